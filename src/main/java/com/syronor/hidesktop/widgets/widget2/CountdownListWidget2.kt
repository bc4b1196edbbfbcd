/*
 * Drives a home-screen widget that lists up to three countdown events, each with its name and a
 * day count, on top of the shared BaseWidget2 plumbing. A saved JSON config is read in initConfig
 * into the typeface, the event list and three id fields, and reloadView then pushes border,
 * background, font and texts into the view holder. getConfig does the reverse and writes the same
 * keys back. initView must run before initConfig and before any text color or font is applied,
 * because it creates countdownList and the view-id lists that those paths use.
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
import com.blankj.utilcode.util.ColorUtils
import app.core.DateCalcUtil
import app.core.DateUtils
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.countdown.CountDownListDetailActivity
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException
import org.json.JSONObject

class CountdownListWidget2(
    context: Context,
    widgetId: Int,
    scale: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) :
    BaseWidget2(context, widgetId, scale, isPreview, config = config) {

    /**
     * Views that setTextColor recolors, chosen in initView: style 1 uses only the three event
     * names, and any other style uses all nine text views.
     */
    private lateinit var mTvColorIds:List<Int>
    /**
     * All nine text views (day numbers, event names, day tags), which every typeface change is
     * applied to.
     */
    private lateinit var mTvFontIds:List<Int>
    // written directly when the config is parsed, without touching the views
    private var mTypeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
    /**
     * The setter applies the font to every view in mTvFontIds, so reloadView assigns the property
     * to itself to reapply it. The JVM names are changed because the default accessors would clash
     * with the explicit getTypeFace/setTypeFace functions below.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    public var typeFace: String?
        get() = mTypeFace
        set(value) {
            mTypeFace = value
            holder.setTypeface(mTvFontIds,mTypeFace)
        }

    fun getTypeFace(): String? = typeFace

    /**
     * Goes through the property setter, so the font is applied to the views as well as stored.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }
    /**
     * Created empty in initView and afterwards only cleared and refilled in place. initConfig and
     * refreshData rely on this, because they call clear() on the existing list.
     */
    public lateinit var countdownList: MutableList<CountItemBean>
        private set
    //-1为未设置
    public var countDownId: Long = -1
    public var countDownId2: Long = -1
    public var countDownId3: Long = -1
    /**
     * Set to today's date string in initView. getConfig writes a freshly computed date instead of
     * this value.
     */
    public var dayTime: String = ""
        private set

    override fun getWidgetType(): Int {
        return 15
    }

    /**
     * A scale of 1 picks the middle layout, and every other scale falls back to the small one.
     */
    override fun initRemoteLayoutId(): Int {
        return if (1 == scale) {
            R.layout.layout_widget_common_middle_style
        } else {
            R.layout.layout_widget_common_small_style
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return CountDownListDetailActivity::class.java
    }

    /**
     * The intent's data is set to its own URI form, which carries the extras. PendingIntent
     * matching ignores extras but compares data, so widgets with different ids or scales don't
     * share one PendingIntent despite request code 0.
     */
    public override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, detailClz)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.putExtra("jumpDetail", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val uri = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)) // 转换为 Uri
        intent.data = uri
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntentFlags.getFlags()
        )
        // getRemoteView() runs before mRemoteViews is read, which the non-null assertion below
        // depends on.
        getRemoteView().setOnClickPendingIntent(imageId, pendingIntent)
        return mRemoteViews!!
    }

    /**
     * Does nothing, not even a reload, when config is null or initBaseConfig returns null. A
     * missing "events" key leaves the current list untouched.
     */
    override fun initConfig(config: String?) {
        if (config != null) {
            val jsonObject = initBaseConfig(config)
            if (jsonObject != null) {
                doTry {
                    // An absent key sets null, which replaces the default font rather than keeping
                    // it.
                    mTypeFace = if (jsonObject.has("typeFace")) jsonObject.getString("typeFace") else null
                    if (jsonObject.has("events")) {
                        val eventsStr = jsonObject.getString("events")
                        val eventList: MutableList<CountItemBean> = if (TextUtils.isEmpty(eventsStr)) {
                            ArrayList()
                        } else {
                            try {
                                val gson = Gson()
                                val type = object : TypeToken<MutableList<CountItemBean>>() {}.type
                                // If the string is the JSON literal null, Gson returns null, the
                                // assertion throws, and the catch turns that into an empty list.
                                gson.fromJson<MutableList<CountItemBean>>(eventsStr, type)!!
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ArrayList()
                            }
                        }
                        countdownList.clear()
                        // A bean found in CountEventConfig by id replaces the saved copy. Unknown
                        // ids keep the copy from the config.
                        eventList.forEach { bean ->
                            // prefer the stored event with the same id over the saved copy
                            val eventById = CountEventConfig.getEventById(bean.id)
                            countdownList.add(eventById ?: bean)
                        }
                    }
                    countDownId = if (jsonObject.has("countDownId")) jsonObject.getLong("countDownId") else 0L
                    countDownId2 = if (jsonObject.has("countDownId2")) jsonObject.getLong("countDownId2") else 0L
                    countDownId3 = if (jsonObject.has("countDownId3")) jsonObject.getLong("countDownId3") else 0L
                }
                // Runs outside the doTry block, so the views are refreshed with whatever fields
                // were set before any parse failure.
                reloadView()
            }
        }
    }

    /**
     * Worked cases: scale 1 with style 1 gives middle style2, scale 1 with style 0 gives middle
     * style1, and scale 0 with style 1 gives small style2.
     */
    override fun initLayoutId(): Int {
        return if (1 == scale && 1 == style) {
            R.layout.layout_widget_countdown_list_middle_style2_preview
        } else if (1 == scale) {
            R.layout.layout_widget_countdown_list_middle_style1_preview
        } else if (1 == style) {
            R.layout.layout_widget_countdown_list_small_style2_preview
        } else {
            R.layout.layout_widget_countdown_list_small_style1_preview
        }
    }

    override fun initView() {
        dayTime = DateUtils.getYearMonthDayString()
        mTvColorIds =if(1==style){
            mutableListOf(R.id.tv_event1, R.id.tv_event2, R.id.tv_event3)
        }else{
            mutableListOf(
                R.id.tv_day1,
                R.id.tv_day2,
                R.id.tv_day3,
                R.id.tv_event1,
                R.id.tv_event2,
                R.id.tv_event3,
                R.id.tv_day1_tag,
                R.id.tv_day2_tag,
                R.id.tv_day3_tag
            )
        }
        mTvFontIds = mutableListOf(R.id.tv_day1, R.id.tv_day2, R.id.tv_day3,R.id.tv_event1, R.id.tv_event2, R.id.tv_event3,R.id.tv_day1_tag,R.id.tv_day2_tag,R.id.tv_day3_tag)


        countdownList = arrayListOf()
        // With no argument, refreshData fills the three default events, so a fresh widget always
        // shows sample data.
        refreshData()

        // Style 0 gets white text on a language-dependent image. Every other style gets black text
        // on a plain color.
        if (style == 0) {
            setTextColor(Color.WHITE)
            if (LanguageUtils.isEnglish()){
                setBgColorBackgroundResId(R.mipmap.bg_small_countdown_list_style1)
            }else{
                setBgBackgroundByPath("bg_small68")
            }
        } else {
            setTextColor(Color.BLACK)
            setBgColorBackground(ColorUtils.getColor(R.color.ed))
        }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Needs mTvColorIds to be set, so this must not run before initView.
        holder.setTextColor(mTvColorIds,color)
    }

    /**
     * A null or empty argument loads the defaults. For example, a config with "events" set to "[]"
     * empties the list, and the reload then restores the three defaults. Otherwise the list is
     * copied through a JSON round trip before clearing. This matters because reloadView passes
     * countdownList itself, and clearing it first would leave nothing to add back.
     */
    fun refreshData(list: MutableList<CountItemBean>? = null) {
        if(list.isNullOrEmpty()){
            countdownList.clear()
            countdownList.addAll(getDefaultCountList())
        }else{
            val jsonStr = GsonUtils.toJsonData(list)
            val countItemList: MutableList<CountItemBean> = if (TextUtils.isEmpty(jsonStr)) {
                ArrayList()
            } else {
                try {
                    val gson = Gson()
                    val type = object : TypeToken<MutableList<CountItemBean>>() {}.type
                    gson.fromJson<MutableList<CountItemBean>>(jsonStr, type)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }
            }
            countdownList.clear()
            countdownList.addAll(countItemList)
        }


        // Slots are filled by position. With two events, slots 1 and 2 show name and day count,
        // and slot 3 gets empty strings.
        if (countdownList.size >= 1) {
            holder.setText(R.id.tv_event1, countdownList[0].textEvent)
                .setText(
                    R.id.tv_day1,
                    DateCalcUtil.getDifferDay(
                        countdownList[0].time,
                        countdownList[0].isLunar,
                        countdownList[0].repeatModel,
                        countdownList[0].autoAddDay
                    )
                        .toString()
                )
        } else {
            holder.setText(R.id.tv_event1, "")
                .setText(R.id.tv_day1, "")
        }

        if (countdownList.size >= 2) {
            holder.setText(R.id.tv_event2, countdownList[1].textEvent)
                .setText(
                    R.id.tv_day2,
                    DateCalcUtil.getDifferDay(
                        countdownList[1].time,
                        countdownList[1].isLunar,
                        countdownList[1].repeatModel,
                        countdownList[1].autoAddDay
                    )
                        .toString()
                )
        } else {
            holder.setText(R.id.tv_event2, "")
                .setText(R.id.tv_day2, "")
        }

        if (countdownList.size >= 3) {
            holder.setText(R.id.tv_event3, countdownList[2].textEvent)
                .setText(
                    R.id.tv_day3,
                    DateCalcUtil.getDifferDay(
                        countdownList[2].time,
                        countdownList[2].isLunar,
                        countdownList[2].repeatModel,
                        countdownList[2].autoAddDay
                    )
                        .toString()
                )
        } else {
            holder.setText(R.id.tv_event3, "")
                .setText(R.id.tv_day3, "")
        }
    }

    /**
     * Order: border, background, font reapplied through the setter, then texts rebuilt from the
     * current list.
     */
    override fun reloadView() {
        setColorBorder(getBorderColor())
        setBg()
        typeFace = typeFace
        refreshData(countdownList)
    }

    /**
     * Ids come from the first three list entries, and each missing slot gets -1L. With two events,
     * countDownId3 is written as -1. A JSONException stops the remaining puts but still returns
     * what was set so far.
     */
    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        try {
            jsonObject.put("typeFace", typeFace)
            jsonObject.put("dayTime", DateUtils.getYearMonthDayString())
            jsonObject.put("events", GsonUtils.toJsonData(countdownList))
            if (countdownList.size >= 1) {
                jsonObject.put("countDownId", countdownList[0].id)
                if (countdownList.size >= 2) {
                    jsonObject.put("countDownId2", countdownList[1].id)
                    if (countdownList.size >= 3) {
                        jsonObject.put("countDownId3", countdownList[2].id)
                    } else {
                        jsonObject.put("countDownId3", -1L)
                    }
                } else {
                    jsonObject.put("countDownId2", -1L)
                    jsonObject.put("countDownId3", -1L)
                }
            } else {
                jsonObject.put("countDownId", -1L)
                jsonObject.put("countDownId2", -1L)
                jsonObject.put("countDownId3", -1L)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")

        return appendDayTag2String(jsonObject)
    }

    public companion object {
        /**
         * Builds new beans on each call, so callers can modify the returned list without affecting
         * later calls.
         */
        public fun getDefaultCountList(): MutableList<CountItemBean> {
            val dataList = ArrayList<CountItemBean>()
            dataList.add(
                CountItemBean(
                    DateCalcUtil.getSolarTime(2021, 12, 1),
                    AppStringResolver.getString(R.string.every_year),
                    false,
                    "${AppStringResolver.getString(R.string.every_year)}\uD83C\uDF82"
                )
            )
            dataList.add(
                CountItemBean(
                    DateCalcUtil.getSolarTime(2022, 6, 7),
                    AppStringResolver.getString(R.string.every_year),
                    false,
                    "${AppStringResolver.getString(R.string.exam)}\uD83D\uDCD5"
                )
            )
            dataList.add(
                CountItemBean(
                    DateCalcUtil.getSolarTime(2022, 1, 1),
                    AppStringResolver.getString(R.string.repeat_no),
                    false,
                    "${AppStringResolver.getString(R.string.the_year)}⏰"
                )
            )
            return dataList
        }
    }
}
