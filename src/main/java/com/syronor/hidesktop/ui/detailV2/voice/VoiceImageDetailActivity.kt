/*
 * Drives the editing screen for a voice-and-image widget: it binds the extra layout, fills its
 * controls from the current VoiceImageWidget, and sends each user change back through
 * reLoadRemoteView. The scale picks a layout, and when scale is 0 the compact "2" views
 * (imgPhoto2, edtNotice2Text) are the ones written to and listened on. A widget can hold several
 * voice configs; a horizontal index list switches between them, and updateCurrentConfig then
 * repaints the shared photo, name, duration, title and open/close tab. Playing a sample goes
 * through SoundMediaUtil and VoiceWidgetWorker, with isPlaying tracking playback so onDestroy can
 * stop it.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivityVoiceImageDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceImageWidget
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import app.core.PermissionUtil
import app.core.PictureSelectHelper.openGallery
import app.core.PictureSelectHelper.openVideo
import java.util.ArrayList

@Route(path = "/widget/detail/voice_image")
open class VoiceImageDetailActivity <T: BaseWidget2> : MultiDetailActivity2<VoiceImageWidget>() {

    /**
     * Assigned only in bingSubBinding, so any access before that call throws for an uninitialized
     * lateinit.
     */
    lateinit var mSubBinding: ActivityVoiceImageDetailBinding

    /**
     * Resolved once at construction; tab position 0 means open and 1 means close, which the
     * permission and config code relies on.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close)
    )

    private var isPlaying: Boolean = false                  // 当前是否播放
    private var isCompactLayout: Boolean = false
    var mVoiceIndexAdapter: VoiceImageSelectAdapter? = null
    /**
     * Holds templateIndex as it was before initUI resets templateIndex to 0.
     */
    private var savedTemplateIndex = templateIndex          // 保存的样式

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * The superclass binding runs first, then the same root view is bound to the voice-image
     * layout.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        val subBinding = ActivityVoiceImageDetailBinding.bind(view)
        mSubBinding = subBinding
    }

    override fun getWidgetType(): Int {
        return 149
    }

    override fun initDefaultConfigUI(it: VoiceImageWidget) {
        mSubBinding.run {
            tcs.initTextColor(it.textColor)                // set text color
            mBinding.tvEditName.text = it.customName
            fontSelector.initSelectFont(it.typeFace)

            backGroundSelector.initSelectorData(
                widget,
                it.backgroundType,
                it.backgroundColor,
                it.backgroundPath,
                it.backgroundPath,
                it.backgroundDrawable,
                it.backgroundAlpha
            )
        }
        initCustomUI()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_voice_image_detail
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_voice_image
    }

    /**
     * Yields an empty string when the widget is not a VoiceImageWidget or its config is null.
     */
    override fun getWidgetConfig(): String? {
        return ((widget as? VoiceImageWidget)?.config ?: "")
    }

    override fun getStyle(): Int {
        return ((widget as? VoiceImageWidget)?.style ?: super.getStyle())
    }

    override fun initData() {
        initWidgetData {
            // The default UI is filled only when the loaded widget really is a VoiceImageWidget.
            val widget = widget as? VoiceImageWidget
            if (widget != null) {
                initDefaultConfigUI(widget)
            }
        }
    }

    override fun initClick() {
        // Both the full and compact copies of each control get the same handler, so either layout
        // works.
        arrayOf(mSubBinding.tvNoticeImage, mSubBinding.tvNotice2Image).forEach {
            it.setOnRxClickListener {
                selectPicture()
            }
        }
        arrayOf(mSubBinding.tvVoiceChange, mSubBinding.tvVoice2Change).forEach {
            it.setOnRxClickListener {
                selectVideo()
            }
        }
        arrayOf(mSubBinding.imgVoice, mSubBinding.imgVoice2).forEach {
            it.setOnRxClickListener {
                sendVoiceBroadcast()
            }
        }
    }

    override fun initUI() {
        // Scale 0 selects the compact layout, which falls into the else branch of initCustomUI.
        isCompactLayout = scale == 0
        savedTemplateIndex = templateIndex
        // Reset after saving, so initWidgetRecycler starts from the first template.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // 初始化文字颜色选择器
        initTextColorSelector(mSubBinding.tcs, (widget as? VoiceImageWidget)?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=${color}")
            reLoadRemoteView { it.setTextColor(color) }

        }
        mSubBinding.tcs.initTextColor(VoiceImageWidget.TEXT_COLOR)
        // 初始化背景选择器
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=${type}, color=${color}, image=${image}, path=${path} ")
            // Skips the one case of a color type with no color; otherwise a color wins for type
            // 0x01 and a path beats an image, e.g. type 2 with both path and image set uses path.
            if (type != 0x01 || color != null) {
                when {
                    type == 0x01 && color != null -> {
                        reLoadRemoteView { it.setBgColorBackground(color) }
                    }
                    path != null -> {
                        reLoadRemoteView { it.setBgBackgroundByPath(path) }
                    }
                    image != null -> {
                        reLoadRemoteView { it.setBgBackgroundByPath(image) }
                    }
                }
            }
        }, { showColorPickDialog(2) },
            { alpha ->
                LogUtils.i("alpha=${alpha}")
                reLoadRemoteView { it.setAlpha(alpha) }
            })
        // Preselects the background color that VoiceImageWidget gives for this scale and style.
        mSubBinding.backGroundSelector.selectBgColor(VoiceImageWidget.getBgColor(scale, getStyle()))
        // 初始化字体选择器
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { it.setTypeFace(fontStr) }
        }

        initTabLayout()

        initCustomUI()

        // Runs after initCustomUI, so that first round of setText calls fires no watcher.
        initEditText()

    }

    private fun checkPermission() {
        val hasPermission = PermissionUtil.isGrantedDrawOverlays(this)
        // The request is offered only when the overlay permission is missing and the widget is set
        // to show its dialog.
        if (!hasPermission && (widget as? VoiceImageWidget)?.isShowDialog() == true) {        // 显示悬浮窗， 但是没有悬浮窗权限，尝试申请悬浮窗权限
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this@VoiceImageDetailActivity) { isConfirm, dialog ->
                    if(isConfirm) {
                        PermissionUtil.requestSettingCanDrawOverlays(this) {
                            if(it) {
                                dialog?.dismissAllowingStateLoss()
                                // After the settings screen returns granted, the tab is
                                // recomputed: open only if the permission is now held and the
                                // current voice is marked open.
                                val index = if (PermissionUtil.isGrantedDrawOverlays(this) && (widget as? VoiceImageWidget)?.getCurrentVoice()?.isOpen == true) {
                                    0
                                } else {
                                    1
                                }
                                mSubBinding.tabNotice.currentTab = index
                            }
                        }
                    } else {
                        // Declining forces the close tab, switches the dialog off and explains why
                        // with a toast.
                        mSubBinding.tabNotice.currentTab = 1
                        reLoadRemoteView { it.switchDialog(false, true) }
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    }
                }
            }
        }
    }

    private fun initTabLayout() {
        mSubBinding.tabNotice.setTabData(tabTitles)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                // Position 0 is the open tab; opening also checks the overlay permission, closing
                // needs no check.
                val isOpen = position == 0
                reLoadRemoteView { it.switchDialog(isOpen, false) }
                if(isOpen) {
                    checkPermission()
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun initCustomUI() {
        // Does nothing unless the widget is a VoiceImageWidget.
        val widget = widget as? VoiceImageWidget ?: return
        // Scale 1 and 2 show the voice picker and background selector; any other scale shows the
        // sample panel instead.
        when (scale) {
            1 -> {
                mSubBinding.run {
                    clVoiceSelect.visibility = View.VISIBLE
                    clVoiceSample.visibility = View.GONE
                    vLine.visibility = View.VISIBLE
                    llText.visibility = View.GONE
                    backGroundSelector.visibility = View.VISIBLE
                }
            }
            2 -> {
                mSubBinding.run {
                    clVoiceSelect.visibility = View.VISIBLE
                    vLine.visibility = View.VISIBLE
                    backGroundSelector.visibility = View.VISIBLE
                    clVoiceSample.visibility = View.GONE
                    // In the scale 2 branch the text block depends on style 2 or 3 and the second
                    // text field on a nonzero style.
                    llText.gone(2 == scale && (2 == widget.style || 3 == widget.style))
                    edtText2.gone(widget.style != 0)
                }
            }
            else -> {
                mSubBinding.run {
                    clVoiceSample.visibility = View.VISIBLE
                    clVoiceSelect.visibility = View.GONE
                    vLine.visibility = View.GONE
                    llText.visibility = View.GONE
                    backGroundSelector.visibility = View.GONE
                }
            }
        }
        // The index list is built only when there is more than one config; with one config rvVoice
        // gets no adapter here.
        if (widget.getConfigAmount() > 1) {                           // 多个配置数，则显示
            mSubBinding.rvVoice.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            // Items are plain indices, e.g. three configs give 0, 1 and 2.
            val views = (0 until widget.getConfigAmount()).toMutableList()
            mVoiceIndexAdapter = VoiceImageSelectAdapter(views).apply {
                setOnItemClick {
                    // Picking an index moves the widget to that config and repaints the panels
                    // from it.
                    widget.setIndex(it)
                    updateCurrentConfig()
                }
            }
            mSubBinding.rvVoice.adapter = mVoiceIndexAdapter
        }
        // When initEditText has already attached watchers, as when initDefaultConfigUI calls this
        // after initUI, these setText calls fire them too.
        mSubBinding.edtText1.setText(widget.text1)
        mSubBinding.edtText2.setText(widget.text2)

        updateCurrentConfig()
    }

    fun updateCurrentConfig() {
        val widget = widget as? VoiceImageWidget ?: return
        val currentVoice = widget.getCurrentVoice() ?: return
        // A URL known to VoiceWidgetConfig loads a bundled asset image; any other URL goes to
        // setImageUrlCheckAsset.
        val localPhoto = VoiceWidgetConfig.getImageIdByUrl(currentVoice.voiceUrl)
        if (localPhoto != null) {
            mSubBinding.imgPhoto.setBitmapByAssetPath(localPhoto)
            mSubBinding.imgPhoto2.setBitmapByAssetPath(localPhoto)
        } else {
            mSubBinding.imgPhoto.setImageUrlCheckAsset(currentVoice.voiceUrl)
            mSubBinding.imgPhoto2.setImageUrlCheckAsset(currentVoice.voiceUrl)
        }
        // A voice name starting with audio_ is shown as is; anything else, including null, shows
        // the local upload label.
        val voiceDesc = if (currentVoice.voice?.startsWith("audio_") == true) {
            currentVoice.voice
        } else {
            AppStringResolver.getString(R.string.local_upload)
        }
        mSubBinding.tvVoiceDesc.text = voiceDesc
        mSubBinding.tvVoice2Desc.text = voiceDesc
        val formatTime = VoiceWidget2.formatTime(currentVoice.voiceTime)
        mSubBinding.tvVoiceTime.text = formatTime
        mSubBinding.tvVoice2Time.text = formatTime
        mSubBinding.edtNoticeText.setText(currentVoice.voiceTitle)
        mSubBinding.edtNotice2Text.setText(currentVoice.voiceTitle)
        doTry {
            // The cursor is put after the last character of the title in both edit fields.
            currentVoice.voiceTitle.length.also {
                mSubBinding.edtNoticeText.setSelection(it)
                mSubBinding.edtNotice2Text.setSelection(it)
            }
        }
        //如果数据中的开关值为on并且有悬浮窗权限则代表开启，否则为关闭
        mSubBinding.tabNotice.currentTab = if(PermissionUtil.isGrantedDrawOverlays(this) && currentVoice.isOpen) {
            0
        } else {
            1
        }
    }

    private fun selectPicture() {
        val widget = widget as? VoiceImageWidget ?: return
        // No size from the widget means the gallery is never opened.
        val size = widget.getImageSize()
        if (size != null) {
            openGallery(
                this,
                size[0],
                size[1],
                maxSelectNum = 1,
                listener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val path = result.firstOrNull()?.availablePath
                        if (path != null) {
                            // The path is stored on the widget directly and shown only in the
                            // image view of the active layout.
                            this@VoiceImageDetailActivity.widget?.setImageUrl(path)
                            if (isCompactLayout) {
                                mSubBinding.imgPhoto2.setImageUrlCheckAsset(path)
                            } else {
                                mSubBinding.imgPhoto.setImageUrlCheckAsset(path)
                            }
                        }
                    }

                    override fun onCancel() = Unit
                }
            )
        }
    }

    private fun selectVideo() {
        openVideo(
            this,
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    LogUtils.i(result.firstOrNull().toString())
                    val result = result.firstOrNull() ?: return
                    // Adding 999 ms means any whole-second rounding of realTime rounds up: 2300 ms
                    // becomes 3299, 3 whole seconds, while 2000 ms becomes 2999, 2 whole seconds.
                    val realTime = result.duration + 1000 - 1
                    // A picked video always counts as a local upload, unlike the audio_ names
                    // checked in updateCurrentConfig.
                    val voiceDesc = AppStringResolver.getString(R.string.local_upload)
                    mSubBinding.tvVoiceDesc.text = voiceDesc
                    mSubBinding.tvVoice2Desc.text = voiceDesc
                    val formatTime = VoiceWidget2.formatTime(realTime)
                    mSubBinding.tvVoiceTime.text = formatTime
                    mSubBinding.tvVoice2Time.text = formatTime
                    val widget = widget as? VoiceImageWidget
                    // A null path is passed as an empty string, with the padded duration.
                    widget?.setVideo(result.realPath, result.path ?: "", realTime)
                }

                override fun onCancel() = Unit
            }
        )
    }

    private fun initEditText() {
        val watcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // The title is trimmed before being stored on the current voice config, so
                // surrounding spaces never reach the widget.
                reLoadRemoteView { it.getCurrentVoice()?.voiceTitle = s.toString().trim() }
            }
        }
        // Only the notice field of the active layout gets the watcher.
        if (isCompactLayout) {
            mSubBinding.edtNotice2Text.addTextChangedListener(watcher)
        } else {
            mSubBinding.edtNoticeText.addTextChangedListener(watcher)
        }
        mSubBinding.edtText1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView { it.setContentText1(s.toString().trim()) }

            }
        })
        mSubBinding.edtText2.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView { it.setContentText2(s.toString().trim()) }
            }
        })
    }

    private fun sendVoiceBroadcast() {
        // With no dialog config nothing is set up or started.
        val config = (widget as? VoiceImageWidget)?.getDialogConfig() ?: return
        SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
            override fun start() {
                isPlaying = true
            }

            override fun complete() {
                isPlaying = false
                // The listener removes itself once playback completes.
                SoundMediaUtil.setMediaPlayerListener(null)
            }
        })
        // The worker is started right after the listener is set, so start and complete reach this
        // screen.
        VoiceWidgetWorker.startWorker(this, config)
    }

    private fun clearVoiceData() {
        doTry {
            // Only clears sound data when this screen saw playback start and not yet complete.
            if(isPlaying) {
                isPlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color from the picker is ignored.
        color ?: return
        reLoadRemoteView {
            // Type 1 is text, 2 is background, which the background selector asks for through
            // showColorPickDialog(2), and 3 is border; the matching selector is kept in sync.
            when(type) {
                1 -> {
                    it.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    it.setColorBorder(color)
                }
            }
        }
    }

    override fun initWidgetList() {
        // The widget is created only once; a filled list is left as it is.
        if(mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(VoiceImageWidget(this, scale, templateIndex).also { widget ->
                widget.lazyGetItemView {
                    // When the widget reports a new index, the panels, the scroll position and the
                    // highlighted adapter item all follow it.
                    widget.enableEdit {
                        updateCurrentConfig()
                        mSubBinding.rvVoice.scrollToPosition(it)
                        mVoiceIndexAdapter?.setCurrentIndex(it)
                        mVoiceIndexAdapter?.notifyDataSetChanged()
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        // Playback data is cleared and the listener detached before the superclass tears down the
        // activity.
        clearVoiceData()
        SoundMediaUtil.setMediaPlayerListener(null)
        super.onDestroy()
    }

}
