/*
 * Runs an interactive preview of a wooden-fish counter widget: the widget's config arrives as an
 * intent string and is parsed by WoodenFishWidget2, which seeds the count, text and options. Each
 * tap plays the animation, raises the count, plays an asset sound, may vibrate, and sends a text
 * label floating upward through a pool of ten recycled TextViews. Auto mode repeats taps through a
 * self-restarting CountDownTimer. In onPause a changed count is posted on EventBus, written to the
 * database, and then pushed to the widget provider by broadcast. When the widget is VIP-only and
 * the user is not a VIP, the controls open the VIP page instead.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.woodenFish

import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import app.core.PageName2
import app.core.ReceiverRegistrar
import org.greenrobot.eventbus.Subscribe
import app.core.UmengEventUtil
import app.core.VibratorUtils
import app.core.WoodenFishCountEvent
import app.core.checkShow
import app.core.initBannerAd
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityWoddenFishPreviewJsonBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterJumpDialog
import com.syronor.hidesktop.widgets.widget2.WoodenFishWidget2
import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "内详情页-木鱼")
class WoodenFishJsonPreviewActivity : BaseActivity() {
    /**
     * Assigned only inside getBinding, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityWoddenFishPreviewJsonBinding

    /**
     * Idle floating labels. startTimeCount takes views from here into showingTextViews, and
     * TimeCount.onTick returns them once they have faded, so each of the ten views sits in exactly
     * one of the two lists.
     */
    private lateinit var hiddenTextViews: MutableList<TextView>

    /**
     * Labels that are fading now, oldest first. Each carries its end time in milliseconds as a
     * Long tag.
     */
    private lateinit var showingTextViews: MutableList<TextView>

    /**
     * How far a label rises over a full fade. Halfway through the fade it sits 65 dp above its
     * start.
     */
    private val fadeDistancePx = SizeUtils.dp2px(130f)

    private var autoStartTimer: AutoStartTimer? = null

    /**
     * Toggled by the action bar's right button. It hides clSetting and picks the eye icon.
     */
    private var contentHidden = false

    // 自动敲
    private var autoStarting = false

    // 累积次数
    private var count = 0L
    /**
     * Count last persisted or received. onPause writes only when count differs from it.
     */
    private var savedCount = 0L

    // 样式
    private var style = 0

    /**
     * Stays 0 when the extra is missing. A database write needs a value above 0.
     */
    private var widgetId = 0

    private var widget: WoodenFishWidget2? = null

    private var adHelper: AdHelper? = null

    // 是否为VIP专属
    private var vipOnly = false

    private var mediaPlayer: MediaPlayer? = null

    // 声音
    private var voicePath = "voice/经典Classic.mp3"

    // 过渡动画
    private var textFadeTimer: TimeCount? = null

    private var desc = AppStringResolver.getString(R.string.purify_our_minds)

    /**
     * Pulls the launch extras and builds the widget from the config string. savedCount and count
     * both start from the parsed count, so a visit with no taps saves nothing in onPause.
     */
    private fun initIntent() {
        val config = intent.getStringExtra("config") ?: ""
        val scale = intent.getIntExtra("size", 0)

        style = intent.getIntExtra("style", 0)

        voicePath = intent.getStringExtra("voice") ?: voicePath

        widgetId = intent.getIntExtra("widgetId", widgetId)

        vipOnly = intent.getBooleanExtra("isVip", false)

        // The tag shows while the widget is locked for this user.
        binding.imgVipTag.visible(isVip())

        LogUtils.i("获取到的配置信息：$config")
        val temp = WoodenFishWidget2(this@WoodenFishJsonPreviewActivity,  scale, style)
        temp.initConfig(config)
        savedCount = temp.count
        desc = temp.desc
        refreshCount(temp.count)
        widget = temp
    }

    private fun initOnClick() {
        // Every touch event the view gets runs a fade and a tap, and returning false leaves it
        // unconsumed.
        binding.lav.setOnTouchListener { _, _ ->
            if (isVip()) {
                UserVipBaseActivity.launch(this, "木鱼详情_" + widget?.scale + "_" + widget?.style + "_" + voicePath)
                return@setOnTouchListener false
            }
            // A 250 ms fade, with ticks every 5 ms.
            startTimeCount(250, 5)
            onFishClick()
            false
        }
        binding.imgReset.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                val message = AppStringResolver.getString(R.string.is_clear_accumulative_count)
                checkAlter(message)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        // Toggles auto-tapping. The button's colours swap (filled dark vs. outlined) to show the
        // current state.
        binding.tvAuto.setOnClickListener {
            if (isVip()) {
                UserVipBaseActivity.launch(this, "木鱼详情_" + widget?.scale + "_" + widget?.style + "_" + voicePath)
            } else {
                autoStarting = !autoStarting
                autoStart(autoStarting)
                binding.lav.playAnimation()

                if (autoStarting) {
                    binding.tvAuto.setRtvBgColor(black_29Color)
                    binding.tvAuto.setTextColor(Color.WHITE)
                } else {
                    binding.tvAuto.setTextColor(black_29Color)
                    binding.tvAuto.setRtvBgColor(Color.TRANSPARENT)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun initStyle() {
        // Styles 1, 2 and any unknown value share one animation and background. Only style 3 uses
        // an image background.
        when (style) {
            1, 2 -> {
                binding.lav.setAnimation("anim/达达打王八.json")
                binding.rootContainer.setBackgroundColor(
                    ColorUtils.getColor(R.color.color_d6e6d3)
                )
            }

            3 -> {
                binding.lav.setAnimation("anim/打工人的幻想.json")
                binding.rootContainer.setBackgroundResource(R.mipmap.bg_preview_wooden_fish_wallpaper)
            }

            4 -> {
                binding.lav.setAnimation("anim/水豚木鱼.json")
                binding.rootContainer.setBackgroundColor(
                    ColorUtils.getColor(
                        R.color.color_FFE8CB
                    )
                )
            }

            else -> {
                binding.lav.setAnimation("anim/达达打王八.json")
                binding.rootContainer.setBackgroundColor(
                    ColorUtils.getColor(R.color.color_d6e6d3)
                )
            }
        }
        binding.lav.setFailureListener { result: Throwable? ->
            LogUtils.i(
                "throwable $result"
            )
        }
        binding.tvLeiji.setTextColor(WoodenFishPreviewActivity.black_29)
        binding.tvCount.setTextColor(WoodenFishPreviewActivity.black_29)
        binding.tvReset.setTextColor(WoodenFishPreviewActivity.black_29)
        binding.imgReset.setImageDrawable(
            ColorUtils2.getTintDrawable(
                this,
                R.mipmap.icon_widget_wooden_fish_reset,
                WoodenFishPreviewActivity.black_29
            )
        )
        binding.tvAuto.setTextColor(WoodenFishPreviewActivity.black_29)
        binding.tvAuto.setRtvBorderColor(WoodenFishPreviewActivity.black_29)
        binding.actionBar.setRightImage(
            ColorUtils2.getTintDrawable(
                this,
                R.mipmap.icon_widget_wooden_fish_show,
                WoodenFishPreviewActivity.black_29
            )
        )

        // initUI calls initTitleBar first, so this dark back icon replaces the white one set
        // there.
        binding.actionBar.setBackImageDrawable(ColorUtils2.getTintDrawable(this, R.drawable.back, WoodenFishPreviewActivity.black_29))
    }

    companion object {
        /**
         * Resolved once, when the companion object is first initialised.
         */
        private val black_29Color = ColorUtils.getColor(R.color.black_29)
    }

    private fun initTitleBar() {
        binding.actionBar.setBackImageDrawable(ColorUtils2.getTintDrawable(this, R.drawable.back, Color.WHITE))
        binding.actionBar.setOnRight {
            contentHidden = !contentHidden
            binding.clSetting.invisible(contentHidden)

            val imgRes = if (contentHidden)
                R.mipmap.icon_widget_wooden_fish_hide else R.mipmap.icon_widget_wooden_fish_show
            binding.actionBar.setRightImage(
                ColorUtils2.getTintDrawable(
                    this,
                    imgRes,
                    black_29Color
                )
            )
        }
        binding.actionBar.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Sets the count to 0, either after the dialog is confirmed or at once when the
     * "jump_clearCount" preference is true. The reset only lands in storage through the next
     * onPause.
     */
    private fun checkAlter(msg: String) {
        // 未设置跳过时先弹框确认
        val show = YSPUtil.get("jump_clearCount", false)
        if (show != true) {
            showAlterJumpDialog("clearCount", msg, action = {
                refreshCount(0)
            })
        } else {
            refreshCount(0)
        }
    }

    /**
     * True when the widget is VIP-only and the current user is not a VIP. Every caller treats true
     * as "locked".
     */
    private fun isVip(): Boolean {
        return vipOnly && !YConstant.isVip()
    }

    /**
     * One tap: animation, count plus one, then sound and vibration.
     */
    private fun onFishClick() {
        binding.lav.playAnimation()
        refreshCount(count + 1)
        sendBroadcast()
    }

    // 播放声音
    private fun playVoice() {
        // Reuses one player. A sound still playing is paused and rewound so rapid taps restart it.
        // The first call builds the player from the asset and prepares it synchronously.
        // Exceptions, such as a missing asset, are printed and swallowed.
        try {
            mediaPlayer?.run {
                if (isPlaying) {
                    mediaPlayer!!.pause()
                    mediaPlayer!!.seekTo(0)
                    mediaPlayer!!.start()
                } else {
                    mediaPlayer!!.start()
                }
            } ?: run {
                mediaPlayer = MediaPlayer()
                // use closes the asset descriptor once the player has been set up from it.
                assets.openFd(voicePath).use { afd ->
                    mediaPlayer?.run {
                        setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                        prepare()
                        start()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Updates only the field and the label. Persistence waits for onPause.
     */
    private fun refreshCount(newCount: Long) {
        count = newCount
        binding.tvCount.text = newCount.toString()
    }

    /**
     * Sends no Intent: it plays the sound and, if the widget config enables vibration, vibrates
     * for 20 ms.
     */
    private fun sendBroadcast() {
        playVoice()

        // 振动
        widget?.run {
            if (isVibrate) VibratorUtils.vibrate(20)
        }
    }

    private fun sendRefreshWidget() {
        // The broadcast is aimed explicitly at the provider class that ReceiverRegistrar returns.
        val provider: Class<*> = ReceiverRegistrar.providers.getSmallProvider()

        val intent = Intent(this, provider)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", widget?.scale)
        intent.action = "com.syronor.refresh_widget_by_id"
        // The data URI serialises the whole intent, including widgetId and scale, into the intent
        // itself.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        sendBroadcast(intent)
    }

    /**
     * Only events for this widgetId apply. Setting savedCount and count together means onPause
     * sees no change and does not write the value back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WoodenFishCountEvent) {
        LogUtils.i("小组件id：" + widgetId + "， event=" + event)
        if (widgetId == event.widgetId) {
            savedCount = event.count()
            count = savedCount
            binding.tvCount.text = count.toString()
        }
    }

    /**
     * A single timer that animates every showing label. Each tick takes the label's remaining time
     * over millisInFuture. With 250 ms and 100 ms left, percent is 0.4, so alpha is 0.4 and the
     * label sits 0.6 × fadeDistancePx up.
     */
    inner class TimeCount(val millisInFuture: Long, interval: Long) :
        CountDownTimer(millisInFuture, interval) {
        var isTimeCounting = false

        override fun onTick(millisUntilFinished: Long) {
            // Expired labels are gathered first and moved after the loop, because removing from
            // showingTextViews while iterating it would throw ConcurrentModificationException.
            val tempList: MutableList<TextView> = ArrayList()
            for (textView in showingTextViews) {
                val endTime = textView.getTag()
                if (endTime is Long) {
                    val percent =
                        ((endTime - System.currentTimeMillis()).toFloat() / millisInFuture)
                    if (percent > 0) {
                        textView.setTranslationY(-(1 - percent) * fadeDistancePx)
                        textView.setAlpha(percent)
                    } else {
                        textView.setAlpha(0f)
                        tempList.add(textView)
                    }
                }
            }
            for (effectTextView in tempList) {
                effectTextView.invisible()
                showingTextViews.remove(effectTextView)
                hiddenTextViews.add(effectTextView)
            }
        }

        override fun onFinish() {
            isTimeCounting = false
        }
    }

    /**
     * Each tap cancels and restarts the shared timer. It keeps the duration it was built with, and
     * later millis values only set tags. If the pool is empty, the oldest showing label (index 0)
     * is reused and moved to the end.
     */
    private fun startTimeCount(millis: Long, periedMS: Long) {
        if (textFadeTimer == null) {
            textFadeTimer = TimeCount(millis, periedMS)
        } else {
            textFadeTimer!!.cancel()
        }

        textFadeTimer!!.isTimeCounting = true
        textFadeTimer!!.start()
        // Reads the text from the widget, not from the desc field.
        var curDesc = widget?.desc ?: ""

        if (hiddenTextViews.isNotEmpty()) {
            val textView = hiddenTextViews.removeAt(0)
            textView.setTag(System.currentTimeMillis() + millis)
            textView.visible()
            textView.setText(curDesc)
            showingTextViews.add(textView)
        } else {
            if (showingTextViews.isNotEmpty()) {
                val remove = showingTextViews.removeAt(0)
                remove.setTag(System.currentTimeMillis() + millis)
                remove.visible()
                remove.setText(curDesc)
                showingTextViews.add(remove)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the loop stopped in onPause. The restart waits a full interval before the next
        // tap.
        if (autoStarting) {
            autoStart(true)
        }
        LiveConfig.checkShow(binding.layoutVipAdBottom.rootVipAd)
        pageTrack()
    }

    override fun onPause() {
        // Stops auto-tapping before saving, so no tap lands after the count is captured.
        if (autoStarting) {
            autoStart(false)
        }
        super.onPause()
        // Save flow: update the widget, notify subscribers, then insert the entity asynchronously.
        // Only after the insert finishes is savedCount updated and the home-screen widget
        // refreshed. Without a valid widgetId, the count is simply marked saved.
        if (savedCount != count) {
            widget?.count = count
            EventBus.getDefault().post(WoodenFishCountEvent(widgetId, count))
            if (widgetId > 0 && widget != null) {
                val widgetEntity = WidgetEntity()
                widgetEntity.config = widget?.config.toString()
                widgetEntity.isVip = false
                widgetEntity.scale = widget?.scale ?: 0
                widgetEntity.id = widgetId
                widgetEntity.name = AppStringResolver.getString(R.string.widget_wooden_fish)
                widgetEntity.templateIndex = widget?.style ?: 0
                // 木鱼小组件类型
                widgetEntity.widgetType = 39
                observableAction({
                    val dao = AppDatabase.getInstance().widgetDao
                    dao.insert(widgetEntity)
                }) {
                    savedCount = count
                    sendRefreshWidget()
                }
            } else {
                savedCount = count
            }
        }
    }

    override fun userEventBus(): Boolean = true

    override fun getLayoutId() = R.layout.activity_wodden_fish_preview_json

    /**
     * The label lists are built before anything can tap. initStyle runs last, so its tints win
     * over initTitleBar's.
     */
    override fun initUI() {
        showingTextViews = ArrayList()
        hiddenTextViews = mutableListOf<TextView>(
            binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5,
            binding.tv6, binding.tv7, binding.tv8, binding.tv9, binding.tv10
        )
        initIntent()
        initTitleBar()
        initOnClick()
        initStyle()
        // A simulated tap 250 ms after opening, which adds one to the count. It is skipped if the
        // activity is already finishing.
        binding.actionBar.postDelayed({
            if (!isFinishing()) {
                onFishClick()
            }
        }, 250)
        // The helper is kept so onDestroy can tear the ad down.
        adHelper = binding.layoutVipAdBottom.bannerContainer.initBannerAd(binding.layoutVipAdBottom.rootVipAd, "木鱼详情", PageName.inner_detail_muyu)

        UmengEventUtil.postWidgetInsideDetailViewEvent("木鱼详情")
    }

    override fun initData() {
        // Re-evaluates the lock tag whenever the VIP status changes.
        LiveConfig.mVipUser?.observe(this) { aBoolean: Boolean? ->
            binding.imgVipTag.visible(isVip())
        }
    }

    override fun getBinding(): ActivityWoddenFishPreviewJsonBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityWoddenFishPreviewJsonBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * onTick does nothing. onFinish taps, starts a fade and restarts itself, which gives a tap
     * every interval until cancel is called.
     */
    inner class AutoStartTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            onFishClick()
            startTimeCount(250, 5)
            start()
        }
    }

    /**
     * The timer is created once, so only the first delay counts. Later calls just start or cancel
     * it.
     */
    fun autoStart(autoTap: Boolean, delay: Long = 500) {
        if (autoTap) {
            if (autoStartTimer == null) {
                autoStartTimer = AutoStartTimer(delay, delay)
            }
            autoStartTimer?.start()
        } else {
            autoStartTimer?.cancel()
        }
    }

    override fun onDestroy() {
        // Stops and releases the player, then clears the reference so nothing uses a released
        // instance.
        super.onDestroy()
        adHelper?.destroyAd()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
