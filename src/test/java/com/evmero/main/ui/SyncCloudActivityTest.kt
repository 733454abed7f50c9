package com.evmero.main.ui

import KvCache
import android.content.Intent
import com.evmero.common.appViewModel
import com.evmero.device.bean.BleDevice
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.device.ext.vpEcgDao
import com.evmero.home.home.viewModel.HomeViewModel
import com.evmero.standin.CloudTestHost
import com.evmero.standin.CloudTestHost.await
import com.evmero.standin.cloud.CloudStandIn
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Cloud sync of health data: the choice on SyncCloudActivity, then Home's upload (HomeViewModel.syncData2Cloud). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SyncCloudActivityTest {
    private lateinit var cloud: CloudStandIn
    /**
     * The watch and every stored record share this mac, so dao queries by account and mac find
     * them all.
     */
    private val mac = "D0:11:22:33:44:55"

    @Before
    fun setUp() {
        cloud = CloudTestHost.start()
        cloud.accounts().addAccount("ann@example.com", "secret1")
        CloudTestHost.signIn("ann@example.com", "secret1")
        appViewModel.watchDevice = BleDevice(mac, "W1", -50)
        runBlocking {
            vpEcgDao.insert(VpEcgDetectInfo().apply { account = "ann@example.com"; devMac = mac; date = "2026-12-12"; time = "08:00"; primaryKey = "e1"; aveHeart = 72 })
        }
    }

    @After
    fun tearDown() = CloudTestHost.stop(cloud)

    /** Chooses on the screen as the user does after login, then Home syncs. */
    private fun chooseAndSync(turnOn: Boolean) {
        val intent = Intent(RuntimeEnvironment.getApplication(), SyncCloudActivity::class.java).putExtra("isLogin", true)
        val screen = Robolectric.buildActivity(SyncCloudActivity::class.java, intent).setup().get()
        (if (turnOn) screen.mDatabind.tvTurnOn else screen.mDatabind.tvNotNow).performClick()
        // The click must close the screen before the upload starts.
        assertTrue(screen.isFinishing)
        // A fresh HomeViewModel runs the upload with no Home screen shown.
        HomeViewModel().syncData2Cloud()
    }

    @Test
    fun turnedOnSyncUploadsTheEcgRecords() {
        chooseAndSync(true)
        val account = cloud.accounts().account("ann@example.com")!!
        assertTrue(await { account.ecgRecordCount == 1 })
        assertTrue(await { runBlocking { vpEcgDao.getEcgDataList("ann@example.com", mac, false).isEmpty() } })
    }

    @Test
    fun notNowSendsNothing() {
        chooseAndSync(false)
        assertFalse(await(1500) { cloud.requests().any { it.contains("addecgdata", true) || it.contains("batchadd", true) } })
        assertEquals(1, runBlocking { vpEcgDao.getEcgDataList("ann@example.com", mac, false).size })
    }

    /** A record stored while the upload is in flight waits for the next sync (it was marked uploaded, unsent). */
    @Test
    fun recordStoredDuringTheUploadIsKeptForTheNextSync() {
        chooseAndSync(true)
        // the upload has reached the server; its answer waits for the main looper
        for (i in 0 until 500) if (cloud.requests().none { it.contains("addecgdata", true) }) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // e2 is stored while that answer is still pending.
        runBlocking { vpEcgDao.insert(VpEcgDetectInfo().apply { account = "ann@example.com"; devMac = mac; date = "2026-12-12"; time = "09:00"; primaryKey = "e2"; aveHeart = 70 }) }
        // e1 leaves the list once the answer is handled, while e2 must remain.
        assertTrue(await { runBlocking { vpEcgDao.getEcgDataList("ann@example.com", mac, false).none { it.primaryKey == "e1" } } })
        assertEquals(listOf("e2"), runBlocking { vpEcgDao.getEcgDataList("ann@example.com", mac, false).map { it.primaryKey } })
    }

    /** A refused upload (expired session) leaves the records marked not uploaded, for the next sync. */
    @Test
    fun refusedUploadIsKeptForTheNextSync() {
        KvCache.put("auth_token", "token ZXhwaXJlZA==")
        chooseAndSync(true)
        assertTrue(await { cloud.requests().any { it.contains("addecgdata", true) } })
        // This wait must also run out: the list never empties after the refusal.
        assertFalse(await(1000) { runBlocking { vpEcgDao.getEcgDataList("ann@example.com", mac, false).isEmpty() } })
        assertEquals(0, cloud.accounts().account("ann@example.com")!!.ecgRecordCount)
    }
}
