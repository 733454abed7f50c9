/*
 * Shows the ECG reading values page, bound to the ECG detail view model that it shares with the
 * record screen. The page observes that model's detect info through a UiChangeObserver tied to
 * this page. It fills the fourth item's description in code, and tapping the footer returns to the
 * previous screen.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding.EcgValueFragmentBinding
import app.res3.StringRes
import com.evmero.common.base.BaseFragment
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.ext.res2String
import com.evmero.home.device.ui.UiChangeObserver
import com.evmero.home.home.viewModel.EcgDetectDetailViewModel
import me.hgj.jetpackmvvm.ext.nav

class EcgValueFragment(viewmodel: EcgDetectDetailViewModel? = null) : BaseFragment<VpBaseViewModel,EcgValueFragmentBinding>() {

    // Made again by the system (no argument), the page takes the record screen's view model, which outlived it.
    val viewmodel: EcgDetectDetailViewModel by lazy { viewmodel ?: ViewModelProvider(requireParentFragment())[EcgDetectDetailViewModel::class.java] }

    override fun createObserver() {
        super.createObserver()
        viewmodel.detectInfoLiveData.observeInFragment(this, UiChangeObserver(11, this))
    }

    override fun initData() {
        super.initData()

        // The description is three localized strings put together: the upward part, a comma
        // separator, then the downward part.
        mDatabind.ecgItem4.setDes(StringRes.ani_ecg_value_qrs_upward.res2String() + StringRes.ani_system_comma.res2String() + StringRes.ani_ecg_value_qrs_downward.res2String())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout and the observer both read the same view model instance, so they show one
        // source of data.
        mDatabind.setViewModel(viewmodel)

        mDatabind.llFooter.setOnClickListener {
            nav().navigateUp()
        }

    }
}
