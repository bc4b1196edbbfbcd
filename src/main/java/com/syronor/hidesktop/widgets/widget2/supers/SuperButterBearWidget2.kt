/*
 * Builds a home-screen widget, derived from BaseSuperWidget2, that shows a seven-day strip, a
 * battery gauge, storage use and shortcut taps. initView fills the preview holder: it stores the
 * battery image ids and the week-start choice, then runs the date, battery, storage and typeface
 * steps. hidePreUI snapshots the storage frame into bitmaps for the RemoteViews and then hides the
 * decorative frames. getRemoteViewsWithIntent attaches click PendingIntents and returns
 * mRemoteViews. The nested adapter draws each day cell of the week grid.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.StorageUtils
import app.core.TypefaceCache
import app.core.setWeight
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ButterBearBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

/**
 * width, isList and type are passed unchanged to BaseSuperWidget2, and the fourth base argument is
 * always false.
 */
class SuperButterBearWidget2 constructor(
    context: Context,
    appWidgetId: Int,
    width: Int = 0,
    isList: Boolean = false,
    type: String? = null,
) : BaseSuperWidget2(context, appWidgetId, width, false, isList, type) {
    private val defaultResch = "icon_super_huangyouxiaoxiong_chinese"
    private val defaultResEn = "icon_super_huangyouxiaoxiong_english"
    /**
     * Stays empty until initView fills it with four image ids, in gauge order. initBattery
     * compares each list index with the result of getBatteryRange.
     */
    var batteryId: List<Int> = ArrayList()

    companion object {
        // This is resolved on each read, so a later language change refreshes these names.
        val mWeekDay get() = AppStringResolver.getStringArray(R.array.week_string_array2)
    }

    /**
     * Set in initView to true exactly when the language is English. The private setter keeps every
     * write inside this class.
     */
    var weekStartSunday = false
        private set

    /**
     * Shows the first range+1 gauge images and hides the rest. For example, 65% gives range 2, so
     * img_first to img_third are shown and img_four is hidden. It must run after initView has set
     * batteryId, or nothing is toggled.
     */
    private fun initBattery() {
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        val imgPower = this.batteryId
        val batteryRange = getBatteryRange(batteryPercent)
        imgPower.forEachIndexed { index, power ->
            if (index <= batteryRange) {
                holder.setVisible(power, true)
            } else {
                holder.setVisible(power, false)
            }
        }
    }

    private fun initDate() {
        val strMonth = if (LanguageUtils.isEnglish()) {
            val strArray = AppStringResolver.getStringArray(R.array.year_month)
            // The Chinese branch adds 1, so the month is treated as zero-based, and the modulo
            // keeps the index inside the month-name array.
            val index = DateTimeUtils.getCurrentMonth() % strArray.size
            "${strArray[index].substring(0, 3)}." //取前三个字母
        } else {
            "${DateTimeUtils.getCurrentMonth() + 1}月"
        }
        holder.setText(R.id.tv_month, strMonth)
        var currentWeek = DateTimeUtils.getCurrentWeek()
        // For a Sunday-first week, today's column moves one step right, wrapping at 7. For
        // example, 6 becomes 0 and 2 becomes 3.
        if (weekStartSunday) { //星期从星期日开始
            currentWeek += 1
            currentWeek %= 7
        }
        val sevenDays = arrayListOf<ButterBearBean>()
        val currentTime = System.currentTimeMillis()
        val currentIndex = currentWeek
        val weekStr = mWeekDay
        // With a Sunday start, column i reads name entry (i+6)%7, so column 0 takes entry 6 and
        // column 1 takes entry 0. Otherwise the names are used in array order.
        weekStr.forEachIndexed { i, _ ->
            val e = if (weekStartSunday) {
                (i + 6) % 7
            } else {
                i
            }
            // Each column's date is today shifted by whole days (86400000 ms each) relative to
            // today's column. With currentIndex 3, column 0 is three days earlier and column 6 is
            // three days later.
            val calendarDay = currentTime + 86400000 * (i - currentIndex)
            // Only today's column is flagged as selected, and the adapter uses that flag to
            // highlight it.
            sevenDays += ButterBearBean(
                week = weekStr[e],
                day = DateTimeUtils.getDay(calendarDay).toString(),
                currentIndex == i
            )
        }
        // Every call builds a new seven-column grid manager and a new adapter, so a repeat call
        // replaces the previous list.
        val recycler = holder.getView<RecyclerView>(R.id.recycler_week)
        recycler.layoutManager = GridLayoutManager(context, 7)
        val butterBearAdapter = ButterBearAdapter()
        recycler.adapter = butterBearAdapter
        butterBearAdapter.setNewInstance(sevenDays)
    }

    /**
     * The used-storage bar's layout weight is the usage percentage as a float, for example 42
     * becomes 42f.
     */
    private fun initStorage() {
        holder.getView<View>(R.id.fl_used_storage).setWeight(
            StorageUtils.storageUsePercent().toFloat()
        )
    }

    /**
     * Picks the font by language: traditional Chinese, then English, then a default.
     * ButterBearAdapter.setTypefaceStr repeats this mapping, so change both together.
     */
    private fun setTypeface() {
        val ttf = when {
            LanguageUtils.isZhFan() -> "lxgwneoxihei.ttf"
            LanguageUtils.isEnglish() -> "2maokentangyuan.ttf"
            else -> "sucaijishi.ttf"
        }
        holder
            .setTypeface(R.id.tv_storage, ttf)
            .setTypeface(R.id.tv_setting, ttf)
            .setTypeface(R.id.tv_album, ttf)
            .setTypeface(R.id.tv_camera, ttf)
            .setTypeface(R.id.tv_phone, ttf)
            .setTypeface(R.id.tv_month, ttf)
            .setTypeface(R.id.tv_battery, ttf)
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_butter_bear_preview
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_butter_bear
    }

    /**
     * Runs only when the layout contains ivListBg. It loads the English or the Chinese preview
     * asset according to the current language.
     */
    override fun initListView() {
        val ivListBg = holder.getViewOrNull(R.id.ivListBg) as QMUIRadiusImageView?
        if (ivListBg != null) {
            val isEnglish = LanguageUtils.isEnglish()
            val assetPath = if (isEnglish) defaultResEn else defaultResch
            ivListBg.setBitmapByAssetPath(assetPath, isFromList)
        }
    }

    /**
     * batteryId and weekStartSunday are assigned before the init steps because initBattery and
     * initDate read them.
     */
    override fun initView() {
        this.batteryId = mutableListOf(
            R.id.img_first,
            R.id.img_second,
            R.id.img_third,
            R.id.img_four
        )
        this.weekStartSunday = LanguageUtils.isEnglish()
        initDate()
        initBattery()
        initStorage()
        setTypeface()
    }

    override fun reloadView() {

    }

    /**
     * The three xpanel ids all open the same preview activity. Phone, camera, gallery and settings
     * are bound only when DeviceAppIntents returns a non-null intent. The return throws if
     * mRemoteViews is null.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(
            R.id.id_calendar1,
            getPendingIntent(getActivityGoCalendar())
        )
        remoteView.setOnClickPendingIntent(
            R.id.id_click_xpanel1,
            getPendingIntent(getActivityGoXPanelPreviewActivity())
        )
        remoteView.setOnClickPendingIntent(
            R.id.id_click_xpanel2,
            getPendingIntent(getActivityGoXPanelPreviewActivity())
        )
        remoteView.setOnClickPendingIntent(
            R.id.id_click_xpanel3,
            getPendingIntent(getActivityGoXPanelPreviewActivity())
        )
        DeviceAppIntents.getCallIntent()?.let {
            remoteView.setOnClickPendingIntent(
                R.id.id_phone,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getCameraIntent()?.let {
            remoteView.setOnClickPendingIntent(
                R.id.id_camera,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getGalleryIntent()?.let {
            remoteView.setOnClickPendingIntent(
                R.id.id_gallery,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getSettingIntent()?.let {
            remoteView.setOnClickPendingIntent(
                R.id.id_setting,
                getPendingIntent(it)
            )
        }
        return mRemoteViews!!
    }

    /**
     * fl_storage is rendered twice. The first render has only storage_first visible and the second
     * has only storage_second visible, and each bitmap goes into the RemoteViews image view of the
     * same id. Each capture is wrapped in doTry, so a failed capture skips only that bitmap.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.vf_storage, false) //内部存储
        holder.setVisible(R.id.storage_first, true) //内部存储
        holder.setVisible(R.id.storage_second, false) //内部存储

        doTry {
            val bitmapStorageFirst: Bitmap = ImageUtils.view2Bitmap(holder.getView<View>(R.id.fl_storage))
            LogUtils.i("hidePreUI 1 height " + bitmapStorageFirst.height + " width " + bitmapStorageFirst.width)
            mRemoteViews?.setImageViewBitmap(R.id.storage_first, bitmapStorageFirst)

        }
        // This visibility switch must happen between the two captures, or both bitmaps would show
        // the same state.
        holder.setVisible(R.id.storage_first, false) //内部存储
        holder.setVisible(R.id.storage_second, true) //内部存储
        doTry {
            val bitmapStorageSecond: Bitmap = ImageUtils.view2Bitmap(holder.getView<View>(R.id.fl_storage))
            LogUtils.i("hidePreUI 2 height " + bitmapStorageSecond.height + " width " + bitmapStorageSecond.width)
            mRemoteViews?.setImageViewBitmap(R.id.storage_second, bitmapStorageSecond)
        }

        // These pixel sizes are only written to the log.
        val width = SizeUtils.dp2px(150f)
        val height = SizeUtils.dp2px(56f)
        LogUtils.i("hidePreUI 3 height $width width $height")
        // The frames are hidden only after both snapshots have been taken, because view2Bitmap
        // renders fl_storage.
        holder.setVisible(R.id.fl_storage, false) //内部存储
            .setVisible(R.id.fl_cloud, false)
            .setVisible(R.id.fl_fat_star1, false)
            .setVisible(R.id.fl_fat_star2, false)
            .setVisible(R.id.fl_record, false)
            .setVisible(R.id.vf_battery, false)
            .setVisible(R.id.fl_left_love, false)
            .setVisible(R.id.fl_right_love, false)
            .setVisible(R.id.vf_bear, false)
            .setVisible(R.id.fl_fat_star, false)
            .setVisible(R.id.mag_shake, false)
            .setVisible(R.id.vf_love, false)
    }

    /**
     * Maps a battery percentage to the highest gauge index to show. For example, 20 gives 0, 21
     * gives 1, 80 gives 2 and 100 gives 3. Values below 0 or above 100 fall back to 0, the same as
     * a low battery.
     */
    fun getBatteryRange(battery: Int): Int {
        val range = when (battery) {
            in 0..20 -> 0
            in 21..50 -> 1
            in 51..80 -> 2
            in 81..100 -> 3
            else -> -1
        }
        if (range == -1) {
            return 0
        }
        return range
    }

    override fun getWidgetType(): Int {
        return 169
    }

    class ButterBearAdapter :
        BaseQuickAdapter<ButterBearBean, BaseViewHolder>(R.layout.item_layout_butter_bear) {
        /**
         * Uses the same language-to-font mapping as setTypeface. The typeface is applied in the
         * TypefaceCache callback, and doTry wraps the whole step.
         */
        private fun setTypefaceStr(view: TextView) {
            val ttf = when {
                LanguageUtils.isZhFan() -> "lxgwneoxihei.ttf"
                LanguageUtils.isEnglish() -> "2maokentangyuan.ttf"
                else -> "sucaijishi.ttf"
            }
            doTry {
                if (ttf.isNotBlank()) {
                    TypefaceCache.getTypefaceCache(ttf) { typeface ->
                        view.typeface = typeface
                    }
                } else {
                    view.typeface = null
                }
            }
        }

        /**
         * Every bind resets the font, the text colour and the love icon, so a recycled cell never
         * keeps the highlight of its previous item. Only the selected day gets white text and a
         * visible img_love.
         */
        override fun convert(holder: BaseViewHolder, item: ButterBearBean) {
            val tv_week = holder.getView<TextView>(R.id.tv_week)
            val tv_day = holder.getView<TextView>(R.id.tv_day)
            setTypefaceStr(tv_week)
            setTypefaceStr(tv_day)
            if (item.selected) {
                holder.setTextColor(R.id.tv_day, ColorUtils.getColor(R.color.white))
                    .setVisible(R.id.img_love, true)
            } else {
                holder.setTextColor(R.id.tv_day, ColorUtils.getColor(R.color.color_BB8C67))
                    .setVisible(R.id.img_love, false)
            }
            holder.setText(R.id.tv_week, item.week).setText(R.id.tv_day, item.day)
        }
    }
}
