/*
 * Describes a wallpaper category whose id defaults to -1 and name to the recommend string, with
 * image URL and display name derived on each read.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

import com.syronor.hidesktop.R

data class WallpaperCatBean(
    val id:Int = -1,
    val name:String = app.core.AppStringResolver.getString(R.string.recommend),
    private val img:String? = null,
    var category_type:String? = null,
    var category_entrance:String? = null,
    var wallpaper_order: Int? = 0,
) {

    var baseUrl:String? = null

    /**
     * A null baseUrl gives img alone, and a null img gives an empty string.
     */
    val imageUrl:String get() = img?.let { "${baseUrl ?:""}${it}" } ?: ""

    fun isCatName(name:String?):Boolean = (this.name == name || catName == name)

    /**
     * Id -4 shows the creator tag string instead of name, and isCatName matches either form.
     */
    val catName:String get() = when(id){
        -4->app.core.AppStringResolver.getString(R.string.creater_tag)
        else->name
    }

    val exposureMap:Array<Pair<String,Any>> get() = arrayOf(
        "category_id" to id,
        "category_name" to name,
        "category_type" to (category_type ?: ""),
        "wallpaper_order" to (wallpaper_order ?: ""),
        "category_entrance" to (category_entrance ?: "")
    )

}
