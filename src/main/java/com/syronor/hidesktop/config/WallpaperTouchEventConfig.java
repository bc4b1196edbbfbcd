/*
 * Builds the image-layer setup for a touch wallpaper and locates its config file. getIiem maps a
 * wallpaper id to a bean naming background, foreground and mask images, and initConfig turns that
 * bean into an insertion-ordered map from image name to a layer tagged with bgId, fgId or maskId.
 * That map is one shared static that each initConfig call clears and refills, so an earlier
 * returned map changes on the next call. manList and starList are shared mutable name lists that
 * reSetList restores, and putUMengAndNet posts a click event plus a log entry.
 */
package com.syronor.hidesktop.config;

import com.blankj.utilcode.util.PathUtils;
import com.syronor.hidesktop.bean.GL4DLayer;
import com.syronor.hidesktop.bean.TouchWallpaperGlBean;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.LogWallpaper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.TuplesKt;
import app.core.TechoFileUtils;
import kotlin.jvm.internal.Intrinsics;
import app.core.UmengEventUtil;

public final class WallpaperTouchEventConfig {
    /**
     * Layer kind ids passed as the second GL4DLayer argument; initConfig tags background 1,
     * foreground 2 and mask 3.
     */
    public static final int fgId = 2;

    @NotNull
    public static final WallpaperTouchEventConfig INSTANCE = new WallpaperTouchEventConfig();
    public static final int bgId = 1;
    public static final int maskId = 3;

    @NotNull
    private static LinkedHashMap<String, GL4DLayer> layerHashMap = new LinkedHashMap<>();

    /**
     * Mutable and shared by every caller; contents can drift until reSetList puts back these two
     * defaults.
     */
    @NotNull
    public static final List<String> manList = CollectionsKt.mutableListOf(
            "icon_wallpaper_touch_man_selfg",
            "icon_wallpaper_touch_man_selbg"
    );

    @NotNull
    public static final List<String> starList = CollectionsKt.mutableListOf(
            "icon_wallpaper_touch_star_selfg",
            "icon_wallpaper_touch_star_selbg"
    );

    private WallpaperTouchEventConfig() {
    }

    @NotNull
    public static String getConfigStr() {
        // Reads wallpaper/SP_GRAVITY_TOUCH_CONFIG.txt under the app files path; the check throws
        // instead of handing a null back to Kotlin-style callers.
        String jsonByPath = TechoFileUtils.getJsonByPath(getFilePath(getWallpaperPath(), "SP_GRAVITY_TOUCH_CONFIG.txt"));
        Intrinsics.checkNotNullExpressionValue(jsonByPath, "getJsonByPath(...)");
        return jsonByPath;
    }

    @NotNull
    public static String getFilePath(@NotNull String parent, @NotNull String fileName) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Plain concatenation with no normalising, e.g. "files/wallpaper" and
        // "SP_GRAVITY_TOUCH_CONFIG.txt" give "files/wallpaper/SP_GRAVITY_TOUCH_CONFIG.txt".
        return parent + File.separator + fileName;
    }

    @NotNull
    public static TouchWallpaperGlBean getIiem(int id) {
        // 100300 gives the star set and 100301 the man set; any other id falls back to the star
        // set, and all three share one mask image.
        switch (id) {
            case 100300 -> {
                return new TouchWallpaperGlBean(
                        "icon_wallpaper_touch_star_bg",
                        "icon_wallpaper_touch_star_fg",
                        "icon_wallpaper_touch_touch_mask",
                        false);
            }
            case 100301 -> {
                return new TouchWallpaperGlBean(
                        "icon_wallpaper_touch_man_bg",
                        "icon_wallpaper_touch_man_fg",
                        "icon_wallpaper_touch_touch_mask",
                        false);
            }
            default -> {
                return new TouchWallpaperGlBean(
                        "icon_wallpaper_touch_star_bg",
                        "icon_wallpaper_touch_star_fg",
                        "icon_wallpaper_touch_touch_mask",
                        false);
            }
        }
    }

    @NotNull
    public static List<String> getManList() {
        return manList;
    }

    @NotNull
    public static List<String> getStarList() {
        return starList;
    }

    @NotNull
    public static String getWallpaperPath() {
        return PathUtils.getInternalAppFilesPath() + File.separator + "wallpaper";
    }

    @NotNull
    public final LinkedHashMap<String, GL4DLayer> initConfig(@NotNull TouchWallpaperGlBean wallpaper4DBean) {
        Intrinsics.checkNotNullParameter(wallpaper4DBean, "wallpaper4DBean");
        // Clearing first stops layers from a previous bean surviving; because the same map object
        // is returned each time, older references see the new contents.
        layerHashMap.clear();
        // A null or empty name adds no layer, so a bean with all three empty yields an empty map.
        if (wallpaper4DBean.getBg() != null && !wallpaper4DBean.getBg().isEmpty()) {
            String bg = wallpaper4DBean.getBg();
            Intrinsics.checkNotNull(bg);
            layerHashMap.put(bg, new GL4DLayer(0, bgId, 0.0f, 1.0f, null, 0, 48, null));
        }
        if (wallpaper4DBean.getFg() != null && !wallpaper4DBean.getFg().isEmpty()) {
            String fg = wallpaper4DBean.getFg();
            Intrinsics.checkNotNull(fg);
            layerHashMap.put(fg, new GL4DLayer(0, fgId, 0.0f, 1.0f, null, 0, 48, null));
        }
        if (wallpaper4DBean.getMask() != null && !wallpaper4DBean.getMask().isEmpty()) {
            String mask = wallpaper4DBean.getMask();
            Intrinsics.checkNotNull(mask);
            layerHashMap.put(mask, new GL4DLayer(0, maskId, 0.0f, 1.0f, null, 0, 48, null));
        }
        return layerHashMap;
    }

    /**
     * A null source is logged as the text "null", since String.valueOf on a null Integer returns
     * that word.
     */
    public static void putUMengAndNet(int id, @Nullable Integer source) {
        UmengEventUtil.INSTANCE.postDiyWallpaperClickEvent("保存壁纸_" + id);
        LogWallpaper.INSTANCE.postCommonLog(
                "wp_make",
                "use",
                TuplesKt.to("id", String.valueOf(id)),
                TuplesKt.to("source", String.valueOf(source))
        );
    }

    /**
     * Refills in place rather than assigning new lists, so anyone holding the final list
     * references sees the reset defaults.
     */
    public static void reSetList() {
        manList.clear();
        manList.addAll(CollectionsKt.mutableListOf("icon_wallpaper_touch_man_selfg",
                "icon_wallpaper_touch_man_selbg"));
        starList.clear();
        starList.addAll(CollectionsKt.mutableListOf("icon_wallpaper_touch_star_selfg",
                "icon_wallpaper_touch_star_selbg"));
    }
}
