/*
 * Serializable shortcut record: names, picture strings, destination, id and isCustomDest, all held
 * as strings.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

data class ShortCutMode(
    var customPic: String,
    var dest: String,
    var customName: String,
    var pic: String,
    var id: String,
    var hidePic: String,
    var isCustomDest: String,
    var name: String
) : Serializable
