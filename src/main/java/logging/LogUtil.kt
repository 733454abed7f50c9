package logging

/**
 * Tagged logging to Logcat, the same as [Logger]: LogUtil.tag("X").log(Log.INFO, "...").
 */
object LogUtil {

    @JvmStatic
    fun tag(tag: String?): Logger.TaggedLog = Logger.tag(tag)
}
