/*
 * Provides a ViewPager with a page per day over MAX_PAGE positions, inflating each page lazily and
 * keeping the created roots in views by index.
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

class BloodPressureChartVpAdapter(private val mContext: Context) : PagerAdapter() {
    /**
     * A page that is created again at the same index replaces the older root here.
     */
    val views = mutableMapOf<Int, View>()

    companion object {
        const val MAX_PAGE = 365 * 10
    }

    override fun instantiateItem(container: ViewGroup, index: Int): Any {
        loge("instantiateItem index :$index", "Test")
        val dayRangeCalendar = Calendar.getInstance().apply {
            // Maps the position to a date: with 3650 pages, index 3640 lands 9 days before today.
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

    // 判定是否由对象生成界面
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getItemPosition(obj: Any): Int {
        // The default keeps every page at its position, so notifyDataSetChanged does not rebuild
        // existing pages.
        return super.getItemPosition(obj)
    }
}
