/*
 * Pairs an integer icon with a title and a url that defaults to empty.
 */
package com.syronor.hidesktop.bean

data class LoveHomepageBean(var icon: Int, var title: String, var url: String = "")
