/*
 * Removes the scheme mark from each calendar date passed in whose month differs from the
 * fragment's currentMonth; the string key is ignored.
 */
package com.evmero.home.home.ui

import com.evmero.common.third.calendarview.Calendar
import java.util.function.BiConsumer

class WomanFragmentConsumer(val fragment: WomanFragment) : BiConsumer<String, Calendar> {
    override fun accept(t: String, u: Calendar) {
        if (u.month != fragment.currentMonth) {
            fragment.mDatabind.calendarView.removeSchemeDate(u)
        }

    }
}
