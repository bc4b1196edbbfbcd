/*
 * Edits a picture widget that cycles through up to 15 user-picked images or trimmed videos. It
 * wires the shared detail-screen base to a media picker, a crop screen, a video trim screen and
 * pickers for shape, animation, text, font, colors and play interval. Most edits go through
 * reLoadRemoteView, which changes the single PictureWidget2 in mWidgetList and redraws its
 * preview. The image selector view keeps its own list of PictureWidgetBean entries, and that list
 * is copied into the widget's picList after each add, remove, drag or replace. Video entries get a
 * GIF built in the background, matched back to their entry by uuid, and saveVdieoFileData reshapes
 * every video frame file before its completion callback fires.
 */
package com.syronor.hidesktop.ui.detailV2.picture

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AdjustVideoBean
import com.syronor.hidesktop.bean.PictWidgetFile
import com.syronor.hidesktop.bean.PictureWidgetBean
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.hidesktop.databinding.ActivityPicDetailBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.saveAsWebp
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.IntervalTimePop
import com.syronor.hidesktop.views.TextPositionPop
import com.syronor.hidesktop.views.background.DiyDynamicWidgetAdjustActivity
import com.syronor.hidesktop.views.selector.ImagePickSelector
import com.syronor.hidesktop.widgets.dialog.showInputTextDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.PictureWidget2
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.BitmapUtil
import app.core.CropVideoUtil
import app.core.GsonUtils
import app.core.UmengEventUtil
import app.core.isVideo
import app.core.PictureSelectHelper.selectImageOrVideo
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registered under this route path so it can be opened by path; the edited widget type is fixed to
 * PictureWidget2 by the superclass argument.
 */
@Route(path = "/widget/detail/pic")
open class PictureDetailActivity<T : BaseWidget2> : MultiDetailActivity2<PictureWidget2>() {

    /**
     * Animation choices. Its selectIndex becomes the widget's animType, and its isVip result feeds
     * the lock level in updateWidgetVip.
     */
    private lateinit var mAnimAdapter: PictureAdapter
    /**
     * Shape choices. current == 0 is treated as the free shape by isWidgetLock and isOnlyVip, so
     * any other index locks the widget.
     */
    private lateinit var mShapeAdapter: PictureShapeAdapter

