/*
 * Bundles many unrelated callbacks into one object that holds a kind number and a captured target.
 * Each callback casts target to the type it expects and then forwards the event to a fragment,
 * view model, binding or static helper. Only onCheckedChanged and onItemSelected branch on kind.
 * The other callbacks ignore kind and assume a fixed target type. If an instance is built with a
 * target that does not match the callback that fires, the cast throws ClassCastException.
 */
package androidx.room

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.net.Uri
import android.provider.ContactsContract
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.android.gms.maps.model.LatLng
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback
import com.jieli.jl_rcsp.tool.WatchCallbackManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.suke.widget.SwitchButton
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setSyncCloudSwitch
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.third.calendarview.CalendarView
import com.evmero.common.utils.ConvertHelper
import com.evmero.home.device.ui.ContactsFragment
import com.evmero.home.device.ui.FaceGalleryFragment
import com.evmero.home.device.ui.PhoneCallFragment
import com.evmero.home.device.ui.ScreenDisplayFragment
import com.evmero.home.device.utils.GoogleMapLocationUtils
import com.evmero.home.device.utils.WeatherUtilSDK
import com.evmero.home.device.widget.TurnWristLightTimeSettingPopup
import com.evmero.home.home.ui.WomanFragment
import com.evmero.home.profile.ui.DataServiceFragment
import com.evmero.protocol.model.datas.Contact
import com.evmero.protocol.shareprence.VpSpGetUtil

import me.hgj.jetpackmvvm.ext.nav

import app.databinding.HeartRateAlertBinding
import com.evmero.home.R

/**
 * kind selects a branch only in the switch and item-selection callbacks. target is the object each
 * callback acts on.
 */
