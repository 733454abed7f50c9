/*
 * Gives a ViewPager2 three pages in a fixed order: home, device, profile.
 */
package com.evmero.home.other.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evmero.home.device.ui.DeviceFragment
import com.evmero.home.home.ui.HomeFragment
import com.evmero.home.profile.ui.ProfileFragment

class MainPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Each call creates a new fragment. A position outside 0..2 falls back to the home page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> HomeFragment()
        1 -> DeviceFragment()
        2 -> ProfileFragment()
        else -> HomeFragment()
    }

    /**
     * This count must match the cases in createFragment.
     */
    override fun getItemCount(): Int = 3
}
