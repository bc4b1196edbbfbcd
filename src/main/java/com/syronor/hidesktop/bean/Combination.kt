/*
 * Pairs a required top LottieParams with an optional bottom one, null by default.
 */
package com.syronor.hidesktop.bean

data class Combination(val top: LottieParams, val bottom: LottieParams? = null){}
