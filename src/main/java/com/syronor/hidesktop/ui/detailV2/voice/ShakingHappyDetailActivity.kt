/*
 * Detail screen for a shaking widget that pairs a picture and a voice clip with an optional
 * on-screen notice. initUI wires the background selector, the open/close tab, the style grid and
 * the notice text field; then updateCurrentConfig copies the widget's voiceConfig into those
 * views. Most edits go through reLoadRemoteView, which changes the widget returned by getWidget.
 * The notice tab is set to open only when the widget's config asks for it and draw-over-other-apps
 * permission is granted; checkPermission asks for that permission when it is missing.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivityShakingHappyDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.ShakingHappyWidget
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper.openGallery
import app.core.PictureSelectHelper.openVideo

@Route(path = "/widget/detail/shaking_happy")
class ShakingHappyDetailActivity : MultiDetailActivity2<ShakingHappyWidget>() {

    private var styleAdapter: ShakingHappyStyleAdapter? = null
    private lateinit var subBinding: ActivityShakingHappyDetailBinding
    /**
     * Holds the template index given to this screen so the style grid can mark it after initUI
     * resets templateIndex to 0.
     */
    private var styleIndex: Int = templateIndex
    /**
     * Tab order matters: position 0 means open and position 1 means close, in both the tab
     * listener and every setCurrentTab call.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close),
    )

    private fun checkPermission() {
        val allEnable = PermissionUtil.isGrantedDrawOverlays(this)
        val show = getWidget()?.isShowDialog() == true
        // The dialog appears only when overlay permission is missing and the widget currently
        // wants its notice shown; in any other case nothing happens.
        if (!allEnable && show) {
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this) { enable, dialog ->
                    if (enable) {
                        PermissionUtil.requestSettingCanDrawOverlays(this) {
                            if (it) {
                                dialog?.dismissAllowingStateLoss()
                                // After a grant, the tab follows both conditions again, so an
                                // enabled notice whose permission check still fails lands on close
                                // (1).
                                subBinding.tabNotice.setCurrentTab(
                                    if (PermissionUtil.isGrantedDrawOverlays(this) && getWidget()?.voiceConfig?.isOpen == true) {
                                        0
                                    } else {
                                        1
                                    }
                                )
                            }
                        }
                    } else {
                        // A declined request moves the tab to close, turns the widget's notice off
                        // and shows a toast, so the UI never shows open without permission.
                        subBinding.tabNotice.setCurrentTab(1)
                        reLoadRemoteView { it.switchDialog(false) }
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    }
                }
            }
        }
    }

    private fun hideStyle() {
        // Compared with == true so that a null flag keeps the style section visible.
        if (hideStyle == true) {
            subBinding.tvStyleTitle.gone()
            subBinding.rvStyle.gone()
            subBinding.vLine.gone()
        }
    }

    private fun initEditText() {
        subBinding.edtNoticeText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Each text change is trimmed and written to the widget's voiceTitle; "  hi " is
                // stored as "hi".
                reLoadRemoteView { it.voiceConfig.voiceTitle = s.toString().trim() }
            }
        })
    }

    private fun initStyleRv() {
        subBinding.rvStyle.layoutManager = GridLayoutManager(this, 3)
        styleAdapter = ShakingHappyStyleAdapter(styleIndex).apply {
            onItemClick = { lock, style ->
                getWidget()?.let {
                    // Clears the background image selection before the style change, so the
                    // selector does not still highlight an image from the previous style.
                    subBinding.backGroundSelector.selectBgImage(null)
                    it.exchangeStyle(style)
                    it.setLock(lock)
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                    val config = it.voiceConfig
                    // Built-in voice URLs map to an asset id and are drawn from assets; any other
                    // URL is loaded as an image URL.
                    val imageResId = VoiceWidgetConfig.getImageIdByUrl(config.voiceUrl)
                    if (imageResId != null)
                        subBinding.imgPhoto.setBitmapByAssetPath(imageResId)
                    else
                        subBinding.imgPhoto.setImageUrlCheckAsset(config.voiceUrl)
                }
            }
        }
        subBinding.rvStyle.adapter = styleAdapter
    }


    private fun initTabLayout() {
        subBinding.tabNotice.setTabData(tabTitles)
        subBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val open = position == 0
                // Every tab change updates the widget's notice flag; only switching to open also
                // starts the permission check.
                reLoadRemoteView { it.switchDialog(open) }
                if (open)
                    checkPermission()
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer


    private fun selectPicture() {
        val imageSize = ShakingHappyWidget.getImageSize()
        openGallery(this, -1, imageSize[1].toInt(), 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Falls back to an empty type id when no widget is present.
                val typeId: String = getWidget()?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                // Width over height of the widget image, handed to the cutout step; for a 300 by
                // 200 size the ratio is 1.5.
                val ratio = imageSize[0].toFloat() / imageSize[1].toInt()
                this@ShakingHappyDetailActivity.aiCutout(result, ratio, "小组件", typeId) {
                    // A null cutout result leaves the current picture unchanged.
                    if (it != null) {
                        getWidget()?.setImageUrl(it.filePath)
                        subBinding.imgPhoto.setImageUrlCheckAsset(it.filePath)
                    }
                }
            }

            override fun onCancel() {
            }
        })
    }

    private fun selectVideo() {
        openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                result.firstOrNull()?.let { localMedia ->
                    val duration = localMedia.duration + 1000 - 1L
                    val description = AppStringResolver.getString(R.string.local_upload)
                    subBinding.tvVoiceDesc.setText(description)
                    subBinding.tvVoiceTime.setText(VoiceWidget2.formatTime(duration))
                    // A null display path is stored as an empty string, while realPath is passed
                    // as given.
                    getWidget()?.setVideo(localMedia.realPath, localMedia.path ?: "", duration)
                }
            }

            override fun onCancel() {
            }
        })
    }


    private fun sendVoiceBroadcast() {
        // Nothing plays when the widget has no dialog config.
        getWidget()?.getDialogConfig()?.let { config ->
            SoundMediaUtil.instance.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
                override fun start() {
                }

                override fun complete() {
                    // The listener removes itself when playback completes, so later playback does
                    // not call back into this screen.
                    SoundMediaUtil.instance.setMediaPlayerListener(null)
                }

            })
            VoiceWidgetWorker.startWorker(this, config)
        }
    }

    private fun updateCurrentConfig() {
        // Without a widget, none of the views are filled.
        val widget = getWidget() ?: return
        widget.initVoiceConfig()
        val config = widget.voiceConfig
        val imageResId = VoiceWidgetConfig.getImageIdByUrl(config.voiceUrl)
        if (imageResId != null)
            subBinding.imgPhoto.setBitmapByAssetPath(imageResId)
        else
            subBinding.imgPhoto.setImageUrlCheckAsset(config.voiceUrl)
        // Built-in voices are named "audio_..."; anything else was uploaded locally
        val description = if (config.voice?.startsWith("audio_") == true) {
            config.voice
        } else {
            AppStringResolver.getString(R.string.local_upload)
        }
        subBinding.tvVoiceDesc.setText(description)
        subBinding.tvVoiceTime.setText(VoiceWidget2.formatTime(config.voiceTime))
        subBinding.edtNoticeText.setText(config.voiceTitle)
        // Puts the cursor after the restored title; doTry keeps a failed setSelection from ending
        // the update.
        doTry {
            subBinding.edtNoticeText.setSelection(config.voiceTitle.length)
        }
        subBinding.tabNotice.setCurrentTab(
            if (PermissionUtil.isGrantedDrawOverlays(this) && config.isOpen) 0
            else 1
        )
    }

    private fun updateSwitch(it: Boolean) {
        // The notification section is shown only while the voice toggle is on; the toggle icon
        // follows the same flag.
        subBinding.clNotification.visibility = if (it) View.VISIBLE else View.GONE
        subBinding.imgSwitch.setImageResource(
            if (it) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        )
    }

    override fun getLayoutId() = R.layout.activity_shaking_happy_detail

    override fun getTitleResId() = R.string.widget_shaking_happy

    override fun getTitleTv(): TextView {
        return mBinding.actionBar.getTextView()
    }

    override fun bingSubBinding(root: View) {
        super.bingSubBinding(root)
        subBinding = ActivityShakingHappyDetailBinding.bind(root)
    }

    override fun initClick() {
        subBinding.imgSwitch.setOnClickListener {
            getWidget()?.let {
                // Reads the flag once and writes its inverse, so each tap flips the widget's state
                // and the UI together.
                val isOpenVoice = it.isOpenVoice
                getWidget()?.isOpenVoice = !isOpenVoice
                updateSwitch(!isOpenVoice)
            }
        }
        subBinding.tvPhotoTitle.setOnRxClickListener { selectPicture() }
        subBinding.tvVoiceChange.setOnRxClickListener { selectVideo() }
        subBinding.imgVoice.setOnRxClickListener { sendVoiceBroadcast() }
    }

    override fun initData() {
        // Default UI is filled only once initWidgetData has run, and only if a widget exists.
        initWidgetData {
            getWidget()?.let { widget -> initDefaultConfigUI(widget) }
        }
        // Redraws the style grid whenever the VIP state changes, so lock states stay current.
        LiveConfig.mVipUser.observe(this) {
            styleAdapter?.notifyDataSetChanged()
        }
    }

    override fun getWidgetType() = 152

    override fun initUI() {
        hideStyle()
        // Keeps the incoming template index for the style grid, then resets templateIndex to 0
        // before the widget panel is set up.
        styleIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        subBinding.backGroundSelector.initSelector(scale, { type, color, imageName, imagePath ->
            LogUtils.i("type=$type, color=$color, image=$imageName, path=$imagePath ")
            // Type 1 is a color choice; with no color it is ignored. Other types use imagePath
            // when present, then imageName, and do nothing when both are null.
            if (type == 1 && color == null)
                return@initSelector
            when {
                type == 1 && color != null -> reLoadRemoteView { it.setBgColorBackground(color) }
                else -> {
                    if (imagePath != null) {
                        reLoadRemoteView { it.setBgBackgroundByPath(imagePath) }
                    } else {
                        if (imageName != null)
                            reLoadRemoteView { it.setBgBackgroundByPath(imageName) }
                    }
                }
            }
        }, {
            // The color picker is opened with type 2, the only type that setColorSelect handles.
            showColorPickDialog(2)
        }, {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { widget -> widget.setAlpha(it) }
        })
        // Starts with no background image highlighted.
        subBinding.backGroundSelector.selectBgImage(null)
        initTabLayout()
        initStyleRv()
        initEditText()
        // Runs after the tab and text field are set up, because it writes into both.
        updateCurrentConfig()
    }

    override fun initWidgetList() {
        // Adds the single widget only once, so a repeat call keeps the existing instance and its
        // edits.
        if (mWidgetList.isNotEmpty()) {
            return
        }
        mWidgetList.add(ShakingHappyWidget(this, scale, templateIndex).apply {
            // The item view is built lazily with editing enabled.
            lazyGetItemView { enableEdit() }
        })
    }

    /**
     * An empty string is reported when there is no widget to read a config from.
     */
    override fun getWidgetConfig() = getWidget()?.getConfig() ?: ""

    override fun getStyle() = getWidget()?.getStyle() ?: super.getStyle()

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color, for example a cancelled pick, changes nothing.
        if (color == null)
            return
        reLoadRemoteView {
            // Only type 2 (background color) is applied; it also moves the selector's highlight to
            // the new color.
            when(type) {
                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: ShakingHappyWidget) {
        mBinding.tvEditName.text = widget.getCustomName()
        subBinding.backGroundSelector.initSelectorData(
            getWidget(), widget.getBackgroundType(), widget.getBackgroundColor(), widget.backgroundPath,
            widget.backgroundPath, widget.getBackgroundDrawable(), widget.getBackgroundAlpha()
        )
        // The permission check runs before the config is copied into the views, so the tab chosen
        // by updateCurrentConfig is the one left showing.
        checkPermission()
        updateCurrentConfig()
        updateSwitch(widget.isOpenVoice)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request code with a "config" extra is applied; any
        // other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 8634) {
            val config = data?.getStringExtra("config") ?: return
            getWidget()?.initConfig(config)
        }
    }

}
