/*
 * Builds the preview list for choosing a widget. Each row's item type (0, 1 or 2) picks a small,
 * middle or large row layout. The row's bean is matched to a concrete preview widget, which is
 * drawn scaled inside the row. Scale factors are computed once per adapter from the screen width
 * and fixed dp sizes, and getScale supplies the right one when a row's widget view is added. While
 * the widget is chosen, convert also fills a WidgetEntity with a display name, a numeric widget
 * type and, for styled widgets, a template index; that entity becomes the row title and is passed
 * to mOnItemClick when the row's click area is tapped.
 */
package com.syronor.hidesktop.ui.selectV2

import app.core.AppStringResolver
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.bean.SelectWidgetBean
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.views.recycle.RecycleViewHolder
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.custom.ShadowViewCard
import com.syronor.hidesktop.widgets.widget.Widget
import com.syronor.hidesktop.widgets.widget.plan.PlanWidgetBean
import com.syronor.hidesktop.widgets.widget2.AnswerBookWidget2
import com.syronor.hidesktop.widgets.widget2.AvatarBatteryWidget2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.BirthdayWidget2
import com.syronor.hidesktop.widgets.widget2.BubbleWidget2
import com.syronor.hidesktop.widgets.widget2.CalendarWidget2
import com.syronor.hidesktop.widgets.widget2.ConditionerWidget2
import com.syronor.hidesktop.widgets.widget2.CountDownWidget2
import com.syronor.hidesktop.widgets.widget2.CountdownListWidget2
import com.syronor.hidesktop.widgets.widget2.DialClockWidget2
import com.syronor.hidesktop.widgets.widget2.DiceWidget2
import com.syronor.hidesktop.widgets.widget2.ExerciseWidget2
import com.syronor.hidesktop.widgets.widget2.FanWidget2
import com.syronor.hidesktop.widgets.widget2.FlipClockWidget2
import com.syronor.hidesktop.widgets.widget2.GoalWidget2
import com.syronor.hidesktop.widgets.widget2.HabitWidget2
import com.syronor.hidesktop.widgets.widget2.LaborerWidget2
import com.syronor.hidesktop.widgets.widget2.LampWidget2
import com.syronor.hidesktop.widgets.widget2.LaunchWidget2
import com.syronor.hidesktop.widgets.widget2.LollypopWidget2
import com.syronor.hidesktop.widgets.widget2.MoodWidget2
import com.syronor.hidesktop.widgets.widget2.NatureClockWidget2
import com.syronor.hidesktop.widgets.widget2.NoteWidget2
import com.syronor.hidesktop.widgets.widget2.NumberClockThreeWidget2
import com.syronor.hidesktop.widgets.widget2.NumberClockTwoWidget2
import com.syronor.hidesktop.widgets.widget2.NumberClockWidget2
import com.syronor.hidesktop.widgets.widget2.PetalAnswerWidget2
import com.syronor.hidesktop.widgets.widget2.PhotoCalendarWidget2
import com.syronor.hidesktop.widgets.widget2.PhotoWidget2
import com.syronor.hidesktop.widgets.widget2.PictureWidget2
import com.syronor.hidesktop.widgets.widget2.PlanWidget2
import com.syronor.hidesktop.widgets.widget2.QuoteWidget2
import com.syronor.hidesktop.widgets.widget2.RemainingTimeWidget2
import com.syronor.hidesktop.widgets.widget2.SoftClockWidget2
import com.syronor.hidesktop.widgets.widget2.SystemPanelWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.widgets.widget2.WinnowerWidget2
import com.syronor.hidesktop.widgets.widget2.WoodenFishWidget2
import com.syronor.hidesktop.widgets.widget2.WordClockWidget
import com.syronor.hidesktop.widgets.widget2.XPanelWidget2

/**
 * Multi-type adapter over the caller's list; the item types registered in init are 0, 1 and 2, and
 * an item's itemType also selects its scale factor and is passed to every preview widget
 * constructor.
 */
class SelectWidgetItemAdapter2(dataList: MutableList<SelectWidgetBean.ItemBean>) : BaseMultiItemQuickAdapter<SelectWidgetBean.ItemBean, RecycleViewHolder>(dataList) {

    /**
     * Receives the WidgetEntity built for the tapped row; it is read at tap time, so it can be set
     * or replaced after rows are bound, and while it is null taps do nothing.
     */
    var mOnItemClick: ((WidgetEntity) -> Unit)? = null//点击回调

    /**
     * Read once when the adapter is created, so every scale below keeps the width measured at that
     * moment.
     */
    private val screenWidth = ScreenUtils.getScreenWidth()
    private val spacingSmall = DensityUtil.dp2px(8f)
    /**
     * spacingMedium is the gap counted per cell in the scale formulas (three gaps for small rows,
     * two for middle and large), and sidePadding is subtracted once from the screen width in each
     * formula.
     */
    private val spacingMedium = DensityUtil.dp2px(12f)
    private val sidePadding = DensityUtil.dp2px(38f)
    /**
     * The scale factors divide a cell's width by these heights: small rows by the 157dp height,
     * middle and large rows by the 312dp height.
     */
    private val smallItemHeight = DensityUtil.dp2px(157f)
    private val largeItemHeight = DensityUtil.dp2px(312f)

