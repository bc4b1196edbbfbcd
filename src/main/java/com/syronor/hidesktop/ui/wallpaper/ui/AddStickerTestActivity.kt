/*
 * Shows a test screen whose view binding is created on first request, then adds one fixed text
 * sticker through the canvas view's sticker manager.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityTestAddStickerBinding
import com.syronor.hidesktop.ui.base.BaseActivity
import app.core.PageName2

@PageName2(pageName = "测试页面")
class AddStickerTestActivity : BaseActivity() {
    private lateinit var binding: ActivityTestAddStickerBinding
    override fun getLayoutId(): Int = R.layout.activity_test_add_sticker

    override fun initData() {}

    override fun initUI() {
        binding.simpleCanvasView.stickerManager.addText("我爱中国")
    }


    override fun getBinding(): ActivityTestAddStickerBinding {
        // Inflates only once, so repeated calls return the same binding; initUI reads binding and
        // would throw if this had not run first.
        if (!::binding.isInitialized) {
            binding=ActivityTestAddStickerBinding.inflate(layoutInflater)
        }
        return binding
    }


}
