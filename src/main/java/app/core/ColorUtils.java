/*
 * Static helpers for packed ARGB ints: format a color as hex text, blend two colors channel by
 * channel, and replace a color's alpha while keeping its RGB bits.
 */
package app.core;

import android.graphics.Color;

import androidx.annotation.ColorInt;

/**
 * 颜色计算类
 */
public class ColorUtils {
    public static String colorToString(@ColorInt int alphaColor) {
        // Formats all 32 bits, alpha first, as eight uppercase hex digits, so 0xFF00FF00 becomes
        // "#FF00FF00".
        return String.format("#%08X", alphaColor);
    }

    /**
     * 颜色渐变处理工具
     * <p>
     * 示例：
     * computeColor(Color.WHITE, Color.BLACK, 0.1f)
     * <p>
     * 根据比例算出对应的颜色值
     *
     * @param start    起始的颜色
     * @param end      结束的颜色
     * @param fraction 比例：0-1
     * @return 返回计算出来的颜色
     */
    public static int computeColor(@ColorInt int start, @ColorInt int end, float fraction) {
        fraction = androidx.core.math.MathUtils.clamp(fraction, 0f, 1f);

        int startA = Color.alpha(start);
        int endA = Color.alpha(end);
        // Each channel moves linearly from start toward end and the cast truncates toward zero;
        // white to black at 0.1 gives (int)(-25.5) + 255 = 230 per color channel, so the result is
        // #FFE6E6E6.
        int computeA = (int) ((endA - startA) * fraction) + startA;

        int startR = Color.red(start);
        int endR = Color.red(end);
        int computeR = (int) ((endR - startR) * fraction) + startR;

        int startG = Color.green(start);
        int endG = Color.green(end);
        int computeG = (int) ((endG - startG) * fraction) + startG;

        int startB = Color.blue(start);
        int endB = Color.blue(end);
        int computeB = (int) ((endB - startB) * fraction) + startB;

        return Color.argb(computeA, computeR, computeG, computeB);
    }

    /**
     * 设置颜色的alpha值，是否带颜色值
     *
     * @param alphaPercent 0-1
     */
    public static int setColorAlpha(@ColorInt int color, float alphaPercent) {
        return setColorAlpha(color, alphaPercent, true);
    }

    /**
     * 设置颜色的alpha值；multiply为false时按颜色原有的alpha值计算
     *
     * @param alphaPercent 0-1
     */
    public static int setColorAlpha(@ColorInt int color, float alphaPercent, boolean multiply) {
        // With multiply true the percent scales 255, otherwise the color's own alpha: for
        // 0x80FF0000 at 0.5 that gives 127 (0x7F) versus 64 (0x40).
        int alpha = (int) (alphaPercent * (multiply ? 255 : ((color >> 24) & 0xFF)));
        return (color & 0xFFFFFF) | (alpha << 24);
    }
}
