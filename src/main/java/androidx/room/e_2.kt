/*
 * Gathers many callback interfaces into one object that holds a kind number and two captured
 * values, target and extra. Each callback casts target and extra to the types it expects and then
 * forwards them, together with its own argument, to a static manager, an adapter listener or a
 * fragment. onCallback, onPost and onItemClick pick their branch by kind. The other callbacks
 * ignore kind. If a callback fires with captured values of the wrong types, it throws
 * ClassCastException.
 */
package androidx.room

import android.bluetooth.BluetoothDevice
import android.view.View
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback
import com.jieli.jl_rcsp.model.base.BaseError
import com.jieli.jl_rcsp.model.device.DevStorageInfo
import com.jieli.jl_rcsp.model.device.DynamicLimiterParam
import com.jieli.jl_rcsp.model.device.EqPresetInfo
import com.jieli.jl_rcsp.model.device.VolumeInfo
import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse
import com.jieli.jl_rcsp.tool.WatchCallbackManager
import com.jieli.jl_rcsp.tool.callback.RcspCallbackManager
import com.jieli.jl_rcsp.tool.callback.RcspEventListenerManager
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BleDevice
import com.evmero.device.callback.IConnectCallback
import com.evmero.home.device.bean.AlarmBean
import com.evmero.home.home.adapter.BodyComponentIndicatorsListAdapter
import com.evmero.home.home.ui.BodyComponentDetailFragment
import com.evmero.home.profile.ui.SeriesGeneralTestFragment
import com.evmero.protocol.listener.base.INotifyResponse
import com.evmero.protocol.model.enums.ELanguage

import app.adapter.AlarmListAdapter
import app.adapter.EditPhotoFaceAdapter
import app.adapter.EditPhotoFaceBgAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.suke.widget.SwitchButton

/**
 * target and extra are fixed at construction. Their meaning depends on which callback fires and,
 * for some callbacks, on kind.
 */
class e_2(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : Function<Any?, Any?>,
    com.jieli.jl_rcsp.tool.WatchCallbackManager.WatchCallbackImpl,
    com.jieli.jl_rcsp.tool.callback.BaseCallbackManager.CallbackImpl<Any?>,
    INotifyResponse,
    SwitchButton.OnCheckedChangeListener,
    OnItemChildClickListener,
    OnItemClickListener {
    /**
     * Runs target as SQL with extra as the bind arguments, so extra must be an Array<Any?>. The
     * result is always null.
     */
    override fun apply(arg: Any?): Any?{
        val sql = target as String
        val bindArgs = extra as Array<Any?>
        val p = arg as SupportSQLiteDatabase
        p.execSQL(sql, bindArgs)
        return null
    }

    override fun onCallback(callback: OnWatchCallback?) {
        // Kind 1 treats extra as a BaseError. Every other kind treats it as an external-flash
        // message response.
        when (kind) {
            1 -> {
                val device = target as BluetoothDevice
                val error = extra as BaseError
                WatchCallbackManager.n(device, error, callback)
            }
            else -> {
                val device = target as BluetoothDevice
                val response = extra as ExternalFlashMsgResponse
                WatchCallbackManager.b(device, response, callback)
            }
        }
    }

    /**
     * Kinds 3 to 6 each expect a different extra type, and every other kind expects a
     * DynamicLimiterParam. e is the callback or listener the event is sent to.
     */
    override fun onPost(e: Any?) {
        when (kind) {
            3 -> {
                val device = target as BluetoothDevice
                val data = extra as ByteArray
                // Only kind 3 treats e as an OnRcspCallback. Kinds 4 to 6 and every other kind
                // treat it as an OnRcspEventListener.
                val callback = e as OnRcspCallback
                RcspCallbackManager.g(device, data ,callback)
            }
            4 -> {
                val device = target as BluetoothDevice
                val info = extra as DevStorageInfo
                val listener = e as OnRcspEventListener
                RcspEventListenerManager.s(device, info, listener)
            }
            5 -> {
                val device = target as BluetoothDevice
                val info = extra as EqPresetInfo
                val listener = e as OnRcspEventListener
                RcspEventListenerManager.f(device, info, listener)
            }
            6 -> {
                val device = target as BluetoothDevice
                val info = extra as VolumeInfo
                val listener = e as OnRcspEventListener
                RcspEventListenerManager.k(device, info, listener)
            }
            else -> {
                val device = target as BluetoothDevice
                val info = extra as DynamicLimiterParam
                val listener = e as OnRcspEventListener
                RcspEventListenerManager.F(device, info, listener)
            }
        }
    }

    /**
     * target is the connect callback and extra is the device. Both are passed on with the new
     * state code.
     */
    override fun notifyState(statusConnection: Int) {
        val callback = target as IConnectCallback
        val device = extra as BleDevice
        VPBleCenter.dispatchConnectState(callback, device, statusConnection)
    }

    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        val adapter = target as AlarmListAdapter
        val item = extra as AlarmBean
        // The listener is nullable. When none is set, the toggle only changes the switch.
        adapter.listener?.onAlarmToggled(item, isChecked)
    }

    /**
     * Works as an accordion: at most one earlier expanded row is collapsed before the clicked row
     * is toggled. For example, with row 2 expanded, a click on 5 collapses 2 and expands 5, and a
     * later click on 5 just collapses it.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val indicatorAdapter = target as BodyComponentIndicatorsListAdapter
        val fragment = extra as BodyComponentDetailFragment
        val indicatorItems = indicatorAdapter.indicatorItems
        // -1 means no row is expanded. The loop stops at the first expanded row, so only that one
        // is ever collapsed.
        var previousIndex = -1
        for (i in indicatorItems.indices) {
            if (indicatorItems[i].expanded) {
                previousIndex = i
                break
            }
        }
        // 如果有其他已展开的条目，将其折叠
        if (previousIndex != -1 && previousIndex != position) {
            indicatorItems[previousIndex].expanded =
                !indicatorItems[previousIndex].expanded
            // Change notifications go to the fragment's adapter, not to the adapter passed into
            // this callback.
            fragment.adapter.notifyItemChanged(previousIndex)
        }
        indicatorItems[position].expanded = !indicatorItems[position].expanded
        fragment.adapter.notifyItemChanged(position)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                val bgAdapter = target as EditPhotoFaceBgAdapter
                val selector = extra as EditPhotoFaceAdapter
                val bean = bgAdapter.data[position]
                // itemType 3 marks the add entry. It only acts while there are fewer than 9 items,
                // so 8 items allow an add and 9 ignore the tap.
                if (bean.itemType == 3) {   //添加按钮
                    if (bgAdapter.data.size < 9) {
                        selector.callback?.onAddClicked()
                    }
                } else {
                    // Marks the item as selected, then passes the same bean to the selector's
                    // callback and position adapter. Either of those may be null and then receives
                    // nothing.
                    bgAdapter.selectItem(position)
                    selector.callback?.onBackgroundSelected(bgAdapter.data.get(position))
                    selector.positionAdapter?.setBgBean(bgAdapter.data.get(position))
                }
            }
            else -> {
                val fragment = target as SeriesGeneralTestFragment
                val languageList = extra as ArrayList<ELanguage>
                // Taps are ignored while a test is running. position indexes languageList
                // directly, so that list must stay in step with the adapter rows.
                if (!fragment.isTesting) {
                    val language = languageList[position]
                    fragment.mViewModel.updateSelectLanguage(language)
                }
            }
        }
    }
}
