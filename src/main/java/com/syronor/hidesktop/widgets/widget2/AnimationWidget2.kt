/*
 * Runs an animated widget whose look comes from a style index, 0 to 22. Each style maps to a list
 * of frame drawables, a layout chosen by how many frames there are, and a default background. In
 * preview, initStyle sets that background and inflates the preview layout asynchronously into
 * fl_content, then fills the flipper image views. For the placed widget, hidePreUI hides that
 * container and writes the frames into RemoteViews. getConfig and initConfig save and restore
 * settings as JSON, initConfig ending in reloadView, while getRemoteViewsWithIntent makes a tap
 * open the detail screen; style, scale and background state come from BaseWidget2 and are shared
 * by all these paths.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews

import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.creativity.AnimationDetailActivity
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.recycler.preload.mock.MockLongTimeLayoutInflater

import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.PendingIntentFlags

import org.json.JSONException
import org.json.JSONObject

/**
 * Every member that picks frames, layouts or backgrounds reads the inherited style field, so style
 * must be set before initStyle, initRemoteLayoutId or hidePreUI run.
 */
class AnimationWidget2(
    context: Context, widgetId: Int,
    style: Int = 0, isPreview: Boolean = false,
    templateConfig: String? = null,
) : BaseWidget2(context, widgetId, style, isPreview, config = templateConfig) {
    // The middle layer is only shown when style 20 or 19 keeps its own default background colour
    private fun doubleBg(): Boolean {
        // Because && binds tighter than ||, this reads as two pairs: style 20 with colour FCEBFC,
        // or style 19 with colour FAE5D4. For example, style 20 with FCEBFC returns true, but
        // style 20 with FAE5D4 returns false.
        if (this.getBackgroundColor() == ColorUtils.getColor(R.color.color_FCEBFC) &&
            this.style == 20 ||
            this.getBackgroundColor() == ColorUtils.getColor(R.color.color_FAE5D4) &&
            this.style == 19
        ) {
            return true
        }
        return false
    }

    companion object {

        /**
         * The value 23 matches the keys 0 to 22 handled by getFlipper.
         */
        val styleCount =
            23

        // Frame images of each animation style
        fun getFlipper(style: Int): MutableList<Int> {
            // Each call builds a new list, so callers may change it freely. Frame counts are 4 for
            // styles 0 to 6, 2 for styles 7 to 14 and 18 to 20, 6 for style 15, 20 for styles 21
            // and 22, and 0 for styles 16 and 17. Any other index falls back to style 0's four
            // frames.
            return when (style) {
                0 -> mutableListOf(
                    R.mipmap.widget_animation_christmas_deer_0,
                    R.mipmap.widget_animation_christmas_deer_1,
                    R.mipmap.widget_animation_christmas_deer_2,
                    R.mipmap.widget_animation_christmas_deer_3,
                )

                1 -> mutableListOf(
                    R.mipmap.widget_animation_christmas_0,
                    R.mipmap.widget_animation_christmas_1,
                    R.mipmap.widget_animation_christmas_2,
                    R.mipmap.widget_animation_christmas_3,
                )
                2 -> mutableListOf(
                    R.mipmap.widget_animation_tangyuan_0,
                    R.mipmap.widget_animation_tangyuan_1,
                    R.mipmap.widget_animation_tangyuan_2,
                    R.mipmap.widget_animation_tangyuan_3,
                )
                3 -> mutableListOf(
                    R.mipmap.widget_animation_jiaozi_0,
                    R.mipmap.widget_animation_jiaozi_1,
                    R.mipmap.widget_animation_jiaozi_2,
                    R.mipmap.widget_animation_jiaozi_3,
                )

                4 -> mutableListOf(
                    R.mipmap.widget_animation_firework_0,
                    R.mipmap.widget_animation_firework_1,
                    R.mipmap.widget_animation_firework_2,
                    R.mipmap.widget_animation_firework_3,
                )

                5 -> mutableListOf(
                    R.mipmap.widget_animation_biaopao_0,
                    R.mipmap.widget_animation_biaopao_1,
                    R.mipmap.widget_animation_biaopao_2,
                    R.mipmap.widget_animation_biaopao_3
                )

                6 -> mutableListOf(
                    R.mipmap.widget_animation_qiubite_0,
                    R.mipmap.widget_animation_qiubite_1,
                    R.mipmap.widget_animation_qiubite_2,
                    R.mipmap.widget_animation_qiubite_4,
                )

                7 -> mutableListOf(
                    R.mipmap.widget_animation_kuwawa1,
                    R.mipmap.widget_animation_kuwawa2,
                )

                8 -> mutableListOf(
                    R.mipmap.widget_animation_hua1,
                    R.mipmap.widget_animation_hua2,
                )
                9 -> mutableListOf(
                    R.mipmap.widget_animation_shuiniu1,
                    R.mipmap.widget_animation_shuiniu2,
                )
                10 -> mutableListOf(
                    R.mipmap.widget_animation_zhuayu1,
                    R.mipmap.widget_animation_zhuayu2,
                )

                11 -> mutableListOf(
                    R.mipmap.widget_animation_aixin1,
                    R.mipmap.widget_animation_aixin2,
                )

                12 -> mutableListOf(
                    R.mipmap.widget_animation_baibai1,
                    R.mipmap.widget_animation_baibai2,
                )

                13 -> mutableListOf(
                    R.mipmap.widget_animation_shaoxiang1,
                    R.mipmap.widget_animation_shaoxiang2,
                )
                14 -> mutableListOf(
                    R.mipmap.widget_animation_nangua1,
                    R.mipmap.widget_animation_nangua2,
                )
                15 -> mutableListOf(
                    R.mipmap.widget_animation_xiaoxiong1,
                    R.mipmap.widget_animation_xiaoxiong2,
                    R.mipmap.widget_animation_xiaoxiong3,
                    R.mipmap.widget_animation_xiaoxiong4,
                    R.mipmap.widget_animation_xiaoxiong5,
                    R.mipmap.widget_animation_xiaoxiong6,
                )
                // The empty lists for 16 and 17 send both styles to the style-specific else
                // branches of the layout pickers, where 17 gets the spinning dragon layout and 16
                // the wooden fish layout.
                16 -> mutableListOf()
                17 -> mutableListOf()

                18 -> mutableListOf(
                    R.mipmap.widget_animation_panda1,
                    R.mipmap.widget_animation_panda2,
                )
                19 -> mutableListOf(
                    R.mipmap.widget_animation_chaiquan1,
                    R.mipmap.widget_animation_chaiquan2,
                )

                20 -> {
                    mutableListOf(
                        R.mipmap.widget_animation_hashiqi1,
                        R.mipmap.widget_animation_hashiqi2,
                    )
                }

                21 -> mutableListOf(
                    R.mipmap.widget_animation_snike1,
                    R.mipmap.widget_animation_snike2,
                    R.mipmap.widget_animation_snike3,
                    R.mipmap.widget_animation_snike4,
                    R.mipmap.widget_animation_snike5,
                    R.mipmap.widget_animation_snike6,
                    R.mipmap.widget_animation_snike7,
                    R.mipmap.widget_animation_snike8,
                    R.mipmap.widget_animation_snike9,
                    R.mipmap.widget_animation_snike10,
                    R.mipmap.widget_animation_snike11,
                    R.mipmap.widget_animation_snike12,
                    R.mipmap.widget_animation_snike13,
                    R.mipmap.widget_animation_snike14,
                    R.mipmap.widget_animation_snike15,
                    R.mipmap.widget_animation_snike16,
                    R.mipmap.widget_animation_snike17,
                    R.mipmap.widget_animation_snike18,
                    R.mipmap.widget_animation_snike19,
                    R.mipmap.widget_animation_snike20,
                )
                22 -> mutableListOf(
                    R.mipmap.widget_animation_egg1,
                    R.mipmap.widget_animation_egg2,
                    R.mipmap.widget_animation_egg3,
                    R.mipmap.widget_animation_egg4,
                    R.mipmap.widget_animation_egg5,
                    R.mipmap.widget_animation_egg6,
                    R.mipmap.widget_animation_egg7,
                    R.mipmap.widget_animation_egg8,
                    R.mipmap.widget_animation_egg9,
                    R.mipmap.widget_animation_egg10,
                    R.mipmap.widget_animation_egg11,
                    R.mipmap.widget_animation_egg12,
                    R.mipmap.widget_animation_egg13,
                    R.mipmap.widget_animation_egg14,
                    R.mipmap.widget_animation_egg15,
                    R.mipmap.widget_animation_egg16,
                    R.mipmap.widget_animation_egg17,
                    R.mipmap.widget_animation_egg18,
                    R.mipmap.widget_animation_egg19,
                    R.mipmap.widget_animation_egg20,
                )
                else -> mutableListOf(
                    R.mipmap.widget_animation_christmas_deer_0,
                    R.mipmap.widget_animation_christmas_deer_1,
                    R.mipmap.widget_animation_christmas_deer_2,
                    R.mipmap.widget_animation_christmas_deer_3,
                )
            }
        }

        /**
         * The preview layout depends first on the frame count and only then on the style. For
         * example, style 21 has 20 frames, which is not 6, 4 or 2, so it ends on spinning_snike.
         * An unknown index such as 30 borrows style 0's four frames and gets vp4.
         */
        fun getAnimLayout(position: Int): Int {
            return when (getFlipper(position).size) {
                6 -> R.layout.item_widget_animation_small_preview_vp6
                4 -> R.layout.item_widget_animation_small_preview_vp4
                2 -> R.layout.item_widget_animation_small_preview_vp2
                else -> {
                    when (position) {
                        17 -> R.layout.item_widget_animation_small_preview_spinning_dragon
                        21 -> R.layout.item_widget_animation_small_preview_spinning_snike
                        22 -> R.layout.item_widget_animation_small_preview_vp20
                        else -> R.layout.item_widget_animation_small_preview_wooden_fish
                    }
                }
            }
        }
    }

    /**
     * The widget layout is chosen by the same rule as getAnimLayout, with style 21 mapped to
     * item_widget_animation_snike and style 22 to small20. Keep the two pickers in step when
     * adding a style, since hidePreUI uses the same frame count to decide which imgFlipper views
     * to fill.
     */
    override fun initRemoteLayoutId(): Int {
        return when (getFlipper(style).size) {
            6 -> R.layout.item_widget_animation_small6
            4 -> R.layout.item_widget_animation_small4
            2 -> R.layout.item_widget_animation_small2
            else -> {
                when (style) {
                    17 -> R.layout.item_widget_animation_small_spinning_dragon
                    21 -> R.layout.item_widget_animation_snike
                    22 -> R.layout.item_widget_animation_small20
                    else -> R.layout.item_widget_animation_small_wooden_fish
                }
            }
        }
    }
    /**
     * These are six slots, and initStyle puts frame i into slot i. Frame lists longer than six are
     * not written into these slots at all.
     */
    private val imgFlipperId by lazy {
        mutableListOf(
            R.id.imgFlipper1,
            R.id.imgFlipper2,
            R.id.imgFlipper3,
            R.id.imgFlipper4,
            R.id.imgFlipper5,
            R.id.imgFlipper6
        )
    }

    /**
     * initStyle is called with its defaults, so the style's default background is applied and the
     * preview content is inflated.
     */
    override fun initView() {
        LogUtils.i("mWidgetHolder initView start ${System.currentTimeMillis()}")
        initStyle()
    }

    /**
     * setBg runs first and initStyle(false) skips the style defaults, so the background restored
     * from config is not replaced. Only the animation content is inflated again.
     */
    override fun reloadView() {
        setBg()
        initStyle(false)
    }

    override fun getWidgetType() = 56

    override fun initLayoutId(): Int {
        return R.layout.item_widget_animation_small_preview
    }

    /**
     * Shows or hides img_middle according to doubleBg and then reapplies its alpha. Call it after
     * the background colour changes, because doubleBg reads that colour.
     */
    fun changeBg() {
        if (doubleBg()) {

            getHolder().setVisible(R.id.img_middle, true)
        } else {
            getHolder().setVisible(R.id.img_middle, false)

        }
        setMiddleAlpha()
    }

    /**
     * The style is stored before initStyle because initStyle reads it. next runs only after the
     * asynchronous inflation has put the new view in place.
     */
    fun changeStyle(style: Int, next: () -> Unit) {
        this.style = style
        initStyle(block = next)
    }

    /**
     * With isPreview true, the alpha and background are first reset to the style's defaults and
     * then the content is inflated. With false, only the content is inflated.
     */
    private fun initStyle(isPreview: Boolean = true, block: (() -> Unit)? = null) {
        if (isPreview) {
            // The alpha is reset to 100 before the style background is set, so a preview never
            // carries over a lower alpha from an earlier choice.
            setAlpha(100)
            // Some styles use a solid colour and others a mipmap image. Styles 17 and 21 share
            // FF9682, and any other index uses black_29 like style 0.
            when (style) {
                0 -> {
                    setBgColorBackground(ColorUtils.getColor(R.color.black_29))
                }
                1 -> {
                    setBgColorBackground(ColorUtils.getColor(R.color.color_fbeoda))
                }
                2 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_animation_tangyuan_bg)
                }
                3 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_animation_jiaozi_bg)
                }
                //烟花
                4 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_animation_firework_bg)
                }
                //鞭炮
                5 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_animation_biaopao_bg)
                }
                //丘比特
                6 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_animation_qiubite_bg)
                }
                //kuwa
                7 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_animation_kuwawa_bg)
                }
                //撒花
                8 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_animation_hua_bg)
                }
                //水牛
                9 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_animation_shuiniu_bg)
                }

                //抓鱼
                10 -> {
                    setBgColorBackground(ColorUtils.getColor(R.color.color_FDDFC0))
                }
                //爱心
                11 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_animation_aixin_bg)
                }
                //白白
                12 -> {
                    setBgColorBackground(ColorUtils.getColor(R.color.color_ED6152))
                }
                //烧香
                13 -> {
                    setBgColorBackground(ColorUtils.getColor(R.color.color_FFE8C9))
                }
                //南瓜
                14 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_animation_nangua_bg)
                }
                15 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_animation_xiaoxiong_bg)
                }
                16 -> {
                    setBgColorBackground(ColorUtils.getColor(R.color.color_FFE8CB))
                }
                17 -> {
                    setBgColorBackground(ColorUtils.getColor(R.color.color_FF9682))
                }
                18 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_animation_panda_bg)
                }
                19 -> {
                    setBgColorBackground(ColorUtils.getColor(R.color.color_FAE5D4))
                }
                20 -> {
                    setBgColorBackground(ColorUtils.getColor(R.color.color_FCEBFC))
                }
                21 -> {
                    setBgColorBackground(ColorUtils.getColor(R.color.color_FF9682))
                }
                22 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_animation_egg_bg)
                }
                else -> setBgColorBackground(ColorUtils.getColor(R.color.black_29))
            }
            // This must follow the background call, because doubleBg compares against it. For
            // example, style 20 has just set FCEBFC, so img_middle becomes visible.
            changeBg()
        }
        // If the holder has no fl_content view, the method returns here. Nothing is inflated and
        // block is never called.
        val otherContainer = getHolder().getViewOrNull(R.id.fl_content) as ViewGroup? ?: return
        val data = getFlipper(style)
        val animView = getAnimLayout(style)
        // The callback runs later, after inflation, and uses the data, animView and container
        // taken here. That is why changeStyle's continuation is passed in rather than run after
        // this call.
        MockLongTimeLayoutInflater.get()
            .asyncInflateView(context, null, animView) { _, view ->
                if (data.size <= imgFlipperId.size) {
                    data.forEachIndexed { index, imgId ->
                        val flipperImgUrl = imgId
                        val flipperImgViewId = imgFlipperId[index % imgFlipperId.size]
                        view?.findViewById<ImageView>(flipperImgViewId)
                            ?.setImageResource(flipperImgUrl)
                    }
                }
                // The old content is removed first so that repeated style changes do not stack
                // views inside the container.
                otherContainer?.removeAllViews()
                otherContainer?.addView(view)
                // The continuation runs after the view is added, even when the frames were not
                // filled in.
                block?.invoke()

            }
    }

    /**
     * img_middle uses the same alpha as the background, so the middle layer fades along with it.
     */
    fun setMiddleAlpha() {
        getHolder().setAlpha(R.id.img_middle, getBackgroundAlpha())
    }

    override fun getDetailClz(): Class<out Activity>
        = AnimationDetailActivity::class.java


    /**
     * The extra fields go in first through super, then the widget's own keys. If a put throws, the
     * error is printed and the string holds only the keys added so far.
     */
    override fun getConfig(): String? {
        val objSettings = JSONObject()
        try {
            super.getExtraIP(objSettings)
            objSettings.put("scale", scale)
            objSettings.put("style", style)
            objSettings.put("backgroundType", getBackgroundType())
            objSettings.put("backgroundAlpha", getBackgroundAlpha())
            objSettings.put("backgroundPath", getBackgroundPath())
            objSettings.put("backgroundColor", getBackgroundColor())
            objSettings.put("backgroundResId", getBackgroundResId())
            objSettings.put("backgroundResName", getBackgroundResName())
            objSettings.put("customName", getCustomName())
            objSettings.put("titleColor", getTitleColor())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $objSettings")
        return objSettings.toString()
    }

    /**
     * A null or blank config returns before super.initConfig and before reloadView, which leaves
     * the current state unchanged.
     */
    override fun initConfig(config: String?) {
        LogUtils.i("mWidgetHolder initConfig start ${System.currentTimeMillis()}")
        if (config.isNullOrBlank()) {
            return
        }
        super.initConfig(config)
        // Each key is optional, and a missing key keeps its current value. If parsing fails
        // partway, the keys read before the failure stay applied, the rest are skipped, and the
        // view is still reloaded below.
        try {
            val jsonObject = JSONObject(config)
            super.initExtraIP(jsonObject)
            if (jsonObject.has("scale")) {
                scale = jsonObject.getInt("scale")
            }
            if (jsonObject.has("backgroundType")) {
                setBackgroundType(jsonObject.getInt("backgroundType"))
            }
            if (jsonObject.has("backgroundAlpha")) {
                setBackgroundAlpha(jsonObject.getInt("backgroundAlpha"))
            }
            if (jsonObject.has("backgroundPath")) {
                setBackgroundPath(jsonObject.getString("backgroundPath"))
            }
            if (jsonObject.has("backgroundColor")) {
                setBackgroundColor(jsonObject.getInt("backgroundColor"))
            }
            if (jsonObject.has("backgroundResId")) {
                setBackgroundResId(jsonObject.getInt("backgroundResId"))
            }
            if (jsonObject.has("backgroundResName")) {
                setBackgroundResName(jsonObject.getString("backgroundResName"))
            }
            if (jsonObject.has("customName")) {
                val customName = jsonObject.getString("customName")
                setCustomName(customName)
            }
            if (jsonObject.has("titleColor")) {
                setTitleColor(jsonObject.getInt("titleColor"))
            }
            LogUtils.i("JSONObject==> $jsonObject")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("mWidgetHolder initConfig start111 ${System.currentTimeMillis()}")
        getHolder()
        LogUtils.i("mWidgetHolder initConfig start22222 ${System.currentTimeMillis()}")
        // reloadView runs after all values are restored, so setBg draws the background that was
        // just loaded.
        reloadView()
        LogUtils.i("mWidgetHolder initConfig end ${System.currentTimeMillis()}")
    }

    /**
     * Builds a tap intent for the detail activity that carries this widget's id, widgetId, scale
     * and style, then attaches it to the clickable image.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val launchIntent =
            Intent(context, AnimationDetailActivity::class.java)
        launchIntent.putExtra("id", id)
        launchIntent.putExtra("widgetId", widgetId)
        launchIntent.putExtra("scale", scale)
        launchIntent.putExtra("templateIndex", style)
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The intent's own URI becomes its data. PendingIntent matching compares data but not
        // extras, so with request code 0 shared by all widgets, this keeps each widget from
        // reusing another widget's intent and extras.
        launchIntent.data = Uri.parse(launchIntent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.getFlags()
        // The tracking hooks are called around PendingIntent.getActivity with the same context,
        // request code, intent and flags as the real call.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, launchIntent, flags)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            launchIntent,
            flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, launchIntent, flags)
        // The click goes on the view given by getImageId. The return uses !!, so it throws if
        // mRemoteViews is still null at this point.
        getRemoteView().setOnClickPendingIntent(getImageId(), pendingIntent)
        return mRemoteViews!!
    }

    /**
     * For the placed widget, the preview container is hidden and the frames are written straight
     * into RemoteViews by frame count. Six-frame and two-frame styles pass resource IDs, while
     * four-frame styles pass rounded bitmaps built at the current scale.
     */
    override fun hidePreUI() {

        super.hidePreUI()
        val data = getFlipper(style)
        changeBg()
        getHolder().setVisible(R.id.fl_content, false)
        // Each branch reads only as many indices as its count guarantees, so data[5] is reached
        // only when there are six frames.
        when (data.size) {
            6 -> {
                mRemoteViews?.setImageViewResource(R.id.imgFlipper1, data[0])
                mRemoteViews?.setImageViewResource(R.id.imgFlipper2, data[1])
                mRemoteViews?.setImageViewResource(R.id.imgFlipper3, data[2])
                mRemoteViews?.setImageViewResource(R.id.imgFlipper4, data[3])
                mRemoteViews?.setImageViewResource(R.id.imgFlipper5, data[4])
                mRemoteViews?.setImageViewResource(R.id.imgFlipper6, data[5])
            }
            4 -> {
                val btmap1 = BitmapBuilder.buildRoundBitmap(data[0], scale)
                val btmap2 = BitmapBuilder.buildRoundBitmap(data[1], scale)
                val btmap3 = BitmapBuilder.buildRoundBitmap(data[2], scale)
                val btmap4 = BitmapBuilder.buildRoundBitmap(data[3], scale)
                mRemoteViews?.setImageViewBitmap(R.id.imgFlipper1, btmap1)
                mRemoteViews?.setImageViewBitmap(R.id.imgFlipper2, btmap2)
                mRemoteViews?.setImageViewBitmap(R.id.imgFlipper3, btmap3)
                mRemoteViews?.setImageViewBitmap(R.id.imgFlipper4, btmap4)
            }
            2 -> {
                mRemoteViews?.setImageViewResource(R.id.imgFlipper1, data[0])
                mRemoteViews?.setImageViewResource(R.id.imgFlipper2, data[1])
            }
            else -> {
                // Styles 17 and 21 get a rounded dragon background bitmap, 155dp square with 22dp
                // corners, in imgFlipper1. Style 16 falls into this branch and gets nothing here,
                // and the 20-frame style 22 also gets no image here.
                when (style) {
                    17, 21 -> {
                        val btmap =
                            BitmapBuilder.buildRoundBitmap(
                                R.mipmap.widget_spinning_dragon_bg1,
                                ScaleLayout.dp155, ScaleLayout.dp155, SizeUtils.dp2px(22f)
                            )
                        mRemoteViews?.setImageViewBitmap(R.id.imgFlipper1, btmap)
                    }

                }

            }
        }
    }
}
