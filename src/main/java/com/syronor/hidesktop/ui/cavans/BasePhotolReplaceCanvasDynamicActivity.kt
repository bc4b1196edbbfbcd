/*
 * Lets the user fill a widget's photo slots by picking gallery images, sending each through an AI
 * cutout and placing the result as a sticker on a canvas drawn over a scaled preview of the
 * widget; it then returns the widget's updated config to the caller. Start-up runs initUI:
 * initIntent builds the widget and asks the subclass for its replace data, and initPhotoView lays
 * out the preview. After 100 ms, initPhotoView measures each slot and calls initTechoEditor, which
 * creates the canvas, adds one placeholder per slot and reloads saved stickers. The pickers, the
 * sticker callbacks and save all read and write the result images held in the shared replace data.
 */
package com.syronor.hidesktop.ui.cavans

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import app.core.AppStringResolver
import app.core.PageName2
import app.core.PermissionUtil
import app.core.addDynamicView
import app.core.PictureSelectHelper.openGallery
import app.core.saveBasePhotoData
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.databinding.ActivityBasePolariodPanelReplaceCanvasBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.launchActivityForResult
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.dialog.showAskTitleContentCheckDialog
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.MaskProperties
import com.syronor.hidesktop.widgets.simplecanvas.SimpleCanvasView
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import com.syronor.hidesktop.widgets.simplecanvas.StickerOperationsImpl
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import com.syronor.hidesktop.widgets.widget.Widget
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.EmoMusicCatWidget2
import com.syronor.hidesktop.widgets.widget2.GroupPhotoCardWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * T is the widget type a subclass edits; initIntent casts the widget that WidgetHelper builds from
 * type, size and style to T without a check, so the extras must describe a widget of that type.
 */
@PageName2(pageName = "组件内编辑页_新")
abstract class BasePhotolReplaceCanvasDynamicActivity<T : BaseWidget2> : BaseActivity() {

    companion object {
        /**
         * Request code passed to launchActivityForResult; the caller gets RESULT_OK with a
         * "config" extra under this code.
         */
        const val REQUEST_CODE = 600
        /**
         * Both keys equal the literal keys that launch writes, so a rename must change both
         * places.
         */
        private const val EXTRA_CUSTOM_TITLE = "customTitle"
        private const val EXTRA_ASK_SAVE = "askSave"

        /**
         * Starts the given subclass for a result, passing the widget's type, size, style and
         * serialized config plus display options. A null customTitle is replaced by the edit_photo
         * string before sending.
         */
        fun launch(
            activity: Activity,
            clz: Class<out BasePhotolReplaceCanvasDynamicActivity<out BaseWidget2>>,
            type: Int,
            size: Int,
            style: Int,
            config: String,
            scaleF: Float = 1f,
            askSave: Boolean = true,
            customTitle: String? = null
        ) {
            activity.launchActivityForResult(
                clz,
                REQUEST_CODE,
                "config" to config,
                "type" to type,
                "size" to size,
                "style" to style,
                "scaleF" to scaleF,
                "askSave" to askSave,
                "customTitle" to (customTitle ?: AppStringResolver.getString(R.string.edit_photo))
            )
        }
    }


    /**
     * JvmName renames the property getter, because its default JVM name getBinding would clash
     * with the getBinding() override below.
     */
    @get:JvmName("getCanvasBinding")
    protected lateinit var binding: ActivityBasePolariodPanelReplaceCanvasBinding
    /**
     * Inflates on the first call and returns the same instance afterwards, so every caller shares
     * one binding whatever order they call in.
     */
    override fun getBinding(): ActivityBasePolariodPanelReplaceCanvasBinding{
        if(!::binding.isInitialized){
            binding= ActivityBasePolariodPanelReplaceCanvasBinding.inflate(layoutInflater)
        }

        return binding
    }
    /**
     * Set in initIntent; everything after initUI, including the delayed editor setup and the
     * pickers, reads it.
     */
    protected lateinit var widget: T


