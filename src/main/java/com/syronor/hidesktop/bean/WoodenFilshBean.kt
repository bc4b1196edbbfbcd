/*
 * Pairs a style number with an image path that can be replaced.
 */
package com.syronor.hidesktop.bean

data class WoodenFilshBean(val style : Int, var imagePath : String)
