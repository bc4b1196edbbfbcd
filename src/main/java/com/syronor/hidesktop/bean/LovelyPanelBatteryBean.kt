/*
 * Holds two integer image values as an immutable data class pair.
 */
package com.syronor.hidesktop.bean

data class LovelyPanelBatteryBean(val img1: Int, val img2: Int)
