/*
 * Shows watch-face themes in a two-column grid, built from the theme list held in eventViewModel,
 * and runs the download-or-apply flow for a tapped theme. A pull to refresh checks the network and
 * the device, then asks the view model to open the file system; the list comes back through the
 * getTUiThemeList observer, which rebuilds the grid, while openJlFileSystemResultEvent only closes
 * the spinner. Tapping a theme either reapplies the dial already set from the server or opens
 * DialDownloadPopup, and confirming the popup starts a check whose status, battery and progress
 * events are fed back into that popup. The adapter is created in initView and the popup in
 * initData; both are lateinit, so touching them before those methods run throws.
 */
package com.evmero.home.device.ui

import app.adapter.FaceGalleryAdapter
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.bean.VpUiTheme
import com.evmero.common.eventViewModel
import com.evmero.common.ext.appContext
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.isJieLiDevice
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.ext.showPop
import com.evmero.device.VPBleCenter
import com.evmero.home.device.utils.DialUtils
import com.evmero.home.device.viewModel.FaceGalleryViewModel
import com.evmero.home.device.widget.DialDownloadPopup
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.model.enums.EUIFromType
import app.databinding.FragmentFaceGalleryBinding
import me.hgj.jetpackmvvm.ext.nav
import com.lxj.xpopup.interfaces.SimpleCallback as PopupCallback
import app.res3.LayoutIds
import app.res3.StringRes
import com.blankj.utilcode.util.SizeUtils
import java.io.File

class FaceGalleryFragment : BaseFragment<FaceGalleryViewModel, FragmentFaceGalleryBinding>() {
    /**
     * Used both as the grid column count and to split the horizontal item spacing, so two
     * neighbouring items together leave one full spacing between them.
     */
    private val spanCount = 2
    lateinit var dialFaceGalleryAdapter: FaceGalleryAdapter
    lateinit var dialDownloadPopup: DialDownloadPopup
    /**
     * Set only in the popup's confirm callback, so it holds the last theme the user chose to
     * download.
     */
    var selectedTheme: TUiTheme? = null
    private var downloadDir: String? = null
    /**
     * Backing list handed to the adapter; updateThemeList clears and refills this same instance,
     * so the adapter sees new data after a notify.
     */
    private val themes = ArrayList<VpUiTheme>()

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            // Two observers share this event: this one passes each value to the popup's battery
            // error handling.
            getBatteryDataEvent.observeInFragment(this@FaceGalleryFragment) {
                dialDownloadPopup.setBatteryDataError(it)
            }
            // a good battery goes on to the download (UiEventDispatcher case 1)
            getBatteryDataEvent.observeInFragment(this@FaceGalleryFragment, UiEventDispatcher(1, this@FaceGalleryFragment))

            // Ignored while the file system is still opening. A null list starts a fresh refresh;
            // otherwise the spinner is closed and the grid rebuilt together, after a 400 ms delay
            // on the UI thread.
            eventViewModel.getTUiThemeList.observeInFragment(this@FaceGalleryFragment) { uiTheme ->
                logm("JieLi--->eventViewModel.tUiThemeList.observeInFragment")
                logm("uiThemeList == null -->${uiTheme == null}")
                logm("isJlFileSystemOpening == null -->${appViewModel.isJlFileSystemOpening}")

                if (!appViewModel.isJlFileSystemOpening) {
                    if (uiTheme == null) {
                        refreshData()
                    } else {
                        ThreadUtils.runOnUiThreadDelayed({
                            mDatabind.galleryView.refreshLayout.finishRefresh()
                            updateThemeList(uiTheme)
                        }, 400)
                    }
                }
            }

