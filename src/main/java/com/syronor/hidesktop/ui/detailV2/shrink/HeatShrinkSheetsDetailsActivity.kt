/*
 * Runs the editing screen for one HeatShrinkSheetsWidget2 preview. It loads the widget's saved
 * fields into the form once widget data arrives, then sends each edit back to the widget, either
 * through reLoadRemoteView or through the widget's update methods. The form covers the background,
 * music card text, avatar, card color, start and end playback times tied to a percent slider, a
 * click-action tab and a voice open/close tab gated by the draw-overlays permission. Voice
 * playback goes through VoiceWidgetWorker, while a SoundMediaUtil listener keeps isVoicePlaying
 * current for clearVoiceData and onDestroy. mSubBinding is assigned in bingSubBinding, and every
 * other override here reads it.
 */
package com.syronor.hidesktop.ui.detailV2.shrink

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.jaygoo.widget.RangeSeekBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityHeatShrinkSheetsWidgetDetailsBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.xpanel.musicwall.MusicWallChangeTimeFragment
import com.syronor.hidesktop.ui.detailV2.xpanel.musicwall.MusicWallShareViewModel
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.widget2.HeatShrinkSheetsWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.ImageLoader
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.RangeSeekListener
import app.core.AppStringResolver

/**
 * ARouter opens this activity by the path below. The generic argument ties the base class's widget
 * property to HeatShrinkSheetsWidget2, so the update calls below compile against it.
 */
