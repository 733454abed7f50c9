package com.evmero.home.profile.viewModel

import KvCache
import android.graphics.Bitmap
import com.evmero.common.appViewModel
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.device.ext.vpEcgDao
import com.evmero.standin.CloudTestHost
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.standin.CloudTestHost.await
import com.evmero.standin.cloud.CloudStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Profile update (J10), account deletion (J09) and the feedback log upload (J12, J15) against the cloud, through the screens' view models. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileCloudTest {
    private lateinit var cloud: CloudStandIn

    @Before
    fun setUp() {
        cloud = CloudTestHost.start()
        cloud.accounts().addAccount("ann@example.com", "secret1")
    }

    @After
    fun tearDown() = CloudTestHost.stop(cloud)

    /** ProfileDetailFragment saves the edited profile; a local avatar goes up and comes back as the server's URL. */
    @Test
    fun profileUpdateReachesTheCloudWithTheAvatar() {
        CloudTestHost.signIn("ann@example.com", "secret1")
        val avatar = File(RuntimeEnvironment.getApplication().cacheDir, "head.png")
        avatar.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val user = appViewModel.userInfo.value!!.copy(name = "Ann", height = 181.4, weight = 70.6, isMale = false, headFilePath = avatar.path)
        KvCache.put("step_goal", 9000)
        val vm = ProfileDetailViewModel()
        vm.httpUpdatePersonInfo(user)
        assertTrue(await { vm.updateSuccess.value == true })
        val profile = cloud.accounts().account("ann@example.com")!!.profile
        assertEquals(listOf("Ann", "F", "181", "71", "9000", "480"),
            listOf("Nickname", "Sex", "Stature", "Weight", "TargetStep", "TargetSleepTime").map { profile[it] })
        assertTrue(user.headFilePath.endsWith("/api/users/icon/ann@example.com"))
        assertEquals(user, appViewModel.userInfo.value)
    }

    @Test
    fun profileUpdateWithoutSessionIsRefused() {
        val vm = ProfileDetailViewModel()
        vm.httpUpdatePersonInfo(com.evmero.common.bean.UserInfo("Ann", 60.0, 170.0, "2000-01-01"))
        assertTrue(await { CloudTestHost.lastToastText() != null })
        assertNull(vm.updateSuccess.value)
        assertTrue(cloud.accounts().account("ann@example.com")!!.profile.isEmpty())
    }

    /** AccountDeleteFragment: the account goes from the cloud and the phone, and the app starts as a fresh install. */
    @Test
    fun accountDeleteRemovesAccountSessionAndLocalData() {
        CloudTestHost.signIn("ann@example.com", "secret1")
        runBlocking {
            for (who in listOf("ann@example.com", "bob@example.com")) vpEcgDao.insert(VpEcgDetectInfo().apply { account = who; devMac = "M"; primaryKey = who })
        }
        AccountDeleteViewModel().httpAccountDelete()
        assertTrue(await { cloud.accounts().account("ann@example.com") == null && KvCache.getString("auth_token").isEmpty() })
        assertTrue(await { runBlocking { vpEcgDao.getEcgDataList("ann@example.com", "M").isEmpty() } })
        assertEquals(1, runBlocking { vpEcgDao.getEcgDataList("bob@example.com", "M").size })
        assertTrue(KvCache.getBoolean("isFirstLogin", false))
        assertEquals("", KvCache.getString("user_info"))
    }

    /** An expired session (401) counts as logged out: local session cleared, the account stays on the server. */
    @Test
    fun accountDeleteWithExpiredSessionLogsOut() {
        CloudTestHost.signIn("ann@example.com", "secret1")
        KvCache.put("auth_token", "token ZXhwaXJlZA==")
        val vm = AccountDeleteViewModel()
        vm.httpAccountDelete()
        assertTrue(await { vm.accountDeleted.value == true })
        assertEquals("", KvCache.getString("auth_token"))
        assertTrue(KvCache.getBoolean("isFirstLogin", false))
        assertNotNull(cloud.accounts().account("ann@example.com"))
    }

    /** As FeedBackFragment's submit (whose binding mapper is not built yet): the text goes into the BLE log, the log up. */
    private fun sendFeedback(): BasicConfigurationViewModel {
        HBLogger.bleWriteLog("【feedback】watch lost steps")
        check(await { File(HBLogger.getInstance().bleLogFilePath).length() > 0 })
        return BasicConfigurationViewModel().apply { uploadBleLogFile() }
    }

    @Test
    fun feedbackUploadsTheBleLog() {
        CloudTestHost.signIn("ann@example.com", "secret1")
        val vm = sendFeedback()
        val logs = cloud.accounts().account("ann@example.com")!!
        assertTrue(await { logs.bleLogs.size == 1 && vm.uploadResult.get()!!.isNotEmpty() })
        assertTrue(vm.uploadResult.get()!!.startsWith(logs.bleLogs[0]))
        assertTrue(await { CloudTestHost.lastToastText() == "Upload successful" })
    }

    /** The log server answers a refused session inside the body (errorCode), not by the HTTP status. */
    @Test
    fun feedbackWithExpiredSessionIsNotUploaded() {
        CloudTestHost.signIn("ann@example.com", "secret1")
        KvCache.put("auth_token", "token ZXhwaXJlZA==")
        val vm = sendFeedback()
        assertTrue(await { CloudTestHost.lastToastText() != null })
        assertEquals("", vm.uploadResult.get())
        assertTrue(cloud.accounts().account("ann@example.com")!!.bleLogs.isEmpty())
    }
}
