package com.evmero.home.home.bean

/**
 * One row of an "all data" list: the value text already formatted with its unit, the time text of
 * the reading, and the page (data kind) the row belongs to, which picks the row icon.
 */
class AllDataBean(
    val data: String,
    val time: String,
    val page: Page? = null
) {
    /**
     * The data kinds that the common all-data screen can list.
     */
    enum class Page {
        /**
         * Screens receive these names as the "page" argument (Page.name), so renaming a constant
         * changes the argument they receive.
         */
        Temperature,
        BloodGlucose,
        BloodOxygen,
        Hrv,
        BloodComponentUricAcid
    }
}
