/*
 * Binds a settings screen's views to a BasicConfigurationViewModel and keeps one text view in step
 * with the view model's observable header string. The constructor maps the inflated view tree into
 * an array, passes most views to the superclass, tags the root with this binding and schedules a
 * first bind. Header changes arrive through onFieldChange, and a new view model arrives through
 * setViewModel. Both set bits in the single dirtyFlags field and request a rebind. executeBindings
 * then consumes those bits, registers the observer again and writes the header text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.profile.viewModel.BasicConfigurationViewModel;

import databinding.text.TextBindingAdapter;

import bindingres.BindingTags;

public final class BasicConfigurationBinding extends FragmentBasicConfigurationBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array built by mapBindings; slots 0 and
     * 1, used below for the root layout and headerText, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.titleBar, 2);
        sViewsWithIds.put(ResourceIds.clTest, 3);
        sViewsWithIds.put(ResourceIds.civDebug, 4);
        sViewsWithIds.put(ResourceIds.civEnvironment, 5);
        sViewsWithIds.put(ResourceIds.rgEnvironment, 6);
        sViewsWithIds.put(ResourceIds.rbProduction, 7);
        sViewsWithIds.put(ResourceIds.rbTest, 8);
        sViewsWithIds.put(ResourceIds.civDeleteDb, 9);
        sViewsWithIds.put(ResourceIds.tvLogTitle, 10);
        sViewsWithIds.put(ResourceIds.clLogRoot, 11);
        sViewsWithIds.put(ResourceIds.clUploadLog, 12);
        sViewsWithIds.put(ResourceIds.ivUploadLog, 13);
    }
    public final TextView headerText;
    // pending update bits: 0x1 header text, 0x2 view model, 0x4 initial bind
    public long dirtyFlags = -1L;

    public BasicConfigurationBinding(View rootView, DataBindingComponent bindingComponent) {
        // 14 is the size of the bindings array: the slots 2 to 13 in sViewsWithIds plus slots 0
        // and 1.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 14, null, sViewsWithIds));
    }

    private BasicConfigurationBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // These indexes must match the slots registered in sViewsWithIds, e.g. 4 is civDebug and 9
        // is civDeleteDb; changing the table without these casts hands the superclass the wrong
        // views or throws ClassCastException.
        super(bindingComponent, rootView, (CommonItemView) bindings[4], (CommonItemView) bindings[9],
                (ConstraintLayout) bindings[12], (RadioButton) bindings[7], (RadioButton) bindings[8],
                (RadioGroup) bindings[6], (TitleBar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.headerText = (TextView)bindings[1];
        this.headerText.setTag(null);
        // Tagging the root lets this binding be found again from its root view.
        rootView.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
            // 0x4 is the initial-bind bit, so the first executeBindings passes the 0x7 check and
            // fills the header even before any view model is set.
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change reported while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BasicConfigurationViewModel viewmodel = this.viewModel;
        java.lang.String viewmodelHeaderTextGet = null;

        // 0x7 covers header text changed (0x1), view model replaced (0x2) and initial bind (0x4);
        // any of them re-reads the field.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewmodel.headerText
                StringObservableField viewmodelHeaderText = null;
                if (viewmodel != null) {
                    viewmodelHeaderText = viewmodel.headerText;
                }
                // Local id 0 moves the listener to the current field, or drops it when the field
                // is null; later header changes reach onFieldChange case 0 through it.
                updateRegistration(0, viewmodelHeaderText);

                if (viewmodelHeaderText != null) {
                    // read viewmodel.headerText.get()
                    viewmodelHeaderTextGet = viewmodelHeaderText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field, the adapter receives null.
            TextBindingAdapter.setText(this.headerText, viewmodelHeaderTextGet);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to only the initial-bind bit, since 0x4 alone already makes every expression
            // run again.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // True from construction until executeBindings clears the flags, and again after
                // any change bit is set.
                return dirtyFlags != 0;
        }
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHeaderText((StringObservableField) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHeaderText(StringObservableField ViewmodelHeaderText, int fieldId) {
        // fieldId 0 means the whole observable changed; other property ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object data) {
        // Id 4 is the view model, the same id used by setViewModel's property notification.
        if (variableId == 4) {
            // Null passes the cast; any object of another type throws ClassCastException.
            setViewModel((BasicConfigurationViewModel) data);
            return true;
        }
        return false;
    }
    @Override
    public final void setViewModel(BasicConfigurationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        // Reports id 4 to observers of this binding, then schedules the pass that acts on bit 0x2.
        notifyPropertyChanged(4);
        requestRebind();
    }
}
