/*
 * Edits one SupportBatonWidget2: each control on the screen writes its change into the widget
 * through reLoadRemoteView. initUI builds the background selector, tabs, model and effect lists
 * and the notice text box. initData waits for the widget data, then initDefaultConfigUI copies the
 * widget's stored state into those controls. initDefaultConfigUI uses both lateinit adapters, so
 * initModel and initAnimEffects must run first. The widget comes from the base class, mSubBinding
 * is bound in bingSubBinding, and voicePlaying is set by the playback listener and checked again
 * in onDestroy.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.graphics.BitmapFactory
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivitySupportBatonDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.SupportBatonWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker

/**
 * The screen is opened through this ARouter path, not by its class name.
 */
@Route(path = "/widget/detail/support_baton")
class SupportBatonDetailActivity : MultiDetailActivity2<SupportBatonWidget2>() {

    /**
     * Index 0 means open and index 1 means close, which is how onTabSelect reads the selected
     * position.
     */
    private val switchLabels = arrayOf(AppStringResolver.getString(R.string.open), AppStringResolver.getString(R.string.close))
    /**
     * Both adapters are lateinit and are set in initModel and initAnimEffects, so any use before
     * initUI throws.
     */
    private lateinit var batonModelAdapter: SupportBatonModelAdapter
    private lateinit var batonEffectAdapter: SupportBatonAnimEffectsAdapter


    /**
     * Bound in bingSubBinding from the same view as the base binding.
     */
    private lateinit var mSubBinding: ActivitySupportBatonDetailBinding

    /**
     * Set true by the playback start callback and false on complete, so clearVoiceData stops audio
     * only while it plays.
     */
    private var voicePlaying = false

    /**
     * Copies the widget's stored background, permission state, voice config, switch, selected
     * model and effect, and picture into the controls.
     */
    override fun initDefaultConfigUI(widget: SupportBatonWidget2) {

        //先初始化颜色选择盘
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )

        //检测悬浮窗权限
        checkPermission()
        //更新声音轮回和显示数据
        updateCurrentConfig()
        //语音开关
        updateSwitch(widget.isOpenVoice)
        //更新选择动画
        batonEffectAdapter.setCurrentIndex(widget.animEffect)
        //更新选择模型
        batonModelAdapter.setCurrentIndex(widget.model)
        //更新可选择数据
        batonEffectAdapter.notifyDataSetChanged()
        // Both lists are redrawn after their indexes are set, so the highlighted items match the
        // widget.
        batonModelAdapter.notifyDataSetChanged()
        //图片
        val imageId = VoiceWidgetConfig.getImageIdByUrl(widget.voiceConfig.voiceUrl)
        // voiceUrl is either a bundled image known to VoiceWidgetConfig, shown from assets, or a
        // file path that is decoded.
        if (imageId != null) {
            mSubBinding.imgWidgetPicture.setBitmapByAssetPath(imageId)
        } else {
            // decodeFile returns null when the file cannot be read, and the image view is then
            // cleared.
            val bitmap = BitmapFactory.decodeFile(widget.voiceConfig.voiceUrl)
            mSubBinding.imgWidgetPicture.setImageBitmap(bitmap)
        }

        // Called here and after each model or effect click, once the widget's look has changed.
        resetSaveDrawable()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_support_baton_detail
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * A fixed type code that identifies this widget kind to the base class.
     */
    override fun getWidgetType(): Int {
        return 179
    }

    override fun getTitleResId(): Int {
        return R.string.support_batod
    }

    /**
     * Empty string when no widget is loaded.
     */
    override fun getWidgetConfig(): String {
        return widget?.config ?: ""
    }

