/*
 * Binds the device home layout to a DeviceViewModel by switching containers on and off from four
 * BooleanObservableField flags: empty state, Bluetooth, face gallery and OTA. The constructor maps
 * the layout's views once, marks everything dirty and requests a rebind. setViewModel and the
 * field-change callbacks set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the object lock, re-reads only the affected flags and applies visibility through
 * ViewAdapterKt.isVisible. Bits 1, 2, 4 and 8 track the four fields, 16 tracks the view model and
 * 32 forces a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res3.ResourceIds;

import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.CommonItemView;
import com.evmero.common.widget.VpLoadingView;
import com.evmero.home.device.viewModel.DeviceViewModel;
import com.evmero.home.device.widget.NoPreDeviceView;

public final class DeviceHomeBinding extends FragmentDeviceBinding {

    /**
     * Maps layout view ids to their slot in the array filled by mapBindings; slots 8 to 31 are
     * found by id this way and must stay below the slot count of 32 passed in the public
     * constructor.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Pending-change bitmask, read and written only inside synchronized (this); the initial -1 is
     * replaced with 32 in the constructor before any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Set in the same pass as scrollView and always to the opposite visibility, so exactly one of
     * the two is shown after a rebind that touches bit 1.
     */
    public final ConstraintLayout emptyContainer;

    public final NestedScrollView scrollView;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.tvTitle, 8);
        sViewIds.put(ResourceIds.viewDevice, 9);
        sViewIds.put(ResourceIds.imageView, 10);
        sViewIds.put(ResourceIds.PbBtLoading, 11);
        sViewIds.put(ResourceIds.ivBtSet, 12);
        sViewIds.put(ResourceIds.tvBtStatus, 13);
        sViewIds.put(ResourceIds.tvBT, 14);
        sViewIds.put(ResourceIds.imageView1, 15);
        sViewIds.put(ResourceIds.imageView3, 16);
        sViewIds.put(ResourceIds.tvOta, 17);
        sViewIds.put(ResourceIds.tvFaceGalleryTitle, 18);
        sViewIds.put(ResourceIds.ivFaceGalleryMore, 19);
        sViewIds.put(ResourceIds.ivFaceGalleryRefresh, 20);
        sViewIds.put(ResourceIds.pbFaceGalleryLoading, 21);
        sViewIds.put(ResourceIds.tvFunctionsTitle, 22);
        sViewIds.put(ResourceIds.rvFunction, 23);
        sViewIds.put(ResourceIds.tvSettingTitle, 24);
        sViewIds.put(ResourceIds.clFunction, 25);
        sViewIds.put(ResourceIds.civHealth, 26);
        sViewIds.put(ResourceIds.civDisplay, 27);
        sViewIds.put(ResourceIds.civOther, 28);
        sViewIds.put(ResourceIds.vDisable, 29);
        sViewIds.put(ResourceIds.ivNoDevice, 30);
        sViewIds.put(ResourceIds.btnAddDevice, 31);
    }

    /**
     * mapBindings walks the view tree into a 32-slot array, placing id-only views through
     * sViewIds, before the private constructor casts each slot to its view type.
     */
    public DeviceHomeBinding(final View view, final androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 32, null, sViewIds));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private DeviceHomeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view
            , (VpLoadingView) bindings[11]
            , (TextView) bindings[31]
            , (ConstraintLayout) bindings[3]
            , (CommonItemView) bindings[27]
            , (CommonItemView) bindings[26]
            , (ConstraintLayout) bindings[4]
            , (CommonItemView) bindings[28]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[25]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[20]
            , (VpLoadingView) bindings[21]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (View) bindings[29]
            , (NoPreDeviceView) bindings[9]);
        // Binding tags are cleared on every view this class drives; the root view is then tagged
        // with this binding so the binding can be found from the view.
        this.clDevice.setTag(null);
        this.clThird.setTag(null);
        this.clSecond.setTag(null);
        this.clFourth.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.emptyContainer = (ConstraintLayout) bindings[7];
        this.emptyContainer.setTag(null);
        this.rvFirst.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Only bit 32 is set, and every mask in executeBindings includes it, so the first pass
        // recomputes every view.
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * The public overload calls this with its arguments swapped: n is the property id and n2 is
     * the local field id given to updateRegistration. Only property id 0 is handled. Local ids 0
     * to 3 set bits 1, 2, 4 and 8; for example, an otaVisible change (local id 3) sets bit 8 and
     * returns true.
     */
    private boolean onFieldChange(final int n, final BooleanObservableField field, final int n2) {
        if (n != 0) {
            return false;
        }
        switch (n2) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
                return this.onFieldChange(n2, (BooleanObservableField) o, n);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, final Object bindingAdapterItem) {
        return false;
    }

    @Override
    public final void setViewModel(final DeviceViewModel deviceViewModel) {
        this.mViewModel = deviceViewModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DeviceViewModel viewModel = this.mViewModel;
        boolean b5 = false;
        boolean b6 = false;
        boolean b7 = false;
        boolean b8 = false;
        boolean b9 = false;
        boolean b11 = true;
        BooleanObservableField btVisible = null;
        Boolean btValue = null;
        if ((mDirtyFlags & 0x3FL) != 0x0L) {
            if ((mDirtyFlags & 0x31L) != 0x0L) {
                BooleanObservableField emptyVisible;
                if (viewModel != null) {
                    emptyVisible = viewModel.getEmptyVisible();
                }
                else {
                    emptyVisible = null;
                }
                // Ties local id 0 to the current field so its later changes reach onFieldChange;
                // with no view model the field passed here is null.
                this.updateRegistration(0, emptyVisible);
                Boolean value = null;
                if (emptyVisible != null) {
                    value = emptyVisible.get();
                }
                // safeUnbox turns a null Boolean into false, so with no view model or no value b5
                // is false and b6 true: the scroll view is shown and the empty container is
                // hidden.
                b5 = ViewDataBinding.safeUnbox(value);
                b6 = ViewDataBinding.safeUnbox(!b5);
            }
            if ((mDirtyFlags & 0x32L) != 0x0L) {
                if (viewModel != null) {
                    btVisible = viewModel.getBtVisible();
                }
                else {
                    btVisible = null;
                }
                this.updateRegistration(1, btVisible);
                if (btVisible != null) {
                    btValue = btVisible.get();
                }
                b9 = ViewDataBinding.safeUnbox(btValue);
            }
            if ((mDirtyFlags & 0x34L) != 0x0L) {
                BooleanObservableField faceGalleyViewVisible;
                if (viewModel != null) {
                    faceGalleyViewVisible = viewModel.getFaceGalleyViewVisible();
                }
                else {
                    faceGalleyViewVisible = null;
                }
                this.updateRegistration(2, faceGalleyViewVisible);
                Boolean value2 = null;
                if (faceGalleyViewVisible != null) {
                    value2 = faceGalleyViewVisible.get();
                }
                b7 = ViewDataBinding.safeUnbox(value2);
            }
            // Mask 0x3A adds the Bluetooth bit to the OTA bit, because clFourth depends on both
            // flags and must be recomputed when either one changes.
            if ((mDirtyFlags & 0x3AL) != 0x0L) {
                Boolean value3 = null;
                BooleanObservableField otaVisible;
                if (viewModel != null) {
                    otaVisible = viewModel.getOtaVisible();
                }
                else {
                    otaVisible = null;
                }
                this.updateRegistration(3, otaVisible);
                if (otaVisible != null) {
                    value3 = otaVisible.get();
                }
                b8 = ViewDataBinding.safeUnbox(value3);
                // Bits 0x80 (OTA shown) and 0x40 (OTA hidden) exist only in this local copy; 0x40
                // forces the Bluetooth flag to be read even when its own bit is clean.
                if ((mDirtyFlags & 0x3AL) != 0x0L) {
                    if (b8) {
                        mDirtyFlags |= 0x80L;
                    }
                    else {
                        mDirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Example: only otaVisible changes, to false, so the flags are 8. Because 8 & 0x32 is 0,
        // btVisible was not read above; this block reads it so that b11, and with it clFourth, can
        // follow the Bluetooth flag.
        if ((mDirtyFlags & 0x40L) != 0x0L) {
            if (viewModel != null) {
                btVisible = viewModel.getBtVisible();
            }
            this.updateRegistration(1, btVisible);
            b9 = ViewDataBinding.safeUnbox((btVisible != null) ? btVisible.get() : btValue);
        }
        // The fourth container holds both the Bluetooth row and the firmware (OTA) row: it stays
        // visible when OTA is shown and otherwise follows the Bluetooth flag.
        if ((mDirtyFlags & 0x3AL) != 0x0L) {
            if (!b8) {
                b11 = b9;
            }
        }
        else {
            b11 = false;
        }
        // clDevice is updated only when the Bluetooth bit, the view model bit or the full-refresh
        // bit is set; an OTA-only change leaves it alone even though b9 may have been read above.
        if ((mDirtyFlags & 0x32L) != 0x0L) {
            ViewAdapterKt.isVisible(this.clDevice, b9);
        }
        // The mask 0x38 leaves out the Bluetooth bit, because clThird depends only on the OTA flag.
        if ((mDirtyFlags & 0x38L) != 0x0L) {
            ViewAdapterKt.isVisible(this.clThird, b8);
        }
        // clSecond and rvFirst both follow the face gallery flag.
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            ViewAdapterKt.isVisible(this.clSecond, b7);
            ViewAdapterKt.isVisible(this.rvFirst, b7);
        }
        if ((mDirtyFlags & 0x3AL) != 0x0L) {
            ViewAdapterKt.isVisible(this.clFourth, b11);
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            ViewAdapterKt.isVisible(this.scrollView, b6);
            ViewAdapterKt.isVisible(this.emptyContainer, b5);
        }
    }
}
