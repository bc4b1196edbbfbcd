/*
 * Runs a sticker-editing screen: it binds the layout to a TechoEditViewModel, builds a PhotoEditor
 * over the techo view, and passes editor callbacks into view-model state. At startup it places a
 * test sticker through selectSticker. It then writes a bundled bitmap to a PNG file on a
 * background task. When that write succeeds, addOrReplace turns the file into a DrawableSticker
 * that either replaces the current editable sticker or is added as a new one, and it fires the
 * text sticker add event, whose observer adds a TextSticker. currentSticker is the shared state
 * that links selection, editor callbacks and replacement.
 */
package com.syronor.mood.test

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.BitmapUtils
import app.core.DensityUtils2
import app.core.EditorEventAdapter
import app.core.ScreenUtils2
import com.blankj.utilcode.util.StringUtils
import app.core.TaskRunner
import app.core.TechoFileUtils
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.syronor.mood.R
import com.syronor.mood.databinding.ActivityWallPapperBinding
import com.syronor.mood.entity.StickerInfoEntity
import com.syronor.mood.ui.base.model.techo.TechoEditViewModel
import com.syronor.mood.view.photoeditor.PhotoEditor
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker
import com.syronor.mood.view.photoeditor.sticker.ModeType
import com.syronor.mood.view.photoeditor.sticker.Sticker2
import com.syronor.mood.view.photoeditor.sticker.TextSticker
import java.io.IOException

class WallPapperActivity : RxAppCompatActivity() {
    private lateinit var binding: ActivityWallPapperBinding
    private val viewModel by lazy {
        ViewModelProvider(this).get(TechoEditViewModel::class.java)
    }
    private lateinit var techoEditor: PhotoEditor
    private var currentSticker: Sticker2? = null// 当前选中的贴纸
    /**
     * Target size in pixels used by getScale: 549dp on a large portrait window, otherwise 300dp,
     * converted in onCreate.
     */
    private var baseSize = 0f
    private var stickerName: String? = null
    /**
     * Size in pixels (75dp) that selectSticker scales small stickers up toward.
     */
    private var minStickerSize = 0f

