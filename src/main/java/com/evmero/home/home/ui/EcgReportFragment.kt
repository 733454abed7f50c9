/*
 * Shows one ECG detection report and exports it as a PDF. lazyLoadData asks the view model for the
 * record matching the "time" argument, and each emission of detectInfo fills the header, result,
 * heart-rate, QT, QRS, HRV and user rows, with mode 1, 2 or 3 deciding which values apply. The
 * conclusion is set in a posted task so it reads the result view as that pass left it. The right
 * title-bar button draws the report root into one bitmap, cuts it into slices placed under a
 * shared page frame, writes the pages to a file and shares it.
 */
package com.evmero.home.home.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.isVisible
import app.databinding.FragmentEcgReportBinding
import logging.Logger
import app.res3.ColorResources
import app.res3.StringRes
import com.blankj.utilcode.util.SizeUtils as DisplayUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evmero.common.base.BaseFragment
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.dp_ymdHm
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.res2Color
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.utils.VpFileUtils
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.home.home.viewModel.EcgReportViewModel
import com.evmero.home.home.widget.VpEcgWaveImageView.Animation
import com.evmero.home.other.utils.VpShareUtils
import java.io.File
import java.io.FileOutputStream
import me.hgj.jetpackmvvm.ext.nav
import observer.ChangeObserver

class EcgReportFragment : BaseFragment<EcgReportViewModel, FragmentEcgReportBinding>() {
    /**
     * Last record delivered by the observer; null until the first emission.
     */
    var detectInfo: VpEcgDetectInfo? = null
    /**
     * Number of PDF pages; with the default of 1 the whole report bitmap goes onto a single page.
     */
    var pageCount = 1
    /**
     * Absolute path of the last PDF written; the share step after the try block reads it.
     */
    private var pdfPath = ""
    /**
     * Copied from each record. Only mode 1 shows QRS, modes 2 and 3 can show PVC, mode 3 shows the
     * HRV age and value, and getDescription reads this field for mode 2.
     */
    private var mode = 1
    /** The number of six-page segments of the wave (set by ChangeObserver case 14). */
    var segments = 0
    val pageBitmaps = arrayListOf<PageBitmap>()

