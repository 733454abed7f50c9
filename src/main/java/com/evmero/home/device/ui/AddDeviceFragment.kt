/*
 * Bluetooth scan results reach this screen through the view model's scanDeviceEvent, and each one
 * either updates a row or appends one to the adapter's list. A single Runnable posted on the main
 * handler ends the scan. Every start and stop cancels it before it is posted again, so at most one
 * timeout is ever pending. A tap sets isConnecting, which blocks new scans and taps. The answer
 * comes back as a VPDeviceEvent over EventBus, which is registered only between onStart and
 * onStop. connectingPosition tells that answer which row to reset when the connection fails.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.config.VPDeviceEvent
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showBottomPopNoTouchOutside
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BleDevice
import com.evmero.device.enums.EWatchStatus
import com.evmero.home.device.adapter.BleDeviceAdapter
import com.evmero.home.device.viewModel.AddDeviceViewModel
import com.evmero.home.device.widget.DeviceConnectingPopup
import com.inuker.bluetooth.library.utils.BluetoothUtils
import com.inuker.bluetooth.library.utils.log.HBLogger
import app.databinding.FragmentAddDeviceBinding
import me.hgj.jetpackmvvm.ext.nav
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.res3.StringRes

/**
 * Adding a watch: a Bluetooth LE scan lists the watches near by (by address, the signal
 * kept fresh); a tap connects the watch through the Bluetooth service while a popup shows it.
 * The scan stops 5 s after the last new watch, at 50 watches, or when one is tapped; the screen
 * closes once the watch is connected.
 */
class AddDeviceFragment : BaseFragment<AddDeviceViewModel, FragmentAddDeviceBinding>() {

    /**
     * Holds every watch found in the current scan, one row per address; startScan empties it and
     * onDeviceFound fills it.
     */
    val adapter = BleDeviceAdapter(arrayListOf())

    /**
     * Built once in initView; onDeviceClick fills in the name and address and shows it.
     */
    lateinit var deviceConnectingPopup: DeviceConnectingPopup

    /**
     * True from a tap until a final status arrives. While it is true, startScan and onDeviceClick
     * return at once; while it is false, onDeviceEvent ignores every event.
     */
    var isConnecting = false
    /**
     * The row of the watch being connected, -1 before any tap; the failure path reads it with
     * getOrNull, so an index outside the list changes nothing.
     */
    var connectingPosition = -1

    /** Ends a scan that found nothing new for a while. */
    val scanTimeoutTask = Runnable { stopScan() }
    /**
     * Returns the same Runnable instance, so removeCallbacks with either name cancels the same
     * post.
     */
    val searchTimeoutRunnable: Runnable get() = scanTimeoutTask

