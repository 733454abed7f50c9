/*
 * Declares the binding type for item_home_blood_lipid. It holds nine text views, which the
 * subclass passes to the constructor: a status text, four value texts and four unit texts. It also
 * holds the item that feeds them, plus static factories that inflate or bind by that layout id and
 * cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.home.HomeBloodLipidItem;
import app.res3.LayoutIds;

/**
 * Binding base of the blood-lipid card on the home list (item_home_blood_lipid): the status text,
 * the four values with their unit texts, and the item that feeds them. The item's six observable
 * fields are the observed slots.
 */
public abstract class LipidInfoBindingBase extends ViewDataBinding {
    public final TextView lipidStatusText;

    public final TextView cholesterolText;

    public final TextView lipidUnitThreeText;

    public final TextView triglycerideText;

    public final TextView lipidUnitFourText;

    public final TextView ldlText;

    public final TextView lipidUnitText;

    public final TextView hdlText;

    public final TextView lipidUnitTwoText;

    /**
     * Not set by the constructor, so it stays null until assigned; the text views stay as inflated
     * until then.
     */
    public HomeBloodLipidItem lipidItem;

    public LipidInfoBindingBase(Object _bindingComponent, View _root, TextView lipidStatusText,
            TextView cholesterolText, TextView lipidUnitThreeText, TextView triglycerideText,
            TextView lipidUnitFourText, TextView ldlText, TextView lipidUnitText, TextView hdlText,
            TextView lipidUnitTwoText) {
        // Reserves six local field slots in the base so the concrete binding can register each of
        // the item's observable fields.
        super(_bindingComponent, _root, 6);
        this.lipidStatusText = lipidStatusText;
        this.cholesterolText = cholesterolText;
        this.lipidUnitThreeText = lipidUnitThreeText;
        this.triglycerideText = triglycerideText;
        this.lipidUnitFourText = lipidUnitFourText;
        this.ldlText = ldlText;
        this.lipidUnitText = lipidUnitText;
        this.hdlText = hdlText;
        this.lipidUnitTwoText = lipidUnitTwoText;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    public static LipidInfoBindingBase inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (LipidInfoBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_blood_lipid, null, false, null);
    }

    public static LipidInfoBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (LipidInfoBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_blood_lipid, parent, attachToParent, null);
    }

    /**
     * Passes a null component, so the default binding component is used; the layout id picks which
     * binding the library builds.
     */
    public static LipidInfoBindingBase bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (LipidInfoBindingBase) ViewDataBinding.bind(null, view, LayoutIds.item_home_blood_lipid);
    }
}
