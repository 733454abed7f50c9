/*
 * Holds typed references to the profile detail layout's avatar, name, id, item-row, title bar and
 * container views, taking them in the constructor and exposing them as final fields. The static
 * inflate and bind methods produce the concrete binding for the layout id, and updateBindings is
 * left to that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CircleImageView;
import com.evmero.common.widget.CircleView;
import com.evmero.common.widget.CommonItemView;

import app.res3.LayoutIds;

public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView birthdayItem;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final CircleView avatarView;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final CommonItemView genderItem;

  @NonNull
  public final CommonItemView heightItem;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CommonItemView weightItem;

  /**
   * Views arrive in a different order from the field declarations and are stored by name. Several
   * parameters share a type, four CommonItemView and two TextView, so a swapped argument would
   * compile and show data in the wrong row.
   */
  public FragmentProfileDetailBinding(Object _bindingComponent, View _root,
      CommonItemView birthdayItem, CommonItemView genderItem, CommonItemView heightItem,
      ConstraintLayout profileLayout, CommonItemView weightItem, CircleView avatarView,
      EditText nameEdit, CircleImageView avatarImage, TitleBar titleBar, TextView idText,
      TextView nameText) {
    // Reserves no observable-field slots.
    super(_bindingComponent, _root, 0);
    this.birthdayItem = birthdayItem;
    this.avatarImage = avatarImage;
    this.avatarView = avatarView;
    this.nameEdit = nameEdit;
    this.genderItem = genderItem;
    this.heightItem = heightItem;
    this.idText = idText;
    this.nameText = nameText;
    this.profileLayout = profileLayout;
    this.titleBar = titleBar;
    this.weightItem = weightItem;
  }

  /**
   * Implemented by the concrete binding.
   */
  public abstract void updateBindings();

  /**
   * Inflates under root; attachToRoot true adds the view to root immediately, false only applies
   * root's layout parameters.
   */
  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, LayoutIds.fragment_profile_detail, root, attachToRoot, null);
  }

  /**
   * No parent is passed, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, LayoutIds.fragment_profile_detail, null, false, null);
  }

  /**
   * Wraps an already inflated view of this layout and casts the mapper's result to this type.
   */
  public static FragmentProfileDetailBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (FragmentProfileDetailBinding)ViewDataBinding.bind(null, view, LayoutIds.fragment_profile_detail);
  }
}
