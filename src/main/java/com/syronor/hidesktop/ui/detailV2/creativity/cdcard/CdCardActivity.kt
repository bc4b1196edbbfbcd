/*
 * Runs the editor screen for a CD card widget that carries a voice notification, with one
 * CdCardWidget2 in the widget list. Each control edits the current widget through a
 * reLoadRemoteView lambda, and updateCurrentConfig copies the selected voice entry back into the
 * views. updateCurrentConfig runs after initial data, after an index change from the voice list
 * and after the widget's edit callback. The open/close tab, the overlay permission check and the
 * widget's dialog switch are kept in step with each other. voicePlaying is set by the playback
 * listener and read by clearVoiceData on destroy.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.cdcard

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivityCdCardBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.CdCardWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import com.flyco.tablayout.listener.OnTabSelectListener

@Route(path = "/widget/detail/ca_card")
class CdCardActivity: MultiDetailActivity2<CdCardWidget2>() {

    private lateinit var mSubBinding: ActivityCdCardBinding
    private var voicePlaying = false
    private var voiceAdapter: CdCardVoiceSelectAdapter? = null
    /**
     * Holds the templateIndex value captured in initUI just before templateIndex is reset to 0.
     */
    private var savedTemplateIndex = templateIndex

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityCdCardBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getTitleResId(): Int {
        return R.string.cd_card
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cd_card
    }

    /**
     * Index 0 means open and index 1 means close, and onTabSelect, checkPermission and
     * updateCurrentConfig all rely on this order.
     */
    private val tabTitles = arrayOf(AppStringResolver.getString(R.string.open),
        AppStringResolver.getString(R.string.close))

    override fun getWidgetType(): Int {
        return 258
    }

    override fun initData() {
        // getWidget is read only after the widget data has loaded, and a null widget leaves the
        // screen unconfigured.
        initWidgetData {
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initClick() {
        mSubBinding.tvNoticeImage.setOnRxClickListener {
            selectPicture()
        }
        mSubBinding.tvVoiceChange.setOnRxClickListener {
            selectVideo()
        }
        mSubBinding.imgVoice.setOnRxClickListener {
            sendVoiceBroadcast()
        }
    }

    override fun initUI() {
        savedTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initTextColorSelector(mSubBinding.tcs, getWidget()?.textColor) { color ->
            reLoadRemoteView { widget ->
                widget.textColor = color
            }
        }
        mSubBinding.tcs.initTextColor(CdCardWidget2.TEXT_COLOR)
        // A type 1 event with a color sets a solid background, and a type 1 event with no color is
        // ignored. Any other type uses the local path first, then the URL, and does nothing when
        // both are null.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, imageUrl, imagePath ->
            LogUtils.i("type=$type, color=$color, image=$imageUrl, path=$imagePath ")
            if (type==1&&color==null){
                return@initSelector
            }
            if (type==1&&color!=null){
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            }else{
                if (imagePath!=null){
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(imagePath)
                    }
                }else if (imageUrl!=null){
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(imageUrl)
                    }
                }
            }
        }, {
            // Code 2 tells setColorSelect that the picked color is for the background.
            showColorPickDialog(2)
        }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha
            }
        }
        initTabLayout()
        // This runs before initEditText, so the setText calls in initCustomUI do not yet reach the
        // text watchers.
        initCustomUI()
        initEditText()
    }

    override fun initWidgetList() {
        // The single widget is added only when the list is empty, so a repeated call does not add
        // a duplicate.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(CdCardWidget2(this@CdCardActivity, scale).apply {
                lazyGetItemView {
                    // The callback's index is used to scroll and highlight the voice list.
                    // voiceAdapter stays null when the widget has one config or fewer, so those
                    // calls are then skipped.
                    enableEdit {
                        updateCurrentConfig()
                        mSubBinding.rvVoice?.scrollToPosition(it)
                        voiceAdapter?.currentIndex = it
                        voiceAdapter?.notifyDataSetChanged()
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        // Pending voice data is cleared and the shared player's listener is detached before super,
        // so playback callbacks no longer touch this activity.
        clearVoiceData()
        SoundMediaUtil.instance.setMediaPlayerListener(null)
        super.onDestroy()
    }

    /**
     * The check acts only when overlay permission is missing and the widget's isShowDialog is
     * true. runThrottleFirst keeps rapid taps from stacking dialogs.
     */
    private fun checkPermission(){
        if (!PermissionUtil.isGrantedDrawOverlays(this)) {
            val widget = getWidget()
            if (widget?.isShowDialog()==true) {
                runThrottleFirst {
                    showRequestSettingCanDrawOverlaysDialog(this) { isSure, dialog ->
                        if (isSure) {
                            PermissionUtil.requestSettingCanDrawOverlays(this) {
                                if (it) {
                                    dialog?.dismissAllowingStateLoss()
                                    // The tab shows open only if permission is now granted and the
                                    // current voice is marked open. Otherwise it shows close.
                                    mSubBinding.tabNotice.currentTab = if (PermissionUtil.isGrantedDrawOverlays(this) && getWidget()?.getCurrentVoice()?.isOpen==true) 0 else 1
                                }
                            }
                        } else {
                            // If the user declines, the tab is set to close, the widget's dialog
                            // is turned off and a toast is shown.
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
    }


    override fun setColorSelect(textType: Int, color: Int?) {
        // A null color is ignored. textType 1 sets the text color and textType 2 sets the
        // background, and any other type changes nothing.
        color ?: return
        reLoadRemoteView {
            if (textType == 1) { //文字颜色
                it.textColor = color
                mSubBinding.tcs.initTextColor(color)
            } else if (textType == 2) {
                it.setBgColorBackground(color)
                mSubBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    override fun initDefaultConfigUI(widget: CdCardWidget2) {
        mSubBinding.tcs.initTextColor(widget.textColor)
        mSubBinding.tvContent.text = widget.customName
        // backgroundPath fills both the URL and the path arguments of the selector.
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(), widget.backgroundType, widget.backgroundColor, widget.backgroundPath,
            widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )
        checkPermission()
        initCustomUI()
    }

    private fun initCustomUI() {
        val widget = getWidget()
        if (widget == null) return
        val configAmount = widget.getConfigAmount()
        // The selector list appears only with more than one config. Its items are the indices
        // themselves, so an amount of 3 gives [0, 1, 2], and a click sets widget.index and
        // refreshes the views.
        if (configAmount > 1) {
            mSubBinding.rvVoice.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            voiceAdapter = CdCardVoiceSelectAdapter(
                MutableList(widget.getConfigAmount()) { it }).apply {
                onItemClick = { index ->
                    widget.index = index
                    updateCurrentConfig()
                }
            }
            mSubBinding.rvVoice.adapter = voiceAdapter
        }
        mSubBinding.edtText1.setText(widget.content)
        updateCurrentConfig()
    }


    private fun initEditText() {
        // updateCurrentConfig sets this field with setText, which fires this watcher and writes
        // the trimmed title back into the current voice.
        mSubBinding.edtNoticeText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                reLoadRemoteView {
                    it.getCurrentVoice()?.apply {
                        voiceTitle = s.toString().trim()
                    }
                }
            }
        })
        mSubBinding.edtText1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.content = s.toString().trim()
                }
            }
        })
    }

    private fun initTabLayout() {
        mSubBinding.tabNotice.setTabData(tabTitles)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 opens the dialog and then checks the permission. Position 1 only
                // closes it.
                val isOpen = position == 0
                reLoadRemoteView {
                    it.switchDialog(isOpen)
                }
                if (isOpen) {
                    checkPermission()
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    private fun selectPicture() {
        val widget = getWidget() ?: return
        // The current index falls back through safe() when the widget has none. A null size stops
        // the picker from opening.
        val imageSize = widget.getImageSize(getWidget()?.index.safe())
        imageSize ?: return

        // The first two entries of the size array go to the gallery as its size arguments, and
        // only one image can be picked.
        PictureSelectHelper.openGallery(this, imageSize[0], imageSize[1], maxSelectNum = 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first result's availablePath is used, for both the widget and the
                    // preview. An empty result, or a cancel, changes nothing.
                    result.firstOrNull()?.let {
                        it.availablePath?.let { path ->
                            getWidget()?.setImageUrl(path)
                            mSubBinding.imgPhoto.setImageUrl(path)
                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }

    private fun clearVoiceData() {
        doTry {
            // The shared player is cleared only while playback started by this screen is marked
            // active. doTry holds back any error raised during teardown.
            if (voicePlaying) {
                voicePlaying = false
                SoundMediaUtil.instance.clearVioceData()
            }
        }
    }

    private fun selectVideo() {
        PictureSelectHelper.openVideo(this, maxSelectNum = 1, listener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                result.firstOrNull()?.let {
                    // Adding 999 ms lifts any partial second to the next whole second, so 2001 ms
                    // becomes 3000 ms and 2000 ms becomes 2999 ms.
                    val duration = it.duration + 1000-1
                    val voiceDesc = AppStringResolver.getString(R.string.local_upload)
                    mSubBinding.tvVoiceDesc.text = voiceDesc
                    mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(duration)
                    // A null path is passed as an empty string.
                    getWidget()?.setVideo(it.realPath, it.path ?: "", duration)
                }
            }

            override fun onCancel() {
            }
        })
    }

    private fun sendVoiceBroadcast() {
        getWidget()?.let { card ->
            val config = card.getDialogConfig()
            config?.apply {
                SoundMediaUtil.instance.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
                    override fun start() {
                        voicePlaying = true
                    }

                    // On completion the flag is reset and the listener is detached, so later
                    // playback from elsewhere does not change this screen's state.
                    override fun complete() {
                        voicePlaying = false
                        SoundMediaUtil.instance.setMediaPlayerListener(null)
                    }
                })
                VoiceWidgetWorker.startWorker(this@CdCardActivity, config)
            }
        }
    }

    private fun updateCurrentConfig() {
        val widget = getWidget() ?: return
        val voice = widget.getCurrentVoice() ?: return
        // A voice URL that maps to a bundled asset is shown from assets. Any other URL is loaded
        // as an image URL.
        val imageIdByName = VoiceWidgetConfig.getImageIdByUrl(voice.voiceUrl)
        if (imageIdByName != null) {
            mSubBinding.imgPhoto.setBitmapByAssetPath(imageIdByName)
        } else {
            mSubBinding.imgPhoto.setImageUrl(voice.voiceUrl)
        }
                // Names starting with "audio_" are shown as they are. Anything else, null
                // included, is labelled as a local upload.
                val voiceDesc = if (voice.voice?.startsWith("audio_") == true) {
            voice.voice
        } else {
            AppStringResolver.getString(R.string.local_upload)
        }
        mSubBinding.tvVoiceDesc.text = voiceDesc
        mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(voice.voiceTime)
        mSubBinding.edtNoticeText.setText(voice.voiceTitle)
        // The cursor is placed at the end of the restored title, and doTry covers any failure in
        // setSelection.
        doTry {
            mSubBinding.edtNoticeText.setSelection(voice.voiceTitle.length)
        }
        // The tab shows open only when overlay permission is granted and the voice is open, so
        // without the permission it always shows close.
        mSubBinding.tabNotice.currentTab = if (PermissionUtil.isGrantedDrawOverlays(this) && voice.isOpen) 0 else 1
    }

}
