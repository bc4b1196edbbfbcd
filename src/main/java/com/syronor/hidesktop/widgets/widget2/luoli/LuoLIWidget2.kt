/*
 * Wraps one of several module implementations behind a single home-screen widget, choosing the
 * module from the style number and forwarding layout, view, click and config calls to it.
 * initModuleImpl must run before anything else touches luoliImpl, because the other methods use
 * it. The typeFace setter pushes each new font into the module's text views and into the module.
 * Config goes through JSON: getConfig adds wg_name and typeFace to the base config, and initConfig
 * reads typeFace back before the module reads the rest.
 */
package com.syronor.hidesktop.widgets.widget2.luoli

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import app.core.ReceiverRegistrar
import app.core.YllConfig
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.ui.detailV2.luoli.IpLuoliDetailActivity
import com.syronor.hidesktop.ui.topic.view.TopicThemeActivity
import com.syronor.hidesktop.ui.topic.view.yeluoli.YllCard
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.luoli.module1.LuoliModule1Widget2
import com.syronor.hidesktop.widgets.widget2.luoli.module2.LuoliModule2Widget2
import com.syronor.hidesktop.widgets.widget2.luoli.module4.LuoliModule4Widget2
import com.syronor.hidesktop.widgets.widget2.luoli.util.LuoliJumpUtil

class LuoLIWidget2(
    context: Context,
    scale: Int,
    style: Int? = 0,
    isCustom: Boolean = false,
    extra: String? = null,
    async: Boolean = false
) : BaseWidget2(context, scale, style, async, isCustom, extra = extra),
    IBaseWidgetBehavior {
    /**
     * Assigned only in initModuleImpl. Because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var luoliImpl: AbsLuoliWidget

    override fun initRemoteLayoutId(): Int {
        return luoliImpl.initRemoteLayoutId()
    }

    /**
     * For example, style 45 falls in 40..69 and gets LuoliModule3Widget2. Negative styles and
     * styles above 79 get LuoliModuleOtherWidget2, which is built without the async flag.
     */
    override fun initModuleImpl() {
        // The style range decides which module renders the widget
        luoliImpl = when (style) {
            in 0..8 -> {
                LuoliModule1Widget2(context, scale, style, isAsync)
            }
            in 9..39 -> {
                LuoliModule2Widget2(context, scale, style, isAsync)
            }
            in 40..69 -> {
                LuoliModule3Widget2(context, scale, style, isAsync)
            }
            in 70..79 -> {
                LuoliModule4Widget2(context, scale, style, isAsync)
            }
            else -> {
                LuoliModuleOtherWidget2(context, scale, style)
            }
        }
        // Hands this wrapper to the module as its IBaseWidgetBehavior, so the module can call back
        // into the widget.
        luoliImpl.setBaseWidgetBehavior(this)
    }


    /**
     * Applies the module defaults in this order: color background, then asset background (so an
     * asset wins when both exist), then alpha, then font. Only after that does the module set up
     * its own views.
     */
    override fun initView() {

        holder.itemView.setOnClickListener {
            luoliImpl.onClickWidgetItem()
        }
        luoliImpl.defaultBackGroupRes?.let {
            setBgColorBackground(it)
        }

        luoliImpl.defaultBackGroupAsset?.let {
            setBgBackgroundByPath(it)
        }

        luoliImpl.defaultBgAlpha?.let {
            setAlpha(it)
        }

        luoliImpl.getTypeFace()?.let {
            typeFace = it
        }

        luoliImpl.initView()

    }

    override fun getRemoteView(): RemoteViews {
        return super.getRemoteView()
    }

    override fun getDetailClz(): Class<out Activity> {
        return IpLuoliDetailActivity::class.java
    }

    fun refreshCountDown(countItemBean: CountItemBean?) {
        luoliImpl.refreshCountDown(countItemBean)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // A module with its own click wiring receives the remote views and a broadcast intent for
        // the click action. Otherwise a tap on bgId opens the detail activity, and LuoliJumpUtil
        // picks the small-card variant from the style.
        if (luoliImpl.isCustomRemoteViewsWithIntent())
            luoliImpl.getRemoteViewsWithIntent(this.getRemoteView(), getBroadcastIntent("com.syronor.click_ip_luoli_widget", ReceiverRegistrar.providers.superProvider))
        else
            this.getRemoteView().setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntentJumpDetail(detailClz, LuoliJumpUtil.isSmallCardJump(style))))
        return mRemoteViews!!
    }

    override fun initLayoutId(): Int {
        return luoliImpl.initLayoutId()
    }

    override fun reloadView() {
        setBg()
        // The self-assignment runs the setter again, which re-applies the current font to the
        // module's text views.
        typeFace = typeFace
        luoliImpl.reloadView()
    }

    private fun updateRemoteView() {
        mRemoteViews?.let {
            AppWidgetManager.getInstance(context).updateAppWidget(id, it)
        }
    }

    /**
     * Unlike reloadView, this refreshes only the module and does not reapply the background or
     * font.
     */
    override fun resetExPortUserUnuseData() {
        luoliImpl.reloadView()
    }


    fun onActivityOnResume() {
        luoliImpl.onActivityOnResume()

    }

    fun onRemoteViewClick() {
        // Style 0 takes the module's remote-view click path; every other style is handled like a
        // tap on the widget item.
        if (style != 0) {
            luoliImpl.onClickWidgetItem()
        } else {
            luoliImpl.onRemoteViewClick()
        }
    }

    /**
     * The JvmName renames keep the generated accessors from clashing on the JVM with the explicit
     * getTypeFace and setTypeFace functions.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace: String? = ""
        set(value) {
            field = value
            // If the id list or the holder is null, no view is touched, but the module is still
            // given the new font.
            luoliImpl.getTextTypeFaceIds()?.forEach {
                luoliImpl.getViewHolder()?.setTypeface(it, value)
            }
            luoliImpl.setTypeFace(value)
        }

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }

    override fun setWidgetTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }

    override fun initConfig(config: String?) {
        // A null config returns early and skips reloadView. If initBaseConfig yields null, the
        // view is still reloaded with the current state.
        if (config == null) return
        val mJson = initBaseConfig(config)
        if (mJson != null) {
            if (mJson.has("typeFace")) {
                // The font is set before the module reads the JSON.
                typeFace = mJson.getString("typeFace")
            }
            luoliImpl.initConfig(mJson)
        }
        reloadView()
    }

    override fun getConfig(): String? {
        return luoliImpl.getConfig(
            getBaseConfig().apply {
                put("wg_name", luoliImpl.getDetalTitle())
                put("typeFace", typeFace)
            }
        )
    }

    override fun clockActRemoteClick(): PendingIntent? {
        return getClickTypeIntent(
            YllConfig.YELUOLI_THEME_ID,
            "叶罗丽",
            TopicThemeActivity::class.java
        )
    }

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        // A preview is returned only when the id built from widget type, scale and style is in the
        // card id list; otherwise the result is null.
        return if (YllCard.Companion.getCardWidgetIds().contains(
                convertWidgetId(
                    getWidgetType(), scale,
                    style
                )
            )
        ) createPreview1(79, "") else null
    }

    override fun getWidgetType(): Int {
        return 327
    }

    override fun hidePreUI() {
        luoliImpl.hidePreUI()
    }
}
