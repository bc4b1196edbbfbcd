/*
 * Wraps one string field, url, in an immutable data class with value equality.
 */
package com.syronor.hidesktop.bean

data class WidgetImg(val url: String)
