/*
 * Holds references to the ECG report screen's views and its view model. The constructor stores the
 * eight views passed in. It then finds the report's data views with findViewById on the root: the
 * wave image, the size and result icons, and the name, date, heart-rate, QT, QRS and conclusion
 * texts. The static factories resolve LayoutIds.fragment_ecg_report and cast ViewDataBinding's
 * result to this type, and a subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.photoview.PhotoView;
import com.evmero.home.home.viewModel.EcgReportViewModel;
import com.evmero.home.home.widget.VpEcgReportView;
import com.evmero.home.home.widget.VpEcgWaveImageView;
import com.evmero.home.R;

public abstract class FragmentEcgReportBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public final LinearLayout layDataRoot;

    public final ProgressBar progressBar;

    public final PhotoView avatarImage;

    public final RecyclerView reportList;

    public final TitleBar titleBar;

    public final TextView tv2;

    public final VpEcgReportView vpEcgReportView;

    /** The report's data views inside layDataRoot, looked up by id. */
    public final VpEcgWaveImageView imageWave;

    public final ImageView ivOriginalSize;

    public final ImageView ivShrinkSize;

    public final ImageView ivResult;

    public final TextView tvName;

    public final TextView tvGhostId;

    public final TextView tvDetectDate;

    public final TextView tvDetectTime;

    public final TextView tvResult;

    public final TextView tvStatus;

    public final TextView tvHrValue;

    public final TextView tvAvgHrValue;

    public final TextView tvQtDuration;

    public final TextView tvQtNormal;

    public final TextView tvQrsDuration;

    public final TextView tvRrsNormal;

    public final TextView tvRrsAge;

    public final TextView tvRrsTarget;

    public final TextView tvConclusion;

    public final TextView tvDescription;


    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public EcgReportViewModel viewModel;

    /**
     * Only eight views arrive as arguments; every field from imageWave onward is filled by a
     * lookup in the constructor body.
     */
    public FragmentEcgReportBinding(Object obj, View view, VpEcgReportView vpEcgReportView, ConstraintLayout constraintLayout, LinearLayout linearLayout, ProgressBar progressBar, PhotoView photoView, RecyclerView recyclerView, TitleBar titleBar, TextView textView) {
        // Reserves 19 observable local fields, with ids 0 to 18.
        super(obj, view, 19);
        this.vpEcgReportView = vpEcgReportView;
        this.contentLayout = constraintLayout;
        this.layDataRoot = linearLayout;
        this.progressBar = progressBar;
        this.avatarImage = photoView;
        this.reportList = recyclerView;
        this.titleBar = titleBar;
        this.tv2 = textView;
        // findViewById searches the whole tree under the root and returns null when no descendant
        // has the id. If the inflated layout lacks one of these views, its field is null, and code
        // that uses these fields has to allow for that.
        this.imageWave = view.findViewById(R.id.imageWave);
        this.ivOriginalSize = view.findViewById(R.id.ivOriginalSize);
        this.ivShrinkSize = view.findViewById(R.id.ivShrinkSize);
        this.ivResult = view.findViewById(R.id.ivResult);
        this.tvName = view.findViewById(R.id.tvName);
        this.tvGhostId = view.findViewById(R.id.tvGhostId);
        this.tvDetectDate = view.findViewById(R.id.tvDetectDate);
        this.tvDetectTime = view.findViewById(R.id.tvDetectTime);
        this.tvResult = view.findViewById(R.id.tvResult);
        this.tvStatus = view.findViewById(R.id.tvStatus);
        this.tvHrValue = view.findViewById(R.id.tvHrValue);
        this.tvAvgHrValue = view.findViewById(R.id.tvAvgHrValue);
        this.tvQtDuration = view.findViewById(R.id.tvQtDuration);
        this.tvQtNormal = view.findViewById(R.id.tvQtNormal);
        this.tvQrsDuration = view.findViewById(R.id.tvQrsDuration);
        this.tvRrsNormal = view.findViewById(R.id.tvRrsNormal);
        this.tvRrsAge = view.findViewById(R.id.tvRrsAge);
        this.tvRrsTarget = view.findViewById(R.id.tvRrsTarget);
        this.tvConclusion = view.findViewById(R.id.tvConclusion);
        this.tvDescription = view.findViewById(R.id.tvDescription);
    }

    public abstract void setViewModel(EcgReportViewModel ecgReportViewModel);

    public static FragmentEcgReportBinding bind(View view) {
        // The cast fails with ClassCastException if view is not a root of this layout.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentEcgReportBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_ecg_report);
    }

    public static FragmentEcgReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // attachToParent decides whether the inflated root is added to parent.
        return (FragmentEcgReportBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ecg_report, parent, attachToParent, null);
    }

    public static FragmentEcgReportBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentEcgReportBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ecg_report, null, false, null);
    }
}
