/*
 * Drives a launch widget that shows one app at small size or a four-slot grid at middle size. It
 * renders both an in-app preview and home-screen RemoteViews. All per-widget state lives in
 * mLaunchBean: initView seeds it with defaults, initConfig replaces it from a JSON config and
 * copies its background, border and color fields into the base class, and getConfig writes those
 * fields back before serializing. setAppInfo always ends in reloadView, which pushes bean data
 * into whichever grid adapter exists, while setTextColor and setTypeFace reload only when style is
 * 0.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.launch.LaunchDetailActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity

import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.PendingIntentFlags

class LaunchWidget2(
    context: Context,
    widgetId: Int,
    scale: Int? = 0,
    config: String? = null,
) : BaseWidget2(
    context = context,
    scale = widgetId,
    style = scale,
    config = config
) {

    /**
     * Defaults shared with code that builds this widget before any config exists.
     */
    companion object {
        const val DEFAULT_TYPE_FACE = "3YouSheBiaoTiHei.ttf"
        /**
         * Style 1 gets the dark color resource; every other style gets white.
         */
        fun getDefaultTextColor(style: Int): Int {
            return if (1 == style) {
                ColorUtils.getColor(R.color.black_29)
            } else {
                Color.WHITE
            }
        }

        /**
         * Style wins over scale: style 1 is transparent at any scale. Otherwise scale 1 gets the
         * first color and any other scale the second, so scale 0 with style 0 takes the last
         * branch.
         */
        fun getDefaultBgColor(scale: Int, style: Int): Int {
            if (1 == style) {
                return Color.TRANSPARENT
            }
            return if (1 == scale) {
                Color.parseColor("#69B5FB")
            } else {
                Color.parseColor("#07C160")
            }
        }


        /**
         * Builds a new mutable list on each call, so callers can append to or edit it without
         * touching a shared copy. Each of the four entries carries a package, a launch activity
         * and two mipmap names; setAppInfo resolves iconLaunch by name, and iconLaunch_v is not
         * read here.
         */
        fun getDefaultAppList(): MutableList<MyWidgetBean.LaunchBean.AppInfo> {
            val list = mutableListOf<MyWidgetBean.LaunchBean.AppInfo>()
            val weiChatAppInfo = MyWidgetBean.LaunchBean.AppInfo(
                appName = AppStringResolver.getString(R.string.wechat),
                appPackageName = "com.tencent.mm",
                appLaunchActivity = "com.tencent.mm.ui.LauncherUI"
            )
            weiChatAppInfo.iconLaunch = "icon_logo_weixin"
            weiChatAppInfo.iconLaunch_v = "icon_logo_wechat_v"
            list.add(weiChatAppInfo)
            val weiBoAppInfo = MyWidgetBean.LaunchBean.AppInfo(
                appName = AppStringResolver.getString(R.string.weibo),
                appPackageName = "com.sina.weibo",
                appLaunchActivity = "com.sina.weibo.SplashActivity"
            )
            weiBoAppInfo.iconLaunch = "icon_logo_weibo"
            weiBoAppInfo.iconLaunch_v = "icon_logo_weibo_v"
            list.add(weiBoAppInfo)
            val xiaoHongShuAppInfo = MyWidgetBean.LaunchBean.AppInfo(
                appName = AppStringResolver.getString(R.string.red_book),
                appPackageName = "com.xingin.xhs",
                appLaunchActivity = "com.xingin.xhs.index.v2.IndexActivityV2"
            )
            xiaoHongShuAppInfo.iconLaunch = "icon_logo_xiaohongshu"
            xiaoHongShuAppInfo.iconLaunch_v = "icon_logo_xiaohongshu_v"
            list.add(xiaoHongShuAppInfo)
            val aLiPayAppInfo = MyWidgetBean.LaunchBean.AppInfo(
                appName = AppStringResolver.getString(R.string.alipay),
                appPackageName = "com.eg.android.AlipayGphone",
                appLaunchActivity = "com.eg.android.AlipayGphone.AlipayLogin"
            )
            aLiPayAppInfo.iconLaunch = "icon_logo_zhifubao"
            aLiPayAppInfo.iconLaunch_v = "icon_logo_alipay_v"
            list.add(aLiPayAppInfo)
            return list
        }
    }

    /**
     * Click targets in the remote layout, where position matches the appList index that
     * getItemIntent reads; the small size uses only the first.
     */
    private val mFontsId = mutableListOf(
        R.id.img_fonts,
        R.id.img_fonts2,
        R.id.img_fonts3,
        R.id.img_fonts4
    )

    /**
     * initView creates at most one of these, chosen by scale and style; both stay null at scale 0,
     * so every use is null-safe.
     */
    private var mLaunchAdapter: LaunchAdapter? = null
    private var mLaunchAdapter2: LaunchAdapter2? = null


    /**
     * Set by initView or initConfig; only getConfig checks isInitialized, and every other reader
     * assumes one of them has run.
     */
    private lateinit var mLaunchBean: MyWidgetBean.LaunchBean

    private fun getDetailIntent(): PendingIntent {
        val intent = Intent(context, LaunchDetailActivity::class.java).apply {
            putExtra("id", id)
            putExtra("widgetId", widgetId)
            putExtra("scale", scale)
            putExtra("templateIndex", style)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Intent.filterEquals ignores extras but compares data, so putting the extras-bearing
            // URI in data keeps widgets with different ids from sharing one PendingIntent under
            // request code 0.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        //解决相同的pendingIntent，后面的并不会起作用问题
        return PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
    }

    /**
     * Returns null for an empty slot or when DeviceAppIntents finds no launch intent, which lets
     * the caller fall back to the detail screen.
     */
    private fun getItemIntent(index: Int): PendingIntent? {
        getAppInfo(index)?.let {
            val appItemBean = AppItemBean(
                appName = it.appSourceName,
                packageName = it.appPackageName,
                openUrl = it.openUrl,
                type = it.type,
                launchActivity = it.appLaunchActivity
            )
            if (DeviceAppIntents.getLaunchIntent(appItemBean) != null) {
                val p = ThemeInterlineActivity.buildIntent(context, appItemBean)
                return PendingIntent.getActivity(
                    context,
                    0,
                    p,
                    PendingIntentFlags.getFlags()
                )
            }
        }
        return null
    }


    /**
     * At scale 0 only index 0 gets a handler; at scale 1 all four ids do. Any slot whose app can't
     * be launched opens the detail activity instead.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val detailIntent = getDetailIntent()
        for (index in mFontsId.indices) {
            if (0==index || 1 == scale) {
                val appId = mFontsId[index]
                getRemoteView().apply {
                    //点击
                    setOnClickPendingIntent(
                        appId,
                        getItemIntent(index) ?: detailIntent
                    )
                }
            }
        }
        // The !! throws NullPointerException if the base class has not built mRemoteViews yet.
        return mRemoteViews!!
    }

    override fun getWidgetType(): Int {
        return 10
    }

    override fun getDetailClz(): Class<out Activity> {
        return LaunchDetailActivity::class.java

    }


    /**
     * Copies the live base-class fields into the bean before serializing, so the JSON holds edits
     * made after loading. It returns an empty string before any bean exists.
     */
    override fun getConfig(): String {

        return if (this::mLaunchBean.isInitialized) {
            mLaunchBean.let {
                // ipResource is nested as its own JSON string, matching the second parse in
                // initConfig; when it is null, the bean keeps its earlier value.
                ipResource?.let { resource ->
                    it.ipResource = GsonUtils.toJsonData(resource)
                }
                it.backgroundAlpha = backgroundAlpha
                it.backgroundType = backgroundType
                it.backgroundColor = backgroundColor
                it.backgroundResId = backgroundResId
                it.backgroundResName = backgroundResName
                it.backgroundPath = backgroundPath
                it.backgroundDrawable = backgroundDrawable
                it.borderColor = borderColor
                it.titleColor = titleColor
                it.textColor = textColor
                it.customName = customName
                GsonUtils.toJsonData(it)
            }
        } else ""
    }

    /**
     * An empty config or malformed JSON leaves the bean and the base fields as they were, yet
     * reloadView still runs.
     */
    override fun initConfig(config: String?) {
        super.initConfig(config)
        val clzBean = if (!TextUtils.isEmpty(config)) {
            try {
                Gson().fromJson(config, MyWidgetBean.LaunchBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        clzBean?.let {
            mLaunchBean = it
            // A parse failure of the nested string clears ipResource rather than failing the whole
            // load.
            ipResource = if (!TextUtils.isEmpty(mLaunchBean.ipResource)) {
                try {
                    Gson().fromJson(
                        mLaunchBean.ipResource,
                        WidgetNewConfigResponseBean.IpResource::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            backgroundAlpha = it.backgroundAlpha
            backgroundType = it.backgroundType
            backgroundColor =
                it.backgroundColor
            backgroundResId = it.backgroundResId
            backgroundResName = it.backgroundResName
            backgroundPath = it.backgroundPath
            backgroundDrawable = it.backgroundDrawable
            // A missing border color becomes 0.
            borderColor = it.borderColor ?: 0
            // Calls super so this class's override, which writes the bean and may reload, does not
            // run while fields are still being copied.
            it.textColor?.let { it1 ->
                super.setTextColor(it1)
            }
            customName = it.customName
            // A null title color keeps the current one.
            it.titleColor?.let { it1 ->
                titleColor = it1
            }
        }
        reloadView()
    }

    /**
     * Scale 1 with style 1 uses the second middle template, scale 1 with any other style uses the
     * plain middle one, and every other scale uses the small preview.
     */
    override fun initLayoutId(): Int {
        return if (1 == scale && 1 == style) {
            R.layout.layout_widget_launch_middle_style2_preview
        } else if (1 == scale) {
            R.layout.layout_widget_launch_middle_preview
        } else {
            R.layout.layout_widget_launch_small_preview
        }
    }

    /**
     * The home-screen layout depends on scale alone; style affects only the preview and colors.
     */
    override fun initRemoteLayoutId(): Int {

        return if (scale == 1) {
            R.layout.layout_widget_launch_middle
        } else {
            R.layout.layout_widget_launch_small
        }
    }

    /**
     * Replaces mLaunchBean with a new bean, so any values held before are dropped.
     */
    override fun initView() {
        mLaunchBean = MyWidgetBean.LaunchBean().apply {
            scale = this@LaunchWidget2.scale
            style = this@LaunchWidget2.style
            customName = this@LaunchWidget2.customName
            backgroundColor =
                getDefaultBgColor(this@LaunchWidget2.scale, style ?: 0)
            typeFace = DEFAULT_TYPE_FACE
        }
        // With style 0 this already triggers reloadView before an adapter exists; the adapter
        // calls are null-safe, so only the base drawing runs.
        setTypeFace(mLaunchBean.typeFace)

        mLaunchBean.backgroundColor?.let { it1 -> setBgColorBackground(it1) }

        // Goes through the override, so the default color is also stored in the bean and persisted
        // by getConfig.
        setTextColor(getDefaultTextColor(style))
        if (1 == scale && 1 == style) {
            getHolder().getView<RecyclerView>(R.id.rv_app).run {
                layoutManager = GridLayoutManager(this@LaunchWidget2.context, 4)
                mLaunchAdapter2 = LaunchAdapter2()
                adapter = mLaunchAdapter2
            }
        } else if (1 == scale) {
            getHolder().getView<RecyclerView>(R.id.rv_app).run {
                layoutManager = GridLayoutManager(this@LaunchWidget2.context, 4)
                mLaunchAdapter = LaunchAdapter()
                adapter = mLaunchAdapter
            }
        }
        // The defaults fill slots 0 to 3, and each adapter is then fed by index.
        mLaunchBean.appList.addAll(getDefaultAppList())
        mLaunchBean.appList.forEachIndexed { index, appInfo ->
            mLaunchAdapter?.setData(index, appInfo)
            mLaunchAdapter2?.setData(index, appInfo)
        }
        setAppInfo()
        mLaunchAdapter?.notifyDataSetChanged()
        mLaunchAdapter2?.notifyDataSetChanged()
    }

    /**
     * Only the small size draws the first app's bitmap logo, cut to an 88dp square with 45dp
     * corners; nothing changes if appLogo is null.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (0 == scale) {
            mLaunchBean.getAppInfo(0)?.appLogo?.let { bitmap ->
                val b = BitmapBuilder.buildRoundBitmap(
                    bitmap,
                    SizeUtils.dp2px(88F),
                    SizeUtils.dp2px(88F),
                    SizeUtils.dp2px(45F)
                )
                getHolder().setImageBitmap(R.id.img_logo, b)
            }
        }
    }

    /**
     * Reapplies base styling, then hands bean data to the adapters. Only the first adapter
     * receives text color and typeface.
     */
    override fun reloadView() {
        setBg()
        setAppInfo()
        setAlpha(backgroundAlpha)
        setColorBorder(borderColor)
        mLaunchAdapter?.setTextColor(textColor)
        mLaunchAdapter?.setTypeface(typeFace)
        mLaunchAdapter?.notifyDataSetChanged()
        mLaunchAdapter2?.notifyDataSetChanged()
        mLaunchBean.appList?.forEachIndexed { index, appInfo ->
            mLaunchAdapter?.setData(index, appInfo)
            mLaunchAdapter2?.setData(index, appInfo)
        }
    }

    /**
     * Logo priority for the single slot: a placeholder when there is no package, then the stored
     * bitmap via Glide, then the named mipmap, then the installed app's icon. The label falls back
     * to the not-added string.
     */
    private fun setAppInfo() {
        if (scale == 0) {
            val appInfo = mLaunchBean.getAppInfo(0)
            val appImg = getHolder().getView<ImageView>(R.id.img_logo)
            if (appInfo?.appPackageName == null) {
                appImg.setImageResource(R.drawable.add_pic)
            } else if (appInfo.appLogo != null) {
                doTry {
                    Glide.with(BaseApplication.getInstance())
                        .load(appInfo.appLogo)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(appImg)
                }

            } else if (appInfo.iconLaunch != null) {
                doTry {
                    appImg.setImageResource(ResourceUtils.getMipmapIdByName(appInfo.iconLaunch))
                }
            } else {
                appImg.setImageDrawable(AppUtils.getAppIcon(appInfo.appPackageName))
            }
            getHolder().setTextColor(R.id.tv_name, textColor)
                .setText(R.id.tv_name, appInfo?.showName ?: AppStringResolver.getString(R.string.without_add))
                .setTypeface(R.id.tv_name, mLaunchBean.typeFace)
        }
    }

     /**
      * Reads through to the bean, so it throws UninitializedPropertyAccessException before
      * initView or initConfig.
      */
     val typeFace: String?
        get() = mLaunchBean.typeFace

    /**
     * 选中app
     */
    fun setCurrentIndex(index: Int) {
        // Forwards the selection to whichever adapter exists; at scale 0 both are null and nothing
        // happens.
        mLaunchAdapter?.setCurrentIndex(index)
        mLaunchAdapter2?.setCurrentIndex(index)
    }

    /**
     * 点击app
     */
    fun setOnAppClickListener(listener: ((index: Int, info: MyWidgetBean.LaunchBean.AppInfo?) -> Unit)) {
        // At small size the whole preview item reports index 0; at middle size each grid cell
        // reports its own index through the adapter.
        if (0 == scale) {
            getHolder()?.itemView.setOnRxClickListener {
                listener.invoke(0, mLaunchBean.getAppInfo(0))
            }
        } else {
            mLaunchAdapter?.setOnItemClick(listener)
            mLaunchAdapter2?.setOnItemClick(listener)
        }
    }

    /**
     * Stores the color in the bean so getConfig keeps it; the preview is redrawn here only for
     * style 0.
     */
    override fun setTextColor(@ColorInt color: Int) {
        super.setTextColor(color)
        mLaunchBean.textColor = color
        if (0 == style) {
            reloadView()
        }
    }

    /**
     * Like setTextColor, this persists the value and redraws only for style 0.
     */
    fun setTypeFace(typeFace: String?) {
        mLaunchBean.typeFace = typeFace
        if (0 == style) {
            reloadView()
        }

    }

    /**
     * An index inside the list replaces that slot. Past the end, the list is padded with nulls so
     * info lands exactly at index: size 4 with index 6 adds nulls at 4 and 5 and puts info at 6,
     * giving size 7. A negative index writes nothing and only reloads.
     */
    fun setAppInfo(info: MyWidgetBean.LaunchBean.AppInfo?, index: Int = 0) {
        if (index in 0 until mLaunchBean.appList.size) {
            mLaunchBean.appList[index] = info
            reloadView()
            return
        } else if (index >= mLaunchBean.appList.size) {
            val addSize = index - mLaunchBean.appList.size
            if (addSize > 0) {
                mLaunchBean.appList.addAll(MutableList(addSize) { null })
            }
            mLaunchBean.appList.add(info)
        }
        reloadView()
    }

    /**
     * Any index outside the list, negative included, yields null instead of throwing.
     */
    fun getAppInfo(index: Int = 0): MyWidgetBean.LaunchBean.AppInfo? {
        return if (index in 0 until mLaunchBean.appList.size) {
            mLaunchBean.appList[index]
        } else null
    }


}
