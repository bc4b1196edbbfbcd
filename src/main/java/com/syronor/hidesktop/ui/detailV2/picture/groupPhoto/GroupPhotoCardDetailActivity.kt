/*
 * Edits one group-photo card widget: the base MultiDetailActivity2 screen is extended with a
 * background selector, a horizontal style list, two text fields, a voice toggle with an open/close
 * notice tab, and video picking. Visual edits go to the widget inside reLoadRemoteView blocks,
 * while the voice text and the open flags are written straight to widget fields. initUI saves
 * templateIndex and then resets it to 0 before the list is built. Controls are filled again
 * through initDefaultConfigUI once initData's widget load finishes. Image replacement round-trips
 * through GroupPhotoReplaceActivity with request code 600, and the SoundMediaUtil listener keeps
 * voicePlaying current for cleanup in onDestroy.
 */
package com.syronor.hidesktop.ui.detailV2.picture.groupPhoto

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityGroupPhotoCardDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.launchActivityForResult
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.GroupPhotoCardWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper.openVideo

/**
 * Registered under this ARouter path so the screen can be opened by route string.
 */
@Route(path = "/widget/detail/group_photo_card")
class GroupPhotoCardDetailActivity : MultiDetailActivity2<GroupPhotoCardWidget2>() {

    /**
     * Labels for tabNotice: position 0 is the open label and position 1 the close label, and the
     * tab listener treats position 0 as open.
     */
    private val tabLabels =
        arrayOf(AppStringResolver.getString(R.string.open), AppStringResolver.getString(R.string.close))
    /**
     * Held so the VIP observer in initData can refresh the style list; it stays null until
     * initStyleRv runs.
     */
    private var styleAdapter: GroupPhotoCardStyleAdapter? = null

