package com.evmero.main.ui

import KvCache
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.home.main.ui.MainActivity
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

/** The app's start (J01-J03) under its own Application, ModuleApp, as the manifest names it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppStartTest {
    private fun splashOpens(): String? {
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(flash.isFinishing)
        return shadowOf(flash).nextStartedActivity?.component?.className
    }

    private fun find(v: View): BottomNavigationView? = v as? BottomNavigationView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    @Test
    fun firstStartShowsSplashThenWelcome() {
        assertEquals(WelcomeActivity::class.java.name, splashOpens())
    }
}
