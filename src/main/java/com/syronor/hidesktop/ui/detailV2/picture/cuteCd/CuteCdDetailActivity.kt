/*
 * Runs the editor screen for a CuteCdWidget2 on top of MultiDetailActivity2. initUI wires the
 * background selector, the style and shape lists, the click-action tabs, the notice tabs, the text
 * field and keyboard scrolling. initData loads the widget and then calls initDefaultConfigUI,
 * which copies the widget's settings back into those controls through initCustomUI. Each edit goes
 * through a reLoadRemoteView block that receives the widget. The voicePlaying flag is shared
 * state: the playback listener from sendBroadcast sets it, and clearVoiceData clears it whenever
 * the user leaves the voice action or the screen closes.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cuteCd

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivityCuteCdDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.CuteCdWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper

/**
 * ARouter path under which this screen is opened.
 */
@Route(path = "/widget/detail/cute_cd")
class CuteCdDetailActivity : MultiDetailActivity2<CuteCdWidget2>() {
    /**
     * Bound in bingSubBinding; because it is lateinit, no code may touch it before that call.
     */
    private lateinit var mSubBinding: ActivityCuteCdDetailBinding
    /**
     * Created in initTypeRv; while it is null, the safe calls in initCustomUI do nothing.
     */
    private var typeAdapter: CuteTypeAdapter? = null
    private var shapeAdapter: CuteShapeAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_cute_cd_detail
    }

    /**
     * Tab position becomes widget.clickAction: 0 is the rotate switch, 1 is voice (shows
     * clNotification) and 2 is quick launch (shows layQuick).
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.rotate_switch),
        AppStringResolver.getString(R.string.home_voice),
        AppStringResolver.getString(R.string.quick_launch)
    )

    /**
     * onTabSelect treats position 0 as open and position 1 as close.
     */
    private val noticeTitles = arrayOf(
        AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close)
    )

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityCuteCdDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * When no widget is loaded yet, this falls back to the template style captured in initUI.
     */
    override fun getStyle(): Int {
        return widget?.style ?: styleIndex
    }

    override fun getTitleResId(): Int {
        return R.string.cute_cd
    }

    override fun getWidgetType(): Int {
        return 252
    }

    override fun initClick() {
        // The gallery opens only when the widget reports a bitmap size for the current scale and
        // style; a null size leaves the click without effect.
        mSubBinding.image.setOnClickListener {
            widget?.let { item ->
                item.getBitmapSize(scale, widget?.style!!)?.let {
                    selectAvatar(it)
                }
            }
        }

        mSubBinding.tvVoiceChange.setOnRxClickListener {
            selectVideo()
        }

        // Plays the widget's voice through the same path as tapping the preview.
        mSubBinding.imgVoice.setOnRxClickListener {
            sendBroadcast()
        }
        mSubBinding.layQuick.setOnClickListener {
            showSelectAppDialog()
        }
    }

    override fun initData() {
        initWidgetData {
            //初始化数据
            widget?.run {
                initDefaultConfigUI(this)
            }
        }
    }

    /**
     * Captured before initUI resets templateIndex to 0, so getStyle still knows the template the
     * user came from.
     */
    private var styleIndex: Int = templateIndex
    override fun initUI() {
        //记录添加图标的样式ID
        styleIndex = templateIndex
        templateIndex = 0
        //模版面板
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        //背景选择
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { selectedType, color, bitmapPath, bitmapDrawable ->
                when {
                    // The cases are checked in order. Type 1 with no color asks for a custom
                    // color; the picker reports back through setColorSelect with type 2. A
                    // drawable is checked before a path.
                    selectedType == 1 && color == null -> {
                        //自定义颜色
                        showColorPickDialog(2)
                    }

                    selectedType == 1 && color != null -> {
                        //选择了颜色
                        reLoadRemoteView { it.setBgColorBackground(color) }
                    }

                    bitmapDrawable != null -> {
                        //选择了图片
                        reLoadRemoteView { it.setBgBackgroundByPath(bitmapDrawable) }

                    }

                    bitmapPath != null -> {
                        //选择自定义图片
                        reLoadRemoteView { it.setBgBackgroundByPath(bitmapPath) }
                    }

                }
            },
            {
                // This second callback opens the same picker and goes through setColorSelect type
                // 2.
                showColorPickDialog(2)
            }, { alpha ->
                //修改背景透明度
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { it.setAlpha(alpha) }
            })
        // White is only the first highlight; initSelectorData in initDefaultConfigUI replaces it
        // when data loads.
        mSubBinding.backGroundSelector.selectBgColor(Color.WHITE)

        // The adapters and tabs must exist before initCustomUI selects their current items;
        // otherwise those selections are lost.
        initTypeRv()
        initShapeRv()
        initTabLayout()
        initNoticeTabLayout()

        initCustomUI()
        initEditText()
        initSoftInput()
    }

    /**
     * Called from initUI and again from initDefaultConfigUI. If the widget is still null during
     * initUI, nothing happens until the data arrives.
     */
    private fun initCustomUI() {
        widget?.let { item ->
            typeAdapter?.setCurrentItem(item.style)
            shapeAdapter?.setCurrentItem(item.cdShape)
            // After the tab is set in code, clickAction is called directly to sync the panels and
            // widget.clickAction.
            mSubBinding.tabType.currentTab = item.clickAction
            this.clickAction()
            mSubBinding.edtNoticeText.setText(item.text)
            var name = item.voice
            // Only names starting with "audio_" are shown as they are; null or any other name
            // shows the local-upload label.
            if (name == null || !name.startsWith("audio_")) {
                name = AppStringResolver.getString(R.string.local_upload)
            }
            mSubBinding.tvVoiceDesc.text = name
            var voiceTime = VoiceWidget2.formatTime(item.voiceTime)
            mSubBinding.tvVoiceTime.text = voiceTime
            // Without a custom photo, the widget's default photo is mapped to an asset through
            // VoiceWidgetConfig.
            if (item.photo.isNullOrEmpty()) {
                val noticePhoto = item.getDefaultPhoto()
                mSubBinding.image.setBitmapByAssetPath(
                    VoiceWidgetConfig.getImageIdByUrl(noticePhoto)
                )
            } else {
                mSubBinding.image.setImageUrl(item.photo)
            }
            // The open tab (0) is chosen only when overlay permission is granted and isNoticeOpen
            // is false. For example, granted with isNoticeOpen true gives 1, and not granted gives
            // 1 whatever the flag is.
            mSubBinding.tabNotice.currentTab =
                if (PermissionUtil.isGrantedDrawOverlays(this@CuteCdDetailActivity) && !item.isNoticeOpen) {
                    0
                } else {
                    1
                }
        }

    }

    private fun initEditText() {
        // Each keystroke writes straight into widget.text without a reload.
        mSubBinding.edtNoticeText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                widget?.text = editable.toString()
            }
        })
    }

    private fun initNoticeTabLayout() {
        mSubBinding.run {
            tabNotice.setTabData(noticeTitles)
            tabNotice.setOnTabSelectListener(object :
                OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Open calls switchDialog(false) and close calls switchDialog(true); choosing
                    // open also starts the overlay permission flow.
                    val isOpen = position == 0
                    reLoadRemoteView { it.switchDialog(!isOpen) }

                    if (isOpen) {
                        checkPermission()
                    }
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }
    }

    /**
     * Acts only when overlay permission is missing. If the user agrees, it opens the system
     * setting and then checks the permission again: granted selects tab 0 and clears isNoticeOpen,
     * otherwise it selects tab 1 and sets isNoticeOpen. If the user declines, it falls back to
     * close, calls switchDialog(true) and shows a toast.
     */
    private fun checkPermission() {
        if (!PermissionUtil.isGrantedDrawOverlays(this)) {
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this) { isStop, dialog ->
                    if (isStop) {
                        PermissionUtil.requestSettingCanDrawOverlays(this) {
                            if (it) {
                                dialog?.dismissAllowingStateLoss()
                                if (PermissionUtil.isGrantedDrawOverlays(this@CuteCdDetailActivity)) {
                                    mSubBinding.tabNotice.currentTab = 0
                                    widget?.isNoticeOpen = false
                                } else {
                                    mSubBinding.tabNotice.currentTab = 1
                                    widget?.isNoticeOpen = true
                                }
                            }
                        }
                    } else {
                        mSubBinding.tabNotice.currentTab = 1
                        reLoadRemoteView { it.switchDialog(true) }
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    }
                }
            }
        }
    }

    private fun initShapeRv() {
        mSubBinding.rvShape.let { rv ->
            rv.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            shapeAdapter = CuteShapeAdapter()
            // Keeps the current style and only changes the shape index to the tapped position.
            shapeAdapter?.onItemClick = { _, position ->
                //切换样式
                reLoadRemoteView { it.setCdType(it.style, position, true) }
            }
            rv.adapter = shapeAdapter
        }
    }

    private fun initSoftInput() {
        val navigationBarHeight = ImmersionBar.getNavigationBarHeight(this)
        // Only heights above 100 px count as an open keyboard. offset is the lowest visible y
        // above it. For example, with a 2400 screen, a 900 keyboard and a 100 nav bar, offset is
        // 1400; a field at y 1600 scrolls by 200.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 100) {
                var focus = window.decorView.findFocus()
                // findFocus can return null when no view holds focus; the catch covers that along
                // with other failures.
                try {
                    var loaction = IntArray(2)
                    focus.getLocationInWindow(loaction)
                    val offset =
                        ScreenUtils.getScreenHeight() - height - navigationBarHeight
                    LogUtils.i(
                        "tag=${focus.tag} $focus, getScreenHeight=${ScreenUtils.getScreenHeight()}, height=$height, offset=${offset}, loation=${loaction[1]}"
                    )
                    if (loaction[1] > offset) {
                        mSubBinding.nestedScrollView.scrollBy(0, loaction[1] - offset)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Does nothing unless playback was started here; the flag is cleared before the sound data is
     * released.
     */
    private fun clearVoiceData() {
        doTry {
            if (voicePlaying) {
                voicePlaying = false
                SoundMediaUtil.instance.clearVioceData()
            }
        }
    }

    private fun initTabLayout() {
        mSubBinding.run {
            tabType.setTabData(tabTitles)
            tabType.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // clickAction runs first so the panels and widget.clickAction follow the new
                    // tab. Leaving for rotate (0) or quick launch (2) stops any voice playback.
                    clickAction()
                    when (position) {
                        0 -> {
                            clearVoiceData()
                        }

                        1 -> {
                            // Uses the same open or close rule as initCustomUI so the notice tabs
                            // match the current permission state.
                            tabNotice.currentTab =
                                if (PermissionUtil.isGrantedDrawOverlays(this@CuteCdDetailActivity) && !widget?.isNoticeOpen.safe()) {
                                    0
                                } else {
                                    1
                                }
                        }

                        2 -> {
                            clearVoiceData()
                        }
                    }
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }
    }

    /**
     * Set by the start callback in sendBroadcast; cleared on completion or by clearVoiceData.
     */
    private var voicePlaying = false

    /**
     * Reads the tab instead of taking a parameter, so it must run after currentTab has changed.
     */
    private fun clickAction() {
        val clickAction = mSubBinding.tabType.currentTab
        mSubBinding.clNotification.visibleGone(clickAction == 1)
        mSubBinding.layQuick.visibleGone(clickAction == 2)
        widget?.clickAction = clickAction
    }

    /**
     * Indexed by style position in initTypeRv, so style positions must stay within these four
     * entries.
     */
    val cdPhoto: MutableList<String> by lazy {
        mutableListOf(
            "icon_cute_cd_pic_1", "icon_cute_cd_pic_2", "icon_cute_cd_pic_3", "icon_cute_cd_pic_4"
        )
    }

    private fun initTypeRv() {
        mSubBinding.rvCdStyle.let { rv ->
            rv.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // templateIndex has already been reset to 0 in initUI, so the adapter starts from 0.
            typeAdapter = CuteTypeAdapter(templateIndex)

            // The lock flag is always applied. When the style changes, the preview switches to
            // that style's asset, the shape becomes position + 1 and any custom avatar is cleared.
            // For example, position 2 selects icon_cute_cd_pic_3 and shape 3, and the shape list
            // highlights 3 to match.
            typeAdapter?.onItemClick = { lock, position ->
                reLoadRemoteView {
                    LogUtils.i("mCdTypeAdapter?.onItemClick---->$lock")
                    it.setLock(lock)
                    if (it.style != position) {
                        mSubBinding.image.setBitmapByAssetPath(cdPhoto[position])
                        it.setCdType(position, position + 1)
                        it.setAvatarPic(null)
                        shapeAdapter?.setCurrentItem(position + 1)
                    }
                }
                //点击切换背景
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }
            rv.adapter = typeAdapter
        }
    }

    /**
     * Passes the first two size entries as the image bounds and limits the pick to one item.
     */
    private fun selectAvatar(maxSize: IntArray) {
        PictureSelectHelper.openGallery(
            this,
            maxSize[0],
            maxSize[1],
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Only the first result's availablePath is used; an empty result changes
                    // nothing.
                    result.firstOrNull()?.availablePath?.run {
                        widget?.setAvatarPic(this)
                        mSubBinding.image.setImageUrl(this)
                    }
                }

                override fun onCancel() {}

            })
    }

    private fun selectVideo() {
        PictureSelectHelper.openVideo(
            this,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    LogUtils.i(result.firstOrNull().toString())
                    result.firstOrNull()?.run {
                        // Adds 999 ms; for example, 4200 becomes 5199. That same value is both
                        // displayed and stored on the widget.
                        var time = duration + 1000 - 1
                        val name = AppStringResolver.getString(R.string.local_upload)
                        mSubBinding.tvVoiceDesc.text = name
                        var voiceTime = VoiceWidget2.formatTime(time)
                        mSubBinding.tvVoiceTime.text = voiceTime
                        // A null path is stored as an empty string.
                        widget?.setVideo(realPath, path ?: "", time)
                    }
                }

                override fun onCancel() {}
            })
    }

    private fun sendBroadcast() {
        widget?.run {
            // The listener is registered before the worker starts, so the start and complete
            // callbacks can track voicePlaying; completion also detaches it.
            SoundMediaUtil.instance.setMediaPlayerListener(object :
                SoundMediaUtil.PlaybackListener {
                override fun complete() {
                    voicePlaying = false
                    SoundMediaUtil.instance.setMediaPlayerListener(null)
                }

                override fun start() {
                    voicePlaying = true
                }

            })
            // The worker receives the widget's dialog config.
            VoiceWidgetWorker.startWorker(this@CuteCdDetailActivity, getDialogConfig())
        }
    }

    override fun initWidgetList() {
        // Builds the single preview widget only once; later calls leave the list alone.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(CuteCdWidget2(this, scale, templateIndex).apply {
                lazyGetItemView {
                    // Preview taps act on the activity's current widget and not on the captured
                    // instance.
                    it.setOnRxClickListener {
                        widget?.run {
                            clickWidget(this)
                        }
                    }
                }
            })
        }
    }

    private fun clickWidget(widget: CuteCdWidget2) {
        // With the voice action selected, a tap plays the voice; otherwise it toggles isCdRunning.
        if (widget.isVoiceCheck()) {
            this.sendBroadcast()
        } else {
            widget.isCdRunning = !widget.isCdRunning
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                // Only request 7788 with RESULT_OK and a non-null "config" extra reconfigures the
                // widget; other results are ignored.
                7788 -> {
                    if (data != null) {
                        data.getStringExtra("config")?.run {
                            LogUtils.i("请求结果：config=$this")
                            reLoadRemoteView { it.initConfig(this) }
                        }
                    }
                }
            }
        }
    }

    private fun showSelectAppDialog() {
        val dialog = SelectAppListDialogFragment2.newInstance()
        dialog.initSimpleSelectListener {
            // The dialog is dismissed first. The chosen app is then written to the widget and
            // shown in the quick-launch row.
            dialog.dismissAllowingStateLoss()
            // appName fills both the first and third arguments, and the second is null.
            val appInfo = MyWidgetBean.LaunchBean.AppInfo(
                it.appName,
                null,
                it.appName,
                it.packageName,
                it.launchActivity
            ).apply {
                this.type = it.type
                this.openUrl = it.openUrl
                this.iconLaunch = it.iconLaunch
                this.iconLaunch_v = it.iconLaunch_v
            }
            reLoadRemoteView { widget ->
                widget.setAppInfo(appInfo)
            }
            initCurrentAppInfo(appInfo)
        }
        dialog.showSafe(supportFragmentManager, "选择APP")
    }

    /**
     * A missing app shows empty text with the "click select" hint. A blank icon shows the white
     * default logo on a blue, 2 dp padded background. Otherwise it shows the named mipmap on a
     * transparent background with no padding.
     */
    private fun initCurrentAppInfo(appInfo: MyWidgetBean.LaunchBean.AppInfo?) {
        var name = appInfo?.appName ?: ""
        mSubBinding.tvSelectTime.text = name
        if (appInfo?.appName == null) {
            mSubBinding.tvSelectTime.hint = getString(R.string.click_select)
        } else {
            mSubBinding.tvSelectTime.hint = ""
        }
        var imgId = if (appInfo?.iconLaunch.isNullOrBlank()) {
            R.mipmap.icon_logo_common_white
        } else {
            ResourceUtils.getMipmapIdByName(appInfo?.iconLaunch)
        }
        var colorId = if (appInfo?.iconLaunch.isNullOrBlank()) {
            val padding = DensityUtil.dp2px(2f);
            mSubBinding.imgLogoBg.setPadding(padding, padding, padding, padding);
            R.color.color_008cff
        } else {
            mSubBinding.imgLogoBg.setPadding(0, 0, 0, 0);
            R.color.tran
        }

        mSubBinding.imgLogoBg.setBackgroundColor(ColorUtils.getColor(colorId))
        mSubBinding.imgLogo.setImageResource(imgId)
    }

    override fun onDestroy() {
        // Teardown runs before super: the keyboard listener is unregistered, any playback is
        // stopped and the playback listener is detached.
        doTry { KeyboardUtils.unregisterSoftInputChangedListener(window) }
        clearVoiceData()
        SoundMediaUtil.instance.setMediaPlayerListener(null)
        super.onDestroy()
    }

    /**
     * Only type 2, the background, is handled; a null color from a cancelled picker is ignored.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        //选择颜色
        if (color == null) {
            return
        }
        reLoadRemoteView { widget ->
            when (type) {
                2 -> {
                    widget.setBgColorBackground(color)
                    // Keeps the selector's highlight in step with the color just applied.
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: CuteCdWidget2) {
        mBinding.tvEditName.text = it.customName
        //背景
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // When the widget uses the voice action, its notice is not open and overlay permission is
        // missing, the permission flow starts as soon as data loads.
        if (it.isVoiceCheck() && !it.isNoticeOpen && !PermissionUtil.isGrantedDrawOverlays(this)) {
            checkPermission()
        }
        // The quick-launch row is filled before initCustomUI syncs the remaining controls.
        initCurrentAppInfo(it.mAppInfo)
        initCustomUI()
    }
}
