/*
 * Supplies Gson the full generic list type, which erasure would otherwise lose.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

import com.google.gson.reflect.TypeToken

class WallpaperListItemListTypeToken : TypeToken<MutableList<WallpaperListItem>>()
