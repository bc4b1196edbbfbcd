/*
 * Drives a coin-toss widget with two visual styles. It builds per-style lists of mipmap frame ids,
 * picks a random landing side, and plays that side's frames through a ViewFlipper in the in-app
 * holder or in the remote layout. initView must load styles and frames before setTossACoin runs.
 * An animation plays only after setRunning has set isRuning, and the delayed callback clears it.
 * isSetSound and isRuning round-trip through getConfig and initConfig, and a background tap
 * broadcasts a VoiceConfig carrying the style's sound file.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import android.widget.ViewFlipper
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.VoiceConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.tossACoin.TossACoinDetailsActivity
import org.json.JSONException
import org.json.JSONObject

class TossACoinWidget2(
    context: Context,
    mWidgetId: Int,
    style: Int? = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(
    context,
    mWidgetId,
    style,
    isPreview,
     false, null,config
) {
    override fun getWidgetType(): Int {
       // This type number is also sent as the type of the VoiceConfig built by getDialogConfig.
       return 145
   }
    var isSetSound:Boolean=true
    var isRuning = false
    var soundEffects = ""
    /**
     * Keys are a style letter plus a side number ("a1" to "b3"). Each list holds 17 frame ids:
     * five shared opening frames, then twelve frames for that side.
     */
    private var mapResa = mutableMapOf<String, List<Int>>()

    /**
     * With bg false the background is left alone, so reloadView keeps what setBg applied. A style
     * other than 0 or 1 changes no image, but the callback still runs.
     */
    private fun initStyle(bg:Boolean=true,function:(()->Unit)?=null) {
        when (style) {
            0 -> {
                if(bg) {
                    setBgColorBackgroundResId(R.mipmap.icon_toss_a_coin_bg_style1)
                }
                holder.setImageResource(R.id.iv_static, R.mipmap.icon_a_toss_coin_front_00016)
            }
            1 -> {
                if(bg) {
                    setBgColorBackgroundResId(R.mipmap.icon_toss_a_coin_bg_style2)
                }
                holder.setImageResource(R.id.iv_static, R.mipmap.icon_b_toss_coin_front_00016)
            }

        }
        if(function!=null) function.invoke()
    }

    fun changeStyle(style: Int,next: () -> Unit) {
        this.style = style
        // Style 0 maps to the first sound file, and any other value maps to the second.
        soundEffects = if(style==0){ "coin_voice_1.mp3" }else{ "coin_voice_2.mp3" }
        initStyle(function=next)
    }


    override fun initLayoutId(): Int {
        return R.layout.layout_widget_toss_a_coin_small_preview
    }

    override fun getDetailClz(): Class<out Activity> {
        return TossACoinDetailsActivity::class.java
    }

    override fun getConfig(): String? {
        val jo = getBaseConfig()
        try {
            jo.put("isSetSound", isSetSound)
            jo.put("isRuning", isRuning)
           } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jo.appendDayTag2String()
    }
    override fun initConfig(config: String?) {
        // A null config, or a null result from initBaseConfig, leaves the fields unchanged and
        // skips reloadView.
        config?.let { it ->
            initBaseConfig(config)?.also { jo->
                doTry {
                    // A key missing from the JSON keeps the field's current value.
                    if(jo.has("isSetSound")){
                        isSetSound=jo.getBoolean("isSetSound")
                    }
                    if(jo.has("isRuning")){
                        isRuning=jo.getBoolean("isRuning")
                    }
                    LogUtils.i("jo$jo")
                }
                reloadView()
            }
        }
    }

    override fun initView() {
        soundEffects = if(style==0){ "coin_voice_1.mp3" }else{ "coin_voice_2.mp3" }
        initStyle()
        doTry{
            initClick()
        }
        // Both styles are filled, so getRandomImgs works whichever style is set later.
        mapResa = mutableMapOf()
        getResourse("a")
        getResourse("b")
        setTossACoin()

    }

    private fun initClick() {

    }

    override fun reloadView() {
      setBg()
        initStyle(false)
    }

    private fun getResourse(key: String) {
        // i runs 1 to 3, giving front, opposite and side, which match the values returned by
        // selectWheel.
        for (i in 1 until 4) {
            val list: MutableList<Int> = mutableListOf<Int>()
            for (x in 0 until 5) {
                // Opening frames 0 to 4 come from the "first" names, so every side of a style
                // starts with the same five images.
                list.add(ResourceUtils.getMipmapIdByName("icon_" + key + "_toss_coin_first_0000" + x))
            }
            val type = when (i) {
                1 -> "front"
                2 -> "opposite"
                else -> "side"
            }
            for (x in 5 until 17) {
                // The padding keeps the number at five digits: x=7 gives "_00007" and x=12 gives
                // "_00012".
                if (x > 9) {
                    list.add(ResourceUtils.getMipmapIdByName("icon_" + key + "_toss_coin_" + type + "_000" + x))

                } else {
                    list.add(ResourceUtils.getMipmapIdByName("icon_" + key + "_toss_coin_" + type + "_0000" + x))

                }
            }
            mapResa[key + i] = list
        }
    }

    // Picks the landing side: 45% front (1), 45% opposite (2), 10% side (3)
    fun selectWheel(): Int {
        // nextDouble falls in [0, 1). For example, 0.5 is at least 0.45 and below 0.9, so it
        // yields 2 (opposite).
        val random = kotlin.random.Random.Default.nextDouble(0.0, 1.0)
        if (random < 0.45) {
            return 1
        } else if (random < 0.9) {
            return 2
        } else {
            return 3
        }
    }

    /**
     * Returns null when initView has not filled the map, and callers then skip setting images.
     */
    fun getRandomImgs(type: Int): List<Int>? {
        if (style == 0) {
            return mapResa["a$type"]
        } else {
            return mapResa["b$type"]
        }
    }



    fun setTossACoin(function: (() -> Unit)?=null) {
        if (isRuning) {
            holder.setVisible(R.id.iv_static, false)
            holder.setVisible(R.id.view_flipper_start, true)
            val flipper = holder.getView<ViewFlipper>(R.id.view_flipper_start)

            val type = selectWheel()
            val urls = getRandomImgs(type)

            // Flipper child i is found through the id name imgFlipperStart<i> and gets frame i of
            // the chosen side.
            for (i in 0 until flipper.childCount) {
                val id = "imgFlipperStart$i"
                val imgId = ResourceUtils.getIdByName(id)
                if (urls != null) {
                    val path = (urls[i])
                    holder.setImageResource(imgId, path)
                }
            }
            flipper.startFlipping()
            // The delay is 58 ms per child, so 17 children give 986 ms before the final frame is
            // shown as a still image.
            val time =  flipper.childCount * 58
            flipper.postDelayed({
                // The caller's callback runs while isRuning is still true, and the flag is cleared
                // afterwards.
                if(function!=null) function()
                isRuning = false

                flipper.visibility = View.GONE
                holder.setVisible(R.id.iv_static, true)
                if (urls != null) {

                    // The last frame becomes the static image, so the coin rests showing the side
                    // that was picked.
                    holder.setImageResource(R.id.iv_static, urls[flipper.childCount - 1])

                }
            },time.toLong() )

        } else {
            holder.setVisible(R.id.iv_static, true)
            holder.setVisible(R.id.view_flipper_start, false)

        }

    }

    fun setRunning() {
        isRuning = true
    }

    fun retSet() {
        isRuning = false
    }


    override fun getRemoteViewsWithIntent(): RemoteViews {
        val ret = remoteView
        val bgId = getBgId()
        // A tap on the background view sends the coin click action to the small provider, with the
        // VoiceConfig attached as the "config" extra.
        ret.setOnClickPendingIntent(
            bgId,
            getBroadcastPendingIntent(
                getBroadcastIntent(
                    "com.syronor.widget_toss_a_coin_click",
                    ReceiverRegistrar.getProviders().smallProvider
                ).apply {
                    putExtra("config", getDialogConfig())
                }
            ))

        return mRemoteViews!!
    }
    fun getDialogConfig(): VoiceConfig {
        val config =
            VoiceConfig(
                soundEffects,
                type = getWidgetType(),
                appWidgetId = widgetId
            )
        return config
    }


    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_toss_a_coin_small_run
    }

    override fun hidePreUI() {
        super.hidePreUI()

        // This picks a side independently of setTossACoin and writes frames 0 to 16 into the
        // remote flipper's image views.
        val type = selectWheel()
        val urls = getRandomImgs(type)

        for (i in 0 until 17) {
            val id = "imgFlipperStart$i"
            val imgId = ResourceUtils.getIdByName(id)

            if (urls != null) {
                val path = (urls[i])
                remoteView.setImageViewResource(imgId, path)
            }
        }
        if (style == 0) {
            holder.setImageResource(R.id.iv_static, R.mipmap.icon_a_toss_coin_front_00016)
        } else {
            holder.setImageResource(R.id.iv_static, R.mipmap.icon_b_toss_coin_front_00016)
        }


        holder.setVisible(R.id.view_flipper_start, false)
        if (isRuning) {
            mRemoteViews?.setViewVisibility(R.id.view_flipper_start, View.VISIBLE)
            if (urls != null) {
                // Index 16 is the resting frame, and the size check keeps the lookup within the
                // list.
                if (urls.size >= 17) {
                    mRemoteViews?.setImageViewResource(R.id.iv_static, urls[16])
                }
            }


            holder.setVisible(R.id.iv_static, false)
        } else {
            // When not running, the remote layout hides both the flipper and rl_static, while the
            // holder shows iv_static.
            mRemoteViews?.setViewVisibility(R.id.view_flipper_start, View.GONE)
            mRemoteViews?.setViewVisibility(R.id.rl_static, View.GONE)

            holder.setVisible(R.id.iv_static, true)
        }

    }
}
