/*
 * Abstract data-binding base for its fragment layout. It holds eight image views, four text views
 * and a title bar handed in by the concrete subclass. Static bind and inflate calls pass the
 * layout id to ViewDataBinding and cast the result, and each subclass must supply bindViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;

public abstract class FragmentWechatSportsHelpBinding extends ViewDataBinding {

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView image4;

  public final ImageView image5;

  public final ImageView image6;

  public final ImageView image7;

  public final ImageView image8;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TitleBar titleBar;

  public FragmentWechatSportsHelpBinding(Object bindingComponent, View root, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6,
                                         ImageView image7, ImageView image8, TextView text1, TextView text2, TextView text3, TextView text4, TitleBar titleBar) {
    // Local field count 0, so no observable fields are tracked at this level.
    super(bindingComponent, root, 0);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.titleBar = titleBar;
  }

  public static FragmentWechatSportsHelpBinding bind(View root) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Works on a view inflated from this same layout and returns the mapper's binding for it, cast
    // to this base type.
    return (FragmentWechatSportsHelpBinding) ViewDataBinding.bind(null, root, LayoutIds.fragment_wechat_sports_help);
  }

  public static FragmentWechatSportsHelpBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Passes group and attachToRoot straight to inflation, so group still supplies layout params
    // when the view is not attached.
    return (FragmentWechatSportsHelpBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_wechat_sports_help, group, attachToRoot, null);
  }

  public static FragmentWechatSportsHelpBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // With no parent, the inflated root gets no parent layout params, and the caller must attach
    // it.
    return (FragmentWechatSportsHelpBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_wechat_sports_help, null, false, null);
  }

  /**
   * Declared abstract, so every concrete subclass has to implement it; nothing in this class calls
   * it.
   */
  public abstract void bindViewModel();
}
