package com.evmero.home.home.bean

/**
 * The rows of one hour in an "all data" list.
 */
class CommonOneHourBean(val dataList: List<AllDataBean>)
