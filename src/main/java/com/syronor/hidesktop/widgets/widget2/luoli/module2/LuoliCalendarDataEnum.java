/*
 * Holds four fixed themes, each bundling a display title, a background asset path, four ring asset
 * paths and twenty frame drawable ids, plus three optional styling values. Every constant is built
 * through the masked constructor with mask 112, so text color, border asset and date-select asset
 * all end up null for each theme. Callers read a theme through its getters or walk all themes
 * through getEntries, and LuoliCalendarHelper picks one from a style number.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module2;

import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.Nullable;

/**
 * Each constant gives its arguments in constructor order: title, background asset, ring assets,
 * frame drawables, then three nulls for the optional values, the mask 112 and a null marker.
 */
public enum LuoliCalendarDataEnum {
    /**
     * Uses the style17 assets. LuoliCalendarHelper returns it for style 16 and also as the
     * fallback for null or any unmatched style, so asset numbers run one above the style number.
     */
    BingGongZhu(
            "冰公主日历",
            "icon_luoli_style17_bg1",
            CollectionsKt.mutableListOf(
                    "icon_luoli_style17_bg2",
                    "icon_luoli_style17_bg3",
                    "icon_luoli_style17_bg4",
                    "icon_luoli_style17_bg5"

            ),
            CollectionsKt.mutableListOf(
                    R.mipmap.icon_luoli_style17_frame_01,
                    R.mipmap.icon_luoli_style17_frame_02,
                    R.mipmap.icon_luoli_style17_frame_03,
                    R.mipmap.icon_luoli_style17_frame_04,
                    R.mipmap.icon_luoli_style17_frame_05,
                    R.mipmap.icon_luoli_style17_frame_06,
                    R.mipmap.icon_luoli_style17_frame_07,
                    R.mipmap.icon_luoli_style17_frame_08,
                    R.mipmap.icon_luoli_style17_frame_09,
                    R.mipmap.icon_luoli_style17_frame_10,
                    R.mipmap.icon_luoli_style17_frame_11,
                    R.mipmap.icon_luoli_style17_frame_12,
                    R.mipmap.icon_luoli_style17_frame_13,
                    R.mipmap.icon_luoli_style17_frame_14,
                    R.mipmap.icon_luoli_style17_frame_15,
                    R.mipmap.icon_luoli_style17_frame_16,
                    R.mipmap.icon_luoli_style17_frame_17,
                    R.mipmap.icon_luoli_style17_frame_18,
                    R.mipmap.icon_luoli_style17_frame_19,
                    R.mipmap.icon_luoli_style17_frame_20
            ),
            null, null, null, 112, null
    ),
    /**
     * Uses the style18 assets, which LuoliCalendarHelper returns for style 17.
     */
    BaiGuangYing(
            "白光莹时钟",
            "icon_luoli_style18_bg1",
            CollectionsKt.mutableListOf(
                    "icon_luoli_style18_bg2",
                    "icon_luoli_style18_bg3",
                    "icon_luoli_style18_bg4",
                    "icon_luoli_style18_bg5"

            ),
            CollectionsKt.mutableListOf(
                    R.mipmap.icon_luoli_style18_frame_01,
                    R.mipmap.icon_luoli_style18_frame_02,
                    R.mipmap.icon_luoli_style18_frame_03,
                    R.mipmap.icon_luoli_style18_frame_04,
                    R.mipmap.icon_luoli_style18_frame_05,
                    R.mipmap.icon_luoli_style18_frame_06,
                    R.mipmap.icon_luoli_style18_frame_07,
                    R.mipmap.icon_luoli_style18_frame_08,
                    R.mipmap.icon_luoli_style18_frame_09,
                    R.mipmap.icon_luoli_style18_frame_10,
                    R.mipmap.icon_luoli_style18_frame_11,
                    R.mipmap.icon_luoli_style18_frame_12,
                    R.mipmap.icon_luoli_style18_frame_13,
                    R.mipmap.icon_luoli_style18_frame_14,
                    R.mipmap.icon_luoli_style18_frame_15,
                    R.mipmap.icon_luoli_style18_frame_16,
                    R.mipmap.icon_luoli_style18_frame_17,
                    R.mipmap.icon_luoli_style18_frame_18,
                    R.mipmap.icon_luoli_style18_frame_19,
                    R.mipmap.icon_luoli_style18_frame_20
            ),
            null, null, null, 112, null
    ),
    /**
     * Uses the style19 assets, which LuoliCalendarHelper returns for style 18.
     */
    LuoLi(
            "罗丽日历",
            "icon_luoli_style19_bg1",
            CollectionsKt.mutableListOf(
                    "icon_luoli_style19_bg2",
                    "icon_luoli_style19_bg3",
                    "icon_luoli_style19_bg4",
                    "icon_luoli_style19_bg5"

            ),
            CollectionsKt.mutableListOf(
                    R.mipmap.icon_luoli_style19_frame_01,
                    R.mipmap.icon_luoli_style19_frame_02,
                    R.mipmap.icon_luoli_style19_frame_03,
                    R.mipmap.icon_luoli_style19_frame_04,
                    R.mipmap.icon_luoli_style19_frame_05,
                    R.mipmap.icon_luoli_style19_frame_06,
                    R.mipmap.icon_luoli_style19_frame_07,
                    R.mipmap.icon_luoli_style19_frame_08,
                    R.mipmap.icon_luoli_style19_frame_09,
                    R.mipmap.icon_luoli_style19_frame_10,
                    R.mipmap.icon_luoli_style19_frame_11,
                    R.mipmap.icon_luoli_style19_frame_12,
                    R.mipmap.icon_luoli_style19_frame_13,
                    R.mipmap.icon_luoli_style19_frame_14,
                    R.mipmap.icon_luoli_style19_frame_15,
                    R.mipmap.icon_luoli_style19_frame_16,
                    R.mipmap.icon_luoli_style19_frame_17,
                    R.mipmap.icon_luoli_style19_frame_18,
                    R.mipmap.icon_luoli_style19_frame_19,
                    R.mipmap.icon_luoli_style19_frame_20
            ),
            null, null, null, 112, null
    ),
    /**
     * Uses the style20 assets, which LuoliCalendarHelper returns for style 19.
     */
    WangMo(
            "王默时钟",
            "icon_luoli_style20_bg1",
            CollectionsKt.mutableListOf(
                    "icon_luoli_style20_bg2",
                    "icon_luoli_style20_bg3",
                    "icon_luoli_style20_bg4",
                    "icon_luoli_style20_bg5"

            ),
            CollectionsKt.mutableListOf(
                    R.mipmap.icon_luoli_style20_frame_01,
                    R.mipmap.icon_luoli_style20_frame_02,
                    R.mipmap.icon_luoli_style20_frame_03,
                    R.mipmap.icon_luoli_style20_frame_04,
                    R.mipmap.icon_luoli_style20_frame_05,
                    R.mipmap.icon_luoli_style20_frame_06,
                    R.mipmap.icon_luoli_style20_frame_07,
                    R.mipmap.icon_luoli_style20_frame_08,
                    R.mipmap.icon_luoli_style20_frame_09,
                    R.mipmap.icon_luoli_style20_frame_10,
                    R.mipmap.icon_luoli_style20_frame_11,
                    R.mipmap.icon_luoli_style20_frame_12,
                    R.mipmap.icon_luoli_style20_frame_13,
                    R.mipmap.icon_luoli_style20_frame_14,
                    R.mipmap.icon_luoli_style20_frame_15,
                    R.mipmap.icon_luoli_style20_frame_16,
                    R.mipmap.icon_luoli_style20_frame_17,
                    R.mipmap.icon_luoli_style20_frame_18,
                    R.mipmap.icon_luoli_style20_frame_19,
                    R.mipmap.icon_luoli_style20_frame_20
            ),
            null, null, null, 112, null
    );
    /**
     * Display name of the theme, passed as the first constructor argument.
     */
    @NotNull
    private final String title;
    /**
     * Asset path of the background image. In each constant, the four ring paths continue the same
     * naming as bg2 to bg5.
     */
    @NotNull
    private final String bgAsset;
    /**
     * Four asset paths per theme. Code that reads them by index 0 to 3 needs all four present.
     */
    @NotNull
    private final List<String> ringAssets;
    /**
     * Twenty drawable ids per theme, listed in frame order 01 to 20.
     */
    @NotNull
    private final List<Integer> frameRes;
    /**
     * Null for every current theme, because mask 112 includes bit 16.
     */
    @Nullable
    private final Integer textColor;
    /**
     * Null for every current theme, because mask 112 includes bit 32.
     */
    @Nullable
    private final String borderAsset;
    /**
     * Null for every current theme, because mask 112 includes bit 64.
     */
    @Nullable
    private final String dateSelectAsset;

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final String getBgAsset() {
        return bgAsset;
    }

