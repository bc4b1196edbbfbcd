/*
 * Runs an app widget that shows the media session it finds through the notification listener, with
 * four colour styles, the battery level, the date and status tiles for Bluetooth, Wi-Fi and mobile
 * data. The `style` index picks from the parallel companion lists, and `changeStyle` applies those
 * assets and colours to the holder views. `initMusic` picks a `MediaController`, and
 * `initMusicController` stores it with the playing flag that later icon choices read. In the
 * remote layout, each control sends a broadcast that carries its button action, and `hidePreUI`
 * uses the stored `mAction` to swap the tapped control for its scale frame. `getConfig` and
 * `initConfig` round-trip the avatar, the cover mode and the custom names, and `initConfig` ends
 * in `reloadView`.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.RemoteIntent
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.*
import com.syronor.hidesktop.receiver.NotificationMonitorService
import com.syronor.hidesktop.ui.detailV2.xpanel.FireworksMusicPanelWidgetDetailsActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.toSafeString
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

import app.core.AbTestConfig
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.PendingIntentFlags
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import app.core.DeviceAppIntents.getBatteryPercent
import app.core.DeviceAppIntents.isAirModeOn
import app.core.DeviceAppIntents.isBlueToothEnabled
import app.core.setWeight

import org.json.JSONException
import org.json.JSONObject

/**
 * Every constructor argument is passed unchanged to `BaseWidget2`, which owns `style`, the holder,
 * the remote views and the config helpers used below.
 */
