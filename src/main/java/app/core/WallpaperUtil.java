/*
 * Holds wallpaper list helpers behind a single instance. getFilter keeps the list items allowed
 * through, then in a second pass writes a local preview string onto each kept item and turns
 * selected ids into type-2 items carrying a Wallpaper4DBean. getLocalFileDir builds on
 * getLocalDirPath to return the local wallpaper folder under the app's files directory, creating
 * it if absent. The two cid values are chosen once, at class initialisation, from the debug flag,
 * and the getters only return them.
 */
package app.core;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.syronor.hidesktop.data.source.http.interceptor.MoreBaseUrlInterceptor;
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem;
import com.syronor.hidesktop.ui.wallpaper.bean.Wallpaper4DBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * 壁纸工具类
 */
@SourceDebugExtension("SMAP\nWallpaperUtil.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallpaperUtil.kt\ncom/syronor/hidesktop/ui/wallpaper/util/WallpaperUtil\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,305:1\n774#2:306\n865#2,2:307\n1869#2,2:309\n*S KotlinDebug\n*F\n+ 1 WallpaperUtil.kt\ncom/syronor/hidesktop/ui/wallpaper/util/WallpaperUtil\n*L\n41#1:306\n41#1:307,2\n50#1:309,2\n*E\n")
public final class WallpaperUtil {

    /** 单例实例，全程序唯一 */
    @NotNull
    public static final WallpaperUtil instance = new WallpaperUtil();

    /** 壁纸点击cid */
    public static final int wallpaperClickCid = MoreBaseUrlInterceptor.isDebugs() ? 100490 : 100485;
    /** 壁纸时长cid */
    public static final int wallpaperTimeCid = MoreBaseUrlInterceptor.isDebugs() ? 100489 : 100484;

    /**
     * Private, so the static instance field is the only object and every call goes through it.
     */
    private WallpaperUtil() {
    }

    /** 过滤壁纸列表，并设置本地预览 */
    @NotNull
    public final List<ListItem> getFilter(@NotNull List<ListItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");

        Iterable iterable = (Iterable) list;
        // Kept items go into a fresh list in input order. The caller's list is not resized, but
        // its element objects are the same ones the second pass modifies.
        Collection filtered = new ArrayList();
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            ListItem it = (ListItem) element;
            // The whitelisted ids are 100000–100008, 100021, 100022–100025, 100031–100043,
            // 100100–100110, 100200 and 100300–100302, plus 100501–100503 only when the OS version
            // check passes. For these ids a type of 1 is accepted: id 100035 with type 1 is kept,
            // while id 100050 with type 1 falls through and is dropped.
            int id = it.getId();
            // 指定ID段内 type 为 1 的条目也保留
            if ((100000 <= id && id < 100009) || it.getId() == 100021 || it.getId() == 100200 || (100022 <= it.getId() && it.getId() < 100026) || (100031 <= it.getId() && it.getId() < 100044) || (100300 <= it.getId() && it.getId() < 100303) || (OsVersionUtils.INSTANCE.isHyperOs3OrAbove() && 100501 <= it.getId() && it.getId() < 100504) || (100100 <= it.getId() && it.getId() < 100111)) {
                if (it.getType() == 1) {
                    filtered.add(element);
                    continue;
                }
            }

            // Type 0 is kept for any id, so id 100050 with type 0 survives. Any type other than 0
            // or a whitelisted 1 is dropped, so items this method later turns into type 2 would be
            // removed if its output were filtered again.
            if (it.getType() == 0) {
                filtered.add(element);
            }
        }

        // The second pass decorates only the kept items, so removed items never get a preview
        // string.
        Iterator filteredIterator = ((Iterable) filtered).iterator();

