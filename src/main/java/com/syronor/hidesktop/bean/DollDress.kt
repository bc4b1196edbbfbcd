package com.syronor.hidesktop.bean

/**
 * A dress item: id and colour, with index as its place in its list. type always stays -1.
 */
open class DollDress @JvmOverloads constructor(
    id: Int = -1,
    var color: Int = -1,
    signDay: Int = -1,
    intimacy: Int = -1,
    uuid: String? = null,
    var index: Int = -1
) : DollBaseDress(signDay, intimacy, uuid, id)
