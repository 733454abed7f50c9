/*
 * Pages one inflated copy of layoutId per day over a fixed span of 3650 pages, keeping each
 * inflated view in a map by position so callers can reach it through getViewAt.
 */
package com.evmero.home.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.evmero.common.ext.loge
import java.util.Calendar

class DatePagerAdapter(private val context: Context, private val layoutId: Int) : PagerAdapter() {
    private val views = mutableMapOf<Int, View>()

    /**
     * Returns null for a position that has not been instantiated yet.
     */
    fun getViewAt(position: Int): View? = views[position]

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return 10 * 365
    }

    override fun getItemPosition(objects: Any): Int {
        return super.getItemPosition(objects)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        loge("instantiateItem index :$position", "Test")
        val calendar = Calendar.getInstance()
        // The last page is today: with count 3650, position 3649 adds 0 days and position 3648
        // moves back one day.
        calendar.add(Calendar.DATE, -(count - position - 1))
        val layout = LayoutInflater.from(context).inflate(layoutId, container, false)
        views[position] = layout
        container.addView(layout)
        return layout
    }

}
