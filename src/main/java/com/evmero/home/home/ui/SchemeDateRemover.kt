/*
 * Each visited entry's Calendar value is passed to the fragment's calendarView.removeSchemeDate,
 * and the key is ignored.
 */
package com.evmero.home.home.ui

import com.evmero.common.third.calendarview.Calendar
import java.util.function.BiConsumer

class SchemeDateRemover(
    val fragment: WomanFragment
) : BiConsumer<String, Calendar> {
    override fun accept(t: String, calendar: Calendar) {
        fragment.mDatabind.calendarView.removeSchemeDate(calendar)
    }
}
