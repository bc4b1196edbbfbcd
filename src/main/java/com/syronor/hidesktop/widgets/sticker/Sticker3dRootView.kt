/*
 * Hosts a stack of 3D wallpaper stickers over a wallpaper image, keeping a Sticker3dWallpaperBean
 * (configData) in step with the child views of binding.flSticker. addSticker and initSticker write
 * beans into configData, create or reuse one Sticker3dImageView per tag, and lay each one out with
 * updateSticker from its bean position plus sensor-driven offsets. Touches on flSticker go to
 * touchEvent. It picks the sticker under the finger on ACTION_DOWN, then drags or pinches it, or
 * scales and rotates it around its centre with one finger once its scale handle has fired onScale.
 * onSensorChanged stores the latest x/y/z values so later layouts reuse them, and listener
 * callbacks report selection changes, touches, deletes and exchanges.
 */
package com.syronor.hidesktop.widgets.sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.children

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.config.Wallpaper3dConfig
import com.syronor.hidesktop.databinding.Sticker3dStickerRootBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl

import app.core.DipUtils

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Root container for the sticker editor: it owns the sticker model and the sticker views, and
 * turns touch and sensor input into per-sticker layout params, scale and rotation.
 */
class Sticker3dRootView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    ISticker3dRoot {
    /**
     * Inflated with attachToParent true, so the layout becomes a child of this FrameLayout;
     * flSticker holds the sticker views and imgWallpaper shows the background.
     */
    private val binding = Sticker3dStickerRootBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The single model kept by this view; getSticker3dWallpaperBean hands out this same instance,
     * and its stickers list is kept one entry per tag by addSticker.
     */
    private val configData by lazy {
        Sticker3dWallpaperBean()
    }

    /** 当前选中贴纸视图，可以为空 */
    private var currentSticker: ISticker3dImage? = null

    /** 屏幕宽度 */
    private val screenWidth: Int by lazy { (DipUtils.getScreenWidth(context)) }

    /** 屏幕高度 */
    private val screenHeight: Int by lazy { (DipUtils.getScreenHeight(context)) }

    /** x轴方向陀螺仪偏移值 */
    private var lastX = 0f

    /** y轴方向陀螺仪偏移值 */
    private var lastY = 0f

    /** z轴方向陀螺仪偏移值 */
    private var lastZ = 0f

    /**
     * Compared against event.pointerCount to choose between the one-finger and two-finger branches
     * of touchEvent.
     */
    private val SINGLE_POINT = 1

    private val DOUBLE_POINT = 2

    /**
     * Zero marks "no gesture in progress"; reset() falls back to it when no count is given.
     */
    private var OTHER_POINT = 0

    /**
     * Pointer count the current gesture started with; a MOVE with a different count calls
     * reset(newCount), so that move and the next only re-base instead of jumping.
     */
    private var pointerCount = OTHER_POINT

    /**
     * Hit-test result of the last ACTION_DOWN; the tap detector clears the selection only when
     * this is null, i.e. the tap landed on empty space.
     */
    private var lastFindTouchSticker: ISticker3dImage? = null

    private var downTime: Long = 0

    /**
     * Set by a sticker's onScale callback; while true, a one-finger drag scales and rotates around
     * the sticker centre instead of moving it.
     */
    private var isTouchScale: Boolean = false

    /**
     * Set by onExchange; while true, a single tap does not clear the selection.
     */
    private var isTouchExchange: Boolean = false

    /**
     * Tag of the sticker whose handle set the flags above; touchEvent drops both flags when the
     * selected sticker has another tag.
     */
    private var touchTag: Long? = null

    /**
     * Passed to every sticker and to the Wallpaper3dConfig offset calls in updateSticker.
     */
    private var adjustment: Boolean = false

    /**
     * Time of the last selection accepted by touchChild, used for its 500 ms debounce.
     */
    private var touchTime: Long = 0


