package com.syronor.iscreen.ui.ai

import com.syronor.app_iscreen.R
import com.syronor.app_iscreen.databinding.ActivityAiMakerBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseAdActivity

/**
 * The AI wallpaper maker screen opened from the AI tab. Only its layout is shown: no drawing
 * service is known here, so nothing is generated, and the back button closes the screen.
 */
class AiMakerActivity : BaseAdActivity() {

    private lateinit var binding: ActivityAiMakerBinding

    override fun getBinding(): ActivityAiMakerBinding {
        if (!::binding.isInitialized) {
            binding = ActivityAiMakerBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int = R.layout.activity_ai_maker

    override fun initData() {
    }

    override fun initUI() {
        binding.goBackButton.setOnRxClickListener {
            finish()
        }
    }
}
