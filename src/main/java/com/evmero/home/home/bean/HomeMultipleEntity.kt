package com.evmero.home.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One card of the home dashboard; the item type (1001 activity, 1002 workout, 1003 sleep, 1004
 * heart rate, 1005 blood pressure, 1006 blood oxygen, 1007 body temperature, 1008 blood glucose,
 * 1009 HRV, 1010 ECG, 1011 body composition, 1012 uric acid, 1013 blood lipid, 1016 cycle)
 * picks the card layout and the screen that a click opens.
 */
class HomeMultipleEntity(override val itemType: Int) : MultiItemEntity
