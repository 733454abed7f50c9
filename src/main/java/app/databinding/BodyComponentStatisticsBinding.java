/*
 * Binds a BodyComponentStatisticsViewModel to the layout's title, where the view model's date text
 * observable is the only bound value and is written to textTitle. Bit 0x1 tracks changes to that
 * observable, 0x2 a new view model and 0x4 a full refresh. The listener, setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings clears the bits and applies the
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import databinding.text.TextBindingAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.viewModel.BodyComponentStatisticsViewModel;
import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class BodyComponentStatisticsBinding extends FragmentBodyComponentStatisticsBinding {

    /**
     * Slots 2 to 7 are found by view id; slot 0 is the root and slot 1 the title text, and the
     * constructor clears the tags of both.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ResourceIds.titleBar, 2);
        viewIds.put(ResourceIds.refreshLayout, 3);
        viewIds.put(ResourceIds.refreshHeaderView, 4);
        viewIds.put(ResourceIds.rvBodyComponent, 5);
        viewIds.put(ResourceIds.fabTop, 6);
        viewIds.put(ResourceIds.ivEmpty, 7);
    }

    public long dirtyFlags = -1L;

    public BodyComponentStatisticsBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private BodyComponentStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FloatingActionButton) bindings[6],
                (ImageView) bindings[7],
                (RecyclerView) bindings[5],
                (TitleBar) bindings[2],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textTitle.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the first pass sets the title.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long oldDirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving during the pass sets a new
            // bit for the next one.
            oldDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String viewModelDateTextGet = null;
        BodyComponentStatisticsViewModel viewModel = this.viewModel;
        StringObservableField value = null;

        // Every pending bit leads to the same single update, so one mask, 0x7, gates both the read
        // and the write.
        if ((oldDirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateText
                    value = viewModel.getDateText();
                }
                // Local id 0 must match the only case in onFieldChange. With a null view model,
                // null is registered and the title receives null.
                updateRegistration(0, value);

                if (value != null) {
                    // read viewModel.dateText.get()
                    viewModelDateTextGet = value.get();
                }
        }
        if ((oldDirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.textTitle, viewModelDateTextGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModelDateText((StringObservableField) object, variableId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change, setting bit 0x1 and returning true so a
     * rebind is requested.
     */
    private boolean onFieldChangeViewModelDateText(StringObservableField ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(BodyComponentStatisticsViewModel ViewModel) {
        // Bit 0x2 makes the next pass read the date text from the new view model; property 4 is
        // notified first.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object AdapterItem) {
        return false;
    }
}
