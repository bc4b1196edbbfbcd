/*
 * Loads the settings for the layered "baji" wallpaper as JSON from SP_GRAVITY_BAJI_CONFIG.txt in
 * the app's internal wallpaper directory and parses them into a BajiWallpaperBean, with a default
 * bean as fallback. getConfig chains getConfigStr, the path helpers and formatConfigStr, and
 * getIiem offers a fixed set of asset names instead. initConfig turns a bean into an ordered map
 * from image name to GL4DLayer and resizes the shared textures array to match the map. Both the
 * map and the array are static state that later initConfig or setTextures calls overwrite.
 */
package com.syronor.hidesktop.config;

import android.text.TextUtils;

import com.blankj.utilcode.util.PathUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.bean.BajiWallpaperBean;
import com.syronor.hidesktop.bean.GL4DLayer;

import java.io.File;
import java.util.LinkedHashMap;

import app.core.UmengEventUtil;
import org.jetbrains.annotations.NotNull;
import app.core.LogWallpaper;
import org.jetbrains.annotations.Nullable;
import kotlin.TuplesKt;
import app.core.TechoFileUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nWallpaperBajiConfig.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallpaperBajiConfig.kt\ncom/syronor/hidesktop/config/WallpaperBajiConfig\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,134:1\n26#2,6:135\n*S KotlinDebug\n*F\n+ 1 WallpaperBajiConfig.kt\ncom/syronor/hidesktop/config/WallpaperBajiConfig\n*L\n99#1:135,6\n*E\n")
public final class WallpaperBajiConfig {
    /**
     * Singleton through which callers reach initConfig, the only method here that is not static.
     */
    @NotNull
    public static final WallpaperBajiConfig INSTANCE = new WallpaperBajiConfig();
    /**
     * Shared map that initConfig empties and refills on every call; the same instance is returned,
     * so a map kept by a caller changes under it on the next call.
     */
    @NotNull
    private static LinkedHashMap<String, GL4DLayer> layerHashMap = new LinkedHashMap<>();

    /**
     * Prefix shared by every asset name that getIiem returns.
     */
    @NotNull
    public static final String ASSETS_PREFIX = "icon_wallpaper_baji_";
    /**
     * Layer ids 1 to 9 that initConfig hands to GL4DLayer, one for each image field of the bean.
     */
    public static final int wallpaperId = 1;
    public static final int gravityMaskId = 2;
    public static final int heighMaskId = 3;
    public static final int bajiId = 4;
    public static final int bajiTopId = 5;
    public static final int highBigId = 6;
    public static final int highSmallId = 7;
    public static final int gravityId = 8;
    public static final int bajiAndTopId = 9;

    /**
     * Has eight slots until initConfig first runs; after that its length equals the number of
     * layers placed in the map.
     */
    @NotNull
    private static int[] textures = new int[8];

    private WallpaperBajiConfig() {
    }

