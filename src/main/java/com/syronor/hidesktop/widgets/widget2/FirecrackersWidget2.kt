/*
 * Runs a firecrackers home-screen widget that shows either an animated view flipper or a static
 * image, depending on the isRuning flag. getConfig saves the sound and running flags as JSON.
 * initConfig reads them back and then calls reloadView, which switches the views, background and
 * border to match. A tap sends a broadcast carrying a serializable Config snapshot of the current
 * flags, sound name and widget id.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.blankj.utilcode.util.ColorUtils
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.FirecrackersDetailActivity2
import java.io.Serializable
import org.json.JSONException

class FirecrackersWidget2(context: Context, appWidgetId: Int, type: Int = 0, config: String? = null) : BaseWidget2(context, appWidgetId, type, config = config) {
    var isSetSound: Boolean = true
    var isRuning: Boolean = true
    var soundEffects: String = ""

    override fun getDetailClz(): Class<out Activity> {
        return FirecrackersDetailActivity2::class.java
    }

    fun getDialogConfig(appWidgetId: Int): Config {
        return Config(isSetSound, isRuning, soundEffects, appWidgetId = appWidgetId)
    }

    override fun getWidgetType(): Int {
        return 134
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val remoteView = getRemoteView()
        // The Config extra is built from the field values at the moment the views are built, so
        // later flag changes reach the click only after this method runs again.
        val intent = getBroadcastIntent("com.syronor.widget_firecrackers_click", ReceiverRegistrar.providers.smallProvider)
        intent.putExtra("config", getDialogConfig(widgetId))
        remoteView.setOnClickPendingIntent(bgId, getBroadcastPendingIntent(intent))
        // Returns the shared mRemoteViews rather than the local remoteView; the non-null assertion
        // throws if it is still null.
        return mRemoteViews!!
    }

    /**
     * Only the two flags are stored; soundEffects is not written and is reset by initView instead.
     * A JSONException is printed, and the base config is still returned.
     */
    override fun getConfig(): String? {
        val baseConfig = super.getBaseConfig()
        try {
            baseConfig.put("isSetSound", isSetSound)
            baseConfig.put("isRuning", isRuning)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return super.appendDayTag2String(baseConfig)
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // The remote flipper follows isRuning, but the preview flipper on holder is hidden after
        // both branches.
        if (isRuning) {
            if (mRemoteViews != null)
                mRemoteViews!!.setViewVisibility(R.id.view_flipper, View.VISIBLE)
            holder.setVisible(R.id.iv_static, false)
        } else {
            if (mRemoteViews != null)
                mRemoteViews!!.setViewVisibility(R.id.view_flipper, View.GONE)
            holder.setVisible(R.id.iv_static, true)
        }
        holder.setVisible(R.id.view_flipper, false)
    }


    override fun initConfig(config: String?) {
        if (config != null) {
            val jo = super.initBaseConfig(config)
            if (jo != null) {
                // A key that is absent keeps the current field value.
                doTry {
                    if (jo.has("isSetSound"))
                        isSetSound = jo.getBoolean("isSetSound")
                    if (jo.has("isRuning"))
                        isRuning = jo.getBoolean("isRuning")
                    LogUtils.i("jo$jo")
                };
                // Runs only when the base config parsed to a non-null object; a null config leaves
                // the defaults in place.
                reloadView()
            }
        }
    }

    override fun initLayoutId(): Int {
        //预览图
        return R.layout.layout_widget_firecrackers_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_firecrackers_small
    }

    override fun initView() {
        setBgColorBackground(ColorUtils.getColor(R.color.color_FFE6B3))
        holder.setVisible(R.id.view_flipper, true)
        holder.setVisible(R.id.iv_static, false)
        soundEffects = "firecrackers_voice.mp3"
    }

    override fun reloadView() {
        setOffFirecrackers()
        setBg()
        setColorBorder(borderColor)
    }

    fun retSet() {
        // Clears the flag without refreshing the views, so a reloadView call is needed to show the
        // static image.
        isRuning = false
    }

    fun setOffFirecrackers() {
        // Exactly one of the static image and the flipper is left visible.
        if (isRuning) {
            holder.setVisible(R.id.iv_static, false)
            holder.setVisible(R.id.view_flipper, true)
        } else {
            holder.setVisible(R.id.iv_static, true)
            holder.setVisible(R.id.view_flipper, false)
        }
        val viewById = holder.getView<View>(bgId)
        viewById.visibility
    }

    /**
     * The default type 134 equals getWidgetType. getDialogConfig leaves voiceUri and isRepeat at
     * their defaults, and toString leaves out isRepeat.
     */
    data class Config constructor(
        var isSetSound: Boolean,
        var isRuning: Boolean,
        var voice: String,
        var voiceUri: String = "",
        var appWidgetId: Int = -1,
        var type: Int = 134,
        var isRepeat: Boolean = true
    ) : Serializable {
        override fun toString(): String {
            return "Config(isSetSound=$isSetSound, isRuning=$isRuning, voice='$voice', voiceUri='$voiceUri', appWidgetId=$appWidgetId, type=$type)"
        }
    }
}
