/*
 * Lets the user configure one beads widget and try it out. initUI builds the voice and style
 * lists, the colour and background selectors and the tap-mode tabs, and initData loads the widget
 * and writes its saved settings into those views through initDefaultConfigUI. Every setting change
 * is passed as a lambda to reLoadRemoteView, which receives the widget to edit. A tap on the
 * widget either counts at once (desktop tab) or opens BeadsPreviewActivity, and each local count
 * is posted as a WoodenFishCountEvent that onEventMainThread applies for a matching widgetId. Lock
 * state comes from mConfig, the voice index and VIP status, and resetSaveDrawable turns it into
 * the save icon and the widget's lock value.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.beads

import android.graphics.Color
import android.media.MediaPlayer
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetConfigBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityBeadsDetailBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.BeadsWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.PermissionUtil
import app.core.VibratorUtils
import app.core.WoodenFishCountEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/widget/detail/beads")
class BeadsDetailActivity : MultiDetailActivity2<BeadsWidget2>() {

    /**
     * True only when overlay permission is granted and the widget has isOpenAnim set; updateAnim
     * recomputes it, and getWidgetEdit reports it.
     */
    private var animEnabled: Boolean = false

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * One player is reused across taps; it is null until the first playVoice and again after
     * release.
     */
    private var mediaPlayer: MediaPlayer? = null

    private lateinit var mSubBinding: ActivityBeadsDetailBinding
    private var voiceAdapter: BeadsVoiceAdapter? = null
    private var styleAdapter: BeadsAdapter? = null

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // mSubBinding is lateinit, so every method that reads it depends on this bind having run
        // first.
        mSubBinding = ActivityBeadsDetailBinding.bind(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's native resources when the screen is destroyed.
        release()
    }

    override fun initDefaultConfigUI(widget: BeadsWidget2) {
        // initSelect gives the position of the saved voice, or null, and apply scrolls the list to
        // it; a failing scroll is caught by doTry.
        voiceAdapter?.initSelect(widget.voice)?.apply {
            doTry {
                mSubBinding.rvVoiceStyle.scrollToPosition(this)
            }
        }

        mBinding.tvEditName.text = widget.customName
        widget.desc?.let { desc ->
            mSubBinding.edtDesc.setText(desc)
        }
        mSubBinding.textColorSelector.initTextColor(widget.textColor)
        mSubBinding.backGroundSelector.run {
            this.initSelectorData(
                getWidget(),
                widget.backgroundType,
                widget.backgroundColor,
                widget.backgroundPath,
                widget.backgroundPath,
                widget.backgroundDrawable,
                widget.backgroundAlpha
            )
        }

        // Tab 0 is desktop mode and tab 1 is page mode, matching the tab listener in initUI, which
        // sets desktop only when the first title is picked.
        mSubBinding.modelTabLayout.currentTab = if (widget.desktop) 0 else 1

        updateVibrateUI(widget.isVibrate)
        initDetail()
        updateAnim()

        // Runs last, after all saved settings are restored, so the lock check sees them.
        resetSaveDrawable()
    }

    /**
     * Seeded from templateIndex here and again in initUI before templateIndex is reset to 0; it is
     * the fallback style when no widget is loaded and the style list's first selection.
     */
    private var styleIndex = this.templateIndex


    override fun getStyle(): Int {
        return getWidget()?.style ?: styleIndex
    }

    private fun updateVibrateUI(it: Boolean) {
        mSubBinding.imgVibrate.setImageResource(if (it) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    private fun updateAnim() {
        // Both conditions are needed: with the flag true but the permission revoked, animEnabled
        // is false and the toggle shows off, while the widget flag itself stays set.
        val hasPermissionDrawOverlays = PermissionUtil.isGrantedDrawOverlays(this)
        animEnabled = hasPermissionDrawOverlays && (getWidget()?.isOpenAnim == true)
        mSubBinding.imgAnim.setImageResource(if (animEnabled) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }


    /**
     * Delivered on the main thread; events for other widget ids are ignored, and a matching one
     * copies its count into the widget.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WoodenFishCountEvent) {
        LogUtils.i("小组件id：${widgetId}， event=$event")
        if (widgetId == event.widgetId) {
            reLoadRemoteView {
                it.count = event.count()
            }
        }
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_beads
    }

    override fun getWidgetType(): Int {
        return 219
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_beads_detail
    }

    /**
     * Per-widget lock settings loaded by initConfig; initConfig must run before isWidgetLock or
     * isOnlyVip is called with a widget present, because reading an uninitialised lateinit throws.
     */
    private lateinit var mConfig: MutableList<WidgetConfigBean>

    /**
     * Locked if the config entry matching this widget's converted id is locked by VIP or by ad, or
     * else if the selected voice index is 2 or more; with no adapter the index counts as 0, which
     * is unlocked.
     */
    override fun isWidgetLock(): Boolean {
        getWidget()?.run {
            //只要有一种情况下锁，就锁住
            val bean = mConfig.firstOrNull {
                it.wid == BaseWidget2.convertWidget2Id(this)
            }
            bean?.let {
                if (it.isLockVip || it.isLockAd) {
                    return true
                }
            }
        }

        return (voiceAdapter?.index ?: 0) >= 2
    }

    /**
     * True when the entry is VIP-locked, or the voice index is at least 2, or the entry is
     * ad-locked and AdHelper.isWithoutAd(103) holds; an ad lock alone otherwise gives false.
     */
    override fun isOnlyVip(): Boolean {
        var lockAd = false
        getWidget()?.run {
            mConfig.firstOrNull {
                it.wid == BaseWidget2.convertWidget2Id(this)
            }?.let {
                if (it.isLockVip) {
                    return true
                }
                lockAd = it.isLockAd
            }
        }

        if ((voiceAdapter?.index ?: 0) >= 2) {
            return true
        }
        return lockAd && AdHelper.isWithoutAd(103)
    }


    /**
     * The voice last passed to playVoice; it decides whether the current player can be restarted
     * or must be rebuilt.
     */
    private var lastVoice: String? = null

    /**
     * Same voice: restart from 0 if playing, otherwise start. New voice: release and call itself
     * once; mediaPlayer is then null and lastVoice already matches, so the second call builds a
     * fresh player. Example: voice a, then b, makes the b call release the a player and recurse
     * into the creation branch. Exceptions are printed and not rethrown.
     */
    private fun playVoice(voice: String) {

        val tmp = lastVoice == voice
        lastVoice = voice
        try {
            mediaPlayer?.run {
                if (this.isPlaying) {
                    mediaPlayer?.pause()

                    if (tmp) {
                        mediaPlayer?.seekTo(0)
                        mediaPlayer?.start()
                    } else {
                        this@BeadsDetailActivity.release()
                        playVoice(voice)
                    }
                } else if (tmp) {
                    mediaPlayer?.start()
                } else {
                    this@BeadsDetailActivity.release()
                    playVoice(voice)
                }
            } ?: run {
                mediaPlayer = MediaPlayer()
                // use closes the asset descriptor after setup; prepare is synchronous, so start
                // runs only once the data is ready.
                assets.openFd(voice).use { afd ->
                    mediaPlayer?.apply {
                        setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                        prepare()
                        start()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * doTry keeps a stop() in an illegal state from escaping, and release and clearing
     * mediaPlayer still run after it.
     */
    private fun release() {
        doTry {
            mediaPlayer?.stop()
        }
        doTry {
            mediaPlayer?.release()
        }
        mediaPlayer = null
    }

    /**
     * After login to VIP, the widget list, lock icon and both option lists are redrawn so they
     * reflect the new membership.
     */
    override fun onLogin2Vip() {
        super.onLogin2Vip()
        mWidgetAdapter?.notifyDataSetChanged()
        resetSaveDrawable()

        voiceAdapter?.notifyDataSetChanged()
        styleAdapter?.notifyDataSetChanged()
    }

    /**
     * The isInitialized guard makes this load only once; a null config leaves the list empty, so
     * no entry locks anything.
     */
    private fun initConfig() {
        if (!::mConfig.isInitialized) {
            mConfig = mutableListOf()
            val config = AppWidgetConfig.getSpWidgetConfig()
            config?.widgetConfigData?.let {
                mConfig.addAll(it)
            }
        }
    }

    /**
     * Lock values: 0 none, 1 ad lock, 2 VIP-only, each shown on the save icon too. VIP users
     * always get 0; otherwise isOnlyVip is checked before isWidgetLock, so an entry locked both
     * ways shows the VIP icon. Example: a non-VIP user with voice index 3 gets lock 2.
     */
    override fun resetSaveDrawable() {
        if (YConstant.isVip()) {
            mBinding.imgSave?.setImageResource(R.drawable.rect_tran)
            reLoadRemoteView {
                it.lock = 0
            }
            mWidgetAdapter?.notifyDataSetChanged()
        } else {
            if (this.isOnlyVip()) {
                mBinding.imgSave?.setImageResource(R.mipmap.icon_vip_maozi_20)
                //加一个锁
                reLoadRemoteView {
                    it.lock = 2
                }
                mWidgetAdapter?.notifyDataSetChanged()
            } else {
                if (isWidgetLock()) {
                    mBinding.imgSave?.setImageResource(R.mipmap.icon_adversitting_tag_20)
                    reLoadRemoteView {
                        it.lock = 1
                    }
                    mWidgetAdapter?.notifyDataSetChanged()
                } else {
                    mBinding.imgSave?.setImageResource(R.drawable.rect_tran)
                    reLoadRemoteView {
                        it.lock = 0
                    }
                    mWidgetAdapter?.notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * from 1 edits the text colour and 2 the background colour and its selector; a null colour
     * returns early, and any other from changes nothing in the widget.
     */
    override fun setColorSelect(from: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView {
            when (from) {
                1 -> {
                    it.textColor = color
                }
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // initDetail sets this flag when it was called while paused; the deferred preview launch
        // runs here, and clearing the flag first keeps later resumes from repeating it.
        if (isJumpDetailResume) {
            isJumpDetailResume = false
            // 如果是跳转详情页面
            initDetail()
        }
    }

    /**
     * Adds one default widget built from templateIndex only when the list is empty, so an existing
     * list is kept.
     */
    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                BeadsWidget2(this, scale, templateIndex)
            )
        }
    }

    override fun initClick() {

        // Each edit stores the whole current text as desc; a programmatic setText also fires this
        // listener once it is registered.
        mSubBinding.edtDesc.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.desc = mSubBinding.edtDesc.text.toString()
                }
            }
        })

        mSubBinding.imgVibrate.setOnClickListener { view ->
            getWidget()?.let {
                // The toggle image is drawn from the computed value at once rather than read back
                // from the widget.
                val newVibrate = it.isVibrate.not()
                updateVibrateUI(newVibrate)
                reLoadRemoteView { wi ->
                    reLoadRemoteView {
                        it.isVibrate = newVibrate
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        mSubBinding.enterButton.setOnRxClickListener {
            goPreview()
        }

        initWidgetClick()

    }

    /**
     * In desktop mode a tap counts directly; in page mode it opens the preview and disables the
     * view for 500 ms so a quick second tap cannot launch it again.
     */
    private fun initWidgetClick() {
        for (item in mWidgetList) {
            item.itemView.setOnClickListener { view ->
                if (mSubBinding.modelTabLayout.currentTab == 0) {
                    reLoadRemoteView {
                        autoCount(it)
                    }
                } else {
                    view.isEnabled = false
                    ThreadUtils.runOnUiThreadDelayed({ view.isEnabled = true }, 500)
                    goPreview()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    /**
     * Sound and vibration run first, then the autoCount result is posted with widgetId in a
     * WoodenFishCountEvent, and clickFish runs last.
     */
    private fun autoCount(it: BeadsWidget2) {
        val response = it.autoCount(false)
        sendBroadcast(it)
        EventBus.getDefault().post(WoodenFishCountEvent(widgetId, response))
        it.clickFish()
    }


    /**
     * Plays the widget's voice and, when isVibrate is set, vibrates for 20 ms.
     */
    private fun sendBroadcast(it: BeadsWidget2) {
        playVoice(it.voice)
        if (it.isVibrate) {
            VibratorUtils.vibrate(20)
        }
    }

    /**
     * While paused, the launch is deferred to onResume through isJumpDetailResume. Otherwise the
     * preview opens only when jumpDetail is set and the widget has a config; the last argument is
     * true only for a non-VIP user on a VIP-only widget.
     */
    private fun initDetail() {
        if (isPause) {
            isJumpDetailResume = true
            return
        }
        if (jumpDetail) {

            getWidget()?.let {
                it.config?.let { url ->

                    BeadsPreviewActivity.launch(
                        this,
                        url,
                        scale,
                        getStyle(),
                        getVoice(), widgetId, LiveConfig.mVipUser?.value != true && isOnlyVip()
                    )
                }
            }

        }
    }

    /**
     * Nothing happens without a widget or its config; a null mVipUser value counts as non-VIP in
     * the last argument.
     */
    private fun goPreview() {
        getWidget()?.let {
            it.config?.let { url ->

                BeadsPreviewActivity.launch(
                    this,
                    url,
                    scale,
                    getStyle(),
                    getVoice(), widgetId, LiveConfig.mVipUser?.value != true && isOnlyVip()
                )
            }
        }
    }

    /**
     * Resolved once per instance; the tab listener compares the picked title with tabTitles[0] to
     * set desktop.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.desktop),
        AppStringResolver.getString(R.string.page),
    )

    /**
     * styleIndex is saved before templateIndex is zeroed, so the style list keeps the value it had
     * on entry.
     */
    override fun initUI() {
        styleIndex = templateIndex
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, indicator = mBinding.rvIndicator, nameView = mBinding.tvEditName)

        this.initTextColorSelector(
            mSubBinding.textColorSelector,
            getWidget()?.textColor
        ) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            this.reLoadRemoteView { widget ->
                widget.textColor = it
            }
        }

        this.initBackGourdTab(mSubBinding.modelTabLayout, 0, tabTitles) {
            reLoadRemoteView { widget ->
                widget.desktop = tabTitles[0] == it
            }
        }

        mSubBinding.backGroundSelector.initSelector(
            this.scale, { type, color, image, path ->
                LogUtils.i("type=${type}, color=${color}, image=${image}, path=${path} ")
                // Type 1 with a colour sets a flat background; type 1 without one is ignored; any
                // other type uses path if present, else image, and does nothing when both are
                // null.
                when {
                    type == 1 && color != null -> {
                        this@BeadsDetailActivity.reLoadRemoteView { widget ->
                            widget.setBgColorBackground(color)
                        }
                    }
                    type == 1 && color == null -> {

                    }
                    else -> {
                        if (path != null) {
                            this@BeadsDetailActivity.reLoadRemoteView { widget ->
                                widget.setBgBackgroundByPath(path)
                            }
                        } else if (image != null) {
                            this@BeadsDetailActivity.reLoadRemoteView { widget ->
                                widget.setBgBackgroundByPath(image)
                            }
                        }
                    }
                }
            },
            {
                // Opening the picker with 2 sends its result to the background branch of
                // setColorSelect.
                this.showColorPickDialog(2)
            },
            {
                LogUtils.i("alpha=$it")
                this.reLoadRemoteView { widget ->
                    widget.setAlpha(it)
                }
            }
        )

        // White text on black is preselected; initDefaultConfigUI later writes the saved colours
        // into these selectors.
        mSubBinding.textColorSelector.initTextColor(0xffffffff.toInt())
        mSubBinding.backGroundSelector.selectBgColor(0xff000000.toInt())

        // initConfig runs before initStyleUI and initVoiceUI, whose click handlers call
        // resetSaveDrawable and so read mConfig.
        initConfig()
        initStyleUI()
        initVoiceUI()

        initAnim()
        updateAnim()
    }

    /**
     * The description ends in a clickable permission phrase; that phrase, like the toggle without
     * permission, leads to requestCanDrawOverlays.
     */
    private fun initAnim() {
        SpanUtils.with(mSubBinding.animDescText)
            .append(AppStringResolver.getString(R.string.click_beads_hidesktop_need_open))
            .append(" ")
            .append(AppStringResolver.getString(R.string.floating_permission))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) {
                requestCanDrawOverlays()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            .create()

        mSubBinding.imgAnim.setOnRxClickListener {
            val widget = getWidget() ?: return@setOnRxClickListener
            if (PermissionUtil.isGrantedDrawOverlays(this)) {
                // The flag flips only when permission is held; updateAnim then redraws the toggle.
                widget.setOpenAnim(widget.isOpenAnim.not())
                updateAnim()
            } else {
                requestCanDrawOverlays()
            }
        }
    }

    /**
     * If already granted, only a toast is shown; otherwise the settings request calls updateAnim
     * on return so the toggle reflects the result.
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

    private fun initVoiceUI() {
        mSubBinding.rvVoiceStyle.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // A voice click stores the file, plays and counts at once, then rechecks locks, since the
        // voice index feeds isWidgetLock and isOnlyVip.
        voiceAdapter = BeadsVoiceAdapter(scale, 0)

        voiceAdapter?.mOnItemClick = {
            reLoadRemoteView { wi ->
                wi.voice = it.file
            }

            getWidget()?.let {
                autoCount(it)
            }
            resetSaveDrawable()
        }
        mSubBinding.rvVoiceStyle.adapter = voiceAdapter
        voiceAdapter?.initSelect(getWidget()?.voice)?.apply {
            doTry {
                mSubBinding.rvVoiceStyle.scrollToPosition(this)
            }
        }


    }

    /**
     * Falls back to the same default asset that a style change restores.
     */
    private fun getVoice(): String {
        return getWidget()?.voice ?: "voice/beads_jd.mp3"
    }

    private fun initStyleUI() {
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // The list starts with styleIndex selected.
        val styleAdapter = BeadsAdapter(this.scale, styleIndex)
        this.styleAdapter = styleAdapter

        // A style click sets lock and style, resets colours to white on black with alpha 100,
        // restores the default voice and scrolls the voice list to it, then recomputes the lock
        // icon.
        styleAdapter.onItemClick = { lock, style ->

            LogUtils.i("lock=$lock, style=$style")

            this.reLoadRemoteView {
                it.lock = lock
                it.changeStyle(style)

                mSubBinding.run {
                    textColorSelector.initTextColor(Color.WHITE)
                    backGroundSelector.selectBgColor(Color.BLACK)
                    backGroundSelector.selectBgAlpha(100)
                }
                it.voice = "voice/beads_jd.mp3"
                voiceAdapter?.initSelect(it.voice)?.apply {
                    doTry {
                        mSubBinding.rvVoiceStyle.scrollToPosition(this)
                    }
                }
                mWidgetAdapter?.notifyDataSetChanged()
            }
            resetSaveDrawable()


        }
        mSubBinding.rvStyle.adapter = styleAdapter

    }


    /**
     * initDefaultConfigUI runs only when a widget is available after initWidgetData.
     */
    override fun initData() {
        initWidgetData {
            getWidget()?.let {
                initDefaultConfigUI(it)
            }

        }
    }

    /**
     * Returns an empty string rather than null when no widget is loaded.
     */
    override fun getWidgetConfig(): String? {
        return getWidget()?.config ?: ""
    }

    /**
     * Builds a label-to-value map of the current settings; the background and text colours are
     * added only while their selectors are visible, and without a widget the superclass result is
     * returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        getWidget()?.run {
            val stringHashMap: HashMap<String, Any> = HashMap()
            stringHashMap["边框"] = this.borderColor.int2Hex()

            stringHashMap["敲击模式"] = choose(this.desktop, "桌面", "页面") ?: ""
            stringHashMap["音色"] = this.voice
            stringHashMap["样式"] = this.style

            stringHashMap["全屏动画特效"] = choose(this@BeadsDetailActivity.animEnabled, "开启", "关闭") ?: ""
            stringHashMap["点击震动"] = choose(this.isVibrate, "开启", "关闭") ?: ""
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                stringHashMap["背景颜色"] = this.bgColorRgb() ?: ""
            }
            if (mSubBinding.hsvTcs.visibility == View.VISIBLE) {
                stringHashMap["文字颜色"] = this.textColor.int2Hex()
            }

            return stringHashMap

        }
        return super.getWidgetEdit()
    }

}
