/*
 * Hosts a layer of sticker views above a wallpaper image and keeps a list of sticker beans in step
 * with them, one view per bean tag. Touches on the sticker layer go through touchEvent. It
 * hit-tests the topmost sticker under the finger and selects it. One-finger drags then move that
 * sticker, or scale and rotate it about its centre after a handle press, and two-finger drags
 * pinch-scale and rotate it. Each change ends in updateSticker, which rebuilds the view's margins
 * from the bean's centre and size plus tilt offsets from Wallpaper3dConfig and the latest sensor
 * values. Selection, delete, exchange and touch events are reported to the registered change
 * listener.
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
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import app.core.BitmapBuilder
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.StickerFishItemBean
import com.syronor.hidesktop.config.Wallpaper3dConfig
import com.syronor.hidesktop.databinding.StickerFishStickerRootBinding
import com.syronor.hidesktop.extend.doTry

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.roundToInt
import kotlin.math.sqrt

class StickerFishRootView : FrameLayout, IStickerFishRoot {
    private lateinit var binding: StickerFishStickerRootBinding
    /**
     * Measured size of this view, set in onMeasure; updateSticker uses it for the right and bottom
     * margins, so those margins are computed against 0 until the first measure pass.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * The selected sticker; touches move, scale and rotate only this one.
     */
    private var currentSticker: IStickerFishImage? = null
    /**
     * Passed to the Wallpaper3dConfig offset calls and to every sticker view; setAdjustment
     * updates existing views and addSticker applies it to new ones.
     */
    private var adjustment: Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * A finished single tap clears the selection only when the last ACTION_DOWN hit no sticker and
     * no exchange is in progress, so tapping empty space deselects while taps on a sticker keep
     * it.
     */
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (!isTouchExchange && lastFindTouchSticker == null) {
                setCurrentStickView(null as IStickerFishImage?)
            }
            return true
        }
    })

    private var mStickerListener: IStickerFishRoot.IStickerChangeListener? = null
    /**
     * Last tilt values given to updateSticker; they are its defaults, so a move or scale keeps the
     * sticker at its current tilt offset.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f

    /**
     * Set by a sticker's scale handle callback; while true, a one-finger drag scales and rotates
     * around the sticker centre instead of moving it.
     */
    private var isTouchScale = false
    /**
     * Set by the exchange callback; while true, a tap on empty space does not deselect.
     */
    private var isTouchExchange = false
    /**
     * Result of the hit test on the latest ACTION_DOWN, null when it landed on empty space.
     */
    private var lastFindTouchSticker:IStickerFishImage? = null
    /**
     * Tag of the sticker whose scale or exchange handle was pressed last; touchEvent drops both
     * handle flags when the selected sticker's tag no longer matches it.
     */
    private var touchTag: Long? = null

    private var OTHER_POINT = 0
    private val SINGLE_POINT = 1
    private val DOUBLE_POINT = 2
    /**
     * Finger count the current gesture runs with; a MOVE with a different count resets the
     * gesture, and 0 means no gesture is tracked.
     */
    private var pointerCount = OTHER_POINT
    /**
     * Beans of all stickers, matched to the views in flSticker by tag.
     */
    private val configData: MutableList<StickerFishItemBean> = ArrayList()

    private var mLastDistance = 0f // 上一次触控两指之间的距离
    /**
     * Previous single-finger position; (0, 0) counts as unset, so the first MOVE after a reset
     * only records the point.
     */
    private val mLastSinglePoint = PointF()
    /**
     * Vector from the previous frame (centre-to-finger or finger-to-finger) that the next rotation
     * angle is measured against; mDistanceVector holds the current one.
     */
    private val mLastDistanceVector = PointF()
    private val mDistanceVector = PointF()

    /* 两个触点（或触点与图片中心点）的坐标 */
    private val mFirstPoint = PointF()
    private val mSecondPoint = PointF()

    private var isOffsetAngle = 0F
    private var downTime = 0L


    /**
     * Inflation must come before initUI, because initUI attaches the touch listener to the
     * inflated sticker layer.
     */
    init {
        binding = StickerFishStickerRootBinding.inflate(LayoutInflater.from(context), this, true)
        initUI()
    }


    /**
     * 计算两个向量之间的夹角
     * @param p1 起始向量
     * @param p2 当前向量
     * @return degree
     */
    private fun calculateDegrees(p1: PointF, p2: PointF): Float {
        // Example: p1 = (1, 0) and p2 = (0, 1) give 90 − 0 = 90 degrees. The difference is not
        // wrapped, so the result can lie anywhere in [-360, 360].
        val radians =
            atan2(p2.y, p2.x) - atan2(p1.y, p1.x) //atan2的值域为[-pi,pi]，p2相对于p1的逆时针夹角为正数，顺时针夹角为负数
        return Math.toDegrees(radians.toDouble()).toFloat()
    }

    /**
     * 计算两个点之间的距离
     * @param p1 第一个点
     * @param p2 第二个点
     */
    private fun calculateDistance(p1: PointF, p2: PointF): Float {
        // Euclidean distance; for example, (0, 0) and (3, 4) are 5 apart.
        val diffX = p1.x - p2.x
        val diffY = p1.y - p2.y
        return sqrt((diffX * diffX + diffY * diffY).toDouble()).toFloat()
    }

    /**
     * 查找触点下最上层的贴纸
     * @param event event
     */
    private fun findTouchSticker(event: MotionEvent): IStickerFishImage?{
        // Walks the children from last to first, so the view drawn on top wins where stickers
        // overlap; children that are not stickers are skipped.
        for (i in 0 until binding.flSticker.childCount) {
            //1->2->3->4,点击取值时先触发4
            val index = binding.flSticker.childCount - 1 - i
            val childView = binding.flSticker.getChildAt(index)

            if (childView is IStickerFishImage) {
                val path = Path()
                val size = childView.size

                // The outline starts at the view's left and top but uses the sticker's own size,
                // and is then rotated about its centre by the view's rotation, so a tilted sticker
                // is hit only inside its turned shape.
                val rectF = RectF(
                    childView.left.toFloat(), childView.top.toFloat(),
                    childView.left.toFloat() + size[0], childView.top.toFloat() + size[1]
                )

                path.addRect(rectF, Path.Direction.CW)

                //设置旋转角度变化
                val matrix = Matrix()
                matrix.postRotate(childView.rotation, rectF.centerX(), rectF.centerY())

                //生成全面的轮廓
                path.transform(matrix)
                val rectFTwo = RectF(rectF)

                //设置没有旋转的RectF的旋转角度
                matrix.mapRect(rectFTwo)

                // Region.setPath needs a clip region; the rotated rectangle's bounds, rounded
                // outward, contain the whole rotated path, so nothing is cut off.
                val bounds = Rect()
                rectFTwo.roundOut(bounds)
                val region = Region()
                region.setPath(path, Region(bounds))
                //判断原始值是不是在这个新计算位置中间
                if (region.contains(event.x.toInt(), event.y.toInt())) {
                    LogUtils.i("childView")
                    return childView
                }
            }
        }
        return null
    }

    /**
     * Returns the first StickerFishImageView whose bean tag equals tag; a null tag or no match
     * gives null.
     */
    private fun getStickByTag(tag: Long?): StickerFishImageView? {
        if (tag!=null) {
            return binding.flSticker.children.find {
                it is StickerFishImageView && it.sticker3dStickerBean?.tag == tag
            } as StickerFishImageView?
        }
       return null
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initUI() {
        // Touches on the sticker layer go to touchEvent, whose return value decides whether the
        // layer keeps receiving the gesture.
        binding.flSticker.setOnTouchListener(OnTouchListener { v: View?, event: MotionEvent ->
            touchEvent(event)
        })
    }


    /**
     * 重置基本值
     */
    private fun reset(pointer:Int? = null) {
        // Called on ACTION_UP, on ACTION_POINTER_UP and when the finger count changes mid-move.
        // Zeroing the stored points and distance makes the next MOVE only record new baselines
        // instead of applying a jump, and a given pointer count lets the following MOVE through.
        isTouchScale = false
        isTouchExchange = false
        pointerCount = pointer?: OTHER_POINT
        doTry {
            mLastSinglePoint[0f] = 0f
            mLastDistanceVector[0f] = 0f
            mDistanceVector[0f] = 0f
            mLastDistance = 0f
        }
    }

    /**
     * Rotates the given sticker, or the selected one when image is null, by a relative angle, then
     * copies the bean's angle onto the view's rotation; addSticker passes 0 only to apply the
     * stored angle to a new view.
     */
    private fun rotate(degrees: Float = 0.0f, image: IStickerFishImage? = null) {
        (image?:getCurrentStickView())?.let {
            it.rotate(degrees)
            it.sticker3dStickerBean?.let { bean ->
                LogUtils.i("rotate: angle:${bean.angle}, degrees:$degrees")
                it.stickerView.rotation = bean.angle
            }
        }
    }

    /**
     * Factors are relative to the previous frame (fingers going from 100 px to 120 px apart give
     * 1.2), and the layout is rebuilt after each step.
     */
    private fun scale(scaleX: Float, scaleY: Float) {
        val cur = getCurrentStickView()
        cur?.let {
            it.scale(scaleX, scaleY)
            updateSticker(it)
        }
    }


    /**
     * Only ACTION_DOWN changes the selection by hit test; later events act on whatever is
     * selected, even after the finger has left that sticker.
     */
    private fun touchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            val childView = findTouchSticker(ev)
            lastFindTouchSticker = childView
            if (childView!=null) {
                //重新选取可点击区域
                setCurrentStickView(childView)
            }
        }



        val cur = getCurrentStickView()
        // With nothing selected or no beans, the listener still gets onTouch, and returning false
        // means the layer declines the gesture.
        if (cur == null || configData.isEmpty()) {
            mStickerListener?.onTouch()
            return false
        }

        gestureDetector.onTouchEvent(ev)
        // 单击空白处可能已取消当前选中，需重新读取
        if (currentSticker?.sticker3dStickerBean?.tag != touchTag) {
            // Handle flags belong to the sticker whose handle set touchTag; once another sticker
            // or none is selected, one-finger drags fall back to plain moves.
            isTouchScale = false
            isTouchExchange = false
        }

        LogUtils.i("onTouchEvent action:${ev.actionMasked}, pointerCount:${ev.getPointerCount()}")
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                // The gesture starts with the finger count from DOWN.
                pointerCount = ev.pointerCount
                // 获取当前第一个触点的位置
                mLastSinglePoint[ev.x] = ev.y
                currentSticker?.let {
                    val bean = it.sticker3dStickerBean
                    // 需要操作图片本身, 位置换算成相对图片的中心点位置
                    if (bean != null && isTouchScale) {
                        mFirstPoint[mLastSinglePoint.x] = mLastSinglePoint.y
                        mSecondPoint[bean.centerX] = bean.centerY
                        // 存储初始按下时触点与图片中心点之间的向量
                        mLastDistanceVector[mFirstPoint.x - mSecondPoint.x] = mFirstPoint.y - mSecondPoint.y
                        isOffsetAngle = bean.angle - 45f
                        // Baseline for the first scale step: if the finger is 50 px from the
                        // centre and then 75 px on the next MOVE, the factor is 1.5.
                        mLastDistance = calculateDistance(mFirstPoint, mSecondPoint)
                    }
                }
            }

            // Lifting the last finger ends the gesture; reset also clears the handle flags, so
            // each handle drag needs a new handle press.
            MotionEvent.ACTION_UP -> reset()
            MotionEvent.ACTION_MOVE -> {
                // A changed finger count resets everything and adopts the new count; this event
                // itself applies no change.
                if (ev.pointerCount != pointerCount) {
                    reset(ev.pointerCount)
                } else {
                    // Counts other than 1 and 2 match no branch, so three or more fingers change
                    // nothing.
                    when (ev.pointerCount) {
                        SINGLE_POINT -> {
                            // Skipped right after a reset, while the last point is still (0, 0).
                            if (mLastSinglePoint.x != 0f || mLastSinglePoint.y != 0f) {
                                //直接操作图片,转换成相对图片的中心点位置触控换算
                                if (isTouchScale) {
                                    val bean = currentSticker?.sticker3dStickerBean
                                    bean?.let {
                                        //1.平移触点
                                        val touchX = ev.x
                                        val touchY = ev.y
                                        //2.计算触点，图片中心点距离
                                        mFirstPoint[touchX] = touchY
                                        mSecondPoint[it.centerX] = it.centerY
                                        val distance = calculateDistance(mFirstPoint, mSecondPoint)
                                        //3.计算缩放系数
                                        if (mLastDistance != 0f) {
                                            // The sticker scales about its centre: the factor is
                                            // the new centre-to-finger distance over the previous
                                            // one.
                                            val scale = distance / mLastDistance
                                            scale(scale, scale)
                                        }
                                        // 4. 更新mLastDistance
                                        mLastDistance = distance

                                        mDistanceVector[mFirstPoint.x - mSecondPoint.x] = mFirstPoint.y - mSecondPoint.y
                                        // The same centre-to-finger vector also drives rotation:
                                        // the angle it swept since the previous frame is added to
                                        // the sticker.
                                        rotate(calculateDegrees(mLastDistanceVector, mDistanceVector))
                                        mLastDistanceVector[mDistanceVector.x] = mDistanceVector.y
                                    }
                                } else {
                                    // 移动图片
                                    translate(
                                        ev.x - mLastSinglePoint.x,
                                        ev.y - mLastSinglePoint.y
                                    )
                                }
                            }
                            // Stored on every single-finger MOVE, in scale mode too, so a later
                            // plain drag measures from the latest position.
                            mLastSinglePoint[ev.x] = ev.y
                        }

                        DOUBLE_POINT -> {
                            mFirstPoint[ev.getX(0)] = ev.getY(0)
                            mSecondPoint[ev.getX(1)] = ev.getY(1)
                            // 计算当前两指之间的距离
                            val distance = calculateDistance(mFirstPoint, mSecondPoint)

                            // 缩放图片
                            if (mLastDistance != 0f) {
                                // Example: fingers 200 px apart and then 180 px give 0.9,
                                // shrinking the sticker by 10% in this frame.
                                val scale = distance / mLastDistance
                                scale(scale, scale)
                            }

                            // 更新mLastDistance和mLastDistanceVector
                            mLastDistance = distance

                            // 计算当前两指之间的向量
                            mDistanceVector[mFirstPoint.x - mSecondPoint.x] = mFirstPoint.y - mSecondPoint.y
                            // 旋转图片
                            if (mLastDistanceVector.x != 0f || mLastDistanceVector.y != 0f) {
                                // Skipped while the stored vector is zero, as after a reset,
                                // because a zero vector has no usable angle.
                                rotate(calculateDegrees(mLastDistanceVector, mDistanceVector))
                            }
                            mLastDistanceVector[mDistanceVector.x] = mDistanceVector.y
                        }
                    }
                }
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // 为了处理两指滑动过程中插入新的指头，则更新mLastDistance和mLastDistanceVector
                pointerCount = ev.pointerCount // 更新触点数量
                when (ev.pointerCount) {
                    SINGLE_POINT -> {
                        val bean = currentSticker?.sticker3dStickerBean
                        bean?.let {
                            // 需要操作图片本身, 位置换算成相对图片的中心点位置
                            if (isTouchScale) {
                                mFirstPoint[mLastSinglePoint.x] = mLastSinglePoint.y
                                mSecondPoint[it.centerX] = it.centerY
                                // 计算当前第一个点和图片中心点之间的向量
                                mLastDistanceVector[mFirstPoint.x - mSecondPoint.x] = mFirstPoint.y - mSecondPoint.y
                                isOffsetAngle = it.angle - 45f
                                mLastDistance = calculateDistance(mFirstPoint, mSecondPoint)
                            }
                        }
                    }

                    DOUBLE_POINT -> {
                        // A second finger takes over from any handle drag, so both flags are
                        // dropped and two-finger pinch and rotate applies.
                        isTouchScale = false
                        isTouchExchange = false
                        mFirstPoint[ev.getX(0)] = ev.getY(0)
                        mSecondPoint[ev.getX(1)] = ev.getY(1)
                        // 更新mLastDistance和mLastDistanceVector，rotate时传入的即为两者之间的差值
                        // 计算当前两指之间的向量
                        mLastDistanceVector[mFirstPoint.x - mSecondPoint.x] = mFirstPoint.y - mSecondPoint.y
                        // 计算当前两指之间的距离
                        mLastDistance =  calculateDistance(mFirstPoint, mSecondPoint)
                    }
                }
            }

            // Lifting one of two fingers resets the count to 0. The next MOVE with the remaining
            // finger then resets to 1 and only records its point, and moving starts after that.
            MotionEvent.ACTION_POINTER_UP -> reset()
        }
        // Every handled event is reported, with true only for moves.
        mStickerListener?.onTouch(ev.actionMasked == MotionEvent.ACTION_MOVE)
        return true
    }

    /**
     * Moves the selected sticker by the finger delta since the last event, then lays it out again.
     */
    private fun translate(dx: Float, dy: Float) {
        val cur = getCurrentStickView()
        cur?.let {
            it.translate(dx, dy)
            updateSticker(it)
        }
    }


    /**
     * Defaults reuse the last sensor values, so callers without new tilt data keep the current
     * offset; values passed in are also stored as the new defaults.
     */
    private fun updateSticker(child: IStickerFishImage,
                              valueLr: Float = lastX,valueBt: Float = lastY,valueFb: Float = lastZ) {
        lastX = valueLr
        lastY = valueBt
        lastZ = valueFb

        // Without a bean, the sensor values are still stored but the view is left unchanged.
        val bean = child.sticker3dStickerBean?:return
        //当前图片的大小
        val size = child.size
        // Halves use integer division, so an odd width of 101 px gives 50.
        val xOffset = size[0]/2
        val yOffset = size[1]/2

        //左上角
        val left = (bean.centerX - xOffset).roundToInt()
        //右下角
        val right = (bean.centerX + xOffset).roundToInt()

        val top = (bean.centerY - yOffset).roundToInt()
        val bottom = (bean.centerY + yOffset).roundToInt()

        val stickImageView = child.stickerView
        // Width and height come from the sticker size; with top|left gravity, the left and top
        // margins place the view.
        val margins = FrameLayout.LayoutParams(size[0], size[1])
        margins.gravity = Gravity.TOP or Gravity.LEFT

        val wallpaper3dConfig = Wallpaper3dConfig
        // Wallpaper3dConfig turns each bean's per-axis setting and the current sensor value into a
        // shift added to the x and y margins and a scale factor for depth.
        val xOffsetLr: Int = wallpaper3dConfig.getOffset(bean.lr,valueLr,adjustment)
        val yOffsetTb: Int = wallpaper3dConfig.getOffset(bean.tb,valueBt,adjustment)
        val zOffsetFb: Float = wallpaper3dConfig.getOffsetScale(bean.fb,valueFb,adjustment)

        //以中心点，增加底部和右边偏移量
        margins.topMargin = top + yOffsetTb
        margins.leftMargin = left + xOffsetLr
        margins.rightMargin = screenWidth - right - xOffsetLr
        margins.bottomMargin = screenHeight - bottom - yOffsetTb

        // Depth is shown by scaling the view about its pivot, not by changing its layout size.
        stickImageView.scaleX = zOffsetFb
        stickImageView.scaleY = zOffsetFb

        // Existing children only get new params; the first call for a new view adds it on top of
        // the others.
        if (binding.flSticker.children.contains(stickImageView)) {
            stickImageView.layoutParams = margins
        } else {
            binding.flSticker.addView(stickImageView, margins)
        }
    }



    /**
     * Replaces the bean with the same tag or appends it, so a single call leaves at most one entry
     * per tag.
     */
    override fun addSticker(sticker: StickerFishItemBean, select: Boolean) {
        val index = configData.indexOfFirst { it.tag == sticker.tag }
        if (index != -1) {
            configData[index] = sticker
        }else{
            configData.add(sticker)
        }

        //当前参数找不到视图层级，需要新增
        var findView: StickerFishImageView? = getStickByTag(sticker.tag)
        // Only a new view gets callbacks, and they capture this bean's tag; re-adding a bean with
        // the same tag reuses the first view and its handlers.
        if (findView == null) {
            findView = StickerFishImageView(context)
            findView.setAdjustment(adjustment)
            findView.setShowIcon(isShowIcon)
            // Clears the selection before the new view is set up; since the list is not empty, the
            // listener hears onChange(null).
            setCurrentStickView(null as IStickerFishImage?)
            findView.enableClick(
                { flView:IStickerFishImage ->
                    LogUtils.i("addSticker onDelete :${sticker.tag}")
                    // Deleting is ignored while this same sticker is being scaled or rotated
                    // through its handle; otherwise the selection, the bean and the view are
                    // dropped and the listener is told.
                    if (isTouchScale && touchTag!=null && touchTag == sticker.tag) {
                        // 正在缩放旋转，不删除
                    }else{
                        currentSticker = null
                        configData.removeAll { it.tag == sticker.tag }
                        binding.flSticker.removeView(findView)
                        mStickerListener?.onDelete(flView)
                    }
                },
                { flView:IStickerFishImage ->
                    LogUtils.i("addSticker onExchange :${sticker.tag}")
                    // Makes this sticker the handle owner, so the exchange flag survives the tag
                    // check in touchEvent.
                    touchTag = sticker.tag
                    isTouchExchange = true
                    mStickerListener?.onExchange(flView)
                },
                {
                    // Pressing the scale handle switches one-finger drags on this sticker to
                    // scale-and-rotate mode.
                    touchTag = sticker.tag
                    isTouchScale = true
                },
                { flView:IStickerFishImage ->
                    LogUtils.i("addSticker onItemSelect :${sticker.tag}")
                    setCurrentStickView(flView)
                }
            )
        }

        // The bean is applied first, then the view is laid out and its image loaded; rotate(0)
        // afterwards syncs the view's rotation with the stored angle.
        findView.initSticker(sticker)
        updateSticker(findView)
        findView.loadImage()

        rotate(0.0f,findView)

        if (select) {
            setCurrentStickView(findView)
        }
    }

    override fun getCurrentStickView(): IStickerFishImage? {
        return currentSticker
    }

    val flSticker: FrameLayout get() {
        return binding.flSticker
    }

    val imgBoxOut: ImageView get() {
        return binding.imgBoxOut
    }

    fun getImgWallpaper(): ImageView {
        return binding.imgWallpaper
    }

    fun getRoot(): ConstraintLayout {
        return binding.llRoot
    }

    /**
     * Returns the image view of the sticker with that tag, or null when no such sticker exists.
     */
    override fun getStickImageView(tag: Long): View? {
        return getStickByTag(tag)?.stickImageView
    }

    /**
     * Returns the live list itself, so callers' changes affect this view's state.
     */
    override fun getSticker3dWallpaperBean(): MutableList<StickerFishItemBean> {
        return configData
    }

    val sticker3dWallpaperBean: MutableList<StickerFishItemBean>
        @JvmName("sticker3dWallpaperBeanList") get() = getSticker3dWallpaperBean()



    /**
     * With isGone true, stickers flagged isTop are hidden and the rest shown; with false it is the
     * other way round. Beans without a view are skipped.
     */
    fun goneImageView(isGone: Boolean){
        configData.forEach {
            val findView: StickerFishImageView? = getStickByTag(it.tag)
            if (findView != null) {
                if (isGone) {
                    findView.visibility = if (it.isTop) View.GONE else View.VISIBLE
                } else {
                    findView.visibility = if (it.isTop)  View.VISIBLE else View.GONE
                }
            }
        }
    }

    fun goneImageViewAll(){
        configData.forEach {
            getStickByTag(it.tag)
        }
    }



    /**
     * The list is filled first and every view removed, so each addSticker call finds its bean by
     * tag, replaces it in place and builds a new view. Replacing by index is not a structural
     * change, so the loop over configData keeps running.
     */
    override fun initSticker(stickers: List<StickerFishItemBean>) {
        configData.clear()
        configData.addAll(stickers)
        binding.flSticker.removeAllViews()
        for (mSticker: StickerFishItemBean in configData) {
            addSticker(mSticker,false)
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Stored for the margin calculation in updateSticker.
        screenWidth = measuredWidth
        screenHeight = measuredHeight

        LogUtils.i("水族箱------>造景,控件内----->$screenWidth----->$screenHeight")
    }

    /**
     * Pushes the tilt values to every sticker view through updateSticker, which also keeps them
     * for later layout passes.
     */
    override fun onSensorChanged(valueLr: Float, valueBt: Float, valueFb: Float) {
        for (i in configData.indices) {
            for (view in binding.flSticker.children) {
                if (view is IStickerFishImage) {
                    updateSticker(view,valueLr,valueBt,valueFb)
                }
            }
        }
    }

    override fun setAdjustment(adjustment: Boolean) {
        this.adjustment = adjustment
        for (view in binding.flSticker.children) {
            if (view is IStickerFishImage) {
                view.setAdjustment(adjustment)
            }
        }
    }


    override fun setCurrentStickView(flView: IStickerFishImage?) {
        // With no beans, onChange fires only when the selection actually changes; with beans, it
        // fires on every call, even for the same sticker.
        if (currentSticker != flView && configData.isEmpty()) {
            mStickerListener?.onChange(flView)
        }
        currentSticker = flView
        if (!configData.isEmpty()) {
            mStickerListener?.onChange(flView)
        }
        // Only the matching child is marked selected; null deselects all of them.
        for (view in binding.flSticker.children) {
            if (view is IStickerFishImage) {
                view.isSelect(view == flView)
            }
        }
    }


    override fun setOnStickerChangeListener(listener: IStickerFishRoot.IStickerChangeListener) {
        mStickerListener = listener
    }



    private var isShowIcon = true
    override fun setShowIcon(showIcon: Boolean) {
        isShowIcon = showIcon
        for (view in binding.flSticker.children) {
            if (view is IStickerFishImage) {
                view.setShowIcon(showIcon)
            }
        }
    }


    override fun setWallpaper(path: String?, radius: Int) {
        val bitmap = BitmapBuilder.buildRoundBitmap(path, radius)
        binding.imgWallpaper.setImageBitmap(bitmap)
    }

    override fun touchChild(flView: IStickerFishImage) {
        // Selection from a child is debounced: calls within 500 ms of the last accepted one are
        // ignored, and because of abs a clock that moved back by more than 500 ms also passes.
        val flTouchTime = System.currentTimeMillis()
        synchronized(this) {
            if (abs(flTouchTime - touchTime) > 500L) {
                touchTime = flTouchTime
                setCurrentStickView(flView)
            }
        }
    }

    /**
     * Time of the last accepted touchChild selection.
     */
    private var touchTime: Long = 0

    /**
     * A tag with no matching sticker deselects everything.
     */
    override fun setCurrentStickView(tag: Long) {
        setCurrentStickView(getStickByTag(tag))
    }


}
