/*
 * Drives a launcher widget that groups twelve app shortcuts into three named folders of four, and
 * also shows a seven-cell week strip with one day highlighted, plus a date line. The apps are kept
 * in one flat list indexed by folder * APP_PER_FOLDER + slot, and only the four entries of the
 * selected folder are drawn. That is why setFolderIndex redraws the app cells after it moves the
 * tab highlight. initView must run before the other methods, because it fills the lateinit view-id
 * lists and the default folder and app lists they read. getConfig writes folder choice, typeface,
 * week start and both lists as JSON, and initConfig reads those keys back and calls reloadView to
 * repaint.
 */
package com.syronor.hidesktop.widgets.widget2.min

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.launch.LaunchFolderDetailActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.CusRoundImageView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import org.json.JSONObject

class LaunchFolderWidget2(
    context: Context, id: Int, integer: Int? = 0, isPreview: Boolean = false, config: String? = null
) : BaseWidget2(context, id, integer, false, isPreview, null, config) {

    /**
     * Folder names shown on the three tabs, one per folder position. initConfig and
     * setFolderNameByIndex only overwrite existing positions, so the list keeps its initial size.
     */
    lateinit var folderList: MutableList<String>
        private set
    /**
     * Flat list of every folder's apps: entry folder * APP_PER_FOLDER + slot. For example, folder
     * 2, slot 1 is entry 9. newAppList supplies twelve entries, which matches FOLDER_COUNT *
     * APP_PER_FOLDER.
     */
    private lateinit var appList: MutableList<MyWidgetBean.LaunchBean.AppInfo>

    private lateinit var mFolderVId: MutableList<Int>
    private lateinit var mFolderTvId: MutableList<Int>
    private lateinit var mAppImgId: MutableList<Int>
    private lateinit var mAppTvId: MutableList<Int>
    /**
     * Click targets for the four app cells, in slot order; getRemoteViewsWithIntent pairs position
     * i with slot i of the current folder.
     */
    private val mFontsId = mutableListOf(R.id.img_fonts, R.id.img_fonts2, R.id.img_fonts3, R.id.img_fonts4)
    /**
     * Click targets for the three folder tabs; each tab's broadcast carries its position as the
     * "index" extra.
     */
    private val mFolderId = mutableListOf(R.id.fl_folder1, R.id.fl_folder2, R.id.fl_folder3)
    private lateinit var mWeekVId: MutableList<Int>
    private lateinit var mWeekTvId: MutableList<Int>

    /**
     * Selected folder, 0 until FOLDER_COUNT when set through setFolderIndex. Assigning the field
     * directly skips the redraw.
     */
    @JvmField var folderIndex = 0

    @JvmField var typeface: String? = FontSelector.DEFAULT_LXGWNEOXIHEI

    /**
     * Selected slot within the current folder. The property initializer sets the backing field
     * without running this setter, so the setter only runs on later assignments, which need
     * initView to have filled mAppImgId first.
     */
    var appIndex = 0
        set(value) {
            field = value
            mAppImgId.forEachIndexed { temp, id ->
                with(holder.getView(id) as CusRoundImageView) {
                    // Only the image at the selected slot gets the color_008cff border; a color of
                    // 0 clears the border on all the others.
                    val color = if (value == temp) color_008cff else 0
                    LogUtils.i("setAppIndex index=$value, appIndex=$appIndex, temp=$temp, color=$color, id=$id")
                    setBorderColor(color)
                }
            }
        }

    @JvmField var weekStartSunday = false

    /**
     * 更新当前文件夹
     */
    fun setFolderIndex(index: Int) {
        // Wraps out-of-range input, so setFolderIndex(4) selects folder 1. A negative index would
        // stay negative and match no tab.
        folderIndex = index % FOLDER_COUNT
        mFolderVId.forEachIndexed { temp, vId ->
            holder.setBackgroundColor(vId, if (this.folderIndex == temp) getTextColor() else 0)
            holder.setText(mFolderTvId[temp], folderList[temp])
            holder.setAlpha(mFolderTvId[temp], if (temp == this.folderIndex) 100 else 50)
        }
        // Slots of the other folders return early inside setApp, so only the four apps of the
        // newly selected folder reach the views.
        setAppList(appList)
    }

    fun setWeekStartSunday(weekStartSunday: Boolean) {
        this.weekStartSunday = weekStartSunday
        initDayInfo()
    }

    fun setTypeface(typeface: String?) {
        this.typeface = typeface
        holder.setTypeface(mWeekTvId, typeface)
            .setTypeface(mFolderTvId, typeface)
            .setTypeface(mAppTvId, typeface)
            .setTypeface(R.id.tc_day, typeface)
            .setTypeface(R.id.tv_day, typeface)
    }

    /**
     * The default argument addresses the selected app. For example, folderIndex 1 and appIndex 3
     * give entry 7. getOrNull returns null past the list end instead of throwing.
     */
    fun getAppInfo(index: Int = folderIndex * APP_PER_FOLDER + appIndex): MyWidgetBean.LaunchBean.AppInfo? {
        return appList.getOrNull(index)
    }

    /**
     *详情意图
     */
    private val detailIntent: PendingIntent
        get() {
            val intent = Intent(context, LaunchFolderDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("scale", scale)
            intent.putExtra("templateIndex", style)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The intent's own URI is set as its data. Extras do not count when Android matches
            // PendingIntents, but data does, so this keeps intents for different widgets distinct
            // even though all use request code 0.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            return PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
        }

    /**
     * 应用跳转意图
     */
    private fun getItemIntent(index: Int): PendingIntent? {
        // index is the cell position 0..3 inside the current folder, converted here to the flat
        // list position.
        val appInfo = getAppInfo(folderIndex * APP_PER_FOLDER + index) ?: return null
        val dto = AppItemBean(appInfo.appSourceName, appInfo.appPackageName, type = appInfo.type, openUrl = appInfo.openUrl, launchActivity = appInfo.appLaunchActivity)
        // Returns null when there is no app in the slot or no launch intent can be built for it.
        // getRemoteViewsWithIntent then falls back to the detail screen.
        return if (DeviceAppIntents.getLaunchIntent(dto) == null) {
            null
        } else {
            PendingIntent.getActivity(context, 0, ThemeInterlineActivity.buildIntent(context, dto), PendingIntentFlags.getFlags())
        }
    }

    /**
     * Labels the seven cells and highlights one of them. It must run again whenever
     * weekStartSunday changes, which setWeekStartSunday does.
     */
    private fun initDayInfo() {
        // The cell to highlight. Starting the week on Sunday moves it one cell right.
        val highlightCell = (DateTimeUtils.getCurrentWeek() + if (weekStartSunday) 1 else 0) % 7
        mWeekTvId.forEachIndexed { temp, id ->
            val index = temp + 1
            val show = temp == highlightCell
            val color = if (show) getTextColor() else 0
            // With a Monday start, the cells read WEEK[1]..WEEK[6] and then WEEK[0], since (6 + 1)
            // % 7 = 0. With a Sunday start, cell i reads WEEK[i], so WEEK[0] comes first.
            val dayIndex = if (weekStartSunday) temp else index % 7
            holder.setAlpha(id, if (show) 100 else 50)
            holder.setBackgroundColor(mWeekVId[temp], color)
            holder.setText(id, WEEK[dayIndex])
        }
    }

    private fun setAppList(list: List<MyWidgetBean.LaunchBean.AppInfo>) {
        // Splits the flat position into folder and slot. For example, entry 7 becomes folder 1,
        // slot 3.
        list.forEachIndexed { index, app -> setApp(index / APP_PER_FOLDER, index % APP_PER_FOLDER, app) }
    }

    fun display() {
        // Hides the flipper and shows the content container; reloadView calls this first, so a
        // reloaded widget always shows its content.
        holder.setVisible(R.id.viewFlipper, false).setVisible(R.id.cl_content, true)
    }

    fun setApp(folder: Int, index: Int, appInfo: MyWidgetBean.LaunchBean.AppInfo) {
        // Both coordinates are wrapped, so setApp(4, 5, x) stores into folder 1, slot 1 (entry 5)
        // and never writes outside the twelve entries.
        val tf = folder % FOLDER_COUNT
        val app2 = index % APP_PER_FOLDER
        appList[tf * APP_PER_FOLDER + app2] = appInfo
        // The data is stored even for a folder that is not shown; its views are drawn later, when
        // setFolderIndex selects that folder.
        if (this.folderIndex != tf) {
            return
        }
        holder.setText(mAppTvId[app2], appInfo.showName)
        val id = mAppImgId[app2]
        when {
            // Icon source priority: a stored logo first, then a named mipmap from iconLaunch, and
            // only then the installed app's icon looked up by package.
            appInfo.appLogo != null -> {
                doTry {
                    // Builds a 44 dp square bitmap with 10 dp corner radius from the logo string.
                    // Failures are handed to doTry rather than thrown to the caller.
                    val appLogoBitmap = BitmapBuilder.buildRoundBitmap(appInfo.appLogo.toString(), SizeUtils.dp2px(44f), SizeUtils.dp2px(44f), SizeUtils.dp2px(10f))
                    holder.setImageBitmap(id, appLogoBitmap)
                }
            }

            // iconLaunch names a mipmap resource, such as those set on the default apps in
            // newAppList.
            appInfo.iconLaunch != null -> {
                doTry {
                    val resourceIdByName = ResourceUtils.getMipmapIdByName(appInfo.iconLaunch)
                    holder.setImageResource(id, resourceIdByName)
                }
            }

            else -> holder.setImageDrawable(id, AppUtils.getAppIcon(appInfo.appPackageName))
        }
    }


    override fun getWidgetType(): Int = 86

    override fun getConfig(): String {
        // Starts from the base widget's config object, so shared keys and these widget keys end up
        // in one JSON object.
        val config = super.getBaseConfig()
        doTry {
            config.put("folderIndex", folderIndex)
            config.put("typeface", typeface)
            config.put("weekStartSunday", weekStartSunday)
            // Both lists are stored as JSON strings, not arrays, because initConfig reads them
            // back with getString and parses them with Gson.
            config.put("folderList", GsonUtils.toJsonData(folderList))
            config.put("appList", GsonUtils.toJsonData(appList))
        }
        return appendDayTag2String(config)
    }

    override fun getDetailClz(): Class<out Activity> = LaunchFolderDetailActivity::class.java

    /**
     * The "_en" suffix is passed only when the interface language is English, so preview resources
     * can differ by language.
     */
    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean> = createPreview1(0, if (YConstant.isEnglish()) "_en" else "", withoutIndexTag = true)

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val detailIntent = detailIntent
        // Each app cell falls back to the shared detail intent when its slot has no launchable
        // app.
        mFontsId.forEachIndexed { index, id ->
            remoteView.setOnClickPendingIntent(id, getItemIntent(index) ?: detailIntent)
        }
        // Each folder tab sends a broadcast with action com.syronor.click_launch_folder and the
        // tab position. The receiver is whatever ReceiverRegistrar.providers.middleProvider names.
        mFolderId.forEachIndexed { index, id ->
            val intent = Intent(context, ReceiverRegistrar.providers.middleProvider)
            intent.putExtra("id", this@LaunchFolderWidget2.id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("scale", scale)
            intent.putExtra("index", index)
            intent.putExtra("templateIndex", style)
            intent.action = "com.syronor.click_launch_folder"
            // Same URI-as-data step as detailIntent: it keeps the three tab broadcasts, which
            // differ only in extras, from resolving to one shared PendingIntent.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            remoteView.setOnClickPendingIntent(id, PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.getFlags()))
        }
        // Tapping the background, outside any app cell or tab, opens the detail screen.
        remoteView.setOnClickPendingIntent(R.id.iv_bg, detailIntent)
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.tc_day, false)
        // Replaces the live clock view with a fixed date string such as 2024/05/09, then refreshes
        // the week strip so the highlight is current too.
        holder.setText(R.id.tv_day, TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd")))
        holder.setVisible(R.id.tv_day, true)
        initDayInfo()
    }

    override fun initConfig(config: String?) {
        val initBaseConfig = super.initBaseConfig(config)
        initBaseConfig?.let {
            doTry {
                if (it.has("folderIndex")) folderIndex = it.getInt("folderIndex")
                // Unlike the other keys, a missing typeface is not left alone: it resets the
                // typeface to null instead of keeping FontSelector.DEFAULT_LXGWNEOXIHEI.
                typeface = if (it.has("typeface")) it.getString("typeface") else null
                if (it.has("weekStartSunday")) weekStartSunday = it.getBoolean("weekStartSunday")
                if (it.has("folderList")) {
                    val jsonData = it.getString("folderList")
                    // An empty string or a parse failure yields an empty list, and the current
                    // folder names stay unchanged.
                    val jsonList = if (TextUtils.isEmpty(jsonData)) {
                        mutableListOf<String>()
                    } else try {
                        val token = object : TypeToken<List<String>>() {}
                        Gson().fromJson<List<String>>(jsonData, token.type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf<String>()
                    }
                    // Saved names only overwrite existing positions. A longer saved list is cut to
                    // three, and a shorter one keeps the defaults in the remaining tabs.
                    jsonList.forEachIndexed { index, s -> if (index < folderList.size) folderList[index] = s }
                }
                if (it.has("appList")) {
                    val jsonData = it.getString("appList")
                    val jsonList = if (TextUtils.isEmpty(jsonData)) {
                        mutableListOf<MyWidgetBean.LaunchBean.AppInfo>()
                    } else try {
                        val token = object : TypeToken<List<MyWidgetBean.LaunchBean.AppInfo>>() {}
                        Gson().fromJson<List<MyWidgetBean.LaunchBean.AppInfo>>(jsonData, token.type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf<MyWidgetBean.LaunchBean.AppInfo>()
                    }
                    // Same rule for apps: at most twelve entries are taken, and missing trailing
                    // entries keep their defaults.
                    jsonList.forEachIndexed { index, appInfo ->
                        if (index < appList.size) appList[index] = appInfo
                    }
                }
                // Repaints every view from the fields just read. Without this call, the restored
                // state would exist only in the lists and not on screen.
                reloadView()
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.layout_widget_launch_folder_middle_preview

    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_launch_folder_middle

    /**
     * Must run before any other member that reads the lateinit id lists or appList and folderList;
     * otherwise Kotlin throws an uninitialized-property exception.
     */
    override fun initView() {
        mAppImgId = mutableListOf(R.id.img_logo1, R.id.img_logo2, R.id.img_logo3, R.id.img_logo4)
        mAppTvId = mutableListOf(R.id.tv_app1, R.id.tv_app2, R.id.tv_app3, R.id.tv_app4)
        mFolderTvId = mutableListOf(R.id.tv_folder1, R.id.tv_folder2, R.id.tv_folder3)
        mFolderVId = mutableListOf(R.id.v_folder1, R.id.v_folder2, R.id.v_folder3)
        mWeekTvId =
            mutableListOf(R.id.tv_date1, R.id.tv_date2, R.id.tv_date3, R.id.tv_date4, R.id.tv_date5, R.id.tv_date6, R.id.tv_date7)
        mWeekVId = mutableListOf(R.id.v_date1, R.id.v_date2, R.id.v_date3, R.id.v_date4, R.id.v_date5, R.id.v_date6, R.id.v_date7)
        // Sets up default data before setAppList and setFolderList draw it, so a fresh widget
        // shows the twelve defaults and three default folder names.
        appList = newAppList()
        folderList = newFolderList()
        setTextColor(ColorUtils.getColor(R.color.black_29))
        setBgColorBackgroundResId(R.mipmap.bg_widget_launch_folder_middle)
        setAppList(appList)
        setFolderList(folderList)
        initDayInfo()
    }

    /**
     * Order matters: apps are redrawn for the selected folder before color, typeface and border
     * are reapplied on top.
     */
    override fun reloadView() {
        display()
        setBg()
        setAppList(appList)
        // This also runs setAppList again, so the app cells end up matching folderIndex even if an
        // earlier call drew another folder.
        setFolderIndex(folderIndex)
        setTextColor(getTextColor())
        setTypeface(typeface)
        setColorBorder(getBorderColor())
    }


    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        appList.clear()
        // Swaps in a fresh default list, so exported data no longer carries the user's chosen
        // apps.
        appList = newAppList()
    }

    fun setFolderList(folders: List<String>) {
        folders.forEachIndexed { index, s -> setFolderNameByIndex(index, s) }
    }


    fun setFolderNameByIndex(index: Int, name: String) {
        // Out-of-range positions are ignored silently instead of throwing.
        if (index in folderList.indices) {
            folderList[index] = name
            holder.setText(mFolderTvId[index], name)
            holder.setAlpha(mFolderTvId[index], if (index == folderIndex) 100 else 50)
        }
    }

    fun setFolderNameByIndex(name: String) {
        setFolderNameByIndex(folderIndex, name)
    }


    /**
     * Beyond the text views, this re-tints the selected tab bar, which uses the text color as its
     * highlight.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        holder.setTextColor(mFolderTvId, textColor)
        holder.setTextColor(mAppTvId, textColor)
        holder.setTextColor(mWeekTvId, textColor)
        holder.setTextColor(R.id.tc_day, textColor)
        holder.setTextColor(R.id.tv_day, textColor)
        // Repaints the active tab bar with the new color; setFolderIndex does the same with
        // getTextColor.
        mFolderVId.forEachIndexed { index, view -> holder.setBackgroundColor(view, if (folderIndex == index) textColor else 0) }
    }

    companion object {
        /**
         * FOLDER_COUNT and APP_PER_FOLDER together set the flat list size, 3 * 4 = 12. Changing
         * either one also requires matching view-id lists and default data.
         */
        const val FOLDER_COUNT = 3
        const val APP_PER_FOLDER = 4
        /**
         * Weekday labels indexed 0..6, read by initDayInfo. The array must have at least seven
         * items.
         */
        val WEEK = AppStringResolver.getStringArray(R.array.week_string_array)
        val dp2 = SizeUtils.dp2px(2f)
        val dp10 = SizeUtils.dp2px(10f)
        val color_008cff = ColorUtils.getColor(R.color.color_008cff)
        private fun newFolderList(): MutableList<String> {
            return mutableListOf(
                AppStringResolver.getString(R.string.folder_work),
                AppStringResolver.getString(R.string.folder_trip),
                AppStringResolver.getString(R.string.folder_recreation),
            )
        }

        /**
         * Returns twelve default apps in folder order: entries 0–3 fill the first folder, 4–7 the
         * second, and 8–11 the third.
         */
        private fun newAppList(): MutableList<MyWidgetBean.LaunchBean.AppInfo> {
            return mutableListOf(
                MyWidgetBean.LaunchBean.AppInfo(
                    appName = AppStringResolver.getString(R.string.wechat),
                    appPackageName = "com.tencent.mm",
                    appLaunchActivity = "com.tencent.mm.ui.LauncherUI"
                ).apply {
                    setIconLaunch("icon_logo_weixin")
                    setIconLaunch_v("icon_logo_wechat_v")
                },
                MyWidgetBean.LaunchBean.AppInfo(
                    appName = AppStringResolver.getString(R.string.app_dingding),
                    appPackageName = "com.alibaba.android.rimet",
                ).apply {
                    setIconLaunch("icon_logo_dingding")
                    setIconLaunch_v("icon_logo_dingding_v")
                },
                MyWidgetBean.LaunchBean.AppInfo(
                    appName = AppStringResolver.getString(R.string.app_feishu),
                    appPackageName = "com.ss.android.lark",
                ).apply {
                    setIconLaunch("icon_logo_feishu")
                    setIconLaunch_v("icon_logo_feishu_v")
                },
                MyWidgetBean.LaunchBean.AppInfo(
                    appName = AppStringResolver.getString(R.string.app_qq),
                    appPackageName = "com.tencent.mobileqq",
                ).apply {
                    setIconLaunch("icon_logo_qq")
                    setIconLaunch_v("icon_logo_qq_v")
                },
                MyWidgetBean.LaunchBean.AppInfo(
                    appName = AppStringResolver.getString(R.string.app_gaodeditu),
                    appPackageName = "com.autonavi.minimap",
                ).apply {
                    setIconLaunch("icon_logo_gaodeditu")
                    setIconLaunch_v("icon_logo_gaodeditu_v")
                },
                MyWidgetBean.LaunchBean.AppInfo(
                    appName = AppStringResolver.getString(R.string.app_dazongdianpin),
                    appPackageName = "com.dianping.v1",
                ).apply {
                    setIconLaunch("icon_logo_dazongdianping")
                    setIconLaunch_v("icon_logo_dazongdianping_v")
                },

                MyWidgetBean.LaunchBean.AppInfo(
                    appName = AppStringResolver.getString(R.string.chengche_ma),
                    appPackageName = "com.eg.android.AlipayGphone",
                    appLaunchActivity = "com.eg.android.AlipayGphone.AlipayLogin"
                ).apply {
                    setIconLaunch("icon_logo_zhifubaochegnchema")
                    setIconLaunch_v("icon_logo_alipay_chengche_v")
                    // Entries with type 3 carry an openUrl, which getItemIntent copies into
                    // AppItemBean together with the launch activity.
                    openUrl = "alipayqr://platformapi/startapp?saId=200011235"
                    type = 3
                },
                MyWidgetBean.LaunchBean.AppInfo(
                    appName = AppStringResolver.getString(R.string.scan_once),
                    appPackageName = "com.eg.android.AlipayGphone",
                    appLaunchActivity = "com.eg.android.AlipayGphone.AlipayLogin"
                ).apply {
                    setIconLaunch("icon_logo_zhifubaosaoyisao")
                    setIconLaunch_v("icon_logo_alipay_scan_v")
                    openUrl = "alipayqr://platformapi/startapp?saId=10000007"
                    type = 3
                },
                MyWidgetBean.LaunchBean.AppInfo(
                    appName = AppStringResolver.getString(R.string.app_douyin),
                    appPackageName = "com.ss.android.ugc.aweme",
                    appLaunchActivity = "com.ss.android.ugc.aweme.splash.SplashActivity"
                ).apply {
                    setIconLaunch("icon_logo_douyin")
                    setIconLaunch_v("icon_logo_douyin_v")
                },
                MyWidgetBean.LaunchBean.AppInfo(
                    appName = AppStringResolver.getString(R.string.app_bilibili),
                    appPackageName = "tv.danmaku.bili",
                ).apply {
                    setIconLaunch("icon_logo_bilibili")
                    setIconLaunch_v("icon_logo_bilibili_v")
                },
                MyWidgetBean.LaunchBean.AppInfo(
                    appName = AppStringResolver.getString(R.string.app_yuanshen),
                    appPackageName = "com.miHoYo.Yuanshen",
                ).apply {
                    setIconLaunch("icon_logo_yuanshen")
                    setIconLaunch_v("icon_logo_yuanshen_v")
                },
                MyWidgetBean.LaunchBean.AppInfo(
                    appName = AppStringResolver.getString(R.string.app_wangzherongyao),
                    appPackageName = "com.tencent.tmgp.sgame",
                ).apply {
                    setIconLaunch("icon_logo_wangzherongyao")
                    setIconLaunch_v("icon_logo_wangzherongyao_v")
                }
            )
        }
    }
}

// Setter-call forms of AppInfo's properties, as newAppList() writes them.
private fun MyWidgetBean.LaunchBean.AppInfo.setIconLaunch(iconLaunch: String?) {
    // Kotlin picks a member function over an extension with the same signature, so this one is
    // used only when AppInfo has no such member of its own.
    this.iconLaunch = iconLaunch
}

private fun MyWidgetBean.LaunchBean.AppInfo.setIconLaunch_v(iconLaunch_v: String?) {
    this.iconLaunch_v = iconLaunch_v
}
