/*
 * Plays a queue of voice configs from a background service and can show a card at the top of the
 * screen while each one plays. Commands arrive through onStartCommand. Widget-id actions load a
 * stored widget from the database and turn it into one config. URL actions pass up to two
 * serialized configs. Both paths end in playByUrl, which replaces the queue and plays its head.
 * The completion listener pops the head and plays the next config; once the queue is empty the
 * service stops itself, and onDestroy then releases the player and removes the card.
 */
package com.syronor.hidesktop.service

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getEnDrawable
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2

import com.syronor.iscreen.util.FileUtil.videoGetFromPublic

/**
 * 音频桌面插件服务， 播放voice的列表
 */
@Deprecated("废弃， 改用WM 方案")
class VoiceWidgetService : BaseService() {
    /**
     * Created on the first play, reset before each later one, and released only in onDestroy.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Queue of pending configs. The head is the one being played; completion removes it by
     * position, while a failure removes the failing config by equality.
     */
    private val mMediaUrl = mutableListOf<VoiceWidget2.Config>()

    /**
     * setDataSource is only legal on an idle player, so a reused player is reset first. Voice
     * names starting with "audio" are read from assets/voice; other sources are resolved further
     * down.
     */
    private fun play(config: VoiceWidget2.Config) {
        try {
            // media相关操作，注意创建和释放的时候的时序
            if (null == mMediaPlayer) {
                mMediaPlayer = MediaPlayer()
                mMediaPlayer?.setOnCompletionListener {
                    // With queue [a, b], finishing a leaves [b]; the old card is removed and b
                    // plays on the same player.
                    mMediaUrl.removeFirstOrNull()
                    if (mMediaUrl.isNotEmpty()) {
                        removeView()
                        play(mMediaUrl.first())
                    } else {
                        releaseMedia()
                    }
                }
            } else {
                mMediaPlayer?.reset()
            }
            if (config.voice.startsWith("audio")) {
                // 默认语音 在assets中读取
                val fd = mContext?.assets?.openFd("voice/${config.voice}") ?: return
                try {
                    mMediaPlayer?.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                } finally {
                    // The player needs the descriptor only during setDataSource, so the finally
                    // block closes it even if that call throws.
                    fd.close()
                }
            } else {
                // 从voiceUri或公共目录获取外部资源
                val context = mContext ?: return
                // A non-blank voiceUri wins; otherwise the voice name is looked up in public
                // storage, and a null result makes the name be used as a plain path.
                val uri = if (config.voiceUri.isNullOrBlank().not()) Uri.parse(config.voiceUri) else videoGetFromPublic(context, config.voice.toString())
                doTry {
                    if (uri != null) {
                        mMediaPlayer?.setDataSource(this, uri)
                    } else {
                        mMediaPlayer?.setDataSource(config.voice.toString())
                    }
                }
            }
            // prepare is synchronous; a bad source throws here and lands in the catch below.
            mMediaPlayer?.prepare()
            mMediaPlayer?.start()
            // When hide is true, playback is audio-only with no card.
            if (!config.hide) { // 确定是否隐藏弹框
                showFloatingWindow(config)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If the failure happened before playback began, this config is dropped and the next
            // one is tried. If audio is already playing, for example because only the card failed,
            // the queue is left as is and completion advances it.
            if (mMediaPlayer?.isPlaying != true) {
                mMediaUrl.remove(config)
                if (mMediaUrl.isNotEmpty()) {
                    play(mMediaUrl.first())
                } else {
                    releaseMedia()
                }
            }
        }
    }

    private var mManager: WindowManager? = null
    private var mLayout: View? = null

    /**
     * 根据url地址播放
     * 两个列表对象，播放第一个-- 》 完毕回调 》判断第二个是否有内容，有就播放
     */
    private fun playByUrl(vararg configs: VoiceWidget2.Config?) {
        LogUtils.i("mMediaPlayer?.isPlaying=${mMediaPlayer?.isPlaying}")
        // reset does not fire the completion listener, so interrupting playback does not pop the
        // old queue before it is replaced.
        if (mMediaPlayer?.isPlaying == true) { // 正在播放，直接停止
            removeView()
            mMediaPlayer?.reset()
        }
        // Null arguments are skipped, so (null, b) queues just [b], and all-null input stops the
        // service.
        mMediaUrl.clear()
        configs.forEach {
            if (null != it) {
                mMediaUrl.add(it)
            }
        }
        if (mMediaUrl.isNotEmpty()) {
            play(mMediaUrl.first())
        } else {
            releaseMedia()
        }
    }

    /**
     * 根据widgetId播放
     * @param id Int 插件ID
     */
    private fun playByWidgetId(id: Int, isHideDialog: Boolean) {
        // The lookup runs in the task and the result is handled in onNext. Only widgetType 29
        // plays; a missing widget or any other type does nothing and leaves the service running.
        // An id of -1 means the extra was absent.
        observableAction(
                task = {
                    AppDatabase.getInstance().widgetDao.getWidgetById(id)
                }, onNext = { bean ->
            mContext?.let {
                if (bean != null && 29 == bean.widgetType) { // 播放类型为29的插件--- 音频插件
                    val voiceWidget2 = VoiceWidget2(it, bean.scale)
                    voiceWidget2.initConfig(bean.config)
                    val config = voiceWidget2.getDialogConfig(isHideDialog)
                    playByUrl(config)
                    // The bitmaps can be recycled because the config has already been extracted
                    // from the widget.
                    voiceWidget2.recycleBitmap()
                }
            }
        })
    }

    /**
     * 销毁/停止播放
     */
    private fun releaseMedia() {
        // stopSelf leads to onDestroy, which does the actual stop and release.
        stopSelf()
    }

    /**
     * Clearing both fields makes a second call a no-op, since the null manager skips the removal.
     */
    private fun removeView() {
        mManager?.removeView(mLayout)
        mManager = null
        mLayout = null
    }

    private var mContext: Context? = null

    private fun showFloatingWindow(config: VoiceWidget2.Config) {
        // The old card is removed first, so at most one card is shown at a time.
        synchronized(this) {
            removeView()
            mLayout = LayoutInflater.from(mContext).inflate(R.layout.dialog_widget_voice_notice, null)
            mLayout?.findViewById<TextView>(R.id.tv_title)?.text = config.title
            mLayout?.findViewById<TextView>(R.id.tv_content)?.text = config.content
            mLayout?.findViewById<ImageView>(R.id.img_logo)?.let { imageView ->
                when (config.first) {
                    true -> {
                        imageView.setImageResource(R.mipmap.icon_widget_voice_woman)
                    }
                    false -> {
                        imageView.setImageResource(R.mipmap.icon_widget_voice_men)
                    }
                }
                // 根据语言更换logo
                if (config.icon?.isNotBlank() == true) {
                    doTry {
                        when {
                            TextUtils.equals(config.icon, "en") -> {
                                imageView.setImageDrawable(
                                        mContext?.getEnDrawable(
                                                if (config.first) R.mipmap.icon_widget_voice_woman
                                                else R.mipmap.icon_widget_voice_men
                                        )
                                )
                            }
                            TextUtils.equals(config.icon, "cn") -> {
                                imageView.setImageDrawable(
                                        mContext?.getEnDrawable(
                                                if (config.first) R.mipmap.icon_widget_voice_monkey_cn
                                                else R.mipmap.icon_widget_voice_zhu_cn
                                        )
                                )
                            }
                            else -> {
                                imageView.setImageUrlCheckAsset(config.icon, R.drawable.rect_tran)
                            }
                        }
                    }
                }
                LogUtils.i("config.icon ${config.icon}")
            }
            // Tapping hides the card only; the audio keeps playing.
            mLayout?.setOnRxClickListener {
                removeView()
            }
            // The type and flags passed as 0 are overwritten by the assignments below.
            @SuppressLint("WrongConstant") val wm = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    0, 0, WindowManager.LayoutParams.WRAP_CONTENT
            )
            // Touches outside the card reach the windows beneath it, the card never takes focus,
            // and it is also shown over the lock screen.
            wm.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            // From Android O, overlay windows must use TYPE_APPLICATION_OVERLAY; older versions
            // use TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                wm.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                wm.type = WindowManager.LayoutParams.TYPE_PHONE
            }
            wm.gravity = Gravity.TOP
            // With gravity TOP, this offsets the card 20 pixels down from the top edge.
            wm.y = 20
            wm.windowAnimations = R.style.anim_view
            mManager = mContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            mManager?.addView(mLayout, wm)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The application context inflates the card and supplies the window manager, so neither is
        // tied to the service instance.
        mContext = applicationContext
    }

