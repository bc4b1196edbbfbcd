/*
 * Renders a launcher widget with four app slots at scale 1 and one slot otherwise, each showing an
 * app icon overlaid with a bubble effect plus a custom name or the app's name. The slot beans live
 * in appList, which initConfig fills from saved JSON and getConfig writes back, together with the
 * font name. Each refresh runs through reloadView, which calls setAppInfo for each slot;
 * setAppInfo picks an icon source and draws it off the main thread through launchAsync. In edit
 * mode, enableEdit tracks the selected slot in currentIndex and restoreBorder draws the selection
 * outline. For the remote view, each slot gets a click intent.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.widget.RemoteViews
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.graphics.BlendModeCompat

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.LaunchConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.launch.JellyLaunchDetailActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.BitmapUtil
import app.core.BitmapUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.PendingIntentFlags

import org.json.JSONException
import org.json.JSONObject

/**
 * 果冻组件
 */
public class JellyLaunchWidget2 : BaseWidget2 {
    /**
     * The lazy delegate keeps the first list built by defaultAppList, so later edits go to this
     * one list. A fresh getter list is built on each access.
     */
    private val appList: MutableList<AppItemBean> by lazy { defaultAppList }

    @JvmField var typeFace: String? = DEFAULT_TYPE_FACE

    private val iconIds: MutableList<Int> by lazy { mutableListOf(R.id.img_app1, R.id.img_app2, R.id.img_app3, R.id.img_app4) }
    private val tvIds: MutableList<Int> by lazy { mutableListOf(R.id.tv_name1, R.id.tv_name2, R.id.tv_name3, R.id.tv_name4) }
    private val vIds: MutableList<Int> by lazy { mutableListOf(R.id.v1, R.id.v2, R.id.v3, R.id.v4) }
    private val mFontsId: MutableList<Int> by lazy { mutableListOf(R.id.img_fonts, R.id.img_fonts2, R.id.img_fonts3, R.id.img_fonts4) }
    /**
     * Number of slots drawn: 4 when scale is 1, otherwise 1. It bounds every per-slot loop over
     * the four id lists.
     */
    private val count: Int

    /**
     * Selected slot in edit mode. -1 means no slot is selected, so restoreBorder clears every
     * outline.
     */
    private var currentIndex = 0

    constructor(context: Context, scale: Int, id: Int = 0, preview: Boolean = false, config: String? = null) : super(context, scale, id, preview, config = config) {
        count = if (1 == scale) 4 else 1
    }

