/*
 * Holds the fixed look of each calendar theme: text colors, asset names for the background, border
 * and selected-date images, and either one static image name or a list of numbered mipmap ids plus
 * ring asset names. LuoliCalendarDataHelper picks a constant from a style id, and the getters hand
 * back the stored values unchanged. The first ten constants share the normal border and carry only
 * a static image. The last four carry their own border, twenty mipmap ids and four ring asset
 * names instead.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.calender;

import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Constructor arguments are positional in the order textColor, bgAsset, borderAsset,
 * dateSelectAsset, staticSrc, dynamicSrcs, ringAssets, todayTextColor, so a new theme must match
 * that order; null marks an absent image or list.
 */
public enum LuoliCalendarEnum {
    /**
     * Standard shape: background and static image named after the theme, the shared normal border,
     * no selected-date image, no mipmap or ring lists, and a todayTextColor of -1.
     */
    LingGongZhu(
        -2319680,
        "bg_luoli_calendar_linggongzhu",
        "ic_luoli_calendar_normal_border",
        null,
        "ic_luoli_calendar_linggongzhu",
        null, null, -1
    ),
    ChenSiSi(-8028747, "bg_luoli_calendar_chensisi", "ic_luoli_calendar_normal_border", null, "ic_luoli_calendar_chensisi", null, null, -1),
    /**
     * MoLi, ShiJianGongZhu, XinLing, QiNa, DuNiangNiang and HeiXiangLing share one textColor
     * value, while LingGongZhu, ChenSiSi, QingGongZhu and LeGongZhu each use their own.
     */
    MoLi(-5599561, "bg_luoli_calendar_moli", "ic_luoli_calendar_normal_border", null, "ic_luoli_calendar_moli", null, null, -1),
    QingGongZhu(
        -1932115, "bg_luoli_calendar_qinggongzhu", "ic_luoli_calendar_normal_border", null, "ic_luoli_calendar_qinggongzhu", null, null, -1
    ),
    ShiJianGongZhu(
        -5599561,
        "bg_luoli_calendar_shijiangongzhu",
        "ic_luoli_calendar_normal_border",
        null,
        "ic_luoli_calendar_shijiangongzhu",
        null, null, -1
    ),
    XinLing(-5599561, "bg_luoli_calendar_xinling", "ic_luoli_calendar_normal_border", null, "ic_luoli_calendar_xinling", null, null, -1),
    QiNa(-5599561, "bg_luoli_calendar_qina", "ic_luoli_calendar_normal_border", null, "ic_luoli_calendar_qina", null, null, -1),
    LeGongZhu(
        -9864256, "bg_luoli_calendar_legongzhu", "ic_luoli_calendar_normal_border", null, "ic_luoli_calendar_legongzhu", null, null, -1
    ),
    DuNiangNiang(
        -5599561, "bg_luoli_calendar_duniangniang", "ic_luoli_calendar_normal_border", null, "ic_luoli_calendar_duniangniang", null, null, -1
    ),
    /**
     * Also the fallback LuoliCalendarDataHelper returns for null or unmapped style ids, so its
     * assets are the ones shown for any such id.
     */
    HeiXiangLing(
        -5599561, "bg_luoli_calendar_heixiangling", "ic_luoli_calendar_normal_border", null, "ic_luoli_calendar_heixiangling", null, null, -1
    ),
    /**
     * First of the four themes isRareStyle accepts and one of the two with a dateSelectAsset; it
     * names no staticSrc and lists twenty mipmap ids in numbered order.
     */
    BingGongZhu(
        -1,
        "bg_luoli_calendar_binggongzhu",
        "ic_luoli_calendar_border_binggongzhu",
        "ic_luoli_calendar_item_binggongzhu_bg",
        null,
        CollectionsKt.mutableListOf(
            R.mipmap.icon_luoli_calendar_binggongzhu_1,
            R.mipmap.icon_luoli_calendar_binggongzhu_2,
            R.mipmap.icon_luoli_calendar_binggongzhu_3,
            R.mipmap.icon_luoli_calendar_binggongzhu_4,
            R.mipmap.icon_luoli_calendar_binggongzhu_5,
            R.mipmap.icon_luoli_calendar_binggongzhu_6,
            R.mipmap.icon_luoli_calendar_binggongzhu_7,
            R.mipmap.icon_luoli_calendar_binggongzhu_8,
            R.mipmap.icon_luoli_calendar_binggongzhu_9,
            R.mipmap.icon_luoli_calendar_binggongzhu_10,
            R.mipmap.icon_luoli_calendar_binggongzhu_11,
            R.mipmap.icon_luoli_calendar_binggongzhu_12,
            R.mipmap.icon_luoli_calendar_binggongzhu_13,
            R.mipmap.icon_luoli_calendar_binggongzhu_14,
            R.mipmap.icon_luoli_calendar_binggongzhu_15,
            R.mipmap.icon_luoli_calendar_binggongzhu_16,
            R.mipmap.icon_luoli_calendar_binggongzhu_17,
            R.mipmap.icon_luoli_calendar_binggongzhu_18,
            R.mipmap.icon_luoli_calendar_binggongzhu_19,
            R.mipmap.icon_luoli_calendar_binggongzhu_20
        ),
        CollectionsKt.mutableListOf(
            "icon_luoli_style17_bg2",
            "icon_luoli_style17_bg3",
            "icon_luoli_style17_bg4",
            "icon_luoli_style17_bg5"
        ),
        -11181910
    ),
    /**
     * Like BingGongZhu but with no dateSelectAsset; its textColor and todayTextColor are both -1.
     */
    BaiGuangYing(
        -1,
        "bg_luoli_calendar_baiguangying",
        "ic_luoli_calendar_border_baiguangying",
        null,
        null,
        CollectionsKt.mutableListOf(
            R.mipmap.icon_luoli_calendar_baiguangying_1,
            R.mipmap.icon_luoli_calendar_baiguangying_2,
            R.mipmap.icon_luoli_calendar_baiguangying_3,
            R.mipmap.icon_luoli_calendar_baiguangying_4,
            R.mipmap.icon_luoli_calendar_baiguangying_5,
            R.mipmap.icon_luoli_calendar_baiguangying_6,
            R.mipmap.icon_luoli_calendar_baiguangying_7,
            R.mipmap.icon_luoli_calendar_baiguangying_8,
            R.mipmap.icon_luoli_calendar_baiguangying_9,
            R.mipmap.icon_luoli_calendar_baiguangying_10,
            R.mipmap.icon_luoli_calendar_baiguangying_11,
            R.mipmap.icon_luoli_calendar_baiguangying_12,
            R.mipmap.icon_luoli_calendar_baiguangying_13,
            R.mipmap.icon_luoli_calendar_baiguangying_14,
            R.mipmap.icon_luoli_calendar_baiguangying_15,
            R.mipmap.icon_luoli_calendar_baiguangying_16,
            R.mipmap.icon_luoli_calendar_baiguangying_17,
            R.mipmap.icon_luoli_calendar_baiguangying_18,
            R.mipmap.icon_luoli_calendar_baiguangying_19,
            R.mipmap.icon_luoli_calendar_baiguangying_20
        ),
        CollectionsKt.mutableListOf(
            "icon_luoli_style18_bg2",
            "icon_luoli_style18_bg3",
            "icon_luoli_style18_bg4",
            "icon_luoli_style18_bg5"
        ),
        -1
    ),
    /**
     * Its todayTextColor repeats its textColor value, and both style 52 and style 73 lead here.
     */
    LuoLi(
        -6589249,
        "bg_luoli_calendar_luoli",
        "ic_luoli_calendar_border_luoli",
        "ic_luoli_calendar_item_luoli_bg",
        null,
        CollectionsKt.mutableListOf(
            R.mipmap.icon_luoli_calendar_luoli_1,
            R.mipmap.icon_luoli_calendar_luoli_2,
            R.mipmap.icon_luoli_calendar_luoli_3,
            R.mipmap.icon_luoli_calendar_luoli_4,
            R.mipmap.icon_luoli_calendar_luoli_5,
            R.mipmap.icon_luoli_calendar_luoli_6,
            R.mipmap.icon_luoli_calendar_luoli_7,
            R.mipmap.icon_luoli_calendar_luoli_8,
            R.mipmap.icon_luoli_calendar_luoli_9,
            R.mipmap.icon_luoli_calendar_luoli_10,
            R.mipmap.icon_luoli_calendar_luoli_11,
            R.mipmap.icon_luoli_calendar_luoli_12,
            R.mipmap.icon_luoli_calendar_luoli_13,
            R.mipmap.icon_luoli_calendar_luoli_14,
            R.mipmap.icon_luoli_calendar_luoli_15,
            R.mipmap.icon_luoli_calendar_luoli_16,
            R.mipmap.icon_luoli_calendar_luoli_17,
            R.mipmap.icon_luoli_calendar_luoli_18,
            R.mipmap.icon_luoli_calendar_luoli_19,
            R.mipmap.icon_luoli_calendar_luoli_20
        ),
        CollectionsKt.mutableListOf(
            "icon_luoli_style19_bg2",
            "icon_luoli_style19_bg3",
            "icon_luoli_style19_bg4",
            "icon_luoli_style19_bg5"
        ),
        -6589249
    ),
    /**
     * Same shape as BaiGuangYing, with its own background, border, mipmap ids and ring names.
     */
    WangMo(
        -1,
        "bg_luoli_calendar_wangmo",
        "ic_luoli_calendar_border_wangmo",
        null,
        null,
        CollectionsKt.mutableListOf(
            R.mipmap.icon_luoli_calendar_wangmo_1,
            R.mipmap.icon_luoli_calendar_wangmo_2,
            R.mipmap.icon_luoli_calendar_wangmo_3,
            R.mipmap.icon_luoli_calendar_wangmo_4,
            R.mipmap.icon_luoli_calendar_wangmo_5,
            R.mipmap.icon_luoli_calendar_wangmo_6,
            R.mipmap.icon_luoli_calendar_wangmo_7,
            R.mipmap.icon_luoli_calendar_wangmo_8,
            R.mipmap.icon_luoli_calendar_wangmo_9,
            R.mipmap.icon_luoli_calendar_wangmo_10,
            R.mipmap.icon_luoli_calendar_wangmo_11,
            R.mipmap.icon_luoli_calendar_wangmo_12,
            R.mipmap.icon_luoli_calendar_wangmo_13,
            R.mipmap.icon_luoli_calendar_wangmo_14,
            R.mipmap.icon_luoli_calendar_wangmo_15,
            R.mipmap.icon_luoli_calendar_wangmo_16,
            R.mipmap.icon_luoli_calendar_wangmo_17,
            R.mipmap.icon_luoli_calendar_wangmo_18,
            R.mipmap.icon_luoli_calendar_wangmo_19,
            R.mipmap.icon_luoli_calendar_wangmo_20
        ),
        CollectionsKt.mutableListOf(
            "icon_luoli_style20_bg2",
            "icon_luoli_style20_bg3",
            "icon_luoli_style20_bg4",
            "icon_luoli_style20_bg5"
        ),
        -1
    );

