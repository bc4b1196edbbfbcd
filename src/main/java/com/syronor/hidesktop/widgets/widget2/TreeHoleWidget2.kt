/*
 * Drives a home-screen widget with a speech bubble of random cure text and a day counter, which
 * counts from the earliest buried or dissolved post found in the database. The count is computed
 * on an IO coroutine and written to the views back on the main thread. Both the font choice and
 * the count are saved into the widget's JSON config and restored from it. Language decides whether
 * the English or the Chinese day views are shown. Tapping the bubble draws a new text, and tapping
 * the background opens the details screen.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.MyTreeHoleConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.treeHole.TreeHoleDetailsActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.LanguageUtils
import org.json.JSONObject

class TreeHoleWidget2(
    context: Context,
    widgetId: Int,
    widgetStyle: Int = 0,
    enabled: Boolean = false,
    config: String? = null
) : BaseWidget2(context, widgetId, widgetStyle, enabled, config = config) {

    var cureText: String? = null

    /**
     * The accessors get a JVM name of their own, so the explicit getTypeFace and setTypeFace below
     * do not clash with them on the JVM. The property starts as null through its backing field, so
     * the setter, which reads the id lists declared later, does not run during construction.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace: String? = null
        set(value) {
            field = value
            // Every assignment, including reassigning the same value, reapplies the font to all
            // day views of both languages and to the bubble.
            holder.setTypeface(enDayId, typeFace)
            holder.setTypeface(cnDayId, typeFace)
            holder.setTypeface(R.id.rt_bubble, typeFace)
        }

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }

    /**
     * These views are used when the device language is English; cnDayId lists the Chinese
     * counterparts.
     */
    private val enDayId = mutableListOf<Int>().apply {
        add(R.id.tv_tian_en)
        add(R.id.tv_day_number_en)
        add(R.id.tv_accompany_en)
    }

    private val cnDayId = mutableListOf<Int>().apply {
        add(R.id.tv_tian)
        add(R.id.tv_day_cn)
        add(R.id.tv_di)
        add(R.id.tv_accompany)
    }


    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_tree_hole_small
    }

    /**
     * Starts at 1 and keeps its last value whenever the database has no matching post.
     */
    var daysAgo = 1

    /**
     * Counts whole elapsed days, starting from 1. For example, 5 hours gives days 0 and returns 1,
     * and 36 hours gives days 1 and returns 2. A difference of zero, or a negative one shorter
     * than a day, truncates to 0 and also returns 1.
     */
    fun calculateDaysAgo(timestamp: Long): Int {
        val currentTimeMillis = System.currentTimeMillis()
        val differenceMillis = currentTimeMillis - timestamp
        val days = TimeUnit.MILLISECONDS.toDays(differenceMillis).toInt()
        return if (days == 0 && differenceMillis > 0) {
            1
        } else {
            days + 1
        }
    }

    private fun reflushDay() {
        val db = AppDatabase.getInstance()
        // A fresh IO scope is created on every call, so the database query runs off the main
        // thread.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val earliestPost = db.getPostDao().getEarliestBuriedOrDissolvedPost()
            // Only a found post changes daysAgo; both branches then push the current value to the
            // views on the main thread.
            if (earliestPost != null) {
                val timestamp = earliestPost.timestamp
                daysAgo = calculateDaysAgo(timestamp)
                withContext(Dispatchers.Main) {
                    println("最早的 Post 距离当前时间 $daysAgo 天")
                    setDayAgo()
                }
            } else {
                // 没有找到符合条件的 Post 时，也在主线程更新 UI
                withContext(Dispatchers.Main) {
                    println("最早的 Post 距离当前时间 $daysAgo 天")
                    setDayAgo()
                }
            }

        }

    }

    internal fun setDayAgo() {
        holder.setText(R.id.tv_day_number_en, daysAgo.toString())
        holder.setText(R.id.tv_day_cn, daysAgo.toString())
    }

    override fun getConfig(): String {
        val jsonObject = getBaseConfig()
        doTry {
            jsonObject.put("typeFace", typeFace)
            // Both writes sit inside doTry, so a JSON error skips the rest of these puts and still
            // returns the base config.
            jsonObject.put("daysAgo", daysAgo)
        }
        return appendDayTag2String(jsonObject)
    }

    override fun getDetailClz(): Class<out Activity> {
        return TreeHoleDetailsActivity::class.java
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(0, if (YConstant.isEnglish()) "_en" else "")
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(
            bgId,
            getPendingIntent(getActivityIntent(TreeHoleDetailsActivity::class.java).apply {
                putExtra("jumpDetail", true)
            })
        )
        return remoteView
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.view_flipper, false)
    }

    override fun initConfig(config: String?) {
        val json = initBaseConfig(config)
        // When the base config yields no JSON object, nothing is restored and the view is not
        // reloaded.
        json ?: return
        doTry {
            if (json.has("typeFace")) {
                typeFace = json.getString("typeFace")
            }
            if (json.has("daysAgo")) {
                daysAgo = json.getInt("daysAgo")
            }
            // Called after both fields are restored, so the reload reapplies the saved font and
            // shows the saved count.
            reloadView()
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_tree_hole_preview
    }

    override fun initView() {

        // The count is first shown once the asynchronous query in reflushDay completes.
        reflushDay()

        cureText = MyTreeHoleConfig.getRandomCureText()
        setCureText()


        holder.setOnRxClickListener(R.id.rt_bubble) {
            cureText = MyTreeHoleConfig.getRandomCureText()
            setCureText()
        }

        if (LanguageUtils.isEnglish()) {
            holder.setVisible(enDayId, true)
            holder.setVisible(cnDayId, false)
        } else {
            holder.setVisible(enDayId, false)
            holder.setVisible(cnDayId, true)
        }
    }

    override fun reloadView() {
        setCureText()
        // Self-assignment triggers the setter and reapplies the font to the views.
        typeFace = typeFace
        reflushDay()
        // Shows the current count at once, while the refresh started just above may later
        // overwrite it.
        setDayAgo()
    }

    /**
     * Puts the counter back to its starting value after the base reset has run.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        daysAgo = 1
    }

    private fun setCureText() {
        holder.setText(R.id.rt_bubble, cureText)
    }

    override fun getWidgetType(): Int {
        return 209
    }

    companion object {

        /**
         * Each of these keys holds exactly its own name as a string.
         */
        val icon_wodget_tree_hole_path: String = "icon_wodget_tree_hole_path"
        val icon_widget_tree_hole_bg: String = "icon_widget_tree_hole_bg"
        val icon_wodget_tree_hole_anim: String = "icon_wodget_tree_hole_anim"
        val icon_wodget_tree_hole_enter: String = "icon_wodget_tree_hole_enter"
        val icon_wodget_tree_hole_dialog_buttom_bg: String = "icon_wodget_tree_hole_dialog_buttom_bg"
        val icon_wodget_tree_hole_dialog_bg: String = "icon_wodget_tree_hole_dialog_bg"
        val icon_wodget_tree_hole_dissolve_button: String = "icon_wodget_tree_hole_dissolve_button"
        val icon_wodget_tree_hole_dissolve_double_button: String = "icon_wodget_tree_hole_dissolve_double_button"
        val icon_wodget_tree_hole_finger: String = "icon_wodget_tree_hole_finger"
        val icon_wodget_tree_hole_music_off: String = "icon_wodget_tree_hole_music_off"
        val icon_wodget_tree_hole_music_on: String = "icon_wodget_tree_hole_music_on"
        val icon_wodget_tree_hole_page_bg: String = "icon_wodget_tree_hole_page_bg"
        val icon_wodget_tree_hole_quot: String = "icon_wodget_tree_hole_quot"
        val icon_wodget_tree_hole_text_bg: String = "icon_wodget_tree_hole_text_bg"
        val icon_wodget_tree_hole_top_divider: String = "icon_wodget_tree_hole_top_divider"
        val icon_wodget_tree_hole_buttom_frame: String = "icon_wodget_tree_hole_buttom_frame"
        val icon_wodget_tree_hole_dissolve: String = "icon_wodget_tree_hole_dissolve"
        val icon_wodget_tree_hole_bury: String = "icon_wodget_tree_hole_bury"

    }
}
