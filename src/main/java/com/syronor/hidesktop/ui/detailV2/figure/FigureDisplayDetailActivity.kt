/*
 * Edits one figure-display desktop widget: it builds a single FigureDisplayWidget2, mirrors its
 * state into the editing controls, and sends each user change back through reLoadRemoteView so the
 * preview stays current. Picking a voice in the horizontal list, or an edit signalled from the
 * widget itself, moves the widget index and the adapter highlight together and then calls
 * updateCurrentVoice to refresh the photo, description, duration, title and notice tab. The notice
 * tab depends on the overlay-drawing permission, so turning it on starts a permission request.
 * Voice preview runs through SoundMediaUtil, and the isVoicePlaying flag records whether playback
 * must be cleared when the screen is destroyed.
 */
package com.syronor.hidesktop.ui.detailV2.figure

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivityFigureDisplayDetailsBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl2
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.figure.adapter.FigureDisplayAdapter
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.FigureDisplayWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.AppStringResolver
import java.util.ArrayList

@Route(path = "/widget/detail/figure_display")
class FigureDisplayDetailActivity : MultiDetailActivity2<FigureDisplayWidget2>() {

    /**
     * Set by the playback listener in sendVoiceBroadcast and read in clearVoiceData, so playback
     * is cleared on destroy only if it actually started.
     */
    private var isVoicePlaying = false
    /**
     * Tab order matters: position 0 means notice on and position 1 means off, and checkPermission
     * and updateCurrentVoice both rely on these positions.
     */
    private val tabTitles =
        arrayOf(AppStringResolver.getString(R.string.open), AppStringResolver.getString(R.string.close))
    /**
     * Starts empty with selected index 0; initDefaultConfigUI later fills it with one index per
     * voice config.
     */
    private val adapterLazy = lazy {
        FigureDisplayAdapter(arrayListOf(), 0)
    }

