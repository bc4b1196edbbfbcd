/*
 * Hosts two sticker canvases that edit copies of one photo widget and returns the edited config to
 * the caller. initUI reads the intent extras and builds two widgets from the same type, size,
 * style and config. Each canvas shows one opaque widget, and the original backgroundAlpha is kept
 * aside. After a 100 ms delay, each canvas with result images has its StickerManager wired up and
 * its saved stickers reloaded. Subclasses supply the replace beans through the abstract hooks and
 * write results back through them. Submit saves both canvases at once, and the activity finishes
 * only after both save callbacks have reported.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.databinding.ActivityBasePolariodPanelReplaceCanvasDoubleBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.launchActivityForResult
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.dialog.showAskTitleContentCheckDialog
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.MaskProperties
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import com.syronor.hidesktop.widgets.simplecanvas.StickerOperationsImpl
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import com.syronor.hidesktop.widgets.widget.Widget
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.ConditionerWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import app.core.AppStringResolver
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.addConditionerView2
import app.core.saveBasePhotoData
import kotlinx.coroutines.launch
import org.json.JSONObject

@PageName2(pageName = "组件内编辑页")

abstract class BasePhotolReplaceCanvasActivityDouble<T : BaseWidget2, T2 : BaseWidget2> : BaseActivity() {

    /**
     * Callers start a subclass through launch and should match the result against REQUEST_CODE. A
     * RESULT_OK intent carries the extras "config" and "alpha".
     */
    companion object Launcher {
        const val REQUEST_CODE = 600

        /**
         * Both keys are written in launch and read back in initIntent, so the two sides must keep
         * the same strings.
         */
        private const val ASK_SAVE_KEY = "askSave"

        private const val CUSTOM_TITLE_KEY = "customTitle"


        /**
         * The extra keys here must match the keys initIntent reads. When customTitle is null, the
         * edit_photo string is used at launch time. askSave defaults to true here, but initIntent
         * defaults it to false when the extra is missing. So only launches through this method ask
         * for confirmation by default.
         */
        fun launch(
            activity: Activity,
            clz: Class<out BasePhotolReplaceCanvasActivityDouble<*, *>>,
            type: Int,
            size: Int,
            style: Int,
            config: String,
            scaleF: Float = 1f,
            askSave: Boolean = true,
            customTitle: String? = null,
        ) {
            activity.launchActivityForResult(
                clz,
                REQUEST_CODE,
                "config" to config,
                "type" to type,
                "size" to size,
                "style" to style,
                "scaleF" to scaleF,
                ASK_SAVE_KEY to askSave,
                CUSTOM_TITLE_KEY to (customTitle ?: AppStringResolver.getString(R.string.edit_photo)),
            )
        }
    }

    /**
     * Inflated on the first call to getBinding and reused after that.
     */
    private lateinit var binding: ActivityBasePolariodPanelReplaceCanvasDoubleBinding

    /**
     * Scale factor passed to both reAddView calls. It starts at 1 and is replaced by the "scaleF"
     * extra when present.
     */
    var sacleF: Float = 1f
    /**
     * Snapshots of each canvas's stickerTag, taken after its initial stickers load. onBackPressed
     * compares them with the current tags to detect edits. A snapshot stays "" when its canvas
     * never set up its editor.
     */
    private var stickerTag: String = ""
    private var stickerTag2: String = ""

    private var shouldAskSave = false

    /**
     * Assigned only in initTechoEditor and initTechoEditor2. Those run from the delayed posts, and
     * only when the matching resultImages list is non-empty.
     */
    private lateinit var stickerManager: StickerManager
    private lateinit var stickerManager2: StickerManager

    /**
     * 第一个画布对应的组件
     */
    protected lateinit var widget: T

    /**
     * 第二个画布对应的组件
     */
    protected lateinit var widget2: T2

    /**
     * 期间变量
     */
    protected lateinit var tempReplaceData: BasePhotoReplaceBean

    /**
     * Replace bean for the second canvas, built by getRepalce2 from widget2 and passed to
     * customCanvasView2 on save.
     */
    protected lateinit var tempReplaceData2: BasePhotoReplaceBean

    /**
     * Each flag is set by its canvas's save callback. finishSave completes only when both are
     * true.
     */
    var isFirstDone = false
    var isSecondDone = false

    /**
     * The original backgroundAlpha from the incoming config, or 0 if the key is absent. It is
     * returned in the result because the editing copies are forced to 100.
     */
    var alpha = 0

    /**
     * Both save callbacks call this method, and only the call that arrives second gets past the
     * check. Example: the second canvas reports first, so isSecondDone is true but isFirstDone is
     * false, and it returns. When the first canvas reports, replaceDataAll runs, the result is set
     * and the activity finishes.
     */
    private fun finishSave() {
        if (isFirstDone && isSecondDone) {
            replaceDataAll()
            Intent().apply {
                // Only the first widget's config is put into the result intent.
                putExtra("config", widget.getConfig())
                putExtra("alpha", alpha)
                setResult(RESULT_OK, this)
            }

            finish()
        }
    }

    /**
     * Must run before initPhotoView, which reads widget, widget2 and both replace beans.
     */
    private fun initIntent() {
        doTry {
            val type = intent.getIntExtra("type", 0)
            // When the extras are missing, size falls back to 1, while type and style fall back to
            // 0.
            val size = intent.getIntExtra("size", 1)
            val style = intent.getIntExtra("style", 0)
            shouldAskSave = intent.getBooleanExtra(ASK_SAVE_KEY, false)
            val customTitle = intent.getStringExtra(CUSTOM_TITLE_KEY)?:AppStringResolver.getString(R.string.edit_photo)
            binding.actionBar.setTitle(customTitle)
            sacleF = intent.getFloatExtra("scaleF", sacleF)
            val config = intent.getStringExtra("config") ?: ""
            // Both widgets come from identical arguments. The casts to T and T2 are unchecked
            // because of type erasure, so a subclass's type arguments must match what WidgetHelper
            // builds for these values.
            widget = WidgetHelper.buildWidget(this, type, size, style) as T
            widget2 = WidgetHelper.buildWidget(this, type, size, style) as T2
            // A missing config extra becomes "", which JSONObject rejects with a JSONException.
            val jsonConfig = JSONObject(config)
            // 原背景透明度保存下来，编辑时按不透明显示
            if (jsonConfig.has("backgroundAlpha")) {
                alpha = jsonConfig.getInt("backgroundAlpha")
            }

            // Example: an incoming backgroundAlpha of 40 sets alpha to 40. Both widgets are
            // configured with 100, and finishSave returns 40 under "alpha".
            jsonConfig.put("backgroundAlpha", 100)

            widget.initConfig(jsonConfig.toString())
            widget2.initConfig(jsonConfig.toString())
            // The first canvas's ConditionerWidget2 is set open and the second is set closed, and
            // both show a border.
            if (widget is ConditionerWidget2) {
                (widget as ConditionerWidget2).setOpen(true)
                (widget as ConditionerWidget2).showBorder()
            }
            if (widget2 is ConditionerWidget2) {
                (widget2 as ConditionerWidget2).setOpen(false)
                (widget2 as ConditionerWidget2).showBorder()
            }

            // Runs after initConfig so the beans are built from the configured widgets.
            tempReplaceData = getRepalce(widget)
            tempReplaceData2 = getRepalce2(widget2)
        }
    }

    /**
     * Re-parents each widget's item view into its scale layout. The casts to Widget require both
     * widgets to also be Widget instances. After 100 ms, the first result image's on-screen
     * position seeds its sticker offsets before the editor starts.
     */
    private fun initPhotoView() {
        val itemView = widget.getItemView()
        val itemView2 = widget2.getItemView()
        binding.scaleLayout.reAddView(
            widget.getItemView(),
            sacleF,
            (widget as Widget).scale,
            true
        )
        binding.scaleLayout2.reAddView(
            widget2.getItemView(),
            sacleF,
            (widget2 as Widget).scale,
            true
        )

        // The delay lets layout run before positions are read. Only resultImages[0] gets a
        // measured offset; other images keep their config offsets. With an empty list,
        // initTechoEditor is never called, so stickerManager stays unset.
        binding.scaleLayout.postDelayed(
            {
                if (tempReplaceData.resultImages.isNotEmpty()) {
                    val image = tempReplaceData.resultImages[0]
                    val imgLocation = IntArray(2)
                    itemView.findViewById<View>(image.viewId).getLocationOnScreen(imgLocation)

                    // x subtracts the rotation offset and y adds it. An offset is overwritten only
                    // when the result is positive. Example: a screen location of (120, 300) with a
                    // rotation offset of (10, 5) gives offsetx 110 and offsety 305.
                    val x =
                        imgLocation[0] - StickerUtils.roationOffSet(
                            image.config.width,
                            image.config.height,
                            image.config.rotation
                        )[0]
                    val y =
                        imgLocation[1] + StickerUtils.roationOffSet(
                            image.config.width,
                            image.config.height,
                            image.config.rotation
                        )[1]
                    if (x > 0) {
                        image.config.offsetx = x
                    }
                    if (y > 0) {
                        image.config.offsety = y
                    }

                    initTechoEditor()
                }


            },
            100
        )

        // Same steps for the second canvas, except y is measured from the top of layC2 rather than
        // the screen. Example: image y 900, layC2 y 700 and rotation offset 5 give offsety 205.
        binding.scaleLayout2.postDelayed(
            {
                if (tempReplaceData2.resultImages.isNotEmpty()) {
                    val image = tempReplaceData2.resultImages[0]
                    val imgLocation = IntArray(2)
                    val imgLocation2 = IntArray(2)
                    itemView2.findViewById<View>(image.viewId).getLocationOnScreen(imgLocation)
                    binding.layC2.getLocationOnScreen(imgLocation2)
                    val x =
                        imgLocation[0] - StickerUtils.roationOffSet(
                            image.config.width,
                            image.config.height,
                            image.config.rotation
                        )[0]
                    val y =
                        (imgLocation[1] - imgLocation2[1]) + StickerUtils.roationOffSet(
                            image.config.width,
                            image.config.height,
                            image.config.rotation
                        )[1]
                    if (x > 0) {
                        image.config.offsetx = x
                    }
                    if (y > 0) {
                        image.config.offsety = y
                    }
                    initTechoEditor2()
                }

            },
            100
        )


    }

    /**
     * Builds the first canvas's bean. The editor reads its resultImages and uses its fileName as
     * the saved sticker layout JSON.
     */
    abstract fun getRepalce(widget: T): BasePhotoReplaceBean

    abstract fun getRepalce2(widget: T2): BasePhotoReplaceBean

    /**
     * Receives the bean from saveBasePhotoData's callback, which may be null.
     */
    abstract fun replaceData(widget: BasePhotoReplaceBean?)

    abstract fun replaceData2(widget: BasePhotoReplaceBean?)

    /**
     * Called once from finishSave, after both canvases have saved and before the result intent is
     * built.
     */
    abstract fun replaceDataAll()

    /**
     * Called with false when a sticker takes over an image, and with true when that sticker is
     * deleted.
     */
    abstract fun showWidgetVisible(image: ImageBean, isShow: Boolean)

    abstract fun showWidgetVisible2(image: ImageBean, isShow: Boolean)

    /**
     * No-op by default. Runs after a sticker delete on the first canvas has restored its view.
     */
    open fun updateWidgetDeleteSticker(tempReplaceData: BasePhotoReplaceBean) {}

    open fun updateWidgetDeleteSticker2(tempReplaceData: BasePhotoReplaceBean) {}

    /**
     * Order matters here. The listener is installed first, then pick views are added and saved
     * stickers reloaded. The tag snapshot is taken last, so the loaded state counts as unchanged
     * for onBackPressed.
     */
    private fun initTechoEditor() {
        stickerManager = binding.customCanvasView.stickerManager
        stickerManager.setStickerOperationsListener(object :
            StickerOperationsImpl() {
            // Maps the deleted sticker back to its image by id; a sticker with no matching image
            // is ignored. The image's view is always made visible again, but showWidgetVisible is
            // called only when the view's tag equals the sticker id.
            override fun onDeleteSticker(sticker: StickerEntity) {
                if (sticker is ImageStickerEntity) {
                    val image =
                        tempReplaceData.resultImages.firstOrNull { it.id == sticker.id } ?: return
                    val view = image.view
                    if (view is View) {
                        view.visibility = View.VISIBLE
                        if (view.tag == sticker.id) {
                            view.visibility = View.VISIBLE
                            showWidgetVisible(image, true)
                        }
                        updateWidgetDeleteSticker(tempReplaceData)
                    }
                }
            }

            override fun onReplaceSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onReplaceSticker $sticker")
                PermissionUtil.grantedStorage(this@BasePhotolReplaceCanvasActivityDouble, "android.permission.READ_MEDIA_IMAGES") {
                    if (it) {
                        // first throws if no image has the sticker's id, so any replaceable
                        // sticker must carry an id taken from resultImages.
                        val replaceBean = tempReplaceData.resultImages.first { resultImage ->
                            resultImage.id == sticker.id
                        }

                        // Opens the gallery for a single pick and passes the target image's
                        // configured height.
                        PictureSelectHelper.openGallery(this@BasePhotolReplaceCanvasActivityDouble, -1, replaceBean.config.height.toInt(), 1, object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                if (sticker is ImageStickerEntity) {
                                    // The cutout is tagged with the first widget's id.
                                    val widgetT = WidgetStyleHelper.convertWidget2Id(widget)
                                    // Cutout uses the sticker's own bitmapRatio, so the new
                                    // picture keeps the replaced sticker's proportions. A null
                                    // result or a null fileName leaves the sticker unchanged.
                                    this@BasePhotolReplaceCanvasActivityDouble.aiCutout(
                                        result, sticker.bitmapRatio,
                                        "小组件", widgetT.toString()
                                    ) { ud ->
                                        ud?.fileName?.let { path ->
                                            stickerManager.replaceImageStickerUpdatePosition2(sticker, path)
                                        }
                                    }

                                }
                            }

                            // Cancelling the pick leaves the canvas unchanged.
                            override fun onCancel() {

                            }
                        })
                    } else {
                        toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
                    }
                }


            }


        })

        // For the first canvas addDynamicView is a no-op by default, so subclasses add pick
        // placeholders here by overriding it.
        tempReplaceData.resultImages.forEach { image ->
            addDynamicView(image)
        }
        tempReplaceData.let {
            loadStickForImages()
        }
        stickerTag = binding.customCanvasView.stickerTag()
    }

    /**
     * Mirrors initTechoEditor for the second canvas, using tempReplaceData2, stickerManager2 and
     * the hooks that end in 2.
     */
    private fun initTechoEditor2() {
        stickerManager2 = binding.customCanvasView2.stickerManager
        stickerManager2.setStickerOperationsListener(object :
            StickerOperationsImpl() {
            override fun onDeleteSticker(sticker: StickerEntity) {
                if (sticker is ImageStickerEntity) {
                    val image =
                        tempReplaceData2.resultImages.firstOrNull { it.id == sticker.id } ?: return
                    val view = image.view
                    if (view is View) {
                        view.visibility = View.VISIBLE
                        if (view.tag == sticker.id) {
                            view.visibility = View.VISIBLE
                            showWidgetVisible2(image, true)
                        }
                        updateWidgetDeleteSticker2(tempReplaceData2)
                    }
                }
            }

            override fun onReplaceSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onReplaceSticker $sticker")
                PermissionUtil.grantedStorage(this@BasePhotolReplaceCanvasActivityDouble, "android.permission.READ_MEDIA_IMAGES") {
                    if (it) {
                        val replaceBean = tempReplaceData2.resultImages.first { resultImage ->
                            resultImage.id == sticker.id
                        }

                        PictureSelectHelper.openGallery(this@BasePhotolReplaceCanvasActivityDouble, -1, replaceBean.config.height.toInt(), 1, object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                if (sticker is ImageStickerEntity) {
                                    // Like the first canvas, this cutout is tagged with the first
                                    // widget's id.
                                    val widgetT = WidgetStyleHelper.convertWidget2Id(widget)
                                    this@BasePhotolReplaceCanvasActivityDouble.aiCutout(
                                        result, sticker.bitmapRatio,
                                        "小组件", widgetT.toString()
                                    ) { ud ->
                                        ud?.fileName?.let { path ->
                                            stickerManager2.replaceImageStickerUpdatePosition2(sticker, path)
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

        tempReplaceData2.resultImages.forEach { image ->
            addDynamicView2(image)
        }
        tempReplaceData2.let {
            loadStickForImages2()
        }
        stickerTag2 = binding.customCanvasView2.stickerTag()
    }

    /**
     * No default pick view on the first canvas; addDynamicView2 shows the pattern a subclass can
     * follow.
     */
    open fun addDynamicView(image: ImageBean) {

    }

    /**
     * Adds a conditioner placeholder showing placeImage into clCavas2. Tapping it calls
     * addSticker2 with that placeholder's frame and the image.
     */
    open fun addDynamicView2(image: ImageBean) {
        binding.clCavas2.addConditionerView2(image, placeImage()) {
            addSticker2(it, image)
        }
    }

    /**
     * A non-null diameter gives a circular mask with zero width and height. Otherwise the mask
     * takes the image's width, height, four corner radii and rotation. The new sticker is then
     * found by bitmap path and given image.id, which delete, replace and reload use to map
     * stickers back to images. If two stickers share a path, the first one in allStickers gets the
     * id.
     */
    fun addImageStickerEntity(image: ImageBean, imageName: String) {

        if (image.config.diameter != null) {
            val maskPropertie = MaskProperties(0, 0, diameter = image.config.diameter)
            LogUtils.d("addImageWithMask2---->addImageStickerEntity ")

            stickerManager.addImageWithMask2(
                imageName,
                maskPropertie,
                image.config.offsetx,
                image.config.offsety
            )
        } else {
            val maskPropertie = MaskProperties(
                image.config.width.toInt(),
                image.config.height.toInt(),
                image.config.topLeftRadius,
                image.config.topRightRadius,
                image.config.bottomLeftRadius,
                image.config.bottomRightRadius,
                image.config.rotation
            )
            LogUtils.d("addImageWithMask2---->addImageStickerEntity ")

            stickerManager.addImageWithMask2(
                imageName,
                maskPropertie,
                image.config.offsetx,
                image.config.offsety
            )
        }

        stickerManager.allStickers.find { it is ImageStickerEntity && it.bitmapPath == imageName }?.apply {
            id = image.id
        }?.apply {
            showCorners = true
        }

        // Redraws so the new sticker and its corner handles appear.
        stickerManager.invalidate()
    }


    /**
     * Same as addImageStickerEntity, but adds the sticker to the second canvas through
     * stickerManager2.
     */
    fun addImageStickerEntity2(image: ImageBean, imageName: String) {
        if (image.config.diameter != null) {
            val maskPropertie = MaskProperties(0, 0, diameter = image.config.diameter)
            LogUtils.d("addImageWithMask2---->addImageStickerEntity ")

            stickerManager2.addImageWithMask2(
                imageName,
                maskPropertie,
                image.config.offsetx,
                image.config.offsety
            )
        } else {
            val maskPropertie = MaskProperties(
                image.config.width.toInt(),
                image.config.height.toInt(),
                image.config.topLeftRadius,
                image.config.topRightRadius,
                image.config.bottomLeftRadius,
                image.config.bottomRightRadius,
                image.config.rotation
            )
            LogUtils.d("addImageWithMask2---->addImageStickerEntity ")

            stickerManager2.addImageWithMask2(
                imageName,
                maskPropertie,
                image.config.offsetx,
                image.config.offsety
            )
        }

        stickerManager2.allStickers.find { it is ImageStickerEntity && it.bitmapPath == imageName }?.apply {
            id = image.id
        }?.apply {
            showCorners = true
        }

        stickerManager2.invalidate()
    }

    /**
     * Needs storage permission and one picked image. The cutout uses image.ratio. On success the
     * pick frame is hidden, the widget image is hidden and a sticker is added at the image's
     * offsets. A cancel, a denied permission or a null cutout leaves the placeholder visible.
     */
    fun addSticker(fl_pick_1: FrameLayout, image: ImageBean) {
        PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES") {
            if (it) {
                PictureSelectHelper.openGallery(this, -1, image.config.height.toInt(), 1, object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {


                        val widgetT = WidgetStyleHelper.convertWidget2Id(widget)
                        this@BasePhotolReplaceCanvasActivityDouble.aiCutout(
                            result, image.ratio,
                            "小组件", widgetT.toString()
                        ) { imageUt ->
                            imageUt?.fileName?.let { path ->
                                fl_pick_1.visibility = View.GONE
                                showWidgetVisible(image, false)
                                LogUtils.i("addImageStickerEntity---->addSticker ")
                                addImageStickerEntity(image, path)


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

    /**
     * Same flow as addSticker, but for the second canvas and its hooks.
     */
    fun addSticker2(fl_pick_1: FrameLayout, image: ImageBean) {
        PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES") {
            if (it) {
                PictureSelectHelper.openGallery(this, -1, image.config.height.toInt(), 1, object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val widgetT = WidgetStyleHelper.convertWidget2Id(widget)
                        this@BasePhotolReplaceCanvasActivityDouble.aiCutout(
                            result, image.ratio,
                            "小组件", widgetT.toString()
                        ) { ud ->
                            ud?.fileName?.let { path ->
                                fl_pick_1.visibility = View.GONE
                                showWidgetVisible2(image, false)
                                LogUtils.i("addImageStickerEntity---->addSticker ")
                                addImageStickerEntity2(image, path)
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

    /**
     * With no saved layout or no result images, the canvas is shown and left empty. Otherwise
     * stickers are rebuilt from the layout JSON, and every image covered by a sticker has its view
     * and widget image hidden. The canvas then fades in.
     */
    fun loadStickForImages() {
        val cfgContent = tempReplaceData.fileName

        // Both branches call visibleGone(true); only the early return differs.
        if (cfgContent.isNotEmpty() && tempReplaceData.resultImages.isNotEmpty()) {
            binding.clCavas.visibleGone(true)
        } else {
            binding.clCavas.visibleGone(true)
            return
        }
        stickerManager.fromJsonReloadImage(JSONObject(cfgContent), tempReplaceData.resultImages)
        // The block runs once per entry of resultImages, so the sticker scan and the fade start
        // that many times.
        tempReplaceData.resultImages.forEach {

            run {
                binding.customCanvasView.stickers.forEach { sticker ->
                    LogUtils.d("loadStickForImages----> " + sticker.id)

                    if (sticker is ImageStickerEntity) {
                        val imageC = tempReplaceData.resultImages.firstOrNull {
                            it.id == sticker.id
                        }

                        imageC?.let { ci ->
                            if (ci?.config != null) {
                                val view = ci.view
                                if (view is View) {
                                    view.visibility = View.GONE
                                }
                                // Hides the widget's own image so only the sticker shows for it.
                                showWidgetVisible(ci, false)
                            }


                        }
                    }
                }

                // Starts at alpha 0 and fades to 1 over 500 ms; the end listener sets the view
                // visible again. onDestroy cancels this animation.
                lifecycleScope.launch {

                    binding.clCavas.apply {
                        alpha = 0f
                        visibility = View.VISIBLE
                        animate()
                            .alpha(1f)
                            .setDuration(500) // 动画持续时间 ms
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    binding.clCavas.visibility = View.VISIBLE
                                }
                            })
                            .start()
                    }


                }
            }
        }
    }


    /**
     * Same as loadStickForImages, but for clCavas2, customCanvasView2 and tempReplaceData2.
     */
    fun loadStickForImages2() {
        val cfgContent = tempReplaceData2.fileName

        if (cfgContent.isNotEmpty() && tempReplaceData2.resultImages.isNotEmpty()) {
            binding.clCavas2.visibleGone(true)
        } else {
            binding.clCavas2.visibleGone(true)
            return
        }
        stickerManager2.fromJsonReloadImage(JSONObject(cfgContent), tempReplaceData2.resultImages)
        tempReplaceData2.resultImages.forEach {

            run {
                binding.customCanvasView2.stickers.forEach { sticker ->
                    LogUtils.d("loadStickForImages----> " + sticker.id)

                    if (sticker is ImageStickerEntity) {
                        val imageC = tempReplaceData2.resultImages.firstOrNull {
                            it.id == sticker.id
                        }
                        imageC?.let { ci ->
                            if (ci?.config != null) {
                                val view = ci.view
                                if (view is View) {
                                    view.visibility = View.GONE
                                }
                                showWidgetVisible2(ci, false)
                            }
                        }
                    }
                }

                lifecycleScope.launch {

                    binding.clCavas2.apply {
                        alpha = 0f
                        visibility = View.VISIBLE
                        animate()
                            .alpha(1f)
                            .setDuration(500) // 动画持续时间 ms
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    binding.clCavas2.visibility = View.VISIBLE
                                }
                            })
                            .start()
                    }


                }
            }
        }
    }

    /**
     * Drawable shown on the pick placeholders; subclasses may override it.
     */
    open fun placeImage(): Int {
        return R.mipmap.icon_dynamic_3d_animal_add
    }

    /**
     * Hook that runs before either canvas starts saving.
     */
    open fun preSubmitAction() {

    }

    /**
     * Starts both saves at once. Each callback passes its bean to the matching replaceData hook
     * and sets its flag. finishSave completes on whichever callback arrives last, so the order the
     * callbacks arrive in does not matter.
     */
    private fun save() {
        preSubmitAction()
        binding.customCanvasView.saveBasePhotoData(tempReplaceData) {
            LogUtils.i("saveBasePhotoData callback--->$it")
            replaceData(it)
            isFirstDone = true
            finishSave()
        }

        binding.customCanvasView2.saveBasePhotoData(tempReplaceData2) {
            LogUtils.i("saveBasePhotoData callback--->$it")
            replaceData2(it)
            isSecondDone = true
            finishSave()
        }
    }

    /**
     * Inflates on the first call and returns the same instance on later calls.
     */
    override fun getBinding(): ActivityBasePolariodPanelReplaceCanvasDoubleBinding {
        if (!::binding.isInitialized) {
            binding = ActivityBasePolariodPanelReplaceCanvasDoubleBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_base_photo_replace_canvas
    }

    override fun initData() {

    }

    /**
     * initIntent must come before initPhotoView because the latter reads the lateinit widgets and
     * beans.
     */
    override fun initUI() {
        initIntent()
        initPhotoView()
        binding.tvSubmit.setOnRxClickListener {
            save()
        }
    }

    /**
     * When asking is enabled, the tags are compared with the snapshots. If both canvases are
     * unchanged, the page goes back directly. Otherwise a dialog offers to save, which finishes
     * once both saves complete, or to go back without saving.
     */
    override fun onBackPressed() {
        if (shouldAskSave) {
            if (binding.customCanvasView.stickerTag() == stickerTag && binding.customCanvasView2.stickerTag() == stickerTag2) {
                super.onBackPressed()
            } else {
                showAskTitleContentCheckDialog(
                    this,
                    R.string.return_back,
                    R.string.ask_check_edit_save,
                    confirmText = R.string.save,
                    cancelText = R.string.return_back,
                    callback = {
                        if (it) {
                            save()
                        } else {
                            super.onBackPressed()
                        }

                    })
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Cancelling the fades keeps their end listeners from touching clCavas and clCavas2 after
        // the page is destroyed.
        binding.clCavas.animate().cancel() // 取消动画
        binding.clCavas2.animate().cancel()
        super.onDestroy()

    }

}
