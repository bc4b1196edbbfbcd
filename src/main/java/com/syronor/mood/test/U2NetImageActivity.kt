/*
 * Shows an image whose file path arrives in the launching intent, after the matting view model has
 * handled it: once the model has loaded, the bitmap at that path is processed, and the result
 * observer puts the original bitmap into the layout's image view.
 */
package com.syronor.mood.test

import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.BitmapLoader
import com.blankj.utilcode.util.StringUtils
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.syronor.mood.R
import com.syronor.mood.databinding.ActivityU2NetImageBinding
import com.syronor.mood.ui.base.model.sticker.U2NetMattingViewModel

class U2NetImageActivity : RxAppCompatActivity() {
    private lateinit var binding: ActivityU2NetImageBinding
    private val viewModel: U2NetMattingViewModel by lazy {
        ViewModelProvider(this)[U2NetMattingViewModel::class.java]
    }
    private var filePath:String? = null

    private fun initU2Net() {
        intent.extras?.run {
            filePath = getString("filePath")
        }
        // The path is read before loadModel so the callback can use it; a blank or missing path
        // makes the callback skip processing.
        viewModel.loadModel {
            if (!StringUtils.isTrimEmpty(filePath)) {
                val bitmapByPath = BitmapLoader.getBitmapByPath(filePath)
                viewModel.processImage(bitmapByPath, true)
            }
        }
        viewModel.processStartEvent.observe(this) {

        }
        viewModel.resultEvent.observe(this) {
            // Results of any other type are ignored.
            if (it is U2NetMattingViewModel.MattingResult) {
                // Both bitmaps must be present; only the original is shown
                it.cutoutBitmap as Bitmap
                val originBitmap = it.originBitmap as Bitmap
                binding.image.setImageBitmap(originBitmap)

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_u2_net_image)

        // Called after setContentView because the result observer writes to binding, which is
        // lateinit.
        initU2Net()
    }
}
