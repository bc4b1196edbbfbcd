/*
 * Provides the shared detail screen for the small voice widgets. It binds an extra layout and
 * wires its editors to the selected widget: voice clip, avatar, text colour, background, font,
 * shape, title and content text, and the dialog on/off tab. After each change it rebuilds the
 * preview through reLoadRemoteView. initUI installs the listeners, and initData loads the saved
 * widget and then initDefaultConfigUI copies its values back into the editors. Previewing a voice
 * registers a playback listener on SoundMediaUtil and starts VoiceWidgetWorker, and onDestroy
 * clears that listener; two nested routed subclasses supply the concrete widget and its type
 * number.
 */
package com.syronor.hidesktop.ui.detailV2.min

import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityMinVoiceDetailBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseVoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.PermissionUtil
import app.core.PictureSelectHelper

/**
 * 小号语音小组件详情界面基类
 */
abstract class MinBaseVoiceDetailActivity<W : MinBaseVoiceWidget2> : MultiDetailActivity2<W>() {

    /**
     * Set in bingSubBinding; adContainer and every editor access read it, so they must not run
     * before binding or the lateinit access throws.
     */
    private lateinit var subBinding: ActivityMinVoiceDetailBinding
    /**
     * Order matters: index 0 shows the dialog and index 1 hides it, matching onTabSelect and the
     * currentTab values set in initCustomUI and checkPermission.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close)
    )

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    /**
     * The base binding is created first, then the voice-specific views are bound from the same
     * root view.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityMinVoiceDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_min_voice_detail

    override fun getTitleResId(): Int = R.string.widget_voice

    override fun initClick() {
        subBinding.tvVoice1Change.setOnRxClickListener {
            // The callback receives the real path, the media path (or "") and the adjusted
            // duration; the widget stores all three, the label switches to the local-upload text
            // and the time label is reformatted.
            selectVideo { path1: String, path2: String, duration: Long ->
                subBinding.tvVoice1.setText(AppStringResolver.getString(R.string.local_upload))
                reLoadRemoteView { widget: MinBaseVoiceWidget2 ->
                    widget.voiceWomen = path1
                    widget.voiceWomenUri = path2
                    widget.voiceWomenTime = duration
                }
                subBinding.tvVoice1Time.text = VoiceWidget2.formatTime(duration)
            }
        }

        subBinding.tvChangeAvatar1.setOnRxClickListener {
            selectPicture { path: String ->
                reLoadRemoteView { widget: MinBaseVoiceWidget2 ->
                    widget.setWomanAvatar(path)
                }
            }
        }

        // Mode 1 makes sendBroadcast request the dialog config with its first flag true; the same
        // preview is reachable from the editor image and from each preview item's avatar and name.
        subBinding.imgVoie1.setOnRxClickListener {
            sendBroadcast(1)
        }

        mWidgetList.forEach { widget: W ->
            val itemView = widget.itemView
            itemView.findViewById<View>(R.id.img_women).setOnRxClickListener {
                sendBroadcast(1)
            }
            itemView.findViewById<View>(R.id.tv_women).setOnRxClickListener {
                sendBroadcast(1)
            }
        }

    }

    override fun initData() {
        // The loaded entity is not used; if no widget is selected nothing is initialised.
        initWidgetData { entity: WidgetEntity? ->
            val widget = getWidget() ?: return@initWidgetData
            initDefaultConfigUI(widget)
        }

        initObservable()

    }

    override fun initUI() {
        // The name editor is hidden here although initDefaultConfigUI still fills its text.
        mBinding.tvEditName.setVisibility(View.GONE)
        // widget
        val rvPanel = mBinding.rvPanel
        initWidgetRecycler(rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        // 文字颜色选择
        val textColorSelector = subBinding.tcs
        val integer = getWidget()?.textColor
        initTextColorSelector(textColorSelector, integer) { color: Int ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget: MinBaseVoiceWidget2 ->
                widget.textColor = color
            }
        }
        subBinding.tcs.initTextColor(ColorUtils.getColor(R.color.white))
        // 背景颜色选择
        subBinding.backGroundSelector.initSelector(scale,
            { type: Int?, color: Int?, image: String?, path: String? ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Type 1 without a colour is ignored, type 1 with a colour sets a solid
                // background, and otherwise a picked path wins over a built-in image; e.g. type 2
                // with path "a" and image "b" stores "a".
                if (type == 1 && color == null) {
                    // 未选颜色，不处理
                } else if (type == 1 && color != null) {
                    reLoadRemoteView { widget: MinBaseVoiceWidget2 ->
                        widget.bgColorBackground = color
                    }
                } else if (path != null) {
                    reLoadRemoteView { widget: MinBaseVoiceWidget2 ->
                        widget.bgBackgroundByPath = path
                    }
                } else if (image != null) {
                    reLoadRemoteView { widget: MinBaseVoiceWidget2 ->
                        widget.bgBackgroundByPath = image
                    }
                }
            },
            {
                // Opens the picker with type 2, whose result returns through setColorSelect and
                // sets the background colour.
                showColorPickDialog(2)
            },
            { progressAlpha: Int ->
                LogUtils.i(" alpha=$progressAlpha")
                reLoadRemoteView { widget: MinBaseVoiceWidget2 ->
                    widget.alpha = progressAlpha
                }
            })

        // White is preselected here; initDefaultConfigUI later passes the widget's own background
        // data to the selector.
        subBinding.backGroundSelector.selectBgColor(Color.WHITE)
        // 字体
        val selector = subBinding.fontSelector
        initFontSelector(selector) { fontStr: String? ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { widget: MinBaseVoiceWidget2 ->
                widget.typeFace = fontStr
            }
        }

        initWidgetShape()
        initTabLayout()
        initCustomUI()
        initEditText()
    }

    /**
     * Does nothing once overlay permission is granted or no widget is selected. Without permission
     * it prompts, but only if the widget's dialog is not already hidden or ignoreCheck is true.
     * The prompt runs through runThrottleFirst.
     */
    private fun checkPermission(ignoreCheck: Boolean = false) {
        val widget = getWidget() ?: return
        if (!PermissionUtil.isGrantedDrawOverlays(this)) {
            if (!widget.hideWomenDialog || ignoreCheck) {
                runThrottleFirst {
                    showRequestSettingCanDrawOverlaysDialog(this) { confirm, dialog ->
                        if (confirm) {
                            // 快捷开启
                            PermissionUtil.requestSettingCanDrawOverlays(this) { granted ->
                                if (granted) {
                                    // Confirming requests the permission and closes the prompt
                                    // only when it is granted, so a refusal leaves the prompt
                                    // open.
                                    dialog?.dismissAllowingStateLoss()
                                }
                            }
                        } else {
                            // 用户取消设置，还是选择不显示
                            subBinding.tabNotice1.currentTab = 1
                            // Declining switches the tab to "close", hides the content editor,
                            // stores hideWomenDialog = true so the plain checkPermission call
                            // stops prompting, and shows a toast.
                            subBinding.edtContent1.gone()
                            reLoadRemoteView {
                                it.hideWomenDialog = true
                            }
                            toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                        }
                    }
                }
            }
        }
    }

