/*
 * One class implements many listener and function interfaces, and each callback casts owner to the
 * single type that callback expects. onItemClick and onCheckedChanged also branch on type to
 * choose among owners, so an instance works only for the callbacks that match the owner it was
 * built with. apply begins a transaction on a RoomDatabase owner and is the counterpart of
 * w_2.apply, which ends one. The other callbacks either forward owner and their argument to static
 * helpers, or update fragment, view model or popup state, in some branches writing to the device
 * over BLE.
 */
package androidx.room

import app.adapter.EditPhotoFaceAdapter
import android.bluetooth.BluetoothDevice
import android.view.MotionEvent
import android.view.View
import com.amap.api.maps2d.AMap
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.jieli.jl_filebrowse.interfaces.FileObserver
import com.jieli.jl_filebrowse.tool.CallbackImpl
import com.jieli.jl_filebrowse.tool.FileObserverHelper
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager
import com.jieli.jl_rcsp.tool.callback.RcspCallbackManager
import com.suke.widget.SwitchButton
import com.evmero.common.getAppViewModel
import com.evmero.common.bean.DialColor
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.third.calendarview.CalendarView
import com.evmero.common.widget.CalendarSelectBottomPop
import com.evmero.common.widget.loopview.LoopView
import com.evmero.common.widget.loopview.OnItemSelectedListener
import com.evmero.device.ServiceWriteResponse
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.home.device.ui.BloodGlucoseCalibrationFragment
import com.evmero.home.device.viewModel.FaceGalleryViewModel
import com.evmero.home.device.widget.HealthRemindTimeSettingPopup
import com.evmero.home.home.ui.CyclesInitialPredictFragment
import com.evmero.home.home.ui.WomanFragment
import com.evmero.home.home.viewModel.WorkoutsMapsViewModel
import com.evmero.home.profile.ui.SeriesJlTestFragment
import com.evmero.home.profile.viewModel.SeriesJlTestViewModel
import com.evmero.home.profile.viewModel.TimeSettingCallback
import com.evmero.main.widget.ProfileSkinColorSettingPopup
import com.evmero.protocol.listener.data.IMtuChangeListener
import com.evmero.protocol.listener.data.IUIBaseInfoFormServerListener
import com.evmero.protocol.model.datas.UIDataServer
import com.evmero.protocol.model.enums.ETimeMode
import com.evmero.protocol.model.settings.DeviceTimeSetting
import com.chad.library.adapter.base.listener.OnItemClickListener
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import app.dispatch2.TaskRunnable

