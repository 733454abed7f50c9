/*
 * Feeds a ViewPager one chart page per day over a fixed span, inflating each page's layout only
 * when the pager asks for that position. instantiateItem attaches the inflated root to the
 * container and returns that same view as the page key, so isViewFromObject can match by equality
 * and destroyItem can cast the key back to a View to detach it.
 */
package com.evmero.home.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.BloodPressureChartItemBinding
import com.evmero.common.ext.loge
import java.util.Calendar

class BloodGlucoseChartVpAdapter(private val mContext: Context) : PagerAdapter() {

    companion object {
        const val MAX_PAGE = 365 * 10
    }

    val views = mutableMapOf<Int, View>()

    /** 在这里可以知道显示的日期 */
    override fun instantiateItem(container: ViewGroup, index: Int): Any {
        loge("instantiateItem index :$index", "Test")

        val dayRangeCalendar = Calendar.getInstance().apply {
            // Counts back from today: index 3649 moves 0 days, and index 0 moves 3649 days back.
            add(Calendar.DATE, -(MAX_PAGE - 1 - index))
        }

        val binding = BloodPressureChartItemBinding.inflate(LayoutInflater.from(mContext))
        views[index] = binding.root
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, index: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return MAX_PAGE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getItemPosition(obj: Any): Int {
        return super.getItemPosition(obj)
    }

}
