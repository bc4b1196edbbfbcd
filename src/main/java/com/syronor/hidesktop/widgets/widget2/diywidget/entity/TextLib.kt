/*
 * Holds a list of texts and the settings for switching between them, and is Serializable so a
 * whole instance can be stored and restored.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

data class TextLib(
    var texts: List<String>,
    var randomIndices: List<Int>,
    var order: Int = 1,
    var tapToSwitch: Boolean = false,
    var tapCount: Int = 0,
    var autoSwitchMinutes: Int = 30,
    var remoteLastRefreshTime: Long = 0
):Serializable
