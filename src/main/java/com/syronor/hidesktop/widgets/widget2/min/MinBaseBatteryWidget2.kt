/*
 * Base for the small battery widgets in a horizontal variant (MinBatteryWidget21) and a vertical
 * variant (MinBatteryWidget12). isVertical selects the layout, the foreground image set, the
 * widget type and the detail activity. reloadView applies the background and the text color, then
 * disablePreview writes the current battery level and hides the flipper, and finally it sets the
 * corners. initView must run before setBattery, because it fills the lateinit mFg.
 */
package com.syronor.hidesktop.widgets.widget2.min

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.ViewFlipper

import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.min.MinBaseBatteryDetailActivity
import com.syronor.hidesktop.widgets.widget2.BatteryWidget2

import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DeviceAppIntents
import app.core.PendingIntentFlags

abstract class MinBaseBatteryWidget2(
    context: Context,
    widgetId: Int,
    key: String? = null
) : BaseMinWidget2(context, widgetId, 0, false, false, null, key) {

    companion object {
        /**
         * Five images, one for each bucket index 0..4 that setBattery computes; these lists are
         * shared by all instances.
         */
        val min21BatteryFg = mutableListOf(
            R.mipmap.icon_widget_battery_fg_min21_5,
            R.mipmap.icon_widget_battery_fg_min21_20,
            R.mipmap.icon_widget_battery_fg_min21_50,
            R.mipmap.icon_widget_battery_fg_min21_80,
            R.mipmap.icon_widget_battery_fg_min21_100
        )
        val min12BatteryFg = mutableListOf(
            R.mipmap.icon_widget_battery_fg_min12_5,
            R.mipmap.icon_widget_battery_fg_min12_20,
            R.mipmap.icon_widget_battery_fg_min12_50,
            R.mipmap.icon_widget_battery_fg_min12_80,
            R.mipmap.icon_widget_battery_fg_min12_100
        )
    }

    class MinBatteryWidget21(context: Context, widgetId: Int, key: String? = null) :
        MinBaseBatteryWidget2(context, widgetId, key) {
        override fun isVertical(): Boolean {
            return false
        }

        override fun getDetailClz(): Class<out Activity> {
            return MinBaseBatteryDetailActivity.MinBatteryDetail21DetailActivity::class.java
        }
    }

    class MinBatteryWidget12(context: Context, widgetId: Int, key: String? = null) :
        MinBaseBatteryWidget2(context, widgetId, key) {
        override fun isVertical(): Boolean {
            return true
        }

        override fun getDetailClz(): Class<out Activity> {
            return MinBaseBatteryDetailActivity.MinBatteryDetail12DetailActivity::class.java
        }
    }

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mFg: List<Int>

    private fun setBattery() {
        val percentage = DeviceAppIntents.getBatteryPercent(context)
        // The first matching branch wins, so the shared edges fall to the lower bucket: 5→0, 20→1,
        // 50→2, 80→3, 81 and above or any negative value→4; 37 gives 2.
        val index = when (percentage) {
            in 0..5 -> 0
            in 5..20 -> 1
            in 20..50 -> 2
            in 50..80 -> 3
            else -> 4
        }
        val root = holder.getViewOrNull<View>(R.id.criv) ?: return
        val layoutParams = root.layoutParams as LinearLayout.LayoutParams
        // The bar's weight equals the percentage, so 37% gives weight 37f.
        layoutParams.weight = percentage.toFloat()
        holder.setText(R.id.tv_battery, "$percentage%")
            .setImageColor(R.id.criv, BatteryWidget2.COLOR[index])
            .setImageResource(R.id.img_battery_fg, mFg[index])
    }

    override fun initView() {
        setTextColor(ColorUtils.getColor(R.color.black_29))
        setBgColorBackground(Color.WHITE)
        mFg = if (isVertical()) {
            min12BatteryFg
        } else {
            min21BatteryFg
        }
    }


    /**
     * Draws the real battery state and stops and hides the preview flipper; if view_flipper is
     * missing, only setBattery takes effect.
     */
    fun disablePreview() {
        setBattery()
        val viewFlipper: ViewFlipper = holder.getViewOrNull(R.id.view_flipper) ?: return
        viewFlipper.visibility = View.INVISIBLE
        viewFlipper.stopFlipping()
    }

    override fun getWidgetType(): Int {
        // Separate type values keep the two orientations apart.
        return if (isVertical()) 64 else 65
    }

    private fun getDetailIntent(): PendingIntent {
        // Picks the same activity classes that getDetailClz returns for each orientation.
        val intent = if (isVertical()) {
            Intent(context, MinBaseBatteryDetailActivity.MinBatteryDetail12DetailActivity::class.java)
        } else {
            Intent(context, MinBaseBatteryDetailActivity.MinBatteryDetail21DetailActivity::class.java)
        }
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Intent equality ignores extras but compares data, so putting the full intent URI in data
        // keeps PendingIntents with request code 0 from replacing one another across widgets.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntentFlags.getFlags()
        )
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // The click goes on the background view, and the call returns mRemoteViews, which throws
        // if it is null.
        remoteView.setOnClickPendingIntent(getBgId(), getDetailIntent())
        return mRemoteViews!!
    }

    override fun reloadView() {
        setBg()
        setTextColor(getTextColor())
        disablePreview()
        setCircular(getCircular())
    }


    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // The lightning icon is tinted with the same color as the percentage text.
        holder.setTextColor(R.id.tv_battery, color).setImageDrawable(
            R.id.img_shandian, ColorUtils2.getTintDrawable(
                context,
                R.mipmap.icon_widget_battery_shandian, color
            )
        )
    }

    override fun initLayoutId(): Int {
        return if (isVertical()) {
            R.layout.item_widget_min_battery_vertical_preview
        } else {
            R.layout.item_widget_min_battery_horizontal_preview
        }
    }
}
