/*
 * Lets the user show or hide the name under the widgets and choose a top or center position for
 * it, holding the choice in one int mode. initData reads the saved mode and draws the controls
 * without saving anything. Each click changes the mode and calls refreshSwitch, which saves the
 * mode under "SP_BOTTOM_NAME", sends a refresh broadcast to the small widget provider and then
 * redraws the toggle and the position rows. Turning the option on from off needs VIP; without it
 * the VIP screen opens and the mode stays 0.
 */
package com.syronor.hidesktop.ui.more

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri

import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityWidgetConfigBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil

import com.blankj.utilcode.util.ColorUtils
import app.core.PageName2
import app.core.ReceiverRegistrar

/**
 * 组件设置：组件底部名称的开关与位置（顶部/居中）
 */
@PageName2("组件设置页面")
class WidgetConfigActivity : BaseActivity() {

    companion object {
        /**
         * A null context is ignored and no activity is started.
         */
        fun launch(context: Context?) {
            context?.let {
                val intent = Intent(context, WidgetConfigActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    private lateinit var binding: ActivityWidgetConfigBinding

    // 0 = bottom name switch off, 1 = top position, 2 = center position
    private var bottomMode = 0

    override fun getBinding(): ActivityWidgetConfigBinding {
        // The binding is inflated only once, so every later call returns the same views that the
        // click handlers and refreshSwitch change.
        if (!::binding.isInitialized) {
            binding = ActivityWidgetConfigBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_widget_config
    }

    override fun initData() {
        // A null result falls back to 0, so the toggle shows as off.
        bottomMode = YSPUtil.get("SP_BOTTOM_NAME", 0) ?: 0
        // Opening the screen neither rewrites the preference nor refreshes the widgets.
        refreshSwitch(true)
        initVipTag()
    }

    override fun initUI() {
        initClick()
    }

    private fun initClick() {
        binding.imgBottomName.setOnRxClickListener {
            // Only switching on from off requires VIP; switching off is always allowed.
            if (bottomMode == 0) {
                if (YConstant.isVip) {
                    bottomMode = 1
                    refreshSwitch()
                } else {
                    // The mode is unchanged here, so nothing is saved and no broadcast is sent.
                    UserVipBaseActivity.launch(this, "组件设置页面 隐藏底部名称")
                }
            } else {
                bottomMode = 0
                refreshSwitch()
            }
        }
        // These rows sit inside clPosition, which refreshSwitch hides when the mode is 0. They can
        // only be reached after the switch is on, so they skip the VIP check.
        binding.rlPositionTop.setOnRxClickListener {
            bottomMode = 1
            refreshSwitch()
        }
        binding.rlPositionCenter.setOnRxClickListener {
            bottomMode = 2
            refreshSwitch()
        }
    }

    private fun initVipTag() {
        LiveConfig.mVipUser.observe(this) {
            binding.imgVipTag.invisible(it)
        }
        // The observer only reacts to later changes, so the current value is applied here at once;
        // a null value counts as not VIP.
        binding.imgVipTag.invisible(LiveConfig.mVipUser.value == true)
    }

    private fun refreshSwitch(isInit: Boolean = false) {
        if (!isInit) {
            // Persist the mode and ask the small widget provider to redraw
            YSPUtil.put("SP_BOTTOM_NAME", bottomMode)
            val updateWidget = Intent(
                this,
                ReceiverRegistrar.providers.smallProvider
            )
            updateWidget.action = "com.syronor.refresh_widget"
            // The intent's own intent-scheme URI becomes its data, so the data carries the action
            // and the target provider.
            updateWidget.data = Uri.parse(updateWidget.toUri(Intent.URI_INTENT_SCHEME))
            this.sendBroadcast(updateWidget)
        }
        // For example, mode 2 highlights the center row, colours rtvCenter and shows its check
        // image, while the top row is cleared. Any value other than 1 or 2 shows the toggle as off
        // and removes the position block from the layout.
        when (bottomMode) {
            1 -> {
                binding.imgBottomName.setImageResource(R.mipmap.icon_toggle_on)
                binding.clPosition.visible()
                binding.rlPositionTop.setBackgroundColor(ColorUtils.getColor(R.color.color_e5f3ff))
                binding.rlPositionCenter.setBackgroundColor(Color.TRANSPARENT)
                binding.rtvTop.setRtvBgColor(ColorUtils.getColor(R.color.color_008cff))
                binding.img1Top.visible()
                binding.rtvCenter.setRtvBgColor(Color.WHITE)
                binding.img1Center.invisible()
            }

            2 -> {
                binding.imgBottomName.setImageResource(R.mipmap.icon_toggle_on)
                binding.clPosition.visible()
                binding.rlPositionTop.setBackgroundColor(Color.TRANSPARENT)
                binding.rlPositionCenter.setBackgroundColor(ColorUtils.getColor(R.color.color_e5f3ff))
                binding.rtvTop.setRtvBgColor(Color.WHITE)
                binding.img1Top.invisible()
                binding.rtvCenter.setRtvBgColor(ColorUtils.getColor(R.color.color_008cff))
                binding.img1Center.visible()
            }

            else -> {
                binding.imgBottomName.setImageResource(R.mipmap.icon_toggle_off)
                binding.clPosition.gone()
            }
        }
    }
}
