/*
 * Shows a HandheldBulletScreenWidget2 full screen, built from the size, style and config intent
 * extras. initUI runs initIntent first, so the widget exists before its layout and item view are
 * used. The widget view is then scaled to the screen's height and width. The delete image closes
 * the page.
 */
package com.syronor.hidesktop.ui.detailV2.bullet

import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.PageName2
import app.core.initStatusBar
import app.core.scale
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityHandheldBulletFullScreenBinding
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget2.HandheldBulletScreenWidget2

@PageName2(pageName = "组件内详情页")
class HandheldBulletFullScreenActivity : BaseActivity() {

    private lateinit var binding: ActivityHandheldBulletFullScreenBinding

    private lateinit var widget: HandheldBulletScreenWidget2

    private lateinit var viewHolder: MyViewHolder

    override fun getLayoutId(): Int = R.layout.activity_handheld_bullet_full_screen

    /**
     * Inflates the binding on first call and returns the same instance afterwards.
     */
    override fun getBinding(): ActivityHandheldBulletFullScreenBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityHandheldBulletFullScreenBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        binding.imgDelete.setOnClickListener {
            finish()
        }
    }

    override fun initUI() {

        binding.viewBar.initStatusBar()

        // Must run before any widget access below, because the lateinit widget is created there.
        initIntent()

        val view = layoutInflater.inflate(widget.initLayoutId(), null)

        viewHolder = MyViewHolder(view)

        val widgetView = widget.getItemView()
        val screenWidth = DipUtils.getScreenWidth(this)
        val screenHeight = DipUtils.getScreenHeight(this)

        // Hides the widget's border view in this full-screen display.
        widget.getHolder().setVisible(R.id.fl_view_border, false)

        binding.scaleLayout.reAddView(widgetView, type = widget.scale)

        // The factors are screen height over 329dp and screen width over 155dp. Example: a 2400 px
        // tall screen at 3x density gives 2400 / 987 ≈ 2.43.
        binding.scaleLayout.scale(
            screenHeight / SizeUtils.dp2px(329F).toFloat(),
            screenWidth / SizeUtils.dp2px(155F).toFloat()
        )
    }

    private fun initIntent() {
        // Missing extras default to size 1 and style 0; config may be null and is passed to
        // initConfig as-is.
        val size = this.intent.getIntExtra("size", 1)
        val style = this.intent.getIntExtra("style", 0)
        widget = HandheldBulletScreenWidget2(this, size, style)
        val config = this.intent.getStringExtra("config")

        LogUtils.i("请求结果：size=$size, style=$style, config=$config")

        widget.initConfig(config)

        widget.setRadiu(0)
    }
}
