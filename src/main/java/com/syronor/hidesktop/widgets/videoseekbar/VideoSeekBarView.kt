/*
 * A FrameLayout that plays a video muted and looping and lets the user choose a start and end
 * window by dragging two handles on either side of a seekbar strip. setVideoPath parses the URI
 * and then, on the UI thread, reads the duration, starts the player, loads the first-frame preview
 * and thumbnails, and sets up the seekbar. The drag handles resize the spacer views beside the
 * strip, and the spacer widths are mapped to the seekbar's min and max as shares of totalDuration.
 * CustomSeekBar's min and max listeners then update lastMinValue and lastMaxValue. A progress
 * listener sends playback back to lastMinValue near the window end, and a polling runnable moves
 * the seekbar once a second. Call onRelease when done so the polling stops.
 */
package com.syronor.hidesktop.widgets.videoseekbar

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.unwrap
import com.syronor.hidesktop.widgets.player.EmptyControlVideo2
import com.syronor.hidesktop.widgets.videoseekbar.utils.TrimmerUtils

import app.core.DefaultVideoCallback
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener

import java.io.File
import java.util.concurrent.Executors

import tv.danmaku.ijk.media.player.IMediaPlayer

class VideoSeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * URI parsed from the second argument of setVideoPath; it is passed to the player as a string
     * and to TrimmerUtils for the duration.
     */
    private var filePath: Uri? = null

    /**
     * Window start in seconds, as the *1000 conversions to milliseconds assume; written only by
     * setStartDuration.
     */
    var lastMinValue: Long = 0

    private val TAG = "VideoSeekBarView"

    /**
     * Window end in seconds, written by setEndDuration; playback past it loops back or pauses.
     */
    var lastMaxValue: Long = 0

    /**
     * Holds the previous lastMaxValue each time setEndDuration stores a new end.
     */
    private var lastMaxValueTemp: Long = 0

    /**
     * Full video length in the same seconds unit; used as the seekbar's upper bound and to turn
     * pixels into seconds.
     */
    var totalDuration: Long = 0

    /**
     * Last polled playback position in whole seconds, compared with lastMaxValue in
     * onVideoClicked.
     */
    private var currentDuration: Long = 0

    /**
     * Strip width captured once (0 means not yet measured); someFunction treats it as the pixel
     * span of the whole video.
     */
    private var initSeekBarWidth: Int = 0

    /**
     * Set on a play error and cleared on prepare; it makes onVideoClicked restart playback instead
     * of resuming it.
     */
    private var isVideoEnded = false

    /**
     * Limits automatic recovery to one retry until the next successful onPrepared resets it.
     */
    private var isErrorRetried = false

    /**
     * Keeps progress events from queuing more than one pending loop-back jump.
     */
    private var isLoopBackPending = false

    private lateinit var preview: ImageView
    private lateinit var imagePlayPause: ImageView
    private lateinit var tvLoadTips: TextView
    private lateinit var emptyControlVideo: EmptyControlVideo2
    private lateinit var llVideoSeekBar: FrameLayout
    private lateinit var videoSeekBar: CustomSeekBar
    private lateinit var flStart: FrameLayout
    private lateinit var flEmptyStart: FrameLayout
    private lateinit var flEnd: FrameLayout
    private lateinit var flEmptyEnd: FrameLayout
    private lateinit var txtStartDuration: TextView
    private lateinit var txtEndDuration: TextView
    private lateinit var thumbnailRecyclerView: RecyclerView

    /**
     * Bound to the main looper, so updateSeekbar runs on the UI thread and may touch views.
     */
    private var seekHandler: Handler? = Handler(Looper.getMainLooper())

    private fun buildMediaSource() {
        // Playback order: set the source, enable looping, attach the listeners, then call
        // startPlayLogic last.
        emptyControlVideo.setUp(filePath.toString(), true, "Video Title")
        emptyControlVideo.gsyVideoManager.player
        emptyControlVideo.isLooping = true
        emptyControlVideo.setGSYVideoProgressListener(
            GSYVideoProgressListener { progress, secondaryProgress, currentPosition, duration ->
                // Handle progress events here
                val endDuration =
                    if (lastMaxValue == totalDuration) lastMaxValue * 1000 - 1000 else lastMaxValue * 1000

                if (currentPosition >= endDuration && !isLoopBackPending) {
                    // Only one jump is queued at a time; progress events within the one-second
                    // delay before the position drops back post no more.
                    isLoopBackPending = true
                    // After one second the flag is cleared, the position is moved to the window
                    // start, and playback resumes.
                    emptyControlVideo.postDelayed({
                        isLoopBackPending = false
                        seekTo(lastMinValue)
                        emptyControlVideo.onVideoResume()
                    }, 1000L) // Delay in milliseconds
                }
                LogUtils.d(TAG, "Progress: $progress, Current Position: $currentPosition")
            })
        emptyControlVideo.setVideoAllCallBack(object : DefaultVideoCallback() {
            // onAutoComplete and onComplete both send the position back to the window start.
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
                seekTo(lastMinValue)
                LogUtils.i("onAutoComplete: Video play complete")
            }

            override fun onClickResume(url: String?, vararg objects: Any?) {
                super.onClickResume(url, *objects)
                imagePlayPause.setImageResource(R.mipmap.icon_diy_dynamic_wallpapper_pause)
                LogUtils.i("onClickResume: Video is resume")
            }

            override fun onClickStop(url: String?, vararg objects: Any?) {
                super.onClickStop(url, *objects)
                imagePlayPause.setImageResource(R.mipmap.icon_diy_dynamic_wallpapper_play)
                LogUtils.i("onClickStop: Video is stoped")
            }

            override fun onComplete(url: String?, vararg objects: Any?) {
                super.onComplete(url, *objects)
                seekTo(lastMinValue)
                LogUtils.i("onComplete: Video play complete $url")
            }

            override fun onPlayError(url: String?, vararg objects: Any?) {
                super.onPlayError(url, *objects)
                // Releases the player that arrives as the callback's second argument, then sets
                // the same path up again so a later click can restart it.
                val emptyControlVideo2 = objects[1] as EmptyControlVideo2
                emptyControlVideo2.gsyVideoManager.player.release()
                emptyControlVideo2.gsyVideoManager.releaseMediaPlayer()
                isVideoEnded = true
                emptyControlVideo.setUp(filePath.toString(), true, "Video Title")
                emptyControlVideo.isLooping = true
                tvLoadTips.visibility = VISIBLE
                // Only the first error after a prepare triggers an automatic onVideoClicked; later
                // errors just show the load tip.
                if (!isErrorRetried) {
                    isErrorRetried = true
                    onVideoClicked()
                }
                LogUtils.i("onPlayError: Video play error")
            }

            override fun onPrepared(url: String, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                // Once the player exists, the one-second seekbar poll starts and audio is muted.
                if (emptyControlVideo.gsyVideoManager != null && emptyControlVideo.gsyVideoManager.player != null) {
                    startProgress()
                    emptyControlVideo.gsyVideoManager.player.setNeedMute(true)
                }
                isErrorRetried = false
                isVideoEnded = false
                preview.visibility = View.GONE
                tvLoadTips.visibility = View.GONE
                LogUtils.i("onPrepared: Video is prepared")
            }

            override fun onStartPrepared(url: String?, vararg objects: Any?) {
                super.onStartPrepared(url, *objects)
                isVideoEnded = false
                preview.visibility = View.GONE
                LogUtils.i("onStartPrepared: Video is prepared")
            }

        })
        imagePlayPause.setImageResource(R.mipmap.icon_diy_dynamic_wallpapper_pause)
        emptyControlVideo.startPlayLogic()

    }

    /**
     * Polls the player: it converts the position to whole seconds and, while playing, moves the
     * seekbar thumb if still inside the window. Past lastMaxValue it pauses all GSY players
     * instead.
     */
    private val updateSeekbar: Runnable = object : Runnable {
        override fun run() {
            try {
                val currentState: Int = emptyControlVideo.currentState
                val currentPosition = emptyControlVideo.gsyVideoManager.currentPosition
                // Integer division drops the fraction: 12750 ms becomes 12.
                currentDuration = currentPosition / 1000
                LogUtils.i(
                    "$TAG lastMaxValue" + lastMaxValue + " currentState" + currentState + " currentPosition" + currentPosition
                )
                val isStop: Boolean = !emptyControlVideo.gsyVideoManager.player.isPlaying
                LogUtils.i("$TAG isStop" + isStop)
                if (!isStop) {
                    if (currentDuration <= lastMaxValue) {
                        videoSeekBar.progress = currentDuration.toInt()
                    } else {
                        GSYVideoManager.onPause()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Rescheduling sits in finally, so the poll keeps running after exceptions (for
                // example, before a player exists) until stopRepeatingTask removes it.
                seekHandler?.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Scales dp by screen density and truncates. At density 2.75, 28 dp gives 77 px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    init {
        // The layout must be inflated before initializeViews looks up the child views.
        inflate(context, R.layout.view_video_seek_bar, this)
        initializeViews()
        setupDragListeners()
    }

    private fun initializeViews() {
        emptyControlVideo = findViewById(R.id.emptyControlVideo)
        preview = findViewById(R.id.preview)
        imagePlayPause = findViewById(R.id.image_play_pause)
        tvLoadTips = findViewById(R.id.tv_load_tips)
        videoSeekBar = findViewById(R.id.videoSeekBar)
        llVideoSeekBar = findViewById(R.id.llVideoSeekBar)
        flStart = findViewById(R.id.fl_start)
        flEmptyStart = findViewById(R.id.fl_empty_start)
        flEnd = findViewById(R.id.fl_end)
        flEmptyEnd = findViewById(R.id.fl_empty_end)
        txtStartDuration = findViewById(R.id.txt_start_duration)
        txtEndDuration = findViewById(R.id.txt_end_duration)
        // Waits 300 ms so the strip has been laid out before its width is taken as the full-video
        // width.
        llVideoSeekBar.postDelayed({
            if (initSeekBarWidth == 0) {
                initSeekBarWidth = llVideoSeekBar.width
            }
        }, 300)
    }

    private fun initPlayer() {}

    /**
     * After an error it restarts from the seekbar's progress, converted to ms, and then jumps to
     * the window start. Otherwise it first jumps to the start if the last polled position is past
     * the window end, then hands control to startByUser.
     */
    private fun onVideoClicked() {
        if (isVideoEnded) {
            emptyControlVideo.setSeekOnStart(videoSeekBar.progress.toLong() * 1000)
            emptyControlVideo.startPlayLogic()
            seekTo(lastMinValue)
        } else {
            if (currentDuration - lastMaxValue > 0) {
                seekTo(lastMinValue)
            }
            emptyControlVideo.startByUser()
        }
    }

    /**
     * The parameter shadows the field and is in seconds. It goes to the underlying IMediaPlayer
     * when one exists, otherwise to the view, and failures are only printed.
     */
    private fun seekTo(lastMinValue: Long) {
        LogUtils.i("$TAG seekTo $lastMinValue")
        try {
            val mediaPlayer: IMediaPlayer? =
                emptyControlVideo.gsyVideoManager.player.mediaPlayer
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(lastMinValue * 1000)
            } else {
                emptyControlVideo.seekTo(lastMinValue * 1000)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setVideoPath(path: String, tempPath: String) {
        // Only tempPath is used, both for playback here and for the thumbnails below.
        filePath = Uri.parse(tempPath)
        setDataInView(tempPath)
    }

    private fun setDataInView(tempFilePath: String) {
        // Run the background task in a separate thread using Executor
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            // Run the UI-related code on the UI thread
            (context as Activity).runOnUiThread {
                // totalDuration must be read first, because the thumbnail adapter and setUpSeekBar
                // both use it.
                totalDuration = TrimmerUtils.getDuration(context as Activity, filePath)
                videoSeekBar.visibility = View.GONE

                initPlayer()

                imagePlayPause.setOnClickListener {
                    onVideoClicked()
                }

                buildMediaSource()

                setThumbnailData(tempFilePath)

                setUpSeekBar()
            }
        }
        // shutdown lets the single queued task finish and then ends the worker thread.
        executor.shutdown()
    }

    private fun setThumbnailData(tempFilePath: String) {
        thumbnailRecyclerView = findViewById(R.id.thumbnailRecyclerView)
        // Eight columns; the adapter gets the path and total duration to build its frames.
        thumbnailRecyclerView.layoutManager = GridLayoutManager(context, 8)
        thumbnailRecyclerView.adapter = ThumbnailAdapter(tempFilePath, totalDuration)

        preview.visibility = View.VISIBLE
        // frame(0) makes Glide decode the video's first frame as a still preview, faded in over
        // 300 ms.
        val requestOption: RequestOptions = RequestOptions().frame(0)

        File(tempFilePath)

        val activity = context.unwrap()
        if (context != null) {
            // Returns before Glide starts loading into a destroyed or finishing Activity; this
            // also skips the touch blocker below.
            if (activity != null && activity.isDestroyed) {
                return
            }

            if (activity != null && activity.isFinishing) {
                return
            }
            Glide.with(context).load(Uri.parse(tempFilePath))
                .apply(requestOption).transition(
                    DrawableTransitionOptions.withCrossFade(
                        300
                    )
                )
                .into(preview)

            thumbnailRecyclerView.setOnTouchListener { v, event ->
                // Consume the touch event to prevent it from scrolling the RecyclerView
                return@setOnTouchListener true
            }
        }
    }

    private fun setUpSeekBar() {
        videoSeekBar.visibility = View.VISIBLE
        txtStartDuration.visibility = View.VISIBLE
        txtEndDuration.visibility = View.VISIBLE

        // The seekbar spans the whole video in seconds, and the labels start at 0 and the full
        // length.
        videoSeekBar.max = totalDuration.toInt()
        videoSeekBar.min = 0
        setStartDuration(0)
        setEndDuration(totalDuration)


        // Longer videos start with a 20-second window. A 45 s clip is set to 0–20, while a 15 s
        // clip keeps its full range.
        if (totalDuration > 20) {
            someFunction(0, 20)
        }

        videoSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                if (fromUser) {
                    val seekPosition = value.toLong()
                    // Seeks only strictly inside the window. With a window of 5–20, dragging to 5
                    // or 20 does not seek.
                    if (seekPosition < lastMaxValue && seekPosition > lastMinValue) {
                        seekTo(seekPosition)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                LogUtils.i("$TAG onStartTrackingTouch")
                // Pauses every GSY player while the thumb is dragged, and shows the play icon to
                // match.
                GSYVideoManager.onPause()
                imagePlayPause.setImageResource(R.mipmap.icon_diy_dynamic_wallpapper_play)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                LogUtils.i("$TAG onStopTrackingTouch")
            }
        })

        // CustomSeekBar reports range changes here, and these become the new window end and start.
        videoSeekBar.setOnMaxValueChangeListener {
            setEndDuration(it.toInt().toLong())
        }

        videoSeekBar.setOnMinValueChangeListener {
            val progressPosition = it.toInt().toLong()
            // Seeks before storing the new start, because the comparison needs the old
            // lastMinValue.
            if (lastMinValue != progressPosition) {
                seekTo(progressPosition)
            }
            setStartDuration(progressPosition)
        }
    }

    private fun setStartDuration(progress: Long) {
        lastMinValue = progress
        txtStartDuration.text = TrimmerUtils.formatSecondss(lastMinValue)
    }

    private fun setEndDuration(progress: Long) {
        // The old end is kept before it is overwritten.
        lastMaxValueTemp = lastMaxValue
        lastMaxValue = progress

        txtEndDuration.text = TrimmerUtils.formatSecondss(lastMaxValue)
    }

    private fun setupDragListeners() {
        flStart.setOnTouchListener(DragTouchListener(isStart = true))
        flEnd.setOnTouchListener(DragTouchListener(isStart = false))
    }

    /**
     * Drags one handle. The matching spacer is widened or narrowed by the finger's horizontal
     * travel, never below 28 dp, and the spacer widths are turned into the seekbar's min and max.
     */
    inner class DragTouchListener(private val isStart: Boolean) : OnTouchListener {
        private var initialX = 0f
        private var initialWidth = 0
        private var initialMarginStart = 0
        private var initialMarginEnd = 0
        private val minWidth = dpToPx(28)

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stops the parent from taking over the gesture while a handle is held.
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    initialX = event.rawX
                    initialWidth = llVideoSeekBar.width
                    val emptyStartParams =
                        flEmptyStart.layoutParams as ConstraintLayout.LayoutParams
                    // Snapshots the spacer widths at touch-down, so each move applies the total
                    // travel from the start point rather than adding up steps.
                    initialMarginStart = emptyStartParams.width
                    val emptyEndParams = flEmptyEnd.layoutParams as ConstraintLayout.LayoutParams
                    initialMarginEnd = emptyEndParams.width
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaX = event.rawX - initialX
                    val emptyStartParams =
                        flEmptyStart.layoutParams as ConstraintLayout.LayoutParams
                    val emptyEndParams = flEmptyEnd.layoutParams as ConstraintLayout.LayoutParams

                    if (isStart) {
                        val newMarginStart =
                            (initialMarginStart + deltaX).toInt().coerceAtLeast(minWidth)
                        // For the start handle a rightward delta widens the left spacer. The
                        // change applies only while strip width minus delta stays at least
                        // minWidth. The end handle mirrors this with the sign flipped.
                        if ((initialWidth - deltaX).toInt() >= minWidth) {
                            emptyStartParams.width = newMarginStart
                        }
                        flEmptyStart.layoutParams = emptyStartParams
                        flEmptyStart.requestLayout()
                    } else {
                        val newMarginEnd =
                            (initialMarginEnd - deltaX).toInt().coerceAtLeast(minWidth)
                        if ((initialWidth + deltaX).toInt() >= minWidth) {
                            emptyEndParams.width = newMarginEnd
                        }
                        flEmptyEnd.layoutParams = emptyEndParams
                        flEmptyEnd.requestLayout()
                    }
                    llVideoSeekBar.requestLayout()

                    // Each spacer's width above its 28 dp minimum is the video time cut away on
                    // that side. width gives the last completed layout, not the params just set.
                    // For example, with minWidth 77, a start spacer of 177, a strip of 600, an end
                    // spacer of 77 and a total of 70, the range becomes 10 to 70.
                    val emptyStartWidth = flEmptyStart.width - minWidth
                    val emptyEndWidth = flEmptyEnd.width - minWidth
                    val totalWidth = emptyStartWidth + llVideoSeekBar.width + emptyEndWidth

                    val startValue = (emptyStartWidth / totalWidth.toFloat()) * totalDuration
                    val endValue =
                        ((emptyStartWidth + llVideoSeekBar.width) / totalWidth.toFloat()) * totalDuration

                    videoSeekBar.max = endValue.toInt()
                    videoSeekBar.min = startValue.toInt()
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Every event is consumed, so the handle receives the whole gesture.
            return true
        }
    }

    fun getLastMaxValueTemp(): Long {
        return lastMaxValueTemp
    }

    fun setLastMaxValueTemp(lastMaxValueTemp: Long) {
        this.lastMaxValueTemp = lastMaxValueTemp
    }

    /**
     * Applies the same resize as a handle drag for a given delta, measured from the spacers'
     * current widths. The min/max update waits 100 ms so the widths read come from the new layout.
     */
    fun simulateDrag(isStart: Boolean, deltaX: Float) {
        val minWidth = dpToPx(28)

        val totalWidth = llVideoSeekBar.width
        val flEmptyStartWidth =
            (flEmptyStart.layoutParams as ConstraintLayout.LayoutParams).width
        val flEmptyEndWidth = (flEmptyEnd.layoutParams as ConstraintLayout.LayoutParams).width
        val emptyStartParams = flEmptyStart.layoutParams as ConstraintLayout.LayoutParams
        val emptyEndParams = flEmptyEnd.layoutParams as ConstraintLayout.LayoutParams

        if (isStart) {
            val newMarginStart =
                (flEmptyStartWidth + deltaX).toInt().coerceAtLeast(minWidth)
            if ((totalWidth - deltaX).toInt() >= minWidth) {
                emptyStartParams.width = newMarginStart
            }
            flEmptyStart.layoutParams = emptyStartParams
            flEmptyStart.requestLayout()
        } else {

            val newMarginEnd =
                (flEmptyEndWidth - deltaX).toInt().coerceAtLeast(minWidth)
            if ((totalWidth + deltaX).toInt() >= minWidth) {
                emptyEndParams.width = newMarginEnd
            }
            flEmptyEnd.layoutParams = emptyEndParams
            flEmptyEnd.requestLayout()
        }
        llVideoSeekBar.requestLayout()

        llVideoSeekBar.postDelayed({
            val emptyStartWidth = flEmptyStart.width - minWidth
            val emptyEndWidth = flEmptyEnd.width - minWidth
            val totalWidth = emptyStartWidth + llVideoSeekBar.width + emptyEndWidth

            val startValue = (emptyStartWidth / totalWidth.toFloat()) * totalDuration
            val endValue =
                ((emptyStartWidth + llVideoSeekBar.width) / totalWidth.toFloat()) * totalDuration

            videoSeekBar.max = endValue.toInt()
            videoSeekBar.min = startValue.toInt()
        }, 100)

    }

    /**
     * Moves both handles so the window covers startDuration to endDuration in seconds. This waits
     * for a global layout so widths are real, and ignores reversed input.
     */
    fun someFunction(startDuration: Long, endDuration: Long) {
        // Ensure that startDuration is less than or equal to endDuration
        if (startDuration > endDuration) {
            return
        }

        // Use a ViewTreeObserver to ensure the layout dimensions are available
        llVideoSeekBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (initSeekBarWidth == 0) {
                    initSeekBarWidth = llVideoSeekBar.width
                }
                var startDuration = startDuration
                var endDuration = endDuration

                // Clamps the end to the video length and the start to 0.
                if (totalDuration < endDuration) {
                    endDuration = totalDuration
                }

                if (startDuration < 0) {
                    startDuration = 0
                }

                val startValue: Float = startDuration.toFloat()
                val endValue: Float = endDuration.toFloat()

                // Calculate the initial width of the empty views
                val totalDuration = this@VideoSeekBarView.totalDuration // Keep totalDuration as Long
                // Use absolute width if initialized
                val totalWidth: Int = initSeekBarWidth // Keep totalWidth as Int for manipulating view dimensions

                val minWidth: Int = dpToPx(28)

                // Turns durations into pixel offsets. With totalDuration 60, end 20 and a width of
                // 600, 400 px must be cut from the right. The spacer's current extra width above
                // minWidth is subtracted, so only the difference is applied.
                val remainingEndWidth: Float =
                    totalWidth - (endValue / totalDuration.toFloat()) * totalWidth
                val newEmptyEndWidth: Float =
                    remainingEndWidth - (flEmptyEnd.width - minWidth)

                val startDurationWidth: Float =
                    (startValue / totalDuration.toFloat()) * totalWidth
                val newEmptyStartWidth: Float =
                    startDurationWidth - (flEmptyStart.width - minWidth)

                // The end handle moves first, and the start handle follows 100 ms later, after the
                // first resize has been laid out.
                simulateDrag(false, -newEmptyEndWidth)

                llVideoSeekBar.postDelayed({
                    simulateDrag(true, newEmptyStartWidth)
                }, 100)
                // Remove the listener to prevent multiple calls
                llVideoSeekBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    fun onResume() {
        imagePlayPause.setImageResource(R.mipmap.icon_diy_dynamic_wallpapper_pause)
        // Shows the pause icon, matching the playing state, before resuming.
        emptyControlVideo.onVideoResume(false)
    }

    fun onPause() {
        imagePlayPause.setImageResource(R.mipmap.icon_diy_dynamic_wallpapper_play)
        emptyControlVideo.onVideoPause()
    }

    fun onRelease() {
        // Polling stops before the players are released, so the runnable stops touching them.
        stopRepeatingTask()
        GSYVideoManager.releaseAllVideos()
    }

    fun startProgress() {
        // Each call starts another self-rescheduling poll; stopRepeatingTask removes every pending
        // post of it.
        seekHandler?.post(updateSeekbar)
    }

    fun stopRepeatingTask() {
        seekHandler?.removeCallbacks(updateSeekbar)
    }

}
