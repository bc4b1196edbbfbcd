package com.syronor.hidesktop.bean

/**
 * Every int defaults to -1 and uuid to null. id is fixed at construction.
 */
open class DollBaseDress(
    var signDay: Int = -1,
    var intimacy: Int = -1,
    var uuid: String? = null,
    val id: Int = -1,
    var type: Int = -1
)
