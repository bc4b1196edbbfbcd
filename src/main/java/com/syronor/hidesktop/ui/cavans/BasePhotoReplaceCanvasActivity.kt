/*
 * Lets the user swap the photos embedded in a home-screen widget. It rebuilds the widget from
 * intent extras and shows it scaled in a layout, then adds one dynamic view per replaceable image.
 * A picked gallery image goes through aiCutout and becomes a masked sticker in the StickerManager,
 * placed at that image's on-screen offset. Deleting the sticker shows the original image again,
 * and replacing it swaps the bitmap. Stickers saved by an earlier edit are restored on open, and
 * submit saves the canvas, passes the bean to replaceData and returns the widget config.
 */
package com.syronor.hidesktop.ui.cavans

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.databinding.ActivityBasePhotoReplaceCanvasBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.MaskProperties
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import com.syronor.hidesktop.widgets.simplecanvas.StickerOperationsImpl
import com.syronor.hidesktop.widgets.widget.Widget
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import app.core.AppStringResolver
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper.openGallery
import app.core.addDynamicView
import app.core.saveBasePhotoData
import org.json.JSONObject

/**
 * @Description: 内嵌照片组件编辑页面
 */
@PageName2(pageName = "组件内编辑页")
internal abstract class BasePhotoReplaceCanvasActivity<T: BaseWidget2> : BaseActivity() {

    private lateinit var binding: ActivityBasePhotoReplaceCanvasBinding
    /**
     * Built once from the widget by getRepalce; its resultImages drive the slots, offsets and
     * restore matching, and a non-empty fileName holds the sticker JSON of an earlier edit.
     */
    private lateinit var tempReplaceData: BasePhotoReplaceBean
    /**
     * Assigned only inside initTechoEditor, which runs 100 ms after initPhotoView; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var stickerManager: StickerManager
    protected lateinit var widget: T

    companion object {
        const val canvasSize = 600
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_base_photo_replace_canvas
    }

    /**
     * Inflates lazily, so every call after the first returns the same binding instance.
     */
    override fun getBinding(): ActivityBasePhotoReplaceCanvasBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityBasePhotoReplaceCanvasBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {

    }

    /**
     * Subclass maps its widget to the bean listing the images that can be replaced.
     */
    abstract fun getRepalce(widget: T): BasePhotoReplaceBean

    /**
     * Receives the bean produced by saveBasePhotoData on submit, before widget.config is put into
     * the result intent.
     */
    abstract fun replaceData(bean: BasePhotoReplaceBean?)

    /**
     * Called with false when a sticker covers the image and with true when that sticker is
     * deleted.
     */
    abstract fun showWidgetVisible(bean: ImageBean, vis: Boolean)

    /**
     * Order matters: initPhotoView reads widget and tempReplaceData, which only initIntent
     * assigns.
     */
    override fun initUI() {
        initIntent()
        initPhotoView()
    }

    private fun initIntent() {
        // Missing extras fall back to type 0, size 1 and style 0, while config may be null and is
        // passed to initConfig as is.
        val type = intent.getIntExtra("type", 0)
        val size = intent.getIntExtra("size", 1)
        val style = intent.getIntExtra("style", 0)
        var config = intent.getStringExtra("config")
        // The built widget is cast to T without a check.
        widget = WidgetHelper.buildWidget(this, type, size, style) as T
        widget.initConfig(config)
        // Derived after initConfig so the bean reflects the incoming config.
        this.tempReplaceData = getRepalce(widget)

        LogUtils.i("请求结果：size=${size}, style=${style}, config=${config}")
    }

    private fun initPhotoView() {
        val widgetView = widget.itemView
        binding.scaleLayout.reAddView((widgetView), type = widget.scale)

        // The 100 ms delay gives the scaled layout time to be measured, so getLocationOnScreen
        // reports real positions instead of zeros.
        binding.scaleLayout.postDelayed({
            tempReplaceData.resultImages.forEach { image ->
                val location = IntArray(2)
                widgetView.findViewById<View>(image.viewId).getLocationOnScreen(location)
                val x = location[0].toFloat()
                val y = location[1].toFloat()
                // Only positive coordinates overwrite the stored offset; for a view at (0, 312),
                // offsetx keeps its old value and offsety becomes 312.
                if (x > 0) {
                    image.config.offsetx = x.toFloat()
                }
                if (y > 0) {
                    image.config.offsety = y.toFloat()
                }
            }
            // Runs after the offsets are measured, so both new and restored stickers use the
            // updated positions.
            initTechoEditor()
        }, 100)
    }

