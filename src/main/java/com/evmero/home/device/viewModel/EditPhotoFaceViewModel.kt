package com.evmero.home.device.viewModel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.databinding.ObservableField
import app.device2.WatchUiCommand
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.VpAPP
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.DialColor
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.ext.logi
import com.evmero.common.ext.loge
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.device.enums.EWatchScreenShape
import com.evmero.home.R
import com.evmero.home.device.bean.DialTextPosition
import com.evmero.home.device.bean.EditPhotoFaceType
import com.evmero.home.device.bean.PhotoFaceBgBean
import com.evmero.home.device.utils.CustomWatchUI
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.data.IUiUpdateListener
import com.evmero.protocol.model.datas.BatteryData
import com.evmero.protocol.model.datas.UICustomSetData
import com.evmero.protocol.model.datas.UIDataCustom
import com.evmero.protocol.model.enums.EUIFromType
import com.evmero.protocol.model.enums.EUiUpdateError
import com.evmero.protocol.model.enums.EWatchUIElementPosition
import com.evmero.protocol.model.enums.EWatchUIElementType
import com.evmero.protocol.util.UiUpdateUtil
import app.adapter.ElementAdapter
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import java.io.ByteArrayInputStream
import java.io.File

/**
 * The photo watch face editor: the chosen background, time colour, time position and the two
 * elements above and below the time, the user's photos kept between visits, and the save to the
 * watch (battery check, photo stream, then the custom dial settings).
 *
 * MMKV keys: "default1" is the photo that the watch shows now ("null" when none), "photo_bg_list"
 * the photos the user added, newest first, separated by "\n".
 */
class EditPhotoFaceViewModel : VpBaseViewModel() {

    val downloadProgressEvent = EventLiveData<Int>()
    val updateStatusEvent = EventLiveData<ProgressDownloadBtn.Status>()
    val getUiDataCustomEvent = EventLiveData<UIDataCustom>()
    var getBatteryDataEvent = EventLiveData<BatteryData>()

    /** The same event under the name the custom dial info listener posts to. */
    val uiDataCustomLiveData: EventLiveData<UIDataCustom> get() = getUiDataCustomEvent

    val mmkv: MMKV by lazy { MMKV.mmkvWithID(MMKV_ID) }

    var deviceScreenShape: EWatchScreenShape? = null
    var watUiType: CustomWatchUI? = null

    /** The built-in background of the watch type (the first entry of the background list). */
    private var defaultBgRes: Int = 0

    /**
     * itemType 1 is the built-in background, 2 a saved photo and 3 the add button. The built-in
     * one starts selected with resource 0 until setDefaultBgRes gives the real one.
     */
    var currentBgBean: PhotoFaceBgBean = PhotoFaceBgBean(1, true, 0)
    /**
     * Opaque white in ARGB.
     */
    val currentColor = IntObservableField(0xFFFFFFFF.toInt())
    val currentPosition = ObservableField<EWatchUIElementPosition>(EWatchUIElementPosition.CENTER_CENTER)
    var currentAboveElement: EWatchUIElementType = EWatchUIElementType.NONE
    var currentBelowElement: EWatchUIElementType = EWatchUIElementType.NONE

    val position1Img = IntObservableField()
    val position2Img = IntObservableField()
    val position3Img = IntObservableField()

    val editBgType: EditPhotoFaceType by lazy { EditPhotoFaceType(0) }
    val editColorType: EditPhotoFaceType by lazy { EditPhotoFaceType(1) }
    val editPositionType: EditPhotoFaceType by lazy { EditPhotoFaceType(2) }
    val editElementType: EditPhotoFaceType by lazy { EditPhotoFaceType(3) }

    /** Set once a dial was saved to the watch on this visit; the caller reloads its preview then. */
    private var dialChanged = false

    fun isDialChange(): Boolean = dialChanged

    fun setDefaultBgRes(res: Int) {
        defaultBgRes = res
        // Only the built-in background follows the new resource; a chosen photo keeps its file.
        if (currentBgBean.itemType == 1) {
            currentBgBean.imgRes = res
        }
    }

    /** The add button, the built-in background, then the saved photos (missing files included). */
    fun initEditBgType(): EditPhotoFaceType {
        // Cleared first, so calling this again does not double the entries.
        editBgType.bgList.clear()
        editBgType.bgList.add(PhotoFaceBgBean(3))
        editBgType.bgList.add(PhotoFaceBgBean(1, currentBgBean.itemType == 1, defaultBgRes))
        // A photo whose file is gone is listed with path "null". Selection is still matched
        // against the stored path.
        cachedBgPaths().forEach { path ->
            editBgType.bgList.add(PhotoFaceBgBean(2, currentBgBean.filePath == path, -1, if (File(path).exists()) path else "null"))
        }
        return editBgType
    }

