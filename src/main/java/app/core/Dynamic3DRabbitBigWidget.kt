/*
 * Configures a rabbit-themed home-screen widget on top of Dynamic3DRabbitWidget2 by overriding its
 * setup and image hooks. Two image slots come from replaceData: img1 fills the head-up view and
 * img2 fills the rabbit view, and the bundled mipmaps are used when a slot is empty. setStyleBig
 * is the one path that paints the rabbit image into both the in-app holder and mRemoteViews, and
 * changeImage and operateDelteImage both go through it. getRemoteViewsWithIntent wires system
 * shortcuts onto several view ids, and the widget image itself opens
 * ThemeDynamic3DRabbitDetailsActivity2.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.fish_theme.ThemeDynamic3DRabbitDetailsActivity2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.Dynamic3DRabbitWidget2
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils
import com.blankj.utilcode.util.SizeUtils

class Dynamic3DRabbitBigWidget(
    context: Context,
    id: Int,
    sortIndex: Int? = 0,
    showBorder: Boolean = false,
    showShadow: Boolean = false,
    bgPath: String? = null
) : Dynamic3DRabbitWidget2(context, id, sortIndex, showBorder, showShadow, bgPath) {


    /**
     * The background fields are assigned before setBg so that it draws with these values. The
     * parent's initView runs next, and vf_big is hidden after it so that whatever the parent set
     * for that view is overridden.
     */
    override fun initView() {
        backgroundPath = "theme_icon_3daniom_bg"
        backgroundResName = ""
        backgroundType = 0
        DECORATION = null
        setBg()
        super.initView()
        holder.setVisible(R.id.vf_big, false)
    }

    /**
     * Returning null means this widget supplies no preview configuration of its own.
     */
    protected override fun getPreviewConfig(): List<BaseWidget2.PreviewBean?>?  {
        return null
    }

    override fun getWidgetType(): Int {
        return 290
    }

    /**
     * When replaceData is null, nothing happens. Index 0 clears img1 and any other index clears
     * img2. The cleared slot becomes empty, so the next redraw falls back to the bundled mipmap
     * for that slot.
     */
    override fun operateDelteImage(index: Int) {
        val data = replaceData
        if (data != null) {
            if (index == 0) {
                data.img1 = ""
                (holder.getView(R.id.img_head_up) as ImageView).visibility = View.VISIBLE
                // changeImage also calls setStyleBig, so this branch repaints both image slots.
                changeImage()
            } else {
                data.img2 = ""
                (holder.getView(R.id.img_rabbit) as ImageView).visibility = View.VISIBLE
                setStyleBig()
            }
        }
    }

    /**
     * The rabbit image is refreshed first through setStyleBig. The down-head view and the head-up
     * view are then painted in two separate doTry blocks.
     */
    override fun changeImage() {
        val icon_dynamic_3d_small_default = R.mipmap.theme_icon_dynamic_3d_small
        val icon_dynamic_3d_small = replaceData?.img1

        val icon_dynamic_3d_rabbit_head_default = ""
        val icon_dynamic_3d_rabbit_head = R.mipmap.icon_dynamic_3d_rabbit_down_head1

        setStyleBig()
        doTry {
            if (icon_dynamic_3d_rabbit_head_default.isNullOrEmpty()) {
                holder.setImageResource(R.id.img_down_head, icon_dynamic_3d_rabbit_head)

            } else {
                val drawableHead = StickerConvertFileUtils.getStickerDrawable(
                    context,
                    holder.getViewOrNull(R.id.img_down_head),
                    icon_dynamic_3d_rabbit_head_default
                )
                (holder.getView(R.id.img_down_head) as ImageView).setImageDrawable(drawableHead)
            }
        }

        doTry {
            // 设置默认的图片
            if (icon_dynamic_3d_small.isNullOrEmpty()) {
                // When no user image is set, the bundled small icon is drawn as a 50dp round
                // bitmap and placed in the head-up view.
                val icon_dynamic_3d_small = BitmapBuilder.buildRoundBitmap(
                    icon_dynamic_3d_small_default,
                    SizeUtils.dp2px(50F), SizeUtils.dp2px(50F),
                    SizeUtils.dp2px(50f)
                )
                holder.setImageBitmap(R.id.img_head_up, icon_dynamic_3d_small)
            } else {
                // A user-supplied img1 value is turned into a drawable by StickerConvertFileUtils
                // for the head-up view.
                val drawableHeadUp = StickerConvertFileUtils.getStickerDrawable(
                    context,
                    holder.getViewOrNull(R.id.img_head_up),
                    icon_dynamic_3d_small
                )
                (holder.getView(R.id.img_head_up) as ImageView).setImageDrawable(drawableHeadUp)
            }
        }

    }

    /**
     * This only changes the in-app holder and does not touch mRemoteViews. vf_big and fl_rabbit
     * are shown or hidden together.
     */
    override fun setImageRabbitVisibel(visibility: Boolean) {
        holder.setVisible(R.id.vf_big, visibility)
        holder.setVisible(R.id.fl_rabbit, visibility)
    }

    /**
     * Left empty, so this widget applies no custom background when the parent calls this hook.
     */
    override fun setCostomBg() {
    }

    /**
     * A shortcut intent that comes back null leaves its views with no click action. Some intents
     * are attached to two views each: battery to id_battery and ll_style2, clock to tc_time and
     * ll_style3, weather to ll_style4 and ll_bottom_style3, and calendar to ll_bottom_style2 and
     * ll_bottom_style4.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val wifiIntent = DeviceAppIntents.getWifiIntent()
        wifiIntent?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.img_wifi,
                getPendingIntent(it)
            )
        }
        val networkIntent = DeviceAppIntents.getNetworkIntent()
        networkIntent?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.img_honeycomb,
                getPendingIntent(it)
            )
        }
        val blueToothIntent = DeviceAppIntents.getBlueToothIntent()
        blueToothIntent?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.img_bluetoolth,
                getPendingIntent(it)
            )
        }
        val batteryIntent = DeviceAppIntents.getBatteryIntent()
        batteryIntent?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.id_battery,
                getPendingIntent(it)
            )
            getRemoteView().setOnClickPendingIntent(
                R.id.ll_style2,
                getPendingIntent(it)
            )
        }
        val timeClockIntent = DeviceAppIntents.getTimeClockIntent()
        timeClockIntent?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.tc_time,
                getPendingIntent(it)
            )
            getRemoteView().setOnClickPendingIntent(
                R.id.ll_style3,
                getPendingIntent(it)
            )
        }
        val weatherIntent = DeviceAppIntents.getWeatherIntent()
        weatherIntent?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.ll_style4,
                getPendingIntent(it)
            )
            getRemoteView().setOnClickPendingIntent(
                R.id.ll_bottom_style3,
                getPendingIntent(it)
            )
        }
        val calendarIntent = DeviceAppIntents.getCalendarIntent()
        calendarIntent?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.ll_bottom_style2,
                getPendingIntent(it)
            )
            getRemoteView().setOnClickPendingIntent(
                R.id.ll_bottom_style4,
                getPendingIntent(it)
            )
        }
        // The click on the widget image is always bound, and it opens the same details activity
        // that getDetailClz returns.
        getRemoteView().setOnClickPendingIntent(
            imageId,
            getPendingIntent(getActivityIntent(ThemeDynamic3DRabbitDetailsActivity2::class.java))
        )
        // mRemoteViews must be non-null at this point, or the !! throws.
        return mRemoteViews!!
    }


    /**
     * Both the holder and the remote views are updated, and the ?. calls skip the remote views
     * while mRemoteViews is null. An empty img2 uses the bundled big mipmap. A set img2 is drawn
     * as a sticker, and the remote views receive its bitmap, which is null when no drawable was
     * produced. vf_big is hidden on both targets in either branch.
     */
    override fun setStyleBig() {
        val theme_icon_dynamic_3d_big = R.mipmap.theme_icon_dynamic_3d_big
        val icon_dynamic_3d_rabbit = replaceData?.img2
        if (icon_dynamic_3d_rabbit.isNullOrEmpty()) {
            holder.setImageResource(R.id.img_rabbit, theme_icon_dynamic_3d_big)
            mRemoteViews?.setImageViewResource(R.id.img_rabbit, theme_icon_dynamic_3d_big)
            holder.setVisible(R.id.vf_big, false)
            mRemoteViews?.setViewVisibility(R.id.vf_big, View.GONE)
        } else {
            val drawableRabbit = StickerConvertFileUtils.getStickerDrawable(
                context,
                holder.getViewOrNull(R.id.img_rabbit),
                icon_dynamic_3d_rabbit
            )
            (holder.getView(R.id.img_rabbit) as ImageView).setImageDrawable(drawableRabbit)
            mRemoteViews?.setImageViewBitmap(R.id.img_rabbit, drawableRabbit?.bitmap)
            mRemoteViews?.setViewVisibility(R.id.vf_big, View.GONE)
            holder.setVisible(R.id.vf_big, false)
        }
    }

    override fun getDetailClz(): Class<out Activity?> {
        return ThemeDynamic3DRabbitDetailsActivity2::class.java
    }

}
