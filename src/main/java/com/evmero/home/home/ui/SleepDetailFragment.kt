package com.evmero.home.home.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.databinding.SleepDetailBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.userAccount
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.SleepInfoBean
import com.evmero.home.home.adapter.SleepChartAdapter
import com.evmero.home.home.viewModel.SleepDetailViewModel
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import KvCache

/**
 * The sleep records of one day ("date" argument, today by default): a chart page per record, the
 * quality rating and the share of deep sleep of the shown record.
 */
class SleepDetailFragment : BaseFragment<SleepDetailViewModel, SleepDetailBinding>() {

    /**
     * The adapter keeps this same list, so it is only changed in place and followed by a notify,
     * never replaced.
     */
    private val sleepList: ArrayList<SleepInfoBean> = ArrayList()

    val tooltipListener = SleepTooltipShowListener(this)

    private val chartAdapter = SleepChartAdapter(sleepList, tooltipListener)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.viewPager.adapter = chartAdapter
        mDatabind.viewPager.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showRecord(position)
            }
        })
    }

    override fun initData() {
        super.initData()
        // Without a "date" argument the screen shows today.
        val date = arguments?.getString("date") ?: statisticToday()
        val account = userAccount()
        // When no device is stored, the query runs with "" as the MAC.
        val mac = KvCache.getStringOr("select_dev_mac", "")
        lifecycleScope.launch {
            // The query runs on the IO dispatcher. The list and the views are only touched back on
            // the main thread.
            val list = withContext(Dispatchers.IO) {
                VpSqlManger.getDataBase().sleepInfoDao().getSleepInListByDate(account, mac, date)
            }
            sleepList.clear()
            sleepList.addAll(list)
            // The adapter is notified before showRecord, so the pages exist when the current one
            // is read.
            chartAdapter.notifyDataSetChanged()
            // Any page selection that came while the list was empty showed nothing. So the current
            // page is shown explicitly once the records are in.
            showRecord(mDatabind.viewPager.currentItem)
        }
    }

    /**
     * Shows the rating (sleep quality, 0..5), the total, deep and light sleep minutes and the
     * awakenings of a record.
     */
    private fun showRecord(position: Int) {
        // An empty list or an out-of-range page leaves the previous values on screen.
        val info = sleepList.getOrNull(position) ?: return
        mDatabind.ratingBar.rating = info.sleepQulity.toFloat()
        mDatabind.sleepPercentView.setSleepLine(info.sleepLine)
        mDatabind.textView1.text = info.allSleepTime.toString()
        mDatabind.textView2.text = info.deepSleepTime.toString()
        mDatabind.textView3.text = info.lowSleepTime.toString()
        mDatabind.textView4.text = info.wakeCount.toString()
        mViewModel.isSave.set(true)
    }

    /**
     * While a chart shows its tooltip, the pager does not swipe, so dragging along the chart moves
     * the tooltip instead of the page.
     */
    class SleepTooltipShowListener(val fragment: SleepDetailFragment) : BaseVPChartView.TooltipShowListener {
        override fun onTooltipVisibilityChange(isVisible: Boolean) {
            // Swiping is turned back on as soon as the tooltip hides.
            fragment.mDatabind.viewPager.isUserInputEnabled = !isVisible
        }
    }
}
