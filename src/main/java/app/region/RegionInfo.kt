/*
 * Holds an optional region code, a display name and a mutable integer state starting at 0.
 */
package app.region

class RegionInfo(
    val code: String?,
    val name: String,
) {
    var state = 0
}