    /**
     * Stacks three overlays, each built at the source size. A SCREEN highlight comes first and is
     * the only blend given isCustom. COLOR_BURN is applied only on Android 10 and up. DARKEN comes
     * last, so on older devices the icon gets just the first and last layers.
     */
    private fun blendsBitmap(bitmap: Bitmap, width: Int, height: Int, @DrawableRes topResId: Int, @DrawableRes bottom1ResId: Int, @DrawableRes bottom2ResId: Int, isCustom: Boolean = true): Bitmap {
        var b = BitmapUtil.blendBitmap(bitmap, BitmapBuilder.buildRoundBitmap(topResId, width, height, 0, 0), BlendModeCompat.SCREEN, isCustom)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            b = BitmapUtil.blendBitmap(b, BitmapBuilder.buildRoundBitmap(bottom1ResId, width, height, 0, 0), BlendModeCompat.COLOR_BURN)
        }
        b = BitmapUtil.blendBitmap(b, BitmapBuilder.buildRoundBitmap(bottom2ResId, width, height, 0, 0), BlendModeCompat.DARKEN)
        return b
    }

    /**
     * Returns a SIZE×SIZE bitmap. An icon of another size is rescaled. A null drawable, or a
     * conversion that leaves no bitmap, falls back to the transparent icon_tran.
     */
    private fun drawable2Bitmap(drawable: Drawable?): Bitmap {
        var bitmap: Bitmap? = null
        if (drawable != null) {
            doTry {
                bitmap = BitmapUtils.drawable2Bitmap(drawable)
                if (bitmap != null && (bitmap !!.width != SIZE || bitmap !!.height != SIZE)) {
                    if (bitmap != null && bitmap !!.isRecycled) {
                        bitmap !!.recycle()
                    }
                    bitmap = BitmapBuilder.imageScale(bitmap, SIZE, SIZE)
                }
            }
        }
        if (null == bitmap) {
            bitmap = BitmapBuilder.buildRoundBitmap(R.mipmap.icon_tran, SIZE, SIZE, 0, 0)
        }
        return bitmap !!
    }

    /**
     * Each slot's v view gets a click listener: a tap makes that slot current, passes its index
     * and bean to the callback, then moves the outline. Slot 0 starts selected.
     */
    fun enableEdit(callback: (index: Int, launchBean: AppItemBean) -> Unit) {
        this.currentIndex = 0
        this.restoreBorder()
        for (i in 0 until count) {
            holder.setOnRxClickListener(vIds[i]) {
                this.currentIndex = i
                callback.invoke(this.currentIndex, appList[this.currentIndex])
                this.restoreBorder()
            }
        }
    }

    /**
     * Returns null instead of throwing for an index outside appList. setAppInfo and getItemIntent
     * rely on this as their range check.
     */
    fun getAppInfo(index: Int = this.currentIndex): AppItemBean? {
        if (index < 0 || index >= appList.size) {
            return null
        }
        return appList[index]
    }

    /**
     * Adds the font and the app list as a JSON string to the base config. A JSONException is only
     * printed, and the config is still returned without the failed field.
     */
    override fun getConfig(): String? {
        val json = this.baseConfig
        try {
            json.put("typeFace", this.typeFace)
            json.put("appList", GsonUtils.toJsonData(appList))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(json)
    }

    override fun getWidgetType(): Int = 191

    override fun getDetailClz(): Class<out Activity> = JellyLaunchDetailActivity::class.java

    /**
     * A slot whose bean has no launch intent opens the detail screen instead, so every slot stays
     * clickable.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        for (i in 0 until count) {
            getRemoteView().setOnClickPendingIntent(mFontsId[i], this@JellyLaunchWidget2.getItemIntent(i) ?: this@JellyLaunchWidget2.detailIntent)
        }
        return mRemoteViews!!
    }

    fun getTypeFace(): String? = typeFace

    /**
     * Collects every non-empty cusLogo, background and icon string of every bean, so one bean can
     * add up to three items.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val list = arrayListOf<ResourceItem>()
        for (it in appList) {
            if (!it.cusLogo.isNullOrEmpty()) {
                list.add(ResourceItem(url = it.cusLogo))
            }
            if (!it.background.isNullOrEmpty()) {
                list.add(ResourceItem(url = it.background))
            }
            if (!it.icon.isNullOrEmpty()) {
                list.add(ResourceItem(url = it.icon))
            }
        }
        return list
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // The guard skips the redraw when nothing is selected.
        if (currentIndex != - 1) {
            currentIndex = - 1
            restoreBorder()
        }
    }

    override fun initConfig(configString: String?) {
        // A null config, or one the base class cannot parse, returns before reloadView, leaving
        // the current slots on screen.
        configString ?: return
        val json = initBaseConfig(configString) ?: return
        doTry {
            if (json.has("typeFace")) {
                typeFace = json.getString("typeFace")
            }
            if (json.has("appList")) {
                val appListJson = json.getString("appList")
                // A blank or unparsable appList value becomes an empty list. Because of the check
                // below, that keeps the current beans instead of emptying the widget.
                val list: List<AppItemBean> = if (TextUtils.isEmpty(appListJson)) {
                    ArrayList()
                } else {
                    try {
                        Gson().fromJson<List<AppItemBean>>(appListJson, object : TypeToken<List<AppItemBean>>() {}.type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
                if (list.isNotEmpty()) {
                    appList.clear()
                    appList += list
                }
            }
        }
        // Runs even if reading the JSON failed part way, so whatever fields were applied get
        // shown.
        reloadView()
    }

    override fun initLayoutId(): Int {
        // Preview layouts are for the in-app view. initRemoteLayoutId gives the home-screen
        // layouts, split by scale the same way.
        return if (scale == 1) R.layout.layout_widget_jelly_launch_middle_preview else R.layout.layout_widget_jelly_launch_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 1) R.layout.layout_widget_launch_middle else R.layout.layout_widget_launch_small
    }

    override fun initView() {
        // Applies default colours and background; reloadView applies the saved ones.
        setTextColor(defaultTextColor)
        setBgColorBackgroundResId(getDefaultBg(scale))
        for (i in 0 until count) {
            setAppInfo(appList[i], i)
        }
    }

    override fun reloadView() {
        setBg()
        setTypeFace(this.typeFace)
        setTextColor(getTextColor())
        for (i in 0 until count) {
            setAppInfo(appList[i], i)
        }
        this.setColorBorder(this.getBorderColor())
    }

    fun setAppInfo(appInfo: AppItemBean, index: Int = 0, useRandom: Boolean = false) {
        if (null == getAppInfo(index)) {
            return
        }

        // A bean gets a random bubble style when it is new to this slot and has none, or when
        // useRandom forces one. Default beans carry icon "" rather than null, so they keep the
        // demo look.
        if ((appInfo.icon == null && getAppInfo(index) != appInfo) || useRandom) {
            appInfo.icon = LaunchConfig.randomJellyIconStyle()

        }
        appList[index] = appInfo

        val iv = holder.getViewOrNull<QMUIRadiusImageView>(iconIds[index]) ?: return
        val tv = holder.getViewOrNull<TextView>(tvIds[index]) ?: return

        // The custom name is the text and the app name the hint, so the app name shows only while
        // the custom name is empty.
        tv.text = appInfo.cusName ?: ""
        tv.hint = appInfo.appName ?: ""

        // A blank style marks a demo bean. Demo beans skip the installed-app and filter-icon
        // branches but still use a custom logo.
        val isDemo = appInfo.icon.isNullOrBlank()
        LogUtils.i("isDemo:${isDemo}, cusName:${appInfo.cusName}, appName:${appInfo.appName}, appInfo.type:${appInfo.type}, 蒙版:${appInfo.icon}")

        //实景：专属logo
        if (!appInfo.cusLogo.isNullOrBlank()) {
            // Icon sources are tried in order, and each drawing branch returns. First comes the
            // custom logo, then a named mipmap for types 2 and 3, then the installed app's system
            // icon, and last the built-in jelly icon for the package.
            launchAsync({
                val cache = BitmapBuilder.buildRoundBitmap(appInfo.cusLogo.toString(), SIZE, SIZE, 0)!!
                shapeByStyle(cache, appInfo.icon, true)
            }) {
                it?.let { iv.setImageBitmap(it) }
            }
            return
        }
        //实景：内置滤镜图标
        if (!isDemo && appInfo.iconLaunch != null && (appInfo.type == 2 || appInfo.type == 3)) {
            launchAsync({
                val drawable = ResourceUtils.getDrawable(ResourceUtils.getMipmapIdByName(appInfo.iconLaunch))
                val bitmap = drawable2Bitmap(drawable)
                shapeByStyle(bitmap, appInfo.icon, true)
            }) {
                it?.let { iv.setImageBitmap(it) }
            }
            return
        }
        //实景：包名对应的系统图标
        if (!isDemo && DeviceAppIntents.isAppInstalled(appInfo.packageName.toString())) {
            launchAsync({
                // Only this branch passes isCustom false and then combines the result with the
                // unshaped icon through reverseBitmap.
                val bitmap = drawable2Bitmap(AppUtils.getAppIcon(appInfo.packageName))
                val newBitmap = shapeByStyle(bitmap, appInfo.icon, false)
                BitmapUtil.reverseBitmap(newBitmap, bitmap, false)
            }) {
                iv.setImageBitmap(it)
            }
            return
        }
        //demo：内置滤镜图标
        holder.setImageResource(iconIds[index], LaunchConfig.getAppJellyIcon(appInfo.packageName))
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Hint text gets the same colour, so an unnamed slot matches the named ones.
        holder.setTextColor(tvIds, color)
        holder.setHintTextColor(tvIds, color)
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(tvIds, typeFace)
    }

    /**
     * 获取APP详细跳转 Intent
     */
    private val detailIntent: PendingIntent
        get() {
            val intent = getActivityIntent(JellyLaunchDetailActivity::class.java)
            return this.getPendingIntent(intent)
        }

    /**
     * This returns null when the bean has no launch intent. Otherwise the PendingIntent opens
     * ThemeInterlineActivity with the bean, not the app directly.
     */
    private fun getItemIntent(index: Int): PendingIntent? {
        val bean = getAppInfo(index) ?: return null

        DeviceAppIntents.getLaunchIntent(bean) ?: return null

        val intent = ThemeInterlineActivity.buildIntent(context, bean)
        return PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
    }

    private fun restoreBorder() {
        // Outlines are drawn only at scale 1. At the other scale the single slot never shows a
        // selection.
        if (1 == scale) {
            for (i in 0 until count) {
                holder.getViewOrNull<QMUIRadiusImageView>(iconIds[i])?.setBorderWidth(if (i == currentIndex) border else 0)
            }
        }
    }

    /**
     * 按图标风格叠加果冻气泡效果："b"、"c" 各用一套素材，其余用默认素材
     */
    private fun shapeByStyle(bitmap: Bitmap, style: String?, isCustom: Boolean): Bitmap {
        // Overlays are built at the input size, so inputs are normalised to SIZE beforehand.
        val width = bitmap.width
        val height = bitmap.height
        // Any style other than "b" or "c", including null or blank, gets the third set.
        return when (style) {
            "b" -> blendsBitmap(bitmap, width, height, R.mipmap.widget_jelly_launch_bubble_a_screen, R.mipmap.widget_jelly_launch_bubble_a_colorburn, R.mipmap.widget_jelly_launch_bubble_a_darken, isCustom)
            "c" -> blendsBitmap(bitmap, width, height, R.mipmap.widget_jelly_launch_bubble_b_screen, R.mipmap.widget_jelly_launch_bubble_b_colorburn, R.mipmap.widget_jelly_launch_bubble_b_darken, isCustom)
            else -> blendsBitmap(bitmap, width, height, R.mipmap.widget_jelly_launch_bubble_c_screen, R.mipmap.widget_jelly_launch_bubble_c_colorburn, R.mipmap.widget_jelly_launch_bubble_c_darken, isCustom)
        }
    }

    companion object {
        /**
         * Outline width in pixels for the selected slot, which is 2dp.
         */
        private val border = SizeUtils.dp2px(2.0f)
        /**
         * Edge length in pixels (70dp) that every icon is scaled to before the overlays are
         * applied.
         */
        val SIZE = SizeUtils.dp2px(70.0f)

        const val DEFAULT_TYPE_FACE = "2maokentangyuan.ttf"

        val defaultAppList: MutableList<AppItemBean>
            get() {
                val list: MutableList<AppItemBean> = ArrayList()
                // The region check picks one of two sets of four apps, matching the four-slot
                // layout. Each bean gets icon "" so it starts as a demo slot.
                if (DeviceAppIntents.isMainland()) {
                    AppItemBean(AppStringResolver.getString(R.string.alipay), "com.eg.android.AlipayGphone", className = "com.eg.android.AlipayGphone.AlipayLogin").apply {
                        icon = ""
                    }.also { list.add(it) }
                    AppItemBean(AppStringResolver.getString(R.string.wechat), "com.tencent.mm", className = "com.tencent.mm.ui.LauncherUI").apply {
                        icon = ""
                    }.also { list.add(it) }
                    AppItemBean(AppStringResolver.getString(R.string.douyin), "com.ss.android.ugc.aweme", className = "com.ss.android.ugc.aweme.splash.SplashActivity").apply {
                        icon = ""
                    }.also { list.add(it) }
                    AppItemBean(AppStringResolver.getString(R.string.app_bilibili), "tv.danmaku.bili", className = "tv.danmaku.bili.MainActivityV2").apply {
                        icon = ""
                    }.also { list.add(it) }
                } else {
                    AppItemBean(AppStringResolver.getString(R.string.facebook), "com.facebook.katana", className = "com.facebook.katana.activity.FbMainTabActivity").apply {
                        icon = ""
                    }.also { list.add(it) }
                    AppItemBean(AppStringResolver.getString(R.string.line), "jp.naver.line.android", className = "jp.naver.line.android.activity.main.MainActivity").apply {
                        icon = ""
                    }.also { list.add(it) }
                    AppItemBean(AppStringResolver.getString(R.string.tiktok), "com.zhiliaoapp.musically", className = "com.ss.android.ugc.aweme.main.MainActivity").apply {
                        icon = ""
                    }.also { list.add(it) }
                    AppItemBean(AppStringResolver.getString(R.string.instagram), "com.instagram.android", className = "com.instagram.mainactivity.InstagramMainActivity").apply {
                        icon = ""
                    }.also { list.add(it) }
                }
                return list
            }

        val defaultTextColor: Int
            get() = Color.WHITE

        /**
         * Background for the middle layout at scale 1, otherwise for the small layout.
         */
        fun getDefaultBg(scale: Int) = if (1 == scale) R.mipmap.widget_jelly_launch_bg_middle else R.mipmap.widget_jelly_launch_bg_small
    }
}
