/*
 * Checks that an inflated ECG analysis list item contains its chart and six text views, then wraps
 * the layout's root card in a binding. Both inflate overloads inflate the item layout detached and
 * hand it to bind, which does the checking. The binding keeps only the root card, so callers reach
 * the child views through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

import com.evmero.home.home.widget.RadarMapView;

public final class ItemEcgAnalysisListChartTypeBinding implements ViewBinding {
    public final CardView rootView;

    public ItemEcgAnalysisListChartTypeBinding(final CardView root) {
        this.rootView = root;
    }

    /**
     * Looks up each required child by id in a fixed order, updating id before every lookup so that
     * the first view not found is the one named in the exception. The found views are only checked
     * for presence and are not stored. Returns a binding only when all seven exist; root must be a
     * CardView or the cast fails.
     */
    public static ItemEcgAnalysisListChartTypeBinding bind(final View root) {
        int id = ResourceIds.chartView;
        final RadarMapView String = (RadarMapView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (String != null) {
            id = ResourceIds.textView63;
            final TextView String2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (String2 != null) {
                id = ResourceIds.textView65;
                final TextView String3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (String3 != null) {
                    id = ResourceIds.textView68;
                    final TextView String4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (String4 != null) {
                        id = ResourceIds.textView69;
                        final TextView String5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (String5 != null) {
                            id = ResourceIds.textView70;
                            final TextView String6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if (String6 != null) {
                                id = ResourceIds.textView71;
                                final TextView String7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                if (String7 != null) {
                                    return new ItemEcgAnalysisListChartTypeBinding((CardView) root);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public static ItemEcgAnalysisListChartTypeBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Always inflates with attachToRoot false and, when b is true, adds the view to viewGroup
     * itself, so bind always receives the item's own root rather than the parent.
     */
    public static ItemEcgAnalysisListChartTypeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(LayoutIds.item_ecg_analysis_list_chart_type, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
