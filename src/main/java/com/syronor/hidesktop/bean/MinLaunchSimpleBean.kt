/*
 * Holds one app entry read by Gson and converts it into an AppItemBean.
 */
package com.syronor.hidesktop.bean

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class MinLaunchSimpleBean(
    @SerializedName(value = "name", alternate = ["appName"])
    var appName : String?,
    var packageName : String?,
    var iconLaunch_white: String? = null,
    var launchActivity: String? = null,
    var iconColor: Int = Color.WHITE,
    var bgColor: Int = Color.WHITE,
    val type:Int = 1,
    var openUrl:String? = null,
    var showIcon:Boolean = true,
    //背景透明度
    var bgTran:Int = 100,
    var backgroundType:Int = 1,
    var backgroundPath:String? = null
){
    /**
     * Only the name, package, openUrl, type and launchActivity carry over; the color, icon and
     * background fields are left out.
     */
    fun createAppItemBean():AppItemBean{
        return AppItemBean(appName,packageName,openUrl = openUrl,type = type, launchActivity = launchActivity)
    }
}
