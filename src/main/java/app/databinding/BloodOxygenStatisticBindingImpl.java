/*
 * Binds a blood oxygen statistic layout to a BloodOxygenStatisticViewModel using a 6-bit dirty
 * mask. Four observable fields, fetched through the view model's getters, register in slots 0 to
 * 3, and onFieldChange sets their bits when they change. setViewModel sets 0x10, and the
 * constructor and invalidateAll set 0x20. executeBindings then re-reads only the fields whose
 * masks hit and pushes text and visibility into itemView, tvValue, tvUnit and tvDate. rangeText
 * feeds tvDate and dateFilter feeds tvValue.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.res3.ResourceIds;
import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.BloodOxygenStatisticViewModel;

/**
 * Binding for the blood oxygen statistic layout: bits 0x1, 0x2, 0x4 and 0x8 mark rangeText,
 * hasData, dateFilter and loading as changed, 0x10 marks a new view model, and 0x20 forces a full
 * first bind.
 */
public final class BloodOxygenStatisticBindingImpl extends BloodOxygenStatisticBinding {

    /**
     * Maps a view id to its slot in the bindings array; views listed here have no binding
     * expressions of their own.
     */
    public static final SparseIntArray idToViewIndex = new SparseIntArray();

    static {
        // Slots 5 and 7 are passed to the base constructor as the title and the ViewPager; slots 6
        // and 8 are mapped but not passed on by the constructor shown.
        idToViewIndex.put(ResourceIds.titleView, 5);
        idToViewIndex.put(ResourceIds.clStatistic, 6);
        idToViewIndex.put(ResourceIds.viewPager, 7);
        idToViewIndex.put(ResourceIds.constraintLay5, 8);
    }

    /**
     * Starts as all bits set so that any early hasPendingBindings call reports work until the
     * constructor narrows it.
     */
    public long dirtyFlags = -1L;

    public BloodOxygenStatisticBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Nine slots: index 0 is the root, 1 to 4 carry bound views, 5 to 8 come from
        // idToViewIndex.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 9, null, idToViewIndex));
    }

    // Views of the layout, mapped once and indexed as in idToViewIndex.
    private BloodOxygenStatisticBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts fix the slot types: 4 is the item view, 1 to 3 are text views and 7 is the
        // ViewPager. A layout change that gives one of these slots a different type fails here.
        super(bindingComponent, view,
                (CommonItemView) bindings[4],
                (CommonHomeDataTitle) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (ViewPager) bindings[7]);
        // Clearing these tags removes the markers that mapBindings used to locate the bound views.
        itemView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        tvValue.setTag(null);
        tvUnit.setTag(null);
        tvDate.setTag(null);
        // Puts the binding on the root so the library can look it up from the view.
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Only the initial-bind bit is set; because every mask below includes 0x20, the first
            // pass refreshes all views.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Worked example: after setViewModel the mask is 0x10. Masks 0x31, 0x32, 0x34 and 0x38 all
        // contain 0x10, so all four fields are re-read and re-registered and every bound view is
        // refreshed.
        long dirtyFlags;
        // Flags are read and cleared under the lock so a change that arrives during the bind is
        // kept for the next pass, not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BloodOxygenStatisticViewModel viewModel = this.viewModel;
        String charSequenceDate = null;
        boolean valueDataV = false;
        String charSequenceValue = null;
        boolean valueLoadingV = false;

        // 0x3f is the union of every bit this binding uses; with none set there is nothing to
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // rangeText uses slot 0 and bit 0x1; the mask 0x31 adds the view-model bit 0x10 and
            // the first-pass bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                StringObservableField f0 = viewModel != null ? viewModel.getRangeText() : null;
                // Registering even a null field drops the listener from a previous view model in
                // slot 0.
                updateRegistration(0, f0);
                if (f0 != null) charSequenceDate = f0.get();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                BooleanObservableField f1 = viewModel != null ? viewModel.getHasData() : null;
                updateRegistration(1, f1);
                Boolean v = f1 != null ? f1.get() : null;
                // safeUnbox turns a missing field or a null value into false, so itemView receives
                // false before any data arrives.
                valueDataV = safeUnbox(v);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                StringObservableField f2 = viewModel != null ? viewModel.getDateFilter() : null;
                updateRegistration(2, f2);
                if (f2 != null) charSequenceValue = f2.get();
            }
            if ((dirtyFlags & 0x38L) != 0) {
                BooleanObservableField f3 = viewModel != null ? viewModel.getLoading() : null;
                updateRegistration(3, f3);
                Boolean vl = f3 != null ? f3.get() : null;
                // Loading true hides tvUnit and tvDate; a null loading value unboxes to false, so
                // they stay visible.
                valueLoadingV = safeUnbox(!safeUnbox(vl));
            }
        }

        // Each update uses the same mask as the read that filled its local, so a default is never
        // pushed for a skipped read.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewAdapterKt.isVisible(this.itemView, valueDataV);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextBindingAdapter.setText(this.tvValue, charSequenceValue);
        }
        // tvDate is shown or hidden here and its text is set below, so visibility and text are
        // driven by different fields.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewAdapterKt.isVisible(this.tvUnit, valueLoadingV);
            ViewAdapterKt.isVisible(this.tvDate, valueLoadingV);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.tvDate, charSequenceDate);
        }
    }

    /**
     * Replaces the mask with 0x20 instead of ORing into it, because that bit alone selects every
     * read and update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 initializer before the constructor
            // narrows it.
            return dirtyFlags != 0;
        }
    }

    /**
     * Slots 0 to 3 match the updateRegistration calls in executeBindings. Any other slot returns
     * false, so no rebind is requested. Each cast throws if a slot holds a different type.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldObj, int index) {
        switch (localFieldId) {
            case 0: {
				StringObservableField field = (StringObservableField) fieldObj;
                if (index != 0) {
                    return false;
                }
                // Only property index 0, the whole field, marks this slot dirty; other indices are
                // ignored.
                synchronized (this) { this.dirtyFlags |= 0x1L; }
                return true;
            }
            case 1: {
				BooleanObservableField field = (BooleanObservableField) fieldObj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) { this.dirtyFlags |= 0x2L; }
                return true;
            }
            case 2: {
				StringObservableField field = (StringObservableField) fieldObj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) { this.dirtyFlags |= 0x4L; }
                return true;
            }
            case 3: {
				BooleanObservableField field = (BooleanObservableField) fieldObj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) { this.dirtyFlags |= 0x8L; }
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is reported as unhandled; the view model is assigned through setViewModel.
     */
    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void setViewModel(BloodOxygenStatisticViewModel viewModel) {
        // The field is assigned outside the lock, and executeBindings reads it into a local once
        // at the start of each pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        // Property id 4 is the view model property in the generated id table.
        notifyPropertyChanged(4);
        // Schedules the pass that applies bit 0x10, so the new view model's fields are read even
        // if none of them change.
        requestRebind();
    }
}
