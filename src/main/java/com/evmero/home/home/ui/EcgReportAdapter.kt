/*
 * Binds each page of the report list. It shows the page bitmap, fills the patient header from the
 * current user info, and stamps the export date. The birth date is parsed with the US date format
 * and shown together with the age in whole years, counted up to the moment of binding.
 */
package com.evmero.home.home.ui

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.appViewModel
import com.evmero.common.ext.dp_ymd
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.res2String
import com.evmero.common.utils.DateIntervalUtils
import com.evmero.home.R
import java.util.ArrayList
import java.util.Date

class EcgReportAdapter(layoutResId: Int, data: ArrayList<EcgReportFragment.PageBitmap>) :
    BaseQuickAdapter<EcgReportFragment.PageBitmap, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: EcgReportFragment.PageBitmap) {
        holder.setImageBitmap(R.id.ivContent, item.bitmap)
        (appViewModel.userInfo.value)?.let {
            holder.setText(R.id.tvName, it.name)
            holder.setText(R.id.tvNameHead, res2String(R.string.ani_report_content_name_user) + ":")
            holder.setText(
                R.id.tvGenderHead, res2String(R.string.ani_general_content_gender) + ":"
            )
            holder.setText(
                R.id.tvBirthHead, res2String(R.string.ani_general_content_birth) + ":"
            )
            holder.setText(
                R.id.tvPage, String.format(
                    res2String(R.string.ani_report_content_page), item.page.toString()
                )
            )
            holder.setText(
                R.id.tvGender, if (it.isMale) {
                    res2String(R.string.ani_general_content_male)
                } else {
                    res2String(R.string.ani_general_content_female)
                }
            )
            // Computes the year, month and day difference from the parsed birth date to now; only
            // its year part is used below.
            val f: DateIntervalUtils.DateComponents = DateIntervalUtils.calculateDateDeltaYmd(
                TimeUtils.string2Date(
                    it.bornDate,
                    dp_ymd.getUSDateFormat()
                ), Date()
            )
            // "%1s" is a string with minimum width 1, not an argument index, so the two
            // placeholders take the date and then the age in order. The birth string is parsed to
            // millis and formatted back with the same pattern, so a birth date of 1990-05-01 with
            // a year value of 33 shows as "<date> (33 <age label>)".
            holder.setText(
                R.id.tvBirth, String.format(
                    "%1s (%1s " + res2String(R.string.ani_report_content_year_age) + ")", TimeUtils.millis2String(TimeUtils.string2Millis(
                        it.bornDate,
                        dp_ymd.getUSDateFormat()
                    ), dp_ymd.getUSDateFormat()
                    ), f.year.toString()
                )
            )
        }
        // Set outside the user-info block, so the export date appears even without a user. It
        // reads the device clock at bind time, so a page rebound after midnight shows the new day.
        holder.setText(
            R.id.tvExportDate,
            String.format(
                res2String(R.string.ani_report_content_export_date),
                TimeUtils.millis2String(System.currentTimeMillis(), dp_ymd.getUSDateFormat())
            )
        )
    }
}
