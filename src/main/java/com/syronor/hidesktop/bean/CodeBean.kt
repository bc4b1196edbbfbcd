/*
 * A code string and an integer type, both nullable but with non-null defaults.
 */
package com.syronor.hidesktop.bean

data class CodeBean(
    var code: String? = "",
    var type: Int? = 0
)
