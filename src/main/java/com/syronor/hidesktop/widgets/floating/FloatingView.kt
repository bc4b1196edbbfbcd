/*
 * A FrameLayout, placed in a window through WindowManager, that follows the finger while dragged.
 * Construction reads the display size and inflates a layout named by a styled attribute. Touch
 * handling stores down and move coordinates in shared fields, moves the window through the
 * LayoutParams given to setParams and saves the new x and y with YSPUtil. On release it picks a
 * left band, right band or default case from the final x. setParams must be called first, because
 * dragging does nothing while mParams is null.
 */
package com.syronor.hidesktop.widgets.floating

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.utils.YSPUtil

class FloatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    private var mIvPet: ImageView? = null

    private var mWindowManager: WindowManager? = null
    private var mParams: WindowManager.LayoutParams? = null

    /**
     * These stay 0 when the status bar height comes back as -1, so the edge bands in onTouchEvent
     * then start at 0.
     */
    private var statusBarHeight: Int = 0
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    private var isNeedHide = false
    private var isOnPressed = false

    /**
     * Finger offset inside the view at ACTION_DOWN. It is subtracted from raw coordinates so the
     * window keeps the same offset under the finger.
     */
    private var xInView: Float = 0.toFloat()
    private var yInView: Float = 0.toFloat()
    private var xDownInScreen: Float = 0.toFloat()
    private var yDownInScreen: Float = 0.toFloat()
    private var xInScreen: Float = 0.toFloat()
    private var yInScreen: Float = 0.toFloat()

    init {
        initViewParams()
        initLayout(attrs)
    }


    private fun hideLeft() {
        LogUtils.i("左边贴边")
    }

    private fun hideRight() {
        LogUtils.i("右边贴边")
    }


    private fun initLayout(attrs : AttributeSet? = null){
        val typedArray = context.obtainStyledAttributes(attrs,R.styleable.FloatingView)
        // Without the attribute this is -1 and nothing is inflated. setLayoutId can supply
        // children later.
        val includeId = typedArray.getInt(R.styleable.FloatingView_include_layout_id, -1)
        typedArray.recycle()
        if(includeId != -1){
           LayoutInflater.from(context).inflate(includeId,this)
        }
    }



    private fun initViewParams() {
        val dm = DisplayMetrics()
        mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        mWindowManager?.defaultDisplay?.getMetrics(dm)
        statusBarHeight = FloatingUtils.getStatusBarHeight(this)
        if (statusBarHeight != -1) {
            screenWidth = dm.widthPixels
            // Usable height leaves out the status bar.
            screenHeight = dm.heightPixels - statusBarHeight
        } else {
            LogUtils.e("statusBarHeight = -1")
        }
    }

    private fun refreshParamsForDown(event: MotionEvent) {
        xInView = event.x
        yInView = event.y
        xDownInScreen = event.rawX
        yDownInScreen = event.rawY
        // Down also sets the current position, so an UP with no MOVE between compares equal and
        // counts as a tap.
        refreshParamsForMove(event)
    }

    private fun refreshParamsForMove(event: MotionEvent) {
        xInScreen = event.rawX
        yInScreen = event.rawY
    }

    private fun updatePetPosition() {
        if (mParams != null) {
            LogUtils.i("xInScreen=$xInScreen, yInScreen=$yInScreen, xInView=$xInView, yInView=$yInView")
            // Example: finger at raw (300, 500) that touched the view at (20, 30) puts the window
            // at x=280, y=470.
            mParams?.x = (xInScreen - xInView).toInt()
            mParams?.y = (yInScreen - yInView).toInt()
            mWindowManager?.updateViewLayout(this, mParams)
            mParams?.let { YSPUtil.put("FloatingX", it.x) }
            mParams?.let { YSPUtil.put("FloatingY", it.y) }
        }
    }

    // 更新状态
    private fun updatePetState() {
        if (isOnPressed) {
            LogUtils.i("按住状态")
        } else if (isNeedHide) {
            LogUtils.i("没有按住，需要贴边，贴边即可")
        } else {
            LogUtils.i("没有按住，也不需要贴边，默认状态即可")
        }
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isOnPressed = true
                refreshParamsForDown(event)
                updatePetState()
            }
            MotionEvent.ACTION_MOVE -> {
                // Any drag clears the pending edge state.
                isNeedHide = false
                refreshParamsForMove(event)
                updatePetPosition()
                updatePetState()
            }
            MotionEvent.ACTION_UP -> {
                isOnPressed = false
                // Exact float equality, so it matches only when release lands on the very down
                // point.
                if (xDownInScreen == xInScreen && yDownInScreen == yInScreen) {
                    updatePetState()
                } else if (xInScreen < screenWidth / 8) {
                    hideLeft()
                } else if (xInScreen > screenWidth * 7 / 8) {
                    hideRight()
                } else {
                    updatePetState()
                }
            }
        }
        // Consuming every event keeps MOVE and UP coming after DOWN.
        return true
    }

    fun setParams(params: WindowManager.LayoutParams) {
        this.mParams = params
    }

    fun setLayoutId(@LayoutRes layoutId: Int) {
        // Adds children alongside any already inflated. Calling it twice keeps both layouts.
        LayoutInflater.from(context).inflate(layoutId, this)
    }



}
