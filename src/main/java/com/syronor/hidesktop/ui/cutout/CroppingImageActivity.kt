/*
 * Lets the user crop a bitmap held in an application-wide shared view model, save the result, and
 * then either return to the caller or open a follow-up cutout screen. The intent extras read in
 * initUI decide which route is taken. The shared model's cutout bitmap feeds the crop view. The
 * Complete button fires resetEvent, whose observer crops off the main thread, caches the result,
 * saves it to a file behind a loading dialog and then routes. A result from the follow-up screen
 * on request code 1 clears the cached cutout and closes this screen.
 */
package com.syronor.hidesktop.ui.cutout

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core.BitmapUtils
import app.core.ImageType
import app.core.PageName2
import app.core.init
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.AppApplication
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.databinding.ActivityCroppingImageBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.launchActivityForResult
import com.syronor.hidesktop.extend.saveImage
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.mood.ui.base.model.techo.SingleCropViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PageName2("裁剪图片")
class CroppingImageActivity : BaseActivity() {

    /**
     * Extra keys read in initUI; the same keys carry the values on to CutoutImageExcessiveActivity
     * when cutoutText is set.
     */
    companion object {
        const val KEY_CUTOUT_TEXT = "CutoutText"
        const val KEY_FILE_PATH = "filePath"
        const val KEY_WIDGET_ID = "WIDGET_ID"
        const val KEY_FROM = "FROM"
    }
    private lateinit var binding: ActivityCroppingImageBinding
    // 裁剪图片管理viewModel
    private val viewModel: SingleCropViewModel by lazy {
        ViewModelProvider(this).get(SingleCropViewModel::class.java)
    }
    // 裁剪保存全局viewModel
    private val sharedViewModel: CutoutSharedViewModel =
        (BaseApplication.getInstance() as AppApplication).viewModel
    /**
     * When true, a finished save opens CutoutImageExcessiveActivity instead of ending this screen
     * with cutoutResultCode.
     */
    private var cutoutText: Boolean = false
    // 图片路径
    private var filePath: String = ""
    /**
     * widgetId and from are only forwarded to the follow-up screen; a missing extra becomes an
     * empty string.
     */
    private var widgetId = ""
    private var from = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_cropping_image
    }

    override fun initData() {
        initViewObservable()
    }

    override fun initUI() {
        intent.extras?.let { extras ->
            cutoutText = extras.getBoolean(KEY_CUTOUT_TEXT, false)
            filePath = extras.getString(KEY_FILE_PATH).safe()
            widgetId = extras.getString(KEY_WIDGET_ID) ?: ""
            from = extras.getString(KEY_FROM) ?: ""
        }

        // Every non-null bitmap posted to the shared cache goes to viewModel.setImage and to the
        // view. A null post, such as the one from onActivityResult, is ignored.
        sharedViewModel.cacheCutoutBitmap.observe(this) {
            it?.apply {
                viewModel.setImage(this)
                // If drawing throws, the view gets a copy scaled to half the larger side (an
                // 8000x3000 image passes 4000f), while the view model keeps the full-size bitmap.
                try {
                    binding.cropImageView.setImageBitmap(this)
                } catch (e: RuntimeException) {
                    // 捕获并处理绘制异常
                    Log.e("BitmapError", "Failed to draw bitmap: ${e.message}")
                    //说明bitmap尺寸太大压缩一下
                    val bitmap =
                        BitmapUtils.scaleBitmapOfLongSide(this, maxOf(width, height)
                            .toFloat() / 2)
                    binding.cropImageView.setImageBitmap(bitmap)
                }
            }
        }
        // 初始化裁剪选项
        binding.cropImageView.init(viewModel.cropOption.get(), sharedViewModel.radio.value)
        initClick()
    }

    private fun initClick() {
        // 取消裁剪
        binding.tvCancel.setOnClickListener {
            onBackPressed()
        }

        // 确定裁剪
        binding.tvComplete.setOnClickListener {
            // Completion does not crop here; it fires resetEvent so the observer registered in
            // initViewObservable does the work.
            viewModel.resetEvent.call()
        }
        binding.imgLeftRotation.setOnClickListener {
            binding.cropImageView.rotateLeft90()
        }
        binding.imgRightRotation.setOnClickListener {
            binding.cropImageView.rotateRight90()
        }
        binding.imgReset.setOnClickListener {
            binding.cropImageView.resetImage()
        }
    }

    /**
     * 保存完成后清理裁剪数据
     */
    private fun closeCroppingEditPopup() {
        viewModel.clear()
    }

    private fun initViewObservable() {
        xmlObsevable()
        // The loading dialog is shown first. The crop then runs on Dispatchers.Default and falls
        // back to viewModel.tempBitmap when the view returns null. If neither yields a bitmap, the
        // dialog is dismissed and nothing else happens.
        viewModel.resetEvent.observe(this) {
            doTry {
                val loadingDialog = showHardLoadingDialog()
                lifecycleScope.launch {
                    val bitmap = withContext(Dispatchers.Default) {
                        binding.cropImageView.getCropBitmap() ?: viewModel.tempBitmap
                    }

                    if (bitmap == null) loadingDialog?.let { dismissLoadingDialog(it) }
                    bitmap?.apply {
                        sharedViewModel.cacheCroppingBitmap(this)
                        // This runs after saveImage reports back. It caches the ImageType
                        // (possibly null), clears the crop data, then routes. A null ImageType
                        // forwards an empty file path.
                        saveBitmapToFile(this, loadingDialog) {
                            val filePath = it?.filePath ?: ""
                            sharedViewModel.cacheSaveFilePath(it)
                            closeCroppingEditPopup()
                            if (cutoutText) {
                                // Request code 1 must match the check in onActivityResult, or the
                                // follow-up result will not close this screen.
                                launchActivityForResult(CutoutImageExcessiveActivity::class.java, 1,
                                    KEY_CUTOUT_TEXT to true,
                                    KEY_FILE_PATH to filePath,
                                    KEY_FROM to from,
                                    KEY_WIDGET_ID to widgetId,
                                )
                            } else {
                                setResult(CutoutImageExcessiveActivity.cutoutResultCode)
                                finish()
                            }
                        }
                    }
                }
            }
        }
        // Each cropEvent only asks the view model to delete its file.
        viewModel.cropEvent.observe(this) {
            viewModel.deleteFile()
        }
    }

    /**
     * As a fallback, the dialog is dismissed after 10 * 1000 ms even if the save never calls back;
     * errors from dismissing an already closed dialog are swallowed.
     */
    private fun loadByAutoDismiss(dialog: BaseNiceDialog) {
        binding.tvComplete.postDelayed({
            try {
                dialog.dismissAllowingStateLoss()
            } catch (e: Exception) {
            }
        }, 10 * 1000)
    }

    /**
     * Arms the ten-second auto-dismiss before saving, then closes the dialog and passes the saved
     * ImageType to function once saveImage calls back.
     */
    fun saveBitmapToFile(bitmap: Bitmap, dialog: BaseNiceDialog?, function: (ImageType?) -> Unit) {
        loadByAutoDismiss(dialog!!)
        saveImage(bitmap, context = this) {
            dismissLoadingDialog(dialog)
            function(it)
        }
    }


    private fun xmlObsevable() {

    }

    /**
     * Cancel also routes here, so leaving without saving always clears the crop data.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.clear()
    }

    /**
     * 关闭loading
     */
    protected fun dismissLoadingDialog(loadingDialog: BaseNiceDialog) {
        // Dismissal is posted to the UI thread so callers on any thread can use it; a failed
        // dismiss is ignored.
        runOnUiThread {
            try {
                loadingDialog.dismissAllowingStateLoss()
            } catch (e: Exception) {
            }
        }
    }

    override fun getBinding(): ActivityCroppingImageBinding {
        // Inflates on first request only, so every caller shares one binding instance.
        if(!this::binding.isInitialized){
            binding = ActivityCroppingImageBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results OK and cutoutResultCode from request 1 clear the cached cutout and close this
        // screen with the same code. Other results keep it open.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Posting null clears the shared cutout; the observer in initUI skips null, so the
            // view is left as it is.
            sharedViewModel.cacheCutoutBitmap(null)
            setResult(Activity.RESULT_OK)
            finish()
        }else if(requestCode == 1 && resultCode == CutoutImageExcessiveActivity.cutoutResultCode) {
            sharedViewModel.cacheCutoutBitmap(null)
            setResult(CutoutImageExcessiveActivity.cutoutResultCode)
            finish()
        }
    }
}
