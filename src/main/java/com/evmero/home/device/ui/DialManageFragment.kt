/*
 * Lets the user choose a watch face from a grid of built-in styles, a custom face, a photo face
 * and downloaded dials, and sends the choice to the device. initView builds the list and the grid,
 * and initData then wires the adapter callbacks, the download popup and a flow of downloaded dials
 * into that list. A download runs as a chain: the popup's confirm stores the theme, the battery
 * read or the JieLi file-system open triggers an image-size read, and the progress and status
 * events drive the popup until it finishes.
 */
package com.evmero.home.device.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.common.ext.appContext
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.isJieLiDevice
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showPop
import com.evmero.device.db.bean.DownloadDialInfo
import com.evmero.home.device.adapter.DialManageAdapter
import com.evmero.home.device.bean.DialBean
import com.evmero.home.device.utils.DialUtils
import com.evmero.home.device.viewModel.DialManageViewModel
import com.evmero.home.device.widget.DialDownloadPopup
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.model.datas.UIDataServer
import com.evmero.protocol.model.enums.EUIFromType
import com.evmero.protocol.shareprence.SpUtil
import com.evmero.protocol.shareprence.VpSpGetUtil
import com.evmero.protocol.util.UiUpdateUtil
import app.databinding.FragmentDialManageBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.lxj.xpopup.interfaces.SimpleCallback as PopupCallback
import app.res3.DrawableRes
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.res3.StringRes
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.enums.PopupAnimation

class DialManageFragment : BaseFragment<DialManageViewModel, FragmentDialManageBinding>() {

    /**
     * Created in initData; destroyed in onDestroy before super so the popup is released while the
     * fragment still exists.
     */
    lateinit var dialDownloadPopup: DialDownloadPopup
    /**
     * Theme chosen in the popup's confirm callback, kept so the later battery event can pass it to
     * the image-size read.
     */
    var uiTheme: TUiTheme? = null

    lateinit var mDialAdapter: DialManageAdapter
    /**
     * Shared list that the adapter is given in initView and that the download flow later edits in
     * place before notifying the adapter.
     */
    val dialList = arrayListOf<DialBean>()

    override fun createObserver() {
        super.createObserver()
        // Second step of a download: once the battery is read, the loading text changes and the
        // image-size read suited to the device family runs with the stored theme.
        mViewModel.getBatteryDataEvent.observeInFragment(this, Observer {
            dismissLoading()
            showLoading(message = res2String(StringRes.ani_watchface_action_loading_prepare))
            if (isJieLiDevice()) {
                mViewModel.bleReadScreenStyleImgWH(uiTheme)
            } else {
                mViewModel.bleReadNetDialImgWH(uiTheme)
            }
        })
        eventViewModel.screenStyleChange.observeInFragment(this, Observer {
            mDialAdapter.notifyDataSetChanged()
        })
        mViewModel.downloadProgressEvent.observeInFragment(this, Observer {
            val progress = "$it%"
            dialDownloadPopup.setProgress(progress)
        })
        // Reaching Finished closes the popup, whose dismiss callback then clears isDownloadDial.
        mViewModel.updateStatusEvent.observeInFragment(this, Observer {
            dialDownloadPopup.setStatus(it)
            if (it == ProgressDownloadBtn.Status.Finished) {
                dialDownloadPopup.dismiss()
            }
        })
        // Result of opening the JieLi file system: success resumes the normal path at the battery
        // read, while failure resets the popup button and removes the loading dialog so the user
        // can retry.
        eventViewModel.openJlFileSystemResultEvent.observeInFragment(this, Observer { isOpen ->
            if (isOpen) {
                mViewModel.bleReadBattery()
            } else {
                showCustomerErrorToast(res2String(StringRes.ani_hud_error_call_file_system_fail))
                dialDownloadPopup.setStatus(ProgressDownloadBtn.Status.Default)
                dismissLoading()
            }
        })
    }


