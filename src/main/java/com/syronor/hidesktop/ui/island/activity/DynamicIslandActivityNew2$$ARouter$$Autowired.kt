/*
 * Copies launch-intent extras into a DynamicIslandActivityNew2 when ARouter calls inject with that
 * activity. Each read passes the field's current value as its default, so an absent extra leaves
 * that field unchanged.
 */
package com.syronor.hidesktop.ui.island.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name, so the name must stay as it is.
class `DynamicIslandActivityNew2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val obj = target as DynamicIslandActivityNew2
        obj.islandType = obj.intent.getIntExtra(
            "type", obj.islandType
        )
        obj.type = obj.intent.getIntExtra(
            "charing", obj.type
        )
        obj.customViewVisible = obj.intent.getBooleanExtra("isAutoOpen", obj.customViewVisible)
        // getExtras() can return null; the safe call and elvis then keep pendant as it was.
        obj.pendant = obj.intent.getExtras()?.getString("pendant", obj.pendant) ?: obj.pendant
    }
}
