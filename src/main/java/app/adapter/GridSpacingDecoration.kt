/*
 * Spaces grid cells evenly: a 16 dp bottom gap and 8 dp on each side, so neighbouring columns end
 * up 16 dp apart.
 */
package app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evmero.common.ext.dp

/**
 * 等间距网格装饰器
 */
class GridSpacingDecoration() : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = 16f.dp.toInt()
        outRect.left = outRect.bottom / 2
        outRect.right = outRect.left
    }

}
