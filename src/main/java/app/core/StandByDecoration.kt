/*
 * Binds standby-screen widget layouts held in a MyViewHolder. setTemplate branches on the item's
 * itemType and does one of four things: it fills the week and day strips, starts a clock text,
 * styles a battery panel by charge band, or runs XPanel to fill a device-status panel from
 * brightness, radio, date, battery and storage readings. decorationex and hidePreByDecoration
 * switch on the same decoration string constants; the first toggles and fills local frame views,
 * and the second copies matching images or view snapshots into a RemoteViews. The typeface helpers
 * walk the layout for TextViews and apply a per-id font list like the one getOtherTypeface builds.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Icon
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.AnalogClock
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ImageUtils
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StandByPixelClockBean
import com.syronor.hidesktop.bean.TimeInitBean
import com.syronor.hidesktop.config.DynamicPanelConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setDivider
import com.syronor.hidesktop.ui.island.StandByWeekAdapter
import com.syronor.hidesktop.ui.island.StandByXPanelWidgetAdapter
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.recycler.preload.mock.MockLongTimeLayoutInflater
import com.syronor.hidesktop.widgets.text.DoubleStrokeTextView
import com.syronor.hidesktop.widgets.widget2.DynamicPanelWidget2
import java.util.Date
import java.util.Locale
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * Decoration keys compared by value in the when branches of decorationex, hidePreByDecoration and
 * getProcessLayoutRes. A key that matches none of them falls to that function's fallback:
 * decorationex hides all frame groups, hidePreByDecoration changes nothing, and
 * getProcessLayoutRes returns the 56cfff layout.
 */
const val colorRed: String = "\u7ea2\u8272"
const val colorRainbow: String = "\u4e03\u5f69"
const val colorBlueRainbow: String = "\u84dd\u5f69"
const val animalCat: String = "\u732b"
const val colorBlue: String = "\u84dd\u8272"
const val colorYellow: String = "\u9ec4\u8272"
const val colorLightCyan: String = "\u6de1\u9752\u8272"
const val colorNewYearRed: String = "\u8fc7\u5e74\u7ea2"
const val animalDog: String = "\u72d7"
const val colorLightBlue: String = "\u6de1\u84dd\u8272"

/**
 * 设置模版一
 */
