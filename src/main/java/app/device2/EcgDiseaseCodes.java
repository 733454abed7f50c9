/*
 * Flattens the findings of an ECG result into one array, each input value filling its own block of
 * fieldsPerValue slots, in input order.
 */
package app.device2;

import com.evmero.home.other.utils.BaseUtil;

/**
 * Reads the disease codes of an ECG result: each of the eight result values packs
 * {@link #fieldsPerValue} two-bit findings, read by {@link BaseUtil#getDiseaseArr(int, int)}
 * with the value's position as its group (codes 1xx for the first value, 2xx for the second...).
 */
public final class EcgDiseaseCodes {
    public final int fieldsPerValue;

    public EcgDiseaseCodes(int fieldsPerValue) {
        this.fieldsPerValue = fieldsPerValue;
    }

    /** The codes of all values in order, fieldsPerValue codes a value; null in gives an empty array. */
    public int[] codesOf(int[] result8) {
        if (result8 == null) {
            return new int[0];
        }
        // Example: 8 values with fieldsPerValue 4 give 32 codes, value 2 filling indexes 8 to 11.
        int[] codes = new int[result8.length * fieldsPerValue];
        for (int group = 0; group < result8.length; group++) {
            int[] fields = BaseUtil.getDiseaseArr(result8[group], group);
            // A shorter array from getDiseaseArr leaves the rest of its block at 0; a longer one
            // is cut to fieldsPerValue.
            System.arraycopy(fields, 0, codes, group * fieldsPerValue, Math.min(fieldsPerValue, fields.length));
        }
        return codes;
    }
}
