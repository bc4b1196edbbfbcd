/*
 * Describes the sticker widget choices as a fixed list of StickWidgetBean entries, each with a
 * tag, a preview image, frame ids and further flags. getStick, and the getImages and getPreviewRes
 * wrappers that use it, rebuild that list on each call, search it by tag and fall back to a
 * default entry. getStickCalendarWidgetConfig first tries a JSON list saved in preferences under
 * SP_HOT_STICKER. When nothing usable is stored, it returns the same ten built-in entries.
 */
package com.syronor.hidesktop.config;

import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.StickWidgetBean;
import com.syronor.hidesktop.utils.YSPUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StickerWidgetConfig {
    @NotNull
    public static final StickerWidgetConfig INSTANCE = new StickerWidgetConfig();
    /**
     * TUZI, ALBUM and NET equal the tags of the second, first and last built-in entries, so they
     * can be passed straight to getStick.
     */
    @NotNull
    public static final String TUZI = "兔子";

    @NotNull
    public static final String ALBUM = "相册";

    @NotNull
    public static final String NET = "网络";


    private StickerWidgetConfig() {
    }

    @NotNull
    public final List<Integer> getImages(@Nullable String tag) {
        return this.getStick(tag).getImages();
    }

    /**
     * Linear search over a freshly built list. Intrinsics.areEqual is null-safe, so a null tag
     * matches nothing and, like an unknown tag, gets the 兔子 entry at index 1.
     */
    @NotNull
    public final StickWidgetBean getStick(@Nullable String tag) {
        StickWidgetBean stickWidgetBean = null;
        List<StickWidgetBean> stickWidgetConfig = this.getStickWidgetConfig();
        for (StickWidgetBean element : stickWidgetConfig) {
            if (Intrinsics.areEqual(element.getTag(), tag)) {
                stickWidgetBean = element;
                break;
            }
        }

        // unknown tags fall back to the second entry
        return stickWidgetBean == null ? stickWidgetConfig.get(1) : stickWidgetBean;
    }

    /**
     * Preview id of the matched entry, or of the 兔子 entry when the tag is unknown or null.
     */
    public final int getPreviewRes(@Nullable String tag) {
        return this.getStick(tag).getPreviewRes();
    }

    /**
     * Ten entries in a fixed order that getStick relies on, since its fallback reads index 1. 相册,
     * 爱心兔子, 紫色蝴蝶, 粉色蝴蝶 and 网络 have empty frame lists, so getImages returns an empty list for them.
     * The sixth argument is true only for 不灵, 打嗝, 袜子 and 圣诞树.
     */
    @NotNull
    public static List<StickWidgetBean> getStickWidgetConfig() {
        List<StickWidgetBean> stickWidgetBeans = new ArrayList<>();
        stickWidgetBeans.add(new StickWidgetBean("相册", R.mipmap.icon_floating_sticker_preview_album, new ArrayList<>(), "", "", false, false, null, false));
        stickWidgetBeans.add(new StickWidgetBean("兔子", R.mipmap.icon_island_custom_tuzi1, CollectionsKt.mutableListOf(new Integer[]{R.mipmap.icon_island_custom_tuzi1, R.mipmap.icon_island_custom_tuzi2}), "", "", false, false, null, false));
        stickWidgetBeans.add(new StickWidgetBean("不灵", R.mipmap.icon_island_custom_buling2, CollectionsKt.mutableListOf(new Integer[]{R.mipmap.icon_island_custom_buling1, R.mipmap.icon_island_custom_buling2}), "", "", true, false, null, false));
        stickWidgetBeans.add(new StickWidgetBean("打嗝", R.mipmap.icon_island_custom_dage1, CollectionsKt.mutableListOf(new Integer[]{R.mipmap.icon_island_custom_dage1, R.mipmap.icon_island_custom_dage2}), "", "", true, false, null, false));
        stickWidgetBeans.add(new StickWidgetBean("袜子", R.mipmap.widget_sticker_wazi1, CollectionsKt.mutableListOf(new Integer[]{R.mipmap.widget_sticker_wazi1, R.mipmap.widget_sticker_wazi2}), "", "", true, false, null, false));
        stickWidgetBeans.add(new StickWidgetBean("圣诞树", R.mipmap.widget_sticker_shengdanshu1, CollectionsKt.mutableListOf(new Integer[]{R.mipmap.widget_sticker_shengdanshu1, R.mipmap.widget_sticker_shegndanshu2}), "", "", true, false, null, false));
        stickWidgetBeans.add(new StickWidgetBean("爱心兔子", R.mipmap.widget_sticker_aixin_tuzi, new ArrayList<>(), "", "", false, false, null, false));
        stickWidgetBeans.add(new StickWidgetBean("紫色蝴蝶", R.mipmap.widget_sticker_hudie_zise, new ArrayList<>(), "", "", false, false, null, false));
        stickWidgetBeans.add(new StickWidgetBean("粉色蝴蝶", R.mipmap.widget_sticker_hudie_fense, new ArrayList<>(), "", "", false, false, null, false));
        stickWidgetBeans.add(new StickWidgetBean("网络", R.mipmap.icon_tran, new ArrayList<>(), "", "", false, false, null, false));
        return stickWidgetBeans;
    }

    @NotNull
    public final List<StickWidgetBean> getStickCalendarWidgetConfig() {
        // A null result is still turned into "" so the length check below cannot throw; an empty
        // value skips parsing and goes to the defaults.
        String json = YSPUtil.INSTANCE.get("SP_HOT_STICKER", "");
        if (json == null) {
            json = "";
        }
        if (json.length() > 0) {
            List<StickWidgetBean> list;
            try {
                // The TypeToken subclass carries the generic list type, so Gson builds
                // StickWidgetBean items rather than untyped maps.
                Type type = (new CalendarWidgetTypeToken()).getType();
                List<StickWidgetBean> parsed = new Gson().fromJson(json, type);
                // Gson can return null, for example for the literal JSON null, and that case
                // becomes an empty list.
                if (parsed != null) {
                    list = CollectionsKt.toMutableList(parsed);
                } else {
                    list = new ArrayList<>();
                }
            } catch (Exception e) {
                e.printStackTrace();
                list = new ArrayList<>();
            }

            // A stored "[]" parses to an empty list and also falls through. Only a non-empty
            // stored list is returned, as a mutable copy.
            if (!list.isEmpty()) {
                return list;
            }
        }


        // The defaults repeat the ten entries of getStickWidgetConfig in the same order and with
        // the same arguments.
        List<StickWidgetBean> defaults = new ArrayList<>();
        defaults.add(new StickWidgetBean("相册", R.mipmap.icon_floating_sticker_preview_album,
                new ArrayList<>(), "", "", false, false, null,
                false));
        StickWidgetBean tuzi = new StickWidgetBean
                (
                "兔子", R.mipmap.icon_island_custom_tuzi1,
                CollectionsKt.mutableListOf(new Integer[]{R.mipmap.icon_island_custom_tuzi1, R.mipmap.icon_island_custom_tuzi2}),
                "", "", false,
                false, null, false);
        defaults.add(tuzi);

        StickWidgetBean bean = new StickWidgetBean
                (
                "不灵", R.mipmap.icon_island_custom_buling2,
                CollectionsKt.mutableListOf(new Integer[]{R.mipmap.icon_island_custom_buling1, R.mipmap.icon_island_custom_buling2}), "",
                "", true, false, null,
                false);
        defaults.add(bean);
        // bean is reused, but each object is added before the variable is reassigned, so every
        // entry stays in the list.
        bean = new StickWidgetBean
                (
                "打嗝", R.mipmap.icon_island_custom_dage1,
                CollectionsKt.mutableListOf(new Integer[]{R.mipmap.icon_island_custom_dage1, R.mipmap.icon_island_custom_dage2})
                , "", "", true,
                false, null, false);
        defaults.add(bean);
        bean = new StickWidgetBean
                (
                "袜子", R.mipmap.widget_sticker_wazi1,
                CollectionsKt.mutableListOf(new Integer[]{R.mipmap.widget_sticker_wazi1, R.mipmap.widget_sticker_wazi2}),
                "", "", true,
                false, null, false);
        defaults.add(bean);
        bean = new StickWidgetBean
                (
                "圣诞树", R.mipmap.widget_sticker_shengdanshu1, CollectionsKt.mutableListOf(new Integer[]{R.mipmap.widget_sticker_shengdanshu1, R.mipmap.widget_sticker_shegndanshu2}),
                "", "", true, false,
                null, false);
        defaults.add(bean);
        defaults.add(new StickWidgetBean
                (
                "爱心兔子", R.mipmap.widget_sticker_aixin_tuzi, new ArrayList<>(),
                "", "", false,
                false, null, false));
        defaults.add(new StickWidgetBean
                (
                "紫色蝴蝶", R.mipmap.widget_sticker_hudie_zise,
                new ArrayList<>(), "", "", false,
                false, null, false));
        defaults.add(new StickWidgetBean
                (
                "粉色蝴蝶", R.mipmap.widget_sticker_hudie_fense, new ArrayList<>(),
                "", "", false,
                false, null, false));
        defaults.add(new StickWidgetBean
                (
                "网络", R.mipmap.icon_tran, new ArrayList<>(), "",
                "", false,
                false, null, false));
        return defaults;
    }
}
