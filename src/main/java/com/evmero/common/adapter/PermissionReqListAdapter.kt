/*
 * Shows a list of permission types as request rows. The constructor copies the given list into a
 * new mutable list for the adapter, and convert fills each row from its item.
 */
package com.evmero.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.R
import com.evmero.common.enums.PermissionType
import permission.PermissionText

class PermissionReqListAdapter(dataList: List<PermissionType>) :
    BaseQuickAdapter<PermissionType, BaseViewHolder>(R.layout.item_permission_request_list, dataList.toMutableList()) {

    /**
     * Title and description text come from PermissionText lookups on the item, and the icon comes
     * from the item's res drawable id.
     */
    override fun convert(holder: BaseViewHolder, item: PermissionType) {
        holder.apply {
            setText(R.id.tvTitle, PermissionText.getTitle(item))
            setText(R.id.tvDes, PermissionText.getDescription(item))
            setImageResource(R.id.ivIcon, item.res)
        }
    }
}
