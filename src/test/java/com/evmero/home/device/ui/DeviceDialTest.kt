package com.evmero.home.device.ui

import KvCache
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.home.device.viewModel.OtaUpdateViewModel
import com.evmero.home.main.ui.MainActivity
import com.evmero.home.other.services.VpBluetoothService
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.shareprence.VpSpGetUtil
import com.evmero.protocol.shareprence.VpSpSaveUtil
import com.evmero.standin.CloudTestHost
import com.evmero.standin.StandInWatchHost
import com.evmero.standin.cloud.CloudStandIn
import com.evmero.standin.watch.StandInWatch
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.res3.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Watch faces (J25): the Device tab's watch-face item opens the market, which lists the dial server's faces for the watch. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceDialTest {
    private lateinit var cloud: CloudStandIn
    private lateinit var host: StandInWatchHost
    private lateinit var watch: StandInWatch
    private lateinit var main: MainActivity
    private lateinit var mainController: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var service: org.robolectric.android.controller.ServiceController<VpBluetoothService>

    private fun idle(s: Long = 1) = repeat(5) { ShadowLooper.idleMainLooper(s, TimeUnit.SECONDS) }

    private fun <T> find(v: View, c: Class<T>): T? = if (c.isInstance(v)) c.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }

    private fun fragments(a: FragmentActivity): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return a.supportFragmentManager.fragments.flatMap { all(it) }
    }

    private inline fun <reified T : Fragment> shown(): T =
        fragments(main).filterIsInstance<T>().single { it.isResumed }

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        VpSpGetUtil.appContext = app
        VpSpSaveUtil.context = app
        VPOperateManager.mContext = app
        cloud = CloudTestHost.start()
        host = StandInWatchHost.start(StandInWatch())
        watch = host.watch
        watch.state.watchUiCounts = 0x10 // one market face, no custom ones
        val user = UserInfo("", 60.0, 170.0, "1990-01-01")
        KvCache.putJson("user_info", user)
        KvCache.put("isFirstLogin", false)
        appViewModel.userInfo.value = user
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = mainController.get()
        service = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == VpBluetoothService::class.java.name }
            .let { Robolectric.buildService(VpBluetoothService::class.java, it).create().startCommand(0, 1) }
        idle()
        find(main.window.decorView, BottomNavigationView::class.java)!!.selectedItemId = ResourceIds.nav_device
        idle()
        Thread.sleep(600)
        shown<DeviceFragment>().mDatabind.tvTitle.performClick()
        idle()
        shown<AddDeviceFragment>().mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(3)
        Thread.sleep(600)
    }

    @After
    fun stop() {
        mainController.pause().stop().destroy()
        service.destroy()
        idle()
        // the market's list and the watch's face info outlive the screen in the app-wide models: the next test asks anew
        com.evmero.common.eventViewModel.getTUiThemeList.value = null
        appViewModel.uiDataServer = null
        com.evmero.device.VPBleCenter.setOtaProcess(false) // an update left in its transfer
        CloudTestHost.stop(cloud)
    }

    /** The watch-face item of the tab's function grid (kind 0), tapped through the grid's item listener. */
    private fun openWatchFaces() {
        val device = shown<DeviceFragment>()
        val position = device.functionItems.indexOfFirst { it.itemType == 0 }
        device.functionAdapter.getOnItemClickListener()!!.onItemClick(device.functionAdapter, device.mDatabind.rvSecond, position)
        idle()
    }

    /** Publishes two faces for the watch (and one for another watch), opens the market and waits for its list. */
    private fun openMarket(): FaceGalleryFragment {
        val number = watch.state.deviceNumber.toString()
        cloud.dials().publish(number, "ocean", 4660, ByteArray(64) { it.toByte() })
        cloud.dials().publish(number, "forest", 4661, ByteArray(64))
        cloud.dials().publish("9999", "other", 4662, ByteArray(64))
        openWatchFaces()
        shown<OnlineDialFragment>()
        assertTrue(CloudTestHost.await { idle(); fragments(main).filterIsInstance<FaceGalleryFragment>().firstOrNull()
            ?.dialFaceGalleryAdapter?.data?.isNotEmpty() == true })
        return fragments(main).filterIsInstance<FaceGalleryFragment>().single()
    }

    @Test
    fun theMarketListsTheServersDialsForTheWatch() {
        assertEquals(listOf("4660", "4661"), openMarket().dialFaceGalleryAdapter.data.map { it.crc })
    }

    /** The watch tells the image CRC id of the market face it holds: a tap on that face shows it, on another offers the download. */
    @Test
    fun aTapOnTheFaceTheWatchHoldsShowsItAnotherOffersTheDownload() {
        watch.state.serverDialCrc = 4661
        val gallery = openMarket()
        val tap = gallery.dialFaceGalleryAdapter.getOnItemClickListener()!!
        tap.onItemClick(gallery.dialFaceGalleryAdapter, gallery.mDatabind.galleryView.recyclerView, 0)
        idle()
        assertTrue(gallery.dialDownloadPopup.isShow)
        assertEquals(0, watch.state.screenType)
        gallery.dialDownloadPopup.dismiss()
        idle()
        tap.onItemClick(gallery.dialFaceGalleryAdapter, gallery.mDatabind.galleryView.recyclerView, 1)
        idle()
        assertEquals(1 to 1, watch.state.screenIndex to watch.state.screenType)
        assertEquals(main.getString(app.res3.StringRes.ani_hud_success_setup), CloudTestHost.lastToastText())
    }

    /** Firmware update (J27): the server's newer firmware for the watch is downloaded, its MD5 checked, and the update goes on to the transfer. */
    @Test
    fun theUpdateDownloadsTheServersNewerFirmwareThenTransfers() {
        cloud.firmware().publish(watch.state.deviceNumber.toString(), "01.02.03.05", ByteArray(256) { it.toByte() }, "fixes")
        shown<DeviceFragment>().mDatabind.clThird.performClick()
        idle()
        Thread.sleep(600)
        val ota = shown<OtaUpdateFragment>()
        ota.mDatabind.textView1.performClick()
        assertTrue(CloudTestHost.await { idle(); ota.mViewModel.updateStatus.get() == OtaUpdateViewModel.UpdateStatus.TRANSFERRING })
        assertEquals(listOf("POST /api/Version/GetVersionForSport", "GET /api/firmware/300_01.02.03.05.zip"),
            cloud.requests().filter { it.contains("/api/") })
    }
}
