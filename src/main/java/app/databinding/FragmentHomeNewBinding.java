/*
 * Exposes the fragment_home_new layout's two ConstraintLayouts and its RecyclerView as final
 * fields and leaves the update step to a concrete subclass through updateBindings. The static
 * methods inflate the layout by id or bind an existing view, casting the mapper's result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentHomeNewBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout, RecyclerView recyclerView) {
    // Reserves no observable-field slots.
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so each concrete binding supplies its own update step.
   */
  public abstract void updateBindings();

  /**
   * Inflates under root without a binding component; attachToRoot true adds the new view to root
   * at once.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, LayoutIds.fragment_home_new, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, LayoutIds.fragment_home_new, null, false, null);
  }

  /**
   * Wraps a view already inflated from this layout; the cast throws ClassCastException if the
   * mapper returns another binding type.
   */
  public static FragmentHomeNewBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (FragmentHomeNewBinding)ViewDataBinding.bind(null, view, LayoutIds.fragment_home_new);
  }
}
