package com.evmero.home.profile.ui

import android.os.Bundle
import app.databinding.FragmentBasicConfigurationBinding
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.profile.viewModel.BasicConfigurationViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import KvCache

/**
 * Developer settings (reached by ten taps in About us): the debug tools, the log viewer, the
 * server environment (production or test, "is_production_environment") and the Bluetooth log
 * upload. Binding fields and views: firstItem civDebug, secondItem civDeleteDb (the log viewer),
 * containerLayout clUploadLog, radioFirst rbProduction, radioSecond rbTest.
 */
class BasicConfigurationFragment : BaseFragment<BasicConfigurationViewModel, FragmentBasicConfigurationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // A missing key reads as production.
        val production = KvCache.getBoolean("is_production_environment", true)
        // Both buttons are set before the listener is attached, so showing the stored value does
        // not write it back.
        mDatabind.radioFirst.isChecked = production
        mDatabind.radioSecond.isChecked = !production
        // Any checked button other than radioFirst stores false, meaning test. The value is stored
        // at once.
        mDatabind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            KvCache.put("is_production_environment", checkedId == mDatabind.radioFirst.id)
        }
        mDatabind.firstItem.setOnClickListener { nav().navigateAction(ResourceIds.action_BasicConfiguration2Debug) }
        mDatabind.secondItem.setOnClickListener { nav().navigateAction(ResourceIds.action_BasicConfiguration2ShowLog) }
        mDatabind.containerLayout.setOnClickListener { mViewModel.uploadBleLogFile() }
    }
}
