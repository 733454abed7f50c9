package com.evmero.home.home.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.isVisible
import app.databinding.FragmentEcgReportBinding
import observer.ChangeObserver
import app.res3.ColorResources
import app.res3.StringRes
import com.blankj.utilcode.util.SizeUtils as DisplayUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.dp_ymdHm
import com.evmero.common.ext.logm
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.res2Color
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.utils.VpFileUtils
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.home.home.viewModel.EcgReportViewModel
import com.evmero.home.other.utils.VpShareUtils
import java.io.File
import java.io.FileOutputStream
import me.hgj.jetpackmvvm.ext.nav

/**
 * ECG report screen; it renders the detection record and exports the layout as a paged PDF for
 * sharing.
 */
class EcgReportFragment : BaseFragment<EcgReportViewModel, FragmentEcgReportBinding>() {
    var detectInfo: VpEcgDetectInfo? = null
    var pageCount = 1
    private var pdfPath = ""
    /** The number of six-page segments of the wave (set by ChangeObserver case 14). */
    var segments = 0
    val pageBitmaps = arrayListOf<PageBitmap>()

    override fun createObserver() {
        super.createObserver()
        // ChangeObserver case 14 fills the report fields and the wave view from the record.
        mViewModel.detectInfo.observeInFragment(this, ChangeObserver(14, this))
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
                val pdfName = res2String(StringRes.ani_report_content_health) + " " + TimeUtils.millis2String(
                    System.currentTimeMillis(),
                    dp_ymdHm.getUSDateFormat()
                )
                mDatabind.detailLayout.run {
                    // Height in dp of the content slice taken from the bitmap for each PDF page.
                    val scrollerHeight = 468f
                    if (!TextUtils.isEmpty(pdfName)) {
                        try {
                            val dir = File(VpFileUtils.PACK_FILE_ECG)
                            if (!dir.exists()) {
                                dir.mkdir()
                            }
                            val file = File(dir, "$pdfName.pdf")
                            "导出PDF -> ${file.absolutePath}".logm()
                            // Any earlier export with the same name, to the minute, is replaced.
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
                            val pageInfo =
                                PdfDocument.PageInfo.Builder(
                                    DisplayUtils.dp2px(a4Width),
                                    DisplayUtils.dp2px(a4Height),
                                    2
                                ).create()
                            // The bitmap is the size of the data root view, so the view must
                            // already be laid out.
                            val bitmap = Bitmap.createBitmap(
                                width,
                                height,
                                Bitmap.Config.ARGB_8888
                            )
                            draw(Canvas(bitmap))

                            var scrollEnd = 0f
                            // pageCount starts at one and is never changed here, so the loop
                            // produces one page.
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
                                val bitmapTest = ImageUtils.clip(
                                    bitmap,
                                    0f.toInt(),
                                    scrollEnd.toInt(),
                                    DisplayUtils.dp2px(a4Width),
                                    imgHeight.toInt()
                                )
                                // The slice is drawn 101 dp from the top, below the header drawn
                                // from contentLayout.
                                canvas.drawBitmap(bitmapTest, 0f, DisplayUtils.dp2px(101f).toFloat(), null)
                                scrollEnd += DisplayUtils.dp2px(scrollerHeight)
                                pdf.finishPage(page)
                            }

                            // pdfPath is set only after a successful write; if writing fails,
                            // sharing below uses the old path.
                            val output = FileOutputStream(file)
                            pdf.writeTo(output)
                            output.close()
                            pdf.close()
                            this@EcgReportFragment.pdfPath = file.absolutePath
                        } catch (e: Exception) {
                            e.printStackTrace()
                            dismissLoading()
                            showCustomerErrorToast(res2String(StringRes.ani_permissions_alert_refuse_title))
                        }
                    }
                    // Runs even when export failed, with the last good path or an empty one.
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
        arguments?.let {
            val time = it.getString("time") ?: ""
            mViewModel.sqlGetDetectInfo(time)
        }
    }

    override fun lazyLoadTime(): Long {
        // A 250 ms delay before lazyLoadData runs.
        return 250L
    }


    class PageBitmap(val page: Int, val bitmap: Bitmap)

    companion object {
        const val defaultCode = 0
    }

}
