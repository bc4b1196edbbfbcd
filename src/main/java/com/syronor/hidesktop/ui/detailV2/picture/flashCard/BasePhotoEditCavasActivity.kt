/*
 * Lets the user fill up to three photo slots over a widget preview, turns each gallery pick into a
 * masked image sticker, and returns a widget config string as the activity result. Start-up reads
 * the intent extras and has the subclass build the widget view. After that view's first layout it
 * sets the slot geometry, the canvas callbacks, and the replace and default data. Slot taps and
 * sticker replace events both go through addOrReplaceImage and then generalStickerByName.
 * photoEditBean links stickers to photo entries by a temporary id, and submit saves each cropped
 * sticker, writes its url back, and finishes after the last save.
 */
package com.syronor.hidesktop.ui.detailV2.picture.flashCard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.DipUtils
import app.core.PageName2
import app.core.TechoFileUtils
import app.core.clearData
import app.core.deleteSigleImage
import app.core.PictureSelectHelper.openGallery
import app.core.saveSticker
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PhotoEditBean
import com.syronor.hidesktop.databinding.ActivityBasePhotoEditCavasBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.aiCutoutWithout
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.roundview.RoundView
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.MaskProperties
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import com.syronor.hidesktop.widgets.simplecanvas.StickerOperationsImpl
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.mood.view.photoeditor.PhotoEditor
import com.syronor.mood.view.photoeditor.PhotoEditorView
import kotlin.math.roundToInt

@PageName2(pageName = "组件内编辑页")
abstract class BasePhotoEditCavasActivity : SupportBaseActivity() {

    /**
     * Created lazily in getBinding, so it already exists when onCreate passes its root to
     * setContentView.
     */
    protected lateinit var mBinding: ActivityBasePhotoEditCavasBinding
    /**
     * Placeholder views for slots 0 to 2 only; a photo entry at index 3 or higher gets no
     * placeholder.
     */
    protected lateinit var addViews: MutableList<RoundView>
    private var size = 0
    private var style = 0
    /**
     * Picks between aiCutout, which takes an aspect ratio, and aiCutoutWithout in
     * addOrReplaceImage; it defaults to true when the extra is missing.
     */
    private var aiCut = true
    protected var offsetX = 0f
    protected var offsetY = 0f
    /**
     * The slot whose PhotoBean currentPhotoConfig returns. Only generalStickerByName sets it, when
     * an image is placed into a slot.
     */
    private var currentIndex = 0
    protected lateinit var mPhotoConfigs: PhotoConfig
    protected lateinit var stickerManager: StickerManager
    /**
     * Holds the per-slot records: the temporary id, the saved url and the canvas JSON file name.
     * It is shared by sticker placement, deletion and submit.
     */
    private var photoEditBean: PhotoEditBean? = null
    /**
     * Built only when a Techo JSON exists for photoEditBean's fileName, so it stays null
     * otherwise.
     */
    protected var photoEditor: PhotoEditor? = null
    protected lateinit var mWidgetHolder: MyViewHolder

    /**
     * Re-indexes the list on every read, so it throws if currentIndex is not below the number of
     * photos.
     */
    private val currentPhotoConfig get() = mPhotoConfigs.photos[currentIndex]

