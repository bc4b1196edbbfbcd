/*
 * Lets the user move and resize a floating island preview on screen, then posts the resulting
 * location bean and closes. The launching intent carries an animation config as JSON. initUI
 * parses it, builds an IslandPreView inside flPreview, and wires a pinch listener on the root plus
 * touch listeners on the preview body and four edge handles. Two location copies are kept:
 * animationConfig.islandLoationBean holds committed values, while islandLocation is a working copy
 * that edge drags write into and that is copied back on release. dragAction records which gesture
 * owns the current touch sequence so moves from other sources are ignored, and hasEdited decides
 * whether leaving asks for confirmation.
 */
package com.syronor.hidesktop.ui.island.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.DynamicIslandAnimationConfigBeanNew
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.DynamicIslandLoationBean
import com.syronor.hidesktop.databinding.ActivityIslandLocationChangeBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.island.islandview.IslandPreView
import com.syronor.hidesktop.ui.island.islandview.LocParentView
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.showAskTextDialog

import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.DynamicIslandWindowManager
import app.core.GsonUtils
import app.core.IslandDataManager
import app.core.VibratorUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IslandLocationChangeActivity : BaseAdActivity() {
    companion object {
        /**
         * Starts the screen only when a context is given. The config travels as a JSON string
         * under the "animBean" extra, which initUI reads back with the same key and class.
         */
        fun launch(
            context: Context?,
            diacbn: com.syronor.hidesktop.config.DynamicIslandAnimationConfigBeanNew? = null
        ) {
            context?.let {
                val intent = Intent(it, IslandLocationChangeActivity::class.java)
                intent.putExtra("animBean", GsonUtils.toJsonData(diacbn))
                it.startActivity(intent)
            }
        }
    }

    /**
     * Inflated on the first call to getBinding. initUI and every handler read it, so it must exist
     * before initUI runs.
     */
    private lateinit var viewBinding: ActivityIslandLocationChangeBinding
    private var islandPreView: IslandPreView? = null
    /**
     * Values stored in dragAction to tell which gesture owns the current touch sequence. They are
     * only compared for equality, so each must stay distinct from the others and from the empty
     * string.
     */
    val ACTION_DRAG_ALL = "ACTION_DRAG"
    val ACTION_DRAG_START = "ACTION_DRAG_START"
    val ACTION_DRAG_END = "ACTION_DRAG_END"
    val ACTION_DRAG_TOP = "ACTION_DRAG_TOP"
    val ACTION_DRAG_BOTTOM = "ACTION_DRAG_BOTTOM"
    val ACTION_DRAG_DOUBLE = "ACTION_DRAG_DOUBLE"
    /**
     * An empty string means no gesture is active. moveEndData and onScaleEnd reset it to empty.
     * Each ACTION_DOWN and onScaleBegin overwrite it.
     */
    private var dragAction = ""
    /**
     * Null when the intent has no "animBean" extra. In that case every safe call below skips its
     * work, and Save posts null.
     */
    private var animationConfig: com.syronor.hidesktop.config.DynamicIslandAnimationConfigBeanNew? =
        null
    /**
     * Working copy used by edge drags. Moves write the new width or height here, and only on
     * release is it copied back into animationConfig.islandLoationBean. Because of that, the
     * committed values stay fixed as the base for the whole drag.
     */
    private var islandLocation: DynamicIslandLoationBean? = null
    /**
     * Raw screen coordinates at finger down. Every move uses rawX/rawY minus these values, so
     * offsets are cumulative since the press, not deltas from the previous event.
     */
    private var touchStartY = 0f
    private var touchStartX = 0f
    /**
     * Set by setCenterXY and by a reset that changes the center, and never cleared. When true,
     * back or close shows the exit confirmation.
     */
    private var hasEdited = false //是否编辑过了
    /**
     * Accumulates pinch factors additively and is reset to 1 at scale end. For example, factors
     * 1.1 then 1.05 give 1 + 0.1 + 0.05 = 1.15, not 1.155.
     */
    private var pinchScale = 1f
    /**
     * True only when the pendant is open and the sticker file is non-empty. It is passed to every
     * config size and margin helper and chooses the branch in setCenterXY.
     */
    private var hasPendant = false
    /**
     * Captured once at construction. setCenterXY divides by these values to store the center as a
     * fraction of the screen; initUI also locks the orientation.
     */
    private val screenWidth = ScreenUtils.getScreenWidth()
    private val screenHeight = ScreenUtils.getScreenHeight()
    /**
     * These flags make the boundary vibration fire once per arrival at a limit rather than on
     * every move event. reachedMinY starts true, so a drag that begins at the top limit does not
     * buzz until the island has left it and returned.
     */
    private var reachedMinX = false
    private var reachedMaxX = false
    private var reachedMinY = true
    private var reachedMaxY = false
    /**
     * True while a body drag sits inside the central snap band. setCenterXY then stores centerX as
     * exactly 0.5. moveEndData clears it after the center is saved.
     */
    private var snappedCenter = false

    override fun initUI() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR)
        // These writes go to shared config fields, so other users of DynamicIslandConfigNew see
        // them too. The height uses integer division. With 3x density, 1080 / 516 = 2, times 108
        // gives a maximum height of 216 px.
        DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX = ScreenUtils.getScreenWidth()
        DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MAX =
            ScreenUtils.getScreenWidth() / SizeUtils.dp2px(172f) * SizeUtils.dp2px(36f)
        // A missing extra leaves animationConfig null, so no preview is built and the later calls
        // find nothing to lay out.
        val canStr = intent.getStringExtra("animBean")
        animationConfig =
            canStr?.let {
                GsonUtils.getJsonData(
                    it,
                    com.syronor.hidesktop.config.DynamicIslandAnimationConfigBeanNew::class.java
                )
            }
        animationConfig?.let { diacbn ->
            val it = animationConfig
            // A pendant counts only when it is both switched on and has a sticker file. Either
            // missing gives false.
            hasPendant = if (it?.isOpenPendant == true) {
                it.islandSticker?.file?.isNotEmpty() == true
            } else {
                false
            }
            // Copied so that edge drags can edit the working values without touching the committed
            // bean until release.
            islandLocation = it?.islandLoationBean?.copy()
            // The container is cleared first, so only one preview is ever attached.
            viewBinding.flPreview.removeAllViews()
            val islandPreView = IslandPreView(
                this,
                true,
                false
            )
            this.islandPreView = islandPreView
            islandPreView.addTopView(5, diacbn)
            viewBinding.flPreview.addView(islandPreView)
            // For a marquee, changeViewShow hides all four edge handles, because the non-drag
            // branch shows them only for non-marquee configs.
            if (diacbn.isMarquee) {
                changeViewShow()
            }
        }
        // Order matters here. Listeners are bound first. doubleScale(1f) then sets flPreview's
        // size and a centered start margin at scale 1. Finally, changeAllLocation(0f, 0f) writes
        // the stored margins into the same layout params with zero offset.
        initClick()
        doubleScale(1f)
        changeAllLocation(0f, 0f)
        viewBinding.clRoot.setOnScaleGestureListener(object : LocParentView.ScaleCallback {
            // A tap outside the island hides both the handles and the edge guides.
            override fun clickOther() {
                hideView()
            }

            // Only the preview is resized during the pinch. The committed size changes in
            // onScaleEnd, using the accumulated pinchScale.
            override fun onScale(scaleFactor: Float) {
                pinchScale += (scaleFactor - 1)//先算出比例
                doubleScale(pinchScale, true)
            }

            // Setting DRAG_DOUBLE makes the body and edge move handlers ignore moves while two
            // fingers are down.
            override fun onScaleBegin() {
                LogUtils.i("IslandLocationChangeActivity--->双指缩放中，双指缩放开始")
                VibratorUtils.vibrate(50)
                dragAction = ACTION_DRAG_DOUBLE
            }

            // Commits the pinch into the committed bean. Marquee configs scale five dimensions,
            // each clamped to its default times MIN_SCALE up to its default times MAX_SCALE. Other
            // configs scale defwidth and defHeight within the content limits. For example,
            // defwidth 300 with pinchScale 1.2 becomes 360, and is then clamped to
            // DEF_CONTENT_WIDTH_MIN..MAX.
            override fun onScaleEnd() {
                LogUtils.i("IslandLocationChangeActivity--->双指缩放中，双指缩放结束")
                if (animationConfig == null) return
                val loc = animationConfig?.islandLoationBean ?: return
                if (animationConfig?.isMarquee == true) {//跑马灯情况下用到这个
                    loc.marqueewidth =
                        (loc.marqueewidth.safe() * pinchScale).toInt().coerceIn(
                            (DynamicIslandConfigNew.DEF_MARQUEE_WIDTH * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
                            (DynamicIslandConfigNew.DEF_MARQUEE_WIDTH * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
                        )
                    loc.marqueeHeight =
                        (loc.marqueeHeight.safe() * pinchScale).toInt().coerceIn(
                            (DynamicIslandConfigNew.DEF_MARQUEE_HEIGHT * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
                            (DynamicIslandConfigNew.DEF_MARQUEE_HEIGHT * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
                        )
                    loc.marqueewContentWidth =
                        (loc.marqueewContentWidth.safe() * pinchScale).toInt().coerceIn(
                            (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_WIDTH * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
                            (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_WIDTH * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
                        )
                    loc.marqueeContentHeight =
                        (loc.marqueeContentHeight.safe() * pinchScale).toInt().coerceIn(
                            (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_HEIGHT * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
                            (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_HEIGHT * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
                        )
                    loc.marqueewContentMarginTop =
                        (loc.marqueewContentMarginTop.safe() * pinchScale).toInt().coerceIn(
                            (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_MARGIN_TOP * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
                            (DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_MARGIN_TOP * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
                        )
                    animationConfig?.let {
                        islandPreView?.updateMarqueeSizeEnd(
                            5,
                            pinchScale,
                            it
                        )
                    }
                } else {
                    animationConfig?.islandLoationBean?.let {
                        // The width is read before the write, so the multiplication uses the
                        // pre-pinch value.
                        val width = it.defwidth.safe()
                        animationConfig?.islandLoationBean?.let { loc ->
                            loc.defwidth = (width * pinchScale).toInt().coerceIn(
                                DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN,
                                DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX
                            )
                        }
                    }
                    animationConfig?.islandLoationBean?.let {
                        val height = it.defHeight.safe()
                        animationConfig?.islandLoationBean?.let { loc ->
                            loc.defHeight = (height * pinchScale).toInt().coerceIn(
                                DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MIN,
                                DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MAX
                            )
                        }
                    }
                }
                // Recomputes the stored center from flPreview's current margins, which doubleScale
                // kept centered during the pinch.
                setCenterXY(loc)
                LogUtils.i("IslandLocationChangeActivity--缩放结束--->$loc")
                // Refreshes the working copy so the next edge drag starts from the scaled size.
                islandLocation = animationConfig?.islandLoationBean?.copy()
                // Resetting to 1 lets the next pinch multiply the newly committed size from
                // scratch, instead of compounding it.
                pinchScale = 1f
                dragAction = ""
            }
        })
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Unsaved edits open a confirm dialog. Only a confirmed answer finishes, and
                // cancelling keeps the user on the screen. Without edits the screen closes at
                // once.
                if (hasEdited) {
                    showAskTextDialog(
                        this@IslandLocationChangeActivity,
                        AppStringResolver.getString(R.string.notice),
                        AppStringResolver.getString(R.string.u_have_edited_content_without_save_sure_exit),
                        sureText = AppStringResolver.getString(R.string.exit),
                        cancelText = AppStringResolver.getString(R.string.continue_editing)
                    ) { confirmed ->
                        if (confirmed) {
                            finish()
                        }
                    }
                } else {
                    finish()
                }
            }
        })
    }

    /**
     * Works out the island's center in pixels from flPreview's topMargin and marginStart plus half
     * the relevant size, then stores it as a screen fraction. For example, marginStart 390 and
     * defwidth 300 give centerX 540, which is 0.5 on a 1080 px wide screen.
     */
    private fun setCenterXY(loc: DynamicIslandLoationBean) {
        // Any recompute counts as an edit, even if the result equals the old center.
        hasEdited = true
        var centerY = 0.0f
        var currentX = 0
        var centerX = 0
        if (animationConfig?.isMarquee == true) {
            // A marquee with a pendant adds the content's top margin to y and centers x on the
            // full marquee width. Without a pendant, x is centered on the content width.
            if (hasPendant) {//居中的y轴需要加上间镜首页的marginTop
                currentX = (viewBinding.flPreview.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?:0
                centerY = currentX.toFloat() + loc.marqueewContentMarginTop + loc.marqueeContentHeight / 2
                currentX = (viewBinding.flPreview.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart?:0
                centerX = currentX + loc.marqueewidth / 2
            } else {
                currentX = (viewBinding.flPreview.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?:0
                centerY =  currentX.toFloat() + loc.marqueeContentHeight / 2
                currentX = (viewBinding.flPreview.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart?:0
                centerX = currentX + loc.marqueewContentWidth / 2
            }
        } else {
            if (hasPendant) {
                currentX = (viewBinding.flPreview.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?:0
                centerY = currentX.toFloat() + loc.defHeight / 2
                currentX = (viewBinding.flPreview.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart?:0
                // With a pendant, the wider of the island and the sticker sets the horizontal
                // center.
                centerX = currentX + maxOf(
                    loc.defwidth,
                    DynamicIslandConfigNew.stickerNetWidth
                ) / 2
            } else {
                currentX = (viewBinding.flPreview.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?:0
                centerY = currentX.toFloat() + loc.defHeight / 2
                currentX = (viewBinding.flPreview.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart?:0
                centerX = currentX + loc.defwidth / 2
            }
        }
        // While snapped, the exact 0.5 replaces the pixel-derived value, so rounding in the
        // margins cannot shift a centered island.
        animationConfig?.islandLoationBean?.centerX = if (snappedCenter) 0.5f else (centerX.toFloat() / screenWidth)
        animationConfig?.islandLoationBean?.centerY = centerY / screenHeight
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initClick() {
        viewBinding.apply {
            // Replaces both copies with a fresh default bean. hasEdited is set only when the
            // default center differs from the current one. The screen then repositions and
            // rescales at 1, and refreshes the marquee size in the preview.
            tvReset.setOnRxClickListener {
                val loc = DynamicIslandLoationBean()
                if (animationConfig?.islandLoationBean?.centerX != loc.centerX ||
                    animationConfig?.islandLoationBean?.centerY != loc.centerY
                ) {
                    hasEdited = true
                }
                animationConfig?.islandLoationBean = loc
                islandLocation = loc.copy()
                changeAllLocation(0f, 0f)
                doubleScale(1f)
                if (animationConfig != null) {
                    islandPreView?.updateMarqueeSizeEnd(
                        5,
                        pinchScale,
                        animationConfig!!
                    )
                }
            }
            // Routes through the back dispatcher, so close gets the same unsaved-edit
            // confirmation.
            ivClose.setOnRxClickListener {
                onBackPressed()
            }
            // Bottom handle. A press records the start point and claims the gesture. Moves resize
            // the height by the cumulative vertical offset. Release or cancel copies the working
            // bean into the committed one and recomputes the center.
            cardBottom.setOnTouchListener { v, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        touchStartX = event.rawX
                        touchStartY = event.rawY
                        VibratorUtils.vibrate(50)
                        dragAction = ACTION_DRAG_BOTTOM
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val moveY = event.rawY - touchStartY
                        if (dragAction == ACTION_DRAG_BOTTOM) {
                            changeByBottom(moveY)
                        }
                        true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        animationConfig?.islandLoationBean = islandLocation?.copy()//拷贝进去
                        animationConfig?.islandLoationBean?.let {
                            setCenterXY(it)
                        }
                        false
                    }

                    else -> false
                }
            }
            // Top handle. It works like the bottom one, but changeByTop also moves the top margin
            // so the bottom edge stays in place.
            cardTop.setOnTouchListener { v, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        touchStartX = event.rawX
                        touchStartY = event.rawY
                        VibratorUtils.vibrate(50)
                        dragAction = ACTION_DRAG_TOP
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val moveX = event.rawX - touchStartX
                        val moveY = event.rawY - touchStartY
                        if (dragAction == ACTION_DRAG_TOP) {
                            changeByTop(moveY)
                        }
                        true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        animationConfig?.islandLoationBean = islandLocation?.copy()//拷贝进去
                        animationConfig?.islandLoationBean?.let {
                            setCenterXY(it)
                        }
                        false
                    }

                    else -> false
                }
            }
            // Start handle. Only horizontal movement counts, and it resizes from the left edge.
            cardStart.setOnTouchListener { v, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        touchStartX = event.rawX
                        touchStartY = event.rawY
                        VibratorUtils.vibrate(50)
                        dragAction = ACTION_DRAG_START
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val moveX = event.rawX - touchStartX
                        if (dragAction == ACTION_DRAG_START) {
                            changeByStart(moveX)
                        }
                        true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        animationConfig?.islandLoationBean = islandLocation?.copy()//拷贝进去
                        animationConfig?.islandLoationBean?.let {
                            setCenterXY(it)
                        }
                        false
                    }

                    else -> {
                        false
                    }
                }
            }
            // End handle. Only horizontal movement counts, and it resizes from the right edge
            // while the start margin stays unchanged.
            cardEnd.setOnTouchListener { v, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        touchStartX = event.rawX
                        touchStartY = event.rawY
                        VibratorUtils.vibrate(50)
                        dragAction = ACTION_DRAG_END
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val moveX = event.rawX - touchStartX
                        val moveY = event.rawY - touchStartY
                        if (dragAction == ACTION_DRAG_END) {
                            changeByEnd(moveX)
                        }
                        true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        animationConfig?.islandLoationBean = islandLocation?.copy()//拷贝进去
                        animationConfig?.islandLoationBean?.let {
                            setCenterXY(it)
                        }
                        false
                    }

                    else -> {
                        false
                    }
                }
            }
            // Whole-island drag. The press hides the edge handles and shows the guides via
            // changeViewShow. Moves reposition the island. Release hands off to moveEndData, which
            // saves the center and restores the handles.
            flPreview.setOnTouchListener { v, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        touchStartX = event.rawX
                        touchStartY = event.rawY
                        VibratorUtils.vibrate(50)
                        dragAction = ACTION_DRAG_ALL
                        changeViewShow()
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val moveX = event.rawX - touchStartX
                        val moveY = event.rawY - touchStartY
                        if (dragAction == ACTION_DRAG_ALL) {
                            changeAllLocation(moveX, moveY)
                        }
                        true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        moveEndData()
                        false
                    }

                    else -> {
                        false
                    }
                }
            }
            // Posts the committed bean, not the working copy, so an edge drag that has not been
            // released yet is not included.
            tvSave.setOnClickListener {
                IslandDataManager.locationBean.postValue(animationConfig?.islandLoationBean)
                finish()
            }
        }
    }

    /**
     * Only a body drag saves the center here, since edge handles already do so on release. The
     * working copy is then refreshed. Clearing dragAction before changeViewShow brings the edge
     * handles back for non-marquee configs.
     */
    private fun moveEndData() {
        if (dragAction == ACTION_DRAG_ALL) {//拷贝一份整体移动的动作
            val loc = animationConfig?.islandLoationBean ?: return
            setCenterXY(loc)
        }
        islandLocation = animationConfig?.islandLoationBean?.copy()
        dragAction = ""
        snappedCenter = false
        changeViewShow()
    }

    /**
     * The base width and base margin both come from the committed values, which stay fixed until
     * release, so the cumulative offset always applies to the same origin. A leftward drag gives a
     * negative moveX, which is negated before it reaches moveH.
     */
    private fun changeByStart(moveX: Float) {
        LogUtils.i("IslandLocationChangeActivity---->changeByStart----->moveX:$moveX")
        animationConfig?.islandLoationBean?.let {
            val end = animationConfig?.getMarginStart(hasPendant, animationConfig!!.isMarquee)?:0
            val originNetWidth = (it.defwidth.safe())
            islandLocation?.let { loc ->
                loc.defwidth = it.moveH(-moveX, originNetWidth)
            }
            // The layout changes only while the new width exceeds both the minimum content width
            // and the sticker width. The working copy is still updated when it does not.
            if (islandLocation?.defwidth.safe() > maxOf(
                    DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN,
                    DynamicIslandConfigNew.stickerNetWidth
                )
            ) {
                val params = viewBinding.flPreview.layoutParams as ConstraintLayout.LayoutParams
                params.width = islandLocation?.defwidth.safe()
                // The start margin follows the finger by moveX, so the island's right edge stays
                // where it was.
                params.marginStart = (end + moveX).toInt()
                viewBinding.flPreview.layoutParams = params
                islandPreView?.updateSize(
                    false,
                    5,
                    moveX,
                    .0f,
                    animationConfig!!
                )
            }
        }
    }

    /**
     * Mirrors changeByStart for the right edge. moveX is passed unnegated, and only the width
     * changes.
     */
    private fun changeByEnd(moveX: Float) {
        animationConfig?.islandLoationBean?.let {
            val originNetWidth = (it.defwidth.safe())
            islandLocation?.let { loc ->
                loc.defwidth = it.moveH(moveX, originNetWidth)
            }
            if (islandLocation?.defwidth.safe() > maxOf(
                    DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN,
                    DynamicIslandConfigNew.stickerNetWidth
                )
            ) {
                val params = viewBinding.flPreview.layoutParams as ConstraintLayout.LayoutParams
                params.width = islandLocation?.defwidth.safe()
                viewBinding.flPreview.layoutParams = params
                islandPreView?.updateSize(
                    true,
                    5,
                    moveX,
                    .0f,
                    animationConfig!!
                )
            }
        }
    }

    /**
     * Only the working copy and the preview are updated here. flPreview's layout params are left
     * as they are, since the top margin does not need to move when the bottom edge changes.
     */
    private fun changeByBottom(moveY: Float) {
        LogUtils.i("IslandLocationChangeActivity--->changeByBottom----->moveY:$moveY")
        animationConfig?.islandLoationBean?.let {
            val originNetHeight = (it.defHeight.safe())
            islandLocation?.let { loc ->
                loc.defHeight = it.moveV(moveY, originNetHeight)
            }
            islandPreView?.updateSize(
                true,
                5,
                .0f,
                moveY,
                animationConfig!!
            )
        }

    }

    /**
     * A drag upward gives a negative moveY, which is negated before it reaches moveV. The top
     * margin then moves by moveY, so the bottom edge stays fixed.
     */
    private fun changeByTop(moveY: Float) {
        LogUtils.i("IslandLocationChangeActivity----->changeByTop----->moveY:$moveY")
        animationConfig?.islandLoationBean?.let {
            val end = animationConfig!!.getMarginTop(hasPendant, animationConfig!!.isMarquee)
            val originNetHeight = (it.defHeight.safe())
            islandLocation?.let { loc ->
                loc.defHeight = it.moveV(-moveY, originNetHeight)
            }
            // Both empty branches leave the layout unchanged. They stop shrinking at the minimum
            // height when dragging down and stop growing at the maximum height when dragging up.
            if (
                islandLocation?.defHeight.safe() <= DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MIN
                && moveY > 0
            ) {

            } else if (
                islandLocation?.defHeight.safe() >= DynamicIslandConfigNew.DEF_CONTENT_HEIGHT_MAX
                && moveY < 0
            ) {

            } else {
                val params = viewBinding.flPreview.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = (end + moveY).toInt()
                viewBinding.flPreview.layoutParams = params
                islandPreView?.updateSize(
                    false,
                    5,
                    .0f,
                    moveY,
                    animationConfig!!
                )
            }
        }
    }

    /**
     * Places the island at the committed margins plus the cumulative offset, clamped to the
     * allowed ranges. During a body drag it also snaps to the horizontal center and vibrates at
     * the limits. Outside a body drag the same params object is updated but not reassigned to the
     * view.
     */
    private fun changeAllLocation(moveX: Float, moveY: Float) {
        animationConfig?.islandLoationBean?.let {
            LogUtils.i("IslandLocationChangeActivity----changeAllLocation-缩放结束--->$it")
            // If a range helper returns null, the [0, 0] fallback pins that margin to 0 through
            // coerceIn.
            val marginStartRange = animationConfig!!.marginStartRange(hasPendant, animationConfig!!.isMarquee)?:intArrayOf(0,0)
            val topMarginRange = animationConfig!!.marginTopRange(hasPendant, animationConfig!!.isMarquee)?:intArrayOf(0,0)
            val mStart = animationConfig?.getMarginStart(hasPendant, animationConfig!!.isMarquee)?:0
            val mTop = animationConfig?.getMarginTop(hasPendant, animationConfig!!.isMarquee)?:0
            with(viewBinding) {
                val view = flPreview
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                // toInt truncates toward zero, so an offset of -0.7 px moves nothing.
                val targetStart = mStart + moveX.toInt()
                layoutParams.marginStart = targetStart.coerceIn(
                    marginStartRange[0],
                    marginStartRange[1],
                )
                val targetTop = mTop + moveY.toInt()
                layoutParams.topMargin = targetTop.coerceIn(
                    topMarginRange[0],
                    topMarginRange[1],
                )
                LogUtils.i("IslandLocationChangeActivity----左右范围--->" + marginStartRange[0] + "---->" + marginStartRange[1])
                LogUtils.i("IslandLocationChangeActivity----changeAllLocation-->跑马灯--->" + layoutParams.topMargin + "---->" + layoutParams.marginStart + "--->" + moveX)
                if (dragAction == ACTION_DRAG_ALL) {
                    // The snap band lies between the start margins at 46% and 54%. For example, if
                    // those margins are 400 and 480, a target of 430 snaps to the 50% margin.
                    // Targets of exactly 400 or 480 fall outside the band, because both bounds are
                    // strict.
                    val centerStartRange = animationConfig!!.getMarginStart(
                        hasPendant,
                        animationConfig!!.isMarquee, 0.46f
                    )//居中46%-54%
                    val centerEndRange = animationConfig!!.getMarginStart(
                        hasPendant,
                        animationConfig!!.isMarquee, 0.54f
                    )
                    if ((targetStart < (centerEndRange.safe())) && (targetStart > (centerStartRange.safe()))
                    ) {
                        layoutParams.marginStart = animationConfig!!.getMarginStart(
                            hasPendant,
                            animationConfig!!.isMarquee, 0.5f
                        ).safe()
                        // The guide is shown and the vibration fires only on entering the band,
                        // not on every move within it.
                        if (!snappedCenter) {
                            vMiddle.visibility = View.VISIBLE
                            snappedCenter = true
                            VibratorUtils.vibrate(50)
                        }
                    } else {
                        vMiddle.visibility = View.GONE
                        snappedCenter = false
                        layoutParams.marginStart = targetStart.coerceIn(
                            marginStartRange[0],
                            marginStartRange[1],
                        )
                    }
                    //震动
                    if (targetStart <= marginStartRange[0]) {
                        if (!reachedMinX) {
                            reachedMinX = true
                            VibratorUtils.vibrate(50)
                        }
                    } else {
                        reachedMinX = false
                    }
                    if (targetStart >= marginStartRange[1]) {
                        if (!reachedMaxX) {
                            reachedMaxX = true
                            VibratorUtils.vibrate(50)
                        }
                    } else {
                        reachedMaxX = false
                    }


                    if (targetTop <= topMarginRange[0]) {
                        if (!reachedMinY) {
                            reachedMinY = true
                            VibratorUtils.vibrate(50)
                        }
                    } else {
                        reachedMinY = false
                    }
                    if (targetTop >= topMarginRange[1]) {
                        if (!reachedMaxY) {
                            reachedMaxY = true
                            VibratorUtils.vibrate(50)
                        }
                    } else {
                        reachedMaxY = false
                    }
                    // The params are reassigned only during a body drag. That triggers a new
                    // layout with the computed margins.
                    view.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Shows the four edge guides. The edge handles are hidden during a body drag and always hidden
     * for a marquee. vMiddle is hidden here, and changeAllLocation shows it again while snapped.
     */
    private fun changeViewShow() {
        with(viewBinding) {
            vTop.visibility = View.VISIBLE
            vStart.visibility = View.VISIBLE
            vBottom.visibility = View.VISIBLE
            vEnd.visibility = View.VISIBLE
            when (dragAction) {
                ACTION_DRAG_ALL -> {
                    cardTop.visibility = View.GONE
                    cardBottom.visibility = View.GONE
                    cardStart.visibility = View.GONE
                    cardEnd.visibility = View.GONE
                }

                else -> {
                    if (animationConfig?.isMarquee == true) {
                        cardTop.visibility = View.GONE
                        cardBottom.visibility = View.GONE
                        cardStart.visibility = View.GONE
                        cardEnd.visibility = View.GONE
                    } else {

                        cardTop.visibility = View.VISIBLE
                        cardBottom.visibility = View.VISIBLE
                        cardStart.visibility = View.VISIBLE
                        cardEnd.visibility = View.VISIBLE
                    }
                }
            }
            vMiddle.visibility = View.GONE
        }
    }

    /**
     * Hides the handles and edge guides but leaves vMiddle as it is.
     */
    private fun hideView() {
        with(viewBinding) {
            cardTop.visibility = View.GONE
            cardBottom.visibility = View.GONE
            cardStart.visibility = View.GONE
            cardEnd.visibility = View.GONE
            vTop.visibility = View.GONE
            vStart.visibility = View.GONE
            vBottom.visibility = View.GONE
            vEnd.visibility = View.GONE
        }
    }

    /**
     * Sizes flPreview for the given scale while keeping its center where it is at scale 1. For
     * example, a base width of 300 with start 390 scaled by 1.2 gives width 360 and start 390 - 30
     * = 360. The center stays at 540, after which the start is clamped to the range for that
     * scale.
     */
    private fun doubleScale(scale: Float, isPinch: Boolean = false) {
        val sizeEnd = animationConfig?.getRealWidth(hasPendant, animationConfig!!.isMarquee, 1f)?:0
        val startEnd = animationConfig?.getMarginStart(hasPendant, animationConfig!!.isMarquee, scale = 1f)?:0
        val marginStartRange = animationConfig?.marginStartRange(hasPendant, animationConfig!!.isMarquee, scale)?:intArrayOf(0,0)
        with(viewBinding) {
            val view = flPreview
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = animationConfig?.getRealWidth(hasPendant,animationConfig!!.isMarquee, scale)?:0
            layoutParams.height = animationConfig?.getRealHeight(hasPendant,animationConfig!!.isMarquee,scale)?:0
            LogUtils.i("IslandLocationChangeActivity---->doubleScale-- 宽度--->" + layoutParams.width + "----->" + sizeEnd)
            LogUtils.i("IslandLocationChangeActivity---->doubleScale---范围-->" + marginStartRange[0] + "----->" + marginStartRange[1])
            // Integer division halves the growth, so odd size differences lose half a pixel.
            val start = startEnd - ((layoutParams.width - sizeEnd) / 2)
            LogUtils.i("IslandLocationChangeActivity--->doubleScale---新旧-->" + startEnd + "----->" + start)
            layoutParams.marginStart = start.coerceIn(
                marginStartRange[0],
                marginStartRange[1],
            )
            view.layoutParams = layoutParams
            // isPinch and scaleMarqueXY are passed through to the preview. During a pinch, scale
            // is the cumulative pinchScale applied to the committed size.
            animationConfig?.let {
                islandPreView?.updateSize(
                    5,
                    scale,
                    it,
                    isPinch,
                    scaleMarqueXY = hasPendant
                )
            }
        }
    }

    /**
     * Inflates once and returns the same binding on every later call.
     */
    override fun getBinding(): ActivityIslandLocationChangeBinding {
        if (!::viewBinding.isInitialized) {
            viewBinding =
                ActivityIslandLocationChangeBinding.inflate(
                    layoutInflater
                )
        }
        return viewBinding
    }

    /**
     * After a 300 ms delay on the main thread, marks the config page as active and removes every
     * island window. Launching in lifecycleScope cancels this if the activity is destroyed before
     * the delay ends.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.Main) {
            delay(300)
            DynamicIslandWindowManager.setInConfigPage(true)
            DynamicIslandWindowManager.removeAllWindow()
        }
    }
}
