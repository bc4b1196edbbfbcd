/*
 * Runs the detail screen for a sticker avatar widget with a voice/notification section.
 * bingSubBinding binds a second view binding, and initUI then wires the background selector, the
 * open/close tab, the style and sticker lists and the title field. Each of these pushes edits into
 * the widget through reLoadRemoteView lambdas. initData loads the widget and rebuilds the UI from
 * its stored config in initDefaultConfigUI. Picking an image, picking a video and playing the
 * broadcast go through openGallery, openVideo and VoiceWidgetWorker.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivityStickerAvatarDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.StickerAvatarWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import app.core.PermissionUtil
import app.core.PictureSelectHelper.openGallery
import app.core.PictureSelectHelper.openVideo
import com.flyco.tablayout.listener.OnTabSelectListener

@Route(path = "/widget/detail/sticker_avatar")
class StickerAvatarDetailActivity : MultiDetailActivity2<StickerAvatarWidget2>() {
    override fun getWidgetType(): Int
        = 150

    /**
     * Lateinit, so any method that reads it before bingSubBinding has run throws.
     */
    private lateinit var mSubBinding: ActivityStickerAvatarDetailBinding

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getLayoutId(): Int
        = R.layout.activity_sticker_avatar_detail


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // Binds over the same view as the base binding; super runs first so the base binding is
        // also set.
        mSubBinding = ActivityStickerAvatarDetailBinding.bind(view)
    }

    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()

    override fun initClick() {
        mSubBinding.imgSwitch.setOnClickListener {
            // Leaves the listener when there is no widget; otherwise it flips isOpenVoice and
            // mirrors the new value in the switch UI.
            val show = widget?.isOpenVoice ?: return@setOnClickListener
            widget?.isOpenVoice = !show
            updateSwitch(!show)
        }
        mSubBinding.tvPhotoTitle.setOnRxClickListener {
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

        // Observed with this activity as lifecycle owner, so each VIP state change redraws the
        // style list while the screen is active.
        LiveConfig.mVipUser.observe(this) {
            styleAdapter?.notifyDataSetChanged()
        }

    }

    override fun getWidgetConfig(): String? {
        // Gives an empty string rather than null when no widget is loaded, although the return
        // type allows null.
        return widget?.config ?: ""
    }

    override fun getTitleResId(): Int
        = R.string.widget_sticker_avatar

    override fun getStyle(): Int {
        return widget?.style ?: super.getStyle()
    }

    override fun initWidgetList() {
        // Adds a widget only when the list is null or empty, so repeated calls never stack
        // duplicates; the preview is dismissed once the item view is obtained.
        if (mWidgetList.isNullOrEmpty()) {
            val item = StickerAvatarWidget2(this, scale, templateIndex)
            item.lazyGetItemView {
                item.dismissPreview()
            }
            mWidgetList.add(item)
        }

    }


    /**
     * The property initializer captures templateIndex at construction; initUI captures it again
     * before resetting templateIndex to 0.
     */
    private var initialIndex = templateIndex

    override fun initUI() {
        // Must run before initStyleRv and initStickerRv, which seed their adapters with
        // initialIndex rather than the now-zeroed templateIndex.
        initialIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, imageId, filePath ->
            LogUtils.i("type=${type}, color=${color}, image=${imageId}, path=${filePath} ")
            // Type 1 with a null colour changes nothing and type 1 with a colour paints it.
            // Otherwise filePath wins over imageId: a path "a" and an id "b" apply "a". Both go
            // through setBgBackgroundByPath.
            if (type ==1 && color == null) {

            } else if (type ==1 && color != null) {
                reLoadRemoteView { widget ->
                    widget.setBgColorBackground(color)
                }

            } else if (filePath != null) {
                reLoadRemoteView { widget ->
                    widget.setBgBackgroundByPath(filePath)
                }
            } else if (imageId != null) {
                reLoadRemoteView { widget ->
                    widget.setBgBackgroundByPath(imageId)
                }
            }
        }, {
            // Opens the picker with type 2, the only type setColorSelect acts on.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=${alpha}")
            reLoadRemoteView { widget ->
                widget.setAlpha(alpha)
            }
        })
        // White is only the starting selection; initDefaultConfigUI later loads the stored
        // background into the selector.
        mSubBinding.backGroundSelector.selectBgColor(Color.WHITE)
        initTabLayout()
        initStyleRv()
        initStickerRv()
        initEditText()
        updateCurrentConfig()
    }


    private fun initTabLayout() {
        mSubBinding.tabNotice.setTabData(tabTitles)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Index 0 is "open" per the tabTitles order; turning the dialog on also checks the
                // overlay permission.
                val on = position == 0
                reLoadRemoteView { widget -> widget.switchDialog(on) }
                if (on) checkPermission()
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    private var styleAdapter: StickerAvatarStyleAdapter? = null

    private fun initStyleRv() {
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        styleAdapter = StickerAvatarStyleAdapter(initialIndex).apply {
            // The index picks both the style and the highlighted sticker, while the position sets
            // the lock. The photo preview is then refreshed from voiceUrl: an asset image when
            // getImageIdByUrl resolves one, otherwise the URL itself.
            onItemClick = { position, index ->
                widget?.let {
                    it.changeStyle(index)
                    it.setLock(position)
                    mWidgetAdapter?.notifyDataSetChanged()
                    selectAdapter?.setCurrentIndex(index)
                    selectAdapter?.notifyDataSetChanged()

                    resetSaveDrawable()
                    val voiceConfig = it.voiceConfig
                    VoiceWidgetConfig.getImageIdByUrl(voiceConfig.voiceUrl)?.let {
                        mSubBinding.imgPhoto.setBitmapByAssetPath(it)
                    } ?: kotlin.run {
                        mSubBinding.imgPhoto.setImageUrl(voiceConfig.voiceUrl)
                    }

                }
            }

        }
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    private var selectAdapter: StickerAvatarSelectAdapter? = null

    private fun initStickerRv() {
        mSubBinding.rvSticker.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        selectAdapter = StickerAvatarSelectAdapter(initialIndex).apply {
            // Only updates the widget's type; the selection highlight is managed by the adapter.
            setOnItemClick { i ->
                widget?.setType(i)

            }

        }
        mSubBinding.rvSticker.adapter = selectAdapter
    }

    private fun initEditText() {
        mSubBinding.edtNoticeText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Every text change reloads the widget with the trimmed title.
                reLoadRemoteView { widget ->
                    widget.voiceConfig.voiceTitle = s.toString().trim()
                }
            }
        })
    }

    private fun updateCurrentConfig() {
        // Returns early when no widget is loaded, leaving the views as they are.
        val voiceConfig = widget?.voiceConfig ?: return

        VoiceWidgetConfig.getImageIdByUrl(voiceConfig.voiceUrl)?.let {
            mSubBinding.imgPhoto.setBitmapByAssetPath(it)
        } ?: kotlin.run {
            mSubBinding.imgPhoto.setImageUrl(voiceConfig.voiceUrl)
        }

        // Shows the voice name only for entries starting with "audio_"; any other value, null
        // included, shows the local upload label.
        mSubBinding.tvVoiceDesc.text =
            if (voiceConfig.voice?.startsWith("audio_") == true) voiceConfig.voice else AppStringResolver.getString(
                R.string.local_upload
            )
        mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(voiceConfig.voiceTime)

        mSubBinding.edtNoticeText.setText(voiceConfig.voiceTitle)
        doTry {
            // Puts the cursor at the end of the restored title.
            mSubBinding.edtNoticeText.setSelection(voiceConfig.voiceTitle.length)
        }

        // Selects "open" only when the overlay permission is granted and the config is open;
        // otherwise it selects "close".
        mSubBinding.tabNotice.currentTab =
            if (!PermissionUtil.isGrantedDrawOverlays(this) || !voiceConfig.isOpen) 1 else 0
    }

    private fun updateSwitch(show: Boolean) {
        // The notification block is visible only while the voice switch is on.
        mSubBinding.clNotification.visibility = if (show) View.VISIBLE else View.GONE
        mSubBinding.imgSwitch.setImageResource(
            if (show) com.syronor.hidesktop.R.mipmap.icon_toggle_on else com.syronor.hidesktop.R.mipmap.icon_toggle_off
        )
    }

    /**
     * The array order fixes the tab indexes used elsewhere: 0 is open and 1 is close.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close)
    )

    override fun setColorSelect(type: Int, color: Int?) {
        // Null colours are ignored. Only type 2 is acted on: it paints the background and syncs
        // the selector to the same colour.
        color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }

    }

    private fun selectPicture() {
        // Returns when there is no widget. The first two entries of imageSize go to the gallery
        // along with a count of 1.
        val imageSize = widget?.imageSize ?: return
        openGallery(
            this,
            imageSize[0],
            imageSize[1],
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first result is used; its path is applied to both the widget and
                    // the preview.
                    result.firstOrNull()?.availablePath?.let { path ->
                        // UI 预览
                        widget?.setImageUrl(path)
                        mSubBinding.imgPhoto.setImageUrl(path)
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
                LogUtils.i(result.firstOrNull().toString())
                result.firstOrNull()?.let { media ->
                    val duration = media.duration + 999L
                    mSubBinding.tvVoiceDesc.text = AppStringResolver.getString(R.string.local_upload)
                    mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(duration)
                    // realPath is passed as is, while a null path becomes an empty string.
                    widget?.setVideo(
                        media.realPath,
                        media.path ?: "",
                        duration
                    )
                }
            }

            override fun onCancel() {

            }

        })
    }

    private fun sendVoiceBroadcast() {
        // Returns when there is no widget or no dialog config.
        val dialogConfig = widget?.getDialogConfig() ?: return
        SoundMediaUtil.instance.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
            override fun start() {

            }

            override fun complete() {
                // Clears the shared player listener after playback so this callback is not kept.
                SoundMediaUtil.instance.setMediaPlayerListener(null)
            }
        })
        // Playback itself is started through the worker with the widget's dialog config.
        VoiceWidgetWorker.startWorker(this, dialogConfig)
    }

    private fun checkPermission() {
        val isGranted = PermissionUtil.isGrantedDrawOverlays(this)
        val isShowDialog = (widget?.isShowDialog() == true)

        // The request dialog appears only when the permission is missing and the widget wants the
        // dialog; runThrottleFirst wraps it.
        if (!isGranted && isShowDialog) {
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this, onClick = { confirm, dialog ->
                    if (confirm) {
                        // A grant dismisses the dialog and re-derives the tab by the rule in
                        // updateCurrentConfig; a refusal from the settings request leaves
                        // everything unchanged.
                        PermissionUtil.requestSettingCanDrawOverlays(this) { result ->
                            if (result) {
                                dialog?.dismissAllowingStateLoss()
                                mSubBinding.tabNotice.currentTab =
                                    if (PermissionUtil.isGrantedDrawOverlays(this) && widget?.voiceConfig?.isOpen == true) 0
                                    else{
                                        1
                                    }
                            }
                        }
                    } else {
                        // Declining forces the "close" tab, switches the widget's dialog off and
                        // tells the user why.
                        mSubBinding.tabNotice.currentTab = 1
                        reLoadRemoteView { widget -> widget.switchDialog(false) }
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    }

                })
            }
        }

    }


    /**
     * Receives the widget as it, while some calls read the widget property instead. backgroundPath
     * fills two selector arguments. The permission check runs before updateCurrentConfig, and the
     * sticker list is then pointed at the widget's stored type.
     */
    override fun initDefaultConfigUI(it: StickerAvatarWidget2) {
        mSubBinding.tvNoticeText.text = it.customName
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable, it.backgroundAlpha
        )
        checkPermission()
        updateCurrentConfig()
        updateSwitch(it.isOpenVoice)
        selectAdapter?.setCurrentIndex(it.type)
        selectAdapter?.notifyDataSetChanged()
    }


}
