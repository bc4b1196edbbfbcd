/*
 * Hosts a widget photo editor in which each image slot from a subclass-supplied layout gets a
 * tappable add button, and a picked image becomes a locked frame sticker plus an image sticker.
 * Setup in onCreate runs in a fixed order: intent extras build the widget preview, photo slots
 * size the add buttons, the edit data is loaded, the editor view is built, then the default edit
 * data replaces it. Slot index, sticker ids and the shared photoEditBean tie gallery results,
 * sticker events and saving together. Back and the submit button both save the stickers as clipped
 * bitmaps, write the editor JSON and return the widget config before finishing.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.flashCard

import android.app.Activity
import android.content.Intent
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PhotoEditBean
import com.syronor.hidesktop.databinding.ActivityBasePhotoEditBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.aiCutoutWithout
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.roundview.RoundView
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.mood.view.photoeditor.PhotoEditor
import com.syronor.mood.view.photoeditor.PhotoEditorView
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker
import com.syronor.mood.view.photoeditor.sticker.Sticker2
import app.core.BitmapUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.EditorEventAdapter
import app.core.PageName2
import com.blankj.utilcode.util.StringUtils
import app.core.TechoFileUtils
import app.core.addImageSticker
import app.core.clearData
import app.core.deleteSigleImage
import app.core.getDrawableSticker
import app.core.getStickerInfoEntity
import app.core.PictureSelectHelper.openGallery
import app.core.saveJsonData
import app.core.saveSticker
import app.core.selectSticker
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Subclasses supply the slot layout, the edit data, the widget preview and the add-button
 * visibility; this class drives the editing and saving around them.
 */
@PageName2(pageName = "组件内编辑页")
@Suppress("PropertyName", "RemoveRedundantQualifierName")
abstract class BasePhotoEditActivity : SupportBaseActivity() {
    // region 属性
    // PhotoEditor 实例，用于处理图片编辑操作
    protected lateinit var mEditor: PhotoEditor

    // 小组件样式
    private var style: Int = 0

    // 添加图片的 RoundView 列表
    protected lateinit var addViews: List<RoundView>

    /**
     * Widget size from the launch intent; also passed to initWidget and to the widget id used for
     * the AI cutout.
     */
    private var size: Int = 0

    /**
     * Set lazily by getBinding so that every access shares one inflated layout.
     */
    private lateinit var binding: ActivityBasePhotoEditBinding

    // 存储照片编辑相关数据的 Bean
    private var photoEditBean: PhotoEditBean? = null

    // 照片配置信息
    protected lateinit var mPhotoConfigs: PhotoConfigBean

    // 当前处理的图片索引
    private var currentIndex: Int = 0

    // 小组件的视图持有者
    protected lateinit var mWidgetHolder: MyViewHolder
    // endregion

    // region 默认方法

    // 生成贴纸并处理相关逻辑
    private fun generalStickerByName(
        s: String,
        sticker: Sticker2?,
        integer: Int? = null,
    ) {

        // A non-null index means an empty slot was tapped, so the image goes straight into that
        // slot; otherwise a double-tapped image sticker is being replaced.
        if (integer != null) {
            val stickerByFileName = setStickerByFileName(s, integer)
            LogUtils.i("sticker.combinationId:${sticker?.combinationId}, index:${integer}, stickIndex:${integer}, stickerByFileName:${stickerByFileName}\nmPhotoEditBean:${photoEditBean}")
            setTempUrl(stickerByFileName, sticker?.combinationId ?: "", integer)
            showAddImage(false, integer)
        } else if (sticker is DrawableSticker) {
            // The old sticker is removed first, then its slot is found through its combinationId
            // so the new image lands in the same slot. If there is no index and the sticker is not
            // a DrawableSticker, nothing happens.
            mEditor.deleteSticker()
            val stickIndex = getStickIndex(sticker.combinationId)
            val stickerByFileName = setStickerByFileName(s, stickIndex)
            LogUtils.i("sticker.combinationId:${sticker.combinationId}, index:${integer}, stickIndex:${stickIndex}, stickerByFileName:${stickerByFileName}\nmPhotoEditBean:${photoEditBean}")
            setTempUrl(stickerByFileName, sticker.combinationId, stickIndex)
            showAddImage(false, stickIndex)
        }
    }

