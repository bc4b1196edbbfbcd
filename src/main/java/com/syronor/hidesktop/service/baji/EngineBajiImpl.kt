/*
 * Draws a live wallpaper frame by frame: a badge card that tilts with the angles read from
 * Parallax, over a scaled wallpaper image or a flat colour. onCreate or refreshData loads a
 * config, and initBg and initBitmap decode its layers into bitmapHashMap, keyed by layer type.
 * register starts Parallax and a Choreographer loop that calls draw once per frame, and unRegister
 * stops both. Each frame rotates the card layers, turns layers 3 and 2 into rotated masks, shifts
 * text layers 6, 7 and 8 against the tilt, and clips each shifted layer through its mask before
 * drawing it.
 */
package com.syronor.hidesktop.service.baji

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.Choreographer
import android.view.SurfaceHolder
import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.BajiWallpaperBean
import com.syronor.hidesktop.bean.GL4DLayer
import com.syronor.hidesktop.config.WallpaperBajiConfig
import com.syronor.hidesktop.extend.tryRecycle
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sensors.Parallax
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Instances come only from createEngine. The engine builds its per-frame bitmaps itself and
 * recycles the previous frame's bitmap before assigning a new one.
 */
class EngineBajiImpl private constructor(
    private val holder: SurfaceHolder,
    private val context: Context
) : IEngineBaji {

    private val mPaint: Paint by lazy {
        Paint()
    }

    /**
     * Screen size in pixels, read once. All composite bitmaps and all centering use it, not the
     * size reported to onSurfaceChanged.
     */
    private val screenWidth: Int by lazy { DipUtils.getScreenWidth(context) }
    private val screenHeight: Int by lazy { DipUtils.getScreenHeight(context) }

    private val parallax: Parallax by lazy {
        Parallax(context)
    }

    /**
     * Passed to Parallax.setSensitivity on every register.
     */
    private val sensitivity: Float = 0.6f

    private val choreographer = Choreographer.getInstance()
    /**
     * Set while a frame is being drawn; draw returns at once while it is true, and the finally
     * block always clears it.
     */
    private var isDraw: Boolean = false
    private var wallpaperBitmap: Bitmap? = null

    /**
     * Top-left position of the scaled wallpaper, set by initBg. A negative value moves the image
     * so that its overflow is cropped equally on both sides.
     */
    private var offsetX = 0f
    private var offsetY = 0f

    private var isRegister: Boolean = false

    companion object {
        fun createEngine(holder: SurfaceHolder, context: Context): EngineBajiImpl {
            LogUtils.i("EngineGravityImpl--->createEngine")
            return EngineBajiImpl(holder, context)
        }
    }

    /**
     * Shared by every rotated draw; drawBitmap3DRotation saves and restores it around each
     * rotation, so no rotation carries into the next layer.
     */
    val camera: Camera = Camera()

    /**
     * Used for the rotated card layers, where filtering and anti-aliasing smooth the resampled
     * edges.
     */
    val paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
    }

    /**
     * Badge card size and corner radius in pixels. Rounded layers are built at this size, and the
     * text anchors treat it as the card's edges around screen centre.
     */
    private val bajiWidth: Int = SizeUtils.dp2px(271f)
    private val bajiHeight: Int = SizeUtils.dp2px(361f)
    private val bajiRauis: Int = SizeUtils.dp2px(80f)

    private var bajiBean: BajiWallpaperBean? = null
    /**
     * Maps each image path to its layer config. draw looks up z weights here through the highBig,
     * highSmall and gravity path keys.
     */
    private var layerHashMap: LinkedHashMap<String, GL4DLayer> = LinkedHashMap()

    /**
     * One bitmap per layer type; draw reads types 2 to 9 from here.
     */
    private var bitmapHashMap: LinkedHashMap<Int, Bitmap> = LinkedHashMap()

    private var isBgColor = false

    /**
     * Per-frame products of the gravity layers: the shifted type 8 layer, that layer clipped by
     * the mask, and the rotated type 2 mask.
     */
    private var newGravityBitmap: Bitmap? = null
    private var newGravityChangeBitmap: Bitmap? = null

    private var newGravityMaskBitmap: Bitmap? = null


    /**
     * Per-frame products of types 6 and 7 and their clipped versions; the rotated type 3 mask is
     * kept in newHighMaskBitmap.
     */
    private var newHighBigBitmap: Bitmap? = null
    private var newHighBigChangeBitmap: Bitmap? = null

    private var newHighSmallBitmap: Bitmap? = null
    private var newHighSmallChangeBitmap: Bitmap? = null

    private var newHighMaskBitmap: Bitmap? = null


    /**
     * Reposts itself after each draw, so drawing repeats once per frame until stopDrawing removes
     * the pending callback.
     */
    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            draw()
            choreographer.postFrameCallback(this)
        }
    }

    /**
     * Called only from register, whose flag keeps the callback from being posted twice.
     */
    fun startDrawing() {
        choreographer.postFrameCallback(frameCallback)
    }

    fun stopDrawing() {
        choreographer.removeFrameCallback(frameCallback)
    }

    /**
     * Rebuilds bitmapHashMap from the config's layers. The old bitmaps are recycled before the map
     * is cleared, so no stale layer survives a config change.
     */
    fun initBitmap(bajiBean: BajiWallpaperBean) {
        this.bajiBean = bajiBean
        layerHashMap = WallpaperBajiConfig.INSTANCE.initConfig(bajiBean)
        bitmapHashMap.values.forEach { it.tryRecycle() }
        bitmapHashMap.clear()
        for ((imagePath, gL4DLayer) in layerHashMap) {
            LogUtils.d("输出背景---->读取图片----》${imagePath}")
            var layerBitmap: Bitmap?
            if (gL4DLayer.type == 1) {
                // Type 1 layers never get a bitmap, so draw has nothing to render for them.
                continue
            }

            // The card layers and the two mask layers are built as rounded bitmaps at badge size.
            // The shifted text layers and any other type are loaded from assets as they are.
            if (gL4DLayer.type == 4 || gL4DLayer.type == 9 || gL4DLayer.type == 5 || gL4DLayer.type == 3 || gL4DLayer.type == 2) {
                layerBitmap = BitmapBuilder.buildRoundBitmap(imagePath, bajiWidth, bajiHeight, bajiRauis)
            } else {
                layerBitmap = AssetsUtils.getBitmapByAssetPathNoCache(imagePath)
            }
            // If the first loader returns null, the path is tried once more through ImageUtils.
            // The layer is dropped if that also fails.
            if (layerBitmap == null) {
                layerBitmap = ImageUtils.getBitmap(imagePath)
            }
            if (layerBitmap != null) {
                // Keyed by type, so a later layer of the same type replaces an earlier one. The
                // map is cleared above, so a type missing from a new config is not drawn.
                bitmapHashMap[gL4DLayer.type] = layerBitmap
            }
        }
    }

    /**
     * Composes one frame in this order: clear, background, the card, the type 3 mask, type 6, type
     * 7, the type 2 mask, then type 8. Each mask must be built before the text layer it clips.
     */
    private fun draw() {
        if (isDraw) {
            LogUtils.i("EngineGravityImpl--->正在绘制中")
            return
        }
        var lockedCanvas: Canvas? = null
        try {
            // lockCanvas returns null while the surface is not ready. Returning here skips the
            // frame, and finally still resets isDraw.
            val canvas: Canvas = holder.lockCanvas() ?: return
            lockedCanvas = canvas
            isDraw = true
            // Clears every pixel to transparent, whatever the colour argument, before the
            // background is painted.
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR)
            val wallpaper = wallpaperBitmap
            // The image is used only when the colour flag is off and the bitmap is still live.
            // Otherwise the config colour fills the frame.
            if (!isBgColor && wallpaper != null && !wallpaper.isRecycled) {
                canvas.drawColor(Color.WHITE)
                canvas.drawBitmap(wallpaper, offsetX, offsetY, mPaint)
            } else {
                canvas.drawColor(bajiBean?.bgColor.safe())
            }

            val degX = parallax.degX
            val degY = parallax.degY
            // Dead zone: for example, degX = 0.3 gives axisX = 0 and no text shift, while degX =
            // 2.0 passes through unchanged. The rotation below still uses the raw degrees.
            val axisX = 1 * if (abs(degX) < 0.5) 0.0f else degX.toFloat()
            val axisY = 1 * if (abs(degY) < 0.5) 0.0f else degY.toFloat()
            // For example, degX = 8 and degY = 6 give radii 1 and 0.75 and mod = 1.25. normAxis
            // becomes (0.6, 0.8), so the card turns 0.75° about X and 1° about Y, which is degY/8
            // and degX/8.
            val radiusX = degX / 8.0
            val radiusY = degY / 8.0
            val mod = sqrt(radiusX * radiusX + radiusY * radiusY).toFloat()
            val normAxis = floatArrayOf(radiusY.toFloat(), radiusX.toFloat(), 0f)
            val len = sqrt((normAxis[0] * normAxis[0] + normAxis[1] * normAxis[1]).toDouble()).toFloat()
            // len is zero only when both angles are zero, and then mod is zero as well. Skipping
            // the division avoids NaN, and the rotation stays at zero.
            if (len != 0f) {
                normAxis[0] /= len
                normAxis[1] /= len
            }
            // A type 9 layer takes the place of types 4 and 5; those two are drawn only when no
            // type 9 layer exists.
            if (bitmapHashMap[9] != null) {
                val layerBitmap = bitmapHashMap[9]
                drawBitmap3DRotation(
                    canvas,
                    layerBitmap!!,
                    screenWidth / 2f,
                    screenHeight / 2f,
                    mod,
                    normAxis[0],
                    normAxis[1]
                )
            } else {
                if (bitmapHashMap[4] != null) {
                    val layerBitmap = bitmapHashMap[4]
                    drawBitmap3DRotation(
                        canvas,
                        layerBitmap!!,
                        screenWidth / 2f,
                        screenHeight / 2f,
                        mod,
                        normAxis[0],
                        normAxis[1]
                    )
                }
                if (bitmapHashMap[5] != null) {
                    val layerBitmap = bitmapHashMap[5]
                    drawBitmap3DRotation(
                        canvas,
                        layerBitmap!!,
                        screenWidth / 2f,
                        screenHeight / 2f,
                        mod,
                        normAxis[0],
                        normAxis[1]
                    )
                }
            }
            // The mask gets the same rotation as the card, so the text layers it clips follow the
            // card's tilted outline.
            if (bitmapHashMap.get(3) != null) {
                if (newHighMaskBitmap != null) {
                    newHighMaskBitmap.tryRecycle()
                }
                newHighMaskBitmap = createRotatedBitmap(
                    bitmapHashMap.get(3)!!,
                    screenWidth / 2f,
                    screenHeight / 2f,
                    mod,
                    normAxis[0],
                    normAxis[1]
                )

            }
            if (bitmapHashMap[6] != null) {
                if (newHighBigBitmap != null) {
                    newHighBigBitmap.tryRecycle()
                }
                // The weight is z from the layer config; when the config or layer is missing, the
                // safe() default is used.
                val gL4DLayer = bajiBean?.highBig?.let { layerHashMap[it] }
                val lvWeight = gL4DLayer?.z.safe()

                val bigTextOffsetX = screenWidth / 2 + bajiWidth / 2 - bitmapHashMap.get(6)!!.width * 0.4f
                val bigTextOffsetY = screenHeight / 2 - bajiHeight / 2 - bitmapHashMap.get(6)!!.height * 0.6f
                val moveX = axisX.safe() * lvWeight * Resources.getSystem().displayMetrics.density
                val moveY = axisY.safe() * lvWeight * Resources.getSystem().displayMetrics.density
                // When z is not zero, z and density cancel, so offsetX = -axisX × span / 90. When
                // z is zero, border falls back to 1 and moveX is zero, which avoids a division by
                // zero and gives no shift.
                val border = (1 * lvWeight * 90 * Resources.getSystem().displayMetrics.density).takeIf { it != 0f } ?: 1f
                LogUtils.d("移动距离----->degX = ${axisX.safe()}  degY = ${axisY.safe()}")
                // Example: axisX = 9 moves the layer left by a tenth of (bajiWidth/2 + 1.8 ×
                // width). axisX = -9 moves it right by 0.035 × width, so the two directions have
                // different spans.
                val offsetX = -(moveX * ((if (axisX.safe() > 0) bajiWidth / 2f + bitmapHashMap.get(6)!!.width * 1.8f else bitmapHashMap.get(6)!!.width * 0.35f) / border))
                val offsetY = moveY * ((if (axisY.safe() > 0) bajiHeight / 2 + bitmapHashMap.get(6)!!.height * 2.4f else bitmapHashMap.get(6)!!.height / 2f) / border)

                newHighBigBitmap = createHighBitmap(
                    bitmapHashMap.get(6)!!,
                    offsetX,
                    offsetY,
                    bigTextOffsetX.toInt(),
                    bigTextOffsetY.toInt()
                )

                if (newHighBigChangeBitmap != null) {
                    newHighBigChangeBitmap.tryRecycle()
                }
                // The mask's alpha decides which parts of the shifted layer stay visible.
                if (newHighMaskBitmap != null && newHighBigBitmap != null) {
                    newHighBigChangeBitmap =
                        mixBitmapsByMaskTransparency(newHighMaskBitmap!!, newHighBigBitmap!!)
                }
                // Both inputs are screen-sized, so the centering offsets come out as zero.
                newHighBigChangeBitmap?.let {
                    canvas.drawBitmap(
                        it,
                        (screenWidth - it.width.safe()) / 2f,
                        (screenHeight - it.height.safe()) / 2f,
                        null
                    )
                }

            }
            if (bitmapHashMap[7] != null) {
                if (newHighSmallBitmap != null) {
                    newHighSmallBitmap.tryRecycle()
                }
                val gL4DLayer = bajiBean?.highSmall?.let { layerHashMap[it] }
                val lvWeight = gL4DLayer?.z.safe()
                // Anchored left of the card's left edge by 0.4 of the layer width, and vertically
                // centred on the card's bottom edge.
                val smallTextOffsetX = screenWidth / 2 - bajiWidth / 2 - bitmapHashMap.get(7)!!.width * 0.4
                val smallTextOffsetY = (screenHeight / 2 + bajiHeight / 2).toDouble()
                val moveX = axisX.safe() * lvWeight * Resources.getSystem().displayMetrics.density
                val moveY = axisY.safe() * lvWeight * Resources.getSystem().displayMetrics.density
                val border = (1 * lvWeight * 90 * Resources.getSystem().displayMetrics.density).takeIf { it != 0f } ?: 1f
                // The signs here are the reverse of type 6: a positive axisX moves this layer
                // right, and a positive axisY moves it up.
                val offsetX = (if (axisX.safe() > 0) bajiWidth / 2f + bitmapHashMap.get(7)!!.width * 1.2f else bitmapHashMap.get(7)!!.width * 0.25f) / border * moveX
                val offsetY = -(moveY * ((if (axisY.safe() > 0) bajiHeight / 2f + bitmapHashMap.get(7)!!.height * 1.2f else bitmapHashMap.get(7)!!.height * 0.25f) / border))

                newHighSmallBitmap = createHighBitmap(
                    bitmapHashMap.get(7)!!,
                    offsetX,
                    offsetY,
                    smallTextOffsetX.toInt(),
                    (smallTextOffsetY - bitmapHashMap.get(7)!!.height * 0.5).toInt()
                )

                if (newHighSmallChangeBitmap != null) {
                    newHighSmallChangeBitmap.tryRecycle()
                }
                if (newHighMaskBitmap != null && newHighSmallBitmap != null) {
                    newHighSmallChangeBitmap =
                        mixBitmapsByMaskTransparency(newHighMaskBitmap!!, newHighSmallBitmap!!)
                }

                newHighSmallChangeBitmap?.let {
                    canvas.drawBitmap(
                        it,
                        (screenWidth - it.width.safe()) / 2f,
                        (screenHeight - it.height.safe()) / 2f,
                        null
                    )
                }

            }
            //              -----------------重力---------------
            if (bitmapHashMap[2] != null) {
                if (newGravityMaskBitmap != null) {
                    newGravityMaskBitmap.tryRecycle()
                }
                // Built like the type 3 mask, with the same rotation; it is used only to clip the
                // type 8 layer.
                newGravityMaskBitmap = createRotatedBitmap(
                    bitmapHashMap[2]!!,
                    screenWidth / 2f,
                    screenHeight / 2f,
                    mod,
                    normAxis[0],
                    normAxis[1]
                )
            }
            if (bitmapHashMap[8] != null) {
                if (newGravityBitmap != null) {
                    newGravityBitmap.tryRecycle()
                }
                val gL4DLayer = bajiBean?.gravity?.let { layerHashMap[it] }
                val lvWeight = gL4DLayer?.z.safe()

                // Centred on the card's top-right corner, half the layer size on each side of it.
                val gravityTextOffsetX = screenWidth / 2 + bajiWidth / 2 - bitmapHashMap.get(8)!!.width * 0.5
                val gravityTextOffsetY = screenHeight / 2 - bajiHeight / 2 - bitmapHashMap.get(8)!!.height * 0.5
                val moveX = axisX.safe() * lvWeight * Resources.getSystem().displayMetrics.density
                val moveY = axisY.safe() * lvWeight * Resources.getSystem().displayMetrics.density
                val gravityBorder = (1 * lvWeight * 90 * Resources.getSystem().displayMetrics.density).takeIf { it != 0f } ?: 1f
                val gravityOffsetX =
                    -(moveX * ((if (axisX.safe() > 0) bajiWidth / 2f + bitmapHashMap.get(8)!!.width * 0.7f else bitmapHashMap.get(8)!!.width * 0.2f) / gravityBorder))

                val gravityOffsetY = moveY * ((if (axisY.safe() > 0) bajiHeight / 2f + bitmapHashMap.get(8)!!.height * 0.9f else bitmapHashMap.get(8)!!.height * 0.4f) / gravityBorder)

                newGravityBitmap = createHighBitmap(
                    bitmapHashMap.get(8)!!,
                    gravityOffsetX,
                    gravityOffsetY,
                    gravityTextOffsetX.toInt(),
                    gravityTextOffsetY.toInt()
                )


                if (newGravityChangeBitmap != null) {
                    newGravityChangeBitmap.tryRecycle()
                }
                if (newGravityMaskBitmap != null && newGravityBitmap != null) {
                    newGravityChangeBitmap =
                        mixBitmapsByMaskTransparency(newGravityMaskBitmap!!, newGravityBitmap!!)
                }
                newGravityChangeBitmap?.let {
                    canvas.drawBitmap(
                        it,
                        (screenWidth - it.width.safe()) / 2f,
                        (screenHeight - it.height.safe()) / 2f,
                        null
                    )
                }

            }
            // The canvas is posted here when every step above succeeds; otherwise the finally
            // block posts it.
            lockedCanvas = null
            // lockedCanvas was set to null just above, so finally does not post this canvas a
            // second time.
            holder.unlockCanvasAndPost(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.i("EngineGravityImpl--->$e")
        } finally {
            isDraw = false
            // Reached with a canvas still set only when an exception stopped the frame part way.
            // Posting it here unlocks the surface so the next lockCanvas can succeed.
            lockedCanvas?.let { holder.unlockCanvasAndPost(it) }
        }
    }


    /**
     * Draws the bitmap centred on (centerX, centerY), turned by a 3D camera rotation that pivots
     * on that point.
     */
    private fun drawBitmap3DRotation(
        canvas: Canvas,
        bitmap: Bitmap,
        centerX: Float,
        centerY: Float,
        maxAngle: Float,
        axisX: Float,
        axisY: Float
    ) {
        LogUtils.d("旋转角度----》$maxAngle axisX---->$axisX    axisY---->$axisY")

        val saveCount = canvas.save()
        val matrix = Matrix()
        camera.save()
        // Turns axisX × maxAngle degrees about X and axisY × maxAngle about Y. With the values
        // from draw, that is degY/8 and degX/8.
        camera.rotate(axisX * maxAngle, axisY * maxAngle, 0f)
        camera.getMatrix(matrix)
        camera.restore()
        // The camera matrix rotates about the origin. Shifting the centre to the origin first and
        // back afterwards makes the rotation pivot on the bitmap's centre.
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
        canvas.concat(matrix)
        canvas.drawBitmap(
            bitmap,
            centerX - bitmap.width / 2f,
            centerY - bitmap.height / 2f,
            paint
        )
        // Drops the concatenated matrix, so later draws on this canvas are not rotated.
        canvas.restoreToCount(saveCount)
    }

    /**
     * Renders the rotated layer onto a new transparent screen-sized bitmap, for use as a mask. The
     * caller owns the result and must recycle it.
     */
    private fun createRotatedBitmap(
        bitmap: Bitmap,
        centerX: Float,
        centerY: Float,
        maxAngle: Float,
        axisX: Float,
        axisY: Float
    ): Bitmap {
        val newBitmap = Bitmap.createBitmap(
            screenWidth,
            screenHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(newBitmap)
        drawBitmap3DRotation(canvas, bitmap, centerX, centerY, maxAngle, axisX, axisY)
        return newBitmap
    }

    /**
     * Places the layer at its anchor plus the tilt shift on a new transparent screen-sized bitmap.
     * Parts shifted off screen are cut off.
     */
    private fun createHighBitmap(
        bitmap: Bitmap,
        moveX: Float,
        moveY: Float,
        baseConfigX:Int,
        baseConfigY:Int
    ): Bitmap {
        val newBitmap = Bitmap.createBitmap(
            screenWidth,
            screenHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(newBitmap)
        LogUtils.d("移动范围----》 moveX---->$moveX    moveY---->$moveY")
        canvas.drawBitmap(bitmap, baseConfigX.toFloat()+ moveX, baseConfigY.toFloat() + moveY, null)
        return newBitmap
    }

    /**
     * Loads the config's background. The wallpaper image is decoded only when bgColor is -1; any
     * other value selects the flat colour and recycles the old image.
     */
    private fun initBg(bean: BajiWallpaperBean) {
        var bitmap: Bitmap? = null
        isBgColor = bean.bgColor != -1
        if (!isBgColor) {
            bitmap = BitmapFactory.decodeFile(bean.wallpaper)
        } else {
            wallpaperBitmap.tryRecycle()
        }
        wallpaperBitmap = null
        LogUtils.i("EngineGravityImpl--->背景---》$bitmap===>${bean.wallpaper}")

        bitmap?.apply {
            val widthScale = screenWidth / this.width.toFloat()
            val heightScale = screenHeight / this.height.toFloat()
            // An image that already matches the screen is used as it is, with no offset.
            if (screenWidth == this.width && screenHeight == this.height) {
                wallpaperBitmap = bitmap
                offsetX = 0f
                offsetY = 0f
                return@apply
            }
            // Cover scaling: the larger factor fills both dimensions. For example, a 1080×2400
            // screen and a 1000×2000 image give 1.08 and 1.2. The height factor wins, offsetY is 0
            // and offsetX is minus half the excess width.
            if (widthScale >= heightScale) {
                val newBitmap = BitmapUtil.instance.imageScale(this, widthScale)
                wallpaperBitmap = newBitmap
                offsetX = 0f
                offsetY = -(newBitmap!!.height - screenHeight) / 2f
            } else {
                val newBitmap = BitmapUtil.instance.imageScale(this, heightScale)
                wallpaperBitmap = newBitmap
                offsetX = -(newBitmap!!.width - screenWidth) / 2f
                offsetY = 0f
            }
        }
    }

    /**
     * Reads the saved config, then loads the background and the layers. With no config, nothing is
     * loaded and draw paints the default colour.
     */
    override fun onCreate(holder: SurfaceHolder?) {
        LogUtils.i("EngineGravityImpl--->onCreate==加载数据")
        val bajiBean = WallpaperBajiConfig.getConfig()
        this.bajiBean = bajiBean
        bajiBean?.let {
            initBg(it)
            initBitmap(it)
        }

    }

    override fun onDestroy() {
        LogUtils.i("EngineGravityImpl--->onDestroy")

    }

    override fun onSurfaceChanged(
        holder: SurfaceHolder?,
        format: Int,
        width: Int,
        height: Int
    ) {
        LogUtils.i("EngineGravityImpl--->onSurfaceChanged   width=$width   height =$height")
    }

    override fun onSurfaceCreated(holder: SurfaceHolder) {
        LogUtils.i("EngineGravityImpl--->onSurfaceCreated")

    }

    /**
     * Stops the frame loop and Parallax so that draw never tries to lock a destroyed surface.
     */
    override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
        LogUtils.i("EngineGravityImpl--->onSurfaceDestroyed")
        unRegister()
    }

    /**
     * Visibility alone starts and stops the drawing; both calls are guarded, so repeated events do
     * nothing extra.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            register()
        } else {
            unRegister()
        }
    }

    /**
     * Parses the passed string and reloads as onCreate does. A string that yields no config still
     * sets bajiBean to null and keeps the old bitmaps.
     */
    override fun refreshData(bajiBeanStr: String?) {
        LogUtils.i("EngineGravityImpl--->refreshData,获取最新数据$bajiBeanStr")
        val bajiBean = WallpaperBajiConfig.formatConfigStr(bajiBeanStr)
        this.bajiBean = bajiBean
        bajiBean?.let {
            initBg(it)
            initBitmap(it)
        }
    }

    /**
     * The flag makes repeat calls do nothing, so Parallax.start and the frame callback run once
     * per registration.
     */
    override fun register() {
        if (isRegister) {
            return
        }
        isRegister = true
        parallax.setSensitivity(sensitivity.toDouble())
        parallax.start(1)
        startDrawing()
    }

    /**
     * Does nothing unless registered, which keeps Parallax.stop from running twice.
     */
    override fun unRegister() {
        if (!isRegister) {
            return
        }
        isRegister = false
        parallax.stop()
        stopDrawing()
    }


    /**
     * Returns a new bitmap in which content pixels keep their colour and their alpha is multiplied
     * by the mask's alpha at the same point. Areas where the mask is transparent drop out.
     */
    private fun mixBitmapsByMaskTransparency(maskBitmap: Bitmap, contentBitmap: Bitmap): Bitmap {

        // The result is as large as the bigger input. In draw both inputs are screen-sized.
        val width = max(maskBitmap.width, contentBitmap.width)
        val height = max(maskBitmap.height, contentBitmap.height)
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        // 绘制内容图
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawBitmap(contentBitmap, 0f, 0f, paint)

        // 使用遮罩图的 alpha 控制显隐
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

        // DST_IN keeps the content already drawn only where the mask has alpha, and the mask's own
        // colour is discarded.
        canvas.drawBitmap(maskBitmap, 0f, 0f, paint)

        paint.xfermode = null

        return result
    }

}
