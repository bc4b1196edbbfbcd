/*
 * Runs a gravity-driven live wallpaper: stickers from the config are dropped into a physics object
 * and pulled around by the accelerometer, then painted over a background each display frame.
 * onCreate probes the sensors, loads the config and calls initData, which resets the physics and
 * runs the private refreshData. refreshData decodes and scales the background and stickers, then
 * calls register, which starts the accelerometer listener and a Choreographer loop that calls draw
 * on every frame. Visibility and surface callbacks start and stop that pair. Without a gravity
 * sensor, only a static background and foreground are drawn once, through drawBg.
 */
package com.syronor.hidesktop.service.gravity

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
import android.view.Choreographer
import android.view.MotionEvent
import android.view.SurfaceHolder

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.GravaityWallpaperBean
import com.syronor.hidesktop.config.WallpaperGravityConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryRecycle
import com.syronor.hidesktop.views.physics.PhysicsWithSurface
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils

import app.core.BitmapUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils

/**
 * 重力传感
 */
class EngineGravityImpl private constructor(private val holder: SurfaceHolder, private val context: Context) : IEngineGrivaty {

    companion object {
        /**
         * Only way to build an engine, because the constructor is private.
         */
        fun createEngine(holder: SurfaceHolder, context: Context): EngineGravityImpl {
            LogUtils.i("EngineGravityImpl--->createEngine")
            return EngineGravityImpl(holder, context)
        }
    }

    private val physics by lazy { PhysicsWithSurface() }
    /**
     * Assigned by onCreate or refreshData(String). It must be set before initData, draw or drawBg
     * read it.
     */
    private lateinit var mConfig: GravaityWallpaperBean
    private var sensorManager: SensorManager? = null
    /**
     * Holds the accelerometer, but it is fetched only after initSensor finds a gravity sensor.
     */
    private var accelerometerSensor: Sensor? = null
    private val mPaint by lazy { Paint() }
    /**
     * Keeps register and unRegister one-shot, so the listener and the frame callback are never
     * added twice.
     */
    private var isRegister = false
    /**
     * Counts accelerometer callbacks in the current window of about one second, read by
     * onSensorChanged.
     */
    private var index = 0
    /**
     * Despite the name, it marks the start of the sensor-rate window. register sets it to 0 to
     * mean that no window has been timed yet.
     */
    private var lastDrawTime = 0L//最后一次绘制时间
    private val screenWidth by lazy { DipUtils.getScreenWidth(context) }
    private val screenHeight by lazy { DipUtils.getScreenHeight(context) }
    /**
     * Background scaled to cover the screen, drawn at offsetX/offsetY so that it is centred.
     */
    private var wallpaperBitmap: Bitmap? = null
    private var wallpaperBitmapForeground: Bitmap? = null
    private var offsetX = 0f
    private var offsetY = 0f
    /**
     * True when the config colour is not white, in which case a plain colour replaces the
     * wallpaper image.
     */
    private var isBgColor = false
    /**
     * Sticker bitmaps keyed by UUID string, filled by refreshData and handed to physics.onDraw
     * each frame.
     */
    private val stickerMap by lazy { HashMap<String, Bitmap>() }
    /**
     * Sticker width range in pixels: progress 0 maps to the minimum and 100 to the maximum.
     */
    private var defMinIconSize = SizeUtils.dp2px(50f)
    private var defMaxIconSize = SizeUtils.dp2px(93f)
    /**
     * False while refreshData is loading, so a second call during a load returns at once.
     */
    private var isLoadSuccess = true//数据加载成功
    /**
     * Set while a canvas is locked, so draw and drawBg skip rather than lock the surface twice.
     */
    private var isDraw = false//正在绘制
    /**
     * Cleared by initSensor when no gravity sensor exists, which switches every path to static
     * drawing.
     */
    private var isSensorManagerAvailable = true//传感初始化是否成功
    private val choreographer = Choreographer.getInstance()

    // 记录按下位置
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var isDragging = false
    /**
     * Pixels a finger may move and still count as a tap. It is compared squared to avoid a square
     * root.
     */
    private val touchSlop: Float = 10f * 1

