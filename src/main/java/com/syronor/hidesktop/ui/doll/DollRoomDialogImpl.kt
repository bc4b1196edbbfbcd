/*
 * Shows one desktop doll as a floating overlay window and keeps its position, size, rotation and
 * panels in step with a DollConfigBean that is read from and written back to DollRoomConfig. Most
 * changes go through refreshLocation, which rescales the view tree, switches panel visibility,
 * rotates children, sizes the shared params and then calls addOrUpdateView to add, update or
 * re-add the window. Touch, long press and click callbacks are registered once in showDoll and
 * feed back into refreshLocation or nextStatus. nextStatus may start a coroutine that calls the
 * edge walk methods, which change config and params before pushing the layout. hideDoll sets
 * isHidden, which turns addOrUpdateView and showSb into no-ops until showDoll runs again.
 */
package com.syronor.hidesktop.ui.doll

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.DollConfigBean
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.config.DollRoomTxt
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FloatingDollRoomSbBinding
import com.syronor.hidesktop.databinding.FloatingDollRoomViewBinding
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.utils.CoroutinesUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.floating.FloatingDollRoomManager
import com.syronor.hidesktop.widgets.floating.FloatingDollView
import com.syronor.hidesktop.widgets.seekbar.SampleSeekBarChangeListener

import app.core.DollDialog
import app.core.UmengEventUtil
import app.core.WeatherUtil
import app.core.WindowLayoutHelper

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.random.Random
/**
 * Holds one doll's overlay for the given dollId. Two windows are involved: the doll view itself
 * and a separate size bar window, each with its own LayoutParams.
 */
class DollRoomDialogImpl(val dollId: String) : DollDialog {

