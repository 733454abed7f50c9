/*
 * Shows a help page of eight images, choosing the Chinese or English picture set by the device's
 * default language. initView does all the work: it binds the layout, sets up the title bar's back
 * action and status bar spacing, then fills each image slot.
 */
package com.evmero.home.profile.ui

import android.os.Bundle
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.R
import app.databinding.FragmentWechatSportsHelpBinding
import com.evmero.home.profile.viewModel.EmptyViewModel
import java.util.Locale

class WechatSportsHelpFragment :
    BaseFragment<EmptyViewModel, FragmentWechatSportsHelpBinding>() {
    /**
     * Only calls super; the images are set in initView.
     */
    override fun initData() {
        super.initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.bindViewModel()
        // Back handling and status bar spacing are both applied to the same titleBar view.
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // Only the language code is compared, so any Chinese locale, such as zh_CN or zh_TW, gets
        // the cn images and every other language gets en.
        if (Locale.getDefault().language == "zh") {
            // Slots image1 to image8 each take the drawable with the matching number, so both
            // branches must keep the same count and order.
            mDatabind.image1.setImageResource(R.drawable.help_werun_cn_01_ltmode)
            mDatabind.image2.setImageResource(R.drawable.help_werun_cn_02_ltmode)
            mDatabind.image3.setImageResource(R.drawable.help_werun_cn_03_ltmode)
            mDatabind.image4.setImageResource(R.drawable.help_werun_cn_04_ltmode)
            mDatabind.image5.setImageResource(R.drawable.help_werun_cn_05_ltmode)
            mDatabind.image6.setImageResource(R.drawable.help_werun_cn_06_ltmode)
            mDatabind.image7.setImageResource(R.drawable.help_werun_cn_07_ltmode)
            mDatabind.image8.setImageResource(R.drawable.help_werun_cn_08_ltmode)
        } else {
            // The English set mirrors the Chinese one slot for slot.
            mDatabind.image1.setImageResource(R.drawable.help_werun_en_01_ltmode)
            mDatabind.image2.setImageResource(R.drawable.help_werun_en_02_ltmode)
            mDatabind.image3.setImageResource(R.drawable.help_werun_en_03_ltmode)
            mDatabind.image4.setImageResource(R.drawable.help_werun_en_04_ltmode)
            mDatabind.image5.setImageResource(R.drawable.help_werun_en_05_ltmode)
            mDatabind.image6.setImageResource(R.drawable.help_werun_en_06_ltmode)
            mDatabind.image7.setImageResource(R.drawable.help_werun_en_07_ltmode)
            mDatabind.image8.setImageResource(R.drawable.help_werun_en_08_ltmode)
        }
    }
}
