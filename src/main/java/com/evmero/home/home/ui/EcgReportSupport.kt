package com.evmero.home.home.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import java.text.DateFormat

/** Shows this view when [visible] is true, else removes it from the layout. */
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Removes this view from the layout. */
fun View.gone() {
    visibility = View.GONE
}

/** A length in seconds as minutes and seconds, for example 90 as 01:30. */
fun formatMinSecond(seconds: Int): String {
    // A negative length shows as 00:00.
    val s = if (seconds < 0) 0 else seconds
    // Minutes are not capped at 59, so 3725 gives 62:05. Locale.US keeps Western digits whatever
    // the device's locale.
    return String.format(java.util.Locale.US, "%02d:%02d", s / 60, s % 60)
}

/** A time in milliseconds in the given format. */
fun ms2String(millis: Long, format: DateFormat): String = TimeUtils.millis2String(millis, format)

/** The string [id] of this context. */
fun Context.res2String(id: Int): String = getString(id)

/** Shows [dialog] in this manager, tagged by its class name. */
fun FragmentManager.executeDialogFragment(dialog: DialogFragment) {
    // Every dialog of the same class gets the same tag.
    dialog.show(this, dialog.javaClass.simpleName)
}

/** The dialog that explains the ECG graph at its original size. */
fun grabImageAlertDialog(): EcgGraphAlertDialog = EcgGraphAlertDialog()

/** The dialog that explains the shrunk ECG graph. */
fun shrinkDescriptionAlertDialog(): EcgGraphAlertDialog = EcgGraphAlertDialog()

/**
 * An alert with the title [onTitle] (and [onMessage] when set) and one button that closes it.
 */
class EcgGraphAlertDialog : DialogFragment() {
    var onTitle: String = ""
    var onMessage: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Title and message are read when the dialog is built, so they must be set before it is
        // shown.
        val builder = AlertDialog.Builder(requireContext()).setTitle(onTitle)
            .setPositiveButton(android.R.string.ok) { d, _ -> d.dismiss() }
        // An empty message leaves the alert with a title only.
        if (onMessage.isNotEmpty()) builder.setMessage(onMessage)
        return builder.create()
    }
}

/** The user's name. */
val UserInfo.userName: String
    get() = name

/**
 * The app's stored settings that the report reads: the signed-in user's profile.
 */
object VpSpUtil {
    /**
     * Every caller gets this same object.
     */
    fun getVpSpInstance(): VpSpUtil = this

    /** The signed-in user's profile, or null before it is loaded. */
    fun getAppUserInfo(): UserInfo? = appViewModel.userInfo.value
}
