/*
 * A widget that shows an egg built from a whole image plus separate top and bottom half images,
 * with a round sticker between the halves. A click (once enableEdit has run) plays an optional
 * sound, moves to the next sticker and runs a shake-then-split animation. Egg and sticker images
 * are cached as files named from an MD5 of their source. Missing files are built and saved, the
 * egg on a background coroutine, then shown on the main thread. getConfig and initConfig write and
 * read the same keys, and initConfig ends by redrawing through reloadView, while remotePull and
 * resetRemoteView switch which remote layout is used.
 */
package com.syronor.hidesktop.widgets.widget2

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.core.animation.doOnStart
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.*
import com.syronor.hidesktop.ui.detailV2.gumei.egg.YklPullOutEggDetailActivity2
import com.syronor.hidesktop.widgets.image.yacylic.generateAcrylicPlate
import com.syronor.hidesktop.widgets.image.yacylic.stroke.StrokeImageView
import com.syronor.hidesktop.workers.WorkerLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import app.core.BitmapBuilder
import app.core.BitmapUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.ReceiverRegistrar

/**
 * shape is passed to the base class as isPreview and widgetType as config; scale 2 selects the
 * large layouts in both initLayoutId and initRemoteLayoutId.
 */
class YklPullOutEggWidget2(
    context: Context,
    scale: Int,
    position: Int = 0,
    shape: Boolean = false,
    widgetType: String? = null,
) :
    BaseWidget2(context, scale, position, isPreview = shape, config = widgetType) {
    companion object {
        const val DEFAULT_BO = "voice/抽拉蛋_03可爱波.mp3"
        const val DEFAULT_DANG = "voice/抽拉蛋_02当.mp3"
        const val DEFAULT_DING = "voice/抽拉蛋_01仙女闪烁叮.mp3"
        const val URL_STICKER = "widget_ykl_pull_out_egg_sticker"
        const val URL_EGG = "widget_ykl_pull_out_egg"
        /**
         * The getter builds a new list on every access; the class reads it through the lazy eggs
         * field, so indexing in changeEgg reuses one copy.
         */
        val egg: List<String>
            get() = mutableListOf(
                "widget_ykl_pull_out_egg1",
                "widget_ykl_pull_out_egg2",
                "widget_ykl_pull_out_egg3",
                "widget_ykl_pull_out_egg4",
                "",
            )

        /**
         * True when url is not in the list (indexOf gives -1) or matches its last entry; for
         * example "widget_ykl_pull_out_egg2" is at index 1 and gives false, while any file path
         * gives -1 and true.
         */
        fun isDiyEgg(url: String): Boolean {
            return egg.indexOf(url).let { it < 0 || it == egg.lastIndex }
        }
    }

    private val imgSticker by lazy { holder.getView<ImageView>(R.id.imgSticker) }
    val imgEgg by lazy { holder.getView<ImageView>(R.id.imgEgg) }
    val imgEggTop by lazy { holder.getView<ImageView>(R.id.imgEggTop) }
    val imgEggBottom by lazy { holder.getView<ImageView>(R.id.imgEggBottom) }


    val imgYkl by lazy { holder.getView<StrokeImageView>(R.id.imgYkl) }
    private val imgYklSticker by lazy { holder.getView<StrokeImageView>(R.id.imgYklSticker) }
    private val flSticker by lazy { holder.getView<View>(R.id.flSticker) }

    /**
     * Same test as scale == 2 in initLayoutId; it selects egg size, split distance and remote
     * layouts.
     */
    val isLarge by lazy {
        scale == 2
    }
    /**
     * Always false; passed as the second argument to every generateAcrylicPlate call in this
     * class.
     */
    val generateLargeAcrylic by lazy {
        false
    }
    /**
     * Pixel size used for custom egg images and for maskTop and maskBottom; default eggs use
     * getEggSize instead.
     */
    val eggSize by lazy {
        SizeUtils.dp2px(if (isLarge) 249.9f else 119f)
    }
    val stickSize by lazy {
        SizeUtils.dp2px(155f)
    }
    /**
     * Holds the user's sticker sources in order; nextSticker cycles through it and initConfig
     * replaces its contents in place.
     */
    val stickerUrls: MutableList<String> by lazy { mutableListOf<String>() }
    /**
     * Written by setEggImage whenever imgEggTop gets a bitmap, so hidePreUI can hand the same
     * bitmap to the remote views.
     */
    var lastTopBitmap: Bitmap? = null
    var lastBottomBitmap: Bitmap? = null
    /**
     * Holds the resolved sticker: the cache path for default urls, the url itself otherwise, so it
     * can differ from the matching stickerUrls entry.
     */
    var currentSticker: String = ""
        private set
    /**
     * Read by setScaleSize; 50 gives a sticker scale of 1.12.
     */
    @JvmField var scaleSize = 50
    /**
     * Stored with an offset of 180, so the default 180 means no rotation of the sticker.
     */
    var angle = 180
        private set
    /**
     * When true, nextSticker picks through randomIndex instead of stepping to the next entry.
     */
    @JvmField var isRandom = false //完全随机
    /**
     * Source tag of the egg; eggPath, eggTopPath and eggBottomPath are cache paths derived from it
     * by getYklPath.
     */
    var eggPathTag: String? = null
        private set
    var eggPath: String? = null
        private set
    var eggTopPath: String? = null
        private set
    var eggBottomPath: String? = null
        private set
    private var isEdit = false
    /**
     * Set by remotePull and cleared by resetRemoteView; it picks the pulled-out remote layouts and
     * makes hidePreUI push egg bitmaps.
     */
    private var remotePullOut = false
    /**
     * Mapped to a sound file by voicePath; only read when voiceOpen is true.
     */
    @JvmField var voice = 0 //0 默认当，1 可爱波，2 叮
    @JvmField var voiceOpen = false
    /**
     * Whether the halves are drawn apart; initPullOutStatus reads it by default, and the click and
     * remote pulls set it after closing the halves first.
     */
    var isPullOuted = false
        private set

    private val eggs by lazy {
        egg
    }

    /**
     * Runs the shake first and the split second, so the halves only move apart after the rotation
     * has returned to 0.
     */
    private val anim by lazy {
        AnimatorSet().apply {
            playSequentially(anim1, anim2)
        }
    }
    /**
     * Rocks both halves through -3, 0 and 3 degrees in 200 ms, hiding the sticker so it appears
     * only when the split starts.
     */
    private val anim1 by lazy {
        ValueAnimator.ofFloat(0f, -3f, 0f, 3f, 0f).apply {
            duration = 200
            interpolator = LinearInterpolator()
            addUpdateListener {
                val first = it.animatedValue as Float
                imgEggTop.rotation = first
                imgEggBottom.rotation = first
            }
            doOnStart {
                flSticker.visibility = View.INVISIBLE
            }
        }
    }
    /**
     * Moves the top half up and the bottom half down by up to tranOffset each over 300 ms, showing
     * the sticker as it starts.
     */
    private val anim2 by lazy {
        ValueAnimator.ofFloat(0f, tranOffset).apply {
            duration = 300
            interpolator = LinearInterpolator()
            addUpdateListener {
                val first = it.animatedValue as Float
                imgEggTop.translationY = -first
                imgEggBottom.translationY = first
            }
            doOnStart {
                flSticker.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Null when sound is off; voice 1 and 2 pick their files, and 0 or any other value falls to
     * DEFAULT_DANG.
     */
    val voicePath
        get() = when {
            voiceOpen.not() -> null
            voice == 1 -> DEFAULT_BO
            voice == 2 -> DEFAULT_DING
            else -> DEFAULT_DANG
        }

    /**
     * Each half moves this far, so the full gap is the dp value before halving: 78.5 dp gives
     * 39.25 dp per half when large, 40 dp gives 20 dp when small.
     */
    private val tranOffset by lazy {
        SizeUtils.dp2px((if (isLarge) 78.5f else 40f) / 2).toFloat()
    }
    /**
     * Mask at eggSize, used by setEgg to cut the top half out of custom egg images.
     */
    val maskTop by lazy {
        BitmapBuilder.buildRoundBitmap("${URL_EGG}_mask_top", eggSize, eggSize, 0)
    }
    val maskBottom by lazy {
        BitmapBuilder.buildRoundBitmap("${URL_EGG}_mask_bottom", eggSize, eggSize, 0)
    }
    /**
     * getEggSize(URL_EGG) always takes the default branch, so this mask is 249.9 dp and is used
     * for default eggs at any scale.
     */
    val maskTopLarge by lazy {
        val eggSize = getEggSize(URL_EGG)
        BitmapBuilder.buildRoundBitmap("${URL_EGG}_mask_top", eggSize, eggSize, 0)
    }
    val maskBottomLarge by lazy {
        val eggSize = getEggSize(URL_EGG)
        BitmapBuilder.buildRoundBitmap("${URL_EGG}_mask_bottom", eggSize, eggSize, 0)
    }

    /**
     * Startup order: default sticker, first egg, then scale 50 and angle 180, which leave the
     * sticker unscaled beyond 1.12 and unrotated.
     */
    override fun initView() {
        setSticker(URL_STICKER)
        changeEgg(0)
        setScaleSize(50)
        setAngle(180)
    }

    /**
     * Preview layout chosen by scale alone; the remote layout also depends on remotePullOut.
     */
    override fun initLayoutId(): Int {
        if (scale == 2) {
            return R.layout.widget_ykl_pull_out_egg_large_preview
        }
        return R.layout.widget_ykl_pull_out_egg_small_preview
    }

    /**
     * Four cases: large or small, each with a pulled-out variant when remotePullOut is set.
     */
    override fun initRemoteLayoutId(): Int {
        if (isLarge && remotePullOut) {
            return R.layout.layout_widget_ykl_pull_out_egg_large
        }
        if (isLarge) {
            return R.layout.layout_widget_common_large_style
        }
        if (remotePullOut) {
            return R.layout.layout_widget_ykl_pull_out_egg_small
        }
        return R.layout.layout_widget_common_small_style
    }

    /**
     * The halves are hidden before flEgg is drawn to a bitmap so that image leaves them out. The
     * halves are then sent as separate bitmaps from lastTopBitmap and lastBottomBitmap.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (remotePullOut) {
            holder.setVisible(R.id.imgEggTop, false)
            holder.setVisible(R.id.imgEggBottom, false)
            val bottomBp = view2Bitmap(R.id.flEgg)
            mRemoteViews?.setImageViewBitmap(R.id.img1, bottomBp)
            mRemoteViews?.setImageViewBitmap(R.id.imgTop, lastTopBitmap)
            mRemoteViews?.setImageViewBitmap(R.id.imgBottom, lastBottomBitmap)
        }
    }

    /**
     * Brings back the halves hidden by hidePreUI for the in-app view.
     */
    override fun showPreUI() {
        super.showPreUI()
        if (remotePullOut) {
            holder.setVisible(R.id.imgEggTop, true)
            holder.setVisible(R.id.imgEggBottom, true)
        }
    }

    /**
     * Returns true when there is nothing to load (null or empty url) or the file exists and was
     * shown, and false only when the file is missing, which tells callers to generate it.
     */
    private fun setEggImage(view: ImageView, url: String?, size: Int, radius: Int): Boolean {
        if (url.isNullOrEmpty()) return true
        if (FileUtils.isFileExists(url)) {
            val bitmap = BitmapBuilder.buildRoundBitmap(url, size, size, radius)
            if (view == imgEggTop) {
                lastTopBitmap = bitmap
            } else if (view == imgEggBottom) {
                lastBottomBitmap = bitmap
            }
            view.setImageBitmap(bitmap)
            return true
        } else return false
    }

    /**
     * Clears the half paths before choosing. Indexes 0 to 3 set a background and load the matching
     * egg. Any other index only calls finish, leaving the half paths null and eggPath unchanged.
     */
    fun changeEgg(index: Int, scope: CoroutineScope? = null, finish: (() -> Unit)? = null) {
        eggTopPath = null
        eggBottomPath = null
        when (index) {
            0 -> {
                setBgBackgroundByPath("widget_ykl_pull_out_egg_bg1")
            }

            1 -> {
                setBgBackgroundByPath("widget_ykl_pull_out_egg_bg2")
            }

            2 -> {
                setBgBackgroundByPath("widget_ykl_pull_out_egg_bg3")
            }

            3 -> {
                setBgBackgroundByPath("widget_ykl_pull_out_egg_bg4")
            }

            else -> {
                finish?.invoke()
                return
            }
        }
        // For indexes 0 to 3 the modulo leaves the index unchanged, so egg entries 1 to 4 are
        // used.
        setEgg(eggs[index % eggs.size], scope, finish)
    }

    /**
     * Builds "<md5 of yklUrl>_<suffix>.<extension>" in the sticker folder; setEgg uses suffixes
     * "top" and "bottom" to keep three files per egg.
     */
    fun getYklPath(yklUrl: String, suffix: String = "ykl") =
        getWidgetImagePath(
            "${EncryptUtils.encryptMD5ToString(yklUrl)}_$suffix.${sub4SaveBitmap()}",
            subPath = "sticker"
        )

    /**
     * Sound is queued first. If the egg is already open its halves snap closed, so the animation
     * always starts from a closed egg. The sticker changes before the split reveals it.
     */
    private fun clickPullEgg() {
        if (voiceOpen) {
            WorkerLauncher.startVoiceWorker(
                context,
                voicePath,
                null
            )
        }
        if (isPullOuted) {
            initPullOutStatus(false)
        }
        nextSticker()
        anim.start()
        isPullOuted = true
    }

    override fun getDetailClz(): Class<out Activity>
        = YklPullOutEggDetailActivity2::class.java

    /**
     * Keys written here are the same ones initConfig reads back.
     */
    override fun getConfig(): String {
        return appendDayTag2String(baseConfig.apply {
            putValue("stickerUrls", stickerUrls)
            putValue("currentSticker", currentSticker)
            putValue("scaleSize", scaleSize)
            putValue("angle", angle)
            putValue("isRandom", isRandom)
            putValue("eggPathTag", eggPathTag)
            putValue("eggPath", eggPath)
            putValue("eggTopPath", eggTopPath)
            putValue("eggBottomPath", eggBottomPath)
            putValue("voice", voice)
            putValue("voiceOpen", voiceOpen)
            putValue("isPullOuted", isPullOuted)
        })
    }

    /**
     * Until this runs, taps on the background do nothing from this class.
     */
    fun enableEdit() {
        isEdit = true
        holder.setOnClickListener(R.id.iv_bg) {
            clickPullEgg()
        }
    }

    /**
     * An empty list calls back at once with an empty list. Otherwise plates are built one by one
     * and the callback gets their saved paths on the main thread.
     */
    fun setYklEffect(
        paths: List<String>,
        scope: CoroutineScope,
        callback: (List<String>) -> Unit
    ) {
        if (paths.isEmpty()) {
            callback.invoke(ArrayList())
            return
        }
        val copyUrls = mutableListOf<String>()
        generateAcrylicPlate(paths, copyUrls, 0, scope) {
            scope.launch(Dispatchers.Main) {
                callback.invoke(copyUrls)
            }
        }
    }

    /**
     * Steps through newUrls by recursion: each plate is saved on IO before index + 1 starts, so
     * copyUrls keeps input order and finish runs once after the last save.
     */
    fun generateAcrylicPlate(
        newUrls: List<String>,
        copyUrls: MutableList<String>,
        index: Int,
        scope: CoroutineScope,
        finish: () -> Unit
    ) {
        if (index < newUrls.size) {
            val e = newUrls[index]
            scope.launch(Dispatchers.IO) {
                // The cache path is hashed twice, so it differs from the single-hash path
                // setSticker uses for the same url.
                val newPath = getYklPath(getYklPath(e))
                copyUrls.add(newPath)
                val size = stickSize
                val bitmap = BitmapBuilder.buildRoundBitmap(e, size, size, size / 2)
                imgYklSticker.generateAcrylicPlate(bitmap!!, generateLargeAcrylic, false, 0.5f) { acrylic, _ ->
                    // Save the plate, then continue with the next url
                    scope.launch(Dispatchers.IO) {
                        acrylic.save(newPath, 75)
                        generateAcrylicPlate(
                            newUrls,
                            copyUrls,
                            index + 1,
                            scope,
                            finish
                        )
                    }
                }
            }
        } else {
            finish.invoke()
        }
    }

    /**
     * Only loads files that already exist; a missing file leaves its view as it was and nothing is
     * generated here.
     */
    private fun reloadEgg() {
        setEggImage(imgSticker, currentSticker, stickSize, stickSize / 2)
        setEggImage(imgEgg, eggPath, eggSize, 0)
        setEggImage(imgEggTop, eggTopPath, eggSize, 0)
        setEggImage(imgEggBottom, eggBottomPath, eggSize, 0)
    }

    /**
     * Transforms are applied before images, and initPullOutStatus uses the restored isPullOuted to
     * place the halves.
     */
    override fun reloadView() {
        setBg()
        setScaleSize(scaleSize)
        setAngle(angle)
        initPullOutStatus()
        reloadEgg()
    }

    fun setVoiceOpen(open: Boolean) {
        this.voiceOpen = open
    }

    fun setVoice(voice: Int) {
        this.voice = voice
    }

    /**
     * Poses the halves for one preview frame. Positions 4 and 6 tilt -1.5 degrees, 5 tilts -3, 8
     * and 10 tilt 1.5, and 9 tilts 3. Positions 12 to 16 open in 20% steps; all others are closed.
     */
    fun buildPreview(eggPosition: Int) {
        if (listOf(4, 6).contains(eggPosition)) { //向左
            imgEggTop.rotation = -1.5f
            imgEggBottom.rotation = -1.5f
            imgEggTop.translationY = 0f
            imgEggBottom.translationY = 0f
        } else if (eggPosition == 5) {
            imgEggTop.rotation = -3f
            imgEggBottom.rotation = -3f
            imgEggTop.translationY = 0f
            imgEggBottom.translationY = 0f
        } else if (listOf(8, 10).contains(eggPosition)) { // 向右
            imgEggTop.rotation = 1.5f
            imgEggBottom.rotation = 1.5f
            imgEggTop.translationY = 0f
            imgEggBottom.translationY = 0f
        } else if (eggPosition == 9) { // 向右
            imgEggTop.rotation = 3f
            imgEggBottom.rotation = 3f
            imgEggTop.translationY = 0f
            imgEggBottom.translationY = 0f
        } else if (listOf(12, 13, 14, 15, 16).contains(eggPosition)) {
            val offset = tranOffset
            // Example: small widget, tranOffset 20 dp and position 14 give 20 × 0.2 × 3 = 12 dp
            // per half; position 16 gives the full 20 dp.
            val finalOffset = offset * 0.2f * (eggPosition - 11)
            imgEggTop.rotation = 0f
            imgEggBottom.rotation = 0f
            imgEggTop.translationY = -finalOffset
            imgEggBottom.translationY = finalOffset
        } else {
            imgEggTop.rotation = 0f
            imgEggBottom.rotation = 0f
            imgEggTop.translationY = 0f
            imgEggBottom.translationY = 0f
        }
    }

    /**
     * The default argument reads isPullOuted at call time; rotation is always cleared so a stopped
     * shake leaves no tilt.
     */
    private fun initPullOutStatus(out: Boolean = isPullOuted) {
        imgEggTop.rotation = 0f
        imgEggBottom.rotation = 0f
        if (out) {
            imgEggTop.translationY = -tranOffset
            imgEggBottom.translationY = tranOffset
        } else {
            imgEggTop.translationY = 0f
            imgEggBottom.translationY = 0f
        }
    }

    /**
     * Default eggs are built at 249.9 dp whatever the widget scale, matching maskTopLarge and
     * maskBottomLarge.
     */
    private fun getEggSize(url: String): Int {
        return if (isDefault(url)) {
            SizeUtils.dp2px(249.9f)
        } else eggSize
    }

    /**
     * Default stickers use 157.5 dp; any other source uses stickSize.
     */
    private fun getStickSize(url: String): Int {
        return if (isDefault(url)) {
            SizeUtils.dp2px(157.5f)
        } else stickSize
    }

    /**
     * URL_STICKER and egg entries 1 to 4 all begin with URL_EGG, so they all count as default.
     */
    fun isDefault(url: String) = url.startsWith(URL_EGG)

    /**
     * Default urls map to a cache path, and other urls are used as given. If that file loads,
     * nothing else happens. Otherwise a plate is built from the source url and saved to the
     * resolved path.
     */
    fun setSticker(url: String) {
        val stickerUrl =
            if (isDefault(url)) {
                getYklPath(url)
            } else url
        currentSticker = stickerUrl
        val set = setEggImage(imgSticker, currentSticker, stickSize, stickSize / 2)
        LogUtils.i("url:$url, stickerUrl:$currentSticker, eggBottomPath:${eggBottomPath}")
        if (set) return
        val size = getStickSize(url)
        val acrylicBp = BitmapBuilder.buildRoundBitmap(url, size, size, size / 2)
        imgYklSticker.generateAcrylicPlate(
            acrylicBp!!,
            generateLargeAcrylic,
            false,
            0.5f
        ) { acrylic, _ ->
            if (currentSticker == stickerUrl) {
                imgSticker.setImageBitmap(acrylic)
            }
            acrylic.save(stickerUrl, 75)
        }
    }

    /**
     * Scale is 1 + newSize × 0.0024: 0 gives 1.0, 50 gives 1.12 and 100 gives 1.24.
     */
    fun setScaleSize(newSize: Int) {
        scaleSize = newSize
        val scale = 1 + newSize * 0.0024f
        imgSticker.scaleX = scale
        imgSticker.scaleY = scale
    }

    /**
     * Returns the applied rotation, angle minus 180: 180 gives 0 degrees and 270 gives 90.
     */
    fun setAngle(newAngle: Int): Int {
        angle = newAngle
        val currentAngle = angle - 180
        imgSticker.rotation = currentAngle.toFloat()
        return currentAngle
    }

    fun setRandom(newRandom: Boolean) {
        this.isRandom = newRandom
    }

    /**
     * Same state change as clickPullEgg but without sound or animation. It also sets remotePullOut
     * so the pulled remote layout is used.
     */
    fun remotePull() {
        if (isPullOuted) {
            initPullOutStatus(false)
        }
        nextSticker()
        remotePullOut = true
        isPullOuted = true
    }

    /**
     * Drops the held RemoteViews and leaves the halves drawn apart.
     */
    fun resetRemoteView() {
        remotePullOut = false
        mRemoteViews = null
        initPullOutStatus(true)
    }

    /**
     * A currentSticker missing from the list gives index -1, so stepping lands on 0. With three
     * entries and current at 2, the next is (2 + 1) % 3 = 0. An empty list falls back to
     * URL_STICKER.
     */
    fun nextSticker() {
        val currentIndex = stickerUrls.indexOf(currentSticker)
        val index = when {
            stickerUrls.isEmpty() -> 0
            isRandom -> randomIndex(currentIndex, stickerUrls.size)
            else -> (currentIndex + 1) % stickerUrls.size
        }
        val nextSticker = stickerUrls.getOrNull(index) ?: URL_STICKER
        // For the default sticker currentSticker holds the cache path, so it never equals
        // URL_STICKER and setSticker runs again. That call finds the cached file and only reloads
        // it.
        if (currentSticker != nextSticker) {
            setSticker(nextSticker)
        }
    }

    /**
     * The list is replaced only when its contents differ. The current sticker is kept if still
     * listed, otherwise the first entry is used, and an empty list gives the default.
     */
    fun setSticker(stickers: List<String>) {
        if (stickerUrls != stickers) {
            stickerUrls.clear()
            stickerUrls.addAll(stickers)
        }
        val selectSticker = when {
            stickerUrls.isEmpty() -> {
                URL_STICKER
            }

            stickerUrls.indexOf(currentSticker) == -1 -> {
                stickerUrls.first()
            }

            else -> {
                currentSticker
            }
        }
        if (currentSticker != selectSticker) {
            setSticker(selectSticker)
        }
    }

    /**
     * A null tag returns without calling finish. If all three cache files already load, finish
     * runs at once. Otherwise the source is decoded off the main thread, and only the missing
     * files are written and shown.
     */
    fun setEgg(newPathTag: String?, scope: CoroutineScope? = null, finish: (() -> Unit)? = null) {
        newPathTag ?: return
        eggPathTag = newPathTag
        eggPath = getYklPath(newPathTag)
        eggTopPath = getYklPath(newPathTag, "top")
        eggBottomPath = getYklPath(newPathTag, "bottom")
        val setEgg = setEggImage(imgEgg, eggPath, eggSize, 0)
        val setEggTop = setEggImage(imgEggTop, eggTopPath, eggSize, 0)
        val setEggBottom = setEggImage(imgEggBottom, eggBottomPath, eggSize, 0)

        LogUtils.i("eggPathTag:${eggPathTag}, eggPath:$eggPath, eggTopPath:$eggTopPath, eggBottomPath:$eggBottomPath")
        if (setEgg && setEggTop && setEggBottom) {
            finish?.invoke()
            return
        }
        // Copies the paths so a later setEgg changing the fields cannot redirect where this job
        // saves or loads.
        val currentEggPath = eggPath.toString()
        val currentEggPathTop = eggTopPath.toString()
        val currentEggPathBottom = eggBottomPath.toString()
        (scope ?: CoroutineScope(EmptyCoroutineContext)).launch(Dispatchers.IO) {
            // Default tags are decoded at 249.9 dp and use the large masks; custom ones use
            // eggSize and the small masks.
            val size = getEggSize(newPathTag)
            val bitmap = BitmapBuilder.buildRoundBitmap(newPathTag, size, size, 0)
            if (bitmap != null) {
                val large = isDefault(newPathTag)
                if (!setEgg) {
                    bitmap.save(currentEggPath, 75)
                }
                if (!setEggTop) {
                    BitmapUtils.reverseBitmap(bitmap, if (large) maskTopLarge else maskTop)?.save(currentEggPathTop, 75)
                }
                if (!setEggBottom) {
                    BitmapUtils.reverseBitmap(bitmap, if (large) maskBottomLarge else maskBottom)?.save(currentEggPathBottom, 75)
                }
            }
            // If decoding failed nothing was saved, the loads below find no file and change
            // nothing, and finish still runs.
            withContext(Dispatchers.Main) {
                setEggImage(imgEgg, currentEggPath, size, 0)
                if (!setEggTop) {
                    setEggImage(imgEggTop, currentEggPathTop, size, 0)
                }
                if (!setEggBottom) {
                    setEggImage(imgEggBottom, currentEggPathBottom, size, 0)
                }
                finish?.invoke()
            }
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews
        {
            // Tapping imageId sends a broadcast with this action to the provider named here;
            // mRemoteViews must already be set, or the !! throws.
            remoteView.setOnClickPendingIntent(
                imageId,
                getBroadcastPendingIntent(
                    getBroadcastIntent(
                        "com.syronor.ykl_pull_out_egg",
                        ReceiverRegistrar.providers.superProvider,
                    )
                )
            )
            return mRemoteViews!!
        }

    /**
     * Lists every sticker source, then the current sticker, egg tag and the three cache paths,
     * with null values wrapped as they are.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        return mutableListOf<ResourceItem>().apply {
            stickerUrls.forEach {
                add(ResourceItem(it))
            }
            add(ResourceItem(currentSticker))
            add(ResourceItem(eggPathTag))
            add(ResourceItem(eggPath))
            add(ResourceItem(eggTopPath))
            add(ResourceItem(eggBottomPath))
        }
    }

    // A missing or unreadable key keeps the current value
    override fun initConfig(config: String?) {
        // A null config, or one initBaseConfig cannot read, returns before any field changes and
        // without reloadView.
        config ?: return
        val newConfig = initBaseConfig(config) ?: return
        // getConfig stores the list under this key. Here it is read back as a JSON string and
        // parsed with Gson, and the elements are used as Strings without checking.
        val newStickerUrls: List<String>? = if (newConfig.has("stickerUrls")) {
            try {
                val json = newConfig.getString("stickerUrls")
                if (!TextUtils.isEmpty(json)) {
                    try {
                        Gson().fromJson(json, List::class.java) as List<String>?
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        // Contents are replaced in place, so the lazy list object stays the same.
        newStickerUrls?.let {
            stickerUrls.clear()
            stickerUrls.addAll(it)
        }

        val newCurrentSticker: String? = if (newConfig.has("currentSticker")) {
            try {
                newConfig.getString("currentSticker")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        currentSticker = newCurrentSticker ?: currentSticker

        val newScaleSize: Int? = if (newConfig.has("scaleSize")) {
            try {
                newConfig.getInt("scaleSize")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        scaleSize = newScaleSize ?: scaleSize

        val newAngle: Int? = if (newConfig.has("angle")) {
            try {
                newConfig.getInt("angle")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        angle = newAngle ?: angle

        val newRandom: Boolean? = if (newConfig.has("isRandom")) {
            try {
                newConfig.getBoolean("isRandom")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        isRandom = newRandom ?: isRandom

        val newEggPathTag: String? = if (newConfig.has("eggPathTag")) {
            try {
                newConfig.getString("eggPathTag")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        eggPathTag = newEggPathTag ?: eggPathTag

        val newEggPath: String? = if (newConfig.has("eggPath")) {
            try {
                newConfig.getString("eggPath")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        eggPath = newEggPath ?: eggPath

        val newEggTopPath: String? = if (newConfig.has("eggTopPath")) {
            try {
                newConfig.getString("eggTopPath")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        eggTopPath = newEggTopPath ?: eggTopPath

        val newEggBottomPath: String? = if (newConfig.has("eggBottomPath")) {
            try {
                newConfig.getString("eggBottomPath")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        eggBottomPath = newEggBottomPath ?: eggBottomPath

        val newVoice: Int? = if (newConfig.has("voice")) {
            try {
                newConfig.getInt("voice")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        voice = newVoice ?: voice

        val newVoiceOpen: Boolean? = if (newConfig.has("voiceOpen")) {
            try {
                newConfig.getBoolean("voiceOpen")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        voiceOpen = newVoiceOpen ?: voiceOpen

        val newPullOuted: Boolean? = if (newConfig.has("isPullOuted")) {
            try {
                newConfig.getBoolean("isPullOuted")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        isPullOuted = newPullOuted ?: isPullOuted
        // Runs once after every field is restored, so the views are redrawn with the full set of
        // values.
        reloadView()
    }

    override fun getWidgetType(): Int {
        return 325
    }

    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean>?
        = createPreview1(
            0,
            "_v3",
            withoutIndexTag = true,
        )
}
