/*
 * Holds a single default resource id for a selectable item view.
 */
package com.syronor.hidesktop.bean

data class ItemViewSelectBean(val defaultRes:Int)
