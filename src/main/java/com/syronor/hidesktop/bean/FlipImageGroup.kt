/*
 * Pairs two image strings to flip between; toString labels them only as Group.
 */
package com.syronor.hidesktop.bean

/**
 *    desc   : 翻转显示图片
 */
data class FlipImageGroup(
    var first: String,
    var second: String
) {
    override fun toString(): String {
        return "Group(first=$first, second=$second)"
    }
}
