/*
 * Body composition detail screen. initData builds the indicator adapter and asks the view model to
 * load a record by the "primaryKey" argument, and the observer set in createObserver pushes the
 * loaded rows into the adapter and the summary object into the binding. Tapping a row's clMain
 * view either navigates to that component's own detail page or shows its description as an error
 * toast. The right title-bar button captures the title bar plus the whole scroll content as one
 * image, saves it as a JPEG and opens the share sheet.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.BodyComponentDetailBinding
import app.device3.DateUtils
import app.res3.ColorResources
import app.res3.ResourceIds
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.utils.VpFileUtils
import com.evmero.common.utils.VpSnapshotUtils
import com.evmero.home.home.adapter.BodyComponentIndicatorsListAdapter
import com.evmero.home.home.viewModel.BodyComponentDetailViewModel
import me.hgj.jetpackmvvm.ext.nav

class BodyComponentDetailFragment :
    BaseFragment<BodyComponentDetailViewModel, BodyComponentDetailBinding>() {

    /**
     * Created in initData; the observer callback and the adapter getter both read it, so touching
     * it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BodyComponentIndicatorsListAdapter
    /**
     * The indicator rows; the adapter holds this same list (LiveDataObserver index 8 refills it).
     */
    val items = arrayListOf<BodyComponentIndicatorsListAdapter.IndicatorItem>()
    val adapter: BodyComponentIndicatorsListAdapter
        get() = mAdapter

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            // Each emitted pair carries the summary for the layout binding in first and the
            // indicator rows in second.
            bodyComponentInfoLiveData.observeInFragment(this@BodyComponentDetailFragment) {
                mAdapter.setItems(it.second)
                mDatabind.bodyComponentInfoWrapper = it.first
            }
        }

    }

    override fun initData() {
        super.initData()
        mAdapter = BodyComponentIndicatorsListAdapter(items)
        mDatabind.run {
            recyclerView.adapter = mAdapter
        }
        arguments?.let {
            val key = it.getString("primaryKey")
            // Without arguments or a key no query runs, and the list stays empty.
            key?.let { k ->
                mViewModel.sqlGetBodyComponentInfoByKey(k)
            }
        }

        // Child clicks fire only for ids registered here, so clMain is the only view that reacts.
        mAdapter.addChildClickViewIds(ResourceIds.clMain)
        mAdapter.setOnItemChildClickListener { a, _, pos ->
            if (a is BodyComponentIndicatorsListAdapter) {
                // items[pos] throws when pos falls outside the list; runCatching logs that instead
                // of crashing.
                kotlin.runCatching {
                    items[pos].run {
                        if (this is BodyComponentIndicatorsListAdapter.Component) {
                            // Components that have their own view open the detail destination with
                            // extras built from the context; the others show their description as
                            // a toast.
                            if (this.hasView()) {
                                this@BodyComponentDetailFragment.nav()
                                    .navigate(
                                        AppConfig.BODY_COMPONENT_DETAIL,
                                        this.getExtra(this@BodyComponentDetailFragment.requireContext())
                                    )
                            } else {
                                this@BodyComponentDetailFragment.showStatusToastError(
                                    msg = this.getDetailDescription(requireContext())
                                )
                            }

                        }
                    }
                }.onFailure {
                    it.printStackTrace()
                }

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: TitleBar?) {
                this@BodyComponentDetailFragment.nav().navigateUp()
            }

            override fun onRightClick(view: TitleBar?) {
                // The title bar is stacked above the full scroll content, and the backdrop is
                // filled with base_light.
                val bitmapShot = VpSnapshotUtils.getSlSnapShotWithHeadView(
                    headView = mDatabind.titleBar,//这个是去截取头布局so，会截取上面的头
                    slView = mDatabind.scrollView,//这个是需要去截图的so
                    bgColor = ColorResources.base_light
                )
                bitmapShot?.run {
                    // The timestamp in the name keeps repeated shares from reusing one file name.
                    val fileName =
                        "share_${DateUtils.getNowString()}.jpeg"
                    val shareFile = VpFileUtils.bitmapToFile(
                        bitmap = this,
                        filePath = VpFileUtils.PACK_FILE_APP,
                        fileName = fileName
                    )
                    // A failed save and a null snapshot each end in their own error toast.
                    shareFile?.run {
                        VpFileUtils.shareImageFile(requireActivity(), this)
                    } ?: run {
                        showCustomerErrorToast("save bitmap error")
                    }
                }
                    ?: run {
                        showCustomerErrorToast("snap shot null")
                    }
            }
        })
        setStatusBar(mDatabind.titleBar)
    }


    companion object {
        const val defaultCode = 0
    }


}
