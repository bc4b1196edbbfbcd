/*
 * Keeps four catalogs of mipmap background images, each filled on first read by its getter, and a
 * shared id-to-entry map that the fill methods populate for reverse lookup. The small and large
 * lists hold the same sixteen bg_small entries, middle adds bg_middle2 and bg_middle18 for
 * eighteen, and other holds thirteen widget images. getNameById sees only ids from lists already
 * filled, while getIdByName asks the resource system directly and does not depend on the catalogs.
 */
package com.syronor.iscreen.widgets.background

import com.blankj.utilcode.util.ResourceUtils
import com.syronor.app_iscreen.R

object BackGroundImageConfig {

    private val small = arrayListOf<IdName>()
    private val middle = arrayListOf<IdName>()
    private val large = arrayListOf<IdName>()
    private val other = arrayListOf<IdName>()
    /**
     * Shared by all four lists; an id listed in several of them, such as bg_small3, is written
     * again with an equal entry, so one key per id remains.
     */
    private val map = hashMapOf<Int, IdName>()

    /**
     * Pairs a compiled resource id with the resource name it was declared under; source defaults
     * to mipmap.
     */
    data class IdName(val id: Int, val name: String, val source: String = "mipmap")

    /**
     * Fills small on first read; an empty list is the only sign that it is not loaded, so later
     * reads return the same list object.
     */
    val smallImage: List<IdName>
        get() {
            if (small.isEmpty()) {
                initSmallImage()
            }
            return small
        }

    val middleImage: List<IdName>
        get() {
            if (middle.isEmpty()) {
                initMiddleImage()
            }
            return middle
        }

    val largeImage: List<IdName>
        get() {
            if (large.isEmpty()) {
                initLargeImage()
            }
            return large
        }

    val otherImage: List<IdName>
        get() {
            if (other.isEmpty()) {
                initOtherImage()
            }
            return other
        }

    /**
     * Returns null for an id not yet loaded, for instance a bg_middle18 id before middleImage or
     * initConfig has run.
     */
    fun getNameById(id: Int): String? = map[id]?.name

    /**
     * Resolves by mipmap name through ResourceUtils; a result of zero or less is treated as not
     * found and returned as null.
     */
    fun getIdByName(name: String): Int? = ResourceUtils.getMipmapIdByName(name).run {
        if (this > 0) {
            this
        } else {
            null
        }
    }

    /**
     * Loads every catalog at once; the init methods append without clearing, so running this after
     * a getter has filled a list adds a second copy of each entry to that list.
     */
    fun initConfig() {
        initSmallImage()
        initMiddleImage()
        initLargeImage()
        initOtherImage()
    }

    /**
     * Each entry's name matches its R.mipmap field, so getIdByName maps the name back to the same
     * id.
     */
    private fun initOtherImage() {
        other.add(IdName(R.mipmap.bg_middle_widget_interact_love, "bg_middle_widget_interact_love"))
        other.add(IdName(R.mipmap.bg_small_widget_interact_message, "bg_small_widget_interact_message"))
        other.add(IdName(R.mipmap.bg_widget_fan_style4, "bg_widget_fan_style4"))
        other.add(IdName(R.mipmap.bg_widget_fan_style5, "bg_widget_fan_style5"))
        other.add(IdName(R.mipmap.bg_widget_fan_style6, "bg_widget_fan_style6"))
        other.add(IdName(R.mipmap.widget_light_painting_small_style2_on, "widget_light_painting_small_style2_on"))
        other.add(IdName(R.mipmap.widget_light_painting_small_style2, "widget_light_painting_small_style2"))
        other.add(IdName(R.mipmap.widget_light_painting_small_style1_on, "widget_light_painting_small_style1_on"))
        other.add(IdName(R.mipmap.widget_light_painting_small_style1, "widget_light_painting_small_style1"))
        other.add(IdName(R.mipmap.widget_photo_small_style1, "widget_photo_small_style1"))
        other.add(IdName(R.mipmap.widget_photo_small_style2, "widget_photo_small_style2"))
        other.add(IdName(R.mipmap.widget_photo_middle_style1, "widget_photo_middle_style1"))
        other.add(IdName(R.mipmap.bg_preview_wooden_fish_wallpaper, "bg_preview_wooden_fish_wallpaper"))

        other.forEach {
            map[it.id] = it
        }
    }

