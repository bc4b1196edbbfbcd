/*
 * Shows a full-screen wooden fish preview: each strike (a touch, auto mode's callback, or one
 * automatic strike 250 ms after opening) adds one to count, plays the chosen asset sound and may
 * vibrate. The widget's config from the intent sets the starting count, colours and images. count
 * is the live value and savedCount the last persisted one. When they differ on pause, the new
 * count is posted on EventBus, written to the widget table and followed by a refresh broadcast.
 * Count events from elsewhere for the same widgetId overwrite both values, so they are not saved
 * again.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.woodenFish

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityWoddenFishPreviewBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterJumpDialog
import com.syronor.hidesktop.widgets.widget2.WoodenFishWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.WoodenFishCountEvent
import org.greenrobot.eventbus.EventBus
import app.core.PageName2
import app.core.ReceiverRegistrar
import org.greenrobot.eventbus.Subscribe
import app.core.UmengEventUtil
import app.core.VibratorUtils
import app.core.checkShow
import app.core.initBannerAd
import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "内详情页-木鱼")
class WoodenFishPreviewActivity : BaseAdActivity() {
    /**
     * Live tally shown in tvCount; it is compared against savedCount in onPause to decide whether
     * anything needs persisting.
     */
    private var count = 0L
    /**
     * Stays 0 unless the intent supplies one; onPause only writes to the database when it is above
     * 0.
     */
    private var widgetId = 0
    private var style = 0    // 模板类型
    private var desc: String? = AppStringResolver.getString(R.string.purify_our_minds)
    private var isBarHidden = false
    private var widget: WoodenFishWidget2? = null
    private var mediaPlayer: MediaPlayer? = null
    private var isAutoPlaying = false
    /**
     * Last count known to be stored; set from the config at start, after a successful insert, or
     * from a matching count event.
     */
    private var savedCount = 0L
    /**
     * Path inside the app's assets, opened with assets.openFd; the intent's "voice" extra replaces
     * it when present.
     */
    private var voicePath = "voice/经典Classic.mp3"
    private var vipFromIntent = false
    private var adHelper3: AdHelper? = null
    private lateinit var binding: ActivityWoddenFishPreviewBinding

    companion object {
        fun launch(
            context: Context?,
            config: String?,
            scale: Int,
            style: Int,
            voice: String,
            widgetId: Int,
            isVip: Boolean,
        ) {
            // Styles 2, 3 and 4 open WoodenFishJsonPreviewActivity instead; every other style
            // opens this class, with the same extras either way.
            val intent = if (style == 2 || style == 3 || style == 4) {
                Intent(context, WoodenFishJsonPreviewActivity::class.java)
            } else {
                Intent(context, WoodenFishPreviewActivity::class.java)
            }
            intent.putExtra("config", config)
            intent.putExtra("size", scale)
            intent.putExtra("style", style)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("voice", voice)
            intent.putExtra("isVip", isVip)
            // With a null context the intent is built but nothing is started.
            context?.startActivity(intent)
        }
        /**
         * Both colours are read once, when the companion object is first used, and are shared by
         * all instances.
         */
        val black_29 = ColorUtils.getColor(R.color.black_29)
        private val color_e6cfb3 = ColorUtils.getColor(R.color.color_e6cfb3)
    }

    override fun getLayoutId() = R.layout.activity_wodden_fish_preview

    override fun getBinding(): ActivityWoddenFishPreviewBinding {
        // Inflates on first request and returns the same binding afterwards, so the base class and
        // this class share one view tree.
        if (!this::binding.isInitialized) {
            binding = ActivityWoddenFishPreviewBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun userEventBus(): Boolean {
        return true
    }

    override fun initData() {
        // Re-evaluates the VIP tag whenever the observed VIP state changes, using the same rule as
        // isVip().
        LiveConfig.mVipUser?.observe(this) {
            binding.imgVipTag.visible(isVip())
        }
    }

    override fun initUI() {
        // initIntent must come first: initOnClick and initStyle read the widget and style it sets
        // up.
        initIntent()
        initTitleBar()
        initOnClick()
        initStyle()
        // After 250 ms the fish animates and one strike is counted, unless the page is already
        // finishing; opening at 5 shows 6.
        binding.actionBar.postDelayed({
            if (!isFinishing) {
                binding.imgFish.start()
                onFishClick()
            }
        }, 250L)

        val ad = binding.layoutVipAdBottom
        adHelper3 = ad.bannerContainer.initBannerAd(ad.rootVipAd, "木鱼详情", PageName.inner_detail_muyu)

        UmengEventUtil.postWidgetInsideDetailViewEvent("木鱼详情")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and releases the player so the next playVoice on a new instance builds a fresh
        // one.
        adHelper3?.destroyAd()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WoodenFishCountEvent) {
        LogUtils.i("小组件id：$widgetId， event=$event")
        // Events for other widgets are ignored. Setting savedCount together with count keeps
        // onPause from writing this value back again.
        if (widgetId == event.widgetId) {
            savedCount = event.count()
            this.count = savedCount
            binding.tvCount.text = count.toString()
        }
    }

    override fun onPause() {
        // Auto mode is paused while hidden; isAutoPlaying is kept so onResume can restart it.
        if (isAutoPlaying) binding.imgFish.autoStart(false)
        super.onPause()
        // 计数有变化时保存并刷新小组件
        if (savedCount != count) {
            widget?.count = count
            EventBus.getDefault().post(WoodenFishCountEvent(widgetId, count))
            if (widgetId > 0 && widget != null) {
                val entity = WidgetEntity()
                // The widget's current config text, with the new count already set on the widget
                // above, is what gets stored.
                entity.config = widget?.config.toString()
                entity.isVip = false
                entity.scale = widget?.scale ?: 0
                entity.id = widgetId
                entity.name = AppStringResolver.getString(R.string.widget_wooden_fish)
                entity.templateIndex = widget?.style ?: 0
                entity.widgetType = 39
                observableAction({
                    AppDatabase.getInstance().widgetDao.insert(entity)
                }, {
                    savedCount = count
                    sendRefreshWidget()
                })
            } else {
                // Without a stored widget there is nothing to write, so the count is just marked
                // as saved.
                savedCount = count
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAutoPlaying) binding.imgFish.autoStart(true)
        LiveConfig.checkShow(binding.layoutVipAdBottom.rootVipAd)
        pageTrack()
    }

    /**
     * 检查显示弹窗
     */
    private fun checkAlter(tips: String) {
        // While the stored "jump_clearCount" flag is not true, the reset waits for the dialog's
        // confirm callback; otherwise it happens at once. The cleared count is only persisted at
        // the next onPause.
        if (YSPUtil.get("jump_" + "clearCount", false) != true) {
            showAlterJumpDialog("clearCount", tips) {
                refreshCount(0L)
            }
            return
        }
        refreshCount(0L)
    }

    private fun initIntent() {
        val config = intent.getStringExtra("config") ?: ""
        val scale = intent.getIntExtra("size", 0)
        style = intent.getIntExtra("style", 0)
        voicePath = intent.getStringExtra("voice") ?: voicePath
        // Falls back to the current widgetId, 0, when the extra is missing.
        widgetId = intent.getIntExtra("widgetId", widgetId)
        vipFromIntent = intent.getBooleanExtra("isVip", false)
        binding.imgVipTag.visible(isVip())
        LogUtils.i("获取到的配置信息：$config")
        // The widget object parses the config string; its count, desc, colours and vibrate flag
        // drive the rest of the page.
        widget = WoodenFishWidget2(this, scale, style)
        widget?.initConfig(config)
        savedCount = widget?.count ?: 0L
        desc = widget?.desc
        refreshCount(widget?.count ?: 0L)
    }

    private fun initOnClick() {
        binding.imgFish.desc = widget?.desc ?: ""
        // In auto mode the fish view calls back here, so each automatic strike counts, sounds and
        // vibrates like a tap.
        binding.imgFish.autoCallback = {
            onFishClick()
        }
        binding.imgFish.setOnTouchListener { view, motionEvent ->
            var result = false
            // When isVip() is true, a touch opens UserVipBaseActivity with a tag made of scale,
            // style and voice path, and nothing is counted.
            if (isVip()) {
                UserVipBaseActivity.launch(
                    this,
                    "木鱼详情_" + widget?.scale + "_" + widget?.style + "_" + voicePath
                )
                return@setOnTouchListener result
            }
            binding.imgFish.start()
            onFishClick()
            // Returns false in both branches, so the touch is not consumed by this listener.
            result
        }
        binding.imgReset.setOnClickListener {
            checkAlter(AppStringResolver.getString(R.string.is_clear_accumulative_count))
        }
        binding.tvAuto.setOnClickListener {
            if (isVip()) {
                UserVipBaseActivity.launch(
                    this,
                    "木鱼详情_" + widget?.scale + "_" + widget?.style + "_" + voicePath
                )
                return@setOnClickListener
            }
            // Toggles auto mode. The button colours are then swapped: style 1 alternates black_29
            // and color_e6cfb3, other styles alternate white and black_29.
            isAutoPlaying = !isAutoPlaying
            binding.imgFish.autoStart(isAutoPlaying)
            if (1 == style) {
                if (isAutoPlaying) {
                    binding.tvAuto.setRtvBgColor(black_29)
                    binding.tvAuto.setTextColor(color_e6cfb3)
                } else {
                    binding.tvAuto.setTextColor(black_29)
                    binding.tvAuto.setRtvBgColor(color_e6cfb3)
                }
            } else {
                if (isAutoPlaying) {
                    binding.tvAuto.setRtvBgColor(Color.WHITE)
                    binding.tvAuto.setTextColor(black_29)
                } else {
                    binding.tvAuto.setTextColor(Color.WHITE)
                    binding.tvAuto.setRtvBgColor(black_29)
                }
            }
        }
    }

    /**
     * 初始化样式
     */
    private fun initStyle() {
        // Styles 5 to 9 share one path and differ only in default background and fish image. Style
        // 10 uses the widget's own bitmap, style 11 uses white text. Any other style only tints
        // the reset icon white.
        when (style) {
            1 -> {
                widget?.let { initStyleColor(it, black_29, color_e6cfb3, R.mipmap.icon_widget_wooden_fish2) }
            }
            5 -> {
                initLoveStyleColor(ColorUtils.getColor(R.color.color_F4EDEA), R.mipmap.icon_widget_wooden_fish_kapibala)
            }
            6 -> {
                initLoveStyleColor(ColorUtils.getColor(R.color.color_FFF1F5), R.mipmap.icon_widget_wooden_fish_kitty)
            }
            7 -> {
                initLoveStyleColor(ColorUtils.getColor(R.color.color_FFF7F7), R.mipmap.icon_widget_wooden_fish_zhuzhu)
            }
            8 -> {
                initLoveStyleColor(ColorUtils.getColor(R.color.color_FAF1FF), R.mipmap.icon_widget_wooden_fish_zhuoxiaotu)
            }
            9 -> {
                initLoveStyleColor(ColorUtils.getColor(R.color.color_FFEFDC), R.mipmap.icon_widget_wooden_fish_cai)
            }
            10 -> {
                // 自定义样式
                val white = ColorUtils.getColor(R.color.white)
                initStyle11Color(white)
            }
            11 -> {
                val c = ColorUtils.getColor(R.color.white)
                initStyle12Color(c)
            }
            else -> {
                binding.imgReset.setImageDrawable(ColorUtils2.getTintDrawable(this, R.mipmap.icon_widget_wooden_fish_reset, Color.WHITE))
            }
        }
    }

    private fun initLoveStyleColor(defaultColor: Int, iconRes: Int) {
        widget?.let {
            val textColor = it.textColor
            var bgColor = defaultColor
            // The widget's colour replaces the default only when backgroundType is 1 and a colour
            // is set.
            if (it.backgroundType == 1 && it.backgroundColor != null) {
                bgColor = it.backgroundColor!!
            }
            initStyleColor(it, textColor, bgColor, iconRes)
        }
    }

    /**
     * 自定义颜色
     */
    private fun initStyle11Color(defaultColor: Int) {
        widget?.let {
            val textColor = it.textColor
            var backgroundColor = defaultColor
            if (it.backgroundType == 1 && it.backgroundColor != null) {
                backgroundColor = it.backgroundColor!!
            }
            initStyleColor(it, textColor, backgroundColor,  R.mipmap.icon_widget_wooden_fish2)
        }
    }

    private fun initStyle12Color(defaultColor: Int) {
        widget?.let {
            // Text is always white here, whatever the widget's textColor.
            val textColor = ColorUtils.getColor(R.color.white)
            initStyleColor(it, textColor, defaultColor,  R.mipmap.icon_widget_wooden_fish_style12_02)
        }
    }

    private fun initStyleColor(widget: WoodenFishWidget2, textColor: Int, backgroundColor: Int, iconRes: Int) {
        binding.imgFish.setText(textColor)
        // For style 10 the fish image is the widget's custom bitmap; if that returns null the fish
        // image is left as it was and iconRes is not used.
        if (widget.style == 10) {
            // 自定义样式
            widget.getStyle11ImageBitmap()?.let {
                binding.imgFish.setWoodenFishBitmap(it)
            }
        } else {
            binding.imgFish.setWoodenFish(iconRes)
        }
        binding.tvLeiji.setTextColor(textColor)
        binding.tvCount.setTextColor(textColor)
        binding.tvReset.setTextColor(textColor)
        binding.imgReset.setImageDrawable(ColorUtils2.getTintDrawable(this, R.mipmap.icon_widget_wooden_fish_reset, textColor))
        binding.tvAuto.setTextColor(textColor)
        binding.tvAuto.setRtvBorderColor(textColor)
        // The action bar icons are tinted black_29 for every style that reaches this method.
        binding.actionBar.setRightImage(ColorUtils2.getTintDrawable(this, R.mipmap.icon_widget_wooden_fish_show, black_29))
        binding.actionBar.setBackImageDrawable(ColorUtils2.getTintDrawable(this, R.drawable.back, black_29))
        // Style 11 uses the widget colour only under the same backgroundType 1 rule; otherwise it
        // loads the blur glass asset, and if that load returns null the background is left
        // unchanged.
        if (widget.style == 11) {
            if (widget.backgroundType == 1 && widget.backgroundColor != null) {
                binding.main.setBackgroundColor(widget.backgroundColor  ?: backgroundColor)
            } else {
                AssetsUtils.getBitmapByAssetPath("icon_common_blur_glass_bg")?.let {
                    binding.main.background = BitmapDrawable(binding.main.resources, it)
                }
            }
        } else {
            binding.main.setBackgroundColor(backgroundColor)
        }
    }

    private fun initTitleBar() {
        binding.actionBar.setBackImageDrawable(ColorUtils2.getTintDrawable(this, R.drawable.back, Color.WHITE))
        binding.actionBar.setOnRight {
            // Toggles the settings panel and swaps the show/hide icon; style 1 tints it black_29,
            // other styles use the plain resource.
            isBarHidden = !isBarHidden
            binding.clSetting.invisible(isBarHidden)
            val icon = if (isBarHidden) R.mipmap.icon_widget_wooden_fish_hide else R.mipmap.icon_widget_wooden_fish_show
            if (1 == style) {
                binding.actionBar.setRightImage(ColorUtils2.getTintDrawable(this, icon, black_29))
            } else {
                binding.actionBar.setRightImageRes(icon)
            }
        }
        // 空点击监听，使标题栏拦截点击
        binding.actionBar.setOnClickListener { }
    }

    private fun isVip(): Boolean {
        // True only when the intent marked this item with isVip and YConstant.isVip is false; in
        // that case touches and the auto button lead to the VIP page.
        return vipFromIntent && !YConstant.isVip
    }

    /**
     * 敲击木鱼事件
     */
    private fun onFishClick() {
        // Counting always comes before sound and vibration, so the number updates even if playback
        // fails.
        refreshCount(count + 1)
        sendBroadcast()
    }

    /**
     * 播放声音
     */
    private fun playVoice() {
        try {
            // One player is reused: if it is still playing it is rewound and restarted, so quick
            // strikes each restart the sound from the beginning.
            if (mediaPlayer != null) {
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.pause()
                    mediaPlayer?.seekTo(0)
                    mediaPlayer?.start()
                } else {
                    mediaPlayer?.start()
                }
                return
            }
            mediaPlayer = MediaPlayer()
            // The first strike creates the player and prepares it synchronously from the asset
            // descriptor, which is closed after start.
            this.assets.openFd(voicePath).use {
                mediaPlayer?.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            }
        } catch (e: Exception) {
            // Any playback error is only printed; the count has already changed.
            e.printStackTrace()
        }
    }

    /**
     * 刷新计数器
     */
    private fun refreshCount(count: Long) {
        this.count = count
        // Only updates memory and the label; persistence waits for onPause.
        binding.tvCount.text = "$count"
    }

    /**
     * 执行震动和声音
     */
    private fun sendBroadcast() {
        playVoice()
        if (widget?.isVibrate == true) {
            // Vibrates for 20 ms, and only when the widget config enables it.
            VibratorUtils.vibrate(20)
        }
    }

    /**
     * 发送刷新小组件的广播
     */
    private fun sendRefreshWidget() {
        // Explicit broadcast to the registered small provider, carrying widgetId and scale so only
        // that widget is redrawn.
        val intent = Intent(this, ReceiverRegistrar.providers.smallProvider)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", widget?.scale)
        intent.action = "com.syronor.refresh_widget_by_id"
        // The data URI is built from the intent's own action, component and extras, so it reflects
        // the widgetId and scale set above.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        sendBroadcast(intent)
    }
}
