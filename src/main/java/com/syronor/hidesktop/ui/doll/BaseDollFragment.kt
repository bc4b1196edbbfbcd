/*
 * Base for the doll-dressing tab fragments. Subclasses supply refreshData, refreshUI and
 * saveConfig. The base resolves the config from the hosting DollDressActivity, or from
 * DollConfig.dollDressConfig when no activity is attached. It schedules UI refreshes on the root
 * view after a delay, so they run after any synchronous data refresh. needsRefresh lets setCurrent
 * redraw the UI once when the tab is shown.
 */
package com.syronor.hidesktop.ui.doll

import android.graphics.Color
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.DollDressConfig
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseFragment
import com.syronor.iscreen.widgets.dialog.showColorPickDialog

abstract class BaseDollFragment : BaseFragment() {
    // 是否需要刷新
    protected var needsRefresh: Boolean = false

    /**
     *  刷新UI
     * @param data 默认当前配置，可以穿一个自定义配置
     */
    protected abstract fun refreshUI(data: DollDressConfig = getConfig())

    /**
     *  刷新数据
     * @param data 默认当前配置，可以穿一个自定义配置
     */
    protected abstract fun refreshData(data: DollDressConfig = getConfig())

    abstract fun saveConfig()

    fun getLottieHelper(): DollLottieHelper? {
       return if (activity is DollDressActivity)
           (activity as DollDressActivity).lottieHelper
        else null
    }

    /**
     * A null activity falls back to the global DollConfig.dollDressConfig instead of the
     * activity's copy.
     */
    fun getConfig():DollDressConfig{
        return (activity as DollDressActivity?)?.config
            ?: DollConfig.dollDressConfig
    }

    /**
     *  延迟20ms 刷新UI
     */
    fun onlyRefreshUI() {
        doTry {
            if (activity != null) {
                // Nothing is posted when mRootView is null. The posted refresh rereads getConfig
                // when it runs, not when it is scheduled.
                mRootView?.postDelayed({
                    refreshUI(getConfig())
                }, 20)
            }
        }
    }

    /**
     *  弹出颜色选择框，选中后更新适配器并回调所选颜色
     */
    fun pickDialog(defaultColor: Int,adapter: DollColorAdapter,block:((color:Int)->Unit)?=null){
        var color = defaultColor
        // The picker is seeded with white instead of transparent.
        if (defaultColor == Color.TRANSPARENT) color = Color.WHITE  // 从透明 选择 改成 特殊情况 默认当成 白色  否则会出错
        // Only a non-null picker result acts: the adapter marks the colour as selected before
        // block receives it.
        context.showColorPickDialog(color) { entity ->
            entity?.let {
                adapter.selectedColor(it.color)  // 设置为选中
                block?.invoke(it.color)
            }
        }
    }

    // type 为 true 时 UI 刷新延迟更短
    fun refresh(type:Boolean){
        doTry {
            if (activity != null) {
                refreshData(getConfig())
                // refreshData runs first and synchronously, then the UI follows 50 ms (type true)
                // or 100 ms later.
                mRootView?.postDelayed({
                    refreshUI(getConfig())
                },if (type) 50 else 100)
            }
        }
    }


    // 设置当前页签展示
    fun setCurrent(){
        // The flag is cleared before refreshUI, so each setting of needsRefresh yields at most one
        // redraw.
        if (needsRefresh) {
            needsRefresh = false
            LogUtils.i("onResume 刷新数据")
            refreshUI()
        }
    }

}
