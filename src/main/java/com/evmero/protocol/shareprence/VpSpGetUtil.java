/*
 * Reads device capability flags, counters and info strings that SpUtil keeps, and returns them
 * through typed accessors. appContext stays null until getVpSpVariInstance runs, and every read
 * passes it to SpUtil, so that call must come first. The static getSp* helpers catch any
 * exception, print the key and fall back to a fixed value. The instance accessors each pair one
 * key with a default, and a few combine two stored values or map a stored code to an enum.
 * traversalShareperence uses reflection to list the stored values for the public fields of
 * SputilVari.
 */
package com.evmero.protocol.shareprence;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.evmero.protocol.model.enums.ECPUPlatform;
import com.evmero.protocol.model.enums.ECpuType;
import com.evmero.protocol.model.enums.ETemperatureUnit;

import java.lang.reflect.Field;

public class VpSpGetUtil {


    /**
     * The constructor is public, so callers can create instances outside the singleton. Every
     * accessor reads only static state, so any instance returns the same values as the shared one.
     */
    public VpSpGetUtil() {

    }

    /**
     * The field is volatile so the double-checked locking below publishes a fully constructed
     * object. Other threads never see a half-built instance.
     */
    public static volatile VpSpGetUtil instance;
    public static Context appContext;

    /**
     * Only the first call's context is kept, and later calls ignore their argument. That first
     * call needs a non-null context, because getApplicationContext is called on it.
     */
    public static VpSpGetUtil getVpSpVariInstance(Context context) {
        if (null == instance) {
            synchronized (VpSpGetUtil.class) {
                if (null == instance) {
                    // appContext is set before the volatile write of instance. A thread that reads
                    // a non-null instance therefore also sees the context.
                    appContext = context.getApplicationContext();
                    instance = new VpSpGetUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Returns false both when the key is absent and when SpUtil throws. Callers cannot tell a
     * failed read from an unset flag.
     */
    public static boolean getSpBoolean(String key) {
        boolean result = false;
        try {
            result = SpUtil.getBoolean(appContext, key, false);
        } catch (Exception e) {
            System.out.println("sp boolean->".concat(key));
            e.printStackTrace();
        }
        return result;
    }

    /**
     * On an exception this returns -2 rather than defaultValue. For example, getAllLength would
     * yield -2 instead of 4 if the read failed.
     */
    public static int getSpInt(String key, int defaultValue) {
        int result = -2;
        try {
            result = SpUtil.getInt(appContext, key, defaultValue);
        } catch (Exception e) {
            System.out.println("sp int->".concat(key));
            e.printStackTrace();
        }
        return result;
    }

    /**
     * On an exception this returns "none-null" rather than defaultValue. Callers that pass "" and
     * test for emptiness would then see a non-empty string.
     */
    public static String getSpString(String key, String defaultValue) {
        String result = "none-null";
        try {
            result = SpUtil.getString(appContext, key, defaultValue);
        } catch (Exception e) {
            System.out.println("sp string->" + key);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 是否OAD 设备
     */
    public boolean isOadModel() {
        return getSpBoolean("is_oad_model");
    }

    /**
     * Weather样式
     */
    public int getWeatherType() {
        return getSpInt("count_weather_style_type", 0);
    }

    /**
     * Music样式
     */
    public int getMusicType() {
        return getSpInt("count_music_style_type", 0);
    }

    public int getWatchuiCoustom() {
        return getSpInt("count_watchui_coustom", 0);
    }

    public int getWatchuiServer() {
        return getSpInt("count_watchui_server", 0);
    }

    /**
     * 消息推送长度
     */
    public int getAllLength() {
        // Falls back to 4 when nothing has been stored under this key.
        return getSpInt("count_message_post_number", 4);
    }

    public int getOriginProtocolVersion() {
        return getSpInt("count_origin_protocol_version", 0);
    }

    /**
     * 昵称长度
     */
    public int getNickNameLength() {
        return getSpInt("count_nickname_post_number", 0);
    }

    /**
     * 运动模式天数
     */
    public int getSportModelDay() {
        // Falls back to 3 when nothing has been stored.
        return getSpInt("count_sport_model_day", 3);
    }

    public int getPersonHeight() {
        // Falls back to 175 when nothing has been stored.
        return getSpInt("count_person_height", 175);
    }

    public boolean isSupportSportModel() {
        return getSpBoolean("is_have_function_sport_model");
    }

    /**
     * Returns true when the flag is set or the stored protocol version is 4 or 5. For example,
     * flag false and version 5 gives true, while flag false and the default version 0 gives false.
     */
    public boolean isParseSportModel() {
        boolean supportSportModel = isSupportSportModel();
        int originProtocolVersion = getOriginProtocolVersion();
        return supportSportModel || (originProtocolVersion == 4 || originProtocolVersion == 5);
    }

    public boolean isSupportSportOverRemain() {
        return getSpBoolean("is_have_function_sport_over_remain");
    }

    public boolean isSupportFtg() {
        return getSpBoolean("is_have_function_ftg");
    }

    public boolean isSupportCheckTemptureByApp() {
        return getSpBoolean("is_have_tempture_detect_by_app");
    }

    public boolean isSupportReadTempture() {
        return getSpBoolean("is_support_read_tempturedata");
    }

    /**
     * Reads the same key as getSpo2hType and accepts only codes 6 and 7. The default 0 and the
     * failure value -2 both give false.
     */
    public boolean supportSpo2hAllDay() {
        int type = getSpInt("function_spo2h_type", 0);
        return type == 6 || type == 7;
    }

    /**
     * Uses the same key as isSupportSpo2h, so the two methods always return the same result.
     */
    public boolean isSupportSpoh2NightMonitor() {
        return getSpBoolean("is_have_function_spo2h");
    }

    public boolean isSupportSp02hRemain() {
        return getSpBoolean("is_have_function_spo2h_not_support_remain");
    }

    public boolean isSupportSpoh2LowRemain() {
        return getSpBoolean("is_have_function_spoh2_low_remain");
    }

    public boolean isSupportHRV() {
        return getSpBoolean("is_have_function_hrv");
    }

    public boolean isSupportSBBR() {
        return getSpBoolean("is_have_function_spo2h_breather_break");
    }

    public boolean isSupportWeather() {
        return getSpBoolean("is_have_function_weather");
    }

    public boolean isSupportHeartwaring() {
        return getSpBoolean("is_have_function_heartwaring");
    }

    public boolean isSupportRate() {
        return getSpBoolean("is_have_function_rate");
    }

    public boolean isSupportTextAlarm() {
        return getSpBoolean("is_have_function_text_alarm");
    }

    public boolean isSupportCheckWear() {
        return getSpBoolean("is_have_function_check_wear");
    }

    public boolean isSupportMultiAlarm() {
        return getSpBoolean("is_have_function_multi_alarm");
    }

    public boolean isSupportMetricsystem() {
        return getSpBoolean("is_have_function_metricsystem");
    }

    public boolean isSupportScreenStyle() {
        return getSpBoolean("is_have_function_screen_style");
    }

    /**
     * Reads the same key as isSupportScreenStyle, so both return the same value.
     */
    public boolean isSupportScreenStyle_type() {
        return getSpBoolean("is_have_function_screen_style");
    }

    public boolean isSupportScreenlight() {
        return getSpBoolean("is_have_function_screenlight");
    }

    public boolean isSupportNightturnSetting() {
        return getSpBoolean("is_have_function_nightturn_setting");
    }

    public boolean isSupportScreenlightTime() {
        return getSpBoolean("is_have_function_screen_time");
    }

    public boolean isSupportDrink() {
        return getSpBoolean("is_have_function_drink");
    }

    public boolean isSupportLongseat() {
        return getSpBoolean("is_have_function_longseat");
    }

    public boolean isSupportWechatSport() {
        return getSpBoolean("is_have_function_wechat_sport");
    }

    public boolean isSupportWomenSetting() {
        return getSpBoolean("is_have_function_women_setting");
    }

    public boolean isSupportPreciseSleep() {
        return getSpBoolean("is_have_function_precise_sleep");
    }

    public boolean isSupportMultSportModel() {
        return getSpBoolean("is_have_function_multsportmodel");
    }

    public boolean isSupportSecondsWatch() {
        return getSpBoolean("is_have_function_seconds_watch");
    }

    public boolean isSupportStress() {
        return getSpBoolean("fuction_stress");
    }

    public boolean isSupportMet() {
        return getSpBoolean("fuction_met");
    }

    public boolean isSupportDisconnectRemind() {
        return getSpBoolean("is_have_function_disconnect_remind");
    }

    public boolean isOpenDisconnectRemind() {
        return getSpBoolean("is_open_disconnect_remind");
    }

    public boolean isSupportFindDeviceByPhone() {
        return getSpBoolean("is_have_function_find_device_by_phone");
    }

    public boolean isSupportFindPhoneUi() {
        return getSpBoolean("is_have_function_find_phone_ui");
    }

    public boolean isSupportSkin() {
        return getSpBoolean("is_have_function_skin");
    }

    public boolean isSupportLowPower() {
        return getSpBoolean("is_have_function_low_power");
    }

    /**
     * This key differs from the one isSupportBloodGlucoseDetect reads, so the two flags can
     * disagree.
     */
    public boolean isSupportBloodGlucose() {
        return getSpBoolean("fuction_blood_glucose");
    }

    public boolean isSupportBloodGlucoseDetect() {
        return getSpBoolean("is_have_function_blood_glucose");
    }

    public boolean isSupportBloodComponent() {
        return getSpBoolean("is_have_blood_component");
    }

    public boolean isSupportBloodComponentSingleCalibration() {
        return getSpBoolean("is_have_blood_component_single_calibration");
    }

    public boolean isSupportBloodGlucoseAdjusting() {
        return getSpBoolean("is_have_function_blood_glucose_adjusting");
    }

    public boolean isSupportBloodGlucoseMultipleAdjusting() {
        return getSpBoolean("is_have_function_blood_glucose_multiple_adjusting");
    }

    public boolean isSupportAngioAdjuster() {
        return getSpBoolean("is_have_function_angio_adjuster");
    }

    public boolean isSupportBodyComponent() {
        return getSpBoolean("is_have_body_component");
    }

    public boolean isSupportCamera() {
        return getSpBoolean("is_have_function_camera");
    }

    public boolean isSupportCountdown() {
        return getSpBoolean("is_have_function_countdown");
    }

    public boolean isSupportFindDevice() {
        return getSpBoolean("is_have_function_find_device");
    }

    public boolean isSupportCalcStepNew() {
        return getSpBoolean("is_have_function_calc_step_new");
    }

    public boolean isSupportHealthRemind() {
        return getSpBoolean("is_have_function_health_remind");
    }

    public boolean isSupportHid() {
        return getSpBoolean("is_have_function_hid");
    }

    public boolean isOpenTemperatureDetectByApp() {
        return getSpBoolean("is_open_auto_temperature_detect");
    }

    public boolean isOpenBloodGlucoseDetectSwitch() {
        return getSpBoolean("blood_glucose_detection");
    }

    public boolean isSupportBloodComponentDetect() {
        return getSpBoolean("blood_component_detection");
    }

    /**
     * 是否支持自动接听或挂断来电功能
     */
    public boolean isSupportAutoIncall() {
        return getSpBoolean("is_have_function_autoincall");
    }

    /**
     * 是否开启自动接听来电功能
     */
    public boolean isOpenAutoIncall() {
        return getSpBoolean("is_open_autoincall");
    }

    public boolean isSupportSettingsTemperatureUnit() {
        return getSpBoolean("is_support_setting_temperature_unit");
    }

    /**
     * 是否支持联系人功能
     */
    public boolean isSupportContactFunction() {
        return getSpBoolean("is_have_contact_function");
    }

    /**
     * 是否支持SOS功能
     */
    public boolean isSupportSOSContactFunction() {
        // Both conditions must hold: the contact flag is set and the contact type equals 2. With
        // the default type 0 this returns false even when contacts are supported.
        return isSupportContactFunction() && getContactType() == 2;
    }

    /**
     * 是否支持蓝牙连接功能
     */
    public boolean isSupportBTFunction() {
        return getSpBoolean("is_have_bt_function");
    }

    /**
     * 是否支持A-GPS定位功能
     */
    public boolean isSupoortAGPS() {
        return getSpBoolean("is_have_function_agsp");
    }

    /**
     * 获取ECG类型
     */
    public int getECGType() {
        return getSpInt("ecg_type", 0);
    }

    public boolean isSupportECG() {
        return getSpBoolean("is_have_function_ecg");
    }

    /**
     * 是否支持血压
     */
    public boolean isSupportBp() {
        return getSpBoolean("is_have_function_bp");
    }

    /**
     * 五分钟血压监测
     */
    public boolean isSupportFivemiuteBp() {
        return getSpBoolean("is_have_function_fivemiute_bp");
    }

    /**
     * 五分钟心率监测
     */
    public boolean isSupportFivemiuteHeart() {
        return getSpBoolean("is_have_function_fivemiute_heart");
    }

    /**
     * 是否支持Breath
     */
    public boolean isSupportBreath() {
        return getSpBoolean("is_have_function_breath");
    }

    public boolean isSupportVoiceBpHeart() {
        return getSpBoolean("is_have_function_voice_bp_heart");
    }

    /**
     * 联系人类型
     */
    public int getContactType() {
        return getSpInt("contact_type", 0);
    }

    /**
     * 是否支持血氧
     */
    public boolean isSupportSpo2h() {
        return getSpBoolean("is_have_function_spo2h");
    }

    /**
     * 缓存的MTU值
     */
    public int getMtuValue() {
        // Returns -1 when no MTU has been cached.
        return getSpInt("device_mtu_value", -1);
    }


    /**
     * 获取CPUType
     *
     * @deprecated stop use please
     */
    @Deprecated
    public ECpuType getCpuType() {
        // The stored string is read first but used only for OAD devices. Any other device gets
        // UNKONW, whatever is stored.
        String cpuTypeString = getSpString("info_device_cpu", "");
        if (isOadModel()) {
            return ECpuType.getECpuType(cpuTypeString);
        }
        return ECpuType.UNKONW;
    }

    /**
     * 获取CPUPlatform
     */
    public ECPUPlatform getCPUPlatform() {
        // As in getCpuType, the stored platform string takes effect only when isOadModel is true.
        // Otherwise the result is UNKNOWN.
        String platformString = getSpString("info_device_cpu_platform", "");
        if (isOadModel()) {
            return ECPUPlatform.getEPlatform(platformString);
        }
        return ECPUPlatform.UNKNOWN;
    }

    /**
     * 获取temptureUnit
     */
    public ETemperatureUnit getTemperatureUnit() {
        // Code 1 maps to CELSIUS and 2 to FAHRENHEIT. Every other code, including the default 0
        // and the failure value -2, gives NONE.
        int code = getSpInt("temperature_unit", 0);
        switch (code) {
            case 1:
                return ETemperatureUnit.CELSIUS;
            case 2:
                return ETemperatureUnit.FAHRENHEIT;
            default:
                return ETemperatureUnit.NONE;
        }
    }

    /**
     * 获取更新信息
     */
    public String getUpdateInfo(String keycode) {
        // The key is built by appending keycode to a fixed prefix, so each keycode has its own
        // entry. For example, "abc" reads "info_update_dateinfo_abc".
        return getSpString("info_update_dateinfo_" + keycode, "");
    }

    /**
     * 获取使用日期信息
     */
    public String getUseDateInfo() {

        return getSpString("info_use_dateinfo", "");
    }

    /**
     * This is a separate integer key from the "info_device_cpu" string used by getCpuType; the two
     * values are independent.
     */
    public int getCPUType() {
        return getSpInt("cpu_type", 0);
    }

    public boolean isJieLiDevice() {
        // Only code 1 counts, so the default 0 gives false.
        return getCPUType() == 1;
    }

    /**
     * 获取设备型号
     */
    public String getDeviceNumber() {

        return getSpString("info_device_number", "");
    }

    /*
     * 获取APP的版本信息
     * */
    public String getVersion() {
        // The version name comes from PackageManager for the host package, not from stored
        // preferences. Only NameNotFoundException is caught, and it leaves the result as "".
        String version = "";
        try {
            PackageManager manager = appContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(appContext.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 获取SDK的信息
     */
    public String getSdkInfo() {

        return getSpString("info_updateuse_sdkinfo", "");
    }

    public int getBigTranType() {

        return getSpInt("count_bigdata_tran_type", 0);
    }

    /**
     * 心率自动监测开启
     */
    public boolean isHeartRateDetectOpen() {
        return getSpBoolean("is_open_fivemiute_heart");
    }

    /**
     * 是否密码重复退回
     */
    public boolean isPasswordConfirmBack() {
        return getSpBoolean("is_pwd_confirm_back");
    }

    /**
     * 是否正在检测心率
     */
    public boolean isDetectingHeart() {
        return getSpBoolean("is_detecting_rate");
    }

    /**
     * 是否有bp检测
     */
    public boolean isDetectingBp() {
        return getSpBoolean("is_detecting_bp");
    }

    /**
     * 是否有breath检测
     */
    public boolean isDetectingBreath() {
        return getSpBoolean("is_detecting_beath");
    }

    /**
     * 是否有bloodo检测
     */
    public boolean isDetectingSpo2h() {
        return getSpBoolean("is_detecting_spo2h");
    }

    /**
     * 是否有ftg.
     */
    public boolean isDetectingFtg() {
        return getSpBoolean("is_detecting_ftg");
    }

    /**
     * 获取SpoohType
     */
    public int getSpo2hType() {
        return getSpInt("function_spo2h_type", 0);
    }

    /**
     * 通过反射遍历键值对
     */
    public String traversalShareperence() throws IllegalAccessException {
        // Builds one line per reported field, and each line ends with a newline.
        StringBuffer buffer = new StringBuffer();
        SputilVari spUtil = new SputilVari();
        // getFields returns only public fields, including inherited ones, so non-public fields of
        // SputilVari are not listed.
        Field[] fields = spUtil.getClass().getFields();
        for (Field classField : fields) {
            String name = classField.getName();
            // For a static field, Field.get ignores its argument, so passing the name still
            // returns the field's value. That value, turned into a string, becomes the preference
            // key.
            String key = String.valueOf(classField.get(name));
            String result;
            // The type is chosen by substring tests in the order IS, COUNT, INFO, and the first
            // match wins. A name such as INFO_X_LIST contains IS inside LIST, so it would be read
            // as a boolean.
            if (name.contains("IS")) {
                boolean son = getSpBoolean(key);
                result = key + "-->" + son;
            } else if (name.contains("COUNT")) {
                // Counters use -1 as the default here, which separates an unset counter from a
                // stored zero. A failed read still shows -2.
                int son = getSpInt(key, -1);
                result = key + "-->" + son;
            } else if (name.contains("INFO")) {
                String son = getSpString(key, "null");
                result = key + "-->" + son;
            } else {
                // Names that match none of the tests report the field name rather than its key,
                // and no read is attempted.
                result = name + "--> invailt name";
            }
            // The SDK info entry is read and formatted like the others but left out of the output.
            if (!name.equals("INFO_UPDATEUSE_SDKINFO")) {
                buffer.append(result);
                buffer.append("\n");
            }
        }
        return buffer.toString();
    }
}
