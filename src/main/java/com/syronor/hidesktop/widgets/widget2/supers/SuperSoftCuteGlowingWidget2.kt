/*
 * Drives an app widget that shows the days left in the month, the battery level and a looping
 * video, built on BaseSuperWidget2. initView fills the date and battery views through holder, and
 * getRemoteViewsWithIntent wires click targets onto the remote views. hidePreUI hides preview-only
 * views and paints images onto the remote views from idResources, while initListView builds an
 * ExoPlayer for the list layout. The companion object holds asset names shared by these methods,
 * and batteryRes is indexed by getBatteryRange. listPlayer is the only state kept across calls,
 * and initListView releases it before building a new one.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.IdResourCombination
import com.syronor.hidesktop.bean.RemoteIntent
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOutline

import app.core.DateTimeUtils
import app.core.AppStringResolver
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.setWeight

/**
 * @Desc：    超级小工具
 */
class SuperSoftCuteGlowingWidget2(
    context: Context, appWidgetId: Int,
    index: Int = 0, isPreview: Boolean = false, extra: String? = null
) : BaseSuperWidget2(context, appWidgetId, index, false, isPreview, extra) {


    /**
     * Asset URIs for the looping video. initListView picks the English one when
     * LanguageUtils.isEnglish() is true and this one otherwise.
     */
    private val defaultResChinese =
        "file:///android_asset/video/mp4_super_ruanmengfaguang_chinese.mp4"
    private val defaultResEn =
        "file:///android_asset/video/mp4_super_ruanmengfaguang_english.mp4"

    /**
     * Player built by the latest initListView call. It is null before the first call or when the
     * player view was absent, and each call releases it before replacing it.
     */
    private var listPlayer: ExoPlayer? = null

    /**
     * Fixed widget type code, returned unchanged on every call.
     */
    override fun getWidgetType(): Int {
        return 197
    }

    override fun initView() {
        initDate()
    }

    /**
     * Click targets registered in getRemoteViewsWithIntent. Each entry supplies its own view id
     * and, through performAction, the intent fired on tap, so adding an entry here wires another
     * target.
     */
    val remoteItents: MutableList<RemoteIntent> = mutableListOf(
        RemoteIntent.ALBUM,
        RemoteIntent.CAMERA,

        RemoteIntent.PHONE, RemoteIntent.MESSAGE,
        RemoteIntent.STORAGE,
        RemoteIntent.BATTERY,
        RemoteIntent.TIME, RemoteIntent.CALENDAR
    )

    private fun initDate() {
        // Uses the singular "Day" only in English when exactly one day is left, compared as the
        // string "1". Every other case uses the localized R.string.tian text.
        if (LanguageUtils.isEnglish() && DateTimeUtils.getThisMonthStillLeft() == "1") {
            holder.setText(R.id.tv_tian, "Day")
        } else {
            holder.setText(R.id.tv_tian, AppStringResolver.getString(R.string.tian))
        }


        holder.setText(R.id.tv_day_last, DateTimeUtils.getThisMonthStillLeft())

        // The same percent drives the weights of both ll_day and ll_progress_day, so the two bars
        // always keep the same length.
        val percent = DateTimeUtils.getThisMonthStillLeftPercent(129)

        holder.getView<View>(R.id.ll_day).setWeight(percent)
        holder.getView<View>(R.id.ll_progress_day).setWeight(percent)
        val i = DeviceAppIntents.getBatteryPercent(context)
        holder.setText(R.id.tv_battery, "${i}%")
        // getBatteryRange returns only 0 to 4, so this index stays inside the five entries of
        // batteryRes. For example, 37% gives index 2 and the battery2 asset.
        val index: Int = getBatteryRange(i)

        holder.getView<View>(R.id.img_battery).let {
            it as ImageView
            it.setBitmapByAssetPath(batteryRes[index])

        }


    }


    /**
     * Sets click PendingIntents on remoteView, first the calendar target and the X panel target,
     * then one per remoteItents entry. It returns mRemoteViews and throws if that is null.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intentOne = getActivityGoCalendar()
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(intentOne))

        remoteView.setOnClickPendingIntent(
            R.id.id_click_xpanel1,
            getPendingIntent(getActivityGoXPanelPreviewActivity())
        )

        // Each entry is registered inside its own doTry call, and entries are handled one by one
        // in list order.
        remoteItents.forEach {
            doTry {
                remoteView.setOnClickPendingIntent(
                    it.id,
                    getPendingIntent(it.performAction())
                )
            }
        }
        return mRemoteViews!!
    }

    /**
     * Runs the base behaviour first, then hides the preview-only decoration views in holder, and
     * finally paints each idResources asset onto mRemoteViews by view id.
     */
    override fun hidePreUI() {
        super.hidePreUI()

        holder
            .setVisible(R.id.vf_big_star, false)
            .setVisible(R.id.vf_bead_curtains, false)
            .setVisible(R.id.img_clund_fg, false)
            .setVisible(R.id.id_phone, false)
            .setVisible(R.id.id_camera, false)
            .setVisible(R.id.id_message, false)
            .setVisible(R.id.id_album, false)
            .setVisible(R.id.id_love, false)
            .setVisible(R.id.analog_clock, false)
            .setVisible(R.id.rl_fan_scroll, false)
            .setVisible(R.id.rl_fan_scroll1, false)
            .setVisible(R.id.vf_light, false)
        // The safe call skips every image when mRemoteViews is null.
        idResources.forEach { t ->

            mRemoteViews?.setBitmapByAssetPath(t.id, t.res)
        }
    }


    /**
     * Three layouts are used: the list layout holding the video player view, the remote layout for
     * the live widget, and the preview layout.
     */
    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_mp4
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_soft_cute_glowing
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_soft_cute_glowing_preview
    }

    override fun initListView() {
        // The view may be absent. No player is built in that case.
        val playerView = holder.getViewOrNull<StyledPlayerView>(R.id.playView)

        // setOutline runs before the null check, so it is called with a nullable receiver.
        playerView.setOutline(22f)
        // The previous player is released and cleared before the view check, so a repeated call,
        // even one with no view, never leaves an old player held.
        listPlayer?.release()
        listPlayer = null
        if (playerView == null) return
        // 1. 创建播放器
        val player = ExoPlayer.Builder(context).build()
        listPlayer = player
        playerView.player = player

        // 2. 加载视频资源 (支持 assets 文件)
        val uri = Uri.parse(if (LanguageUtils.isEnglish()) defaultResEn else defaultResChinese)
        val mediaItem = MediaItem.fromUri(uri)
        // 3. 设置媒体项 (循环播放)
        player.setMediaItem(mediaItem)

        // With playWhenReady set, playback starts as soon as prepare has loaded the media.
        // REPEAT_MODE_ALL loops the single media item endlessly.
        player.playWhenReady = true
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.prepare()
        player.play()

    }


    // 按电量区间返回 batteryRes 的下标
    fun getBatteryRange(percent: Int): Int {
        // Branches are tested in order, so 5 falls in the first range. The results are 0..5 gives
        // 0, 6..20 gives 1, 21..50 gives 2, 51..80 gives 3 and 81..100 gives 4.
        val range = when {
            percent in 0..5 -> 0
            percent in 5 until 21 -> 1
            percent in 21 until 51 -> 2
            percent in 51 until 81 -> 3
            percent in 81 until 101 -> 4
            else -> -1
        }

        // Any value outside 0..100, such as -1 or 120, ends here and maps to index 0, the same
        // image as a nearly empty battery.
        if (range == -1) {
            return 0
        }
        return range
    }

    override fun reloadView() {

    }


    companion object {
        val icon_super_widget_soft_cute_glowing_day_left =
            "icon_super_widget_soft_cute_glowing_day_left"

        val icon_super_widget_soft_cute_glowing_star =
            "icon_super_widget_soft_cute_glowing_star"

        val icon_super_widget_soft_cute_glowing_big_star1 =
            "icon_super_widget_soft_cute_glowing_big_star1"

        val icon_super_widget_soft_cute_glowing_big_star2 =
            "icon_super_widget_soft_cute_glowing_big_star2"

        val icon_super_widget_soft_cute_glowing_bead_curtains1 =
            "icon_super_widget_soft_cute_glowing_bead_curtains1"

        val icon_super_widget_soft_cute_glowing_bead_curtains2 =
            "icon_super_widget_soft_cute_glowing_bead_curtains2"

        val icon_super_widget_soft_cute_glowing_light1 =
            "icon_super_widget_soft_cute_glowing_light1"

        val icon_super_widget_soft_cute_glowing_light2 =
            "icon_super_widget_soft_cute_glowing_light2"

        val icon_super_widget_soft_cute_glowing_battery =
            "icon_super_widget_soft_cute_glowing_battery"

        val icon_super_widget_soft_cute_glowing_phone =
            "icon_super_widget_soft_cute_glowing_phone"

        val icon_super_widget_soft_cute_glowing_message =
            "icon_super_widget_soft_cute_glowing_message"

        val icon_super_widget_soft_cute_glowing_album =
            "icon_super_widget_soft_cute_glowing_album"

        val icon_super_widget_soft_cute_glowing_camera =
            "icon_super_widget_soft_cute_glowing_camera"

        val icon_super_widget_soft_cute_glowing_battery0 =
            "icon_super_widget_soft_cute_glowing_battery0"

        val icon_super_widget_soft_cute_glowing_battery1 =
            "icon_super_widget_soft_cute_glowing_battery1"

        val icon_super_widget_soft_cute_glowing_battery2 =
            "icon_super_widget_soft_cute_glowing_battery2"

        val icon_super_widget_soft_cute_glowing_battery3 =
            "icon_super_widget_soft_cute_glowing_battery3"

        val icon_super_widget_soft_cute_glowing_battery4 =
            "icon_super_widget_soft_cute_glowing_battery4"


        val icon_super_widget_soft_cute_glowing_battery_fg =
            "icon_super_widget_soft_cute_glowing_battery_fg"


        val icon_super_widget_soft_cute_glowing_index =
            "icon_super_widget_soft_cute_glowing_index"

        val icon_super_widget_soft_cute_glowing_minute =
            "icon_super_widget_soft_cute_glowing_minute"

        val icon_super_widget_soft_cute_glowing_hour =
            "icon_super_widget_soft_cute_glowing_hour"

        val icon_super_widget_soft_cute_glowing_clock_love =
            "icon_super_widget_soft_cute_glowing_clock_love"

        val icon_super_widget_soft_cute_glowing_clund_panda =
            "icon_super_widget_soft_cute_glowing_clund_panda"

        val icon_super_widget_soft_cute_glowing_source_layer =
            "icon_super_widget_soft_cute_glowing_source_layer"

        val icon_super_widget_soft_cute_glowing_moon_panda =
            "icon_super_widget_soft_cute_glowing_moon_panda"

        val icon_super_widget_soft_cute_glowing_clund_fg =
            "icon_super_widget_soft_cute_glowing_clund_fg"


        /**
         * Ordered to match getBatteryRange, with index 0 for the lowest range and index 4 for the
         * highest.
         */
        val batteryRes = mutableListOf(
            icon_super_widget_soft_cute_glowing_battery0,
            icon_super_widget_soft_cute_glowing_battery1,
            icon_super_widget_soft_cute_glowing_battery2,
            icon_super_widget_soft_cute_glowing_battery3,
            icon_super_widget_soft_cute_glowing_battery4
        )

        /**
         * Pairs a remote-view id with the asset name that hidePreUI paints onto it.
         */
        val idResources = mutableListOf(
            IdResourCombination(
                R.id.img_clund_panda,
                icon_super_widget_soft_cute_glowing_clund_panda
            ),
            IdResourCombination(
                R.id.img_moon_panda,
                icon_super_widget_soft_cute_glowing_moon_panda
            ),
            IdResourCombination(
                R.id.img_clund_fg,
                icon_super_widget_soft_cute_glowing_clund_fg
            ),
            IdResourCombination(
                R.id.id_phone,
                icon_super_widget_soft_cute_glowing_phone
            ),
            IdResourCombination(
                R.id.id_camera,
                icon_super_widget_soft_cute_glowing_camera
            ),
            IdResourCombination(
                R.id.id_message,
                icon_super_widget_soft_cute_glowing_message
            ),
            IdResourCombination(
                R.id.id_album,
                icon_super_widget_soft_cute_glowing_album
            ),
            IdResourCombination(
                R.id.id_love,
                icon_super_widget_soft_cute_glowing_clock_love
            ),
        )


    }
}
