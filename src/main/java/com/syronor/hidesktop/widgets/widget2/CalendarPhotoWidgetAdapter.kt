/*
 * Binds Calendar day items into a seven-column grid for a calendar photo widget. Each cell has two
 * rounded text views and an image view, and only one of them is shown at a time. Appearance lives
 * in adapter fields set through the constructor and the setters. setTodaySticker and both update
 * overloads redraw every cell, while setWeekStartSunday, setEnglishWeek and setWeekendAlpha only
 * store their value and take effect on the next bind. When showWeekStr is on, the first cells act
 * as a weekday header, filled from the companion's name lists instead of from their Calendar item.
 */
package com.syronor.hidesktop.widgets.widget2

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.TypefaceCache
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.calendar.CalendarConfig
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.text.CusRoundTextView

/**
 * height is the total grid height in pixels, shared across rows; at zero the item layout keeps its
 * own height. isblackStart moves today's highlight onto rtvDay and selects the black star for
 * today's note mark.
 */
class CalendarPhotoWidgetAdapter(
    val height: Int = 0,
    @JvmField var weekStartSunday: Boolean = false,
    var todayCustomBgColor: Int? = null,
    var showWeekStr:Boolean = true,
    var layoutId:Int = R.layout.item_calendar_widget_day,
    var bold: Boolean = false,
    var isAfterCurrentChageAphal: Boolean = false,
    var isRect:Boolean = false,
    var isShowNote:Boolean = false,
    var isShowOther:Boolean = false,
    var isblackStart:Boolean = false,
    ) : BaseQuickAdapter<Calendar, BaseViewHolder>(layoutId) {
    /**
     * Only stores the flag; visible cells change after the next notify call, such as the one in
     * setTodaySticker.
     */
    fun setWeekStartSunday(weekStartSunday: Boolean) {
        this.weekStartSunday = weekStartSunday
    }

    private var textColor: Int = ColorUtils.getColor(R.color.black_29)
    private var todayTextColor: Int = Color.WHITE
    private var todayBgColor: Int = ColorUtils.getColor(R.color.color_ff3e3e)
    private var typeFace: Typeface? = null
    /**
     * Opacity given to dimmed cells, either past days or weekend columns depending on
     * isAfterCurrentChageAphal.
     */
    private var alpha = 0.5f

    private val radiusRect =  SizeUtils.dp2px(4f)
    private val radiusCircle =  SizeUtils.dp2px(10f)

    private var isSticker = false
    /**
     * Either a String path, drawn as a rounded bitmap, or an Int drawable resource; any other type
     * leaves ivDay showing its previous image.
     */
    private var stickerPath : Any? = null
    private var weekTextColor:Int? = null
    private var diyStar:Int? = null
    private var englishWeek = false

    /**
     * Chooses the name list used for header cells and returns the adapter for chaining, without
     * redrawing.
     */
    fun setEnglishWeek(englishWeek: Boolean) = apply {
        this.englishWeek = englishWeek
    }

    fun setTodaySticker(isSticker:Boolean,stickerPath:Any){
        this.isSticker = isSticker
        this.stickerPath = stickerPath
        notifyDataSetChanged()
    }

    /**
     * 设置周末的透明度，默认是0.5f
     */
    fun setWeekendAlpha(alpha: Float) = apply {
        this.alpha = alpha
    }

    /**
     * 更新文字颜色、今日文字颜色、星期文字颜色与字体
     */
    fun update(
        textColor: Int,
        fontName: String?,
        bgColor: Int?,
        weekTextColor:Int? = null
    ) {
        this.textColor = textColor
        // bgColor becomes the text colour of today's highlighted cell, not a background, and null
        // falls back to white. weekTextColor falls back to the regular text colour, so header
        // cells match the days.
        todayTextColor = bgColor ?: Color.WHITE
        this.weekTextColor = weekTextColor ?: textColor
        if (fontName == null) {
            this.typeFace = null
            notifyDataSetChanged()
        } else {
            this.typeFace = TypefaceCache.getTypeface(fontName)
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: Calendar) {
        // Row count is itemCount divided by 7, rounded up. For example, height 600 with 42 items
        // gives 6 rows of 100 px, and 45 items gives 7 rows of 85 px through integer division.
        if (height > 0 && itemCount != 0) {
            val rootView = holder.getView<View>(R.id.rootView)
            if (itemCount % 7 == 0) {
                rootView.layoutParams?.apply {
                    // Inside apply, a bare height would mean layoutParams.height, so the adapter's
                    // total height needs the qualified this.
                    height = this@CalendarPhotoWidgetAdapter.height / (itemCount / 7)
                }
            } else {
                rootView.layoutParams?.apply {
                    height = this@CalendarPhotoWidgetAdapter.height / (itemCount / 7 + 1)
                }
            }
        }

        val rtvDay = holder.getView<CusRoundTextView>(R.id.rtv_day)
        val htvDay = holder.getView<CusRoundTextView>(R.id.htv_day)
        val ivDay = holder.getView<QMUIRadiusImageView>(R.id.ivDay)
        val imgNote = holder.getViewOrNull<ImageView>(R.id.img_note)
        // The note view is optional in the layout. Its icon comes from diyStar first, then
        // isblackStart, then sticker mode, with today's cell taking the black or white variant.
        // INVISIBLE keeps the icon's space in the cell.
        imgNote?.apply {
            if (isShowNote){
                if (CalendarConfig.isNote(item.year,item.month,item.day)){
                    visibility = View.VISIBLE
                    if (diyStar == null){
                        if (isblackStart){
                            setImageResource(if (item.isCurrentDay) R.mipmap.icon_calendar_star_black else R.mipmap.icon_calendar_star)
                        }else if (isSticker){
                            setImageResource(R.mipmap.icon_calendar_star)
                        }else{
                            setImageResource(if (item.isCurrentDay) R.mipmap.icon_calendar_star_white else R.mipmap.icon_calendar_star)
                        }
                    }else{
                        setImageResource(diyStar!!)
                    }
                }else{
                    visibility = View.INVISIBLE
                }
            }else{
                visibility = View.INVISIBLE
            }


        }
        // Both text views and the image share one radius, so the highlight shape matches whichever
        // view is shown.
        if (isRect) {
            rtvDay.rtvRadius = radiusRect.toFloat()
            htvDay.rtvRadius = radiusRect.toFloat()
            ivDay.setCornerRadius(radiusRect.toInt())
        } else {
            rtvDay.rtvRadius = radiusCircle.toFloat()
            htvDay.rtvRadius = radiusCircle.toFloat()
            ivDay.setCornerRadius(radiusCircle.toInt())
        }
        val things = if (englishWeek) mEnglishWeekDay else mWeekDay

        with(rtvDay) {
            // A cell counts as a header while its position is below the name list's size; the >= 0
            // check excludes RecyclerView's NO_POSITION of -1. Only the first character of each
            // name is shown.
            if (showWeekStr && things.size > holder.layoutPosition && holder.layoutPosition >= 0) {
                val str = if (weekStartSunday){
                    // Shifts the names so the list's last entry leads. Position 0 reads index 6,
                    // and position 3 reads (3+6)%7 = 2.
                    things[(holder.layoutPosition + 6)%7].substring(0, 1)
                }else{
                    things[holder.layoutPosition].substring(0, 1)
                }

                setText(str)
            } else {
                // Days outside the current month are blank unless isShowOther is set. htvDay keeps
                // its old text when the cell is blanked, but it is hidden on non-today cells.
                if (item.isCurrentMonth) {
                    setText(item.day.toString())
                    htvDay.text = item.day.toString()
                } else if (isShowOther) {
                    setText(item.day.toString())
                    htvDay.text = item.day.toString()
                } else {
                    setText("")
                }
            }
        }

        //当日期为当前日期
        if (item.isCurrentDay) {
            // Sticker mode replaces today's number entirely with the image in ivDay.
            if (isSticker && stickerPath != null){
                rtvDay.visibility = View.INVISIBLE
                htvDay.visibility = View.INVISIBLE
                ivDay.visibility = View.VISIBLE
                if (stickerPath is String){
                    ivDay.setImageBitmap(BitmapBuilder.buildRoundBitmap(stickerPath.toString()))
                }
                if (stickerPath is Int){
                    ivDay.setImageResource(stickerPath as Int)
                }

            }else{
                ivDay.visibility = View.INVISIBLE
                // Forces full opacity on today's text colour, whatever alpha the colour passed to
                // update carried.
                val todayTxColor = ColorUtils.setAlphaComponent(todayTextColor,1f)
                if (todayCustomBgColor != null) {
                    if (isblackStart){
                        rtvDay.setTextColor(todayTxColor)
                        rtvDay.rtvBgColor = todayCustomBgColor!!
                        rtvDay.visibility = View.VISIBLE
                        htvDay.visibility = View.INVISIBLE
                    }else{
                        htvDay.setTextColor(todayTxColor)
                        htvDay.rtvBgColor = todayCustomBgColor!!
                        rtvDay.visibility = View.INVISIBLE
                        htvDay.visibility = View.VISIBLE
                    }

                } else {
                    htvDay.setTextColor(todayTxColor)
                    // Without a custom colour, the highlight background is the regular text
                    // colour, swapping the usual text and background pairing.
                    htvDay.rtvBgColor = textColor
                    rtvDay.visibility = View.INVISIBLE
                    htvDay.visibility = View.VISIBLE
                }
            }

        } else {
            ivDay.visibility = View.INVISIBLE
            if (showWeekStr && things.size > holder.layoutPosition && holder.layoutPosition >= 0) {
                rtvDay.setTextColor(weekTextColor?:textColor)
            } else {
                rtvDay.setTextColor(textColor)
            }

            // Zero clears any highlight background left on a recycled view by an earlier today
            // cell.
            rtvDay.rtvBgColor = 0
            rtvDay.visibility = View.VISIBLE
            htvDay.visibility = View.INVISIBLE
        }
        // In this mode, past days are dimmed instead of weekend columns. Header cells stay opaque
        // and take todayCustomBgColor as their text colour when it is set.
        if (isAfterCurrentChageAphal) {
            if (showWeekStr && things.size > holder.layoutPosition && holder.layoutPosition >= 0){
                rtvDay.alpha = 1f
                todayCustomBgColor?.apply {
                    rtvDay.setTextColor(this)
                }

            } else {
                //早于今天的日期降低透明度
                if (DateTimeUtils.isBeforeToday(item)) {
                    rtvDay.alpha = alpha
                } else {
                    rtvDay.alpha = 1f
                }
            }
        } else {
            // Columns dimmed: with a Sunday start, positions where position % 7 is 0 or 6, so 7
            // and 13 are dimmed; with a Monday start, positions 5 and 6 of each row. Only rtvDay
            // is dimmed, never htvDay.
            if (weekStartSunday && (holder.layoutPosition % 7 == 0 || holder.layoutPosition % 7 == 6)) {
                rtvDay.alpha = alpha
            } else if (!weekStartSunday && (holder.layoutPosition % 7 == 5 || holder.layoutPosition % 7 == 6)) {
                rtvDay.alpha = alpha
            } else {
                rtvDay.alpha = 1f
            }
        }
        // A null typeFace with the style picks the platform default family in bold or normal.
        htvDay.setTypeface(typeFace, if (bold) Typeface.BOLD else Typeface.NORMAL)
        rtvDay.setTypeface(typeFace, if (bold) Typeface.BOLD else Typeface.NORMAL)

    }

    /**
     * Changes only the font and redraws every cell, leaving all colours as they were.
     */
    fun update(
        fontName: String?,
    ) {

        if (fontName == null) {
            this.typeFace = null
            notifyDataSetChanged()
        } else {
            this.typeFace = TypefaceCache.getTypeface(fontName)
            notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Both name lists are resolved once, when the companion is first initialised, and are
         * shared by all adapter instances without being refreshed.
         */
        private val mWeekDay = mutableListOf(
            AppStringResolver.getString(R.string.week_one),
            AppStringResolver.getString(R.string.week_two),
            AppStringResolver.getString(R.string.week_three),
            AppStringResolver.getString(R.string.week_four),
            AppStringResolver.getString(R.string.week_five),
            AppStringResolver.getString(R.string.week_six),
            AppStringResolver.getString(R.string.week_ri)
        )

        private val mEnglishWeekDay = AppStringResolver.getStringArray(R.array.week_english_string_array).toMutableList()
    }
}
