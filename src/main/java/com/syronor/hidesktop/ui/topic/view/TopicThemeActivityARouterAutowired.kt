/*
 * Fills a TopicThemeActivity's topicId and topicName from its launch intent extras under the keys
 * "id" and "name", after fetching ARouter's SerializationService.
 */
package com.syronor.hidesktop.ui.topic.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TopicThemeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if any other kind of object is passed in.
        val t = target as TopicThemeActivity
        // The current value is the default, so a missing extra or a missing extras bundle leaves
        // the field unchanged.
        t.apply { topicId = intent.extras?.getString("id", topicId) ?: topicId }
        t.apply { topicName = intent.extras?.getString("name", topicName) ?: topicName }
    }
}
