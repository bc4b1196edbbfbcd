/*
 * Handles WeChat support features. It opens a customer-service chat after checking that WeChat is
 * installed and recent enough, and decides whether the service label is shown from language, a
 * stored channel list and the install channel. It also picks the WeChat app id per build variant
 * and launches a mini program.
 */
package app.core

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.utils.YSPUtil

object WeChatCustomerService {

    /**
     * App id used when AppKeyProvider.isIScreen() is false.
     */
    private const val appId = "YOUR_WECHAT_APP_ID"

    /**
     * App id used when AppKeyProvider.isIScreen() is true.
     */
    private const val iScreenAppId = "YOUR_ISCREEN_WECHAT_APP_ID"

    fun chat(context: Context) {
        // IWXAPI 是第三方app和微信通信的openapi接口
        val api = WXAPIFactory.createWXAPI(context, getWeChatAppId())

        // The install check runs before the supported-API query, so a missing app gets its own
        // message.
        if (!api.isWXAppInstalled) {
            toast(R.string.please_install_wx_to_service)
            return
        }
        val wxSdkVersion: Int = api.wxAppSupportAPI
        // lowest WeChat API level that supports the customer service chat
        if (wxSdkVersion < 671090490) {
            toast(R.string.please_update_wx_to_service)
            return
        }
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = "YOUR_CORP_ID"
        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
        api.sendReq(req)
    }

    /**
     * Returns the service label, or "" to hide it. English always hides it. A stored
     * SP_SHOW_WX_CHAT value is a comma list of channels, where "*" matches all. For "huawei,vivo"
     * on channel "vivo", the label is shown.
     */
    fun getChatStr():String {
        if(LanguageUtils.isEnglish()) return ""

        return if (YSPUtil.contains("SP_SHOW_WX_CHAT")){
            val channels = YSPUtil.get("SP_SHOW_WX_CHAT", "")?:""
            val split = channels.split(",")
            if ("*"==channels){
                AppStringResolver.getString(R.string.service)
            }else if (split.contains(DeviceAppIntents.getChannel())){
                AppStringResolver.getString(R.string.service)
            }else{
                ""
            }
        }else{
            // With no stored list, only the "vivo" channel shows the label.
            if("vivo" ==DeviceAppIntents.getChannel()){
                AppStringResolver.getString(R.string.service)
            }else{
                ""
            }
        }

    }

    fun getWeChatAppId():String? {
        return if (AppKeyProvider.isIScreen()) {
            iScreenAppId
        } else {
            appId
        }
    }

    /**
     * 跳转微信小程序
     */
    fun test(context: Context) {
        // Unlike chat, this sends the request without checking whether WeChat is installed.
        val api = WXAPIFactory.createWXAPI(context, getWeChatAppId())

        val req = WXLaunchMiniProgram.Req()
        req.path = ""
        // Targets the release build of the mini program.
        req.miniprogramType = com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

}
