/*
 * Edits a single BajiCdWidget2: it sets up background, tech, photo, audio and notice-title
 * controls, and each control writes its change into the widget, mostly through reLoadRemoteView.
 * initUI builds the selectors, the open/close tabs, the tech list and the text watcher, then fills
 * them from the widget's voiceConfig. initData reloads the widget data and calls
 * initDefaultConfigUI, which syncs the name, background, tech, config views and voice switch.
 * Picking the open tab starts a draw-overlay permission check whose outcome can move the tabs back
 * to close, and tapping the voice image starts a worker with the widget's dialogConfig.
 */
package com.syronor.hidesktop.ui.detailV2.voice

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
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivityBajiCdDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BajiCdWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import com.flyco.tablayout.listener.OnTabSelectListener

@Route(path = "/widget/detail/baji_cd")
class BajiCdDetailActivity : MultiDetailActivity2<BajiCdWidget2>() {

    /**
     * Tab position 0 means open and 1 means close; onTabSelect, checkPermission and
     * updateCurrentConfig all rely on this order.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close)
    )
    /**
     * Stays null until initTchRv runs, so an earlier initDefaultConfigUI call skips highlighting
     * the current tech.
     */
    private var techSelectAdapter: BajiCdTechSelectAdapter? = null

    /**
     * Assigned in bingSubBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityBajiCdDetailBinding

    override fun adContainer(): ViewGroup {
        return mSubBinding.detailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityBajiCdDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_baji_cd_detail
    }

    override fun getStyle(): Int {
        // Falls back to the base style while no widget is present.
        return getWidget()?.getStyle() ?: super.getStyle()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_baji_cd
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig(): String? {
        // Returns an empty string rather than null when there is no widget.
        return getWidget()?.config ?: ""
    }

    /**
     * Acts only when the overlay permission is missing and the widget has isShowDialog set.
     * Accepting opens the permission request; refusing selects the close tab, turns the widget's
     * dialog off and shows a toast.
     */
    private fun checkPermission() {
        if (!PermissionUtil.isGrantedDrawOverlays(this) && getWidget()?.isShowDialog == true) {
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this) { flag, dialog ->
                    if (flag) {
                        PermissionUtil.requestSettingCanDrawOverlays(this) {
                            if (it) {
                                dialog?.dismissAllowingStateLoss()
                                // Even after a grant, the open tab is chosen only if the
                                // permission now checks as granted and voiceConfig.isOpen is true,
                                // otherwise the close tab.
                                mSubBinding.noticeTabs.setCurrentTab(
                                    if (PermissionUtil.isGrantedDrawOverlays(this) && getWidget()?.voiceConfig?.isOpen == true) 0 else 1
                                )
                            }
                        }
                    } else {
                        mSubBinding.noticeTabs.setCurrentTab(1)
                        reLoadRemoteView { it.switchDialog(false) }
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    }
                }
            }
        }
    }

    override fun initClick() {
        // Flips isOpenVoice and updates the switch visuals to match; with no widget the tap does
        // nothing.
        mSubBinding.switchImage.setOnClickListener { if (getWidget() != null) {
            val isOpen = getWidget()!!.isOpenVoice
            getWidget()?.isOpenVoice = !isOpen
            updateSwitch(!isOpen)
        } }
        mSubBinding.photoTitleText.setOnRxClickListener { selectPicture() }
        mSubBinding.voiceChangeText.setOnRxClickListener { selectVideo() }
        mSubBinding.voiceImage.setOnRxClickListener { sendVoiceBroadcast() }
    }

    override fun initData() {
        initWidgetData {
            getWidget()?.let { initDefaultConfigUI(it) }
        }
    }

    private fun initEditText() {
        mSubBinding.noticeEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // Stores the trimmed text as voiceTitle, so leading and trailing spaces never
                // reach the config. Because initUI registers this watcher before
                // updateCurrentConfig calls setText, that programmatic fill also runs through
                // here.
                reLoadRemoteView { it.voiceConfig.voiceTitle = editable.toString().trim() }
            }
        })
    }

    private fun initTabLayout() {
        mSubBinding.noticeTabs.setTabData(tabTitles)
        mSubBinding.noticeTabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Every selection, including close, updates the widget's dialog flag; only the
                // open tab runs the permission check.
                reLoadRemoteView { it.switchDialog(position == 0) }
                if (position == 0) {
                    checkPermission()
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun initTchRv() {
        mSubBinding.technologyList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        techSelectAdapter = BajiCdTechSelectAdapter().apply {
            setOnItemClick {
                // Writes the chosen tech straight to the widget, without reLoadRemoteView.
                getWidget()?.tech = it
            }
        }
        mSubBinding.technologyList.adapter = techSelectAdapter
    }

    /**
     * Keeps the template index that was set before initUI forces templateIndex to 0.
     */
    private var savedTemplateIndex = templateIndex

    override fun initUI() {
        savedTemplateIndex = templateIndex
        // From here on, widgets created by initWidgetList use template 0.
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        mSubBinding.backgroundSelector.initSelector(scale, { type, color, imageUrl, localImagePath ->
            run {
                LogUtils.i("type=$type, color=$color, image=$imageUrl, path=$localImagePath ")
                // Type 1 is a plain color, and with no color nothing changes. For other types a
                // local path wins over a URL: with both set, the path is used.
                if (type == 1 && color == null) {
                } else if (type == 1 && color != null) {
                    reLoadRemoteView { it.setBgColorBackground(color) }
                } else if (localImagePath != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(localImagePath) }
                } else if (imageUrl != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(imageUrl) }
                }
            }
        }, {
            // Opens the picker with colorType 2, the only type that setColorSelect applies.
            showColorPickDialog(2)
        },  {
            LogUtils.i("alpha=$it")
            // The alpha value is converted to Int before it is applied.
            reLoadRemoteView { it2 -> it2.setAlpha(it.toInt()) }
        })

        // Starts with no background image selected in the selector.
        mSubBinding.backgroundSelector.selectBgImage(null)
        initTabLayout()
        initTchRv()
        initEditText()
        // Fills the config views from the current widget; does nothing if the widget is not there
        // yet.
        updateCurrentConfig()
    }

    override fun initWidgetList() {
        // The guard keeps the list at one widget when this is called repeatedly.
        if (mWidgetList.isNotEmpty()) return
        mWidgetList.add(BajiCdWidget2(this, scale, templateIndex))
    }

    override fun setColorSelect(
        colorType: Int,
        backgroundColor: Int?
    ) {
        // A null color is ignored; only colorType 2 changes the background and the selector
        // highlight.
        val backgroundColor = backgroundColor ?: return
        reLoadRemoteView { widget ->
            if (colorType == 2) {
                widget.setBgColorBackground(backgroundColor)
                mSubBinding.backgroundSelector.selectBgColor(backgroundColor)
            }
        }
    }

    override fun initDefaultConfigUI(widget: BajiCdWidget2) {
        mBinding.tvEditName.text = widget.customName
        mSubBinding.backgroundSelector.initSelectorData(getWidget(), widget.backgroundType, widget.backgroundColor, widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha)
        techSelectAdapter?.setCurrent(widget.tech)
        // Refreshes the config-driven views, then sets the voice switch from isOpenVoice.
        updateCurrentConfig()
        updateSwitch(widget.isOpenVoice)
    }

    private fun selectPicture() {
        // Converts 89 dp to pixels for the current screen density.
        val size = SizeUtils.dp2px(89f)
        PictureSelectHelper.openGallery(this, size, size, 1, object : OnResultCallbackListener<LocalMedia> {

            override fun onResult(result: ArrayList<LocalMedia?>) {
                // Uses only the first result and only when its availablePath is non-null, updating
                // both the widget and the preview.
                result.firstOrNull()?.let { local ->
                    local.availablePath?.let { path ->
                        getWidget()?.setImageUrl(path)
                        mSubBinding.photoImage.setImageUrl(path)
                    }
                }
            }

            override fun onCancel() {
            }
        })
    }

    private fun selectVideo() {
        PictureSelectHelper.openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia?>) {
                LogUtils.i(result.firstOrNull().toString())
                result.firstOrNull()?.let { local ->
                    var time = local.duration + 1000 - 1L
                    val desc = AppStringResolver.getString(R.string.local_upload)
                    mSubBinding.voiceDescText.text = desc
                    val s = VoiceWidget2.formatTime(time)
                    mSubBinding.voiceTimeText.text = s
                    getWidget()?.let { widget2 ->
                        widget2.setVideo(local.realPath, local.path ?: "", time)
                    }
                }
            }

            override fun onCancel() {
            }

        })
    }

    private fun sendVoiceBroadcast() {
        getWidget()?.dialogConfig?.let { data ->
            SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
                override fun start() {
                }

                override fun complete() {
                    SoundMediaUtil.setMediaPlayerListener(null)
                }
            })
            // Nothing is started when there is no widget or its dialogConfig is null.
            VoiceWidgetWorker.startWorker(this, data)
        }
    }

    private fun updateCurrentConfig() {
        val widget = getWidget() ?: return
        val config = widget.voiceConfig
        // If the URL maps to a bundled asset, the image loads from that asset; otherwise the URL
        // is loaded directly.
        VoiceWidgetConfig.getImageIdByUrl(config.voiceUrl)?.let {
            mSubBinding.photoImage.setBitmapByAssetPath(it)
        } ?: mSubBinding.photoImage.setImageUrl(config.voiceUrl)

        // Shows the voice name only when it starts with "audio_"; any other value, including null,
        // shows the local-upload label.
        val desc = config.voice?.takeIf { it.startsWith("audio_") } ?: AppStringResolver.getString(R.string.local_upload)
        mSubBinding.voiceDescText.text = desc
        val s = VoiceWidget2.formatTime(config.voiceTime)
        mSubBinding.voiceTimeText.text = s

        mSubBinding.noticeEdit.setText(config.voiceTitle)
        // setSelection throws when the position is past the end of the text, so doTry guards it.
        doTry {
            mSubBinding.noticeEdit.setSelection(config.voiceTitle.length)
        }

        // The open tab is selected only when the overlay permission is granted and isOpen is true.
        mSubBinding.noticeTabs.setCurrentTab(if (!PermissionUtil.isGrantedDrawOverlays(this) || !config.isOpen) 1 else 0)
    }

    private fun updateSwitch(isOpen: Boolean) {
        // Hides the notification section entirely when off, and sets the toggle icon to match.
        mSubBinding.notificationLayout.visibility = if (isOpen) View.VISIBLE else View.GONE
        mSubBinding.switchImage.setImageResource(if (isOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    override fun getWidgetType(): Int {
        // Fixed type code that this screen reports for its widget.
        return 254
    }

}
