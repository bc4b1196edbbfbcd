/*
 * Carries a single nullable model string.
 */
package com.syronor.hidesktop.bean

data class ModelBean(
    var model: String?
)
