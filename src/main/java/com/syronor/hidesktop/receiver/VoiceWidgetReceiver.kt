/*
 * Plays up to two voice clips in sequence through one MediaPlayer, showing a top-of-screen overlay
 * card for each clip. The clips come either directly from a broadcast's extras or from a stored
 * widget's config. pendingConfigs works as a queue whose head is the clip now playing, and the
 * completion listener advances it. After the first successful start, the receiver registers on
 * EventBus so that a UuidEvent whose uuid differs from the shared currentUuid tears down both the
 * overlay and the player. The context field set in onReceive must be set before playback, because
 * assets, inflation and the window manager all come from it.
 */
package com.syronor.hidesktop.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.media.MediaPlayer
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.core.AppStringResolver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.core.UuidEvent
import app.core.UuidGenerator
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getEnDrawable
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import org.greenrobot.eventbus.ThreadMode

/**
 * 语音提醒小部件的广播接收
 *
 */
@Deprecated("改用Service")
class VoiceWidgetReceiver:BroadcastReceiver() {
    /**
     * currentUuid lives in the companion, so it is shared by every instance, and each onReceive
     * overwrites it.
     */
    companion object {
        /**
         * 当前的UUID
         */
        private var currentUuid:String=""
    }
    /**
     * UUID与当前不一致时，移除浮窗并释放播放器
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    fun onEventMainThread(event: UuidEvent) {
        LogUtils.i("mUUID=$currentUuid, uuid=${event.uuid}")
        // A matching uuid leaves everything untouched; a different one removes the overlay and
        // releases the player, which also unregisters this receiver from the bus.
        if(currentUuid!=event.uuid){
            removeView()
            releaseMedia()
        }
    }
    /**
     * 准备播放的配置
     */
    private val pendingConfigs = mutableListOf<VoiceWidget2.Config>()
    /**
     * 播放器
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * 上下文
     */
    private var context: Context? = null
    /**
     * 释放播放器
     */
    private fun releaseMedia() {
        // This is reached when the queue empties, when nothing is queued, and from the uuid event,
        // so unregistering here ends listening in all three cases.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // After the first call mediaPlayer is null, so repeated calls skip stop and release.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }
    /**
     * 播放声音
     * @param config 配置信息
     */
    private fun play(config: VoiceWidget2.Config) {
        try {
            // The completion listener is attached only when the player is created; a reused player
            // is reset to idle instead, so a new data source can be set.
            if (null == mediaPlayer) {
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setOnCompletionListener {
                    removeView()
                    // Dropping the finished head makes first() the next clip: with [v1, v2],
                    // finishing v1 plays v2, and finishing v2 leaves the queue empty and releases
                    // the player.
                    pendingConfigs.removeFirstOrNull()
                    if(pendingConfigs.isNotEmpty()){
                        play(pendingConfigs.first())
                    }else{
                        releaseMedia()
                    }
                }
            } else {
                mediaPlayer?.reset()
            }
            // Voices starting with "audio" are read from assets under voice/; if context is null,
            // the method returns with no source set.
            if(config.voice.startsWith("audio")) {
                //内置的资源(从assets中获取文件)
                val descriptor = context?.assets?.openFd("voice/${config.voice}") ?: return
                try {
                    mediaPlayer?.setDataSource(
                        /* fd = */ descriptor.fileDescriptor,
                        /* startOffset = */ descriptor.startOffset,
                        /* length = */ descriptor.length)
                } finally {
                    // The finally block closes the descriptor even when setDataSource throws.
                    descriptor.close()
                }
            }else{
                //非内置资源直接按地址播放
                mediaPlayer?.setDataSource(config.voice.toString())
            }
            // prepare is synchronous, so a remote voice blocks the calling thread until it is
            // ready.
            mediaPlayer?.prepare()
            mediaPlayer?.start()
            // The overlay appears only after playback has started.
            showFloatingWindow(config)
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The player is released only if it is not playing, so a failure after start, such as
            // in showFloatingWindow, leaves the audio running.
            if (mediaPlayer?.isPlaying != true) {
                mediaPlayer?.release()
                mediaPlayer = null
            }
            toast("${AppStringResolver.getString(R.string.play_fail)}：${e.localizedMessage}")
        }
    }
    /**
     * 播放音频，使用url
     * @param voice1 语音1
     * @param voice2 语音2
     */
    private fun playByUrl(voice1: VoiceWidget2.Config?, voice2: VoiceWidget2.Config?) {
        LogUtils.i("mMediaPlayer?.isPlaying=${mediaPlayer?.isPlaying}")
        // Resetting a playing player stops the current clip before the queue is replaced.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.reset()
        }
        pendingConfigs.clear()
        // Hidden configs are skipped, and voice1 always queues ahead of voice2.
        if(voice1!=null&&!voice1.hide){
            pendingConfigs.add(voice1)
        }
        if(voice2!=null&&!voice2.hide){
            pendingConfigs.add(voice2)
        }
        if(pendingConfigs.isNotEmpty()){
            play(pendingConfigs.first())
        }else{
            releaseMedia()
        }
    }
    /**
     * 浮窗渲染
     */
    private var windowManager: WindowManager? = null
    private var floatingView: View? = null
    /**
     * 移除浮窗
     */
    private fun removeView(){
        // When nothing is shown, windowManager is null and the call is skipped; clearing both
        // fields makes later calls no-ops.
        windowManager?.removeView(floatingView)
        windowManager = null
        floatingView = null
    }
    /**
     * 显示弹窗
     * @param config 配置信息
     */
    private fun showFloatingWindow(config: VoiceWidget2.Config) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_widget_voice_notice, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val imgLogo = view.findViewById<ImageView>(R.id.img_logo)
        tvTitle.text = config.title
        tvContent.text = config.content
        // The default image depends on config.first, and a non-blank icon below replaces it.
        imgLogo.setImageResource(if (config.first) {
            R.mipmap.icon_widget_voice_woman
        } else {
            R.mipmap.icon_widget_voice_men
        })
        if(!config.icon.isNullOrBlank()) {
            doTry {
                // "en" and "cn" select bundled images through getEnDrawable; any other value goes
                // to setImageUrlCheckAsset, with rect_tran as its fallback.
                if(TextUtils.equals(config.icon, "en")){
                    imgLogo.setImageDrawable(context?.getEnDrawable(if(config.first){
                        R.mipmap.icon_widget_voice_woman
                    }else{
                        R.mipmap.icon_widget_voice_men
                    }))
                }else if(TextUtils.equals(config.icon, "cn")){
                    imgLogo.setImageDrawable(context?.getEnDrawable(if(config.first){
                        R.mipmap.icon_widget_voice_monkey_cn
                    }else{
                        R.mipmap.icon_widget_voice_zhu_cn
                    }))
                }else {
                    imgLogo.setImageUrlCheckAsset(config.icon, R.drawable.rect_tran)
                }
            }
        }
        // floatingView is stored before addView so that removeView and the click handler can find
        // it.
        floatingView = view
        view.setOnRxClickListener {
            removeView()
        }
        // The constructor's type and flags arguments are 0 here and are set below.
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
            0, 0, PixelFormat.TRANSPARENT
        )
        //禁止编辑和聚焦，否则会拦截掉所有的事件,但是无法输入
        @Suppress("DEPRECATION")
        layoutParams.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        // From API 26 on, overlay windows must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        // The card is pinned to the top of the screen, 20 pixels down.
        layoutParams.gravity = Gravity.TOP
        layoutParams.y = 20
        layoutParams.windowAnimations = R.style.anim_view
        windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager?.addView(floatingView, layoutParams)

    }
    /**
     * 通过小部件的ID参数来获取配置信息
     */
    private fun playByWidgetId(widgetId:Int){
        observableAction({
            AppDatabase.getInstance().widgetDao.getWidgetById(widgetId)
        },{
            // Only records with widgetType 29 are played; a missing record or a null context ends
            // the lookup silently.
            if(it==null||29!=it.widgetType||context==null){
                return@observableAction
            }
            val voiceWidget = VoiceWidget2(context!!, it.scale)
            voiceWidget.initConfig(it.config)
            // At scale 1, both the first and second dialog configs are queued; at any other scale,
            // only the first is queued.
            if (1 == it.scale) {
                playByUrl(voiceWidget.getDialogConfig(true), voiceWidget.getDialogConfig(false))
            } else {
                playByUrl(voiceWidget.getDialogConfig(true), null)
            }
            //调用回收资源，主要是图片
            voiceWidget.recycleBitmap()
        })
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        this.context = context
        // The current uuid is copied into the shared field, so later UuidEvents are compared
        // against this broadcast's value.
        currentUuid = UuidGenerator.instance.uuid
        when (intent?.action) {
            "com.syronor.widget.voice.url" -> {
                // The casts are nullable, so a missing extra becomes null and is skipped by
                // playByUrl.
                val voice1 = intent.getSerializableExtra("voice1") as VoiceWidget2.Config?
                val voice2 = intent.getSerializableExtra("voice2") as VoiceWidget2.Config?
                LogUtils.i("voice1=$voice1, voice2=$voice2, mUUID=$currentUuid")
                playByUrl(voice1,voice2)
            }
            "com.syronor.widget.voice.widgetId" -> {
                // A missing widgetId becomes -1 and is passed to the lookup unchanged.
                val widgetId = intent.getIntExtra("widgetId", -1)
                // The scale extra is only logged; playback uses the scale stored with the widget.
                LogUtils.i("widgetId=$widgetId, scale=${intent.getIntExtra("scale",-1)}, mUUID=$currentUuid")
                playByWidgetId(widgetId)
            }
        }
    }
}
