package com.syronor.hidesktop.widgets.widget2.luoli.module2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stateless singleton that maps widget style numbers to battery data and animation asset names.
 */
public final class LuoliBatterDataHelper {
    @NotNull
    public static final LuoliBatterDataHelper INSTANCE = new LuoliBatterDataHelper();

    private LuoliBatterDataHelper() {
    }

    @NotNull
    public final LuoliBatterDataEnum getBatterDataEnumByStyle(@Nullable Integer num) {
        if (num != null && num.intValue() == 16) {
            return LuoliBatterDataEnum.BingGongZhu;
        }
        if (num != null && num.intValue() == 17) {
            return LuoliBatterDataEnum.BaiGuangYing;
        }
        if (num != null && num.intValue() == 18) {
            return LuoliBatterDataEnum.LuoLi;
        }
        if (num != null && num.intValue() == 19) {
            return LuoliBatterDataEnum.WangMo;
        }
        return (num != null && num.intValue() == 73) ? LuoliBatterDataEnum.LuoLi : LuoliBatterDataEnum.BingGongZhu;
    }

    @NotNull
    public final String getAlaphaAnimBg(@Nullable Integer num) {
        if ((num != null && num.intValue() == 16) || (num != null && num.intValue() == 50)) {
            return "icon_ip_luoli_binggongzhu_anim";
        }
        // True when the style is neither 17 nor 51. The baiguangying case is therefore handled by
        // the return after this block.
        if ((num == null || num.intValue() != 17) && (num == null || num.intValue() != 51)) {
            return ((num != null && num.intValue() == 18) || (num != null && num.intValue() == 52)) ? "icon_ip_luoli_luoli_anim" : ((num != null && num.intValue() == 19) || (num != null && num.intValue() == 53)) ? "icon_ip_luoli_wangmo_anim" : "";
        }
        return "icon_ip_luoli_baiguangying_anim";
    }
}