    override fun initView(savedInstanceState: Bundle?) {


        mDatabind.setVariable(com.evmero.common.BR.viewModel, mViewModel)
        // The style count defaults to 1 when nothing is stored, and a count of 1 adds no default
        // entries; for example, a count of 3 adds entries titled with suffixes 1, 2 and 3 and with
        // canvas indexes 0, 1 and 2.
        val styleNum = SpUtil.getInt(VpAPP.instance.applicationContext, "count_screen_style_type", 1)
        dialList.clear()
        if (styleNum > 1) {
            for (i in 1..styleNum) {
                val dialType = 1
                val index = i - 1
                val title = res2String(StringRes.ani_watchface_class_default) + i
                dialList.add(
                    DialBean(
                        viewType = dialType,
                        isNetDial = false,
                        dialName = title,
                        canvasIndex = index,
                    )
                )
            }
        }
        // The custom-face entry is added only when UiUpdateUtil reports custom UI support and the
        // stored watchuiCoustom value is above zero.
        if (UiUpdateUtil.getInstance().isSupportChangeCustomUi && VpSpGetUtil.getVpSpVariInstance(
                appContext
            ).watchuiCoustom > 0
        ) {
            dialList.add(DialBean(2, DrawableRes.local_face_0))
        }
        mDialAdapter = DialManageAdapter(requireContext()).apply {
            updateItems(dialList)
        }

        val gridLayoutManager =
            GridLayoutManager(context, 2).apply {
                // Two columns in total, so the lookup decides which rows fill the full width.
                spanSizeLookup = DialSpanSizeLookup(mDialAdapter)
            }
        mDatabind.recyclerView.apply {
            layoutManager = gridLayoutManager
            adapter = mDialAdapter
        }
    }