    /**
     * Slot list and saved canvas state from getRepalce; its resultImages are changed in place by
     * the pickers, the sticker callbacks and save.
     */
    protected lateinit var tempReplaceData: BasePhotoReplaceBean
    /**
     * Taken from the canvas view in initTechoEditor, so it is unset until initPhotoView's delayed
     * block has run.
     */
    lateinit var stickerManager: StickerManager
    var customCanvasView: SimpleCanvasView? = null
    /**
     * Preview scale passed to scaleLayout.reAddView; 1 unless the scaleF extra overrides it.
     */
    var sacleF = 1f


    /**
     * Read as false when the extra is absent, while launch itself sends true by default.
     */
    private var askSaveEnabled = false

    private fun initIntent() {
        val type = intent.getIntExtra("type", 0)
        val size = intent.getIntExtra("size", 1)
        val style = intent.getIntExtra("style", 0)
        // Defaults are type 0, size 1, style 0, and an empty config string.
        askSaveEnabled = intent.getBooleanExtra(EXTRA_ASK_SAVE, false)
        val customTitle = intent.getStringExtra(EXTRA_CUSTOM_TITLE) ?: AppStringResolver.getString(R.string.edit_photo)
        binding.actionBar.setTitle(customTitle)
        sacleF = intent.getFloatExtra("scaleF", sacleF)
        val config = intent.getStringExtra("config") ?: ""
        // initConfig runs before the per-type setup and before getRepalce, so both see the passed
        // config.
        widget = (WidgetHelper.buildWidget(this, type, size, style) as T).also { widget: T ->
            widget.initConfig(config)
            when (widget) {
                is GroupPhotoCardWidget2 -> {
                    // A group photo card with no replace data shows default avatars in its two
                    // avatar slots.
                    if (widget.replaceData == null) {
                        widget.updateImageBgView(widget.getDefBoy(), R.id.img_avatar1)
                        widget.updateImageBgView(widget.getDefGirl(), R.id.img_avatar2)
                    }
                }

                is EmoMusicCatWidget2 -> {
                    // Stops playback so the preview stays silent while editing.
                    widget.stopPlaying()
                }
            }
        }
        // Must come after the widget is configured, because the subclass builds the replace data
        // from it.
        tempReplaceData = getRepalce(widget)

        LogUtils.i("请求结果：size=$size, style=$style, config=$config")
    }

    /**
     * Clears the canvas container and runs initPhotoView again. That rebuilds the preview,
     * recomputes the offsets and creates a new SimpleCanvasView and stickerManager.
     */
    protected fun refreshViews() {
        remoteAllAddIcon()
        initPhotoView()
    }

    /**
     * Removes every child of clCavas, the SimpleCanvasView as well as the slot placeholders.
     */
    private fun remoteAllAddIcon() {
        //全部删除add icon的view
        val canvasLayout = getBinding().clCavas
        canvasLayout.removeAllViews()
    }

    /**
     * Snapshot of stickerTag() taken right after saved stickers load; onBackPressed compares
     * against it to detect edits.
     */
    private var lastStickerTag = ""

    /**
     * Builds the sticker canvas over the preview. The order is canvas view, operation listener,
     * placeholders, saved stickers, and then the snapshot, so stickers reloaded here do not count
     * as user edits.
     */
    private fun initTechoEditor() {
        customCanvasView = SimpleCanvasView(this).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        }
        this.binding.clCavas.addView(customCanvasView)

        customCanvasView?.let {
            this.stickerManager = it.stickerManager
        }

