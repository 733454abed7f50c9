/*
 * Mutable holder for a list of doubles and a separate count that is never derived from the list's
 * size.
 */
package app.scroll

class DataHolder {
    var values: MutableList<Double> = ArrayList()
    var count: Int = 0
}
