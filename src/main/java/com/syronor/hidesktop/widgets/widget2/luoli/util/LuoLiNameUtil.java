package com.syronor.hidesktop.widgets.widget2.luoli.util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Singleton that maps a widget style code to its display name.
 */
public final class LuoLiNameUtil {
    @NotNull
    public static final LuoLiNameUtil INSTANCE = new LuoLiNameUtil();

    private LuoLiNameUtil() {
    }

    /**
     * Returns the default name for a null style and for unlisted codes: 9–14, 34, 54–59, 64–69,
     * negatives and anything above 73.
     */
    @NotNull
    public final String getLuoliNameByStyle(@Nullable Integer num) {
        // Each branch tests one distinct value, so the order of the checks does not matter. That
        // is why 15, checked after 39, still matches. Several codes share a name: 5 and 16, 17 and
        // 35, 18 and 71, 19 and 62, 36 and 51, 8 and 50, and 15, 38 and 39.
        return (num != null && num.intValue() == 0) ? "叶罗丽时钟" : (num != null && num.intValue() == 1) ? "罗丽桌面娃娃" : (num != null && num.intValue() == 2) ? "王默桌面娃娃" : (num != null && num.intValue() == 3) ? "冰公主桌面娃娃" : (num != null && num.intValue() == 4) ? "冰公主纪念日" : (num != null && num.intValue() == 5) ? "冰公主电量" : (num != null && num.intValue() == 6) ? "冰公主照片" : (num != null && num.intValue() == 7) ? "冰公主音乐墙" : (num != null && num.intValue() == 8) ? "冰公主日历" : (num != null && num.intValue() == 16) ? "冰公主电量" : (num != null && num.intValue() == 17) ? "白光莹电量" : (num != null && num.intValue() == 18) ? "罗丽电量" : (num != null && num.intValue() == 19) ? "王默电量" : (num != null && num.intValue() == 20) ? "冰公主小卡" : (num != null && num.intValue() == 21) ? "白光莹小卡" : (num != null && num.intValue() == 22) ? "罗丽小卡" : (num != null && num.intValue() == 23) ? "王默小卡" : (num != null && num.intValue() == 24) ? "灵公主小卡" : (num != null && num.intValue() == 25) ? "陈思思小卡" : (num != null && num.intValue() == 26) ? "茉莉小卡" : (num != null && num.intValue() == 27) ? "情公主小卡" : (num != null && num.intValue() == 28) ? "时间公主小卡" : (num != null && num.intValue() == 29) ? "辛灵仙子小卡" : (num != null && num.intValue() == 30) ? "齐娜小卡" : (num != null && num.intValue() == 31) ? "毒娘娘小卡" : (num != null && num.intValue() == 32) ? "黑香菱小卡" : (num != null && num.intValue() == 33) ? "乐公主小卡" : (num != null && num.intValue() == 35) ? "白光莹电量" : (num != null && num.intValue() == 36) ? "白光莹时钟" : (num != null && num.intValue() == 37) ? "白光莹语录" : (num != null && num.intValue() == 38) ? "白光莹日历" : (num != null && num.intValue() == 39) ? "白光莹日历" : (num != null && num.intValue() == 15) ? "白光莹日历" : (num != null && num.intValue() == 40) ? "灵公主日历" : (num != null && num.intValue() == 41) ? "陈思思日历" : (num != null && num.intValue() == 42) ? "茉莉时钟" : (num != null && num.intValue() == 43) ? "情公主日历" : (num != null && num.intValue() == 44) ? "时间公主时钟" : (num != null && num.intValue() == 45) ? "辛灵日历" : (num != null && num.intValue() == 46) ? "齐娜时钟" : (num != null && num.intValue() == 47) ? "乐公主日历" : (num != null && num.intValue() == 48) ? "毒娘娘时钟" : (num != null && num.intValue() == 49) ? "黑香菱时钟" : (num != null && num.intValue() == 50) ? "冰公主日历" : (num != null && num.intValue() == 51) ? "白光莹时钟" : (num != null && num.intValue() == 52) ? "罗丽日历" : (num != null && num.intValue() == 53) ? "王默时钟" : (num != null && num.intValue() == 60) ? "王默日历" : (num != null && num.intValue() == 61) ? "王默面板" : (num != null && num.intValue() == 62) ? "王默电量" : (num != null && num.intValue() == 63) ? "王默立牌" : (num != null && num.intValue() == 70) ? "罗丽魔法书" : (num != null && num.intValue() == 71) ? "罗丽电量" : (num != null && num.intValue() == 72) ? "罗丽时钟" : (num != null && num.intValue() == 73) ? "罗丽面板" : "叶罗丽";
    }
}
