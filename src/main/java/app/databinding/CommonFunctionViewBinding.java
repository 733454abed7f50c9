/*
 * Gives typed access to the two icons and two labels of the common function item layout, and
 * builds such a binding either by inflating that layout or by wrapping a view already inflated
 * from it. Subclasses receive the four views through the constructor, which only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class CommonFunctionViewBinding extends ViewDataBinding {
  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final TextView firstText;

  public final TextView secondText;

  public CommonFunctionViewBinding(Object bindingComponent, View root,
      ImageView firstIcon, ImageView secondIcon, TextView firstText, TextView secondText) {
    // Reserves five observable-field slots in the base class, so registration ids 0 to 4 are
    // valid.
    super(bindingComponent, root, 5);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * All three factories use the same layout id; here attachToRoot decides whether the inflated
   * view is also added to root.
   */
  public static CommonFunctionViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (CommonFunctionViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_common_function_view, root, attachToRoot, null);
  }

  public static CommonFunctionViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (CommonFunctionViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_common_function_view, null, false, null);
  }

  public static CommonFunctionViewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (CommonFunctionViewBinding) ViewDataBinding.bind(null, view, LayoutIds.item_common_function_view);
  }
}
