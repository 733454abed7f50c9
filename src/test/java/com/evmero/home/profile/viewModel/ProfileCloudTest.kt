package com.evmero.home.profile.viewModel

import KvCache
import com.evmero.standin.CloudTestHost
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.standin.CloudTestHost.await
import com.evmero.standin.cloud.CloudStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Refusals on the Profile tab's cloud paths, through the screens' view models; the paths themselves run from the tab in ui/ProfileTabTest. */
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

    @Test
    fun profileUpdateWithoutSessionIsRefused() {
        val vm = ProfileDetailViewModel()
        // No signIn comes first, so the update runs with no session at all.
        vm.httpUpdatePersonInfo(com.evmero.common.bean.UserInfo("Ann", 60.0, 170.0, "2000-01-01"))
        // The toast marks the request as finished; asserting before it could pass only because the
        // call is still in flight.
        assertTrue(await { CloudTestHost.lastToastText() != null })
        assertNull(vm.updateSuccess.value)
        assertTrue(cloud.accounts().account("ann@example.com")!!.profile.isEmpty())
    }

    /** As FeedBackFragment's submit: the text goes into the BLE log, the log up. */
    private fun sendFeedback(): BasicConfigurationViewModel {
        HBLogger.bleWriteLog("【feedback】watch lost steps")
        // Waits until the line is on disk, because the upload reads the file; check throws here
        // rather than uploading an empty log.
        check(await { File(HBLogger.getInstance().bleLogFilePath).length() > 0 })
        return BasicConfigurationViewModel().apply { uploadBleLogFile() }
    }

    /** The log server answers a refused session inside the body (errorCode), not by the HTTP status. */
    @Test
    fun feedbackWithExpiredSessionIsNotUploaded() {
        CloudTestHost.signIn("ann@example.com", "secret1")
        // Replaces the token the sign-in stored with another one, which the test expects the log
        // server to refuse.
        KvCache.put("auth_token", "token ZXhwaXJlZA==")
        val vm = sendFeedback()
        assertTrue(await { CloudTestHost.lastToastText() != null })
        // After the refused upload the result is an empty string, not null.
        assertEquals("", vm.uploadResult.get())
        assertTrue(cloud.accounts().account("ann@example.com")!!.bleLogs.isEmpty())
    }
}
