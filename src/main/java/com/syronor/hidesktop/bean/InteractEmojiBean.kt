/*
 * Holds an emoji string and its name, both nullable and defaulting to empty.
 */
package com.syronor.hidesktop.bean

data class InteractEmojiBean(
    val emoji: String? = "",
    val emojiName: String? = ""
)
