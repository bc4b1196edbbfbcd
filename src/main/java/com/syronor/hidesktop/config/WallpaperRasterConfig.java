/*
 * Supplies the built-in image sets, layer ids, shader asset paths and file location for the raster
 * wallpaper, and turns a set into a map of layers. getIiem maps a position to a
 * RasterWallpaperBean. initConfig rebuilds the static layerHashMap from that bean's non-empty
 * back, bottom, top, left and right names. The same map instance is cleared and refilled on every
 * initConfig call, so a map returned earlier changes under its holder when initConfig runs again.
 */
package com.syronor.hidesktop.config;

import com.blankj.utilcode.util.PathUtils;
import com.syronor.hidesktop.bean.GL4DLayer;
import com.syronor.hidesktop.bean.RasterWallpaperBean;

import java.io.File;
import java.util.LinkedHashMap;

import app.core.TechoFileUtils;
import app.core.LogWallpaper;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import app.core.UmengEventUtil;

public final class WallpaperRasterConfig {
    /**
     * Layer ids: back 1, top 2, bottom 3, left 4, right 5. initConfig pairs each id with the
     * matching image name.
     */
    public static final int backId = 1;
    public static final int bottomId = 3;

    @NotNull
    public static final String fragmentShaderCode = "gl/fragmentShaderCode_raster.frag";
    public static final int leftId = 4;
    public static final int rightId = 5;
    public static final int topId = 2;

    @NotNull
    public static final String vertexShaderCode = "gl/vertexShaderCode_raster.vert";

    @NotNull
    public static final WallpaperRasterConfig INSTANCE = new WallpaperRasterConfig();

    /**
     * initConfig clears, fills and returns this one map on every call, without copying it.
     */
    @NotNull
    private static LinkedHashMap<String, GL4DLayer> layerHashMap = new LinkedHashMap<>();

    private WallpaperRasterConfig() {
    }

