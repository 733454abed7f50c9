/*
 * Handles a wheel pick for one row. It shows the chosen text in the header, maps the wheel index
 * back to an element type and stores that type in the row's ElementData. It then passes the row to
 * the adapter's listener, if one is set.
 */
package app.adapter

import com.evmero.common.widget.CommonItemView
import com.evmero.common.widget.loopview.LoopView
import com.evmero.common.widget.loopview.OnItemSelectedListener
import com.evmero.protocol.model.enums.EWatchUIElementType

class ElementTypeSelectListener(
    private val civ: CommonItemView,
    private val loopView: LoopView,
    private val elementData: ElementAdapter.ElementData,
    private val adapter: ElementAdapter
) :OnItemSelectedListener{
    override fun onItemSelected(index: Int) {
        val currentItem = loopView.getItemString(index)
        civ.setTextRight(currentItem ?: "")
        // Inverse of ElementAdapter.toPosition; for example, index 5 gives HEART, and any index
        // outside 0 to 7 gives NONE.
        val type = when(index){
            0-> EWatchUIElementType.NONE
            1-> EWatchUIElementType.DATE_STYLE_1
            2-> EWatchUIElementType.DATE_STYLE_2
            3-> EWatchUIElementType.STEP
            4-> EWatchUIElementType.SLEEP
            5-> EWatchUIElementType.HEART
            6-> EWatchUIElementType.KCAL
            7-> EWatchUIElementType.DISTANCE
            else -> EWatchUIElementType.NONE
        }
        elementData.selectElement = type
        // The receiver gets the same ElementData object held in the adapter's list, with
        // selectElement already updated.
        adapter.listener?.onElementChanged(elementData)
    }
}