    /**
     * Width of one of three small cells (screen width minus side padding and three 12dp gaps,
     * split three ways) over the small-row height. Example at 1080 px wide with 3 px per dp: (1080
     * - 114 - 108) / 3 = 286, and 286 / 471 ≈ 0.607.
     */
    private val smallScale =
        (screenWidth - sidePadding - spacingMedium * 3) / 3f / smallItemHeight
    /**
     * Width of one of two cells (two 12dp gaps) over the large-row height. Example at 1080 px wide
     * with 3 px per dp: (1080 - 114 - 72) / 2 = 447, and 447 / 936 ≈ 0.478.
     */
    private val middleScale =
        (screenWidth - sidePadding - spacingMedium * 2) / 2f / largeItemHeight
    /**
     * Same formula as middleScale, so middle and large rows get the same factor.
     */
    private val largeScale = (screenWidth - sidePadding - spacingMedium * 2) / 2f / largeItemHeight

    /**
     * Maps item type to scale: 1 gives middleScale, 2 gives largeScale, and 0 or any other value
     * falls back to smallScale.
     */
    private fun getScale(itemType: Int): Float {
        return when(itemType) {
            1 -> middleScale
            2 -> largeScale
            else -> smallScale
        }
    }


    /**
     * Registers one layout per item type; convert looks up vp_widget, shadowView, tv_title and
     * v_click in whichever layout is used, so each of the three layouts needs those ids.
     */
    init {
        addItemType(0, R.layout.item_select_small_widget_item2)
        addItemType(1, R.layout.item_select_middle_widget_item2)
        addItemType(2, R.layout.item_select_large_widget_item2)
    }

