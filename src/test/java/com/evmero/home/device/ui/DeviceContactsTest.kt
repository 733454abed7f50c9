/*
 * Drives the watch's contact list through the app's screens and checks what watch.state keeps. A
 * contacts provider registered under the com.android.contacts authority answers the picker's query
 * with one row, so pickPhoneContact can hand a chosen name and number back through an ACTION_PICK
 * result. kept() reads each contact record of the watch back as id, name and number, so each test
 * can compare the watch's records with the list the screen shows. Every test runs in the same
 * order: seed the watch, open the screen through the Device tab, act, idle, then assert.
 */
package com.evmero.home.device.ui

import com.evmero.standin.watch.WatchState
import app.res3.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The watch's contacts, opened from the Device tab's calls, against the stand-in watch and the phone's contacts. */
class DeviceContactsTest : PairedWatchTest() {
    /** The phone's contacts: one phone number row (the picker's answer). */
    class PhoneContacts : android.content.ContentProvider() {
        /**
         * Shared by every instance the provider creates, so pickPhoneContact sets it before
         * registering and the next query returns it.
         */
        companion object { var row = arrayOf("Dad", "138-0013 8001") }
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            android.database.MatrixCursor(projection).apply {
                // Each requested column gets the name if it is DISPLAY_NAME and the number
                // otherwise, so a name-and-number projection yields, for example, [Dad, 138-0013
                // 8001]. A null projection fails on !!.
                addRow(projection!!.map { if (it == android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME) row[0] else row[1] })
            }
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Device tab -> calls -> contacts: the list the watch keeps. */
    private fun openContacts(): ContactsFragment {
        openFunction(3)
        // The write-call row of the calls screen leads on to the contacts screen.
        shown<PhoneCallFragment>().mDatabind.writeCallItem.performClick()
        // A real 600 ms wait follows the looper drain before the contacts screen is looked up.
        idle()
        Thread.sleep(600)
        return shown<ContactsFragment>()
    }

    /** A contact picked from the phone's contacts on the add row. */
    private fun pickPhoneContact(screen: ContactsFragment, name: String, number: String) {
        // Set before the provider is registered, so the query answers with this contact.
        PhoneContacts.row = arrayOf(name, number)
        Robolectric.setupContentProvider(PhoneContacts::class.java, "com.android.contacts")
        screen.mDatabind.emptyText.performClick()
        idle()
        // The add row must launch a pick intent, which is taken from the activity's
        // started-for-result queue so that an answer can be handed back.
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(android.content.Intent.ACTION_PICK, pick.action)
        // The returned data URI points into the same authority, so the app's follow-up query
        // reaches PhoneContacts.
        shadowOf(main).receiveResult(pick, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.parse("content://com.android.contacts/data/phones/7")))
        idle()
    }

    /**
     * Decodes each watch record into [id, name, number]: the first byte of field 0xA1 is the id,
     * and fields 0xA2 and 0xA3 are read as strings. A missing field fails on !!.
     */
    private fun kept() = watch.state.contacts.map {
        listOf(WatchState.contactField(it, 0xA1)!![0].toInt(), String(WatchState.contactField(it, 0xA2)!!), String(WatchState.contactField(it, 0xA3)!!))
    }

    @Test
    fun thePhonesContactIsWrittenToTheWatchBesideTheOneItKept() {
        watch.state.contacts.add(WatchState.contactRecord(1, "Mum", "13800138000"))
        val screen = openContacts()
        idle()
        assertEquals(listOf("Mum 13800138000"), screen.contactList.map { "${it.name} ${it.phoneNumber}" })
        pickPhoneContact(screen, "Dad", "138-0013 8001")
        // The number is stored without its spaces and dashes ("138-0013 8001" becomes
        // "13800138001"), and the new contact takes id 2, the one after Mum's 1.
        assertEquals(listOf(listOf(1, "Mum", "13800138000"), listOf(2, "Dad", "13800138001")), kept())
        assertEquals(listOf("Mum", "Dad"), screen.contactList.map { it.name })
    }

    /**
     * The phone's contact is the watch's already (its number written with spaces and dashes): not written again; a
     * row's remove mark deletes it from the watch and the list.
     */
    @Test
    fun aContactTheWatchHasIsNotWrittenAgainAndTheRemoveMarkDeletesOne() {
        watch.state.contacts.add(WatchState.contactRecord(1, "Mum", "13800138000"))
        watch.state.contacts.add(WatchState.contactRecord(2, "Dad", "13800138001"))
        val screen = openContacts()
        idle()
        // Once normalized, the picked number equals Dad's stored one, so nothing is added and the
        // watch still holds two records.
        pickPhoneContact(screen, "Dad", "138-0013 8001")
        assertEquals(listOf(listOf(1, "Mum", "13800138000"), listOf(2, "Dad", "13800138001")), kept())
        // the first row's remove mark, through the list's child listener (the list gets no rows laid out under Robolectric)
        val adapter = screen.contactListAdapter
        // A view holder is built and bound by hand for position 0, because the RecyclerView lays
        // out no rows here.
        val row = adapter.createViewHolder(screen.mDatabind.contactsList, 0).also { adapter.bindViewHolder(it, 0) }
        // The click goes straight to the child listener with the row's remove icon as the clicked
        // view, just as a tap on the icon would.
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, row.itemView.findViewById(ResourceIds.ivRemove), 0)
        idle()
        assertEquals(listOf(listOf(2, "Dad", "13800138001")), kept())
        assertEquals(listOf("Dad"), screen.contactList.map { it.name })
    }

    /** The SOS row shows the watch's call count and leads to its setting: raised up to 5 at most, each change kept by the watch. */
    @Test
    fun theSosCallCountIsReadFromTheWatchAndChangedWithinItsBounds() {
        // At the upper bound of 5, tvSecond must leave the count unchanged and tvFirst lowers it.
        watch.state.sosCallTimes = 5
        val screen = openContacts()
        idle()
        assertEquals("5 ×", screen.mDatabind.contactsItem.textRight)
        screen.mDatabind.contactsItem.performClick()
        idle()
        Thread.sleep(600)
        val sos = shown<SosSettingFragment>()
        sos.mDatabind.tvSecond.performClick()
        idle()
        // At 5 the raise is refused, so the watch's count stays at 5.
        assertEquals(5, watch.state.sosCallTimes)
        sos.mDatabind.tvFirst.performClick()
        idle()
        // Each change reaches the watch at once, and the row's text follows it as "4 ×".
        assertEquals(4, watch.state.sosCallTimes)
        assertEquals("4 ×", sos.mDatabind.itemSos.textRight)
    }
}
