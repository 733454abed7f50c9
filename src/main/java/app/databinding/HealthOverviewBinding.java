/*
 * Ties a screen layout of 48 id-mapped views to the data binding framework without any bound
 * variables. The public constructor finds the views through mapBindings and hands the root, the
 * view at slot 1 and the RecyclerView at slot 48 to the superclass. It then tags the root with
 * this binding and schedules a full rebind. Dirty state lives in mDirtyFlags under a lock on this:
 * the constructor and invalidateAll set bit 1, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class HealthOverviewBinding extends FragmentHomeNewBinding {

    /**
     * Keys are view ids and values are slots in the bindings array, running 1 through 48 with no
     * gaps; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.civTitle, 1);
        sViewsWithIds.put(ResourceIds.tvTitle, 2);
        sViewsWithIds.put(ResourceIds.ivShare, 3);
        sViewsWithIds.put(ResourceIds.refreshLayout, 4);
        sViewsWithIds.put(ResourceIds.refreshHeaderView, 5);
        sViewsWithIds.put(ResourceIds.stepProgressView, 6);
        sViewsWithIds.put(ResourceIds.cl1, 7);
        sViewsWithIds.put(ResourceIds.tvKcal, 8);
        sViewsWithIds.put(ResourceIds.tvKcalValue, 9);
        sViewsWithIds.put(ResourceIds.textView12, 10);
        sViewsWithIds.put(ResourceIds.cl2, 11);
        sViewsWithIds.put(ResourceIds.tvSleep, 12);
        sViewsWithIds.put(ResourceIds.tvSleepH, 13);
        sViewsWithIds.put(ResourceIds.tvSleepHUnit, 14);
        sViewsWithIds.put(ResourceIds.tvSleepM, 15);
        sViewsWithIds.put(ResourceIds.tvSleepMUnit, 16);
        sViewsWithIds.put(ResourceIds.cl3, 17);
        sViewsWithIds.put(ResourceIds.tvDistance, 18);
        sViewsWithIds.put(ResourceIds.tvDistanceValue, 19);
        sViewsWithIds.put(ResourceIds.tvDistanceUnit, 20);
        sViewsWithIds.put(ResourceIds.layWalking, 21);
        sViewsWithIds.put(ResourceIds.layRunning, 22);
        sViewsWithIds.put(ResourceIds.layCycling, 23);
        sViewsWithIds.put(ResourceIds.layHiking, 24);
        sViewsWithIds.put(ResourceIds.ivWorkoutsHistory, 25);
        sViewsWithIds.put(ResourceIds.viewSpace, 26);
        sViewsWithIds.put(ResourceIds.clWorkoutsPhone, 27);
        sViewsWithIds.put(ResourceIds.ivWorkoutsPhoneType, 28);
        sViewsWithIds.put(ResourceIds.workoutsPhoneGuideline, 29);
        sViewsWithIds.put(ResourceIds.tvWorkoutsPhoneType, 30);
        sViewsWithIds.put(ResourceIds.tvWorkoutsPhoneKcal, 31);
        sViewsWithIds.put(ResourceIds.tvWorkoutsPhoneKcalUnit, 32);
        sViewsWithIds.put(ResourceIds.textView64, 33);
        sViewsWithIds.put(ResourceIds.tvWorkoutsPhoneDuration, 34);
        sViewsWithIds.put(ResourceIds.ivMore, 35);
        sViewsWithIds.put(ResourceIds.tvWorkoutsPhoneDate, 36);
        sViewsWithIds.put(ResourceIds.viewSplitLine, 37);
        sViewsWithIds.put(ResourceIds.clWorkoutsDevice, 38);
        sViewsWithIds.put(ResourceIds.ivWorkoutsDeviceType, 39);
        sViewsWithIds.put(ResourceIds.workoutsDeviceGuideline, 40);
        sViewsWithIds.put(ResourceIds.tvWorkoutsDeviceType, 41);
        sViewsWithIds.put(ResourceIds.tvWorkoutsDeviceKcal, 42);
        sViewsWithIds.put(ResourceIds.tvWorkoutsDeviceKcalUnit, 43);
        sViewsWithIds.put(ResourceIds.textView65, 44);
        sViewsWithIds.put(ResourceIds.tvWorkoutsDeviceDuration, 45);
        sViewsWithIds.put(ResourceIds.ivWorkoutsDeviceMore, 46);
        sViewsWithIds.put(ResourceIds.tvWorkoutsDeviceDate, 47);
        sViewsWithIds.put(ResourceIds.rvHealthData, 48);
    }

    public HealthOverviewBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 49 slots hold the root at index 0 and the 48 mapped views; if a view is added to the
        // map, this count must grow with it, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }
    private HealthOverviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 0, 1 and 48 reach the superclass. Slot 1 is the view mapped from civTitle and
        // slot 48 is the one mapped from rvHealthData, so the casts hold only while those ids name
        // a ConstraintLayout and a RecyclerView.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[48]);
        this.headerLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // Bit 1 is this class's full-rebind flag; any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The library then schedules executeBindings, which here only clears the flag.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so every id is rejected.
     */
    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    /**
     * Empty override; a call leaves the views and the dirty flags unchanged.
     */
    @Override
    public final void updateBindings() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but field initializers run after the superclass constructor and before
     * the constructor body, so the body's 0x2L replaces this value before any rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
