/*
 * Sets up a ViewPager2 with two pages or one, depending on whether the view model reports market
 * dials once initData has run. Swiping is turned off, so only the radio group changes the page,
 * and the back image leaves the screen.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evmero.common.base.BaseFragment
import com.evmero.home.device.viewModel.OnlineDialViewModel
import app.databinding.FragmentOnlineDialBinding
import me.hgj.jetpackmvvm.ext.nav
import app.res3.ResourceIds

/**
 * Watch faces: two pages, the market dials (FaceGalleryFragment) and the watch's own faces
 * (DialManageFragment), switched by the radio buttons above; without market dials only the
 * manager shows.
 */
class OnlineDialFragment : BaseFragment<OnlineDialViewModel, FragmentOnlineDialBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mViewModel.initData()
        // Read once, so a later change of hasOnlineDial does not change the page count.
        val online = mViewModel.hasOnlineDial.get()
        mDatabind.viewPager.isUserInputEnabled = false
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = if (online) 2 else 1
            override fun createFragment(position: Int): Fragment =
                if (online && position == 0) FaceGalleryFragment() else DialManageFragment()
        }
        mDatabind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            mDatabind.viewPager.currentItem = if (checkedId == ResourceIds.rbFaceGallery || !online) 0 else 1
        }
        mDatabind.imageView.setOnClickListener { nav().navigateUp() }
    }
}
