/*
 * Stores device, phone, app and feature information as key/value entries through SpUtil, mostly
 * under the string key constants declared here. Callers get the single instance from
 * getVpSpVariInstance. That call saves the application context, which every static put helper then
 * passes to SpUtil, so it must run before any save. The save methods for device replies (A1, A7,
 * AD1, AD2, B8) unpack a data object and send each EFunctionStatus through setFunctionStatusPair,
 * which turns one status into a "supported" boolean and, when a second key is given, an "open"
 * boolean. The put helpers drop any write whose key is empty.
 */
package com.evmero.protocol.shareprence;

import android.content.Context;
import android.text.TextUtils;

import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;
import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.settings.CustomSettingData;

import app.device3.DateUtils;

/**
 * @Description: 保存数据的管理类
 * 获取的时候 见VpSpGetUtil.java
 */
public class VpSpSaveUtil {
    /**
     * The application context saved by the first getVpSpVariInstance call. Every put helper hands
     * it to SpUtil, so it stays null until that call has run.
     */
    public static Context context;
    /**
     * volatile, so threads that skip the synchronized block in getVpSpVariInstance still see a
     * fully constructed instance and the context written before it.
     */
    public volatile static VpSpSaveUtil vpSpUtil;

    /**
     * Keys for the host app details, written together by saveAppInfo.
     */
    private static String INFO_APP_PACKAGE_NAME = "info_app_package_name";
    private static String INFO_APP_NAME = "info_app_name";
    private static String INFO_APP_VERSION = "info_app_version";
    private static String INFO_SDK_PROTOCOL_VERSION = "info_sdk_protocol_version";

    /**
     * Device keys. saveDeviceBaseInfo fills MAC, name, CPU and CPU platform; saveDevicePwd fills
     * the password; saveDeviceFunctionA1 fills the test and release versions and the device
     * number.
     */
    private static String INFO_DEVICE_PWD = "info_device_pwd";
    private static String INFO_DEVICE_MAC = "info_device_mac";
    private static String INFO_DEVICE_NAME = "info_device_name";
    private static String INFO_DEVICE_CPU = "info_device_cpu";
    private static String INFO_DEVICE_CPU_PLATFORM = "info_device_cpu_platform";
    private static String INFO_DEVICE_VERSION_TEST = "info_device_version_test";
    private static String INFO_DEVICE_VERSION_RELEASE = "info_device_version_release";
    private static String INFO_DEVICE_NUMBER = "info_device_number";

    /**
     * Phone keys, written together by savePhoneInfo.
     */
    private static String INFO_PHONE_VERSION = "info_phone_version";
    private static String INFO_PHONE_MODEL = "info_phone_model";
    private static String INFO_PHONE_GOOGLE_API_LEVEL = "info_phone_google_api_level";


    /**
     * Holds the date string written by saveUseDateInfo.
     */
    private static String INFO_USE_DATEINFO = "info_use_dateinfo";
    /**
     * A key prefix, not a full key: saveUpdateInfo appends the version to it, so each version gets
     * its own entry. For example, version "2.1" gives the key "info_update_dateinfo_2.1".
     */
    private static String INFO_UPDATE_DATEINFO = "info_update_dateinfo_";
    private static String INFO_UPDATE_SDKINFO = "info_updateuse_sdkinfo";


    /**
     * Keys named IS_HAVE mostly hold whether the device supports a feature, and keys named IS_OPEN
     * hold whether it is switched on. setFunctionStatusPair writes them as pairs from one status.
     */
    protected static String IS_HAVE_BT_FUNCTION = "is_have_bt_function";

    protected static String IS_HAVE_FUNCTION_FIND_DEVICE = "is_have_function_find_device";
    protected static String IS_OPEN_FIND_DEVICE = "is_open_find_device";

    protected static String IS_HAVE_FUNCTION_CHECK_WEAR = "is_have_function_check_wear";
    protected static String IS_OPEN_CHECK_WEAR = "is_open_check_wear";


    /**
     * Both are written from the A1 night-turn status in one setFunctionStatusPair call.
     */
    protected static String IS_NIGHT_TRUN_WRIST = "is_night_trun_wrist";
    protected static String IS_OPEN_NIGHTTURN_SETTING = "is_open_nightturn_setting";
    protected static String IS_HAVE_FUNCTION_BP = "is_have_function_bp";
    protected static String IS_HAVE_DRINK_DATA = "is_have_drink_data";
    protected static String IS_HAVE_FUNCTION_DRINK = "is_have_function_drink";
    protected static String IS_HAVE_FUNCTION_LONGSEAT = "is_have_function_longseat";
    protected static String IS_HAVE_FUNCTION_HEALTH_REMIND = "is_have_function_health_remind";
    protected static String IS_HAVE_FUNCTION_WECHAT_SPORT = "is_have_function_wechat_sport";
    protected static String IS_HAVE_FUNCTION_CAMERA = "is_have_function_camera";
    protected static String IS_HAVE_FUNCTION_FTG = "is_have_function_ftg";

    /**
     * saveDeviceFunctionA7 fills these SPO2H capability flags and the type. The NOT_SUPPORT_REMAIN
     * flag is the exception: only saveSPOH2LowRemain writes it.
     */
    protected static String IS_HAVE_FUNCTION_SPO2H = "is_have_function_spo2h";
    protected static String IS_HAVE_FUNCTION_SPO2H_ADJUSTER = "is_have_function_spo2h_adjuster";
    protected static String IS_HAVE_FUNCTION_SPO2H_NOT_SUPPORT_REMAIN = "is_have_function_spo2h_not_support_remain";
    protected static String IS_HAVE_FUNCTION_SPO2H_SHOW = "is_have_fuction_spo2h_show";
    protected static String IS_HAVE_FUNCTION_SPO2H_ZERO = "is_have_function_spo2h_zero";
    protected static String IS_HAVE_FUNCTION_SPO2H_BREATHER_BREAK = "is_have_function_spo2h_breather_break";
    /**
     * An integer key, copied from the A7 data with putInt rather than turned into a boolean.
     */
    protected static String FUNCTION_SPO2H_TYPE = "function_spo2h_type";

