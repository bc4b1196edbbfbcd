/*
 * Copies the routed "id" and "name" string extras into a TopicAllWidgetActivity. Each field keeps
 * its current value when the intent has no extras or lacks that key.
 */
package com.syronor.hidesktop.ui.topic.view

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
class `TopicAllWidgetActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than TopicAllWidgetActivity makes this cast throw ClassCastException.
    val substitute = target as TopicAllWidgetActivity

    substitute.id = if (substitute.intent.getExtras() == null) substitute.id else substitute.intent.getExtras().getString("id", substitute.id)
    substitute.name = if (substitute.intent.getExtras() == null) substitute.name else substitute.intent.getExtras().getString("name", substitute.name)
  }
}
