/*
 * Base for the app's activities that fixes the startup order: an optional locale-wrapped context,
 * optional EventBus registration, the content view from a binding or a layout id, then
 * beforeInitUI, initUI and initData. Subclasses opt in through the open switches changeLanguage
 * and userEventBus, and onDestroy unregisters from EventBus only under that same switch.
 */
package com.syronor.hidesktop.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import app.core.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.utils.YSPUtil

abstract class BaseActivity : BaseGoogleAdActivity() {

    override fun attachBaseContext(newBase: Context?) {
        // attachBaseContext runs before onCreate, so the answer here cannot rely on anything
        // onCreate sets up.
        if (changeLanguage()) {
            super.attachBaseContext(LanguageUtils.attachBaseContext(newBase)) //在此修改语言
        } else
            super.attachBaseContext(newBase)
    }

    protected open fun changeLanguage(): Boolean = true

    /**
     * The height is the dp padding converted to pixels plus the status bar height, e.g. dp 15 at
     * density 3 gives 45 px, plus a 72 px bar, 117 px; the raw bar height is also stored under
     * SP_STATUS_BAR_HEIGHT.
     */
    protected fun initStatusBar(view_status_bar: View, dp: Int = 15) {
        val statusHeight = ImmersionBar.getStatusBarHeight(this)
        YSPUtil.put("SP_STATUS_BAR_HEIGHT", statusHeight)
        val layoutParams = view_status_bar.layoutParams
        layoutParams.height = SizeUtils.dp2px(dp.toFloat()) + statusHeight
    }

    /*屏幕旋转监听*/
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtils.i("onConfigurationChanged: " + newConfig.orientation)
    }

    protected open fun userEventBus() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check keeps the same instance from being registered twice; userEventBus
        // must give the same answer here and in onDestroy.
        if (userEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val binding = getBinding()
        val layout = getLayoutId()
        // A non-null binding takes priority over getLayoutId(); with neither, the -1 default leads
        // to the exception.
        when {
            binding != null -> {
                setContentView(binding.root)
            }

            layout != -1 -> {
                setContentView(layout)
            }

            else ->
                throw RuntimeException("请为" + localClassName + "设置布局")
        }
        beforeInitUI()
        initUI()
        initData()
    }

    /**
     * (可见)视图初始化之前需要预先处理的操作
     */
    protected open fun beforeInitUI() {}

    protected open fun getLayoutId() = -1

    abstract fun initUI()

    abstract fun initData()

    override fun onDestroy() {
        if (userEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }


    open fun toast(msg: CharSequence?) {
        ToastUtils.showShort(msg)
    }

    open fun toast(msg: Int) {
        ToastUtils.showShort(msg)
    }
}
