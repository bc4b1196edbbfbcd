/*
 * Drives the editor screen for a single heartbeat-call widget. The user sets its nickname, avatar,
 * wallpaper, voice clip, text colour, background, font and whether its call dialog is on. Most
 * edits run through reLoadRemoteView lambdas that change the one HeartbeatCallWidget2 kept in
 * mWidgetList. Avatar, wallpaper and voice are written straight onto the widget instead. The
 * dialog switch is tied to the draw-over-other-apps permission through checkPermission, and the
 * open tab falls back to off whenever that permission is missing. mSubBinding is lateinit and set
 * in bingSubBinding, so that must run before any UI or click setup touches it.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.call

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
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showHeartbeatCallRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.HeartbeatCallWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import kotlin.math.abs

@Route(path = "/widget/detail/heartbeat_call")
class HeartbeatCallDetailActivity : MultiDetailActivity2<HeartbeatCallWidget2>() {
    private lateinit var mSubBinding: ActivityMinHeatbeatCallDetailBinding

    override fun getWidgetType(): Int {
        return 216
    }

    override fun getTitleResId(): Int {
        return R.string.widget_heartbeat_call
    }

    override fun getWidgetConfig(): String? {
        return getWidget()?.config ?: ""
    }

    /**
     * Tab order is relied on elsewhere: index 0 means the dialog is on and index 1 means off, in
     * initCustomUI, initTabLayout and checkPermission.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close)
    )
    private fun selectPicture(
        w: Int,
        h: Int,
        function: (path: String) -> Unit
    ) {
        // Only the first picked item's availablePath reaches the callback, through
        // PictureSelectCallback.
        PictureSelectHelper.openGallery(
            this,
            w, h, 1,
            PictureSelectCallback(function)
        )
    }
    /**
     * Being a nested class rather than an inner one, it holds no implicit reference to the
     * activity, only the lambda it is given.
     */
    class PictureSelectCallback(private val function: (path: String) -> Unit) :
        OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: ArrayList<LocalMedia>) {
            // An empty result or a null availablePath means the callback is never called, so the
            // old image stays.
            result.firstOrNull()?.availablePath?.let { function(it) }
        }

        override fun onCancel() {
        }
    }

    /**
     * Set true by the playback listener's start and false on complete or in clearVoiceData; it
     * stops clearVoiceData from calling SoundMediaUtil when nothing is playing.
     */
    private var isVoicePlaying = false

    /**
     * Time the permission dialog was last shown; only updated when the dialog is actually shown.
     */
    private var lastCheckTime: Long = 0


    /**
     * checkDf true (tab switched to on) skips the debounce and prompts even if the widget's dialog
     * is off; false (config load) prompts only when isShowDialog() is true. Example: a dialog
     * shown at 1000 ms sets lastCheckTime to 1000, so an unforced call at 1300 returns since 300 <
     * 500, while one at 1600 goes on.
     */
    private fun checkPermission(checkDf: Boolean) {
        // Unless forced, skip prompts repeated within 500 ms
        if (!checkDf && abs(lastCheckTime - System.currentTimeMillis()) < 500) return
        val widget = getWidget() ?: return
        if (!PermissionUtil.isGrantedDrawOverlays(this)) {
            if (widget.isShowDialog() || checkDf) {
                lastCheckTime = System.currentTimeMillis()
                showHeartbeatCallRequestSettingCanDrawOverlaysDialog(this)
                { isRequest, dialog ->
                    if (isRequest) {
                        // The dialog closes only when the grant succeeded and a dialog instance
                        // was passed; otherwise it stays open.
                        PermissionUtil.requestSettingCanDrawOverlays(this) { requestSuccess ->
                            if (requestSuccess && dialog != null) dialog.dismissAllowingStateLoss()
                        }
                    } else {
                        // Declining moves the tab back to off and turns the widget's dialog off,
                        // so the screen never shows on without the permission.
                        mSubBinding.tabNotice.currentTab = 1
                        getWidget()?.switchDialog(false, false)
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    }
                }
            }
        }
    }

    /**
     * The flag is reset before the clear call, so a repeat call does nothing until playback starts
     * again.
     */
    private fun clearVoiceData() {
        doTry {
            if (isVoicePlaying) {
                isVoicePlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }


    private fun initCustomUI() {
        val widget = getWidget() ?: return

        // A voice value starting with "audio" is shown as is, e.g. "audio_1"; a null or any other
        // value, such as a picked file path, shows the local-upload label.
        mSubBinding.tvVoiceDesc.text =
            if (widget.voiceConfig.voice
                    ?.startsWith("audio") == true
            ) widget.voiceConfig.voice
            else AppStringResolver.getString(R.string.local_upload)

        mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(widget.voiceConfig.voiceTime)

        mSubBinding.edContent.setText(widget.nickName)

        // Tab 0 is chosen only when the permission is granted and the dialog is enabled; either
        // missing gives tab 1.
        mSubBinding.tabNotice.currentTab =
            if (PermissionUtil.isGrantedDrawOverlays(this) && widget.isShowDialog()) 0 else 1

        mSubBinding.imgAvatar.setImageUrlCheckAsset(
            widget.avatar,
            R.mipmap.widget_heartbeat_call_avatar
        )

        mSubBinding.imgWallpaper.setImageUrlCheckAsset(
            widget.wallpaper,
            R.mipmap.widget_heartbeat_call_wallpaper
        )
    }


    private fun initEditText() {
        // Each text change reloads the widget with the trimmed text. initUI registers this after
        // initCustomUI, so that first setText does not trigger it, but later initCustomUI calls
        // from initDefaultConfigUI do.
        mSubBinding.edContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                reLoadRemoteView {
                    it.nickName = mSubBinding.edContent.text.toString().trim()
                }
            }
        })
    }


    private fun initTabLayout() {
        mSubBinding.tabNotice.setTabData(tabTitles)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val isOpenNotice = position == 0
                getWidget()?.switchDialog(isOpenNotice)
                // Turning on forces a permission check that bypasses the 500 ms debounce.
                if (isOpenNotice) checkPermission(true)
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    private fun selectVideo(
        function: (path: String, uri: String, duration: Long) -> Unit
    ) {
        PictureSelectHelper.openVideo(
            this, 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    LogUtils.i(result.firstOrNull().toString())
                    result.firstOrNull()?.let {
                        // The callback gets realPath, path or "" when null, and duration plus 999,
                        // e.g. 4000 becomes 4999 and 4001 becomes 5000; the same value is stored
                        // on the widget and shown as the voice time.
                        function(it.realPath, it.path ?: "", it.duration + 1000 - 1)
                    }
                }

                override fun onCancel() {

                }

            }
        )
    }


    /**
     * Installs a playback listener that tracks isVoicePlaying, then starts the voice worker with
     * the widget's dialogConfig. The listener removes itself once playback completes.
     */
    private fun sendBroadcast() {
        val widget = getWidget() ?: return
        SoundMediaUtil.setMediaPlayerListener(object :
            SoundMediaUtil.PlaybackListener {
            override fun start() {
                isVoicePlaying = true
            }

            override fun complete() {
                isVoicePlaying = false
                SoundMediaUtil.setMediaPlayerListener(null)
            }
        })
        VoiceWidgetWorker.startWorker(this, widget.dialogConfig)
    }


    /**
     * Widget data is loaded and applied to the UI through initDefaultConfigUI; initObservable then
     * runs.
     */
    override fun initData() {
        initWidgetData {
            val widget = getWidget() ?: return@initWidgetData
            initDefaultConfigUI(widget)
        }
        initObservable()
    }

    override fun initWidgetList() {

        // Adds a widget only when the list is empty, so repeat calls never add a second one.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                HeartbeatCallWidget2(
                    mContext = this,
                    mAppWidgetId = scale,
                    sizeType = templateIndex,
                )
            )
        }
    }


    /**
     * Type 1 sets text colour, 2 the background colour (matching showColorPickDialog(2) below) and
     * 3 the border. For text and background the matching selector is synced too, while the border
     * only changes the widget. A null colour or any other type changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {//文字
                    widget.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {//控件
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    widget.setColorBorder(color)
                }
            }
        }
    }

    override fun initUI() {
        mSubBinding.styleBox.visibility = View.GONE
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(
            mSubBinding.tcs,
            getWidget()?.getTextColor(),
            selectColor = { color ->
                LogUtils.i("initTextColorSelector PictureWidget-> color=${color}")
                reLoadRemoteView { widget ->
                    widget.setTextColor(color)
                }
            })
        // Resets the selector to white after setup; initDefaultConfigUI later applies the widget's
        // own text colour.
        mSubBinding.tcs.initTextColor(ColorUtils.getColor(R.color.white))

        mSubBinding.backGroundSelector.initSelector(scale,
            { type, color, drawable, path ->
                LogUtils.i("type=$type, color=$color, image=$drawable, path=$path ")
                // Type 1 with a null colour is ignored and with a colour sets it. Any other type
                // prefers path over drawable, and when both are null nothing changes.
                if (type == 1 && color == null) {

                } else if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else {
                    if (path != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }
                    } else if (drawable != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(drawable)
                        }
                    }
                }

            },
            {
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }
        )
        mSubBinding.backGroundSelector.selectBgImage(null)
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=${fontStr}")
            reLoadRemoteView { widget ->
                widget.setTypeFace(fontStr)
            }
        }

        // Tab data must be set before initCustomUI selects a tab; initEditText comes last for the
        // reason noted there.
        initTabLayout()
        initCustomUI()
        initEditText()
    }

    override fun initDefaultConfigUI(widget: HeartbeatCallWidget2) {
        mBinding.tvEditName.setText(widget.getCustomName())
        mSubBinding.fontSelector.initSelectFont(widget.getTypeFace())
        mSubBinding.tcs.initTextColor(widget.getTextColor())
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha()
        )
        // Unforced check: prompts only if the widget's dialog is already enabled and the 500 ms
        // debounce has passed.
        checkPermission(checkDf = false)
        initCustomUI()
    }


    override fun initClick() {
        mSubBinding.tvVoiceChange.setOnRxClickListener {
            selectVideo { path, uri, duration ->
                mSubBinding.tvVoiceDesc.text = AppStringResolver.getString(R.string.local_upload)
                getWidget()?.setVideo(path, uri, duration)
                mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(duration)
            }
        }
        mSubBinding.imgVoice.setOnRxClickListener {
            sendBroadcast()
        }
        // The avatar is requested as a 72 dp square, converted to pixels once when the listeners
        // are set.
        val wh = SizeUtils.dp2px(72f)

        mSubBinding.tvChangeAvatar.setOnRxClickListener {
            selectPicture(wh, wh) { path ->
                getWidget()?.avatar = path
                mSubBinding.imgAvatar.setImageUrlCheckAsset(path, R.mipmap.logo_tran)
            }
        }
        // The wallpaper is requested at the screen size, read once when the listeners are set.
        val screenWidth = DipUtils.getScreenWidth(this)
        val screenHeight = DipUtils.getScreenHeight(this)
        mSubBinding.tvChangeWallpaper.setOnRxClickListener {
            selectPicture(screenWidth, screenHeight) { path ->
                getWidget()?.wallpaper = path
                mSubBinding.imgWallpaper.setImageUrlCheckAsset(path, R.mipmap.logo_tran)
            }
        }

        mSubBinding.tvPreview.setOnRxClickListener {
            // Does nothing when no widget exists; otherwise it previews with the widget's
            // dialogConfig and wallpaper.
            val widget = getWidget()?: return@setOnRxClickListener
            HeartbeatCallActivity.launch(
                this,
                widget.dialogConfig, widget.wallpaper
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_min_heatbeat_call_detail
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * The sub-binding is bound to the same root view after the base binding.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityMinHeatbeatCallDetailBinding.bind(view)
    }

    /**
     * Stops any voice still playing when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        clearVoiceData()
    }

    override fun onDestroy() {
        // The listener is an anonymous object that refers to this activity, so it is removed
        // before teardown to stop SoundMediaUtil holding it.
        SoundMediaUtil.setMediaPlayerListener(null)
        super.onDestroy()
    }
}
