/*
 * Holds an item's switch state, which can change, plus fixed resource ids for the selected and
 * default looks.
 */
package com.syronor.hidesktop.bean

data class ItemViewSwitchBean(var selected:Boolean, val selectedRes:Int, val defaultRes:Int)
