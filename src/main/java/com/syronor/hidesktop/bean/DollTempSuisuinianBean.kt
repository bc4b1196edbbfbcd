/*
 * Mutable pair of an ssnType value and a list of custom strings.
 */
package com.syronor.hidesktop.bean

data class DollTempSuisuinianBean(
    var ssnType: Int,
    var diyList: List<String>,
)
