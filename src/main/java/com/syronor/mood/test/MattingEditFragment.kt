/*
 * Hosts an image-matting editor: the image path from the intent is run through the matting model,
 * and a CutoutApi painting view is bound to the view model's undo, redo, size and preview state.
 * Despite the class name, this is an activity. onCreate sets up the binding, then calls
 * initCutout, then initViewObservable. The observers dereference cutoutManager with !!, so
 * initCutout must run first. areaConfig is one shared builder: initCutout passes it to the
 * manager, and both brush and eraser size events update it in place.
 */
package com.syronor.mood.test

import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.BitmapLoader
import app.core.CutoutAreaBuilder
import app.core.StringCheckUtil
import app.core.ViewListener
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.syronor.mood.R
import com.syronor.mood.databinding.FragmentMattingEditBinding
import com.syronor.mood.ui.base.model.sticker.U2NetMattingViewModel
import com.syronor.mood.ui.base.model.techo.MattingEditViewModel
import com.syronor.mood.view.cutout.CutoutApi
import com.syronor.mood.view.cutout.area.AreaType

class MattingEditFragment : RxAppCompatActivity() {

    private val viewModel: MattingEditViewModel by lazy { ViewModelProvider(this).get(MattingEditViewModel::class.java) }
    private var binding: FragmentMattingEditBinding? = null
    private val areaConfig = CutoutAreaBuilder()
    private var cutoutManager: CutoutApi? = null

    /**
     * Set to true only by the mode-toggle observer; nothing in this class reads it back.
     */
    private var popupClosed = false
    private var filePath: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_matting_edit)
        binding?.viewModel = viewModel
        // filePath stays null when the intent has no extras or no "filePath" key.
        val bundle = intent?.extras
        bundle?.apply {
            filePath = getString("filePath")
        }
        initCutout()
        initViewObservable()
    }


    private fun closeMattingEditPopup() {
        // Clears view-model state and the cutout drawing together; it needs initCutout to have
        // built cutoutManager first.
        viewModel.clear()
        cutoutManager!!.clear()
    }

    private fun initCutout() {
        val cutoutBuilder = CutoutApi.Builder(this, binding!!.cutoutView)
        cutoutManager = cutoutBuilder.build()
        // Starts in PAINT mode with the shared areaConfig, so later withAreaSize calls change the
        // same builder object.
        cutoutManager?.setAreaBuilder(areaConfig.withAreaType(AreaType.PAINT))
        cutoutManager?.setOnCutoutListener(object : ViewListener {
            // Adding a stroke turns undo on and removing one turns redo on, whatever the size
            // value; clearing turns both off.
            override fun onAddViewListener(size: Int) {
                viewModel.undoEnabled.set(true)
            }

            override fun onRemoveViewListener(size: Int) {
                viewModel.redoEnabled.set(true)
            }

            override fun onClearViewListener() {
                viewModel.undoEnabled.set(false)
                viewModel.redoEnabled.set(false)
            }
        })
    }

    fun initViewObservable() {
        // The image is processed only once the model has loaded. A blank or null path, or a bitmap
        // that fails to load, leaves the editor without an image and raises no error.
        viewModel.mattingViewModel.loadModel {
            if (!StringCheckUtil.isTrimEmpty(filePath)) {
                val bitmap = BitmapLoader.getBitmapByPath(filePath)
                if (bitmap != null) {
                    viewModel.mattingViewModel.processImage(bitmap, true)
                }
            }
        }

        viewModel.mattingViewModel.processStartEvent.observe(this, Observer {

        })
        viewModel.mattingViewModel.resultEvent.observe(this, Observer {
            // Results of any other type are ignored; a MattingResult passes its cutout and
            // original bitmaps to setImage.
            if (it is U2NetMattingViewModel.MattingResult) {
                val cutoutBitmap = it.cutoutBitmap as Bitmap
                val originBitmap = it.originBitmap as Bitmap
                viewModel.setImage(cutoutBitmap, originBitmap)
            }
        })

        viewModel.backEvent.observe(this, Observer {
            // undo() returns whether more undo is possible, and that value becomes undoEnabled;
            // confirmEvent does the same for redo.
            val undo = cutoutManager!!.undo()
            viewModel.undoEnabled.set(undo)
        })

        viewModel.confirmEvent.observe(this, Observer {
            val redo = cutoutManager!!.redo()
            viewModel.redoEnabled.set(redo)
        })

        viewModel.imageEvent.observe(this, Observer {
            val isCutoutMode = it as Boolean
            // In cutout mode, the current cutout is taken and saveTempBitmap runs before
            // resultImage changes; otherwise tempBitmap is shown again. Saving is enabled only in
            // cutout mode.
            if (isCutoutMode) {
                val cutoutBitmap = binding!!.cutoutView.cutoutBitmap
                viewModel.saveTempBitmap()
                viewModel.resultImage.set(cutoutBitmap)
            } else {
                viewModel.resultImage.set(viewModel.tempBitmap)
            }
            viewModel.saveEnabled.set(isCutoutMode)
        })

        viewModel.modeToggleEvent.observe(this, Observer {
            popupClosed = true
            closeMattingEditPopup()
        })

        viewModel.eraseEvent.observe(this, Observer {

        })

        viewModel.eraserSizeViewModel.sizeEvent.observe(this, Observer {
            // The brush and eraser sliders share one area size and stroke width. For example, an
            // eraser size of 20 sets both to 20, and a later brush size of 8 overwrites both with
            // 8.
            areaConfig.withAreaSize(it as Int)
            viewModel.strokeWidth.set(it)
        })

        viewModel.eraserSizeViewModel.startEvent.observe(this, Observer {
            // isProcessing stays true from a slider's start event until its end event.
            viewModel.isProcessing.set(true)
        })

        viewModel.eraserSizeViewModel.endEvent.observe(this, Observer {
            viewModel.isProcessing.set(false)
        })

        viewModel.brushSizeViewModel.sizeEvent.observe(this, Observer {
            areaConfig.withAreaSize(it as Int)
            viewModel.strokeWidth.set(it)
        })

        viewModel.brushSizeViewModel.startEvent.observe(this, Observer {
            viewModel.isProcessing.set(true)
        })

        viewModel.brushSizeViewModel.endEvent.observe(this, Observer {
            viewModel.isProcessing.set(false)
        })

        viewModel.toolChangedEvent.observe(this, Observer {

        })

        viewModel.resetEvent.observe(this, Observer {
            // If the cutout view has no bitmap yet, falls back to tempBitmap. Reset writes the
            // result to maskImage, while clear below writes it to previewBitmap.
            var bitmap = binding!!.cutoutView.cutoutBitmap
            if (bitmap == null) {
                bitmap = viewModel.tempBitmap
            }
            viewModel.maskImage.set(bitmap)
        })

        viewModel.clearEvent.observe(this, Observer {
            var bitmap = binding!!.cutoutView.cutoutBitmap
            if (bitmap == null) {
                bitmap = viewModel.tempBitmap
            }
            viewModel.previewBitmap.set(bitmap)
        })

        viewModel.saveEvent.observe(this, Observer {

        })

    }


}
