/*
 * One object implements many unrelated listener and callback interfaces and forwards each call to
 * the target given at construction, casting target to the type that callback expects. kind chooses
 * between targets only in the two callbacks that serve several screens: the switch change and the
 * wheel selection. Every other method ignores kind, so a router registered on an interface with a
 * target of the wrong type throws ClassCastException when that callback fires. The router holds no
 * state beyond kind and target.
 */
package app.home.callback

import android.bluetooth.BluetoothDevice
import android.os.IInterface
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.health.RemoteService
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.health.platform.client.impl.ipc.RemoteFutureOperation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.util.concurrent.SettableFuture
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback
import com.jieli.jl_rcsp.tool.WatchCallbackManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.suke.widget.SwitchButton
import com.evmero.common.ext.lbs2kg
import com.evmero.common.third.calendarview.CalendarView
import com.evmero.common.third.switchview.SwitchView
import com.evmero.common.widget.CalendarSelectBottomPop
import com.evmero.common.widget.loopview.OnItemSelectedListener
import com.evmero.device.VPBleCenter
import com.evmero.home.device.ui.AddDeviceFragment
import com.evmero.home.device.ui.BloodPressureCalibrationFragment
import com.evmero.home.device.ui.HealthMonitorFragment
import com.evmero.home.device.ui.HealthRemindersFragment
import com.evmero.home.device.widget.HealthRemindTimeSettingPopup
import com.evmero.home.device.widget.LongSitRemindTimeSettingPopup
import com.evmero.home.home.ui.WomanCyclesSettingFragment
import com.evmero.home.other.services.VpBluetoothService
import com.evmero.home.profile.ui.SeriesJlTestFragment
import com.evmero.main.widget.ProfileWeightSettingWithUnitPopup
import com.evmero.protocol.listener.data.INewECGDataReportListener
import me.hgj.jetpackmvvm.ext.util.logd

