/*
 * Draws up to three clock-in goals, each as a title, a finished count, a percent and a colour bar
 * scaled to that percent, in both the in-app preview and the desktop RemoteViews. The goal list
 * and the typeface are saved as JSON fields in the base config by getConfig and restored by
 * initConfig, which then redraws through reloadView. On the preview, setOnAppClickListener changes
 * a goal's progress directly. On the desktop, each button sends a broadcast that carries its
 * index. The views are not bound to the data, so showData has to run after every change to data.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.GsonUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClockInProgresBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.goal.ClockInProgressDetailActivity2
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout

/**
 * Clock-in progress: three goals, each with a minus and a plus button on the desktop; the provider
 * receives "com.syronor.widget_clock_in_progress" with the button number in "id" (0/1 first goal
 * minus/plus, 2/3 second, 4/5 third).
 */
class ClockInProgressWidget2 @JvmOverloads constructor(
    context: Context,
    scale: Int,
    style: Int = 0,
    config: String? = null
) : BaseWidget2(context, scale, style, config = config) {

    /**
     * Only the first three entries are drawn; with fewer entries, showData hides the rows that
     * have no bean.
     */
    @JvmField var data: MutableList<ClockInProgresBean> = mutableListOf(
        ClockInProgresBean("喝水", 8, ColorUtils.getColor(R.color.color_008cff)),
        ClockInProgresBean("运动", 1, ColorUtils.getColor(R.color.color_EB4F47)),
        ClockInProgresBean("阅读", 1, ColorUtils.getColor(R.color.color_FFA0B1)),
    )

    @JvmField var typeFace: String? = FontSelector.DEFAULT_SQUAT

    /**
     * These four lists are parallel: position i in each holds the view of row i, and showData
     * indexes all of them with the same i.
     */
    private val titleIds = listOf(R.id.tv_title_first, R.id.tv_title_second, R.id.tv_title_third)
    private val numberIds = listOf(R.id.tv_number_first, R.id.tv_number_second, R.id.tv_number_third)
    private val percentIds = listOf(R.id.tv_percent_first, R.id.tv_percent_second, R.id.tv_percent_third)
    private val progressIds = listOf(R.id.rf_first_progress, R.id.rf_second_progress, R.id.rf_third_progress)
    /**
     * The order is minus then plus for each row, so index / 2 gives the row and an odd index means
     * plus; both click wirings depend on this order.
     */
    private val buttonIds = listOf(
        R.id.first_sub, R.id.first_add, R.id.second_sub, R.id.second_add, R.id.third_sub, R.id.third_add
    )

    fun refreshListData(list: List<ClockInProgresBean>) {
        // The list itself is copied, but the beans are the same objects, so button taps also
        // change the progress seen through the caller's beans.
        data = list.toMutableList()
        showData()
    }

    /**
     * Taps on the preview's buttons change the progress in place, then call listener.
     */
    fun setOnAppClickListener(listener: () -> Unit) {
        buttonIds.forEachIndexed { index, id ->
            holder.setOnClickListener(id) {
                // Example: button 3 gives row 1 and plus, so progress 5 of goal 8 becomes 6, and
                // at 8 it stays 8; minus at 0 stays 0. If the row has no bean, nothing changes,
                // but listener still runs.
                data.getOrNull(index / 2)?.let { bean ->
                    bean.progress = if (index % 2 == 1) {
                        (bean.progress + 1).coerceAtMost(bean.goal)
                    } else {
                        (bean.progress - 1).coerceAtLeast(0)
                    }
                    showData()
                }
                listener()
            }
        }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Titles, numbers and percents get the same colour in one call.
        holder.setTextColor(titleIds + numberIds + percentIds, color)
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(titleIds + numberIds + percentIds, typeFace)
    }

    private fun showData() {
        titleIds.indices.forEach { i ->
            val bean = data.getOrNull(i)
            holder.setVisible(titleIds[i], bean != null).setVisible(numberIds[i], bean != null)
                .setVisible(percentIds[i], bean != null).setVisible(progressIds[i], bean != null)
            bean ?: return@forEach
            // Integer division truncates: progress 3 of goal 8 gives 300 / 8 = 37. A goal of 0 or
            // less shows 0 and avoids a division by zero. Progress above the goal, for example
            // from a loaded config, gives more than 100.
            val percent = if (bean.goal <= 0) 0 else bean.progress * 100 / bean.goal
            holder.setText(titleIds[i], bean.name)
                .setText(numberIds[i], bean.getFinish())
                .setText(percentIds[i], "$percent%")
            holder.getViewOrNull<RoundFrameLayout>(progressIds[i])?.apply {
                setBackgroundColor(bean.color)
                // The bar keeps its full layout width and is shrunk by scaleX from a left pivot,
                // so 37% gives scaleX 0.37 and the bar grows from the start edge.
                scaleX = percent / 100f
                pivotX = 0f
            }
        }
    }

    override fun getWidgetType(): Int = 180

    /**
     * Scale 1 selects the middle layout, and every other scale selects the small one;
     * initRemoteLayoutId follows the same rule.
     */
    override fun initLayoutId(): Int = if (scale == 1) {
        R.layout.layout_widget_clock_in_progress_middle_preview
    } else {
        R.layout.layout_widget_clock_in_progress_small_preview
    }

    override fun initRemoteLayoutId(): Int = if (scale == 1) {
        R.layout.layout_widget_clock_in_progress_middle
    } else {
        R.layout.layout_widget_clock_in_progress_small
    }

    override fun initView() {
        // Defaults are a white background and the stored typeface, applied before the goals are
        // drawn.
        setBgColorBackground(ColorUtils.getColor(R.color.white))
        setTypeFace(typeFace)
        showData()
    }

    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        setTextColor(getTextColor())
        showData()
    }

    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        // If a put fails inside doTry, the base config is still returned, possibly without these
        // fields.
        doTry {
            baseConfig.put("data", GsonUtils.toJsonData(data))
            baseConfig.put("typeFace", typeFace)
        }
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        // A null config, or a null result from initBaseConfig, returns here with no redraw.
        val baseConfig = config?.let { initBaseConfig(it) } ?: return
        doTry {
            if (baseConfig.has("typeFace")) typeFace = baseConfig.getString("typeFace")
            if (baseConfig.has("data")) {
                val value = baseConfig.getString("data")
                // An empty string keeps the current goals; the type token lets Gson build a list
                // of ClockInProgresBean.
                if (!TextUtils.isEmpty(value)) {
                    data = Gson().fromJson(value, ClockInProgressListTypeToken().type)
                }
            }
        }
        // The redraw runs even when parsing failed inside doTry, so the earlier values are shown.
        reloadView()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val view = getRemoteView()
        // A tap on the background opens the detail activity, while each button gets its own
        // broadcast with its index in "id".
        view.setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(getDetailClz())))
        buttonIds.forEachIndexed { index, id ->
            val intent = getBroadcastIntent("com.syronor.widget_clock_in_progress")
            intent.putExtra("id", index)
            view.setOnClickPendingIntent(id, getBroadcastPendingIntent(intent))
        }
        return view
    }

    override fun getDetailClz(): Class<out Activity> = ClockInProgressDetailActivity2::class.java
}