    override fun createObserver() {
        super.createObserver()
        // detectInfo gets a second observer just below, and both run on each emission.
        mViewModel.detectInfo.observeInFragment(this, ChangeObserver(14, this))
        mViewModel.run {
            detectInfo.observeInFragment(this@EcgReportFragment) { d ->
                this@EcgReportFragment.detectInfo = d
                mode = d.mode
                // An empty time skips all the row filling, though the conclusion below is still
                // posted.
                if (d.time.isNotEmpty()) {
                    mDatabind.run {
                        d.run {
                            //图标
                            if (imageWave.exists()) {

                                // Modes other than 2 seek from 0 to the full drawable width; mode
                                // 2 seeks only the middle third, so a width of 900 gives min 300
                                // and max 600.
                                var max = imageWave.drawable.intrinsicWidth.toFloat()
                                var min = 0F
                                if (mode == 2) {
                                    max = (imageWave.drawable.intrinsicWidth * 2F) / 3F
                                    min = imageWave.drawable.intrinsicWidth * 1F / 3F
                                }
                                imageWave.seekTo(max, Animation.START_FROM_SMALL, min)
                            }
                            //测量时间
                            if (uploadId.isEmpty()) {
                                // A record with no upload id shows the bare duration; otherwise
                                // the seconds label is appended in parentheses.
                                tvDetectTime.text =
                                    formatMinSecond(timeLength)
                            } else {
                                tvDetectTime.text =
                                    "${
                                        formatMinSecond(timeLength)
                                    }(${
                                        res2String(StringRes.ani_data_class_ecg_second)
                                    })"
                            }
                            //时间
                            tvDetectDate.text = ms2String(detectTime, dp_ymdHm.getUSDateFormat())
                            //报告返回结果
                            if ((mode == 2 || mode == 3) && result == 3) {
                                // In modes 2 and 3, result 3 forces the text PVC and hides the
                                // warning status.
                                tvResult.text = "PVC"
                                tvResult.visible(visible = true)
                                tvStatus.visible(visible = false)
                            } else {
                                // Each map entry is checked, and the one whose type.title equals
                                // the result number as a string ("2" for result 2) sets the text,
                                // icon and status; if none matches, those views keep their
                                // previous state.
                                VpDataProvider.getEcgResultMap(irregular = irregular, ave = ave)
                                    .forEach {
                                        if (it.type.title == result.toString()) {
                                            tvResult.text = it.type.title
                                            ivResult.setImageResource(it.type.result)
                                            tvStatus.visible(visible = it.type.isWarning)
                                        }
                                    }
                            }

                            //用户姓名
                            val userInfo: UserInfo? = VpSpUtil.getVpSpInstance().getAppUserInfo()
                            // The name comes from the stored app user and is blank when there is
                            // none; an empty name hides the row.
                            ecgBean.names = userInfo?.userName ?: ""
                            if (ecgBean.names.isEmpty()) {
                                tvName.gone()
                            } else {
                                tvName.visible(visible = true)
                                tvName.text = "${res2String(StringRes.ani_report_content_name)}: ${if (ecgBean.names.isEmpty()) "--" else ecgBean.names}"
                            }
                            tvHrValue.text = lowHeart.toString()
                            //平均心率/次/分钟
                            tvAvgHrValue.text =
                                "${ave}${res2String(StringRes.ani_data_class_heartrate_unit)}"
                            //平均qt
                            tvQtDuration.text =
                                "${avgQt}${res2String(StringRes.ani_data_class_ecg_ms)}"
                            //平均qrs
                            if (mode != 1) {
                                // This writes "--" into the record object itself, so the instance
                                // held by the LiveData keeps that value as well.
                                qrs = "--"
                            }
                            tvQrsDuration.text =
                                "${qrs}${res2String(StringRes.ani_data_class_ecg_ms)}"
                            //qt的正常范围
                            tvQtNormal.text =
                                "${ByteUtil.getEcgMinQtTime(avgHr)}-${
                                    ByteUtil.getEcgMaxQtTime(avgHr)
                                }${res2String(StringRes.ani_data_class_ecg_ms)}"
                            //启示
                            tvDescription.text = getDescription(d)
                            // Each tap builds a new dialog with the special trend-graph title and
                            // shows it through the child fragment manager.
                            ivOriginalSize.setOnClickListener {
                                val description = grabImageAlertDialog().apply {
                                    onTitle =
                                        requireActivity().res2String(StringRes.ani_report_ecg_trend_graph_dialog_desc_title_special)
                                }
                                childFragmentManager.executeDialogFragment(description)
                            }
                            //呼出压缩图标对话框
                            ivShrinkSize.setOnClickListener {
                                val description = shrinkDescriptionAlertDialog().apply {
                                    onTitle =
                                        requireActivity().res2String(StringRes.ani_report_ecg_trend_graph_dialog_desc_title_special)
                                }
                                childFragmentManager.executeDialogFragment(description)

                            }

                            //HRV数据的正常范围
                            tvRrsNormal.text =
                                "${ByteUtil.getHrvMin(age)}-${
                                    ByteUtil.getHrvMax(
                                        age
                                    )
                                }${res2String(StringRes.ani_data_class_ecg_ms)}"
                            //年龄段
                            if (mode == 3) {
                                tvRrsAge.text = res2String(StringRes.ani_report_content_hrv_age)
                                tvRrsTarget.text = hrv.toString()
                            } else {
                                tvRrsAge.text = ""
                                tvRrsTarget.text = ""
                            }
                            //用户信息
                            tvGhostId.text =
                                "${res2String(StringRes.ani_report_ecg_user_gender)}：${if (gender == 1) res2String(StringRes.ani_report_ecg_boy) else res2String(StringRes.ani_report_ecg_girl)}\t" +
                                        "${res2String(StringRes.ani_report_ecg_user_local_age)}：${age}\t" +
                                        "${res2String(StringRes.ani_report_ecg_user_height)}：${heightString}\t" +
                                        "${res2String(StringRes.ani_data_class_mass_unit)}：${weightString}"
                        }
                    }
                }

