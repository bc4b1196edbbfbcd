package com.syronor.hidesktop.bean.schedule

/**
 * 新增的课
 */
data class NewClass(
    val name: String = "",
    val colors: Colors? = null,
)
