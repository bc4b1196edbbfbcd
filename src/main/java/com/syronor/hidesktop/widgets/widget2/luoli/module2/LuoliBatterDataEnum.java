/*
 * Holds the fixed asset set for four battery-display characters. Each constant carries a title,
 * one background asset name, four ring asset names, twenty frame drawable ids in order, and three
 * optional values that every constant leaves null. LuoliBatterDataHelper turns a numeric style
 * into one of these constants, and callers then read its lists through the getters. The lists are
 * mutable and the getters return them directly, so a change made by one caller is seen by every
 * later user of that constant.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module2;

import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum LuoliBatterDataEnum {
    /**
     * Constructor arguments run title, background, rings, frames, text colour, border and
     * date-select, and the last three are null here and in every other constant. This entry uses
     * the style17 asset prefix, while the helper selects it for style 16 and as its default.
     */
    BingGongZhu("冰公主电量", "icon_luoli_style17_bg1", CollectionsKt.mutableListOf("icon_luoli_style17_bg2", "icon_luoli_style17_bg3", "icon_luoli_style17_bg4", "icon_luoli_style17_bg5"), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.icon_luoli_style17_frame_01), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_02), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_03), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_04), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_05), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_06), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_07), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_08), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_09), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_10), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_11), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_12), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_13), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_14), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_15), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_16), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_17), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_18), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_19), Integer.valueOf(R.mipmap.icon_luoli_style17_frame_20)), null, null, null),
    /**
     * Uses the style18 asset prefix and is chosen by the helper for style 17.
     */
    BaiGuangYing("白光莹电量", "icon_luoli_style18_bg1", CollectionsKt.mutableListOf("icon_luoli_style18_bg2", "icon_luoli_style18_bg3", "icon_luoli_style18_bg4", "icon_luoli_style18_bg5"), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.icon_luoli_style18_frame_01), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_02), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_03), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_04), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_05), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_06), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_07), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_08), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_09), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_10), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_11), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_12), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_13), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_14), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_15), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_16), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_17), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_18), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_19), Integer.valueOf(R.mipmap.icon_luoli_style18_frame_20)), null, null, null),
    /**
     * Uses the style19 asset prefix, and the helper selects it for style 18 and also for style 73.
     */
    LuoLi("罗丽电量", "icon_luoli_style19_bg1", CollectionsKt.mutableListOf("icon_luoli_style19_bg2", "icon_luoli_style19_bg3", "icon_luoli_style19_bg4", "icon_luoli_style19_bg5"), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.icon_luoli_style19_frame_01), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_02), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_03), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_04), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_05), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_06), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_07), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_08), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_09), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_10), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_11), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_12), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_13), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_14), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_15), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_16), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_17), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_18), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_19), Integer.valueOf(R.mipmap.icon_luoli_style19_frame_20)), null, null, null),
    /**
     * Uses the style20 asset prefix and is chosen by the helper only for style 19.
     */
    WangMo("王默电量", "icon_luoli_style20_bg1", CollectionsKt.mutableListOf("icon_luoli_style20_bg2", "icon_luoli_style20_bg3", "icon_luoli_style20_bg4", "icon_luoli_style20_bg5"), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.icon_luoli_style20_frame_01), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_02), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_03), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_04), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_05), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_06), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_07), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_08), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_09), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_10), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_11), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_12), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_13), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_14), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_15), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_16), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_17), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_18), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_19), Integer.valueOf(R.mipmap.icon_luoli_style20_frame_20)), null, null, null);

    /**
     * Built once from values() when the enum class loads, and getEntries hands out this same
     * instance on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Asset name ending in bg1, the single background for the character.
     */
    @NotNull
    private final String bgAsset;
    /**
     * Null in all four constants, so any reader must handle a missing border.
     */
    @Nullable
    private final String borderAsset;
    /**
     * Also null in every constant.
     */
    @Nullable
    private final String dateSelectAsset;
    /**
     * Twenty mipmap ids, frame_01 through frame_20 in that order, so index 0 is the first frame
     * and index 19 the last.
     */
    @NotNull
    private final List<Integer> frameRes;
    /**
     * Four asset names, bg2 to bg5, with the same prefix as bgAsset.
     */
    @NotNull
    private final List<String> ringAssets;
    /**
     * Boxed so it can be null, which it is for every constant, so no colour is fixed here.
     */
    @Nullable
    private final Integer textColor;
    @NotNull
    private final String title;

    /**
     * The parameter order differs from the field declaration order above, so constant definitions
     * must follow this signature and not the field list.
     */
    LuoliBatterDataEnum(String title, String bgAsset, List<String> ringAssets, List<Integer> frameRes, Integer textColor, String borderAsset, String dateSelectAsset) {
        this.title = title;
        this.bgAsset = bgAsset;
        this.ringAssets = ringAssets;
        this.frameRes = frameRes;
        this.textColor = textColor;
        this.borderAsset = borderAsset;
        this.dateSelectAsset = dateSelectAsset;
    }

    @NotNull
    public final String getBgAsset() {
        return this.bgAsset;
    }

    @Nullable
    public final String getBorderAsset() {
        return this.borderAsset;
    }

    @Nullable
    public final String getDateSelectAsset() {
        return this.dateSelectAsset;
    }

    @NotNull
    public final List<Integer> getFrameRes() {
        // Returns the stored list itself, not a copy, so adding or removing frames here alters the
        // constant for the rest of the process.
        return this.frameRes;
    }

    @NotNull
    public final List<String> getRingAssets() {
        // As with getFrameRes, the live list is returned.
        return this.ringAssets;
    }

    @Nullable
    public final Integer getTextColor() {
        return this.textColor;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public static EnumEntries<LuoliBatterDataEnum> getEntries() {
        return $ENTRIES;
    }
}