/** 按 [kind] 把各类回调分发给创建时传入的 [target]。 */
class HomeCallbackRouter(val kind: Int, val target: Any) :
        RemoteFutureOperation<IInterface, Any?>,
        WatchCallbackManager.WatchCallbackImpl,
        CalendarView.OnMonthChangeListener,
        OnItemChildClickListener,
        SwitchButton.OnCheckedChangeListener,
        OnRefreshListener,
        OnItemSelectedListener,
        INewECGDataReportListener,
        SwitchView.onClickCheckedListener {
    
        /**
         * Completes the future with the value that fetchResult returns from the bound interface,
         * cast to RemoteService. The target is not used here, and a failing cast throws before the
         * future is set.
         */
        override fun execute(ii: IInterface, future: SettableFuture<Any?>) {
                val service = ii as RemoteService
                future.set(service.fetchResult())
        }

        /**
         * Kinds 5, 6 and 10 name specific fragments, and any other kind falls through to the test
         * fragment, so an unlisted kind paired with another target throws on the cast.
         */
        override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
                when (kind) {
                        5 -> {
                                val fragment = target as BloodPressureCalibrationFragment
                                fragment.mViewModel.isOpen.set(isChecked)
                        }
                        6 -> {
                                val fragment = target as HealthMonitorFragment
                                // When the setting object is null the safe call skips
                                // setOpenState, but the auto-detect call below still runs; checked
                                // maps to 1 and unchecked to 0.
                                fragment.mViewModel.allSetSetting?.setOpenState(
                                        if (isChecked) 1 else 0
                                )
                                fragment.mViewModel.bleSettingSpo2hAutoDetect()
                        }
                        10 -> {
                                val fragment = target as WomanCyclesSettingFragment
                                fragment.mViewModel.switchOn = isChecked
                        }
                        else -> {
                                val fragment = target as SeriesJlTestFragment
                                // The visible switch is reset to unchecked before the command is
                                // built, while isChecked still decides the command value below.
                                fragment.mDatabind.commonItemOne.switchButton.setChecked(false)
                                val buffer = fragment.mViewModel.newCommandBuffer()
                                // A fresh command buffer gets 1 in byte 2, and byte 3 gets 3 when
                                // checked or 4 when not; every other byte keeps what
                                // newCommandBuffer returned.
                                buffer[2] = 1
                                buffer[3] =
                                        if (isChecked)
                                                3
                                        else 4
                                val bleSender = fragment.mViewModel.bleSender
                                VPBleCenter.sendBleCommand(bleSender, buffer)
                        }
                }
        }

        /**
         * The fragment reads the clicked row from its own list by position, so the adapter is
         * not passed on.
         */
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                (target as HealthRemindersFragment).handleRemindChildClick(
                        view,
                        position
                )
        }

        /**
         * Pull-to-refresh acts as a tap on the scan button, then ends the refresh at once: no
         * delay, success true, noMoreData false.
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
                val fragment = target as AddDeviceFragment
                fragment.mDatabind.btnScan.performClick()
                refreshLayout.finishRefresh(0, true, false)
        }

        /**
         * Hands the watch callback to WatchCallbackManager.c together with the target, which must
         * be a BluetoothDevice.
         */
        override fun onCallback(callback: OnWatchCallback) {
                WatchCallbackManager.c(target as BluetoothDevice, callback)
        }

        /**
         * Runs on a unit-switch click: the wheels' current selection is converted to kilograms
         * under the unit in force before the click, then the unit is updated and the popup
         * redraws.
         */
        override fun onClick() {
                val popup = target as ProfileWeightSettingWithUnitPopup
                val isKg = popup.isKg
                val decimalItems = popup.decimalItems
                val integerItems = popup.integerItems
                // Both branches build tenths as integer item × 10 + decimal item, then divide by
                // 10. Integer 70 and decimal 5 give 705, so 70.5 kg, or 70.5 lbs passed to lbs2kg.
                // A wheel position outside its list throws.
                popup.weightKg =
                        if (isKg) {
                                val selectedInt =
                                        integerItems[popup.binding.lvWeight.getSelectedItem()].toDouble() *
                                                10.0
                                val selectedDec =
                                        decimalItems[popup.binding.lvWeight2.getSelectedItem()].toDouble()
                                (selectedInt + selectedDec) / 10.0
                        } else {
                                val selectedInt =
                                        integerItems[popup.binding.lvWeight.getSelectedItem()].toDouble() *
                                                10.0
                                val selectedDec =
                                        decimalItems[popup.binding.lvWeight2.getSelectedItem()].toDouble()
                                val selectedLbs = selectedInt + selectedDec
                                lbs2kg(selectedLbs / 10.0)
                        }
                // This must come after the conversion, because weightKg used the old isKg; a
                // checked switch sets isKg to false.
                popup.isKg = !popup.binding.switchUnit.isChecked
                popup.refreshWeight()
        }

        /**
         * Kind 8 hands off to the health-reminder popup; any other kind treats the target as the
         * long-sit popup and index as a position on its AM/PM wheel.
         */
        override fun onItemSelected(index: Int) {
                when (kind) {
                        8 -> {
                                val popup = target as HealthRemindTimeSettingPopup
                                popup.onTimeSelected()
                        }
                        else -> {
                                val popup = target as LongSitRemindTimeSettingPopup
                                // Picking the period that is already selected returns early,
                                // leaving the hour and minute wheels as they are.
                                if (index == popup.selectedIndex) {
                                        return
                                }
                                popup.selectedIndex = index
                                // The period counts as AM only when its label equals "AM"; any
                                // other label takes the PM path.
                                val isAm = popup.binding.loopAmPm.getItemString(index) == "AM"
                                val hours = popup.hoursByPeriod
                                if (isAm) {
                                        popup.binding.loopHour.setNowPosition(0)
                                        popup.hourIndex = 0
                                } else {
                                        // For PM, the hour position is the first hoursByPeriod key
                                        // containing a space, in map iteration order. Keys "9",
                                        // "10", "1 PM" give 2. If no key has a space, the index
                                        // ends at the key count.
                                        var pmIndex = 0
                                        loop@ for (key in hours.keys) {
                                                if (key.contains(" ")) break@loop
                                                pmIndex++
                                        }
                                        popup.binding.loopHour.setNowPosition(pmIndex)
                                        popup.hourIndex = pmIndex
                                }
                                // The minute position is read before the minute list is swapped,
                                // so it can be kept if still in range.
                                val currentMinuteIndex =
                                        popup.binding.loopMinute.getSelectedItem()
                                // Minutes for the new hour are looked up by that hour's wheel
                                // label; the cast allows null, and a null result goes to setItems
                                // unchanged.
                                @kotlin.Suppress("UNCHECKED_CAST")
                                val minuteItems =
                                        hours[popup.binding.loopHour.getItemString(popup.hourIndex)]
                                                as List<String>?
                                popup.binding.loopMinute.setItems(minuteItems)
                                // The old minute index is kept when the new list is long enough,
                                // otherwise it falls back to 0: index 45 in a 30-item list becomes
                                // 0.
                                popup.binding.loopMinute.setNowPosition(
                                        if (currentMinuteIndex < popup.binding.loopMinute.getItemSize()) {
                                                currentMinuteIndex
                                        } else {
                                                0
                                        }
                                )
                                popup.refreshSelection()
                        }
                }
        }

        /**
         * Passes the month change to CalendarSelectBottomPop's static handler, with the target as
         * the popup.
         */
        override fun onMonthChange(year: Int, month: Int) {
                CalendarSelectBottomPop.handleMonthChange(target as CalendarSelectBottomPop, year, month)
        }

        /**
         * On an ECG detection report, sync waits while all-data sync is still initializing:
         * pendingSync is set instead of starting. Otherwise periodic sync starts at once.
         */
        override fun onNewECGDetectDataReport() {
                val service = target as VpBluetoothService
                if (service.bleReadManager.allDataSyncInitializing) {
                        "收到同步数据请求：但设备正在初始化，需等设备初始化完成后才同步".logd()
                        service.pendingSync = true
                } else {
                        service.startPeriodicSync()
                }
    }
}
