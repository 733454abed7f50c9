/*
 * Declares the binding type for the blood pressure level layout, holding two text views and a
 * title bar. Its static bind and inflate helpers look the layout up by id with no binding
 * component and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;

public abstract class BloodPressureLevelBinding extends ViewDataBinding {
  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TitleBar titleBar;

  public BloodPressureLevelBinding(Object _bindingComponent, View _root,
      TextView tvFirst, TextView tvSecond, TitleBar titleBar) {
    // 0 is the number of observable fields this binding can register; it watches none.
    super(_bindingComponent, _root, 0);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.titleBar = titleBar;
  }

  public static BloodPressureLevelBinding bind(View view) {
    // reading the mapper makes sure the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // The result is cast, so the view must belong to the blood pressure level layout or the cast
    // fails.
    return (BloodPressureLevelBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_blood_pressure_level);
  }

  public static BloodPressureLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (BloodPressureLevelBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_pressure_level, root, attachToRoot, null);
  }

  public static BloodPressureLevelBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Same as the three-argument form with no parent, so the root is not attached and gets no
    // parent layout params.
    return (BloodPressureLevelBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_pressure_level, null, false, null);
  }

  public abstract void setViewModel();
}
