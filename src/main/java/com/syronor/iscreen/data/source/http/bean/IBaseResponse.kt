/*
 * Base type for server responses that Gson fills from the status, code and msg fields. Both
 * numbers default to -1 so that an absent field can be told apart from 0. decodeData and
 * decodeArray first turn an encoded string into plain text with ValueDecoder and the given key,
 * then parse that text as JSON.
 */
package com.syronor.iscreen.data.source.http.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.syronor.app_iscreen.R
import app.core.ValueDecoder as DesEcbUtil
import app.core.AppStringResolver

/**
 * description ： 服务器返回的基础响应
 */

open class IBaseResponse {
    @SerializedName("status")
    val status:Int = -1
    @SerializedName("code")
    val code:Int = -1
    @SerializedName("msg")
    var message:String? = null

    val errorMessage:String?
        get() = when(code){
            // For these codes, the server message is replaced with a localized retry-later string.
            60101,60201,60202-> AppStringResolver.getString(R.string.service_error_try_later)
            else -> message
        }


    /**
     * Success means status is 0, or status is absent (-1) while code is 0.
     */
    val isOk:Boolean
        get() = status == 0 || (status == -1 && code == 0)

    override fun toString(): String {
        return "IBaseResponse(status=${status}, code=$code, message=$message, isOk=$isOk)"
    }

    /**
     * An empty decode result or a parse exception gives null.
     */
    inline fun <reified T> decodeData(key:String, data:String?):T?{
        val s = DesEcbUtil.decodeValue(key, data)
        var o:T? = null
        if (!TextUtils.isEmpty(s)) {
            try {
                val gson = Gson()
                o = gson.fromJson(s, T::class.java)
            } catch (e:Exception) {
                e.printStackTrace()
            }
        }
        return o
    }


    inline fun <reified T> decodeArray(key:String, data:String?):List<T> {
        val s = DesEcbUtil.decodeValue(key, data)
        var o:List<T> = ArrayList()
        if (!TextUtils.isEmpty(s)) {
            try {
                val gson = Gson()
                // The anonymous TypeToken, inlined with a reified T, keeps the element type. On
                // failure the empty list is returned.
                o = gson.fromJson<List<T>>(s,
                    object : TypeToken<List<T>>() {}.type)
            } catch (e:Exception) {
                e.printStackTrace()
            }
        }
        return o
    }


}
