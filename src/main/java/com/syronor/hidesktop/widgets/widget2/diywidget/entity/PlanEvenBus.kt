/*
 * Carries one DIYWidgetSubModel in a single mutable wrapper object.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

data class PlanEvenBus(

    var subTypeModel: DIYWidgetSubModel
)
