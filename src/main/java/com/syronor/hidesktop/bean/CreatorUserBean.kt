/*
 * Holds a user's name, head image, creator level, type and uid; the name and head image may be
 * null.
 */
package com.syronor.hidesktop.bean

data class CreatorUserBean(
    val head_img: String?,
    val name: String?,
    val show_creator_level: Int,
    val type: Int,
    val uid: Int
)