private fun XPanel(
    holder: MyViewHolder,
    context: Context
) {
    //获取屏幕亮度百分比
    val percent = DeviceAppIntents.getBrightnessPercent()

    // Everything after this point runs inside this let, so a layout without v_screen leaves the
    // whole panel unbound; rv_day and v_battery nest the rest the same way further in. The
    // brightness percent becomes the LinearLayout weight of the screen bar, and the cast needs the
    // bar's parent to be a LinearLayout.
    holder.getViewOrNull<View>(R.id.v_screen)?.let {
        val params = it.layoutParams as LinearLayout.LayoutParams
        params.weight = (percent).toFloat()
        it.layoutParams = params


        //wifi是否打开
        val wifiEnabled = NetworkUtils.getWifiEnabled()
        //流量是否打开
        val isDataEnabled = AbTestConfig.instance.getMobileDataEnabled()
        //蓝牙是否打开
        val blueToothEnabled = DeviceAppIntents.isBlueToothEnabled()

        // Each radio state drives two things: an icon here, and an On/Off label below with its own
        // active color. All disabled labels share alpha_50_white.
        holder.setImageResource(
            R.id.img_wifi,
            if (wifiEnabled) R.mipmap.icon_x_panel_wifi_selected else R.mipmap.icon_x_panel_wifi_default
        )
        holder.setImageResource(
            R.id.img_cell,
            if (isDataEnabled) R.mipmap.icon_x_panel_cell_selected else R.mipmap.icon_x_panel_cell_default
        )
        holder.setImageResource(
            R.id.img_blue_tooth,
            if (blueToothEnabled) R.mipmap.icon_x_panel_bluetooth_selected else R.mipmap.icon_x_panel_bluetooth_default
        )

        holder.setText(
            R.id.tv_wifi_switch,
            if (wifiEnabled) R.string.On else R.string.Off
        ).setTextColor(
            R.id.tv_wifi_switch,
            if (wifiEnabled) com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_50d161) else com.blankj.utilcode.util.ColorUtils.getColor(
                R.color.alpha_50_white
            )
        )
        holder.setText(
            R.id.tv_cell_switch,
            if (isDataEnabled) R.string.On else R.string.Off
        ).setTextColor(
            R.id.tv_cell_switch,
            if (isDataEnabled) com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_338cff) else com.blankj.utilcode.util.ColorUtils.getColor(
                R.color.alpha_50_white
            )
        )
        holder.setText(
            R.id.tv_blue_tooth_switch,
            if (blueToothEnabled) R.string.On else R.string.Off
        ).setTextColor(
            R.id.tv_blue_tooth_switch,
            if (blueToothEnabled) com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_b86de1) else com.blankj.utilcode.util.ColorUtils.getColor(
                R.color.alpha_50_white
            )
        )


        holder.setText(R.id.am_pm, DateTimeUtils.isAm().toString())

        val brandLogo = RomBrandLogo.getBrandLogo(true)
        holder.setImageResource(R.id.img_phone, brandLogo)

        val currentYear = DateTimeUtils.getCurrentYear()
        // The value for month 12 of the current year is the denominator throughout: the remaining
        // count, the ring percentage and the tv_day_total fraction all set it against yearDays.
        val monthDays = CalendarUtils.getMonthEndDayOfYear(currentYear, 12)
        val yearDays = CalendarUtils.getDayOfYear()

        // In English the month name comes from the year_month array, and the modulo keeps the
        // index in range, so a month value equal to the array length wraps to entry 0. Otherwise
        // the month indexes getChineseNumber directly, with no such wrap, and a fixed suffix is
        // appended.
        val currentYearMonth = if (LanguageUtils.isEnglish()) {
            val arrays = AppStringResolver.getStringArray(R.array.year_month)
            arrays[DateTimeUtils.getCurrentMonth() % arrays.size]
        } else {
            DateTimeUtils.getChineseNumber()[DateTimeUtils.getCurrentMonth()] + "\u6708"
        }

        holder.setText(
            R.id.tv_day,
            DateTimeUtils.getThisDay().toString()
        )

        holder.setText(
            R.id.tv_month,
            currentYearMonth.toString()
        )

        // Example: if yearDays were 100 and monthDays 365, leftdays is 265, the ring below is
        // drawn at 100 / 365 * 100 ≈ 27.4, and tv_day_total reads "100/365".
        val leftdays = monthDays - yearDays

        val text = "${AppStringResolver.getString(R.string.the_year_lease)}$leftdays${AppStringResolver.getString(R.string.day)}"
        // The span range is the first occurrence of the number's digits in the composed text,
        // searched from index 0, and it ends after the digit count: for 265, end = start + 3.
        val start = text.indexOf("$leftdays", startIndex = 0, false)
        val end = start + "$leftdays".length

        // Only the number range is passed with proportion 1.6 and color_51d5d4; the label text
        // around it is not part of the span.
        holder.getView<TextView>(R.id.tv_day_last).setProportionSpan(
            start = start,
            end = end,
            text = text,
            proportion = 1.6f,
            colorId = R.color.color_51d5d4
        )

        val createCircularProgressBitmap = BitmapBuilder.buildCircleProgressBitmap(
            (yearDays.toFloat() / monthDays.toFloat() * 100),
            com.blankj.utilcode.util.ColorUtils.getColor(R.color.alpha_10_white),
            com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_51d5d4)
        )
        holder.setImageBitmap(R.id.img_day_last, createCircularProgressBitmap)
        holder.setText(R.id.tv_day_total, "$yearDays" + "/" + "$monthDays")

        // A 7-column grid lays out getMonthDay's list one week per row. With the default flag, the
        // seven empty Calendar cells it prepends fill the first row.
        holder.getViewOrNull<RecyclerView>(R.id.rv_day)?.let {
            val layoutManager = GridLayoutManager(context, 7)
            it.layoutManager = layoutManager
            CalendarUtils.getYearMonthDayString()
            val dp2px = SizeUtils.dp2px(48f)
            // Cells are 48dp, converted to pixels here. The adapter gets white through update
            // before its data is set.
            val remoteCalendarAdapter = StandByXPanelWidgetAdapter(dp2px, true, true)
            remoteCalendarAdapter.update(com.blankj.utilcode.util.ColorUtils.getColor(R.color.white))
            val monthDay = getMonthDay()
            remoteCalendarAdapter.setNewInstance(monthDay)
            it.adapter = remoteCalendarAdapter

            //获取电量百分比
            val batteryPercent = DeviceAppIntents.getBatteryPercent(context)

            holder.setText(R.id.tv_battery_percent, "$batteryPercent" + "%")


            // Battery percent sets this bar's weight, the same way brightness does for v_screen,
            // so the parent must again be a LinearLayout.
            holder.getViewOrNull<View>(R.id.v_battery)?.let {
                val params = it.layoutParams as LinearLayout.LayoutParams
                params.weight = (batteryPercent).toFloat()
                it.layoutParams = params

                //获取电量安培数
                val batteryCapacity = DeviceAppIntents.getBatteryCapacity(context)

                holder.setText(R.id.tv_battery_mah, "$batteryCapacity" + "mAh")


                val storagePercent = StorageUtils.storagePercent()
                // The storage ring uses the same builder as the year ring but a different fill
                // color, and takes the storage percentage as its float progress value.
                val progressBitmap = BitmapBuilder.buildCircleProgressBitmap(
                    storagePercent.toFloat(),
                    com.blankj.utilcode.util.ColorUtils.getColor(R.color.alpha_10_white),
                    com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_FDDC71)
                )

                holder.setImageBitmap(R.id.img_storage_percent, progressBitmap)

                holder.setText(
                    R.id.tv_storage_last,
                    StorageUtils.storageAvailable(context)
                )
                holder.setText(
                    R.id.tv_storage_total,
                    AppStringResolver.getString(
                        R.string.capacity_value2,
                        StorageUtils.storageTotal(
                            context
                        )
                    ).toString()
                )


                // The span covers only the last character, which is the "%" appended here: for
                // "42%" start is 2 and end is 3. No proportion or color is passed, so
                // setProportionSpan's defaults apply.
                val percentStr = "${StorageUtils.storagePercent()}" + "%"

                holder.getView<TextView>(R.id.tv_storage).setProportionSpan(
                    text = percentStr,
                    start = (percentStr.length - 1),
                    end = percentStr.length,
                )

                val systemVersion =
                    SystemInfoUtils.getSystemVersion()

                holder.setText(R.id.tv_android_version, "Android ${systemVersion}")

            }
        }
    }


}

