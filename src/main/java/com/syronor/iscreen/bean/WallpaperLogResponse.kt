/*
 * Log upload response; isOk comes from IBaseResponse, and both list fields are left untyped.
 */
package com.syronor.iscreen.bean

import com.syronor.iscreen.data.source.http.bean.IBaseResponse

data class WallpaperLogResponse(
    val list: Any?,
    val list2: Any?

) : IBaseResponse() {
    override fun toString(): String {
        return "WallpaperLogResponse(isOk=${isOk}, list='$list', list2='$list2')"
    }
}
