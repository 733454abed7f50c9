/*
 * Abstract binding for the device view layout, with no named child views and no observable slots;
 * its static methods inflate that layout or wrap an existing view of it and cast the binding the
 * library maps to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class DeviceHaveDevBinding extends ViewDataBinding {

  public DeviceHaveDevBinding(View root, Object bindingComponent) {
    // Zero local field slots: nothing in this layout is observed, so a subclass has no
    // registration slot to use.
    super(bindingComponent, root, 0);
  }

  public static DeviceHaveDevBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Same layout id in every factory; attachToRoot false leaves the new view outside root but
    // sized by root's layout params.
    return (DeviceHaveDevBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_fragment_device_have_dev, root, attachToRoot, null);
  }

  public static DeviceHaveDevBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // No parent is given, so the returned root is detached and carries no container layout params.
    return (DeviceHaveDevBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_fragment_device_have_dev, null, false, null);
  }

  public static DeviceHaveDevBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (DeviceHaveDevBinding) ViewDataBinding.bind(null, view, LayoutIds.view_fragment_device_have_dev);
  }
}