    /**
     * Runs on every bind, including rebinding a reused holder. The steps run in order: release the
     * old preview, build the new widget and its entity together, swap the view in, then set the
     * title and click handler from the entity.
     */
    override fun convert(holder: RecycleViewHolder, item: SelectWidgetBean.ItemBean) {
        val entity = WidgetEntity()
        // The entity's scale field holds the size type (0, 1 or 2), not the float factor from
        // getScale.
        entity.scale = item.itemType
        val vpWidget = holder.getView<ScaleLayout>(R.id.vp_widget)
        val shadowView = holder.getView<ShadowViewCard>(R.id.shadowView)
        // The tag holds the widget shown by this holder's previous bind; if it is a Widget, its
        // bitmaps are recycled before a new preview replaces it.
        var currentWidget = vpWidget.tag
        if (currentWidget is Widget) {
            currentWidget.recycleBitmap()
        }
        // Chooses the preview by the runtime class of item.widget. Dedicated bean classes set a
        // fixed widgetType, while CommonBean copies its own type. Any other class yields null.
        // Every branch that builds a widget also sets the entity name from a string resource.
        var nextWidget: BaseWidget2? = when(item.widget) {
            is MyWidgetBean.XPanelBean -> {
                entity.name = AppStringResolver.getString(R.string.widget_x_panel)
                entity.widgetType = 3
                // templateIndex and the constructor both take the bean's style, so the entity
                // records the same variant that is previewed.
                entity.templateIndex = (item.widget as MyWidgetBean.XPanelBean).style
                XPanelWidget2(context, item.itemType, (item.widget as MyWidgetBean.XPanelBean).style)//X式面板2
            }
            is MyWidgetBean.PictureBean -> {
                entity.name = AppStringResolver.getString(R.string.widget_picture)
                entity.widgetType = 1
                PictureWidget2(context, item.itemType)//照片2
            }
            is MyWidgetBean.AnswerBookBean -> {
                entity.name = AppStringResolver.getString(R.string.widget_answer_book)
                entity.widgetType = 2
                AnswerBookWidget2(context, item.itemType)//答案之书2
            }
            is PlanWidgetBean -> {
                entity.name = AppStringResolver.getString(R.string.widget_day_plan)
                entity.widgetType = 9
                // A null plan style becomes 0 in both the entity and the preview, keeping the two
                // in step.
                entity.templateIndex = (item.widget as PlanWidgetBean).style ?: 0
                PlanWidget2(context, item.itemType, (item.widget as PlanWidgetBean).style ?: 0)//计划2
            }
            is MyWidgetBean.HabitBean -> {
                entity.name = AppStringResolver.getString(R.string.widget_habit)
                entity.widgetType = 8
                entity.templateIndex = (item.widget as MyWidgetBean.HabitBean).style
                HabitWidget2(context, item.itemType, (item.widget as MyWidgetBean.HabitBean).style).apply {
                    // Only the middle size (item type 1) of the habit preview gets initConfig with
                    // an empty string; small and large previews are left as constructed.
                    if (1 == item.itemType) {
                        initConfig("")
                    }
                } //习惯2
            }
            is MyWidgetBean.GoalBean -> {
                entity.name = AppStringResolver.getString(R.string.widget_goal)
                entity.widgetType = 6
                GoalWidget2(context, item.itemType)//目标2
            }
            is MyWidgetBean.NumClockBean -> {
                entity.name = AppStringResolver.getString(R.string.widget_clock_number)
                entity.widgetType = 7
                // The style goes both into templateIndex and into the preview, so each
                // number-clock style bean previews and reports its own variant.
                entity.templateIndex = (item.widget as MyWidgetBean.NumClockBean).style
                NumberClockWidget2(context, item.itemType,
                    (item.widget as MyWidgetBean.NumClockBean).style)
            }
            is MyWidgetBean.LaunchBean -> {
                entity.name = AppStringResolver.getString(R.string.widget_launch_quick)
                entity.widgetType = 10
                LaunchWidget2(
                    context, item.itemType,
                    (item.widget as MyWidgetBean.LaunchBean).style
                )
            }
            is MyWidgetBean.CommonBean -> {
                // widgetType is copied before the inner dispatch. A CommonBean whose type has no
                // case below still carries that type and can trigger mOnItemClick when it is
                // positive, although no preview is built and no name is set.
                entity.widgetType = (item.widget as MyWidgetBean.CommonBean).type
                when((item.widget as MyWidgetBean.CommonBean).type) {
                    // Types 12 and 48 reuse the number-clock name that NumClockBean also uses;
                    // neither they nor type 11 set templateIndex.
                    12 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_clock_number)
                        NumberClockTwoWidget2(context, item.itemType)
                    }
                    11 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_clock_soft)
                        SoftClockWidget2(context, item.itemType)
                    }
                    17 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_fan)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        FanWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    // For types 18, 30, 38, 29, 26, 27 and 36, the style is written into
                    // templateIndex but the preview constructor is not given it.
                    18 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_conditioner)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        ConditionerWidget2(context, item.itemType)
                    }
                    19 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_winnower)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        WinnowerWidget2(context, item.itemType, null)
                    }
                    20 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_lollypop)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        LollypopWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style, false, null
                        )
                    }
                    30 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_petal)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        PetalAnswerWidget2(context, item.itemType)
                    }
                    14 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_countdown)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        CountDownWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    15 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_countdown_list)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        CountdownListWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    21 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_calendar)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        CalendarWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    37 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_exercise)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        ExerciseWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style, null
                        )
                    }
                    16 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_note)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        NoteWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    22 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_photo)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        PhotoWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    24 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_birthday)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        BirthdayWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    25 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_clock_dial)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        DialClockWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    34 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_clock_nature)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        NatureClockWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    23 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_quote)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        QuoteWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    32 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_mood)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        MoodWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style, null
                        )
                    }
                    35 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_lamp)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        LampWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    13 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_clock_flip)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        FlipClockWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    39 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_wooden_fish)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        WoodenFishWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    31 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_laborer)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        LaborerWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    38 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_dice)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        DiceWidget2(context, item.itemType)
                    }
                    29 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_voice)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        VoiceWidget2(context, item.itemType)
                    }
                    26 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_remaining_time)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        RemainingTimeWidget2(context, item.itemType, null)
                    }
                    48 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_clock_number)
                        NumberClockThreeWidget2(context, item.itemType)
                    }
                    33 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_bubble)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        BubbleWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    27 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_system_panel)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        SystemPanelWidget2(context, item.itemType)
                    }
                    36 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_clock_word)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        WordClockWidget(context, item.itemType)
                    }
                    // Types 248 and 249 lie outside the 11–48 range of the other cases but follow
                    // the same pattern: style into templateIndex and into the constructor.
                    248 -> {
                        entity.name = AppStringResolver.getString(R.string.widget_calendar_photo)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        PhotoCalendarWidget2(
                            context, item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    249 -> {
                        entity.name = AppStringResolver.getString(R.string.avatrar_battery)
                        entity.templateIndex = (item.widget as MyWidgetBean.CommonBean).style
                        AvatarBatteryWidget2(
                            context,
                            item.itemType,
                            (item.widget as MyWidgetBean.CommonBean).style
                        )
                    }
                    else -> null
                }
            }
            else -> null
        }
        // When no widget was built, the ScaleLayout's content and tag are left as they were.
        if (nextWidget != null) {
            // reAddView gets the widget's root view, the factor from getScale and the size type.
            // The tag is set afterwards so the next bind of this holder can find and release this
            // widget.
            vpWidget.reAddView(nextWidget.itemView, getScale(item.itemType), item.itemType)
            vpWidget.tag = nextWidget
        }
        // The title comes from entity.name as set by the matching branch; for a bean that matched
        // no naming branch, it is whatever a new WidgetEntity holds.
        holder.setText(R.id.tv_title, entity.name)
        // The handler is attached on every bind and captures the entity created in this call, so a
        // tap reports the widget this row was most recently bound to.
        holder.setOnRxClickListener(R.id.v_click) {
            // Taps pass only for a positive widgetType. For example, a CommonBean of type 12
            // passes with type 12, while an unmatched bean class leaves widgetType at the initial
            // value of a new WidgetEntity.
            if (entity.widgetType > 0) {
                mOnItemClick?.invoke(entity)
            }
        }
    }


}
