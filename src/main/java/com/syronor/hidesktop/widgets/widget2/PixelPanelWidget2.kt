/*
 * Drives a three-style home-screen widget showing the date, the weekday, a five-step battery bar,
 * a dial pointer turned by the time of day and two replaceable images per style. Six fields hold
 * the image names, two per style. getConfig writes them into the base JSON, and initConfig reads
 * them back and then calls reloadView, so a saved config restores the chosen images. setPhotoUrl1
 * and setPhotoUrl2 change only the current style's field. changeStyle sets the style and swaps the
 * layout before initView redraws, and getRemoteViewsWithIntent wires a calendar launch on the date
 * area and the detail screen on the background.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.panel.PixelPanelDetailActivity

import java.util.Calendar

import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.PendingIntentFlags
import app.core.setMarging

import org.json.JSONException
import org.json.JSONObject

class PixelPanelWidget2(
    context: Context,
    widgetId: Int,
    appWidgetId: Int? = 0,
    isPreview: Boolean = false,
    configJson: String? = null,
    extra: String? = null
) : BaseWidget2(
    context, widgetId, appWidgetId,
    isPreview = isPreview, extra = configJson, config = extra
) {
    //Style1
    val IMAGEPHOTO_STYLE1_DEFAULE1 = "icon_pixel_panel_style1_bg3"
    /**
     * Default names for the style-1 slot-3 and slot-4 images, kept until initConfig or
     * setPhotoUrl1/2 replace them; styles 2 and 3 below follow the same pattern.
     */
    val IMAGEPHOTO_STYLE1_DEFAULE2 = "icon_pixel_panel_style1_bg4"

    //Style2
    val IMAGEPHOTO_STYLE2_DEFAULE1 = "icon_pixel_panel_style2_bg3"
    val IMAGEPHOTO_STYLE2_DEFAULE2 = "icon_pixel_panel_style2_bg4"

    //Style3
    val IMAGEPHOTO_STYLE3_DEFAULE1 = "icon_pixel_panel_style3_bg3"
    val IMAGEPHOTO_STYLE3_DEFAULE2 = "icon_pixel_panel_style3_bg4"


    override fun getWidgetType() = 313

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_pixel_panel_remote
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_pixel_panel_preview
    }

    /**
     * Lists all six current image names, whatever the current style, in fixed order: style 1 slots
     * 3 and 4, then style 2, then style 3.
     */
    override fun getUploadResourcePic(): List<ResourceItem> {
        val items = ArrayList<ResourceItem>()
        items.add(ResourceItem(imagePhotoStyle13))
        items.add(ResourceItem(imagePhotoStyle14))

        items.add(ResourceItem(imagePhotoStyle23))
        items.add(ResourceItem(imagePhotoStyle24))

        items.add(ResourceItem(imagePhotoStyle33))
        items.add(ResourceItem(imagePhotoStyle34))
        return items
    }

