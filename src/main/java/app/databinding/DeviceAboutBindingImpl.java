/*
 * Binds a device-information screen to its view model, filling a title text, an icon image and
 * four text views from six observable fields (one image-resource int and five strings). Each field
 * owns one bit of mDirtyFlags (bits 0 to 5), setViewModel owns bit 6 and full invalidation owns
 * bit 7. Field callbacks and setViewModel set bits and request a rebind. executeBindings takes and
 * clears the bits, re-reads and re-registers only the fields whose masks match, then updates only
 * the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.device.viewModel.DeviceAboutViewModel;
import app.res3.ResourceIds;
import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;

public final class DeviceAboutBindingImpl extends DeviceAboutBinding {

    /**
     * Maps view ids to binding-array slots 7 to 12. Slots 0 to 6 are the root, an image, four
     * value text views and the title text, all taken directly by the constructors.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.titleBar, 7);
        sparseIntArray.put(ResourceIds.clName, 8);
        sparseIntArray.put(ResourceIds.rlMac, 9);
        sparseIntArray.put(ResourceIds.rlTpVersion, 10);
        sparseIntArray.put(ResourceIds.clFirmware, 11);
        sparseIntArray.put(ResourceIds.ivNewVersion, 12);
    }

    public final TextView mTextView1;
    public final TextView mTextView2;
    public final TextView mTextView3;
    public final TextView mTextView4;
    /**
     * Bit values: 1 avatar image, 2 firmware version, 4 tpVersionStr, 8 MAC string, 16 name, 32
     * disconnect button text, 64 view model replaced, 128 rebind everything.
     */
    public long mDirtyFlags;

    public DeviceAboutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Thirteen slots cover indexes 0 to 12, where 12 is the highest index in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    /**
     * Slots 2 to 5 become mTextView1 to mTextView4, which are filled with the name, MAC,
     * tpVersionStr and firmware version text.
     */
    private DeviceAboutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[6],
                (ConstraintLayout) bindings[11],
                (ImageView) bindings[1],
                (ImageView) bindings[12],
                (TitleBar) bindings[7]);
        this.mDirtyFlags = -1L;
        this.textTitle.setTag((Object) null);
        this.imageIcon.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        TextView textView5 = (TextView) bindings[2];
        this.mTextView1 = textView5;
        textView5.setTag((Object) null);
        TextView textView6 = (TextView) bindings[3];
        this.mTextView2 = textView6;
        textView6.setTag((Object) null);
        TextView textView7 = (TextView) bindings[4];
        this.mTextView3 = textView7;
        textView7.setTag((Object) null);
        TextView textView8 = (TextView) bindings[5];
        this.mTextView4 = textView8;
        textView8.setTag((Object) null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // 128 is the invalidation bit, which is part of every mask in executeBindings, so the
            // first pass sets all six views.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, and again after any field,
        // view-model or invalidation bit is set.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int viewModelIconImgGet = 0;
        String viewModelNameStrGet = null;
        String viewModelMacStrGet = null;
        String viewModelTpVersionStrGet = null;
        String viewModelFirmwareVerStrGet = null;
        String viewModelDisconnectBtnTextGet = null;
        // Reading and zeroing the flags in one locked step keeps a change signalled during the
        // view updates for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeviceAboutViewModel viewModel = this.viewModel;

        // 255 covers bits 0 to 7, so any pending bit enters the read phase.
        if ((255 & dirtyFlags) != 0) {
            // Each mask is 192 (view model 64 plus invalidation 128) plus the field's own bit: 193
            // for the avatar, 194 firmware, 196 tpVersionStr, 200 MAC, 208 name and 224 button
            // text. For example, a MAC change alone leaves the flags at 8, and only 8 & 200 is
            // non-zero.
            if ((dirtyFlags & 193) != 0) {
                // read viewModel.getAvatarImg()
                IntObservableField viewModelIconImage = viewModel == null ? null : viewModel.getAvatarImg();
                // Watches the avatar field as local id 0, replacing any field registered there
                // earlier, and onFieldChange case 0 maps back to it. A missing field or value
                // becomes resource 0 for the image adapter.
                updateRegistration(0, viewModelIconImage);

                // read viewModel.getAvatarImg().get()
                viewModelIconImgGet = safeUnbox(viewModelIconImage != null ? viewModelIconImage.get() : null);
            }
            if ((dirtyFlags & 194) != 0) {
                // read viewModel.getFirmwareVerStr()
                StringObservableField viewModelFirmwareVerStr = viewModel == null ? null : viewModel.getFirmwareVerStr();
                updateRegistration(1, viewModelFirmwareVerStr);

                // read viewModel.getFirmwareVerStr().get()
                if (viewModelFirmwareVerStr != null) {
                    viewModelFirmwareVerStrGet = viewModelFirmwareVerStr.get();
                }
            }
            if ((dirtyFlags & 196) != 0) {
                // read viewModel.getTpVersionStr()
                StringObservableField viewModelTpVersionStr = viewModel == null ? null : viewModel.getTpVersionStr();
                updateRegistration(2, viewModelTpVersionStr);

                // read viewModel.getTpVersionStr().get()
                if (viewModelTpVersionStr != null) {
                    viewModelTpVersionStrGet = viewModelTpVersionStr.get();
                }
            }
            if ((dirtyFlags & 200) != 0) {
                // read viewModel.getMacStr()
                StringObservableField viewModelMacStr = viewModel == null ? null : viewModel.getMacStr();
                updateRegistration(3, viewModelMacStr);

                // read viewModel.getMacStr().get()
                if (viewModelMacStr != null) {
                    viewModelMacStrGet = viewModelMacStr.get();
                }
            }
            if ((dirtyFlags & 208) != 0) {
                // read viewModel.getNameStr()
                StringObservableField viewModelNameStr = viewModel == null ? null : viewModel.getNameStr();
                updateRegistration(4, viewModelNameStr);

                // read viewModel.getNameStr().get()
                if (viewModelNameStr != null) {
                    viewModelNameStrGet = viewModelNameStr.get();
                }
            }
            if ((dirtyFlags & 224) != 0) {
                // read viewModel.getDisconnectBtnText()
                StringObservableField viewModelDisconnectBtnText = viewModel == null ? null : viewModel.getDisconnectBtnText();
                updateRegistration(5, viewModelDisconnectBtnText);

                // read viewModel.getDisconnectBtnText().get()
                if (viewModelDisconnectBtnText != null) {
                    viewModelDisconnectBtnTextGet = viewModelDisconnectBtnText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 224) != 0) {
            // Views are updated only after every read, each under the same mask as its source
            // field. The disconnect button text goes to textTitle.
            TextBindingAdapter.setText(this.textTitle, viewModelDisconnectBtnTextGet);
        }
        if ((dirtyFlags & 193) != 0) {
            ViewAdapterKt.bindImageRes(this.imageIcon, viewModelIconImgGet);
        }
        if ((dirtyFlags & 208) != 0) {
            TextBindingAdapter.setText(this.mTextView1, viewModelNameStrGet);
        }
        if ((dirtyFlags & 200) != 0) {
            TextBindingAdapter.setText(this.mTextView2, viewModelMacStrGet);
        }
        if ((dirtyFlags & 196) != 0) {
            TextBindingAdapter.setText(this.mTextView3, viewModelTpVersionStrGet);
        }
        if ((dirtyFlags & 194) != 0) {
            TextBindingAdapter.setText(this.mTextView4, viewModelFirmwareVerStrGet);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the updateRegistration slots in executeBindings: 0 avatar, 1 firmware, 2
        // tpVersionStr, 3 MAC, 4 name, 5 button text. Other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIconImg((IntObservableField) object, fieldId);
            case 1:
                return onChangeViewModelFirmwareVerStr((StringObservableField) object, fieldId);
            case 2:
                return onChangeViewModelTpVersionStr((StringObservableField) object, fieldId);
            case 3:
                return onChangeViewModelMacStr((StringObservableField) object, fieldId);
            case 4:
                return onChangeViewModelNameStr((StringObservableField) object, fieldId);
            case 5:
                return onChangeViewModelDisconnectBtnText((StringObservableField) object, fieldId);
        }
        return false;
    }


    /**
     * Sets bit 0 only for fieldId 0 and returns true; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelIconImg(IntObservableField viewModelIconImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelFirmwareVerStr(StringObservableField viewModelFirmwareVerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelTpVersionStr(StringObservableField viewModelTpVersionStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelMacStr(StringObservableField viewModelMacStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelNameStr(StringObservableField viewModelNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    /**
     * Sets bit 5 (0x20), the last field bit; 0x40 is the bit that setViewModel uses.
     */
    private boolean onChangeViewModelDisconnectBtnText(StringObservableField viewModelDisconnectBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DeviceAboutViewModel viewModel) {
        // Bit 6 is part of all six masks, so every field is re-read from the new view model and
        // each observation slot moves to the new model's field.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        // Announces property id 5 to listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object item) {return false;}
}