        stickerManager.setStickerOperationsListener(object : StickerOperationsImpl() {
            // Empties the matching slot so it can be filled again through its placeholder.
            override fun onDeleteSticker(sticker: StickerEntity) {
                when (sticker) {
                    is ImageStickerEntity -> {
                        //从结果中找到该图片
                        val resutImageBean = tempReplaceData.resultImages.firstOrNull {
                            // Stickers carry their slot's id, assigned in addImageStickerEntity; a
                            // sticker with no matching slot is ignored.
                            it.id == sticker.id
                        } ?: return
                        resutImageBean.dynamicCharmFileName=""
                        resutImageBean.img=""
                        val view = resutImageBean.view
                        if (view is View) {
                            view.visibility = View.VISIBLE
                            // The widget's own slot view is shown again only when the view's tag
                            // equals the sticker id; otherwise only the placeholder becomes
                            // visible.
                            if (view.tag == sticker.id) {
                                view.visibility = View.VISIBLE
                                showWidgetVisible(resutImageBean, true)
                            }
                            updateWidgetDeleteSticker(tempReplaceData, resutImageBean)


                        }
                    }

                    else -> Unit
                }
            }

            // After storage permission is granted, lets the user pick one image, cuts it out and
            // swaps the sticker's bitmap while keeping it linked to the same slot.
            override fun onReplaceSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onReplaceSticker " + sticker)
                val activity = this@BasePhotolReplaceCanvasDynamicActivity
                PermissionUtil.grantedStorage(activity, "android.permission.READ_MEDIA_IMAGES") { isGranted ->
                    if (isGranted) {
                        val resutImageBean =
                            tempReplaceData?.resultImages?.firstOrNull { it.id == sticker.id }

                        resutImageBean?.let { bean ->
                            openGallery(
                                activity = activity,
                                width = -1,
                                height = bean.config.height.toInt(),
                                maxSelectNum = 1,
                                listener = object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        when (sticker) {
                                            is ImageStickerEntity -> {
                                                val widgetType =
                                                    WidgetStyleHelper.convertWidget2Id(widget).toString()

                                                // Requests the cutout at the existing sticker's
                                                // bitmapRatio, whereas addSticker uses the slot's
                                                // ratio.
                                                activity.aiCutout(
                                                    result = result,
                                                    ratio = sticker.bitmapRatio,
                                                    from = "小组件",
                                                    widgetId = widgetType,
                                                ) { uploadImage ->
                                                    uploadImage?.fileName?.let {
                                                        bean.dynamicCharmFileName = it
                                                        // A null upload result or file name leaves both the
                                                        // bean and the sticker unchanged.
                                                        stickerManager.replaceImageStickerUpdatePosition2(
                                                            sticker,
                                                            it
                                                        )
                                                    }


                                                }


                                            }

                                            else -> Unit
                                        }
                                    }

                                    override fun onCancel() {

                                    }

                                }
                            )
                        }

                    } else {
                        activity.toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
                    }
                }
            }

        }
        )
        // Placeholders are added after the canvas view, so they sit above it in clCavas. Reloading
        // saved stickers next hides the slot views of the filled slots.
        addReplaceReultImages()
        tempReplaceData
        loadStickForImages()
        customCanvasView?.let {
            lastStickerTag = it.stickerTag()
        }

        // The submit button saves and finishes through save's callback.
        this.binding.tvSubmit.setOnRxClickListener {
            save()

        }

    }

    /**
     * Asks only when askSave was enabled and the canvas's stickerTag differs from the snapshot.
     * Choosing save finishes through save's callback; the other choice leaves without saving.
     */
    override fun onBackPressed() {
        LogUtils.i("lastData:${lastStickerTag}")
        if (askSaveEnabled && customCanvasView?.stickerTag() != lastStickerTag) {
            showAskTitleContentCheckDialog(R.string.return_back,
                R.string.ask_check_edit_save, confirmText = R.string.save, cancelText = R.string.return_back
            ) {
                if (it) {
                    save()
                } else {
                    super.onBackPressed()
                }
            }
            return
        }
        super.onBackPressed()
    }


    override fun onDestroy() {
        // Cancels the fade-in started in loadStickForImages so it does not keep running after the
        // activity is destroyed.
        this.binding.clCavas.animate().cancel()
        super.onDestroy()
    }

    /**
     * Icon shown in each empty slot's placeholder; subclasses can return another resource.
     */
    open fun placeImage() = R.mipmap.icon_dynamic_3d_animal_add

    fun save() {
        preSubmitAction()
        // Clears every result image's dynamicCharmFileName before saveBasePhotoData runs.
        for (item in tempReplaceData.resultImages) {
            item.dynamicCharmFileName = ""
        }
        // If the canvas view has not been created yet, save does nothing and the activity stays
        // open.
        customCanvasView?.run {
            saveBasePhotoData(tempReplaceData) {

                LogUtils.i("saveBasePhotoData callback--->${it}")
                // replaceData runs before widget.config is read, so anything it writes into the
                // widget reaches the returned result.
                replaceData(it)
                val intent = Intent()
                intent.putExtra("config", widget.config)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_base_photo_replace_canvas

    }

    /**
     * initIntent must run first, because initPhotoView needs the widget and the replace data it
     * sets.
     */
    override fun initUI() {

        initIntent()
        initPhotoView()

    }

    override fun initData() {

    }

    /**
     * Builds the replace data for the configured widget; called once, from initIntent.
     */
    abstract fun getRepalce(widget: T): BasePhotoReplaceBean

    /**
     * Runs first in save, before the file names are cleared and the data is saved.
     */
    open fun preSubmitAction() {
    }

    /**
     * When true, each new sticker takes its slot's sortPos, the sticker list is sorted by it, and
     * corner handles stay hidden.
     */
    open fun isNeedSordStick() = false

    /**
     * Adds a placeholder for the slot to clCavas showing placeImage(). Its onNext passes the
     * placeholder frame to addSticker, and function is forwarded as the click handler.
     */
    open fun addDynamicView(
        image: ImageBean,
        function: ((FrameLayout) -> Unit)? = null
    ) {

        binding.clCavas.addDynamicView(
            image,
            placeImage(),
            onClick = function,
            onNext = {
                addSticker(it, image)
            })

    }

    /**
     * Adds a masked image sticker for a slot at the slot's stored offsets, then links the sticker
     * to the slot by id.
     */
    fun addImageStickerEntity(
        image: ImageBean,
        imageName: String,
        showCorners: Boolean
    ) {

        val diameter = image.config.diameter
        // A non-null diameter builds the mask from the diameter alone, with every other mask field
        // zero; otherwise width, height, the four corner radii and rotation are used.
        if (diameter != null) {
            LogUtils.d("addImageWithMask2---->addImageStickerEntity ")
            stickerManager.addImageWithMask2(
                imageName,
                maskProperties = MaskProperties(0, 0, 0f, 0f, 0f, 0f, 0f, diameter),
                offsetX = image.config.offsetx,
                offsetY = image.config.offsety,
            )
        } else {
            LogUtils.d("addImageWithMask2---->addImageStickerEntity ")
            stickerManager.addImageWithMask2(
                imageName,
                maskProperties = MaskProperties(
                    image.config.width.toInt(),
                    image.config.height.toInt(),
                    image.config.topLeftRadius,
                    image.config.topRightRadius,
                    image.config.bottomLeftRadius,
                    image.config.bottomRightRadius,
                    image.config.rotation
                ),
                offsetX = image.config.offsetx,
                offsetY = image.config.offsety,
            )
        }

        // Finds the new sticker by file path and gives it the slot's id, which later links delete,
        // replace and reload back to the ImageBean. If several stickers share the path, the first
        // one in the list gets the id.
        stickerManager.allStickers.firstOrNull {
            val currentSticker = it
            currentSticker is ImageStickerEntity && currentSticker.bitmapPath == imageName
        }?.apply { id = image.id }.apply {

            if (isNeedSordStick()) {
                this?.sortPos = image.config.sortPos
                // Sorting only matters with two or more stickers; sortBy reorders allStickers in
                // place.
                if (stickerManager.allStickers.size > 1) {
                    stickerManager.allStickers.sortBy { it.sortPos }
                }

                this?.showCorners = false
            } else {
                this?.showCorners = showCorners
            }

        }
        // Redraws so the new sticker and its new order show at once.
        stickerManager.invalidate()

    }

    /**
     * Hides the widget's own view for the slot, then places the sticker over it.
     */
    fun addImageStickerEntityByImageBean(
        image: ImageBean,
        imageName: String,
        showCorners: Boolean
    ) {
        showWidgetVisible(image, false)
        LogUtils.i("addImageStickerEntity---->addSticker ")
        addImageStickerEntity(image, imageName, showCorners)


    }

    /**
     * Adds one placeholder per result image, in list order.
     */
    open fun addReplaceReultImages() {

        for (resutImageBean in tempReplaceData.resultImages) {
            addDynamicView(resutImageBean)
        }

    }

    /**
     * Fills an empty slot. After storage permission, the user picks one image, which is cut out
     * and placed as a sticker, and the placeholder frame is then hidden.
     */
    fun addSticker(fl_pick_1: FrameLayout, image: ImageBean) {
        val activity = this@BasePhotolReplaceCanvasDynamicActivity
        // 1. 首先检查存储权限
        PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES") { isGranted ->
            if (isGranted) {
                // 2. 打开图片选择器
                openGallery(
                    activity = activity,
                    width = -1,
                    height = image.config.height.toInt(),
                    maxSelectNum = 1,
                    listener = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {


                            val widgetType = WidgetStyleHelper.convertWidget2Id(widget).toString()

                            activity.aiCutout(
                                result = result,
                                ratio = image.ratio,
                                from = "小组件",

                                widgetId = widgetType,
                            ) {
                                // A null result leaves the slot empty and the placeholder visible.
                                val uploadUrl = it?.fileName
                                //保存到对象的dynamicCharmFileName

                                if (uploadUrl != null) {
                                    // Stores the uploaded file name on the slot before adding the
                                    // sticker, so the slot and its sticker agree.
                                    image.dynamicCharmFileName=uploadUrl
                                    fl_pick_1.visibility = View.GONE
                                    addImageStickerEntityByImageBean(image, uploadUrl, true)

                                }


                            }
                        }

                        override fun onCancel() {
                        }
                    })
            } else {
                activity.toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
            }
        }

    }

    /**
     * Re-adds the widget view to scaleLayout at sacleF and widget.scale, then records each slot's
     * screen position as the offsets used to place stickers.
     */
    fun initPhotoView() {
        val widgetView = widget.itemView
        binding.scaleLayout.reAddView(
            widget.itemView,
            sacleF,
            widget.scale, true
        )


        // Delayed by 100 ms so the re-added preview has been laid out and getLocationOnScreen
        // returns real positions; the editor is built only after that.
        binding.scaleLayout.postDelayed({
            for (resutImageBean in tempReplaceData.resultImages) {

                val location = IntArray(2)
                // Expects each slot's viewId to exist inside the widget view.
                val dynamicView = widgetView.findViewById<View>(resutImageBean.viewId)

                dynamicView
                    .getLocationOnScreen(location)
                // The x offset subtracts the rotation correction and the y offset adds it.
                // Example: a slot at screen position (120, 300) with a roationOffSet of (10, 5)
                // gives offsetx 110 and offsety 305.
                val offsetx =
                    location[0] - StickerUtils.roationOffSet(
                        resutImageBean.config.width,
                        resutImageBean.config.height,
                        resutImageBean.config.rotation
                    )[0]
                val offsetY =
                    location[1] + StickerUtils.roationOffSet(
                        resutImageBean.config.width,
                        resutImageBean.config.height,
                        resutImageBean.config.rotation
                    )[1]
                // A zero or negative result leaves the offset already stored in config.
                if (offsetx > 0) {
                    resutImageBean.config.offsetx = offsetx
                }
                if (offsetY > 0) {
                    resutImageBean.config.offsety = offsetY
                }

            }

            initTechoEditor()


        }, 100L)


    }

    /**
     * Shows or hides the widget's own view for a slot; it gets false when a sticker covers the
     * slot and true when that sticker is deleted.
     */
    abstract fun showWidgetVisible(resutImageBean: ImageBean, visible: Boolean)

    /**
     * Restores stickers saved in the replace data and hides the slot views they cover, then fades
     * the canvas in.
     */
    fun loadStickForImages() {
        val canvasFileName = tempReplaceData.fileName
        // fileName holds the canvas state as JSON text; it is parsed only when it is non-empty and
        // at least one slot exists.
        if (canvasFileName.isNotEmpty() && !tempReplaceData.resultImages.isNullOrEmpty()) {
            this@BasePhotolReplaceCanvasDynamicActivity
                .binding.clCavas.visibleGone(true)
            stickerManager.fromJsonReloadImage(
                JSONObject(canvasFileName),
                tempReplaceData.resultImages,
                0f, false
            )
            // The body does not use the loop variable, so with three slots the sticker pass and
            // the fade each run three times, with the same end state.
            for (resutImageBean in tempReplaceData.resultImages) {

                customCanvasView?.stickers?.forEach {
                    LogUtils.d("loadStickForImages----> ${it.id}")

                    when (it) {
                        is ImageStickerEntity -> {
                            val resutImageBean2 =
                                tempReplaceData.resultImages?.firstOrNull { image -> image.id == it.id }
                            // For each reloaded image sticker that matches a slot by id, the
                            // slot's view is hidden and showWidgetVisible(false) is applied, as
                            // when a sticker is first added.
                            resutImageBean2?.config?.let {
                                if (resutImageBean2 != null) {
                                    resutImageBean2.config
                                        .sortPos = resutImageBean2.config.sortPos
                                    resutImageBean2.view
                                        .let {
                                            if (it is View) {
                                                it.visibility = View.GONE
                                            }
                                        }

                                    showWidgetVisible(resutImageBean2, false)


                                }
                            }
                        }

                        else -> Unit
                    }
                }

                lifecycleScope.launch() {
                    // 画布淡入显示
                    val view = this@BasePhotolReplaceCanvasDynamicActivity
                        .binding.clCavas
                    // Starts from fully transparent and reaches full opacity in 500 ms.
                    view.setAlpha(0f);
                    view.setVisibility(View.VISIBLE)
                    view.animate().alpha(1f).setDuration(500)
                        .setListener(object : AnimatorListenerAdapter() {

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                view.setVisibility(View.VISIBLE)
                            }
                        }).start()
                }

            }
            // Restores the saved stacking order after reload, as addImageStickerEntity does for
            // new stickers.
            if (isNeedSordStick()) {
                if (stickerManager.allStickers.size > 1) {
                    stickerManager.allStickers.sortBy { it.sortPos }
                }
                stickerManager.invalidate()
            }
        } else {
            // With no saved state the container is still made visible, but without the fade.
            this@BasePhotolReplaceCanvasDynamicActivity
                .binding.clCavas.visibleGone(true)
        }


    }

    /**
     * Receives the data produced by saveBasePhotoData; called in save's callback just before the
     * result is set and the activity finishes.
     */
    abstract fun replaceData(replace: BasePhotoReplaceBean?)

    /**
     * Called after a deleted sticker's slot has been cleared; does nothing by default.
     */
    open fun updateWidgetDeleteSticker(tempReplaceData: BasePhotoReplaceBean, deleteImageBean: ImageBean) {

    }

}
