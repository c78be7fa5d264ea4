/*
 * Filters input for an integer field. It accepts an edit when the resulting text lies within the
 * two bounds, taken in either order, or could still reach them as more digits are typed; otherwise
 * the inserted text is replaced with an empty string.
 */
package com.ch999.calnovio.util;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalRangeInputFilter implements InputFilter {
    private int minValue, maxValue;//minValue 字符串可以大于 maxValue

    public DecimalRangeInputFilter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public DecimalRangeInputFilter(String minValue, String maxValue) {
        this.minValue = Integer.parseInt(minValue);
        this.maxValue = Integer.parseInt(maxValue);
    }

    private boolean isInRange(int i, int i2, int input) {
        // Checks inclusively from whichever bound is smaller, so (50, 10) behaves like (10, 50).
        return i2 > i ? input >= i && input <= i2 : input >= i2 && input <= i;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Builds the text as it would read after the edit by splicing the new characters
            // between the kept head and tail of dest.
            int input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
            // Zero and negative values outside the range skip the loop below and are rejected.
            if (isInRange(minValue, maxValue, input))
                return null;
            // Below the range, the text is kept while more digits can still bring it into range,
            // e.g. "1" while typing 15 into 10..50.
            for (long low = input, high = input; input > 0 && low <= Math.max(minValue, maxValue); low *= 10, high = high * 10 + 9)
                if (high >= Math.min(minValue, maxValue))
                    return null;
        } catch (NumberFormatException ignored) {
        }
        return "";
    }
}
