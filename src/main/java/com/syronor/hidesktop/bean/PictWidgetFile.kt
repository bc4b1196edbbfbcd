/*
 * Pairs a nullable origin file path with a required action file path.
 */
package com.syronor.hidesktop.bean

data class PictWidgetFile(var originFilePath:String?,var actionFilePath:String)
