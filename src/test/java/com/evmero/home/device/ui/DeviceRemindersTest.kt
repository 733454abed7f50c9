/*
 * Drives the health reminders screen against the paired watch from PairedWatchTest. Each test
 * opens the screen with openFunction, then reads every row back as one string, and flips a row's
 * switch or picks an interval in the row's popup. After that it checks both the values the watch
 * now stores and what the rows show. Each step is followed by idle so the write and the watch's
 * answer reach the list before the checks run.
 */
package com.evmero.home.device.ui

import android.view.View
import app.res3.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Test

/** The health reminders the watch keeps, listed from the Device tab, and changed from the list, against the stand-in watch. */
class DeviceRemindersTest : PairedWatchTest() {
    /**
     * Turns every bound row into "label time interval switch". Only the part of the interval text
     * before its first space is kept, so the interval compares as a bare number such as "60". A
     * row must already be laid out, or findViewHolderForAdapterPosition returns null and the !!
     * throws.
     */
    private fun rows(screen: HealthRemindersFragment) = (0 until screen.adapter.itemCount).map { i ->
        val row = screen.mDatabind.remindersList.findViewHolderForAdapterPosition(i)!!.itemView
        fun civ(id: Int) = row.findViewById<com.evmero.common.widget.CommonItemView>(id)
        "${civ(ResourceIds.civType).label} ${civ(ResourceIds.civRemindTime).textRight} ${civ(ResourceIds.civRemindInterval).textRight.substringBefore(' ')} ${civ(ResourceIds.civType).switchButton.isChecked}"
    }

    @Test
    fun theListShowsTheWatchsRemindersAndItsSwitchReachesTheWatch() {
        openFunction(8)
        val screen = shown<HealthRemindersFragment>()
        idle()
        assertEquals(listOf("Move reminder 09:00 AM - 06:00 PM 60 true", "Drink water 08:00 AM - 08:00 PM 90 false"), rows(screen))
        screen.mDatabind.remindersList.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<com.evmero.common.widget.CommonItemView>(ResourceIds.civType).switchButton.isChecked = true
        idle()
        // Only the second reminder's last value goes from 0 to 1. Its other values match its row:
        // 08:00 to 20:00 with an interval of 90.
        assertEquals(listOf(2, 8, 0, 20, 0, 90, 1), watch.state.healthReminds[1].toList())
        // The first reminder is left as it was by the other row's switch.
        assertEquals(listOf(1, 9, 0, 18, 0, 60, 1), watch.state.healthReminds[0].toList())
    }

    /** An edit in a row's popup goes out as a copy of the reminder; the row shows what the watch echoes back. */
    @Test
    fun theIntervalChosenInThePopupIsKeptByTheWatch() {
        openFunction(8)
        val screen = shown<HealthRemindersFragment>()
        idle()
        screen.mDatabind.remindersList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(ResourceIds.civRemindInterval).performClick()
        idle()
        val popup = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView,
            com.evmero.home.device.widget.LongSitReminderIntervalPopup::class.java)!!
        val wheel = popup.findViewById<com.evmero.common.widget.loopview.LoopView>(ResourceIds.lvInterval)
        assertEquals("60", wheel.getItemString(wheel.selectedItem))
        // On a wheel that starts at 30 and steps by 5, position 3 is 45, which is the value then
        // expected on the watch and in the row.
        wheel.setNowPosition(3) // 30, 35, 40, 45
        popup.findViewById<View>(ResourceIds.tvConfirm).performClick()
        idle()
        assertEquals(listOf(1, 9, 0, 18, 0, 45, 1), watch.state.healthReminds[0].toList())
        assertEquals("Move reminder 09:00 AM - 06:00 PM 45 true", rows(screen)[0])
    }
}