    /**
     * Does nothing when overlay drawing is already granted; otherwise it shows the request dialog
     * inside runThrottleFirst.
     */
    private fun checkPermission() {
        if (!PermissionUtil.isGrantedDrawOverlays(this)) {
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this) { isOpen, dialog ->
                    if (isOpen) {
                        // After the settings request returns true, the permission is checked again
                        // and the tab shows the real result: 0 if granted, 1 if not.
                        PermissionUtil.requestSettingCanDrawOverlays(this) {
                            if (it) {
                                dialog?.dismissAllowingStateLoss()
                                mSubBinding.tabNotice.currentTab =
                                    if (PermissionUtil.isGrantedDrawOverlays(this)) {
                                        0
                                    } else {
                                        1
                                    }
                            }
                        }
                    } else {
                        // Declining the dialog turns the notice off in both the tab and the
                        // widget, so the two never disagree.
                        mSubBinding.tabNotice.currentTab = 1
                        reLoadRemoteView { it.run { switchDialog(false) } }
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    }
                }
            }
        }
    }

    private fun clearVoiceData() {
        // Errors from the sound utility are swallowed so that destroy can go on.
        doTry {
            if (isVoicePlaying) {
                isVoicePlaying = false
                SoundMediaUtil.instance.clearVioceData()
            }
        }
    }

    private val figureDisplayAdapter get() = adapterLazy.value

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    private fun initEditText() {
        val watcher = object : SimpleTextWatcher() {
            // Writes the trimmed text as the current voice title on every change. setText in
            // updateCurrentVoice also fires this, which writes the same trimmed title back.
            override fun afterTextChanged(s: Editable?) {
                reLoadRemoteView { it.run {
                    getCurrentVoice()?.voiceTitle = s.toString().trim()
                } }
            }
        }
        mSubBinding.edtNoticeText.addTextChangedListener(watcher)
    }

    private fun initRecycView() {
        mSubBinding.rvVoice.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // With no item animator, the full notifyDataSetChanged used to move the highlight redraws
        // without change animations.
        mSubBinding.rvVoice.itemAnimator = null
        mSubBinding.rvVoice.adapter = figureDisplayAdapter
        // The widget index must change before updateCurrentVoice runs, because that method reads
        // the voice at the widget's current index.
        figureDisplayAdapter.setOnItemClickListener { _, _, position ->
            reLoadRemoteView { it.run {
                setIndex(position)
                figureDisplayAdapter.currentIndex = position
                figureDisplayAdapter.notifyDataSetChanged()
                updateCurrentVoice()
            } }
        }
    }

    private fun initTabLayout() {
        mSubBinding.tabNotice.setTabData(tabTitles)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val open = position == 0
                reLoadRemoteView { it.run { switchDialog(open) } }
                if (open) {
                    checkPermission()
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    /**
     * mSubBinding is lateinit and set only here, so this must run before any member that touches
     * it, or the access throws.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityFigureDisplayDetailsBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_figure_display_details

    override fun getTitleResId(): Int = R.string.figure_display

    private lateinit var mSubBinding: ActivityFigureDisplayDetailsBinding

    override fun initClick() {
        mSubBinding.tvNoticeImage.setOnRxClickListener {
            selectPicture()
        }
        mSubBinding.tvVoiceChange.setOnRxClickListener {
            selectVideo()
        }
        mSubBinding.imgVoice.setOnRxClickListener {
            sendVoiceBroadcast()
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        mSubBinding.backGroundSelector.apply {
            setTitleTxt(AppStringResolver.getString(R.string.figure_background))
            // Cases are tried in order: type 2 with an outer colour sets only the outer colour,
            // and type 1 with a colour sets only the inner colour. Otherwise a drawable wins over
            // a path, each with the outer colour defaulting to white. For example, type 3 with
            // only path "p" gives a white outer colour and background "p". Type 0 with nothing
            // else only resets the outer colour.
            initSelector(scale, { type, bgColor, outBgColor, path, bgDrawable ->
                LogUtils.i("type=$type, color=$bgColor,color2=$outBgColor,, image=$path, path=$bgDrawable ")
                if (type == 2 && outBgColor != null) {
                    reLoadRemoteView { it.run {
                        updateOutBgColorBackGroud(outBgColor)
                    } }
                } else if (type == 1 && bgColor != null) {
                    reLoadRemoteView { it.run {
                        setBgColorBackground(bgColor)
                    } }
                } else if (bgDrawable != null) {
                    reLoadRemoteView { it.run {
                        updateOutBgColorBackGroud(outBgColor ?: android.graphics.Color.WHITE)
                        setBgBackgroundByPath(bgDrawable)
                    } }
                } else if (path != null) {
                    reLoadRemoteView { it.run {
                        updateOutBgColorBackGroud(outBgColor ?: android.graphics.Color.WHITE)
                        setBgBackgroundByPath(path)
                    } }
                } else {
                    if (type == 0) {
                        reLoadRemoteView { it.run {
                            updateOutBgColorBackGroud(outBgColor ?: android.graphics.Color.WHITE)
                        } }
                    }
                }
            }, {
                showColorPickDialog(2)
            }) {
                //透明度
                LogUtils.i("alpha=$it")
                // The alpha value from the selector goes straight to the widget.
                reLoadRemoteView { w ->
                    w.setAlpha(it)
                }
            }
        }

        initTabLayout()
        initRecycView()
        initEditText()
    }

    override fun initWidgetList() {
        // Keeps a single widget instance if the list is already filled, for example on a repeated
        // call.
        if (!mWidgetList.isNullOrEmpty()) {
            return
        }
        mWidgetList.add(FigureDisplayWidget2(this, scale, templateIndex).apply {
            lazyGetItemView {
                updateSelectRing()
                // The callback gets the voice index chosen on the widget; the list scrolls to it
                // and the highlight moves so it matches the widget.
                enableEdit {
                    updateCurrentVoice()
                    mSubBinding.rvVoice.scrollToPosition(it)
                    figureDisplayAdapter.currentIndex = it
                    figureDisplayAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    override fun onDestroy() {
        // Playback is cleared before the listener is dropped, so the listener cannot change
        // isVoicePlaying again.
        clearVoiceData()
        SoundMediaUtil.instance.setMediaPlayerListener(null)
        super.onDestroy()
    }

    /**
     * pos is passed on as the colour value: type 2 sets the outer colour, type 1 sets the inner
     * colour, and both also update the selector's swatch. A null pos changes nothing.
     */
    override fun setColorSelect(type: Int, pos: Int?) {
        if (pos == null) {
            return
        }
        reLoadRemoteView { it.run {
            if (type == 2) {
                updateOutBgColorBackGroud(pos)
                mSubBinding.backGroundSelector.selectBgColor2(pos)
            } else if (type == 1) {
                setBgColorBackground(pos)
                mSubBinding.backGroundSelector.selectBgColor(pos)
            }

        } }
    }

    override fun getWidgetType(): Int = 262

    override fun initDefaultConfigUI(it: FigureDisplayWidget2) {
        mBinding.tvEditName.text = it.customName

        // A scale of 0 hides the voice title and list, and the adapter is not filled in that case.
        mSubBinding.tvNoticeTitle.gone(it.scale == 0)
        mSubBinding.rvVoice.gone(it.scale == 0)

        if (it.scale != 0) {
            // initVoiceConfig runs first so that mVoiceConfig is filled; with 4 configs, the
            // adapter gets items [0, 1, 2, 3].
            figureDisplayAdapter.setNewInstance((0 until it.run { initVoiceConfig(); mVoiceConfig.size }).toMutableList())
        }


        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.outBgColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )

        // Runs last, so the voice fields show the restored widget after the background selector is
        // set up.
        updateCurrentVoice()
    }

    /**
     * 发送语音广播
     */
    private fun sendVoiceBroadcast() {
        widget?.let { w ->
            w.getDialogConfig()?.let {
                // The listener is set before the worker starts, so the start callback cannot be
                // missed. On completion it removes itself.
                SoundMediaUtil.instance.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
                    override fun complete() {
                        isVoicePlaying = false
                        //取消监听
                        SoundMediaUtil.instance.setMediaPlayerListener(null)
                    }

                    override fun start() {
                        isVoicePlaying = true
                    }
                })
                // Nothing is sent when the widget has no dialog config.
                VoiceWidgetWorker.startWorker(this, it)
            }
        }
    }

    /**
     * 更新当前语音
     */
    private fun updateCurrentVoice() {
        widget?.let { w ->
            w.getCurrentVoice()?.let { current ->
                val pair = VoiceWidgetConfig.getImageIdByUrl(current.voiceUrl)
                if (pair != null) {
                    mSubBinding.imgPhoto.setBitmapByAssetPath(pair)
                } else {
                    mSubBinding.imgPhoto.setImageUrl2(current.voiceUrl)
                }
                // Only voice names starting with "audio_" are shown as they are; any other value,
                // including null, shows the local-upload label.
                mSubBinding.tvVoiceDesc.text =
                    if (current.voice?.startsWith("audio_") == true) current.voice
                    else AppStringResolver.getString(R.string.local_upload)
                mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(current.voiceTime)
                mSubBinding.edtNoticeText.setText(current.voiceTitle)
                doTry {
                    // Places the cursor after the title; doTry covers an index the field cannot
                    // take.
                    mSubBinding.edtNoticeText.setSelection(current.voiceTitle.length)
                }

                val isGranted = PermissionUtil.isGrantedDrawOverlays(this)
                // The tab shows "on" only when both the permission is granted and the widget's
                // notice is open, so a revoked permission shows "off".
                mSubBinding.tabNotice.currentTab = if (isGranted && w.isNoticeOpen) 0 else 1
            }
        }
    }

    /**
     * 选择图片
     */
    private fun selectPicture() {
        val width = SizeUtils.dp2px(91f)
        val height = SizeUtils.dp2px(122f)
        // The crop ratio passed to aiCutout comes from these two sizes: dp2px(91) divided by
        // dp2px(122), about 0.75 before pixel rounding.
        PictureSelectHelper.openGallery(this, -1, height, 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // With no widget, the cutout gets an empty id.
                    val id = widget?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                    this@FigureDisplayDetailActivity.aiCutout(
                        result,
                        width.toFloat() / height,
                        "小组件",
                        id
                    ) { aiCompleteUi ->
                        aiCompleteUi?.let { ui ->
                            widget?.setImageUrl(ui.filePath)
                            // A null cutout result leaves both the widget and the preview
                            // unchanged.
                            mSubBinding.imgPhoto.setImageUrl2(ui.filePath)
                        }
                    }
                }

                override fun onCancel() {
                }
            }
        )
    }

    /**
     * 选择视频
     */
    private fun selectVideo() {
        PictureSelectHelper.openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Only the first picked item is used, and an empty result does nothing.
                LogUtils.i(result.firstOrNull().toString())

                result.firstOrNull()?.let { media ->
                    val time = media.duration + 1000 - 1

                    mSubBinding.tvVoiceDesc.text = AppStringResolver.getString(R.string.local_upload)
                    mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(time)
                    // The duration has 999 ms added, so 2500 ms becomes 3499, and this same value
                    // is both shown and stored. A null path is stored as an empty string.
                    widget?.setVideo(media.realPath, media.path ?: "", time)
                }
            }

            override fun onCancel() {
            }

        })
    }
}
