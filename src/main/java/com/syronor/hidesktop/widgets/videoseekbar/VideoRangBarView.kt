/*
 * Lets the user choose a time window in milliseconds inside an absolute range by dragging a left
 * thumb, a right thumb, or the whole selected span, and draws dark masks outside the window, a
 * border, two time labels and an optional progress line. The selection is held only as two
 * normalized doubles in [0, 1], converted to milliseconds through
 * normalizedToValue/valueToNormalized and to pixels through normalizedToScreen/screenToNormalized.
 * On ACTION_DOWN, onTouchEvent chooses between a whole-range drag and a single-thumb drag, then
 * routes moves to trackRangeMoveEvent or trackTouchEvent. On ACTION_UP it either animates a snap
 * to a time grid or notifies the listener directly. The absolute bounds are 0 until setRange or
 * the three-argument constructor sets them, and touches are ignored while the maximum is not above
 * minCutTime.
 */
package com.syronor.hidesktop.widgets.videoseekbar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewParent
import android.view.animation.LinearInterpolator

import com.syronor.hidesktop.R

import com.blankj.utilcode.util.ColorUtils

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * 选择范围超出最大时长时的回调
 */

typealias RangeExceededCallback = (Boolean) -> Unit

/**
 * Every setter, drag and snap path ends by writing normalizedMinValue/normalizedMaxValue, and
 * drawing reads them back, apart from a snap animation in progress. Values the listener sees are
 * always derived from those two doubles at the time of the call.
 */
class VideoRangBarView : View {

    companion object {
        private val TAG: String = VideoRangBarView::class.java.simpleName
        /**
         * Initial mActivePointerId before the first ACTION_DOWN assigns a real pointer id.
         */
        const val INVALID_POINTER_ID = 255
    }

    /**
     * 回调模式
     */
    enum class CallbackMode {
        /**
         * ACTION_UP notifications are sent in both modes. REAL_TIME adds an ACTION_DOWN
         * notification, and also ACTION_MOVE notifications when notifyWhileDragging is true.
         */
        ON_TOUCH_UP,  // 触摸结束时回调
        REAL_TIME     // 拖拽过程中实时回调
    }

    interface OnRangeSeekBarChangeListener {
        /**
         * action is a MotionEvent action constant: ACTION_UP at the end of a gesture, after a snap
         * and from setRange, with ACTION_DOWN/ACTION_MOVE only in REAL_TIME mode. pressedThumb is
         * null for whole-range drags, whole-range snaps and setRange.
         */
        fun onRangeSeekBarValuesChanged(
            bar: VideoRangBarView,
            minValue: Long,
            maxValue: Long,
            action: Int,
            isMin: Boolean,
            pressedThumb: Thumb?
        )
    }

    /**
     * Names the handle being dragged; pressedThumb holds one of these during a single-thumb drag.
     */
    enum class Thumb {
        MIN, MAX
    }

    /**
     * 拖动点尺寸
     */
    private var thumbBitmap: Bitmap? = null
    /**
     * Drawn width of the plain white thumb when no bitmap is set. When a bitmap is present,
     * getActualThumbWidth uses the scaled bitmap width instead. init stores half the bitmap width
     * here, while setThumbImage stores the full width.
     */
    private var thumbWidth = 0
    /**
     * Feeds onMeasure's height when the height spec is UNSPECIFIED.
     */
    private var thumbHeight = 0  // 图标高度
    private var thumbHalfWidth = 0f
    private var leftRightGrayWidth = 0   // 左右灰色区域宽
    private var leftRightGrayHeight = 0  // 左右灰色区域高
    /**
     * drawFullView also uses this value as the horizontal inset of the gray line from each thumb's
     * left edge.
     */
    private var topBottomBorderHeight = 0 // 图标上下边框
    /**
     * Every shape is drawn from this y downward. The time labels sit in the strip above it, with
     * their baseline 4dp above this value.
     */
    private var thumbPaddingTop = 0f // 图标上方留出的空间，用于显示时间标签

