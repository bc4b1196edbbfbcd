/*
 * Holds the fixed layer setup for the gravity 4D wallpaper: six bundled asset names, each paired
 * with a numeric id, plus two float constants and path helpers for the internal wallpaper
 * directory. initConfig fills a shared static map from asset name to GL4DLayer and returns that
 * same map. Callers therefore share one instance, and every call rewrites it with identical
 * values.
 */
package com.syronor.hidesktop.config;

import com.blankj.utilcode.util.PathUtils;
import com.syronor.hidesktop.bean.GL4DLayer;

import java.io.File;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperGravity4DConfig {
    @NotNull
    public static final WallpaperGravity4DConfig INSTANCE = new WallpaperGravity4DConfig();
    /**
     * Never cleared here: each initConfig call rewrites the same six keys, so the map stays at six
     * entries and keeps the order of its first filling.
     */
    @NotNull
    private static LinkedHashMap<String, GL4DLayer> layerHashMap = new LinkedHashMap<>();
    @NotNull
    private static final String TAG = "WallpaperGravity4DConfig";
    @NotNull
    public static final String bottom = "icon_wallpaper_4d_bottom";
    public static final int bottomId = 1;
    @NotNull
    public static final String star_light = "icon_wallpaper_4d_star_light";
    public static final int star_light_id = 2;
    @NotNull
    public static final String star_go = "icon_wallpaper_4d_star_go";
    public static final int star_go_id = 3;
    @NotNull
    public static final String middle = "icon_wallpaper_4d_middle";
    public static final int middleId = 4;
    @NotNull
    public static final String top = "icon_wallpaper_4d_top";
    public static final int topId = 5;
    @NotNull
    public static final String mask2 = "icon_wallpaper_4d_mask2";
    public static final int maskId = 6;
    public static final float scaleFactor = 2300.0f;
    public static final float initPitch = -0.05f;

    private WallpaperGravity4DConfig() {
    }

    @NotNull
    public static String getFilePath(@NotNull String parentPath, @NotNull String fileName) {
        Intrinsics.checkNotNullParameter(parentPath, "parent");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return parentPath + File.separator + fileName;
    }

    @NotNull
    public static String getWallpaperPath() {
        return PathUtils.getInternalAppFilesPath() + File.separator + "wallpaper";
    }

    /**
     * Insertion order is bottom, star light, star go, mask, middle, top, so the mask layer comes
     * before middle and top even though its id 6 is the highest, and iteration follows that order.
     * The numeric arguments differ per layer: bottom gets 80 and 0.6f, star light 120, -1.0f and
     * 0.8f, and star go 0, 1.0f and 0.8f.
     */
    @NotNull
    public static LinkedHashMap<String, GL4DLayer> initConfig() {
        layerHashMap.put(bottom, new GL4DLayer(80, bottomId, 0.0f, 0.6f, null, 0, 48, null));
        layerHashMap.put(star_light, new GL4DLayer(120, star_light_id, -1.0f, 0.8f, null, 0, 48, null));
        layerHashMap.put(star_go, new GL4DLayer(0, star_go_id, 1.0f, 0.8f, null, 0, 48, null));
        layerHashMap.put(mask2, new GL4DLayer(0, maskId, 0.0f, 0.8f, null, 0, 48, null));
        layerHashMap.put(middle, new GL4DLayer(50, middleId, 0.0f, 0.8f, null, 0, 48, null));
        layerHashMap.put(top, new GL4DLayer(30, topId, 0.0f, 0.8f, null, 0, 48, null));
        return layerHashMap;
    }
}
