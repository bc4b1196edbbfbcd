/*
 * Drives a photo-frame widget that shows a row or grid of avatar cards, each built from a
 * DesktopAvaterBean holding an image and a caption. Stored JSON enters through initConfig, which
 * fills desktopList, radius and tabIndex and then calls reloadView. getConfig writes the same
 * three keys back. Both initView and reloadView bind the RecyclerView through initRecycleView,
 * then pass the adapter the first tabIndex + 1 entries through updateDataByTabSelect. When the
 * list is missing, empty or unparsable, initDesktopData supplies four default cards at scale 0 and
 * five at any other scale.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DesktopAvaterBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.adapter.DesktopAvaterWidgetAdapter
import com.syronor.hidesktop.ui.detailV2.picture.DesktopAvaterDetailActivity
import org.json.JSONException

class DesktopAvaterWidget2 : BaseWidget2 {
    val DEFAULT_RADIUS: Int = 10
    /**
     * setRadius keeps this between 0 and DEFAULT_RADIUS, but initConfig copies any stored value
     * straight in.
     */
    var radius: Int = DEFAULT_RADIUS
        private set
    /**
     * This is the index of the last visible card, so 2 shows three cards and 4 shows five.
     */
    var tabIndex = 2

    var recyclerView: RecyclerView? = null
    var gridLayoutManager: GridLayoutManager? = null
    var desktopList = mutableListOf<DesktopAvaterBean>()
    /**
     * The adapter is created lazily, bound to this widgetId, on first access through adapter.
     */
    private val adapterDelegate: Lazy<DesktopAvaterWidgetAdapter>
    val adapter: DesktopAvaterWidgetAdapter get() = adapterDelegate.value

    constructor(context: Context, widgetId: Int, scale: Int = 0, create: Boolean = false, mClassName: String? = null) : super(
        context,
        widgetId,
        scale,
        false,
        create,
        config = mClassName
    ) {
        adapterDelegate = lazy { DesktopAvaterWidgetAdapter(widgetId) }
    }

    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            0 -> R.layout.layout_widget_polaroid_panel_middle
            else -> R.layout.layout_widget_polaroid_panel_middle
        }
    }

    override fun initLayoutId(): Int {
        return when(scale){
            1 -> R.layout.layout_widget_desktop_avater_middle_preview
            else -> R.layout.layout_widget_desktop_avater_small_preview
        }
    }

    override fun getWidgetType(): Int {
        return 244
    }

    override fun getDetailClz(): Class<out Activity> {
        return DesktopAvaterDetailActivity::class.java
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // A tap anywhere on the background view bgId opens DesktopAvaterDetailActivity.
        remoteView.setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(DesktopAvaterDetailActivity::class.java)))
        return mRemoteViews!!
    }

    override fun initConfig(config: String?) {
        // A null config, or one that initBaseConfig rejects, returns before reloadView and leaves
        // the current state unchanged.
        config?:return
        val configJson = initBaseConfig(config)
        configJson?:return

        doTry {
            if (configJson.has("desktop_list")) {
                val listJson = configJson.getString("desktop_list")
                desktopList = GsonDesktopList(listJson)
                if (desktopList.isEmpty()) {
                    desktopList = initDesktopData()
                }
            } else {
                desktopList = initDesktopData()
            }
            if (configJson.has("radius")) {
                radius = configJson.getInt("radius")
            } else {
                radius = DEFAULT_RADIUS
            }
            // With no stored value, scale 0 falls back to 2 (three cards) and every other scale
            // falls back to 4 (five cards).
            tabIndex = if (configJson.has("tabIndex")) {
                configJson.getInt("tabIndex")
            } else {
                when (scale) {
                    0 -> 2
                    else -> 4
                }
            }
        }

        reloadView()
    }

    /**
     * Writes the same keys that initConfig reads, so radius, tabIndex and the card list survive a
     * save and reload.
     */
    override fun getConfig(): String? {
        val config = baseConfig
        try {
            config.put("radius", radius)
            config.put("tabIndex", tabIndex)
            config.put("desktop_list", GsonUtils.toJsonData(desktopList))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return config.toString()
    }

    override fun initView() {
        // Any tabIndex already loaded is replaced here, so at scale 0 subList(0, 3) shows three of
        // the four default cards.
        tabIndex = when (scale) {
            0 -> 2
            else -> 4
        }
        setBgColorBackground(ColorUtils.getColor(R.color.white))
        initRecycleView()
        if(desktopList.isEmpty()){
            desktopList = initDesktopData()
        }
        val subList = desktopList.subList(0, tabIndex + 1)
        updateDataByTabSelect(subList)
    }

    override fun reloadView() {
        setBg()
        initRecycleView()
        if(desktopList.isEmpty()){
            desktopList = initDesktopData()
        }
        // Clamping keeps the subList end at 5 or below, which matches the five default cards; for
        // example, tabIndex 7 becomes 4 and gives subList(0, 5).
        if(tabIndex >= 5) tabIndex = 4
        val subList = desktopList.subList(0, tabIndex + 1)
        updateDataByTabSelect(subList)
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(0)
    }

    override fun hidePreUI() {

    }

    /**
     * Adds one ResourceItem for each entry in desktopList, including entries whose avaterUrl was
     * never set.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem> {
        val resList = mutableListOf<ResourceItem>()
        desktopList.forEach {
            resList.add(ResourceItem(it.avaterUrl))
        }
        return resList
    }

    private fun initRecycleView() {
        recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // Only scale 0 assigns gridLayoutManager, and updateDataByTabSelect relies on that field
        // to change the span count.
        if (scale == 0) { //默认小部件 选中是三个相框每行
            gridLayoutManager = GridLayoutManager(holder.itemView.context, 3)
            recyclerView?.layoutManager = gridLayoutManager
        } else recyclerView?.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)

        // With no item animator, notifyItemChanged redraws a card in place without the default
        // change animation.
        recyclerView?.itemAnimator = null
        recyclerView?.adapter = this.adapter
        if(desktopList.isEmpty()){
            desktopList = initDesktopData()
        }
        // The full list is bound first; initView and reloadView then narrow it to the visible
        // sublist.
        adapter.setNewInstance(desktopList)
    }

    fun initDesktopData(): MutableList<DesktopAvaterBean> {
        // The captions come from indices 0 through 3, or 0 through 4, of this array, so it needs
        // at least that many entries.
        val stringRes = AppStringResolver.getStringArray(R.array.desktop_love_list)
        return when(scale) {
            0-> {
                mutableListOf(
                    DesktopAvaterBean(0,scale, "", R.mipmap.icon_desktop_avater_01,stringRes[0], ""),
                    DesktopAvaterBean(1,scale, "", R.mipmap.icon_desktop_avater_02,stringRes[1], ""),
                    DesktopAvaterBean(2,scale, "", R.mipmap.icon_desktop_avater_03,stringRes[2], ""),
                    DesktopAvaterBean(3,scale, "", R.mipmap.icon_desktop_avater_04,stringRes[3], ""),
                )
            }
            else -> {
                mutableListOf(
                    DesktopAvaterBean(0,scale, "", R.mipmap.icon_desktop_avater_01,stringRes[0], ""),
                    DesktopAvaterBean(1,scale, "", R.mipmap.icon_desktop_avater_02,stringRes[1], ""),
                    DesktopAvaterBean(2,scale, "", R.mipmap.icon_desktop_avater_03,stringRes[2], ""),
                    DesktopAvaterBean(3,scale, "", R.mipmap.icon_desktop_avater_04,stringRes[3], ""),
                    DesktopAvaterBean(4,scale, "", R.mipmap.icon_desktop_avater_05,stringRes[4], ""),
                )
            }
        }

    }

    /**
     * Any parse exception returns an empty list, and initConfig then replaces it with the
     * defaults.
     */
    fun GsonDesktopList(json: String): MutableList<DesktopAvaterBean> {
        try {
            val desktopList =
                Gson().fromJson<MutableList<DesktopAvaterBean>>(
                    json,
                    object : TypeToken<MutableList<DesktopAvaterBean?>?>() {}.type
                )
            return desktopList
        } catch (e: Exception) {
            e.printStackTrace()
            return mutableListOf()
        }
    }

    /**
     * Passing true lowers radius toward 0 and passing false raises it toward DEFAULT_RADIUS; for
     * example, radius 10 with true gives 9. At either bound nothing changes and no refresh runs.
     */
    fun setRadius(increase: Boolean): Int {
        if (increase && radius > 0) {
            radius--
            notifyDataRadiusChanged()
        } else if (!increase && radius < DEFAULT_RADIUS) {
            radius++
            notifyDataRadiusChanged()
        }
        return radius
    }

    /**
     * Every card takes the new radius, so both the stored list and the adapter's list are updated
     * before a full refresh.
     */
    fun notifyDataRadiusChanged() {
        desktopList.forEach {
            it.radius = radius
        }
        adapter.data.forEach {
            it.radius = radius
        }
        adapter.notifyDataSetChanged()
    }

    fun updateRecycleViewText(text: String, position: Int) {
        // position indexes adapter.data, which is the visible subset, so an index past its end
        // throws IndexOutOfBoundsException.
        adapter.data[position].text = text
        adapter.notifyItemChanged(position)
    }

    fun updateReycleViewImg(path: String, position: Int) {
        adapter.data[position].avaterUrl = path
        adapter.notifyItemChanged(position)
    }

    fun updateDataByTabSelect(data: MutableList<DesktopAvaterBean>) {
        if (scale == 0) {
            gridLayoutManager?.let {
                // The span follows the card count: 3 cards give one row of three, and 4 cards fall
                // to the else branch and give two rows of two.
                it.spanCount =
                    when (data.size) {
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        else -> 2
                    }
            }
            // The layout is requested again so that the new span count takes effect before the new
            // data is shown.
            gridLayoutManager?.requestLayout()
            recyclerView?.requestLayout()
        }
        adapter.setNewInstance(data)
    }
    companion object {

        val DP30 = 30
        val DP25 = 25
    }
}