    // 获取当前图片的配置
    private fun getCurrentPhotoConfig(): PhotoConfigBean.PhotoBean {
        return mPhotoConfigs.photos[currentIndex]
    }

    /**
     * Returns the position of the first photo whose urlRemovePrefix equals the id. It returns 0
     * when there is no edit data or no match, so unknown ids fall back to the first slot.
     */
    private fun getStickIndex(s: String?): Int {
        val photos = photoEditBean?.photos ?: return 0
        val firstOrNull = photos.firstOrNull { it.urlRemovePrefix == s }
        if (firstOrNull != null) {
            LogUtils.i("找到对应的贴纸：combinationId：$s")
            return photos.indexOf(firstOrNull)
        }
        return 0
    }
    // region 基础配置方法

    // 初始化点击事件
    private fun initClick() {
        binding.submitButton.setOnRxClickListener {
            submit()
        }
    }

    // 初始化 Intent 配置
    private fun initIntentConfig() {
        // These keys match the extras written by launch; size and style default to 0 and aiCut
        // defaults to true.
        size = intent.getIntExtra("size", 0)
        style = intent.getIntExtra("style", 0)
        val stringExtra = intent.getStringExtra("config")
        aiCut = intent.getBooleanExtra("ai_cut", true)
        LogUtils.i("请求结果：size=$size, style=$style, config=${stringExtra}")
        // The subclass builds the widget preview, and the callback adds it to the scale layout
        // using size as the layout type.
        this@BasePhotoEditActivity.initWidget(size, style, stringExtra) {
            binding.scaleLayout.reAddView(it, type = size)
        }

    }

    // 初始化图片配置
    private fun initPhotoConfig() {
        mPhotoConfigs = getPhotoConfig()
        if (mPhotoConfigs.photos.isEmpty()) {
            toast(R.string.action_failed)
            finish()
        }
        // There are only three add buttons, so configured photos beyond the third get no button.
        addViews = mutableListOf(binding.addImageView1, binding.addImageView2, binding.addImageView3)
        // 遍历照片配置，设置添加图片的 RoundView 的大小、位置等属性
        mPhotoConfigs.photos.forEachIndexed { index, photo ->
            if (index < addViews.size) {
                // Slot geometry comes straight from the config: width and height as given, offsets
                // rounded to whole margins. The corner radius is converted from radii[0] with
                // px2dp.
                val lp = addViews[index].layoutParams as ConstraintLayout.LayoutParams
                lp.width = photo.width
                lp.height = photo.height
                lp.topMargin = photo.offsetY.roundToInt()
                lp.leftMargin = photo.offsetX.roundToInt()
                addViews[index].setRadius(SizeUtils.px2dp(photo.radii[0]).toFloat())
                addViews[index].layoutParams = lp
                // Tapping an empty slot opens the gallery with that slot's index and config, which
                // later places the picked image at this index.
                addViews[index].setOnRxClickListener {
                    addOrReplaceImage(null, index, photo)
                }
            }
        }
    }

    /**
     * Overwritten from the intent; it chooses between the AI cutout and the plain cutout path in
     * addOrReplaceImage.
     */
    private var aiCut = true

