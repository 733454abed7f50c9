/*
 * Keeps the nine text views of a blood lipid card in step with the observable string fields of a
 * HomeBloodLipidItem. setVariable stores the item and requests a rebind; executeBindings then
 * reads each field, registers a change listener on it and writes its text. Later changes to a
 * field arrive through onFieldChange, which only marks that field's bit in dirtyFlags and lets the
 * next executeBindings refresh just the views that depend on it. Every access to dirtyFlags is
 * done under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.HomeBloodLipidItem;
import app.res3.ResourceIds;

import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class LipidInfoBindingImpl extends LipidInfoBindingBase {
    /**
     * Maps layout ids of views without data expressions to their slots, 10 to 20, in the array
     * that mapBindings fills; slots 0 to 9 hold the root layout and the nine bound text views.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * One bit per pending update: 0x1 to 0x20 are the six observable fields in registration order,
     * 0x40 means a new lipid item was set and 0x80 forces every view to refresh. A nonzero value
     * means a rebind is pending.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(ResourceIds.clInfo, 10);
        viewIndexMap.put(ResourceIds.imageView4, 11);
        viewIndexMap.put(ResourceIds.tvSleep, 12);
        viewIndexMap.put(ResourceIds.cvTCho, 13);
        viewIndexMap.put(ResourceIds.ivTCho, 14);
        viewIndexMap.put(ResourceIds.cvTag, 15);
        viewIndexMap.put(ResourceIds.ivTag, 16);
        viewIndexMap.put(ResourceIds.cvHdl, 17);
        viewIndexMap.put(ResourceIds.ivHdl, 18);
        viewIndexMap.put(ResourceIds.cvLdl, 19);
        viewIndexMap.put(ResourceIds.ivLdl, 20);
    }

    public LipidInfoBindingImpl(final View root, final DataBindingComponent component) {
        // Asks mapBindings for 21 slots, one more than the highest index in viewIndexMap, so every
        // id-mapped view has a place.
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, null, viewIndexMap));
    }

    private LipidInfoBindingImpl(final DataBindingComponent component, final View root, final Object[] tables) {
        super(component, root, (android.widget.TextView) tables[1], (android.widget.TextView) tables[7],
                (android.widget.TextView) tables[6], (android.widget.TextView) tables[9],
                (android.widget.TextView) tables[8], (android.widget.TextView) tables[3],
                (android.widget.TextView) tables[2], (android.widget.TextView) tables[5],
                (android.widget.TextView) tables[4]);
        // These casts fail with ClassCastException if the layout puts a different view type at one
        // of these slots.
        CardView clInfo = (CardView) tables[10],
                cvHdl = (CardView) tables[17],
                cvLdl = (CardView) tables[19],
                cvTCho = (CardView) tables[13],
                cvTag = (CardView) tables[15];
        ImageView imageView4 = (ImageView) tables[11],
                ivHdl = (ImageView) tables[18],
                ivLdl = (ImageView) tables[20],
                ivTCho = (ImageView) tables[14],
                ivTag = (ImageView) tables[16];
        TextView tvSleep = (TextView) tables[12];
        RelativeLayout rootLayout = (RelativeLayout) tables[0];
        // Once mapBindings has found the bound views, their tags are cleared to null; the root
        // view instead stores this binding under the dataBinding id.
        rootLayout.setTag((String) null);
        lipidStatusText.setTag((String) null);
        lipidUnitText.setTag((String) null);
        ldlText.setTag((String) null);
        lipidUnitTwoText.setTag((String) null);
        hdlText.setTag((String) null);
        lipidUnitThreeText.setTag((String) null);
        cholesterolText.setTag((String) null);
        lipidUnitFourText.setTag((String) null);
        triglycerideText.setTag((String) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with only the 0x80 bit, so the first executeBindings passes every mask check and
        // fills all nine text views from whatever item is set by then, or with null text if none
        // is.
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int id, final Object o, final int flag) {
        boolean changed = false;
        switch (id) {
            case 0: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 4: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 5: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears dirtyFlags inside the lock, so a field change that arrives while
        // views are being written sets a fresh bit that is kept for a later pass instead of being
        // wiped.
        long displayBinding;
        synchronized (this) {
            displayBinding = dirtyFlags;
            dirtyFlags = 0L;
        }
        final HomeBloodLipidItem lipidItem = this.lipidItem;
        String cholesterolText = null, lipidUnitText = null, ldlText = null,
                hdlText = null, triglycerideText = null, lipidStatusText = null;
        // Mask 255 covers all eight bits. Each inner mask is one field bit plus 0x40 and 0x80, so
        // a field is re-read when it changed, when the item was replaced or after invalidateAll:
        // 193 is 0x80 + 0x40 + 0x1 for cholesterol, 224 is 0x80 + 0x40 + 0x20 for the status. For
        // example, a cholesterol change alone leaves displayBinding at 1; 1 & 193 is 1, while 1 &
        // 194 through 1 & 224 are all 0, so only cholesterolText is rewritten.
        if ((displayBinding & 255) != 0) {
            if ((displayBinding & 193) != 0) {
                StringObservableField cholesterolField;
                if (lipidItem != null) {
                    cholesterolField = lipidItem.getCholesterol();
                } else {
                    cholesterolField = null;
                }
                // Registering under id 0 moves the listener to the current cholesterol field, or
                // drops it when the item or field is null, so a previously bound item stops
                // marking bits.
                this.updateRegistration(0, cholesterolField);
                if (cholesterolField != null) {
                    cholesterolText = cholesterolField.get();
                }
            }
            if ((displayBinding & 194) != 0) {
                StringObservableField lipidUnitField;
                if (lipidItem != null) {
                    lipidUnitField = lipidItem.getLipidUnit();
                } else {
                    lipidUnitField = null;
                }
                this.updateRegistration(1, lipidUnitField);
                if (lipidUnitField != null) {
                    lipidUnitText = lipidUnitField.get();
                }
            }
            if ((displayBinding & 196) != 0) {
                StringObservableField ldlField;
                if (lipidItem != null) {
                    ldlField = lipidItem.getLdl();
                } else {
                    ldlField = null;
                }
                this.updateRegistration(2, ldlField);
                if (ldlField != null) {
                    ldlText = ldlField.get();
                }
            }
            if ((displayBinding & 200) != 0) {
                StringObservableField hdlField;
                if (lipidItem != null) {
                    hdlField = lipidItem.getHdl();
                } else {
                    hdlField = null;
                }
                this.updateRegistration(3, hdlField);
                if (hdlField != null) {
                    hdlText = hdlField.get();
                }
            }
            if ((displayBinding & 208) != 0) {
                StringObservableField triglycerideField;
                if (lipidItem != null) {
                    triglycerideField = lipidItem.getTriglyceride();
                } else {
                    triglycerideField = null;
                }
                this.updateRegistration(4, triglycerideField);
                if (triglycerideField != null) {
                    triglycerideText = triglycerideField.get();
                }
            }
            if ((displayBinding & 224) != 0) {
                StringObservableField lipidStatusField;
                if (lipidItem != null) {
                    lipidStatusField = lipidItem.getLipidStatus();
                } else {
                    lipidStatusField = null;
                }
                this.updateRegistration(5, lipidStatusField);
                if (lipidStatusField != null) {
                    lipidStatusText = lipidStatusField.get();
                }
            }
        }
        // Writes reuse the masks of the reads, so a view is only touched when its value was read
        // in this pass; the single unit string fills all four unit views.
        if ((displayBinding & 224) != 0) {
            TextViewBindingAdapter.setText(this.lipidStatusText, lipidStatusText);
        }
        if ((displayBinding & 194) != 0) {
            TextViewBindingAdapter.setText(this.lipidUnitText, lipidUnitText);
            TextViewBindingAdapter.setText(this.lipidUnitTwoText, lipidUnitText);
            TextViewBindingAdapter.setText(this.lipidUnitThreeText, lipidUnitText);
            TextViewBindingAdapter.setText(this.lipidUnitFourText, lipidUnitText);
        }
        if ((displayBinding & 196) != 0) {
            TextViewBindingAdapter.setText(this.ldlText, ldlText);
        }
        if ((displayBinding & 200) != 0) {
            TextViewBindingAdapter.setText(this.hdlText, hdlText);
        }
        if ((displayBinding & 193) != 0) {
            TextViewBindingAdapter.setText(this.cholesterolText, cholesterolText);
        }
        if ((displayBinding & 208) != 0) {
            TextViewBindingAdapter.setText(this.triglycerideText, triglycerideText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, final Object o) {
        this.lipidItem = (HomeBloodLipidItem) o;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
        return true;
    }
}
