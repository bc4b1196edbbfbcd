/*
 * Pairs a position with a visibility flag that starts shown.
 */
package com.syronor.hidesktop.bean

data class NewRecordBean(val position: Int,var isShow: Boolean = true)
