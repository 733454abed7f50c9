/*
 * Wraps the device-connecting popup layout, giving typed access to its connect and MAC texts and
 * its ConstraintLayout root. Both inflate overloads end in bind, which resolves children by
 * resource id and builds the instance only when all required views exist. Otherwise it throws with
 * the missing view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.res3.LayoutIds;
import app.res3.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;

public final class PopvDeviceConnectingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvConnect;
    public final TextView tvMac;

    public PopvDeviceConnectingBinding(ConstraintLayout rootView, TextView tvConnect, TextView tvMac) {
        this.rootView = rootView;
        this.tvConnect = tvConnect;
        this.tvMac = tvMac;
    }

    /**
     * id is overwritten before each lookup, so a null result leaves it holding the absent child's
     * id for the message below. For example, a popup without the tvMac view fails naming that id.
     */
    public static PopvDeviceConnectingBinding bind(View view) {
        int id = ResourceIds.ivDial;
        // bind requires this animation view to exist, though the binding exposes only the two
        // texts.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (lottieAnimationView != null) {
            id = ResourceIds.tvConnect;
            TextView connectView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (connectView != null) {
                id = ResourceIds.tvMac;
                TextView macView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (macView != null) {
                    // The root is cast directly, so the view passed to bind must be a
                    // ConstraintLayout.
                    return new PopvDeviceConnectingBinding((ConstraintLayout) view, connectView, macView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PopvDeviceConnectingBinding inflate(LayoutInflater layoutInflater) {
        // Produces a detached root without parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override // bindings.RootViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static PopvDeviceConnectingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against viewGroup only for layout params and attaches by hand, so
        // attachToParent true needs a non-null viewGroup.
        View root = layoutInflater.inflate(LayoutIds.popv_device_connecting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
