/*
 * Describes one launchable app entry that Gson builds from JSON through the constructor fields,
 * with per-entry state such as the selection, install flag and custom name kept in body
 * properties. Those body properties are outside the generated equals and hashCode, so name,
 * appItemTag and copy() read or carry them directly.
 */
package com.syronor.hidesktop.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills appName from either a "name" or an "appName" key.
 */
data class AppItemBean(
    @SerializedName(value = "name", alternate = arrayOf("appName"))
    var appName: String?,
    var packageName: String?,
    var background: String? = null,
    var iconLaunch: String? = null,
    var iconLaunch_v: String? = null,
    var iconLaunch_white: String? = null,
    var openUrl: String? = null,
    val type: Int = 0,
    var launchActivity: String? = null,
) : Serializable {

    // The form some widgets build it in: className is the activity to launch, intent the url to open.
    constructor(appName: String?, packageName: String?, icon: String? = null, intent: String? = null, type: Int = 0, className: String?) :
        this(appName, packageName, openUrl = intent, type = type, launchActivity = className) {
        // This runs after the body initializers, so icon is not reset to null by its declaration
        // below.
        this.icon = icon
    }

    var appid: Int?=null
    var data: String?=null
    var pkn: List<String>? = null
    var icon: String? = null
    var isSelected: Boolean = false
    var isInstall: Boolean = false
    var hideIcon:Boolean = false
    var cusName:String? = null
    var cusLogo: String? = null
    var tagClassName:String? = null
    var tagAction:String? = null


    /**
     * The parts are joined with no separator, and a null prints as "null": appName Mail, a null
     * packageName, type 0 and appid 3 give "Mailnull03".
     */
    val appItemTag
        get() = "$appName$packageName$type$appid"

    override fun toString(): String {
        return "AppItemBean(appName=$appName, packageName=$packageName, background=$background, iconLaunch=$iconLaunch, iconLaunch_v=$iconLaunch_v, iconLaunch_white=$iconLaunch_white, openUrl=$openUrl, type=$type, launchActivity=$launchActivity, isSelected=$isSelected, hideIcon=$hideIcon, cusName=$cusName, cusLogo=$cusLogo, tagClassName=$tagClassName, tagAction=$tagAction)"
    }

    /**
     * A blank cusName such as " " falls back to appName, and if both are null the result is an
     * empty string.
     */
    val name: String
        get() = if (cusName.isNullOrBlank()) (appName ?: "") else cusName.toString()

    // Copies the constructor values plus the extra state kept outside the constructor (data and cusLogo are not copied)
    fun copy(): AppItemBean {
        val bean = AppItemBean(appName, packageName, background, iconLaunch, iconLaunch_v, iconLaunch_white, openUrl, type, launchActivity)
        bean.appid = appid
        bean.icon = icon
        bean.isSelected = isSelected
        bean.isInstall = isInstall
        bean.hideIcon = hideIcon
        bean.cusName = cusName
        bean.tagClassName = tagClassName
        bean.tagAction = tagAction
        // The new bean shares the same list object.
        bean.pkn = pkn
        return bean
    }
}
