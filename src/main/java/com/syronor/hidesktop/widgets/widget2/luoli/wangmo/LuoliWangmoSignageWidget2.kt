/*
 * Renders a signage widget whose acrylic layer can flip horizontally, and turns its preview views
 * into bitmaps for the home-screen RemoteViews. initView loads the images and makes a tap on the
 * preview item run the flip animation. onClickWidgetItem sets isClickAnim, and that flag decides
 * which remote layout initRemoteLayoutId returns. hidePreUI copies snapshots of the preview into
 * remoteView and then hides those preview views. Taps on the remote background go out as a
 * broadcast built by getBroadcastPendingIntent.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.wangmo

import android.animation.ValueAnimator
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RemoteViews
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.ImageUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.getDp
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
import org.json.JSONObject

/**
 * 罗莉电子指示牌
 */
class LuoliWangmoSignageWidget2(
    val context: Context,
    appWidgetId: Int,
    widgetType: Int? = 0,
    resize: Boolean = false
) :
    AbsLuoliWidget(context, appWidgetId, widgetType, resize) {
    /**
     * Only onClickWidgetItem sets this, and nothing shown resets it, so once true it keeps the
     * animated remote layout for this instance.
     */
    var isClickAnim: Boolean = false
        private set
    /**
     * Built on first use. Three values split the 1500 ms evenly, so scaleX runs 1 to -1 over the
     * first 750 ms and back to 1 after that; at 375 ms it is 0 and the image is edge-on. Updates
     * are skipped when viewHolder or the view is null.
     */
    private val mAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(1f, -1f, 1f).apply {
            duration = 1500
            interpolator = LinearInterpolator()
            addUpdateListener {
                viewHolder?.getViewOrNull<View>(R.id.img_acrylic)?.scaleX =
                    it.animatedValue as Float
            }
            // Cancel can stop the flip at any scale, so both end and cancel reset scaleX to 1.
            addMyListener(onAnimationEnd = {
                restoreAnim()
            }, onAnimationCancel = {
                restoreAnim()
            })
        }
    }

    private fun autoPlay() {
        mAnimator.apply {
            // Repeated taps restart the flip instead of being ignored: cancel resets the scale
            // through restoreAnim, and start then replays from 1.
            if (isRunning)
                cancel()
            start()
        }
    }

    private fun restoreAnim() {
        viewHolder?.getViewOrNull<View>(R.id.img_acrylic)?.scaleX = 1f
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_luoli_wangmo_electronic_signage_preview
    }

    override fun initRemoteLayoutId(): Int {
        // The flag is read each time the layout is requested, so onClickWidgetItem must run first
        // for the animated layout to be chosen.
        return if (isClickAnim) {
            R.layout.layout_widget_luoli_wangmo_electronic_signage_anim_remote
        } else
            R.layout.layout_widget_luoli_wangmo_electronic_signage_remote
    }

    override fun onClickWidgetItem() {
        isClickAnim = true
    }

    /**
     * The JSON config is ignored here; getConfig below hands the object back unchanged as a
     * string.
     */
    override fun initConfig(jo: JSONObject) {
    }

    override fun isCustomRemoteViewsWithIntent(): Boolean
        = true

    override fun initView() {
        viewHolder?.itemView?.setOnRxClickListener {
            autoPlay()
        }
        iBaseWidgetBehavior?.setBgBackgroundByPath("icon_luoli_wangmo_signage_bg")
        updateImageUrlView(
            "icon_luoli_wangmo_signage_heart",
            R.id.iv_bg_heart
        )
        updateImageUrlView(
            "icon_dianzilipai_bottom_love",
            R.id.image_bottom
        )
        updateImageUrlView(
            "icon_luoli_wangmo_title",
            R.id.image_top
        )
        updateImageUrlView(
            "icon_luoli_wangmo_acrylic",
            R.id.img_acrylic
        )
    }

    override fun reloadView() {

    }

    /**
     * 保存预览图
     */
    override fun hidePreUI() {
        // Both halves are rendered at 155 dp square while they are still visible, because the
        // setVisible calls below hide them.
        val bottomBitmap = measureAndView2Bitmap(
            viewHolder?.getViewOrNull<View>(R.id.cl_bottom_content), getDp(155f), getDp(155f)
        )
        remoteView?.setImageViewBitmap(R.id.iv_bottom_content, bottomBitmap)
        val topBitmap = measureAndView2Bitmap(
            viewHolder?.getViewOrNull<View>(R.id.cl_top_content), getDp(155f), getDp(155f)
        )
        remoteView?.setImageViewBitmap(R.id.iv_top_content, topBitmap)

        viewHolder?.setVisible(R.id.cl_top_content, false)
            ?.setVisible(R.id.img_acrylic, false)
            ?.setVisible(R.id.cl_bottom_content, false)

        // This capture runs after the three views have been set invisible.
        val staticBitmap = ImageUtils.view2Bitmap(viewHolder?.getViewOrNull<View>(R.id.img_acrylic))
        remoteView?.setImageViewBitmap(R.id.image_static, staticBitmap)
    }

    override fun getConfig(jo: JSONObject): String? {
        return jo.toString()
    }

    override fun getRemoteViewsWithIntent(remoteView: RemoteViews, intent: Intent) {
        // Only iv_bg gets the click, so taps on the other remote views fire nothing from here.
        remoteView.setOnClickPendingIntent(R.id.iv_bg, getBroadcastPendingIntent(intent))
    }

    /**
     * 获取广播相关的PendingIntent
     */
    fun getBroadcastPendingIntent(intent: Intent): PendingIntent {
        // The data URI is set to the intent's own full URI. Intent equality checks data but not
        // extras, so intents with different extras give different PendingIntents, even though the
        // request code is always 0.
        intent.data = (Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)))
        val flags = PendingIntentFlags.flags
        // The tracking hooks get the same arguments as getBroadcast, and the PendingIntent
        // returned is the one getBroadcast made.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
        val broadcast = PendingIntent.getBroadcast(context, 0, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags)
        return broadcast
    }
}