    private fun initCustomUI() {
        val widget = getWidget() ?: return
        // A stored voice whose name starts with "audio" is shown by name; anything else, including
        // a chosen local file path, shows the local-upload text.
        subBinding.tvVoice1.text =
            if (widget.voiceWomen.startsWith("audio")) widget.voiceWomen else AppStringResolver.getString(
                R.string.local_upload
            )
        subBinding.tvVoice1Time.text = VoiceWidget2.formatTime(widget.voiceWomenTime)
        subBinding.edtText1.setText(widget.textWomen)
        subBinding.edtContent1.setText(widget.textWomenContent)
        // The content editor is hidden exactly when the dialog is hidden, and the tab index
        // mirrors the same flag.
        subBinding.edtContent1.gone(widget.hideWomenDialog)
        subBinding.tabNotice1.currentTab = if (widget.hideWomenDialog) 1 else 0
    }

    private fun initEditText() {

        // Every edit rebuilds the preview with the trimmed text. A later setText call also fires
        // this watcher, for example from initCustomUI when initDefaultConfigUI runs.
        subBinding.edtText1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                this@MinBaseVoiceDetailActivity.reLoadRemoteView { widget: MinBaseVoiceWidget2 ->
                    widget.setWomanTitle(subBinding.edtText1.text.toString().trim())
                }
            }
        })

        subBinding.edtContent1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                this@MinBaseVoiceDetailActivity.reLoadRemoteView { widget: MinBaseVoiceWidget2 ->
                    widget.textWomenContent = subBinding.edtContent1.text.toString().trim()
                }
            }
        })
    }

    private fun initTabLayout() {
        subBinding.tabNotice1.setTabData(tabTitles)
        subBinding.tabNotice1.setOnTabSelectListener(object : OnTabSelectListener {
            // Choosing "open" calls checkPermission(true), which prompts even if the widget had
            // hidden the dialog; the new flag is then stored either way.
            override fun onTabSelect(position: Int) {
                val hide = position == 1
                if (position == 0) {
                    checkPermission(true)
                }
                subBinding.edtContent1.gone(hide)
                reLoadRemoteView { it.hideWomenDialog = hide }
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    private fun initWidgetShape() {
        val stlStyle = subBinding.stlStyle
        // Starts on tab 1. A shape at index 0 of mShapeSubject makes the widget circular, and any
        // other index, including -1 for an unknown title, makes it not circular.
        initBackGourdTab(stlStyle, select = 1, tabTitle = mShapeSubject, onTabsSelect = { shape: String ->
            val indexOf = mShapeSubject.indexOf(shape)
            reLoadRemoteView { widget ->
                widget.circular = indexOf == 0
            }
        })
    }

    private fun selectPicture(function: (String) -> Unit) {
        // The crop width and height are both 48dp converted to pixels.
        val dp2px = SizeUtils.dp2px(48f)
        PictureSelectHelper.openGallery(
            this,
            dp2px,
            dp2px,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val imagePath = result.firstOrNull() ?: return
                    // Prefers the cropped path, then the compressed one, then the original; if all
                    // are null or nothing was picked, the callback is not called.
                    val first = imagePath.cutPath ?: imagePath.compressPath
                    ?: imagePath.originalPath ?: return
                    function(first)
                }

                override fun onCancel() {
                }
            })
    }

    private fun selectVideo(function: (path1: String, path2: String, duration: Long) -> Unit) {
        PictureSelectHelper.openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                result.firstOrNull()?.let {
                    // The duration gets 999 added, e.g. 2500 becomes 3499.
                    function(
                        it.realPath,
                        it.path ?: "",
                        it.duration + 1000 - 1
                    )
                }
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Returns if no widget is selected. Each call replaces the shared playback listener, and on
     * completion the listener stops the animation and removes itself. The worker receives the
     * widget's dialog config, with mode == 1 and autoCancel as flags.
     */
    private fun sendBroadcast(mode: Int = 0, autoCancel: Boolean = false) {
        val widget = getWidget() ?: return
        SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
            override fun complete() {
                startAnim(false)
                SoundMediaUtil.setMediaPlayerListener(null)
            }

            override fun start() {
                startAnim(true)
            }
        })
        VoiceWidgetWorker.startWorker(
            context = this,
            config = widget.getDialogConfig(mode == 1, autoCancel)
        )
    }

    /**
     * Swaps the animated vf_voice view with the static img_voice view; the view lookups and
     * visibility changes run inside doTry.
     */
    private fun startAnim(start: Boolean) {
        doTry {
            if (start) {
                findViewById<View>(R.id.vf_voice).visibility = View.VISIBLE
                findViewById<View>(R.id.img_voice).visibility = View.GONE
            } else {
                findViewById<View>(R.id.vf_voice).visibility = View.GONE
                findViewById<View>(R.id.img_voice).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Yields "" rather than null when there is no widget or its config is null.
     */
    override fun getWidgetConfig(): String? = getWidget()?.config ?: ""

    /**
     * A null colour is ignored. Type 1 sets the text colour, 2 the background colour and 3 the
     * border colour, and 1 and 2 also update their selectors. Any other type still reloads the
     * preview but changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        reLoadRemoteView {
            when (type) {
                1 -> {
                    it.textColor = color
                    subBinding.tcs.initTextColor(color)
                }

                2 -> {
                    it.bgColorBackground = color
                    subBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    it.colorBorder = color
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: W) {
        // Uses the same mapping as initWidgetShape: tab 0 means circular.
        subBinding.stlStyle.currentTab = if(widget.circular) 0 else 1
        subBinding.tcs.initTextColor(widget.textColor)
        mBinding.tvEditName.setText(widget.customName)
        subBinding.fontSelector.initSelectFont(widget.typeFace)
        subBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        // Called without ignoreCheck, so it prompts only when overlays are not allowed and the
        // widget's dialog is not already hidden.
        checkPermission()
        initCustomUI()
    }

    @Route(path = "/widget/detail/min_voice12")
    class MinVoiceDetail12DetailActivity : MinBaseVoiceDetailActivity<MinBaseVoiceWidget2.MinBaseVoiceWidget12>() {
        override fun initWidgetList() {
            // Adds the widget only when the list is empty, so repeated calls don't create a second
            // one.
            if (mWidgetList.isNullOrEmpty()) {
                mWidgetList.add(MinBaseVoiceWidget2.MinBaseVoiceWidget12(this, scale, getStyle()))
            }
        }

        /**
         * Type 113 identifies this variant, and 114 identifies the other one below.
         */
        override fun getWidgetType(): Int = 113
    }

    @Route(path = "/widget/detail/min_voice21")
    class MinVoiceDetail21DetailActivity : MinBaseVoiceDetailActivity<MinBaseVoiceWidget2.MinBaseVoiceWidget21>() {
        override fun initWidgetList() {
            if (mWidgetList.isNullOrEmpty()) {
                mWidgetList.add(MinBaseVoiceWidget2.MinBaseVoiceWidget21(this, scale, getStyle()))
            }
        }

        override fun getWidgetType(): Int = 114
    }

    override fun onDestroy() {
        // Clears the shared playback listener so a later completion cannot call startAnim on this
        // finished screen.
        SoundMediaUtil.setMediaPlayerListener(null)
        super.onDestroy()
    }
}
