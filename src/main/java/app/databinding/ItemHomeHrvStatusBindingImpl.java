/*
 * Binds a home HRV status card where two text views show the hrv value and the hrv status strings
 * of a HomeHrvStatusItem. setVariable stores the item and raises bit 4, onFieldChange raises bit 1
 * or 2 when the registered status or hrv field changes, and the constructor and invalidateAll set
 * bit 8. executeBindings takes and clears the bits under the lock, re-registers each field whose
 * mask is hit on the current item, and writes only the text views whose masks matched. The unbound
 * views are cast in the constructor and then dropped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeHrvStatusItem;
import app.res3.ResourceIds;
import databinding.text.TextBindingAdapter;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.chart.NewestHrvChartView;
import bindingres.BindingTags;

/**
 * Dirty bits: 1 for hrvStatus (slot 0), 2 for hrv (slot 1), 4 for a new item, 8 for the initial
 * pass.
 */
final public class ItemHomeHrvStatusBindingImpl extends ItemHomeHrvStatusBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * All bits stay set until the constructor narrows them to 8.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.clInfo, 3);
        viewsWithIds.put(ResourceIds.imageView4, 4);
        viewsWithIds.put(ResourceIds.tvLabel, 5);
        viewsWithIds.put(ResourceIds.textView8, 6);
        viewsWithIds.put(ResourceIds.chartView, 7);
    }

    @Override
    public final boolean onFieldChange(int register, Object param, int position) {
        // Register 0 is the status field and register 1 the hrv field, matching the
        // updateRegistration calls in executeBindings; only a whole-value change (position 0)
        // marks either dirty.
        switch (register) {
            case 0: {
                StringObservableField field = (StringObservableField) param;
                if (position == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                StringObservableField field = (StringObservableField) param;
                if (position == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }

    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Any item that is not a HomeHrvStatusItem throws ClassCastException here.
        viewModel = (HomeHrvStatusItem) item;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        // Notifies this binding's property listeners with id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The item is read once so both groups below use the same instance even if setVariable
        // runs during the pass.
        HomeHrvStatusItem uiModel = viewModel;

        StringObservableField hrvStatusField = null;
        String hrvValue = null;
        StringObservableField hrvField = null;

        String hrv = null;

        // 15 is the union of all four bits; when none is set, hrv and hrvValue stay null, and no
        // text is written because the later masks also miss.
        if ((15L & flags) != 0L) {


            // 13 = 1 + 4 + 8: the status field changed, the item changed, or this is the first
            // pass.
            if ((13L & flags) != 0L) {

                hrvStatusField = uiModel != null ? uiModel.getHrvStatus() : null;
                // Moves the slot 0 listener to the new field, or only drops the old one when the
                // item or field is null.
                this.updateRegistration(0, hrvStatusField);

                if (hrvStatusField != null) {
                    hrvValue = hrvStatusField.get();
                }
            }

            // 14 = 2 + 4 + 8 for the hrv field in the same way.
            if ((14L & flags) != 0L) {

                hrvField = uiModel != null ? uiModel.getHrv() : null;
                this.updateRegistration(1, hrvField);

                if (hrvField != null) {
                    hrv = hrvField.get();
                }
            }
        }
        // For example, a lone hrv change gives flags 2, which hits mask 14 but not 13, so only
        // valueText is rewritten.
        if ((14L & flags) != 0L) {
            TextBindingAdapter.setText(this.valueText, hrv);
        }
        if ((13L & flags) != 0L) {
            // A null item or field leaves hrvValue null, and that null is passed on to
            // TextBindingAdapter.
            TextBindingAdapter.setText(this.statusText, hrvValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 drops any pending 1, 2 or 4, but 8 lies in both masks, so both fields
            // are reread anyway.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public ItemHomeHrvStatusBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 8 slots: root 0, the two bound text views 1 and 2, and mapped IDs 3 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewsWithIds));
    }

    // The layout's views are mapped once and handed to the superclass.
    private ItemHomeHrvStatusBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Each cast must match the layout's widget at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, view, (TextView) objects[1], (TextView) objects[2]);

        NewestHrvChartView chartView = (NewestHrvChartView) objects[7];
        CardView clInfo = (CardView) objects[3];
        ImageView imageView4 = (ImageView) objects[4];
        TextView textView8 = (TextView) objects[6];
        TextView tvLabel = (TextView) objects[5];

        ((RelativeLayout) objects[0]).setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Bit 8 makes the first pass read both fields, which are null until an item is set.
            dirtyFlags = 8L;
        }
        requestRebind();

    }

}
