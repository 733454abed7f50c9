/*
 * Builds confirmation dialogs from a title, a message, two button labels and callbacks. The get
 * methods return a configured VpCenterDialog or VpCommonDialog without showing it. The showDialog
 * overloads configure a VpCommonDialog and pass it to showBottomPop, returning the resulting
 * popup. Default button labels are read from VpAPP.instance each time a default is used, so the
 * application object must already exist.
 */
package com.evmero.common.utils

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evmero.common.R
import com.evmero.common.VpAPP
import com.evmero.common.ext.showBottomPop
import com.evmero.common.ext.showPopup
import com.evmero.common.widget.VpCenterDialog
import com.evmero.common.widget.VpCommonDialog

object DialogUtils {

    /**
     * Default width and height for pop; callers elsewhere can read them as constants.
     */
    const val DEF_DIALOG_WIDTH = 375
    const val DEF_DIALOG_HEIGHT = 768

    /**
     * The caller must show the returned dialog. A cancel label of "" hides the cancel button,
     * which leaves a single confirm button.
     */
    fun getCenterDialog(
        context: Context,
        title: String,
        msg: String,
        cancel: String = VpAPP.instance.getString(R.string.ani_general_action_cancel),
        confirm: String = VpAPP.instance.getString(R.string.ani_general_action_ok),
        confirmBg: Int = R.drawable.bg_primary_light_radius12,
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ): BasePopupView {
        val dialog = VpCenterDialog(context)
        dialog.setTitle(title)
        dialog.setContent(msg)
        dialog.setCancel(cancel)
        dialog.setConfirm(confirm)
        dialog.setOnCancel(onCancel)
        dialog.setOnConfirm(onConfirm)
        dialog.setConfirmBg(confirmBg)
        // TextUtils.isEmpty is true for "", so cancel = "" gives false here and the cancel button
        // is hidden.
        dialog.setCancelVisible(!TextUtils.isEmpty(cancel))
        return dialog
    }

    /**
     * Works like getCenterDialog but builds a VpCommonDialog and leaves its confirm background
     * unset. It returns the concrete type, so the caller can change the dialog further before
     * showing it.
     */
    fun getDialog(
        context: Context,
        title: String,
        msg: String,
        cancel: String = VpAPP.instance.getString(R.string.ani_general_action_cancel),
        confirm: String = VpAPP.instance.getString(R.string.ani_general_action_ok),
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ): VpCommonDialog {
        val dialog = VpCommonDialog(context)
        dialog.setTitle(title)
        dialog.setContent(msg)
        dialog.setCancel(cancel)
        dialog.setConfirm(confirm)
        dialog.setOnCancel(onCancel)
        dialog.setOnConfirm(onConfirm)
        dialog.setCancelVisible(!TextUtils.isEmpty(cancel))
        return dialog
    }

    fun showBottomPopup() {
    }

    /**
     * This overload takes no onCancel and never calls setCancelVisible, so the cancel button keeps
     * VpCommonDialog's own visibility even when cancel is "".
     */
    fun showDialog(
        context: Context,
        title: String,
        msg: String,
        cancel: String = VpAPP.instance.getString(R.string.ani_general_action_cancel),
        confirm: String = VpAPP.instance.getString(R.string.ani_general_action_ok),
        confirmBg: Int = R.drawable.bg_primary_light_radius12,
        onConfirm: () -> Unit
    ): BasePopupView {
        val dialog = VpCommonDialog(context)
        dialog.setTitle(title)
        dialog.setContent(msg)
        dialog.setCancel(cancel)
        dialog.setConfirm(confirm)
        dialog.setOnConfirm(onConfirm)
        dialog.setConfirmBg(confirmBg)
        // The dialog is shown right away and the returned popup is the handle for dismissing it.
        return showBottomPop(dialog)
    }


    /**
     * A call that supplies only a trailing onConfirm lambda resolves to the overload above,
     * because this one also requires onCancel.
     */
    fun showDialog(
        context: Context,
        title: String,
        msg: String,
        cancel: String = VpAPP.instance.getString(R.string.ani_general_action_cancel),
        confirm: String = VpAPP.instance.getString(R.string.ani_general_action_ok),
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ): BasePopupView {
        val dialog = VpCommonDialog(context)
        dialog.setTitle(title)
        dialog.setContent(msg)
        dialog.setCancel(cancel)
        dialog.setConfirm(confirm)
        dialog.setOnCancel(onCancel)
        dialog.setOnConfirm(onConfirm)
        dialog.setCancelVisible(!TextUtils.isEmpty(cancel))
        return showBottomPop(dialog)
    }

    /**
     * Attaches the builder's popup configuration to the dialog as popupInfo before showPopup runs.
     */
    private fun pop(
        context: Context,
        dialog: VpCommonDialog,
        width: Int = DEF_DIALOG_WIDTH,
        height: Int = DEF_DIALOG_HEIGHT
    ): BasePopupView {
        ScreenUtils.getScreenWidth()
        val builder = XPopup.Builder(context)
        val pop = builder.a
        pop.n = false
        pop.y = true
        pop.z = false
        pop.b = false
        // Converts 305 dp to pixels for the current screen density; at density 3.0 this gives 915
        // px.
        pop.j = SizeUtils.dp2px(305.0f)

        dialog.popupInfo = pop
        return showPopup(dialog)
    }

}
