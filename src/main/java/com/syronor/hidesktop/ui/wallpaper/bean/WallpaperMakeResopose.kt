/*
 * Decodes the data string with a key and parses it with Gson into Data; each parse that yields a
 * page count stores it, and pageCount reads Int.MAX_VALUE until that happens.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import app.core.CipherUtils as CodecUtils

data class WallpaperMakeResopose(val data : String?) : IBaseResponse() {

    override fun toString(): String {
        return "WallpaperMakeResopose(isOk=${isOk()}, list='$data')"
    }

    /**
     * 当前分页counts
     **/
    val pageCount: Int
        get() = pageCount1 ?: Int.MAX_VALUE
    /**
     * Null until a parsed Data supplies a count.
     */
    private var pageCount1 : Int ?= null

    /**
     * Decodes [data] with [value] and parses it into [Data], caching its page count.
     */
    fun getWallpaperMakeData(value: String = "out@^2021wallpaper") : Data ? {
        // A null data becomes the text "null" here.
        val jsonString = this.data.toString()
        val deData = CodecUtils.decodeValue(value, jsonString)
        var data : Data ? = null
        if (!TextUtils.isEmpty(deData)){
            try{
                data = Gson().fromJson(deData, Data::class.java)
            } catch (ex : Exception){
                ex.printStackTrace()
            }
        }
        // A failed parse or missing count keeps the earlier value.
        this.pageCount1 = data?.pageCount ?: pageCount1

        LogUtils.i("getWallpaperMakeData pageCount：${data?.pageCount}, this@WallpaperMakeResopose.pageCount:${pageCount1}")

        return data
    }
}
