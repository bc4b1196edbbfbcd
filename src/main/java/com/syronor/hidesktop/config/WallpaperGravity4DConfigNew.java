/*
 * Holds the layer ids, shader asset paths and file location for the layered gravity wallpaper, and
 * turns its saved JSON into drawing layers. getConfigStr reads SP_GRAVITY_4D_CONFIG.txt from the
 * wallpaper directory. formatConfigStr parses that text into a Wallpaper4DBean and substitutes a
 * default bean when it can't. initConfig then turns the bean's non-empty image names into
 * GL4DLayer entries in a fixed order. initConfig also rewrites the static mask3Id, so getMask3Id
 * reflects only the latest build.
 */
package com.syronor.hidesktop.config;

import android.text.TextUtils;

import com.blankj.utilcode.util.PathUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.bean.GL4DLayer;
import com.syronor.hidesktop.ui.wallpaper.bean.Wallpaper4DBean;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.SourceDebugExtension;
import app.core.GsonUtils;
import app.core.TechoFileUtils;
import app.core.LogWallpaper;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import app.core.UmengEventUtil;

@SourceDebugExtension("SMAP\nWallpaperGravity4DConfigNew.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallpaperGravity4DConfigNew.kt\ncom/syronor/hidesktop/config/WallpaperGravity4DConfigNew\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,122:1\n26#2,6:123\n*S KotlinDebug\n*F\n+ 1 WallpaperGravity4DConfigNew.kt\ncom/syronor/hidesktop/config/WallpaperGravity4DConfigNew\n*L\n94#1:123,6\n*E\n")
public final class WallpaperGravity4DConfigNew {

    @NotNull
    private static final String TAG = "WallpaperGravity4DConfig";
    /**
     * initConfig passes these fixed layer ids, 1 to 8, to GL4DLayer; the mask3 layer takes its id
     * from mask3Id instead.
     */
    public static final int bottomId = 1;

    @NotNull
    public static final String fragmentShaderCode = "gl/fragmentShaderCode.frag";
    public static final float initBottomPitch = 0.0f;
    public static final float initMiddlePitch = 0.0f;
    public static final float initTopPitch = 0.0f;
    public static final int maskId = 6;
    public static final int meteoriteFastId = 7;
    public static final int meteoriteSlowId = 8;
    public static final int middleId = 4;
    public static final float scaleFactor = 3000.0f;

    @NotNull
    public static final WallpaperGravity4DConfigNew INSTANCE = new WallpaperGravity4DConfigNew();
    /**
     * Held only here, behind getSbTestSize and setSbTestSize, and starts at 45.
     */
    private static int sbTestSize = 45;
    public static final int star_go_id = 3;
    public static final int star_light_id = 2;
    public static final int topId = 5;

    @NotNull
    public static final String vertexShaderCode = "gl/vertexShaderCode.vert";
    /**
     * -1 means there is no mask3 layer; each initConfig call writes 10 or -1, and setMask3Id can
     * change it between calls.
     */
    private static int mask3Id = -1;

    private WallpaperGravity4DConfigNew() {
    }

    @NotNull
    public static Wallpaper4DBean formatConfigStr(@Nullable String json) {
        Object wallpaper4DBean;
        GsonUtils gsonUtils = GsonUtils.INSTANCE;
        try {
            // Empty text never reaches Gson, and an exception from fromJson is printed and treated
            // as no result, so both cases reach the fallback below.
            wallpaper4DBean = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, Wallpaper4DBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            wallpaper4DBean = null;
        }
        Wallpaper4DBean wallpaper4DBean2 = (Wallpaper4DBean) wallpaper4DBean;
        if (wallpaper4DBean2 == null) {
            // Callers never get null: the fallback bean has empty strings, zeros, false and 100.
            return new Wallpaper4DBean(0, "", "", "", "", "", "", "", "", 0, false, 100, "", "");
        }
        return wallpaper4DBean2;
    }

    @NotNull
    public static String getConfigStr() {
        // Kotlin's check throws NullPointerException if getJsonByPath returns null.
        String jsonByPath = TechoFileUtils.getJsonByPath(getFilePath(getWallpaperPath(), "SP_GRAVITY_4D_CONFIG.txt"));
        Intrinsics.checkNotNullExpressionValue(jsonByPath, "getJsonByPath(...)");
        return jsonByPath;
    }

