/*
 * Edits a baji widget: a DianziBajiWidget2 preview sits in a scaled layout, and image stickers
 * drawn on a canvas lie over it. initUI builds the widget and three horizontal pickers
 * (technology, shape, flash background), which all read and write the widget's baji config. A
 * delayed callback gives every replace-image config the layout's measured size and screen offset,
 * and then restores or adds the stickers. A gallery or camera pick passes through aiCutoutNoCrop
 * into repalceImage, which adds or replaces the sticker. submit saves the canvas twice, builds an
 * SpBajiBean from the widget config and the saved images, and returns it as the activity result.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.config.BajiConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityDianzibajiMakingBinding
import com.syronor.hidesktop.extend.aiCutoutNoCrop
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showBajiSelectImage
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import com.syronor.hidesktop.widgets.simplecanvas.StickerOperationsImpl
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import app.core.AppContextHolder
import app.core.AppStringResolver
import app.core.BitmapUtil
import app.core.ImageType
import app.core.GsonUtils
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import app.core.UmengEventUtil
import app.core.saveBasePhotoData
import app.core.saveStickerNew
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 电子吧唧编辑页：
 * - [initWidget] 创建 Widget 并延迟定位
 * - [initTechoEditor] 恢复或新增贴纸，并同步 Widget 显隐
 * - [addRealImage] 添加图片贴纸并按配置定位，同时隐藏 Widget 中对应的图片
 */
@PageName2("组件内编辑页")
class DianziBajiMakingActivity : BaseActivity() {

    /**
     * Created with alpha 0 in initWidget; its baji config (shape, tec, url, flushBg) is the state
     * the pickers change and that submit saves.
     */
    private lateinit var widget: DianziBajiWidget2
    private lateinit var technologyAdapter: DianzibajiTechnologySelectAdapter
    private lateinit var shapeAdapter: DianzibajiShapeSelectAdapter
    private lateinit var flushBgAdapter: DianzibajiFlushBgSelectAdapter
    /**
     * Internal so GalleryResultListener can read the scale layout's size.
     */
    internal lateinit var binding: ActivityDianzibajiMakingBinding
    /**
     * Assigned only inside initTechoEditor, which runs 100 ms after initUI, so sticker calls must
     * not happen before that delayed callback.
     */
    private lateinit var stickerManager: StickerManager
    /**
     * Assigned once, on the first addImage pass, from the widget's url; submit falls back to it
     * when saved data has no image.
     */
    private lateinit var originalUrl: String
    /**
     * Holds the result images whose configs position the stickers; it is also what both
     * saveBasePhotoData calls in submit write into.
     */
    private lateinit var tempReplaceData: BasePhotoReplaceBean
    /**
     * Passed as widgetId to aiCutoutNoCrop by all three pick paths.
     */
    var cutoutFilePath = ""
    private var defaultWidgetName = "小组件"
    private var imagePath = "DIANZI_BAJI"
    /**
     * Reported as badge_photo_type in submit; set to the album or camera label on a pick and to
     * the no-image label when an image sticker is deleted.
     */
    var imageSource = "默认图片"

