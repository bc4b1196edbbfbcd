/*
 * A home-screen widget variant of InsStylePanelWidget2 that fills the panel with themed defaults
 * and wires click targets on its RemoteViews. initView sets the city, date, font, caption and week
 * start, and adds the bundled pictures and colours only when scale is 0. It then always calls
 * loadImages. getRemoteViewsWithIntent attaches a pending intent to each control whose device
 * intent is available, and sends taps on the main image to ThemeInsStylePanelDetailActivity2, the
 * same class getDetailClz returns. setImageUrl chooses between a decoded file and a bundled
 * fallback image for the head view.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.widget.RemoteViews

import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.InsStyleBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.fish_theme.ThemeInsStylePanelDetailActivity2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.InsStylePanelWidget2
import com.blankj.utilcode.util.SizeUtils

class InsStyleThemeWidget(context: Context, widgetId: Int, position: Int? = 0, isWidth2: Boolean = false, isShowDescView: Boolean = false, url: String? = null) :
    InsStylePanelWidget2(
        context = context,
        widgetId = widgetId,
        position = position,
        isWidth2 = isWidth2,
        isShowDescView = isShowDescView,
        url = url
    ) {
    override fun getDetailClz(): Class<out Activity> {
        return ThemeInsStylePanelDetailActivity2::class.java
    }


    override fun getWidgetType(): Int {
        return 291
    }

    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean>? {
        return null
    }

    override fun initView() {
        // Starts from an empty CitySelectBean. The date string is read once here, so it reflects
        // the moment initView ran.
        setCityInfo2(CitySelectBean())
        val time= DateUtils.getYearMonthDayString()
        setDayTime(time)
        setTypeFace("lxgwneoxihei.ttf")
        setText("With lumi",
            )
        setWeekStartSunday(LocaleUtils.isEnglish())
        // The bundled pictures, background and text colour are applied only at scale 0. At other
        // scales, only the shared text settings above and loadImages run.
        if(scale==0){
            // Two 65 by 63 dp pictures, converted to pixels with SizeUtils and referenced by
            // resource name.
            setPics(
                mutableListOf(
                    InsStyleBean(
                        width = SizeUtils.dp2px(65f),
                        height = SizeUtils.dp2px(63f),
                        imgPath = "theme_icon_ins_style_panel_img_middle1"
                    ),
                    InsStyleBean(
                        width = SizeUtils.dp2px(65f),
                        height = SizeUtils.dp2px(63f),
                        imgPath ="theme_icon_ins_style_panel_img_middle2"
                    )
                )
            )
            setImageUrl()
            setBgBackgroundByPath("theme_icon_ins_style_panel_img_bg")
            setTextColor(getColor(R.color. color_0C9BD4))
        }
        // Runs at every scale, after any pictures set above.
        loadImages()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Each DeviceAppIntents getter may return null, and that control then gets no click
        // handler.
        DeviceAppIntents.getTimeClockIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_clock, getPendingIntent(it))
        }
        // The same calendar intent serves both day views.
        DeviceAppIntents.getCalendarIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_day1, getPendingIntent(it))
            remoteView.setOnClickPendingIntent(R.id.id_day2, getPendingIntent(it))
        }
        DeviceAppIntents.getBatteryIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_battery, getPendingIntent(it))
        }

        DeviceAppIntents.getCameraIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_camera, getPendingIntent(it))
        }
        DeviceAppIntents.getWeatherIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_weather, getPendingIntent(it))
        }
        DeviceAppIntents.getWifiIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_wifi, getPendingIntent(it))
        }
        DeviceAppIntents.getBlueToothIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_blue_tooth, getPendingIntent(it))
        }
        // Taps on the main image always open the detail screen, whichever of the intents above
        // were found.
        remoteView.setOnClickPendingIntent(imageId, getPendingIntent(getActivityIntent(
            ThemeInsStylePanelDetailActivity2::
            class.java
        )))
        // The !! throws if mRemoteViews is still null at this point.
        return mRemoteViews!!
    }


    override fun setImageUrl(url: String?) {
        // The URL is stored before the branch, so a null argument also clears the previous value.
        this.url = url
        if (this.url != null) {
            doTry {
                // Decode the image off the main thread, then show it in the head image
                launchAsync({ BitmapFactory.decodeFile(url) }) { bitmap ->
                    if (url != null) holder.setImageBitmap(R.id.img_head, bitmap)
                }
            }
        } else {
            // With no URL, the head view falls back to the bundled image named here.
            holder.setImageUrl(R.id.img_head, "theme_icon_ins_style_panel_img_middle_picture")
        }
    }

}
