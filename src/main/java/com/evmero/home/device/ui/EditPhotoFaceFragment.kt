/*
 * Drives a screen for editing a photo-background watch face, with a live preview and a four-page
 * pager for background, text color, time position and the elements above and below the time.
 * initData copies the custom UI data from the app-level view model and draws the preview.
 * lazyLoadData then builds editTypes and editAdapter, after which restoreCustomUi marks the stored
 * choices on those lists. User picks come back through the adapter listener callbacks, which write
 * the view model's observable fields and redraw the preview. The companion's saveWatchFace either
 * starts a battery read or sends the screen style and custom UI straight away, and back, title-bar
 * left click and onStop all post fragment result "1001" carrying the "isChange" flag.
 */
package com.evmero.home.device.ui

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.bean.DialColor
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.enums.PermissionType
import com.evmero.common.eventViewModel
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showBottomPop
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.utils.DialogUtils
import com.evmero.common.utils.PermissionHelper
import com.evmero.common.utils.PictureSelectorManager
import com.evmero.common.widget.SaveWatchFaceClickListener
import com.evmero.common.widget.ViewClickListener
import com.evmero.device.enums.EWatchScreenShape
import com.evmero.home.R
import com.evmero.home.device.bean.DialTextPosition
import com.evmero.home.device.bean.EditPhotoFaceType
import com.evmero.home.device.bean.PhotoFaceBgBean
import com.evmero.home.device.utils.CircleCropFromCenter
import com.evmero.home.device.utils.DialUtils
import com.evmero.home.device.viewModel.EditPhotoFaceViewModel
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.home.device.widget.SelectPicPopupWindow
import com.evmero.protocol.customui.WatchUIType
import com.evmero.protocol.model.datas.ScreenStyleData
import com.evmero.protocol.model.datas.UIDataCustom
import com.evmero.protocol.model.enums.EUIFromType
import com.evmero.protocol.model.enums.EWatchUIElementPosition
import com.evmero.protocol.model.enums.EWatchUIElementType
import com.evmero.protocol.util.ColorUtil
import app.adapter.EditPhotoFaceAdapter
import app.adapter.EditPhotoFaceAdapter.EditPhotoFaceListener
import app.adapter.ElementAdapter
import app.databinding.EditPhotoFaceBinding
import observer.ChangeObserver
import java.io.File
import me.hgj.jetpackmvvm.ext.nav

/**
 * The fragment is its own adapter callback (set in lazyLoadData) and its own picture-source
 * listener (set in onAddClicked), so choices made in the pager and in the popup all arrive at the
 * override methods below.
 */
