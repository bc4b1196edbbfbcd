package com.syronor.hidesktop.bean

import app.core.ChineseScriptConverter
import app.core.LocaleUtils

class LoveUBean(var index: Int, val type: String, val english: String, val emoj: String, private val descText: String) {
    // Picks the English text or a Traditional Chinese conversion based on the applied language
    val desc: String
        get() {
            val language = LocaleUtils.getAppliedLanguageOrSystem().toLanguageTag()
            // Matches a bare "en" tag or "en" followed by a subtag.
            if (language == "en" || language.startsWith("en-")) {
                return english
            } else if (language == "zh-Hant" || language.startsWith("zh-Hant-")){
                val s2t = ChineseScriptConverter.s2t(descText)
                // Falls back to the unconverted text when the conversion gives null.
                return s2t ?: descText
            } else {
                return descText
            }
        }
}
