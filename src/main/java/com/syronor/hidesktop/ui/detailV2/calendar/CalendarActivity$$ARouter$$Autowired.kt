/*
 * Copies CalendarActivity's three routing flags from the launching intent's boolean extras of the
 * same names. When an extra is absent, the field keeps its current value. It also looks up the
 * SerializationService, which these boolean reads never use.
 */
package com.syronor.hidesktop.ui.detailV2.calendar

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `CalendarActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val targetParams = target as CalendarActivity
    targetParams.startWithSun = targetParams.intent.getBooleanExtra("startWithSun",
        targetParams.startWithSun)
    targetParams.isFunction = targetParams.intent.getBooleanExtra("isFunction",
        targetParams.isFunction)
    targetParams.isBackToMain = targetParams.intent.getBooleanExtra("isBackToMain",
        targetParams.isBackToMain)
  }
}
