/*
 * Wraps a mutable list of NewRecordBean, which starts out empty.
 */
package com.syronor.hidesktop.bean

data class RecordBean(
    val mutableList: MutableList<NewRecordBean> = mutableListOf()
)
