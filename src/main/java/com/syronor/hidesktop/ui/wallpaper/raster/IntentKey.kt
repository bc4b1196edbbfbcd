/*
 * Holds the extra key under which the raster screens pass an int value.
 */
package com.syronor.hidesktop.ui.wallpaper.raster

object IntentKey {
    const val INTENT_INT_KEY = "intent_int_key"
}