    /**
     * super runs first, and the sub binding then binds the same inflated view.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivitySupportBatonDetailBinding.bind(view)
    }

    override fun initWidgetList() {

        // Adds a widget only when the list is empty, so repeated calls never add a second one.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                SupportBatonWidget2(
                    this,
                    scale,
                    templateIndex
                )
            )
        }
    }

    override fun initData() {
        // The UI sync runs in the callback, after the widget data is ready, and is skipped when
        // there is no widget.
        initWidgetData {
            widget?.run {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initClick() {
        mSubBinding.tvWidgetPicture.setOnRxClickListener {
            selectPicture()
        }

        // Flips isOpenVoice on the widget and shows or hides the notification section to match.
        mSubBinding.imgSwitch.setOnClickListener {
            widget?.run {
                val openVoice = !isOpenVoice
                isOpenVoice = openVoice
                updateSwitch(openVoice)
            }
        }


        mSubBinding.tvVoiceChange.setOnRxClickListener {
            selectVideo()
        }

        mSubBinding.imgVoice.setOnRxClickListener {
            sendVoiceBroadcast()
        }
    }

    override fun initUI() {
        // Zero margin ratio for the preview recycler.
        val defaultMarginRatio = 0f

        initWidgetRecycler(mBinding.rvPanel, defaultMarginRatio, mBinding.rvIndicator, mBinding.tvEditName)

        // The first callback applies a background choice, the second opens the color picker, and
        // the third applies alpha.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Branches are tested in order, so with type=2, path="a" and image="b", the path "a"
            // wins; type 1 with a null color changes nothing.
            when {
                type == 1 && color == null -> {

                }

                type == 1 && color != null -> {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                }

                path != null -> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                }

                image != null -> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                }
            }
        }, {
            // 2 is the only type that setColorSelect acts on.
            showColorPickDialog(2)

        }) { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        }
        // The tabs and the text listener exist before updateCurrentConfig sets them; its setText
        // fires afterTextChanged, which writes the title back into the widget.
        initTabLayout()
        initModel()
        initAnimEffects()
        initEditText()
        updateCurrentConfig()
    }

    /**
     * A null color is ignored; type 2 sets the widget background and marks that color in the
     * selector.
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
     * Calls initVoiceConfig before reading, then fills the voice name, duration, notice text and
     * tab from voiceConfig.
     */
    private fun updateCurrentConfig() {
        val widget = this.widget ?: return
        widget.initVoiceConfig()
        val config = widget.voiceConfig
        // A voice name that starts with "audio_" is shown as is; any other value, null included,
        // shows the local-upload label.
        val voiceText = when {
            config.voice?.startsWith("audio_") ?: false -> config.voice
            else -> AppStringResolver.getString(R.string.local_upload)
        }

        mSubBinding.tvVoiceDesc.text = voiceText
        val voiceTime = VoiceWidget2.formatTime(config.voiceTime)
        mSubBinding.tvVoiceTime.text = voiceTime
        mSubBinding.edtNoticeText.setText(config.voiceTitle)
        // Puts the cursor after the last character of the title.
        doTry {
            mSubBinding.edtNoticeText.setSelection(config.voiceTitle.length)
        }
        // The open tab is chosen only when overlay permission is granted and config.isOpen is
        // true; otherwise the close tab is chosen.
        mSubBinding.tabNotice.currentTab =
            if (PermissionUtil.isGrantedDrawOverlays(
                    this
                ) && config.isOpen
            ) 0 else 1
    }


    /**
     * Only the view changes here; the caller updates the widget.
     */
    private fun updateSwitch(isOpen: Boolean) {
        if (isOpen) {
            mSubBinding.clNotification.visibility = View.VISIBLE
        } else {
            mSubBinding.clNotification.visibility = View.GONE
        }
        mSubBinding.imgSwitch.setImageResource(
            when {
                isOpen -> R.mipmap.icon_toggle_on

                else -> R.mipmap.icon_toggle_off
            }
        )
    }


    /**
     * Playback is stopped and the listener detached before the base teardown.
     */
    override fun onDestroy() {
        clearVoiceData()
        SoundMediaUtil.setMediaPlayerListener(null)
        super.onDestroy()
    }

