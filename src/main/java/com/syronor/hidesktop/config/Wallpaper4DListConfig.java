/*
 * Builds and holds the list of 4D wallpaper entries, each pairing a ListItem with a
 * Wallpaper4DBean that names its layer images. The list lives in a static field that starts empty
 * at class initialisation. initData fills the list once, and getMDataList hands out that same list
 * object, so callers see whatever initData has added and any change made through it.
 * getDefListIiem builds a standalone item with the same values as the first list entry, whether or
 * not initData has run. Until initData is called, getMDataList returns an empty list.
 */
package com.syronor.hidesktop.config;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem;
import com.syronor.hidesktop.ui.wallpaper.bean.Wallpaper4DBean;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakerListMultiItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static state and methods. INSTANCE is the one object the private constructor at the
 * end of the class allows.
 */
public final class Wallpaper4DListConfig {

    // 单例
    @NotNull
    public static final Wallpaper4DListConfig INSTANCE = new Wallpaper4DListConfig();
    /**
     * Final only as a reference: the list object never changes, but its contents do. Every entry
     * is a WallpaperMakerListMultiItem whose second constructor argument is null.
     */
    @NotNull
    public static final List<WallpaperMakerListMultiItem> mDataList;

    static {
        // 列表配置数据
        mDataList = new ArrayList<>();
    }

    @NotNull
    public static List<WallpaperMakerListMultiItem> getMDataList() {
        // Returns the field itself rather than a copy. Adding or removing through the result
        // changes what initData's emptiness check sees on its next call.
        return mDataList;
    }

    /**
     * 默认的 ListItem
     */
    @NotNull
    public static ListItem getDefListIiem() {
        // New objects are built on every call, so each caller gets its own bean and item. Their
        // values match listItem_100034 in initData field for field, including id 100034 and
        // "icon_wallpaper_gravity_4d", but they are never the object stored in mDataList.
        Wallpaper4DBean manifestDateBean = new Wallpaper4DBean(
                0,
                "icon_wallpaper_4d_bottom_100034",
                "icon_wallpaper_4d_middle_100034",
                "icon_wallpaper_4d_top_100034",
                "",
                "icon_wallpaper_4d_mask2_100034",
                "",
                "icon_wallpaper_4d_star_go_100034",
                "icon_wallpaper_4d_star_light_100034",
                0,
                true,
                100,
                "",
                ""
        );
        // Apart from the first argument (the id) and the "icon_wallpaper_gravity_" name, every
        // ListItem argument here is the same for all items in this class, such as R.mipmap.logo1
        // and the value 4 near the end.
        return new ListItem(
                100034,
                1,
                R.mipmap.logo1,
                0,
                2,
                0,
                "",
                "",
                "",
                "",
                "",
                null,
                null,
                "icon_wallpaper_gravity_4d",
                1,
                0,
                "",
                0,
                "",
                4,
                null,
                null,
                manifestDateBean
        );
    }