    // 初始化照片编辑视图
    private fun initPhotoView() {
        // If saved techo JSON exists for the edit data's fileName, that file is loaded; otherwise
        // the "默认2" template is used. photoEditBean must already hold initReplaceData's result
        // here.
        val techoJson =
            TechoFileUtils.getTechoJson(this@BasePhotoEditActivity, photoEditBean?.fileName)
        binding.photoEditorView.initTechoMode(
            if (techoJson.isNullOrBlank().not()) photoEditBean?.fileName else "默认2",
            false
        )
        mEditor = PhotoEditor.Builder(this@BasePhotoEditActivity, binding.photoEditorView).build()
        mEditor.setBrushDrawingMode(true)
        mEditor.addPaper()
        mEditor.setOnPhotoEditorListener(object : EditorEventAdapter() {

            // The matrix reported by the view is handed back to the editor so that both keep the
            // same transform.
            override fun onMatrixChange(matrix: Matrix, scale: Float) {
                mEditor.setMatrix(matrix)
                LogUtils.i("onMatrixChange")
            }

            override fun onStickerDeleted(sticker: Sticker2?) {
                super.onStickerDeleted(sticker)
                // Deleting a sticker shows the add button of its slot again and deletes the stored
                // custom image named after its tempId.
                val stickIndex = getStickIndex(sticker?.combinationId)
                showAddImage(true, stickIndex)
                LogUtils.i("onStickerDeleted, sticker?.combinationId:${sticker?.combinationId}")
                if (sticker is DrawableSticker) {
                    deleteSigleImage(this@BasePhotoEditActivity, "techo_image_custom_${sticker.tempId}")
                }
            }

            override fun onStickerDoubleTapped(sticker: Sticker2?) {
                super.onStickerDoubleTapped(sticker)
                addOrReplaceImage(sticker)
                LogUtils.i("onStickerDoubleTapped")
            }

            override fun onTechoStickerHandling(
                sticker: Sticker2?,
                x: Int, y: Int,
                isPressed: Boolean,
                isMoving: Boolean
            ) {
                // In setStickerByFileName, a frame sticker's tempId is set to its image sticker's
                // combinationId. Touching a frame therefore finds the paired image sticker and
                // makes it current, so gestures move the image inside the frame.
                super.onTechoStickerHandling(sticker, x, y, isPressed, isMoving)
                if (sticker is DrawableSticker) {
                    mEditor.allStickers.forEach {
                        if (it is DrawableSticker) {
                            LogUtils.i("sticker ${it.tempId} sticker ${it.tempDrawableSticker} sticker ${it.combinationId}")
                            if (it.combinationId == sticker.tempId) {
                                if (mEditor.currentSticker.combinationId != it.combinationId) {
                                    mEditor.currentSticker = it
                                }
                            }
                        }
                    }
                }
                LogUtils.i("onTechoStickerHandling")
            }

            override fun onTempStickerDeleted(sticker: Sticker2?) {
                super.onTempStickerDeleted(sticker)
                LogUtils.i("onTempStickerDeleted, sticker?.combinationId:${sticker?.combinationId}")
                if (sticker is DrawableSticker) {
                    // Temporary stickers keep their own file, which is deleted by its fileName
                    // instead of the tempId-based name.
                    deleteSigleImage(this@BasePhotoEditActivity, sticker.fileName)
                }
            }
        })
        onPhotoViewReady(binding.photoEditorView)
    }

    // 子类扩展实现
    protected open fun onPhotoViewReady(photoView: PhotoEditorView) {}

