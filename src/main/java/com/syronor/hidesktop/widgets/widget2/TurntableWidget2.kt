/*
 * Keeps the wheel's name, its option names and a drawn position, and draws them into a RotatePan
 * with a result panel. Changing the wheel or its options calls reloadTurntable. That method turns
 * the pan to position and shows the result panel only when position is a valid index of list.
 * position, lastPosition and isInit are plain state: their setters do not redraw, and they are
 * saved in the config together with text, list and font. On the desktop a tap sends a broadcast
 * rather than opening an activity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TurntableDetailBean
import com.syronor.hidesktop.config.TurntableConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.turntable.TurntableDetailActivity
import com.syronor.hidesktop.widgets.turntable.RotatePan

/**
 * Turntable: a wheel of options; each tap on the desktop (handled by the provider) draws a
 * position, and the wheel stops there showing the chosen option.
 */
class TurntableWidget2 @JvmOverloads constructor(
    context: Context,
    scale: Int,
    isPreview: Boolean = false,
    isFromList: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, 0, isPreview, isFromList, config = config) {

    /** Name of the turntable. */
    @JvmField var text: String = ""
    /**
     * Option names in wheel order; position indexes into this list.
     */
    @JvmField var list: MutableList<String> = mutableListOf()
    @JvmField var typeFace: String? = null
    /**
     * -1 means no result: list.getOrNull(-1) is null, so the result panel stays hidden.
     */
    @JvmField var position: Int = -1
    /**
     * Only stored and saved here; none of the drawing code in this class reads it.
     */
    @JvmField var lastPosition: Int = -1
    @JvmField var isInit: Boolean = false

    fun changeTurntable(name: String, list: List<String>) {
        text = name
        this.list = list.toMutableList()
        // A new wheel clears the drawn result; lastPosition and isInit are left as they are.
        position = -1
        reloadTurntable()
    }

    fun changeName(name: String) {
        text = name
        // Updates only the label; the pan keeps its current names.
        holder.setText(R.id.tv_turntable_name, name)
    }

    fun refreshListData(data: List<TurntableDetailBean>) {
        // position is kept: if the new list is shorter, such as position 5 with 3 options, no
        // result is shown and the pan is not turned.
        list = data.map { it.name }.toMutableList()
        reloadTurntable()
    }

    /**
     * Back to the wheel without a result, as saved from the detail screen.
     */
    fun retSet() {
        position = -1
        lastPosition = -1
        isInit = false
    }

    fun setPosition(position: Int) {
        // Does not redraw; setRunning or reloadView shows the new position.
        this.position = position
    }

    fun setLastPosition(lastPosition: Int) {
        this.lastPosition = lastPosition
    }

    fun isInit(): Boolean = isInit

    fun setInit(isInit: Boolean) {
        this.isInit = isInit
    }

    /**
     * Turns the wheel to the drawn position and shows its option.
     */
    fun setRunning() {
        // Only redraws, so the drawn position must be set beforehand through setPosition.
        reloadTurntable()
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        // The font goes to both text views and to the pan's option labels.
        holder.setTypeface(mutableListOf(R.id.item_name, R.id.tv_turntable_name), typeFace)
        holder.getViewOrNull<RotatePan>(R.id.rotatePan)?.setTypeface(typeFace)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(mutableListOf(R.id.item_name, R.id.tv_turntable_name), color)
        holder.getViewOrNull<RotatePan>(R.id.rotatePan)?.setTextColor(color)
    }

    private fun reloadTurntable() {
        holder.setText(R.id.tv_turntable_name, text)
        holder.getViewOrNull<RotatePan>(R.id.rotatePan)?.apply {
            // Names are set before the rotation so that the pan turns over the new options.
            setNames(list)
            // With 4 options, position 2 turns the pan to the third one; -1 or 4 leaves the
            // rotation as it is.
            if (position in list.indices) setInitRotate(position)
        }
        val result = list.getOrNull(position)
        // The result panel shows only for a valid position, and its text is cleared otherwise.
        holder.setVisible(R.id.rl_turntable_result, result != null)
            .setText(R.id.item_name, result ?: "")
    }

    override fun getWidgetType(): Int = 133

    override fun initLayoutId(): Int = if (scale == 0) {
        R.layout.layout_widget_turntable_small_preview
    } else {
        R.layout.layout_widget_turntable_big_preview
    }

    override fun initRemoteLayoutId(): Int = when (scale) {
        1 -> R.layout.layout_widget_common_middle_style
        2 -> R.layout.layout_widget_common_large_style
        else -> R.layout.layout_widget_common_small_style
    }

    override fun initView() {
        // The first bundled turntable gives the initial content, so TurntableConfig.getData() must
        // not be empty here.
        val bean = TurntableConfig.getData()[0]
        setBgColorBackgroundResId(bean.bg1)
        // changeTurntable also resets position to -1.
        changeTurntable(bean.name, bean.list)
    }

    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        // Reapplies the stored text colour to the labels and the pan.
        setTextColor(getTextColor())
        reloadTurntable()
    }

    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        doTry {
            baseConfig.put("text", text)
            // The list is stored as a JSON string and parsed back with a TypeToken in initConfig.
            baseConfig.put("list", GsonUtils.toJsonData(list))
            baseConfig.put("typeFace", typeFace)
            baseConfig.put("position", position)
            baseConfig.put("lastPosition", lastPosition)
            baseConfig.put("isInit", isInit)
        }
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        val baseConfig = config?.let { initBaseConfig(it) } ?: return
        doTry {
            if (baseConfig.has("text")) text = baseConfig.getString("text")
            if (baseConfig.has("typeFace")) typeFace = baseConfig.getString("typeFace")
            if (baseConfig.has("position")) position = baseConfig.getInt("position")
            if (baseConfig.has("lastPosition")) lastPosition = baseConfig.getInt("lastPosition")
            if (baseConfig.has("isInit")) isInit = baseConfig.getBoolean("isInit")
            if (baseConfig.has("list")) {
                val value = baseConfig.getString("list")
                if (!TextUtils.isEmpty(value)) {
                    // position is restored separately, and reloadTurntable checks it against this
                    // new list.
                    list = Gson().fromJson(value, object : TypeToken<MutableList<String>>() {}.type)
                }
            }
        }
        reloadView()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // A tap spins the wheel: the provider draws the position and redraws the widget.
        getRemoteView().setOnClickPendingIntent(
            bgId, getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_change_turntable"))
        )
        return getRemoteView()
    }

    override fun getDetailClz(): Class<out Activity> = TurntableDetailActivity::class.java
}
