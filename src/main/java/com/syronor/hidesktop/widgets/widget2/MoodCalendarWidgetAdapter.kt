/*
 * Binds mood-calendar days into a grid of seven columns. The constructor's detail flag picks the
 * item layout once; changing detail later alters only how cells are drawn. When showWeekStr is
 * set, the first seven positions become weekday headers. Other cells show a mood icon, a day
 * number or a dimmed marker, depending on whether they are today, in the current month, and have a
 * mood. selectDay then highlights one matching cell over that result.
 */
package com.syronor.hidesktop.widgets.widget2

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MoodCalendarBean
import com.syronor.hidesktop.extend.setOnClickListener

class MoodCalendarWidgetAdapter(
    val height: Int = 0,
    @JvmField var weekStartSunday: Boolean = false,
    var showWeekStr: Boolean = true,
    var detail:Boolean = false
) : BaseQuickAdapter<MoodCalendarBean, BaseViewHolder>(
    if (detail) R.layout.item_layout_mood_calendar_mood_item_detail else R.layout.item_layout_mood_calendar_mood_item
) {
    fun setWeekStartSunday(weekStartSunday: Boolean) {
        this.weekStartSunday = weekStartSunday
    }


    /**
     * Receives the item and its adapter position; header cells never trigger it.
     */
    @JvmField var onItemClick: ((MoodCalendarBean, Int) -> Unit)? = null

    fun setOnItemClick(onItemClick: ((MoodCalendarBean, Int) -> Unit)?) {
        this.onItemClick = onItemClick
    }
    var selectDay: Int = 0
        private set

    /**
     * Without notify, the new selection shows only when cells are next rebound.
     */
    fun setSelectDay(selectDay: Int,notify:Boolean=false) {
        this.selectDay = selectDay
        if (notify){
            notifyDataSetChanged()
        }
    }


    /**
     * Headers use this order directly; with weekStartSunday, position p reads index (p+6)%7, so
     * position 0 shows the week_ri entry and position 1 shows week_one.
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

    private var textColor: Int = ColorUtils.getColor(R.color.color_b5815d)

    private var alpha = 0.15f
    fun setWeekendAlpha(alpha: Float): MoodCalendarWidgetAdapter {
        this.alpha = alpha
        return this
    }

    fun updateTextColor(@ColorInt textColor: Int) {
        // Skips the full rebind when the color is unchanged.
        if (textColor == this.textColor) return
        this.textColor = textColor
        notifyDataSetChanged()
    }


    @SuppressLint("MissingInflatedId")
    override fun convert(holder: BaseViewHolder, item: MoodCalendarBean) {


        //测量高度
        if (height > 0 && itemCount != 0) {
            if (itemCount % 7 == 0) {
                holder.getView<View>(R.id.rootView).layoutParams?.let {
                    it.height = height / (itemCount / 7)
                }
            } else {
                holder.getView<View>(R.id.rootView).layoutParams?.let {
                    it.height = height / (itemCount / 7 + 1)
                }
            }
        }

        val tvDay = holder.getView<TextView>(R.id.tv_day)
        tvDay.setTextColor(textColor)
        val imgMood = holder.getView<ImageView>(R.id.img_mood)
        val imgFg = holder.getView<ImageView>(R.id.img_fg)
        val isWeek = showWeekStr && holder.layoutPosition in 0 until mWeekDay.size
        // The position is read when the click happens, not when the cell is bound.
        holder.setOnClickListener(R.id.rootView){
            if (!isWeek)
               onItemClick?.invoke(item,holder.layoutPosition)
        }

        tvDay.text = if (isWeek) {
            mWeekDay[if (weekStartSunday) {
                (holder.layoutPosition + 6) % 7
            } else {
                holder.layoutPosition
            }]
        } else {
            // Days outside the current month get empty text.
            if (item.isCurrentMonth) item.day.toString() else ""
        }
        // A mood of -1 or lower means no mood is recorded.
        val hasMood = item.mood > -1



        if (isWeek) {
            imgMood.visibility = View.INVISIBLE
            tvDay.visibility = View.VISIBLE
            imgFg.visibility = View.INVISIBLE
            tvDay.alpha = 1f

        } else if (!detail && item.isCurrentDay && hasMood){
            imgMood.visibility = View.VISIBLE
            tvDay.visibility = View.INVISIBLE
            imgFg.visibility = View.INVISIBLE
            imgMood.setImageResource(MoodCalendarWidget2.getHappiness(item.mood))
        }else if (!detail && item.isCurrentDay){
            imgMood.visibility = View.INVISIBLE
            tvDay.visibility = View.VISIBLE
            imgFg.visibility = View.VISIBLE
            tvDay.alpha = 1f
            imgFg.alpha=1f
        } else if (item.isCurrentMonth && hasMood) {
            imgMood.visibility = View.VISIBLE
            tvDay.visibility = View.INVISIBLE
            imgFg.visibility = View.INVISIBLE
                imgMood.setImageResource(MoodCalendarWidget2.getHappiness(item.mood))
        } else if (item.isCurrentMonth) {
            imgMood.visibility = View.INVISIBLE
            tvDay.visibility = View.VISIBLE
            imgFg.visibility = View.VISIBLE
            // Current-month days without a mood are drawn at 30% opacity.
            tvDay.alpha = 0.3f
            imgFg.alpha=0.3f
        } else {
            imgMood.visibility = View.INVISIBLE
            tvDay.visibility = View.INVISIBLE
            imgFg.visibility = View.INVISIBLE
        }

        // A selectDay of 0 means no selection; a matching cell is forced to full opacity with a
        // visible marker, overriding the branches above.
        if (selectDay!=0&&selectDay==item.getDateTag()){
            tvDay.alpha = 1f
            imgFg.alpha=1f
            imgFg.visibility = View.VISIBLE
        }

    }
}
