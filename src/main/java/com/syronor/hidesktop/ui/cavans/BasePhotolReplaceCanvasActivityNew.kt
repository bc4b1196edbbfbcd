/*
 * Runs an editor that rebuilds a home-screen widget from intent extras, shows its view scaled, and
 * lays a sticker canvas over it so each image slot can be filled with a gallery pick run through
 * aiCutout. initUI calls initIntent, then initPhotoView. That method waits 100 ms for layout,
 * records each slot's on-screen offset, then calls initTechoEditor to wire the sticker listener,
 * add pick placeholders, reload saved stickers and snapshot the canvas tag. tempReplaceData is
 * shared by every step. Through it save writes the canvas back, passes the result to replaceData
 * and returns the widget config.
 */
package com.syronor.hidesktop.ui.cavans

import android.Manifest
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
import com.syronor.hidesktop.databinding.ActivityBasePolariodPanelReplaceCanvasBinding
import com.syronor.hidesktop.extend.aiCutout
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
import com.syronor.hidesktop.widgets.widget2.EmoMusicCatWidget2
import com.syronor.hidesktop.widgets.widget2.GroupPhotoCardWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import app.core.AppStringResolver
import app.core.PageName2
import app.core.PermissionUtil
import app.core.addDynamicView
import app.core.PictureSelectHelper.openGallery
import app.core.saveBasePhotoData
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Subclasses bind T to the widget class that WidgetHelper.buildWidget returns for the launched
 * type, size and style, because initIntent casts the built widget straight to T.
 */
@PageName2(pageName = "组件内编辑页")
abstract class BasePhotolReplaceCanvasActivityNew<T : BaseWidget2> : BaseActivity() {

    /**
     * Without the JVM rename, this property's getter would clash with the getBinding() override
     * below, which has the same JVM signature.
     */
    @get:JvmName("getCanvasBinding")
    protected lateinit var binding: ActivityBasePolariodPanelReplaceCanvasBinding

    /**
     * Built from the widget in initIntent; its resultImages ids are the keys that link canvas
     * stickers to widget slots in the delete, replace and reload paths.
     */
    protected lateinit var  tempReplaceData : BasePhotoReplaceBean
    /**
     * When false, back always leaves without the save dialog.
     */
    private var askSave: Boolean = false
    lateinit var stickerManager: StickerManager
    /**
     * Canvas scale passed to scaleLayout; stays 1 unless the launcher sent a "scaleF" extra.
     */
    var sacleF: Float = 1f

    protected lateinit var widget: T
    /**
     * Canvas tag taken right after saved stickers are reloaded, so an untouched canvas compares
     * equal in onBackPressed.
     */
    private var lastData = ""

    /**
     * Subclasses return true to order stickers by each image's sortPos and to hide sticker corner
     * handles.
     */
    open fun isNeedSordStick(): Boolean {
        return false
    }

    /**
     * Must run before anything that reads widget or tempReplaceData, since both are lateinit and
     * first set here.
     */
    private fun initIntent() {
        val type = intent.getIntExtra("type", 0)
        val size = intent.getIntExtra("size", 1)
        val style = intent.getIntExtra("style", 0)
        askSave = intent.getBooleanExtra(ASK_SAVE_EXTRA, false)
        // Falls back to the edit_photo string when the launcher sent no custom title.
        binding.actionBar.setTitle(intent.getStringExtra(CUSTOM_TITLE_EXTRA) ?: AppStringResolver.getString(R.string.edit_photo))
        sacleF = intent.getFloatExtra("scaleF", sacleF)
        val config = intent.getStringExtra("config") ?: ""
        widget = WidgetHelper.buildWidget(this, type, size, style) as T
        widget.initConfig(config)
        // A GroupPhotoCardWidget2 with no replacement data gets the default boy and girl images in
        // its two avatar slots; an EmoMusicCatWidget2 stops its playback while being edited.
        when (widget) {
            is GroupPhotoCardWidget2 -> {
                if ((widget as GroupPhotoCardWidget2).replaceData == null) {
                    (widget as GroupPhotoCardWidget2).updateImageBgView((widget as GroupPhotoCardWidget2).getDefBoy(), R.id.img_avatar1)
                    (widget as GroupPhotoCardWidget2).updateImageBgView((widget as GroupPhotoCardWidget2).getDefGirl(), R.id.img_avatar2)
                }
            }
            is EmoMusicCatWidget2 -> {
                // 关闭正在播放的音乐
                (widget as EmoMusicCatWidget2).stopPlaying()
            }
        }
        // Derived after initConfig so the subclass reads a widget already holding the passed
        // config.
        tempReplaceData = getRepalce(widget)
        LogUtils.i("请求结果：size=${size}, style=${style}, config=${config}")
    }

