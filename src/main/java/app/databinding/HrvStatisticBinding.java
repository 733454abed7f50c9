/*
 * Binds the HRV statistic layout to an HrvStatisticViewModel, driving visibility from five
 * BooleanObservableField flags and the text of two TextViews from StringObservableField values.
 * Each field has one dirty bit: local ids 0 to 6 map to bits 1 to 64, the view model uses bit 128
 * and a full refresh uses bit 256. Field callbacks and setViewModel set bits and request a rebind.
 * executeBindings copies and clears the bits under the lock and re-reads only fields whose own
 * bit, the view model bit or the full-refresh bit is set. It then applies visibility through
 * ViewAdapterKt.isVisible and text through TextBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import app.res3.ResourceIds;

import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.HrvStatisticViewModel;
import com.evmero.home.home.widget.chart.HRVLorentzPlotChartView;

public final class HrvStatisticBinding extends FragmentHrvStatisticBinding {
    /**
     * Maps resource ids to binding slots for views found by id only; slots 10 to 16 come from
     * here, within the 17 slots requested in the public constructor.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Dirty bits, accessed only inside synchronized (this); the -1 start value is replaced by 256
     * in the constructor.
     */
    public long mDirtyFlags = -1;
    /**
     * Shown exactly when the Lorentz chart is hidden, because executeBindings sets it from the
     * negated chart flag.
     */
    public final ImageView imageView;
    /**
     * Follows the view model's progressBar2Visible flag.
     */
    public final ProgressBar progressBar2;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.titleView, 10);
        sViewIds.put(ResourceIds.clStatistic, 11);
        sViewIds.put(ResourceIds.viewPager, 12);
        sViewIds.put(ResourceIds.clLorentz, 13);
        sViewIds.put(ResourceIds.tvLorentz, 14);
        sViewIds.put(ResourceIds.clDistance, 15);
        sViewIds.put(ResourceIds.constraintLay5, 16);
    }

    public HrvStatisticBinding(final View view, final androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills 17 slots from the view tree, and the private constructor then casts
        // each slot to its view type and hands most of them to the base binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewIds));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private HrvStatisticBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (CommonItemView) bindings[9], (ConstraintLayout) bindings[13], (ImageView) bindings[5], (ProgressBar) bindings[4], (CommonHomeDataTitle) bindings[10], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (HRVLorentzPlotChartView) bindings[6], (ViewPager) bindings[12]);

        // Binding tags are cleared on the views this class drives; the root view is then tagged
        // with this binding so the binding can be found from the view.
        this.itemView.setTag(null);
        this.ivIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.imageView = (ImageView) bindings[7];
        this.imageView.setTag(null);
        this.progressBar2 = (ProgressBar) bindings[8];
        this.progressBar2.setTag(null);
        this.progressBar.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.lorentzChart.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Bit 256 is part of every mask in executeBindings, so the first pass applies all nine
        // values.
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with the full-refresh bit, which still makes every block run
        // on the next pass.
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called with the arguments swapped: n is the property id and n2 is the local field id. Only
     * property id 0 is handled. Boolean local ids 0, 1, 3, 5 and 6 set bit 1 << id; for example,
     * commonItemVisible (id 5) sets 32. Any other id returns false.
     */
    private boolean onFieldChange(final int n, final BooleanObservableField field, final int n2) {
        if (n != 0) {
            return false;
        }
        switch (n2) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
            case 5: {
                synchronized (this) {
                    mDirtyFlags |= 32L;
                }
                return true;
            }
            case 6: {
                synchronized (this) {
                    mDirtyFlags |= 64L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Handles the string fields: local id 2 (firstText) sets bit 4 and local id 4 (thirdText) sets
     * bit 16. Together with the boolean handler, each of the seven local ids owns exactly one bit.
     */
    private boolean onFieldChange(final int n, final StringObservableField field, final int n2) {
        if (n != 0) {
            return false;
        }
        switch (n2) {
            case 2: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                    mDirtyFlags |= 16L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean onFieldChange = false;
        switch (n) {
            case 0: {
                onFieldChange = this.onFieldChange(n2, (BooleanObservableField) o, n);
                break;
            }
            case 1: {
                onFieldChange = this.onFieldChange(n2, (BooleanObservableField) o, n);
                break;
            }
            case 2: {
                onFieldChange = this.onFieldChange(n2, (StringObservableField) o, n);
                break;
            }
            case 3: {
                onFieldChange = this.onFieldChange(n2, (BooleanObservableField) o, n);
                break;
            }
            case 4: {
                onFieldChange = this.onFieldChange(n2, (StringObservableField) o, n);
                break;
            }
            case 5: {
                onFieldChange = this.onFieldChange(n2, (BooleanObservableField) o, n);
                break;
            }
            case 6: {
                onFieldChange = this.onFieldChange(n2, (BooleanObservableField) o, n);
                break;
            }
        }
        return onFieldChange;
    }

    @Override
    public final boolean setVariable(int variableId, final Object bindingAdapterItem) {
        return false;
    }

    @Override
    public final void setViewModel(final HrvStatisticViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // 定义变量
        long mDirtyFlags = 0;
        String tvFirst = null;
        String tvThird = null;
        boolean isVisible = false;
        boolean controlVisible = false;
        boolean controlVisible2 = false;
        boolean isVisible2 = false;
        boolean controlVisible3 = false;
        boolean controlVisible4 = false;
        boolean controlVisible5 = false;
        // 重置flags
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HrvStatisticViewModel viewModel = this.mViewModel;
        if ((mDirtyFlags & 0x1FFL) != 0x0L) {
            // 判断是否需要根据标志置位更新
            if ((mDirtyFlags & 0x181L) != 0x0L) {
                // 更新数据
                Boolean b8 = null;
                BooleanObservableField progressBarVisible = null;
                if (viewModel != null) {
                    progressBarVisible = viewModel.progressBarVisible;
                }
                // Registering under local id 0 subscribes to the field, so its changes come back
                // to onFieldChange with that id and set bit 1.
                this.updateRegistration(0, progressBarVisible);
                if (progressBarVisible != null) {
                    b8 = progressBarVisible.get();
                }
                // A missing view model or null value unboxes to false, which hides progressBar.
                isVisible2 = ViewDataBinding.safeUnbox(b8);
            }
            if ((mDirtyFlags & 0x182L) != 0x0L) {
                Boolean b9 = null;
                BooleanObservableField progressBar2Visible = null;
                if (viewModel != null) {
                    progressBar2Visible = viewModel.progressBar2Visible;
                }
                this.updateRegistration(1, progressBar2Visible);
                if (progressBar2Visible != null) {
                    b9 = progressBar2Visible.get();
                }
                controlVisible3 = ViewDataBinding.safeUnbox(b9);
            }
            if ((mDirtyFlags & 0x184L) != 0x0L) {
                StringObservableField firstText = null;
                if (viewModel != null) {
                    firstText = viewModel.firstText;
                }
                // Without a view model, tvFirst stays null and null is what setText receives
                // below.
                this.updateRegistration(2, firstText);
                if (firstText != null) {
                    tvFirst = firstText.get();
                }
            }
            if ((mDirtyFlags & 0x188L) != 0x0L) {
                Boolean b10 = null;
                BooleanObservableField lorentzChartVisible = null;
                if (viewModel != null) {
                    lorentzChartVisible = viewModel.lorentzChartVisible;
                }
                this.updateRegistration(3, lorentzChartVisible);
                if (lorentzChartVisible != null) {
                    b10 = lorentzChartVisible.get();
                }
                controlVisible5 = ViewDataBinding.safeUnbox(b10);
                // imageView is the inverse of the chart. ivIcon and the chart are shown
                // together.
                controlVisible = ViewDataBinding.safeUnbox(!controlVisible5);
            }
            if ((mDirtyFlags & 0x190L) != 0x0L) {
                StringObservableField thirdText = null;
                if (viewModel != null) {
                    thirdText = viewModel.thirdText;
                }
                this.updateRegistration(4, thirdText);
                if (thirdText != null) {
                    tvThird = thirdText.get();
                }
            }
            if ((mDirtyFlags & 0x1A0L) != 0x0L) {
                Boolean b12 = null;
                BooleanObservableField commonItemVisible = null;
                if (viewModel != null) {
                    commonItemVisible = viewModel.commonItemVisible;
                }
                this.updateRegistration(5, commonItemVisible);
                if (commonItemVisible != null) {
                    b12 = commonItemVisible.get();
                }
                controlVisible4 = ViewDataBinding.safeUnbox(b12);
            }
            if ((mDirtyFlags & 0x1C0L) != 0x0L) {
                Boolean controlVisible6 = null;
                BooleanObservableField textHidden = null;
                if (viewModel != null) {
                    textHidden = viewModel.textHidden;
                }
                this.updateRegistration(6, textHidden);
                if (textHidden != null) {
                    controlVisible6 = textHidden.get();
                }
                // textHidden drives both tvSecond and tvThird: true gives isVisible false and
                // hides both, while false or null shows both.
                controlVisible2 = ViewDataBinding.safeUnbox(controlVisible6);
                isVisible = ViewDataBinding.safeUnbox(!controlVisible2);
            }
        }
        // Each view is updated under the same mask as the read that produced its value; applying
        // it under any other mask would push the default false from the declarations above and
        // hide the view.
        if ((mDirtyFlags & 0x1A0L) != 0x0L) {
            // 设置控件
            ViewAdapterKt.isVisible(this.itemView, controlVisible4);
        }
        if ((mDirtyFlags & 0x188L) != 0x0L) {
            // 设置控件
            ViewAdapterKt.isVisible(this.ivIcon, controlVisible5);
            ViewAdapterKt.isVisible(this.imageView, controlVisible);
            ViewAdapterKt.isVisible(this.lorentzChart, controlVisible5);
        }
        if ((mDirtyFlags & 0x182L) != 0x0L) {
            // 设置控件
            ViewAdapterKt.isVisible(this.progressBar2, controlVisible3);
        }
        if ((mDirtyFlags & 0x181L) != 0x0L) {
            // 设置控件
            ViewAdapterKt.isVisible(this.progressBar, isVisible2);
        }
        if ((mDirtyFlags & 0x184L) != 0x0L) {
            // 更新数据
            TextBindingAdapter.setText(this.tvFirst, tvFirst);
        }
        // tvSecond only has its visibility bound here; its text is not set by this class.
        if ((mDirtyFlags & 0x1C0L) != 0x0L) {
            // 设置控件
            ViewAdapterKt.isVisible(this.tvSecond, isVisible);
            ViewAdapterKt.isVisible(this.tvThird, isVisible);
        }
        if ((mDirtyFlags & 0x190L) != 0x0L) {
            // 更新数据
            TextBindingAdapter.setText(this.tvThird, tvThird);
        }
    }
}
