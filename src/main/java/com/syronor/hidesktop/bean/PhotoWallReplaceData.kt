/*
 * Carries an item id, its Lottie parameters and a target size that can change.
 */
package com.syronor.hidesktop.bean

data class PhotoWallReplaceData(val id: String, val lottieParams: LottieParams, var targetWidth: Int, var targetHeigh: Int)
