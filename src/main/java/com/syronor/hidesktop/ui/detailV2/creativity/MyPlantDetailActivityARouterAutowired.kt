/*
 * Copies the "plantType" string extra from the activity's intent into
 * MyPlantDetailActivity.plantType, keeping the current value when the extras or the key are
 * missing.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyPlantDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MyPlantDetailActivity
    val extras = substitute.intent.extras
    substitute.plantType = if (extras == null) substitute.plantType else extras.getString("plantType", substitute.plantType)
  }
}
