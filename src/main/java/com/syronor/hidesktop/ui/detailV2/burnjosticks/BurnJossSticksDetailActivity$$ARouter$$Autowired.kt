/*
 * Fills BurnJossSticksDetailActivity's showMask field from its launch intent. inject casts the
 * target, then reads the "showMask" boolean extra, keeping the field's current value when the
 * extra is absent.
 */
package com.syronor.hidesktop.ui.detailV2.burnjosticks

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BurnJossSticksDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other object.
        val substitute: BurnJossSticksDetailActivity = target as BurnJossSticksDetailActivity
        substitute.showMask = substitute.intent
            .getBooleanExtra("showMask", substitute.showMask)
    }
}
