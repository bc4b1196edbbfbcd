/*
 * Turns a widget style code into the display name shown for that widget. A single chain of
 * equality tests runs over the nullable code and ends in a generic fallback name.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds no state; callers reach it through INSTANCE, and the private constructor keeps that the
 * only instance.
 */
public final class LuoLiNameUtil {
    @NotNull
    public static final LuoLiNameUtil INSTANCE = new LuoLiNameUtil();

    private LuoLiNameUtil() {
    }

    /**
     * Each listed code has exactly one name, but several codes share one: 5 and 16, 8 and 50, 17
     * and 35, 18 and 71, 19 and 62, 36 and 51, and 15, 38 and 39 each give the same string.
     * Because the codes are distinct, the order of the tests changes nothing, so 15 being tested
     * after 39 is harmless.
     */
    @NotNull
    public final String getLuoliNameByStyle(@Nullable Integer style) {
        // Null, negative codes, the gaps 9 to 14, 34, 54 to 59 and 64 to 69, and anything above 73
        // all fall through to the last string. For example, style 12 returns it, while style 16
        // stops at its own test.
        return (style != null && style.intValue() == 0) ? "叶罗丽时钟" : (style != null && style.intValue() == 1) ? "罗丽桌面娃娃" : (style != null && style.intValue() == 2) ? "王默桌面娃娃" : (style != null && style.intValue() == 3) ? "冰公主桌面娃娃" : (style != null && style.intValue() == 4) ? "冰公主纪念日" : (style != null && style.intValue() == 5) ? "冰公主电量" : (style != null && style.intValue() == 6) ? "冰公主照片" : (style != null && style.intValue() == 7) ? "冰公主音乐墙" : (style != null && style.intValue() == 8) ? "冰公主日历" : (style != null && style.intValue() == 16) ? "冰公主电量" : (style != null && style.intValue() == 17) ? "白光莹电量" : (style != null && style.intValue() == 18) ? "罗丽电量" : (style != null && style.intValue() == 19) ? "王默电量" : (style != null && style.intValue() == 20) ? "冰公主小卡" : (style != null && style.intValue() == 21) ? "白光莹小卡" : (style != null && style.intValue() == 22) ? "罗丽小卡" : (style != null && style.intValue() == 23) ? "王默小卡" : (style != null && style.intValue() == 24) ? "灵公主小卡" : (style != null && style.intValue() == 25) ? "陈思思小卡" : (style != null && style.intValue() == 26) ? "茉莉小卡" : (style != null && style.intValue() == 27) ? "情公主小卡" : (style != null && style.intValue() == 28) ? "时间公主小卡" : (style != null && style.intValue() == 29) ? "辛灵仙子小卡" : (style != null && style.intValue() == 30) ? "齐娜小卡" : (style != null && style.intValue() == 31) ? "毒娘娘小卡" : (style != null && style.intValue() == 32) ? "黑香菱小卡" : (style != null && style.intValue() == 33) ? "乐公主小卡" : (style != null && style.intValue() == 35) ? "白光莹电量" : (style != null && style.intValue() == 36) ? "白光莹时钟" : (style != null && style.intValue() == 37) ? "白光莹语录" : (style != null && style.intValue() == 38) ? "白光莹日历" : (style != null && style.intValue() == 39) ? "白光莹日历" : (style != null && style.intValue() == 15) ? "白光莹日历" : (style != null && style.intValue() == 40) ? "灵公主日历" : (style != null && style.intValue() == 41) ? "陈思思日历" : (style != null && style.intValue() == 42) ? "茉莉时钟" : (style != null && style.intValue() == 43) ? "情公主日历" : (style != null && style.intValue() == 44) ? "时间公主时钟" : (style != null && style.intValue() == 45) ? "辛灵日历" : (style != null && style.intValue() == 46) ? "齐娜时钟" : (style != null && style.intValue() == 47) ? "乐公主日历" : (style != null && style.intValue() == 48) ? "毒娘娘时钟" : (style != null && style.intValue() == 49) ? "黑香菱时钟" : (style != null && style.intValue() == 50) ? "冰公主日历" : (style != null && style.intValue() == 51) ? "白光莹时钟" : (style != null && style.intValue() == 52) ? "罗丽日历" : (style != null && style.intValue() == 53) ? "王默时钟" : (style != null && style.intValue() == 60) ? "王默日历" : (style != null && style.intValue() == 61) ? "王默面板" : (style != null && style.intValue() == 62) ? "王默电量" : (style != null && style.intValue() == 63) ? "王默立牌" : (style != null && style.intValue() == 70) ? "罗丽魔法书" : (style != null && style.intValue() == 71) ? "罗丽电量" : (style != null && style.intValue() == 72) ? "罗丽时钟" : (style != null && style.intValue() == 73) ? "罗丽面板" : "叶罗丽";
    }
}
