/*
 * Typed access to the views of the fragment_series_jl_test layout, which holds item views, a card,
 * a scroll view, text inputs, seek bars, radio groups, lists and text views. Each factory passes
 * the layout id to ViewDataBinding, which builds the concrete subclass and calls the constructor
 * with every located view. The constructor copies those views into final public fields, so
 * fragment code reads and writes the inputs directly. Nothing here is observable, and the concrete
 * subclass supplies rebindAll.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar;

public abstract class FragmentSeriesJlTestBinding extends ViewDataBinding {
    public final CommonItemView commonItemOne;
    public final CommonItemView commonItemTwo;
    public final CommonItemView commonItemThree;
    public final CardView cardView;
    public final EditText editOne;
    public final EditText editTwo;
    public final EditText editThree;
    public final EditText editFour;
    public final EditText editFive;
    /**
     * The thirteen seek bars are told apart only by their ordinal names; which control in the
     * layout each one is follows from the constructor's argument order.
     */
    public final IndicatorSeekBar seekBarOne;
    public final IndicatorSeekBar seekBarTwo;
    public final IndicatorSeekBar seekBarThree;
    public final IndicatorSeekBar seekBarFour;
    public final IndicatorSeekBar seekBarFive;
    public final IndicatorSeekBar seekBarSix;
    public final IndicatorSeekBar seekBarSeven;
    public final IndicatorSeekBar seekBarEight;
    public final IndicatorSeekBar seekBarNine;
    public final IndicatorSeekBar seekBarTen;
    public final IndicatorSeekBar seekBarEleven;
    public final IndicatorSeekBar seekBarTwelve;
    public final IndicatorSeekBar seekBarThirteen;
    /**
     * Each of the five fields holds the group view itself, so the checked option is read from the
     * view when needed rather than kept in this class.
     */
    public final RadioGroup radioGroupOne;
    public final RadioGroup radioGroupTwo;
    public final RadioGroup radioGroupThree;
    public final RadioGroup radioGroupFour;
    public final RadioGroup radioGroupFive;
    /**
     * Adapters and layout managers are not set in this class, so the caller has to attach them to
     * these three lists before any items show.
     */
    public final RecyclerView recyclerOne;
    public final RecyclerView recyclerTwo;
    public final RecyclerView recyclerThree;
    public final NestedScrollView scrollView;
    public final TitleBar titleBar;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    public final TextView textEleven;
    public final TextView textTwelve;

    /**
     * Arguments are positional and many share a type, so the caller must pass them in exactly this
     * order. Swapping two seek bars, say, still compiles but wires each field to the other view.
     */
    public FragmentSeriesJlTestBinding(Object _bindingComponent, View _root,
        CommonItemView commonItemOne, CommonItemView commonItemTwo, CommonItemView commonItemThree,
        CardView cardView, EditText editOne, EditText editTwo, EditText editThree, EditText editFour,
        EditText editFive, IndicatorSeekBar seekBarOne, IndicatorSeekBar seekBarTwo,
        IndicatorSeekBar seekBarThree, IndicatorSeekBar seekBarFour, IndicatorSeekBar seekBarFive,
        IndicatorSeekBar seekBarSix, IndicatorSeekBar seekBarSeven, IndicatorSeekBar seekBarEight,
        IndicatorSeekBar seekBarNine, IndicatorSeekBar seekBarTen, IndicatorSeekBar seekBarEleven,
        IndicatorSeekBar seekBarTwelve, IndicatorSeekBar seekBarThirteen, RadioGroup radioGroupOne,
        RadioGroup radioGroupTwo, RadioGroup radioGroupThree, RadioGroup radioGroupFour,
        RadioGroup radioGroupFive, RecyclerView recyclerOne, RecyclerView recyclerTwo,
        RecyclerView recyclerThree, NestedScrollView scrollView, TitleBar titleBar, TextView textOne,
        TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix,
        TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven,
        TextView textTwelve) {
        // Zero local observable fields, so changes to these views or their data never trigger a
        // rebind through this binding.
        super(_bindingComponent, _root, 0);
        this.commonItemOne = commonItemOne;
        this.commonItemTwo = commonItemTwo;
        this.commonItemThree = commonItemThree;
        this.cardView = cardView;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.editThree = editThree;
        this.editFour = editFour;
        this.editFive = editFive;
        this.seekBarOne = seekBarOne;
        this.seekBarTwo = seekBarTwo;
        this.seekBarThree = seekBarThree;
        this.seekBarFour = seekBarFour;
        this.seekBarFive = seekBarFive;
        this.seekBarSix = seekBarSix;
        this.seekBarSeven = seekBarSeven;
        this.seekBarEight = seekBarEight;
        this.seekBarNine = seekBarNine;
        this.seekBarTen = seekBarTen;
        this.seekBarEleven = seekBarEleven;
        this.seekBarTwelve = seekBarTwelve;
        this.seekBarThirteen = seekBarThirteen;
        this.radioGroupOne = radioGroupOne;
        this.radioGroupTwo = radioGroupTwo;
        this.radioGroupThree = radioGroupThree;
        this.radioGroupFour = radioGroupFour;
        this.radioGroupFive = radioGroupFive;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
    }

    public static FragmentSeriesJlTestBinding inflate(LayoutInflater inflater) {
        // Initializes the mapper class before the layout is inflated.
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates without a parent, so the root is returned detached and the caller adds it to a
        // container itself.
        return (FragmentSeriesJlTestBinding)ViewDataBinding.inflateInternal(inflater,LayoutIds.fragment_series_jl_test,null,false,null);
    }

    public static FragmentSeriesJlTestBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The parent supplies layout params for the root; when attachToRoot is true, the root is
        // also added to it.
        return (FragmentSeriesJlTestBinding)ViewDataBinding.inflateInternal(inflater,LayoutIds.fragment_series_jl_test,root,attachToRoot,null);
    }

    public static FragmentSeriesJlTestBinding bind(View view) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Binds to a view that was already inflated from this layout. Passing null selects the
        // default binding component.
        return (FragmentSeriesJlTestBinding)ViewDataBinding.bind(null, view,LayoutIds.fragment_series_jl_test);
    }

    /**
     * Implemented by the concrete subclass; it is the only abstract method declared in this class.
     */
    public abstract void rebindAll();
}
