/*
 * Binds a body composition detail screen to its view model, pushing nine observable fields (eight
 * strings and one image-resource int) into an image view and a set of text views. Each field owns
 * one bit of mDirtyFlags (bits 0 to 8), setViewModel owns bit 9 and a full invalidation owns bit
 * 10. Field callbacks and setViewModel set bits and request a rebind, and executeBindings consumes
 * them. A field is re-read and re-registered only when its own bit, the view-model bit or the
 * invalidation bit is set, and only the views tied to set bits are updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.viewModel.BodyComponentDetailViewModel;
import app.res3.ResourceIds;
import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;

public final class BodyComponentDetailBindingImpl extends BodyComponentDetailBinding {

    /**
     * Maps view ids to binding-array slots 13 to 29. Slots 0 to 12 hold the root, the icon image
     * and the text views, which the constructor and the superclass take directly.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.titleBar, 13);
        sparseIntArray.put(ResourceIds.scrollView, 14);
        sparseIntArray.put(ResourceIds.clContent, 15);
        sparseIntArray.put(ResourceIds.cl1, 16);
        sparseIntArray.put(ResourceIds.ivStatus, 17);
        sparseIntArray.put(ResourceIds.tvStatus, 18);
        sparseIntArray.put(ResourceIds.layBasicMetabolismValue, 19);
        sparseIntArray.put(ResourceIds.tvBasicMetabolism, 20);
        sparseIntArray.put(ResourceIds.layBoneMassValue, 21);
        sparseIntArray.put(ResourceIds.tvBoneMass, 22);
        sparseIntArray.put(ResourceIds.layWaterContentValue, 23);
        sparseIntArray.put(ResourceIds.tvWaterContent, 24);
        sparseIntArray.put(ResourceIds.layFatValue, 25);
        sparseIntArray.put(ResourceIds.tvFat, 26);
        sparseIntArray.put(ResourceIds.layProteinValue, 27);
        sparseIntArray.put(ResourceIds.tvProtein, 28);
        sparseIntArray.put(ResourceIds.rvIndicator, 29);
    }

    /**
     * The nine text views filled from the view model. mTextView1, 3, 6 and 8 all show the weight
     * unit; each of the others shows one measurement.
     */
    public final TextView mTextView1;
    public final TextView mTextView2;
    public final TextView mTextView3;
    public final TextView mTextView4;
    public final TextView mTextView5;
    public final TextView mTextView6;
    public final TextView mTextView7;
    public final TextView mTextView8;
    public final TextView mTextView9;
    /**
     * Bits 0 to 8 mean that boneMass, weightUnit, basalMetabolicRate, proteinMass, icon, summary,
     * waterContent, height or fatMass changed. Bit 9 (512) means the view model was replaced, and
     * bit 10 (1024) means rebind everything.
     */
    public long mDirtyFlags;

    public BodyComponentDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Thirty slots cover indexes 0 to 29, where 29 is the largest index in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    /**
     * Slot 1 is the image bound to icon, and slots 2 and 3 are the text views bound to summary and
     * height. Slots 4 to 12 are the nine measurement text views, and slots 13 to 29 come from
     * sViewsWithIds.
     */
    private BodyComponentDetailBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (ImageView) bindings[17],
                (RecyclerView) bindings[29],
                (NestedScrollView) bindings[14],
                (TitleBar) bindings[13],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[18]);
        this.mDirtyFlags = -1L;
        imageFirst.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        TextView textView4 = (TextView) bindings[10];
        this.mTextView1 = textView4;
        textView4.setTag((Object) null);
        TextView textView5 = (TextView) bindings[11];
        this.mTextView2 = textView5;
        textView5.setTag((Object) null);
        TextView textView6 = (TextView) bindings[12];
        this.mTextView3 = textView6;
        textView6.setTag((Object) null);
        TextView textView7 = (TextView) bindings[4];
        this.mTextView4 = textView7;
        textView7.setTag((Object) null);
        TextView textView8 = (TextView) bindings[5];
        this.mTextView5 = textView8;
        textView8.setTag((Object) null);
        TextView textView9 = (TextView) bindings[6];
        this.mTextView6 = textView9;
        textView9.setTag((Object) null);
        TextView textView10 = (TextView) bindings[7];
        this.mTextView7 = textView10;
        textView10.setTag((Object) null);
        TextView textView11 = (TextView) bindings[8];
        this.mTextView8 = textView11;
        textView11.setTag((Object) null);
        TextView textView12 = (TextView) bindings[9];
        this.mTextView9 = textView12;
        textView12.setTag((Object) null);
        textValue.setTag((Object) null);
        textUnit.setTag((Object) null);
        // The binding is stored on the root under the data-binding tag so the instance can be
        // reached from that view.
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // 1024 is the invalidation bit, which is part of every mask in executeBindings, so the
            // first pass binds all views.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, and after any later bit is set, until executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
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
        String viewModelBoneMassGet = null;
        String viewModelWeightUnitGet = null;
        String viewModelBasalMetabolicRateGet = null;
        String viewModelProteinMassGet = null;
        int viewModelIconGet = 0;
        String viewModelSummaryGet = null;
        String viewModelWaterContentGet = null;
        String viewModelHeightGet = null;
        String viewModelFatMassGet = null;
        // Taking and zeroing the flags in one locked step means a field change that arrives during
        // the view updates sets a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BodyComponentDetailViewModel viewModel = this.viewModel;

        // 2047 is bits 0 to 10 together, so any pending bit enters the read phase.
        if ((2047 & dirtyFlags) != 0) {
            // Each mask is 1536 (the view-model bit plus the invalidation bit) plus the field's
            // own bit; for boneMass, 1537 = 1536 + 1. A change to weightUnit alone leaves the
            // flags at 2, and 2 & 1537 = 0, so boneMass is neither re-read nor re-registered.
            if ((dirtyFlags & 1537) != 0) {
                // read viewModel.boneMass
                StringObservableField viewModelBoneMass = viewModel == null ? null : viewModel.getBoneMass();
                // Observes this field as local id 0, replacing any earlier registration, so its
                // changes come back through onFieldChange case 0. With no view model, null is
                // registered.
                updateRegistration(0, viewModelBoneMass);

                // read viewModel.boneMass.get()
                if (viewModelBoneMass != null) {
                    viewModelBoneMassGet = viewModelBoneMass.get();
                }
            }
            // The weightUnit block fires on mask 1538 (1536 + 2). It is the only read whose value
            // goes to more than one view.
            if ((dirtyFlags & 1538) != 0) {
                // read viewModel.weightUnit
                StringObservableField viewModelWeightUnit = viewModel == null ? null : viewModel.getWeightUnit();
                updateRegistration(1, viewModelWeightUnit);

                // read viewModel.weightUnit.get()
                if (viewModelWeightUnit != null) {
                    viewModelWeightUnitGet = viewModelWeightUnit.get();
                }
            }
            if ((dirtyFlags & 1540) != 0) {
                // read viewModel.basalMetabolicRate
                StringObservableField viewModelBasalMetabolicRate = viewModel == null ? null : viewModel.getBasalMetabolicRate();
                updateRegistration(2, viewModelBasalMetabolicRate);

                // read viewModel.basalMetabolicRate.get()
                if (viewModelBasalMetabolicRate != null) {
                    viewModelBasalMetabolicRateGet = viewModelBasalMetabolicRate.get();
                }
            }
            if ((dirtyFlags & 1544) != 0) {
                // read viewModel.proteinMass
                StringObservableField viewModelProteinMass = viewModel == null ? null : viewModel.getProteinMass();
                updateRegistration(3, viewModelProteinMass);

                // read viewModel.proteinMass.get()
                if (viewModelProteinMass != null) {
                    viewModelProteinMassGet = viewModelProteinMass.get();
                }
            }
            if ((dirtyFlags & 1552) != 0) {
                // read viewModel.icon
                IntObservableField viewModelIcon = viewModel == null ? null : viewModel.getIcon();
                // Registered as local id 4. A missing field or a missing value unboxes to 0, and 0
                // is then passed to the image adapter as the resource.
                updateRegistration(4, viewModelIcon);

                // read viewModel.icon.get()
                viewModelIconGet = safeUnbox(viewModelIcon != null ? viewModelIcon.get() : null);
            }
            if ((dirtyFlags & 1568) != 0) {
                // read viewModel.summary
                StringObservableField viewModelSummary = viewModel == null ? null : viewModel.getSummary();
                updateRegistration(5, viewModelSummary);

                // read viewModel.summary.get()
                if (viewModelSummary != null) {
                    viewModelSummaryGet = viewModelSummary.get();
                }
            }
            if ((dirtyFlags & 1600) != 0) {
                // read viewModel.waterContent
                StringObservableField viewModelWaterContent = viewModel == null ? null : viewModel.getWaterContent();
                updateRegistration(6, viewModelWaterContent);

                // read viewModel.waterContent.get()
                if (viewModelWaterContent != null) {
                    viewModelWaterContentGet = viewModelWaterContent.get();
                }
            }
            if ((dirtyFlags & 1664) != 0) {
                // read viewModel.height
                StringObservableField viewModelHeight = viewModel == null ? null : viewModel.getHeight();
                updateRegistration(7, viewModelHeight);

                // read viewModel.height.get()
                if (viewModelHeight != null) {
                    viewModelHeightGet = viewModelHeight.get();
                }
            }
            // fatMass has bit 8 (256), so its mask is 1536 + 256 = 1792.
            if ((dirtyFlags & 1792) != 0) {
                // read viewModel.fatMass
                StringObservableField viewModelFatMass = viewModel == null ? null : viewModel.getFatMass();
                updateRegistration(8, viewModelFatMass);

                // read viewModel.fatMass.get()
                if (viewModelFatMass != null) {
                    viewModelFatMassGet = viewModelFatMass.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 1552) != 0) {
            // Every value is read before any view is touched. Each view block reuses its source
            // field's mask, so only views whose source changed are set again.
            ViewAdapterKt.bindImageRes(this.imageFirst, viewModelIconGet);
        }
        // One weightUnit value feeds four text views, so a unit change alone (flags = 2) updates
        // exactly these four views and nothing else.
        if ((dirtyFlags & 1538) != 0) {
            TextBindingAdapter.setText(this.mTextView1, viewModelWeightUnitGet);
            TextBindingAdapter.setText(this.mTextView3, viewModelWeightUnitGet);
            TextBindingAdapter.setText(this.mTextView6, viewModelWeightUnitGet);
            TextBindingAdapter.setText(this.mTextView8, viewModelWeightUnitGet);
        }
        if ((dirtyFlags & 1544) != 0) {
            TextBindingAdapter.setText(this.mTextView2, viewModelProteinMassGet);
        }
        if ((dirtyFlags & 1540) != 0) {
            TextBindingAdapter.setText(this.mTextView4, viewModelBasalMetabolicRateGet);
        }
        if ((dirtyFlags & 1537) != 0) {
            TextBindingAdapter.setText(this.mTextView5, viewModelBoneMassGet);
        }
        if ((dirtyFlags & 1600) != 0) {
            TextBindingAdapter.setText(this.mTextView7, viewModelWaterContentGet);
        }
        if ((dirtyFlags & 1792) != 0) {
            TextBindingAdapter.setText(this.mTextView9, viewModelFatMassGet);
        }
        if ((dirtyFlags & 1568) != 0) {
            TextBindingAdapter.setText(this.textValue, viewModelSummaryGet);
        }
        if ((dirtyFlags & 1664) != 0) {
            TextBindingAdapter.setText(this.textUnit, viewModelHeightGet);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must match the order used there (0 for boneMass through 8 for fatMass). Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBoneMass((StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelWeightUnit((StringObservableField) object, fieldId);
            case 2:
                return onChangeViewModelBasalMetabolicRate((StringObservableField) object, fieldId);
            case 3:
                return onChangeViewModelProteinMass((StringObservableField) object, fieldId);
            case 4:
                return onChangeViewModelIcon((IntObservableField) object, fieldId);
            case 5:
                return onChangeViewModelSummary((StringObservableField) object, fieldId);
            case 6:
                return onChangeViewModelWaterContent((StringObservableField) object, fieldId);
            case 7:
                return onChangeViewModelHeight((StringObservableField) object, fieldId);
            case 8:
                return onChangeViewModelFatMass((StringObservableField) object, fieldId);
        }
        return false;
    }


    /**
     * Sets bit 0 only for fieldId 0 and returns true for it. Any other fieldId returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeViewModelBoneMass(StringObservableField viewModelBoneMass, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelWeightUnit(StringObservableField viewModelWeightUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelBasalMetabolicRate(StringObservableField viewModelBasalMetabolicRate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelProteinMass(StringObservableField viewModelProteinMass, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }


    /**
     * Sets bit 4 (0x10), which re-runs only the icon read and the image update.
     */
    private boolean onChangeViewModelIcon(IntObservableField viewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelSummary(StringObservableField viewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelWaterContent(StringObservableField viewModelWaterContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelHeight(StringObservableField viewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    /**
     * Sets bit 8 (0x100), the last field bit; the next bit, 0x200, belongs to setViewModel.
     */
    private boolean onChangeViewModelFatMass(StringObservableField viewModelFatMass, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BodyComponentDetailViewModel viewModel) {
        // Replacing the view model sets bit 9, which is in every field mask. All nine fields are
        // then re-read from the new object, and each observation slot is re-registered to the new
        // object's field.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        // Announces property id 4 to listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object item) {return false;}
}
