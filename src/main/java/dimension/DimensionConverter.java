package dimension;

import android.content.res.Resources;

/** Converts typographic points to pixels of this screen. */
public final class DimensionConverter {

    private DimensionConverter() {
    }

    /**
     * Points are 1/72 inch: 12 pt at an xdpi of 144 is 24 px. Rounded to the nearest pixel.
     */
    public static int ptToPx(float pt) {
        // Uses the horizontal density; adding 0.5 before the cast rounds, so 10.5 px gives 11.
        return (int) (pt * Resources.getSystem().getDisplayMetrics().xdpi / 72f + 0.5f);
    }
}
