/*
 * Serializable voice settings tied to a widget id and a type. Equality and hashing cover all six
 * constructor fields, while the text form leaves out both boolean flags.
 */
package com.syronor.hidesktop.bean

import java.io.Serializable

data class VoiceConfig(val voice: String,
                       val voiceUri: String = "",
                       var type: Int = -1,
                       var appWidgetId: Int = -1,
                       var isSetSound: Boolean = true,
                       var needInterrupt: Boolean = true): Serializable {
    
    /**
     * Configs that differ only in isSetSound or needInterrupt are unequal, even though toString
     * prints them identically.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoiceConfig) return false
        
        if (voice != other.voice) return false
        if (voiceUri != other.voiceUri) return false
        if (type != other.type) return false
        if (appWidgetId != other.appWidgetId) return false
        if (isSetSound != other.isSetSound) return false
        if (needInterrupt != other.needInterrupt) return false
        
        return true
    }
    
    /**
     * Folds the fields in the same order as equals. Because type, appWidgetId and the flags are
     * var, changing one while the object sits in a hash set breaks lookup.
     */
    override fun hashCode(): Int {
        var result = voice.hashCode()
        result = 31 * result + voiceUri.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + appWidgetId.hashCode()
        result = 31 * result + isSetSound.hashCode()
        result = 31 * result + needInterrupt.hashCode()
        return result
    }
    
    /**
     * Prints voice, voiceUri, appWidgetId and then type, which is not the declaration order.
     */
    override fun toString(): String {
        return "VoiceConfig(" +
                " voice='" + voice + '\''.toString() +
                ", voiceUri='" + voiceUri + '\''.toString() +
                ", appWidgetId=" + appWidgetId +
                ", type=" + type +
                ')'.toString()
    }
}
