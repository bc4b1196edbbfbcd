/*
 * Renders a home-screen widget that shows the device battery level as a colored bar and a pair of
 * character images chosen by 20-percent step. initView reads the battery percent and passes it to
 * initBattery, which stores the step in batteryIndex and styles the preview views reached through
 * holder. That shared batteryIndex then drives initRemoteLayoutId, which picks between two remote
 * layouts, and hidePreUI, which snapshots the battery bar into a bitmap and mirrors the step's
 * visibility and images onto mRemoteViews. Tapping the widget background opens
 * CoupleBatteryDetailActivity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RemoteViews
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.CoupleBatteryDetailActivity
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout
import com.syronor.hidesktop.widgets.roundview.RoundTextView
import com.syronor.hidesktop.widgets.roundview.RoundView
import com.blankj.utilcode.util.ColorUtils
import app.core.DeviceAppIntents

class CoupleBatteryWidget2(
    context: Context,
    widgetId: Int,
    size: Int = 0,
    config: String? = null
) : BaseWidget2(context, widgetId, size, config = config) {
    companion object {
        /**
         * Five bar colors ordered from lowest to highest battery step; the list size also fixes
         * the total of the fill and space weights in initBattery.
         */
        private val ColorS: MutableList<Int> = mutableListOf(
            ColorUtils.getColor(R.color.color_FF81A3),
            ColorUtils.getColor(R.color.color_FFB98E),
            ColorUtils.getColor(R.color.color_fae57d),
            ColorUtils.getColor(R.color.color_97e5fc),
            ColorUtils.getColor(R.color.color_82EABA)
        )

        /**
         * initView passes this color to setBgColorBackground.
         */
        val defaultTextColor = ColorUtils.getColor(R.color.color_ebf2f8)
    }

    override fun getConfig(): String? {
        return appendDayTag2String(getBaseConfig())
    }


    override fun getDetailClz(): Class<out Activity>
        = CoupleBatteryDetailActivity::class.java

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Binds the background view to a pending intent for the detail screen, so a tap anywhere
        // on the background opens it.
        remoteView.setOnClickPendingIntent(
            bgId,
            getPendingIntent(getActivityIntent(CoupleBatteryDetailActivity::class.java))
        )
        // The !! throws if mRemoteViews has not been created yet.
        return mRemoteViews!!
    }

    private var test = 0
    private fun getViewByLayoutId(layoutId: Int): View {
        // Passing a null parent inflates the layout detached, so its root layout attributes are
        // not turned into layout params; the caller adds the view to a container afterwards.
        return LayoutInflater.from(context).inflate(layoutId, null)
    }

    private fun initBattery(percent: Int) {
        // one step per 20 percent of battery level
        batteryIndex = (percent - 1).coerceAtLeast(0) / 20
        // The modulo keeps the lookup inside the five colors; a percent above 100, such as 101,
        // gives step 5 and wraps to the first color.
        val batteryColor = ColorS[batteryIndex % ColorS.size]


        val vFg2: RoundView = holder.getView(R.id.v_fg2)
        val vFg1: RoundLinearLayout = holder.getView(R.id.v_fg1)

        // Both foreground outlines take the same step color as the fill bar.
        vFg2.setStrokeColor(batteryColor)
        vFg1.setStrokeColor(batteryColor)
        holder.getView<RoundTextView>(R.id.tv_battery).text = "$percent%"

        holder.getView<View>(R.id.v_fg).setBackgroundColor(batteryColor)
        var param: LinearLayout.LayoutParams =
            holder.getView<View>(R.id.v_fg).layoutParams as LinearLayout.LayoutParams
        // The fill weight grows with the step while the space weight shrinks. For example, step 2
        // gives fill 3 against space 2, so the fill never collapses to zero width.
        param.weight = batteryIndex + 1f
        // Reassigning layoutParams is what makes the view pick up the changed weight.
        holder.getView<View>(R.id.v_fg).layoutParams = param

        param = holder.getView<View>(R.id.v_space).layoutParams as LinearLayout.LayoutParams
        // Fill and space weights add up to five, so step 4 gives fill 5 against space 0; the clamp
        // keeps space at zero instead of negative when the step exceeds 4.
        param.weight = (ColorS.size - 1 - batteryIndex).coerceAtLeast(0).toFloat()
        holder.getView<View>(R.id.v_space).layoutParams = param

        // Steps 0 and 1 share one image set, steps 2 and 3 share the male images but differ in the
        // female ones, and step 4 or higher hides the second flipper and sets only the female
        // images.
        when (batteryIndex) {
            0, 1 -> {
                (holder.setVisible(R.id.viewFlipper2, true)
                    .setImageResource(R.id.img2_1, R.mipmap.icon_widget_couple_battery_man11)
                    .setImageResource(R.id.img2_2, R.mipmap.icon_widget_couple_battery_man12)
                    .setImageResource(R.id.img1_1, R.mipmap.icon_widget_couple_battery_women11)
                    .setImageResource(R.id.img1_2, R.mipmap.icon_widget_couple_battery_women12))
            }
            2 -> {
                (holder.setVisible(R.id.viewFlipper2, true)
                    .setImageResource(R.id.img2_1, R.mipmap.icon_widget_couple_battery_man31)
                    .setImageResource(R.id.img2_2, R.mipmap.icon_widget_couple_battery_man32)
                    .setImageResource(R.id.img1_1, R.mipmap.icon_widget_couple_battery_women31)
                    .setImageResource(R.id.img1_2, R.mipmap.icon_widget_couple_battery_women32))
            }
            3 -> {
                (holder.setVisible(R.id.viewFlipper2, true)
                    .setImageResource(R.id.img2_1, R.mipmap.icon_widget_couple_battery_man31)
                    .setImageResource(R.id.img2_2, R.mipmap.icon_widget_couple_battery_man32)
                    .setImageResource(R.id.img1_1, R.mipmap.icon_widget_couple_battery_women41)
                    .setImageResource(R.id.img1_2, R.mipmap.icon_widget_couple_battery_women42))
            }
            else -> {
                (holder.setVisible(R.id.viewFlipper2, false)
                    .setImageResource(R.id.img1_1, R.mipmap.icon_widget_couple_battery_women51)
                    .setImageResource(R.id.img1_2, R.mipmap.icon_widget_couple_battery_women52))
            }
        }
    }

    private fun initClick() {
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hides the preview-only flippers and scroll area on the inflated view before the remote
        // views are finished.
        holder.setVisible(R.id.viewFlipper1,false).setVisible(
            R.id.viewFlipper2,false)
            .setVisible(R.id.rl_fan_scroll,false)

        // Renders fl_battery into a bitmap and hands it to the remote image img_batter, then hides
        // the source view; the capture comes first because the view is drawn while still visible.
        // If the conversion throws, the hide after it is not reached.
        doTry {
            val convertViewToBitmap = ImageUtils.view2Bitmap(
                holder.getView<View>(R.id.fl_battery)
            )
            mRemoteViews?.setImageViewBitmap(R.id.img_batter, convertViewToBitmap)
            holder.setVisible(R.id.fl_battery,false)

        }
        // Each step shows one more of fl1, fl2 and fl3 than the step before, from none at step 0
        // to all three at step 3. Steps above 3 match no branch and leave mRemoteViews as is;
        // those steps use the full layout chosen by initRemoteLayoutId.
        when (batteryIndex) {
            0 -> {
                mRemoteViews?.setViewVisibility(R.id.fl1, View.GONE)
                mRemoteViews?.setViewVisibility(R.id.fl2,View.GONE)
                mRemoteViews?.setViewVisibility(R.id.fl3,View.GONE)
                mRemoteViews?.setImageViewResource(R.id.img2_1, R.mipmap.icon_widget_couple_battery_man11)
                mRemoteViews?.setImageViewResource(R.id.img2_2,R.mipmap.icon_widget_couple_battery_man12)
                mRemoteViews?.setImageViewResource(R.id.img1_1, R.mipmap.icon_widget_couple_battery_women11)
                mRemoteViews?.setImageViewResource(R.id.img1_2, R.mipmap.icon_widget_couple_battery_women12)

            }
            1 -> {
                mRemoteViews?.setViewVisibility(R.id.fl1, View.VISIBLE)
                mRemoteViews?.setViewVisibility(R.id.fl2, View.GONE)
                mRemoteViews?.setViewVisibility(R.id.fl3, View.GONE)
                mRemoteViews?.setImageViewResource(R.id.img2_1, R.mipmap.icon_widget_couple_battery_man11)
                mRemoteViews?.setImageViewResource(R.id.img2_2,R.mipmap.icon_widget_couple_battery_man12)
                mRemoteViews?.setImageViewResource(R.id.img1_1, R.mipmap.icon_widget_couple_battery_women11)
                mRemoteViews?.setImageViewResource(R.id.img1_2, R.mipmap.icon_widget_couple_battery_women12)
            }
            2 -> {
                mRemoteViews?.setViewVisibility(R.id.fl1, View.VISIBLE)
                mRemoteViews?.setViewVisibility(R.id.fl2,View.VISIBLE)
                mRemoteViews?.setViewVisibility(R.id.fl3,View.GONE)
                mRemoteViews?.setImageViewResource(R.id.img2_1, R.mipmap.icon_widget_couple_battery_man31)
                mRemoteViews?.setImageViewResource(R.id.img2_2,R.mipmap.icon_widget_couple_battery_man32)
                mRemoteViews?.setImageViewResource(R.id.img1_1, R.mipmap.icon_widget_couple_battery_women31)
                mRemoteViews?.setImageViewResource(R.id.img1_2, R.mipmap.icon_widget_couple_battery_women32)
            }
            3 -> {
                mRemoteViews?.setViewVisibility(R.id.fl1, View.VISIBLE)
                mRemoteViews?.setViewVisibility(R.id.fl2,View.VISIBLE)
                mRemoteViews?.setViewVisibility(R.id.fl3,View.VISIBLE)
                mRemoteViews?.setImageViewResource(R.id.img2_1, R.mipmap.icon_widget_couple_battery_man31)
                mRemoteViews?.setImageViewResource(R.id.img2_2,R.mipmap.icon_widget_couple_battery_man32)
                mRemoteViews?.setImageViewResource(R.id.img1_1, R.mipmap.icon_widget_couple_battery_women41)
                mRemoteViews?.setImageViewResource(R.id.img1_2, R.mipmap.icon_widget_couple_battery_women42)
            }
        }


    }

    @Deprecated("废弃，做成跟iOS 一样， 备用")
    private fun initTest(type: Int) {
        val fGirl = holder.getView<FrameLayout>(R.id.fGirl)
        val fBoy = holder.getView<FrameLayout>(R.id.fBoy)
        fGirl.removeAllViews();
        fBoy.removeAllViews();
        when (type) {
            0 -> {
                fBoy.addView(getViewByLayoutId(R.layout.item_widget_couple_battery20))
                fGirl.addView(getViewByLayoutId(R.layout.item_widget_couple_battery20_))
            }
            1 -> {
                fBoy.addView(getViewByLayoutId(R.layout.item_widget_couple_battery40))
                fGirl.addView(getViewByLayoutId(R.layout.item_widget_couple_battery40_))
            }
            2 -> {
                fBoy.addView(getViewByLayoutId(R.layout.item_widget_couple_battery60))
                fGirl.addView(getViewByLayoutId(R.layout.item_widget_couple_battery60_))
            }
            3 -> {
                fBoy.addView(getViewByLayoutId(R.layout.item_widget_couple_battery80))
                fGirl.addView(getViewByLayoutId(R.layout.item_widget_couple_battery80_))
            }
            else -> {
                fBoy.addView(getViewByLayoutId(R.layout.item_widget_couple_battery100))
                fGirl.addView(getViewByLayoutId(R.layout.item_widget_couple_battery100_))
            }
        }

    }

    override fun initRemoteLayoutId(): Int {
        // Reads batteryIndex, so it reflects the level only once initBattery has run; before that
        // the default 0 selects the regular layout. Step 4, which covers 81 to 100 percent,
        // selects the full layout.
        return if (batteryIndex > 3) {
            R.layout.layout_widget_couple_battery_middle_full
        } else {
            R.layout.layout_widget_couple_battery_middle
        }
    }

    override fun initConfig(config: String?) {
        // Reloads only when config is non-null and initBaseConfig yields a non-null result; a null
        // config skips both calls.
        if (config?.let { initBaseConfig(it) } != null) {
            reloadView()
        }
    }

    /**
     * Battery step from 0 to 4 for percents 0 to 100, written by initBattery and read by hidePreUI
     * and initRemoteLayoutId; it stays 0 until initBattery runs.
     */
    private var batteryIndex = 0

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_couple_battery_middle_preview
    }

    override fun initView() {

        // Sets the background first, then reads the current battery percent and applies it to the
        // preview views and to batteryIndex.
        setBgColorBackground(defaultTextColor)
        initBattery(DeviceAppIntents.getBatteryPercent(context))

        initClick()
    }


    override fun reloadView() {
        // Reloading only reapplies the background; battery state is read again only in initView.
        setBg()
    }

    override fun getWidgetType(): Int
        = 122

}