    /**
     * Never returns null. Null or empty input skips parsing, and a parse exception is printed and
     * swallowed. A null result from Gson, such as for the JSON literal null, also falls back to
     * the default bean.
     */
    @NotNull
    public static BajiWallpaperBean formatConfigStr(@Nullable String bajiConfigStr) {
        BajiWallpaperBean bean = null;
        if (!TextUtils.isEmpty(bajiConfigStr)) {
            try {
                bean = new Gson().fromJson(bajiConfigStr, BajiWallpaperBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bean == null) {
            // all fields left at their defaults
            bean = new BajiWallpaperBean(android.graphics.Color.WHITE, "", "", "", "", "", "", "", "", "", "");
        }
        return bean;
    }

    @NotNull
    public static BajiWallpaperBean getConfig() {
        return formatConfigStr(getConfigStr());
    }

    @NotNull
    public static String getConfigStr() {
        // Reads <internal files>/wallpaper/SP_GRAVITY_BAJI_CONFIG.txt; if the helper returns null,
        // the check below throws instead of passing null on.
        String jsonByPath = TechoFileUtils.getJsonByPath(getFilePath(getWallpaperPath(), "SP_GRAVITY_BAJI_CONFIG.txt"));
        Intrinsics.checkNotNullExpressionValue(jsonByPath, "getJsonByPath(...)");
        return jsonByPath;
    }

    @NotNull
    public static String getFilePath(@NotNull String parentPath, @NotNull String fileName) {
        Intrinsics.checkNotNullParameter(parentPath, "parent");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Plain concatenation with no normalising: a parent that already ends in a separator gives
        // a doubled separator.
        return parentPath + File.separator + fileName;
    }

    // the type is not used: every call gets the same bundled asset set
    @NotNull
    public static BajiWallpaperBean getIiem(int type) {
        return new BajiWallpaperBean(android.graphics.Color.WHITE, "icon_wallpaper_baji_wallpaper",
                "icon_wallpaper_baji_high_mask",
                "icon_wallpaper_baji_high_big", "icon_wallpaper_baji_high_small",
                "icon_wallpaper_baji_gravity_mask", "icon_wallpaper_baji_baji",
                "icon_wallpaper_baji_top", "icon_wallpaper_baji_gravity",
                "icon_wallpaper_baji_top_static", "");
    }

    @NotNull
    public static int[] getTextures() {
        return textures;
    }

    @NotNull
    public static String getWallpaperPath() {
        // Builds the same directory string as the other wallpaper config classes.
        return PathUtils.getInternalAppFilesPath() + File.separator + "wallpaper";
    }

    /**
     * Each non-null, non-empty name becomes a key, in the order wallpaper, gravity mask, high
     * mask, baji, top, high big, high small, gravity, baji-and-top. The high big, high small and
     * gravity layers get 4 as their first argument and the rest get 0. A repeated name overwrites
     * the earlier layer but keeps its first position. So nine distinct names give nine entries and
     * a textures array of length 9, while two equal names give eight of each.
     */
    @NotNull
    public final LinkedHashMap<String, GL4DLayer> initConfig(@NotNull BajiWallpaperBean bean) {
        Intrinsics.checkNotNullParameter(bean, "wallpaper4DBean");
        layerHashMap.clear();
        if (!(bean.getWallpaper() == null || bean.getWallpaper().length() == 0)) {
            String wallpaper = bean.getWallpaper();
            Intrinsics.checkNotNull(wallpaper);
            layerHashMap.put(wallpaper, new GL4DLayer(0, wallpaperId, 0.0f, 1.0f, null, 0, 48, null));
        }
        if (!(bean.getGravityMask() == null || bean.getGravityMask().length() == 0)) {
            String gravityMask = bean.getGravityMask();
            Intrinsics.checkNotNull(gravityMask);
            layerHashMap.put(gravityMask, new GL4DLayer(0, gravityMaskId, 0.0f, 1.0f, null, 0, 48, null));
        }
        if (!(bean.getHighMask() == null || bean.getHighMask().length() == 0)) {
            String highMask = bean.getHighMask();
            Intrinsics.checkNotNull(highMask);
            layerHashMap.put(highMask, new GL4DLayer(0, heighMaskId, 0.0f, 1.0f, null, 0, 48, null));
        }
        if (!(bean.getBaji() == null || bean.getBaji().length() == 0)) {
            String baji = bean.getBaji();
            Intrinsics.checkNotNull(baji);
            layerHashMap.put(baji, new GL4DLayer(0, bajiId, 0.0f, 1.0f, null, 0, 48, null));
        }
        if (!(bean.getBajiTop() == null || bean.getBajiTop().length() == 0)) {
            String bajiTop = bean.getBajiTop();
            Intrinsics.checkNotNull(bajiTop);
            layerHashMap.put(bajiTop, new GL4DLayer(0, bajiTopId, 0.0f, 1.0f, null, 0, 48, null));
        }
        if (!(bean.getHighBig() == null || bean.getHighBig().length() == 0)) {
            String highBig = bean.getHighBig();
            Intrinsics.checkNotNull(highBig);
            layerHashMap.put(highBig, new GL4DLayer(4, highBigId, 0.0f, 1.0f, null, 0, 48, null));
        }
        if (!(bean.getHighSmall() == null || bean.getHighSmall().length() == 0)) {
            String highSmall = bean.getHighSmall();
            Intrinsics.checkNotNull(highSmall);
            layerHashMap.put(highSmall, new GL4DLayer(4, highSmallId, 0.0f, 1.0f, null, 0, 48, null));
        }
        if (!(bean.getGravity() == null || bean.getGravity().length() == 0)) {
            String gravity = bean.getGravity();
            Intrinsics.checkNotNull(gravity);
            layerHashMap.put(gravity, new GL4DLayer(4, gravityId, 0.0f, 1.0f, null, 0, 48, null));
        }
        if (!(bean.getBajiAndTop() == null || bean.getBajiAndTop().length() == 0)) {
            String bajiAndTop = bean.getBajiAndTop();
            Intrinsics.checkNotNull(bajiAndTop);
            layerHashMap.put(bajiAndTop, new GL4DLayer(0, bajiAndTopId, 0.0f, 1.0f, null, 0, 48, null));
        }
        // Replaces the array rather than resizing it, so an array fetched earlier through
        // getTextures no longer matches the layer count.
        textures = new int[layerHashMap.size()];
        return layerHashMap;
    }

    /**
     * The event name is a fixed prefix plus the id; from goes through String.valueOf, so a null
     * source is logged as the text "null".
     */
    public static void putUMengAndNet(int id, @Nullable Integer from) {
        UmengEventUtil.INSTANCE.postDiyWallpaperClickEvent("保存壁纸_" + id);
        LogWallpaper.INSTANCE.postCommonLog("wp_make", "use", TuplesKt.to("id", String.valueOf(id)),
                TuplesKt.to("source", String.valueOf(from)));
    }

    /**
     * Overwrites the shared array; the next initConfig call replaces it again with a new zeroed
     * array sized to the map.
     */
    public static void setTextures(@NotNull int[] textures) {
        Intrinsics.checkNotNullParameter(textures, "<set-?>");
        WallpaperBajiConfig.textures = textures;
    }
}
