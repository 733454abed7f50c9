package com.evmero.common.network.rsp

/**
 * One day of the cloud's month health data: its fields by name, as the server sends them.
 */
class HealthMonthDataBean : HashMap<String, String>()
