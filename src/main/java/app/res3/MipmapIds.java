/*
 * Keeps the light-mode icon ids of the data classes and the device avatar as literal numbers. They
 * stay valid only while those pins hold.
 */
package app.res3;

/**
 * Mipmap resource ids; the same numbers as app.res3.DrawableRes (pinned in res/values/public.xml).
 */
public final class MipmapIds {
    /**
     * The private constructor means this class holds constants only.
     */
    private MipmapIds() {}

    public static final int icon_data_class_blogulcose_ltmode = 2131624246;
    public static final int icon_data_class_blopressure_ltmode = 2131624258;
    public static final int icon_data_class_bodycomp_ltmode = 2131624282;
    public static final int icon_data_class_bodytemp_ltmode = 2131624285;
    public static final int icon_data_class_ecg_ltmode = 2131624288;
    public static final int icon_data_class_heartrate_ltmode = 2131624290;
    public static final int icon_data_class_spo2_ltmode = 2131624295;
    public static final int icon_device_avatar_rectangle_ltmode = 2131624327;
}
