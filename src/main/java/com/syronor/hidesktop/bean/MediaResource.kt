/*
 * Holds one item's media paths and headphone display settings in a mutable data class whose text
 * form differs from the generated one.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.ui.headphone.BaseHeadphonePopup
import com.syronor.hidesktop.widgets.widget2.StickerAvatarWidget2

/**
 * The voiceConfig default is built from StickerAvatarWidget2.voicePath each time an instance is
 * created without one, and the generated equals, hashCode and copy still use every field.
 */
data class MediaResource(
    var imageResId: Any? = null,

    var videoPath: String? = null,
    var audioPath: String? = null,

    var openVoice: Boolean = false,
    var useOriginPath: Boolean = true,

    // 耳机的名字
    var headphoneName: String = "",
    var leftHeadphone: String = "",
    var rightHeadphone: String = "",
    var chargeBox: String = "",
    var voiceConfig: VoiceConfigBean = VoiceConfigBean(StickerAvatarWidget2.voicePath),

    var videoUri: String? = null,

    // 耳机的展示形式
    var type: BaseHeadphonePopup.Type = BaseHeadphonePopup.Type.TYPE1,
    var previewBitmap: String? = null,
) {
    // type and previewBitmap are left out of the text form
    override fun toString(): String {
        // Non-null names are wrapped in quotes, while unset nullable fields print as null.
        return "MediaResource(imageResId=$imageResId, videoPath=$videoPath, audioPath=$audioPath" +
                ", openVoice=$openVoice, useOriginPath=$useOriginPath, headphoneName='$headphoneName'" +
                ", leftHeadphone='$leftHeadphone', rightHeadphone='$rightHeadphone', chargeBox='$chargeBox'" +
                ", voiceConfig=$voiceConfig, videoUri=$videoUri)"
    }
}
