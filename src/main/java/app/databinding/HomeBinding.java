/*
 * Binds a home screen layout: it maps the layout's views once, hands most of them to the
 * superclass and keeps two label TextViews of its own. No binding variables or observables exist
 * here, so the only dirty bit is 0x2, which the constructor and invalidateAll set. Each set of the
 * bit is followed by requestRebind(), and the executeBindings() pass that follows reads two string
 * resources, appends a colon to each and writes them into the labels. The flag field is read and
 * cleared under the instance lock so that a rebind runs only once per invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.VpClassicRefreshHeader;
import com.evmero.home.home.widget.CustomRecyclerView;
import com.evmero.home.home.widget.chart.NewestStepChartView;

import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import app.res3.ResourceIds;
import app.res3.StringRes;

public final class HomeBinding extends FragmentHomeBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slots 3 to 22 come from
     * here, while slots 0, 1 and 2 are the root and the two tagged labels.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.parallax, 3);
        sViewsWithIds.put(ResourceIds.refreshLayout, 4);
        sViewsWithIds.put(ResourceIds.refreshHeaderView, 5);
        sViewsWithIds.put(ResourceIds.scrollView, 6);
        sViewsWithIds.put(ResourceIds.clHeadData, 7);
        sViewsWithIds.put(ResourceIds.clActivity, 8);
        sViewsWithIds.put(ResourceIds.pbStep, 9);
        sViewsWithIds.put(ResourceIds.tvSteps, 10);
        sViewsWithIds.put(ResourceIds.tvStepUnit, 11);
        sViewsWithIds.put(ResourceIds.layTodayStep, 12);
        sViewsWithIds.put(ResourceIds.tvKcal, 13);
        sViewsWithIds.put(ResourceIds.layTodayDis, 14);
        sViewsWithIds.put(ResourceIds.tvDistance, 15);
        sViewsWithIds.put(ResourceIds.tvDistanceUnit, 16);
        sViewsWithIds.put(ResourceIds.rvHomeData, 17);
        sViewsWithIds.put(ResourceIds.toolbar, 18);
        sViewsWithIds.put(ResourceIds.civTitle, 19);
        sViewsWithIds.put(ResourceIds.tv_title, 20);
        sViewsWithIds.put(ResourceIds.ivShare, 21);
        sViewsWithIds.put(ResourceIds.btnMenu, 22);
    }
    
    /**
     * Both labels are filled only by executeBindings and are the only views this class stores
     * itself.
     */
    public final TextView tvDistanceLabel;
    public final TextView tvKcalLabel;
    
    /**
     * Holds pending rebind bits; only 0x2 is ever set after construction, and 0 means nothing is
     * pending.
     */
    public long mDirtyFlags = -1;
    
    /**
     * Walks the inflated tree once into a 23-slot array, then passes it to the private constructor
     * so every view is cast from the same mapping.
     */
    public HomeBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    // receives the views of the layout, mapped once
    private HomeBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order; each slot
        // index comes from sViewsWithIds, so a renumbered id breaks the cast here.
        super(bindingComponent, root
            , (ImageView) bindings[22]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[3]
            , (NewestStepChartView) bindings[9]
            , (VpClassicRefreshHeader) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (CustomRecyclerView) bindings[17]
            , (NestedScrollView) bindings[6]
            , (Toolbar) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]);
        // checked casts of views the superclass does not keep
        LinearLayout layTodayDis = (LinearLayout) bindings[14];
        LinearLayout layTodayStep = (LinearLayout) bindings[12];
        ((FrameLayout) bindings[0]).setTag(null);
        // Slots 1 and 2 are absent from sViewsWithIds, so mapBindings finds these labels by their
        // layout tags; clearing the tag afterwards leaves it free for other uses.
        this.tvDistanceLabel = (TextView) bindings[2];
        this.tvDistanceLabel.setTag(null);
        this.tvKcalLabel = (TextView) bindings[1];
        this.tvKcalLabel.setTag(null);
        TextView tvTitle = (TextView) bindings[20];
        // Stores this binding on the root under the data-binding tag key so the binding can later
        // be found from the view.
        root.setTag(BindingTags.dataBinding, this);
        // The bit must be set before requestRebind() so the scheduled pass sees work to do;
        // without it the labels would stay empty.
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, final Object item) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Resetting to 0x2 rather than OR-ing gives the same result here because 0x2 is the only
        // bit in use.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from the constructor or invalidateAll until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step so a concurrent invalidation after this
        // point schedules its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvKcalLabelResourcesGetStringR_ani_home_today_consumption1 = null;
        java.lang.String tvDistanceLabelResourcesGetStringR_ani_home_today_distance1 = null;
        android.content.res.Resources tvDistanceLabelResources = null;
        android.content.res.Resources tvKcalLabelResources = null;
        java.lang.String tvDistanceLabelResourcesGetStringR_ani_home_today_distance = null;
        java.lang.String tvKcalLabelResourcesGetStringR_ani_home_today_consumption = null;
        
        // Each label's own Resources are used to fetch its text, so the lookup follows that view's
        // context and configuration.
        if (((dirtyFlags & 0x2L) != 0)) {
                        tvKcalLabelResources = this.tvKcalLabel.getResources();
                        tvDistanceLabelResources = this.tvDistanceLabel.getResources();
                    
                        tvKcalLabelResourcesGetStringR_ani_home_today_consumption = tvKcalLabelResources.getString(StringRes.ani_home_today_consumption);
                        tvDistanceLabelResourcesGetStringR_ani_home_today_distance = tvDistanceLabelResources.getString(StringRes.ani_home_today_distance);
                    
                        // A colon is appended to each string; if a resource held the text Steps,
                        // the label would show Steps:.
                        tvKcalLabelResourcesGetStringR_ani_home_today_consumption1 = tvKcalLabelResourcesGetStringR_ani_home_today_consumption + ":";
                        tvDistanceLabelResourcesGetStringR_ani_home_today_distance1 = tvDistanceLabelResourcesGetStringR_ani_home_today_distance + ":";
                }

            // Computing and applying are split into two checks of the same bit; both run together
            // whenever 0x2 was pending.
            if (((dirtyFlags & 0x2L) != 0)) {
                        TextBindingAdapter.setText(this.tvKcalLabel, tvKcalLabelResourcesGetStringR_ani_home_today_consumption1);
                        TextBindingAdapter.setText(this.tvDistanceLabel, tvDistanceLabelResourcesGetStringR_ani_home_today_distance1);
        }
    }
    @Override
    public final void refreshBindings() {
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is ever registered, so no field change is handled.
        return false;
    }
}
