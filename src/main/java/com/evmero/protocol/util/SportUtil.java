package com.evmero.protocol.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounding, distance and calorie rules of the step data the watch reports.
 */
public final class SportUtil {
    private SportUtil() {
    }

    /** The value rounded half up to the given number of decimal places. */
    public static double getPositionDouble(double value, int position) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        // new BigDecimal(double) takes the exact binary value, so 2.675 to 2 places gives 2.67,
        // not 2.68.
        return new BigDecimal(value).setScale(position, RoundingMode.HALF_UP).doubleValue();
    }

    /** Stride length in metres from the body height in cm. */
    private static double stride(double height) {
        // A height of 0 or below counts as 170 cm, which gives a stride of 170 * 0.415 / 100 =
        // 0.7055 m.
        double h = height <= 0 ? 170 : height;
        return h * 0.415 / 100.0;
    }

    /** Distance in km of the steps, to 3 decimal places. */
    public static double getDistance3(int step, double height) {
        // For example 10000 steps at 170 cm: 10000 * 0.7055 / 1000 = 7.055 km.
        return getPositionDouble(step * stride(height) / 1000.0, 3);
    }

    /** Calories in kcal of the steps; the new rule takes the stride of the height into account. */
    public static double getKcal1(int step, double height, boolean calcNew) {
        double kcal;
        if (calcNew) {
            // 7.055 km * 60 * 1.036 = 438.5 kcal; for 10000 steps the old rule gives 10000 * 0.04
            // = 400.
            kcal = getDistance3(step, height) * 60 * 1.036;
        } else {
            kcal = step * 0.04;
        }
        return getPositionDouble(kcal, 1);
    }

    /** Calories of the steps rounded to the given places. */
    public static double getKcal(int step, double height, int position, boolean calcNew) {
        // The value already has 1 decimal place, so a position above 1 adds no digits.
        return getPositionDouble(getKcal1(step, height, calcNew), position);
    }
}
