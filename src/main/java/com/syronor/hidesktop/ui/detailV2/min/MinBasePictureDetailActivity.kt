/*
 * Edits a picture widget. The user builds a list of up to 15 images or trimmed video clips, then
 * sets the rotation interval, caption, text size, font, colours, border and shape. Each change is
 * applied to the widget through reLoadRemoteView. The ImagePickSelector's paths list holds the
 * edited items and is copied into the widget's picList after every add, remove, drag or replace.
 * Images go through UCrop, and the crop result comes back in onActivityResult, which uses
 * editPosition to know which item it belongs to. Videos go through a trim activity and are then
 * converted to a GIF in the background, and converGif matches the finished GIF to its item by
 * uuid.
 */
package com.syronor.hidesktop.ui.detailV2.min

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AdjustVideoBean
import com.syronor.hidesktop.bean.PictWidgetFile
import com.syronor.hidesktop.bean.PictureWidgetBean
import com.syronor.hidesktop.databinding.ActivityMinPicDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.IntervalTimePop
import com.syronor.hidesktop.views.TextPositionPop
import com.syronor.hidesktop.views.background.DiyDynamicWidgetAdjustActivity
import com.syronor.hidesktop.views.selector.ImagePickSelector
import com.syronor.hidesktop.widgets.dialog.showInputTextDialog
import com.syronor.hidesktop.widgets.widget2.min.MinBasePictureWidget2
import app.core.AppStringResolver
import app.core.CropVideoUtil
import app.core.PictureSelectHelper
import app.core.isVideo
import java.io.File

/**
 * The two nested subclasses supply the widget type and create the widget. This base class owns the
 * layout, the sub-binding and all editing behaviour, and it assumes the widget is a
 * MinBasePictureWidget2.
 */
