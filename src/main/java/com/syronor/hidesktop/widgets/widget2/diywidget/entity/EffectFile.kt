/*
 * Image file reference with its size, pivot, scale and a cached bitmap.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import android.graphics.Bitmap
import java.io.Serializable

data class EffectFile(var filePath: String, var width: Int, var height: Int,
                      var pivotX: Float, var pivotY: Float, var scale: Float,
                      var loadOriginFile: Boolean = false
) : Serializable {
    /**
     * Skipped by Java serialization, so it is null after deserializing.
     */
    @Transient
    var bimtmap: Bitmap? = null
}