    /**
     * Same sixteen entries in the same order as initSmallImage.
     */
    private fun initLargeImage() {
        large.add(IdName(R.mipmap.bg_small3, "bg_small3"))
        large.add(IdName(R.mipmap.bg_small4, "bg_small4"))
        large.add(IdName(R.mipmap.bg_small5, "bg_small5"))
        large.add(IdName(R.mipmap.bg_small6, "bg_small6"))
        large.add(IdName(R.mipmap.bg_small7, "bg_small7"))
        large.add(IdName(R.mipmap.bg_small8, "bg_small8"))
        large.add(IdName(R.mipmap.bg_small9, "bg_small9"))
        large.add(IdName(R.mipmap.bg_small10, "bg_small10"))
        large.add(IdName(R.mipmap.bg_small11, "bg_small11"))
        large.add(IdName(R.mipmap.bg_small12, "bg_small12"))
        large.add(IdName(R.mipmap.bg_small13, "bg_small13"))
        large.add(IdName(R.mipmap.bg_small14, "bg_small14"))
        large.add(IdName(R.mipmap.bg_small15, "bg_small15"))
        large.add(IdName(R.mipmap.bg_small61, "bg_small61"))
        large.add(IdName(R.mipmap.bg_small62, "bg_small62"))
        large.add(IdName(R.mipmap.bg_small65, "bg_small65"))

        large.forEach {
            map[it.id] = it
        }
    }

    /**
     * Inserts bg_middle2 first and bg_middle18 after bg_small15, giving eighteen entries.
     */
    private fun initMiddleImage() {
        middle.add(IdName(R.mipmap.bg_middle2, "bg_middle2"))
        middle.add(IdName(R.mipmap.bg_small3, "bg_small3"))
        middle.add(IdName(R.mipmap.bg_small4, "bg_small4"))
        middle.add(IdName(R.mipmap.bg_small5, "bg_small5"))
        middle.add(IdName(R.mipmap.bg_small6, "bg_small6"))
        middle.add(IdName(R.mipmap.bg_small7, "bg_small7"))
        middle.add(IdName(R.mipmap.bg_small8, "bg_small8"))
        middle.add(IdName(R.mipmap.bg_small9, "bg_small9"))
        middle.add(IdName(R.mipmap.bg_small10, "bg_small10"))
        middle.add(IdName(R.mipmap.bg_small11, "bg_small11"))
        middle.add(IdName(R.mipmap.bg_small12, "bg_small12"))
        middle.add(IdName(R.mipmap.bg_small13, "bg_small13"))
        middle.add(IdName(R.mipmap.bg_small14, "bg_small14"))
        middle.add(IdName(R.mipmap.bg_small15, "bg_small15"))
        middle.add(IdName(R.mipmap.bg_middle18, "bg_middle18"))
        middle.add(IdName(R.mipmap.bg_small61, "bg_small61"))
        middle.add(IdName(R.mipmap.bg_small62, "bg_small62"))
        middle.add(IdName(R.mipmap.bg_small65, "bg_small65"))

        middle.forEach {
            map[it.id] = it
        }
    }

    /**
     * The order of these adds is the order callers receive from smallImage.
     */
    private fun initSmallImage() {
        small.add(IdName(R.mipmap.bg_small3, "bg_small3"))
        small.add(IdName(R.mipmap.bg_small4, "bg_small4"))
        small.add(IdName(R.mipmap.bg_small5, "bg_small5"))
        small.add(IdName(R.mipmap.bg_small6, "bg_small6"))
        small.add(IdName(R.mipmap.bg_small7, "bg_small7"))
        small.add(IdName(R.mipmap.bg_small8, "bg_small8"))
        small.add(IdName(R.mipmap.bg_small9, "bg_small9"))
        small.add(IdName(R.mipmap.bg_small10, "bg_small10"))
        small.add(IdName(R.mipmap.bg_small11, "bg_small11"))
        small.add(IdName(R.mipmap.bg_small12, "bg_small12"))
        small.add(IdName(R.mipmap.bg_small13, "bg_small13"))
        small.add(IdName(R.mipmap.bg_small14, "bg_small14"))
        small.add(IdName(R.mipmap.bg_small15, "bg_small15"))
        small.add(IdName(R.mipmap.bg_small61, "bg_small61"))
        small.add(IdName(R.mipmap.bg_small62, "bg_small62"))
        small.add(IdName(R.mipmap.bg_small65, "bg_small65"))

        small.forEach {
            map[it.id] = it
        }
    }

}