    private fun addSticker(imageSticket: FrameLayout, image: ImageBean) {
        val that = this
        // If storage permission is denied, only a toast is shown and no gallery opens.
        PermissionUtil.grantedStorage(that, "android.permission.READ_MEDIA_IMAGES") {
            if (it) {
                openGallery(that, -1, 1, 1, object:
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        // Cropped to the slot's ratio; a null result or null fileName leaves the
                        // canvas unchanged.
                        aiCutout(result, image.ratio, "小组件", WidgetStyleHelper.convertWidget2Id(widget).toString()) { imageUrl ->
                            imageUrl?.fileName?.let {
                                // 添加到蒙层
                                imageSticket.visibility = View.GONE
                                showWidgetVisible(image, false)
                                // A non-null diameter gives a mask sized only by diameter, with
                                // zero width and height. Otherwise the width and height are
                                // truncated to Int (120.7 becomes 120) and the four corner radii
                                // are applied.
                                if (image.config.diameter != null) {
                                    val maskProperties = MaskProperties(0, 0, diameter = image.config.diameter)
                                    stickerManager.addImageWithMask(
                                        it,
                                        maskProperties = maskProperties,
                                        offsetX = image.config.offsetx,
                                        offsetY = image.config.offsety
                                    )
                                } else {
                                    val maskProperties = MaskProperties(image.config.width.toInt(), image.config.height.toInt(), image.config.topLeftRadius, image.config.topRightRadius, image.config.bottomLeftRadius, image.config.bottomRightRadius)
                                    stickerManager.addImageWithMask(
                                        it,
                                        maskProperties = maskProperties,
                                        offsetX = image.config.offsetx,
                                        offsetY = image.config.offsety
                                    )
                                }
                                // Links the new sticker to its slot by copying image.id. The
                                // sticker is found by matching bitmapPath to the file name; if two
                                // stickers share that path, the first one gets the id.
                                // onDeleteSticker later uses this id to find which slot to show
                                // again.
                                stickerManager.allStickers.find { sticker -> sticker is ImageStickerEntity && sticker.bitmapPath == it }?.let { sticker ->
                                    sticker.id = image.id
                                }
                                // Redraws the canvas so the new sticker appears at once.
                                stickerManager.invalidate()
                            }
                        }
                    }
                    override fun onCancel() {
                    }
                })
            } else {
                toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
            }
        }
    }

    private fun initTechoEditor() {
        val that = this
        this.stickerManager = binding.customCanvasView.stickerManager
        stickerManager.setStickerOperationsListener(object : StickerOperationsImpl() {
            override fun onDeleteSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onDeleteSticker " + sticker)

                // Stickers that are not image stickers are deleted without touching any slot.
                if (sticker is ImageStickerEntity) {
                    tempReplaceData.resultImages.forEach { imageBean ->
                        val view = imageBean.view
                        if (view is View) {
                            // Only the slot whose tag equals the deleted sticker's id shows its
                            // placeholder and widget image again.
                            if (view.tag == sticker.id) {
                                view.visibility = View.VISIBLE
                                showWidgetVisible(imageBean, true)
                            }
                        }
                    }
                }
            }

            // The gallery opens for any sticker type, but a result is used only for image
            // stickers.
            override fun onReplaceSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onReplaceSticker " + sticker)
                PermissionUtil.grantedStorage(that, "android.permission.READ_MEDIA_IMAGES") {
                    if (it) {
                        openGallery(that, -1, 1, 1, object:
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                if (sticker is ImageStickerEntity) {
                                    // Crops to the existing sticker's bitmapRatio. The same
                                    // sticker object is updated, so its id and its link to the
                                    // slot stay as they were.
                                    aiCutout(result, sticker.bitmapRatio, "小组件", WidgetStyleHelper.convertWidget2Id(widget).toString()) { imageUrl ->
                                        imageUrl?.fileName?.let {
                                            stickerManager.replaceImageStickerUpdatePosition(sticker, it)
                                        }
                                    }
                                }
                            }
                            override fun onCancel() {
                            }
                        })
                    } else {
                        toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
                    }
                }
            }
        })

        // Each dynamic view's callback starts the pick-and-cutout flow for its own image.
        tempReplaceData.resultImages.forEach { image ->
            binding.clCavas.addDynamicView(image) { imageSticket ->
                addSticker(imageSticket, image)
            }
        }
        // An empty fileName means no earlier edit; otherwise it must be valid JSON, or the
        // JSONObject constructor throws JSONException.
        if (tempReplaceData.fileName.isNotEmpty()) {
            stickerManager.fromJson(JSONObject(tempReplaceData.fileName))
            binding.customCanvasView.stickers.forEach { sticker ->
                if (sticker is ImageStickerEntity) {
                    // Restored stickers with no image of the same id are skipped; matched ones
                    // move to the freshly measured offsets, and their slot and widget image are
                    // hidden.
                    val tempImage = tempReplaceData.resultImages.find { it.id == sticker.id }
                    val image = tempImage
                    val config = tempImage?.config
                    if (image != null && config != null) {
                        val view = image.view
                        if (view is View) {
                            view.visibility = View.GONE
                        }
                        stickerManager.updatePosition(sticker, config.offsetx, config.offsety)
                        showWidgetVisible(image, false)
                    }
                }
            }
        }

        binding.tvSubmit.setOnRxClickListener { // 提交数据
            // The callback gets the saved bean, which replaceData applies before widget.config is
            // read for the result.
            binding.customCanvasView.saveBasePhotoData(tempReplaceData) {
                replaceData(it)
                // 回传参数
                val resultIntent = Intent()
                // The caller receives the widget's config string under the same "config" key it
                // sent in.
                resultIntent.putExtra("config", widget.config)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
    }
}
