/*
 * Abstract data-binding base for the account deletion layout. It holds the title bar and text view
 * found in that layout. Its static factories either inflate the layout or bind an existing view,
 * and each returns whichever concrete binding the mapper picks for the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import app.res3.LayoutIds;

public abstract class FragmentAccountDeleteBinding extends ViewDataBinding {

  public final TitleBar titleBar;

  public final TextView textView;

  public FragmentAccountDeleteBinding(Object _bindingComponent, View _root,
      TitleBar titleBar, TextView textView) {
    // The 0 passed last is the count of observable fields the binding tracks, so this layout
    // registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.textView = textView;
  }

  public abstract void setHandler();

  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // A null parent with attach false yields a detached root, and the cast throws
    // ClassCastException if the id maps to another binding class.
    return (FragmentAccountDeleteBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_account_delete, null, false, null);
  }

  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (FragmentAccountDeleteBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_account_delete, parent, attachToParent, null);
  }

  public static FragmentAccountDeleteBinding bind(@NonNull View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (FragmentAccountDeleteBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_account_delete);
  }
}
