/*
 * Edit screen for an ID-card widget, built on MultiDetailActivity2 with IdCardWidget2. Text
 * fields, colour, font, background, alpha and the dialog tab all change the current widget through
 * reLoadRemoteView. initUI builds the selectors, tab, style list and text watchers, then
 * updateCurrentConfig copies the widget's values into the views. initData runs initDefaultConfigUI
 * again once widget data is ready. Dialog mode needs draw-overlay permission: checkPermission asks
 * for it and, if the user refuses, falls back to tab 1 and switches the dialog off.
 */
package com.syronor.hidesktop.ui.detailV2.picture.idCard

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityIdCardDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.IdCardWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper

@Route(path = "/widget/detail/id_card")
class IdCardDetailActivity : MultiDetailActivity2<IdCardWidget2>() {

    /**
     * Assigned in bingSubBinding; any access before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityIdCardDetailBinding
    private var styleAdapter: IdCardStyleAdapter? = null

    /**
     * Acts only when overlay permission is missing and the widget is in dialog mode; a null widget
     * counts as not in dialog mode, so nothing happens.
     */
    private fun checkPermission() {
        var b = PermissionUtil.isGrantedDrawOverlays(this)
        val dialog =
            widget?.isShowDialog() ?: false
        if (!b && dialog) {//没有权限且是弹窗状态
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this) { confirm, d ->
                    if (confirm) {
                        PermissionUtil.requestSettingCanDrawOverlays(this) {
                            if (it) {
                                d?.dismissAllowingStateLoss()
                                b = PermissionUtil.isGrantedDrawOverlays(this)
                                // Tab 1 is the default. Tab 0 is chosen only if permission is now
                                // granted and the voice config is open. For example, if permission
                                // is granted but isOpen is false, the tab stays 1.
                                var tab = 1
                                if (b) {
                                    tab = if (widget?.voiceConfig?.isOpen == true) 0 else 1
                                }

                                mSubBinding.tabNotice.currentTab = tab
                            }
                        }
                    } else {
                        // Refusal switches the widget's dialog off and shows the "closed" tab, so
                        // the screen never shows dialog mode without permission.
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

    private fun hideStyle() {
        // Compared with true because the base-class value may be null; null shows the style
        // section.
        if (hideStyle == true) {
            mSubBinding.tvStyleTitle.gone()
            mSubBinding.rvStyle.gone()
        }
    }

    private fun initEditHint() {
        // Indexes 0 to 2 are read, so defaultText must hold at least three entries.
        widget?.defaultText?.let {
            mSubBinding.edtText1.hint = it[0]
            mSubBinding.edtText2.hint = it[1]
            mSubBinding.edtText3.hint = it[2]
        }
    }

    private fun initEditText() {
        initEditHint()
        // Every watcher trims the text and writes it into the widget. setText calls in
        // updateCurrentConfig also fire these watchers, because initUI registers them first.
        mSubBinding.edtNoticeText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.voiceConfig.voiceTitle = s.toString().trim()
                }
            }
        })
        mSubBinding.edtText1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.name = s.toString().trim()
                }
            }
        })
        mSubBinding.edtText2.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.birthday = s.toString().trim()
                }
            }
        })
        mSubBinding.edtText3.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.clz = s.toString().trim()
                }
            }
        })
    }


    private fun initStyleRv() {
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // savedTemplateIndex is the template index that initUI saved before resetting
        // templateIndex to 0.
        styleAdapter = IdCardStyleAdapter(savedTemplateIndex)
        // Picking a style resets alpha to 100, applies the style and refreshes every editor
        // control from the widget. It then stores the lock flag, redraws the panel list and resets
        // the save button drawable.
        styleAdapter?.onItemClick = { lock, style ->
            widget?.let {
                it.alpha = 100
                it.changeStyle(style)
                initDefaultConfigUI(it)
                it.lock = lock
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }
        }
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    /**
     * Position 0 is "open" and 1 is "close"; the same tab positions are used by checkPermission,
     * updateCurrentConfig and the tab listener.
     */
    private val tabTitles: Array<String> =
        arrayOf(AppStringResolver.getString(R.string.open), AppStringResolver.getString(R.string.close))

    private fun initTabLayout() {
        mSubBinding.tabNotice.setTabData(tabTitles)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 turns dialog mode on. That also runs checkPermission, which can move
                // the tab back to 1.
                val checked = position == 0
                reLoadRemoteView {
                    it.switchDialog(checked)//开关弹窗
                }
                if (checked) {
                    checkPermission()
                }
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    private fun selectVideo() {
        PictureSelectHelper.openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                result.firstOrNull()?.let {
                    // Adds 999 ms to the clip length, for example 2300 becomes 3299. The same
                    // padded value is shown and passed to setVideo.
                    val duration =
                        it.duration + 1000 - 1
                    mSubBinding.tvVoiceDesc.text = AppStringResolver.getString(R.string.local_upload)
                    mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(duration)
                    // A null path is passed as an empty string, while realPath is passed
                    // unchanged.
                    widget?.setVideo(it.realPath, it.path ?: "", duration)
                }
            }

            override fun onCancel() {
                //取消
            }

        })
    }

    private fun sendVoiceBroadcast() {
        // Does nothing without a dialog config.
        widget?.dialogConfig?.let {
            SoundMediaUtil.setMediaPlayerListener(object :
                SoundMediaUtil.PlaybackListener {
                // The listener removes itself when playback completes, so it is not kept
                // registered past one broadcast.
                override fun start() {
                }

                override fun complete() {
                    SoundMediaUtil.setMediaPlayerListener(null)
                }

            })
            VoiceWidgetWorker.startWorker(this, it)
        }

    }


    private fun updateCurrentConfig() {
        // Returns early with no widget; initVoiceConfig must run before voiceConfig is read below.
        widget ?: return
        widget?.initVoiceConfig()
        widget?.voiceConfig?.let {
            // Voice names starting with "audio_" are shown as they are; any other name, including
            // null, shows the local-upload label.
            val fileName =
                if (it.voice?.startsWith("audio_") == true) it.voice else AppStringResolver.getString(
                    R.string.local_upload
                )
            mSubBinding.tvVoiceDesc.text = fileName
            mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(it.voiceTime)
            mSubBinding.edtNoticeText.setText(it.voiceTitle)
            mSubBinding.edtText1.setText(widget?.name)
            mSubBinding.edtText2.setText(widget?.birthday)
            mSubBinding.edtText3.setText(widget?.clz)

            // Tab 0 only if permission is granted and the config is open. For example, isOpen true
            // with permission denied gives tab 1.
            var notificationOpen = PermissionUtil.isGrantedDrawOverlays(this)
            notificationOpen = if (notificationOpen && it.isOpen) true else false

            mSubBinding.tabNotice.currentTab = if (notificationOpen) 0 else 1
        }

    }

    /*点击开关，重置开关界面*/
    private fun updateSwitch(isOpenVoice: Boolean) {
        // The notification block shows only while voice is on, and the toggle image follows the
        // same flag.
        mSubBinding.clNotification.visibility = if (isOpenVoice) View.VISIBLE else View.GONE
        mSubBinding.imgSwitch.setImageResource(if (isOpenVoice) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    override fun getLayoutId(): Int = R.layout.activity_id_card_detail

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityIdCardDetailBinding.bind(view)
    }

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun getTitleResId(): Int = R.string.widget_id_card

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun initClick() {
        // Flips isOpenVoice directly on the widget, not through reLoadRemoteView, then redraws the
        // switch.
        mSubBinding.imgSwitch.setOnClickListener {
            widget?.let {
                val openVoice = it.isOpenVoice
                widget?.isOpenVoice = !openVoice
                updateSwitch(!openVoice)
            }
        }
        mSubBinding.tvImgEdit.setOnRxClickListener {
            IdCardEditActivity.launch(this, scale, getStyle(), getWidgetConfig())
        }
        mSubBinding.tvVoiceChange.setOnRxClickListener {
            selectVideo()
        }
        mSubBinding.imgVoice.setOnRxClickListener {
            sendVoiceBroadcast()
        }
    }

    /**
     * Set from templateIndex when the activity is constructed; initUI overwrites it before
     * resetting templateIndex.
     */
    private var savedTemplateIndex = templateIndex
    override fun initData() {
        // Callback fills the editor controls once widget data is available.
        initWidgetData {
            widget?.let { widget -> initDefaultConfigUI(widget) }
        }
        // Rebinds the style items whenever VIP state changes.
        LiveConfig.mVipUser.observe(this) {
            styleAdapter?.notifyDataSetChanged()
        }
    }


    override fun initUI() {
        hideStyle()
        // Saves the incoming index for the style adapter and the default background, then sets
        // templateIndex to 0 for the code that follows.
        savedTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(
            mBinding.rvPanel,
            indicator = mBinding.rvIndicator,
            nameView = mBinding.tvEditName
        )
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.textColor = color
            }
        }
        mSubBinding.tcs.initTextColor(IdCardWidget2.getDefaultTextColor(getStyle()))
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView {
                it.typeFace = fontStr
            }
        }
        mSubBinding.fontSelector.initSelectFont(IdCardWidget2.getDefaultTypeFace(getStyle()))

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 means colour mode; a colour event without a colour is ignored.
            if (type == 1 && color == null) {
                return@initSelector
            }
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.bgColorBackground = color
                }
            } else {
                // Outside colour mode a path wins over an image; if both are null nothing changes.
                if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                } else if (image != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                }
            }

        }, { showColorPickDialog(2) }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha
            }
        })
        //使用保存的 index 进行显示
        if (savedTemplateIndex == 1) {
            // Index 1 selects an image background; any other index selects that template's default
            // colour.
            mSubBinding.backGroundSelector.selectBgImage(null)
        } else {
            mSubBinding.backGroundSelector.selectBgColor(
                IdCardWidget2.getDefaultBgColor(
                    savedTemplateIndex
                )
            )
        }

        // initEditText runs before updateCurrentConfig so the setText calls there pass through the
        // watchers.
        initTabLayout()
        initStyleRv()

        initEditText()
        updateCurrentConfig()
    }


    override fun getWidgetConfig(): String? {
        // Returns an empty string, not null, when there is no widget.
        return widget?.config ?: ""
    }

    override fun getStyle(): Int {

        // Falls back to the base style when there is no widget.
        return widget?.style ?: super.getStyle()
    }

    override fun getWidgetType(): Int = 202

    override fun initWidgetList() {
        // Adds one widget only when the list is null or empty, so repeated calls add no
        // duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                IdCardWidget2(this, scale, templateIndex)
            )
        }
    }


    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored.
        color ?: return
        reLoadRemoteView {
            // Type 1 sets text colour and type 2 background colour, matching
            // showColorPickDialog(2); other types change nothing, though the view still reloads.
            when (type) {
                1 -> {
                    it.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }
                2 -> {
                    it.bgColorBackground = color
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    /**
     * Refreshes every editor control from the given widget and ends by checking permission,
     * syncing the voice and tab state, and redrawing the voice switch.
     */
    override fun initDefaultConfigUI(it: IdCardWidget2) {
        initEditHint()
        mBinding.tvEditName.setText(it.customName)
        mSubBinding.backGroundSelector?.initSelectorData(
            widget, it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mSubBinding.tcs.initTextColor(it.textColor)
        checkPermission()
        updateCurrentConfig()
        updateSwitch(it.isOpenVoice)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 494 and a non-null intent is used.
        if (resultCode == Activity.RESULT_OK
            && requestCode == 494
            && data != null
        ) {
            // A missing "config" extra leaves the widget unchanged.
            data.getStringExtra("config")?.let {
                widget?.initConfig(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears sound data after the base class has finished its own teardown.
        SoundMediaUtil.clearVioceData()
    }
}
