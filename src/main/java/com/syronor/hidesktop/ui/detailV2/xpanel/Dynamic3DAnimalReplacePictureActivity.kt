/*
 * Lets the user fill two image slots of a Dynamic3DRabbitWidget2 with gallery pictures cut out by
 * aiCutout, then saves the edit and returns the widget config to the caller. initUI builds the
 * widget from intent extras, adds its view to scaleLayout, then sets up the PhotoEditor over
 * techoView. Each slot pairs a locked sticker from selectSticker with an image sticker; the locked
 * one's tempId holds the image's combinationId, and the same id is the tag of flPick1 or flPick2.
 * Tap, replace and delete callbacks find their slot by comparing these ids. Saving on submit or
 * back stores the replace data in the widget and finishes with RESULT_OK.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Dynamic3DPictureBean
import com.syronor.hidesktop.databinding.ActivityDynamic3dAnimalReplacePictureBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.Dynamic3DRabbitWidget2
import com.syronor.mood.view.photoeditor.PhotoEditor
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker
import com.syronor.mood.view.photoeditor.sticker.Sticker2
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.PageName2
import app.core.PermissionUtil
import app.core.TechoFileUtils
import app.core.UuidUtil
import app.core.addImageSticker
import app.core.deleteSigleImage
import app.core.getDrawableSticker
import app.core.getStickerInfoEntity
import app.core.initPhotoView
import app.core.PictureSelectHelper.openGallery
import app.core.save
import app.core.selectSticker
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * widget and techoEditor are lateinit and set only during initUI, so any callback reaching them
 * earlier fails.
 */
@PageName2(pageName = "组件内编辑页")
class Dynamic3DAnimalReplacePictureActivity : BaseActivity() {

    private lateinit var binding: ActivityDynamic3dAnimalReplacePictureBinding
    lateinit var widget: Dynamic3DRabbitWidget2
    private lateinit var viewHolder: MyViewHolder

    private var replaceData: Dynamic3DPictureBean? = null
    /**
     * Target top and left edges of the two slot stickers, in pixels converted from dp; the X
     * values are vars because initPhotoView recomputes them once scaleLayout has a width.
     */
    private val firstStickerY = SizeUtils.dp2px(320f).toFloat()
    private val secondStickerY = SizeUtils.dp2px(310f).toFloat()
    private var firstStickerX = SizeUtils.dp2px(44f).toFloat()
    private val stickerSize = SizeUtils.dp2px(50f).toFloat()
    private val imageSize = SizeUtils.dp2px(110f)
    private val offsetX = SizeUtils.dp2px(23f)
    private val offsetY = SizeUtils.dp2px(16f)
    /**
     * Starting value only; on a 1080 px screen at 3x density this is 1080 - 399 = 681, replaced
     * 100 ms after layout.
     */
    private var secondStickerX = ScreenUtils.getScreenWidth().toFloat() - SizeUtils.dp2px(133f)

    /**
     * Used instead of the first-slot positions when widget.getRealContent() returns 3;
     * altStickerBottomY is the top that updatePosition aligns a restored first image to in that
     * case.
     */
    private var altFirstX = SizeUtils.dp2px(38f).toFloat()
    private var altFirstY = SizeUtils.dp2px(39f).toFloat()
    private val altStickerY = SizeUtils.dp2px(390f).toFloat()
    private val altStickerBottomY = SizeUtils.dp2px(396f).toFloat()


