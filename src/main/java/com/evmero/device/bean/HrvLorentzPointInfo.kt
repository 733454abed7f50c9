/*
 * An integer x, y point with a color int, red unless another is given.
 */
package com.evmero.device.bean

import android.graphics.Color

data class HrvLorentzPointInfo(val x:Int,val y:Int,val color:Int = Color.RED)
