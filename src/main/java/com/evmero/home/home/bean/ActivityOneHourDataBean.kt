package com.evmero.home.home.bean

/**
 * One hour of the steps list: dataBean2 holds the first half-hour, dataBean1 the second; a half
 * without steps stays null.
 */
class ActivityOneHourDataBean {
    /**
     * Holds the second half-hour even though it is named first.
     */
    var dataBean1: AllDataBean? = null
    var dataBean2: AllDataBean? = null
}
