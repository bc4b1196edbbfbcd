/*
 * Injects the string extras "title", "url" and "right" from the intent into the matching fields of
 * a CommonWebActivity. Each field is assigned the extra's value, with the field's current value
 * used as the fallback.
 */
package com.syronor.hidesktop.ui.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `CommonWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a CommonWebActivity makes this cast throw.
        val substitute = target as CommonWebActivity
        // Without extras the field is left unchanged. With extras, a missing key falls back to the
        // field's current value.
        substitute.title =
            (if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString(
                "title",
                substitute.title
            ))
        substitute.url =
            (if (null == substitute.intent.extras) substitute.url else substitute.intent.extras!!.getString(
                "url",
                substitute.url
            ))
        substitute.rightText =
            (if (null == substitute.intent.extras) substitute.rightText else substitute.intent.extras!!.getString(
                "right",
                substitute.rightText
            ))
    }
}