    override fun onDestroy() {
        LogUtils.i("销毁 mMediaPlayer=${null == mMediaPlayer}, mManager=${null == mManager}")
        // The card goes first, then the player is stopped and released and the field cleared, so
        // nothing keeps using a released player.
        removeView()
        mMediaPlayer?.stop()
        mMediaPlayer?.release()
        mMediaPlayer = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.i("intent?.action=${intent?.action}, flags=${flags}, startId=${startId}")
        // The two widget-id actions differ only in whether the card is hidden; the scale extra is
        // only logged.
        when (intent?.action) {
            "com.syronor.widget.voice.widgetId" -> {
                intent?.let {
                    LogUtils.i("widgetId=${it.getIntExtra("widgetId", -1)}, scale=${it.getIntExtra("scale", -1)}")
                    playByWidgetId(it.getIntExtra("widgetId", -1), true)
                }
            }
            "com.syronor.widget.voice.widgetId2" -> { // 增加该操作，和上面的操作区别为是否显示弹框
                intent?.let {
                    LogUtils.i("widgetId=${it.getIntExtra("widgetId", -1)}, scale=${it.getIntExtra("scale", -1)}")
                    playByWidgetId(it.getIntExtra("widgetId", -1), false)
                }
            }
            "com.syronor.widget.voice.url" -> {
                intent?.let {
                    // A missing extra gives null, which playByUrl skips.
                    val voice1 = it.getSerializableExtra("voice1") as VoiceWidget2.Config?
                    val voice2 = it.getSerializableExtra("voice2") as VoiceWidget2.Config?
                    LogUtils.i("voice1=$voice1, voice2=$voice2")
                    playByUrl(voice1, voice2)
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }
}
