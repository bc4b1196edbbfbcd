/*
 * Shows a full-screen page with a hidden navigation bar and dark status-bar text, which closes
 * itself after five seconds or when its close button is tapped. The binding field is filled lazily
 * by getBinding, and initUI reads it directly, so getBinding must have run before initUI. The
 * companion launch function opens the page from any non-null context.
 */
package com.syronor.hidesktop.ui.mainV3

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.databinding.ActivityMarketingBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity

import app.core.PageName2

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@PageName2("蔡依林")
class MarketingActivity : BaseActivity() {

    private lateinit var binding: ActivityMarketingBinding

    override fun getBinding(): ActivityMarketingBinding {

        // Inflates only on the first call, so later calls return the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityMarketingBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initUI() {
        initStatusBar()
        // 5 秒后自动关闭
        lifecycleScope.launch {
            // The delay runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // before it ends.
            delay(5000)
            finish()
        }
        binding.ivClose.setOnRxClickListener {
            finish()
        }
    }

    override fun initData() {
    }

    @SuppressLint("CheckResult")
    private fun initStatusBar() {
        val immersionBar = ImmersionBar.with(this) //顶部状态栏
        immersionBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR) //隐藏底部导航栏
            .statusBarDarkFont(true)
            .fullScreen(true) //全屏
            .navigationBarEnable(false)
            .init()
    }

    companion object {


        /**
         * 启动方法
         */
        fun launch(context: Context?) {
            // A null context starts nothing.
            context?.let {
                val intent = Intent(context, MarketingActivity::class.java)
                context.startActivity(intent)
            }

        }


    }
}
