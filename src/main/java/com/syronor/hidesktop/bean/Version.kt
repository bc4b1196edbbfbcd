/*
 * Carries version update fields, each nullable and defaulting to empty or zero.
 */
package com.syronor.hidesktop.bean

data class Version(
    val apkUrl: String? = "",
    val forceUpdate: Int? = 0,
    val versionCode: Int? = 0,
    val versionInfo: String? = "",
    val versionName: String? = ""
)
