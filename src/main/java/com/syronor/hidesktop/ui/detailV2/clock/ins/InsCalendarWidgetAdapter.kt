/*
 * Displays a month calendar grid inside a widget preview, where the first positions are
 * single-letter weekday headers and later positions are the day cells of a calendar item list.
 * `convert` decides each cell from its position and the item's month and day flags. The flags are
 * whether the item is in the current month and whether it is today. Setters and the `update`
 * overloads change shared fields (week start, colors, typeface, today sticker) and then call
 * `notifyDataSetChanged`, so every visible cell is re-bound with the new state.
 */
package com.syronor.hidesktop.ui.detailV2.clock.ins

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.TypefaceCache
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

/**
 * 日历 Adapter
 */
class InsCalendarWidgetAdapter @JvmOverloads constructor(
    val height: Int = 0,
    var weekStartSunday: Boolean = false,
    var layoutId: Int = R.layout.item_ins_calendar_widget_day_calendar
) :
    BaseQuickAdapter<Calendar, BaseViewHolder>(layoutId) {

    /**
     * Null means `convert` falls back to the platform's default typeface in normal style.
     */
    private var typeface: Typeface? = null


    fun setTodayBgColor(todayBgColor: Int): InsCalendarWidgetAdapter {
        this.todayBgColor = todayBgColor
        return this
    }


    private var todayHasSticker: Boolean = false
    private var todaySticker: Any? = null
    /**
     * Stores today's sticker and redraws all cells. `convert` shows the sticker only when the flag
     * is true and the object is non-null. Only a String or an Int sticker produces an image.
     */
    fun setTodaySticker(todayHasSticker: Boolean, todaySticker: Any) {
        this.todayHasSticker = todayHasSticker
        this.todaySticker = todaySticker
        notifyDataSetChanged()
    }

    /**
     * Builds a new list on every read. The week start chooses between the Sunday-first and
     * Monday-first arrays, and the English locale chooses the `notran` variants.
     */
    val weekList: MutableList<String>
        get() {
            if (weekStartSunday) {
                if (YConstant.isEnglish()) {
                    return AppStringResolver.getStringArray(R.array.week_string_array_notran_1)
                        .toMutableList()
                } else {
                    return AppStringResolver.getStringArray(R.array.week_string_array).toMutableList()
                }
            } else {
                if (YConstant.isEnglish()) {
                    return AppStringResolver.getStringArray(R.array.week_string_array_notran_2)
                        .toMutableList()
                } else {
                    return AppStringResolver.getStringArray(R.array.week_string_array2)
                        .toMutableList()
                }
            }
        }


    override fun convert(holder: BaseViewHolder, item: Calendar) {

        val textView = holder.getView<TextView>(R.id.rtv_day)
        val ivDay = holder.getView<QMUIRadiusImageView>(R.id.ivDay)

        var viewTodayBg = holder.getView<RView>(R.id.viewTodayBg)
        viewTodayBg.visibility = View.GONE
        val weeks = weekList
        val weeksCount = weeks.size
        // Positions below the weekday count are header cells; for a seven-name array, positions 0
        // to 6 are headers. The list item at those positions is not read.
        if (holder.layoutPosition >= 0 && holder.layoutPosition < weeksCount) {
            // Only the first character of each weekday name is shown. For example, position 0 with
            // Sunday start shows the first letter of `weeks[0]`.
            textView.text = (if (weekStartSunday) weeks[holder.layoutPosition % 7] else weeks[holder.layoutPosition]).substring(
                0,
                1
            )
            textView.setTextColor(ColorUtils.setAlphaComponent(textColor, 1f))
            textView.visibility = View.VISIBLE
            ivDay.visibility = View.INVISIBLE

            textView.alpha = 1.0f
        } else {
            //当前月
            if (item.isCurrentMonth) {
                textView.text = "" + item.day
                //当前天
                if (item.isCurrentDay) {
                    // The sticker replaces both the day number and the highlight. A String is
                    // turned into a rounded bitmap, and an Int is used as a drawable resource id.
                    if (todayHasSticker && todaySticker!=null) {
                        textView.visibility = View.INVISIBLE
                        viewTodayBg.visibility = View.INVISIBLE
                        ivDay.visibility = View.VISIBLE
                        if (todaySticker is String) {
                            ivDay.setImageBitmap(BitmapBuilder.buildRoundBitmap(todaySticker as String))
                        }
                        if (todaySticker is Int) {
                            ivDay.setImageResource(todaySticker as Int)
                        }

                    } else {
                        textView.setTextColor(
                            ColorUtils.setAlphaComponent(
                                this.todayTextColor,
                                1f
                            )
                        )
                        viewTodayBg.visibility = View.VISIBLE
                        // The today highlight is filled with `textColor`, while the day number
                        // uses `todayTextColor`.
                        viewTodayBg.getHelper().setBackgroundColorNormal(textColor);

                        textView.setTextColor(todayTextColor)
                        textView.alpha = 1.0f

                        textView.visibility = View.VISIBLE
                        ivDay.visibility = View.INVISIBLE
                    }
                } else {
                    // Only the day of month is compared. If today is the 15th, day 3 is drawn at
                    // 0.5 alpha and day 20 at full alpha.
                    if (item.day < DateTimeUtils.getCurrentDay()) {
                        textView.alpha = 0.5f
                    } else {
                        textView.alpha = 1.0f
                    }

                    //文字颜色
                    textView.setTextColor(textColor)
                    textView.visibility = View.VISIBLE
                    ivDay.visibility = View.INVISIBLE
                }
            } else {
                // Days from neighbouring months stay as blank cells, so the grid keeps its column
                // alignment.
                textView.text = ""
                ivDay.visibility = View.INVISIBLE
            }
        }

        // Applied last so every branch, headers included, gets the selected typeface.
        textView.setTypeface(typeface, Typeface.NORMAL)
    }


    private var textColor: Int = ColorUtils.getColor(R.color.color_C680A2)
    private var colorOverride:Int? = ColorUtils.getColor(R.color.color_C680A2)
    /**
     * -0x1 is 0xFFFFFFFF, which is opaque white in ARGB.
     */
    private var todayTextColor: Int = -0x1
    private var todayBgColor: Int = ColorUtils.getColor(R.color.color_C680A2)
    private var loaded = false
    private var dimAlpha = 0.5f


    private val cornerRadius = DensityUtil.dp2px(10f)


    /**
     * A null `textColor` keeps the current color, but `colorOverride` is always replaced, even by
     * null. A null `typefaceName` clears the typeface back to default. Both typeface branches
     * redraw all cells.
     */
    fun update(
        index: Int,
        typefaceName: String?,
        textColor: Int?,
        colorOverride: Int? = null,
        weekStartSunday: Boolean
    ) {
        this.weekStartSunday = weekStartSunday
        if (textColor != null) this.textColor = textColor

        this.colorOverride = colorOverride
        if (typefaceName != null) {
            this.typeface = TypefaceCache.getTypeface(typefaceName)
            notifyDataSetChanged()
        }else{
            this.typeface = null
            notifyDataSetChanged()
        }
    }

    /**
     * Changes only the typeface and leaves colors and week start as they are.
     */
    fun update(
        typefaceName: String?,
    ) {
        if (typefaceName != null) {
            this.typeface = TypefaceCache.getTypeface(typefaceName)
            notifyDataSetChanged()
        }else{
            this.typeface = null
            notifyDataSetChanged()
        }
    }


}
