package com.evmero.home.device.utils

import android.content.Context
import com.evmero.protocol.model.enums.EWatchUIType
import java.io.File

/**
 * Watch face helpers: the local file of a market dial (kept under the app's external files
 * directory by the last segment of its url) and the description of a custom photo face.
 */
object DialUtils {

    /** The file name of a dial url: its last path segment, e.g. "a/b/face.bin" gives "face.bin". */
    @JvmStatic
    fun getDialFileName(fileUrl: String?): String {
        if (fileUrl.isNullOrEmpty()) return ""
        // A url without '/' is returned whole, e.g. "face.bin"; a url ending in '/' gives "".
        return fileUrl.substringAfterLast('/')
    }

    /** Where the dial of a url is stored. */
    @JvmStatic
    fun getDialLocFile(context: Context, fileUrl: String?): File {
        // When external storage is unavailable, getExternalFilesDir returns null, and the app's
        // internal files directory is used instead.
        val dir = context.getExternalFilesDir("") ?: context.filesDir
        return File(dir, getDialFileName(fileUrl))
    }

    /** Whether the dial of a url has been downloaded. */
    @JvmStatic
    fun isDialUrlFileExit(context: Context, fileUrl: String?): Boolean {
        // An empty url never counts as downloaded.
        if (fileUrl.isNullOrEmpty()) return false
        val file = getDialLocFile(context, fileUrl)
        // An empty file, such as one left by a broken write, counts as not downloaded.
        return file.isFile && file.length() > 0
    }

    @JvmStatic
    fun getCustomWatchUI(uiType: EWatchUIType?): CustomWatchUI = CustomWatchUI(uiType)
}