    /**
     * Calls clearVioceData only when a playback start was seen without its complete.
     */
    private fun clearVoiceData() {
        doTry {
            if (voicePlaying) {
                voicePlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }

    /**
     * getImageSize gives the width at [0] and the height at [1] for the current style, and one
     * picture can be picked.
     */
    private fun selectPicture() {
        val size = SupportBatonWidget2.getImageSize(getStyle())
        PictureSelectHelper.openGallery(
            this,
            size[0],
            size[1],
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {

                    // Uses only the first result; with no availablePath nothing changes. Otherwise
                    // the path is stored on the widget and loaded into the preview image.
                    result.firstOrNull()?.let { media ->
                        media.availablePath?.let { path ->
                            widget?.let {
                                it.setAvatarUrl(path)
                            }
                            Glide.with(mSubBinding.imgWidgetPicture)
                                .load(path)
                                .into(mSubBinding.imgWidgetPicture)
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }


    /**
     * Opens the picker for one video or audio item.
     */
    private fun selectVideo() {
        PictureSelectHelper.openVideo(
            this,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    LogUtils.i(result.firstOrNull().toString())
                    // The duration gets 999 ms added, so 2500 becomes 3499, and that value is both
                    // formatted for display and stored.
                    result.firstOrNull()?.let { media ->
                        val time = media.duration + 1000 - 1L

                        val path = AppStringResolver.getString(R.string.local_upload)
                        // Shows the same local-upload label that updateCurrentConfig uses for
                        // names without the "audio_" prefix.
                        mSubBinding.tvVoiceDesc.text = path
                        val timeDurstion = VoiceWidget2.formatTime(time)
                        mSubBinding.tvVoiceTime.text = timeDurstion
                        widget?.run {
                            // A null media.path is passed as an empty string.
                            setVideo(media.realPath, media.path ?: "", time)
                        }
                    }
                }

                override fun onCancel() {

                }
            }
        )
    }

    /**
     * Does nothing without a widget or dialogConfig; the listener is set before the worker starts,
     * so the start callback is caught, and complete removes it.
     */
    private fun sendVoiceBroadcast() {
        widget?.run {
            dialogConfig?.run {
                SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
                    override fun start() {
                        voicePlaying = true
                    }

                    override fun complete() {
                        voicePlaying = false
                        SoundMediaUtil.setMediaPlayerListener(null)
                    }
                })
                VoiceWidgetWorker.startWorker(this@SupportBatonDetailActivity, this)
            }
        }
    }


    /**
     * Returns when permission is already granted or the widget's dialog is off; otherwise it shows
     * a throttled request dialog.
     */
    private fun checkPermission() {
        val isGranted = PermissionUtil.isGrantedDrawOverlays(this)
        val switchOpen = widget?.isShowDialog() ?: false
        if (isGranted || !switchOpen) return

        runThrottleFirst {
            showRequestSettingCanDrawOverlaysDialog(this@SupportBatonDetailActivity) { ok, dialog ->
                if (ok) {
                    PermissionUtil.requestSettingCanDrawOverlays(this@SupportBatonDetailActivity) { t ->
                        if (t) {
                            dialog?.dismissAllowingStateLoss()
                            mSubBinding.tabNotice.currentTab = if (PermissionUtil.isGrantedDrawOverlays(this@SupportBatonDetailActivity)
                                && widget?.voiceConfig?.isOpen == true
                            ) 0 else 1
                        }
                    }
                } else {
                    // On refusal, the tab goes back to close, the widget's dialog is switched off
                    // and a toast explains why.
                    mSubBinding.tabNotice.currentTab = 1
                    reLoadRemoteView {
                        it.switchDialog(false)
                    }
                    toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                }
            }
        }
    }

    /**
     * A model click changes the model, then loads the widget's background values afterwards into
     * the selector so both agree.
     */
    private fun initModel() {
        batonModelAdapter = SupportBatonModelAdapter()
        mSubBinding.rvSelectModel.layoutManager = LinearLayoutManager(
            this, RecyclerView.HORIZONTAL, false
        )
        batonModelAdapter.setMOnItemCLick { index ->
            reLoadRemoteView {
                it.changeModel(index)
                mSubBinding.backGroundSelector.initSelectorData(
                    widget,
                    it.backgroundType,
                    it.backgroundColor,
                    it.backgroundPath,
                    it.backgroundPath,
                    it.backgroundDrawable,
                    it.backgroundAlpha
                )
            }
            // The preview list is redrawn, and the saved drawable is reset after the change.
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
        mSubBinding.rvSelectModel.adapter = batonModelAdapter
    }

    private fun initAnimEffects() {
        // Starts from the widget's animEffect, which is null when there is no widget yet.
        batonEffectAdapter = SupportBatonAnimEffectsAdapter(widget?.animEffect, 0)
        mSubBinding.rvAnimEffects.layoutManager = LinearLayoutManager(
            this, RecyclerView.HORIZONTAL, false
        )
        batonEffectAdapter.setMOnItemCLick { index ->
            reLoadRemoteView {
                // Choosing any effect also turns effects on.
                it.isOpenEffect = true
                it.changeAnimEffect(index)
            }
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
        mSubBinding.rvAnimEffects.adapter = batonEffectAdapter
    }

    /**
     * Tab 0 turns the widget dialog on and tab 1 turns it off.
     */
    private fun initTabLayout() {
        mSubBinding.tabNotice.setTabData(switchLabels)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val isOpen = position == 0
                reLoadRemoteView {
                    it.switchDialog(isOpen)
                }
                // Turning it on checks permission, which can bring the tab back to close.
                if (isOpen) checkPermission()
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * Every edit writes the trimmed text into voiceConfig.voiceTitle through reLoadRemoteView.
     */
    private fun initEditText() {
        mSubBinding.edtNoticeText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)

                reLoadRemoteView {
                    it.voiceConfig.voiceTitle = s.toString().trim()
                }
            }
        })
    }
}