    companion object {
        /**
         * Callers match this request code, then read the "baji", "technology" and "imgUrl" extras
         * that submit sets.
         */
        const val REQUEST_CODE = 8634

        fun launch(activity: Activity, widgetId: String) {
            val intent = Intent(activity, DianziBajiMakingActivity::class.java)
            intent.putExtra("widgetId", widgetId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }


    /**
     * Each emission of the VIP flag recomputes the lock icon and redraws all three pickers so
     * their VIP marks follow the user's status.
     */
    override fun initData() {
        LiveConfig.mVipUser.observe(this) {
            updateVip()
            technologyAdapter.notifyDataSetChanged()
            shapeAdapter.notifyDataSetChanged()
            flushBgAdapter.notifyDataSetChanged()
        }
    }

    /**
     * initWidget must come first, because each picker adapter is built from the widget's current
     * technology index, shape or flushBg.
     */
    override fun initUI() {
        initWidget()
        initTechnologyRv()
        initShapeRv()
        initFlushBgRv()
        initClick()
    }

    /**
     * First redraws the technology layers from the widget's current tec. A false isVisible (a
     * sticker now covers the image) shows cl_baji_temp and hides the widget's image view; true
     * reverses both.
     */
    fun showWidgetVisible(image: ImageBean, isVisible: Boolean) {
        reflush(null, "")
        setVisible(R.id.cl_baji_temp, !isVisible)
        widget.holder.setVisible(image.viewId, isVisible)
    }

    override fun getLayoutId(): Int = R.layout.activity_dianzibaji_making

    /**
     * Inflates only once, so later calls return the same binding.
     */
    override fun getBinding(): ActivityDianzibajiMakingBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityDianzibajiMakingBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * The lock shows only for a non-VIP user with at least one VIP item picked; submit reads this
     * icon's visibility to decide whether to save.
     */
    private fun updateVip() {
        binding.imgVip.visible(!YConstant.isVip()
                && (technologyAdapter.isVip()
                || (shapeAdapter.isVip())
                || flushBgAdapter.isVip()))
    }

    /**
     * 初始化 Widget，并延迟读取真实屏幕坐标后恢复贴纸。
     */
    private fun initWidget() {
        widget = DianziBajiWidget2(this, 0, 0).apply {
            this.setAlpha(0)
        }
        val itemView = widget.itemView
        // Either the widget's own replace data, with its first image bound to R.id.cl_baji, or a
        // freshly built bean.
        tempReplaceData = getRepalce(widget)
        binding.scaleLayout.reAddView(itemView, 1.46f, 0)
        // Delayed 100 ms so the layout has a measured size and screen position; before layout
        // these read 0.
        binding.scaleLayout.postDelayed({
            this.tempReplaceData.resultImages.forEach {
                val location = IntArray(2)
                // Every image config takes the layout size, which later drives sticker scaling
                // (scalePosition) and the size of the shape mask bitmap (scaleToMain).
                it.config.width = binding.scaleLayout.width.toFloat()
                it.config.height = binding.scaleLayout.height.toFloat()
                binding.scaleLayout.getLocationOnScreen(location)
                val offsetX = location[0].toFloat()
                val offsetY = location[1].toFloat()
                // An offset is overwritten only when positive, so a 0 keeps the stored value; a
                // layout at (0, 240) keeps offsetx and sets offsety to 240.
                if (offsetX > 0) {
                    it.config.offsetx = offsetX
                }
                if (offsetY > 0) {
                    it.config.offsety = offsetY
                }
            }
            // Runs only after the configs hold real sizes and offsets.
            this.initTechoEditor()
        }, 100)
    }

    /**
     * 初始化贴纸容器。
     * 有 fileName 时恢复旧贴纸状态，否则新增默认贴纸并隐藏 Widget 占位图。
     */
    private fun initTechoEditor() {
        stickerManager = binding.customCanvasView.stickerManager
        stickerManager.setStickerOperationsListener(object : StickerOperationsImpl() {
            override fun onDeleteSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onDeleteSticker $sticker")
                // Deleting an image sticker makes every image view visible again. The view whose
                // tag equals the sticker id also gets its widget image restored and the temp baji
                // layer hidden.
                if (sticker is ImageStickerEntity) {
                    imageSource = "无图片"
                    tempReplaceData.resultImages.forEach {
                        val view = it.view
                        if (view is View) {
                            view.visibility = View.VISIBLE
                            if (view.tag == sticker.id) {
                                view.visibility = View.VISIBLE
                                showWidgetVisible(it, true)
                            }
                        }
                    }
                }
            }

            override fun onReplaceSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onReplaceSticker $sticker")
                // Replacing asks for READ_MEDIA_IMAGES. When granted it opens a single-pick
                // gallery at the layout height, handled by GalleryResultListener; when denied it
                // shows a toast.
                PermissionUtil.grantedStorage(this@DianziBajiMakingActivity, Manifest.permission.READ_MEDIA_IMAGES) { granted ->
                    if (granted) {
                        PictureSelectHelper.openGallery(
                            activity = this@DianziBajiMakingActivity,
                            width = -1,
                            height = binding.scaleLayout.height,
                            maxSelectNum = 1,
                            listener = GalleryResultListener(this@DianziBajiMakingActivity)
                        )
                    } else {
                        this@DianziBajiMakingActivity.toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
                    }
                }
            }
        })
        // A non-empty fileName holds the saved sticker state as JSON. Each restored image sticker
        // is matched by id to a result image, that image's widget view is hidden, and the sticker
        // is moved to the config offsets set in the delayed callback.
        if (tempReplaceData.fileName.isNotEmpty()) {
            stickerManager.fromJson(JSONObject(tempReplaceData.fileName))
            binding.customCanvasView.stickers.forEach { sticker ->
                if (sticker is ImageStickerEntity) {
                    val image = tempReplaceData.resultImages.firstOrNull { it.id == sticker.id }
                    if (image != null) {
                        val config = image.config
                        val view = image.view
                        if (view is View) {
                            view.visibility = View.GONE
                        }
                        stickerManager.updatePosition(sticker, config.offsetx, config.offsety)
                        showWidgetVisible(image, false)
                    }
                }
            }
        } else {
            // With no saved state, addImage runs with an empty url and creates the default
            // sticker.
            addImage()
        }
    }