    /**
     * COUNT_ keys hold integers copied straight from the A7 data object, not flags.
     */
    protected static String COUNT_MESSAGE_POST_NUMBER = "count_message_post_number";
    protected static String IS_HAVE_FUNCTION_HEARTWARING = "is_have_function_heartwaring";
    protected static String IS_HAVE_FUNCTION_NIGHTTURN_SETTING = "is_have_function_nightturn_setting";
    protected static String IS_HAVE_FUNCTION_WOMEN_SETTING = "is_have_function_women_setting";
    protected static String IS_HAVE_FUNCTION_SCREENLIGHT = "is_have_function_screenlight";
    protected static String IS_HAVE_FUNCTION_CALC_STEP_NEW = "is_have_function_calc_step_new";
    protected static String IS_HAVE_FUNCTION_ANGIO_ADJUSTER = "is_have_function_angio_adjuster";
    protected static String IS_HAVE_FUNCTION_MULTI_ALARM = "is_have_function_multi_alarm";
    protected static String IS_HAVE_FUNCTION_TEXT_ALARM = "is_have_function_text_alarm";
    protected static String IS_HAVE_FUNCTION_RATE = "is_have_function_rate";
    protected static String IS_HAVE_FUNCTION_COUNTDOWN = "is_have_function_countdown";
    protected static String COUNT_DATA_DAY = "count_data_day";
    protected static String COUNT_NICKNAME_POST_NUMBER = "count_nickname_post_number";
    protected static String IS_HAVE_FUNCTION_HID = "is_have_function_hid";
    protected static String IS_HAVE_FUNCTION_SPORT_MODEL = "is_have_function_sport_model";
    protected static String COUNT_SPORT_MODEL_DAY = "count_sport_model_day";
    protected static String IS_HAVE_FUNCTION_SCREEN_STYLE = "is_have_function_screen_style";
    protected static String COUNT_SCREEN_STYLE_TYPE = "count_screen_style_type";
    protected static String COUNT_ORIGIN_PROTOCOL_VERSION = "count_origin_protocol_version";
    protected static String IS_HAVE_FUNCTION_BREATH = "is_have_function_breath";
    protected static String IS_HAVE_FUNCTION_HRV = "is_have_function_hrv";
    protected static String IS_HAVE_FUNCTION_WEATHER = "is_have_function_weather";
    protected static String COUNT_WEATHER_STYLE_TYPE = "count_weather_style_type";
    protected static String IS_HAVE_FUNCTION_SCREEN_TIME = "is_have_function_screen_time";
    protected static String IS_HAVE_FUNCTION_PRECISE_SLEEP = "is_have_function_precise_sleep";
    protected static String FUNCTION_SLEEP_TAG = "function_sleep_tag";
    protected static String IS_HAVE_FUNCTION_RESET = "is_have_function_reset";
    protected static String IS_HAVE_FUNCTION_ECG = "is_have_function_ecg";
    protected static String IS_HAVE_FUNCTION_MULTSPORTMODEL = "is_have_function_multsportmodel";
    /**
     * The stored key text is upper case, unlike the other keys, so any lookup must use this exact
     * string.
     */
    protected static String MULTSPORTMODEL_TYPE = "MULTSPORTMODEL_TYPE";
    protected static String IS_HAVE_FUNCTION_LOW_POWER = "is_have_function_low_power";
    protected static String ECG_TYPE = "ecg_type";
    protected static String COUNT_BIGDATA_TRAN_TYPE = "count_bigdata_tran_type";
    protected static String COUNT_WATCHUI_COUSTOM = "count_watchui_coustom";
    protected static String CONTACT_TYPE = "contact_type";
    protected static String IS_HAVE_CONTACT_FUNCTION = "is_have_contact_function";
    protected static String COUNT_WATCHUI_SERVER = "count_watchui_server";

    protected static String IS_HAVE_FUNCTION_FIND_DEVICE_BY_PHONE = "is_have_function_find_device_by_phone";


    protected static String IS_HAVE_FUNCTION_AGSP = "is_have_function_agsp";
    protected static String IS_HAVE_FUNCTION_BLOOD_GLUCOSE = "is_have_function_blood_glucose";
    protected static String IS_HAVE_FUNCTION_BLOOD_GLUCOSE_ADJUSTING = "is_have_function_blood_glucose_adjusting";
    protected static String IS_HAVE_FUNCTION_BLOOD_GLUCOSE_MULTIPLE_ADJUSTING = "is_have_function_blood_glucose_multiple_adjusting";
    /**
     * Holds the CPU type integer from the A7 reply, under a key separate from INFO_DEVICE_CPU.
     */
    protected static String CPU_TYPE = "cpu_type";
    protected static String IS_HAVE_BLOOD_COMPONENT = "is_have_blood_component";
    protected static String IS_HAVE_BLOOD_COMPONENT_SINGLE_CALIBRATION = "is_have_blood_component_single_calibration";
    protected static String IS_HAVE_BODY_COMPONENT = "is_have_body_component";


    /**
     * Written by saveBloodGlucoseAdjustingSwitch with an on/off value. It is separate from the A7
     * blood glucose capability flags.
     */
    protected static String BLOOD_GLUCOSE_ADJUSTING_SWITCH = "blood_glucose_adjusting_switch";


    protected static String COUNT_MUSIC_STYLE_TYPE = "count_music_style_type";
    protected static String COUNT_TEMPTURE_STYLE_TYPE = "count_tempture_style_type";
    /**
     * saveDeviceFunctionA7 derives these two flags and the unit-setting flag below from the A7
     * temperature type. No device status is stored in them directly.
     */
    protected static String IS_HAVE_TEMPTURE_DETECT_BY_APP = "is_have_tempture_detect_by_app";
    protected static String IS_SUPPORT_READ_TEMPTUREDATA = "is_support_read_tempturedata";
    protected static String IS_SUPPORT_SETTING_TEMPERATURE_UNIT = "is_support_setting_temperature_unit";


    /**
     * Private; written only through savePersonInfo, which replaces non-positive heights with a
     * default.
     */
    private static String COUNT_PERSON_HEIGHT = "count_person_height";


