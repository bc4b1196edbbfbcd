/*
 * Drives a quick-launch home-screen widget with four app slots. A list of AppItemBean is drawn
 * into four icon views, saved as JSON in the config string, and wired to click PendingIntents on
 * the RemoteViews. initView fills the slot id lists and loads a default app list before the first
 * render. initConfig replaces that list from saved JSON and redraws through reloadView. In the
 * editing screen, setOnAppClickListener keeps the selected slot in currentIndex and outlines its
 * background.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.RemoteViews

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.ui.detailV2.launch.LovelyQuickLaunchDetailsActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.PendingIntentFlags

import org.json.JSONException

/**
 * 可爱快捷启动
 */
class LovelyQuickLaunchWidget2(
    context: Context,
    widgetId: Int,
    source: Int? = 0,
    removeable: Boolean = false,
    sourceName: String? = null,
) :
    BaseWidget2(context, widgetId, source, removeable, config = sourceName) {

    override fun getDetailClz(): Class<out Activity> {
        return LovelyQuickLaunchDetailsActivity::class.java
    }

    /**
     * 图标容器ids
     */
    private lateinit var iconIds: MutableList<Int>

    /**
     * 背景容器ids
     */
    private lateinit var bgIds: MutableList<Int>

    /**
     * Slot outlined in the editor. It starts at 0, so the first slot is outlined when the listener
     * is attached, and it changes only on a slot click.
     */
    private var currentIndex = 0

    /**
     * Apps by slot position. It can hold fewer than four entries when no default name matched, and
     * getAppInfo returns null for the missing slots.
     */
    private var appList: MutableList<AppItemBean> = ArrayList()

    override fun getWidgetType(): Int {
        return 163
    }


    companion object {

        /**
         * Picks the name set by isMainland, then adds the first app in YConstant.getLaunchAppList
         * whose name matches each one, ignoring case. Names with no match are skipped, so the
         * result keeps name order and can be shorter than four.
         */
        fun getDefaultMiddleAppList(): MutableList<AppItemBean> {
            val apps = ArrayList<AppItemBean>()
            val mCategories = if (DeviceAppIntents.isMainland()) {
                mutableListOf(
                    AppStringResolver.getString(R.string.wechat),
                    AppStringResolver.getString(R.string.app_qq),
                    AppStringResolver.getString(R.string.alipay),
                    AppStringResolver.getString(R.string.douyin)
                )
            } else {
                mutableListOf(
                    AppStringResolver.getString(R.string.tiktok),
                    AppStringResolver.getString(R.string.instagram),
                    AppStringResolver.getString(R.string.line),
                    AppStringResolver.getString(R.string.facebook)
                )
            }
            LogUtils.i("getLaunchAppList ${YConstant.getLaunchAppList}")
            mCategories.forEach { mCategory ->
                val matchedApps = YConstant.getLaunchAppList.filter {
                    // The comparison with true makes a null appName count as no match.
                    it.appName?.equals(mCategory, true) == true
                }
                if (matchedApps.size > 0) {
                    apps.add(matchedApps[0])
                }
            }
            LogUtils.i("getLaunchAppList apps $apps")
            return apps
        }

    }

    /**
     * A null config leaves the current list in place and triggers no redraw.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }

        // When the "appList" key is absent, the existing list is kept but the view is still
        // reloaded.
        initBaseConfig(config)?.let {
            if (it.has("appList")) {
                val appListJson = it.getString("appList")
                appList = if (TextUtils.isEmpty(appListJson)) {
                    ArrayList()
                } else {
                    // A malformed string falls to the catch and gives an empty list. A JSON null
                    // literal makes the !! throw, which the same catch also turns into an empty
                    // list.
                    try {
                        Gson().fromJson<MutableList<AppItemBean>>(
                            appListJson, AppItemListTypeToken().type
                        )!!

                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
            }
            LogUtils.i("JSONObject==> initConfig $it")
            reloadView()
        }
    }


    override fun reloadView() {
        // isRefreshBg is false because setBg applies the background here instead of the
        // style-based colour in changeStyle.
        changeStyle(style, isRefreshBg = false, callback = onNext)
        setBg()
    }

    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        try {
            // Stored as a JSON string, which initConfig reads back with getString and then Gson.
            // On JSONException the config is still returned, only without the list.
            jsonObject.put("appList", GsonUtils.toJsonData(appList))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> getConfig $jsonObject")
        return appendDayTag2String(jsonObject)
    }

    override fun initView() {

        iconIds = mutableListOf(
            R.id.img_love_logo1,
            R.id.img_love_logo2,
            R.id.img_love_logo3,
            R.id.img_love_logo4,
        )

        bgIds = mutableListOf(R.id.rl_love1, R.id.rl_love2, R.id.rl_love3, R.id.rl_love4)
        // Defaults are loaded before changeStyle so the first render shows them.
        // isNeedChangeLayout is false to keep the layout already inflated.
        appList = getDefaultMiddleAppList()
        changeStyle(style, isNeedChangeLayout = false, callback = onNext)
    }

    fun changeStyle(
        type: Int, isRefreshBg: Boolean = true,
        isNeedChangeLayout: Boolean = true,
        callback: (() -> Unit)? = null
    ) {
        // Compared before assignment, so passing the current style skips the layout swap. For
        // example, going from style 0 to 1 inflates the style2 preview, and a second call with 1
        // only repaints.
        val isChange = (this.style != type)
        this.style = type
        if (isNeedChangeLayout && isChange) {
            changeLayout(initLayoutId())
        }
        initRecycle()
        // Runs after the icons are repainted and before the background is set.
        callback?.invoke()
        if (!isRefreshBg) return
        // Style 1 gets a flat colour; every other value gets the mipmap background.
        if (1 == style) {
            setBgColorBackground(ColorUtils.getColor(R.color.color_FFF8EB))
        } else {
            setBgColorBackgroundResId(R.mipmap.icon_lovely_quick_launch_expand)
        }
    }

    private fun initRecycle() {
        setAppInfo(appList)
    }

    fun getAppInfo(index: Int = 0): AppItemBean? {
        // The range check returns null for empty slots instead of throwing.
        return if (index in 0..<appList.size) {
            appList[index]
        } else {
            null
        }
    }

    /**
     * Draws each entry at its own index. Slots past the end of the list are left untouched and
     * keep their previous drawable.
     */
    fun setAppInfo(appInfo: MutableList<AppItemBean> = appList) {
        appInfo.forEachIndexed { index, appItem ->
            setAppInfoUI(appItem, index)
        }
    }

    fun setAppInfoUI(appInfo: AppItemBean, position: Int = 0) {
        val _appInfo = getAppInfo(position)
        // Writes into the list only when the name differs. When called from setAppInfo, the item
        // is already at that position, so nothing is written.
        if (_appInfo?.appName != appInfo.appName) {
            appList[position] = appInfo
        }

        // A blank white launch icon falls back to the generic logo. Both cases are tinted white
        // below.
        val appIcon = if (!appInfo.iconLaunch_white.isNullOrBlank()) {
            ResourceUtils.getMipmapIdByName(appInfo.iconLaunch_white)
        } else {
            R.mipmap.icon_logo_common_white
        }

        val iconDrawable = ColorUtils2.getTintDrawable(context, appIcon, Color.WHITE)
        holder.setImageDrawable(iconIds[position], iconDrawable)
    }


    override fun initLayoutId(): Int {
        val layoutId = if (1 == style) {
            R.layout.layout_widget_lovely_quick_launch_middle_style2_preview
        } else {
            R.layout.layout_widget_lovely_quick_launch_middle_preview
        }
        return layoutId
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_lovely_quick_launch_middle
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {

        val pendingIntent = getDetailIntent()
        // Each slot opens its app when it has a launch intent; otherwise it opens the details
        // page.
        iconIds.forEachIndexed { index, id ->
            // 没有可启动的应用时点击打开详情页
            val pendingDetailIntent = getItemIntent(index) ?: pendingIntent
            remoteView.setOnClickPendingIntent(
                id,
                pendingDetailIntent
            )
        }

        // The widget's main image always opens the details page.
        remoteView.setOnClickPendingIntent(
            getImageId(),
            pendingIntent
        )
        return mRemoteViews!!
    }

    private fun getItemIntent(position: Int): PendingIntent? {
        val appInfo = getAppInfo(position)
        return if (appInfo == null) {
            null
        } else {
            // A PendingIntent is built only when the app resolves to a launch intent. It goes
            // through ThemeInterlineActivity rather than starting the app directly.
            if (DeviceAppIntents.getLaunchIntent(appInfo) != null) {
                val intent = ThemeInterlineActivity.buildIntent(context, appInfo)
                PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
            } else {
                null
            }
        }
    }

    private fun getDetailIntent(): PendingIntent? {
        val intent = getActivityIntent(LovelyQuickLaunchDetailsActivity::class.java)
        val pendingIntent = getPendingIntent(intent)
        return pendingIntent
    }

    fun setOnAppClickListener(listener: ((Int, AppItemBean?) -> Unit)) {
        val selectColor = ColorUtils.getColor(R.color.color_008cff)
        // Clears every outline first so only currentIndex ends up outlined.
        resetSelect()
        bgIds.forEachIndexed { index, bgId ->
            val bgView = holder.getView<RoundConstraintLayout>(bgId)
            if (index == currentIndex) {
                bgView.setStrokeColor(selectColor)
            }
            // On click it clears the outlines, outlines this slot and records it, then reports the
            // index and the app. The app is null for an empty slot.
            holder.setOnRxClickListener(bgId) {
                resetSelect()
                bgView.setStrokeColor(selectColor)
                currentIndex = index
                listener(index, getAppInfo(index))
            }
        }
    }

    private fun resetSelect() {
        val strokeColor = ColorUtils.getColor(R.color.tran)
        bgIds.forEach {
            val bgView = holder.getView<RoundConstraintLayout>(it)
            bgView.setStrokeColor(strokeColor)
        }
    }

    /**
     * Collects cusLogo, background and icon for each app in that order, skipping null or empty
     * ones. The result is an empty list when there is nothing to upload.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val picList = ArrayList<ResourceItem>()
        appList.forEach {
            if (!it.cusLogo.isNullOrEmpty()) {
                picList.add(ResourceItem(it.cusLogo))
            }
            if (!it.background.isNullOrEmpty()) {
                picList.add(ResourceItem(it.background))
            }
            if (!it.icon.isNullOrEmpty()) {
                picList.add(ResourceItem(it.icon))
            }
        }
        return picList
    }

    /**
     * Set by the caller and invoked at the end of every changeStyle render.
     */
    var onNext: (() -> Unit)? = null
}
