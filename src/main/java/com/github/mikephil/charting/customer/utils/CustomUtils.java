/*
 * Formats a float as fixed-point text with a given number of decimals and a chosen separator
 * character, writing the characters right to left into a fixed 35-character buffer.
 */
package com.github.mikephil.charting.customer.utils;

import com.github.mikephil.charting.utils.Utils;

public class CustomUtils extends Utils {
    /**
     * Powers of ten for 0 to 9 decimals; a digits value above 9 is capped to the last one.
     */
    private static final int[] POW_10 = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static String formatNumber(float value, int digits, char separator_char) {
        char[] out = new char[35];
        if(value == 0.0F) {
            return "0";
        } else {
            int char_offset = 34;
            int charCount = 0;
            boolean bracket = value < 1.0F && value > -1.0F;
            boolean neg = value < 0.0F;
            if(neg) {
                value = -value;
            }

            if(digits >= POW_10.length) {
                digits = POW_10.length - 1;
            }

            // Scales and rounds to whole units: 3.14159 with 2 digits gives 314.
            long lval = Math.round(value * POW_10[digits]);

            // Writes digits from the right until the value runs out and at least digits + 1
            // characters exist, adding the separator once digits digits are written. For 314 with
            // 2 digits: 4, 1, separator, 3 gives 3.14.
            while(lval != 0L || charCount < digits + 1) {
                int d = (int)(lval % 10L);
                lval /= 10L;
                out[char_offset--] = (char)(d + 48);
                ++charCount;
                if(charCount == digits) {
                    out[char_offset--] = separator_char;
                    ++charCount;
                }
            }

            // For values between -1 and 1, no integer digit has been written, so a leading 0 is
            // added: 0.05 with 2 digits gives 0.05, not .05.
            if(bracket) {
                out[char_offset--] = 48;
                ++charCount;
            }

            if(neg) {
                out[char_offset--] = 45;
                ++charCount;
            }

            // charCount counts every char written, including separator and sign, so the string is
            // the last charCount chars of the buffer.
            int start = 35 - charCount;
            int count = 35 - start;
            return String.valueOf(out, start, count);
        }
    }
}