    private fun initTechnologyRv() {
        binding.rvType.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        technologyAdapter =
            DianzibajiTechnologySelectAdapter(widget.getTechnologyIndex())
        // Sets the widget's technology, then redraws the temp layers from the clicked index.
        technologyAdapter.onItemClick = { item, _ ->
            updateVip()
            widget.setTechnology(item)
            reflush(item, "")
        }
        binding.rvType.adapter = technologyAdapter
    }

    private fun initShapeRv() {
        binding.rvShape.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        shapeAdapter =
            DianzibajiShapeSelectAdapter(widget.getBajiConfig().shape)
        // The shape's mipmap entry name keys the cached mask "techo_image_custom_<name>". If no
        // cached mask exists, one is scaled to the first image's config size and saved
        // asynchronously, and the replace runs in the save callback. Otherwise the replace runs at
        // once. The sticker key is the id derived from the widget url, or else the url's file name
        // without its extension.
        shapeAdapter.onItemClick = { item, _ ->
            LogUtils.i("onItemClick--->$item")
            updateVip()
            val res = getResourceNameById(this, DianziBajiWidget2.getShapeResByShape(item))
            val imageKey = "techo_image_custom_$res"
            val bitmap = TechoFileUtils.getStickerBitmap(
                AppContextHolder.get(), imageKey
            )
            widget.setShape(item, widget.getBajiConfig().tec)
            val id = VoiceWidgetConfig.getImageIdByUrl(widget.getBajiConfig().url)
                ?: getFileName()
            if (bitmap == null) {
                // Only the first result image's size is used, so resultImages must hold at least
                // one entry.
                val configStr = tempReplaceData.resultImages[0].config
                lifecycleScope.launch {
                    saveStickerNew(
                        scaleToMain(
                            res,
                            configStr.width,
                            configStr.height
                        ), res.toString(), this@DianziBajiMakingActivity
                    ) {
                        // Failures inside the save callback are caught by doTry, so a failed
                        // replace does not stop the activity.
                        doTry {
                            replaceShapeImage(id, it, item)
                        }
                    }
                }
            } else {
                replaceShapeImage(id, imageKey, item)
            }
        }
        binding.rvShape.adapter = shapeAdapter
    }

    private fun initFlushBgRv() {
        binding.rvFlushBg.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        flushBgAdapter =
            DianzibajiFlushBgSelectAdapter(widget.getBajiConfig().flushBg)
        // Keeps the current shape, tec and url and changes only the flash background.
        flushBgAdapter.onItemClick = { item, _ ->
            updateVip()
            widget.setShapeAndUrl(widget.getBajiConfig().shape, widget.getBajiConfig().tec, item, widget.getBajiConfig().url)
        }
        binding.rvFlushBg.adapter = flushBgAdapter
    }

    /**
     * "/a/b/photo_12.png" gives "photo_12"; a name with no dot is returned whole.
     */
    private fun getFileName(): String {
        val decodedFilePath = File(widget.getBajiConfig().url).name
        return decodedFilePath.substringBeforeLast('.')
    }

    /**
     * 添加图片贴纸，按配置缩放位置，并隐藏 Widget 中对应的图片。
     */
    private fun addRealImage(image: ImageBean, key: Any, imageKey: String) {
        // After the sticker is added under key at the config offsets, it is looked up again and
        // given the image's id. Deletion matching (view tag) and restore matching (firstOrNull by
        // id) both rely on that id. It is then scaled to the config size.
        stickerManager.addImage(key, image.config.offsetx, image.config.offsety, 1.0f, 0f, imageKey)
        val sticker = stickerManager.getStickerByAny(key)
        sticker?.id = image.id
        if (sticker != null) {
            stickerManager.scalePosition(sticker as ImageStickerEntity, image.config.width.toInt(), image.config.height.toInt())
        }
        showWidgetVisible(image, false)
    }

