/*
 * A ViewPager adapter with 3650 pages, one per day, where the last page is today. Each time the
 * pager asks for a page, instantiateItem inflates a new chart layout, stores its root in
 * viewsByPosition under the page position, and adds it to the container. destroyItem only detaches
 * the view from the container.
 */
package com.evmero.home.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ItemHeartRateStatisticChartVpBinding
import com.evmero.common.ext.loge
import java.util.Calendar
import java.util.LinkedHashMap

class HeartRateChartVpAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Entries are written by instantiateItem and nothing here removes them, so the map can still
     * reference pages the pager has already destroyed.
     */
    val viewsByPosition = LinkedHashMap<Int, View>()

    override fun getCount(): Int {
        return 365*10
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page key returned by instantiateItem is the root view itself, so identity comparison
        // is enough.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        loge(TAG = "Test", msg = "instantiateItem index :$position")

        val target = Calendar.getInstance().run {
            // The offset counts back from today: position 3649 gives today, and position 0 gives
            // 3649 days earlier.
            add(Calendar.DATE, -(365*10 - 1 - position))
            this
        }

        val binding = ItemHeartRateStatisticChartVpBinding.inflate(LayoutInflater.from(context))

        val itemRoot = binding.root

        viewsByPosition[position] = itemRoot
        container.addView(itemRoot)
        return itemRoot
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }
}
