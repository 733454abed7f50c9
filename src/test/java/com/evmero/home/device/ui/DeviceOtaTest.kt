/*
 * Runs firmware updates end to end against the server CloudTestHost starts and the paired watch's
 * state. update publishes an image under the watch's device number, opens the update screen from
 * the Device tab, taps its button and polls the model's status for up to 30 s until it reaches
 * success or a failure. The tests then compare the server's requests, the image and version the
 * watch holds, and the texts and lists the screen shows. afterStop clears the app's update flag,
 * which an unfinished transfer leaves set, and stops the server.
 */
package com.evmero.home.device.ui

import com.evmero.common.appViewModel
import com.evmero.device.VPBleCenter
import com.evmero.home.device.viewModel.OtaUpdateViewModel.UpdateStatus
import com.evmero.standin.CloudTestHost
import com.evmero.standin.cloud.CloudStandIn
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import android.widget.TextView
import app.res3.StringRes

/**
 * Firmware update: Device tab -> update -> the server's newer firmware is downloaded, its MD5 checked, the watch
 * let go and found again in its OAD mode, the image sent to it (DFU), and the restarted watch connected again.
 */
class DeviceOtaTest : PairedWatchTest() {
    private lateinit var cloud: CloudStandIn

    override fun prepareWatch() {
        cloud = CloudTestHost.start()
    }

    override fun afterStop() {
        VPBleCenter.setOtaProcess(false) // an update left unfinished
        CloudTestHost.stop(cloud)
    }

    /** Publishes the image (its first four bytes the stand-in watch's version) and runs the update to its end. */
    private fun update(image: ByteArray): OtaUpdateFragment {
        cloud.firmware().publish(watch.state.deviceNumber.toString(), "01.02.03.05", image, "fixes")
        tap(shown<DeviceFragment>().mDatabind.clThird)
        Thread.sleep(600)
        val ota = shown<OtaUpdateFragment>()
        tap(ota.mDatabind.textView1)
        // These three states end a run, so waiting on any of them covers success and both
        // failures.
        assertTrue(CloudTestHost.await(30_000) { idle(); ota.mViewModel.updateStatus.get() in
            listOf(UpdateStatus.UPDATE_SUCCESS, UpdateStatus.TRANSFER_FAIL, UpdateStatus.DOWNLOAD_FAIL) })
        return ota
    }

    @Test
    fun theUpdateSendsTheServersNewerFirmwareToTheWatch() {
        // The first four bytes, 1 2 3 5, become the version the watch adopts; the whole image is
        // 256 bytes.
        val image = byteArrayOf(1, 2, 3, 5) + ByteArray(252) { it.toByte() }
        val ota = update(image)
        assertEquals(UpdateStatus.UPDATE_SUCCESS, ota.mViewModel.updateStatus.get())
        // Only the version query and one zip download reach the API, and the zip's name joins the
        // device number with the version.
        assertEquals(listOf("POST /api/Version/GetVersionForSport", "GET /api/firmware/300_01.02.03.05.zip"),
            cloud.requests().filter { it.contains("/api/") })
        assertArrayEquals(image, watch.state.firmwareImage)
        assertArrayEquals(byteArrayOf(1, 2, 3, 5), watch.state.version)
        assertTrue(ota.mDatabind.animationView.isShown)
        assertEquals(main.getString(app.res3.StringRes.ani_general_action_ok), ota.mViewModel.optBtnText.get())
        // the Device tab connects the restarted watch again, which tells its new version
        assertTrue(CloudTestHost.await { idle(); appViewModel.watchDevice?.pwdData?.deviceTestVersion == "01.02.03.05" })
    }

    /** A firmware larger than the watch's room is refused at the transfer's start: the transfer fails, the watch keeps its own. */
    @Test
    fun anImageTheWatchRefusesFailsTheTransfer() {
        // 100 bytes of room is less than the 256-byte image, so the watch refuses it.
        watch.state.firmwareRoom = 100
        val ota = update(byteArrayOf(1, 2, 3, 5) + ByteArray(252))
        assertEquals(UpdateStatus.TRANSFER_FAIL, ota.mViewModel.updateStatus.get())
        assertNull(watch.state.firmwareImage)
        // The version stays 1.2.3.4.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), watch.state.version)
        assertEquals(main.getString(app.res3.StringRes.ani_general_content_failed_transfer), ota.mViewModel.statusDesStr.get())
    }

    /**
     * After a failed transfer "Having trouble?" shows the trouble page's steps and sends nothing; they lead back to the
     * Device tab, where the watch, let go for the update, is connected again and the update runs anew.
     */
    @Test
    fun theTroublePageAfterAFailedTransferLeadsToTheUpdateAgain() {
        watch.state.firmwareRoom = 100
        val image = byteArrayOf(1, 2, 3, 5) + ByteArray(252)
        val ota = update(image)
        // The request count is taken before the tap, to show that the trouble page sends nothing.
        val requests = cloud.requests().size
        // After a failure, the same button shows the trouble page instead of starting again.
        tap(ota.mDatabind.textView1)
        assertEquals(requests, cloud.requests().size)
        val steps = ota.mDatabind.recyclerView
        assertTrue(steps.isShown)
        // Four steps are laid out, the first pointing to the Device tab.
        assertEquals(4, steps.childCount)
        assertEquals(main.getString(StringRes.ani_device_update_trouble_steps_devicetab),
            steps.getChildAt(0).findViewById<TextView>(com.evmero.home.R.id.tvDes).text.toString())
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        // This time there is enough room for the 256-byte image.
        watch.state.firmwareRoom = 100_000
        tap(shown<DeviceFragment>().mDatabind.noPreDeviceView.binding.tvRight) // Disconnected: connect
        idle(3)
        // The second run starts again from the Device tab and succeeds.
        assertEquals(UpdateStatus.UPDATE_SUCCESS, update(image).mViewModel.updateStatus.get())
        assertArrayEquals(image, watch.state.firmwareImage)
    }

    /** Before the update the screen lists what to mind, each tip beside its picture. */
    @Test
    fun theScreenListsTheTipsBeforeTheUpdate() {
        tap(shown<DeviceFragment>().mDatabind.clThird)
        Thread.sleep(600)
        val list = shown<OtaUpdateFragment>().mDatabind.recyclerView
        assertTrue(list.isShown)
        // Five tips are laid out; the second has the battery threshold 40 formatted into its text.
        assertEquals(5, list.childCount)
        assertEquals(main.getString(StringRes.ani_device_update_before_tip_battery).format("40"),
            list.getChildAt(1).findViewById<TextView>(com.evmero.home.R.id.tvDes).text.toString())
    }
}
