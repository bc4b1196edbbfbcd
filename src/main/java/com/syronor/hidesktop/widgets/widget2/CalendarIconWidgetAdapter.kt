/*
 * Binds each Calendar item to one cell of a calendar widget grid and chooses how the cell looks: a
 * rounded text view, a hollow text view, or a sticker image for today. Setters and both update
 * overloads write private styling fields that convert() reads on every bind. setTodaySticker and
 * update call notifyDataSetChanged themselves. The apply-style setters return the adapter without
 * refreshing, so a caller must trigger a redraw after using them. For each cell, convert() works
 * in order: it sizes the row, shows or hides the note star, picks the text, applies today or
 * ordinary styling, sets alpha, and finally sets the typeface.
 */
package com.syronor.hidesktop.widgets.widget2

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.calendar.CalendarConfig
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import com.syronor.hidesktop.widgets.text.HollowTextView

import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.TypefaceCache

/**
 * The first 7 positions can be week-header cells when showWeekStr is set. The other cells are
 * days. height is the total grid height, which convert() splits evenly across rows when it is
 * positive. When isAfterCurrentChageAphal is set, dimming goes by day-of-month instead of by
 * weekend column.
 */
class CalendarIconWidgetAdapter(
    val height: Int = 0, val redColor: Boolean = true, @JvmField var weekStartSunday: Boolean = false, var todayCustomBgColor: Int? = null,
    var showWeekStr: Boolean = true, var layoutId: Int = R.layout.item_calendar_widget_day, var bold: Boolean = false, var isAfterCurrentChageAphal: Boolean = false, var isRect: Boolean = false
    , var isShowNote: Boolean = false, var isShowOther: Boolean = false, var isblackStart: Boolean = false
) : BaseQuickAdapter<Calendar, BaseViewHolder>(layoutId) {
    fun setWeekStartSunday(weekStartSunday: Boolean) {
        this.weekStartSunday = weekStartSunday
    }


    /**
     * Text color for cells that are not today. It is also the fill of the hollow today cell when
     * neither redColor nor todayCustomBgColor applies.
     */
    private var textColor = ColorUtils.getColor(R.color.black_29)
    /**
     * White, the same default update() applies.
     */
    private var todayTextColor = Color.WHITE // 今天的字体颜色
    /**
     * Fill for today only when redColor is true and todayBgRes is null.
     */
    private var todayBgColor = ColorUtils.getColor(R.color.color_ff3e3e)
    /**
     * When non-null, this outranks redColor and todayCustomBgColor for today's background.
     */
    private var todayBgRes: Int? = null
    /**
     * Used as today's background instead of todayBgRes when set. If assigning it throws, convert()
     * falls back to todayBgRes.
     */
    private var tintIma: Drawable? = null
    private var typeFace: Typeface? = null // 日期字体
    /**
     * Applied to weekend columns, or to days before today when isAfterCurrentChageAphal is set.
     * Other cells get 1f.
     */
    private var alpha = 0.5f // 周末日期透明度
    private var isSticker = false
    private var stickerPath: Any? = null
    private val radiusRect = SizeUtils.dp2px(4f).toFloat()
    private val radiusCircle = SizeUtils.dp2px(10f).toFloat()
    /**
     * Resource id that replaces the built-in note star images.
     */
    private var diyStar: Int? = null
    private var weekTextColor: Int? = null
    private var englishWeek = false
    /**
     * When set, the note star is decoded and tinted white. If decoding or tinting returns null,
     * the image is left as it was.
     */
    var isGlassBlur = false

    /**
     * Both lists are built once from resources when the class loads. They are indexed by position
     * in convert(), and index 6 is week_ri.
     */
    companion object {
        private val mWeekDay: MutableList<String>
        private val mEnglishWeekDay: List<String>
        init {
            mWeekDay = arrayListOf()
            mWeekDay.add(AppStringResolver.getString(com.syronor.hidesktop.R.string.week_one))
            mWeekDay.add(AppStringResolver.getString(com.syronor.hidesktop.R.string.week_two))
            mWeekDay.add(AppStringResolver.getString(com.syronor.hidesktop.R.string.week_three))
            mWeekDay.add(AppStringResolver.getString(com.syronor.hidesktop.R.string.week_four))
            mWeekDay.add(AppStringResolver.getString(com.syronor.hidesktop.R.string.week_five))
            mWeekDay.add(AppStringResolver.getString(com.syronor.hidesktop.R.string.week_six))
            mWeekDay.add(AppStringResolver.getString(com.syronor.hidesktop.R.string.week_ri))

            mEnglishWeekDay = ArrayList(
                listOf<String>(
                    *AppStringResolver.getStringArray(
                        R.array.week_english_string_array
                    )
                )
            )
        }
    }


    /**
     * Does not refresh. Call notifyDataSetChanged afterwards.
     */
    fun setDiyStar(diyStar: Int) = apply { this.diyStar = diyStar }

    fun setEnglishWeek(englishWeek: Boolean) =apply{ this.englishWeek = englishWeek }

    fun setTodayBgColor(todayBgColor: Int) = apply { this.todayBgColor = todayBgColor }

    /**
     * Does not refresh. tintIma, if given, is tried before resId.
     */
    fun setTodayBgRes(resId: Int, tintIma: Drawable? = null) = apply { this.todayBgRes = resId
        this.tintIma = tintIma
    }
    /**
     * A String stickerPath is turned into a round bitmap, and an Int is used as an image resource.
     * Any other type leaves ivDay visible but with its image unchanged.
     */
    fun setTodaySticker(isSticker: Boolean,stickerPath:Any){
        this.isSticker = isSticker
        this.stickerPath = stickerPath
        notifyDataSetChanged()
    }

    /**
     * 周末日期进行透明处理
     */
    fun setWeekendAlpha(alpha: Float) = apply { this.alpha = alpha }

    /**
     * 默认全部重绘
     */
    fun update(textColor: Int, textTypeFace: String?, todayBgColor: Int?,weekTextColor:Int? = null) {
        // The third argument sets today's text color, not todayBgColor; null gives white. A null
        // weekTextColor falls back to textColor.
        this.textColor = textColor
        this.todayTextColor = todayBgColor ?: Color.WHITE
        this.weekTextColor = weekTextColor?:textColor
        if (textTypeFace==null){
            this.typeFace = null
            notifyDataSetChanged()
            return
        }
        this.typeFace = TypefaceCache.getTypeface(textTypeFace)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Calendar) {
        // Rows are itemCount divided by 7, rounded up. For example, 35 items give 5 rows of
        // height/5 each, and 36 items give 6 rows.
        if (height > 0 && itemCount != 0) { // 设置item的高度
            val view = holder.getView<View>(R.id.rootView)
            if (itemCount % 7 == 0) view.layoutParams?.height = height / (itemCount / 7)
            else view.layoutParams?.height = height / (itemCount / 7 + 1)
        }

        val tvDay = holder.getView<CusRoundTextView>(R.id.rtv_day) // 日期
        val hTvDay = holder.getView<HollowTextView>(R.id.htv_day) // 镂空日期
        val ivDay = holder.getView<QMUIRadiusImageView>(R.id.ivDay) // 贴纸日期
        // img_note is optional in the layout, so layouts without it skip the note logic.
        val imgNote = holder.getViewOrNull<ImageView>(R.id.img_note)
        if (imgNote != null) {
            if (isShowNote) {
                if (CalendarConfig.isNote(item.year, item.month, item.day)) {
                    imgNote.visibility = View.VISIBLE
                    if (diyStar == null) {
                        // Glass blur takes priority over isblackStart and the sticker style.
                        if (isGlassBlur){
                            val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.icon_calendar_star)
                            if (bitmap != null){
                                val tintBitmap = ColorUtils2.getTintBitmap(bitmap, ColorUtils.getColor(R.color.white))
                                if (tintBitmap != null) {
                                    imgNote.setImageBitmap(tintBitmap)
                                }
                            }
                        }else if (isblackStart){
                            // Today gets the black star. Other days get the default one.
                            imgNote.setImageResource(if (item.isCurrentDay) R.mipmap.icon_calendar_star_black else R.mipmap.icon_calendar_star)
                        }else if (isSticker) {
                            imgNote.setImageResource(R.mipmap.icon_calendar_star)
                        } else {
                            // Today gets the white star so it stands out on a colored background.
                            imgNote.setImageResource(if (item.isCurrentDay) R.mipmap.icon_calendar_star_white else R.mipmap.icon_calendar_star)
                        }
                    } else {
                        if (isGlassBlur){
                            val bitmap = BitmapFactory.decodeResource(context.resources, diyStar!!)
                            if (bitmap != null){
                                val tintBitmap = ColorUtils2.getTintBitmap(bitmap, ColorUtils.getColor(R.color.white))
                                if (tintBitmap != null) {
                                    imgNote.setImageBitmap(tintBitmap)
                                }
                            }
                        }else{
                            // diyStar is never null in this branch because of the check above.
                            imgNote.setImageResource(diyStar!!)
                        }
                    }
                } else {
                    imgNote.visibility = View.INVISIBLE
                }
            }else{
                imgNote.visibility = View.INVISIBLE
            }
        }
        // The same radius goes to both text views, so switching between them keeps the shape.
        if(isRect){
            tvDay.setRtvRadius(radiusRect)
            hTvDay.setmCornerRadius(radiusRect)
        }else{
            tvDay.setRtvRadius(radiusCircle)
            hTvDay.setmCornerRadius(radiusCircle)
        }
        val weekList =  if(englishWeek) mEnglishWeekDay else mWeekDay

        // 日期
        if (showWeekStr && holder.layoutPosition in weekList.indices) {
            // With a Sunday start, position 0 reads index 6 and position 1 reads index 0. Only the
            // first character is shown.
            tvDay.text = weekList[if (weekStartSunday) (holder.layoutPosition + 6) % 7 else holder.layoutPosition].substring(0,1)
        }else if (item.isCurrentMonth) {
            tvDay.text = item.day.toString()
            hTvDay.setText(item.day.toString())
        }else {
            if (isShowOther){
                tvDay.text = item.day.toString()
                hTvDay.setText(item.day.toString())
            }else {
                // A day outside the current month stays blank unless isShowOther is set.
                tvDay.text = ""
            }
        }
        if (item.isCurrentDay) { // 今天
            // The sticker hides both text views. It only shows when a path has been set.
            if (isSticker && stickerPath != null){
                tvDay.visibility = View.INVISIBLE // 贴纸 显示
                hTvDay.visibility = View.INVISIBLE // 贴纸 显示
                ivDay.visibility = View.VISIBLE
                if (stickerPath is String){
                    ivDay.setImageBitmap(BitmapBuilder.buildRoundBitmap(stickerPath!!.toString()))
                }
                if (stickerPath is Int){
                    ivDay.setImageResource(stickerPath as Int)
                }
            }else{
                ivDay.visibility = View.INVISIBLE // 贴纸 隐藏
                // Forces today's text color to full opacity.
                val alphaColor = ColorUtils.setAlphaComponent(todayTextColor, 1f)
                // Priority for today's background is todayBgRes, then redColor, then
                // todayCustomBgColor, then a hollow cell filled with textColor.
                if (todayBgRes != null) {
                    tvDay.setTextColor(alphaColor)
                    if (tintIma != null){
                        try {
                            tvDay.background = tintIma
                        }catch (e:Exception){
                            tvDay.setBackgroundResource(todayBgRes!!)
                        }
                    }else {
                        tvDay.setBackgroundResource(todayBgRes!!)
                    }
                    tvDay.visibility = View.VISIBLE // 文字 显示
                    hTvDay.visibility = View.INVISIBLE // 镂空 隐藏
                } else {
                    if (redColor) { // 是否 默认红底
                        tvDay.setTextColor(alphaColor)
                        tvDay.setRtvBgColor(todayBgColor)
                        tvDay.visibility = View.VISIBLE // 文字 显示
                        hTvDay.visibility = View.INVISIBLE // 镂空 隐藏
                    } else if (todayCustomBgColor != null) { // 自定义颜色
                        // isblackStart keeps the solid text view. Otherwise the custom color fills
                        // the hollow view.
                        if (isblackStart){
                            tvDay.setTextColor(alphaColor)
                            tvDay.setRtvBgColor(todayCustomBgColor!!)
                            tvDay.visibility = View.VISIBLE
                            hTvDay.visibility = View.INVISIBLE
                        }else{
                            hTvDay.setTextColor(alphaColor)
                            hTvDay.setmBackgroundColor(todayCustomBgColor!!)
                            tvDay.visibility = View.INVISIBLE
                            hTvDay.visibility = View.VISIBLE
                        }
                    } else {
                        hTvDay.setTextColor(alphaColor)
                        hTvDay.setmBackgroundColor(textColor)
                        tvDay.visibility = View.INVISIBLE
                        hTvDay.visibility = View.VISIBLE
                    }
                }
            }

        } else { // 不是今天
            // Each branch resets the sticker, text color and background, because recycled views
            // may still hold today's styling.
            ivDay.visibility = View.INVISIBLE // 贴纸 隐藏
            // Header cells use weekTextColor, which update() defaults to textColor.
            if (showWeekStr && holder.layoutPosition in weekList.indices) {
                tvDay.setTextColor(weekTextColor?:textColor)
            }else{
                tvDay.setTextColor(textColor)
            }
            tvDay.setRtvBgColor(Color.TRANSPARENT) // 透明背景
            tvDay.visibility = View.VISIBLE // 文字 可显示
            hTvDay.visibility = View.INVISIBLE // 镂空 隐藏
        }
        // In this mode, header cells are never dimmed.
        if (isAfterCurrentChageAphal) {
            if (showWeekStr && holder.layoutPosition in weekList.indices) {
                // Header text takes todayCustomBgColor when it is set. The early return skips the
                // alpha logic, so the typeface is applied here as well.
                todayCustomBgColor?.let { tvDay.setTextColor(it)}
                hTvDay.setTypeface(typeFace, if (bold) Typeface.BOLD else Typeface.NORMAL)
                tvDay.setTypeface(typeFace, if (bold) Typeface.BOLD else Typeface.NORMAL)
                return
            }
            // Only day-of-month is compared. For example, with today as the 15th, any cell with
            // day 14 gets alpha and day 15 gets 1f.
            if (item.day < DateTimeUtils.getCurrentDay()) {
                tvDay.alpha = alpha
            } else tvDay.alpha = 1f
        } else {
            // Weekend columns are 0 and 6 with a Sunday start, and 5 and 6 otherwise. For example,
            // position 12 gives 12 % 7 = 5, which is dimmed with a Monday start.
            if (weekStartSunday && (holder.layoutPosition % 7 == 0 || holder.layoutPosition % 7 == 6)) { // 周日从星期日开始
                tvDay.alpha = alpha
            } else if (!weekStartSunday && (holder.layoutPosition % 7 == 5 || holder.layoutPosition % 7 == 6)) {
                tvDay.alpha = alpha
            } else {
                tvDay.alpha = 1f
            }
        }
        hTvDay.setTypeface(typeFace, if (bold) Typeface.BOLD else Typeface.NORMAL)
        tvDay.setTypeface(typeFace, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Changes only the typeface and keeps all colors.
     */
    fun update(s: String?) {
        if (s==null){
            this.typeFace = null
            notifyDataSetChanged()
            return
        }
        this.typeFace = TypefaceCache.getTypeface(s)
        notifyDataSetChanged()
    }

}
