package com.evmero.common.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.blankj.utilcode.util.UriUtils
import com.evmero.common.VpAPP
import java.io.File
import java.io.FileOutputStream

/**
 * The app's folders for files it writes (shared images, firmware packages, ECG reports) and the
 * helpers that save and share them.
 */
object VpFileUtils {

    /**
     * Falls back to the internal files folder when getExternalFilesDir returns null. The folder
     * vals below read this once, when the object is first used.
     */
    private val rootDir: String
        get() = (VpAPP.instance.getExternalFilesDir(null) ?: VpAPP.instance.filesDir).absolutePath

    /** 应用文件（分享图片等） */
    @JvmField
    val PACK_FILE_APP: String = rootDir + File.separator + "app"

    /** 固件升级包 */
    @JvmField
    val PACK_FILE_OTA: String = rootDir + File.separator + "ota"

    /** 心电报告 */
    @JvmField
    val PACK_FILE_ECG: String = rootDir + File.separator + "ecg"

    /**
     * Saves [bitmap] as a JPEG named [fileName] in the folder [filePath] (made if missing); null
     * when it can't be written.
     */
    @JvmStatic
    fun bitmapToFile(bitmap: Bitmap, filePath: String, fileName: String): File? {
        return try {
            val dir = File(filePath)
            // An existing folder is reused; if it can't be made the result is null.
            if (!dir.exists() && !dir.mkdirs()) return null
            val file = File(dir, fileName)
            // A file with the same name is overwritten. A failed compress returns null from the
            // function, and use still closes the stream.
            FileOutputStream(file).use { out ->
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) return null
                out.flush()
            }
            file
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Opens the system share sheet for the image [file].
     */
    @JvmStatic
    fun shareImageFile(activity: Activity, file: File) {
        // A file that can't be turned into a Uri shows nothing.
        val uri = UriUtils.file2Uri(file) ?: return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the app picked in the share sheet read the Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
