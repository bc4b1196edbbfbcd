/*
 * Shows a grid of tappable bubble cells, both in an in-app RecyclerView and, through RemoteViews,
 * on the home screen. initView sizes the shared `bubble` list by scale and then builds the
 * adapter, so it must run before changeItem, reloadBubble or initConfig touch the list. Tapping a
 * cell marked as a bubble stores a random value there through changeItem. Tapping any other cell
 * resets every cell to 0, but only once no cell is still 0. getConfig writes the list as JSON
 * under "bubble", and initConfig copies it back into the existing list and redraws.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.GsonUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.receiver.VoiceReceive
import com.syronor.hidesktop.service.BubbleGridWidgetService
import com.syronor.hidesktop.ui.detailV2.creativity.BubbleDetailActivity
import org.json.JSONException
import kotlin.random.Random

class BubbleWidget2(
    context: Context, id: Int,
    type: Int?, isPreview: Boolean = false,
    usePreviewLayout: Boolean = false,
    config: String? = null
) : BaseWidget2(context, id, type, isPreview, usePreviewLayout, config = config) {
    private var mAdapter: BubbleAdapter? = null
    /**
     * One Int per grid cell. initView and reloadBubble set every cell to 0, and changeItem stores
     * a value from 1 to 5 from randomBubble. Only initView assigns a new list; every later change
     * mutates this same object.
     */
    lateinit var bubble: MutableList<Int>
        private set

    companion object {
        val BUBBLE = mutableListOf<Int>().apply {
            add(R.mipmap.icon_wdiget_bubble_0)
            add(R.mipmap.icon_wdiget_bubble_1)
            add(R.mipmap.icon_wdiget_bubble_2)
            add(R.mipmap.icon_wdiget_bubble_3)
            add(R.mipmap.icon_wdiget_bubble_4)
            add(R.mipmap.icon_wdiget_bubble_5)
        }

        /**
         * Returns a value from 1 to BUBBLE.size - 1 and never 0. With six drawables, n is 5 and
         * count is 100, so nextInt(100) gives 0..99, % 5 gives 0..4, and adding 1 gives 1..5. Each
         * call builds a new Random seeded with the current millisecond.
         */
        fun randomBubble(): Int {
            val size = BUBBLE.size
            val n = size - 1
            val count = n * 20
            return Random(System.currentTimeMillis()).nextInt(count) % n + 1
        }
    }

    override fun getPreviewConfig(): List<PreviewBean> {
        return createPreview1(0, "_v2")
    }

    override fun getWidgetType(): Int {
        return 33
    }

    /**
     * Scale 2 and 1 pick the large and middle layouts, and any other value, including 0, falls
     * back to small. initLayoutId uses the same mapping for the preview layouts.
     */
    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            2 -> R.layout.layout_widget_bubble_large_style1
            1 -> R.layout.layout_widget_bubble_middle_style1
            else -> R.layout.layout_widget_bubble_small_style1
        }
    }

    override fun initLayoutId(): Int {
        return when (scale) {
            2 -> R.layout.layout_widget_bubble_large_style1_preview
            1 -> R.layout.layout_widget_bubble_middle_style1_preview
            else -> R.layout.layout_widget_bubble_small_style1_preview
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return BubbleDetailActivity::class.java
    }

    override fun initView() {
        // Cell count per scale is 36, 18, or 9. With the 6, 6 and 3 columns chosen in
        // initRecycler, these fill 6, 3 and 3 rows.
        val count = when (scale) {
            2 -> 6 * 6
            1 -> 3 * 6
            else -> 3 * 3
        }
        val bubble1 = mutableListOf<Int>()
        for (i in 0 until count) {
            bubble1.add(0)//默认填满
        }
        bubble = bubble1
        val name = when (scale) {
            1 -> "widget_buble_bg_m"
            2 -> "widget_buble_bg_l"
            else -> "widget_buble_bg_s"
        }
        setBgBackgroundByPath(name)
        initRecycler()
    }

    override fun reloadView() {
        setBg()
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * The collection is filled by BubbleGridWidgetService, and item taps are broadcast to the
     * small provider with the click_bubble_item action. Intent equality compares the data but not
     * the extras. The widgetId_style data URI therefore keeps the service intents of different
     * widgets and styles apart.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, BubbleGridWidgetService::class.java)
        intent.putExtra("appWidgetId", id)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.data = Uri.fromParts("widgetId", "${widgetId}_${style}", null)
        getRemoteView().setRemoteAdapter(R.id.gv, intent)
        val intent2 = Intent(context, ReceiverRegistrar.providers.smallProvider)
        intent2.action = "com.syronor.click_bubble_item"
        intent2.putExtra("appWidgetId", id)
        intent2.putExtra("id", id)
        intent2.putExtra("widgetId", widgetId)
        intent2.putExtra("scale", scale)
        intent2.putExtra("templateIndex", style)
        // Encoding the intent's own URI, extras included, into its data keeps each widget's
        // broadcast PendingIntent distinct, even though all of them use request code 0.
        intent2.data = Uri.parse(intent2.toUri(Intent.URI_INTENT_SCHEME))
        // Uses the mutable flag set because the template is merged with the fill-in intent of each
        // tapped grid item.
        val pendingIntent =
            PendingIntent.getBroadcast(context, 0, intent2, PendingIntentFlags.mutableFlags)
        getRemoteView().setPendingIntentTemplate(R.id.gv, pendingIntent)
        return mRemoteViews!!
    }

    private fun initRecycler() {
        // Tapping a bubble cell replaces its value. Tapping any other cell has an effect only when
        // isBubbleAll finds no 0 left.
        mAdapter = BubbleAdapter(scale, bubble, -1).apply {
            setOnItemClick { isBubble, position ->
                if (isBubble) {
                    changeItem(position)
                } else if (isBubbleAll()) { //已填满则重新生成
                    reloadBubble()
                }
            }
        }
        getHolder().getView<RecyclerView>(R.id.rl_list).apply {
            // Scale 0 gets 3 columns and every other scale gets 6, matching the cell counts set in
            // initView.
            layoutManager = GridLayoutManager(this@BubbleWidget2.context, if (scale == 0) 3 else 6)
            adapter = mAdapter
        }
    }

    /**
     * Resets every cell to 0 and keeps the size chosen in initView. It clears and refills the same
     * list rather than assigning a new one.
     */
    fun reloadBubble() {
        val size = bubble.size
        bubble.clear()
        val datas = mutableListOf<Int>()
        for (i in 0 until size) {
            datas.add(0)//默认填满
        }
        bubble.addAll(datas)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * True when no cell holds 0. An empty list also gives true.
     */
    fun isBubbleAll(): Boolean {
        return bubble.find { it == 0 } == null
    }

    /**
     * position must be within the list size, or the assignment throws. After storing a random
     * nonzero value, it marks the position in the adapter, redraws all items, and sends an
     * explicit BUBBLE broadcast to VoiceReceive.
     */
    fun changeItem(position: Int) {
        val newBubble = randomBubble()
        bubble[position] = newBubble
        mAdapter?.setPosition(position)
        mAdapter?.notifyDataSetChanged()
        context.sendBroadcast(
            Intent(
                context, VoiceReceive::class.java
            ).apply {
                action = "BUBBLE"
            })
    }


    /**
     * A JSONException here is only printed, and the config is still returned without the "bubble"
     * entry.
     */
    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        try {
            jsonObject.put("bubble", GsonUtils.toJsonData(bubble))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return appendDayTag2String(jsonObject)
    }

    /**
     * An empty or unparsable "bubble" string yields an empty list and leaves the cells unchanged.
     * Extra entries are dropped, and a shorter list leaves the tail as it was: 5 saved values
     * restored into 9 cells change only the first 5.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val jsonConfig = initBaseConfig(config) ?: return
        doTry {
            if (jsonConfig.has("bubble")) {
                val json = jsonConfig.getString("bubble")
                val fromJson: List<Int> = if (TextUtils.isEmpty(json)) {
                    ArrayList()
                } else {
                    try {
                        Gson().fromJson<List<Int>>(json, object : TypeToken<List<Int>>() {}.type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
                fromJson.forEachIndexed { index, entry ->
                    if (index < bubble.size) {
                        bubble[index] = entry
                    }
                }
            }
        }
        // Runs even when the "bubble" key is absent, so the background is reapplied and the
        // adapter redrawn either way.
        reloadView()
    }

    /**
     * Enabling adapter clicks waits until lazyGetItemView runs its block.
     */
    fun enableItemClick() {
        lazyGetItemView {
            mAdapter?.enableItemClick()
        }
    }
}
