/*
 * Drives a home-screen widget that shows an event name, a day count for a stored date, and a set
 * of pictures. initView fills in default values first. initConfig then restores saved JSON, and
 * getConfig writes the same keys back. Each setter updates a field and pushes it to the view
 * holder. setTime recomputes the day count from the time, the lunar flag, repeatModel and
 * autoAddDay, so any setter that changes one of those ends by calling it. For the placed widget,
 * hidePreUI rebuilds the picture area from flipperUrl, and getRemoteViewsWithIntent attaches the
 * click that opens the detail screen.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.ViewFlipper

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.ui.detailV2.countdown.MemorialDetailActivity
import com.syronor.hidesktop.views.FontSelector

import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateCalcUtil
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags

import org.json.JSONException

class MemorialWidget2(
    context: Context,
    widgetId: Int,
    id: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, widgetId, id, isPreview, config = config) {

    override fun getWidgetType() = 61

    override fun initConfig(config: String?) {
        // initBaseConfig returns null when there is no usable base config, and then nothing here
        // runs. reloadView sits outside doTry, so it still runs if reading a key throws part way
        // through.
        initBaseConfig(config)?.let { config ->
            doTry {
                // A missing key clears typeFace to null instead of keeping the default font. A
                // missing countDownId becomes 0.
                typeFace = if (config.has("typeFace")) config.getString("typeFace") else null
                countDownId = if (config.has("countDownId")) config.getLong("countDownId") else 0
                // A stored event found by id takes priority: its text, time, lunar flag, repeat
                // mode and auto-add flag replace whatever the JSON holds. The saved copies are
                // read only when no event matches.
                CountEventConfig.getEventById(countDownId)?.apply {
                    this@MemorialWidget2.textEvent = this.textEvent
                    this@MemorialWidget2.time = this.time
                    this@MemorialWidget2.isLunar = this.isLunar
                    this@MemorialWidget2.repeatModel = this.repeatModel
                    this@MemorialWidget2.autoAddDay = this.autoAddDay
                } ?: run {
                    if (config.has("textEvent")) textEvent = config.getString("textEvent")
                    if (config.has("time")) time = config.getLong("time")
                    if (config.has("repeatModel")) repeatModel = config.getString("repeatModel")
                    if (config.has("isLunar")) isLunar = config.getBoolean("isLunar")
                    if (config.has("autoAddDay")) autoAddDay = config.getBoolean("autoAddDay")
                }
                if (config.has("flipperUrl")) {
                    // flipperUrl must already be assigned, as initView does, because it is
                    // lateinit. It is cleared in place even when the new JSON is empty.
                    flipperUrl.run {
                        clear()
                        val json = config.getString("flipperUrl")
                        // Empty or unparsable JSON falls back to an empty list
                        addAll(
                            if (TextUtils.isEmpty(json)) {
                                ArrayList<String>()
                            } else {
                                try {
                                    Gson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)!!
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    ArrayList<String>()
                                }
                            }
                        )
                    }
                }
            }
            reloadView()
        }
    }

    /**
     * Passing null resets the widget to the defaults and sets countDownId to -1. Each setter
     * recomputes the day count, but only the final setTime call uses the new time, so that call
     * produces the shown number.
     */
    fun setCount(countBean: CountItemBean?) {
        countBean?.apply {
            countDownId = id
            setAutoAddDay(autoAddDay)
            setText(textEvent)
            setRepeatModel(repeatModel)
            setTime(time, isLunar)
        } ?: run {
            countDownId = -1
            setAutoAddDay(false)
            setText(TEXT)
            setRepeatModel(REPEATE)
            setTime(time20220520, false)
        }
    }

    override fun initRemoteLayoutId(): Int {
        // A scale of 1 picks the middle layout; any other value picks the small one.
        return if (scale == 1) R.layout.layout_widget_memorial_middle else R.layout.layout_widget_memorial_small
    }

    override fun initLayoutId(): Int {
        return if (scale == 1) R.layout.layout_widget_memorial_middle_preview else R.layout.layout_widget_memorial_small_preview
    }

    /**
     * -1 marks no linked event. initConfig stores 0 when the key is absent.
     */
    var countDownId = -1L
    /**
     * The fields below have private setters, so they change only through the setters and
     * initConfig. This keeps the holder and getConfig in step.
     */
    var textEvent: String = TEXT
        private set
    var time = 0L
        private set
    var isLunar = false
        private set
    var autoAddDay = false
        private set
    var repeatModel: String = REPEATE
        private set
    @JvmField var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI

    lateinit var flipperUrl: MutableList<String>
        private set

    private var isEnglish = false
    var dayTime: String = ""
        private set

    override fun resetExPortUserUnuseData() {
        countDownId = -1L
    }

    override fun initView() {
        isEnglish = LanguageUtils.isEnglish()
        dayTime = CalendarUtils.getYearMonthDayString()
        isLunar = false
        // tv_event and tv_day_ share colour and typeface. tv_day, which holds the count, gets only
        // the typeface.
        mTvIds = mutableListOf(R.id.tv_event, R.id.tv_day_)
        mFlipperIds =
            mutableListOf(
                R.id.imgFlipper1, R.id.imgFlipper2, R.id.imgFlipper3,
                R.id.imgFlipper4, R.id.imgFlipper5, R.id.imgFlipper6
            )
        mFlipperLayouts =
            mutableListOf(
                R.layout.item_view_flipper_image0,
                R.layout.item_view_flipper_image1, R.layout.item_view_flipper_image2,
                R.layout.item_view_flipper_image3, R.layout.item_view_flipper_image4,
                R.layout.item_view_flipper_image5, R.layout.item_view_flipper_image6
            )
        flipperUrl = mutableListOf(
            "widget_memorial_frame1",
            "widget_memorial_frame2",
            "widget_memorial_frame3",
            "widget_memorial_frame4"
        )

        // repeatModel must be set before setTime, because setTime passes it to the day
        // calculation.
        repeatModel = REPEATE
        setTime(time20220520, isLunar)
        if (1 == scale) {
            setBgColorBackgroundResId(R.mipmap.widget_memorial_bg_middle)
        } else {
            setBgColorBackgroundResId(R.mipmap.widget_memorial_bg_small)
        }
        setTextColor(COLORS)
        setText(TEXT)
        initViewFlipper()
    }

    /**
     * The day count is recomputed through setRepeatModel, which calls setTime with the stored
     * time.
     */
    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        setRepeatModel(repeatModel)
        setText(textEvent)
        initViewFlipper()
    }

    private fun initViewFlipper() {
        // getViewOrNull yields null when the current layout has no flipper, and then no images are
        // added.
        val viewFlipper = holder.getViewOrNull<ViewFlipper>(R.id.view_flipper)
        viewFlipper?.apply { removeAllViews() }
        flipperUrl.forEach { url ->
            viewFlipper?.addView(ImageView(context).apply {
                // Names found in flipperMap load bundled images. Any other entry is treated as a
                // URL and loaded with a transparent placeholder, and a load failure is swallowed.
                if (flipperMap.containsKey(url)) {
                    setImageResource(flipperMap[url]!!)
                } else {
                    doTry {
                        this.setImageUrl(url, R.drawable.rect_tran)
                    }
                }
            })
        }
    }

    fun setAutoAddDay(autoAddDay: Boolean) {
        this.autoAddDay = autoAddDay
        setTime(time, isLunar)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(mTvIds, color)
        // The icon and the divider line are tinted with the same colour as the text.
        val suffixDrawable = ColorUtils2.getTintDrawable(context, R.mipmap.widget_memorial_icon, color)
        val suffixDrawable2 = ColorUtils2.getTintDrawable(context, R.mipmap.widget_memorial_line, color)
        holder.setImageDrawable(R.id.img_icon, suffixDrawable)
            .setImageDrawable(R.id.img_line, suffixDrawable2)
    }

    fun setText(textEvent: String) {
        LogUtils.i("设置为本内容：$textEvent")
        this.textEvent = textEvent
        holder.setText(R.id.tv_event, textEvent)
    }

    /**
     * The list is replaced in place, so the lateinit reference stays the same.
     */
    fun setPics(pics:List<String>) {
        flipperUrl.clear()
        flipperUrl.addAll(pics)
        initViewFlipper()
    }

    fun setTypeFace(typefaceName: String?) {
        typeFace = typefaceName
        holder.setTypeface(mTvIds, typeFace)
            .setTypeface(R.id.tv_day, typeFace)
    }

    /**
     * The parameter shadows the companion default of the same name. The displayed count depends on
     * repeatModel and autoAddDay as they are at the time of the call.
     */
    fun setTime(time20220520: Long, lunar: Boolean) {
        this.isLunar = lunar
        this.time = time20220520
        val dayNow = DateCalcUtil.getDifferDay(time20220520, lunar, repeatModel, autoAddDay)
        holder.setText(R.id.tv_day, "$dayNow")
    }

    fun setRepeatModel(repeatModel: String) {
        this.repeatModel = repeatModel
        setTime(time, isLunar)
    }

    private lateinit var mFlipperIds: MutableList<Int>
    private lateinit var mFlipperLayouts: MutableList<Int>
    private lateinit var mTvIds: MutableList<Int>

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intentEmpty = Intent(context, MemorialDetailActivity::class.java)
        intentEmpty.putExtra("id", id)
        intentEmpty.putExtra("widgetId", widgetId)
        intentEmpty.putExtra("scale", scale)
        intentEmpty.putExtra("templateIndex", style)
        intentEmpty.putExtra("jumpDetail", true)
        // Setting the intent's own URI as its data makes intents for different widgets unequal
        // under Intent.filterEquals. Otherwise they would share one PendingIntent despite request
        // code 0, since extras are not compared.
        intentEmpty.data = Uri.parse(intentEmpty.toUri(Intent.URI_INTENT_SCHEME))
        // The detail activity starts in a new task, and any existing task is cleared.
        intentEmpty.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntentTemplate = PendingIntent.getActivity(
            context,
            0,
            intentEmpty,
            PendingIntentFlags.getFillInComponentFlags()
        )
        remoteView.setOnClickPendingIntent(imageId, pendingIntentTemplate)
        return mRemoteViews!!
    }

    override fun getDetailClz(): Class<out Activity> = MemorialDetailActivity::class.java

    companion object {
        /**
         * These defaults are resolved once, when the companion is first used.
         */
        val COLORS = ColorUtils.getColor(R.color.color_8c6f64)
        val TEXT = AppStringResolver.getString(R.string.our_together)
        val REPEATE = AppStringResolver.getString(R.string.repeat_no)
        val time20220520 = DateCalcUtil.getSolarTime(2022, 5, 20)
        /**
         * Maps the four built-in picture names used by initView to their bundled resources.
         */
        private val flipperMap = hashMapOf(
            "widget_memorial_frame1" to R.mipmap.widget_memorial_frame1,
            "widget_memorial_frame2" to R.mipmap.widget_memorial_frame2,
            "widget_memorial_frame3" to R.mipmap.widget_memorial_frame3,
            "widget_memorial_frame4" to R.mipmap.widget_memorial_frame4
        )
    }

    override fun getConfig(): String? {
        val config = getBaseConfig()
        try {
            config.apply {
                put("textEvent", textEvent)
                put("typeFace", typeFace)
                // dayTime always records the current date string, not the stored field, and
                // initConfig does not read it back.
                put("dayTime", CalendarUtils.getYearMonthDayString())
                put("time", time)
                put("repeatModel", repeatModel)
                put("isLunar", isLunar)
                put("autoAddDay", autoAddDay)
                put("countDownId", countDownId)
                // flipperUrl is stored as a JSON string, and initConfig parses it back with Gson.
                // A JSONException part way leaves the earlier keys in place.
                put("flipperUrl", GsonUtils.toJsonData(flipperUrl))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $config")
        return appendDayTag2String(config)
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        // Every entry is listed, including the built-in names, and each is flagged true.
        val list = ArrayList<ResourceItem>()
        flipperUrl.forEach {
            list.add(ResourceItem(it, true))
        }
        return list
    }

    override fun getDelayTime() = 0L

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.view_flipper_love, false)
        holder.setVisible(R.id.view_flipper, false)
        mRemoteViews?.removeAllViews(R.id.rl_flipper)
        var i = 0
        val picListSize = flipperUrl.size
        // One layout per picture count, capped at the largest layout
        val count = picListSize.coerceAtMost(mFlipperLayouts.size - 1)
        // For example, 3 pictures select item_view_flipper_image3 and fill the first 3 image ids.
        // Nine pictures are capped at 6, which fills all six ids. An empty list selects image0 and
        // fills none.
        val layoutId = mFlipperLayouts[count]
        RemoteViews(context.packageName, layoutId).apply {
            mFlipperIds.forEach {
                // count never exceeds flipperUrl.size or the six ids, so flipperUrl[i] stays in
                // range. Ids at or past count are left unset.
                if (i < count) {
                    val picUrl = flipperUrl[i]
                    if (flipperMap.containsKey(picUrl)) {
                        this.setImageViewResource(it, flipperMap[picUrl]!!)
                    } else {
                        doTry {
                            // Non-bundled pictures are rendered to a 177×118 dp bitmap. If that
                            // fails, doTry leaves the slot empty.
                            this.setImageViewBitmap(
                                it,
                                BitmapBuilder.buildRoundBitmap(
                                    picUrl,
                                    SizeUtils.dp2px(177f),
                                    SizeUtils.dp2px(118f),
                                    0
                                )
                            )
                        }
                    }
                }
                // i advances for every id, so it indexes flipperUrl in step with mFlipperIds.
                i++
            }
            mRemoteViews?.addView(R.id.rl_flipper, this)
        }
    }


}
