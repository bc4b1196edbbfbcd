/*
 * Shows a text as scrolling lines in four stacked rows (previous, current, next and the one after)
 * beside a photo. setLyrics splits the text into lyricsList, and showCurrentLyrics/nextLyrics
 * write the four lines around position into the rows and reset their pose. One run of the
 * ValueAnimator moves, fades and scales the rows up by one row. Its end callback advances position
 * and, while isPlaying, starts delayJob to run the next step after a pause. Click handling, the
 * animator callbacks and the config round trip through getConfig/initConfig all read and write the
 * same position and isPlaying state.
 */
package com.syronor.hidesktop.widgets.widget2

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RemoteViews
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickType
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.TxtConfig
import com.syronor.hidesktop.config.WidgetClickConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.panel.scrollLyrics.ScrollLyricsDetailActivity
import com.syronor.hidesktop.workers.LyricsWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class ScrollLyricsWidget2 : BaseWidget2 {
    /**
     * remoteView is passed to the base class as isPreview.
     */
    constructor(
        context: Context,
        appWidgetId: Int,
        style: Int = 0,
        remoteView: Boolean = false,
        config: String? = null
    ) : super(context, appWidgetId, style, isPreview = remoteView, config = config)
    var lyrics: String? = null
        private set
    /**
     * Index in lyricsList of the line in tvCurrent. startRemoteCheck can leave it at -1, and
     * showCurrentLyrics only clamps it from above.
     */
    var position: Int = 0
        private set
    var photoUrl: String = DEFAULT_URL
        private set
    /**
     * Index 0 is the length in milliseconds of one scroll step, and index 1 is the pause between
     * steps. anim reads index 0 once, when it is first created, while delayJob reads index 1 each
     * time it runs.
     */
    val animTime: MutableList<Long> by lazy { mutableListOf(1000L, 2000L) }
    private val scope by lazy { MainScope() }
    val lyricsList by lazy { mutableListOf<String>() }
    private val imgSize by lazy { SizeUtils.dp2px(127f) }
    private val radius by lazy { SizeUtils.dp2px(11f) }
    private val anim by lazy {
        ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            duration = animTime[0]
            repeatCount = 0
            addMyListener(onAnimationEnd = {
                doTry {
                    // Stops one line before the end, so the last step leaves the last line in
                    // tvCurrent. For example, with 5 lines (lastIndex 4) the step that ends at
                    // position 3 sets position to 4 and stops.
                    if (position >= lyricsList.lastIndex - 1) {
                        position = lyricsList.lastIndex
                        stopAnim()
                    } else if (isPlaying) {
                        // Snaps the rows back to their rest pose one line further on, then waits
                        // animTime[1] before the next step.
                        showCurrentLyrics(position + 1)
                        delayJob = delayJob().apply { start() }
                    } else {
                        // A pause during a step still lets that step finish and advance one line,
                        // but nothing new is scheduled.
                        showCurrentLyrics(position + 1)
                        stopDelayJob()
                    }
                }
            }, onAnimationCancel = {
                doTry {
                    // changeStyle cancels the animator, so this marks playback stopped and redraws
                    // the current line at rest.
                    isPlaying = false
                    showCurrentLyrics()
                }
            })
            val height2 = SizeUtils.dp2px(60f)
            addUpdateListener {
                val value = (it.animatedValue as Float)
                // The rows move up by exactly one 60dp row as value goes from 0 to 1.
                val offset = -value * height2
                holder.setTranslationY(R.id.tvCurrent, offset)
                    .setTranslationY(R.id.tvPre, offset)
                    .setTranslationY(R.id.tvNext, offset)
                    .setTranslationY(R.id.tvNext2, offset)
                // porX goes from 0 to 30. At the end tvCurrent reaches 70 and tvNext reaches 100,
                // which match the rest alphas of tvPre and tvCurrent. The snap in
                // showCurrentLyrics(position + 1) therefore does not jump.
                val porX = 0.3f * value * 100
                holder.setAlpha(R.id.tvCurrent, (100 - porX).roundToInt())
                    .setAlpha(R.id.tvPre, (70 - porX).roundToInt())
                    .setAlpha(R.id.tvNext, (70 + porX).roundToInt())
                    .setAlpha(R.id.tvNext2, (40 + porX).roundToInt())
                // As with alpha, each row ends at the scale of the row above it at rest. For
                // example, tvNext goes from 0.9 to 1.0.
                val scale = 0.1f * value
                holder.setScale(R.id.tvCurrent, 1f - scale)
                    .setScale(R.id.tvPre, 0.9f - scale)
                    .setScale(R.id.tvNext, 0.9f + scale)
                    .setScale(R.id.tvNext2, 0.8f + scale)
            }
        }
    }

    /**
     * Waits on the Default dispatcher, then starts the animator back on Main, because a
     * ValueAnimator needs a Looper thread.
     */
    private fun delayJob(): Job {
        return scope.launch(Dispatchers.Default) {
            delay(animTime[1])
            launch(Dispatchers.Main) {
                anim.start()
            }
        }
    }

    private var delayJob: Job? = null
    private var isPlaying = false

    /**
     * In remote-click mode the saved position is one ahead of the shown line. Otherwise the shown
     * index is saved unchanged.
     */
    override fun getConfig(): String {
        return appendDayTag2String(baseConfig.apply {
            putValue("lyrics", lyrics)
            putValue("photoUrl", photoUrl)
            if (remoteClickWidget) {
                putValue("position", position + 1)
            } else {
                putValue("position", position)
            }
        })
    }

    override fun getWidgetType() = 282

    override fun getDetailClz(): Class<out Activity> = ScrollLyricsDetailActivity::class.java

    /**
     * Indices out of range give an empty string, so the rows before the first line and after the
     * last line are blank.
     */
    private fun getLineLyrics(line: Int) = if (line in lyricsList.indices) lyricsList[line] else ""

    /**
     * Must run again after each layout change, because the row views are replaced.
     */
    private fun initPivotXY() {
        setPivotXY(R.id.tvCurrent)
        setPivotXY(R.id.tvPre)
        setPivotXY(R.id.tvNext)
        setPivotXY(R.id.tvNext2)
    }

    /**
     * Stops playback if it is running. Otherwise it starts playback from the current line instead
     * of from position - 1.
     */
    private fun reverseAnim() {
        if (isPlaying) {
            stopAnim()
        } else {
            startAnim(position)
            doTry {
                anim.start()
            }
        }
    }

    private fun setPivotXY(resId: Int) {
        val v = holder.getViewOrNull<View>(resId)
        if (v != null) {
            doTry {
                val height = SizeUtils.dp2px(60f)
                v.pivotX = 0f
                // The pivot is the left edge at half of the 60dp row height, so scaling shrinks
                // each row toward its left side.
                v.pivotY = height / 2f
            }
        }
    }

    /**
     * A start at or past lastIndex wraps to 0. For example, with 5 lines, pos 4 becomes 0.
     */
    private fun startAnim(pos: Int = position - 1) {
        isPlaying = true
        position = pos
        if (position >= lyricsList.lastIndex) {
            position = 0
        }
        showCurrentLyrics()
        stopDelayJob()
        doTry {
            anim.start()
        }
    }

    /**
     * A step that is already running is allowed to finish. Its end callback sees isPlaying false
     * and schedules nothing more.
     */
    private fun stopAnim() {
        isPlaying = false
        stopDelayJob()
        doTry {
            if (!anim.isRunning) {
                showCurrentLyrics()
            }
        }
    }

    private fun stopDelayJob() {
        if (delayJob != null) {
            doTry {
                if (delayJob!!.isActive) {
                    delayJob!!.cancel()
                }
                delayJob = null
            }
        }
    }

    fun autoFirstScroll() {
        // Does nothing while playback is already running.
        if (!isPlaying) {
            clickWidget(isHomeEnter = true)
        }
    }

    /**
     * Cancelling before the layout swap runs onAnimationCancel on the old views. The new views
     * then get their lines, pivots and click listener in the callback.
     */
    fun changeStyle(newStyle: Int, next: () -> Unit) {
        style = newStyle
        isPlaying = false
        doTry {
            anim.cancel()
        }
        changeLayout(initLayoutId()) {
            stopAnim()
            position = 0
            reloadView()
            initPivotXY()
            enableEdit()
            next()
        }
    }

    fun clickWidget(isHomeEnter: Boolean = false) {
        if (lyricsList.size > 1) {
            when (widgetClick?.clickType) {
                ClickType.PlayStop -> {
                    reverseAnim()
                }

                ClickType.NoOperation -> {
                    if (isHomeEnter) {
                        reverseAnim()
                    }
                }

                else -> {
                    startAnim(if (isHomeEnter) position else 0)
                }
            }
        }
    }

    fun enableEdit() {
        holder.itemView.setOnRxClickListener {
            clickWidget()
        }
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(1, if (YConstant.isEnglish()) "_en" else "")
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // With NoOperation no click intent is attached to the background.
        if (widgetClick?.clickType != ClickType.NoOperation) {
            remoteView.setOnClickPendingIntent(bgId, getBroadcastPendingIntent(getBroadcastIntent(
                "com.syronor.click_scroll_lyrics_widget")))
        }
        // Returns mRemoteViews when it is set, otherwise remoteView.
        return mRemoteViews ?: remoteView
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem> {
        return mutableListOf(ResourceItem(photoUrl))
    }

    private var remoteClickWidget = false

    override fun hidePreUI() {
        super.hidePreUI()
        // Copies the four current lines and the text colour into mRemoteViews, then hides the
        // local row views.
        if (remoteClickWidget) {
            val list = nextLyrics()
            mRemoteViews?.setTextViewText(R.id.tvPre, list[0])
            mRemoteViews?.setTextViewText(R.id.tvCurrent, list[1])
            mRemoteViews?.setTextViewText(R.id.tvNext, list[2])
            mRemoteViews?.setTextViewText(R.id.tvNext2, list[3])
            mRemoteViews?.setTextColor(R.id.tvPre, textColor)
            mRemoteViews?.setTextColor(R.id.tvCurrent, textColor)
            mRemoteViews?.setTextColor(R.id.tvNext, textColor)
            mRemoteViews?.setTextColor(R.id.tvNext2, textColor)
            holder.setVisible(R.id.tvPre, false)
                .setVisible(R.id.tvCurrent, false)
                .setVisible(R.id.tvNext, false)
                .setVisible(R.id.tvNext2, false)
        }
    }

    override fun initConfig(config: String?) {
        if (config != null) {
            // Stops if the base config cannot be parsed. Each key is then read on its own.
            val json = initBaseConfig(config) ?: return
            // A missing or unreadable lyrics key clears lyrics, while photoUrl and position keep
            // their current values.
            lyrics = if (json.has("lyrics")) {
                try {
                    json.getString("lyrics")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            val savedPhotoUrl: String? = if (json.has("photoUrl")) {
                try {
                    json.getString("photoUrl")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            photoUrl = savedPhotoUrl ?: photoUrl
            val savedPosition: Int? = if (json.has("position")) {
                try {
                    json.getInt("position")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            position = savedPosition ?: position
            reloadView()
        }
    }

    override fun initLayoutId(): Int {
        // Style 1 selects the second layout, and any other value selects the first.
        return if (style == 1) R.layout.widget_scroll_lyrics_preview2
        else R.layout.widget_scroll_lyrics_preview1
    }

    override fun initRemoteLayoutId(): Int {
        // Uses the scrolling layouts only after remoteClickWidget() has been called, and the
        // common layout otherwise.
        return if (remoteClickWidget) if (style == 1)
            R.layout.widget_scroll_lyrics_middle2 else R.layout.widget_scroll_lyrics_middle1
        else R.layout.layout_widget_common_middle_style
    }

    override fun initView() {
        // Takes the entry at index 1 of the scroll-lyrics click options.
        widgetClick = WidgetClickConfig.getScrollLyricsWidgetClickData()[1]
        setTextColor(Color.WHITE)
        setBgBackgroundByPath("widget_scroll_lyrics_bg")
        initPivotXY()
        setLyrics(TxtConfig.getScrollLyrics())
        setPhotoUrl(DEFAULT_URL)
    }

    fun isLastLyrics(): Boolean {
        // Uses the same second-to-last threshold as the animator's end callback.
        return position >= lyricsList.lastIndex - 1
    }

    fun isPlayStop(): Boolean {
        return widgetClick?.clickType == ClickType.PlayStop
    }

    fun nextLyrics(isChanged: Boolean = false): MutableList<String> {
        if (isChanged) {
            if (isLastLyrics()) {
                position = 0
            } else {
                position++
            }
        }
        val list = mutableListOf(getLineLyrics(position - 1),
            getLineLyrics(position),
            getLineLyrics(position + 1),
            getLineLyrics(position + 2))
        holder.setText(R.id.tvPre, list[0])
            .setText(R.id.tvCurrent, list[1])
            .setText(R.id.tvNext, list[2])
            .setText(R.id.tvNext2, list[3])
        return list
    }

    /**
     * Reapplies the restored lyrics at the saved position, then the photo and the colour.
     */
    override fun reloadView() {
        setBg()
        setLyrics(lyrics, position)
        setPhotoUrl(photoUrl)
        setTextColor(textColor)
    }

    /**
     * Sets the flag that changes the remote layout and the saved position. Whatever the click
     * type, it returns true when there is at most one line.
     */
    fun remoteClickWidget(): Boolean {
        remoteClickWidget = true
        if (widgetClick?.clickType == ClickType.NoOperation) {
            return lyricsList.size <= 1
        }
        return lyricsList.size <= 1
    }

    fun resetRemote() {
        mRemoteViews = null
    }

    /**
     * Stops the lyrics worker for this widget, then sends the same action used by the click
     * intent, with firstPlay set to needPosition.
     */
    fun sendLyricsBroadcast(needPosition: Boolean = true) {
        doTry {
            LyricsWorker.stopWorker(context, widgetId)
            val bd1 = getBroadcastIntent("com.syronor.click_scroll_lyrics_widget")
            bd1.putExtra("firstPlay", needPosition)
            context.sendBroadcast(bd1)
        }
    }

    /**
     * Lines are trimmed and blank ones are dropped. For example, "a\n\n b " gives ["a", "b"].
     */
    fun setLyrics(lyrics: String?, position: Int = 0) {
        this.lyrics = lyrics
        lyricsList.clear()
        lyrics?.apply {
            lyricsList.addAll(split("\n").map {
                it.trim()
            }.filter {
                it.isNotEmpty()
            })
        }
        LogUtils.i("ScrollLyricsWidget2 setLyrics: ${lyricsList.size} lines")
        // With no lines, lastIndex is -1, so position becomes -1 and every row is blank.
        showCurrentLyrics(position.coerceAtMost(lyricsList.lastIndex))
    }

    fun setPhotoUrl(url: String) {
        this.photoUrl = url
        holder.setUrlBitmap(R.id.imgPhoto, this.photoUrl, imgSize, imgSize, radius)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tvCurrent, color)
            .setTextColor(R.id.tvPre, color)
            .setTextColor(R.id.tvNext, color)
            .setTextColor(R.id.tvNext2, color)
    }

    /**
     * Clamps only from above, then puts all four rows back in their rest pose for that line.
     */
    fun showCurrentLyrics(position: Int = this.position) {
        this.position = position.coerceAtMost(lyricsList.lastIndex)
        nextLyrics()
        holder.setAlpha(R.id.tvCurrent, 100)
            .setAlpha(R.id.tvPre, 70)
            .setAlpha(R.id.tvNext, 70)
            .setAlpha(R.id.tvNext2, 0)
            .setScale(R.id.tvCurrent, 1f)
            .setScale(R.id.tvPre, 0.9f)
            .setScale(R.id.tvNext, 0.9f)
            .setScale(R.id.tvNext2, 0.8f)
            .setTranslationY(R.id.tvCurrent, 0f)
            .setTranslationY(R.id.tvPre, 0f)
            .setTranslationY(R.id.tvNext, 0f)
            .setTranslationY(R.id.tvNext2, 0f)
    }

    /**
     * Replay sets position to -1, and every other click type moves it back by one.
     */
    fun startRemoteCheck() {
        when (widgetClick?.clickType) {
            ClickType.Replay -> position = -1
            ClickType.NoOperation -> position--
            else -> position--
        }
    }

    companion object {
        const val DEFAULT_URL = "widget_scroll_lyrics"
    }
}