    @NotNull
    public final List<String> getRingAssets() {
        // Returns the stored mutable list itself, so a caller that edits it changes the theme for
        // every later reader.
        return ringAssets;
    }

    @NotNull
    public final List<Integer> getFrameRes() {
        // Returns the stored mutable list itself, not a copy, so edits by a caller are shared by
        // all users of this constant.
        return frameRes;
    }

    @Nullable
    public final Integer getTextColor() {
        return textColor;
    }

    @Nullable
    public final String getBorderAsset() {
        return borderAsset;
    }

    @Nullable
    public final String getDateSelectAsset() {
        return dateSelectAsset;
    }

    /**
     * Built once when the enum class initializes, in declaration order: BingGongZhu, BaiGuangYing,
     * LuoLi, WangMo.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Hands out the one shared list built above, whereas values() returns a fresh array on each
     * call.
     */
    public static @NotNull EnumEntries<LuoliCalendarDataEnum> getEntries() {
        return entries;
    }

    /**
     * Stores every argument as passed, keeping the given list objects rather than copying them.
     */
    private LuoliCalendarDataEnum(String title, String bgAsset, List<String> ringAssets, List<Integer> frameRes, Integer textColor, String borderAsset, String dateSelectAsset) {
        this.title = title;
        this.bgAsset = bgAsset;
        this.ringAssets = ringAssets;
        this.frameRes = frameRes;
        this.textColor = textColor;
        this.borderAsset = borderAsset;
        this.dateSelectAsset = dateSelectAsset;
    }

    // Bits set in mask replace the matching optional arguments with null.
    private LuoliCalendarDataEnum(String title, String bgAsset, List ringAssets, List frameRes, Integer textColor, String borderAsset, String dateSelectAsset, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 112 is 16 + 32 + 64, so each of the three tests is non-zero and textColor,
        // borderAsset and dateSelectAsset all become null. The first four arguments always pass
        // through, since no lower bits are tested, and the marker is ignored.
        this(title, bgAsset, ringAssets, frameRes, (mask & 16) != 0 ? null : textColor, (mask & 32) != 0 ? null : borderAsset, (mask & 64) != 0 ? null : dateSelectAsset);
    }
}
