/*
 * Plain holder for one menstrual cycle entry: account, time span, levels, pregnancy flag.
 */
package com.evmero.device.db.bean

class WomanCyclesBean {
    var account = ""
    var startTime = 0L
    var endTime = 0L
    var periodFlowLevel = 0
    var periodMoodLevel = 0
    var periodPainLevel = 0
    var isPregnancy = false
    var id = 0L
}
