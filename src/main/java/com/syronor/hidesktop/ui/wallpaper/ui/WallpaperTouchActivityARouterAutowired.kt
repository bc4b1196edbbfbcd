/*
 * Copies the "imgUrl" and "wallpaperId" string extras from a WallpaperTouchActivity's launch
 * intent into its fields when ARouter injects it. Each field keeps its current value when the
 * intent has no extras or lacks that key.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WallpaperTouchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw.
        target as WallpaperTouchActivity
        target.imgUrl =
            if (target.intent.extras == null) target.imgUrl else target.intent.extras!!
                .getString("imgUrl", target.imgUrl)
        target.wallpaperId =
            if (target.intent.extras == null) target.wallpaperId else target.intent.extras!!
                .getString("wallpaperId", target.wallpaperId)
    }

}