abstract class MinBasePictureDetailActivity<W : MinBasePictureWidget2> :
        MultiDetailActivity2<W>() {
    /**
     * Caps the number of items. It sets the add limit in addClick, the picker's remaining
     * selection count, and the "n/15" counter text.
     */
    final val maxAmount = 15
    /**
     * Assigned in bingSubBinding. Because it is lateinit, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityMinPicDetailBinding

    /**
     * Keys are interval values in milliseconds, for example 600000 = 10 × 60 × 1000 for the
     * ten-minute label. Only initDefaultConfigUI reads this map, to label the widget's stored
     * interval. The label strings are resolved once, when the activity instance is constructed.
     */
    private val intervalLabels = hashMapOf(
        600000 to (AppStringResolver.getString(R.string.min10)),
        1800000 to (AppStringResolver.getString(R.string.min30)),
        3600000 to (AppStringResolver.getString(R.string.hour1)),
        7200000 to (AppStringResolver.getString(R.string.hour2)),
        21600000 to (AppStringResolver.getString(R.string.hour6)),
        43200000 to (AppStringResolver.getString(R.string.hour12)),
        86400000 to (AppStringResolver.getString(R.string.hour24)),
    )

    override fun adDividerLine(): View? {
        return subBinding.includeDetailBanner.llDividerLine
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    /**
     * Calls the base binding first, then binds the picture-specific layout so that subBinding is
     * ready for the init methods.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityMinPicDetailBinding.bind(view)
    }

    /**
     * Stamps the last edit time on the widget before the base save logic runs, so the saved state
     * carries the new time.
     */
    override fun checkPermissionSave() {
        reLoadRemoteView {
            it.refreshLastEditTime()
        }
        super.checkPermissionSave()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_min_pic_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_picture
    }

    /**
     * Falls back to an empty string, never null, when the widget is missing or of another type.
     */
    override fun getWidgetConfig(): String? {
        return (widget as? MinBasePictureWidget2)?.config ?: ""
    }

    override fun initClick() {

        // The chosen interval is written to every widget in mWidgetList, not only the current one.
        // This keeps all entries on the same rotation interval.
        subBinding.tvSelectTime.setOnRxClickListener {
            IntervalTimePop().apply {
                showIntervalTimePop(subBinding.tvSelectTime, 0) { timeStr, timeInt ->
                    LogUtils.i("timeStr=$timeStr, timeInt=$timeInt")

                    mWidgetList.forEach {
                        (it as MinBasePictureWidget2).interval = timeInt
                    }

                    subBinding.tvSelectTime.text = timeStr
                }
            }
        }

        // The dialog is prefilled with the current caption and limited to 60 characters. On
        // confirm, the label and the widget text are both updated.
        subBinding.tvTitle3.setOnRxClickListener {
            showInputTextDialog(title = AppStringResolver.getString(R.string.add_text),
                defaultText = (subBinding.tvTitle3.text ?: "").toString(),
                hint = AppStringResolver.getString(R.string.please_input_text_info),
                maxLength = 60,
                confirmBlock = {
                    subBinding.tvTitle3.text = it
                    reLoadRemoteView { widget ->
                        widget.text = it
                    }
                })
        }

        // If there is no widget, the popup opens with text position 4 selected.
        subBinding.btTextPosition.setOnRxClickListener {
            TextPositionPop((widget as? MinBasePictureWidget2)?.textPosition
                ?: 4).apply {
                showTextPositionPop(subBinding.btTextPosition) {
                    reLoadRemoteView { widget ->
                        widget.textPosition = it
                    }
                }
            }
        }
    }

    override fun initData() {
        // initDefaultConfigUI runs in the callback, once the widget data has loaded, so the
        // controls show the stored values rather than defaults.
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
        initObservable()
    }

    override fun initUI() {
        mBinding.rlEditName.visibility = View.GONE
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initImagePickSelector()

        // The text size is 15 plus the seek bar progress, so progress 15 gives size 30.
        // initDefaultConfigUI reverses this with textSize − 15.
        initSeekBar(subBinding.sbFontSize) {
            reLoadRemoteView { widget ->
                widget.setTextSize(15 + it.toInt())
            }
        }

        initTextColorSelector(subBinding.tcs, (widget as? MinBasePictureWidget2)?.getTextColor()) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.textColor = it
            }
        }

        initFontSelector(subBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.typeFace = it
            }
        }

        initBorderSelector(subBinding.borderSelector, (widget as? MinBasePictureWidget2)?.borderColor) {
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.colorBorder = it
            }
        }

        initWidgetShape()
    }

    private fun initWidgetShape() {
        // Tab index 0 means circular, and any other tab means not circular. updatePicAndShape is
        // posted to a view so that it runs on a later main-loop pass, after the reload block has
        // set circular.
        initBackGourdTab(subBinding.stlStyle, 1, mShapeSubject) {
            val position = mShapeSubject.indexOf(it)
            reLoadRemoteView { widget ->
                widget.circular = position == 0
                subBinding.tvTitle2.post {
                    widget.updatePicAndShape()
                }
            }
        }

    }

    /**
     * 图片选择相关
     */
    private var editPosition: Int = 0


    /**
     * Wires the thumbnail strip. Every callback keeps the widget's picList and current index in
     * step with the selector's paths and selection.
     */
    private fun initImagePickSelector() {
        subBinding.imageSelect.setImagePickSelectorAdapterScale(scale)
        subBinding.imageSelect.listener = (object : ImagePickSelector.OnAddClickListener {
            // Tapping a thumbnail makes that item the one the widget shows.
            override fun selectPic(position: Int) {
                (widget as? MinBasePictureWidget2)?.updateCurrentIndex(position)
            }

            override fun addClick() {
                // For example, with 15 items, 15 − 15 = 0, so a toast is shown and the picker does
                // not open.
                if (maxAmount - subBinding.imageSelect.paths.size <= 0) {
                    toast(AppStringResolver.getString(R.string.select_photo_limit_notice, maxAmount))
                    return
                }
                openPictureSelector()
            }

            // Removing the selected item moves the selection back by one, clamped to the list. For
            // example, removing position 3 with size 5 selects 2, and removing position 0 selects
            // 0.
            override fun removePic(position: Int) {
                val size = subBinding.imageSelect.paths.size
                if (position == subBinding.imageSelect.selectPos) {
                    var updateIndex = 0
                    if (size > 0) {
                        // When size is 0, updateIndex stays 0 and coerceIn is skipped, because a
                        // range of 0..-1 would throw.
                        updateIndex = (position - 1).coerceIn(0, size - 1)
                    }

                    (widget as? MinBasePictureWidget2)?.currentIndex = updateIndex
                    subBinding.imageSelect.updateCrrentIndex(updateIndex)
                }

                if ((widget as? MinBasePictureWidget2) != null) {
                    (widget as? MinBasePictureWidget2)?.run {
                        picList = subBinding.imageSelect.paths
                        subBinding.tvTitle2.post {
                            updatePicAndShape()
                        }
                    }
                }
                subBinding.tvPicIndex.text = "${size}/$maxAmount"
            }

            override fun editPic(position: Int, mimeType: Int, pictureItem: PictureWidgetBean) {
                onEditPic(position, mimeType, pictureItem)
            }

            // After a drag reorders the thumbnails, the whole reordered list is copied into the
            // widget, and the redraw is posted.
            override fun onDrag() {
                if ((widget as? MinBasePictureWidget2) != null) {
                    (widget as? MinBasePictureWidget2)?.run {
                        picList = subBinding.imageSelect.paths
                        subBinding.tvTitle2.post {
                            updatePicAndShape()
                        }
                    }
                }
            }
        })
    }

    /**
     * Handles only a successful UCrop result. The cropped file replaces actionFilePath of the
     * first file of the item at editPosition, while originFilePath is kept so that a later crop
     * starts again from the source.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // 图片裁剪逻辑
            data?.let {
                val resultUri = UCrop.getOutput(data)
                val outputFile = File(resultUri?.path)

                Log.e("fasdfas", "onActivityResult: 替换图片裁剪的结果=$resultUri")
                (subBinding.imageSelect.paths[editPosition] as PictureWidgetBean).list[0]
                    ?.let {
                        it.actionFilePath = outputFile.absolutePath
                    }

                val picItemBean = subBinding.imageSelect.paths[editPosition] as PictureWidgetBean

                // The selector row is refreshed with the same bean that was just modified, and the
                // widget is given the same bean at that position.
                subBinding.imageSelect.replacePic(editPosition,
                    subBinding.imageSelect.paths[editPosition] as PictureWidgetBean)

                (widget as? MinBasePictureWidget2)?.let {
                    it.updatePicByPos(editPosition, picItemBean)
                }

                // The redraw is posted so that it runs after the replace calls have returned.
                subBinding.tvSelectTime.post {
                    (widget as? MinBasePictureWidget2)?.updatePicAndShape()
                }
            }
        }
    }

    /**
     * mimeType 0 opens the image cropper. Any other value reopens the video trimmer with the
     * item's existing adjustVideoBean.
     */
    private fun onEditPic(position: Int, mimeType: Int, pictureItem: PictureWidgetBean) {
        if (mimeType == 0) {
            // Saved because the crop result comes back in onActivityResult without a position.
            editPosition = position
            val sourceFile =
                pictureItem.list[0].originFilePath
            val sourceUri = Uri.fromFile(File(sourceFile))
            // 设置裁剪输出的路径
            val options = UCrop.Options()

            options.setCompressionFormat(Bitmap.CompressFormat.PNG)
            options.isForbidSkipMultipleCrop(true)

            // Each crop writes a new timestamped file under the app's internal files directory, in
            // cropvideo/picture_crop. The directory is created first if it does not exist.
            val destinationFilePath =
                PathUtils.getInternalAppFilesPath() + File.separator + "cropvideo" + File.separator + "picture_crop"
            FileUtils.createOrExistsDir(destinationFilePath)
            val destinationUri =
                Uri.fromFile(File(destinationFilePath, "cropped_${System.currentTimeMillis()}.jpg"))

            // 启动裁剪页面
            sourceUri?.let {
                // Locks the crop frame to a width:height aspect ratio.
                UCrop.of(it, destinationUri).withAspectRatio(width, height).start(this)
            }


        } else {
            // If the item has no adjustVideoBean, nothing happens.
            pictureItem.adjustVideoBean?.let { bean ->
                openTrimActivity(
                    path = bean.filePath,
                    destinationFilePath = bean.tempPath,
                    maxDuration = 20,
                    adjustVideoBean = pictureItem.adjustVideoBean,
                    function = { start, end, entity ->
                        if (entity.list.isNullOrEmpty()) {
                            // An empty frame list from the trimmer leaves the item unchanged.
                            return@openTrimActivity
                        }
                        pictureItem.list =
                            mutableListOf<PictWidgetFile>().apply {
                                // Each trimmed frame path becomes one PictWidgetFile, and all of
                                // them share the video's filePath as their origin.
                                entity.list.forEach { path ->
                                    add(PictWidgetFile(originFilePath = entity.filePath, actionFilePath = path))
                                }
                            }
                        pictureItem.adjustVideoBean = entity
                        subBinding.imageSelect.replacePic(position, pictureItem)

                        (widget as? MinBasePictureWidget2)?.let {
                            it.updatePicByPos(position, pictureItem)
                        }
                        (widget as? MinBasePictureWidget2)?.updatePicAndShape()
                        converGif(entity.list, entity.uuid)
                    })
            }
        }
    }

    /**
     * CropVideoUtil builds the GIF asynchronously, and the result is handled on the main thread
     * through imageSelect.post. The item is found by uuid, not by index, because the list may have
     * been reordered or shortened during conversion. The widget redraws only if the matched item
     * is currently shown. The selector's own copy is patched and its row refreshed. return@post
     * stops at the first match, and doTry wraps the callback.
     */
    fun converGif(list: List<String>, uuid: String) {
        CropVideoUtil.createGif(list) { path ->
            doTry {
                subBinding.imageSelect.post {
                    ((widget as? MinBasePictureWidget2))?.picList?.run {
                        forEachIndexed { index, pictureWidgetBean ->
                            if (pictureWidgetBean.adjustVideoBean?.uuid == uuid) {
                                pictureWidgetBean.adjustVideoBean?.run {
                                    gifPath = path
                                }

                                ((widget as? MinBasePictureWidget2))?.run {
                                    if (currentIndex == index) {
                                        updatePicAndShape()
                                    }
                                }

                                subBinding.imageSelect.paths.getOrNull(index)?.run {
                                    adjustVideoBean?.gifPath = path
                                    subBinding.imageSelect.updateNotifyDataByPosChanged(index)
                                }
                                return@post
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * In add mode, the picker allows only the remaining slots, for example 15 − 12 = 3 when 12
     * items exist. In replace mode it allows one, and position is used only for replacing.
     */
    fun openPictureSelector(isAddItem: Boolean = true, position: Int = 0, type: Int = 0) {
        PictureSelectHelper.selectImageOrVideo(
            activity = this,
            mimeType = SelectMimeType.ofAll(),
            maxSelectNum = if (isAddItem) maxAmount - subBinding.imageSelect.paths.size else 1,
            width = getWidth(),
            height = getHeight(),
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(selectedPictures: ArrayList<LocalMedia>) {
                    // 结果回调
                    val tempList = mutableListOf<PictureWidgetBean>()
                    // If any video is selected, only the first video is used and any images in the
                    // same selection are dropped. Otherwise every image is added.
                    val videoList = selectedPictures.filter { it.isVideo() }

                    if (videoList.isEmpty()) {
                        selectedPictures.forEachIndexed { _, item ->
                            val path = (item.cutPath ?: item.compressPath ?: item.originalPath
                            ?: "")
                            // originFilePath可以兼容可以意外的异常
                            val sourcePath = item.originalPath ?: item.realPath ?: item.path

                            // Type 0 marks a still image, and type 1 below marks trimmed video
                            // frames.
                            val picWidgetBean = PictureWidgetBean(type = 0,
                                list = mutableListOf<PictWidgetFile>().apply {
                                    add(PictWidgetFile(sourcePath, path))
                                })

                            tempList.add(picWidgetBean)
                        }

                        updatePics(isAddItem, position, tempList)
                    } else {
                        val firstItem = videoList[0]
                        val path = (firstItem.realPath
                        )
                        val destinationFilePath = firstItem.path
                        // The trimmer receives the video's real path as input and the media path
                        // as its temporary destination.
                        openTrimActivity(path, destinationFilePath, 20) { start, end, entity ->
                            if (!entity.list.isNullOrEmpty()) {
                                var sourcePath = firstItem.originalPath ?: firstItem.realPath ?: ""
                                val picWidgetBean = PictureWidgetBean(type = 1,
                                    list = mutableListOf<PictWidgetFile>().apply {
                                        entity.list.forEach { path ->
                                            add(PictWidgetFile(sourcePath, path))
                                        }
                                    },
                                    adjustVideoBean = entity)

                                tempList.add(picWidgetBean)
                            }
                            updatePics(isAddItem, position, tempList)
                            // The GIF is requested after the item is added, and converGif later
                            // attaches it by the entity's uuid.
                            converGif(entity.list, entity.uuid)
                        }
                    }
                }

                override fun onCancel() {
                    // 取消回调
                }
            })
    }

    /**
     * Passes the existing adjustVideoBean to the adjust activity as JSON, with null for a new
     * video, and null paths become empty strings. On RESULT_OK, the returned "adjustVideoBean"
     * extra is parsed and the SP_ERROR_CALLBACK preference is cleared. The callback runs only if
     * parsing yields a bean, and any other result code is ignored.
     */
    private fun openTrimActivity(path: String?,
        destinationFilePath: String?,
        maxDuration: Int = 20,
        adjustVideoBean: AdjustVideoBean? = null,
        function: (start: Long, end: Long, entity: AdjustVideoBean) -> Unit) {
        val callback = ActivityResultCallback<ActivityResult> {
            if (it?.resultCode == Activity.RESULT_OK) {
                val videoCropBean =
                    GsonUtils.fromJsonData(it.data?.extras?.getString("adjustVideoBean"), AdjustVideoBean::class.java)

                YSPUtil.put("SP_ERROR_CALLBACK", "")


                videoCropBean?.let {
                    function.invoke(videoCropBean.start, videoCropBean.end,
                        videoCropBean)
                }
            }
        }
        startActivityForResultNew(DiyDynamicWidgetAdjustActivity::class.java,
            callback,
            "adjustVideoBean" to GsonUtils.toJsonData(adjustVideoBean),
            "filePath" to (path ?: ""),
            "tempPath" to (destinationFilePath ?: ""),
            "scale" to scale,
            " maxDuration" to maxDuration, )
    }

    /**
     * Type 1 sets the text colour and type 3 sets the border colour, syncing the matching
     * selector. A null colour or any other type does nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.textColor = color
                    subBinding.tcs.initTextColor(color)
                }

                3 -> {
                    widget.colorBorder = color
                    subBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    /**
     * Add mode appends the new items, resets the widget to the first item and copies the full list
     * into it. Replace mode uses only the first new item and ignores an empty list. Both modes
     * then post a redraw and update the counter, for example "7/15".
     */
    private fun updatePics(isAddItem: Boolean, position: Int, tempList: List<PictureWidgetBean>) {
        if (isAddItem) {
            subBinding.imageSelect.addPics(tempList)
            (widget as? MinBasePictureWidget2)?.let {
                it.currentIndex = 0
            }

            (widget as? MinBasePictureWidget2)?.let {
                it.picList = subBinding.imageSelect.paths
            }
        } else {
            if (!tempList.isNullOrEmpty()) {
                subBinding.imageSelect.replacePic(position, tempList[0])
                (widget as? MinBasePictureWidget2)?.let {
                    it.updatePicByPos(position, tempList[0])
                }
            }
        }
        subBinding.tvSelectTime.post {
            (widget as? MinBasePictureWidget2)?.updatePicAndShape()
        }

        subBinding.tvPicIndex.text = "${subBinding.imageSelect.paths.size}/$maxAmount"
    }

    override fun initDefaultConfigUI(widget: W) {
        // Tab 0 is the circular shape, matching the mapping in initWidgetShape.
        subBinding.stlStyle.currentTab = if (!widget.circular) 1 else 0

        subBinding.tcs.initTextColor(widget.textColor)

        mBinding.tvEditName.text = widget.customName

        subBinding.fontSelector.initSelectFont(widget.typeFace)

        // An interval with no label in the map is shown as the ten-minute label.
        subBinding.tvSelectTime.text =
            intervalLabels[widget.interval] ?: AppStringResolver.getString(R.string.min10)

        subBinding.borderSelector.initSelectColor(widget.borderColor)

        // The current index is set before the list is loaded into the selector.
        subBinding.imageSelect.updateCrrentIndex(widget.currentIndex)
        subBinding.imageSelect.initPic(widget.picList)

        subBinding.tvPicIndex.text = "${subBinding.imageSelect.paths.size}/$maxAmount"

        subBinding.tvTitle3.text = (this.widget as? MinBasePictureWidget2)?.text ?: ""
        // A missing widget is treated as text size 30, which gives progress 15.
        subBinding.sbFontSize.progress = ((this.widget as? MinBasePictureWidget2)?.textSize
            ?: 30) - 15
    }

    /**
     * Registers the first variant under its route. It reports widget type 227 and creates a
     * MinPictureWidget12 only when the list is empty, so repeated calls do not add duplicates.
     */
    @Route(path = "/widget/detail/min_picture12")
    class MinVoiceDetail12DetailActivity : MinBasePictureDetailActivity<MinBasePictureWidget2.MinPictureWidget12>() {


        override fun getWidgetType(): Int {
            return 227
        }

        override fun initWidgetList() {
            if (mWidgetList.isNullOrEmpty()) {
                mWidgetList.add(MinBasePictureWidget2.MinPictureWidget12(this, scale, getStyle()))
            }
        }
    }

    /**
     * Registers the second variant under its route. It reports widget type 228 and creates a
     * MinPictureWidget21 on the same empty-list condition.
     */
    @Route(path = "/widget/detail/min_picture21")
    class MinVoiceDetail21DetailActivity : MinBasePictureDetailActivity<MinBasePictureWidget2.MinPictureWidget21>() {


        override fun getWidgetType(): Int {
            return 228
        }

        override fun initWidgetList() {
            if (mWidgetList.isNullOrEmpty()) {
                mWidgetList.add(MinBasePictureWidget2.MinPictureWidget21(this, scale, getStyle()))
            }
        }
    }

    /**
     * The banner ad container is always shown on this screen.
     */
    override fun staticShowBannerAd(): Boolean {
        return true
    }
}
