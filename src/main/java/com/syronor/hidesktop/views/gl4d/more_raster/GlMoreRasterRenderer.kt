/*
 * Draws a multi-layer raster wallpaper with OpenGL ES 2.0, choosing which image layer to show from
 * the device's tilt or pitch. The accelerometer helper starts at construction, and each
 * onDrawFrame turns its current angle into a layer index and draws that layer, blending in the
 * next one over the second half of each angle step. Loading is lazy and runs on the GL thread.
 * While isUpdate is set, frames fade initAlpha down to zero, then initLayers and generateLayers
 * rebuild the layers, projections and textures, and the alpha fades back up. upDateData starts
 * that cycle, and destory stops the sensor and frees the textures.
 */
package com.syronor.hidesktop.views.gl4d.more_raster

import android.content.Context
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.GLUtils
import android.opengl.Matrix

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.hidesktop.bean.GL4DLayer
import com.syronor.hidesktop.bean.MoreRasterWallpaperBean
import com.syronor.hidesktop.config.WallpaperMoreRasterConfig
import com.syronor.hidesktop.extend.tryRecycle
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sensors.AccelerometerSensorHelper

import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

import kotlin.math.roundToInt

/**
 *描述:
 *更多光栅Renderer
 */
class GlMoreRasterRenderer(
    private val context: Context,
    private var rasterWallpaperBean: MoreRasterWallpaperBean
) : GLSurfaceView.Renderer, AccelerometerSensorHelper.OrientationListener {
    /**
     * Passed to sensorHelper as filterAlpha in start().
     */
    private val sensitivity = 0.3f
    /**
     * Layers of the current wallpaper in config order, replaced as a whole by initBitmapMap.
     * Frames iterate a copy made with toMutableList.
     */
    private var layerHashMap = mutableListOf<GL4DLayer>()
    /**
     * Screen size until onSurfaceChanged reports the surface size. initLayers reads these for the
     * viewport and aspect ratio, and it runs from onDrawFrame, after onSurfaceChanged.
     */
    private var width = ScreenUtils.getScreenWidth()
    private var height = ScreenUtils.getScreenHeight()

    /**
     * True until the first load finishes and again after upDateData. While it is true, frames fade
     * initAlpha down and then reload every layer.
     */
    private var isUpdate = true
    /**
     * Alpha of the primary layer from 0 to 1, stepped by 0.01 per frame, so a full fade-in takes
     * about 100 frames.
     */
    private var initAlpha = 0f

    //初始化图层
    @Synchronized
    private fun initLayers() {
        // Reloads the layer list, deleting the old textures, before the projections are set, so
        // each layer's prefZoom comes from the new config.
        try {
            initBitmapMap()
            //绘制窗口
            GLES20.glViewport(0, 0, width, height)
            //矩形比率
            val ratio = width.toDouble() / height.toDouble()
            // The box spans ±ratio·prefZoom across and ±prefZoom up and down; e.g. on 1080×2340
            // the ratio is about 0.46, so prefZoom 1 gives x in [-0.46, 0.46]. Near 3.1 and far 7
            // keep the z=0 plane, seen from the camera at z=3.2 in setMatrix, inside the clip
            // range.
            for (layer in layerHashMap.toMutableList()) {
                val left = -ratio.toFloat() * layer.prefZoom
                val right = ratio.toFloat() * layer.prefZoom
                //设置正交投影
                Matrix.orthoM(
                    layer.middleprojectionMatrix,
                    0,
                    left,
                    right,
                    -layer.prefZoom,
                    layer.prefZoom,
                    3.1f,
                    7f
                )
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }


    //生成图层
    @Synchronized
    private fun generateLayers() {
        // Texture ids are handed out in list order, one per layer.
        val hashList = layerHashMap.toMutableList()
        // Calls GL and so needs the context current; onDrawFrame is its only caller.
        val textures = IntArray(hashList.size)
        GLES20.glGenTextures(hashList.size, textures, 0)
        //设置背景颜色
        GLES20.glClearColor(255f, 255f, 255f, 255f)

        var index = 0
        for (layer in hashList) {
            // The asset path is tried first, and if that returns null the same path is read
            // through ImageUtils.
            val bitmap =
                AssetsUtils.getBitmapByAssetPathNoCache(layer.path) ?: ImageUtils.getBitmap(layer.path)
            // A layer whose image fails to load keeps its texture id but gets no image.
            layer.texId = textures[index++]
            if (null == bitmap) {
                continue
            }
            // Binding makes the following parameter and upload calls apply to this layer's
            // texture.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, layer.texId)
            //设置纹理参数
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_MIN_FILTER,
                GLES20.GL_LINEAR
            )
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_MAG_FILTER,
                GLES20.GL_LINEAR
            )
            //防止平铺效果
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_WRAP_S,
                GLES20.GL_CLAMP_TO_EDGE
            )
            GLES20.glTexParameteri(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_WRAP_T,
                GLES20.GL_CLAMP_TO_EDGE
            )
            //通过bitmap,给纹理对象赋值
            GLUtils.texImage2D(
                GLES20.GL_TEXTURE_2D,
                0,
                bitmap,
                0
            )
            // After texImage2D the pixels live in the GL texture, so the bitmap is released.
            bitmap.tryRecycle()
        }
        // The shared drawer is built only after the textures exist, and drawShow depends on it.
        // Clearing isUpdate starts the fade-in on the next frame.
        glLayer = GLMoreRasterLayer()
        isUpdate = false
    }

    /**
     * Total angle range split evenly across the layers, so each layer covers maxAngle / layerCount
     * degrees, e.g. 30° with 4 layers.
     */
    var maxAngle = 120f//最大角度
    /**
     * Clamp bounds for the angle when orientation is not "h"; their 120° span matches the default
     * maxAngle.
     */
    private var vMax = 30f //垂直角度最大
    private var vMin = -90f

    /**
     * Per-frame results: index is the truncated layer position, indexRound the rounded one, and
     * moreAngle the remainder within the current step.
     */
    private var index = 0
    private var indexRound = 0
    private var moreAngle = 0f;
    private var glLayer: GLMoreRasterLayer? = null;
    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
        LogUtils.d("光栅壁纸----》onSurfaceCreated")
        //设置背景颜色
        GLES20.glClearColor(255f, 255f, 255f, 255f)

    }

    /**
     * Only records the size; the viewport is applied in initLayers on the next reload.
     */
    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        LogUtils.d("光栅壁纸----》onSurfaceChanged")
        //记录宽高
        this.width = width
        this.height = height
    }

    override fun onDrawFrame(gl: GL10) {
        try {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)

            // The fade-in runs only once loading has finished, and it stops at 1.
            if (initAlpha < 1.0f && !isUpdate) {  //亮度初始化
                initAlpha += 0.01f
                if (initAlpha > 1f) {
                    initAlpha = 1f
                }
            }
            // On the fade-out, when alpha drops below zero the layers are rebuilt and the frame
            // returns without drawing. On the very first frame alpha is already 0, so loading
            // happens at once.
            if (isUpdate) { //亮度初始化
                if (initAlpha >= 0) {
                    LogUtils.i("光栅壁纸------>initAlpha == ${initAlpha}----${isUpdate}")
                    initAlpha -= 0.01f
                    if (initAlpha < 0) {
                        initAlpha = 0f
                        //初始化图层
                        initLayers()
                        //生成图层
                        generateLayers()
                        return
                    }
                }
            }
            //横竖
            val hashList = layerHashMap.toMutableList()
            if (hashList.isNotEmpty()) {
                // Orientation "v" reads pitch; any other value reads tilt.
                var degree = if (rasterWallpaperBean.orientation == "v") {
                    sensorHelper?.currentPitch.safe()
                } else {
                    sensorHelper?.currentTilt.safe()
                }
                // For "h" the angle is clamped just inside ±maxAngle/2 and measured from 60;
                // otherwise it is clamped inside (vMin, vMax) and measured from 30. Either way
                // angleV − degree stays in (0, 120), so with the default maxAngle, set stays below
                // the layer count.
                val angleV = if (rasterWallpaperBean.orientation == "h") {
                    if (degree >= maxAngle / 2f) degree = maxAngle / 2f - 0.01f
                    if (degree <= -maxAngle / 2f) degree = -maxAngle / 2f + 0.01f
                    60
                } else {
                    if (degree >= vMax) degree = vMax - 0.01f
                    if (degree <= vMin) degree = vMin + 0.01f
                    30
                }
                // Worked example with 4 layers, "h" and degree −20: the step is 30, set = 80/30 ≈
                // 2.67, index 2, indexRound 3, moreAngle 20 and floor 15.
                val set =
                    ((angleV.toFloat() -degree) / (maxAngle / hashList.size))
                val floor = (maxAngle / hashList.size) / 2
                // 得到的就是索引
                index = set.toInt()
                indexRound = set.roundToInt()
                // 剩余的角度
                moreAngle =
                    (angleV.toFloat() -degree) % (maxAngle / hashList.size)
                // The primary layer is drawn at initAlpha. In the second half of a step (moreAngle
                // > floor) the next layer is drawn over it with an alpha rising from 0 to 1, e.g.
                // (20−15)/15 ≈ 0.33. That blend waits until the fade-in is complete, and
                // indexRound is checked because rounding in the last step can reach the layer
                // count.
                if (index < hashList.size) {
                    val gl4DLayer1 = hashList[index]
                    setMatrix(gl4DLayer1)
                    drawShow(gl4DLayer1.texId, gl4DLayer1.middleMVPMatrix, initAlpha)
                    if (indexRound < hashList.size && (moreAngle > (floor) && initAlpha >= 1f)) {
                        val value = mapTo01(moreAngle - floor, floor)
                        if (value == -1f) return
                        val gl4DLayer2 = hashList[indexRound]
                        setMatrix(gl4DLayer2)
                        drawShow(gl4DLayer2.texId, gl4DLayer2.middleMVPMatrix, value)
                        LogUtils.d("多图光栅--->图片纹理ID == >${gl4DLayer2.texId}  alpha == >$value")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }


    /**
     * Stops sensor updates, then deletes the textures and drops the layers and drawer under the
     * same lock used by initLayers and generateLayers.
     */
    fun destory() {
        stop()
        synchronized(this) {
            clearTextures()
            layerHashMap.clear()
            glLayer = null;
        }
    }

    /**
     * Deletes the id of every current layer, including layers whose image failed to load; with an
     * empty list nothing is deleted.
     */
    private fun clearTextures() {
        val intArray = IntArray(layerHashMap.size)
        var index = 0
        for (gl4DLayer in layerHashMap) {
            intArray[index] = gl4DLayer.texId
            index++;
        }
        GLES20.glDeleteTextures(layerHashMap.size, intArray, 0)
    }


    /**
     * The camera sits at z=3.2 looking at the origin with y up. The MVP is projection × view, then
     * scaled by 0.461 in x and 0 in z, which flattens depth.
     */
    private fun setMatrix(gl4d: GL4DLayer) {
        //1.设置相机对象
        //eyeX/eyeY/eyeZ:眼睛/摄像机位置,centerX/centerY/centerZ:目标位置,upX/upY/upZ摄像机方向
        Matrix.setLookAtM(
            gl4d.middleViewMatrix,
            0, 0f, 0f, 3.2f,  //眼睛的位置
            0f, 0f, 0f,

            0f, 1f, 0f
        )
        //2.计算变换矩阵
        Matrix.multiplyMM(
            gl4d.middleMVPMatrix,
            0,
            gl4d.middleprojectionMatrix,
            0,
            gl4d.middleViewMatrix,
            0
        )
        Matrix.scaleM(gl4d.middleMVPMatrix, 0, 0.461f, 1f, 0f)
    }


    private var sensorHelper: AccelerometerSensorHelper? = null
    /**
     * Angles are polled from sensorHelper in onDrawFrame, and this callback does nothing.
     */
    override fun onOrientationChanged(pitch: Float, roll: Float) {

    }

    /**
     * Sensor listening starts as soon as the renderer is constructed, and destory stops it.
     */
    init {
        LogUtils.d("光栅壁纸----》initLayers${rasterWallpaperBean}")
        sensorHelper = AccelerometerSensorHelper(context)
        start()
    }

    /**
     * 开始监听
     */
    fun start() {
        sensorHelper?.filterAlpha = sensitivity
        sensorHelper?.startListening(this, 1)
    }

    /**
     * 停止监听
     */
    fun stop() {
        sensorHelper?.stopListening()
    }

    /**
     * 初始化
     */
    fun initBitmapMap() {
        // Frees the old layers' textures before replacing them with layers built from
        // rasterWallpaperBean, which needs the GL context current because it calls
        // glDeleteTextures.
        try {
            clearTextures()
            layerHashMap.clear()
            layerHashMap.addAll(WallpaperMoreRasterConfig.initConfig(rasterWallpaperBean))
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Only flags the reload; the new bean is read on the frame where the fade-out reaches zero.
     */
    fun upDateData(rasterWallpaperBean: MoreRasterWallpaperBean) {
        isUpdate = true
        this.rasterWallpaperBean = rasterWallpaperBean
    }


    /**
     * 渲染图层
     */
    private fun drawShow(texId: Int, mvpMatrix: FloatArray, alpha: Float) {
        // glLayer exists from the first generateLayers until destory.
        glLayer!!.drawBottom(texId, mvpMatrix, alpha)
    }


    /**
     * 映射到 1 ~ 0。
     *
     * @return -1：n 必须是 >0 的，否则返回 -1。
     */
    private fun mapTo10(x: Float, n: Float, limitMinMax: Boolean = true): Float {
        // With clamping, x in [0, n] maps linearly onto 1 down to 0, e.g. x=5 and n=15 give about
        // 0.667.
        if (n <= 0) return -1f
        var x = x
        if (limitMinMax) x = x.coerceIn(0f, n) else x = -1f
        return 1 - x / n
    }

    /**
     * 映射到 0 ~ 1。
     *
     * @return -1：n 必须是 >0 的，否则返回 -1。
     */
    private fun mapTo01(x: Float, n: Float, limitMinMax: Boolean = true): Float {
        // For example, x=5 and n=15 give about 0.333, and any x above n is clamped to 1.
        // onDrawFrame checks for the -1 result.
        if (n <= 0) return -1f
        var x = x
        if (limitMinMax) x = x.coerceIn(0f, n) else x = -1f
        return x / n
    }



}
