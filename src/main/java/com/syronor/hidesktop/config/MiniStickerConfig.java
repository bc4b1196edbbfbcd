/*
 * Gives the list of mini stickers offered to the user. A list saved as JSON under the
 * SP_HOT_MINI_STICKER key is used when it parses to at least one entry. Otherwise a built-in list
 * of nine entries is returned, with an album entry first and a "more" entry last. The kind
 * constants fill the third constructor argument of those entries.
 */
package com.syronor.hidesktop.config;

import com.google.gson.Gson;
import com.syronor.hidesktop.bean.MiniStickerBean;
import com.syronor.hidesktop.utils.YSPUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.GsonUtils;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nMiniStickerConfig.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MiniStickerConfig.kt\ncom/syronor/hidesktop/config/MiniStickerConfig\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,52:1\n64#2,6:53\n*S KotlinDebug\n*F\n+ 1 MiniStickerConfig.kt\ncom/syronor/hidesktop/config/MiniStickerConfig\n*L\n24#1:53,6\n*E\n"})
public final class MiniStickerConfig {

    @NotNull
    public static final MiniStickerConfig INSTANCE = new MiniStickerConfig();

    /**
     * Sticker kind values passed to {@link MiniStickerBean}: album entry, bundled asset and "more" entry.
     */
    public static final int ALBUM = -1;

    public static final int MORE = -2;

    public static final int ASSET = 0;

    private MiniStickerConfig() {
    }

    // Builds a new list on each call. The saved list therefore always takes priority over the
    // built-in one, unless it is missing, broken or empty.
    @NotNull
    public static List<MiniStickerBean> buildDefault() {
        List<MiniStickerBean> parseList;
        String json = YSPUtil.INSTANCE.get("SP_HOT_MINI_STICKER", "");
        // Guards against the store returning null, so the length check below cannot fail.
        if (json == null) {
            json = "";
        }
        if (json.length() > 0) {
            GsonUtils gsonUtils = GsonUtils.INSTANCE;
            try {
                Type type = new MiniStickerConfig$buildDefault$$inlined$parseList$1().getType();
                List parsed = (List) new Gson().fromJson(json, type);
                // A null result from Gson, for the JSON text null, becomes an empty list.
                // Otherwise the parsed entries are copied into a mutable list.
                parseList = parsed != null ? CollectionsKt.toMutableList((Collection) parsed) : new ArrayList<>();
            } catch (Exception e) {
                e.printStackTrace();
                // Malformed JSON is logged and treated as empty, so the built-in list is used.
                parseList = new ArrayList<>();
            }
            // An empty saved list counts the same as no saved list and falls through to the
            // built-in stickers.
            if (!parseList.isEmpty()) {
                return parseList;
            }
        }
        // Third arguments: the first entry uses ALBUM (-1), the seven asset entries use ASSET (0),
        // and the last entry uses MORE (-2) with an empty name list.
        return CollectionsKt.mutableListOf(new MiniStickerBean(CollectionsKt.mutableListOf("widget_min_sticker_album"), 0, -1, null, 0, 26, null), new MiniStickerBean(CollectionsKt.mutableListOf("widget_min_sticker_tuzi1", "widget_min_sticker_tuzi2"), 0, 0, null, 1, 14, null), new MiniStickerBean(CollectionsKt.mutableListOf("widget_min_sticker_maozhua_s1", "widget_min_sticker_maozhua_s2"), 0, 0, null, 1, 14, null), new MiniStickerBean(CollectionsKt.mutableListOf("widget_min_sticker_maozhua1", "widget_min_sticker_maozhua2"), 2, 0, null, 1, 12, null), new MiniStickerBean(CollectionsKt.mutableListOf("widget_min_sticker_2love"), 0, 0, null, 0, 30, null), new MiniStickerBean(CollectionsKt.mutableListOf("widget_min_sticker_love1", "widget_min_sticker_love2"), 0, 0, null, 1, 14, null), new MiniStickerBean(CollectionsKt.mutableListOf("widget_min_sticker_hudiejie"), 0, 0, null, 1, 14, null), new MiniStickerBean(CollectionsKt.mutableListOf("widget_min_sticker_love_boli"), 0, 0, null, 1, 14, null), new MiniStickerBean(new ArrayList(), 0, -2, null, 0, 26, null));
    }
}
