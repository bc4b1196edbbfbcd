/*
 * Pairs a click type and selection flag with an optional app or URL target.
 */
package com.syronor.hidesktop.bean

data class ClickTypeBean(
    val clickType: ClickType,
    var select: Boolean,
    var appinfo: MyWidgetBean.LaunchBean.AppInfo? = null,
    var url: String? = null
)
