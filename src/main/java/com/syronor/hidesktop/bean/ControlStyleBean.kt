/*
 * Holds a light and a dark style variant and picks one by isDark, while each variant can build a
 * fixed list of string labels.
 */
package com.syronor.hidesktop.bean

data class ControlStyleBean(var light: Item, var dark: Item, var isDark: Boolean = false) {
    data class Item(
        var txt1: String,
        var txt2: String,
        var icon: String,
        var color: Int,
        var temp: String? = null
    ) {
        /**
         * Builds "1" to "7" plus a trailing empty entry; a non-null temp goes just before that
         * empty entry, so temp "x" gives 1..7, "x", "".
         */
        val iconData: List<String>
            get() {
                val l = ArrayList<String>(8)
                for (i in 0..7) {
                    l.add(if (i < 7) (i + 1).toString() else "")
                }
                if (temp != null) {
                    l.add(l.size - 1, temp!!)
                }
                return l
            }
    }

    val current
        get() = if (isDark) dark else light

    /**
     * Always the variant that current does not return.
     */
    val unSelect
        get() = if (isDark) light else dark

}
