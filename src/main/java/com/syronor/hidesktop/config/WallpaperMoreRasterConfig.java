/*
 * Supplies the built-in image sets, shader asset paths and file location for the multi-strip
 * raster wallpaper, and turns a set into layers. getIiem picks a MoreRasterWallpaperBean by
 * position. initConfig converts that bean's image list into a GL4DLayer list whose ids follow list
 * order. Unlike WallpaperRasterConfig, it keeps no static state and builds a new list on every
 * call.
 */
package com.syronor.hidesktop.config;

import com.blankj.utilcode.util.PathUtils;
import com.syronor.hidesktop.bean.GL4DLayer;
import com.syronor.hidesktop.bean.MoreRasterWallpaperBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.TechoFileUtils;
import app.core.LogWallpaper;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import app.core.UmengEventUtil;

public final class WallpaperMoreRasterConfig {

    @NotNull
    public static final WallpaperMoreRasterConfig INSTANCE = new WallpaperMoreRasterConfig();

    @NotNull
    public static final String fragmentShaderCode = "gl/fragmentShaderCode_raster.frag";

    @NotNull
    public static final String vertexShaderCode = "gl/vertexShaderCode_raster.vert";

    private WallpaperMoreRasterConfig() {
    }

    @NotNull
    public static String getConfigStr() {
        String jsonByPath = TechoFileUtils.getJsonByPath(getFilePath(getWallpaperPath(), "SP_GRAVITY_MORE_RASTER_CONFIG.txt"));
        Intrinsics.checkNotNullExpressionValue(jsonByPath, "getJsonByPath(...)");
        return jsonByPath;
    }

    @NotNull
    public static String getFilePath(@NotNull String parent, @NotNull String fileName) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return parent + File.separator + fileName;
    }

    @NotNull
    public static MoreRasterWallpaperBean getIiem(int position) {
        // Only position 100110 selects the five-image set with orientation "v"; every other value,
        // unknown ones included, falls back to the four-image set with "h".
        return position == 100110 ? new MoreRasterWallpaperBean(CollectionsKt.mutableListOf("icon_wallpaper_more_raster_hudie_1", "icon_wallpaper_more_raster_hudie_2", "icon_wallpaper_more_raster_hudie_3", "icon_wallpaper_more_raster_hudie_4", "icon_wallpaper_more_raster_hudie_5"), "v") : new MoreRasterWallpaperBean(CollectionsKt.mutableListOf("icon_wallpaper_more_raster_oumei_1", "icon_wallpaper_more_raster_oumei_2", "icon_wallpaper_more_raster_oumei_3", "icon_wallpaper_more_raster_oumei_4"), "h");
    }

    @NotNull
    public static String getWallpaperPath() {
        // Uses the more_raster directory, not the wallpaper directory the other configs use.
        return PathUtils.getInternalAppFilesPath() + File.separator + "more_raster";
    }

    @NotNull
    public static List<GL4DLayer> initConfig(@NotNull MoreRasterWallpaperBean wallpaper4DBean) {
        Intrinsics.checkNotNullParameter(wallpaper4DBean, "wallpaper4DBean");
        ArrayList layers = new ArrayList();
        Iterator<String> it = wallpaper4DBean.getWallpapers().iterator();
        // Layer ids are list indices, and each image name goes in as the fifth argument. Example:
        // the 100110 set yields ids 0 to 4, and an empty list yields an empty result.
        int type = 0;
        while (it.hasNext()) {
            layers.add(new GL4DLayer(0, type, 0.0f, 1.0f, it.next(), 0, 32, null));
            type++;
        }
        return layers;
    }

    public static void putUMengAndNet(int id, @Nullable Integer source) {
        UmengEventUtil.INSTANCE.postDiyWallpaperClickEvent("保存壁纸_" + id);
        LogWallpaper.INSTANCE.postCommonLog("wp_make", "use", TuplesKt.to("id", String.valueOf(id)), TuplesKt.to("source", String.valueOf(source)));
    }
}
