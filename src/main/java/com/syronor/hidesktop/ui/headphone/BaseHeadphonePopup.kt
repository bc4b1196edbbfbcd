/*
 * Shows a full-screen popup with a headphone card and keeps a second copy of the same card in sync
 * with it. The popup's views live in `holder`; the separate copy lives in `innerHolder`, made by
 * generalView or initWindowFloating. Every battery, name and background update is written to both
 * holders. A background is a still image or color, a Lottie JSON animation, a GSY video or an
 * ExoPlayer view. The constructor inflates the card, finds its views, caches the video cover and
 * refreshes all data; show starts the popup's own background and voice, and dismissing restarts
 * the copy's background and clears the voice.
 */
package com.syronor.hidesktop.ui.headphone

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.MediaResource
import com.syronor.hidesktop.bean.MediaViewId
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.VideoUtil
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.player.EmptyControlVideo
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import com.syronor.hidesktop.widgets.text.CustomStrokeTextView
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppContextHolder
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.TechoFileUtils
import app.core.VideoOptionBuilder
import app.core.VideoPlayerFactory
import app.core.setWeight

/**
 * Subclasses supply the card layout, the initial MediaResource and the charging display;
 * generateMediaResource runs during base construction, before any subclass property initializer.
 */
abstract class BaseHeadphonePopup(val context: Context) {

    /**
     * Called after the close button has dismissed the popup; replaced through
     * setOnCloseClickListener.
     */
    private var onCloseClickListener: (View) -> Unit = {}

    /**
     * Video cover bitmaps keyed by video path, filled by VideoUtil.loadCover callbacks and read by
     * setFirstFrame and setBgPreview.
     */
    val hashMap = hashMapOf<String, Bitmap>()

    /**
     * Battery levels in percent; each defaults to 100 and is what setBattery() re-renders when
     * called without arguments.
     */
    var batteryLeft = 100
    var batteryRight = 100
    var batteryCharge = 100

    /**
     * Initialized before the init block runs, so the constructor can already read its video path
     * and image.
     */
    var resource: MediaResource = generateMediaResource()

    val viewIds: MediaViewId = MediaViewId()

    protected var holder: MyViewHolder

    protected var innerHolder: MyViewHolder? = null
    private var popupWindow: PopupWindow
    private var payerOuter: StyledPlayerView? = null
    /**
     * True between the voice player's start and complete callbacks; clearVoiceData only acts while
     * it is set.
     */
    var isPlaying = false
    private val closeView: View

    var isSelect = false
        set(value) {
            field = value
            if (isSelect.not()) {
                pause()
            }
        }

    /**
     * First-load flags for the copy's GSY player (isVideoLoaded) and the popup's GSY player
     * (isVideoLoadedInner); the first load builds full options, later loads only restart.
     */
    var isVideoLoaded = false
    var isVideoLoadedInner = false
    var floatingPopupView: View? = null
    /**
     * Set by setVideoPath so the next load of each player calls setUp with the new path instead of
     * replaying the old one.
     */
    var isNewInner = false

    var isNew = false

    private var json: LottieAnimationView? = null
    private var jsonInner: LottieAnimationView? = null

    enum class Type(val value: Int) {
        TYPE1(0),
        TYPE2(1),
        TYPE3(2),
        TYPE4(3)
    }

    protected var outsideVideo: EmptyControlVideo? = null

    protected var innerVideo: EmptyControlVideo? = null

    private var playerOuter: StyledPlayerView? = null

    /**
     * Puts the subclass layout into the FrameLayout found under the viewStub id and clips the
     * rounded root with RoundOutlineProvider.
     */
    private fun getOutShower(view: View): View {
        val baseLayout = view.findViewById<FrameLayout>(R.id.viewStub)
        val root = view.findViewById<RoundConstraintLayout>(R.id.id_bese_root)
        root.outlineProvider = RoundOutlineProvider()
        root.clipToOutline = true
        val inflate = LayoutInflater.from(context).inflate(initLayout(), null, false)
        baseLayout.addView(inflate)
        return inflate
    }

    abstract fun initLayout(): Int

    abstract fun generateMediaResource(): MediaResource

    abstract fun isCharging()

