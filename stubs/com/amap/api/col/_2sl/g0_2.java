/*
 * Stands in for the AMap 3D map SDK's server settings holder (not served), under the shrunk name the app reads:
 * one shared instance whose field a holds the base URL of the map's tile server, set by whoever configures
 * the map (nothing here sets a fixed address; it starts empty).
 */
package com.amap.api.col._2sl;

public final class g0_2 {
    private static final g0_2 INSTANCE = new g0_2();

    /** Base URL of the tile server. */
    public volatile Object a = "";

    private g0_2() {
    }

    public static g0_2 a() {
        return INSTANCE;
    }
}
