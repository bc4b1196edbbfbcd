/*
 * Copies launch extras into a BaseWidgetDetailActivity's fields when injection runs on it. Each
 * field is read using its own name as the key, with the field's current value as the default, so
 * an absent key keeps whatever the activity already holds. String fields are read only when the
 * intent has an extras bundle. Boolean and int fields go through the intent's typed getters.
 */
package com.syronor.hidesktop.ui.detailV2.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 自动生成的注入代码
 * 阅读前需要清楚原理。使用ARouter.getInstance().inject(this)并目识别出@Autowired修饰传参时，执行以下代码
 */
class `BaseWidgetDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Needs the activity's launch intent to be set already; the serialization service is looked up
     * again on every call before any field is filled.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any object other than a BaseWidgetDetailActivity makes this cast throw
        // ClassCastException.
        val substitute = `object` as BaseWidgetDetailActivity
        // The null check keeps the !! below from throwing when the intent carries no extras;
        // getString then returns the current field value when the key is missing.
        substitute.from = if (substitute.intent.extras == null) substitute.from else substitute.intent.extras!!
            .getString("from", substitute.from)
        substitute.jumpFrom = if (substitute.intent.extras == null) substitute.jumpFrom else substitute.intent.extras!!
            .getString("jumpFrom", substitute.jumpFrom)
        substitute.view = if (substitute.intent.extras == null) substitute.view else substitute.intent.extras!!.getString(
            "view", substitute.view
        )
        // getBooleanExtra returns the field's own value when the key is absent or there are no
        // extras at all.
        substitute.fromApp = substitute.intent.getBooleanExtra("fromApp", substitute.fromApp)
        substitute.festival = substitute.intent.getBooleanExtra("festival", substitute.festival)
        substitute.liveNew = substitute.intent.getBooleanExtra("liveNew", substitute.liveNew)
        substitute.giveNew = substitute.intent.getBooleanExtra("giveNew", substitute.giveNew)
        substitute.update2Vip = substitute.intent.getBooleanExtra("update2Vip", substitute.update2Vip)
        substitute.createIp = substitute.intent.getBooleanExtra("createIp", substitute.createIp)
        substitute.ignoreAllPermissions =
            substitute.intent.getBooleanExtra("ignoreAllPermissions", substitute.ignoreAllPermissions)
        substitute.ipResourceStr = if (substitute.intent.extras == null) substitute.ipResourceStr
        else substitute.intent.extras!!.getString("ipResourceStr", substitute.ipResourceStr)
        substitute.widgetBaseConfig = if (substitute.intent.extras == null) substitute.widgetBaseConfig
        else substitute.intent.extras!!.getString("widgetBaseConfig", substitute.widgetBaseConfig)
        // The field's default of -1 survives when no "listLock" extra is sent.
        substitute.listLock = substitute.intent.getIntExtra("listLock", substitute.listLock)
        substitute.BURYING_SOURCE = if (substitute.intent.extras == null) substitute.BURYING_SOURCE
        else substitute.intent.extras!!.getString("BURYING_SOURCE", substitute.BURYING_SOURCE)
        substitute.stId = if (substitute.intent.extras == null) substitute.stId
        else substitute.intent.extras!!
            .getString("stId", substitute.stId)
        substitute.widgetId = substitute.intent.getIntExtra("widgetId", substitute.widgetId)
        substitute.preview = substitute.intent.getBooleanExtra("preview", substitute.preview)
        substitute.scale = substitute.intent.getIntExtra("scale", substitute.scale)
        substitute.widgetExposure = if (substitute.intent.extras == null) substitute.widgetExposure
        else substitute.intent.extras!!
            .getString("widgetExposure", substitute.widgetExposure)
    }
}
