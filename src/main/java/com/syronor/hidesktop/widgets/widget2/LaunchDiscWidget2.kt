/*
 * Builds a home-screen widget that shows a chosen app's logo on a disc-shaped tile and launches
 * that app when tapped. mAppInfo holds the target app: initView seeds it with a built-in default,
 * initConfig can replace it from saved JSON, and reloadView pushes background, border and logo
 * into the preview holder. getConfig writes the keys that initConfig reads back, so the two must
 * be changed together. The tap opens the app when a launch intent can be resolved and falls back
 * to the detail screen otherwise. If an asynchronous logo load is still pending,
 * applyRemoteViewsWithIntent draws the logo itself.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.launch.LaunchDiscDetailActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.PendingIntentFlags
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

class LaunchDiscWidget2(
    context: Context,
    widgetId: Int,
    scale: Int? = 0,
    isDefault: Boolean = false,
    config: String? = null
) : BaseWidget2(context, widgetId, scale, isDefault, config = config) {
    /**
     * The app the tile launches. The setter is private, so outside code replaces it through
     * setAppInfo, which also refreshes the logo.
     */
    lateinit var mAppInfo: MyWidgetBean.LaunchBean.AppInfo
        private set
    /**
     * True while a setImageUrl load has not yet called back. applyRemoteViewsWithIntent reads it
     * to build the logo bitmap itself, so the tile is not pushed without an image.
     */
    private var mLoadingIcon = false

    override fun getWidgetType(): Int {
        return 40
    }

    override fun initLayoutId(): Int {
        // Only scale 1 picks the middle layout; 0, null and any other value fall to the small one.
        return if (1 == scale) R.layout.layout_widget_disc_launch_middle_preview else R.layout.layout_widget_disc_launch_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (1 == scale) R.layout.layout_widget_disc_launch_middle else R.layout.layout_widget_disc_launch_small
    }

    override fun initView() {
        mAppInfo = getDefaultAppInfo()
        setBgColorBackground(ColorUtils.getColor(R.color.color_ff2521))
    }

    override fun reloadView() {
        setBg()
        setColorBorder(getBorderColor())
        setAppInfo(mAppInfo)
    }

    /**
     * Only a non-empty appLogo is reported, so an app shown through a bundled mipmap or its
     * installed icon yields an empty list.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val resourceItems: MutableList<ResourceItem> = ArrayList()
        if (!mAppInfo.appLogo.isNullOrEmpty()) {
            resourceItems.add(ResourceItem(mAppInfo.appLogo, true))
        }
        return resourceItems
    }

    /**
     * Logo source priority: appLogo first, then the mipmap named by iconLaunch, then the installed
     * icon found by package name. The first two are wrapped in doTry.
     */
    fun setAppInfo(appInfo: MyWidgetBean.LaunchBean.AppInfo) {
        mAppInfo = appInfo
        val imgLogo = getHolder().getView<ImageView>(R.id.img_logo)
        if (appInfo.appLogo != null) {
            doTry {
                // Set before the load starts so that the completion callback, which clears it,
                // always runs after it has been set.
                mLoadingIcon = true
                getHolder().setImageUrl(R.id.img_logo, appInfo.appLogo.toString()) {
                    mLoadingIcon = false
                }
            }
        } else if (appInfo.iconLaunch != null) {
            mLoadingIcon = false
            doTry {
                imgLogo.setImageResource(ResourceUtils.getMipmapIdByName(appInfo.iconLaunch))
            }
        } else {
            mLoadingIcon = false
            imgLogo.setImageDrawable(AppUtils.getAppIcon(appInfo.appPackageName))
        }
    }

    /**
     * Fallback tap target that opens the detail screen with this widget's id, widgetId, scale and
     * style as extras.
     */
    private fun getDetailIntent(): PendingIntent {
        val intent = Intent(context, LaunchDiscDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Setting data to the intent's own URI makes intents that differ only in extras unequal
        // under filterEquals. Without it, every widget sharing request code 0 would get back the
        // same PendingIntent, carrying another widget's extras.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
    }

    /**
     * Returns null when DeviceAppIntents cannot build a launch intent. The resolved intent is used
     * only as that check; the click itself opens ThemeInterlineActivity, built from the same bean.
     */
    private fun getItemIntent(): PendingIntent? {
        val appItemBean = AppItemBean(
            mAppInfo.appSourceName,
            mAppInfo.appPackageName,
            openUrl = mAppInfo.openUrl,
            type = mAppInfo.type,
            launchActivity = mAppInfo.appLaunchActivity
        )
        val intent = DeviceAppIntents.getLaunchIntent(appItemBean)
        if (intent == null) {
            return null
        }
        val activity = ThemeInterlineActivity.IntentBuilder.buildIntent(context, appItemBean)
        return PendingIntent.getActivity(context, 0, activity, PendingIntentFlags.getFlags())
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        var imgLaunched = getItemIntent()
        if (imgLaunched == null) {
            //没有能打开app的方式，使用详情页跳转
            imgLaunched = getDetailIntent()
        }
        // The same image id receives either the app-launch intent or the detail-screen intent.
        getRemoteView().setOnClickPendingIntent(getImageId(), imgLaunched)
        return getMRemoteViews()!!
    }

    override fun applyRemoteViewsWithIntent(): RemoteViews {
        // If the async logo has not arrived, a rounded bitmap is built from appLogo and set
        // directly. The flag is then cleared so the next apply does not rebuild it.
        if (mLoadingIcon && mAppInfo.appLogo != null){
            val bitmap = BitmapBuilder.buildRoundBitmap(mAppInfo.appLogo , SizeUtils.dp2px(64f), SizeUtils.dp2px(64f),SizeUtils.dp2px(32f))
            getHolder().setImageBitmap(R.id.img_logo,bitmap)
            mLoadingIcon = false
        }
        return super.applyRemoteViewsWithIntent()
    }

    /**
     * rl_img_logo is snapshotted into img_logo before the fan-scroll and foreground layers are
     * hidden, so the composed logo survives as one image.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        val convertViewToBitmap: Bitmap? = ImageUtils.view2Bitmap(getHolder().getView(R.id.rl_img_logo))
        setImageViewBitmap(R.id.img_logo, convertViewToBitmap)
        getHolder()
            .setVisible(R.id.rl_fan_scroll, false)
            .setVisible(R.id.img_fg, false)
    }

    override fun getDetailClz(): Class<out Activity> {
        return LaunchDiscDetailActivity::class.java
    }

    /**
     * A JSONException stops filling mid-way, but the partial object is still logged and returned.
     * The isInitialized check keeps a call made before initView from throwing.
     */
    override fun getConfig(): String? {
        val jsonObject = JSONObject()
        try {
            getExtraIP(jsonObject)
            jsonObject.put("scale", scale)
            jsonObject.put("style", style)
            jsonObject.put("backgroundType", getBackgroundType())
            jsonObject.put("backgroundAlpha", getBackgroundAlpha())
            jsonObject.put("backgroundPath", getBackgroundPath())
            jsonObject.put("backgroundColor", getBackgroundColor())
            jsonObject.put("backgroundResId", getBackgroundResId())
            jsonObject.put("backgroundResName", getBackgroundResName())
            jsonObject.put("borderColor", getBorderColor())
            jsonObject.put("titleColor", getTitleColor())
            jsonObject.put("customName", getCustomName())
            if (this::mAppInfo.isInitialized) {
                // initConfig reads this value with getString and parses it with Gson.
                jsonObject.put("appInfo", GsonUtils.toJsonData(mAppInfo))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.toString()
    }

    /**
     * A null config returns before reloadView, so the defaults from initView stay on screen. Each
     * key is applied only if present. Malformed JSON makes the JSONObject constructor throw, so
     * nothing is applied, yet reloadView still runs. A bad appInfo string is caught on its own,
     * which keeps the current mAppInfo while the other keys still apply.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }
        super.initConfig(config)
        try {
            val jsonObject = JSONObject(config)
            initExtraIP(jsonObject)
            if (jsonObject.has("scale")) {
                scale = jsonObject.getInt("scale")
            }
            if (jsonObject.has("backgroundType")) {
                setBackgroundType(jsonObject.getInt("backgroundType"))
            }
            if (jsonObject.has("backgroundAlpha")) {
                setBackgroundAlpha(jsonObject.getInt("backgroundAlpha"))
            }
            if (jsonObject.has("backgroundPath")) {
                setBackgroundPath(jsonObject.getString("backgroundPath"))
            }
            if (jsonObject.has("backgroundColor")) {
                setBackgroundColor(jsonObject.getInt("backgroundColor"))
            }
            if (jsonObject.has("backgroundResId")) {
                setBackgroundResId(jsonObject.getInt("backgroundResId"))
            }
            if (jsonObject.has("backgroundResName")) {
                setBackgroundResName(jsonObject.getString("backgroundResName"))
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
            if (jsonObject.has("appInfo")) {
                val appInfoJson = jsonObject.getString("appInfo")
                if (!TextUtils.isEmpty(appInfoJson)) {
                    var map2Bean: MyWidgetBean.LaunchBean.AppInfo? = null
                    try {
                        map2Bean = Gson().fromJson(appInfoJson, MyWidgetBean.LaunchBean.AppInfo::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (map2Bean != null) {
                        mAppInfo = map2Bean
                    }
                }
            }
            LogUtils.i("JSONObject==> $jsonObject")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        reloadView()
    }

    companion object {
        /**
         * Default target used until a config supplies one. iconLaunch names a bundled mipmap,
         * which setAppInfo uses whenever appLogo is null.
         */
        fun getDefaultAppInfo(): MyWidgetBean.LaunchBean.AppInfo {
            val appInfo = MyWidgetBean.LaunchBean.AppInfo(
                appSourceName = AppStringResolver.getString(R.string.wangyiyun_music),
                appPackageName = "com.netease.cloudmusic",
                appLaunchActivity = "com.netease.cloudmusic.activity.LoadingActivity"
            )
            appInfo.iconLaunch = "icon_logo_wangyiyunyinyue"
            appInfo.type = 1
            return appInfo
        }
    }
}
