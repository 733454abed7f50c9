/*
 * Typed holder for the region list's name row. It exposes the row's root ConstraintLayout, the
 * name text view and the RegionNameItem variable, and offers static factories that inflate or bind
 * the layout through the data-binding base class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;
import app.region.RegionNameItem;

public abstract class ItemRegionListRegionNameBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;

    public final TextView tvRegionName;

    /**
     * The implementation sets this through setVariable, which marks it dirty and watches it.
     * Assigning it directly does neither.
     */
    public RegionNameItem regionItem;

    public ItemRegionListRegionNameBinding(Object bindingComponent, android.view.View root, ConstraintLayout clRoot, TextView tvRegionName) {
        // The implementation uses the two observable slots for the name field (slot 0) and for the
        // item (slot 1).
        super(bindingComponent, root, 2);
        this.clRoot = clRoot;
        this.tvRegionName = tvRegionName;
    }

    public static ItemRegionListRegionNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemRegionListRegionNameBinding) inflateInternal(inflater, LayoutIds.item_region_list_region_name, root, attachToRoot, null);
    }

    public static ItemRegionListRegionNameBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // With no parent and no attaching, the caller must add the returned root to a container
        // itself.
        return (ItemRegionListRegionNameBinding) inflateInternal(inflater, LayoutIds.item_region_list_region_name, null, false, null);
    }

    public static ItemRegionListRegionNameBinding bind(View root) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Wraps an already inflated row, using the layout id to pick the binding class.
        return (ItemRegionListRegionNameBinding) bind(null, root, LayoutIds.item_region_list_region_name);
    }
}
