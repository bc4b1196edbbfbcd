/*
 * Copies the "keyword" and "isAutoSearch" intent extras into a WidgetSearchActivity for ARouter
 * injection. A missing extra keeps the field's current value, and the serialization service is
 * fetched but only stored.
 */
package com.syronor.hidesktop.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WidgetSearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as WidgetSearchActivity
    val substitute: Any? = target.intent.extras?.getString("keyword", target.keyword) ?: target.keyword
    if (null != substitute) {
      target.keyword = substitute as String
    }
    target.isAutoSearch = target.intent.getBooleanExtra("isAutoSearch", target.isAutoSearch)
  }
}
