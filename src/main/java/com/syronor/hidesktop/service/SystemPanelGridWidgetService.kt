/*
 * Backs a grid-shaped app widget. The service hands the framework a factory that keeps the
 * launching intent, whose extras ("widgetId", "scale", "templateIndex", "spanCount") drive
 * everything else. On each refresh the factory loads the widget row, parses the "appList" JSON in
 * its config into app items and pads them with nulls to fill a spanCount-by-spanCount grid.
 * getViewAt then turns each entry into a cell with a placeholder image and a click intent, so it
 * relies on onDataSetChanged having filled data first.
 */
package com.syronor.hidesktop.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.core.DeviceAppIntents
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import org.json.JSONObject

class SystemPanelGridWidgetService : RemoteViewsService() {

    /**
     * Each call builds a new factory bound to this intent, so one widget's extras never leak into
     * another's grid.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return PlanGridRemoteViewsFactory(baseContext, intent)
    }

    /**
     * 数据源适配器
     */
    class PlanGridRemoteViewsFactory(val context: Context?, val intent: Intent) : GridRemoteViewsFactory<AppItemBean?>() {

        override fun onCreate() {
            super.onCreate()
            LogUtils.i("onCreate 调用啦啦啦啦 appWidgetId=${intent.getIntExtra("appWidgetId", 0)}, widgetId=${intent.getIntExtra("widgetId", -1)}, scale=${intent.getIntExtra("scale", -1)}, templateIndex=${intent.getIntExtra("templateIndex", -1)}")
        }

        /**
         * The list is rebuilt from the database on every refresh and cleared first so repeated
         * refreshes don't stack; if no widget row matches intWidgetId, data stays empty and the
         * grid shows no cells.
         */
        override fun onDataSetChanged() {
            super.onDataSetChanged()
            val appWidgetId = intent.getIntExtra("appWidgetId", 0)
            val intWidgetId = intent.getIntExtra("widgetId", -1)
            val scale = intent.getIntExtra("scale", -1)
            val templateIndex = intent.getIntExtra("templateIndex", -1)
            val spanCount = intent.getIntExtra("spanCount", 4)
            LogUtils.i("onDataSetChanged 调用啦啦啦啦 appWidgetId=$appWidgetId, widgetId=$intWidgetId, scale=$scale, templateIndex=$templateIndex, spanCount=$spanCount")
            data.clear()
            AppDatabase.getInstance().getWidgetDao().getWidgetById(intWidgetId)?.run {
                // The grid is square, so spanCount 4 gives 16 cells.
                val necessaryNum = spanCount * spanCount
                LogUtils.i("onDataSetChanged， it.config=${this.config}")
                val config = this.config
                // A null config or a config without "appList" yields an empty string; doTry is
                // given "" as its second argument.
                val licenceStr = if (config != null) doTry({
                    val jsonObject = JSONObject(config)
                    if (jsonObject.has("appList")) jsonObject.get("appList") as String else ""
                }) { "" } else ""
                // An empty string skips Gson entirely, and malformed JSON is caught and treated as
                // an empty list.
                val jsonDataList: List<AppItemBean> = if (TextUtils.isEmpty(licenceStr)) mutableListOf() else try {
                    val token: TypeToken<MutableList<AppItemBean>> = object : TypeToken<MutableList<AppItemBean>>() {}
                    Gson().fromJson(licenceStr, token.getType()) as MutableList<AppItemBean>
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf()
                }
                LogUtils.i("onDataSetChanged jsonDataList ${jsonDataList}, appList=${licenceStr}")
                // Truncates to the grid size, e.g. 20 apps with spanCount 4 keeps the first 16.
                data.addAll(jsonDataList.subList(0, Math.min(jsonDataList.size, necessaryNum)))
                // Pads with null cells, e.g. 3 apps with spanCount 4 adds 13 nulls, so a found
                // widget always yields exactly necessaryNum entries.
                if (data.size < necessaryNum) {
                    val surplusNum = necessaryNum - data.size
                    data.addAll(MutableList(surplusNum) {
                        null
                    })
                }
            }

            LogUtils.i("onDataSetChanged 调用啦啦啦啦 ${data}")
        }

        override fun getViewAt(position: Int): RemoteViews {
            // 创建远程视图，并设置要显示的数据
            var scaleValue = intent.getIntExtra("scale", -1);
            var spanCount = intent.getIntExtra("spanCount", 4)
            val item = data[position]
            // This local intent shadows the factory's intent field, which is why the widget extras
            // below are read through this.intent.
            var intent: Intent? = DeviceAppIntents.getLaunchIntent(item)
            LogUtils.i("position=${position}, scale=${scaleValue}, spanCount=${spanCount}, item=${item}")
            // No launch intent for the cell: tapping it opens the main activity with the widget's
            // id, scale and template so that screen can act on this widget.
            if (null == intent) {
                val widgetId = this.intent.getIntExtra("widgetId", -1)
                val templateIndex = this.intent.getIntExtra("templateIndex", -1)
                intent = Intent()
                intent.putExtra("widgetId", widgetId)
                intent.putExtra("scale", scaleValue);
                intent.putExtra("templateIndex", templateIndex)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                LogUtils.i("getViewAt 调用啦啦啦啦 widgetId=${widgetId}, scale=${scaleValue}, templateIndex=${templateIndex}, spanCount=${spanCount}")
                intent.setClass(BaseApplication.getInstance(), ReceiverRegistrar.providers.getMainActivity())
                // Building the data URI from the intent's own contents makes intents that differ
                // only in extras compare unequal.
                intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            } else {
                // With a launch intent and a non-null context, the cell opens
                // ThemeInterlineActivity for the item instead; if context is null, the raw launch
                // intent is kept.
                context?.run {
                    item?.let { it1 -> intent = ThemeInterlineActivity.IntentBuilder.buildIntent(this, it1) }
                }
            }

            val view = RemoteViews(BaseApplication.getInstance().packageName, R.layout.item_list_widget_plan_place)
            // Only scale 1 with spanCount 5, 7 or 9 gets a size-specific placeholder; every other
            // combination uses the default drawable.
            val resource = if (1 == scaleValue && spanCount == 5) {
                R.drawable.icon_item_remote_view_604_735
            } else if (1 == scaleValue && spanCount == 7) {
                R.drawable.icon_item_remote_view_43_49
            } else if (1 == scaleValue && spanCount == 9) {
                R.drawable.icon_item_remote_view_33_36
            } else {
                R.drawable.icon_item_remote_view_1_1
            }
            view.setImageViewResource(R.id.img_place, resource);
            // A fill-in intent is merged into the collection's pending-intent template when the
            // cell is tapped.
            view.setOnClickFillInIntent(R.id.img_place, intent) // 添加点击的 Intent
            return view
        }

        data class Item(val appList: String?)
    }

}
