package app.core

import com.syronor.hidesktop.widgets.roundview.util.DensityUtil

/**
 * 贴纸项
 * tag defaults to creation time in ms, so items made together can share it.
 */
data class StickerItemBean(
    /**
     * 原始的资源
     */
    var sourceUrl: String,
    /**
     * 起始左坐标
     */
    var startX: Float = 0f,
    /**
     * 初始顶端坐标
     */
    var startY: Float = 0f,
    /**
     * 宽度
     */
    var width: Int = DensityUtil.dp2px(100f),
    /**
     * 高度
     */
    var height: Int = DensityUtil.dp2px(100f),
    /**
     * 结果图片
     */
    var resultUrl: String = "",
    /**
     * x轴的偏移
     */
    var offsetX: Float = 0f,
    /**
     * Y轴上的偏移
     */
    var offsetY: Float = 0f,
    /**
     * 缩放 默认 1.0
     */
    var scale: Float = 1f,
    /**
     * 旋转角度 0.0
     */
    var rotation: Float = 0f,
    /**
     * 标识
     */
    var tag: Long = System.currentTimeMillis(),
)
