/*
 * Drives the editor screen for the desktop voice widget: it builds the form from the widget's
 * saved state, sends each edit into the widget and refreshes the preview and lock state. initUI
 * wires the controls in a fixed order, and initDefaultConfigUI fills them from the widget once
 * initWidgetData has it. Most edits go through reLoadRemoteView, which hands the widget to a
 * lambda. The headline list and the info text field split the widget's headlines by style and
 * scale. Voice playback runs through SoundMediaUtil and VoiceWidgetWorker, and the mediaPlaying
 * flag is what lets the screen stop playback when the voice is switched off or the screen is
 * destroyed.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.destopvoice

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.hidesktop.databinding.ActivityDestopVoiceDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.DestopVoiceWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import app.core.PermissionUtil
import app.core.PictureSelectHelper

@Route(path = "/widget/detail/DESTOP_VOICE")
class DestopVoiceActivity : MultiDetailActivity2<DestopVoiceWidget2>() {
    /**
     * Bound in bingSubBinding; every other member reads it, so it must be set before initUI or
     * initClick run.
     */
    private lateinit var mSubBinding: ActivityDestopVoiceDetailBinding
    private var styleAdapter: DestopStyleAdapter? = null
    /**
     * Set true by the playback listener's start callback and false on complete; clearVoiceData
     * only stops playback while it is true.
     */
    private var mediaPlaying = false
    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(rootView: View) {
        super.bingSubBinding(rootView)
        mSubBinding = ActivityDestopVoiceDetailBinding.bind(rootView)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_destop_voice_detail
    }

    /**
     * Falls back to the template index kept before initUI reset templateIndex to 0, while no
     * widget exists yet.
     */
    override fun getStyle(): Int {
        return getWidget()?.style ?: savedTemplateIndex
    }

    override fun getTitleResId(): Int {
        return R.string.home_voice
    }

    override fun initClick() {
        mSubBinding.image.setOnClickListener {
            // The widget's bitmap size for the current scale and style sets the width and height
            // passed to the gallery picker.
            getWidget()?.getBitmapSize(scale, getWidget()?.style!!)?.let { selectAvatar(it) }
        }
        mSubBinding.imgVoiceSel.setOnRxClickListener {
            switchDesktopVioce()
        }
        mSubBinding.tvVoiceChange.setOnRxClickListener {
            selectVideo()
        }
        mSubBinding.imgVoice.setOnRxClickListener {
            sendVoiceBroadcast()
        }
        mSubBinding.tvWordSource.setOnRxClickListener {
            selectSource(mSubBinding.edtInfoText)
        }
    }

    override fun initData() {
        initWidgetData {
            val widget = getWidget() ?: return@initWidgetData
            initDefaultConfigUI(widget)
        }
    }

    override fun initUI() {

        hideStyle()

        // Keeps the incoming template index for getStyle, then zeroes templateIndex before the
        // widget list and the style adapter are built from it.
        savedTemplateIndex = templateIndex
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        // The first callback picks one background source per change: a solid colour when which is
        // 1 and a colour is given, otherwise the custom style path ahead of the icon path; the
        // second opens the colour picker with type 2, which setColorSelect treats as background;
        // the third applies alpha.
        mSubBinding.backGroundSelector.initSelector(
            scale, { which, color, infoResIcon, customStyleResId ->
                if (which == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else if (which == 1 && color == null) {
                    // 纯色背景未选颜色时不处理
                } else if (customStyleResId != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(customStyleResId)
                    }
                } else if (infoResIcon != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(infoResIcon)
                    }
                }
            },
            { showColorPickDialog(2) },
            { alpha ->
                LogUtils.i("alpha=${alpha}")
                reLoadRemoteView { it.setAlpha(alpha) }
            })

        // A null font string is passed on through safe() instead of as null.
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=${it}")
            reLoadRemoteView { widget ->
                widget.setTextTypeFace(it.safe())
            }
        }

        initTextColorSelector(mSubBinding.tcs, getWidget()?.textColor) {
            reLoadRemoteView { widget ->
                widget.setTextColor(it)
            }
        }

        // The notice title is written straight into voiceConfig on every edit, with no preview
        // reload.
        mSubBinding.edtNoticeText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                getWidget()?.voiceConfig?.voiceTitle = s.toString()
            }
        })


        // The info text always goes to headline index 1, the second headline, whatever the style.
        mSubBinding.edtInfoText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                getWidget()?.changeHeadLine(mSubBinding.edtInfoText.getText().toString(), 1)
            }
        })

        // changeStyle runs before the icon adapter exists, so its iconAdapter call does nothing on
        // this first pass; initDefaultConfigUI later sets the icon selection from the widget.
        changeStyle()
        initStyleAdapter()
        initHeadLineAdapter()
        initIconAdaspter()
        initTabLayoutVoice()

        initSoftInput()
    }

    /**
     * Only seeds a single widget when the list is empty, so a list already filled is kept as is.
     */
    override fun initWidgetList() {
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(DestopVoiceWidget2(this,scale, templateIndex))
        }
    }

    /**
     * Initialised from templateIndex at construction, then overwritten in initUI just before
     * templateIndex is zeroed.
     */
    private var savedTemplateIndex = templateIndex

    /**
     * 软键盘弹出时，把挡住的焦点输入框滚动到键盘上方
     */
    private fun initSoftInput() {
        val navigationBarHeight = ImmersionBar.getNavigationBarHeight(this)
        // A reported height above 100 px is taken as the keyboard being open; smaller values are
        // ignored.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 100) {
                // If nothing has focus this is null, and the exception from using it below is
                // caught and printed.
                val e = window.decorView.findFocus()
                try {
                    val loc = intArrayOf(0, 0)
                    e.getLocationInWindow(loc)
                    // The keyboard's top edge in window coordinates. Example: screen 2400,
                    // keyboard 900, navigation bar 100 gives 1500; a focused field at y 1650
                    // scrolls the page by 150.
                    val offset: Int = ScreenUtils.getScreenHeight() - height - navigationBarHeight
                    LogUtils.i("tag=${e.tag} $e, getScreenHeight=${ScreenUtils.getScreenHeight()}, height=$height, offset=$offset, loation=${loc[1]}")
                    if (loc[1] > offset) {
                        mSubBinding.nestedScrollView.scrollBy(0, loc[1] - offset)
                    }
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                }
            }
        }
    }

    /**
     * 隐藏样式
     */
    private fun hideStyle() {
        // Only an explicit true hides the style section; null or false keeps it.
        if(hideStyle==true){
            mSubBinding.tvStyle.gone()
            mSubBinding.rvCdStyle.gone()
            mSubBinding.viewLine1.gone()
        }
    }


    /**
     * Icons 4 and 5 force lock level 2 and the VIP save icon; any other icon takes the lock stored
     * in WidgetConfig for this widget's id. The preview list is refreshed before the base class
     * updates the save drawable.
     */
    override fun resetSaveDrawable() {
        if (isLimitVip()) {
            mBinding.imgSave?.setImageResource(R.mipmap.icon_vip_maozi_20)
            getWidget()?.setLock(2)
            mWidgetAdapter?.notifyDataSetChanged()
        } else {
            val lock = WidgetConfig.isLock(BaseWidget2.convertWidget2Id(getWidget()))
            getWidget()?.setLock(lock)
            mWidgetAdapter?.notifyDataSetChanged()
        }
        super.resetSaveDrawable()
    }

    /**
     * Type 1 is text colour and type 2 is background colour; the matching selector is synced too,
     * so picker and preview agree. A null colour changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            when (type) {
                1 -> {//textType
                    it.setTextColor(color)
                    mSubBinding.tcs?.initTextColor(color)
                }
                2 -> {
                    //bgType
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector?.selectBgColor(color)
                }
            }
        }
    }

    /**
     * Rebuilds the form after a style change; it is also called once from initUI.
     */
    private fun changeStyle() {
        setAvatarPic()
        // After a style switch the icon selection is reset to item 1.
        iconAdapter?.setCurrentItem(1)

        doTry {
            // With style 1 only the first headline is listed; at scale 1 the second headline is
            // edited in the info field, which is cleared and hinted from index 1, while at scale 0
            // the hint comes from the first headline.
            if (getWidget()?.style == 1 && scale == 1) {
                val myHeadLineList = getWidget()?.mheadLineList?.firstOrNull()
                val values = myHeadLineList?.let { listOf(it) }?.toMutableList()

                headLineAdapter.setNewInstance(values)
                mSubBinding.edtInfoText.setText("")
                // The size check stops get(1) from running on a list with fewer than two
                // headlines.
                if ((getWidget()?.mheadLineList?.size).safe() > 1) {
                    mSubBinding.edtInfoText.setHint(getWidget()?.mheadLineList?.get(1)?.hint.safe())
                }
            } else if (getWidget()?.style == 1 && scale == 0) {
                val myHeadLineList = getWidget()?.mheadLineList?.firstOrNull()
                val values = myHeadLineList?.let { listOf(it) }?.toMutableList()
                headLineAdapter.setNewInstance(values)
                mSubBinding.edtInfoText.setHint(getWidget()?.mheadLineList?.firstOrNull()?.hint.safe())
            } else {
                // Any other style or scale lists every headline.
                headLineAdapter.setNewInstance(getWidget()?.mheadLineList)
            }
            headLineAdapter.notifyDataSetChanged()
        }

        mSubBinding.fontSelector.initSelectFont(getWidget()?.typeFace)
        /// 初始化文字颜色
        mSubBinding.tcs?.initTextColor(getWidget()?.textColor.safe())
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            getWidget()?.backgroundType,
            getWidget()?.backgroundColor,
            getWidget()?.backgroundPath,
            getWidget()?.backgroundPath,
            getWidget()?.backgroundDrawable,
            getWidget()?.backgroundAlpha
        )

        // Scale 1 with style 0, and scale 0, call visibleGone on the icon row and on the info
        // block in the same way; scale 1 with any other style flips both and relabels the headline
        // title.
        when (scale) {
            1 -> {
                if (getWidget()?.style == 0) {
                    mSubBinding.tvPic.visibleGone()
                    mSubBinding.rvPic.visibleGone()
                    mSubBinding.tvInfo.visibleGone(false)
                    mSubBinding.tvWordSource.visibleGone(false)
                    mSubBinding.edtInfoText.visibleGone(false)
                    mSubBinding.tvHeadLine.setText(AppStringResolver.getString(R.string.text_info))
                } else {//刷新非单图 系列
                    mSubBinding.tvPic.visibleGone(false)
                    mSubBinding.rvPic.visibleGone(false)
                    mSubBinding.tvInfo.visibleGone()
                    mSubBinding.tvWordSource.visibleGone()
                    mSubBinding.edtInfoText.visibleGone()
                    mSubBinding.tvHeadLine.setText(
                        AppStringResolver.getString(R.string.name_say)
                    )
                }
            }
            0 -> {
                mSubBinding.tvPic.visibleGone()
                mSubBinding.rvPic.visibleGone()
                mSubBinding.tvInfo.visibleGone(false)
                mSubBinding.tvWordSource.visibleGone(false)
                mSubBinding.edtInfoText.visibleGone(false)
            }
        }
    }

    /**
     * 头条数据
     */
    private var headLineAdapter: DestopVoiceHeadLineAdapter = DestopVoiceHeadLineAdapter()
    /**
     * The adapter exists from construction, so changeStyle can fill it before this attaches it to
     * the RecyclerView.
     */
    private fun initHeadLineAdapter() {
        mSubBinding.rvHeadline.adapter = headLineAdapter
        mSubBinding.rvHeadline.layoutManager = LinearLayoutManager(this)
        headLineAdapter.setNewInstance(getWidget()?.mheadLineList)
        // Each headline edit is written back to the widget at the adapter position it came from.
        headLineAdapter.onChangeListener = { pos, value ->
            LogUtils.i("文字发生变化---》${pos}--->${value}")
            getWidget()?.changeHeadLine(value, pos)
        }
    }

    /**
     * 图标数组
     */
    private var iconAdapter: DestopVoiceIconAdapter? = null
    /**
     * Built with the current scale; the saved icon position is selected, and 0 is used when it is
     * null.
     */
    private fun initIconAdaspter() {
        iconAdapter = DestopVoiceIconAdapter(scale)
        mSubBinding.rvPic.adapter = iconAdapter
        mSubBinding.rvPic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        iconAdapter?.setCurrentItem(getWidget()?.selectIconPos.safe())
        iconAdapter?.onItemClick = { adapter, position ->
            reLoadRemoteView {

                // Icons 4 and 5 carry lock level 2, the same positions isLimitVip checks, so the
                // preview and the save button agree.
                if (position == 4 || position == 5) {
                    it.setLock(2)
                } else {
                    val lock = WidgetConfig.isLock(BaseWidget2.convertWidget2Id(getWidget()))
                    it.setLock(lock)
                }

                // The lock is set before the icon changes, and resetSaveDrawable runs last so it
                // sees the new selection.
                it.changeIcon(position)
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }

        }
    }

    /**
     * 音效
     */
    private fun initTabLayoutVoice() {
        // Tab order follows tabTitles: position 0 is open and position 1 is close.
        mSubBinding.tabNotice.setTabData(
            tabTitles
        )
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Only the open tab turns the dialog on, and only turning it on checks the overlay
                // permission.
                val enable = position == 0

                reLoadRemoteView {
                    it.switchDialog(enable)
                }.let {
                    if (enable) {
                        checkPermission()
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // The open tab is shown only when the overlay permission is granted and voiceConfig is
        // marked open; anything else, including a missing widget, selects close.
        mSubBinding.tabNotice.setCurrentTab(
            if (PermissionUtil.isGrantedDrawOverlays(this) && getWidget()?.voiceConfig?.run { this.isOpen } == true) {
                0
            } else {
                1
            }
        )
    }

    /**
     * Resolved at construction, so AppStringResolver must already be usable when the activity is
     * created.
     */
    private val tabTitles = arrayOf(AppStringResolver.getString(R.string.open), AppStringResolver.getString(R.string.close))

    //选择文字源
    private fun selectSource(text: EditText) {
        // Picked text is trimmed and all newlines are removed before it fills the field and
        // headline index 1. setText also fires the info text watcher, which writes the same value
        // to index 1.
        val dialog = PatternNoteResourceDialog.newInstance(2)
        dialog.onItemClick = { item ->
            val text1 = item.item.trim().toString().replace("\n", "")
            text.setText(text1)
            getWidget()?.changeHeadLine(text1, 1)
            dialog.dismissAllowingStateLoss()
        }
        dialog.setShowBottom(true)
        dialog.show(this)
    }

    //选择视频
    private fun selectVideo() {
        // Asks for one video; a cancel leaves the voice unchanged.
        PictureSelectHelper.openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())

                result.firstOrNull()?.let {
                    // Adds 999 ms to the duration, so any part second counts as a whole one once
                    // whole seconds are taken: 3200 ms becomes 4199 ms.
                    val voiceTime = it.duration + 1000 - 1L
                    val desc = AppStringResolver.getString(R.string.local_upload)
                    mSubBinding.tvVoiceDesc.text = desc
                    val timeFormat = VoiceWidget2.formatTime(voiceTime)
                    mSubBinding.tvVoiceTime.text = timeFormat
                    // A null picker path is stored as an empty string next to the real path.
                    getWidget()?.setVideo(it.realPath, it.path ?: "", voiceTime)
                }
            }

            override fun onCancel() {

            }
        })
    }

    //选择头像
    private fun selectAvatar(wh: IntArray) {
        // Width and height come from getBitmapSize via the image click handler; one image is
        // requested.
        PictureSelectHelper.openGallery(this, wh[0], wh[1], 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                result.firstOrNull()?.let {
                    val path = it.availablePath
                    // With no usable path, onResult returns and the avatar stays unchanged.
                    val imageUrl = path ?: return
                    getWidget()?.setAvatarPic(imageUrl)
                    mSubBinding.image.setImageUrlCheckAsset(imageUrl)
                }
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Turning the desktop voice off hides the notification settings and stops any playback in
     * progress; turning it on only shows them.
     */
    private fun switchDesktopVioce() {
        getWidget()?.let {
            it.desktopVoiceIsOpen = !it.desktopVoiceIsOpen
            mSubBinding.imgVoiceSel.setImageResource(
                if (it.desktopVoiceIsOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
            )
            if (it.desktopVoiceIsOpen) {
                mSubBinding.clNotification.visibility = View.VISIBLE
            } else {
                mSubBinding.clNotification.visibility = View.GONE
                clearVoiceData()
            }
        }
    }

    /**
     * Restores every control from a saved widget; the toggle, tab and notification panel use the
     * same rules as their click handlers, so a reopened widget looks as it was left.
     */
    override fun initDefaultConfigUI(widget: DestopVoiceWidget2) {

        mBinding.tvEditName.setText(widget.customName)
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        mSubBinding.tcs.initTextColor(
            widget.textColor
        )
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        iconAdapter?.setCurrentItem(widget.selectIconPos.safe())
        styleAdapter?.setCurrentItem(widget.style)

        mSubBinding.imgVoiceSel.setImageResource(
            if (widget.desktopVoiceIsOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        )
        mSubBinding.tabNotice.setCurrentTab(
            if (PermissionUtil.isGrantedDrawOverlays(this) && widget.voiceConfig.run { this.isOpen }) {
                0
            } else {
                1
            }
        )
        mSubBinding.clNotification.visibility = if (widget.desktopVoiceIsOpen) View.VISIBLE else View.GONE
        mSubBinding.edtNoticeText.setText(widget.voiceConfig.voiceTitle)

        // A voice value that starts with audio_ is shown as its own label; any other value,
        // including null, shows the local upload text.
        val desc =
            if (widget.voiceConfig.voice?.startsWith("audio_") == true) widget.voiceConfig.voice else AppStringResolver.getString(
                R.string.local_upload
            )
        mSubBinding.tvVoiceDesc.text = desc
        val timeFormat = VoiceWidget2.formatTime(widget.voiceConfig.voiceTime)
        mSubBinding.tvVoiceTime.text = timeFormat

        // The cursor goes to the end of the restored title; a failure here is absorbed by doTry.
        doTry {
            mSubBinding.edtNoticeText.setSelection(widget.voiceConfig.voiceTitle.length)
        }

        //获取头像
        setAvatarPic()
        // Uses the same headline split as changeStyle, but shows saved content in the info field
        // when there is any and falls back to the hint only when it is empty.
        doTry {
            if (getWidget()?.style == 1 && scale == 1) {
                val myHeadLineList = getWidget()?.mheadLineList?.firstOrNull()
                val values = myHeadLineList?.let { listOf(it) }?.toMutableList()
                headLineAdapter.setNewInstance(values)
                if ((getWidget()?.mheadLineList?.size).safe() > 1) {
                    val content = getWidget()?.mheadLineList?.get(1)?.content
                    if (!content.isNullOrEmpty()) {
                        mSubBinding.edtInfoText.setText(getWidget()?.mheadLineList?.get(1)?.content)
                    } else {
                        mSubBinding.edtInfoText.setHint(getWidget()?.mheadLineList?.get(1)?.hint.safe())
                    }
                }
            } else if (getWidget()?.style == 1 && scale == 0) {
                val myHeadLineList = getWidget()?.mheadLineList?.firstOrNull()
                val values = myHeadLineList?.let { listOf(it) }?.toMutableList()
                headLineAdapter.setNewInstance(values)
                val content = getWidget()?.mheadLineList?.firstOrNull()?.content
                if (!content.isNullOrEmpty()) {
                    mSubBinding.edtInfoText.setText(getWidget()?.mheadLineList?.firstOrNull()?.content)
                } else {
                    mSubBinding.edtInfoText.setHint(getWidget()?.mheadLineList?.firstOrNull()?.hint.safe())
                }
            } else {
                headLineAdapter.setNewInstance(getWidget()?.mheadLineList)
            }
            headLineAdapter.notifyDataSetChanged()
        }


    }

    /**
     * An empty or null avatar URL falls back to the widget's default avatar asset.
     */
    private fun setAvatarPic() {
        if (getWidget()?.avatarUrl.isNullOrEmpty()) {
            mSubBinding.image.setBitmapByAssetPath(getWidget()?.getDefAvatar())
        } else {
            mSubBinding.image.setImageUrlCheckAsset(getWidget()?.avatarUrl)
        }

    }

    /**
     * Icons 4 and 5 are the only VIP-limited ones; this drives the lock, VIP-only state and the
     * save icon.
     */
    private fun isLimitVip(): Boolean {
        if (iconAdapter?.currentItem == 4 || iconAdapter?.currentItem == 5) {
            return true
        }
        return false
    }

    /**
     * Prompts only when the overlay permission is missing and the widget wants its dialog;
     * runThrottleFirst limits repeated prompts.
     */
    private fun checkPermission() {
        val isGrantedDrawOverlays = PermissionUtil.isGrantedDrawOverlays(this)
        if (isGrantedDrawOverlays == false && getWidget()?.isShowDialog() == true) {
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this) { isPassed, dialog ->
                    if (isPassed) {
                        // When the setting is granted, the dialog closes and the tab is worked out
                        // again from the permission and voiceConfig.
                        PermissionUtil.requestSettingCanDrawOverlays(this) { result ->
                            if (result) {
                                dialog?.dismissAllowingStateLoss()
                                mSubBinding.tabNotice.setCurrentTab(
                                    if (PermissionUtil.isGrantedDrawOverlays(
                                            this
                                        ) && getWidget()?.voiceConfig?.run { this.isOpen } == true
                                    ) {
                                        0
                                    } else {
                                        1
                                    }
                                )
                            }
                        }
                    } else {
                        // Declining the prompt forces the close tab, turns the widget dialog off
                        // and tells the user why.
                        mSubBinding.tabNotice.setCurrentTab(1)
                        reLoadRemoteView {
                            it.switchDialog(false)
                        }
                        toast(
                            AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open)
                        )
                    }
                }

            }
        }
    }

    /**
     * A VIP-limited icon always locks the widget; otherwise the base class decides.
     */
    override fun isWidgetLock(): Boolean {
        return if (isLimitVip()) {
            true
        } else {
            super.isWidgetLock()
        }
    }

    /**
     * A VIP-limited icon is always VIP-only; otherwise the base class decides.
     */
    override fun isOnlyVip(): Boolean {
        return if (isLimitVip()) {
            true
        } else {
            super.isOnlyVip()
        }
    }

    /**
     * Does nothing when the widget gives no dialog config; otherwise it hooks playback state, then
     * starts the worker that plays it.
     */
    private fun sendVoiceBroadcast() {
        val dialogConfig = getWidget()?.getDialogConfig()

        if (dialogConfig != null) {
            SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
                override fun start() {
                    mediaPlaying = true
                }

                override fun complete() {
                    mediaPlaying = false
                    // The listener unregisters itself when playback ends, so a finished play
                    // leaves no listener behind.
                    SoundMediaUtil.setMediaPlayerListener(null)

                }
            })
            VoiceWidgetWorker.startWorker(this, dialogConfig)
        }
    }

    /**
     * Clears the flag before asking SoundMediaUtil to drop its data, and doTry absorbs any failure
     * from that call.
     */
    private fun clearVoiceData() {
        doTry {
            if (mediaPlaying) {
                mediaPlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }

    override fun onDestroy() {
        clearVoiceData()
        // The listener object refers to this activity, so it is detached even if playback never
        // started.
        SoundMediaUtil.setMediaPlayerListener(null)
        super.onDestroy()
    }

    /**
     * Fixed type id that this screen reports for its widget.
     */
    override fun getWidgetType(): Int {
        return 255
    }

    /**
     * 创意风格
     */
    private fun initStyleAdapter() {
        // Runs before the style adapter is created, so the current style is applied through
        // initDefaultConfigUI.
        styleAdapter?.setCurrentItem(getWidget()?.style.safe())
        mSubBinding.rvCdStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        styleAdapter = DestopStyleAdapter(
            templateIndex, scale
        )
        // The lock from the clicked style is applied first; clicking the current style stops
        // there, while a new style is changed on the widget, and its callback rebuilds the form
        // and the preview list.
        styleAdapter?.onItemClick = { lock, position ->
            reLoadRemoteView {

                LogUtils.i("mCdTypeAdapter?.onItemClick---->${lock}")
                it.setLock(lock)

                // This return only leaves the reLoadRemoteView lambda, so resetSaveDrawable below
                // still runs after every click.
                if (it.style == position) {
                    return@reLoadRemoteView
                }

                getWidget()?.changeStyle(position) {
                    changeStyle()
                    mWidgetAdapter?.notifyDataSetChanged()
                }
            }
            resetSaveDrawable()
        }

        mSubBinding.rvCdStyle.adapter = styleAdapter
    }

}