    //文本贴纸
    private var textSticker: TextSticker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wall_papper)
        // The lifecycleOwner lets the binding observe LiveData, and adding the view model as an
        // observer passes it this activity's lifecycle events.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)
        //初始化数据
        baseSize =
            DensityUtils2.dp2px(this, if (ScreenUtils2.isLargePortWindow(this)) 549f else 300f).toFloat()
        minStickerSize = DensityUtils2.dp2px(this, 75f).toFloat()
        //初始化techo编辑器
        initTechoEditor()
        //注册RxLifecycle
        viewModel.injectLifecycleProvider(this)
        //添加测试sticker
        val testStickerInfo = StickerInfoEntity(
            "sticker_1",
            0,
            ArrayList(),
            ModeType.sticker,
            0,
            0,
            0,
            0,
            -1
        )

        // selectSticker and the later addOrReplace both use techoEditor, so initTechoEditor must
        // already have run. selectSticker also sets currentSticker, which addOrReplace reads when
        // the save finishes.
        selectSticker(testStickerInfo)
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_save_to_sticker)
        // The save runs through TaskRunner, and addOrReplace runs only from onCompleted after a
        // successful write.
        saveSticker(bitmap)

        //监听添加文字sticker事件
        viewModel.textStickerVM.addEvent.observe(this) {
            // Each addEvent call, including the ones made in addOrReplace, creates a text sticker
            // from the view model and adds it to the editor.
            val sticker: TextSticker = viewModel.textStickerVM.createTextSticker()
            techoEditor.addTextSticker(sticker)
        }
    }

    private fun initTechoEditor() {
        // The listener below captures handler and scaleTask, so they persist between
        // onMatrixChange calls and each call can cancel the reset that is still pending.
        var handler: Handler? = null
        var scaleTask: Runnable? = null
        binding.techoView.initTechoMode("默认2", false);
        //参数实例化
        techoEditor =
            PhotoEditor.Builder(this, binding.techoView).build()
        techoEditor.setBrushDrawingMode(true)
        //更新techo模板
        val techoTemplate = techoEditor.techoTemplate
        val techo = techoEditor.techo
        viewModel.setScaleP(1.0f)
        viewModel.refreshPaperStatus(techoTemplate)
        viewModel.checkTecho(techo)
        // When reached from onCreate, currentSticker is still null, so this reselection is
        // skipped. Otherwise it reselects by index and reloads drawable edit state.
        val sticker = currentSticker
        if (sticker != null) {
            //重置当前选中的贴纸
            currentSticker = techoEditor.setCurrentSticker(sticker.getIndex()!!)
            val reselected = currentSticker
            if (reselected is DrawableSticker) {
                viewModel.initDrawableStickerEdit(reselected)
            }
        }
        techoEditor.setOnPhotoEditorListener(object : EditorEventAdapter() {
            override fun onTechoChange(isTechoEditMode: Boolean, isTextEditMode: Boolean) {
                viewModel.isAlignShown.set(isTechoEditMode)
                viewModel.isTextEditing.set(isTextEditMode)
                viewModel.refreshPaperStatus(techoEditor.techoTemplate)
                viewModel.operateType++
                viewModel.isTemplateLocked.set(isTechoEditMode)
            }

            override fun onMatrixChange(matrix: Matrix, scale: Float) {
                techoEditor.setMatrix(matrix)
                viewModel.setScaleP(scale)
                //延时清除编辑器显示的放大倍率
                if (scale <= 1) {
                    if (handler != null && scaleTask != null) {
                        handler?.removeCallbacks(scaleTask!!)
                    }
                    handler = Handler()
                    scaleTask = Runnable { clearScale() }
                    scaleTask?.let { handler?.postDelayed(it, 400) }
                }
            }

            override fun onTechoStickerHandling(
                sticker: Sticker2?,
                startX: Int,
                startY: Int,
                isTouched: Boolean,
                isReplaceable: Boolean
            ) {
                viewModel.initLayerOperate(sticker, startX, startY, isTouched, isReplaceable)
                currentSticker = sticker
                if (viewModel.moreVM.isShown.get() == true
                    || viewModel.isRotateEnabled.get() == true
                ) {
                    // Border visibility follows the selection only while the more panel or
                    // rotation is active, and a null sticker hides it.
                    viewModel.isBorderShown.set(sticker != null)
                }
            }

            override fun onTechoStickerHandling(sticker: List<Sticker2>) {
                // An empty multi-selection changes nothing.
                if (sticker.isEmpty()) {
                    return
                }
                viewModel.initLayerOperate(sticker)
                if (viewModel.moreVM.isShown.get() == true
                    || viewModel.isRotateEnabled.get() == true
                ) {
                    viewModel.isBorderShown.set(false)
                }
            }

            override fun onStickerDrag(sticker: Sticker2) {}
            override fun onStickerDragFinished(sticker: Sticker2) {}

            override fun onStickerDoubleTapped(sticker: Sticker2) {}
        })


    }

    /**
     * Resets the displayed scale to 1 and clears the editor's matrix; onMatrixChange posts this
     * after a delay.
     */
    private fun clearScale() {
        viewModel.setScaleP(1f)
        techoEditor.clearMatrix()
    }

    private fun saveSticker(bitmap: Bitmap?) {
        if (bitmap != null) {
            // The timestamp keeps each saved file name distinct, and addOrReplace later builds the
            // sticker from that same name.
            val name = "techo_image_custom_" + System.currentTimeMillis()
            val path = TechoFileUtils.getCustomImageFilePath(this, name)
            TaskRunner.executor(0, SaveStickerTask(path, bitmap, this, name))
        }
    }

    /**
     * Writes the bitmap off the main thread and reports back to the activity. An IOException is
     * printed and reported as false, so no sticker is added.
     */
    class SaveStickerTask(
        private val path: String,
        private val bitmap: Bitmap,
        private val activity: WallPapperActivity,
        private val name: String
    ) : TaskRunner.TaskCallback<Boolean>() {
        override fun onBackground(): Boolean {
            return try {
                BitmapUtils.saveCompressPng(path, bitmap)
                true
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        }

        override fun onCompleted(aBoolean: Boolean) {
            if (aBoolean == true) {
                activity.addOrReplace(name)
            }
        }
    }

    private fun addOrReplace(name: String?) {
        // The new sticker takes the current sticker's type, or image when nothing is selected.
        val type = if (currentSticker != null) currentSticker!!.getType() else ModeType.image
        val sticker = currentSticker
        // An editable DrawableSticker is replaced in place. Anything else, including no selection,
        // falls through to adding a new sticker.
        if (sticker is DrawableSticker && sticker.canEdit()) {
            //可编辑图片替换
            val oldSticker = sticker as DrawableSticker
            // A blank shape file name marks an unedited sticker, which is built from the name
            // alone. Otherwise the longer constructor receives the name twice plus two zeros.
            val newSticker: DrawableSticker =
                if (StringUtils.isTrimEmpty((oldSticker as DrawableSticker).getShapeFileName())) {
                    //未编辑过的表情
                    DrawableSticker(this, name, type)
                } else {
                    //编辑过的表情
                    DrawableSticker(this, name, type, name, 0, 0)
                }
            // The old index is copied onto the new sticker before replaceSticker runs in the load
            // listener.
            currentSticker?.let { newSticker.setIndex(it.getIndex()) }
            // Replacement waits until the new sticker's content has loaded.
            newSticker.setJsonLoadedListener {
                techoEditor.replaceSticker(newSticker, false)
            }
            viewModel.textStickerVM.textContent.set("文本")
            viewModel.textStickerVM.addEvent.call()
            return
        }
        //新图片添加
        val newSticker = DrawableSticker(this, name, type)
        newSticker.setJsonLoadedListener {
            val scale = getScale(newSticker)
            // Adds the sticker at -2f, -2f with the getScale result. If a foreground sticker layer
            // exists, the editor then moves to it.
            techoEditor.addDrawableSticker(newSticker, -2f, -2f, scale, true)
            if (techoEditor.haveFgStickerLayer()) {
                techoEditor.toAppointStickerLayer()
            }
        }
        viewModel.textStickerVM.textContent.set("文本")
        viewModel.textStickerVM.addEvent.call()
    }


    private fun clearCurrentSeicker() {
        currentSticker = null
        techoEditor.setCurrentSticker(null)
    }

    /**
     * JSON stickers are scaled once loaded to minStickerSize/width, but never below 1. For
     * example, with minStickerSize at 150px, a 100px-wide sticker gets 1.5 and a 300px one gets 1.
     * A sticker wider than the screen, or failing that taller, gets minStickerSize/side×3.5
     * instead, e.g. 150/1500×3.5 = 0.35.
     */
    private fun selectSticker(entity: StickerInfoEntity) {
        if (BitmapUtils.isJson(entity.sticker)) {
            //json 图片
            val sticker = DrawableSticker(this, entity)
            sticker.setJsonLoadedListener {
                val w = sticker.width
                val h = sticker.height
                var scale =
                    (minStickerSize / w.toFloat()).coerceAtLeast(1f)
                if (w > ScreenUtils2.screenWidth()) {//宽度大
                    scale =
                        minStickerSize / w.toFloat() * 3.5f
                } else if (h > ScreenUtils2.screenHeight()) {//高度大
                    scale =
                        minStickerSize / h.toFloat() * 3.5f
                }
                techoEditor.addDrawableSticker(sticker, -1f, -1f, scale, false)
            }
            // currentSticker is set at once, before the listener adds the sticker to the editor.
            currentSticker = sticker
        } else {
            //普通图片，包括gif
            val sticker = DrawableSticker(this, entity)
            currentSticker = sticker
            // A GIF is added straight away with the plain scale rule. Other images wait for the
            // load listener.
            if (sticker.isGif) {
                val scale = (minStickerSize / sticker.width.toFloat()).coerceAtLeast(1f)
                techoEditor.addDrawableSticker(sticker, -1f, -1f, scale, false)
            } else {
                sticker.setJsonLoadedListener {
                    val scale = (minStickerSize / sticker.width.toFloat()).coerceAtLeast(1f)
                    techoEditor.addDrawableSticker(sticker, -1f, -1f, scale, false)
                }
            }
        }
    }

    /**
     * Fits the sticker's width to baseSize, or its height when the grid is shown or a foreground
     * layer exists. For example, with baseSize at 600px and a 200px side, the scale is 3.
     */
    private fun getScale(sticker: DrawableSticker): Float {
        val w: Float =
            if (viewModel.isGridShown.get() != true //底板方格显示或存在前景图层时按高度计算
                && !techoEditor.haveFgStickerLayer()
            ) {
                sticker.width
            } else {
                sticker.height
            }.toFloat()
        return baseSize / w
    }
}
