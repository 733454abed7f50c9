/*
 * Builds the binding for the profile setting layout. mapBindings walks the inflated view tree into
 * a nine-slot array using viewIndexes, and the superclass receives slots 1 to 8 as its view
 * fields. The layout has no variables and observes no fields, so a rebind only clears the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ViewIds;

import com.evmero.common.widget.CircleView;
import com.evmero.common.widget.CommonItemView;

/**
 * Looks up the profile setting rows by id: birthday, gender, height and weight items, the skin row
 * with its colour dot, the description text and the OK button. Nothing is bound to data; the
 * activity writes the values itself.
 */
public final class ActivityProfileSettingBindingImpl extends ActivityProfileSettingBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the count passed
     * to mapBindings is 9.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1 (all bits set) so hasPendingBindings is true before the first executeBindings;
     * invalidateAll then resets it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.civBirth, 1);
        viewIndexes.put(ViewIds.civGender, 2);
        viewIndexes.put(ViewIds.civHeight, 3);
        viewIndexes.put(ViewIds.civSkin, 4);
        viewIndexes.put(ViewIds.civWeight, 5);
        viewIndexes.put(ViewIds.cvSkinColor, 6);
        viewIndexes.put(ViewIds.tvOk, 7);
        viewIndexes.put(ViewIds.tvInfoDes, 8);
    }

    public ActivityProfileSettingBindingImpl(View view, DataBindingComponent bindingComponent) {
        // mapBindings has to fill the array inside the this(...) call, because Java allows no
        // statement before it.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIndexes));
    }

    private ActivityProfileSettingBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (CommonItemView) bindings[1],
                (CommonItemView) bindings[2],
                (CommonItemView) bindings[3],
                (ConstraintLayout) bindings[4],
                (CommonItemView) bindings[5],
                (CircleView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        view.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, which here only clears dirtyFlags.
        invalidateAll();
    }

    @Override
    public void bindViewModel() {
        // Runs the pending bindings at once instead of waiting for the scheduled rebind.
        executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any value other than 0 makes hasPendingBindings true.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locked like every other access of dirtyFlags; with nothing bound, clearing the flag is
        // the whole rebind.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
