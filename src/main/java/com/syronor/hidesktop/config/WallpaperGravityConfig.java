/*
 * Locates, reads and parses the gravity wallpaper's JSON config. getConfig passes the text from
 * getConfigStr, read from SP_GRAVITY_CONFIG.txt in the wallpaper directory, to formatConfigStr.
 * formatConfigStr builds a GravaityWallpaperBean from it, or a default bean when the text is empty
 * or can't be parsed. saveSpConfig only reports a usage event carrying the id and source.
 */
package com.syronor.hidesktop.config;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import java.util.ArrayList;
import com.blankj.utilcode.util.PathUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.bean.GravaityWallpaperBean;

import java.io.File;

import kotlin.jvm.internal.SourceDebugExtension;
import app.core.GsonUtils;
import app.core.TechoFileUtils;
import app.core.LogWallpaper;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import app.core.UmengEventUtil;

@SourceDebugExtension("SMAP\nWallpaperGravityConfig.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallpaperGravityConfig.kt\ncom/syronor/hidesktop/config/WallpaperGravityConfig\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,68:1\n26#2,6:69\n*S KotlinDebug\n*F\n+ 1 WallpaperGravityConfig.kt\ncom/syronor/hidesktop/config/WallpaperGravityConfig\n*L\n32#1:69,6\n*E\n")
public final class WallpaperGravityConfig {

    @NotNull
    public static final String ASSETS_PREFIX = "icon_wallpaper_res";

    @NotNull
    public static final String IMPORT_PREFIX = "import_";

    @NotNull
    public static final WallpaperGravityConfig INSTANCE = new WallpaperGravityConfig();

    private WallpaperGravityConfig() {
    }

    @NotNull
    public static GravaityWallpaperBean formatConfigStr(@Nullable String json) {
        Object gravaityWallpaperBean;
        GsonUtils gsonUtils = GsonUtils.INSTANCE;
        try {
            // Empty text never reaches Gson, and any exception from fromJson is printed and
            // treated as no result, so both cases fall through to the default below.
            gravaityWallpaperBean = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, GravaityWallpaperBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            gravaityWallpaperBean = null;
        }
        GravaityWallpaperBean gravaityWallpaperBean2 = (GravaityWallpaperBean) gravaityWallpaperBean;
        if (gravaityWallpaperBean2 == null) {
            // The default bean holds null, an empty mutable list, opaque white from
            // android.graphics.Color, and null, so callers always get a non-null bean.
            return new GravaityWallpaperBean(null, new ArrayList<>(), android.graphics.Color.WHITE, null);
        }
        return gravaityWallpaperBean2;
    }

    @NotNull
    public static GravaityWallpaperBean getConfig() {
        String configStr = getConfigStr();
        // Logs the whole JSON text at info level before parsing it.
        LogUtils.i("json长度---》" + configStr);
        return formatConfigStr(configStr);
    }

    @NotNull
    public static String getConfigStr() {
        String jsonByPath = TechoFileUtils.getJsonByPath(getFilePath(getWallpaperPath(), "SP_GRAVITY_CONFIG.txt"));
        // Kotlin's check throws NullPointerException if getJsonByPath returns null, so the method
        // never returns null.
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
    public static String getWallpaperPath() {
        // Same directory as WallpaperGravity4DConfigNew and WallpaperRasterConfig use; only the
        // file names differ.
        return PathUtils.getInternalAppFilesPath() + File.separator + "wallpaper";
    }

    public static void saveSpConfig(int id, @Nullable Integer source) {
        UmengEventUtil.INSTANCE.postDiyWallpaperClickEvent("保存壁纸_" + id);
        // String.valueOf turns a null source into the text "null", so the log always receives a
        // string.
        LogWallpaper.INSTANCE.postCommonLog("wp_make", "use", TuplesKt.to("id", String.valueOf(id)), TuplesKt.to("source", String.valueOf(source)));
    }
}
