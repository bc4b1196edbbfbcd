/*
 * Pairs an app name and resource id with a mutable checked flag.
 */
package com.syronor.hidesktop.bean

data class AppInfoBean(val name: String, val appRes: Int, var checked: Boolean = false)