    /**
     * Open-state keys for the B8 custom settings. Each one pairs with the IS_HAVE key of the same
     * feature below.
     */
    protected static String IS_OPEN_5MINUTE_HEART = "is_open_fivemiute_heart";
    protected static String IS_OPEN_5MINUTE_BP = "is_open_fiveminute_bp";
    protected static String IS_OPEN_SPORT_OVER_REMAIN = "is_open_sport_over_remain";
    protected static String IS_OPEN_VOICE_BP_HEART = "is_open_voice_bp_heart";
    protected static String IS_OPEN_DEVICE_FIND_PHONE = "is_open_find_phone_ui";
    protected static String IS_OPEN_SECOND_WATCH = "is_open_seconds_watch";

    protected static String IS_HAVE_5MINUTE_HEART = "is_have_function_fivemiute_heart";
    protected static String IS_HAVE_5MINUTE_BP = "is_have_function_fivemiute_bp";
    protected static String IS_HAVE_SPORT_OVER_REMAIN = "is_have_function_sport_over_remain";
    protected static String IS_HAVE_VOICE_BP_HEART = "is_have_function_voice_bp_heart";
    protected static String IS_HAVE_DEVICE_FIND_PHONE = "is_have_function_find_phone_ui";
    protected static String IS_HAVE_SECOND_WATCH = "is_have_function_seconds_watch";

    /**
     * Written as a plain boolean from CustomSettingData.is24Hour, not as an EFunctionStatus pair.
     */
    protected static String IS_STATE_HOUR_FORMAT_24 = "is_state_hour_format_24";

    /**
     * This pair takes the B8 status only when the getter singleton reports low-remain support;
     * otherwise both are forced to false.
     */
    protected static String IS_OPEN_SPOH2_LOW_REMAIN = "is_open_spoh2_low_remain";
    protected static String IS_HAVE_FUNCTION_SPOH2_LOW_REMAIN = "is_have_function_spoh2_low_remain";


    protected static String IS_HAVE_FUNCTION_SKIN = "is_have_function_skin";
    protected static String COUNT_SKIN_LEVEL = "count_skin_level";

    protected static String IS_HAVE_FUNCTION_AUTO_HRV = "is_have_function_auto_hrv";

    protected static String IS_HAVE_FUNCTION_AUTO_OPEN_CONNECT = "is_have_function_autoincall";

    protected static String IS_HAVE_FUNCTION_DISCONNECT_REMIND = "is_have_function_disconnect_remind";

    protected static String IS_HAVE_FUNCTION_SOS = "is_have_function_sos";


    protected static String IS_HAVE_FUNCTION_PPG = "is_have_function_ppg";


    protected static String IS_HAVE_FUNCTION_MUSIC_CONTROL = "is_have_function_music_control";

    /**
     * Holds the MTU after saveMTUValue has clamped it to the range 20 to 512.
     */
    protected static String MTU_VALUE = "device_mtu_value";


    protected static String IS_OPEN_AUTO_HRV = "is_open_auto_hrv";

    protected static String IS_OPEN_AUTO_OPEN_CONNECT = "is_open_autoincall";

    protected static String IS_OPEN_DISCONNECT_REMIND = "is_open_disconnect_remind";

    protected static String IS_OPEN_SOS = "is_open_sos";

    protected static String IS_OPEN_PPG = "is_open_ppg";

    protected static String IS_OPEN_MUSIC_CONTROL = "is_open_music_control";

    protected static String IS_HAVE_FUNCTION_TEMPERATURE_DETECT = "is_have_function_temperature_detect";

    protected static String IS_OPEN_AUTO_TEMPERATURE_DETECT = "is_open_auto_temperature_detect";

    /**
     * Holds the integer code from the temperature unit enum's getValue. The blood glucose, uric
     * acid and blood fat unit keys below are stored the same way.
     */
    protected static String TEMPERATURE_UNIT = "temperature_unit";

    protected static String ECG_ALWAYS_OPEN = "ecg_always_open";

    protected static String IS_HAVE_FUNCTION_METRICSYSTEM = "is_have_function_metricsystem";

    protected static String IS_METRICSYSTEM = "is_metricsystem";

    //Blood glucose function related
    protected static String BLOOD_GLUCOSE_DETECTION = "blood_glucose_detection";

    protected static String BLOOD_GLUCOSE_UNIT = "blood_glucose_unit";

    protected static String BLOOD_COMPONENT_DETECTION = "blood_component_detection";

    protected static String URIC_ACID_UNIT = "uric_acid_unit";

    protected static String BLOOD_FAT_UNIT = "blood_fat_unit";

    protected static String FUNCTION_MET = "fuction_met";

    protected static String FUNCTION_STRESS = "fuction_stress";


    //AD1
    protected static String IS_MSG_OPEN_PHONECALL = "is_msg_open_phonecall";
    /**
     * AD1 message keys. SUPPORT keys hold whether the device can forward that app's notifications;
     * OPEN keys hold whether forwarding is on.
     */
    protected static String IS_MSG_OPEN_PHONENOTE = "is_msg_open_phonenote";
    protected static String IS_MSG_SUPPORT_WECHAT = "is_msg_support_wechat";
    protected static String IS_MSG_OPEN_WECHAT = "is_msg_open_wechat";
    protected static String IS_MSG_SUPPORT_QQ = "is_msg_support_qq";
    protected static String IS_MSG_OPEN_QQ = "is_msg_open_qq";
    protected static String IS_MSG_SUPPORT_SINA = "is_msg_support_sina";
    protected static String IS_MSG_OPEN_SINA = "is_msg_open_sina";
    protected static String IS_MSG_SUPPORT_FACEBOOK = "is_msg_support_facebook";
    protected static String IS_MSG_OPEN_FACEBOOK = "is_msg_open_facebook";
    protected static String IS_MSG_SUPPORT_TWITTER = "is_msg_support_twitter";
    protected static String IS_MSG_OPEN_TWITTER = "is_msg_open_twitter";
    protected static String IS_MSG_SUPPORT_FLICKR = "is_msg_support_flickr";
    protected static String IS_MSG_OPEN_FLICKR = "is_msg_open_flickr";
    protected static String IS_MSG_SUPPORT_LINKEDIN = "is_msg_support_linkedin";
    protected static String IS_MSG_OPEN_LINKEDIN = "is_msg_open_linkedin";
    protected static String IS_MSG_SUPPORT_WHATSAPP = "is_msg_support_whatsapp";
    protected static String IS_MSG_OPEN_WHATSAPP = "is_msg_open_whatsapp";
    protected static String IS_MSG_SUPPORT_LINE = "is_msg_support_line";
    protected static String IS_MSG_OPEN_LINE = "is_msg_open_line";
    protected static String IS_MSG_SUPPORT_INSTAGRAM = "is_msg_support_instagram";
    protected static String IS_MSG_OPEN_INSTAGRAM = "is_msg_open_instagram";
    protected static String IS_MSG_SUPPORT_SNAPCHAT = "is_msg_support_snapchat";
    protected static String IS_MSG_OPEN_SNAPCHAT = "is_msg_open_snapchat";
    protected static String IS_MSG_SUPPORT_SKYPE = "is_msg_support_skype";
    protected static String IS_MSG_OPEN_SKYPE = "is_msg_open_skype";
    protected static String IS_MSG_SUPPORT_GMAIL = "is_msg_support_gmail";
    protected static String IS_MSG_OPEN_GMAIL = "is_msg_open_gmail";
    protected static String IS_MSG_SUPPORT_OTHER = "is_msg_support_other";
    protected static String IS_MSG_OPEN_OTHER = "is_msg_open_other";
    protected static String IS_MSG_SUPPORT_DINGDING = "is_msg_support_dingding";
    protected static String IS_MSG_SUPPORT_WXWORK = "is_msg_support_wxwork";
    protected static String IS_MSG_OPEN_WXWORK = "is_msg_open_wxwork";

