/*
 * Groups a list of strings with one shared baseUrl string.
 */
package com.syronor.hidesktop.bean

data class FileBean(val list: List<String>, val baseUrl: String)
