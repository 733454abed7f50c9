/*
 * Binds the cv_layout_calendar_view layout, whose views are inflated straight into a caller's
 * parent, so the parent itself serves as root. bind checks five children in a fixed order: frame
 * content, divider line, year pager, month pager and week pager. It stops at the first one it
 * cannot find and reports that id's resource name in a NullPointerException, and on success it
 * casts each found view to its declared type.
 */
package com.evmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.evmero.common.R;
import com.evmero.common.third.calendarview.MonthViewPager;
import com.evmero.common.third.calendarview.WeekViewPager;
import com.evmero.common.third.calendarview.YearViewPager;

import androidx.viewbinding.ViewBinding;


public final class CvLayoutCalendarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final View line;

  @NonNull
  public final YearViewPager selectLayout;

  @NonNull
  public final MonthViewPager vpMonth;

  @NonNull
  public final WeekViewPager vpWeek;

  private CvLayoutCalendarViewBinding(@NonNull View rootView,
      @NonNull FrameLayout frameContent, @NonNull View line,
      @NonNull YearViewPager selectLayout, @NonNull MonthViewPager vpMonth,
      @NonNull WeekViewPager vpWeek) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.line = line;
    this.selectLayout = selectLayout;
    this.vpMonth = vpMonth;
    this.vpWeek = vpWeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CvLayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches into parent, so a null parent is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this call adds the layout's views to parent and returns parent, so the
    // result is ignored and parent is bound instead.
    inflater.inflate(R.layout.cv_layout_calendar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CvLayoutCalendarViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.frameContent;
      FrameLayout frameContent = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View, so any view type carrying this id is accepted.
      View line = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      YearViewPager selectLayout = (YearViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.vp_month;
      MonthViewPager vpMonth = (MonthViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vpMonth == null) {
        break missingId;
      }

      id = R.id.vp_week;
      WeekViewPager vpWeek = (WeekViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vpWeek == null) {
        break missingId;
      }

      return new CvLayoutCalendarViewBinding(rootView, frameContent, line, selectLayout, vpMonth,
          vpWeek);
    }
    // id still holds the last id tried, which is the one not found; a missing vp_month, for
    // example, is reported by name after frameContent, line and selectLayout were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
