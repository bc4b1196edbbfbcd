package app.core

/**
 * tag defaults to creation time in ms, so items made together can share it.
 */
data class StickerItemBean(
    var sourceUrl: String,
    var startX: Float = 0f,
    var startY: Float = 0f,
    var width: Int = dp2px(100f),
    var height: Int = dp2px(100f),
    var resultUrl: String = "",
    var offsetX: Float = 0f,
    var offsetY: Float = 0f,
    var scale: Float = 1f,
    var rotation: Float = 0f,
    var tag:Long = System.currentTimeMillis()
)
