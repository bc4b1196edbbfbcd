/*
 * Plays a muted, looping preview of a clipped video. The clip comes from a JSON-encoded
 * AdjustVideoBean passed in the intent. initUI runs the setup in a fixed order: hide the bars,
 * find the views, parse the intent into path and clip bounds, then build the player, because
 * initPlayer reads path, startSecond and endSecond. After that the lifecycle callbacks only toggle
 * playWhenReady, and onDestroy releases the player, each guarded by isInitialized since the player
 * exists only once initUI has run.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AdjustVideoBean
import com.syronor.hidesktop.extend.putColour
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity

import com.blankj.utilcode.util.ColorUtils
import app.core.PageName2

@PageName2(pageName = "Diy动态壁纸预览")
class DiyDynamicWallpapperPreviewActivity : BaseActivity() {

    private lateinit var videoPlayer: ExoPlayer
    private lateinit var path: String
    private lateinit var playerView: StyledPlayerView
    /**
     * Clip bounds copied from the bean; they are multiplied by 1000 before reaching
     * ClippingMediaSource, which measures positions in microseconds.
     */
    private var startSecond: Long = 0
    private var endSecond: Long = 0


    private fun initIntent() {
        val adjustVideoStr = intent.getStringExtra("adjustVideoBean")
        // A missing extra and a Gson parse failure both end up as null; the failure's stack trace
        // is printed.
        val adjustVideoBean: AdjustVideoBean? = if (!TextUtils.isEmpty(adjustVideoStr)) {
            try {
                Gson().fromJson(
                    adjustVideoStr,
                    AdjustVideoBean::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

        } else {
            null
        }

        // A null bean and a bean with a null or empty file path both close the screen here.
        if (adjustVideoBean?.filePath.isNullOrEmpty()) {
            finish()
        }
        adjustVideoBean?.let {
            startSecond = it.start
            endSecond = it.end
            path = it.filePath!!
        }
    }

    private fun initPlayer() {
        // Prefers extension decoders when they are present, and falls back to another decoder if
        // one fails to initialize.
        val renderersFactory = DefaultRenderersFactory(this)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            .setEnableDecoderFallback(true)

        videoPlayer = ExoPlayer.Builder(this, renderersFactory).build()
        playerView.player = videoPlayer
        //静音
        videoPlayer.volume = 0f
        val mediaItem = MediaItem.fromUri(path)
        videoPlayer.setMediaItem(mediaItem);
        // 创建媒体源并应用剪辑
        val dataSourceFactory = DefaultDataSource.Factory(this)
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        // Example: start 2 and end 8 become 2000 and 8000 microseconds, so only that span of the
        // source file is played.
        val clippedMediaSource = ClippingMediaSource(mediaSource,
            1000*(startSecond), 1000*(endSecond))
        videoPlayer.setMediaSource(clippedMediaSource)
        // REPEAT_MODE_ALL loops the clipped span, not the whole file.
        videoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        videoPlayer.prepare()
        videoPlayer.seekTo(0)
        // Playback starts once the player reports STATE_READY; errors are only logged and the
        // screen stays open.
        videoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        videoPlayer.playWhenReady = true
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                LogUtils.i(" $error ")
            }
        })
    }


    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_diy_dynamic_wallpapper_preview
    }

    override fun initData() {

    }

    /**
     * playerView must be found before initPlayer attaches the player to it, and initIntent must
     * set path before initPlayer reads it.
     */
    override fun initUI() {
        initTitleBar()
        playerView = findViewById(R.id.player_view_lib)
        val backImage = findViewById<ImageView>(R.id.img_back)
        val backLayout = findViewById<View>(R.id.rl_back)
        backImage.putColour(ColorUtils.getColor(R.color.white))
        backLayout.setOnRxClickListener {
            finish()
        }
        initIntent()
        initPlayer()
    }

    /**
     * Releasing frees the decoders; the isInitialized check avoids touching the lateinit player if
     * it was never built.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::videoPlayer.isInitialized) {
            videoPlayer.release()
        }
    }

    /**
     * onPause and onStop stop playback while onStart and onResume restart it, so the video only
     * plays while the screen is showing.
     */
    override fun onPause() {
        super.onPause()
        if (::videoPlayer.isInitialized) {
            videoPlayer.playWhenReady = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (::videoPlayer.isInitialized) {
            videoPlayer.playWhenReady = true
        }
    }

    override fun onStart() {
        super.onStart()
        if (::videoPlayer.isInitialized) {
            videoPlayer.playWhenReady = true
        }
    }

    override fun onStop() {
        super.onStop()
        if (::videoPlayer.isInitialized) {
            videoPlayer.playWhenReady = false
        }
    }

    override fun pageTag(): MutableList<String> {
        return mutableListOf("壁纸制作详情页", "Diy动态壁纸预览")
    }
}
