/*
 * Runs an air-conditioner widget that keeps an on/off flag, a temperature, a cold or hot mode and
 * a panel colour. It draws that state into one of the style layouts 0 to 10, both through holder
 * for the in-app view and through mRemoteViews for the RemoteViews copy. changeStyle swaps the
 * layout and then calls changeData, which calls changeModel to reset the background and
 * temperature, and then calls setOpen to redraw the on/off visuals. initConfig reads a saved JSON
 * config and calls reloadView to apply it; getConfig writes the same keys back. Tapping the in-app
 * view toggles open, while the RemoteViews copy fires a broadcast PendingIntent instead.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.AppContextHolder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import app.core.tintColor
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.Config
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.receiver.VoiceReceive
import com.syronor.hidesktop.ui.detailV2.creativity.ConditionerDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.CusRoundImageView
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils
import org.json.JSONException
import java.util.Calendar

/**
 * Passes every constructor argument to BaseWidget2; config is passed by name.
 */
class ConditionerWidget2(
    context: Context,
    id: Int,
    scale: Int = 0,
    isR: Boolean = false,
    type: Boolean = false,
    config: String? = null
) : BaseWidget2(context, id, scale, isR, type, config = config) {

    /**
     * replaceData is the user image shown in style 6 while open, and replaceData2 is the one shown
     * while closed (see updateImagesView). Both are saved by getConfig and read back by
     * initConfig.
     */
    var replaceData: BasePhotoReplaceBean? = null
    var replaceData2: BasePhotoReplaceBean? = null

    /**
     * Starts as true. It is read by setOpen, updateImagesView and hidePreUI, and it is saved under
     * the "open" key.
     */
    private var open: Boolean = true

    fun getOpen(): Boolean {
        return open
    }

    /**
     * Assigns the flag first, so that updateImagesView (style 6) reads the new value. opN (100) is
     * the alpha used when open; opH (50) is the alpha used when closed in styles 2, 5 and 10.
     */
    fun setOpen(open: Boolean) {
        this.open = open
        val opH = 50
        val opN = 100
        // When open, a cold widget shows only animCold, and a hot widget shows animHot and
        // bottomHot. A null isCold counts as hot, because the checks use == true and != true. When
        // closed, all three are hidden.
        if (open) {
            holder.setGone(R.id.animCold, isCold != true)
            holder.setGone(R.id.bottomHot, isCold == true)
            holder.setGone(R.id.animHot, isCold == true)
        } else {
            holder.setGone(R.id.animCold, true)
            holder.setGone(R.id.animHot, true)
            holder.setGone(R.id.bottomHot, true)
        }
        // Styles 3, 7, 8 and 9 swap the animated viewFlipper for a still closed image in imgOne.
        // Styles 1, 2, 4, 5 and 10 only swap logo assets. Style 0 and any unlisted value fall to
        // the mipmap branch.
        when (style) {
            1 -> {
                holder.setImageUrl(
                    R.id.img_logo,
                    if (open) "icon_air_conditioning_s2_open"
                    else
                        "icon_air_conditioning_s2_close"
                )


            }

            2 -> {
                holder.setImageUrl(
                    R.id.img_logo,
                    if (open) "icon_air_conditioning_s3_open" else
                        "icon_air_conditioning_s3_close"
                )
                // Dims both temperature texts when closed: alps is 100 when open and 50 when
                // closed.
                val alps = if (open) opN else opH
                holder.setAlpha(R.id.tv_temperature, alps)
                    .setAlpha(R.id.tv_temperature_, alps)
            }

            3 -> {
                if (open) {
                    holder.setVisible(R.id.viewFlipper, true)
                        .setVisible(R.id.imgOne, false)
                } else {
                    holder.setVisible(R.id.viewFlipper, false)
                        .setVisible(R.id.imgOne, true)
                    holder.setImageUrl(R.id.imgOne, "icon_air_conditioning_s4_close")
                }
            }

            4 -> {
                holder.setImageUrl(
                    R.id.img_logo,
                    if (open) "icon_air_conditioning_s5_open" else
                        "icon_air_conditioning_s5_close"
                )
            }

            5 -> {
                holder.setImageUrl(
                    R.id.img_logo,
                    if (open) "icon_air_conditioning_s6_open" else
                        "icon_air_conditioning_s6_close"
                )
                val alps = if (open) opN else opH
                holder.setAlpha(R.id.tv_temperature, alps)
                    .setAlpha(R.id.tv_temperature_, alps)
            }

            6 -> {
                holder.setImageUrl(
                    R.id.imgMiddle,
                    if (open) "icon_air_conditioning7_top" else
                        "icon_air_conditioning7_close"
                )
                holder.setImageUrl(
                    R.id.imgMiddleTop,
                    if (open) "icon_air_conditioning7_top" else
                        "icon_air_conditioning7_close"
                )
                holder.setVisible(R.id.imgMiddleLine, open)
                holder.setVisible(R.id.imgMiddleLineTop, open)
                // Reloads the user image, because replaceData is used while open and replaceData2
                // while closed.
                updateImagesView()
                // Style 6 dims only to 80 when closed, not to 50.
                val a1 = if (open) opN else 80
                val a2 = if (open) opN else 80
                holder.setAlpha(R.id.tv_temperature, a1)
                    .setAlpha(R.id.tv_temperature_top, a2)

            }

            7 -> {
                if (open) {
                    holder.setVisible(R.id.viewFlipper, true)
                        .setVisible(R.id.imgOne, false)
                } else {
                    holder.setVisible(R.id.viewFlipper, false)
                        .setVisible(R.id.imgOne, true)
                    holder.setImageUrl(R.id.imgOne, "icon_air_conditioning_s8_close")
                }
            }

            8 -> {
                if (open) {
                    holder.setVisible(R.id.viewFlipper, true)
                        .setVisible(R.id.imgOne, false)
                } else {
                    holder.setVisible(R.id.viewFlipper, false)
                        .setVisible(R.id.imgOne, true)
                    holder.setImageUrl(R.id.imgOne, "icon_air_conditioning_s9_close")
                }
            }

            9 -> {
                if (open) {
                    holder.setVisible(R.id.viewFlipper, true)
                        .setVisible(R.id.imgOne, false)
                } else {
                    holder.setVisible(R.id.viewFlipper, false)
                        .setVisible(R.id.imgOne, true)
                    holder.setImageUrl(R.id.imgOne, "icon_air_conditioning_s10_close")
                }
            }

            10 -> {
                holder.setImageUrl(
                    R.id.img_logo,
                    if (open) "icon_air_conditioning_s11_open" else
                        "icon_air_conditioning_s11_close"
                )
                val alps = if (open) opN else opH
                // Style 10 has only tv_temperature, so only that view gets the alpha.
                holder.setAlpha(R.id.tv_temperature, alps)
            }

            else -> {
                // For the default style, the logo comes from mipmap resources instead of asset
                // names, and the cold or hot pair is chosen by isCold.
                if (isCold == true) {
                    holder.setImageResource(
                        R.id.img_logo,
                        if (open) R.mipmap.icon_conditioner_on else R.mipmap.icon_conditioner_off
                    )
                } else {
                    holder.setImageResource(
                        R.id.img_logo,
                        if (open) R.mipmap.icon_conditioner_on_hot else R.mipmap.icon_conditioner_off_hot
                    )

                }
                // The default style dims much further when closed: 20 instead of 50.
                val alpha = if (open) opN else 20
                holder.setAlpha(R.id.tv_temperature, alpha)
                    .setAlpha(R.id.tv_temperature_, if (open) opN else 20)
            }
        }
    }

    /**
     * The init block below replaces this value, and initConfig may replace it again. A null value
     * is treated as hot everywhere.
     */
    var isCold: Boolean? = false
    /**
     * The default equals the first entry of colors. It is only applied to views in style 6,
     * through setPanelColor.
     */
    var conditionerColor: Int = ColorUtils.getColor(R.color.color_E4F0FF)


    /**
     * Holds the asset names that getDefBg can return; all ten are listed. changeModel resets the
     * background only when backgroundPath is one of these, so a background the user picked is kept
     * when the mode changes.
     */
    val defBgPath: MutableList<String> =
        mutableListOf(
            "icon_air_conditioning_bg_cold_2",
            "icon_air_conditioning_bg_cold_1",
            "icon_air_conditioning_bg",
            "icon_air_conditioning_bg11",
            "icon_air_conditioning_bg10",
            "icon_air_conditioning_bg9",
            "icon_air_conditioning_bg8",
            "icon_air_conditioning_bg7",
            "icon_air_conditioning_bg1",
            "icon_air_conditioning_bg_hot_1",
        )

    init {
        // Calendar.MONTH is zero-based, so 0, 1 and 11 are January, February and December.
        // Example: in July MONTH is 6, which is not in the set, so the field becomes true only if
        // YConstant.isMainland() also returns true; otherwise it is false (hot).
        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH)
        // 12、1、2 月不算
        val isCold = !(month in intArrayOf(0, 1, 11))
        this.isCold = YConstant.isMainland() && isCold
    }

    /**
     * 更新模式，并设置点击切换开关的监听
     */
    private fun changeData(jd: Boolean = false) {
        // Applies the model before the listener is set. Each call replaces any earlier click
        // listener on itemView. The listener toggles open through setOpen and then sends an
        // explicit "CONDITION" broadcast to VoiceReceive.
        changeModel(jd)
        holder.itemView.setOnClickListener {
            setOpen(!open)
            val intent3 = Intent(context, VoiceReceive::class.java)
            intent3.action = "CONDITION"
            context.sendBroadcast(intent3)
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }
    }

    /**
     * Picks a background by style and mode. Example: style 6 gives "icon_air_conditioning_bg7"
     * when cold and "icon_air_conditioning_bg_cold_1" when hot. Styles 1 to 5 give
     * "icon_air_conditioning_bg" when cold and "icon_air_conditioning_bg_cold_2" when hot.
     */
    private fun getDefBg(): String {
        var strPath = ""
        if (isCold == true) {
            strPath = when (style) {
                0 -> "icon_air_conditioning_bg1"
                6 -> "icon_air_conditioning_bg7"
                7 -> "icon_air_conditioning_bg8"
                8 -> "icon_air_conditioning_bg9"
                9 -> "icon_air_conditioning_bg10"
                10 -> "icon_air_conditioning_bg11"
                else -> "icon_air_conditioning_bg"
            }
        } else {
            strPath = when (style) {
                0 -> "icon_air_conditioning_bg_hot_1"
                6, 7, 8, 9, 10 -> "icon_air_conditioning_bg_cold_1"
                else -> "icon_air_conditioning_bg_cold_2"
            }
        }
        return strPath
    }

    /**
     * With no image (a null bean or an empty img path), open shows the flipper. Closed shows the
     * closed logo from assets in resId.
     */
    private fun updateItemImage(imageBean: ImageBean?, resId: Int) {
        if (imageBean == null || imageBean.img.isEmpty()) {
            if (open) {
                holder.setVisible(R.id.imgOne, false)
                    .setVisible(R.id.imgOneDestail, false)
                    .setVisible(R.id.viewFlipper, true)
            } else {
                holder.setVisible(R.id.imgOne, false)
                    .setVisible(R.id.viewFlipper, false)
                    .setVisible(R.id.imgOneDestail, true)
                val bpClose = AssetsUtils.getBitmapByAssetPath(
                    "icon_air_conditioning7_logo_close"
                )
                holder.setImageBitmap(resId, bpClose)
            }
        } else {
            // With an image, only imgOneDestail stays visible. The method returns quietly if
            // holder has no view for resId.
            holder.setVisible(R.id.imgOne, false)
                .setVisible(R.id.viewFlipper, false)
                .setVisible(R.id.imgOneDestail, true)
            val view = holder.getViewOrNull(resId) as CusRoundImageView? ?: return
            // Tries the sticker bitmap first. If that gives null, it decodes img as a file path.
            val it =
                StickerConvertFileUtils.getStickerBitmap(AppContextHolder.get(), view, imageBean.img)
            if (it != null) {
                view.setImageBitmap(it)
            } else {
                val bitmap = BitmapFactory.decodeFile(imageBean.img)
                view.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * 根据模板与冷暖模式更新背景和温度
     */
    fun changeModel(jd: Boolean = false) {
        // jd forces the default background even when the user has chosen their own. Example: a
        // backgroundPath of "icon_air_conditioning_bg7" (style 6, cold) becomes
        // "icon_air_conditioning_bg_cold_1" once isCold is false.
        val filter = defBgPath.filter {
            backgroundPath == it
        }
        if (filter.isNotEmpty() || jd) {
            val bgPath = getDefBg()
            if (bgPath.isEmpty()) {
                setBgColorBackground(Color.TRANSPARENT)
            } else if (bgPath == "icon_air_conditioning_bg") {
                setBgBackgroundByPath("icon_air_conditioning_bg")
                setAlpha(backgroundAlpha)
            } else {
                setBgBackgroundByPath(bgPath)
            }
        }
        // Redraws the on/off visuals, since the layout or background may just have changed.
        setOpen(open)

        // Resets the temperature on every call, overwriting any saved value. A hot widget always
        // gets 30. A cold one gets 26 for styles 2 and 5, 16 for style 6, and 24 for all others.
        setTemperature(
            if (style == 2 || style == 5) {
                if (isCold == true) 26 else 30
            } else if (style == 6) {
                if (isCold == true) 16 else 30
            } else {
                if (isCold == true) 24 else 30
            }
        )
    }

    /**
     * Style must be assigned before initLayoutId reads it. refresh is true only when the style
     * actually changes, and it is passed on as jd to force the default background.
     */
    fun changeStyle(style: Int) {
        val refresh = this.style != style
        this.style = style
        changeLayout(initLayoutId())
        setAlpha(0)
        changeData(refresh)
    }

    /**
     * Adds the widget's own keys to the base config. A JSONException stops the remaining puts, but
     * whatever config holds so far is still returned.
     */
    override fun getConfig(): String? {
        val config = getBaseConfig()
        try {
            getExtraIP(config)
            config.put("open", open)
            config.put("temperature", temperature)
            config.put("isCold", isCold)
            config.putValue("replaceData", replaceData)
            config.putValue("replaceData2", replaceData2)
            config.putValue("conditionerColor", conditionerColor)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(config)
    }

    override fun getDetailClz(): Class<out Activity> {
        return ConditionerDetailActivity::class.java
    }

    /**
     * Builds an explicit broadcast to ReceiverRegistrar.providers.smallProvider that carries the
     * ids, scale and style.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val broadcastIntent = Intent(context, ReceiverRegistrar.providers.smallProvider)
        broadcastIntent.putExtra("id", id)
        broadcastIntent.putExtra("appWidgetId", id)
        broadcastIntent.putExtra("widgetId", widgetId)
        broadcastIntent.putExtra("scale", scale)
        broadcastIntent.putExtra("templateIndex", style)
        broadcastIntent.action = "com.syronor.click_condition"
        // Sets the data field to the intent's own URI. PendingIntent matching compares data but
        // ignores extras, so widgets with different ids get separate PendingIntents even though
        // all use request code 0.
        broadcastIntent.data = Uri.parse(broadcastIntent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.getFlags()
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, broadcastIntent, flags)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            broadcastIntent,
            flags
        )
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, broadcastIntent, flags)
        // Attaches the PendingIntent to imageId. The method then requires mRemoteViews to be
        // non-null, because !! throws otherwise.
        remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        return mRemoteViews!!
    }

    override fun getUploadResourceReplaceData(): BasePhotoReplaceBean? {
        return replaceData
    }

    /**
     * Tags replaceData2 with its config key each time it is read; replaceData gets no tag.
     */
    override fun getUploadResourceReplaceData2(): BasePhotoReplaceBean? {
        return replaceData2?.also {
            it.keyInObj = "replaceData2"
        }
    }

    /**
     * Copies the open and cold or hot animation visibility onto mRemoteViews using the same rules
     * as setOpen. It then hides all three animations in the holder view.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (!open) {
            mRemoteViews?.setViewVisibility(R.id.animCold, View.GONE)
            mRemoteViews?.setViewVisibility(R.id.animHot, View.GONE)
            mRemoteViews?.setViewVisibility(R.id.bottomHot, View.GONE)
        } else {
            mRemoteViews?.setViewVisibility(R.id.animCold, if (isCold == true) View.VISIBLE else View.GONE)
            mRemoteViews?.setViewVisibility(R.id.animHot, if (isCold != true) View.VISIBLE else View.GONE)
            mRemoteViews?.setViewVisibility(R.id.bottomHot, if (isCold != true) View.VISIBLE else View.GONE)
        }
        holder.setGone(R.id.animCold, true)
        holder.setGone(R.id.animHot, true)
        holder.setGone(R.id.bottomHot, true)

        when (style) {
            // For style 3, and for styles 7 to 9 below, the closed state is pushed to RemoteViews
            // as a bitmap taken from the holder's imgOne by view2Bitmap.
            3 -> {
                if (open) {
                    mRemoteViews?.setViewVisibility(R.id.viewFlipper, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.imgOne, View.GONE)
                } else {
                    mRemoteViews?.setViewVisibility(R.id.viewFlipper, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.imgOne, View.VISIBLE)
                    val createBitmap = view2Bitmap(R.id.imgOne)
                    mRemoteViews?.setImageViewBitmap(R.id.imgOne, createBitmap)
                }
                holder.setVisible(R.id.llViewF, false)
            }

            6 -> {
                holder.setVisible(R.id.llViewF, false)
                try {
                    if (open) {
                        // isShowF is true when replaceData exists and either resultImages is null
                        // or its first image path is null or non-empty. Example: a null
                        // replaceData, or a first image with img "", gives false, so the flipper
                        // stays visible.
                        val bean = replaceData
                        val isShowF =
                            bean != null && (bean.resultImages == null || bean.resultImages.isNotEmpty())
                                    && (bean.resultImages?.first()?.img == null || bean.resultImages.first().img.isNotEmpty())
                        mRemoteViews?.setViewVisibility(
                            R.id.viewFlipper,
                            if (isShowF) View.GONE else View.VISIBLE
                        )
                        mRemoteViews?.setViewVisibility(R.id.imgOne, View.GONE)
                    } else {
                        mRemoteViews?.setViewVisibility(R.id.viewFlipper, View.GONE)
                        mRemoteViews?.setViewVisibility(R.id.imgOne, View.VISIBLE)
                        // When closed, the remote imgOne gets a bitmap of imgOneDestail, the view
                        // that holds the user's closed image.
                        val createBitmap = view2Bitmap(R.id.imgOneDestail)
                        mRemoteViews?.setImageViewBitmap(R.id.imgOne, createBitmap)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            7, 8, 9 -> {
                if (open) {
                    mRemoteViews?.setViewVisibility(R.id.viewFlipper, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.imgOne, View.GONE)
                } else {
                    mRemoteViews?.setViewVisibility(R.id.viewFlipper, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.imgOne, View.VISIBLE)
                    val createBitmap = view2Bitmap(R.id.imgOne)
                    mRemoteViews?.setImageViewBitmap(R.id.imgOne, createBitmap)
                }
                holder.setVisible(R.id.llViewF, false)

            }
        }
    }

    /**
     * Builds the image slot for the open state, keyed "imgOneDestailOpen" and aimed at
     * imgOneDestail. The slot is 329 × 88 dp times scale, with 20 dp rounding on the top corners
     * only. Example: at density 3, the width is 987 × scale.
     */
    fun initBasePhotoReplaceBean(scale: Float): BasePhotoReplaceBean {
        LogUtils.d("initBasePhotoReplaceBean----> scale: $scale")
        val bean = BasePhotoReplaceBean()
        val config = Config().apply {
            width = SizeUtils.dp2px(329f) * scale
            height = SizeUtils.dp2px(88f) * scale
            rotation = 0f
            topLeftRadius = SizeUtils.dp2px(20f).toFloat()
            topRightRadius = SizeUtils.dp2px(20f).toFloat()
            bottomLeftRadius = 0f
            bottomRightRadius = 0f
        }
        bean.resultImages.add(ImageBean("imgOneDestailOpen", R.id.imgOneDestail, config))
        return bean
    }

    /**
     * Same slot as the open one, except for the key "imgOneDestailClose".
     */
    fun initBasePhotoReplaceBean2(scale: Float): BasePhotoReplaceBean {
        LogUtils.d("initBasePhotoReplaceBean2----> scale: $scale")
        val bean = BasePhotoReplaceBean()
        val config = Config().apply {
            width = SizeUtils.dp2px(329f) * scale
            height = SizeUtils.dp2px(88f) * scale
            rotation = 0f
            topLeftRadius = SizeUtils.dp2px(20f).toFloat()
            topRightRadius = SizeUtils.dp2px(20f).toFloat()
            bottomLeftRadius = 0f
            bottomRightRadius = 0f
        }
        bean.resultImages.add(ImageBean("imgOneDestailClose", R.id.imgOneDestail, config))
        return bean
    }

    /**
     * A null config leaves all state as it is and skips reloadView. Keys that are absent keep
     * their current values, except isCold, which becomes true.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        initBaseConfig(config)?.apply {
            initExtraIP(this)
            try {
                if (has("open")) {
                    open = getBoolean("open")
                }
                if (has("temperature")) {
                    temperature = getInt("temperature")
                }
                isCold = if (has("isCold")) getBoolean("isCold") else true
                if (has("replaceData")) {
                    // An empty string or JSON that fails to parse leaves replaceData null instead
                    // of aborting the load.
                    replaceData = try {
                        getString("replaceData")?.takeUnless { it.isEmpty() }?.let { json ->
                            Gson().fromJson(json, BasePhotoReplaceBean::class.java)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                if (has("replaceData2")) {
                    replaceData2 = try {
                        getString("replaceData2")?.takeUnless { it.isEmpty() }?.let { json ->
                            Gson().fromJson(json, BasePhotoReplaceBean::class.java)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                if (has("conditionerColor")) {
                    conditionerColor = try {
                        getInt("conditionerColor")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ColorUtils.getColor(R.color.color_E4F0FF)
                    }

                }
                LogUtils.i("JSONObject==> ${this}")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        reloadView()
    }


    /**
     * Any style outside 0 to 10 falls back to the style 0 layout.
     */
    override fun initLayoutId(): Int {
        return when (style) {
            0 -> R.layout.layout_widget_conditioner_preview
            1 -> R.layout.layout_widget_conditioner_s2_preview
            2 -> R.layout.layout_widget_conditioner_s3_preview
            3 -> R.layout.layout_widget_conditioner_s4_preview
            4 -> R.layout.layout_widget_conditioner_s4_s5_preview
            5 -> R.layout.layout_widget_conditioner_s6_preview
            6 -> R.layout.layout_widget_conditioner_s7_preview
            7 -> R.layout.layout_widget_conditioner_s8_preview
            8 -> R.layout.layout_widget_conditioner_s9_preview
            9 -> R.layout.layout_widget_conditioner_s10_preview
            10 -> R.layout.layout_widget_conditioner_s11_preview
            else -> R.layout.layout_widget_conditioner_preview
        }
    }

    /**
     * Styles 2, 4 and 5, and any unlisted value, share the common RemoteViews layout.
     */
    override fun initRemoteLayoutId(): Int {
        return when (style) {
            0 -> R.layout.layout_widget_common_middle_style
            1 -> R.layout.layout_widget_common_middle_style_miku
            6 -> R.layout.layout_widget_common_middle_style_conditioner_7
            3 -> R.layout.layout_widget_common_middle_style_conditioner_4
            7 -> R.layout.layout_widget_common_middle_style_conditioner_8
            8 -> R.layout.layout_widget_common_middle_style_conditioner_9
            9 -> R.layout.layout_widget_common_middle_style_conditioner_10
            10 -> R.layout.layout_widget_common_middle_style_common_11
            else -> R.layout.layout_widget_common_middle_style_common
        }
    }

    /**
     * changeData(false) alone keeps a custom background. The block below then applies getDefBg
     * anyway, so after initView the background is always the default for the style.
     */
    override fun initView() {
        changeData(false)
        if (style == 6) {
            // Only style 6 has the panel views that setPanelColor casts, so the call is guarded by
            // style.
            setPanelColor(conditionerColor)
            holder.setVisible(R.id.viewFlipper, true)
                .setVisible(R.id.imgOne, false)
        }


        val bgPath = getDefBg()
        if (bgPath.isEmpty()) {
            setBgColorBackground(Color.TRANSPARENT)
        } else if (bgPath == "icon_air_conditioning_bg") {
            setBgBackgroundByPath("icon_air_conditioning_bg")
            setAlpha(backgroundAlpha)
        } else {
            setBgBackgroundByPath(bgPath)
        }
    }

    /**
     * Reapplies stored state without the reset in changeModel, so a temperature read by initConfig
     * is kept.
     */
    override fun reloadView() {
        setOpen(open)
        setBg()
        setTemperature(temperature)
        if (style == 6) {
            setPanelColor(conditionerColor)
            updateImagesView()
        }
    }

    /**
     * The starting value matches the cold default used for most styles in changeModel.
     */
    private var temperature: Int = 24

    fun getTemperature(): Int {
        return temperature
    }

    /**
     * Example with 24: styles 2, 5 and 10 show "24℃". Style 6 writes "24℃" into both
     * tv_temperature and tv_temperature_top. Every other style shows "24.0".
     */
    fun setTemperature(temperature: Int) {
        this.temperature = temperature
        if (style == 2 || style == 5 || style == 10) {
            holder.setText(R.id.tv_temperature, "${temperature}℃")
        } else if (style == 6) {
            holder.setText(R.id.tv_temperature, "${temperature}℃")
            holder.setText(R.id.tv_temperature_top, "${temperature}℃")
        } else {
            holder.setText(R.id.tv_temperature, "${temperature}.0")
        }

    }

    override fun getWidgetType(): Int {
        return 18
    }

    companion object {
        /**
         * The eight preset panel colours; the first one is the default for conditionerColor.
         */
        val colors = mutableListOf(
            ColorUtils.getColor(R.color.color_E4F0FF),
            ColorUtils.getColor(R.color.color_FFE4F1),
            ColorUtils.getColor(R.color.color_F7E7FF),
            ColorUtils.getColor(R.color.color_E4E7FF),
            ColorUtils.getColor(R.color.color_FFE1E1),
            ColorUtils.getColor(R.color.color_FDEACD),
            ColorUtils.getColor(R.color.color_DCF1D6),
            ColorUtils.getColor(R.color.color_DBFAFA),
        )
    }

    /**
     * The top layers are always tinted black and white. Only the lower layers and the temperature
     * text take the chosen colour, which is stored so that getConfig saves it. The layout must
     * contain these ImageViews, or getView and the casts fail.
     */
    fun setPanelColor(conditionerColor: Int) {
        (holder.getView(R.id.imgMiddleTop) as ImageView).tintColor(ColorUtils.getColor(R.color.black)
        )
        (holder.getView(R.id.imgMiddleLineTop) as ImageView).tintColor(ColorUtils.getColor(R.color.white)
        )
        this.conditionerColor = conditionerColor
        (holder.getView(R.id.imgMiddle) as ImageView).tintColor(this.conditionerColor)
        (holder.getView(R.id.imgMiddleLine) as ImageView).tintColor(this.conditionerColor)
        val textView = holder.getViewOrNull(R.id.tv_temperature) as CusRoundTextView?
        textView?.setTextColor(this.conditionerColor)
        textView?.rtvBgColor = this.conditionerColor
    }


    fun showBorder() {
        holder.setImageColor(R.id.vBorder, 0x00)
        holder.setVisible(R.id.vBorder, true)
    }

    /**
     * Uses only the first image from replaceData while open, or from replaceData2 while closed. A
     * missing bean or an empty list passes null, which makes updateItemImage fall back to the
     * flipper or the closed logo.
     */
    fun updateImagesView() {
        val resultImages = if (open) {
            replaceData?.resultImages
        } else {
            replaceData2?.resultImages
        }
        updateItemImage(resultImages?.firstOrNull(), R.id.imgOneDestail)
    }
}