    /**
     * Bound in bingSubBinding after the parent has bound its own views, so it can only be used
     * once the layout has been inflated.
     */
    lateinit var mSubBinding: ActivityPicDetailBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_pic_detail
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPicDetailBinding.bind(view)
    }

    override fun getTitleResId(): Int {
        return R.string.widget_picture
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun adDividerLine(): View? {
        return mSubBinding.includeDetailBanner.llDividerLine
    }

    /**
     * Builds the one editable widget only when the list is still empty, so a list the parent
     * already filled is kept as is. The lazyGetItemView hook re-syncs the shape grid with the
     * widget's shape once its item view exists. It is guarded by isInitialized because the hook
     * can fire before initShapeRv has created the adapter.
     */
    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            val widget2 = PictureWidget2(this, scale, templateIndex).apply {
                lazyGetItemView {
                    if (this@PictureDetailActivity::mShapeAdapter.isInitialized) {
                        mShapeAdapter.setSelectIndex(shape)
                        resetSaveDrawable()
                    }
                }
            }
            mWidgetList.add(widget2)
        }
        // templateIndex is read by the constructor above and then reset, so later widget builds
        // start from the first template.
        templateIndex = 0
    }

    /**
     * Once the parent has loaded the widget data, every control is filled from the current
     * widget's saved values.
     */
    override fun initData() {
        initWidgetData {
            getWidget()?.apply {
                initDefaultConfigUI(this)
            }
        }
    }

    /**
     * Order matters: initAnimRv and initShapeRv create the lateinit adapters that
     * initDefaultConfigUI and the lock checks read, so nothing run before this point may touch
     * them.
     */
    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initImagePickSelector()
        // Seek bar progress is offset by 15, so progress 0 gives text size 15 and progress 15
        // gives 30; initDefaultConfigUI applies the reverse offset.
        initSeekBar(mSubBinding.sbFontSize) { progress ->
            reLoadRemoteView { widget ->
                widget.setTextSize(progress + 15)
            }
        }
        initTextColorSelector(mSubBinding.tcs, getWidget()?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")

            reLoadRemoteView { widget ->
                widget.setTextColor(color)
            }
        }

        initFontSelector(mSubBinding.fontSelector) { fontStr ->

            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")

            reLoadRemoteView { widget ->
                widget.setTypeFace(fontStr)
            }
        }

        initBorderSelector(mSubBinding.borderSelector, getWidget()?.borderColor) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget ->
                widget.setColorBorder(color)
            }
        }
        initAnimRv()

        initShapeRv()

    }

    /**
     * Locked if the parent says so, or if any shape other than index 0 is chosen. Throws if called
     * before initShapeRv has set mShapeAdapter.
     */
    override fun isWidgetLock(): Boolean {
        return if (super.isWidgetLock()) {
            true
        } else {
            mShapeAdapter.current != 0
        }
    }

    /**
     * When the base check is false and shape 0 is chosen, the result is false; for any other shape
     * it is whatever AdHelper.isWithoutAd(103) returns.
     */
    override fun isOnlyVip(): Boolean {
        return if (super.isOnlyVip()) {
            true
        } else {
            if (mShapeAdapter.current == 0) {
                false
            } else {
                AdHelper.isWithoutAd(103)
            }
        }
    }

    /**
     * Builds a label-to-value map describing the current edit, or defers to the parent when no
     * widget is loaded.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        val widget = getWidget() ?: return super.getWidgetEdit()
        val picArray: List<PictureWidgetBean> = widget.picList
        // Type 0 counts as an image and any other type as a video. A list with both kinds yields
        // both labels joined by the separator, and an empty list yields an empty string.
        val isImage = picArray.any { it.type == 0 }
        val isVideo = picArray.any { it.type != 0 }
        val typeStr = buildString {
            if (isImage) {
                append("图片")
            }
            if (isImage && isVideo) {
                append("、")
            }
            if (isVideo) {
                append("视频")
            }
        }
        // The play interval is looked up in intervalLabels by its millisecond value. A value with
        // no label falls back to the 10-minute label, so an interval of 900000 shows the same text
        // as 600000. Colors are written as hex through int2Hex, and a missing background color or
        // font becomes an empty string.
        val editMap: HashMap<String, Any> = hashMapOf<String, Any>(
            "背景颜色" to (widget.bgColorRgb() ?: ""),
            "边框" to int2Hex(widget.borderColor),
            "文字颜色" to int2Hex(widget.textColor),
            "字体" to (widget.typeFace ?: ""),
            "形状" to widget.shape,
            "动效" to widget.animName,
            "数量" to widget.picList.size,
            "照片播放间隔" to (intervalLabels[widget.interval] ?: intervalLabels[600 * 1000] ?: ""),
            "文字大小" to widget.textSize,
            "照片类型" to typeStr
        )
        return editMap
    }

    override fun getWidgetType(): Int {
        return 1
    }

    override fun getWidgetConfig(): String {
        return getWidget()?.config ?: ""
    }

    override fun initClick() {
        mSubBinding.tvSelectTime.setOnRxClickListener {

            // The chosen interval is written straight onto every widget in mWidgetList without
            // going through reLoadRemoteView. Apart from that, only the label text is updated
            // here.
            IntervalTimePop().showIntervalTimePop(
                mSubBinding.tvSelectTime,
                0
            ) { timeStr: String?, timeInt: Int ->

                LogUtils.i("timeStr=$timeStr, timeInt=$timeInt")

                mWidgetList.forEach { widget ->

                    widget.interval = timeInt
                }

                mSubBinding.tvSelectTime.text = timeStr
            }
        }

        mSubBinding.tvTitle3.setOnRxClickListener {

            // On confirm, the new text is shown in the title view and pushed into the widget,
            // which is then redrawn.
            showInputTextDialog(
                AppStringResolver.getString(R.string.add_text),
                mSubBinding.tvTitle3.text?.toString() ?: "",
                AppStringResolver.getString(R.string.please_input_text_info),
                60
            ) { newValue ->

                mSubBinding.tvTitle3.text = newValue

                reLoadRemoteView { widget ->
                    widget.setText(newValue)
                }

            }

        }

        mSubBinding.btTextPosition.setOnRxClickListener {

            // The popup opens on the widget's current text position, or on 4 when no widget is
            // loaded.
            TextPositionPop(getWidget()?.textPosition ?: 4)
                .showTextPositionPop(
                    mSubBinding.btTextPosition
                ) { position ->
                    reLoadRemoteView { widget ->
                        widget.setTextPosition(position)
                    }

                }

        }
    }

    /**
     * Copies a loaded widget's state into every control. The adapters are set first so that
     * updateWidgetVip computes the lock from the restored shape and animation.
     */
    override fun initDefaultConfigUI(widget: PictureWidget2) {
        mAnimAdapter.selectIndex = widget.animType
        mShapeAdapter.setSelectIndex(widget.shape)

        updateWidgetVip()

        // The current index is set before initPic so the selector marks the right item when the
        // list loads, then it scrolls to that item.
        mSubBinding.imageSelect.updateCrrentIndex(widget.currentIndex)
        mSubBinding.imageSelect.initPic(widget.picList)
        mSubBinding.imageSelect.smoothScrollToPosition()
        // The 15 in the counter text is written literally and matches maxAmount.
        mSubBinding.tvPicIndex.text = "${mSubBinding.imageSelect.paths.size}/15"

        mSubBinding.tvTitle3.text = getWidget()?.text ?: ""

        // Reverse of the seek bar offset: a textSize of 30, or no widget at all, gives progress
        // 15.
        mSubBinding.sbFontSize.progress = (getWidget()?.textSize ?: 30) - 15
        getWidget()?.let {
            mSubBinding.tcs.initTextColor(it.textColor)
            // Intervals missing from intervalLabels show the 10-minute label.
            mSubBinding.tvSelectTime.text =
                intervalLabels.get(it.interval)
                    ?: AppStringResolver.getString(R.string.min10)
            mBinding.tvEditName.text = it.customName

            mSubBinding.borderSelector.initSelectColor(it.borderColor)
            mSubBinding.fontSelector.initSelectFont(it.typeFace)
        }
    }


    /**
     * A tap reads the adapter's selectIndex into animType inside reLoadRemoteView. The lock is
     * then recomputed, because requireVip depends on the chosen animation.
     */
    private fun initAnimRv() {
        mAnimAdapter = PictureAdapter().apply {
            onItemClick = { _, _ ->
                reLoadRemoteView {
                    it.animType = mAnimAdapter.selectIndex
                }
                updateWidgetVip()

            }

        }
        mSubBinding.rvAnim.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvAnim.adapter = mAnimAdapter
    }

    /**
     * Connects the selector's add, edit, select, remove and drag events to the widget and the
     * counter text.
     */
    private fun initImagePickSelector() {
        mSubBinding.imageSelect.setImagePickSelectorAdapterScale(scale)
        mSubBinding.imageSelect.listener = (object : ImagePickSelector.OnAddClickListener {
            override fun addClick() {
                // Remaining free slots: with 12 pictures this is 3. At 15 or more it is 0 or less,
                // and a toast naming the limit is shown instead of the picker.
                val maxCount: Int = maxAmount - mSubBinding.imageSelect.paths.size
                if (maxCount <= 0) {

                    toast(
                        AppStringResolver.getString(
                            R.string.select_photo_limit_notice,
                            maxAmount
                        )
                    )

                    return
                }
                openPictureSelector()
            }

            override fun editPic(
                itemPosition: Int,
                viewType: Int,
                item: PictureWidgetBean
            ) {
                onEditPic(itemPosition, viewType, item)
            }

            override fun selectPic(position: Int) {

                // Only the widget's current index changes; no redraw is queued here.
                getWidget()?.updateCurrentIndex(position)
            }

            // When the removed item was the selected one, the selection moves back by one and is
            // clamped to the list. Removing position 3 with count 5 selects 2, removing position 0
            // stays at 0, and a count of 0 gives 0.
            override fun removePic(position: Int) {
                val count: Int = mSubBinding.imageSelect.paths.size
                if (position == mSubBinding.imageSelect.getSelectPos()) {
                    val maxPosition: Int = if (count <= 0) 0 else count - 1
                    val newPosition: Int = (position - 1).coerceIn(0, maxPosition)
                    getWidget()?.currentIndex = (newPosition)
                    mSubBinding.imageSelect.updateCrrentIndex(newPosition)
                }
                getWidget()?.let {
                    // picList is reassigned to the selector's list. The redraw is queued with post
                    // so it runs after the current event has been handled on the main thread.
                    it.picList = mSubBinding.imageSelect.paths

                    mSubBinding.rvShape.post {

                        it.updatePicAndShape()
                    }

                }

                // The counter uses count, the selector size read at the start of this call.
                mSubBinding.tvPicIndex.text = "${count}/15"
            }

            // After a drag, the widget takes the selector's selected position and new order, so
            // the current picture follows the moved item.
            override fun onDrag() {
                getWidget()?.let {

                    it.currentIndex = (mSubBinding.imageSelect.getSelectPos())
                    it.picList = mSubBinding.imageSelect.paths

                    mSubBinding.rvShape.post {
                        it.updatePicAndShape()
                    }
                }
            }


        })
    }

    /**
     * Index of the item sent to the crop screen. onEditPic sets it before UCrop starts and
     * onActivityResult reads it, so the result goes to whichever item was edited last.
     */
    private var editPosition: Int = 0

    /**
     * Maps play intervals in milliseconds to their labels. For example, 600 * 1000 = 600000 ms is
     * ten minutes, and 24 * 3600 * 1000 = 86400000 ms is 24 hours, which still fits in an Int. A
     * widget interval must equal one of these keys exactly, or the fallback label is shown.
     */
    private val intervalLabels: HashMap<Int, String> = hashMapOf(
        600 * 1000 to AppStringResolver.getString(R.string.min10),
        1800 * 1000 to AppStringResolver.getString(R.string.min30),
        3600 * 1000 to AppStringResolver.getString(R.string.hour1),
        2 * 3600 * 1000 to AppStringResolver.getString(R.string.hour2),
        6 * 3600 * 1000 to AppStringResolver.getString(R.string.hour6),
        12 * 3600 * 1000 to AppStringResolver.getString(R.string.hour12),
        24 * 3600 * 1000 to AppStringResolver.getString(R.string.hour24),
    )


    /**
     * Upper bound on pictures, used by the add check and by the multi-pick count.
     */
    val maxAmount: Int = 15

    /**
     * Lock level from the selected shape; any value above 0 overrides the config lock in
     * updateWidgetVip.
     */
    fun requireShapeLock(): Int {
        return mShapeAdapter.getLockByPosition()
    }

    fun requireVip(): Boolean {
        return mAnimAdapter.isVip()
    }

    /**
     * Lock precedence: a VIP animation gives 2; otherwise a shape lock above 0 is used as is;
     * otherwise the value comes from WidgetConfig for this widget's id. The widget list and the
     * saved drawable are then refreshed so they match the new lock.
     */
    private fun updateWidgetVip() {
        getWidget()?.apply {
            lock = if (requireVip()) {
                2
            } else {
                if (requireShapeLock() > 0) {
                    requireShapeLock()
                } else {
                    WidgetConfig.isLock(BaseWidget2.convertWidget2Id(getWidget()))
                }
            }
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
    }

    /**
     * Stamps the edit time through reLoadRemoteView before the parent's save flow runs, so the
     * saved widget carries the new time.
     */
    override fun checkPermissionSave() {
        reLoadRemoteView {
            it.refreshLastEditTime()
        }

        super.checkPermissionSave()
    }

    /**
     * Shape grid with five columns. A tap applies the shape, queues a picture rebuild with post,
     * then recomputes the lock, since shapes can carry one.
     */
    private fun initShapeRv() {
        mShapeAdapter = PictureShapeAdapter(scale).apply {
            setOnItemClickListener { position ->
                reLoadRemoteView {
                    it.setShape(position)

                    mSubBinding.rvShape.post {

                        it.updatePicAndShape()
                    }
                }
                updateWidgetVip()

            }
        }
        mSubBinding.rvShape.layoutManager = GridLayoutManager(this, 5)
        mSubBinding.rvShape.adapter = mShapeAdapter

        // Syncs the grid and the lock with a widget that already exists at this point. When none
        // exists yet, initDefaultConfigUI or the lazyGetItemView hook does the sync later.
        getWidget()?.let {

            mShapeAdapter.setSelectIndex(it.shape)
            updateWidgetVip()

        }
    }

    /**
     * viewType 0 sends the first file of an image entry to UCrop at the widget's aspect ratio. Any
     * other viewType reopens the trim screen with the entry's stored video settings.
     */
    private fun onEditPic(
        itemPosition: Int,
        viewType: Int,
        item: PictureWidgetBean
    ) {
        if (viewType == 0) {
            // Stored before the crop screen starts, because onActivityResult needs it to find the
            // entry again.
            editPosition = itemPosition
            val path = item.list[0].originFilePath
            val sourceUri = Uri.fromFile(File(path))
            val options = UCrop.Options().apply {
                setCompressionFormat(Bitmap.CompressFormat.PNG)
                isForbidSkipMultipleCrop(true)
            }
            // Cropped files go to a fixed folder under the app's internal files path. Each is
            // named with the current time in milliseconds, so successive crops get distinct names.
            val cropDir = PathUtils.getInternalAppFilesPath() + File.separator +
                    "cropvideo" + File.separator + "picture_crop"
            FileUtils.createOrExistsDir(cropDir)
            val destFile = File(cropDir, "cropped_${System.currentTimeMillis()}.jpg")

            val destinationUri = Uri.fromFile(destFile)
            if (sourceUri != null) {
                UCrop.of(sourceUri, destinationUri)
                    .withAspectRatio(width.toFloat(), height.toFloat())
                    .start(this)
            }

        } else {
            // Entries without an adjustVideoBean are left unchanged.
            item.adjustVideoBean?.let { videoBean ->
                openTrimActivity(
                    videoBean.filePath,
                    videoBean.tempPath,
                    adjustVideoBean = item.adjustVideoBean
                ) { _start, _end, adjustVideoBean ->
                    if (!adjustVideoBean.list.isNullOrEmpty()) {
                        // One PictWidgetFile is made per trim output, each pointing back to the
                        // same source video. An empty trim result leaves the entry untouched.
                        val arrayList: java.util.ArrayList<PictWidgetFile> = java.util.ArrayList()
                        for (trimInfo: String in adjustVideoBean.list) {
                            val widgetFile = PictWidgetFile(
                                adjustVideoBean.filePath,
                                trimInfo
                            )
                            arrayList.add(widgetFile)
                        }


                        item.list = (arrayList)
                        item.adjustVideoBean = (adjustVideoBean)
                        // The entry is replaced in both the selector and the widget and redrawn. A
                        // GIF build then starts, and its result is matched back to the entry by
                        // uuid.
                        mSubBinding.imageSelect.replacePic(itemPosition, item)
                        getWidget()?.updatePicByPos(itemPosition, item)
                        getWidget()?.updatePicAndShape()
                        converGif(adjustVideoBean.list, adjustVideoBean.uuid)
                    }
                }
            }
        }


    }

    /**
     * Opens the media picker. needMulti true appends up to the free slot count; false replaces the
     * item at position with a single pick.
     */
    fun openPictureSelector(
        needMulti: Boolean = true,
        position: Int = 0,
        pickType: Int = 0
    ) {

        // The pick count is the free slot count for multi-pick: with 10 pictures, up to 5 can be
        // chosen. For a single replace it is 1.
        selectImageOrVideo(
            this,
            SelectMimeType.ofAll(),
            if (needMulti) maxAmount - mSubBinding.imageSelect.paths.size else 1,
            60,
            width,
            height,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val replacedList = ArrayList<PictureWidgetBean>()
                    // If any picked item is a video, only the first video is used and all other
                    // picks, images included, are dropped. Otherwise every pick becomes an image
                    // entry.
                    val videoList = result.filter {
                        it.isVideo()
                    }

                    if (videoList.isEmpty()) {
                        // The shown file prefers the cropped path, then the compressed path, then
                        // the original, and falls back to an empty string. The origin path prefers
                        // originalPath, then realPath, then path.
                        result.forEach { picture ->
                            val currentPth = picture.cutPath
                                ?: picture.compressPath
                                ?: picture.originalPath ?: ""

                            val originPath =
                                picture.originalPath ?: picture.realPath ?: picture.path
                            // Type 0 marks an image entry holding a single origin and display file
                            // pair.
                            val widgetBean = PictureWidgetBean(
                                0,
                                mutableListOf<PictWidgetFile>().apply {
                                    add(
                                        PictWidgetFile(
                                            originPath,
                                            currentPth
                                        )
                                    )
                                }
                            )
                            replacedList.add(widgetBean)
                        }
                        updatePics(needMulti, position, replacedList)
                    } else {
                        val pic = videoList[0]
                        val originPath = pic.realPath

                        // The video goes through the trim screen first, and an entry is built only
                        // when trimming returns at least one output.
                        openTrimActivity(originPath, pic.path) { _start, _end, adjustVideoBean ->
                            if (!adjustVideoBean.list.isNullOrEmpty()) {
                                val replacePath: String = pic.originalPath
                                    ?: pic.realPath
                                    ?: ""
                                val list = ArrayList<PictWidgetFile>()
                                for (editPath: String in adjustVideoBean.list) {
                                    val widgetFile = PictWidgetFile(
                                        replacePath,
                                        editPath
                                    )
                                    list.add(widgetFile)
                                }

                                // Type 1 marks a video entry. It keeps its AdjustVideoBean for
                                // later re-trims, for the GIF uuid match and for
                                // saveVdieoFileData.
                                val widgetBean: PictureWidgetBean =
                                    PictureWidgetBean(1, list, adjustVideoBean)
                                replacedList.add(widgetBean)
                            }
                            // Runs even when trimming gave no outputs. In that case, with
                            // needMulti true, an empty list is appended and currentIndex still
                            // resets to 0.
                            updatePics(needMulti, position, replacedList)

                            converGif(adjustVideoBean.list, adjustVideoBean.uuid)
                        }
                    }
                }

                // Cancelling the picker changes nothing.
                override fun onCancel() {

                }

            }
        )

    }


    /**
     * Acts only on a successful UCrop result that carries data; every other result is left to the
     * parent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            val outputFileUri = UCrop.getOutput(data)
            val resultFile = File(outputFileUri?.path)
            Log.e("fasdfas", "onActivityResult: 替换图片裁剪的结果=" + outputFileUri)
            // The crop output replaces the action file of the entry's first file but keeps its
            // origin path, so a later crop of the same item starts again from the original.
            mSubBinding.imageSelect.paths.get(editPosition).list[0]?.actionFilePath =
                resultFile.absolutePath
            val model: PictureWidgetBean = mSubBinding.imageSelect.paths.get(editPosition)
            mSubBinding.imageSelect.replacePic(
                editPosition, mSubBinding.imageSelect.paths.get(editPosition)
            )
            // The widget gets the same updated entry as the selector, then the preview rebuild is
            // queued.
            getWidget()?.updatePicByPos(editPosition, model)

            mSubBinding.rvShape.post {
                getWidget()?.updatePicAndShape()
            }
        }
    }


    /**
     * Builds a GIF from the trim outputs. Its callback posts to the selector view, so the lists
     * are changed on the main thread.
     */
    fun converGif(list: List<String>, uuid: String) {
        CropVideoUtil.createGif(list) { s ->
            doTry {
                mSubBinding.imageSelect.post {
                    // Only the first entry whose uuid matches gets the GIF path. The preview is
                    // rebuilt only when that entry is the current one, and the selector's entry at
                    // the same index is also updated and its row refreshed.
                    getWidget()?.picList?.forEachIndexed { index, pictureWidgetBean ->
                        if (pictureWidgetBean.adjustVideoBean?.uuid == uuid) {
                            pictureWidgetBean.adjustVideoBean?.let { adjustVideoBean ->
                                adjustVideoBean.gifPath = s
                                if (getWidget()?.currentIndex == index) {
                                    getWidget()?.updatePicAndShape()
                                }
                                mSubBinding.imageSelect.paths.getOrNull(index)
                                    ?.let {
                                        it.adjustVideoBean?.gifPath = s
                                        mSubBinding.imageSelect.updateNotifyDataByPosChanged(index)
                                    }
                                // 只处理第一个匹配的视频
                                return@post
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * needMulti true appends the new entries, resets the current index to 0 and hands the
     * selector's full list to the widget. needMulti false replaces the single entry at position,
     * and does nothing when the list is empty.
     */
    private fun updatePics(
        needMulti: Boolean = true,
        position: Int = 0,
        replacedList: List<PictureWidgetBean>
    ) {
        if (needMulti) {
            mSubBinding.imageSelect.addPics(replacedList)

            getWidget()?.currentIndex = 0
            getWidget()?.picList = mSubBinding.imageSelect.paths
        } else {
            if (!replacedList.isNullOrEmpty()) {
                mSubBinding.imageSelect.replacePic(
                    position,
                    replacedList[0]
                )
                getWidget()?.updatePicByPos(position, replacedList[0])
            }
        }

        // The rebuild is queued with post so it runs after the list changes above have been
        // handled.
        mSubBinding.rvShape.post {

            getWidget()?.updatePicAndShape()
        }


        mSubBinding.tvPicIndex.text =
            "${mSubBinding.imageSelect.paths.size}/15"
    }

    /**
     * Opens the trim screen with the file paths, the scale and any previous settings as JSON. It
     * calls function with start, end and the parsed bean only when the result is OK and its JSON
     * parses.
     */
    private fun openTrimActivity(
        filePath: String,
        tempPath: String,
        pickType: Int = 5,
        adjustVideoBean: AdjustVideoBean? = null,
        function: (Long, Long, AdjustVideoBean) -> Unit
    ) {

        val callback =
            ActivityResultCallback<ActivityResult> { result ->
                if (result != null && result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val json = data?.extras?.getString("adjustVideoBean")
                    var render: AdjustVideoBean? = null
                    // Empty or unparsable JSON leaves render null, so function is not called.
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            val gson = Gson()
                            render = gson.fromJson(json, AdjustVideoBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The stored SP_ERROR_CALLBACK value is cleared on every OK result, whether or
                    // not parsing worked.
                    YSPUtil.put("SP_ERROR_CALLBACK", "")
                    render?.let {
                        function.invoke(it.start, it.end, it)
                    }
                }
            }

        startActivityForResultNew(
            DiyDynamicWidgetAdjustActivity::class.java,
            callback,
            "adjustVideoBean" to GsonUtils.toJsonData(adjustVideoBean),
            "filePath" to filePath,
            "tempPath" to tempPath,
            "scale" to scale,
            " maxDuration" to pickType
        )
    }

    /**
     * Adds a picture-specific event after the parent's event, built from the template name,
     * animation, replace flag, scale, template index and shape name.
     */
    override fun umengPostEvent(widget: WidgetEntity) {
        super.umengPostEvent(widget)
        val templateName = Constants.getWidgetNameByTypeStyle(getWidgetType(), getStyle())

        getWidget()?.apply {
            // The modulo wraps animType onto the list; with 4 names, an animType of 6 picks index
            // 2.
            val animName: String =
                PictureWidget2.ANIM_LIST[animType % PictureWidget2.ANIM_LIST.size]
            // Throws if no template name exists for this type and style.
            val type: String = templateName!!
            val resourceName: String = animName
            // A nonzero widgetId means an existing widget is being replaced.
            val isReplace: Boolean = this@PictureDetailActivity.widgetId != 0
            val scale: Int = widget.scale
            val templateIndex: Int = widget.templateIndex
            val shape: String = mShapeAdapter.currentName
            UmengEventUtil.postWidgetPhotoDynamicEvent(
                type,
                resourceName,
                isReplace,
                scale,
                templateIndex,
                shape
            )
        }


    }


    override fun isNeedSelectSource(): Boolean {
        return true;
    }

    override fun staticShowBannerAd(): Boolean {
        return true
    }

    /**
     * Reshapes every file of every video entry in parallel on the IO dispatcher, then calls
     * onComplete on the main thread. With no widget or no video entries the list is empty,
     * awaitAll returns at once, and onComplete still runs.
     */
    fun saveVdieoFileData(onComplete: (() -> Unit)? = null) {
        CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            val deferredList = getWidget()?.let { widget ->
                widget.picList.flatMap { pictureWidgetBean ->
                    if (pictureWidgetBean.type == 1) {
                        // The shape resource is the first entry from getShapeRes for the current
                        // scale and shape, and it is shared by all files.
                        val shapeRes = PictureWidget2.getShapeRes(scale, widget.shape)[0].toInt()
                        pictureWidgetBean.list.map { pictWidgetFile ->
                            async {
                                processImageFile(pictWidgetFile.actionFilePath, shapeRes)
                            }
                        }
                    } else {
                        emptyList()
                    }
                }
            } ?: emptyList()

            // Failures are caught inside processImageFile, so one bad file does not stop awaitAll,
            // and onComplete still runs.
            deferredList.awaitAll()
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                onComplete?.invoke()
            }
        }
    }


    /**
     * Rounds the file's bitmap for the scale, masks it with the shape, then writes it as WebP back
     * to the same path. It returns what saveAsWebp returns, or null when no bitmap was built; an
     * exception is printed and not rethrown.
     */
    private suspend fun processImageFile(filePath: String, shapeRes: Int): Any? =
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            try {
                // 构建并缩放位图
                val bitmap = BitmapBuilder.buildRoundBitmap(filePath, scale)?.let { roundBitmap ->
                    BitmapUtil.buildBitmapByShapeCache(shapeRes, roundBitmap)
                }

                // 保存Webp并返回结果
                bitmap?.saveAsWebp(filePath)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Applies a picked color by type: 1 for text, 2 for background, 3 for border. Other types and
     * a null color change nothing. For text and border, the matching selector is also updated so
     * it shows the new color.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        val c = color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(c)
                    mSubBinding.tcs.initTextColor(c)
                }

                2 -> {

                    widget.setBgColorBackground(c)
                }

                3 -> {
                    widget.setColorBorder(c)
                    mSubBinding.borderSelector.initSelectColor(c)
                }

                else -> {}
            }
        }
    }

}
