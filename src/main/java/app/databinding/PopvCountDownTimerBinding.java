/*
 * View binding for the popv_count_down_timer layout. bind finds the progress view and the two text
 * views under the given root and throws if any is missing. inflate builds the view tree and passes
 * it to bind. It holds no data binding state and registers no listeners.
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

import com.evmero.home.home.widget.CircleProgressPercentView;


public final class PopvCountDownTimerBinding implements ViewBinding {
    public final CircleProgressPercentView progressView;

    public final ConstraintLayout rootView;

    public final TextView tapText;

    public final TextView timeText;

    public PopvCountDownTimerBinding(ConstraintLayout rootView, CircleProgressPercentView progressView, TextView tapText, TextView timeText) {
        this.rootView = rootView;
        this.progressView = progressView;
        this.tapText = tapText;
        this.timeText = timeText;
    }

    public static PopvCountDownTimerBinding bind(View rootView) {
        // Holds the id of the view currently looked up, reported if it is missing.
        int id = ResourceIds.progressView;
        // findChildViewById searches the descendants of rootView for the id.
        CircleProgressPercentView progressView = (CircleProgressPercentView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (progressView != null) {
            id = ResourceIds.tvTap;
            TextView tapText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tapText != null) {
                id = ResourceIds.tvTime;
                TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (timeText != null) {
                    // Reached only when all three views are found; the root must be a
                    // ConstraintLayout, or the cast fails.
                    return new PopvCountDownTimerBinding((ConstraintLayout) rootView, progressView, tapText, timeText);
                }
            }
        }
        // id still holds the id being looked up when the search stopped, so the message names the
        // first missing view; for example, if tvTap is absent it names tvTap.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static PopvCountDownTimerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static PopvCountDownTimerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false uses the parent only for layout params; attaching happens below, so
        // viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(LayoutIds.popv_count_down_timer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout given to the constructor.
        return this.rootView;
    }
}
