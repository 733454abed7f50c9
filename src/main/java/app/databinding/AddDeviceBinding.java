/*
 * Binds the add-device screen to an AddDeviceViewModel. Three observable fields of the view model
 * decide the visibility of ivAdd, btnScan and loadingView, whether refreshLayout may refresh, and
 * the text of tvEmpty. Each field change sets one bit in dirtyFlags under the object lock.
 * requestRebind later runs executeBindings, which takes and clears the bits and rewrites only the
 * views whose mask overlaps them. setViewModel and invalidateAll set bits that every mask
 * contains, so they force all views to be rewritten.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.VpLoadingView;
import com.evmero.home.device.viewModel.AddDeviceViewModel;

import databinding.text.TextBindingAdapter;
import bindingres.BindingIds;
import app.res3.ResourceIds;

public final class AddDeviceBinding extends FragmentAddDeviceBinding {
    /**
     * Maps layout ids to slots 6–10 of the array that mapBindings fills; slots 0–5 are found
     * through the layout's binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.titleBar, 6);
        VIEW_IDS.put(ResourceIds.clStatus, 7);
        VIEW_IDS.put(ResourceIds.textView, 8);
        VIEW_IDS.put(ResourceIds.refreshHeaderView, 9);
        VIEW_IDS.put(ResourceIds.rvDeviceList, 10);
    }
    /**
     * Bit 1 is isCanSort, 2 searchStr, 4 isSearching, 8 a replaced view model and 16 a full
     * rebind; the -1 start value is overwritten with 16 in the constructor.
     */
    public long dirtyFlags = -1L;

    public AddDeviceBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, VIEW_IDS));
    }

    private AddDeviceBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[7], (ImageView) bindings[4], (ImageView) bindings[2], (VpLoadingView) bindings[1], (ClassicsHeader) bindings[9], (SmartRefreshLayout) bindings[5], (RecyclerView) bindings[10], (TitleBar) bindings[6], (TextView) bindings[3]);
        // Mapped by id but not kept by the binding
        TextView textView = (TextView) bindings[8];
        // Clears the binding tags that mapBindings used to find these views, so each view's tag
        // slot is free again.
        this.ivAdd.setTag(null);
        this.btnScan.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvEmpty.setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        synchronized (this) {
            // Bit 16 is in every mask of executeBindings, so the first pass writes all bound
            // views.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingAdapterItem) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int indexViewModel, Object field, int indexFieldChangeInViewModel) {
        // indexViewModel is the slot given to updateRegistration in executeBindings: 0 is
        // isCanSort, 1 searchStr and 2 isSearching; any other slot returns false.
        switch (indexViewModel) {
            case 0:
                return onChangeIsCanSort((BooleanObservableField) field, indexFieldChangeInViewModel);
            case 1:
                return onChangeSearchStr((StringObservableField) field, indexFieldChangeInViewModel);
            case 2:
                return onChangeIsSearching((BooleanObservableField) field, indexFieldChangeInViewModel);
        }
        return false;
    }

    private boolean onChangeIsCanSort(BooleanObservableField isCanSort, int fieldId) {
        // Only field id 0, a whole-value change, marks the binding dirty; any other id returns
        // false and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeSearchStr(StringObservableField searchStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeIsSearching(BooleanObservableField isSearching, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean viewModelNotSearching = false;
        AddDeviceViewModel viewModel = this.viewModel;
        boolean viewModelIsSearchingGet = false;
        boolean viewModelIsCanSortGet = false;
        String viewModelSearchStrGet = null;
        BooleanObservableField isCanSort = null;
        StringObservableField searchStr = null;
        BooleanObservableField isSearching = null;

        // 31 covers all five bits. Each inner mask is one field bit plus 8 and 16, for example 25
        // = 16 + 8 + 1, so a new view model or a full rebind re-reads every field.
        if ((dirtyFlags & 31L) != 0) {
            if ((dirtyFlags & 25L) != 0) {
                isCanSort = (viewModel != null) ? viewModel.isCanSort() : null;
                // Moves the slot-0 listener to the current field; with a null view model the field
                // is null and the slot listens to nothing.
                updateRegistration(0, isCanSort);
                // safeUnbox turns a null value into false, so a missing view model or field gives
                // ivAdd false.
                viewModelIsCanSortGet = ViewDataBinding.safeUnbox(isCanSort != null ? isCanSort.get() : null);
            }
            if ((dirtyFlags & 26L) != 0) {
                searchStr = (viewModel != null) ? viewModel.getSearchStr() : null;
                updateRegistration(1, searchStr);
                if (searchStr != null) {
                    viewModelSearchStrGet = searchStr.get();
                }
            }
            if ((dirtyFlags & 28L) != 0) {
                isSearching = (viewModel != null) ? viewModel.isSearching() : null;
                updateRegistration(2, isSearching);
                viewModelIsSearchingGet = ViewDataBinding.safeUnbox(isSearching != null ? isSearching.get() : null);
                viewModelNotSearching = ViewDataBinding.safeUnbox(!viewModelIsSearchingGet);
            }
        }
        if ((dirtyFlags & 25L) != 0) {
            ViewAdapterKt.isVisible(this.ivAdd, viewModelIsCanSortGet);
        }
        // Example: isSearching set to true leaves flags at 4, so mask 28 matches; btnScan gets
        // false, loadingView gets true and refreshing is disabled, while ivAdd and tvEmpty are
        // left untouched.
        if ((dirtyFlags & 28L) != 0) {
            ViewAdapterKt.isVisible(this.btnScan, viewModelNotSearching);
            ViewAdapterKt.isVisible(this.loadingView, viewModelIsSearchingGet);
            com.evmero.common.binding.viewadapter.third.ViewAdapterKt.enableRefresh(this.refreshLayout, viewModelNotSearching);
        }
        if ((dirtyFlags & 26L) != 0) {
            TextBindingAdapter.setText(this.tvEmpty, viewModelSearchStrGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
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
    public final void setViewModel(AddDeviceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so the next pass re-registers all three fields of
            // the new view model; notifyPropertyChanged(5) tells property listeners that id 5
            // changed.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
