/*
 * View helpers tied to the application instance: success and fail toasts with custom layouts,
 * title bar back handlers, resource colours, and pt and dp to pixel conversions. Both toasts
 * inflate their own binding and pass the root view to one shared builder that shows a centred
 * short Toast. The conversions go through TypedValue with display metrics, so results scale with
 * screen density; the forms without a context use the application's metrics.
 */
package com.evmero.common.ext

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.VpAPP
import com.evmero.common.databinding.ViewCustomerFailToastBinding
import com.evmero.common.databinding.ViewCustomerSuccessToastBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * 失败提示（自定义布局的 Toast），可在任意线程调用
 */
fun showCustomerErrorToast(msg: String?) {
    // Posting to the UI thread lets a background caller show the toast; a null message becomes
    // empty text.
    ThreadUtils.runOnUiThread {
        val context = VpAPP.instance.applicationContext
        val binding = ViewCustomerFailToastBinding.inflate(LayoutInflater.from(context))
        binding.message.text = msg ?: ""
        showCustomerToast(context, binding.root)
    }
}

/**
 * 成功提示（自定义布局的 Toast），可在任意线程调用
 */
fun showCustomerSuccessToast(msg: String?) {
    ThreadUtils.runOnUiThread {
        val context = VpAPP.instance.applicationContext
        val binding = ViewCustomerSuccessToastBinding.inflate(LayoutInflater.from(context))
        binding.message.text = msg ?: ""
        showCustomerToast(context, binding.root)
    }
}

/**
 * Setting a view on a Toast is deprecated on the platform, hence the suppression; the view carries
 * the custom layout.
 */
@Suppress("DEPRECATION")
private fun showCustomerToast(context: Context, view: View) {
    val toast = Toast(context)
    toast.view = view
    toast.duration = Toast.LENGTH_SHORT
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

/**
 * 标题栏左键返回上一页
 */
fun Fragment.setBackTitleBar(titleBar: TitleBar) {
    val fragment = this
    titleBar.setOnTitleBarListener(object : OnTitleBarListener {
        override fun onLeftClick(titleBar: TitleBar?) {
            // findNavController finds the controller that hosts this fragment, and navigateUp
            // returns to the previous destination.
            NavHostFragment.findNavController(fragment).navigateUp()
        }
    })
}

/**
 * 标题栏左键关闭页面
 */
fun setBackTitleBar(activity: Activity, titleBar: TitleBar) {
    titleBar.setOnTitleBarListener(object : OnTitleBarListener {
        override fun onLeftClick(titleBar: TitleBar?) {
            activity.onBackPressed()
        }
    })
}

/**
 * 颜色资源 -> 颜色值
 */
fun res2Color(@ColorRes id: Int): Int = ContextCompat.getColor(VpAPP.instance, id)

/**
 * The JVM name keeps this extension apart from the top-level res2Color, since both would compile
 * to a static method taking one int.
 */
@JvmName("res2ColorOf")
fun Int.res2Color(): Int = ContextCompat.getColor(VpAPP.instance, this)

/**
 * pt -> px（1pt = 1/72 英寸）
 */
fun pt2Px(context: Context, value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, value, context.resources.displayMetrics)

fun pt2Px(context: Context, value: Int): Float = pt2Px(context, value.toFloat())

fun pt2Px(value: Float): Float = pt2Px(VpAPP.instance, value)

fun pt2Px(value: Int): Float = pt2Px(VpAPP.instance, value.toFloat())

/**
 * The JVM name is needed because these extensions would otherwise have the same JVM signatures as
 * the top-level pt2Px(Context, value) forms.
 */
@JvmName("pt2PxOf")
fun Context.pt2Px(value: Float): Float = pt2Px(this, value)

@JvmName("pt2PxOf")
fun Context.pt2Px(value: Int): Float = pt2Px(this, value.toFloat())

/**
 * dp -> px
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, VpAPP.instance.resources.displayMetrics)

val Int.dp: Float
    get() = this.toFloat().dp

fun Float.dpToPx(): Float = this.dp

fun Int.dpToPx(): Float = this.toFloat().dp

/**
 * 屏蔽指定菜单项的长按（底部导航长按会弹出提示）
 */
fun View.interceptLongClick(vararg ids: Int) {
    for (id in ids) {
        // Returning true consumes the long press, so no other long-click action runs; ids with no
        // matching view are skipped.
        findViewById<View>(id)?.setOnLongClickListener { true }
    }
}
