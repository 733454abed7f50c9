/*
 * Starts the app through its splash under the real Application and checks where it leads: to
 * Welcome on a first start, and to Main with three bottom tabs for a returning user. Screen state
 * is read by walking views and fragments. find searches the view tree for the bottom navigation,
 * and shownPages collects the tab pages that are resumed and visible at any depth. The returning
 * user is set up by writing the cached user, the first-login flag and the app-wide user before the
 * splash runs.
 */
package com.evmero.main.ui

import KvCache
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.home.device.ui.DeviceFragment
import com.evmero.home.home.ui.HomeFragment
import com.evmero.home.main.ui.MainActivity
import com.evmero.home.profile.ui.ProfileFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The app's start under its own Application, ModuleApp, as the manifest names it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppStartTest {
    private fun splashOpens(): String? {
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        // Advances the looper clock by 1.1 s so the splash's delayed start runs, after which the
        // splash must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(flash.isFinishing)
        // Gives null if the splash started nothing.
        return shadowOf(flash).nextStartedActivity?.component?.className
    }

    /**
     * Searches depth first and returns the first BottomNavigationView it finds, or null if there
     * is none.
     */
    private fun find(v: View): BottomNavigationView? = v as? BottomNavigationView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /** The tab pages (ViewPager2 fragments) that are resumed and on screen. */
    private fun shownPages(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { f ->
        (if (f.isResumed && f.view?.isShown == true) listOf(f) else emptyList()) + shownPages(f.childFragmentManager)
    }.filter { it is HomeFragment || it is DeviceFragment || it is ProfileFragment }

    @Test
    fun firstStartShowsSplashThenWelcome() {
        assertEquals(WelcomeActivity::class.java.name, splashOpens())
    }

    @Test
    fun returningUserGoesFromSplashToMainWithThreeTabs() {
        // the state that the profile setup leaves (ProfileSettingActivity.save)
        val user = UserInfo("", 60.0, 170.0, "1990-01-01")
        KvCache.putJson("user_info", user)
        KvCache.put("isFirstLogin", false)
        appViewModel.userInfo.value = user
        assertEquals(MainActivity::class.java.name, splashOpens())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Lets the first page attach before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val nav = find(main.window.decorView)!!
        assertEquals(3, nav.menu.size())
        // At start exactly one page is shown, and it is Home.
        assertEquals(listOf(HomeFragment::class.java), shownPages(main.supportFragmentManager).map { it.javaClass })
        // a tap on each bottom-navigation item brings up that tab's page, and Home again at the end
        for (tab in listOf(1 to DeviceFragment::class.java, 2 to ProfileFragment::class.java, 0 to HomeFragment::class.java)) {
            // Clicking the item's view goes through the same path as a user's tap, not through
            // setting selectedItemId.
            nav.findViewById<View>(nav.menu.getItem(tab.first).itemId).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(nav.menu.getItem(tab.first).itemId, nav.selectedItemId)
            assertEquals(listOf(tab.second), shownPages(main.supportFragmentManager).map { it.javaClass })
        }
        // the app-wide view models outlive this test's app: the screens leave them as a user closing the app would
        controller.pause().stop().destroy()
        // Lets the destroy callbacks run before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
