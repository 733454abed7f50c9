/*
 * Abstract data binding for the add/edit alarm layout: it holds that layout's views, including
 * three LoopView wheels and their labels, and a bindable AddEditAlarmViewModel. Subclasses
 * implement setViewModel. The static inflate and bind methods go through ViewDataBinding with the
 * fragment_add_edit_alarm layout id and a null binding component, then cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.loopview.LoopView;
import com.evmero.home.device.viewModel.AddEditAlarmViewModel;

import app.res3.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class FragmentAddEditAlarmBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LoopView loopFirst;

  @NonNull
  public final LoopView loopSecond;

  @NonNull
  public final LoopView loopThird;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @Bindable
  public AddEditAlarmViewModel mViewModel;

  public FragmentAddEditAlarmBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, LoopView loopFirst, LoopView loopSecond, LoopView loopThird,
      RecyclerView recyclerView, TitleBar titleBar, TextView textFirst, TextView textSecond,
      TextView textThird) {
    // The 3 is the number of observable slots ViewDataBinding reserves for fields a subclass
    // registers.
    super(_bindingComponent, _root, 3);
    this.rootLayout = rootLayout;
    this.loopFirst = loopFirst;
    this.loopSecond = loopSecond;
    this.loopThird = loopThird;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  public abstract void setViewModel(@Nullable AddEditAlarmViewModel viewModel);

  @NonNull
  public static FragmentAddEditAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so DataBindingUtil is loaded first
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // The cast holds only if the binding created for fragment_add_edit_alarm extends this class;
    // with attachToRoot false, root only supplies layout parameters.
    return (FragmentAddEditAlarmBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_add_edit_alarm, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAddEditAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same mapper read as in the three-argument inflate.
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // No parent and no attaching: the caller must add the returned root view to a hierarchy.
    return (FragmentAddEditAlarmBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_add_edit_alarm,
              null, false, null);
  }

  public static FragmentAddEditAlarmBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // The view must be the root of a fragment_add_edit_alarm layout for the cast to hold.
    return (FragmentAddEditAlarmBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_add_edit_alarm);
  }
}
