/*
 * Hosts the island preview: a ConstraintLayout that inflates a small layout with a function frame
 * and two Lottie sticker views, attaches one lazily created content view per island type, and
 * places a sticker (pendant) either as a marquee strip or as a hanging animation. addTopView is
 * the entry point: it empties the frame, attaches the view for the requested type and then calls
 * showSticker. showSticker starts the Lottie loads, and the composition-loaded listeners
 * registered at construction swap in DIY icon bitmaps and start playback. The update and
 * updateSize methods forward data only to whichever content view is attached at that moment.
 * Touches go through one GestureDetector that turns taps, long presses and flings into callbacks,
 * and setClickAction decides which flings count.
 */
package com.syronor.hidesktop.ui.island.islandview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.AcrylicUtil
import app.core.BitmapUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.VoicePlayer
import app.core.scaleXY
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.DynamicIslandAnimationConfigBeanNew
import com.syronor.hidesktop.config.DynamicIslandCharingConfigBean
import com.syronor.hidesktop.config.DynamicIslandConfig
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.DynamicIslandLoationBean
import com.syronor.hidesktop.config.IslandStickersBean
import com.syronor.hidesktop.databinding.LayoutIslandAnimSmallBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.reboundScaleX
import com.syronor.hidesktop.utils.safe
import java.io.InputStream

/**
 * Island types handled by addTopView: 0 music, 1 charging, 2 message, 3 Bluetooth, 5 small
 * animation, 7 charging style, 8 large animation. Any other value attaches no content view but
 * still runs the sticker logic.
 */