class FireworksMusicPanelWidget2(
    context: Context,
    id: Int,
    resId: Int = 0,
    isWidget: Boolean = false,
    isDesk: Boolean = false,
    config: String? = null
) : BaseWidget2(context, id, resId, isWidget, isDesk, config = config) {

    private var isNight = false

    /**
     * Holds the session picked by the last `initMusic` call that reached `initMusicController`. It
     * stays null until a session is found, so `playMusic`, `nextMusic` and `preMusic` call
     * `initMusic` again before they give up.
     */
    private var mController: MediaController? = null

    /**
     * Uses the custom avatar path when one is set, otherwise the default head asset of the current
     * style. During construction `avatar1` is still null when `getAvatar` runs, so its first value
     * is `heads[style]`.
     */
    private val avatars get() = this.avatar1 ?: heads[style]

    /**
     * Builds the broadcast that a control sends to the widget provider. The widget identity,
     * scale, template and button name travel as extras, so the receiver knows which instance and
     * which control was tapped.
     */
    private fun getBroadcast(action: String): PendingIntent {

        val intent = Intent(context, ReceiverRegistrar.getProviders().superProvider).apply {

            putExtra("id", id)
            putExtra("widgetId", widgetId)
            putExtra("scale", scale)
            // 当前模板 index
            putExtra("templateIndex", style)
            putExtra("btn_action", action)

            this.action = "com.syronor.refresh_fireworks_music_panel"

            // `PendingIntent` matching ignores extras but compares data. The intent's own URI form
            // already contains the action and extras set above, so each button gets its own
            // pending intent instead of sharing one.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }

        // Request code 0 is shared by every button, so the intents are told apart only by the data
        // URI set above.
        return PendingIntent.getBroadcast(
            context, 0, intent, PendingIntentFlags.flags
        )
    }

    /**
     * Each styled list below has exactly four entries and is read with `style` as the index. A
     * style outside 0..3 would throw when `changeStyle` or `setPlayIcon` runs.
     */
    companion object {

        // 背景
        val bgs: List<String> = mutableListOf(
            "icon_fireworks_music_panel_bg_s1",
            "icon_fireworks_music_panel_bg_s2",
            "icon_fireworks_music_panel_bg_s3",
            "icon_fireworks_music_panel_bg_s4",
        )

        // 音乐背景图
        val musicBgs: List<String> = mutableListOf(
            "icon_fireworks_music_panel_music_bg_s1",
            "icon_fireworks_music_panel_music_bg_s2",
            "icon_fireworks_music_panel_music_bg_s3",
            "icon_fireworks_music_panel_music_bg_s4",
        )

        // 头像
        val heads: List<String> = mutableListOf(
            "icon_fireworks_music_panel_head_s1",
            "icon_fireworks_music_panel_head_s2",
            "icon_fireworks_music_panel_head_s3",
            "icon_fireworks_music_panel_head_s4",
        )

        // 播放图标
        val plays: List<String> = mutableListOf(
            "icon_fireworks_music_panel_play_s1",
            "icon_fireworks_music_panel_play_s2",
            "icon_fireworks_music_panel_play_s3",
            "icon_fireworks_music_panel_play_s4",
        )

        // 电量图标
        val batteryLoves: List<String> = mutableListOf(
            "icon_fireworks_music_panel_battery_love_s1",
            "icon_fireworks_music_panel_battery_love_s2",
            "icon_fireworks_music_panel_battery_love_s3",
            "icon_fireworks_music_panel_battery_love_s4",
        )

        val icon_fireworks_music_panel_preview = "icon_fireworks_music_panel_preview"
        val icon_fireworks_music_panel_next = "icon_fireworks_music_panel_next"
        val icon_fireworks_music_panel_pause = "icon_fireworks_music_panel_pause"

        val icon_fireworks_music_panel_bluetoolth = "icon_fireworks_music_panel_bluetoolth"
        val icon_fireworks_music_panel_wifi = "icon_fireworks_music_panel_wifi"
        val icon_fireworks_music_panel_net = "icon_fireworks_music_panel_net"

        // 背景色
        val bgColors: List<Int> = mutableListOf(
            R.color.color_FFF5F4,
            R.color.color_F5F5F7,
            R.color.color_F6F3FF,
            R.color.color_FFF6EA
        )

        /**
         * Views that take `bgColors[style]` as their background in `changeStyle`.
         */
        val bgIds: List<Int> = mutableListOf(
            R.id.rf_time,
            R.id.rf_date,
            R.id.rf_bluetoolth,
            R.id.rf_wifi,
            R.id.rf_net,
            R.id.rf_battery_bg
        )


        // 文字颜色
        val textColors: List<Int> = mutableListOf(
            R.color.color_766F6F,
            R.color.color_7F7F85,
            R.color.color_807F85,
            R.color.color_85837F
        )

        /**
         * Text views that `changeStyle` tints with `textColors[style]`. The artist line gets the
         * same colour at 70% alpha.
         */
        val textIds: List<Int> = mutableListOf(
            R.id.tv_music_title,
            R.id.tv_music_author,
            R.id.tc_time,
            R.id.tv_year_month,
            R.id.tv_day,
            R.id.tv_week,
            R.id.tv_bluetoolth,
            R.id.tv_wifi,
            R.id.tv_net
        )

        // 电量背景色
        val progressBgColors: List<Int> = mutableListOf(
            R.color.color_EAE3DD,
            R.color.color_E3E5E7,
            R.color.color_E7E1EB,
            R.color.color_EDE9DB
        )

        // 电量色
        val progressColors: List<Int> = mutableListOf(
            R.color.color_FFAEC1,
            R.color.color_C0DEFF,
            R.color.color_CDBCFF,
            R.color.color_FFCE8C
        )


        // 功能背景色
        val iconBgColors: List<Int> = mutableListOf(
            R.color.color_FFAEC1,
            R.color.color_8EC0F8,
            R.color.color_CCAEFF,
            R.color.color_FFC576
        )

        /**
         * Status tiles in the order Bluetooth, Wi-Fi, mobile data. An active tile takes
         * `iconBgColors[style]`. An inactive one takes `progressBgColors[style]`, and its icon is
         * tinted with the text colour.
         */
        val functionIds: List<Int> = mutableListOf(
            R.id.img_bluetoolth,
            R.id.img_wifi,
            R.id.img_net
        )

    }

    /**
     * Custom avatar path. Only `setAvatar1` and `initConfig` assign it, and it is the one item
     * `getUploadResourcePic` reports.
     */
    var avatar1: String? = getAvatar()
        private set

    /**
     * When true, `setAvatar` turns off circle cropping, so an image with transparency keeps its
     * own outline.
     */
    var isAvatarTranPng = true

    /**
     * When true, the title, artist and cover follow the media session. When false, the custom
     * avatar and the stored names are shown. `initConfig` treats a missing key as true.
     */
    var isPicChange = false
    /**
     * Name of the last button action. `hidePreUI` reads it to decide which control shows its scale
     * frame.
     */
    private var mAction: String? = null

    override fun getDelayTime(): Long {
        return 0
    }

    /**
     * System shortcuts that `getRemoteViewsWithIntent` binds, each to the view its `id` names.
     */
    val remoteItents: List<RemoteIntent> = mutableListOf(
        RemoteIntent.NETWORK,
        RemoteIntent.TIME,
        RemoteIntent.CALENDAR,
        RemoteIntent.BLUE_TOOTH,
        RemoteIntent.BATTERY,
        RemoteIntent.WIFI
    )

    /**
     * Bar length is the battery percent scaled to 134 units, and the heart holder trails it by 10.
     * For example, 50% gives 0.5 × 134 = 67 for `rv_progress` and 57 for the heart container. The
     * float division keeps fractions such as 33% → 44.22.
     */
    private fun initBattery() {
        val currentPer = getBatteryPercent(context)
        val maxBatteryProgress = 134f
        val progressWidth = currentPer.toFloat() / 100 * maxBatteryProgress

        getHolder().getView<View>(R.id.fl_battery_love_pressage).setWeight(progressWidth - 10)
        getHolder().getView<View>(R.id.rv_progress).setWeight(progressWidth)
    }

    /**
     * Writes the weekday, the day of month and a year-month string formatted with the pattern held
     * in `R.string.yyyy_mm`.
     */
    private fun initDate() {
        getHolder().setText(R.id.tv_week, DateTimeUtils.weekb.toString())
            .setText(R.id.tv_day, DateTimeUtils.currentDay.toString())
            .setText(
                R.id.tv_year_month,
                DateTimeUtils.formatTime(AppStringResolver.getString(R.string.yyyy_mm)).toString()
            )
    }

    /**
     * Does nothing without notification-listener access or the session service. In that case
     * `initMusicController` is not called, so `mController` and `isPlaying` keep their previous
     * values.
     */
    fun initMusic() {

        if (PermissionUtil.isNotificationMonitor(context, context.packageName)) {
            val mediaSessionManager = context?.getSystemService(Context.MEDIA_SESSION_SERVICE) as? MediaSessionManager
            if (mediaSessionManager != null) {
                var controller: MediaController? = null
                var isPlaying = false

                val componentName = ComponentName(context, NotificationMonitorService::class.java)
                // `getActiveSessions` is given the listener component. If it throws, `sessions`
                // becomes null, the loop is skipped, and `initMusicController(null)` clears the
                // playing flag.
                val sessions = try {
                    mediaSessionManager.getActiveSessions(componentName)
                } catch (e: Exception) {
                    null
                }

                // 取第一个处于已知播放状态的会话
                sessions?.forEach {
                    // `forEach` cannot break, so once a controller is chosen every later session
                    // is skipped here. The first match in the manager's order wins.
                    if (controller != null) return@forEach
                    LogUtils.i(it.metadata?.getString(MediaMetadata.METADATA_KEY_TITLE) + ", it.playbackState?.state=${it.playbackState?.state?.toString() ?: "null"}" )

                    // Only these five states qualify. A session whose `playbackState` is null or
                    // in any other state is passed over.
                    if (it.playbackState?.state == PlaybackState.STATE_PLAYING || it.playbackState?.state == PlaybackState.STATE_BUFFERING || it.playbackState?.state == PlaybackState.STATE_NONE || it.playbackState?.state == PlaybackState.STATE_PAUSED || it.playbackState?.state == PlaybackState.STATE_STOPPED) {
                        controller = it
                        // Only PLAYING and BUFFERING count as playing, so a PAUSED, STOPPED or
                        // NONE session is selected but shows the play icon.
                        isPlaying = controller?.playbackState?.state == PlaybackState.STATE_PLAYING || controller?.playbackState?.state == PlaybackState.STATE_BUFFERING
                        return@forEach
                    }
                }

                initMusicController(controller, isPlaying)
            }
        }
    }

    /**
     * A null controller clears `isPlaying`. With a controller, the play icon is always refreshed,
     * but the title, artist and cover are written only in follow-session mode.
     */
    private fun initMusicController(controller: MediaController?, isPlaying: Boolean = false) {
        LogUtils.i("initMusicController isPlaying=$isPlaying, controller=$controller")
        this.isPlaying = isPlaying
        mController = controller

        if (controller != null) {
            val metadata = controller.metadata

            val name: String? = metadata?.getString(MediaMetadata.METADATA_KEY_TITLE)
            val singer: String? = metadata?.getString(MediaMetadata.METADATA_KEY_ARTIST)
            val bitmap = metadata?.getMusicBitmap()

            setPlayIcon(isPlaying)
            if (isPicChange) {
                getHolder().setText(R.id.tv_music_title, name ?: "")
                    .setText(R.id.tv_music_author, singer ?: "")
                // Missing artwork leaves the previous cover in place instead of blanking it.
                if (bitmap != null) {
                    mLoadingIcon = false
                    getHolder().setImageBitmap(R.id.img_avatar, bitmap)

                }
            }

            return
        }
        this.isPlaying = false
    }

    @JvmField var musicName: String? = null
    @JvmField var playerName: String? = null

    private var mLoadingIcon = false

    /**
     * The pause icon is shared by all styles, while the play icon comes from the current style.
     */
    private fun setPlayIcon(isPlaying: Boolean) {
        if (isPlaying) {
            getHolder().setImageUrl(R.id.img_play, icon_fireworks_music_panel_pause)
        } else {
            getHolder().setImageUrl(R.id.img_play, plays[style])
        }
    }

    /**
     * Captured from the title and artist views at the start of each `changeStyle`. They act as the
     * fallback text when a custom name is empty or when the widget follows the session.
     */
    var defMusicName = ""
    var defPlayerName = ""

    /**
     * Restores the captured default texts, but only in follow-session mode.
     */
    fun initMusicStr() {
        if (isPicChange) {
            getHolder().setText(R.id.tv_music_title, defMusicName)
                .setText(R.id.tv_music_author, defPlayerName)
        }
    }

    /**
     * Toggles playback based on the state the controller reports at call time. BUFFERING counts as
     * playing, so it sends pause.
     */
    fun playMusic() {
        if (mController == null) {
            initMusic()
            if (mController == null) {
                toast(R.string.cannot_get_music)
                return
            }
        }
        val state = mController?.playbackState?.state
        val isPlay = state == PlaybackState.STATE_PLAYING || state == PlaybackState.STATE_BUFFERING
        if (isPlay) {
            mController?.transportControls?.pause()
        } else {
            mController?.transportControls?.play()
        }
        // The flag is set to the opposite of the state read before the command rather than
        // playbackState being read again, because the controller may not yet report the state
        // of the command just sent.
        initMusicController(mController, !isPlay)
    }

    private var isPlaying = false

    /**
     * Both branches animate and skip. The first branch only adds the reconnect attempt, and a
     * failed reconnect shows a toast and sends nothing.
     */
    fun nextMusic() {
        if (mController == null) {
            initMusic()
            if (mController == null) {
                toast(R.string.cannot_get_music)
                return
            }

            loadAnimation(R.id.img_next)
            mController?.transportControls?.skipToNext()

        } else {
            loadAnimation(R.id.img_next)
            mController?.transportControls?.skipToNext()
        }
    }

    /**
     * Clearing the animation first makes a repeated tap restart the scale animation from its
     * beginning. A control absent from the holder is silently skipped.
     */
    private fun loadAnimation(id: Int) {
        val image = getHolder().getViewOrNull<ImageView>(id) ?: return
        val operatingAnim = AnimationUtils.loadAnimation(context, R.anim.anim_paging_camera_scale)
        image.clearAnimation()
        image.startAnimation(operatingAnim)
    }


    /**
     * Mirrors `nextMusic`, but with the previous-track control and command.
     */
    fun preMusic() {
        if (mController == null) {
            initMusic()
            if (mController == null) {
                toast(R.string.cannot_get_music)
                return
            }
            loadAnimation(R.id.img_pre)
            mController?.transportControls?.skipToPrevious()
        } else {
            loadAnimation(R.id.img_pre)
            mController?.transportControls?.skipToPrevious()
        }
    }

    /**
     * Hides the holder's clock and controls, then draws the control icons straight onto the remote
     * views, including the `img_*2` copies. The play slot shows pause or the style's play icon
     * according to the last known `isPlaying`.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.tc_time, false)

        getHolder().setVisible(R.id.img_pre, false)
            .setVisible(R.id.img_next, false)
            .setVisible(R.id.img_play, false)
        mRemoteViews?.setTextColor(R.id.id_time, ColorUtils.getColor(textColors[style]))
        mRemoteViews?.setBitmapByAssetPath(R.id.img_pre, icon_fireworks_music_panel_preview)
        mRemoteViews?.setBitmapByAssetPath(R.id.img_pre2, icon_fireworks_music_panel_preview)
        mRemoteViews?.setBitmapByAssetPath(R.id.img_next, icon_fireworks_music_panel_next)
        mRemoteViews?.setBitmapByAssetPath(R.id.img_next2, icon_fireworks_music_panel_next)

        if (isPlaying) {
            mRemoteViews?.setBitmapByAssetPath(R.id.img_play, icon_fireworks_music_panel_pause)
            mRemoteViews?.setBitmapByAssetPath(R.id.img_play2, icon_fireworks_music_panel_pause)
        } else {
            mRemoteViews?.setBitmapByAssetPath(R.id.img_play, plays[style])
            mRemoteViews?.setBitmapByAssetPath(R.id.img_play2, plays[style])
        }

        // Only the control named by `mAction` is hidden and its `fl_*_scle` frame shown. A null or
        // unknown action leaves every control visible.
        when (mAction) {
            "detail" -> {
                mRemoteViews?.setViewVisibility(R.id.img_filter, View.INVISIBLE)
                mRemoteViews?.setViewVisibility(R.id.fl_filter_scle, View.VISIBLE)
            }
            "pre" -> {
                mRemoteViews?.setViewVisibility(R.id.img_pre, View.INVISIBLE)
                mRemoteViews?.setViewVisibility(R.id.fl_pre_scle, View.VISIBLE)
            }
            "next" -> {
                mRemoteViews?.setViewVisibility(R.id.img_next, View.INVISIBLE)
                mRemoteViews?.setViewVisibility(R.id.fl_next_scle, View.VISIBLE)
            }
            "play" -> {
                mRemoteViews?.setViewVisibility(R.id.img_play, View.INVISIBLE)
                mRemoteViews?.setViewVisibility(R.id.fl_play_scle, View.VISIBLE)
            }
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {

        remoteItents.forEach {
            // Each shortcut is bound inside its own try, so one failure does not stop the others
            // from being bound.
            doTry {
                getRemoteView().setOnClickPendingIntent(
                    it.id,
                    getPendingIntent(it.performAction())
                )
            }
        }

        // The widget's image area opens the details screen.
        getRemoteView().setOnClickPendingIntent(
            imageId, getPendingIntent(getActivityIntent(FireworksMusicPanelWidgetDetailsActivity::class.java))
        )

        // Each control is bound on both its icon and its surrounding frame with the same action,
        // so a tap on either sends the same broadcast.
        getRemoteView().setOnClickPendingIntent(
            R.id.img_pre, getBroadcast("pre")
        )
        getRemoteView().setOnClickPendingIntent(
            R.id.fl_pre, getBroadcast("pre")
        )

        getRemoteView().setOnClickPendingIntent(
            R.id.img_play, getBroadcast("play")
        )
        getRemoteView().setOnClickPendingIntent(
            R.id.fl_play, getBroadcast("play")
        )
        getRemoteView().setOnClickPendingIntent(
            R.id.img_next, getBroadcast("next")
        )
        getRemoteView().setOnClickPendingIntent(
            R.id.fl_next, getBroadcast("next")
        )

        return getRemoteView()
    }

    /**
     * Layout used for the in-app preview. `initRemoteLayoutId` supplies the one used for the
     * placed widget.
     */
    override fun initLayoutId(): Int {
        return R.layout.layout_widget_fireworks_music_panel_middle_preview
    }

    /**
     * `initMusic` runs before `changeStyle`, so the play icon matches the session. `animation =
     * false` skips the background and head reset. `changeStyle` captures the default texts before
     * `changeMusicStr` writes the stored names.
     */
    override fun reloadView() {
        setBg()
        initMusic()
        changeStyle(animation = false)
        changeMusicStr(this.musicName.safe(), this.playerName.safe())
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_fireworks_music_panel_middle
    }

    /**
     * Music is read before `changeStyle` so that the first render already shows the right play or
     * pause icon.
     */
    override fun initView() {
        initMusic()

        changeStyle()

        initBattery()

        initDate()
    }

    /**
     * A JSON error is printed, and the config built so far is still returned. `JSONObject.put`
     * with a null value removes the key, so an unset avatar or name is left out, and `initConfig`
     * then keeps the current field.
     */
    override fun getConfig(): String? {
        val config = this.getBaseConfig()
        try {
            config.put("avatar1", avatar1)
            config.put("isPicChange", isPicChange)
            config.put("musicName", musicName)
            config.put("playerName", playerName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(config)
    }

    /**
     * A null or unparseable config returns before `reloadView`. A failure inside the try stops
     * reading later keys, but the view is still reloaded.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val json: JSONObject = initBaseConfig(config) ?: return
        doTry {
            if (json.has("avatar1")) {
                avatar1 = json.getString("avatar1")
            }

            // Unlike the other keys, a missing `isPicChange` resets the flag to true instead of
            // keeping the current value.
            isPicChange = if (json.has("isPicChange")) json.getBoolean("isPicChange") else true

            if (json.has("musicName")) {
                musicName = json.getString("musicName")
            }

            if (json.has("playerName")) {
                playerName = json.getString("playerName")
            }
        }
        reloadView()
    }

    override fun getPreviewConfig(): MutableList<BaseWidget2.PreviewBean> {
        // The preview set gets an `_en` suffix when the app language is English.
        return createPreview1(3, if (YConstant.isEnglish()) "_en" else "")
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        return mutableListOf<ResourceItem>().apply {
            add(ResourceItem(avatar1))
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return FireworksMusicPanelWidgetDetailsActivity::class.java
    }

    fun getPlayerName(): String? {
        return playerName
    }

    fun getMAction(): String? {
        return mAction
    }

    fun setMAction(mAction: String?) {
        this.mAction = mAction
    }

    override fun getWidgetType(): Int {
        return 208
    }

    /**
     * Returns the custom avatar path or, when none is set, the current style's default head.
     */
    fun getAvatar(): String {
        return avatars
    }

    fun getMusicName(): String? {
        return musicName
    }

    /**
     * Sets the style, captures the current texts as defaults, and recolours every styled view. The
     * background and head image are reset only when `animation` is true. The optional callback
     * runs last.
     */
    fun changeStyle(style: Int = this.style, animation: Boolean = true, call: (() -> Unit)? = null) {
        this.style = style
        defMusicName = getHolder().getViewOrNull<TextView>(R.id.tv_music_title)?.text.toSafeString()
        defPlayerName = getHolder().getViewOrNull<TextView>(R.id.tv_music_author)?.text.toSafeString()

        if (animation) {
            setBgBackgroundByPath(bgs[style])
            getHolder().setImageUrl(R.id.img_avatar, heads[style])
        }

        // Keeps the play or pause icon consistent with the last known state while the style's play
        // asset changes.
        if (isPlaying) {
            getHolder().setImageUrl(R.id.img_play, icon_fireworks_music_panel_pause)
        } else {
            getHolder().setImageUrl(R.id.img_play, plays[style])
        }

        getHolder().setImageUrl(R.id.img_battery_love, batteryLoves[style])

        bgIds.forEach {
            getHolder().setBackgroundColor(it, ColorUtils.getColor(bgColors[style]))
        }

        textIds.forEach {
            if (R.id.tv_music_author == it) {
                // The artist line uses the style's text colour at 0.7 alpha, so it reads lighter
                // than the title.
                val playerColor = ColorUtils.setAlphaComponent(ColorUtils.getColor(textColors[style]), 0.7f)
                getHolder().setTextColor(it, playerColor)
            } else {
                getHolder().setTextColor(it, ColorUtils.getColor(textColors[style]))
            }
        }

        getHolder().setImageUrl(R.id.img_music_bg, musicBgs[style])
        getHolder().setBackgroundColor(R.id.rl_battery_bg, ColorUtils.getColor(progressBgColors[style]))
        getHolder().setBackgroundColor(R.id.rv_progress, ColorUtils.getColor(progressColors[style]))

        // The Wi-Fi tile follows whether Wi-Fi is enabled. Mobile data counts as on only while
        // airplane mode is off.
        val isWifiConnect = NetworkUtils.getWifiEnabled()
        val isPlaneMode = isAirModeOn(context)
        val isNetConnect = AbTestConfig.getMobileDataEnabled() && !isPlaneMode
        val isBlueToothEnable = isBlueToothEnabled()

        functionIds.forEach {
            val iv = getHolder().getView<ImageView>(it)
            if (it == R.id.img_bluetoolth) {
                if (isBlueToothEnable) {
                    getHolder().setBackgroundColor(it, ColorUtils.getColor(iconBgColors[style]))
                } else {
                    getHolder().setBackgroundColor(it, ColorUtils.getColor(progressBgColors[style]))
                    iv.putColour(ColorUtils.getColor(textColors[style]))
                }
            } else if (it == R.id.img_wifi) {
                if (isWifiConnect) {
                    getHolder().setBackgroundColor(it, ColorUtils.getColor(iconBgColors[style]))
                } else {
                    getHolder().setBackgroundColor(it, ColorUtils.getColor(progressBgColors[style]))
                    iv.putColour(ColorUtils.getColor(textColors[style]))
                }
            } else {
                if (isNetConnect) {
                    // The mobile-data tile also colours its `rv_net` container, which the other
                    // two tiles do not have.
                    getHolder().setBackgroundColor(R.id.rv_net, ColorUtils.getColor(iconBgColors[style]))
                    getHolder().setBackgroundColor(it, ColorUtils.getColor(iconBgColors[style]))
                } else {
                    getHolder().setBackgroundColor(R.id.rv_net, ColorUtils.getColor(progressBgColors[style]))
                    getHolder().setBackgroundColor(it, ColorUtils.getColor(progressBgColors[style]))
                    iv.putColour(ColorUtils.getColor(textColors[style]))
                }
            }
        }

        // Reapplies the custom avatar after the style reset. It returns at once in follow-session
        // mode.
        changeMusicPic()

        call?.invoke()
    }

    // 未跟随音乐切换封面时，显示自定义头像
    fun changeMusicPic() {
        if (isPicChange) {
            return
        }
        // The 45dp round bitmap is built only to test for transparency. A transparent image then
        // skips circle cropping in `setAvatar`.
        val isTranPng = BitmapBuilder.buildRoundBitmap(
            avatar1, SizeUtils.dp2px(45f), SizeUtils.dp2px(45f), 0
        ).isTranPng()
        setAvatar(avatar1, R.id.img_avatar, isTranPng)
    }

    /**
     * Stores and shows the new avatar at once, even in follow-session mode. The transparency flag
     * is also kept as the default for later `setAvatar` calls.
     */
    fun setAvatar1(avatar1: String?, isAvatarTranPng: Boolean) {
        this.avatar1 = avatar1
        this.isAvatarTranPng = isAvatarTranPng
        setAvatar(avatar1, R.id.img_avatar, isAvatarTranPng)
    }

    // 资源目录内的图片直接加载，否则按文件路径异步解码
    private fun setAvatar(path: String?, id: Int, isTranPng: Boolean = isAvatarTranPng) {
        val image = getHolder().getViewOrNull<ImageView>(id) ?: return
        // Non-transparent images are cropped to a circle, and transparent ones keep their shape.
        if (image is QMUIRadiusImageView) {
            image.setCircle(!isTranPng)
        }
        if (AssetsUtils.getFileNameInAssetsImageDirectory(path) != null) {
            image.setBitmapByAssetPath(path as Any, isAsync())
            return
        }
        // The file is decoded off the main thread and the result is set on the view.
        // `BitmapFactory.decodeFile` returns null for an unreadable path, which leaves the view
        // empty.
        doTry {
            launchAsync({ BitmapFactory.decodeFile(path) }) { bitmap ->
                image.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Stores the name. In follow-session mode the title shows the captured default; otherwise it
     * shows the name, or the default when the name is empty.
     */
    fun changeMusicStr(musicName: String) {
        this.musicName = musicName
        if (isPicChange) {
            getHolder().setText(R.id.tv_music_title, defMusicName)
        } else {
            getHolder().setText(R.id.tv_music_title, if (musicName.isEmpty()) defMusicName else musicName)
        }
    }

    /**
     * Same rules as the single-argument `changeMusicStr`, applied to the artist line.
     */
    fun changePlayerStr(playerName: String) {
        this.playerName = playerName
        if (isPicChange) {
            getHolder().setText(R.id.tv_music_author, defPlayerName)
        } else {
            getHolder().setText(R.id.tv_music_author, if (playerName.isEmpty()) defPlayerName else playerName)
        }
    }

    /**
     * Unlike the single-argument versions, follow-session mode only stores the names and leaves
     * the displayed text untouched.
     */
    fun changeMusicStr(musicName: String, playerName: String) {
        this.musicName = musicName
        this.playerName = playerName

        if (!isPicChange) {
            getHolder().setText(R.id.tv_music_title, if (musicName.isEmpty()) defMusicName else musicName)
            getHolder().setText(R.id.tv_music_author, if (playerName.isEmpty()) defPlayerName else playerName)
        }
    }
}
