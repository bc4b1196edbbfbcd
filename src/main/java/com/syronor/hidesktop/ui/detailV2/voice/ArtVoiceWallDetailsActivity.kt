/*
 * Builds the editing screen for the art voice wall widget and keeps its controls in step with
 * whichever window is current. The widget is built once in initWidgetList, and the callback passed
 * to enableEdit calls updateCurrentConfig. From getCurrentVoice, that refills the picture, voice
 * label, duration, notice text and notice tab. Background, notice switch and colour changes go
 * through reLoadRemoteView. Picture, video and notice text edits are written to the widget or its
 * current voice directly. The overlay permission is checked when the saved config is shown and
 * when the notice tab is switched on.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivityArtVoiceWallWidgetDetailsBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.ArtVoiceWallWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import app.core.ImageLoader
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * Detail screen of the art voice wall (widget type 234): each picture window of the widget has its own
 * picture, voice, notice text and notice switch; a tap on a window in the preview selects it.
 */
@Route(path = "/widget/detail/ART_VOICE_WALL")
class ArtVoiceWallDetailsActivity : MultiDetailActivity2<ArtVoiceWallWidget2>() {

    private lateinit var subBinding: ActivityArtVoiceWallWidgetDetailsBinding
    /**
     * Tab 0 means the notice is on and tab 1 means off; the tab listener and every setCurrentTab
     * call below depend on that order.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close),
    )

    override fun getWidgetType(): Int = 234

    override fun getLayoutId(): Int = R.layout.activity_art_voice_wall_widget_details

    override fun getTitleTv(): TextView = mBinding.actionBar.getTextView()

    override fun getTitleResId(): Int = R.string.art_voice_wall

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityArtVoiceWallWidgetDetailsBinding.bind(view)
    }

    /**
     * With no widget yet, the config is an empty string.
     */
    override fun getWidgetConfig(): String? = getWidget()?.getConfig() ?: ""

