/*
 * Mutable doll settings: five on/off switches, all on except weather, plus an ssnType of 1.
 */
package com.syronor.hidesktop.bean

data class DollSettingBean(
    var sayHello: Boolean = true,
    var charging: Boolean = true,
    var storage: Boolean = true,
    var weather: Boolean = false,
    var suisuinian: Boolean = true,
    var ssnType: Int = 1,
)
