/*
 * Drives the activity statistics layout from an ActivityStatisticsViewModel by means of a long of
 * dirty bits. Bits 0 to 8 belong to the nine observable fields, in their updateRegistration ids.
 * Bit 9 (512) stands for the view model itself and bit 10 (1024) for a full rebind. onFieldChange
 * and setViewModel set bits under the object lock, and requestRebind schedules executeBindings.
 * That method snapshots and clears the bits, re-reads and re-registers each field whose own bit,
 * the model bit or the full bit is set, and writes the values into the views.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.res3.ResourceIds;
import app.res3.StringRes;
import databinding.text.TextBindingAdapter;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.ActivityStatisticsViewModel;
import bindingres.BindingTags;

final public class StatisticsBinding extends FragmentActivityStatisticsBinding {

    /**
     * Maps id-only views to mapBindings slots 11 to 23; slots 0 to 10 are filled from the layout's
     * binding tags.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor replaces this with 1024 before the first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.titleView, 11);
        viewsWithIds.put(ResourceIds.clStatistic, 12);
        viewsWithIds.put(ResourceIds.vpStep, 13);
        viewsWithIds.put(ResourceIds.clGoal, 14);
        viewsWithIds.put(ResourceIds.pbTargetProgress, 15);
        viewsWithIds.put(ResourceIds.clDistance, 16);
        viewsWithIds.put(ResourceIds.imageView, 17);
        viewsWithIds.put(ResourceIds.tvDistance, 18);
        viewsWithIds.put(ResourceIds.clConsume, 19);
        viewsWithIds.put(ResourceIds.imageView2, 20);
        viewsWithIds.put(ResourceIds.textView3, 21);
        viewsWithIds.put(ResourceIds.tvConsume, 22);
        viewsWithIds.put(ResourceIds.constraintLay3, 23);
    }

    /**
     * Kept here rather than in the superclass; executeBindings also uses it to reach string
     * resources.
     */
    public final TextView tvSteps;

    @Override
    public final boolean onFieldChange(int position, Object object, int obj) {
        // position is the local field id given to updateRegistration, 0 to 8, and selects the bit
        // 1 << position: for example, 5 sets 32.
        switch (position) {
            case 0: {
                StringObservableField field = (StringObservableField) object;
                // Only property id 0, the whole-object change, marks the field dirty; any other id
                // returns false, so no rebind is requested.
                if (obj == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                StringObservableField field = (StringObservableField) object;
                if (obj == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                StringObservableField field = (StringObservableField) object;
                if (obj == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                BooleanObservableField field = (BooleanObservableField) object;
                if (obj == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                BooleanObservableField field = (BooleanObservableField) object;
                if (obj == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                StringObservableField field = (StringObservableField) object;
                if (obj == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                IntObservableField field = (IntObservableField) object;
                if (obj == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                StringObservableField field = (StringObservableField) object;
                if (obj == 0) {
                    synchronized (this) {
                        dirtyFlags |= 128L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                StringObservableField field = (StringObservableField) object;
                if (obj == 0) {
                    synchronized (this) {
                        dirtyFlags |= 256L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Variables cannot be set by id here; the view model comes in only through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(ActivityStatisticsViewModel mVariable) {
        this.viewModel = mVariable;
        synchronized (this) {
            // Bit 512 is part of every field mask, so the next executeBindings re-reads and
            // re-registers all nine fields against the new model.
            dirtyFlags |= 512L;
        }
        // Notifies listeners of this binding's property 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing under the same lock as the setters means a change that arrives
        // mid-bind sets a fresh bit and gets its own rebind.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActivityStatisticsViewModel viewModel = this.viewModel;
        String calorieText = null;
        String stepsUnit = null;
        String distanceText = null;
        boolean hasSportData = false;
        boolean loading = false;
        String distanceUnit = null;
        String targetSteps = null;
        String dateText = null;
        String stepsText = null;
        // 2047 covers bits 0 to 10; if none is set, no field is read.
        if ((flags & 2047L) != 0L) {
            // Each mask is the field's own bit plus 512 and 1024. For example, 1537 is 1 + 512 +
            // 1024, so the calorie text is re-read when it changes, when the view model is
            // replaced, or on a full rebind.
            if ((flags & 1537L) != 0L) {
                StringObservableField calorieTextField = viewModel != null ? viewModel.getCalorieText() : null;
                // Re-registering with the current field moves the observer over when the view
                // model has changed; with a null model the field is null and the value stays null.
                this.updateRegistration(0, calorieTextField);
                if (calorieTextField != null) {
                    calorieText = calorieTextField.get();
                }
            }
            if ((flags & 1538L) != 0L) {
                StringObservableField stepsUnitField = viewModel != null ? viewModel.getStepsUnit() : null;
                this.updateRegistration(1, stepsUnitField);
                if (stepsUnitField != null) {
                    stepsUnit = stepsUnitField.get();
                }
            }
            if ((flags & 1540L) != 0L) {
                StringObservableField distanceTextField = viewModel != null ? viewModel.getDistanceText() : null;
                this.updateRegistration(2, distanceTextField);
                if (distanceTextField != null) {
                    distanceText = distanceTextField.get();
                }
            }
            if ((flags & 1544L) != 0L) {
                BooleanObservableField hasSportDataField = viewModel != null ? viewModel.getHasSportData() : null;
                this.updateRegistration(3, hasSportDataField);
                // safeUnbox turns a null Boolean into false, so a missing field hides stepsUint.
                hasSportData = ViewDataBinding.safeUnbox(hasSportDataField != null ? hasSportDataField.get() : null);
            }
            if ((flags & 1552L) != 0L) {
                BooleanObservableField loadingField = viewModel != null ? viewModel.getLoading() : null;
                this.updateRegistration(4, loadingField);
                // The value is inverted. If loading is true, this is false and the two summaries
                // hide; a null loading value unboxes to false, inverts to true, and they show.
                loading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loadingField != null ? loadingField.get() : null));
            }
            if ((flags & 1568L) != 0L) {
                StringObservableField distanceUnitField = viewModel != null ? viewModel.getDistanceUnit() : null;
                this.updateRegistration(5, distanceUnitField);
                if (distanceUnitField != null) {
                    distanceUnit = distanceUnitField.get();
                }
            }
            if ((flags & 1600L) != 0L) {
                IntObservableField targetStepsField = viewModel != null ? viewModel.getTargetSteps() : null;
                this.updateRegistration(6, targetStepsField);
                // The count and the plural step unit string are joined with no separator: a target
                // of 8000 gives "8000" followed directly by that string.
                targetSteps = String.valueOf(targetStepsField != null ? targetStepsField.get() : null) + this.tvSteps.getResources().getString(StringRes.ani_unit_steps_plural);
            }
            if ((flags & 1664L) != 0L) {
                StringObservableField dataText = viewModel != null ? viewModel.getDateTitle() : null;
                this.updateRegistration(7, dataText);
                if (dataText != null) {
                    dateText = dataText.get();
                }
            }
            if ((flags & 1792L) != 0L) {
                StringObservableField stepsTextField = viewModel != null ? viewModel.getStepsText() : null;
                this.updateRegistration(8, stepsTextField);
                if (stepsTextField != null) {
                    stepsText = stepsTextField.get();
                }
            }
        }
        if ((flags & 1544L) != 0L) {
            ViewAdapterKt.isVisible(this.stepsUint, hasSportData);
        }
        if ((flags & 1568L) != 0L) {
            // The distance unit feeds both the right text of caloriesUint and the text of
            // distanceText.
            com.evmero.common.binding.viewadapter.customer.ViewAdapterKt.rightText(this.caloriesUint, distanceUnit);
            TextBindingAdapter.setText(this.distanceText, distanceUnit);
        }
        if ((flags & 1600L) != 0L) {
            TextBindingAdapter.setText(this.tvSteps, targetSteps);
        }
        if ((flags & 1540L) != 0L) {
            // The model's distance text goes into stepsText, and further down its calorie text
            // goes into durationText.
            TextBindingAdapter.setText(this.stepsText, distanceText);
        }
        if ((flags & 1537L) != 0L) {
            TextBindingAdapter.setText(this.durationText, calorieText);
        }
        if ((flags & 1664L) != 0L) {
            // maxStepsSummary shows the date title, and minStepsSummary below shows the steps
            // text.
            TextBindingAdapter.setText(this.maxStepsSummary, dateText);
        }
        if ((flags & 1792L) != 0L) {
            TextBindingAdapter.setText(this.minStepsSummary, stepsText);
        }
        if ((flags & 1552L) != 0L) {
            // minStepsSummary takes its text and its visibility from separate fields, so each is
            // refreshed by its own bit.
            ViewAdapterKt.isVisible(this.minStepsSummary, loading);
            ViewAdapterKt.isVisible(this.avgStepsSummary, loading);
        }
        if ((flags & 1538L) != 0L) {
            TextBindingAdapter.setText(this.avgStepsSummary, stepsUnit);
        }
        // Runs only on a full rebind, because the label is the goals string plus a colon and never
        // depends on the model.
        if ((flags & 1024L) != 0L) {
            Resources resources = this.caloriesText.getResources();
            TextBindingAdapter.setText(this.caloriesText, resources.getString(StringRes.ani_general_content_goals_singular) + ":");
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1024 is set, and it is part of every mask in executeBindings, so all fields
            // and the fixed label are redone.
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is still set, including before the first executeBindings.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public StatisticsBinding(View view, DataBindingComponent bindingComponent) {
        // 24 slots, one per mapped view, from the root at 0 to constraintLay3 at 23.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, null, viewsWithIds));
    }

    // The layout's views are mapped once and handed to the superclass.
    private StatisticsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The slot order here must match the superclass constructor's parameters, since each
        // argument is cast from a fixed slot.
        super(bindingComponent, view, (CommonItemView) objects[9], (CommonItemView) objects[10], (ConstraintLayout) objects[14], (ProgressBar) objects[15], (TextView) objects[6], (TextView) objects[7], (TextView) objects[8], (CommonHomeDataTitle) objects[11], (TextView) objects[1], (TextView) objects[2], (TextView) objects[3], (TextView) objects[4], (ViewPager) objects[13]);

        ConstraintLayout clConsume = (ConstraintLayout) objects[19];
        ConstraintLayout clDistance = (ConstraintLayout) objects[16];
        ConstraintLayout clStatistic = (ConstraintLayout) objects[12];
        ConstraintLayout constraintLay3 = (ConstraintLayout) objects[23];
        ImageView imageView = (ImageView) objects[17];
        ImageView imageView2 = (ImageView) objects[20];
        TextView textView3 = (TextView) objects[21];
        TextView tvConsume = (TextView) objects[22];
        TextView tvDistance = (TextView) objects[18];

        // Clears the tags that mapBindings matched on, so these views keep no layout tag.
        this.stepsUint.setTag(null);
        this.caloriesUint.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        // tvSteps comes from slot 5, the one tagged text view not handed to the superclass.
        tvSteps = (TextView) objects[5];
        tvSteps.setTag(null);
        this.stepsText.setTag(null);
        this.distanceText.setTag(null);
        this.durationText.setTag(null);
        this.maxStepsSummary.setTag(null);
        this.minStepsSummary.setTag(null);
        this.avgStepsSummary.setTag(null);
        this.caloriesText.setTag(null);
        // Tagging the root with this binding lets a later binding lookup on this view find this
        // instance.
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // A full rebind is queued so that the first executeBindings fills every view,
            // including the fixed goals label.
            dirtyFlags = 1024L;
        }
        requestRebind();
    }
}
