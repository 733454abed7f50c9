package com.evmero.common.widget

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centred dialog with a title, a message and the cancel / confirm buttons; each button runs its
 * action and closes the dialog. An empty button text hides the button.
 */
open class VpCenterDialog(context: Context) : CenterPopupView(context) {

    private var title: String = ""
    private var content: String = ""
    private var cancel: String = ""
    private var confirm: String = ""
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
     * The fields are read once, when the view is built, so setters called after that do not show.
     * A hidden cancel is passed as an empty text, which buildDialogView takes as no button.
     */
    override fun onCreateImplView(): View = VpCommonDialog.buildDialogView(
        context, title, content, if (cancelVisible) cancel else "", confirm, confirmBg,
        { dismissWith { onCancel?.invoke() } },
        { dismissWith { onConfirm?.invoke() } }
    )
}
