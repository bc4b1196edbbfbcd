package com.syronor.hidesktop.bean

/**
 * @ClassName CardBookItemBean
 * @Description Card Book item bean
 */
data class CardBookItemBean(
    val id: Long = 0,
    val type: Int = 0,
    var config: String? = null
) {
    /**
     * A zero id or a zero type counts as empty, so the default instance is empty.
     */
    fun isEmpty() = (id == 0L || type == 0)
}