    fun deviceAdapter(): BleDeviceAdapter = adapter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        deviceConnectingPopup = DeviceConnectingPopup(requireContext())
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> onDeviceClick(position) }
        mDatabind.btnScan.setOnClickListener { startScan() }
        // Sorts the list in place and redraws it. For example, rows at -70 and -40 end up as -40
        // first, then -70.
        mDatabind.ivAdd.setOnClickListener {
            // Strongest signal first.
            adapter.data.sortByDescending { it.rssi }
            adapter.notifyDataSetChanged()
        }
        mDatabind.refreshLayout.setOnRefreshListener { layout ->
            mDatabind.btnScan.performClick()
            // Closes the pull-to-refresh indicator at once instead of waiting for the scan the
            // click just started.
            layout.finishRefresh(0, true, false)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Both events are observed with the fragment as owner, so results and stop signals only
        // reach a live view.
        mViewModel.scanDeviceEvent.observeInFragment(this) { onDeviceFound(it) }
        mViewModel.scanStopEvent.observeInFragment(this) { stopScan() }
    }

    override fun lazyLoadData() {
        startScan()
    }

    override fun onStart() {
        super.onStart()
        // The shared flag stays true only while this screen is started; onStop clears it.
        appViewModel.isDeviceAddPage = true
        // EventBus rejects registering the same subscriber twice, so the check keeps repeated
        // onStart calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        appViewModel.isDeviceAddPage = false
        super.onStop()
    }

    override fun onDestroyView() {
        // Drops a pending timeout and stops the radio scan, so no stopScan runs against a view
        // that is gone.
        ThreadUtils.getMainHandler().removeCallbacks(scanTimeoutTask)
        VPBleCenter.stopScanDevice()
        super.onDestroyView()
    }

    fun startScan() {
        if (isConnecting) return
        if (!BluetoothUtils.isBluetoothEnabled()) {
            showBluetoothNotOpenDialog()
            return
        }
        // Each scan starts from an empty list with the status text blank and sorting off; stopScan
        // decides sorting again at the end.
        adapter.setList(arrayListOf())
        mViewModel.searchStr.set("")
        mViewModel.isCanSort.set(false)
        mViewModel.startScan()
        // Gives the scan 10 s in total when nothing is found. Each new watch in onDeviceFound
        // replaces this with 5 s from that find: watches found at 2 s and 4 s end the scan at 9 s.
        ThreadUtils.getMainHandler().removeCallbacks(scanTimeoutTask)
        ThreadUtils.runOnUiThreadDelayed(scanTimeoutTask, 10000L)
    }

    fun stopScan() {
        // Cancels the timeout so it cannot fire again on a later scan.
        ThreadUtils.getMainHandler().removeCallbacks(scanTimeoutTask)
        // Only a running scan is stopped and gets the "search again" text; calling this again
        // after the scan ended only updates the sort flag.
        if (mViewModel.isSearching.get()) {
            mViewModel.stopScan()
            mViewModel.searchStr.set(getString(StringRes.ani_device_add_status_again))
        }
        // Sorting is offered only when there are at least two rows to reorder.
        mViewModel.isCanSort.set(adapter.data.size > 1)
    }

    /** A watch from the scan: a known one gets its new signal, a new one is added. */
    fun onDeviceFound(bleDevice: BleDevice) {
        // Looks up the row by address, so repeated reports of one watch keep a single row and only
        // refresh its signal.
        var known = false
        adapter.data.forEachIndexed { index, it ->
            if (it.address == bleDevice.address) {
                it.rssi = bleDevice.rssi
                adapter.notifyItemChanged(index)
                known = true
            }
        }
        // Only a new address restarts the 5 s timer; signal updates of known watches never extend
        // the scan.
        if (!known) {
            adapter.addData(adapter.data.size, bleDevice)
            ThreadUtils.getMainHandler().removeCallbacks(scanTimeoutTask)
            ThreadUtils.runOnUiThreadDelayed(scanTimeoutTask, 5000L)
        }
        // The 50th row ends the scan at once, whatever time is left.
        if (adapter.data.size >= 50) stopScan()
    }

    /** A tapped watch: the scan stops and the watch is connected. */
    fun onDeviceClick(position: Int) {
        if (isConnecting) return
        // The scan stops before connecting, and the rows stay as they are.
        if (mViewModel.isSearching.get()) stopScan()
        val bleDevice = adapter.data[position]
        deviceConnectingPopup.apply {
            deviceName = bleDevice.name
            deviceMac = bleDevice.address
            // The popup's binding is null-checked; when it is null only deviceName and deviceMac
            // are set.
            binding?.let {
                it.tvConnect.text = String.format(res2String(StringRes.ani_device_add_connecting_title), deviceName)
                it.tvMac.text = deviceMac
            }
        }
        // Bluetooth is checked after the popup is filled but before anything changes state, so a
        // refusal leaves isConnecting false and the tap can be retried.
        if (!BluetoothUtils.isBluetoothEnabled()) {
            showBluetoothNotOpenDialog()
            return
        }
        deviceConnectingPopup.showBottomPopNoTouchOutside()
        // The row shows the connecting state, and its position is kept for the failure path.
        // isConnecting is set before connectDevice so that the first status event is handled.
        bleDevice.status = EWatchStatus.CONNECTING_STATUS
        adapter.notifyItemChanged(position)
        connectingPosition = position
        isConnecting = true
        HBLogger.bleWriteLog("---------------手动点击连接------------\n蓝牙名：${bleDevice.name}\nMAC：${bleDevice.address}")
        mViewModel.connectDevice(bleDevice)
    }

    fun showBluetoothNotOpenDialog() {
        showCustomerErrorToast(res2String(StringRes.anrd_device_app_tip_reopen_bluetooth))
    }

    /** The Bluetooth service's answer: connected closes the screen, else the tap can be retried. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceEvent(event: VPDeviceEvent) {
        // Only status changes are handled, and only while a tap's connection is pending.
        if (event.event != "device_status_change" || !isConnecting) return
        val status = event.data as? EWatchStatus ?: return
        logm("add device status:$status")
        when (status) {
            // An intermediate status keeps the popup up and waits for the next event.
            EWatchStatus.CONNECTING_STATUS -> return
            EWatchStatus.CONNECTED_STATUS -> {
                // Records the connection in the shared view model, then leaves the screen.
                appViewModel.watchStatus = EWatchStatus.CONNECTED_STATUS
                isConnecting = false
                deviceConnectingPopup.dismiss()
                nav().navigateUp()
            }
            else -> {
                // Any other status counts as a failure: the popup closes, the tapped row shows
                // disconnected again, and a toast appears. Because isConnecting is false again,
                // the user can tap anew.
                isConnecting = false
                deviceConnectingPopup.dismiss()
                adapter.data.getOrNull(connectingPosition)?.let {
                    it.status = EWatchStatus.DISCONNECTED_STATUS
                    adapter.notifyItemChanged(connectingPosition)
                }
                showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_disconnect))
            }
        }
    }
}
