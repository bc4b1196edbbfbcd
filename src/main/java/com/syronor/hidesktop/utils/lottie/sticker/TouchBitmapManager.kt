/*
 * Keeps sticker bitmaps keyed by asset id and turns touch gestures on a view into offset, scale
 * and rotation changes on them. Each BitmapData owns a source bitmap and a target bitmap with its
 * own canvas. drawBitmap clears the target and repaints the source through a matrix built from the
 * current offset, scale and rotation. attachTouch uses the caller's findTouch to pick the touched
 * entry on down events, changes that entry, redraws it and passes the result to updateBitmap. An
 * entry must be registered with addBitmap before a touch can find it, and genBitmapData builds an
 * entry without registering it.
 */
package com.syronor.hidesktop.utils.lottie.sticker

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

class TouchBitmapManager {
    /**
     * Keyed by assetId, so adding an entry with an id that is already present replaces the old
     * entry.
     */
    private val bitmapDataMap = mutableMapOf<String, BitmapData>()

    /**
     * Holds one sticker's bitmaps and transform state; target, canvas, paint and matrix are reused
     * on every redraw.
     */
    class BitmapData(
        var assetId: String,
        var source: Bitmap,
        var target: Bitmap,
        var canvas: Canvas,
        var paint: Paint,
        var matrix: Matrix,
        var clipRect: RectF, // Vùng cắt
        var offsetX: Float = 0f,
        var offsetY: Float = 0f,
        var scale: Float = 1f,
        var rotation: Float = 0f,
        var minX: Float = 0f,  // Giới hạn tối thiểu theo trục X
        var minY: Float = 0f,  // Giới hạn tối thiểu theo trục Y
        var maxX: Float = 0f,  // Giới hạn tối đa theo trục X
        var maxY: Float = 0f,  // Giới hạn tối đa theo trục Y
        var startX:Float=0f,
        var startY:Float=0f,
        var scaleLottie :Float =1f
    ) {
        // Displayed size is the clip size times the gesture scale and scaleLottie, e.g. a 200x100
        // clip at scale 1.5 and scaleLottie 2 gives height 300 and with 600.
        val height:Int get() = (clipRect.height()*scale*scaleLottie).roundToInt()
        val with: Int get() = (clipRect.width()*scale*scaleLottie).roundToInt()
        // Depends only on the clip, not on scale; with a zero-height clip the float division gives
        // Infinity or NaN.
        val radio :Float get() = ((clipRect.width()*1f)/(clipRect.height()*1f))
        override fun toString(): String {
            return "BitmapData(assetId='$assetId', scaleLottie=$scaleLottie,  source=$source, target=$target, canvas=$canvas, paint=$paint, matrix=$matrix, clipRect=$clipRect, offsetX=$offsetX, offsetY=$offsetY, scale=$scale, rotation=$rotation, minX=$minX, minY=$minY, maxX=$maxX, maxY=$maxY, startX=$startX, startY=$startY)"
        }

    }

    /**
     * Clears the whole target first so earlier frames don't show through, then draws the source
     * translated, then scaled and rotated about the clip centre, in that order.
     */
    private fun drawBitmap(bitmapData: BitmapData) {
        bitmapData.canvas.drawColor(Color.TRANSPARENT,PorterDuff.Mode.CLEAR)
        val canvas = bitmapData.canvas
        val paint = bitmapData.paint
        val matrix = bitmapData.matrix
        val clipRect = bitmapData.clipRect
        // save/restore keeps the clip from staying on the shared canvas after this draw.
        canvas.save()
        canvas.clipRect(clipRect)

        // Tọa độ tâm cắt
        val centerX = clipRect.width() / 2f
        val centerY = clipRect.height() / 2f

        // Ma trận biến đổi
        matrix.reset()
        // Offsets are divided by scaleLottie, e.g. offsetX 40 with scaleLottie 2 shifts the source
        // by 20 before scaling.
        matrix.postTranslate(bitmapData.offsetX/bitmapData.scaleLottie, bitmapData.offsetY/bitmapData.scaleLottie)
        matrix.postScale(bitmapData.scale, bitmapData.scale, centerX, centerY)
        matrix.postRotate(bitmapData.rotation, centerX, centerY)

        // Vẽ bitmap
        canvas.drawBitmap(bitmapData.source, matrix, paint)
        canvas.restore()

    }

