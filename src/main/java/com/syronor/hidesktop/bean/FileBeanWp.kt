/*
 * Pairs a single filename with its url string.
 */
package com.syronor.hidesktop.bean

data class FileBeanWp(val filename: String, val url: String)
