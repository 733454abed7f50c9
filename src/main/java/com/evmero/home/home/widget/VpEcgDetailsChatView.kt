/*
 * Draws an ECG wave over a ruled grid in one of two modes. In playback mode, setData loads a whole
 * trace and onDraw draws every sample across a canvas wider than the view. onTouchEvent drags that
 * canvas and FlingRunnable flings it, both keeping scrollX within 0 to scrollRange - sizeWidth. In
 * recording mode, setRecord sizes a ring of y pixels that the playback tick fills through the
 * public accessors, and onDraw draws the ring with a blank gap after the write cursor. Both modes
 * scale from gridUnit, so recordCount and scrollRange only make sense once onMeasure has run
 * before setData or setRecord.
 */
package com.evmero.home.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import app.res3.ColorResources
import com.evmero.common.ext.logd
import com.evmero.common.ext.logm
import com.evmero.common.ext.pt2Px
import com.evmero.common.ext.view.interceptTouchEvent
import com.evmero.home.home.utils.VpEcgUtils
import kotlin.math.abs
import kotlin.math.ceil

class VpEcgDetailsChatView(
    context: Context,
    attrs: AttributeSet,
) :
    View(context, attrs) {
    /**
     * Fling limits in px/s from the system touch settings. onTouchEvent caps the measured velocity
     * at the max and flings only when the velocity is above the min.
     */
    private val maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    /**
     * Holds the Scroller that drives flings. It is separate from the scroller field below, which
     * only setRecord stops.
     */
    private val flingRunnable = FlingRunnable(context)
    private var velocityTracker: VelocityTracker? = null
    /**
     * X of the ACTION_DOWN. On release it tells a tap (less than 10 px of travel) from a drag.
     */
    var downX = 0f
    private val gridPaint = Paint()
    private val textPaint = Paint()
    private val wavePaint = Paint()
    private val gridColor = Color.parseColor("#E47C87")
    private val waveColor = Color.parseColor("#CD0A20")
    private val textColor = Color.parseColor("#000000")
    /**
     * Side in px of one small grid cell. onMeasure sets it to the drawing height above the label
     * strip divided by gridRowCount, and every x and y scale in the view derives from it.
     */
    private var gridUnit = 0f
    /**
     * Left margin before the grid starts. scrollRange counts it twice.
     */
    private val paddingLeft = pt2Px(context, 24)
    /**
     * Height of the bottom strip that holds the second labels. computeY keeps the wave above it.
     */
    private val paddingBottomText = pt2Px(context, 20)

    /**
     * 滚动加速度
     */
    private val scroller: Scroller = Scroller(context)

    /**
     * 滚动长度
     */
    private var scrollRange = 0f
    /**
     * View width from onSizeChanged. Scrolling may go no further than scrollRange - sizeWidth.
     */
    private var sizeWidth = 0f

    /**
     * 总点数量
     */
    private var pointCount = 875

    /**
     * 网格线行数 [每5个为一个大格]
     */
    private val gridRowCount = 30

    /**
     * X of the previous touch event, so each ACTION_MOVE scrolls only by the step since the last
     * one.
     */
    var lastMoveX = 0f

    /**
     * 序列波形
     */
    private var waveMode = 4

    /**
     * 当前频率的运算后的数据
     */
    private val dataValues = ArrayList<Int>()

    /**
     * Raw MeasureSpec sizes from onMeasure. measuredHeight minus paddingBottomText is the drawing
     * height used by computeY and the grid.
     */
    private var measuredWidth = 0f
    private var measuredHeight = 0f

    /**
     * Values paired index by index with dataValues and passed as computeY's second argument, so
     * playback needs this list to be at least as long as dataValues.
     */
    private val powerValues = ArrayList<Int>()
    /**
     * Switches onDraw and onTouchEvent between the recording ring and scrollable playback.
     */
    private var recording = false
    /**
     * Also the number of slots in recordValues: the big squares that fit in the width, times
     * pointsPerScreen.
     */
    private var recordCount = 0 //一屏幕最多要录制的点数
    /**
     * setRecord resets it to 0, and the tick advances it through drawIndex.
     */
    private var recordPosition = 0 //偏移点, 需要的话还需要更精确的浮点偏移点
    /**
     * onDraw leaves recordBreakPointCount slots blank starting at this slot.
     */
    private var recordCursor = 0 //录制的游标
    /**
     * Holds ready-made y pixels, not raw samples. setRecord fills each of the recordCount slots
     * with the baseline.
     */
    private val recordValues = ArrayList<Float>()
    /**
     * Percent of dataValues already played. For example, recordPosition 500 of 1001 samples gives
     * 500 / 1000 * 100 = 50.
     */
    val recordProgress: Float
        get() = if (dataValues.isEmpty()) {
            0f
        } else {
            recordPosition.toFloat() / (dataValues.size - 1) * 100
        }
    /**
     * Used as the number of samples per big square of 25 cells. It is setData's screenCount, and
     * playback spaces samples gridUnit * 25 / pointsPerScreen apart.
     */
    private var pointsPerScreen = 0 //一屏数据点数

    // The playback tick (TaskDispatchRunnable) fills the recording by these names: the samples and
    // their powers, the next sample to draw, the recording ring (its slots, size and write cursor)
    // and how many points the last tick wrote.
    val firstList: ArrayList<Int> get() = dataValues
    val secondList: ArrayList<Int> get() = powerValues
    var drawIndex: Int
        get() = recordPosition
        set(value) { recordPosition = value }
    val running: Boolean get() = recording
    val bufferData: ArrayList<Float> get() = recordValues
    val bufferSize: Int get() = recordCount
    var writeIndex: Int
        get() = recordCursor
        set(value) { recordCursor = value }
    var lastCount = 0

    /** The y pixel of a sample with its power, as the wave draws it. */
    fun computePoint(value: Int, microvolt: Int): Float = computeY(value, microvolt)

    /**
     * 录波模式颜色补偿的调试值
     */
    private var recordBias = 0

    /**
     * 录波模式主点和后点之间的断点数
     */
    var recordBreakPointCount = 25

    /**
     * ecg 图的点击事件
     */
    var onEcgClickListener: OnClickListener? = null

    /**
     * 正常模式波形
     */
    var heartPositionY: List<Float> = ArrayList()
    var mPoints: List<PointF> = ArrayList()
    var linePositionX = 0

    private val wavePath = Path()

    /**
     * onDraw overrides gridPaint's width and colour line by line, while wavePaint stays a 1.5pt
     * black stroke.
     */
    init {
        gridPaint.strokeWidth = pt2Px(context, 0.5f)
        gridPaint.pathEffect = null
        gridPaint.color = gridColor
        gridPaint.isAntiAlias = true

        textPaint.textSize = pt2Px(context, 12)
        textPaint.color = context.getColor(ColorResources.secondary_light)
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.typeface = Typeface.DEFAULT
        textPaint.isAntiAlias = true

        wavePaint.isAntiAlias = true
        wavePaint.pathEffect = null
        wavePaint.strokeWidth = pt2Px(context, 1.5f)
        wavePaint.color = textColor
        wavePaint.isDither = true
        wavePaint.style = Paint.Style.STROKE
    }

    /**
     * Puts the baseline at two thirds of the drawing height and raises each value by its mode's
     * scale in grid units. Results above the top clamp to 0, and results below the drawing area
     * clamp to its bottom edge. Modes not listed give oy 0f, which draws at the top.
     */
    private fun computeY(value: Int, microvolt: Int): Float {
        var py = measuredHeight - paddingBottomText
        val oy: Float = when (waveMode) {
            2 -> {
                (py / 3 * 2 - value / (microvolt * 13.1072) * gridUnit.toFloat()).toFloat()
            }

            // The divisor is 2^23 * 20 / 10000 = 16777.216, so a value of 9321 gives 9321 * 1.8 /
            // 16777.216 ≈ 1 grid unit above the baseline.
            4 -> {
                py / 3 * 2 - value * 1.8f / ((1 shl 23).toDouble() * 20 / 10000
                        ).toFloat() * gridUnit.toFloat()
            }

            // 0.8 / 1000 * 10 = 0.008 grid units per unit, so a value of 1000 sits 8 cells above
            // the baseline, which is 80 px when gridUnit is 10.
            5, 6 -> {
                py / 3 * 2 - value * .8f / 1000 * 10 * gridUnit.toFloat()
            }

            else -> {
                0f
            }
        }
        // The empty middle branch leaves py at the bottom edge of the drawing area.
        if (oy < 0) {
            py = 0.toFloat()
        } else if (oy > py) {
        } else {
            py = oy
        }
        return py
    }

    /**
     * An empty dataList returns early and keeps the previous data. Otherwise both lists are
     * replaced by VpEcgUtils.splitUselessData's output, and pointCount becomes the grid width in
     * small cells, rounded up to whole big squares. For example, 1250 samples at screenCount 250
     * give scaleCount 5 and pointCount 125.
     */
    fun setData(mode: Int, dataList: ArrayList<Int>, powerList: ArrayList<Int>, screenCount: Int) {
        if (dataList.size == 0) return
        val dList: List<Int> = VpEcgUtils.splitUselessData(mode, dataList, screenCount)
        val pList: List<Int> = VpEcgUtils.splitUselessData(mode, powerList, screenCount)
        dataValues.clear()
        dataValues.addAll(dList)
        powerValues.clear()
        powerValues.addAll(pList)
        val scaleCount = ceil((1.0f * dataValues.size / screenCount).toDouble()).toInt()
        pointCount = scaleCount * 5 * 5 //一个大格 25个点乘以有多少大格
        var endCount = pointCount
        recordCount =
            ((measuredWidth - paddingLeft) / (gridUnit * 25) * screenCount).toInt() //一屏最大录制点数
        // Canvas width in px is both margins plus one gridUnit per cell. For example, paddingLeft
        // 24, pointCount 125 and gridUnit 10 give 48 + 1250 = 1298.
        scrollRange = paddingLeft * 2 + endCount * gridUnit
        waveMode = mode
        pointsPerScreen = screenCount

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val paint = gridPaint
        // Rows 0..30 give 31 lines. Because gridUnit is the drawing height / 30, the last line
        // lands on the top of the label strip, and every fifth line uses waveColor.
        val gridCount = gridRowCount //网格数量
        //行网格线
        for (r in 0..gridCount) {
            if (r % 5 == 0) {
                paint.strokeWidth = pt2Px(context, 0.5f)
                paint.color = waveColor
            } else {
                paint.strokeWidth = pt2Px(context, 0.5f)
                paint.color = gridColor
            }
            val y = gridUnit * r
            val stopX = paddingLeft + (pointCount * gridUnit)
            canvas.drawLine(paddingLeft, y, stopX, y, paint)
        }

        //列网格
        var col = pointCount
        // Columns run from c = 0 to pointCount inclusive. Every 25th column is thick, every 5th is
        // medium, and the rest are thin; the medium and thin ones stop above the label strip.
        if (col >= 0) {
            var c = 0
            while (true) {
                val x = c * gridUnit + paddingLeft
                when {
                    c % 25 == 0 -> {
                        val endY = if (recording) measuredHeight - paddingBottomText else measuredHeight
                        paint.strokeWidth = pt2Px(context, 1f)
                        paint.color = waveColor
                        canvas.drawLine(x, 0f, x, endY, paint)
                        //录图 - 不绘制秒数
                        if (c != col && !recording) {
                            val secondText = (c / 25).toString() + "s"
                            canvas.drawText(
                                secondText, x + pt2Px(context, 4), measuredHeight - pt2Px(
                                    context,
                                    4
                                ), textPaint
                            )
                        }
                    }

                    c % 5 == 0 -> {
                        val endY = measuredHeight - paddingBottomText
                        paint.strokeWidth = pt2Px(context, 0.5f)
                        paint.color = waveColor
                        canvas.drawLine(x, 0f, x, endY, paint)
                    }

                    else -> {
                        val endY = measuredHeight - paddingBottomText
                        paint.strokeWidth = pt2Px(context, 0.5f)
                        paint.color = gridColor
                        canvas.drawLine(x, 0f, x, endY, paint)
                    }
                }
                if (c == col) break
                c++
            }
        }

        if (recording) {
            //绘制录波
            val maxPt = measuredWidth - paddingLeft //绘制总长度
            // Px per ring slot. For example, 1000 px of width over 500 slots gives 2 px.
            val xScale = maxPt / recordCount //缩放
            /*
             recordCursor 为录制游标, 从 recordCursor 开始的 recordBreakPointCount 个点留空, 曲线在此截断
             */
            var startPosition = recordCursor + recordBreakPointCount - recordCount

            // Only feeds the log below, which reports a frame in which no path was drawn.
            var hasDraw = false
            // While recordCursor < recordCount - recordBias, the ring is swept from slot 0. The
            // part before the cursor is drawn when i reaches the cursor. Slots from the cursor up
            // to cursor + recordBreakPointCount are skipped. A new path starts after the gap and
            // is drawn at the last slot.
            if (recordCursor < recordCount - recordBias) {
                wavePath.reset()
                wavePath.moveTo(paddingLeft, recordValues[0])
                for (i in 1 until recordCount) {
                    val lx = paddingLeft + i * xScale
                    if (i == recordCursor) {
                        if (wavePath.isEmpty) {
                            logm("TTTTTTTTTTTTTTTTTTTTTT:$recordCursor")
                        }
                        canvas.drawPath(wavePath, wavePaint)
                        hasDraw = true
                    } else if (i == recordCursor + recordBreakPointCount) {
                        wavePath.reset()
                        wavePath.moveTo(lx, recordValues[i])
                    } else if (i == recordCount - 1) {
                        if (wavePath.isEmpty) {
                            logm("TTTTTTTTTTTTTTTTTTTTTT:$recordCursor")
                        }
                        canvas.drawPath(wavePath, wavePaint)
                        hasDraw = true
                    } else {
                        //游标后的断点区间不绘制
                        if (i < recordCursor + recordBreakPointCount && recordCursor <= i) {
                            continue
                        }
                        wavePath.lineTo(lx, recordValues[i])
                    }
                }
            } else {
                //绘制截断数据
                val stopX = startPosition
                if (stopX >= 0 && recordValues.size > 0) {
                    wavePath.reset()
                    wavePath.moveTo(paddingLeft + stopX * xScale, recordValues[stopX])
                    //绘制主点
                    for (i in stopX + 1 until recordCursor) {
                        wavePath.lineTo(paddingLeft + i * xScale, recordValues[i])
                    }
                    if (wavePath.isEmpty) {
                        logm("TTTTTTTTTTTTTTTTTTTTTT:$recordCursor")
                    }
                    canvas.drawPath(wavePath, wavePaint)
                    hasDraw = true
                }
            }

            if (!hasDraw) logm("TTTTTTTTTTTTTTTTTTTTTT:$recordCursor-----$recordPosition-----$recordCount")
        } else {
            //绘制回放
            val points = pointsPerScreen
            // Spaces one big square per pointsPerScreen samples. For example, gridUnit 10 and 250
            // samples give 1 px per sample, and every x is shifted right by 0.5pt.
            val xScale = gridUnit * 5 * 5 / points //计算每个点对应的长度
            val pCount = dataValues.size //总点数
            val endPt = pCount - 2
            // Each segment joins sample pt to pt + 1 through computeY, reading powerValues at the
            // same index.
            for (pt in 0 until endPt) {
                val startX = paddingLeft + pt * xScale + pt2Px(context, 0.5f)
                val startY = computeY(dataValues[pt], powerValues[pt])
                val nextPt = pt + 1
                val stopX = paddingLeft + (pt + 1) * xScale + pt2Px(context, 0.5f)
                val stopY = computeY(dataValues[nextPt], powerValues[nextPt])
                canvas.drawLine(startX, startY, stopX, stopY, wavePaint)
            }
        }
    }


    /**
     * Takes the spec sizes as given and derives gridUnit from height alone, so cells stay square
     * while the width only decides how many of them fit.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        gridUnit = (measuredHeight - paddingBottomText) / gridRowCount
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sizeWidth = w.toFloat()
    }

    /**
     * Recording hands events to the superclass, so the view does not scroll. Otherwise every event
     * is consumed. The velocity tracker is obtained on first use and recycled on up or cancel.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (recording) {
            //绘制录波禁用滑动
            return super.onTouchEvent(event)
        }
        interceptTouchEvent()
        val action = event!!.action
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
        val globalRunnable = flingRunnable
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                lastMoveX = event.x
                //强制取消滑动
                if (!globalRunnable.scroller.isFinished) {
                    globalRunnable.scroller.abortAnimation()
                }
                downX = event.x
            }

            MotionEvent.ACTION_MOVE -> {
                // A finger moving right (dx > 0) lowers scrollX toward 0, and a finger moving left
                // raises it toward scrollRange - sizeWidth. A step that would cross either bound
                // snaps to that bound instead.
                val dx = (event.x - lastMoveX)
                val scrollDelta = (scrollX - dx)
                if (dx > 0) { //向右滑动
                    if (scrollDelta <= 0) {
                        //重置滑动位置
                        scrollTo(0, 0)
                    } else {
                        scrollBy(-dx.toInt(), 0)
                    }
                } else if (dx < 0) { // 向左滑动
                    if (scrollDelta >= scrollRange - sizeWidth) {
                        //重置滑动位置
                        scrollTo((scrollRange - sizeWidth).toInt(), 0)
                    } else {
                        scrollBy(-dx.toInt(), 0)
                    }
                }
                lastMoveX = event.x
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                velocityTracker!!.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val velocityX = velocityTracker!!.xVelocity.toInt()
                if (abs(velocityX) > minFlingVelocity) {
                    //如果不足一页则不滚动
                    val lastScroll = scrollX
                    val maxScroller = (scrollRange - sizeWidth).toInt()
                    // Flings only when the content is wider than the view.
                    if (maxScroller > 0) {
                        //准备FlingRunnable要传入的参数
                        globalRunnable.lastScrollX = maxScroller - lastScroll
                        if (!globalRunnable.scroller.isFinished) {
                            globalRunnable.scroller.abortAnimation()
                        }
                        globalRunnable.scroller.fling(
                            maxScroller - lastScroll,
                            0,
                            velocityX,
                            0,
                            0,
                            maxScroller,
                            0,
                            0
                        )
                        post(globalRunnable)
                    }
                }
                if (velocityTracker != null) {
                    velocityTracker!!.recycle()
                    velocityTracker = null
                }

                //判断移动距离
                if (abs(event.x - downX) < 10) {
                    logd("这是点击事件")
                    onEcgClickListener?.onClick(this)
                }
            }
        }
        return true
    }

    /**
     * Advances one step per post. Each run turns the change in currX into a scrollBy clamped to
     * the scroll range, then reposts itself until the scroller ends or an end of the range is
     * reached.
     */
    inner class FlingRunnable(context: Context?) : Runnable {
        val scroller: Scroller = Scroller(context, null, false)
        var lastScrollX = 0
        override fun run() {
            val mScroller = scroller
            //计算/更新使用当前滚动速度的滚动偏移
            if (mScroller.computeScrollOffset()) {
                val currX = mScroller.currX //当前滚动位置
                var diff = lastScrollX - currX
                var toEnd = false
                if (diff != 0) {
                    // Clamps the step so scrollX lands exactly on the end. toEnd then stops
                    // reposting even if the scroller is still running.
                    if ((scrollX + diff) >= scrollRange - sizeWidth) {
                        diff = (scrollRange - sizeWidth - scrollX).toInt() //尾
                        toEnd = true
                    }
                    if ((scrollX + diff) <= 0) {
                        diff = -scrollX //首
                        toEnd = true
                    }
                    if (!mScroller.isFinished) {
                        scrollBy(diff, 0)
                    }
                    lastScrollX = currX
                }
                if (!toEnd) {
                    post(this)
                }
            }
        }
    }

    /**
     * 设置录波模式
     * @param recording
     */
    fun setRecord(recording: Boolean) {
        // Both directions restart recordPosition and recordCursor at 0.
        this.recording = recording
        this.recordPosition = 0
        this.recordCursor = 0

        if (recording) {

            // Worked example: (1024 - 24) px / (gridUnit 4 * 25) gives 10 big squares, and 10 ×
            // 250 gives 2500 slots.
            recordCount = ((measuredWidth - paddingLeft) / (gridUnit * 25) * pointsPerScreen).toInt()


            //停止滑动
            val scroller: Scroller = scroller
            if (!scroller.isFinished) {
                scroller.abortAnimation()
            }
            // Returns to the left edge, since recording disables touch scrolling.
            scrollTo(0, 0)

            recordValues.clear()
            // Prefills every slot with the baseline y, so onDraw shows a flat line wherever the
            // tick has not written yet.
            repeat(recordCount) {
                recordValues.add((measuredHeight - paddingBottomText) / 3 * 2)
            }
        } else {
            // Leaving recording only redraws. recordValues is kept but no longer drawn.
            invalidate()
        }
    }
}
