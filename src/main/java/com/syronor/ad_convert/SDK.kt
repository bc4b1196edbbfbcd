/*
 * Sets up two ad-conversion reporters and sends their events, skipping every call whose channel
 * fails the isZeroOne check. init configures ConvertSdk with logging off and the given Android ID,
 * or an empty string if it is null. initGdt sets up GDTAction with the channel and ID, starts it
 * and logs an app start through logAction, which checks the channel again. The remaining methods
 * send fixed sample events through ConvertEvents.
 */
package com.syronor.ad_convert

import android.app.Application
import app.core.AdConvertHandle
import app.core.ConvertConfig
import app.core.ConvertEvents
import app.core.ConvertSdk
import app.core.StringProvider
import com.qq.gdt.action.ActionType
import com.qq.gdt.action.ChannelType
import com.qq.gdt.action.GDTAction
import org.json.JSONException
import org.json.JSONObject

class SDK : AdConvertHandle {

    override fun init(app: Application, androidId: String?, channel: String?) {
        if (isZeroOne(channel)) {
            return
        }

        val options = ConvertConfig()
        options.isEnableLog = false
        options.customAndroidIDCallback = object : StringProvider {
            override fun get(): String {
                return androidId?:""
            }
        }
        ConvertSdk.init(app, options)
    }

    override fun initGdt(app: Application, androidId: String?, channel: String?) {
        if (isZeroOne(channel)) {
            return
        }

        GDTAction.setAnidEnable(false)
        GDTAction.init(
            app,
            "YOUR_USER_ACTION_SET_ID",
            "YOUR_APP_SECRET_KEY",
            ChannelType.CHANNEL_TENCENT,
            channel?:""
        )
        GDTAction.setUserUniqueId(androidId?:"")
        GDTAction.start()
        // Runs only after start(), so the app-start action is logged once GDTAction is running.
        logAction(channel)
    }

    override fun logAction(channel: String?) {
        if (isZeroOne(channel)) {
            return
        }
        GDTAction.logAction(ActionType.START_APP);
    }

    // Channels containing "samsung" are left out of conversion reporting
    override fun isZeroOne(channel: String?): Boolean {
        // A null channel becomes the text "null" and so is not excluded. The match is
        // case-sensitive, so "Samsung" also passes.
        return channel.toString().contains("samsung")
    }

    @Throws(JSONException::class)
    fun purchase() {
        ConvertEvents.onEventPurchase("gift", "flower", "008", 1, "wechat", "¥", true, 1)
    }

    @Throws(JSONException::class)
    fun register() {
        ConvertEvents.onEventRegister("wechat", true)
    }

    fun addiction() {
        val eventParams = JSONObject()
        try {
            eventParams.put("origin_event", "原始事件名称")
        } catch (e: JSONException) {
        }
        // The event is sent even if put failed, in which case its params are empty.
        ConvertEvents.onEventV3("game_addiction", eventParams)
    }

    fun event() {
        val eventParams = JSONObject()
        try {
            eventParams.put("test", "test")
        } catch (e: JSONException) {
        }
        ConvertEvents.onEventV3("custom_event", eventParams)
    }
}