    /**
     * Posts itself again after each draw, so drawing runs once per vsync until stopDrawing removes
     * it.
     */
    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            draw()
            // 重新请求下一帧
            choreographer.postFrameCallback(this)
        }
    }

    /**
     * A smallest width of 600dp or more counts as a tablet, and both icon sizes grow by 1.2×, so
     * 50dp becomes 60dp.
     */
    init {
        val resources = BaseApplication.getInstance().resources
        //如果是平板，需要放大显示
        if (resources.configuration.smallestScreenWidthDp >= 600) {
            defMinIconSize = (SizeUtils.dp2px(50f) * 1.2f).toInt()
            defMaxIconSize = (SizeUtils.dp2px(93f) * 1.2f).toInt()
        }
    }

    /**
     * lockCanvas returns null when the surface is not ready, and then the frame is skipped. The
     * canvas is cleared, then filled with the background image or the config colour, then the
     * physics bodies are drawn on top.
     */
    private fun draw() {
        if (isDraw) {
            LogUtils.i("EngineGravityImpl--->正在绘制中")
            return
        }
        try {
            holder.lockCanvas()?.also {
                isDraw = true
                it.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR)
                //1.绘制背景
                val bgBitmap = wallpaperBitmap
                if (!isBgColor && bgBitmap != null && !bgBitmap.isRecycled) {
                    it.drawColor(Color.WHITE)
                    //设置背景
                    it.drawBitmap(bgBitmap, offsetX, offsetY, mPaint)
                } else {
                    //创建背景色
                    it.drawColor(mConfig.bgColor)
                }
                //绘制物理引擎
                physics.onDraw(it, mPaint, stickerMap)
                holder.unlockCanvasAndPost(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.i("EngineGravityImpl--->$e")
        } finally {
            isDraw = false
        }
    }

    /**
     * Static frame for devices without a gravity sensor: background plus an unscaled foreground at
     * the origin. Unlocking in finally posts the canvas even if a draw call throws.
     */
    private fun drawBg() {
        if (isDraw) {
            LogUtils.i("EngineGravityImpl--->正在绘制中")
            return
        }
        holder.lockCanvas()?.also {
            try {
                isDraw = true
                it.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR)
                //1.绘制背景
                val bgBitmap = wallpaperBitmap
                if (!isBgColor && bgBitmap != null && !bgBitmap.isRecycled) {
                    it.drawColor(Color.WHITE)
                    //设置背景
                    LogUtils.i("EngineGravityImpl--->绘制---》背景")
                    it.drawBitmap(bgBitmap, offsetX, offsetY, mPaint)
                } else {
                    //创建背景色
                    it.drawColor(mConfig.bgColor)
                }
                //绘制前景
                val bgBitmapForegroud = wallpaperBitmapForeground
                if (bgBitmapForegroud != null && !bgBitmapForegroud.isRecycled) {
                    LogUtils.i("EngineGravityImpl--->绘制---》前景")
                    it.drawBitmap(bgBitmapForegroud, 0f, 0f, mPaint)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                isDraw = false
                holder.unlockCanvasAndPost(it)
            }
        }
    }

    /**
     * Runs only once, because sensorManager is non-null afterwards. A missing gravity sensor marks
     * sensors unavailable and leaves accelerometerSensor null.
     */
    override fun initSensor() {
        if (sensorManager == null) {
            context.getSystemService(Context.SENSOR_SERVICE)?.also { systemService ->
                (systemService as? SensorManager)?.also {
                    sensorManager = it
                    val defaultSensor = it.getDefaultSensor(Sensor.TYPE_GRAVITY)
                    if (defaultSensor == null) {
                        isSensorManagerAvailable = false
                        return@also
                    }
                    accelerometerSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                }
            }
        }
    }

    override fun onCreate(holder: SurfaceHolder?) {
        LogUtils.i("EngineGravityImpl--->onCreate==加载数据")
        // Must run before initData, because initData and refreshData branch on
        // isSensorManagerAvailable.
        initSensor()
        mConfig = WallpaperGravityConfig.getConfig()
        initData()
    }

    override fun onDestroy() {
        LogUtils.i("EngineGravityImpl--->onDestroy")
    }

    /**
     * Tilt becomes physics gravity with x negated and both axes scaled by 3.6, so x=2, y=9.8 gives
     * gravity (-7.2, 35.28).
     */
    override fun onSensorChanged(x: Float, y: Float, z: Float) {
        index++
        physics.setGravity(-x * 3.6f, y * 3.6f)
        // Once more than 1000 ms have passed since the window opened, index holds the callback
        // count for that window, and the window restarts.
        if (System.currentTimeMillis() - lastDrawTime > 1 * 1000) {//超过1秒钟
            LogUtils.i("EngineGravityImpl--->onSensorChanged--->一秒" + index + "次")
            // A window with 3 to 15 callbacks is treated as a throttled sensor, and the listener
            // and frame loop are restarted. For example, 10 events trigger a restart.
            if (3 <= index && index < 16) {
                // A lastDrawTime of 0 means the window began at register, so its count is not a
                // one-second rate.
                if (!isRegister || lastDrawTime == 0L) {//手动注销
                    LogUtils.i("EngineGravityImpl--->onSensorChanged--->手动注销")
                    return
                }
                LogUtils.i("EngineGravityImpl--->onSensorChanged--->自动休眠，重新注册")
                //唤醒、休眠处理
                unRegister()
                register()
            }
            lastDrawTime = System.currentTimeMillis()
            index = 0
        }
    }

    /**
     * In static mode the background is repainted at the new size and the physics is never resized.
     */
    override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
        //传感器不可用时只绘制静态背景和前景
        if (!isSensorManagerAvailable) {
            drawBg()
            return
        }
        physics.onSizeChanged(width, height)
        LogUtils.i("EngineGravityImpl--->onSurfaceChanged   width=$width   height =$height")
    }

    override fun onSurfaceCreated(holder: SurfaceHolder) {
        LogUtils.i("EngineGravityImpl--->onSurfaceCreated")
    }

    /**
     * Stops the sensor and frame loop so that draw never touches a surface that is gone.
     */
    override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
        LogUtils.i("EngineGravityImpl--->onSurfaceDestroyed")
        unRegister()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        LogUtils.i("EngineGravityImpl--->onVisibilityChanged---$visible")
        if (visible) {
            register()
        } else {
            unRegister()
        }
    }

    /**
     * Replaces the config with one parsed from the given string and rebuilds everything through
     * initData.
     */
    override fun refreshData(data: String?) {
        LogUtils.i("EngineGravityImpl--->refreshData,获取最新数据$data")
        mConfig = WallpaperGravityConfig.formatConfigStr(data)
        initData()
    }

    /**
     * Does nothing when already registered or when there is no gravity sensor. Otherwise it resets
     * the rate window and starts both the listener and drawing.
     */
    override fun register() {
        if (isRegister || !isSensorManagerAvailable) {
            LogUtils.i("EngineGravityImpl--传感器->register失败  $isSensorManagerAvailable---->$isLoadSuccess---->$isRegister")
            return
        }
        LogUtils.i("EngineGravityImpl--传感器->register")
        isRegister = true
        lastDrawTime = 0L
        sensorManager?.registerListener(sensorLKistener, accelerometerSensor, SensorManager.SENSOR_DELAY_GAME)
        startDrawing()
    }

    /**
     * register calls this only after its isRegister guard, so the callback is posted once.
     */
    fun startDrawing() {
        choreographer.postFrameCallback(frameCallback)
    }

    fun stopDrawing() {
        choreographer.removeFrameCallback(frameCallback)
    }

    /**
     * Tells taps from drags: a move of (6, 8) gives 100, which is not more than 100, so lifting
     * still counts as a tap at the lift point.
     */
    override fun touchEvent(event: MotionEvent?) {
        if (event == null) return
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录按下位置并暂不判定拖拽
                downX = event.x;
                downY = event.y;
                isDragging = false;
            }

            MotionEvent.ACTION_MOVE -> {
                // 判断是否移动超过阈值
                val dx = event.x - downX;
                val dy = event.y - downY;
                if (!isDragging && (dx * dx + dy * dy) > touchSlop * touchSlop) {
                    isDragging = true;
                }
            }

            MotionEvent.ACTION_UP -> {
                // 松手时处理点击，传递非拖拽的点击事件
                if (!isDragging) {
                    physics.handleClick(event.x, event.y);
                }
            }
        }
    }

    override fun unRegister() {
        if (!isRegister) {
            return
        }
        LogUtils.i("EngineGravityImpl--传感器->unRegister")
        isRegister = false
        sensorManager?.unregisterListener(sensorLKistener)
        stopDrawing()
    }

    /**
     * Forwards only accelerometer events, passing the raw x, y and z values to onSensorChanged.
     */
    private val sensorLKistener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            event?.also {
                if (it.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                    val sensorEvent = it.values
                    this@EngineGravityImpl.onSensorChanged(sensorEvent[0], sensorEvent[1], sensorEvent[2])
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }

    }

    /**
     * Rebuilds bitmaps from mConfig. On failure, the error callback only re-enables loading, so a
     * later call can retry.
     */
    private fun refreshData() {
        LogUtils.i("EngineGravityImpl--->refreshData,开始刷新数据")
        //数据未加载结束，则直接返回
        if (!isLoadSuccess) {
            return
        }
        isLoadSuccess = false
        stickerMap.clear()
        doTry({
            // A white config colour means that the wallpaper image is used.
            isBgColor = mConfig.bgColor != Color.WHITE
            var bgBitmapRaw: Bitmap? = if (!isBgColor) {//不是纯色背景，则加载壁纸图片
                BitmapFactory.decodeFile(mConfig.wallpaper)
            } else {
                wallpaperBitmap.tryRecycle()
                null
            }
            // The old reference is dropped before the new scaled bitmap is assigned.
            wallpaperBitmap = null//清空原来的背景内存
            LogUtils.i("EngineGravityImpl--->背景---》$bgBitmapRaw===>${mConfig.wallpaper}")
            bgBitmapRaw?.also { bgBp ->
                //先计算缩放比例
                val scaleWidth = screenWidth.toFloat() / bgBp.width
                val scaleHeight = screenHeight.toFloat() / bgBp.height
                if (screenWidth == bgBp.width && screenHeight == bgBp.height) {
                    wallpaperBitmap = bgBp
                    offsetX = 0f
                    offsetY = 0f
                } else {
                    // The larger scale makes the image cover both dimensions, and the overflow on
                    // the other axis is split evenly off screen.
                    if (scaleWidth >= scaleHeight) {//以宽度缩放
                        val scaledBitmap = BitmapUtil.imageScale(bgBp, scaleWidth)
                        wallpaperBitmap = scaledBitmap
                        //求纵向偏移比例
                        offsetX = 0f
                        offsetY = -(scaledBitmap!!.height - screenHeight) / 2f
                    } else {//以高度缩放
                        val scaledBitmap = BitmapUtil.imageScale(bgBp, scaleHeight)
                        wallpaperBitmap = scaledBitmap
                        offsetX = -(scaledBitmap!!.width - screenWidth) / 2f
                        offsetY = 0f
                    }
                }
            }
            //兼容传感器没有，设置前景图片
            if (!isSensorManagerAvailable) {
                var bgBitmapRawFore: Bitmap? = null
                mConfig.foreground?.takeIf { it.isNotEmpty() }?.also {
                    bgBitmapRawFore = BitmapFactory.decodeFile(mConfig.foreground)
                    //回收旧图片
                    wallpaperBitmapForeground.tryRecycle()
                    //释放内存
                    wallpaperBitmapForeground = null
                    bgBitmapRawFore?.also { fore ->
                        wallpaperBitmapForeground = fore
                    }
                }
                drawBg()
                isLoadSuccess = true
                return@doTry
            }

            // Each UUID is decoded once and reused by later stickers with the same UUID.
            val bpMap = hashMapOf<String, Bitmap>()
            //获取图标
            mConfig.stickers.forEach {
                //根据UUID来确保同一张图片只存在一张
                val uuid = it.uuid.toString()
                var bitmapRaw = bpMap[uuid]
                if (bitmapRaw == null || bitmapRaw.isRecycled) {//兼容本地默认、自定义图片
                    // Paths with this prefix are resolved through StickerUtils. All other paths
                    // are decoded as files.
                    if (it.path.startsWith("techo_image_custom_")) {//自定义贴纸图片
                        bitmapRaw = StickerUtils.getBitmapByType(it.path)
                    } else {//本地文件
                        bitmapRaw = BitmapFactory.decodeFile(it.path)
                    }
                }
                // Stickers that cannot be decoded are skipped.
                if (bitmapRaw == null) return@forEach
                //按照比例大小，缩放同一图片
                val width = (defMaxIconSize - defMinIconSize) * it.progress / 100 + defMinIconSize
                if (width != bitmapRaw.width) {//进行图标缩放
                    val newBitmapRaw = BitmapUtil.imageScale(bitmapRaw, width.toFloat() / bitmapRaw.width)
                    //这里回收是为了节省内存
                    if (newBitmapRaw != bitmapRaw) {
                        bitmapRaw.tryRecycle()
                    }
                    bitmapRaw = newBitmapRaw
                }
                bpMap[uuid] = bitmapRaw
            }
            // stickerMap is filled only after every sticker is ready, before the physics re-lays
            // out its bodies.
            stickerMap.putAll(bpMap)
            //图片进行重新布局
            physics.onLayout()
            isLoadSuccess = true
            // Registration starts only after a successful load, so drawing begins with stickers in
            // place.
            register()
            LogUtils.i("EngineGravityImpl--->refreshData,数据刷新结束")
        }, {
            LogUtils.i("EngineGravityImpl--->Error")
            isLoadSuccess = true
        })
    }

    /**
     * The physics is configured and cleared only in sensor mode, before refreshData reloads the
     * bitmaps.
     */
    private fun initData() {
        if (isSensorManagerAvailable) {
            physics.setGravityBean(mConfig)
            physics.clearAll()
        }
        //开始刷新数据
        refreshData()
    }
}
