/*
 * Copies into the view model's menstrualSchemeMap only the calendar entries whose month equals the
 * given one, replacing any entry with the same key.
 */
package com.evmero.home.home.viewModel

import com.evmero.common.third.calendarview.Calendar
import java.util.function.BiConsumer

class MonthCalendarConsumer(
    private val month: Int,
    private val viewModel: WomanViewModel
) : BiConsumer<String, Calendar> {
    override fun accept(key: String, value: Calendar) {
        if (value.month == month) {
            viewModel.menstrualSchemeMap.put(key, value)
        }
    }
}
