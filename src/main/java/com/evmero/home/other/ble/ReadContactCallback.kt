/*
 * Turns the device's contact-read events into the Boolean result of readContact, logging each
 * event. A received list is cached as JSON under contact_list and resumes true, a same-CRC reply
 * resumes true without touching the cache, and a read failure resumes false. The option-success
 * event only logs and never completes the read.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.protocol.model.datas.Contact
import com.evmero.protocol.model.enums.EContactOpt
import kotlinx.coroutines.CancellableContinuation
import KvCache
import kotlin.coroutines.resume

class ReadContactCallback(private val cont: CancellableContinuation<Boolean>) : ContactOptListenerAdapter() {
    override fun onContactOptSuccess(opt: EContactOpt, status: Int) {
        super.onContactOptSuccess(opt, status)
        HBLogger.bleConnectLog("【读取联系人】onContactOptSuccess")
    }

    override fun onContactReadASSameCRC() {
        super.onContactReadASSameCRC()
        HBLogger.bleConnectLog("【读取联系人】onContactReadASSameCRC")
        // The guard matters because ReadContactWriteCallback may already have resumed this
        // continuation with false.
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(true)
        }
    }

    override fun onContactReadFailed() {
        super.onContactReadFailed()
        HBLogger.bleConnectLog("【读取联系人】onContactReadFailed")
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(false)
        }
    }

    override fun onContactReadSuccess(contactList: List<Contact>) {
        super.onContactReadSuccess(contactList)
        HBLogger.bleConnectLog("【读取联系人】onContactReadSuccess:$contactList")
        // The list is cached before resuming so it is already stored when the caller continues.
        KvCache.putJson("contact_list", contactList)
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(true)
        }
    }
}
