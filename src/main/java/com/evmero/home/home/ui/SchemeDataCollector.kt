/*
 * For each map entry whose key differs from the held calendar's string form, stores that calendar
 * into schemeData under that string, ignoring the entry's value.
 */
package com.evmero.home.home.ui

import com.evmero.common.third.calendarview.Calendar
import java.util.LinkedHashMap
import java.util.function.BiConsumer

class SchemeDataCollector(
    val calendar: Calendar,
    val schemeData: LinkedHashMap<String, Calendar>
) : BiConsumer<String, Calendar> {
    override fun accept(key: String, value: Calendar) {
        if (key != calendar.toString()) {
            schemeData.put(calendar.toString(), calendar)
        }
    }
}
