/*
 * Binds fragment_workouts_detail to a WorkoutsDetailViewModel. The layout holds a maps2d MapView,
 * three CardViews including cvShare, an AppCompatImageView ivBack, two ImageViews and eleven
 * TextViews. bind wraps a view already inflated from the layout and the inflate overloads create
 * one. All of them cast the ViewDataBinding result to this abstract type, whose concrete subclass
 * implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.amap.api.maps2d.MapView;
import com.evmero.home.home.viewModel.WorkoutsDetailViewModel;

public abstract class WorkoutsDetailBinding extends ViewDataBinding {
    public WorkoutsDetailViewModel viewModel;
    public final CardView cardView1;
    public final CardView cardView2;
    public final CardView cvShare;
    public final AppCompatImageView ivBack;
    public final MapView mapView;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final TextView textView1;
    /**
     * textView10 and textView11 are listed right after textView1, yet each field is set from the
     * parameter of the same name, so the numbering matches the constructor.
     */
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;

    /**
     * Parameters run: the three CardViews, ivBack, the two ImageViews, the MapView, then textView1
     * to textView11 in numeric order. Eleven same-typed TextViews mean a misordered argument
     * compiles but fills the wrong field.
     */
    public WorkoutsDetailBinding(Object component, View root, CardView cardView1, CardView cardView2, CardView cvShare, AppCompatImageView ivBack, ImageView imageView1, ImageView imageView2, MapView mapView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        // Reserves 13 observable-field slots in ViewDataBinding.
        super(component, root, 13);
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cvShare = cvShare;
        this.ivBack = ivBack;
        this.mapView = mapView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    public abstract void setViewModel(WorkoutsDetailViewModel viewModel);

    public static WorkoutsDetailBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // With a null component, the cast throws if the mapper returns a binding of another class
        // for this view.
        return (WorkoutsDetailBinding)ViewDataBinding.bind(null, view, LayoutIds.fragment_workouts_detail);
    }

    public static WorkoutsDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // Inflated with no parent, so the root's layout_ attributes wait until the caller adds it
        // to a container.
        return (WorkoutsDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_workouts_detail, null, false, null);
    }

    public static WorkoutsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // attachToParent true adds the root to parent during inflation; with false the caller must
        // add it.
        return (WorkoutsDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_workouts_detail, parent, attachToParent, null);
    }
}