    /** The app colours; on a round watch the list of the round screen. */
    fun initEditColorType(): EditPhotoFaceType {
        editColorType.colorList.clear()
        val colors = appColors()
        // The current colour is selected. When it is not in the list, the first colour is selected
        // instead.
        colors.forEachIndexed { index, color ->
            editColorType.colorList.add(DialColor(color, "", null, color == currentColor.get() || (index == 0 && colors.none { it == currentColor.get() })))
        }
        return editColorType
    }

    fun initEditPositionType(): EditPhotoFaceType {
        editPositionType.positionList.clear()
        EWatchUIElementPosition.values().forEach {
            editPositionType.positionList.add(DialTextPosition(it, it == currentPosition.get()))
        }
        return editPositionType
    }

    /** Two rows: type 0 the element above the time, type 1 the one below it. */
    fun initEditElementType(): EditPhotoFaceType {
        editElementType.elementDataList.clear()
        editElementType.elementDataList.add(ElementAdapter.ElementData(0, currentAboveElement, true))
        editElementType.elementDataList.add(ElementAdapter.ElementData(1, currentBelowElement, true))
        return editElementType
    }

    /** Whether a saved photo has lost its file. */
    fun hasLoadFailBg(): Boolean = cachedBgPaths().any { !File(it).exists() }

    fun saveBg2Cache(bean: PhotoFaceBgBean) {
        // A bean without a path is not stored.
        val path = bean.filePath ?: return
        val paths = cachedBgPaths().toMutableList()
        // Moved to the front without duplicates: saving b to [a, b] gives [b, a].
        paths.remove(path)
        paths.add(0, path)
        mmkv.encode(KEY_BG_LIST, paths.joinToString("\n"))
    }

    fun deleteBg2Cache(bean: PhotoFaceBgBean) {
        val path = bean.filePath ?: return
        val paths = cachedBgPaths().toMutableList()
        // A lost photo is kept as "null": the first path without its file goes with it.
        if (!paths.remove(path) && path == "null") {
            paths.firstOrNull { !File(it).exists() }?.let { paths.remove(it) }
        }
        mmkv.encode(KEY_BG_LIST, paths.joinToString("\n"))
        // Deleting the photo the watch shows also clears the "default1" record.
        if (mmkv.decodeString(KEY_DEFAULT_BG, "null") == path) {
            mmkv.encode(KEY_DEFAULT_BG, "null")
        }
    }

    /**
     * With nothing stored, "".split gives [""], and the filter turns that into an empty list.
     */
    private fun cachedBgPaths(): List<String> =
        mmkv.decodeString(KEY_BG_LIST, "")!!.split("\n").filter { it.isNotEmpty() }

    fun bleReadBattery() {
        VPBleCenter.readBattery(object : ICallback {
            override fun onSuccess(data: Any?) {
                getBatteryDataEvent.postValue(data as BatteryData?)
            }

            override fun onFail(code: Int, msg: String) {
                // A failed read posts null, the same as a read that returned no data.
                getBatteryDataEvent.postValue(null)
            }
        })
    }

    fun bleSettingScreenStyle(style: Int, uiEUIFromType: EUIFromType) {
        VPBleCenter.settingScreenStyle(style, uiEUIFromType)
    }

    /**
     * Sends the chosen photo, scaled to the watch's screen, as the custom dial picture; the
     * settings follow once the picture is on the watch. A built-in background sends the settings
     * only.
     */
    fun bleStartSetUiStream() {
        val bean = currentBgBean
        val path = bean.filePath
        // Not a photo, no path, or a lost file: no picture is sent, only the settings.
        if (bean.itemType != 2 || path == null || !File(path).exists()) {
            bleSetCustomWatchUi()
            return
        }
        // Read once on the calling thread, so the pool task works with a single value.
        val uiType = watUiType
        ThreadUtils.getIoPool().execute {
            // Decoding and scaling run on the IO pool, off the main thread.
            val source = BitmapFactory.decodeFile(path)
            if (source == null || uiType == null) {
                updateStatusEvent.postValue(ProgressDownloadBtn.Status.Fail)
                return@execute
            }
            // Stretched to the exact big bitmap size, whatever the photo's aspect ratio.
            val bitmap = Bitmap.createScaledBitmap(source, uiType.bigBitmapWidth, uiType.bigBitmapHeight, true)
            // Two bytes per pixel, so a 240 x 240 picture is a 115200-byte stream.
            val stream = ByteArrayInputStream(toRgb565(bitmap))
            UiUpdateUtil.getInstance().startSetUiStream(EUIFromType.CUSTOM, stream, object : IUiUpdateListener {
                override fun onUiUpdateStart() {
                    logi("custom ui stream start")
                }

                override fun onUiUpdateProgress(current: Int, total: Int, progress: Int) {
                    downloadProgressEvent.postValue(progress)
                }

                override fun onUiUpdateSuccess() {
                    // The photo counts as the watch's current one only after the stream succeeds,
                    // and before the settings are written.
                    mmkv.encode(KEY_DEFAULT_BG, path)
                    // The settings go out from the main thread, and only after the picture has
                    // arrived.
                    ThreadUtils.runOnUiThread { bleSetCustomWatchUi() }
                }

                override fun onUiUpdateFail(reason: EUiUpdateError?) {
                    loge("custom ui stream fail:$reason")
                    // Low battery adds its own toast; every failure then sets the button to Fail.
                    if (reason == EUiUpdateError.LOW_BATTERY) {
                        showCustomerErrorToast(String.format(R.string.ani_hud_error_battery.res2String(), "5"))
                    }
                    updateStatusEvent.postValue(ProgressDownloadBtn.Status.Fail)
                }

                override fun onStartClearCache(total: Int) {}

                override fun onClearCacheProgress(current: Int, total: Int, progress: Int) {}

                override fun onFinishClearCache() {}
            })
        }
    }

