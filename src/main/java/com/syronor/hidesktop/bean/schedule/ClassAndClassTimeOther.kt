/*
 * Pairs a class and its time slot with today's date and a flag marking the head of a group.
 */
package com.syronor.hidesktop.bean.schedule

/**
 * 修金课程
 */
data class ClassAndClassTimeOther(
    val today: String, //今天的日期
    var first: Boolean = false, //是否为头
    val classAndClassTime:ClassAndClassTime
){
    /**
     * Prints only the start slot number and name of the wrapped class.
     */
    override fun toString(): String {
        return "ClassAndClassTimeOther(classAndClassTime.startTimeNum=${classAndClassTime.startTimeNum},classAndClassTime.name=${classAndClassTime.name})"
    }
}
