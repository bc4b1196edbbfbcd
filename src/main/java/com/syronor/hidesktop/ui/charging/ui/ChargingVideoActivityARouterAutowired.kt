/*
 * Fills ChargingVideoActivity's autowired fields from its launching intent: "id" as an int and
 * "charging" as a string. Each field keeps its current value when the extra, or the whole extras
 * bundle, is absent.
 */
package com.syronor.hidesktop.ui.charging.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChargingVideoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null


  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ChargingVideoActivity
    substitute.id = substitute.intent.getIntExtra("id", substitute.id)
    substitute.chargingJson = if (substitute.intent.extras == null) substitute.chargingJson
      else substitute.intent.extras!!.getString("charging", substitute.chargingJson)
  }

}
