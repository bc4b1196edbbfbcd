/*
 * Keeps a list of pill beans, one per slot (12 slots when scale is 1, 6 otherwise), and draws each
 * into an ImageView slot of the holder. setPill, clickPill and resetAll change that list and then
 * call showPills, which first pads the list with default pills so every visible slot has a bean.
 * getConfig stores pillStyle, voice, currentIndex and the pill list (as a JSON string); initConfig
 * reads them back and ends in reloadView. reloadView also binds the slot clicks again when
 * enableEdit was called before. On the desktop a tap on the background opens
 * LuckyPillDetailActivity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.LuckyPillBean
import com.syronor.hidesktop.bean.LuckyPillConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.luckyPill.LuckyPillDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils

/**
 * Lucky pills: a box of 6 pills (12 on the middle size); a tap opens a pill and shows what it
 * holds. When every pill is open the box asks to be refilled.
 */
class LuckyPillWidget2 @JvmOverloads constructor(
    context: Context,
    scale: Int,
    style: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, style, isPreview, config = config) {

    /**
     * Slot view ids in display order; only the first slotCount are drawn or made clickable, so the
     * small size leaves img7 to img12 alone.
     */
    private val slotIds = listOf(
        R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6,
        R.id.img7, R.id.img8, R.id.img9, R.id.img10, R.id.img11, R.id.img12
    )

    /**
     * Scale 1 is the middle size.
     */
    private val slotCount: Int
        get() = if (scale == 1) 12 else 6

    @JvmField var pillStyle: Int = 0
    @JvmField var voice: Boolean = false
    @JvmField var currentIndex: Int = 0
    /**
     * pills[i] is drawn into slotIds[i]; a list loaded from config may be longer than slotCount,
     * and its extra entries are kept but not drawn.
     */
    @JvmField var pills: MutableList<LuckyPillBean> = mutableListOf()

    /**
     * Null whenever currentIndex lies outside the list, for example -1 or an index past the end.
     */
    val currentPill: LuckyPillBean?
        get() = pills.getOrNull(currentIndex)

    /**
     * An empty list does not count as all open, so a box that has no pills yet is not reported as
     * open.
     */
    val isOpenAll: Boolean
        get() = pills.isNotEmpty() && pills.all { it.open }

    /**
     * Kept so that reloadView can bind the slot clicks again with the same listener.
     */
    private var editListener: ((Int, LuckyPillBean) -> Unit)? = null

    /**
     * Puts pill into the chosen slot; with modifiedPill, every slot holding that pill gets the new
     * one instead.
     */
    fun setPill(pill: LuckyPillBean, modifiedPill: LuckyPillBean? = null) {
        // Padding first makes pills.size at least slotCount (6 or more), so the coerceIn range
        // below is never empty.
        fillPills()
        if (modifiedPill != null) {
            // Matching is by id, so every slot holding that pill gets the same new instance; ids
            // [a, b, a] with modifiedPill a become [pill, b, pill].
            pills.forEachIndexed { index, it -> if (it.id == modifiedPill.id) pills[index] = pill }
        } else {
            // coerceIn keeps a stale currentIndex inside the list: with 6 pills, index 9 writes
            // slot 5 and -1 writes slot 0.
            pills[currentIndex.coerceIn(0, pills.size - 1)] = pill
        }
        showPills()
    }

    /**
     * In the detail screen a tap on a slot selects it and hands its pill to listener.
     */
    fun enableEdit(listener: (Int, LuckyPillBean) -> Unit) {
        editListener = listener
        slotIds.take(slotCount).forEachIndexed { index, id ->
            holder.setOnClickListener(id) {
                currentIndex = index
                // currentIndex is set before the listener runs, so a following setPill(pill)
                // without modifiedPill lands in the tapped slot.
                pills.getOrNull(index)?.let { listener(index, it) }
            }
        }
    }

    /**
     * Closes every pill again.
     */
    fun resetAll() {
        // Pills past slotCount are closed too, even though they are not drawn.
        pills.forEach { it.open = false }
        showPills()
    }

    fun clickPill(index: Int, open: Boolean) {
        fillPills()
        // An index outside the list changes nothing, but the slots are still redrawn.
        pills.getOrNull(index)?.open = open
        showPills()
    }

    private fun fillPills() {
        // Padding only appends beans made with the current pillStyle, so pills already in the list
        // keep their slots.
        while (pills.size < slotCount) pills.add(LuckyPillConfig.createDefaultPill(pillStyle))
    }

    private fun showPills() {
        fillPills()
        val size = SizeUtils.dp2px(24f)
        slotIds.forEachIndexed { index, id ->
            val pill = pills.getOrNull(index)
            // Slots whose view is not in the current layout are skipped.
            val view = holder.getViewOrNull<ImageView>(id) ?: return@forEachIndexed
            if (pill == null || index >= slotCount) return@forEachIndexed
            // An open pill shows its content picture img, a closed one shows its preview.
            val preview = if (pill.open) pill.img else pill.preview
            val bitmap = preview?.let {
                // The path is tried as an asset first, then as a file on disk.
                AssetsUtils.getBitmapByAssetPath(it) ?: BitmapFactory.decodeFile(it)
            }
            if (bitmap != null) {
                view.setImageBitmap(bitmap)
            } else {
                // Without a bitmap the slot gets a shape in pillColor with 24dp/2 corner radius.
                view.setImageDrawable(GradientDrawable().apply {
                    cornerRadius = size / 2f
                    setColor(pill.pillColor)
                })
            }
            // Opened pills are drawn at half opacity.
            view.alpha = if (pill.open) 0.5f else 1f
        }
    }

    override fun getWidgetType(): Int = 310

    override fun initLayoutId(): Int = if (scale == 1) {
        R.layout.widget_lucky_pill_middle_preview
    } else {
        R.layout.widget_lucky_pill_small_preview
    }

    override fun initRemoteLayoutId(): Int = if (scale == 1) {
        R.layout.layout_widget_common_middle_style
    } else {
        R.layout.layout_widget_common_small_style
    }

    override fun initView() {
        showPills()
    }

    override fun reloadView() {
        setBg()
        showPills()
        editListener?.let { enableEdit(it) }
    }

    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        doTry {
            baseConfig.put("pillStyle", pillStyle)
            baseConfig.put("voice", voice)
            baseConfig.put("currentIndex", currentIndex)
            // The list goes in as a JSON string inside the config object, so initConfig reads it
            // with getString and parses it again.
            baseConfig.put("pills", GsonUtils.toJsonData(pills))
        }
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        // With a null config, or when initBaseConfig gives null, nothing is read and the widget is
        // not redrawn.
        val baseConfig = config?.let { initBaseConfig(it) } ?: return
        doTry {
            if (baseConfig.has("pillStyle")) pillStyle = baseConfig.getInt("pillStyle")
            if (baseConfig.has("voice")) voice = baseConfig.getBoolean("voice")
            // currentIndex is restored without a range check; setPill clamps it and currentPill
            // gives null for it.
            if (baseConfig.has("currentIndex")) currentIndex = baseConfig.getInt("currentIndex")
            if (baseConfig.has("pills")) {
                val value = baseConfig.getString("pills")
                if (!TextUtils.isEmpty(value)) {
                    // A non-empty saved list replaces the current one entirely; showPills pads it
                    // later if it is shorter than slotCount.
                    pills = Gson().fromJson(value, object : TypeToken<MutableList<LuckyPillBean>>() {}.type)
                }
            }
        }
        reloadView()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(getDetailClz())))
        return getRemoteView()
    }

    override fun getDetailClz(): Class<out Activity> = LuckyPillDetailActivity::class.java
}