    //AD2
    protected static String IS_MSG_OPEN_TIKTOK = "is_msg_open_tiktok";
    /**
     * AD2 message keys. Except for Messenger, their support keys lack the word SUPPORT, so they
     * follow a different naming pattern from the AD1 keys.
     */
    protected static String IS_MSG_TIKTOK = "is_msg_tiktok";
    protected static String IS_MSG_TELEGRAM = "is_msg_telegram";
    protected static String IS_MSG_OPEN_TELEGRAM = "is_msg_open_telegram";
    protected static String IS_MSG_CONNECTED2_ME = "is_msg_connected2_me";
    protected static String IS_MSG_OPEN_CONNECTED2_ME = "is_msg_open_connected2_me";
    protected static String IS_MSG_KAKAO_TALK = "is_msg_kakao_talk";
    protected static String IS_MSG_OPEN_KAKAO_TALK = "is_msg_open_kakao_talk";
    protected static String IS_MSG_SHIELD_POLICE = "is_msg_shield_police";
    protected static String IS_MSG_OPEN_SHIELD_POLICE = "is_msg_open_shield_police";
    protected static String IS_MSG_SUPPORT_MESSENGER = "is_msg_support_messenger";
    protected static String IS_MSG_OPEN_MESSENGER = "is_msg_open_messenger";

    /**
     * Double-checked locking. The outer null test lets later calls skip the lock. The second test
     * inside the lock stops two simultaneous first callers from both creating an instance. Only
     * the first caller's context is kept; cxt is ignored on every later call.
     */
    public static VpSpSaveUtil getVpSpVariInstance(Context cxt) {
        if (vpSpUtil == null) {
            synchronized (VpSpSaveUtil.class) {
                if (vpSpUtil == null) {
                    // Saving the application context means the singleton holds no shorter-lived
                    // context passed in by a caller. It is assigned before vpSpUtil, so the
                    // volatile write to vpSpUtil publishes it as well.
                    context = cxt.getApplicationContext();
                    vpSpUtil = new VpSpSaveUtil();

                }
            }
        }
        return vpSpUtil;
    }

    public void saveBloodGlucoseAdjustingSwitch(boolean isopen) {
        putBoolean(BLOOD_GLUCOSE_ADJUSTING_SWITCH, isopen);
    }

    /**
     * putString takes the value first and the key second, so each argument pair here reads as
     * value then key.
     */
    public void saveAppInfo(String packageName, String appName, String appVersion) {
        putString(packageName, INFO_APP_PACKAGE_NAME);
        putString(appName, INFO_APP_NAME);
        putString(appVersion, INFO_APP_VERSION);
    }

    /**
     * Passes the saved context to SpUtil.clear, which decides which entries are removed.
     */
    public void clearAll() {
        SpUtil.clear(context);
    }

    /**
     * Resets the five in-progress detection flags that the saveDetect methods below set. These
     * literal key strings must stay identical to the ones in those methods, or the reset misses
     * them.
     */
    public void clearSomeSp() {
        putBoolean("is_detecting_rate", false);
        putBoolean("is_detecting_bp", false);
        putBoolean("is_detecting_spo2h", false);
        putBoolean("is_detecting_ftg", false);
        putBoolean("is_detecting_beath", false);
    }

    /**
     * Each saveDetect method writes exactly one of the flags that clearSomeSp resets to false.
     */
    public void saveDetectHeart(boolean isdetectheart) {
        putBoolean("is_detecting_rate", isdetectheart);
    }

    public void saveDetectBp(boolean isdetectbp) {
        putBoolean("is_detecting_bp", isdetectbp);
    }

    public void saveDetectSpo2h(boolean isdetectspo2h) {
        putBoolean("is_detecting_spo2h", isdetectspo2h);
    }

    public void saveDetectFtg(boolean isdetecttFtg) {
        putBoolean("is_detecting_ftg", isdetecttFtg);
    }

    public void saveDetectBreath(boolean isdetectBreath) {
        putBoolean("is_detecting_beath", isdetectBreath);
    }

    /**
     * isOADModel goes under a literal key rather than a constant. deviceId is stored under the CPU
     * key and devicelayer under the CPU platform key.
     */
    public void saveDeviceBaseInfo(String mac, String deviceName, boolean isOADModel, String deviceId, String devicelayer) {
        putBoolean("is_oad_model", isOADModel);
        putString(mac, INFO_DEVICE_MAC);
        putString(deviceName, INFO_DEVICE_NAME);
        putString(deviceId, INFO_DEVICE_CPU);
        putString(devicelayer, INFO_DEVICE_CPU_PLATFORM);
    }