//    保存图片
    var imagePhotoStyle13 = IMAGEPHOTO_STYLE1_DEFAULE1
    /**
     * These initializers read the constants declared above, and Kotlin runs property initializers
     * in declaration order, so moving these fields above the constants would leave them null.
     */
    var imagePhotoStyle14 = IMAGEPHOTO_STYLE1_DEFAULE2

    var imagePhotoStyle23 = IMAGEPHOTO_STYLE2_DEFAULE1
    var imagePhotoStyle24 = IMAGEPHOTO_STYLE2_DEFAULE2

    var imagePhotoStyle33 = IMAGEPHOTO_STYLE3_DEFAULE1
    var imagePhotoStyle34 = IMAGEPHOTO_STYLE3_DEFAULE2


    /**
     * Adds the six image keys to the base config JSON. If a put throws, the exception is printed
     * and the partly filled JSON is still returned.
     */
    override fun getConfig(): String? {
        val holder = getBaseConfig()
        try {
            holder.put("imagePhotoStyle13", imagePhotoStyle13)
            holder.put("imagePhotoStyle14", imagePhotoStyle14)

            holder.put("imagePhotoStyle23", imagePhotoStyle23)
            holder.put("imagePhotoStyle24", imagePhotoStyle24)

            holder.put("imagePhotoStyle33", imagePhotoStyle33)
            holder.put("imagePhotoStyle34", imagePhotoStyle34)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return holder.toString()
    }

    override fun initConfig(config: String?) {
        // A null config returns here without calling reloadView. A key missing from the JSON keeps
        // the field's current value.
        config ?: return
        val json = initBaseConfig(config)
        if (json != null) doTry {
            if (json?.has("imagePhotoStyle13") == true) {
                imagePhotoStyle13 = json.getString("imagePhotoStyle13")
            }
            if (json?.has("imagePhotoStyle14") == true) {
                imagePhotoStyle14 = json.getString("imagePhotoStyle14")
            }
            if (json?.has("imagePhotoStyle23") == true) {
                imagePhotoStyle23 = json.getString("imagePhotoStyle23")
            }
            if (json?.has("imagePhotoStyle24") == true) {
                imagePhotoStyle24 = json.getString("imagePhotoStyle24")
            }
            if (json?.has("imagePhotoStyle33") == true) {
                imagePhotoStyle33 = json.getString("imagePhotoStyle33")
            }
            if (json?.has("imagePhotoStyle34") == true) {
                imagePhotoStyle34 = json.getString("imagePhotoStyle34")
            }

        }
        // Runs whenever config is non-null, even if initBaseConfig returned null and no field
        // changed.
        reloadView()
    }

    override fun getDetailClz(): Class<out Activity> {
        return PixelPanelDetailActivity::class.java
    }

    /**
     * Sets the background and text colour, draws the images and the date, fills the battery bar,
     * and points the dial from the current time.
     */
    override fun initView() {
        setBgBackgroundByPath("icon_pixel_panel_bg")
        getHolder().getViewOrNull<TextView>(R.id.tv_battery)?.apply {
            if (YConstant.isEnglish()) {
                // In English the battery text gets a negative end margin of 8 dp; otherwise the
                // margin is reset to zero.
                this.setMarging(0, 0, -SizeUtils.dp2px(8f), 0)
            } else {
                this.setMarging(0, 0, 0, 0)
            }
        }
        setTextColor(ColorUtils.getColor(R.color.color_292929))
        updateImageDefault()
        setDateView()
        val battery = DeviceAppIntents.getBatteryPercent(context)
        // Battery bars by percent: 0–5 gives one, 6–20 two, 21–50 three, 51–80 four and above 80
        // five. For example, 20 shows two bars and 21 shows three.
        if (battery <= 5) {
            getHolder().setVisible(R.id.ivHot1, true)
            getHolder().setVisible(R.id.ivHot2, false)
            getHolder().setVisible(R.id.ivHot3, false)
            getHolder().setVisible(R.id.ivHot4, false)
            getHolder().setVisible(R.id.ivHot5, false)
        } else if (battery <= 20) {
            getHolder().setVisible(R.id.ivHot1, true)
            getHolder().setVisible(R.id.ivHot2, true)
            getHolder().setVisible(R.id.ivHot3, false)
            getHolder().setVisible(R.id.ivHot4, false)
            getHolder().setVisible(R.id.ivHot5, false)
        } else if (battery <= 50) {
            getHolder().setVisible(R.id.ivHot1, true)
            getHolder().setVisible(R.id.ivHot2, true)
            getHolder().setVisible(R.id.ivHot3, true)
            getHolder().setVisible(R.id.ivHot4, false)
            getHolder().setVisible(R.id.ivHot5, false)
        } else if (battery <= 80) {
            getHolder().setVisible(R.id.ivHot1, true)
            getHolder().setVisible(R.id.ivHot2, true)
            getHolder().setVisible(R.id.ivHot3, true)
            getHolder().setVisible(R.id.ivHot4, true)
            getHolder().setVisible(R.id.ivHot5, false)
        } else {
            getHolder().setVisible(R.id.ivHot1, true)
            getHolder().setVisible(R.id.ivHot2, true)
            getHolder().setVisible(R.id.ivHot3, true)
            getHolder().setVisible(R.id.ivHot4, true)
            getHolder().setVisible(R.id.ivHot5, true)
        }

        getHolder().getViewOrNull<ImageView>(R.id.iv_direct)?.apply {
            // The pointer rotation is 90 minus the angle: 00:00 gives 90, 12:00 gives 0, and 23:59
            // gives 90 − 179.875 = −89.875, so it sweeps about half a turn over the day.
            rotation = -(getInverseHalfCircleClockAngle() - 90)
        }
    }

    /**
     * The day is padded to two digits, so 7 becomes "07" and the text reads month, dot, day. The
     * date and week strings are written to both the main and the shadow text views.
     */
    private fun setDateView() {
        var day = DateTimeUtils.getCurrentDay().toString()
        if (day.length == 1) {
            day = "0$day"
        }
        val week = DateTimeUtils.getEnglishWeek_2().toString()
        val dateString = "${DateTimeUtils.getEnglishMonthShort()}.${day}"
        getHolder()
            .setText(R.id.tv_date, dateString)
            .setText(R.id.tv_date_shadow, dateString)
            .setText(R.id.tv_week, week)
            .setText(R.id.tv_week_shadow, week)
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(2, if (YConstant.isEnglish()) "_en" else "")
    }

    /**
     * Uses local time on a 24-hour clock. For example, 18:30 gives 1110 minutes × 0.125 = 138.75
     * degrees.
     */
    fun getInverseHalfCircleClockAngle(): Float {
        val instance = Calendar.getInstance()
        val hour = instance[Calendar.HOUR_OF_DAY]
        val minute = instance[Calendar.MINUTE]
        // the 1440 minutes of a day map onto 180 degrees
        return (hour * 60 + minute) * 0.125f
    }


    fun updateImageDefault() {
        // Each style sets its fixed slot-2 and body images plus the two images stored for that
        // style. A style outside 0–2 leaves all four views unchanged.
        when (style) {
            0 -> {
                updateImageUrlView("icon_pixel_panel_style1_bg2", R.id.ivIcon2)
                updateImageUrlView(imagePhotoStyle13, R.id.ivIcon3)
                updateImageUrlView(imagePhotoStyle14, R.id.ivIcon4)
                updateImageUrlView("icon_pixel_panel_style1_bg1", R.id.iv_body)
            }

            1 -> {
                updateImageUrlView("icon_pixel_panel_style2_bg2", R.id.ivIcon2)
                updateImageUrlView(imagePhotoStyle23, R.id.ivIcon3)
                updateImageUrlView(imagePhotoStyle24, R.id.ivIcon4)
                updateImageUrlView("icon_pixel_panel_style2_bg1", R.id.iv_body)
            }

            2 -> {
                updateImageUrlView("icon_pixel_panel_style3_bg2", R.id.ivIcon2)
                updateImageUrlView(imagePhotoStyle33, R.id.ivIcon3)
                updateImageUrlView(imagePhotoStyle34, R.id.ivIcon4)
                updateImageUrlView("icon_pixel_panel_style3_bg1", R.id.iv_body)
            }
        }
    }


    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = DeviceAppIntents.getCalendarIntent()
        // A null calendar intent leaves the date area without a click action.
        intent?.apply {
            // Intent.filterEquals compares data but not extras, so putting the intent's own URI
            // into data stops this request-code-0 PendingIntent from matching one that differs
            // only in extras.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                this,
                PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(R.id.fl_date, pendingIntent)
        }
        val intent1 = getActivityIntent(PixelPanelDetailActivity::class.java)
        val pdIntent = getPendingIntent(intent1)
        getRemoteView().setOnClickPendingIntent(getBgId(), pdIntent)
        // Throws if the base class has no remote views at this point.
        return getMRemoteViews()!!
    }


    /**
     * The style must be set first because initView and updateImageDefault read it, and the layout
     * must be swapped before initView looks up its views.
     */
    fun changeStyle(style: Int) {
        this.style = style
        changeLayout(initLayoutId())
        initView()
    }

    /**
     * Unlike updateImageDefault, this refreshes only the two replaceable images (slots 3 and 4)
     * along with the background; the fixed slot-2 and body images stay as they were.
     */
    override fun reloadView() {
        setBg()
        when (style) {
            0 -> {
                updateImageUrlView(imagePhotoStyle13, R.id.ivIcon3)
                updateImageUrlView(imagePhotoStyle14, R.id.ivIcon4)
            }

            1 -> {
                updateImageUrlView(imagePhotoStyle23, R.id.ivIcon3)
                updateImageUrlView(imagePhotoStyle24, R.id.ivIcon4)
            }

            2 -> {
                updateImageUrlView(imagePhotoStyle33, R.id.ivIcon3)
                updateImageUrlView(imagePhotoStyle34, R.id.ivIcon4)
            }
        }
    }

    /**
     * Stores the slot-3 image for the current style only. With a style outside 0–2 the view still
     * shows the new image, but no field keeps it, so getConfig will not save it.
     */
    fun setPhotoUrl1(string: String) {
        when (style) {
            0 -> {
                imagePhotoStyle13 = string
            }

            1 -> {
                imagePhotoStyle23 = string
            }

            2 -> {
                imagePhotoStyle33 = string
            }
        }
        updateImageUrlView(string, R.id.ivIcon3)
    }

    /**
     * Same as setPhotoUrl1 but for slot 4: only the current style's field changes, and the ivIcon4
     * view is always updated.
     */
    fun setPhotoUrl2(string: String) {
        when (style) {
            0 -> {
                imagePhotoStyle14 = string
            }

            1 -> {
                imagePhotoStyle24 = string
            }

            2 -> {
                imagePhotoStyle34 = string
            }
        }
        updateImageUrlView(string, R.id.ivIcon4)
    }
}
