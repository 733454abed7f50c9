/*
 * Declares the abstract data-binding type for item_ecg_report_temp_list, holding the row's root
 * ConstraintLayout and three text views for temp, time and value. The static bind and inflate
 * factories produce it from that layout id through the ViewDataBinding helpers and cast the result
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemEcgReportTempListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tempText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView valueText;

    public ItemEcgReportTempListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            @NonNull ConstraintLayout rootLayout, @Nullable TextView tempText, @Nullable TextView timeText, @Nullable TextView valueText) {
        // Uses local field count 0, so the base class tracks no observable fields for this row.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.tempText = tempText;
        this.timeText = timeText;
        this.valueText = valueText;
    }

    @NonNull
    public static ItemEcgReportTempListBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Wraps a row view that already exists; the cast throws if the view's layout maps to a
        // different binding class.
        return (ItemEcgReportTempListBinding) bind(null, view, LayoutIds.item_ecg_report_temp_list);
    }

    @NonNull
    public static ItemEcgReportTempListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // When root is a list container, passing false keeps the view detached while still
        // applying root's layout params.
        return (ItemEcgReportTempListBinding) inflateInternal(inflater, LayoutIds.item_ecg_report_temp_list, root, attachToRoot, null);
    }

    @NonNull
    public static ItemEcgReportTempListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // No parent, so the root's layout params from XML are not applied.
        return (ItemEcgReportTempListBinding) inflateInternal(inflater, LayoutIds.item_ecg_report_temp_list, null, false, null);
    }
}
