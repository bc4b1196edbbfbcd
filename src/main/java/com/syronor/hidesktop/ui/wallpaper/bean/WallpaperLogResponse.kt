/*
 * Response bean holding two untyped lists, with a toString that includes the base class's isOk
 * result.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

data class WallpaperLogResponse(
        val list : Any?,
        val list2 : Any?) : IBaseResponse() {
    override fun toString(): String {
        return "WallpaperLogResponse(isOk=${isOk()}, list='$list', list2='$list2')"
    }
}
