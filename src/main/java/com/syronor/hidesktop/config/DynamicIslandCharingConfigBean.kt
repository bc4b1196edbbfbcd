package com.syronor.hidesktop.config

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.bean.VoiceConfigBean

/**
 * Defaults that call ColorUtils or StringUtils run on every construction that omits them, so
 * colors and strings are resolved at that point. The text size limits are read-only, and the
 * default textSize of 16 lies within 10..28.
 */
data class DynamicIslandCharingConfigBean(
    //贴纸
    var isOpenIcon: Boolean = true,
    var sticker: StickWidgetBean = StickWidgetBean(
        "def",
        R.mipmap.icon_island_custom_def,
        mutableListOf(R.mipmap.icon_island_custom_def, R.mipmap.icon_island_custom_def),
    ),
    //背景
    var isOpenBg: Boolean = true,
    var bgPath: String = "icon_charing_bg",
    //电池
    var isOpenBattery: Boolean = true,
    var batteryStyle: Int = 0,
    var batteryChaildStyle: BatteryChaildStyleBean = BatteryChaildStyleBean(
        "icon_charing_one_1",
        ColorUtils.getColor(R.color.color_E9A8C6)
    ),

    //声波
    var isOpenVoice: Boolean = true,
    var voiceConfig: VoiceConfigBean =
        VoiceConfigBean(
            voice = VoiceWidgetConfig.getAudioFile(),
            voiceTitle = StringUtils.getString(R.string.def_music),
        ),
    //文字
    var isOpenText: Boolean = true,
    var textInfo: String = StringUtils.getString(R.string.edit_text_def),
    val minTextSize: Float = 10.0f,
    val maxTextSize: Float = 28.0f,
    //初始大小
    var textSize: Float = 16.0f,
    //字体颜色
    var textColor: Int = ColorUtils.getColor(R.color.black_29_tran60)
)
