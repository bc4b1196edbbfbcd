/*
 * Renders a month grid where the first positions show weekday labels and later positions show day
 * numbers, which a round avatar image can replace when an entry matches the cell's date. Callers
 * push colors, typeface, edit mode and avatar entries through the update methods. The color and
 * typeface setters rebind every item, while updateGroupList, updateEditMode and updateDateCalendar
 * only store the value, so a refresh must follow them. Each bind in convert sizes the cell from
 * the total item count, styles the label or day, and then hands off to changeHeadShow to pick and
 * load the avatar. Decoded avatars stay in pathMap until clearBitmapCache recycles them.
 */
package com.syronor.hidesktop.widgets.widget2

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.AppStringResolver
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.ImageLoader
import app.core.TypefaceCache
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.entity.HeadCanledarEntity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import java.util.Collections

class HeadCalendarWidgetAdapter :
    BaseQuickAdapter<Calendar, BaseViewHolder>(R.layout.item_calendar_widget_head) {

    /*
    * 英文版本条目数据
    * */
    private val mEnglishWeekDay: MutableList<String> =
        AppStringResolver.getStringArray(R.array.week_english_string_array_simple).toMutableList()

    /**
     * Either color may be null; every place that reads them falls back to the same resource colors
     * as these initial values.
     */
    private var textColor: Int? = ColorUtils.getColor(R.color.color_FFAA5A)
    private var dateColor: Int? = ColorUtils.getColor(R.color.color_7E501E)
    /**
     * Total grid height, shared among the rows in convert.
     */
    private var height: Int = SizeUtils.dp2px(246F)

    private var mSelCurrentDate = Calendar();

    private var typeFace: String = FontSelector.DEFAULT_SUCAI

    /**
     * Decode size for avatars on days other than today; today's avatar uses todayHeadArray.
     */
    private var headArray = intArrayOf(
        SizeUtils.dp2px(51f),
        SizeUtils.dp2px(51F)
    )


    private var todayHeadArray = intArrayOf(
        SizeUtils.dp2px(60f),
        SizeUtils.dp2px(60F)
    )

    /**
     * 头像数据，根据日期来获取
     */
    private var groupList: MutableList<HeadCanledarEntity> =
        Collections.synchronizedList(ArrayList())

    /**
     * 获取到bitmap的数据么，避免反复绘制消耗GPU；资源
     */
    private var pathMap = HashMap<String, Bitmap>()


    /**
     * Width of the ring drawn around today's avatar in textColor.
     */
    private var borderWidth = SizeUtils.dp2px(3F)

    /**
     * Cell sizes used when the grid is at most six rows or fills whole rows; otherwise convert
     * scales them down.
     */
    private var textLaySize: Int = SizeUtils.dp2px(27F)
    private var headLaySize: Int = SizeUtils.dp2px(34F);
    private var headTodayLaySize: Int = SizeUtils.dp2px(37F);


    /**
     * Recycles every cached bitmap, including the "today:" entries, and empties the map, so the
     * next bind of a non-edit, non-today avatar decodes it again from pathHead.
     */
    fun clearBitmapCache() {
        if (pathMap.isEmpty()) return
        for ((key, value) in pathMap) {
            if (!value.isRecycled) {
                value.recycle()
            }
        }
        pathMap.clear()
        System.gc()
    }

    /**
     * 更新日期默认的日历
     */
    fun updateDateCalendar(mSelCurrentDate: Calendar) {
        this.mSelCurrentDate = mSelCurrentDate
    }


    fun updateDateColor(dateColor: Int?) {
        this.dateColor = dateColor
        notifyDataSetChanged()
    }

    /**
     * 更新编辑的模式
     */
    private var isEditMode: Boolean = false

    /**
     * Only stores the flag, with no rebind; it controls the delete button and whether avatars
     * bypass the bitmap cache, and takes effect on the next bind.
     */
    fun updateEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
    }


    /**
     * 更新头像数据
     */
    fun updateGroupList(groupList: MutableList<HeadCanledarEntity>) {
        // Copies the entries into the adapter's own synchronized list, so later changes to the
        // caller's list do not affect lookups; no rebind is triggered.
        this.groupList.clear()
        this.groupList.addAll(groupList)
    }

    fun updateTextolor(textColor: Int?) {
        this.textColor = textColor
        notifyDataSetChanged()
    }

    fun updateTypeFace(typeFace: String) {
        LogUtils.i("updateTypeFace--->$typeFace")
        this.typeFace = typeFace
        notifyDataSetChanged()
    }

    init {
        // Registers the delete view for the base adapter's child click callback.
        addChildClickViewIds(R.id.ivDel)
    }

    override fun convert(holder: BaseViewHolder, item: Calendar) {
        //单独更新某一个条目
        val tv = holder.getView<CusRoundTextView>(R.id.tvDay)
        val week = holder.getView<AppCompatTextView>(R.id.tvWeek)
        val headImage = holder.getView<QMUIRadiusImageView>(R.id.ivHead)
        val headDel = holder.getView<QMUIRadiusImageView>(R.id.ivDel)
        //是否是今日值
        val todayHead = holder.getView<ImageView>(R.id.ivHeadToday)

        TypefaceCache.getTypefaceCache(typeFace) {
            tv.typeface = it
        }

        // The row count is itemCount divided by 7, rounded up; for example 42 items give 6 rows of
        // height/6, while 45 items give 6+1 = 7 rows of height/7.
        if (itemCount != 0) {
            val view = holder.getView<View>(R.id.rootView)
            if (itemCount % 7 == 0) {
                view.layoutParams?.height = ((height / ((itemCount / 7))))
            } else {
                view.layoutParams?.height = ((height / ((itemCount / 7) + 1)))
            }
        }
        // Normal sizes apply below six full rows or when the count is a multiple of 7. With 45
        // items, 45/7 = 6 and the remainder is 3, so the scaled branch runs: a 34dp avatar becomes
        // about 29dp and the delete view gains a 2dp end margin.
        if ((itemCount / 7) < 6 || itemCount % 7 == 0) {
            tv.layoutParams?.height = (textLaySize)
            tv.layoutParams?.width = (textLaySize)
            headImage.layoutParams?.height = (headLaySize)
            headImage.layoutParams?.width = (headLaySize)
            todayHead.layoutParams?.height = (headTodayLaySize)
            todayHead.layoutParams?.width = (headTodayLaySize)
            val headImageLayoutHead =
                headDel.layoutParams as ConstraintLayout.LayoutParams
            headImageLayoutHead.setMargins(0, 0, SizeUtils.dp2px(0F), 0)
            headDel.layoutParams = headImageLayoutHead
        } else {
            tv.layoutParams?.height = SizeUtils.dp2px(25F)
            tv.layoutParams?.width = SizeUtils.dp2px(25F)
            headImage.layoutParams?.height = (headLaySize * 0.85714287f).toInt()
            headImage.layoutParams?.width = (headLaySize * 0.85714287f).toInt()
            todayHead.layoutParams?.height = (headTodayLaySize * 0.85714287f).toInt()
            todayHead.layoutParams?.width = (headTodayLaySize * 0.85714287f).toInt()
            val headImageLayoutHead =
                headDel.layoutParams as ConstraintLayout.LayoutParams
            headImageLayoutHead.setMargins(0, 0, SizeUtils.dp2px(2F), 0)
            headDel.layoutParams = headImageLayoutHead
        }

        // The first mEnglishWeekDay.size positions are header cells; (position + 6) % 7 rotates
        // the label index, so position 0 reads element 6 and position 1 reads element 0.
        if (holder.layoutPosition >= 0 && holder.layoutPosition < mEnglishWeekDay.size) {
            week.visibility = View.VISIBLE
            tv.visibility = View.INVISIBLE
            val text: Int = (holder.layoutPosition + 6) % 7
            week.text = mEnglishWeekDay.get(text)
            textColor?.run {
                week.setTextColor(this.safe())
            } ?: run {
                week.setTextColor(ColorUtils.getColor(R.color.color_FFAA5A))
            }

        } else {
            // Views are recycled, so each branch sets both the label and the day visibility
            // explicitly.
            if (item.isCurrentMonth) {
                // Today uses textColor for the text and border over a dateColor background.
                if (item.isCurrentDay) {
                    // 判断日历数据是否是当天
                    week.visibility = View.INVISIBLE
                    tv.visibility = View.VISIBLE
                    textColor?.run {
                        tv.setTextColor(this.safe())
                        tv.setRtvBorderColor(textColor.safe())
                    } ?: run {
                        tv.setTextColor(ColorUtils.getColor(R.color.color_FFAA5A))
                        tv.setRtvBorderColor(ColorUtils.getColor(R.color.color_FFAA5A))
                    }
                    dateColor?.run {
                        tv.setRtvBgColor(this.safe())
                    } ?: run {
                        tv.setRtvBgColor(ColorUtils.getColor(R.color.color_7E501E))
                    }
                    tv.text = item.day.toString()
                } else {
                    // 判断日历数据是否属于本月
                    week.visibility = View.INVISIBLE
                    // Other days of the month swap the two colors: textColor fills the background
                    // and dateColor is the text, with a fixed translucent border.
                    tv.visibility = View.VISIBLE
                    tv.setRtvBorderColor(
                        ColorUtils.getColor(R.color.alpha_45_black)
                    )
                    textColor?.run {
                        tv.setRtvBgColor(this.safe())
                    } ?: run {
                        tv.setRtvBgColor(ColorUtils.getColor(R.color.color_FFAA5A))
                    }
                    dateColor?.run {
                        tv.setTextColor(this.safe())
                    } ?: run {
                        tv.setTextColor(ColorUtils.getColor(R.color.color_7E501E))
                    }

                    tv.text = item.day.toString()
                }
            } else {
                // 判断日历数据是否属于本月
                week.visibility = View.INVISIBLE
                // Cells outside the month hide everything here, yet changeHeadShow still runs
                // afterwards and can show an avatar if an entry matches the cell's date.
                tv.visibility = View.INVISIBLE
                tv.visibility = View.INVISIBLE
                todayHead.visibility = View.GONE
                headImage.visibility = View.GONE

            }
        }
        changeHeadShow(tv, headImage, todayHead, headDel, item)
    }

    private fun changeHeadShow(
        dayText: CusRoundTextView,
        headImage: QMUIRadiusImageView,
        Headtoady: ImageView,
        headImageDel: QMUIRadiusImageView,
        calendar: Calendar
    ) {
        // The key is built without zero padding, so month 3 and day 5 give a key ending in "-3-5";
        // keyTime in the entries must use the same form.
        val id = calendar.year.toString() + "-" + calendar.month + "-" + calendar.day
        // With no entries, all avatar views are hidden and the day text keeps whatever visibility
        // convert gave it.
        if (groupList.isEmpty()) {
            headImage.visibility = View.GONE
            Headtoady.visibility = View.GONE
            headImageDel.visibility = View.GONE
            return
        }
        // When several entries share a date, the first one wins.
        var bean: HeadCanledarEntity? = groupList.firstOrNull { head: HeadCanledarEntity ->
            head.keyTime == id
        }
        if (bean == null) {
            headImage.visibility = View.GONE
            Headtoady.visibility = View.GONE
            headImageDel.visibility = View.GONE
        } else {
            // A matched date hides the number so the avatar takes its place.
            dayText.visibility = View.INVISIBLE
            if (calendar.isCurrentDay) {
                headImage.visibility = View.GONE
                Headtoady.visibility = View.VISIBLE
                headImageDel.visibility = if (isEditMode) View.VISIBLE else View.GONE

                // Today's bitmap is rebuilt on every bind with a border in textColor, and is never
                // read back from pathMap; it is stored under its own key.
                val buildBitmap = BitmapUtil.addBorderToBitmap(
                    BitmapUtil.buildRoundBitmap(
                        bean.pathHead,
                        todayHeadArray[0],
                        todayHeadArray[1],
                        todayHeadArray[0]
                    ),
                    textColor.safe(),
                    borderWidth
                )
                pathMap.put("today:" + bean.pathHead, buildBitmap)
                Headtoady.setImageBitmap(buildBitmap)
                return
            }
            headImage.visibility = View.VISIBLE
            Headtoady.setVisibility(View.GONE)
            headImageDel.visibility = if (isEditMode) View.VISIBLE else View.GONE

            //如果是编辑的话直接拿图没事
            if (isEditMode) {
                // In edit mode the image goes through ImageLoader and skips pathMap entirely.
                ImageLoader.loadImageView(
                    context, bean.pathHead.safe(),
                    headImage
                )
                return
            }


            // Lookup is by path alone. A null decode is not stored, so it is attempted again on
            // the next bind, and the view shows no bitmap meanwhile.
            if (pathMap[bean.pathHead] == null) {
                val buildBitmap = ImageUtils.getBitmap(
                    bean.pathHead,
                    headArray[0],
                    headArray[1]
                )

                LogUtils.i("buildRoundBitmap---->" + buildBitmap?.width + "---->" + headArray[0])

                if (buildBitmap != null) pathMap.put(bean.pathHead, buildBitmap)
                headImage.setImageBitmap(buildBitmap)
            } else {
                headImage.setImageBitmap(pathMap[bean.pathHead])
            }
        }
    }


}