/**
 * Shows the frame group that matches the decoration and hides the others. Animal keys show
 * fl_animal and load the style5 frames for animalCat or style6 for animalDog. The red/blue group
 * shows fl_flipper12 with view_flipper, while the yellow/light group shows fl_flipper12 with
 * fl_inner_flipper and an inflated bar layout. Rainbow keys show fl_flipper34, and null or unknown
 * keys hide all three groups. color and isDarkTheme only feed the resource lookups.
 */
fun MyViewHolder.decorationex(
    decoration: String?,
    color: Int,
    isDarkTheme: Boolean = true
) {
    when (decoration) {
        animalDog, animalCat -> {
            setVisible(R.id.fl_animal, true)
                .setVisible(R.id.fl_flipper12, false)
                .setVisible(R.id.fl_flipper34, false)
            if (decoration == animalCat) {
                setImageResource(
                    R.id.imgFrame1_left,
                    R.mipmap.widget_dynamic_icon_style5_frame1_left
                )
                setImageResource(
                    R.id.imgFrame2_left,
                    R.mipmap.widget_dynamic_icon_style5_frame2_left
                )
                setImageResource(
                    R.id.imgFrame1_right,
                    R.mipmap.widget_dynamic_icon_style5_frame1_right
                )
                setImageResource(
                    R.id.imgFrame2_right,
                    R.mipmap.widget_dynamic_icon_style5_frame2_right
                )
            } else {
                setImageResource(
                    R.id.imgFrame1_left,
                    R.mipmap.widget_dynamic_icon_style6_frame1_left
                )
                setImageResource(
                    R.id.imgFrame2_left,
                    R.mipmap.widget_dynamic_icon_style6_frame2_left
                )
                setImageResource(
                    R.id.imgFrame1_right,
                    R.mipmap.widget_dynamic_icon_style6_frame1_right
                )
                setImageResource(
                    R.id.imgFrame2_right,
                    R.mipmap.widget_dynamic_icon_style6_frame2_right
                )
            }
        }

        colorRed, colorBlue, colorNewYearRed -> {
            val flipperImageResIds =
                DynamicPanelConfig.getFlipperImageResIds(decoration, color, isDarkTheme)
            setVisible(R.id.fl_animal, false)
                .setVisible(R.id.fl_flipper12, true)
                .setVisible(R.id.fl_flipper34, false)
                .setVisible(R.id.view_flipper, true)
                .setVisible(R.id.fl_inner_flipper, false)

            // Resource ids are cycled over the flipper image views: with three views and two ids,
            // the views get id0, id1, id0. A null or empty list leaves the images as they were.
            if (!flipperImageResIds.isNullOrEmpty()) {
                var index = 0
                for (id in DynamicPanelWidget2.imgFlipperIds) {
                    setImageResource(
                        id,
                        flipperImageResIds[index % flipperImageResIds.size]
                    )
                    index++
                }
            }
        }

        colorYellow, colorLightBlue, colorLightCyan -> {
            setVisible(R.id.fl_animal, false)
                .setVisible(R.id.fl_flipper12, true)
                .setVisible(R.id.fl_flipper34, false)
                .setVisible(R.id.fl_inner_flipper, true)
                .setVisible(R.id.view_flipper, false)
            // The bar layout is inflated asynchronously, so the callback runs after this function
            // returns. It clears fl_inner_flipper first, so rebinding the holder replaces the
            // earlier bar rather than stacking a second one.
            val processLayoutRes = getProcessLayoutRes(decoration, color, isDarkTheme)
            getViewOrNull<ViewGroup>(R.id.fl_inner_flipper)?.let {
                MockLongTimeLayoutInflater.get().asyncInflateView(
                    itemView.context,
                    null,
                    processLayoutRes
                ) { _, view ->
                    //如果view已经被添加到其他父布局了，先用删除
                    it.removeAllViews()
                    view?.let {
                        // A view still attached to another parent is detached first, because
                        // ViewGroup.addView throws for a child that already has a parent.
                        view.parent?.let {
                            if (it is ViewGroup) {
                                it.removeView(view)
                            }
                        }
                    }
                    it.addView(view)
                }
            }
        }

        colorRainbow,
        colorBlueRainbow -> {
            val flipperImageResIds =
                DynamicPanelConfig.getFlipperImageResIds(decoration, color, isDarkTheme)
            setVisible(R.id.fl_animal, false)
                .setVisible(R.id.fl_flipper12, false)
                .setVisible(R.id.fl_flipper34, true)
            if (!flipperImageResIds.isNullOrEmpty()) {
                var index = 0
                // Same cycling rule as the red/blue branch, but over imgFlipper2Ids, the image set
                // of the fl_flipper34 group.
                for (imgFlipper2Id in DynamicPanelWidget2.imgFlipper2Ids) {
                    setImageResource(
                        imgFlipper2Id,
                        flipperImageResIds[index % flipperImageResIds.size]
                    )
                    index++
                }
            }
        }

        else -> {
            setVisible(R.id.fl_animal, false)
                .setVisible(R.id.fl_flipper12, false)
                .setVisible(R.id.fl_flipper34, false)
        }
    }
}

