package com.evmero.home.device.bean

//sos 呼叫次数设置
data class SosSettingBean(val callTimes: Int, val maxCallTimes: Int, val minCallTimes: Int)
