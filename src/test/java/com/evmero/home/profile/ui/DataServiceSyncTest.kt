/*
 * Fills the hooks of PairedWatchTest. prepareWatch starts a CloudStandIn holding one account,
 * returningUser signs that account in and returns its user info, and afterStop stops the cloud.
 * Each test waits until the service's sync has marked today as read and Home's single upload has
 * reached the cloud. Only then does it open Data services from the Profile tab, so each Sync now
 * tap can be counted as exactly one more batch upload in the cloud's request log.
 */
package com.evmero.home.profile.ui

import app.res3.ResourceIds
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.appViewModel
import com.evmero.common.ext.sdfYMD
import com.evmero.common.ext.userInfo
import com.evmero.device.ext.dateVersionDao
import com.evmero.home.device.ui.PairedWatchTest
import com.evmero.standin.CloudTestHost
import com.evmero.standin.CloudTestHost.await
import com.evmero.standin.cloud.CloudStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sync now on Data services, for a signed-in user whose paired watch the service has synced. */
class DataServiceSyncTest : PairedWatchTest() {
    private lateinit var cloud: CloudStandIn
    /**
     * Formatted with sdfYMD once per test instance; it matches both the date-version rows and the
     * cloud's health-day key.
     */
    private val today: String = TimeUtils.getNowString(sdfYMD)

    override fun prepareWatch() {
        cloud = CloudTestHost.start()
        cloud.accounts().addAccount("ann@example.com", "secret1")
    }

    /**
     * userInfo()!! throws if signing in left no user info, failing the setup early.
     */
    override fun returningUser() = CloudTestHost.signIn("ann@example.com", "secret1").let { userInfo()!! }

    override fun afterStop() = CloudTestHost.stop(cloud)

    /**
     * Waits for the service's sync of the watch to keep today's read and for Home's upload that follows a sync to
     * reach the cloud, then opens Profile -> Data services.
     */
    private fun syncedThenDataServices(): DataServiceFragment {
        // Polled together: today's row with isFinishOriginal set, no sync still running, and
        // exactly one upload so far. Without the last condition a late upload from Home could be
        // counted as the tap's.
        assertTrue(await { runBlocking { dateVersionDao.getDateVersionReadAgainList("ann@example.com", true) }
            .any { it.date == today && it.isFinishOriginal } && !appViewModel.isWatchSyncing && uploads() == 1 })
        // Selecting the Profile item through BottomNavigationView switches tabs; genderItem on
        // ProfileFragment then opens Data services.
        find(main.window.decorView, BottomNavigationView::class.java)!!.selectedItemId = ResourceIds.nav_profile
        idle()
        tap(shown<ProfileFragment>().mDatabind.genderItem)
        return shown()
    }

    /**
     * Counts request lines that begin with the method and the batch-upload path, whatever query
     * follows.
     */
    private fun uploads() = cloud.requests().count { it.startsWith("POST /api/healths/batchaddhealthforv2") }

    /**
     * Sums stepValue over the originData array of the account's health record for today. Either !!
     * throws if the account or the day is missing.
     */
    private fun cloudSteps() = cloud.accounts().account("ann@example.com")!!.getHealthDay(today)!!
        .getAsJsonArray("originData").sumOf { it.asJsonObject["stepValue"].asInt }

    /** Sync now sends the day again, the cloud holds its steps, Data services shows the time; a second tap works again. */
    @Test
    fun syncNowUploadsTheSyncedDay() {
        val screen = syncedThenDataServices()
        tap(screen.mDatabind.tvFirst)
        assertTrue(await { screen.mViewModel.loading.get() == false })
        assertEquals(2, uploads())
        assertEquals(watch.state.stepsToday(), cloudSteps())
        // The label must start with "Last sync:" followed directly by today's date.
        assertTrue(screen.mDatabind.tvSecond.text.startsWith("Last sync:$today"))
        assertFalse(screen.mDatabind.progressBar.isShown)
        tap(screen.mDatabind.tvFirst)
        assertTrue(await { screen.mViewModel.loading.get() == false })
        assertEquals(3, uploads())
        assertEquals(watch.state.stepsToday(), cloudSteps())
    }

    /** With the cloud down the sync ends in the network error; the time of the last upload stays. */
    @Test
    fun syncNowWithTheCloudDownShowsTheError() {
        val screen = syncedThenDataServices()
        val lastSync = screen.mDatabind.tvSecond.text.toString()
        // The server URL property is set to the stopped cloud's base URL, so the app's request
        // goes to an address where nothing answers.
        cloud.stop()
        System.setProperty(CloudStandIn.SERVER_URL_PROPERTY, cloud.baseUrl)
        tap(screen.mDatabind.tvFirst)
        assertTrue(await { screen.mViewModel.loading.get() == false })
        assertEquals("No network. Tap to retry.", CloudTestHost.lastToastText())
        // A failed sync leaves the last-sync text unchanged.
        assertEquals(lastSync, screen.mDatabind.tvSecond.text.toString())
    }
}