/**
 * Pushes the decoration into a RemoteViews. Animal keys render local views to bitmaps, flipper
 * keys copy image resource ids, and yellow/light keys also nest the bar layout. When views is null
 * every remote call is skipped, but the local visibility and alpha changes still happen. Keys
 * matching no branch, null included, change nothing.
 */
fun MyViewHolder.hidePreByDecoration(
    views: RemoteViews?,
    it: String?,
    color: Int,
    transparentAlpha: Int,
    isDarkTheme: Boolean = true
) {
    when (it) {
        animalCat, animalDog -> {
            // The frame views are made visible before the snapshots, because view2Bitmap draws
            // each view in its current state. Only after copying are fl_animal, ll_info and img1
            // hidden locally.
            setVisible(R.id.fl_animal, true)
            setVisible(R.id.imgFrame1_img, true)
            setVisible(R.id.imgFrame2_img, true)
            setAlpha(R.id.imgFrame1_, transparentAlpha)
            setAlpha(R.id.imgFrame2_, transparentAlpha)
            LogUtils.i("设置前景色透明度为：$transparentAlpha")
            // If one snapshot throws, the exception is printed and the remaining copies are
            // skipped, but the hiding steps after the catch still run.
            try {
                views?.setImageViewBitmap(R.id.imgFrame1, ImageUtils.view2Bitmap(getView(R.id.imgFrame1)))
                views?.setImageViewBitmap(R.id.imgFrame2, ImageUtils.view2Bitmap(getView(R.id.imgFrame2)))
                views?.setImageViewBitmap(R.id.imgFrameImg, ImageUtils.view2Bitmap(getView(R.id.ll_info)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setVisible(R.id.fl_animal, false)
            setVisible(R.id.ll_info, false)
            setVisible(R.id.img1, false)
        }

        colorRed, colorBlue, colorNewYearRed -> {
            val flipperImageResIds =
                DynamicPanelConfig.getFlipperImageResIds(it, color, isDarkTheme)
            if (!flipperImageResIds.isNullOrEmpty()) {
                var index = 0
                for (imgFlipper2Id in DynamicPanelWidget2.imgFlipperIds) {
                    views?.setImageViewResource(
                        imgFlipper2Id,
                        flipperImageResIds[index % flipperImageResIds.size]
                    )
                    index++
                }
            }
        }

        colorRainbow,
        colorBlueRainbow -> {
            val flipperImageResIds =
                DynamicPanelConfig.getFlipperImageResIds(it, color, isDarkTheme)
            if (!flipperImageResIds.isNullOrEmpty()) {
                var index = 0
                for (imgFlipper2Id in DynamicPanelWidget2.imgFlipper2Ids) {
                    views?.setImageViewResource(
                        imgFlipper2Id,
                        flipperImageResIds[index % flipperImageResIds.size]
                    )
                    index++
                }
            }
        }

        colorYellow,
        colorLightCyan,
        colorLightBlue -> {
            // The static view_flipper is hidden in the remote layout. A RemoteViews for the bar
            // layout that getProcessLayoutRes picks, the same one decorationex inflates locally,
            // is added into fl_inner_flipper, and then imgFlipperIds are filled with the cycling
            // rule.
            views?.setViewVisibility(R.id.view_flipper, View.GONE)
            val processLayoutRes = getProcessLayoutRes(it, color, isDarkTheme)
            val normalProcessRemoteViews =
                RemoteViews(itemView.context.packageName, processLayoutRes)
            views?.addView(R.id.fl_inner_flipper, normalProcessRemoteViews)

            //翻页翻牌
            val flipperImageResIds =
                DynamicPanelConfig.getFlipperImageResIds(it, color, isDarkTheme)
            if (!flipperImageResIds.isNullOrEmpty()) {
                var index = 0
                for (imgFlipper2Id in DynamicPanelWidget2.imgFlipperIds) {
                    views?.setImageViewResource(
                        imgFlipper2Id,
                        flipperImageResIds[index % flipperImageResIds.size]
                    )
                    index++
                }
            }
        }
    }
}

/**
 * 设置布局内所有textview的字体
 */
fun MyViewHolder.setInitTypeface(
    fontFileName: String = "lxgwneoxihei.ttf",
    mutableList: MutableList<TimeInitBean> = mutableListOf(),
) {
    // Applies fonts to every TextView under itemView; the root itself is not checked, and the cast
    // needs itemView to be a ViewGroup. A TimeInitBean whose id matches the view overrides
    // fontFileName, and with duplicate ids the first entry wins. A null or blank name resets the
    // typeface to null; any other name is passed to TypefaceCache, which sets the typeface in its
    // callback. Each view runs in its own doTry, separate from the outer one around the walk.
    doTry {
        val viewRemoteViews = itemView
        val mTextViewList: MutableList<TextView> =
            findAllTextViews(viewRemoteViews as ViewGroup)
        for (textView in mTextViewList) {
            doTry {
                val mockDta: TimeInitBean? = mutableList.find {
                    it.id == textView.id
                }
                val mRealFontFileName = if (mockDta != null) mockDta.typeface else fontFileName
                if (mRealFontFileName.isNullOrBlank()) {
                    textView.typeface = null
                } else {
                    TypefaceCache.getTypefaceCache(mRealFontFileName) {
                        textView.typeface = it
                    }
                }
            }
        }
    }
}

/**
 * Unlike setInitTypeface, this does no tree walk: only the listed ids are passed to setTypeface,
 * and the empty default list does nothing.
 */
fun MyViewHolder.setInitTypeface2(
    mutableList: MutableList<TimeInitBean> = mutableListOf(),
) {
    mutableList.forEach {
        setTypeface(it.id, it.typeface)
    }
}

/**
 * 获取布局内所有的textview
 */
fun findAllTextViews(viewGroup: ViewGroup): MutableList<TextView> {
    // Depth-first in child order, so a nested group's TextViews come right after the views that
    // precede that group. The group passed in is never added, only its descendants, and a group
    // with no children yields an empty list.
    val textViewList = mutableListOf<TextView>()
    val count = viewGroup.childCount
    for (i in 0 until count) {
        val child: View = viewGroup.getChildAt(i)
        if (child is TextView) {
            textViewList.add(child)
        }
        if (child is ViewGroup) {
            textViewList.addAll(findAllTextViews(child))
        }
    }
    return textViewList
}

/**
 * 获取当前显示的类型  根据列表的viewType来决定显示哪些不分
 */
fun MyViewHolder.setTemplate(
    item: StandByPixelClockBean, context: Context,
) {
    // itemType picks the template: 1 gives the week and day strips, 0 the clock text, 4 the
    // battery panel and 2 XPanel. Any other value binds nothing.
    when (item.itemType) {
        1 -> {
            //获取每周的周一到周日
            val weeks = item.week?.toMutableList() ?: mutableListOf()
            val w = mutableListOf<String>()
            for (week in weeks) {
                w.add(week.uppercase(locale = Locale.ROOT))
            }
            //获取时间 ---> 几号
            val days = item.days?.toMutableList() ?: mutableListOf()
            val recyclerWeek: RecyclerView? = getViewOrNull(R.id.recycler_week)
            val recyclerDays: RecyclerView? = getViewOrNull(R.id.recycler_days)
            recyclerWeek?.let { week ->
                week.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                week?.setDivider(R.drawable.divider_black, 0)
                val adapter = StandByWeekAdapter(w, true)
                week.adapter = adapter
            }

            recyclerDays?.let { day ->
                day.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val adapter = StandByWeekAdapter(days, false)
                day.adapter = adapter
            }

        }

        0 -> {
            val tvWeek = getView<TextView>(R.id.tv_week)
            tvWeek.setClock()
        }

        4 -> {
            //获取电量百分比
            val batteryPercent = DeviceAppIntents.getBatteryPercent(context)

            var img_battery = 0//电池动画
            var img_battery_lightning = 0//电池闪电
            var color_decoration = 0//电池装饰色
            var img_battery_decoration = 0//电池装饰板
            // Branches are checked in order and the first match wins, so each shared boundary
            // resolves to the lower band: 5 takes the 0..5 set, 20 the under-21 set, 50 the
            // under-51 set, and 81 or more the 100 set. Each band picks a battery image, lightning
            // icon, decoration plate and tint color together.
            if (batteryPercent in 0..5) {
                img_battery = R.mipmap.icon_widget_battery_fg_style1_5
                img_battery_lightning = R.mipmap.icon_standby_lightning5
                color_decoration = R.color.color_ff7875
                img_battery_decoration = R.mipmap.icon_standby_decoration5
            } else if (5 <= batteryPercent && batteryPercent < 21) {
                img_battery = R.mipmap.icon_widget_battery_fg_style1_20
                img_battery_lightning = R.mipmap.icon_standby_lightning20
                color_decoration = R.color.color_fab17d
                img_battery_decoration = R.mipmap.icon_standby_decoration20
            } else if (20 <= batteryPercent && batteryPercent < 51) {
                img_battery = R.mipmap.icon_widget_battery_fg_style1_50
                img_battery_lightning = R.mipmap.icon_standby_lightning50
                color_decoration = R.color.color_ffe76d
                img_battery_decoration = R.mipmap.icon_standby_decoration50
            } else if (50 <= batteryPercent && batteryPercent < 81) {
                img_battery = R.mipmap.icon_widget_battery_fg_style1_80
                img_battery_lightning = R.mipmap.icon_standby_lightning80
                color_decoration = R.color.color_97e5fc
                img_battery_decoration = R.mipmap.icon_standby_decoration80
            } else {
                img_battery = R.mipmap.icon_widget_battery_fg_style1_100
                img_battery_lightning = R.mipmap.icon_standby_lightning100
                color_decoration = R.color.color_b3eb8e
                img_battery_decoration = R.mipmap.icon_standby_decoration100
            }

            // If v_battery is missing, none of the bar, images, clock hand or percentage text
            // below are set.
            getViewOrNull<View>(R.id.v_battery)?.let { v ->
                val params = v.layoutParams as LinearLayout.LayoutParams
                params.weight = (batteryPercent).toFloat()
                v.layoutParams = params
                v.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(color_decoration))
                val mBitmap = ImageUtils.drawable2Bitmap(
                    ResourceUtils.getDrawable(R.mipmap.icon_standby_clock_second)
                )
                // The second-hand bitmap is tinted with the band color. AnalogClock.setSecondHand
                // exists only from API 31 (S), so on older devices the clock keeps its layout's
                // hand, while the bar and text are still tinted.
                val bitmap = BitmapUtil.setBitmapTintColor(
                    com.blankj.utilcode.util.ColorUtils.getColor(color_decoration),
                    mBitmap
                )
                val analog_clock_black = getView(R.id.analog_clock_black) as AnalogClock
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    analog_clock_black.setSecondHand(Icon.createWithBitmap(bitmap))
                }
                setImageResource(R.id.img_battery, img_battery)
                setImageResource(R.id.img_lightning, img_battery_lightning)
                setImageResource(R.id.img_decoration, img_battery_decoration)

                // The cast requires tv_battery_percentage to be a DoubleStrokeTextView; the text
                // shows the raw percent with "%" in the band color.
                val mTextView = getView(R.id.tv_battery_percentage) as DoubleStrokeTextView
                mTextView.text = "${batteryPercent}%"
                mTextView.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(color_decoration))
            }
        }

        2 -> {
            XPanel(this, context)
        }
    }
}

