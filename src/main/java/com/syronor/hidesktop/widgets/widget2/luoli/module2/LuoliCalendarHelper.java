/*
 * Turns a nullable style number into one of the four calendar themes through nested inequality
 * checks.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LuoliCalendarHelper {
    /**
     * Single shared instance; the private constructor below stops any other from being created.
     */
    @NotNull
    public static final LuoliCalendarHelper INSTANCE = new LuoliCalendarHelper();

    private LuoliCalendarHelper() {
    }

    // Maps a widget style number to its calendar theme.
    @NotNull
    public final LuoliCalendarDataEnum getCalendarEnumByStyle(@Nullable Integer style) {
        // Example: for style 18 the first two tests pass, the 18 test fails, and LuoLi is
        // returned. Null, or any number outside 16 to 19, falls through every test to BingGongZhu,
        // the same theme that style 16 gets.
        if (style == null || style != 16) {
            if (style == null || style != 17) {
                if (style == null || style != 18) {
                    if (style == null || style != 19) {
                        return LuoliCalendarDataEnum.BingGongZhu;
                    }
                    return LuoliCalendarDataEnum.WangMo;
                }
                return LuoliCalendarDataEnum.LuoLi;
            }
            return LuoliCalendarDataEnum.BaiGuangYing;
        }
        return LuoliCalendarDataEnum.BingGongZhu;
    }
}