    companion object {
        /**
         * Passed to startActivityForResult, so the caller matches the returned config against this
         * code.
         */
        const val REQUEST_CODE = 0x3bb

        /**
         * The extra keys written here must match the keys initIntentConfig reads. config may be
         * null, and the subclass's initWidget receives it unchanged.
         */
        fun launch(activity: Activity, clz: Class<out Activity>, size: Int, style: Int, config: String?, aiCut : Boolean = true) {
            val intent = Intent(activity, clz)
            intent.putExtra("config", config)
            intent.putExtra("size", size)
            intent.putExtra("ai_cut", aiCut)
            intent.putExtra("style", style)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    protected fun getScreenSize() = intArrayOf(
        DipUtils.getScreenWidth(this),
        DipUtils.getScreenHeight(this)
    )


    private fun initClick() {
        // The submit button and the back press both end in submit.
        mBinding.tvSubmit.setOnRxClickListener { submit() }
    }

    /**
     * Called once, after the widget's first layout. An empty photo list shows a toast and finishes
     * the screen.
     */
    abstract fun getPhotoConfig(): PhotoConfig

    private fun initIntentConfig(){
        size = intent.getIntExtra("size", 0)
        style = intent.getIntExtra("style", 0)
        val config = intent.getStringExtra("config")
        aiCut = intent.getBooleanExtra("ai_cut", true)
        LogUtils.i("请求结果：size=$size, style=$style, config=$config")

        // The subclass builds the widget view and hands it back here, and it is added to
        // scaleLayout with size as its type.
        initWidget(size, style, config) {
            mBinding.scaleLayout.reAddView(it,type = size)
            val location = IntArray(2)
            val img = it.findViewById<View>(R.id.img_photo_temp)
            // Photo slots are laid out once the widget view has been measured
            img.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    img.getLocationInWindow(location)
                    LogUtils.i("请求结果：offsetx=$offsetX, offsety=$offsetY")
                    initPhotoConfig()
                    // initReplaceData runs before initPhotoView because initPhotoView reads
                    // photoEditBean's fileName to decide whether to load a Techo drawing;
                    // initDefault then replaces the bean.
                    photoEditBean = initReplaceData()
                    initPhotoView()
                    photoEditBean = initDefault()
                    // A global layout listener fires on every layout pass, so removing it here
                    // keeps this setup to a single run.
                    img.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    private fun initPhotoConfig() {
        mPhotoConfigs = getPhotoConfig()
        if (mPhotoConfigs.photos.isEmpty()) {
            toast(R.string.action_failed)
            finish()
        }
        addViews = mutableListOf(
            mBinding.imgAdd1,
            mBinding.imgAdd2,
            mBinding.imgAdd3
        )
        // Each of the first three photo entries sizes and positions its placeholder to match its
        // slot.
        mPhotoConfigs.photos.forEachIndexed { index, it ->
            if (index < addViews.size) {
                val view = addViews[index]
                val params = view.layoutParams as ConstraintLayout.LayoutParams
                params.width = it.width
                params.height = it.height
                // Float offsets are rounded to whole pixels for margins, e.g. 12.6 becomes 13.
                params.topMargin = it.offsetY.roundToInt()
                params.leftMargin = it.offsetX.roundToInt()
                // Only the first corner radius is used, converted from px to dp.
                view.setRadius(DensityUtil.px2dp(it.radii[0]))
                view.layoutParams = params
                // Tapping a placeholder passes a null sticker and this slot's index, so a new
                // sticker is added rather than one replaced.
                view.setOnRxClickListener {
                    addOrReplaceImage(null, index, it)
                }
            }
        }
    }


    private fun initPhotoView() {
        stickerManager = mBinding.customCanvasView.stickerManager
        stickerManager.setStickerOperationsListener(object : StickerOperationsImpl() {

            override fun onZoomEnd(sticker: StickerEntity) {
                LogUtils.i("Sticker onZoomEnd $sticker")
            }

            override fun onDeleteSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onDeleteSticker $sticker")
                if (sticker is ImageStickerEntity) {
                    // The slot is found through the sticker's outputPath, which holds the
                    // temporary id. An unknown id maps to slot 0, so slot 0's placeholder is shown
                    // again.
                    val index = getStickIndex(sticker.outputPath)
                    showAddImage(true, index)
                    LogUtils.i("onStickerDeleted, sticker?.combinationId:${sticker.outputPath}")
                    deleteSigleImage(this@BasePhotoEditCavasActivity, sticker.bitmapPath)
                }
            }

            override fun onStickerClikckOut() {
            }



            override fun onZoomSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onZoomSticker $sticker")
            }

            override fun onDragEnd(sticker: StickerEntity) {
                LogUtils.i("Sticker onDragEnd $sticker")
            }

            override fun onDragSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onDragSticker $sticker")
            }

            // Replacing passes only the sticker with a null index, so generalStickerByName takes
            // its replace branch.
            override fun onReplaceSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onReplaceSticker $sticker")
                addOrReplaceImage(sticker)
            }
        })
        // The Techo drawing layer and its brush editor are set up only when saved Techo JSON is
        // found for the bean's file name.
        if(!TechoFileUtils.getTechoJson(this, photoEditBean?.fileName).isNullOrEmpty()){
            mBinding.photoView.initTechoMode(photoEditBean?.fileName, false)
            photoEditor = PhotoEditor.Builder(this, mBinding.photoView).build()
            photoEditor?.setBrushDrawingMode(true)
            photoEditor?.addPaper()
        }
        // Runs whether or not photoEditor was built, so subclasses must allow for a null
        // photoEditor.
        onPhotoViewReady(photoView = mBinding.photoView)

    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()

    }

