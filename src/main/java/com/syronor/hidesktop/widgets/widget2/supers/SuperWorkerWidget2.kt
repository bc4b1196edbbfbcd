/*
 * Builds a "worker" style widget that shows a day-of-week description text with a matching image,
 * and sets click targets on its remote layout for the calendar, camera, gallery, calculator and
 * app story. BaseSuperWidget2 supplies the view holder, the remote views and the pending intents.
 * Both initView and reloadView draw the week text and image through initWeek, so the first draw
 * and every reload pick them the same way. getRemoteViewsWithIntent only binds click handlers and
 * returns the remote views the base class holds.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.WorkerCalendarWidget2

/**
 * - 超级挂件 打工人
 */
class SuperWorkerWidget2(
    context: Context, widgetId: Int, sizeType: Int = 0, forWidgetCenter: Boolean = false, fromExtra: String? = null,
) : BaseSuperWidget2(context, widgetId, sizeType, false, forWidgetCenter, fromExtra) {
    /**
     * Asset names for the list-mode background; initListView uses the English one when
     * LanguageUtils.isEnglish() is true and the Chinese one otherwise.
     */
    private val defaultResch = "icon_super_dagongren_chinese"
    private val defaultResEn = "icon_super_dagongren_english"

    companion object {
        /**
         * Seven images indexed by the same week value that indexes WorkerCalendarWidget2.weekDesc,
         * so reordering one list without the other pairs a description with a different image.
         */
        val weekDescImg = mutableListOf(
            R.mipmap.widget_super_worker_week1,
            R.mipmap.widget_super_worker_week2,
            R.mipmap.widget_super_worker_week3,
            R.mipmap.widget_super_worker_week4,
            R.mipmap.widget_super_worker_week5,
            R.mipmap.widget_super_worker_week6,
            R.mipmap.widget_super_worker_week7,
        )
    }

    override fun getWidgetType(): Int {
        return 128
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_worker_preview
    }

    override fun hidePreUI() {
        // The base hiding runs first, and then the time and day header views are also hidden.
        super.hidePreUI()
        //不显示预览页的头部信息
        getHolder().setVisible(R.id.tc_time, false).setVisible(R.id.tc_day, false)
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_worker
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initListView() {
        // The list layout may lack ivListBg, in which case nothing is drawn.
        val ivListBg = getHolder().getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)
        ivListBg?.let {
            it.setBitmapByAssetPath(if (LanguageUtils.isEnglish()) defaultResEn else defaultResch, isFromList())
        }
    }

    override fun initView() {
        initWeek()
    }

    override fun reloadView() {
        initWeek()
    }


    private fun initWeek() {
        val week = DateTimeUtils.getCurrentWeek()
        //多语言
        val weeks = AppStringResolver.getString(WorkerCalendarWidget2.weekDesc[week % WorkerCalendarWidget2.weekDesc.size]).replace("\n", " ")
        val imgSrc = weekDescImg[week % weekDescImg.size]
        getHolder().setText(R.id.tv_week_desc, weeks).setImageResource(R.id.img_week_desc, imgSrc)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(getActivityGoCalendar()))
        //跳相机
        DeviceAppIntents.getCameraIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_camera, getPendingIntent(it))
        }
        //跳画廊
        DeviceAppIntents.getGalleryIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_album, getPendingIntent(it))
        }
        //跳计算器
        DeviceAppIntents.getCalculatorIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_calculator, getPendingIntent(it))
        }
        //app story
        DeviceAppIntents.getAppStoryIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_app_story, getPendingIntent(it))
        }
        // Throws if the base class has not created the remote views yet.
        return getMRemoteViews()!!
    }


}
