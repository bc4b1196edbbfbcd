/*
 * Page view record with required name and module, plus optional id and content.
 */
package com.syronor.hidesktop.bean

data class PageViewBean(
    var name: String,
    var module: String,
    var id: String? = null,
    var content: String? = null
) {
    override fun toString(): String {
        return "PageViewBean(name='$name', module='$module', id=$id, content=$content)"
    }
}