    /**
     * The id_bg_video view may be either a GSY EmptyControlVideo or an ExoPlayer StyledPlayerView,
     * so each holder fills one of two fields; a missing view matches neither type and leaves both
     * unchanged.
     */
    private fun getVideo() {
        innerHolder?.getViewOrNull<View>(viewIds.id_bg_video).let {
            if (it is EmptyControlVideo) {
                innerVideo = it
            } else if (it is StyledPlayerView) {
                payerOuter = it
            }

        }
        holder.getViewOrNull<View>(viewIds.id_bg_video).let {
            if (it is EmptyControlVideo) {
                outsideVideo = it
            } else if (it is StyledPlayerView) {
                playerOuter = it
            }
        }

        // A view found under image_json must be a LottieAnimationView, otherwise the cast throws.
        jsonInner = innerHolder?.getViewOrNull(viewIds.image_json) as LottieAnimationView?

        this.json = holder.getViewOrNull(viewIds.image_json) as LottieAnimationView?
    }

    /**
     * Dismisses first, then hands the clicked view to the caller's listener.
     */
    private fun onCloseClicked(view: View) {
        dismiss()
        onCloseClickListener.invoke(view)
    }

    /**
     * Builds the popup; the copy is created by generalView before getVideo, so the copy's player
     * fields can be found.
     */
    init {
        val popupView: View =
            LayoutInflater.from(context).inflate(R.layout.item_layout_headphone_base, null)
        val baseView = initBaseView(popupView)
        val tvNickName = popupView.findViewById<View>(R.id.other_area)
        // Tapping outside the card dismisses the popup, while the card root gets an empty listener
        // so taps on it are consumed.
        tvNickName?.setOnClickListener { dismiss() }
        popupView.findViewById<View>(R.id.id_bese_root)?.setOnClickListener {
        }
        holder = MyViewHolder(baseView)

        generalView()

        getVideo()

        val closeView = baseView.findViewById<View>(viewIds.id_phone_close)
        closeView.setOnClickListener { onCloseClicked(it) }
        this.closeView = closeView

        // Caches the cover once it has loaded and then pushes it into both preview image views.
        resource.videoPath?.let {
            VideoUtil.loadCover(it) { bitmap ->
                hashMap[it] = bitmap
                setBgPreview(null)
            }
        }
        // Focusable and full-screen over a dimmed background; on dismiss the copy's background
        // restarts and any voice playback is cleared.
        popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            true
        ).apply {
            setBackgroundDrawable(ColorDrawable(ColorUtils.getColor(R.color.alpha_30_black)))
            setOnDismissListener {
                loadOutSide()
                clearVoiceData()
            }
        }
        // Renders the stored image and battery values, then lets the subclass finish via
        // onInitialized.
        reflushData()
        onInitialized()
    }

    /**
     * Plays the current video path on the copy's views: a Lottie animation for .json paths,
     * otherwise its GSY or ExoPlayer view. onNext only reaches the GSY path and runs when that
     * player first prepares.
     */
    fun loadOutSide(onNext: () -> Unit = {}) {
        resource.videoPath?.let { videoPath ->
            resetBg(false)
            if (isJson()) {
                jsonInner?.setAnimation(videoPath)
                jsonInner?.playAnimation()
                jsonInner?.setFailureListener { throwable ->
                    LogUtils.i("throwable $throwable")
                }
            } else {
                innerVideo?.let {
                    setVideoOutsideBgView(it, videoPath, onNext)
                }
                payerOuter?.let {
                    setExVideo(it, videoPath)
                }
            }
        }
    }

    /**
     * Re-reads the player fields, hides every background view in both holders, then shows one
     * group: pictures when over is true, otherwise Lottie views for a .json path, or the players
     * and preview images for any other path.
     */
    private fun resetBg(over: Boolean) {
        val backgroundImage = holder.getViewOrNull(viewIds.id_bg_picture) as AppCompatImageView?
        val backgroundImageInner = innerHolder?.getViewOrNull(viewIds.id_bg_picture) as AppCompatImageView?
        val ImageInner = innerHolder?.getViewOrNull(viewIds.image_preview) as ImageView?
        val imageview = holder.getViewOrNull(viewIds.image_preview) as ImageView?

        getVideo()
        backgroundImage?.isVisible = false
        backgroundImageInner?.isVisible = false
        innerVideo?.isVisible = false
        outsideVideo?.isVisible = false
        payerOuter?.isVisible = false
        playerOuter?.isVisible = false
        jsonInner?.isVisible = false
        json?.isVisible = false
        imageview?.isVisible = false
        ImageInner?.isVisible = false
        if (over) {
            backgroundImage?.isVisible = true
            backgroundImageInner?.isVisible = true
        } else {
            if (isJson()) {
                jsonInner?.visibility = View.VISIBLE
                json?.visibility = View.VISIBLE
            } else {
                innerVideo?.isVisible = true
                outsideVideo?.isVisible = true
                payerOuter?.isVisible = true
                playerOuter?.isVisible = true
                imageview?.isVisible = true
                ImageInner?.isVisible = true
            }
        }
    }

    /**
     * Stores the levels, then redraws rings, percentage texts and progress bars in both holders.
     */
    fun setBattery(
        left: Int = batteryLeft,
        right: Int = batteryRight,
        charge: Int = batteryCharge
    ) {
        batteryLeft = left
        batteryRight = right
        batteryCharge = charge
        setbatteryBg()
        setBatteryValue()
        setBatteryPregress()
    }

    /**
     * Defaults to the stored name, so a call without arguments re-applies it; only TextView and
     * CustomStrokeTextView views receive the text.
     */
    fun setHeadphoneName(headphoneName: String = resource.headphoneName) {
        resource.headphoneName = headphoneName
        val viewFloat = holder.getViewOrNull<View>(viewIds.id_phone_name)
        val viewInner = innerHolder?.getViewOrNull<View>(viewIds.id_phone_name)
        if (viewInner is TextView) {
            viewInner.text = headphoneName
        }
        if (viewFloat is TextView) {
            viewFloat.text = headphoneName
        }
        if (viewInner is CustomStrokeTextView) {
            viewInner.text = headphoneName
        }
        if (viewFloat is CustomStrokeTextView) {
            viewFloat.text = headphoneName
        }

    }

    private fun setbatteryBg() {

        setBatteryBgByID(
            viewIds.image_left_bg,
            getColorForValue(this.batteryLeft),
            this.batteryLeft
        )
        setBatteryBgByID(
            viewIds.image_right_bg,
            getColorForValue(this.batteryRight),
            this.batteryRight
        )
        setBatteryBgByID(
            viewIds.image_charge_box_bg,
            getColorForValue(this.batteryCharge),
            this.batteryCharge
        )

    }

    /**
     * Bands a percentage into three colors; values outside 0 to 100 fall into the last band, so -5
     * or 150 both get color_34C85A, while 15 gets color_FF5151.
     */
    fun getColorForValue(value: Int): Int {
        return when (value) {
            in 0..20 -> ColorUtils.getColor(R.color.color_FF5151)
            in 21..60 -> ColorUtils.getColor(R.color.color_FFB917)
            in 61..100 -> ColorUtils.getColor(R.color.color_34C85A)
            else -> ColorUtils.getColor(R.color.color_34C85A)
        }
    }

    /**
     * Builds one ring bitmap whose track is the level color at 30% alpha and whose progress is the
     * full color, and shares it between both holders.
     */
    private fun setBatteryBgByID(id: Int, color: Int, value: Int) {

        val circleBitmap = BitmapBuilder.buildCircleProgressBitmap(
            value.toFloat(),
            ColorUtils.setAlphaComponent(color, 0.3f),
            color,
            68,
            7,
            1
        )

        holder.setImageBitmap(id, circleBitmap)
        innerHolder?.setImageBitmap(id, circleBitmap)

    }

    private fun setBatteryValue() {
        setBatteryById(viewIds.tv_battery_left, batteryLeft)
        setBatteryById(viewIds.tv_battery_right, batteryRight)
        setBatteryById(viewIds.tv_battery_charge_box, batteryCharge)
    }

    /**
     * A level of exactly 100 shows defaultEarStr instead of a number; 85 shows "85%".
     */
    private fun setBatteryById(id: Int, value: Int) {
        val battery = if (value != 100) {
            "${value}%"
        } else {
            defaultEarStr
        }
        holder.setText(id, battery)
        innerHolder?.setText(id, battery)
    }

    private fun setBatteryPregress() {
        setBatteryProgressById(viewIds.v_battery_left, batteryLeft)
        setBatteryProgressById(viewIds.v_battery_right, batteryRight)
        setBatteryProgressById(viewIds.v_battery_charge_box, batteryCharge)
    }

    /**
     * Maps 0 to 100 onto a layout weight of 0 to 27, so 50 gives 13.5 and 100 gives 27.
     */
    private fun setBatteryProgressById(id: Int, value: Int) {
        val view = holder.getViewOrNull<View>(id)
        view?.setWeight(value.toFloat() / 100 * 27)
        innerHolder?.getViewOrNull<View>(id)?.setWeight(value.toFloat() / 100 * 27)
    }

    /**
     * An Int is drawn as a solid color; a String is loaded from the assets image directory if
     * found there, else as a sticker bitmap, else decoded as a file path. Any other value, null
     * included, leaves the pictures unchanged.
     */
    private fun setbg(resId: Any?) {
        val backgroundImage = holder.getViewOrNull(viewIds.id_bg_picture) as AppCompatImageView?
        val backgroundImageInner = innerHolder?.getViewOrNull(viewIds.id_bg_picture) as AppCompatImageView?
        val backgroundImageInnerOpen = backgroundImageInner?.isVisible == true
        val backgroundImageOpen = backgroundImage?.isVisible ?: false
        LogUtils.i("imageResId" + resId + " id_bg_picture" + backgroundImageInnerOpen + " id_bg_picture_inner" + backgroundImageOpen + " ")
        when (resId) {
            is Int -> {
                setImageColor(resId)
            }
            is String -> {
                val file = AssetsUtils.getFileNameInAssetsImageDirectory(resId)
                var imageBitmap: Bitmap? = TechoFileUtils.getStickerBitmap(AppContextHolder.get(), resId)
                imageBitmap = if (file != null) {
                    AssetsUtils.getBitmapByAssetPath(resId)
                } else {
                    if (imageBitmap != null) {
                        imageBitmap
                    } else {
                        BitmapFactory.decodeFile(resId)
                    }
                }
                backgroundImage?.let {
                    // Paths ending in .gif or .GIF are also handed to Glide as GIFs.
                    if (resId.endsWith(".gif") || resId.endsWith(".GIF"))
                        Glide.with(context).asGif().load(resId).into(it)
                    it.setImageBitmap(imageBitmap)
                }
                backgroundImageInner?.let {
                      if (resId.endsWith(".gif") || resId.endsWith(".GIF"))
                        Glide.with(context).asGif().load(resId).into(it)
                    it.setImageBitmap(imageBitmap)
                }
            }
        }
    }

    /**
     * Fills both picture views with a 1074x1128 bitmap of the color; if that throws, the same Int
     * is passed to setImageResource as a resource id.
     */
    fun setImageColor(color: Int) {
        val backgroundImage = holder.getViewOrNull(viewIds.id_bg_picture) as AppCompatImageView?
        val backgroundImageInner = innerHolder?.getViewOrNull(viewIds.id_bg_picture) as AppCompatImageView?
        try {
            val backdrop = createWhiteBitmap(1074, 1128, color)
            backgroundImage?.setImageBitmap(backdrop)
            backgroundImageInner?.setImageBitmap(backdrop)
        } catch (e: Exception) {
            LogUtils.i("setImageColor " + e + " ")
            backgroundImage?.setImageResource(color)
            backgroundImageInner?.setImageResource(color)
        }
    }

    /**
     * Returns an ARGB_8888 bitmap filled entirely with the given color.
     */
    fun createWhiteBitmap(width: Int, height: Int, color: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply { this.color = color }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        return bitmap
    }

    /**
     * Switches to image mode: clearing the video path makes isJson false and turns loadInner and
     * loadOutSide into no-ops until setVideoPath is called.
     */
    fun setImageResource(imageRes: Any?) {
        resource.imageResId = imageRes
        resource.videoPath = null
        resource.videoUri = null
        resetBg(true)
        setbg(imageRes)
    }

    /**
     * The background is redrawn only when an image is set; battery and charging are re-rendered
     * every time.
     */
    fun reflushData() {
        LogUtils.i("resource初始化  " + resource)
        resource.imageResId?.let {
            resetBg(true)
            setbg(it)
        }
        setBattery()
        isCharging()
    }

    /**
     * Counterpart of loadOutSide for the popup's own views: json, outsideVideo and playerOuter.
     */
    private fun setVideoInnerBg(path: String) {
        resetBg(false)
        if (isJson()) {
            json?.setAnimation(path)
            json?.playAnimation()
            json?.setFailureListener { throwable ->
                LogUtils.i("throwable $throwable")
            }
        } else {
            outsideVideo?.let {
                setVideoBgViewInner(it, path, true)
            }
            playerOuter?.let {
                setExVideo(it, path)
            }
        }
        LogUtils.i("videoPath" + path + " view " + outsideVideo + " ")
    }

    /**
     * Does nothing when no video path is set.
     */
    fun loadInner() {
        if (isJson()) {
            resource.videoPath?.let {
                setVideoInnerBg(it)
            }
        } else {
            resource.videoPath?.let {
                setVideoInnerBg(it)
            }
        }
    }

    private fun setVideoOutsideBgView(
        videoPlayer: EmptyControlVideo,
        videoPath: String,
        end :() -> Unit
    ) {
        videoPlayer.isVisible = true
        var realPath: String? = videoPath
        // Asset URIs are copied to internal storage first, and that copy's path is handed to the
        // GSY player.
        if (videoPath.startsWith("asset:///")) {
            realPath = VideoUtil.copyAssetToInternalStorage(
                AppContextHolder.get(),
                videoPath.replace("asset:///", ""),
            )
        }

        // The first load builds the full option set with a cover thumbnail and looping.
        if (!isVideoLoaded) {
            isVideoLoaded = true
            val fileDownloadListener = VideoOptionBuilder().apply {
                setUrl(realPath.toString())
                setVideoTitle("")
                setThumbImageView(setFirstFrame())
                setPlayTag("innertrue\$")
                setPlayPosition(0)
                setCacheWithPlay(true)
            }
            videoPlayer.isLooping = true
            fileDownloadListener.build(videoPlayer)
            // The start is posted 50 ms later, so the prepared callback registered below is in
            // place before playback begins.
            videoPlayer.postDelayed({
                videoPlayer.startPlayLogic()
            }, 50)

            videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    end.invoke()
                }
            })
        } else {
            // Later loads reuse the player and only call setUp again when setVideoPath has changed
            // the path.
            if (isNew) {
                isNew = false
                videoPlayer.setUp(
                    realPath, true, " "
                )
            }
            videoPlayer.isLooping = true
            videoPlayer.startPlayLogic()
        }
    }

    /**
     * Releases any previous player on the view before attaching a new one, so each call leaves one
     * looping ExoPlayer per view.
     */
    fun setExVideo(videoView: StyledPlayerView, videoUrl: String) {

        videoView.isVisible = true

        videoView.player?.release()
        val player = ExoPlayer.Builder(context).build()
        videoView.player = player

        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
        player.setMediaItem(mediaItem)
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.prepare()
        player.play()

    }

    /**
     * Sets the global GSY mute flag, so it applies to every GSY player. Sound is on only when
     * openVoice and useOriginPath are both true, and inside HeadphonePopupWindowActivity only
     * while the popup is showing; for example, openVoice true and useOriginPath false always
     * mutes.
     */
    private fun setMute(videoPlayer: EmptyControlVideo?) {
        if(this.resource.openVoice && this.resource.useOriginPath){
            if(context is HeadphonePopupWindowActivity) {
                if (popupWindow.isShowing) {
                    GSYVideoManager.instance().setNeedMute(false)
                }else{
                    GSYVideoManager.instance().setNeedMute(true)
                }
            } else {
                GSYVideoManager.instance().setNeedMute(false)
            }
        }else{
            GSYVideoManager.instance().setNeedMute(true)
        }


    }

    /**
     * Same load-once pattern as setVideoOutsideBgView, but the mute state is applied on prepare
     * and playback is started both immediately and again after 50 ms.
     */
    private fun setVideoBgViewInner(
        videoPlayer: EmptyControlVideo,
        videoPath: String,
        needMute: Boolean
    ) {
        videoPlayer.isVisible = true
        VideoPlayerFactory.getPlayManager().mediaPlayer
        var realPath: String? = videoPath
        if (videoPath.startsWith("asset:///")) {
            realPath = VideoUtil.copyAssetToInternalStorage(
                AppContextHolder.get(),
                videoPath.replace("asset:///", ""),
            )
        }

        if (!isVideoLoadedInner) {
            isVideoLoadedInner = true
            val fileDownloadListener = VideoOptionBuilder().apply {
                setUrl(realPath.toString())
                setVideoTitle("")
                setThumbImageView(setFirstFrame())
                setPlayTag("innertrue\$")
                setPlayPosition(0)
                setLooping(true)
                setCacheWithPlay(true)
            }

            videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    setMute(videoPlayer)
                }
            })

            fileDownloadListener.build(videoPlayer)
            videoPlayer.startPlayLogic()
            videoPlayer.postDelayed({
                videoPlayer.startPlayLogic()
            }, 50)
        } else {
            if (isNewInner) {
                isNewInner = false
                videoPlayer.setUp(
                    realPath, true, " "
                )
            }
            videoPlayer.isLooping = true
            videoPlayer.startPlayLogic()
        }

    }

    /**
     * Builds the thumbnail view from the cached cover; if the cover has not loaded yet, the image
     * is null until setBgPreview fills the preview views later.
     */
    private fun setFirstFrame(): ImageView {
        val imageView = ImageView(this.context)
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        imageView.setVisibility(View.VISIBLE)
        resource.videoPath?.let {
            imageView.setImageBitmap(hashMap[it])
        }
        setBgPreview(null)
        return imageView
    }

    /**
     * Puts the cached cover into both preview views, then, if a string is given, replaces it with
     * StickerUtils' bitmap, since that is applied second.
     */
    private fun setBgPreview(it: String? = null) {
        val payerImage = holder.getViewOrNull(viewIds.image_preview) as ImageView?
        val Tnner = innerHolder?.getViewOrNull(viewIds.image_preview) as ImageView?

        resource.videoPath?.let {
            val bitmap = hashMap[it]

            payerImage?.setImageBitmap(bitmap)
            Tnner?.setImageBitmap(bitmap)
        }
        it?.let {
            val bitmapByType = StickerUtils.getBitmapByType(it)
            LogUtils.i("bitmapByType $bitmapByType")
            payerImage?.setImageBitmap(bitmapByType)
            Tnner?.setImageBitmap(bitmapByType)
        }
    }

    /**
     * Clears the flag before stopping, and does nothing when no voice is playing.
     */
    fun clearVoiceData() {
        doTry {
            if (isPlaying) {
                isPlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }

    /**
     * GSY players are paused only from the playing state; ExoPlayers are paused unconditionally.
     */
    fun pause() {
        this.outsideVideo?.let {
            if (it.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                it.onVideoPause()
                LogUtils.i("pause: Video play pause ")
            }
        }
        this.innerVideo?.let {
            if (it.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                it.onVideoPause()
                LogUtils.i("pause: Video play pause ")
            }
        }
        playerOuter?.player?.pause()
        payerOuter?.player?.pause()
    }

    /**
     * Only acts while selected, and only resumes GSY players that are in the paused state.
     */
    fun resume() {
        if (this.isSelect) {
            this.outsideVideo?.let {
                if (it.currentState == GSYVideoView.CURRENT_STATE_PAUSE) {
                    it.onVideoResume()
                    LogUtils.i("resume: Video play resume ")
                }
            }
            this.innerVideo?.let {
                if (it.currentState == GSYVideoView.CURRENT_STATE_PAUSE) {
                    it.onVideoResume()
                    LogUtils.i("resume: Video play resume ")
                }
            }

            playerOuter?.player?.play()
            payerOuter?.player?.play()
        }
    }

    fun release() {
        // releaseAllVideos is global and stops every GSY player, not only this popup's.
        GSYVideoManager.releaseAllVideos()
        payerOuter?.player?.release()
        playerOuter?.player?.release()
    }

    protected open fun onInitialized() {}

    /**
     * Inflates the subclass layout through the ViewStub and clips the root with
     * HeadphoneOutlineProvider; popupView must be freshly inflated, because a ViewStub can only be
     * inflated once.
     */
    fun initBaseView(popupView: View): View {
        val viewStub = popupView.findViewById<ViewStub>(R.id.viewStub)
        val root = popupView.findViewById<RoundConstraintLayout>(R.id.id_bese_root)
        root.outlineProvider = HeadphoneOutlineProvider()
        root.clipToOutline = true
        viewStub.layoutResource = initLayout()
        return viewStub.inflate()
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Starts the popup's own background and voice and sets the name before the window appears at
     * the bottom.
     */
    fun show(anchor: View) {
        loadInner()
        sendVoice()
        setHeadphoneName()
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    fun setOnCloseClickListener(listener: (View) -> Unit = {}) {
        onCloseClickListener = listener
    }

    /**
     * Replaces the copy with a new base-layout card, resets its GSY first-load flag so the next
     * loadOutSide builds full options, re-binds its player fields, applies the preview sticker and
     * re-renders data. The Lottie field is picked up later by resetBg through getVideo.
     */
    fun initWindowFloating(): MyViewHolder {
        floatingPopupView =
            LayoutInflater.from(context).inflate(R.layout.item_layout_headphone_base, null)
        val baseView = initBaseView(floatingPopupView as View)
        innerHolder = MyViewHolder(baseView)
        isVideoLoaded = false
        innerHolder?.getViewOrNull<View>(viewIds.id_bg_video).let {
            if (it is EmptyControlVideo) {
                innerVideo = it
            } else if (it is StyledPlayerView) {
                payerOuter = it
            }

        }
        resource.previewBitmap.let {
            this.setBgPreview(it)
            LogUtils.i("it " + it)
        }
        reflushData()
        return innerHolder!!
    }

    /**
     * Creates the copy only once, from the bare subclass layout, with the close button shown as
     * requested; later calls return that copy and ignore show.
     */
    fun generalView(show: Boolean = false): MyViewHolder {
        if (innerHolder == null) {
            this.innerHolder = MyViewHolder((LayoutInflater.from(context ?: BaseApplication.getInstance())).inflate(initLayout(), null))
            innerHolder?.setVisible(viewIds.id_phone_close, show)
        }
        return innerHolder!!
    }

    /**
     * Changes only the mute state; voice playback is left as it is.
     */
    fun openVoice(value :Boolean) {
        this.resource.openVoice = value
        setMute(null)
    }

    /**
     * true means the video's own sound is used, so widget voice stops; false restarts widget
     * voice, but inside HeadphonePopupWindowActivity only while the popup is showing.
     */
    fun setUseOriginPath(value: Boolean) {
        this.resource.useOriginPath = value
        setMute(null)
        if(value) {
            clearVoiceData()
        }else {
            if(context is HeadphonePopupWindowActivity) {
                if (popupWindow.isShowing) {
                    sendVoice()
                } else {
                    clearVoiceData()
                }
            }else{
                sendVoice()
            }
        }
    }
    /**
     * Plays widget voice only when voice is on and the original sound is not in use; any current
     * voice is cleared first, and the listener tracks isPlaying and removes itself on completion.
     */
    fun sendVoice() {
        if(this.resource.openVoice.not()){
            return
        }
        if (resource.useOriginPath) {
            return
        }

        clearVoiceData()

        getDialogConfig()?.let {
            SoundMediaUtil.setMediaPlayerListener(object: SoundMediaUtil.PlaybackListener {
                override fun start() {
                    isPlaying = true

                }

                override fun complete() {
                    isPlaying = false
                    SoundMediaUtil.setMediaPlayerListener(null)
                }


            })
            VoiceWidgetWorker.startWorker(context, it)
        }
    }

    /**
     * Case-sensitive: "a.json" is true, "a.JSON" is false.
     */
    fun isJson(): Boolean {
        return this.resource.videoPath?.endsWith(".json") == true
    }

    /**
     * The voice widget is hidden when the voice config is not open.
     */
    fun getDialogConfig(): VoiceWidget2.Config? {
        return VoiceWidget2.Config(
            title = this.resource.voiceConfig.voiceTitle,
            content = "",
            icon = this.resource.voiceConfig.voiceUrl,
            voice = this.resource.voiceConfig.voice,
            voiceUri = this.resource.voiceConfig.voiceUri,
            hide =  !this.resource.voiceConfig.isOpen,
            false,
        )
    }

    /**
     * Marks both players to reload the new path, caches its cover, and restarts only the copy now;
     * the popup picks up the new path on its next show through loadInner.
     */
    fun setVideoPath(videoPath: String, nVideoUriPath:String? = "") {
        isNew = true
        isNewInner = true
        resource.videoPath = videoPath
        resource.videoUri = nVideoUriPath
        resource.videoPath?.let {
            VideoUtil.loadCover(it) { bitmap ->
                hashMap[videoPath] = bitmap
                setBgPreview(null)
            }
        }
        LogUtils.i("videoPath " + videoPath + " videoUri " + nVideoUriPath + " ")
        loadOutSide()
    }

    fun setAudioPath(audioPath: String) {
        resource.audioPath = audioPath
    }

    /**
     * Resolved once when the companion object first loads; defaultEarStr is the text shown for a
     * level of 100.
     */
    companion object {
        val defaultRes = "asset:///video/headphone_popup.mp4"
        val defaultJson = "json/headphone/headphone.json"
        val defaultStr = AppStringResolver.getString(R.string.headphone_name)
        val defaultEarStr = AppStringResolver.getString(R.string.un_know)
    }

}