    /** Writes the custom dial settings (background kind, time colour, position and elements). */
    fun bleSetCustomWatchUi() {
        // The first flag is true only for the built-in background. The colour loses its alpha:
        // 0xFFFF0000 is sent as 0xFF0000.
        val setData = UICustomSetData(
            currentBgBean.itemType == 1,
            currentPosition.get() ?: EWatchUIElementPosition.CENTER_CENTER,
            currentAboveElement,
            currentBelowElement,
            watchColor(currentColor.get()) and 0xFFFFFF
        )
        val manager = VPOperateManager.getInstance()
        manager.prepare(WatchUiCommand(), null).Z(manager.client, manager.mac, { code ->
            if (code == 0) {
                // Only code 0 counts as success; any other code shows Fail, and dialChanged stays
                // as it was.
                dialChanged = true
                updateStatusEvent.postValue(ProgressDownloadBtn.Status.Finished)
                showCustomerSuccessToast(R.string.ani_hud_success_setup.res2String())
                // The custom dial info is read back and fed through the same path as the listener.
                // A failed read is ignored.
                VPBleCenter.readWatchUiInfo(EUIFromType.CUSTOM, object : ICallback {
                    override fun onSuccess(data: Any?) {
                        (data as? UIDataCustom)?.let { CustomDialInfoListener(false, this@EditPhotoFaceViewModel).onBaseUiInfoFormCustom(it) }
                    }

                    override fun onFail(code: Int, msg: String) {}
                })
            } else {
                updateStatusEvent.postValue(ProgressDownloadBtn.Status.Fail)
            }
        }, setData)
    }

    private fun appColors(): List<Int> {
        val res = VpAPP.instance.resources
        val array = res.obtainTypedArray(R.array.list_color_round_app)
        val colors = (0 until array.length()).map { array.getColor(it, 0) }
        // Typed arrays are recycled once read; the colours are copied out first.
        array.recycle()
        return colors
    }

    /** A round watch shows its own colour for each app colour, index by index. */
    private fun watchColor(appColor: Int): Int {
        // On a watch that is not round, the app colour is sent unchanged.
        if (deviceScreenShape != EWatchScreenShape.ROUND) return appColor
        val res = VpAPP.instance.resources
        val app = res.obtainTypedArray(R.array.list_color_round_app)
        val watch = res.obtainTypedArray(R.array.list_color_round_watch)
        var color = appColor
        // Only the shorter list's length is walked, and with no break the last match wins. A
        // colour not in the app list passes through unchanged.
        for (i in 0 until minOf(app.length(), watch.length())) {
            if (app.getColor(i, 0) == appColor) {
                color = watch.getColor(i, 0)
            }
        }
        app.recycle()
        watch.recycle()
        return color
    }

    /** The picture as the watch takes it: 16-bit RGB565 pixels, row by row, high byte first. */
    private fun toRgb565(bitmap: Bitmap): ByteArray {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val out = ByteArray(pixels.size * 2)
        pixels.forEachIndexed { i, p ->
            val r = (p shr 16) and 0xFF
            val g = (p shr 8) and 0xFF
            val b = p and 0xFF
            // Alpha is dropped and 5/6/5 bits kept: red 0xFFFF0000 gives 0xF800 (bytes F8 00), and
            // white gives 0xFFFF.
            val v = ((r shr 3) shl 11) or ((g shr 2) shl 5) or (b shr 3)
            out[i * 2] = (v shr 8).toByte()
            out[i * 2 + 1] = v.toByte()
        }
        return out
    }

    companion object {
        const val MMKV_ID = "photo_face"
        const val KEY_DEFAULT_BG = "default1"
        const val KEY_BG_LIST = "photo_bg_list"
    }
}
