/*
 * Holds an image string with a mutable selection flag that defaults to false.
 */
package com.syronor.hidesktop.bean

data class ControlPanelBean(
  var isSelected: Boolean = false,
  val img: String
)
