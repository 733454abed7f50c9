package com.evmero.home.home.bean

import com.evmero.device.db.bean.FiveMinutesOriginInfo

/**
 * The blood component records of one hour.
 */
class FiveMinutesAssemblyOneHourBean(val dataList: List<FiveMinutesOriginInfo>)
