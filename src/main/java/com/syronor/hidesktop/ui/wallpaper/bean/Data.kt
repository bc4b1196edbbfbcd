/*
 * Holds one page of wallpaper list data and prepares its items for display. setBaseUrl copies the
 * page-wide baseUrl onto every item. getFilter builds a new list of type-0 items plus type-1 items
 * whose ids are in a fixed set. It then gives each kept item a preview string, which is a video
 * URL or a name string chosen by id and device checks. Some ids are switched to type 2 and given a
 * Wallpaper4DBean during that pass. Both methods change the ListItem objects held in list in place
 * rather than copies.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

import app.core.OsVersionUtils
import app.core.RomDetector

/**
 * Being a data class, equals, hashCode and copy cover all three properties, and copy shares the
 * same list object. Items get baseUrl only after setBaseUrl runs.
 */
data class Data(
    val baseUrl: String,
    val list: MutableList<ListItem>,
    val pageCount: Int,
) {

    /**
     * add baseUrl to every item bean
     */
    fun setBaseUrl(){
        // Overwrites whatever baseUrl each item had, and an empty list leaves nothing to do. Items
        // are changed in place, so any other holder of these ListItem objects sees the new value.
        list.forEach {
            it.baseUrl = baseUrl
        }
    }

    /**
     * 过滤
     */
    fun getFilter(): MutableList<ListItem> {
        // A separate list leaves list's size and order untouched, while kept items keep their
        // relative order from list.
        val result = ArrayList<ListItem>()
        // The condition groups as (id in set && type == 1) || type == 0, so type-0 items pass for
        // any id. Items of any other type, such as 2, never pass. For example, id 100021 with type
        // 1 is kept, id 100026 with type 1 is dropped, id 100026 with type 0 is kept, and id
        // 100031 with type 2 is dropped. The HyperOS check runs only when the earlier ranges miss.
        for (item in list) {
            // Items of type 0 are always kept; items of type 1 only for the supported ids
            if (
                (
                    (100000..100008).contains(item.id)
                    || item.id == 100021
                    || (100022..100025).contains(item.id)
                    || (100031..100043).contains(item.id)
                    || (100300..100302).contains(item.id)
                    || (100100..100106).contains(item.id)
                    || (100109..100110).contains(item.id)
                    || (OsVersionUtils.isHyperOs3OrAbove() && item.id in 100501..100503)
                    || item.id == 100200
                )
                && item.type == 1
                || item.type == 0
            ) {
                result.add(item)
            }
        }
        //添加预览动画和预览图片
        for (item in result) {
            // Every kept item has localPreviewStr overwritten, whatever it held before. Ids
            // without a branch fall to the else pattern: id 100002 becomes
            // icon_wallpaper_local_100002, and 100302, which passes the filter but has no branch,
            // becomes icon_wallpaper_local_100302. These writes reach the entries of list too,
            // since result holds the same objects.
            item.localPreviewStr =
                when (item.id) {
                    // Ids 100031 to 100033 get a video URL and keep their type.
                    100031 -> "https://cdn.wallpaper.example/wallpaper/wallpaper_make/video/fed2029ccbf5f64a89f91af39de2f9ff.mp4"
                    100032 -> "https://cdn.wallpaper.example/wallpaper/wallpaper_make/video/feb6589f5f05e755c5b6cdc119df24c3.mp4"
                    100033 -> "https://cdn.wallpaper.example/wallpaper/wallpaper_make/video/07982d2a44fcce3ff581b87d30e88121.mp4"
                    // Each 4D branch first sets type 2 and attaches a Wallpaper4DBean, then yields
                    // the gravity preview name as the block's last expression. getFilter keeps
                    // only types 0 and 1, so calling it again on the same Data drops these items.
                    100034 -> {
                        item.type = 2

                        // Empty strings fill the positions that have no name for this id.
                        item.wallpaper4DBean = Wallpaper4DBean(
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
                        )

                        "icon_wallpaper_gravity_4d"
                    }
                    // Unlike 100034, this bean names two meteorite strings in its last two
                    // positions and reuses the 100034 mask2 name.
                    100035 -> {
                        item.type = 2

                        item.wallpaper4DBean = Wallpaper4DBean(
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
                        )

                        "icon_wallpaper_gravity_100035"
                    }
                    // Reuses the 100034 mask2 name like 100035, but passes false and leaves the
                    // meteorite positions empty.
                    100036 -> {
                        item.type = 2

                        item.wallpaper4DBean = Wallpaper4DBean(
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
                        )

                        "icon_wallpaper_gravity_100036"
                    }
                    // Leaves every position after mask2 empty and passes 0 as its last number.
                    100037 -> {
                        item.type = 2

                        item.wallpaper4DBean = Wallpaper4DBean(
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
                            0,
                            "",
                            ""
                        )
                        "icon_wallpaper_gravity_100037"
                    }
                    // Only 100038 and 100039 fill the position after mask2; every other bean here
                    // passes an empty string there.
                    100038 -> {
                        item.type = 2

                        item.wallpaper4DBean = Wallpaper4DBean(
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
                        )

                        "icon_wallpaper_gravity_100038"
                    }
                    // Names its own star_go image but reuses the 100036 star_light name.
                    100039 -> {
                        item.type = 2

                        item.wallpaper4DBean = Wallpaper4DBean(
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
                        )

                        "icon_wallpaper_gravity_100039"
                    }
                    // Like 100037, this bean fills no position after mask2 and passes 0 as its
                    // last number.
                    100040 -> {
                        item.type = 2

                        item.wallpaper4DBean = Wallpaper4DBean(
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
                            0,
                            "",
                            "",
                        )

                        "icon_wallpaper_gravity_100040"
                    }
                    // 100041 sits in the 4D id range but keeps its type and gets no
                    // Wallpaper4DBean, only a preview name.
                    100041 -> "icon_wallpaper_gravity"
                    // Passes 0 as its first number after the names, as 100034 does, and false with
                    // 30.
                    100042 -> {
                        item.type = 2

                        item.wallpaper4DBean = Wallpaper4DBean(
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
                            "",
                        )

                        "icon_wallpaper_gravity_100042"
                    }
                    // 100043 leaves the top position empty, making it the only bean here with a
                    // blank third string.
                    100043 -> {
                        item.type = 2

                        item.wallpaper4DBean = Wallpaper4DBean(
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
                            0,
                            "",
                            "",
                        )

                        "icon_wallpaper_gravity_100043"
                    }

                    // Raster ids map to fixed names. 100107 and 100108 are outside the type-1 set,
                    // so they reach these branches only as type-0 items.
                    100100 -> "icon_wallpaper_raster_eye"
                    100101 -> "icon_wallpaper_raster_dress_up"
                    100102 -> "icon_wallpaper_raster_window_back"
                    100103 -> "icon_wallpaper_raster_star_girl_back"
                    100104 -> "icon_wallpaper_raster_yanhua_back"
                    100105 -> "icon_wallpaper_raster_yuexiang_back"
                    100106 -> "icon_wallpaper_raster_siji_back"
                    100107 -> "icon_wallpaper_raster_anying_back"
                    100108 -> "icon_wallpaper_raster_jinduanzhe_back"
                    100109 -> "icon_wallpaper_more_raster_oumei_anim"
                    100110 -> "icon_wallpaper_more_raster_hudie_anim"

                    // Only 100300 and 100301 depend on the ROM: Xiaomi devices get a raster
                    // animation name and other devices get a touch one.
                    100300 -> if (RomDetector.isXiaomi()) {
                        "icon_wallpaper_raster_star_anim"
                    } else {
                        "icon_wallpaper_touch_star_anim"
                    }

                    100301 -> if (RomDetector.isXiaomi()) {
                        "icon_wallpaper_raster_man_anim"
                    } else {
                        "icon_wallpaper_touch_man_anim"
                    }

                    // As type-1 items these ids reach here only on HyperOS 3 or above, because the
                    // filter checks that condition only for this range. Type-0 items with these
                    // ids arrive on any OS.
                    100501 -> "icon_wallpaper_drag_100501_preview"
                    100503 -> "icon_wallpaper_drag_100502_preview"
                    100502 -> "icon_wallpaper_drag_100503_preview"
                    // 100200 passes the type-1 filter by its single-id check and gets a list
                    // preview name.
                    100200 -> "icon_wallpaper_baji_list_preshow"

                    else -> "icon_wallpaper_local_${item.id}"
                }
        }
        // toMutableList returns a fresh list built from result, but the items inside are still the
        // objects held by list.
        return result.toMutableList()
    }

    /**
     * Prints baseUrl in quotes and list through each ListItem's own toString, so a long page gives
     * a long string.
     */
    override fun toString(): String {
        return "Data(baseUrl='$baseUrl', list=$list, pageCount=$pageCount)"
    }
}
