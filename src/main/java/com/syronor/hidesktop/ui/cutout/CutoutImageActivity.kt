/*
 * Hosts the manual cutout editor, where the user paints or erases a mask over a bitmap in
 * cutoutView, undoes and redoes strokes, previews the result and then hands the bitmap back.
 * MattingEditViewModel holds the tool, brush, undo and preview state as observable fields and
 * events. CutoutApi drives the view and reports stroke changes back into that model. The app-wide
 * CutoutSharedViewModel carries the input and output bitmaps between screens. initUI must run
 * before initData, because it assigns sharedViewModel and builds the controller that the observers
 * later dereference with !!. On finish the bitmap is cached in the shared model and either
 * returned at once or passed through CroppingImageActivity, whose result is forwarded.
 */
package com.syronor.hidesktop.ui.cutout

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.AppApplication
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.databinding.ActivityCutoutImageBinding
import com.syronor.hidesktop.extend.launchActivityForResult
import com.syronor.hidesktop.extend.putColour
import com.syronor.hidesktop.extend.saveImage
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAskTextDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout
import com.syronor.mood.ui.base.model.techo.MattingEditViewModel
import com.syronor.mood.view.cutout.CutoutApi
import com.syronor.mood.view.cutout.area.AreaType
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.CutoutAreaBuilder
import app.core.ImageType
import app.core.ViewBindingAdapters
import app.core.PageName2
import app.core.ViewListener
import app.core.onRangeChangeCommand
import app.core.setMaxNum
import app.core.setNumProgress

/**
 * 抠图
 */
@PageName2("抠图界面")
class CutoutImageActivity : BaseActivity() {
    private lateinit var binding: ActivityCutoutImageBinding
    /**
     * A single builder shared by setBrushSize and both tool switches, so size and area type are
     * always set on this one instance.
     */
    private val areaBuilder: CutoutAreaBuilder = CutoutAreaBuilder()
    /**
     * Null until initCutout runs; the event observers and closeMattingEditPopup dereference it
     * with !!, so they throw if reached earlier.
     */
    private var cutoutController: CutoutApi? = null
    /**
     * The application's shared model, assigned in initUI; it carries the AI bitmap in and the
     * finished bitmap or saved file path out.
     */
    private lateinit var sharedViewModel: CutoutSharedViewModel

    /**
     * Read from the CUTOUT_TEXT_KEY extra; when true, finishing saves the bitmap to a file and
     * returns cutoutResultCode instead of cropping.
     */
    private var cutoutTextMode = false

