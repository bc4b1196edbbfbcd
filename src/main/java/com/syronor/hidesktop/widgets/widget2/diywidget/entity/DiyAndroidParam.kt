/*
 * Serializable placement data for one view: margins, size, image scale type and a text flag.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import android.widget.ImageView
import java.io.Serializable

/**
 * The defaults give zero margins and size, a null scaleType and isText false.
 */
data class DiyAndroidParam(var leftMargin: Int = 0, var topMargin: Int = 0,
                           var width: Int = 0, var height: Int = 0,
                           var scaleType: ImageView.ScaleType? = null,
                           var isText: Boolean = false) : Serializable {
}
