/*
 * Holds one element of a user-built widget: its type, placement (center, size, scale), opacity,
 * rotation, visual effects, shortcut and content data, and it can be serialized. Fields declared
 * in the class body carry runtime layout and animation state that is assigned after construction.
 * getAlphaCornerRadius needs recf to be set first and then reads it together with data.shape. The
 * two default-animation setters keep whichever animation was assigned first.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import android.graphics.PointF
import android.graphics.RectF
import android.view.animation.LayoutAnimationController
import java.io.Serializable
import java.util.UUID
import kotlin.math.min

/**
 * Only constructor properties take part in the generated equals, hashCode, copy and toString, so
 * the body fields are ignored there and are not carried over by copy.
 */
data class DIYWidgetSubModel(
    var id: String = UUID.randomUUID().toString(),
    var type: Int = DIYType.image.ordinal,
    var subType: Int = DIYSubType.none.ordinal,

    var center: MutableList<Float>,

    var size: MutableList<Float>,
    var scale: List<Float>,


    var opacity: Float = 1f,
    var rotateAngle: Float = 0f,

    //特效动画
    var animationEffect: DIYWidgetAnimation = DIYWidgetAnimation(),
    var shadowEffect: DIYShadowEffect = DIYShadowEffect(),
    var outlineEffect: DIYOutlineEffect = DIYOutlineEffect(),
    var maskEffect: DIYMaskEffect = DIYMaskEffect(),
    var font: Int = 0,
    var foregroundColor: YzdColor = YzdColor.black,
    var useWidgetColor: Boolean = false,
    var shortcut: DIYShortcut = DIYShortcut(),

    var data: DIYWidgetData = DIYWidgetData(),
    var subDefaultData: DIYWidgetSubDefaultData = DIYWidgetSubDefaultData(),
    var effectFile: String? = null,

    var effectFileList: MutableList<EffectFile> = ArrayList(),

    var flag: Int? = null,
    var audio: Audio? = null,

    var picisDel: Boolean = false,
    var isRemoteClick: Boolean = false

): Serializable {
    var diyAndroidParam: DiyAndroidParam? = null

    var centerPoint: PointF? = null
    var recf: RectF? = null
    var isPaddChange = false
    var defAnim: LayoutAnimationController? = null
    var defParentAnim: LayoutAnimationController? = null

    /**
     * 根据形状的圆角类型计算圆角半径
     */
    fun getAlphaCornerRadius(): Float {
        // Returns 0 unless this is a shape and recf is set; width and height are truncated to Int
        // first.
        if (type == DIYType.shape.ordinal && recf != null) {
            val width = recf!!.width().toInt()
            val height = recf!!.height().toInt()
            // Example: recf 150.7×80 gives 150×80, so type 2 gives 80*0.2=16 and types 4, 5 and 6
            // give 40.
            return when (data.shape?.type ?: 0) {
                1 -> min(width, height) * 0.1f
                2 -> min(width, height) * 0.2f
                3 -> min(width, height) * 0.3f
                4 -> min(width, height) / 2.0f
                5, 6 -> min(width / 2.0f, height / 2f)
                else -> 0f
            }
        }
        return 0f
    }

    /**
     * 初始化特效列表
     */
    fun initFileList() {
        effectFileList ?: let {
            effectFileList = ArrayList()
        }
    }

    /**
     * 设置默认动画，仅在尚未设置时生效
     */
    fun setAnDefAnim(defAnim: LayoutAnimationController) {
        // The first animation assigned wins, and later calls are ignored.
        if (this.defAnim != null) return
        this.defAnim = defAnim
    }

    /**
     * 设置默认父动画，仅在尚未设置时生效
     */
    fun setAnDefParentAnim(defParentAnim: LayoutAnimationController) {
        if (this.defParentAnim != null) return
        this.defParentAnim = defParentAnim
    }
}
