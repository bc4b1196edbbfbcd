/*
 * Shows a clock widget whose round background picture comes from a stored URL. It has an in-app
 * form built from inflated views and a home-screen form built from RemoteViews. The URL is saved
 * by getConfig under the "clockUrl" key on top of the base config, and initConfig reads it back.
 * initConfig then calls reloadView, which redraws the background, the round picture and the clock
 * face. hidePreUI moves the clock layout into mRemoteViews and hides the in-app content, and
 * getRemoteViewsWithIntent attaches the click that opens CuteClockActivity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.RemoteViews

import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.ui.detailV2.clock.cute.CuteClockActivity
import com.syronor.hidesktop.widgets.custom.ScaleLayout

import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils

/**
 * Constructor arguments go unchanged to BaseWidget2, with excludeConfig handed over as its config.
 */
class CuteClockWidget2 constructor(
    context: Context,
    widgetId: Int,
    scale: Int = 0,
    isEverRemove: Boolean = false,
    isEditMode : Boolean = false,
    excludeConfig : String? = null
) :
    BaseWidget2(context, widgetId, scale, isEverRemove, isEditMode, config = excludeConfig) {



    override fun getDetailClz(): Class<out Activity>
        = CuteClockActivity::class.java

    /**
     * Source of the round clock background, saved as "clockUrl" and reported by
     * getUploadResourcePic; an empty value means no picture is drawn.
     */
    var clockUrl: String =""


    override fun getWidgetType(): Int
        = 304

    override fun getDelayTime(): Long
        = 0

    override fun hidePreUI() {
        super.hidePreUI()
        var remoteViews:RemoteViews?= null

        remoteViews = RemoteViews(context.packageName,R.layout.layout_widget_cute_clock_remote_view)
        // Removes whatever rl_clock held before adding the freshly built clock layout, so repeated
        // calls leave only one clock inside.
        mRemoteViews?.removeAllViews(R.id.rl_clock)
        mRemoteViews?.addView(R.id.rl_clock,remoteViews!!)
        // Hides the in-app rl_content once the remote clock is in place.
        holder.setVisible(R.id.rl_content,false)
    }


    private fun resAddView(){
        // Does nothing when rl_content is absent from the holder; otherwise it clears the
        // container first, so each call leaves exactly one 155dp square clock view.
        holder?.getViewOrNull<RelativeLayout>(R.id.rl_content)?.let {
            var handNewView = LayoutInflater.from(context).inflate(R.layout.layout_widget_cute_clock_remote_view, null)
            it.removeAllViews()
            // Detach the inflated view from any previous parent before adding it
            if (handNewView.parent == null || handNewView.parent is ViewGroup) (handNewView.parent as? ViewGroup)?.removeView(handNewView)
            it.addView(handNewView, RelativeLayout.LayoutParams(ScaleLayout.dp155, ScaleLayout.dp155))
        }
    }

    /**
     * Redraws in the order background, picture, clock face; initConfig relies on this to show a
     * restored clockUrl.
     */
    override fun reloadView() {
        setBg()

        setAvatarPic(clockUrl)
        resAddView()
    }

    override fun getPreviewConfig(): List<PreviewBean> {
        val previewBeanList = createPreview1(0, "")
        return previewBeanList
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_cute_clock_small_preivew
    }

    override fun getConfig(): String? {
        val jsonObject = baseConfig
        jsonObject.put("clockUrl", clockUrl)
        return jsonObject.toString()
    }

    override fun initConfig(json: String?) {
        // A null json leaves clockUrl unchanged and skips the redraw; a config without "clockUrl"
        // keeps the current value but still redraws.
        if (null == json) {
            return
        }
        val jsonObject = super.initBaseConfig(json)
        if (jsonObject != null && jsonObject.has("clockUrl")) {
            clockUrl = jsonObject.getString("clockUrl")
        }
        reloadView()

    }
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val pendingIntent: PendingIntent? = getClickTypeIntent(detailClz)
        getRemoteView().setOnClickPendingIntent(getImageId(), pendingIntent)
        // The !! throws a NullPointerException when mRemoteViews has not been set yet.
        return mRemoteViews!!
    }

    fun setAvatarPic(url: String) {
        clockUrl = url
        // The url is stored even when empty, but an empty one returns before drawing, so the
        // previous bitmap in ivClockBg stays.
        if (url.isEmpty()) {
            return
        }

        val buildRoundBitmap: Bitmap = BitmapBuilder.buildRoundBitmap(
            clockUrl,
            SizeUtils.dp2px(145f),
            SizeUtils.dp2px(145f),
            SizeUtils.dp2px(145f)
        )
        // The 145dp round bitmap replaces the in-app clock background image.
        holder.setImageBitmap(R.id.ivClockBg, buildRoundBitmap)
    }
    override fun initView() {

        resAddView()

    }
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val resourceItem = mutableListOf<ResourceItem>()
        // Always returns one item, even when clockUrl is empty.
        resourceItem.add(ResourceItem(clockUrl))
        return resourceItem
    }

    override fun initRemoteLayoutId(): Int {
       return  R.layout.layout_widget_dial_clock_small
    }

}
