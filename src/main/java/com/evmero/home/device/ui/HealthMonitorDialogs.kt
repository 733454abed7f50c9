/*
 * Builds every dialog with AlertDialog.Builder and plain EditText fields made by inputField. The
 * dialogs that validate go through showChecked, which puts its own listener on the positive button
 * after show, so a rejected value keeps the dialog open. The neutral off buttons and the question
 * dialog use ordinary builder listeners, which close the dialog at once. clickNoRepeat guards a
 * view against taps that come too close together.
 */
package com.evmero.home.device.ui

import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import app.res3.StringRes
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showBottomPop
import com.evmero.home.device.viewModel.HealthMonitorViewModel
import com.evmero.home.device.widget.LongSitRemindTimeSettingPopup

/*
 * The pickers and input dialogs of the health monitor screen, opened from its rows through
 * the view model: each hands what the user entered back to the row's callback.
 */

/**
 * The time range picker of the long sit reminder, opened on the given start and end; confirm
 * hands (start, end) in minutes since midnight. [hour]: the wheels choose hours and minutes.
 */
fun HealthMonitorViewModel.showChooseTimePop(
    context: Context,
    startHour: Int,
    startMinute: Int,
    endHour: Int,
    endMinute: Int,
    onConfirm: (Int, Int) -> Unit,
    hour: Boolean = true
) {
    LongSitRemindTimeSettingPopup(context).apply {
        // With hour true, 8:30 becomes 8 * 60 + 30 = 510; with hour false the minutes are dropped
        // and 8:30 becomes 480.
        setStartTime(startHour * 60 + if (hour) startMinute else 0)
        setEndTime(endHour * 60 + if (hour) endMinute else 0)
        // The popup's confirm calls onConfirm with its own (start, end) values.
        setOnConfirmClick(onConfirm)
    }.showBottomPop()
}

/** An edit field of the given input type, holding [text], with [hint]. */
private fun inputField(context: Context, inputType: Int, text: String, hint: String) = EditText(context).apply {
    this.inputType = inputType
    this.hint = hint
    setText(text)
    // The cursor goes after the prefilled text, so typing appends to it.
    setSelection(text.length)
}

/** Shows the dialog; its confirm button only closes it when [accept] takes the input. */
private fun AlertDialog.Builder.showChecked(accept: () -> Boolean) {
    // The button exists only after show, so the listener is set afterwards. The null listener
    // given to setPositiveButton still creates the button, but pressing it would close the dialog
    // whatever the input.
    val dialog = create()
    dialog.show()
    dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
        if (accept()) dialog.dismiss()
    }
}

/** A one-field input dialog; confirm hands the text to [onOk] once [check] takes it. */
fun HealthMonitorViewModel.showInputDialog(
    context: Context,
    inputType: Int,
    text: String,
    hint: String,
    check: (String) -> Boolean,
    onOk: (String) -> Unit
) {
    val field = inputField(context, inputType, text, hint)
    AlertDialog.Builder(context)
        .setView(field)
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(res2String(StringRes.ani_general_action_confirm), null)
        .showChecked {
            val value = field.text.toString().trim()
            // onOk runs only for an accepted value, and before the dialog closes.
            check(value).also { if (it) onOk(value) }
        }
}

/** The high heart rate limit: a one-field input as [showInputDialog]; an empty field turns the alert off. */
fun HealthMonitorViewModel.showInputHighHeartRateDialog(
    context: Context,
    inputType: Int,
    text: String,
    hint: String,
    check: (String) -> Boolean,
    onOk: (String) -> Unit
) {
    // A stored "-1" opens as an empty field instead of being shown.
    val field = inputField(context, inputType, if (text == "-1") "" else text, hint)
    AlertDialog.Builder(context)
        .setView(field)
        .setNegativeButton(android.R.string.cancel, null)
        .setNeutralButton(res2String(StringRes.ani_general_content_off)) { _, _ -> onOk("") }
        .setPositiveButton(res2String(StringRes.ani_general_action_confirm), null)
        .showChecked {
            val value = field.text.toString().trim()
            check(value).also { if (it) onOk(value) }
        }
}

/**
 * The blood pressure calibration: two number fields (systolic, diastolic, up to 3 digits each);
 * confirm hands (high, low, true), the off button (0, 0, false).
 */
fun HealthMonitorViewModel.showInput3CountDialog(
    context: Context,
    title: String,
    check: (String) -> Boolean,
    onResult: (Int, Int, Boolean) -> Unit
) {
    // Both fields are prefilled from the view model's bpSetting when it is present, and are empty
    // otherwise.
    val high = inputField(context, InputType.TYPE_CLASS_NUMBER, bpSetting?.high?.toString() ?: "", "")
    val low = inputField(context, InputType.TYPE_CLASS_NUMBER, bpSetting?.low?.toString() ?: "", "")
    val fields = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(high)
        addView(low)
    }
    AlertDialog.Builder(context)
        .setTitle(title)
        .setView(fields)
        .setNegativeButton(android.R.string.cancel, null)
        .setNeutralButton(res2String(StringRes.ani_general_content_off)) { _, _ -> onResult(0, 0, false) }
        .setPositiveButton(res2String(StringRes.ani_general_action_confirm), null)
        .showChecked {
            // Only the first three characters count, so "1234" is read as 123.
            val h = high.text.toString().trim().take(3)
            val l = low.text.toString().trim().take(3)
            // Both fields must pass check and parse as integers, so the toInt calls below cannot
            // throw; an empty field fails.
            val ok = check(h) && check(l) && h.toIntOrNull() != null && l.toIntOrNull() != null
            ok.also { if (it) onResult(h.toInt(), l.toInt(), true) }
        }
}

/** The blood glucose calibration value: confirm hands (text, true), the off button ("", false). */
fun HealthMonitorViewModel.showBgInputDialog(
    context: Context,
    inputType: Int,
    text: String,
    title: String,
    check: (String) -> Boolean,
    onResult: (String, Boolean) -> Unit
) {
    // A text of "null" opens as an empty field.
    val field = inputField(context, inputType, if (text == "null") "" else text, "")
    AlertDialog.Builder(context)
        .setTitle(title)
        .setView(field)
        .setNegativeButton(android.R.string.cancel, null)
        .setNeutralButton(res2String(StringRes.ani_general_content_off)) { _, _ -> onResult("", false) }
        .setPositiveButton(res2String(StringRes.ani_general_action_confirm), null)
        .showChecked {
            // The value is accepted only if check passes and it parses as a float, e.g. "5.6"; it
            // is handed on as the text, not as a number.
            val value = field.text.toString().trim()
            (check(value) && value.toFloatOrNull() != null).also { if (it) onResult(value, true) }
        }
}

/** A question with a message: confirm runs [onOk], cancel [onCancel]. */
fun HealthMonitorViewModel.showIntDialog(
    context: Context,
    title: String,
    message: String,
    onCancel: () -> Unit,
    onOk: () -> Unit
) {
    // Both buttons close the dialog; closing it with back or an outside tap runs neither callback.
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
        .setPositiveButton(res2String(StringRes.ani_general_action_confirm)) { _, _ -> onOk() }
        .show()
}

/** A click listener that lets one click through per [interval] ms, so a double tap opens one dialog. */
fun android.view.View.clickNoRepeat(interval: Long = 500, action: (android.view.View) -> Unit) {
    // last is captured once for each call, so every view keeps its own timer, and starting at 0
    // lets the first click through. Example with the default 500: clicks at 1000 and 1300 ms, and
    // the second is dropped; a click at 1500 passes.
    var last = 0L
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            action(it)
        }
    }
}
