/*
 * Immutable value of three strings, compared by content as a data class.
 */
package com.syronor.hidesktop.bean

data class Word(
    val en: String,
    val ipa: String,
    val zh: String
)
