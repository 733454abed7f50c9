/*
 * Abstract binding for the ECG detect fragment layout. It holds eleven view references, including
 * two Lottie animations, two ConstraintLayouts and a chart view, and an EcgDetailViewModel slot
 * that the concrete subclass fills through setViewModel. The inflate overloads and bind read
 * DataBinderMapperImpl.sMapper first, let ViewDataBinding build the binding for
 * fragment_ecg_detect, and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.EcgDetailViewModel;
import com.evmero.home.home.widget.CircleProgressBar;
import com.evmero.home.home.widget.VpEcgDetectChatView;
import app.res3.LayoutIds;

public abstract class FragmentEcgDetectBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final LottieAnimationView animationResult;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDetect;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvHeartRateData;

  @NonNull
  public final TextView tvPrepare;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final VpEcgDetectChatView vpEkgChatView;

  /**
   * Public and not final, defaulting to null; the subclass's setViewModel is the declared way to
   * set it.
   */
  public EcgDetailViewModel mViewModel;

  /**
   * The parameter order differs from the field order: the two ConstraintLayouts and the two
   * LottieAnimationViews are adjacent and of the same type, so swapping them in a subclass call
   * would compile yet bind the wrong view.
   */
  public FragmentEcgDetectBinding(Object _bindingComponent, View _root,
      ConstraintLayout clContent, ConstraintLayout clDetect, VpEcgDetectChatView vpEkgChatView,
      LottieAnimationView animationLoading, LottieAnimationView animationResult,
      LinearLayout btnLayout, CircleProgressBar circleProgressBar, RelativeLayout rlHeader,
      TitleBar title, TextView tvHeartRateData, TextView tvPrepare) {
    // Reserves 7 observable local field slots for the subclass, more than the other fragment
    // bindings here.
    super(_bindingComponent, _root, 7);
    this.animationLoading = animationLoading;
    this.animationResult = animationResult;
    this.btnLayout = btnLayout;
    this.clContent = clContent;
    this.clDetect = clDetect;
    this.circleProgressBar = circleProgressBar;
    this.rlHeader = rlHeader;
    this.tvHeartRateData = tvHeartRateData;
    this.tvPrepare = tvPrepare;
    this.title = title;
    this.vpEkgChatView = vpEkgChatView;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable EcgDetailViewModel viewModel);

  @NonNull
  public static FragmentEcgDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // The trailing null means no DataBindingComponent; attachToRoot decides whether root receives
    // the view.
    return (FragmentEcgDetectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ecg_detect, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentEcgDetectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Inflates without a parent; the caller must attach the returned root.
    return (FragmentEcgDetectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ecg_detect, null, false, null);
  }

  public static FragmentEcgDetectBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Binds a view that was already inflated from fragment_ecg_detect.
    return (FragmentEcgDetectBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_ecg_detect);
  }
}
