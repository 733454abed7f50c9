package com.evmero.protocol.customui;

import com.evmero.protocol.model.enums.EWatchUIType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The bitmap sizes of a custom watch face: the full screen (big) that the face is drawn at, and
 * the preview (small) that the face list shows, taken from the screen size that the watch's UI
 * type names (e.g. RECT_240_280 is 240 x 280).
 */
public final class WatchUIType {
    private static final Pattern SIZE = Pattern.compile("_(\\d+)_(\\d+)");

    private final int bigBitmapWidth;
    private final int bigBitmapHeight;
    private final int smallBitmapWidth;
    private final int smallBitmapHeight;

    private WatchUIType(int width, int height) {
        this.bigBitmapWidth = width;
        this.bigBitmapHeight = height;
        // the preview is half the screen, as the face list shows two a row
        this.smallBitmapWidth = width / 2;
        this.smallBitmapHeight = height / 2;
    }

    public static WatchUIType getInstance(EWatchUIType type) {
        int width = 240;
        int height = 240;
        if (type != null) {
            Matcher m = SIZE.matcher(type.name());
            if (m.find()) {
                width = Integer.parseInt(m.group(1));
                height = Integer.parseInt(m.group(2));
            }
        }
        return new WatchUIType(width, height);
    }

    public int getBigBitmapWidth() {
        return bigBitmapWidth;
    }

    public int getBigBitmapHeight() {
        return bigBitmapHeight;
    }

    public int getSmallBitmapWidth() {
        return smallBitmapWidth;
    }

    public int getSmallBitmapHeight() {
        return smallBitmapHeight;
    }
}
