/*
 * Holds a file name, which defaults to a freshly generated short id, and a list of photos whose
 * URLs move between prefixed and bare forms. Each Photo offers both forms as methods, with a
 * property alias for the bare one, and both toString overrides leave out ids and keyInObj.
 */
package com.syronor.hidesktop.bean

import app.core.UuidUtil
import com.blankj.utilcode.util.FileUtils

data class PhotoEditBean(var fileName: String = "techo_user_${UuidUtil.generateShortUuid()}",
                         var photos: List<Photo>) {

    var keyInObj: String? = "replaceData"

    data class Photo(var url: String = "", var images: List<String>? = null, var id: String = "") {
        /**
         * 空地址、本地文件或已带前缀时原样返回，否则加上前缀
         */
        fun getUrlPrefix():String{
            if(url.isBlank()){
                return url
            }
            if (FileUtils.isFileExists(url)){
                return url
            }
            // Uses contains rather than startsWith, so the prefix anywhere in the URL counts as
            // already prefixed.
            if(url.contains("techo_image_custom_")){
                return url
            }
            return "techo_image_custom_"+url
        }

        fun getUrlRemovePrefix():String{
            // Removes every occurrence of the prefix, e.g. "techo_image_custom_a.png" becomes
            // "a.png".
            return url.replace("techo_image_custom_","")
        }

        // Property form of getUrlRemovePrefix(), as the Kotlin callers read it.
        val urlRemovePrefix
            @JvmName("urlRemovePrefixValue") get() = getUrlRemovePrefix()

        override fun toString(): String {
            return "Photo(url='$url', images=$images)"
        }

    }

    override fun toString(): String {
        return "PhotoEditBean(fileName='$fileName', photos=$photos)"
    }
}