    private val windowManager: WindowManager by lazy {
        context().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    /**
     * Set by the first showDoll and never cleared, so FloatingDollView.setWindow and its listeners
     * are registered only once, even when the doll is hidden and shown many times.
     */
    private var hasWindow = false
    /**
     * While true, addOrUpdateView and showSb return early, so a refresh or walk step that arrives
     * after hideDoll cannot reattach either window.
     */
    private var isHidden = false

    override fun context(): Context {
        return BaseApplication.getInstance()
    }

    override fun createRoomParam(): WindowManager.LayoutParams {
        return newParams()
    }

    /**
     * Callers change the returned bean and then pass it to DollRoomConfig.updateDollConfig; a
     * change made without that call is not persisted by the code shown.
     */
    override fun getConfig(): DollConfigBean {
        return DollRoomConfig.getDollConfig(dollId)
    }

    private var callBack: DollController.StatueCallback? = null

    override fun setCallBack(callBack: DollController.StatueCallback) {
        this.callBack = callBack
    }

    private var lastClickTime: Long = 0

    /**
     * createParam and createSpParam each build a fresh object through newParams, so the doll
     * window and the size bar window never share one LayoutParams instance.
     */
    override fun createParam(): WindowManager.LayoutParams {
        return newParams()
    }

    override fun createSpParam(): WindowManager.LayoutParams {
        return newParams()
    }

    /**
     * The doll window's layout. refreshLocation and the walk methods rewrite x, y, width and
     * height here, and the same object is handed to FloatingDollView.setWindow in showDoll.
     */
    private var params: WindowManager.LayoutParams = createParam()
    private val sbParams by lazy { createSpParam() }
    /**
     * Clipping is turned off so that rotated or scaled children may draw outside their parents'
     * bounds.
     */
    private val floatingDollView: FloatingDollView by lazy {
        createView().also {
            it.clipChildren = false
            it.clipToPadding = false
        }
    }
    /**
     * Bound to the flDollContainer inside the floating view, so the first access also creates
     * floatingDollView.
     */
    val binding: FloatingDollRoomViewBinding by lazy {
        FloatingDollRoomViewBinding.bind(floatingDollView.findViewById<FrameLayout>(R.id.flDollContainer))
    }

    /**
     * Inflated apart from the doll view because showSb adds it to the window manager as a window
     * of its own.
     */
    private val sbBinding: FloatingDollRoomSbBinding by lazy {
        FloatingDollRoomSbBinding.inflate(LayoutInflater.from(BaseApplication.getInstance()))
    }

    /**
     * Fields declared below this block (mPoint, noticeType, lastScale, lastRoomState, walkStep,
     * walkProgress) get their initial values only after initBinding returns, so initBinding must
     * not read them. params is declared above and is already set.
     */
    init {
        initBinding()
    }

    private fun initBinding() {
        // With no doll info the method returns here, so no listeners are attached and the panels
        // keep their layout's default visibility.
        val item = DollRoomConfig.getDollInfoById(dollId) ?: return
        if (YConstant.isEnglish) {
            binding.tvWawu.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            binding.tvHuanzhuang.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            binding.tvSize.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        }
        // Action panel, text bubble and room image all start hidden; refreshLocation and
        // showNotice turn them on later.
        binding.flAction.visibility = View.GONE
        binding.clTxt.visibility = View.GONE
        binding.imgRoom.visibility = View.GONE
        // The reward shown is the config entry for the next sign day, signDays.size + 1. With 2
        // days signed, the entry for day 3 is used. The bundled icon is used when there is no such
        // entry or it is not a custom reward.
        if (isTodayUnSign()) {
            binding.flSign.visibility = View.VISIBLE
            val config = DollRoomConfig.getSpDollRoomConfig()
            val firstOrNull =
                DollConfig.signDayConfig.firstOrNull { it.day == config.signDays.size + 1 }
            if (firstOrNull?.isCustomReward() == true) {
                binding.imgSignReward.setImageUrlCheckAsset(firstOrNull.rewardUrl.toString(), R.drawable.rect_tran)
            } else {
                binding.imgSignReward.setImageUrlCheckAsset("icon_doll_sign1", R.drawable.rect_tran)
            }
        } else {
            binding.flSign.visibility = View.GONE
        }
        // Flips showRoom. When the room is switched on, the animation is forced to the idle file
        // unless it is the one excluded file, and lastStatus is kept in step through anim2Status.
        // The result is persisted, then refreshLocation resizes the window for the new room state.
        binding.tvWawu.setOnRxClickListener {
            ScSdk.trackGeneralClick("娃屋", "桌面娃娃详情页")
            UmengEventUtil.postDollClickEvent("桌面点击娃屋")
            val tempConfig = getConfig()
            tempConfig.showRoom = !tempConfig.showRoom
            if (tempConfig.showRoom) {
                if (tempConfig.anim != "anim/doll/爬.json") {
                    tempConfig.anim = "anim/doll/静置.json"
                    tempConfig.lastStatus = DollConfig.anim2Status(tempConfig.anim)
                }
            }
            DollRoomConfig.updateDollConfig(dollId, tempConfig)
            refreshLocation(tempConfig)
        }
        binding.tvHuanzhuang.setOnRxClickListener {
            // All dolls are hidden before the activity opens.
            FloatingDollRoomManager.hideAllDoll()
            ScSdk.trackGeneralClick("悬浮窗娃娃进入换装页面", "桌面娃娃详情页")
            ScSdk.trackAppStart("悬浮窗_桌面娃娃", "桌面娃娃：操作（换装）")
            UmengEventUtil.postFunctionClickEvent("Plushies", "悬浮窗娃娃促活")
            DollRoomActivity.launch(context(), dollId, true)
        }
        binding.flSign2.setOnRxClickListener {
            interceptSign()
        }

        // Hides the action panel first, so showSb positions the bar from the params that
        // refreshLocation has just recomputed.
        binding.tvSize.setOnRxClickListener {
            ScSdk.trackGeneralClick("调整大小", "桌面娃娃详情页")
            UmengEventUtil.postDollClickEvent("桌面点击调整大小")
            refreshLocation(showAction = false)
            showSb()
        }
        // Seeds the bar from the stored size. fromUser is false for this call, so the listener
        // below does not write it back.
        sbBinding.sbSize.setProgress(item.dollConfig.size)
        sbBinding.sbSize.setOnSeekBarChangeListener(object : SampleSeekBarChangeListener() {

            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                super.onProgressChanged(seekBar, progress, fromUser)
                // Only drags by the user change the stored size. Each progress step persists the
                // value and reruns refreshLocation, which rescales the view live.
                if (fromUser) {
                    val tempConfig = getConfig()
                    tempConfig.size = progress
                    DollRoomConfig.updateDollConfig(dollId, tempConfig)
                    refreshLocation(tempConfig)
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                super.onStopTrackingTouch(seekBar)
                // Letting go of the thumb removes the size bar window.
                hideSb()
            }
        })
        binding.imgRoom.setImageUrlCheckAsset(
            item.roomPreview, R.drawable.rect_tran, signature = item.dressLastUpdateTime
        )
    }

    /**
     * Returns true when it has consumed the tap by opening the room activity for today's sign. The
     * click listener in showDoll goes on with its own handling only when this returns false.
     */
    private fun interceptSign(): Boolean {
        if (isTodayUnSign()) {
            FloatingDollRoomManager.hideAllDoll()
            ScSdk.trackAppStart("悬浮窗_桌面娃娃", "桌面娃娃：操作（签到）")
            DollRoomActivity.launch(context(), dollId)
            return true
        }
        return false
    }

    private fun isTodayUnSign() = DollRoomConfig.todayNeedSign()

    private var animJob: Job? = null

    /**
     * Handles three cases. If the view is not attached, any stale parent is removed and the view
     * is added. If it is attached and onlyUpdate is true, updateViewLayout is used. If it is
     * attached and onlyUpdate is false, the view is removed and added again, falling back to
     * updateViewLayout if that throws. refreshLocation passes false whenever its room or action
     * state has changed.
     */
    fun addOrUpdateView(onlyUpdate: Boolean = true) {
        if (isHidden) return
        if (!floatingDollView.isAttachedToWindow) {
            // doTry swallows a failing removeView for a view that still has a parent but is no
            // longer attached, so the addView below still runs.
            doTry {
                if (floatingDollView.parent != null) {
                    windowManager.removeView(floatingDollView)
                }
            }
            //未添加到窗口
            windowManager.addView(floatingDollView, params)
        } else {
            if (onlyUpdate) {
                windowManager.updateViewLayout(floatingDollView, params)
            } else {
                try {
                    doTry { floatingDollView.background = null }
                    windowManager.removeView(floatingDollView)
                    windowManager.addView(floatingDollView, params)
                } catch (e: Exception) {
                    e.printStackTrace()
                    windowManager.updateViewLayout(floatingDollView, params)
                }
            }

        }
    }

    override fun createView(): FloatingDollView {
        return FloatingDollView(context()).apply {
            setLayoutId(R.layout.floating_doll_room_view)
        }
    }

    private var isFlipped = false
    /**
     * Cancels any walk coroutine and removes both windows if they are present. hasWindow stays
     * true, so a later showDoll skips setWindow.
     */
    override fun hideDoll() {
        LogUtils.i("隐藏娃娃 $dollId")
        isHidden = true
        animJob?.cancel()
        doTry {
            if (floatingDollView.parent != null) {
                windowManager.removeView(floatingDollView)
            }
            if (sbBinding.root.parent != null) {
                windowManager.removeView(sbBinding.root)
            }
        }

    }


    override fun showDoll() {
        isHidden = false
        LogUtils.i("显示娃娃 $dollId")
        // setWindow is called only on the first show. The callbacks read params, mPoint and
        // animJob at call time, so they stay valid for later shows.
        if (!hasWindow) {
            floatingDollView.setWindow(window = windowManager,
                params = params,
                moveListener = {
                    LogUtils.i("moveListener")
                },
                touchListener = { isOnPressed ->
                    hideSb()
                    animJob?.cancel()
                    LogUtils.i("touchListener isOnPressed:${isOnPressed}, mPoint:$mPoint")
                    if (isOnPressed) {
                        // The press position is stored and compared on release. Only if x or y
                        // differs, for example a press at (100, 200) and a release at (100, 260),
                        // is the dropped pixel position turned back into config through
                        // refreshConfigByXY.
                        mPoint = Point(params.x, params.y)
                    } else {
                        if (mPoint != null) {
                            if (mPoint!!.x != params.x || mPoint!!.y != params.y) {
                                animJob?.cancel()
                                refreshLocation(showAction = false, refreshConfigByXY = true)
                                LogUtils.i("证明有移动过，需要更新配置")

                            }
                            mPoint = null
                        }
                    }
                },
                clickListener = { isOnLongPress ->
                    LogUtils.i("listener isLongPress:$isOnLongPress")
                    if (interceptSign().not()) {
                        animJob?.cancel()
                        if (isOnLongPress) {
                            refreshLocation(showAction = true, refreshConfigByXY = true)
                        } else {
                            nextStatus()
                        }
                    }
                })
        }
        hasWindow = true
        // refreshLocation sizes the window and adds it. resetAnim then picks the animation for the
        // current room state.
        refreshLocation()
        resetAnim()
        // The room preview is reloaded on every show.
        val item = DollRoomConfig.getDollInfoById(dollId)
        if (item != null) {
            binding.imgRoom.setImageUrlCheckAsset(
                item.roomPreview, R.drawable.rect_tran, signature = item.dressLastUpdateTime
            )
        }
    }

    override fun updateDress() {
        initLottieAnim(getConfig())
    }

    /**
     * Hides the action panel through refreshLocation, persists the config, plays its animation and
     * shows a notice. If the animation is one of the two walking files, a coroutine then moves the
     * doll step by step. roomClick() caps the number of steps.
     */
    override fun nextStatus() {
        LogUtils.i("动作切换 $dollId")
        val config = getConfig()
        val roomClick = config.roomClick()
        refreshLocation(config, false, false)
        lastClickTime = config.lastClickTime
        DollRoomConfig.updateDollConfig(dollId, config)
        initLottieAnim(config)
        showNotice()
        val isWalk = config.anim == "anim/doll/爬.json" || config.anim == "anim/doll/走路.json"
        // walkProgress is reset here before the coroutine starts; the timed extension below counts
        // up from this value too.
        walkProgress = 0
        animJob?.cancel()
        animJob = CoroutinesUtil.appScope.launch {
            // walking animations move the doll along the screen edge it is attached to
            while (isWalk && walkProgress < roomClick) {
                walkProgress++
                var moved = false
                // Marks that the step moved and pushes the new params with addOrUpdateView, which
                // updates the layout in place when the view is attached.
                val onStep: suspend () -> Unit = {
                    moved = true
                    addOrUpdateView()
                }
                // The walk methods form a cycle. slide 0 walks up through walkTop, and reaching
                // the top sets slide 1. slide 1 uses walkRight and ends with slide 2. slide 2 uses
                // walkBottom and ends with slide 3. Any other value uses walkLeft and ends with
                // slide 0. The next call therefore continues along the next edge.
                when (config.slide) {
                    0 -> walkTop(walkProgress, config, walkStep, onStep)
                    1 -> walkRight(walkProgress, config, walkStep, onStep)
                    2 -> walkBottom(walkProgress, config, walkStep, onStep)
                    else -> walkLeft(walkProgress, config, walkStep, onStep)
                }
                if (!moved) break
            }
        }
    }

    /**
     * Picks the animation that follows a click for the current showRoom state, keeps lastStatus in
     * step, persists the config and plays the animation.
     */
    private fun resetAnim(config: DollConfigBean = getConfig()) {
        config.anim = DollConfig.roomAnimAfterClick(config, config.showRoom)
        config.lastStatus = DollConfig.anim2Status(config.anim)
        DollRoomConfig.updateDollConfig(dollId, config)
        initLottieAnim(config)
    }

    override fun initLottieAnim(config: DollConfigBean, delay: Long) {
        // The player is reset only when the file name changes, so an animation that is already
        // running is not restarted.
        if (config.anim != (binding.dollPlayer.lastFileName)) {
            binding.dollPlayer.setAnim(
                config.anim, dollId
            )
        }
    }

    /**
     * The doll player takes its angles from calculateRotationXY. The panels take theirs from
     * calculateOtherRotationXY, which uses the pixel position and whether the action panel is
     * showing. Index 3 equal to 3 marks a flip that showSb uses to put the bar at the top. The
     * sign and text panels reuse those angles with the plain rotation forced to 0.
     */
    fun rotation(config: DollConfigBean) {
        val xyInt = config.calculateRotationXY()
        val showAction = binding.flAction.visibility == View.VISIBLE
        val otherRotationXY =
            config.calculateOtherRotationXY(showAction, params.x, params.y)
        isFlipped = otherRotationXY[3] == 3
        val signRotationXY = intArrayOf(0, otherRotationXY[1], otherRotationXY[2])
        rotation(binding.dollPlayer, xyInt)
        if (binding.flSign.visibility == View.VISIBLE) {
            rotation(binding.flSign, signRotationXY)
            rotation(binding.flSign2, signRotationXY)
            rotation(binding.imgSignPopu, signRotationXY)
        }
        if (binding.flAction.visibility == View.VISIBLE) {
            rotation(binding.flAction, otherRotationXY)
            rotation(binding.tvHuanzhuang, otherRotationXY)
            rotation(binding.tvWawu, otherRotationXY)
            rotation(binding.tvSize, otherRotationXY)
        }
        if (binding.clTxt.isVisible) {
            rotation(binding.clTxt, signRotationXY)
            rotation(binding.llTxt, signRotationXY)
        }


    }

    private fun rotation(view: View, xyInt: IntArray) {
        // Index 0 drives rotation, 1 drives rotationX and 2 drives rotationY.
        view.rotation = xyInt[0].toFloat()
        view.rotationX = xyInt[1].toFloat()
        view.rotationY = xyInt[2].toFloat()
    }

    fun refreshLocation(
        config: DollConfigBean = getConfig(),
        showAction: Boolean? = null,
        refreshConfigByXY: Boolean = false
    ) {
        // The dragged pixel position is folded into config first, so the size and position
        // computed below start from where the user dropped the doll.
        if (refreshConfigByXY) {
            val x = params.x
            val y = params.y
            DollConfig.refreshConfigByXY(config, x, y, binding.flAction.visibility == View.VISIBLE)
        }
        val sizeOld = DollConfig.getSize(config)
        // Scale is the doll size relative to maxRoomSize; a size of half maxRoomSize gives 0.5.
        // The view tree is walked only when the scale actually changes.
        val scale = sizeOld / DollConfig.maxRoomSize.toFloat()
        if (scale != lastScale) {
            lastScale = scale
            scaleViewWithChildren(floatingDollView, scale)

        }

        // the view is only re-added to the window when this state changes
        val newState =
            if (config.showRoom) config.showRoom.toString() else config.showRoom.toString() + "_" + (showAction
                ?: (binding.flAction.visibility == View.VISIBLE))
        // newState is "true" whenever the room is shown, otherwise "false_true" or "false_false"
        // depending on the action panel. For example, going from "false_false" to "false_true" on
        // a long press makes anchor false, so the window is removed and added again instead of
        // only updated.
        val anchor = lastRoomState == newState

        lastRoomState = newState

        LogUtils.i("refreshLocation(refreshConfigByXY:${refreshConfigByXY}, showAction:${showAction}, config:${config})")
        // A null showAction leaves the action panel's visibility as it is; the later checks then
        // read that current visibility.
        if (showAction != null) {
            if (showAction) {
                binding.flAction.visibility = View.VISIBLE
            } else {
                binding.flAction.visibility = View.INVISIBLE
            }
        }
        // While the action panel is visible, the text bubble and sign panel are made invisible so
        // they do not overlap it.
        if (binding.flAction.visibility == View.VISIBLE) {
            binding.clTxt.visibility = View.INVISIBLE
            binding.flSign.visibility = View.INVISIBLE
        }
        if (config.showRoom) {
            binding.imgRoom.visibility = View.VISIBLE
        } else {
            binding.imgRoom.visibility = View.INVISIBLE
        }

        rotation(config)

        // The window side depends on state. With size 99, it is 99 * 350 / 198 = 175 with the room
        // shown, 99 * 238 / 198 = 119 with the action panel, and 99 otherwise. Integer division
        // drops fractions.
        if (config.showRoom) {
            params.height = sizeOld * 350 / 198
            params.width = params.height
        } else {
            if (showAction ?: (binding.flAction.visibility == View.VISIBLE)) {
                params.height = sizeOld * 238 / 198
                params.width = params.height
            } else {
                params.width = sizeOld
                params.height = sizeOld
            }
        }

        if (config.anim != binding.dollPlayer.lastFileName) {
            binding.dollPlayer.setAnim(config.anim, dollId)
        }
        // Converts the fractional config position into pixel x and y for the current panel state.
        val newPos = DollConfig.getXYSize(
            config,
            showAction ?: (binding.flAction.visibility == View.VISIBLE)
        )
        params.x = newPos[0]
        params.y = newPos[1]
        LogUtils.i("mParams.x:${params.x}, mParams.y:${params.y}")
        // The config is persisted before the window is pushed, so a later getConfig reads the
        // position just set.
        DollRoomConfig.updateDollConfig(dollId, config)
        addOrUpdateView(anchor)
    }

    // the unscaled sizes are kept in view tags so that every call scales from the original values
    fun scaleViewWithChildren(view: View, scale: Float) {
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            // Original sizes are tagged only on the first visit. Later calls read the tags, so
            // scale 0.5 then 1.0 returns to the original size and does not compound.
            if (view.getTag(R.id.tag_original_width) == null) {
                view.setTag(R.id.tag_original_width, layoutParams.width)
                view.setTag(R.id.tag_original_height, layoutParams.height)
            }
            val originalWidth = view.getTag(R.id.tag_original_width) as Int
            val originalHeight = view.getTag(R.id.tag_original_height) as Int
            // Only positive sizes are scaled. MATCH_PARENT, WRAP_CONTENT and 0 are left unchanged.
            if (originalWidth > 0) {
                layoutParams.width = (originalWidth * scale).toInt()
            }
            if (originalHeight > 0) {
                layoutParams.height = (originalHeight * scale).toInt()
            }
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                if (view.getTag(R.id.tag_margin_left) == null) {
                    view.setTag(R.id.tag_margin_left, layoutParams.leftMargin)
                    view.setTag(R.id.tag_margin_top, layoutParams.topMargin)
                    view.setTag(R.id.tag_margin_right, layoutParams.rightMargin)
                    view.setTag(R.id.tag_margin_bottom, layoutParams.bottomMargin)
                }
                layoutParams.leftMargin = ((view.getTag(R.id.tag_margin_left) as Int) * scale).toInt()
                layoutParams.topMargin = ((view.getTag(R.id.tag_margin_top) as Int) * scale).toInt()
                layoutParams.rightMargin = ((view.getTag(R.id.tag_margin_right) as Int) * scale).toInt()
                layoutParams.bottomMargin = ((view.getTag(R.id.tag_margin_bottom) as Int) * scale).toInt()
            }
            view.layoutParams = layoutParams
        }
        if (view.getTag(R.id.tag_padding_left) == null) {
            view.setTag(R.id.tag_padding_left, view.paddingLeft)
            view.setTag(R.id.tag_padding_top, view.paddingTop)
            view.setTag(R.id.tag_padding_right, view.paddingRight)
            view.setTag(R.id.tag_padding_bottom, view.paddingBottom)
        }
        view.setPadding(
            ((view.getTag(R.id.tag_padding_left) as Int) * scale).toInt(),
            ((view.getTag(R.id.tag_padding_top) as Int) * scale).toInt(),
            ((view.getTag(R.id.tag_padding_right) as Int) * scale).toInt(),
            ((view.getTag(R.id.tag_padding_bottom) as Int) * scale).toInt()
        )
        if (view is TextView) {
            // Text size is stored in pixels and set back with COMPLEX_UNIT_PX, so the device
            // density is not applied twice.
            val textSize = view.getTag(R.id.tag_text_size) as? Float ?: view.textSize
            if (view.getTag(R.id.tag_text_size) == null) {
                view.setTag(R.id.tag_text_size, textSize)
            }
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * scale)
        }
        if (view is SeekBar) {
            val thumb = view.thumb
            if (thumb != null) {
                // Thumb bounds are computed from the drawable's intrinsic size, not from earlier
                // bounds, so repeated calls do not shrink the thumb step by step.
                thumb.setBounds(0, 0, (thumb.intrinsicWidth * scale).toInt(), (thumb.intrinsicHeight * scale).toInt())
                view.thumb = thumb
            }
        }
        val constraintParams = view.layoutParams
        if (constraintParams is ConstraintLayout.LayoutParams) {
            if (view.getTag(R.id.tag_constraintWidth_min) == null) {
                view.setTag(R.id.tag_constraintWidth_min, constraintParams.matchConstraintMinWidth)
                view.setTag(R.id.tag_constraintWidth_max, constraintParams.matchConstraintMaxWidth)
                view.setTag(R.id.tag_constraintHeight_min, constraintParams.matchConstraintMinHeight)
                view.setTag(R.id.tag_constraintHeight_max, constraintParams.matchConstraintMaxHeight)
            }
            constraintParams.matchConstraintMinWidth =
                ((view.getTag(R.id.tag_constraintWidth_min) as Int) * scale).toInt()
            constraintParams.matchConstraintMaxWidth =
                ((view.getTag(R.id.tag_constraintWidth_max) as Int) * scale).toInt()
            constraintParams.matchConstraintMinHeight =
                ((view.getTag(R.id.tag_constraintHeight_min) as Int) * scale).toInt()
            constraintParams.matchConstraintMaxHeight =
                ((view.getTag(R.id.tag_constraintHeight_max) as Int) * scale).toInt()
            view.layoutParams = constraintParams
        }
        // Recurses into every child with the same scale, so the whole subtree keeps its
        // proportions.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                scaleViewWithChildren(view.getChildAt(i), scale)
            }
        }
    }


    private fun newParams(): WindowManager.LayoutParams {
        val mParams = WindowManager.LayoutParams()
        // Overlay windows use TYPE_APPLICATION_OVERLAY from API 26 and TYPE_PHONE before it.
        mParams.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }


        mParams.format = PixelFormat.TRANSPARENT
        // Not focusable and not touch modal, so keyboard focus and touches outside the doll stay
        // with the apps beneath. LAYOUT_NO_LIMITS lets the window sit partly off screen.
        mParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowLayoutHelper.setLayoutInDisplayCutoutMode(
                mParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            )
        }
        mParams.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        // Top-left gravity makes x and y plain offsets from the screen's top-left corner, which is
        // what getXYSize and showSb compute.
        mParams.gravity = Gravity.TOP or Gravity.LEFT

        // Wrap content holds only until refreshLocation sets explicit sizes.
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        return mParams

    }

    private fun hideSb() {
        // Removes the bar only if it is currently added, so calling this from every touch is
        // harmless.
        if (sbBinding.root.parent != null) {
            windowManager.removeView(sbBinding.root)
        }
    }

    private fun showNotice() {
        // noticeType records what was shown: -1 for nothing, 0 for the sign prompt and 1 for a
        // text bubble. A pending sign always takes priority over text.
        noticeType = -1

        val randomTxt = DollRoomTxt.randomTxt(dollId, true, false)
        if (isTodayUnSign()) {
            noticeType = 0
            binding.flSign.visibility = View.VISIBLE
            val config = DollRoomConfig.getSpDollRoomConfig()
            val firstOrNull =
                DollConfig.signDayConfig.firstOrNull { it.day == config.signDays.size + 1 }
            if (firstOrNull?.isCustomReward() == true) {
                binding.imgSignReward.setImageUrlCheckAsset(firstOrNull.rewardUrl.toString(), R.drawable.rect_tran)
            } else {
                binding.imgSignReward.setImageUrlCheckAsset("icon_doll_sign1", R.drawable.rect_tran)

            }
        } else {
            if (randomTxt != null && randomTxt.txt.isNotBlank()) {
                noticeType = 1
                binding.clTxt.visibility = View.VISIBLE
                val url = randomTxt.showNotice()
                binding.tvPopuTxt.text = randomTxt.txt
                binding.imgPopu.gone(url == null)
                if (url != null) {
                    // a bundled mipmap with this name is preferred over loading the url
                    val mipmapId = WeatherUtil.getMipmapIdByName(
                        url, -1
                    )
                    // A positive id means a bundled mipmap was found. Returning here skips loading
                    // the url.
                    if (mipmapId > 0) {
                        binding.imgPopu.setImageResource(mipmapId)
                        return
                    }
                    binding.imgPopu.setImageUrlCheckAsset(url, R.drawable.rect_tran)
                }
            }
        }


    }


    /**
     * Window position at press time; it is cleared on release after the movement check.
     */
    private var mPoint: Point? = null

    private fun showSb() {
        // The bar is at least 114dp wide and 20dp high. It is centred under the doll: with
        // params.x 100, params.width 300 and a 300-wide bar, sbParams.x is 100.
        val newWidth = Math.max(params.width, dp2px(114))
        val newHeight = dp2px(20)
        sbBinding.clSize.layoutParams.let {
            it.width = newWidth
            it.height = newHeight
            sbBinding.clSize.layoutParams = it
        }
        sbParams.width = newWidth
        sbParams.height = newHeight
        sbParams.x = params.x + params.width / 2 - sbParams.width / 2
        // When the panels are flipped, the bar's top lines up with the doll window's top;
        // otherwise the bar's bottom lines up with the window's bottom.
        if (isFlipped) {
            sbParams.y = params.y
        } else {
            sbParams.y = params.y + params.height - sbParams.height
        }
        // Sizes and position are still computed while hidden; only adding or updating the window
        // is skipped.
        if (isHidden) return
        if (sbBinding.root.parent != null) {
            windowManager.updateViewLayout(sbBinding.root, sbParams)
        } else {
            windowManager.addView(sbBinding.root, sbParams)
        }


    }

    var noticeType = -1
    /**
     * Starting at -1 makes the first refreshLocation rescale for any non-negative scale.
     */
    private var lastScale = -1f
    /**
     * An empty string never equals a computed state, so the first refreshLocation calls
     * addOrUpdateView with false.
     */
    private var lastRoomState = ""

    /**
     * Step size that nextStatus passes to the walk methods, in the same 0 to 1 units as config.x
     * and config.y.
     */
    var walkStep = 0f
    /**
     * Shared step counter. nextStatus resets it, and both nextStatus and the timed extension
     * increase it.
     */
    var walkProgress: Int = 0

    // Scale share of the timed walk in the nextStatus(isWalkOrClimb, times, config) form.
    var dollScale = 0f

    /**
     * Pushes the current params to the window; used as the step callback by the timed walk.
     */
    fun move() = addOrUpdateView()

    // After the timed wait the doll goes back to the anim that follows a click.
    fun finishNextStatus() = resetAnim()
    /**
     * Adds the step to y, capped at 1 - sizeH. The parameter named sizeW is the step. With y 0.8,
     * sizeH 0.1 and step 0.05, y becomes 0.85, which is below 0.9, so the doll moves. The next
     * call reaches 0.9, pins y to 1, moves to slide 3 and persists the config without calling the
     * callback.
     */
    suspend fun walkBottom(
        progress: Int, config: DollConfigBean, sizeW: Float, function: suspend () -> Unit
    ) {
        val max = 1f - config.sizeH
        config.y = min(config.y + sizeW, max)
        if (config.y < max) {
            //未到边界
            val pos = DollConfig.getXYSize(config, hasPop = false)
            params.x = pos[0]
            params.y = pos[1]
            LogUtils.i("walkBottom progress:$progress, config.y：${config.y}, max:${max}")
            function.invoke()
        } else {
            config.y = 1f
            if (config.slide == 0) {
                config.x = config.sizeW
            } else {
                config.x = 1f - config.sizeW / 2
            }
            config.slide = 3
            DollConfig.updateSlide(config, config.slide) {
                LogUtils.i("walkBottom progress:$progress, config.slide：${config.slide}, config.y：${config.y}, config.x:${config.x}, max:${max}")
                DollRoomConfig.updateDollConfig(dollId, config)
            }
            //到达边界
        }
    }

    /**
     * Subtracts the step from x, floored at sizeW. Once at the floor, x is pinned to 0, y is set
     * from the previous slide and slide becomes 0. The config is persisted inside the updateSlide
     * callback.
     */
    suspend fun walkLeft(
        progress: Int, config: DollConfigBean, sizeW: Float, function: suspend () -> Unit
    ) {
        config.x = max(config.x - sizeW, config.sizeW)
        if (config.x > config.sizeW) {
            //未到边界
            val pos = DollConfig.getXYSize(config, hasPop = false)
            params.x = pos[0]
            params.y = pos[1]
            function.invoke()
        } else {
            config.x = 0f
            if (config.slide == 1) {
                config.y = config.sizeH
            } else {
                config.y = 1 - config.sizeH / 2
            }
            config.slide = 0
            DollConfig.updateSlide(config, config.slide) {
                LogUtils.i("walkLeft progress:$progress, config.slide：${config.slide}, config.y：${config.y}, config.x:${config.x}")
                DollRoomConfig.updateDollConfig(dollId, config)
            }

            //到达边界
        }
    }

    /**
     * Adds the step to x, capped at 1 - sizeW. At the cap, x is pinned to 1, y is set from the
     * previous slide and slide becomes 2.
     */
    suspend fun walkRight(
        progress: Int, config: DollConfigBean, sizeW: Float, function: suspend () -> Unit
    ) {
        val max = 1f - config.sizeW
        config.x = min(config.x + sizeW, max)
        if (config.x < max) {
            val pos = DollConfig.getXYSize(config, hasPop = false)
            params.x = pos[0]
            params.y = pos[1]
            function.invoke()
        } else {
            config.x = 1f
            if (config.slide == 1) {
                config.y = config.sizeH
            } else {
                config.y = 1f - config.sizeH / 2
            }
            config.slide = 2
            DollConfig.updateSlide(config, config.slide) {
                LogUtils.i("walkRight progress:$progress, config.slide：${config.slide}, config.y：${config.y}, config.x:${config.x}, max:${max}")
                DollRoomConfig.updateDollConfig(dollId, config)
            }

            //到达边界
        }
    }

    /**
     * Subtracts the step from y, floored at sizeH. At the floor, y is pinned to 0, x is set from
     * the previous slide and slide becomes 1.
     */
    suspend fun walkTop(
        progress: Int, config: DollConfigBean, sizeW: Float, function: suspend () -> Unit
    ) {
        config.y = max(config.y - sizeW, config.sizeH)
        if (config.y > config.sizeH) {
            //未到顶部
            val pos = DollConfig.getXYSize(config, hasPop = false)
            params.x = pos[0]
            params.y = pos[1]
            function.invoke()
        } else {
            config.y = 0f
            if (config.slide == 0) {
                config.x = config.sizeW
            } else {
                config.x = 1 - config.sizeW / 2
            }
            config.slide = 1
            DollConfig.updateSlide(config, config.slide) {
                LogUtils.i("walkTop progress:$progress, config.slide：${config.slide}, config.y：${config.y}, config.x:${config.x}")
                DollRoomConfig.updateDollConfig(dollId, config)
            }

            //到达边界
        }
    }
}

