/*
 * Abstract data-binding base for the log display layout: two card views, a floating action button,
 * a recycler view and a title bar. Its static factories inflate the layout or bind an existing
 * view and cast the result to this type. The constructor tracks no observable fields, and the
 * handler setter takes no argument and is left to the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;

import app.res3.LayoutIds;

public abstract class FragmentShowLogBinding extends ViewDataBinding {

  public final CardView cardView1;

  public final CardView cardView2;

  public final FloatingActionButton floatingActionButton;

  public final RecyclerView recyclerView;

  public final TitleBar titleBar;

  public FragmentShowLogBinding(Object _bindingComponent, View _root,
      CardView cardView1, CardView cardView2, FloatingActionButton floatingActionButton,
      RecyclerView recyclerView, TitleBar titleBar) {
    // Zero observable fields means no data change triggers rebinding through listeners.
    super(_bindingComponent, _root, 0);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.floatingActionButton = floatingActionButton;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * This setter is abstract with no parameters, so the concrete binding decides what it does.
   */
  public abstract void setHandler();

  @NonNull
  public static FragmentShowLogBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (FragmentShowLogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_show_log, null, false, null);
  }

  public static FragmentShowLogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Parent must be non-null per its annotation, and attachToParent decides whether the root is
    // added to it.
    return (FragmentShowLogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_show_log, parent, attachToParent, null);
  }

  public static FragmentShowLogBinding bind(@NonNull View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // This wraps an existing view rather than inflating one, and passes no binding component.
    return (FragmentShowLogBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_show_log);
  }
}
