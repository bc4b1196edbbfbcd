/*
 * Runs a ball clock widget whose layouts depend on scale and on whether it has been clicked.
 * Inside the app, a tap on the image picks a random status index that differs from the last one,
 * then inflates that status layout asynchronously into fl_animal with an alpha animation.
 * lastIndex is the only widget-specific value saved in the config. On the home screen, a tap sends
 * a broadcast, and hidePreUI adds the status layout for lastIndex to the remote views once the
 * widget has been clicked.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.ViewFlipper
import app.core.AppStringResolver
import app.core.DateTimeUtils
import app.core.ReceiverRegistrar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.clock.create.BallClockDetailActivity
import com.syronor.hidesktop.widgets.recycler.preload.mock.MockLongTimeLayoutInflater
import kotlin.random.Random

class BallClockWidget2(context: Context, widgetId: Int, scale: Int = 0, isLast:Boolean = false, isBgAll: String? = null)
    : BaseWidget2(context, widgetId, scale, false, isLast, config = isBgAll){

    companion object {
        /**
         * Status layouts indexed by lastIndex, with four entries matching the modulo 4 in
         * clickRandomStatus.
         */
        private val STATUS_LAYOUT = mutableListOf(
            R.layout.item_widget_ball_clock_funny_preview,
            R.layout.item_widget_ball_clock_sleep_preview,
            R.layout.item_widget_ball_clock_look_preview,
            R.layout.item_widget_ball_clock_star_preview)
    }

    /**
     * A value of -1 means no status has been chosen yet.
     */
    private var lastIndex = -1
    /**
     * This flag is not written to the config, so it starts false on each new instance.
     */
    var isClick = false

    override fun getWidgetType() = 131

    override fun getDelayTime() = 0L

    override fun initLayoutId(): Int {
        return when(scale) {
            0 -> R.layout.layout_widget_ball_clock_small_preview
            1 -> R.layout.layout_widget_ball_clock_middle_preview
            2 -> R.layout.layout_widget_ball_clock_large_preview
            else -> R.layout.layout_widget_ball_clock_small_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        // Scale 2 or 1 picks the large or middle layout, and any other scale falls back to small;
        // for example, scale 1 with isClick set gives the middle click layout.
        return if (2 == scale && isClick) {
            R.layout.layout_widget_ball_clock_large_click
        } else if (2 == scale) {
            R.layout.layout_widget_ball_clock_large
        } else if (1 == scale && isClick) {
            R.layout.layout_widget_ball_clock_middle_click
        } else if (1 == scale) {
            R.layout.layout_widget_ball_clock_middle
        } else if (isClick) {
            R.layout.layout_widget_ball_clock_small_click
        } else {
            R.layout.layout_widget_ball_clock_small
        }
    }

    override fun initView() {
        setTextColor(Color.WHITE)
        setBgColorBackgroundResId(R.mipmap.widget_ball_clock_bg)
        holder.setOnClickListener(imageId) {
            click()
        }
        val stringArray = AppStringResolver.getStringArray(R.array.year_month_english)
        //加载当前月份和日
        val month = DateTimeUtils.getCurrentMonth()
        val day = DateTimeUtils.getCurrentDay()
        // The modulo keeps the index inside the array whatever range the month value has.
        val date = stringArray[month % stringArray.size] + " " + day;
        holder.setText(R.id.tv_date, date)
    }

    fun clickRandomStatus() {
        isClick = true
        // The draw is seeded with the current time, and reducing 0..3999 modulo 4 gives 0 to 3.
        var nextInt = Random(System.currentTimeMillis()).nextInt(4000)
        nextInt %= 4
        // A repeat is moved to the next index with wraparound, so a draw of 3 after lastIndex 3
        // becomes 0 and two taps in a row never show the same status.
        if (lastIndex == nextInt) {
            nextInt++
            nextInt %= 4
        }
        lastIndex = nextInt
    }

    private fun click() {
        isClick = true
        val viewGroup = holder.getViewOrNull<FrameLayout>(R.id.fl_animal)
        // Nothing happens unless both fl_animal and viewFlipper1 are in the current layout.
        if (null != viewGroup) {
            val flipper = holder.getViewOrNull<ViewFlipper>(R.id.viewFlipper1)
            if (null != flipper) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.anim_ball_clock_alpha)
                // The index is chosen before inflation starts, so lastIndex already points at the
                // new status while the view loads.
                clickRandomStatus()
                MockLongTimeLayoutInflater.get()
                    .asyncInflateView(context, null, STATUS_LAYOUT[lastIndex]) { i, v ->
                        holder.setVisible(R.id.img_demo, false)
                        flipper.clearAnimation()
                        flipper.startAnimation(animation)
                        // Old children are removed so only one status view is shown at a time.
                        viewGroup.removeAllViews()
                        viewGroup.addView(v)
                    }
            }
        }
    }

    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        doTry {
            baseConfig.put("lastIndex", lastIndex)
        }
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        if (config == null) return
        val baseConfig = initBaseConfig(config) ?: return
        if (baseConfig.has("lastIndex")) {
            lastIndex = baseConfig.getInt("lastIndex")
        }
        reloadView()
    }

    override fun reloadView() {
        setBg()
        // Reapplies the stored color to both the clock and the date text.
        setTextColor(getTextColor())
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        val holder = holder
        holder.setTextColor(R.id.tc_time, color).setTextColor(R.id.tv_date, color)
    }

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        return createPreview1(0, withoutIndexTag = true)
    }

    override fun getDetailClz(): Class<out Activity> = BallClockDetailActivity::class.java

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(bgId, getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_change_ball_clock", ReceiverRegistrar.providers.superProvider)))
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.fl_content, false)
        //change time textView color
        mRemoteViews?.setTextColor(R.id.tc_time, getTextColor())
        // The check against -1 stops a widget that was never clicked from indexing STATUS_LAYOUT.
        if (isClick && lastIndex >= 0) {
            //redraw view
            mRemoteViews?.addView(R.id.fl_animal, RemoteViews(context.packageName, STATUS_LAYOUT[lastIndex]))
        }
    }
}