            // Each status goes to the popup; on Finished the button switches to the set action,
            // and an error toast shows if the device has dropped in the meantime.
            updateStatusEvent.observeInFragment(this@FaceGalleryFragment) { progress ->
                dialDownloadPopup.apply {
                    setStatus(progress)
                    when (progress) {
                        ProgressDownloadBtn.Status.Finished -> {
                            setBtnText(res2String(StringRes.ani_watchface_action_set))
                            if (!isDeviceConnected()) {
                                showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_disconnect))
                            }
                        }

                        else -> {}
                    }
                }
            }

            // progressBtn is nullable, so progress is dropped while the popup has no button.
            downloadProgressEvent.observeInFragment(this@FaceGalleryFragment) { status ->
                dialDownloadPopup.progressBtn?.setProgress(status)
            }

            // Selection flags are recomputed only when the style change comes from the server;
            // changes from other sources leave the flags as they were.
            eventViewModel.screenStyleChange.observeInFragment(this@FaceGalleryFragment) { change ->
                if (EUIFromType.SERVER == change?.screenType) {

                    dialFaceGalleryAdapter.data.forEachIndexed { index, dialInfo ->

                        val isSelect = run {
                            if (isJieLiDevice()) {
                                // JieLi dials are matched by the second "/"-separated segment of
                                // fileUrl, e.g. "a/face01/x.bin" gives "face01", compared
                                // case-insensitively; a URL without "/" makes index 1 throw.
                                val jlHasWatchName = dialInfo.fileUrl.split("/")[1]
                                val jieLiSelectWatchName = appViewModel.jlSelectServerWatchName
                                jlHasWatchName.equals(jieLiSelectWatchName, true)
                            } else {
                                // Other devices match by CRC: the item's crc as Int against
                                // imgCrcId, and no server data means not selected.
                                appViewModel.uiDataServer?.let {
                                    it.imgCrcId == dialInfo.crc.toInt()
                                } ?: false
                            }
                        }
                        dialFaceGalleryAdapter.data[index].select = isSelect
                    }

                    dialFaceGalleryAdapter.notifyItemRangeChanged(0, dialFaceGalleryAdapter.itemCount)
                }
            }

            // The spinner closes as successful only when the result is exactly true; null counts
            // as a failure.
            eventViewModel.openJlFileSystemResultEvent.observeInFragment(this@FaceGalleryFragment) { isSuccess ->
                mDatabind.galleryView.refreshLayout.finishRefresh(isSuccess == true)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Root of the app's external files directory with a trailing separator, later used as the
        // precondition in the confirm callback.
        downloadDir =
            requireContext().getExternalFilesDir("")?.absolutePath + File.separator
        dialDownloadPopup = DialDownloadPopup(requireContext())

        dialFaceGalleryAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isDeviceConnected()) {
                showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_disconnect))
                nav().navigateUp()
                return@setOnItemClickListener
            }

            // Same matching rule as in the screenStyleChange observer, applied to the tapped item
            // only.
            val isServerDialSet = if (isJieLiDevice()) {
                val jlHasWatchName = dialFaceGalleryAdapter.data[position].fileUrl.split("/")[1]
                val jieLiSelectWatchName = appViewModel.jlSelectServerWatchName
                jlHasWatchName.equals(jieLiSelectWatchName, ignoreCase = true)
            } else {
                appViewModel.uiDataServer?.let {
                    dialFaceGalleryAdapter.data[position].crc.toInt() == it.imgCrcId
                } ?: false
            }

            // A dial that is already on the device is just reapplied with a setting command; no
            // popup or download follows.
            if (isServerDialSet) {
                VPBleCenter.settingScreenStyle(1, EUIFromType.SERVER)
                showCustomerSuccessToast(res2String(StringRes.ani_hud_success_setup))
                return@setOnItemClickListener
            }

            // The popup is reused, so its status is reset first; if the dial file already exists
            // locally, the button reads as the set action instead of download.
            dialDownloadPopup.setStatus(ProgressDownloadBtn.Status.Default)
            if (DialUtils.isDialUrlFileExit(requireContext(), dialFaceGalleryAdapter.data[position].fileUrl)) {
                dialDownloadPopup.setBtnText(res2String(StringRes.ani_watchface_action_set))
            }
            dialDownloadPopup.setUiTheme(dialFaceGalleryAdapter.data[position])
            dialDownloadPopup.showPop(
                true,
                darkStatus = false,
                enableDrag = false,
                listener = object : PopupCallback() {
                    // Clearing the flag on dismiss ends the download state however the popup was
                    // closed.
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        mViewModel.isDownloadDial = false

                    }
                })
        }
        // Does nothing if downloadDir is null. Otherwise marks a download in progress and shows
        // Checking; JieLi devices whose file system is not open yet list their watches first, all
        // others read the battery, whose result arrives through getBatteryDataEvent.
        dialDownloadPopup.setOnConfirm { theme ->
            downloadDir?.let {
                selectedTheme = theme

                mViewModel.isDownloadDial = true
                dialDownloadPopup.setStatus(ProgressDownloadBtn.Status.Checking)
                if (isJieLiDevice() && !appViewModel.isJlFileSystemAlreadyOpen) {
                    mViewModel.getJlListWatch()
                } else {
                    mViewModel.bleReadBattery()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.run {
            mDatabind.setVariable(com.evmero.common.BR.viewModel, this)
            mDatabind.galleryView.recyclerView.layoutManager = GridLayoutManager(context, spanCount)
            dialFaceGalleryAdapter = FaceGalleryAdapter(LayoutIds.item_dial_face_gallery, themes)
            val spacing = SizeUtils.dp2px(16.0f)
            mDatabind.galleryView.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.bottom = spacing
                    // Each side gets half the spacing (16 dp / 2 = 8 dp), and every item gets the
                    // full spacing below it.
                    outRect.left = spacing / spanCount
                    outRect.right = spacing / spanCount
                }
            })
            mDatabind.galleryView.recyclerView.adapter = dialFaceGalleryAdapter
            // Starts the refresh animation at once; the refresh listener itself is attached later,
            // in lazyLoadData.
            mDatabind.galleryView.refreshLayout.autoRefresh()

        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        // Same decision as the getTUiThemeList observer, but on the value held at lazy-load time,
        // so a list loaded before this screen opened is shown without a new request.
        val uiThemeList = eventViewModel.getTUiThemeList.value
        logm("uiThemeList == null -->${uiThemeList == null}")
        logm("isJlFileSystemOpening == null -->${appViewModel.isJlFileSystemOpening}")

        if (!appViewModel.isJlFileSystemOpening) {
            if (uiThemeList == null) {
                refreshData()
            } else {
                ThreadUtils.runOnUiThreadDelayed({
                    mDatabind.galleryView.refreshLayout.finishRefresh()
                    updateThemeList(uiThemeList)
                }, 400)
            }
        }
        mDatabind.galleryView.refreshLayout.setOnRefreshListener(OnRefreshListener {
            refreshData()
        })
    }

    override fun lazyLoadTime(): Long {
        return 250L
    }

    /**
     * Copies five fields of each TUiTheme into a VpUiTheme and derives its select and download
     * flags before adding it.
     */
    fun updateThemeList(uiTheme: List<TUiTheme>) {
        themes.clear()
        for (i in uiTheme.indices) {
            val theme = VpUiTheme(
                uiTheme[i].crc,
                uiTheme[i].binProtocol,
                uiTheme[i].dialShape,
                uiTheme[i].fileUrl,
                uiTheme[i].previewUrl
            )
            // Evaluated inside the loop, but the same for every item; with a non-server style, no
            // item is marked selected.
            val isUsedUiThemeFromServer =
                eventViewModel.screenStyleChange.value?.screenType == EUIFromType.SERVER

            val isSelect = if (isUsedUiThemeFromServer) {

                if (isJieLiDevice()) {
                    val isServerWatch = theme.fileUrl.split("/").let {
                        return@let it[1]
                    }
                    appViewModel.jlSelectServerWatchName.equals(isServerWatch, true)
                } else {
                    appViewModel.uiDataServer?.let {
                        it.imgCrcId == theme.crc.toInt()
                    } ?: false
                }
            } else {
                false
            }

            // A theme counts as downloaded when DialUtils finds the file for its URL on the device
            // storage.
            val isDownloaded =
                DialUtils.isDialUrlFileExit(appContext, theme.fileUrl)
            theme.select = isSelect
            theme.download = isDownloaded
            themes.add(theme)
        }

        // A full rebind, since the whole list was replaced.
        dialFaceGalleryAdapter.notifyDataSetChanged()
    }

    fun refreshData() {
        logm("refreshData--------------------")
        // Network is checked before the device, so with both missing only the network message
        // shows. Each branch sets the header's failure text first, so a later failure after
        // opening the file system shows the server message.
        when {
            !NetworkUtils.isConnected() -> {
                mDatabind.galleryView.refreshHeader.setFailTxt(res2String(StringRes.ani_watchface_gesture_network))
                mDatabind.galleryView.refreshLayout.finishRefresh(false)
            }

            !isDeviceConnected() -> {
                mDatabind.galleryView.refreshHeader.setFailTxt(res2String(StringRes.ani_sync_gesture_disconnect))
                mDatabind.galleryView.refreshLayout.finishRefresh(false)
            }

            else -> {
                mDatabind.galleryView.refreshHeader.setFailTxt(res2String(StringRes.ani_watchface_gesture_server))
                // This branch does not close the spinner; that is left to the open-result and
                // theme-list observers.
                mViewModel.openJlFileSystem()
            }
        }
    }


    override fun onDestroy() {
        // The popup is released before the base class's own teardown runs.
        dialDownloadPopup.destroy()
        super.onDestroy()
    }

    companion object {
        private const val ZERO = 0
    }
}
