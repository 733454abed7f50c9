/*
 * Declares the abstract data-binding type for the fragment_profile layout, giving final fields for
 * seven item rows, an avatar image, two text views and the root ConstraintLayout. The static
 * factories bind or inflate that layout through the ViewDataBinding helpers and cast the result.
 * refreshBindings is left for the concrete subclass to define.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.evmero.common.widget.CircleImageView;
import com.evmero.common.widget.CommonItemView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final CommonItemView accountItem;

    @NonNull
    public final CommonItemView birthdayItem;

    @NonNull
    public final CommonItemView deviceItem;

    @NonNull
    public final CommonItemView genderItem;

    @NonNull
    public final CommonItemView heightItem;

    @NonNull
    public final CommonItemView nameItem;

    @NonNull
    public final CommonItemView weightItem;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The seven item rows come first, in a different order from the field list, followed by the
     * layout, the avatar and the texts; each argument lands in its same-named field.
     */
    public FragmentProfileBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            @NonNull CommonItemView accountItem, @NonNull CommonItemView nameItem, @NonNull CommonItemView genderItem,
            @NonNull CommonItemView heightItem, @NonNull CommonItemView weightItem, @NonNull CommonItemView birthdayItem,
            @NonNull CommonItemView deviceItem, @NonNull ConstraintLayout rootLayout, @NonNull CircleImageView avatarView,
            @NonNull TextView nameText, @NonNull TextView idText) {
        // No observable fields are tracked, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.accountItem = accountItem;
        this.nameItem = nameItem;
        this.genderItem = genderItem;
        this.heightItem = heightItem;
        this.weightItem = weightItem;
        this.birthdayItem = birthdayItem;
        this.deviceItem = deviceItem;
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.idText = idText;
    }

    /**
     * Abstract with no body here, so its effect comes entirely from the subclass.
     */
    public abstract void refreshBindings();

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast assumes the view's layout binds to this type; a view from a different layout
        // yields a different binding and the cast throws.
        return (FragmentProfileBinding) bind(null, view, LayoutIds.fragment_profile);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflation and binding happen together, so the fields are populated before the object is
        // returned.
        return (FragmentProfileBinding) inflateInternal(inflater, LayoutIds.fragment_profile, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Passes a null parent and false, so LayoutInflater drops the layout params on the
        // layout's root element.
        return (FragmentProfileBinding) inflateInternal(inflater, LayoutIds.fragment_profile, null, false, null);
    }
}
