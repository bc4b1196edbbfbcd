/*
 * Groups dress items under a list index and an asset image name; uuid starts null.
 */
package com.syronor.hidesktop.bean

class DollOutfit @JvmOverloads constructor(
    var index: Int,
    var itemList: List<DollDress>,
    val assetsImg: String,
    signDay: Int = -1,
    intimacy: Int = -1,
    id: Int = -1
) : DollBaseDress(signDay, intimacy, null, id)