    /**
     * Reads mDialAdapter, so it relies on initView having run first.
     */
    override fun initData() {
        super.initData()

        dialDownloadPopup = DialDownloadPopup(requireContext())
        mDatabind.recyclerView.apply {
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    val itemPosition: Int = parent.getChildAdapterPosition(view)
                    val viewType = mDialAdapter.getItemViewType(itemPosition)
                    // Full-width rows get no offset; grid cells get 16dp below and 8dp on each
                    // side, so two neighbours are 16dp apart.
                    if (viewType != LayoutIds.item_common_des_title && viewType != LayoutIds.item_dial_photo_face_view && viewType != LayoutIds.item_dial_no_preview) {
                        outRect.bottom = SizeUtils.dp2px(16f)
                        outRect.left = SizeUtils.dp2px(16f) / 2
                        outRect.right = SizeUtils.dp2px(16f) / 2
                    }
                }
            })
        }
        mDialAdapter.listener = (object : DialManageAdapter.DialActionListener {
            override fun onStyleSelected(canvasIndex: Int) {
                // Each action first checks the connection; when the device is disconnected it
                // shows a toast and leaves the screen instead of acting.
                if (!isDeviceConnected()) {
                    showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_disconnect))
                    nav().navigateUp()
                    return
                }
                mViewModel.bleSettingScreenStyle(canvasIndex, EUIFromType.DEFAULT)
            }

            override fun onEditClick() {
                if (!isDeviceConnected()) {
                    showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_disconnect))
                    nav().navigateUp()
                    return
                }
                mViewModel.bleSettingScreenStyle(1, EUIFromType.CUSTOM)
            }

            override fun onPhotoClick() {
                if (!isDeviceConnected()) {
                    showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_disconnect))
                    nav().navigateUp()
                    return
                }
                nav().navigateAction(ResourceIds.dial_device2EditPhotoFace)
            }

            override fun onDialDownload(downloadDial: DownloadDialInfo?) {
                if (!isDeviceConnected()) {
                    showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_disconnect))
                    nav().navigateUp()
                    return
                }

                val mUIDataServer: UIDataServer? = appViewModel.uiDataServer
                downloadDial?.let { dial ->
                    var currentUseAlready = false
                    // Decides whether the tapped dial is already on the watch, so it can be
                    // applied without downloading; for JieLi the last URL segment, such as
                    // "face.bin" from "a/b/face.bin", is searched case-insensitively in the
                    // selected server watch name.
                    if (isJieLiDevice()) {
                        val fileUrl = dial.fileUrl
                        val split = fileUrl.split("/")
                        if (appViewModel.jlSelectServerWatchName.contains(
                                split.last(), true
                            )
                        ) {
                            currentUseAlready = true
                        }
                    } else {
                        // Other devices match by comparing the server data's image CRC id with the
                        // dial's CRC converted to Int; with no server data, the dial counts as not
                        // in use.
                        if (mUIDataServer != null) {
                            if (mUIDataServer.imgCrcId == dial.crc.toInt()) {
                                currentUseAlready = true
                            }
                        }
                    }

                    if (currentUseAlready) {
                        mViewModel.bleSettingScreenStyle(1, EUIFromType.SERVER)
                        return@let
                    }
                    // Resets the popup button left over from an earlier download before showing it
                    // again.
                    dialDownloadPopup.setStatus(ProgressDownloadBtn.Status.Default)

                    // When DialUtils reports the file present for this URL, the button shows the
                    // "set" text instead of the default.
                    if (DialUtils.isDialUrlFileExit(
                            requireContext(), dial.fileUrl
                        )
                    ) {
                        dialDownloadPopup.setBtnText(res2String(StringRes.ani_watchface_action_set))
                    }

                    dialDownloadPopup.setData(dialInfo = dial)
                    dialDownloadPopup.showPop(
                        popupAnimation = PopupAnimation.NoAnimation, listener = object : PopupCallback() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                super.onDismiss(popupView)
                                mViewModel.isDownloadDial = false
                            }
                        })
                }
            }
        })
        // First step of a download: stores the theme, marks a download as running, and either asks
        // for the JieLi watch list while the JieLi file system is not yet open, or goes straight
        // to the battery read.
        dialDownloadPopup.setOnConfirm {
            uiTheme = it
            mViewModel.isDownloadDial = true
            dialDownloadPopup.setStatus(ProgressDownloadBtn.Status.Checking)
            if (isJieLiDevice() && !appViewModel.isJlFileSystemAlreadyOpen) {
                mViewModel.getJlListWatch()
            } else {
                mViewModel.bleReadBattery()
            }
        }

        mViewModel.bleReadScreenStyle()
        // Result from the photo-face screen under key "1001": when it reports a change, only the
        // first photo-face row is redrawn, found by scanning view types.
        setFragmentResultListener("1001") { requestKey, bundle ->
            val isChange = bundle.getBoolean("isChange")
            if (isChange) {
                for (i in 0 until mDialAdapter.getItemCount()) {
                    val viewType = mDialAdapter.getItemViewType(i)
                    if (viewType == LayoutIds.item_dial_photo_face_view) {
                        mDialAdapter.notifyItemChanged(i)
                        break
                    }
                }
            }
        }
        // Collection pauses while the fragment is below STARTED, so list edits and adapter
        // notifications happen only while it is visible.
        lifecycleScope.launchWhenStarted {
            mViewModel.getAllDownloadDialInfo().collect { allDial ->
                //不得不先清空
                val iterator = dialList.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.type == 3) {
                        // Removing through the iterator avoids the ConcurrentModificationException
                        // that list.remove inside the loop would throw.
                        iterator.remove() // 安全地移除元素
                    }
                }
                allDial.forEachIndexed { i, v ->
                    val dialDownload = DialBean(
                        viewType = 3,
                        isNetDial = true
                    ).apply {
                        dialInfo = v
                    }
                    dialList.add(dialDownload)
                }
                mDialAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        dialDownloadPopup.destroy()
        super.onDestroy()
    }

    /**
     * Maps each row's layout id to its column span in the two-column grid; any layout not listed
     * takes one column.
     */
    class DialSpanSizeLookup(private val adapter: DialManageAdapter) :
        GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val viewType = adapter.getItemViewType(position)
            return when (viewType) {
                LayoutIds.item_common_des_title, LayoutIds.item_dial_photo_face_view -> 2 // 2 columns

                LayoutIds.item_dial_face_gallery -> 1 // 1 column

                LayoutIds.item_dial_no_preview -> 2 // 2 columns

                else -> 1 // 1 column
            }
        }
    }
}
