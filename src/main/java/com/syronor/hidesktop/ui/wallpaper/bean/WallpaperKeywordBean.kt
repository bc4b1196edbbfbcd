/*
 * Response body listing search keywords, each with an id, name and type.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

class WallpaperKeywordBean: IBaseResponse() {

    var list:List<KeyWord> = ArrayList()

    data class KeyWord(val id:Int,val name:String,val type:Int)
}
