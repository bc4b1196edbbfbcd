/*
 * Renders a home-screen widget that tracks cups of water drunk today against a cup goal, in a
 * small or a middle layout chosen by scale. Settings and history come in through initConfig as
 * JSON and are stored in _total, _count and mDailyDrink. Each assignment through the total or
 * count setters clamps the value and redraws through reloadWater. In the middle layout, one cup
 * per goal slot is shown until the goal is met, and then a five-day bar chart of up to four past
 * days plus today takes its place. getRemoteViewsWithIntent wires the add, reduce and open-detail
 * clicks, and getConfig writes today's entry back so that the next load can restore it or move it
 * into history.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DrinkWaterDailyBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.goal.DrinkWaterDailyDetailActivity2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import org.json.JSONException

/**
 * A scale of 1 gives the middle layout; any other scale uses the small layout, and scale 0 also
 * routes click broadcasts to the small provider.
 */
class DrinkWaterDailyWidget2(
    context: Context,
    size: Int,
    id: Int,
    previewState: Boolean = false,
    config: String? = null
) :
    BaseWidget2(context, size, id, isPreview = previewState, config = config) {

    /**
     * True only for scale 1. It gates the cup id lists, the history chart, the reduce click and
     * the branches in hidePreUI.
     */
    private var isMiddle = false

    /**
     * 是否是英语
     */
    private var isEnglish = false

    // 直接写入的字段，不触发刷新
    private var _total = 8
    /**
     * The defaults are a goal of 8 cups with none drunk. initView and initConfig write these
     * fields directly, so clamping is skipped until a setter runs.
     */
    private var _count = 0

    /**
     * 总上限
     */
    var total: Int
        get() = _total
        set(value) {
            // Clamps the goal to 1..8 and pulls count down when the new goal is below it, then
            // redraws. For example, total = 10 stores 8, and total = 3 while count is 5 leaves
            // count at 3.
            _total = value
            if (value > 8) {
                _total = 8
            } else if (value < 1) {
                _total = 1
            }
            if (value < count) {
                _count = value
            }
            reloadWater()
        }

    /**
     * 喝水量
     */
    var count: Int
        get() = _count
        set(value) {
            // Clamps to 0..8 and raises the goal when the new count exceeds it, then redraws. For
            // example, count = 9 stores 8, and count = 6 with a goal of 4 raises total to 6.
            _count = value
            if (value > 8) {
                _count = 8
            } else if (value < 0) {
                _count = 0
            }
            if (value > total) {
                _total = value
            }
            reloadWater()
        }
    /**
     * These id lists are assigned only in the middle branch of initView, so reading them in the
     * small layout would throw; reloadWater touches them only when isMiddle is true. The
     * eight-entry lists map a cup slot index to its views.
     */
    lateinit var mCupId: List<Int>
    lateinit var mWaterId: List<Int>
    lateinit var mSelectId: List<Int>
    /**
     * These are the five slots of the history chart, ordered from four days ago at index 0 to
     * today at index 4.
     */
    lateinit var mWaterId2: List<Int>
    lateinit var mProgressId: List<Int>
    lateinit var mTvProgressId: List<Int>
    lateinit var mTvWeekId: List<Int>
    /**
     * Holds past days only (one to four days back), as read by initConfig. Today's numbers live in
     * _total and _count and join the list only in the copy that getConfig serializes.
     */
    private lateinit var mDailyDrink: MutableList<DrinkWaterDailyBean>

    /**
     * Set from the constructor size here; initView sets it again from scale.
     */
    init {
        isMiddle = 1 == size
        isEnglish = LanguageUtils.isEnglish()

    }

    /**
     * Resets today's numbers and the history before redrawing, so a config has to be applied
     * through initConfig after this runs, or its values are wiped.
     */
    override fun initView() {
        _total = 8
        _count = 0
        isEnglish = LanguageUtils.isEnglish()
        mDailyDrink = mutableListOf()
        isMiddle = 1 == scale
        if (isMiddle) {
            mCupId = mutableListOf(
                R.id.img_cup1, R.id.img_cup2, R.id.img_cup3, R.id.img_cup4,
                R.id.img_cup5, R.id.img_cup6, R.id.img_cup7, R.id.img_cup8
            )
            mWaterId = mutableListOf(
                R.id.img_water1, R.id.img_water2, R.id.img_water3, R.id.img_water4,
                R.id.img_water5, R.id.img_water6, R.id.img_water7, R.id.img_water8
            )
            mSelectId = mutableListOf(
                R.id.img_cup1_status, R.id.img_cup2_status, R.id.img_cup3_status,
                R.id.img_cup4_status,
                R.id.img_cup5_status, R.id.img_cup6_status, R.id.img_cup7_status,
                R.id.img_cup8_status
            )
            mWaterId2 = mutableListOf(
                R.id.img_water1_, R.id.img_water2_, R.id.img_water3_, R.id.img_water4_,
                R.id.img_water5_
            )
            mProgressId = mutableListOf(
                R.id.img_progress1, R.id.img_progress2, R.id.img_progress3,
                R.id.img_progress4,
                R.id.img_progress5
            )
            mTvProgressId = mutableListOf(
                R.id.tv_progress1, R.id.tv_progress2, R.id.tv_progress3, R.id.tv_progress4,
                R.id.tv_progress5
            )
            mTvWeekId = mutableListOf(
                R.id.tv_week1, R.id.tv_week2, R.id.tv_week3, R.id.tv_week4, R.id.tv_week5
            )
        }
        setBgColorBackgroundResId(R.mipmap.widget_drink_water_daily_bg)
        reloadWater()
    }

    private fun reloadWater() {
        // There are three cases. A middle widget below its goal shows the cups, a middle widget
        // that has met its goal shows the five-day chart, and the small layout shows either the
        // remaining-cups text or the goal-reached text.
        if (isMiddle && total > count) {
            //未完成
            getHolder()
                .setVisible(R.id.cl_dink, true)
                .setGone(R.id.cl_goal, true)
                .setAlpha(R.id.img_drink_reduce, if (count <= 0) 50 else 100)
                .setText(
                    R.id.tv_drink_total_already,
                    AppStringResolver.getString(R.string.need_drink_cup_of_water_already, total)
                )
                .setText(R.id.tv_drink_count, count.toString())
            // A slot is drunk when index < count: its water image is hidden and its status becomes
            // selected, while slots at or past the goal are removed. For example, with total 5 and
            // count 2, slots 0-1 are selected, slots 2-4 are unselected and slots 5-7 are gone.
            for ((index, i) in mWaterId.withIndex()) {
                val drink = index < count
                getHolder()
                    .setVisible(i, !drink)
                    .setImageResource(
                        mSelectId[index],
                        if (drink) R.mipmap.widget_drink_water_daily_selected else R.mipmap.widget_drink_water_daily_unselect
                    )
                    .setGone(mCupId[index], index >= total)
            }

            //XXX 设置约束布局，使图片处于正确的位置
            getHolder().getViewOrNull<ImageView>(R.id.img_hand)?.let { imgHand ->
                getHolder()
                    .setVisible(R.id.img_head, true)
                    .setVisible(R.id.img_hand, true)
                // Anchors the hand image to the next cup to drink. mCupId[count] needs count to be
                // at most 7, which holds here because this branch requires count < total and the
                // setter keeps total at or below 8.
                val params = imgHand.layoutParams
                if (params is ConstraintLayout.LayoutParams) {
                    params.leftToLeft = mCupId[count]
                    params.rightToRight = mCupId[count]
                    params.topToTop = mCupId[count]
                    imgHand.layoutParams = params
                }
            }
        } else if (isMiddle) {
            getHolder()
                .setVisible(R.id.cl_goal, true)
                .setGone(R.id.cl_dink, true)

            // The chart is scaled to the largest goal among today and the stored days, so bars
            // from different days share one scale.
            var maxCount = total
            mDailyDrink.forEach {
                if (maxCount < it.total) {
                    maxCount = it.total
                }
            }
            val today = TimeUtils.getNowString(FORMAT)
            // Indexes 0..3 look up the stored entry for (4 - imgIndex) days ago, so index 3 is
            // yesterday; index 4 uses today's live total and count. A day with no entry is drawn
            // with progress 0 and count 0.
            for ((imgIndex, imgWaterId) in mWaterId2.withIndex()) {
                val dayBean = TimeUtils.millis2String(
                    System.currentTimeMillis() - 1000 * 60 * 60 * 24 * (4 - imgIndex),
                    FORMAT
                )
                val bean = if (imgIndex < 4) {
                    mDailyDrink.find {
                        dayBean == it.date
                    }
                } else {
                    DrinkWaterDailyBean(today, total, count)
                }

                //历史目标
                val progress = bean?.getProgress(maxCount) ?: 0
                // progress is used as a percentage. With progress 25, the water image gets top
                // padding of 75% of DP54, and the bar height becomes 25% of DP50.
                val paddingTop = DP54 * (100 - progress) / 100
                val txtId = mTvProgressId[imgIndex]
                // A day that reaches the chart maximum shows the selected image with no number;
                // any other day shows its count on a rounded background.
                if (maxCount > (bean?.count ?: 0)) {
                    getHolder().setText(txtId, (bean?.count ?: 0).toString())
                        .setBackgroundResource(txtId, R.drawable.rect_4b9beb_d100)

                } else {
                    getHolder()
                        .setText(txtId, "")
                        .setBackgroundResource(txtId, R.mipmap.widget_drink_water_daily_selected)
                }
                val paddingBottom = DP50 * progress / 100
                getHolder()
                    .getViewOrNull<View>(mProgressId[imgIndex])
                    ?.layoutParams?.height = paddingBottom
                getHolder().getViewOrNull<View>(imgWaterId)?.setPadding(0, paddingTop, 0, 0)


                // Clears the labels of past days before the weekday or yesterday label is set
                // below; the label for today at index 4 is never written here.
                if (imgIndex < 4) {
                    getHolder().setText(mTvWeekId[imgIndex], "")
                }
                // In English, the week index is shifted by one and wrapped into 0..6 before it
                // selects an entry from WEEK.
                var currentDay = DateTimeUtils.getCurrentWeek()
                //有英语星期的概念，默认是中文的
                if (isEnglish) {
                    currentDay += 1
                    currentDay %= 7
                }
                //周日是最后一天
                if (imgIndex < 3) {
                    getHolder().setText(
                        mTvWeekId[imgIndex],
                        WEEK[(currentDay + 7 - (4 - imgIndex)) % WEEK.size]
                    )
                } else if (imgIndex == 3 && isEnglish) {
                    getHolder().setText(
                        mTvWeekId[imgIndex],
                        WEEK[(currentDay + 7 - (4 - imgIndex)) % WEEK.size]
                    )
                } else if (imgIndex == 3) {
                    getHolder().setText(
                        mTvWeekId[imgIndex],
                        AppStringResolver.getString(R.string.yesterday)
                    )
                }
            }

        } else {
            // In the small layout, once count reaches total the drink row is hidden and the second
            // flipper carries the goal-reached text.
            if (total <= count) {
                getHolder().setGone(R.id.ll_drink, true)
                    .setVisible(R.id.view_flipper1, false)
                    .setVisible(R.id.view_flipper2, true)
                    .setText(R.id.tv_goal, AppStringResolver.getString(R.string.today_drink_water_accomplish_goal))
            } else {
                //未完成
                getHolder().setVisible(R.id.ll_drink, true)
                    .setVisible(R.id.view_flipper1, true)
                    .setVisible(R.id.view_flipper2, false)
                    .setText(R.id.tv_drink_count, count.toString())
                    .setText(R.id.tv_drink_total, "/" + total)
                // The resource text is cut at its %d marker, and the remaining cup count is
                // spliced in, bold and colored; for example, goal 8 with count 3 inserts 5. The
                // string must contain %d, or strArr has a single element and strArr[1] throws.
                val strArr = AppStringResolver.getString(R.string.need_drink_cup_of_water)!!.split("%d")
                getHolder().getViewOrNull<TextView>(R.id.tv_goal)?.let {
                    SpanUtils.with(it)
                        .append(strArr[0])
                        .append((total - count).toString())
                        .setForegroundColor(ColorUtils.getColor(R.color.color_618e6e))
                        .setBold()
                        .append(strArr[1])
                        .create()
                }
            }
        }
    }

    /**
     * Full redraw after a config or style change: background, then border color, then the water
     * views.
     */
    override fun reloadView() {
        setBg()
        setColorBorder(getBorderColor())
        reloadWater()
    }

    override fun initLayoutId(): Int {
        return when (scale) {
            1 -> R.layout.item_widget_drink_water_daily_middle_preview
            else -> R.layout.item_widget_drink_water_daily_small_preview
        }
    }

    override fun getWidgetType(): Int {
        return 76
    }

    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            1 -> R.layout.item_widget_drink_water_daily_middle
            else -> R.layout.item_widget_drink_water_daily_small
        }
    }

    /**
     * Both flippers are hidden first, and the middle goal-met case then re-shows flipper1 and
     * hides the drink row. Flipper images change only when the goal is met or in the small layout,
     * so a middle widget below its goal keeps its current images.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.view_flipper1, false)
            .setVisible(R.id.view_flipper2, false)

        if (isMiddle) {
            getHolder().setText(R.id.tv_drink_count, "$count")
            if (total <= count) {
                mRemoteViews?.setViewVisibility(R.id.ll_drink, View.INVISIBLE)
                mRemoteViews?.setViewVisibility(R.id.view_flipper1, View.VISIBLE)
            } else {
                mRemoteViews?.setViewVisibility(R.id.ll_drink, View.VISIBLE)
                mRemoteViews?.setViewVisibility(R.id.view_flipper1, View.INVISIBLE)
            }
        } else {
            if (total <= count) {
                mRemoteViews?.setViewVisibility(R.id.img_drink, View.GONE)
            } else {
                mRemoteViews?.setViewVisibility(R.id.img_drink, View.VISIBLE)
            }
        }
        if (total <= count) {
            mRemoteViews?.setImageViewResource(
                R.id.imgFlipper1,
                R.mipmap.widget_drink_water_daily_fragment3
            )
            mRemoteViews?.setImageViewResource(
                R.id.imgFlipper2,
                R.mipmap.widget_drink_water_daily_fragment4
            )
        } else if (!isMiddle) {
            mRemoteViews?.setImageViewResource(
                R.id.imgFlipper1,
                R.mipmap.widget_drink_water_daily_fragment1
            )
            mRemoteViews?.setImageViewResource(
                R.id.imgFlipper2,
                R.mipmap.widget_drink_water_daily_fragment2
            )
        }
    }

    /**
     * Every pending intent here uses request code 0, so each intent carries its own data URI built
     * by toUri, which includes the extras. PendingIntent matching compares data but not extras, so
     * this keeps one widget's click from replacing another's.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        //加水
        val drinkIntent = if (scale == 0) {
            // A scale of 0 targets the small provider; any other scale targets the middle
            // provider.
            Intent(context, ReceiverRegistrar.getProviders().getSmallProvider())
        } else {
            Intent(context, ReceiverRegistrar.getProviders().getMiddleProvider())
        }
        drinkIntent.putExtra("id", id)
        drinkIntent.putExtra("appWidgetId", id)
        drinkIntent.putExtra("widgetId", widgetId)
        drinkIntent.putExtra("scale", scale)
        drinkIntent.action = "com.syronor.click_drink_water"
        drinkIntent.data = Uri.parse(drinkIntent.toUri(Intent.URI_INTENT_SCHEME))
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0,
            drinkIntent,
            PendingIntentFlags.getFlags()
        )
        getRemoteView().setOnClickPendingIntent(R.id.img_drink, pendingIntent)

        // The reduce click is bound only for the middle layout.
        if (isMiddle) {
            //减水
            val reduceIntent = if (scale == 0) {
                Intent(context, ReceiverRegistrar.getProviders().getSmallProvider())
            } else {
                Intent(context, ReceiverRegistrar.getProviders().getMiddleProvider())
            }
            reduceIntent.putExtra("id", id)
            reduceIntent.putExtra("appWidgetId", id)
            reduceIntent.putExtra("widgetId", widgetId)
            reduceIntent.putExtra("scale", scale)
            reduceIntent.action = "com.syronor.click_reduce_drink"
            reduceIntent.data =
                Uri.parse(reduceIntent.toUri(Intent.URI_INTENT_SCHEME))
            val pendingIntentReduce = PendingIntent.getBroadcast(
                context, 0,
                reduceIntent,
                PendingIntentFlags.getFlags()
            )
            getRemoteView().setOnClickPendingIntent(R.id.img_drink_reduce, pendingIntentReduce)
        }
        // Tapping the widget image opens the detail screen, with NEW_TASK and CLEAR_TASK so it
        // starts in a fresh task.
        val intent = Intent(context, DrinkWaterDailyDetailActivity2::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val pendingIntentActivity = PendingIntent.getActivity(
            context, 0,
            intent,
            PendingIntentFlags.getFlags()
        )
        getRemoteView().setOnClickPendingIntent(getImageId(), pendingIntentActivity)
        // mRemoteViews must be set by this point, or the !! throws.
        return mRemoteViews!!
    }

    override fun getDetailClz(): Class<out Activity?> {
        return DrinkWaterDailyDetailActivity2::class.java
    }

    /**
     * Order matters: dailyDrink sets today's numbers first, drinkAmount then overrides the goal,
     * and reloadView runs once at the end. Values go straight into _total and _count, so they skip
     * the setters' clamping.
     */
    override fun initConfig(config: String?) {
        config ?: return
        val json = initBaseConfig(config) ?: return
        doTry {
            if (json.has("customName")) {
                val customName = json.getString("customName")
                setCustomName(customName)
            }
            if (json.has("dailyDrink")) {
                mDailyDrink.clear()
                val dailyDrinkStr = json.getString("dailyDrink")
                // An empty string and JSON that fails to parse both yield an empty list, so the
                // history ends up empty instead of aborting the load.
                val dailyDrink: List<DrinkWaterDailyBean> = if (TextUtils.isEmpty(dailyDrinkStr)) {
                    mutableListOf()
                } else {
                    try {
                        val typeToken: TypeToken<List<DrinkWaterDailyBean?>?> =
                            object : TypeToken<List<DrinkWaterDailyBean?>?>() {}
                        val gson = Gson()
                        gson.fromJson<List<DrinkWaterDailyBean>>(dailyDrinkStr, typeToken.type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf()
                    }
                }

                // Only the last five days are kept. i = 0 is today and restores the goal and
                // count, i = 1..4 go into history, and older or missing dates are dropped. A date
                // matches only if it was stored in the FORMAT pattern.
                for (i in 0..4) {
                    val dayBean = TimeUtils.millis2String(
                        System.currentTimeMillis() - 1000 * 60 * 60 * 24 * i,
                        FORMAT
                    )
                    val bean = dailyDrink.find { dayBean == it.date }
                    if (bean == null) {
                        continue
                    }
                    if (i == 0) {
                        //今天的喝水量
                        _total = bean.total
                        _count = bean.count
                    } else {
                        mDailyDrink.add(bean)
                    }
                }
            }
            if (json.has("drinkAmount")) {
                _total = json.getInt("drinkAmount")
            }
            if (json.has("titleColor")) {
                titleColor = json.getInt("titleColor")
            }
        }
        reloadView()
    }

    /**
     * Today's entry is added to a copy, so mDailyDrink keeps only past days. On a later day,
     * initConfig finds this entry at i >= 1 and moves it into history; for example, an entry saved
     * today and read two days later lands at i = 2.
     */
    override fun getConfig(): String? {
        val json = getBaseConfig()
        try {
            //加上今天的数据
            val today = TimeUtils.getNowString(FORMAT)
            val dailyDrink = mDailyDrink.toMutableList()
            dailyDrink.add(DrinkWaterDailyBean(today, total, count))
            json.put("dailyDrink", GsonUtils.toJsonData(dailyDrink))
            json.put("drinkAmount", total)
            json.put("titleColor", titleColor)
            json.put(
                "dayTime",
                CalendarUtils.getYearMonthDayString()
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $json")
        return appendDayTag2String(json)
    }

    /**
     * Stops at the goal, so the goal-raising path in the count setter is never reached from here.
     */
    fun drinkWater() {
        if (count + 1 <= total) {
            count += 1
        }
    }

    /**
     * Stops at zero; the setter redraws after each step.
     */
    fun reduceDrink() {
        if (count - 1 >= 0) {
            count -= 1
        }
    }

    companion object {
        /**
         * These pixel sizes are computed once. DP54 bounds the top padding of the water image, and
         * DP50 bounds the bar height.
         */
        private val DP54 = SizeUtils.dp2px(54f)
        private val DP50 = SizeUtils.dp2px(50f)
        /**
         * One yyyy-MM-dd pattern is used both for stored dates and for lookups, so every date has
         * to be formatted through it to match.
         */
        private val FORMAT = TimeUtils.getSafeDateFormat("yyyy-MM-dd")

        /**
         * These are string resource ids, indexed modulo their count of 7 by the chart labels.
         */
        private val WEEK: List<Int> = mutableListOf(
            R.string.monday,
            R.string.tuesday,
            R.string.wednesday,
            R.string.thursday,
            R.string.friday,
            R.string.saturday,
            R.string.sunday
        )
    }
}
