/*
 * Two static checks on a calendar theme: isLeftLayoutDirection is true only for QingGongZhu, QiNa,
 * LeGongZhu and DuNiangNiang, and isRareStyle only for the four themes built with numbered mipmap
 * lists.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.calender;

import kotlin.collections.CollectionsKt;

public final class LuoliCalendarDataHelperKt {
    /**
     * A null argument makes the switch throw NullPointerException, whereas isRareStyle returns
     * false for null.
     */
    public static final boolean isLeftLayoutDirection(LuoliCalendarEnum calendarEnum) {
        switch (calendarEnum) {
            case QingGongZhu:
            case QiNa:
            case LeGongZhu:
            case DuNiangNiang:
                return true;
            default:
                return false;
        }
    }

    public static final boolean isRareStyle(LuoliCalendarEnum calendarEnum) {
        return CollectionsKt.listOf(
            LuoliCalendarEnum.BingGongZhu,
            LuoliCalendarEnum.BaiGuangYing,
            LuoliCalendarEnum.LuoLi,
            LuoliCalendarEnum.WangMo
        ).contains(calendarEnum);
    }
}
