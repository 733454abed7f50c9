/*
 * Connects a photo-face editing layout to its view model by holding the layout's views and setting
 * three position images from integer fields of the model. The constructors collect the views into
 * an indexed array, pass them to the superclass, clear their tags and request a first bind.
 * setViewModel and the field-change handlers OR bits into mDirtyFlags under a lock on this object
 * and then ask for a rebind. executeBindings takes those bits, re-registers listeners on the
 * fields it reads and calls bindImageRes only on the images whose bits were set. Each bit has to
 * be set before requestRebind is called, so that the pass it starts sees the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.device.viewModel.EditPhotoFaceViewModel;

/**
 * An inflated binding class.
 */
public final class EditPhotoFaceBindingImpl extends EditPhotoFaceBinding {


    /**
     * Maps each layout view id to its slot in the bindings array; slots 0 to 3 hold the root and
     * the three position images, which have no id entry here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 4 to 15 are given in order after the four fixed slots. Of these, only 4, 5, 6, 8,
        // 13, 14 and 15 are cast and passed to the superclass constructor.
        VIEW_IDS.put(ResourceIds.titleBar, 4);
        VIEW_IDS.put(ResourceIds.rlPhoto, 5);
        VIEW_IDS.put(ResourceIds.ivNowPhoto, 6);
        VIEW_IDS.put(ResourceIds.clPosition, 7);
        VIEW_IDS.put(ResourceIds.tabSetting, 8);
        VIEW_IDS.put(ResourceIds.tabBackground, 9);
        VIEW_IDS.put(ResourceIds.tabColor, 10);
        VIEW_IDS.put(ResourceIds.tabPosition, 11);
        VIEW_IDS.put(ResourceIds.tabElement, 12);
        VIEW_IDS.put(ResourceIds.viewPager, 13);
        VIEW_IDS.put(ResourceIds.progressBtn, 14);
        VIEW_IDS.put(ResourceIds.disableView, 15);
    }

    /**
     * The array size 16 must exceed the highest slot in VIEW_IDS (15); a larger slot would fall
     * outside the array.
     */
    public EditPhotoFaceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // collect the layout's views into an array indexed by binding position
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }
    /**
     * The private constructor receives the array that mapBindings filled. Only the public
     * constructor calls it, so the array length and slot numbers always come from the same
     * VIEW_IDS table.
     */
    private EditPhotoFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in VIEW_IDS or the fixed slots 0 to 3; a wrong
        // index fails with a ClassCastException or hands the wrong view to the superclass.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (com.evmero.home.device.widget.RoundedImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (com.evmero.home.device.widget.ProgressDownloadBtn) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clearing the tags on views this binding writes to keeps a stale tag from being read back
        // by binding lookups.
        this.rootLayout.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        // tag the root view with this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Every write to mDirtyFlags holds this lock, so this write cannot interleave with a field
        // callback or with executeBindings.
        synchronized(this) {
                // Bit 0x10 is the initial-bind bit; it falls inside every mask below, so the first
                // pass sets all three images.
                mDirtyFlags = 0x10L;
        }
        // This asks the base class for a pass of executeBindings. The initial bit is already set,
        // so that pass reads the model and sets all three images.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 replaces any pending bits instead of adding to them, and nothing is
            // lost by that. For example, pending 0x2 becomes 0x10, and 0x10 & 0x1a is still
            // nonzero, so imageTwo is bound anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. That includes a field change that has been marked
            // but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(EditPhotoFaceViewModel ViewModel) {
        // The reference is stored before the bit is set. executeBindings copies this.viewModel
        // into a local once, so a single pass reads all three fields from the same model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced; it is part of masks 0x19, 0x1a and 0x1c,
            // so a new model refreshes every image.
            mDirtyFlags |= 0x8L;
        }
        // 5 is the property id passed on to listeners of this binding; it has to agree with the id
        // the base class uses for viewModel.
        notifyPropertyChanged(5);
        requestRebind();
    }

    // Called when an observed field changes; marks the matching dirty flag.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings (0, 1 or 2),
        // which ties each registered field to one handler here. Any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosition1Img((com.evmero.common.binding.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPosition2Img((com.evmero.common.binding.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPosition3Img((com.evmero.common.binding.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosition1Img(com.evmero.common.binding.databind.IntObservableField ViewModelPosition1Img, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks the image dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                // Of the three image masks, only 0x19 contains 0x1. For example, with flags 0x1,
                // 0x1 & 0x19 is nonzero but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only imageOne
                // is set again.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition2Img(com.evmero.common.binding.databind.IntObservableField ViewModelPosition2Img, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 falls only in mask 0x1a, so only imageTwo is read and bound again.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition3Img(com.evmero.common.binding.databind.IntObservableField ViewModelPosition3Img, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 falls only in mask 0x1c, so only imageThree is refreshed.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during the bind
        // sets fresh bits and triggers a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            // After a setViewModel call this snapshot is 0x8. Since 0x8 falls in 0x19, 0x1a and
            // 0x1c, all three fields are re-read and re-registered.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmero.common.binding.databind.IntObservableField viewModelPosition1Img = null;
        java.lang.Integer viewModelPosition1ImgGet = null;
        com.evmero.home.device.viewModel.EditPhotoFaceViewModel viewModel = this.viewModel;
        com.evmero.common.binding.databind.IntObservableField viewModelPosition2Img = null;
        java.lang.Integer viewModelPosition2ImgGet = null;
        // These zero defaults are never written to a view unless their matching mask was hit. In
        // that case the block above has already assigned them, so an image whose bit is clear
        // keeps its current drawable.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPosition1ImgGet = 0;
        com.evmero.common.binding.databind.IntObservableField viewModelPosition3Img = null;
        java.lang.Integer viewModelPosition3ImgGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPosition2ImgGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPosition3ImgGet = 0;

        // 0x1f is all five bits; when none are set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the imageOne bit (0x1) plus view model (0x8) plus initial (0x10); 0x1a
            // and 0x1c do the same for positions 2 and 3.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position1Img
                        viewModelPosition1Img = viewModel.getPosition1Img();
                    }
                    // This runs even when the field is null, so a listener on a previous field
                    // object is dropped when the model or field goes away.
                    updateRegistration(0, viewModelPosition1Img);


                    if (viewModelPosition1Img != null) {
                        // read viewModel.position1Img.get()
                        viewModelPosition1ImgGet = viewModelPosition1Img.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.position1Img.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPosition1ImgGet = ViewDataBinding.safeUnbox(viewModelPosition1ImgGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position2Img
                        viewModelPosition2Img = viewModel.getPosition2Img();
                    }
                    // Index 1 here must match case 1 in onFieldChange, or a change to position2Img
                    // would mark the wrong image.
                    updateRegistration(1, viewModelPosition2Img);


                    if (viewModelPosition2Img != null) {
                        // read viewModel.position2Img.get()
                        viewModelPosition2ImgGet = viewModelPosition2Img.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.position2Img.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPosition2ImgGet = ViewDataBinding.safeUnbox(viewModelPosition2ImgGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position3Img
                        viewModelPosition3Img = viewModel.getPosition3Img();
                    }
                    // Index 2 here must match case 2 in onFieldChange, which sets bit 0x4 for
                    // imageThree.
                    updateRegistration(2, viewModelPosition3Img);


                    if (viewModelPosition3Img != null) {
                        // read viewModel.position3Img.get()
                        viewModelPosition3ImgGet = viewModelPosition3Img.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.position3Img.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPosition3ImgGet = ViewDataBinding.safeUnbox(viewModelPosition3ImgGet);
            }
        }
        // With a null view model or null field, safeUnbox gives 0, and 0 is passed as the image
        // resource.
        if ((dirtyFlags & 0x19L) != 0) {

            // The write uses the same mask test as the read above, so the value passed is always
            // the one read in this pass, not a default left from a skipped block.
            com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(this.imageOne, androidxDatabindingViewDataBindingSafeUnboxViewModelPosition1ImgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs whenever imageTwo's field changed, the model was replaced or all bindings were
            // invalidated.
            com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(this.imageTwo, androidxDatabindingViewDataBindingSafeUnboxViewModelPosition2ImgGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only imageThree is written here. The other views held by this binding are never
            // touched by executeBindings.
            com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(this.imageThree, androidxDatabindingViewDataBindingSafeUnboxViewModelPosition3ImgGet);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // The item callback is not used by this layout and always reports no change.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
