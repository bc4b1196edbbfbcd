/*
 * Builds off-screen sticker bitmaps and redraws them from stored transform state. The companion's
 * genBitmapData creates a transparent ARGB_8888 target of the clip size with its own Canvas, Paint
 * and Matrix, and seeds clip size, offset limits and center. The bean overload then overwrites the
 * transform fields with saved data. Instances keep BitmapData by assetId. The setters only change
 * stored fields, and nothing is redrawn until updateBitmap clears the target and paints the source
 * through a matrix rebuilt from those fields.
 */
package com.syronor.hidesktop.utils.lottie.sticker2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PorterDuff
import android.graphics.RectF
import app.core.BitmapBuilder
import com.syronor.hidesktop.bean.DollLottieDiyBean
import kotlin.math.roundToInt

class StickerBitmapManager {
    companion object FACTORY {
        fun genBitmapData(data: DollLottieDiyBean): BitmapData {
            // The source is built at the rounded clip size, and the !! below throws if the builder
            // returns null.
            val source = BitmapBuilder.buildRoundBitmap(
                data.sourceUrl,
                data.clipWith.roundToInt(),
                data.clipHeight.roundToInt(),
                0
            )
            // apply runs after the inner call has seeded its defaults, so the saved center, limits
            // and transform replace them.
            return genBitmapData(
                data.assetId,
                data.key,
                source!!,
                data.clipWith.roundToInt(),
                data.clipHeight.roundToInt(),
                data.startX,
                data.startY,
                data.scaleLottie
            ).apply {
                this.scale = data.scale
                this.rotation = data.rotation
                this.mirror = data.mirror
                this.centerX = data.centerX
                this.centerY = data.centerY
                this.uuid = data.uuid
                this.sourceUrl = data.sourceUrl
                this.targetUrl = data.targetUrl
                this.minX = data.minX
                this.minY = data.minY
                this.maxX = data.maxX
                this.maxY = data.maxY
            }
        }

        fun genBitmapData(
            assetId: String,
            key: String,
            source: Bitmap,
            width: Int,
            height: Int,
            startX: Float = 0f,
            startY: Float = 0f,
            scaleLottie: Float = 1.0f
        ): BitmapData {
            // The target matches clipRect exactly, so anything drawn outside the clip is lost.
            val target = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            val canvasSticker = Canvas(target).apply {
                // The draw filter adds anti-aliasing and bitmap filtering to every draw on this
                // canvas, which smooths scaled or rotated sources.
                drawFilter = PaintFlagsDrawFilter(
                    0,
                    Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
                )
            }
            val paintSticker = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                isFilterBitmap = true
                isDither = true
                setSubpixelText(true)
            }

            return BitmapData(
                source,
                target,
                canvasSticker,
                paintSticker,
                Matrix(),
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
            ).apply {
                this.assetId = assetId
                this.key = key
                clipWith = clipRect.width()
                clipHeight = clipRect.height()
                // The default limits let the sticker move one full clip size either way: a 200×100
                // clip gets x in -200..200 and y in -100..100.
                this.minX = -clipRect.width()
                this.minY = -clipRect.height()
                this.maxX = clipRect.width()
                this.maxY = clipRect.height()
                this.startX = startX
                this.startY = startY
                this.scaleLottie = scaleLottie
                // The center is stored in scaled coordinates as clip center × scaleLottie × scale,
                // so center 50 with scaleLottie 2 and scale 1 gives 100. updateBitmap reverses the
                // startX and scaleLottie part.
                this.centerX = clipRect.centerX() * scaleLottie * this.scale
                this.centerY = clipRect.centerY() * scaleLottie * this.scale
            }
        }
    }

    /**
     * Keyed by assetId, so adding a second entry with the same id replaces the first.
     */
    private val bitmapDataByAssetId: HashMap<String, BitmapData> = HashMap()

    fun addBitmap(data: BitmapData) {
        bitmapDataByAssetId[data.assetId] = data
    }

    fun getBitmap(assetId: String): Bitmap? {
        return getBitmapData(assetId)?.target
    }

    fun getBitmapData(assetId: String): BitmapData? {
        return bitmapDataByAssetId[assetId]
    }

    fun removeBitmap(assetId: String) {
        bitmapDataByAssetId.remove(assetId)
    }

    fun setOffsetLimit(assetId: String, minX: Float, minY: Float, maxX: Float, maxY: Float) {
        // Unknown ids are ignored, and the values are only stored here, not applied to any
        // drawing.
        bitmapDataByAssetId[assetId]?.apply {
            this.minX = minX
            this.minY = minY
            this.maxX = maxX
            this.maxY = maxY
        }
    }

    fun setRotation(assetId: String?, rotation: Float) {
        bitmapDataByAssetId[assetId]?.apply {
            this.rotation = rotation
        }
    }

    fun setScale(assetId: String, scale: Float) {
        bitmapDataByAssetId[assetId]?.apply {
            this.scale = scale
        }
    }

    fun updateBitmap(data: BitmapData): Bitmap? {
        // CLEAR wipes the previous frame; without it old pixels would stay under the new drawing.
        data.canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        val clipRect = data.clipRect

        // save and restore keep the clip from accumulating across repeated calls on the same
        // canvas.
        data.canvas.save()
        data.canvas.clipRect(clipRect)
        // The reset is needed because the matrix is reused, and post calls would otherwise
        // compound on the last frame's transform.
        data.matrix.reset()

        // Converts the stored center back to target space: centerX 150, startX 50 and scaleLottie
        // 2 give 50. With a 100-wide clip, offsetX is then 0, so the source stays in place before
        // scaling.
        val centerX = (data.centerX - data.startX) / data.scaleLottie
        val centerY = (data.centerY - data.startY) / data.scaleLottie
        val offsetX: Float = centerX - clipRect.centerX()
        val offsetY: Float = centerY - clipRect.centerY()

        //移动到裁剪框的中心点
        data.matrix.postTranslate(
            offsetX,
            offsetY
        )

        //缩放
        data.matrix.postScale(
            data.scale,
            data.scale,
            centerX,
            centerY
        )

        //翻转
        if (data.mirror == 1) {
            // Flips horizontally about the same center, and only when mirror equals 1; any other
            // value leaves the sticker unflipped.
            data.matrix.postScale(
                -1f,
                1f,
                centerX,
                centerY
            )
        }

        //旋转
        data.matrix.postRotate(
            data.rotation,
            centerX,
            centerY
        )

        //偏移

        data.matrix.postTranslate(
            data.startX / data.scaleLottie,
            data.startY / data.scaleLottie
        )

        // 绘制图片
        data.canvas.drawBitmap(
            data.source,
            data.matrix,
            data.paint
        )
        data.canvas.restore()

        // The result is read from the map, so it is null unless this data's assetId was registered
        // with addBitmap.
        return getBitmap(data.assetId)
    }

    /**
     * Holds one sticker's drawing objects alongside the bean fields it inherits. canvas draws into
     * target, while source is only read.
     */
    class BitmapData constructor(
        var source: Bitmap,
        var target: Bitmap,
        var canvas: Canvas,
        var paint: Paint,
        var matrix: Matrix,
        var clipRect: RectF,
    ) : DollLottieDiyBean() {
        /**
         * Copies the state back into a plain bean. Only the clip sizes are divided by float:
         * clipWith 300 with float 2 gives 150, and float 0 yields infinity or NaN.
         */
        fun getDollLottieDiyBean(
            float: Float = 1f
        ): DollLottieDiyBean {
            return DollLottieDiyBean().apply {
                this.assetId = this@BitmapData.assetId
                this.key = this@BitmapData.key
                this.sourceUrl = this@BitmapData.sourceUrl
                this.targetUrl = this@BitmapData.targetUrl
                this.clipWith = this@BitmapData.clipWith / float
                this.clipHeight = this@BitmapData.clipHeight / float
                this.scale = this@BitmapData.scale
                this.rotation = this@BitmapData.rotation

                this.minX = this@BitmapData.minX
                this.minY = this@BitmapData.minY
                this.maxX = this@BitmapData.maxX
                this.maxY = this@BitmapData.maxY

                this.startX = this@BitmapData.startX
                this.startY = this@BitmapData.startY
                this.scaleLottie = this@BitmapData.scaleLottie
                this.mirror = this@BitmapData.mirror

                this.centerX = this@BitmapData.centerX
                this.centerY = this@BitmapData.centerY
                this.uuid = this@BitmapData.uuid
            }
        }

        /**
         * The displayed size is clip size × scale × scaleLottie, rounded and floored at minBorder:
         * height 100, scale 1.5 and scaleLottie 2 give 300.
         */
        val height: Int get() = (clipRect.height() * scale * scaleLottie).roundToInt().coerceAtLeast(minBorder)
        val with: Int get() = (clipRect.width() * scale * scaleLottie).roundToInt().coerceAtLeast(minBorder)
        /**
         * The width-to-height ratio of the clip; a zero-height clip yields infinity or NaN.
         */
        val radio: Float get() = clipRect.width() * 1f / clipRect.height() * 1f

        override fun toString(): String {
            return "BitmapData(assetId='$assetId', key='$key', scaleLottie=$scaleLottie,  source=${source}, target=${target}, mirror=$mirror, canvas=$canvas, paint=$paint, matrix=$matrix, clipRect=$clipRect, scale=$scale, rotation=$rotation, minX=$minX, minY=$minY, maxX=$maxX, maxY=$maxY, startX=$startX, startY=$startY)"
        }
    }
}
