/*
 * Converts a non-negative int into Chinese numerals through the shared instance. Zero maps to the
 * zero digit, and negative input yields an empty string because the digit loop never runs.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ChineseNumberFormatter {
    @NotNull
    public static final ChineseNumberFormatter instance = new ChineseNumberFormatter();
    @NotNull
    private static final String[] UNITS = new String[]{"", "十", "百", "千", "万", "十万", "百万", "千万", "亿", "十亿", "百亿", "千亿"};
    @NotNull
    private static final String[] DIGITS = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private ChineseNumberFormatter() {
    }

    @NotNull
    public final String numberToChinese(int num) {
        if (num == 0) {
            return DIGITS[0];
        } else {
            StringBuilder sb = new StringBuilder();
            int unitPos = 0;

            // Walks the digits from least significant, putting each digit and its position unit
            // (ten, hundred, thousand) in front. The group unit is added when the remaining digits
            // at positions 4 or 8 are not all zero. A zero is added only when it is not already
            // first and not directly before a group unit. Trace for 105: "五", then "零五", then
            // "一百零五".
            for(int n = num; n > 0; n /= 10) {
                int digit = n % 10;
                if (unitPos > 0 && unitPos % 4 == 0 && n % 10000 != 0) {
                    sb.insert(0, UNITS[unitPos]);
                }
                if (digit != 0) {
                    sb.insert(0, UNITS[unitPos % 4]);
                    sb.insert(0, DIGITS[digit]);
                } else if (sb.length() > 0) {
                    String firstChar = String.valueOf(sb.charAt(0));
                    if (!Intrinsics.areEqual(firstChar, DIGITS[0]) && !Intrinsics.areEqual(firstChar, UNITS[4]) && !Intrinsics.areEqual(firstChar, UNITS[8])) {
                        sb.insert(0, DIGITS[0]);
                    }
                }

                ++unitPos;
            }

            // For 10 to 19 the leading one is dropped, so 12 becomes "十二" rather than "一十二".
            if (10 <= num && num < 20) {
                sb.replace(0, 1, "");
            }

            String result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        }
    }
}
