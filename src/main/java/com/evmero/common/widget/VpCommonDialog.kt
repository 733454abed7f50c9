/*
 * Builds a bottom popup dialog from plain strings and callbacks. The setters only store values in
 * fields, and onCreateImplView reads them once and hands them to buildDialogView, which creates
 * the whole layout in code. A value set after the body is built therefore does not change it. The
 * same builder also serves VpCenterDialog, so both dialogs share one layout.
 */
package com.evmero.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom dialog with a title, a message and the cancel / confirm buttons; each button runs its
 * action and closes the dialog. An empty button text hides the button.
 */
open class VpCommonDialog(context: Context) : BottomPopupView(context) {

    private var title: String = ""
    private var content: String = ""
    private var cancel: String = ""
    private var confirm: String = ""
    /**
     * When false, the cancel text is passed on as empty, so no cancel button is built even if
     * setCancel gave one.
     */
    private var cancelVisible = true
    @DrawableRes
    private var confirmBg: Int = 0
    private var onCancel: (() -> Unit)? = null
    private var onConfirm: (() -> Unit)? = null

    fun setTitle(title: String?) {
        this.title = title ?: ""
    }

    fun setContent(content: String?) {
        this.content = content ?: ""
    }

    fun setCancel(cancel: String?) {
        this.cancel = cancel ?: ""
    }

    fun setConfirm(confirm: String?) {
        this.confirm = confirm ?: ""
    }

    fun setOnCancel(onCancel: () -> Unit) {
        this.onCancel = onCancel
    }

    fun setOnConfirm(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
    }

    fun setCancelVisible(visible: Boolean) {
        cancelVisible = visible
    }

    /** Background of the confirm button. */
    fun setConfirmBg(@DrawableRes res: Int) {
        confirmBg = res
    }

    /**
     * Each click closes the popup through dismissWith with the stored action; an unset action is
     * null, so that click just closes.
     */
    override fun onCreateImplView(): View = buildDialogView(
        context, title, content, if (cancelVisible) cancel else "", confirm, confirmBg,
        { dismissWith { onCancel?.invoke() } },
        { dismissWith { onConfirm?.invoke() } }
    )

    internal companion object {
        /** The dialog body shared by VpCommonDialog and VpCenterDialog. */
        fun buildDialogView(
            context: Context,
            title: String,
            content: String,
            cancel: String,
            confirm: String,
            @DrawableRes confirmBg: Int,
            cancelClick: () -> Unit,
            confirmClick: () -> Unit
        ): View {
            // This is 20 dp in pixels; the message also uses half of it (10 dp) above itself and
            // all of it below.
            val pad = SizeUtils.dp2px(20f)
            val root = LinearLayout(context)
            root.orientation = LinearLayout.VERTICAL
            root.setPadding(pad, pad, pad, pad)
            root.setBackgroundColor(Color.WHITE)
            // An empty title or message adds no row, so the layout holds only the parts that were
            // given.
            if (title.isNotEmpty()) {
                root.addView(TextView(context).apply {
                    text = title
                    textSize = 18f
                    setTypeface(typeface, Typeface.BOLD)
                    gravity = Gravity.CENTER
                })
            }
            if (content.isNotEmpty()) {
                root.addView(TextView(context).apply {
                    text = content
                    textSize = 15f
                    gravity = Gravity.CENTER
                    setPadding(0, pad / 2, 0, pad)
                })
            }
            val buttons = LinearLayout(context)
            buttons.orientation = LinearLayout.HORIZONTAL
            // With both texts empty, the button row is still added but stays empty.
            if (cancel.isNotEmpty()) {
                buttons.addView(button(context, cancel, 0, cancelClick))
            }
            if (confirm.isNotEmpty()) {
                buttons.addView(button(context, confirm, confirmBg, confirmClick))
            }
            root.addView(buttons)
            return root
        }

        private fun button(context: Context, label: String, @DrawableRes bg: Int, click: () -> Unit): TextView {
            val pad = SizeUtils.dp2px(12f)
            return TextView(context).apply {
                text = label
                textSize = 16f
                gravity = Gravity.CENTER
                setPadding(pad, pad, pad, pad)
                // A value of 0 keeps the TextView's default background; the cancel button always
                // gets 0, so only confirm can take a drawable.
                if (bg != 0) setBackgroundResource(bg)
                // Zero width with weight 1 splits the row evenly: two buttons take half each, and
                // a single one takes the full width.
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                setOnClickListener { click() }
            }
        }
    }
}
