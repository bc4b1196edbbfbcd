/*
 * Draws a collectible card widget whose front and back images sit on a flippable container
 * (cl_baji), with an optional decoration overlay and a technology effect, both in the in-app
 * holder and as home-screen RemoteViews. getConfig writes the state to JSON and initConfig reads
 * it back, then calls reloadView to reapply background, anim mode, face, decoration, technology
 * and images in that order. In the app, two lazy ValueAnimators rotate cl_baji around Y: mode 1
 * makes a full 360° turn that ends on the same face, and mode 2 makes a 180° flip that toggles
 * isBackground when it ends. For remote views, which cannot run these animators, hidePreUI
 * snapshots the holder into half-size bitmaps of each face and fills the imgFlipper frames with
 * them.
 */
package com.syronor.hidesktop.widgets.widget2.card

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews

import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CardBookItemBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.CardBookConfig
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.picture.cardbook.starCard.StarCardDetailActivity
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2.Companion.DECORATION
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2.Companion.TECHNOLOGY
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2.Companion.TECHNOLOGY_RES_OTHER_ID

import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.ReceiverRegistrar

import kotlin.math.roundToInt

import org.json.JSONException
import org.json.JSONObject

/**
 * Every constructor argument is forwarded to BaseCardWidget, with config passed as its initConfig
 * argument.
 */
