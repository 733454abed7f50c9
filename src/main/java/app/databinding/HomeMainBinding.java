/*
 * Maps the pager and the bottom navigation view by id and hands them to the superclass. There are
 * no bound values, so a pass only clears the single dirty bit that the constructor or
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class HomeMainBinding extends FragmentMainBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot 1 is the ViewPager2 and slot 2 the BottomNavigationView; slot 0 is the root.
        viewIds.put(ResourceIds.mainViewpager, 1);
        viewIds.put(ResourceIds.bnvHome, 2);
    }

    public long dirtyFlags = -1L;

    public HomeMainBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private HomeMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the navigation view first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, (BottomNavigationView) bindings[2],
                (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing the single 0x2 bit completes the pass, after which hasPendingBindings returns
        // false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // Always false, since no observable is registered.
        return false;
    }

    /**
     * Left empty, because this binding has nothing to refresh.
     */
    @Override
    public final void refreshBindings() {}

    @Override
    public final boolean setVariable(int variableId, Object AdapterItem) {
        return false;
    }
}
