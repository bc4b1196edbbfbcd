/*
 * Wraps the scene-light entry as a no-argument callback; calling it starts the scene-light
 * activity from the fragment's context.
 */
package com.syronor.hidesktop.ui.mainV3

import com.syronor.hidesktop.ui.island.SceneLightActivity

/**
 * 场景灯功能点击处理类
 * 职责：处理场景灯入口的点击事件，启动场景灯Activity
 */
class SceneLightClick(private val fragment: WidgetMainFragment) : Function0<Unit> {
    override fun invoke() {
        launchSceneLight()
    }

    /**
     * 启动场景灯页面
     */
    fun launchSceneLight() {
        SceneLightActivity.launch(fragment.context)
    }
}