class StarCardWidget2(
    context: Context,
    mType: Int,
    mWidgetId: Int = 0,
    isPreview: Boolean = false,
    isDefault: Boolean = false,
    config: String? = null
) : BaseCardWidget(
    context, mType, mWidgetId, isPreview, isDefault, initConfig = config
) {

    /**
     * Pixel sizes are converted from dp once, when the companion is first loaded, so later changes
     * to display density are not picked up.
     */
    companion object {
        /**
         * The card face is 91.8×123.3 dp. hidePreUI uses these sizes for the rounded bitmaps, and
         * setDecoration uses them for layout params.
         */
        @JvmField val width = SizeUtils.dp2px(91.8f)
        @JvmField val height = SizeUtils.dp2px(123.3f)
        private val radius = SizeUtils.dp2px(7f)
        /**
         * Size and SizeDec both equal height, and SizeDecWidth equals width. The decorated and
         * undecorated branches of setDecoration therefore apply identical dimensions and differ
         * only in visibility, scale and offset.
         */
        private val Size = height
        private val SizeDec = Size
        private val SizeDecWidth = width
        /**
         * Returns the translationY for cl_baji: 2.5 dp for "皮套", 6 dp for decorations at
         * DECORATION indices 7..12, and 0 otherwise. The when yields Int pixels, which are then
         * converted to Float.
         */
        private fun getOffset(dec: String?): Float {
            return when {
                "皮套" == dec -> SizeUtils.dp2px(2.5f)
                isFontDec(dec) -> SizeUtils.dp2px(6f)
                else -> 0
            }.toFloat()
        }

        /**
         * Maps a decoration name to a drawable through its DECORATION index, returning -1 for any
         * name not in DECORATION. The modulo wraps indices past the 13 ImageRes entries; for
         * example, index 15 resolves to ImageRes[2].
         */
        fun getDecRes(dec: String?): Int {
            val idx = DECORATION.indexOf(dec)
            if (idx == -1) return -1
            return ImageRes[idx % ImageRes.size]
        }

        /**
         * Unknown names clamp to index 0, so they are treated like the first DECORATION entry and
         * never as a decoration in the 7..12 range.
         */
        fun getDecorationIndex(dec: String?): Int {
            val index = DECORATION.indexOf(dec)
            return index.coerceAtLeast(0)
        }

        /**
         * True only for DECORATION indices 7..12, which line up with the last six ImageRes
         * entries. Because unknown names clamp to 0, they give false.
         */
        fun isFontDec(dec: String?): Boolean {
            val index = getDecorationIndex(dec)
            return index in 7..12
        }

        fun getWidth(): Int {
            return width
        }

        fun getHeight(): Int {
            return height
        }

        fun getRadius(): Int {
            return radius
        }


        /**
         * Entries are positioned to match DECORATION indices. Index 0 is the empty image, 1–6 end
         * up on img_decoration and 7–12 on img_decoration_fg, following isFontDec.
         */
        private val ImageRes = mutableListOf(
            R.mipmap.widget_dianzibaji_nothing,
            R.mipmap.widget_star_card_suliaodai1,
            R.mipmap.widget_star_card_suliaodai2,
            R.mipmap.widget_star_card_pitao,
            R.mipmap.widget_star_card_huabian,
            R.mipmap.widget_star_card_jinbian,
            R.mipmap.widget_star_card_baibian,

            R.mipmap.widget_star_car_dec_xiaogou,
            R.mipmap.widget_star_car_dec_lanmao,
            R.mipmap.widget_star_car_dec_fentu,
            R.mipmap.widget_star_car_dec_huanxiong,
            R.mipmap.widget_star_car_dec_heimao,
            R.mipmap.widget_star_car_dec_xiaoxiong,
        )

        /**
         * ANIM_TIME_500 drives the half flip (mAnimator2). ANIM_TIME_2000 holds 1500 ms and drives
         * the full turn (mAnimator).
         */
        const val ANIM_TIME_500 = 500L
        const val ANIM_TIME_1000 = 1000L
        const val ANIM_TIME_2000 = 1500L

    }

    /**
     * Invoked after either animator finishes normally. A cancelled animation restores the face but
     * does not call it.
     */
    @JvmField var animCallback: (() -> Unit)? = null

    /**
     * Front and back image sources. A null or blank value selects the bundled front or back mipmap
     * instead of loading a URL.
     */
    @JvmField var urlFg: String? = null
    @JvmField var urlBg: String? = null
    /**
     * A DECORATION name, where null or blank means no decoration. It selects the remote layout,
     * the cl_baji scale and offset, and which overlay view is visible.
     */
    @JvmField var decoration: String? = ""
    /**
     * A TECHNOLOGY name, where "" hides every technology view. GIF-type entries are shown through
     * rl_fan_scroll1 and img_tec2, the rest through img_tec.
     */
    @JvmField var tec: String? = ""
    /**
     * Mode 0 is static and a click opens the detail screen. Mode 1 is a full 360° turn and mode 2
     * is a 180° flip. Any other value starts no animation in autoPlay.
     */
    @JvmField var anim = 2

    /**
     * When true, img_icon2 (the back) is visible and img_icon is hidden. When false, the reverse
     * holds.
     */
    @JvmField var isBackground = false
    /**
     * Set only by setRemoteClickAnim and never cleared in this class. Once true, it switches
     * initRemoteLayoutId to the animation layouts and hidePreUI to the snapshot path.
     */
    private var isClickAnim = false

    /**
     * Chooses one of nine layouts. The animation variants are used only when isClickAnim is set
     * and anim is 1 or 2, so mode 0 always falls through to the static layouts. "皮套" is tested
     * before the 7..12 decorations. For example, anim=2 with isClickAnim and a decoration at index
     * 9 yields widget_star_card_small_anim2_front.
     */
    override fun initRemoteLayoutId(): Int {
        val isDec2Serment = decoration.isNullOrBlank()
        val isPitao = "皮套" == decoration
        val isFontDec = isFontDec(decoration)
        val isAnim = anim == 1
        val isAnim2 = anim == 2
        return when {
            isAnim && isClickAnim && isPitao -> R.layout.widget_star_card_small_anim1_pitao
            isAnim && isClickAnim && isFontDec -> R.layout.widget_star_card_small_anim1_front
            isAnim && isClickAnim -> R.layout.widget_star_card_small_anim1_dec
            isAnim2 && isClickAnim && isPitao -> R.layout.widget_star_card_small_anim2_pitao
            isAnim2 && isClickAnim && isFontDec -> R.layout.widget_star_card_small_anim2_front
            isAnim2 && isClickAnim -> R.layout.widget_star_card_small_anim2_dec
            isPitao -> R.layout.widget_star_card_small_pitao
            isFontDec -> R.layout.widget_star_card_small_front
            else -> R.layout.widget_star_card_small_dec
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.widget_star_card_small_preview
    }

    /**
     * Writes the fields into baseConfig and then passes it to appendDayTag2String. With org.json,
     * putting a null value removes the key, so a null urlFg or urlBg is omitted, and a later
     * initConfig keeps its current value. If a put throws, the error is printed and the remaining
     * keys are skipped.
     */
    override fun getConfig(): String? {
        val config = baseConfig
        try {
            config.put("decoration", decoration)
            config.put("tec", tec)
            config.put("urlFg", urlFg)
            config.put("urlBg", urlBg)
            config.put("anim", anim)
            config.put("isBackground", isBackground)
            config.put("tag", tag)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(config)
    }

    /**
     * A style of 1 presets the "粉兔" decoration once. Resetting style to 0 stops a later initView
     * from applying it again.
     */
    override fun initView() {
        setBgColorBackgroundResId(R.mipmap.widget_star_card_bg)
        if (style == 1) {
            setDecoration("粉兔")
        }
        style = 0
    }

    /**
     * Used when anim is 0: a click on bgId opens StarCardDetailActivity instead of sending the
     * animation broadcast.
     */
    private fun goDetail() {
        getRemoteView().setOnClickPendingIntent(
            bgId, getPendingIntent(getActivityIntent(StarCardDetailActivity::class.java))
        )
    }

    /**
     * A null config, or a null result from initBaseConfig, leaves every field unchanged and skips
     * reloadView. Keys that are absent keep their current values. When tag is present and
     * CardBookConfig finds that card, copyConfig(…, false) overwrites tec, urlFg and urlBg with
     * the card's own values, replacing the ones just read.
     */
    override fun initConfig(config: String?) {
        config ?: return
        val result = initBaseConfig(config)
        result ?: return
        doTry {
            if (result.has("decoration")) {
                decoration = result.getString("decoration")
            }
            if (result.has("tec")) {
                tec = result.getString("tec")
            }
            if (result.has("urlFg")) {
                urlFg = result.getString("urlFg")
            }
            if (result.has("urlBg")) {
                urlBg = result.getString("urlBg")
            }
            if (result.has("isBackground")) {
                isBackground = result.getBoolean("isBackground")
            }
            if (result.has("anim")) {
                anim = result.getInt("anim")
            }
            if (result.has("tag")) {
                tag = result.getLong("tag")
                CardBookConfig.getCardById(tag)?.apply { copyConfig(this, false) }
            }
        }
        reloadView()
    }

    /**
     * The background goes first. Anim and face are applied with auto=false, so nothing plays and
     * setIsBackground snaps rotation to 0 with the correct face. Decoration sizing comes next, and
     * the technology and images are applied last.
     */
    override fun reloadView() {
        setBg()
        setAnim(anim, false)
        setIsBackground(isBackground, false)
        setDecoration(decoration)
        reloadCopyConfig()
    }


    /**
     * getImageIdByUrl may map the URL to a bundled resource. Only an Int result is used as a
     * resource id; a null or any other result falls back to loading the URL itself.
     */
    fun setUrlFg(url: String?) {
        urlFg = url
        if (url.isNullOrBlank()) {
            holder.setImageResource(R.id.img_icon, R.mipmap.widget_star_card_front)
        } else {
            VoiceWidgetConfig.getImageIdByUrl(url)?.let {
                if (it is Int) {
                    holder.setImageResource(R.id.img_icon, it)
                } else {
                    holder.setImageUrl(R.id.img_icon, url)
                }
            } ?: holder.setImageUrl(R.id.img_icon, url)
        }
    }

    /**
     * Unlike setUrlFg, the back image is never looked up as a bundled resource.
     */
    fun setUrlBg(url: String?) {
        urlBg = url
        if (url.isNullOrBlank()) {
            holder.setImageResource(R.id.img_icon2, R.mipmap.widget_star_card_back)
        } else {
            holder.setImageUrl(R.id.img_icon2, url)
        }
    }

    /**
     * For mode 2 the face is toggled at once, so the next render shows the other side. Mode 1
     * keeps the face, because its full turn ends on the same side.
     */
    fun setRemoteClickAnim() {
        isClickAnim = true
        if (anim == 2) {
            isBackground = !isBackground
            setIsBackground(isBackground, false)
        }
    }


    /**
     * The preview is made fully transparent, and a tap on the item plays the current anim mode
     * once.
     */
    override fun disPreview() {
        setAlpha(0)
        holder.itemView.setOnRxClickListener {
            autoPlay()
        }
    }


    /**
     * Prepares the holder and mRemoteViews for remote display. The front and back are drawn as
     * rounded bitmaps of width×height with the shared radius, falling back to the bundled mipmaps
     * when the URL is blank. One of three paths follows: mode 1 with a click, mode 2 with a click,
     * or a plain render. After any of them, the decoration resources are set and rl_fan_scroll1 is
     * hidden.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        val isPitao = "皮套" == decoration
        val isDec = decoration.isNullOrBlank()
        val isFontDec = isFontDec(decoration)
        if (urlFg.isNullOrBlank()) {
            holder.setImageResource(R.id.img_icon, R.mipmap.widget_star_card_front)
        } else {
            VoiceWidgetConfig.getImageIdByUrl(urlFg)?.let {
                if (it is Int) {
                    holder.setImageResource(R.id.img_icon, it)
                } else {
                    val bitmap = BitmapBuilder.buildRoundBitmap(
                        urlFg.toString(), width, height, radius
                    )
                    holder.setImageBitmap(R.id.img_icon, bitmap)
                }
            } ?: run {
                val bitmap = BitmapBuilder.buildRoundBitmap(
                    urlFg.toString(), width, height, radius
                )
                holder.setImageBitmap(R.id.img_icon, bitmap)
            }
        }
        if (urlBg.isNullOrBlank()) {
            holder.setImageResource(R.id.img_icon2, R.mipmap.widget_star_card_back)
        } else {
            val bitmap = BitmapBuilder.buildRoundBitmap(urlBg.toString(), width, height, radius)
            holder.setImageBitmap(R.id.img_icon2, bitmap)
        }

        // 给纯远程的界面实现点击动画
        if (isClickAnim && anim == 1) {
            // The background and every decoration overlay are hidden so that the view2Bitmap
            // snapshots contain only the card face.
            holder.setVisible(R.id.iv_bg, false).setVisible(R.id.img_decoration, false)
                .setVisible(R.id.img_decoration_pitao, false).setVisible(R.id.img_decoration_fg, false)
            val isGif = DianziBajiWidget2.isGif(tec)
            val bitmap = ImageUtils.view2Bitmap(holder.itemView)
            // For a GIF technology, the remote effect resource comes from TECHNOLOGY_RES_OTHER_ID
            // at the tec's TECHNOLOGY index, wrapped by the modulo.
            val resId = if (isGif) {
                val index = TECHNOLOGY.indexOf(tec)
                TECHNOLOGY_RES_OTHER_ID[index % TECHNOLOGY_RES_OTHER_ID.size]
            } else {
                0
            }

            // rl_fan_scroll1 is hidden before the snapshot so the in-app effect is not baked into
            // img_baji. The remote layout then shows the effect separately through ll_anim and
            // img_tec.
            if (isGif) {
                holder.setVisible(R.id.rl_fan_scroll1, false)
                val bitmap2 = ImageUtils.view2Bitmap(holder.itemView)
                mRemoteViews?.setImageViewBitmap(R.id.img_baji, bitmap2)

                // 开始播放
                holder.setVisible(R.id.rl_fan_scroll1, true)
                mRemoteViews?.setViewVisibility(R.id.ll_anim, View.VISIBLE)
                mRemoteViews?.setImageViewResource(R.id.img_tec, resId)

            } else {
                // Without a GIF, img_baji gets the first snapshot, which shows the face visible on
                // entry.
                mRemoteViews?.setImageViewBitmap(R.id.img_baji, bitmap)
            }
            // defBitmap is the entry face at half size. setIsBackground then flips the field
            // without animating, so newBitmap captures the opposite face. isBackground stays
            // toggled after this method returns.
            val defBitmap = imageScale(bitmap)
            setIsBackground(!isBackground, false)
            val newBitmap = ImageUtils.view2Bitmap(holder.itemView)
            val newDefBitmap = imageScale(newBitmap)
            // All 21 frames are filled. Frames 5–14 (10 frames) show the opposite face, and frames
            // 0–4 and 15–20 (11 frames) show the entry face, so the sequence starts and ends on
            // the same side.
            for (i in imgFlipper.indices) {
                if (i in 5..14) {
                    mRemoteViews?.setImageViewBitmap(imgFlipper[i], newDefBitmap)
                } else {
                    mRemoteViews?.setImageViewBitmap(imgFlipper[i], defBitmap)
                }
            }
            // Overlay visibility is restored for the current decoration, and cl_baji is hidden
            // because the remote layout now shows the snapshots instead.
            holder.setVisible(R.id.iv_bg, true).setVisible(R.id.img_decoration, !isDec && !isPitao && !isFontDec)
                .setVisible(R.id.img_decoration_pitao, isPitao)
                .setVisible(R.id.img_decoration_fg, isFontDec).setVisible(R.id.cl_baji, false)

        } else if (isClickAnim && anim == 2) {
            holder.setVisible(R.id.iv_bg, false).setVisible(R.id.img_decoration, false)
                .setVisible(R.id.img_decoration_pitao, false).setVisible(R.id.img_decoration_fg, false)

            val isGif = DianziBajiWidget2.isGif(tec)

            // The entry face goes to defBitmap and the opposite face to newDefBitmap.
            // setRemoteClickAnim already toggled isBackground for mode 2, so when called right
            // after it, the second toggle here cancels the first and the field ends where it was
            // before the click.
            val bitmap = ImageUtils.view2Bitmap(holder.itemView)
            val defBitmap = imageScale(bitmap)
            setIsBackground(!isBackground, false)

            val newBitmap = ImageUtils.view2Bitmap(holder.itemView)
            val newDefBitmap = imageScale(newBitmap)

            val resId = if (isGif) {
                val index = TECHNOLOGY.indexOf(tec)
                TECHNOLOGY_RES_OTHER_ID[index % TECHNOLOGY_RES_OTHER_ID.size]
            } else {
                0
            }

            if (isGif) {
                holder.setVisible(R.id.rl_fan_scroll1, false)
                val bitmap2 = ImageUtils.view2Bitmap(holder.itemView)
                mRemoteViews?.setImageViewBitmap(R.id.img_baji, bitmap2)

                // 开始播放
                holder.setVisible(R.id.rl_fan_scroll1, true)
                mRemoteViews?.setViewVisibility(R.id.ll_anim, View.VISIBLE)
                mRemoteViews?.setImageViewResource(R.id.img_tec, resId)

            } else {
                // Without a GIF, img_baji gets the snapshot taken after the toggle. The mode 1
                // path uses the one taken before it.
                mRemoteViews?.setImageViewBitmap(R.id.img_baji, newBitmap)
            }

            // With 21 frame ids this is 21/2+1 = 11. Only frames 0..10 are set: 0–4 get the entry
            // face and 5–10 the opposite face, since the 5..16 range is cut off at 10. Frames
            // 11–20 are left as they were.
            val halfFrameCount = imgFlipper.size / 2 + 1

            for (i in 0 until halfFrameCount) {
                if (i in 5..16) {
                    mRemoteViews?.setImageViewBitmap(imgFlipper[i], newDefBitmap)
                } else {
                    mRemoteViews?.setImageViewBitmap(imgFlipper[i], defBitmap)
                }
            }

            holder.setVisible(R.id.iv_bg, true).setVisible(R.id.img_decoration, !isDec && !isPitao && !isFontDec)
                .setVisible(R.id.img_decoration_pitao, isPitao)
                .setVisible(R.id.img_decoration_fg, isFontDec).setVisible(R.id.cl_baji, false)
        } else {
            // With no click animation, only the technology effect is pushed to the remote view: it
            // is shown for a GIF technology and hidden otherwise.
            val isGif = DianziBajiWidget2.isGif(tec)
            if (isGif) {
                val index = TECHNOLOGY.indexOf(tec)
                val resId = TECHNOLOGY_RES_OTHER_ID[index % TECHNOLOGY_RES_OTHER_ID.size]
                holder.setVisible(R.id.rl_fan_scroll1, false)
                mRemoteViews?.setViewVisibility(R.id.ll_anim, View.VISIBLE)
                mRemoteViews?.setImageViewResource(R.id.img_tec, resId)
            } else {
                mRemoteViews?.setViewVisibility(R.id.ll_anim, View.INVISIBLE)
            }
        }

        // Only "皮套" and the 7..12 decorations are written to the remote img_decoration here. Other
        // decorations rely on what setDecoration already set on the holder.
        if (isPitao) {
            mRemoteViews?.setImageViewResource(R.id.img_decoration, R.mipmap.widget_star_card_pitao)
        } else if (isFontDec) {
            mRemoteViews?.setImageViewResource(R.id.img_decoration, getDecRes(decoration))
        }
        holder.setVisible(R.id.rl_fan_scroll1, false)
    }


    /**
     * A null argument keeps the current face. With auto, the half flip (mode 2) runs whatever the
     * value of anim. Its end handler toggles isBackground, so setIsBackground(true) finishes
     * showing the front with the field set to false. Without auto, restoreAnim2 shows the chosen
     * face at once, with no rotation.
     */
    fun setIsBackground(b: Boolean? = null, auto: Boolean = true) {
        isBackground = b ?: isBackground
        if (auto) {
            autoPlay(2)
        } else {
            restoreAnim2()
        }
    }

    /**
     * Used for modes 1 and 2: a click on bgId sends this broadcast to superProvider instead of
     * opening an activity.
     */
    private fun setOnClickBroadcastIntent() {
        val starCardIntent = getBroadcastIntent(
            "com.syronor.click_star_card_widget", ReceiverRegistrar.providers.superProvider
        )
        getRemoteView().setOnClickPendingIntent(
            bgId, getBroadcastPendingIntent(starCardIntent)
        )
    }

    override fun getPreviewConfig(): MutableList<BaseWidget2.PreviewBean>? {
        return createPreview1(0, withoutIndexTag = true)
    }

    /**
     * Attaches the click action that matches the anim mode. The !! throws if mRemoteViews has not
     * been created yet.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (anim != 0) {
            setOnClickBroadcastIntent()
        } else {
            goDetail()
        }
        return mRemoteViews!!
    }

    override fun getWidgetType() = 187


    /**
     * A null argument keeps the current mode. With auto, the resulting mode is played immediately
     * through autoPlay.
     */
    override fun setAnim(anim: Int?, auto: Boolean) {
        this.anim = anim ?: this.anim
        if (auto) {
            autoPlay()
        }
    }

    fun isBackground() = isBackground

    fun isClickAnim() = isClickAnim

    /**
     * The height defaults to the width, which gives a square. Reassigning layoutParams makes the
     * view apply the new size. A missing view or null params leaves everything unchanged.
     */
    private fun resetLayoutParams(viewId: Int, width: Int, height: Int = width) {
        holder.getViewOrNull<View>(viewId)?.apply {
            layoutParams?.apply {
                this.width = width
                this.height = height
                layoutParams = this
            }
        }
    }

    /**
     * Full turn from 0 to 360 over 1500 ms. From 0 to 90 the entry face turns edge-on. From 90 to
     * 270, rotationY is offset by 180 (to 270..450), so the opposite image faces the viewer
     * without being mirrored and is face-on at 180. From 270 to 360 the entry face returns.
     * Boundary values go to the earlier branch.
     */
    private val mAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = ANIM_TIME_2000
            addUpdateListener {
                val clBaji = holder.getViewOrNull<View>(R.id.cl_baji) ?: return@addUpdateListener
                val rotation = it.animatedValue as Float
                when (rotation) {
                    in 0f..90f -> {
                        clBaji.rotationY = rotation
                        if (isBackground) {
                            holder.setVisible(R.id.img_icon, false).setVisible(R.id.img_icon2, true)
                        } else {
                            holder.setVisible(R.id.img_icon, true).setVisible(R.id.img_icon2, false)
                        }
                    }

                    in 90f..180f -> {
                        clBaji.rotationY = 180 + rotation
                        if (isBackground) {
                            holder.setVisible(R.id.img_icon, true).setVisible(R.id.img_icon2, false)
                        } else {
                            holder.setVisible(R.id.img_icon, false).setVisible(R.id.img_icon2, true)
                        }
                    }

                    in 180f..270f -> {
                        clBaji.rotationY = 180 + rotation
                        if (isBackground) {
                            holder.setVisible(R.id.img_icon, true).setVisible(R.id.img_icon2, false)
                        } else {
                            holder.setVisible(R.id.img_icon, false).setVisible(R.id.img_icon2, true)
                        }
                    }

                    else -> {
                        clBaji.rotationY = rotation
                        if (isBackground) {
                            holder.setVisible(R.id.img_icon, false).setVisible(R.id.img_icon2, true)
                        } else {
                            holder.setVisible(R.id.img_icon, true).setVisible(R.id.img_icon2, false)
                        }
                    }
                }
            }
            // A cancel only snaps back. A normal end also runs animCallback. Neither changes
            // isBackground, so the card ends on the same face it started with.
            addMyListener(onAnimationCancel = {
                restoreAnim()
            }, onAnimationEnd = {
                restoreAnim()
                animCallback?.invoke()
            })

        }
    }

    /**
     * Resets the rotation and shows the face selected by isBackground. Missing cl_baji makes it a
     * no-op.
     */
    private fun restoreAnim() {
        val clBaji = holder.getViewOrNull<View>(R.id.cl_baji) ?: return
        clBaji.rotationY = 0f
        if (isBackground) {
            holder.setVisible(R.id.img_icon, false).setVisible(R.id.img_icon2, true)
        } else {
            holder.setVisible(R.id.img_icon, true).setVisible(R.id.img_icon2, false)
        }
    }

    /**
     * Half flip from 0 to 180 over 500 ms. Up to 90 the entry face turns edge-on. After that,
     * rotationY runs from 270 to 360 while the opposite image is shown, landing face-on without
     * mirroring.
     */
    private val mAnimator2: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 180f).apply {
            duration = ANIM_TIME_500
            addUpdateListener {
                val clBaji = holder.getViewOrNull<View>(R.id.cl_baji) ?: return@addUpdateListener
                val rotation = it.animatedValue as Float
                when (rotation) {
                    in 0f..90f -> {
                        clBaji.rotationY = rotation
                        if (!isBackground) {
                            holder.setVisible(R.id.img_icon, true).setVisible(R.id.img_icon2, false)
                        } else {
                            holder.setVisible(R.id.img_icon, false).setVisible(R.id.img_icon2, true)
                        }
                    }

                    else -> {
                        clBaji.rotationY = 180 + rotation
                        if (!isBackground) {
                            holder.setVisible(R.id.img_icon, false).setVisible(R.id.img_icon2, true)
                        } else {
                            holder.setVisible(R.id.img_icon, true).setVisible(R.id.img_icon2, false)
                        }
                    }
                }
            }
            // Only a normal end toggles isBackground, so restoreAnim2 keeps the new face. A cancel
            // leaves the field as it was and snaps back to the entry face.
            addMyListener(onAnimationCancel = {
                restoreAnim2()
            }, onAnimationEnd = {
                isBackground = !isBackground
                restoreAnim2()
                animCallback?.invoke()
            })
        }
    }

    /**
     * Same reset as restoreAnim. It is the one used by setIsBackground and by the half-flip
     * listeners.
     */
    private fun restoreAnim2() {
        val clBaji = holder.getViewOrNull<View>(R.id.cl_baji) ?: return
        clBaji.rotationY = 0f
        if (isBackground) {
            holder.setVisible(R.id.img_icon, false).setVisible(R.id.img_icon2, true)
        } else {
            holder.setVisible(R.id.img_icon, true).setVisible(R.id.img_icon2, false)
        }
    }


    /**
     * Scales both sides by the factor and rounds to whole pixels. For example, 276×370 at 0.5
     * becomes 138×185.
     */
    private fun imageScale(img: Bitmap, scale: Float = 0.5f): Bitmap {
        val w = img.width
        val h = img.height
        val newW = (w * scale).roundToInt()
        val newH = (h * scale).roundToInt()
        val resizeScale = BitmapBuilder.imageScale(img, newW, newH)
        return resizeScale
    }

    /**
     * An index outside TECHNOLOGY clears the technology through the no-argument overload, which
     * hides every effect view.
     */
    fun setTechnology(resId: Int) {
        if (resId in 0 until TECHNOLOGY.size) {
            setTechnology(TECHNOLOGY[resId])
        } else {
            setTechnology()
        }
    }

    /**
     * Defaults to the current mode. Mode 0 just resets rotation. Running animators are cancelled
     * first, and their cancel listeners snap the face back. Both branches set the pivot to
     * (height/2, height/2), because SizeDec equals height. Without cl_baji it returns before
     * starting anything. Reading mAnimator or mAnimator2 here creates the lazy instances.
     */
    private fun autoPlay(anim: Int = this.anim) {
        if (anim == 0) {
            restoreAnim()
            return
        }

        if (mAnimator != null && mAnimator.isRunning) {
            mAnimator?.cancel()
        }
        if (mAnimator2 != null && mAnimator2.isRunning) {
            mAnimator2?.cancel()
        }

        holder.getViewOrNull<View>(R.id.cl_baji)?.apply {
            if (decoration.isNullOrBlank()) {
                this.pivotX = StarCardWidget2.height / 2f
                this.pivotY = StarCardWidget2.height / 2f
            } else {
                this.pivotX = SizeDec / 2f
                this.pivotY = SizeDec / 2f
            }
        } ?: return

        when (anim) {
            1 -> {
                mAnimator?.start()
            }

            2 -> {
                mAnimator2?.start()
            }
        }
    }

    /**
     * An index outside DECORATION is ignored and the current decoration stays, unlike
     * setTechnology(Int), which clears.
     */
    fun setDecoration(dec: Int) {
        if (dec in 0 until DECORATION.size) {
            setDecoration(DECORATION[dec])
        }
    }

    /**
     * Null becomes "", which hides both effect views. The first two TECHNOLOGY entries use
     * dedicated mipmaps on img_tec. Others take a resource from TECHNOLOGY_RES_OTHER_ID at their
     * wrapped index: GIF types go to img_tec2 inside rl_fan_scroll1, and the rest to img_tec.
     */
    fun setTechnology(tech: String? = null) {
        tec = tech ?: ""
        if (tec == "") {
            holder.setVisible(R.id.rl_fan_scroll1, false)
                .setVisible(R.id.img_tec, false)
            return
        }

        if (tec == TECHNOLOGY[0]) {
            holder.setVisible(R.id.rl_fan_scroll1, false)
                .setVisible(R.id.img_tec, true).setImageResource(R.id.img_tec, R.mipmap.widget_star_card_light)
            return
        }

        if (tec == TECHNOLOGY[1]) {
            holder.setVisible(R.id.rl_fan_scroll1, false)
                .setVisible(R.id.img_tec, true).setImageResource(R.id.img_tec, R.mipmap.widget_star_card_mosha)
            return
        }
        val isGif = DianziBajiWidget2.isGif(tec)
        var index = TECHNOLOGY.indexOf(tec)
        val resId = TECHNOLOGY_RES_OTHER_ID[index % TECHNOLOGY_RES_OTHER_ID.size]

        if (isGif) {
            holder.setVisible(R.id.rl_fan_scroll1, true).setVisible(R.id.img_tec, false)
                .setImageResource(R.id.img_tec2, resId)
        } else {
            holder.setVisible(R.id.rl_fan_scroll1, false)
                .setVisible(R.id.img_tec, true).setImageResource(R.id.img_tec, resId)
        }
    }

    /**
     * The name is stored before the cl_baji lookup, so it is kept even when the view is absent,
     * although nothing is laid out then. The 7..12 decorations shrink cl_baji to 62%. The shadow
     * shows with no decoration or with a plain img_decoration overlay, and is hidden for "皮套" and
     * the img_decoration_fg overlays. The translationY from getOffset is applied last.
     */
    fun setDecoration(dec: String?) {
        decoration = dec ?: ""
        val decoImg = holder.getViewOrNull<View>(R.id.cl_baji) ?: return
        val scale: Float = if (isFontDec(dec)) {
            0.62f
        } else {
            1f
        }
        decoImg.scaleX = scale
        decoImg.scaleY = scale

        if (decoration.isNullOrBlank()) {
            resetLayoutParams(R.id.img_icon, width, height)
            resetLayoutParams(R.id.img_icon2, width, height)
            resetLayoutParams(R.id.cl_baji, Size)
            resetLayoutParams(R.id.img_tec, Size)
            resetLayoutParams(R.id.rl_fan_scroll1, Size)
            holder.setVisible(R.id.img_decoration, false)
                .setVisible(R.id.img_decoration_pitao, false)
                .setVisible(R.id.img_decoration_fg, false).setVisible(R.id.img_shadow, true)
        } else {
            if ("皮套" == dec) {
                resetLayoutParams(R.id.img_icon, SizeDecWidth, SizeDec)
                resetLayoutParams(R.id.img_icon2, SizeDecWidth, SizeDec)
                resetLayoutParams(R.id.cl_baji, SizeDec)
                resetLayoutParams(R.id.img_tec, SizeDec)
                resetLayoutParams(R.id.rl_fan_scroll1, SizeDec)
                holder.setVisible(R.id.img_decoration, false)
                    .setVisible(R.id.img_decoration_pitao, true)
                    .setVisible(R.id.img_decoration_fg, false).setVisible(R.id.img_shadow, false)
            } else if (isFontDec(dec)) {
                resetLayoutParams(R.id.img_icon, SizeDecWidth, SizeDec)
                resetLayoutParams(R.id.img_icon2, SizeDecWidth, SizeDec)
                resetLayoutParams(R.id.cl_baji, SizeDec)
                resetLayoutParams(R.id.img_tec, SizeDec)
                resetLayoutParams(R.id.rl_fan_scroll1, SizeDec)
                val resId: Int = getDecRes(dec)
                holder.setVisible(R.id.img_decoration, false)
                    .setVisible(R.id.img_decoration_pitao, false)
                    .setVisible(R.id.img_decoration_fg, true)
                    .setImageResource(R.id.img_decoration_fg, resId).setVisible(R.id.img_shadow, false)
            } else {
                resetLayoutParams(R.id.img_icon, SizeDecWidth, SizeDec)
                resetLayoutParams(R.id.img_icon2, SizeDecWidth, SizeDec)
                resetLayoutParams(R.id.cl_baji, SizeDec)
                resetLayoutParams(R.id.img_tec, SizeDec)
                resetLayoutParams(R.id.rl_fan_scroll1, SizeDec)
                val resId: Int = getDecRes(dec)
                holder.setVisible(R.id.img_decoration, true)
                    .setVisible(R.id.img_decoration_pitao, false)
                    .setVisible(R.id.img_decoration_fg, false)
                    .setImageResource(R.id.img_decoration, resId).setVisible(R.id.img_shadow, true)
            }
        }
        decoImg.translationY = getOffset(dec)
    }


    /**
     * When true, both shadows are hidden and img_border_fg is shown. When false, only img_shadow2
     * is shown, and img_border_fg is left as it is.
     */
    override fun reverse(reverse: Boolean) {
        if (reverse) {
            holder.setVisible(R.id.img_shadow2, false).setVisible(R.id.img_shadow, false)
                .setVisible(R.id.img_border_fg, true)
        } else {
            holder.setVisible(R.id.img_shadow2, true).setVisible(R.id.img_shadow, false)
        }
    }

    /**
     * Reapplies exactly the three fields that copyConfig takes from a card: technology, back
     * image, then front image.
     */
    override fun reloadCopyConfig() {
        setTechnology(tec)
        setUrlBg(urlBg)
        setUrlFg(urlFg)
    }

    override fun getDetailClz(): Class<out Activity> {
        return StarCardDetailActivity::class.java
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        return mutableListOf(ResourceItem(urlFg), ResourceItem(urlBg))
    }

    /**
     * tag is set before the item's config is parsed. Keys missing from that config become null
     * here, unlike initConfig, which keeps the current values. With autoSet=false the fields
     * change but the views do not until reloadCopyConfig runs.
     */
    override fun copyConfig(item: CardBookItemBean, autoSet: Boolean) {
        doTry {
            tag = item.id
            val result = JSONObject(item.config)
            tec = if (result.has("tec")) result.getString("tec") else null
            urlFg = if (result.has("urlFg")) result.getString("urlFg") else null
            urlBg = if (result.has("urlBg")) result.getString("urlBg") else null
            if (autoSet) {
                reloadCopyConfig()
            }
        }
    }

    /**
     * Only null falls back to "S_C1". A blank string is returned unchanged.
     */
    override fun getFgUrl(): String? {
        return urlFg ?: "S_C1"
    }

    fun getTec(): String? {
        return tec
    }

    fun getUrlFg(): String? {
        return urlFg
    }

    fun getUrlBg(): String? {
        return urlBg
    }

    fun getDecoration(): String? {
        return decoration
    }

    /**
     * Returns -1 when tec is not a TECHNOLOGY entry, including the "" used for no technology.
     */
    fun getTexIndex(): Int {
        return DianziBajiWidget2.TECHNOLOGY.indexOf(tec)
    }

    /**
     * Clamps to 0 for unknown or empty decorations, so callers cannot tell "none" apart from the
     * first entry.
     */
    fun getDecorationIndex(): Int {
        return Companion.getDecorationIndex(decoration)
    }

    fun getAnim(): Int {
        return anim
    }

    fun getAnimCallback(): (() -> Unit)? {
        return animCallback
    }

    fun setAnimCallback(listener: (() -> Unit)?) {
        animCallback = listener
    }

    /**
     * There are 21 frame ids, in the order of the remote animation. hidePreUI's mode 1 path fills
     * all of them, and its mode 2 path fills the first 11.
     */
    private val imgFlipper = mutableListOf(
        R.id.imgFlipper0,
        R.id.imgFlipper1,
        R.id.imgFlipper2,
        R.id.imgFlipper3,
        R.id.imgFlipper4,
        R.id.imgFlipper5,
        R.id.imgFlipper6,
        R.id.imgFlipper7,
        R.id.imgFlipper8,
        R.id.imgFlipper9,
        R.id.imgFlipper10,
        R.id.imgFlipper11,
        R.id.imgFlipper12,
        R.id.imgFlipper13,
        R.id.imgFlipper14,
        R.id.imgFlipper15,
        R.id.imgFlipper16,
        R.id.imgFlipper17,
        R.id.imgFlipper18,
        R.id.imgFlipper19,
        R.id.imgFlipper20
    )
}