    @NotNull
    public static String getConfigStr() {
        String jsonByPath = TechoFileUtils.getJsonByPath(getFilePath(getWallpaperPath(), "SP_GRAVITY_RASTER_CONFIG.txt"));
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
    public static RasterWallpaperBean getIiem(int position) {
        // Positions 100100 to 100108 each pick a named image set. 100100 and any unknown position
        // share the same set, whose two trailing names are empty. initConfig skips empty names, so
        // that set yields fewer layers.
        switch (position) {
            case 100100:
                return new RasterWallpaperBean("icon_wallpaper_raster_eye_close", "icon_wallpaper_raster_eye_open_top", "icon_wallpaper_raster_eye_open_bottom", "", "");
            case 100101:
                return new RasterWallpaperBean("icon_wallpaper_raster_girl_back", "icon_wallpaper_raster_girl_top", "icon_wallpaper_raster_girl_bottom", "icon_wallpaper_raster_girl_left", "icon_wallpaper_raster_girl_right");
            case 100102:
                return new RasterWallpaperBean("icon_wallpaper_raster_window_back", "icon_wallpaper_raster_window_top", "icon_wallpaper_raster_window_bottom", "icon_wallpaper_raster_window_left", "icon_wallpaper_raster_window_right");
            case 100103:
                return new RasterWallpaperBean("icon_wallpaper_raster_star_girl_back", "icon_wallpaper_raster_star_girl_top", "icon_wallpaper_raster_star_girl_bottom", "icon_wallpaper_raster_star_girl_left", "icon_wallpaper_raster_star_girl_right");
            case 100104:
                return new RasterWallpaperBean("icon_wallpaper_raster_yanhua_back", "icon_wallpaper_raster_yanhua_top", "icon_wallpaper_raster_yanhua_bottom", "icon_wallpaper_raster_yanhua_left", "icon_wallpaper_raster_yanhua_right");
            case 100105:
                return new RasterWallpaperBean("icon_wallpaper_raster_yuexiang_back", "icon_wallpaper_raster_yuexiang_top", "icon_wallpaper_raster_yuexiang_bottom", "icon_wallpaper_raster_yuexiang_left", "icon_wallpaper_raster_yuexiang_right");
            case 100106:
                return new RasterWallpaperBean("icon_wallpaper_raster_siji_back", "icon_wallpaper_raster_siji_top", "icon_wallpaper_raster_siji_bottom", "icon_wallpaper_raster_siji_left", "icon_wallpaper_raster_siji_right");
            case 100107:
                return new RasterWallpaperBean("icon_wallpaper_raster_anying_back", "icon_wallpaper_raster_anying_top", "icon_wallpaper_raster_anying_bottom", "icon_wallpaper_raster_anying_left", "icon_wallpaper_raster_anying_right");
            case 100108:
                return new RasterWallpaperBean("icon_wallpaper_raster_jinduanzhe_back", "icon_wallpaper_raster_jinduanzhe_top", "icon_wallpaper_raster_jinduanzhe_bottom", "icon_wallpaper_raster_jinduanzhe_left", "icon_wallpaper_raster_jinduanzhe_right");
            default:
                return new RasterWallpaperBean("icon_wallpaper_raster_eye_close", "icon_wallpaper_raster_eye_open_top", "icon_wallpaper_raster_eye_open_bottom", "", "");
        }
    }

    @NotNull
    public static String getWallpaperPath() {
        // Same directory as WallpaperGravity4DConfigNew, so SP_GRAVITY_RASTER_CONFIG.txt sits
        // beside the other gravity config files.
        return PathUtils.getInternalAppFilesPath() + File.separator + "wallpaper";
    }

    @NotNull
    public static LinkedHashMap<String, GL4DLayer> initConfig(@NotNull RasterWallpaperBean wallpaper4DBean) {
        Intrinsics.checkNotNullParameter(wallpaper4DBean, "wallpaper4DBean");
        // Clearing first drops the previous set's layers; without it, a set with empty side names
        // would keep the old left and right layers.
        layerHashMap.clear();
        CharSequence wallpaper = wallpaper4DBean.getWallpaper();
        // Null and empty names are both skipped, so a missing field adds no layer rather than an
        // empty key.
        if (!(wallpaper == null || wallpaper.length() == 0)) {
            String wallpaperKey = wallpaper4DBean.getWallpaper();
            Intrinsics.checkNotNull(wallpaperKey);
            // Insertion order is back, bottom, top, left, right, and iteration over the
            // LinkedHashMap follows it. Two fields with the same name collapse into one key that
            // holds the later layer.
            layerHashMap.put(wallpaperKey, new GL4DLayer(0, backId, 0.0f, 1.0f, null, 0, 48, null));
        }
        CharSequence bottom = wallpaper4DBean.getBottom();
        if (!(bottom == null || bottom.length() == 0)) {
            String bottomKey = wallpaper4DBean.getBottom();
            Intrinsics.checkNotNull(bottomKey);
            layerHashMap.put(bottomKey, new GL4DLayer(0, bottomId, 0.0f, 1.0f, null, 0, 48, null));
        }
        CharSequence top = wallpaper4DBean.getTop();
        if (!(top == null || top.length() == 0)) {
            String topKey = wallpaper4DBean.getTop();
            Intrinsics.checkNotNull(topKey);
            layerHashMap.put(topKey, new GL4DLayer(0, topId, 0.0f, 1.0f, null, 0, 48, null));
        }
        CharSequence left = wallpaper4DBean.getLeft();
        if (!(left == null || left.length() == 0)) {
            String leftKey = wallpaper4DBean.getLeft();
            Intrinsics.checkNotNull(leftKey);
            layerHashMap.put(leftKey, new GL4DLayer(0, leftId, 0.0f, 1.0f, null, 0, 48, null));
        }
        CharSequence right = wallpaper4DBean.getRight();
        if (!(right == null || right.length() == 0)) {
            String rightKey = wallpaper4DBean.getRight();
            Intrinsics.checkNotNull(rightKey);
            layerHashMap.put(rightKey, new GL4DLayer(0, rightId, 0.0f, 1.0f, null, 0, 48, null));
        }
        // Example: back "b", bottom "d", top "t" and empty sides give b with id 1, d with id 3 and
        // t with id 2, in that order.
        return layerHashMap;
    }

    public static void putUMengAndNet(int id, @Nullable Integer source) {
        UmengEventUtil.INSTANCE.postDiyWallpaperClickEvent("保存壁纸_" + id);
        // String.valueOf turns a null source into the text "null" before it is logged.
        LogWallpaper.INSTANCE.postCommonLog("wp_make", "use", TuplesKt.to("id", String.valueOf(id)), TuplesKt.to("source", String.valueOf(source)));
    }
}