@Route(path = "/widget/detail/DEAT_SHRINK_SHEETS")
class HeatShrinkSheetsDetailsActivity :
    MultiDetailActivity2<HeatShrinkSheetsWidget2>() {
    /** 快捷动作 tab 标题 **/
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.rotate_switch),
        AppStringResolver.getString(R.string.home_voice)
    )

    /**
     * Activity-scoped ViewModel. Both time labels call setTime with their current text before
     * opening MusicWallChangeTimeFragment and again after a time is picked.
     */
    private val model by lazy {
        ViewModelProvider(this)[MusicWallShareViewModel::class.java]
    }
    /**
     * Order matters: index 0 is open and 1 is close, matching the 0/1 tab values computed in
     * initDefaultConfigUI, the click-action listener and checkPermission.
     */
    private val switchTitles = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close)
    )
    /**
     * Assigned in bingSubBinding. Any member that reads it before that call throws, because it is
     * lateinit.
     */
    private lateinit var mSubBinding: ActivityHeatShrinkSheetsWidgetDetailsBinding
    /**
     * The color list adapter. Its highlighted index comes from widget.currentIndex in
     * initDefaultConfigUI, and its item clicks go to updateCardBg.
     */
    private val adapter by lazy { HeatShrinkSheetsColorAdapter() }

    /**
     * The banner container lives in the sub-layout, so this also needs bingSubBinding to have run.
     */
    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * super runs first so the base class binds its own views, then the sub-layout binding is taken
     * from the same root view.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityHeatShrinkSheetsWidgetDetailsBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_heat_shrink_sheets_widget_details
    override fun getTitleResId(): Int = R.string.heat_shrink_sheets
    override fun getWidgetType(): Int = 246


    /**
     * Three tap targets: the voice change label opens the video picker, the voice image plays the
     * voice, and the avatar opens the gallery.
     */
    override fun initClick() {
        // 声音小部件切换声音
        mSubBinding.tvVoiceChange.setOnRxClickListener {
            selectVideo()
        }
        // 点击发送按钮
        mSubBinding.imgVoice.setOnRxClickListener(::sendVoiceBroadcast)
        //  选择头像照片
        mSubBinding.ivAvater.setOnRxClickListener {
            selectPhoto()
        }
    }

    override fun initData() {
        // The callback fills the form only when widget is non-null; with no widget the form keeps
        // its layout defaults.
        initWidgetData {
            widget?.let(::initDefaultConfigUI)
        }
    }

    override fun initUI() {
        // The base helper sets up the panel list, its indicator and the name field. The calls
        // after it wire the color list, both tab bars and the time controls.
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initRecycleView()
        initTabLayout()
        initTabLayoutVoice()
        inintMuiscProgress()

        // In the selector callback, type 1 with a color applies a solid color. Otherwise path is
        // used over img, and when both are null nothing changes. The second lambda opens the
        // picker with type 2, which setColorSelect handles; the third lambda applies alpha.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, img, path ->
            LogUtils.i("type=$type, color=$color, image=$img, path=$path ")
            if (type == 1 && color != null) {
                reLoadRemoteView { it.setBgColorBackground(color) }
            } else {
                if (path != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(path) }
                } else if (img != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(img) }
                }
            }
        },
            {
                showColorPickDialog(2)
            }, { alpha ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            })
        // 设置音乐卡片
        mSubBinding.imgMusicNameDelete.setOnRxClickListener {
            mSubBinding.edMusicName.setText("")
            widget?.updateMusicTitle("")
        }
        mSubBinding.imgMusicAuthorDelete.setOnRxClickListener {
            mSubBinding.edMusicAuthor.setText("")
            widget?.updateMusicAuthor("")
        }
        mSubBinding.imgMusicLyricDelete.setOnRxClickListener {
            mSubBinding.edMusicLyric.setText("")
            widget?.updateMusicLyric("")
        }
        mSubBinding.edMusicName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every keystroke and also when initDefaultConfigUI sets the saved text, so
            // the widget receives its own value back then.
            override fun afterTextChanged(s: Editable?) {
                s?.let { widget?.updateMusicTitle(s.toString()) }
            }
        })
        mSubBinding.edMusicAuthor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let { widget?.updateMusicAuthor(s.toString()) }
            }
        })

        mSubBinding.edMusicLyric.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let { widget?.updateMusicLyric(s.toString()) }
            }
        })
        //  声音文本内容输入的时候
        mSubBinding.edtNoticeText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Unlike the music fields, this one writes inside reLoadRemoteView and stores trimmed
            // text, so leading and trailing spaces never reach voiceTitle.
            override fun afterTextChanged(s: Editable?) {
                reLoadRemoteView {
                    widget?.voiceConfig?.voiceTitle = s.toString().trim()
                }
            }
        })
    }


    override fun initWidgetList() {
        // Keeps exactly one widget in mWidgetList if the base calls this more than once.
        if (mWidgetList.isNotEmpty()) {
            return  // 避免重复添加
        }
        // scale and templateIndex come from the base class. A tap on the lazily created item view
        // goes to clickWidget with the current widget.
        val heatShrinkSheetsWidget = HeatShrinkSheetsWidget2(this, scale, templateIndex)
        heatShrinkSheetsWidget.lazyGetItemView {
            it.setOnRxClickListener {
                widget?.let(::clickWidget)
            }
        }
        mWidgetList.add(heatShrinkSheetsWidget)
    }

    /**
     * Stops a playing voice and removes the playback listener before base teardown, so the
     * listener object, which writes this activity's flag, is no longer held by SoundMediaUtil.
     */
    override fun onDestroy() {
        clearVoiceData()
        SoundMediaUtil.instance.setMediaPlayerListener(null)
        super.onDestroy()
    }

    /**
     * A null color returns before any reload. Only type 2, the value the background selector's
     * pick request passes, changes anything; other types reload the remote view without edits.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            when (type) {
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    /**
     * Copies every saved widget field into the form. The setText calls fire the TextWatchers
     * registered in initUI, which write the same text back to the widget.
     */
    override fun initDefaultConfigUI(widget: HeatShrinkSheetsWidget2) {
        mBinding.tvEditName.setText(widget.customName)
        with(mSubBinding) {
            backGroundSelector.initSelectorData(
                this@HeatShrinkSheetsDetailsActivity.widget,
                widget.backgroundType,
                widget.backgroundColor,
                widget.backgroundPath,
                widget.backgroundPath,
                widget.backgroundDrawable,
                widget.backgroundAlpha
            )
            // 进度条
            transparencyRsb.setProgress(widget.getProgressPercent())
            tvProgress.text = DateTimeUtils.formatSeconds(widget.progress)
            tvProgressTotal.text = DateTimeUtils.formatSeconds(widget.progressTotal)
            //  音乐卡片内容
            edMusicName.setText(widget.musicTitle)
            edMusicAuthor.setText(widget.musicAuthor)
            edMusicLyric.setText(widget.musicLyric)
            // 声音小部件内容
            edtNoticeText.setText(widget.voiceConfig.voiceTitle)
            val voice = widget.voiceConfig.voice
            // A voice name starting with "audio_" is shown as it is. Any other value, including
            // null, shows the local upload label instead.
            tvVoiceDesc.text = voice?.takeIf { it.startsWith("audio_") }
                ?: AppStringResolver.getString(R.string.local_upload)
            tvVoiceTime.text = VoiceWidget2.formatTime(widget.voiceConfig.voiceTime)
            //  将光标移动到最后
            doTry {
                // EditText.setSelection throws for an index past the text it holds, so the call is
                // wrapped in doTry.
                edtNoticeText.setSelection(widget.voiceConfig.voiceTitle.length)
            }
            // clickAction 1 shows the notification panel. Other values leave its visibility as the
            // layout set it.
            tabType.currentTab = widget.clickAction
            if (widget.clickAction == 1) {
                clNotification.visibility = View.VISIBLE
            }
            // 声音小部件开启关闭
            tabNotice.currentTab =
                if (PermissionUtil.isGrantedDrawOverlays(this@HeatShrinkSheetsDetailsActivity)
                        .and(widget.voiceConfig.isOpen)
                ) 0 else 1
            //  选择照片
            if (widget.musicCardPhoto == widget.DEFAULT_HEAT_SHEETS_AVATER)
                ivAvater.setBitmapByAssetPath(widget.DEFAULT_HEAT_SHEETS_AVATER)
            else ivAvater.setImageUrl(widget.musicCardPhoto)
            // notifyDataSetChanged redraws every item so the highlight follows the restored
            // currentIndex.
            adapter.currentIndex = widget.currentIndex
            adapter.notifyDataSetChanged()

        }
    }

    private fun initRecycleView() {
        mSubBinding.recyclerViewColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.recyclerViewColor.adapter = adapter
        // The clicked item is handed to updateCardBg; the form keeps no copy of it.
        adapter.setOnItemClick {
            widget?.updateCardBg(it)
        }
    }

    /**
     * 初始化部件点击事件
     */

    private fun initTabLayout() {
        mSubBinding.tabType.setTabData(tabTitles)
        mSubBinding.tabType.setOnTabSelectListener(object : OnTabSelectListener {
            // clickAction runs first so the panel and widget.clickAction follow the new tab. The
            // voice tab (1) then recomputes the open/close tab; any other tab stops a playing
            // voice.
            override fun onTabSelect(position: Int) {
                clickAction()
                if (position == 1) {
                    mSubBinding.tabNotice.currentTab = if (PermissionUtil.isGrantedDrawOverlays(this@HeatShrinkSheetsDetailsActivity)
                            .and(widget?.voiceConfig?.isOpen == true)
                    ) 0 else 1
                } else {
                    clearVoiceData()
                }
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    private fun initTabLayoutVoice() {
        mSubBinding.tabNotice.setTabData(switchTitles)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The widget is reloaded before the permission check, so it switches on even while
                // the permission is missing. checkPermission returns at once when the permission
                // is granted.
                val isOpen = position == 0
                reLoadRemoteView { it.switchDialog(isOpen) }
                if (!isOpen) return
                checkPermission()
            }

            override fun onTabReselect(position: Int) {}
        })
    }
/**************************私有方法**************************/

    // 声音是否正在播放
    private var isVoicePlaying = false

    /**
     * 检查后台弹出界面权限
     */
    private fun checkPermission() {
        // No dialog appears when the permission is already granted. On agree, a true settings
        // result dismisses the dialog and recomputes the voice tab, while false leaves the dialog
        // up. On refuse, the tab goes to close, the widget dialog is switched off and a toast is
        // shown.
        if (PermissionUtil.isGrantedDrawOverlays(this)) return
        runThrottleFirst {
            showRequestSettingCanDrawOverlaysDialog(this) { agree ,dialog->
                if (agree) {
                    PermissionUtil.requestSettingCanDrawOverlays(this) {
                        if (!it) return@requestSettingCanDrawOverlays
                        dialog?.dismissAllowingStateLoss()
                        mSubBinding.tabNotice.currentTab = if (PermissionUtil.isGrantedDrawOverlays(this)
                                .and(widget?.voiceConfig?.isOpen == true)
                        ) 0 else 1
                    }
                } else {
                    mSubBinding.tabNotice.currentTab = 1
                    reLoadRemoteView { it.switchDialog(false) }
                    toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                }

            }
        }
    }

    /**
     * In voice mode a tap plays the voice; otherwise it flips isCdRunning.
     */
    private fun clickWidget(it: HeatShrinkSheetsWidget2) {
        if (it.isVoiceCheck()) {
            sendVoiceBroadcast()
        } else {
            // 热力圆片
            it.isCdRunning = !it.isCdRunning
        }
    }

    /**
     * 检查后台弹出界面权限
     */
    private fun checkVoicePermission() {
        // Follows the same flow as checkPermission but drives the click-action tab. A granted
        // request selects tab 1 and a refusal selects 0, and both paths then call clickAction so
        // the panel and widget.clickAction match the tab.
        if (PermissionUtil.isGrantedDrawOverlays(this)) return
        runThrottleFirst {
            showRequestSettingCanDrawOverlaysDialog(this) { agree ,dialog->
                if (agree) {
                    PermissionUtil.requestSettingCanDrawOverlays(this) {
                        if (!it) return@requestSettingCanDrawOverlays
                        dialog?.dismissAllowingStateLoss()
                        mSubBinding.tabType.currentTab = if (PermissionUtil.isGrantedDrawOverlays(this)) 1 else 0
                        clickAction()
                    }
                } else {
                    mSubBinding.tabType.currentTab = 0
                    toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    clickAction()
                }

            }
        }
    }

    /**
     * 清除声音数据
     */
    private fun clearVoiceData() {
        // Acts only while a voice is flagged as playing. The flag is reset before clearVioceData,
        // so it stays false even if doTry catches an error from that call.
        doTry {
            if (isVoicePlaying) {
                isVoicePlaying = false
                SoundMediaUtil.instance.clearVioceData()
            }
        }
    }

    /**
     * 点击小部件的快捷按钮
     */
    private fun clickAction() {
        // Tab 1 shows the panel and any other tab hides it. The tab index itself is stored as
        // widget.clickAction.
        mSubBinding.clNotification.visibleGone(mSubBinding.tabType.currentTab == 1)
        widget?.clickAction = mSubBinding.tabType.currentTab
    }

    /**
     * 播放时间设置
     */
    private fun inintMuiscProgress() {
        with(mSubBinding) {
            // 音乐时长开始播放时间
            tvProgress.setOnClickListener {
                model.setTime(tvProgress.text.toString())
                // The picked start time replaces the start. If it is past the end, the end becomes
                // start + 1: for example, an end of 180 s with a new start of 240 s sets the end
                // to 241 s. The slider is then moved to the widget's new percent.
                MusicWallChangeTimeFragment.newInstance({ time ->
                    mSubBinding.tvProgress.text = time
                    model.setTime(tvProgress.text.toString())
                    val progressInt = DateTimeUtils.parseTimeToSeconds(time)
                    val totalProgress = DateTimeUtils.parseTimeToSeconds(mSubBinding.tvProgressTotal.text.toString())
                    if (progressInt > totalProgress) {
                        mSubBinding.tvProgressTotal.text = DateTimeUtils.formatSeconds(progressInt + 1)
                        widget?.updateTotalProgress(progressInt + 1)
                    }
                    widget?.updateProgress(progressInt)
                    widget?.let { transparencyRsb.setProgress(it.getProgressPercent()) }
                }).showSafe(supportFragmentManager, "时间")
            }
            // 音乐时长结束播放时间
            tvProgressTotal.setOnClickListener {
                model.setTime(tvProgressTotal.text.toString())
                MusicWallChangeTimeFragment.newInstance({ time ->
                    val totalProgressInt = DateTimeUtils.parseTimeToSeconds(time)
                    // An end at or below the slider's minProgress is ignored, with nothing
                    // changed. A start later than the new end is pulled back to end - 1: an end of
                    // 90 s with a start of 120 s gives a start of 89 s.
                    if (totalProgressInt <= transparencyRsb.minProgress) {
                        return@newInstance
                    }
                    mSubBinding.tvProgressTotal.text = time
                    model.setTime(tvProgressTotal.text.toString())
                    val progress = DateTimeUtils.parseTimeToSeconds(mSubBinding.tvProgress.text.toString())
                    if (progress > totalProgressInt) {
                        mSubBinding.tvProgress.text = DateTimeUtils.formatSeconds(totalProgressInt - 1)
                        widget?.updateProgress(totalProgressInt - 1)
                    }
                    widget?.updateTotalProgress(totalProgressInt)
                    widget?.let { transparencyRsb.setProgress(it.getProgressPercent()) }
                }).showSafe(supportFragmentManager, "时间")
            }
            //播放进度条
            transparencyRsb.setRange(0f, 100f)
            transparencyRsb.setOnRangeChangedListener(object : RangeSeekListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean,
                ) {
                    // leftValue runs 0 to 100 after setRange, so it is taken as a fraction of
                    // progressTotal in seconds. For example, 25 over a total of 240 gives 60.
                    // Only changes made by the user are applied, so the setProgress calls in the
                    // time dialogs and config loading keep the exact seconds already stored.
                    if (!isFromUser) return
                    val progress = leftValue / 100
                    widget?.let {
                        // toInt truncates toward zero, so 1 percent of 150 s gives 1.5, stored as
                        // 1.
                        val widgetProgress = (progress * it.progressTotal).toInt()
                        widget?.updateProgress(widgetProgress)
                        tvProgress.text = DateTimeUtils.formatSeconds(widgetProgress)
                    }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

                }

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

                }
            })
        }
    }

    /**
     * 声音播放框
     */
    private fun sendVoiceBroadcast() {
        // A null dialog config means nothing plays and no listener is set. Otherwise the listener
        // is installed before the worker starts so start is not missed, and complete removes the
        // listener itself.
        val alertDialog = widget?.getDialogConfig()
        alertDialog?.let {
            SoundMediaUtil.instance.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
                override fun complete() {
                    isVoicePlaying = false
                    SoundMediaUtil.instance.setMediaPlayerListener(null)
                }

                override fun start() {
                    isVoicePlaying = true
                }
            })
            VoiceWidgetWorker.startWorker(this, it)
        }
    }

    /********[选择视频]***********/
    private fun selectVideo() {
        PictureSelectHelper.openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                result.firstOrNull()?.run {
                    // Adding 999 ms makes any later truncating division by 1000 round up: 4200 ms
                    // becomes 5199, which is 5 whole seconds rather than 4.
                    var duration = duration
                    duration += 1000 - 1L
                    mSubBinding.tvVoiceDesc.text = AppStringResolver.getString(R.string.local_upload)
                    mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(duration)
                    // The widget stores realPath, the path (or an empty string when it is null)
                    // and the adjusted duration. The labels above are set to match before this
                    // call.
                    widget?.setVideo(realPath, path ?: "", duration)
                }
            }

            override fun onCancel() {}
        })
    }


    private fun selectPhoto() {
        // Asks for an 87 dp by 87 dp size, converted to pixels, with one item. Only the first
        // result's cutPath is used, so a pick whose cutPath is null changes nothing.
        PictureSelectHelper.openGallery(this, SizeUtils.dp2px(87f), SizeUtils.dp2px(87f), 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                result?.firstOrNull()?.let {
                    it.cutPath?.let {
                        updateSelectPicture(it)
                    }
                }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * The path is stored on the widget before updateImageAvater. The form's avatar then loads from
     * that same path.
     */
    private fun updateSelectPicture(path: String) {
        widget?.musicCardPhoto = path
        widget?.updateImageAvater()
        ImageLoader.loadImageView(this, path, mSubBinding.ivAvater)
    }
}