    override fun initWidgetList() {
        // A list that is already filled is kept as it is, and no second widget is added.
        if (mWidgetList.isNotEmpty()) return
        mWidgetList.add(ArtVoiceWallWidget2(this, scale, templateIndex).apply {
            lazyGetItemView { enableEdit { updateCurrentConfig() } }
        })
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        subBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 with no colour does nothing. Otherwise an uploaded path wins over a built-in
            // image: with both set, setBgBackgroundByPath gets path.
            when {
                type == 1 && color == null -> {
                }
                type == 1 && color != null -> reLoadRemoteView { it.setBgColorBackground(color) }
                path != null -> reLoadRemoteView { it.setBgBackgroundByPath(path) }
                image != null -> reLoadRemoteView { it.setBgBackgroundByPath(image) }
            }
        }, {
            // Asks for a custom colour with request type 2; setColorSelect handles the answer.
            showColorPickDialog(2)
        }, { alpha ->
            reLoadRemoteView { it.setAlpha(alpha) }
        })
        subBinding.tabNotice.setTabData(tabTitles)
        subBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The switch reaches the preview before the permission check, so if the overlay
                // dialog is then refused, that branch turns it back off.
                reLoadRemoteView { it.switchDialog(position == 0) }
                if (position == 0) checkPermission()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        subBinding.edtNoticeText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Writes the trimmed text straight into the current voice without reloading the
                // preview. The setText in updateCurrentConfig also fires this watcher, so
                // refilling the field writes the same text back, trimmed.
                getWidget()?.getCurrentVoice()?.voiceTitle = s.toString().trim()
            }
        })
        // Fills the controls from the current window; with no widget or voice yet it returns and
        // changes nothing.
        updateCurrentConfig()
    }

    override fun initClick() {
        subBinding.tvNoticeImage.setOnRxClickListener { selectPicture() }
        subBinding.imgPhoto.setOnRxClickListener { selectPicture() }
        subBinding.tvVoiceChange.setOnRxClickListener { selectVideo() }
        subBinding.imgVoice.setOnRxClickListener { sendVoiceBroadcast() }
    }

    override fun initData() {
        initWidgetData {
            getWidget()?.let { initDefaultConfigUI(it) }
        }
    }

    private fun checkPermission() {
        // Asks only when overlays are not granted and the widget has its notice dialog on.
        if (!PermissionUtil.isGrantedDrawOverlays(this) && getWidget()?.isShowDialog() == true) {
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this) { enable, dialog ->
                    if (enable) {
                        PermissionUtil.requestSettingCanDrawOverlays(this) {
                            if (it) {
                                dialog?.dismissAllowingStateLoss()
                                // After a grant the tab again follows the current voice's isOpen,
                                // and it shows off if the permission still reads as missing.
                                subBinding.tabNotice.setCurrentTab(
                                    if (PermissionUtil.isGrantedDrawOverlays(this) && getWidget()?.getCurrentVoice()?.isOpen == true) 0 else 1
                                )
                            }
                        }
                    } else {
                        // A refusal turns the notice off in both the tab and the widget, and a
                        // toast says why.
                        subBinding.tabNotice.setCurrentTab(1)
                        reLoadRemoteView { it.switchDialog(false) }
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    }
                }
            }
        }
    }

    private fun selectPicture() {
        PictureSelectHelper.openGallery(this, -1, -1, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Only the first picked item is used; a null availablePath leaves both the widget
                // and the thumbnail unchanged.
                result.firstOrNull()?.availablePath?.let { path ->
                    getWidget()?.setImageUrl(path)
                    ImageLoader.loadImageView(this@ArtVoiceWallDetailsActivity, path, subBinding.imgPhoto)
                }
            }

            override fun onCancel() {
            }
        })
    }

    private fun selectVideo() {
        PictureSelectHelper.openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                result.firstOrNull()?.let { local ->
                    val time = local.duration + 1000 - 1L
                    subBinding.tvVoiceDesc.text = AppStringResolver.getString(R.string.local_upload)
                    subBinding.tvVoiceTime.text = VoiceWidget2.formatTime(time)
                    // realPath is passed as it is, and a null path is passed as an empty string.
                    getWidget()?.setVideo(local.realPath, local.path ?: "", time)
                }
            }

            override fun onCancel() {
            }
        })
    }

    private fun sendVoiceBroadcast() {
        // Without a dialog config nothing is started. The listener removes itself on complete, so
        // it does not stay registered after this playback.
        getWidget()?.getDialogConfig()?.let { config ->
            SoundMediaUtil.instance.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
                override fun start() {
                }

                override fun complete() {
                    SoundMediaUtil.instance.setMediaPlayerListener(null)
                }
            })
            VoiceWidgetWorker.startWorker(this, config)
        }
    }

    private fun updateCurrentConfig() {
        val config = getWidget()?.getCurrentVoice() ?: return
        // A voiceUrl that maps to a bundled asset is drawn from assets; any other value is handed
        // to ImageLoader as a url or path.
        val imageResId = VoiceWidgetConfig.getImageIdByUrl(config.voiceUrl)
        if (imageResId != null) {
            subBinding.imgPhoto.setBitmapByAssetPath(imageResId)
        } else {
            ImageLoader.loadImageView(this, config.voiceUrl, subBinding.imgPhoto)
        }
        // Voice names starting with audio_ are shown as they are; any other voice is labelled as a
        // local upload.
        subBinding.tvVoiceDesc.text = if (config.voice.startsWith("audio_")) config.voice else AppStringResolver.getString(R.string.local_upload)
        subBinding.tvVoiceTime.text = VoiceWidget2.formatTime(config.voiceTime)
        subBinding.edtNoticeText.setText(config.voiceTitle)
        doTry {
            // Puts the cursor at the end of the refilled notice text.
            subBinding.edtNoticeText.setSelection(config.voiceTitle.length)
        }
        // The tab shows on only when overlays are granted and the voice is open. For example, an
        // open voice without the permission shows off.
        subBinding.tabNotice.setCurrentTab(if (PermissionUtil.isGrantedDrawOverlays(this) && config.isOpen) 0 else 1)
    }

    override fun initDefaultConfigUI(widget: ArtVoiceWallWidget2) {
        mBinding.tvEditName.text = widget.getCustomName()
        // backgroundPath fills both the path slot and the image slot of the selector.
        subBinding.backGroundSelector.initSelectorData(
            widget, widget.getBackgroundType(), widget.getBackgroundColor(), widget.backgroundPath,
            widget.backgroundPath, widget.getBackgroundDrawable(), widget.getBackgroundAlpha()
        )
        // Checking here asks for the overlay permission as soon as a saved config with its dialog
        // on is shown.
        checkPermission()
        updateCurrentConfig()
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour changes nothing.
        color ?: return
        // Only request type 2, the background picker opened in initUI, is handled. The selector is
        // updated as well, so its colour matches the preview.
        if (type == 2) {
            reLoadRemoteView { it.setBgColorBackground(color) }
            subBinding.backGroundSelector.selectBgColor(color)
        }
    }
}