    /**
     * Created on first use from touchEvent; only tap-up is handled.
     */
    private val mGestureDetector by lazy {
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // A tap that ends an exchange-handle touch must keep the sticker selected.
                if (!isTouchExchange) {
                    if (lastFindTouchSticker == null) {
                        setCurrentStickView(null)
                    }
                }
                return true
            }
        })
    }

    /**
     * Upserts the bean by tag in configData, then reuses the view already showing that tag or
     * creates one with its callbacks. Example: adding tag 7 twice replaces the list entry and
     * reuses the view, so no duplicate child appears.
     */
    override fun addSticker(stickerBean: Sticker3dWallpaperBean.Sticker3dItemBean, select: Boolean) {
        val index = configData.stickers.indexOfFirst {
            it.tag == stickerBean.tag
        }
        if (index != -1) {
            configData.stickers[index] = stickerBean
        } else {
            configData.stickers.add(stickerBean)
        }
        // A view only becomes findable here after a previous updateSticker has added it to
        // flSticker.
        var sticker = getStickByTag(stickerBean.tag)
        if (sticker == null) {
            sticker = Sticker3dImageView(context).apply {
                setAdjustment(this@Sticker3dRootView.adjustment)
                setShowIcon(this@Sticker3dRootView.isShowIcon)
                // 取消当前选中的贴纸
                setCurrentStickView(null)
                // Delete is ignored while a scale gesture runs on this same sticker; otherwise the
                // bean and view are removed and currentSticker is cleared directly, without an
                // onChange call.
                enableClick(onDelete = {
                    LogUtils.i("addSticker onDelete :${stickerBean.tag}")
                    if (isTouchScale) {
                        if (touchTag != null) {
                            if (touchTag == stickerBean.tag) {
                                return@enableClick
                            }
                        }
                    }
                    currentSticker = null
                    // By tag, as a later addSticker may have replaced this bean with another.
                    configData.stickers.removeAll { bean -> bean.tag == stickerBean.tag }
                    binding.flSticker.removeView(this)
                    mStickerListener?.onDelete(it)
                }, onExchange = {
                    LogUtils.i("addSticker onExchange :${stickerBean.tag}")
                    touchTag = stickerBean.tag
                    isTouchExchange = true
                    mStickerListener?.onExchange(it)
                }, onScale = {
                    touchTag = stickerBean.tag
                    isTouchScale = true
                }, onItemSelect = {
                    LogUtils.i("addSticker onItemSelect :${stickerBean.tag}")
                    setCurrentStickView(it)
                })
            }
        }
        // Bean must be set first: updateSticker reads sticker3dStickerBean and size and returns
        // without adding the view when the bean is null.
        sticker.initSticker(stickerBean)
        updateSticker(sticker)
        sticker.loadImage()
        // Rotating by 0 degrees copies the bean's stored angle onto the view's rotation.
        rotate(image = sticker)
        if (select) {
            setCurrentStickView(sticker)
        }
    }

    /**
     * Returns false, leaving the event unconsumed, when nothing is selected or there are no
     * sticker beans; otherwise handles the gesture and returns true.
     */
    private fun touchEvent(event: MotionEvent): Boolean {
        // 点击选中朴素贴纸
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // The hit test runs before the null check below, so touching a sticker selects it and
            // the same event already drives the gesture.
            val selectChild = findTouchSticker(event)
            lastFindTouchSticker = selectChild
            selectChild?.let { setCurrentStickView(it) }
        }

        if (currentSticker == null || configData.stickers.isEmpty()) {
            mStickerListener?.onTouch()
            return false
        }
        // Fed before the switch so that, on ACTION_UP, onSingleTapUp still sees isTouchExchange
        // before reset() clears it.
        mGestureDetector.onTouchEvent(event)
        // Handle flags belong to the sticker that raised them; if the selection moved elsewhere
        // they no longer apply.
        if (currentSticker?.sticker3dStickerBean?.tag != touchTag) {
            isTouchScale = false
            isTouchExchange = false
        }
        LogUtils.i("onTouchEvent action:${event.actionMasked}, pointerCount:${event.pointerCount}")
        when (event.actionMasked) {
            // With a scale handle active, the base is the finger point and the sticker centre in
            // screen pixels, e.g. percentageX 0.5 on a 1080 px screen gives x 540; percentageX -1
            // means absolute centerX/centerY are used instead.
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                pointerCount = event.pointerCount
                mLastSinglePoint.set(event.x, event.y)
                currentSticker?.sticker3dStickerBean?.let {
                    if (isTouchScale) {
                        mFirstPoint.set(mLastSinglePoint.x, mLastSinglePoint.y)
                        if (it.percentageX == -1f) {
                            mSecondPoint.set(it.centerX, it.centerY)
                        } else {
                            mSecondPoint.set(it.percentageX * screenWidth, it.percentageY * screenHeight)
                        }
                        LogUtils.i("新的比例---when (event.actionMasked) {->${it.percentageX * screenWidth}------>${it.percentageY * screenHeight}")
                        LogUtils.i("新的比例---when (event.actionMasked) {->${it.width}------>${it.height}")
                        mLastDistanceVector.set(mFirstPoint.x - mSecondPoint.x, mFirstPoint.y - mSecondPoint.y)
                        isOffsetAngle = it.angle - 45f
                        mLastDistance = calculateDistance(mFirstPoint, mSecondPoint)
                    }
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                pointerCount = event.pointerCount
                if (pointerCount == SINGLE_POINT) {
                    currentSticker?.sticker3dStickerBean?.let {
                        if (isTouchScale) {
                            mFirstPoint.set(mLastSinglePoint.x, mLastSinglePoint.y)
                            if (it.percentageX == -1f) {
                                mSecondPoint.set(it.centerX, it.centerY)
                            } else {
                                mSecondPoint.set(it.percentageX * screenWidth, it.percentageY * screenHeight)
                            }
                            LogUtils.i("新的比例---MotionEvent.ACTION_POINTER_DOWN ->${it.percentageX * screenWidth}------>${it.percentageY * screenHeight}")
                            LogUtils.i("新的比例---MotionEvent.ACTION_POINTER_DOWN->${it.centerX}------>${it.centerY}")
                            mLastDistanceVector.set(mFirstPoint.x - mSecondPoint.x, mFirstPoint.y - mSecondPoint.y)
                            isOffsetAngle = it.angle - 45f
                            mLastDistance = calculateDistance(mFirstPoint, mSecondPoint)
                        }
                    }
                } else if (pointerCount == DOUBLE_POINT) {
                    // A second finger cancels handle modes; the pinch baseline is the distance and
                    // the vector between pointers 0 and 1.
                    isTouchScale = false
                    isTouchExchange = false
                    mFirstPoint.set(event.getX(0), event.getY(0))
                    mSecondPoint.set(event.getX(1), event.getY(1))
                    mLastDistanceVector.set(mFirstPoint.x - mSecondPoint.x, mFirstPoint.y - mSecondPoint.y)
                    mLastDistance = calculateDistance(mFirstPoint, mSecondPoint)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                //如果pointerCount发生了变化则直接归位，避免在一次触摸中多点混合操作导致位置异常飘逸等问题
                if (event.pointerCount != pointerCount) {
                    reset(event.pointerCount)
                } else {
                    if (event.pointerCount == SINGLE_POINT) {
                        // A zero last point means reset() just ran, so this move only records the
                        // finger position.
                        if (mLastSinglePoint.x != 0f || mLastSinglePoint.y != 0f) {
                            if (isTouchScale) {
                                currentSticker?.let { scale ->
                                    scale.sticker3dStickerBean?.let { bean ->
                                        mFirstPoint.set(event.x, event.y)
                                        if (bean.percentageX == -1f) {
                                            mSecondPoint.set(bean.centerX, bean.centerY)
                                        } else {
                                            mSecondPoint.set(bean.percentageX * screenWidth, bean.percentageY * screenHeight)
                                        }
                                        // Holds the new finger-to-centre distance; the ratio to
                                        // the previous one is the step scale, e.g. 200 px to 250
                                        // px gives 1.25.
                                        val scaleFactor = calculateDistance(mFirstPoint, mSecondPoint)
                                        // A zero baseline right after reset would divide by zero,
                                        // so no scale is applied on that move.
                                        mLastDistance.takeIf { it != 0f }?.let {
                                            val scaleFactor = scaleFactor / it
                                            this.scale(scaleFactor, scaleFactor)
                                        }
                                        mLastDistance = scaleFactor

                                        mDistanceVector.set(mFirstPoint.x - mSecondPoint.x, mFirstPoint.y - mSecondPoint.y)
                                        // Rotates by the change of angle of the finger-to-centre
                                        // vector, e.g. (100, 0) to (0, 100) gives +90 degrees,
                                        // which is clockwise on screen because y grows downward.
                                        rotate(calculateDegrees(mLastDistanceVector, mDistanceVector))
                                        mLastDistanceVector.set(mDistanceVector.x, mDistanceVector.y)
                                    }
                                }
                            } else {
                                // Plain drag: moves by the delta since the previous event.
                                translate(event.x - mLastSinglePoint.x, event.y - mLastSinglePoint.y)
                            }
                        }
                        mLastSinglePoint.set(event.x, event.y)
                    } else if (event.pointerCount == DOUBLE_POINT) {
                        mFirstPoint.set(event.getX(0), event.getY(0))
                        mSecondPoint.set(event.getX(1), event.getY(1))
                        // Same ratio scaling as the handle case, but between the two fingers.
                        val scaleFactor = calculateDistance(mFirstPoint, mSecondPoint)
                        mLastDistance.takeIf { it != 0F }?.let {
                            val scaleFactor = scaleFactor / it
                            this.scale(scaleFactor, scaleFactor)
                        }
                        mLastDistance = scaleFactor
                        mDistanceVector.set(mFirstPoint.x - mSecondPoint.x, mFirstPoint.y - mSecondPoint.y)
                        // Previous vector is zero right after reset, so the first two-finger move
                        // sets the baseline without rotating.
                        if (mLastDistanceVector.x != 0f || mLastDistanceVector.y != 0f) {
                            rotate(calculateDegrees(mLastDistanceVector, mDistanceVector))
                        }
                        mLastDistanceVector.set(mDistanceVector.x, mDistanceVector.y)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // Back to OTHER_POINT with cleared baselines, ready for the next gesture.
                reset()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // After a finger lifts, the remaining count differs from OTHER_POINT, so the next
                // MOVE calls reset(count) and re-bases.
                reset()
            }
        }
        // Reports whether this event was a move.
        mStickerListener?.onTouch(event.actionMasked == MotionEvent.ACTION_MOVE)
        return true
    }


    // 用于表示屏幕上的每一个坐标点
    private val mFirstPoint = PointF()
    /**
     * Scratch points shared by all touch branches and overwritten on every event.
     */
    private val mSecondPoint = PointF()

    // 用于表示单个触点上一次的位置
    private val mLastSinglePoint = PointF()

    // 用于表示方向
    private val mLastDistanceVector = PointF()
    /**
     * Current direction vector, compared against mLastDistanceVector to get each step's rotation.
     */
    private val mDistanceVector = PointF()

    // 两个触点之间的的距离
    private var mLastDistance: Float = 0F

    /**
     * Written on scale-handle down events; no method shown here reads it.
     */
    private var isOffsetAngle = 0f

    // 计算从（0， 0） point到（x， y）矢量之间的角度（vector1 -> vector2 顺时针）
    private fun calculateDegrees(vector1: PointF, vector2: PointF): Float {
        // atan2 gives radians in (-pi, pi], so the difference, and the returned degrees, lie
        // between -360 and 360.
        val degrees1 = atan2(vector1.y, vector1.x)
        val degrees2 = atan2(vector2.y, vector2.x)
        return Math.toDegrees((degrees2 - degrees1).toDouble()).toFloat()
    }

    /**
     * Euclidean distance, e.g. (0, 0) to (3, 4) gives 5.
     */
    private fun calculateDistance(point1: PointF, point2: PointF): Float {
        return sqrt(
            (Math.pow((point1.x - point2.x).toDouble(), 2.0).toFloat() + Math.pow(
                (point1.y - point2.y).toDouble(),
                2.0
            ).toFloat())
        )
    }

    /**
     * 重置状态
     */
    private fun reset(count: Int? = null) {
        // Clears the handle modes and every baseline; a given count becomes the new expected
        // pointer count.
        isTouchScale = false
        isTouchExchange = false
        pointerCount = count ?: OTHER_POINT
        doTry {
            mLastSinglePoint.set(0f, 0f)
            mLastDistanceVector.set(0f, 0f)
            mDistanceVector.set(0f, 0f)
            mLastDistance = 0f
        }
    }

    private fun calculateScaleAndRotation(
        x1: Float, y1: Float,
        x2: Float, y2: Float,
        originX: Float, originY: Float
    ): Pair<Float, Float> {
        val distance1 = sqrt((x1 - originX).pow(2) + (y1 - originY).pow(2))
        val distance2 = sqrt((x2 - originX).pow(2) + (y2 - originY).pow(2))
        val scale = (distance2 / distance1 - 1) * 100
        val angle1 = atan2(y1 - originY, x1 - originX)
        val angle2 = atan2(y2 - originY, x2 - originX)
        val rotation = Math.toDegrees((angle2 - angle1).toDouble()).toFloat()
        return Pair(scale, rotation)
    }

    /**
     * 移动
     */
    private fun translate(diffX: Float, diffY: Float) {
        // Only the selected sticker moves; updateSticker then rebuilds its layout params from the
        // bean.
        currentSticker?.let {
            it.translate(diffX, diffY)
            // 刷新位置
            updateSticker(it)
        }
    }

    /**
     * 缩放
     */
    private fun scale(scale: Float, radio: Float) {
        // Applies the same factor on both axes from the touch code, then re-lays out the sticker.
        currentSticker?.let {
            it.scale(scale, radio)
            updateSticker(it)
        }
    }

    /**
     * 旋转
     */
    private fun rotate(degrees: Float = 0f, image: ISticker3dImage? = null) {
        (image ?: currentSticker)?.let {
            // Delegates to the sticker, then copies the bean angle onto the view; findTouchSticker
            // hit-tests with that view rotation.
            it.rotate(degrees)
            it.sticker3dStickerBean?.let { bean ->
                LogUtils.i("rotate: angle:${bean.angle}, degrees:$degrees")
                it.stickerView.rotation = bean.angle
            }
        }
    }

    /**
     * Default arguments reuse the last sensor values, so gesture-driven layouts keep the current
     * offset; explicit values from onSensorChanged replace them for all later calls.
     */
    private fun updateSticker(sticker: ISticker3dImage, x: Float = lastX, y: Float = lastY, z: Float = lastZ) {
        lastX = x
        lastY = y
        lastZ = z
        val stickerBean = sticker.sticker3dStickerBean ?: return
        val size = sticker.size
        val imageWidthHalf = size[0] / 2
        val imageHeightHalf = size[1] / 2

        // Centre from screen fractions, e.g. percentageX 0.25 on 1080 px with width 200 gives
        // centre 270, left 170 and right 370.
        val stickerCenterX = stickerBean.percentageX * screenWidth
        val stickerCenterY = stickerBean.percentageY * screenHeight

        // percentageX == -1 selects absolute centerX/centerY for all four edges, including the
        // vertical ones.
        val left = if (stickerBean.percentageX == -1f) (stickerBean.centerX - imageWidthHalf).roundToInt()
        else (stickerCenterX - imageWidthHalf).roundToInt()
        val right = if (stickerBean.percentageX == -1f) (stickerBean.centerX + imageWidthHalf).roundToInt()
        else (stickerCenterX + imageWidthHalf).roundToInt()
        val top = if (stickerBean.percentageX == -1f) (stickerBean.centerY - imageHeightHalf).roundToInt()
        else (stickerCenterY - imageHeightHalf).roundToInt()
        val bottom = if (stickerBean.percentageX == -1f) (stickerBean.centerY + imageHeightHalf).roundToInt()
        else (stickerCenterY + imageHeightHalf).roundToInt()

        val stickerView = sticker.stickerView
        // Anchored top-left so the margins act as the sticker position.
        val params = FrameLayout.LayoutParams(size[0], size[1])
        params.gravity = Gravity.TOP or Gravity.LEFT

        // Offsets come from the bean's lr, tb and fb values combined with the sensor readings and
        // the adjustment flag.
        val calculateNewX = Wallpaper3dConfig.getOffset(stickerBean.lr, x, adjustment)
        val calculateNewY = Wallpaper3dConfig.getOffset(stickerBean.tb, y, adjustment)
        val calculateScale = Wallpaper3dConfig.getOffsetScale(stickerBean.fb, z, adjustment)

        params.topMargin = top + calculateNewY
        params.leftMargin = left + calculateNewX
        // Right and bottom margins mirror the left and top ones, e.g. 1080 - 370 - offset for the
        // example above.
        params.rightMargin = screenWidth - right - calculateNewX
        params.bottomMargin = screenHeight - bottom - calculateNewY
        stickerView.scaleX = calculateScale
        stickerView.scaleY = calculateScale

        // New views are appended, so later stickers are drawn above earlier ones.
        if (binding.flSticker.children.contains(stickerView)) {
            stickerView.layoutParams = params
        } else {
            binding.flSticker.addView(stickerView, params)
        }
    }


    /**
     * 查找手点击到的贴纸，从最上层的贴纸开始
     */
    private fun findTouchSticker(event: MotionEvent): ISticker3dImage? {
        // Walks children from last to first, i.e. topmost drawn first, and returns the first whose
        // rotated rectangle contains the touch point.
        val childCount = binding.flSticker.childCount
        for (i in 0 until childCount) {
            val view = binding.flSticker.getChildAt(childCount - 1 - i)
            if (view is ISticker3dImage) {
                val path = Path()
                val size = view.size
                val rect = RectF(
                    view.left.toFloat(),
                    view.top.toFloat(),
                    view.left.toFloat() + size[0],
                    view.top.toFloat() + size[1]
                )
                path.addRect(rect, Path.Direction.CW)
                val matrix = Matrix()
                // Rotates the rectangle about its centre by the view's rotation so tilted stickers
                // are hit-tested by their visible shape.
                matrix.postRotate(view.rotation, rect.centerX(), rect.centerY())
                path.transform(matrix)
                val rectF = RectF()
                rect.let {
                    rectF.set(it)
                }
                matrix.mapRect(rectF)
                val bounds = Rect()
                rectF.roundOut(bounds)
                val region = Region()
                // Region.setPath needs a clip; the rounded-out bounds of the rotated rectangle
                // cover the whole path.
                region.setPath(path, Region(bounds))
                // Touch coordinates are truncated to ints before the test.
                if (region.contains(event.x.toInt(), event.y.toInt())) {
                    LogUtils.i("childView")
                    return view
                }
            }
        }
        return null
    }

    private var isShowIcon = true

    /**
     * Stored for stickers created later and for layout offsets, and pushed to every existing
     * sticker child.
     */
    override fun setAdjustment(adjustment: Boolean) {
        this.adjustment = adjustment
        binding.flSticker.children.forEach {
            if (it is ISticker3dImage) {
                it.setAdjustment(adjustment)
            }
        }
    }

    /**
     * Stored for later stickers and pushed to every existing sticker child.
     */
    override fun setShowIcon(isShowIcon: Boolean) {
        this.isShowIcon = isShowIcon
        binding.flSticker.children.forEach {
            if (it is ISticker3dImage) {
                it.setShowIcon(isShowIcon)
            }
        }
    }

    override fun getCurrentStickView(): ISticker3dImage? = currentSticker

    override fun getStickImageView(tag: Long): View? {
        return (getStickByTag(tag))?.stickImageView
    }

    /**
     * Returns the live model, not a copy, so changes made by callers affect this view's state.
     */
    override fun getSticker3dWallpaperBean(): Sticker3dWallpaperBean = configData

    val sticker3dWallpaperBean: Sticker3dWallpaperBean
        /**
         * JvmName keeps this property's JVM getter from clashing with getSticker3dWallpaperBean().
         */
        @JvmName("sticker3dWallpaperBeanValue") get() = configData

    /**
     * Copies the wallpaper fields, replaces the sticker list, then rebuilds every view;
     * addSticker's upsert finds each bean by tag, so no entries are duplicated.
     */
    override fun initSticker(bean: Sticker3dWallpaperBean) {
        configData.wallpaper = bean.wallpaper
        configData.bgColor = bean.bgColor
        setWallpaper(bean.wallpaper, bean.bgColor)
        // If the same list is passed in, clearing it first would empty the source before addAll,
        // so the copy is skipped when the lists are equal.
        if (configData.stickers != bean.stickers) {
            configData.stickers.clear()
            configData.stickers.addAll(bean.stickers)
        }
        binding.flSticker.removeAllViews()
        configData.stickers.forEach {
            addSticker(it, false)
        }
    }

    /**
     * Lays out every sticker child with the new sensor values, which become lastX, lastY and
     * lastZ.
     */
    override fun onSensorChanged(xDiff: Float, yDiff: Float, zDiff: Float) {
        configData.stickers.forEach {
            binding.flSticker.children.forEach {
                if (it is ISticker3dImage) {
                    updateSticker(it, xDiff, yDiff, zDiff)
                }
            }
        }
    }

    private fun getDistance(event: MotionEvent): Float {
        val x: Float = event.getX(0) - event.getX(1)
        val y: Float = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toFloat()
    }

    private fun getAngle(event: MotionEvent): Float {
        val deltaX: Double = (event.getX(1) - event.getX(0)).toDouble()
        val deltaY: Double = (event.getY(1) - event.getY(0)).toDouble()
        val radians = atan2(deltaY, deltaX)
        return Math.toDegrees(radians).toFloat()
    }

    override fun setOnStickerChangeListener(onStickerChangeListener: ISticker3dRoot.IStickerChangeListener) {
        // Only one listener is kept; a new one replaces the previous one.
        mStickerListener = onStickerChangeListener
    }

    private var mStickerListener: ISticker3dRoot.IStickerChangeListener? = null
    /**
     * onChange fires only when the selection changes identity; every sticker child's select state
     * is refreshed, and null deselects all.
     */
    override fun setCurrentStickView(currentSticker: ISticker3dImage?) {
        if (this.currentSticker != currentSticker) {
            mStickerListener?.onChange(currentSticker)
        }
        this.currentSticker = currentSticker
        binding.flSticker.children.forEach {
            if (it is ISticker3dImage) {
                it.isSelect(it == currentSticker)
            }
        }
    }

    override fun setCurrentStickView(tag: Long) {
        // An unknown tag finds no view and so clears the selection.
        setCurrentStickView(getStickByTag(tag))
    }

    override fun setWallpaper(wallpaper: String?, bgColor: Int) {
        this.configData.wallpaper = wallpaper
        this.configData.bgColor = bgColor
        // Colour mode takes precedence; otherwise names starting with "sticker_3d_demo" load from
        // assets and anything else, including null (which becomes "null"), goes through
        // setImageUrl.
        if (this.configData.isBgColor()) {
            binding.imgWallpaper.setImageDrawable(ColorDrawable(bgColor))
        } else if (wallpaper.toString().startsWith("sticker_3d_demo")) {
            binding.imgWallpaper.setBitmapByAssetPath(wallpaper)
        } else {
            binding.imgWallpaper.setImageUrl(wallpaper, R.drawable.rect_tran)
        }
    }

    /**
     * Accepts at most one selection per 500 ms; abs also accepts a clock that has moved backwards.
     */
    override fun touchChild(view: ISticker3dImage) {
        val nowTime = System.currentTimeMillis()
        synchronized(this) {
            if (abs(nowTime - touchTime) > 500) {
                touchTime = nowTime
                setCurrentStickView(view)
            }
        }
    }

    /**
     * Linear search over flSticker children; a null tag or a tag that no child has gives null.
     */
    private fun getStickByTag(tag: Long?): Sticker3dImageView? {
        tag?.let {
            binding.flSticker.children.forEach {
                if (it is Sticker3dImageView) {
                    if (it.sticker3dStickerBean?.tag == tag) {
                        return it
                    }
                }
            }
        }
        return null
    }

    init {
        // Runs after every property initializer above, so binding exists when the touch listener
        // is attached.
        initUI()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initUI() {
        // Touches are taken on flSticker, not on this root; the lint suppression covers the
        // listener not calling performClick.
        binding.flSticker.setOnTouchListener { v, event ->
            return@setOnTouchListener touchEvent(event)
        }
    }
}
