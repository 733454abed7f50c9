package app.res2;

/**
 * Holds one int constant per layout that the code inflates or binds. Each value is the linked
 * layout resource of the app package, so every field is a compile-time constant that the Java
 * compiler copies into the classes that read it.
 */
public final class LayoutIds {
    /**
     * Each value comes from R.layout, so renaming or deleting a layout file breaks the build here
     * and not at inflation.
     */
    public static final int activity_flash = com.evmero.home.R.layout.activity_flash;
    public static final int activity_login = com.evmero.home.R.layout.activity_login;
    public static final int activity_privacy = com.evmero.home.R.layout.activity_privacy;
    public static final int activity_profile_setting = com.evmero.home.R.layout.activity_profile_setting;
    public static final int activity_register = com.evmero.home.R.layout.activity_register;
    public static final int activity_reset_password = com.evmero.home.R.layout.activity_reset_password;
    public static final int activity_select_region = com.evmero.home.R.layout.activity_select_region;
    public static final int activity_sync_cloud = com.evmero.home.R.layout.activity_sync_cloud;
    public static final int activity_verify_code = com.evmero.home.R.layout.activity_verify_code;
    public static final int activity_welcome = com.evmero.home.R.layout.activity_welcome;
    public static final int item_region_list_letter = com.evmero.home.R.layout.item_region_list_letter;
    public static final int item_region_list_region_name = com.evmero.home.R.layout.item_region_list_region_name;
    public static final int popv_profile_height_setting_with_unit = com.evmero.home.R.layout.popv_profile_height_setting_with_unit;
    public static final int popv_profile_skin_color_setting = com.evmero.home.R.layout.popv_profile_skin_color_setting;
    public static final int popv_profile_weight_setting_with_unit = com.evmero.home.R.layout.popv_profile_weight_setting_with_unit;
    public static final int popv_region_select = com.evmero.home.R.layout.popv_region_select;
    public static final int popv_verify_code_trouble = com.evmero.home.R.layout.popv_verify_code_trouble;

    /**
     * The class is never instantiated; only its constants are read.
     */
    private LayoutIds() {
    }
}
