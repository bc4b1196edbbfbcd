/*
 * Five-string personal information entry; title, info and mudi are fixed, while case and useInfo
 * can be reassigned.
 */
package com.syronor.hidesktop.bean

data class PersonalInfoBean(
    val title: String,
    val info: String,
    val mudi: String,
    var case: String,
    var useInfo: String
) {
    override fun toString(): String {
        return "PersonalInfoBean(title=$title, info=$info, mudi=$mudi, case=$case, useInfo=$useInfo)"
    }
}
