/*
 * Supplies 3650 pages, one per day, with the last page being today. instantiateItem works out the
 * page's date, inflates a DailyActivityChartBinding, adds its root to the container and records it
 * in viewCache by index. destroyItem removes the view from the container but leaves its viewCache
 * entry in place.
 */
package com.evmero.home.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.DailyActivityChartBinding
import com.evmero.common.ext.loge
import java.util.Calendar

class DailyActivityChartVpAdapter(private val mContext: Context) : PagerAdapter() {

    val viewCache = mutableMapOf<Int, View>()

    override fun destroyItem(container: ViewGroup, index: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = 3650

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

    override fun instantiateItem(container: ViewGroup, index: Int): Any {
        loge("instantiateItem index :$index", "Test")
        val calendar = Calendar.getInstance()
        // With 3650 pages, index 3649 moves back zero days and is today, while index 0 is 3649
        // days back.
        calendar.add(Calendar.DATE, -(count - 1 - index))
        val itemBinding =
            DailyActivityChartBinding.inflate(LayoutInflater.from(mContext))
        val view = itemBinding.root
        viewCache[index] = view
        container.addView(view)

        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
