/*
 * Pairs a file name with optional details, which stay null until set.
 */
package com.syronor.hidesktop.bean

data class StickLottieParams(val name: String, // 参数渲染的文件
                             var details: LottieDetails? = null)
