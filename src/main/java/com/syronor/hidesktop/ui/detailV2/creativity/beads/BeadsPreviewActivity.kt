/*
 * Shows a full-screen prayer-bead preview for one home-screen widget, where each tap or swipe
 * counts a bead, animates the bead column, plays a sound, may vibrate and floats a line of text
 * upward. The starting count and look come from the widget config passed in the launch intent, and
 * WoodenFishCountEvent updates from elsewhere replace the count. Two values track the count: count
 * is what is shown, and savedCount is the last value known to be stored. On pause, a changed count
 * is posted as an event, written to the database and followed by a widget refresh broadcast.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.beads

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityBeadsPreviewBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterJumpDialog
import com.syronor.hidesktop.widgets.widget2.BeadsWidget2

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import org.greenrobot.eventbus.EventBus
import app.core.PageName2
import app.core.ReceiverRegistrar
import org.greenrobot.eventbus.Subscribe
import app.core.UmengEventUtil
import app.core.VibratorUtils
import app.core.WoodenFishCountEvent
import app.core.checkShow
import app.core.initBannerAd

import kotlin.math.abs
import kotlin.math.roundToInt

import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "组件内详情页")
class BeadsPreviewActivity : BaseAdActivity() {

    companion object {
        /**
         * Each argument is put under the same extra key that initIntent reads back. With a null
         * context nothing is started.
         */
        fun launch(
            context: Context?,
            config: String?,
            size: Int,
            style: Int,
            voicePath: String,
            widgetId: Int,
            isVip: Boolean
        ) {
            val intent = Intent(context, BeadsPreviewActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("size", size)
            intent.putExtra("style", style)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("voice", voicePath)
            intent.putExtra("isVip", isVip)
            context?.startActivity(intent)
        }
    }

    private lateinit var viewBinding: ActivityBeadsPreviewBinding
    private var widgetId = 0
    private var mediaPlayer: MediaPlayer? = null
    private var style = 0
    private var voicePath = "voice/经典Classic.mp3"
    /**
     * Counter shown on screen. onPause compares it with savedCount to decide whether anything must
     * be stored.
     */
    private var count = 0L
    private var widget: BeadsWidget2? = null
    private var isUpward = false      //   是否是   上拔珠子 true    下拔珠子 false
    private var savedCount = 0L
    private var vipFromIntent = false

    /**
     * Maps each floating text view to the time in ms when its rise started. The initial 0 makes
     * every view count as idle on the first tap.
     */
    private val tvMap by lazy {
        hashMapOf(
            viewBinding.tv11 to 0L,
            viewBinding.tv12 to 0L,
            viewBinding.tv13 to 0L,
            viewBinding.tv14 to 0L,
            viewBinding.tv15 to 0L,
            viewBinding.tv16 to 0L,
            viewBinding.tv17 to 0L,
            viewBinding.tv18 to 0L,
            viewBinding.tv19 to 0L,
            viewBinding.tv110 to 0L
        )
    }

    // The center bead is shared by both lists
    private val topView: List<ImageView> by lazy {
        // Index 0 is the center bead. Each further index is drawn 10% smaller in animValue, so
        // index 7 is 30% of beadSize.
        mutableListOf(
            viewBinding.img,
            viewBinding.img1,
            viewBinding.img2,
            viewBinding.img3,
            viewBinding.img4,
            viewBinding.img5,
            viewBinding.img6,
            viewBinding.img7
        )
    }

    /**
     * Mirrors topView for the beads below the center and starts with the same center image.
     */
    private val botView: List<ImageView> by lazy {
        mutableListOf(
            viewBinding.img,
            viewBinding.img11,
            viewBinding.img21,
            viewBinding.img31,
            viewBinding.img41,
            viewBinding.img51,
            viewBinding.img61,
            viewBinding.img71
        )
    }

    /**
     * Inflates only once, so every caller gets the same binding instance.
     */
    override fun getBinding(): ActivityBeadsPreviewBinding {
        if (!::viewBinding.isInitialized) {
            viewBinding = ActivityBeadsPreviewBinding.inflate(layoutInflater)
        }
        return viewBinding
    }

    override fun initData() {
        super.initData()
        // Re-evaluates the VIP tag each time the VIP LiveData emits, so the tag follows changes in
        // membership while the page is open.
        LiveConfig.mVipUser?.observe(this) {
            viewBinding.imgVipTag.visible(isVip())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_beads_preview
    }

    override fun userEventBus(): Boolean {
        return true
    }

    override fun initUI() {
        // initIntent must run first because it reads vipFromIntent, style and the widget, which
        // later steps and the touch handling use.
        initIntent()
        initTitleBar()
        initBeads()
        initOnClick()


        adHelper2 = viewBinding.layoutVipAdBottom.bannerContainer.initBannerAd(
            viewBinding.layoutVipAdBottom.rootVipAd,
            "佛珠详情",
            PageName.inner_detail_fozhu
        )
        UmengEventUtil.postWidgetInsideDetailViewEvent("佛珠详情")
    }

    private var adHelper2: AdHelper? = null
    override fun onDestroy() {
        super.onDestroy()
        adHelper2?.destroyAd()
        // The player is released and then nulled, so no later playVoice call can reach a released
        // instance.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WoodenFishCountEvent) {
        LogUtils.i("小组件id：${widgetId}， event=$event")
        // Only events for this widget are handled. Setting savedCount together with the count
        // keeps onPause from storing it again.
        if (widgetId == event.widgetId) {
            savedCount = event.count()
            refreshCount(savedCount)
        }
    }

    private fun initIntent() {
        // A missing config becomes an empty string. A missing widgetId keeps 0, and onPause then
        // skips the database write.
        val config = intent.getStringExtra("config") ?: ""
        val size = intent.getIntExtra("size", 0)
        style = intent.getIntExtra("style", 0)
        voicePath = intent.getStringExtra("voice") ?: voicePath
        widgetId = intent.getIntExtra("widgetId", widgetId)
        vipFromIntent = intent.getBooleanExtra("isVip", false)
        viewBinding.imgVipTag.visible(isVip())
        LogUtils.i("获取到的配置信息：$config")
        val widget = BeadsWidget2(this, size, style)
        widget.initConfig(config)
        savedCount = widget.count
        desc = widget.desc
        // Both the displayed count and savedCount start from the stored widget count, so onPause
        // writes nothing until a bead is counted or the count is cleared.
        this.refreshCount(widget.count)
        tvMap.keys.forEach {
            it.text = widget.desc
        }
        this.widget = widget
        // init img
        val beadsRes = BeadsWidget2.getImageBeadsRes(style)
        // The center image is in both lists, so it is simply set twice with the same resource.
        topView.forEach { it.setImageResource(beadsRes) }
        botView.forEach { it.setImageResource(beadsRes) }
    }

    private fun initTitleBar() {
        // 初始化 title bar
        val drawable = ColorUtils2.getTintDrawable(
            this,
            R.drawable.back, Color.WHITE
        )
        viewBinding.actionBar.setBackImageDrawable(drawable!!)
        viewBinding.actionBar.setOnRight {
            isWoodenFishHidden = !isWoodenFishHidden
            // While the text animation runs, the visible element is tvCount2, and otherwise it is
            // clSetting, so only the one on screen is toggled.
            if (descAnimator.isRunning) {
                viewBinding.tvCount2.invisible(isWoodenFishHidden)
            } else {
                viewBinding.clSetting.invisible(isWoodenFishHidden)
            }
            viewBinding.actionBar.setRightImageRes(
                if (isWoodenFishHidden) {
                    R.mipmap.icon_widget_wooden_fish_hide
                } else {
                    R.mipmap.icon_widget_wooden_fish_show
                }
            )
        }
        viewBinding.actionBar.setOnClickListener {
        }
        // 初始化沉浸式
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
    }

    private var desc = AppStringResolver.getString(R.string.purify_our_minds)
    private val animator by lazy {
        // Runs from 0 to 0.1 in 500 ms. Each of the three callbacks passed to addMyListener snaps
        // the beads back to their rest sizes through animValue(0).
        val valueAnimator = ValueAnimator.ofFloat(0f, .1f)
        valueAnimator.addMyListener({
            animValue(0f)
        }, {
            animValue(0f)
        }, {
            animValue(0f)
        })
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            animValue(value)
        }
        valueAnimator.repeatCount = 0
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.duration = 500
        valueAnimator
    }
    /**
     * Beads on the moving side shrink by value while those on the other side grow by it. Example,
     * upward at peak 0.1: topView index 3 becomes (1-0.3-0.1)=0.6·beadSize, botView index 3
     * becomes 0.8·beadSize, and the column shifts by -0.1·5·upOffset, which is half of upOffset.
     */
    private fun animValue(value: Float = 0f) {
        if (isUpward) {
            topView.forEachIndexed { index, imageView ->
                // 取向上浮动距离
                resize(imageView, ((1 - index * .1f - value) * beadSize).roundToInt())
            }
            botView.forEachIndexed { index, imageView ->
                // 顶头不向上浮动
                if (index > 0) {
                    resize(imageView, ((1 - index * .1f + value) * beadSize).roundToInt())
                }
            }
            viewBinding.llBeads.translationY = -value * 5 * currentOffset
        } else {
            topView.forEachIndexed { index, imageView ->
                // 顶头不向下浮动
                if (index > 0) {
                    resize(imageView, ((1 - index * .1f + value) * beadSize).roundToInt())
                }
            }
            botView.forEachIndexed { index, imageView ->
                // 取向下浮动距离
                resize(imageView, ((1 - index * .1f - value) * beadSize).roundToInt())
            }
            viewBinding.llBeads.translationY = value * 5 * currentOffset
        }
    }
    private var isWoodenFishHidden = false
    private val descAnimator by lazy {
        val desHeight = SizeUtils.dp2px(100f)
        // Runs from 0 to 2000 in 2000 ms with a linear interpolator, so the value roughly equals
        // the elapsed ms.
        val valueAnimator = ValueAnimator.ofInt(0, 2000)
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            // For about the first second, each text view fades and rises by its own age. Example:
            // 500 ms after its stamp, alpha is 0.5 and translationY is -50 dp. After that the text
            // container is hidden while tvCount2 stays until the end.
            if (value < 1010) {
                val currentTime = System.currentTimeMillis()
                tvMap.entries.forEach {
                    val elapsedTime = currentTime - it.value
                    if (elapsedTime < 1000) {
                        LogUtils.i("value:$value, alpha:${elapsedTime * .001f}")
                        it.key.alpha = 1 - (elapsedTime * .001f)
                        it.key.translationY = -elapsedTime / 1000f * desHeight
                    } else {
                        it.key.alpha = 0f
                        it.key.translationY = 0f
                    }
                }
            } else {
                viewBinding.llDesc.visibility = View.INVISIBLE
            }
        }
        // On start the text container replaces the settings panel, and every text view is reset so
        // stale ones don't show.
        valueAnimator.addMyListener(onAnimationStart = {
            viewBinding.llDesc.visibility = View.VISIBLE
            viewBinding.clSetting.visibility = View.INVISIBLE
            viewBinding.tvCount2.invisible(isWoodenFishHidden)
            tvMap.entries.forEach {
                it.key.alpha = 0f
                it.key.translationY = 0f
            }
        }, onAnimationCancel = {
            viewBinding.llDesc.visibility = View.INVISIBLE
            viewBinding.tvCount2.visibility = View.INVISIBLE
            viewBinding.clSetting.invisible(isWoodenFishHidden)
        })
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            // The end handler restores the same state as cancel: the text and second counter are
            // hidden and the settings panel comes back unless the user hid it.
            override fun onAnimationEnd(animation: Animator) {
                viewBinding.llDesc.visibility = View.INVISIBLE
                viewBinding.tvCount2.visibility = View.INVISIBLE
                viewBinding.clSetting.invisible(isWoodenFishHidden)
            }
        })
        valueAnimator.repeatCount = 0
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.duration = 2000
        valueAnimator
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initBeads() {
        animValue(0f)
        // 设置LL的高度
        var height = beadSize
        // Rows 1..7 each add two beads (above and below) with a 5 dp margin. Since Σ(1-0.1i)=4.2,
        // the height is about 9.4·beadSize + 70 dp, about 1386 dp before per-term rounding.
        for (i in 1 until 8) {
            height += (beadSize * (1 - i * .1) + SizeUtils.dp2px(5f)).roundToInt() * 2
        }
        resize(viewBinding.llBeads, height)
        // 初始化 前景色
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ColorUtils.getColor(R.color.alpha_50_black),
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                ColorUtils.getColor(R.color.alpha_50_black)
            )
        )
        viewBinding.imgFg.setImageDrawable(drawable)
        // A press above the screen middle counts as an upward pull, and a press below it counts as
        // a downward pull.
        val centerH = DipUtils.getScreenHeight(this) / 2
        val moveMinDistance = SizeUtils.dp2px(70f)
        var touchY = 0f
        // 添加按压事件
        viewBinding.llRoot.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // For gated content the press opens the VIP page. Returning false on DOWN means
                // this listener gets no further events of that gesture.
                if (isVip()) {
                    launchVip()
                    return@setOnTouchListener false
                } else {
                    touchY = event.rawY
                    LogUtils.i("touchY:$touchY, centerY:$centerH")
                    startAnim(touchY <= centerH)
                }
            }else if (event.action == MotionEvent.ACTION_MOVE) {
                val moveDistance = event.rawY - touchY
                // Each 70 dp of travel re-anchors touchY and counts another bead, so one 210 dp
                // swipe counts three. Finger movement upward (negative) pulls up.
                if (abs(moveDistance) >= moveMinDistance) {
                    touchY = event.rawY
                    startAnim(moveDistance < 0)
                }
            }
            true
        }
    }

    /**
     * Sizes are converted to pixels when the activity is constructed, before initBeads runs.
     */
    private val beadSize = SizeUtils.dp2px(140f)
    private val upOffset = SizeUtils.dp2px(68f)
    private val downOffset = SizeUtils.dp2px(96f)

    private var currentOffset = upOffset
    private fun startAnim(isUp: Boolean) {
        // Counting happens before the early return, so quick taps in the same direction still add
        // beads without restarting the bead motion.
        onFishClick()
        if (isUpward == isUp && animator.isRunning) {
            return
        }
        // Cancelling first fires the reset listener, so a reversal starts from rest sizes with the
        // new offset.
        if (animator.isRunning) {
            animator.cancel()
        }
        isUpward = isUp
        currentOffset = if (isUpward) {
            upOffset
        } else {
            downOffset
        }
        animator.start()

    }

    private fun isVip(): Boolean {
        // True only when the intent marked the content as VIP and the user is not a VIP. In that
        // case touches open the VIP page instead of counting.
        return vipFromIntent && !YConstant.isVip
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(
            this,
            "佛珠详情_" + widget?.scale + "_" + widget?.style + "_" + voicePath
        )
    }

    private fun onFishClick() {
        count++
        refreshCount(count)
        sendBroadcast()
        // The text animation restarts on every bead. getDescTv stamps a view before start() so the
        // new bead's text is animated from its first frame.
        if (descAnimator.isRunning) {
            descAnimator.cancel()
        }
        getDescTv()
        descAnimator.start()
    }


    private fun initOnClick() {
        viewBinding.imgReset.setOnClickListener {
            val clearCount = AppStringResolver.getString(R.string.is_clear_accumulative_count)
            checkAlter(clearCount)
        }
    }

    private fun checkAlter(message: String) {
        // Once the user has chosen to skip the "clearCount" dialog, the count is cleared directly.
        val jumpClearCount = YSPUtil.get("jump_clearCount", false)
        if (jumpClearCount == true) {
            // Clearing only changes count. Storing happens in onPause, because count then differs
            // from savedCount.
            refreshCount(0L)
        } else {
            showAlterJumpDialog(
                "clearCount",
                message
            ) {
                refreshCount(0L)
            }
        }
    }

    /**
     * Reuses a view idle for over a second. If none is idle, it restarts the one stamped longest
     * ago. Example: ten taps within a second keep all ten busy, so the eleventh cuts the oldest
     * fade short. HashMap order decides which idle view is picked.
     */
    private fun getDescTv() {
        val timeThreshold = System.currentTimeMillis() - 1000
        val validEntry = tvMap.entries.firstOrNull {
            it.value < timeThreshold
        }
        if (validEntry != null) {
            tvMap[validEntry.key] = System.currentTimeMillis()
            return
        }

        var minTv = viewBinding.tv11
        var minValue = Long.MAX_VALUE
        tvMap.entries.forEach {
            if (it.value < minValue) {
                minValue = it.value
                minTv = it.key
            }
        }
        tvMap[minTv] = System.currentTimeMillis()
    }

    private fun playVoice() {
        try {
            if (mediaPlayer != null) {
                // A sound still playing is rewound and restarted, so each bead is heard from the
                // beginning.
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.pause()
                    mediaPlayer?.seekTo(0)
                    mediaPlayer?.start()
                } else {
                    mediaPlayer?.start()
                }
            } else {
                // The player is built only on first use, from the asset at voicePath. Any failure
                // is printed and otherwise ignored.
                mediaPlayer = MediaPlayer()
                assets.openFd(voicePath).use { assetsInfo ->
                    mediaPlayer?.setDataSource(
                        assetsInfo.fileDescriptor,
                        assetsInfo.startOffset,
                        assetsInfo.length
                    )
                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Changes the existing layout params in place, so the view must already have params from
     * inflation.
     */
    private fun resize(view: View, size: Int) {
        val params = view.layoutParams
        params.width = size
        params.height = size
        view.layoutParams = params
    }

    private fun refreshCount(count: Long) {
        // Also writes the field, so events and clearing change what onPause compares and stores.
        this.count = count
        viewBinding.tvCount.text = this.count.toString()
        viewBinding.tvCount2.text = this.count.toString()
    }

    private fun sendBroadcast() {
        // Plays the bead sound and adds a 20 ms vibration only when the widget config enables it.
        playVoice()
        if (widget?.isVibrate == true) {
            VibratorUtils.vibrate(20)
        }
    }

    private fun sendRefreshWidget() {
        val smallClass = ReceiverRegistrar.providers.smallProvider
        val intent = Intent(this, smallClass)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", widget?.scale)
        intent.action = "com.syronor.refresh_widget_by_id"
        // The intent's own URI form, which carries the extras, is set as its data before the
        // explicit broadcast to the small widget provider.
        val uri = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        intent.data = uri
        sendBroadcast(intent)
    }

    override fun onResume() {
        super.onResume()
        LiveConfig.checkShow(viewBinding.layoutVipAdBottom.rootVipAd)
        viewBinding.vBottom.visibility =
            if (YConstant.isVip) View.GONE else View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        // Nothing happens unless the count changed since the last save or event.
        if (savedCount != count) {
            widget?.count = count
            EventBus.getDefault().post(WoodenFishCountEvent(widgetId, count))
            // 保存数量
            if (widgetId > 0 && widget != null) {
                val entity = WidgetEntity()
                entity.config = widget?.getConfig().toString()
                entity.isVip = false
                entity.scale = widget?.scale ?: 0
                entity.id = widgetId
                entity.name = AppStringResolver.getString(R.string.widget_beads)
                entity.templateIndex = widget?.style ?: 0
                entity.widgetType = 219
                observableAction({
                    AppDatabase.getInstance().widgetDao.insert(entity)
                }) {
                    savedCount = count
                    sendRefreshWidget()
                }
            } else {
                // Without a widget row, the count is still marked as handled so the next pause
                // does not post the same event again.
                savedCount = count
            }
        }

    }
}
