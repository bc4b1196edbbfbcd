/*
 * Pairs a showDay string with an optional SpBajiBean and hidden tag.
 */
package com.syronor.hidesktop.bean

data class SpBajiCurrentBean(var showDay: String, var baji: SpBajiBean? = null, var hiddenTag: String? = null) {
    /**
     * Null fields print as the text null.
     */
    override fun toString(): String {
        return "showDay:$showDay, baji:$baji, hiddenTag:$hiddenTag"
    }
}
