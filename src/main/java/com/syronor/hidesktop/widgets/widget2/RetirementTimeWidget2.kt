/*
 * Drives a home-screen widget that counts down to a stored retirement time in milliseconds.
 * initConfig reads the JSON that getConfig writes and keeps current values for any absent key,
 * then reloadView pushes every setting onto the preview holder. initView sets the defaults and the
 * text view id list that setTypeFace and setTextColor need, so it has to run before either.
 * setRetirementTime fills the day counter, plus the hour counter for scale 1, and returns how much
 * of today has passed; hidePreUI turns that into a progress bitmap on the remote views. The work
 * type chooses between the brick and loaf image and text sets.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils
import android.view.View
import android.widget.RemoteViews
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateCalcUtil
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.divFloat
import com.syronor.hidesktop.extend.formatMoney
import com.syronor.hidesktop.ui.detailV2.countdown.RetirementTimeDetailActivity
import com.syronor.hidesktop.views.FontSelector
import java.util.Calendar
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject

class RetirementTimeWidget2 constructor(
    context: Context, widgetId: Int, appWidgetId: Int = 0, config: String? = null
) : BaseWidget2(context, widgetId, config = config) {


    companion object {
        /**
         * Default retirement time, used both by initView and as the field's starting value, in the
         * same millisecond form that initConfig reads with getLong.
         */
        val time20500101 = DateCalcUtil.getSolarTime(2050, 1, 1)


        val DEFAULT_TEXT_COLOR = ColorUtils.getColor(
            R.color
                .color_29
        )

        /**
         * Stored work-type values. Only the loaf value selects the loaf images and texts; any
         * other value, including null, is shown as brick.
         */
        val WORK_TYPE_BRICK = "brick"
        val WORK_TYPE_LOAF = "loaf"
    }


    @JvmField var retirementTime = time20500101
    @JvmField var typeFace: String? = FontSelector.DEFAULT_RETIREMENT
    /**
     * Holds the raw value given to setWorkType(String) or read from config, so it may be null or
     * an unknown string even while the views show brick.
     */
    @JvmField var workType: String? = null


    /**
     * Serialises every setting to JSON for storage, and initConfig reads back the same keys except
     * interval. Interval is a fixed 60,000 ms that is written here but never read in this class. A
     * JSONException stops the later keys from being added, yet the partial object is still
     * returned.
     */
    override fun getConfig(): String? {
        val jsonObject = JSONObject()
        try {
            getExtraIP(jsonObject)
            jsonObject.put("titleColor", getTitleColor())
            jsonObject.put("scale", scale)
            jsonObject.put("backgroundType", getBackgroundType())
            jsonObject.put("backgroundAlpha", getBackgroundAlpha())
            jsonObject.put("backgroundPath", getBackgroundPath())
            jsonObject.put("backgroundColor", getBackgroundColor())
            jsonObject.put("backgroundResId", getBackgroundResId())
            jsonObject.put("backgroundResName", getBackgroundResName())
            jsonObject.put("textColor", getTextColor())
            jsonObject.put("borderColor", getBorderColor())
            jsonObject.put("typeFace", typeFace)
            jsonObject.put("customName", getCustomName())
            jsonObject.put("retirementTime", retirementTime)
            jsonObject.put("workType", workType)
            jsonObject.put("interval", 60 * 1000L)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.toString()
    }

    override fun getDetailClz(): Class<out Activity?> {
        return RetirementTimeDetailActivity::class.java
    }


    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, RetirementTimeDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Setting the data to the intent's own URI string, which carries its extras, makes intents
        // for different widgets differ under Intent.filterEquals. Without it,
        // PendingIntent.getActivity with the shared request code 0 could hand back one widget's
        // intent for another.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.getFlags()
        // The two tracking hooks bracket the PendingIntent creation and receive the same context,
        // request code, intent and flags.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        val i = PendingIntent.getActivity(context, 0, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetActivity(i, context, 0, intent, flags)
        remoteView.setOnClickPendingIntent(imageId, i)
        return mRemoteViews!!
    }


    fun getRetirementTime(): Long {
        return retirementTime
    }

    fun getTypeFace(): String? {
        return typeFace
    }

    fun getWorkType(): String? {
        return workType
    }

    override fun getWidgetType(): Int {
        return 83
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // setRetirementTime refreshes the counters and returns the share of today already passed,
        // or 100 once retirement has been reached; only the first case uses the value below.
        val weight = setRetirementTime()
        holder.setVisible(R.id.viewFlipper, false).setVisible(R.id.viewFlipper2, false)
        if (retirementTime > System.currentTimeMillis()) {
            mRemoteViews?.setViewVisibility(R.id.ll_retired, View.INVISIBLE)
            mRemoteViews?.setViewVisibility(R.id.ll_working, View.VISIBLE)
            val isLoaf = WORK_TYPE_LOAF.equals(workType)
            // The percentage is scaled to the layout size. At 18:00 progress is 75, which gives
            // 157 for scale 1 (75 × 2.09 = 156.75) and 56 otherwise (75 × 0.74 = 55.5).
            val rate = if (1 == scale) 2.09 else 0.74
            LogUtils.i("weight=$weight, float=${weight * 0.74}, roundToInt=${(weight * rate).roundToInt()}")
            val roundToInt = (weight * rate).roundToInt()

            // Just after midnight progress is 0, so no bitmap is built and img_weight keeps the
            // image it already had.
            if (roundToInt > 0) {
                val builder = BitmapBuilder.buildRoundBitmapByColor(0, roundToInt, 0x42, 0)
                mRemoteViews?.setImageViewBitmap(R.id.img_weight, builder)
            }

            // The flipper images are also set on the remote views, using the same loaf or brick
            // choice that setWorkType applies to the preview holder.
            mRemoteViews?.setImageViewResource(
                R.id.imgFlipper1, if (isLoaf) R.mipmap
                    .icon_widget_retirement_loaf
        else R.mipmap.icon_widget_retirement_brick
        )
            mRemoteViews?.setImageViewResource(
                R.id.imgFlipper2, if (isLoaf) R.mipmap
                    .icon_widget_retirement_loaf2 else R.mipmap.icon_widget_retirement_brick2
            )

        } else {
            mRemoteViews?.setViewVisibility(R.id.ll_retired, View.VISIBLE)
            mRemoteViews?.setViewVisibility(R.id.ll_working, View.INVISIBLE)
        }


    }

    /**
     * Ids of the text views that share one font and colour. It is assigned in initView, so
     * setTypeFace and setTextColor throw an uninitialised lateinit error if they are called
     * earlier.
     */
    private lateinit var tvIds: List<Int>

    override fun initConfig(config: String?) {
        // A null config returns at once and skips both super.initConfig and reloadView, so the
        // initView defaults stay in place.
        if (config == null) {
            return
        }
        super.initConfig(config)
        // Each key is applied only when present, so partial configs keep the current values. A
        // JSONException, such as one from a wrong value type, abandons the remaining keys, but
        // reloadView still runs with whatever was read.
        try {
            val jsonObject = JSONObject(config)
            initExtraIP(jsonObject)
            if (jsonObject.has("titleColor")) {
                setTitleColor(jsonObject.getInt("titleColor"))
            }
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
            if (jsonObject.has("textColor")) {
                setTextColor(jsonObject.getInt("textColor"))
            }
            if (jsonObject.has("borderColor")) {
                setBorderColor(jsonObject.getInt("borderColor"))
            }
            if (jsonObject.has("typeFace")) {
                typeFace = jsonObject.getString("typeFace")
            }
            if (jsonObject.has("customName")) {
                val customName = jsonObject.getString("customName")
                setCustomName(customName)
            }
            if (jsonObject.has("retirementTime")) {
                retirementTime = jsonObject.getLong("retirementTime")
            }
            if (jsonObject.has("workType")) {
                workType = jsonObject.getString("workType")
            }

            LogUtils.i("JSONObject==> $jsonObject")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        reloadView()
    }


    override fun initLayoutId(): Int {
        // Scale 1 picks the middle layouts and any other scale the small ones; the same test gates
        // the hour counter and the progress rate.
        return if (scale == 1) R.layout.layout_widget_retirement_time_middle_preview else R.layout
            .layout_widget_retirement_time_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 1) R.layout.layout_widget_retirement_time_middle else R.layout
            .layout_widget_retirement_time_small
    }

    override fun initView() {
        // tvIds must be assigned before the setTypeFace and setTextColor calls below, because both
        // iterate it.
        tvIds = mutableListOf(
            R.id.tv_widget_name_title, R.id.tv_day,
            R.id.tv_today, R.id.tv_time_least, R.id.tv_time_hour, R.id.tv_cheer, R.id.tv_retired
        )
        setTypeFace(FontSelector.DEFAULT_RETIREMENT)
        setTextColor(DEFAULT_TEXT_COLOR)
        setBgColorBackground(-1)
        setWorkType(WORK_TYPE_BRICK)
        setRetirementTime(time20500101)

    }

    /**
     * Reapplies every stored setting to the holder after initConfig. setWorkType and
     * setRetirementTime are called with no argument, so they reuse the current field values.
     */
    override fun reloadView() {
        setColorBorder(getBorderColor())
        setTypeFace(typeFace)
        setTextColor(getTextColor())
        setBg()
        setWorkType()
        setRetirementTime()
    }

    /**
     * Stores the time and then shows either the work group or the retired group. While time
     * remains, it writes the counters, sets the progress weights and returns the percentage of
     * today passed. When the time is now or already past, it returns 100.
     */
    fun setRetirementTime(retirementTime: Long = this.retirementTime): Int {
        this.retirementTime = retirementTime
        val delta = retirementTime - System.currentTimeMillis()
        if (delta > 0) {
            holder.setVisible(R.id.cl_work, true)
                .setVisible(R.id.cl_retired, false)
            // Appending ".1" turns the millisecond count into a decimal string for divFloat. The
            // result is split at the dot: the whole part goes to tv_time1 with a trailing dot, and
            // the fraction goes to tv_time2, or "00" if there is no dot.
            val day = (delta.toString() + ".1").divFloat(86400000).formatMoney()
            // A result printed as 0.00 is shown as 0.01, so a countdown that is still positive
            // never reads zero.
            val daySplit = (if ("0.00" == day) "0.01" else day).split(".")
            holder.setText(R.id.tv_time1, daySplit[0] + ".")
                .setText(R.id.tv_time2, if (daySplit.size > 1) daySplit[1] else "00")
            if (1 == scale) {
                val hour =
                    (delta.toString() + ".1").divFloat(3600000).formatMoney()
                val hourSplit = (if ("0.00" == hour) "0.01" else hour).split(".")
                holder.setText(R.id.tv_time3, hourSplit[0] + ".")
                    .setText(R.id.tv_time4, if (hourSplit.size > 1) hourSplit[1] else "00")
            }

            val c = Calendar.getInstance()
            val currentTime = c.timeInMillis
            c.set(Calendar.HOUR_OF_DAY, 0) //时
            c.set(Calendar.MINUTE, 0) //分
            c.set(Calendar.SECOND, 0) //秒
            c.set(Calendar.MILLISECOND, 0) //毫秒
            val startTime = c.timeInMillis

            // percentage of today already passed
            val progress = (currentTime - startTime) * 100 / DateUtils.DAY_IN_MILLIS
            // Long division yields a whole percentage. At 18:00 the elapsed 64,800,000 ms gives
            // 64,800,000 × 100 / 86,400,000 = 75 on a 24-hour day. The same value weights both the
            // bar view and the progress image.
            holder.setWeight(R.id.v_weight, progress.toFloat())
                .setWeight(R.id.img_progress, progress.toFloat())
            return progress.toInt()
        } else {
            holder.setVisible(R.id.cl_work, false)
                .setVisible(R.id.cl_retired, true)
        }
        return 100;

    }

    /**
     * Besides recolouring the shared text views and both counter whole parts, it tints the gift
     * image with the text colour. It then uses that one drawable for both the progress image and
     * its background.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(tvIds, color)
            .setTextColor(R.id.tv_time1, color)
            .setTextColor(R.id.tv_time3, color)

        val drawable = ColorUtils2.getTintDrawable(context, R.mipmap.bg_middle_widget_interact_gift, color)
        holder.setImageDrawable(R.id.img_progress, drawable)
            .setImageDrawable(R.id.img_progress_bg, drawable)

    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(tvIds, this.typeFace)
    }

    /**
     * Maps 1 to loaf and any other number to brick, then delegates to the string overload.
     */
    fun setWorkType(workType: Int) {
        setWorkType(
            when (workType) {
                1 -> WORK_TYPE_LOAF
                else -> WORK_TYPE_BRICK
            }
        )
    }

    /**
     * The default argument lets reloadView reapply the stored type. Any value other than loaf
     * shows the brick images and texts.
     */
    fun setWorkType(workType: String? = this.workType) {
        this.workType = workType
        if (WORK_TYPE_LOAF.equals(workType)) {
            holder.setImageResource(R.id.imgFlipper1, R.mipmap.icon_widget_retirement_loaf)
                .setImageResource(R.id.imgFlipper2, R.mipmap.icon_widget_retirement_loaf2)
                .setText(R.id.tv_today, R.string.today_loaf)
                .setText(R.id.tv_time_least, R.string.wait_to_loaf)
                .setText(R.id.tv_time_hour, R.string.wait_to_loaf_hour)
                .setText(R.id.tv_cheer, R.string.loaf_cheer_up)

        } else {
            holder.setImageResource(R.id.imgFlipper1, R.mipmap.icon_widget_retirement_brick)
                .setImageResource(R.id.imgFlipper2, R.mipmap.icon_widget_retirement_brick2)
                .setText(R.id.tv_today, R.string.today_brick)
                .setText(R.id.tv_time_least, R.string.wait_to_brick)
                .setText(R.id.tv_time_hour, R.string.wait_to_brick_hour)
                .setText(R.id.tv_cheer, R.string.brick_cheer_up)
        }
    }

}