    /**
     * Runs once per result image. A non-empty imgUrl first syncs config.shape to the shape
     * picker's current resource name, so the new sticker uses the selected mask.
     */
    private fun addImage(imgUrl: String? = "") {
        tempReplaceData.resultImages.forEach { image ->
            if (!imgUrl.isNullOrEmpty()) {
                val shape = getResourceNameById(
                    this,
                    DianziBajiWidget2.getShapeResByShape(shapeAdapter.shape)
                )
                if (shape != image.config.shape) {
                    image.config.shape = shape
                }
            }
            val config = image.config
            var key: Any? = imgUrl
            // Only the very first call replaces the key with the id derived from the widget url;
            // if that id is null, no sticker is added on that pass.
            if (!this::originalUrl.isInitialized) {
                originalUrl = widget.getBajiConfig().url
                key = VoiceWidgetConfig.getImageIdByUrl(widget.getBajiConfig().url)
            }
            val imageKey = "techo_image_custom_${config.shape}"
            val bitmap = TechoFileUtils.getStickerBitmap(
                AppContextHolder.get(), imageKey
            )
            LogUtils.i("getStickerBitmap--->${config.width}")
            // A missing cached mask is built from the shape resource at config size and saved in
            // lifecycleScope; the sticker is added in the callback with the saved key.
            if (key != null && bitmap == null) {
                lifecycleScope.launch {
                    saveStickerNew(
                        scaleToMain(config.shape, config.width, config.height),
                        config.shape.toString(), this@DianziBajiMakingActivity
                    ) {
                        doTry {
                            addRealImage(image, key, it)
                        }
                    }
                }
            } else if (key != null) {
                addRealImage(image, key, imageKey)
            }
        }
    }

    /**
     * A null key or a missing sticker skips the mask swap, but the technology layers are still
     * redrawn from the widget's current tec.
     */
    fun replaceShapeImage(key: Any?, imageKey: String, widgetImgUrl: String) {
        key?.let { stickerManager.getStickerByAny(it) }?.let { stickerEntity ->
            stickerManager.replaceShape(
                stickerEntity as ImageStickerEntity, imageKey
            )
        }
        reflush(null, widgetImgUrl)
    }

    /**
     * Looks up res as a mipmap name and scales it. Only negative sizes become 1, and toInt
     * truncates: width -1.0 gives 1, and 320.7 gives 320.
     */
    fun scaleToMain(res: String?, width: Float, height: Float): Bitmap {
        val resId = ResourceUtils.getMipmapIdByName(res)
        val originalBitmap = BitmapFactory.decodeResource(
            AppContextHolder.get().resources, resId
        )
        val scaledBitmap =
            Bitmap.createScaledBitmap(originalBitmap, if (width.toInt() < 0) 1 else width.toInt(), if (height.toInt() < 0) 1 else height.toInt(), true)
        return scaledBitmap
    }

    private fun initClick() {
        binding.tvExchange.setOnRxClickListener {
            exchangePicture()
        }
        binding.rlSave.setOnRxClickListener { submit() }
    }

    private fun exchangePicture() {
        // The dialog reports true for the album and false for the camera.
        showBajiSelectImage(this) { isSelectPicture ->
            if (isSelectPicture) {
                selectPicture()
            } else {
                takePhoto()
            }
        }
    }

