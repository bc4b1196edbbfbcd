/*
 * Serializable outline setting whose widthLevel is mapped by three separate tables, for drawn
 * outlines, text strokes and bitmap generation, to widths passed through getDpf.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import com.syronor.hidesktop.extend.getDpf
import java.io.Serializable

data class DIYOutlineEffect(
    var enabled: Boolean = false, //是否启动描边
    var color: YzdColor = YzdColor(0, 0, 0, 1.0), //描边的颜色
    var widthLevel: Int = 3//描边的粗细大小
) : Serializable {
    //获取实际生效的描边宽度
    fun getWidth(): Float {
        // Levels 1 to 7 map to 0.5 up to 8 before getDpf; any other level, including 0 or
        // negatives, falls back to 1.5, the same as the default level 3.
        return getDpf(
            when (widthLevel) {
                1 -> 0.5f
                2 -> 1f
                3 -> 1.5f
                4 -> 2f
                5 -> 4f
                6 -> 6f
                7 -> 8f
                else -> 1.5f
            }
        )
    }

    /**
     * This table gives larger values than getWidth at low levels: the default level 3 yields 3
     * here against 1.5 there.
     */
    fun getTextStrokeWidth(): Float {
        return getDpf(
            when (widthLevel) {
                1 -> 1f
                2 -> 2f
                3 -> 3f
                4 -> 4f
                5 -> 5f
                6 -> 6f
                7 -> 8f
                else -> 1.5f
            }
        )
    }

    //获取生成图片时候的参数
    fun getBitmapParms(): Float {

        // Differs from getWidth only at levels 3 and 4, giving 2 and 3 instead of 1.5 and 2.
        return getDpf(
            when (widthLevel) {
                1 -> 0.5f
                2 -> 1f
                3 -> 2f
                4 -> 3f
                5 -> 4f
                6 -> 6f
                7 -> 8f
                else -> 1.5f
            }
        )
    }
}
