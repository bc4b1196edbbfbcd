/*
 * Holds one decoded page of widget items with page-count bookkeeping.
 */
package com.syronor.hidesktop.bean

/**
 * 用于被包装的data内容
 */
data class PlazaDataBean(
    val total_page: Int,
    var list: List<WidgetItem>?,
    var baseUrl: String
) {
    var current_page = 1

    /**是否到最后一页 */
    fun isLastPage(page: Int) = page >= total_page
}
