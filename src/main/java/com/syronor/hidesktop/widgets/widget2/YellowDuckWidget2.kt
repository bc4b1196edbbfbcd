/*
 * A small desktop duck widget shows one of three idle duck images picked by style, and on tap it
 * plays a sound, can vibrate, and swaps in a reaction layout for about four seconds. initView sets
 * the default voice, draws the idle image and wires the tap handler. initConfig reads isVibrate
 * and voice from the JSON config and redraws, and getConfig writes the same two keys back, so both
 * settings survive a save and reload. The tap handler stamps lastClickTime and its delayed restore
 * checks that stamp, so a timer from an earlier tap does nothing if another tap came within 4100
 * ms. For the placed widget, taps are sent as a broadcast built in getRemoteViewsWithIntent.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.duck.YellowDuckDetailActivity
import com.syronor.hidesktop.workers.WorkerLauncher
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import app.core.VibratorUtils
import org.json.JSONException

class YellowDuckWidget2(
    context: Context,
    id: Int,
    style: Int,
    fromPreview: Boolean = false,
    config: String? = null
) :
    BaseWidget2(
        context,
        id,
        style,
        isPreview = fromPreview,
        config = config
    ){
    companion object{
        val DUCK_TYPE1 = AppStringResolver.getString(R.string.duck_type1)
        val DUCK_TYPE2 = AppStringResolver.getString(R.string.duck_type2)
        val DUCK_TYPE3 = AppStringResolver.getString(R.string.duck_type3)
        const val DEFAULT_VOICE = "voice/咕啾.mp3"
        const val DEFAULT_VOICE2 = "voice/清脆Crisp.mp3"
        const val DEFAULT_VOICE3 = "voice/可爱Cute.mp3"
        const val DEFAULT_VOICE4 = "voice/金币Coin.mp3"
    }
    /**
     * Default argument of getRemoteLayoutId, so initRemoteLayoutId returns the idle layout while
     * this stays false.
     */
    var isClick=false
    /**
     * Saved under "isVibrate"; when true, each tap adds a 20 ms vibration.
     */
    var isVibrate=true
    @JvmField var voice = DEFAULT_VOICE

    fun getVoice(): String {
        return voice
    }

    fun setVoice(voice: String) {
        LogUtils.i("设置音效：$voice")
        this.voice=voice
    }
    /**
     * Written only by the tap handler; the delayed restore compares the current time against it.
     */
    var lastClickTime :Long= 0
        private set

    override fun getWidgetType(): Int {
        return 111
    }
    override fun getDetailClz(): Class<out Activity> {
        return YellowDuckDetailActivity::class.java
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        // Passes "_en" as the suffix in English and no suffix otherwise.
        val lan=if(YConstant.isEnglish()) "_en" else ""
        return  createPreview1(2,lan)
    }

    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.iv_img, false)
        if (LanguageUtils.isEnglish()) {
            getHolder().setVisible(R.id.tv_desc, false)
        }
    }

    override fun initRemoteLayoutId(): Int {
        return getRemoteLayoutId()
    }

    /**
     * A null config, or a null result from initBaseConfig, skips everything including reloadView;
     * a key missing from the JSON keeps the current value.
     */
    override fun initConfig(config: String?) {
        config?.run {
            initBaseConfig(this)?.run {
                doTry {
                    if (has("isVibrate")) isVibrate = getBoolean("isVibrate")
                    if (has("voice")) voice = getString("voice")
                }
                reloadView()
            }
        }
    }


    override fun initView() {
        // Overwrites any voice set earlier, so a stored voice only sticks if initConfig runs after
        // this.
        setVoice(DEFAULT_VOICE)
        updateDuckImg()
        addClick()
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_yellow_duck_small_preview
    }

    override fun reloadView() {
        updateDuckImg()
    }


    /**
     * Adds the same two keys that initConfig reads on top of the base config.
     */
    override fun getConfig(): String? {
        val jsonObj = getBaseConfig()
        try {
            jsonObj.put("isVibrate", isVibrate)
            jsonObj.put("voice", voice)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> " + jsonObj)
        return jsonObj.appendDayTag2String()
    }

    /**
     * Idle layouts map one per style. Tap layouts are partly random, so each call may return a
     * different layout for the same style.
     */
    private fun getRemoteLayoutId(isClick:Boolean=this.isClick): Int {
        return  if (isClick){//更新点击布局
            when(style){
                1 ->{//墨镜
                    if(LanguageUtils.isEnglish()) R.layout.layout_widget_yellow_duck_sunglasses_en_small_click else  R.layout.layout_widget_yellow_duck_sunglasses_small_click
                }
                2 ->{
                    // Roll 1..10: 1–4 gives sigh (40%), 5–8 gives cry (40%), 9–10 gives laugh
                    // (20%); a roll of 7 shows cry.
                    when((1..10).random()){
                        in 1..4-> R.layout.layout_widget_yellow_duck_sigh_small_click
                        in 5..8-> R.layout.layout_widget_yellow_duck_cry_small_click
                        else-> R.layout.layout_widget_yellow_duck_laugh_small_click
                    }
                }
                else->{// 默认
                    // Even chance between the rainbow and heart tap layouts.
                    when ((0..1).random()){
                        1->R.layout.layout_widget_yellow_duck_rainball_small_click
                        else->R.layout.layout_widget_yellow_duck_heart_small_click
                    }
                }
            }
        }else{
            when(style){
                1 ->{//墨镜
                    R.layout.layout_widget_yellow_duck2_small
                }
                2 ->{
                    R.layout.layout_widget_yellow_duck3_small
                }
                else->{// 默认
                    R.layout.layout_widget_yellow_duck1_small
                }
            }
        }

    }

    private fun addClick(){
        val duckLL=getHolder().getView(R.id.fl_Click) as FrameLayout
        getHolder().setOnRxClickListener(R.id.fl_Click){
            // A fresh tap layout is inflated on every tap, so the random choice is made again each
            // time.
            val layoutView=LayoutInflater.from(context).inflate(getRemoteLayoutId(true),null)

            val bgDuck=layoutView.findViewById<ImageView>(R.id.iv_bg)
            // INVISIBLE keeps the background's space in the layout while hiding it.
            bgDuck.setImageResource(R.mipmap.duck_sunglasses_00000)
            bgDuck.visibility=View.INVISIBLE

            val params=ViewGroup.LayoutParams(SizeUtils.dp2px(155f),SizeUtils.dp2px(155f))
            // Clears the previous reaction so that repeated taps replace it instead of stacking
            // views.
            duckLL.removeAllViews()
            duckLL.addView(layoutView,params)

            // The idle image is hidden while the reaction layout is shown and comes back only in
            // the delayed restore.
            getHolder().setVisible(R.id.iv_img, false)
            lastClickTime=System.currentTimeMillis()
            WorkerLauncher.startVoiceWorker(context, voice, null)
            if(isVibrate){
                VibratorUtils.vibrate(20)
            }
            // Tap at 0 ms, then again at 2000 ms: the first timer fires at 4100, sees 2100 ms
            // elapsed and does nothing; the second fires at 6100, sees 4100 ms and restores.
            ThreadUtils.runOnUiThreadDelayed({
                if(System.currentTimeMillis()-lastClickTime>=4100L){
                    getHolder().setVisible(R.id.iv_img, true)
                    duckLL.removeAllViews()
                }

            },4100)
        }
    }
    /**
     * Clears any showing reaction and redraws for the new style; lastClickTime is left as is.
     */
    fun changeStyle(style: Int){
        this.style=style
        val duckLL=getHolder().getView(R.id.fl_Click) as FrameLayout
        duckLL.removeAllViews()

        getHolder().setVisible(R.id.iv_img, true)
        updateDuckImg()
        if(LanguageUtils.isEnglish()){
            getHolder().setVisible(R.id.tv_desc, false)
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, ReceiverRegistrar.getProviders().smallProvider)
        intent.putExtra("id", id)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.action = "com.syronor.click_change_yellow_duck"
        // Putting the intent's own URI in data makes intents for different widget ids unequal, so
        // each gets its own PendingIntent despite the shared request code 0.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val pending = PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.getFlags())
        getRemoteView().setOnClickPendingIntent(bgId, pending)
        return mRemoteViews!!
    }



    /**
     * Shows the description only when not English, tints the background, then sets text and idle
     * image by style, with any style other than 1 or 2 falling back to the default duck.
     */
    fun updateDuckImg() {
        getHolder().setVisible(R.id.tv_desc, !LanguageUtils.isEnglish())
        getHolder().setImageColor(R.id.iv_bg, ColorUtils.getColor(R.color.color_ffbe5a))
        setBg()
        when(style){
            1 ->{//墨镜
                getHolder().setText(R.id.tv_desc, DUCK_TYPE2)
                getHolder().setImageResource(R.id.iv_img, R.mipmap.duck_sunglasses_00016)
            }
            2 ->{
                getHolder().setText(R.id.tv_desc, DUCK_TYPE3)
                getHolder().setImageResource(R.id.iv_img, R.mipmap.duck_sigh_00000)
            }
            else->{// 默认
                getHolder().setText(R.id.tv_desc, DUCK_TYPE1)
                getHolder().setImageResource(R.id.iv_img, R.mipmap.duck_rainbow_00000)
            }
        }
    }


}
