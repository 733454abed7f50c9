/*
 * Binds the workout detail screen to a WorkoutsDetailViewModel, whose thirteen observable fields
 * feed eleven text views and two image views. The constructor maps nineteen tagged views, passes
 * all but the root to the superclass, clears their tags and calls invalidateAll to mark the first
 * full bind. setVariable and setViewModel store a model and set the model bit, onFieldChange sets
 * one bit per observed field, and each requests a rebind. executeBindings takes the bits, then for
 * each field whose own, model or full-bind bit is set it re-reads the field, re-registers it under
 * its local id and writes its value to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amap.api.maps2d.MapView;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt;
import com.evmero.home.home.viewModel.WorkoutsDetailViewModel;

/**
 * Binding of the workout detail screen (fragment_workouts_detail): the view model's eleven texts go
 * to textView1..textView11 in the order the view model declares them, the workout type image to
 * imageView1 and the source device icon to imageView2. Bits 0x1 to 0x1000 are the thirteen
 * observed fields (local ids 0 to 12, in the view model's order), 0x2000 a new view model and
 * 0x4000 the first full bind.
 */
public final class WorkoutsDetailBindingImpl extends WorkoutsDetailBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-bind bit
     * 0x4000. Guarded by this object's lock.
     */
    public long mDirtyFlags = -1L;

    public WorkoutsDetailBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Nineteen slots: the root, the eleven texts (1 to 11), the two bound images (12, 13), then
        // the cards, the header image and the map (14 to 18), all found by their binding tags.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 19, null, null));
    }

    private WorkoutsDetailBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (CardView) bindings[14], (CardView) bindings[15], (CardView) bindings[16],
                (AppCompatImageView) bindings[17], (ImageView) bindings[12], (ImageView) bindings[13],
                (MapView) bindings[18], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Every slot came from a binding tag, so every tag is cleared; the layout must carry all
        // eighteen tagged views, as a null slot fails here.
        for (int slot = 1; slot <= 18; slot++) {
            ((View) bindings[slot]).setTag(null);
        }
        // Tags the root with this binding so the library can find it from the view.
        setRootTag(view);
        // Sets the full-bind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is not checked: any WorkoutsDetailViewModel is accepted, and anything else,
        // null included, returns false and leaves the current model.
        if (!(variable instanceof WorkoutsDetailViewModel)) {
            return false;
        }
        setViewModel((WorkoutsDetailViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(WorkoutsDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2000 is in every field mask in executeBindings, so a new model re-reads and
            // re-registers all thirteen fields.
            mDirtyFlags |= 0x2000L;
        }
        // Property 4 is announced to this binding's listeners before the rebind is scheduled.
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Field ids 0 to 12 each set their own bit; only a change of the whole value (id 0) counts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A false return means the library requests no rebind. Example: the speed text is local id
        // 9, giving bit 1 << 9 = 0x200, which only the 0x6200 mask in executeBindings matches, so
        // only textView10 is rewritten.
        if (localFieldId < 0 || localFieldId > 12 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are swapped to zero under the lock, so a change arriving during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WorkoutsDetailViewModel viewModel = this.viewModel;
        // Each mask is the field's own bit joined with 0x2000 and 0x4000; here 0x1 | 0x2000 |
        // 0x4000 = 0x6001. A null model registers null, dropping the listener on the old field,
        // and writes null text.
        if ((dirtyFlags & 0x6001L) != 0) {
            StringObservableField durationTextField = viewModel != null ? viewModel.getDurationText() : null;
            // Re-registering index 0 moves the listener to this model's field, so its later
            // changes arrive in onFieldChange with local id 0.
            updateRegistration(0, durationTextField);
            TextViewBindingAdapter.setText(this.textView1, durationTextField != null ? durationTextField.get() : null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            StringObservableField startTimeTextField = viewModel != null ? viewModel.getStartTimeText() : null;
            updateRegistration(1, startTimeTextField);
            TextViewBindingAdapter.setText(this.textView2, startTimeTextField != null ? startTimeTextField.get() : null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            StringObservableField pauseTimeTextField = viewModel != null ? viewModel.getPauseTimeText() : null;
            updateRegistration(2, pauseTimeTextField);
            TextViewBindingAdapter.setText(this.textView3, pauseTimeTextField != null ? pauseTimeTextField.get() : null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            StringObservableField distanceTextField = viewModel != null ? viewModel.getDistanceText() : null;
            updateRegistration(3, distanceTextField);
            TextViewBindingAdapter.setText(this.textView4, distanceTextField != null ? distanceTextField.get() : null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            StringObservableField extraTextAField = viewModel != null ? viewModel.getExtraTextA() : null;
            updateRegistration(4, extraTextAField);
            TextViewBindingAdapter.setText(this.textView5, extraTextAField != null ? extraTextAField.get() : null);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            StringObservableField workoutsTypeTextField = viewModel != null ? viewModel.getWorkoutsTypeText() : null;
            updateRegistration(5, workoutsTypeTextField);
            TextViewBindingAdapter.setText(this.textView6, workoutsTypeTextField != null ? workoutsTypeTextField.get() : null);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            StringObservableField extraTextBField = viewModel != null ? viewModel.getExtraTextB() : null;
            updateRegistration(6, extraTextBField);
            TextViewBindingAdapter.setText(this.textView7, extraTextBField != null ? extraTextBField.get() : null);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            StringObservableField paceTextField = viewModel != null ? viewModel.getPaceText() : null;
            updateRegistration(7, paceTextField);
            TextViewBindingAdapter.setText(this.textView8, paceTextField != null ? paceTextField.get() : null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            StringObservableField extraTextCField = viewModel != null ? viewModel.getExtraTextC() : null;
            updateRegistration(8, extraTextCField);
            TextViewBindingAdapter.setText(this.textView9, extraTextCField != null ? extraTextCField.get() : null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            StringObservableField speedTextField = viewModel != null ? viewModel.getSpeedText() : null;
            updateRegistration(9, speedTextField);
            TextViewBindingAdapter.setText(this.textView10, speedTextField != null ? speedTextField.get() : null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            IntObservableField workoutsTypeImgField = viewModel != null ? viewModel.getWorkoutsTypeImg() : null;
            updateRegistration(10, workoutsTypeImgField);
            // safeUnbox turns a null Integer into 0, so with no model or field the image adapter
            // receives resource 0.
            ViewAdapterKt.bindImageRes(this.imageView1, safeUnbox(workoutsTypeImgField != null ? workoutsTypeImgField.get() : null));
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            IntObservableField sourceDeviceIconField = viewModel != null ? viewModel.getSourceDeviceIcon() : null;
            updateRegistration(11, sourceDeviceIconField);
            ViewAdapterKt.bindImageRes(this.imageView2, safeUnbox(sourceDeviceIconField != null ? sourceDeviceIconField.get() : null));
        }
        // The kcal text is local id 12, bit 0x1000, so its mask is 0x1000 | 0x2000 | 0x4000 =
        // 0x7000.
        if ((dirtyFlags & 0x7000L) != 0) {
            StringObservableField kcalTextField = viewModel != null ? viewModel.getKcalText() : null;
            updateRegistration(12, kcalTextField);
            TextViewBindingAdapter.setText(this.textView11, kcalTextField != null ? kcalTextField.get() : null);
        }
    }
}
