package com.evmero.home.device.widget

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.device.db.bean.DownloadDialInfo
import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.model.datas.BatteryData
import app.databinding.PopvOnlineDialDownloadBinding
import app.res3.LayoutIds
import app.res3.StringRes

/**
 * Bottom popup of one market dial: its preview, and a button that downloads and sets it, showing
 * the download and transfer progress. The popup is made once a screen and given each dial in turn.
 */
class DialDownloadPopup(context: Context) : BottomPopupView(context) {

    var binding: PopvOnlineDialDownloadBinding? = null

    /** The dial shown. */
    var uiTheme: TUiTheme? = null
        private set

    private var onConfirm: ((TUiTheme) -> Unit)? = null

    // Settings given before the popup's views exist are kept and applied in onCreate.
    private var pendingStatus: ProgressDownloadBtn.Status = ProgressDownloadBtn.Status.Default
    private var pendingBtnText: String? = null

    val progressBtn: ProgressDownloadBtn?
        get() = binding?.downloadButton

    override fun getImplLayoutId(): Int = LayoutIds.popv_online_dial_download

    override fun onCreate() {
        super.onCreate()
        val b = PopvOnlineDialDownloadBinding.bind(popupImplView)
        binding = b
        b.downloadButton.setDefaultTxt(res2String(StringRes.ani_watchface_action_download))
        b.downloadButton.setStatus(pendingStatus)
        pendingBtnText?.let { b.downloadButton.setBtnText(it) }
        b.cancelIcon.setOnClickListener { dismiss() }
        b.downloadButton.setOnClickListener {
            val status = b.downloadButton.status
            // Only an idle or failed button starts a download; a running one ignores taps.
            if (status == null || status == ProgressDownloadBtn.Status.Default || status == ProgressDownloadBtn.Status.Fail) {
                uiTheme?.let { theme -> onConfirm?.invoke(theme) }
            }
        }
        // The preview is loaded here and again in onShow, because the popup is reused across dials
        // and setUiTheme before creation only stores the dial.
        showPreview()
    }

    override fun onShow() {
        super.onShow()
        showPreview()
    }

    private fun showPreview() {
        val b = binding ?: return
        val preview = uiTheme?.previewUrl
        // With no preview URL the image view keeps what it last showed.
        if (!preview.isNullOrEmpty()) {
            Glide.with(context).load(preview).into(b.dialImage)
        }
    }

    fun setUiTheme(theme: TUiTheme?) {
        uiTheme = theme
        showPreview()
    }

    /** Shows a dial downloaded before. */
    fun setData(dialInfo: DownloadDialInfo) {
        setUiTheme(TUiTheme(dialInfo.crc, dialInfo.binProtocol, dialInfo.dialShape, dialInfo.fileUrl, dialInfo.previewUrl))
    }

    fun setOnConfirm(listener: (TUiTheme) -> Unit) {
        onConfirm = listener
    }

    fun setStatus(status: ProgressDownloadBtn.Status) {
        pendingStatus = status
        binding?.downloadButton?.setStatus(status)
    }

    fun setBtnText(text: String) {
        pendingBtnText = text
        binding?.downloadButton?.setBtnText(text)
    }

    /** Shows the progress, e.g. "46%". */
    fun setProgress(progress: String) {
        val button = binding?.downloadButton ?: return
        // "46%" moves the bar to 46. Text that is not a number after dropping a trailing "%"
        // leaves the bar where it was, but the text is still shown.
        progress.trimEnd('%').toIntOrNull()?.let { button.setProgress(it) }
        button.setBtnText(progress)
    }

    /**
     * The battery check before a download: a failed read or a low battery sets the button back (the gallery's
     * UiEventDispatcher case 1 tells the low battery and starts the download on a good one).
     */
    fun setBatteryDataError(battery: BatteryData?) {
        // Low when there is no reading, when a percent reading is 5 or under (5 is low, 6 is not),
        // or when a non-percent reading flags low. A good reading leaves the button as it is.
        val low = battery == null || if (battery.isPercent) battery.batteryPercent <= 5 else battery.isLowBattery
        if (low) {
            setStatus(ProgressDownloadBtn.Status.Default)
        }
    }

}
