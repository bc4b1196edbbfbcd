/*
 * Creates an empty local list inside a try block; any exception is printed.
 */
package com.syronor.hidesktop.ui.wallpaper.gravity

internal suspend fun saveWebSticker() {
  try {
    val list = ArrayList<Any>()
  } catch (e: Exception) {
    e.printStackTrace()
  }
}
