/*
 * Holds an emulator check flag and optional message, defaulting to false and empty.
 */
package com.syronor.hidesktop.bean

data class EmulatorBean(
    var isEmulator: Boolean = false,
    var message: String? = ""
)
