/*
 * Builds and updates a home-screen plan (checklist) widget on top of BaseWidget2, which it
 * extends, and persists its settings as PlanWidgetBean JSON. initView or initListView first calls
 * getDefData, which fills the view-id tables, the default plan list and a fresh bean; initConfig
 * then overlays saved JSON and calls reloadView to repaint. Setters write each change both into
 * the base class fields and into mPlanWidgetBean, and getConfig serialises that bean back out.
 * getRemoteViewsWithIntent wires a tap on the background to the detail screen and a collection
 * adapter plus a broadcast template for taps on single items.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.ColorUtils2
import app.core.GsonUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.service.PlanGridWidgetService
import com.syronor.hidesktop.ui.detailV2.plan.PlanDetailActivity
import com.syronor.hidesktop.widgets.widget.GoalWidget
import com.syronor.hidesktop.widgets.widget.plan.PlanWidgetBean

class PlanWidget2(
    context: Context,
    id: Int,
    widgetId: Int?,
    isSpare: Boolean = false,
    scale: String? = null
) : BaseWidget2(context, id, widgetId, false, isSpare, null, scale) {

    companion object {

        /**
         * Resolved once, when the companion is first used. It holds eight entries; the last is an
         * empty string, so its checkbox is hidden by initItemData.
         */
        private val DAY_PLAN: MutableList<String> = mutableListOf(
            AppStringResolver.getString(R.string.early_sleep_early_up),
            AppStringResolver.getString(R.string.red_half_hour),
            AppStringResolver.getString(R.string.good_mood),
            AppStringResolver.getString(R.string.good_luck),
            AppStringResolver.getString(R.string.drinking_eight_water),
            AppStringResolver.getString(R.string.eat_more_fruits),
            AppStringResolver.getString(R.string.exercise_body),
            ""
        )

        /**
         * Picks how many default entries a size shows and wraps each text in a new PlanItemBean
         * with default fields. Only the text strings are shared with DAY_PLAN.
         */
        fun getPlanList(scale: Int? = 0): MutableList<PlanWidgetBean.PlanItemBean> {
            val dataList: MutableList<PlanWidgetBean.PlanItemBean> = mutableListOf()
            // Scale 0 takes the first 5 entries and scale 2 takes the first 7. Any other value,
            // including 1 or null, takes all 8.
            val itemList: List<String> = if (scale == 0) {
                DAY_PLAN.subList(0, 5)
            } else {
                if (scale == 2) {
                    DAY_PLAN.subList(0, 7)
                } else {
                    DAY_PLAN
                }
            }
            itemList.forEach { dataList.add(PlanWidgetBean.PlanItemBean(text = it)) }
            return dataList
        }
    }

    /**
     * These three id tables run in parallel: plan item k is drawn into the k-th entry of each
     * table.
     */
    private lateinit var mItemTextId: List<Int> // 计划文本控件id
    private lateinit var mItemImageId: List<Int> // 计划前面的打钩控件id

    private lateinit var mPlanWidgetBean: PlanWidgetBean

    private lateinit var mPlanList: MutableList<PlanWidgetBean.PlanItemBean>
    private lateinit var mItemLayoutId: List<Int> // item布局id

    var title: String? = null

    override fun initLayoutId(): Int {
        return when (scale) {
            1 -> R.layout.layout_widget_plan_list_middle_style1_preview
            2 -> R.layout.layout_widget_plan_list_large_style1_preview
            else -> R.layout.layout_widget_plan_list_small_style1_preview
        }
    }

    override fun initListLayoutId(): Int {
        if (preViewFile != null) {
            return super.initListLayoutId()
        } else {
            return when (scale) {
                1 -> R.layout.list_layout_widget_plan_list_middle_style1_preview
                2 -> R.layout.list_layout_widget_plan_list_large_style1_preview
                else -> R.layout.list_layout_widget_plan_list_small_style1_preview
            }
        }
    }

    /**
     * A small widget uses the style-0 layout only when style is 0. Any other style, and any scale
     * other than 1 or 2, falls to small_style2.
     */
    override fun initRemoteLayoutId(): Int {
        return when {
            1 == scale -> {
                R.layout.layout_widget_plan_list_middle_style
            }
            2 == scale -> {
                R.layout.layout_widget_plan_list_large_style
            }
            scale == 0 && style == 0 -> {
                R.layout.layout_widget_plan_list_small_style
            }
            else -> {
                R.layout.layout_widget_plan_list_small_style2
            }
        }
    }

    override fun getWidgetType(): Int {
        return 9
    }

    /**
     * With a preview file, only the preview image is loaded into iv_bg, and the default data is
     * not built.
     */
    override fun initListView() {
        val fileName = preViewFile
        if (fileName != null) {
            LogUtils.i(
                "initListView getPreviewFileName fileName:" + fileName + ", testConfig:" + testConfig
                    + ", stConfig:" + stConfig
            )
            holder.loadPreviewUrl(R.id.iv_bg, fileName)
        } else {
            LogUtils.i("isFromList---->initListView")
            getDefData()
            initItemData()
        }
    }

    override fun initView() {
        getDefData()
        initItemData()
    }

    /**
     * Copies the live base-class appearance fields into mPlanWidgetBean before serialising, so the
     * JSON reflects the current state. autoResetTag is recomputed from autoReset each time. This
     * needs getDefData to have run first, otherwise the lateinit bean is unset.
     */
    override fun getConfig(): String {
        ipResource?.let { mPlanWidgetBean.ipResource = GsonUtils.toJsonData(it) }
        mPlanWidgetBean.backgroundAlpha = backgroundAlpha
        mPlanWidgetBean.backgroundType = backgroundType
        mPlanWidgetBean.backgroundColor = backgroundColor
        mPlanWidgetBean.backgroundResId = backgroundPath
        mPlanWidgetBean.backgroundResName = backgroundResName
        mPlanWidgetBean.backgroundPath = backgroundPath
        mPlanWidgetBean.backgroundDrawable = backgroundDrawable
        mPlanWidgetBean.borderColor = borderColor
        mPlanWidgetBean.titleColor = titleColor
        mPlanWidgetBean.title = title
        mPlanWidgetBean.textColor = textColor
        mPlanWidgetBean.customName = customName
        mPlanWidgetBean.autoResetTag = GoalWidget.getAutoResetTag(mPlanWidgetBean.autoReset)
        mPlanWidgetBean.planList = mPlanList
        return GsonUtils.toJsonData(mPlanWidgetBean)
    }

    override fun getDetailClz(): Class<out Activity> {
        return PlanDetailActivity::class.java
    }

    /**
     * Serialises mPlanList to JSON and parses it back, giving a detached copy that callers can
     * change without touching the widget's list. An empty JSON string or a parse failure yields an
     * empty list.
     */
    val planListData: List<PlanWidgetBean.PlanItemBean>
        get() {
            val dataJson = GsonUtils.toJsonData(mPlanList)
            return if (TextUtils.isEmpty(dataJson)) {
                arrayListOf()
            } else {
                try {
                    val gson = Gson()
                    gson.fromJson(dataJson, object : TypeToken<List<PlanWidgetBean.PlanItemBean>>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    arrayListOf()
                }
            }
        }

    val autoReset: String?
        get() = mPlanWidgetBean.autoReset

    val textFont: String?
        get() = mPlanWidgetBean.font


    /**
     * 初始化widget的默认数据
     */
    private fun getDefData() {
        // Eight slots per table. mPlanList must have no more than eight items, or initItemData
        // indexes past the end.
        mItemLayoutId = mutableListOf(
            R.id.list_item1,
            R.id.list_item2,
            R.id.list_item3,
            R.id.list_item4,
            R.id.list_item5,
            R.id.list_item6,
            R.id.list_item7,
            R.id.list_item8
        )
        mItemTextId = mutableListOf(
            R.id.tv_plan1,
            R.id.tv_plan2,
            R.id.tv_plan3,
            R.id.tv_plan4,
            R.id.tv_plan5,
            R.id.tv_plan6,
            R.id.tv_plan7,
            R.id.tv_plan8
        )
        mItemImageId = mutableListOf(
            R.id.img_ch1,
            R.id.img_ch2,
            R.id.img_ch3,
            R.id.img_ch4,
            R.id.img_ch5,
            R.id.img_ch6,
            R.id.img_ch7,
            R.id.img_ch8
        )

        // A fresh bean replaces any earlier one, so values loaded by initConfig are lost if this
        // runs again.
        mPlanList = getPlanList(scale)

        mPlanWidgetBean = PlanWidgetBean()
        mPlanWidgetBean.scale = scale
        mPlanWidgetBean.style = style
        mPlanWidgetBean.customName = customName


        // The default background is chosen per size and stored as both the resource id and the
        // resource name.
        val bgName = when (scale) {
            1 -> "bg_middle18_1"
            2 -> "bg_large18_1"
            else -> "bg_small18_1"
        }
        mPlanWidgetBean.backgroundResId = bgName
        mPlanWidgetBean.backgroundResName = bgName

        // The title is shown only for style 0. showPreUI applies the same rule to the RemoteViews.
        holder.setGone(R.id.tv_plan_title, style != 0)

        setBgBackgroundByPath(mPlanWidgetBean.backgroundResId ?: return)
    }

    /**
     * A null or blank config returns before reloadView, so the defaults stay on screen unchanged.
     */
    override fun initConfig(config: String?) {
        if (config == null || config.isBlank()) return
        super.initConfig(config)
        var planBean: PlanWidgetBean? = null
        planBean = if (!TextUtils.isEmpty(config)) {
            try {
                Gson().fromJson(config, PlanWidgetBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        if (planBean != null) {
            // After this copy, every value below is read from mPlanWidgetBean, not from planBean.
            // That bean must already exist, which means getDefData has run.
            planBean.copy(mPlanWidgetBean)

            // The ip resource is stored as a nested JSON string. An empty string or bad JSON sets
            // ipResource to null.
            val ipResource = planBean.ipResource
            val ipResourceBean: WidgetNewConfigResponseBean.IpResource? = if (TextUtils.isEmpty(ipResource)) {
                null
            } else {
                try {
                    Gson().fromJson(ipResource, WidgetNewConfigResponseBean.IpResource::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            this.ipResource = ipResourceBean
            backgroundAlpha = mPlanWidgetBean.backgroundAlpha
            backgroundType = mPlanWidgetBean.backgroundType
            backgroundColor = mPlanWidgetBean.backgroundColor
            backgroundPath = mPlanWidgetBean.backgroundResId
            backgroundResName = mPlanWidgetBean.backgroundResName
            backgroundPath = mPlanWidgetBean.backgroundPath
            backgroundDrawable = mPlanWidgetBean.backgroundDrawable
            borderColor = mPlanWidgetBean.borderColor
            title = mPlanWidgetBean.title
            // Text and title colours are applied only when present, so a saved config without them
            // keeps the current colours.
            mPlanWidgetBean.textColor?.let { super.setTextColor(it) }
            customName = mPlanWidgetBean.customName
            mPlanWidgetBean.titleColor?.let { titleColor = it }

            // 计划列表
            if (mPlanWidgetBean.planList != null) {
                val dataJson = GsonUtils.toJsonData(mPlanWidgetBean.planList)
                val itemList: MutableList<PlanWidgetBean.PlanItemBean> = if (TextUtils.isEmpty(dataJson)) {
                    arrayListOf()
                } else {
                    try {
                        val gson = Gson()
                        gson.fromJson(dataJson, object : TypeToken<List<PlanWidgetBean.PlanItemBean>>() {}.type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        arrayListOf()
                    }
                }
                mPlanList = itemList
            }
        }
        // reloadView runs even when the config failed to parse, and then repaints with the default
        // data.
        reloadView()
    }

    /**
     * 初始化计划列表item的值
     */
    private fun initItemData() {
        // Each item sets its text, a checked or unchecked checkbox tinted with textColor, its
        // colour and the bean's font. The checkbox is visible only when the text is not blank.
        for (k in mPlanList.indices) {
            val itemData = mPlanList[k]
            val drawId = if (itemData.check) R.drawable.checkbox_check else R.drawable.checkbox_uncheck
            val drawable: Drawable? = ColorUtils2.getTintDrawable(context, drawId, textColor)
            holder
                .setText(mItemTextId[k], itemData.text)
                .setImageDrawable(mItemImageId[k], drawable)
                .setVisible(mItemImageId[k], itemData.text?.isNotBlank() == true)
                .setTextColor(mItemTextId[k], textColor)
                .setTypeface(mItemTextId[k], mPlanWidgetBean.font)
        }
        // 小尺寸且样式为0时，隐藏第5项
        if (scale == 0 && style == 0) {
            holder.setGone(mItemLayoutId[4], true)

        }
    }

    /**
     * 设置标题文本
     */
    fun setTitleText(title: String) {
        this.title = title
        holder.setText(R.id.tv_plan_title, title)
    }

    /**
     * Repaints in a fixed order: background, border, item rows, then title colour and font. The
     * title text is replaced only when title is not null.
     */
    override fun reloadView() {
        setBg()
        setColorBorder(borderColor);
        initItemData()
        holder.setTextColor(R.id.tv_plan_title, textColor)
            .setTypeface(R.id.tv_plan_title, mPlanWidgetBean.font)
        title?.let { holder.setText(R.id.tv_plan_title, it) }
    }


    /**
     *  显示预览界面
     */
    override fun showPreUI() {
        super.showPreUI()
        if (style == 0) {
            getMRemoteViews()?.setViewVisibility(R.id.tv_plan_title, View.VISIBLE)
        } else {
            getMRemoteViews()?.setViewVisibility(R.id.tv_plan_title, View.GONE)
        }
    }

    override fun setId(id: Int) {
        super.setId(id)
        mPlanWidgetBean.id = id
    }

    override fun setWidgetId(widgetId: Int) {
        super.setWidgetId(widgetId)
        mPlanWidgetBean.widgetId = widgetId
    }

    /**
     * The title colour is read back from this.textColor after the super call rather than taken
     * from the argument.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        mPlanWidgetBean.textColor = textColor
        initItemData()
        holder.setTextColor(R.id.tv_plan_title, this.textColor)
    }

    /**
     * A null font is stored as an empty string, and the new font is applied at once to every item
     * and to the title.
     */
    fun setTextFont(fontName: String?) {
        mPlanWidgetBean.font = fontName ?: ""
        initItemData()
        holder.setTypeface(R.id.tv_plan_title, mPlanWidgetBean.font)
    }

    override fun setStyle(style: Int) {
        super.setStyle(style)
        mPlanWidgetBean.style = style
    }

    /**
     * autoReset and its derived tag are updated together. getConfig recomputes the tag from
     * autoReset as well.
     */
    fun setAutoReset(autoReset: String) {
        mPlanWidgetBean.autoReset = (autoReset)
        mPlanWidgetBean.autoResetTag = (GoalWidget.getAutoResetTag(autoReset))
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {

        LogUtils.i("id=" + mPlanWidgetBean.id + ", widgetId=" + mPlanWidgetBean.widgetId + ", scale=" + scale + ", templateIndex=" + style)

        // The intent's own URI is set as its data so that intents with different id, widgetId,
        // scale or style extras do not compare equal. Without this, PendingIntent would reuse one
        // entry across widgets, because extras are ignored in that comparison.
        val i = Intent(context, PlanDetailActivity::class.java)
        i.putExtra("id", mPlanWidgetBean.id)
        i.putExtra("widgetId", mPlanWidgetBean.widgetId)
        i.putExtra("scale", scale)
        i.putExtra("templateIndex", style)
        val uri = Uri.parse(i.toUri(Intent.URI_INTENT_SCHEME))
        i.setData(uri)
        // NEW_TASK is needed to start an activity from outside one. CLEAR_TASK opens the detail
        // screen on a fresh task.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val flagsCancelCurrent = PendingIntentFlags.getFlags()
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, i, flagsCancelCurrent)
        val pendingIntent =
            PendingIntent.getActivity(context, 0, i, flagsCancelCurrent)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, i, flagsCancelCurrent)
        remoteView.setOnClickPendingIntent(R.id.iv_bg, pendingIntent)

        // Starts the adapter service for the gv_plan collection. The data URI combines widgetId
        // and style, for example widgetId 12 with style 0 gives the part 12_0, so each widget and
        // style gets its own adapter binding. The appWidgetId extra carries mPlanWidgetBean.id.
        val broadIntent = Intent(context, PlanGridWidgetService::class.java)
        broadIntent.putExtra("appWidgetId", mPlanWidgetBean.id)
        broadIntent.putExtra("id", mPlanWidgetBean.id)
        broadIntent.putExtra("widgetId", mPlanWidgetBean.widgetId)
        broadIntent.putExtra("scale", scale)
        broadIntent.putExtra("templateIndex", style)
        broadIntent.setData(Uri.fromParts("widgetId", "" + mPlanWidgetBean.widgetId + "_" + style, null))
        remoteView.setRemoteAdapter(R.id.gv_plan, broadIntent)

        // Item taps are broadcast with the click_plan_item action to the provider class returned
        // by ReceiverRegistrar. The template uses mutable flags because each item's fill-in intent
        // must be merged into it.
        val stringName = ReceiverRegistrar.getProviders().getSmallProvider()
        val intent = Intent(context, stringName)
        intent.action = "com.syronor.click_plan_item"
        intent.putExtra("appWidgetId", mPlanWidgetBean.id)
        intent.putExtra("id", mPlanWidgetBean.id)
        intent.putExtra("widgetId", mPlanWidgetBean.widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        val uri1 = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        intent.setData(uri1)
        val flagsMutable = PendingIntentFlags.getMutableFlags()
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flagsMutable)
        val pendingIntent1 = PendingIntent.getBroadcast(context, 0, intent, flagsMutable)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent1, context, 0, intent, flagsMutable)
        remoteView.setPendingIntentTemplate(R.id.gv_plan, pendingIntent1)

        // This throws if the base class has no RemoteViews yet.
        return getMRemoteViews()!!
    }

    /**
     * Replaces the contents of the existing list in place, then redraws the rows. The eight-item
     * limit of the id tables still applies.
     */
    fun refreshListData(dataList: List<PlanWidgetBean.PlanItemBean>) {
        mPlanList.clear()
        mPlanList.addAll(dataList)
        initItemData()
    }
}
