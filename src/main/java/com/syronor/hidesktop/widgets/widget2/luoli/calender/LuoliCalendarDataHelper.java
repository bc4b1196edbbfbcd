/*
 * Maps a widget style id to a calendar theme and sorts ids into calendar, date and list styles,
 * all through the single INSTANCE. The date and list checks both go through
 * getCalendarEnumByStyle, so its fallbacks decide their results for ids outside the known set.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.calender;

import kotlin.collections.CollectionsKt;

public final class LuoliCalendarDataHelper {
    public static final LuoliCalendarDataHelper INSTANCE = new LuoliCalendarDataHelper();

    private LuoliCalendarDataHelper() {
    }

    /**
     * Null and every id without its own case fall back to HeiXiangLing, which id 49 also maps to;
     * ids 52 and 73 both give LuoLi. For example, 7 returns HeiXiangLing.
     */
    public final LuoliCalendarEnum getCalendarEnumByStyle(Integer styleId) {
        if (styleId == null) {
            return LuoliCalendarEnum.HeiXiangLing;
        }
        switch (styleId) {
            case 40: return LuoliCalendarEnum.LingGongZhu;
            case 41: return LuoliCalendarEnum.ChenSiSi;
            case 42: return LuoliCalendarEnum.MoLi;
            case 43: return LuoliCalendarEnum.QingGongZhu;
            case 44: return LuoliCalendarEnum.ShiJianGongZhu;
            case 45: return LuoliCalendarEnum.XinLing;
            case 46: return LuoliCalendarEnum.QiNa;
            case 47: return LuoliCalendarEnum.LeGongZhu;
            case 48: return LuoliCalendarEnum.DuNiangNiang;
            case 49: return LuoliCalendarEnum.HeiXiangLing;
            case 50: return LuoliCalendarEnum.BingGongZhu;
            case 51: return LuoliCalendarEnum.BaiGuangYing;
            case 52: return LuoliCalendarEnum.LuoLi;
            case 53: return LuoliCalendarEnum.WangMo;
            case 73: return LuoliCalendarEnum.LuoLi;
            default: return LuoliCalendarEnum.HeiXiangLing;
        }
    }

    // 样式 id 在 40..53（含两端）之间
    public final boolean isCalendarStyle(Integer styleId) {
        // Only the range is checked, so 73 is not a calendar style here even though
        // isListCalendarStyle(73) is true.
        return styleId != null && styleId >= 40 && styleId <= 53;
    }

    /**
     * Unknown and null ids map to HeiXiangLing, which is in this list, so
     * isDateCalendarStyle(null) and isDateCalendarStyle(7) are both true.
     */
    public final boolean isDateCalendarStyle(Integer styleId) {
        return CollectionsKt.arrayListOf(
            LuoliCalendarEnum.MoLi,
            LuoliCalendarEnum.ShiJianGongZhu,
            LuoliCalendarEnum.QiNa,
            LuoliCalendarEnum.DuNiangNiang,
            LuoliCalendarEnum.HeiXiangLing
        ).contains(getCalendarEnumByStyle(styleId));
    }

    /**
     * BaiGuangYing (51) and WangMo (53) are in neither this list nor the date list, so both checks
     * return false for them.
     */
    public final boolean isListCalendarStyle(Integer styleId) {
        return CollectionsKt.arrayListOf(
            LuoliCalendarEnum.LingGongZhu,
            LuoliCalendarEnum.ChenSiSi,
            LuoliCalendarEnum.QingGongZhu,
            LuoliCalendarEnum.XinLing,
            LuoliCalendarEnum.LeGongZhu,
            LuoliCalendarEnum.BingGongZhu,
            LuoliCalendarEnum.LuoLi
        ).contains(getCalendarEnumByStyle(styleId));
    }
}
