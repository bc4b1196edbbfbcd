/*
 * Fills PhotoWallEditActivity's fields from its launch intent when ARouter injects into it. Each
 * read passes the field's current value as the default, so a missing extra leaves that field
 * unchanged.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PhotoWallEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * The target must be a non-null PhotoWallEditActivity. Any other type fails the cast, and null
     * fails at the !! below.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PhotoWallEditActivity?
        substitute!!.appWidgetId = substitute.intent.getIntExtra("id", substitute.appWidgetId)
        substitute.templateIndex =
            substitute.intent.getIntExtra("templateIndex", substitute.templateIndex)
        // String extras are read from the bundle only when it is not null. getString returns the
        // current value when the key is absent or maps to null.
        substitute.pageTitle = if (substitute.intent.extras == null) {
            substitute.pageTitle
        } else {
            substitute.intent.extras!!.getString("name", substitute.pageTitle)
        }
        substitute.photoWallId = if (substitute.intent.extras == null) {
            substitute.photoWallId
        } else {
            substitute.intent.extras!!.getString("previewKey", substitute.photoWallId)
        }
        substitute.photoWallId2 = if (substitute.intent.extras == null) {
            substitute.photoWallId2
        } else {
            substitute.intent.extras!!.getString("src_id", substitute.photoWallId2)
        }
        substitute.templateName = if (substitute.intent.extras == null) {
            substitute.templateName
        } else {
            substitute.intent.extras!!.getString("log", substitute.templateName)
        }
        substitute.lottieKey = if (substitute.intent.extras == null) {
            substitute.lottieKey
        } else {
            substitute.intent.extras!!.getString("item", substitute.lottieKey)
        }
        // The "time" extra must be stored as a long; a value of another type yields the current
        // entryId.
        substitute.entryId = substitute.intent.getLongExtra("time", substitute.entryId)
        substitute.fromWidget = substitute.intent.getBooleanExtra("onlyBack", substitute.fromWidget)
        substitute.defaultLock = substitute.intent.getIntExtra("squareLock", substitute.defaultLock)
        substitute.layoutName = if (substitute.intent.extras == null) {
            substitute.layoutName
        } else {
            substitute.intent.extras!!.getString("wid", substitute.layoutName)
        }
        substitute.photoWallStyle = if (substitute.intent.extras == null) {
            substitute.photoWallStyle
        } else {
            substitute.intent.extras!!.getString("sid", substitute.photoWallStyle)
        }
    }
}
