/*
 * Draws an ECG trace across the screen width in one of two states chosen by realTimeFlag. The live
 * state sweeps realTimePoints and, once enough samples are buffered, leaves a gap of
 * recordBreakPointCount samples at breakIndex. The history state draws historyPoints as a record
 * that can be dragged and flung sideways. onMeasure derives density from the display width and
 * sets the view height (contentWidth); valueToY uses both to turn history samples into clamped y
 * positions according to mode. History-mode onDraw also sets maxScrollX, which onTouchEvent and
 * FlingRunnable read as the right scroll limit.
 */
package com.evmero.home.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.Scroller
import com.evmero.common.ext.logd
import com.evmero.common.ext.logm
import com.evmero.common.ext.pt2Px
import com.evmero.common.ext.view.interceptTouchEvent
import kotlin.math.abs
import kotlin.math.pow
import app.res3.ColorResources
import com.evmero.home.home.widget.roundToPx

class VpEcgDetectChatView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    var velocityTracker: VelocityTracker? = null
    var screenWidth = 0f
    var contentWidth = 0f
    var lastMoveX = 0f
    var downX = 0f
    /**
     * Number of live samples spread over screenWidth; onDraw divides by it, so it must be positive
     * before live drawing.
     */
    var pointCount = 0
    val linePaint: Paint= Paint()
    /**
     * Sample index where the live sweep's gap begins; -1 after a reset places the gap at the left
     * edge.
     */
    var breakIndex =0
    /**
     * Samples per second of historyPoints; history drawing divides by it in integer arithmetic, so
     * it must be non-zero there.
     */
    var pointsPerSecond: Int = 0
    /**
     * Stays 0 here, so the live test breakIndex < pointCount - tailMargin reduces to breakIndex <
     * pointCount.
     */
    private var tailMargin = 0
    /**
     * Pixel unit set in onMeasure as display width / 62.5; the history x spacing and valueToY both
     * scale by it.
     */
    var density = 0f
    /**
     * While true, onDraw uses the live path and touch scrolling is turned off.
     */
    private var realTimeFlag = true
    val startOffset = pt2Px(context, 0)
    val endOffset = pt2Px(context, 0)
    private val scroller = Scroller(context)
    /**
     * Chooses the scaling formula in valueToY; only 2, 4, 5 and 6 have one, and any other value
     * maps every sample to y = 0.
     */
    var mode = 4
    /**
     * Right scroll limit plus viewWidth; only history-mode onDraw writes it, so it stays 0 until a
     * history draw has run.
     */
    private var maxScrollX = 0f
    /** The measured wave, drawn once the measurement has ended (not in real time). */
    val historyPoints = ArrayList<Number>()
    /**
     * Live samples, used directly as y pixel coordinates by onDraw without valueToY.
     */
    private val realTimePoints = ArrayList<Number>()
    private val path = Path()
    /**
     * Big grid cells over the view height; onMeasure sets it to 16 or 18, and valueToY puts its
     * baseline 7 of these cells above the bottom.
     */
    var verBigCellsCount= 18
    /**
     * Length in samples of the blank gap that the live sweep leaves at breakIndex.
     */
    var recordBreakPointCount= 25

    /**
     * Switching to live mode scrolls back to 0 and empties both buffers, because live drawing is
     * laid out from x = startOffset with no scroll; switching to history only redraws and keeps
     * historyPoints.
     */
    fun setIsRealTime(isRealTime: Boolean) {
        realTimeFlag = isRealTime
        breakIndex = 0
        if (isRealTime) {
            if(!scroller.isFinished) scroller.abortAnimation()
            scrollTo(0,0)
            realTimePoints.clear()
            historyPoints.clear()
            breakIndex = -1
            for(i in 0 until pointCount){
            }
        }
        else {
            invalidate()
        }
    }

    init {
        val textPaint = Paint().apply {
            textSize = pt2Px(context, 12)
            color = context.getColor(ColorResources.secondary_light)
            textAlign = Paint.Align.LEFT
            typeface = Typeface.DEFAULT
            isAntiAlias = true
        }
        // linePaint is an anti-aliased, round-capped, round-joined 1.5 pt stroke, and onDraw uses
        // it in both modes.
        linePaint.apply {
            val lineColor = Color.parseColor("#E9291B")
            isAntiAlias = true
            pathEffect = null
            strokeWidth = pt2Px(context, 1.5F)
            color = lineColor
            isDither = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND

            strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * Default display height from WindowManager; onMeasure uses it only in the aspect test that
     * picks 16 or 18 big cells.
     */
    private fun getAppScreenHeight(): Int {
        val manager = context.getSystemService("window") as WindowManager
        val point = Point()
        manager.defaultDisplay.getSize(point)
        return point.y
    }

    /**
     * Default display width; it becomes the measured width and the base of density.
     */
    private fun getAppScreenWidth(): Int {
        val manager = context.getSystemService("window") as WindowManager
        val point = Point()
        manager.defaultDisplay.getSize(point)
        return point.x
    }

    /**
     * Restarts the live sweep and leaves historyPoints and the scroll position untouched; with
     * realTimePoints empty, onDraw returns early until two new samples exist.
     */
    fun resetRealTime() {
        breakIndex = -1
        realTimeFlag = true
        realTimePoints.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = linePaint
        val startX = startOffset
        // Live mode: x advances by screenWidth / pointCount per sample, so pointCount samples fill
        // the screen width.
        if(realTimeFlag){
            val drawPoint = realTimePoints
            if(drawPoint.isEmpty()||drawPoint.size<2) return
            val pointDis = screenWidth/ pointCount
            val segment = drawPoint
            // True while the buffer plus the gap is still shorter than pointCount, e.g. 200 + 25 <
            // 250; then every buffered sample is drawn as one unbroken line.
            val outOfRange = segment.size + recordBreakPointCount<pointCount
            path.run {
                if(outOfRange){
                    reset()
                    moveTo(startX, segment.get(0).toFloat())
                    for(i in 1 until segment.size){
                        lineTo(startX+pointDis*i,segment[i].toFloat())
                    }
                    canvas.drawPath(this,paint)
                }
                else{
                    // Sweep case: the path collects samples up to breakIndex and draws them, skips
                    // the gap, restarts at breakIndex + recordBreakPointCount and is drawn again
                    // on reaching index pointCount - 1. With pointCount 250, gap 25 and breakIndex
                    // 100, samples 0..99 and 125..248 form two strokes and 101..124 stay blank.
                    if(breakIndex< pointCount -tailMargin){
                        reset()
                        moveTo(startX, segment.get(0).toFloat())
                        for(i in 1 until segment.size){
                            val curX = startX+pointDis*i
                            when {
                                (i==breakIndex) -> {
                                    if(isEmpty){
                                        logm("TTTTTTTTTTTTTTTTTTTTTT:$breakIndex")
                                    }
                                    canvas.drawPath(this,paint)
                                }
                                (i==breakIndex+recordBreakPointCount) -> {
                                    reset()
                                    moveTo(curX,segment[i].toFloat())
                                }
                                (i==pointCount-1)->{
                                    if(isEmpty){
                                        logm("TTTTTTTTTTTTTTTTTTTTTT:$breakIndex")
                                    }
                                    canvas.drawPath(this,paint)
                                }
                                // Indexes inside the gap are neither appended nor drawn; this case
                                // is tested after the draw and restart cases.
                                i < (breakIndex + recordBreakPointCount) && breakIndex <= i->{}
                                else -> lineTo(curX,segment[i].toFloat())
                            }
                        }
                    }
                    else{
                        // Once breakIndex reaches pointCount - tailMargin, only start..breakIndex
                        // is joined. For example, pointCount 250, gap 25 and breakIndex 250 give
                        // start 25; a negative start draws nothing this frame.
                        val start = breakIndex + recordBreakPointCount - pointCount
                        if(start>=0&&segment.size>0){
                            reset()
                            moveTo(startX+pointDis*start, segment.get(start).toFloat())
                            for(i in start+1 .. breakIndex){
                                lineTo(startX+pointDis*i,segment[i].toFloat())
                            }
                            if(isEmpty){
                                logm("TTTTTTTTTTTTTTTTTTTTTT:$breakIndex")
                            }
                            canvas.drawPath(this,paint)
                        }
                    }
                }
            }
        }
        else{
            // History width in px: whole seconds of samples (integer division) times 25 density
            // units. For example, 1280 samples at 128 per second give 10 * 25 * 17.28 = 4320 px
            // when density is 17.28.
            val pointDis = historyPoints.size/pointsPerSecond*5*5*density
            // Stored for the touch and fling code, which limits scrollX to maxScrollX - viewWidth.
            maxScrollX=pointDis+startX*2
            val spacing = pointDis/historyPoints.size
            // Joins consecutive samples through index size - 2, each mapped by valueToY, so fewer
            // than three samples draw nothing.
            for(i in 0 until historyPoints.size-2){
                canvas.drawLine(startX+spacing*i,valueToY(historyPoints[i].toInt()),startX+spacing*(i+1),valueToY(historyPoints[i+1].toInt()),paint)
            }
        }
    }

    /**
     * Ignores the measure specs: width is the display width and height is contentWidth, both
     * derived from the display alone.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        density = getAppScreenWidth()/62.5f
        var bigCols = 16
        // Aspect test is 80 * density / display height. At 1080 x 2340, density is 17.28 and the
        // ratio 0.59, giving 18 cells and 90 units (1555.2 px). At 1080 x 1920 the ratio is 0.72,
        // giving 16 cells and 1382.4 px.
        val height = 5*density* bigCols /getAppScreenHeight()
        if(height>0.68){
            verBigCellsCount=16
            bigCols =80
        }
        else{
            verBigCellsCount=18
            bigCols =90
        }
        val width =density* bigCols
        screenWidth = getAppScreenWidth().toFloat()
        // contentWidth becomes the measured height, and valueToY uses it as the chart's vertical
        // range.
        contentWidth = width+pt2Px(context,0.5F)
        setMeasuredDimension(getAppScreenWidth(), roundToPx(contentWidth))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // viewWidth is the visible width that, with maxScrollX, sets the right scroll limit.
        viewWidth = w.toFloat()
    }

    private var viewWidth = 0f
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Live mode hands touches to the default View handling; in history mode every event is
        // consumed.
        if(realTimeFlag) return super.onTouchEvent(event)
        interceptTouchEvent()
        val action = event!!.action
        // The tracker is created on the first event of a gesture and recycled on up or cancel.
        if (null == velocityTracker) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
        val flingRunnable = flingRunner
        when(action){
            MotionEvent.ACTION_DOWN->{
                lastMoveX = event.x
                // A new touch stops any running fling, so the drag continues from the current
                // scrollX.
                if(!flingRunnable.scroller.isFinished) flingRunnable.scroller.abortAnimation()

                downX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive moveX (finger moving right) scrolls toward 0 and negative moveX toward
                // maxScrollX - viewWidth, each clamped at its edge; toInt truncates the step to
                // whole pixels.
                val moveX: Float = event.x - lastMoveX
                val targetX = this.scrollX - moveX
                if(moveX>0){
                    if(targetX<=0) scrollTo(0,0)
                    else scrollBy(-moveX.toInt(),0)
                }
                else if(moveX<0){
                    if(targetX>=maxScrollX-viewWidth) scrollTo((maxScrollX-viewWidth).toInt(),0)
                    else scrollBy(-moveX.toInt(),0)
                }
                lastMoveX = event.x
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // Velocity in px per second, capped at the system maximum; a fling starts only
                // above the system minimum and only when the content is wider than the view (maxX
                // > 0).
                velocityTracker!!.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val velocityX = velocityTracker!!.xVelocity.toInt()
                if (Math.abs(velocityX) > minFlingVelocity) {
                    val startX = this.scrollX
                    val maxX = (maxScrollX-viewWidth).toInt()
                    if (maxX > 0) {
                        flingRunnable.lastScrollX = startX
                        val scroller = flingRunnable.scroller
                            if (!scroller.isFinished()) {
                            scroller.abortAnimation()
                        }
                        // The velocity is negated because a rightward swipe must lower scrollX;
                        // the scroller is bounded to 0..maxX.
                        scroller.fling(
                            startX, 0, -velocityX, 0, 0, maxX,
                            0, 0
                        )
                        post(flingRunnable)
                    }
                }

                if (null != velocityTracker) {
                    velocityTracker!!.recycle()
                    velocityTracker = null
                }

                // Less than 10 px between down and up counts as a tap and is only logged.
                if(abs(event.x- downX)<10.0f){
                    logd("这是点击事件")
                }
            }
        }
        return true
    }

    /**
     * Each view owns one FlingRunnable, whose scroller is separate from the view's own scroller
     * field.
     */
    private val flingRunner = FlingRunnable(context)
    /**
     * System fling thresholds in px per second, read once at construction.
     */
    private val maxFlingVelocity: Int = ViewConfiguration.get(context).scaledMaximumFlingVelocity
    private val minFlingVelocity: Int = ViewConfiguration.get(context).scaledMinimumFlingVelocity

    // Scrolls the view step by step while the fling is running, stopping at either edge.
    inner class FlingRunnable(context: Context?) : Runnable {
        val scroller: Scroller
        var lastScrollX = 0

        init {
            scroller = Scroller(context, null, false)
        }

        /**
         * While computeScrollOffset reports progress, applies the scroller's change since the
         * previous run.
         */
        override fun run() {
            if (scroller.computeScrollOffset()) {
                val currentX = scroller.currX
                // The scroll step is the change in the scroller position since the last frame.
                var diffX = currentX - lastScrollX
                var finsh = false
                if (diffX != 0) {
                    // Reaching either edge trims the step to land exactly on it and ends the
                    // fling, so no further run is posted; e.g. scrollX 900, limit 1000 and step
                    // 150 become a step of 100.
                    if (this@VpEcgDetectChatView.scrollX+diffX >= maxScrollX-viewWidth) {
                        diffX = (maxScrollX-viewWidth - this@VpEcgDetectChatView.scrollX).toInt()
                        finsh = true
                    }
                    if (this@VpEcgDetectChatView.scrollX+diffX <= 0) {
                        diffX = -this@VpEcgDetectChatView.scrollX
                        finsh = true
                    }
                    // The step is applied only while the scroller is still running.
                    if (!scroller.isFinished) {
                        this@VpEcgDetectChatView.scrollBy(diffX, 0)
                    }
                    lastScrollX = currentX
                }
                // A zero step still reposts, so the runnable keeps polling until the scroller
                // stops or an edge is reached.
                if (!finsh) {
                    post(this)
                }
            }
        }

    }

    // Maps a raw sample to a y position for the current mode, clamped to the chart height.
    fun valueToY(value: Int):Float{
        // Each mode starts from a baseline (H - endOffset) / N * (N - 7), which is 7 big cells
        // above the bottom, and subtracts the scaled sample, so positive values move up.
        val y = when(mode){
            // Divides by 20 * 2^23 / 10000 = 16777.216; with density 17.28, a value of 10000 rises
            // about 18.5 px.
            4-> {
                (contentWidth-endOffset)/verBigCellsCount*(verBigCellsCount-7)-value*1.8f/ (20* 2.0.pow(23)/ 10000).toFloat()*density
            }
            // Scales by 0.008 * density, so a value of 1000 rises 8 density units.
            5,
            6-> {
                (contentWidth-endOffset)/verBigCellsCount*(verBigCellsCount-7)-value*0.8f/1000*10* density
            }
            // Divides by 20 * 13.1072 = 262.144 before scaling by density.
            2 -> {
                ((contentWidth-endOffset)/verBigCellsCount*(verBigCellsCount-7)- value/ (20* 13.1072)*density.toFloat()).toFloat()
            }
            else-> 0.0f
        }
        // Clamps to 0..contentWidth - endOffset, the drawable height.
        return when {
            y < 0.0f-> 0.0f
            y > contentWidth-endOffset -> contentWidth-endOffset
            else->y
        }
    }
}
