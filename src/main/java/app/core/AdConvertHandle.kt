package app.core

import android.app.Application

/** The ad conversion reporting of the ad_convert module, built by ReflexFactory. */
interface AdConvertHandle {
    fun init(app: Application, androidId: String?, channel: String?)

    fun initGdt(app: Application, androidId: String?, channel: String?)

    fun logAction(channel: String?)

    fun isZeroOne(channel: String?): Boolean
}
