/*
 * Matches contacts whose contactID equals the wrapped contact's, and is used with removeIf after a
 * delete.
 */
package app.device2

import com.evmero.protocol.model.datas.Contact
import java.util.function.Predicate

class ContactIdMatcher(val contact:Contact):Predicate<Contact>{
    override fun test(ctt: Contact): Boolean {
        return this.contact.contactID==ctt.contactID
    }
}
