/*
 * Mutable voice widget settings with defaults, including a title taken from VoiceWidgetConfig. The
 * hand-written equals, hashCode and toString cover only the six constructor properties.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.config.VoiceWidgetConfig

data class VoiceConfigBean(
        var voice: String = "",
        var voiceUrl: String = "",
        var voiceTitle: String = VoiceWidgetConfig.VOICE_TITLE,
        var voiceTime: Long = 1000,
        var voiceUri: String = "",
        var isOpen: Boolean = true
) {
    /**
     * Because it is declared in the body, this field and voiceUrl3 are skipped by equals,
     * hashCode, toString, copy and componentN, and copy resets both to empty.
     */
    var voiceUrl2: String = ""
    var voiceUrl3: String = ""
    
    /**
     * Beans that differ only in voiceUrl2 or voiceUrl3 compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoiceConfigBean) return false
        
        if (voice != other.voice) return false
        if (voiceUrl != other.voiceUrl) return false
        if (voiceTitle != other.voiceTitle) return false
        if (voiceTime != other.voiceTime) return false
        if (voiceUri != other.voiceUri) return false
        if (isOpen != other.isOpen) return false
        
        return true
    }
    
    /**
     * Every property is var, so mutating one while the bean is stored as a hash key breaks lookup.
     */
    override fun hashCode(): Int {
        var result = voice.hashCode()
        result = 31 * result + voiceUrl.hashCode()
        result = 31 * result + voiceTitle.hashCode()
        result = 31 * result + voiceTime.hashCode()
        result = 31 * result + voiceUri.hashCode()
        result = 31 * result + isOpen.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "VoiceConfigBean(voice=$voice, voiceUrl=$voiceUrl, voiceTitle=$voiceTitle, voiceTime=$voiceTime, voiceUri=$voiceUri, isOpen=$isOpen)"
    }
}
