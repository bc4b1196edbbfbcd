/*
 * Turns a FrameLayout into a draggable overlay that moves its own window so the point first
 * touched stays under the finger. ACTION_DOWN records the down point and the finger's offset
 * inside the view and reports a press to touchListener. ACTION_MOVE updates the raw position,
 * repositions the window, and calls moveListener once the finger is more than 40 px from the down
 * point. ACTION_UP reports release. Every event also goes to a GestureDetector that reports a tap
 * as click(false) and a long press as click(true). Dragging does nothing until setWindow supplies
 * the window manager and params.
 */
package com.syronor.hidesktop.widgets.floating

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import kotlin.math.abs

class FloatingDollView : FrameLayout {
    private var statusBarHeight = 0
    /**
     * Latest raw screen X of the finger, set on down and on each move; paired with xInView to
     * place the window.
     */
    private var xInScreen = 0f
    private var xDownInScreen = 0f

    /**
     * 手指按下时相对屏幕的 Y 坐标
     */
    private var yDownInScreen = 0f

    /**
     * 手指移动时相对屏幕的Y坐标
     */
    private var yInScreen = 0f

    /**
     * 手指按下时相对于物体本身的x坐标
     */
    private var xInView = 0f

    /**
     * 手指按下时相对于物体本身的Y坐标
     */
    private var yInView = 0f

    /**
     * Changed in place on each move and handed back to the window manager; while it is null,
     * updatePetPosition returns early.
     */
    private var mParams: WindowManager.LayoutParams? = null

    private var mWindowManager: WindowManager? = null

    /**
     * Receives true for a long press and false for a single tap.
     */
    private var clickListener: ((Boolean) -> Unit)? = null
    /**
     * Receives true on ACTION_DOWN and false on ACTION_UP.
     */
    private var touchListener: ((Boolean) -> Unit)? = null
    private var moveListener: (() -> Unit)? = null

    private var isOnPressed: Boolean = false


    /**
     * Raw point of the current press; null outside a press, so the move-threshold check is
     * skipped.
     */
    private var mDownPoint: PointF? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initViewParams()
        initLayout(attrs)
    }


    /**
     * A missing include_layout_id attribute yields -1, which makes setLayoutId skip inflation.
     */
    private fun initLayout(attrs: AttributeSet? = null) = context.obtainStyledAttributes(attrs, R.styleable.FloatingView).run {
        val layoutId = getInt(R.styleable.FloatingView_include_layout_id, -1)
        setLayoutId(layoutId)
    }

    /**
     * 初始化View相关属性
     */
    private fun initViewParams() {
        statusBarHeight = FloatingUtils.getStatusBarHeight(this)
    }

    /**
     * 刷新View参数
     */
    private fun refreshParamsForDown(event: MotionEvent) {
        // event.x and event.y are relative to this view, so they are the finger's offset from the
        // window's top-left corner.
        xInView = event.x
        yInView = event.y

        xDownInScreen = event.rawX
        yDownInScreen = event.rawY - FloatingUtils.getStatusBarHeight(this)

        // Seeds xInScreen and yInScreen with the down point, so they are valid before the first
        // move.
        refreshParamsForMove(event)

    }

    /**
     * 刷新View参数
     */
    private fun refreshParamsForMove(event: MotionEvent) {
        xInScreen = event.rawX
        yInScreen = event.rawY

    }

    /**
     * 移动自身位置
     */
    private fun updatePetPosition() {
        if (null == mParams) {
            return
        }
        LogUtils.i("xInScreen=$xInScreen, yInScreen=$yInScreen, xInView=$xInView, yInView=$yInView")
        // Subtracting the grab offset keeps the grabbed point under the finger: finger at raw
        // (500, 800), pressed at (30, 40) inside the view, gives window x=470, y=760.
        mParams?.x = (xInScreen - xInView).toInt()
        mParams?.y = (yInScreen - yInView).toInt()
        mWindowManager?.updateViewLayout(this, mParams)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Raw coordinates are kept so later moves can be measured against the 40 px
                // threshold.
                mDownPoint = PointF(event.rawX, event.rawY)
                isOnPressed = true

                doTry { touchListener?.invoke(isOnPressed) }
                refreshParamsForDown(event)

            }
            MotionEvent.ACTION_MOVE -> {
                refreshParamsForMove(event)

                updatePetPosition()
                mDownPoint?.let {
                    // The threshold applies per axis: moving from (100, 100) to (141, 100) exceeds
                    // 40 on X. The listener then fires on every later move event while the finger
                    // stays beyond the threshold.
                    if ((abs(event.rawX - it.x) > 40 || abs(event.rawY - it.y) > 40)) {
                        doTry { moveListener?.invoke() }
                    }
                }

            }

            MotionEvent.ACTION_UP -> {
                mDownPoint = null
                isOnPressed = false
                doTry { touchListener?.invoke(isOnPressed) }


            }
            else -> {

            }
        }
        // The detector sees every event after the drag handling. Returning true keeps this view as
        // the target for the rest of the gesture.
        gestureDetector.onTouchEvent(event)
        return true
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            doTry { clickListener?.invoke(false) }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)
            doTry { clickListener?.invoke(true) }
        }
    })


    /**
     * 设置layout布局
     */
    fun setLayoutId(@LayoutRes layoutId: Int) {
        // -1 means no layout. Passing this as the root attaches the inflated layout as a child.
        if (layoutId == -1) return
        LayoutInflater.from(context)
            .inflate(layoutId, this)
    }

    /**
     * Until this is called, moves do not reposition the window and no listener runs.
     */
    fun setWindow(window: WindowManager, params: WindowManager.LayoutParams, moveListener: () -> Unit, touchListener: (Boolean) -> Unit, clickListener: (Boolean) -> Unit) {
        this.moveListener = moveListener
        this.touchListener = touchListener
        this.clickListener = clickListener
        mWindowManager = window
        mParams = params

    }
}
