/*
 * Runs the detail screen for the wooden fish widget. It builds a WoodenFishWidget2 preview, binds
 * the style, voice, color, background, border, tap-mode, vibration and animation controls, and
 * writes each change into the widget through reLoadRemoteView. The style and voice lists each
 * report a lock level, and updateWidgetVip merges the two into the widget's lock. In the first tab
 * a tap on the preview counts in place: autoCount advances the count, plays the voice through one
 * reused MediaPlayer, vibrates and posts a WoodenFishCountEvent. The second tab, the enter button
 * and jumpDetail open WoodenFishPreviewActivity instead.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.woodenFish

import android.graphics.Color
import android.media.MediaPlayer
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetConfigBean
import com.syronor.hidesktop.bean.WoodenFilshBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityWoodenFishDetailBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.WoodenFishWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import org.greenrobot.eventbus.EventBus
import app.core.PermissionUtil
import org.greenrobot.eventbus.Subscribe
import app.core.VibratorUtils
import app.core.WoodenFishCountEvent
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/widget/detail/wooden_fish")
class WoodenFishDetailActivity :
    MultiDetailActivity2<WoodenFishWidget2>() {

    /**
     * Index 0 stands for desktop mode. initBackGourdTab compares the chosen title with it, and
     * initDefaultConfigUI selects tab 0 or 1 from widget.desktop.
     */
    private val tabTitles: Array<String> =
        arrayOf(
            AppStringResolver.getString(R.string.desktop),
            AppStringResolver.getString(R.string.page)
        )
    private lateinit var subBinding: ActivityWoodenFishDetailBinding
    private var voiceAdapter: WoodenFishVoiceAdapter? = null
    private var styleAdapter: WoodenFishAdapter? = null
    /**
     * This is captured when the object is built. initUI captures it again just before
     * templateIndex is set to 0, so the style adapter and the getStyle fallback keep the index the
     * screen was opened with.
     */
    private var initialTemplateIndex = templateIndex // 初始模版id

    private var widgetConfigs: MutableList<WidgetConfigBean>? = null

    override fun getLayoutId(): Int
        = R.layout.activity_wooden_fish_detail

    override fun getWidgetType(): Int
        = 39

    /**
     * Returns an empty string when no widget exists yet.
     */
    override fun getWidgetConfig(): String
        = widget?.config ?: ""

    override fun getTitleResId(): Int
        = R.string.widget_wooden_fish

    override fun getTitleTv(): TextView
        = mBinding.actionBar.getTextView()

    /**
     * Builds a map of the current settings keyed by display labels, with toggles rendered as text.
     * The background and text colors are added only while their selectors are visible, so in glass
     * blur mode, where initDefaultUI hides hsvTcs, the text color is left out.
     */
    override fun getWidgetEdit(): HashMap<String, Any>?
        {
            val mWidget = widget
            if (mWidget == null) {
                return super.getWidgetEdit()
            }

            val map = HashMap<String, Any>()
            map["边框"] = mWidget.borderColor.int2Hex()
            val choose = choose(mWidget.desktop, "桌面", "页面")
            map["敲击模式"] = choose ?: ""
            map["音色"] = mWidget.voice
            map["样式"] = mWidget.style
            map["全屏动画特效"] = choose(isAnimOn, "开启", "关闭") ?: ""
            map["点击振动"] = choose(mWidget.isVibrate, "开启", "关闭") ?: ""
            if (subBinding.backGroundSelector.isVisible) {
                map["背景颜色"] = mWidget.bgColorRgb() ?: ""
            }
            if (subBinding.hsvTcs.isVisible) {
                map["文字颜色"] = mWidget.textColor.int2Hex()
            }
            return map
        }

    override fun isBlurStyleOrSize(): Boolean? {
        return widget?.isGlassBlurMode()
    }

    override fun staticShowBannerAd(): Boolean = true

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityWoodenFishDetailBinding.bind(view)
    }

    override fun initClick() {
        // Every edit of the description text is written straight into the widget's desc.
        subBinding.edtDesc
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    reLoadRemoteView {
                        it.desc = subBinding.edtDesc.text.toString()
                    }
                }
            })

        // Flips the widget's vibrate flag. The toggle icon is updated first, and the new value is
        // then written through reLoadRemoteView.
        subBinding.imgVibrate.setOnClickListener {
            val mWidget = widget
            if (mWidget != null) {
                val isVibrate = !mWidget.isVibrate
                updateVibrateUI(isVibrate)
                reLoadRemoteView {
                    reLoadRemoteView {
                        it.isVibrate = isVibrate
                    }
                }
            }
        }

        subBinding.tvEnter.setOnRxClickListener {
            goPreview()
        }

        initWidgetClick()
    }

    /**
     * Once the widget data has loaded, the saved settings of the current widget are copied into
     * the controls.
     */
    override fun initData() {
        this.initWidgetData {
            widget?.apply {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initUI() {
        // The order of these two lines matters: the index must be saved before templateIndex is
        // reset, or the saved index would read 0.
        this.initialTemplateIndex = this.templateIndex
        this.templateIndex = 0 // 将模板id置为0

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initTextColorSelector(
            subBinding.tcs,
            widget?.textColor,
        ) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { it.textColor = color }
        }

        // The first tab sets desktop to true and the second sets it to false, because the chosen
        // title is compared with tabTitles[0].
        initBackGourdTab(subBinding.tlModel, 0, tabTitles) { model ->
            reLoadRemoteView { it.desktop = tabTitles[0] == model }
        }

        subBinding.backGroundSelector
            .initSelector(
                scale,
                { type, color, image, path ->
                    LogUtils.i("type=" + type + ", color=" + color + ", image=" + image + ", path=" + path + " ")
                    // A type 1 callback with no color is dropped. For other types a file path is
                    // preferred, and the image value is used only when path is null.
                    if (type == 1 && color == null) return@initSelector
                    if (type == 1 && color != null) {
                        reLoadRemoteView { it.setBgColorBackground(color) }
                    } else {
                        if (path != null) {
                            reLoadRemoteView { it.setBgBackgroundByPath(path) }
                        } else if (image != null) {
                            reLoadRemoteView { it.setBgBackgroundByPath(image) }
                        }
                    }
                },
                { showColorPickDialog(2) },
                {
                    LogUtils.i("alpha=$it")
                    reLoadRemoteView { it1 -> it1.alpha = it }
                },
            )


        widget?.let {
            initDefaultUI(it)
        }

        initBorderSelector(subBinding.borderSelector, widget?.borderColor) {
            reLoadRemoteView { it1 -> it1.colorBorder = it }
        }
        // The setup steps run in this order because initStyleUI and initVoiceUI create the
        // adapters that initDefaultConfigUI and getCurrentLock read. updateAnim then sets the
        // animation icon from the permission state and the widget's flag.
        initConfig()
        initStyleUI()
        initVoiceUI()
        initAnim()
        updateAnim()

    }

    /**
     * Restores the controls from a loaded widget. The voice and style lists are handled only if
     * their adapters already exist, and the scroll is wrapped in doTry so that an out-of-range
     * position cannot stop the restore.
     */
    override fun initDefaultConfigUI(it: WoodenFishWidget2) {
        voiceAdapter?.apply {
            val initSelect = initSelect(it.voice)
            doTry {
                subBinding.rvVoiceStyle.scrollToPosition(initSelect)
            }
        }
        mBinding.tvEditName.text = it.customName
        subBinding.borderSelector.initSelectColor(it.borderColor)

        subBinding.edtDesc.apply {
            val desc = it.desc
            // A null desc leaves whatever text the field already holds.
            desc?.apply {
                setText(desc)
            }

        }

        subBinding.tcs.initTextColor(it.textColor)
        subBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )

        styleAdapter?.apply {
            val imageStyle11Path = it.imageStyle11Path
            if (!imageStyle11Path.isNullOrEmpty()) {
                // A stored image path with exactly 12 entries adds a style 10 entry at index 11,
                // ahead of the last entry, which makes 13. With more than 12 entries, the first
                // style 10 entry is given the path and redrawn.
                if (data.size == 12) {
                    addData(
                        data.size - 1, WoodenFilshBean(
                            10,
                            it.imageStyle11Path
                        )
                    )
                } else if (data.size > 12) {
                    for ((index, item) in data.withIndex()) {
                        if (item.style == 10) {
                            item.imagePath = it.imageStyle11Path
                            notifyItemChanged(index)
                            break
                        }
                    }
                }
            }

        }
        subBinding.tlModel
            .setCurrentTab(if (it.desktop) 0 else 1)
        updateVibrateUI(it.isVibrate)
        initDetail()
        updateAnim()
        // Posting to the tcs view runs the lock update on a later main-thread pass, after the work
        // queued above.
        subBinding.tcs.post {
            updateWidgetVip()
        }

        // Both lists are switched into their game-free state when the widget comes from that
        // source.
        if (it.isFromGameFree) {
            styleAdapter?.isGameFree(true)
            voiceAdapter?.isGameFree(true)
        }
    }

    override fun initWidgetList() {
        // Makes sure at least one widget exists, built from the current scale and templateIndex,
        // before its defaults are applied.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(WoodenFishWidget2(this, scale, templateIndex))
        }
        val mWidget = widget
        if (mWidget != null) {
            initDefaultUI(mWidget)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WoodenFishCountEvent) {
        LogUtils.i("小组件id：$widgetId， event=" + event.toString())
        // Events for other widget ids are ignored, so only the matching widget takes the new
        // count.
        if (widgetId == event.widgetId) {
            reLoadRemoteView { it.count = event.count() }
        }
    }


    /**
     * After a VIP change, the preview and both lists are redrawn and the widget's lock is
     * recomputed.
     */
    override fun onLogin2Vip() {
        super.onLogin2Vip()
        mWidgetAdapter?.notifyDataSetChanged()
        updateWidgetVip()
        voiceAdapter?.notifyDataSetChanged()
        styleAdapter?.notifyDataSetChanged()
    }

    /**
     * This is true only when the widget's isOpenAnim is set and the overlay permission is granted.
     * getWidgetEdit reports it.
     */
    private var isAnimOn = false
    private fun initAnim() {
        SpanUtils.with(subBinding.tvAnimDesc)
            .append(AppStringResolver.getString(R.string.click_wooden_fish_hidesktop_need_open))
            .append(" ")
            .append(AppStringResolver.getString(R.string.floating_permission))
            .setClickSpan(
                ColorUtils.getColor(R.color.color_008cff), true
            ) {
                requestCanDrawOverlays()
            }
            .create()

        // Without overlay permission a tap does not change isOpenAnim. It opens the permission
        // request instead.
        subBinding.imgAnim.setOnRxClickListener {
            val mWidget = widget ?: return@setOnRxClickListener
            if (PermissionUtil.isGrantedDrawOverlays(this)) {
                mWidget.apply {
                    isOpenAnim = !isOpenAnim
                }
                updateAnim()
            } else {
                requestCanDrawOverlays()
            }
        }
    }

    private fun updateAnim() {
        val isGrantedDrawOverlays = PermissionUtil.isGrantedDrawOverlays(this)
        // Elvis binds tighter than &&. A missing widget therefore gives false, and so does a
        // widget with the flag set but no permission.
        isAnimOn = widget?.isOpenAnim ?: false && isGrantedDrawOverlays
        val resId = if (isAnimOn) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        subBinding.imgAnim.setImageResource(resId)
    }

    private fun initConfig() {
        // The configs are loaded from AppWidgetConfig only on the first call. Later calls keep the
        // list already built.
        if (widgetConfigs == null) {
            widgetConfigs = ArrayList()
            val widgetConfig = AppWidgetConfig.getSpWidgetConfig()
            widgetConfig?.widgetConfigData?.apply {
                widgetConfigs?.addAll(this)
            }
        }
    }

    private fun initStyleUI() {
        subBinding.rvStyle.layoutManager = GridLayoutManager(this, 5)
        styleAdapter = WoodenFishAdapter(scale, initialTemplateIndex)
        // Taking the photo entry first applies or highlights the style 10 entry, and then it
        // always opens the photo picker. Any other entry is applied directly through
        // itemClickStyle.
        styleAdapter?.onItemClick = setOnItemClick@{ position, item ->
            LogUtils.i("lock=${position}, style=${item.style}")
            if (item.style == WoodenFishAdapter.STYLE_CUSTOM) {
                styleAdapter?.apply {
                    // When the widget is not on style 10 yet, the first style 10 entry is applied,
                    // if one exists. With no such entry, only the picker opens.
                    if (this@WoodenFishDetailActivity.getStyle() != 10) { // 之前相册保存的
                        data.firstOrNull { it.style == 10 }
                            ?.let { o ->
                                if (current != 10) {
                                    updateSyleAdapterNotify()
                                }
                                itemClickStyle(position, o)
                            }
                    } else { // 当前样式已经是相册
                        if (current != 10) {
                            updateSyleAdapterNotify()
                        }
                    }

                }
                selectPhoto(position, item)
                return@setOnItemClick
            }
            itemClickStyle(position, item)

        }
        subBinding.rvStyle.adapter = styleAdapter

    }

    private fun selectPhoto(position: Int, bean: WoodenFilshBean) {
        // The picked image is requested at 133 dp square. The resulting path is stored as the
        // widget's imageStyle11Path before the list changes.
        pictureSelectorAi(DensityUtil.dp2px(133f), DensityUtil.dp2px(133f)) {
            styleAdapter?.apply {
                widget?.apply {
                    imageStyle11Path = it
                    updateStyle11Image()
                }

                // With 12 entries a new style 10 entry goes in at index 11 and is applied at once.
                // With more, every style 10 entry gets the new path, and the clicked bean is
                // applied only if the widget is not on style 10 already.
                if (data.size == 12) {
                    val bean = WoodenFilshBean(10, it)
                    addData(data.size - 1, bean)
                    itemClickStyle(position, bean)
                } else if (data.size > 12) {
                    data.forEachIndexed { index, bean ->
                        if (bean.style == 10) {
                            bean.imagePath = it
                            notifyItemChanged(index)
                        }
                    }
                    val mWidget = widget
                    if (mWidget != null && mWidget.style != 10) {
                        itemClickStyle(position, bean)
                    }

                }
                updateSyleAdapterNotify()
            }
        }
    }

    /**
     * Marks the first style 10 entry as current and redraws that entry. The return exits the whole
     * function, so later style 10 entries are left as they are.
     */
    private fun updateSyleAdapterNotify() {
        styleAdapter?.apply {
            data.forEachIndexed { index, bean ->
                if (bean.style == 10) {
                    current = bean.style
                    currentPostion = index
                    notifyItemChanged(index)
                    return
                }
            }
        }

    }

    private fun initVoiceUI() {
        subBinding.rvVoiceStyle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        voiceAdapter = WoodenFishVoiceAdapter(scale, 0)
        // Choosing a voice also runs one count through autoCount. The new sound is heard at once,
        // and the count advances and is broadcast.
        voiceAdapter?.onItemClick = { _, item ->
            reLoadRemoteView {
                it.voice = item.file
            }
            widget?.apply {
                autoCount(this)
            }
            updateWidgetVip()
        }

        subBinding.rvVoiceStyle.adapter = voiceAdapter
        voiceAdapter?.apply {
            val initSelect = initSelect(widget?.voice)
            doTry {
                subBinding.rvVoiceStyle.scrollToPosition(initSelect)
            }
        }
    }

    /**
     * autoCount(false) advances the count. The sound and vibration follow, and the new count is
     * posted as a WoodenFishCountEvent for this widgetId.
     */
    private fun autoCount(widget: WoodenFishWidget2) {
        val count = widget.autoCount(false)
        sendBroadcast(widget)
        EventBus.getDefault().post(WoodenFishCountEvent(widgetId, count))
        // clickFish runs after the event is posted.
        widget.clickFish()
    }

    /**
     * A single player is reused. playVoice replaces it only when the requested voice differs from
     * lastVoice.
     */
    private var mediaPlayer: MediaPlayer? = null

    private var lastVoice: String? = null

    private fun initWidgetClick() {
        mWidgetList
            .forEach {
                it.itemView.setOnClickListener {
                    // Tab 0 counts in place. Other tabs open the preview and disable the tapped
                    // view for 500 ms, so that quick repeated taps open only one preview.
                    if (subBinding.tlModel.currentTab == 0) {
                        reLoadRemoteView { autoCount(it) }
                    } else {
                        it.isEnabled = false
                        ThreadUtils.runOnUiThreadDelayed(
                            {
                                it.isEnabled = true
                            },
                            500
                        )
                        goPreview()
                    }
                }
            }

    }

    /**
     * If the activity is paused, the launch is deferred by setting isJumpDetailResume, which
     * onResume clears before it calls this again. Otherwise the preview opens only when jumpDetail
     * is set.
     */
    private fun initDetail() {
        if (isPause) {
            isJumpDetailResume = true
            return
        }
        if (jumpDetail) {
            widget?.config?.apply {
                WoodenFishPreviewActivity.launch(
                    this@WoodenFishDetailActivity,
                    this, scale, getStyle(), voice, widgetId, LiveConfig.mVipUser?.value != true && isOnlyVip()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isJumpDetailResume) {
            isJumpDetailResume = false
            initDetail()
        }
    }

    /**
     * When no widget exists, this falls back to the template index the screen opened with, not the
     * zeroed templateIndex.
     */
    override fun getStyle(): Int
        = widget?.style ?: initialTemplateIndex


    /**
     * With the same voice, a playing sound is rewound and restarted and an idle player is started
     * again. With a different voice, the player is released and the call repeats with mediaPlayer
     * null, which builds a new player from the asset file. For example, Coin after Cute releases
     * and reloads, while Cute after Cute restarts from 0.
     */
    private fun playVoice(voice: String) {
        val isLastVoice = lastVoice == voice
        lastVoice = voice
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.pause()
                    when (isLastVoice) {
                        true -> {
                            mediaPlayer?.seekTo(0)
                            mediaPlayer?.start()
                        }

                        false -> {
                            release()
                            playVoice(voice)
                        }
                    }
                } else {
                    when (isLastVoice) {
                        true -> {
                            mediaPlayer?.start()
                        }

                        false -> {
                            release()
                            playVoice(voice)
                        }
                    }
                }
            } else {
                mediaPlayer = MediaPlayer()
                assets.openFd(voice).use {
                    mediaPlayer?.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A null color changes nothing. Type 1 sets the text color, type 2 sets the background and
     * selects it in the picker, and type 3 sets the border. Any other type has no effect.
     */
    override fun setColorSelect(colorType: Int, color: Int?) {
        color ?: return
        reLoadRemoteView {
            when (colorType) {
                1 -> {
                    it.textColor = color
                }

                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    it.colorBorder = color
                }
            }
        }
    }

    /**
     * The last argument is true only for a non-VIP user on a VIP-only widget. Nothing is launched
     * while the widget or its config is null.
     */
    private fun goPreview() {
        widget?.config?.let { config ->
            WoodenFishPreviewActivity.launch(
                this,
                config,
                scale,
                getStyle(),
                voice, widgetId,
                LiveConfig.mVipUser?.value != true && isOnlyVip()
            )
        }
    }


    /**
     * When permission is already granted this only shows a toast. Otherwise the settings request
     * runs updateAnim in its callback to refresh the icon.
     */
    private fun requestCanDrawOverlays() {
        if (PermissionUtil.isGrantedDrawOverlays(this)) {
            toast(R.string.u_have_been_author_floating)
        } else {
            PermissionUtil.requestSettingCanDrawOverlays(this) {
                updateAnim()
            }
        }
    }


    /**
     * Vibrates for 20 ms, and only when the widget's vibrate flag is on.
     */
    private fun sendBroadcast(widget: WoodenFishWidget2) {
        playVoice(widget.voice)
        if (widget.isVibrate) VibratorUtils.vibrate(20)
    }

    /**
     * This default is used whenever there is no widget.
     */
    private val voice: String
        get() = widget?.voice ?: "voice/经典Classic.mp3"

    /**
     * Stop and release sit in separate doTry blocks, so a failing stop still lets the player be
     * released. The field is then nulled so that playVoice builds a new one.
     */
    private fun release() {
        doTry {
            mediaPlayer?.stop()
        }
        doTry {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    private fun updateVibrateUI(on: Boolean) {
        val isVibrateResId = if (on) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        subBinding.imgVibrate.setImageResource(isVibrateResId)
    }


    private fun itemClickStyle(position: Int, bean: WoodenFilshBean) {
        reLoadRemoteView {
            it.changeStyle(bean.style)
            initDefaultUI(it)
            voiceAdapter?.apply {
                val initSelect = initSelect(it.voice)
                doTry {
                    subBinding.rvVoiceStyle.scrollToPosition(initSelect)
                }
            }
            initWidgetClick()
            mWidgetAdapter?.notifyDataSetChanged()
        }
        updateWidgetVip()
    }

    /**
     * Writes the merged lock into the widget, redraws the preview and resets its saved drawable.
     */
    private fun updateWidgetVip() {
        widget?.apply {
            lock = getCurrentLock()
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
    }

    /**
     * The higher level wins: style 1 with voice 2 gives 2, and style 1 with voice 0 gives 1. A
     * missing adapter counts as 0, and any value other than 1 or 2 is treated as 0.
     */
    private fun getCurrentLock(): Int {
        val styleLock = styleAdapter?.let { it.getPositionLock(it.currentPostion) } ?: 0
        val voiceLock = voiceAdapter?.let { it.getPositionLock(it.index) } ?: 0
        return if (styleLock == 2 || voiceLock == 2) {
            2
        } else if (styleLock == 1 || voiceLock == 1) {
            1
        } else {
            0
        }
    }

    /**
     * Glass blur mode hides the text color and border controls. Each style then sets its default
     * text color, background and voice.
     */
    private fun initDefaultUI(it: WoodenFishWidget2) {
        if (it.isGlassBlurMode() ?: false) {
            subBinding.tvTitleTextColor.gone(true)
            subBinding.hsvTcs.gone(true)
            subBinding.tvTitleBorder.gone(true)
            subBinding.hslBorder.gone(true)
        } else {
            subBinding.tvTitleTextColor.visible(true)
            subBinding.hsvTcs.visible(true)
            subBinding.tvTitleBorder.visible(true)
            subBinding.hslBorder.visible(true)
        }
        // This overwrites the widget's voice on each call, so callers such as itemClickStyle
        // resync the voice list afterwards. Style 11 keeps the current text color, and style 3
        // clears the background image choice instead of picking a color.
        when (it.style) {
            1 -> {
                subBinding.tcs.initTextColor(ColorUtils.getColor(R.color.color_b3884f))
                subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_e6cfb3))
                it.voice = "voice/清脆Crisp.mp3"
            }

            2 -> {
                subBinding.tcs.initTextColor(ColorUtils.getColor(R.color.black_29))
                subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_d6e6d3))
                it.voice = "voice/可爱Cute.mp3"
            }

            3 -> {
                subBinding.tcs.initTextColor(ColorUtils.getColor(R.color.black_29))
                subBinding.backGroundSelector.selectBgImage(null)
                it.voice = "voice/金币Coin.mp3"
            }
            4 -> {
                subBinding.tcs.initTextColor(ColorUtils.getColor(R.color.color_886440))
                subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_FFE8CB))
                it.voice = "voice/经典Classic.mp3"

            }
            5 -> {
                subBinding.tcs.initTextColor(ColorUtils.getColor(R.color.color_8E6D60))
                subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_F4EDEA))
                it.voice = "voice/经典Classic.mp3"

            }
            6 -> {
                subBinding.tcs.initTextColor(ColorUtils.getColor(R.color.color_5B5551))
                subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_FFF1F5))
                it.voice = "voice/经典Classic.mp3"

            }
            7 -> {
                subBinding.tcs.initTextColor(ColorUtils.getColor(R.color.color_A26060))
                subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_FFF7F7))
                it.voice = "voice/经典Classic.mp3"

            }
            8 -> {
                subBinding.tcs.initTextColor(ColorUtils.getColor(R.color.color_8B76B8))
                subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_FAF1FF))
                it.voice = "voice/经典Classic.mp3"

            }
            9 -> {
                subBinding.tcs.initTextColor(ColorUtils.getColor(R.color.color_965F28))
                subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_FFEFDC))
                it.voice = "voice/经典Classic.mp3"

            }
            10 -> {
                subBinding.tcs.initTextColor(ColorUtils.getColor(R.color.color_292929))
                subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.white))
                it.voice = "voice/经典Classic.mp3"

            }
            11 -> {
                subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.white))
                it.voice = "voice/经典Classic.mp3"
            }

            else -> {
                subBinding.tcs.initTextColor(Color.WHITE)
                subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.black_29))
                it.voice = "voice/经典Classic.mp3"
            }
        }
    }


}
