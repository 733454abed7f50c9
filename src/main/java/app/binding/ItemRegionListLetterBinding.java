package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;
import region.RegionLetterItem;

/**
 * Base binding for a letter header row in the region list; letterItem is the bound row model.
 */
public abstract class ItemRegionListLetterBinding extends ViewDataBinding {

    public final TextView tvLetter;

    public RegionLetterItem letterItem;

    public ItemRegionListLetterBinding(Object bindingComponent, android.view.View root, TextView tvLetter) {
        // Two observable slots: the item itself and its letter field.
        super(root, 2, bindingComponent);
        this.tvLetter = tvLetter;
    }

    public static ItemRegionListLetterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null binding component falls back to the default one.
        return (ItemRegionListLetterBinding) inflateInternal(inflater, LayoutIds.item_region_list_letter, root, attachToRoot, null);
    }

    public static ItemRegionListLetterBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemRegionListLetterBinding) inflateInternal(inflater, LayoutIds.item_region_list_letter, null, false, null);
    }

    public static ItemRegionListLetterBinding bind(View root) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root must come from item_region_list_letter, or the cast fails.
        return (ItemRegionListLetterBinding) b(root, LayoutIds.item_region_list_letter, null);
    }
}
