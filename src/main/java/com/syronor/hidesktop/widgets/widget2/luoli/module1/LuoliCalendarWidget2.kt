/*
 * Drives a calendar-and-voice widget. The preview view holder shows the current year, month.day
 * and a weekday label in fixed fonts. Taps on the remote background are sent as a broadcast. On a
 * tap, onClickWidgetItem reveals an animated panel, picks a voice entry from the style's list and
 * hands it to a worker. The chosen index is saved through getConfig and restored by initConfig.
 * hidePreUI strips preview-only views and, once a tap has been seen, shows the panel in the remote
 * views.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module1

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
import com.syronor.hidesktop.widgets.widget2.luoli.util.LuoliVoiceUtil
import com.syronor.hidesktop.workers.WorkerLauncher
import app.core.AppStringResolver
import app.core.DateTimeUtils
import app.core.PendingIntentFlags
import app.core.TypefaceCache
import java.util.Calendar
import org.json.JSONObject

class LuoliCalendarWidget2(
    val context: Context,
    type: Int,
    val style: Int? = 0,
    flag: Boolean = false
) : AbsLuoliWidget(context, type, style, flag) {
    /**
     * Set true by onClickWidgetItem. hidePreUI reads it to decide whether the remote views get the
     * animation bitmap and a visible rl_fan_scroll2.
     */
    private var isClick = false
    /**
     * Index of the last voice config launched. It is persisted under the lastVoicePos key and fed
     * back into the next random pick, and it starts at 0 when no config was saved.
     */
    private var lastVoicePos = 0


    override fun initLayoutId(): Int {
        return R.layout.layout_widget_ip_luolio_style9_preview
    }

    override fun getRemoteViewsWithIntent(remoteView: RemoteViews, intent: Intent) {
        // 整个小组件的背景图点击
        remoteView.setOnClickPendingIntent(
            R.id.iv_bg, getBroadcastPendingIntent(intent)
        )
    }

    fun getBroadcastPendingIntent(intent: Intent): PendingIntent {
        // Setting the data to the intent's own intent: URI makes intents that differ only in
        // extras unequal under Intent.filterEquals. They then get distinct PendingIntents even
        // though the request code is always 0.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)))

        val context = this.context
        val flags = PendingIntentFlags.getFlags()
        // The analytics hooks bracket the real getBroadcast call with the same context, request
        // code, intent and flags, so the helper sees exactly what was created.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
        val broadcast = PendingIntent.getBroadcast(context, 0, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(
            broadcast, context, 0, intent, flags
        )
        return broadcast
    }

    override fun initRemoteLayoutId(): Int =
        R.layout.layout_widget_ip_luolio_style9_remote

    override fun isCustomRemoteViewsWithIntent(): Boolean {
        return true
    }

    override fun getConfig(jo: JSONObject): String? {
        // Writes into the caller's object and returns it serialised, so any keys the caller
        // already put in jo are kept.
        jo.put("lastVoicePos", lastVoicePos)
        return jo.toString()
    }

    override fun initConfig(jo: JSONObject) {
        // A missing key leaves the current value. On a fresh instance that value is 0.
        if (jo.has("lastVoicePos")) lastVoicePos = jo.getInt("lastVoicePos")
    }

    //随机选择上次点击后同一音频不播放
    override fun onClickWidgetItem() {
        isClick = true
        // Shows the panel in the preview and replays its layout animation on every tap.
        viewHolder?.getViewOrNull<FrameLayout>(R.id.rl_fan_scroll2)?.apply {
            visibility = View.VISIBLE
            startLayoutAnimation()
        }
        val list = LuoliVoiceUtil.INSTANCE.getVoiceConfigList(style)
        list?.let {
            doTry {
                // The new index replaces lastVoicePos before the lookup. The persisted value
                // therefore names the config just launched, for example index 3 of a 5-entry list.
                lastVoicePos = LuoliVoiceUtil.INSTANCE.getRandomIndexNotSame(it.size, lastVoicePos)
                (list[lastVoicePos] as VoiceWidget2.Config?)?.let { config ->
                    WorkerLauncher.startWorkerBubbleBuddy(context, config)
                }
            }
        }
    }

    override fun hidePreUI() {
        viewHolder?.apply {
            // These preview-only views are removed before the layout goes to the remote side.
            setGone(R.id.rl_fan_scroll, true)
                .setGone(R.id.rl_fan_scroll2, true)
                .setGone(R.id.viewFlipper, true)
        }
        remoteView?.apply {
            // If the asset lookup yields null, ivSky keeps whatever the remote layout set.
            AssetsUtils.getBitmapByAssetPath("icon_luoli_style9_bg2")?.let {
                setImageViewBitmap(R.id.ivSky, it)
            }
            if (isClick) {
                AssetsUtils.getBitmapByAssetPath("icon_ip_luoli_binggongzhu_anim")?.let {
                    setImageViewBitmap(R.id.iv_alpha_anim, it)
                }
            }
            // Visibility is set both ways so the remote copy matches isClick.
            setViewVisibility(R.id.rl_fan_scroll2, if (isClick) View.VISIBLE else View.GONE)
        }
    }

    override fun initView() {
        viewHolder?.setImageUrl(R.id.iv_alpha_anim, "icon_ip_luoli_binggongzhu_anim")
        viewHolder?.apply {
            // Chinese weekday text with 周 swapped for the xingqi string resource; for example, 周三
            // becomes that string followed by 三.
            val week = TimeUtils.getChineseWeek(Calendar.getInstance().timeInMillis)
                .replace("周", AppStringResolver.getString(R.string.xingqi))
            setText(R.id.tv_year, DateTimeUtils.getCurrentYear().toString())
                .setText(R.id.tv_month, DateTimeUtils.formatTime("MM.dd"))
                .setText(R.id.tv_week, week)
        }
        setDefaultTypeFace()
    }

    // 设置默认字体
    override fun setDefaultTypeFace() {
        // The weekday gets the serif bold font, while year and month share the script font. Each
        // view is set only when the cache hands back a typeface and the view exists.
        TypefaceCache.getTypefaceCache("source_han_serif_cn_bold.ttf") { typeface ->
            viewHolder?.getViewOrNull<TextView>(R.id.tv_week)?.typeface = typeface
        }
        TypefaceCache.getTypefaceCache(FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND) { typeface ->
            viewHolder?.getViewOrNull<TextView>(R.id.tv_year)?.typeface = typeface
            viewHolder?.getViewOrNull<TextView>(R.id.tv_month)?.typeface = typeface

        }
    }

    override fun getTextTypeFaceIds(): List<Int>? {
        // Lists the same three text views that setDefaultTypeFace styles.
        return mutableListOf(R.id.tv_year, R.id.tv_month, R.id.tv_week)
    }

    override fun reloadView() {
    }


}
