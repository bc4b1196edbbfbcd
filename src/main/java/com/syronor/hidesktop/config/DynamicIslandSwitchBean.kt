/*
 * Holds on/off flags for dynamic island features, with animation enabled by default.
 */
package com.syronor.hidesktop.config

data class DynamicIslandSwitchBean(
    var isMusic: Boolean = false,
    var isCharging: Boolean = false,
    var isMessage: Boolean = false,
    var isBt: Boolean = false,
    var isAnimation: Boolean = true,
)
