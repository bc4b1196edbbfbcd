/*
 * Binds a month grid of calendar cells for a widget. The first positions show one-letter weekday
 * headers from a localized string array, and later positions show day numbers. Today's cell is
 * highlighted with an asset image once setSelectorBg has been called, or otherwise with a view
 * tinted in the text color. Columns 0 and 6 are drawn at half opacity unless isRareStyle is set.
 * Colors, week start and typeface live in fields and take effect on the next bind, which the
 * update methods trigger with notifyDataSetChanged.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.calender

import android.graphics.Color
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.TypefaceCache
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.extend.setBitmapByAssetPath

class LuoliCalendarWidgetAdapter(
    @JvmField var weekStartSunday: Boolean = false,
    @LayoutRes
    var layoutId: Int = R.layout.item_luoli_calendar_widget_day_calendar
) :
    BaseQuickAdapter<Calendar, BaseViewHolder>(layoutId) {
    fun setWeekStartSunday(weekStartSunday: Boolean) {
        this.weekStartSunday = weekStartSunday
    }

    private var textColor: Int = ColorUtils.getColor(R.color.color_C680A2)
    private var weekTextColor: Int? = ColorUtils.getColor(R.color.color_C680A2)
    private var todayTextColor: Int = Color.WHITE
    var shadowLayerWrapper: ShadowLayerWrapper? = null
    var isRareStyle: Boolean = false

    /**
     * Stays null until setSelectorBg is called; while it is null, today's highlight falls back to
     * the tinted RView.
     */
    private var selectorBgAsset: String? = null
    fun setSelectorBg(bgAsset: String) {
        selectorBgAsset = bgAsset
    }

    /**
     * Rebuilt from resources on every read. The chosen array depends on weekStartSunday and on
     * whether the app language is English, so convert reads it only once per bind.
     */
    val weekList
        get() = if (weekStartSunday) {
            if (YConstant.isEnglish()) {
                AppStringResolver.getStringArray(R.array.week_string_array_notran_1).toMutableList()
            } else {
                AppStringResolver.getStringArray(R.array.week_string_array).toMutableList()
            }
        } else {
            if (YConstant.isEnglish()) {
                AppStringResolver.getStringArray(R.array.week_string_array_notran_2).toMutableList()
            } else {
                AppStringResolver.getStringArray(R.array.week_string_array2).toMutableList()
            }
        }

    fun setTextColor(@ColorInt textColor: Int): LuoliCalendarWidgetAdapter {
        this.textColor = textColor

        return this
    }
    fun setTodayTextColor(@ColorInt textColor: Int) {
        todayTextColor = textColor
    }

    // The rare style always keeps full opacity
    fun TextView.innerSetAlpha(alpha: Float) {
        if (!isRareStyle) {
            this.alpha = alpha
        } else {
            this.alpha = 1f
        }
    }

    /**
     * Sets both color fields and the week start. The weekColor string is used as a TypefaceCache
     * key, and null restores the default typeface. notifyDataSetChanged then rebinds every cell.
     */
    fun update(textColor:Int,weekColor:String?,isWeekStartSunday: Boolean){
        weekStartSunday=isWeekStartSunday
        this.textColor = textColor
        weekTextColor = textColor


        if (weekColor == null) {
            typeFace = null
        } else {
            typeFace = TypefaceCache.getTypeface(weekColor)
        }
        notifyDataSetChanged()
    }

    /**
     * Changes only the typeface, keyed the same way as in the three-argument update.
     */
    fun update(weekColor: String?) {
        if (weekColor == null) {
            typeFace = null
        } else {
            typeFace = TypefaceCache.getTypeface(weekColor)
        }
        notifyDataSetChanged()
    }

    private var typeFace: Typeface? = null


    override fun convert(holder: BaseViewHolder, calendar: Calendar) {

        val rtvDay = holder.getViewOrNull<TextView>(R.id.rtv_day)
        val viewTodayBg = holder.getViewOrNull<RView>(R.id.viewTodayBg)
        val ivTodayBg = holder.getViewOrNull<ImageView>(R.id.ivTodayBg)
        val ivTodayBg2 = holder.getViewOrNull<ImageView>(R.id.ivTodayBg)


        // The shadow is applied only while a wrapper is set.
        shadowLayerWrapper?.let {
            rtvDay?.setShadowLayer(
                it.radius,
                it.dx,
                it.dy,
                it.color
            )
        }

        // Views are recycled, so every highlight is hidden first and only today's cell turns one
        // back on.
        viewTodayBg?.gone()
        ivTodayBg2?.gone()
        ivTodayBg?.gone()
        val weekList = weekList
        val weekListSize = weekList.size


        // The first positions show the weekday headers
        if (holder.layoutPosition in 0 until weekListSize) {
            val isWeekStartSunday = weekStartSunday
            var currentLayoutPosition = holder.layoutPosition
            // With a Sunday start, the position is taken mod 7 to get a weekday column from 0 to
            // 6.
            if (isWeekStartSunday) {
                currentLayoutPosition %= 7
            }
            // Only the first character of each weekday name is shown; for example, position 3
            // shows the first letter of weekList[3].
            rtvDay?.text = weekList[currentLayoutPosition].substring(0, 1)
            // setAlphaComponent with 1f makes the header color fully opaque even when textColor
            // carries transparency.
            rtvDay?.setTextColor(ColorUtils.setAlphaComponent(textColor,1f))
            rtvDay?.isVisible = true
            when (currentLayoutPosition) {
                0, 6 -> {
                    rtvDay?.innerSetAlpha(0.5f)
                }
                else -> {
                    rtvDay?.innerSetAlpha(1f)
                }
            }
        } else if (calendar.isCurrentMonth) {
            rtvDay?.text = calendar.day.toString()
            if (calendar.isCurrentDay) {
                ivTodayBg2?.visible()
                rtvDay?.setTextColor(ColorUtils.setAlphaComponent(todayTextColor,1f))
                // A selector asset takes precedence. Without one, the RView background is filled
                // with textColor.
                val bgAsset = selectorBgAsset
                if (bgAsset != null) {
                    ivTodayBg?.isVisible = true
                    ivTodayBg?.setBitmapByAssetPath(bgAsset, false)
                } else {
                    viewTodayBg?.isVisible = true
                    viewTodayBg?.helper?.setBackgroundColorNormal(textColor)
                }
                rtvDay?.setTextColor(todayTextColor)
                rtvDay?.innerSetAlpha(1f)
                rtvDay?.isVisible = true
            } else {
                // Day cells use the position mod 7 as the column. Position 13 gives 6 and is
                // dimmed to 0.5, while position 10 gives 3 and stays at 1.
                when(holder.layoutPosition % 7){
                    0,6->{
                        rtvDay?.innerSetAlpha(0.5f)
                    }else ->{
                        rtvDay?.innerSetAlpha(1f)
                    }
                }

                rtvDay?.setTextColor(textColor)
                rtvDay?.isVisible = true
            }
        } else {
            // Days outside the current month keep their cell but show empty text.
            rtvDay?.text = ""
        }
        // The typeface is set on every bind; a null typeFace with NORMAL falls back to the
        // platform default typeface.
        rtvDay?.setTypeface(typeFace, Typeface.NORMAL)
    }

    /**
     * Holds the radius, offsets and color passed directly to TextView.setShadowLayer for each day
     * text.
     */
    data class ShadowLayerWrapper(
        val radius: Float,
        val dx: Float,
        val dy: Float,
        @ColorInt val color: Int
    )
}
