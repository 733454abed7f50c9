/*
 * Draws a horizontal seven-day strip: a grey track with one dot per day, where today's dot is
 * larger and carries a short "today" label. Each dot's color comes from the status in the stored
 * settings and from what the menses helper reports for that day's date. setData stores the
 * settings, builds the helper when the status needs one, and asks for a redraw. onDraw depends on
 * onMeasure having stored the view size first, because every position comes from that size. One
 * Paint is shared by every draw call, so each step sets the paint color just before it draws.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.res3.StringRes
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.ext.dp_ymd
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.logm
import com.evmero.common.ext.pt2Px
import com.evmero.common.ext.res2String
import com.evmero.common.utils.VpTimeUtils
import com.evmero.device.utils.WomenMensesUtil
import com.evmero.home.home.bean.WomanSettingBean
import com.evmero.protocol.model.enums.EWomenStatus
import java.util.Calendar

class NewestWomanChartView(mContext: Context, attrs: AttributeSet) : View(mContext, attrs) {
    /**
     * The single Paint reused for the track, the dots and the label, so its color and text size
     * carry over from one draw call to the next.
     */
    private val paint = Paint()
    /**
     * viewWidth and viewHeight stay 0 until onMeasure runs, and onDraw takes every coordinate from
     * them.
     */
    private var viewWidth : Float = 0f
    private var viewHeight : Float = 0f
    /**
     * Read on every onDraw; while it is null, all seven days are drawn as plain dots.
     */
    var womanSetting: WomanSettingBean? = null
    /**
     * Only built by setData, and only for the MENES or PREREADY status with a last menses day;
     * onDraw queries it with one formatted date string per day.
     */
    var mensesUtil: WomenMensesUtil? = null

    private val menstrualColor = Color.parseColor("#FF7A95")
    private val menstrualTodayColor = Color.parseColor("#FF7A95")
    private val ovulationColor = Color.parseColor("#5C9DFF")
    private val ovulationTodayColor = Color.parseColor("#D6E7FF")
    private val ovulationDayColor = Color.parseColor("#9682E8")
    private val ovulationDayTodayColor = Color.parseColor("#D6CCFF")
    private val pregnancyColor = Color.parseColor("#FF8547")
    private val pregnancyTodayColor = Color.parseColor("#FFD6C2")
    private val defaultColor = Color.parseColor("#EDEDED")
    private val todayColor = Color.parseColor("#171D29")
    private val smallRadius = pt2Px(mContext, 5)
    /**
     * largeRadius is also the horizontal inset of the first and last dot centers, so today's
     * larger circle still fits inside the view at either end.
     */
    private val largeRadius = pt2Px(mContext, 10)

    /**
     * Text is centered horizontally, so drawText's x is the dot center, the same x used for
     * drawCircle.
     */
    init {
        paint.isAntiAlias = true
        paint.pathEffect = null
        paint.color = defaultColor
        paint.textSize = pt2Px(mContext, 11)
        paint.textAlign = Paint.Align.CENTER
    }

    /**
     * Draws one neutral dot: the large dark circle with a white label if day equals today,
     * otherwise a small grey circle. It keeps the text size set in init, which onDraw never
     * changes to any other value.
     */
    private fun drawDay(day: Int, today: Int, canvas: Canvas?, spaceWidth: Float) {
        val radius: Float
        if (day == today) {
            radius = largeRadius
            paint.color = todayColor
        } else {
            radius = smallRadius
            paint.color = defaultColor
        }
        // The center x is the day index times the gap plus the inset. For example, with a width of
        // 300 px and largeRadius 10 px, the gap is 280 / 6 ≈ 46.67, so day 3 sits at about 150 px.
        canvas?.drawCircle((day * spaceWidth) + largeRadius, viewHeight / 2, radius, paint)

        if (day == today) {
            canvas?.let {
                val string = res2String(StringRes.ani_date_content_today_short)
                // Adding the font's bottom metric to the vertical center sets the baseline for the
                // label, which is drawn over the dot.
                val baseline = (viewHeight / 2) + paint.fontMetrics.bottom
                paint.color = Color.parseColor("#ffffff")
                it.drawText(string,
                    (day * spaceWidth) + largeRadius,
                    baseline, paint)
            }
        }
    }

    /**
     * Draws the track first so the dots cover it, then picks one branch per day from the status
     * and the helper's answers for that date.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The track is a bar 4 pt tall, centered vertically: it starts 2 pt above the middle.
        val top = (viewHeight / 2) - pt2Px(context, 2)
        val bottom = top + pt2Px(context, 4)
        paint.color = defaultColor
        canvas.drawRect(largeRadius, top, viewWidth - largeRadius, bottom, paint)
        // The dots form seven points with six equal gaps between the two insets; the first dot is
        // at largeRadius and the last at viewWidth minus largeRadius.
        val spaceWidth = (viewWidth.toFloat() - largeRadius.toFloat() * 2.0f) / (7 - 1).toFloat()
        // today is used as the index (0 to 6) of the dot that gets the large circle and the label.
        val today = VpTimeUtils.getTodayWeekDay()
        for (day in 0..6) {
            if (womanSetting == null) {
                drawDay(day, today, canvas, spaceWidth)
                continue
            }
            val calendar = Calendar.getInstance()
            // Each dot is shifted by its distance from today's index. With today = 2, day 0 is two
            // days ago and day 6 is four days ahead, so the strip always includes today.
            calendar.add(Calendar.DAY_OF_YEAR, (day) - (today))
            // The date string is in the same format that the PREING branch parses, and it is the
            // key passed to every mensesUtil query.
            val currentTimeString = TimeUtils.millis2String(calendar.timeInMillis, dp_ymd.getUSDateFormat())
            logm("currentTimeString:$currentTimeString")
            // Only the MENES, PREREADY and PREING statuses draw dots; any other status leaves only
            // the track.
            when (womanSetting!!.status) {
                EWomenStatus.MENES, EWomenStatus.PREREADY -> {
                    // If setData had no last menses day, no helper exists and these statuses fall
                    // back to neutral dots.
                    if (mensesUtil == null) {
                        drawDay(day, today, canvas, spaceWidth)
                    } else {

                        // When prediction is set, the first-menses check is skipped and every date
                        // goes on to the menses test.
                        val isInFirstMenses = if(womanSetting!!.prediction){
                            true
                        }else{
                            mensesUtil!!.isInFirstMenses(currentTimeString)
                        }
                        logm("isInFirstMenses:$isInFirstMenses")
                        if (isInFirstMenses) {

                            // Checked in priority order: a date in menses wins over every
                            // ovulation check.
                            if (mensesUtil!!.isInMenses(currentTimeString)) {
                                logm("isInMenses")
                                val radius: Float
                                if (day == today) {
                                    radius = largeRadius
                                    paint.color = menstrualTodayColor
                                } else {
                                    radius = smallRadius
                                    paint.color = menstrualColor
                                }
                                val x = (day * spaceWidth) + largeRadius
                                canvas.drawCircle(
                                    x,
                                    viewHeight / 2, radius, paint
                                )
                                if (day == today) {
                                    val string = res2String(StringRes.ani_date_content_today_short)
                                    val baseline = (viewHeight / 2) + paint.fontMetrics.bottom
                                    paint.color = Color.parseColor("#ffffff")
                                    // The text size is set again to the same 11 pt value that init
                                    // uses.
                                    paint.textSize = pt2Px(context, 11)
                                    canvas.drawText(
                                        string,
                                        x,
                                        baseline, paint
                                    )
                                }
                            } else {
                                logm("not in Menses")
                                // Outside menses, the MENES status shows plain dots; only PREREADY
                                // goes on to the ovulation checks.
                                if (womanSetting!!.status == EWomenStatus.MENES) {
                                    val radius: Float
                                    if (day == today) {
                                        radius = largeRadius
                                        paint.color = todayColor
                                    } else {
                                        radius = smallRadius
                                        paint.color = defaultColor
                                    }
                                    val x = (day * spaceWidth) + largeRadius
                                    canvas.drawCircle(
                                        x,
                                        viewHeight / 2, radius, paint
                                    )
                                    if (day == today) {
                                        val string =
                                            res2String(StringRes.ani_date_content_today_short)
                                        val baseline = (viewHeight / 2) + paint.fontMetrics.bottom
                                        paint.color = Color.parseColor("#ffffff")
                                        paint.textSize = pt2Px(context, 11)
                                        canvas.drawText(
                                            string,
                                            x,
                                            baseline, paint
                                        )
                                    }
                                } else {
                                    // The ovulation-day check comes before the wider ovulation
                                    // check, so a date that passes both gets the ovulation-day
                                    // color.
                                    if (mensesUtil!!.isOvulationDay(currentTimeString)) {
                                        val color = ovulationDayColor
                                        val radius: Float
                                        if (day == today) {
                                            radius = largeRadius
                                            paint.color = ovulationDayTodayColor
                                        } else {
                                            radius = smallRadius
                                            paint.color = color
                                        }
                                        val x = (day * spaceWidth) + largeRadius
                                        canvas.drawCircle(
                                            x,
                                            viewHeight / 2, radius, paint
                                        )
                                        if (day == today) {
                                            val string =
                                                res2String(StringRes.ani_date_content_today_short)
                                            val baseline =
                                                (viewHeight / 2) + paint.fontMetrics.bottom
                                            // Here the label is drawn in the same color as a
                                            // non-today dot, not in white.
                                            paint.color = color
                                            paint.textSize = pt2Px(context, 11)
                                            canvas.drawText(
                                                string,
                                                x,
                                                baseline, paint
                                            )
                                        }
                                    } else {
                                        // The last colored case; a date that passes none of the
                                        // checks falls through to a neutral dot.
                                        if (mensesUtil!!.isInOvulation(
                                                currentTimeString
                                            )
                                        ) {
                                            val color = ovulationColor
                                            val radius: Float
                                            if (day == today) {
                                                radius = largeRadius
                                                paint.color = ovulationTodayColor
                                            } else {
                                                radius = smallRadius
                                                paint.color = color
                                            }
                                            val x = (day * spaceWidth) + largeRadius
                                            canvas.drawCircle(
                                                x,
                                                viewHeight / 2, radius, paint
                                            )
                                            if (day == today) {

                                                val string =
                                                    res2String(StringRes.ani_date_content_today_short)
                                                val baseline =
                                                    (viewHeight / 2) + paint.fontMetrics.bottom
                                                paint.color = color
                                                paint.textSize = pt2Px(context, 11)
                                                canvas.drawText(
                                                    string,
                                                    x,
                                                    baseline, paint
                                                )
                                            }
                                        } else {
                                            // Neutral rendering: on PREREADY, a date that is
                                            // neither an ovulation day nor in ovulation.
                                            val radius: Float
                                            if (day == today) {
                                                radius = largeRadius
                                                paint.color = todayColor
                                            } else {
                                                radius = smallRadius
                                                paint.color = defaultColor
                                            }
                                            val x = (day * spaceWidth) + largeRadius
                                            canvas.drawCircle(
                                                x,
                                                viewHeight / 2, radius, paint
                                            )
                                            if (day == today) {
                                                val string =
                                                    res2String(StringRes.ani_date_content_today_short)
                                                val baseline =
                                                    (viewHeight / 2) + paint.fontMetrics.bottom
                                                paint.color = Color.parseColor("#ffffff")
                                                paint.textSize = pt2Px(context, 11)
                                                canvas.drawText(
                                                    string,
                                                    x,
                                                    baseline, paint
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Reached when the first-menses check fails, so the date gets no
                            // menses or ovulation coloring.
                            val radius: Float
                            if (day == today) {
                                radius = largeRadius
                                paint.color = todayColor
                            } else {
                                radius = smallRadius
                                paint.color = defaultColor
                            }
                            val x = (day * spaceWidth) + largeRadius

                            canvas.drawCircle(
                                x,
                                viewHeight / 2, radius, paint
                            )

                            if (day == today) {
                                val string =
                                    res2String(StringRes.ani_date_content_today_short)
                                val baseline = (viewHeight / 2) + paint.fontMetrics.bottom
                                paint.color = Color.parseColor("#ffffff")
                                canvas.drawText(
                                    string,
                                    x,
                                    baseline, paint
                                )
                            }
                        }
                    }
                }
                EWomenStatus.PREING -> {
                    // The range ends at the baby's birthday if one is stored, otherwise at the due
                    // day itself.
                    val end = TimeUtils.string2Millis(
                        if (womanSetting!!.babyBirthday.isEmpty()) womanSetting!!.dueDay else womanSetting!!.babyBirthday,
                        dp_ymd.getUSDateFormat()
                    )
                    // pregnancy period starts 281 days before the end of the due day
                    val start =
                        VpTimeUtils.getMaxHourCalendar(
                            TimeUtils.string2Millis(womanSetting!!.dueDay, dp_ymd.getUSDateFormat())
                        ).timeInMillis - (281L * 24L * 3600L * 1000L) + 1L
                    // now is the current time of day moved by the day offset, so the range test
                    // compares that moment, not the start of the day.
                    val now = calendar.timeInMillis
                    // Both bounds are inclusive. 281 days equals 24,278,400,000 ms, and the extra
                    // 1 ms moves the start just past that exact offset.
                    if (start <= now && now <= end) {
                        val tempPregnancyColor = pregnancyColor
                        val radius: Float
                        if (day == today) {
                            radius = largeRadius
                            paint.color = pregnancyTodayColor
                        } else {
                            radius = smallRadius
                            paint.color = tempPregnancyColor
                        }
                        val x = (day * spaceWidth) + largeRadius
                        canvas.drawCircle(
                            x, viewHeight / 2, radius, paint
                        )
                        if (day == today) {

                            val string =
                                res2String(StringRes.ani_date_content_today_short)
                            val baseline = (viewHeight / 2) + paint.fontMetrics.bottom
                            paint.color = tempPregnancyColor
                            paint.textSize = pt2Px(context, 11)
                            canvas.drawText(
                                string,
                                x,
                                baseline, paint
                            )
                        }
                    } else {
                        // A date outside the pregnancy range gets the neutral dot, with the white
                        // label if it is today.
                        val radius: Float
                        if (day == today) {
                            radius = largeRadius
                            paint.color = todayColor
                        } else {
                            radius = smallRadius
                            paint.color = defaultColor
                        }
                        val x = (day * spaceWidth) + largeRadius
                        canvas.drawCircle(
                            x, viewHeight / 2, radius, paint
                        )
                        if (day == today) {
                            val string =
                                res2String(StringRes.ani_date_content_today_short)
                            val baseline = (viewHeight / 2) + paint.fontMetrics.bottom
                            paint.color = Color.parseColor("#ffffff")
                            paint.textSize = pt2Px(context, 11)
                            canvas.drawText(
                                string,
                                x, baseline, paint
                            )
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * super.onMeasure records the measured size; the raw spec sizes are then stored for drawing,
     * whatever the spec mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // These values are read by onDraw for the track, the gaps and the vertical center, so a
        // change in the measured size moves every dot.
        viewWidth = widthSize.toFloat()
        viewHeight = heightSize.toFloat()
    }

    /**
     * Assigning null clears the settings, so onDraw then draws only neutral dots.
     */
    fun setData(woman: WomanSettingBean?) {
        this.womanSetting = woman
        if (woman != null) {
            // The helper is built only where onDraw's MENES/PREREADY branch will query it; PREING
            // does not use it.
            if (woman.status == EWomenStatus.MENES || woman.status == EWomenStatus.PREREADY) {
                // An empty last menses day leaves mensesUtil as it was.
                if (woman.lastMensesDay.isNotEmpty()) {
                    mensesUtil = WomenMensesUtil(
                        woman.lastMensesDay,
                        woman.periodLength,
                        woman.cycleLength,
                        true
                    )
                }
            }
        }
        // invalidate schedules a redraw, so the new settings appear on the next onDraw.
        invalidate()
    }
}
