/*
 * Connects a contacts screen to the watch over BLE. Each ble* method passes one contact operation
 * to VPBleCenter, together with the shared contactOptListener and a write-response object. Only a
 * successful contact read changes any state: the list is cached under "contact_list" and posted to
 * getContactListEvent, while the other callbacks only log. SOS call times are shown first from the
 * cached setting bean, then replaced when the device read returns, which also writes the bean to
 * the cache again.
 */
package com.evmero.home.device.viewModel

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.logi
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.AlertWriteResponse
import com.evmero.device.BrightnessWriteResponse
import com.evmero.device.CallCountWriteResponse
import com.evmero.device.IndexedWriteResponse
import com.evmero.device.ServiceWriteResponse
import com.evmero.device.ToastWriteResponse
import com.evmero.device.VPBleCenter
import com.evmero.home.device.bean.SosSettingBean
import com.evmero.home.device.utils.getSosCallTimesText
import com.evmero.protocol.listener.data.IContactOptListener
import com.evmero.protocol.listener.data.ISOSCallTimesListener
import com.evmero.protocol.model.datas.Contact
import com.evmero.protocol.model.enums.EContactOpt
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import KvCache

class ContactsViewModel : VpBaseViewModel() {
    companion object {
        val CHANGE_SOS_CALL_TIMES = "1001"
    }

    val getContactListEvent = EventLiveData<List<Contact>>()

    /**
     * All five contact operations report through this one listener, so their outcomes can only be
     * told apart by the EContactOpt argument. Add, delete, move and SOS-state results are logged
     * but never refresh the list.
     */
    val contactOptListener = object : IContactOptListener {
        override fun onContactOptFailed(econtactOpt: EContactOpt) {
            logi("onContactOptFailed")
        }

        override fun onContactOptSuccess(econtactOpt: EContactOpt, errorCode: Int) {
            logi("onContactOptSuccess")
        }

        override fun onContactReadASSameCRC() {
            logi("onContactReadASSameCRC")
        }

        override fun onContactReadFailed() {
            logi("onContactReadFailed")
        }

        override fun onContactReadSuccess(value: List<Contact>) {
            logi("onContactReadSuccess:$value")
            // The list is stored as JSON under contact_list and is also delivered to observers
            // through the one-shot event.
            KvCache.putJson("contact_list", value)
            getContactListEvent.postValue(value)
        }
    }

    fun bleReadSOSCallTimes() {
        // If no bean has been stored yet, callTimes keeps its current value, which starts at 1.
        val setting = DeviceMMKV.decodeJsonToObj("sos_call_setting_bean", SosSettingBean::class.java)
        if (setting != null) {
            callTimes = setting.callTimes
        }
        // This runs before the device replies, so the UI shows the cached count or the default
        // count straight away.
        sosTimesStr.set(getSosCallTimesText(callTimes))

        VPBleCenter.readSOSCallTimes(object : ISOSCallTimesListener {
            override fun onSOSCallTimesReadFailed() {
                HBLogger.bleConnectLog("【读取紧急联系人呼叫次数】失败")
            }

            override fun onSOSCallTimesReadSuccess(num: Int, sosCallMinutes: Int, sosMsgMinutes: Int) {
                HBLogger.bleConnectLog("【读取紧急联系人呼叫次数】成功：${num}")
                // The count from the device replaces the cached one. The bean built below is
                // stored so that the next call can show it before the device answers.
                callTimes = num
                sosTimesStr.set(getSosCallTimesText(callTimes))

                // The constructor receives num, then sosMsgMinutes, then sosCallMinutes, in that
                // order.
                val bean = SosSettingBean(num, sosMsgMinutes, sosCallMinutes)
                DeviceMMKV.encodeObjToJson("sos_call_setting_bean", bean)
            }

            override fun onSOSCallTimesSettingFailed() {
            }

            override fun onSOSCallTimesSettingSuccess(p0: Int) {
            }
        }, AlertWriteResponse(6))
    }

    val sosTimesStr = StringObservableField("")
    var callTimes = 1
    val MAX_SOS_COUT = 5

    /**
     * Returns true only when one contact matches both name and phone number exactly. The same name
     * with a different number counts as absent, and an empty list gives false.
     */
    fun isContactExit(dataList: List<Contact>, name: String, phoneNumber: String) =
        dataList.any { contact ->
            contact.name == name && contact.phoneNumber == phoneNumber
        }

    /**
     * The list is not reloaded after this call. To see the change, a caller must follow it with
     * bleReadContact.
     */
    fun bleDeleteContact(contact: Contact) {
        VPBleCenter.deleteContact(
            contact,
            contactOptListener,
            ServiceWriteResponse(4)
        )
    }

    fun bleAddContact(contact: Contact) {
        VPBleCenter.addContact(
            contact,
            contactOptListener,
            CallCountWriteResponse(2)
        )
    }

    fun bleMoveContact(contactFrom: Contact, contactTo: Contact) {
        VPBleCenter.moveContact(
            contactFrom,
            contactTo,
            contactOptListener,
            ToastWriteResponse(3)
        )
    }

    fun bleSetContactSOSState(sosOpen: Boolean, contact: Contact) {
        VPBleCenter.setContactSOSState(
            sosOpen,
            contact,
            contactOptListener,
            IndexedWriteResponse(5)
        )
    }
    /**
     * Of the BLE methods here, this is the only one whose success updates getContactListEvent and
     * the cached list.
     */
    fun bleReadContact() {
        VPBleCenter.readContact(
            -1,
            contactOptListener,
            BrightnessWriteResponse(6)
        )
    }
}
