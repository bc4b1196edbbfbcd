/*
 * Drives a small launcher widget with three fixed slots, each holding a MinLaunchSimpleBean that
 * picks an app, its icon, colours and an optional background picture. The slot list starts from
 * getDefaultApp(), is overwritten by initConfig from saved JSON and written back by getConfig, so
 * slot order is the stored order. Every rendering path funnels into setApp(bean, index), which
 * paints that slot's background, icon and selection-tag views. currentIndex decides which slot is
 * selected and which slot editing calls change, and two nested subclasses fix the orientation,
 * which chooses the layouts, widget type and detail screen.
 */
package com.syronor.hidesktop.widgets.widget2.min

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.RemoteViews

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.MinLaunchSimpleBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.ui.detailV2.min.MinBaseLaunchSimpleDetailActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import com.syronor.hidesktop.utils.AssetsUtils

import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.PendingIntentFlags

import java.lang.reflect.Type

import org.json.JSONObject

/**
 * 最小化的简单启动程序 (支持上传用户图片；有默认程序信息)
 */
abstract class MinBaseLaunchSimpleWidget2(
    context: Context,
    appWidgetId: Int,
    styleId: Int,
    extra: String? = null
) : BaseMinWidget2(context, appWidgetId, styleId, false, false, null, extra) {

    /**
     * Slot saved by resetExPortUserUnuseData so that restoreExPortUserUnuseData can put the
     * selection back; it stays -1 until a reset has happened.
     */
    private var oldCurrentIndex = -1
    /**
     * Selected slot. The value -1 means none, so no selection tag is drawn and setApp calls that
     * rely on the default index do nothing.
     */
    private var currentIndex = -1

    /**
     * Built once per instance on first use. getDefaultApp always returns three entries, matching
     * the three view id lists below, and later code replaces entries in place without changing the
     * size.
     */
    private val appList by lazy { getDefaultApp() }
    /**
     * The three id lists are parallel: position i in each addresses the icon, background and
     * selection tag of slot i.
     */
    private val iconIds by lazy { mutableListOf(R.id.img_logo1, R.id.img_logo2, R.id.img_logo3) }
    private val bgIds by lazy { mutableListOf(R.id.img_bg1, R.id.img_bg2, R.id.img_bg3) }
    private val tagIds by lazy { mutableListOf(R.id.img_select1, R.id.img_select2, R.id.img_select3) }

    /**
     * 设置编辑的监听
     */
    fun enableEdit(callback: (index: Int) -> Unit) {
        // Selects the first slot up front, so editing has a target even before any tap.
        currentIndex = 0
        bgIds.forEachIndexed { index, id ->
            getHolder().setOnRxClickListener(id) {
                // A tap selects the slot, then repaints all slots so the selection tag moves to
                // the new slot before the caller is told.
                currentIndex = index
                setAppList(appList)
                callback(index)
            }
        }
    }

    /** 获取当前操作的 icon 对象 */
    fun getApp(): MinLaunchSimpleBean {
        val size = appList.size
        // Out-of-range indexes fall back to slot 0, so with currentIndex at -1 this returns the
        // first app rather than failing.
        return appList[if (currentIndex in 0 until size) currentIndex else 0]
    }

    // Property form of getApp(), as the Kotlin callers read it.
    val app: MinLaunchSimpleBean
        @JvmName("appValue") get() = getApp()

    override fun getConfig(jo: JSONObject) {
        // Stored under the same key that initConfig reads, keeping slot order.
        jo.put("appList", GsonUtils.toJsonData(this.appList))
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        this.appList.forEachIndexed { index, appBean ->
            val pendingIntent: PendingIntent = getItemIntent(index, appBean) ?: detailIntent
            // The click is bound to the slot's icon view, not its background.
            getRemoteView().setOnClickPendingIntent(iconIds[index], pendingIntent)
        }
        return getMRemoteViews()!!
    }

    /** 打开详情页的 PendingIntent */
    private val detailIntent: PendingIntent
        get() = getDetailPendingIntent(
            if (isVertical()) MinBaseLaunchSimpleDetailActivity.MinLaunch12DetailActivity::class.java
            else MinBaseLaunchSimpleDetailActivity.MinLaunch21DetailActivity::class.java
        )

    private fun getItemIntent(index: Int, bean: MinLaunchSimpleBean): PendingIntent? {
        val info = bean.createAppItemBean()
        // Returns null when no launch intent is found, which tells the caller to use the detail
        // page instead.
        if (DeviceAppIntents.getLaunchIntent(info) != null) {
            val intent = ThemeInterlineActivity.buildIntent(context, info)
            return PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
        }
        return null
    }

    override fun getUploadResourcePic(): List<ResourceItem>? {
        val temp = mutableListOf<ResourceItem>()
        appList.forEach {
            // Slots without a picture path contribute nothing, so the result is empty when every
            // slot uses a plain colour.
            if (!it.backgroundPath.isNullOrEmpty()) {
                temp.add(ResourceItem(it.backgroundPath))
            }
        }
        return temp
    }

    override fun getWidgetType(): Int {
        // The type number depends only on the orientation fixed by the subclass.
        if (isVertical()) {
            //12
            return 232
        }
        //21
        return 233
    }

    override fun hidePreUI() {
        super.hidePreUI()
        //预加载不在 assets 图片目录下的本地图片
        appList.forEachIndexed { index, it ->
            if (it.backgroundPath != null && it.backgroundType == 0) {
                // Reached only for picture backgrounds (type 0) that have a path. Images found in
                // the assets image directory are skipped, while other local files are decoded up
                // front as square 40dp round bitmaps on the slot's background view.
                val path = it.backgroundPath.toString()
                if (AssetsUtils.getFileNameInAssetsImageDirectory(path) == null) {
                    val size = SizeUtils.dp2px(40F)
                    val bitmap = BitmapBuilder.buildRoundBitmap(path, size, size, 0)
                    getHolder().setImageBitmap(bgIds[index], bitmap)
                }
            }
        }
    }

    override fun initConfig(jo: JSONObject) {
        if (jo.has("appList")) {
            val json = jo.getString("appList")
            // An empty string or a parse failure yields an empty list, which leaves every default
            // slot untouched.
            val temp: List<MinLaunchSimpleBean> = if (TextUtils.isEmpty(json)) {
                ArrayList()
            } else {
                try {
                    val type: java.lang.reflect.Type = object : TypeToken<List<MinLaunchSimpleBean?>?>() {}.type
                    Gson().fromJson<List<MinLaunchSimpleBean>>(json, type)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }
            }
            // Saved entries overwrite slots by position, extra entries past the third are dropped,
            // and missing ones keep their defaults; for example, a saved list of two replaces
            // slots 0 and 1 only.
            temp.forEachIndexed { index, it ->
                if (index < appList.size) {
                    appList[index] = it
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        if (isVertical()) {
            //12
            return R.layout.item_widget_min_launch_simple_vertical_preview
        }
        //21
        return R.layout.item_widget_min_launch_simple_horzontal_preview
    }

    override fun initRemoteLayoutId(): Int {
        if (isVertical()) {
            return R.layout.item_widget_min_launch_simple_vertical
        }
        return R.layout.item_widget_min_launch_simple_horizontal
    }

    override fun initView() {
        // Preview defaults: a fixed alpha, background colour and square corners, with every slot
        // painted from the current list.
        setAlpha(50)
        setBgColorBackground(-1)
        setAppList(appList)
        setCircular(false)
    }

    override fun reloadView() {
        // Unlike initView, this applies the stored background and corner setting before repainting
        // the slots.
        setBg()
        setAppList(appList)
        setCircular(getCircular())
    }

    override fun resetExPortUserUnuseData() {
        // Requires currentIndex to be a valid slot, as after enableEdit, because appList[-1] would
        // throw. Clearing the index before the repaint hides that slot's selection tag.
        this.oldCurrentIndex = this.currentIndex
        this.currentIndex = -1
        setApp(this.appList[this.oldCurrentIndex], this.oldCurrentIndex)
    }

    override fun restoreExPortUserUnuseData() {
        // Must follow resetExPortUserUnuseData because it reuses the saved index; repainting with
        // the index restored shows the selection tag again.
        this.currentIndex = this.oldCurrentIndex
        setApp(this.appList[this.currentIndex], this.currentIndex)
    }

    /**
     * 设置选择的应用程序的属性
     */
    fun setApp(item: AppItemBean, index: Int = this.currentIndex) {
        // Identity fields (name, package, icon, activity, type and URL) come from the picked app.
        // Colours, icon visibility, transparency and background come from getApp(), which is the
        // slot at currentIndex or slot 0, whatever index is passed.
        val old = getApp()
        setApp(
            MinLaunchSimpleBean(
                item.appName,
                item.packageName,
                item.iconLaunch_white,
                item.launchActivity,
                old.iconColor,
                old.bgColor,
                item.type,
                item.openUrl,
                old.showIcon,
                old.bgTran,
                old.backgroundType,
                old.backgroundPath
            ), index
        )
    }

    fun setAppList(appInfo: List<MinLaunchSimpleBean>) {
        // Passing appList itself, as the internal callers do, skips the copy. Another list
        // overwrites slots by position, and only its first three entries are used.
        if (this.appList != appInfo) {
            appInfo.forEachIndexed { index, it ->
                if (index < appList.size) {
                    appList[index] = it
                }
            }
        }
        // Every slot is repainted either way, which also refreshes the selection tags after
        // currentIndex changes.
        this.appList.forEachIndexed { index, it ->
            setApp(it, index)
        }
    }

    /**
     * 设置选择的应用程序的属性
     */
    fun setApp(item: MinLaunchSimpleBean, index: Int = this.currentIndex) {
        // An index outside the three slots, such as the default -1 when nothing is selected, is
        // ignored without storing or painting anything.
        if (index in 0 until appList.size) {
            this.appList[index] = item
            // A blank icon name falls back to the common white logo; otherwise the mipmap is
            // looked up by that name.
            val material = if (item.iconLaunch_white.isNullOrBlank()) {
                R.mipmap.icon_logo_common_white
            } else {
                ResourceUtils.getMipmapIdByName(item.iconLaunch_white)
            }

            //背景
            if (item.backgroundType == 1 || item.backgroundPath == null) {
                // Background type 1, or a missing path, paints the solid bgColor; any other type
                // with a path loads the picture from that path.
                getHolder().setImageColor(this.bgIds[index], item.bgColor)
            } else {
                getHolder().setImageUrl(this.bgIds[index], item.backgroundPath.toString())
            }

            LogUtils.i("setApp:$index==>$item")
            // The tag shows only on the selected slot. The icon is shown or hidden by showIcon and
            // tinted with iconColor, and the background alpha comes from bgTran.
            getHolder().setVisible(this.tagIds[index], index == this.currentIndex)
                .setVisible(this.iconIds[index], item.showIcon)
                .setImageDrawable(this.iconIds[index], material, item.iconColor)
                .setAlpha(this.bgIds[index], item.bgTran)
        }
    }

    /**
     * 12 的类型
     */
    class MinLaunchSimpleWidget12(
        context: Context,
        appWidgetId: Int,
        styleId: Int = 0,
        extra: String? = null
    ) : MinBaseLaunchSimpleWidget2(context, appWidgetId, styleId, extra = extra) {
        override fun getDetailClz(): Class<out Activity> {
            return MinBaseLaunchSimpleDetailActivity.MinLaunch12DetailActivity::class.java
        }

        /**
         * Returning true selects the vertical layouts, widget type 232 and the vertical detail
         * screen.
         */
        override fun isVertical(): Boolean {
            return true
        }
    }

    /**
     * 21 的类型
     */
    class MinLaunchSimpleWidget21(
        context: Context,
        appWidgetId: Int,
        styleId: Int = 0,
        extra: String? = null
    ) : MinBaseLaunchSimpleWidget2(context, appWidgetId, styleId, extra = extra) {
        override fun getDetailClz(): Class<out Activity> {
            return MinBaseLaunchSimpleDetailActivity.MinLaunch21DetailActivity::class.java
        }

        /**
         * Returning false selects the horizontal layouts, widget type 233 and the horizontal
         * detail screen.
         */
        override fun isVertical(): Boolean {
            return false
        }
    }

    /**
     * No delay is requested for this widget.
     */
    override fun getDelayTime(): Long {
        return 0L
    }

    companion object {

        /**
         * Always returns three entries, one per slot, and the branch taken depends on
         * YConstant.isEnglish() at the moment appList is first read. Positional arguments follow
         * the constructor order used in setApp: name, package, icon name, launch activity,
         * iconColor, bgColor, type, then an optional open URL.
         */
        fun getDefaultApp(): MutableList<MinLaunchSimpleBean> {
            val default = mutableListOf<MinLaunchSimpleBean>()

            if (YConstant.isEnglish()) {
                val bgColor = ColorUtils.getColor(R.color.color_65D46E)
                val iconColor = ColorUtils.getColor(R.color.color_0B0B15)
                // The shared colours are passed in the opposite order from the next two entries,
                // so this slot uses bgColor as its icon tint and iconColor as its background.
                default.add(MinLaunchSimpleBean("Spotify", "com.spotify.music", "ql_234", null, bgColor, iconColor, 1))
                default.add(
                    MinLaunchSimpleBean(
                        "TikTok",
                        "com.zhiliaoapp.musically",
                        "ql_241",
                        "com.ss.android.ugc.aweme.main.MainActivity",
                        iconColor,
                        Color.WHITE,
                        1
                    )
                )
                default.add(
                    MinLaunchSimpleBean(
                        "Facebook",
                        "com.facebook.katana",
                        "ql_167",
                        "com.facebook.katana.activity.FbMainTabActivity",
                        iconColor,
                        Color.WHITE,
                        1
                    )
                )
            } else {
                val bgColor = ColorUtils.getColor(R.color.color_1677FF)
                /*默认展示支付宝、扫一扫、付款码，依次从左到右排序*/

                default.add(
                    MinLaunchSimpleBean(
                        AppStringResolver.getString(R.string.alipay),
                        "com.eg.android.AlipayGphone",
                        "icon_logo_alipay_white",
                        "com.eg.android.AlipayGphone.AlipayLogin",
                        Color.WHITE,
                        bgColor,
                        1
                    )
                )
                // This entry and the next use type 3 and carry a URL in the openUrl position,
                // while the first entry of this branch uses type 1 and passes none.
                default.add(
                    MinLaunchSimpleBean(
                        AppStringResolver.getString(R.string.alipay_scan),
                        "com.eg.android.AlipayGphone",
                        "icon_logo_alipay_scan_white",
                        "com.eg.android.AlipayGphone.AlipayLogin",
                        bgColor,
                        Color.WHITE,
                        3,
                        "alipayqr://platformapi/startapp?saId=10000007"
                    )
                )
                default.add(
                    MinLaunchSimpleBean(
                        AppStringResolver.getString(R.string.alipay_fukuan_ma),
                        "com.eg.android.AlipayGphone",
                        "icon_logo_alipay_fukun_white",
                        "com.eg.android.AlipayGphone.AlipayLogin",
                        bgColor,
                        Color.WHITE,
                        3,
                        "alipays://platformapi/startapp?appId=20000056"
                    )
                )
            }
            return default
        }
    }
}
