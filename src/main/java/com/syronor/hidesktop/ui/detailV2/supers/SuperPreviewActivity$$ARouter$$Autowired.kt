/*
 * Copies the templateIndex and type extras of the launching intent into SuperPreviewActivity; a
 * target of any other class fails the cast with a ClassCastException.
 */
package com.syronor.hidesktop.ui.detailV2.supers

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SuperPreviewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SuperPreviewActivity
    // A missing extra leaves the field at its current value.
    substitute.templateIndex = substitute.intent.getIntExtra("templateIndex",substitute.templateIndex)
    // The extra is named type but is stored in widgetType.
    substitute.widgetType = substitute.intent.getIntExtra("type",substitute.widgetType)
  }
}
