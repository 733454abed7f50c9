package com.evmero.home.other.ble

import com.evmero.protocol.listener.data.IContactOptListener
import com.evmero.protocol.model.datas.Contact
import com.evmero.protocol.model.enums.EContactOpt

/**
 * An IContactOptListener that does nothing on each report, so a caller overrides only the reports
 * it waits for (ReadContactCallback: the read outcomes).
 */
open class ContactOptListenerAdapter : IContactOptListener {
    /**
     * Every report is empty here, so a subclass that overrides no method hears nothing, not even a
     * read failure.
     */
    override fun onContactOptFailed(econtactOpt: EContactOpt) {
    }

    override fun onContactOptSuccess(econtactOpt: EContactOpt, errorCode: Int) {
    }

    override fun onContactReadASSameCRC() {
    }

    override fun onContactReadFailed() {
    }

    override fun onContactReadSuccess(value: List<Contact>) {
    }
}