    /**
     * Stores the temporary id in the entry's id and clears its images. A null or out-of-range
     * index changes nothing: with 2 photos, index 2 fails the check 2 > 2.
     */
    private fun setTempUrl(bitmapTempFile: String, index: Int? = null) {
        LogUtils.i(" oldId:$bitmapTempFile, index:$index,  widget.replaceData:$photoEditBean")
        index?.let {
            if (photoEditBean?.photos?.size ?: 0 > it) {
                photoEditBean?.photos?.get(it)?.apply {
                    id = bitmapTempFile
                    images = null
                }
            }
        }
    }

    /**
     * Same index rule as setTempUrl, but it records the saved file name as the entry's url.
     */
    private fun setUrl(url: String, index: Int? = null) {
        LogUtils.i(" oldId:$url, index:$index,  widget.replaceData:$photoEditBean")
        index?.let {
            if (photoEditBean?.photos?.size ?: 0 > it) {
                photoEditBean?.photos?.get(it)?.apply {
                    this.url = url
                    images = null
                }
            }
        }
    }

    abstract fun getWidgetConfig(): String

    private fun submit() {
        val stickers = mBinding.customCanvasView.stickers
        if (!stickers.isNullOrEmpty()) {
            // n counts the image stickers and m counts finished saves. The result is set only when
            // m reaches n, so the screen finishes once, in the last save callback.
            val n = stickers.count {
                it is ImageStickerEntity
            }
            var m = 0
            stickers.forEach {
                if (it is ImageStickerEntity) {
                    val index = getStickIndex(it.outputPath)
                    // Each sticker's save location comes from the photo entry its temporary id
                    // points to.
                    val path = photoEditBean!!.photos[index].urlRemovePrefix
                    stickerManager.getStickerCroppedBitmap(it).saveSticker(path, this) { fileName ->
                        m++
                        setUrl(fileName, index)
                        if (m == n) {
                            // The serialized canvas is stored in the bean before getWidgetConfig
                            // is called.
                            photoEditBean?.fileName = stickerManager.toJson().toString()
                            val config = getWidgetConfig()
                            LogUtils.i("文件地址：configJsonName:${photoEditBean?.fileName}, \t\t\nwidgetConfig:$config")
                            val intent = Intent()
                            intent.putExtra("config", config)
                            setResult(RESULT_OK, intent)
                            finish()
                        }

                    }
                }
            }
        } else {

            // With no stickers on the canvas, the stored data is cleared, the bean is dropped and
            // the subclass clears its own copy before the config is built.
            clearData(photoEditBean, this)
            photoEditBean = null
            clearPhotoEditBean()
            val config = getWidgetConfig()
            val intent = Intent()
            intent.putExtra("config", config)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Returns the index of the first entry whose id equals id, or 0 when nothing matches or the
     * bean is null. For example, with ids [a, b, c], "c" gives 2 and "x" gives 0.
     */
    protected fun getStickIndex(id : String?): Int {
        photoEditBean?.photos?.find { it.id == id }
            ?.let {
                LogUtils.i("找到对应的贴纸：combinationId：$id")
                return photoEditBean?.photos?.indexOf(it) ?: 0
            } ?: run {
            return 0
        }
    }

    protected fun getStickerSize(widgetIndex: Int): IntArray {
        // Layout 1 is wide (dp329 by dp155), layout 6 is tall (dp155 by dp232), and every other
        // layout is square (dp155 by dp155).
        return when (widgetIndex) {
            1 -> {
                intArrayOf(
                    ScaleLayout.dp329,
                    ScaleLayout.dp155
                )
            }

            6 -> {
                intArrayOf(
                    ScaleLayout.dp155,
                    ScaleLayout.dp232
                )
            }

            else -> {
                intArrayOf(
                    ScaleLayout.dp155,
                    ScaleLayout.dp155
                )
            }
        }
    }

    /**
     * A non-null index adds a new masked sticker into that slot. Otherwise the given sticker's
     * image is swapped for fileName.
     */
    protected fun generalStickerByName(fileName: String, sticker: StickerEntity?, index: Int? = null) {
        index?.let {
            currentIndex = it
            val currentPhotoConfig = currentPhotoConfig
            // The mask takes the slot's size and applies its first radius to all four corners.
            val maskProperies = MaskProperties(
                currentPhotoConfig.width,
                currentPhotoConfig.height,
                currentPhotoConfig.radii[0],
                currentPhotoConfig.radii[0],
                currentPhotoConfig.radii[0],
                currentPhotoConfig.radii[0]
            )
            // A time-based id ties the sticker's output path to the photo entry, and getStickIndex
            // and submit both look the entry up by it.
            val tempId = System.currentTimeMillis().toString()
            stickerManager.addImageWithMask(
                fileName,
                maskProperies,
                currentPhotoConfig.offsetX,
                currentPhotoConfig.offsetY
            )
            stickerManager.setOutputPath(fileName, tempId)
            setTempUrl(tempId, it)
            LogUtils.i(
                "sticker.combinationId:$sticker," +
                        " index:$index, stickIndex:$index, stickerByFileName:$fileName" +
                        "\nmPhotoEditBean:${photoEditBean}"
            )
            showAddImage(false, it)
        } ?: run {
            // Stickers that are not image stickers are ignored on replace.
            if (sticker is ImageStickerEntity) {
                showAddImage(false, getStickIndex(sticker.outputPath.toString()))
                stickerManager.replaceImageSticker(sticker, fileName)
            }
        }
    }

    protected fun addOrReplaceImage(sticker: StickerEntity?, index: Int? = null, config: PhotoConfig.PhotoBean? = null) {

        openGallery(this, -1, 1, 1, object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                if (aiCut) {
                    // Uses the slot's width-to-height ratio, or 1 without a slot. An existing
                    // image sticker's bitmapRatio takes precedence, so a replacement keeps the
                    // shape of the current image.
                    val ratio = config?.getRatio() ?: 1f
                    val ratio2 = (sticker as? ImageStickerEntity)?.bitmapRatio ?: ratio
                    val widgetId = WidgetStyleHelper.convertWidgetId(201, size, style).toString()
                    this@BasePhotoEditCavasActivity.aiCutout(result,
                        ratio2,
                        "小组件",
                        widgetId
                    ) { image ->
                        image?.fileName?.let { generalStickerByName(it, sticker, index) }
                    }
                } else {
                    this@BasePhotoEditCavasActivity.aiCutoutWithout(result) { ui ->
                        ui?.fileName?.let {
                            generalStickerByName(it, sticker, index)
                        }
                    }
                }
            }

            // Cancelling the gallery leaves the slot and the canvas unchanged.
            override fun onCancel() {

            }
        })
    }

