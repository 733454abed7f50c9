package com.evmero.common.utils

import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV

/**
 * Key-value store of the bound watch's data (its record, dial and calibration settings, units
 * read from it...). Kept apart from the account store so that unbinding the watch clears only this.
 */
object DeviceMMKV {

    /**
     * The data lives under this ID; another ID would not see what is already stored.
     */
    private const val STORE_ID = "device_mmkv"

    /** Null when MMKV can't be set up (its native library missing): nothing is then stored. */
    private val store: MMKV? by lazy {
        // Throwable rather than Exception, since a missing native library raises an Error. The
        // lazy value keeps null, so setup is never tried again.
        try {
            MMKV.mmkvWithID(STORE_ID)
        } catch (e: Throwable) {
            null
        }
    }

    @JvmStatic
    fun encode(key: String, value: Any?) {
        val kv = store ?: return
        // A null value removes the key, so later reads give their default. A type not listed is
        // stored as its toString() text.
        when (value) {
            null -> kv.removeValueForKey(key)
            is String -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
            is ByteArray -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }

    /**
     * Stores [obj] as its JSON text; a null object removes the key.
     */
    @JvmStatic
    fun encodeObjToJson(key: String, obj: Any?) {
        if (obj == null) {
            store?.removeValueForKey(key)
        } else {
            // Stored as JSON text, so it reads back only through decodeJsonToObj with a class Gson
            // can build.
            store?.encode(key, GsonUtils.toJson(obj))
        }
    }

    /**
     * Reads back what [encodeObjToJson] stored; null when nothing or unparsable text is stored.
     */
    @JvmStatic
    fun <T> decodeJsonToObj(key: String, clazz: Class<T>): T? {
        // Also null when the store could not be set up.
        val json = store?.decodeString(key, null)
        if (json.isNullOrEmpty()) return null
        return try {
            GsonUtils.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun decodeString(key: String): String? = store?.decodeString(key, null)

    /**
     * Like the reads below, this gives the default when the store is unavailable as well as when
     * the key is missing.
     */
    @JvmStatic
    fun decodeStringDef(key: String, defaultValue: String): String =
        store?.decodeString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun decodeInt(key: String, defaultValue: Int = 0): Int = store?.decodeInt(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun decodeLong(key: String, defaultValue: Long = 0L): Long = store?.decodeLong(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean =
        store?.decodeBool(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun remove(key: String) {
        store?.removeValueForKey(key)
    }

    /**
     * Forgets everything stored for the watch.
     */
    @JvmStatic
    fun clearAll() {
        // Clears only this store's ID; the account store is untouched.
        store?.clearAll()
    }
}
