/*
 * Declares the data binding for the view_body_component_list_head layout, exposing three label
 * text views as final fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result to this abstract type, so callers always receive a concrete
 * subclass.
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

public abstract class ViewBodyComponentListHeadBinding extends ViewDataBinding {

    public final TextView labelFirst;

    public final TextView labelSecond;

    public final TextView labelThird;

    public ViewBodyComponentListHeadBinding(Object _bindingComponent, View _root, TextView labelFirst, TextView labelSecond, TextView labelThird) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
    }

    public static ViewBodyComponentListHeadBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates detached, with no parent and no binding component.
        return (ViewBodyComponentListHeadBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_body_component_list_head, null, false, null);
    }

    public static ViewBodyComponentListHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The root is attached to parent only when attachToParent is true.
        return (ViewBodyComponentListHeadBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_body_component_list_head, parent, attachToParent, null);
    }

    public static ViewBodyComponentListHeadBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Wraps a view already inflated from this layout.
        return (ViewBodyComponentListHeadBinding) ViewDataBinding.bind(null, view, LayoutIds.view_body_component_list_head);
    }
}
