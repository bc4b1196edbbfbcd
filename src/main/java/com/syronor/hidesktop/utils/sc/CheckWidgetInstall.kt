/*
 * Reports which home-screen widgets were added or removed, then saves the current widget list.
 * Each component string is turned into an id, looked up with ScSdk.trackWidgetMirror against the
 * widget mirror DAO, and a null result is dropped. The reports and the save then run together on
 * the main dispatcher.
 */
package com.syronor.hidesktop.utils.sc

import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.utils.YSPUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 检查小组件安装变化
 * @param added 新增的小组件列表
 * @param removed 移除的小组件列表
 * @param widgetList 当前的小组件列表
 */
suspend fun checkWidgetInstall(
    added: Set<String>,
    removed: Set<String>,
    widgetList: List<String>
) {
    // The `!!` below throws only when a loop actually runs, so empty added and removed sets never
    // touch the DAO.
    val dao = AppDatabase.getInstance().getWidgetMirrorDao()
    val addWidgetList = mutableListOf<ScWidgetExposureBean>()
    val removedWidgetList = mutableListOf<ScWidgetExposureBean>()
    
    // 处理新增的小组件
    added.forEach { component ->
        val id = component.split("_").getOrNull(1).tryToInt()
        val widget = ScSdk.trackWidgetMirror(id, dao!!)
        widget?.let { addWidgetList.add(it) }
    }
    
    // 处理移除的小组件
    removed.forEach { component ->
        val id = component.split("_").getOrNull(1).tryToInt()
        val widget = ScSdk.trackWidgetMirror(id, dao!!)
        widget?.let { removedWidgetList.add(it) }
    }
    
    // 在主线程中上报并保存
    withContext(Dispatchers.Main) {
        // 跟踪新增小组件
        addWidgetList.forEach { widget ->
            ScSdk.trackWidgetCheck("安装", widget)
        }
        
        // 跟踪移除小组件
        removedWidgetList.forEach { widget ->
            ScSdk.trackWidgetCheck("删除", widget)
        }
        
        // 保存当前小组件状态
        YSPUtil.put("SP_LAST_INSTALL_WIDGET", widgetList.joinToString(","))
    }
}
