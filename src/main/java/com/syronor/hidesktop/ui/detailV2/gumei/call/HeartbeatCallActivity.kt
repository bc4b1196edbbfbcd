/*
 * Shows a full-screen call-style screen with a nickname, avatar and wallpaper, a running timer,
 * pulsing light rings and looping audio. Callers create it through buildIntent or launch, which
 * pass the config as JSON. initUI reads the extras first, then fills the views, starts the
 * animation and timer, and sets up the MediaPlayer. The player field is shared by initMedia, the
 * completion coroutine and release, and onDestroy calls release. Every exit goes through finish,
 * which also goes to the home screen unless the screen was opened with fromApp set to true.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.call

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivityHeatbeatCallBinding
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import app.core.GsonUtils
import app.core.PageName2
import com.syronor.iscreen.util.FileUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PageName2(pageName = "组件内详情页")
class HeartbeatCallActivity: BaseActivity() {
    companion object{
        private const val EXTRA_VOICE = "voice"
        private const val EXTRA_WALLPAPER = "wallpaper"
        private const val EXTRA_IS_FROM_APP = "isFromApp"

        /**
         * The config is turned into JSON here and parsed back in initIntent. fromApp defaults to
         * false, so intents built directly send the user home when the screen closes.
         */
        fun buildIntent(context: Context, config: VoiceWidget2.Config?, wallpaper: String?, fromApp: Boolean = false): Intent {
            val intent = Intent(context, HeartbeatCallActivity::class.java)
            intent.putExtra(EXTRA_VOICE, GsonUtils.toJsonData(config))
            intent.putExtra(EXTRA_WALLPAPER, wallpaper)
            intent.putExtra(EXTRA_IS_FROM_APP, fromApp)
            return intent
        }

        /**
         * Passes fromApp as true, so closing this screen does not jump to the home screen.
         */
        fun launch(context: Context, config: VoiceWidget2.Config?, wallpaper: String?) {
            context.startActivity(buildIntent(context, config, wallpaper, true))
        }
    }
    private lateinit var binding: ActivityHeatbeatCallBinding
    private var mediaPlayer: MediaPlayer? = null
    private var config: VoiceWidget2.Config? = null
    private var wallpaper: String? = null
    private val scope = CoroutineScope(Dispatchers.Default)
    private var fromApp = false

    override fun getLayoutId(): Int = R.layout.activity_heatbeat_call

    /**
     * Inflates only on the first call and caches the result, so later calls and the binding field
     * share one view tree.
     */
    override fun getBinding(): ActivityHeatbeatCallBinding {
        if (!::binding.isInitialized) {
            binding = ActivityHeatbeatCallBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * initIntent must run before initMedia, because initMedia reads config. initMedia is wrapped
     * in doTry because opening the asset, setting the data source or preparing can throw.
     */
    override fun initUI() {
        initBar()
        initIntent()
        initLight()
        initChronometer()
        initClick()
        doTry {
            initMedia()
        }
    }

    override fun initData() {

    }

    private fun initBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true)
            .navigationBarEnable(false).init()
    }

    private fun initIntent() {
        wallpaper = intent.getStringExtra(EXTRA_WALLPAPER)
        fromApp = intent.getBooleanExtra(EXTRA_IS_FROM_APP, fromApp)
        val voiceJson = intent.getStringExtra(EXTRA_VOICE)
        // A null, empty or malformed JSON string all leave config as null.
        config = if (!TextUtils.isEmpty(voiceJson)) {
            try {
                Gson().fromJson(voiceJson, VoiceWidget2.Config::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }

        // finish does not stop this method. The lines below still run, and their null-safe calls
        // do nothing when config is null.
        if (config == null) {
            toast(R.string.action_failed)
            finish()
        }

        config?.title?.let {
            binding.tvNickName.text = it
        }

        config?.icon?.let {
            // An Int result is used as a bundled drawable. Any other result loads the URL through
            // setImageUrlCheckAsset, with a fallback avatar.
            val iconBitmap = VoiceWidgetConfig.getImageIdByUrl(it)
            if (iconBitmap is Int) {
                binding.imgAvatar.setImageResource(iconBitmap)
            } else {
                binding.imgAvatar.setImageUrlCheckAsset(it, R.mipmap.widget_heartbeat_call_avatar)
            }
        }

        wallpaper?.let {
            binding.imgWallpaper.setImageUrlCheckAsset(it, R.mipmap.widget_heartbeat_call_wallpaper)
        }
    }

    private fun initLight() {
        lightAnimator.start()
        lightAnimator.startDelay = 1000
    }

    private fun initChronometer() {
        // Setting the base to the current time makes the chronometer count from 00:00. The "%s"
        // format shows only the elapsed time.
        binding.chronometer.base = SystemClock.elapsedRealtime()
        binding.chronometer.format = "%s"
        binding.chronometer.start()
    }

    private fun initClick() {
        // The reject button uses the same path as Back, which ends in finish.
        binding.imgReject.setOnRxClickListener { onBackPressed() }
    }

    private fun initMedia() {
        val voice = config?.voice
        val uriStr = config?.voiceUri

        mediaPlayer = MediaPlayer()
        // Replays the voice one second after it finishes
        mediaPlayer?.setOnCompletionListener {
            scope.launch {
                delay(1000)
                withContext(Dispatchers.IO) {
                    // mediaPlayer is read when the delay ends, so nothing plays if release has
                    // already set it to null.
                    if (isActive) {
                        mediaPlayer?.start()
                    }
                }
            }
        }

        // Voices named with "audio_" are read from the APK's voice folder. The offset and length
        // locate the asset inside the package file, and use closes the descriptor once the source
        // is set.
        if (voice?.startsWith("audio_") == true) {
            val assets = assets
            val mediaFd = assets.openFd("voice/$voice")
            mediaFd.use {
                mediaPlayer?.setDataSource(mediaFd.fileDescriptor, mediaFd.startOffset, mediaFd.length)
            }
        } else {
            // voiceUri takes priority. Otherwise the voice name is looked up through FileUtil, and
            // if that returns null the name is used as a plain path.
            val uri: Uri? = if (!uriStr.isNullOrBlank()) {
                Uri.parse(uriStr)
            } else {
                FileUtil.videoGetFromPublic(this, voice.toString())
            }
            doTry {
                if (uri != null) {
                    mediaPlayer?.setDataSource(this, uri)
                } else {
                    mediaPlayer?.setDataSource(voice.toString())
                }
            }
        }

        // prepare blocks until the source is ready. Playback begins in the prepared listener, and
        // later loops come from the completion listener.
        mediaPlayer?.prepare()
        mediaPlayer?.setOnPreparedListener {
            doTry {
                mediaPlayer?.start()
            }
        }
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * finishAndRemoveTask also removes the task from recents. If it throws, a plain finish is used
     * instead.
     */
    override fun finish() {
        try {
            finishAndRemoveTask()
        } catch (e: Exception) {
            doTry {
                super.finish()
            }
        }

        doTry {
            if (!fromApp) {
                ActivityUtils.startHomeActivity()
            }
        }
    }

    /**
     * stop and release are in separate doTry blocks, so a failing stop still lets the player be
     * released.
     */
    private fun release() {
        doTry {
            mediaPlayer?.stop()
        }
        doTry {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    // Three light rings pulsing outwards, each a quarter step behind the previous one
    private val lightAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(1f, 2f).apply {
            addUpdateListener {
                // value runs from 1 to 2, so ring 2 covers 0.75 to 1.75 and ring 3 covers 0.5 to
                // 1.5. For example, at 1.6 ring 1 is hidden, ring 2 is at scale 1.35 with alpha
                // 0.09, and ring 3 is at scale 1.1 with alpha 0.24.
                var value = it.animatedValue as Float
                val value2 = value - 0.25f
                val value3 = value - 0.5f
                tran(binding.imgLight1, value)
                tran(binding.imgLight2, value2)
                tran(binding.imgLight3, value3)
            }
            // On end or cancel, tran is called with its default value of 0, which hides all three
            // rings.
            addMyListener(onAnimationEnd = {
                tran(binding.imgLight1)
                tran(binding.imgLight2)
                tran(binding.imgLight3)
            }, onAnimationCancel = {
                tran(binding.imgLight1)
                tran(binding.imgLight2)
                tran(binding.imgLight3)
            })
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            // Each cycle lasts 3000 ms and runs at a constant rate, so each ring is visible for
            // 1500 ms of it.
            duration = 3000
        }
    }

    // Scales and fades a ring within 1..1.5, hides it otherwise
    private fun tran(view: View, value: Float = 0f) {
        if (value in 1f..1.5f) {
            view.scaleX = value
            view.scaleY = value
            // Alpha is 0.3 at scale 1 and falls to 0 at scale 1.5.
            view.alpha = (1.5f - value) * 0.6f
        } else {
            view.scaleX = 1f
            view.scaleY = 1f
            view.alpha = 0f
        }
    }

    /**
     * Releasing the player here frees the audio resources when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        release()
    }
}
