/*
 * Binds the cv_layout_vertical_calendar_view layout into a parent supplied by the caller, which
 * then doubles as the binding's root. bind looks up frameContent, line, rv_month, selectLayout and
 * vp_week in that order and gives up at the first absent one, throwing a NullPointerException that
 * names it. When all five exist, they are cast to their declared types and stored.
 */
package com.evmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.evmero.common.R;
import com.evmero.common.third.calendarview.VerticalMonthRecyclerView;
import com.evmero.common.third.calendarview.WeekViewPager;
import com.evmero.common.third.calendarview.YearViewPager;

import androidx.viewbinding.ViewBinding;


public final class CvLayoutVerticalCalendarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final View line;

  @NonNull
  public final VerticalMonthRecyclerView rvMonth;

  @NonNull
  public final YearViewPager selectLayout;

  @NonNull
  public final WeekViewPager vpWeek;

  private CvLayoutVerticalCalendarViewBinding(@NonNull View rootView,
      @NonNull FrameLayout frameContent, @NonNull View line,
      @NonNull VerticalMonthRecyclerView rvMonth, @NonNull YearViewPager selectLayout,
      @NonNull WeekViewPager vpWeek) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.line = line;
    this.rvMonth = rvMonth;
    this.selectLayout = selectLayout;
    this.vpWeek = vpWeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CvLayoutVerticalCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout is inflated into it and the parent is what gets
    // bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root attaches the inflated views to it, and the result of inflate is
    // discarded since it is parent again.
    inflater.inflate(R.layout.cv_layout_vertical_calendar_view, parent);
    // bind searches below parent, so the five ids must be among parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static CvLayoutVerticalCalendarViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.frameContent;
      FrameLayout frameContent = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_month;
      // A view with this id that is not a VerticalMonthRecyclerView makes the cast fail with
      // ClassCastException rather than taking the missing-view error path.
      VerticalMonthRecyclerView rvMonth =
          (VerticalMonthRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      YearViewPager selectLayout = (YearViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.vp_week;
      WeekViewPager vpWeek = (WeekViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vpWeek == null) {
        break missingId;
      }

      return new CvLayoutVerticalCalendarViewBinding(rootView, frameContent, line, rvMonth,
          selectLayout, vpWeek);
    }
    // Reached only through break, when id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
