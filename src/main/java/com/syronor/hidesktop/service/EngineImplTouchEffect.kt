/*
 * Draws a live wallpaper onto a SurfaceHolder: a center-cropped background bitmap with animated
 * copies of a small icon laid over it, their motion chosen by the configured effect type. Touches,
 * and for types 3, 4 and 33 repeating ValueAnimators, add ClickEffect entries to the shared
 * clickEffects list. A HandlerThread loop runs drawRunnable while the wallpaper is visible; draw
 * copies the list, moves and paints each entry from its elapsed time, then removes the entries
 * that have expired. onCreate must run before any surface or visibility callback, because it sets
 * the lateinit handler, drawRunnable and mPaint. refreshData must load both bitmaps before a frame
 * can paint them.
 */
package com.syronor.hidesktop.service

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Handler
import android.os.HandlerThread
import android.view.MotionEvent
import android.view.SurfaceHolder
import app.core.BitmapCache
import app.core.BitmapUtil
import app.core.DipUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.WallpaperTouchConfig
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToFloat
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.random.Random
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 壁纸的效果
 */
class EngineImplTouchEffect private constructor(
    private val holder: SurfaceHolder,
    private val context: Context
) : IEngine {
    companion object {
        /**
         * Timing constants in milliseconds; the effect drawers compare an entry's age against them
         * to find its progress and its end.
         */
        private const val DURATION_1S = 1000L
        private const val DURATION_05S = 500L
        private const val DURATION_08S = 800L
        private const val DURATION_2S = 2000L
        private const val DURATION_4S = 4000L
        /**
         * Target width in pixels for the effect icon: refreshData scales the icon so its width
         * equals this value. addClickEffectInfo4 also uses it as the travel distance of each
         * entry.
         */
        private const val CLICK_IMAGE_SIZE = 96F
        /**
         * Cap for effect 11 only. Once the list holds more than this, a new touch keeps the
         * entries whose index is greater than size - 30. From 35 entries that keeps indices 6 to
         * 34, the newest 29.
         */
        private const val AMOUNT_LIMIT = 30
        fun createEngine(holder: SurfaceHolder, context: Context): EngineImplTouchEffect {
            return EngineImplTouchEffect(holder, context)
        }
    }

    /**
     * Background already scaled to cover the screen, set by refreshData and drawn at
     * offsetX/offsetY each frame.
     */
    private lateinit var wallpaperBitmap: Bitmap
    /**
     * Icon scaled to CLICK_IMAGE_SIZE wide; every ClickEffect draws this same bitmap.
     */
    private lateinit var clickEffectBitmap: Bitmap
    /**
     * Draw position of wallpaperBitmap. It is zero or negative so the overflow of a center crop is
     * split evenly between both sides.
     */
    private var offsetX = 0f
    private var offsetY = 0f

    /**
     * Parsed touch settings: effect type, icon source and wallpaper source. refreshData(String?)
     * replaces them.
     */
    private var touchConfig: WallpaperTouchConfig.TouchConfigBean = WallpaperTouchConfig.touchConfig

    /**
     * One moving icon instance. startX/startY and speedX/speedY are fixed at creation. The drawers
     * rewrite x, y and alpha every frame from the age measured against startTime, and alpha <= 0
     * marks the entry for removal.
     */
    inner class ClickEffect(
        val startX: Float,
        val startY: Float,
        var x: Float,
        var y: Float,
        var startScale: Float = 1f,
        var alpha: Float = 1f,
        val startTime: Long = System.currentTimeMillis(),
        val speedX: Float,
        val speedY: Float,
        val timeInterval: Int = 0
    ) {

        //执行到一半开始变大
        val scale: Float
            get() {
                // Folds alpha around 0.5 so the factor climbs from 0 to 0.5 and back to 0 as alpha
                // runs from 1 to 0.
                var useAlpha = alpha
                if (useAlpha > 0.5f) {
                    useAlpha = 1 - useAlpha
                }
                // With startScale 1: alpha 1 gives 1, alpha 0.5 gives 2 and alpha 0 gives 1 again,
                // so the size peaks at the midpoint.
                return startScale * (1 + 2 * useAlpha)
            }

        //一直高速变小
        val scale1: Float
            get() {
                // Linear shrink with fade: alpha 1 gives startScale, alpha 0 gives half of it.
                // drawEffect1 uses this.
                return startScale * 0.5f * (1 + alpha)
            }

        /**
         * Gentler version of scale that drawEffect2 uses: it peaks at 1.5 times startScale when
         * alpha is 0.5.
         */
        val scale2: Float
            get() {
                var useAlpha = alpha
                if (useAlpha > 0.5f) {
                    useAlpha = 1 - useAlpha
                }
                return startScale * (1 + useAlpha)
            }
    }

    /**
     * Set and cleared by the surface callbacks; draw does nothing while it is false.
     */
    private var isSurfaceCreated = false
    /**
     * Touch handling and animator callbacks add to this list while the draw thread reads and
     * prunes it. Copy-on-write lets iteration run without ConcurrentModificationException.
     */
    private val clickEffects: MutableList<ClickEffect> = CopyOnWriteArrayList()
    /**
     * Per-frame snapshot of clickEffects, reused so draw iterates a fixed set even if new entries
     * arrive.
     */
    private val clickTempEffects = mutableListOf<ClickEffect>()// 临时集合
    /**
     * Set inside draw; drawRunnable skips a frame while it is true.
     */
    private var isDrawing = false//是否在绘制中
    /**
     * drawRunnable draws only when more than 30 ms have passed since this time.
     */
    private var lastDrawTime: Long = 0//屏蔽快速执行
    /**
     * Created once by startHandlerThread; its looper backs handler, and every frame runs there.
     */
    private var handlerThread: HandlerThread? = null
    private lateinit var handler: Handler
    private lateinit var drawRunnable: Runnable
    private var isVisible = false
    /**
     * Forces one frame even when no effects exist, so the background appears after a visibility or
     * data change. draw clears it once it starts painting.
     */
    private var isRequireDrawing = true


    /**
     * Time of the last touch that passed the filters in onTouch. Events within 40 ms of it are
     * dropped.
     */
    private var lastTimeClick: Long = 0//触摸事件的数据过滤 40ms

    //配置
    private val enableScale: Boolean = true//效果里是否启用放大缩小

    /**
     * Lazy screen metrics in pixels. The speed bounds derive from them, so on a 1080 x 2400 screen
     * SPEED_MIN is 216, SPEED_MAX is 540 and the Y range is 800 to 1200.
     */
    private val screenWidth by lazy { DipUtils.getScreenWidth(context) }
    private val screenHeight by lazy { DipUtils.getScreenHeight(context) }
    private val centerWidth by lazy { screenWidth / 2 }
    private val SPEED_MIN by lazy { (screenWidth) / 5 }
    private val SPEED_MAX by lazy { (screenWidth) / 2 }
    private val SPEED_MIN_Y by lazy { screenHeight / 3 }
    private val SPEED_MAX_Y by lazy { screenHeight / 2 }
    private lateinit var mPaint: Paint
    /**
     * effectType is the current mode. lastEffectType is the mode used by the last touch; a
     * mismatch makes onTouch clear leftover entries from the old mode.
     */
    private var effectType = 0
    private var lastEffectType = 0
    /**
     * False until the first qualifying draw call, which triggers onTouchOnce instead of painting.
     */
    private var init = false
    /**
     * Time of the last ACTION_DOWN or accepted move spawn; effect 2 uses it to space move spawns
     * at least 500 ms apart.
     */
    private var lastTime: Long = 0//最后一次触摸时间
    init {
        // Seeds lastEffectType with the same value so the first touch does not count as a mode
        // change.
        effectType = touchConfig.effect
        lastEffectType = effectType
    }

    /**
     * Runs for one second after every touch and on visibility. Its listener lambda removes entries
     * whose alpha has reached zero.
     */
    private val clickEffectAnimator: ValueAnimator = run {
        val animator = ValueAnimator.ofInt(1, 0)
        animator.duration = DURATION_1S
        animator.addMyListener(null, {
            doTry { clickEffects.removeAll { (it.alpha <= 0F) } }
        }, null, null)
        return@run animator
    }

    /**
     * Drives effects 3 and 4. The start and each of the 13 repeats add a batch, giving 14 batches
     * over about 11.2 s.
     */
    private val playEffectAnimator: ValueAnimator = run {
        val animator = ValueAnimator.ofInt(1, 0)
        animator.repeatCount = 13
        animator.repeatMode = ValueAnimator.RESTART
        animator.duration = DURATION_08S
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                addClickEffectInfo34()
            }

            // ValueAnimator.cancel also calls onAnimationEnd, so cancelling through cancelAll
            // prunes faded entries too.
            override fun onAnimationEnd(animation: Animator) {
                doTry {
                    clickEffects.removeAll { (it.alpha <= 0F) }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
                addClickEffectInfo34()
            }
        })
        return@run animator
    }


    /**
     * Drives effect 33. The start plus 15 repeats of 4 s add 16 batches over about 64 s.
     */
    private val playEffect3_2Animator = run {
        val animator = ValueAnimator.ofInt(0, 1)
        animator.repeatCount = 15
        animator.repeatMode = ValueAnimator.RESTART
        animator.duration = DURATION_4S
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                addClickEffectInfo3_2()
            }

            override fun onAnimationEnd(animation: Animator) {
                doTry { clickEffects.removeAll { (it.alpha <= 0F) } }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
                addClickEffectInfo3_2()
            }
        })
        return@run animator
    }

    //基本数据的添加
    private fun addClickEffectInfo(
        event: MotionEvent?, startScale: Float = 1f,
        speedX: Float = 0F,
        speedY: Float = 0F,
        defaultX: Float = centerWidth.toFloat(),
        defaultY: Float = screenHeight / 3f,
        timeInterval: Int = 0
    ) {
        // A null event means a generated entry: it starts at defaultX/defaultY, which by default
        // is horizontal center, one third down the screen. Both the start and current positions
        // begin at the same point.
        clickEffects.add(
            ClickEffect(
                startX = if (event != null) event.x else defaultX,
                startY = if (event != null) event.y else defaultY,
                x = if (event != null) event.x else defaultX,
                y = if (event != null) event.y else defaultY,
                startScale = startScale,
                speedX = speedX,
                speedY = speedY,
                timeInterval = timeInterval
            )
        )
    }

    /**
     * Effect 3 batch: entries launched upward from the bottom center, since speedY is negative,
     * and drawEffect3 lets them rise and fall back.
     */
    private fun addClickEffectInfo3() {
        if (effectType == 3) {
            // The upper bound of nextInt is exclusive, so this is always 2, and the loop below
            // adds exactly two entries.
            val nextInt = Random.nextInt(2, 3)
            val random = Random(System.currentTimeMillis() - 1)
            var startScale = random.nextInt(100, 160) * 0.01f
            // First entry goes left. An x in (-centerWidth/2, 0) is pushed further left, so the
            // final x lies in [-centerWidth, -centerWidth/2]. With centerWidth 540, x = -100
            // becomes -370.
            var x = random.nextInt(-centerWidth, 0)
            var y = random.nextInt(SPEED_MIN_Y, SPEED_MAX_Y)
            if (abs(x) < centerWidth / 2) {
                x -= centerWidth / 2
            }
            addClickEffectInfo(
                null, startScale, x.toFloat(), -y.toFloat(),
                centerWidth.toFloat(),
                screenHeight.toFloat()
            )

            // Mirror of the previous entry on the right side: x ends in [centerWidth/2,
            // centerWidth).
            val random1 = Random(System.currentTimeMillis() - 1)
            startScale = random1.nextInt(100, 160) * 0.01f
            x = random1.nextInt(0, centerWidth)
            y = random1.nextInt(SPEED_MIN_Y, SPEED_MAX_Y)
            if (abs(x) < centerWidth / 2) {
                x += centerWidth / 2
            }
            addClickEffectInfo(
                null, startScale, x.toFloat(), -y.toFloat(),
                centerWidth.toFloat(),
                screenHeight.toFloat()
            )

            // Extra entries with any horizontal drift in [-centerWidth, centerWidth); adding i to
            // the seed varies the sequence per iteration.
            for (index in 0 until nextInt) {
                val random = Random(System.currentTimeMillis() + index)
                addClickEffectInfo(
                    null, random.nextInt(100, 160) * 0.01f,
                    random.nextInt(-centerWidth, centerWidth).toFloat(),
                    -random.nextInt(SPEED_MIN_Y, SPEED_MAX_Y).toFloat(),
                    centerWidth.toFloat(),
                    screenHeight.toFloat()
                )
            }
        }
    }

    /**
     * Shared spawn callback of playEffectAnimator. doTry keeps an exception from escaping into the
     * animator callback.
     */
    private fun addClickEffectInfo34() {
        doTry {
            when (effectType) {
                3 -> addClickEffectInfo3()
                4 -> addClickEffectInfo4()
            }
        }
    }

    /**
     * Effect 33 batch: 2 or 3 entries that fall from screenHeight * screenHeightRate and sway
     * sideways along a sine wave.
     */
    private fun addClickEffectInfo3_2(screenHeightRate: Float = 0f, index: Int = 0) {
        if (effectType == 33) {
            val nextInt = Random.nextInt(2, 4)
            // Captured before adding. It is true only when nothing is on screen, and it triggers
            // the three fill-in rows below.
            val empty = clickEffects.isEmpty()
            for (i in 0 until nextInt) {
                val random = Random(System.currentTimeMillis() + i + index)
                val scale = random.nextInt(60, 100) * 0.01f
                // Each entry's own lifetime in ms; drawEffect3_2 uses it both as the fall duration
                // and as the sway period.
                val timeInterval = random.nextInt(6000, 8000)
                val sign = if (random.nextBoolean()) 1 else -1
                // Sway amplitude with a random sign, between a quarter and a half of centerWidth.
                val dx =
                    sign * random.nextInt(centerWidth / 4, centerWidth / 2).toFloat()
                // Vertical travel equals a full screen height over timeInterval, so an entry
                // starting at the top reaches the bottom just as its time runs out.
                var dy = screenHeight.toFloat()
                val x = random.nextInt(centerWidth / 5, screenWidth - centerWidth / 5).toFloat()
                addClickEffectInfo(
                    null, scale, dx, dy, x, screenHeight * screenHeightRate, timeInterval
                )
            }
            // Fills the screen at 25, 50 and 75 percent height so it is not empty while the first
            // row falls. The negative offsets change the seeds. These calls see a non-empty list,
            // so they never recurse further.
            if (empty) {
                addClickEffectInfo3_2(0.25f, -10)
                addClickEffectInfo3_2(0.5f, -20)
                addClickEffectInfo3_2(0.75f, -30)
            }
        }
    }

    /**
     * Effect 4 batch: 2 or 3 entries at random points kept at least r from every edge, each
     * drifting r pixels in a random direction.
     */
    private fun addClickEffectInfo4() {
        if (effectType == 4) {
            val nextInt = Random.nextInt(2, 4)
            val r = CLICK_IMAGE_SIZE.roundToInt()
            for (i in 0 until nextInt) {
                val random = Random(System.currentTimeMillis() + i)
                val seta = 2 * Math.PI * random.nextFloat()
                val scale = random.nextInt(70, 120) * 0.01f
                // speedX/speedY form a vector of length r at angle seta; drawEffect4 covers it
                // over 2 s.
                addClickEffectInfo(
                    null,
                    scale,
                    (r * Math.cos(seta)).toFloat(),
                    (r * Math.sin(seta)).toFloat(),
                    random.nextInt(r, screenWidth - r).toFloat(),
                    random.nextInt(r, screenHeight - r).toFloat()
                )
            }
        }
    }

    /**
     * Each animator is cancelled in its own doTry so a failure on one still lets the others stop.
     */
    private fun cancelAll() {
        doTry {
            if (clickEffectAnimator.isRunning) {
                clickEffectAnimator.cancel()
            }
        }
        doTry {
            if (playEffectAnimator.isRunning) {
                playEffectAnimator.cancel()
            }
        }
        doTry {
            if (playEffect3_2Animator.isRunning) {
                playEffect3_2Animator.cancel()
            }
        }
    }

    //绘制
    private fun draw() {
        // A frame is drawn only with a live surface, while visible, and when there are effects or
        // a forced redraw is pending.
        if (isSurfaceCreated && (!clickEffects.isEmpty() || isRequireDrawing) && isVisible) {
            // The first eligible frame instead fires a generated touch through onTouchOnce, so an
            // effect plays once without user input. The next tick paints.
            if (!init) {
                onTouchOnce()
                return
            }
            // Cleared before painting so later frames run only while effects remain.
            isRequireDrawing = false
            var canvas: Canvas?
            val currentTime = System.currentTimeMillis()
            // lockCanvas can return null, for example while the surface is not ready; the frame is
            // then skipped without posting.
            canvas = holder.lockCanvas()
            if (canvas != null) {
                try {
                    isDrawing = true
                    // 清空画布
                    canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR)
                    // The CLEAR pass wipes the buffer, then opaque white fills it, so any
                    // transparent parts of the wallpaper show white.
                    canvas.drawColor(Color.WHITE)
                    // 绘制壁纸
                    canvas.drawBitmap(wallpaperBitmap, offsetX, offsetY, null)
                    // Collects entries the drawers mark as finished, so they are removed after the
                    // loop rather than during it.
                    val hashSetEffectDestroy = mutableListOf<ClickEffect>()
                    //执行时是叠加的,需要从集合里另外一个集合多线程遍历。
                    clickTempEffects.clear()
                    // Entries added during this frame wait for the next snapshot.
                    clickTempEffects.addAll(clickEffects)
                    // abs keeps the age non-negative even if the clock moved backwards since
                    // startTime.
                    clickTempEffects.forEach { clickEffect ->
                        drawEffect(
                            abs(currentTime - clickEffect.startTime),
                            clickEffect,
                            canvas,
                            hashSetEffectDestroy
                        )
                    }
                    // Removal is skipped when nothing expired, which avoids a copy of the
                    // copy-on-write list.
                    clickEffects.apply {
                        if (hashSetEffectDestroy.isNotEmpty()) {
                            removeAll(hashSetEffectDestroy)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // The exception is logged, and the finally block still posts the canvas so the
                    // surface is not left locked.
                    e.printStackTrace()
                } finally {
                    // 释放画布并显示绘制结果
                    holder.unlockCanvasAndPost(canvas)
                    // Reached only after unlockCanvasAndPost, so drawRunnable treats the frame as
                    // in progress until the buffer is posted.
                    isDrawing = false
                }
            }
        }
    }

    /**
     * Picks the drawer for the current effectType. Types 1 and 11 share one drawer, and any
     * unknown type falls to drawEffect0.
     */
    private fun drawEffect(
        passTimes: Long,
        clickEffect: ClickEffect,
        canvas: Canvas,
        hashSetEffectDestroy: MutableList<ClickEffect>
    ) {
        when (effectType) {
            ///随机一个方向后退,透明度逐渐变大，有旋转效果
            1 -> drawEffect1(passTimes, clickEffect, canvas, hashSetEffectDestroy)

            //点击的地方消失,只涨大不旋转
            2 -> drawEffect2(passTimes, clickEffect, canvas, hashSetEffectDestroy)

            //带点击效果:上下移动
            3 -> drawEffect3(passTimes, clickEffect, canvas, hashSetEffectDestroy)

            //带点击效果:向四方扩散
            4 -> drawEffect4(passTimes, clickEffect, canvas, hashSetEffectDestroy)

            //随机一个方向后退,旋转效果,透明度逐渐变大
            11 -> drawEffect1(passTimes, clickEffect, canvas, hashSetEffectDestroy)

            // 3_2    播放分隔时未结束的事件:移动结束后应消失
            33 -> drawEffect3_2(passTimes, clickEffect, canvas, hashSetEffectDestroy)

            else ->  //随机一个方向后退,没有旋转效果
                drawEffect0(passTimes, clickEffect, canvas, hashSetEffectDestroy)
        }
    }

    //随机一个方向后退,没有旋转效果
    private fun drawEffect0(
        passTimes: Long,
        clickEffect: ClickEffect,
        canvas: Canvas,
        hashSetEffectDestroy: MutableList<ClickEffect>,
    ) {
        // One-second linear effect: the entry slides along its speed vector and fades out evenly.
        if (passTimes < DURATION_1S) {
            val progress = passTimes / 1000f

            // speedX/speedY are the total offset reached at 1 s. With speedX 400 at 250 ms the
            // icon is 100 px right of its start.
            clickEffect.x = clickEffect.startX + clickEffect.speedX * progress
            clickEffect.y = clickEffect.startY + clickEffect.speedY * progress
            clickEffect.alpha = 1 - progress
            // alpha 0.75 gives round(191.25) = 191. At 0 the entry is not drawn but stays until
            // its age reaches 1 s.
            val alpha = (255 * clickEffect.alpha).roundToInt()
            if (alpha > 0) {
                mPaint.alpha = alpha
                if (enableScale) {
                    val scale = clickEffect.startScale
                    // Translating to the entry position and drawing at minus half the bitmap size
                    // centers the icon on that point before it is scaled.
                    val save = canvas.save()
                    canvas.translate(clickEffect.x, clickEffect.y)
                    canvas.scale(scale, scale)
                    val left = -(clickEffectBitmap.width / 2F)
                    val top = -(clickEffectBitmap.height / 2F)
                    canvas.drawBitmap(clickEffectBitmap, left, top, mPaint)
                    canvas.restoreToCount(save)
                } else {
                    canvas.drawBitmap(
                        clickEffectBitmap,
                        clickEffect.x - (clickEffectBitmap.width / 2F),
                        clickEffect.y - (clickEffectBitmap.height / 2F),
                        mPaint
                    )
                }
            }
        } else {
            // Past its lifetime the entry is queued for removal, and alpha 0 lets the animator
            // prune it too.
            hashSetEffectDestroy.add(clickEffect)
            clickEffect.alpha = 0F
        }
    }

    //随机一个方向后退,旋转效果 (旋转180度)
    private fun drawEffect1(
        passTimes: Long,
        clickEffect: ClickEffect,
        canvas: Canvas,
        hashSetEffectDestroy: MutableList<ClickEffect>,
        speedLimit: Int = 200,
    ) {
        // The icon swings in a half circle around the point start + speed, spinning and shrinking
        // as it fades.
        if (passTimes < DURATION_1S) {
            val progress = passTimes / 1000f
            clickEffect.alpha = 1 - progress
            val alpha = (255 * clickEffect.alpha).roundToInt()
            if (alpha > 0) {
                mPaint.alpha = alpha
                // Degrees swept so far, from 0 to 180 over the one-second life.
                val rotateProgress = 180 * progress

                // Rotating the start point 180 degrees about the center start + speed ends at
                // start + 2 * speed. For start (0,0) and speed (72,0) the end is (144,0).
                val r = rotatePoint(
                    clickEffect.startX, clickEffect.startY,
                    clickEffect.startX + clickEffect.speedX,
                    clickEffect.startY + clickEffect.speedY,
                    rotateProgress
                )
                clickEffect.x = r.first
                clickEffect.y = r.second

                // Shrinks from startScale to half of it as alpha falls from 1 to 0.
                val scale1 = clickEffect.scale1
                val save = canvas.save()
                canvas.translate(clickEffect.x, clickEffect.y)
                canvas.scale(scale1, scale1)
                canvas.rotate(rotateProgress)
                val left = -(clickEffectBitmap.width / 2F)
                val top = -(clickEffectBitmap.height / 2F)
                canvas.drawBitmap(clickEffectBitmap, left, top, mPaint)
                canvas.restoreToCount(save)
            }
        } else {
            hashSetEffectDestroy.add(clickEffect)
            clickEffect.alpha = 0F
        }
    }

    //点击的地方消失,只涨大不旋转
    private fun drawEffect2(
        passTimes: Long,
        clickEffect: ClickEffect,
        canvas: Canvas,
        hashSetEffectDestroy: MutableList<ClickEffect>,
    ) {
        // The icon stays where it was touched and pulses to 1.5 times its size and back while
        // fading over one second.
        if (passTimes < DURATION_1S) {
            val progress = passTimes / 1000f
            clickEffect.x = clickEffect.startX
            clickEffect.y = clickEffect.startY
            clickEffect.alpha = 1 - progress
            val alpha = (255 * clickEffect.alpha).roundToInt()
            if (alpha > 0) {
                mPaint.alpha = alpha//透明度
                val scale2 = clickEffect.scale2
                val save = canvas.save()
                canvas.translate(clickEffect.x, clickEffect.y)
                canvas.scale(scale2, scale2)
                val left = -(clickEffectBitmap.width / 2F)
                val top = -(clickEffectBitmap.height / 2F)
                canvas.drawBitmap(clickEffectBitmap, left, top, mPaint)
                canvas.restoreToCount(save)
            }
        } else {
            hashSetEffectDestroy.add(clickEffect)
            clickEffect.alpha = 0F
        }
    }

    //带点击效果:上下移动   (Y正弦平移)
    private fun drawEffect3(
        passTimes: Long,
        clickEffect: ClickEffect,
        canvas: Canvas,
        hashSetEffectDestroy: MutableList<ClickEffect>,
    ) {
        // Two-second arc: progress runs from 0 to 2, and useProgress rises from 0 to 1 and falls
        // back to 0.
        if (passTimes < DURATION_2S) {
            var progress = passTimes * 2F / DURATION_2S
            var useProgress = progress
            if (progress > 1) {
                useProgress = 2 - progress
            }
            // sin over a quarter turn of useProgress lifts y to startY + speedY at 1 s, then back
            // to startY at 2 s; speedY is negative, so the motion is up then down.
            val seta = (Math.PI * useProgress * 0.5f)
            val sina = sin(seta).toFloat()
            val cosa = cos(seta).toFloat()
            clickEffect.y = clickEffect.startY + clickEffect.speedY * sina
            // Both branches equal startX + speedX * 0.5 * progress, so x drifts evenly and reaches
            // startX + speedX at 2 s.
            if (progress > 1) {
                clickEffect.x = clickEffect.startX + clickEffect.speedX * 0.5F * (2 - useProgress)
            } else {
                clickEffect.x = clickEffect.startX + clickEffect.speedX * 0.5F * useProgress
            }
            // alpha goes 1 to 0 to 1. It drives the paint below, not a plain fade.
            clickEffect.alpha = 1 - useProgress

            val alpha = (255 * clickEffect.alpha).roundToInt()
            if (alpha > 0) {
                // Opaque on the way up, then 255 - alpha fades it on the way down. At progress
                // 1.5, alpha is 128 and the paint is 127. At exactly 1 s alpha is 0, and that
                // frame skips drawing.
                if (progress > 1) {
                    mPaint.alpha = 255 - alpha
                } else {
                    mPaint.alpha = 255
                }
                if (enableScale) {
                    val scale = clickEffect.startScale
                    val save = canvas.save()
                    canvas.translate(clickEffect.x, clickEffect.y)
                    canvas.scale(scale, scale)
                    // Two full turns over the two seconds.
                    canvas.rotate(progress * 360)
                    val left = -(clickEffectBitmap.width / 2F)
                    val top = -(clickEffectBitmap.height / 2F)
                    canvas.drawBitmap(clickEffectBitmap, left, top, mPaint)
                    canvas.restoreToCount(save)
                } else {
                    canvas.drawBitmap(
                        clickEffectBitmap,
                        clickEffect.x - clickEffectBitmap.width / 2F,
                        clickEffect.y - clickEffectBitmap.height / 2F,
                        mPaint
                    )
                }
            }
        } else {
            // Entries from effect 3 expire here after 2 s.
            hashSetEffectDestroy.add(clickEffect)
            clickEffect.alpha = 0F
        }
    }

    //播放分隔时未结束的事件:移动结束后应消失    3_2 X 正弦 loop
    private fun drawEffect3_2(
        passTimes: Long,
        clickEffect: ClickEffect,
        canvas: Canvas,
        hashSetEffectDestroy: MutableList<ClickEffect>,
    ) {
        // Lifetime comes from the entry, 6 to 8 s, set in addClickEffectInfo3_2.
        val timeInterval = clickEffect.timeInterval
        if (passTimes < timeInterval) {
            val useProgress = passTimes / timeInterval.toFloat()
            // One full sine period per lifetime: x swings to startX ± speedX and returns.
            val seta = (Math.PI * useProgress * 2)
            val sina = sin(seta).toFloat()
            clickEffect.x = clickEffect.startX + clickEffect.speedX * sina
            // y moves linearly by speedY, a full screen height, over the lifetime.
            clickEffect.y = clickEffect.startY + clickEffect.speedY * passTimes / timeInterval.toFloat()
            // Entries that started lower leave the screen before their time is up and are removed
            // at once.
            if (clickEffect.y >= screenHeight) {
                //移出屏幕后直接消失
                hashSetEffectDestroy.add(clickEffect)
                clickEffect.alpha = 0F
                return
            }
            // Constant 80 percent opacity (paint alpha 204) while falling; there is no fade.
            clickEffect.alpha = 0.8F

            val alpha = (255 * clickEffect.alpha).roundToInt()
            if (alpha > 0) {
                mPaint.alpha = alpha
                if (enableScale) {
                    val save = canvas.save()
                    canvas.translate(clickEffect.x, clickEffect.y)
                    canvas.scale(clickEffect.startScale, clickEffect.startScale)
                    val left = -(clickEffectBitmap.width / 2F)
                    val top = -(clickEffectBitmap.height / 2F)
                    canvas.drawBitmap(clickEffectBitmap, left, top, mPaint)
                    canvas.restoreToCount(save)
                } else {
                    canvas.drawBitmap(
                        clickEffectBitmap,
                        clickEffect.x - (clickEffectBitmap.width / 2F),
                        clickEffect.y - (clickEffectBitmap.height / 2F),
                        mPaint
                    )
                }
            }
        } else {
            // A lifetime of 0 would also land here on the first frame.
            hashSetEffectDestroy.add(clickEffect)
            clickEffect.alpha = 0F
        }
    }

    //带点击效果:向四方扩散
    private fun drawEffect4(
        passTimes: Long,
        clickEffect: ClickEffect,
        canvas: Canvas,
        hashSetEffectDestroy: MutableList<ClickEffect>,
    ) {
        // Two-second linear drift with fading, plus a slow 30 degree turn.
        if (passTimes < DURATION_2S) {
            val progress = passTimes / DURATION_2S.toFloat()
            // With speed 96 at 1 s the icon is 48 px along its direction and half transparent.
            clickEffect.x = clickEffect.startX + clickEffect.speedX * progress
            clickEffect.y = clickEffect.startY + clickEffect.speedY * progress
            clickEffect.alpha = 1 - progress
            val alpha = (255 * clickEffect.alpha).roundToInt()
            if (alpha > 0) {
                mPaint.alpha = alpha
                if (enableScale) {
                    val save = canvas.save()
                    canvas.translate(clickEffect.x, clickEffect.y)
                    canvas.scale(clickEffect.startScale, clickEffect.startScale)
                    canvas.rotate(30 * progress)
                    val left = -(clickEffectBitmap.width / 2F)
                    val top = -(clickEffectBitmap.height / 2F)
                    canvas.drawBitmap(clickEffectBitmap, left, top, mPaint)
                    canvas.restoreToCount(save)
                } else {
                    canvas.drawBitmap(
                        clickEffectBitmap,
                        clickEffect.x - (clickEffectBitmap.width / 2F),
                        clickEffect.y - (clickEffectBitmap.height / 2F),
                        mPaint
                    )
                }
            }
        } else {
            hashSetEffectDestroy.add(clickEffect)
            clickEffect.alpha = 0F
        }
    }

    /**
     * Turns a touch, or the generated call with a null event, into effect entries or starts an
     * animator, based on effectType. Drops touches closer than 40 ms to the last accepted one.
     */
    private fun onTouch(
        event: MotionEvent? = null,
        isMove: Boolean = false,
    ) {
        // The 40 ms gate is checked against the last accepted touch, so rejected moves do not push
        // the window forward.
        val currentTime = System.currentTimeMillis()
        if (abs(currentTime - lastTimeClick) < 40) {
            return
        }
        // Effects 1, 33, 3 and 4 react only to presses; moves return before any state changes.
        if ((effectType == 1 || effectType == 33) && isMove) {
            //在触摸移动时
            return
        }
        if ((effectType == 3||effectType==4) && isMove) {
            return
        }
        // From here the touch counts: the time is recorded and any running animators stop. Each
        // new press restarts the spawning sequence of effects 3, 4 and 33.
        lastTimeClick = currentTime
        cancelAll()
        when (effectType) {
            // Effect 2: one growing icon per press, plus one per move at most every 500 ms.
            2 -> {
                if (lastEffectType != effectType) {
                    clickEffects.clear()
                }
                // lastTime is also set on ACTION_DOWN, so the first move spawn needs 500 ms after
                // the press.
                if (isMove && currentTime - lastTime > DURATION_05S) {
                    //触摸移动时
                    lastTime = currentTime
                    //手指移动时添加
                    addClickEffectInfo(event)
                } else if (isMove) {
                    // Returns before lastEffectType and clickEffectAnimator are updated.
                    return
                } else {
                    //手指按下时添加
                    addClickEffectInfo(event)
                }
            }

            // Effect 11 keeps old entries, capped by AMOUNT_LIMIT, so moves build a trail. Effect
            // 1 clears them and reacts to presses only.
            11, 1 -> {
                if (effectType == 11) {
                    if (lastEffectType != effectType) {
                        clickEffects.clear()
                    } else if (clickEffects.size > AMOUNT_LIMIT) {
                        // Rebuilds the list from a filtered copy. doTry keeps a failure here from
                        // stopping the spawn below.
                        doTry {
                            val clickEffectsSize = clickEffects.size
                            val useClickEffects =
                                clickEffects.filterIndexed { index, clickEffect -> index > clickEffectsSize - AMOUNT_LIMIT }
                            clickEffects.clear()
                            clickEffects.addAll(useClickEffects)
                        }
                    }
                } else {
                    if (isMove) {
                        return
                    }
                    clickEffects.clear()
                }


                //随机个数2~3个,2~5
                val nextInt = Random.nextInt(2, if (isMove) 3 else 5)
                // A small, fixed radius: speed is SPEED_MIN / 3, so 72 px on a 1080 px wide
                // screen. In drawEffect1 the speed vector points to the center of the half-circle
                // swing. A move spawns exactly 2 entries and a press spawns 2 to 4.
                val speed = SPEED_MIN / 3
                // 生成随机的起始位置偏移
                val randomStartAngle = Random.nextFloat()
                // 计算每个区间的长度
                val sectionLength = 1f / nextInt
                //三个时按区间均匀分布方向
                val isNotRandom = nextInt == 3
                // With exactly 3 entries their angles are 120 degrees apart from a random start.
                // Other counts use independent random angles.
                for (i in 0 until nextInt) {
                    val random = Random(System.currentTimeMillis() + i)
                    val scale = random.nextInt(70, 120) * 0.01f
                    val seta =
                        2 * Math.PI * if (isNotRandom) {
                            randomStartAngle + i * sectionLength
                        } else {
                            random.nextFloat()
                        }
                    addClickEffectInfo(
                        event, scale,
                        (speed * cos(seta)).toFloat(),
                        (speed * sin(seta)).toFloat()
                    )
                }
            }

            // Effect 33 starts the falling animator; its listener adds the entries.
            33 -> {
                if (isMove) {
                    return
                }
                if (lastEffectType != effectType) {
                    clickEffects.clear()
                }
                playEffect3_2Animator.start()
            }

            // Effects 3 and 4 share one animator; addClickEffectInfo34 picks the batch from
            // effectType.
            3, 4 -> {
                if (isMove) {
                    return
                }
                if (lastEffectType != effectType) {
                    clickEffects.clear()
                }
                playEffectAnimator.start()
            }

            else -> {
                // Default effect 0 and unknown types: 2 to 4 entries, each with its own random
                // speed in [SPEED_MIN, SPEED_MAX) and direction.
                if (effectType != lastEffectType) {
                    clickEffects.clear()
                }
                //随机个数2~4个,最多4个。
                val nextInt = Random.nextInt(2, 5)
                for (i in 0 until nextInt) {
                    val random = Random(System.currentTimeMillis() + i)
                    val scale = random.nextInt(70, 120) * 0.01f
                    // 速度和方向都随机
                    val speed = random.nextInt(SPEED_MIN, SPEED_MAX)
                    // Random angle in radians; cos and sin split the speed into the pixel offset
                    // reached after 1 s.
                    val seta = 2 * Math.PI * random.nextFloat()
                    addClickEffectInfo(
                        event, scale,
                        (speed * cos(seta)).toFloat(),
                        (speed * sin(seta)).toFloat()
                    )
                }
            }
        }
        //触发时将动画放最后
        lastEffectType = effectType
        // Restarted after cancelAll so its listener prunes faded entries again.
        clickEffectAnimator.start()
    }

    /**
     * x1 y1 原始点坐标
     * x2 y2 旋转中心点坐标
     * rotateProgress 旋转角度
     */
    private fun rotatePoint(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        rotateProgress: Float,
    ): Pair<Float, Float> {
        // Standard 2D rotation of (x1, y1) about (x2, y2) by rotateProgress degrees. Rotating
        // (0,0) about (10,0) by 180 gives (20, 0).
        val seta = Math.toRadians(rotateProgress.toDouble())
        var x = (x1 - x2) * cos(seta) - (y1 - y2) * sin(seta)
        var y = (x1 - x2) * sin(seta) + (y1 - y2) * cos(seta)
        x += x2
        y += y2
        return Pair(x.tryToFloat(), y.tryToFloat())
    }

    /**
     * Idempotent: the thread and handler are created only once.
     */
    private fun startHandlerThread() {
        if (handlerThread == null) {
            handlerThread = HandlerThread("WallpaperDrawThread2").also {
                it.start()
                handler = Handler(it.looper)
            }
        }
    }

    /**
     * Exceptions from draw are routed through doTry.
     */
    private fun tryDraw() {
        doTry { draw() }
    }

    /**
     * Fails before refreshData has run, since wallpaperBitmap is lateinit.
     */
    override fun getWallpaperBitmap(): Bitmap {
        return wallpaperBitmap
    }

    /**
     * Creates the paint, the draw thread and the self-posting frame loop; the surface callbacks
     * post drawRunnable.
     */
    override fun onCreate(holder: SurfaceHolder?) {
        mPaint = Paint()
        // SRC_OVER blends each icon over what is already drawn, using mPaint.alpha for its
        // opacity.
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        startHandlerThread()
        // 创建绘制任务
        drawRunnable = Runnable {
            // 进行绘制操作
            if (!isDrawing) {
                //屏蔽快速执行
                if (abs(System.currentTimeMillis() - lastDrawTime) > 30) {
                    // The loop reposts every 20 ms but draws only after more than 30 ms, so a
                    // frame lands about every second tick.
                    lastDrawTime = System.currentTimeMillis()
                    tryDraw()
                }
            }
            // Stops rescheduling when hidden; onVisibilityChanged posts it again.
            if (isVisible) {
                // 触发下一次绘制
                handler.postDelayed(drawRunnable, 20)
            }
        }
    }

    /**
     * Stops animators and the draw thread, then frees both bitmaps. Nothing may draw after this.
     */
    override fun onDestroy() {
        doTry {
            cancelAll()
            // quitSafely lets the frames already queued run before the looper ends.
            handlerThread?.quitSafely()
            wallpaperBitmap.recycle()
            clickEffectBitmap.recycle()
        }
    }

    /**
     * Queues a frame so the new surface size gets content.
     */
    override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
        handler.post(drawRunnable)
    }

    override fun onSurfaceCreated(holder: SurfaceHolder) {
        isSurfaceCreated = true
        // Loads the icon and background before the first frame is posted.
        refreshData()
        handler.post(drawRunnable)
    }

    override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
        isSurfaceCreated = false
        // Removes every queued frame; draw would skip anyway with isSurfaceCreated false.
        handler.removeCallbacks(drawRunnable)
    }

    /**
     * Only presses and moves matter; up, cancel and other actions are ignored.
     */
    override fun onTouchEvent(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                doTry {
                    // Set before onTouch so effect 2 measures its 500 ms move spacing from this
                    // press.
                    lastTime = System.currentTimeMillis()
                    onTouch(event, false)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                doTry {
                    onTouch(event, true)
                }
            }
        }
    }

    /**
     * Generated first touch with no event, so entries start at the default point, the horizontal
     * center one third down the screen.
     */
    override fun onTouchOnce() {
        init = true
        onTouch()
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        this.isVisible = isVisible
        if (isVisible) {
            // Restarting it on visibility prunes entries left faded while hidden.
            if (!clickEffectAnimator.isRunning) {
                clickEffectAnimator.start()
            }
            isRequireDrawing = true
            handler.post(drawRunnable)
        } else {
            // Hiding stops the animators and the frame loop. Entries stay in the list and are
            // drawn by age when visible again.
            cancelAll()
            handler.removeCallbacks(drawRunnable)
        }
    }

    /**
     * Applies a new configuration string, reloads both bitmaps and draws once on the calling
     * thread.
     */
    override fun refreshData(data: String?) {
        touchConfig = WallpaperTouchConfig.formatTouchConfigStr(data)
        effectType = touchConfig.effect

        // lastEffectType is not updated here, so the next onTouch also sees the change and clears
        // again.
        if (lastEffectType != effectType) {//如果变化就清空
            clickEffects.clear()
        }
        startHandlerThread()
        // runCatching swallows load or draw failures, keeping the previous bitmaps.
        runCatching {
            refreshData()
            isRequireDrawing = true
            tryDraw()
        }
    }

    /**
     * Loads and scales the effect icon and the background. Each source falls back to the next:
     * file, then assets or config, then a built-in resource.
     */
    private fun refreshData() {
        LogUtils.i("touchConfig:$touchConfig")
        startHandlerThread()// 创建绘制线程
        runCatching {
            // 加载点击效果图片
            var icon: Bitmap? = null
            // A file path is tried only for non-asset icons; decodeFile failures are caught and
            // leave icon null.
            if (!touchConfig.isAssetIcon) {
                doTry { icon = BitmapFactory.decodeFile(touchConfig.icon) }
            }
            if (icon == null) {
                val open = WallpaperTouchConfig.getIcon(touchConfig.icon)
                icon = BitmapCache.getBitmap(open)
            }
            // Scales the icon to CLICK_IMAGE_SIZE wide; a 192 px icon gets factor 0.5.
            val iconScale = CLICK_IMAGE_SIZE / (icon!!.width)
            clickEffectBitmap = BitmapUtil.imageScale(icon!!, iconScale)

            LogUtils.i("touchConfig clickEffectBitmap(${clickEffectBitmap.width}:${clickEffectBitmap.height})")

            // 加载并缩放壁纸
            var wallpaper: Bitmap? = null
            // Wallpaper sources in order: file at diyPath, then the asset path derived from
            // diyPath, then the placeholder resource.
            if (!touchConfig.isAssetWallpaper) {// 尝试读取文件系统
                doTry { wallpaper = BitmapFactory.decodeFile(touchConfig.diyPath) }
            }
            if (wallpaper == null) {// assets
                doTry {
                    wallpaper = context.assets.open(
                        WallpaperTouchConfig.getWallpaperAssetsPath(touchConfig.diyPath)
                    ).use {
                        BitmapFactory.decodeStream(it)
                    }
                }
            }
            if (wallpaper == null) {// 默认
                wallpaper = BitmapCache.getBitmap(R.mipmap.icon_wallpaper_place)
            }
            wallpaper!!.let {
                // Center-crop: the larger ratio makes the image cover both dimensions. With a 1080
                // x 2400 screen and a 1000 x 1000 image, heightScale 2.4 wins, the image becomes
                // 2400 x 2400, and offsetX = -(2400 - 1080) / 2 = -660.
                val widthScale = screenWidth * 1f / it.width
                val heightScale = screenHeight * 1f / it.height
                if (widthScale >= heightScale) {
                    wallpaperBitmap = BitmapUtil.imageScale(it, widthScale)
                    offsetX = 0f
                    // Vertical overflow is split evenly, so the image is centered top to bottom.
                    offsetY = -(wallpaperBitmap.height - screenHeight) / 2f
                } else {
                    wallpaperBitmap = BitmapUtil.imageScale(it, heightScale)
                    offsetX = -(wallpaperBitmap.width - screenWidth) / 2f
                    offsetY = 0f
                }
            }
            LogUtils.i("touchConfig wallpaperBitmap(${wallpaperBitmap.width}:${wallpaperBitmap.height})")
        }
    }
}
