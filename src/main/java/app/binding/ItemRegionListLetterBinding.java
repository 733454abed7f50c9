/*
 * Typed holder for the region list's letter row. It exposes the letter text view and the
 * RegionLetterItem variable, and offers static factories that inflate or bind the layout through
 * the data-binding base class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;
import app.region.RegionLetterItem;

public abstract class ItemRegionListLetterBinding extends ViewDataBinding {

    public final TextView tvLetter;

    /**
     * The implementation sets this through setVariable, which also marks it dirty and watches it
     * for changes. Assigning it directly skips both steps.
     */
    public RegionLetterItem letterItem;

    public ItemRegionListLetterBinding(Object bindingComponent, android.view.View root, TextView tvLetter) {
        // The implementation uses these two observable slots for the item and for its letter
        // field.
        super(bindingComponent, root, 2);
        this.tvLetter = tvLetter;
    }

    public static ItemRegionListLetterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemRegionListLetterBinding) inflateInternal(inflater, LayoutIds.item_region_list_letter, root, attachToRoot, null);
    }

    public static ItemRegionListLetterBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemRegionListLetterBinding) inflateInternal(inflater, LayoutIds.item_region_list_letter, null, false, null);
    }

    public static ItemRegionListLetterBinding bind(View root) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Wraps an already inflated row, using the layout id to pick the binding class.
        return (ItemRegionListLetterBinding) bind(null, root, LayoutIds.item_region_list_letter);
    }
}
