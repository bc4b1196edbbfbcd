/*
 * Builds signed query strings for server requests. Each builder fills a LinkedHashMap in a fixed
 * order and turns it into "k=v&k=v" by editing the map's toString output. It then takes the
 * lowercase MD5 of that string and appends the hash as one more field. sign puts its salt inside
 * the map as a field and removes it after hashing. The other builders append a salt suffix to the
 * joined string. appendSz can add ltd=sz at its call point, which changes both the hashed string
 * and the output.
 */
package com.syronor.hidesktop.utils

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RomUtils
import app.core.DeviceIdUtil
import core.DeviceInfoUtils
import app.core.RomDetector
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import java.util.Locale

/**
 * Builds signed query strings for server requests.
 */
object SignUtil {
  
  const val DIBAO = "DIBAOGUIZEV1"
  const val YELUOLI = "YELUOLIV1"
  const val YONGHU_YINSIZHENGCHE = "iScreenHYSZC"
  const val YONGHU_XIEYI = "iScreenHYHXY"
  const val ZHUNSHI_XIEYI = "GemsAgreement"
  const val THEME_ANDROID = "Theme_Android"
  const val VIVO_GUIDE = "vivo_widget_course"
  const val WIDGET_COURSE_OPPO14 = "oppo_widget_course_low"
  const val WIDGET_COURSE_OPPO15 = "oppo_widget_course_high"
  const val CHILD_GUIDE = "Minor_Consumption_Guidelines"
  const val XIAOMI_SHORTCUT_GUIDE = "Xiaomi Desktop Shortcut"
  const val XIAOMI_LIVE_WALLPAPER = "xiaomi_livewallpaper_tutorials"
  const val MI_FRIEND = "friends_tutorial"
  const val IP_RESOURCE = "copyright_ip"
  const val LOVE_HOMEPAGE_TUTORIAL = "idol_tutorial"
  const val DOLL_OUTFIT_GUIDE = "Plushies_id"
  /**
   * Decided once, when the object is first initialised.
   */
  val WIDGET_COURSE = if (RomUtils.isHuawei()) "widget_course_huawei" else "widget_course"
  
  
  /**
   * Adds ltd=sz only when YConstant.isIScreen. In a LinkedHashMap the key lands right after
   * whatever was inserted before this call.
   */
  fun appendSz(map: Map<String, Any?>) {
    if (YConstant.isIScreen) {
      if (map is LinkedHashMap)
        map["ltd"] = "sz"
      else if (map is HashMap)
        map["ltd"] = "sz"
    }
  }
  
  
  /**
   * The checks run in order and the first match wins. The brand from DeviceInfoUtils is used only when
   * none match.
   */
  fun getDevices(): String {
    val rom: String = when {
      RomDetector.isXiaomi -> "Xiaomi"
      RomDetector.isVivo -> "Vivo"
      RomDetector.isOppo -> "Oppo"
      RomDetector.isHuawei -> "Huawei"
      else -> DeviceInfoUtils.getDeviceBrand()
    }
    return rom
  }
  
  // The salt is part of the hashed string and removed again before returning
  fun sign(): String {
    // Insertion order is the field order in the hashed string, so reordering these lines changes
    // the signature.
    val signMap = LinkedHashMap<String, String>()
    signMap["appName"] = YConstant.SIGN_APP_NAME_BY_APP
    signMap["device"] = YConstant.SIGN_APP_DEVICE
    signMap["language"] = YConstant.getLanguage()
    appendSz(signMap)
    signMap["os"] = YConstant.SIGN_APP_OS
    signMap["platform"] = "android"
    signMap["saltKey"] = "YOUR_SIGN_SALT"
    signMap["source"] = YConstant.SIGN_APP_SOURCE
    signMap["timestamp"] = (System.currentTimeMillis() / 1000).toString()
    signMap["uid"] = DeviceIdUtil.getUniqueDeviceId()
    signMap["version"] = "${YConstant.SIGN_APP_VERSION_NAME}"
    signMap["vip"] = if (YConstant.isVip) "1" else "0"
    signMap["vip_type"] = ""
    // The log copy replaces the salt value with asterisks. The string that is actually hashed
    // keeps it.
    LogUtils.i("未签名信息： " + signMap.toString().replace(", ", "&").replace("{", "").replace("}", "").replace("saltKey=YOUR_SIGN_SALT", "saltKey=***"))
    // LinkedHashMap toString gives "{a=1, b=2}", which becomes "a=1&b=2" after the replacements.
    // That string, including the saltKey pair, is what gets hashed.
    val key = EncryptUtils.encryptMD5ToString(signMap.toString().replace(", ", "&").replace("{", "").replace("}", ""))
    signMap["sign"] = key.lowercase(Locale.ROOT)
    // Removed after hashing, so the result ends with "...&vip_type=&sign=<hex>" and has no saltKey
    // field.
    signMap.remove("saltKey")
    return signMap.toString().replace(", ", "&").replace("{", "").replace("}", "")
  }
  
