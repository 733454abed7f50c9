/*
 * Gathers string resource ids under one holder, so code outside the app's R class reads them from
 * a single place. Each field copies the matching R.string value, so adding a string means one line
 * here that names the same resource.
 */
package app.res2;

/**
 * String resource ids, taken from the app's R class.
 */
public final class StringIds {
    /**
     * The private constructor keeps the class a pure holder of constants, and nothing creates an
     * instance.
     */
    private StringIds() {}

    /**
     * Each value is a resource id, not text. It becomes the localised string only through
     * Context.getString or a TextView's setText; read by itself it is an opaque number.
     */
    public static final int ani_account_region_select_tip_alert = com.evmero.home.R.string.ani_account_region_select_tip_alert;
    public static final int ani_account_region_select_tip_appropriate = com.evmero.home.R.string.ani_account_region_select_tip_appropriate;
    public static final int ani_account_verify_alert = com.evmero.home.R.string.ani_account_verify_alert;
    /**
     * Entries without the ani_ prefix are separate resources. A rename in the strings file must be
     * mirrored here, or this line stops compiling.
     */
    public static final int account_login_unknown = com.evmero.home.R.string.account_login_unknown;
    public static final int account_register_exists = com.evmero.home.R.string.account_register_exists;
    public static final int ani_data_class_ecg_qtc = com.evmero.home.R.string.ani_data_class_ecg_qtc;
    public static final int ani_data_class_hrv_short = com.evmero.home.R.string.ani_data_class_hrv_short;
    public static final int ani_device_weather_location_get = com.evmero.home.R.string.ani_device_weather_location_get;
    public static final int ani_ecg_symptom_sinus_rhythm = com.evmero.home.R.string.ani_ecg_symptom_sinus_rhythm;
    public static final int ani_ecg_symptom_weak_signal = com.evmero.home.R.string.ani_ecg_symptom_weak_signal;
    public static final int ani_ecg_value_fast = com.evmero.home.R.string.ani_ecg_value_fast;
    public static final int ani_ecg_value_slow = com.evmero.home.R.string.ani_ecg_value_slow;
    public static final int ani_general_content_privacy_policy = com.evmero.home.R.string.ani_general_content_privacy_policy;
    public static final int ani_general_content_terms_use = com.evmero.home.R.string.ani_general_content_terms_use;
    public static final int ani_hud_error_code_wrong = com.evmero.home.R.string.ani_hud_error_code_wrong;
    public static final int ani_hud_error_password = com.evmero.home.R.string.ani_hud_error_password;
    public static final int ani_unit_blood_glucose_mmol = com.evmero.home.R.string.ani_unit_blood_glucose_mmol;
    public static final int ani_unit_distance_km = com.evmero.home.R.string.ani_unit_distance_km;
    public static final int ani_unit_heartrate = com.evmero.home.R.string.ani_unit_heartrate;
    public static final int ani_unit_temperature_c = com.evmero.home.R.string.ani_unit_temperature_c;
    public static final int ani_watchface_gesture_network = com.evmero.home.R.string.ani_watchface_gesture_network;
}
