/*
 * Declares the typed handle for the profile goals layout: two ConstraintLayout sections, a title
 * bar, four text views and a view model slot. Construction registers four observable local fields
 * with ViewDataBinding. The static bind and inflate factories hand off to the data binding
 * library, which creates the concrete subclass tied to this layout id. That subclass must
 * implement setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evmero.home.profile.viewModel.ProfileGoalsViewModel;

import app.res3.LayoutIds;

public abstract class ProfileGoalsBinding extends ViewDataBinding {
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final TitleBar titleBar;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public ProfileGoalsViewModel viewModel;

    public ProfileGoalsBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TitleBar titleBar, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 4);
        this.layoutFirst = constraintLayout;
        this.layoutSecond = constraintLayout2;
        this.titleBar = titleBar;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.textThird = textView3;
        this.textFourth = textView4;
    }

    public static ProfileGoalsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Wraps a view already inflated from this layout. The cast fails for a binding that the
        // mapper built for any other layout.
        return (ProfileGoalsBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_profile_goals);
    }

    public static ProfileGoalsBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Returns a detached root, so the caller must attach getRoot() to a container itself.
        return (ProfileGoalsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_profile_goals, null, false, null);
    }

    public static ProfileGoalsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ProfileGoalsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_profile_goals, viewGroup, z, null);
    }

    /**
     * The public viewModel field can also be assigned directly, and doing so bypasses this method.
     */
    public abstract void setViewModel(ProfileGoalsViewModel profileGoalsViewModel);
}
