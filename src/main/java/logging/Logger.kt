package logging

import android.util.Log

/**
 * Tagged logging to Logcat: Logger.tag("X").d("..."), Logger.t("X").log(Log.INFO, "...").
 */
object Logger {

    @JvmStatic
    fun tag(tag: String?): TaggedLog = TaggedLog(tag ?: "Logger")

    /**
     * t and withTag behave the same as tag.
     */
    @JvmStatic
    fun t(tag: String?): TaggedLog = tag(tag)

    @JvmStatic
    fun withTag(tag: String?): TaggedLog = tag(tag)

    /** Writes to Logcat under [tag]. */
    class TaggedLog(private val tag: String) {

        /** [priority] is one of Log.VERBOSE .. Log.ASSERT. */
        fun log(priority: Int, msg: String?) {
            // Log.println rejects a null message, so a null is written as the text "null".
            Log.println(priority, tag, msg ?: "null")
        }

        fun d(msg: String?) = log(Log.DEBUG, msg)

        fun debug(msg: String?) = log(Log.DEBUG, msg)

        fun i(msg: String?) = log(Log.INFO, msg)

        fun info(msg: String?) = log(Log.INFO, msg)
    }
}