    /**
     * Centre alignment makes the x passed to drawText the middle of the label, which is what
     * drawTimeLabels clamps to keep the text inside the view.
     */
    private val textPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = dp2px(12).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }

    // 进度条样式配置
    private var showProgressBar = false
    /**
     * Position of the progress line as a fraction of the selected span, in [0, 1]. It is written
     * only through updateProgress, showProgressBar, hideProgressBar and setProgress.
     */
    var currentProgress = 0f
        private set

    /**
     * Stored in dp and converted with dp2px on every draw.
     */
    private var progressBarWidth = 1           // 进度线条宽度(dp)

    /**
     * Neither this method nor setProgressBarWidth calls invalidate, so the new width and colour
     * appear on the next redraw requested elsewhere.
     */
    fun setProgressBarStyle(width: Int, color: Int) {
        progressBarWidth = width
        progressPaint.color = color
    }

    fun setProgressBarWidth(width: Int) {
        progressBarWidth = width
    }

    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    // 吸附模式
    private var enableSnap = false
    /**
     * snapUnit is the grid in ms that snapping aligns to. snapThreshold is the largest distance in
     * ms a single thumb is pulled to that grid. animationDuration is the snap animation length in
     * ms. Snapping stays off until setSnapConfig enables it.
     */
    private var snapUnit = 500L
    private var snapThreshold = 200L
    private var animationDuration = 150L

    /**
     * Largest allowed selection length in ms. It is enforced by the selected-value setters, thumb
     * drags and single-thumb snaps, and isRangeExceeded uses a strict >, so a length exactly equal
     * is allowed.
     */
    private var maxRangeTime: Long = 5000L   // 最大可选时长(ms)
    private var callbackMode = CallbackMode.ON_TOUCH_UP // 默认触摸结束回调

    fun setMaxRangeLimit(maxTime: Long) {
        // Example: selection 1000..9000 ms with a new limit of 5000 gives newMax 6000. If 6000 is
        // within the absolute maximum, setSelectedMaxValue applies it and the minimum stays put.
        // If it is not, the selection is left unchanged.
        maxRangeTime = maxTime

        // 如果当前选择的范围超限，自动调整
        val selectMin = getSelectedMinValue()
        if (isRangeExceeded(selectMin, getSelectedMaxValue())) {
            // 调整最大值，保持最小值不变
            val newMax = selectMin + maxTime
            if (newMax <= absoluteMaxValuePrim) {
                setSelectedMaxValue(newMax)
            }
        }
    }

    /**
     * 设置回调模式
     */
    fun setCallbackMode(mode: CallbackMode) {
        callbackMode = mode
    }

    // 状态
    private var isAnimating = false
    /**
     * While isAnimating is true, drawFullView draws these interpolated values.
     * normalizedMinValue/normalizedMaxValue receive the target only when the animator ends.
     */
    private var animatingMinValue = 0.0
    private var animatingMaxValue = 0.0
    private var snapAnimator: ValueAnimator? = null

    // 拖拽范围
    private var isDraggingRange = false
    /**
     * Captured once on ACTION_DOWN inside the selection. Each move is computed from these starting
     * values rather than added step by step, so rounding does not accumulate during a drag.
     */
    private var dragStartX = 0f
    private var dragStartMinValue = 0.0
    private var dragStartMaxValue = 0.0

    /**
     * 当前进度对应的时间
     */
    fun getCurrentProgressTime(): Long {
        // Maps the fraction currentProgress back onto the selected span. Example: selection
        // 2000..6000 with progress 0.25 gives 2000 + (4000 × 0.25) = 3000 ms. The Float product is
        // truncated by toLong.
        val selectMin = getSelectedMinValue()
        val selectRangeTime = getSelectedMaxValue() - selectMin
        val currentCorrespondRatio =
            (selectRangeTime.toFloat() * currentProgress).toLong()
        return selectMin + currentCorrespondRatio
    }

    /**
     * 超出裁剪时长的回调监听
     */
    private var rangeExceededCallback: RangeExceededCallback? = null


    /**
     * 归一化值 (0.0-1.0) 与实际时间 (ms) 的转换
     */
    private var absoluteMinValuePrim = 0.0
    /**
     * Absolute time bounds in ms, stored as doubles for the conversion arithmetic. Both are 0
     * until setRange or the three-argument constructor assigns them.
     */
    private var absoluteMaxValuePrim = 0.0
    private var normalizedMinValue = 0.0  // 归一化最小值 [0.0, 1.0]
    private var normalizedMaxValue = 1.0  // 归一化最大值 [0.0, 1.0]

    // 约束条件
    private var minCutTime = 500L

    fun setMinCutTime(time: Long) {
        minCutTime = time
    }

    // 状态标志
    private var notifyWhileDragging = false
    /**
     * While true, onTouchEvent passes every event straight to View's default handling, so touches
     * cannot change the selection.
     */
    private var isTouchDown = false

    fun setTouchDown(isTouchDown: Boolean) {
        this.isTouchDown = isTouchDown
    }

    // 画笔
    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#B3000000") // 左右70%黑色透明背景
        }
    }
    private val rectPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }
    }
    /**
     * Colour of the playback line drawn inside the selection.
     */
    private val progressPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ColorUtils.getColor(R.color.black_CBB1FF)
            style = Paint.Style.FILL
        }
    }
    private val mGrayPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#CCCCCC")
        }
    }

    /**
     * Set on ACTION_DOWN by evalPressedThumb, kept null during a whole-range drag, and cleared on
     * ACTION_UP and ACTION_CANCEL.
     */
    private var pressedThumb: Thumb? = null
    private var isMin = false

    /**
     * x of the initial touch. ACTION_MOVE measures against it for the touch-slop test.
     */
    private var mDownMotionX = 0f
    private var mActivePointerId = INVALID_POINTER_ID
    /**
     * A val, so each constructor must assign it before calling init.
     */
    private val mScaledTouchSlop: Int
    /**
     * Both press branches of ACTION_DOWN set this to true, so ACTION_MOVE normally takes the
     * direct tracking path rather than the slop test.
     */
    private var mIsDragging = false
    private var minWidth = 1.0

    private var listener: OnRangeSeekBarChangeListener? = null

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener?) {
        this.listener = listener
    }

    /**
     * 构造函数
     */

    constructor(context: Context) : super(context) {
        mScaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setFocusable(true)
        setFocusableInTouchMode(true)
        mScaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setFocusable(true)
        setFocusableInTouchMode(true)
        mScaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        init()
    }

    /**
     * The only constructor that sets absolute bounds. With the others, the view ignores touches
     * until setRange provides a maximum above minCutTime.
     */
    constructor(context: Context, absoluteMinValue: Long, absoluteMaxValue: Long) : super(context) {
        absoluteMinValuePrim = absoluteMinValue.toDouble()
        absoluteMaxValuePrim = absoluteMaxValue.toDouble()
        setFocusable(true)
        setFocusableInTouchMode(true)
        mScaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        init()
    }

    /**
     * Sizes come from the bundled bitmap when it decodes. Otherwise a 16dp × 62dp plain thumb is
     * used. dp2px needs the context's display metrics, which are available during construction.
     */
    private fun init() {
        loadThumbImage()
        if (thumbBitmap != null) {
            // 拖动点宽度取图标宽度的一半
            thumbWidth = (thumbBitmap?.width ?: 0) / 2
            thumbHeight = thumbBitmap?.height ?: 0
        } else {
            thumbWidth = dp2px(16)
            thumbHeight = dp2px(62)
        }
        thumbHalfWidth = (thumbWidth / 2).toFloat()
        leftRightGrayWidth = dp2px(2)
        leftRightGrayHeight = dp2px(20)
        topBottomBorderHeight = dp2px(3)
        thumbPaddingTop = dp2px(20).toFloat()
    }

    /**
     * Stops parents such as scrolling containers from intercepting the rest of the gesture once a
     * drag starts here.
     */
    private fun attemptClaimDrag() {
        val parentView: ViewParent? = parent
        if (parentView != null) {
            parentView.requestDisallowInterceptTouchEvent(true)
        }
    }

    /**
     * 当前选中的起止时间
     */
    fun getSelectedMinValue(): Long = normalizedToValue(normalizedMinValue)

    /**
     * Normalized 1.0 maps to the absolute maximum exactly, through the 0.999 shortcut in
     * normalizedToValue.
     */
    fun getSelectedMaxValue(): Long = normalizedToValue(normalizedMaxValue)

    /**
     * 配置接口
     */
    fun configure(
        startTime: Long,
        endTime: Long,
        minCutTime: Long,
        notifyWhileDragging: Boolean = false
    ) {
        // Converts absolute start/end times into normalized positions. Example: bounds 0..10000
        // with start 2000 and end 7000 gives 0.2 and 0.7. With equal bounds the selection becomes
        // the whole bar. Results are only clamped to [0, 1]: their order and minCutTime are not
        // applied here, and no listener is notified.
        val constraintChanged = this.minCutTime != minCutTime
        this.minCutTime = minCutTime
        this.notifyWhileDragging = notifyWhileDragging

        // 取值范围为空时，起点取 0.0、终点取 1.0
        val newNormalizedMin =
            if (absoluteMaxValuePrim == absoluteMinValuePrim) 0.0
            else (startTime - absoluteMinValuePrim) / (absoluteMaxValuePrim - absoluteMinValuePrim)
        val newNormalizedMax =
            if (absoluteMaxValuePrim == absoluteMinValuePrim) 1.0
            else (endTime - absoluteMinValuePrim) / (absoluteMaxValuePrim - absoluteMinValuePrim)

        val stateChanged =
            normalizedMinValue != newNormalizedMin || normalizedMaxValue != newNormalizedMax

        // 更新状态
        if (stateChanged) {
            normalizedMinValue = newNormalizedMin.coerceIn(0.0, 1.0)
            normalizedMaxValue = newNormalizedMax.coerceIn(0.0, 1.0)
        }

        if (stateChanged || constraintChanged) {
            invalidate()
        }
    }

    /**
     * 设置取值范围
     */
    fun setRange(minValue: Long, maxValue: Long) {
        // Inverted bounds are ignored. Equal bounds are accepted, in which case normalizedToValue
        // returns that single value for both ends. The selection is reset to the full range, and
        // the listener receives ACTION_UP with a null thumb.
        if (maxValue < minValue) return
        absoluteMinValuePrim = minValue.toDouble()
        absoluteMaxValuePrim = maxValue.toDouble()
        normalizedMinValue = 0.0
        normalizedMaxValue = 1.0
        invalidate()
        listener?.onRangeSeekBarValuesChanged(
            this,
            getSelectedMinValue(),
            getSelectedMaxValue(),
            MotionEvent.ACTION_UP,
            false,
            null
        )
    }

    /**
     * 将归一化值(0.0-1.0)转换为实际时间(ms)
     */
    private fun normalizedToValue(normalizedValue: Double): Long {
        // 解决浮点数转换 Long 时的精度问题，使用阈值判定是否达到结尾
        if (normalizedValue >= 0.999) return absoluteMaxValuePrim.toLong()

        // Linear interpolation between the absolute bounds, rounded to the nearest ms. Example:
        // bounds 0..10000 with 0.25 gives 2500. Any input of 0.999 or more returns the maximum, so
        // 0.9991 gives 10000 rather than 9991.
        val range = absoluteMaxValuePrim - absoluteMinValuePrim
        val value = absoluteMinValuePrim + normalizedValue * range
        return value.roundToLong()
    }

    /**
     * 将实际时间(ms)转换为归一化值(0.0-1.0)
     */
    private fun valueToNormalized(value: Long): Double {
        // Inverse of normalizedToValue, clamped to [0, 1]. A zero-width range returns 0.0.
        // Example: 2500 within 0..10000 gives 0.25, and -500 gives 0.0.
        val range = absoluteMaxValuePrim - absoluteMinValuePrim
        if (range == 0.0) return 0.0
        return ((value - absoluteMinValuePrim) / range).coerceIn(0.0, 1.0)
    }

    /**
     * Strictly greater than: with maxRangeTime 5000, a selection 1000..6000 is not exceeded but
     * 1000..6001 is.
     */
    private fun isRangeExceeded(minValue: Long, maxValue: Long): Boolean {
        return maxValue - minValue > maxRangeTime
    }

    /**
     * 直接设置归一化最小值
     */
    fun setNormalizedMinValue(value: Double) {
        // Clamps to [0, 1] and never past the current maximum; for example, with the maximum at
        // 0.6, a value of 0.8 becomes 0.6. minCutTime and maxRangeTime are not applied, and no
        // listener is called.
        val newValue = minOf(value.coerceIn(0.0, 1.0), normalizedMaxValue)
        if (normalizedMinValue == newValue) return
        normalizedMinValue = newValue
        invalidate()
    }

    /**
     * 直接设置归一化最大值
     */
    fun setNormalizedMaxValue(value: Double) {
        // Mirror of setNormalizedMinValue: the result is never below the current minimum.
        val newValue = maxOf(value.coerceIn(0.0, 1.0), normalizedMinValue)
        if (normalizedMaxValue == newValue) return
        normalizedMaxValue = newValue
        invalidate()
    }

    /**
     * 设置选中的最大值
     */
    fun setSelectedMaxValue(value: Long) {
        // 约束检查
        var validatedValue = value.coerceIn(
            absoluteMinValuePrim.toLong(),
            absoluteMaxValuePrim.toLong()
        )
        // Clamps into the absolute bounds, then raises the value to at least min + minCutTime. If
        // the length still exceeds maxRangeTime, the minimum is dragged along when that stays
        // inside the bounds, and the exceeded callback fires with true. Example: bounds 0..20000,
        // minimum 1000, maxRangeTime 5000 and value 9000 move the minimum to 4000.
        val minValue = getSelectedMinValue()
        validatedValue = maxOf(validatedValue, minValue + minCutTime)

        if (isRangeExceeded(minValue, validatedValue)) {
            // 如果超限，调整最小值，保持最大值不变
            val newMinValue = validatedValue - maxRangeTime
            if (newMinValue >= absoluteMinValuePrim) {
                val newNormalizedMin = valueToNormalized(newMinValue)
                if (normalizedMinValue != newNormalizedMin) {
                    normalizedMinValue = newNormalizedMin
                }
            }
            rangeExceededCallback?.invoke(true)
        }

        var newNormalizedMax = valueToNormalized(validatedValue)
        if (normalizedMaxValue == newNormalizedMax) return

        normalizedMaxValue = newNormalizedMax
        invalidate()
    }

    /**
     * 设置回调函数 - 简化版本
     */
    fun setOnRangeExceededListener(callback: (Boolean) -> Unit) {
        // Same slot as rangeExceededCallback, so this replaces any earlier callback.
        this.rangeExceededCallback = callback
    }

    /**
     * 进度更新
     */
    fun updateProgress(progress: Long) {
        // Takes an absolute time in ms and places the line proportionally in the selection, for
        // example 3000 in a 2000..6000 selection gives 0.25. Times before the start pin the line
        // to 0, and times after the end pin it to 1. Calling this always turns the line on. With a
        // zero-length selection and a time inside it, currentProgress keeps its previous value.
        showProgressBar = true
        val startTime = getSelectedMinValue()
        val endTime = getSelectedMaxValue()

        val selectedDuration = endTime - startTime
        // 1. 选中时长无效或进度超出选中范围时，把进度置于两端
        if (selectedDuration <= 0 || progress < startTime || progress > endTime) {
            if (progress < startTime && showProgressBar) {
                currentProgress = 0f; invalidate(); return
            }
            if (progress > endTime && showProgressBar) {
                currentProgress = 1f; invalidate(); return
            }
            return
        }

        // 2. (progress - startTime) 是 Long, 转 Float 后再除以选中时长
        val relativePosition = ((progress - startTime).toFloat() / selectedDuration).coerceIn(0f, 1f)

        if (showProgressBar) {
            currentProgress = relativePosition
            invalidate()
        }
    }

    /**
     * 进度条控制方法
     */
    fun showProgressBar(initialProgress: Float = 0f) {
        // Turns the line on and clamps the starting fraction, so 1.4 becomes 1.0.
        showProgressBar = true
        currentProgress = initialProgress.coerceIn(0f, 1f)
        invalidate()
    }

    /**
     * Resetting to 0 means a later showProgressBar or updateProgress starts from the left edge
     * unless told otherwise.
     */
    fun hideProgressBar() {
        showProgressBar = false
        currentProgress = 0f
        invalidate()
    }

    val isProgressBarShowing: Boolean
        get() = showProgressBar

    /**
     * Ignored while the line is hidden, so showProgressBar must be called first.
     */
    fun setProgress(progress: Float) {
        if (showProgressBar) {
            currentProgress = progress.coerceIn(0f, 1f)
            invalidate()
        }
    }

    // 多指抬起时切换活动指针
    private fun onSecondaryPointerUp(ev: MotionEvent) {
        // Extracts the index of the lifted pointer with the pointer-index mask and shift. If the
        // lifted pointer was the active one, tracking switches to index 1 or 0 and restarts the
        // slop origin at that finger.
        val pointerIndex = ev.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr
                MotionEvent.ACTION_POINTER_INDEX_SHIFT
        val pointerId = ev.getPointerId(pointerIndex)
        if (pointerId == mActivePointerId) {
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            mDownMotionX = ev.getX(newPointerIndex)
            mActivePointerId = ev.getPointerId(newPointerIndex)
        }
    }

    /**
     * Together with onStopTrackingTouch, this is the only place mIsDragging changes.
     */
    private fun onStartTrackingTouch() {
        mIsDragging = true
    }

    private fun onStopTrackingTouch() {
        mIsDragging = false
    }

    /**
     *  绘制
     */
    override fun onDraw(canvas: Canvas) {
        // All drawing is delegated so that drawFullView can choose between animated and committed
        // values.
        super.onDraw(canvas)
        drawFullView(canvas)
    }

    /**
     * 绘制完整视图；动画进行中时使用动画中的归一化值
     */
    private fun drawFullView(canvas: Canvas) {
        // The left thumb occupies [minX, minX + thumbWidth], the interior runs from its right edge
        // to maxX, and the right thumb is drawn from maxX rightward. Example: width 1000px, thumb
        // 40px and values 0.2/0.8 give minX 192 and maxX 768, so the masks cover 0..232 and
        // 768..1000. Later draws cover earlier ones: masks, progress line, borders, thumbs, gray
        // lines, then labels.
        val minValue = if (isAnimating) animatingMinValue else normalizedMinValue
        val maxValue = if (isAnimating) animatingMaxValue else normalizedMaxValue
        val minX = normalizedToScreen(minValue)
        val maxX = normalizedToScreen(maxValue)

        val viewHeight = height.toFloat()
        val drawTop = thumbPaddingTop
        val drawHeight = viewHeight - thumbPaddingTop
        val selectionStartX = minX + getActualThumbWidth() // 选中区域起始（左端点右侧）
        val selectionEndX = maxX   // 选中区域结束（右端点左侧）

        // 左侧遮罩（从左端到左端点右侧）
        canvas.drawRect(0f, drawTop, minX + getActualThumbWidth(), viewHeight, paint)
        // 右侧遮罩（从右端点到右端）
        canvas.drawRect(maxX, drawTop, width.toFloat(), viewHeight, paint)

        // 绘制进度条
        if (showProgressBar) {
            // The line's centre is clamped so that the whole line stays inside the interior.
            // Example: 2dp at density 3 is 6px with half width 3, so progress 0 puts the centre at
            // selectionStartX + 3.
            val selectedWidth = selectionEndX - selectionStartX
            if (selectedWidth > 0 && currentProgress >= 0f && currentProgress <= 1f) {
                val halfProgressWidth = dp2px(progressBarWidth).toFloat() / 2

                // 确保进度条中心点在可视范围内
                val progressCenterX = (selectionStartX + selectedWidth * currentProgress)
                    .coerceAtLeast(selectionStartX + halfProgressWidth)
                    .coerceAtMost(selectionEndX - halfProgressWidth)

                canvas.drawRect(
                    progressCenterX - halfProgressWidth,
                    drawTop,
                    progressCenterX + halfProgressWidth,
                    drawTop + drawHeight,
                    progressPaint
                )
            }
        }
        // 上下边框（横跨选中区域）
        canvas.drawRect(
            minX + getActualThumbWidth() - dp2px(2),
            drawTop,
            maxX,
            drawTop + dp2px(2),
            rectPaint
        ) // 上边框

        // Both borders are 2dp thick and start 2dp left of the interior, overlapping the left
        // thumb's inner edge.
        canvas.drawRect(
            minX + getActualThumbWidth() - dp2px(2),
            viewHeight - dp2px(2),
            maxX,
            viewHeight,
            rectPaint
        ) // 下边框

        // 绘制拖动点（左和右）
        drawThumb(canvas, minX, drawTop, viewHeight)
        drawThumb(canvas, maxX, drawTop, viewHeight)

        // 没有图标时在拖动点上绘制灰色竖线
        if (thumbBitmap == null) {
            // Centres the gray line vertically in the drawn height below the label strip.
            val lineY = drawTop + (drawHeight - leftRightGrayHeight) / 2
            canvas.drawRect(
                minX + topBottomBorderHeight,
                lineY,
                minX + topBottomBorderHeight + leftRightGrayWidth,
                lineY + leftRightGrayHeight,
                mGrayPaint
            ) // 左缘直线
            canvas.drawRect(
                maxX + topBottomBorderHeight,
                lineY,
                maxX + topBottomBorderHeight + leftRightGrayWidth,
                lineY + leftRightGrayHeight,
                mGrayPaint
            ) // 右缘直线
        }

        // 绘制左右拖动点上方的时间显示
        drawTimeLabels(canvas, minValue, maxValue, drawTop)
    }

    /**
     * 绘制时间标签
     */
    private fun drawTimeLabels(canvas: Canvas, minValue: Double, maxValue: Double, drawTop: Float) {
        // 获取当前选中的时间值
        val currentMinTime = getSelectedMinValue()
        // Label text comes from the committed selection, while the x positions come from the
        // values passed in, which may be mid-animation. During a snap the labels therefore slide
        // while showing the committed times. Each label is centred over its thumb and clamped so
        // its text stays within the view's width.
        val currentMaxTime = getSelectedMaxValue()

        val minTimeText = formatTime(currentMinTime)
        val maxTimeText = formatTime(currentMaxTime)

        // 文本宽度用于中心点对齐和边界检查
        val minTextWidth = textPaint.measureText(minTimeText)
        val maxTextWidth = textPaint.measureText(maxTimeText)

        val thumbWidth = getActualThumbWidth()
        val minX = normalizedToScreen(minValue)
        val maxX = normalizedToScreen(maxValue)

        // 计算安全的中心X坐标
        val safeMinTextX =
            (minX + thumbWidth / 2).coerceIn(minTextWidth / 2, width - minTextWidth / 2)
        val safeMaxTextX =
            (maxX + thumbWidth / 2).coerceIn(maxTextWidth / 2, width - maxTextWidth / 2)

        // 标签基线位于拖动点顶部上方 4dp
        val timeTextY = drawTop - dp2px(4)

        // 带阴影绘制文本以提高对比度
        textPaint.setShadowLayer(2f, 1f, 1f, Color.BLACK)
        canvas.drawText(minTimeText, safeMinTextX, timeTextY, textPaint)
        canvas.drawText(maxTimeText, safeMaxTextX, timeTextY, textPaint)
        textPaint.setShadowLayer(0f, 0f, 0f, 0) // 清除阴影
    }

    /**
     * 格式化时间显示
     */
    private fun formatTime(timeMs: Long): String {
        // Rounds to tenths of a second: 1234 ms gives 12.34, which rounds to 12 and prints "1.2s";
        // 1250 rounds up to "1.3s". String.format uses the default locale, so the decimal
        // separator follows it.
        return if (timeMs == 0L) {
            "0s"
        } else {
            String.format("%.1fs", (timeMs / 100.0).roundToInt() / 10.0f)
        }
    }

    /**
     * A bitmap is only ever shrunk to fit the height below the label strip, keeping its aspect
     * ratio, and is centred vertically with its left edge at margin. Example: a 60×300 bitmap in
     * 150px of height is drawn 30×150. Without a bitmap, a white bar thumbWidth wide is drawn over
     * the full height.
     */
    private fun drawThumb(canvas: Canvas, margin: Float, top: Float, bottom: Float) {
        val bitmap = thumbBitmap
        if (bitmap != null) {
            val originalWidth = bitmap.width
            val originalHeight = bitmap.height

            val availableHeight = bottom - top
            var drawWidth: Int
            var drawHeight: Int

            if (originalHeight.toFloat() > availableHeight) {
                val scale = availableHeight / originalHeight
                drawWidth = (originalWidth * scale).toInt()
                drawHeight = availableHeight.toInt()
            } else {
                drawWidth = originalWidth
                drawHeight = originalHeight
            }

            val left = margin
            val right = margin + drawWidth
            val iconTop = top + (bottom - top - drawHeight) / 2
            val iconBottom = iconTop + drawHeight
            // 源区域（原图裁剪区域）
            val srcRect = Rect(0, 0, originalWidth, originalHeight)
            // 目标区域（画布绘制区域）
            val destRect = Rect(left.toInt(), iconTop.toInt(), right.toInt(), iconBottom.toInt())

            // 使用带有裁剪区域的 drawBitmap 方法
            canvas.drawBitmap(bitmap, srcRect, destRect, null)
        } else {
            canvas.drawRect(margin, top, margin + thumbWidth, bottom, rectPaint)
        }
    }

    /**
     * 获取实际图标的绘制宽度
     */
    private fun getActualThumbWidth(): Float {
        // Repeats drawThumb's scaling so that hit-testing and coordinate conversion use the drawn
        // width. Here the width is kept as a Float, while drawThumb truncates it to Int, so the
        // two can differ by under a pixel.
        val bitmap = thumbBitmap
        if (bitmap != null) {
            // 计算当前绘制的图标宽度
            val availableVerticalSpace = height - thumbPaddingTop
            val originalWidth = bitmap.width
            val originalHeight = bitmap.height

            return if (originalHeight.toFloat() > availableVerticalSpace) {
                (originalWidth * (availableVerticalSpace / originalHeight))
            } else {
                originalWidth.toFloat()
            }
        }
        return thumbWidth.toFloat()
    }

    /**
     * 判断触摸点是否在范围选择区域内
     */
    private fun isInRangeArea(x: Float): Boolean {
        // True between the left thumb's right edge and the right thumb's left edge, inclusive.
        // ACTION_DOWN tests this before thumb hit-testing.
        val actualThumbWidth = getActualThumbWidth()
        val sMin = normalizedToScreen(normalizedMinValue) + actualThumbWidth
        val sMax = normalizedToScreen(normalizedMaxValue)
        return x in sMin..sMax
    }

    /**
     * 吸附功能
     */
    fun setSnapConfig(
        enableSnap: Boolean = true,
        snapUnit: Long = 500L,
        snapThreshold: Long = 200L,
        animationDuration: Long = 150L,
    ) {
        // snapUnit must be non-zero, because the snap helpers take value % snapUnit and a Long
        // remainder by zero throws ArithmeticException.
        this.enableSnap = enableSnap
        this.snapUnit = snapUnit
        this.snapThreshold = snapThreshold
        this.animationDuration = animationDuration
    }

    /**
     * 吸附最近单位
     */
    private fun snapToNearestUnit(value: Long): Long {
        // Rounds to the nearest multiple of snapUnit with no threshold, and exact halves go down.
        // With unit 500: 1320 gives 1500, 1240 gives 1000, and 1250 gives 1000.
        val remainder = value % snapUnit
        val delta = if (remainder != 0L) snapUnit - remainder else 0L

        return if (remainder <= delta) value - remainder else value + delta
    }

    /**
     * 取消动画
     */
    private fun cancelAnimation() {
        // Animator.cancel runs onAnimationCancel and then onAnimationEnd. As a result, cancelling
        // a snap commits its target values and still fires its completion callback before the
        // state is cleared here.
        snapAnimator?.cancel()
        snapAnimator = null
        isAnimating = false
    }

    /**
     * 吸附最近单位 - 左边拖动
     */
    private fun snapToNearestUnitLeft(value: Long): Long {
        // Only pulls downward, and only when within snapThreshold of the grid line below. With
        // unit 500 and threshold 200: 1180 becomes 1000, while 1300 is unchanged. It never moves
        // below the absolute minimum.
        val remainder = value % snapUnit
        return if (remainder <= snapThreshold) {
            val newValue = value - remainder
            if (newValue >= absoluteMinValuePrim) newValue else value
        } else value
    }

    /**
     * 吸附最近单位 - 右边拖动
     */
    private fun snapToNearestUnitRight(value: Long): Long {
        // Only pulls upward, when the next grid line is within snapThreshold. With unit 500 and
        // threshold 200: 1380 becomes 1500, 1200 is unchanged, and a value already on the grid
        // gets delta 0. It never moves beyond the absolute maximum.
        val remainder = value % snapUnit
        val delta = if (remainder != 0L) snapUnit - remainder else 0L
        return when {
            delta <= snapThreshold -> {
                val newValue = value + delta
                if (newValue <= absoluteMaxValuePrim) newValue else value
            }

            else -> value
        }
    }

    /**
     * 吸附范围到最近单位（带动画）
     */
    private fun snapRangeToNearestUnitWithAnimation() {
        // Keeps the selection's length, snaps its midpoint to the nearest unit, and slides the
        // range back inside the bounds if needed. Example: 1200..3400 has length 2200 and midpoint
        // 2300, which snaps to 2500 and gives 1400..3600. If nothing moves, the listener is
        // notified at once. Otherwise it is notified when the animation ends.
        val minValue = getSelectedMinValue()
        val maxValue = getSelectedMaxValue()
        val rangeWidth = maxValue - minValue

        // 计算中点
        val midPoint = (minValue + maxValue) / 2
        val snappedMidPoint = snapToNearestUnit(midPoint)

        // 计算新范围
        var newMinValue = snappedMidPoint - rangeWidth / 2
        var newMaxValue = snappedMidPoint + rangeWidth / 2

        // 约束检查
        if (newMinValue < absoluteMinValuePrim) {
            newMinValue = absoluteMinValuePrim.toLong()
            newMaxValue = newMinValue + rangeWidth
        }
        if (newMaxValue > absoluteMaxValuePrim) {
            newMaxValue = absoluteMaxValuePrim.toLong()
            newMinValue = newMaxValue - rangeWidth
        }

        // 执行动画或直接回调
        if (newMinValue == minValue && newMaxValue == maxValue) {
            listener?.onRangeSeekBarValuesChanged(
                this,
                getSelectedMinValue(),
                getSelectedMaxValue(),
                MotionEvent.ACTION_UP,
                isMin,
                null
            )
        } else {
            val startMinNormalized = valueToNormalized(newMinValue)
            val startMaxNormalized = valueToNormalized(newMaxValue)

            // The start values passed here are the committed pair, and the snapped pair is the
            // animation's end point despite the local names.
            createSnapAnimation(
                normalizedMinValue, normalizedMaxValue,
                startMinNormalized, startMaxNormalized
            ) {
                listener?.onRangeSeekBarValuesChanged(
                    this,
                    getSelectedMinValue(),
                    getSelectedMaxValue(),
                    MotionEvent.ACTION_UP,
                    isMin,
                    null
                )
            }
        }
    }

    /**
     * 创建吸附动画
     */
    private fun createSnapAnimation(
        startMin: Double, startMax: Double,
        endMin: Double, endMax: Double,
        onComplete: () -> Unit,
    ) {
        // Cancels any running snap first, which commits that snap's target. Both ends are then
        // interpolated linearly over animationDuration. drawFullView draws the interpolated pair,
        // and the real state changes only in onAnimationEnd, which also runs on cancel.
        cancelAnimation()

        isAnimating = true
        animatingMinValue = startMin
        animatingMaxValue = startMax

        snapAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = animationDuration
            interpolator = LinearInterpolator()

            addUpdateListener { animator ->
                val progress = animator.animatedFraction.toDouble()
                animatingMinValue = startMin + (endMin - startMin) * progress
                animatingMaxValue = startMax + (endMax - startMax) * progress
                invalidate()
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    normalizedMinValue = endMin
                    normalizedMaxValue = endMax
                    isAnimating = false
                    invalidate()
                    onComplete()
                }

                override fun onAnimationCancel(animation: Animator) {
                    isAnimating = false
                }
            })
            start()
        }
    }

    /**
     * 吸附最小值到最近单位（带动画）
     */
    private fun snapMinToNearestUnitWithAnimation() {
        // Snapping the minimum down can only lengthen the selection. So when the new length
        // exceeds maxRangeTime, the maximum is pulled in too, within the absolute bounds. Example:
        // 1150..6100 with unit 500, threshold 200 and limit 5000 becomes 1000..6000. When no snap
        // applies, the listener is notified immediately with the current pressedThumb.
        val currentMin = getSelectedMinValue()
        val snappedMin = snapToNearestUnitLeft(currentMin)

        if (snappedMin != currentMin && snappedMin >= absoluteMinValuePrim) {
            val startNormalized = valueToNormalized(snappedMin)

            // 如果吸附后超过最大范围，同时调整最大值
            var newMaxNormalized = normalizedMaxValue
            if (isRangeExceeded(snappedMin, normalizedToValue(newMaxNormalized))) {
                val newMax = snappedMin + maxRangeTime
                if (newMax <= absoluteMaxValuePrim) {
                    newMaxNormalized = valueToNormalized(newMax)
                }
            }

            createSnapAnimation(
                normalizedMinValue, normalizedMaxValue,
                startNormalized, newMaxNormalized
            ) {
                listener?.onRangeSeekBarValuesChanged(
                    this,
                    getSelectedMinValue(),
                    getSelectedMaxValue(),
                    MotionEvent.ACTION_UP,
                    true,
                    Thumb.MIN
                )
            }
        } else {
            listener?.onRangeSeekBarValuesChanged(
                this,
                getSelectedMinValue(),
                getSelectedMaxValue(),
                MotionEvent.ACTION_UP,
                isMin,
                pressedThumb
            )
        }
    }

    /**
     * 吸附最大值到最近单位（带动画）
     */
    private fun snapMaxToNearestUnitWithAnimation() {
        // Mirror of the minimum case: snapping the maximum up can lengthen the selection, so the
        // minimum is pulled forward to respect maxRangeTime. Example: 1300..6380 becomes
        // 1500..6500 under the same settings.
        val currentMax = getSelectedMaxValue()
        val snappedMax = snapToNearestUnitRight(currentMax)

        if (snappedMax != currentMax && snappedMax <= absoluteMaxValuePrim) {
            var newMinNormalized = normalizedMinValue
            val endNormalized = valueToNormalized(snappedMax)

            // 如果吸附后超过最大范围，同时调整最小值
            if (isRangeExceeded(normalizedToValue(newMinNormalized), snappedMax)) {
                val newMin = snappedMax - maxRangeTime
                if (newMin >= absoluteMinValuePrim) {
                    newMinNormalized = valueToNormalized(newMin)
                }
            }

            createSnapAnimation(
                normalizedMinValue, normalizedMaxValue,
                newMinNormalized, endNormalized
            ) {
                listener?.onRangeSeekBarValuesChanged(
                    this,
                    getSelectedMinValue(),
                    getSelectedMaxValue(),
                    MotionEvent.ACTION_UP,
                    false,
                    Thumb.MAX
                )
            }
        } else {
            listener?.onRangeSeekBarValuesChanged(
                this,
                getSelectedMinValue(),
                getSelectedMaxValue(),
                MotionEvent.ACTION_UP,
                isMin,
                pressedThumb
            )
        }
    }

    /**
     * 通过资源 id 设置拖动点图标
     */
    fun setThumbImage(resourceId: Int) {
        // Here thumbWidth gets the full bitmap width, unlike in init. If decoding returns null,
        // the bitmap becomes null while the size fields keep their old values, and no layout or
        // redraw is requested. Exceptions are printed and otherwise ignored.
        try {
            thumbBitmap = BitmapFactory.decodeResource(resources, resourceId)
            thumbBitmap?.let {
                thumbWidth = it.width
                thumbHeight = it.height
                thumbHalfWidth = (thumbWidth / 2).toFloat()
                requestLayout()
                invalidate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置图标
     */
    fun setThumbImage(bitmap: Bitmap) {
        // Replaces the thumb and requests a new layout, because onMeasure's unspecified height
        // depends on thumbHeight.
        thumbBitmap = bitmap
        thumbBitmap?.let {
            thumbWidth = it.width
            thumbHeight = it.height
            thumbHalfWidth = (thumbWidth / 2).toFloat()
            requestLayout()
            invalidate()
        }
    }

    /**
     * 恢复默认图标
     */
    fun resetToDefaultThumb() {
        // Restores the same fallback sizes that init uses when the bundled bitmap does not decode.
        thumbBitmap = null
        thumbWidth = dp2px(16)
        thumbHeight = dp2px(62)
        thumbHalfWidth = (thumbWidth / 2).toFloat()
        requestLayout()
        invalidate()
    }

    /**
     * Mirror of setSelectedMaxValue: the value is clamped into the bounds and lowered to at most
     * max - minCutTime. If the length then exceeds maxRangeTime, the maximum is moved to min +
     * maxRangeTime when that fits, and the callback fires with true. Example: bounds 0..20000,
     * maximum 9000 and value 1000 move the maximum to 6000.
     */
    fun setSelectedMinValue(value: Long) {
        var validatedValue = value.coerceIn(
            absoluteMinValuePrim.toLong(),
            absoluteMaxValuePrim.toLong()
        )
        val maxValue = getSelectedMaxValue()
        validatedValue = minOf(validatedValue, maxValue - minCutTime)

        // 范围限制检查
        if (isRangeExceeded(validatedValue, maxValue)) {
            // 如果超限，调整最大值，保持最小值不变
            val newMaxValue = validatedValue + maxRangeTime
            if (newMaxValue <= absoluteMaxValuePrim) {
                val newNormalizedMax = valueToNormalized(newMaxValue)
                if (normalizedMaxValue != newNormalizedMax) {
                    normalizedMaxValue = newNormalizedMax
                }
            }
            rangeExceededCallback?.invoke(true)
        }

        val newNormalizedMin = valueToNormalized(validatedValue)
        if (normalizedMinValue == newNormalizedMin) return
        normalizedMinValue = newNormalizedMin
        invalidate()
    }

    /**
     * Public view of notifyWhileDragging, which configure also sets.
     */
    var isNotifyWhileDragging: Boolean
        get() = notifyWhileDragging
        set(value) {
            notifyWhileDragging = value
        }


    /**
     * With no constraint, the width is a raw 300px, not dp, and the height fits the label strip,
     * the thumb and 20dp. For AT_MOST and EXACTLY specs the given size is used as is, so
     * wrap_content takes all offered space.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) 300 else
            MeasureSpec.getSize(widthMeasureSpec)

        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            (thumbPaddingTop + thumbHeight + dp2px(20)).toInt()
        } else {
            MeasureSpec.getSize(heightMeasureSpec)
        }

        setMeasuredDimension(width, height)
    }

    // ==================== 资源管理 ====================
    private fun loadThumbImage() {
        // Called from init. decodeResource can return null rather than throw, which init treats
        // the same as a failure by falling back to a plain thumb.
        try {
            thumbBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_video_seekbar)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 1.5 is 4.5, which
     * becomes 5.
     */
    private fun dp2px(dp: Int): Int {
        return (context.resources.displayMetrics.density * dp + 0.5f).toInt()
    }

    /**
     * Expects the Bundle produced by onSaveInstanceState. The absolute bounds are not saved, so
     * the restored fractions are read against whatever bounds are current.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val bundle = state as Bundle
        super.onRestoreInstanceState(bundle.getParcelable("SUPER"))
        normalizedMinValue = bundle.getDouble("MIN")
        normalizedMaxValue = bundle.getDouble("MAX")
    }

    /**
     * The normalized pair is stored under "MIN" and "MAX", and View's own state under "SUPER".
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("SUPER", super.onSaveInstanceState())
        bundle.putDouble("MIN", normalizedMinValue)
        bundle.putDouble("MAX", normalizedMaxValue)
        return bundle
    }

    /**
     * 归一化值转屏幕X坐标
     */
    private fun normalizedToScreen(normalizedValue: Double): Float {
        // 1. 获取图标的实际绘制宽度
        val actualThumbWidth = getActualThumbWidth()
        // Maps [0, 1] to the thumb's left edge within [0, width - thumb width], so both thumbs
        // stay fully visible. Example: width 1000 and thumb 40 put 0.5 at x 480.
        val screenWidth = width.toFloat()
        // 2. 定义绘制起点：从视图左边缘x=0开始
        val startX = 0f
        // 3. 定义绘制终点：视图右边缘减去图标宽度
        val endX = screenWidth - actualThumbWidth
        // 4. 计算Thumb左边缘的坐标：在起点和终点之间进行线性插值
        val thumbLeftX = startX + normalizedValue * (endX - startX)
        return thumbLeftX.toFloat()
    }


    /**
     * 屏幕X坐标转归一化值
     */
    private fun screenToNormalized(x: Float): Double {
        // Inverse of normalizedToScreen, treating the touch point as the thumb's centre. Example:
        // width 1000, thumb 40 and x 500 give 480 / 960 = 0.5. Before layout, when the usable
        // width is not positive, it returns 0.
        val actualThumbWidth = getActualThumbWidth()
        val screenWidth = width.toFloat()
        val rangeWidth = screenWidth - actualThumbWidth

        if (rangeWidth <= 0f) return 0.0

        /**
         * 触摸点 x 代表图标中心：
         * 1. 将触摸点 x 减去图标半宽，得到 Thumb左边缘的期望坐标。
         * 2. coerceIn(0f, rangeWidth) 确保该期望坐标在可用的绘制范围内 [0, rangeWidth]。
         * 3. 除以 rangeWidth 归一化到 [0.0, 1.0]。
         */
        return ((x - actualThumbWidth / 2).coerceIn(0f, rangeWidth) / rangeWidth).toDouble()
    }

    /**
     * 拖拽范围移动事件
     */
    private fun trackRangeMoveEvent(event: MotionEvent) {
        // Shifts both ends by the finger's travel since ACTION_DOWN, keeping the starting width.
        // Example: 960px of travel range with +96px moves 0.2..0.5 to 0.3..0.6. Past the right
        // edge it pins to 0.7..1.0. If the active pointer is gone, findPointerIndex gives -1, getX
        // throws, and the event is skipped.
        if (event.pointerCount > 1) return

        val pointerIndex = event.findPointerIndex(mActivePointerId)
        val x = try {
            event.getX(pointerIndex)
        } catch (e: Exception) {
            return
        }

        // 计算移动距离对应的归一化值变化
        val deltaX = x - dragStartX
        val actualThumbWidth = getActualThumbWidth()
        val screenWidth = width.toFloat()
        val rangeWidth = screenWidth - actualThumbWidth

        val deltaNormalized = deltaX / rangeWidth

        var newMinValue = dragStartMinValue + deltaNormalized
        var newMaxValue = dragStartMaxValue + deltaNormalized

        // 保持范围宽度恒定
        val rangeNormalized = dragStartMaxValue - dragStartMinValue

        // 边界调整
        if (newMinValue < 0.0) {
            newMinValue = 0.0
            newMaxValue = rangeNormalized
        }
        if (newMaxValue > 1.0) {
            newMaxValue = 1.0
            newMinValue = 1.0 - rangeNormalized
        }

        // 值有变化时更新
        if (newMinValue != normalizedMinValue || newMaxValue != normalizedMaxValue) {
            normalizedMinValue = newMinValue.coerceIn(0.0, 1.0)
            normalizedMaxValue = newMaxValue.coerceIn(0.0, 1.0)

            invalidate()
        }
    }

    /**
     * 拖动单个 Thumb
     */
    private fun trackTouchEvent(event: MotionEvent) {
        // Moves only the pressed thumb toward the finger. The result is clamped so the length
        // stays between minCutTime and maxRangeTime, and the thumb must stay inside the absolute
        // bounds. Each changed step reports to the exceeded callback.
        if (event.pointerCount > 1) return

        val pointerIndex = event.findPointerIndex(mActivePointerId)
        val x = try {
            event.getX(pointerIndex)
        } catch (e: Exception) {
            return
        }

        when (pressedThumb) {
            Thumb.MIN -> {
                // 1. 获取当前触摸点的归一化值，并转换为实际时间
                val touchValue = normalizedToValue(screenToNormalized(x))

                // 2. 检查最小值约束：
                //    约束 A: 左 Thumb 不能超过右 Thumb 后方 (selectedMaxValue - minCutTime)
                //    约束 B: 选中时长不能超过 maxRangeTime
                val currentMaxTime = getSelectedMaxValue()
                // Example: maximum 8000, minCutTime 500, maxRangeTime 5000 and a touch at 1000
                // give the range [3000, 7500], so the left thumb stops at 3000. When minCutTime is
                // larger than maxRangeTime, the later coerceAtLeast wins.
                val maxAllowedMin = getSelectedMaxValue() - minCutTime
                val minAllowedMin = getSelectedMaxValue() - maxRangeTime
                val newMinValue = touchValue.coerceAtMost(maxAllowedMin)
                    .coerceAtLeast(minAllowedMin)


                // 检查新值是否在 [Absolute Min, selectedMaxValue - minCutTime] 之间
                if (newMinValue < absoluteMinValuePrim || newMinValue > getSelectedMaxValue() - minCutTime) {
                    // 如果无效，不更新
                    return
                }

                val newNormalizedMin = valueToNormalized(newMinValue)
                if (normalizedMinValue == newNormalizedMin) return

                // 3. 更新归一化值
                normalizedMinValue = newNormalizedMin
                invalidate()

                // 4. 范围超限提示 (基于更新后的值)
                if (isRangeExceeded(newMinValue, currentMaxTime)) {
                    rangeExceededCallback?.invoke(true)
                } else {
                    rangeExceededCallback?.invoke(false)
                }
            }

            Thumb.MAX -> {
                // 1. 获取当前触摸点的归一化值，并转换为实际时间
                val touchValue = normalizedToValue(screenToNormalized(x))

                // 2. 检查最大值约束：
                //    约束 A: 右 Thumb 不能小于左 Thumb 前方 (selectedMinValue + minCutTime)
                //    约束 B: 选中时长不能超过 maxRangeTime
                val currentMinTime = getSelectedMinValue()
                // Example: minimum 2000, minCutTime 500, maxRangeTime 5000 and a touch at 9000
                // give the range [2500, 7000], so the right thumb stops at 7000.
                val minAllowedTime = getSelectedMinValue() + minCutTime
                val maxAllowedTime = getSelectedMinValue() + maxRangeTime
                val newMaxValue = touchValue.coerceAtLeast(minAllowedTime)
                    .coerceAtMost(maxAllowedTime)

                // 检查新值是否在 [selectedMinValue + minCutTime, Absolute Max] 之间
                if (newMaxValue > absoluteMaxValuePrim || newMaxValue < getSelectedMinValue() + minCutTime) {
                    // 如果无效，不更新
                    return
                }

                val newNormalizedMax = valueToNormalized(newMaxValue)
                if (normalizedMaxValue == newNormalizedMax) return

                // 3. 更新归一化值
                normalizedMaxValue = newNormalizedMax
                invalidate()

                // 4. 范围超限提示 (基于更新后的值)
                if (isRangeExceeded(currentMinTime, newMaxValue)) {
                    // 如果确实超限，通知外部
                    rangeExceededCallback?.invoke(true)
                } else {
                    // 如果未超限，通知外部
                    rangeExceededCallback?.invoke(false)
                }
            }

            else -> {
                // 如果没有按下任何 Thumb，不处理
            }
        }
    }


    /**
     * Hit-tests by distance from each thumb's centre within 0.8 × thumb width. When both thumbs
     * are within reach, the side of their midpoint decides. Example: thumb 40 gives radius 32;
     * with centres 220 and 260, a touch at 245 hits both and is past the midpoint 240, so MAX is
     * chosen. Touches inside the interior never get here on ACTION_DOWN.
     */
    private fun evalPressedThumb(touchX: Float): Thumb? {
        val actualThumbWidth = getActualThumbWidth()

        // 获取两个Thumb的实际位置
        val minThumbLeft = normalizedToScreen(normalizedMinValue)
        val minThumbX = minThumbLeft + actualThumbWidth / 2

        val maxThumbLeft = normalizedToScreen(normalizedMaxValue)
        val maxThumbX = maxThumbLeft + actualThumbWidth / 2

        // 计算触摸点到两个Thumb的距离
        val distanceToMin = abs(touchX - minThumbX)
        val distanceToMax = abs(touchX - maxThumbX)

        // 触摸目标半径
        val touchTargetRadius = actualThumbWidth * 0.8f

        // 1. 检查触摸是否在任一Thumb的目标区域内
        val inMinRange = distanceToMin <= touchTargetRadius
        val inMaxRange = distanceToMax <= touchTargetRadius

        // 2. 如果同时在两个区域内，按与两个中心的中点比较选择
        if (inMinRange && inMaxRange) {
            // 如果都在范围内，选择更近的那个
            return if (touchX > (minThumbX + maxThumbX) / 2) Thumb.MAX else Thumb.MIN
        }

        // 3. 如果只在一个区域，直接返回对应的Thumb
        if (inMinRange) return Thumb.MIN
        if (inMaxRange) return Thumb.MAX

        // 4. 如果完全不在任何区域，返回null
        return null
    }

    /**
     * The checks run in order: external touch lock, multiple pointers, cancelling any snap,
     * enabled state, then usable bounds. Cancelling a snap commits it and fires its completion
     * even when the view turns out to be disabled. Example: with bounds still 0 and minCutTime
     * 500, every event goes to View's default handling.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {

        if (isTouchDown) {
            return super.onTouchEvent(ev)
        }

        if (ev.pointerCount > 1) {
            return super.onTouchEvent(ev)
        }

        // 强制打断动画
        if (isAnimating) {
            cancelAnimation()
        }

        if (!isEnabled) return false

        if (absoluteMaxValuePrim <= minCutTime) {
            return super.onTouchEvent(ev)
        }

        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // With a single pointer this is index 0, whose id becomes the one tracked for the
                // whole gesture.
                mActivePointerId = ev.getPointerId(ev.pointerCount - 1)
                mDownMotionX = ev.getX(ev.findPointerIndex(mActivePointerId))

                // The interior is tested first, so a touch between the thumbs always drags the
                // whole range, even near a thumb.
                if (isInRangeArea(mDownMotionX)) {
                    isDraggingRange = true
                    pressedThumb = null
                    dragStartX = mDownMotionX
                    dragStartMinValue = normalizedMinValue
                    dragStartMaxValue = normalizedMaxValue
                    isPressed = true
                    onStartTrackingTouch()
                    attemptClaimDrag()

                    if (callbackMode == CallbackMode.REAL_TIME) {
                        listener?.onRangeSeekBarValuesChanged(
                            this,
                            getSelectedMinValue(),
                            getSelectedMaxValue(),
                            MotionEvent.ACTION_DOWN,
                            isMin,
                            null
                        )
                    }
                } else {
                    pressedThumb = evalPressedThumb(mDownMotionX)
                    // A touch outside both thumbs and the interior is left to View's default
                    // handling, and the gesture is not claimed here.
                    if (pressedThumb == null) return super.onTouchEvent(ev)

                    isPressed = true
                    onStartTrackingTouch()
                    // Tracking on ACTION_DOWN makes the touched thumb jump so its centre is under
                    // the finger.
                    trackTouchEvent(ev)
                    attemptClaimDrag()

                    if (callbackMode == CallbackMode.REAL_TIME) {
                        listener?.onRangeSeekBarValuesChanged(
                            this,
                            getSelectedMinValue(),
                            getSelectedMaxValue(),
                            MotionEvent.ACTION_DOWN,
                            isMin,
                            pressedThumb
                        )
                    }
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (isDraggingRange) {
                    if (mIsDragging) {
                        trackRangeMoveEvent(ev)
                    } else {
                        // 验证滑动阈值
                        val currentX = ev.getX(ev.findPointerIndex(mActivePointerId))
                        // Movement must exceed the system touch slop before tracking starts in
                        // this branch.
                        if (abs(currentX - mDownMotionX) > mScaledTouchSlop) {
                            isPressed = true
                            onStartTrackingTouch()
                            trackRangeMoveEvent(ev)
                            attemptClaimDrag()
                        }
                    }

                    // Sent after every move event in this mode, even when the selection did not
                    // change.
                    if (callbackMode == CallbackMode.REAL_TIME && notifyWhileDragging) {
                        listener?.onRangeSeekBarValuesChanged(
                            this,
                            getSelectedMinValue(),
                            getSelectedMaxValue(),
                            MotionEvent.ACTION_MOVE,
                            isMin,
                            null
                        )
                    }
                } else if (pressedThumb != null) {
                    // 拖动单个Thumb
                    if (mIsDragging) {
                        trackTouchEvent(ev)
                    } else {
                        // 验证滑动阈值
                        val currentX = ev.getX(ev.findPointerIndex(mActivePointerId))
                        if (abs(currentX - mDownMotionX) > mScaledTouchSlop) {
                            isPressed = true
                            invalidate()
                            onStartTrackingTouch()
                            trackTouchEvent(ev)
                            attemptClaimDrag()
                        }
                    }

                    if (callbackMode == CallbackMode.REAL_TIME && notifyWhileDragging) {
                        listener?.onRangeSeekBarValuesChanged(
                            this,
                            getSelectedMinValue(),
                            getSelectedMaxValue(),
                            MotionEvent.ACTION_MOVE,
                            isMin,
                            pressedThumb
                        )
                    }
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                // The final position is applied before snapping, so that the snap starts from
                // where the finger lifted.
                if (mIsDragging) {
                    if (isDraggingRange) {
                        trackRangeMoveEvent(ev)
                        // 执行范围吸附
                        if (enableSnap) {
                            snapRangeToNearestUnitWithAnimation()
                        } else {
                            invalidate()
                            listener?.onRangeSeekBarValuesChanged(
                                this,
                                getSelectedMinValue(),
                                getSelectedMaxValue(),
                                MotionEvent.ACTION_UP,
                                isMin,
                                null
                            )
                        }
                    } else {
                        trackTouchEvent(ev)
                        // 单个Thumb吸附
                        val currentPressedThumb = pressedThumb
                        if (enableSnap && currentPressedThumb != null) {
                            // Each single-thumb snap notifies the listener itself, either at once
                            // or when its animation ends.
                            when (currentPressedThumb) {
                                Thumb.MIN -> snapMinToNearestUnitWithAnimation()
                                Thumb.MAX -> snapMaxToNearestUnitWithAnimation()
                                else -> {
                                    invalidate()
                                    listener?.onRangeSeekBarValuesChanged(
                                        this,
                                        getSelectedMinValue(),
                                        getSelectedMaxValue(),
                                        MotionEvent.ACTION_UP,
                                        isMin,
                                        pressedThumb
                                    )
                                }
                            }
                        } else {
                            invalidate()
                            listener?.onRangeSeekBarValuesChanged(
                                this,
                                getSelectedMinValue(),
                                getSelectedMaxValue(),
                                MotionEvent.ACTION_UP,
                                isMin,
                                pressedThumb
                            )
                        }
                    }
                    onStopTrackingTouch()
                    isPressed = false
                } else {
                    // 快速点击
                    onStartTrackingTouch()
                    if (isDraggingRange) {
                        trackRangeMoveEvent(ev)
                        if (enableSnap) {
                            snapRangeToNearestUnitWithAnimation()
                        } else {
                            invalidate()
                            listener?.onRangeSeekBarValuesChanged(
                                this,
                                getSelectedMinValue(),
                                getSelectedMaxValue(),
                                MotionEvent.ACTION_UP,
                                isMin,
                                null
                            )
                        }
                    } else {
                        trackTouchEvent(ev)
                        val currentPressedThumb = pressedThumb
                        if (enableSnap && currentPressedThumb != null) {
                            when (currentPressedThumb) {
                                Thumb.MIN -> snapMinToNearestUnitWithAnimation()
                                Thumb.MAX -> snapMaxToNearestUnitWithAnimation()
                                else -> {
                                    invalidate()
                                    listener?.onRangeSeekBarValuesChanged(
                                        this,
                                        getSelectedMinValue(),
                                        getSelectedMaxValue(),
                                        MotionEvent.ACTION_UP,
                                        isMin,
                                        pressedThumb
                                    )
                                }
                            }
                        } else {
                            invalidate()
                            listener?.onRangeSeekBarValuesChanged(
                                this,
                                getSelectedMinValue(),
                                getSelectedMaxValue(),
                                MotionEvent.ACTION_UP,
                                isMin,
                                pressedThumb
                            )
                        }
                    }
                    onStopTrackingTouch()
                }
                // Resets the per-gesture mode so that the next ACTION_DOWN decides afresh between
                // range and thumb dragging.
                pressedThumb = null
                isDraggingRange = false
                return true
            }

            // No listener callback and no snap: the selection stays wherever the drag left it.
            MotionEvent.ACTION_CANCEL -> {
                if (mIsDragging) {
                    onStopTrackingTouch()
                    isPressed = false
                }
                pressedThumb = null
                isDraggingRange = false
                invalidate()
                return true
            }

            // The newest pointer becomes the active one, and the slop test restarts from its x.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = ev.pointerCount - 1
                mDownMotionX = ev.getX(index)
                mActivePointerId = ev.getPointerId(index)
                invalidate()
                return true
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // Switches tracking to the remaining finger when the active one lifts.
                onSecondaryPointerUp(ev)
                invalidate()
                return true
            }

            else -> {
                // 其他类型的事件不做处理，但仍视为已消费
                return true
            }
        }
    }
}
