/*
 * Plain holder for a title and content, both nullable.
 */
package com.syronor.hidesktop.bean

data class CopyWritingBean(
    var title: String?,
    var content: String?,
)