class EditPhotoFaceFragment : BaseFragment<EditPhotoFaceViewModel, EditPhotoFaceBinding>(),
    EditPhotoFaceListener, SelectPicPopupWindow.OnPicSourceListener {

    /**
     * Everything inside apply runs only when appViewModel.uiDataCustom is non-null. Screen shape
     * and watUiType are set first because the preview branches and the callbacks replayed at the
     * end read them; the watUiType!! calls assume getCustomWatchUI returned a value.
     */
    override fun initData() {
        super.initData()

        uiDataCustom = appViewModel.uiDataCustom
        uiDataCustom?.apply {
            val customUIType = this.customUIType

            mViewModel.deviceScreenShape = EWatchScreenShape.getScreenShape(customUIType)
            mViewModel.watUiType = DialUtils.getCustomWatchUI(customUIType)
            mViewModel.setDefaultBgRes(mViewModel.watUiType!!.defaultImg)


            val smallBitmapWidth: Int = appViewModel.uiDataCustom?.let {
                val instance = WatchUIType.getInstance(it.customUIType)
                instance.smallBitmapWidth
            } ?: 160
            val smallBitmapHeight = appViewModel.uiDataCustom?.let {
                val instance = WatchUIType.getInstance(it.customUIType)
                instance.smallBitmapHeight
            } ?: 160


            val options = RequestOptions.bitmapTransform(RoundedCorners(15))
                .override(smallBitmapWidth, smallBitmapHeight) // 替换为您需要的宽度和高度

            // A default UI previews watUiType.defaultImg. Otherwise the preview uses the photo
            // path stored under "default1", read with "null" as the fallback: if that file exists
            // it is drawn, centre-circle-cropped on round screens; if not, the no-photo
            // illustration is drawn, circle-cropped on round screens.
            if (uiDataCustom!!.isDefalutUI) {
                Glide.with(requireContext())
                    .load(mViewModel.watUiType!!.defaultImg)
                    .into(mDatabind.photoView)
            } else {
                mViewModel.mmkv.decodeString("default1", "null")!!.let {
                    if ((File(it)).exists()) {
                        if (mViewModel.deviceScreenShape == EWatchScreenShape.ROUND) {
                            Glide.with(requireContext())
                                .load(File(it))
                                .apply(RequestOptions().transform(CircleCropFromCenter()))
                                .into(mDatabind.photoView)
                        } else {
                            Glide.with(requireContext())
                                .load(File(it))
                                .into(mDatabind.photoView)
                        }
                    } else {
                        //未拍照
                        if (mViewModel.deviceScreenShape == EWatchScreenShape.ROUND) {
                            Glide.with(requireContext())
                                .load(R.drawable.illustration_device_face_nophoto_bg_100_ltmode)
                                .circleCrop()
                                .into(mDatabind.photoView)
                        } else {
                            Glide.with(requireContext())
                                .load(R.drawable.illustration_device_face_nophoto_bg_100_ltmode)
                                .into(mDatabind.photoView)
                        }
                    }
                }
            }
            // color888 is turned into a hex string by ColorUtil and parsed back with
            // Color.parseColor, which throws IllegalArgumentException if the string is not a
            // format it accepts.
            val parseColor = Color.parseColor(ColorUtil.intColorToHexStr(color888))
            onColorSelected(DialColor(parseColor, ""))

            // The stored settings are replayed through the same callbacks a user pick would
            // trigger, so the preview matches them. The position must come first:
            // onElementSelected reaches setElementImage, which casts currentPosition to
            // EWatchUIElementPosition and fails if it is still unset.
            onPositionSelected(DialTextPosition(timePosition, true))

            // Element type 0 drives the slot above the time (imageOne, position1Img), and type 1
            // drives the slot below (imageThree, position3Img).
            onElementSelected(ElementAdapter.ElementData(0, upTimeType, false))
            onElementSelected(ElementAdapter.ElementData(1, downTimeType, false))
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        val titleBar = mDatabind.titleBar
        setStatusBar(titleBar)

        // The callback is tied to this fragment's lifecycle. While the divider is visible
        // (saveWatchFace shows it during the battery check), back presses are swallowed. Otherwise
        // the change flag is posted and the screen navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@EditPhotoFaceFragment
        ) {
            if (mDatabind.divider.isVisible) {
                return@addCallback
            }
            setFragmentResult("1001", Bundle().apply {
                putSerializable("isChange", mViewModel.isDialChange())
            })
            nav().navigateUp()
        }

        // The save button starts in the Default status with the save label. saveWatchFace later
        // switches it to Checking or back to Default.
        mDatabind.downloadButton.setDefaultTxt(R.string.ani_watchface_action_save.res2String())
        mDatabind.downloadButton.setStatus(ProgressDownloadBtn.Status.Default)

        // Tab selection moves the pager, and the page callback in lazyLoadData moves the tab. The
        // two do not loop, because setting currentItem to the page already shown does not fire
        // onPageSelected again. tab!! assumes TabLayout never passes null here.
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                mDatabind.viewPager.currentItem = tab!!.position
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        mDatabind.divider.setOnClickListener(ViewClickListener(1))


        // Left click posts the same result as the back callback but skips the divider check, so it
        // still leaves while a battery check is showing.
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                setFragmentResult("1001", Bundle().apply {
                    putSerializable("isChange", mViewModel.isDialChange())
                })
                nav().navigateUp()
            }
        })
        // A null drawable removes the selected-tab indicator line.
        mDatabind.tabLayout.setSelectedTabIndicator(null)


        mDatabind.downloadButton.setOnClickListener(SaveWatchFaceClickListener(this@EditPhotoFaceFragment,1))

    }

    companion object {
        /**
         * Passed as the request code when saveWatchFace switches the screen style to CUSTOM.
         */
        const val REQUEST_NONE = 0

        /**
         * Takes the fragment as a parameter so code outside the fragment can start a save. When
         * the device is disconnected, it shows an error toast and navigates up without saving.
         * When editTypes is still empty (lazyLoadData has not run), nothing happens.
         */
        fun saveWatchFace(fragment: EditPhotoFaceFragment) {
            if (!isDeviceConnected()) {
                showCustomerErrorToast(R.string.ani_hud_error_device_disconnect.res2String())
                fragment.nav().navigateUp()
                return
            }

            if (!fragment.editTypes.isNullOrEmpty()) {
                val defaultBgPath = fragment.mViewModel.mmkv.decodeString("default1", "null")

                // True as soon as any entry of type 2 in the background list still carries the
                // "null" path.
                val isAllBgLost =
                    fragment.editTypes[0].bgList.any { it.itemType == 2 && it.filePath == "null" }

                //如果背景没有被设置
                if (fragment.mViewModel.currentBgBean.itemType != 1
                    && fragment.mViewModel.currentBgBean.filePath != "null"
                    && fragment.mViewModel.currentBgBean.filePath != defaultBgPath
                ) {
                    // With a lost entry, the button goes back to Default and a dialog is shown.
                    // Its callback removes the first type-2 entry with the "null" path from the
                    // adapter and then starts the battery read anyway.
                    if (isAllBgLost) {
                        fragment.mDatabind.downloadButton.setStatus(ProgressDownloadBtn.Status.Default)
                        DialogUtils.showDialog(
                            fragment.requireContext(),
                            R.string.ani_alert_watchface_background_lose_title.res2String(),
                            R.string.ani_alert_watchface_background_lose_content.res2String()
                        ) {
                            val indexOfFirst = fragment.editTypes[0].bgList.indexOfFirst {
                                it.itemType == 2 && it.filePath == "null"
                            }
                            if (indexOfFirst != -1) {
                                fragment.editAdapter.removeBackground(indexOfFirst)
                            }
                            fragment.mViewModel.bleReadBattery()
                        }
                    } else {
                        //开始电池检测
                        fragment.mDatabind.downloadButton.setStatus(ProgressDownloadBtn.Status.Checking)
                        // The visible divider blocks back presses (see initView) while the battery
                        // read is pending. Its result arrives through getBatteryDataEvent, which
                        // createObserver subscribes to.
                        fragment.mDatabind.divider.isVisible = true
                        fragment.mViewModel.bleReadBattery()
                    }


                } else {
                    // When no new photo has to be sent, the screen style is switched to CUSTOM
                    // first, but only if a known style is current and it is not CUSTOM. If
                    // screenStyleChange holds no value, the switch is skipped and
                    // bleSetCustomWatchUi still runs. The cast throws if the LiveData holds some
                    // other type.
                    fragment.mDatabind.downloadButton.setStatus(ProgressDownloadBtn.Status.Default)
                    (eventViewModel.screenStyleChange.value as ScreenStyleData?)?.let {
                        if (it.screenType != EUIFromType.CUSTOM) {
                            fragment.mViewModel.bleSettingScreenStyle(
                                REQUEST_NONE,
                                EUIFromType.CUSTOM
                            )
                        }
                    }
                    fragment.mViewModel.bleSetCustomWatchUi()
                }
            }
        }
    }

    /**
     * Subscribes four view-model events to observer objects that receive this fragment. They are
     * bound through observeInFragment, so they follow the fragment's lifecycle.
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.downloadProgressEvent.observeInFragment(this@EditPhotoFaceFragment,
            LiveDataObserver2(1,this@EditPhotoFaceFragment))

        mViewModel.updateStatusEvent.observeInFragment(this@EditPhotoFaceFragment,
            ChangeObserver(4,this@EditPhotoFaceFragment))

        mViewModel.getUiDataCustomEvent.observeInFragment(this@EditPhotoFaceFragment,
            LiveDataObserver(1,this@EditPhotoFaceFragment))

        mViewModel.getBatteryDataEvent.observeInFragment(this@EditPhotoFaceFragment,
            ViewStateObserver(3,this@EditPhotoFaceFragment))
    }

    /**
     * Assigned only in lazyLoadData. restoreCustomUi, onBackgroundSelected and the saveWatchFace
     * dialog all use it, and they throw UninitializedPropertyAccessException if they run before
     * then.
     */
    lateinit var editAdapter: EditPhotoFaceAdapter

    /**
     * Copied in initData. When it stays null, the preview setup and restoreCustomUi are skipped,
     * and onPositionSelected and setElementImage pass a null customUIType to getCustomWatchUI.
     */
    var uiDataCustom: UIDataCustom? = null

    /**
     * Filled in tab order: background, color, position, element. Code elsewhere relies on index 0
     * being the background type when it reads editTypes[0].bgList.
     */
    val editTypes = ArrayList<EditPhotoFaceType>()

    override fun lazyLoadTime(): Long = 250L

    override fun lazyLoadData() {
        super.lazyLoadData()

        // The order of these four adds fixes the page order and must match the tabs in the layout,
        // because tab position and page index are used interchangeably.
        editTypes.add(mViewModel.initEditBgType())
        editTypes.add(mViewModel.initEditColorType())
        editTypes.add(mViewModel.initEditPositionType())
        editTypes.add(mViewModel.initEditElementType())

        editAdapter = EditPhotoFaceAdapter(editTypes)
        mDatabind.viewPager.adapter = editAdapter
        editAdapter.callback = this
        mDatabind.viewPager.apply {
            // A limit of 4 with four pages keeps every page built while the user switches tabs.
            offscreenPageLimit = 4
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mDatabind.tabLayout.selectTab(
                        mDatabind.tabLayout.getTabAt(
                            position
                        ), true
                    )
                }
            })

        }

        // When the view model reports a background that failed to load, a dialog offers to switch
        // back to the default background. Its callback scans the background list: defaultRes ends
        // as the imgRes of the last type-1 entry, and deleteIndex as the index of the last type-2
        // entry whose file is missing. filePath!! throws for a type-2 entry with a null path.
        if (mViewModel.hasLoadFailBg()) {
            DialogUtils.showDialog(
                requireContext(),
                getString(R.string.ani_alert_watchface_background_failed_title),
                getString(R.string.ani_alert_watchface_background_failed_content1) + "\n" + getString(
                    R.string.ani_alert_watchface_background_failed_content2
                ),
                getString(R.string.ani_general_action_cancel),
                getString(R.string.ani_general_action_switch)
            ) {
                //切换背景至默认背景
                var defaultRes: Int? = null
                var deleteIndex: Int? = null
                editTypes[0].bgList.let { data ->
                    for (index in 0 until data.size) {
                        val itemBean = data[index]
                        if (itemBean.itemType == 1) {
                            defaultRes = itemBean.imgRes
                        }

                        if (itemBean.itemType == 2) {
                            if (!File(itemBean.filePath!!).exists()) {
                                deleteIndex = index
                            }
                        }
                    }

                }

                // Runs only if a missing file was found. The first list entry becomes the current
                // background, the entry is removed from the cache and then from the adapter by its
                // index (taken before the removal), and the preview is reloaded from defaultRes.
                deleteIndex?.let { lostIndex ->
                    mViewModel.currentBgBean = editTypes[0].bgList.first()
                    mViewModel.deleteBg2Cache(editTypes[0].bgList[lostIndex])
                    editAdapter.removeBackground(lostIndex)

                    // Falls back to 160 x 160 when the app view model holds no custom UI data.
                    // Otherwise it uses the small-bitmap size of that UI type, which the request
                    // then overrides to, with corners rounded at 15 px.
                    val smallBitmapWidth: Int = appViewModel.uiDataCustom?.let {
                        val instance = WatchUIType.getInstance(it.customUIType)
                        instance.smallBitmapWidth
                    } ?: 160
                    val smallBitmapHeight = appViewModel.uiDataCustom?.let {
                        val instance = WatchUIType.getInstance(it.customUIType)
                        instance.smallBitmapHeight
                    } ?: 160

                    val options = RequestOptions.bitmapTransform(RoundedCorners(15))
                        .override(smallBitmapWidth, smallBitmapHeight) // 替换为您需要的宽度和高度

                    Glide.with(requireContext())
                        .load(defaultRes)
                        .apply(options)
                        .into(mDatabind.photoView)
                }
            }
        }

        // Runs after editAdapter exists, because restoreCustomUi ends with notifyDataSetChanged.
        uiDataCustom?.let { restoreCustomUi(it) }
    }


    /**
     * Stores the position and recomputes the three preview images for the above element, the time
     * and the below element. Then it re-pins clPosition against ivNowPhoto: the constraints are
     * cloned first so that all other constraints survive, and only the vertical ones are cleared
     * and reconnected.
     */
    override fun onPositionSelected(textPosition: DialTextPosition) {
        mViewModel.currentPosition.set(textPosition.position)
        val set = ConstraintSet()
        set.clone(mDatabind.contentLayout)
        set.clear(R.id.clPosition, ConstraintSet.TOP)
        set.clear(R.id.clPosition, ConstraintSet.BOTTOM)

        val customUIType = uiDataCustom?.customUIType
        val watUiType = DialUtils.getCustomWatchUI(customUIType)
        // Each image depends on both the element type and the position, so every slot is refreshed
        // on a position change, not only the time.
        mViewModel.position1Img.set(watUiType.getElementImg(mViewModel.currentAboveElement, textPosition.position))
        mViewModel.position2Img.set(watUiType.getElementImg(EWatchUIElementType.TIME, textPosition.position))
        mViewModel.position3Img.set(watUiType.getElementImg(mViewModel.currentBelowElement, textPosition.position))

        // Top positions pin the block's top to the photo's top, and bottom positions pin its
        // bottom to the photo's bottom. Any other position value leaves both cleared, so the block
        // has no vertical anchor.
        when (textPosition.position) {

            EWatchUIElementPosition.LEFT_TOP,
            EWatchUIElementPosition.RIGHT_TOP,
            EWatchUIElementPosition.CENTER_TOP -> {
                //上
                set.connect(R.id.clPosition, ConstraintSet.TOP, R.id.ivNowPhoto, ConstraintSet.TOP)
            }

            EWatchUIElementPosition.LEFT_BOTTOM,
            EWatchUIElementPosition.RIGHT_BOTTOM,
            EWatchUIElementPosition.CENTER_BOTTOM -> {
                //下
                set.connect(
                    R.id.clPosition,
                    ConstraintSet.BOTTOM,
                    R.id.ivNowPhoto,
                    ConstraintSet.BOTTOM
                )
            }

            // Pinning both the top and the bottom to the photo centres the block vertically over
            // it.
            EWatchUIElementPosition.CENTER_CENTER -> {
                //中心
                set.connect(R.id.clPosition, ConstraintSet.TOP, R.id.ivNowPhoto, ConstraintSet.TOP)
                set.connect(
                    R.id.clPosition,
                    ConstraintSet.BOTTOM,
                    R.id.ivNowPhoto,
                    ConstraintSet.BOTTOM
                )
            }

            else -> {

            }
        }
        set.applyTo(mDatabind.contentLayout)
    }

    /**
     * If the item is the photo currently stored under "default1", the first list entry becomes the
     * current background, the background adapter selects its last row, the selected item is passed
     * to the position adapter, and the preview shows the watch UI's default image.
     */
    override fun onBackgroundSelected(photoFaceBgBean: PhotoFaceBgBean) {
        val defaultBgPath = mViewModel.mmkv.decodeString("default1", "null")
        if (photoFaceBgBean.itemType == 2 && photoFaceBgBean.filePath == defaultBgPath) {
            mViewModel.currentBgBean = editTypes[0].bgList.first()
            editAdapter.bgAdapter?.apply {
                selectItem(editTypes[0].bgList.size - 1)
                data.forEach {
                    if (it.select) {
                        editAdapter.positionAdapter?.setBgBean(it)
                    }
                }
            }
            val watUiType = mViewModel.watUiType!!
            Glide.with(requireContext())
                .load(watUiType.defaultImg)
                .into(mDatabind.photoView)

        }

        // Runs for every item, whether or not it was the stored default photo.
        mViewModel.deleteBg2Cache(photoFaceBgBean)
    }

    /**
     * Type 1 items load their resource image. For other items, an existing file is drawn
     * (centre-circle-cropped on round screens) with imgRes as the error image, and a missing file
     * shows the no-photo illustration. When filePath is null, nothing is loaded and the preview
     * keeps its previous image.
     */
    override fun onBackgroundChanged(photoFaceBgBean: PhotoFaceBgBean) {
        mViewModel.currentBgBean = photoFaceBgBean
        mViewModel.currentBgBean = photoFaceBgBean

        val smallBitmapWidth: Int = appViewModel.uiDataCustom?.let {
            val instance = WatchUIType.getInstance(it.customUIType)
            instance.smallBitmapWidth
        } ?: 160
        val smallBitmapHeight = appViewModel.uiDataCustom?.let {
            val instance = WatchUIType.getInstance(it.customUIType)
            instance.smallBitmapHeight
        } ?: 160

        val options = RequestOptions.bitmapTransform(RoundedCorners(15))
            .override(smallBitmapWidth, smallBitmapHeight) // 替换为您需要的宽度和高度

        if (photoFaceBgBean.itemType == 1) {
            Glide.with(requireContext())
                .load(photoFaceBgBean.imgRes)
                .into(mDatabind.photoView)
        } else {
            photoFaceBgBean.filePath?.let { filePath ->
                if (File(filePath).exists()) {
                    if (mViewModel.deviceScreenShape == EWatchScreenShape.ROUND) {
                        Glide.with(requireContext())
                            .load(File(filePath))
                            .error(photoFaceBgBean.imgRes)
                            .apply(RequestOptions().transform(CircleCropFromCenter()))
                            .into(mDatabind.photoView)
                    } else {
                        Glide.with(requireContext())
                            .load(File(filePath))
                            .error(photoFaceBgBean.imgRes)
                            .into(mDatabind.photoView)
                    }
                } else {

                    if (mViewModel.deviceScreenShape == EWatchScreenShape.ROUND) {
                        Glide.with(requireContext())
                            .load(R.drawable.illustration_device_face_nophoto_bg_100_ltmode)
                            .circleCrop()
                            .error(photoFaceBgBean.imgRes)
                            .into(mDatabind.photoView)
                    } else {
                        Glide.with(requireContext())
                            .load(R.drawable.illustration_device_face_nophoto_bg_100_ltmode)
                            .error(photoFaceBgBean.imgRes)
                            .into(mDatabind.photoView)
                    }
                }
            }
        }
    }

    override fun onAddClicked() {
        // The popup reports the chosen source back through this fragment, which is set as its
        // listener.
        val selectPicPopupWindow = SelectPicPopupWindow(requireContext())
        selectPicPopupWindow.listener = this
        selectPicPopupWindow.showBottomPop()
    }

    override fun requestPhotoPermission() {
        // The explanation text is built by formatting the background-change feature name into the
        // general permission tip. onGranted opens the picture picker with the crop listener, and
        // onDenied does nothing.
        PermissionHelper.requestWithExplain(
            this@EditPhotoFaceFragment.requireContext(),
            R.string.ani_permissions_tip_content.res2String()
                .format(R.string.ani_permissions_fn_background_change.res2String()),
            arrayListOf(PermissionType.PHOTOS),
            object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    // mViewModel.watUiType!! requires initData to have set it; otherwise this
                    // throws when permission is granted.
                    val pictureSelectorManager = PictureSelectorManager(requireContext())
                    pictureSelectorManager.openPicture(this@EditPhotoFaceFragment,
                        WatchUIType.getInstance(mViewModel.watUiType!!.uiType), listener = PhotoFaceCropListener(this@EditPhotoFaceFragment))
                }

                override fun onDenied() {
                }
            },

            *if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 (TIRAMISU), image access uses READ_MEDIA_IMAGES; older versions use
                // READ_EXTERNAL_STORAGE. The spread operator turns the chosen array into the
                // vararg argument.
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        )
    }

    override fun requestCameraPermission() {
        // Mirrors requestPhotoPermission, but asks only for CAMERA. On grant it opens the camera
        // capture flow with the alternate crop listener.
        PermissionHelper.requestWithExplain(
            this@EditPhotoFaceFragment.requireContext(),
            R.string.ani_permissions_tip_content.res2String()
                .format(R.string.ani_permissions_fn_background_change.res2String()),
            arrayListOf(PermissionType.CAMERA),
            object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    val pictureSelectorManager = PictureSelectorManager(requireContext())
                    pictureSelectorManager.photograph(
                        this@EditPhotoFaceFragment,
                        WatchUIType.getInstance(mViewModel.watUiType!!.uiType),
                        listener = PhotoFaceCropListenerAlt(this@EditPhotoFaceFragment)
                    )
                }

                override fun onDenied() {
                }
            },

            *arrayOf(Manifest.permission.CAMERA)
        )
    }

    /**
     * Stores the color and tints all three element images with it. ImageView.setColorFilter(int)
     * uses SRC_ATOP, so the images keep their shape and take the new color.
     */
    override fun onColorSelected(dialColor: DialColor) {
        mViewModel.currentColor.set(dialColor.color)
        mDatabind.imageOne.setColorFilter(dialColor.color)
        mDatabind.imageTwo.setColorFilter(dialColor.color)
        mDatabind.imageThree.setColorFilter(dialColor.color)
    }


    /**
     * Any type other than 0 is treated as the below slot. NONE hides the slot with isInvisible,
     * which keeps its layout space, and leaves its old image in place. Other elements get an image
     * for the current position.
     */
    override fun onElementSelected(data: ElementAdapter.ElementData) {
        if (data.type == 0) {
            mDatabind.imageOne.isInvisible = data.selectElement == EWatchUIElementType.NONE
            mViewModel.currentAboveElement = data.selectElement
            if (data.selectElement != EWatchUIElementType.NONE) {
                setElementImage(mViewModel.position1Img, data.selectElement)
            }
        } else {
            mDatabind.imageThree.isInvisible = data.selectElement == EWatchUIElementType.NONE
            mViewModel.currentBelowElement = data.selectElement
            if (data.selectElement != EWatchUIElementType.NONE) {
                setElementImage(mViewModel.position3Img, data.selectElement)
            }
        }
    }

    /**
     * Also posts the change flag when the fragment stops, so the result is delivered however the
     * screen is left.
     */
    override fun onStop() {
        super.onStop()
        setFragmentResult("1001", Bundle().apply {
            putSerializable("isChange", mViewModel.isDialChange())
        })
    }

    /**
     * The cast requires currentPosition to hold an EWatchUIElementPosition. A null or other value
     * throws before the image is set.
     */
    fun setElementImage(img: IntObservableField, type: EWatchUIElementType) {
        val currentPosition = mViewModel.currentPosition.get() as EWatchUIElementPosition
        val customUIType = uiDataCustom?.customUIType
        val watUiType = DialUtils.getCustomWatchUI(customUIType)
        img.set(watUiType.getElementImg(type, currentPosition))
    }


    /**
     * Rebuilds the editing state from the stored data in a fixed order: position, color, elements,
     * watUiType, background flags, current background, then the color, position and element list
     * selections. The adapter is refreshed last.
     */
    fun restoreCustomUi(uiDataCustom: UIDataCustom) {
        val customUIType = uiDataCustom.customUIType

        mViewModel.currentPosition.set(uiDataCustom.timePosition)

        var currentColor = uiDataCustom.color888
        //如果当前设备是圆屏
        if (mViewModel.deviceScreenShape == EWatchScreenShape.ROUND) {
            val roundColors = VpAPP.instance.resources.obtainTypedArray(R.array.list_color_round_watch)
            val roundThemeColors = VpAPP.instance.resources.obtainTypedArray(R.array.list_color_round_app)
            var currentPosition = 0
            for (index in 0 until roundColors.length()) {
                //如果当前颜色是圆屏的颜色
                if (ColorUtil.intColorToHexStr(
                        roundColors.getColor(
                            index,
                            0
                        )
                    ) == ColorUtil.intColorToHexStr(currentColor)
                ) {
                    currentPosition = index
                }
            }
            //赋值给当前的主题色
            currentColor = roundThemeColors.getColor(currentPosition, 0)
            roundColors.recycle()
            roundThemeColors.recycle()
        }

        mViewModel.currentColor.set(currentColor)

        mViewModel.currentBelowElement = uiDataCustom.downTimeType
        mViewModel.currentAboveElement = uiDataCustom.upTimeType
        mViewModel.watUiType = DialUtils.getCustomWatchUI(customUIType)
        //还原选择项
        val defaultBgPath = mViewModel.mmkv.decodeString("default1", "null")
        // A type-1 entry is selected only for a default UI. A type-2 entry is selected only when
        // its path equals the stored photo path. Other item types keep their flag.
        mViewModel.editBgType.bgList.forEach {
            when (it.itemType) {
                1 -> {
                    //默认背景
                    it.select = uiDataCustom.isDefalutUI
                }

                2 -> {
                    //拍照文件
                    it.select = (it.filePath == defaultBgPath)
                }
            }
        }

        // For a non-default UI, the current background becomes a type-2 bean pointing at the
        // stored path.
        if (!uiDataCustom.isDefalutUI && defaultBgPath != null) {
            mViewModel.currentBgBean = PhotoFaceBgBean(2, true, -1, defaultBgPath)
        }

        // Every color whose hex string equals the current color is marked selected and applied. If
        // none matches and the list is not empty, the first color is selected and applied. Each
        // list entry must be a DialColor, or the cast throws.
        var currentColorPosition = -1
        mViewModel.editColorType.colorList.forEachIndexed { index, it ->
            it as DialColor
            if (ColorUtil.intColorToHexStr(it.color) == ColorUtil.intColorToHexStr(
                    mViewModel.currentColor.get()
                )
            ) {
                it.select = true
                currentColorPosition = index
                onColorSelected(it)
            } else {
                it.select = false
            }
        }

        if (currentColorPosition == -1 && mViewModel.editColorType.colorList.size > 0) {
            (mViewModel.editColorType.colorList[0] as DialColor).select = true
            onColorSelected(mViewModel.editColorType.colorList[0] as DialColor)
        }

        // The matching position is marked selected and applied, which also re-lays the constraints
        // and element images.
        mViewModel.editPositionType.positionList.forEach {
            if (it.position == mViewModel.currentPosition.get()) {
                it.select = true
                onPositionSelected(it)
            } else {
                it.select = false
            }
        }

        // Each element row is given the restored above or below element according to its type, the
        // same 0-or-other split that onElementSelected uses.
        mViewModel.editElementType.elementDataList.forEach {
            if (it.type == 0) {
                it.selectElement = mViewModel.currentAboveElement
            } else {
                it.selectElement = mViewModel.currentBelowElement
            }
        }

        // Rebinds every page so that the new select flags show; this requires editAdapter to be
        // initialized.
        editAdapter.notifyDataSetChanged()
    }
}
