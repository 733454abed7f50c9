/*
 * Stands in for the AMap 3D map SDK's tile URL formatter (not served), under the shrunk name the app implements:
 * gives the URL of the tile at x, y and zoom.
 */
package com.amap.api.col._2sl;

public interface j1_2 {
    String a(int x, int y, int zoom);
}
