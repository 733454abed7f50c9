/*
 * Shows one watch workout in detail and lets the user share a picture of it. initData queries the
 * record for the primary key in the arguments, lazyLoadData queries its item data, and itemData is
 * observed through LiveDataObserver2. initView fills maxRate, notes and remark with metric or
 * imperial unit labels. The title bar's right action captures the title bar with the scroll
 * content, saves it as a JPEG and opens the share flow.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.FragmentWatchWorkoutsDetailBinding
import app.device3.DateUtils
import app.res3.StringRes
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.utils.VpFileUtils
import com.evmero.common.utils.VpSnapshotUtils
import com.evmero.common.utils.VpUnitUtils
import com.evmero.home.device.ui.LiveDataObserver2
import com.evmero.home.home.viewModel.WatchWorkoutsDetailViewModel
import me.hgj.jetpackmvvm.ext.nav

class WatchWorkoutsDetailFragment :
    BaseFragment<WatchWorkoutsDetailViewModel, FragmentWatchWorkoutsDetailBinding>() {

    override fun createObserver() {
        super.createObserver()
        mViewModel.itemData.observeInFragment(this, LiveDataObserver2(13, this))
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // When the argument is missing, the literal "primaryKey" is passed to the query as the
            // key.
            it.getString("primaryKey", "primaryKey").let { primaryKey ->
                mViewModel.sqlGetData(primaryKey)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        setStatusBar(mDatabind.titleBar)

        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {

            override fun onLeftClick(titleBar: TitleBar) {
                // The listener runs inside an anonymous object, so the fragment is named
                // explicitly for navigation.
                this@WatchWorkoutsDetailFragment.nav().navigateUp()
            }

            override fun onRightClick(titleBar: TitleBar) {
                val titleView = mDatabind.titleBar
                val paramsView = mDatabind.scrollView
                // The bitmap puts the title bar together with the scroll view's content, so it
                // covers the whole page and not just the visible part.
                val bitmap = VpSnapshotUtils.getSlSnapShotWithHeadView(titleView, paramsView)
                // If the capture fails, an error toast is shown and nothing is saved or shared.
                if (bitmap == null) {
                    showCustomerErrorToast("snap shot null")
                    return
                } else {
                    // The file name is built from the current time, in the form share_<time>.jpeg.
                    val name = DateUtils.getNowString()
                    val shareFileName = "share_$name.jpeg"
                    val shareFile = VpFileUtils.bitmapToFile(
                        bitmap,
                        VpFileUtils.PACK_FILE_APP,
                        shareFileName
                    )
                    // If the bitmap could not be written, an error toast is shown instead of
                    // sharing.
                    if (shareFile == null) {
                        showCustomerErrorToast("save bitmap error")
                        return
                    }
                    VpFileUtils.shareImageFile(requireActivity(), shareFile)
                }
            }
        })

        // maxRate gets the distance unit only, for example km in metric or mi otherwise.
        mViewModel.maxRate.set(if (VpUnitUtils.isMetricLengthUnit()) StringRes.ani_unit_distance_km.res2String() else StringRes.ani_unit_distance_mi.res2String())
        // notes gets a per-distance suffix: "/" followed by the unit, for example "/km".
        mViewModel.notes.set("/" + if (VpUnitUtils.isMetricLengthUnit()) StringRes.ani_unit_distance_km.res2String() else StringRes.ani_unit_distance_mi.res2String())
        // "%1s" is a plain string with a minimum width of 1, so the result is distance unit,
        // slash, hour unit. If the strings are km and h, this gives km/h.
        mViewModel.remark.set(if (VpUnitUtils.isMetricLengthUnit()) String.format("%1s/%1s", StringRes.ani_unit_distance_km.res2String(), StringRes.ani_unit_time_hour_singular_short.res2String()) else String.format("%1s/%1s", StringRes.ani_unit_distance_mi.res2String(), StringRes.ani_unit_time_hour_singular_short.res2String()))
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The item data query runs here in the lazy load, separately from the sqlGetData call in
        // initData.
        mViewModel.sqlGetItemData()
    }

    override fun lazyLoadTime(): Long {
        return 250
    }

}
