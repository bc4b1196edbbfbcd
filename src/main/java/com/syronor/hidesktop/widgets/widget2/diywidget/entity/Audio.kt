/*
 * Serializable audio setting: enable and edit flags, an audio address, a custom-audio flag and a
 * name.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

data class Audio(
    var enabled: Boolean = false,
    var editable: Boolean = false,
    var audio: String = "", // 音频地址
    var isCustom: Boolean = false, //是否自定义音频
    var name: String = ""
) : Serializable
