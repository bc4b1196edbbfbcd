/*
 * Singleton no-argument callback for the photo wall entry. It first reports a function-click
 * analytics event, then builds an ARouter route by path and navigates to the photo wall page.
 */
package com.syronor.hidesktop.ui.mainV3

import app.core.UmengEventUtil
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 照片墙功能点击处理类
 * 职责：处理照片墙入口的点击事件，跳转到照片墙页面
 */
object PhotoWallClick : Function0<Unit> {
    override fun invoke() {
        openPhotoWall()
    }

    /**
     * 跳转到照片墙页面
     * 逻辑：先上报功能点击事件，再构造路由并传入 onlyBack=true，跳转到目的地
     */
    fun openPhotoWall() {
        UmengEventUtil.postFunctionClickEvent(
            "photo_wall",
            "照片标签"
        )
        val route = ARouter.getInstance()
            .build("/widget/detail/photo_wall")
            .withBoolean("onlyBack", true)
        // The destination receives onlyBack=true as a boolean extra.
        route.navigation()
    }
}