    /** 原始模版索引 */
    private var savedTemplateIndex: Int = templateIndex
    /**
     * Set by the player listener's start callback and cleared on complete; clearVoiceData only
     * touches sound data while it is true.
     */
    private var voicePlaying = false
    /**
     * Assigned in bingSubBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityGroupPhotoCardDetailBinding
    /**
     * Does nothing when overlay permission is already granted. Otherwise it shows the request
     * dialog through runThrottleFirst and maps the result onto tabNotice and widget.isNoticeOpen:
     * tab 0 pairs with false and tab 1 with true, the same mapping setVoiceType uses.
     */
    private fun checkPermission() {
        if (!PermissionUtil.isGrantedDrawOverlays(this)) {
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this) { showPermissionDialog, dialog ->
                    if (showPermissionDialog) {
                        PermissionUtil.requestSettingCanDrawOverlays(this@GroupPhotoCardDetailActivity) {
                            // 再次检测权限回来
                            if (it) {
                                // The permission is checked again after the dialog is dismissed,
                                // so the tab reflects the real state and not only the settings
                                // callback flag.
                                dialog?.dismissAllowingStateLoss()
                                // 再次赋予
                                val grantedDrawOverlays = PermissionUtil.isGrantedDrawOverlays(
                                    this@GroupPhotoCardDetailActivity,
                                )
                                if (grantedDrawOverlays) {
                                    mSubBinding.tabNotice.currentTab = 0
                                    widget?.isNoticeOpen = false
                                } else {
                                    mSubBinding.tabNotice.currentTab = 1
                                    widget?.isNoticeOpen = true
                                }
                            }
                        }
                    } else {
                        // When the user declines, the notice tab is forced to 1, the widget is
                        // switched with switchDialog(true) and a toast explains that notices stay
                        // off.
                        mSubBinding.tabNotice.currentTab = 1
                        reLoadRemoteView {
                            it.switchDialog(true)
                        }
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    }
                }
            }
        }
    }

    /**
     * The flag is cleared before the sound data, so repeated calls clear the data only once; doTry
     * contains any failure.
     */
    private fun clearVoiceData() {
        doTry {
            if (voicePlaying) {
                voicePlaying = false
                SoundMediaUtil.instance.clearVioceData()
            }
        }
    }

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    /**
     * The base binding runs first, then the activity layout is bound to mSubBinding; every
     * mSubBinding access below depends on this.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityGroupPhotoCardDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int
        = R.layout.activity_group_photo_card_detail

    override fun getStyle(): Int {
        // Falls back to the base style while no widget is loaded.
        return widget?.getStyle() ?: super.getStyle()
    }

    override fun getTitleResId(): Int = R.string.widget_group_photo_card
    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()

    /**
     * Returns an empty string, not null, when there is no widget.
     */
    override fun getWidgetConfig(): String? = widget?.getConfig() ?: ""

    override fun initClick() {
        // Flips isVoiceOpen and redraws the toggle, the notice panel and the tab through
        // setVoiceType.
        mSubBinding.imgVoiceSel.setOnClickListener {
            val widget = widget ?: return@setOnClickListener
            widget.isVoiceOpen = !widget.isVoiceOpen
            setVoiceType()
        }
        mSubBinding.tvImgEdit.setOnRxClickListener {
            // Request code 600 must match the check in onActivityResult. scaleF is 2f only when
            // widget.scale is 0; with no widget the comparison is null == 0, which is false, so
            // 1.5f is sent.
            launchActivityForResult(
                GroupPhotoReplaceActivity::class.java,
                600,
                "config" to widget?.getConfig().orEmpty(),
                "type" to getWidgetType(),
                "size" to (widget?.scale ?: 0),
                "style" to (widget?.getStyle() ?: 0),
                "scaleF" to if (widget?.scale == 0) 2f else 1.5f,
            )
        }

        mSubBinding.tvVoiceChange.setOnRxClickListener {
            selectVideo()
        }
        mSubBinding.imgVoice.setOnRxClickListener {
            sendBroadcast()
        }
    }

    override fun initData() {
        // initDefaultConfigUI runs only when a widget exists after loading. Any change to the VIP
        // LiveData redraws every style item.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
        LiveConfig.mVipUser.observe(this@GroupPhotoCardDetailActivity) {
            styleAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The original templateIndex has to be saved before it is zeroed, because initStyleRv hands
     * savedTemplateIndex to the style adapter.
     */
    override fun initUI() {
        // 保存原始模版索引
        savedTemplateIndex = templateIndex

        // 进入页面设置模版为默认模版，重置模版之后可切换模版
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        // 自定义尺寸，替换背景图片的宽高比
        if (6 == scale) {
            // Scale 6 gets a fixed 139 by 134 dp background size, converted to pixels for the
            // selector.
            mSubBinding.backGroundSelector?.setCustomBgSize(
                intArrayOf(SizeUtils.dp2px(139f), SizeUtils.dp2px(134f)),
            )
        }

        // First callback: type 1 without a colour is ignored, and type 1 with a colour sets a
        // colour background. Otherwise path wins over image, and if both are null nothing happens.
        // The second callback opens the colour picker, and the last applies alpha.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=${type}, color=${color}, image=${image}, path=${path} ")
            if (type == 1 && color == null) {
                return@initSelector
            }
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
                return@initSelector
            }
            if (path != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(path)
                }
            } else if (image != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(image)
                }
            }
        }, {
            // Type 2 is the only type setColorSelect acts on.
            showColorPickDialog(2)
        }) {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { bgWidget ->
                bgWidget.setAlpha(it)
            }
        }
        mSubBinding.backGroundSelector.selectBgImage(null)
        initSoftInput()
        initStyleRv()
        initEditText()
        initTabLayout()
        // updateCurrentConfig and initCustomUI return early if the widget is not loaded yet;
        // initDefaultConfigUI repeats both after the data arrives.
        updateCurrentConfig()
        initCustomUI()
    }

    private fun initCustomUI() {
        val widget = widget ?: return
        mSubBinding.clNotification.visibleGone(widget.isVoiceOpen)
        mSubBinding.edtNoticeText.setText(widget.textVoice)
        // A voice such as "audio_x" is shown by its name. Any other value, including null (null ==
        // true is false), shows the local-upload label.
        val voiceDesc = if (widget.voice?.startsWith("audio_") == true) widget.voice else {
            AppStringResolver.getString(R.string.local_upload)
        }
        mSubBinding.tvVoiceDesc.text = voiceDesc
        mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(widget.voiceTime)
        // Tab 0 is chosen only when overlay permission is granted and isNoticeOpen is false; every
        // other case shows tab 1.
        if (PermissionUtil.isGrantedDrawOverlays(this@GroupPhotoCardDetailActivity) &&
            !widget.isNoticeOpen
        ) {
            mSubBinding.tabNotice.currentTab = 0
        } else {
            mSubBinding.tabNotice.currentTab = 1
        }
    }

    private fun initEditHint() {
        val widget = widget ?: return
        // The hint is replaced only when the widget supplies a default text.
        widget.getDefText()?.let {
            mSubBinding.edtText1.hint = it
        }
    }
    private fun initEditText() {
        initEditHint()
        // Each edit is trimmed and pushed to the widget. setText in updateCurrentConfig also fires
        // this watcher, which sends the loaded text back.
        mSubBinding.edtText1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.setText(s.toString().trim())
                }
            }
        })

        mSubBinding.edtNoticeText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The notice text is stored untrimmed and straight on the widget, with no
                // remote-view reload.
                widget?.textVoice = s.toString()
            }
        })
    }

    private fun initTabLayout() {
        mSubBinding.tabNotice.setTabData(tabLabels)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 means open, so the widget gets switchDialog(false). Only opening
                // triggers the permission check, and reselecting a tab does nothing.
                val isOpen = position == 0
                reLoadRemoteView {
                    it.switchDialog(isOpen.not())
                }
                if (isOpen) {
                    checkPermission()
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun initStyleRv() {
        mSubBinding.rvStyle.layoutManager =
            LinearLayoutManager(this@GroupPhotoCardDetailActivity, LinearLayoutManager.HORIZONTAL, false)
        // The adapter starts from the scale and the saved template index, not the zeroed one.
        val adapter = GroupPhotoCardStyleAdapter(scale, savedTemplateIndex).apply { styleAdapter = this }
        adapter.onItemClick = setOnItemClick@{ lock, newStyle ->
            val widget = widget ?: return@setOnItemClick
            // 与控件当前样式相同，不处理
            if (newStyle == widget.getStyle()) {
                return@setOnItemClick
            }
            // After the widget finishes switching style, the selector is reseeded from the
            // widget's background, with backgroundPath passed as both path and image. Alpha is
            // reset to 100 and the lock flag applied, then the widget list and the saved drawable
            // are refreshed.
            widget.changeStyle(newStyle) {
                // 内部数据变更完成后，通知控件刷新
                mSubBinding.backGroundSelector.initSelectorData(
                    this.widget,
                    widget.getBackgroundType(),
                    widget.getBackgroundColor(),
                    widget.backgroundPath,
                    widget.backgroundPath,
                    widget.getBackgroundDrawable(),
                    widget.getBackgroundAlpha(),
                )
                widget.setAlpha(100)
                widget.setLock(lock)
                mWidgetAdapter?.notifyDataSetChanged()
                // 样式变更后重置保存的背景drawable
                resetSaveDrawable()
            }
        }
        mSubBinding.rvStyle.adapter = adapter
    }

    override fun initDefaultConfigUI(it: GroupPhotoCardWidget2) {
        initEditHint()
        mBinding.tvEditName.text = it.getCustomName()
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.getBackgroundType(),
            it.getBackgroundColor(),
            it.backgroundPath,
            it.backgroundPath,
            it.getBackgroundDrawable(),
            it.getBackgroundAlpha(),
        )
        // The prompt is shown only when voice is on, notices are not open and overlay permission
        // is missing.
        if (it.isVoiceOpen && !it.isNoticeOpen &&
            !PermissionUtil.isGrantedDrawOverlays(
                this@GroupPhotoCardDetailActivity,
            )
        ) {
            checkPermission()
        }
        setVoiceType()
        updateCurrentConfig()
        initCustomUI()
    }

    /**
     * This type id is also sent to GroupPhotoReplaceActivity as "type".
     */
    override fun getWidgetType(): Int = 204

    override fun initWidgetList() {
        // The guard keeps repeated calls from adding a second widget; the list holds only the one
        // built from scale and templateIndex.
        if (mWidgetList?.isNotEmpty() == true) {
            return
        }
        mWidgetList.add(GroupPhotoCardWidget2(this, scale, templateIndex))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // GroupPhotoReplaceActivity 返回的配置
        if (600 == requestCode &&
            Activity.RESULT_OK == resultCode &&
            data != null
        ) {
            val config = data.getStringExtra("config")
            if (config != null) {
                LogUtils.i("请求结果：config=${config}")
                widget?.initConfig(config)
            }
        }
    }

    /**
     * The keyboard listener is removed inside doTry, then playback state is cleared and the player
     * listener detached before the base teardown.
     */
    override fun onDestroy() {
        doTry {
            KeyboardUtils.unregisterSoftInputChangedListener(window)
        }
        clearVoiceData()
        SoundMediaUtil.instance.setMediaPlayerListener(null)
        super.onDestroy()
    }

    private fun initSoftInput() {
        val navBarHeight = ImmersionBar.getNavigationBarHeight(this@GroupPhotoCardDetailActivity)
        // Heights of 100 px or less are ignored. Example: a 2000 px screen, an 800 px keyboard and
        // a 100 px nav bar give an offset of 1100; a focused view at y 1300 scrolls the view by
        // 200. A null focus throws on assignment and is caught and printed.
        KeyboardUtils.registerSoftInputChangedListener(this@GroupPhotoCardDetailActivity) { height ->
            if (height > 100) {
                try {
                    val focus: View = this@GroupPhotoCardDetailActivity.getWindow().decorView.findFocus()
                    val loation = intArrayOf(0, 0)
                    focus.getLocationInWindow(loation)
                    val offset: Int = ScreenUtils.getScreenHeight() - height - navBarHeight
                    LogUtils.i(
                        "tag=${focus.tag} ${focus}, getScreenHeight=${ScreenUtils.getScreenHeight()}, " +
                            "height=$height, offset=$offset, loation=${loation.get(1)}",
                    )
                    // 焦点控件被软键盘遮挡时向上滚动
                    if (loation.get(1) > offset) {
                        mSubBinding.nestedScrollView.scrollBy(0, loation.get(1) - offset)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun selectVideo() {
        openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                // Only the first picked item is used, and an empty result does nothing.
                val media = result.firstOrNull() ?: return
                // 时长向上取整到秒
                val duration = media.duration + 1000 - 1L
                mSubBinding.tvVoiceDesc.text = AppStringResolver.getString(R.string.local_upload)
                mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(duration)
                // A null media path is stored as an empty string.
                widget?.setVideo(media.realPath, media.path ?: "", duration)
            }

            override fun onCancel() {
            }
        })
    }

    private fun sendBroadcast() {
        val widget = widget ?: return
        // The listener is registered before the worker starts so start and complete can track
        // voicePlaying; complete detaches the listener itself.
        SoundMediaUtil.instance.setMediaPlayerListener(object : SoundMediaUtil.MediaPlayerListener {
            override fun complete() {
                voicePlaying = false
                SoundMediaUtil.instance.setMediaPlayerListener(null)
            }

            override fun start() {
                voicePlaying = true
            }
        })
        VoiceWidgetWorker.startWorker(this, widget.getDialogConfig())
    }

    override fun setColorSelect(type: Int, colorInt: Int?) {
        // 颜色值
        if (colorInt == null) {
            return
        }
        reLoadRemoteView {
            if (type == 2) {
                // 修改背景颜色
                it.setBgColorBackground(colorInt)
                mSubBinding.backGroundSelector.selectBgColor(colorInt)
            }
        }
    }

    private fun setVoiceType() {
        val isVoiceOpen = widget?.isVoiceOpen == true
        mSubBinding.imgVoiceSel.setImageResource(
            if (isVoiceOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off,
        )
        mSubBinding.clNotification.visibleGone(isVoiceOpen)
        // Without overlay permission the tab is always 1; with it, isNoticeOpen true selects 1 and
        // anything else selects 0.
        mSubBinding.tabNotice.currentTab = if (PermissionUtil.isGrantedDrawOverlays(this)) {
            if (widget?.isNoticeOpen.safe()) 1 else 0
        } else {
            1
        }
    }

    private fun updateCurrentConfig() {
        val widget = widget ?: return
        // Missing text values are written as empty strings so the fields are cleared rather than
        // left stale.
        mSubBinding.edtText1.setText(widget.getText() ?: "")
        mSubBinding.edtNoticeText.setText(widget.textVoice ?: "")
    }
}
