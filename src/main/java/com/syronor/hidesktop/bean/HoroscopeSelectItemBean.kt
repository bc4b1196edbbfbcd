/*
 * Holds one selectable horoscope entry, and gives its name in traditional script when the locale
 * check asks for it.
 */
package com.syronor.hidesktop.bean

import app.core.ChineseScriptConverter
import app.core.LanguageUtils

data class HoroscopeSelectItemBean(
    val name: String,
    val tag: String,//标签
    val time: String,
    val icon: Int,
    val white: Int,
) {
    // 繁体中文环境下将名称转换为繁体
    val changeName: String?
        get() {
            if (LanguageUtils.isZhFan()) {
                // If conversion yields null, the original name is used, so this getter never
                // actually returns null.
                return ChineseScriptConverter.s2t(name) ?: name
            }
            return name
        }
}