    /**
     * Color stored as a signed int and passed through unchanged by getTextColor.
     */
    private final int textColor;
    private final String bgAsset;
    private final String borderAsset;
    /**
     * Null for every constant except BingGongZhu and LuoLi, so callers must check before loading
     * it.
     */
    private final String dateSelectAsset;
    /**
     * Set exactly when dynamicSrcs is null: the ten standard themes carry this name, and the four
     * list themes leave it null.
     */
    private final String staticSrc;
    /**
     * Compiled R.mipmap ids rather than asset names, twenty per list theme in order _1 to _20; the
     * list comes from mutableListOf and is shared by every user of the constant.
     */
    private final List<Integer> dynamicSrcs;
    /**
     * Non-null for the same four themes as dynamicSrcs, each with four names, and null for the
     * rest.
     */
    private final List<String> ringAssets;
    /**
     * Boxed, so it could hold null, but every constant passes a value: -1 for all but BingGongZhu
     * and LuoLi, which pass their own.
     */
    private final Integer todayTextColor;

    /**
     * Only stores the arguments, with no null checks, so nulls given by the constants pass
     * straight through to the getters.
     */
    LuoliCalendarEnum(
        int textColor,
        String bgAsset,
        String borderAsset,
        String dateSelectAsset,
        String staticSrc,
        List<Integer> dynamicSrcs,
        List<String> ringAssets,
        Integer todayTextColor
    ) {
        this.textColor = textColor;
        this.bgAsset = bgAsset;
        this.borderAsset = borderAsset;
        this.dateSelectAsset = dateSelectAsset;
        this.staticSrc = staticSrc;
        this.dynamicSrcs = dynamicSrcs;
        this.ringAssets = ringAssets;
        this.todayTextColor = todayTextColor;
    }

    public final String getBgAsset() {
        return bgAsset;
    }

    public final String getBorderAsset() {
        return borderAsset;
    }

    public final String getDateSelectAsset() {
        return dateSelectAsset;
    }

    /**
     * Returns the stored list itself, so a caller that adds to or removes from it changes what
     * every later caller of this constant sees.
     */
    public final List<Integer> getDynamicSrcs() {
        return dynamicSrcs;
    }

    /**
     * Shares its list the same way as getDynamicSrcs; null for the ten standard themes.
     */
    public final List<String> getRingAssets() {
        return ringAssets;
    }

    public final String getStaticSrc() {
        return staticSrc;
    }

    public final int getTextColor() {
        return textColor;
    }

    public final Integer getTodayTextColor() {
        return todayTextColor;
    }
}