    public void savePhoneInfo(String model, String version, String googleAPILevel) {
        putString(model, INFO_PHONE_MODEL);
        putString(version, INFO_PHONE_VERSION);
        putString(googleAPILevel, INFO_PHONE_GOOGLE_API_LEVEL);
    }


    /**
     * Overwrites only the name. The other entries written by saveDeviceBaseInfo stay as they were.
     */
    public void saveDeviceName(String deviceName) {
        putString(deviceName, INFO_DEVICE_NAME);
    }

    /**
     * Clamps the value to 20..512 before saving: 10 becomes 20, 600 becomes 512, and 247 is kept
     * as is.
     */
    public void saveMTUValue(int mtulength) {
        int finlength = Math.max(mtulength, 20);
        finlength = Math.min(512, finlength);
        putInt(finlength, MTU_VALUE);
    }


    public void saveDevicePwd(String devicePwd) {
        putString(devicePwd, INFO_DEVICE_PWD);
    }


    /**
     * Saves the string returned by DateUtils.getDateString(0); DateUtils decides its format.
     */
    public void saveUseDateInfo() {
        String time = DateUtils.getDateString(0);
        putString(time, INFO_USE_DATEINFO);
    }

    public void saveSdkVersionInfo(String sdkversion) {
        putString(sdkversion, INFO_SDK_PROTOCOL_VERSION);
    }

    public void saveSdkUpateInfo(String sdkupdateversion) {
        putString(sdkupdateversion, INFO_UPDATE_SDKINFO);
    }

    /**
     * useDate is the stored value and version becomes part of the key. Saving twice for one
     * version overwrites the entry; different versions keep separate entries.
     */
    public void saveUpdateInfo(String version, String useDate) {
        putString(useDate, INFO_UPDATE_DATEINFO + version);
    }


    /**
     * Does nothing on null. Otherwise it writes both firmware versions and the device number as a
     * decimal string (42 becomes "42"). It also writes the drink-data flag and three status pairs.
     */
    public void saveDeviceFunctionA1(PwdData pwdData) {
        if (null == pwdData) return;
        String testVersionCode = pwdData.getDeviceTestVersion();
        String releaseVersionCode = pwdData.getDeviceVersion();
        putString(testVersionCode, INFO_DEVICE_VERSION_TEST);
        putString(releaseVersionCode, INFO_DEVICE_VERSION_RELEASE);

        int deviceNumber = pwdData.getDeviceNumber();
        String deviceNumberStr = "" + deviceNumber;
        putString(deviceNumberStr, INFO_DEVICE_NUMBER);

        boolean isHaveDrinkData = pwdData.isHaveDrinkData();
        putBoolean(IS_HAVE_DRINK_DATA, isHaveDrinkData);

        // Each pair call always writes the supported key. It writes the open key only for
        // SUPPORT_OPEN or SUPPORT_CLOSE, and sets both to false for null.
        EFunctionStatus isOpenNightTurn = pwdData.isOpenNightTurnWriste();
        setFunctionStatusPair(isOpenNightTurn, IS_NIGHT_TRUN_WRIST, IS_OPEN_NIGHTTURN_SETTING);


        EFunctionStatus isSupportFindDevice = pwdData.getFindPhoneFunction();
        setFunctionStatusPair(isSupportFindDevice, IS_HAVE_FUNCTION_FIND_DEVICE, IS_OPEN_FIND_DEVICE);

        EFunctionStatus isSupportCheckWear = pwdData.getWearDetectFunction();
        setFunctionStatusPair(isSupportCheckWear, IS_HAVE_FUNCTION_CHECK_WEAR, IS_OPEN_CHECK_WEAR);

    }


