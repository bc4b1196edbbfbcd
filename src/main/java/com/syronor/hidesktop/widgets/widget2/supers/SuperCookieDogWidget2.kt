/*
 * Drives a home-screen widget that shows the battery level as one of five stepped images, the days
 * left in the month, today's date, free storage and a daily water-drinking count, with a spinning
 * cookie image in the in-app view. The count and the day-of-year it belongs to live in the water
 * and today fields. getConfig writes them into the stored JSON, and initConfig reads them back,
 * then zeroes the count if the day has changed. getRemoteViewsWithIntent wires the widget's tap
 * targets, including an add-water broadcast that carries the current count and day.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RemoteViews

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import app.core.AppStringResolver
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.ReceiverRegistrar
import app.core.StorageUtils

import org.json.JSONException
import org.json.JSONObject

class SuperCookieDogWidget2(context: Context, id: Int, sizeType: Int = 0, fromList: Boolean = false, config: String? = null): BaseSuperWidget2(context, id, sizeType, false, fromList, config) {
    /**
     * Glasses of water counted for the day held in today; shown through the drank_water string and
     * reset only by initWaterCache.
     */
    var water = 0
    private val defaultResch = "icon_super_quqigougou_chinese"
    private val defaultResEn = "icon_super_quqigougou_english"
    /**
     * Day-of-year (1 to 366) that water belongs to; -1 until restored from config, so the first
     * check always mismatches and zeroes the count.
     */
    var today = -1
    /**
     * Compares only the day-of-year: with today 44 and the current day 45, water becomes 0 and
     * today becomes 45, while a match keeps the count.
     */
    private fun initWaterCache() {
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_YEAR)
        if (day != today) {
            water = 0
            today = day
        }
    }

    /**
     * Returns a drawable id, or 0 for levels below 0 or above 100; for example, 55 falls in
     * 41..60, giving index 2, the third image.
     */
    fun getBatteryRange(batteryLevel: Int): Int {
        val imageSources= mutableListOf(
            R.mipmap.icon_cookie_dog_electricity1,
            R.mipmap.icon_cookie_dog_electricity2,
            R.mipmap.icon_cookie_dog_electricity3,
            R.mipmap.icon_cookie_dog_electricity4,
            R.mipmap.icon_cookie_dog_electricity5
        )
        var r = -1
        // This band is inclusive at both ends, so it covers 21 values; each later band covers 20.
        if (batteryLevel in 0..20) {
            r = 0
        } else if (21 <= batteryLevel && batteryLevel < 41) {
            r = 1
        } else if (41 <= batteryLevel && batteryLevel < 61) {
            r = 2
        } else if (61 <= batteryLevel && batteryLevel < 81) {
            r = 3
        } else if (81 <= batteryLevel && batteryLevel < 101) {
            r = 4
        }
        return if (r == -1) 0 else imageSources[r]
    }

    /**
     * Adds the water state to the base config before it goes through appendDayTag2String; a
     * JSONException only prints a stack trace, and the JSON is still returned.
     */
    override fun getConfig(): String {
        val json: JSONObject = baseConfig
        try {
            json.put("water", water)
            json.put("today", today)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $json")
        return appendDayTag2String(json)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // All three calendar targets open the same activity, as do the three panel targets below.
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(getActivityGoCalendar()))
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar2, getPendingIntent(getActivityGoCalendar()))
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar3, getPendingIntent(getActivityGoCalendar()))

        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel1, getPendingIntent(getActivityGoXPanelPreviewActivity()))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel2, getPendingIntent(getActivityGoXPanelPreviewActivity()))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel3, getPendingIntent(getActivityGoXPanelPreviewActivity()))

        // Each device intent may be null; its view then gets no click handler.
        DeviceAppIntents.getCallIntent()?.let { remoteView.setOnClickPendingIntent(R.id.id_address_book, getPendingIntent(it)) }
        DeviceAppIntents.getCameraIntent()?.let { remoteView.setOnClickPendingIntent(R.id.id_camera, getPendingIntent(it)) }
        DeviceAppIntents.getGalleryIntent()?.let { remoteView.setOnClickPendingIntent(R.id.id_gallery, getPendingIntent(it)) }
        DeviceAppIntents.getSettingIntent()?.let { remoteView.setOnClickPendingIntent(R.id.id_setting, getPendingIntent(it)) }

        val intent = getBroadcastIntent(
            "com.syronor.widget_cookie_dog_add_water",
            ReceiverRegistrar.providers.getSuperProvider()
        )
        // The extras are copied now, so the receiver gets the count and day as they were when
        // these views were built.
        intent.putExtra("water", water)
        intent.putExtra("today", today)
        remoteView.setOnClickPendingIntent(R.id.tv_add_water, getBroadcastPendingIntent(intent))
        // Returns mRemoteViews with a non-null assertion, so a null here throws.
        return mRemoteViews!!
    }

    /**
     * Hides the cookie and both flippers, and still shows the current water count.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setGone(R.id.img_cookie, true)
        holder.setVisible(R.id.vf_milk, false)
        holder.setVisible(R.id.vf_cookie_down, false)
        holder.setText(R.id.tv_drink_water, AppStringResolver.getString(R.string.drank_water, water.toString()))
    }

    /**
     * Restores water before today, then runs initWaterCache, so a count saved on an earlier day
     * comes back as 0. reloadView runs only when initBaseConfig yields a config.
     */
    override fun initConfig(config: String?) {
        initBaseConfig(config)?.let {
            doTry {
                if (it.has("water")) {
                    water = it.getInt("water")
                }
                if (it.has("today")) {
                    today = it.getInt("today")
                }
                initWaterCache()
            }
            reloadView()
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_cookie_dog_preview
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initListView() {
         holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)?.apply {
            // The list thumbnail is an asset image picked by the UI language.
            val path = if (LanguageUtils.isEnglish()) defaultResEn else defaultResch
             setBitmapByAssetPath(path, isFromList())
         }
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_cookie_dog
    }

    override fun initView() {
        val level = DeviceAppIntents.getBatteryPercent(context) // 获取当前电量
        holder.setText(R.id.tv_electricity, "$level%")
        holder.setText(R.id.tv_still_left, AppStringResolver.getString(R.string.the_month_lease)
                + " "+ DateTimeUtils.getThisMonthStillLeft() + AppStringResolver.getString(R.string.day))
        // English shows a day-first date with a four-digit year; otherwise a two-digit year with
        // Chinese unit characters.
        val formatter = if (LanguageUtils.isEnglish()) SimpleDateFormat("dd/MM/yyyy")
        else SimpleDateFormat("yy年MM月dd日")
        val date = Date()
        val strDate = formatter.format(date)
        holder.setText(R.id.tv_year_day, strDate)
        // The same level shown as text picks the battery image, so the two always agree.
        val imgSrc = getBatteryRange(level)
        holder.setImageResource(R.id.img_electicity, imgSrc)
        holder.setText(R.id.tv_drink_water, AppStringResolver.getString(R.string.drank_water, water.toString()))
        holder.setText(R.id.tv_storage, AppStringResolver.getString(R.string.storage_still_left, StorageUtils.storageAvailableNoDecimal(context).toString()))
        // 设置旋转动画
        val imgCookie = holder.getView<ImageView>(R.id.img_cookie)
        // Turns a full circle about the image's centre (0.5, 0.5 of its own size) every 5000 ms,
        // restarting without end.
        val animation: Animation = RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 5000
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.RESTART
        imgCookie.startAnimation(animation)
    }

    override fun reloadView() {
        // Refreshes only the water text, since that is the only field initConfig restores.
        holder.setText(R.id.tv_drink_water, AppStringResolver.getString(R.string.drank_water, water.toString()))
    }

    override fun getWidgetType(): Int {
        return 147
    }

}
