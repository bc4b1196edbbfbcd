/*
 * A quick-launch home-screen widget that shows a grid of app icons in several sizes (scale) and
 * styles. It keeps one app list per style, each filled from the type-1 config apps and cut to that
 * style's slot count. The list for the current style is bound to the ids views for the in-app
 * preview, and to launch pending intents for the home-screen RemoteViews. getConfig saves all
 * three lists and the radius as JSON, and initConfig writes saved entries back into the existing
 * slots before redrawing. initView must run first, because every other method reads the lateinit
 * lists.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.launch.AlienLaunchDetailActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import org.json.JSONException

class AlienQuickLaunchWidget2 constructor(
    context: Context,
    scale: Int,
    style: Int = 0,
    isSpecConfig: Boolean = false,
    config: String? = null
):BaseWidget2(context,scale,style,isSpecConfig,config = config) {

    /**
     * One list per style (style 0, 1, 2). Each is created in initView with its slot count from
     * getAppSize, and later code only replaces entries, never adds them, so the sizes stay fixed.
     */
    private lateinit var appList1: MutableList<AppItemBean>
    private lateinit var appList2: MutableList<AppItemBean>
    private lateinit var appList3: MutableList<AppItemBean>
    /**
     * Icon corner factor. It starts at the style default from getRadius and changes through
     * updateRadius, initConfig or changeStyle.
     */
    var radius = 0
        private set
    /**
     * Selected slot index; -1 means no slot is highlighted.
     */
    var clickIndex = 0

    /**
     * Called with the slot index when a preview icon is clicked, before clickIndex is updated.
     */
    var onAppClick: ((Int) -> Unit)? = null

    init {
        radius = getRadius(scale,style)
        clickIndex = -1
    }

    override fun getWidgetType(): Int {
        return 130
    }

    /**
     * scale 0 always uses the small style1 layout, whatever the style. For scale 1, style 1 picks
     * middle style2 and any other style picks middle style1. Other scales pick large style3,
     * style2 or style1 for style 2, 1 or anything else; for example scale 2 with style 0 gives
     * large style1.
     */
    override fun initLayoutId(): Int {
        return if (scale == 0) {
            R.layout.layout_widget_alien_quick_launch_small_style1_preview
        } else if (1 == scale && 1 == style) {
            R.layout.layout_widget_alien_quick_launch_middle_style2_preview
        } else if (1 == scale) {
            R.layout.layout_widget_alien_quick_launch_middle_style1_preview
        } else if (2 == style) {
            R.layout.layout_widget_alien_quick_launch_large_style3_preview
        } else if (1 == style) {
            R.layout.layout_widget_alien_quick_launch_large_style2_preview
        } else {
            R.layout.layout_widget_alien_quick_launch_large_style1_preview
        }
    }

    /**
     * Same branching as initLayoutId but for the home-screen layout, so the two chains must stay
     * in step.
     */
    override fun initRemoteLayoutId(): Int {
        return if (scale == 0) {
            R.layout.layout_widget_alien_quick_launch_small_style1
        } else if (1 == scale && 1 == style) {
            R.layout.layout_widget_alien_quick_launch_middle_style2
        } else if (1 == scale) {
            R.layout.layout_widget_alien_quick_launch_middle_style1
        } else if (2 == style) {
            R.layout.layout_widget_alien_quick_launch_large_style3
        } else if (1 == style) {
            R.layout.layout_widget_alien_quick_launch_large_style2
        } else {
            R.layout.layout_widget_alien_quick_launch_large_style1
        }
    }

    override fun initView() {
        // Only scale 1 gets the middle background; small and large both use the small one.
        if (1 == scale) {
            setBgBackgroundByPath("widget_alien_quick_launch_bg_middle")
        } else {
            setBgBackgroundByPath("widget_alien_quick_launch_bg_small")
        }

        appList1 = mutableListOf()
        appList2 = mutableListOf()
        appList3 = mutableListOf()
        val configAppList: MutableList<AppItemBean> = YConstant.getConfigAppList
        // Every list takes a prefix of the same filtered items. For example, with scale 1 and 12
        // items, list1 gets 10, list2 gets min(13, 12) = 12 and list3 gets 10.
        val appItemBeans = configAppList.filter { it.type == 1 }
        val size: Int = appItemBeans.size
        appList1.addAll(appItemBeans.subList(0, getAppSize(scale, 0).coerceAtMost(size)))
        appList2.addAll(appItemBeans.subList(0, getAppSize(scale, 1).coerceAtMost(size)))
        appList3.addAll(appItemBeans.subList(0, getAppSize(scale, 2).coerceAtMost(size)))

        initAppList()
    }

    /**
     * Binds each entry to the view at ids[i]; the largest slot count is 31, which matches the size
     * of ids. Each click re-runs this method so the stroke highlight moves to the new slot, and
     * each run sets the listeners again.
     */
    private fun initAppList() {
        val appList = getAppList()
        for ((i, item) in appList.withIndex()) {
            val appView = getHolder().getViewOrNull(ids[i]) as RoundImageView?
            appView?.let {
                it.setOnRxClickListener {
                    onAppClick?.invoke(i)
                    clickIndex = i
                    initAppList()
                }
                loadImage(appView, item, i)
            }

        }
        // Corner radius is reapplied after every rebind.
        updateRadius(radius)
    }

    /**
     * The selected slot gets a 2px blue stroke. Other slots get 1px, in colour 0 for style 0 on
     * middle or large scales, else 10% black. The image source is chosen in order: custom logo
     * URL, then a mipmap looked up by the iconLaunch name, then the installed app's icon.
     */
    private fun loadImage(appView: RoundImageView, item: AppItemBean, i: Int) {
        if (clickIndex > -1 && clickIndex == i) {
            appView.setStrokeWidth(2f)
            appView.setStrokeColor(color_008cff)
        } else {
            appView.setStrokeWidth(1f)
            appView.setStrokeColor(if (style == 0 && scale != 0) 0 else alpha_10_black)
        }
        if (item.cusLogo != null) {
            appView.setImageUrl(item.cusLogo, R.mipmap.icon_tran)
        } else if (item.iconLaunch != null) {
            appView.setImageResource(ResourceUtils.getMipmapIdByName(item.iconLaunch))
        } else {
            appView.setImageDrawable(AppUtils.getAppIcon(item.packageName))
        }

    }

    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        try {
            // Must come before reading the lateinit lists.
            checkLazyInit()
            // Empty lists are left out of the JSON, but radius is always written.
            if(appList1.isNotEmpty()) jsonObject.put("appList1", GsonUtils.toJsonData(appList1))
            if(appList2.isNotEmpty()) jsonObject.put("appList2", GsonUtils.toJsonData(appList2))
            if(appList3.isNotEmpty()) jsonObject.put("appList3", GsonUtils.toJsonData(appList3))
            jsonObject.put("radius", radius)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jsonObject)
    }


    /**
     * A null config, or one initBaseConfig rejects, returns without reloading. Saved entries
     * overwrite existing slots by index only. If 12 are saved and the list has 10 slots, the first
     * 10 are replaced and 2 are dropped; if fewer are saved, the remaining slots keep their
     * defaults.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val jsonObject = initBaseConfig(config) ?: return
        doTry {
            if (jsonObject.has("appList1")) {
                val appList1Str = jsonObject.getString("appList1")
                // An empty string or a parse error gives an empty list, which leaves the slots
                // unchanged.
                val appList1: MutableList<AppItemBean> = if (TextUtils.isEmpty(appList1Str)) arrayListOf() else try {
                    Gson().fromJson<MutableList<AppItemBean>>(
                        appList1Str, object : TypeToken<MutableList<AppItemBean>>() {}.type
                    )!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    arrayListOf()
                }

                appList1.forEachIndexed { i, item ->
                    if (i < this.appList1.size) {
                        this.appList1[i] = item
                    }
                }
            }

            if (jsonObject.has("appList2")) {
                val appList2Str = jsonObject.getString("appList2")
                val appList2: MutableList<AppItemBean> = if (TextUtils.isEmpty(appList2Str)) arrayListOf() else try {
                    Gson().fromJson<MutableList<AppItemBean>>(
                        appList2Str, object : TypeToken<MutableList<AppItemBean>>() {}.type
                    )!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    arrayListOf()
                }

                appList2.forEachIndexed { i, item ->
                    if (i < this.appList2.size) {
                        this.appList2[i] = item
                    }
                }
            }

            if (jsonObject.has("appList3")) {
                val appList3Str = jsonObject.getString("appList3")
                val appList3: MutableList<AppItemBean> = if (TextUtils.isEmpty(appList3Str)) arrayListOf() else try {
                    Gson().fromJson<MutableList<AppItemBean>>(
                        appList3Str, object : TypeToken<MutableList<AppItemBean>>() {}.type
                    )!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    arrayListOf()
                }

                appList3.forEachIndexed { i, item ->
                    if (i < this.appList3.size) {
                        this.appList3[i] = item
                    }
                }
            }

            // A saved radius replaces the style default set in init.
            if (jsonObject.has("radius")) radius = jsonObject.getInt("radius")
        }
        reloadView()
    }

    /**
     * Rebinds icons first, then background and border.
     */
    override fun reloadView() {
        initAppList()
        setBg()
        setColorBorder(borderColor)
    }

    /**
     * A slot gets a click only if a launch intent exists for its app, and the tap goes through
     * ThemeInterlineActivity. Slots with no launch intent get no click handler. A tap on the
     * background opens the launch detail screen.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        var currentIntent: Intent
        val appList: MutableList<AppItemBean> = getAppList()
        for ((i, item) in appList.withIndex()) {
            if (i < ids.size && DeviceAppIntents.getLaunchIntent(item) != null) {
                currentIntent = ThemeInterlineActivity.buildIntent(context, item)
                remoteView.setOnClickPendingIntent(
                    ids[i],
                    getPendingIntent(currentIntent)
                )
            }
        }

        currentIntent = getActivityIntent(AlienLaunchDetailActivity::class.java)
        remoteView.setOnClickPendingIntent(bgId, getPendingIntent(currentIntent))
        return mRemoteViews!!
    }

    override fun getDetailClz(): Class<out Activity> {
        return AlienLaunchDetailActivity::class.java
    }

    /**
     * Clears the selection, then redraws icons with custom logos as 50dp round bitmaps with corner
     * value 0.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        clickIndex = -1
        initAppList()
        val appList = getAppList()
        for ((i, item) in appList.withIndex()) {
            val appView = getHolder().getViewOrNull(ids[i]) as RoundImageView?
            appView?.let {
                if (item.cusLogo != null) {
                    val bitmap = BitmapBuilder.buildRoundBitmap(
                        item.cusLogo,
                        dp50,
                        dp50,
                        0
                    )
                    appView.setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * Gathers custom logo, background and icon paths from all three lists in order. Duplicates are
     * not removed, and because the lists share a common prefix, the same path can appear several
     * times.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val list = mutableListOf<ResourceItem>()
        for (item in appList1) {
            if (!item.cusLogo.isNullOrEmpty()) {
                list.add(ResourceItem(item.cusLogo))
            }
            if (!item.background.isNullOrEmpty()) {
                list.add(ResourceItem(item.background))
            }
            if (!item.icon.isNullOrEmpty()) {
                list.add(ResourceItem(item.icon))
            }
        }
        for (item in appList2) {
            if (!item.cusLogo.isNullOrEmpty()) {
                list.add(ResourceItem(item.cusLogo))
            }
            if (!item.background.isNullOrEmpty()) {
                list.add(ResourceItem(item.background))
            }
            if (!item.icon.isNullOrEmpty()) {
                list.add(ResourceItem(item.icon))
            }
        }
        for (item in appList3) {
            if (!item.cusLogo.isNullOrEmpty()) {
                list.add(ResourceItem(item.cusLogo))
            }
            if (!item.background.isNullOrEmpty()) {
                list.add(ResourceItem(item.background))
            }
            if (!item.icon.isNullOrEmpty()) {
                list.add(ResourceItem(item.icon))
            }
        }
        return list
    }
    /**
     * Replaces an entry only in the current style's list and redraws just that slot; an index out
     * of range does nothing.
     */
    fun setAppInfo(appInfo: AppItemBean, i: Int = 0) {
        val appList: MutableList<AppItemBean> = getAppList()
        if (i >= 0 && i < appList.size) {
            appList[i] = appInfo
            val appView = getHolder().getViewOrNull(ids[i]) as RoundImageView?
            appView?.let {
                loadImage(appView, appInfo, i)
            }
        }
    }

    /**
     * Returns null for an index outside the current list.
     */
    fun getAppInfo(i: Int): AppItemBean? {
        val appList: MutableList<AppItemBean> = getAppList()
        return if (i >= 0 && i < appList.size) {
            appList[i]
        } else {
            null
        }
    }
    fun getAppList(): MutableList<AppItemBean> {
        return if (style == 2) {
            appList3
        } else if (style == 1) {
            appList2
        } else {
            appList1
        }
    }

    /**
     * Resets radius to the new style's default and swaps the preview layout. After the reload it
     * passes the new radius to next.
     */
    fun changeStyle(style: Int, next: (Int) -> Unit) {
        this.style = style
        radius = getRadius(scale,style)
        changeLayout(initLayoutId()) {
            reloadView()
            next.invoke(radius)
        }
    }

    /**
     * Sets the highlight before rebinding; checkLazyInit runs before the lists are read.
     */
    fun showCurrentIndex(clickIndex: Int = 0) {
        this.clickIndex = clickIndex
        checkLazyInit()
        initAppList()
    }

    /**
     * The corner is the icon's measured height in dp times radius/20. A 50dp icon with radius 5
     * gives 12.5. A view not yet measured gives 0.
     */
    fun updateRadius(radius: Int) {
        this.radius = radius
        for (i in 0 until getAppList().size) {
            val appView = getHolder().getViewOrNull(ids[i]) as RoundImageView?
            // corner radius scales with the icon's measured height
            appView?.setRadius(SizeUtils.px2dp(SizeUtils.getMeasuredHeight(appView).toFloat()) * radius / 20f)
        }
    }

    companion object {

        /**
         * Slot view ids in grid order; the index into this list is the slot index used everywhere.
         */
        val ids = mutableListOf(
            R.id.img_app1,
            R.id.img_app2,
            R.id.img_app3,
            R.id.img_app4,
            R.id.img_app5,
            R.id.img_app6,
            R.id.img_app7,
            R.id.img_app8,
            R.id.img_app9,
            R.id.img_app10,
            R.id.img_app11,
            R.id.img_app12,
            R.id.img_app13,
            R.id.img_app14,
            R.id.img_app15,
            R.id.img_app16,
            R.id.img_app17,
            R.id.img_app18,
            R.id.img_app19,
            R.id.img_app20,
            R.id.img_app21,
            R.id.img_app22,
            R.id.img_app23,
            R.id.img_app24,
            R.id.img_app25,
            R.id.img_app26,
            R.id.img_app27,
            R.id.img_app28,
            R.id.img_app29,
            R.id.img_app30,
            R.id.img_app31
        )
        /**
         * Computed once for the whole class and shared by all instances.
         */
        val dp50 = SizeUtils.dp2px(50f)
        val alpha_10_black = ColorUtils.getColor(R.color.alpha_10_black)
        val color_008cff = ColorUtils.getColor(R.color.color_008cff)

        /**
         * The parameter named size is the scale. Small gives 9 slots. Middle gives 13 with style
         * 1, else 10. Large gives 20 with style 2, 31 with style 1, else 14.
         */
        fun getAppSize(size: Int, style: Int): Int {
            return if (size == 0) {
                9
            } else if (1 == size && 1 == style) {
                13
            } else if (1 == size) {
                10
            } else if (2 == style) {
                20
            } else if (1 == style) {
                31
            } else {
                14
            }
        }

        /**
         * Middle and large scales with style 0 use 5; every other combination uses 10.
         */
        fun getRadius(size: Int, style: Int): Int {
            return if (size != 0 && style == 0) {
                5
            } else {
                10
            }
        }
    }
    
}