    /**
     * Back saves and returns a result the same way as the submit button.
     */
    override fun onBackPressed() {
        submit()
    }

    override fun getBinding(): ActivityBasePhotoEditCavasBinding {
        if(!::mBinding.isInitialized) {
            mBinding = ActivityBasePhotoEditCavasBinding.inflate(layoutInflater)
        }
        return mBinding
    }

    abstract fun showAddImage(show: Boolean, currentIndex: Int = 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        initTitleBar()
        // Must follow setContentView, because the widget callback adds views into
        // mBinding.scaleLayout.
        initIntentConfig()
        initClick()
    }

    abstract fun initWidget(
        size: Int,
        style: Int,
        config: String?,
        callback: (View) -> Unit
    )

    abstract fun initDefault(): PhotoEditBean

    abstract fun initReplaceData() :PhotoEditBean?

    protected open fun onPhotoViewReady(photoView: PhotoEditorView) {
    }

    abstract fun clearPhotoEditBean()

    /**
     * The slot layout supplied by getPhotoConfig: one PhotoBean per photo slot, giving its
     * position, size and corner radii in pixels.
     */
    data class PhotoConfig(
        val photos: MutableList<PhotoBean>,
        var configJsonName: String? = null
    ) {
        data class PhotoBean(
            val index: Int, //第几个图
            val demoRes: Int,
            val offsetX: Float,
            val offsetY: Float,
            val width: Int,
            val height: Int,
            val radii: FloatArray,
            var path: String?  = null
        ) {
            /**
             * Width divided by height, e.g. 300 by 150 gives 2.0; the ratio is passed on to the
             * cut-out step.
             */
            fun getRatio(): Float {
                return try {
                width.toFloat().div(height)
            }catch (e : Exception){
                1f
            }
            }
        }



        override fun toString(): String {
            return "PhotoConfigBean(photos=$photos, configJsonName=$configJsonName)"
        }
    }

}
