/*
 * Turns the laid-out report wave view into one bitmap and then slices it into page bitmaps by row
 * height. It clears and refills the fragment's shared pageBitmaps list, then binds a new adapter
 * over it. It draws views, so it must run on the UI thread.
 */
package com.evmero.home.home.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import app.res3.LayoutIds

/**
 * A task posted to the UI thread, chosen by [kind], on [target]:
 * 14 - the ECG report (EcgReportFragment), posted by ChangeObserver 600 ms after the report wave
 *      view got its record: the drawn wave is cut into report pages of six rows each (one row
 *      holds 10 s), numbered from 1, and the pages are shown in the report list; the report's wave
 *      image shows the whole drawn wave.
 */
class EcgReportPagesTask(private val kind: Int, private val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            14 -> {
                // Kind 14 needs an EcgReportFragment target; any other kind does nothing.
                val fragment = target as EcgReportFragment
                val reportView = fragment.mDatabind.vpEcgReportView
                val rows = reportView.rowCount
                // A view that is not laid out yet has nothing to cut; the pages stay as they are.
                if (reportView.width <= 0 || reportView.height <= 0 || rows <= 0) return
                val whole = Bitmap.createBitmap(reportView.width, reportView.height, Bitmap.Config.ARGB_8888)
                reportView.draw(Canvas(whole))
                fragment.mDatabind.imageWave.setImageBitmap(whole)
                // Integer division drops the remainder. With height 1000 and 12 rows, rowHeight is
                // 83, so the pages cover 0–498 and 498–996, and the last 4 px belong to no page.
                val rowHeight = reportView.height / rows
                val pages = fragment.pageBitmaps
                pages.clear()
                for (segment in 0 until fragment.segments) {
                    val top = segment * 6 * rowHeight
                    val bottom = minOf((segment + 1) * 6, rows) * rowHeight
                    // If segments asks for more pages than the rows fill, the loop stops early.
                    // With 12 rows, segment 2 gets top = bottom = 996 and breaks.
                    if (top >= bottom || bottom > whole.height) break
                    pages.add(
                        EcgReportFragment.PageBitmap(
                            segment + 1,
                            Bitmap.createBitmap(whole, 0, top, whole.width, bottom - top)
                        )
                    )
                }
                fragment.mDatabind.reportList.adapter =
                    EcgReportAdapter(LayoutIds.item_ecg_report_temp_list, pages)
            }
        }
    }
}
