/*
 * Draws a timetable from three JSON strings: the timetable entity, the large-size week layout and
 * the middle/small week layout. insert parses each non-empty string, keeps the old value for a
 * null or empty one, and then redraws. showTimetable uses the week layout for scale 2 and the
 * middle/small layout for the other scales. It falls back to preview when no timetable is stored.
 * getConfig saves the font, coordinate and the three objects as JSON strings, and initConfig hands
 * them back through insert.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.GsonUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.CacheMiddleSmallWeek
import com.syronor.hidesktop.bean.schedule.CacheWeek
import com.syronor.hidesktop.bean.schedule.SchoolTimetableEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.init
import com.syronor.hidesktop.extend.initMiddleOrSmall
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetable
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetableDetailsActivity

/**
 * School timetable: the week's classes (large) or today's classes (middle, small) of the stored
 * timetable; SchoolTimetableConfig hands it the timetable and the laid-out weeks through insert.
 * A tap on the large size ("com.syronor.widget_school_timetable") opens the class at coordinate.
 */
class SchoolTimetableWidget2 @JvmOverloads constructor(
    context: Context,
    scale: Int,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, 0, isPreview, config = config) {

    /**
     * Font given to the middle and small layouts only; the large layout does not receive it.
     */
    @JvmField var typeFace: String? = null

    /** Timetable shown in the widget lists, before the user has one. */
    @JvmField var preview: SchoolTimetableEntity? = null

    /**
     * When true, initConfig leaves coordinate as it was set before the call instead of taking the
     * saved value.
     */
    var fromProvider = false

    var coordinate = ""

    /**
     * cacheWeek is read only when scale is 2, cacheMiddleSmallWeek only for the other scales.
     */
    private var schedule: SchoolTimetableEntity? = null
    private var cacheWeek: CacheWeek? = null
    private var cacheMiddleSmallWeek: CacheMiddleSmallWeek? = null

    fun insert(schedule: String?, cacheWeek: String?, cacheMiddleSmallWeek: String?) {
        doTry {
            val gson = Gson()
            // Each empty or null argument keeps its current value, so insert(null, null, json)
            // replaces only the middle/small layout.
            if (!TextUtils.isEmpty(schedule)) this.schedule = gson.fromJson(schedule, SchoolTimetableEntity::class.java)
            if (!TextUtils.isEmpty(cacheWeek)) this.cacheWeek = gson.fromJson(cacheWeek, CacheWeek::class.java)
            if (!TextUtils.isEmpty(cacheMiddleSmallWeek)) {
                this.cacheMiddleSmallWeek = gson.fromJson(cacheMiddleSmallWeek, CacheMiddleSmallWeek::class.java)
            }
        }
        // Redraws even when nothing was parsed.
        reloadView()
    }

    private fun showTimetable() {
        // A stored timetable wins over preview; with neither, the widget draws nothing.
        val current = schedule ?: preview ?: return
        doTry {
            if (scale == 2) {
                // The week cache's model picks the large layout; without a cache MODEL_0 is used.
                holder.init(cacheWeek?.model ?: SchoolTimetable.Model.MODEL_0, false, current, cacheWeek)
            } else {
                // Middle and small sizes use MODEL_0, and cacheMiddleSmallWeek may still be null
                // here.
                holder.initMiddleOrSmall(
                    SchoolTimetable.Model.MODEL_0, scale, typeFace, cacheMiddleSmallWeek, schedule = current
                )
            }
        }
    }

    override fun getWidgetType(): Int = 142

    override fun initLayoutId(): Int = when (scale) {
        1 -> R.layout.layout_widget_school_timetable_middle_preview
        2 -> R.layout.layout_widget_school_timetable_big_preview
        else -> R.layout.layout_widget_school_timetable_small_preview
    }

    override fun initRemoteLayoutId(): Int = when (scale) {
        1 -> R.layout.layout_widget_common_middle_style
        2 -> R.layout.layout_widget_common_large_style
        else -> R.layout.layout_widget_common_small_style
    }

    override fun initView() {
        showTimetable()
    }

    override fun reloadView() {
        setBg()
        showTimetable()
    }

    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        doTry {
            baseConfig.put("typeFace", typeFace)
            baseConfig.put("coordinate", coordinate)
            // Null objects are left out of the config, so initConfig passes null for them and
            // insert keeps what the widget holds.
            schedule?.let { baseConfig.put("schedule", GsonUtils.toJsonData(it)) }
            cacheWeek?.let { baseConfig.put("cacheWeek", GsonUtils.toJsonData(it)) }
            cacheMiddleSmallWeek?.let { baseConfig.put("cacheMiddleSmallWeek", GsonUtils.toJsonData(it)) }
        }
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        val baseConfig = config?.let { initBaseConfig(it) } ?: return
        doTry {
            if (baseConfig.has("typeFace")) typeFace = baseConfig.getString("typeFace")
            // coordinate is set from outside before initConfig when fromProvider is true, so the
            // saved value must not overwrite it.
            if (!fromProvider && baseConfig.has("coordinate")) coordinate = baseConfig.getString("coordinate")
        }
        // insert parses the objects and redraws, so initConfig does not call reloadView itself.
        insert(
            if (baseConfig.has("schedule")) baseConfig.getString("schedule") else null,
            if (baseConfig.has("cacheWeek")) baseConfig.getString("cacheWeek") else null,
            if (baseConfig.has("cacheMiddleSmallWeek")) baseConfig.getString("cacheMiddleSmallWeek") else null
        )
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val view = getRemoteView()
        val intent = getActivityIntent(getDetailClz())
        // The detail activity is launched with the string extra from = "widget".
        intent.putExtra("from", "widget")
        view.setOnClickPendingIntent(bgId, getPendingIntent(intent))
        return view
    }

    override fun getDetailClz(): Class<out Activity> = SchoolTimetableDetailsActivity::class.java
}
