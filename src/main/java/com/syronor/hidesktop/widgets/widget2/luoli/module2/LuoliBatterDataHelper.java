/*
 * Maps numeric widget style codes to battery character data and to an animation asset name,
 * through a stateless singleton.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LuoliBatterDataHelper {
    @NotNull
    public static final LuoliBatterDataHelper INSTANCE = new LuoliBatterDataHelper();

    private LuoliBatterDataHelper() {
    }

    @NotNull
    public final LuoliBatterDataEnum getBatterDataEnumByStyle(@Nullable Integer style) {
        // Styles 16 to 19 map in order to the four constants, 73 also gives LuoLi, and any other
        // value, null included, falls back to BingGongZhu. For example, style 17 yields
        // BaiGuangYing, whose assets carry the style18 prefix.
        if (style != null && style.intValue() == 16) {
            return LuoliBatterDataEnum.BingGongZhu;
        }
        if (style != null && style.intValue() == 17) {
            return LuoliBatterDataEnum.BaiGuangYing;
        }
        if (style != null && style.intValue() == 18) {
            return LuoliBatterDataEnum.LuoLi;
        }
        if (style != null && style.intValue() == 19) {
            return LuoliBatterDataEnum.WangMo;
        }
        return (style != null && style.intValue() == 73) ? LuoliBatterDataEnum.LuoLi : LuoliBatterDataEnum.BingGongZhu;
    }

    @NotNull
    public final String getAlaphaAnimBg(@Nullable Integer style) {
        // Each character has two codes here: 16/50, 17/51, 18/52 and 19/53. Null or any other
        // code, including 73, yields an empty string.
        if ((style != null && style.intValue() == 16) || (style != null && style.intValue() == 50)) {
            return "icon_ip_luoli_binggongzhu_anim";
        }
        // This branch is entered only when style is neither 17 nor 51, and those two skip to the
        // baiguangying name below.
        if ((style == null || style.intValue() != 17) && (style == null || style.intValue() != 51)) {
            return ((style != null && style.intValue() == 18) || (style != null && style.intValue() == 52)) ? "icon_ip_luoli_luoli_anim" : ((style != null && style.intValue() == 19) || (style != null && style.intValue() == 53)) ? "icon_ip_luoli_wangmo_anim" : "";
        }
        return "icon_ip_luoli_baiguangying_anim";
    }
}
