/*
 * Loads the drag-wallpaper settings as JSON from SP_WALLPAGER_DARG_CONFIG.txt in the app's
 * internal wallpaper directory into a DargWallpagerBean, falling back to a bean of empty names and
 * true flags. getConfig logs the raw text, then hands it to formatConfigStr. getDefData builds
 * bundled defaults for three known type ids. The two reporting methods send identical analytics
 * records and keep no state.
 */
package com.syronor.hidesktop.config;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.bean.DargWallpagerBean;

import java.io.File;

import app.core.UmengEventUtil;
import org.jetbrains.annotations.NotNull;
import app.core.LogWallpaper;
import org.jetbrains.annotations.Nullable;
import kotlin.TuplesKt;
import app.core.TechoFileUtils;
import kotlin.jvm.internal.Intrinsics;
import app.core.GsonUtils;

public final class WallpaperDragConfig {
    @NotNull
    public static final WallpaperDragConfig INSTANCE = new WallpaperDragConfig();

    private WallpaperDragConfig() {
    }

    @NotNull
    public static DargWallpagerBean formatConfigStr(@Nullable String configStr) {
        // A null result from the helper, whatever its cause, is replaced below, so a bean is
        // always returned.
        DargWallpagerBean bean = GsonUtils.INSTANCE.getJsonData(configStr, DargWallpagerBean.class);
        if (bean == null) {
            bean = new DargWallpagerBean("", "", true, "", true);
        }
        return bean;
    }

    @NotNull
    public static DargWallpagerBean getConfig() {
        String configStr = getConfigStr();
        // Logs the whole raw configuration text before it is parsed.
        LogUtils.i("json长度---》" + configStr);
        return formatConfigStr(configStr);
    }

    @NotNull
    public static String getConfigStr() {
        // Throws if the file helper returns null, so an empty string is the most a missing file
        // can yield here.
        String jsonByPath = TechoFileUtils.getJsonByPath(
                getFilePath(getWallpaperPath(), "SP_WALLPAGER_DARG_CONFIG.txt"));
        Intrinsics.checkNotNullExpressionValue(jsonByPath, "getJsonByPath(...)");
        return jsonByPath;
    }

    /**
     * Starts from the same bean as the parse fallback and fills three image names for types
     * 100501, 100502 and 100503 by placing the type inside fixed names. For example, 100502 gives
     * icon_wallpaper_drag_100502_bg, _style_1 and _style_2. Any other type returns the bean with
     * empty names and both flags true.
     */
    @NotNull
    public static DargWallpagerBean getDefData(int type) {
        DargWallpagerBean dargWallpagerBean = new DargWallpagerBean("", "", true,
                "", true);
        if (type == 100501) {
            dargWallpagerBean.setWallpaper("icon_wallpaper_drag_100501_bg");
            dargWallpagerBean.setSmallImage("icon_wallpaper_drag_100501_style_1");
            dargWallpagerBean.setSmallImageStretch("icon_wallpaper_drag_100501_style_2");
        } else if (type == 100502) {
            dargWallpagerBean.setWallpaper("icon_wallpaper_drag_100502_bg");
            dargWallpagerBean.setSmallImage("icon_wallpaper_drag_100502_style_1");
            dargWallpagerBean.setSmallImageStretch("icon_wallpaper_drag_100502_style_2");
        } else if (type == 100503) {
            dargWallpagerBean.setWallpaper("icon_wallpaper_drag_100503_bg");
            dargWallpagerBean.setSmallImage("icon_wallpaper_drag_100503_style_1");
            dargWallpagerBean.setSmallImageStretch("icon_wallpaper_drag_100503_style_2");
        }
        return dargWallpagerBean;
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
     * Posts the same event and log as saveSpConfig below; a null source is logged as "null".
     */
    public static void putUMengAndNet(int id, @Nullable Integer from) {
        UmengEventUtil.INSTANCE.postDiyWallpaperClickEvent("保存壁纸_" + id);
        LogWallpaper.INSTANCE.postCommonLog("wp_make", "use", TuplesKt.to("id", String.valueOf(id)),
                TuplesKt.to("source", String.valueOf(from)));
    }

    /**
     * Sends only analytics and writes nothing to disk.
     */
    public static void saveSpConfig(int id, @Nullable Integer from) {
        UmengEventUtil.INSTANCE.postDiyWallpaperClickEvent("保存壁纸_" + id);
        LogWallpaper.INSTANCE.postCommonLog("wp_make", "use", TuplesKt.to("id", String.valueOf(id)),
                TuplesKt.to("source", String.valueOf(from)));

    }
}
