/*
 * Serializable switch settings: a default-icon flag and two optional custom images for the on and
 * off states.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

data class DIYWidgetSwitchData(var useDefaultIcon:Boolean = false,
                               var customOnIcon:DIYWidgetImage? = null,
                               var customOffIcon:DIYWidgetImage? = null):Serializable
