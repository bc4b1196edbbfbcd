/*
 * Binds each calendar day to one grid cell, with a day number or weekday initial, optional lunar
 * text, a note star and the xiu/ban markers. For each bind, convert sets the row height from the
 * constructor height and the item count, then fills the text. It then picks one of four today
 * styles or the plain style, and applies alpha dimming, the typeface and the markers. The chained
 * setters and update change shared styling fields that convert reads on the next bind. Only update
 * calls notifyDataSetChanged, so the setters should run before binding or be followed by a
 * refresh.
 */
package com.syronor.hidesktop.widgets.calendar

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import app.core.LunarCalendar
import app.core.TypefaceCache
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.colorOverAlpha
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.widgets.CircleView
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import com.syronor.hidesktop.widgets.text.HollowTextView

/**
 * A height of 0 turns off row sizing. layoutId is passed to BaseQuickAdapter once, at
 * construction, so assigning the property later does not change the layout the base class already
 * holds.
 */
class CalendarWallPapperAdapter(
    val height: Int = 0,
    val redColor: Boolean = true,
    var weekStartSunday: Boolean = false,
    var todayCustomBgColor: Int? = null,
    var showWeekStr: Boolean = true,
    var layoutId: Int = R.layout.item_calendar_widget_day,
    var bold: Boolean = false,
    var isAfterCurrentChageAphal: Boolean = false,
    var isRect: Boolean = false,
    var isShowNote: Boolean = false
) : BaseQuickAdapter<Calendar, BaseViewHolder>(layoutId) {
    companion object {
        /**
         * Seven entries read by layout position in convert. With weekStartSunday, position 0 maps
         * to index (0+6)%7 = 6 and position 1 to index 0. The strings resolve once, when the
         * companion initializes, so all instances share them.
         */
        private val mWeekDay = mutableListOf<String>(
            AppStringResolver.getString(R.string.week_one),
            AppStringResolver.getString(R.string.week_two),
            AppStringResolver.getString(R.string.week_three),
            AppStringResolver.getString(R.string.week_four),
            AppStringResolver.getString(R.string.week_five),
            AppStringResolver.getString(R.string.week_six),
            AppStringResolver.getString(R.string.week_ri)
        )

        /**
         * Used in place of mWeekDay when setEnglishWeek(true). Its size also limits how many
         * leading positions show a weekday initial.
         */
        private val mEnglishWeekDay = AppStringResolver.getStringArray(R.array.week_english_string_array).toMutableList()
    }

    /**
     * Colour string parsed with Color.parseColor for both markers. While it is null, the markers
     * keep their layout colours.
     */
    private var xiuColor: String? = null

    private var englishWeek = false

    /**
     * Default colours for non-today text and the red today background. update and setRedColor
     * replace them.
     */
    private var textColor = ColorUtils.getColor(R.color.black_29)
    private var todayTextColor: Int = Color.WHITE
    private var todayBgColor = ColorUtils.getColor(R.color.color_ff3e3e)

    /**
     * When set, this resource wins over every other today style in convert.
     */
    private var todayBgRes: Int? = null

    /**
     * Alpha given to dimmed cells, either weekend columns or past days, depending on
     * isAfterCurrentChageAphal.
     */
    private var alpha: Float = 0.5f

    /**
     * When non-null, this bitmap is drawn as the today background instead of todayBgRes.
     */
    private var tintIma: Bitmap? = null

    private var typeFace: Typeface? = null

    /**
     * Corner radius for rtv_day. isRect picks radiusRect or radiusCircle.
     */
    private val radiusRect: Float = SizeUtils.dp2px(4f).toFloat()//矩形
    private val radiusCircle: Float = SizeUtils.dp2px(100f).toFloat()//圆形

    /**
     * Alpha passed with xiuColor to colorOverAlpha.
     */
    private var alphaOver: Int = 255

    /**
     * 设置圆形的颜色
     * @param imageView
     * @param color 例如:"#FF0000"
     */
    fun setCircleColorToImageView(imageView: ImageView, color: String) {
        // 创建一个椭圆形状
        val shape = OvalShape()
        // The intrinsic size is copied from the ImageView's current width and height, which are 0
        // until it has been laid out.
        val drawable = ShapeDrawable(shape).apply {
            intrinsicWidth = imageView.width
            intrinsicHeight = imageView.height
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            paint.color = Color.parseColor(color) // 设置颜色
        }
        imageView.setImageDrawable(drawable) // 将生成的 Drawable 设置为 ImageView 的图片
    }

    /**
     * Like the other set* methods, it returns this for chaining and does not notify the adapter.
     */
    fun setEnglishWeek(enable: Boolean): CalendarWallPapperAdapter {
        englishWeek = enable
        return this
    }

    fun setRedColor(@ColorInt redColor: Int): CalendarWallPapperAdapter {
        todayBgColor = redColor
        return this
    }

    /**
     * tintIma defaults to null, so calling this without a bitmap clears any bitmap set earlier.
     */
    fun setTodayBgRes(@DrawableRes drawableRes: Int, tintIma: Bitmap? = null): CalendarWallPapperAdapter {
        todayBgRes = drawableRes
        this.tintIma = tintIma
        return this
    }

    fun setWeekendAlpha(alpha: Float): CalendarWallPapperAdapter {
        this.alpha = alpha
        return this
    }

    /**
     * alpha defaults to 255 and is used later as alphaOver.
     */
    fun setXiuColor(xiuColor: String, alpha: Int = 255): CalendarWallPapperAdapter {
        this.xiuColor = xiuColor
        this.alphaOver = alpha
        return this
    }

    /**
     * A null currentTextColor falls back to white. Both branches notify, so every visible cell
     * rebinds with the new colour and font.
     */
    fun update(@ColorInt textColor: Int, fontName: String?, @ColorInt currentTextColor: Int?) {
        this.textColor = textColor
        this.todayTextColor = currentTextColor ?: Color.WHITE
        if (fontName == null) {
            this.typeFace = null
            notifyDataSetChanged()
        } else {
            this.typeFace = TypefaceCache.getTypeface(fontName)
            notifyDataSetChanged()
        }
    }

    /**
     * Matches the item whose toString equals this fixed string. That cell always gets the ban
     * marker in non-English locales and is left out of the today highlight.
     */
    private fun isItemBan(calendar: Calendar): Boolean {
        return calendar.toString() == "20240218"
    }

    /**
     * Same as isItemBan for its own fixed string, but this cell gets the xiu marker.
     */
    private fun isItemXiu(calendar: Calendar): Boolean {
        return calendar.toString() == "20240213"
    }

    override fun convert(helper: BaseViewHolder, item: Calendar) {
        // Example: height 600 with 35 items gives 35%7 = 0, so 5 rows of 120. With 31 items,
        // 31/7+1 = 5 rows, also 120. The itemCount check keeps the first branch from dividing by
        // zero.
        if (height > 0 && itemCount != 0) {
            val rootView = helper.getView<View>(R.id.rootView)
            if ((itemCount % 7) == 0) {
                rootView.layoutParams?.apply {
                    this.height = this@CalendarWallPapperAdapter.height / (itemCount / 7)
                }
            } else {
                rootView.layoutParams?.apply {
                    this.height = this@CalendarWallPapperAdapter.height / ((itemCount / 7) + 1)
                }
            }
        }
        // Recycled holders may still carry an earlier background, so the lunar views are reset to
        // transparent first. Layouts without lunar views get null and skip this.
        val rtvCNLanur = helper.getViewOrNull<CusRoundTextView>(R.id.rtv_day_lanur)
        rtvCNLanur?.setRtvBgColor(Color.TRANSPARENT)
        val htvCNLanur = helper.getViewOrNull<HollowTextView>(R.id.htv_day_lanur)
        htvCNLanur?.setmBackgroundColor(Color.TRANSPARENT)
        val rtvCNDay = helper.getView<CusRoundTextView>(R.id.rtv_day)
        val htvCNDay = helper.getView<HollowTextView>(R.id.htv_day)
        val imgNote = helper.getViewOrNull<ImageView>(R.id.img_note)
        // Only layouts with img_note show the star. The white icon is used on today's cell.
        if(imgNote != null) {
            if (isShowNote) {
                if (CalendarConfig.isNote(item.year,item.month, item.day)) {
                    imgNote.visibility = View.VISIBLE
                    imgNote.setImageResource(if(item.isCurrentDay) R.mipmap.icon_calendar_star_white else R.mipmap.icon_calendar_star)
                } else {
                    imgNote.visibility = View.INVISIBLE
                }
            } else {
                imgNote.visibility = View.INVISIBLE
            }
        }

        if(isRect) {
            rtvCNDay.setRtvRadius(radiusRect)
        } else {
            rtvCNDay.setRtvRadius(radiusCircle)
        }

        // Logs each bind, giving position, week and today flag.
        LogUtils.i("layoutPosition=${helper.layoutPosition}, week=${item.week}, isCurrentDay=${item.isCurrentDay}, item=$item")

        val weekDay = if (englishWeek) {
            mEnglishWeekDay
        } else {
            mWeekDay
        }
        // Weekday mode: positions below weekDay.size show the first character of the weekday name
        // in rtv_day. All later positions fall through to day numbers.
        if (showWeekStr && weekDay.size > helper.layoutPosition && helper.layoutPosition >= 0) {
            val week = if (weekStartSunday) {
                weekDay[(helper.layoutPosition + 6) % 7]
            } else {
                weekDay[helper.layoutPosition]
            }
            val s = week.substring(0, 1)
            rtvCNDay.text = s
        } else {
            // Days outside the current month show blank text in rtv_day and rtv_day_lanur.
            if (item.isCurrentMonth) {
                rtvCNDay.text = item.day.toString()
                htvCNDay.text = item.day.toString()
                // item.month is shifted down by 1 because java.util.Calendar months start at 0.
                val lunarCalendar =
                    LunarCalendar(java.util.Calendar.getInstance().apply { set(item.year, item.month - 1, item.day) })
                rtvCNLanur?.text = lunarCalendar.chinaDay.toString()
                htvCNLanur?.text = lunarCalendar.chinaDay.toString()
                // A non-empty item.lunar replaces the chinaDay text computed above.
                if (!item.lunar.isNullOrEmpty()) {
                    rtvCNLanur?.text = item.lunar.toString()
                    htvCNLanur?.text = item.lunar.toString()
                }
            } else {
                rtvCNDay.text = ""
                rtvCNLanur?.text = ""
            }
        }
        // Three states: null means no marker, true shows ban and false shows xiu, as read further
        // down.
        val xiuOrBan: Boolean? = CalendarConfig.isXiuOrBan(item)
        // The today highlight needs all of these: the day is in the current month, and the item
        // is not one of the two items handled by isItemBan and isItemXiu.
        if (item.isCurrentDay && item.isCurrentMonth && item.toString() != "20240218" && item.toString() != "20240213") {
            // Forces today's text colour fully opaque, whatever alpha currentTextColor had.
            val xiuTodayTextColor = ColorUtils.setAlphaComponent(todayTextColor, 1f)
            // Style order is todayBgRes, then redColor, then todayCustomBgColor, then the hollow
            // fallback. Only the first match applies.
            if (todayBgRes != null) {
                rtvCNDay.setTextColor(xiuTodayTextColor)
                rtvCNDay.visibility = View.VISIBLE
                if (tintIma != null) {
                    rtvCNDay.background = tintIma?.let { BitmapDrawable(context.resources, it) }
                } else {
                    rtvCNDay.setBackgroundResource(todayBgRes!!)
                }
                htvCNDay.visibility = View.INVISIBLE
            } else if (redColor) {
                rtvCNDay.setTextColor(xiuTodayTextColor)
                rtvCNDay.setRtvBgColor(todayBgColor)
                rtvCNDay.visibility = View.VISIBLE
                htvCNDay.visibility = View.INVISIBLE
            } else if (todayCustomBgColor != null) {
                htvCNDay.setTextColor(xiuTodayTextColor)
                if (rtvCNLanur != null) {
                    rtvCNLanur.setTextColor(xiuTodayTextColor)
                    htvCNLanur?.setTextColor(xiuTodayTextColor)
                    htvCNDay.setTextColor(xiuTodayTextColor)
                    rtvCNDay.setTextColor(xiuTodayTextColor)
                    rtvCNDay.visibility = View.VISIBLE
                } else {
                    rtvCNDay.visibility = View.INVISIBLE
                }
                htvCNDay.setmBackgroundColor(todayCustomBgColor!!)
                htvCNDay.visibility = View.VISIBLE
            } else {
                htvCNDay.setTextColor(xiuTodayTextColor)
                htvCNDay.setmBackgroundColor(textColor)
                rtvCNDay.visibility = View.INVISIBLE
                htvCNDay.visibility = View.VISIBLE
            }
        } else {
            // Non-today cells are reset to plain text and a transparent background, because a
            // recycled holder may still show today styling.
            rtvCNLanur?.setTextColor(textColor)
            rtvCNDay.setTextColor(textColor)
            rtvCNDay.setRtvBgColor(Color.TRANSPARENT)
            rtvCNDay.visibility = View.VISIBLE
            htvCNDay.visibility = View.INVISIBLE
        }
        // In weekday positions, text is recoloured with todayCustomBgColor when set. Otherwise,
        // days whose day-of-month is below today's are dimmed. Only the day number is compared, so
        // item.day 3 against today 10 is dimmed in any month.
        if (isAfterCurrentChageAphal) {
            if (showWeekStr && weekDay.size > helper.layoutPosition && helper.layoutPosition >= 0) {
                if (todayCustomBgColor != null) {
                    rtvCNDay.setTextColor(todayCustomBgColor!!)
                    if (rtvCNLanur != null) {
                        rtvCNLanur.setTextColor(todayCustomBgColor!!)
                    }
                }
            } else {
                if (item.day < DateTimeUtils.getCurrentDay()) {
                    rtvCNDay.alpha = alpha
                    rtvCNLanur?.alpha = alpha
                } else {
                    rtvCNDay.alpha = 1f
                    rtvCNLanur?.alpha = 1f
                }
            }
        } else {
            // Weekend columns: with Sunday first they are positions %7 == 0 and 6, otherwise 5 and
            // 6. For example, position 12 gives 12%7 = 5, which is dimmed in a Monday-start grid.
            if (weekStartSunday && (helper.layoutPosition % 7 == 0 || helper.layoutPosition % 7 == 6)) {
                rtvCNDay.alpha = alpha
                if (rtvCNLanur != null) {
                    rtvCNLanur.alpha = alpha
                }
            } else if (!weekStartSunday && (helper.layoutPosition % 7 == 5 || helper.layoutPosition % 7 == 6)) {
                rtvCNDay.alpha = alpha
                if (rtvCNLanur != null) {
                    rtvCNLanur.alpha = alpha
                }
            } else {
                rtvCNDay.alpha = 1f
                rtvCNLanur?.alpha = 1f
            }
        }

        // A null typeFace still applies the bold or normal style, using the default family.
        htvCNDay.setTypeface(typeFace, if (bold) Typeface.BOLD else Typeface.NORMAL)
        htvCNLanur?.setTypeface(typeFace, if (bold) Typeface.BOLD else Typeface.NORMAL)
        rtvCNDay.setTypeface(typeFace, if (bold) Typeface.BOLD else Typeface.NORMAL)
        rtvCNLanur?.setTypeface(typeFace, if (bold) Typeface.BOLD else Typeface.NORMAL)
        doTry {
            // Outside English, the fixed-string items come first. Then CalendarConfig decides for
            // non-today days in the current month, and everything else hides both markers. When
            // xiuColor is set, both markers get the same colour.
            if (!LanguageUtils.isEnglish()) {
                if (isItemBan(item)) {
                    if (xiuColor != null) {
                        val color = colorOverAlpha(Color.parseColor(xiuColor!!), alphaOver)
                        helper.getView<CircleView>(R.id.img_xiu).setColor(color)
                        helper.getView<RoundImageView>(R.id.img_ban)
                            .setStrokeColor(color)
                    }
                    helper.setVisible(R.id.img_xiu, false)
                    helper.setVisible(R.id.img_ban, true)
                } else if (isItemXiu(item)) {
                    if (xiuColor != null) {
                        val color = colorOverAlpha(Color.parseColor(xiuColor!!), alphaOver)
                        helper.getView<CircleView>(R.id.img_xiu).setColor(color)
                        helper.getView<RoundImageView>(R.id.img_ban)
                            .setStrokeColor(color)
                    }
                    helper.setVisible(R.id.img_xiu, true)
                    helper.setVisible(R.id.img_ban, false)
                } else if (!item.isCurrentDay && xiuOrBan != null && item.isCurrentMonth) {
                    if (xiuColor != null) {
                        val color = colorOverAlpha(Color.parseColor(xiuColor!!), alphaOver)
                        helper.getView<CircleView>(R.id.img_xiu).setColor(color)
                        helper.getView<RoundImageView>(R.id.img_ban).setStrokeColor(color)
                    }
                    if (xiuOrBan) {
                        helper.setVisible(R.id.img_ban, true)
                        helper.setVisible(R.id.img_xiu, false)
                    } else {
                        helper.setVisible(R.id.img_xiu, true)
                        helper.setVisible(R.id.img_ban, false)
                    }
                } else {
                    helper.setVisible(R.id.img_ban, false)
                    helper.setVisible(R.id.img_xiu, false)
                }
            } else {
                helper.setVisible(R.id.img_ban, false)
                helper.setVisible(R.id.img_xiu, false)
            }
        }
        // tv_xiu is hidden on every bind.
        doTry { helper.setVisible(R.id.tv_xiu, false) }

    }
}
