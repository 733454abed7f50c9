/*
 * Binds a contact's name and number into a list row and decides whether and how its SOS icon
 * shows.
 */
package app.adapter

import app.res3.DrawableRes
import app.res3.LayoutIds
import app.res3.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.protocol.model.datas.Contact
import com.chad.library.adapter.base.module.DraggableModule as g_2

class ContactsAdapter(dataList: ArrayList<Contact>) :
    BaseQuickAdapter<Contact, BaseViewHolder>(LayoutIds.item_contacts_list_view, dataList),
    g_2 {
    var sosNumber = false
    override fun convert(helper: BaseViewHolder, item: Contact) {
        helper.setText(ResourceIds.tvContact, item.name)
        helper.setText(ResourceIds.tvNumber,item.phoneNumber)
        // At first the icon is visible only for contacts that support SOS; the branches below may
        // change its image or hide it again.
        helper.setVisible(ResourceIds.ivSos,item.isSupportSOS)
        if(item.isSettingSOS){
            helper.setImageResource(ResourceIds.ivSos, DrawableRes.icon_device_contact_setsos_set_ltmode)
        }else{
            // When sosNumber is true, a contact that is not the one set for SOS has its icon
            // hidden even if it supports SOS; otherwise the default image is shown.
            if(sosNumber){
                helper.setVisible(ResourceIds.ivSos,false)
            }else{
                helper.setImageResource(ResourceIds.ivSos, DrawableRes.icon_device_contact_setsos_default_ltmode)
            }
        }
    }
}
