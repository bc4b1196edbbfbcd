/*
 * Runs the editing screen for widget type 223, which is backed by a single SuperCdWidget2. The
 * user picks a style, disc type, disc color, background, texts and a click action, and each choice
 * is pushed into that widget, mostly through reLoadRemoteView. initUI wires the style, type and
 * color lists, the tab layout, the text watchers and the soft-input listener, then copies the
 * widget's current values into the views. initData later loads widget data and reapplies those
 * values through initDefaultConfigUI. Tab index 1 selects voice mode, which needs the
 * draw-overlays permission; isVoicePlaying tracks playback through a SoundMediaUtil listener and
 * is cleared on tab switch, back press and destroy.
 */
package com.syronor.hidesktop.ui.detailV2.picture.superCd

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityDetailSuperCdBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.SuperCdWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper

@Route(path = "/widget/detail/super_cd")
open class SuperCdDetailActivity<T:BaseWidget2> : MultiDetailActivity2<SuperCdWidget2>() {
    /**
     * Assigned in bingSubBinding; any access before that call throws, since the property is
     * lateinit.
     */
    lateinit var mSubBinding: ActivityDetailSuperCdBinding
    /**
     * Does nothing when the overlay permission is already granted. Confirming the dialog requests
     * the permission, and declining puts the screen back on tab 0 with a toast; both paths end in
     * clickAction so the widget follows the tab.
     */
    private fun checkPermission() {
        if (!PermissionUtil.isGrantedDrawOverlays(this@SuperCdDetailActivity)) {
            this@SuperCdDetailActivity.runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this@SuperCdDetailActivity) { positionBtn , dialog ->
                    if (positionBtn) {
                        PermissionUtil.requestSettingCanDrawOverlays(this@SuperCdDetailActivity) {
                            // A false result from the request leaves the dialog open and the tab
                            // unchanged.
                            if (it) {
                                dialog?.dismissAllowingStateLoss()
                                // The permission is checked again here rather than trusting the
                                // callback: granted gives tab 1 (voice), otherwise tab 0 (rotate).
                                mSubBinding.tabType.currentTab = if(PermissionUtil.isGrantedDrawOverlays(this@SuperCdDetailActivity)) 1 else 0
                                clickAction()
                            }
                        }
                    }else{
                        mSubBinding.tabType.currentTab = 0
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                        clickAction()
                    }

                }
            }
        }
    }

    /**
     * Stops playback only when this screen believes it is playing, and resets the flag first so a
     * repeated call does nothing.
     */
    private fun clearVoiceData() {
        doTry {
            if (isVoicePlaying) {
                isVoicePlaying = false
                SoundMediaUtil.instance.clearVioceData()
            }
        }
    }

    /**
     * Copies the selected tab index into the widget as its clickAction, where 0 is rotate and 1 is
     * voice, following the tabTitles order. The voice box is shown only for 1. Visibility is
     * updated even when the widget is not a SuperCdWidget2.
     */
    private fun clickAction() {
        mSubBinding.voiceBox.visibleGone(mSubBinding.tabType.currentTab == 1)
        val widget = widget as? SuperCdWidget2 ?: return
        widget.clickAction = mSubBinding.tabType.currentTab
    }

    override fun getLayoutId(): Int
        = R.layout.activity_detail_super_cd
    override fun getWidgetType(): Int
        = 223
    override fun getTitleResId(): Int
        = R.string.widget_super_record
    /**
     * Reports style, background color (an empty string when bgColorRgb gives null) and a count
     * derived from whether photo is blank. It falls back to the parent's map when the widget is
     * not a SuperCdWidget2.
     */
    override fun getWidgetEdit(): HashMap<String, Any>?
        {
            (widget as? SuperCdWidget2)?.apply {
                return hashMapOf<String, Any>("样式" to style, "背景颜色" to (bgColorRgb() ?: ""),
                    "数量" to (photo.isNullOrBlank().choose(0, 1) ?: 0))
            }
            return super.getWidgetEdit()
        }


    override fun bingSubBinding(view: View) {
        // The parent binding is set up first; this screen's own binding must exist before initUI
        // or any click handler runs.
        super.bingSubBinding(view)
        mSubBinding = ActivityDetailSuperCdBinding.bind(view)
    }

    /**
     * Pushes the widget's stored values into the views. Setting the tab before clickAction writes
     * the same clickAction back to the widget.
     */
    private fun initCustomUI() {
        val widget = (widget as? SuperCdWidget2) ?: return
        mSubBinding.tabType.currentTab = widget.clickAction
        clickAction()
        typeAdapter?.setCurrentItem(widget.cdStyle)
        colorAdapter?.setCurrentItem(widget.cdStyle, widget.cdColor)
        mSubBinding.rvCdColor.visibleGone(widget.isCustomColor())
        // Runs after clickAction, so the voice box visibility finally follows isVoiceCheck rather
        // than the tab index.
        mSubBinding.voiceBox.visibleGone(widget.isVoiceCheck())
        mSubBinding.edtText1.setText(widget.text)
        mSubBinding.edtContent1.setText(widget.content)
        // A voice name starting with "audio_" is shown as is. Anything else, including null, shows
        // the local-upload label.
        mSubBinding.tvVoice1Desc.text =
            if (widget.voice?.startsWith("audio_") == true) widget.voice
            else AppStringResolver.getString(R.string.local_upload)
        val times = VoiceWidget2.formatTime(widget.voiceTime)
        mSubBinding.tvVoice1Time.text = times
    }

    /**
     * Every edit is written straight into the widget's text or content. The setText calls in
     * initCustomUI also trigger these watchers, because initEditText runs first.
     */
    private fun initEditText() {
        mSubBinding.edtText1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                (widget as? SuperCdWidget2)?.let { it.text = s.toString() }
            }
        })

        mSubBinding.edtContent1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                (widget as? SuperCdWidget2)?.let { it.content = s.toString() }
            }
        })
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initUI() {
        // currentStyleIndex keeps the incoming template index for the style and color adapters and
        // for the getStyle fallback. templateIndex is reset to 0 before the widget list is built.
        currentStyleIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // The first callback treats type 1 as a color choice and ignores a null color there. For
        // other types a path wins over a photo, and when both are null nothing changes.
        mSubBinding.backGroundSelector.initSelector(
            scale, { type, color, photo, path ->
                if (type == 1) {
                    if (color != null) {
                        reLoadRemoteView( block = {
                             it.setBgColorBackground(color)
                        })
                    }
                } else if (path != null) {
                    reLoadRemoteView( block = {
                        it.setBgBackgroundByPath(path)
                    })
                } else if (photo != null) {
                    reLoadRemoteView(block = {
                        it.setBgBackgroundByPath(photo)
                    })
                }
            }, {
                // Start index 2 is the only one setColorSelect acts on, so the picked color
                // reaches the background.
                showColorPickDialog(2)
            }, { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView(block = {
                    it.setAlpha(alpha)
                })
            })
        mSubBinding.backGroundSelector.selectBgImage(null)
        initStyleRv()
        initCdRv()
        initCdColorRv()
        initTabLayout()
        initEditText()
        initCustomUI()
        initSoftInput()
    }

    override fun setColorSelect(startIndex: Int, color: Int?) {
        // A cancelled pick delivers null and leaves the widget untouched.
        color ?: return
        reLoadRemoteView(block = {
            when (startIndex) {
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        })
    }

    /**
     * Keyboard heights of 100 px or less are treated as closed.
     */
    private fun initSoftInput() {
        val navHeight: Int = ImmersionBar.getNavigationBarHeight(this)
        // Scroll the focused field above the soft keyboard when it opens
        KeyboardUtils.registerSoftInputChangedListener(this) { height: Int ->
            if (height > 100) {
                // findFocus may return null; the resulting exception is caught below and only
                // printed.
                val focusView = window.decorView.findFocus()
                try {
                    val location = intArrayOf(0, 0)
                    focusView.getLocationInWindow(location)
                    // Visible area bottom, for example 2400 screen minus 900 keyboard minus 120
                    // navigation bar gives 1380. A focused view at y 1500 then scrolls the page by
                    // 120.
                    val offset: Int = ScreenUtils.getScreenHeight() - height - navHeight
                    LogUtils.i(
                        "tag=${focusView.tag} $focusView, getScreenHeight=${ScreenUtils.getScreenHeight()}, height=${height}, offset=$offset, loation=${location[1]}"
                    )
                    if (location[1] > offset) {
                        mSubBinding.nestedScrollView.scrollBy(0, location[1] - offset)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    private var styleAdapter: SuperCdStyleAdapter? = null
    /**
     * Also set in initUI, which overwrites this construction-time value before the adapters read
     * it.
     */
    private var currentStyleIndex = templateIndex
    private fun initStyleRv() {
        mSubBinding.rvStyle.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val mAdapter = SuperCdStyleAdapter(scale, currentStyleIndex)
        styleAdapter = mAdapter
        // Locks by the chosen item, then changes style. The callback refreshes the type and color
        // selections, the visibility of the color row and the widget preview. resetSaveDrawable
        // runs as soon as changeStyle returns, whenever the callback fires.
        mAdapter.onItemClick = { item, index ->
            (widget as? SuperCdWidget2)?.setLock(item)
            (widget as? SuperCdWidget2)?.changeStyle(index) {
                typeAdapter?.setCurrentItem(widget?.cdStyle.safe())
                colorAdapter?.setCurrentItem(
                    widget?.cdStyle.safe(),
                    widget?.cdColor.safe()
                )
                mSubBinding.rvCdColor.visibleGone(
                    (widget as? SuperCdWidget2)?.isCustomColor().safe())
                mSubBinding.backGroundSelector.selectBgImage(null)
                mWidgetAdapter?.notifyDataSetChanged()
            }
            resetSaveDrawable()
        }
        mSubBinding.rvStyle.adapter = mAdapter
    }

    private var typeAdapter: SuperCdTypeAdapter? = null
    private fun initCdRv() {
        mSubBinding.rvCdStyle.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val mAdapter = SuperCdTypeAdapter(scale)
        typeAdapter = mAdapter
        // A new disc type keeps the current color index. The color row and its selection are then
        // refreshed for the new type.
        mAdapter.onItemClick = { _, index ->
            reLoadRemoteView(
                block = {
                    it.setCd(index, it.cdColor)
                    mSubBinding.rvCdColor.visibleGone(it.isCustomColor())
                    colorAdapter?.setCurrentItem(
                        it.cdStyle,
                        it.cdColor
                    )
                })
        }
        mSubBinding.rvCdStyle.adapter = mAdapter
    }

    private var colorAdapter: SuperCdColorAdapter? = null
    private fun initCdColorRv() {
        mSubBinding.rvCdColor.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val mAdapter = SuperCdColorAdapter(currentStyleIndex)
        colorAdapter = mAdapter
        // A new color keeps the current disc type.
        mAdapter.onItemClick = { position ->
            reLoadRemoteView(
                block = {
                    it.setCd(it.cdStyle, position)
                    mSubBinding.rvCdColor.visibleGone(it.isCustomColor())
                })
        }
        mSubBinding.rvCdColor.adapter = mAdapter
    }

    private fun initTabLayout() {
        mSubBinding.tabType.setTabData(tabTitles)
        mSubBinding.tabType.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // clickAction runs before the permission check, so the widget takes tab 1 at once.
                // It is reset to 0 later if the permission is refused.
                clickAction()
                if (position == 1) {
                    this@SuperCdDetailActivity.checkPermission()
                } else {
                    clearVoiceData()
                }

            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun initWidgetList() {
        // Adds the single widget only once, so calling this again does not duplicate it.
        if (!mWidgetList.isNullOrEmpty()) return
        mWidgetList.add(
            SuperCdWidget2(this, scale, templateIndex)
        )
    }

    override fun initDefaultConfigUI(it: SuperCdWidget2) {
        mBinding.tvEditName.text = it.customName
        // backgroundPath fills two parameters of initSelectorData.
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // A widget saved in voice mode asks for the overlay permission again before its values are
        // shown.
        if(it.isVoiceCheck()){
            checkPermission()
        }
        initCustomUI()
    }

    override fun initData() {
        initWidgetData() {
            (widget as? SuperCdWidget2)?.apply {
                initDefaultConfigUI(this)
            }
        }
        // The emitted value is ignored; any change to the VIP flag simply redraws the style list.
        LiveConfig.mVipUser.observe(this) { isVip: Boolean? ->
            styleAdapter?.notifyDataSetChanged()
        }
    }

    override fun initClick() {
        mSubBinding.tvChange.setOnRxClickListener {
            selectPicture()
        }
        mSubBinding.tvVoice1Change.setOnRxClickListener {
            selectVideo()
        }
        mSubBinding.imgVoie1.setOnRxClickListener {
            sendBroadcast()
        }
        // Tapping the widget preview in the list acts like tapping the real widget.
        mWidgetAdapter?.setOnItemClickListener { adapter, view, position ->
            val superCdWidget = (widget as? SuperCdWidget2) ?: return@setOnItemClickListener
            clickWidget(superCdWidget)
        }
    }

    private fun clickWidget(superCdWidget: SuperCdWidget2) {
        // Voice mode plays the recording; otherwise each tap toggles the disc between running and
        // stopped.
        if (superCdWidget.isVoiceCheck()) {
            sendBroadcast()
        } else {
            superCdWidget.isCdRunning = !superCdWidget.isCdRunning
        }
    }

    private fun selectPicture() {
        PictureSelectHelper.openGallery(
            this,
            1,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first result is used, and a null path leaves the photo unchanged.
                    result.firstOrNull()?.getAvailablePath()?.let {
                        (widget as? SuperCdWidget2)?.photo = it
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Becomes true when playback starts and false on completion or on clearVoiceData.
     */
    private var isVoicePlaying = false
    private fun selectVideo() {
        PictureSelectHelper.openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i("${result.firstOrNull()}")
                result.firstOrNull()?.let {
                    // Despite its name this is a duration: 999 is added to the media duration, so
                    // 4200 becomes 5199. The same value is shown formatted and passed to setVideo.
                    val filePath = it.duration + 1000 - 1
                    mSubBinding.tvVoice1Desc.text = AppStringResolver.getString(R.string.local_upload)
                    val times = VoiceWidget2.formatTime(filePath)
                    mSubBinding.tvVoice1Time.text = times
                    (widget as? SuperCdWidget2)?.setVideo(it.realPath, it.path ?: "", filePath)
                }
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * The order sets the tab indices used throughout: 0 is rotate, 1 is voice.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.rotate_switch),
        AppStringResolver.getString(R.string.home_voice)
    )

    private fun sendBroadcast() {
        val superCdWidget = widget as? SuperCdWidget2 ?: return
        // The listener is installed before the worker starts so that the start and complete events
        // reach isVoicePlaying. Completion removes the listener again.
        SoundMediaUtil.instance.mediaPlayerListener = object :
            SoundMediaUtil.PlaybackListener {
            override fun complete() {
                this@SuperCdDetailActivity.isVoicePlaying = false
                SoundMediaUtil.instance.mediaPlayerListener = null
            }


            override fun start() {
                this@SuperCdDetailActivity.isVoicePlaying = true
            }
        }
        // Playback runs through the worker using the widget's dialog config.
        VoiceWidgetWorker.startWorker(this, superCdWidget.getDialogConfig())
    }

    override fun onBackPressed() {
        // Stops any playback this screen started before leaving.
        clearVoiceData()
        super.onBackPressed()
    }

    override fun onDestroy() {
        doTry { KeyboardUtils.unregisterSoftInputChangedListener(window) }
        clearVoiceData()
        // Clears the listener from the shared SoundMediaUtil instance so it no longer calls back
        // into this destroyed activity.
        SoundMediaUtil.instance.mediaPlayerListener = null
        super.onDestroy()
    }

    /**
     * Returns an empty string when the widget is not a SuperCdWidget2 or has no config.
     */
    override fun getWidgetConfig(): String? {
        (widget as? SuperCdWidget2)?.apply {
            config?.let { return it }
        }
        return ""
    }

    /**
     * Uses the widget's own style when there is one, otherwise the template index saved in initUI.
     */
    override fun getStyle(): Int {
        (widget as? SuperCdWidget2)?.apply {
            return style
        }
        return currentStyleIndex
    }
}