fun getMonthDay(isShowNotCurrentMonth: Boolean = true): MutableList<Calendar> {
    // Builds the cell list for the current month's calendar grid, with today flagged as the
    // current day.
    val calendar = Calendar()
    val date = Date()
    // Year, month and day are all read from one Date, so they stay consistent even if the clock
    // passes midnight during the calls.
    calendar.year = DateTimeUtils.getDate("yyyy", date)
    calendar.month = DateTimeUtils.getDate("MM", date)
    calendar.day = DateTimeUtils.getDate("dd", date)
    calendar.isCurrentDay = true
    val calendarList = DateTimeUtils.initCalendarForMonthView(
        calendar.year,
        calendar.month,
        calendar,
        1
    )
    // Trimming after the last current-month cell drops trailing next-month cells, but any cells
    // before the first current-month entry stay. If no entry belongs to the current month, the
    // index is -1 and the list starts empty.
    val index =
        calendarList.indexOfLast { it.isCurrentMonth }
    // subList is a view backed by calendarList, so the seven insertions at position 0 also go into
    // calendarList. Example: a last current-month entry at index 34 gives 35 cells, which become
    // 42 after padding.
    val list = calendarList.subList(0, index + 1) as MutableList<Calendar>
    if (isShowNotCurrentMonth) {
        repeat(7) {
            list.add(0, Calendar())
        }
    }
    return list
}

