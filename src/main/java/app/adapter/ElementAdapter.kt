/*
 * Binds each ElementData to a row with a collapsible picker. A CommonItemView header shows an
 * arrow and a hidden section that follow isShow, and a LoopView wheel offers eight choices in the
 * same order as toPosition. A wheel pick goes through ElementTypeSelectListener, which updates the
 * item and notifies listener. A header tap goes through ElementClickListener, which rewrites
 * isShow across dataList and rebinds.
 */
package app.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.ext.res2String
import com.evmero.common.widget.CommonItemView
import com.evmero.common.widget.loopview.LoopView
import com.evmero.protocol.model.enums.EWatchUIElementType
import com.evmero.home.R

class ElementAdapter(val dataList: MutableList<ElementAdapter.ElementData>) : BaseQuickAdapter<ElementAdapter.ElementData, BaseViewHolder>(
    R.layout.item_edit_photo_face_element_list,dataList) {
    /**
     * Set by the screen that owns this adapter; it gets the changed ElementData after every wheel
     * pick, and nothing is sent while it is null.
     */
    var listener : ElementSelectListener?=null


    override fun convert(holder: BaseViewHolder, item: ElementData) {
        val loopView = holder.getView<LoopView>(R.id.loopView)
        val clElement = holder.getView<ConstraintLayout>(R.id.clElement)
        val civ = holder.getView<CommonItemView>(R.id.civ)
        holder.setGone(R.id.constraintLay,!item.isShow)
        civ.setRightIcon(if (item.isShow)
            R.mipmap.icon_general_arrow_down_default_ltmode
        else
            R.mipmap.icon_general_arrow_right_default_ltmode)
        // The order of this list must match toPosition below and the index mapping in
        // ElementTypeSelectListener, because inserting an entry shifts every index after it.
        loopView.setItems(listOf(R.string.ani_general_content_off.res2String(),
            R.string.ani_watchface_photo_element_date_style1.res2String(),
            R.string.ani_watchface_photo_element_date_style2.res2String(),
            R.string.ani_data_class_steps.res2String(),
            R.string.ani_data_class_sleep.res2String(),
            R.string.ani_data_class_heart_rate.res2String(),
            R.string.ani_data_class_calories.res2String(),
            R.string.ani_data_class_distance.res2String()))
        // A fresh click listener is attached on each bind; it reads holder.layoutPosition when
        // tapped, not when bound.
        civ.setOnClickListener(ElementClickListener(civ,this,holder))
        // Example: DATE_STYLE_2 maps to 2, so the wheel starts on the third entry and the header's
        // right text shows that same string; an unlisted type starts on entry 0.
        loopView.setNowPosition(toPosition(item.selectElement))
        civ.setTextRight(loopView.getItemString(toPosition(item.selectElement))?:"")
        loopView.setListener(ElementTypeSelectListener(civ,loopView,item,this))
        // Types other than 0 and 1 set no label or background here.
        when(item.type){
            0->{
                civ.setLabel(R.string.ani_watchface_photo_element_above.res2String())
                clElement.setBackgroundResource(R.drawable.bg_white_radius16_top)
            }
            1->{
                civ.setLabel(R.string.ani_watchface_photo_element_below.res2String())
                clElement.setBackgroundResource(R.drawable.bg_white_radius16_bottom)
            }
        }
    }
    /**
     * type picks the upper (0) or lower (1) slot, while selectElement and isShow are changed in
     * place by the two listeners.
     */
    data class ElementData(
        val type : Int,
        var selectElement: EWatchUIElementType,
        var isShow : Boolean
    ){
        constructor():this(0, EWatchUIElementType.NONE,false)
    }
    interface ElementSelectListener{
        fun onElementChanged(elementData: ElementData)
    }
    companion object{
        /**
         * Any type not among the eight listed maps to 0, the same as NONE.
         */
        fun toPosition(type: EWatchUIElementType): Int{
            return when(type){
                EWatchUIElementType.NONE->0
                EWatchUIElementType.DATE_STYLE_1->1
                EWatchUIElementType.DATE_STYLE_2->2
                EWatchUIElementType.STEP->3
                EWatchUIElementType.SLEEP->4
                EWatchUIElementType.HEART->5
                EWatchUIElementType.KCAL->6
                EWatchUIElementType.DISTANCE->7
                else -> 0
            }
        }
    }
}
