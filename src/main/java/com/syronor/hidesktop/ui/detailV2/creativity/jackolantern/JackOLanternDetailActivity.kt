/*
 * Runs the editor screen for the jack-o'-lantern widget on top of MultiDetailActivity2, wiring a
 * background selector, a style list, a face list and light and voice toggles to the current
 * widget. Most edits go through reLoadRemoteView, which applies the change to the widget. A custom
 * face takes this path: photo picker, compressed file path, center crop, matting view model, black
 * tint, saved image file, then insertion into faceImage at index 1 and selection. Voice preview
 * registers a SoundMediaUtil listener before starting VoiceWidgetWorker, and voicePlaying lets
 * onDestroy clear playback only when it was started.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.jackolantern

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityJackOLanternDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.handleOneImage
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import com.syronor.hidesktop.widgets.widget2.JackOLantermWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import com.syronor.mood.ui.base.model.sticker.U2NetMattingViewModel
import app.core.AppStringResolver
import app.core.BitmapEffects
import app.core.BitmapUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.TechoFileUtils
import app.core.PictureSelectHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/widget/detail/widget_jack_o_lantern")
class JackOLanternDetailActivity: MultiDetailActivity2<JackOLantermWidget2>() {

    private lateinit var mSubBinding: ActivityJackOLanternDetailBinding

    private var styleAdapter: JackStyleAdapter?= null
    private var faceAdapter: JackFaceAdapter?= null
    private val viewModel: U2NetMattingViewModel by lazy {
        ViewModelProvider(this).get(U2NetMattingViewModel::class.java)
    }
    private var tempPicPrefix = "temp_cutout_pic"
    /**
     * Set from templateIndex here and again in initUI before templateIndex is zeroed, so getStyle
     * can fall back to the template the screen was opened with.
     */
    private var initialTemplateIndex = templateIndex
    /**
     * Holds the last center-cropped pick that is passed to processImage; each new pick overwrites
     * it.
     */
    var croppedBitmap: Bitmap? = null
    /**
     * Shown once the picker returns and dismissed either when matting starts (processStartEvent)
     * or when the picked file cannot be decoded.
     */
    private var loadingDialog: BaseNiceDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_jack_o_lantern_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_jack_o_lantern
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun initUI() {
        initialTemplateIndex = templateIndex
        // The incoming index is kept in initialTemplateIndex, and the widget list is then built
        // with template 0.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Type 1 is a color choice and only applies when a color is present; for other
                // types a non-null path wins over image, e.g. path "a.png" with image "b.png"
                // applies "a.png".
                if (type == 1&&color!=null){
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                }
                else if (type == 1&&color==null){
                    // a color type without a color changes nothing
                }
                else if (path!= null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                }
                else {
                    // Used only when path is null, and treated as a path as well.
                    image?.let {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(image)
                        }
                    }
                }
            },
            { showColorPickDialog(2) },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }
        )

        // The adapters read faceStr, faceImage and jackStyle through safe calls, so a null widget
        // at this point leaves them with null or default data.
        initStyleUI()
        initFaceUI()
        initObobserve()
    }

    private fun initFaceUI() {
        mSubBinding.rvFace.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        faceAdapter = JackFaceAdapter(widget?.faceStr.safe())
        faceAdapter?.setNewInstance(widget?.faceImage)
        faceAdapter?.onClickPicture = {
            widget?.selFaceNew(it)
        }
        // Target crop size comes from getFaceBitmapSie, index 0 as width and index 1 as height,
        // and falls back to 1 for any value that is absent.
        faceAdapter?.onDiyPicture = {
            val imgWidth = widget?.getFaceBitmapSie()?.get(0)?.safe()?:1
            val imgHeight = widget?.getFaceBitmapSie()?.get(1)?.safe()?:1
            selectReplacePhotos(maxSelectCount = 1) { list ->
                loadingDialog = showLoadingDialog(false)
                // Decoding and cropping run on the IO dispatcher; anything that touches the dialog
                // is switched back to Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    list.forEachIndexed { _, image ->
                        doTry {
                            getCompressFilePath(image){ path->
                                val bitmap = ImageUtils.getBitmap(path)
                                // An undecodable file ends this pick, and the dialog is dismissed
                                // here because matting will never start to dismiss it.
                                if (bitmap == null) {
                                    lifecycleScope.launch(Dispatchers.Main) { loadingDialog?.dismissAllowingStateLoss() }
                                    return@getCompressFilePath
                                }
                                croppedBitmap = StickerUtils.centerCropBitmap(bitmap, imgWidth, imgHeight)
                                // The model is loaded first and the image processed in its
                                // callback; the cutout comes back through resultEvent.
                                viewModel.loadModel { viewModel.processImage(croppedBitmap,true) }
                            }
                        }
                    }
                }
            }
        }
        mSubBinding.rvFace.adapter = faceAdapter
    }

    private fun initObobserve(){
        // Matting has begun, so the loading dialog shown after the pick is closed.
        viewModel.processStartEvent.observe(this) { _ ->
            loadingDialog?.dismissAllowingStateLoss()
        }

        viewModel.resultEvent.observe(this) { result ->
            if (result is U2NetMattingViewModel.MattingResult) {
                // A result without a cutout bitmap changes nothing.
                result.cutoutBitmap?.let { cutoutBitmap ->
                    val newBitmap = BitmapEffects.tintBitmap(cutoutBitmap, Color.BLACK)
                    // The timestamp in the name gives each cutout its own file instead of
                    // overwriting the previous one.
                    val path = saveImage("$tempPicPrefix-" + System.currentTimeMillis(), newBitmap)
                    widget?.faceImage?.apply {
                        // Index 1 is the custom-face slot and this needs at least two entries. If
                        // entry 1 is a built-in (it starts with startPath), the new path is
                        // inserted and the built-ins shift right; otherwise the earlier custom
                        // path is replaced, so only one custom entry is kept.
                        if(this[1].startsWith(JackOLantermWidget2.startPath)){
                            add(1,path)
                        }else{
                            this[1] = path
                        }
                    }
                    // The adapter highlights the new path and the widget switches to it.
                    faceAdapter?.notifyStyle(path)
                    widget?.selFaceNew(path)
                }
            }
        }
    }

    private fun initStyleUI() {
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        styleAdapter = JackStyleAdapter(scale,widget?.jackStyle).apply {
            // After the style change the widget previews are redrawn and the saved drawable is
            // reset so it reflects the new style.
            onItemClick = { id ->
                reLoadRemoteView {
                    it.changeStyle(id)
                }
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }
        }
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    override fun initWidgetList() {
        val list = mWidgetList
        // Seeds one widget from the current templateIndex only when the list is empty, so widgets
        // already present are kept.
        if (list.isNullOrEmpty()){
            list.add(JackOLantermWidget2(this,scale, templateIndex))
        }
    }

    override fun setColorSelect(pickType: Int, color: Int?) {
        // A null color returns early, so no reload happens.
        color?:return
        reLoadRemoteView {
            // Type 1 sets the text color. Type 2 sets the background color and syncs the selector;
            // the selector's color button opens the dialog with type 2. Any other type reloads
            // without changes.
            when(pickType){
                1 -> {
                    it.setTextColor(color)
                }
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }


    override fun initData() {
        initWidgetData {
            widget?.apply {
                initDefaultConfigUI(this)
            }

        }
    }

    override fun getWidgetType(): Int {
        // Fixed numeric type passed to the base screen for this widget.
        return 326
    }

    override fun initDefaultConfigUI(it: JackOLantermWidget2) {
        mBinding.tvEditName.text = it.customName
        mSubBinding.backGroundSelector.initSelectorData(widget, it.backgroundType, it.backgroundColor,it.backgroundPath,it.backgroundPath,it.backgroundDrawable,it.backgroundAlpha)
        if (it.isOpenVoice){
            mSubBinding.layVoice.visibility = View.VISIBLE
        }else{
            mSubBinding.layVoice.visibility = View.GONE
        }
        mSubBinding.imgLightSel.setImageResource(if (it.isOpenLight){
            R.mipmap.icon_toggle_on
        }else{
            R.mipmap.icon_toggle_off
        })
        mSubBinding.imgVoiceSel.setImageResource(if (it.isOpenVoice){
            R.mipmap.icon_toggle_on
        }else{
            R.mipmap.icon_toggle_off
        })
        // Mirrors the cutout insertion: a custom faceStr is put at index 1 unless it is already
        // there, so repeated calls with the same value add no duplicate.
        if (!it.faceStr.startsWith(JackOLantermWidget2.startPath)&&it.faceImage[1]!=it.faceStr){
            widget?.faceImage?.add(1,it.faceStr)
        }
        faceAdapter?.notifyStyle(it.faceStr)
        styleAdapter?.notifyStyle(it.jackStyle)
        // Shows "default music" when the configured voice equals the widget's voice, otherwise
        // "local upload".
        mSubBinding.tvVoiceDesc.text = AppStringResolver.getString(if (it.voiceConfig.voice==it.voice){
            R.string.def_music
        }else{
            R.string.local_upload
        })
        mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(it.voiceConfig.voiceTime)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
        mSubBinding.imgLightSel.setOnRxClickListener {
            widget?.apply {
                val open = !this.isOpenLight
                // Light goes through setOpenLightApp, while voice below is a plain property
                // assignment.
                this.setOpenLightApp(open)
                mSubBinding.imgLightSel.setImageResource(if (open){
                    R.mipmap.icon_toggle_on
                }else{
                    R.mipmap.icon_toggle_off
                })
            }
        }

        mSubBinding.imgVoiceSel.setOnRxClickListener {
            widget?.apply {
                val open = !this.isOpenVoice
                this.isOpenVoice = open
                mSubBinding.imgVoiceSel.setImageResource(if (open){
                    R.mipmap.icon_toggle_on
                }else{
                    R.mipmap.icon_toggle_off
                })
                // The voice settings panel is visible only while voice is on, the same rule
                // initDefaultConfigUI applies.
                if (open){
                    mSubBinding.layVoice.visibility = View.VISIBLE
                }else{
                    mSubBinding.layVoice.visibility = View.GONE
                }
            }
        }

        mSubBinding.imgVoice.setOnRxClickListener {
            sendVoiceBroadcast()
        }
        mSubBinding.tvVoiceChange.setOnRxClickListener {
            selectVideo()
        }
    }

    /**
     * Set true by the playback listener's start and false by complete or clearVoiceData.
     */
    private var voicePlaying = false
    private fun clearVoiceData() {
        doTry {
            if (voicePlaying) {
                voicePlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }

    override fun onDestroy() {
        clearVoiceData()
        // The listener is detached before super.onDestroy so playback callbacks no longer reach
        // this activity.
        SoundMediaUtil.setMediaPlayerListener(null)
        super.onDestroy()
    }

    private fun selectVideo() {
        PictureSelectHelper.openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                result.firstOrNull()?.let { item ->
                    val duration = (item.duration + 1000L - 1)
                    mSubBinding.tvVoiceDesc.text = AppStringResolver.getString(R.string.local_upload)
                    mSubBinding.tvVoiceTime.text = VoiceWidget2.formatTime(duration)
                    // A null path is stored as an empty string, while realPath is passed as is.
                    widget?.setVideo(item.realPath, item.path?:"",duration)

                }
            }

            override fun onCancel() {

            }

        })
    }

    private fun sendVoiceBroadcast(){
        widget?.let {
            // Without a dialog config nothing is registered or started.
            val config = it.getDialogConfig()?:return
            SoundMediaUtil.setMediaPlayerListener(object :
                SoundMediaUtil.PlaybackListener {

                override fun complete() {
                    voicePlaying = false
                    SoundMediaUtil.setMediaPlayerListener(null)
                }

                override fun start() {
                    voicePlaying = true
                }

            })
            // The worker starts after the listener is in place, so the start callback can mark
            // playback as running.
            VoiceWidgetWorker.startWorker(this,config)
        }
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // The base binding is set up first, then this screen's own layout binding.
        mSubBinding = ActivityJackOLanternDetailBinding.bind(view)
    }

    override fun getWidgetConfig(): String? {
        // Returns an empty string rather than null when there is no widget.
        return widget?.config ?: ""
    }

    override fun getStyle(): Int {
        // Falls back to the index captured before initUI zeroed templateIndex.
        return widget?.style?:initialTemplateIndex
    }


    protected fun selectReplacePhotos(
        maxSelectCount: Int,
        callback: (ArrayList<LocalMedia>) -> Unit
    ) {
        // The empty lambda is the helper's second callback; picks are handled only through
        // ReplacePhotosCallback.
        PictureSelectHelper.openReplaceGallery(
            this,
            maxSelectCount,
            { },
            ReplacePhotosCallback(callback)
        )
    }

    /** Forwards the picked photos to [callback]. */
    class ReplacePhotosCallback(private val callback: (ArrayList<LocalMedia>) -> Unit) : OnResultCallbackListener<LocalMedia> {
        /**
         * The whole list is forwarded. Cancel does nothing, so no loading dialog is shown in that
         * case.
         */
        override fun onResult(result: ArrayList<LocalMedia>) {
            callback(result)
        }

        override fun onCancel() {
        }
    }

    fun getCompressFilePath(localMedia: LocalMedia, onNext: (String) -> Unit) {
        val compressPic = localMedia.compressPath
        // A non-empty compressed path is used directly; otherwise handleOneImage is tried, and if
        // it returns null, onNext is never called.
        if (!compressPic.isNullOrEmpty()){
            onNext.invoke(compressPic)
            return
        }
        handleOneImage(localMedia)?.let {
            onNext.invoke(it.filePath)
        }
    }

    private fun saveImage(cacheName: String, bitmap: Bitmap): String {
        // The file name is derived from cacheName with a webp extension, and the non-null
        // assertion below requires this call to return a name.
        val filePic = TechoFileUtils.getDownLoadMd5FileName(cacheName, "webp")
        val dirPath = getWallpaperPath()
        //构建保存的文件路径
        val filePath = getFilePath(dirPath, filePic!!)
        // The bitmap is written with a size limit of 1024 dp converted to pixels for this device.
        BitmapUtils.saveCompressPng(filePath, bitmap, DensityUtil.dp2px(1024f))
        return filePath
    }

    fun getWallpaperPath(): String {
        // Cutouts are kept in a dedicated folder under the app's internal files directory.
        return PathUtils.getInternalAppFilesPath() + File.separator + "widget_jack_o_lantern"
    }

    fun getFilePath(parent: String, fileName: String): String {
        return parent + File.separator + fileName
    }
}
