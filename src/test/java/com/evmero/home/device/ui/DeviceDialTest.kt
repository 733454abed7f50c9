/*
 * Runs the watch-face market against a dial server that CloudTestHost starts for each test,
 * together with the paired watch's state. prepareWatch starts the server and makes the watch
 * report one market face. openMarket publishes faces under the watch's device number, opens
 * function 0 and polls until the gallery's adapter holds data. The tests then tap gallery items
 * through the adapter's click listener and check the popup, the server's requests, the face slots
 * the watch keeps and the app-wide models. afterStop clears those models and the update flag,
 * because they outlive the activity.
 */
package com.evmero.home.device.ui

import com.evmero.common.appViewModel
import com.evmero.standin.CloudTestHost
import com.evmero.standin.cloud.CloudStandIn
import com.evmero.home.device.widget.ProgressDownloadBtn
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Watch faces: the Device tab's watch-face item opens the market, which lists the dial server's faces for the watch. */
class DeviceDialTest : PairedWatchTest() {
    /**
     * Created in prepareWatch and stopped in afterStop, so each test gets its own server and its
     * own request log.
     */
    private lateinit var cloud: CloudStandIn

    override fun prepareWatch() {
        cloud = CloudTestHost.start()
        watch.state.watchUiCounts = 0x10 // one market face, no custom ones
    }

    override fun afterStop() {
        // the market's list and the watch's face info outlive the screen in the app-wide models: the next test asks anew
        com.evmero.common.eventViewModel.getTUiThemeList.value = null
        appViewModel.uiDataServer = null
        com.evmero.device.VPBleCenter.setOtaProcess(false) // an update left in its transfer
        CloudTestHost.stop(cloud)
    }

    /** Publishes two faces for the watch (and one for another watch), opens the market and waits for its list. */
    private fun openMarket(): FaceGalleryFragment {
        val number = watch.state.deviceNumber.toString()
        // The first face's bytes run 0..63, so the transfer test can tell it from the second
        // face's zeros. 4660 and 4661 are the crc values the gallery lists.
        cloud.dials().publish(number, "ocean", 4660, ByteArray(64) { it.toByte() })
        cloud.dials().publish(number, "forest", 4661, ByteArray(64))
        // Published under another device number, so it must not show: the list is limited to the
        // watch's own number.
        cloud.dials().publish("9999", "other", 4662, ByteArray(64))
        openFunction(0)
        shown<OnlineDialFragment>()
        // Polls with idle() until the gallery exists and its adapter is filled, because the list
        // arrives from the server asynchronously.
        assertTrue(CloudTestHost.await { idle(); fragments(main).filterIsInstance<FaceGalleryFragment>().firstOrNull()
            ?.dialFaceGalleryAdapter?.data?.isNotEmpty() == true })
        return fragments(main).filterIsInstance<FaceGalleryFragment>().single()
    }

    @Test
    fun theMarketListsTheServersDialsForTheWatch() {
        // Only the two faces for this watch appear, in the order they were published.
        assertEquals(listOf("4660", "4661"), openMarket().dialFaceGalleryAdapter.data.map { it.crc })
    }

    /** Back from the market, the Device tab's face row shows the faces that the market fetched. */
    @Test
    fun theTabsFaceRowShowsTheFacesTheMarketFetched() {
        openMarket()
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        val device = shown<DeviceFragment>()
        assertEquals(listOf("4660", "4661"), device.dialList.map { it.crc })
        // Both faces are laid out as child rows and the row list has a height, so the data is
        // actually shown and not merely held.
        assertEquals(2, device.mDatabind.rvFirst.childCount)
        assertTrue(device.mDatabind.rvFirst.height > 0)
    }

    /** The watch tells the image CRC id of the market face it holds: a tap on that face shows it, on another offers the download. */
    @Test
    fun aTapOnTheFaceTheWatchHoldsShowsItAnotherOffersTheDownload() {
        // The watch reports the second face's crc, 4661, as the face it holds.
        watch.state.serverDialCrc = 4661
        val gallery = openMarket()
        val tap = gallery.dialFaceGalleryAdapter.getOnItemClickListener()!!
        // Position 0 (crc 4660) is not the held face, so the download popup opens and the watch's
        // screenType stays 0.
        tap.onItemClick(gallery.dialFaceGalleryAdapter, gallery.mDatabind.galleryView.recyclerView, 0)
        idle()
        assertTrue(gallery.dialDownloadPopup.isShow)
        assertEquals(0, watch.state.screenType)
        gallery.dialDownloadPopup.dismiss()
        idle()
        // Position 1 matches the held crc, so the app sets that face on the watch (index 1, type
        // 1) and shows a success toast.
        tap.onItemClick(gallery.dialFaceGalleryAdapter, gallery.mDatabind.galleryView.recyclerView, 1)
        idle()
        assertEquals(1 to 1, watch.state.screenIndex to watch.state.screenType)
        assertEquals(main.getString(app.res3.StringRes.ani_hud_success_setup), CloudTestHost.lastToastText())
    }

    /**
     * A face from the market: the popup's download fetches its file from the dial server, then the app sends it to
     * the watch (update mode, the file in packets on the face channel, leave), which keeps it; the gallery's button
     * then offers to set it, and the app takes the face's CRC id as the watch's.
     */
    @Test
    fun theDownloadedFaceIsSentToTheWatch() {
        val gallery = openMarket()
        gallery.dialFaceGalleryAdapter.getOnItemClickListener()!!
            .onItemClick(gallery.dialFaceGalleryAdapter, gallery.mDatabind.galleryView.recyclerView, 0)
        idle()
        tap(gallery.dialDownloadPopup.binding!!.downloadButton)
        // Slot 1 is filled only after both the server download and the transfer to the watch have
        // ended, so polling on it waits for the whole chain.
        assertTrue(CloudTestHost.await { idle(); watch.state.faces[1] != null })
        assertArrayEquals(ByteArray(64) { it.toByte() }, watch.state.faces[1])
        // The file is fetched by the face's name, ocean.
        assertTrue(cloud.requests().contains("GET /api/dial/file/ocean.bin"))
        idle()
        assertEquals(ProgressDownloadBtn.Status.Finished, gallery.dialDownloadPopup.progressBtn!!.status)
        // After the transfer, the app records the sent face's crc, 4660, as the watch's.
        assertEquals(4660, appViewModel.uiDataServer!!.imgCrcId)
    }

    /** A watch at 5 % battery or less takes no face: the download doesn't start and the user is told why. */
    @Test
    fun aLowBatteryStopsTheFaceDownload() {
        // At 5 % the face is refused.
        watch.state.batteryPercent = 5
        val gallery = openMarket()
        gallery.dialFaceGalleryAdapter.getOnItemClickListener()!!
            .onItemClick(gallery.dialFaceGalleryAdapter, gallery.mDatabind.galleryView.recyclerView, 0)
        idle()
        tap(gallery.dialDownloadPopup.binding!!.downloadButton)
        assertEquals(ProgressDownloadBtn.Status.Default, gallery.dialDownloadPopup.progressBtn!!.status)
        // The battery percent is formatted into the refusal message.
        assertEquals(main.getString(app.res3.StringRes.ani_hud_error_battery).format("5"), CloudTestHost.lastToastText())
        // No .bin request was made, so the battery check happens before any download.
        assertTrue(cloud.requests().none { it.endsWith(".bin") })
    }
}
