/*
 * Runs the editor screen for a heartbeat-call widget. It binds a sub-layout and wires selectors
 * for text colour, background, font, shape, nickname, voice, avatar, wallpaper and the notice
 * switch, and each choice is applied to the widget through reLoadRemoteView. initData loads the
 * widget and then fills the controls from its stored values in initDefaultConfigUI, which also
 * checks the draw-over-apps permission. Voice playback started here is tracked in voicePlaying so
 * that onPause can clear it. Two nested subclasses each supply one widget instance and its type
 * number.
 */
package com.syronor.hidesktop.ui.detailV2.min

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityMinHeatbeatCallDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.gumei.call.HeartbeatCallActivity
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showHeartbeatCallRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseHeartbeatCallWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import java.util.ArrayList

abstract class MinBaseHeartbeatCallDetailActivity<W : MinBaseHeartbeatCallWidget2> :
    MultiDetailActivity2<W>() {

    /**
     * Position 0 of the notice tab means the call dialog is on and position 1 means it is off;
     * initTabLayout, checkPermission and initCustomUI all rely on this order.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close)
    )

    /**
     * Assigned in bingSubBinding, so every method that reads it, adContainer included, must run
     * after binding or it throws.
     */
    private lateinit var mSubBinding: ActivityMinHeatbeatCallDetailBinding
    /**
     * Set true by the playback listener's start callback and false on completion or in
     * clearVoiceData; SoundMediaUtil is only cleared while it is true.
     */
    private var voicePlaying = false

    override fun getLayoutId(): Int = R.layout.activity_min_heatbeat_call_detail

    override fun bingSubBinding(detailBinding: View) {
        super.bingSubBinding(detailBinding)
        mSubBinding = ActivityMinHeatbeatCallDetailBinding.bind(detailBinding)
    }

    override fun getTitleResId(): Int {
        return R.string.widget_heartbeat_call
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetConfig(): String? {
        // Gives an empty string rather than null when the widget is missing, of another type, or
        // has no config.
        return (widget as? MinBaseHeartbeatCallWidget2)?.config ?: ""
    }

    override fun initUI() {
        mBinding.rlEditName.visibility = View.GONE
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        // The selector starts from the widget's current text colour, and each pick is applied to
        // the widget.
        initTextColorSelector(
            mSubBinding.tcs,
            (widget as? MinBaseHeartbeatCallWidget2)?.getTextColor()
        ) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { minBaseWidget ->
                minBaseWidget.setTextColor(it)
            }
        }
        // Shows white as the chosen colour until initDefaultConfigUI sets tcs to the widget's
        // stored textColor.
        mSubBinding.tcs.initTextColor(ColorUtils.getColor(R.color.white))
        mSubBinding.backGroundSelector.initSelector(
            scale, { type: Int?, color: Int?, imageName: String?, path: String? ->
                LogUtils.i("type=$type, color=$color, image=$imageName, path=$path ")
                // Type 1 is a plain colour, and with no colour it changes nothing. Otherwise a
                // path takes precedence over an image name, and both go to setBgBackgroundByPath.
                // For example, type=2, path=null, imageName="a" calls setBgBackgroundByPath("a").
                if (type == 1 && color == null) {
                    // A colour background without a colour has nothing to apply
                } else if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                } else if (imageName != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(imageName)
                    }
                }
            },
            {
                // Picker type 2 is routed by setColorSelect to the background colour.
                showColorPickDialog(2)
            },
            {
                LogUtils.i(" alpha=$it")
                reLoadRemoteView { bw ->
                    bw.setAlpha(it)
                }
            }
        )

        mSubBinding.backGroundSelector.selectBgImage(null)
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { minBaseWidget ->
                minBaseWidget.setTypeFace(it)
            }
        }

        // initCustomUI fills the voice, nickname, notice, avatar and wallpaper controls if a
        // heartbeat widget is already present. initEditText runs after it, so this first setText
        // of edContent does not reach the watcher.
        initWidgetShape()
        initTabLayout()
        initCustomUI()
        initEditText()
    }

    override fun initClick() {
        mSubBinding.tvVoiceChange.setOnRxClickListener {
            // The picked video replaces the preset voice, so the description switches to the
            // local-upload label and the time is formatted from the duration the picker reports.
            selectVideo { videoPath, voiceDesc, duration ->
                mSubBinding.tvVoiceDesc.text = AppStringResolver.getString(R.string.local_upload)
                (widget as? MinBaseHeartbeatCallWidget2)?.setVideo(videoPath, voiceDesc, duration)
                mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(duration)
            }
        }
        mSubBinding.imgVoice.setOnRxClickListener {
            sendBroadcast()
        }
        // The avatar is requested as a 40dp square, converted to pixels once when the click
        // handlers are set up.
        val dp2px = SizeUtils.dp2px(40f)
        mSubBinding.tvChangeAvatar.setOnRxClickListener {
            selectPicture(dp2px, dp2px) { filePath ->
                (widget as? MinBaseHeartbeatCallWidget2)?.setAvatar(filePath)
                mSubBinding.imgAvatar.setImageUrl(filePath, R.mipmap.logo_tran)
            }
        }

        // Screen size is read once here and used as the wallpaper's requested crop size.
        val screenWidth = DipUtils.getScreenWidth(this)
        val screenHeight = DipUtils.getScreenHeight(this)
        mSubBinding.tvChangeWallpaper.setOnRxClickListener {
            selectPicture(
                screenWidth,
                screenHeight,
            ) { filePath ->
                (widget as? MinBaseHeartbeatCallWidget2)?.setWallpaper(filePath)
                mSubBinding.imgWallpaper.setImageUrl(filePath, R.mipmap.logo_tran)
            }
        }

        // Preview opens the call screen with the widget's current dialogConfig and wallpaper, and
        // does nothing if the widget is not a heartbeat widget.
        mSubBinding.tvPreview.setOnRxClickListener {
            (widget as? MinBaseHeartbeatCallWidget2)?.let {
                HeartbeatCallActivity.launch(
                    this,
                    it.dialogConfig,
                    it.wallpaper
                )
            }
        }
    }

    /**
     * Opens the gallery for a single item and passes the first result's availablePath to function.
     * An empty result, a null path or a cancel never calls function.
     */
    private fun selectPicture(width: Int, height: Int, function: (String) -> Unit) {
        PictureSelectHelper.openGallery(
            this,
            width,
            height,
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {

                    result.firstOrNull()?.availablePath?.let { function(it) }
                }
                override fun onCancel() {

                }
            }
        )
    }

    /**
     * Opens the video picker for one item. The first result's realPath becomes the video path and
     * its path, or "" if that is null, becomes the description; an empty result or a cancel calls
     * nothing.
     */
    private fun selectVideo(function: (String, String, Long) -> Unit) {
        PictureSelectHelper.openVideo(
            this,
            maxSelectNum = 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val subList = result
                    LogUtils.i(subList.firstOrNull().toString())
                    val subList1 = result
                    subList1.firstOrNull()?.let {
                        function(
                            it.realPath,
                            it.path ?: "",
                            // Round the duration up to the next whole second
                            (it.duration + 1000 - 1)
                        )
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun sendBroadcast() {
        // With no heartbeat widget there is nothing to play, so no listener is registered.
        val minBaseHeartbeatCallWidget2 = widget as? MinBaseHeartbeatCallWidget2 ?: return

        // The listener must be registered before the worker starts so that the start callback can
        // mark voicePlaying.
        SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
            override fun start() {
                voicePlaying = true
            }

            override fun complete() {
                voicePlaying = false
                // The listener unregisters itself once playback completes; onDestroy also clears
                // it in case completion never arrives.
                SoundMediaUtil.setMediaPlayerListener(null)
            }
        })
        VoiceWidgetWorker.startWorker(this, minBaseHeartbeatCallWidget2.dialogConfig)
    }

    override fun initData() {
        // The callback ignores its argument and reads widget, skipping the UI fill when it is
        // null; initObservable is called after initWidgetData returns.
        initWidgetData { _ ->
            val minBaseWidget = widget ?: return@initWidgetData
            initDefaultConfigUI(minBaseWidget)
        }
        initObservable()
    }

    private fun initWidgetShape() {
        val stlStyle = mSubBinding.stlStyle
        // The chosen title's index in mShapeSubject picks the shape: index 0 makes the widget
        // circular and any other index does not. For example, the second title gives index 1 and
        // setCircular(false).
        initBackGourdTab(stlStyle, 1, mShapeSubject) { title ->
            val indexOf = mShapeSubject.indexOf(title)
            reLoadRemoteView { minBaseWidget ->
                minBaseWidget.setCircular(indexOf == 0)
            }
        }
    }

    /**
     * A null colour is ignored. Types 1 and 2 also update their selector's display so it matches
     * the widget; type 3 sets only the border, and any other type changes nothing.
     */
    override fun setColorSelect(selectType: Int, color: Int?) {
        color ?: return
        reLoadRemoteView { minBaseWidget ->
            when (selectType) {
                1 -> {
                    minBaseWidget.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    minBaseWidget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    minBaseWidget.setColorBorder(color)
                }
            }

        }
    }

    private fun checkPermission(isShowDefaultPermissionDialog: Boolean) {
        val minBaseHeartbeatCallWidget2 = widget as? MinBaseHeartbeatCallWidget2 ?: return
        // The prompt appears only when the overlay permission is missing and either the widget
        // wants its dialog or the caller forces it, as the tab listener does with true.
        if (PermissionUtil.isGrantedDrawOverlays(this).not() && (minBaseHeartbeatCallWidget2.isShowDialog || isShowDefaultPermissionDialog)) {
            // If the user agrees, the system setting is requested and the prompt closes once
            // permission is granted. If the user declines, the notice tab is switched to off and
            // the widget's dialog is turned off.
            showHeartbeatCallRequestSettingCanDrawOverlaysDialog(this) { hasPermission, dialog ->
                if (hasPermission) {
                    PermissionUtil.requestSettingCanDrawOverlays(this) { granted ->
                        if (granted) {
                            dialog?.dismissAllowingStateLoss()
                        }
                    }
                } else {
                    mSubBinding.tabNotice.currentTab = 1
                    (widget as? MinBaseHeartbeatCallWidget2)?.switchDialog(false, false)
                    toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                }
            }
        }
    }

    /**
     * Fills every control from the widget's saved values, then checks the permission without
     * forcing the prompt, so the prompt appears only if the widget's dialog is on.
     */
    override fun initDefaultConfigUI(widget: W) {
        with(mSubBinding) {
            stlStyle.currentTab =
                if (widget.circular) 0 else 1
            mBinding.tvEditName.setText(widget.customName)
            fontSelector.initSelectFont(widget.typeFace)
            tcs.initTextColor(widget.textColor)
            backGroundSelector.initSelectorData(
                this@MinBaseHeartbeatCallDetailActivity.widget, widget.backgroundType, widget.backgroundColor,
                widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable,
                widget.backgroundAlpha
            )
        }
        checkPermission(false)
        initCustomUI()
    }

    private fun initCustomUI() {
        val minBaseHeartbeatCallWidget2 = widget as? MinBaseHeartbeatCallWidget2 ?: return
        // A voice value starting with "audio" is shown as is; any other value is a user upload and
        // is shown with the local-upload label.
        mSubBinding.tvVoiceDesc.text =
            if (minBaseHeartbeatCallWidget2.voiceConfig.voice.startsWith("audio")) {
                minBaseHeartbeatCallWidget2.voiceConfig.voice
            } else {
                AppStringResolver.getString(R.string.local_upload)
            }
        mSubBinding.tvVoiceTime.text =
            VoiceWidget2.formatTime(minBaseHeartbeatCallWidget2.voiceConfig.voiceTime)
        mSubBinding.edContent.setText(minBaseHeartbeatCallWidget2.nickName)
        // The tab shows on only when the permission is granted and the dialog is enabled, so an
        // enabled dialog without the permission appears as off.
        mSubBinding.tabNotice.currentTab =
            if (PermissionUtil.isGrantedDrawOverlays(this) && minBaseHeartbeatCallWidget2.isShowDialog) 0 else 1
        mSubBinding.imgAvatar.setImageUrl(minBaseHeartbeatCallWidget2.avatar, R.mipmap.widget_heartbeat_call_avatar)
        mSubBinding.imgWallpaper.setImageUrl(minBaseHeartbeatCallWidget2.wallpaper, R.mipmap.widget_heartbeat_call_wallpaper)

    }

    /**
     * Registered under this route. It adds its widget only when the list is empty, so calling
     * initWidgetList again adds no duplicate. Its type number is 217.
     */
    @Route(path = "/widget/detail/heartbeat_call_min12")
    class MinVHeartbeatCallDetail12DetailActivity :
        MinBaseHeartbeatCallDetailActivity<MinBaseHeartbeatCallWidget2.MinHeartbeatCallWidget12>() {
        override fun initWidgetList() {
            if (mWidgetList.isNotEmpty()) return
            mWidgetList.add(
                MinBaseHeartbeatCallWidget2.MinHeartbeatCallWidget12(
                    this@MinVHeartbeatCallDetail12DetailActivity,
                    scale,
                    getStyle()
                )
            )
        }

        override fun getWidgetType(): Int {
            return 217
        }
    }

    /**
     * Same as the size-12 subclass, but with the size-21 widget and type number 218.
     */
    @Route(path = "/widget/detail/heartbeat_call_min21")
    class MinHeartbeatCallDetail21DetailActivity :
        MinBaseHeartbeatCallDetailActivity<MinBaseHeartbeatCallWidget2.MinHeartbeatCallWidget21>() {
        override fun initWidgetList() {
            if (mWidgetList.isNotEmpty()) return
            mWidgetList.add(
                MinBaseHeartbeatCallWidget2.MinHeartbeatCallWidget21(
                    this@MinHeartbeatCallDetail21DetailActivity,
                    scale,
                    getStyle()
                )
            )
        }

        override fun getWidgetType(): Int {
            return 218
        }
    }

    /**
     * Each edit sends the trimmed text as the nickname, so "  Ann " becomes "Ann". initCustomUI's
     * setText, when called from initDefaultConfigUI after this watcher is attached, also fires it
     * and resends the stored nickname.
     */
    private fun initEditText() {
        mSubBinding.edContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                reLoadRemoteView {
                    it.setNickName(mSubBinding.edContent.text.toString().trim())
                }
            }
        })
    }

    private fun initTabLayout() {
        mSubBinding.tabNotice.setTabData(tabTitles)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            // Selecting position 0 turns the dialog on and forces the permission check, while
            // position 1 only turns it off; reselecting a tab does nothing.
            override fun onTabSelect(position: Int) {
                val showDialog = position == 0
                (widget as? MinBaseHeartbeatCallWidget2)?.switchDialog(showDialog)
                if (showDialog) {
                    checkPermission(true)
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun clearVoiceData() {
        // Wrapped in doTry, so an exception thrown while clearing is caught by doTry instead of
        // propagating out of onPause.
        doTry {
            if (voicePlaying) {
                voicePlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }

    /**
     * Stops voice playback started from this screen whenever it leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        clearVoiceData()
    }

    override fun onDestroy() {
        // Drops the playback listener before the activity is torn down, in case playback never
        // reported completion.
        SoundMediaUtil.setMediaPlayerListener(null)
        super.onDestroy()
    }
}
