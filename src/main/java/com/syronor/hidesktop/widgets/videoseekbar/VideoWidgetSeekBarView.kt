/*
 * Hosts a video trimming and cropping screen: a player, a first-frame preview, a range seek bar, a
 * non-scrolling thumbnail strip and a crop grid mask. setVideoPath stores the source and any saved
 * range, then after layout reads the duration, wires the player, sets up the range bar and loads
 * thumbnails. Playback is confined to lastMinValue..lastMaxValue: the progress listener pauses and
 * seeks back to the start as the position nears the end. onRelease sets isDestroy, and every
 * player callback and seekTo return early once it is set. setGridViewSize sizes the mask, and
 * setFrameBackCropFile uses it to crop an image file in place.
 */
package com.syronor.hidesktop.widgets.videoseekbar

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AdjustVideoBean
import com.syronor.hidesktop.extend.saveAsjpeg
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.unwrap
import com.syronor.hidesktop.views.background.GridMaskView
import com.syronor.hidesktop.widgets.player.EmptyControlVideo2
import com.syronor.hidesktop.widgets.videoseekbar.utils.CropUtils
import com.syronor.hidesktop.widgets.videoseekbar.utils.TrimmerUtils

import com.blankj.utilcode.util.ColorUtils
import app.core.DefaultVideoCallback
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener

class VideoWidgetSeekBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val TAG = "VideoSeekBarView"

    companion object {
        /**
         * Default selection length in milliseconds, used when no saved range is given.
         */
        const val DEFAULT_CLIP_DURATION = 5 * 1000L
        /**
         * Largest span the two thumbs may enclose on the range bar, in milliseconds.
         */
        val MaxRangeLimitMs = 5 * 1000L
        val MinCutTime = 500L // 最小裁剪时间500ms
    }

    // Video related views
    private lateinit var emptyControlVideo: EmptyControlVideo2
    private lateinit var preview: ImageView
    private lateinit var seekbarRangeView: VideoRangBarView

    // Video and playback properties
    private var filePath: Uri? = null
    var totalDuration: Long = 0
        private set


    // Mask(遮罩) view related properties
    lateinit var gridView: GridMaskView
        private set
    private lateinit var tvSave: TextView
    private lateinit var tvBack: TextView
    private lateinit var ivCrop: ImageView
    private lateinit var rlCrop: RelativeLayout
    /**
     * Stays true until the first tap on the play button, so onPrepared pauses the freshly prepared
     * video instead of letting it autoplay.
     */
    var isNeverPlayStart = true

    /**
     * Index that selects the mask aspect ratio in getGrviewSize; the default 0 gives a square.
     */
    private var widgetSize = 0
    /**
     * Defaults apply until setGridViewSize is called, including as the decode size in
     * setFrameBackCropFile.
     */
    private var currentViewWidth = 1080f
    private var currentViewHeight = 1080f

    var onSaveCallBack: (() -> Unit)? = null
    var onBackCallBack: (() -> Unit)? = null


    init {
        View.inflate(context, R.layout.view_widget_video_seek_bar, this)
        initializeViews()

    }

    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    private fun buildMediaSource() {
        with(emptyControlVideo) {
            // The player plays tempPath, which setVideoPath stored in filePath.
            setUp(filePath.toString(), true, "Video Title")
            setLooping(false)
            // 进度监听
            setGSYVideoProgressListener(object : GSYVideoProgressListener {
                override fun onProgress(
                    progress: Long,
                    secondaryProgress: Long,
                    currentPosition: Long,
                    duration: Long,
                ) {
                    if(isDestroy){
                        return
                    }
                    // Inside the last 3000 ms of the selection, each tick reposts the completion
                    // runnable so that it fires about 200 ms before lastMaxValue. For example,
                    // with lastMaxValue 5000 and position 2500, the delay is 2300. Only the latest
                    // post survives because the earlier one is removed first. Past 4800 the delay
                    // goes negative, and Handler runs it without delay.
                    val compareValue = lastMaxValue - 3000
                    if (currentPosition >= compareValue) {
                        // 在lastMaxValue时间点前200ms执行onVideoPlayComplete()
                        seekbarRangeView.removeCallbacks(this@VideoWidgetSeekBarView.playCompleteRunnable)
                        seekbarRangeView.postDelayed(
                            this@VideoWidgetSeekBarView.playCompleteRunnable,
                            lastMaxValue - currentPosition - 200
                        ) // 提前200ms更新UI
                    }
                    // When the selection ends at the full length, stop 1000 ms earlier. For
                    // example, totalDuration 5 gives 5000, so maxValue becomes 4000; otherwise
                    // maxValue equals lastMaxValue.
                    var maxValue = lastMaxValue
                    if (lastMaxValue == totalDuration * 1000) {
                        maxValue -= 1000
                    }
                    seekbarRangeView.updateProgress(currentPosition) // 每次进度更新时绘制进度条

                    if (currentPosition >= maxValue) {
                        this@VideoWidgetSeekBarView.onVideoPlayComplete() // 视频播放完成时更新UI
                    }
                    LogUtils.d(this@VideoWidgetSeekBarView.TAG, "Progress: $progress, Current Position: $currentPosition")
                }
            })
            // 状态监听
            setVideoAllCallBack(object : DefaultVideoCallback() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    if(isDestroy){
                        return
                    }
                    super.onPrepared(url, *objects)
                    // 播放前,需要关闭声音
                    if (emptyControlVideo.getGSYVideoManager() != null && emptyControlVideo.getGSYVideoManager().getPlayer() != null) {
                        startSeekProgressAnim()
                        emptyControlVideo.getGSYVideoManager().getPlayer().setNeedMute(true)
                    }
                    this@VideoWidgetSeekBarView.seekTo(lastMinValue)
                    if (isNeverPlayStart) {
                        emptyControlVideo.onVideoPause()
                    }
                    // isVideoEnded is cleared here because onPlayError sets it, and onVideoClicked
                    // uses it to choose the restart path.
                    isVideoEnded = false // 视频准备就绪时重置标志
                    preview.visibility = GONE
                    LogUtils.i("onPrepared: Video is prepared")

                }

                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    super.onStartPrepared(url, *objects)
                    if(isDestroy){
                        return
                    }
                    isVideoEnded = false // 视频准备就绪时重置标志
                    preview.visibility = GONE
                    LogUtils.i("onStartPrepared: Video is prepared")
                }

                override fun onClickStop(url: String?, vararg objects: Any?) {
                    super.onClickStop(url, *objects)
                    if(isDestroy){
                        return
                    }
                    imagePlayPause.setImageResource(R.mipmap.widget_music_player_play)
                    LogUtils.i("onClickStop: Video is stoped")
                }

                override fun onClickResume(url: String?, vararg objects: Any?) {
                    super.onClickResume(url, *objects)
                    if(isDestroy){
                        return
                    }
                    imagePlayPause.setImageResource(R.mipmap.widget_music_player_pause)
                    LogUtils.i("onClickResume: Video is resume")
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    if(isDestroy){
                        return
                    }
                    // On natural completion, the same source is set up again and restarted from
                    // the selection start instead of stopping.
                    this@VideoWidgetSeekBarView.seekTo(lastMinValue)
                    LogUtils.i("onAutoComplete: Video play complete")
                    emptyControlVideo.setUp(filePath.toString(), true, "Video Title")
                    emptyControlVideo.startPlayLogic()
                }

                override fun onComplete(url: String?, vararg objects: Any?) {
                    super.onComplete(url, *objects)
                    if(isDestroy){
                        return
                    }
                    this@VideoWidgetSeekBarView.seekTo(lastMinValue)
                    emptyControlVideo.setUp(filePath.toString(), true, "Video Title")
                    emptyControlVideo.startPlayLogic()
                    LogUtils.i("onComplete: Video play complete $url")
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    if(isDestroy){
                        return
                    }
                    // The second vararg is cast to the player whose media player is released, and
                    // the source is set up again. isVideoEnded = true makes the next tap restart
                    // through startPlayLogic.
                    val player = objects[1] as EmptyControlVideo2
                    player.getGSYVideoManager().getPlayer().release()
                    player.getGSYVideoManager().releaseMediaPlayer()
                    isVideoEnded = true
                    emptyControlVideo.setUp(filePath.toString(), true, "Video Title")
                    emptyControlVideo.setLooping(true)
                    imagePlayPause.setImageResource(R.mipmap.widget_music_player_play)
                    stopSeekProgressAnim()
                    LogUtils.i("onPlayError: Video play error")
                }
            })
        }
        imagePlayPause.setImageResource(R.mipmap.widget_music_player_play)
        // The extra seek 500 ms later runs after initSeekBar has set lastMinValue, because
        // setDataInView calls buildMediaSource first.
        emptyControlVideo.startPlayLogic()
        imagePlayPause.postDelayed({ seekTo(lastMinValue) }, 500)
    }

    private var currentDuration: Long = 0

    /**
     * duration is the full length in the range bar's millisecond units. The selection starts at
     * 0..DEFAULT_CLIP_DURATION, or at the saved bean's start/end, and lastMinValue/lastMaxValue
     * are seeded to match.
     */
    private fun initSeekBar(duration: Long) {
        seekbarRangeView.setRange(0, duration)
        // 设置最大拖动范围为5秒（以毫秒为单位）
        seekbarRangeView.setMaxRangeLimit(MaxRangeLimitMs)
        seekbarRangeView.setMinCutTime(MinCutTime) // 设置最小剪切时间
        seekbarRangeView.isNotifyWhileDragging = true // 设置在拖动时是否更新
        seekbarRangeView.setCallbackMode(VideoRangBarView.CallbackMode.REAL_TIME) // 切换到实时回调
        seekbarRangeView.setProgressBarStyle(
            2, ColorUtils.getColor(R.color.black_CBB1FF)
        )
        seekbarRangeView.setOnRangeExceededListener { isExceeded ->
            if (isExceeded) {
                // 当拖动超过5秒时执行的逻辑
                Log.e("seekbar", "initSeekBar: 区间超过5秒")
            }
        }
        // 有保存地就用保存的
        if (adjustVideoBean == null) {
            lastMinValue = 0
            lastMaxValue = DEFAULT_CLIP_DURATION

            seekbarRangeView.setSelectedMinValue(0)
            seekbarRangeView.setSelectedMaxValue(DEFAULT_CLIP_DURATION)
        } else {
            lastMinValue = adjustVideoBean!!.start
            lastMaxValue = adjustVideoBean!!.end

            seekbarRangeView.setSelectedMinValue(adjustVideoBean!!.start)
            seekbarRangeView.setSelectedMaxValue(adjustVideoBean!!.end)
        }


        seekbarRangeView.setOnRangeSeekBarChangeListener(object :
            VideoRangBarView.OnRangeSeekBarChangeListener {
            override fun onRangeSeekBarValuesChanged(
                bar: VideoRangBarView,
                minValue: Long,
                maxValue: Long,
                action: Int,
                isMin: Boolean,
                pressedThumb: VideoRangBarView.Thumb?
            ) {
                when (action) {
                    // Touching a thumb pauses all playback through the global manager.
                    MotionEvent.ACTION_DOWN -> {
                        GSYVideoManager.onPause()
                        imagePlayPause.setImageResource(R.mipmap.widget_music_player_play)
                    }

                    MotionEvent.ACTION_MOVE -> {}
                    // On release, the pending completion runnable is cancelled because it was
                    // timed for the old end. The player seeks to the new start, and only now are
                    // lastMinValue/lastMaxValue updated, so moves during the drag do not change
                    // the playback window.
                    MotionEvent.ACTION_UP -> {
                        seekbarRangeView.removeCallbacks(playCompleteRunnable)
                        seekTo(minValue)
                        imagePlayPause.setImageResource(R.mipmap.widget_music_player_play)
                        lastMinValue = minValue
                        lastMaxValue = maxValue
                    }
                }
            }
        })
    }

    /**
     * The player, the preview and the thumbnails all use tempPath. adjustVideoBean, when non-null,
     * restores a previously chosen range.
     */
    fun setVideoPath(
        filePath: String,
        tempPath: String,
        adjustVideoBean: AdjustVideoBean? = null,
        maxDuration: Long = DEFAULT_CLIP_DURATION
    ) {
        this.maxDuration = maxDuration
        this.adjustVideoBean = adjustVideoBean
        this.filePath = Uri.parse(tempPath)
        setDataInView(tempPath)
    }

    private var adjustVideoBean: AdjustVideoBean? = null
    private fun setDataInView(file: String) {
        // Posting defers the work until the view is attached. The context must be an Activity for
        // the duration lookup. totalDuration is read first because the listeners, initSeekBar and
        // ThumbnailAdapter all depend on it.
        tvSave.post {
            totalDuration = TrimmerUtils.getDuration(context as Activity, filePath)
            imagePlayPause.setOnClickListener { onVideoClicked() }
            buildMediaSource()
            // totalDuration is scaled by 1000 to match the millisecond range used by the bar and
            // the seeks.
            initSeekBar(totalDuration * 1000)
            setThumbnailData(file)
        }
    }

    private var initSeekBarWidth = 0
    private fun setThumbnailData(file: String) {
        thumbnailRecyclerView = findViewById(R.id.thumbnailRecyclerView)
        // Eight columns of frames built from the same file and duration.
        val layoutManager = GridLayoutManager(context, 8)
        thumbnailRecyclerView.layoutManager = layoutManager
        val adapter = ThumbnailAdapter(file, totalDuration)
        thumbnailRecyclerView.adapter = adapter

        // The preview stays visible until onPrepared or onStartPrepared hides it.
        preview.visibility = View.VISIBLE

        val options = RequestOptions()
            .frame(0) // 请求视频的第0帧作为缩略图

        val activity: Activity? = context.unwrap()
        if (getContext() != null) {
            // Glide is not started for a destroyed or finishing Activity. These early returns also
            // skip the touch blocker below.
            if (activity != null && activity.isDestroyed) return
            if (activity != null && activity.isFinishing) return
            Glide.with(context).load(Uri.parse(file)).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(preview)

            //禁用一切滑动
            thumbnailRecyclerView.setOnTouchListener { _, _ -> true } // 禁用滑动
        }
    }

    private fun initializeViews() {
        emptyControlVideo = findViewById(R.id.emptyControlVideo)
        preview = findViewById(R.id.preview)
        seekbarRangeView = findViewById(R.id.seekbar)
        rlCrop = findViewById(R.id.rlCrop)
        ivCrop = findViewById(R.id.ivCrop)
        gridView = findViewById(R.id.gridView)
        tvSave = findViewById(R.id.tvSave)
        tvBack = findViewById(R.id.tvBack)
        imagePlayPause = findViewById(R.id.image_play_pause)
        // The mask starts as a square of screen width until setGridViewSize replaces it.
        gridView.setGridSize(ScreenUtils.getScreenWidth().toFloat(), ScreenUtils.getScreenWidth().toFloat())
        tvBack.setOnRxClickListener {
            onBackCallBack?.invoke()
        }
        tvSave.setOnRxClickListener {
            // The progress bar is hidden before the host's save callback runs.
            seekbarRangeView.hideProgressBar()
            onSaveCallBack?.invoke()
        }
    }

    private fun startSeekProgressAnim() {
    }

    private fun stopSeekProgressAnim() {
        seekbarRangeView.hideProgressBar()
    }

    /**
     * The first tap resumes the paused first load from the selection start. After an error,
     * playback restarts with the seek-on-start set to the bar's selected minimum. Otherwise it
     * seeks to lastMinValue when currentDuration is past lastMaxValue, and then starts through
     * startByUser.
     */
    private fun onVideoClicked() {
        if(isNeverPlayStart){
            isNeverPlayStart = false
            emptyControlVideo.onVideoResume(false)
            seekTo(lastMinValue)
            return
        }
        if (isVideoEnded) {
            //如果播放结束了，则重新播放
            emptyControlVideo.setSeekOnStart(seekbarRangeView.getSelectedMinValue())
            emptyControlVideo.startPlayLogic()
            seekTo(lastMinValue)
            return
        }
        val duration = currentDuration - lastMaxValue
        if (duration > 0) { // 检查视频是否已播放完成
            seekTo(lastMinValue) // 如果已播放完成，则从头开始播放
        }
        emptyControlVideo.startByUser()
    }

    /**
     * Lifecycle hooks for the host; the icon shows pause while playing and play while paused.
     */
    fun onResume() {
        imagePlayPause.setImageResource(R.mipmap.widget_music_player_pause)
        emptyControlVideo.onVideoResume(false)
    }

    fun onPause() {
        imagePlayPause.setImageResource(R.mipmap.widget_music_player_play)
        emptyControlVideo.onVideoPause()
    }

    private var isVideoEnded = false // 添加一个标志来跟踪视频是否已经播放完毕
    private var isDestroy = false
    /**
     * A single shared instance, so removeCallbacks in the progress listener, the thumb release and
     * onRelease can cancel the same pending post.
     */
    private val playCompleteRunnable = Runnable { onVideoPlayComplete() }
    /**
     * Ends a pass through the selection by rewinding to its start and pausing, not stopping, so
     * the next tap plays it again.
     */
    private fun onVideoPlayComplete() {
        // 视频播放完成时更新UI
        seekbarRangeView.removeCallbacks(playCompleteRunnable)
        seekTo(lastMinValue)
        emptyControlVideo.onVideoPause()
        stopSeekProgressAnim()
        imagePlayPause.setImageResource(R.mipmap.widget_music_player_play)
    }

    fun onRelease() {
        // The flag is set before release so that callbacks arriving during teardown return early.
        // releaseAllVideos acts on every GSY player, not only this one.
        isDestroy = true
        seekbarRangeView.removeCallbacks(playCompleteRunnable)
        ivCrop.setImageBitmap(null)
        GSYVideoManager.releaseAllVideos()
    }

    private val minWidth = dpToPx(28)
    private var maxDuration = DEFAULT_CLIP_DURATION

    /**
     * Prefers the underlying media player's seek and falls back to the view's own seekTo when none
     * is present. Any exception is printed and the seek is skipped.
     */
    private fun seekTo(progress: Long) {
        if (isDestroy) {
            return
        }
        seekbarRangeView.hideProgressBar()
        LogUtils.i("$TAG seekTo $progress")
        try {
            val mediaPlayer = emptyControlVideo.getGSYVideoManager().getPlayer().getMediaPlayer()
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(progress)
            } else {
                emptyControlVideo.seekTo(progress)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The current playback window in milliseconds; the host may set the start, but the end is set
     * only inside this view.
     */
    var lastMinValue = 0L
    var lastMaxValue = 0L
        private set

    /**
     * The crop rect is captured at call time. The image is decoded center-cropped to the current
     * view size and placed in ivCrop, then cut to that rect and written as JPEG over srcFilePath.
     * The callback receives the same path after success, after a caught exception or after a
     * failed load, so the caller cannot tell these cases apart.
     */
    fun setFrameBackCropFile(srcFilePath: String, callBack: ((String) -> Unit)) {
        val cropRect = gridView.getCropRect()
        Glide.with(this)
            .asBitmap()
            .load(srcFilePath)
            .centerCrop()
            .override(currentViewWidth.toInt(), currentViewHeight.toInt())
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    var croppedBitmap: Bitmap? = null
                    try {
                        ivCrop.setImageBitmap(resource)
                        // 步骤1: 裁剪 Bitmap
                        croppedBitmap = CropUtils.INSTANCE.cropFromImageView(ivCrop, cropRect)
                        croppedBitmap?.saveAsjpeg(srcFilePath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // 如果新的 Bitmap 不是原始的，则回收它
                        if (croppedBitmap != null && croppedBitmap != resource) {
                            croppedBitmap.recycle()
                        }
                    }
                    callBack.invoke(srcFilePath)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callBack.invoke(srcFilePath)
                }
            })
    }

    /**
     * Stores the widget type and view size, then resizes the mask to match.
     */
    fun setGridViewSize(widgetSize: Int, currentViewWidth: Float, currentViewHeight: Float) {
        this.widgetSize = widgetSize
        this.currentViewWidth = currentViewWidth
        this.currentViewHeight = currentViewHeight

        val grviewSize = getGrviewSize()
        gridView.setGridSize(grviewSize.first, grviewSize.second)
    }

    /**
     * The width/height pair follows widgetSize. With width 1080, case 1 gives about 508.8, case 2
     * gives about 1132.3 and case 4 gives about 418.1 in height. With height 1080, case 3 gives
     * about 418.1 and case 6 about 721.6 in width. Case 0, 5 and any other value give a square of
     * the width.
     */
    fun getGrviewSize(): Pair<Float, Float> {
        val width = currentViewWidth
        val height = currentViewHeight
        return when (widgetSize) {
            0 -> {
                //1:1
                Pair(width, width)
            }

            1 -> {
                Pair(width, width * 0.47112462f)
            }

            2 -> {
                Pair(width, width * (260 / 248f))
            }

            3 -> {
                Pair((height * (12.0f / 31.0f)), height)
            }

            4 -> {
                Pair(width, width / 155 * 60f)
            }

            6 -> {
                Pair((0.66810346f * height), height)
            }

            else -> {
                Pair(width, width)
            }
        }
    }
    private lateinit var thumbnailRecyclerView: RecyclerView
    private lateinit var imagePlayPause: ImageView
}
