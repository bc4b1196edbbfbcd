/*
 * Detail screen for configuring one badge-brick widget: its background, panel colour, avatar
 * image, a desktop-voice switch and a voice notice with title, sound and duration. Most UI changes
 * are applied by passing a block to reLoadRemoteView, which receives the BadgeBrickWidget2, while
 * some setters write to the current widget directly. The base class drives the lifecycle, and
 * bingSubBinding must bind mSubBinding before any other override touches it. Colour picks return
 * through setColorSelect, keyed by 2 for background and 6 for the panel. A playback listener on
 * the shared SoundMediaUtil keeps voicePlaying current, so leaving the screen or switching voice
 * off can stop playback.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityBadgeBrickDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.xpanel.SelectColorAdapter
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.widget2.BadgeBrickWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.ImageLoader
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper.openGallery
import app.core.PictureSelectHelper.openVideo

@Route(path = "/widget/detail/BADGE_BRICK")
class BadgeBrickDetailActivity : MultiDetailActivity2<BadgeBrickWidget2>() {

    /**
     * Order matters: tab position 0 means open and position 1 means close, and onTabSelect and
     * initDefaultConfigUI both rely on that mapping.
     */
    private val tabTitles: Array<String> = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close)
    )

    /**
     * Entry 0 is the PICK sentinel rather than a colour, so a click at position 0 opens the picker
     * and is never cast to a colour.
     */
    private val panelColors: ArrayList<Int> = arrayListOf<Int>(
        SelectColorAdapter.PICK,
        ColorUtils.getColor(R.color.black),
        ColorUtils.getColor(R.color.color_bbb),
        ColorUtils.getColor(R.color.color_F9646E),
        ColorUtils.getColor(R.color.color_FA9CDC),
        ColorUtils.getColor(R.color.color_FF8D6D),
        ColorUtils.getColor(R.color.color_A1E09B),
        ColorUtils.getColor(R.color.color_71D7F4),
        ColorUtils.getColor(R.color.color_6F90FD),
        ColorUtils.getColor(R.color.color_E49CF4),
    )

    private val colorAdapter = BadgeBrickColorAdapter()

    private lateinit var mSubBinding: ActivityBadgeBrickDetailBinding

    /**
     * Becomes true when playback starts and false on completion or in clearVoiceData;
     * clearVoiceData only stops playback while it is true.
     */
    private var voicePlaying = false

    private fun initPanelColor() {
        mSubBinding.rvSelectPanelColor.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        mSubBinding.rvSelectPanelColor.adapter = colorAdapter

        colorAdapter.setNewInstance(panelColors)

        // Position 0 opens the picker under key 6 with the current panel colour, and the result
        // arrives in setColorSelect. Any other position applies that colour at once and moves the
        // highlight there.
        colorAdapter.setOnItemClickListener { _, _, position ->

            if (position == 0) {
                showColorPickDialog(6, widget?.panelColor)
            } else {
                val color = colorAdapter.data[position] as Int

                widget?.updatePanelColor(color)

                colorAdapter.currentColorIndex = position

                // The whole list is redrawn so the previously highlighted cell loses its mark as
                // well.
                colorAdapter.notifyDataSetChanged()
            }

        }
    }

    override fun initClick() {

        mSubBinding.ivAvater.setOnRxClickListener {
            selectPhoto()
        }

        mSubBinding.imgSwitch.setOnRxClickListener {
            switchDesktopVioce()
        }

        mSubBinding.tvVoiceChange.setOnRxClickListener {
            selectVideo()
        }

        mSubBinding.imgVoice.setOnRxClickListener {
            sendVoiceBroadcast()
        }
    }

    override fun initWidgetList() {
        // Adds one widget only when the list is empty, so a list already filled by the base class
        // is left unchanged.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.run {
                add(
                    BadgeBrickWidget2(this@BadgeBrickDetailActivity, scale, templateIndex)
                )
            }
        }
    }

    private fun initTabLayoutVoice() {
        mSubBinding.tabNotice.setTabData(tabTitles)

        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 0 is open. The switch is applied first, and the overlay permission is
                // checked afterwards, only when opening.
                val isNeedOpen = position == 0

                reLoadRemoteView {
                    it.switchDialog(isNeedOpen)
                }

                if (isNeedOpen) {
                    checkPermission()
                }
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    override fun initData() {
        initWidgetData {
            widget?.let { sub ->
                initDefaultConfigUI(sub)
            }
        }
    }

    /**
     * Copies the widget's stored state into every control. The parameter shadows the widget
     * property, so this.widget is used for the selector's owner.
     */
    override fun initDefaultConfigUI(widget: BadgeBrickWidget2) {

        mBinding.tvEditName.text = widget.customName

        mSubBinding.backGroundSelector.initSelectorData(
            this.widget, widget.backgroundType, widget.backgroundColor,
            widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )

        // The built-in default avatar is loaded from assets; any other value is treated as a URL
        // or file path.
        if (widget.imageUrl == widget.DEFAULT_AVATER) {
            mSubBinding.ivAvater.setBitmapByAssetPath(widget.DEFAULT_AVATER)
        } else {
            mSubBinding.ivAvater.setImageUrl(widget.imageUrl)
        }

        mSubBinding.imgSwitch.setImageResource(
            if (widget.desktopVoiceIsOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        )

        // Shows open only when overlay permission is granted and the config is open, so a saved
        // open state without permission shows closed.
        mSubBinding.tabNotice.currentTab = if (PermissionUtil.isGrantedDrawOverlays(this) && widget.voiceConfig.isOpen) 0 else 1

        mSubBinding.clNotification.visibility = if (widget.desktopVoiceIsOpen) View.VISIBLE else View.GONE

        mSubBinding.edtNoticeText.setText(widget.voiceConfig.voiceTitle)

        // A sound name beginning with audio_ is shown as is; any other value, including null, is
        // labelled as a local upload.
        val voiceService = if (widget.voiceConfig.voice?.startsWith("audio_") == true) {
            widget.voiceConfig.voice
        } else {
            AppStringResolver.getString(R.string.local_upload)
        }
        mSubBinding.tvVoiceDesc.text = voiceService

        mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(widget.voiceConfig.voiceTime)

        // Places the cursor after the restored title; doTry keeps any exception here from stopping
        // the colour restore below.
        doTry {
            mSubBinding.edtNoticeText.setSelection(widget.voiceConfig.voiceTitle.length)
        }

        // -1 means no stored index, so the adapter's own default highlight stays.
        if (widget.currentColorIndex != -1) {
            colorAdapter.currentColorIndex = widget.currentColorIndex
            colorAdapter.notifyDataSetChanged()
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        initPanelColor()

        initTabLayoutVoice()

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // A colour is applied only for type 1. Otherwise a path is preferred over an image,
            // and if all three are null nothing is reloaded.
            if (type == 1 && color != null) {
                reLoadRemoteView { view ->
                    view.setBgColorBackground(color)
                }
            } else if (path != null) {
                reLoadRemoteView { view ->
                    view.setBgBackgroundByPath(path)
                }
            } else if (image != null) {
                reLoadRemoteView { view ->
                    view.setBgBackgroundByPath(image)
                }
            }
        }, {
            // Opens the picker under key 2; setColorSelect then applies the colour and syncs the
            // selector.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView { view ->
                view.setAlpha(alpha)
            }
        })

        mSubBinding.edtNoticeText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, so the stored title always matches the field's current text.
                reLoadRemoteView(TitleUpdater(this@BadgeBrickDetailActivity, s))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun getTitleResId(): Int {
        return R.string.badge_brick
    }

    override fun getWidgetType(): Int {
        return 247
    }

    /**
     * mSubBinding is lateinit, so every method that reads it depends on this having run first.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityBadgeBrickDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_badge_brick_detail
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * Requests one image, passing two 102dp sizes. Only the first result's cutPath is used, so a
     * result without a cut path leaves the avatar unchanged.
     */
    private fun selectPhoto() {
        openGallery(
            this,
            SizeUtils.dp2px(102f),
            SizeUtils.dp2px(102f),
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.firstOrNull()?.let { media ->
                        media.cutPath?.let { path ->
                            updateSelectPicture(path)
                        }
                    }
                }

                override fun onCancel() {
                }

            }
        )
    }

    private fun selectVideo() {
        openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i("${result.firstOrNull()}")
                result.firstOrNull()?.let { media ->
                    val duration = media.duration + 1000 - 1
                    val voiceService = AppStringResolver.getString(R.string.local_upload)
                    mSubBinding.tvVoiceDesc.setText(voiceService)
                    mSubBinding.tvVoiceTime.setText(VoiceWidget2.formatTime(duration))
                    // A null path is stored as an empty string, while realPath is passed through
                    // as is.
                    widget?.setVideo(media.realPath, media.path ?: "", duration)
                }
            }

            override fun onCancel() {
            }

        })
    }

    override fun onDestroy() {
        // Stops any playback, then clears the singleton's listener, because that anonymous
        // listener captures this activity.
        clearVoiceData()
        SoundMediaUtil.instance.setMediaPlayerListener(null)
        super.onDestroy()
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A cancelled pick gives null, and nothing changes.
        if (color == null) return

        reLoadRemoteView { sub ->
            when (type) {
                // Background colour: applied to the widget, and the selector is updated to match.
                2 -> {
                    sub.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                // Panel colour from the picker: the highlight moves to the PICK cell at index 0,
                // since the custom colour is not in the list.
                6 -> {
                    sub.updatePanelColor(color)
                    colorAdapter.currentColorIndex = 0
                    colorAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun updateSelectPicture(path: String) {
        // The widget stores the path first, and the preview is loaded from the same path.
        widget?.imageUrl = path
        widget?.updateImageAvater()
        ImageLoader.loadImageView(this, path, mSubBinding.ivAvater)
    }

    private fun sendVoiceBroadcast() {
        // Does nothing when the widget has no dialog config. The listener is registered before the
        // worker starts so that the start callback sets voicePlaying.
        widget?.getDialogConfig()?.let {
            SoundMediaUtil.instance.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
                override fun complete() {
                    voicePlaying = false
                    // Unregisters itself after one playback; each tap registers a fresh listener.
                    SoundMediaUtil.instance.setMediaPlayerListener(null)
                }

                override fun start() {
                    voicePlaying = true
                }
            })
            VoiceWidgetWorker.startWorker(this, it)
        }
    }

    private fun switchDesktopVioce() {
        widget?.let {
            it.desktopVoiceIsOpen = !it.desktopVoiceIsOpen
            mSubBinding.imgSwitch.setImageResource(
                if (it.desktopVoiceIsOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
            )

            // Showing or hiding the notification section follows the new state. Turning voice off
            // also stops any playback in progress.
            if (it.desktopVoiceIsOpen) {
                mSubBinding.clNotification.visibility = View.VISIBLE
            } else {
                mSubBinding.clNotification.visibility = View.GONE

                clearVoiceData()
            }
        }
    }

    private fun checkPermission() {
        val canDrawOverlays = PermissionUtil.isGrantedDrawOverlays(this)

        // Prompts only when the overlay permission is missing and the widget reports that it shows
        // a dialog; runThrottleFirst wraps the prompt.
        if (!canDrawOverlays && widget?.isShowDialog() == true) {
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this@BadgeBrickDetailActivity) { open, dialog ->
                    if (open) {
                        PermissionUtil.requestSettingCanDrawOverlays(this) {
                            if (it) {
                                dialog?.dismissAllowingStateLoss()
                                // After a grant, the tab is recomputed by the same rule as
                                // initDefaultConfigUI and is not simply forced open.
                                mSubBinding.tabNotice.currentTab = if (PermissionUtil.isGrantedDrawOverlays(this) && widget?.voiceConfig?.isOpen == true) 0 else 1
                            }
                        }
                    } else {
                        // Declining forces the tab to closed, turns the widget's dialog off and
                        // shows a toast explaining why.
                        mSubBinding.tabNotice.currentTab = 1
                        reLoadRemoteView {
                            it.switchDialog(false)
                        }
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    }
                }
            }
        }
    }

    private fun clearVoiceData() {
        doTry {
            // The flag is cleared before the call, so a failure inside doTry still leaves
            // voicePlaying false.
            if (voicePlaying) {
                voicePlaying = false

                SoundMediaUtil.instance.clearVioceData()
            }
        }
    }

    // Stores the trimmed notice text in the voice config of the activity's current widget
    private class TitleUpdater(
        val activity: BadgeBrickDetailActivity,
        val editable: Editable?
    ) : (BadgeBrickWidget2) -> Unit {
        /**
         * Writes to activity.widget instead of the block's argument; for example, "  Hi " is
         * stored as "Hi".
         */
        override fun invoke(it: BadgeBrickWidget2) {
            activity.widget?.voiceConfig?.voiceTitle = editable.toString().trim()
        }

    }
}
