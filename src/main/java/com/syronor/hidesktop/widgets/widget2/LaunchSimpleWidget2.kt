/*
 * Shows up to six app shortcuts as a home-screen widget. Each slot draws an icon, a label and a
 * background, and opens either its app or the widget's detail screen. initView builds the
 * index-aligned id lists and the default app list from scale and style, then draws them.
 * initConfig overlays saved values and saved apps onto that list and redraws through reloadView,
 * and getConfig writes the same keys back as JSON. getRemoteViewsWithIntent binds one click
 * PendingIntent per visible slot, and the currentIndex field decides which slot gets a highlight
 * border in the middle layouts.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.ColorUtils2
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.ui.detailV2.launch.LaunchSimpleDetailActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import org.json.JSONException
import org.json.JSONObject

/**
 * 简易启动组件
 * */
class LaunchSimpleWidget2(
    context: Context,
    widgetId: Int,
    style: Int? = 0,
    config: String? = null
) :
    BaseWidget2(context, widgetId, style, config = config) {

    /**
     * Fixed type code reported to BaseWidget2 for this widget kind.
     */
    override fun getWidgetType(): Int {
        return 28
    }
    
    override fun getDetailClz(): Class<out Activity> {
        return LaunchSimpleDetailActivity::class.java
    }

    /**
     * Builds the click target that opens LaunchSimpleDetailActivity with this widget's id,
     * widgetId, scale and style (sent as templateIndex). It is used for the widget body and for
     * any slot whose app cannot be launched.
     */
    private fun getDetailIntent(): PendingIntent {
        val intent = Intent(context, LaunchSimpleDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        // NEW_TASK is needed because the activity is started from a widget, outside any task;
        // CLEAR_TASK makes it start fresh.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // PendingIntent matching ignores extras but compares data, so storing the intent's own URI
        // as data keeps each widget's PendingIntent separate even though every one uses request
        // code 0.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.getFlags()
        // The analytics hooks wrap PendingIntent.getActivity and receive the same context, request
        // code, intent and flags as the real call.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags)
        return pendingIntent
    }

    /**
     * Click areas for the slots; index i belongs to the same slot as iconIds[i], tvIds[i] and
     * bgIds[i].
     */
    private val mFontsId = mutableListOf(
        R.id.img_fonts, R.id.img_fonts2, R.id.img_fonts3, R.id.img_fonts4,
        R.id.img_fonts5, R.id.img_fonts6,
    )

    //图片的id
    private lateinit var iconIds: MutableList<Int>
    /**
     * Label views; setTypeFace and setTextColor apply to this whole list.
     */
    private lateinit var tvIds: MutableList<Int>

    //背景的id
    private lateinit var bgIds: MutableList<Int>

    //app列表
    private lateinit var appList: MutableList<AppItemBean>
    /**
     * Stored font name that getConfig writes out. Assigning the field directly does not redraw;
     * setTypeFace both stores the value and applies it.
     */
    @JvmField var typeFace: String? = null

    fun getTypeFace(): String? {
        return typeFace
    }

    /**
     * Needs tvIds, so it may only be called after initView has set the id lists.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(tvIds, typeFace)
    }

    /**
     * 初始化小组件视图
     * */
    override fun initView() {

        // -1 means no slot is highlighted.
        currentIndex = -1

        iconIds = mutableListOf<Int>(
            R.id.img_logo1, R.id.img_logo2, R.id.img_logo3,
            R.id.img_logo4, R.id.img_logo5, R.id.img_logo6
        )

        tvIds = mutableListOf<Int>(
            R.id.tv_name1, R.id.tv_name2, R.id.tv_name3,
            R.id.tv_name4, R.id.tv_name5, R.id.tv_name6
        )

        bgIds = mutableListOf<Int>(
            R.id.rl1, R.id.rl2, R.id.rl3,
            R.id.rl4, R.id.rl5, R.id.rl6
        )

        // appList must be set before setTextColor runs, because setTextColor redraws every slot
        // from appList.
        appList = getDefaultAppList(scale, style)
        //默认信息
        setBgColorBackground(getDefaultBgColor(scale, style))
        setTextColor(Color.WHITE)
        setAppInfo(appList)
        setTypeFace(DEFAULT_TYPE_FACE)
    }

    /**
     * 重新加载 组件
     * */
    override fun reloadView() {
        // setTextColor also redraws the slots, which re-tints the icons with the restored colour;
        // setTypeFace then applies the font loaded by initConfig.
        setBg()
        setAlpha(backgroundAlpha)
        setColorBorder(getBorderColor())
        setTextColor(getTextColor())
        setTypeFace(typeFace)
    }

    /**是否初始化xml哪个文件*/
    override fun initLayoutId(): Int {
        // Example: scale 1 with style 1 uses the middle style2 layout, scale 1 with style 0 uses
        // middle style1, and any other scale uses the small layout.
        return if (1 == scale && 1 == style) {
            R.layout.layout_widget_simple_launch_middle_style2_preview
        } else if (1 == scale) {
            R.layout.layout_widget_simple_launch_middle_style1_preview
        } else {
            R.layout.layout_widget_simple_launch_small_preview
        }
    }

    /**是否初始化xml哪个文件 远程*/
    override fun initRemoteLayoutId(): Int {
        // Same choice as initLayoutId, but it returns the home-screen layouts.
        return if (1 == scale && 1 == style) {
            R.layout.layout_widget_simple_launch_middle_style2
        } else if (1 == scale) {
            R.layout.layout_widget_simple_launch_middle_style1
        } else {
            R.layout.layout_widget_launch_small
        }
    }

    /**
     * 获取启动项的intent
     * */
    private fun getItemIntent(index: Int): PendingIntent? {
        // Returns null for an empty slot or for an app with no launch intent, and the caller then
        // falls back to the detail intent.
        val item = getAppInfo(index) ?: return null
        return if (DeviceAppIntents.getLaunchIntent(item) != null) {
            // The launch goes through ThemeInterlineActivity rather than straight to the app's own
            // launch intent.
            val intent = ThemeInterlineActivity.buildIntent(context, item)
            val flags = PendingIntentFlags.getFlags()
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                flags
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags)
            pendingIntent
        } else {
            null
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val detailIntent = getDetailIntent()
        // Number of click slots bound. Example: scale 0 gives 1, scale 1 with style 0 gives 4, and
        // every other case gives 6.
        val itemCount = if (0 == scale) {
            1
        } else if (1 == scale && 0 == style) {
            4
        } else {
            6
        }
        for (i in 0 until itemCount) {
            // A slot without a launchable app opens the detail screen instead of staying dead.
            val ii = getItemIntent(i) ?: detailIntent
            getRemoteView().setOnClickPendingIntent(mFontsId[i], ii)
        }
        // imageId covers the rest of the widget and always opens the detail screen.
        getRemoteView().setOnClickPendingIntent(imageId, detailIntent)
        return mRemoteViews!!
    }

    /**
     * 设置 当前启动item
     * */
    private var currentIndex = -1
    /**
     * checkLazyInit runs first so the list and views exist; the redraw then moves the highlight
     * border to the new slot (middle layouts only).
     */
    fun setCurrentIndex(currentIndex: Int = 0) {
        checkLazyInit()
        this.currentIndex = currentIndex
        setAppInfo(appList)
    }

    /**
     * 获取启动项信息
     * */
    fun getAppInfo(index: Int = 0): AppItemBean? {
        // Any index outside appList, including negatives and the empty slots of a short list,
        // gives null.
        if (index >= 0 && index < appList.size) {
            return appList[index]
        }
        return null
    }

    /**
     * 设置 app item信息
     * */
    fun setAppInfo(appInfo: List<AppItemBean> = appList) {
        // Draws each entry into the slot with the same index.
        for ((i, b) in appInfo.withIndex()) {
            setAppInfoUI(b, i)
        }
    }

    /**
     * 设置 app item信息
     * */
    fun setAppInfo(appInfo: AppItemBean, index: Int = 0) {
        // An out-of-range index is ignored without error.
        if (index >= 0 && index < appList.size) {
            appList[index] = appInfo
            setAppInfoUI(appInfo, index)
        }
    }

    private fun setAppInfoUI(appInfo: AppItemBean, index: Int = 0) {
        // Precondition: index must be a valid index in appList and in tvIds/iconIds. Nothing here
        // checks bounds before writing.
        if (getAppInfo(index)?.appName != appInfo.appName) {
            // The stored entry is replaced only when its appName differs, so redrawing the same
            // list leaves the entries unchanged.
            appList[index] = appInfo
        }
        //适配自定义启动图标
        val iconId =
            if (!appInfo.iconLaunch_white.isNullOrBlank()) ResourceUtils.getMipmapIdByName(appInfo.iconLaunch_white) else R.mipmap.icon_logo_common_white
        // The icon is tinted with the current text colour, so any text colour change must redraw
        // the slots.
        var drawable = ColorUtils2.getTintDrawable(context, iconId, getTextColor())
        // The label shows appInfo.name, while the replacement check above compares appName.
        holder.setText(tvIds[index], appInfo.name)
            .setImageDrawable(iconIds[index], drawable)
            .setVisible(iconIds[index], !appInfo.hideIcon)

        // Only the middle layouts have bordered labels: the current slot's border uses the text
        // colour and all other slots are transparent.
        if (1 == scale) {
            val border = holder.getViewOrNull(tvIds[index]) as CusRoundTextView?
            border?.setRtvBorderColor(if (index == currentIndex) getTextColor() else Color.TRANSPARENT)
        }
        //仅有一个的时候需要适配主题图标换色
        if (index == 0 && 0 == scale) {
            // The one-slot layout has a second icon view, img_logo1_, which gets the same tinted
            // drawable and visibility.
            holder.setImageDrawable(R.id.img_logo1_, drawable)
                .setVisible(R.id.img_logo1_, !appInfo.hideIcon)
        }
    }

    /**
     * The super call stores the colour before setAppInfo runs, because setAppInfoUI reads it back
     * through getTextColor for tinting and borders.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        setAppInfo(appList)
        // Slot backgrounds and labels both take the text colour.
        holder.setBackgroundColor(bgIds, color)
            .setTextColor(tvIds, color)
    }

    /**
     * 设置 app item点击监听
     * */
    fun setOnAppClickListener(listener: (i: Int, appItemBean: AppItemBean?) -> Unit) {
        // Registers a listener on all six background ids. With a four-entry list, slots 4 and 5
        // pass null as the item.
        for ((i, id) in bgIds.withIndex()) {
            holder.setOnRxClickListener(id) {
                // currentIndex is set before the listener runs, so a redraw from inside the
                // listener already highlights the clicked slot.
                currentIndex = i
                listener.invoke(i, getAppInfo(i))
            }
        }
    }

    /**
     * 获取配置
     * @return String
     */
    override fun getConfig(): String? {
        // A JSONException stops writing at the failing key, and the keys written up to that point
        // are still returned.
        val jsonObject = JSONObject()
        try {
            getExtraIP(jsonObject)
            jsonObject.put("scale", scale)
            jsonObject.put("style", style)
            jsonObject.put("backgroundType", backgroundType)
            jsonObject.put("backgroundAlpha", backgroundAlpha)
            jsonObject.put("backgroundPath", backgroundPath)

            jsonObject.put("backgroundColor", backgroundColor)
            jsonObject.put("backgroundResId", backgroundResId)
            jsonObject.put("backgroundResName", backgroundResName)
            jsonObject.put("borderColor", getBorderColor())
            jsonObject.put("customName", getCustomName())
            jsonObject.put("typeFace", typeFace)
            jsonObject.put("textColor", getTextColor())
            jsonObject.put("titleColor", getTitleColor())

            // appList is lateinit and is only set by initView, so the check lets getConfig run
            // before the view is initialised.
            if (::appList.isInitialized) {
                jsonObject.put("appList", GsonUtils.toJsonData(appList))
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.toString()
    }

    /**
     * 初始化 配置
     * @param config String
     */
    override fun initConfig(config: String?) {
        // A null config leaves every value as it is and skips the redraw.
        if (config == null) {
            return
        }
        super.initConfig(config)
        try {
            val jsonObject = JSONObject(config)
            initExtraIP(jsonObject)
            // Each key is optional; a missing key keeps the value already set.
            if (jsonObject.has("scale")) {
                scale = jsonObject.getInt("scale")
            }
            if (jsonObject.has("backgroundType")) {
                backgroundType = jsonObject.getInt("backgroundType")
            }
            if (jsonObject.has("backgroundAlpha")) {
                backgroundAlpha = jsonObject.getInt("backgroundAlpha")
            }
            if (jsonObject.has("backgroundPath")) {
                backgroundPath = jsonObject.getString("backgroundPath")
            }
            if (jsonObject.has("backgroundColor")) {
                backgroundColor = jsonObject.getInt("backgroundColor")
            }
            if (jsonObject.has("backgroundResId")) {
                backgroundResId = jsonObject.getInt("backgroundResId")
            }
            if (jsonObject.has("backgroundResName")) {
                backgroundResName = jsonObject.getString("backgroundResName")
            }

            if (jsonObject.has("borderColor")) {
                setBorderColor(jsonObject.getInt("borderColor"))
            }

            if (jsonObject.has("titleColor")) {
                setTitleColor(jsonObject.getInt("titleColor"))
            }
            if (jsonObject.has("customName")) {
                setCustomName(jsonObject.getString("customName"))
            }
            if (jsonObject.has("typeFace")) {
                typeFace = jsonObject.getString("typeFace")
            }
            if (jsonObject.has("textColor")) {
                // The super call stores the colour without redrawing; reloadView at the end
                // applies it once.
                super.setTextColor(jsonObject.getInt("textColor"))
            }

            // If an appList key is present, appList must already be initialised, since the overlay
            // below reads it.
            if (jsonObject.has("appList")) {
                val appGson = jsonObject.getString("appList")
                // An empty string or a Gson parse failure gives an empty list, which leaves the
                // current apps unchanged.
                val list: List<AppItemBean> = if (TextUtils.isEmpty(appGson)) {
                    ArrayList()
                } else {
                    try {
                        Gson().fromJson<List<AppItemBean>>(
                            appGson,
                            object : TypeToken<List<AppItemBean>>() {}.type
                        )!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }

                //用配置中的app信息按位置覆盖当前列表
                for (i in list.indices) {
                    // Saved entries overwrite by position, and any beyond the current size are
                    // dropped. Example: six saved apps in a four-slot list replace slots 0 to 3
                    // only.
                    if (i < appList.size) {
                        appList[i] = list[i]
                    }
                }
            }

            LogUtils.i("JSONObject==> $jsonObject")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Runs even after a JSONException, so any values read before the failure are still shown.
        reloadView()
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Only the middle layouts draw a highlight, so clearing currentIndex and redrawing removes
        // it from the preview.
        if (1 == scale) {
            currentIndex = -1
            setAppInfo(appList)
        }
    }

    override fun resetExPortUserUnuseData() {
        // The default list is rebuilt from the current scale and style, and only when initView has
        // already created a list.
        super.resetExPortUserUnuseData()
        if (::appList.isInitialized) {
            appList = getDefaultAppList(scale, style)
        }
    }

    companion object {

        /**
         * Font file name passed to holder.setTypeface.
         */
        const val DEFAULT_TYPE_FACE = "3YouSheBiaoTiHei.ttf"

        /**
         * Example: scale 0 with style 0, or scale 1 with style 1, gives the first colour; scale 1
         * with style 0 gives the second.
         */
        fun getDefaultBgColor(scale: Int, style: Int): Int {
            return if (scale == style) {
                Color.parseColor("#73D2A0")
            } else {
                Color.parseColor("#69C0FF")
            }
        }

        /**
         * Example: scale 0 with style 0 gives one type 2 entry, scale 0 with any other style gives
         * one type 3 entry, and any other scale gives the middle list (4 entries for style 0,
         * otherwise 6).
         */
        fun getDefaultAppList(scale: Int, style: Int): MutableList<AppItemBean> {
            val appList = mutableListOf<AppItemBean>()
            if (0 == scale && 0 == style) {
                appList.add(
                    AppItemBean(
                        appName = AppStringResolver.getString(R.string.wechat_scan),
                        packageName = "com.tencent.mm",
                        iconLaunch_white = "icon_logo_wechat_scan_white",
                        type = 2,
                        openUrl = "weixin://scanqrcode",
                        launchActivity = "com.tencent.mm.ui.LauncherUI"
                    )
                )
            } else if (0 == scale) {
                appList.add(
                    AppItemBean(
                        appName = AppStringResolver.getString(R.string.alipay_jiankang_ma),
                        packageName = "com.eg.android.AlipayGphone",
                        iconLaunch_white = "icon_logo_alipay_healthcode_white",
                        type = 3,
                        openUrl = "alipayqr://platformapi/startapp?appId=68687564",
                        launchActivity = "com.eg.android.AlipayGphone.AlipayLogin"
                    )
                )
            } else {
                // The counts match the click slots bound in getRemoteViewsWithIntent for the same
                // scale and style.
                if (0 == style) {
                    appList.addAll(getDefaultMiddleAppList(style, 4))
                } else {
                    appList.addAll(getDefaultMiddleAppList(style, 6))
                }
            }
            return appList
        }

        /**
         * style 0 yields the first count of six payment and scan shortcuts. Any other style yields
         * the first count of six app launchers plus the scan shortcut.
         */
        fun getDefaultMiddleAppList(style: Int, count: Int = 6): List<AppItemBean> {
            // Entries of type 2 and 3 carry an openUrl, while type 1 entries give only a package
            // and a launch activity.
            val appList = mutableListOf<AppItemBean>()
            if (0 == style) {
                appList.add(
                    AppItemBean(
                        appName = AppStringResolver.getString(R.string.alipay_scan),
                        packageName = "com.eg.android.AlipayGphone",
                        iconLaunch_white = "icon_logo_alipay_scan_white",
                        type = 3,
                        openUrl = "alipayqr://platformapi/startapp?saId=10000007",
                        launchActivity = "com.eg.android.AlipayGphone.AlipayLogin"
                    )
                )
                appList.add(
                    AppItemBean(
                        appName = AppStringResolver.getString(R.string.alipay_jiankang_ma),
                        packageName = "com.eg.android.AlipayGphone",
                        iconLaunch_white = "icon_logo_alipay_healthcode_white",
                        type = 3,
                        openUrl = "alipayqr://platformapi/startapp?appId=68687564",
                        launchActivity = "com.eg.android.AlipayGphone.AlipayLogin"
                    )
                )
                appList.add(
                    AppItemBean(
                        appName = AppStringResolver.getString(R.string.alipay_chengche_ma),
                        packageName = "com.eg.android.AlipayGphone",
                        iconLaunch_white = "icon_logo_alipay_chengche_white",
                        type = 3,
                        openUrl = "alipayqr://platformapi/startapp?saId=200011235",
                        launchActivity = "com.eg.android.AlipayGphone.AlipayLogin"
                    )
                )
                appList.add(
                    AppItemBean(
                        appName = AppStringResolver.getString(R.string.alipay_fukuan_ma),
                        packageName = "com.eg.android.AlipayGphone",
                        iconLaunch_white = "icon_logo_alipay_fukun_white",
                        type = 3,
                        openUrl = "alipays://platformapi/startapp?appId=20000056",
                        launchActivity = "com.eg.android.AlipayGphone.AlipayLogin"
                    )
                )

                appList.add(
                    AppItemBean(
                        appName = AppStringResolver.getString(R.string.wechat_scan),
                        packageName = "com.tencent.mm",
                        iconLaunch_white = "icon_logo_wechat_scan_white",
                        type = 2,
                        openUrl = "weixin://scanqrcode",
                        launchActivity = "com.tencent.mm.ui.LauncherUI"
                    )
                )
                appList.add(
                    AppItemBean(
                        appName = AppStringResolver.getString(R.string.alipay),
                        iconLaunch_white = "icon_logo_alipay_white",
                        packageName = "com.eg.android.AlipayGphone",
                        type = 1,
                        launchActivity = "com.eg.android.AlipayGphone.AlipayLogin"
                    )
                )
            } else {
                appList.add(
                    AppItemBean(
                        appName = AppStringResolver.getString(R.string.wechat),
                        packageName = "com.tencent.mm",
                        iconLaunch_white = "icon_logo_wechat_white",
                        type = 1,
                        launchActivity = "com.tencent.mm.ui.LauncherUI"
                    )
                )
                appList.add(
                    AppItemBean(
                        appName = AppStringResolver.getString(R.string.weibo),
                        packageName = "com.sina.weibo",
                        iconLaunch_white = "icon_logo_weibo_white",
                        type = 1,
                        launchActivity = "com.sina.weibo.SplashActivity"
                    )
                )
                appList.add(
                    AppItemBean(
                        appName = AppStringResolver.getString(R.string.red_book),
                        packageName = "com.xingin.xhs",
                        iconLaunch_white = "icon_logo_xiaohongshu_white",
                        type = 1,
                        launchActivity = "com.xingin.xhs.index.v2.IndexActivityV2"
                    )
                )
                appList.add(
                    AppItemBean(
                        appName = AppStringResolver.getString(R.string.douyin),
                        packageName = "com.ss.android.ugc.aweme",
                        iconLaunch_white = "icon_logo_douyin_white",
                        type = 1,
                        launchActivity = "com.ss.android.ugc.aweme.splash.SplashActivity"
                    )
                )
                appList.add(
                    AppItemBean(
                        appName = AppStringResolver.getString(R.string.wechat_scan),
                        packageName = "com.tencent.mm",
                        iconLaunch_white = "icon_logo_wechat_scan_white",
                        type = 2,
                        openUrl = "weixin://scanqrcode",
                        launchActivity = "com.tencent.mm.ui.LauncherUI"
                    )
                )
                appList.add(
                    AppItemBean(
                        appName = AppStringResolver.getString(R.string.alipay),
                        iconLaunch_white = "icon_logo_alipay_white",
                        packageName = "com.eg.android.AlipayGphone",
                        type = 1,
                        launchActivity = "com.eg.android.AlipayGphone.AlipayLogin"
                    )
                )
            }
            // take keeps at most the first count entries. A count above six returns all six, and a
            // count of zero returns an empty list.
            return appList.take(count)
        }
    }

}