    /**
     * One finger drags the touched sticker and two fingers scale and rotate it. The lambda
     * captures the gesture state below, so that state persists between events on this view. The
     * listener consumes every event.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun attachTouch(
        view: View,
        findTouch:(MotionEvent) -> String?,
        updateMoveStatus:(status:Boolean) ->Unit,
        updateBitmap:(assetId:String, updatedBitmap: BitmapData,drawnBitmap:Bitmap?)->Unit
    ) {
        var lastY = 0f
        var lastX = 0f

        // Reselected only on ACTION_DOWN or ACTION_POINTER_DOWN, so a second finger can switch the
        // target if findTouch resolves to another id.
        var touchedBitmap: BitmapData? = null

        var startDistance = 0f  // Khoảng cách ban đầu giữa 2 ngón tay
        var startRotation = 0f  // Góc xoay ban đầu
        // Set once two pointers are seen and cleared only by the next ACTION_DOWN, so the finger
        // left after lifting one does not drag.
        var multiTouch = false

        view.setOnTouchListener { v, event ->
            val action = event.actionMasked

            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
                // An id that is null or unregistered gives null, and the event is then consumed
                // with no change.
                touchedBitmap= bitmapDataMap[findTouch(event)]
            }
            if (touchedBitmap==null) return@setOnTouchListener true
            val id = touchedBitmap!!.assetId
            if (event.pointerCount == 1) {
                val x = event.x
                val y = event.y
                if (action == MotionEvent.ACTION_DOWN) {
                    lastX = x
                    lastY = y
                    multiTouch=false
                } else if (action == MotionEvent.ACTION_MOVE && !multiTouch) {
                        val dx = x - lastX
                        val dy = y - lastY

                        // Độ góc hiện tại (độ -> radian)
                        val angle = Math.toRadians(-touchedBitmap!!.rotation.toDouble()).toFloat()

                        val cos = cos(angle)
                        val sin = sin(angle)

                        // Áp dụng ma trận xoay ngược
                        val transformedDx = dx * cos - dy * sin
                        val transformedDy = dx * sin + dy * cos
                        touchedBitmap!!.apply {
                            // The matrix scales the translation by scale, so dividing here keeps
                            // the image under the finger, e.g. dx 10 at scale 2 adds 5, which is
                            // drawn as 10.
                            offsetX += transformedDx / this.scale
                            offsetY += transformedDy / this.scale
                        }

                        // Vẽ lại Bitmap
                        drawBitmap(touchedBitmap!!)
                    // Reports the changed entry and its freshly drawn target after each drag step.
                    updateBitmap.invoke(id,touchedBitmap!!,getBitmap(id))
                        lastX = x
                        lastY = y
                }
            } else if (event.pointerCount >= 2) {
                multiTouch=true
                // Multi-touch: Zoom & Xoay
                val x1 = event.getX(0)
                val y1 = event.getY(0)
                val x2 = event.getX(1)
                val y2 = event.getY(1)

                // Khoảng cách giữa 2 ngón tay
                val newDistance = hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()

                // Góc giữa 2 ngón tay
                val newRotation = Math.toDegrees(atan2((y2 - y1).toDouble(), (x2 - x1).toDouble())).toFloat()

                // On the second finger down, record the baseline distance and the angle offset so
                // rotation continues from the sticker's current value; the startDistance > 0 check
                // avoids dividing by zero.
                if (action == MotionEvent.ACTION_POINTER_DOWN) {
                    startDistance = newDistance
                    startRotation = newRotation - touchedBitmap!!.rotation
                } else if (action == MotionEvent.ACTION_MOVE && startDistance > 0) {
                    // Hệ số scale
                    touchedBitmap!!.scale *= newDistance / startDistance
                    // Scale is multiplied by the distance ratio since the last move, e.g. fingers
                    // going from 100 to 120 px apart turn scale 1.5 into 1.8.
                    touchedBitmap!!.rotation = newRotation - startRotation
                    // The scale is clamped to 0.1..5 after multiplying; rotation has no limit.
                    touchedBitmap!!.scale = max(0.1, min(touchedBitmap!!.scale.toDouble(), 5.0)).toFloat()
                    // Vẽ lại Bitmap
                    drawBitmap(touchedBitmap!!)
                    updateBitmap.invoke(id,touchedBitmap!!,getBitmap(id))
                    // The baselines are reset on each move, so the next ratio and angle change are
                    // measured from this event.
                    startDistance = newDistance
                    startRotation = newRotation - touchedBitmap!!.rotation
                }
            }
            // true only for move events; it is skipped entirely when no sticker is touched,
            // because of the early return above.
            updateMoveStatus.invoke(action==MotionEvent.ACTION_MOVE)
            true
        }
    }

    /**
     * Returns the drawn target, or null if the id is not registered.
     */
    fun getBitmap(assetId: String):Bitmap?{
        return getBitmapData(assetId)?.target
    }