    /**
     * Only called from the delayed block in initPhotoView, after each slot's offset has been
     * written into its config.
     */
    private fun initTechoEditor() {
        // 获取画布管理器
        stickerManager = binding.customCanvasView.stickerManager

        // 设置贴纸操作监听器
        stickerManager.setStickerOperationsListener(object : StickerOperationsImpl() {
            // Looks up the bean whose id matches the deleted sticker, shows its slot view again,
            // and restores the widget slot only when the view's tag equals the sticker id; the
            // subclass hook runs whenever a View is found.
            override fun onDeleteSticker(sticker: StickerEntity) {
                if (sticker is ImageStickerEntity) {
                    //恢复Canvar里边显示的人
                    tempReplaceData.resultImages.firstOrNull { it.id == sticker.id }?.let { bean ->
                        var view = bean.view
                        if (view != null && view is View){
                            view.visibility = View.VISIBLE
                            if (view.tag == sticker.id) {
                                view.visibility = View.VISIBLE
                                showWidgetVisible(bean, true)
                            }
                            updateWidgetDeleteSticker(tempReplaceData)
                        }
                    }
                }
            }

            // Replacing keeps the sticker's place: the new cutout goes into the same sticker
            // through replaceImageStickerUpdatePosition2. If no bean has the sticker's id, nothing
            // happens.
            override fun onReplaceSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onReplaceSticker " + sticker)
                PermissionUtil.grantedStorage(this@BasePhotolReplaceCanvasActivityNew, Manifest.permission.READ_MEDIA_IMAGES) {
                    if (it) {
                        tempReplaceData.resultImages.firstOrNull { it.id == sticker.id }?.let { bean ->
                            openGallery(this@BasePhotolReplaceCanvasActivityNew, -1, bean.config.height.toInt(), 1, object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    if (sticker is ImageStickerEntity) {
                                        val style = WidgetStyleHelper.convertWidget2Id(widget).toString()
                                        // The cutout uses the sticker's current bitmapRatio; a
                                        // null result or file name leaves the sticker unchanged.
                                        aiCutout(result, sticker.bitmapRatio, "小组件", style) { ui ->
                                            ui?.fileName?.let {
                                                stickerManager.replaceImageStickerUpdatePosition2(
                                                    sticker,
                                                    it
                                                )
                                            }
                                        }
                                    }
                                }

                                override fun onCancel() {}
                            })
                        }
                    } else {
                        // Storage permission refused: only a toast, no picker.
                        toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
                    }
                }
            }
        })

        // 添加替换结果图片
        addReplaceReultImages()
        val json = tempReplaceData

        // Saved stickers are reloaded before the snapshot, so lastData describes the restored
        // canvas rather than an empty one.
        loadStickForImages()
        lastData = binding.customCanvasView.stickerTag()

        // 保存按钮点击事件
        binding.tvSubmit.setOnRxClickListener {
            save()
        }
    }

    /**
     * Adds one placeholder per slot using the placeImage icon; tapping it hands the placeholder's
     * FrameLayout to addSticker.
     */
    open fun addDynamicView(image: ImageBean) {
        binding.clCavas.addDynamicView(image, this.placeImage()){
            addSticker(it, image)
        }

    }


    /**
     * A non-null diameter gives a circular mask with zero width and height; otherwise a rectangle
     * mask uses the slot's size, corner radii and rotation. Both are placed at the config offsets
     * computed in initPhotoView.
     */
    fun addImageStickerEntity(image: ImageBean, imageName: String) {
        image.config.diameter?.let {
            val properties = MaskProperties(
                width = 0,
                height = 0,
                diameter = it
            )
            LogUtils.d("addImageWithMask2---->addImageStickerEntity ")
            stickerManager.addImageWithMask2(
                imageName,
                properties,
                image.config.offsetx,
                image.config.offsety
            )
        } ?: run {
            val properties = MaskProperties(
                width = image.config.width.toInt(),
                height = image.config.height.toInt(),
                topLeftRadius = image.config.topLeftRadius,
                topRightRadius = image.config.topRightRadius,
                bottomLeftRadius = image.config.bottomLeftRadius,
                bottomRightRadius = image.config.bottomRightRadius,
                rotation = image.config.rotation
            )
            LogUtils.d("addImageWithMask2---->addImageStickerEntity ")
            stickerManager.addImageWithMask2(
                imageName,
                properties,
                image.config.offsetx,
                image.config.offsety
            )
        }

        // The new sticker is found by its bitmap path. Giving it the image id is what lets delete,
        // replace and reload match it to its slot; if two stickers share the path, the first one
        // found gets the id.
        val sticker = stickerManager.allStickers.firstOrNull {
            it is ImageStickerEntity && it.bitmapPath == imageName
        }
        sticker?.id = image.id
        if (isNeedSordStick()) {
            sticker?.sortPos = image.config.sortPos
            // Sorting by sortPos sets the drawing order. It is skipped when there is at most one
            // sticker.
            stickerManager.allStickers.apply {
                if (size > 1) {
                    sortBy {
                        it.sortPos
                    }
                }
            }
            sticker?.showCorners = false
        } else {
            sticker?.showCorners = true
        }
        // Redraws so the new sticker and any new order appear at once.
        stickerManager.invalidate()
    }


    open fun addReplaceReultImages() {
        tempReplaceData.resultImages.forEach { image ->
            this.addDynamicView(image)
        }
    }

    /**
     * After a successful cutout, hides the placeholder and the widget slot, then adds the sticker
     * in their place. Cancelling the picker leaves everything as it was.
     */
    fun addSticker(fl_pick_1: FrameLayout, image: ImageBean) {
        PermissionUtil.grantedStorage(this, Manifest.permission.READ_MEDIA_IMAGES){
            if (it){
                openGallery(this, -1, image.config.height.toInt(), 1, object : OnResultCallbackListener<LocalMedia>{
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val style = WidgetStyleHelper.convertWidget2Id(widget).toString()
                        aiCutout(result, image.ratio, "小组件", style) { ui ->
                            ui?.fileName?.let {
                                fl_pick_1.visibility = View.GONE
                                showWidgetVisible(image, false)
                                LogUtils.i("addImageStickerEntity---->addSticker ")
                                addImageStickerEntity(image, it)
                            }
                        }
                    }

                    override fun onCancel() {
                    }

                })
            } else {
                this.toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
            }
        }
    }


    /**
     * Subclasses build the replace data, with slot images and ids, from the configured widget.
     */
    abstract fun getRepalce(widget: T): BasePhotoReplaceBean

    /**
     * Subclasses show or hide the widget's own view for this slot while a sticker covers it.
     */
    abstract fun showWidgetVisible(image: ImageBean, show: Boolean)

    override fun getLayoutId(): Int {
        return R.layout.activity_base_photo_replace_canvas
    }

    override fun initData() {
    }

    /**
     * Inflates lazily, so every call returns the same binding instance.
     */
    override fun getBinding(): ActivityBasePolariodPanelReplaceCanvasBinding {
        if (!::binding.isInitialized) {
            binding = ActivityBasePolariodPanelReplaceCanvasBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * Adds the widget view to scaleLayout using both the canvas scale and the widget's own scale,
     * which needs the widget to also be a Widget.
     */
    fun initPhotoView() {
        widget.itemView.let { photoView ->
            binding.scaleLayout.reAddView(
                photoView,
                this.sacleF,
                (widget as Widget).scale,
                true
            )

            // 等待视图布局完成后再设置图片
            binding.scaleLayout.postDelayed({
                // Each offset is the slot view's screen position adjusted by the rotation offset.
                // For example, location (120, 340) with a rotation offset of (10, -5) gives x 110
                // and y 335. Only values above zero overwrite the config, so a zero or negative
                // result keeps the stored offset.
                tempReplaceData.resultImages.forEach { image ->
                    //图片本身距离顶部的高度或者是左侧的宽度
                    val location = IntArray(2)
                    //人在widget视图里的坐标
                    photoView.findViewById<View>(image.viewId).getLocationOnScreen(location)
                    val absoluteX: Float =
                        location[0] - StickerUtils.roationOffSet(
                            image.config.width,
                            image.config.height,
                            image.config.rotation
                        )[0]
                    val absolutY: Float =
                        location[1] + StickerUtils.roationOffSet(
                            image.config.width,
                            image.config.height,
                            image.config.rotation
                        )[1]
                    if (absoluteX > 0.00f) {
                        image.config.offsetx = absoluteX
                    }
                    if (absolutY > 0.00f) {
                        image.config.offsety = absolutY
                    }
                }
                // The editor starts only after the offsets exist, because stickers are placed at
                // them.
                initTechoEditor()
            }, 100)
        }
    }

    /**
     * initIntent must come first; initPhotoView reads the widget and the replace data it sets.
     */
    override fun initUI() {
        initIntent()
        initPhotoView()
    }


    /**
     * Restores stickers from the saved JSON in fileName only when that string and resultImages are
     * both non-empty. Stickers whose id matches a bean hide that bean's view and widget slot.
     */
    fun loadStickForImages() {
        val json = tempReplaceData.fileName
        if (json.isNotEmpty() && !tempReplaceData.resultImages.isNullOrEmpty()) {
            visibleGone(binding.clCavas,true)
            stickerManager.fromJsonReloadImage(JSONObject(json), tempReplaceData.resultImages)
            tempReplaceData.resultImages?.forEach { image ->
                binding.customCanvasView.stickers.forEach { it ->
                    LogUtils.d("loadStickForImages----> ${it.id}")
                    if (it is ImageStickerEntity) {
                        tempReplaceData.resultImages.firstOrNull { bean -> bean.id == it.id }?.let { imageBean ->
                            imageBean.config.sortPos = imageBean.config.sortPos
                            (imageBean.view as? View)?.let {
                                it.visibility = View.GONE
                            }
                            showWidgetVisible(imageBean, false)
                        }
                    }
                }
                // Fades the canvas in from alpha 0 over 500 ms; this block runs once per image in
                // resultImages.
                lifecycleScope.launch {
                    val cavas = binding.clCavas
                    cavas.alpha = 0f
                    cavas.visibility = View.VISIBLE
                    cavas.animate()
                        .alpha(1f)
                        .setDuration(500)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                cavas.visibility = View.VISIBLE
                            }
                        })
                        .start()
                }
            }
            // Reloaded stickers are ordered like newly added ones, then redrawn.
            if (isNeedSordStick()) {
                stickerManager.allStickers.apply {
                    if (size > 1) {
                        sortBy {
                            it.sortPos
                        }
                    }
                }
                stickerManager.invalidate()
            }
        } else {
            visibleGone(binding.clCavas,true)
        }
    }

    /**
     * Leaves at once when askSave is off or the canvas tag still equals the snapshot. Otherwise
     * the dialog's confirm button saves, which finishes the activity, and its cancel button leaves
     * without saving.
     */
    override fun onBackPressed() {
        LogUtils.i("lastData:${lastData}")
        LogUtils.i("tempReplaceData.beanTag():${binding.customCanvasView.stickerTag()}")
        if (!askSave || binding.customCanvasView.stickerTag() == lastData) super.onBackPressed()
        else {
            this@BasePhotolReplaceCanvasActivityNew.showAskTitleContentCheckDialog(
                R.string.return_back, R.string.ask_check_edit_save,
                confirmText = R.string.save,
                cancelText = R.string.return_back
            ) {
                if (it) {
                    save()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops the fade so its end listener does not touch the canvas after destroy.
        binding.clCavas.animate().cancel()
        super.onDestroy()
    }

    /**
     * Placeholder icon for empty slots; subclasses may supply their own.
     */
    open fun placeImage(): Int {
        return R.mipmap.icon_dynamic_3d_animal_add
    }

    /**
     * Hook that runs before the canvas is written into the replace data.
     */
    open fun preSubmitAction() {}

    /**
     * Hook called after a deleted sticker's slot view is shown again.
     */
    open fun updateWidgetDeleteSticker( tempReplaceData: BasePhotoReplaceBean) {

    }

    /**
     * Subclasses apply the saved replace data back onto the widget.
     */
    abstract fun replaceData(tempReplaceData: BasePhotoReplaceBean?)

    /**
     * The result intent is built inside the callback, after replaceData, so the returned "config"
     * reflects the new images. The activity finishes only once saveBasePhotoData calls back.
     */
    fun save() {
        preSubmitAction()
        binding.customCanvasView.saveBasePhotoData(tempReplaceData) {
            LogUtils.i("saveBasePhotoData callback--->${it}")
            replaceData(it)
            val intent = Intent()
            intent.putExtra("config", widget.getConfig())
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * These extra keys must match the ones initIntent reads; the caller can use REQUEST_CODE 600
     * to pick out this editor's result.
     */
    companion object ActivityLauncher {
        private const val ASK_SAVE_EXTRA = "askSave"
        private const val CUSTOM_TITLE_EXTRA = "customTitle"
        const val REQUEST_CODE = 600

        fun launch(
            activity: Activity,
            clz: Class<out BasePhotolReplaceCanvasActivityNew<out BaseWidget2>>,
            type: Int,
            size: Int,
            style: Int,
            config: String,
            scaleF: Float = 1f,
            askSave: Boolean = true,
            customTitle: String? = null,
        ) {
            // A null customTitle is replaced here too, so the title extra is never null.
            activity.launchActivityForResult(
                clz,
                REQUEST_CODE,
                "config" to config,
                "type" to type,
                "size" to size,
                "style" to style,
                "scaleF" to scaleF,
                ASK_SAVE_EXTRA to askSave,
                CUSTOM_TITLE_EXTRA to (customTitle ?: AppStringResolver.getString(R.string.edit_photo))
            )
        }
    }
}
