/*
 * Hosts the editor for a two-sided voice widget (VoiceWidget2), with a women section and a man
 * section that each have a sound, title, content text, avatar and a notice tab. Each input control
 * ends in a reLoadRemoteView lambda that changes the widget and refreshes its preview. initData
 * hands the loaded widget to initDefaultConfigUI, which checks the overlay permission and redraws
 * the custom controls. initUI wires the selectors, tabs, custom UI and text watchers, in that
 * order. Tapping a play control registers a SoundMediaUtil listener that swaps the animated and
 * static tag views, then starts VoiceWidgetWorker; onDestroy clears that listener.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import com.flyco.tablayout.listener.OnTabSelectListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityVoiceDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import kotlin.math.abs

@Route(path = "/widget/detail/voice")
class VoiceDetailActivity : MultiDetailActivity2<VoiceWidget2>() {
    override fun getTitleResId(): Int
        = R.string.widget_voice

    override fun getTitleTv(): TextView? {
        return subBinding.backGroundSelector.textView
    }

    override fun getWidgetType(): Int {
        return 29
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }


    /**
     * Assigned only in bingSubBinding, so any method reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityVoiceDetailBinding

    override fun getLayoutId(): Int
        = R.layout.activity_voice_detail

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityVoiceDetailBinding.bind(view)
    }

    /**
     * Time of the last overlay-permission prompt in milliseconds; it starts at 0, so the first
     * call is never held back by the 500 ms window.
     */
    private var lastPermissionCheck = 0L

    // Repeated checks within 500 ms are skipped unless the dialog is forced
    private fun checkPermission(showPermissionAnyWay: Boolean = false) {
        // abs() makes the window test work whichever way the two times differ; forced calls from
        // the tab listeners skip the window entirely.
        if (showPermissionAnyWay || abs(lastPermissionCheck - System.currentTimeMillis()) >= 500) {
            val widget = widget ?: return
            // When overlays are already allowed it returns before updating lastPermissionCheck, so
            // the next call checks again.
            if (PermissionUtil.isGrantedDrawOverlays(this)) {
                return
            }
            // With both notice dialogs already hidden there is nothing to ask for, unless the user
            // just chose "open" on a tab.
            if (widget.hideManDialog && widget.hideWomenDialog && !showPermissionAnyWay) {
                return
            }
            // The timestamp is set before the dialog is shown, so calls in the next 500 ms are
            // dropped even while the dialog is still open.
            lastPermissionCheck = System.currentTimeMillis()
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this) { positive, dialog ->
                    if (positive) {
                        PermissionUtil.requestSettingCanDrawOverlays(this) {
                            // A refused request leaves the dialog open; only a grant dismisses it.
                            if (!it) return@requestSettingCanDrawOverlays
                            if (dialog != null) {
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                    } else {
                        // Declining switches both tabs to index 1 ("close"), hides both content
                        // editors and marks both dialogs hidden. The widget and the controls then
                        // agree that no notice will be shown.
                        subBinding.tabNotice1.currentTab = 1
                        subBinding.tabNotice2.currentTab = 1
                        subBinding.edtContent1.gone()
                        subBinding.edtContent2.gone()
                        reLoadRemoteView { w ->
                            w as VoiceWidget2
                            w.hideWomenDialog = true
                            w.hideManDialog = true
                        }
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    }
                }
            }
        }
    }

    private fun initCustomUI() {
        val widget = widget ?: return

        // Only a stored value starting with "audio" is shown as-is; any other value, such as a
        // path picked through selectVideo, shows the local-upload label.
        subBinding.tvVoice1Desc.text =
            if (widget.voiceWomen.startsWith("audio")) widget.voiceWomen
            else AppStringResolver.getString(R.string.local_upload)
        subBinding.tvVoice1Time.text = VoiceWidget2.formatTime(widget.voiceWomenTime)
        subBinding.edtText1.setText(widget.textWomen)
        subBinding.edtContent1.setText(widget.textWomenContent)
        subBinding.edtContent1.gone(widget.hideWomenDialog)
        subBinding.tabNotice1.currentTab = if (widget.hideWomenDialog) 1 else 0

        // The man section is filled only when scale is 1. Otherwise its dialog is forced hidden
        // and the whole section is removed from view.
        if (scale == 1) {
            subBinding.tvVoice2Desc.text =
                if (widget.voiceMan.startsWith("audio")) widget.voiceMan
                else AppStringResolver.getString(R.string.local_upload)
            subBinding.tvVoice2Time.text = VoiceWidget2.formatTime(widget.voiceManTime)
            subBinding.edtText2.setText(widget.textMan)
            subBinding.edtContent2.setText(widget.textManContent)
            subBinding.edtContent2.gone(widget.hideManDialog)
            subBinding.tabNotice2.currentTab = if (widget.hideManDialog) 1 else 0
        } else {
            reLoadRemoteView { w -> (w as VoiceWidget2).hideManDialog = true }
            subBinding.tabNotice2.currentTab = 1
            subBinding.clMan.gone()
        }
    }


    /**
     * Each watcher trims the field's text and writes it into the widget. Titles go through the
     * setters, while content text is assigned directly. In initUI these watchers are attached
     * after initCustomUI, so its setText calls there do not reach the widget. A later call, such
     * as from initDefaultConfigUI, will fire them and write the trimmed text back.
     */
    private fun initEditText() {
        subBinding.edtText1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                reLoadRemoteView { w -> (w as VoiceWidget2).setWomanTitle(subBinding.edtText1.text.toString().trim()) }
            }
        })
        subBinding.edtContent1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                reLoadRemoteView { w -> (w as VoiceWidget2).textWomenContent = subBinding.edtContent1.text.toString().trim() }
            }
        })
        subBinding.edtText2.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                reLoadRemoteView { w -> (w as VoiceWidget2).setManTitle(subBinding.edtText2.text.toString().trim()) }
            }
        })
        subBinding.edtContent2.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                reLoadRemoteView { w -> (w as VoiceWidget2).textManContent = subBinding.edtContent2.text.toString().trim() }

            }
        })
    }

    /**
     * Tab index 0 is "open" and index 1 is "close". The tab listeners and checkPermission rely on
     * index 1 meaning the dialog is hidden.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close)
    )


    private fun initTabLayout() {
        subBinding.tabNotice1.setTabData(tabTitles)
        subBinding.tabNotice1.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Choosing "open" (0) forces the permission prompt. Either choice then shows or
                // hides the content editor and stores the hidden flag in the widget.
                val hide = position == 1
                if (position == 0) checkPermission(true)
                subBinding.edtContent1.gone(hide)
                reLoadRemoteView { w -> (w as VoiceWidget2).hideWomenDialog = hide }
            }

            override fun onTabReselect(position: Int) {

            }
        })

        subBinding.tabNotice2.setTabData(tabTitles)
        subBinding.tabNotice2.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val hide = position == 1
                if (position == 0) checkPermission(true)
                subBinding.edtContent2.gone(hide)
                reLoadRemoteView { w -> (w as VoiceWidget2).hideManDialog = hide }
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun getWidgetConfig(): String? {
        // Yields an empty string rather than null when no widget is loaded.
        return widget?.config ?: ""
    }

    /**
     * start=true shows the animated view and hides the static image for one side; start=false does
     * the reverse.
     */
    private fun startAnim(start: Boolean, woman: Boolean) {
        doTry {
            if (woman) {
                // For the women side it uses the tag ids when they exist in the current layout and
                // falls back to vf_voice / img_voice when they don't. The man side has no fallback
                // and skips any view it can't find.
                val vfVoiceView =
                    findViewById<View>(
                        if (findViewById<View>(R.id.vf_women_tag_voice) == null)
                            R.id.vf_voice
                        else
                            R.id.vf_women_tag_voice
                    )
                val imgVoiceView =
                    findViewById<View>(
                        if (findViewById<View>(R.id.img_women_tag) == null)
                            R.id.img_voice
                        else
                            R.id.img_women_tag
                    )
                if (start) {
                    vfVoiceView.visibility = View.VISIBLE
                    imgVoiceView.visibility = View.GONE
                } else {
                    vfVoiceView.visibility = View.GONE
                    imgVoiceView.visibility = View.VISIBLE
                }
            } else {
                if (start) {
                    findViewById<View>(R.id.vf_man_tag_voice)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.img_man_tag)?.visibility = View.GONE
                } else {
                    findViewById<View>(R.id.vf_man_tag_voice)?.visibility = View.GONE
                    findViewById<View>(R.id.img_man_tag)?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun selectPicture(
        success: (String) -> Unit
    ) {
        // 48 dp is converted to pixels and passed as both width and height for the picked image.
        val size = SizeUtils.dp2px(48f)
        PictureSelectHelper.openGallery(
            activity = this,
            width = size,
            height = size,
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first result is used, in order of preference: cropped path, then
                    // compressed path, then original path. If the result is empty or all three are
                    // null, success is not called.
                    result.firstOrNull()?.let { entities ->
                        when {
                            entities.cutPath != null -> success(entities.cutPath)
                            entities.compressPath != null -> success(entities.compressPath)
                            entities.originalPath != null -> success(entities.originalPath)
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun selectVideo(success: (String, String, Long) -> Unit) {
        PictureSelectHelper.openVideo(
            activity = this,
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    LogUtils.i(result.firstOrNull().toString())
                    // Passes realPath as the path, path (or "" if null) as the URI, and the
                    // duration plus 999. For example, a duration of 2500 becomes 3499.
                    result.firstOrNull()?.let { entity ->
                        success(entity.realPath, entity.path ?: "", entity.duration + 1000 - 1)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * type 1 plays the women sound; any other value plays the man sound. loop is passed through to
     * getDialogConfig.
     */
    private fun sendBroadcast(
        type: Int = 0,
        loop: Boolean = false,
    ) {
        val widget = widget ?: return
        // The listener replaces any earlier one. For type 1, start() animates the women tag and
        // stops the man tag. For type 2 it does the opposite. complete() stops the side that was
        // started and then removes itself.
        SoundMediaUtil.setMediaPlayerListener(object :
            SoundMediaUtil.PlaybackListener {
            override fun start() {
                startAnim(true, type == 1)
                startAnim(false, type != 1)
            }

            override fun complete() {
                startAnim(false, type == 1)
                SoundMediaUtil.setMediaPlayerListener(null)
            }
        })
        // Playback runs through the worker using the selected side's dialog config. The listener
        // above only drives the on-screen animation.
        VoiceWidgetWorker.startWorker(this, widget.getDialogConfig(type == 1, loop))
    }

    override fun initClick() {
        // After a sound is picked, the description switches to the local-upload label. Path, URI
        // and duration are stored together in one reload, and the time label is then refreshed
        // from the same duration.
        subBinding.tvVoice1Change.setOnRxClickListener {
            selectVideo { videoPath, videoPathUri, videoTime ->
                subBinding.tvVoice1Desc.text = AppStringResolver.getString(R.string.local_upload)
                reLoadRemoteView { w ->
                    (w as VoiceWidget2).voiceWomen = videoPath
                    w.voiceWomenUri = videoPathUri
                    w.voiceWomenTime = videoTime
                }
                subBinding.tvVoice1Time.text = VoiceWidget2.formatTime(videoTime)
            }
        }

        subBinding.tvVoice2Change.setOnRxClickListener {
            selectVideo { videoPath, videoPathUri, videoTime ->
                subBinding.tvVoice2Desc.text = AppStringResolver.getString(R.string.local_upload)
                reLoadRemoteView { w ->
                    (w as VoiceWidget2).voiceMan = videoPath
                    w.voiceManUri = videoPathUri
                    w.voiceManTime = videoTime
                }
                subBinding.tvVoice2Time.text = VoiceWidget2.formatTime(videoTime)
            }
        }

        // The picked image path is named videoPath but holds the image chosen by selectPicture.
        subBinding.tvChangeAvatar1.setOnRxClickListener {
            selectPicture { videoPath ->
                reLoadRemoteView { w -> (w as VoiceWidget2).setWomanAvatar(videoPath) }
            }
        }

        subBinding.tvChangeAvatar2.setOnRxClickListener {
            selectPicture { videoPath ->
                reLoadRemoteView { w -> (w as VoiceWidget2).setManAvatar(videoPath) }
            }
        }

        subBinding.imgVoie1.setOnRxClickListener {
            sendBroadcast(1)
        }

        subBinding.imgVoie2.setOnRxClickListener {
            sendBroadcast(2)
        }

        // Each preview item gets the same play actions: its women image and label play side 1, and
        // its man image and label play side 2.
        for (baseWidget in mWidgetList) {
            baseWidget.getItemView().findViewById<View>(R.id.img_women).setOnRxClickListener {
                sendBroadcast(1)
            }
            baseWidget.getItemView().findViewById<View>(R.id.tv_women).setOnRxClickListener {
                sendBroadcast(1)
            }
            baseWidget.getItemView().findViewById<View>(R.id.tv_man).setOnRxClickListener {
                sendBroadcast(2)
            }
            baseWidget.getItemView().findViewById<View>(R.id.img_man).setOnRxClickListener {
                sendBroadcast(2)
            }
        }
    }

    override fun initData() {
        // The callback returns early if no widget has been set yet, so initDefaultConfigUI only
        // runs with a loaded widget.
        initWidgetData { _ ->
            val current = widget ?: return@initWidgetData
            initDefaultConfigUI(current)
        }
    }


    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        subBinding.tcs.apply {
            // The text color selector pushes each chosen color into the widget, and its initial
            // color is then set to white.
            initTextColorSelector(widget?.textColor) { selectColor ->
                LogUtils.i("initTextColorSelector PictureWidget-> color=$selectColor")
                reLoadRemoteView { w -> (w as VoiceWidget2).textColor = selectColor }
            }
            initTextColor(Color.WHITE)
        }

        subBinding.backGroundSelector.apply {
            initSelector(scale, { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // A color-type selection (type 1) with no color is ignored. For other types a path
                // takes priority over an image, and both are stored through bgBackgroundByPath.
                if (type == 1 && color == null) {
                    return@initSelector
                }
                if (type == 1 && color != null) {
                    reLoadRemoteView { p -> (p as VoiceWidget2).bgColorBackground = color }
                } else if (path != null) {
                    reLoadRemoteView { p -> (p as VoiceWidget2).bgBackgroundByPath = path }
                } else if (image != null) {
                    reLoadRemoteView { p -> (p as VoiceWidget2).bgBackgroundByPath = image }
                }
            }, {
                // Type 2 makes the picked color come back through setColorSelect as a background
                // color.
                showColorPickDialog(2)
            }, { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { p -> (p as VoiceWidget2).alpha = alpha }
            })
            selectBgColor(Color.WHITE)
        }
        subBinding.fontSelector.apply {
            initFontSelector(this) { selectItem ->
                LogUtils.i("initFontSelector PictureWidget-> fontStr=$selectItem")
                reLoadRemoteView { w -> (w as VoiceWidget2).typeFace = selectItem }
            }
        }
        // The tabs are set up before initCustomUI, which sets their current tab, and the text
        // watchers are added last.
        initTabLayout()
        initCustomUI()
        initEditText()
    }

    override fun initWidgetList() {
        // The guard keeps repeated calls from adding a second preview widget.
        if (mWidgetList.isNotEmpty()) return
        mWidgetList.add(VoiceWidget2(this, scale))
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color returns before any reload. Type 1 sets the text color and type 2 the
        // background, each also syncing its selector. Type 3 sets only the border color, and any
        // other type changes nothing.
        color ?: return
        reLoadRemoteView { w ->
            when (type) {
                1 -> {
                    (w as VoiceWidget2).textColor = color
                    subBinding.tcs.initTextColor(color)
                }

                2 -> {
                    (w as VoiceWidget2).bgColorBackground = color
                    subBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    (w as VoiceWidget2).colorBorder = color
                }
            }
        }
    }


    override fun initDefaultConfigUI(it: VoiceWidget2) {
        subBinding.tcs.initTextColor(it.textColor)
        mBinding.tvEditName.text = it.customName
        subBinding.fontSelector.initSelectFont(it.typeFace)
        subBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha,
        )
        // This call is not forced, so it is skipped within the 500 ms window, when overlays are
        // allowed, or when both dialogs are already hidden.
        checkPermission()
        initCustomUI()
    }


    companion object {
        const val CODE_VOICE = 587
    }

    override fun onDestroy() {
        // The playback listener refers to this activity, so it is removed before destruction;
        // otherwise a later start or complete callback could call startAnim on the destroyed
        // activity.
        SoundMediaUtil.setMediaPlayerListener(null)
        super.onDestroy()
    }
}
