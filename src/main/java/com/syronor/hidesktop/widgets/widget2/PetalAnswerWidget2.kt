/*
 * Drives a small widget whose picture grows with each answer. Two counters, flower and petal,
 * choose which numbered mipmap images are shown, and both are saved in and restored from a JSON
 * config. A tap goes out as a broadcast to the small widget provider. updateFlower(true) advances
 * the counters, while reloadView redraws them through updateFlower(false) without advancing. Once
 * flower reaches 19 the end image shows and the petal image hides. The next advance resets both
 * counters to 0.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.creativity.PetalAnswerDetailActivity

import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar

import kotlin.random.Random

import org.json.JSONException
import org.json.JSONObject

class PetalAnswerWidget2(
    context: Context,
    scale: Int,
    config: String? = null
) : BaseWidget2(context, scale, config = config) {

    /**
     * updateFlower keeps this in 0 to 19. Any value outside 0 to 18, including one restored from
     * config, shows the end image.
     */
    private var flower: Int = 0
    /**
     * Grows by exactly one per advance, so it falls behind flower whenever a step of 2 was taken.
     */
    private var petal: Int = 0

    private val idFlower = R.id.img_flower
    private val idPetal = R.id.img_petal

    /**
     * Stages at which an advance may jump two stages instead of one.
     */
    private val jumpStep = mutableListOf(5, 9, 12, 15)
    /**
     * Seeds a new Random from the clock and draws a number from 0 to 99. An even draw at a jump
     * stage gives 2, and anything else gives 1. Example: flower 12 with draw 48 gives 2, so the
     * next stage is 14. Flower 13 always gives 1.
     */
    private fun getStep(): Int {
        val ran = Random(System.currentTimeMillis())
        val next = ran.nextInt(100)
        if (jumpStep.contains(flower) && next % 2 == 0 ) {
            return 2
        }
        return 1
    }

    override fun getConfig(): String? {
        // Built from an empty object rather than a base config, so every saved key is listed here
        // and must match the keys initConfig reads.
        val jsonObject = JSONObject()
        try {
            getExtraIP(jsonObject)
//            标题色
            jsonObject.put("titleColor", getTitleColor())
            jsonObject.put("scale", scale)
            jsonObject.put("style", style)
//            背景相关
            jsonObject.put("backgroundType", getBackgroundType())
            jsonObject.put("backgroundAlpha", getBackgroundAlpha())
            jsonObject.put("backgroundPath", getBackgroundPath())
            jsonObject.put("backgroundColor", getBackgroundColor())
            jsonObject.put("backgroundResId", getBackgroundResId())
            jsonObject.put("backgroundResName", getBackgroundResName())
//            文字色
            jsonObject.put("textColor", getTextColor())
//            边框色
            jsonObject.put("borderColor", getBorderColor())
//            小组件名称
            jsonObject.put("customName", getCustomName())

            // Saving the counters lets the widget resume its growth stage after being rebuilt from
            // config.
            jsonObject.put("flower", flower)
            jsonObject.put("petal", petal)
        } catch (e: JSONException) {
            // A JSON error drops the remaining keys, but the partial object is still returned.
            e.printStackTrace()
        }

        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.toString()
    }

    override fun getDetailClz(): Class<out Activity> {
        return PetalAnswerDetailActivity::class.java
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // The click goes out as a broadcast to the small provider with action
        // com.syronor.click_petal, not as an activity start.
        val intent = Intent(context, ReceiverRegistrar.providers.smallProvider)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.action = "com.syronor.click_petal"
        // The intent's own URI as its data keeps it distinct under Intent.filterEquals, so widgets
        // that share request code 0 do not share one PendingIntent.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.getFlags())
        remoteView.setOnClickPendingIntent(this.getImageId(), pendingIntent)

        return mRemoteViews!!
    }

    override fun initConfig(config: String?) {
        // Without a config nothing is restored and the view is not redrawn.
        if (config == null) {
            return
        }
        // The base part is handled first, and then the same string is parsed again here for the
        // fields this class saves.
        super.initConfig(config)

        try {
            // An unparsable string or a wrongly typed value skips the remaining keys. reloadView
            // below still runs with whatever was already set.
            val jsonObject = JSONObject(config)
            initExtraIP(jsonObject)
//            标题色
            if (jsonObject.has("titleColor")) {
                setTitleColor(jsonObject.getInt("titleColor"))
            }
//             尺寸
            if (jsonObject.has("scale")) {
                scale = jsonObject.getInt("scale")
            }

//            背景相关
            if (jsonObject.has("backgroundType")) {
                setBackgroundType(jsonObject.getInt("backgroundType"))
            }
            if (jsonObject.has("backgroundAlpha")) {
                setBackgroundAlpha(jsonObject.getInt("backgroundAlpha"))
            }
            if (jsonObject.has("backgroundPath")) {
                setBackgroundPath(jsonObject.getString("backgroundPath"))
            }
            if (jsonObject.has("backgroundColor")) {
                setBackgroundColor(jsonObject.getInt("backgroundColor"))
            }
            if (jsonObject.has("backgroundResId")) {
                setBackgroundResId(jsonObject.getInt("backgroundResId"))
            }
            if (jsonObject.has("backgroundResName")) {
                setBackgroundResName(jsonObject.getString("backgroundResName"))
            }
//            文字色
            if (jsonObject.has("textColor")) {
                setTextColor(jsonObject.getInt("textColor"))
            }
//            边框色
            if (jsonObject.has("borderColor")) {
                setBorderColor(jsonObject.getInt("borderColor"))
            }
//            小组件名称
            if (jsonObject.has("customName")) {
                setCustomName(jsonObject.getString("customName"))
            }

            if (jsonObject.has("flower")) {
                this.flower = jsonObject.getInt("flower")
            }
            if (jsonObject.has("petal")) {
                this.petal = jsonObject.getInt("petal")
            }
            LogUtils.i("JSONObject==> $jsonObject")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Redraws using the restored counters without advancing them.
        reloadView()
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_petal_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_common_small_style
    }

    override fun initView() {
        setBgColorBackgroundResId(R.mipmap.icon_widget_petal_bg)
    }

    override fun reloadView() {
        setBg()

        updateFlower(false)
    }

    /**
     * With isAnswer true, a flower value from 0 to 18 grows by getStep() and petal grows by one,
     * while any other flower value resets both counters to 0. Trace: flower 18 advances to 19 and
     * the end image shows. The next tap resets both counters, and icon_widget_flower0 with
     * icon_widget_petal0 are shown.
     */
    fun updateFlower(isAnswer: Boolean = true) {
        if (isAnswer) {
            if (flower in 0 until 19) {
                val step = getStep()
                flower += step
                petal++
            } else {
                flower = 0
                petal = 0
            }
        }

        // Image names are built from the counters. For example, flower 7 with petal 6 loads
        // icon_widget_flower7 and icon_widget_petal6.
        if (flower in 0 until 19) {

            val resourceIdFlower = ResourceUtils.getMipmapIdByName("icon_widget_flower$flower")
            val resourceIdPetal = ResourceUtils.getMipmapIdByName("icon_widget_petal$petal")
            holder.setImageResource(idFlower, resourceIdFlower)
                .setVisible(idPetal, true)
                .setImageResource(idPetal, resourceIdPetal)
        } else {
            // The petal view is hidden at the end stage and becomes visible again once the
            // counters reset.
            holder.setImageResource(idFlower, R.mipmap.icon_widget_flower_end)
                .setVisible(idPetal, false)
        }


    }

    override fun getWidgetType(): Int {
        return 30
    }
}
