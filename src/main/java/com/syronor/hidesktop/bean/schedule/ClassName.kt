package com.syronor.hidesktop.bean.schedule

/**
 * 课程名称
 */
data class ClassName(
    val name:String,// 课程名称
    var isSelect:Boolean,
)
