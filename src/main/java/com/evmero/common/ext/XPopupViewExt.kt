/*
 * Configures and shows XPopup popups as BasePopupView extensions, and keeps a shared top-level
 * list of popups shown through showPopup. Each show helper builds a fresh XPopup.Builder from the
 * view's context, sets fields on its info object, assigns that object to popupInfo and calls
 * showPopup, which registers the view in popupList before show(). dismissPop removes one view from
 * the list and dismisses it if it is showing. dismissAllPop dismisses and destroys every showing
 * entry, then empties the list. getBottomBubblePopup only assigns the info and returns the view,
 * without showing or registering it.
 */
package com.evmero.common.ext

import android.view.View
import com.lxj.xpopup.interfaces.SimpleCallback as PopupCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import app.util.ViewBindings

/**
 * 通用弹窗，直接写入弹窗配置后显示
 */
fun BasePopupView.showPop(
        destroyOnDismiss: Boolean = true,
        touchOutsideDismiss: Boolean = false,
        enableDrag: Boolean = true,
        darkStatus: Boolean = true,
        blurBackground: Boolean = true,
        fullHeight: Boolean = false,
        popupAnimation: PopupAnimation = PopupAnimation.ScaleAlphaFromCenter,
        animator: PopupAnimator? = null,
        listener: PopupCallback = PopupCallback(),
        isDismissOnBackPressed: Boolean = true
): BasePopupView {
    val builder = XPopup.Builder(context)
    builder.a()
    val info = builder.a.apply {
        d = destroyOnDismiss
        y = enableDrag
        t = touchOutsideDismiss
        n = blurBackground
        s = if (fullHeight) 1 else -1
        // dp2px turns 375 dp into pixels for the screen density; at density 2.0 that is 750 px.
        j = com.blankj.utilcode.util.SizeUtils.dp2px(375f)
        g = popupAnimation
        b = darkStatus
        m = listener
        a = darkStatus
        // A null animator leaves h at whatever value the builder already holds.
        if (animator != null) {
            h = animator
        }
    }
    // Only the false case is passed to the builder; with the default true, the builder is left as
    // it is.
    if (!isDismissOnBackPressed) builder.dismissOnBackPressed(false)
    // popupInfo is assigned before showPopup, so show() runs with this configuration.
    popupInfo = info
    return showPopup()
}

/**
 * Shared by every popup in the process and filled by showPopup; mutableListOf gives no
 * synchronization, so use it from the main thread, as these view calls are.
 */
val popupList = mutableListOf<BasePopupView?>()
fun BasePopupView.dismissPop() {
    // showPopup never adds a view twice, so removing the first match removes the only one.
    if (popupList.contains(this)) popupList.remove(this)

    // A popup that is not showing only leaves the list.
    if (isShow) {
        dismiss()
    }
}

fun BasePopupView.showPopup(): BasePopupView {
    // The contains check keeps each view in the list at most once, even when it is shown again and
    // again.
    if (!popupList.contains(this)) popupList.add(this)
    return show()
}

fun dismissAllPop() {
    // The index range is fixed when the loop starts, and the loop itself removes nothing. The
    // clear afterwards drops every entry, including null ones and popups that were not showing.
    for (i in (0 until popupList.size)) {
        val pop = popupList[i]
        if (pop != null && pop.isShow) {
            popupList[i]?.dismiss()
            popupList[i]?.destroy()
        }
    }
    //清空集合
    popupList.clear()
}

/**
 * 底部对话框
 */
fun BasePopupView.showBottomPop(): BasePopupView {
    val builder = XPopup.Builder(context)
    builder.a()
    // Unlike showPop, no width, animation or callback is set here, so those keep the builder's
    // values.
    val info = builder.a.apply {
        y = true
        t = false
        d = true
        n = true
    }
    popupInfo = info
    return showPopup()
}
/**
 * 底部对话框，点击外部不消失
 */
fun BasePopupView.showBottomPopNoTouchOutside(): BasePopupView {
    val builder = XPopup.Builder(context)
    builder.a()
    val info = builder.a.apply {
        t = false
        y = false
        d = true
        a = false
        b = false
        n = false
    }
    popupInfo = info
    return showPopup()
}


/**
 * 在目标控件下方的气泡对话框，只配置不显示
 */
