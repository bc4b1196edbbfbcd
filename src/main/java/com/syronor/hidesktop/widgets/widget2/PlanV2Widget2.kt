/*
 * Drives a home-screen plan widget with four checkable items, a title and a typeface, all backed
 * by planList. initView fills planList with defaults from DAY_PLAN and binds the item id lists.
 * initConfig then overlays saved JSON values, and reloadView and initItemData push the list,
 * colors and typeface into the holder. getConfig writes the same keys back.
 * getRemoteViewsWithIntent sends background taps to the detail activity and item taps to a
 * broadcast carrying the item index and the opposite check state.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.GsonUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import app.core.setInitTypeface
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PlanV2Bean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.plan.PlanV2DetailActivity
import com.syronor.hidesktop.widgets.widget.GoalWidget
import org.json.JSONException

open class PlanV2Widget2(
    context: Context,
    id: Int,
    scale: Int = 0,
    isPreview: Boolean = false,
    config: String? = null,
) : BaseWidget2(context, id, scale, false, isPreview, null, config) {


    companion object{

        /**
         * Held in the companion, so one value is shared by every instance; initView reads it as
         * the starting text color.
         */
        private var textColorValue = ColorUtils.getColor(R.color.color_A39797)
        var textColor get() = textColorValue; set(value) { textColorValue = value }


    }




    /**
     * The three id lists are index-aligned with planList (index 0 is item 1) and are assigned only
     * in initView, so initItemData and setTypeFace must not run before it.
     */
    private lateinit var mItemLayoutId: MutableList<Int>
    private lateinit var mItemImageId: MutableList<Int>
    private lateinit var mItemTextId: MutableList<Int>

    var title: String? = null
    @JvmField var typeFace: String? = null

    fun getTypeFace(): String? {
        return typeFace
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(R.id.tv_plan_title, this.typeFace)
        initItemData()
    }

    // 初始化item数据
    private fun initItemData() {
        // Index i of planList drives the views at index i of the id lists, so planList must not
        // hold more entries than there are ids. A checked item shows the checked box and an
        // unchecked item the empty box, both tinted with the current text color; the box is hidden
        // when the item text is null or blank.
        planList.forEachIndexed { index, bean ->
            val icon = if (bean.check) R.drawable.checkbox_check else R.drawable.checkbox_uncheck
            val tintDrawable = ColorUtils2.getTintDrawable(context, icon, getTextColor())
            holder
                .setText(mItemTextId[index], bean.text)
                .setImageDrawable(mItemImageId[index], tintDrawable)
                .setVisible(
                    mItemImageId[index],
                    !bean.text.isNullOrBlank()
                )
                .setTextColor(mItemTextId[index], getTextColor())
                .setTypeface(mItemTextId[index], typeFace)
        }
    }


    var planList: MutableList<PlanV2Bean> = arrayListOf()
    /**
     * Resolved once per instance at construction; newPlanList maps these four strings to unchecked
     * items.
     */
    var DAY_PLAN: List<String> = mutableListOf(
        AppStringResolver.getString(R.string.early_sleep_early_up),
        AppStringResolver.getString(R.string.red_half_hour),
        AppStringResolver.getString(R.string.good_mood),
        AppStringResolver.getString(R.string.good_luck),
    )


    @JvmField var autoReset: String? = null

    fun getAutoReset(): String? {
        return autoReset
    }

    /**
     * Also stores the tag computed for the new rule, so a rule set now counts as current and the
     * next initConfig does not clear checks because of it.
     */
    fun setAutoReset(autoReset: String) {
        this.autoReset = autoReset
        autoResetTag = GoalWidget.getAutoResetTag(autoReset)
    }

    var autoResetTag: String? = null
        private set

    /**
     * planList is stored as a nested JSON string rather than an array, and initConfig reads it
     * back with getString before parsing. On a JSONException only the trace is printed, and keys
     * put before the failure stay in the output.
     */
    override fun getConfig(): String? {
        val json = getBaseConfig()
        try {
            json.put("typeFace", typeFace)
            json.put("autoReset", autoReset)
            json.put("autoResetTag", autoResetTag)
            json.put("title", title)
            json.put("planList", GsonUtils.toJsonData(planList))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return appendDayTag2String(json)
    }

    override fun getDetailClz(): Class<out Activity> {
        return PlanV2DetailActivity::class.java
    }

    /**
     * Default plan items built from [DAY_PLAN], all unchecked.
     */
    open val newPlanList: List<PlanV2Bean>
        get() {
            return DAY_PLAN.map {
                PlanV2Bean(it)
            }
        }

    /**
     * The intent's own URI form is set as its data, so intents that differ only in extras such as
     * id compare as different. This keeps widgets from sharing one PendingIntent under request
     * code 0.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, PlanV2DetailActivity::class.java).apply {
            putExtra("id", id)
            putExtra("appWidgetId", id)
            putExtra("widgetId", widgetId)
            putExtra("scale", scale)
            data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val flags = PendingIntentFlags.getFlags()
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        val pendingIntent = PendingIntent.getActivity(
            context, 0,
            intent,
            flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags)


        //背景
        remoteView.setOnClickPendingIntent(bgId, pendingIntent)


        // Reads planList indexes 0 to 3, so planList needs at least four entries here. isCheck is
        // fixed when the PendingIntent is built, so this method must run again after a toggle for
        // the next tap to send the new opposite state.
        listOf(R.id.fl_item1, R.id.fl_item2, R.id.fl_item3, R.id.fl_item4).forEachIndexed { i, id ->
            val checkItem = planList[i].check

            val intent = getBroadcastIntent(
                "com.syronor.click_plan_v2",
                ReceiverRegistrar.providers.superProvider,
            ).apply {
                putExtra("index", i)
                putExtra("isCheck", !checkItem)
            }
            remoteView.setOnClickPendingIntent(
                id,
                getBroadcastPendingIntent(intent))
        }

        return mRemoteViews!!
    }

    /**
     * A null config, or one that initBaseConfig rejects, leaves every field at its initView
     * default and skips reloadView.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }
        val json = initBaseConfig(config) ?: return
        doTry {

                if (json.has("typeFace")) {
                    typeFace = json.getString("typeFace")

                }
                if (json.has("autoReset")) {
                    autoReset = json.getString("autoReset")
                }
                if (json.has("autoResetTag")) {
                    autoResetTag = json.getString("autoResetTag")
                }
                if (json.has("title")) {
                    title = json.getString("title")
                }


                // Example: autoReset is set, the saved autoResetTag is X and the tag computed now
                // is Y. Then isReset becomes true, every loaded check is cleared, and autoResetTag
                // becomes Y, so the next getConfig saves Y and a later load with the same tag
                // keeps the checks. With autoReset null or blank, nothing is reset.
                val tag = GoalWidget.getAutoResetTag(autoReset)
                LogUtils.i("autoReset=$autoReset, autoResetTag=$autoResetTag, tag=$tag")
                var isReset=false
                if(!autoReset.isNullOrBlank()) {
                    if(tag!=autoResetTag){
                        autoResetTag=tag
                        isReset=true
                    }
                }

                // An empty string, a JSON null or a parse failure all yield an empty list, because
                // the non-null assertion throws inside the try; planList then keeps its current
                // entries. Saved entries beyond planList's size are dropped, and a shorter saved
                // list leaves the remaining defaults in place.
                if (json.has("planList")) {
                    val planListJson = json.getString("planList")
                    val list: List<PlanV2Bean> = if (TextUtils.isEmpty(planListJson)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<List<PlanV2Bean>>(
                                planListJson,
                                object : TypeToken<List<PlanV2Bean>>() {}.type
                            )!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    list.forEachIndexed { i, bean ->
                        if(i < 0 || i>=planList.size) {
                            return@forEachIndexed
                        }
                        bean.check=bean.check&&!isReset
                        planList[i] = bean
                    }
                }
        }
        reloadView()
    }

    override fun initLayoutId(): Int {
        // Scale 1 picks the middle preview layout and any other value the small one; the remote
        // layout below is the small one for every scale.
        return if (scale == 1) R.layout.layout_widget_plan_list_middle_v2_preview else R.layout.layout_widget_plan_list_small_v2_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_plan_list_small_v2
    }

    override fun initView() {
        holder.setInitTypeface("2maokentangyuan.ttf")
        mItemLayoutId = mutableListOf(R.id.list_item1, R.id.list_item2, R.id.list_item3, R.id.list_item4)
        mItemTextId = mutableListOf(R.id.tv_plan1, R.id.tv_plan2, R.id.tv_plan3, R.id.tv_plan4)
        mItemImageId = mutableListOf(R.id.img_ch1, R.id.img_ch2, R.id.img_ch3, R.id.img_ch4)

        // Appends the defaults, so planList ends up with four entries only if it was empty before
        // this call.
        planList.addAll(newPlanList)
        super.setTextColor(Companion.textColor)
        if (1 == scale) {
            setBgColorBackgroundResId(R.mipmap.bg_widget_plan_v2_middle)
        } else {
            setBgColorBackgroundResId(R.mipmap.bg_widget_plan_v2_small)
        }
        initItemData()
    }

    /**
     * Overlays index by index as initConfig does: extra entries are ignored, and missing ones keep
     * their current bean.
     */
    fun refreshListData(dataList: List<PlanV2Bean>) {
        dataList.forEachIndexed { i, bean ->
            if(i < 0 || i>=planList.size) {
                return@forEachIndexed
            }
            planList[i] = bean
        }
        initItemData()
    }

    /**
     * The title text is set only when title is non-null; otherwise the layout's own text stays.
     */
    override fun reloadView() {
        setBg()
        initItemData()
        setColorBorder(borderColor)
        holder
            .setTypeface(R.id.tv_plan_title, typeFace)
            .setTextColor(R.id.tv_plan_title, getTextColor())

        if(title!=null){
            holder.setText(R.id.tv_plan_title, title!!)
        }
    }

    /**
     * The title and the check box tints follow the new color here, on top of whatever super
     * updates.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tv_plan_title, color)
        initItemData()
    }

    fun setTitleText(title: String) {
        this.title=title
        holder.setText(R.id.tv_plan_title, title)
    }
    override fun getWidgetType(): Int
        = 106


}