  fun signComplaint(dataType: String, dataId: String): String {
    val signMap = LinkedHashMap<String, String>()
    signMap["app"] = YConstant.SIGN_APP_NAME_BY_APP
    signMap["channel"] = YConstant.SIGN_APP_SOURCE
    signMap["data_id"] = dataId
    signMap["data_type"] = dataType
    signMap["devices"] = YConstant.SIGN_APP_DEVICE
    signMap["lang"] = YConstant.getLanguage()
    appendSz(signMap)
    signMap["os"] = YConstant.SIGN_APP_OS
    signMap["platform"] = "android"
    signMap["ts"] = (System.currentTimeMillis() / 1000).toString()
    val sUserId = LocalDataSourceImpl.getInstance().getUserId()
    // Falls back to "0" when there is no stored user id. The device id goes separately into uuid.
    signMap["uid"] = sUserId ?: "0"
    signMap["uuid"] = DeviceIdUtil.getUniqueDeviceId()
    signMap["version"] = "${YConstant.SIGN_APP_VERSION_NAME}"
    LogUtils.i("未签名信息： " + signMap.toString().replace(", ", "&").replace("{", "").replace("}", ""))
    // Here the salt is concatenated after the joined string and never appears as a field. tk is
    // appended last.
    val key = EncryptUtils.encryptMD5ToString(signMap.toString().replace(", ", "&").replace("{", "").replace("}", "") + "YOUR_TOKEN_SALT")
    signMap["tk"] = key.lowercase(Locale.ROOT)
    return signMap.toString().replace(", ", "&").replace("{", "").replace("}", "")
  }
  
  fun signGuide(group_sign: String? = null): String {
    val signMap = LinkedHashMap<String, String>()
    signMap["appid"] = "102"
    signMap["devices"] = getDevices()
    // A null group_sign becomes an empty value, but the field is still sent and hashed.
    signMap["group_sign"] = group_sign ?: ""
    signMap["lang"] = YConstant.getLanguage()
    appendSz(signMap)
    signMap["os"] = YConstant.SIGN_APP_OS
    signMap["platform"] = "android"
    // Inserted after platform, not in alphabetical position. The hash depends on this placement.
    signMap["channel"] = YConstant.SIGN_APP_SOURCE
    signMap["ts"] = (System.currentTimeMillis() / 1000).toString()
    signMap["uuid"] = DeviceIdUtil.getUniqueDeviceId()
    signMap["version"] = "${YConstant.SIGN_APP_VERSION_NAME}"
    signMap["vip"] = if (YConstant.isVip) "1" else "0"
    LogUtils.i("未签名信息： " + signMap.toString().replace(", ", "&").replace("{", "").replace("}", ""))
    val key = EncryptUtils.encryptMD5ToString(signMap.toString().replace(", ", "&").replace("{", "").replace("}", "") + "YOUR_TOKEN_SALT")
    signMap["tk"] = key.lowercase(Locale.ROOT)
    return signMap.toString().replace(", ", "&").replace("{", "").replace("}", "")
  }
  
  fun signWidgetGuide(group_sign:String?): String {
    val signMap = LinkedHashMap<String, String>()
    signMap["app"] = YConstant.SIGN_APP_NAME_BY_APP
    signMap["devices"] = getDevices()
    // A null group_sign defaults to the literal "widget_course", not to WIDGET_COURSE, which
    // differs on Huawei.
    signMap["group_sign"] = group_sign ?: "widget_course"
    signMap["language"] = YConstant.getLanguage()
    appendSz(signMap)
    signMap["os"] = YConstant.SIGN_APP_OS
    signMap["platform"] = "android"
    signMap["source"] = YConstant.SIGN_APP_SOURCE
    signMap["timestamp"] = (System.currentTimeMillis() / 1000).toString()
    signMap["uid"] = DeviceIdUtil.getUniqueDeviceId()
    signMap["version"] = "${YConstant.SIGN_APP_VERSION_NAME}"
    signMap["vip"] = if (YConstant.isVip) "1" else "0"
    signMap["vip_type"] = ""
    LogUtils.i("未签名信息： " + signMap.toString().replace(", ", "&").replace("{", "").replace("}", ""))
    val key = EncryptUtils.encryptMD5ToString(signMap.toString().replace(", ", "&").replace("{", "").replace("}", "") + "YOUR_TOKEN_SALT")
    signMap["tk"] = key.lowercase(Locale.ROOT)
    return signMap.toString().replace(", ", "&").replace("{", "").replace("}", "")
  }
  
}
