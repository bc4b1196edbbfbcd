/*
 * Reads the click-wallpaper settings as JSON from SP_WALLPAGER_CLICK_CONFIG.txt in the app's
 * internal wallpaper directory and turns them into a ClickWallpagerBean. When parsing gives null,
 * it substitutes a bean holding false and an empty list. getConfig chains getConfigStr, the path
 * helpers and formatConfigStr, while saveSpConfig only sends analytics.
 */
package com.syronor.hidesktop.config;

import com.blankj.utilcode.util.PathUtils;
import com.syronor.hidesktop.bean.ClickWallpagerBean;

import java.util.ArrayList;
import java.io.File;

import app.core.UmengEventUtil;
import org.jetbrains.annotations.NotNull;
import app.core.LogWallpaper;
import org.jetbrains.annotations.Nullable;
import kotlin.TuplesKt;
import app.core.TechoFileUtils;
import kotlin.jvm.internal.Intrinsics;
import app.core.GsonUtils;

public final class WallpaperClickConfig {
    public static final int maxPic = 20;
    @NotNull
    public static final WallpaperClickConfig INSTANCE = new WallpaperClickConfig();
    private static final int WallpaperClickId = 100402;

    private WallpaperClickConfig() {
    }


    @NotNull
    public static ClickWallpagerBean formatConfigStr(@Nullable String configStr) {
        // A null result from the helper triggers the fallback below, so callers always receive a
        // bean.
        ClickWallpagerBean bean = GsonUtils.INSTANCE.getJsonData(configStr, ClickWallpagerBean.class);
        if (bean == null) {
            bean = new ClickWallpagerBean(false, new ArrayList<>());
        }
        return bean;
    }

    @NotNull
    public static ClickWallpagerBean getConfig() {
        return formatConfigStr(getConfigStr());
    }

    @NotNull
    public static String getConfigStr() {
        String jsonByPath = TechoFileUtils.getJsonByPath(
                getFilePath(getWallpaperPath(), "SP_WALLPAGER_CLICK_CONFIG.txt"));
        // Throws if the file helper returns null instead of returning it.
        Intrinsics.checkNotNullExpressionValue(jsonByPath, "getJsonByPath(...)");
        return jsonByPath;
    }

    @NotNull
    public static String getFilePath(@NotNull String parentPath, @NotNull String fileName) {
        Intrinsics.checkNotNullParameter(parentPath, "parent");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return parentPath + File.separator + fileName;
    }

    public static int getWallpaperClickId() {
        return WallpaperClickId;
    }

    @NotNull
    public static String getWallpaperPath() {
        return PathUtils.getInternalAppFilesPath() + File.separator + "wallpaper";
    }

    /**
     * Writes no configuration: it only posts the click event, named by a fixed prefix plus id, and
     * a log carrying id and source, with a null source logged as "null".
     */
    public static void saveSpConfig(int id, @Nullable Integer from) {
        UmengEventUtil.INSTANCE.postDiyWallpaperClickEvent("保存壁纸_" + id);
        LogWallpaper.INSTANCE.postCommonLog("wp_make", "use", TuplesKt.to("id", String.valueOf(id)),
                TuplesKt.to("source", String.valueOf(from)));
    }
}
