/*
 * A Pac-Man game widget that is drawn both as an in-app preview through holder and as launcher
 * RemoteViews. initView creates a PacManHelper keyed by utilKey, sets it up and draws it. In-app
 * taps go through holder listeners. Launcher taps arrive as broadcasts that carry an itemIndex,
 * and clickBtn routes that index to the same helper calls. Each action updates the helper and then
 * calls updatePacmanUI, which turns grid coordinates into dp margins. getConfig and initConfig
 * save and restore the typeface, utilKey and helper data. initView must run first, because
 * pacmanHelper and eatablesMap are lateinit and most methods read them.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.RemoteViews
import android.widget.TextView
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.game.PacManDetailActivity
import com.syronor.hidesktop.utils.PacManHelper
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException
import org.json.JSONObject

class PacManWidget2 constructor(
    context: Context,
    scale: Int,
    style: Int = 0,
    configCustomImage: Boolean = false,
    configShowMoreIcon: Boolean = false,
    configExtStr: String? = null
) : BaseWidget2(context, scale, style, configCustomImage, configShowMoreIcon, config = configExtStr) {

    /**
     * Set to the current time in initView and stored in the config. Its string form becomes
     * pacmanHelper.key before setup() and before every no-argument restoreData() call.
     */
    private var utilKey: Long = 0

    private var typeFace: String? = FontSelector.DEFAULT_PAC_MAN_FONTS

    private lateinit var pacmanHelper: PacManHelper

    /**
     * Maps an "x_y" grid position to the ImageView id placed there. Only a rebuild pass of
     * updatePacmanUI fills it, and incremental passes read it to hide views.
     */
    private lateinit var eatablesMap: MutableMap<String,Int>

    /**
     * Holds the last index received by clickBtn, with -1 meaning none yet. hidePreUI uses it to
     * show that button's pressed frame, and the values 0 to 6 follow the order of the list in
     * getRemoteViewsWithIntent.
     */
    private var clickIndex = -1

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(R.id.score_text, this.typeFace)
    }

    /**
     * The layout is swapped for the new style, and the background, click listeners and full redraw
     * are reapplied inside the callback, because the old views are gone. next runs only after all
     * of that.
     */
    fun changeStyle(style :Int,next :()->Unit){
        this.style = style
        changeLayout(initLayoutId()) {
            setBgColorBackgroundResId(getBgRes())
            initClick()
            reloadView()
            next()
        }
    }

    /**
     * A move that returns true regenerates the eatables and rebuilds every slot. Otherwise only
     * the views listed in subEatables are hidden.
     */
    private fun clickDirectionBtn(direction: PacManHelper.Direction) {
        if (pacmanHelper.move(direction)){
            pacmanHelper.setRandomEatables()
            updatePacmanUI(true)
        }else{
            updatePacmanUI()
        }
    }

    /**
     * The scale check comes first, so any scale other than 2 falls back to the middle images. For
     * example, scale 1 with style 1 gives widget_pacman_bg_middle2, and scale 2 with style 0 gives
     * bg_pacman_large.
     */
    private fun getBgRes(scale: Int = this.scale, style: Int = this.style) =
        when {
            2 == scale && 1 == style -> {
                R.mipmap.widget_pacman_bg_large2
            }
            2 == scale -> {
                R.mipmap.bg_pacman_large
            }
            1 == style -> {
                R.mipmap.widget_pacman_bg_middle2
            }
            else -> {
                R.mipmap.bg_pacman_middle
            }
        }

    /**
     * Both branches differ only in the provider class. All seven buttons share request code 0, so
     * the intent's own URI is set as data. Without it, Intent matching ignores extras and would
     * hand back one shared PendingIntent for every button.
     */
    private fun getBroadcast(itemIndex: Int): PendingIntent = if (2 == scale) {
        val intent = Intent(context, ReceiverRegistrar.providers.largeProvider)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("itemIndex", itemIndex)
        intent.action = "com.syronor.click_change_pacman"
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.flags
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
        val broadcast = PendingIntent.getBroadcast(context, 0, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags)
        broadcast
    } else {
        val intent = Intent(context, ReceiverRegistrar.providers.middleProvider)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("itemIndex", itemIndex)
        intent.action = "com.syronor.click_change_pacman"
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.flags
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
        val broadcast = PendingIntent.getBroadcast(context, 0, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags)
        broadcast
    }

    /**
     * These listeners serve the in-app holder and do the same work as clickBtn indices 0 to 6,
     * plus a press animation. The touch area (v_left) and the animated image (btn_left) are
     * separate views.
     */
    private fun initClick() {
        holder
            .setOnClickListener(R.id.v_left) {
                clickDirectionBtn(PacManHelper.Direction.left)
                loadAnimation(R.id.btn_left)
            }
            .setOnClickListener(R.id.v_right) {
                clickDirectionBtn(PacManHelper.Direction.right)
                loadAnimation(R.id.btn_right)
            }.setOnClickListener(R.id.v_top) {
                clickDirectionBtn(PacManHelper.Direction.up)
                loadAnimation(R.id.btn_up)
            }
            .setOnClickListener(R.id.v_bottom) {
                clickDirectionBtn(PacManHelper.Direction.down)
                loadAnimation(R.id.btn_down)
            }.setOnClickListener(R.id.btn_close) {
                pacmanHelper.isOff = !pacmanHelper.isOff
                loadAnimation(R.id.btn_close)
                switchScreen()
            }
            .setOnClickListener(R.id.btn_pink) {
                pacmanHelper.setRandomEatables()
                loadAnimation(R.id.btn_pink)
                updatePacmanUI(true)
            }
            .setOnClickListener(R.id.btn_blue) {
                pacmanHelper.nextOverrideEatableType()
                loadAnimation(R.id.btn_blue)
                updatePacmanUI(true)
            }
    }

    /**
     * Returns silently when the view is absent. clearAnimation first lets rapid taps restart the
     * scale animation instead of ignoring it.
     */
    private fun loadAnimation(id: Int) {
        val anim = holder.getViewOrNull(id) as ImageView? ?: return
        val animation = AnimationUtils.loadAnimation(
            context,
            R.anim.anim_paging_camera_scale
        )
        anim.clearAnimation()
        anim.startAnimation(animation)
    }

    /**
     * The key is assigned before restoreData so the helper loads state under this widget's
     * utilKey. The rebuild and screen switch then redraw from that state.
     */
    override fun reloadView() {
        setBg()
        //此处调整的字体
        setTypeFace(typeFace)
        setTextColor(getTextColor())
        pacmanHelper.key = utilKey.toString()
        pacmanHelper.restoreData()
        updatePacmanUI(true)
        switchScreen()
    }

    override fun setTextColor(color :Int){
        super.setTextColor(color)
        holder.setTextColor(R.id.score_text,color)
    }

    /**
     * Grid cells are turned into dp margins. For pacman at scale 1 with x=3 and y=2, left =
     * 16*3+16 = 64dp and top = 16*2+21 = 53dp. At scale 2 the same cell gives 19*3+18 = 75dp and
     * 20*2+28 = 68dp.
     */
    private fun updatePacmanUI(rebuild: Boolean = false) {
        val beanBox = holder.getViewOrNull(R.id.game_item_box) as RelativeLayout? ?: return
        val itemWidth = if (1 == scale) 16 else 18
        val offsetRight = if (1 == scale) 16 else 19
        val offsetBottom = if (1 == scale) 16 else 20
        val offsetTop = if (1 == scale) 21 else 28
        holder.getViewOrNull<View>(R.id.item_pacman)?.apply {
            layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
                leftMargin =
                    DensityUtil.dp2px(offsetRight.toFloat() * pacmanHelper.x() + itemWidth)
                topMargin =
                    DensityUtil.dp2px(offsetBottom.toFloat() * pacmanHelper.y() + offsetTop)
            }
            // Rotation comes from degrees() so the sprite faces its last direction.
            rotation = pacmanHelper.degrees().toFloat()
        }

        (holder.getViewOrNull(R.id.score_text) as TextView?)?.text = "x ${pacmanHelper.count}"
        //刷新面板集合
        val eatableList = mutableListOf(
            R.id.eatable1,
            R.id.eatable2,
            R.id.eatable3,
            R.id.eatable4,
            R.id.eatable5,
            R.id.eatable6
        )
        // Only six slots exist. Infos beyond the sixth are never shown, and slots past the list
        // size are set to GONE.
        val eatableInfos = pacmanHelper.eatableInfos()
        if (rebuild) {
            // A fresh map drops positions from the previous layout, so stale keys cannot hide the
            // wrong view.
            eatablesMap = mutableMapOf<String,Int>()
            for (index in eatableList.indices) {
                (holder.getViewOrNull(eatableList[index]) as ImageView?)?.apply {
                    if (index < eatableInfos.size) {
                        visibility = View.VISIBLE
                        val info = eatableInfos[index]
                        layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
                            val x = if (1 == scale) 4 else 6
                            val y = if (1 == scale) 5 else 12
                            // Eatables use the same step as pacman but smaller origins. At scale
                            // 1, a cell at x=3 and y=2 lands at 3*16+4 = 52dp and 2*16+5 = 37dp.
                            leftMargin = DensityUtil.dp2px(info.x.toFloat() * offsetRight + x)
                            topMargin = DensityUtil.dp2px(info.y.toFloat() * offsetBottom + y)
                        }
                        setBackgroundColor(Color.BLACK)
                        val resId = pacmanHelper.eatableImageResourceId(info.name)
                        setImageResource(resId)
                        // The lookup in the incremental branch succeeds only when subEatables
                        // entries use this same "x_y" form.
                        eatablesMap[info.x.toString()+"_"+info.y.toString()] = eatableList[index]
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        } else {
            // Entries without a mapped view are skipped. Views are only hidden here, never
            // re-shown, so showing items again needs a rebuild.
            val list = pacmanHelper.subEatables
            for (index in list.indices) {
                val id = list[index]
                val viewId = eatablesMap[id]?:continue
                (holder.getViewOrNull(viewId) as ImageView?)?.apply {
                    visibility = View.GONE
                }
            }
        }
        beanBox.invalidate()
    }

    /**
     * Entry point for broadcast taps. Helper state is reloaded first, then the index is routed: 0
     * left, 1 right, 2 up, 3 down, 4 new random eatables, 5 next eatable type, 6 screen toggle.
     * Other values change nothing except the recorded clickIndex.
     */
    fun clickBtn(clickIndex :Int) {
        pacmanHelper.restoreData()
        this.clickIndex = clickIndex
        when (clickIndex) {
            0 -> {
                clickDirectionBtn(PacManHelper.Direction.left)
            }
            1 -> {
                clickDirectionBtn(PacManHelper.Direction.right)
            }
            2 -> {
                clickDirectionBtn(PacManHelper.Direction.up)
            }
            3 -> {
                clickDirectionBtn(PacManHelper.Direction.down)
            }
            4 -> {
                pacmanHelper.setRandomEatables()
                updatePacmanUI(true)
            }
            5 -> {
                pacmanHelper.nextOverrideEatableType()
                updatePacmanUI(true)
            }
            6 -> {
                pacmanHelper.isOff = !pacmanHelper.isOff
                switchScreen()
            }
        }
    }

    /**
     * When the screen is off, the items are hidden and the off background is shown. When it is on,
     * the background follows scale and style, and any scale other than 1 uses the large images.
     * The method returns before invalidating if either container is missing.
     */
    fun switchScreen(){
        if (pacmanHelper.isOff) {
            holder.setVisible(R.id.items_box, false).setBackgroundResource(R.id.fl,R.mipmap.bg_pacman_screen_off)
        } else {
            holder.setVisible(R.id.items_box, true)
            if (1 == scale) {
                holder.setBackgroundResource(
                    R.id.fl,
                    if (1 == style) R.mipmap.bg_screen_pacman_middle2 else R.mipmap.bg_screen_pacman_middle
                )
            } else {
                holder.setBackgroundResource(
                    R.id.fl,
                    if (1 == style) R.mipmap.bg_screen_pacman_large2 else R.mipmap.bg_screen_pacman_large
                )
            }
        }
        val itemBox = holder.getViewOrNull(R.id.game_item_box) as RelativeLayout? ?: return
        val screen = holder.getViewOrNull(R.id.fl) as RelativeLayout? ?: return
        itemBox.invalidate()
        screen.invalidate()
    }

    /**
     * Helper data is added only once pacmanHelper is initialised, so this can run before initView.
     * A JSONException is printed and the partly filled object is still returned.
     */
    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        try {
            jsonObject.put("typeFace", typeFace)
            jsonObject.put("utilKey", utilKey)
            if (::pacmanHelper.isInitialized){
                jsonObject.put("pacMan", pacmanHelper.getPcData())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.appendDayTag2String()
    }

    override fun getDetailClz(): Class<out Activity?> = PacManDetailActivity::class.java
    /**
     * Builds one entry for each style, 0 and 1. Each entry has "<name>_01.webp" for the main image
     * and "<name>_02.webp" bound to iv_bg2, with name derived from the widget type, scale and
     * style.
     */
    override fun getPreviewConfig(): MutableList<PreviewBean> = mutableListOf<PreviewBean>().apply {
        for (i in 0 until 2) {
            val name = BaseWidget2.convertWidgetId(getWidgetType(), scale, i)
            add(PreviewBean(i,
                PreviewBean.Item("${name}_01.webp"),
                PreviewBean.Item("${name}_02.webp",R.id.iv_bg2)))
        }
    }

    /**
     * The position in this list becomes the broadcast's itemIndex, so it must stay in step with
     * clickBtn's when branches. getMRemoteViews() must be non-null after getRemoteView(), or the
     * !! throws.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        //set pending Intent
        val list = mutableListOf<Int>(
            R.id.v_left,
            R.id.v_right,
            R.id.v_top,
            R.id.v_bottom,
            R.id.btn_pink,
            R.id.btn_blue,
            R.id.btn_close
        )
        for (index in list.indices) {
            getRemoteView().setOnClickPendingIntent(list[index], getBroadcast(index))
        }
        return getMRemoteViews()!!
    }

    /**
     * Every preview-only button image is hidden. Then, for the last clicked index, the normal
     * image is made invisible and its pressed frame visible, which leaves the launcher view
     * showing which button was used.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.btn_left, false)
            .setVisible(R.id.btn_right, false)
            .setVisible(R.id.btn_up, false)
            .setVisible(R.id.btn_down, false)
            .setVisible(R.id.btn_close, false)
            .setVisible(R.id.btn_pink, false)
            .setVisible(R.id.btn_blue, false)
        // show the pressed state of the button that was clicked last
        when (clickIndex) {
            0 -> {
                getMRemoteViews()?.setViewVisibility(R.id.img_left, View.INVISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.fl_left, View.VISIBLE)
            }
            1 -> {
                getMRemoteViews()?.setViewVisibility(R.id.img_right, View.INVISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.fl_right, View.VISIBLE)
            }
            2 -> {
                getMRemoteViews()?.setViewVisibility(R.id.img_up, View.INVISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.fl_up, View.VISIBLE)
            }
            3 -> {
                getMRemoteViews()?.setViewVisibility(R.id.img_down, View.INVISIBLE)
                // Index 3 pairs img_down with fl_bottom, not a frame named after "down".
                getMRemoteViews()?.setViewVisibility(R.id.fl_bottom, View.VISIBLE)
            }
            4 -> {
                getMRemoteViews()?.setViewVisibility(R.id.img_pink, View.INVISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.fl_pink, View.VISIBLE)
            }
            5 -> {
                getMRemoteViews()?.setViewVisibility(R.id.img_blue, View.INVISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.fl_blue, View.VISIBLE)
            }
            6 -> {
                getMRemoteViews()?.setViewVisibility(R.id.img_close, View.INVISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.fl_close, View.VISIBLE)
            }
        }
    }

    /**
     * A null json, or a null result from initBaseConfig, returns without redrawing. Otherwise
     * reloadView runs after the parsing block even when keys are absent, and it picks up any
     * restored utilKey as the helper key.
     */
    override fun initConfig(json: String?) {
        //init widget
        if (json == null) return
        initBaseConfig(json).apply {
            if (this==null) return
            doTry {
                if (has("typeFace")) {
                    typeFace = getString("typeFace")
                }
                if (has("utilKey")) {
                    this@PacManWidget2.utilKey = getLong("utilKey")
                }
                if (has("pacMan")) {
                    val pcData = getString("pacMan")
                    pacmanHelper.restoreData(pcData)
                }
            }
            //refresh ui
            reloadView()
        }
    }

    /**
     * Besides identifying the type, this number feeds convertWidgetId when building preview asset
     * names.
     */
    override fun getWidgetType(): Int {
        return 115
    }

    /**
     * Scale 1 picks the middle layouts and anything else picks the large ones. Style 1 picks the
     * second variant, and these choices mirror initRemoteLayoutId one for one.
     */
    override fun initLayoutId(): Int {
        return when {
            1 == scale && 1 == style -> R.layout.layout_widget_pacman_middle_preview2
            1 == scale -> R.layout.layout_widget_pacman_middle_preview
            2 == scale && 1 == style -> R.layout.layout_widget_pacman_large_preview2
            else -> R.layout.layout_widget_pacman_large_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        return when {
            1 == scale && 1 == style -> R.layout.layout_widget_pacman_middle2
            1 == scale -> R.layout.layout_widget_pacman_middle
            2 == scale && 1 == style -> R.layout.layout_widget_pacman_large2
            else -> R.layout.layout_widget_pacman_large
        }
    }

    /**
     * Order matters here. utilKey must exist before it becomes the helper key. The helper must
     * exist before updatePacmanUI, and the rebuild pass fills eatablesMap. The typeface is reset
     * to the default, and the text colour is set through super so score_text is not touched here.
     */
    override fun initView() {
        super.setTextColor(Color.WHITE)
        utilKey = System.currentTimeMillis()
        setBgColorBackgroundResId(getBgRes())
        typeFace = FontSelector.DEFAULT_PAC_MAN_FONTS
        pacmanHelper = PacManHelper(scale)
        pacmanHelper.key = utilKey.toString()
        pacmanHelper.setup()
        updatePacmanUI(true)
        switchScreen()
        initClick()
    }
}
