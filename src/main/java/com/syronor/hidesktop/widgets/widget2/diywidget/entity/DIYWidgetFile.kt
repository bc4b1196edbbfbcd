/*
 * Serializable holder of a sub-model, a custom image and an integer type.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

data class DIYWidgetFile(
    var subModel: DIYWidgetSubModel,
    var customImage:DIYWidgetImage,
    var type: Int = 0,
): Serializable {

}
