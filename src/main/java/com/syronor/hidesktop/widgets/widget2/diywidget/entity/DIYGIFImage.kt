package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

/**
 * Defaults describe a static image with one-second automatic playback.
 */
data class DIYGIFImage(
    var playing: Boolean = false, //是否是gif
    var duration: Int = 1, //播放时间 s秒
    var playType: Int = 0, //播放方式 0 自动 1交互
) : Serializable
