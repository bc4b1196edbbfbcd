/*
 * Draws a light-painting widget as a single background image chosen by scale, style and on/off
 * state. The state is saved in config under "isOpen". While in preview mode, the on and off images
 * for the current size and style are shown side by side in img_preview1/2. disPreview, which
 * reloadView calls, switches to the single image. Taps on the remote view send the
 * "com.syronor.click_light_painting" broadcast.
 */
package com.syronor.iscreen.widgets.widgets

import android.content.Context
import android.widget.RemoteViews

import com.syronor.app_iscreen.R

class LightPaintingWidget @JvmOverloads constructor(context: Context, scale: Int, style: Int = 0) :
    BaseWidget2(context, scale, style) {

    private var isOpen = false

    fun isOpen() = isOpen

    private var isPreview = true

    /**
     * With no argument, this reapplies the current state, as changeStyle and reloadView do.
     */
    fun setOpen(open: Boolean = isOpen) {
        isOpen = open
        // Scale 1 picks middle images and anything else picks small ones. Style 1 picks style2
        // images and any other style picks style1. Open adds the _on variant: scale 0, style 1,
        // open gives small_style2_on.
        val imageresId: Int = if (1 == scale && 1 == style && isOpen) {
            R.mipmap.widget_light_painting_middle_style2_on
        } else if (1 == scale && 1 == style) {
            R.mipmap.widget_light_painting_middle_style2
        } else if (1 == scale && isOpen) {
            R.mipmap.widget_light_painting_middle_style1_on
        } else if (1 == scale) {
            R.mipmap.widget_light_painting_middle_style1
        } else if (1 == style && isOpen) {
            R.mipmap.widget_light_painting_small_style2_on
        } else if (1 == style) {
            R.mipmap.widget_light_painting_small_style2
        } else if (isOpen) {
            R.mipmap.widget_light_painting_small_style1_on
        } else {
            R.mipmap.widget_light_painting_small_style1
        }
        // In preview mode, both variants are always shown regardless of isOpen.
        if (isPreview) {
            if (1 == scale && 1 == style) {
                mWidgetHolder.setImageResource(R.id.img_preview1, R.mipmap.widget_light_painting_middle_style2_on)
                mWidgetHolder.setImageResource(R.id.img_preview2, R.mipmap.widget_light_painting_middle_style2)
            } else if (1 == scale) {
                mWidgetHolder.setImageResource(R.id.img_preview1, R.mipmap.widget_light_painting_middle_style1_on)
                mWidgetHolder.setImageResource(R.id.img_preview2, R.mipmap.widget_light_painting_middle_style1)
            } else if (1 == style) {
                mWidgetHolder.setImageResource(R.id.img_preview1, R.mipmap.widget_light_painting_small_style2_on)
                mWidgetHolder.setImageResource(R.id.img_preview2, R.mipmap.widget_light_painting_small_style2)
            } else {
                mWidgetHolder.setImageResource(R.id.img_preview1, R.mipmap.widget_light_painting_small_style1_on)
                mWidgetHolder.setImageResource(R.id.img_preview2, R.mipmap.widget_light_painting_small_style1)
            }
        }
        // The selected image is applied even in preview mode, so it is ready once disPreview
        // reveals imageId.
        setBgColorBackgroundResId(imageresId)
    }

    fun changeStyle(style: Int) {
        this.style = style
        setOpen()
    }

    override fun initLayoutId(): Int {
        return if (1 == scale)
            R.layout.layout_widget_light_painting_middle_preivew else R.layout.layout_widget_light_painting_small_preivew
    }

    override fun initRemoteLayoutId(): Int {
        return if (1 == scale) R.layout.widget_common_middle else R.layout.widget_common_small
    }

    override fun initView() {
        // Every fresh view starts in preview mode with the light off.
        isPreview = true
        setOpen(false)
    }

    fun disPreview() {
        isPreview = false
        // This hides the preview flipper and shows the single image view, and preview images are
        // not updated after this.
        mWidgetHolder.setVisible(R.id.vf_preview, false).setVisible(imageId, true);
    }

    override fun reloadView() {
        disPreview()
        setOpen()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(
            imageId, getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_light_painting"))
        )
        return mRemoteViews!!
    }

    override fun getConfig(): String {
        return getBaseConfig().apply {
            put("isOpen", isOpen)
        }.appendDayTag2String()
    }


    override fun initConfig(config: String) {
        initBaseConfig(config)?.apply {
            // If the key is missing, the state stays at its current value, false by default.
            if (has("isOpen")) {
                isOpen = getBoolean("isOpen")
            }
            reloadView()
        }
    }

    override fun getWidgetType(): Int {
        return 90
    }
}
