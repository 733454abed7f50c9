/*
 * A suspending function that loads the current user's pregnancy history from the local database
 * and fills a status label and a week/day counter. Because it is a suspend function it must run in
 * a coroutine, and since it sets view properties directly, that coroutine must run where views may
 * be touched.
 */
package com.evmero.home.home.adapter

import android.view.View
import android.widget.TextView
import app.res3.StringRes
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.res2String
import com.evmero.device.db.VpSqlManger
import com.evmero.common.ext.userInfo
import kotlin.math.abs

suspend fun updatePregnancyInfo(tvState: TextView, tvDay: TextView) {
    val db = VpSqlManger.getDataBase()
    val womanCyclesDao = db.womanCyclesDao()
    val currentUser = userInfo() as UserInfo
    val now = System.currentTimeMillis()
    // The query takes the account and the current time, and only the first returned record's
    // startTime is used.
    val pregnancyHistory = womanCyclesDao.getPregnancyHistory(
        currentUser.account,
        now
    )
    if (pregnancyHistory.isNotEmpty()) {
        val startTime = pregnancyHistory[0].startTime
        val diffInMillis = abs(System.currentTimeMillis() - startTime)
        // Integer division drops partial days, and the +1 makes the start day count as day 1. So
        // 10 full days elapsed gives 11, which shows as 1 week and 4 days. abs keeps a start time
        // in the future positive.
        val diffInDays = diffInMillis / (1000 * 60 * 60 * 24) + 1
        tvState.apply {
            text = res2String(StringRes.ani_cycle_tracking_status_pregnancy)
            visibility = View.VISIBLE
        }
        val weeks = diffInDays / 7
        val days = diffInDays % 7
        // Under a week shows days only, whole weeks show weeks only, and anything else joins both
        // with a comma.
        if (weeks == 0L) {
            //x days
            tvDay.text = String.format(
                res2String(StringRes.ani_date_content_day_x),
                days.toString()
            )
        } else {
            if (days == 0L) {
                tvDay.text = String.format(
                    res2String(StringRes.ani_date_content_week_x),
                    weeks.toString()
                )
            } else {
                val week_x = String.format(
                    res2String(StringRes.ani_date_content_week_x),
                    weeks.toString()
                )
                val day_x = String.format(
                    res2String(StringRes.ani_date_content_day_x),
                    days.toString()
                )
                val s = "$week_x,$day_x"
                tvDay.text = s
            }
        }
    } else {
        // With no history the counter shows the no-data text and the status label is cleared and
        // hidden.
        tvDay.text = res2String(StringRes.ani_general_content_no_data)
        tvState.apply {
            text = ""
            visibility = View.GONE
        }
    }
}
