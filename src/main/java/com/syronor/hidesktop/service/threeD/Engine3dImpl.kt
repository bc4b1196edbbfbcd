/*
 * Renders a parallax sticker wallpaper onto a SurfaceHolder: a background, either a decoded image
 * scaled to cover the screen or a solid color, with each configured sticker shifted and scaled by
 * the latest gravity readings. refreshData turns the current config into cached bitmaps in
 * wallpaperBitmap and stickerMap, and draw reads those caches together with lastX, lastY and
 * lastZ. While registered, a Choreographer frame callback draws every frame and a gravity listener
 * updates the offsets. The shared isRunning flag keeps draws from overlapping and makes the
 * listener drop readings during a draw or reload.
 */
package com.syronor.hidesktop.service.threeD

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.HandlerThread
import android.view.Choreographer
import android.view.SurfaceHolder
import app.core.BitmapUtil
import app.core.DipUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.config.Wallpaper3dConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryRecycle
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils

class Engine3dImpl private constructor (private val holder: SurfaceHolder,private val context: Context): IEngine3d {

    /**
     * Starts as the globally held config and is replaced when refreshData(configStr) parses a new
     * one; draw reads bgColor and stickers from whichever is current.
     */
    private var mConfig:Sticker3dWallpaperBean = Wallpaper3dConfig.config

    companion object {

        /**
         * Minimum milliseconds between two accepted sensor readings in the listener.
         */
        private const val DIFF_20 = 50L

        /**
         * 创建引擎
         *
         * @param holder: SurfaceHolder
         * @param context: Context
         * @return Engine3dImpl
         */
        fun createEngine(holder: SurfaceHolder,context: Context): Engine3dImpl{
            return Engine3dImpl(holder,context)
        }

    }


    /**
     * Choreographer of the creating thread, so frame callbacks and the draws they trigger run on
     * that thread's looper.
     */
    private val choreographer:Choreographer = Choreographer.getInstance()

    /**
     * Keeps register and unRegister from posting a second self-reposting frame callback or
     * registering the listener twice.
     */
    private var isRegister = false
    // sensorManager
    private var sensorManager: SensorManager? = null
    // sensor 重力传感器
    private var gravitySensor: Sensor? = null
    // 影响贴纸的偏移量
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f

    override fun onSensorChanged(lastX: Float, lastY: Float, lastZ: Float) {

        this.lastX = lastX
        this.lastY = lastY
        this.lastZ = lastZ

    }


    // hander 线程
    private var handlerThread: HandlerThread? = null

    private var isSurfaceCreated = false

    // 当前缓存的是否是纯色
    private var isBgColor = false
    // 缓存的主题背景图
    private var wallpaperBitmap: Bitmap? = null
    // 主题背景图相对主屏画布的偏移量（背景图宽高可能在屏幕尺寸的基础上进行了缩放，计算后可能是负值）
    private var offsetX = 0f
    private var offsetY = 0f
    private val screenWidth:Int by lazy {
        DipUtils.getScreenWidth(context)
    }
    private val screenHeight:Int by lazy {
        DipUtils.getScreenHeight(context)
    }
    // 贴纸 key => url ，value => bitmap
    private val stickerMap:HashMap<String,Bitmap> by lazy { HashMap() }

    // 画笔
    private lateinit var mPaint:Paint


    /**
     * Paint must exist before tryDraw draws; with the caches still empty, this first frame shows
     * only the config's background color.
     */
    override fun onCreate(holder: SurfaceHolder?) {
        initSensor()
        mPaint = Paint()
        tryDraw()

    }

    override fun onDestroy() {
        doTry {
            handlerThread?.quitSafely()
            wallpaperBitmap.tryRecycle()
            stickerMap.values.forEach {
                it.tryRecycle()
            }
        }

    }

    override fun onSurfaceCreated(holder: SurfaceHolder) {
        isSurfaceCreated = true

        refreshData()
    }

    override fun onSurfaceChanged(
        holder: SurfaceHolder?, format: Int, width: Int, height: Int
    ) {

    }