//获取字体文件文件
fun MutableList<Int>.getOtherTypeface(
    mFileName: String? = "d_din_g.ttf"
): MutableList<TimeInitBean> {
    // Pairs each id in the receiver with the same font file name, giving the override list that
    // setInitTypeface matches by id. Passing null as the name makes setInitTypeface reset those
    // views' typeface to null.
    return map {
        TimeInitBean(it, mFileName)
    }.toMutableList()
}

/**
 * 获取进度条 长进度条 短进度条 配色
 */
fun getProcessLayoutRes(
    decoration: String,
    color: Int,
    isDarkTheme: Boolean
): Int {
    // Dark theme picks the short layouts and light theme the long ones. Only colorYellow and
    // colorLightCyan have their own entry; every other key, colorLightBlue included, gets the
    // 56cfff layout of the chosen length.
    return if (isDarkTheme) {
        when (decoration) {
            colorYellow -> {
                R.layout.widget_item_solid_color_ffae4f_short
            }

            colorLightCyan -> {
                R.layout.widget_item_solid_color_42d899_short
            }

            else -> {
                R.layout.widget_item_solid_color_56cfff_short
            }
        }
    } else {
        when (decoration) {
            colorYellow -> {
                R.layout.widget_item_solid_color_ffae4f_long
            }

            colorLightCyan -> {
                R.layout.widget_item_solid_color_42d899_long
            }

            else -> {
                R.layout.widget_item_solid_color_56cfff_long
            }
        }
    }
}