class c_2(
    val kind: Int,
    val target: Any,
) : Function<Any?, Any?>,
    com.jieli.jl_rcsp.tool.WatchCallbackManager.WatchCallbackImpl,
    ActivityResultCallback<Any?>,
    OnRefreshListener,
    SwitchButton.OnCheckedChangeListener,
    GoogleMapLocationUtils.GoogleMapLocationListener,
    com.evmero.common.widget.loopview.OnItemSelectedListener,
    CalendarView.OnYearViewChangeListener {

    /**
     * target must be a String, and it runs as a single statement with no bind arguments. The
     * result is always null.
     */
    override fun apply(arg: Any?): Any? {
        val sql = target as String
        val p = arg as SupportSQLiteDatabase
        // target is the SQL text passed straight to execSQL.
        p.execSQL(sql)
        return null
    }

    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        // Kind 4 drives the phone-call switch and kind 5 the night wrist-turn switch. Every other
        // kind is treated as the cloud quick-sync switch.
        when (kind) {
            4 -> {
                val fragment = target as PhoneCallFragment
                if (isChecked) {
                    // Turning the switch on goes through the fragment. Turning it off calls the
                    // view model's BLE setter directly.
                    fragment.updatePhoneCallStatus(true)
                } else {
                    fragment.mViewModel.bleSetPhoneCallStatus(false)
                }
            }
            5 -> {
                val fragment = target as ScreenDisplayFragment
                // If the setting has not been loaded yet, the toggle is ignored and nothing is
                // sent.
                if (fragment.mViewModel.nightTurnWristSetting == null) {
                    return
                } else {
                    val setting = fragment.mViewModel.nightTurnWristSetting!!
                    // The loaded setting object is changed in place before the BLE update is sent,
                    // so that update carries the new open state.
                    setting.setOpen(isChecked)
                    fragment.mViewModel.bleSettingNightTurnWriste()
                }
            }
            else -> {
                val fragment = target as DataServiceFragment
                // Updates both the observable toggle and the stored sync setting, so the two stay
                // in step.
                fragment.mViewModel.quickSyncToggle.set(isChecked)
                setSyncCloudSwitch(isChecked)
            }
        }
    }

    override fun onRefresh(layout: RefreshLayout) {
        val fragment = target as FaceGalleryFragment
        fragment.refreshData()
    }

    override fun onActivityResult(arg: Any?) {
        // The connection is checked before the result code. While disconnected, even a successful
        // pick is dropped and the fragment pops back to the graph's start destination.
        val fragment = target as ContactsFragment
        val result = arg as ActivityResult
        if (!isDeviceConnected()) {
            showCustomerErrorToast(res2String(R.string.ani_hud_error_device_disconnect))
            fragment.nav().popBackStack(fragment.nav().graph.startDestinationId, false)
            return
        }
        val data = result.data
        // 处理联系人数据
        if (result.resultCode == Activity.RESULT_OK) {
            // The cast throws if the returned intent or its data is null.
            val uri = data?.data as Uri
            val cursor = fragment.requireContext().contentResolver.query(
                uri, arrayOf<String>(
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                ), null, null, null
            )
            // Only the first row is read. The column indexes follow the projection order: 0 is the
            // number and 1 is the display name.
            if (cursor != null && cursor.moveToFirst()) {
                val name = cursor.getString(1)
                if (name.isEmpty()) {
                    showCustomerErrorToast("name is required")
                    return
                }
                // The trimmed number is checked for emptiness here, and again after conversion at
                // the next step.
                val phone = cursor.getString(0).trim()
                if (phone.isEmpty()) {
                    showCustomerErrorToast("Phone number cannot be empty")
                    return
                }
                var phoneNoSpace = ConvertHelper.changePhone(phone)
                if (phoneNoSpace.isEmpty()) {
                    showCustomerErrorToast("Phone number cannot be empty")
                    return
                }
                // Limits the converted number to 22 characters, so a 23-character result is
                // rejected with a toast.
                if (phoneNoSpace.length > 22) {
                    showCustomerErrorToast(fragment.getString(R.string.ani_hud_error_contact_phone_length_error))
                    return
                }
                // A contact that isContactExit matches on name and converted number is reported as
                // already added and is not sent.
                val inContact = fragment.mViewModel.isContactExit(fragment.contactList, name, phoneNoSpace)
                if (inContact) {
                    showCustomerErrorToast(fragment.getString(R.string.ani_general_content_added))
                    return
                }
                // Numbers the new contact one past the current list size. For example, 3 existing
                // contacts give number 4.
                val number = fragment.contactList.size + 1;
                // 添加到联系人列表
                val newContact = Contact(
                    number, name, phoneNoSpace, false,
                    VpSpGetUtil.getVpSpVariInstance(fragment.context).isSupportSOSContactFunction
                )
                // The contact is sent to the device and added to the adapter in the same pass,
                // without waiting for a device reply.
                fragment.mViewModel.bleAddContact(newContact)
                fragment.contactListAdapter.addData(newContact)
                showCustomerSuccessToast(fragment.getString(R.string.ani_hud_success_setup))
                fragment.mDatabind.headerLayout.root.visibility = View.GONE
                // Once the adapter holds maxContactCount or more items, the empty-text view gets
                // the disabled background.
                if (fragment.contactListAdapter.data.size >= fragment.maxContactCount) {
                    fragment.mDatabind.emptyText.setBackgroundResource(R.drawable.bg_primary_disable_light_radius12)
                }
                fragment.onContactAdded()
            }
        }
    }

    override fun onCallback(callback: OnWatchCallback?) {
        val device = target as BluetoothDevice
        // target must be a BluetoothDevice. It is passed on together with the callback it
        // receives.
        WatchCallbackManager.h(device, callback)
    }

    override fun onGoogleMapLocation(googleLocation: LatLng?) {
        // target is the WeatherUtilSDK instance that handles the result. The location can be null
        // and is passed on as it is.
        WeatherUtilSDK.handleGoogleMapLocation(target as WeatherUtilSDK, googleLocation)
    }

    override fun onItemSelected(position: Int) {
        // Kind 7 toggles the BPM unit label. Every other kind treats target as the wrist-light
        // time popup.
        when (kind) {
            7 -> {
                val binding = target as HeartRateAlertBinding
                // Position 0 hides the unit and any other position shows it. For example, position
                // 2 makes it visible.
                binding.tvBpmUnit.visibility = if (position != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            else -> {
                val popup = target as TurnWristLightTimeSettingPopup
                // The selected position is not passed on. The popup recomputes the time from its
                // own state.
                popup.onTimeChanged()
            }
        }
    }

    override fun onYearViewChange(isClose: Boolean) {
        val fragment = target as WomanFragment
        // The flag is inverted: a closing year view sets yearViewShowing to false.
        fragment.mViewModel.yearViewShowing.set(!isClose)
    }
}
