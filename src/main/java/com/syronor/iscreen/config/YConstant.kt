package com.syronor.iscreen.config

import core.DeviceInfoUtils as DeviceUtil
import com.syronor.iscreen.util.YLanguageUtil

/**
 * description ： 全局常量
 */
object YConstant {

    const val SIGN_APP_NAME = "an_wdzm"
    const val SIGN_APP_PLATFORM = "android"
    val SIGN_APP_OS = DeviceUtil.getSystemVersion()
    const val SIGN_APP_VERSION_CODE = 1 //App versionCode
    const val SIGN_APP_VERSION_NAME = "1.0" // App versionName
    val SIGN_APP_SOURCE = "huawei"
    const val SIGN_APP_SALT_KEY = "YOUR_SALT_KEY" //加密的key
    val SIGN_APP_DEVICE = DeviceUtil.getDeviceBrand() + "-" + DeviceUtil.getDeviceBoand() //设备型号，如：OPPO R9m-R100



    val API_VIP_SID = "1000"
    const val SPLASH_TIME_INTERVAL = 1000 * 60 * 2 //开屏时间间隔
    const val MAX_AMOUNT_WALLPAPER = 200 //最多保存的壁纸数量

    const val AI_WALLPAPER_CAT_ID = "100386"  //AI壁纸id
    const val URL_AI_AGREEMENT = "https://docs.example/article/default/detail?id=431" //AI作画协议
    const val URL_AGREEMENT = "https://docs.example/article/default/detail?id=430"  //用户协议
    const val URL_PRIVACY ="https://docs.example/article/default/detail?id=429" //隐私协议


    const val API_LOCAL_1151 = "http://203.0.113.10:1151/"
    const val API_ONLINE = "https://api.example/"
    const val API_HOST = API_ONLINE
    const val API_ONLINE_LIST = "https://list.example/"


    //当前应用的语言（或系统语言）标签，没有时为空串
    val language: String
        get() = YLanguageUtil.getAppliedLanguageOrSystem()?.toLanguageTag() ?: ""

    const val LANGUAGE_ZH = "zh-Hans-"
    const val LANGUAGE_ENGLISH = "en-"
    const val LANGUAGE_ZH_FAN = "zh-Hant-"



    fun getWidgetNameByTypeStyle(type: Int, style: Int = 0): String {
        return when (type) {
            90 -> "灯光画"
            25 -> "表盘"
            1 -> "照片"
            17 -> "风扇"
            else -> ""
        }
    }

}
