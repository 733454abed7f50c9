/*
 * Keeps a list of app notification switches in step with the watch. lazyLoadData draws the last
 * known data from appViewModel and asks the watch again, and every answer on socialMsgDataChange
 * redraws all rows from appViewModel.socialMsgData. Switching a row off, or on when notification
 * access is already given, sets that app's flag in the view model and writes it. Switching on
 * without access stores the row in selectedIndex and opens the system settings; onResume carries
 * the change on once access is there. The all-on button takes the same path with -1.
 */
package com.evmero.home.device.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.bean.CommonItemBean
import com.evmero.common.eventViewModel
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.widget.CommonItemView
import com.evmero.home.device.viewModel.NotificationSettingsViewModel
import com.evmero.protocol.model.datas.FunctionSocailMsgData
import com.evmero.protocol.model.enums.EFunctionStatus
import app.databinding.NotificationSettingsBinding
import app.res3.StringRes

/**
 * Notification forwarding: one switch an app (calls, messages, social apps) whose
 * notifications the watch shows, and one for all. Switching one on needs the notification access
 * of the app; each change is written to the watch, whose answer refreshes the list.
 */
class NotificationSettingsFragment : BaseFragment<NotificationSettingsViewModel, NotificationSettingsBinding>() {

    val mPhoneAppAdapter = PhoneAppAdapter()

    /** The row waiting for the notification access: -1 all, -2 none, else its position. */
    var selectedIndex = -2

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = mPhoneAppAdapter
        mDatabind.tvEmpty.setOnClickListener {
            // "Turn all on" (optAllOpen stays true): all on needs the access first.
            if (mViewModel.optAllOpen.get() && !checkPermission()) {
                selectedIndex = -1
                requestPermission()
            } else {
                mViewModel.bleSettingAllSocialMsg()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.socialMsgDataChange.observeInFragment(this) {
            dismissLoading()
            mViewModel.isLoading.set(false)
            // The success toast follows only a write marked by isSettingOpt, not the first read.
            if (mViewModel.isSettingOpt) {
                showCustomerSuccessToast(res2String(StringRes.ani_hud_success_setup))
                mViewModel.isSettingOpt = false
            }
            // The redraw replaces every row, so a switch the watch did not take goes back to the
            // watch's state.
            refreshSettingsUi()
        }
    }

    override fun lazyLoadData() {
        // The cached data is drawn first, so rows appear before the watch answers.
        refreshSettingsUi()
        mViewModel.bleReadSocialMsg()
    }

    override fun onResume() {
        super.onResume()
        // Back from the access settings: the waiting change goes on.
        if (selectedIndex != -2 && checkPermission()) {
            // Resetting selectedIndex to -2 stops a later resume from repeating the change.
            // Without access it stays set, and the first resume that finds access applies it.
            NotificationPermissionCallback(this).onGranted()
            selectedIndex = -2
        }
    }

    /** The list from the watch's last answer. */
    fun refreshSettingsUi() {
        // Taken from the shared app view model, which holds the watch's last answer.
        mViewModel.functionSocialMsgData = appViewModel.socialMsgData
        val items = mViewModel.initPhoneAppNotifyArray()
        // each row as the watch has it (the list starts all checked)
        items.forEach { it.checked = mViewModel.functionSocialMsgData?.statusOf(it.tag) == EFunctionStatus.SUPPORT_OPEN }
        // The button text is set back to all on at every redraw.
        mDatabind.tvEmpty.text = res2String(StringRes.ani_device_notifications_action_all_on)
        mPhoneAppAdapter.setItems(items)
    }

    /** The status of a row's app (the tags of NotificationSettingsViewModel.setSocialMsgCheck). */
    private fun FunctionSocailMsgData.statusOf(tag: Int): EFunctionStatus? = when (tag) {
        // Tags 32 to 50 each read one field of the data, e.g. 45 reads telegram; any other tag
        // gives null.
        32 -> phone; 33 -> msg; 34 -> connected2_me; 35 -> facebook; 36 -> gmail; 37 -> instagram; 38 -> kakaoTalk
        39 -> line; 40 -> linkin; 41 -> messenger; 42 -> qq; 43 -> skype; 44 -> snapchat; 45 -> telegram; 46 -> tikTok
        47 -> twitter; 48 -> wechat; 49 -> whats; 50 -> other; else -> null
    }

    /** Whether the app may read notifications. */
    fun checkPermission(): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(requireContext()).contains(requireContext().packageName)

    fun requestPermission() {
        startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
    }

    /** All switched on, once the access is there. */
    fun applyNoneSelected() {
        mViewModel.optAllOpen.set(true)
        mViewModel.bleSettingAllSocialMsg()
    }

    fun onItemChecked(position: Int, checked: Boolean) {
        val item = mPhoneAppAdapter.data[position]
        // The row keeps the new state while the user is in the settings, but the next redraw
        // resets it to the watch's state.
        item.checked = checked
        if (checked && !checkPermission()) {
            // Nothing is sent yet; onResume makes the write once access has been granted.
            selectedIndex = position
            requestPermission()
            return
        }
        // Sets the flag of this one app, then writes the settings to the watch.
        mViewModel.setSocialMsgCheck(item.tag, checked)
        mViewModel.bleSettingSocialMsg()
    }

    /** The rows: a CommonItemView with the app's icon, name and switch. */
    inner class PhoneAppAdapter : RecyclerView.Adapter<PhoneAppAdapter.Holder>() {
        val data = arrayListOf<CommonItemBean>()

        fun setItems(items: List<CommonItemBean>) {
            data.clear()
            data.addAll(items)
            notifyDataSetChanged()
        }

        inner class Holder(val view: CommonItemView) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = CommonItemView(parent.context)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return Holder(view)
        }

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = data[position]
            holder.view.setIcon(item.iconRes)
            holder.view.setLabel(res2String(item.titleRes))
            val switch = holder.view.switchButton
            // The listener is removed first, so setting the state of a recycled view does not fire
            // the previous row's listener.
            switch?.setOnCheckedChangeListener(null)
            // set at once: an animated set tells the listener at its end, when the listener is back
            switch?.setEnableEffect(false)
            switch?.isChecked = item.checked
            switch?.setEnableEffect(true)
            switch?.setOnCheckedChangeListener { _, isChecked ->
                onItemChecked(holder.bindingAdapterPosition, isChecked)
            }
        }
    }
}
