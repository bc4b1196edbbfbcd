/*
 * Hosts movable sticker views inside an inflated container and keeps a list of their config data,
 * syncing selection and layout between the two. initSticker must run first: it installs the touch
 * callbacks on a TouchBitmapManager, resets the config list and rebuilds one StickerImageView per
 * entry through addSticker. The manager asks this view for the topmost sticker under each touch
 * down, and its bitmap updates go to the caller's callback before the current sticker is laid out
 * again from its bean. Selection lives in currentSticker; each change is reported to the listener
 * and mirrored to every child through isSelect.
 */
package com.syronor.hidesktop.utils.lottie.sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Path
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
import com.syronor.hidesktop.databinding.StickerDollLottieStickerRootBinding
import com.syronor.hidesktop.extend.doTry
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class StickerRootView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), StickerController {
    /**
     * Inflated with attachToParent true, so flSticker is a child of this layout and every sticker
     * view lives inside it.
     */
    private val binding =
        StickerDollLottieStickerRootBinding.inflate(LayoutInflater.from(context), this, true)
    private var changeListener: StickerController.StickerChangeListener? = null
    override fun setOnStickerChangeListener(listener: StickerController.StickerChangeListener) {
        this.changeListener = listener
    }

    private var touchedSticker: StickerView2? = null
    private var currentSticker: StickerView2? = null

    override fun getCurrentStickView(): StickerView2? {
        return currentSticker
    }

    override fun getStickImageView(assetId: String): View? {
        return getStickById(assetId)?.getStickImageView()
    }

    /**
     * Holds at most one entry per assetId: addSticker replaces an entry with the same id, and
     * delete removes it. getStickerBean returns this live list, not a snapshot.
     */
    private val configData: MutableList<TouchBitmapManager.BitmapData> by lazy { mutableListOf() }

    override fun getStickerBean(): List<TouchBitmapManager.BitmapData> {
        return configData
    }

    private var lastTouchTime = 0L
    /**
     * Accepts a call only if more than 500 ms have passed since the last accepted one. For
     * example, a call accepted at 1000 makes a call at 1400 a no-op, while one at 1600 is
     * accepted.
     */
    override fun touchChild(view: StickerView2) {
        val now = System.currentTimeMillis()
        synchronized(this) {
            if (abs(now - lastTouchTime) > 500) {
                lastTouchTime = now
                setCurrentStickView(view)
            }
        }
    }

    /**
     * Set by the sticker click callbacks in addSticker. A lock on lastAssetId blocks deleting that
     * asset, and exchanging stops a tap-up from clearing the selection.
     */
    private var assetLocked = false
    private var exchanging = false
    private var lastAssetId: String = ""

    @SuppressLint("ClickableViewAccessibility")
    private fun initUI(updateBitmap: (String, TouchBitmapManager.BitmapData, Bitmap?) -> Unit) {
        bitmapHelper.attachTouch(binding.flSticker,
            {
                // A miss leaves the previous selection in place, so the current sticker's id is
                // still returned below.
                touchedSticker = findTouchSticker(it)
                touchedSticker?.let {
                    setCurrentStickView(it)
                }
                if (currentSticker != null && configData.isNotEmpty()) {
                    // This callback sees only down events, so the detector is fed this gesture
                    // from dispatchTouchEvent, which sees its up as well.
                    tapDownTime = it.downTime
                    // Touching a different asset clears the lock and exchange flags left by the
                    // previous one.
                    if (currentSticker?.getStickerBean()?.assetId != lastAssetId) {
                        assetLocked = false
                        exchanging = false
                    }
                    currentSticker?.getStickerBean()?.assetId
                } else {
                    // With no current sticker or no config, the listener gets a plain onTouch and
                    // the manager receives null.
                    changeListener?.onTouch()
                    null
                }
            },
            { isMove ->
                LogUtils.i("是否移动:$isMove")
                changeListener?.onTouch(isMove)
            },
            { assetId, data, bitmap ->
                updateBitmap(assetId, data, bitmap)
                LogUtils.i("更新图片：assetId->$assetId, data:$data")
                // drawBitmap ignores its arguments and only lays out the current sticker again
                // from its bean.
                drawBitmap(assetId, data, bitmap)
            })
    }

    private val bitmapHelper: TouchBitmapManager = TouchBitmapManager()

    private fun drawBitmap(assetId: String, data: TouchBitmapManager.BitmapData, bitmap: Bitmap?) {
        currentSticker?.let {
            updateSticker(it)
        }
    }

    /** Down time of the gesture that gestureDetector follows. */
    private var tapDownTime = -1L

    /**
     * super runs first so the children and manager see the event. Only events from the gesture
     * recorded in tapDownTime reach the detector, so it sees that gesture's down and up together.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val handled = super.dispatchTouchEvent(ev)
        if (ev.downTime == tapDownTime) gestureDetector.onTouchEvent(ev)
        return handled
    }

    private val gestureDetector: GestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (!exchanging && touchedSticker == null) {
                    setCurrentStickView(null)
                }
                return true
            }

        })

    /**
     * Remembered so that stickers created later get the same icon setting.
     */
    private var showIcon = true
    private fun findTouchSticker(event: MotionEvent): StickerView2? {
        // Walks from the last child, which is drawn on top, so overlapping stickers resolve to the
        // topmost one.
        for (i in binding.flSticker.childCount - 1 downTo 0) {
            val childView = binding.flSticker.getChildAt(i)
            if (childView is StickerView2) {
                val path = Path()
                val size = childView.getSize()
                val rect = RectF(
                    childView.left.toFloat(),
                    childView.top.toFloat(),
                    childView.left.toFloat() + size[0],
                    childView.top.toFloat() + size[1]
                )
                path.addRect(rect, Path.Direction.CW)
                val matrix = Matrix()
                matrix.postRotate(childView.rotation, rect.centerX(), rect.centerY())
                path.transform(matrix)
                val newRect = RectF(rect)
                // mapRect yields the axis-aligned box around the rotated rectangle, so a touch in
                // its corners also hits. A 100×100 sticker rotated 45° tests against a box about
                // 141 px wide.
                matrix.mapRect(newRect)
                if (newRect.contains(event.x, event.y)) {
                    LogUtils.i("childView")
                    return childView
                }
            }
        }
        return null
    }

    // 根据assetId查找StickerImageView
    private fun getStickById(assetId: String): StickerImageView? {
        // Returns the first StickerImageView with the id; other child types are skipped.
        return binding.flSticker.children.find { it is StickerImageView && (it).getStickerBean().assetId == assetId } as StickerImageView?

    }

    /**
     * A null view falls back to the current sticker. After rotate(degrees), the view's rotation is
     * set to the bean's stored rotation.
     */
    private fun rotate(degrees: Float, view: StickerView2?) {
        val stickView = view ?: currentSticker
        stickView?.rotate(degrees)
        stickView?.getStickerBean()?.let { stickBean ->
            LogUtils.i("rotate: angle:" + stickBean.rotation + ", degrees:" + degrees)
            stickView.getStickerView().rotation = stickBean.rotation
        }
    }

    /**
     * Position is startX/startY plus the offset multiplied by scale and rotated by the bean's
     * rotation, all divided by scaleLottie. For example, offset (10,0), scale 2, rotation 90,
     * start (100,50) and scaleLottie 2 give left 50 and top 35.
     */
    private fun updateSticker(sticker: StickerView2) {
        doTry {
            val stickBean = sticker.getStickerBean()
            sticker.scale(stickBean.scale)
            val offsetXLottie = stickBean.offsetX
            val offsetYLottie = stickBean.offsetY
            val temX = offsetXLottie * stickBean.scale
            val temY = offsetYLottie * stickBean.scale
            val rotationAngle: Double = stickBean.rotation.toDouble()
            val rotationAngleInRadians: Double = Math.toRadians(rotationAngle)
            val cosA: Float = cos(rotationAngleInRadians).toFloat()
            val sinA: Float = sin(rotationAngleInRadians).toFloat()
            val realelem = 0.0f
            val realX = (stickBean.startX + (temX * cosA - temY * sinA)) / stickBean.scaleLottie
            val realY = (stickBean.startY + (temX * sinA + temY * cosA)) / stickBean.scaleLottie
            // Zero degrees, so this only applies the bean's rotation to the view.
            rotate(realelem, sticker)
            val stickViewSize = sticker.getSize()
            val stickView = sticker.getStickerView()
            val params = LayoutParams(
                stickViewSize[0], stickViewSize[1]
            )
            params.gravity = Gravity.TOP or Gravity.LEFT
            params.topMargin = realY.roundToInt()
            params.leftMargin = realX.roundToInt()
            // Copies this root's own scale onto the sticker view.
            stickView.scaleX = scaleX
            stickView.scaleY = scaleY
            // An existing child only gets new params; a new view is added at the computed margins.
            if (stickView in binding.flSticker.children) {
                stickView.layoutParams = params
            } else {
                binding.flSticker.addView(stickView, params)
            }
        }
    }

    /**
     * Adds or replaces the entry, registers it with the manager and reuses the view with the same
     * id if there is one.
     */
    override fun addSticker(sticker: TouchBitmapManager.BitmapData, isCurrent: Boolean) {
        val index = configData.indexOfFirst { it.assetId == sticker.assetId }
        if (index < 0) {
            configData.add(sticker)
        } else {
            configData[index] = sticker
        }
        bitmapHelper.addBitmap(sticker)
        val stickView = getStickById(sticker.assetId) ?: StickerImageView(context, sticker).apply {
            setShowIcon(this@StickerRootView.showIcon)
            setCurrentStickView(null)
            enableClick({
                LogUtils.i("addSticker onDelete :${sticker.assetId}")
                // Deleting is ignored while this asset is the locked one.
                if (assetLocked && lastAssetId == sticker.assetId) return@enableClick
                currentSticker = null
                // Clears the selection without calling onChange, then drops both the config entry
                // and the view.
                this@StickerRootView.configData.removeAll { data -> data.assetId == sticker.assetId }
                binding.flSticker.removeView(this)
                changeListener?.onDelete(it)
            }, {
                LogUtils.i("addSticker onExchange :${sticker.assetId}")
                // The exchanging flag stays set until a touch lands on a different asset.
                lastAssetId = sticker.assetId
                exchanging = true
                changeListener?.onExchange(it)
            }, {
                lastAssetId = sticker.assetId
                assetLocked = true
            }, {
                LogUtils.i("addSticker onItemSelect :${sticker.assetId}")
                setCurrentStickView(it)
            })
        }
        // updateSticker adds the view to the container before its image loads and its rotation is
        // applied.
        stickView.initSticker(sticker)
        updateSticker(stickView)
        stickView.loadImage()
        rotate(0f, stickView)
        if (isCurrent) setCurrentStickView(stickView)
    }

    override fun initSticker(
        stickers: List<TouchBitmapManager.BitmapData>,
        updateBitmap: (String, TouchBitmapManager.BitmapData, Bitmap?) -> Unit
    ) {
        // Each call attaches the touch callbacks again.
        initUI(updateBitmap)

        // Skips the copy when the lists are equal. If the caller passes the list from
        // getStickerBean, clear would otherwise empty it before addAll.
        if (configData != stickers) {
            configData.clear()
            configData.addAll(stickers)
        }
        // addSticker only replaces entries in place, so iterating configData while it runs does
        // not change the list's size.
        binding.flSticker.removeAllViews()
        configData.forEach {
            addSticker(it, false)
        }
    }

    /**
     * The listener hears only real changes, but selection flags are applied again to every child
     * on each call.
     */
    override fun setCurrentStickView(view: StickerView2?) {
        if (currentSticker != view) {
            changeListener?.onChange(view)
        }
        currentSticker = view

        (binding.flSticker.children).filter { it is StickerView2 }.forEach {
            (it as StickerView2).isSelect(it == view)
        }
    }

    /**
     * Stored for stickers added later and applied to the existing ones now.
     */
    override fun setShowIcon(showIcon: Boolean) {
        this.showIcon = showIcon
        (binding.flSticker.children).filter { it is StickerView2 }.forEach {
            (it as StickerView2).setShowIcon(showIcon)
        }
    }

    /**
     * An unknown id resolves to null and clears the selection.
     */
    override fun setCurrentStickView(id: String) {
        setCurrentStickView(getStickById(id))
    }
}
