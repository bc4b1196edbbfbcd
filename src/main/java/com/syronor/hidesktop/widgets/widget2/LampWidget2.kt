/*
 * Shows a lamp icon that is either on or off, with one icon pair for style 0 and another for any
 * other style. getConfig stores the on/off flag under "open", and initConfig restores it and then
 * calls reloadView to redraw. Tapping the remote widget sends a broadcast to the small widget
 * provider carrying the widget's ids, scale and style, instead of opening an activity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.blankj.utilcode.util.ColorUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.LampDetailActivity
import org.json.JSONException

class LampWidget2 : `BaseWidget2` {
    @JvmField var open = true

    constructor(
        context: Context,
        id: Int,
        styleIndex: Int,
        flag: Boolean = false,
        flag1: Boolean = false,
        extra: String? = null
    ) : super(context, id, styleIndex,flag, flag1, null, extra) {
    }

    override fun getWidgetType() = 35

    override fun getConfig(): String? {
        val config = baseConfig
        try {
            config.put("open", open)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $config")
        // The base JSON plus "open" is passed through appendDayTag2String rather than returned
        // directly with toString.
        return appendDayTag2String(config)
    }


    override fun getDetailClz(): Class<out Activity> = LampDetailActivity::class.java

    override fun getPreviewConfig(): List<PreviewBean> = createPreview1(1)

    override fun initLayoutId(): Int = R.layout.layout_widget_lamp_preview

    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_common_small_style

    override fun initConfig(config: String?) {
        if (config != null) {
            val json = initBaseConfig(config)
            if(json!=null) {
                doTry {
                    if (json.has("open")) {
                        open = json.getBoolean("open")
                    }
                }
                // Only runs when initBaseConfig produced JSON. A missing or unreadable "open" key
                // leaves the current value.
                reloadView()
            }
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, ReceiverRegistrar.getProviders().getSmallProvider())
        intent.putExtra("id", id)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.action = "com.syronor.click_lamp"
        // Intents that differ only in extras count as equal for PendingIntent matching. Encoding
        // the whole intent, extras included, into the data URI makes each widget's broadcast
        // distinct even with request code 0.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.getFlags())
        remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        return mRemoteViews!!
    }

    fun getOpen(): Boolean = open

    fun setOpen(open: Boolean) {
        this.open = open
        // This default is always overwritten by one of the branches below.
        var resId = R.mipmap.icon_widget_lamp_style1_open
        if (style == 0) {
            resId =
                if (open) R.mipmap.icon_widget_lamp_style1_open else R.mipmap.icon_widget_lamp_style1_close
        } else {
            resId =
                if (open) R.mipmap.icon_widget_lamp_style2_open else R.mipmap.icon_widget_lamp_style2_close
        }
        holder.setImageResource(R.id.img_logo, resId)
    }

    override fun initView() {
        setBgColorBackground(ColorUtils.getColor(R.color.color_312e35))
        // Resets to the on state. reloadView later reapplies whatever open holds.
        setOpen(true)
    }

    override fun reloadView() {
        setOpen(open)
        setBg()
    }
}
