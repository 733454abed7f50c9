/*
 * Builds a concrete binding that maps a layout's title bar, a ConstraintLayout and 28 text views
 * by id into a 31-slot array, then hands three of them to the BloodPressureLevelBinding base
 * constructor. It tracks pending work with one dirty flag and holds no variables: setVariable
 * rejects every id, onFieldChange ignores every change, and executeBindings only clears the flag.
 * The constructor tags the root with this binding, sets the flag and requests the first rebind.
 * invalidateAll repeats the last two steps, and hasPendingBindings reports whether a pass is still
 * owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class TitleBarTextGridBinding extends BloodPressureLevelBinding {
    // view id -> slot in the array returned by ViewDataBinding.m
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The -1 initializer runs after the super constructor returns, and the constructor then
     * overwrites it with 2, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        // Slots follow put order, not the number in each id name: textView15 takes slot 3 before
        // textView13 takes slot 4, and the constructor must read each view from the slot given
        // here.
        viewIdMap.put(ResourceIds.titleBar, 1);
        viewIdMap.put(ResourceIds.constraintLay, 2);
        viewIdMap.put(ResourceIds.textView15, 3);
        viewIdMap.put(ResourceIds.textView13, 4);
        viewIdMap.put(ResourceIds.textView17, 5);
        viewIdMap.put(ResourceIds.textView19, 6);
        viewIdMap.put(ResourceIds.textView20, 7);
        viewIdMap.put(ResourceIds.textView21, 8);
        viewIdMap.put(ResourceIds.textView22, 9);
        viewIdMap.put(ResourceIds.textView26, 10);
        viewIdMap.put(ResourceIds.textView29, 11);
        viewIdMap.put(ResourceIds.textView33, 12);
        viewIdMap.put(ResourceIds.textView37, 13);
        viewIdMap.put(ResourceIds.textView23, 14);
        viewIdMap.put(ResourceIds.textView27, 15);
        viewIdMap.put(ResourceIds.textView31, 16);
        viewIdMap.put(ResourceIds.textView35, 17);
        viewIdMap.put(ResourceIds.textView24, 18);
        viewIdMap.put(ResourceIds.textView28, 19);
        viewIdMap.put(ResourceIds.textView32, 20);
        viewIdMap.put(ResourceIds.textView36, 21);
        viewIdMap.put(ResourceIds.textView25, 22);
        viewIdMap.put(ResourceIds.textView30, 23);
        viewIdMap.put(ResourceIds.textView34, 24);
        viewIdMap.put(ResourceIds.textView38, 25);
        viewIdMap.put(ResourceIds.textView39, 26);
        viewIdMap.put(ResourceIds.textView40, 27);
        viewIdMap.put(ResourceIds.textView41, 28);
        viewIdMap.put(ResourceIds.textView42, 29);
        viewIdMap.put(ResourceIds.textView43, 30);
    }

    public TitleBarTextGridBinding(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings stores each found view whose id is in viewIdMap at its slot. A size of 31
        // covers slot 0, read below as the root, plus slots 1 to 30 from the map, and the null
        // argument maps no include layouts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 31, null, viewIdMap));
    }

    /**
     * The view array must exist before super can run, so the public constructor computes it and
     * delegates here.
     */
    private TitleBarTextGridBinding(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Per viewIdMap, slots 29 and 30 hold textView42 and textView43 and slot 1 holds the title
        // bar; these three go to the base class in that order.
        super(bindingComponent, view, (TextView) bindings[29], (TextView) bindings[30], (TitleBar) bindings[1]);
        ConstraintLayout constraintLay = (ConstraintLayout) bindings[2];
        TextView textView13 = (TextView) bindings[4];
        TextView textView15 = (TextView) bindings[3];
        TextView textView17 = (TextView) bindings[5];
        TextView textView19 = (TextView) bindings[6];
        TextView textView20 = (TextView) bindings[7];
        TextView textView21 = (TextView) bindings[8];
        TextView textView22 = (TextView) bindings[9];
        TextView textView23 = (TextView) bindings[14];
        TextView textView24 = (TextView) bindings[18];
        TextView textView25 = (TextView) bindings[22];
        TextView textView26 = (TextView) bindings[10];
        TextView textView27 = (TextView) bindings[15];
        TextView textView28 = (TextView) bindings[19];
        TextView textView29 = (TextView) bindings[11];
        TextView textView30 = (TextView) bindings[23];
        TextView textView31 = (TextView) bindings[16];
        TextView textView32 = (TextView) bindings[20];
        TextView textView33 = (TextView) bindings[12];
        TextView textView34 = (TextView) bindings[24];
        TextView textView35 = (TextView) bindings[17];
        TextView textView36 = (TextView) bindings[21];
        TextView textView37 = (TextView) bindings[13];
        TextView textView38 = (TextView) bindings[25];
        TextView textView39 = (TextView) bindings[26];
        TextView textView40 = (TextView) bindings[27];
        TextView textView41 = (TextView) bindings[28];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding in the root's data-binding tag, so later data-binding lookups on
        // that view find this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // dirtyFlags is read and written under the instance lock here and in invalidateAll,
        // hasPendingBindings and executeBindings, so callers on different threads see one
        // consistent value.
        synchronized (this) {
            // Marks the binding dirty before requestRebind() requests the first pass.
            dirtyFlags = 2;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    /**
     * Overrides the base's no-argument setter with an empty body, so calling it changes nothing
     * here.
     */
    @Override
    public final void setViewModel() {
    }

    /**
     * Sets the same flag value the constructor uses and schedules a new pass; calling it again
     * before the pass runs just writes 2 again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True for any nonzero dirtyFlags; after invalidateAll the flag is 2, so this returns true
     * until executeBindings resets it to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;

            return false;
        }
    }

    /**
     * Returns false for every field id, telling the base class that no tracked change requires a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        return false;
    }

    /**
     * Returns false for every variableId, so the base class learns that this binding has no
     * variable of that id, and item is ignored.
     */
    @Override
    public final boolean setVariable(int variableId, @NonNull Object item) {
        return false;
    }

    /**
     * Clears the flag under the lock and sets no view values, so a rebind pass only ends the
     * pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
