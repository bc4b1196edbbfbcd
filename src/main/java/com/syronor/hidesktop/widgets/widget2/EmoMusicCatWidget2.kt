/*
 * Drives an app widget drawn as a music player in two styles (style 0 and style 1), with tinted
 * controls, a play/pause state and replaceable image slots. JSON from initConfig or getSaveConfig
 * fills color1, color2, isPlaying and the replace beans, and then reloadView reapplies the
 * background, colors, play state and images in that order. getConfig stores only the active
 * style's replace bean, under "replaceData". saveConfig stores both beans so that changeStyle can
 * bring back the other style's state through lastStyleJson. isPlayStatus combines isStopPlaying,
 * isPlaying and the click type, and that result picks the remote layout and the play icon and
 * decides whether the rotation animator runs.
 */
package com.syronor.hidesktop.widgets.widget2

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.ClickType
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.Config
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.panel.emoMusicCat.EmoMusicCatDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils

import app.core.AppContextHolder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents

/**
 * isRemote is passed to the base class as isPreview. Most methods branch on style, treating 1 as
 * the second style and anything else as style 0.
 */
class EmoMusicCatWidget2(
    context: Context, id: Int, styleId: Int = 0, isRemote: Boolean = false,
    config: String? = null,
) : BaseWidget2(context, id, styleId, isPreview = isRemote, config = config) {
    /**
     * Created lazily by refreshPlayIcon through initAnim. changeStyle cancels it and sets it to
     * null, so the next refresh builds a fresh animator bound to the new layout's views.
     */
    private var anim: ValueAnimator? = null
    @JvmField var color1 = ColorUtils.getColor(R.color.color_292929)
    @JvmField var color2 = ColorUtils.getColor(R.color.color_FFBACB)

    /**
     * The user's play toggle, true by default and persisted as "isPlaying". What is actually shown
     * comes from isPlayStatus, which can override this flag.
     */
    private var isPlaying: Boolean = true

    fun getColor1(): Int = color1

    fun getColor2(): Int = color2

    fun isPlaying(): Boolean = isPlaying

    /**
     * The default argument reapplies the stored color, which is how initView and reloadView
     * refresh the tints without changing anything. Style 1 also uses color1 for the battery row
     * and the tinted cat bitmaps.
     */
    fun setColor1(color1: Int = this.color1) {
        this.color1 = color1
        getHolder()
            .setImageTintColor(R.id.imgNext, color1)
            .setImageTintColor(R.id.imgPlay, color1)
            .setImageTintColor(R.id.imgPre, color1)
            .setImageColor(R.id.imgProgressBg, color1)
            .setImageColor(R.id.imgProgress, color1)

        if (style == 1) {
            val alpha = ColorUtils2.changeColorAlpha(color1, 0.4f)

            // The charge icon is gone while the device is not charging.
            val isCharge = DeviceAppIntents.isCharging(context)
            getHolder().setGone(R.id.ivCharge, !isCharge)

            val batPercent = DeviceAppIntents.getBatteryPercent(context)
            // The battery text colour is color1 combined with the alpha_20_black resource through
            // ColorUtils2.multiplyColorsWithAlpha.
            getHolder().getViewOrNull<TextView>(R.id.tvBatery)?.run {
                text = "$batPercent%"
                setTextColor(
                    ColorUtils2.multiplyColorsWithAlpha(
                        color1,
                        ColorUtils.getColor(R.color.alpha_20_black)
                    )
                )
            }

            val flp = getHolder().getViewOrNull<View>(R.id.view_progress)
            flp?.setBackgroundColor(color1)
            (flp?.layoutParams as? LinearLayout.LayoutParams)?.weight =
                batPercent * 1.0f
            getHolder().getViewOrNull<View>(R.id.view_progress2)?.setBackgroundColor(color1)

            // The same asset is tinted twice: once with color1 for imgHeijiao1, and again with
            // alpha_30_white for imgHeijiao10. The bitmap arrives through the callback.
            bitmapByAssetTintBitmap("widget_emo_music_cat_style2_08", color1) { bitmap ->
                getHolder().setImageBitmap(R.id.imgHeijiao1, bitmap)
            }
            bitmapByAssetTintBitmap(
                "widget_emo_music_cat_style2_08",
                ColorUtils.getColor(R.color.alpha_30_white)
            ) { bitmap ->
                getHolder().setImageBitmap(R.id.imgHeijiao10, bitmap)
            }
            bitmapByAssetTintBitmap("widget_emo_music_cat_style2_07", color1) { bitmap ->
                getHolder().setImageBitmap(R.id.imgHeijiao2, bitmap)
            }
        }
    }

    /**
     * Style 1 has no second tint, so the value goes to setColor1 and the color2 field is left
     * unchanged. Calling this with no argument in style 1 therefore copies the stored color2 into
     * color1.
     */
    fun setColor2(color2: Int = this.color2) {
        if (style == 1) {
            setColor1(color2)
            return
        }

        this.color2 = color2
        getHolder()
            .setImageTintColor(R.id.imgLoveLeft, color2)
            .setImageTintColor(R.id.imgLoveRight, color2)
            .setImageTintColor(R.id.imgText, color2)
    }

    /**
     * refreshPlayIcon also starts or cancels the animator, so this is the single entry point for
     * changing the play state.
     */
    fun setPlaying(isPlaying: Boolean = this.isPlaying) {
        this.isPlaying = isPlaying
        refreshPlayIcon()
    }

    /**
     * replaceData holds the style 0 slots and replaceData2 the style 1 slots. lastStyleJson holds
     * saveConfig output for the style that was left last, and it stays empty until the first
     * changeStyle.
     */
    var replaceData: BasePhotoReplaceBean? = null
    var replaceData2: BasePhotoReplaceBean? = null
    var lastStyleJson: String = ""
    /**
     * Both styles write under the single key "replaceData". initConfig reads that key back into
     * the field that matches style at load time, so style must already be the saved one before
     * initConfig runs.
     */
    override fun getConfig(): String {
        val jsonObject = getBaseConfig()
        jsonObject.putValue("color1", color1)
        jsonObject.putValue("color2", color2)
        jsonObject.putValue("isPlaying", isPlaying)
        if (1 == style) {
            jsonObject.putValue("replaceData", replaceData2)
        } else {
            jsonObject.putValue("replaceData", replaceData)
        }
        return jsonObject.appendDayTag2String()
    }

    override fun getDetailClz(): Class<out Activity> {
        return EmoMusicCatDetailActivity::class.java
    }

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        return createPreview1(0, withoutIndexTag = true)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {

        // PlayerSwitch sends the broadcast action. LaunchQuickStyle2 falls back to the detail
        // activity's pending intent when getClickTypeIntent gives null. Every other click type
        // uses getClickTypeIntent as it is.
        when (widgetClick?.clickType) {
            ClickType.PlayerSwitch -> {
                getRemoteView().setOnClickPendingIntent(
                    imageId, getBroadcastPendingIntent(
                        getBroadcastIntent("com.syronor.click_emo_music_cat")
                    )
                )
            }

            ClickType.LaunchQuickStyle2 -> {
                getRemoteView().setOnClickPendingIntent(
                    imageId,
                    getClickTypeIntent(getDetailClz())
                        ?: getDetailPendingIntent(getDetailClz())
                )
            }

            else -> {
                getRemoteView().setOnClickPendingIntent(imageId, getClickTypeIntent(getDetailClz()))

            }
        }

        // The !! throws if mRemoteViews is still null here.
        return mRemoteViews!!
    }

    /**
     * Uses the same style-based choice as getConfig, so the uploaded data matches what is
     * persisted.
     */
    val styleReplaceData: BasePhotoReplaceBean?
        get() {
            if (style == 1) {
                return replaceData2
            } else {
                return replaceData
            }
        }
    override fun getUploadResourceReplaceData(): BasePhotoReplaceBean? {
        return styleReplaceData
    }

    /**
     * Captures preview containers into bitmaps for the RemoteViews image slots and then hides the
     * containers. Each capture comes before its setVisible(false). Each doTry block skips the rest
     * of its own steps if one of them fails.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (style == 0) {
            doTry {
                val bitmap = view2Bitmap(R.id.flRight)
                mRemoteViews?.setImageViewBitmap(R.id.imgRight, bitmap)
                getHolder().setVisible(R.id.flRight, false)

            }
        }

        // flHeijiao and flTop are captured only while isPlayStatus is true, which matches the play
        // layouts chosen in initRemoteLayoutId.
        if (isPlayStatus) {
            doTry {
                val bitmap = view2Bitmap(R.id.flHeijiao)
                mRemoteViews?.setImageViewBitmap(R.id.imgHeijiao, bitmap)
                getHolder().setVisible(R.id.flHeijiao, false)

                val b = view2Bitmap(R.id.flTop)
                mRemoteViews?.setImageViewBitmap(R.id.imgTop, b)
                getHolder().setVisible(R.id.flTop, false)
            }
        }
    }

    override fun initConfig(json: String?) {
        if (json == null) {
            return
        }
        // A null json, or a null result from initBaseConfig, returns early and leaves every field
        // and the view untouched.
        val jsonObject = initBaseConfig(json) ?: return
        // A missing key, or a value that getInt rejects, keeps the current color instead of
        // failing the whole load.
        val savedColor1: Int? = if (jsonObject.has("color1")) {
            kotlin.runCatching { jsonObject.getInt("color1") }.onFailure { it.printStackTrace() }.getOrNull()
        } else {
            null
        }
        color1 = savedColor1 ?: color1
        val savedColor2: Int? = if (jsonObject.has("color2")) {
            kotlin.runCatching { jsonObject.getInt("color2") }.onFailure { it.printStackTrace() }.getOrNull()
        } else {
            null
        }
        color2 = savedColor2 ?: color2
        val savedIsPlaying: Boolean? = if (jsonObject.has("isPlaying")) {
            kotlin.runCatching { jsonObject.getBoolean("isPlaying") }.onFailure { it.printStackTrace() }
                .getOrNull()
        } else {
            null
        }
        isPlaying = savedIsPlaying ?: isPlaying

        val key = "replaceData"
        // Unlike the colors, a missing, empty or unparsable "replaceData" yields null and
        // overwrites the field for the active style. updateImagesView then leaves the current
        // images in place.
        val data: BasePhotoReplaceBean? = if (jsonObject.has(key)) {
            kotlin.runCatching { jsonObject.getString(key) }.onFailure { it.printStackTrace() }.getOrNull().let {
                if (it.isNullOrEmpty()) {
                    null
                } else {
                    kotlin.runCatching {
                        Gson().fromJson(it, BasePhotoReplaceBean::class.java)
                    }.onFailure { e -> e.printStackTrace() }.getOrNull()
                }
            }
        } else {
            null
        }

        // The stored "replaceData" belongs to whichever style is active
        if (style == 1) {
            replaceData2 = data
        } else {
            replaceData = data
        }
        reloadView()
    }

    override fun getWidgetType(): Int {
        return 283
    }

    override fun initLayoutId(): Int {
        if (style == 1) {
            return R.layout.widget_emo_music_cat_style2_preview
        }
        return R.layout.widget_emo_music_cat_preview
    }

    /**
     * The layout depends on both style and isPlayStatus. For example, style 1 while paused under
     * PlayerSwitch uses the common small layout.
     */
    override fun initRemoteLayoutId(): Int {
        if (style == 1) {
            if (isPlayStatus) {
                return R.layout.widget_emo_music_cat_play_style2
            }
            return R.layout.layout_widget_common_small_style
        }
        if (isPlayStatus) {
            return R.layout.widget_emo_music_cat_play
        }

        return R.layout.widget_emo_music_cat
    }

    /**
     * Always starts in the playing state. Style 1 sets only color1 and a background asset and
     * leaves color2 as it was. Style 0 resets both colors and uses a white background.
     */
    override fun initView() {
        setPlaying(true)
        if (style == 1) {
            color1 = ColorUtils.getColor(R.color.color_FEA2C4)
            setBgBackgroundByPath("widget_emo_music_cat_style2_01")
            setColor1()
            return
        }
        setBgColorBackground(Color.WHITE)
        color1 = ColorUtils.getColor(R.color.color_292929)
        color2 = ColorUtils.getColor(R.color.color_FFBACB)
        setColor1()
        setColor2()
    }

    /**
     * The order is background, then tints, then play state, then slot images. setPlaying() keeps
     * the loaded flag and only refreshes the icon and the animator.
     */
    override fun reloadView() {
        setBg()
        if (style == 1) {
            setColor1()
        } else {
            setColor1()
            setColor2()
        }
        setPlaying()
        updateImagesView()
    }

    /**
     * Unlike getConfig, this writes both beans under separate keys, and getSaveConfig reads them
     * back. changeStyle relies on this to keep each style's slots across switches.
     */
    fun saveConfig(): String {
        val jsonObject = getBaseConfig()
        jsonObject.putValue("color1", color1)
        jsonObject.putValue("color2", color2)
        jsonObject.putValue("isPlaying", isPlaying)
        jsonObject.putValue("replaceData", replaceData)
        jsonObject.putValue("replaceData2", replaceData2)
        return jsonObject.appendDayTag2String()
    }

    /**
     * Builds the default slot list. The list order matters because updateImagesView maps entries
     * to view ids by index. In style 0 the third entry, "imgRight2", lands in R.id.imgRight, and
     * it also lands in imgRight2 once stopped.
     */
    fun initBasePhotoReplaceBean(): BasePhotoReplaceBean {
        if (style == 1) {
            BasePhotoReplaceBean().let {
                val resultImages = it.resultImages
                // Style 1 slots are a 64dp centre with a matching diameter and a 69dp square left
                // slot with 9dp corners.
                val itemW = SizeUtils.dp2px(64f).toFloat()
                val itemRound = SizeUtils.dp2px(9f).toFloat()
                val itemW2 = SizeUtils.dp2px(69f).toFloat()
                resultImages.add(ImageBean("imgCenter", R.id.imgCenter, Config().apply {
                    width = itemW
                    height = itemW
                    rotation = 0f
                    diameter = SizeUtils.dp2px(64f)
                }))
                resultImages.add(ImageBean("imgLeft", R.id.imgLeft, Config().apply {
                    width = itemW2
                    height = itemW2
                    rotation = 0f
                    topLeftRadius = itemRound
                    topRightRadius = itemRound
                    bottomLeftRadius = itemRound
                    bottomRightRadius = itemRound
                }))
                return it
            }
        }

        BasePhotoReplaceBean().let {
            val resultImages = it.resultImages
            val itemPadding = SizeUtils.dp2px(5f).toFloat()
            val itemRound = SizeUtils.dp2px(9f).toFloat()
            // Style 0 sizes: the centre is 47dp, the left slot 66dp with 9dp corners, the right
            // slot 38dp with 5dp corners, and the top slot 23dp with a diameter set.
            val itemW = SizeUtils.dp2px(23f).toFloat()
            val itemW1 = SizeUtils.dp2px(38f).toFloat()
            val itemW2 = SizeUtils.dp2px(47f).toFloat()
            val itemW3 = SizeUtils.dp2px(66f).toFloat()
            resultImages.add(ImageBean("imgCenter", R.id.imgCenter, Config().apply {
                width = itemW2
                height = itemW2
                rotation = 0f
                diameter = SizeUtils.dp2px(47f)
            }))
            resultImages.add(ImageBean("imgLeft", R.id.imgLeft, Config().apply {
                width = itemW3
                height = itemW3
                rotation = 0f
                topLeftRadius = itemRound
                topRightRadius = itemRound
                bottomLeftRadius = itemRound
                bottomRightRadius = itemRound
            }))
            resultImages.add(ImageBean("imgRight2", R.id.imgRight2, Config().apply {
                width = itemW1
                height = itemW1
                rotation = 0f
                topLeftRadius = itemPadding
                topRightRadius = itemPadding
                bottomLeftRadius = itemPadding
                bottomRightRadius = itemPadding
            }))
            resultImages.add(ImageBean("imgTop", R.id.imgTop, Config().apply {
                width = itemW
                height = itemW
                rotation = 0f
                diameter = SizeUtils.dp2px(23f)
            }))
            return it
        }

    }

    /**
     * The pivot is fixed at (23dp, 3dp) so the -15/0 degree swing in refreshPlayIcon turns about
     * that point. It is looked up on each access, so it follows the current layout.
     */
    private val imgGan: View?
        get() = run {
        val zhouxin = intArrayOf(SizeUtils.dp2px(23f), SizeUtils.dp2px(3f))
        // Yields null when the current layout has no imgGan, so the arm rotations in
        // refreshPlayIcon are skipped silently.
        getHolder().getViewOrNull<View>(R.id.imgGan)?.run {
            pivotX = zhouxin[0].toFloat()
            pivotY = zhouxin[1].toFloat()
            this
        }


    }

    /**
     * Rotates three views together from 0 to 360 degrees every 8000 ms at a constant speed,
     * restarting forever. At 2000 ms, for example, each view is at 90 degrees. The views are
     * captured once here, so a layout change needs a new animator.
     */
    fun initAnim() {
        val imgHeijiao = getHolder().getViewOrNull<View>(R.id.imgHeijiao)
        val imgText = getHolder().getViewOrNull<View>(R.id.imgText)
        val imgCenter = getHolder().getViewOrNull<View>(R.id.imgCenter)


        anim = ValueAnimator.ofFloat(0f, 360f).apply {
            this.duration = 8000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART

            // Cancelling puts all three views back to 0 degrees, so a paused widget never freezes
            // at an odd angle.
            addMyListener(onAnimationCancel = {
                doTry {
                    val rotate = 0f
                    imgHeijiao?.rotation = rotate
                    imgText?.rotation = rotate
                    imgCenter?.rotation = rotate
                }
            })
            addUpdateListener {
                doTry {
                    val rotate = (it.animatedValue) as Float
                    imgHeijiao?.rotation = rotate
                    imgText?.rotation = rotate
                    imgCenter?.rotation = rotate
                }
            }
        }
    }

    /**
     * Only stopPlaying assigns this, and always to true. Once it is set, isPlayStatus reports
     * false whatever isPlaying says.
     */
    private var isStopPlaying = false
    /**
     * With the default isStop=false, flRight is hidden and imgRight2 is shown. updateImagesView
     * then copies the index 2 image into imgRight2.
     */
    fun stopPlaying(isStop: Boolean = false) {
        isStopPlaying = true
        if (!isStop) {
            getHolder().setVisible(R.id.flRight, false)
                .setVisible(R.id.imgRight2, true)
        }
        refreshPlayIcon()
        updateImagesView()
    }

    /**
     * Maps bean entries to fixed view ids by index. Entries past the id list are ignored, and a
     * null bean leaves the current images. Each slot has its own doTry, so one bad image does not
     * stop the others.
     */
    fun updateImagesView() {

        if (style == 1) {
            val imgIds = mutableListOf(R.id.imgCenter, R.id.imgLeft)
            replaceData2?.resultImages?.forEachIndexed { index, imageBean ->
                if (index < imgIds.size) {
                    doTry {
                        updateItemImage(imageBean, imgIds[index])
                    }
                }
            }

            return
        }
        val imgIds = mutableListOf(R.id.imgCenter, R.id.imgLeft, R.id.imgRight, R.id.imgTop)
        replaceData?.resultImages?.forEachIndexed { index, imageBean ->
            if (index < imgIds.size) {
                doTry {

                    updateItemImage(imageBean, imgIds[index])
                    if (isStopPlaying) {
                        if (index == 2) {
                            updateItemImage(imageBean, R.id.imgRight2)
                        }
                    }
                }
            }
        }
    }

    /**
     * The click type feeds isPlayStatus, so the icon and the animator must be refreshed when it
     * changes.
     */
    fun updateWidgetClick(clickType: ClickTypeBean) {
        this.widgetClick = clickType
        refreshPlayIcon()
    }

    /**
     * Stopped gives false, playing gives true, and paused gives false only under PlayerSwitch. For
     * example, isPlaying=false with a launch click type still reports true, so the widget shows as
     * playing.
     */
    private val isPlayStatus
        get() = let {
            if (isStopPlaying) {
                false
            } else if (isPlaying) {
                true
            } else if (widgetClick?.clickType == ClickType.PlayerSwitch) {
                false
            } else {
                true
            }
        }

    private fun refreshPlayIcon() {
        val isPlaying: Boolean = isPlayStatus
        LogUtils.i("refreshPlayIcon: $isPlaying isPlayStatus, ${this.isPlaying} isPlaying")
        // Note the inversion in style 0: the "stop" asset is shown while playing, because the icon
        // offers the next action. A missing asset leaves the icon unchanged.
        val iconName = if (style == 1) {
            if (isPlaying) "widget_emo_music_cat_style2_12" else "widget_emo_music_cat_style2_13"
        } else {
            if (isPlaying) "widget_emo_music_cat_stop" else "widget_emo_music_cat_play"
        }
        AssetsUtils.getBitmapByAssetPath(iconName).let {
            if (it != null) {
                getHolder().setImageBitmap(R.id.imgPlay, it)
            }
        }

        if (anim == null) {
            initAnim()
        }
        if (anim != null) {

            // The animator is acted on only when the state and isRunning differ, so repeated
            // refreshes never restart the rotation from 0. Pausing tilts the arm to -15 degrees,
            // and cancel also resets the spinning views.
            if (isPlaying != anim!!.isRunning) {
                if (isPlaying) {
                    imgGan?.rotation = 0f
                    anim!!.start()
                } else {
                    imgGan?.rotation = -15f
                    anim!!.cancel()
                }
            }

        }
    }

    /**
     * A blank img path falls back to a bundled asset chosen by the bean id. Unknown ids get the
     * style's default decoration asset.
     */
    private fun updateItemImage(imageBean: ImageBean, imgId: Int) {
        if (imageBean.img.isBlank()) {
            val imgName = if (style == 1) {
                when (imageBean.id) {
                    "imgCenter" -> "widget_emo_music_cat_style2_03"
                    "imgLeft" -> "widget_emo_music_cat_style2_02"
                    else -> "widget_emo_music_cat_style2_02"
                }
            } else {
                when (imageBean.id) {
                    "imgCenter" -> "widget_emo_music_cat_center"
                    "imgLeft" -> "widget_emo_music_cat_left"
                    "imgRight2" -> "widget_emo_music_cat_right"
                    else -> "widget_emo_music_cat_dec"
                }
            }

            AssetsUtils.getBitmapByAssetPath(imgName).let {
                getHolder().setImageBitmap(imgId, it)
            }
        } else {
            // For a real path, a sticker bitmap is tried first and decodeFile is the fallback. If
            // the layout lacks the target view, nothing happens.
            val imgView = getHolder().getViewOrNull<ImageView>(imgId) ?: return
            val bitmap = StickerConvertFileUtils.getStickerBitmap(
                AppContextHolder.get(),
                imgView, imageBean.img
            ) ?: BitmapFactory.decodeFile(imageBean.img)
            imgView.setImageBitmap(bitmap)
        }
    }

    /**
     * Passing the current style returns at once without calling next. Example of a round trip: on
     * the first switch from 0 to 1, lastStyleJson is empty, so initView sets the style 1 defaults
     * and the style 0 state is stored. On the way back, that state is restored and the style 1
     * state is stored in its place.
     */
    fun changeStyle(styleId: Int = style, next: () -> Unit = {}) {
        if (style == styleId) {
            return
        }
        style = styleId
        // Taken after style changes but before any field is touched, so it still holds the colors
        // and play state of the style being left.
        val saveConfig = saveConfig()
        changeLayout(initLayoutId())

        if (lastStyleJson.isNotEmpty()) {
            getSaveConfig(lastStyleJson)
        } else {
            // A style visited for the first time drops the click type, so isPlayStatus starts from
            // isPlaying alone.
            widgetClick = null
            initView()
        }

        lastStyleJson = saveConfig
        enableEdit()
        doTry {
            // The old animator still points at the previous layout's views. Clearing it lets
            // setPlaying build a new one through refreshPlayIcon.
            anim?.cancel()
            anim = null
            if (isPlaying) {
                setPlaying(true)
            }
        }
        next()
    }

    /**
     * Tapping the preview toggles playback only under PlayerSwitch. Other click types do nothing
     * here.
     */
    fun enableEdit() {
        getHolder().itemView.setOnRxClickListener {
            val clickType = widgetClick?.clickType
            if (clickType == ClickType.PlayerSwitch) {
                setPlaying(!isPlaying)
            }


        }
    }


    /**
     * Same tolerant parsing as initConfig, except that both beans are restored from their own
     * keys. An absent key sets that bean to null rather than keeping the old value.
     */
    fun getSaveConfig(saveConfig: String?) {
        if (saveConfig == null) {
            return
        }
        val jsonObject = initBaseConfig(saveConfig) ?: return
        val savedColor1: Int? = if (jsonObject.has("color1")) {
            kotlin.runCatching { jsonObject.getInt("color1") }.onFailure { it.printStackTrace() }.getOrNull()
        } else {
            null
        }
        color1 = savedColor1 ?: color1
        val savedColor2: Int? = if (jsonObject.has("color2")) {
            kotlin.runCatching { jsonObject.getInt("color2") }.onFailure { it.printStackTrace() }.getOrNull()
        } else {
            null
        }
        color2 = savedColor2 ?: color2
        val savedIsPlaying: Boolean? = if (jsonObject.has("isPlaying")) {
            kotlin.runCatching { jsonObject.getBoolean("isPlaying") }.onFailure { it.printStackTrace() }
                .getOrNull()
        } else {
            null
        }
        isPlaying = savedIsPlaying ?: isPlaying

        val key = "replaceData"
        val data: BasePhotoReplaceBean? = if (jsonObject.has(key)) {
            kotlin.runCatching { jsonObject.getString(key) }.onFailure { it.printStackTrace() }.getOrNull().let {
                if (it.isNullOrEmpty()) {
                    null
                } else {
                    kotlin.runCatching {
                        Gson().fromJson(it, BasePhotoReplaceBean::class.java)
                    }.onFailure { e -> e.printStackTrace() }.getOrNull()
                }
            }
        } else {
            null
        }
        replaceData = data

        val data2: BasePhotoReplaceBean? = if (jsonObject.has("replaceData2")) {
            kotlin.runCatching { jsonObject.getString("replaceData2") }.onFailure { it.printStackTrace() }
                .getOrNull().let {
                    if (it.isNullOrEmpty()) {
                        null
                    } else {
                        kotlin.runCatching {
                            Gson().fromJson(it, BasePhotoReplaceBean::class.java)
                        }.onFailure { e -> e.printStackTrace() }.getOrNull()
                    }
                }
        } else {
            null
        }
        replaceData2 = data2
        reloadView()
    }
}
