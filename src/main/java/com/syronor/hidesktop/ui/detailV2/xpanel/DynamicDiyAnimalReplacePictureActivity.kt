/*
 * Edits a DynamicDiyPanelWidget2 panel inside a PhotoEditor and returns the panel's config to the
 * caller. initUI runs initIntent, initPhotoView and initTechoEditor in that order. initIntent
 * builds the widget from intent extras. initTechoEditor links the editor's sticker callbacks to
 * pickFrame. initPhotoView posts initNewData, so it runs after techoEditor has been assigned.
 * initNewData, a gallery pick or an existing sticker places a locked frame sticker and a paired
 * image sticker, linked through tempId, combinationId and pickFrame's tag. Submit saves the editor
 * through saveDiy and returns the widget config.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.UriUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Dynamic3DPictureBean
import com.syronor.hidesktop.config.DynamicPanelConfig
import com.syronor.hidesktop.databinding.ActivityDynamicDiyAnimalReplacePictureBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.DynamicDiyPanelWidget2
import com.syronor.mood.view.photoeditor.PhotoEditor
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker
import com.syronor.mood.view.photoeditor.sticker.Sticker2
import app.core.AppContextHolder
import app.core.AppStringResolver
import app.core.DensityUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import app.core.UuidUtil
import app.core.addImageSticker
import app.core.getDrawableSticker
import app.core.getStickerInfoEntity
import app.core.initPhotoView as initTechoPhotoView
import app.core.saveDiy
import app.core.saveSticker
import app.core.selectSticker
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

@PageName2(pageName = "组件内编辑页")
class DynamicDiyAnimalReplacePictureActivity : BaseActivity() {
    private lateinit var binding: ActivityDynamicDiyAnimalReplacePictureBinding
    /**
     * Built in initIntent; every later step reads or updates its replace data, sticker tag and
     * config.
     */
    internal lateinit var widget: DynamicDiyPanelWidget2

    private lateinit var viewHolder: MyViewHolder
    private var replaceBean: Dynamic3DPictureBean? = null
    /**
     * Assigned in initTechoEditor; initNewData and setStickerByFileName rely on it being set
     * first.
     */
    internal lateinit var techoEditor: PhotoEditor

    /**
     * File names of extra images beyond the first one; submit passes them to saveDiy only when the
     * widget has no replace data.
     */
    private val pendingImages = mutableListOf<String>()

    /**
     * Sticker geometry in pixels; stickerLeft is only a first guess until initPhotoView recomputes
     * it from the laid-out scaleLayout.
     */
    private val stickerTop: Float = DensityUtils2.dp2px(310f).toFloat()
    private val stickerWidth: Int = DensityUtils2.dp2px(132f)
    private val stickerHeight: Int = DensityUtils2.dp2px(155f)
    private var stickerLeft: Float = ScreenUtils.getScreenWidth().toFloat() - DensityUtils2.dp2px(155f)


    // 相册选择结果回调：抠图后设置为贴纸
    class GalleryResultListener(
        private val activity: DynamicDiyAnimalReplacePictureActivity,
        private val sticker: Sticker2?
    ) : OnResultCallbackListener<LocalMedia> {
        // Runs the picked media through aiCutout at ratio 1f; a null cutout result leaves
        // everything unchanged.
        override fun onResult(result: ArrayList<LocalMedia>) {
            activity.apply {
                aiCutout(
                    result,
                    1f,
                    "小组件",
                    WidgetStyleHelper.convertWidget2Id(this.widget).toString(),
                ) { result1 ->
                    result1?.let { img ->
                        this.widget.setSticker("", img.filePath)
                        // When replacing an existing sticker, the editor's deleteSticker is called
                        // before the new image is added, and isModify is passed as true so the new
                        // image is lifted upward.
                        sticker?.let {
                            this.techoEditor.deleteSticker()
                        }
                        this.setStickerByFileName(
                            img.fileName,
                            sticker != null,
                        )
                    }
                }
            }
        }

        // Cancelling the picker leaves the editor as it is.
        override fun onCancel() {
        }
    }

    // 申请存储权限后打开相册，替换或新增贴纸
    private fun addOrReplaceSecond(sticker: Sticker2?) {
        // The gallery opens only after storage permission is granted; otherwise a toast is shown
        // and nothing changes.
        PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES") { granted ->
            if (granted) {
                PictureSelectHelper.openGallery(
                    this,
                    -1,
                    1,
                    1,
                    GalleryResultListener(this, sticker)
                )
            } else {
                toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
            }
        }
    }

    // 读取 Intent 参数并初始化组件
    private fun initIntent() {
        // Missing extras default to size 1 and style 0.
        val size = intent.getIntExtra("size", 1)
        val style = intent.getIntExtra("style", 0)
        widget = DynamicDiyPanelWidget2(this, size, style)
        replaceBean = widget.getReplaceData()

        val config = intent.getStringExtra("config")
        LogUtils.i(
            "请求结果：size=${size}, style=${style}, config=${config}",
        )
        widget.initConfig(config)
    }

    // 没有替换数据时，按贴纸配置加载图片
    private fun initNewData() {
        // Runs only when the widget has no replace data or its fileName is null; otherwise
        // initTechoEditor has already restored the sticker.
        var data = widget.getReplaceData()
        if (data?.fileName == null) {
            // 匹配替换资源
            val first = DynamicPanelConfig.stickers.firstOrNull { it.tag == widget.getSticker() }
                ?: return
            val imgs = first.imgs
            // With two resource images, index 0 becomes the visible sticker and the saved name of
            // index 1 is queued in pendingImages; the index decides this, not the order the
            // callbacks arrive in.
            if (imgs?.size == 2) {
                first.imgs?.forEachIndexed { index, it ->
                    val bitmap = BitmapFactory.decodeResource(resources, it)
                    saveSticker(bitmap, context = this) { result ->
                        if (index == 0) {
                            setStickerByFileName(result, false)
                        } else {
                            pendingImages.add(result)
                        }
                    }
                }
            } else if (imgs?.size == 1) {
                // A single resource image is saved and shown without queuing anything.
                val bitmap = BitmapFactory.decodeResource(resources, first.imgs?.get(0)!!)
                saveSticker(bitmap, context = this) { result ->
                    setStickerByFileName(result, false)
                }
            } else {
                // 处理网络图片
                val stickerUrl = widget.getStickerUrl()
                // For the network tag, stickerUrl is a comma-separated list of file paths; each is
                // copied into its own custom image file.
                if (first.tag == "网络") {
                    stickerUrl?.split(",")?.forEachIndexed { index, it ->
                        val fileName = "techo_image_custom_${(System.currentTimeMillis() + index)}"
                        val path = TechoFileUtils.getCustomImageFilePath(this, fileName)
                        // copyFileFromUri always writes the same cache file, so each path must be
                        // copied to its final location before the next iteration overwrites it.
                        val oriPath = copyFileFromUri(
                            this,
                            UriUtils.file2Uri(FileUtils.getFileByPath(it)),
                        )
                        // A failed copy skips that image silently, so fewer images than paths may
                        // be kept.
                        val flag = TechoFileUtils.copy(oriPath, path)
                        if (flag) {
                            if (index == 0) {
                                setStickerByFileName(fileName, false)
                            } else {
                                pendingImages.add(fileName)
                            }
                        }
                    }
                } else {
                    // For other tags, the whole stickerUrl is treated as one file path.
                    stickerUrl?.run {
                        val fileName =
                            "techo_image_custom_${System.currentTimeMillis()}"
                        val path = TechoFileUtils.getCustomImageFilePath(this@DynamicDiyAnimalReplacePictureActivity, fileName)
                        val oriPath = copyFileFromUri(
                            this@DynamicDiyAnimalReplacePictureActivity,
                            UriUtils.file2Uri(FileUtils.getFileByPath(this)),
                        )
                        val flag = TechoFileUtils.copy(oriPath, path)
                        if (flag) {
                            setStickerByFileName(fileName, false)
                        }
                    }
                }
            }
        }
    }

    // 初始化UI
    private fun initPhotoView() {
        val itemView = layoutInflater.inflate(
            widget.initLayoutId(),
            null,
        )
        viewHolder = MyViewHolder(itemView)

        // Places the widget's own item view in scaleLayout using the widget's scale.
        binding.scaleLayout.reAddView(
            widget.getItemView(),
            type = widget.scale,
        )

        // Posted so it runs after initUI returns, when techoEditor exists and scaleLayout has a
        // width.
        binding.scaleLayout.postDelayed({
            // Aligns the sticker's right edge with scaleLayout's right edge; screen 1080 px,
            // layout 900 px and stickerWidth 360 give 1080 - (90 + 360) = 630.
            stickerLeft =
                ScreenUtils.getScreenWidth() - ((ScreenUtils.getScreenWidth() - binding.scaleLayout.width) / 2 + stickerWidth).toFloat()
            initNewData()
        }, 0)

    }

    // 初始化编辑器
    private fun initTechoEditor() {
        val images = widget.getReplaceData()?.img2
        val imageCount = images?.length ?: 0
        // 查找对应编辑组件
        widget.getReplaceData()?.also {
            // The stripped img2 acts as the combination id that pickFrame's tag and updatePosition
            // match stickers against.
            val tag = it.img2.replace("techo_image_custom_", "")

            val techoJsonFile = TechoFileUtils.getTechoJson(this, it.fileName)
            // json 文件不存在，说明非原对象组件，查询上传图片是否存在
            if (techoJsonFile == null || techoJsonFile.isEmpty()) {
                // 可能存在自定义对象组件
                if (it.isUpload) {
                    val imageName = "techo_image_custom_${System.currentTimeMillis()}"
                    val filePath = TechoFileUtils.getCustomImageFilePath(this, imageName)
                    val success = FileUtils.copy(it.img2, filePath)
                    if (success) {
                        widget.setSticker("",filePath)
                        widget.getReplaceData()?.fileName = imageName
                    }

                    // An empty tag shows the widget's image support; otherwise pickFrame is hidden
                    // and tagged with the linked sticker's id.
                    if (tag.isNullOrEmpty()) {
                        widget.setImageSupportVisibel(true)
                    } else {
                        binding.pickFrame.tag = tag
                        binding.pickFrame.visibility = View.GONE
                        widget.setImageSupportVisibel(false)
                    }
                }

            } else {
                if (tag.isNullOrEmpty()) {
                    widget.setImageSupportVisibel(true)
                } else {
                    binding.pickFrame.tag = tag
                    binding.pickFrame.visibility = View.GONE
                    widget.setImageSupportVisibel(false)
                }
            }


        }

        // The first callback receives a selected frame sticker (one with a tempId) and makes the
        // sticker whose combinationId equals that tempId current, so touching the frame selects
        // its image; return@stickersTag only ends that element's lambda and the loop continues.
        techoEditor = binding.photoEditorView.initTechoPhotoView(
            widget.getReplaceData()?.fileName, {
                if (it is DrawableSticker){
                    if (it.tempId.isNullOrEmpty()) {
                        // 已当前组件为主组件
                    } else {
                        LogUtils.i("sticker ${it.tempId} sticker ${it.tempDrawableSticker}")
                        techoEditor.getAllStickers().forEach stickersTag@{ sticker ->
                            if (sticker is DrawableSticker) {
                                LogUtils.i("sticker ${sticker.tempId} sticker ${sticker.tempDrawableSticker} sticker ${sticker.combinationId}")
                                if (sticker.combinationId == it.tempId) {
                                    if (techoEditor.currentSticker.combinationId != sticker.combinationId) {
                                        techoEditor.currentSticker = sticker
                                        return@stickersTag
                                    }
                                }
                            }
                        }
                    }
                }
            }, {
                // The second callback opens the gallery to replace the image only when the sticker
                // is the one pickFrame is tagged with.
                if (it is DrawableSticker){
                    if (binding.pickFrame.tag == it.combinationId) {
                        addOrReplaceSecond(it)
                    }
                }
            }
        ) {
            // When the reported sticker is the tagged one, pickFrame is shown again and the
            // replace data is cleared, so a later submit uses pendingImages.
            if (binding.pickFrame.tag == it?.combinationId) {
                binding.pickFrame.visibility = View.VISIBLE
                widget.clearReplaceData()
                widget.setImageSupportVisibel(false)
            }
        }

        updatePosition()
        binding.pickFrame.setOnRxClickListener {
            addOrReplaceSecond(null)
        }
        binding.submitButton.setOnRxClickListener {
            val fileName = widget.getReplaceData()?.fileName
            // Reuses the stored file name, or generates a new techo_user_ name when none exists.
            val newFileName = fileName.takeIf { !it.isNullOrEmpty() }
                ?: "techo_user_${UuidUtil.generateShortUuid()}"
            // With replace data present its images list must be non-null, because of the !! check.
            val images = if (widget.getReplaceData() == null) {
                pendingImages
            } else {
                widget.getReplaceData()?.images!!
            }
            // 组件未添加情绪包（则清理数据）
            val sticker = widget.getSticker()
            // With no sticker tag on the widget, the images list is emptied in place before
            // saving.
            if (sticker.isNullOrEmpty()) {
                images.clear()
            }
            // 保存
            techoEditor.saveDiy(newFileName, this, images) { replaceData ->
                if (replaceData == null) {
                    widget.clearReplaceData()
                } else {
                    widget.setReplaceData(replaceData)
                }

                val intent = Intent()
                intent.putExtra("config", widget.getConfig())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        LogUtils.i("getScreenWidth ${ScreenUtils.getScreenWidth()} getScreenHeight ${ScreenUtils.getScreenHeight()}")
    }

    internal fun setStickerByFileName(
        fileName: String, isModify: Boolean = false,
    ) {
        // Adds the frame sticker from entity b03 at the stored position and size; it is locked and
        // shows no icons.
        val sticker: DrawableSticker = techoEditor.selectSticker(
            this,
            getStickerInfoEntity("b03"),
            stickerLeft,
            stickerTop,
            stickerWidth,
            stickerHeight,
            true,
        )
        sticker.setLocked(true)
        sticker.setDontShowIcon(true)

        // If the file name yields no DrawableSticker, only the frame is added and pickFrame stays
        // as it was.
        val addSticker: DrawableSticker? = fileName.getDrawableSticker(this)
        addSticker?.run {
            // Eight values where the first and last pairs are 0 and the middle four are 20 dp.
            val radii = SizeUtils.dp2px(20f).toFloat().run {
                floatArrayOf(0f,0f,this,this,this,this,0f,0f)
            }
            // tempId on the frame records the image's combinationId; pickFrame's tag is set to the
            // same id, so the callbacks can find the pair.
            sticker.tempId = this.combinationId
            sticker.setRadii(radii)
            setDontShowOriginIcon(true)
            val bitmapWidth = getWidth()
            val bitmapHeight = getHeight()
            val targetWidth = stickerWidth
            // 动态计算缩放比例（等比例缩放）
            val scaleRatio = targetWidth.toFloat() / bitmapWidth

            val stickerLeft = stickerLeft
            val stickerTop = stickerTop - if (isModify) {
                (bitmapHeight * scaleRatio / 4)
            } else {
                0f
            }
            techoEditor.addImageSticker(
                this,
                scaleRatio,// 缩放比例
                stickerLeft,
                stickerTop,
            )

            binding.pickFrame.visibility = View.GONE
            binding.pickFrame.tag = sticker.tempId
            widget.setImageSupportVisibel(false)

        }
    }

    /**
     * Finds the sticker whose tempId equals the stripped img2 and moves it, and its linked
     * tempDrawableSticker, onto stickerLeft and stickerTop. It returns early if either the left or
     * the top already matches.
     */
    private fun updatePosition() {
        val sticker =
            techoEditor.allStickers.find {
                if (it is DrawableSticker) {
                    if (
                        !widget.getReplaceData()?.img2.isNullOrEmpty() &&
                        widget.getReplaceData()?.img2?.replace("techo_image_custom_", "") == it.tempId
                    ) {
                        return@find true
                    }
                }
                return@find false
            }

        sticker?.also { curren ->
            val mappedBound = curren.mappedBound
            if (mappedBound.left == stickerLeft) {
                return
            }
            if (mappedBound.top == stickerTop) {
                return
            }
            // The bound is read before the 300 ms delay; left 100 against stickerLeft 160 gives
            // -60, so the sticker is shifted by +60.
            binding.pickFrame.postDelayed({
                val left = mappedBound.left - stickerLeft
                val top = mappedBound.top - stickerTop

                upCurrentSticker(curren, -left, -top)
                if (curren is DrawableSticker) {
                    if (curren.tempId != null && curren.tempDrawableSticker != null) {
                        upCurrentSticker(curren.tempDrawableSticker, -left, -top)
                    }
                }
            }, 300)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_dynamic_diy_animal_replace_picture

    override fun getBinding(): ActivityDynamicDiyAnimalReplacePictureBinding {
        // Inflated lazily so repeated calls return the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityDynamicDiyAnimalReplacePictureBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * The order matters: widget must exist before the view is built, and techoEditor must exist
     * before the posted initNewData runs.
     */
    override fun initUI() {
        initIntent()
        initPhotoView()
        initTechoEditor()
    }

    override fun initData() {
    }

    /**
     * Back also returns the current config with RESULT_OK, but without calling saveDiy.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("config", widget.getConfig())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Copies the sticker's matrix, appends a translation and sets it back, then redraws the
     * sticker view.
     */
    fun upCurrentSticker(sticker: Sticker2, x: Float, y: Float) {
        val matrix = Matrix()
        matrix.set(sticker.matrix)
        matrix.postTranslate(x, y)
        sticker.setMatrix(matrix)
        techoEditor.invalidateStickerView()
    }

    // 将URI指向的文件复制到应用的缓存目录中
    fun copyFileFromUri(context: Context, uri: Uri?): String? {
        val inputStream: InputStream? = uri?.let { context.contentResolver.openInputStream(it) }
        inputStream?.use { input ->
            val outputFile = File(context.cacheDir, "temp")
            val outputStream = FileOutputStream(outputFile)
            outputStream.use { output ->
                input.copyTo(output)
            }
            return outputFile.path
        }
        return null
    }


}
