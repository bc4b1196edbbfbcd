/*
 * When ARouter injects a WallpaperMakerActivity, this fills its style field from the launching
 * intent.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by its name
class `WallpaperMakerActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not a WallpaperMakerActivity.
        val substitute = target as WallpaperMakerActivity
        // The field's current value is the default, so a missing "style" extra leaves style
        // unchanged.
        substitute.style = substitute.intent.getIntExtra("style", substitute.style)
    }
}
