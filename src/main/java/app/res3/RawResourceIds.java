/*
 * Holds two compile-time integer constants for raw resources, with consecutive values.
 */
package app.res3;

/**
 * Raw resources
 */
public final class RawResourceIds {
    private RawResourceIds() {}

    public static final int find_phone = 2131820544;
    public static final int ps_click_music = 2131820545;
}
