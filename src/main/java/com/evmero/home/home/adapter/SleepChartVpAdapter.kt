/*
 * A ViewPager adapter with 3650 pages, one per day ending today. For each page, instantiateItem
 * works out that page's date as a dp_ymd string and writes it to the log. It then inflates a new
 * sleep chart layout and adds the layout's root to the container. The root view also serves as the
 * page key, and destroyItem detaches it again.
 */
package com.evmero.home.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ItemSleepStatisticsChartVpBinding
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.ext.dp_ymd
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.loge
import java.util.Calendar

class SleepChartVpAdapter(private val context: Context) : PagerAdapter() {


    override fun getCount(): Int {
        return 365*10
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val dateTarget = Calendar.getInstance().run {
            // Position 3649 is today and position 0 is 3649 days earlier. The result is a
            // millisecond time, which is then formatted through the US dp_ymd formatter.
            add(Calendar.DATE, -(365*10 - 1 - position))
            timeInMillis
        }.let {
            TimeUtils.millis2String(it, dp_ymd.getUSDateFormat())
        }
        val binding = ItemSleepStatisticsChartVpBinding.inflate(LayoutInflater.from(context))

        loge(TAG = "Test", msg = "instantiateItem date->$dateTarget")

        val view = binding.root
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem always returns the added root View as the page
        // object.
        container.removeView(obj as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }
}