    /**
     * Scoped to this activity and created on first access.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[MattingEditViewModel::class.java]
    }

    /**
     * Inflates only once; later calls return the same binding, so listeners attached to its views
     * stay attached.
     */
    override fun getBinding(): ActivityCutoutImageBinding {
        if (!::binding.isInitialized) {
            binding = ActivityCutoutImageBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cutout_image
    }

    /**
     * Observers and property callbacks are registered first, so the changes that setImage causes
     * reach them. Each non-null cached AI bitmap is loaded together with the current origin
     * bitmap, and a null value is ignored.
     */
    override fun initData() {
        initViewObservable()
        sharedViewModel.cacheAiBitmap.observe(this) {
            it?.let {
                viewModel.setImage(it, sharedViewModel.originBitmap.value)
            }
        }
        initOther()
    }

    /**
     * A missing extra leaves text mode off. sharedViewModel must be assigned here before initData
     * reads it, and initCutout must run before any event handler touches cutoutController.
     */
    override fun initUI() {
        intent.extras?.let {
            cutoutTextMode = it.getBoolean(CUTOUT_TEXT_KEY, false)
        }
        sharedViewModel = (BaseApplication.getInstance() as AppApplication).viewModel
        viewModel.brushSizeViewModel.onSizeChange.execute(1)
        initCutout()
        initClick()
    }

    /**
     * Any other request code or result, such as a cancelled crop, leaves the editor open with its
     * strokes intact. Both handled branches clear the cached cutout bitmap and the editor state
     * before finishing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the launch of CroppingImageActivity in the finish handler. The
        // custom result cutoutResultCode is passed on unchanged, like the text-mode result set
        // there.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            sharedViewModel.cacheCutoutBitmap(null)
            closeMattingEditPopup()
            setResult(Activity.RESULT_OK)
            finish()
        } else if (requestCode == 1 && resultCode == CutoutImageExcessiveActivity.cutoutResultCode) {
            sharedViewModel.cacheCutoutBitmap(null)
            closeMattingEditPopup()
            setResult(CutoutImageExcessiveActivity.cutoutResultCode)
            finish()
        }
    }

    /**
     * Asks for confirmation first; only a confirmed dialog falls through to the default back
     * handling, which finishes the activity. The action bar's back button is routed here as well.
     */
    override fun onBackPressed() {
        showAskTextDialog(
            this,
            AppStringResolver.getString(R.string.return_back),
            AppStringResolver.getString(R.string.return_back_tips),
            AppStringResolver.getString(R.string.cancel),
            AppStringResolver.getString(R.string.confirm),
            callback = { isConfirm ->
                if (isConfirm) {
                    super.onBackPressed()
                }
            }
        )
    }


    /**
     * Resets both the model and the controller's strokes; it throws if called before initCutout,
     * because the controller is dereferenced with !!.
     */
    private fun closeMattingEditPopup() {
        viewModel.clear()
        cutoutController!!.clear()
    }

    private fun initClick() {
        binding.actionBar.setOnBack {
            onBackPressed()
        }
        // imgRedo steps backwards through backCommand, whose event calls the controller's undo;
        // imgReturn goes forward through confirmCommand, whose event calls redo.
        binding.imgRedo.setOnClickListener {
            viewModel.backCommand.execute()
        }
        binding.imgReturn.setOnClickListener {
            viewModel.confirmCommand.execute()
        }
        binding.rlApply.setOnClickListener {
            viewModel.paintCommand.execute()
        }
        binding.rlErase.setOnClickListener {
            viewModel.eraseCommand.execute()
        }
        binding.rlFinish.setOnClickListener {
            // Prefers the view's current cutout and falls back to the model's temp bitmap when the
            // view has none.
            val resultBitmap = binding.cutoutView.cutoutBitmap ?: viewModel.tempBitmap
            sharedViewModel.cacheCutoutBitmap(resultBitmap)
            sharedViewModel.isAi.value = true
            // The bitmap is returned directly when isWithCutout is true or in text mode. Otherwise
            // CroppingImageActivity is launched with request code 1, and onActivityResult finishes
            // this screen.
            if (sharedViewModel.isWithCutout.value == true || cutoutTextMode) {
                closeMattingEditPopup()
                if (cutoutTextMode) {
                    // In text mode the bitmap is written to a file first. The loading dialog is
                    // dismissed before the path is cached and the activity finishes with
                    // cutoutResultCode.
                    saveBitmapToFile(resultBitmap, showHardLoadingDialog()) {
                        sharedViewModel.cacheSaveFilePath(it)
                        setResult(CutoutImageExcessiveActivity.cutoutResultCode)
                        finish()
                    }
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }else{
                // The editor is not cleared on this path, so a cancelled crop comes back to the
                // same strokes.
                launchActivityForResult(CroppingImageActivity::class.java, 1)
            }
        }
        // The press state of rlPreview is bound to valueCommand.
        ViewBindingAdapters.onPressCommand(binding.rlPreview, viewModel.valueCommand)
        //不透明度
        binding.transparencyRsb.onRangeChangeCommand(
            viewModel.brushSizeViewModel.onSizeChange
        )
    }

    /**
     * Builds the controller over cutoutView and starts in paint mode. Its stroke callbacks map to
     * the undo and redo flags: adding a view enables undo, removing one enables redo, and clearing
     * disables both.
     */
    private fun initCutout() {
        cutoutController =
            CutoutApi.Builder(this, binding.cutoutView).build()
        cutoutController?.setAreaBuilder(areaBuilder.withAreaType(AreaType.PAINT))
        cutoutController?.setOnCutoutListener(object : ViewListener {
            override fun onAddViewListener(count: Int) {
                viewModel.undoEnabled.set(true)
            }

            override fun onRemoveViewListener(count: Int) {
                viewModel.redoEnabled.set(true)
            }

            override fun onClearViewListener() {
                viewModel.undoEnabled.set(false)
                viewModel.redoEnabled.set(false)
            }
        })
    }

    /**
     * Pushes the model's current state into the views once, because the property callbacks fire
     * only on later changes. strokeWidth must be non-null here, or the !! throws.
     */
    private fun initOther() {
        reflushSelect()
        ViewBindingAdapters.setLayoutSizePx(
            binding.llDrawSize,
            viewModel.strokeWidth.get()!!,
            viewModel.strokeWidth.get()!!
        )
        setBrushVisible()
        resetCutoutUndo()
        resetCutoutRedo()

        binding.actionBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val top = binding.cutoutView.top
                binding.actionBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // The slider starts at progress 10.
        binding.transparencyRsb.setMaxNum(1f, 120f, 0.0f)
        binding.transparencyRsb.setNumProgress(10f)
    }

    /**
     * Registers the property callbacks first, then the LiveData observers that turn model events
     * into controller calls and view updates.
     */
    private fun initViewObservable() {
        xmlObsevable()
        //撤销
        viewModel.backEvent.observe(this) {
            // The Boolean returned by undo becomes the undo flag, which resetCutoutUndo then
            // reflects in the views.
            viewModel.undoEnabled.set(cutoutController!!.undo())
        }
        //取消撤销
        viewModel.confirmEvent.observe(this) {
            viewModel.redoEnabled.set(cutoutController!!.redo())
        }
        //点击预览
        viewModel.imageEvent.observe(this) {
            // The event value must be a Boolean, or the cast throws. True snapshots the view's
            // cutout, stores the temp bitmap and shows the cutout, while false restores the temp
            // bitmap. saveEnabled then mirrors the flag, and its callback passes it to
            // cutoutView.setPreview.
            if (it as Boolean) {
                binding.rlPreview.alpha = 0.3f
                val bitmap: Bitmap = binding.cutoutView.cutoutBitmap
                viewModel.saveTempBitmap()
                viewModel.resultImage.set(bitmap)
            } else {
                binding.rlPreview.alpha = 1f
                viewModel.resultImage.set(viewModel.tempBitmap)
            }
            viewModel.saveEnabled.set(it)
        }
        //橡皮檫大小
        viewModel.eraserSizeViewModel.sizeEvent.observe(this) {
            it?.let {
                setBrushSize(it)
            }
        }
        viewModel.brushSizeViewModel.sizeEvent.observe(this) {
            it?.let {
                setBrushSize(it)
            }
        }
        // Refreshes the preview with the view's cutout, or with the temp bitmap if the view has
        // none.
        viewModel.clearEvent.observe(this) {
            val bitmap = binding.cutoutView.cutoutBitmap
            viewModel.previewBitmap.set(bitmap ?: viewModel.tempBitmap)
        }
        viewModel.eraserSizeViewModel.sizeEvent.observe(this) {
            it?.let {
                setBrushSize(it)
            }
        }
        // Start and end events bracket a size change, and isProcessing drives setBrushVisible, so
        // the size indicator shows only between them.
        viewModel.eraserSizeViewModel.startEvent.observe(this) {
            viewModel.isProcessing.set(true)
        }
        viewModel.eraserSizeViewModel.endEvent.observe(this) {
            viewModel.isProcessing.set(false)
        }
        viewModel.brushSizeViewModel.sizeEvent.observe(this) {
            it?.let {
                setBrushSize(it)
            }
        }
        viewModel.brushSizeViewModel.startEvent.observe(this) {
            viewModel.isProcessing.set(true)
        }
        viewModel.brushSizeViewModel.endEvent.observe(this) {
            viewModel.isProcessing.set(false)
        }
        viewModel.toolChangedEvent.observe(this) {
            // Tool ids are compared as strings; any value other than the two ids leaves the
            // current area type unchanged.
            when (it.toString()) {
                "button_paint" -> cutoutController!!.setAreaBuilder(areaBuilder.withAreaType(AreaType.PAINT))
                "button_erase" -> cutoutController!!.setAreaBuilder(areaBuilder.withAreaType(AreaType.ERASER))
            }
        }
    }

    /**
     * runOnUiThread runs the dismissal at once when already on the UI thread, or posts it from any
     * other thread. Any exception from dismissing is ignored.
     */
    protected fun dismissLoadingDialog(loadingDialog: BaseNiceDialog) {
        runOnUiThread {
            try {
                loadingDialog.dismissAllowingStateLoss()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Highlights the active tool: the selected button gets the accent colour for both stroke and
     * content, and the other gets a translucent stroke with dark content. Any value other than
     * button_paint, including null, highlights erase.
     */
    private fun reflushSelect() {
        if (viewModel.currentTool.get() == "button_paint") {
            setColor(
                binding.rlApply,
                binding.imgApply,
                binding.tvApply,
                ColorUtils.getColor(R.color.color_008cff),
                ColorUtils.getColor(R.color.color_008cff)
            )
            setColor(
                binding.rlErase,
                binding.imgErase,
                binding.tvErase,
                ColorUtils.getColor(R.color.color_292929_tran30),
                ColorUtils.getColor(R.color.color_292929)
            )
        } else {
            setColor(
                binding.rlApply,
                binding.imgApply,
                binding.tvApply,
                ColorUtils.getColor(R.color.color_292929_tran30),
                ColorUtils.getColor(R.color.color_292929)
            )
            setColor(
                binding.rlErase,
                binding.imgErase,
                binding.tvErase,
                ColorUtils.getColor(R.color.color_008cff),
                ColorUtils.getColor(R.color.color_008cff)
            )
        }
    }

    /**
     * Only a Boolean true counts as enabled; null dims the button just like false.
     */
    private fun resetCutoutRedo() {
        if (viewModel.redoEnabled.get() == true) {
            binding.imgRedo.alpha = 1f
        } else {
            binding.imgRedo.alpha = 0.3f
        }
    }

    /**
     * The undo flag also shows or hides the preview button, so preview is offered only while undo
     * is enabled.
     */
    private fun resetCutoutUndo() {
        if (viewModel.undoEnabled.get() == true) {
            binding.rlPreview.visibility = View.VISIBLE
            binding.imgReturn.alpha = 1f
        } else {
            binding.rlPreview.visibility = View.GONE
            binding.imgReturn.alpha = 0.3f
        }
    }

    /**
     * The loading dialog is dismissed before the callback receives the saved path, which may be
     * null.
     */
    private fun saveBitmapToFile(
        bitmap: Bitmap,
        loadingDialog: BaseNiceDialog,
        function: (filePath: ImageType?) -> Unit
    ) {
        saveImage(bitmap, context = this) {
            dismissLoadingDialog(loadingDialog)
            function(it)
        }
    }

    /**
     * Size events must carry an Int, or the cast throws. The size goes into the area builder for
     * new strokes and into strokeWidth, whose callback resizes the indicator.
     */
    private fun setBrushSize(brushSize: Any) {
        areaBuilder.withAreaSize((brushSize as Int))
        viewModel.strokeWidth.set(brushSize)
    }

    /**
     * A null isProcessing hides the indicator.
     */
    private fun setBrushVisible() {
        if (viewModel.isProcessing.get() == true) {
            binding.llDrawSize.visibility = View.VISIBLE
        } else {
            binding.llDrawSize.visibility = View.GONE
        }
    }

    /**
     * Null views are skipped. strokeColor colours the stroke, contentColor the icon and text.
     */
    private fun setColor(
        layout: RoundLinearLayout?, image: ImageView?, tvEdit: TextView?, strokeColor: Int,
        contentColor: Int
    ) {
        if (layout != null) {
            layout.setStrokeColor(strokeColor)
        }
        if (image != null) {
            image.putColour(contentColor)
        }
        if (tvEdit != null) {
            tvEdit.setTextColor(contentColor)
        }
    }


    /**
     * Bridges observable fields to the views: each callback re-reads its field and pushes the
     * value into cutoutView or the button states.
     */
    private fun xmlObsevable() {
        viewModel.undoEnabled.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                resetCutoutUndo()
            }
        })
        viewModel.redoEnabled.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                resetCutoutRedo()
            }
        })

        viewModel.resultImage.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                // resultImage feeds the displayed image, while originalImage below feeds the
                // view's area.
                binding.cutoutView.setImage(viewModel.resultImage.get())
            }
        })
        viewModel.originalImage.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                binding.cutoutView.setArea(viewModel.originalImage.get())
            }
        })
        viewModel.saveEnabled.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                // A null saveEnabled leaves the preview mode unchanged.
                viewModel.saveEnabled.get()?.let { binding.cutoutView.setPreview(it) }
            }
        })
        viewModel.currentTool.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                reflushSelect()
            }
        })
        viewModel.strokeWidth.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The indicator is a square whose width and height both equal the stroke width in
                // pixels.
                ViewBindingAdapters.setLayoutSizePx(
                    binding.llDrawSize,
                    viewModel.strokeWidth.get()!!,
                    viewModel.strokeWidth.get()!!
                )
            }
        })
        viewModel.isProcessing.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setBrushVisible()
            }
        })
    }

    companion object {
        /**
         * Intent extra key read in initUI; a true value makes finishing use text mode.
         */
        const val CUTOUT_TEXT_KEY = "CutoutText"
    }

}
