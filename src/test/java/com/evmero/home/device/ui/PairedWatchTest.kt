package com.evmero.home.device.ui

import KvCache
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.clearDeviceCache
import com.evmero.home.main.ui.MainActivity
import com.evmero.home.other.services.VpBluetoothService
import com.evmero.standin.StandInWatchHost
import com.evmero.standin.watch.StandInWatch
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.res3.ResourceIds
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A returning user's MainActivity on the Device tab, with the Bluetooth service Android starts for it and the
 * stand-in watch in reach, paired as a user pairs it (add device, the watch in the scan) unless [pairFirst] is false.
 * The activity and the service close after each test: app-wide state outlives each test's Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
abstract class PairedWatchTest {
    protected lateinit var host: StandInWatchHost
    protected lateinit var watch: StandInWatch
    protected lateinit var main: MainActivity
    protected lateinit var mainController: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var service: org.robolectric.android.controller.ServiceController<VpBluetoothService>

    protected open val pairFirst = true

    /** What the watch (or the cloud) holds before the app pairs it. */
    protected open fun prepareWatch() {}

    /** The returning user whose MainActivity opens: one without an account unless a test signs one in. */
    protected open fun returningUser() = UserInfo("", 60.0, 170.0, "1990-01-01")

    /** Cleans what outlives the closed screen and service. */
    protected open fun afterStop() {}

    /**
     * Each call runs the main looper five times, each run s seconds ahead: idle() moves it 5 s,
     * idle(3) moves it 15 s.
     */
    protected fun idle(s: Long = 1) = repeat(5) { ShadowLooper.idleMainLooper(s, TimeUnit.SECONDS) }

    /** Runs the app until [done] holds (the store and the watch answer on threads of their own), ~10 s at most. */
    protected fun until(done: () -> Boolean): Boolean {
        // An exception from done, such as a view not there yet or a failed !!, counts as not done.
        // Each round moves the looper 5 s and sleeps 20 ms of real time so the store's and the
        // watch's threads can answer.
        for (i in 0 until 300) if (runCatching(done).getOrDefault(false)) return true else { idle(); Thread.sleep(20) }
        return runCatching(done).getOrDefault(false)
    }

    /**
     * Searches depth first and returns the first view of type c, or null if there is none.
     */
    protected fun <T> find(v: View, c: Class<T>): T? = if (c.isInstance(v)) c.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }

    protected fun fragments(a: FragmentActivity): List<Fragment> {
        // Returns every fragment with the ones nested in its child managers, so screens inside the
        // navigation host are found too.
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return a.supportFragmentManager.fragments.flatMap { all(it) }
    }

    protected inline fun <reified T : Fragment> shown(): T =
        fragments(main).filterIsInstance<T>().single { it.isResumed }

    /** A tap on a shown view; navigateAction drops one within 500 ms (real time) of the last navigation. */
    protected fun tap(v: View) {
        assertTrue(v.isShown)
        // Waits 600 ms, more than navigateAction's 500 ms, so this tap is not dropped as a double
        // tap.
        Thread.sleep(600)
        v.performClick()
        idle()
    }

    /** A tap on one kind (DeviceFunctionItem.itemType) of the Device tab's function grid. */
    protected fun openFunction(type: Int) {
        val device = shown<DeviceFragment>()
        // A type missing from the grid gives -1, and the !! fails on the view holder that is then
        // missing.
        val position = device.functionItems.indexOfFirst { it.itemType == type }
        tap(device.mDatabind.rvSecond.findViewHolderForAdapterPosition(position)!!.itemView)
        // The next tap's guard counts from this navigation, so this waits it out too.
        Thread.sleep(600)
    }

    /** Android starts the Bluetooth service that MainActivity asks for. */
    protected fun startService() {
        // nextStartedService gives null once no started service is left, which ends the sequence.
        // If MainActivity never asked for the service, first throws. Other intents before it are
        // consumed.
        service = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .first { it.component?.className == VpBluetoothService::class.java.name }
            .let { Robolectric.buildService(VpBluetoothService::class.java, it).create().startCommand(0, 1) }
    }

    /** The app ends, its process with it: the screen and the service close. */
    protected fun closeApp() {
        // The screen closes before the service, in the order an ending app closes them.
        mainController.pause().stop().destroy()
        service.destroy()
    }

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        clearDeviceCache() // the app knows no watch yet: none left from an earlier test's pairing
        // The host starts before prepareWatch, which works on watch.
        host = StandInWatchHost.start(StandInWatch())
        watch = host.watch
        prepareWatch()
        // a returning user (the state ProfileSettingActivity.save leaves)
        val user = returningUser()
        // The stored user, the isFirstLogin flag and the app-wide value are all set. appViewModel
        // outlives each test's Application and would otherwise hold an earlier test's user.
        KvCache.putJson("user_info", user)
        KvCache.put("isFirstLogin", false)
        appViewModel.userInfo.value = user
        // setup creates, starts and resumes MainActivity, and that is when it asks for the
        // service. startService has to come after this.
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = mainController.get()
        startService()
        idle()
        // This is how the screen moves to the Device tab; every test starts from that tab.
        find(main.window.decorView, BottomNavigationView::class.java)!!.selectedItemId = ResourceIds.nav_device
        idle()
        if (!pairFirst) return
        // Waits past the 500 ms navigation guard before the first navigation.
        Thread.sleep(600)
        // Device tab -> add device -> the watch: connected, the tab again
        shown<DeviceFragment>().mDatabind.tvTitle.performClick()
        idle()
        shown<AddDeviceFragment>().mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // This gives 15 s of looper time for the connection to finish and the Device tab to show
        // again.
        idle(3)
        // Waits so a test's first tap is not dropped by the guard counted from the pairing's
        // navigation.
        Thread.sleep(600)
    }

    @After
    fun stop() {
        closeApp()
        idle()
        // Runs only once the screen and the service are closed and their posts have run.
        afterStop()
    }
}
