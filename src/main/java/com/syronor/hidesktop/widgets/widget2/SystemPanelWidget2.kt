/*
 * A home-screen widget that shows a grid of app shortcuts, where the user can change the column
 * count and corner radius and the settings are saved as a JSON string. initView builds the grid
 * adapter over appList and fills it with the default apps. initConfig then reads saved JSON over
 * those defaults and redraws through reloadView, and getConfig writes the same keys back.
 * getRemoteViewsWithIntent links the remote layout to the detail screen, to a grid service keyed
 * by size and column count, and to a click template for grid cells. setSpanCount, setRadius and
 * enableDrag change the live preview and redraw it.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.service.SystemPanelGridWidgetService
import com.syronor.hidesktop.ui.detailV2.system.SystemPanelDetailActivity
import com.syronor.hidesktop.widgets.recycler.ItemTouchHelperCallback

import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import app.core.VibratorUtils

import org.json.JSONException
import org.json.JSONObject

class SystemPanelWidget2(
    context: Context,
    id: Int,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, id, isPreview = isPreview, config = config) {
    /**
     * The same list instance is given to the adapter in initView, so it is always updated in place
     * with clear and addAll and never reassigned.
     */
    lateinit var appList: MutableList<AppItemBean>
    private lateinit var defaultAppList: List<AppItemBean>
    private lateinit var mAdapter: SystemPanelAdapter
    private lateinit var mLayoutManager: GridLayoutManager
    private lateinit var rvApp: RecyclerView
    /**
     * Stays 0 until initView sets the per-scale default, and is then kept between minSpanCount and
     * maxSpanCount by setSpanCount.
     */
    var spanCount: Int = 0
        private set
    var radius: Int = 5
        private set
    override fun getDetailClz(): Class<out Activity>
        = SystemPanelDetailActivity::class.java

    /**
     * Builds the JSON that initConfig reads back. The isInitialized check lets this run before
     * initView without throwing, and in that case the appList key is left out.
     */
    override fun getConfig(): String? {
        val jo = JSONObject()
        try {
            this.getExtraIP(jo)
            jo.put("titleColor", titleColor)
            jo.put("scale", scale)
            jo.put("style", style)
            jo.put("backgroundType", backgroundType)
            jo.put("backgroundAlpha", backgroundAlpha)
            jo.put("backgroundPath", backgroundPath)
            jo.put("backgroundColor", backgroundColor)
            jo.put("backgroundResId", backgroundResId)
            jo.put("backgroundResName", backgroundResName)
            if (backgroundDrawable != null) {
                jo.put("backgroundDrawable", backgroundDrawable)
            }
            jo.put("textColor", textColor)
            jo.put("borderColor", borderColor)
            jo.put("spanCount", this.spanCount)
            jo.put("radius", this.radius)

            if (this::appList.isInitialized) {
                jo.put("appList", GsonUtils.toJsonData(appList))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("getConfig() jo.toString()=" + jo)
        return jo.toString()
    }

    // The middle size shows only half as many rows as columns
    val maxCount: Int
        get() = if (1 == scale) {
            (this.spanCount * this.spanCount) / 2
        } else {
            // Example: the small size with its default of 3 columns allows 9 items, and the middle
            // size with 6 columns allows 18.
            this.spanCount * this.spanCount
        }

    /**
     * Only scale 0 uses the small limits; every other scale, including 2, uses the middle ones, so
     * the range is 2..4 for scale 0 and 4..10 otherwise.
     */
    val maxSpanCount: Int
        get() = when (scale) {
            0 -> MAX_SMALL_SPAN_COUNT
            else -> MAX_MIDDLE_SPAN_COUNT
        }

    val minSpanCount: Int
        get() = when (scale) {
            0 -> MIN_SMALL_SPAN_COUNT
            else -> MIN_MIDDLE_SPAN_COUNT
        }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val maxSpanCount = this.maxSpanCount
        //默认外层intent
        val intent = Intent(context, SystemPanelDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Turns the extras into the data URI, so intents that differ only in extras are not
        // treated as equal, and PendingIntents with request code 0 are not merged.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)))
        val flags = PendingIntentFlags.getFlags()
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        var pendingIntent: PendingIntent =
            PendingIntent.getActivity(context, 0, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags)

        remoteView.setOnClickPendingIntent(imageId, pendingIntent)

        val intent7 = Intent(context, SystemPanelGridWidgetService::class.java)
        intent7.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        intent7.putExtra("id", id)
        intent7.putExtra("widgetId", widgetId)
        intent7.putExtra("scale", scale)
        intent7.putExtra("spanCount", this.spanCount)
        intent7.putExtra("templateIndex", getStyle())
        // Gives the service intent a distinct data URI for each widget, size and column count, for
        // example "spanCount:7_1_6", so a change in columns binds a new grid adapter and does not
        // reuse the old one.
        intent7.setData(Uri.fromParts("spanCount", "" + widgetId + "_" + scale + "_" + this.spanCount, null))
        remoteView.setRemoteAdapter(R.id.gridView, intent7)

        val intent15 = Intent(BaseApplication.getInstance(), ReceiverRegistrar.providers.mainActivity)
        intent15.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        intent15.putExtra("id", id)
        intent15.putExtra("widgetId", widgetId)
        intent15.putExtra("scale", scale)
        intent15.putExtra("templateIndex", getStyle())
        intent15.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Uses the fill-in flags because this PendingIntent is the template set below, and each
        // grid cell's fill-in intent is merged into it when tapped.
        val fillInComponentFlags = PendingIntentFlags.getFillInComponentFlags()
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent15, fillInComponentFlags)
        pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent15,
            fillInComponentFlags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent15, fillInComponentFlags)

        remoteView.setPendingIntentTemplate(R.id.gridView, pendingIntent)

        return mRemoteViews!!
    }

    /**
     * A null config returns before super, so nothing changes and nothing is redrawn. Keys that are
     * missing keep their current values. A JSONException, such as a key holding the wrong type,
     * stops reading the later keys, but reloadView still runs.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }
        super.initConfig(config)
        try {
            val jo = JSONObject(config)
            this.initExtraIP(jo)
            if (jo.has("titleColor")) {
                titleColor = jo.getInt("titleColor")
            }
            if (jo.has("scale")) {
                scale = jo.getInt("scale")
            }
            if (jo.has("backgroundType")) {
                backgroundType = jo.getInt("backgroundType")
            }
            if (jo.has("backgroundAlpha")) {
                backgroundAlpha = jo.getInt("backgroundAlpha")
            }
            if (jo.has("backgroundPath")) {
                backgroundPath = jo.getString("backgroundPath")
            }
            if (jo.has("backgroundColor")) {
                backgroundColor = jo.getInt("backgroundColor")
            }
            if (jo.has("backgroundResId")) {
                backgroundResId = jo.getInt("backgroundResId")
            }
            if (jo.has("backgroundResName")) {
                backgroundResName = jo.getString("backgroundResName")
            }
            if (jo.has("backgroundDrawable")) {
                backgroundDrawable = jo.getString("backgroundDrawable")
            }
            if (jo.has("textColor")) {
                textColor = jo.getInt("textColor")
            }
            if (jo.has("borderColor")) {
                borderColor = jo.getInt("borderColor")
            }

            if (jo.has("spanCount")) {
                this.spanCount = jo.getInt("spanCount")
            }
            if (jo.has("radius")) {
                this.radius = jo.getInt("radius")
            }
            if (jo.has("appList")) {
                val jsonChallengeList = jo.getString("appList")
                // An empty or unparsable list falls back to an empty one
                val itemBeanList: List<AppItemBean> = if (TextUtils.isEmpty(jsonChallengeList)) {
                    ArrayList()
                } else {
                    try {
                        Gson().fromJson<List<AppItemBean>>(
                            jsonChallengeList,
                            object : TypeToken<List<AppItemBean>>() {}.type
                        )!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
                // appList must already be set by initView; otherwise this throws because the
                // property is lateinit.
                this.appList.clear()
                this.appList.addAll(itemBeanList)
            }
            if (jo.has("customName")) {
                this.customName = jo.getString("customName")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        LogUtils.i("initConfig() config=$config")
        reloadView()
    }

    override fun initLayoutId(): Int {
        // Any scale other than 1 or 2 falls back to the small preview layout.
        when (scale) {
            2 -> {
                return R.layout.layout_widget_system_panel_large_preview
            }

            1 -> {
                return R.layout.layout_widget_system_panel_middle_preview
            }

            else -> {
                return R.layout.layout_widget_system_panel_small_preview
            }
        }
    }

    /**
     * The layout name includes the column count, for example scale 1 with 6 columns looks up
     * "layout_widget_system_panel_middle_style6", so each reachable span count needs its own
     * layout resource.
     */
    override fun initRemoteLayoutId(): Int {
        return ResourceUtils.getLayoutIdByName(
            when (scale) {
                2 -> "layout_widget_system_panel_large_style$spanCount"
                1 -> "layout_widget_system_panel_middle_style$spanCount"
                else -> "layout_widget_system_panel_small_style$spanCount"
            }
        )
    }

    /**
     * The order matters: the adapter gets the empty appList before the defaults are added, so it
     * sees them through the shared list. The layout manager is created only after spanCount has
     * its per-scale default.
     */
    override fun initView() {
        this.defaultAppList = YConstant.getConfigAppList
        this.appList = ArrayList<AppItemBean>()
        this.radius = 5
        mAdapter = SystemPanelAdapter(appList, scale)
        spanCount = when (scale) {
            0 -> 3
            else -> 6
        }
        setBgColorBackground(0)
        this.rvApp = holder.getView<RecyclerView>(R.id.rv_app)

        this.mLayoutManager = GridLayoutManager(context, spanCount)
        rvApp.layoutManager = mLayoutManager
        rvApp.adapter = mAdapter
        appList.addAll(defaultAppList)
        notifyDataSetChanged()
    }

    /**
     * Cell sizes are split from fixed dp widths. Example at density 1: small with 3 columns gives
     * width and height (155-8)/3 = 49. For the middle size, width is split over half the columns,
     * for example 6 columns gives (155-8)/3 = 49 wide and (310-8)/6 = 50 high.
     */
    fun notifyDataSetChanged(newList: List<AppItemBean> = this.appList) {
        val cellWidth = when (scale) {
            2 -> {
                (DP310 - DP8) / this.spanCount
            }
            0 -> {
                (DP155 - DP8) / this.spanCount
            }
            else -> {
                (DP155 - DP8) / (this.spanCount / 2)
            }
        }
        val cellHeight = ((if (scale == 0) DP155 else DP310) - DP8) / this.spanCount

        // When the default argument is used, newList is appList itself. This check skips the copy,
        // because clearing the shared list would also empty the source before addAll.
        if (newList != this.appList) {
            this.appList.clear()
            this.appList.addAll(newList)
        }

        mAdapter.notifyAdapter(this.maxCount, this.radius, cellWidth, cellHeight)
    }

    /**
     * Puts spanCount back on the layout manager, since initConfig may have changed it after
     * initView created the manager.
     */
    override fun reloadView() {
        mLayoutManager.setSpanCount(this.spanCount)
        setBg()
        notifyDataSetChanged()
    }

    /**
     * Keeps the radius between 0 and 10. At either limit nothing changes and nothing is redrawn,
     * and the current value is returned either way.
     */
    fun setRadius(reduce: Boolean): Int {
        if (reduce && this.radius > 0) {
            this.radius--
            notifyDataSetChanged()
        } else if (!reduce) {
            if (this.radius < 10) {
                this.radius++
                notifyDataSetChanged()
            }
        }
        return this.radius
    }

    /**
     * Returns the resulting count. For example, small at 4 columns asked to grow stays at 4 with
     * no redraw.
     */
    fun setSpanCount(reduce: Boolean): Int {
        if (reduce && this.spanCount > minSpanCount) {
            this.spanCount--
            mLayoutManager.setSpanCount(this.spanCount)
            notifyDataSetChanged()
        } else if (!reduce && this.spanCount < maxSpanCount) {
            this.spanCount++
            mLayoutManager.setSpanCount(this.spanCount)
            notifyDataSetChanged()
        }
        return this.spanCount
    }

    override fun getWidgetType(): Int
        = 27

    /**
     * Sets the click target of viewId for the app at position. Nothing is set if the package is
     * not installed, or if openUrl is blank and the package has no launch intent. A non-blank
     * openUrl opens as an ACTION_VIEW intent in place of launching the app.
     */
    private fun launchApp(viewId: Int, position: Int) {
        val itemInfo = appList[position]
        if (DeviceAppIntents.isAppInstalled(itemInfo.packageName)) {
            if (itemInfo.openUrl.isNullOrBlank()) {
                val launchApp = context.packageManager.getLaunchIntentForPackage(itemInfo.packageName.toString())
                launchApp?.let {
                    val flags = PendingIntentFlags.getFlags()
                    PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
                    val launchAppIntent = PendingIntent.getActivity(
                        context,
                        0,
                        it,
                        flags
                    )
                    PushAutoTrackHelper.hookPendingIntentGetActivity(launchAppIntent, context, 0, it, flags)
                    remoteView.setOnClickPendingIntent(viewId, launchAppIntent)
                }
            } else {
                val url = Uri.parse(itemInfo.openUrl)
                //打开网页的Intent
                val webIntent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = url
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                val flags = PendingIntentFlags.getFlags()
                PushAutoTrackHelper.hookIntentGetActivity(context, 0, webIntent, flags)
                val launchApp = PendingIntent.getActivity(
                    context,
                    0,
                    webIntent,
                    flags
                )
                PushAutoTrackHelper.hookPendingIntentGetActivity(launchApp, context, 0, webIntent, flags)
                remoteView.setOnClickPendingIntent(viewId, launchApp)
            }
        }
    }

    /**
     * Lets the user drag preview cells into a new order, which is kept in appList and saved by the
     * next getConfig.
     */
    fun enableDrag() {
        checkLazyInit()
        val callback = ItemTouchHelperCallback(object : ItemTouchHelperCallback.MoveCallback() {
            public override fun onItemMove(fromPosition: Int, toPosition: Int) {
                // Removes the item, then inserts it at the target. For example, moving index 0 to
                // 2 in [A, B, C] gives [B, C] and then [B, C, A].
                val appInfo = appList[fromPosition]
                appList.removeAt(fromPosition)
                appList.add(toPosition, appInfo)
                mAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            public override fun onItemMoveStart(position: Int) {
                super.onItemMoveStart(position)
                VibratorUtils.vibrate(20L)
            }
        })

        ItemTouchHelper(callback).attachToRecyclerView(rvApp)
    }

    companion object {
        /**
         * These are pixel values converted from dp once, using the display density in effect when
         * the class is first loaded.
         */
        val DP155 = SizeUtils.dp2px(155f)
        val DP310 = SizeUtils.dp2px(310f)
        val DP8 = SizeUtils.dp2px(8f)

        const val MAX_MIDDLE_SPAN_COUNT: Int = 10
        const val MIN_SMALL_SPAN_COUNT: Int = 2
        const val MIN_MIDDLE_SPAN_COUNT: Int = 4
        const val MAX_SMALL_SPAN_COUNT: Int = 4
    }
}
