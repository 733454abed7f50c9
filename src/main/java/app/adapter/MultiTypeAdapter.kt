/*
 * One adapter serves three row kinds, chosen by type. Type 1 shows PermissionType entries with an
 * icon, a title and a description; type 2 and every other value show DialColor swatches, and each
 * kind has its own layout. Items are held as Any and cast in convert, so the list must hold the
 * class that matches type. selectItem leaves only the item at the given position selected and
 * refreshes only the rows whose flag changed.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.bean.DialColor
import com.evmero.common.enums.PermissionType
import com.evmero.common.ext.res2Color
import com.evmero.common.widget.CircleView
import permission.PermissionText
import com.evmero.home.R

/**
 * Type 1 uses the permissions layout, type 2 the common color layout, and any other value, 0
 * included, the photo face color layout.
 */
class MultiTypeAdapter(val type : Int,dataList:MutableList<Any>):BaseQuickAdapter<Any,BaseViewHolder>(
    if (type==1)R.layout.item_permissions_manage_list
    else if (type == 2) com.evmero.home.R.layout.item_common_color_select
    else R.layout.item_edit_photo_face_color,dataList
) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        when(type){
            // If the list holds anything but DialColor here, the cast throws ClassCastException.
            0->{
                bindColor(holder, item as DialColor)
            }
            1->{
                item as PermissionType
                holder.setImageResource(R.id.ivIcon,item.res)
                holder.setText(R.id.tvType,PermissionText.getTitle(item))
                holder.setText(R.id.tvTypeDes,PermissionText.getDescription(item))
            }
            else->{
                bindColor(holder, item as DialColor)
            }
        }
    }

    /**
     * The ring is appBlue when selected and silver otherwise; the imported R is com.evmero.home.R,
     * so both branches of each when read the same resource.
     */
    fun bindColor(holder: BaseViewHolder, item: DialColor){
        val selectColor = if (item.isSelect){
            when(type){
                0->{ R.color.appBlue.res2Color()}
                else->{
                    com.evmero.home.R.color.appBlue.res2Color()
                }
            }
        }else{
            when(type){
                0->{R.color.silver.res2Color()}
                else->{com.evmero.home.R.color.silver.res2Color()} }}
        when(type){
            0->{
                holder.getView<CircleView>(R.id.cvColor).setCircleColor(item.color, selectColor)
            }
            else->{
                holder.getView<CircleView>(com.evmero.home.R.id.cvColor).setCircleColor(item.color, selectColor) }
        }
    }
    fun selectItem(position: Int){
        // Example: with item 1 selected, selectItem(3) clears 1 and sets 3, refreshing just those
        // two rows, and calling it again with 3 changes nothing. Every element must be a DialColor
        // or the cast throws.
        data.forEachIndexed { index, albumItemData ->
            if ((data[index] as DialColor).isSelect && index!=position){
                (data[index] as DialColor).isSelect = false
                notifyItemChanged(index)
            }
            if (position==index&&((data[index] as DialColor).isSelect.not())){
                (data[index] as DialColor).isSelect = true
                notifyItemChanged(index)
            }
        }
    }
}
