package com.evmero.home.device.bean

/**
 * One entry of the Device tab's function list. itemType picks the title, icon and destination:
 * 0 watch faces, 1 find device, 2 camera, 3 phone calls, 4 notifications, 5 alarms, 6 timer,
 * 7 weather, 8 health reminders.
 */
data class DeviceFunctionItem(val itemType: Int)
