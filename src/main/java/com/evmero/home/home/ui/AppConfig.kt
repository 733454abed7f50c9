package com.evmero.home.home.ui

import app.res3.ResourceIds

/**
 * Navigation destinations that the home screens open by name.
 */
object AppConfig {
    /** The body composition detail screen (nav_main fragmentBodyComponentDetail). */
    const val BODY_COMPONENT_DETAIL = ResourceIds.fragmentBodyComponentDetail
}
