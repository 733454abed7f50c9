/*
 * Holds one contact's ID, name, phone number and SOS flags.
 */
package com.evmero.protocol.model.datas

data class Contact(
    var contactID: Int,
    var name: String,
    var phoneNumber: String,
    var isSettingSOS: Boolean = false,
    var isSupportSOS: Boolean = false,
)
