/*
 * Abstract data-binding base for the activity_test layout that exposes its button and chat view
 * and turns a root view or an inflater into a typed binding. Each factory passes the layout id to
 * ViewDataBinding and casts the result, so the concrete object is whatever the registered mapper
 * builds for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.evmero.home.home.widget.VpEcgDetailsChatView;

public abstract class ActivityTestBinding extends ViewDataBinding {

  public final Button button;

  public final VpEcgDetailsChatView chatView;

  public ActivityTestBinding(Object bindingComponent, View root, Button button, VpEcgDetailsChatView chatView) {
    // Local field count 0, so this base reserves no observer slots for observable fields.
    super(bindingComponent, root, 0);
    this.button = button;
    this.chatView = chatView;
  }

  public static ActivityTestBinding bind(View root) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Expects a root that was inflated from activity_test, and passes a null binding component.
    return (ActivityTestBinding) ViewDataBinding.bind(null, root, LayoutIds.activity_test);
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ActivityTestBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_test, group, attachToRoot, null);
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return (ActivityTestBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_test, null, false, null);
  }
}