    fun getBitmapData(assetId:String):BitmapData?{
        return bitmapDataMap[assetId]
    }

    /**
     * Registers a prebuilt entry, e.g. one from genBitmapData, replacing any entry with the same
     * assetId.
     */
    fun addBitmap(bitmapData:BitmapData){
        bitmapDataMap[bitmapData.assetId] = bitmapData
    }

    fun removeBitmap(assetId:String){
        bitmapDataMap.remove(assetId)
    }

    /**
     * Stores the limits only on an existing entry; unknown ids are ignored.
     */
    fun setOffsetLimit(assetId:String,
        minX:Float,
        minY:Float,
        maxX:Float,
        maxY:Float
    ){
        bitmapDataMap[assetId]?.apply {
            this.minX = minX
            this.minY = minY
            this.maxX = maxX
            this.maxY = maxY
        }
    }
    /**
     * Sets rotation in degrees without redrawing; the value takes effect on the next drawBitmap.
     */
    fun setRotation(assetId:String?,rotation:Float){
        bitmapDataMap[assetId]?.apply {
            this.rotation  = rotation
        }
    }
    /**
     * Neither clamps nor redraws, unlike the pinch gesture.
     */
    fun setScale(assetId:String,scale:Float){
        bitmapDataMap[assetId]?.apply {
            this.scale = scale
        }
    }

    /**
     * Builds and registers an entry whose target and clip are width by height; the limits span one
     * size each way, e.g. 300x200 gives minX -300, maxX 300, minY -200, maxY 200. A width or
     * height of zero or less makes Bitmap.createBitmap throw.
     */
    fun addBitmap(
        assetId: String,
        source: Bitmap,
        width: Int,
        height: Int,
        startX:Float = 0f,
        startY:Float = 0f
    ){
        val target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmapDataMap[assetId] = BitmapData(
            assetId = assetId,
            source = source,
            target = target,
            canvas = Canvas(target),
            paint = Paint(Paint.ANTI_ALIAS_FLAG),
            matrix = Matrix(),
            clipRect = RectF(0f, 0f, width.toFloat(), height.toFloat()),
            minX = -width.toFloat(),  // Giới hạn tối thiểu theo trục X
            minY = -height.toFloat(),  // Giới hạn tối thiểu theo trục Y
            maxX = width.toFloat(),  // Giới hạn tối đa theo trục X
            maxY = height.toFloat(),
            startX= startX,
            startY= startY,
        )
    }

    companion object{
        /**
         * Built the same way as addBitmap, but it also sets scaleLottie and returns the entry
         * without adding it to any map.
         */
        fun genBitmapData(
            assetId: String,
            source: Bitmap,
            width: Int,
            height: Int,
            startX:Float = 0f,
            startY:Float = 0f,
            scaleLottie:Float=1f
        ):BitmapData{
            val target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            return BitmapData(
                assetId = assetId,
                source = source,
                target = target,
                canvas = Canvas(target),
                paint = Paint(Paint.ANTI_ALIAS_FLAG),
                matrix = Matrix(),
                clipRect = RectF(0f, 0f, width.toFloat(), height.toFloat()),
                minX = -width.toFloat(),  // Giới hạn tối thiểu theo trục X
                minY = -height.toFloat(),  // Giới hạn tối thiểu theo trục Y
                maxX = width.toFloat(),  // Giới hạn tối đa theo trục X
                maxY = height.toFloat(),
                startX= startX,
                startY= startY,
                scaleLottie = scaleLottie
            )
        }
    }
}
