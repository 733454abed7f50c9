/*
 * Stores and reads simple values in the default MMKV instance. Each call looks the instance up
 * again. When MMKV can't be reached, reads fall back as each getter shows and writes do nothing.
 */
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV

/**
 * 基于 MMKV 的简单本地缓存，提供获取与保存方法。
 */
object KvCache {
    /** 默认 MMKV 实例；MMKV 无法初始化时（如缺少本机库）为 null. Asked for on each use, so it is found once VpAPP has initialised MMKV. */
    val store: MMKV? get() = try { MMKV.defaultMMKV() } catch (e: Throwable) { null }

    /**
     * When no MMKV instance is available the result is false, whatever default is passed.
     */
    fun getBoolean(key: String?, default: Boolean): Boolean = store?.decodeBool(key, default) ?: false
    /**
     * A missing key gives an empty string; with no store, toString() on the null result gives the
     * text "null".
     */
    fun getString(key: String?): String = store?.decodeString(key, "").toString()
    fun getStringOr(key: String?, defaultValue: String?): String = store?.decodeString(key, defaultValue).toString()
    /**
     * Gives 0 for a missing key and null only when there is no store.
     */
    fun getInt(key: String?): Int? = store?.decodeInt(key, 0)
    fun getIntOr (key: String?, defaultValue: Int): Int? = store?.decodeInt(key, defaultValue)
    /**
     * Picks the typed encode overload by runtime type; any other object is stored as its
     * toString() text.
     */
    fun put(key: String?, obj: Any) {
        when (obj) {
            is String -> store?.encode(key, obj)
            is Int -> store?.encode(key, obj)
            is Boolean -> store?.encode(key, obj)
            is Float -> store?.encode(key, obj)
            is Long -> store?.encode(key, obj)
            is Double -> store?.encode(key, obj)
            is ByteArray -> store?.encode(key, obj)
            else -> store?.encode(key, obj.toString())
        }
    }

    fun remove(key: String?) {
        store?.removeValueForKey(key)
    }

    /**
     * Serialises with Gson and stores the JSON through put's String branch.
     */
    fun putJson(key: String?, obj: Any?){
        put(key,GsonUtils.toJson(obj))
    }
}
