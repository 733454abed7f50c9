package com.evmero.home.profile.ui

import KvCache
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentProfileBinding
import app.res3.ResourceIds
import com.evmero.home.main.ui.MainActivity
import com.evmero.home.main.ui.MainFragment
import com.evmero.main.ui.PrivacyActivity
import com.evmero.main.ui.WelcomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evmero.standin.CloudTestHost
import com.evmero.standin.CloudTestHost.await
import com.evmero.standin.cloud.CloudStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.GsonUtils
import com.evmero.common.ext.clearDeviceCache
import com.evmero.common.ext.isDeviceConnected
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BleDevice
import com.evmero.home.other.services.VpBluetoothService
import com.evmero.standin.StandInWatchHost
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.app.AlertDialog
import android.content.DialogInterface
import java.io.File
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.inuker.bluetooth.library.utils.log.LoggerWriteThread
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.device.ext.vpEcgDao
import kotlinx.coroutines.runBlocking
import java.time.Duration

/** The Profile tab's jobs, each started from MainActivity's Profile tab by a tap on its item. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileTabTest {
    private lateinit var cloud: CloudStandIn
    private lateinit var main: ActivityController<MainActivity>
    private var service: ServiceController<VpBluetoothService>? = null

    @Before
    fun setUp() {
        cloud = CloudTestHost.start()
        cloud.accounts().addAccount("ann@example.com", "secret1")
        CloudTestHost.signIn("ann@example.com", "secret1")
    }

    @After
    fun tearDown() {
        service?.let { com.evmero.common.appViewModel.isHandDisconnectWatch = true; VPBleCenter.disconnectWatch(); idle(); it.destroy() }
        if (::main.isInitialized) main.pause().stop().destroy()
        clearDeviceCache()
        CloudTestHost.stop(cloud)
    }

    /** Runs what is due on the main looper, drawing included. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    private fun host() = main.get().supportFragmentManager.findFragmentById(ResourceIds.main_fragment) as NavHostFragment

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> shown(): F = host().childFragmentManager.primaryNavigationFragment as F

    /** Opens MainActivity, taps its Profile tab, then [item] on it; returns the screen that opens. */
    private fun <F : Fragment> fromProfile(item: (FragmentProfileBinding) -> View): F {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val tabs = main.get().findViewById<BottomNavigationView>(ResourceIds.bnvHome)
        tabs.findViewById<View>(ResourceIds.nav_profile).performClick()
        idle()
        val profile = shown<MainFragment>().childFragmentManager.fragments.first { it is ProfileFragment && it.isResumed } as ProfileFragment
        tap(item(profile.mDatabind))
        return shown()
    }

    /** A user's tap: a moment after the last one (the app drops a second navigation within 500 ms). */
    private fun tap(view: View) {
        Thread.sleep(600)
        view.performClick()
        idle()
    }

    private fun AlertDialog.tap(which: Int) = getButton(which).performClick().also { idle() }

    /**
     * The app binds ARouter (navigation without a context) and the utility library (its activity list) to its
     * Application once a process; the test classes share one JVM, each test with its own Application: bind this test's.
     */
    private fun bindToThisApp() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .run { isAccessible = true; set(null, RuntimeEnvironment.getApplication()) }
    }

    /** The class of the next screen started (Robolectric records the start; it opens nothing). */
    private fun startedScreen() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /**
     * The name field, once the user is in it, counts the letters of the name shown; the edited name, gender and
     * a cropped head picture go to the cloud on Save; the screen closes.
     */
    @Test
    fun profileDetailSaveUpdatesTheCloud() {
        val avatar = File(RuntimeEnvironment.getApplication().cacheDir, "head.png")
        avatar.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        KvCache.put("step_goal", 9000)
        val screen = fromProfile<ProfileDetailFragment> { it.rootLayout }
        assertFalse(screen.mDatabind.nameText.isShown)
        screen.mDatabind.nameEdit.requestFocus()
        assertTrue(screen.mDatabind.nameText.isShown)
        assertEquals("${screen.mDatabind.nameEdit.length()}/20", screen.mDatabind.nameText.text.toString())
        screen.mDatabind.nameEdit.setText("Ann")
        screen.mDatabind.genderItem.performClick()
        screen.updateAvatar(avatar.path)
        screen.mDatabind.idText.performClick()
        assertTrue(await { shown<Fragment>() is MainFragment })
        val profile = cloud.accounts().account("ann@example.com")!!.profile
        assertEquals(listOf("Ann", "F", "9000"), listOf("Nickname", "Sex", "TargetStep").map { profile[it] })
        assertTrue(com.evmero.common.appViewModel.userInfo.value!!.headFilePath.endsWith("/api/users/icon/ann@example.com"))
    }

    /** A step goal picked from the list is kept and reaches the connected watch at once. */
    @Test
    fun goalPickedIsKeptAndReachesTheWatch() {
        val watch = StandInWatchHost.start()
        val screen = fromProfile<ProfileGoalsFragment> { it.weightItem }
        val app = RuntimeEnvironment.getApplication()
        service = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == VpBluetoothService::class.java.name }
            .let { Robolectric.buildService(VpBluetoothService::class.java, it).create().startCommand(0, 1) }
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("bbc_want_connect_device")
            .putExtra("ble_send_data", GsonUtils.toJson(BleDevice(watch.mac, watch.name, StandInWatchHost.RSSI))))
        repeat(8) { idle() }
        assertTrue(isDeviceConnected())
        tap(screen.mDatabind.layoutFirst)
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        shadowOf(list).performItemClick(0)
        idle()
        assertEquals(screen.mViewModel.stepGoal, KvCache.getIntOr("step_goal", 0))
        assertEquals(screen.mViewModel.stepGoal.toString(), screen.mDatabind.textThird.text.toString())
        assertTrue(await { watch.state.stepAim == screen.mViewModel.stepGoal })
    }

    /** Goals picked while logged in (14,500 steps, 9 h) go to the account, which the next login reads. */
    @Test
    fun goalsPickedReachTheAccount() {
        val screen = fromProfile<ProfileGoalsFragment> { it.weightItem }
        val profile = cloud.accounts().account("ann@example.com")!!.profile
        tap(screen.mDatabind.layoutFirst)
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(28)
        assertTrue(await { profile["TargetStep"] == "14500" })
        tap(screen.mDatabind.layoutSecond)
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(10)
        assertTrue(await { profile["TargetSleepTime"] == "540" && profile["TargetStep"] == "14500" })
    }

    /** Switching length to the second unit and saving stores it and goes back. */
    @Test
    fun unitChangeIsSaved() {
        val screen = fromProfile<UnitChangeFragment> { it.deviceItem }
        val row = screen.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(com.evmero.common.R.id.civUnit2).performClick()
        tap(screen.mDatabind.titleBar.rightView)
        assertEquals(2, KvCache.getIntOr("length_unit", 1))
        assertTrue(shown<Fragment>() is MainFragment)
    }

    /** Log out ends the session and opens Welcome (ARouter "/main/Welcome"). */
    @Test
    fun logOutEndsTheSession() {
        val screen = fromProfile<AccountFragment> { it.nameItem }
        tap(screen.mDatabind.textTwo)
        assertEquals("", KvCache.getString("auth_token"))
        assertTrue(KvCache.getBoolean("isFirstLogin", false))
        assertTrue(main.get().isFinishing)
        assertEquals(WelcomeActivity::class.java.name, startedScreen())
    }

    /** Delete account, confirmed, removes the account from the cloud, its session and its data (only its) from the phone; Welcome opens. */
    @Test
    fun accountDeleteRemovesTheAccount() {
        bindToThisApp()
        runBlocking {
            for (who in listOf("ann@example.com", "bob@example.com")) vpEcgDao.insert(VpEcgDetectInfo().apply { account = who; devMac = "M"; primaryKey = who })
        }
        val account = fromProfile<AccountFragment> { it.nameItem }
        tap(account.mDatabind.textOne)
        val screen = shown<AccountDeleteFragment>()
        tap(screen.mDatabind.textView)
        (ShadowDialog.getLatestDialog() as AlertDialog).tap(DialogInterface.BUTTON_POSITIVE)
        assertTrue(await { cloud.accounts().account("ann@example.com") == null && KvCache.getString("auth_token").isEmpty() })
        assertTrue(await { main.get().isFinishing })
        assertTrue(runBlocking { vpEcgDao.getEcgDataList("ann@example.com", "M").isEmpty() })
        assertEquals(1, runBlocking { vpEcgDao.getEcgDataList("bob@example.com", "M").size })
        assertTrue(KvCache.getBoolean("isFirstLogin", false))
        assertEquals("", KvCache.getString("user_info"))
        assertEquals(WelcomeActivity::class.java.name, startedScreen())
    }

    /** The server no longer knows the session (401): it ends here too, the account stays there; Welcome opens. */
    @Test
    fun accountDeleteWithExpiredSessionLogsOut() {
        val account = fromProfile<AccountFragment> { it.nameItem }
        KvCache.put("auth_token", "token ZXhwaXJlZA==")
        tap(account.mDatabind.textOne)
        tap(shown<AccountDeleteFragment>().mDatabind.textView)
        (ShadowDialog.getLatestDialog() as AlertDialog).tap(DialogInterface.BUTTON_POSITIVE)
        assertTrue(await { main.get().isFinishing })
        assertEquals(WelcomeActivity::class.java.name, startedScreen())
        assertEquals("", KvCache.getString("auth_token"))
        assertTrue(KvCache.getBoolean("isFirstLogin", false))
        assertTrue(cloud.accounts().account("ann@example.com") != null)
    }

    /** The feedback text goes into the BLE log, the log to the cloud; its name shows on the screen. */
    @Test
    fun feedbackUploadsTheLog() {
        val screen = fromProfile<FeedBackFragment> { it.heightItem }
        screen.mDatabind.etFeedback.setText("watch lost steps")
        assertTrue(screen.mDatabind.tvSubmit.isEnabled)
        screen.mDatabind.tvSubmit.performClick()
        val account = cloud.accounts().account("ann@example.com")!!
        assertTrue(await { account.bleLogs.size == 1 && screen.copyText.isNotEmpty() })
        assertTrue(screen.copyText.startsWith(account.bleLogs[0]))
        assertEquals(screen.copyText, screen.mDatabind.tvCount.text.toString())
        assertTrue(await { CloudTestHost.lastToastText() == "Upload successful" })
    }

    /** About us shows the version and opens the privacy policy. */
    @Test
    fun aboutUsOpensThePrivacyPolicy() {
        val screen = fromProfile<AboutUsFragment> { it.accountItem }
        assertTrue(screen.mDatabind.tvVersion.text.startsWith("V"))
        tap(screen.mDatabind.itemPrivacy)
        assertEquals(1, shown<PrivacyPolicyFragment>().requireArguments().getInt("type"))
    }

    /** Back in the privacy page after a link followed inside it goes back to the page; the next back closes it. */
    @Test
    fun backInThePrivacyPageGoesBackFromALinkFirst() {
        val page = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        val web = page.mDatabind.layWeb.getChildAt(0) as WebView
        val first = web.url
        // the history a WebView keeps (Robolectric's records no loadUrl): the page opened, then a link in it
        shadowOf(web).pushEntryToHistory(first)
        shadowOf(web).pushEntryToHistory("https://www.docs-portal.example/protocol/app/en/contact.html")
        page.onBackPressed()
        assertFalse(page.isFinishing)
        assertEquals(first, web.url)
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }

    /** Ten fast taps on the logo open the developer settings; their log viewer shows a line as the logger writes it. */
    @Test
    fun tenTapsOnTheLogoOpenTheLogViewer() {
        val screen = fromProfile<AboutUsFragment> { it.accountItem }
        Thread.sleep(600)
        repeat(10) { screen.mDatabind.logo.performClick() }
        idle()
        tap(shown<BasicConfigurationFragment>().mDatabind.secondItem)
        val log = shown<ShowLogFragment>()
        HBLogger.bleWriteLog("watch says hello")
        assertTrue(await { log.logList.any { (it as LoggerWriteThread.ShowLog).log.contains("watch says hello") } })
    }

    /** A permission in the list opens its details, which name it as the list does (location: Location). */
    @Test
    fun permissionOpensItsDetails() {
        val screen = fromProfile<PermissionsManageFragment> { it.birthdayItem }
        val row = screen.mDatabind.recyclerView.findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals("Location", row.findViewById<TextView>(ResourceIds.tvType).text.toString())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        tap(row)
        assertEquals("Location", shown<PermissionDetailsFragment>().mDatabind.textView.text.toString())
        // a granted platform permission shows as granted (its group reads undefined from Android 10)
        assertTrue(shown<PermissionDetailsFragment>().mViewModel.granted.get())
    }

    /** Data services lead to WeChat Sports and its help, and to Health Connect. */
    @Test
    fun dataServiceLeadsToWechatAndHealthConnect() {
        val screen = fromProfile<DataServiceFragment> { it.genderItem }
        tap(screen.mDatabind.itemThird)
        assertTrue(shown<Fragment>() is WechatSportsFragment)
        main.get().onBackPressedDispatcher.onBackPressed()
        idle()
        tap(shown<DataServiceFragment>().mDatabind.itemSecond)
        assertTrue(shown<Fragment>() is HealthConnectFragment)
    }
}