    // 初始化标题栏
    private fun initTitleBar() {
        ImmersionBar.with(this@BasePhotoEditActivity).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true).navigationBarEnable(false).init()
    }

    // endregion

    // region 贴纸操作方法

    // 根据文件名设置贴纸
    protected fun setStickerByFileName(
        fileName: String,
        index: Int = currentIndex,
    ): String {
        // Stores the slot index, so later calls without an index reuse the last slot.
        currentIndex = index
        val photoBean = getCurrentPhotoConfig()
        // Adds a frame sticker covering the slot rectangle; it is locked and shows no icons, so
        // the user cannot move it.
        val stickerInfoEntity = getStickerInfoEntity("b03")
        val selectSticker = mEditor.selectSticker(
            this@BasePhotoEditActivity,
            stickerInfoEntity,
            photoBean.offsetX,
            photoBean.offsetY,
            photoBean.width,
            photoBean.height,
            true
        )
        selectSticker.locked = true
        selectSticker.dontShowIcon = true
        val imageSticker =
            fileName.getDrawableSticker(this@BasePhotoEditActivity)
                ?: return ""
        val radii = photoBean.radii
        selectSticker.tempId = imageSticker.combinationId
        selectSticker.radii = radii
        imageSticker.dontShowOriginIcon = true

        // The larger of the two scale factors makes the image cover the slot, and the offsets
        // center it. For example, a 300x150 slot with a 600x600 image gives 0.5 and 0.25; the
        // image is scaled by 0.5 to 300x300, so offsetStartX equals offsetX and offsetStartY is
        // offsetY minus 75.
        val logWScale = photoBean.width.toFloat() / imageSticker.width
        val logHScale = photoBean.height.toFloat() / imageSticker.height
        val realScale = max(logWScale, logHScale)
        val realStickerWidth = imageSticker.width * realScale
        val realStickerHeight = imageSticker.height * realScale
        val offsetStartX = photoBean.offsetX + (photoBean.width - realStickerWidth) / 2
        val offsetStartY = photoBean.offsetY + (photoBean.height - realStickerHeight) / 2

        mEditor.addImageSticker(
            imageSticker,
            realScale,
            offsetStartX,
            offsetStartY
        )
        // The returned id is the image sticker's combinationId, which setTempUrl and getStickIndex
        // use to find the slot.
        return selectSticker.tempId
    }

    // 平移贴纸
    protected fun translateSticker(sticker: Sticker2, x: Float, y: Float) {
        // The sticker's current matrix is copied so the shift is applied on top of any existing
        // scale and rotation; the view is then redrawn.
        Matrix().apply {
            set(sticker.matrix)
            postTranslate(x, y)
            sticker.setMatrix(this)
        }
        mEditor.invalidateStickerView()
    }

    // 获取屏幕宽高
    protected fun getScreenSize(): IntArray {
        return intArrayOf(
            DipUtils.getScreenWidth(this@BasePhotoEditActivity),
            DipUtils.getScreenHeight(this@BasePhotoEditActivity)
        )
    }

    // endregion


    // region 页面配置抽象类

    /**
     * 页面配置信息
     *
     * @property photos 图片列表
     */
    data class PhotoConfigBean(
        val photos: List<PhotoBean>,
        var configJsonName: String? = null,
    ) {
        /**
         * 图片信息
         *
         * @property index 图片索引
         * @property demoRes 默认图片资源
         * @property offsetX 图片偏移量X
         * @property offsetY 图片偏移量Y
         * @property width 图片宽度
         * @property height 图片高度
         * @property radii 图片圆角
         * @property path 图片路径
         */
        data class PhotoBean(
            val index: Int,
            val demoRes: Int,
            val offsetX: Float,
            val offsetY: Float,
            val width: Int,
            val height: Int,
            val radii: FloatArray,
            var path: String? = null,
        ) {
            /**
             * Width over height of the slot; for example, 310x155 gives 2.0. addOrReplaceImage
             * passes it as the crop ratio when there is no existing sticker.
             */
            val ratio: Float
            get() {
                return try {
                    width.toFloat() / height.toFloat()
                } catch (e: Exception) {
                    1f
                }
            }
        }
    }

    /**
     * 获取页面配置
     *
     * @return 页面配置信息
     */
    abstract fun getPhotoConfig(): PhotoConfigBean

    /**
     * 清除照片编辑数据
     */
    abstract fun clearPhotoEditBean()

    /**
     * 初始化照片编辑数据
     *
     * @return 照片编辑数据
     */
    abstract fun initReplaceData(): PhotoEditBean?

    /**
     * 初始化默认照片编辑数据
     *
     * @return 默认照片编辑数据
     */
    abstract fun initDefault(): PhotoEditBean

    /**
     * Builds the widget preview from the intent values and hands each view to onAddView for
     * display.
     */
    abstract fun initWidget(size: Int, style: Int, config: String?, onAddView:(View) -> Unit)

    /**
     * 获取小组件配置
     *
     * @return 小组件配置
     */
    abstract fun getWidgetConfig(): String
    // endregion
    // 根据样式获取宽高
    protected fun getSizeByStyle(style: Int): IntArray {
        // Styles 0 and 2 and any unlisted style map to a square, style 6 to a tall shape and style
        // 1 to a wide shape, using ScaleLayout's constants.
        return when (style) {
            0, 2 -> intArrayOf(
                ScaleLayout.dp155, ScaleLayout.dp155
            )

            6 -> intArrayOf(
                ScaleLayout.dp155, ScaleLayout.dp232
            )

            1 -> intArrayOf(
                ScaleLayout.dp329, ScaleLayout.dp155
            )

            else -> intArrayOf(
                ScaleLayout.dp155, ScaleLayout.dp155
            )
        }
    }

    // 显示或隐藏添加图片按钮
    abstract fun showAddImage(show: Boolean, index: Int = 0)

    // endregion

    // region 默认生命周期方法
    override fun onBackPressed() {
        // Back saves like the submit button instead of leaving without a result.
        submit()
    }

    private fun submit() {
        val allStickers = mEditor.allStickers
        if (!allStickers.isNullOrEmpty()) {
            var completedCount = 0
            // totalTask counts image stickers that have a non-blank tempId and a temp sticker; the
            // activity finishes when that many save callbacks have arrived.
            var totalTask = 0
            allStickers.forEach {
                if(it is DrawableSticker && !StringUtils.isTrimEmpty(it.tempId) && it.tempDrawableSticker != null){
                    totalTask++
                }
            }
            mEditor.allStickers.forEach {
                if(it is DrawableSticker && it.tempDrawableSticker != null){
                    val curBound = it.mappedBound
                    val tempDrawableSticker = it.tempDrawableSticker
                    val tempBound = tempDrawableSticker.mappedBound
                    // Each image is clipped from its temp sticker using the two mapped bounds and
                    // the sticker's radii. The boolean argument is false only when fileName equals
                    // "b07".
                    val clip = BitmapUtils.createClippedBitmap(
                        BitmapUtils.drawableToBitmap(tempDrawableSticker),
                        curBound,
                        tempBound,
                        !StringUtils.equals(it.fileName, "b07"),
                        it.radii
                    )
                    // The bitmap is saved under the urlRemovePrefix of the slot found through the
                    // sticker's tempId.
                    val urlRemovePrefix = photoEditBean!!.photos[getStickIndex(it.tempId)].urlRemovePrefix
                    val fileName = photoEditBean?.fileName.toString()
                    LogUtils.i("fileName:${fileName}, url:${urlRemovePrefix}, mPhotoEditBean:${photoEditBean}")
                    saveSticker(clip, urlRemovePrefix, this@BasePhotoEditActivity) { path ->
                        LogUtils.i("completedCount:$completedCount, path:$path, mPhotoEditBean:$photoEditBean")
                        // The count is kept across asynchronous callbacks; only the last callback
                        // writes the editor JSON, sets RESULT_OK with the widget config, and
                        // finishes.
                        completedCount++
                        setTempUrl(path, it.tempId)
                        LogUtils.i("保存后的图片地址：${path}")
                        if (completedCount == totalTask) {
                            val saveJsonData = mEditor.saveJsonData(fileName)
                            val widgetConfig = getWidgetConfig()
                            LogUtils.i("文件地址：configJsonName:${saveJsonData}, \t\t\nwidgetConfig:${widgetConfig}")
                            Intent().apply {
                                putExtra("config", widgetConfig)
                                setResult(RESULT_OK, this)
                            }
                            finish()
                        }
                    }
                }
            }
        } else {
            // With no stickers, the stored edit data is cleared on both sides and the widget
            // config is still returned as a successful result.
            clearData(photoEditBean, this@BasePhotoEditActivity)
            photoEditBean = null
            clearPhotoEditBean()
            Intent().apply {
                putExtra("config", getWidgetConfig())
                setResult(RESULT_OK, this)
            }
            finish()
        }
    }

    private fun setTempUrl(
        it: String?,
        tempId: String,
        index: Int? = null
    ) {
        // 更新小组件数据
        LogUtils.i("tempId:${it}, oldId:${tempId}, index:$index,  widget.replaceData:${photoEditBean}")
        // An in-range index writes the url to that slot directly, and the return inside apply
        // leaves the whole method. Otherwise the slot is found by matching urlRemovePrefix to
        // tempId. Clearing images makes url the only image source for the slot.
        if (index != null && (photoEditBean?.photos?.size ?: 0) > index) {
            photoEditBean?.photos?.get(index)?.apply {
                url = it ?: ""
                images = null
                return
            }
        }
        photoEditBean?.photos?.find { it.urlRemovePrefix == tempId }?.apply {
            url = it ?: ""
            images = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated here through getBinding and shared by every later init step.
        setContentView(getBinding().root)
        // 初始化标题栏
        initTitleBar()
        // 初始化intent配置
        initIntentConfig()
        // 初始化照片配置
        initPhotoConfig()
        // 初始化照片编辑数据
        photoEditBean = initReplaceData()
        // 初始化照片编辑视图
        initPhotoView()
        // initReplaceData's data only serves to choose the editor file in initPhotoView; from here
        // on, all slot updates and saves use initDefault's data.
        photoEditBean = initDefault()
        // 初始化点击事件
        initClick()
    }

    override fun getBinding(): ActivityBasePhotoEditBinding {
        // Inflates once and returns the same binding afterwards.
        if (!::binding.isInitialized) {
            binding = ActivityBasePhotoEditBinding.inflate(layoutInflater)
        }
        return binding
    }
    // endregion

    /**
     * 伴生对象
     *
     * @property REQUEST_CODE 请求码
     */
    companion object {
        /**
         * Subclasses started through launch return their result with this request code.
         */
        const val REQUEST_CODE: Int = 0x3BB

        fun launch(
            activity: Activity,
            clz: Class<out Activity>,
            size: Int,
            style: Int,
            config: String?,
            aiCut: Boolean = true,
        ) {
            activity.startActivityForResult(
                Intent(activity, clz).apply {
                    // These extras are read back by initIntentConfig under the same keys.
                    putExtra("config", config)
                    putExtra("size", size)
                    putExtra("ai_cut", aiCut)
                    putExtra("style", style)
                },
                REQUEST_CODE
            )
        }
    }

    /**
     * 选择图片
     * @param sticker 贴纸
     * @param index 索引
     * @param config 配置
     */
    protected fun addOrReplaceImage(
        sticker: Sticker2?,
        index: Int? = null,
        config: PhotoConfigBean.PhotoBean? = null,
    ) {
        // Opens the gallery with the arguments -1, 1 and 1; the selection is handled in the
        // callback below.
        openGallery(
            this@BasePhotoEditActivity,
            -1,
            1,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (aiCut) {
                        // The crop ratio comes from the slot config and defaults to 1. An existing
                        // sticker overrides it with its own width over height, so a replacement
                        // keeps the shape of the image it replaces.
                        var rate = config?.ratio ?: 1f
                        if (sticker != null) {
                            rate = sticker.width.toFloat() / sticker.height.toFloat()
                        }
                        // The widget id for the cutout is built from 201 and this screen's size
                        // and style.
                        val widgetId = WidgetStyleHelper.convertWidgetId(
                            201,
                            size,
                            style,
                        )
                        this@BasePhotoEditActivity.aiCutout(
                            result,
                            rate,
                            "小组件",
                            widgetId.toString()
                        ) {
                            // A result without a fileName is ignored; otherwise it is placed
                            // through generalStickerByName with the same sticker and index that
                            // opened the gallery.
                            it?.fileName?.let { generalStickerByName(it,sticker, index) }
                        }
                    } else {
                        this@BasePhotoEditActivity.aiCutoutWithout(
                            result
                        ) {
                            it?.fileName?.let { generalStickerByName(it,sticker, index) }
                        }

                    }
                }

                // Cancelling the gallery leaves the editor unchanged.
                override fun onCancel() {

                }

            })
    }

    // endregion
}
