/*
 * Runs the editing screen for an electronic sign widget: it creates one ElectronicSignWidget2
 * preview and connects the background selector, an open/close notice tab, a horizontal voice list,
 * a notice text box, image and video pickers and a play button to it. Each edit changes the widget
 * inside a reLoadRemoteView block from the base class. mSubBinding is bound in bingSubBinding, and
 * the base class reads the layout through it. Once the widget data is loaded, initData calls
 * initDefaultConfigUI, which fills the voice list with indices and syncs the panel through
 * updateCurrentVoice. The same sync runs after a voice is picked from the list or from the
 * preview.
 */
package com.syronor.hidesktop.ui.detailV2.electronicSignage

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
import com.syronor.hidesktop.databinding.ActivityElectronicSignDetailsBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.saveImage
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl2
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.electronicSignage.adapter.ElectronicSignVoiceSelectAdapter
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.image.yacylic.generateAcrylicPlate
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.ElectronicSignWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppContextHolder
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.ImageLoader
import app.core.ImageType
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TechoFileUtils

@Route(path = "/widget/detail/electronic_sign")
class ElecttronicSignDetailActivity : MultiDetailActivity2<ElectronicSignWidget2>() {


    /**
     * Assigned in bingSubBinding; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityElectronicSignDetailsBinding
    /**
     * Set true by the playback listener's start and false by complete; onDestroy clears sound data
     * only while it is true.
     */
    private var isVoicePlaying = false
    /**
     * Index 0 is the open tab and index 1 is the close tab; onTabSelect and updateCurrentVoice
     * both depend on this order.
     */
    private val tabTitles = arrayOf(AppStringResolver.getString(R.string.open), AppStringResolver.getString(R.string.close))
    /**
     * Holds voice indices 0 until configAmount, filled in initDefaultConfigUI; the list starts
     * empty.
     */
    private val electronicSignVoiceSelectAdapter by lazy {
        ElectronicSignVoiceSelectAdapter(ArrayList(), 0)
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        val backgroundModeSelectLayout = mSubBinding.backGroundSelector
        // The first callback uses a colour only for type 1 with a non-null colour. Otherwise a
        // path wins over a resource, and nothing happens if both are null. For example, type 2
        // with imagePath null and imageRes set calls setBgBackgroundByPath(imageRes).
        backgroundModeSelectLayout.initSelector(scale,
            { type, color, imageRes, imagePath ->
                LogUtils.i("type=$type, color=$color, image=$imageRes, path=$imagePath ")
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else {
                    if (imagePath != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(imagePath)
                        }
                    } else if (imageRes != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(imageRes)
                        }
                    }
                }
            }, {
                // Passes type 2, the only type that setColorSelect acts on.
                showColorPickDialog(2)
            }, { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            })
        initTabLayout()
        initRecycView()
        initEditText()

    }

    private fun initEditText() {

        mSubBinding.edtNoticeText.addTextChangedListener(object : SimpleTextWatcher() {
            // Runs on every change, including the setText in updateCurrentVoice, so the trimmed
            // text is written back to the current voice. Nothing is stored when currentVoice is
            // null.
            override fun afterTextChanged(s: Editable?) {
                reLoadRemoteView {
                    it.currentVoice?.voiceTitle = s.toString().trim()
                }
            }
        })

    }

    private fun initRecycView() {
        mSubBinding.rvVoice.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // With no animator, notifyDataSetChanged redraws the selection without a change animation.
        mSubBinding.rvVoice.itemAnimator = null
        mSubBinding.rvVoice.adapter = electronicSignVoiceSelectAdapter
        electronicSignVoiceSelectAdapter.setOnItemClickListener { adapter, view, position ->
            reLoadRemoteView {
                // The widget index is set first so that updateCurrentVoice reads the newly chosen
                // voice. The adapter then moves its highlight to the same position.
                it.setIndex(position)
                electronicSignVoiceSelectAdapter.setCurrentIndex(position)
                electronicSignVoiceSelectAdapter.notifyDataSetChanged()
                updateCurrentVoice()
            }
        }

    }

    private fun initTabLayout() {
        mSubBinding.tabNotice.setTabData(tabTitles)
        mSubBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The dialog is switched on before the permission check. If the user refuses in
                // checkPermission, the tab goes back to 1 and the dialog is switched off again.
                if (position == 0) {
                    reLoadRemoteView {
                        it.switchDialog(true)
                    }
                    checkPermission()
                } else {
                    reLoadRemoteView {
                        it.switchDialog(false)
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }


        })


    }

    private fun checkPermission() {
        // Does nothing when overlay permission is already granted. If the user agrees, the dialog
        // is dismissed once the request callback reports true, and the tab is set from a fresh
        // permission check. Refusing, or a null result, forces the close tab and switches the
        // dialog off.
        if (!PermissionUtil.isGrantedDrawOverlays(this)) {
            val activity = this
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(activity) { finish, dialog ->
                    if (finish == true) {
                        PermissionUtil.requestSettingCanDrawOverlays(activity) {
                            if (it) {
                                dialog?.dismissAllowingStateLoss()
                                mSubBinding.tabNotice.currentTab = if ((PermissionUtil.isGrantedDrawOverlays(activity))) 0 else 1
                            }
                        }
                    } else {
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

    override fun getLayoutId(): Int = R.layout.activity_electronic_sign_details
    override fun bingSubBinding(mRootView: View) {
        // Super runs first, then this screen's own binding is made on the same root view.
        super.bingSubBinding(mRootView)
        mSubBinding = ActivityElectronicSignDetailsBinding.bind(mRootView)
    }

    override fun getTitleResId(): Int = R.string.electronic_signage

    override fun getWidgetType(): Int = 261


    override fun initWidgetList() {
        // Creates the widget only when the list is empty, so repeated calls keep the existing
        // preview.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(ElectronicSignWidget2(this, scale, templateIndex).also { widget ->
                widget.lazyGetItemView {
                    widget.updateSelectRing()
                    // A voice chosen on the preview is reflected in the panel, the list scroll and
                    // the adapter highlight.
                    widget.enableEdit { index ->
                        updateCurrentVoice()
                        mSubBinding.rvVoice.scrollToPosition(index)
                        electronicSignVoiceSelectAdapter.setCurrentIndex(index)
                        electronicSignVoiceSelectAdapter.notifyDataSetChanged()
                    }
                }
            })
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored. Only type 2 (background) is handled, and it also moves the
        // selector's highlight to that colour.
        if (color == null) {
            return
        }
        val activity = this
        reLoadRemoteView { widget ->
            if (type == 2) {
                widget.setBgColorBackground(color)
                activity.mSubBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    override fun initDefaultConfigUI(it: ElectronicSignWidget2) {
        mSubBinding.tvBgTip.text = it.customName
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // A URL equal to DEFAULT_AVATER is loaded as an asset path; any other value is loaded as
        // an image URL.
        if (it.imageSitBgUrl == it.DEFAULT_AVATER) {
            mSubBinding.ivBg.setBitmapByAssetPath(it.DEFAULT_AVATER)
        } else {
            mSubBinding.ivBg.setImageUrl2(it.imageSitBgUrl)
        }
        // Runs before configAmount and currentVoice are read. For example, a configAmount of 3
        // gives the list [0, 1, 2].
        it.initVoiceConfig()
        val configAmount = it.configAmount
        electronicSignVoiceSelectAdapter.setNewInstance(ArrayList<Int>(configAmount).also { list ->
            for (index in 0 until configAmount) {
                list.add(index)
            }
        })

        updateCurrentVoice()
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }


    override fun initData() {
        // If widget is null when the data callback runs, the panel is left unfilled.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initClick() {
        mSubBinding.ivBg.setOnRxClickListener {
            // The crop size of 280×133 dp is converted to pixels. The picked image is stored on
            // the widget and shown in ivBg.
            pictureSelector(SizeUtils.dp2px(280f), SizeUtils.dp2px(133f)) {
                widget?.updateSitBg(it)
                ImageLoader.loadImageView(this, it, mSubBinding.ivBg)
            }
        }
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

    private fun selectPicture() {
        // Falls back to 0 without a widget; only a value of 2 changes how generateAcrylicPlate
        // runs. The cutout aspect ratio is 91/122, about 0.746.
        val type = widget?.scale ?: 0
        val imageWith = SizeUtils.dp2px(91f)
        val imageHeight = SizeUtils.dp2px(122f)

        PictureSelectHelper.openGallery(this, -1, imageHeight, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                val widgetId = widget?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                this@ElecttronicSignDetailActivity.aiCutout(result, imageWith.toFloat() / imageHeight, "小组件", widgetId) {
                    onResultImage(type, it)
                }
            }

            override fun onCancel() {

            }

            private fun onResultImage(type: Int, imageType: ImageType?) {
                imageType?.let {
                    val detailActivity = this@ElecttronicSignDetailActivity
                    // The !! throws if getStickerBitmap returns null. The steps run in order:
                    // cutout result, sticker bitmap, acrylic plate, saved file, then a widget
                    // reload with the saved path plus the cutout's filePath, and finally the
                    // preview.
                    val stickerBitmap = TechoFileUtils.getStickerBitmap(AppContextHolder.get(), imageType.fileName)
                    val loadingDialog = detailActivity.showLoadingDialog()
                    detailActivity.mSubBinding.strokeImageView.generateAcrylicPlate(stickerBitmap!!, (type == 2)) { bitmap, _ ->
                        bitmap.saveImage(widget = detailActivity) { savedImage ->
                            if (savedImage != null) {
                                detailActivity.reLoadRemoteView {
                                    it.setImageUrl(savedImage.filePath, imageType.filePath)
                                }
                                detailActivity.mSubBinding.imgPhoto.setImageUrl2(savedImage.filePath)
                            }
                            // Dismissed whether or not the save produced an image.
                            loadingDialog?.dismissAllowingStateLoss()
                        }
                    }
                }
            }

        })
    }

    private fun selectVideo() {
        PictureSelectHelper.openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                result.firstOrNull()?.let {
                    // The time is the duration plus 999. For example, 4200 gives 5199, and that
                    // value is both shown and stored.
                    val time = (it.duration.let {
                        it + 1000
                    } - 1)
                    mSubBinding.tvVoiceDesc.text = (AppStringResolver.getString(R.string.local_upload))
                    mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(time)
                    // A null path is passed on as an empty string.
                    widget?.setVideo(it.realPath, it.path ?: "", time)
                }
            }

            override fun onCancel() {
            }


        })
    }

    private fun sendVoiceBroadcast() {
        // Returns without playing when there is no widget or no dialog config. The listener is set
        // before the worker starts so that start and complete are both caught; complete removes
        // it.
        val config = widget?.getDialogConfig() ?: return
        SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
            override fun complete() {
                isVoicePlaying = false
                SoundMediaUtil.setMediaPlayerListener(null)
            }

            override fun start() {
                isVoicePlaying = true
            }
        })
        VoiceWidgetWorker.startWorker(this, config)
    }
    private fun updateCurrentVoice() {
        val currentWidget = widget ?: return
        val voice = currentWidget.currentVoice ?: return
        // An asset is used when the voice URL maps to one; otherwise the URL is loaded directly.
        VoiceWidgetConfig.getImageIdByUrl(voice.voiceUrl)?.let {
            mSubBinding.imgPhoto.setBitmapByAssetPath(it)
        } ?: kotlin.run {
            mSubBinding.imgPhoto.setImageUrl2(voice.voiceUrl)
        }
        // Names starting with "audio_" are shown as they are. Any other value, including null,
        // shows the local-upload label.
        mSubBinding.tvVoiceDesc.text = if (voice.voice?.startsWith("audio_") == true) {
            voice.voice
        } else AppStringResolver.getString(R.string.local_upload)

        mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(voice.voiceTime)
        mSubBinding.edtNoticeText.setText(voice.voiceTitle)
        // doTry keeps a failing setSelection from crashing the screen.
        doTry {
            mSubBinding.edtNoticeText.setSelection(voice.voiceTitle.length)
        }
        // The open tab is chosen only when overlay permission is granted and the widget's notice
        // is open.
        mSubBinding.tabNotice.currentTab = if ((PermissionUtil.isGrantedDrawOverlays(this) && currentWidget.isNoticeOpen)) 0 else 1
    }

    override fun onDestroy() {
        // Playback data is cleared while the listener still exists. The listener is then removed,
        // and super runs last.
        clearVoiceData()
        SoundMediaUtil.setMediaPlayerListener(null)
        super.onDestroy()
    }

    private fun clearVoiceData() {
        doTry {
            if (isVoicePlaying) {
                // The flag is reset before clearing, so a second call does nothing.
                isVoicePlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }
}
