package com.syronor.hidesktop.bean

/**
 * 资源内容
 * @param url 资源地址
 */
data class ResourceItem(val url: String?, val formatStr: Boolean = false, val sub: String = "")
