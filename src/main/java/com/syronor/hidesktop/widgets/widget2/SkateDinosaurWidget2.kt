/*
 * Draws a skate-dinosaur widget in one of four colour styles, picking a middle or small layout by
 * scale. changeStyle is the single place where a style index becomes colours and five frame
 * images. initView, reloadView, initConfig and hidePreUI all route through it or reuse the same
 * FRAME row. The chosen style index is saved in the JSON config under "colorStyle" and read back
 * from it. Tapping the background opens SkateDinosaurDetailActivity with this widget's ids, scale
 * and style.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.SkateDinosaurDetailActivity

import com.blankj.utilcode.util.ColorUtils
import app.core.PendingIntentFlags

import org.json.JSONObject

class SkateDinosaurWidget2(context: Context, id: Int, style: Int = 0, config: String? = null) : BaseWidget2(context, id, style, config = config) {
    /**
     * Index into the four companion lists. It is readable from outside but written only by
     * changeStyle and initConfig.
     */
    var colorStyle: Int = 0
        private set
    /**
     * View ids of the five frame images, in the same order as each FRAME row. It is lateinit, so
     * changeStyle, reloadView and hidePreUI must not run before initView has filled it.
     */
    private lateinit var imgResId: MutableList<Int>
    override fun initRemoteLayoutId(): Int {
        // A scale of 1 picks the middle layout and every other value picks the small one;
        // initLayoutId makes the same choice for the style layouts.
        return if (scale == 1) {
            R.layout.layout_widget_skate_dinosaur_middle
        } else {
            R.layout.layout_widget_skate_dinosaur_small
        }
    }

    override fun initView() {
        imgResId = mutableListOf(R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5)
        changeStyle(colorStyle, true)
    }

    fun changeStyle(index: Int, changeBg: Boolean = true) {
        // Every colour list has four entries, so any index outside 0..3 falls back to 0. For
        // example, changeStyle(5) stores 0 and draws the first colour set.
        colorStyle = if (index >= 0 && index < BG_COLORS.size) index else 0
        getHolder().setBackgroundColor(R.id.img_bottom_bg, BOTTOM_COLORS[colorStyle])
            .setBackgroundColor(R.id.img_bottom_fg, FG_COLORS[colorStyle])
        // The position i in imgResId selects the matching frame i in the style's FRAME row.
        imgResId.forEachIndexed { i, id ->
            getHolder().setImageResource(id, FRAME[colorStyle][i])
        }
        // reloadView passes false, so a reload leaves the widget background colour as it is and
        // calls setBg instead.
        if (changeBg) {
            setBgColorBackground(BG_COLORS[colorStyle])
        }
    }

    override fun reloadView() {
        changeStyle(colorStyle, false)
        setBg()
    }

    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        doTry {
            // Uses the same key that initConfig reads, so saving and then loading restores the
            // style.
            jsonObject.put("colorStyle", colorStyle)
        }
        return appendDayTag2String(jsonObject)
    }

    override fun initLayoutId(): Int {
        return if (scale == 1) {
            R.layout.layout_widget_skate_dinosaur_middle_style
        } else {
            R.layout.layout_widget_skate_dinosaur_small_style
        }
    }

    override fun initConfig(config: String?) {
        // A null config, or a null result from initBaseConfig, leaves everything unchanged.
        config?.let {
            val json = initBaseConfig(it)
            json?.let {
                if (it.has("colorStyle")) {
                    // The stored value is not range-checked here; reloadView then clamps it
                    // through changeStyle, so a stored 7 becomes 0.
                    colorStyle = it.getInt("colorStyle")
                }
                // Runs even when the key is absent, redrawing with the current colorStyle.
                reloadView()
            }
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.viewFlipper1, false)
            .setVisible(R.id.viewFlipper2, false)
        // Writes the frames straight to mRemoteViews. The safe call skips this step when
        // mRemoteViews is null.
        imgResId.forEachIndexed { index, id ->
            mRemoteViews?.setImageViewResource(id, FRAME[colorStyle][index])
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return SkateDinosaurDetailActivity::class.java
    }


    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, SkateDinosaurDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("appWidgetId", id) // widgets id
        intent.putExtra("widgetId", widgetId) // widget id
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        // Putting the intent's own URI in its data makes intents for different widgets unequal to
        // Intent.filterEquals, which ignores extras. Without it, several widgets sharing request
        // code 0 would share one PendingIntent.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        // NEW_TASK is required to start an activity from a non-activity context, and CLEAR_TASK
        // replaces any existing task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
        remoteView.setOnClickPendingIntent(bgId, pendingIntent)
        // Throws if mRemoteViews is null.
        return mRemoteViews!!
    }

    override fun getWidgetType(): Int {
        return 108
    }
    companion object {
        val BG_COLORS: MutableList<Int> = mutableListOf(
            ColorUtils.getColor(R.color.color_FFE6E5),
            ColorUtils.getColor(R.color.color_D7F2F5),
            ColorUtils.getColor(R.color.color_FCEFDC),
            ColorUtils.getColor(R.color.color_C7E6F0)
        )
        private val FG_COLORS: MutableList<Int> = mutableListOf(
            ColorUtils.getColor(R.color.color_72C1B7),
            ColorUtils.getColor(R.color.color_D19A93),
            ColorUtils.getColor(R.color.color_9AA9D6),
            ColorUtils.getColor(R.color.color_D89D75)
        )
        private val BOTTOM_COLORS: MutableList<Int> = mutableListOf(
            ColorUtils.getColor(R.color.color_9FD6D1),
            ColorUtils.getColor(R.color.color_F2B1A7),
            ColorUtils.getColor(R.color.color_B9D0EA),
            ColorUtils.getColor(R.color.color_FFCF9F)
        )
        /**
         * Four rows of five image resources, one row per colour style.
         */
        private val FRAME: MutableList<MutableList<Int>> = mutableListOf(
            mutableListOf(
                R.mipmap.widget_skate_dinosaur_green1,
                R.mipmap.widget_skate_dinosaur_green2,
                R.mipmap.widget_skate_dinosaur_green3,
                R.mipmap.widget_skate_dinosaur_green4,
                R.mipmap.widget_skate_dinosaur_green5
            ),
            mutableListOf(
                R.mipmap.widget_skate_dinosaur_pink1,
                R.mipmap.widget_skate_dinosaur_pink2,
                R.mipmap.widget_skate_dinosaur_pink3,
                R.mipmap.widget_skate_dinosaur_pink4,
                R.mipmap.widget_skate_dinosaur_pink5
            ),
            mutableListOf(
                R.mipmap.widget_skate_dinosaur_purple1,
                R.mipmap.widget_skate_dinosaur_purple2,
                R.mipmap.widget_skate_dinosaur_purple3,
                R.mipmap.widget_skate_dinosaur_purple4,
                R.mipmap.widget_skate_dinosaur_purple5
            ),
            mutableListOf(
                R.mipmap.widget_skate_dinosaur_yellow1,
                R.mipmap.widget_skate_dinosaur_yellow2,
                R.mipmap.widget_skate_dinosaur_yellow3,
                R.mipmap.widget_skate_dinosaur_yellow4,
                R.mipmap.widget_skate_dinosaur_yellow5
            )
        )
    }

}
