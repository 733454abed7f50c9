package com.evmero.main.ui

import KvCache
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.res3.ResourceIds
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.TOURIST_ACCOUNT
import com.evmero.common.ext.clearDeviceCache
import com.evmero.common.ext.sdfYMD
import com.evmero.device.db.VpSqlManger
import com.evmero.home.device.ui.AddDeviceFragment
import com.evmero.home.device.ui.DeviceFragment
import com.evmero.home.home.ui.HomeFragment
import com.evmero.home.main.ui.MainActivity
import com.evmero.home.other.services.VpBluetoothService
import com.evmero.home.profile.ui.AccountFragment
import com.evmero.home.profile.ui.ProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evmero.standin.CloudTestHost
import com.evmero.standin.CloudTestHost.await
import com.evmero.standin.StandInWatchHost
import com.evmero.standin.cloud.CloudStandIn
import com.evmero.standin.watch.StandInWatch
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import java.time.Duration

/** The account jobs as a user runs them from the first start, against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountFlowTest {
    private lateinit var cloud: CloudStandIn
    /**
     * Set only by tests that reach Home, which is why tearDown checks isInitialized before closing
     * it.
     */
    private lateinit var home: ActivityController<MainActivity>
    /**
     * Set only when guestLogsInFromProfile runs with paired = true.
     */
    private lateinit var watch: StandInWatch
    /**
     * Null unless the watch is paired; the test then drives the Bluetooth service that the app
     * started, and tearDown destroys it.
     */
    private var service: ServiceController<VpBluetoothService>? = null

    @Before
    fun setUp() {
        cloud = CloudTestHost.start()
        cloud.accounts().addAccount("ann@example.com", "secret1")
    }

    @After
    fun tearDown() {
        if (::home.isInitialized) home.pause().stop().destroy()
        service?.destroy()
        CloudTestHost.stop(cloud)
    }

    /** The screen [from] started (waits for it), opened as the system would. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Keeps the first intent seen across polls, because nextStartedActivity removes what it
        // returns and a second read would give null or a later start.
        var intent: Intent? = null
        assertTrue(await { intent = intent ?: shadowOf(from).nextStartedActivity; intent != null })
        // Fails at once if the previous screen opened a different activity.
        assertEquals(cls.name, intent!!.component!!.className)
        // Built from the captured intent, so the new screen sees the extras the app passed.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The app binds ARouter (navigation without a context) and the utility library (its activity list) to its
     * Application once a process; the test classes share one JVM, each test with its own Application: bind this test's.
     */
    private fun bindToThisApp() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        // The field is private and static, so it is made accessible and set with null as the
        // receiver.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .run { isAccessible = true; set(null, RuntimeEnvironment.getApplication()) }
    }

    /** First start: the splash, then Welcome with the terms accepted. */
    private fun welcome(): WelcomeActivity {
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        // Advances the main looper's clock by 1.1 s so the splash's delayed hand-off runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val welcome = next(flash, WelcomeActivity::class.java)
        // Login stays disabled until the terms are accepted, and the click on layTerms then
        // accepts them.
        assertFalse(welcome.mDatabind.tvLogin.isEnabled)
        welcome.mDatabind.layTerms.performClick()
        return welcome
    }

    /** Fills the login screen and taps login. */
    private fun logIn(login: LoginActivity, account: String, password: String) {
        login.mDatabind.etAccount.setText(account)
        login.mDatabind.etPwd.setText(password)
        login.mDatabind.tvLogin.performClick()
    }

    /** Types the code that the stand-in mailed to [account] and taps next, once the app has the stand-in's answer (the code it checks). */
    private fun enterMailedCode(verify: VerifyCodeActivity, account: String) {
        assertTrue(await { verify.mViewModel.token.isNotEmpty() && cloud.accounts().sentMails().any { it.address == account } })
        // last takes the newest mail to that address, so an older code sent to the same account is
        // not used.
        verify.mDatabind.etCode.setText(cloud.accounts().sentMails().last { it.address == account }.code)
        verify.mDatabind.tvNext.performClick()
    }

    /** Welcome -> login -> the sync offer; its choice hands off to Home (ARouter "/home/Home"). */
    @Test
    fun firstStartLoginThenSyncChoiceOpensHome() {
        val welcome = welcome()
        welcome.mDatabind.tvLogin.performClick()
        val login = next(welcome, LoginActivity::class.java)
        logIn(login, "ann@example.com", "secret1")
        val sync = next(login, SyncCloudActivity::class.java)
        assertTrue(sync.isLogin)
        // A stored token beginning with "token " shows the login saved the session.
        assertTrue(KvCache.getString("auth_token").startsWith("token "))
        val user = GsonUtils.fromJson(KvCache.getString("user_info"), UserInfo::class.java)
        // The cached user keeps the account as its name, while the typed password is not kept.
        assertEquals(listOf("ann@example.com", ""), listOf(user.name, user.password))
        assertEquals(170.0, user.height, 0.0)
        sync.mDatabind.tvTurnOn.performClick()
        assertTrue(com.evmero.common.ext.isSyncCloud())
        // The password is still empty after the choice has rewritten the cached user.
        assertEquals("", GsonUtils.fromJson(KvCache.getString("user_info"), UserInfo::class.java).password)
        assertTrue(sync.isFinishing)
        val home = shadowOf(sync).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // Home opens on a new, cleared task, so the welcome and login screens are not left beneath
        // it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
    }

    /**
     * Home's NavHostFragment; its primaryNavigationFragment is the destination now shown.
     */
    private fun host() = home.get().supportFragmentManager.findFragmentById(ResourceIds.main_fragment) as NavHostFragment

    /** Home's Profile tab, selected. */
    private fun profileTab(): ProfileFragment {
        home.get().findViewById<BottomNavigationView>(ResourceIds.bnvHome).selectedItemId = ResourceIds.nav_profile
        // A second of looper time lets the navigation and fragment transactions settle before the
        // tab is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The page sits under the shown destination's child manager; only the resumed one is
        // taken, since an earlier ProfileFragment may still be held there.
        return host().childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .first { it is ProfileFragment && it.isResumed } as ProfileFragment
    }

    /** The resumed fragment of [cls] that Home shows. */
    private fun <T : Fragment> shown(cls: Class<T>): T {
        // Collects a fragment and all of its descendants, depth first.
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        // single fails on none or on more than one resumed match, so a stale page cannot be picked
        // without notice.
        return cls.cast(home.get().supportFragmentManager.fragments.flatMap { all(it) }.single { cls.isInstance(it) && it.isResumed })
    }

    /** The guest pairs the stand-in watch as a user does (Device tab -> add device -> the watch); its sync keeps the day. */
    private fun pairTheWatch() {
        // Drains started services until the Bluetooth one appears, then creates it and delivers
        // its start command; if the app never started it, the sequence ends at null and first
        // throws.
        service = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .first { it.component?.className == VpBluetoothService::class.java.name }
            .let { Robolectric.buildService(VpBluetoothService::class.java, it).create().startCommand(0, 1) }
        home.get().findViewById<BottomNavigationView>(ResourceIds.bnvHome).selectedItemId = ResourceIds.nav_device
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shown(DeviceFragment::class.java).mDatabind.tvTitle.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600) // navigateAction drops a tap within 500 ms (real time) of the last navigation
        shown(AddDeviceFragment::class.java).mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Pairing counts as done once today's records for the guest account and this watch are in
        // the local database.
        assertTrue(synced { runBlocking { VpSqlManger.getDataBase().originInfoDao().getDataListByDate(TOURIST_ACCOUNT, watch.mac, today()) }.isNotEmpty() })
    }

    /** Runs the main looper, its clock on a second a turn (the watch's reads are timed), until the sync is over and [done] holds. */
    private fun synced(done: () -> Boolean): Boolean {
        // At most 100 turns, so about 100 s of looper clock and 5 s of real time pass before
        // giving up.
        repeat(100) {
            // The sync flag is checked as well, because data may be stored before the sync
            // finishes and only a finished sync counts.
            if (done() && !com.evmero.common.appViewModel.isWatchSyncing) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Lets real time pass for work that does not run on the main looper.
            Thread.sleep(50)
        }
        return false
    }

    private fun today() = TimeUtils.getNowString(sdfYMD)

    /** A guest's Home (as ProfileSettingActivity leaves it; with the watch paired and synced if [paired]) -> Profile tab -> log in: the sync offer (Home stays under it). */
    private fun guestLogsInFromProfile(paired: Boolean = false): SyncCloudActivity {
        if (paired) clearDeviceCache().also { watch = StandInWatchHost.start() }
        // A guest has an empty name; the height of 181 is what the test later finds as the
        // account's Stature.
        val guest = UserInfo("", 72.0, 181.0, "1990-01-01")
        KvCache.putJson("user_info", guest)
        KvCache.put("isFirstLogin", false)
        com.evmero.common.appViewModel.userInfo.value = guest
        home = Robolectric.buildActivity(MainActivity::class.java).setup()
        if (paired) pairTheWatch()
        profileTab().mDatabind.nameText.performClick()
        val login = next(home.get(), LoginActivity::class.java)
        home.pause().stop() // covered by the login
        logIn(login, "ann@example.com", "secret1")
        return next(login, SyncCloudActivity::class.java)
    }

    /** The sync offer's choice as Android runs it: Home on a cleared task is a new one, else the Home under it is back. */
    private fun choose(sync: SyncCloudActivity, turnOn: Boolean) {
        (if (turnOn) sync.mDatabind.tvTurnOn else sync.mDatabind.tvNotNow).performClick()
        // Tapping a choice starts Home, and the intent's flags decide how Home is shown.
        val intent = shadowOf(sync).nextStartedActivity
        // With CLEAR_TASK, the old Home goes and a new one is built from the intent; otherwise the
        // Home under the sync offer is restarted and resumed.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            home.destroy()
            home = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        } else home.restart().resume()
        // Lets the shown Home load before callers read it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * From the Profile tab: a guest logs in; the guest's profile goes to the account, the sync offer opens, and
     * the tab shows the account (kept for the next start).
     */
    @Test
    fun guestLogsInFromTheProfileTab() {
        val sync = guestLogsInFromProfile()
        assertFalse(sync.isLogin)
        // The guest's height of 181 is already the account's Stature before any choice, so the
        // profile went up with the login.
        assertEquals("181", cloud.accounts().account("ann@example.com")!!.profile["Stature"])
        choose(sync, false)
        val tab = profileTab()
        assertEquals("ann@example.com", tab.mDatabind.idText.text.toString())
        // The login prompt is hidden once an account is shown.
        assertFalse(tab.mDatabind.nameText.isShown)
        assertEquals("ann@example.com", GsonUtils.fromJson(KvCache.getString("user_info"), UserInfo::class.java).account)
    }

    /**
     * A guest's day synced from the watch goes with a Profile-tab login to the account and shows on Home;
     * the next sync (Home pulled down) reads the day again and uploads its steps once.
     */
    @Test
    fun guestRecordsGoToTheAccountAtAProfileTabLogin() {
        choose(guestLogsInFromProfile(paired = true), true)
        val steps = watch.state.stepsToday()
        assertTrue(await { home.get().findViewById<TextView>(ResourceIds.tvSteps).text.toString() == "$steps" })
        home.get().findViewById<BottomNavigationView>(ResourceIds.bnvHome).selectedItemId = ResourceIds.nav_home
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Pulling down starts the next sync.
        shown(HomeFragment::class.java).mDatabind.refreshLayout.autoRefresh()
        // Sums stepValue over today's uploaded originData, or gives null while the account has no
        // day for today.
        val uploaded = { cloud.accounts().account("ann@example.com")!!.getHealthDay(today())
            ?.getAsJsonArray("originData")?.sumOf { it.asJsonObject["stepValue"].asInt } }
        assertTrue(synced { uploaded() != null })
        // Matching the watch's count exactly, rather than a multiple of it, shows the day went up
        // once.
        assertEquals(steps, uploaded())
    }

    /** After a Profile-tab login: Account -> Reset password -> code -> new password -> Log in loads the account. */
    @Test
    fun loginAfterAResetThatFollowsAProfileTabLogin() {
        choose(guestLogsInFromProfile(), false)
        profileTab().mDatabind.nameItem.performClick()
        // Lets the navigation to AccountFragment finish before it is read as the primary fragment.
        shadowOf(Looper.getMainLooper()).idle()
        (host().childFragmentManager.primaryNavigationFragment as AccountFragment).mDatabind.commonItemThree.performClick()
        val verify = next(home.get(), VerifyCodeActivity::class.java)
        enterMailedCode(verify, "ann@example.com")
        val reset = next(verify, ResetPasswordActivity::class.java)
        reset.mDatabind.etPassword.setText("fresh99")
        reset.mDatabind.tvReset.performClick()
        val login = next(reset, LoginActivity::class.java)
        logIn(login, "ann@example.com", "fresh99")
        // isLogin is true here, because this is the account's own login rather than a guest's.
        assertTrue(next(login, SyncCloudActivity::class.java).isLogin)
        assertEquals("ann@example.com", GsonUtils.fromJson(KvCache.getString("user_info"), UserInfo::class.java).account)
    }

    /** Login -> register (region picked from the list) -> mailed code -> account made -> sync offer. */
    @Test
    fun registerWithRegionAndMailedCode() {
        val welcome = welcome()
        welcome.mDatabind.tvLogin.performClick()
        val login = next(welcome, LoginActivity::class.java)
        login.mDatabind.tvCreateOne.performClick()
        val register = next(login, RegisterActivity::class.java)
        register.mDatabind.etAccount.setText("cy@example.com")
        register.mDatabind.etPwd.setText("secret2")
        assertFalse(register.mDatabind.tvNext.isEnabled)
        register.mDatabind.etRegion.performClick()
        // Peeks rather than takes, so next can still consume the same intent; pick keeps the
        // request for receiveResult.
        val pick = shadowOf(register).peekNextStartedActivityForResult()
        val regions = next(register, SelectRegionActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        // Any row will do, since the test only needs a non-empty region to come back.
        val row = regions.mDatabind.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        row.performClick()
        assertTrue(regions.isFinishing)
        // Hands the region screen's result code and data back to the register screen against the
        // original request, as Android would.
        shadowOf(register).receiveResult(pick.intent, shadowOf(regions).resultCode, shadowOf(regions).resultIntent)
        val region = register.mDatabind.etRegion.text.toString()
        assertTrue(region.isNotEmpty())
        register.mDatabind.tvNext.performClick()
        val verify = next(register, VerifyCodeActivity::class.java)
        enterMailedCode(verify, "cy@example.com")
        next(verify, SyncCloudActivity::class.java)
        val account = cloud.accounts().account("cy@example.com")!!
        assertEquals("secret2", account.password)
        assertEquals("cy@example.com", account.profile["Nickname"])
        // Registering clears isFirstLogin, as the profile setup does.
        assertFalse(KvCache.getBoolean("isFirstLogin", true))
        assertTrue(KvCache.getString("auth_token").startsWith("token "))
    }

    /** Forgotten password -> mailed code -> new password -> login with it. */
    @Test
    fun resetPasswordThenLoginWithTheNewOne() {
        val welcome = welcome()
        welcome.mDatabind.tvLogin.performClick()
        val login = next(welcome, LoginActivity::class.java)
        login.mDatabind.etAccount.setText("ann@example.com")
        login.mDatabind.tvForgetPwd.performClick()
        val verify = next(login, VerifyCodeActivity::class.java)
        enterMailedCode(verify, "ann@example.com")
        val reset = next(verify, ResetPasswordActivity::class.java)
        reset.mDatabind.etPassword.setText("fresh99")
        reset.mDatabind.tvReset.performClick()
        val again = next(reset, LoginActivity::class.java)
        assertEquals("fresh99", cloud.accounts().account("ann@example.com")!!.password)
        logIn(again, "ann@example.com", "fresh99")
        next(again, SyncCloudActivity::class.java)
        // Back on the same login screen, the old password is then refused.
        logIn(again, "ann@example.com", "secret1")
        assertTrue(await { CloudTestHost.lastToastText() == "Wrong password" })
    }

    /** Without an account: Welcome -> personal data, saved locally; the screen hands off to Home (ARouter). */
    @Test
    fun touristFillsProfileThenHome() {
        bindToThisApp()
        val welcome = welcome()
        // tvStart goes on without an account.
        welcome.mDatabind.tvStart.performClick()
        val setting = next(welcome, ProfileSettingActivity::class.java)
        setting.mDatabind.itemTwo.performClick()
        setting.mDatabind.tvName.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cleared first-login flag and the published user, here not male after itemTwo, are
        // what the save leaves behind.
        assertFalse(KvCache.getBoolean("isFirstLogin", true))
        assertEquals(false, com.evmero.common.appViewModel.userInfo.value!!.isMale)
        assertTrue(setting.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
