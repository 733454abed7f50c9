/*
 * Holds the string keys used to store and read values in a key-value store: goals, device, token,
 * user, calibration, unit preferences and feature flags. The string value is what gets persisted,
 * so changing it orphans data saved under the old key. Renaming a constant leaves stored data
 * untouched.
 */
package com.evmero.common.utils

object KvConstants {

    /**
     * Server-supplied and custom UI data have separate keys, so writing one never overwrites the
     * other.
     */
    const val KEY_UI_DATA_SERVER = "uiDataServer"
    const val KEY_UI_DATA_CUSTOM = "uiDataCustom"

    const val SLEEP_GOAL = "sleep_goal"
    const val STEP_GOAL = "step_goal"

    const val TP_VERSION = "tp_version"

    const val BLE_DEVICE = "ble_device"

    /**
     * Only the key is defined here; the token itself is stored under this name.
     */
    const val AUTH_TOKEN = "auth_token"

    const val WOMAN_SETTING = "woman_setting"
    const val USER_INFO = "user_info"

    /**
     * Blood glucose has separate single and multi calibration keys, so both entries can be stored
     * side by side.
     */
    const val BP_CALIBRATION_BEAN = "bp_calibration_bean"
    const val BC_CALIBRATION_BEAN = "bc_calibration_bean"
    const val BG_CALIBRATION_BEAN = "bg_calibration_bean"
    const val BG_MULTI_CALIBRATION_BEAN = "bg_multi_calibration_bean"

    /**
     * The stored key is "select_dev_mac", not the constant's name. Code reading it directly by
     * string must use this spelling.
     */
    const val SHOW_DATA_MAC = "select_dev_mac"

    const val SOS_CALL_SETTING_BEAN = "sos_call_setting_bean"
    const val CONTACT_LIST = "contact_list"
    const val ALARM_LIST = "alarm_list"

    /** 血糖单位 */
    const val BLOOD_GLUCOSE_UNIT = "blood_glucose_unit"

    /** 血脂单位 */
    const val BLOOD_FAT_UNIT = "blood_fat_unit"

    /** 尿酸单位 */
    const val URIC_ACID_UNIT = "uric_acid_unit"

    /** 体重单位 */
    const val WEIGHT_UNIT = "weight_unit"

    /** 长度单位 */
    const val LENGTH_UNIT = "length_unit"

    /** 体温单位 */
    const val BODY_TEM_UNIT = "body_temp_unit"

    /** 天气查询单位 */
    const val WEATHER_UNIT = "weather_unit"

    /**
     * Kept apart from WEATHER_UNIT, so the weather data and the unit preference are saved and
     * cleared separately.
     */
    const val WEATHER_JSON = "weather_json"

    /** 我运动绑定的帐号 */
    const val WE_RUN_BINDING = "we_run_binding"

    /**
     * Blood pressure and blood glucose each have their own detect-model flag and can be set
     * independently.
     */
    const val IS_BP_DETECT_MODEL_PRIVATE = "is_bp_detect_model_private"

    const val IS_BG_DETECT_MODEL_PRIVATE = "is_bg_detect_model_private"

    /** 是否是生产环境 */
    const val IS_PRODUCTION_ENVIRONMENT = "is_production_environment"

    /**
     * A flag key like the ones above; its value is stored on its own under this name.
     */
    const val IS_DFU_TYPE_JL = "is_dfu_type_jl"

    /** 第一次连接成功 */
    const val FIRST_CONNECT_SUCCESS = "first_connect_success"

    /** 是否展示女性生命周期详情 */
    const val IS_SHOW_WOMAN_CYCLES_DETAIL = "is_show_woman_cycles_detail"

    /** 三方原始数据最新的数据版本 */
    const val HEALTH_CONNECT_ORIGIN_DATA_VERSION_TIME =
        "health_connect_origin_data_version_time"

    /** 三方睡眠数据最新的数据版本 */
    const val HEALTH_CONNECT_SLEEP_DATA_VERSION_TIME =
        "health_connect_sleep_data_version_time"

    /** 是否有可升级固件 */
    const val HAS_NEW_FIRMWARE = "has_new_firmware"

    /** 拍照是否开启闪光灯 */
    const val IS_TAKE_PHOTO_FLASH_ON = "is_take_photo_flash_on"

    /** 运动定制-第一次锁屏 */
    const val WORKOUTS_FIRST_LOCK = "workouts_first_lock"

    /** 运动定制-第一次暂停 */
    const val WORKOUTS_FIRST_PAUSE = "workouts_first_pause"

    /** 市场表盘详情列表 */
    const val MARKET_DIAL_LIST = "market_dial_list"

    /** 当前设备的 dialBGID */
    const val DIAL_BG_ID = "dial_bg_id"

}