                // Posting defers this until queued view work has run. A visible tvResult supplies
                // the result text; otherwise the result is computed from irregular and ave, and
                // switchType then maps it to the conclusion.
                mDatabind.tvConclusion.post {
                    val resultStr =
                        if (mDatabind.tvResult.isVisible) {
                            mDatabind.tvResult.text.toString()
                        } else {
                            VpDataProvider.getEcgResult(irregular = d.irregular, ave = d.ave)
                        }
                    mDatabind.tvConclusion.text =
                        "${res2String(StringRes.ani_report_ecg_conclusion)}:${mViewModel.switchType(resultStr, irregular = d.irregular, ave = d.ave)}"
                }
            }
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: TitleBar?) {
                this@EcgReportFragment.nav().navigateUp()
            }

            override fun onRightClick(view: TitleBar?) {
                // The file name is the health label followed by the current time in the app's date
                // format.
                val pdfName = res2String(StringRes.ani_report_content_health) + " " + TimeUtils.millis2String(
                    System.currentTimeMillis(),
                    dp_ymdHm.getUSDateFormat()
                )
                mDatabind.layDataRoot.run {
                    // Height in dp of each page's report slice; it is converted to pixels wherever
                    // it is used.
                    val scrollerHeight = 468f
                    if (!TextUtils.isEmpty(pdfName)) {
                        try {
                            val dir = File(VpFileUtils.PACK_FILE_ECG)
                            // mkdir creates only the last directory level, so the parent path must
                            // already exist.
                            if (!dir.exists()) {
                                dir.mkdir()
                            }
                            val file = File(dir, "$pdfName.pdf")
                            Logger.tag("Test").log(6, "导出PDF -> ${file.absolutePath}")
                            // An existing file with the same name is deleted and recreated, so
                            // each export starts from an empty file.
                            if (!file.exists()) {
                                file.createNewFile()
                            } else {
                                file.delete()
                                file.createNewFile()
                            }
                            val pdf = PdfDocument()
                            //A4纸张尺寸(点)
                            val a4Width = 595f
                            val a4Height = 842f
                            // dp2px turns the A4 sizes into pixels, so the page scales with
                            // density: 1190 by 1684 at density 2.
                            val pageInfo =
                                PdfDocument.PageInfo.Builder(
                                    DisplayUtils.dp2px(a4Width),
                                    DisplayUtils.dp2px(a4Height),
                                    2
                                ).create()
                            // The bitmap takes the root's current laid-out width and height, and
                            // draw renders the whole root into it once.
                            val bitmap = Bitmap.createBitmap(
                                width,
                                height,
                                Bitmap.Config.ARGB_8888
                            )
                            draw(Canvas(bitmap))

                            var scrollEnd = 0f
                            // Each page draws contentLayout as its frame, then a page number
                            // centred horizontally at 828 dp, then its slice of the report bitmap
                            // at 101 dp from the top.
                            for (i in 1..this@EcgReportFragment.pageCount) {
                                val page = pdf.startPage(pageInfo)
                                val canvas: Canvas = page.canvas
                                mDatabind.contentLayout.run {
                                    this.draw(canvas)
                                }
                                //绘制页码
                                val paint = Paint().apply {
                                    textSize = DisplayUtils.dp2px(12f).toFloat()
                                    color = res2Color(ColorResources.secondary_light)
                                }
                                val pageTextString =
                                    String.format(res2String(StringRes.ani_report_content_page), i)
                                val width = paint.measureText(pageTextString)
                                canvas.drawText(
                                    pageTextString,
                                    DisplayUtils.dp2px(a4Width) / 2 - width / 2,
                                    DisplayUtils.dp2px(828f).toFloat(),
                                    paint
                                )
                                //绘制图片
                                scrollEnd = if (scrollEnd >= bitmap.height) bitmap.height.toFloat() else scrollEnd
                                //分页截图的条件
                                val imgHeight = if (this@EcgReportFragment.pageCount == 1) {
                                    bitmap.height
                                } else {
                                    if (bitmap.height - scrollEnd <= DisplayUtils.dp2px(scrollerHeight)) {
                                        bitmap.height - scrollEnd
                                    } else {
                                        DisplayUtils.dp2px(scrollerHeight)
                                    }
                                }
                                // The clip rectangle must lie inside the bitmap: x plus the A4
                                // width in pixels must not exceed its width, and y plus the height
                                // must not exceed its height, or the exception goes to the catch
                                // below.
                                val bitmapTest = ImageUtils.clip(
                                    bitmap,
                                    0f.toInt(),
                                    scrollEnd.toInt(),
                                    DisplayUtils.dp2px(a4Width),
                                    imgHeight.toInt()
                                )
                                canvas.drawBitmap(bitmapTest, 0f, DisplayUtils.dp2px(101f).toFloat(), null)
                                // The next page starts one full slice further down, whatever
                                // height this page used.
                                scrollEnd += DisplayUtils.dp2px(scrollerHeight)
                                pdf.finishPage(page)
                            }

                            // All pages are finished before writing, and pdfPath is updated only
                            // after the file has been written.
                            val output = FileOutputStream(file)
                            pdf.writeTo(output)
                            output.close()
                            pdf.close()
                            this@EcgReportFragment.pdfPath = file.absolutePath
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // On failure loading is dismissed and a toast is shown, while pdfPath
                            // keeps its previous value.
                            dismissLoading()
                            showCustomerErrorToast(res2String(StringRes.ani_permissions_alert_refuse_title))
                        }
                    }
                    // Sharing runs after the try block in every case, using the file at pdfPath.
                    VpShareUtils.sharePdfFile(
                        file = File(this@EcgReportFragment.pdfPath),
                        activity = requireActivity()
                    )

                }
            }
        })
        setStatusBar(mDatabind.titleBar)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // With no arguments nothing loads; a missing time is queried as an empty string.
        arguments?.let {
            val time = it.getString("time") ?: ""
            mViewModel.sqlGetDetectInfo(time)
        }
    }

    override fun lazyLoadTime(): Long {
        return 250L
    }

    /**
     * Mode 1 looks up ECG advice by the switched conclusion type, mode 3 looks up HRV advice by
     * the hrv value, and any other mode returns an empty string.
     */
    private fun getDescription(d: VpEcgDetectInfo): String {
        val type = mViewModel.switchType(
            conclusionType = d.result,
            irregular = d.irregular, ave = d.ave
        )
        return when (d.mode) {
            1 -> {
                VpDataProvider.getEcgAdviceMap(describeString = type)
            }

            2 -> {
                // The key uses the mode field, which the observer has already set from d.mode: for
                // mode 2 and avgQt 5 it is 4 * 10 + 5 = 45, looked up as "45".
                val avgQt = (mode + 2) * 10 + d.avgQt
                VpDataProvider.getHrAdviceMap(describeString = avgQt.toString())
            }

            3 -> {
                VpDataProvider.getHrvAdviceMap(describeString = d.hrv.toString())
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Pairs a page number with that page's bitmap.
     */
    class PageBitmap(val page: Int, val bitmap: Bitmap)

    companion object {
        const val defaultCode = 0
    }

}
