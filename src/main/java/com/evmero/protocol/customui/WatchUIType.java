package com.evmero.protocol.customui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.evmero.protocol.model.enums.EWatchUIType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The bitmap sizes of a custom watch face: the full screen (big) that the face is drawn at, and
 * the preview (small) that the face list shows, taken from the screen size that the watch's UI
 * type names (e.g. RECT_240_280 is 240 x 280).
 */
public final class WatchUIType {
    /**
     * Takes the first _W_H pair in the type's name. A name without one gets the 240 x 240 default.
     */
    private static final Pattern SIZE = Pattern.compile("_(\\d+)_(\\d+)");

    /** Width of the frame drawn around a preview, in pixels. */
    private static final int SMALL_BROAD = 4;

    private final EWatchUIType uiType;
    private final int bigBitmapWidth;
    private final int bigBitmapHeight;
    private final int smallBitmapWidth;
    private final int smallBitmapHeight;

    private WatchUIType(EWatchUIType type, int width, int height) {
        this.uiType = type;
        this.bigBitmapWidth = width;
        this.bigBitmapHeight = height;
        // the preview is half the screen, as the face list shows two a row
        this.smallBitmapWidth = width / 2;
        // Integer division rounds down: a 240 x 281 screen gives a 120 x 140 preview.
        this.smallBitmapHeight = height / 2;
    }

    public static WatchUIType getInstance(EWatchUIType type) {
        // This default is used when type is null or its name holds no size.
        int width = 240;
        int height = 240;
        if (type != null) {
            Matcher m = SIZE.matcher(type.name());
            if (m.find()) {
                width = Integer.parseInt(m.group(1));
                height = Integer.parseInt(m.group(2));
            }
        }
        return new WatchUIType(type, width, height);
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

    public EWatchUIType getUIType() {
        return uiType;
    }

    public boolean isRound() {
        // The shape comes only from the ROUND prefix of the name. A null type is drawn as a
        // rectangle.
        return uiType != null && uiType.name().startsWith("ROUND");
    }

    /** Width of the frame around the preview picture. */
    public int getSmallBroad() {
        return SMALL_BROAD;
    }

    /** The preview's picture area inside its frame. */
    public int getSmallBitmapContentWidth() {
        // The frame is taken off both sides: a 240-wide screen gives 120 - 2 * 4 = 112.
        return smallBitmapWidth - 2 * SMALL_BROAD;
    }

    public int getSmallBitmapContentHeight() {
        return smallBitmapHeight - 2 * SMALL_BROAD;
    }

    /** The preview's frame: the screen outline (round or rectangular) in black, at the preview size. */
    public Bitmap getSmallBackgroundBitmap(Context context) {
        // Kept at least 1 x 1, since createBitmap rejects a zero side, which a 1-pixel screen size
        // gives after halving.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, smallBitmapWidth), Math.max(1, smallBitmapHeight), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        if (isRound()) {
            // The radius is half the shorter side, so a round type with a non-square size gets a
            // circle that touches only the short edges.
            canvas.drawCircle(smallBitmapWidth / 2f, smallBitmapHeight / 2f, Math.min(smallBitmapWidth, smallBitmapHeight) / 2f, paint);
        } else {
            canvas.drawRect(0, 0, smallBitmapWidth, smallBitmapHeight, paint);
        }
        return bitmap;
    }
}
