package com.evmero.home.other.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * 分享工具
 *
 */
object VpShareUtils {
    /**
     * 获取uri
     * @param activity Activity 获取分享页面
     * @param filePath String 分享文件路径
     * @return Uri
     */
    private fun getUri(activity: Activity, filePath: String): Uri = FileProvider.getUriForFile(
        activity,
        activity.applicationContext.packageName + ".fileProvider",
        File(filePath)
    )

    /**
     * 分享 Pdf 文件
     * @param file File
     * @param activity Activity
     */
    fun sharePdfFile(file: File, activity: Activity) {
        val path = file.absolutePath
        val uri = getUri(activity, path)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "application/pdf"
        // A content Uri is shared rather than a raw path, so the receiving app can read the file
        // through the provider.
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        activity.startActivity(Intent.createChooser(shareIntent, "分享提醒日志"))
    }
}
