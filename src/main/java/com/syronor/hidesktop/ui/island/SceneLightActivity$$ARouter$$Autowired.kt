/*
 * Copies the optional int extra "index" from the launching intent into a SceneLightActivity's
 * index field. The cast throws for any other target, and when the extra is absent the field keeps
 * its current value, -1 by default.
 */
package com.syronor.hidesktop.ui.island

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SceneLightActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: SceneLightActivity = target as SceneLightActivity
        substitute.index = substitute.getIntent().getIntExtra(
            "index",
            substitute.index
        )
    }
}
