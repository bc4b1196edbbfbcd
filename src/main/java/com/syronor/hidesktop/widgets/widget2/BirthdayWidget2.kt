/*
 * Drives a home-screen widget that counts the time since a stored birthdate, in a small layout
 * (scale 0) or a middle layout (scale 1), each in two styles. initView picks the text and divider
 * view ids for the scale, and setTextColor and the typeface setter then use those ids. Settings
 * round-trip as JSON: getConfig writes them, and initConfig reads them back into fields and then
 * calls reloadView to push them all onto the views. initDateTime fills the day, age and calendar
 * fields from time and isLunar, and getRemoteViewsWithIntent makes a tap open
 * BirthdayDetailActivity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateCalcUtil
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.countdown.BirthdayDetailActivity
import com.syronor.hidesktop.views.FontSelector
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

class BirthdayWidget2(context: Context, widgetType: Int, id: Int = 0, isDefault: Boolean = false, packageName: String? = null) : BaseWidget2(context, widgetType, id, isDefault, config = packageName) {
    override fun getWidgetType(): Int {
        // Returns the same code whatever widgetType was passed to the constructor.
        return 24
    }

    /**
     * Birthdate in epoch milliseconds. Only setBirthdate and initConfig change it.
     */
    var time: Long = 0
        private set
    var isLunar = false
        private set

    /**
     * Text views that take the text colour and typeface. initView fills this list, so setTextColor
     * and the typeFace setter must not run before it.
     */
    private lateinit var mTvIds: MutableList<Int>
    private lateinit var mLineIds: MutableList<Int>

    override fun initView() {
        if (scale == 0) {
            mTvIds = mutableListOf(
                R.id.tv_name_sub,
                R.id.tv_day,
                R.id.tv_day_sub,
                R.id.tv_birthday,
                R.id.tv_age,
                R.id.tv_age_sub1,
                R.id.tv_happy_birthday,
                R.id.tv_age_sub2,
            )
        } else {
            mTvIds = mutableListOf(
                R.id.tv_age_sub,
                R.id.tv_age,
                R.id.tv_age_sub2,
                R.id.tv_age_sub3,
                R.id.tv_year,
                R.id.tv_year_title,
                R.id.tv_month,
                R.id.tv_month_title,
                R.id.tv_week,
                R.id.tv_week_title,
                R.id.tv_day,
                R.id.tv_day_title,
                R.id.tv_hour,
                R.id.tv_hour_title,
                R.id.tv_min,
                R.id.tv_min_title,
            )
        }
        // The small layout has no divider lines, so setTextColor tints none there.
        mLineIds = if (scale == 0) {
            mutableListOf()
        } else {
            mutableListOf(
                R.id.v_line_v1,
                R.id.v_line_v2,
                R.id.v_line_h,
                R.id.v_line_v3,
                R.id.v_line_v4,
            )
        }

        // Seeds a solar birthdate so the date fields have values before any config is loaded.
        setBirthdate(DateCalcUtil.getSolarTime(2000, 5, 20), false)
        setTextColor(ColorUtils.getColor(R.color.black_29))
        if (style == 0) {
            // -1 is the ARGB int 0xFFFFFFFF.
            setBgColorBackground(-1)
        } else {
            if (1 == scale) {
                setBgColorBackgroundResId(R.mipmap.widget_birthday_bg_style_m2)
            } else {
                setBgColorBackgroundResId(R.mipmap.widget_birthday_bg_style2)
            }
        }
    }

    /**
     * Saved by getConfig and restored by initConfig. Nothing else in this class reads it.
     */
    var interval = 60000

    private var userNameValue: String? = null
    /**
     * The raw value, even null or blank, is what gets stored and saved. Only the displayed text
     * falls back to R.string.you. In the small layout, style 1 joins the name and suffix directly
     * and other styles put two spaces between them. The middle layout shows the name alone.
     */
    var userName: String?
        get() = userNameValue
        set(value) {
            userNameValue = value
            val newValue = if (value.isNullOrBlank()) AppStringResolver.getString(R.string.you) else value
            if (0 == scale) {
                if (1 == style) {
                    getHolder().setText(R.id.tv_name_sub,  newValue + AppStringResolver.getString(R.string.on_the_world))
                } else {
                    getHolder().setText(R.id.tv_name_sub,  "$newValue  ${AppStringResolver.getString(R.string.on_the_world)}")
                }
            } else {
                getHolder().setText(R.id.tv_age_sub,  newValue)
            }
        }

    /**
     * Restored from config, but getConfig saves the current clock time rather than this field.
     */
    var lastTime = System.currentTimeMillis()
        private set

    private var typeFaceValue: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
    var typeFace: String?
        get() = typeFaceValue
        set(value) {
            typeFaceValue = value
            getHolder().setTypeface(mTvIds, value)
        }

    /**
     * Besides the base colour, this tints the divider lines as background and the img_text_bg
     * image, so all three stay in the same colour.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        getHolder().setTextColor(mTvIds, color).setBackgroundColor(mLineIds, color).setImageColor(R.id.img_text_bg, color)
    }

    /**
     * Keys here must match those read in initConfig. On a JSONException the object built so far is
     * still returned.
     */
    override fun getConfig(): String? {
        val data = JSONObject()
        try {
            getExtraIP(data)
            data.put("scale", scale)
            data.put("style", style)

            data.put("backgroundType", getBackgroundType())
            data.put("backgroundAlpha", getBackgroundAlpha())
            data.put("backgroundPath", getBackgroundPath())
            data.put("backgroundColor", getBackgroundColor())
            data.put("backgroundResId", getBackgroundResId())
            data.put("backgroundResName", getBackgroundResName())

            data.put("userName", userName)
            data.put("textColor", getTextColor())
            data.put("borderColor", getBorderColor())
            data.put("typeFace", typeFace)
            data.put("titleColor", getTitleColor())
            data.put("customName", getCustomName())


            data.put("lastTime", System.currentTimeMillis())
            data.put("time", time)
            data.put("isLunar", isLunar)
            data.put("interval", interval)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $data")
        return data.toString()
    }

    /**
     * After the preview UI is hidden, this recomputes the date fields so they reflect the current
     * time.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.fl_clock, false)
        initDateTime()
    }

    override fun initConfig(config: String?) {
        // A null config returns before super.initConfig, so nothing changes.
        if(config == null) return
        super.initConfig(config)
        // A key that is missing keeps the current value, except typeFace, which becomes null. If
        // parsing fails partway, the fields set before the failure stay set, and reloadView still
        // runs.
        try {
            val data = JSONObject(config)
            initExtraIP(data)
            if (data.has("scale")) {
                scale = data.getInt("scale")
            }

            if (data.has("backgroundType")) {
                setBackgroundType(data.getInt("backgroundType"))
            }
            if (data.has("backgroundAlpha")) {
                setBackgroundAlpha(data.getInt("backgroundAlpha"))
            }
            if (data.has("backgroundPath")) {
                setBackgroundPath(data.getString("backgroundPath"))
            }
            if (data.has("backgroundColor")) {
                setBackgroundColor(data.getInt("backgroundColor"))
            }
            if (data.has("backgroundResId")) {
                setBackgroundResId(data.getInt("backgroundResId"))
            }
            if (data.has("backgroundResName")) {
                setBackgroundResName(data.getString("backgroundResName"))
            }

            if (data.has("textColor")) {
                setTextColor(data.getInt("textColor"))
            }
            if (data.has("borderColor")) {
                setBorderColor(data.getInt("borderColor"))
            }
            if (data.has("customName")) {
                setCustomName(data.getString("customName"))
            }
            if (data.has("time")) {
                // Assigned directly rather than through setBirthdate, so the date fields are only
                // recomputed in reloadView.
                time = data.getLong("time")
            }
            // Stored without touching the views; reloadView() applies them
            typeFaceValue = if (data.has("typeFace")) data.getString("typeFace") else null
            if (data.has("userName")) {
                userNameValue = data.getString("userName")
            }
            if (data.has("isLunar")) {
                isLunar = data.getBoolean("isLunar")
            }
            if (data.has("lastTime")) {
                lastTime = data.getLong("lastTime")
            }
            if (data.has("interval")) {
                interval = data.getInt("interval")
            }
            if (data.has("titleColor")) {
                setTitleColor(data.getInt("titleColor"))
            }

            LogUtils.i("JSONObject==> $data")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        reloadView()
    }

    override fun initLayoutId(): Int {
        // Any style other than 1 uses the style1 layout. For example, scale 1 with style 0 gives
        // the middle style1 preview.
        return if (1 == scale && 1 == style) {
            R.layout.layout_widget_birthdate_middle_style2_preview
        } else if (1 == scale) {
            R.layout.layout_widget_birthdate_middle_style1_preview
        } else if (1 == style) {
            R.layout.layout_widget_birthdate_small_style2_preview
        } else {
            R.layout.layout_widget_birthdate_small_style1_preview
        }
    }

    override fun reloadView() {
        // Background and border go first, then colour. The self-assignments re-run the property
        // setters to apply the stored typeface and name to the views.
        setBg()
        setColorBorder(getBorderColor())
        setTextColor(getTextColor())
        typeFace = typeFace
        setBirthdate(time,isLunar)
        userName = userName
    }

    override fun initRemoteLayoutId(): Int {
        // Only middle style 2 has its own remote layout. The other cases share a common layout
        // chosen by scale.
        return if (1 == scale && 1 == style) {
            R.layout.layout_widget_birthday_middle_style2
        } else if (1 == scale ) {
            R.layout.layout_widget_common_middle_style
        } else {
            R.layout.layout_widget_common_small_style
        }
    }

    override fun getDetailClz(): Class<out Activity?> {
         return BirthdayDetailActivity::class.java
    }

    private fun initDateTime() {
        val now = System.currentTimeMillis()
        // Milliseconds elapsed since the birthdate. It is negative for a future time, and then
        // Long division truncates toward zero.
        val culX = now - time
        var day = culX / 86400000
        // The day count is incremented in every case except middle style 0. For example, 36 hours
        // elapsed gives 129,600,000 / 86,400,000 = 1, shown as 2 unless the layout is middle style
        // 0.
        if (1 != scale || 0 != style) {
            day++
        }
        val date = Date(time)
        val solar = if (isLunar) DateCalcUtil.getLunarSolarAgePercent(date) else DateCalcUtil.getSolarAgePercent(date)
        if (scale == 0) {
            getHolder().setText(R.id.tv_day, "$day")
                    .setText(R.id.tv_age, String.format("%.2f", solar))
            if (1 == style) {
                val differDay = DateCalcUtil.getDifferDay(time, isLunar, AppStringResolver.getString(R.string.every_year))
                getHolder().setText(R.id.tv_birthday, "$differDay")
                // When differDay is 0, the greeting replaces the countdown texts, and any other
                // value swaps them back, so both branches must set every one of the four views.
                if (0 == differDay) {
                    getHolder().setVisible(R.id.tv_happy_birthday, true)
                            .setGone(R.id.tv_age_sub1, true)
                            .setGone(R.id.tv_birthday, true)
                            .setGone(R.id.tv_age_sub2, true)
                } else {
                    getHolder().setGone(R.id.tv_happy_birthday, true)
                            .setVisible(R.id.tv_age_sub1, true)
                            .setVisible(R.id.tv_birthday, true)
                            .setVisible(R.id.tv_age_sub2, true)
                }
            }
        } else {
            // Hours and minutes are totals since birth, not remainders. The week is day / 7,
            // truncated, and uses the possibly incremented day, so day 10 gives week 1.
            val hour = culX / 3600000
            val minute = culX / 60000
            val year: Int = if (isLunar) DateCalcUtil.getLunarYear(date) else DateCalcUtil.getSolarYear(date)
            val month: Int = if (isLunar) DateCalcUtil.getLunarMonth(date) else DateCalcUtil.getSolarMonth(date)
            getHolder().setText(R.id.tv_age, String.format("%.8f", solar))
                    .setText(R.id.tv_year, "$year")
                    .setText(R.id.tv_month, "$month")
                    .setText(R.id.tv_week, "${day / 7}")
                    .setText(R.id.tv_day, "${day}")
                    .setText(R.id.tv_hour, "${hour}")
                    .setText(R.id.tv_min, "${minute}")
        }
    }

    /**
     * The default isLunar is false. The date fields are refreshed right away.
     */
    fun setBirthdate(time: Long, isLunar: Boolean = false) {
        this.time = time
        this.isLunar = isLunar
        initDateTime()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, BirthdayDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Intent.filterEquals compares data but not extras. Encoding the whole intent, extras
        // included, as its data URI keeps widgets with different ids from sharing one
        // PendingIntent under request code 0.
        intent.setData(Uri.parse(intent.toUri(1)))
        val pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
        getRemoteView().setOnClickPendingIntent(imageId, pIntent)
        return mRemoteViews!!
    }
}