    /**
     * On null data no A7 key is written. Otherwise each capability status becomes a single
     * supported boolean through setFunctionStatus, and no open state is kept for these. Each
     * numeric field is stored unchanged with putInt.
     */
    public void saveDeviceFunctionA7(FunctionDeviceSupportData data) {
        if (null == data) return;
        setFunctionStatus(data.getBp(), IS_HAVE_FUNCTION_BP);
        setFunctionStatus(data.getDrink(), IS_HAVE_FUNCTION_DRINK);
        setFunctionStatus(data.getLongseat(), IS_HAVE_FUNCTION_LONGSEAT);
        setFunctionStatus(data.getHealthRemind(), IS_HAVE_FUNCTION_HEALTH_REMIND);
        setFunctionStatus(data.getWeChatSport(), IS_HAVE_FUNCTION_WECHAT_SPORT);
        setFunctionStatus(data.getCamera(), IS_HAVE_FUNCTION_CAMERA);
        setFunctionStatus(data.getFatigue(), IS_HAVE_FUNCTION_FTG);
        setFunctionStatus(data.getSpo2H(), IS_HAVE_FUNCTION_SPO2H);
        setFunctionStatus(data.getSpo2HAdjuster(), IS_HAVE_FUNCTION_SPO2H_ADJUSTER);

        setFunctionStatus(data.getSpo2hShow(), IS_HAVE_FUNCTION_SPO2H_SHOW);
        setFunctionStatus(data.getSpo2HValueZero(), IS_HAVE_FUNCTION_SPO2H_ZERO);
        // Integer fields are copied without range checks, so zero or negative values are stored as
        // given.
        putInt(data.getSpo2hType(), FUNCTION_SPO2H_TYPE);


        setFunctionStatus(data.getSpo2HBreathBreak(), IS_HAVE_FUNCTION_SPO2H_BREATHER_BREAK);
        putInt(data.getAllMsgLength(), COUNT_MESSAGE_POST_NUMBER);
        setFunctionStatus(data.getHeartWaring(), IS_HAVE_FUNCTION_HEARTWARING);
        setFunctionStatus(data.getNightTurnSetting(), IS_HAVE_FUNCTION_NIGHTTURN_SETTING);

        setFunctionStatus(data.getWomen(), IS_HAVE_FUNCTION_WOMEN_SETTING);
        setFunctionStatus(data.getScreenLight(), IS_HAVE_FUNCTION_SCREENLIGHT);

        setFunctionStatus(data.getNewCalcSport(), IS_HAVE_FUNCTION_CALC_STEP_NEW);
        setFunctionStatus(data.getAngioAdjuster(), IS_HAVE_FUNCTION_ANGIO_ADJUSTER);

        setFunctionStatus(data.getAlarm2(), IS_HAVE_FUNCTION_MULTI_ALARM);
        setFunctionStatus(data.getTextAlarm(), IS_HAVE_FUNCTION_TEXT_ALARM);

        setFunctionStatus(data.getHeartDetect(), IS_HAVE_FUNCTION_RATE);
        setFunctionStatus(data.getCountDown(), IS_HAVE_FUNCTION_COUNTDOWN);
        putInt(data.getWathcDay(), COUNT_DATA_DAY);

        putInt(data.getContactMsgLength(), COUNT_NICKNAME_POST_NUMBER);


        // The style and type integers below sit next to their capability flags. They are stored
        // even when the matching status is UNSUPPORT.
        setFunctionStatus(data.getHidFuction(), IS_HAVE_FUNCTION_HID);
        setFunctionStatus(data.getSportModel(), IS_HAVE_FUNCTION_SPORT_MODEL);
        putInt(data.getSportmodelday(), COUNT_SPORT_MODEL_DAY);
        setFunctionStatus(data.getScreenStyleFunction(), IS_HAVE_FUNCTION_SCREEN_STYLE);
        putInt(data.getScreenstyle(), COUNT_SCREEN_STYLE_TYPE);
        putInt(data.getOriginProtcolVersion(), COUNT_ORIGIN_PROTOCOL_VERSION);
        setFunctionStatus(data.getBeathFunction(), IS_HAVE_FUNCTION_BREATH);
        setFunctionStatus(data.getHrvFunction(), IS_HAVE_FUNCTION_HRV);
        setFunctionStatus(data.getWeatherFunction(), IS_HAVE_FUNCTION_WEATHER);
        putInt(data.getWeatherStyle(), COUNT_WEATHER_STYLE_TYPE);
        setFunctionStatus(data.getScreenLightTime(), IS_HAVE_FUNCTION_SCREEN_TIME);
        setFunctionStatus(data.getPrecisionSleep(), IS_HAVE_FUNCTION_PRECISE_SLEEP);
        putInt(data.getSleepTag(), FUNCTION_SLEEP_TAG);
        setFunctionStatus(data.getResetData(), IS_HAVE_FUNCTION_RESET);
        setFunctionStatus(data.getEcg(), IS_HAVE_FUNCTION_ECG);
        setFunctionStatus(data.getMultSportModel(), IS_HAVE_FUNCTION_MULTSPORTMODEL);
        putInt(data.getSportModelType(), MULTSPORTMODEL_TYPE);
        setFunctionStatus(data.getLowPower(), IS_HAVE_FUNCTION_LOW_POWER);
        putInt(data.getEcgType(), ECG_TYPE);

        putInt(data.getBigDataTranType(), COUNT_BIGDATA_TRAN_TYPE);
        putInt(data.getWatchUiCoustomCount(), COUNT_WATCHUI_COUSTOM);
        putInt(data.getContactType(), CONTACT_TYPE);
        setFunctionStatus(data.getContactFunction(), VpSpSaveUtil.IS_HAVE_CONTACT_FUNCTION);
        putInt(data.getWatchUiServerCount(), COUNT_WATCHUI_SERVER);

        putInt(data.getMusicStyle(), COUNT_MUSIC_STYLE_TYPE);
        // The raw temperature type is stored and also drives the three derived flags below.
        int temptureType = data.getTemptureType();
        putInt(temptureType, COUNT_TEMPTURE_STYLE_TYPE);
        // Types 2, 3 and 4 mark both app-triggered temperature detection and reading temperature
        // data as supported. For example, type 3 sets both true and type 1 sets both false.
        if (temptureType == 2 || temptureType == 3 || temptureType == 4) {
            setFunctionStatus(EFunctionStatus.SUPPORT, IS_HAVE_TEMPTURE_DETECT_BY_APP);
        } else {
            setFunctionStatus(EFunctionStatus.UNSUPPORT, IS_HAVE_TEMPTURE_DETECT_BY_APP);
        }

        if (temptureType == 2 || temptureType == 3 || temptureType == 4) {
            setFunctionStatus(EFunctionStatus.SUPPORT, IS_SUPPORT_READ_TEMPTUREDATA);
        } else {
            setFunctionStatus(EFunctionStatus.UNSUPPORT, IS_SUPPORT_READ_TEMPTUREDATA);
        }


        // Any non-zero type, negative values included, allows setting the temperature unit. Type 1
        // therefore gives unit setting true with both flags above false, and type 0 gives all
        // three false.
        if (temptureType != 0) {
            setFunctionStatus(EFunctionStatus.SUPPORT, IS_SUPPORT_SETTING_TEMPERATURE_UNIT);
        } else {
            setFunctionStatus(EFunctionStatus.UNSUPPORT, IS_SUPPORT_SETTING_TEMPERATURE_UNIT);
        }


        setFunctionStatus(data.getFindDeviceByPhone(), IS_HAVE_FUNCTION_FIND_DEVICE_BY_PHONE);

        setFunctionStatus(data.getAgps(), IS_HAVE_FUNCTION_AGSP);

        setFunctionStatus(data.getBloodGlucose(), IS_HAVE_FUNCTION_BLOOD_GLUCOSE);

        setFunctionStatus(data.getBloodGlucoseAdjusting(), IS_HAVE_FUNCTION_BLOOD_GLUCOSE_ADJUSTING);

        setFunctionStatus(data.getBloodGlucoseMultipleAdjusting(), IS_HAVE_FUNCTION_BLOOD_GLUCOSE_MULTIPLE_ADJUSTING);

        putInt(data.getCpuType(), VpSpSaveUtil.CPU_TYPE);

        setFunctionStatus(data.getBloodComponent(), IS_HAVE_BLOOD_COMPONENT);

        setFunctionStatus(data.getBloodComponentSingleCalibration(), IS_HAVE_BLOOD_COMPONENT_SINGLE_CALIBRATION);

        setFunctionStatus(data.getBodyComponent(), IS_HAVE_BODY_COMPONENT);
    }

