/*
 * Shows the contacts stored on the watch and changes them over Bluetooth through the view model.
 * lazyLoadData asks for the contacts and the SOS call count. Each list published on
 * getContactListEvent refills contacts in place; the adapter shares that list, and the empty
 * header is then set. Adding starts at the phone's contact picker, whose result goes to the
 * project's callback, and a long press asks for that row's contact to be deleted.
 * refreshContactsState keeps the empty header and the add row's style in step with the count and
 * maxContactCount.
 */
package com.evmero.home.device.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ContactsAdapter
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.home.device.viewModel.ContactsViewModel
import com.evmero.protocol.model.datas.Contact
import app.databinding.FragmentContactsBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.res3.DrawableIds
import app.res3.ResourceIds
import app.res3.StringRes

/**
 * The watch's contacts: the list read from the watch, a contact of the phone added by the
 * add row (no duplicates, at most as many as the watch keeps), one removed by a long press, one
 * made the SOS contact by a tap on its mark; the SOS row leads to the SOS call count.
 */
class ContactsFragment : BaseFragment<ContactsViewModel, FragmentContactsBinding>() {

    /**
     * The adapter holds this same list object, so the list is cleared and refilled, never
     * reassigned; a new list would leave the adapter showing the old one.
     */
    val contacts = arrayListOf<Contact>()
    val contactListAdapter = ContactsAdapter(contacts)

    // the picked contact goes through the project's own result callback (androidx.room.c_2): checks, write, list
    private val pickContact = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        androidx.room.c_2(0, this).onActivityResult(result)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        mDatabind.contactsList.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.contactsList.adapter = contactListAdapter
        mDatabind.emptyText.setOnClickListener {
            // Opens the phone's own picker limited to phone numbers; the add row only launches it
            // and checks nothing at this point.
            pickContact.launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
        }
        mDatabind.contactsItem.setOnClickListener {
            nav().navigateAction(ResourceIds.device_contact2sosSetting)
        }
        contactListAdapter.setOnItemLongClickListener { _, _, position ->
            contacts.getOrNull(position)?.let { mViewModel.bleDeleteContact(it) }
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
        // a row's remove and SOS marks go to the project's own child-click handler (app.listeners.ListenerDispatcher)
        contactListAdapter.addChildClickViewIds(ResourceIds.ivRemove, ResourceIds.ivSos)
        contactListAdapter.setOnItemChildClickListener(app.listeners.ListenerDispatcher(0, contactListAdapter, this))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getContactListEvent.observeInFragment(this) { list ->
            contacts.clear()
            contacts.addAll(list)
            contactListAdapter.notifyDataSetChanged()
            mDatabind.headerLayout.root.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun lazyLoadData() {
        // Both reads go out when the page first shows; the SOS call count is read here for the SOS
        // row.
        mViewModel.bleReadContact()
        mViewModel.bleReadSOSCallTimes()
    }

    /** The contacts shown (the list the adapter holds). */
    val contactList: ArrayList<Contact> get() = contacts

    /** How many contacts the list takes; at this count the add row is greyed. */
    val maxContactCount = 10

    /** A contact was added from the phone. */
    fun onContactAdded() = refreshContactsState()

    /** The empty header and the add row's style after the list changed. */
    fun refreshContactsState() {
        mDatabind.headerLayout.root.visibility = if (contactListAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        // Example: with 10 contacts, 10 >= 10 picks the disabled background; with 9 the normal one
        // stays.
        mDatabind.emptyText.setBackgroundResource(
            if (contactListAdapter.data.size >= maxContactCount) DrawableIds.bg_primary_disable_light_radius12
            else DrawableIds.bg_primary_light_radius12
        )
    }

    /** A contact from the phone, sent to the watch unless it is there already. */
    fun addContact(name: String, number: String) {
        // Spaces and dashes are dropped before the checks, so "555-12 34" is checked and sent as
        // "5551234".
        val phone = number.replace(" ", "").replace("-", "")
        // A number made only of spaces and dashes becomes empty and is refused with the same
        // failure toast as a duplicate.
        if (phone.isEmpty() || mViewModel.isContactExit(contacts, name, phone)) {
            showCustomerErrorToast(res2String(StringRes.ani_general_content_failed_set))
            return
        }
        // The new contact's index is one past the current count, e.g. 4 when three are shown; the
        // shown list changes only when the watch answers.
        mViewModel.bleAddContact(Contact(contacts.size + 1, name, phone))
    }
}
