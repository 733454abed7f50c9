/*
 * Starts the fragment's weather location lookup once location permission is granted; denial does
 * nothing.
 */
package com.evmero.home.home.ui

import com.blankj.utilcode.util.PermissionUtils

class HomeLocationPermissionCallback(private val fragment: HomeFragment) :
    PermissionUtils.SimpleCallback {
    override fun onGranted() {
        fragment.weatherUtils.startLocation()
    }

    override fun onDenied() {

    }
}
