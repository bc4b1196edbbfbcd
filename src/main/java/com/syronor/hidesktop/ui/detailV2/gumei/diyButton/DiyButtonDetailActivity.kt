/*
 * Drives the edit screen for a custom button widget, where the user picks a button image, a sound
 * and colours, and a background for the widget held by the base class. Gallery images go through
 * aiCutout and are then clipped to the widget's mask drawable. Sounds come either from the bundled
 * entries in voiceList or from a picked video. Both choices are written into the widget and
 * mirrored in the preview views. Which copy of each control is active depends on scale.
 * isScaleZero, set at the start of initUI, picks the "2"-suffixed views, and isVoicePlaying tracks
 * the preview playback started through SoundMediaUtil and VoiceWidgetWorker. Saving renders the
 * preview on an IO coroutine and then hands over to the base save on the main thread.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.diyButton

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BitmapBuilder
import app.core.BitmapUtils
import app.core.PictureSelectHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivityDiyButtonDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.doll.DollColorAdapter
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.DiyButtonWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/widget/detail/diy_button")
class DiyButtonDetailActivity : MultiDetailActivity2<DiyButtonWidget2>() {
    /**
     * Assigned in bingSubBinding; as a lateinit, reading it before that assignment throws.
     */
    lateinit var mSubBinding: ActivityDiyButtonDetailBinding
    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()

    override fun getWidgetType(): Int {
        return 264
    }

    override fun bingSubBinding(contentView: View) {
        super.bingSubBinding(contentView)
        mSubBinding = ActivityDiyButtonDetailBinding.bind(contentView)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_diy_button_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_diy_button
    }

    /**
     * Gives an empty string rather than null when no widget is loaded.
     */
    override fun getWidgetConfig(): String? {
        return widget?.config ?: ""
    }

    override fun getStyle(): Int {
        // Uses the widget's own style when a widget exists, otherwise the base class default.
        return widget?.style?: super.getStyle()
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * Stops playback only when the start callback registered in sendVoiceBroadcast has marked a
     * sound as playing, and clears the flag first. A second call therefore does nothing, and any
     * exception from the player is contained by doTry.
     */
    private fun clearVoiceData() {
        doTry {
            if (isVoicePlaying) {
                isVoicePlaying = false
                SoundMediaUtil.instance.clearVioceData()
            }
        }
    }

    /**
     * Set by the PlaybackListener start callback and cleared on complete or by clearVoiceData.
     */
    private var isVoicePlaying = false
    /**
     * Fixed once in initUI. It decides which of the paired views (tvVocie/tvVocie2,
     * imgPhoto/imgPhoto2) receive labels and images.
     */
    private var isScaleZero = false

    private var selectAdapter: DiyButtonSelectAdapter? = null

    /**
     * Each pair is a display label and a stored voice value. The value "null" means no sound and
     * "diy" marks a user-picked sound. selectVoice and updateVoice match VoiceConfigBean.voice
     * against the second element, so any value not listed here is treated as custom.
     */
    private val voiceList by lazy {
        mutableListOf(
            Pair(this.getString(R.string.without), "null"),
            Pair(this.getString(R.string.voice_type_jieya), "voice/按钮解压.mp3"),
            Pair(this.getString(R.string.voice_type_crisp), "voice/按钮清脆.mp3"),
            Pair(this.getString(R.string.voice_type_cute), "voice/可爱Cute.mp3"),
            Pair(this.getString(R.string.diy), "diy"),
        )
    }

    /**
     * Chooses the swatch background by scale. It is lazy, so it is read when a colour adapter is
     * first built, after scale is available.
     */
    private val whiteRes by lazy {
        if (scale == 1) R.drawable.rect_f5f8fa_r100 else R.drawable.rect_white_dp100
    }

    /**
     * Seven preset button colours starting with white. One instance serves both rvColorBtn and
     * rvColorBtn2, so the two rows share a single selection.
     */
    private val btnColorAdapter by lazy {
        DollColorAdapter(
            mutableListOf(
                Color.WHITE,
                "#FFE0E7".toColorInt(),
                "#E0E2FF".toColorInt(),
                "#DEF7FF".toColorInt(),
                "#FFF7D4".toColorInt(),
                "#FFD4F1".toColorInt(),
                "#E7FAC7".toColorInt()
            ), Color.WHITE, true, false, 0, whiteRes
        )
    }
    /**
     * Seven preset colours for the button's bottom layer, shared in the same way by rvColorBottom
     * and rvColorBottom2.
     */
    private val bottomColorAdapter by lazy {
        DollColorAdapter(
            mutableListOf(
                Color.WHITE,
                "#FFB2B2".toColorInt(),
                "#EAD8FF".toColorInt(),
                "#C5D3FF".toColorInt(),
                "#FFDEB6".toColorInt(),
                "#FFA7D4".toColorInt(),
                "#D2F1CD".toColorInt()
            ), Color.WHITE, true, false, 0, whiteRes
        )
    }

    private fun initColorAdapter() {
        mSubBinding.rvColorBtn.run {
            layoutManager = LinearLayoutManager(this@DiyButtonDetailActivity, LinearLayoutManager.HORIZONTAL, false)
        }
        mSubBinding.rvColorBtn2.run {
            layoutManager = LinearLayoutManager(this@DiyButtonDetailActivity, LinearLayoutManager.HORIZONTAL, false)
        }
        btnColorAdapter.apply {
            // When the adapter reports more=true, the colour picker opens seeded with the tapped
            // colour. Otherwise the swatch colour is applied directly.
            onItemClick = { it, more ->
                if (more) {
                    // pickDialog marks the chosen colour in this adapter before the callback
                    // writes it into the widget.
                    pickDialog(it, this) {
                        updateBtnColor(it)
                    }
                } else {
                    updateBtnColor(it)
                }
            }
        }
        mSubBinding.rvColorBtn.adapter = btnColorAdapter
        mSubBinding.rvColorBtn2.adapter = btnColorAdapter

        mSubBinding.rvColorBottom.run {
            layoutManager = LinearLayoutManager(this@DiyButtonDetailActivity, LinearLayoutManager.HORIZONTAL, false)
        }
        mSubBinding.rvColorBottom2.run {
            layoutManager = LinearLayoutManager(this@DiyButtonDetailActivity, LinearLayoutManager.HORIZONTAL, false)
        }
        bottomColorAdapter.apply {
            onItemClick = { it, more ->
                if (more) {
                    pickDialog(it, this) {
                        updateBottomColor(it)
                    }
                } else {
                    updateBottomColor(it)
                }
            }
        }
        mSubBinding.rvColorBottom.adapter = bottomColorAdapter
        mSubBinding.rvColorBottom2.adapter = bottomColorAdapter
    }

    /**
     * Returns without changes when no widget is loaded. It runs from initUI and again from
     * initDefaultConfigUI, so the views are refreshed once the stored data arrives.
     */
    private fun initCustomUI() {
        val widget = widget ?: return
        if (scale == 1) {
            mSubBinding.clVoiceSelect.visibility = View.VISIBLE
            mSubBinding.clVoiceSample.visibility = View.GONE
            //按钮挑选
            mSubBinding.rvVoice.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // Offers indices 0, 1 and 2. Tapping one writes it into widget.index, which the colour
            // setters and updateCurrentConfig then act on.
            selectAdapter = DiyButtonSelectAdapter(MutableList(3) { it }).apply {
                onItemClick = {
                    widget.index = it
                    updateCurrentConfig()
                }
            }
            mSubBinding.rvVoice.adapter = selectAdapter
        } else {
            mSubBinding.clVoiceSample.visibility = View.VISIBLE
            mSubBinding.clVoiceSelect.visibility = View.GONE
        }
        // Runs for both scales, so the image, sound label and colour selection always reflect the
        // widget.
        updateCurrentConfig()
    }

    /**
     * Needs the widget's image size. For example, a size of [300, 150] gives an aspect ratio of
     * 2.0, which is passed to aiCutout. Nothing opens when there is no widget or no size.
     */
    private fun selectPicture() {
        val widget = widget ?: return
        val customSize = widget.getImageSize() ?: return
        PictureSelectHelper.openGallery(this, -1, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(localMedias: ArrayList<LocalMedia>) {
                // Converts the widget to an id string for aiCutout, using an empty string when the
                // widget is gone.
                val id = this@DiyButtonDetailActivity.widget?.run{
                    WidgetStyleHelper.convertWidget2Id(this).toString()
                }?:""
                val aspectRatio = customSize[0].toFloat() / customSize[1].toFloat()
                this@DiyButtonDetailActivity.aiCutout(localMedias, aspectRatio, "小组件", id) {
                    it?.filePath?.let { path ->
                        val widget = this@DiyButtonDetailActivity.widget ?: return@aiCutout
                        val resId = widget.getMaskResId()
                        // Bitmap work runs on the IO dispatcher. The mask drawable sets the target
                        // size: the cutout at path is rebuilt as a rounded bitmap of the mask's
                        // width and height, then blended with the mask using SRC_IN.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val drawable = ContextCompat.getDrawable(this@DiyButtonDetailActivity, resId)?:return@launch
                            val bitmap = ImageUtils.drawable2Bitmap(drawable)
                            val compress = BitmapBuilder.buildRoundBitmap(path, bitmap.width, bitmap.height, 0)
                            // Reads the widget again after the background work. If it is gone, the
                            // coroutine ends without touching the file.
                            val widget = this@DiyButtonDetailActivity.widget ?: return@launch
                            val blendBitmap = widget.blendBitmap(bitmap, compress, BlendModeCompat.SRC_IN)?:return@launch
                            // Removes the cutout file so the blended PNG is written under the same
                            // path, which setImageUrl then points to.
                            if (FileUtils.isFileExists(path)) {
                                FileUtils.delete(path)
                            }
                            LogUtils.i("保存图片：$path")
                            BitmapUtils.saveCompressPng(path, blendBitmap)
                            // The blended bitmap is not used after saving, so it is recycled here.
                            // Any error from that step is kept from stopping the UI update below.
                            doTry {
                                if (!blendBitmap.isRecycled) {
                                    blendBitmap.recycle()
                                }
                            }
                            // Views may only be touched on the main thread. Only the preview
                            // matching isScaleZero is updated, while the widget always gets the
                            // new path.
                            withContext(Dispatchers.Main) {
                                this@DiyButtonDetailActivity.widget?.setImageUrl(path)
                                if (isScaleZero) {
                                    mSubBinding.imgPhoto2.setImageUrl(
                                        path,
                                        R.mipmap.icon_tran
                                    )
                                } else {
                                    mSubBinding.imgPhoto.setImageUrl(
                                        path,
                                        R.mipmap.icon_tran
                                    )
                                }
                            }
                        }
                    }
                }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Uses only the first picked item. The duration gains 999 ms, so a 2500 ms clip is stored as
     * 3499. The display path falls back to an empty string.
     */
    private fun selectVideo() {
        PictureSelectHelper.openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(localMedias: ArrayList<LocalMedia>) {
                LogUtils.i(localMedias.firstOrNull().toString())
                localMedias.firstOrNull()?.let { media ->
                   widget?.run {
                        val duration = media.duration + 1000 - 1
                        setVideo(media.realPath,media.path?:"",duration)
                        // Refreshes the time and label views from the widget's current voice after
                        // setVideo.
                        currentVoice?.run {
                            updateVoice(this)
                        }
                   }
                }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Returns early when there is no widget, no current voice or no voice value. A stored value
     * that matches no entry in voiceList is shown as the "diy" entry.
     */
    private fun selectVoice() {
        val widget = widget ?: return
        val config = widget.currentVoice ?: return
        var selectName = config.voice ?: return
        if (voiceList.firstOrNull { it.second == selectName } == null) {
            selectName = "diy"
        }
        val tempView = if (isScaleZero) mSubBinding.tvVocie2 else mSubBinding.tvVocie
        val popup = QMUIPopups.popup(this)
        val popView = layoutInflater.inflate(R.layout.pop_diy_button_voice, null)
        // Tapping the popup view itself dismisses it.
        popView.setOnRxClickListener {
            doTry {
                popup.dismiss()
            }
        }
        popView.findViewById<RecyclerView>(R.id.rv_list).apply {
            layoutManager = LinearLayoutManager(this@DiyButtonDetailActivity)
            adapter = DiyButtonVoiceAdapter(
                voiceList,
                selectName
            ).apply {
                // The popup is always dismissed first. Any entry other than "diy" is stored as the
                // sound path with an empty display path and 1000 ms, which includes the "null"
                // entry. "diy" opens the video picker instead.
                onItemClick = {
                    doTry {
                        popup.dismiss()
                    }
                    if (it.second != "diy") {
                        tempView.text = it.first
                        this@DiyButtonDetailActivity.widget?.run {
                            setVideo(it.second, "", 1000)
                            currentVoice?.let { voice ->
                                updateVoice(voice)
                            }
                        }
                    } else {
                        selectVideo()
                    }
                }
            }
        }
        popup.view(popView).show(tempView)
    }

    /**
     * By default any playing preview is stopped first. The play-button path passes false and skips
     * that step. A voice of "null" plays nothing. Otherwise a one-shot listener tracks playback
     * and unregisters itself on completion before the worker is started with the config.
     */
    private fun sendVoiceBroadcast(isPreview: Boolean = true) {
        if (isPreview) {
            clearVoiceData()
        }
        val currentVoice = widget?.getDialogConfig() ?: return
        if (currentVoice.voice == "null") {
            return
        } else {
            SoundMediaUtil.instance.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
                override fun start() {
                    isVoicePlaying = true
                }

                override fun complete() {
                    isVoicePlaying = false
                    SoundMediaUtil.instance.setMediaPlayerListener(null)
                }
            })
            VoiceWidgetWorker.startWorker(this, currentVoice)
        }
    }

    /**
     * Each action is bound to both the normal view and its "2" twin, so it works whichever layout
     * variant scale shows.
     */
    override fun initClick() {
        val noticeImageViews = arrayOf(mSubBinding.tvNoticeImage, mSubBinding.tvNoticeImage2)
        for (view in noticeImageViews) {
            view.setOnRxClickListener {
                selectPicture()
            }
        }
        val voiceChangeViews = arrayOf(mSubBinding.tvVoiceChange, mSubBinding.tvVoiceChange2)
        for (view in voiceChangeViews) {
            view.setOnRxClickListener {
                selectVideo()
            }
        }
        val voiceImageViews = arrayOf(mSubBinding.imgVoice, mSubBinding.imgVoice2)
        for (view in voiceImageViews) {
            view.setOnRxClickListener {
                sendVoiceBroadcast(false)
            }
        }
        val listText = arrayOf(mSubBinding.tvClickVoice, mSubBinding.tvClickVoice2)
        for (view in listText) {
            view.setOnRxClickListener {
                selectVoice()
            }
        }
    }

    override fun initData() {
        // Once the stored widget data is loaded, the name, background and custom controls are
        // filled from it.
        initWidgetData { _ ->
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        // Set before the code below, because initCustomUI and the background selector paths read
        // it.
        isScaleZero = scale == 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=" + type + ", color=" + color + ", image=" + image + ", path=" + path + " ")
                // Colour type 1 applies a colour only when one is given. For any other type a path
                // takes precedence over image, and nothing is applied when both are null.
                if (type == 1 && color == null) {
                    // a colour type without a colour has nothing to apply
                } else if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else {
                    if (path != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }
                    } else {
                        if (image != null) {
                            reLoadRemoteView {
                                it.setBgBackgroundByPath(image)
                            }
                        }
                    }
                }

            },
            { showColorPickDialog(2) },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { it.setAlpha(alpha) }
            }
        )
        // Starts the background selector with white selected.
        mSubBinding.backGroundSelector.selectBgColor(Color.WHITE)
        initColorAdapter()
        initCustomUI()
    }

    /**
     * Builds the widget only when the list is empty, so it is not duplicated if this runs again.
     */
    override fun initWidgetList() {
        val list = mWidgetList
        if (list != null && list.isNotEmpty()) {
            return
        }
        val materialSplitWidget = DiyButtonWidget2(this, scale, templateIndex)
        materialSplitWidget.lazyGetItemView {
            // For each index the widget reports, this refreshes the editor, plays a preview of the
            // voice and scrolls and highlights the matching entry in the button selector.
            materialSplitWidget.enableEdit { index ->
                updateCurrentConfig()
                sendVoiceBroadcast()
                selectAdapter?.apply {
                    mSubBinding.rvVoice.scrollToPosition(index)
                    currentIndex = index
                    notifyDataSetChanged()
                }
            }
        }
        list!!.add(materialSplitWidget)
    }

    /**
     * Fills the background selector from the stored widget and then repeats initCustomUI so the
     * custom controls reflect the loaded data.
     */
    override fun initDefaultConfigUI(it: DiyButtonWidget2) {
        mBinding.tvEditName.text = it.customName
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        initCustomUI()
    }

    /**
     * Ignores a null colour. Only type 2, the background colour, is handled, and any other type
     * reaches reLoadRemoteView with no change.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        val color = color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    /**
     * Stops playback and removes the shared player listener before the activity is torn down, so
     * no callback is left holding this activity.
     */
    override fun onDestroy() {
        clearVoiceData()
        SoundMediaUtil.instance.setMediaPlayerListener(null)
        super.onDestroy()
    }

    /**
     * Colours are stored per button index, so the change applies only to the currently selected
     * button, followed by a redraw of its foreground.
     */
    private fun updateBtnColor(color: Int) {
        val widget = widget ?: return
        widget.setBtnColor(color, widget.index)
        widget.updateFg(widget.index)
    }

    /**
     * Same as updateBtnColor, but for the bottom layer.
     */
    private fun updateBottomColor(color: Int) {
        val widget = widget ?: return
        widget.setBottomColor(color, widget.index)
        widget.updateFg(widget.index)
    }

    /**
     * Image URLs known to VoiceWidgetConfig load from bundled assets, and anything else is loaded
     * as a URL with a transparent placeholder. Both previews get the image. getCurrentColor
     * supplies the button colour first and the bottom colour second.
     */
    private fun updateCurrentConfig() {
        val widget = widget ?: return
        val config = widget.currentVoice ?: return
        val res = VoiceWidgetConfig.getImageIdByUrl(config.voiceUrl)
        if (res != null) {
            mSubBinding.imgPhoto.setBitmapByAssetPath(res)
            mSubBinding.imgPhoto2.setBitmapByAssetPath(res)
        } else {
            mSubBinding.imgPhoto.setImageUrl(
                config.voiceUrl,
                R.mipmap.icon_tran
            )
            mSubBinding.imgPhoto2.setImageUrl(
                config.voiceUrl,
                R.mipmap.icon_tran
            )
        }
        updateVoice(config)
        val color = widget.getCurrentColor()
        btnColorAdapter.selectedColor(color[0])
        bottomColorAdapter.selectedColor(color[1])
    }

    /**
     * Both time views get the formatted duration. A voice found in voiceList shows its label and
     * hides the rlVoice rows. Any other voice is labelled "diy" and shows those rows.
     */
    private fun updateVoice(bean: VoiceConfigBean) {
        val time = VoiceWidget2.formatTime(bean.voiceTime)
        mSubBinding.tvVoiceTime.text = time
        mSubBinding.tvVoiceTime2.text = time

        val tempView = if (isScaleZero) mSubBinding.tvVocie2 else mSubBinding.tvVocie
        val text = voiceList.firstOrNull { it.second == bean.voice }?.first
        if (text != null) {
            tempView.text = text
            mSubBinding.rlVoice.visibility = View.GONE
            mSubBinding.rlVoice2.visibility = View.GONE
        } else {
            tempView.text = getString(R.string.diy)
            mSubBinding.rlVoice.visibility = View.VISIBLE
            mSubBinding.rlVoice2.visibility = View.VISIBLE
        }
    }

    /**
     * A colour of 0 opens the picker at white. A null result changes nothing, and otherwise the
     * adapter selection updates before the optional callback gets the colour.
     */
    fun pickDialog(color: Int, adapter: DollColorAdapter, function: ((Int) -> Unit)? = null) {
        val originColor = if (color == 0) Color.WHITE else color
        showColorPickDialog(originColor) {
            it?.run {
                val color = this.color
                adapter.selectedColor(color)
                function?.run {
                    invoke(color)
                }
            }
        }
    }

    override fun saveData() {
        // savePreview runs on the IO dispatcher, and an exception from it is only printed.
        lifecycleScope.launch (Dispatchers.IO) {
            try {
                widget?.savePreview()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally { // the base save always runs on the main thread, even if the preview failed
                withContext(Dispatchers.Main) {
                    super.saveData()
                }
            }
        }
    }
}
