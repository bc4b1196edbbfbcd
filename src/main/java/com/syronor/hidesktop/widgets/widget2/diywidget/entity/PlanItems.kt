/*
 * One serializable plan entry: an id, its text, a nullable finishDate.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

data class PlanItems(
    var id:String,
    var text: String,
    var finishDate: Double?
):Serializable
