/*
 * Drives a clock widget that shows a user photo, in either a middle layout (scale 1) or a small
 * one. initConfig reads the shared base settings plus the open-full flag and the image URL, then
 * reloadView applies the background, photo and border to the preview holder. getConfig writes the
 * same fields back. hidePreUI prepares the remote views: it hides preview-only views, draws the
 * photo as a rounded bitmap and flattens the foreground view into an image.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.clock.reverse.ReverseClockDetailActivity2
import org.json.JSONException

class ReverseClockWidget2 constructor(
    context: Context, widgetId: Int, appWidgetId: Int = 0, openFull: Boolean = false, config: String? = null
) : BaseWidget2(context, widgetId, appWidgetId, false, openFull, config = config) {

    companion object {
        val defaultColor = ColorUtils.getColor(R.color.color_1E1E1E)
    }

    @JvmField var imgUrl: String? = null


    /**
     * The week name and MM-dd date are filled only for scale 1; the small layout gets neither.
     */
    private fun initWeek() {
        if (1 == scale) {
            holder.setText(R.id.tv_week, DateTimeUtils.getEnglishWeek_2())
                .setText(R.id.tv_date, DateTimeUtils.getCurrentTimeFormat("MM-dd"))
        }
    }


    override fun getConfig(): String? {
        // The open-full flag and image URL are added to the base JSON. On a JSONException the
        // trace is printed and the object is still returned through appendDayTag2String.
        val jsonObject = getBaseConfig()
        try {
            putOpenFull(jsonObject)
            jsonObject.put("imgUrl", imgUrl)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jsonObject)
    }

    override fun getDetailClz(): Class<out Activity?> {
        return ReverseClockDetailActivity2::class.java
    }

    fun getImgUrl(): String? {
        return imgUrl
    }

    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean>? {
        return createPreview1(0, null, 0, null, true)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(imageId, getClickTypeIntent(ReverseClockDetailActivity2::class.java))
        return mRemoteViews!!
    }

    override fun getUploadResourcePic(): List<ResourceItem>? {
        // The list always holds exactly one item, built from imgUrl even when that is null.
        val result = ArrayList<ResourceItem>()
        result.add(ResourceItem(imgUrl))
        return result
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.rl_fan_scroll, false).setVisible(R.id.rl_fan_scroll1, false)
            .setVisible(R.id.analog_clock, false).setVisible(R.id.vf, false)
        // The photo is redrawn as a square 78 dp rounded bitmap, and doTry wraps both building and
        // setting it.
        if (imgUrl != null) {
            doTry {
                val i: Int = SizeUtils.dp2px(78f)
                val bitmap = BitmapBuilder.buildRoundBitmap(
                    imgUrl.toString(),
                    i, i, 0
                )
                holder.setImageBitmap(R.id.img_photo, bitmap)
            }
        }

        // If the layout contains fl_fg, its current look is copied into img_fg on the remote
        // views, and the view itself is then hidden in the holder.
        holder.getViewOrNull<View>(R.id.fl_fg)?.let {
            // the foreground is rendered into a bitmap for the remote views
            val bitmap = ImageUtils.view2Bitmap(it)
            mRemoteViews?.setImageViewBitmap(R.id.img_fg, bitmap)
            holder.setVisible(R.id.fl_fg, false)
        }
    }


    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }
        // reloadView runs only when initBaseConfig yields a JSON object. The imgUrl key is
        // optional, so when it is absent the current URL is kept.
        initBaseConfig(config)?.let {
            doTry {
                getFullClock(it)
                if (it.has("imgUrl")) {
                    imgUrl = it.getString("imgUrl")
                }
            }
            reloadView()
        }
    }


    override fun initLayoutId(): Int {
        return if (scale == 1) R.layout.widget_reverse_clock_middle_preview else R.layout.widget_reverse_clock_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 1) R.layout.widget_reverse_clock_middle else R.layout.widget_reverse_clock_small
    }

    override fun initView() {
        setBgColorBackground(defaultColor)
        initWeek()
    }

    override fun reloadView() {
        setBg()
        setImageUrl(imgUrl)
        setColorBorder(getBorderColor())
    }


    /**
     * A null URL shows the bundled demo picture instead of loading an image.
     */
    fun setImageUrl(imgUrl: String?) {
        this.imgUrl = imgUrl;
        imgUrl?.let { holder.setImageUrl(R.id.img_photo, it) }
            ?: holder.setImageResource(R.id.img_photo, R.mipmap.widget_reverse_clock_demo)
    }

    override fun getWidgetType(): Int {
        return 184
    }

}
