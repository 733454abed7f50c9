/*
 * Toggles which element row is expanded when its header is tapped: the tapped row flips, every
 * other row in dataList collapses, and the adapter rebinds. The header stays unclickable for 500
 * ms so that repeated taps are ignored.
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.ext.logm
import com.evmero.common.widget.CommonItemView

internal class ElementClickListener(
    private val view: CommonItemView,
    private val adapter: ElementAdapter,
    private val holder: BaseViewHolder
) : View.OnClickListener {
    class ReenableClickRunnable(private val view: View):Runnable{
        override fun run() {
            view.isClickable = true
        }
    }

    override fun onClick(v: View?) {
        view.isClickable = false
        "civ click------------------------".logm()
        // Example: with rows [open, closed], tapping row 1 gives [closed, open], and tapping it
        // again gives [closed, closed].
        adapter.dataList.forEachIndexed { index, elementData ->
            if (index==holder.layoutPosition && elementData.isShow){
                elementData.isShow = false
            }else{
                elementData.isShow  = index==holder.layoutPosition
            }
            adapter.notifyDataSetChanged()
        }
        view.postDelayed(ReenableClickRunnable(view), 500)
    }
}
