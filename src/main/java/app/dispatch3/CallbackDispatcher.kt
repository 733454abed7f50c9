/*
 * Routes callbacks from several listener interfaces to the single stored target, casting target to
 * whatever type each callback needs, so a target of the wrong type fails with a ClassCastException
 * at the cast. kind is read only in onItemSelected, where it picks which time-picker popup the
 * target is. Connection state, lyric observers and RCSP callbacks go straight to external helpers,
 * with target used as the callback, key string or BluetoothDevice.
 */
package app.dispatch3

import android.bluetooth.BluetoothDevice
import com.inuker.bluetooth.library.model.BleGattProfile
import com.jieli.jl_filebrowse.interfaces.lrc.LrcReadObserver
import com.jieli.jl_filebrowse.tool.CallbackImpl
import com.jieli.jl_filebrowse.tool.LrcReadObserverHelper
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager
import com.jieli.jl_rcsp.tool.callback.RcspCallbackManager
import com.evmero.common.ext.in2cm
import com.evmero.common.third.switchview.SwitchView
import com.evmero.common.widget.loopview.OnItemSelectedListener
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.IConnectCallback
import com.evmero.home.device.widget.LongSitRemindTimeSettingPopup
import com.evmero.home.device.widget.TurnWristLightTimeSettingPopup
import com.evmero.main.widget.ProfileHeightSettingWithUnitPopup
import com.evmero.protocol.listener.base.IConnectResponse

/**
 * 根据 kind 把各类回调转交给 target 处理
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any,
) : DispatchCallback,
    CallbackImpl<LrcReadObserver>,
    BaseCallbackManager.CallbackImpl<OnRcspCallback>,
    IConnectResponse,
    OnItemSelectedListener,
    SwitchView.onClickCheckedListener {
    override fun connectState(
        code: Int,
        data: BleGattProfile?,
        isoDevice: Boolean,
    ) {
        VPBleCenter.notifyConnectState(target as IConnectCallback, code, data, isoDevice)
    }

    override fun onCallback(observer: LrcReadObserver) {
        LrcReadObserverHelper.c(target as String, observer)
    }

    override fun onItemSelected(position: Int) {
        // kind 为 4 时是久坐提醒时间弹窗，其余为抬腕亮屏时间弹窗
        when (kind) {
            4 -> with(target as LongSitRemindTimeSettingPopup) {
                // Skipping the already-selected hour avoids rebuilding the minute list and losing
                // the minute choice.
                if (position != startHourPosition) {
                    startHourPosition = position
                    // Read before setItems replaces the list, so the old minute index can be
                    // restored.
                    val tmpMinutePos = binding.loopMinute.getSelectedItem()
                    binding.loopMinute.setItems(minuteMap[binding.loopHour.getItemString(position)])
                    // The old index is kept when less than the new item count, otherwise reset to 0.
                    val minutePos = if (tmpMinutePos < binding.loopMinute.getItemSize()) tmpMinutePos else 0
                    binding.loopMinute.setNowPosition(minutePos)
                    startMinuteLoop()
                }
            }

            else -> with(target as TurnWristLightTimeSettingPopup) {
                if (position != startAmPmPosition) {
                    startAmPmPosition = position
                    // When the selected label is exactly "AM", the hour wheel jumps to its first
                    // entry.
                    val is24 = binding.amPmLoop.getItemString(position) == "AM"
                    if (is24) {
                        binding.hourLoop.setNowPosition(0)
                    } else {
                        // 定位到第一个带空格的小时项，没有则为条目总数
                        var tmpCurHour = 0
                        val iterator = map2.entries.iterator()
                        // next() is called inside the condition, so the loop stops on the first
                        // key with a space; with keys "a", "b", "c d", the count ends at 2.
                        while (iterator.hasNext() && !iterator.next().key.contains(" ")) {
                            tmpCurHour++
                        }
                        binding.hourLoop.setNowPosition(tmpCurHour)
                    }
                    // The index after repositioning picks the hour label whose minute list is
                    // loaded below.
                    startHour = binding.hourLoop.getSelectedItem()

                    val tmpMinutePos = binding.minuteLoop.getSelectedItem()
                    binding.minuteLoop.setItems(map2[binding.hourLoop.getItemString(startHour)])
                    // Same clamp as the long-sit branch: an old index past the new list's end
                    // falls back to 0.
                    val minutePos = if (tmpMinutePos < binding.minuteLoop.getItemSize()) tmpMinutePos else 0
                    binding.minuteLoop.setNowPosition(minutePos)
                    startHourMinuteLoop()
                }
            }
        }
    }

    /**
     * Turns the current selection into centimetres before the unit flips. For example, 5 feet and
     * 7 inches gives 5 * 12 + 7 = 67, which is passed to in2cm.
     */
    override fun onClick() = with(target as ProfileHeightSettingWithUnitPopup) {
        val cm = if (isM) {
            val index = binding.lvHight.getSelectedItem()
            heightValues[index].toDouble()
        } else {
            in2cm(
                (heightValues[binding.lvHight.getSelectedItem()].toInt() * 12) + inchValues[binding.lvHight2.getSelectedItem()].toDouble(),
            )
        }
        nowcm = cm
        // A checked switch makes isM false, and unitTransform runs only after nowcm and isM are
        // both updated.
        isM = binding.switchUnit.isChecked.not()
        unitTransform()
    }

    override fun onPost(callback: OnRcspCallback) {
        RcspCallbackManager.c(
            target as BluetoothDevice,
            callback,
        )
    }
}
