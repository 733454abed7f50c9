/*
 * Binds the workout preparation screen to a WorkoutsPrepareViewModel, whose distance text is the
 * only value shown, in textOne. The constructor maps views by binding tag and by the ids in
 * VIEW_IDS and schedules a first bind with bit 0x4. setViewModel sets bit 0x2 and a change of the
 * observed distance field sets bit 0x1, each followed by a rebind request. executeBindings takes
 * and clears the bits, and any of the three re-reads the field, re-registers it and writes its
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.viewModel.WorkoutsPrepareViewModel;

/**
 * An inflated binding class.
 */
public final class WorkoutsPrepareBindingImpl extends WorkoutsPrepareBinding {


    /**
     * Slot 0 is the root and slot 1 is textOne; neither has an id entry.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ResourceIds.titleBar, 2);
        VIEW_IDS.put(ResourceIds.ivType, 3);
        VIEW_IDS.put(ResourceIds.viewGuide, 4);
        VIEW_IDS.put(ResourceIds.textView44, 5);
        VIEW_IDS.put(ResourceIds.imageView5, 6);
        VIEW_IDS.put(ResourceIds.tvUnit, 7);
        VIEW_IDS.put(ResourceIds.cardView, 8);
        VIEW_IDS.put(ResourceIds.ivImg, 9);
        VIEW_IDS.put(ResourceIds.ivGo, 10);
        VIEW_IDS.put(ResourceIds.tvGps, 11);
        VIEW_IDS.put(ResourceIds.gpsSignalView, 12);
    }

    /**
     * 13 slots cover the highest slot in VIEW_IDS, which is 12.
     */
    public WorkoutsPrepareBindingImpl(View root, DataBindingComponent bindingComponent) {
        // collect the layout's views into an array indexed by binding position
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }
    private WorkoutsPrepareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives six mapped views, from slots 12, 10, 3, 1, 2 and 7, in the order
        // its constructor takes them.
        super(bindingComponent, root
            , (com.evmero.home.home.widget.GpsSignalView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Besides the root, textOne is the only view found by its binding tag, so it is the only
        // other tag cleared.
        this.textOne.setTag(null);
        // tag the root view with this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // 0x4 is the initial-bind bit, inside mask 0x7.
                mDirtyFlags = 0x4L;
        }
        // Schedules the first executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    @Override
    public final void setViewModel(WorkoutsPrepareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so a new model re-reads distanceText and rewrites
            // textOne.
            mDirtyFlags |= 0x2L;
        }
        // Property 4 is announced to this binding's listeners before the rebind is scheduled.
        notifyPropertyChanged(4);
        requestRebind();
    }

    // Called when an observed field changes; marks the matching dirty flag.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only distanceText is registered, as local id 0, so any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistanceText((com.evmero.common.binding.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistanceText(com.evmero.common.binding.databind.StringObservableField ViewModelDistanceText, int fieldId) {
        // Only a change of the whole value, field id 0, sets bit 0x1 under the lock; other ids
        // leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapped to zero under the lock, so a change during this pass sets a fresh bit for
            // another pass.
            mDirtyFlags = 0;
        }
        com.evmero.common.binding.databind.StringObservableField viewModelDistanceText = null;
        com.evmero.home.home.viewModel.WorkoutsPrepareViewModel viewModel = this.viewModel;
        java.lang.String viewModelDistanceTextGet = null;

        // The field change, model change and initial bind all go through the same single read of
        // textOne.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceText
                        viewModelDistanceText = viewModel.getDistanceText();
                    }
                    // Runs even with a null model, so registering null drops the listener on a
                    // previous model's field.
                    updateRegistration(0, viewModelDistanceText);


                    if (viewModelDistanceText != null) {
                        // read viewModel.distanceText.get()
                        viewModelDistanceTextGet = viewModelDistanceText.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, viewModelDistanceTextGet);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Every variable id is rejected, so the model can only be set through setViewModel.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
