/*
 * Declares the binding for the debug fragment layout, exposing two item views and a title bar as
 * final fields. The static inflate and bind methods pass the fragment_debug layout id to
 * ViewDataBinding. A concrete subclass does the mapping and must implement refreshView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;
import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;

public abstract class DebugFragmentBinding extends ViewDataBinding {
  public final CommonItemView firstItem;

  public final CommonItemView secondItem;

  public final TitleBar titleBar;

  public DebugFragmentBinding(Object _bindingComponent, View _root,
      CommonItemView firstItem, CommonItemView secondItem, TitleBar titleBar) {
    // 0 observable local fields: this binding reserves no slots for change listeners.
    super(_bindingComponent, _root, 0);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so each concrete binding defines what refreshing its views does.
   */
  public abstract void refreshView();

  public static DebugFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Reading the shared mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // A null binding component means the default one; attachToParent true adds the root to parent.
    return (DebugFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_debug, parent, attachToParent, null);
  }

  public static DebugFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Inflates with no parent, so the caller must add the returned root to a container.
    return (DebugFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_debug, null, false, null);
  }

  public static DebugFragmentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // The view must have been inflated from the fragment_debug layout.
    return (DebugFragmentBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_debug);
  }
}
