package com.evmero.home.home.bean

import com.evmero.device.db.bean.FiveMinutesOriginInfo

/**
 * The five-minute records of one hour (blood pressure or heart rate lists).
 */
class OneHourFiveMinOriginBean(val dataList: List<FiveMinutesOriginInfo>)
