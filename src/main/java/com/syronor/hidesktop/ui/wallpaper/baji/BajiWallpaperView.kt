/*
 * Renders a layered 3D wallpaper card that responds to device tilt. initBitmap loads one bitmap
 * per layer type from the config map and creates the Parallax source, and startSensor and
 * stopSensor turn tilt readings on and off. Each onDraw reads the tilt and uses a Camera to turn
 * the background and two base layers about the view centre. It then slides three overlay images by
 * the tilt, clips each overlay to the alpha of its rotated base layer, draws the results, and asks
 * for the next frame. Rotated and masked bitmaps are kept in fields so each frame can recycle the
 * previous ones.
 */
package com.syronor.hidesktop.ui.wallpaper.baji

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import app.core.BitmapBuilder
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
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

class BajiWallpaperView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    private var bajiBean: BajiWallpaperBean? = null

    /**
     * Maps each image path to its layer settings, in the order WallpaperBajiConfig returns them;
     * onDraw reads an overlay's z by looking up the path stored in bajiBean.
     */
    private var layersByPath: LinkedHashMap<String, GL4DLayer> = linkedMapOf()

    /**
     * 3D旋转相机
     */
    val camera = Camera()

    /**
     * View-sized and rebuilt every frame, but never drawn itself: it is only the alpha clip for
     * layers 6 and 7.
     */
    private var rotatedBitmap3Image: Bitmap? = null    // 层级号3 3D旋转后的图

    /**
     * Used only as the alpha clip for layer 8.
     */
    private var rotatedBitmap2Image: Bitmap? = null    // 层级号2 3D旋转后的图

    private var highBigMaskedImage: Bitmap? = null        // 大高图 混合后的图

    private var gravityMaskedImage: Bitmap? = null               // 重力高图 混合后的图

    private var highSmallMaskedImage: Bitmap? = null      // 较小高图 混合后的图

    private var highBigImage: Bitmap? = null             // 大高图 - 层级号6

    private var highSmallImage: Bitmap? = null           // 较小高图 - 层级号7

    private var gravityImage: Bitmap? = null             // 重力高图 - 层级号8

    // 创建高图
    private fun createHighBitmap(padImage: Bitmap, moveX: Float, moveY: Float, x: Int, y: Int): Bitmap {

        // 创建一个新的Bitmap，大小为View的大小
        val scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // Drawing into a transparent view-sized bitmap puts the overlay in the same coordinate
        // space as the rotated base layer, so the two can be masked pixel for pixel; anything
        // moved outside the view is cut off.
        val canvas = Canvas(scaledBitmap)
        LogUtils.d("移动范围----》 moveX---->$moveX    moveY---->$moveY")
        canvas.drawBitmap(padImage, x + moveX, y + moveY, null)

        return scaledBitmap
    }

    // 创建3D变换后的bitmap
    private fun createRotatedBitmap(bitmap: Bitmap, centerX: Float, centerY: Float, rotationAngle: Float, axisX: Float, axisY: Float): Bitmap {
        // 创建一个新的Bitmap，大小为View的大小
        val scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(scaledBitmap)

        drawBitmap3DRotation(canvas, bitmap, centerX, centerY, rotationAngle, axisX, axisY)

        return scaledBitmap
    }

    /**
     * Camera.rotate takes degrees, and the axis is unit length scaled by rotationAngle, so the X
     * and Y turns equal onDraw's tilt values again: axis (0.6, 0.8) with angle 0.625 gives 0.375°
     * about X and 0.5° about Y.
     */
    private fun drawBitmap3DRotation(canvas: Canvas, bitmap: Bitmap, centerX: Float, centerY: Float, rotationAngle: Float, axisX: Float, axisY: Float) {
        LogUtils.d("旋转角度----》$rotationAngle axisX---->$axisX    axisY---->$axisY")

        // Save and restoreToCount keep the rotation matrix from affecting later layers drawn on
        // the same canvas.
        val saveCount = canvas.save()

        // 创建一个Matrix并设置旋转
        val matrix = Matrix()
        // Saving and restoring returns the shared camera to its unrotated state for the next call.
        camera.save()
        camera.rotate(axisX * rotationAngle, axisY * rotationAngle, 0f)
        camera.getMatrix(matrix)
        camera.restore()

        // 将旋转中心移到图像中心
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)

        // 设置画布的矩阵为旋转矩阵
        canvas.concat(matrix)

        // Centres the bitmap on the pivot, e.g. a 400×600 bitmap pivoted at (540, 1170) is drawn
        // from (340, 870).
        val x = centerX - bitmap.width / 2f
        val y = centerY - bitmap.height / 2f
        canvas.drawBitmap(bitmap, x, y, paint)

        // 重置画布矩阵
        canvas.restoreToCount(saveCount)

    }

    /**
     * Shared by the rotated draws; filtering smooths pixels resampled through a non-axis-aligned
     * matrix.
     */
    val paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
    }

    /**
     * Draws maskBitmap first as destination, then srcBitmap with DST_IN, which keeps destination
     * colour scaled by source alpha. maskBitmap therefore shows only where srcBitmap is opaque.
     * onDraw passes the overlay as maskBitmap and the rotated base layer as srcBitmap. The output
     * takes the larger size of the two; both are view-sized here.
     */
    private fun mixBitmapsByMaskTransparency(srcBitmap: Bitmap, maskBitmap: Bitmap): Bitmap {
        val width = max(srcBitmap.width, maskBitmap.width)
        val height = max(srcBitmap.height, maskBitmap.height)
        val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawBitmap(maskBitmap, 0f, 0f, paint)

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        canvas.drawBitmap(srcBitmap, 0f, 0f, paint)

        paint.xfermode = null
        return resultBitmap
    }

    /**
     * Card size: layers 2, 3, 4, 5 and 9 are built at this size, and overlays are placed relative
     * to a card this size centred in the view.
     */
    private val layerWidth = DensityUtil.dp2px(271f)

    private val layerHeight = DensityUtil.dp2px(361f)

    /**
     * 圆角大小
     */
    private val roundCorner = DensityUtil.dp2px(80f)

    /**
     * One bitmap per layer type. A later path with the same type replaces the earlier one, and
     * types whose image failed to load are absent, so their drawing steps are skipped.
     */
    private var bitmapsByType = LinkedHashMap<Int, Bitmap>()

    /**
     * Must run before onDraw or startSensor does anything: it sets bajiBean, which onDraw checks,
     * and parallax, which onDraw and the sensor methods dereference with !!.
     */
    fun initBitmap(bajiBean: BajiWallpaperBean) {
        this.bajiBean = bajiBean
        this.layersByPath = WallpaperBajiConfig.INSTANCE.initConfig(bajiBean)
        for ((imagePath, layer) in layersByPath){
            LogUtils.d("输出背景---->读取图片----》$imagePath")

            // These types are built by BitmapBuilder from the card size and roundCorner, and
            // others load from assets; if either returns null, ImageUtils.getBitmap tries the same
            // path.
            val bitmap = if (layer.type == 4 || layer.type == 9 || layer.type == 5 || layer.type == 3 || layer.type == 2){
                BitmapBuilder.buildRoundBitmap(imagePath, layerWidth, layerHeight, roundCorner)
            }else{
                AssetsUtils.getBitmapByAssetPathNoCache(imagePath)
            } ?: ImageUtils.getBitmap(imagePath)

            bitmap?.let {
                bitmapsByType[layer.type] = it
            }
        }
        this.parallax = Parallax(context)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bajiBean == null){
            return
        }
        // z and density scale both moveX and its divisor, so they cancel; for layer 6 the offset
        // reduces to degX × (layerWidth/2 + 1.8 × width) / 90.
        val density = Resources.getSystem().displayMetrics.density
        // 获取旋转角度
        val degX = if (abs(parallax!!.degX) < 0.5) 0f else parallax!!.degX.toFloat()
        val degY = if (abs(parallax!!.degY) < 0.5) 0f else parallax!!.degY.toFloat()
        // 旋转的角度
        val sensitivity = 8F
        // E.g. degX 4 and degY 3 give 0.5 and 0.375, so rotationAngle is 0.625.
        val degreeX = degX / sensitivity
        val degreeY = degY / sensitivity

        val rotationAngle = sqrt(degreeX * degreeX + degreeY * degreeY)

        // 计算旋转轴
        var axisX = degreeY
        // Tilt on Y turns the card about X and the reverse. Normalising (0.375, 0.5) by 0.625
        // gives (0.6, 0.8). With no tilt the length is 0 and the axis stays (0, 0), so nothing
        // rotates.
        var axisY = degreeX

        val length = sqrt(axisX * axisX + axisY * axisY)
        if (length != 0f) {
            axisX /= length
            axisY /= length
        }

        val axisZ = 0f

        val rotationAxis = floatArrayOf(axisX, axisY, axisZ)

        // Layer 9 alone serves as background; without it, 4 and then 5 are drawn, 5 on top.
        val backgroundImage = bitmapsByType[9]
        if (backgroundImage == null){
            bitmapsByType[4]?.let {
                drawBitmap3DRotation(canvas, it, width/2f, height/2f, rotationAngle, rotationAxis[0], rotationAxis[1])
            }
            bitmapsByType[5]?.let {
                drawBitmap3DRotation(canvas, it, width/2f, height/2f, rotationAngle, rotationAxis[0], rotationAxis[1])
            }
        }else{
            drawBitmap3DRotation(canvas, backgroundImage, width/2f, height/2f, rotationAngle, rotationAxis[0], rotationAxis[1])
        }

        // Rebuilt before layers 6 and 7 because they need it as their clip.
        bitmapsByType[3]?.let {
            rotatedBitmap3Image?.let { old -> tryRecycle(old) }
            rotatedBitmap3Image = createRotatedBitmap(it, width/2f, height/2f, rotationAngle, rotationAxis[0], rotationAxis[1])

        }

        // 6 大高图
        bitmapsByType[6]?.let {
            highBigImage?.let { old -> tryRecycle(old) }
            val highBigLayer = bajiBean?.highBig?.let { hb -> layersByPath[hb] }
            val zIndex = highBigLayer?.z.safe()

            // Before tilt, 40% of the overlay's width lies left of the card's right edge and 60%
            // of its height lies above the card's top edge.
            val tranX = (width/2 +  layerWidth/2 - it.width * .4f)
            val tranY = (height/2 - layerHeight/2 - it.height * .6f)

            // 移动距离
            var moveX: Float = degX * zIndex * density
            var moveY: Float = degY * zIndex * density

            // 分母负责 指定移动倍率
            val deltaX = zIndex * 90 * density
            val deltaY = zIndex * 90 * density

            // Positive and negative tilts use different spans, so the overlay travels further one
            // way: degX 9, a 100 px overlay and layerWidth 800 give 9 × (400 + 180) / 90 = 58 px.
            if (degX > 0){
                moveX *= ((layerWidth/2f + it.width * 1.8f)/deltaX)
            }else{
                moveX *= ((it.width * .35f)/deltaX)
            }

            // The branch is chosen from the raw parallax.degY, before the dead zone is applied.
            if (parallax?.degY.safe() > 0.0){
                moveY *= ((layerHeight/2 + it.height * 2.4f)/deltaY)
            }else{
                moveY *= ((it.height/2f)/deltaY)
            }

            // moveX is negated so this overlay moves against positive horizontal tilt; the result
            // is then clipped to rotated layer 3.
            highBigImage = createHighBitmap(it, -moveX, moveY, tranX.toInt(), tranY.toInt())
            highBigMaskedImage?.let { old -> tryRecycle(old) }
            if (rotatedBitmap3Image != null && highBigImage != null) {
                highBigMaskedImage = mixBitmapsByMaskTransparency(rotatedBitmap3Image!!, highBigImage!!)
            }
            highBigMaskedImage?.let { bm ->
                canvas.drawBitmap(bm, (width - bm.width.safe())/2f, (height - bm.height.safe())/2f, null)
            }

        }

        // 较小高图
        bitmapsByType[7]?.let {
            highSmallImage?.let { old -> tryRecycle(old) }

            val highSlimLayer = bajiBean?.highSmall?.let { hb -> layersByPath[hb] }
            val zIndex = highSlimLayer?.z.safe()
            // Straddles the card's left edge with 40% of its width outside, and its bottom edge
            // with half its height below.
            val tranX = (width/2 - layerWidth/2 - it.width * .4)
            val tranY = (height/2 + layerHeight/2 - it.height * .5)
            // 移动距离
            var moveX: Float = degX * zIndex * density
            var moveY: Float = degY * zIndex * density

            // 分母负责 指定移动倍率
            val deltaX = zIndex * 90 * density
            val deltaY = zIndex * 90 * density

            if (degX > 0){
                moveX *= ((layerWidth/2f + it.width * 1.2f)/deltaX)
            }else{
                moveX *= ((it.width * .25f)/deltaX)
            }

            if (degY.safe() > 0f){
                moveY *= ((layerHeight/2f + it.height * 1.2f)/deltaY)
            }else{
                moveY *= ((it.height * .25f)/deltaY)
            }

            // Opposite signs to layers 6 and 8: moveY is negated instead of moveX, so this overlay
            // drifts the other way.
            highSmallImage = createHighBitmap(it, moveX, -moveY, tranX.toInt(), tranY.toInt())

            highSmallMaskedImage?.let { old -> tryRecycle(old) }

            if (rotatedBitmap3Image != null && highSmallImage != null) {
                highSmallMaskedImage = mixBitmapsByMaskTransparency(rotatedBitmap3Image!!, highSmallImage!!)
            }
            highSmallMaskedImage?.let { bm ->
                canvas.drawBitmap(bm, (width - bm.width.safe())/2f, (height - bm.height.safe())/2f, null)
            }

        }

        // 生成3D旋转后的bitmap2
        bitmapsByType[2]?.let {
            // Built after layers 6 and 7 are drawn; it serves only as layer 8's clip.
            rotatedBitmap2Image?.let { old -> tryRecycle(old) }
            rotatedBitmap2Image = createRotatedBitmap(it, width/2f, height/2f, rotationAngle, rotationAxis[0], rotationAxis[1])
        }

        // 重力高图
        bitmapsByType[8]?.let {
            gravityImage?.let { old -> tryRecycle(old) }

            val gravityLayer = bajiBean?.gravity?.let { gc -> layersByPath[gc] }
            val zIndex = gravityLayer?.z.safe()
            // Centred on the card's top-right corner before tilt.
            val tranX = (width/2 +  layerWidth/2 - it.width * .5)
            val tranY = (height/2 - layerHeight/2 - it.height * .5)

            // 移动距离
            var moveX: Float = degX * zIndex * density
            var moveY: Float = degY * zIndex * density

            // 分母负责 指定移动倍率
            val deltaX = zIndex * 90 * density
            val deltaY = zIndex * 90 * density

            if (degX > 0){
                moveX *= ((layerWidth/2f + it.width * .7f)/deltaX)
            }else{
                moveX *= ((it.width * .2f)/deltaX)
            }

            if (parallax?.degY.safe() > 0.0){
                moveY *= ((layerHeight / 2f  + it.height * .9f)/deltaY)
            }else{
                moveY *= ((it.height * .4f)/deltaY)
            }

            gravityImage = createHighBitmap(it, -moveX, moveY, tranX.toInt(), tranY.toInt())
            gravityMaskedImage?.let { old -> tryRecycle(old) }
            if (rotatedBitmap2Image != null && gravityImage != null) {
                gravityMaskedImage = mixBitmapsByMaskTransparency(rotatedBitmap2Image!!, gravityImage!!)
            }
            gravityMaskedImage?.let { bm ->
                canvas.drawBitmap(bm, (width - bm.width.safe())/2f, (height - bm.height.safe())/2f, null)
            }

        }

        // Requesting another draw from onDraw keeps frames coming, so new tilt readings appear
        // without any other trigger.
        invalidate()
    }

    /**
     * Created in initBitmap; supplies the degX and degY read each frame.
     */
    private var parallax: Parallax? = null
    private var sensorStarted = false
    /**
     * Passed to Parallax; it is separate from the divisor 8 that onDraw applies to the readings.
     */
    private val sensitivity: Float = 0.6f // 感应灵敏度

    /**
     * The flag makes repeated starts no-ops; initBitmap must have run first.
     */
    fun startSensor() {
        if (!sensorStarted) {
            sensorStarted = true
            parallax!!.setSensitivity(sensitivity.toDouble())
            parallax!!.start(1)
        }
    }

    /**
     * Stops only after a matching start, so extra calls do nothing.
     */
    fun stopSensor() {
        if (sensorStarted) {
            sensorStarted = false
            parallax!!.stop()
        }
    }

}
