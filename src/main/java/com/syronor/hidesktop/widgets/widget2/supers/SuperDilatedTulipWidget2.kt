/*
 * Renders a widget whose battery level appears as a row of tulip images, with a brightness bar and
 * date text, on top of BaseSuperWidget2. initView fills a fixed 5-column grid from
 * getBatteryRange, sizes the brightness bar by layout weight, then applies a cached typeface or,
 * failing that, shifts the date views with left margins. getRemoteViewsWithIntent attaches click
 * pending intents for the calendar, panel preview and, when available, battery targets.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RemoteViews

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.views.FontSelector

import app.core.DeviceAppIntents
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import app.core.TypefaceCache

class SuperDilatedTulipWidget2(
        context: Context,
        widgetId: Int,
        widgetStyle: Int = 0,
        isSuper: Boolean = false,
        mSrcUrl: String? = null
) : BaseSuperWidget2(context, widgetId, widgetStyle, false, isSuper, mSrcUrl) {

    private val defaultResEnStyleAll = "icon_super_yujinxiang_english_all"
    private val defaultReschStyleAll = "icon_super_yujinxiang_chinese_all"


    /**
     * Scales the brightness percent into a linear layout weight, so 50 percent gives 50 / 100 ×
     * 120 = 60; the bar's width depends on how this weight compares with its siblings' weights.
     */
    private fun setBright() {
        val brightness = DeviceAppIntents.getBrightnessPercent()
        holder.getView<View>(R.id.fl_progress).apply {
            val layoutParams = layoutParams as LinearLayout.LayoutParams
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            layoutParams.weight = (brightness / 100f).times(120).toFloat()
            val weight = layoutParams.weight
            setLayoutParams(layoutParams)
            LogUtils.i("toFloat $weight brightness$brightness")
        }
    }

    /**
     * Requires the view's parent to be a ConstraintLayout, since the cast throws otherwise; dp is
     * converted to pixels before it is stored as the left margin.
     */
    private fun setMargin(id: Int, dp: Float) {
        holder.getView<View>(id).apply {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.leftMargin = SizeUtils.dp2px(dp)
            setLayoutParams(layoutParams)
        }
    }

    public override fun initListView() {
        // Picks the English or Chinese background asset name from the current language.
        holder.setImageGifUrl(R.id.ivListBg, if (LanguageUtils.isEnglish()) defaultResEnStyleAll else defaultReschStyleAll)

    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_dilated_tulop
    }

    /**
     * Returns six image ids, where each slot above the level index k shows the empty flower.
     * Battery 50 gives k = 2, so flower1, flower2, flower3 and then three empties. Battery 90
     * gives k = 4, which keeps slots 0 to 4, and slot 5 is already empty. Values outside 0..100
     * give k = −1 and return the base list unchanged.
     */
    fun getBatteryRange(batteryLevel: Int): MutableList<Int> {
        var list = mutableListOf(
                R.mipmap.icon_super_dilated_tulip_flower1,
                R.mipmap.icon_super_dilated_tulip_flower2,
                R.mipmap.icon_super_dilated_tulip_flower3,
                R.mipmap.icon_super_dilated_tulip_flower4,
                R.mipmap.icon_super_dilated_tulip_flower1,
                R.mipmap.icon_super_dilated_tulip_flower_empty
        )
        val k = when {
            batteryLevel in 0..20 -> {
                0
            }
            batteryLevel in 21..40 -> {
                1
            }
            batteryLevel in 41..60 -> {
                2
            }
            batteryLevel in 61..80 -> {
                3
            }
            batteryLevel in 81..100 -> {
                4
            }
            else -> {
                -1
            }
        }
        // Reads from the original list inside mapIndexed, before it is replaced, so the kept slots
        // keep their own images.
        if (k >= 0) list =
                list.mapIndexed { index, _ -> if (index > k) R.mipmap.icon_super_dilated_tulip_flower_empty else list[index] }.toMutableList()
        return list
    }

    override fun getWidgetType(): Int {
        return 146
    }

    /**
     * The battery click target is wired only when a battery intent exists. The non-null assertion
     * throws if mRemoteViews was never created.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(activityGoCalendar))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel1, getPendingIntent(activityGoXPanelPreviewActivity))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel2, getPendingIntent(activityGoXPanelPreviewActivity))
        DeviceAppIntents.getBatteryIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_battery, getPendingIntent(it))

        }
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // setGone removes the top background from layout, while setVisible(false) only hides the
        // bottom one and keeps its space.
        holder.setGone(R.id.vf_up_bg, true)
        holder.setVisible(R.id.vf_down_bg, false)
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_dilated_tulop_preview
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_two
    }

    /**
     * Intentionally empty, so a reload does nothing extra for this widget.
     */
    override fun reloadView() {

    }

    private lateinit var dilatedTulipAdapter: DilatedTulipAdapter

    override fun initView() {
        holder.getView<RecyclerView>(R.id.rv_active).apply {
            // Vertical scrolling is disabled, so all flower cells are laid out in place inside the
            // grid.
            layoutManager = object : GridLayoutManager(this@SuperDilatedTulipWidget2.context, 5) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // The lateinit adapter is assigned here and must exist before setNewInstance below, or
            // an uninitialized-property exception is thrown.
            dilatedTulipAdapter = DilatedTulipAdapter()
            adapter = dilatedTulipAdapter
        }

        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        holder.setText(R.id.tv_active, context.getString(R.string.active_value, batteryPercent.toString()))
        var batteryRange = getBatteryRange(batteryPercent)
        dilatedTulipAdapter.setNewInstance(batteryRange)
        setBright()
        val typeface = TypefaceCache.getTypeface(FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND_2)
        // Without the cached typeface, the date views keep their default font and are repositioned
        // by fixed dp margins instead.
        if (typeface != null) {
            holder.setTypeface2(R.id.tc_month, typeface)
            holder.setTypeface2(R.id.tc_day, typeface)
        } else {
            setMargin(R.id.tc_month, 13f)
            setMargin(R.id.tc_day, 34f)
            setMargin(R.id.week, 115f)
            setMargin(R.id.tv_date, 115f)
        }
    }

    /**
     * Each list item is a drawable resource id from getBatteryRange, bound straight to the flower
     * image.
     */
    class DilatedTulipAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_dialated_tulip) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.setImageResource(R.id.img_flower, item)
        }
    }
}
