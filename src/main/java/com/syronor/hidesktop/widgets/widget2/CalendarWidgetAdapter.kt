/*
 * Binds each Calendar day in a grid of seven columns to a cell holding a rounded text view and a
 * hollow text view, and decides which of the two shows and how it is styled. Constructor flags and
 * the chainable setters only store state, and they take effect on the next bind. The update
 * methods store colours and a typeface, then call notifyDataSetChanged so convert runs again for
 * every cell. For each cell, convert sets the row height, the note star, the label (a weekday
 * initial or the day number), the today highlight, and finally alpha and typeface.
 */
package com.syronor.hidesktop.widgets.widget2

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.TypefaceCache
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.calendar.CalendarConfig
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import com.syronor.hidesktop.widgets.text.HollowTextView

/**
 * height is the total grid height shared between the rows, and 0 leaves row heights alone.
 * isAfterCurrentChageAphal switches dimming from weekend columns to dates before today.
 * isShowOther controls whether days outside the month show their number.
 */
class CalendarWidgetAdapter(
    val height: Int = 0,
    val redColor: Boolean = true,
    @JvmField var weekStartSunday: Boolean = false,
    var todayCustomBgColor: Int? = null,
    var showWeekStr: Boolean = true,
    var layoutId: Int = R.layout.item_calendar_widget_day,
    var bold: Boolean = false,
    var isAfterCurrentChageAphal: Boolean = false,
    var isRect: Boolean = false,
    var isShowNote: Boolean = false,
    var isShowOther: Boolean = false,
    var isblackStart: Boolean = false
) : BaseQuickAdapter<Calendar, BaseViewHolder>(layoutId) {
    /**
     * Stores the value only and does not refresh, so cells already bound keep their old weekday
     * order until they are bound again.
     */
    fun setWeekStartSunday(weekStartSunday: Boolean) {
        this.weekStartSunday = weekStartSunday
    }


    /**
     * Both radii are in pixels. The 4dp radius is used when isRect is set and the 10dp radius
     * otherwise, and the chosen one goes to both views on every bind.
     */
    private val radiusRect: Float = SizeUtils.dp2px(4f).toFloat()
    private val radiusCircle: Float = SizeUtils.dp2px(10f).toFloat()
    private var textColor: Int = ColorUtils.getColor(R.color.black_29)
    private var todayTextColor = Color.WHITE
    /**
     * This stays null until update is called. Until then, weekday header cells use textColor.
     */
    private var weekTextColor: Int? = null
    /**
     * Used only for today when redColor is set and no todayBgRes has been given.
     */
    @JvmField var todayBgColor = ColorUtils.getColor(R.color.color_ff3e3e)
    /**
     * A non-null value takes precedence over every other way of styling today.
     */
    private var todayBgRes: Int? = null
    private var tintIma: Drawable? = null
    private var diyStar: Int? = null
    private var typeFace: Typeface? = null

    private var englishWeek = false
    /**
     * The alpha given to dimmed cells: weekend columns, or past dates when
     * isAfterCurrentChageAphal is set.
     */
    private var alpha = 0.5f

    /**
     * 设置今日的背景资源。
     *
     * @param res The resource ID of the background.
     */
    fun setTodayBgRes(res: Int, tintIma: Drawable? = null): CalendarWidgetAdapter {
        // When tintIma is given it is used as today's background, and res is only the fallback if
        // setting the drawable throws.
        this.todayBgRes = res
        this.tintIma = tintIma
        return this
    }

    /**
     * Replaces the default star icons on every note cell, today included.
     */
    fun setDiyStar(resId: Int): CalendarWidgetAdapter {
        this.diyStar = resId
        return this
    }

    fun setEnglishWeek(english: Boolean): CalendarWidgetAdapter {
        this.englishWeek = english
        return this
    }

    fun setTodayBgColor(color: Int): CalendarWidgetAdapter {
        this.todayBgColor = color
        return this
    }

    fun setWeekendAlpha(alpha: Float): CalendarWidgetAdapter {
        this.alpha = alpha
        return this
    }

    /**
     * Colours are stored first and the font is resolved last. Both branches end in
     * notifyDataSetChanged, so the new colours reach every cell.
     */
    fun update(textColor: Int, fontName: String?, todayTextColor: Int?, weekTextColor: Int? = null) {
        this.textColor = textColor
        // A null todayTextColor falls back to white. A null weekTextColor falls back to the
        // normal text colour.
        this.todayTextColor = todayTextColor ?: Color.WHITE
        this.weekTextColor = weekTextColor ?: textColor

        if (fontName == null) {
            // App default font
            this.typeFace = null
            notifyDataSetChanged()
            return
        }

        // Use common TypefaceCache for font management
        this.typeFace = TypefaceCache.getTypeface(fontName)
        notifyDataSetChanged()
    }

    /**
     * Changes only the typeface. The colours set by the other update stay as they are.
     */
    fun update(fontName: String?) {
        if (fontName == null) {
            // App default font
            this.typeFace = null
            notifyDataSetChanged()
            return
        }

        // Use common TypefaceCache for font management
        this.typeFace = TypefaceCache.getTypeface(fontName)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Calendar) {
        // The row count is itemCount divided by 7, rounded up. For example, 42 cells and a height
        // of 600 give 6 rows of 100. 40 cells give 40/7 = 5, plus 1, so also 6 rows of 100.
        // Integer division drops any leftover pixels.
        if (height > 0 && itemCount != 0) {
            val root = holder.getView<View>(R.id.rootView)
            if (itemCount % 7 == 0) {
                root.layoutParams?.height = height / (itemCount / 7)
            } else {
                root.layoutParams?.height = height / (itemCount / 7 + 1)
            }
        }
        val tvDay = holder.getView<CusRoundTextView>(R.id.rtv_day)
        val htv_day = holder.getView<HollowTextView>(R.id.htv_day)
        // The star view is optional, so a layout without img_note skips this block.
        holder.getViewOrNull<ImageView>(R.id.img_note)?.let {
            if (isShowNote) {
                val note = CalendarConfig.isNote(item.year, item.month, item.day)
                if (note) {
                    it.visibility = View.VISIBLE
                    // Default stars: today gets the black or the white variant depending on
                    // isblackStart, and other days get the plain star.
                    if (diyStar == null) {
                        if(isblackStart){
                            it.setImageResource(if (item.isCurrentDay) R.mipmap.icon_calendar_star_black else R.mipmap.icon_calendar_star)
                        }else{
                            it.setImageResource(if (item.isCurrentDay) R.mipmap.icon_calendar_star_white else R.mipmap.icon_calendar_star)
                        }
                    } else {
                        it.setImageResource(diyStar!!)
                    }
                } else {
                    it.visibility = View.INVISIBLE
                }
            } else {
                it.visibility = View.INVISIBLE
            }
        }
        if (isRect) {
            tvDay.setRtvRadius(radiusRect)
            htv_day.setmCornerRadius(radiusRect)
        } else {
            tvDay.setRtvRadius(radiusCircle)
            htv_day.setmCornerRadius(radiusCircle)
        }
        // The same list is used below to tell header positions apart from day cells.
        val currentWeek: List<String> = if (englishWeek) mEnglishWeekDay else mWeekDay
        // Adapter positions below the list size show a weekday initial instead of a date, so the
        // first data row acts as a header. Only tvDay gets this text.
        if (showWeekStr && holder.layoutPosition in 0 until currentWeek.size) {
            tvDay.text = if (weekStartSunday) {
                // Shifts the list for a Sunday start. Position 0 takes index 6, the last entry
                // (week_ri), and position 1 takes index 0.
                currentWeek[(holder.layoutPosition + 6) % 7].substring(0, 1)
            } else {
                currentWeek[holder.layoutPosition].substring(0, 1)
            }
        } else {
            if (item.isCurrentMonth) {
                tvDay.text = item.day.toString()
                htv_day.text = item.day.toString()
            } else {
                if (isShowOther) {
                    tvDay.text = item.day.toString()
                    htv_day.text = item.day.toString()
                } else {
                    tvDay.text = ""
                }

            }

        }
        // Today is styled by the first matching choice: todayBgRes, then redColor, then
        // todayCustomBgColor, and otherwise the hollow view. The local textColor here shadows the
        // field with the opaque today colour.
        if (item.isCurrentDay) {
            // Today's text is forced fully opaque. The default is opaque white.
            val textColor = ColorUtils.setAlphaComponent(todayTextColor, 1f)
            if (todayBgRes != null) {
                tvDay.setTextColor(textColor)
                // 设置背景
                if (tintIma != null) {
                    // If assigning the drawable throws, the resource background is used instead.
                    try {
                        tvDay.background = tintIma  // 尝试设置背景
                    } catch (e: Exception) {
                        tvDay.setBackgroundResource(todayBgRes!!)
                    }
                } else {
                    tvDay.setBackgroundResource(todayBgRes!!)
                }
                tvDay.visibility = View.VISIBLE
                htv_day.visibility = View.INVISIBLE

            } else if (redColor) {
                tvDay.setTextColor(textColor)
                tvDay.setRtvBgColor(this.todayBgColor)
                tvDay.visibility = View.VISIBLE
                htv_day.visibility = View.INVISIBLE
            } else if (todayCustomBgColor != null) {
                if(isblackStart){
                    tvDay.setTextColor(textColor)
                    tvDay.setRtvBgColor(todayCustomBgColor!!)
                    tvDay.visibility = View.VISIBLE
                    htv_day.visibility = View.INVISIBLE
                }else{
                    htv_day.setTextColor(textColor)
                    htv_day.setmBackgroundColor(todayCustomBgColor!!)
                    tvDay.visibility = View.INVISIBLE
                    htv_day.visibility = View.VISIBLE
                }
            } else {
                // The hollow view takes the normal text colour as its fill, with the text in
                // today's colour.
                htv_day.setTextColor(textColor)
                htv_day.setmBackgroundColor(this.textColor)
                tvDay.visibility = View.INVISIBLE
                htv_day.visibility = View.VISIBLE
            }
        } else {
            // Header cells use weekTextColor. Clearing the fill to colour 0, which is transparent,
            // removes any today highlight left on a recycled view.
            if (showWeekStr && holder.layoutPosition in 0 until currentWeek.size) {
                tvDay.setTextColor(this.weekTextColor ?: this.textColor)
            } else {
                tvDay.setTextColor(this.textColor)
            }
            tvDay.setRtvBgColor(0)
            tvDay.visibility = View.VISIBLE
            htv_day.visibility = View.INVISIBLE
        }


        // In this mode, header cells get todayCustomBgColor text when it is set. They skip the
        // alpha step and return right after setting the typeface.
        if (isAfterCurrentChageAphal) {
            if (showWeekStr && holder.layoutPosition in 0 until currentWeek.size) {
                if(todayCustomBgColor != null){
                    tvDay.setTextColor(todayCustomBgColor!!)
                }

                htv_day.setTypeface(typeFace, if (bold) Typeface.BOLD else Typeface.NORMAL)
                tvDay.setTypeface(typeFace, if (bold) Typeface.BOLD else Typeface.NORMAL)
                return
            }
            // Cells whose date is before today are dimmed.
            if (DateTimeUtils.isBeforeToday(item)) {
                tvDay.alpha = alpha
            } else {
                tvDay.alpha = 1.0f
            }
        } else {
            // Dims the weekend columns. With a Sunday start these are columns 0 and 6, and with a
            // Monday start columns 5 and 6. For example, position 13 gives 13 % 7 = 6, so it is
            // dimmed either way.
            if (weekStartSunday && (holder.layoutPosition % 7 == 0 || holder.layoutPosition % 7 == 6)) {
                tvDay.alpha = alpha
            } else if (!weekStartSunday && (holder.layoutPosition % 7 == 5 || holder.layoutPosition % 7 == 6)) {
                tvDay.alpha = alpha
            } else {
                tvDay.alpha = 1.0f
            }
        }
        // A null typeFace keeps the default font, and bold picks the style.
        htv_day.setTypeface(typeFace, if (bold) Typeface.BOLD else Typeface.NORMAL)
        tvDay.setTypeface(typeFace, if (bold) Typeface.BOLD else Typeface.NORMAL)

    }

    /**
     * These lists are read once, when the companion is first used, and are shared by every adapter
     * instance.
     */
    companion object {
        private val mWeekDay: MutableList<String> = mutableListOf(
            AppStringResolver.getString(R.string.week_one),
            AppStringResolver.getString(R.string.week_two),
            AppStringResolver.getString(R.string.week_three),
            AppStringResolver.getString(R.string.week_four),
            AppStringResolver.getString(R.string.week_five),
            AppStringResolver.getString(R.string.week_six),
            AppStringResolver.getString(R.string.week_ri)
        )

        private val mEnglishWeekDay: MutableList<String> = AppStringResolver.getStringArray(R.array.week_english_string_array).toMutableList()
    }

}
