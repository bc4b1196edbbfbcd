/*
 * Supplies the cells of a bubble grid app widget. Each factory keeps the Intent it was bound with
 * and reads its "widgetId" extra. onDataSetChanged loads that widget's record from AppDatabase,
 * takes the "bubble" string from its JSON config and parses it into a list of integers in the
 * inherited data list. getViewAt builds one image cell per position and attaches a fill-in Intent
 * carrying that position, so a click tells the widget's click handler which cell was tapped.
 */
package com.syronor.hidesktop.service

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.text.TextUtils
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.doTry

import org.json.JSONObject

/**
 * 泡泡小组件下标
 */
class BubbleGridWidgetService : RemoteViewsService() {
    /**
     * Each bind gets a new factory wrapping the binding Intent, so the extras read later belong to
     * that widget.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return BubbleGridRemoteViewsFactory(intent)
    }

    class BubbleGridRemoteViewsFactory(val intent: Intent) : GridRemoteViewsFactory<Int>() {
        override fun onCreate() {
            super.onCreate()
            LogUtils.i("onCreate 调用啦啦啦啦 appWidgetId=${intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)}, widgetId=${intent.getIntExtra("widgetId", -1)}, scale=${intent.getIntExtra("scale", -1)}, templateIndex=${intent.getIntExtra("templateIndex", -1)}")
        }

        override fun onDataSetChanged() {
            super.onDataSetChanged()
            val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
            val widgetId = intent.getIntExtra("widgetId", -1)
            LogUtils.i("onDataSetChanged 调用啦啦啦啦 appWidgetId=${appWidgetId}, widgetId=${widgetId}, scale=${intent.getIntExtra("scale", -1)}, templateIndex=${intent.getIntExtra("templateIndex", -1)}")
            // Clears first, so a missing record, missing config or parse failure leaves an empty
            // grid instead of stale items.
            data.clear()
            // widgetId falls back to -1 when the extra is absent; if no record matches, nothing is
            // added.
            AppDatabase.getInstance().widgetDao.getWidgetById(widgetId)?.apply {
                // 从配置中读取 bubble 字段，失败时为空串
                val json : String = config?.let { configData ->
                    doTry({
                        val jsonObject = JSONObject(configData)
                        if (jsonObject.has("bubble")){
                            // For a config of {"bubble":"[3,7]"} this yields "[3,7]". A non-string
                            // value makes the cast throw, and the second lambda given to doTry
                            // supplies the empty string instead.
                            jsonObject.get("bubble") as String
                        }else ""
                    }, { "" })
                } ?: ""
                val list = if (TextUtils.isEmpty(json)){
                    arrayListOf<Int>()
                }else{
                    try {
                        // "[3,7]" becomes [3, 7]. The JSON text "null" makes fromJson return null,
                        // and the resulting exception from !! is caught below, giving an empty
                        // list.
                        Gson().fromJson<MutableList<Int>>(json, object : TypeToken<MutableList<Int>>(){}.type)!!
                    } catch (e: java.lang.Exception){
                        e.printStackTrace()
                        arrayListOf<Int>()
                    }
                }
                data.addAll(
                    list
                )
            }
            LogUtils.i("onDataSetChanged 调用啦啦啦啦 $data")
        }

        /**
         * Every cell shows the same drawable; only the fill-in position differs between cells.
         */
        override fun getViewAt(position: Int): RemoteViews {
            val scaleIndex = intent.getIntExtra("scale", -1)
            val rv = RemoteViews(
                BaseApplication.getInstance().packageName,
                R.layout.item_list_widget_plan_place
            )
            rv.setImageViewResource(R.id.img_place, R.drawable.icon_item_remote_view_1_1)
            val fillIntent = Intent()
            // 设置通过FillIn，可以动态填充数据
            fillIntent.putExtra("com.syronor.click_bubble_item_extra", position)
            // 设置点击事件，带上位置
            rv.setOnClickFillInIntent(R.id.img_place, fillIntent)
            return rv
        }

    }
}