    @NotNull
    public static String getFilePath(@NotNull String parent, @NotNull String fileName) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return parent + File.separator + fileName;
    }

    public static int getMask3Id() {
        return mask3Id;
    }

    public static int getSbTestSize() {
        return sbTestSize;
    }

    @NotNull
    public static String getWallpaperPath() {
        return PathUtils.getInternalAppFilesPath() + File.separator + "wallpaper";
    }

    @NotNull
    public final LinkedHashMap<String, GL4DLayer> initConfig(@NotNull Wallpaper4DBean wallpaper4DBean) {
        Intrinsics.checkNotNullParameter(wallpaper4DBean, "wallpaper4DBean");
        LinkedHashMap<String, GL4DLayer> linkedHashMap = new LinkedHashMap<>();
        if (wallpaper4DBean.getBottom().length() > 0) {
            // Only this layer passes 0.6f as the fourth argument, where the others pass 0.8f. The
            // first argument is 70 here, 120, 50 and 20 for starLight, middle and top, and 0
            // elsewhere.
            linkedHashMap.put(wallpaper4DBean.getBottom(), new GL4DLayer(70, bottomId, 0.0f, 0.6f, null, 0, 48, null));
        }
        if (wallpaper4DBean.getStarLight().length() > 0) {
            linkedHashMap.put(wallpaper4DBean.getStarLight(), new GL4DLayer(120, star_light_id, -1.0f, 0.8f, null, 0, 48, null));
        }
        if (wallpaper4DBean.getStarGo().length() > 0) {
            linkedHashMap.put(wallpaper4DBean.getStarGo(), new GL4DLayer(0, star_go_id, 1.0f, 0.8f, null, 0, 48, null));
        }
        if (wallpaper4DBean.getMeteoriteFast().length() > 0) {
            linkedHashMap.put(wallpaper4DBean.getMeteoriteFast(), new GL4DLayer(0, meteoriteFastId, 1.0f, 0.8f, null, 0, 48, null));
        }
        if (wallpaper4DBean.getMask2().length() > 0) {
            linkedHashMap.put(wallpaper4DBean.getMask2(), new GL4DLayer(0, maskId, 0.0f, 0.8f, null, 0, 48, null));
        }
        if (wallpaper4DBean.getMiddle().length() > 0) {
            linkedHashMap.put(wallpaper4DBean.getMiddle(), new GL4DLayer(50, middleId, 0.0f, 0.8f, null, 0, 48, null));
        }
        if (wallpaper4DBean.getMeteoriteSlow().length() > 0) {
            linkedHashMap.put(wallpaper4DBean.getMeteoriteSlow(), new GL4DLayer(0, meteoriteSlowId, 1.0f, 0.8f, null, 0, 48, null));
        }
        if (wallpaper4DBean.getMask3().length() > 0) {
            // Example: mask3 "m3" sets mask3Id to 10 and adds "m3" with id 10. An empty mask3
            // resets mask3Id to -1, even after an earlier call set it to 10.
            mask3Id = 10;
            linkedHashMap.put(wallpaper4DBean.getMask3(), new GL4DLayer(0, mask3Id, 0.0f, 0.8f, null, 0, 48, null));
        } else {
            mask3Id = -1;
        }
        if (wallpaper4DBean.getTop().length() > 0) {
            linkedHashMap.put(wallpaper4DBean.getTop(), new GL4DLayer(20, topId, 0.0f, 0.8f, null, 0, 48, null));
        }
        return linkedHashMap;
    }

    public static void putUMengAndNet(int id, @Nullable Integer source) {
        // String.valueOf turns a null source into the text "null", so the log never receives a
        // null value.
        UmengEventUtil.INSTANCE.postDiyWallpaperClickEvent("保存壁纸_" + id);
        LogWallpaper.INSTANCE.postCommonLog("wp_make", "use", TuplesKt.to("id", String.valueOf(id)), TuplesKt.to("source", String.valueOf(source)));
    }

    public static void setMask3Id(int id) {
        mask3Id = id;
    }

    public static void setSbTestSize(int size) {
        sbTestSize = size;
    }
}
