/*
 * A photo widget built on BaseWidget2. A scale of 1 selects the middle-size preview and remote
 * layouts and background, and any other scale selects the small ones. Style only changes the
 * background when the scale is small: 1 uses the second style and any other value uses the first.
 * Config strings go through the base helpers, and a valid config triggers reloadView.
 */
package com.syronor.iscreen.widgets.widgets

import android.content.Context
import android.widget.RemoteViews
import com.syronor.app_iscreen.R

class PhotoWidget(context: Context, scale: Int, style: Int = 0) : BaseWidget2(context, scale, style) {
    override fun initLayoutId(): Int {
        // Scale 1 means middle size. Every other scale value falls back to the small layout.
        return if (scale == 1) R.layout.widget_photo_preview_middle else R.layout.widget_photo_preview_small
    }

    override fun initRemoteLayoutId(): Int {
        //实际响应id
        return if (scale == 1) R.layout.widget_common_middle else R.layout.widget_common_small
    }

    override fun initView() {
        if (scale == 1) {
            //中号
            setBgColorBackgroundResId(R.mipmap.widget_photo_middle_style1)
        } else {
            // Style 1 picks the second small background. Any other style value, including the
            // default 0, picks the first.
            if (style == 1) {
                setBgColorBackgroundResId(R.mipmap.widget_photo_small_style2)
            } else {
                setBgColorBackgroundResId(R.mipmap.widget_photo_small_style1)
            }
        }

    }


    /**
     * Assigns the new style before setBg and setColorBorder run, so both are called with the
     * updated field.
     */
    fun changeStyle(style: Int) {
        this.style = style
        setBg()
        setColorBorder(borderColor)
    }

    override fun getWidgetType(): Int {
        // 1 is the same code that WidgetHelper.buildWidget maps to PhotoWidget.
        return 1
    }

    override fun reloadView() {
        setBg()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Sets the detail PendingIntent as the click action on imageId. The !! on mRemoteViews
        // throws if it is still null.
        remoteView.setOnClickPendingIntent(imageId, getPendingIntent(getDetailIntent()))
        return mRemoteViews!!
    }

    override fun getConfig(): String {
        // Adds a day tag to the base config string through appendDayTag2String.
        return appendDayTag2String(getBaseConfig())
    }

    override fun initConfig(config: String?) {
        val baseConfig = initBaseConfig(config)
        // The view is reloaded only when initBaseConfig returns a non-null result. A null or
        // unparsed config leaves the view unchanged.
        if (baseConfig != null) {
            reloadView()
        }
    }

}