    private fun selectPicture() {
        PictureSelectHelper.openGallery(
            activity = this,
            width = -1,
            height = binding.scaleLayout.height,
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The cutout gets the layout's width over height; a 600 by 400 layout gives
                    // 1.5.
                    val ratio =
                        binding.scaleLayout.width.toFloat() / binding.scaleLayout.height.toFloat()
                    this@DianziBajiMakingActivity.aiCutoutNoCrop(
                        result = result,
                        ratio = ratio,
                        from = "小组件",
                        widgetId = cutoutFilePath,
                        onNext = { bean ->
                            imageSource = "相册上传"
                            imagePath = bean?.filePath.safe()
                            repalceImage(bean)
                        }
                    )
                }

                override fun onCancel() {

                }
            }
        )
    }

    /**
     * A null bean changes nothing. With a fileName, a sticker is created through addImage if none
     * exists under the key; otherwise the existing image sticker's image is swapped. A filePath is
     * then passed to the widget as its image url.
     */
    fun repalceImage(bean: ImageType?) {
        doTry {
            if (bean?.fileName != null) {
                val key =
                    VoiceWidgetConfig.getImageIdByUrl(widget.getBajiConfig().url) ?: getFileName()
                if (key != null) {
                    if (stickerManager.getStickerByAny(key) == null) {
                        addImage(bean.fileName)
                    } else {
                        stickerManager.getStickerByAny(key)?.let { stickerEntity ->
                            stickerManager.replaceImageStickerUpdatePosition(
                                stickerEntity as ImageStickerEntity,
                                bean.fileName
                            )
                        }
                    }
                }
            }
            if (bean?.filePath != null) {
                widget.setImageUrl(bean.filePath)
            }
        }
    }

    private fun takePhoto() {
        // Same flow as the gallery pick, but with the camera label as the image source.
        PictureSelectHelper.takePhoto(this, -1f, binding.scaleLayout.height.toFloat(), listener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                val ratio =
                    binding.scaleLayout.width.toFloat() / binding.scaleLayout.height.toFloat()
                this@DianziBajiMakingActivity.aiCutoutNoCrop(
                    result = result,
                    ratio = ratio,
                    from = "小组件",
                    widgetId = cutoutFilePath,
                    onNext = { bean ->
                        imageSource = "相机拍摄"
                        imagePath = bean?.filePath.safe()
                        repalceImage(bean)
                    }
                )
            }

            override fun onCancel() {

            }
        })
    }

    fun getRepalce(
        t: DianziBajiWidget2
    ): BasePhotoReplaceBean {
        // apply changes the widget's own replace data, so showWidgetVisible toggles R.id.cl_baji
        // on the widget itself.
        return (t.replaceData?.apply {
            resultImages[0].viewId = R.id.cl_baji
        } ?: t.initBasePhotoReplaceBean())
    }

    /**
     * Returns the entry name, such as "foo" for R.mipmap.foo, or null when the id does not exist.
     */
    fun getResourceNameById(context: Context, resId: Int): String? {
        return try {
            context.resources.getResourceEntryName(resId).toString()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            null
        }
    }

    private fun setTechnology(index: Int = 0, bajiIndex: Int = 0, url: String) {
        // An out-of-range index returns with nothing changed; for example, reflush passes -1 when
        // the config's tec is not in TECHNOLOGY.
        if (index < 0 || index >= DianziBajiWidget2.TECHNOLOGY.size) {
            return
        }
        val technologyName = DianziBajiWidget2.TECHNOLOGY[index]
        val bajiConfig = widget.getBajiConfig(bajiIndex)
        // Writes the tec into the selected baji config before choosing which layers to show.
        bajiConfig.tec = technologyName
        val imageId = DianziBajiWidget2.getImageByTechnology(bajiConfig.tec, bajiConfig.shape)
        val isGif = DianziBajiWidget2.isGif(bajiConfig.tec)
        val hasLight = widget.addLight()
        LogUtils.i(
            "setTechnology index:$index, bajiIndex:$bajiIndex, isGif:$isGif, addLight:$hasLight"
        )
        // When the widget adds light, the light layer shows the first technology's image for the
        // current shape.
        if (hasLight) {
            binding.imgTechnologyLightTemp.setImageResource(
                DianziBajiWidget2.getImageByTechnology(DianziBajiWidget2.TECHNOLOGY[0], bajiConfig.shape)
            )
        }
        // An imageId of -1 means no image exists for this tec and shape. A shape-masked bitmap is
        // then built at dp155 square and only the mosha layer, plus any light layer, is shown.
        if (imageId == -1) {
            val bitmap = BitmapUtil.buildBitmapByShapeAsync(
                DianziBajiWidget2.getShapeResByShape(bajiConfig.shape), "baji_gy_mosha",
                DianziBajiWidget2.dp155, DianziBajiWidget2.dp155, 0
            )
            binding.imgTechnologyMoshaTemp.setImageBitmap(bitmap)
            setVisible(R.id.img_technology_mosha_temp, true)
            setVisible(R.id.rl_fan_scroll1_temp, false)
            setVisible(R.id.img_technology_light_temp, hasLight)
            setVisible(R.id.img_technology_temp, false)
        } else {
            binding.imgTechnologyTemp.setImageResource(imageId)
            binding.imgTechnology2Temp.setImageResource(imageId)
            setVisible(R.id.img_technology_mosha_temp, false)
            // A GIF technology shows the scrolling layer, and any other shows the static image.
            setVisible(R.id.rl_fan_scroll1_temp, isGif)
            setVisible(R.id.img_technology_light_temp, hasLight)
            setVisible(R.id.img_technology_temp, !isGif)
        }
    }

    /**
     * A null index re-applies the widget's stored tec, so the temp layers match the current
     * config.
     */
    private fun reflush(index: Int? = null, imageUrl: String) {
        if (index == null) {
            val bajiConfig = widget.getBajiConfig(0)
            setTechnology(DianziBajiWidget2.TECHNOLOGY.indexOf(bajiConfig.tec), 0, imageUrl)
        } else {
            setTechnology(index, 0, imageUrl)
        }
    }

    private fun setVisible(layoutId: Int, visible: Boolean) {
        // Uses INVISIBLE rather than GONE, so hidden layers keep their layout space.
        findViewById<View>(layoutId).setVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
    }

    /**
     * 保存两次贴纸数据：第二次保存前把图片贴纸的遮罩换成白色位图，保存完成后写入吧唧配置并返回结果。
     */
    private fun submit() {
        // A non-VIP user with a VIP item picked is sent to the VIP page with the technology index,
        // and nothing is saved.
        if (binding.imgVip.visibility == View.VISIBLE) {
            UserVipBaseActivity.launch(this, "制作吧唧", technologyAdapter.currentIndex.toString())
            return
        }

        // The first save keeps the shape masks; its first image (or originalUrl) becomes the badge
        // url.
        binding.customCanvasView.saveBasePhotoData(tempReplaceData) {
            val imgData = it?.resultImages?.get(0)?.img ?: originalUrl
            binding.customCanvasView.stickers.forEach { sticker ->
                if (sticker is ImageStickerEntity) {
                    // Each image mask is replaced by a white bitmap of the same size, 690 by 690
                    // when the mask is null, so the second save gives the unshaped image.
                    sticker.maskBitmap = createWhiteBitmap(sticker.maskBitmap?.width.safe(690), sticker.maskBitmap?.height.safe(690))
                }
            }
            binding.customCanvasView.saveBasePhotoData(tempReplaceData) { noShapeData ->

                val bajiConfig = widget.getBajiConfig()
                val spBajiBean = SpBajiBean(
                    shape = bajiConfig.shape, tec = bajiConfig.tec,
                    url = imgData, flushBg = bajiConfig.flushBg,
                    noShapeUrl = noShapeData?.resultImages?.get(0)?.img ?: originalUrl
                )
                // The bean is stored through BajiConfig, and also returned to the caller as JSON.
                BajiConfig.addBaji(spBajiBean)

                val intent = Intent()
                intent.putExtra("baji", GsonUtils.toJsonData(spBajiBean))
                intent.putExtra("technology", spBajiBean.tec)
                intent.putExtra("imgUrl", spBajiBean.url)
                setResult(RESULT_OK, intent)
                UmengEventUtil.postBageEvent("shape", spBajiBean.shape)
                UmengEventUtil.postBageEvent("craft", spBajiBean.tec)
                UmengEventUtil.postBageEvent("GlitterBG", spBajiBean.flushBg)
                // The counter grows while it is below 3, or on every save once the flag is set.
                // Saves one to three give counts 1, 2, 3, the flag is then set, and later saves
                // keep counting.
                var makingBajiNum = YSPUtil.get<Int>("sp_making_baji_number", 0) ?: 0
                val is1 = YSPUtil.get<Boolean>("sp_is_making_three_baji", false)
                if (makingBajiNum < 3 || is1 == true) {
                    makingBajiNum++
                    YSPUtil.put("sp_making_baji_number", makingBajiNum)
                }
                if ((YSPUtil.get<Int>("sp_making_baji_number", 0) ?: 0) >= 3) {
                    YSPUtil.put("sp_is_making_three_baji", true)
                }
                ScSdk.trackBadgeAddSuccess(
                    badge_photo_type = imageSource,
                    badge_shape = shapeAdapter.getShapeName(),
                    badge_craft = technologyAdapter.getTecName(),
                    badge_glitterbg = flushBgAdapter.bgName,
                    lock =    if (technologyAdapter.isVip() || shapeAdapter.isVip() || flushBgAdapter.isVip())   2    else   0
                )
                finish()
            }
        }
    }

    fun createWhiteBitmap(width: Int = 500, height: Int = 500): Bitmap {
        // Gives an opaque white ARGB_8888 bitmap; as a mask it leaves the sticker image uncut.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        return bitmap
    }
}