    /**
     * On null data nothing is written. For a pair status of SUPPORT or UNSUPPORT,
     * setFunctionStatusPair rewrites only the support key, so the open key keeps its earlier
     * stored value.
     */
    public void saveDeviceFunctionAD1(FunctionSocailMsgData data) {
        if (null == data) return;
        // Phone call and note each have a single key. That key receives the supported result: true
        // for SUPPORT, SUPPORT_OPEN and SUPPORT_CLOSE, and false otherwise.
        setFunctionStatus(data.getPhone(), IS_MSG_OPEN_PHONECALL);
        setFunctionStatus(data.getMsg(), IS_MSG_OPEN_PHONENOTE);

        setFunctionStatusPair(data.getWechat(), IS_MSG_SUPPORT_WECHAT, IS_MSG_OPEN_WECHAT);
        setFunctionStatusPair(data.getQq(), IS_MSG_SUPPORT_QQ, IS_MSG_OPEN_QQ);
        setFunctionStatusPair(data.getSina(), IS_MSG_SUPPORT_SINA, IS_MSG_OPEN_SINA);
        setFunctionStatusPair(data.getFacebook(), IS_MSG_SUPPORT_FACEBOOK, IS_MSG_OPEN_FACEBOOK);
        setFunctionStatusPair(data.getTwitter(), IS_MSG_SUPPORT_TWITTER, IS_MSG_OPEN_TWITTER);
        setFunctionStatusPair(data.getFlickr(), IS_MSG_SUPPORT_FLICKR, IS_MSG_OPEN_FLICKR);
        setFunctionStatusPair(data.getLinkin(), IS_MSG_SUPPORT_LINKEDIN, IS_MSG_OPEN_LINKEDIN);
        setFunctionStatusPair(data.getWhats(), IS_MSG_SUPPORT_WHATSAPP, IS_MSG_OPEN_WHATSAPP);
        setFunctionStatusPair(data.getLine(), IS_MSG_SUPPORT_LINE, IS_MSG_OPEN_LINE);
        setFunctionStatusPair(data.getInstagram(), IS_MSG_SUPPORT_INSTAGRAM, IS_MSG_OPEN_INSTAGRAM);
        setFunctionStatusPair(data.getSnapchat(), IS_MSG_SUPPORT_SNAPCHAT, IS_MSG_OPEN_SNAPCHAT);
        setFunctionStatusPair(data.getSkype(), IS_MSG_SUPPORT_SKYPE, IS_MSG_OPEN_SKYPE);
        setFunctionStatusPair(data.getGmail(), IS_MSG_SUPPORT_GMAIL, IS_MSG_OPEN_GMAIL);
        setFunctionStatusPair(data.getOther(), IS_MSG_SUPPORT_OTHER, IS_MSG_OPEN_OTHER);
        setFunctionStatusPair(data.getDingding(), IS_MSG_SUPPORT_DINGDING, IS_MSG_OPEN_GMAIL);
        setFunctionStatusPair(data.getWxWork(), IS_MSG_SUPPORT_WXWORK, IS_MSG_OPEN_WXWORK);
    }

    /**
     * On null data nothing is written; otherwise the six AD2 app statuses are stored as
     * support/open pairs.
     */
    public void saveDeviceFunctionAD2(FunctionSocailMsgData data) {
        if (null == data) return;

        setFunctionStatusPair(data.getTikTok(), IS_MSG_TIKTOK, IS_MSG_OPEN_TIKTOK);
        setFunctionStatusPair(data.getTelegram(), IS_MSG_TELEGRAM, IS_MSG_OPEN_TELEGRAM);
        setFunctionStatusPair(data.getConnected2_me(), IS_MSG_CONNECTED2_ME, IS_MSG_OPEN_CONNECTED2_ME);
        setFunctionStatusPair(data.getKakaoTalk(), IS_MSG_KAKAO_TALK, IS_MSG_OPEN_KAKAO_TALK);
        setFunctionStatusPair(data.getShieldPolice(), IS_MSG_SHIELD_POLICE, IS_MSG_OPEN_SHIELD_POLICE);
        setFunctionStatusPair(data.getMessenger(), IS_MSG_SUPPORT_MESSENGER, IS_MSG_OPEN_MESSENGER);
    }

