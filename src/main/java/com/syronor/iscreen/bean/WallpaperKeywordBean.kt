/*
 * Carries a response's search keywords, each with id, name and type, starting as an empty list.
 */
package com.syronor.iscreen.bean

import com.syronor.iscreen.data.source.http.bean.IBaseResponse

class WallpaperKeywordBean: IBaseResponse() {
    var list: List<KeyWord> = ArrayList()

    data class KeyWord(
        val id: Int,
        val name: String,
        val type: Int
    )
}
