/*
 * Hosts a stack of sticker views inside the inflated flSticker container and keeps them in step
 * with configData, a list of bitmap records whose order is the drawing order, with later entries
 * drawn on top. addSticker and initSticker create or reuse one view per assetId, lay it out from
 * its record through updateSticker, and wire delete, mirror, exchange, rotate-handle and select
 * callbacks. touchEvent turns raw touches into selection, one-finger dragging, and scaling and
 * rotation driven by the handle or by two fingers; each change ends in updateSticker or in a
 * direct rotation update. Selection lives in currentSticker; setCurrentStickView updates it, tells
 * the listener and repaints every child's selected state. Touches are handled only after
 * initSticker has been given a non-null callback.
 */
package com.syronor.hidesktop.utils.lottie.sticker2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.DollLottieDiyBean
import com.syronor.hidesktop.databinding.StickerDollLottieStickerRootBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.px2dp
import java.util.Collections
import kotlin.math.atan2
import kotlin.math.roundToInt
import kotlin.math.sqrt

class StickerRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr:
    Int = 0
) : FrameLayout(context, attrs, defStyleAttr), StickerLayout {

    /**
     * Set on ACTION_DOWN by findTouchSticker and null when the touch hit no sticker, which lets a
     * single tap clear the selection; when multi-touch is on and the touch stays inside the
     * current sticker, it keeps its earlier value.
     */
    private var touchedSticker: StickerView2? = null

    override fun setOnStickerChangeListener(listener: StickerLayout.OnStickerChangeListener) {
        this.stickerChangeListener = listener
    }

    private var stickerChangeListener: StickerLayout.OnStickerChangeListener? = null

    /**
     * True while the rotate handle of the sticker named by selectedAssetId is in use; one-finger
     * moves then scale and rotate around the sticker centre instead of dragging. Cleared by reset
     * and whenever the current sticker is not that sticker.
     */
    private var isScaling = false
    private val gestureDetector: GestureDetector
    /**
     * Returns the signed angle in degrees that turns v1 into v2, from the difference of their
     * atan2 angles; e.g. v1 (1,0) and v2 (0,1) give 0 and pi/2, so 90. With y pointing down on
     * screen, positive means clockwise, as with View rotation.
     */
    private fun calculateDegrees(v1: PointF, v2: PointF): Float {
        val angle1 = atan2(v1.y, v1.x)
        val angle2 = atan2(v2.y, v2.x)
        val degrees = angle2 - angle1
        return Math.toDegrees(degrees.toDouble()).toFloat()
    }

    /**
     * Euclidean distance; e.g. (0,0) to (3,4) gives 5.
     */
    private fun calculateDistance(first: PointF, second: PointF): Float {
        return sqrt((first.x - second.x) * (first.x - second.x) + (first.y - second.y) * (first.y - second.y))
    }

    /**
     * 找到当前触摸的子view
     */
    private fun findTouchSticker(event: MotionEvent): StickerView2? {
        // Children are walked from the last added, which draws on top, down to the first, so the
        // topmost sticker wins where stickers overlap.
        var stickerView: StickerView2? = null
        // 遍历子view，找到被点击的子view
        for (i in binding.flSticker.childCount - 1 downTo 0) {
            val childView = binding.flSticker.getChildAt(i)
            if (childView is StickerView2) {
                val childPath = Path()
                // The hit box uses getSize, not the view's measured width and height.
                val size = childView.getSize()
                val rectF = RectF(
                    childView.left.toFloat(),
                    childView.top.toFloat(),
                    childView.left.toFloat() + size[0],
                    childView.top.toFloat() + size[1]
                )
                childPath.addRect(rectF, Path.Direction.CW)
                val matrix = Matrix()
                matrix.postRotate(childView.rotation, rectF.centerX(), rectF.centerY())
                childPath.transform(matrix)
                val rectF1 = RectF(rectF)
                // mapRect with a rotation yields the axis-aligned box around the rotated
                // rectangle, so the hit area is that bounding box: a 100x100 sticker turned 45
                // degrees answers touches in a box about 141 px wide, corners included.
                matrix.mapRect(rectF1)
                if (rectF1.contains(event.x, event.y)) {
                    stickerView = childView
                    LogUtils.i("childView")
                    break
                }
            }
        }
        return stickerView
    }

    private var binding: StickerDollLottieStickerRootBinding

    /**
     * A single tap clears the selection only when no exchange is pending and the tap hit no
     * sticker; the detector only sees events that touchEvent lets through, that is while a sticker
     * is selected.
     */
    init {
        binding = StickerDollLottieStickerRootBinding.inflate(LayoutInflater.from(context), this, true)
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (!isExchangePending && touchedSticker == null) {
                    setCurrentStickView(null)
                }
                return true
            }
        })
    }

    private var lastDistance = 0f

    private var lastX = 0f
    private var lastY = 0f

    /**
     * Set by a sticker's exchange or mirror button and cleared by reset, by a second finger, and
     * when the current sticker differs from selectedAssetId; a pending exchange stops a tap from
     * clearing the selection.
     */
    private var isExchangePending = false
    private var isMirrorPending = false
    /**
     * assetId of the sticker whose rotate, mirror or exchange button was last used; the flags
     * above only hold while the current sticker has this id.
     */
    private var selectedAssetId = ""
    /**
     * Kept so stickers created later by addSticker start with the same icon visibility as those
     * already shown.
     */
    private var showIcon: Boolean = true
    private val bitmapCache = StickerBitmapManager()

    /**
     * Sticker records in drawing order; initSticker re-adds views in this order, so index 0 is the
     * bottom layer.
     */
    private val configData: MutableList<StickerBitmapManager.BitmapData> by lazy { mutableListOf()}

    /**
     * Only StickerImageView children are matched; null when no view carries the id.
     */
    private fun getStickById(assetId: String): StickerImageView? {
        for (item in binding.flSticker.children) {
            if (item is StickerImageView) {
                if (item.getStickerBean().assetId == assetId) {
                    return item
                }
            }
        }
        return null
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initUI(function: (String, StickerBitmapManager.BitmapData, Bitmap) -> Unit) {
        // The listener sits on the container, so event coordinates are in flSticker's space, the
        // same space as the children's left and top used by the hit tests.
        binding.flSticker.setOnTouchListener { v, event ->
            touchEvent(event, function)
        }
    }

    private val singleTouchCount = 1
    private val doubleTouchCount = 2
    private var defaultPointerCount = 0
    /**
     * Pointer count of the current gesture phase; a MOVE with a different count resets all
     * tracking instead of applying a jump.
     */
    private var touchPointerCount = defaultPointerCount
    private fun isTouchCurrentSticker(
        event: MotionEvent,
        stickerView: StickerView2?
    ): Boolean {
        // Tests the inner view returned by getStickerView with the same rotated bounding-box rule
        // as findTouchSticker; a null sticker counts as not touched.
        val currentStickView = stickerView?.getStickerView() ?: return false
        val path = Path()
        val size = stickerView.getSize()
        val rectF = RectF(
            currentStickView.left.toFloat(),
            currentStickView.top.toFloat(),
            currentStickView.left.toFloat() + size[0],
            currentStickView.top.toFloat() + size[1]
        )
        path.addRect(rectF, Path.Direction.CW)
        val matrix = Matrix()
        matrix.postRotate(currentStickView.rotation, rectF.centerX(), rectF.centerY())
        path.transform(matrix)
        val rectF1 = RectF(rectF)
        matrix.mapRect(rectF1)
        return rectF1.contains(event.x, event.y)
    }

    /**
     * Reused scratch points; lastVector and lastDistance keep the previous event's values so each
     * MOVE applies only the change since then.
     */
    private val lastTouchPoint = PointF()
    private val lastVector = PointF()
    private val deltaVector = PointF()
    private val firstPoint = PointF()
    private val secondPoint = PointF()
    /**
     * Time of the last selection accepted by touchChild, for its 500 ms debounce.
     */
    private var lastTouchChildTime = 0L
    private var touchDownTime: Long = 0L
    /**
     * When true, a new touch inside the selected sticker keeps it selected instead of running the
     * hit test again.
     */
    private var isMultiTouchEnabled = false
    private var currentSticker: StickerView2? = null
    /**
     * Drops handle and pending flags, stores the new pointer count (0 when null) and zeros the
     * stored point, vector and distance. A zero lastTouchPoint makes the next one-finger MOVE only
     * record its position, and a zero lastDistance or lastVector makes the next two-finger MOVE
     * skip scaling or rotating, so a change of fingers causes no jump.
     */
    private fun reset(touchCount: Int?) {
        isScaling = false
        isExchangePending = false
        isMirrorPending = false
        touchPointerCount = touchCount ?: defaultPointerCount
        doTry {
            lastTouchPoint.set(0f, 0f)
            lastVector.set(0f, 0f)
            deltaVector.set(0f, 0f)
            lastDistance = 0f
        }
    }

    private var lastScaleOffset = 0f
    /**
     * Rotates the given sticker, or the current one when null, then copies the rotation from its
     * record onto the inner view; unlike scale and translate it does not relayout through
     * updateSticker.
     */
    private fun rotate(angle: Float, stickView: StickerView2?) {
        val _stickerView = stickView ?: (currentSticker)
        if (_stickerView != null) {
            _stickerView?.rotate(angle)
            _stickerView.getStickerBean()?.let {
                LogUtils.i("rotate: angle:" + it.rotation + ", degrees:" + angle)
                _stickerView.getStickerView().rotation = it.rotation
            }
        }
    }

    /**
     * Receives the ratio between two consecutive distances, e.g. fingers going from 100 to 120 px
     * apart give 1.2, then relayouts the sticker from its updated record.
     */
    private fun scale(scale: Float) {
        LogUtils.i("scale:" + scale)
        currentSticker?.let {
            it.scale(scale)
            updateSticker(it)
        }
    }

    private var rotationOffset = 0f
    /**
     * DOWN picks the sticker under the finger; after that, events are ignored unless a sticker is
     * selected and records exist. MOVE drags with one finger, scales and rotates around the centre
     * with one finger while the rotate handle is active, and pinches and twists with two fingers.
     * The listener's onTouch is told whether the event was a move.
     */
    private fun touchEvent(
        event: MotionEvent,
        function: (String, StickerBitmapManager.BitmapData, Bitmap) -> Unit
    ): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            if (isMultiTouchEnabled) {
                if (!isTouchCurrentSticker(event, currentSticker)) {
                    touchedSticker = findTouchSticker(event)
                    touchedSticker?.let {
                        setCurrentStickView(it)
                    }
                }
            } else {
                touchedSticker = findTouchSticker(event)
                touchedSticker?.let {
                    setCurrentStickView(it)
                }
            }
        }
        // Returning false for a DOWN tells Android the container wants none of the rest of that
        // gesture.
        if (currentSticker == null || configData.isEmpty()) {
            stickerChangeListener?.onTouch(false)
            return false
        }
        gestureDetector.onTouchEvent(event)
        // Handle state belongs to the sticker in selectedAssetId; if the selection moved to
        // another sticker it is dropped, so that sticker is dragged normally.
        if (currentSticker?.getStickerBean()?.assetId != selectedAssetId) {
            isScaling = false
            isExchangePending = false
            isMirrorPending = false
        }
        LogUtils.i("onTouchEvent action:" + event.actionMasked + ", isTouchScale:" + isScaling + ", pointerCount:" + event.pointerCount)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchDownTime = System.currentTimeMillis()
                touchPointerCount = event.pointerCount
                lastTouchPoint.set(event.x, event.y)
                // When the rotate handle is already active at DOWN, the finger-to-centre vector
                // and distance are seeded so the first MOVE measures change from here.
                currentSticker?.getStickerBean()?.let {
                    if (isScaling) {
                        firstPoint.set(lastTouchPoint.x, lastTouchPoint.y)
                        secondPoint.set(it.centerX, it.centerY)
                        lastVector.set(firstPoint.x - secondPoint.x, firstPoint.y - secondPoint.y)
                        rotationOffset = it.rotation - 45f
                        lastDistance = calculateDistance(firstPoint, secondPoint)
                    }
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                touchPointerCount = event.pointerCount
                if (event.pointerCount == singleTouchCount) {
                    currentSticker?.getStickerBean()?.let {
                        if (isScaling) {
                            firstPoint.set(lastTouchPoint.x, lastTouchPoint.y)
                            secondPoint.set(it.centerX, it.centerY)
                            lastVector.set(firstPoint.x - secondPoint.x, firstPoint.y - secondPoint.y)
                            rotationOffset = it.rotation - 45f
                            lastDistance = calculateDistance(firstPoint, secondPoint)
                        }
                    }
                } else if (event.pointerCount == doubleTouchCount) {
                    isScaling = false
                    isExchangePending = false
                    isMirrorPending = false
                    firstPoint.set(event.getX(0), event.getY(0))
                    secondPoint.set(event.getX(1), event.getY(1))
                    lastVector.set(firstPoint.x - secondPoint.x, firstPoint.y - secondPoint.y)
                    lastDistance = calculateDistance(firstPoint, secondPoint)
                }
            }
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> {
                // Lifting any finger leaves a pointer count of 0; the next MOVE differs in count
                // and only resets to the real count, and the MOVE after that only records its
                // point, so dragging with the remaining finger resumes on the third MOVE.
                reset(null)
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount != touchPointerCount) {
                    reset(event.pointerCount)
                } else if (event.pointerCount == singleTouchCount) {
                    // A zero last point marks a fresh phase, so the position is only recorded.
                    if (lastTouchPoint.x != 0f || lastTouchPoint.y != 0f) {
                        if (isScaling) {
                            currentSticker?.getStickerBean()?.let {
                                firstPoint.set(event.x, event.y)
                                secondPoint.set(it.centerX, it.centerY)
                                val distance = calculateDistance(firstPoint, secondPoint)
                                if (lastDistance != 0f) {
                                    // Handle mode: the finger-to-centre distance going from 80 to
                                    // 100 px scales by 1.25, and the sticker turns by the angle
                                    // the centre-to-finger vector swept.
                                    scale(distance / lastDistance)
                                }
                                lastDistance = distance
                                deltaVector.set(firstPoint.x - secondPoint.x, firstPoint.y - secondPoint.y)
                                rotate(calculateDegrees(lastVector, deltaVector), null)
                                lastVector.set(deltaVector.x, deltaVector.y)
                            }
                        } else {
                            // Plain drag by the finger's offset since the previous event.
                            translate(event.x - lastTouchPoint.x, event.y - lastTouchPoint.y)
                        }
                    }
                    lastTouchPoint.set(event.x, event.y)
                } else if (event.pointerCount == doubleTouchCount) {
                    firstPoint.set(event.getX(0), event.getY(0))
                    secondPoint.set(event.getX(1), event.getY(1))
                    val distance = calculateDistance(firstPoint, secondPoint)
                    if (lastDistance != 0f) {
                        scale(distance / lastDistance)
                    }
                    lastDistance = distance

                    deltaVector.set(firstPoint.x - secondPoint.x, firstPoint.y - secondPoint.y)
                    // A zero lastVector, left by reset, means there is no earlier vector, so this
                    // event only records the current one.
                    if (lastVector.x != 0f || lastVector.y != 0f) {
                        rotate(calculateDegrees(lastVector, deltaVector), null)
                    }
                    lastVector.set(deltaVector.x, deltaVector.y)
                }

            }
        }
        stickerChangeListener?.onTouch(event.actionMasked == MotionEvent.ACTION_MOVE)
        return true
    }

    /**
     * Shifts the selected sticker and relayouts it; nothing happens without a selection.
     */
    private fun translate(dx: Float, dy: Float) {
        currentSticker?.let {
            it.translate(dx, dy)
            updateSticker(it)
        }
    }

    /**
     * The view box is size wide and high and centred on start plus centre. E.g. startX 10, centerX
     * 60 and width 100 give leftMargin 20 and endX 120; as endX exceeds the width, rightMargin
     * becomes 100 - 120 = -20. The view is added on the first call, otherwise only its params
     * change, and the listener hears onUpdate.
     */
    private fun updateSticker(it: StickerView2) {
        lastX = x
        lastY = y
        val stickerBean: StickerBitmapManager.BitmapData = it.getStickerBean()
        val size = it.getSize()

        val _x = (size[0] / 2).toFloat()
        val _y = (size[1] / 2).toFloat()

        val startX = stickerBean.startX + (stickerBean.centerX - _x)
        val endX = stickerBean.startX + (stickerBean.centerX + _x)

        val startY = stickerBean.startY + (stickerBean.centerY - _y)
        val endY = stickerBean.startY + (stickerBean.centerY + _y)

        val stickerView = it.getStickerView()

        val params = FrameLayout.LayoutParams(size[0], size[1])
        params.gravity = Gravity.TOP or Gravity.LEFT

        params.topMargin = startY.roundToInt()
        params.leftMargin = startX.roundToInt()
        if (endX > size[0]) {
            params.rightMargin = (size[0] - endX).roundToInt()
        }
        if (endY > size[1]) {
            params.bottomMargin = (size[1] - endY).roundToInt()
        }
        // Rotation is reapplied from the record on every layout.
        stickerView.rotation = stickerBean.rotation
        if (stickerView in binding.flSticker.children) {
            stickerView.layoutParams = params
        } else {
            binding.flSticker.addView(stickerView, params)
        }
        stickerChangeListener?.onUpdate(it)
    }


    /**
     * A record with the same assetId is replaced in place so its layer stays; a new one is
     * appended on top. An existing view with that id is reused, otherwise a new one is made, the
     * selection is cleared and its button callbacks are wired. Either way the view is refreshed
     * from the record, laid out, told to load its image and selected when asked.
     */
    override fun addSticker(sticker: StickerBitmapManager.BitmapData, select: Boolean) {
        var changePosition = -1
        for ((index, item) in this.configData.withIndex()) {
            if (item.assetId == sticker.assetId) {
                changePosition = index
                break
            }
        }
        if (changePosition < 0) {
            configData += sticker
        } else {
            this.configData[changePosition] = sticker
        }
        bitmapCache.addBitmap(sticker)
        val bean = getStickById(sticker.assetId) ?: StickerImageView(
            context,
            sticker
        ).also { stickerImageView ->
            stickerImageView.setShowIcon(showIcon)
            setCurrentStickView(null)
            // Delete is ignored while this same sticker's rotate handle is active; otherwise the
            // record, view and cached bitmap go and the selection is cleared. Mirror and exchange
            // mark this sticker in selectedAssetId and set their pending flag; mirror then flips
            // whichever sticker is selected. The rotate button switches one-finger moves to
            // scaling and rotating around the centre.
            stickerImageView.enableClick(onDelete = { it: StickerView2 ->
                LogUtils.i("addSticker onDelete :" + sticker.assetId)
                if (isScaling) {
                    if (selectedAssetId == sticker.assetId) {
                        return@enableClick
                    }
                }
                currentSticker = null
                this.configData.removeAll { item -> item.assetId == sticker.assetId }
                binding.flSticker.removeView(stickerImageView)
                stickerChangeListener?.onDelete(it)
                bitmapCache.removeBitmap(it.getStickerBean().assetId)
            }, onMirror = { it: StickerView2 ->
                LogUtils.i("addSticker onMirror :" + sticker.assetId)
                selectedAssetId = sticker.assetId
                isMirrorPending = true
                mirror()
                stickerChangeListener?.onMirror(it)
            }, onExchange = { it: StickerView2 ->
                LogUtils.i("addSticker onExchange :" + sticker.assetId)
                selectedAssetId = sticker.assetId
                isExchangePending = true
                stickerChangeListener?.onExchange(it)
            }, onRotate = {
                selectedAssetId = sticker.assetId
                isScaling = true
            }, onItemSelect = {
                LogUtils.i("addSticker onItemSelect :" + sticker.assetId)
                setCurrentStickView(it)
            })
        }
        bean.initSticker(sticker)
        updateSticker(bean)
        bean.loadImage()
        if (select) {
            setCurrentStickView(bean)
        }
    }

    override fun getCurrentStickView() = currentSticker

    /**
     * Falls back to the selected sticker's record when none is given and returns null when neither
     * exists.
     */
    fun getLottieBitmap(stickerBack: StickerBitmapManager.BitmapData?): Bitmap? {
        var sticker = stickerBack
        if (sticker == null) {
            sticker = getCurrentStickView()?.getStickerBean()
        }
        return sticker?.let { bitmapCache.updateBitmap(it) }
    }

    override fun getStickImageView(assetId: String): View? {
        return getStickById(assetId)?.getStickImageView()
    }

    /**
     * Returns configData itself, so changes by the caller alter the records this view draws from.
     */
    override fun getStickerBean(): MutableList<StickerBitmapManager.BitmapData> {
        return configData
    }

    override fun initSticker(
        stickerBeans: List<StickerBitmapManager.BitmapData>,
        callback: ((String, StickerBitmapManager.BitmapData, Bitmap) -> Unit)?
    ) {
        // A null callback leaves any earlier touch listener in place.
        callback?.let {
            initUI(it)
        }
        // Skipped when the lists are equal, which covers move2Bottom1Layer passing configData
        // itself; clearing first would empty the very list being copied.
        if (configData != stickerBeans) {
            configData.clear()
            configData.addAll(stickerBeans)
        }
        // Read before the views go, so the sticker with this id is selected again after the
        // rebuild.
        val selectedId = getCurrentStickView()?.getStickerBean()?.assetId
        // Views are rebuilt in list order, so child order and stacking follow configData;
        // getStickById finds nothing during the loop, so each sticker gets a fresh view.
        binding.flSticker.removeAllViews()
        configData.forEach {
            addSticker(it, selectedId == it.assetId)
        }
    }


    /**
     * Toggles the record's mirror between 0 and 1, copies it to the sticker's own record and
     * relayouts. Nothing happens without a selection or a matching record; a matching record that
     * is not a DollLottieDiyBean makes the cast throw.
     */
    fun mirror() {
        currentSticker?.let { it ->
            it.getStickerBean()?.let {
                configData.find { it1 -> it1.assetId == it.assetId }?.let { it2 ->
                    val sticker = it2 as DollLottieDiyBean
                    sticker.mirror = (sticker.mirror + 1) % 2
                    it.mirror = sticker.mirror
                    currentSticker?.let { _sticker ->
                        updateSticker(_sticker)
                    }
                }
            }
        }
    }

    /**
     * Nudges the selected sticker one 1.dp2px() step: 0 up, 1 down, 2 left, 3 right; any other
     * value changes nothing but still relayouts.
     */
    fun move(position: Int) {
        val sticker = currentSticker ?: return
        val stickerBean: StickerBitmapManager.BitmapData = sticker.getStickerBean()
        when (position) {
            0 -> {
                stickerBean.startY -= 1.dp2px()
            }

            1 -> {
                stickerBean.startY += 1.dp2px()
            }

            2 -> {
                stickerBean.startX -= 1.dp2px()
            }

            3 -> {
                stickerBean.startX += 1.dp2px()
            }
        }
        LogUtils.i("stickerBean.startX :" + px2dp(stickerBean.startX) + ", stickerBean.startY :" + px2dp(stickerBean.startY))
        updateSticker(sticker)
    }

    /**
     * Swaps the selected record with the one below it and rebuilds all views, so it draws one
     * layer lower; at index 0, or when indexOf finds no equal record, nothing is swapped but the
     * views are still rebuilt.
     */
    fun move2Bottom1Layer() {
        currentSticker?.let {
            it.getStickerBean()?.let {
                val eats = configData.indexOf(it)
                if (eats > 0) {
                    Collections.swap(configData, eats, eats - 1)
                }
                initSticker(configData, null)
            }
        }
    }

    /**
     * onChange fires only when the selection really changes; passing null clears every highlight.
     */
    override fun setCurrentStickView(sticker: StickerView2?) {
        if (currentSticker != sticker) {
            stickerChangeListener?.onChange(sticker)
        }
        currentSticker = sticker
        for (item in binding.flSticker.children) {
            if (item is StickerView2) {
                item.isSelect(item == sticker)
            }
        }
    }

    override fun setShowIcon(show: Boolean) {
        showIcon = show
        for (item in binding.flSticker.children) {
            if (item is StickerView2) {
                item.setShowIcon(show)
            }
        }
    }

    /**
     * Selections within 500 ms of the last accepted one, measured as an absolute difference, are
     * dropped; the check and update run under this view's lock.
     */
    override fun touchChild(sticker: StickerView2) {
        val clickTime = System.currentTimeMillis()
        synchronized(this@StickerRootView) {
            if (Math.abs(clickTime - lastTouchChildTime) > 500) {
                lastTouchChildTime = clickTime
                setCurrentStickView(sticker)
            }
        }
    }

    /**
     * An unknown id resolves to null and so clears the selection.
     */
    override fun setCurrentStickView(assetId: String) {
        setCurrentStickView(getStickById(assetId))
    }

}
