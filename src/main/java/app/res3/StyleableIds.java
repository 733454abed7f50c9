/*
 * Exposes the attribute arrays and index constants that the custom views pass to
 * obtainStyledAttributes. The views then use the indices to read their XML attributes from the
 * returned TypedArray.
 */
package app.res3;

/**
 * Styleable arrays and attribute indices of the app's custom views (res/values/attrs.xml),
 * taken from the app's R class.
 */
public final class StyleableIds {
    /**
     * Never instantiated; the class only holds these references.
     */
    private StyleableIds() {}

    /**
     * Each int[] field holds the same array object as the R class, not a copy, so writing into it
     * would change what every view reads. None of these arrays is a compile-time constant.
     */
    public static final int[] BloodGlucoseStatusReferenceView = com.evmero.home.R.styleable.BloodGlucoseStatusReferenceView;
    /**
     * An index field is a position inside its own array. For example, BodyComponentView_bcUnit
     * picks the bcUnit value out of a TypedArray obtained with BodyComponentView; used with
     * another array, it would read the wrong attribute.
     */
    public static final int BloodGlucoseStatusReferenceView_status = com.evmero.home.R.styleable.BloodGlucoseStatusReferenceView_status;
    public static final int[] BodyComponentView = com.evmero.home.R.styleable.BodyComponentView;
    public static final int BodyComponentView_assessLevel = com.evmero.home.R.styleable.BodyComponentView_assessLevel;
    public static final int BodyComponentView_bcUnit = com.evmero.home.R.styleable.BodyComponentView_bcUnit;
    public static final int BodyComponentView_bcValue = com.evmero.home.R.styleable.BodyComponentView_bcValue;
    public static final int BodyComponentView_bcvColor = com.evmero.home.R.styleable.BodyComponentView_bcvColor;
    public static final int BodyComponentView_componentDrawable = com.evmero.home.R.styleable.BodyComponentView_componentDrawable;
    public static final int BodyComponentView_componentName = com.evmero.home.R.styleable.BodyComponentView_componentName;
    public static final int BodyComponentView_proportion = com.evmero.home.R.styleable.BodyComponentView_proportion;
    public static final int BodyComponentView_viewType = com.evmero.home.R.styleable.BodyComponentView_viewType;
    /**
     * Adding an attribute to a declare-styleable means adding its index line here beside its
     * array. The index values come from R, so none is written out by hand.
     */
    public static final int[] CircleProgressBar = com.evmero.home.R.styleable.CircleProgressBar;
    public static final int CircleProgressBar_bar_bg_color = com.evmero.home.R.styleable.CircleProgressBar_bar_bg_color;
    public static final int CircleProgressBar_bar_color = com.evmero.home.R.styleable.CircleProgressBar_bar_color;
    public static final int CircleProgressBar_bar_progress = com.evmero.home.R.styleable.CircleProgressBar_bar_progress;
    public static final int CircleProgressBar_bar_width = com.evmero.home.R.styleable.CircleProgressBar_bar_width;
    public static final int[] GpsSignalView = com.evmero.home.R.styleable.GpsSignalView;
    public static final int GpsSignalView_default_color = com.evmero.home.R.styleable.GpsSignalView_default_color;
    public static final int[] ProgressBtn = com.evmero.home.R.styleable.ProgressBtn;
    public static final int ProgressBtn_btn_progress = com.evmero.home.R.styleable.ProgressBtn_btn_progress;
    public static final int ProgressBtn_btn_text = com.evmero.home.R.styleable.ProgressBtn_btn_text;
    public static final int[] VpLipidReferenceView = com.evmero.home.R.styleable.VpLipidReferenceView;
    public static final int VpLipidReferenceView_type = com.evmero.home.R.styleable.VpLipidReferenceView_type;
}