// 下一步等待动画时间
internal suspend fun DollRoomDialogImpl.nextStatus(isWalkOrClimb: Boolean, times: Int, config: DollConfigBean) {
    if (isWalkOrClimb) {
        // nextInt(8, 12) yields 8 to 11, so dollScale is between 0.08 and 0.11.
        dollScale = Random(System.currentTimeMillis()).nextInt(8, 12) * 0.01f
        // The walk is split into 40ms ticks. With times 2000 there are 50 ticks, and a dollScale
        // of 0.1 gives a step of 0.1 / 50 = 0.002 per tick. With times below 40 there are no
        // ticks, so the loop body never runs.
        val unit = times / 40
        val each = dollScale / unit
        (0 until  unit).forEach { _ ->
            walkProgress ++
            val progress = walkProgress * 100 / times
            initLottieAnim(config)
            rotation(config)
            when(config.slide) {
                // config.forward picks the direction along the current edge. On slide 0, forward
                // walks up with walkTop and reverse walks down with walkBottom; the other edges
                // pair their methods the same way.
                0 -> { if (config.forward) walkTop(progress, config, each, { move() }) else walkBottom(progress, config, each, { move() }) }
                1 -> { if (config.forward) walkRight(progress, config, each, { move() }) else walkLeft(progress, config, each, { move() }) }
                2 -> { if (config.forward) walkBottom(progress, config, each, { move() }) else walkTop(progress, config, each, { move() }) }
                else -> { if (config.forward) walkLeft(progress, config, each, { move() }) else walkRight(progress, config, each, { move() }) }
            }
            delay(40)
        }
    } else delay(times.toLong())
    // resetAnim touches views, so it is switched to the main thread after the walk or the plain
    // wait ends.
    withContext(Dispatchers.Main) {
        finishNextStatus()
    }
}
