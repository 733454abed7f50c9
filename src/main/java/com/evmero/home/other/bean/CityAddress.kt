/*
 * Holds the parts of an address, from country code down to sub-locality, all nullable; toString
 * wraps each value in single quotes, and a null value prints as the text null.
 */
package com.evmero.home.other.bean

class CityAddress(
    val countryCode: String?,
    val countryName: String?,
    val adminArea: String?,
    val locality: String?,
    val subLocality: String?,
) {
    override fun toString(): String {
        return "CityAddress(" +
                "CountryCode='" + countryCode + '\''.toString() +
                ", CountryName='" + countryName + '\''.toString() +
                ", AdminArea='" + adminArea + '\''.toString() +
                ", Locality='" + locality + '\''.toString() +
                ", subLocality='" + subLocality + '\''.toString() +
                ')'.toString()
    }
}
