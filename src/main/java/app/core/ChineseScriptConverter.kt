package app.core

import com.github.stuxuhai.jpinyin.ChineseHelper

/**
 * 简体转繁体（jpinyin 的简繁对照表）
 */
object ChineseScriptConverter {

    @JvmStatic
    fun s2t(text: String?): String? {
        if (text.isNullOrEmpty()) return text
        return ChineseHelper.convertToTraditionalChinese(text)
    }
}
