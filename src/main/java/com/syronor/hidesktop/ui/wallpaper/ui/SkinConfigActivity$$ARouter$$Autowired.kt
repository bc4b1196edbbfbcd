/*
 * Fills the three nullable string fields of a SkinConfigActivity from its launching intent's
 * extras, keyed by the field names. The activity calls this through the router's injection step
 * before it reads those fields, so they must be set when it starts.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `SkinConfigActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if the target is any other type, so this injector
        // only works for SkinConfigActivity.
        val substitute = target as SkinConfigActivity
        // When extras exist but lack the key, getString falls back to the field's current value,
        // so absent keys never clear a field; the same rule holds for all three fields.
        substitute.imgUrl = if (substitute.intent.extras == null) substitute.imgUrl
            else substitute.intent.extras?.getString("imgUrl", substitute.imgUrl)
        substitute.videoUrl = if (substitute.intent.extras == null) substitute.videoUrl
            else substitute.intent.extras?.getString("videoUrl", substitute.videoUrl)
        substitute.wallpaper = if (substitute.intent.extras == null) substitute.wallpaper
            else substitute.intent.extras?.getString(
                "wallpaper", substitute.wallpaper
            )
    }

}