        // Runs once, because the inner loop drains the iterator and the return that follows leaves
        // the method.
        while (true) {
            while (filteredIterator.hasNext()) {
                Object current = filteredIterator.next();
                ListItem item = (ListItem) current;
                switch (item.getId()) {
                    // Ids 100031–100033 get remote video addresses as their preview string rather
                    // than a resource-style name.
                    case 100031:
                        item.setLocalPreviewStr("https://cdn.example/wallpaper/wallpaper_make/video/fed2029ccbf5f64a89f91af39de2f9ff.mp4");
                        break;
                    case 100032:
                        item.setLocalPreviewStr("https://cdn.example/wallpaper/wallpaper_make/video/feb6589f5f05e755c5b6cdc119df24c3.mp4");
                        break;
                    case 100033:
                        item.setLocalPreviewStr("https://cdn.example/wallpaper/wallpaper_make/video/07982d2a44fcce3ff581b87d30e88121.mp4");
                        break;
                    // For 100034–100040, 100042 and 100043, the item's type is set to 2 and a
                    // Wallpaper4DBean built from per-id resource names is set on it. This happens
                    // after filtering, so the new type does not affect which items were kept.
                    case 100034:
                        item.setLocalPreviewStr("icon_wallpaper_gravity_4d");
                        item.setType(2);
                        item.setWallpaper4DBean(new Wallpaper4DBean(0, "icon_wallpaper_4d_bottom_100034", "icon_wallpaper_4d_middle_100034", "icon_wallpaper_4d_top_100034", "", "icon_wallpaper_4d_mask2_100034", "", "icon_wallpaper_4d_star_go_100034", "icon_wallpaper_4d_star_light_100034", 0, true, 100, "", ""));
                        break;
                    case 100035:
                        item.setLocalPreviewStr("icon_wallpaper_gravity_100035");
                        item.setType(2);
                        item.setWallpaper4DBean(new Wallpaper4DBean(0, "icon_wallpaper_4d_bottom_100035", "icon_wallpaper_4d_middle_100035", "icon_wallpaper_4d_top_100035", "", "icon_wallpaper_4d_mask2_100034", "", "", "icon_wallpaper_4d_star_light_100035", 1, true, 60, "icon_wallpaper_4d_meteoritefast_100035", "icon_wallpaper_4d_meteoriteslow_100035"));
                        break;
                    case 100036:
                        item.setLocalPreviewStr("icon_wallpaper_gravity_100036");
                        item.setType(2);
                        item.setWallpaper4DBean(new Wallpaper4DBean(0, "icon_wallpaper_4d_bottom_100036", "icon_wallpaper_4d_middle_100036", "icon_wallpaper_4d_top_100036", "", "icon_wallpaper_4d_mask2_100034", "", "", "icon_wallpaper_4d_star_light_100036", 1, false, 60, "", ""));
                        break;
                    case 100037:
                        item.setLocalPreviewStr("icon_wallpaper_gravity_100037");
                        item.setType(2);
                        item.setWallpaper4DBean(new Wallpaper4DBean(0, "icon_wallpaper_4d_bottom_100037", "icon_wallpaper_4d_middle_100037", "icon_wallpaper_4d_top_100037", "", "icon_wallpaper_4d_mask2_100037", "", "", "", 1, false, 100, "", ""));
                        break;
                    case 100038:
                        item.setLocalPreviewStr("icon_wallpaper_gravity_100038");
                        item.setType(2);
                        item.setWallpaper4DBean(new Wallpaper4DBean(0, "icon_wallpaper_4d_bottom_100038", "icon_wallpaper_4d_middle_100038", "icon_wallpaper_4d_top_100038", "", "icon_wallpaper_4d_mask2_100038", "icon_wallpaper_4d_mask3_100038", "", "icon_wallpaper_4d_star_light_100038", 2, true, 30, "", ""));
                        break;
                    case 100039:
                        item.setLocalPreviewStr("icon_wallpaper_gravity_100039");
                        item.setType(2);
                        item.setWallpaper4DBean(new Wallpaper4DBean(0, "icon_wallpaper_4d_bottom_100039", "icon_wallpaper_4d_middle_100039", "icon_wallpaper_4d_top_100039", "", "icon_wallpaper_4d_mask2_100039", "icon_wallpaper_4d_mask3_100039", "icon_wallpaper_4d_star_go_100039", "icon_wallpaper_4d_star_light_100036", 1, true, 60, "", ""));
                        break;
                    case 100040:
                        item.setLocalPreviewStr("icon_wallpaper_gravity_100040");
                        item.setType(2);
                        item.setWallpaper4DBean(new Wallpaper4DBean(0, "icon_wallpaper_4d_bottom_100040", "icon_wallpaper_4d_middle_100040", "icon_wallpaper_4d_top_100040", "", "icon_wallpaper_4d_mask2_100040", "", "", "", 1, true, 100, "", ""));
                        break;
                    // 100041 lies in the same range but only gets a preview name, and its type
                    // stays as filtered, 0 or 1.
                    case 100041:
                        item.setLocalPreviewStr("icon_wallpaper_gravity");
                        break;
                    case 100042:
                        item.setLocalPreviewStr("icon_wallpaper_gravity_100042");
                        item.setType(2);
                        item.setWallpaper4DBean(new Wallpaper4DBean(0, "icon_wallpaper_4d_bottom_100042", "icon_wallpaper_4d_middle_100042", "icon_wallpaper_4d_top_100042", "", "icon_wallpaper_4d_mask2_100042", "", "", "icon_wallpaper_4d_star_light_100042", 0, false, 30, "", ""));
                        break;
                    case 100043:
                        item.setLocalPreviewStr("icon_wallpaper_gravity_100043");
                        item.setType(2);
                        item.setWallpaper4DBean(new Wallpaper4DBean(0, "icon_wallpaper_4d_bottom_100043", "icon_wallpaper_4d_middle_100043", "", "", "icon_wallpaper_4d_mask2_100043", "", "icon_wallpaper_4d_star_go_100043", "", 1, false, 100, "", ""));
                        break;
                    // Ids 100100–100110 each map to one fixed raster preview name.
                    case 100100:
                        item.setLocalPreviewStr("icon_wallpaper_raster_eye");
                        break;
                    case 100101:
                        item.setLocalPreviewStr("icon_wallpaper_raster_dress_up");
                        break;
                    case 100102:
                        item.setLocalPreviewStr("icon_wallpaper_raster_window_back");
                        break;
                    case 100103:
                        item.setLocalPreviewStr("icon_wallpaper_raster_star_girl_back");
                        break;
                    case 100104:
                        item.setLocalPreviewStr("icon_wallpaper_raster_yanhua_back");
                        break;
                    case 100105:
                        item.setLocalPreviewStr("icon_wallpaper_raster_yuexiang_back");
                        break;
                    case 100106:
                        item.setLocalPreviewStr("icon_wallpaper_raster_siji_back");
                        break;
                    case 100107:
                        item.setLocalPreviewStr("icon_wallpaper_raster_anying_back");
                        break;
                    case 100108:
                        item.setLocalPreviewStr("icon_wallpaper_raster_jinduanzhe_back");
                        break;
                    case 100109:
                        item.setLocalPreviewStr("icon_wallpaper_more_raster_oumei_anim");
                        break;
                    case 100110:
                        item.setLocalPreviewStr("icon_wallpaper_more_raster_hudie_anim");
                        break;
                    case 100200:
                        item.setLocalPreviewStr("icon_wallpaper_baji_list_preshow");
                        break;
                    // 100300 and 100301 pick between two preview names by the brand check. 100302
                    // is whitelisted but has no case, so it takes the default name.
                    case 100300:
                        if (BrandChecker.isXiaomi()) {
                            item.setLocalPreviewStr("icon_wallpaper_raster_star_anim");
                        } else {
                            item.setLocalPreviewStr("icon_wallpaper_touch_star_anim");
                        }
                        break;
                    case 100301:
                        if (BrandChecker.isXiaomi()) {
                            item.setLocalPreviewStr("icon_wallpaper_raster_man_anim");
                        } else {
                            item.setLocalPreviewStr("icon_wallpaper_touch_man_anim");
                        }
                        break;
                    // These ids reach the switch as type 1 only when the OS version check passed
                    // during filtering; as type 0 they pass regardless.
                    case 100501:
                        item.setLocalPreviewStr("icon_wallpaper_drag_100501_preview");
                        break;
                    case 100502:
                        item.setLocalPreviewStr("icon_wallpaper_drag_100503_preview");
                        break;
                    case 100503:
                        item.setLocalPreviewStr("icon_wallpaper_drag_100502_preview");
                        break;
                    // Fallback for every other kept id is the prefix plus the decimal id. For
                    // example, id 100005 becomes icon_wallpaper_local_100005, and a type-0 item
                    // with id 42 becomes icon_wallpaper_local_42.
                    default:
                        item.setLocalPreviewStr("icon_wallpaper_local_" + item.getId());
                }
            }

            // Returns a new mutable copy of the kept items, so the caller can add or remove
            // entries without touching its input list.
            return CollectionsKt.toMutableList(filtered);
        }
    }

    /** 组装本地壁纸目录路径（末尾带斜杠） */
    @NotNull
    public final String getLocalDirPath(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Joins the files directory, a separator and a fixed relative folder ending in a slash,
        // e.g. /data/user/0/pkg/files + / + diy_wallpaper/local/. Nothing is created on disk here.
        return context.getFilesDir().getAbsolutePath() + File.separator + "diy_wallpaper/local/";
    }

    /** 获取本地壁纸存放目录，不存在则创建 */
    @NotNull
    public final String getLocalFileDir(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Same string as getLocalDirPath, with the trailing slash kept, so callers can append a
        // file name directly.
        String path = String.valueOf(getLocalDirPath(context));
        // Creates the directory, with any missing parents, only when nothing exists at that path;
        // the path is returned either way.
        if (!FileUtils.isFileExists(path)) {
            FileUtils.createOrExistsDir(path);
        }
        return path;
    }

    /** 壁纸时长cid */
    public final int getWallpaperTimeCid() {
        // Fixed at class initialisation: 100489 if the debug flag was set then, otherwise 100484.
        // Later changes to the flag have no effect.
        return wallpaperTimeCid;
    }

    /** 壁纸点击cid */
    public final int getWallpaperClickCid() {
        // Fixed at class initialisation: 100490 under the debug flag, otherwise 100485.
        return wallpaperClickCid;
    }
}