fun BasePopupView.getBottomBubblePopup(
    targetView: View
): BasePopupView {
    // This does not call showPopup, so the view is neither shown nor added to popupList; a later
    // showPopup call shows and registers it.
    val info = XPopup.Builder(context).a.apply {
        x = true
        z = true
        w = true
        y = false
        v = false
        b = false
        a = false
        f = targetView
        o = PopupPosition.Bottom
        u = true
        d = false
    }
    popupInfo = info
    return this
}

/**
 * 在目标控件上方的气泡对话框
 */
fun BasePopupView.showTopBubblePopup(
    targetView: View
): BasePopupView {
    // Matches showBottomBubblePopup except that it uses PopupPosition.Top and leaves w, z and v
    // unset.
    val info = XPopup.Builder(context).a.apply {
        x = true
        y = true
        b = false
        a = false
        f = targetView
        o = PopupPosition.Top
        u = true
        d = false
    }
    popupInfo = info
    return showPopup()
}

/**
 * 在目标控件下方的气泡对话框
 */
fun BasePopupView.showBottomBubblePopup(
    targetView: View
): BasePopupView {
    val info = XPopup.Builder(context).a.apply {
        x = true
        w = true
        z = true
        y = true
        v = false
        b = false
        a = false
        f = targetView
        o = PopupPosition.Bottom
        u = true
        d = false
    }
    popupInfo = info
    return showPopup()
}

/**
 * 居中对话框
 */
fun BasePopupView.showCenterPop(): BasePopupView {
    val builder = XPopup.Builder(context)
    builder.a.apply {
        y = true
        b = true
        l = true
    }
    // This 343 dp width, for example 1029 px at density 3.0, is written into j after the apply
    // block.
    val width = com.blankj.utilcode.util.SizeUtils.dp2px(343f)
    val info = builder.a
    info.j = width
    popupInfo = info
    return showPopup()
}

/**
 * 底部对话框
 */
fun BasePopupView.showBottomPop(
    isTouchOutsideDismiss: Boolean
): BasePopupView {
    val builder = XPopup.Builder(context)
    builder.a()
    val info = builder.a.apply {
        y = true
        t = false
        // One flag sets both b and a, while t stays false whatever is passed.
        b = isTouchOutsideDismiss
        a = isTouchOutsideDismiss
        d = true
        n = true
    }
    popupInfo = info
    return showPopup()
}

/**
 * 填充整个屏幕的对话框，点击外部不消失
 */
fun BasePopupView.showFullScreenNoTouchOutSide(): BasePopupView {
    val builder = XPopup.Builder(context)
    builder.a()
    val info = builder.a.apply {
        t = false
        y = true
        // s is -1 here, as in showPop with fullHeight false, whereas both showFullPopup overloads
        // use 1.
        s = -1
        d = true
        a = false
        b = false
        n = false
    }
    popupInfo = info
    return showPopup()
}

/**
 * 填充整个屏幕的对话框
 */
fun BasePopupView.showFullPopup(
    animation: PopupAnimation
): BasePopupView {
    val info = XPopup.Builder(context).a.apply {
        y = true
        // The two showFullPopup overloads differ only in that this one writes a PopupAnimation
        // into g and the other writes a PopupAnimator into h.
        q = true
        d = false
        g = animation
        s = 1
    }
    popupInfo = info
    return showPopup()
}

/**
 * 填充整个屏幕的对话框，使用自定义动画
 */
fun BasePopupView.showFullPopup(
    animation: PopupAnimator
): BasePopupView {
    val info = XPopup.Builder(context).a.apply {
        y = true
        q = true
        d = false
        h = animation
        s = 1
    }
    popupInfo = info
    return showPopup()
}

/**
 * 在控件View下方显示
 */
fun BasePopupView.showViewBottomPopup(
    targetView: View,
    animation: PopupAnimation
): BasePopupView {
    val info = XPopup.Builder(context).a.apply {
        x = false
        y = true
        b = true
        a = true
        f = targetView
        o = PopupPosition.Bottom
        g = animation
        j = com.blankj.utilcode.util.SizeUtils.dp2px(375f)
        // measuredWidth is 0 until the target has been measured, so call this after layout.
        k = targetView.measuredWidth
        s = 1
        u = false
        d = true
    }
    popupInfo = info
    return showPopup()
}