    /**
     * Requests READ_MEDIA_IMAGES and, when granted, opens the gallery with a listener that routes
     * the pick into the first slot; sticker is null for a fresh add and the tapped sticker for a
     * replace. On denial only a toast is shown.
     */
    private fun addOrReplaceFirst(sticker: Sticker2?) {
        PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES") { success ->
            if (success) {
                openGallery(
                    this, -1, 1, 1,
                    FirstPickResultListener(this, sticker)
                )
            } else toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
        }
    }

    /**
     * Same flow as addOrReplaceFirst, but the result goes to the second slot.
     */
    private fun addOrReplaceSecond(sticker: Sticker2?) {
        PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES") { success ->
            if (success) {
                openGallery(
                    this, -1, 1, 1,
                    SecondPickResultListener(this, sticker)
                )
            } else toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
        }
    }

    /**
     * Runs aiCutout on the picked media with a prefix built from the widget id, then builds the
     * first-slot sticker from the cutout's file name; a null cutout or file name leaves the editor
     * unchanged.
     */
    internal class FirstPickResultListener(
        private val activity: Dynamic3DAnimalReplacePictureActivity,
        private val sticker: Sticker2?
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            val prefice = WidgetStyleHelper.convertWidget2Id(activity.widget).toString()
            activity.aiCutout(result, 1.0f, "小组件", prefice) { cutout ->
                cutout?.let { it.fileName?.let { fileName -> activity.generalStickerByNameFirst(fileName, sticker) } }
            }
        }

        /**
         * Cancelling the picker does nothing, so any existing sticker stays.
         */
        override fun onCancel() {

        }
    }

    /**
     * Mirror of FirstPickResultListener that calls generalStickerByNameSecond.
     */
    internal class SecondPickResultListener(
        private val activity: Dynamic3DAnimalReplacePictureActivity,
        private val sticker: Sticker2?
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            val prefice = WidgetStyleHelper.convertWidget2Id(activity.widget).toString()
            activity.aiCutout(result, 1.0f, "小组件", prefice) { cutout ->
                cutout?.let { it.fileName?.let { fileName -> activity.generalStickerByNameSecond(fileName, sticker) } }
            }
        }

        override fun onCancel() {

        }

    }

    /**
     * Places the first-slot image: a locked stickerSize square from selectSticker, then the cutout
     * drawable scaled to the same width. The square's tempId is set to the drawable's
     * combinationId and written to flPick1.tag, which links later tap, replace and delete
     * callbacks back to this slot.
     */
    internal fun generalStickerByNameFirst(name: String, sticker: Sticker2?) {
        // Replace path: deleteSticker runs before adding, and the stored img1 is passed to
        // deleteSigleImage, so only the new pair remains.
        if (sticker != null) {
            techoEditor.deleteSticker()
            widget.replaceData?.img1?.let { deleteSigleImage(this, it) }
        }
        val selectStickerEntity = getStickerInfoEntity("b07")
        // Content 3 uses the alternate coordinates.
        val x = if (widget.getRealContent() == 3) altFirstX else firstStickerX
        val y = if (widget.getRealContent() == 3) altStickerY else firstStickerY
        val newSticker =
            techoEditor.selectSticker(
                this,
                selectStickerEntity,
                x,
                y,
                stickerSize.toInt(),
                stickerSize.toInt(),
                true
            )
        newSticker.setLocked(true)
        newSticker.setDontShowIcon(true)
        val drawableSticker = name.getDrawableSticker(this)
        // If the file yields no drawable, the locked square stays but flPick1 remains visible and
        // its tag unchanged.
        if (drawableSticker != null) {
            newSticker.tempId = drawableSticker.combinationId
            drawableSticker.setDontShowOriginIcon(true)
            val originWidth: Int = drawableSticker.width
            val originHeight = drawableSticker.height
            // The scale fits the drawable's width to stickerSize; e.g. stickerSize 150 px and a
            // 600x800 drawable give scale 0.25 and scaleHeight 200, so newY = firstStickerY - 50,
            // lifting the image by a quarter of its scaled height.
            val scale = stickerSize / originWidth
            val scaleHeight = originHeight * scale
            val newX = if (widget.getRealContent() == 3) altFirstX else firstStickerX
            val newY =
                (if (widget.getRealContent() == 3) altStickerY else firstStickerY) - scaleHeight / 4
            techoEditor.addImageSticker(
                drawableSticker,
                scale,
                newX,
                newY
            )
            // Hides the pick button and the widget's own placeholder once an image is in place.
            binding.flPick1.visibility = View.GONE
            binding.flPick1.tag = newSticker.tempId
            widget.setImgUpVisibel(false)
        }
    }

    /**
     * Second-slot counterpart of generalStickerByNameFirst, sized by imageSize and placed at
     * secondStickerX/secondStickerY whatever the content type.
     */
    internal fun generalStickerByNameSecond(name: String, sticker: Sticker2?) {
        if (sticker != null) {
            techoEditor.deleteSticker()
        }
        val selectStickerEntity = getStickerInfoEntity("b03")
        val newSticker =
            techoEditor.selectSticker(
                this,
                selectStickerEntity,
                secondStickerX,
                secondStickerY,
                imageSize,
                imageSize,
                true
            )
        newSticker.setLocked(true)
        newSticker.setDontShowIcon(true)

        val drawableSticker = name.getDrawableSticker(this)
        if (drawableSticker != null) {
            newSticker.tempId = drawableSticker.combinationId
            drawableSticker.setDontShowOriginIcon(true)
            val originWidth: Int = drawableSticker.width
            val originHeight = drawableSticker.height
            // E.g. imageSize 330 px and a 660-wide drawable give scale 0.5.
            val scale = imageSize.toFloat()/ originWidth
            val scaleHeight = originHeight * scale
            val newY = secondStickerY - scaleHeight / 4
            techoEditor.addImageSticker(
                drawableSticker,
                scale,
                secondStickerX,
                newY
            )
            binding.flPick2.visibility = View.GONE
            binding.flPick2.tag = newSticker.tempId
            widget.setImageRabbitVisibel(false)
        }
    }

    /**
     * Builds the widget from the size, style and lastContent extras (defaults 1, 0, 0) and applies
     * the config string; must run before initPhotoView and initTechoEditor, which read widget.
     */
    private fun initIntent() {
        val size = intent.getIntExtra("size", 1)
        val style = intent.getIntExtra("style", 0)
        val last = intent.getIntExtra("lastContent", 0)
        widget = Dynamic3DRabbitWidget2(this, size, style)
        replaceData = widget.replaceData
        val config = intent.getStringExtra("config")
        LogUtils.i("请求结果：size=${size}, style=$style, config=${config}")
        widget.setLast(last)
        widget.initConfig(config)
    }

    /**
     * Adds the widget view to scaleLayout and, 100 ms later when scaleLayout has been measured,
     * recomputes slot X positions from the horizontal margin around it.
     */
    private fun initPhotoView() {
        val view = layoutInflater.inflate(widget.initLayoutId(), null)
        viewHolder = MyViewHolder(view!!)

        binding.scaleLayout.reAddView(widget.itemView, type = widget.scale)
        binding.scaleLayout.postDelayed({
            // E.g. screen 1080, scaleLayout 1000, imageSize 330: margin 40, so secondStickerX =
            // 1080 - 370 = 710, putting the second image's right edge on the layout's right edge.
            secondStickerX =
                ScreenUtils.getScreenWidth()
                    .toFloat() - (imageSize + (ScreenUtils.getScreenWidth() - binding.scaleLayout.width) / 2)
            // firstStickerX is margin + offsetX and altFirstX is margin + offsetY; with margin 40
            // and offsetX 69 px, firstStickerX becomes 109.
            firstStickerX = ((ScreenUtils.getScreenWidth() - binding.scaleLayout.width) / 2 + offsetX).toFloat()
            altFirstX = ((ScreenUtils.getScreenWidth() - binding.scaleLayout.width) / 2 + offsetY).toFloat()
        }, 100)

    }

    /**
     * Set in initTechoEditor; the sticker callbacks, updatePosition and both save paths use it.
     */
    private lateinit var techoEditor: PhotoEditor
    /**
     * Restores slot state from saved replace data, then wires the PhotoEditor callbacks and click
     * handlers. Ids are img1/img2 with the techo_image_custom_ prefix removed, the same form
     * tempId and the pick tags use.
     */
    private fun initTechoEditor() {
        val replaceData = widget.replaceData
        if (replaceData != null) {
            val id1 = replaceData.img1.replace("techo_image_custom_", "")
            val id2 = replaceData.img2.replace("techo_image_custom_", "")
            val s = TechoFileUtils.getTechoJson(this, replaceData.fileName)

            // Slot state is restored only when saved editor JSON exists for fileName; otherwise
            // the pick buttons and widget placeholders are left as they are.
            if (!s.isNullOrEmpty() == true) {
                if (!id1.isNullOrEmpty()) {
                    binding.flPick1.tag = id1
                    binding.flPick1.visibility = View.GONE
                    widget.setImgUpVisibel(false)
                } else {
                    widget.setImgUpVisibel(true)
                }
                if (!id2.isNullOrEmpty()) {
                    binding.flPick2.tag = id2
                    binding.flPick2.visibility = View.GONE
                    widget.setImageRabbitVisibel(false)
                } else {
                    widget.setImageRabbitVisibel(true)
                }
            }
        }
        // Content 3 moves the first pick button to the alternate spot that matches
        // altFirstX/altStickerY.
        if (widget.getRealContent() == 3) {
            val layoutParams = binding.flPick1.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = SizeUtils.dp2px(14.5f)
            layoutParams.topMargin = SizeUtils.dp2px(82f)
            binding.flPick1.layoutParams = layoutParams
            binding.flPick1.requestLayout()
            binding.contentLayout.requestLayout()
        }
        // initPhotoView loads the stickers saved under fileName; the three callbacks handle
        // selection, replace and delete.
        techoEditor = binding.techoView.initPhotoView(
            widget.replaceData?.fileName,
            onStickerHandler = { sticker ->
                if (sticker is DrawableSticker) {
                    // Only locked squares carry a tempId; tapping one makes its paired image,
                    // whose combinationId equals that tempId, the current sticker so edits apply
                    // to the image.
                    if (sticker.tempId.isNullOrEmpty()) return@initPhotoView
                    LogUtils.i("sticker ${sticker.tempId} sticker ${sticker.tempDrawableSticker}")
                    val allStickers = techoEditor.allStickers
                    allStickers.forEach {
                        if (it is DrawableSticker) {
                            LogUtils.i("sticker ${it.tempId} sticker ${it.tempDrawableSticker} sticker ${it.combinationId}")
                            if (it.combinationId == sticker.tempId) {
                                if (techoEditor.currentSticker.combinationId != it.combinationId) {
                                    techoEditor.currentSticker = it
                                }
                            }
                        }
                    }
                }
            },
            onStickerReplace = { sticker ->
                if (sticker is DrawableSticker) {
                    // Tags hold each slot image's combinationId; a match decides which slot to
                    // refill, and other stickers are ignored.
                    val id2 = binding.flPick2.getTag()
                    val id1 = binding.flPick1.getTag()
                    if (id2 == sticker.combinationId) {
                        addOrReplaceSecond(sticker)
                    } else if (id1 == sticker.combinationId) {
                        addOrReplaceFirst(sticker)
                    }
                }
            },
            onDelete = { sticker ->
                if (binding.flPick2.tag == sticker?.combinationId) {
                    // Deleting a slot's image shows its pick button and widget placeholder again;
                    // the tag is left as it was.
                    binding.flPick2.visibility = View.VISIBLE
                    widget.setImageRabbitVisibel(true)
                }
                if (binding.flPick1.tag == sticker?.combinationId) {
                    binding.flPick1.visibility = View.VISIBLE
                    widget.setImgUpVisibel(true)
                }
            },
        )

        // Must follow the techoEditor assignment, since updatePosition reads allStickers.
        updatePosition()

        binding.flPick1.setOnRxClickListener {
            addOrReplaceFirst(null)
        }

        binding.flPick2.setOnRxClickListener {
            addOrReplaceSecond(null)
        }

        // Saves under the existing file name, or a new techo_user_ name from a short UUID when
        // there is none, then returns the widget config with RESULT_OK.
        binding.tvSubmit.setOnRxClickListener {
            techoEditor.save(
                widget.replaceData?.fileName.takeUnless { it.isNullOrEmpty() } ?: ("techo_user_" + UuidUtil.generateShortUuid()),
                this,
                binding.imgTemp,
                binding.imgTemp2,
                binding.flPick1,
                binding.flPick2
            ) {
                // A null save result clears the widget's replace data instead of storing it.
                if (it == null) widget.clearReplaceData()
                else widget.replaceData = it

                val intent = Intent()
                intent.putExtra("config", widget.config)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        LogUtils.i("getScreenWidth ${ScreenUtils.getScreenWidth()} getScreenHeight ${ScreenUtils.getScreenHeight()}")
    }

    /**
     * Moves restored slot images to the current targets. Each image is found by matching the
     * stripped img1/img2 id against tempId, its offset from the target comes from mappedBound, and
     * after 300 ms the sticker and its tempDrawableSticker are translated by the negative offset.
     */
    private fun updatePosition() {
        val allStickers = techoEditor.allStickers
        val firstSticker = allStickers.find {
            if (it is DrawableSticker) {
                return@find widget.replaceData?.img1?.isNotEmpty() == true
                        && widget.replaceData?.img1?.replace("techo_image_custom_", "") == it.tempId
            }
            false
        }
        if (firstSticker != null) {
            val mappedBound = firstSticker.mappedBound
            if (widget.getRealContent() == 3) {
                // The move happens only when both left and top differ from the target.
                if (mappedBound.left != altFirstX && mappedBound.top != altStickerBottomY) {
                    binding.flPick1.postDelayed( { ->
                        val transX = mappedBound.left - altFirstX
                        val transY = mappedBound.top - altStickerBottomY
                        // E.g. mappedBound.left 200 with target 109 gives 91; translating by -91
                        // puts the left edge at 109. The targets are read when the lambda runs,
                        // after initPhotoView's 100 ms update, while mappedBound was taken before.
                        upCurrentSticker(firstSticker, -transX, -transY)
                        if (firstSticker is DrawableSticker) {
                            if (firstSticker.tempId != null && firstSticker.tempDrawableSticker != null) {
                                upCurrentSticker(firstSticker.tempDrawableSticker, -transX, -transY)
                            }
                        }
                    },300)
                }
            } else {
                // Outside content 3 the first image aligns to firstStickerX/firstStickerY.
                if (mappedBound.left != firstStickerX && mappedBound.top != firstStickerY) {
                    binding.flPick1.postDelayed( { ->
                        val transXRate = mappedBound.left - firstStickerX
                        val transYRate = mappedBound.top - firstStickerY
                        upCurrentSticker(firstSticker, -transXRate, -transYRate)
                        if (firstSticker is DrawableSticker) {
                            if (firstSticker.tempId != null && firstSticker.tempDrawableSticker != null) {
                                upCurrentSticker(firstSticker.tempDrawableSticker, -transXRate, -transYRate)
                            }
                        }
                    },300)
                }
            }
        }

        val allStickers1 = techoEditor.allStickers
        val secondSticker = allStickers1.find {
            if (it is DrawableSticker) {
                return@find widget.replaceData?.img2?.isNotEmpty() == true
                        && widget.replaceData?.img2?.replace("techo_image_custom_", "") == it.tempId
            }
            false
        }
        if (secondSticker != null) {
            val mappedBound = secondSticker.mappedBound
            // The second slot always aligns to secondStickerX/secondStickerY; its delay is also
            // posted on flPick1.
            if (mappedBound.left != secondStickerX && mappedBound.top != secondStickerY) {
                binding.flPick1.postDelayed( { ->
                    val transXRate = mappedBound.left - secondStickerX
                    val transYRate = mappedBound.top - secondStickerY
                    upCurrentSticker(secondSticker, -transXRate, -transYRate)
                    if (secondSticker is DrawableSticker) {
                        if (secondSticker.tempId != null && secondSticker.tempDrawableSticker != null) {
                            upCurrentSticker(secondSticker.tempDrawableSticker, -transXRate, -transYRate)
                        }
                    }
                },300)
            }
        }

        // After 50 ms, locks every sticker that has both tempId and tempDrawableSticker, so
        // restored pairs can't be dragged.
        binding.flPick1.postDelayed({
            val allStickers = techoEditor.allStickers
            allStickers.forEach { sticker ->
                if (sticker is DrawableSticker) {
                    if (sticker.tempId != null && sticker.tempDrawableSticker != null) {
                        sticker.setLocked(true)
                    }
                }
            }
        },50)
    }

    /**
     * Copies the sticker's matrix, appends the offset in view coordinates after its existing
     * transform, and redraws the sticker view.
     */
    fun upCurrentSticker(sticker: Sticker2, transX: Float, transY: Float) {
        val matrix = Matrix()
        matrix.set(sticker.matrix)
        matrix.postTranslate(transX, transY)
        sticker.setMatrix(matrix)
        techoEditor.invalidateStickerView()
    }

    @Throws(FileNotFoundException::class)
    fun copyFileFromUri(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        val inputStream = context.contentResolver.openInputStream(uri) ?: return null
        return inputStream.use { input ->
            val cacheFile: File = File(context.cacheDir, "temp")
            FileOutputStream(cacheFile).use { output ->
                input.copyTo(output)
            }
            cacheFile.path
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_3d_animal_replace_picture
    }

    /**
     * Inflates once and returns the same binding on later calls.
     */
    override fun getBinding(): ActivityDynamic3dAnimalReplacePictureBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityDynamic3dAnimalReplacePictureBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {

    }

    /**
     * Order matters: initIntent creates widget, initPhotoView adds its view, initTechoEditor uses
     * both.
     */
    override fun initUI() {
        initIntent()
        initPhotoView()
        initTechoEditor()
    }

    /**
     * Back saves exactly as tvSubmit does and finishes with RESULT_OK, so leaving by back also
     * keeps the edit.
     */
    override fun onBackPressed() {
        techoEditor.save(
            widget.replaceData?.fileName.takeUnless { it.isNullOrEmpty() } ?: ("techo_user_" + UuidUtil.generateShortUuid()),
            this,
            binding.imgTemp,
            binding.imgTemp2,
            binding.flPick1,
            binding.flPick2
        ) {
            if (it == null) widget.clearReplaceData()
            else widget.replaceData = it
            val intent = Intent()
            intent.putExtra("config", widget.config)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
