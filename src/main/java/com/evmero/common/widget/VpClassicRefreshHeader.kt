/*
 * Supplies a pull-to-refresh header for the SmartRefreshLayout library, built from an inflated
 * title, arrow and progress image centered in this RelativeLayout. Both two-argument and
 * three-argument constructors run initView, which reads the texts and shows the pull text. The
 * refresh layout then drives it: onStateChanged swaps text and arrow per RefreshState, onReleased
 * and onStartAnimator show and spin the progress image, and onFinish stops it, shows a done or
 * failed icon and asks for a 500 ms wait before retracting. loadingColor is kept so the arrow is
 * tinted again each time it reappears.
 */
package com.evmero.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.scwang.smart.drawable.ProgressDrawable
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.evmero.common.R
import com.evmero.common.ext.imageview.tint
import com.evmero.common.ext.pt2Px

@SuppressLint("RestrictedApi")
class VpClassicRefreshHeader :
    RelativeLayout, RefreshHeader {
    private var mProgressView: ImageView? = null
    private var mArrowView: ImageView? = null
    private var mTextView: TextView? = null
    /**
     * Property initializers run after the RelativeLayout constructor, so context is already set
     * here; initView paints the first progress drawable with the same resource color directly, not
     * through this field.
     */
    private var loadingColor: Int = context.getColor(com.evmero.common.R.color.secondary_light)

    private var mTextPulling: String? = null
    private var mTextLoading: String? = null
    private var mTextRelease: String? = null
    private var mTextFinish: String? = null
    private var mTextFailed: String? = null
    private var mTextRefreshing: String? = null
    /**
     * Only stores the text; it appears the next time onFinish runs with success false.
     */
    fun setFailTxt(format: String) {
        mTextFailed = format
    }

    /**
     * Applies the color at once to the text and arrow, and replaces the progress image with a new
     * ProgressDrawable of that color, which starts only when a later onStartAnimator finds the
     * progress view hidden.
     */
    fun setLoadingColor(loadingColor: Int) {
        this.loadingColor = loadingColor
        mTextView?.setTextColor(loadingColor)
        mArrowView?.tint(loadingColor)
        val progressDrawable = ProgressDrawable()
        progressDrawable.setColor(loadingColor)
        mProgressView?.setImageDrawable(progressDrawable)
    }

    /**
     * Stores and shows the text at once; it is shown again whenever the state becomes Loading.
     */
    fun setLoadingTxt(format: String) {
        mTextLoading = format
        mTextView?.text = format
    }

    /**
     * Stores and shows the text at once; it is shown again on Refreshing and RefreshReleased.
     */
    fun setRefreshingTxt(text: String) {
        mTextRefreshing = text
        mTextView?.text = text
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(attrs)
    }

    /**
     * The inflated layout must hold tvTitle, ivArrow and ivProgress: later methods dereference the
     * arrow and progress views with !!, so a missing id throws there.
     */
    private fun initView(attrs: AttributeSet? = null) {
        minimumHeight = pt2Px(context, 80f).toInt()


        val params = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.addRule(CENTER_IN_PARENT)
        val headView = View.inflate(
            context,
            com.evmero.common.R.layout.view_my_classic_fresh_head,
            null
        )
        mTextView = headView.findViewById(com.evmero.common.R.id.tvTitle)
        mArrowView = headView.findViewById(com.evmero.common.R.id.ivArrow)
        mProgressView = headView.findViewById(com.evmero.common.R.id.ivProgress)

        // Each text takes the attribute when it is set; otherwise, since the elvis binds only to
        // the else branch, it takes ClassicsHeader's static text and falls back to the string
        // resource only when that is null.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.VpClassicRefreshHeader)
        mTextPulling = if (ta.hasValue(R.styleable.ClassicsHeader_srlTextPulling))
            ta.getString(R.styleable.ClassicsHeader_srlTextPulling) else ClassicsHeader.REFRESH_HEADER_PULLING
            ?: context.getString(R.string.srl_header_pulling)

        mTextLoading = if (ta.hasValue(R.styleable.ClassicsHeader_srlTextLoading))
            ta.getString(R.styleable.ClassicsHeader_srlTextLoading) else ClassicsHeader.REFRESH_HEADER_LOADING
            ?: context.getString(R.string.srl_header_loading)

        mTextRelease = if (ta.hasValue(R.styleable.ClassicsHeader_srlTextRelease))
            ta.getString(R.styleable.ClassicsHeader_srlTextRelease) else ClassicsHeader.REFRESH_HEADER_RELEASE
            ?: context.getString(R.string.srl_header_release)

        mTextFinish = if (ta.hasValue(R.styleable.ClassicsHeader_srlTextFinish))
            ta.getString(R.styleable.ClassicsHeader_srlTextFinish) else ClassicsHeader.REFRESH_HEADER_FINISH
            ?: context.getString(R.string.srl_header_finish)
        mTextFailed = if (ta.hasValue(R.styleable.ClassicsHeader_srlTextFailed))
            ta.getString(R.styleable.ClassicsHeader_srlTextFailed) else ClassicsHeader.REFRESH_HEADER_FAILED
            ?: context.getString(R.string.srl_header_failed)
        mTextRefreshing = if (ta.hasValue(R.styleable.ClassicsHeader_srlTextRefreshing))
            ta.getString(R.styleable.ClassicsHeader_srlTextRefreshing) else ClassicsHeader.REFRESH_HEADER_REFRESHING
            ?: context.getString(R.string.srl_header_refreshing)
        // Recycled only after every text has been read from the typed array.
        ta.recycle()
        // VpProgressDrawable is Animatable, so onStartAnimator starts it rather than rotating the
        // view.
        val progressDrawable = VpProgressDrawable()
        progressDrawable.setColor(context.getColor(com.evmero.common.R.color.secondary_light))
        mProgressView?.setImageDrawable(progressDrawable)
        // At rest the header asks for a pull, as after each refresh (state None).
        mTextView?.text = mTextPulling
        addView(headView, params)

    }


    override fun getView(): View {
        return this//真实的视图就是自己
    }

    // The header moves down with the content as it is pulled: at rest it sits above the content, out of sight.
    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    /**
     * Release starts the progress at once; the visibility check in onStartAnimator keeps a second
     * call from restarting it.
     */
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        onStartAnimator(refreshLayout, height, maxDragHeight)
    }

    /**
     * Only a hidden progress view is started, so repeated calls leave a running spin alone. A
     * drawable that is not Animatable is turned by rotating the view: 36000 degrees over 100000 ms
     * is one turn per second for 100 seconds.
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

        if (mProgressView!!.visibility != View.VISIBLE) {
            mProgressView!!.visibility = View.VISIBLE
            val pgDraw = mProgressView!!.drawable
            if (pgDraw is Animatable) {
                (pgDraw as Animatable).start()
            } else {
                mProgressView?.animate()!!.rotation(36000f).duration = 100000
            }
        }
    }

    /**
     * Undoes onStartAnimator in the same two ways, stopping an Animatable or snapping the view
     * rotation back to 0 at once, then hides the progress so the next onStartAnimator passes its
     * visibility check.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {

        val pgDraw = mProgressView!!.drawable
        if (pgDraw is Animatable) {
            val animatable = pgDraw as Animatable
            if (animatable.isRunning) {
                animatable.stop()
            }
        } else {
            mProgressView?.animate()!!.rotation(0f).duration = 0
        }
        mProgressView?.visibility = View.GONE

        // The arrow view is reused for the result icon; onStateChanged puts the pull-down image
        // back for PullDownToRefresh and None.
        if (success) {
            mTextView?.text = mTextFinish
        } else {
            mTextView?.text = mTextFailed
        }
        mArrowView?.visibility = View.VISIBLE
        mArrowView?.setImageResource(if (success) com.evmero.common.R.mipmap.icon_general_gesture_load_done_ltmode else com.evmero.common.R.mipmap.icon_general_alert_ltmode)








        return 500 //延迟500毫秒之后再弹回
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, viewWidth: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }


    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // The arrow rotation is reset to 0 in every handled branch except ReleaseToRefresh, which
        // changes only the text.
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                mTextView?.text = mTextPulling

                // The result icon left by onFinish is replaced and tinted with loadingColor before
                // the arrow is shown again.
                mArrowView?.apply {
                    setImageResource(com.evmero.common.R.mipmap.icon_general_gesture_load_pulldown_ltmode)
                    tint(loadingColor)
                    visibility = View.VISIBLE
                }
                mArrowView!!.animate().rotation(0f)


            }
            RefreshState.ReleaseToRefresh -> {
                mTextView?.text = mTextRelease
            }
            // Both refreshing states share one text and hide the arrow while the progress spins.
            RefreshState.Refreshing, RefreshState.RefreshReleased -> {
                mTextView?.text = mTextRefreshing
                mArrowView!!.animate().rotation(0f)
                mArrowView?.visibility = View.GONE


            }
            RefreshState.Loading -> {
                mArrowView!!.animate().rotation(0f)
                mArrowView?.visibility = View.GONE
                mTextView?.text = mTextLoading


            }

            RefreshState.None -> {
                mTextView?.text = mTextPulling

                mArrowView?.apply {
                    setImageResource(com.evmero.common.R.mipmap.icon_general_gesture_load_pulldown_ltmode)
                    tint(loadingColor)
                    visibility = View.VISIBLE
                }
                mArrowView!!.animate().rotation(0f)

            }
            else -> {}
        }

    }

    override fun autoOpen(duration: Int, dragRate: Float, animatingOrFinishing: Boolean): Boolean {
        return false
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels view animations and stops a running drawable so nothing keeps animating after
        // detach; the !! assumes initView found both views.
        mArrowView!!.animate().cancel()
        mProgressView!!.animate().cancel()
        val drawable = mProgressView!!.drawable
        if (drawable is Animatable) {
            val animatable = drawable as Animatable
            if (animatable.isRunning) {
                animatable.stop()
            }
        }
    }
}
