/*
 * Abstract data binding for the sleep-statistics chart header: it holds two text views and a
 * bindable SleepStatisticsViewModel. The static inflate and bind methods resolve through
 * ViewDataBinding using the view_sleep_statics_head_chart layout id and a null binding component,
 * then cast to this type. No view model setter is declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmero.home.home.viewModel.SleepStatisticsViewModel;

import app.res3.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class ViewSleepStatisticsHeadChartBinding extends ViewDataBinding {

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @Bindable
  public SleepStatisticsViewModel mViewModel;

  public ViewSleepStatisticsHeadChartBinding(Object _bindingComponent, View _root,
      TextView textFirst, TextView textSecond) {
    // Reserves three observable slots in ViewDataBinding for fields a subclass registers.
    super(_bindingComponent, _root, 3);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @NonNull
  public static ViewSleepStatisticsHeadChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so DataBindingUtil is loaded first
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // The cast holds only when the binding made for view_sleep_statics_head_chart extends this
    // class.
    return (ViewSleepStatisticsHeadChartBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_sleep_statics_head_chart, root, attachToRoot, null);
  }

  @NonNull
  public static ViewSleepStatisticsHeadChartBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Inflated detached; the caller adds the returned root.
    return (ViewSleepStatisticsHeadChartBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_sleep_statics_head_chart,
              null, false, null);
  }

  public static ViewSleepStatisticsHeadChartBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // view must be the root of a view_sleep_statics_head_chart layout for the cast to succeed.
    return (ViewSleepStatisticsHeadChartBinding) ViewDataBinding.bind(null, view, LayoutIds.view_sleep_statics_head_chart);
  }
}
