/*
 * The list on screen is always rebuilt from the JSON string cached under "alarm_list", never from
 * the callbacks directly. On first load the cached list is shown before the watch is asked for its
 * alarms. Every alarmDataChange event shows a toast for its outcome and rereads the cache. A
 * switch toggle writes to the watch at once and relies on that same event to bring the list up to
 * date.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AlarmListAdapter
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.home.device.bean.AlarmBean
import com.evmero.home.device.viewModel.AddEditAlarmViewModel
import com.evmero.protocol.model.enums.EMultiAlarmOprate
import com.google.gson.reflect.TypeToken
import app.databinding.FragmentAlarmListBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.res3.ResourceIds
import app.res3.StringRes
import KvCache
import com.blankj.utilcode.util.GsonUtils

/**
 * The watch's alarms: the list read from the watch (kept in "alarm_list"), a switch each,
 * a tap to edit, and the add row below the list for a new one.
 */
class AlarmListFragment : BaseFragment<AddEditAlarmViewModel, FragmentAlarmListBinding>() {

    /**
     * Cleared and refilled in place, so the adapter keeps the same list object.
     */
    val alarmList = arrayListOf<AlarmBean>()
    val alarmListAdapter = AlarmListAdapter(alarmList)

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(mDatabind.titleBar)
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = alarmListAdapter
        alarmListAdapter.setOnItemClickListener(ItemClickNavigator(this, 0))
        alarmListAdapter.listener = object : AlarmListAdapter.OnAlarmChangeListener {
            override fun onAlarmToggled(alarmBean: AlarmBean, toState: Boolean) {
                // The row's flag changes locally first; the next refreshAlarmList replaces it with
                // whatever the cache then holds.
                alarmBean.isOpen = toState
                // the list stays open: the watch's answer comes back through alarmDataChange
                VPBleCenter.settingAlarm(alarmBean.toSetting(), null)
            }
        }
        // the binding's emptyText is tvAdd, the add row; subtitleText (tvLimitTips) tells of an empty list
        mDatabind.emptyText.setOnClickListener {
            // The add row always opens the editor in mode 1, with no alarm argument.
            nav().navigateAction(ResourceIds.action_alarmList2AddEdit, Bundle().apply { putInt("operateType", 1) })
        }
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.alarmDataChange.observeInFragment(this) { operate ->
            when (operate) {
                // The four success results share one toast; other results show nothing but still
                // lead to the reread below.
                EMultiAlarmOprate.SET_SUCCESS, EMultiAlarmOprate.DELETE_SUCCESS,
                EMultiAlarmOprate.SETTING_SUCCESS, EMultiAlarmOprate.CLEAR_SUCCESS ->
                    showCustomerSuccessToast(res2String(StringRes.ani_hud_success_setup))
                EMultiAlarmOprate.SET_UNRESPOND, EMultiAlarmOprate.READ_UNRESPOND -> {
                    // Only an unanswered request closes the loading indicator here.
                    dismissLoading()
                    showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_unrespond))
                }
                else -> {}
            }
            // Runs for every result, so the list always matches the cache after any alarm event.
            refreshAlarmList()
        }
    }

    override fun lazyLoadData() {
        // Shows the cached list before asking the watch.
        refreshAlarmList()
        // Both callback branches are empty; the screen changes only when alarmDataChange fires and
        // the cache is reread.
        VPBleCenter.readAlarmList(object : ICallback {
            override fun onSuccess(data: Any?) {}
            override fun onFail(code: Int, msg: String) {}
        })
    }

    /** The list from the last answer of the watch. */
    fun refreshAlarmList() {
        // The TypeToken keeps the element type List<AlarmBean> for Gson.
        val type = object : TypeToken<List<AlarmBean>>() {}.type
        val json = KvCache.getString("alarm_list")
        // An empty or unparsable string gives null, and the list below ends up empty instead of
        // throwing.
        val list: List<AlarmBean>? = if (json.isEmpty()) null else runCatching { GsonUtils.fromJson<List<AlarmBean>>(json, type) }.getOrNull()
        alarmList.clear()
        list?.let { alarmList.addAll(it) }
        alarmListAdapter.notifyDataSetChanged()
        // The empty-list hint shows only when no alarm was read.
        mDatabind.subtitleText.visibility = if (alarmList.isEmpty()) View.VISIBLE else View.GONE
    }
}