    /**
     * 初始化 mDataList
     */
    public static void initData() {
        // The emptiness check means the first call adds nine entries and later calls return at
        // once, so repeated calls never duplicate entries. If a caller clears the list through
        // getMDataList, the next call rebuilds all nine.
        if(!mDataList.isEmpty()) return;
        // Each entry is built as a pair. First a Wallpaper4DBean names its layer images, then a
        // ListItem carries the id and an "icon_wallpaper_gravity_" name and takes the bean as its
        // last argument. An empty string marks a layer the entry lacks; 100037, for example, has
        // no star_go or star_light name.
        Wallpaper4DBean manifestDateBean = new Wallpaper4DBean(
                0,
                "icon_wallpaper_4d_bottom_100034",
                "icon_wallpaper_4d_middle_100034",
                "icon_wallpaper_4d_top_100034",
                "",
                "icon_wallpaper_4d_mask2_100034",
                "",
                "icon_wallpaper_4d_star_go_100034",
                "icon_wallpaper_4d_star_light_100034",
                0,
                true,
                100,
                "",
                ""
        );
        ListItem listItem_100034 = new ListItem(
                100034,
                1,
                R.mipmap.logo1,
                0,
                2,
                0,
                "",
                "",
                "",
                "",
                "",
                null,
                null,
                "icon_wallpaper_gravity_4d",
                1,
                0,
                "",
                0,
                "",
                4,
                null,
                null,
                manifestDateBean
        );

        // 100035 reuses the mask2 name of 100034 rather than its own. It is the only entry that
        // passes non-empty meteorite names in the last two arguments, and its twelfth argument is
        // 60 where 100034 has 100.
        Wallpaper4DBean manifestDateBean100035 = new Wallpaper4DBean(
                0,
                "icon_wallpaper_4d_bottom_100035",
                "icon_wallpaper_4d_middle_100035",
                "icon_wallpaper_4d_top_100035",
                "",
                "icon_wallpaper_4d_mask2_100034",
                "",
                "",
                "icon_wallpaper_4d_star_light_100035",
                1,
                true,
                60,
                "icon_wallpaper_4d_meteoritefast_100035",
                "icon_wallpaper_4d_meteoriteslow_100035"
        );
        ListItem listItem_100035 = new ListItem(
                100035,
                1,
                R.mipmap.logo1,
                0,
                2,
                0,
                "",
                "",
                "",
                "",
                "",
                null,
                null,
                "icon_wallpaper_gravity_100035",
                1,
                0,
                "",
                0,
                "",
                4,
                null,
                null,
                manifestDateBean100035
        );

        // Like 100035, this entry reuses mask2_100034 and passes 60, but its boolean argument is
        // false and both meteorite names are empty.
        Wallpaper4DBean manifestDateBean100036 = new Wallpaper4DBean(
                0,
                "icon_wallpaper_4d_bottom_100036",
                "icon_wallpaper_4d_middle_100036",
                "icon_wallpaper_4d_top_100036",
                "",
                "icon_wallpaper_4d_mask2_100034",
                "",
                "",
                "icon_wallpaper_4d_star_light_100036",
                1,
                false,
                60,
                "",
                ""
        );
        ListItem listItem_100036 = new ListItem(
                100036,
                1,
                R.mipmap.logo1,
                0,
                2,
                0,
                "",
                "",
                "",
                "",
                "",
                null,
                null,
                "icon_wallpaper_gravity_100036",
                1,
                0,
                "",
                0,
                "",
                4,
                null,
                null,
                manifestDateBean100036
        );

        // 100037 has its own mask2 name but no mask3, star_go or star_light name, and uses 1,
        // false and 100 for its numeric and boolean arguments.
        Wallpaper4DBean manifestDateBean100037 = new Wallpaper4DBean(
                0,
                "icon_wallpaper_4d_bottom_100037",
                "icon_wallpaper_4d_middle_100037",
                "icon_wallpaper_4d_top_100037",
                "",
                "icon_wallpaper_4d_mask2_100037",
                "",
                "",
                "",
                1,
                false,
                100,
                "",
                ""
        );
        ListItem listItem_100037 = new ListItem(
                100037,
                1,
                R.mipmap.logo1,
                0,
                2,
                0,
                "",
                "",
                "",
                "",
                "",
                null,
                null,
                "icon_wallpaper_gravity_100037",
                1,
                0,
                "",
                0,
                "",
                4,
                null,
                null,
                manifestDateBean100037
        );

        // 100038 is one of two entries with a mask3 name and the only one whose tenth argument is
        // 2. Its twelfth argument is 30.
        Wallpaper4DBean manifestDateBean100038 = new Wallpaper4DBean(
                0,
                "icon_wallpaper_4d_bottom_100038",
                "icon_wallpaper_4d_middle_100038",
                "icon_wallpaper_4d_top_100038",
                "",
                "icon_wallpaper_4d_mask2_100038",
                "icon_wallpaper_4d_mask3_100038",
                "",
                "icon_wallpaper_4d_star_light_100038",
                2,
                true,
                30,
                "",
                ""
        );
        ListItem listItem_100038 = new ListItem(
                100038,
                1,
                R.mipmap.logo1,
                0,
                2,
                0,
                "",
                "",
                "",
                "",
                "",
                null,
                null,
                "icon_wallpaper_gravity_100038",
                1,
                0,
                "",
                0,
                "",
                4,
                null,
                null,
                manifestDateBean100038
        );

        // 100039 also has a mask3 name and its own star_go image, but its star_light name is the
        // one from 100036. A change to that resource therefore affects both entries.
        Wallpaper4DBean manifestDateBean100039 = new Wallpaper4DBean(
                0,
                "icon_wallpaper_4d_bottom_100039",
                "icon_wallpaper_4d_middle_100039",
                "icon_wallpaper_4d_top_100039",
                "",
                "icon_wallpaper_4d_mask2_100039",
                "icon_wallpaper_4d_mask3_100039",
                "icon_wallpaper_4d_star_go_100039",
                "icon_wallpaper_4d_star_light_100036",
                1,
                true,
                60,
                "",
                ""
        );
        ListItem listItem_100039 = new ListItem(
                100039,
                1,
                R.mipmap.logo1,
                0,
                2,
                0,
                "",
                "",
                "",
                "",
                "",
                null,
                null,
                "icon_wallpaper_gravity_100039",
                1,
                0,
                "",
                0,
                "",
                4,
                null,
                null,
                manifestDateBean100039
        );

        // 100040 names only the bottom, middle, top and mask2 layers, like 100037, but passes true
        // where 100037 passes false.
        Wallpaper4DBean manifestDateBean100040 = new Wallpaper4DBean(
                0,
                "icon_wallpaper_4d_bottom_100040",
                "icon_wallpaper_4d_middle_100040",
                "icon_wallpaper_4d_top_100040",
                "",
                "icon_wallpaper_4d_mask2_100040",
                "",
                "",
                "",
                1,
                true,
                100,
                "",
                ""
        );
        ListItem listItem_100040 = new ListItem(
                100040,
                1,
                R.mipmap.logo1,
                0,
                2,
                0,
                "",
                "",
                "",
                "",
                "",
                null,
                null,
                "icon_wallpaper_gravity_100040",
                1,
                0,
                "",
                0,
                "",
                4,
                null,
                null,
                manifestDateBean100040
        );



        // 100042 combines tenth argument 0, false and 30, a combination no other entry here uses.
        Wallpaper4DBean manifestDateBean100042 = new Wallpaper4DBean(
                0,
                "icon_wallpaper_4d_bottom_100042",
                "icon_wallpaper_4d_middle_100042",
                "icon_wallpaper_4d_top_100042",
                "",
                "icon_wallpaper_4d_mask2_100042",
                "",
                "",
                "icon_wallpaper_4d_star_light_100042",
                0,
                false,
                30,
                "",
                ""
        );
        ListItem listItem_100042 = new ListItem(
                100042,
                1,
                R.mipmap.logo1,
                0,
                2,
                0,
                "",
                "",
                "",
                "",
                "",
                null,
                null,
                "icon_wallpaper_gravity_100042",
                1,
                0,
                "",
                0,
                "",
                4,
                null,
                null,
                manifestDateBean100042
        );

        // 100043 is the only entry with an empty top-layer name. It keeps its bottom, middle,
        // mask2 and star_go names.
        Wallpaper4DBean manifestDateBean100043 = new Wallpaper4DBean(
                0,
                "icon_wallpaper_4d_bottom_100043",
                "icon_wallpaper_4d_middle_100043",
                "",
                "",
                "icon_wallpaper_4d_mask2_100043",
                "",
                "icon_wallpaper_4d_star_go_100043",
                "",
                1,
                false,
                100,
                "",
                ""
        );
        ListItem listItem_100043 = new ListItem(
                100043,
                1,
                R.mipmap.logo1,
                0,
                2,
                0,
                "",
                "",
                "",
                "",
                "",
                null,
                null,
                "icon_wallpaper_gravity_100043",
                1,
                0,
                "",
                0,
                "",
                4,
                null,
                null,
                manifestDateBean100043
        );

        // Insertion order fixes list order, so index 0 is 100034 and index 8 is 100043. Any lookup
        // by position depends on this sequence.
        mDataList.add(new WallpaperMakerListMultiItem(listItem_100034, null));
        mDataList.add(new WallpaperMakerListMultiItem(listItem_100035, null));
        mDataList.add(new WallpaperMakerListMultiItem(listItem_100036, null));
        mDataList.add(new WallpaperMakerListMultiItem(listItem_100037, null));
        mDataList.add(new WallpaperMakerListMultiItem(listItem_100038, null));
        mDataList.add(new WallpaperMakerListMultiItem(listItem_100039, null));
        mDataList.add(new WallpaperMakerListMultiItem(listItem_100040, null));
        mDataList.add(new WallpaperMakerListMultiItem(listItem_100042, null));
        mDataList.add(new WallpaperMakerListMultiItem(listItem_100043, null));
    }

    /**
     * Private, so INSTANCE remains the only object of this class.
     */
    private Wallpaper4DListConfig() {
    }
}
