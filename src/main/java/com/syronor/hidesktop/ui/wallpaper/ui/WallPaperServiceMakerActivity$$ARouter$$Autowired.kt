/*
 * Injects routing extras into the wallpaper maker activity. The int extra style overwrites the
 * field, and the field's current value is kept when the intent lacks it.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WallPaperServiceMakerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WallPaperServiceMakerActivity
        substitute.style = substitute.getIntent().getIntExtra("style", substitute.style)
    }
}
