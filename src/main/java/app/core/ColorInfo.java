/*
 * Wraps one packed color int and derives its hex string and ARGB array through ColorConverter
 * once, at construction, so the getters return stored values.
 */
package app.core;

import androidx.annotation.ColorInt;

public class ColorInfo {
    private String hexCode;
    private int[] argb;


    @ColorInt
    private int color;

    public ColorInfo(@ColorInt int color) {
        this.color = color;
        this.hexCode = ColorConverter.getHexCode(color);
        this.argb = ColorConverter.getColorARGB(color);

    }

    /**
     * Returns the stored array itself, so writing into it changes this object's components.
     */
    public int[] getArgb() {
        return argb;
    }

    @ColorInt
    public int getColor() {
        return color;
    }

    public String getHexCode() {
        return hexCode;
    }
}