class v_2(@JvmField val type: Int, @JvmField val owner: Any?) : Function<Any?, Any?>, CallbackImpl<Any?>,
    BaseCallbackManager.CallbackImpl<Any?>, CalendarView.OnYearChangeListener, IMtuChangeListener, SwitchButton.OnCheckedChangeListener,
    IUIBaseInfoFormServerListener, OnItemSelectedListener, CalendarView.OnMonthChangeListener,
    AMap.OnMapTouchListener, OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                val selector = owner as EditPhotoFaceAdapter
                val colorAdapter = selector.colorAdapter
                // Exactly one DialColor ends up selected, because isSelect is true only where
                // index equals position; clicking position 2 among five colors clears 0, 1, 3 and
                // 4. The whole list is then redrawn.
                colorAdapter!!.data.forEachIndexed { index, item -> (item as DialColor).isSelect = index == position }
                colorAdapter.notifyDataSetChanged()
                // The callback is optional; it receives the same DialColor that was just marked
                // selected.
                val listener = selector.callback
                if (listener != null) {
                    val current = selector.colorAdapter
                    listener.onColorSelected(current!!.data[position] as DialColor)
                }
                // When a position adapter exists, its filterColor is set to the clicked color's
                // value and it is redrawn, so the preview follows the choice.
                val previewAdapter = selector.positionAdapter
                if (previewAdapter != null) {
                    val current = selector.colorAdapter
                    val color = current!!.data[position] as DialColor
                    previewAdapter.filterColor = color.color
                    previewAdapter.notifyDataSetChanged()
                }
            }
            1 -> {
                val fragment = owner as SeriesJlTestFragment
                // Byte 2 of the command is set to 4 and byte 3 to the one-based position, so
                // clicking the first item sends 1; the command goes to the address held by the
                // fragment's view model.
                val command = SeriesJlTestViewModel.createCommand()
                command[2] = 4
                command[3] = (position + 1).toByte()
                val viewModel = fragment.mViewModel
                VPBleCenter.sendBleCommand(viewModel.address, command)
            }
            else -> {
                val popup = owner as ProfileSkinColorSettingPopup
                // selectedPosition is stored before the adapter check, so it is already updated if
                // the missing adapter throws.
                popup.selectedPosition = position
                val skinColorAdapter = popup.skinColorAdapter
                    ?: throw UninitializedPropertyAccessException("lateinit property skinColorAdapter has not been initialized")
                skinColorAdapter.setSelectedPosition(position)
            }
        }
    }

    /**
     * The input database is ignored; the transaction is begun on the RoomDatabase held in owner,
     * and null is returned.
     */
    override fun apply(input: Any?): Any? {
        input as SupportSQLiteDatabase?
        (owner as RoomDatabase).beginTransaction()
        return null
    }

    override fun onCheckedChanged(view: SwitchButton, checked: Boolean) {
        // Types 5 and 8 only copy the switch state into their view models; every other type treats
        // the switch as the 12/24-hour choice, checked meaning 12-hour.
        when (type) {
            5 -> {
                val fragment = owner as BloodGlucoseCalibrationFragment
                fragment.mViewModel.isOpen.set(checked)
            }
            8 -> {
                val fragment = owner as CyclesInitialPredictFragment
                fragment.mViewModel.switchChecked = checked
            }
            else -> {
                val fragment = owner as SeriesJlTestFragment
                fragment.mViewModel.deviceTimeSetting
                    .seteTimeMode(if (checked) ETimeMode.MODE_12 else ETimeMode.MODE_24)
                val deviceTimeSetting: DeviceTimeSetting = fragment.mViewModel.deviceTimeSetting
                // The new mode is always stored in the view model, but it is sent with settingTime
                // only when a watch device is set and connected.
                if (getAppViewModel().watchDevice != null && isDeviceConnected()) {
                    VPBleCenter.settingTime(deviceTimeSetting, ServiceWriteResponse(6), TimeSettingCallback())
                }
            }
        }
    }

    override fun onBaseUiInfoFormServer(uiDataServer: UIDataServer?) {
        val viewModel = owner as FaceGalleryViewModel
        // A null result is ignored; otherwise the data is kept in both the gallery view model and
        // the app view model before TaskRunnable 3 is started on a new thread.
        if (uiDataServer != null) {
            viewModel.uiDataServer = uiDataServer
            getAppViewModel().uiDataServer = uiDataServer
            Thread(TaskRunnable(3, viewModel)).start()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCallback(callback: Any?) {
        FileObserverHelper.g(owner as List<FileObserver>?, callback as FileObserver?)
    }

    override fun onChangeMtuLength(mtu: Int) {
        VPBleCenter.onJLAuthMtuChanged(owner as ICallback?, mtu)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemSelected(index: Int) {
        val popup = owner as HealthRemindTimeSettingPopup
        // Selecting the period that is already current does nothing.
        if (index != popup.periodIndex) {
            popup.periodIndex = index
            val binding = popup.binding
                ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
            // Choosing the "AM" item moves the hour wheel to its first entry; any other item moves
            // it to where the afternoon hours begin.
            val isAm = binding.loopAmPm.getItemString(index) == "AM"
            val timeMap = popup.timeMap
            if (isAm) {
                val hourBinding = popup.binding
                    ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                hourBinding.loopHour.setNowPosition(0)
                popup.hourIndex = 0
            } else {
                // The afternoon hours start at the first key that contains a space.
                val iterator = timeMap.entries.iterator()
                var position = 0
                // position counts the keys before the first key that contains a space; for three
                // keys where only the third has a space it ends at 2, and if no key has one it
                // equals the map size. This relies on timeMap iterating in the same order as the
                // hour wheel's items.
                while (iterator.hasNext() && !(iterator.next().key as CharSequence).contains(" ")) {
                    position++
                }
                val hourBinding = popup.binding
                    ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                hourBinding.loopHour.setNowPosition(position)
                popup.hourIndex = position
            }
            val minuteBinding = popup.binding
                ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
            // The minute index is read before setItems replaces the list, so it can be carried
            // over to the new hour.
            val selectedItem = minuteBinding.loopMinute.selectedItem
            val listBinding = popup.binding
                ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
            // The minute list is looked up by the label of the newly chosen hour; a label with no
            // entry gives null.
            val list = timeMap[listBinding.loopHour.getItemString(popup.hourIndex)] as List<String>?
            listBinding.loopMinute.setItems(list)
            val wheelBinding = popup.binding
                ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
            val minuteWheel: LoopView = wheelBinding.loopMinute
            // The old minute index is kept when it is below itemSize and reset to 0 otherwise;
            // index 45 with 30 items becomes 0.
            minuteWheel.setNowPosition(if (selectedItem < minuteWheel.itemSize) selectedItem else 0)
            // updateTime runs last, after the period, hour and minute positions are all set.
            popup.updateTime()
        }
    }

    override fun onMonthChange(year: Int, month: Int) {
        val fragment = owner as WomanFragment
        fragment.selectedYear = year
        fragment.selectedMonth = month
        fragment.loadMonth()
    }

    override fun onPost(callback: Any?) {
        RcspCallbackManager.h(owner as BluetoothDevice?, callback as OnRcspCallback?)
    }

    override fun onTouch(event: MotionEvent) {
        val viewModel = owner as WorkoutsMapsViewModel
        val action = event.action
        // Action 0 is MotionEvent.ACTION_DOWN and stores the press point; action 1 is ACTION_UP;
        // other actions, such as moves, are ignored.
        if (action != 0) {
            // A release at least 10 px away from the press schedules the delayed task.
            if (action == 1 && (Math.abs(event.x - viewModel.touchX) >= 10.0f || Math.abs(event.y - viewModel.touchY) >= 10.0f)) {
                ThreadUtils.runOnUiThreadDelayed(TaskRunnable(6, viewModel), 5000L)
            }
        } else {
            viewModel.touchX = event.x
            viewModel.touchY = event.y
            HBLogger.bleWriteLog("\u3010\u5730\u56fe\u624b\u52bf\u3011 \u6309\u4e0b:X=" + viewModel.touchX + ",Y=" + viewModel.touchY)
        }
    }

    override fun onYearChange(year: Int) {
        CalendarSelectBottomPop.onYearChanged(owner as CalendarSelectBottomPop?, year)
    }
}