    /**
     * On null data nothing is written. Otherwise it stores the unit system, hour format,
     * auto-detection and reminder pairs, skin, temperature, ECG and blood-related statuses, and
     * the unit codes.
     */
    public void saveDeviceFunctionB8(CustomSettingData data) {
        if (null == data) return;

        setFunctionStatusPair(data.getMetricSystem(), IS_HAVE_FUNCTION_METRICSYSTEM, IS_METRICSYSTEM);

        boolean is24Hour = data.is24Hour();
        putBoolean(IS_STATE_HOUR_FORMAT_24, is24Hour);

        setFunctionStatusPair(data.getAutoHeartDetect(), IS_HAVE_5MINUTE_HEART, IS_OPEN_5MINUTE_HEART);
        setFunctionStatusPair(data.getAutoBpDetect(), IS_HAVE_5MINUTE_BP, IS_OPEN_5MINUTE_BP);
        setFunctionStatusPair(data.getSportOverRemain(), IS_HAVE_SPORT_OVER_REMAIN, IS_OPEN_SPORT_OVER_REMAIN);
        setFunctionStatusPair(data.getVoiceBpHeart(), IS_HAVE_VOICE_BP_HEART, IS_OPEN_VOICE_BP_HEART);
        setFunctionStatusPair(data.getFindPhoneUi(), IS_HAVE_DEVICE_FIND_PHONE, IS_OPEN_DEVICE_FIND_PHONE);
        setFunctionStatusPair(data.getSecondsWatch(), IS_HAVE_SECOND_WATCH, IS_OPEN_SECOND_WATCH);

        // Asks VpSpGetUtil, using this class's saved context, whether low-SpO2 reminders are
        // supported. Only then is this reply's status stored; otherwise both keys become false
        // whatever data holds.
        boolean isSupport = VpSpGetUtil.getVpSpVariInstance(context).isSupportSpoh2LowRemain();
        if (isSupport) {
            setFunctionStatusPair(data.getLowSpo2hRemain(), IS_HAVE_FUNCTION_SPOH2_LOW_REMAIN, IS_OPEN_SPOH2_LOW_REMAIN);
        } else {
            setFunctionStatusPair(EFunctionStatus.UNSUPPORT, IS_HAVE_FUNCTION_SPOH2_LOW_REMAIN, IS_OPEN_SPOH2_LOW_REMAIN);
        }

        // Skin capability uses a single key, and the skin level is stored as an integer whatever
        // that status is.
        setFunctionStatus(data.getSkin(), IS_HAVE_FUNCTION_SKIN);
        putInt(data.getSkinLevel(), COUNT_SKIN_LEVEL);

        setFunctionStatusPair(data.getAutoHrv(), IS_HAVE_FUNCTION_AUTO_HRV, IS_OPEN_AUTO_HRV);

        setFunctionStatusPair(data.getAutoIncall(), IS_HAVE_FUNCTION_AUTO_OPEN_CONNECT, IS_OPEN_AUTO_OPEN_CONNECT);

        setFunctionStatusPair(data.getDisconnectRemind(), IS_HAVE_FUNCTION_DISCONNECT_REMIND, IS_OPEN_DISCONNECT_REMIND);

        setFunctionStatusPair(data.getSOS(), IS_HAVE_FUNCTION_SOS, IS_OPEN_SOS);

        setFunctionStatusPair(data.getPpg(), IS_HAVE_FUNCTION_PPG, IS_OPEN_PPG);

        setFunctionStatusPair(data.getMusicControl(), IS_HAVE_FUNCTION_MUSIC_CONTROL, IS_OPEN_MUSIC_CONTROL);

        setFunctionStatusPair(data.getAutoTemperatureDetect(), IS_HAVE_FUNCTION_TEMPERATURE_DETECT, IS_OPEN_AUTO_TEMPERATURE_DETECT);

        // Each unit is stored as the integer from the enum's getValue, not as the enum itself.
        int temperatureUnitCode = data.getTemperatureUnit().getValue();
        putInt(temperatureUnitCode, TEMPERATURE_UNIT);

        setFunctionStatus(data.getEcgAlwaysOpen(), ECG_ALWAYS_OPEN);


        // These three statuses use single keys, so only their supported state is kept.
        setFunctionStatus(data.getBloodGlucoseDetection(), BLOOD_GLUCOSE_DETECTION);
        setFunctionStatus(data.getMETDetect(), FUNCTION_MET);
        setFunctionStatus(data.getStressDetect(), FUNCTION_STRESS);

        int bloodGlucoseUnit = data.getBloodGlucoseUnit().getValue();
        putInt(bloodGlucoseUnit, BLOOD_GLUCOSE_UNIT);

        setFunctionStatus(data.getBloodComponentDetect(), BLOOD_COMPONENT_DETECTION);

        int uricAcidUnit = data.getUricAcidUnit().getValue();
        putInt(uricAcidUnit, URIC_ACID_UNIT);

        int bloodFatUnit = data.getBloodFatUnit().getValue();
        putInt(bloodFatUnit, BLOOD_FAT_UNIT);
    }

    /**
     * Keeps only whether sta means supported. SUPPORT, SUPPORT_OPEN and SUPPORT_CLOSE store true;
     * UNSUPPORT, null and any unlisted value store false.
     */
    public static void setFunctionStatus(EFunctionStatus sta, String kstasupport) {
        // an empty open/close key is skipped by putBoolean
        setFunctionStatusPair(sta, kstasupport, "");
    }

    /**
     * Maps one status onto up to two booleans. SUPPORT_OPEN gives true/true and SUPPORT_CLOSE
     * gives true/false. SUPPORT gives true and UNSUPPORT gives false, both leaving the open key
     * untouched. Null and unlisted values give false/false.
     */
    public static void setFunctionStatusPair(EFunctionStatus sta, String kstasupport, String kstaopencolse) {
        // Null must be handled before the switch, because switching on a null enum reference
        // throws a NullPointerException.
        if (null == sta) {
            putBoolean(kstasupport, false);
            putBoolean(kstaopencolse, false);
            return;
        }

        switch (sta) {
            case SUPPORT:
                putBoolean(kstasupport, true);
                break;
            // Only the supported key is written here, so any earlier open value stays in storage.
            case UNSUPPORT:
                putBoolean(kstasupport, false);
                break;
            case SUPPORT_OPEN:
                putBoolean(kstasupport, true);
                putBoolean(kstaopencolse, true);
                break;
            case SUPPORT_CLOSE:
                putBoolean(kstasupport, true);
                putBoolean(kstaopencolse, false);
                break;
            // Any constant not listed above is treated like null, and both keys become false.
            default:
                putBoolean(kstasupport, false);
                putBoolean(kstaopencolse, false);
                break;
        }
    }


    /**
     * A height of 0 or below is replaced by 175 before saving. For example, -5 stores 175 and 180
     * stores 180.
     */
    public void savePersonInfo(int height) {
        if (height <= 0) height = 175;
        putInt(height, COUNT_PERSON_HEIGHT);
    }

    public void saveBTFunction(boolean s) {
        putBoolean(IS_HAVE_BT_FUNCTION, s);
    }

    /**
     * Writes the SPO2H_NOT_SUPPORT_REMAIN key, not the low-remain pair written by
     * saveDeviceFunctionB8.
     */
    public void saveSPOH2LowRemain(boolean s) {
        putBoolean(IS_HAVE_FUNCTION_SPO2H_NOT_SUPPORT_REMAIN, s);
    }

    /**
     * The write is skipped when the key is null as well as when it is empty, since
     * TextUtils.isEmpty is true for both. Unlike putInt and putString, this helper takes the key
     * first.
     */
    public static void putBoolean(String key, boolean value) {
        if (TextUtils.isEmpty(key)) return;
        SpUtil.saveBoolean(context, key, value);
    }

    /**
     * Value first and key second, the reverse of putBoolean. A swapped call here fails to compile,
     * because the types differ.
     */
    public static void putInt(int value, String key) {
        if (TextUtils.isEmpty(key)) return;
        SpUtil.saveInt(context, key, value);
    }

    /**
     * Both parameters are Strings, so a call with value and key swapped still compiles and stores
     * the key text under the value as its key. Keep the value first.
     */
    public static void putString(String value, String key) {
        if (TextUtils.isEmpty(key)) return;
        SpUtil.saveString(context, key, value);
    }

}
