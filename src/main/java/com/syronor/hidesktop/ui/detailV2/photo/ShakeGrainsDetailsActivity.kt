/*
 * Edits a shake-grains widget: it sets the background, picks a style and configures a voice notice
 * shown in a floating dialog. bingSubBinding must bind mSubBinding before any method that touches
 * it runs. initUI wires the background selector, style list, tab switch and text field. initData
 * later loads the widget and calls initDefaultConfigUI to bring every control into line with it.
 * Most edits reach the widget through lambdas passed to reLoadRemoteView. The voicePlaying flag is
 * written by the playback listener and read by the cleanup in onDestroy.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper.openVideo
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityShakeGrainsDetailsBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.ShakeGrainsWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker

@Route(path = "/widget/detail/shake_grains")
class ShakeGrainsDetailsActivity : MultiDetailActivity2<ShakeGrainsWidget2>() {

    /**
     * Order matters: index 0 is the open label and index 1 the close label, which is why
     * onTabSelect treats position 0 as open.
     */
    private val switchLabels = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close)
    )
    private lateinit var mSubBinding: ActivityShakeGrainsDetailsBinding
    private var styleAdapter: ShakeGrainsStyleAdapter? = null
    /**
     * Set to true by the playback listener's start callback and back to false on complete or in
     * clearVoiceData. onDestroy uses it to decide whether playback data must be cleared.
     */
    private var voicePlaying = false //语音是否正在播放

    override fun getLayoutId() = R.layout.activity_shake_grains_details

    override fun getTitleResId() = R.string.shake_grains

    override fun getWidgetType() = 189

    /**
     * With no widget loaded, the config is the empty string rather than null.
     */
    override fun getWidgetConfig(): String = widget?.config ?: ""

    override fun adContainer() = mSubBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // mSubBinding is lateinit, so adContainer and every other use before this line would throw
        // UninitializedPropertyAccessException.
        mSubBinding = ActivityShakeGrainsDetailsBinding.bind(view)
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, img, path ->
            LogUtils.i("type=$type, color=$color, image=$img, path=$path ")
            // Type 1 with a null color is ignored. Type 1 with a color sets a plain color. Any
            // other type uses path if present, else img, and does nothing when both are null.
            if (type == 1 && color == null) return@initSelector
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else {
                if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                } else if (img != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(img)
                    }
                }
            }
        }, {
            // Requests the picker with type 2, the only type setColorSelect acts on.
            showColorPickDialog(2)
        }) {
            LogUtils.i("alpha=$it")
            // Alpha changes are applied on their own, separately from the background type.
            reLoadRemoteView { widget ->
                widget.alpha = it
            }
        }
        initPhotoRecycler()
        initVoice()
    }

    override fun initWidgetList() {
        // Adds a single default widget only when the list is empty, so an existing widget is never
        // duplicated.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(ShakeGrainsWidget2(this, scale, templateIndex))
        }
    }

    override fun initDefaultConfigUI(widget: ShakeGrainsWidget2) {
        mSubBinding.backGroundSelector?.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        // styleAdapter is null until initPhotoRecycler runs, so this safe call does nothing if
        // that has not happened yet.
        styleAdapter?.setCurrentIndex(widget.model)
        // Only updates the switch icon and panel visibility; the value itself is read from the
        // widget.
        updateSwitch(widget.isOpenVoice)
        updateCurrentConfig()
    }

    private fun initPhotoRecycler() {
        mSubBinding.rvPhoto.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        styleAdapter = ShakeGrainsStyleAdapter()
        styleAdapter?.setMOnItemCLick { position ->
            reLoadRemoteView({
                // The style change can replace the widget's background values, so the selector is
                // refreshed from the same widget right after, inside the same lambda.
                it.changeShakeGrainsStyle(position)
                mSubBinding.backGroundSelector?.initSelectorData(
                    widget,
                    it.backgroundType,
                    it.backgroundColor,
                    it.backgroundPath,
                    it.backgroundPath,
                    it.backgroundDrawable,
                    it.backgroundAlpha
                )
            })
            // The widget list is redrawn and the saved drawable is reset after every style click,
            // whichever style was chosen.
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
        mSubBinding.rvPhoto.adapter = styleAdapter
    }

    private fun initTabLayout() {
        mSubBinding.tabNotice.setTabData(switchLabels)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 maps to open (true) and position 1 to closed (false), following the
                // order of switchLabels.
                val open = position == 0
                reLoadRemoteView({
                    it.switchDialog(open)
                })
                // The permission is only checked when opening; closing never prompts.
                if (open) {
                    checkPermission()
                }
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    /**
     * 检查权限
     */
    private fun checkPermission() {
        val pVoice = PermissionUtil.isGrantedDrawOverlays(this)
        val widgetShowdialog = widget?.isShowDialog() ?: false
        // Prompts only when the overlay permission is missing and the widget reports isShowDialog;
        // any other combination returns without a dialog.
        if (!pVoice && widgetShowdialog) {
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this) { isPositive, dialog ->
                    if (isPositive) {
                        PermissionUtil.requestSettingCanDrawOverlays(
                            this,
                        ) { granted ->
                            if (granted) {
                                dialog?.dismissAllowingStateLoss()
                                // Even after the permission is granted, the tab goes to 0 only if
                                // voiceConfig.isOpen is true; otherwise it drops back to 1.
                                mSubBinding.tabNotice.currentTab =
                                    if (PermissionUtil.isGrantedDrawOverlays(this) && widget?.voiceConfig?.isOpen == true) {
                                        0
                                    } else {
                                        1
                                    }
                            }
                        }
                    } else {
                        // On refusal the tab, the widget's dialog flag and a toast all reflect the
                        // closed state.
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


    private fun initEditText() {
        mSubBinding.edtNoticeText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(text: Editable?) {
                super.afterTextChanged(text)
                reLoadRemoteView {
                    // The title is stored trimmed: typing " hi " stores "hi". Because setText in
                    // updateCurrentConfig also fires this watcher, loading a config writes the
                    // title back once.
                    it.voiceConfig.voiceTitle = text.toString().trim()
                }
            }
        })
    }

    /**
     * 初始化语音设置相关
     */
    private fun initVoice() {
        // The watcher is attached before updateCurrentConfig fills the field, so that first
        // setText already reaches the widget.
        initTabLayout()

        initEditText()
        updateCurrentConfig()
    }

    /**
     * 选择视频
     */
    private fun selectVideo() {
        openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                result.firstOrNull()?.let { item ->
                    val time = item.duration + 1000 - 1
                    mSubBinding.tvVoiceDesc.text = AppStringResolver.getString(R.string.local_upload)
                    mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(time)
                    // Only the first selected item is used; an empty result changes nothing.
                    widget?.setVideo(item.realPath, item.path ?: "", time)
                }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * 播放悬浮窗中的语音
     *
     */
    private fun sendVoiceBroadcast() {
        // Nothing plays when there is no widget or getDialogConfig returns null.
        widget?.getDialogConfig()?.let {
            // The listener is registered before the worker starts so that the start callback can
            // set voicePlaying.
            SoundMediaUtil.instance.setMediaPlayerListener(object :
                SoundMediaUtil.PlaybackListener {
                override fun start() {
                    voicePlaying = true
                }

                override fun complete() {
                    voicePlaying = false
                    // Unregisters itself after completion so that later playback does not update
                    // this activity.
                    SoundMediaUtil.instance.setMediaPlayerListener(null)
                }
            })
            VoiceWidgetWorker.startWorker(this, it)
        }
    }


    /**
     * 更新当前语音配置的显示
     */
    private fun updateCurrentConfig() {
        // Returns early with no widget; initVoiceConfig runs before voiceConfig is read.
        val item = widget ?: return
        item.initVoiceConfig()
        val config = item.voiceConfig
        // A voice starting with "audio_" is shown by its own name: "audio_rain" shows
        // "audio_rain". Any other value, including null, shows the local-upload label.
        val desc = if (config.voice?.startsWith("audio_") == true) {
            config.voice
        } else AppStringResolver.getString(R.string.local_upload)
        mSubBinding.tvVoiceDesc.text = desc
        mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(config.voiceTime)
        mSubBinding.edtNoticeText.setText(config.voiceTitle)
        // The cursor is placed after the last character of the title, with any exception swallowed
        // by doTry.
        doTry {
            val sel = config.voiceTitle.length
            mSubBinding.edtNoticeText.setSelection(sel)
        }

        // The tab shows open only when the overlay permission is granted and the config is open;
        // either one missing shows closed.
        val open = if (PermissionUtil.isGrantedDrawOverlays(this) && config.isOpen) 0 else 1
        mSubBinding.tabNotice.currentTab = open
    }

    override fun initClick() {
        mSubBinding.imgSwitch.setOnClickListener {
            val item = widget
            if (item != null) {
                // Toggles isOpenVoice and updates the panel, without going through
                // reLoadRemoteView.
                val switch = !item.isOpenVoice
                item.isOpenVoice = switch
                updateSwitch(switch)
            }
        }
        mSubBinding.tvGoReplace.setOnClickListener {
            val item = widget
            if (item != null) {
                // Passes the current config, scale and template index to the edit screen.
                ShakeGrainsEditActivity.launch(this, scale, templateIndex, item.config)
            }
        }
        mSubBinding.tvVoiceChange.setOnRxClickListener {
            selectVideo()
        }
        mSubBinding.imgVoice.setOnRxClickListener {
            sendVoiceBroadcast()
        }
    }

    private fun updateSwitch(isSelect: Boolean) {
        mSubBinding.clNotification.visibility = if (isSelect) View.VISIBLE else View.GONE
        mSubBinding.imgSwitch.setImageResource(if (!isSelect) R.mipmap.icon_toggle_off else R.mipmap.icon_toggle_on)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A result under request code 568 with RESULT_OK and a non-null "config" extra
            // replaces the widget config. Anything else is ignored.
            568 -> {
                if (Activity.RESULT_OK == resultCode && data != null) {
                    val config = data.getStringExtra("config")
                    if (config != null) {
                        LogUtils.i("请求结果：config=$config")
                        reLoadRemoteView {
                            it.initConfig(config)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        // The UI is synced only after initWidgetData calls back with a widget available.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored, and only type 2 changes the background and marks that color in
        // the selector.
        val selectColor = color ?: return
        reLoadRemoteView {
            if (type == 2) {
                it.setBgColorBackground(selectColor)
                mSubBinding.backGroundSelector?.selectBgColor(selectColor)
            }
        }
    }

    override fun onDestroy() {
        // Playback data is cleared before the listener is dropped and before the base class is
        // destroyed.
        clearVoiceData()
        SoundMediaUtil.instance.setMediaPlayerListener(null)
        super.onDestroy()
    }

    private fun clearVoiceData() {
        doTry {
            // Clears playback data only when the flag shows audio started, and resets the flag
            // first.
            if (voicePlaying) {
                voicePlaying = false
                SoundMediaUtil.instance.clearVioceData()
            }
        }
    }
}