    override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
        isSurfaceCreated = false
        unRegister()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if(visible){
            register()
        }else{
            unRegister()
        }
    }

    /**
     * Draws one frame right away so a new config shows even while the frame loop is stopped.
     */
    override fun refreshData(configStr: String?) {
        mConfig = Wallpaper3dConfig.formatConfigStr(configStr)
        refreshData()
        tryDraw()
    }

    /**
     * If the sensor service is missing, sensorManager stays null and register and unRegister skip
     * the listener.
     */
    override fun initSensor() {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        sensorManager = manager
        // 获取重力传感器
        gravitySensor = manager.getDefaultSensor(Sensor.TYPE_GRAVITY)
        // 监听传感器的变化
        sensorEventListener =  object :SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {

                // 绘制中不更新，并限制读取数据的频率
                if(!isRunning && System.currentTimeMillis() - lastTime > DIFF_20){
                    lastTime = System.currentTimeMillis()
                    // Only the Y value has its sign flipped before storing.
                    this@Engine3dImpl.onSensorChanged(
                        event.values[0],
                        -event.values[1],
                        event.values[2]
                    )
                }


            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

            }
        }


    }

    // 监听传感器的变化
    private var sensorEventListener:SensorEventListener? = null

    override fun register() {
        if(!isRegister){
            isRegister = true
            startDrawing()
            sensorManager?.registerListener(sensorEventListener,gravitySensor,SensorManager.SENSOR_DELAY_UI)
        }
    }

    /**
     * Posts the callback once; doFrame re-posts it each frame until stopDrawing removes it.
     */
    fun startDrawing(){
        choreographer.postFrameCallback(
            frameCallback
        )
    }

    fun stopDrawing(){
        choreographer.removeFrameCallback(
            frameCallback
        )
    }

    override fun unRegister() {
        if(isRegister){
            isRegister = false
            // 在不需要绘制时停止渲染循环
            stopDrawing()
            sensorManager?.unregisterListener(sensorEventListener)
        }
    }




    private val drawRunnable: Runnable = object : Runnable {
        override fun run() {
            draw()
        }
    }

    private fun draw() {

        // Reloads the caches if the background was recycled; an OutOfMemoryError there drops it,
        // so this frame falls back to the solid color.
        holder?.run {
            try {
                if(wallpaperBitmap!=null && wallpaperBitmap!!.isRecycled){
                    refreshData()
                }
            }catch (err:OutOfMemoryError){
                wallpaperBitmap = null
            } catch (e:Exception){
                e.printStackTrace()
            }


            val canvas = holder.lockCanvas()
            // Posting the canvas in finally releases the surface lock even when a sticker fails to
            // draw.
            try {

                // Transparent pixels of the background image show white; in color mode the config
                // color fills the frame instead.
                val originMode = PorterDuff.Mode.CLEAR
                canvas.drawColor(Color.WHITE, originMode)
                // 画背景
                val background = wallpaperBitmap
                if(!isBgColor && background != null && !background.isRecycled){
                    canvas.drawColor(Color.WHITE)
                    canvas.drawBitmap(
                        background,offsetX,offsetY,mPaint
                    )
                }else{
                    canvas.drawColor(mConfig.bgColor)
                }

                // Stickers are drawn in config order, later over earlier; a sticker without a
                // cached bitmap is skipped.
                mConfig.stickers.forEach {
                    stickerMap[it.url]?.let { image->
                        val diffX = Wallpaper3dConfig.getOffset(it.lr ,lastX)
                        val diffY = Wallpaper3dConfig.getOffset(it.tb ,lastY)
                        val scale = Wallpaper3dConfig.getOffsetScale(it.fb,lastZ)
                        val x:Float
                        val y:Float
                        // percentageX of -1 marks absolute pixel centers; otherwise 0.5 on a 1080
                        // px wide screen gives x = 540 plus diffX.
                        if(it.percentageX == -1f){
                            // 不是百分比模式
                            x = it.centerX + diffX
                            y = it.centerY + diffY
                        }else{
                            x = screenWidth * it.percentageX + diffX
                            y = screenHeight* it.percentageY + diffY
                        }
                        // 保存画布原始状态
                        val saveCount = canvas.save()

                        // 移动当前画布原点到目标点
                        canvas.translate(x, y)
                        // 缩放和变换画布上下文
                        canvas.scale(scale, scale)
                        // 旋转画布
                        canvas.rotate(it.angle)
                        // 绘制贴纸
                        canvas.drawBitmap(image, -image.getWidth() / 2f, -image.getHeight() / 2f, mPaint)

                        // 恢复画布前一个状态，以取消之前的任何变换
                        canvas.restoreToCount(saveCount)
                    }

                }
            }catch (e:Exception){
                e.printStackTrace()
            }finally {
                holder.unlockCanvasAndPost(canvas)
            }
        }



    }

    /**
     * Set by tryDraw and refreshData for their duration; checked by tryDraw to skip overlapping
     * draws and by the listener to keep offsets steady mid-frame.
     */
    private var isRunning = false
    // 用于限制读取数据的频率
    private var lastTime = 0L

    private fun startHandlerThread(){

        // 创建一个新的线程
        if(handlerThread ==null){
            handlerThread = HandlerThread("WallpaperDrawThread3")
            handlerThread!!.start()
        }

    }

    /**
     * A call during a running draw returns without drawing; any Throwable from draw is swallowed
     * so isRunning is reset afterwards.
     */
    private fun tryDraw(){
        startHandlerThread()
        doTry {
            if(isRunning) return@doTry

            isRunning = true
            try {
                draw()

            }catch (err:Throwable){}
            isRunning = false

        }

    }

    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            tryDraw()
            choreographer.postFrameCallback(this)
        }
    }

    /**
     * Runs on the caller's thread and sets isRunning so sensor readings pause while caches are
     * swapped.
     */
    private fun refreshData(){

        LogUtils.i("mConfig:${mConfig}")
        startHandlerThread()
        isRunning = true
        var bitmap:Bitmap? = null
        var scaleX:Float
        var scaleY:Float
        try {

            // 纯色模式
            isBgColor = mConfig.isBgColor()
            // In image mode the file is decoded again on each refresh; in color mode the old
            // background is recycled since it is not drawn.
            if(!isBgColor){
                doTry{
                    bitmap = BitmapFactory.decodeFile(mConfig.wallpaper)
                }
            }else{
                wallpaperBitmap.tryRecycle()
            }


            wallpaperBitmap = null
            // The larger screen-to-image ratio is used so the image covers the screen, the
            // overflow split evenly as a negative offset. Example: 1000×1000 on 1080×2400 gives
            // scaleX 1.08 and scaleY 2.4; if scaling by 2.4 yields 2400 px width, offsetX is
            // -(2400-1080)/2 = -660.
            bitmap?.also {
                scaleX = screenWidth/it.getWidth().toFloat()
                scaleY = screenHeight/it.getHeight().toFloat()
                if(screenWidth == it.getWidth() && screenHeight == it.getHeight()){
                    wallpaperBitmap = bitmap
                    offsetX = 0f
                    offsetY = 0f
                }else if(scaleX >= scaleY){
                    wallpaperBitmap = BitmapUtil.imageScale(it,scaleX)
                    offsetX = 0f
                    offsetY = -(wallpaperBitmap!!.height - screenHeight) / 2f
                }else{
                    wallpaperBitmap = BitmapUtil.imageScale(it,scaleY)
                    offsetX = -(wallpaperBitmap!!.width - screenWidth) / 2f
                    offsetY = 0f
                }

            }

            // New cache is built separately so bitmaps already loaded for the same url carry over
            // instead of being decoded again.
            val map = HashMap<String,Bitmap>()
            for (it in mConfig.stickers){
                doTry {
                    var stickerBitmap = stickerMap[it.url]
                    if(stickerBitmap != null && !stickerBitmap.isRecycled){
                        // 移除 当前记录，沿用已有的贴纸，避免下面被回收
                        stickerMap.remove(it.url)
                    }else{
                        // Urls with this prefix come from StickerUtils; any other url is read as a
                        // file path.
                        stickerBitmap = if(it.url.startsWith("techo_image_custom_")){
                            StickerUtils.getBitmapByType(it.url)
                        }else{
                            BitmapFactory.decodeFile(it.url)
                        }
                    }

                    // Scale is the configured width over the bitmap width, e.g. 200 over 400 gives
                    // 0.5; a carried-over bitmap already at the configured width is not scaled
                    // again.
                    if(it.width != stickerBitmap!!.width){
                        val scale = it.width.toFloat() / stickerBitmap!!.width
                        stickerBitmap = BitmapUtil.imageScale(stickerBitmap!!,scale)
                    }

                    map[it.url] = stickerBitmap!!

                }


            }

            // Entries left in the old map belong to urls not carried over in this pass and are
            // recycled before the new map replaces them.
            doTry {
                stickerMap.values.forEach {
                    it.tryRecycle()
                }
            }

            // 清理旧的贴纸
            stickerMap.clear()
            stickerMap.putAll(map)

        }catch (err:Throwable){}

        // Reset after the outer catch, so a failed reload still lets draws and sensor readings
        // resume.
        isRunning = false
    }



}