@SuppressLint("ClickableViewAccessibility")
class IslandPreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    i: Int = 0
) : ConstraintLayout(context, attrs, i) {
    // Lottie file types as returned by DynamicIslandConfig.getLottieFileType
    private var lottieTypeAssets = 0
    private val lottieTypeUrl = 1
    private val lottieTypeLocal = 2
    /**
     * Assigned in init, which runs before the secondary constructor body, so that constructor can
     * already use it.
     */
    private var binding: LayoutIslandAnimSmallBinding

    /**
     * The content views below are created on first use and then reused. At most one of them is
     * attached to flPreviewFunction at a time, because addTopView removes all children before
     * adding one.
     */
    private var animView: IslandAnimView? = null
    private var musicView: IslandMusicView? = null
    private var charingView: IslandCharingView? = null
    private var msgView: IslandMsgView? = null
    private var btView: IslandBtView? = null

    private var animPreLargeView: AnimPreLargeView? = null
    private var charingStyleView: CharingStyleShowView? = null
    /**
     * Applied to the charging-style view in addTopView through scaleXY.
     */
    private var scale = 1f
    /**
     * Copy of the constructor context. Every content view is created through context?.let, so none
     * is created while this is null.
     */
    private var context: Context? = null
    /**
     * Assigned in init. onTouchEvent feeds it when touch is neither locked nor blocked, and the
     * secondary constructor's frame listener feeds it when locked.
     */
    private val gestureDetector: GestureDetector

    /**
     * Both flags are set by setClickAction and are checked in onFling before a swipe callback
     * fires.
     */
    var showSwipeUp = false//是否可以swipeUp
    var showSwipeXY = false//是否可以swipeXY

    /**
     * Set only by the secondary constructor. When either flag is true, onTouchEvent falls back to
     * the default ConstraintLayout handling instead of the gesture detector.
     */
    private var touchBlocked = false
    private var touchLocked = false

    var onClickCallback: (() -> Unit)? = null
    @JvmName("setOnClickCallbackFun")
    fun setOnClickCallback(listener: (() -> Unit)?) {
        onClickCallback = listener
    }
    var onLongClickCallback: (() -> Unit)? = null
    @JvmName("setOnLongClickCallbackFun")
    fun setOnLongClickCallback(listener: (() -> Unit)?) {
        onLongClickCallback = listener
    }
    var longClickStart: ((duration: Int) -> Unit)? = null
    var onSwipeUpCallback: (() -> Unit)? = null
    @JvmName("setOnSwipeUpCallbackFun")
    fun setOnSwipeUpCallback(listener: (() -> Unit)?) {
        onSwipeUpCallback = listener
    }
    var onSwipeXYCallback: (() -> Unit)? = null
    @JvmName("setOnSwipeXYCallbackFun")
    fun setOnSwipeXYCallback(listener: (() -> Unit)?) {
        onSwipeXYCallback = listener
    }

    /**
     * Wall-clock time of the last ACTION_DOWN, written in onDown and read in onLongPress.
     */
    private var lastDownTime = 0L
    /**
     * Last sticker passed to showSticker. The composition-loaded listeners do nothing while it is
     * null, so loads that finish before any showSticker call are ignored.
     */
    private var sticker: IslandStickersBean? = null

    /**
     * Hanging-pendant sizes in pixels, computed once. The larger one is used when the message view
     * is attached, otherwise the smaller one.
     */
    private val bigStickerSize: Int = SizeUtils.dp2px(104f)
    private val smallStickerSize: Int = SizeUtils.dp2px(72f)
    private var diyIconPath: String? = ""

    /**
     * Creates a preview whose touch handling is fixed. With locked true, gestures are read from
     * the function frame's own touch listener, while this view's onTouchEvent passes events to the
     * default handling. With only touchBlocked true, no gesture callback fires from either path.
     */
    constructor(context: Context, touchBlocked: Boolean, locked: Boolean) : this(
        context
    ) {
        this.touchLocked = locked
        this.touchBlocked = touchBlocked
        if (locked) {
            binding.flPreviewFunction.setOnTouchListener({ v, event ->
                LogUtils.i("onTouchEvent------>MotionEvent------->onTouchEvent")
                gestureDetector.onTouchEvent(event)
            })
        }
    }

    init {
        this.context = context
        binding = LayoutIslandAnimSmallBinding.inflate(LayoutInflater.from(context), this)
        // Runs each time a marquee composition finishes loading. For DIY_STICKER_1 with a user
        // icon different from DIY_ICON_1, the icon is scaled to 148x148, passed through
        // AcrylicUtil with a 2dp value and white, and put into Lottie image asset "image_1". For
        // DIY_STICKER_2 it is scaled to 72x108 and put into "image_7". Otherwise the animation
        // just plays.
        binding.lavMarquee.addLottieOnCompositionLoadedListener {
            if (sticker == null) return@addLottieOnCompositionLoadedListener
            doTry {
                if (!diyIconPath.isNullOrEmpty() &&
                    sticker?.tag == DynamicIslandConfigNew.DIY_STICKER_1 && diyIconPath != DynamicIslandConfigNew.DIY_ICON_1
                ) {
                    // If the icon file cannot be decoded, the block returns here before
                    // playAnimation, so the marquee stays loaded but is not started.
                    val source = ImageUtils.getBitmap(diyIconPath) ?: return@doTry
                    val bitmap = BitmapUtil.scaleBitmap(source, 148, 148)
                    AcrylicUtil.drawAcrylicBitmap(bitmap, SizeUtils.dp2px(2f).toFloat(), Color.WHITE) { bitmapNew ->
                        binding.lavMarquee.updateBitmap("image_1", bitmapNew)
                    }
                    binding.lavMarquee.playAnimation()
                    return@doTry
                }
                if (!diyIconPath.isNullOrEmpty() &&
                    sticker?.tag == DynamicIslandConfigNew.DIY_STICKER_2 && diyIconPath != DynamicIslandConfigNew.DIY_ICON_2
                ) {
                    val source = ImageUtils.getBitmap(diyIconPath) ?: return@doTry
                    val bitmapNew = BitmapUtil.scaleBitmap(source, 72, 108)
                    binding.lavMarquee.updateBitmap("image_7", bitmapNew)
                }
                binding.lavMarquee.playAnimation()
            }
        }
        // Same pattern for the hanging sticker: DIY_STICKER_3 with a user icon different from
        // DIY_ICON_3 gets the icon scaled to 100x120 in asset "image_1", then the animation plays.
        binding.lavAnim.addLottieOnCompositionLoadedListener {
            if (sticker == null) return@addLottieOnCompositionLoadedListener
            doTry {
                if (!diyIconPath.isNullOrEmpty() &&
                    sticker?.tag == DynamicIslandConfigNew.DIY_STICKER_3 && diyIconPath != DynamicIslandConfigNew.DIY_ICON_3
                ) {
                    val source = ImageUtils.getBitmap(diyIconPath) ?: return@doTry
                    val bitmapNew = BitmapUtil.scaleBitmap(source, 100, 120)
                    binding.lavAnim.updateBitmap("image_1", bitmapNew)
                }
                binding.lavAnim.playAnimation()
            }
        }
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true makes the detector claim ACTION_DOWN, so this view keeps receiving
            // the MOVE and UP events that fling and tap detection need.
            override fun onDown(e: MotionEvent): Boolean {
                LogUtils.i("gestureDetector----------->" + showSwipeUp + "----->" + showSwipeXY)
                lastDownTime = System.currentTimeMillis()
                return true
            }

            // Distances are in pixels and velocities in pixels per second, as GestureDetector
            // reports them. Example: a fling from (200, 500) to (240, 300) at velocityY -800 gives
            // deltaY 200 > 120, deltaX 40 < 250 and |velocityY| 800 > 200, so with showSwipeUp set
            // it counts as a swipe up.
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                if (e1 == null) return false
                LogUtils.i("gestureDetector----------->onFling")
                // Positive deltaY means the finger moved up, since screen y grows downward. deltaX
                // is already absolute, so sideways swipes in either direction qualify.
                val deltaY = e1.y - e2.y
                val deltaX = Math.abs(e1.x - e2.x)


                if (deltaY > SWIPE_MIN_DISTANCE && deltaX < SWIPE_CROSS_LIMIT && showSwipeUp) {
                    if (Math.abs(velocityY) > SWIPE_MIN_VELOCITY) {
                        this@IslandPreView.onSwipeUp()
                        return true
                    }
                }
                if (deltaX > SWIPE_MIN_DISTANCE && Math.abs(deltaY) < SWIPE_CROSS_LIMIT && showSwipeXY) {
                    if (Math.abs(velocityX) > SWIPE_MIN_VELOCITY) {
                        this@IslandPreView.onSwipXY()
                        return true
                    }
                }

                return false
            }

            override fun onLongPress(e: MotionEvent) {
                super.onLongPress(e)
                LogUtils.i("gestureDetector----------->onLongPress")
                // This timing check only affects logging. The long-click callback below runs on
                // every long press the detector reports.
                if (System.currentTimeMillis() - lastDownTime > ViewConfiguration.getLongPressTimeout() + 100) {
                    LogUtils.i("gestureDetector----------->onLongPress--->" + (ViewConfiguration.getLongPressTimeout() + 100))
                }
                onLongClickCallback?.invoke()
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                LogUtils.i("gestureDetector----------->onSingleTapUp")
                onClickCallback?.invoke()
                return true
            }
        })
    }

    private fun onSwipXY() {
        onSwipeXYCallback?.invoke()
    }

    /**
     * Slides the whole preview up by its own height over 300 ms. Pending handler messages are
     * cleared before the animation starts and again at its end, and only then is onSwipeUpCallback
     * called. handler is null while the view is detached, and then the clears are skipped.
     */
    private fun onSwipeUp() {
        if (!showSwipeUp) return
        handler?.removeCallbacksAndMessages(null)
        this@IslandPreView.animate()
            .translationY(-height.toFloat())
            .setDuration(300)
            .setInterpolator(LinearInterpolator())
            .withEndAction {
                handler?.removeCallbacksAndMessages(null)
                LogUtils.i("createWindow------>updateMusicUI------->大充电岛")
                onSwipeUpCallback?.invoke()
            }
            .start()
    }

    /**
     * The !! throws if the resource cannot be decoded as a bitmap. The decoded bitmap is scaled to
     * exactly width x height with filtering.
     */
    fun mipmapToBitmap(resId: Int, width: Int, height: Int): Bitmap {
        val originalBitmap = BitmapFactory.decodeResource(this.resources, resId)!!
        return Bitmap.createScaledBitmap(originalBitmap, width, height, true)
    }

    /**
     * Returns [width, height] in pixels for the sticker's DIY tag: 74x74 dp, 40x60 dp or 50x60 dp
     * for DIY stickers 1 to 3, and 68x68 dp otherwise. For example, at a density of 3 the
     * DIY_STICKER_2 case gives about 120x180.
     */
    fun getBitmapSize(animBean: DynamicIslandAnimationConfigBeanNew): IntArray {
        val tag = animBean.islandSticker?.tag.safe()
        if (tag == DynamicIslandConfigNew.DIY_STICKER_1) {
            return intArrayOf(SizeUtils.dp2px(74f), SizeUtils.dp2px(74f))
        }
        if (tag == DynamicIslandConfigNew.DIY_STICKER_2) {
            return intArrayOf(SizeUtils.dp2px(40f), SizeUtils.dp2px(60f))
        }
        if (tag == DynamicIslandConfigNew.DIY_STICKER_3) {
            return intArrayOf(SizeUtils.dp2px(50f), SizeUtils.dp2px(60f))
        }
        return intArrayOf(SizeUtils.dp2px(68f), SizeUtils.dp2px(68f))
    }

    /**
     * onEnd is handed to the rebound of each visible sticker view. With both views visible it can
     * fire once for each, and with neither visible it is never called.
     */
    fun animXY(targetScale: Float = 1f, offset: Float = 0f, onEnd: (() -> Unit)? = null) {
        if (binding.lavAnim.visibility == VISIBLE) {
            binding.lavAnim.reboundScaleX(targetScale, offset) {
                onEnd?.invoke()
            }
        }
        if (binding.llMarquee.visibility == VISIBLE) {
            binding.llMarquee.reboundScaleX(targetScale, offset) {
                onEnd?.invoke()
            }
        }
    }


    /**
     * Each update method forwards only when its view is currently attached, meaning it was the
     * last one added by addTopView. Otherwise the data is dropped.
     */
    fun updateAnimLarge(bean: DynamicIslandAnimationConfigBeanNew) {
        if (animPreLargeView?.parent == null) return
        animPreLargeView?.updateAll(bean)
    }

    fun updateAnimSmall(bean: DynamicIslandAnimationConfigBeanNew) {
        if (animView?.parent == null) return
        animView?.updateAll(bean)
    }

    fun updateCharing(charingBean: DynamicIslandCharingConfigBean) {
        if (charingStyleView?.parent == null) return
        charingStyleView?.updateAll(charingBean)
    }

    fun updateMessageUI(
        title: String?,
        drawable: Drawable?,
        sub: String?,
        timeDesc: String?
    ) {
        if (msgView?.parent == null) return
        msgView?.updateMessageUI(title, drawable, sub, timeDesc)
    }

    fun updateMusic(
        musicName: String?,
        artistName: String?,
        bitmap: Bitmap?
    ) {

        if (musicView?.parent == null) return
        musicView?.updateMusic(musicName, artistName, bitmap)
    }

    fun updateBt(name: String) {
        if (btView?.parent == null) return
        btView?.updateBt(name)
    }

    /**
     * Sets which flings count for the current content. An attached charging-style view also
     * switches its style and allows only swipe up, and the large animation allows only swipe up.
     * Any other content allows a sideways swipe only when the sticker has a file.
     */
    fun setClickAction(animBean: DynamicIslandAnimationConfigBeanNew, isScreenOn: Boolean = false) {
        if (charingStyleView?.parent != null) {
            LogUtils.i("onTouchEvent------>setClickAction------->charingView?.parent != null")
            charingStyleView?.changeStyle()
            showSwipeUp = true
            showSwipeXY = false
            return
        }
        if (animPreLargeView?.parent != null) {
            LogUtils.i("onTouchEvent------>setClickAction------->animPreLargeView?.parent != null")
            showSwipeUp = true
            showSwipeXY = false
            return
        }
        showSwipeXY = !animBean.islandSticker?.file.isNullOrEmpty()
        showSwipeUp = false
    }

    /**
     * Defaults come from the current DynamicIslandConfigNew configs. A null animBean skips the
     * sticker step, and a null charging bean still attaches the charging-style view without
     * updating it.
     */
    fun addTopView(
        islandType: Int,
        animBean: DynamicIslandAnimationConfigBeanNew? = DynamicIslandConfigNew.animConfig,
        bean: DynamicIslandCharingConfigBean? = DynamicIslandConfigNew.charingConfig,
        canPlayTts: Boolean = true,
        isPreview: Boolean = false
    ) {
        // VoicePlayer.clearMedia runs before the type branches, which for types 7 and 8 may start
        // a new voice broadcast when canPlayTts is set.
        VoicePlayer.clearMedia()
        // Detaching the previous child here lets a reused view be added again. addView would throw
        // if the view still had a parent.
        binding.flPreviewFunction.removeAllViews()
        // 7: charging style, 8: large animation
        if (islandType == 7 || islandType == 8 ||
            animBean?.isOpenPendant == false
        ) {
            binding.llMarquee.visibility = GONE
            binding.lavAnim.visibility = GONE
        }
        when (islandType) {
            0 -> {
                if (musicView == null) {
                    musicView = context?.let { IslandMusicView(it) }
                }
                binding.flPreviewFunction.addView(musicView)
            }

            1 -> {
                if (charingView == null) {
                    charingView = context?.let { IslandCharingView(it) }
                }
                binding.flPreviewFunction.addView(charingView)
            }

            2 -> {
                if (msgView == null) {
                    msgView = context?.let { IslandMsgView(it) }
                }
                binding.flPreviewFunction.addView(msgView)
            }

            3 -> {
                if (btView == null) {
                    btView = context?.let { IslandBtView(it) }
                }
                binding.flPreviewFunction.addView(btView)
            }

            5 -> {
                if (animView == null) {
                    animView = context?.let { IslandAnimView(it) }
                }
                if (animBean != null) animView?.updateAll(animBean)
                binding.flPreviewFunction.addView(animView)

            }

            7 -> {
                if (bean != null && bean.isOpenVoice && canPlayTts) {
                    bean.voiceConfig?.let { VoicePlayer.sendVoiceBroadcast(it) }
                }
                if (charingStyleView == null) {
                    charingStyleView = context?.let { CharingStyleShowView(it) }
                }

                bean?.apply {
                    LogUtils.i("addTopView---->charingView---updateAll")
                    charingStyleView?.updateAll(this)
                }
                // The scale is applied to the charging-style view each time it is attached.
                charingStyleView?.scaleXY(scale)
                binding.flPreviewFunction.addView(charingStyleView)
            }

            8 -> {
                if (animBean != null && animBean.isOpenVoice && canPlayTts) {
                    animBean.voiceConfig?.let { VoicePlayer.sendVoiceBroadcast(it) }
                }
                if (animPreLargeView == null) {
                    animPreLargeView = context?.let { AnimPreLargeView(it) }
                }
                animBean?.apply {
                    LogUtils.i("addTopView---->animPreLargeView---updateAll")
                    animPreLargeView?.updateAll(this)
                }
                binding.flPreviewFunction.addView(animPreLargeView)
            }
        }

        // The key joins the sticker tag and the DIY icon path, for example "tag-path". showSticker
        // uses it as the Lottie cache key for stream loads, so a different icon gets its own cache
        // entry. If islandSticker is null, the tag part becomes the text "null".
        if (animBean != null) {
            showSticker(
                islandType,
                animBean,
                animBean.islandSticker?.tag + "-" + animBean.islandSticker?.diyIcon.safe(),
                isPreview
            )
        }
    }

    /**
     * Marquee stickers only. Makes the marquee Lottie visible and rebuilds the mask at the current
     * marquee size only if a mask already exists, so DIY 1 and 2 stickers, whose mask showSticker
     * clears, stay unmasked.
     */
    fun updateMarqueeSizeEnd(islandType: Int, paddingRatio: Float, animBean: DynamicIslandAnimationConfigBeanNew) {
        if (!animBean.isMarquee) return
        val location = animBean.islandLoationBean ?: return

        binding.lavMarquee.visibility = VISIBLE

        if (binding.llMarquee.maskBitmap != null) {
            //更新蒙版
            binding.llMarquee.maskBitmap = mipmapToBitmap(
                R.mipmap.icon_island_json_mask,
                location.marqueewidth.safe(), location.marqueeHeight.safe()
            )
        }
    }

    /**
     * With noneMarquee set, a default DynamicIslandLoationBean replaces the sticker's location, so
     * the call does not return early for lack of one. Types 2, 7 and 8 are skipped.
     */
    fun updateSize(
        islandType: Int,
        paddingRatio: Float,
        animBean: DynamicIslandAnimationConfigBeanNew,
        isCharing: Boolean = false,
        noneMarquee: Boolean = false,
        scaleMarqueXY: Boolean
    ) {
        //更新大小以及跑马灯的大小
        val location =
            if (noneMarquee) DynamicIslandLoationBean() else animBean.islandLoationBean ?: return
        if (islandType == 2 || islandType == 7 || islandType == 8) return


        // In marquee mode the attached content view resizes for the marquee, and the marquee
        // container is then scaled by paddingRatio and clamped. For example, a marquee width of
        // 300 with paddingRatio 1.1 gives 330, which is then kept between DEF_MARQUEE_WIDTH times
        // the min scale and times the max scale. Height is handled the same way.
        if (animBean.isMarquee) {
            if (animView?.parent != null) {
                animView?.updateMarqueeSize(paddingRatio, location, scaleMarqueXY)
            }
            if (charingView?.parent != null) {
                charingView?.updateMarqueeSize(paddingRatio, location, scaleMarqueXY)
            }
            if (btView?.parent != null) {
                btView?.updateMarqueeSize(paddingRatio, location, scaleMarqueXY)

            }
            if (musicView?.parent != null) {
                musicView?.updateMarqueeSize(paddingRatio, location, scaleMarqueXY)
            }

            // While charging, the marquee container is resized but its Lottie view is hidden.
            if (isCharing) {
                binding.lavMarquee.visibility = GONE
            }
            val params = binding.llMarquee.layoutParams as LayoutParams
            params.width =
                (location.marqueewidth.safe() * paddingRatio).toInt().coerceIn(
                    (DynamicIslandConfigNew.DEF_MARQUEE_WIDTH * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
                    (DynamicIslandConfigNew.DEF_MARQUEE_WIDTH * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
                )
            params.height =
                (location.marqueeHeight.safe() * paddingRatio).toInt().coerceIn(
                    (DynamicIslandConfigNew.DEF_MARQUEE_HEIGHT * DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt(),
                    (DynamicIslandConfigNew.DEF_MARQUEE_HEIGHT * DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
                )
            binding.llMarquee.layoutParams = params
            return
        }

        // Non-marquee stickers: only the attached content view resizes, and the marquee container
        // is left alone.
        if (charingView?.parent != null) {
            charingView?.updateSize(paddingRatio, location)
        }
        if (btView?.parent != null) {
            btView?.updateSize(paddingRatio, location)

        }
        if (musicView?.parent != null) {
            musicView?.updateSize(paddingRatio, location)
        }
        if (animView?.parent != null) {
            animView?.updateSize(paddingRatio, location)
        }
    }


    /**
     * Forwards reSet and the x/y values to the attached content view using the sticker's location.
     * Nothing happens without a location, for types 2, 7 and 8, or in marquee mode.
     */
    fun updateSize(
        reSet: Boolean,
        islandType: Int,
        x: Float,
        y: Float,
        animBean: DynamicIslandAnimationConfigBeanNew?
    ) {
        //更新大小以及跑马灯的大小
        val location = animBean?.islandLoationBean ?: return
        if (islandType == 2 || islandType == 7 || islandType == 8) return

        if (animBean.isMarquee) {
            return
        }

        if (charingView?.parent != null) {
            charingView?.updateSize(reSet, x, y, location)
        }
        if (btView?.parent != null) {
            btView?.updateSize(reSet, x, y, location)

        }
        if (musicView?.parent != null) {
            musicView?.updateSize(reSet, x, y, location)
        }
        if (animView?.parent != null) {
            animView?.updateSize(reSet, x, y, location)
        }
    }

    /**
     * Picks one of three paths: a marquee strip, a built-in hanging sticker found in
     * DynamicIslandConfigNew.stickers, or any other hanging sticker. Each path sizes its view
     * before checking showRes, so a hidden sticker still has current layout params.
     */
    fun showSticker(
        islandType: Int,
        bean: DynamicIslandAnimationConfigBeanNew,
        key: String,
        preview: Boolean = false,
    ) {
        LogUtils.i("showSticker----->更新挂坠")
        // This reads the diyIcon of the sticker passed in this call, before any composition load
        // starts. The composition-loaded listeners in init compare against
        // this value.
        diyIconPath = bean.islandSticker?.diyIcon.safe()
        bean.islandSticker?.let { stickerBean ->
            sticker = stickerBean
            // A preview call always leaves the sticker hidden. Otherwise the pendant setting
            // decides.
            val showRes = if (preview) false else bean.isOpenPendant
            val file = sticker?.file
            // 2: message, 7: charging style, 8: large animation
            if (file.isNullOrBlank() || islandType == 7 || islandType == 8 || islandType == 2) {
                binding.lavAnim.visibility = GONE
                binding.llMarquee.visibility = GONE
                return
            }
            // Marquee path. The mask is built once for non-DIY stickers at the raw marquee size,
            // and DIY 1 and 2 always run without a mask.
            if (bean.isMarquee) {
                binding.lavAnim.visibility = GONE
                binding.llMarquee.visibility = VISIBLE
                if (binding.llMarquee.maskBitmap == null) {
                    if (sticker?.tag != DynamicIslandConfigNew.DIY_STICKER_1 &&
                        sticker?.tag != DynamicIslandConfigNew.DIY_STICKER_2
                    ) {
                        binding.llMarquee.maskBitmap = mipmapToBitmap(
                            R.mipmap.icon_island_json_mask,
                            bean.islandLoationBean?.marqueewidth.safe(),
                            bean.islandLoationBean?.marqueeHeight.safe()
                        )
                    }
                }

                //如果是DIY--根据贴纸更新最新的tag
                if (sticker?.tag == DynamicIslandConfigNew.DIY_STICKER_1) {
                    binding.llMarquee.maskBitmap = null
                } else if (sticker?.tag == DynamicIslandConfigNew.DIY_STICKER_2) {
                    binding.llMarquee.maskBitmap = null
                }
                val lavMarquee = binding.lavMarquee
                val llMarquee = binding.llMarquee
                try {
                    lavMarquee.clearAnimation()
                    lavMarquee.visibility = VISIBLE
                    // Sets the container to the raw location size, without the paddingRatio
                    // scaling and clamping that updateSize applies later.
                    val params = llMarquee.layoutParams as LayoutParams
                    params.width = bean.islandLoationBean?.marqueewidth.safe()
                    params.height = bean.islandLoationBean?.marqueeHeight.safe()
                    llMarquee.layoutParams = params
                    lavMarquee.translationY = 0f
                    // 未开启挂坠，隐藏即可
                    if (!showRes) {
                        LogUtils.i("showSticker----->跑马灯--->隐藏挂坠")
                        binding.llMarquee.visibility = GONE
                        return
                    }
                    // Asset-type files load from the bundled assets unless a file exists at
                    // getAssetPath, in which case that copy is used. DIY 1 and 2 load through an
                    // asset stream with the cache key. No playAnimation call follows: playback
                    // starts in the marquee composition-loaded listener.
                    val type = DynamicIslandConfig.getLottieFileType(file)
                    if (type == lottieTypeAssets) {
                        if (!FileUtils.isFileExists(DynamicIslandConfig.getAssetPath(file))) {
                            if (sticker?.tag == DynamicIslandConfigNew.DIY_STICKER_1 || sticker?.tag == DynamicIslandConfigNew.DIY_STICKER_2) {
                                val inputStream: InputStream? = context?.assets?.open(file)
                                lavMarquee.setAnimation(inputStream, key)
                            } else {
                                lavMarquee.setAnimation(file)
                            }
                        } else {
                            lavMarquee.setLocalAnimation(
                                DynamicIslandConfig.getAssetPath(file),
                                DynamicIslandConfig.getAssetPath(file)
                            )
                        }
                    } else if (type == lottieTypeUrl) {
                        //URL网络加载
                        lavMarquee.setAnimationFromUrl(file)
                    } else if (type == lottieTypeLocal) {
                        lavMarquee.setLocalAnimation(file, file)
                    }
                    // Replaces Lottie's default failure listener, which throws for parse failures,
                    // with logging only.
                    lavMarquee.setFailureListener { throwable ->
                        LogUtils.i("throwable $throwable")
                    }
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }
            // Built-in path. It sets no explicit size for DIY types, and like the marquee path it
            // relies on the composition-loaded listener to start playback.
            val lottieItem = DynamicIslandConfigNew.stickers.find {
                it.file == sticker?.file
            }


            if (lottieItem != null) {
                binding.lavAnim.visibility = VISIBLE
                binding.llMarquee.visibility = GONE
                val lavAnim = binding.lavAnim
                doTry {
                    // Only the message view selects the bigger size, but showSticker returns
                    // before this point for type 2.
                    val pendantWidth = if (msgView?.parent != null)
                        bigStickerSize
                    else
                        smallStickerSize
                    lavAnim.clearAnimation()
                    lavAnim.setSpeed(1f)
                    val params = lavAnim.layoutParams as LayoutParams
                    val type = DynamicIslandConfig.getLottieFileType(file)
                    // Asset pendants are square, and their vertical offset comes from the
                    // sticker's getTranY for that size. URL and local files use the network
                    // sticker size, raised by 20dp.
                    if (type == lottieTypeAssets) {
                        params.width = pendantWidth
                        params.height = pendantWidth
                        params.topMargin = 0
                        lavAnim.translationY = sticker?.getTranY(pendantWidth).safe()
                    } else if (type == lottieTypeUrl) {
                        params.width = DynamicIslandConfigNew.stickerNetWidth
                        params.height = DynamicIslandConfigNew.stickerNetHeight
                        params.topMargin = SizeUtils.dp2px(-20f)
                        lavAnim.translationY = 0f
                    } else if (type == lottieTypeLocal) {
                        params.width = DynamicIslandConfigNew.stickerNetWidth
                        params.height = DynamicIslandConfigNew.stickerNetHeight
                        params.topMargin = SizeUtils.dp2px(-20f)
                        lavAnim.translationY = 0f
                    }
                    lavAnim.layoutParams = params
                    // 未开启挂坠，隐藏即可
                    if (!showRes) {
                        binding.lavAnim.visibility = GONE
                        return@doTry
                    }
                    val fileType = DynamicIslandConfig.getLottieFileType(file)
                    if (fileType == lottieTypeAssets) {
                        if (!FileUtils.isFileExists(DynamicIslandConfig.getAssetPath(file))) {
                            lavAnim.setAnimation(file)
                        } else {
                            lavAnim.setLocalAnimation(
                                DynamicIslandConfig.getAssetPath(file),
                                DynamicIslandConfig.getAssetPath(file)
                            )
                        }
                    } else if (fileType == lottieTypeUrl) {
                        lavAnim.setAnimationFromUrl(file)
                    } else if (fileType == lottieTypeLocal) {
                        lavAnim.setLocalAnimation(file, file)
                    }
                    lavAnim.setFailureListener { throwable ->
                        LogUtils.i("throwable $throwable")
                    }
                }
                return
            }
            // Repeats the lookup above, so builtInSticker is null here exactly when lottieItem was
            // null, and the following branch handles stickers that are not in the built-in list.
            var builtInSticker: IslandStickersBean? = null
            for (it in DynamicIslandConfigNew.stickers) {
                if (it.file == sticker?.file.safe()) {
                    builtInSticker = it
                    break
                }
            }
            if (builtInSticker == null) {
                binding.lavAnim.visibility = VISIBLE
                binding.llMarquee.visibility = GONE
                val lavAnim = binding.lavAnim
                doTry {
                    val pendantWidth = if (msgView?.parent != null)
                        bigStickerSize
                    else
                        smallStickerSize
                    lavAnim.clearAnimation()
                    val params = lavAnim.layoutParams as LayoutParams
                    val type = DynamicIslandConfig.getLottieFileType(file)
                    if (type == lottieTypeAssets) {
                        // DIY_STICKER_3 uses the network size and is raised by 35% of its height,
                        // for example -70 px for a height of 200.
                        if (sticker?.tag == DynamicIslandConfigNew.DIY_STICKER_3) {
                            params.width = DynamicIslandConfigNew.stickerNetWidth
                            params.height = DynamicIslandConfigNew.stickerNetHeight
                            params.topMargin = -(DynamicIslandConfigNew.stickerNetHeight * 0.35f).toInt()
                            lavAnim.translationY = 0f
                        } else {
                            params.width = pendantWidth
                            params.height = pendantWidth
                            params.topMargin = 0
                            lavAnim.translationY = sticker?.getTranY(pendantWidth).safe()
                        }
                    } else if (type == lottieTypeUrl) {
                        params.width = DynamicIslandConfigNew.stickerNetWidth
                        params.height = DynamicIslandConfigNew.stickerNetHeight
                        params.topMargin = SizeUtils.dp2px(-20f)
                        lavAnim.translationY = 0f
                    } else if (type == lottieTypeLocal) {
                        params.width = DynamicIslandConfigNew.stickerNetWidth
                        params.height = DynamicIslandConfigNew.stickerNetHeight
                        params.topMargin = SizeUtils.dp2px(-20f)
                        lavAnim.translationY = 0f
                    }
                    lavAnim.layoutParams = params
                    // 未开启挂坠，隐藏即可
                    if (!showRes) {
                        binding.lavAnim.visibility = GONE
                        return@doTry
                    }
                    val fileType = DynamicIslandConfig.getLottieFileType(file)
                    if (fileType == lottieTypeAssets) {
                        // DIY_STICKER_3 loads from an asset stream under the cache key, and the
                        // lavAnim listener then swaps the user icon into "image_1".
                        if (sticker?.tag == DynamicIslandConfigNew.DIY_STICKER_3) {
                            val inputStream: InputStream? = context?.assets?.open(file)
                            lavAnim.setAnimation(inputStream, key)
                        } else if (!FileUtils.isFileExists(DynamicIslandConfig.getAssetPath(file))) {
                            lavAnim.setAnimation(file)
                        } else {
                            lavAnim.setLocalAnimation(
                                DynamicIslandConfig.getAssetPath(file),
                                DynamicIslandConfig.getAssetPath(file)
                            )
                        }
                    } else if (fileType == lottieTypeUrl) {
                        lavAnim.setAnimationFromUrl(file)
                    } else if (fileType == lottieTypeLocal) {
                        lavAnim.setLocalAnimation(file, file)
                    }
                    lavAnim.setFailureListener { throwable ->
                        LogUtils.i("throwable $throwable")
                    }
                    // Unlike the other two paths, this one also starts playback directly, in
                    // addition to the listener.
                    lavAnim.playAnimation()
                }
            }
        }
    }

    /**
     * Turns only the visible sticker views invisible, so views that are GONE stay GONE.
     */
    fun tempShow() {
        if (binding.llMarquee.visibility == VISIBLE) {
            binding.llMarquee.invisible()
        }
        if (binding.lavAnim.visibility == VISIBLE) {
            binding.lavAnim.invisible()
        }
    }

    /**
     * True if either sticker view is VISIBLE. Views that tempShow made invisible count as not
     * shown.
     */
    fun isStickerSShow(): Boolean {
        LogUtils.i("createWindow------>重新创建---->" + (binding.llMarquee.visibility == VISIBLE) + "----->" + (binding.lavAnim.visibility == VISIBLE))
        //truth为可见状态
        return (binding.llMarquee.visibility == VISIBLE || binding.lavAnim.visibility == VISIBLE)
    }

    /**
     * Hides only the marquee container. The hanging sticker is left as it is.
     */
    fun hide() {
        binding.llMarquee.visibility = GONE
    }

    /**
     * Clears voice media whenever the preview leaves the window, alongside the clear done at the
     * start of addTopView.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.i("initPlayer---->onDetachedFromWindow")
        VoicePlayer.clearMedia()
    }

    /**
     * When locked or blocked, the default ConstraintLayout handling decides whether the event is
     * consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (touchLocked || touchBlocked) {
            super.onTouchEvent(event)
        } else {
            gestureDetector.onTouchEvent(event)
        }
    }

    /**
     * Hides only the content frame. Sticker views keep their visibility.
     */
    fun hideContent() {
        binding.flPreviewFunction.visibility = INVISIBLE
    }

    /**
     * Plain pixel values with no dp conversion, so the physical swipe distance needed changes with
     * screen density. The velocity is in pixels per second.
     */
    companion object {
        private const val SWIPE_CROSS_LIMIT = 250
        private const val SWIPE_MIN_DISTANCE = 120
        private const val SWIPE_MIN_VELOCITY = 200
    }

}
