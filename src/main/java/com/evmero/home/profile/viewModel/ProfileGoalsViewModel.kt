package com.evmero.home.profile.viewModel

import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.isTourist
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.userInfo
import com.evmero.common.network.httpRequestCoroutine
import com.evmero.home.other.ble.sendPersonInfo
import me.hgj.jetpackmvvm.ext.requestNoCheck
import app.res3.StringRes
import KvCache

/**
 * Daily goals: steps (first row) and sleep (second row, stored in minutes). The rows show the
 * value and, after a '/', its unit. A changed goal goes to the connected watch, and for a logged-in user to the
 * account (the person info update carries TargetStep and TargetSleepTime), which the next login brings back.
 */
class ProfileGoalsViewModel : VpBaseViewModel() {

    companion object {
        /**
         * 12000 is on STEP_GOALS (24 × 500), and 510 is on SLEEP_GOALS (17 × 30).
         */
        const val DEFAULT_STEP_GOAL = 12000
        const val DEFAULT_SLEEP_GOAL = 510
        /**
         * 500 to 30000 steps, in steps of 500.
         */
        val STEP_GOALS: List<Int> = (1..60).map { it * 500 }
        /**
         * 240 to 720 minutes (4 to 12 hours), in half hours.
         */
        val SLEEP_GOALS: List<Int> = (8..24).map { it * 30 }

        /** 510 minutes read "8.5". */
        @JvmStatic
        fun sleepHoursText(minutes: Int): String =
            if (minutes % 60 == 0) (minutes / 60).toString() else (minutes / 60.0).toString()
    }

    @JvmField val firstValue = StringObservableField("")
    @JvmField val firstTarget = StringObservableField("")
    @JvmField val secondValue = StringObservableField("")
    @JvmField val secondTarget = StringObservableField("")

    var stepGoal = DEFAULT_STEP_GOAL
    var sleepGoal = DEFAULT_SLEEP_GOAL

    fun load(stepUnit: String, sleepUnit: String) {
        // A null from the cache also falls back to the default.
        stepGoal = KvCache.getIntOr("step_goal", DEFAULT_STEP_GOAL) ?: DEFAULT_STEP_GOAL
        sleepGoal = KvCache.getIntOr("sleep_goal", DEFAULT_SLEEP_GOAL) ?: DEFAULT_SLEEP_GOAL
        firstTarget.set(stepUnit)
        secondTarget.set(sleepUnit)
        refresh()
    }

    fun refresh() {
        firstValue.set(stepGoal.toString())
        secondValue.set(sleepHoursText(sleepGoal))
    }

    fun updateStepGoal(steps: Int) {
        // The field is set first because sendToAccount sends both stepGoal and sleepGoal from the
        // fields.
        stepGoal = steps
        KvCache.put("step_goal", steps)
        // Stored locally before sending, so the goal stays even if the watch or the account call
        // fails.
        sendPersonInfo(SyncPersonInfoCallback())
        sendToAccount()
        refresh()
    }

    fun updateSleepGoal(minutes: Int) {
        sleepGoal = minutes
        KvCache.put("sleep_goal", minutes)
        sendPersonInfo(SyncPersonInfoCallback())
        sendToAccount()
        refresh()
    }

    private fun sendToAccount() {
        // Without user info, or as a tourist, only the store and the watch get the goal.
        val info = userInfo() ?: return
        if (isTourist()) return
        // Success needs nothing more. A failure only shows a toast and keeps the local value.
        requestNoCheck({ httpRequestCoroutine.updatePersonInfo(info, stepGoal, sleepGoal) }, {}, {
            showCustomerErrorToast(StringRes.ani_watchface_gesture_network.res2String())
        }, false, "")
    }
}
