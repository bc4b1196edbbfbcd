/*
 * Routes an incoming deep link: it records the URI in LiveConfig first, sends code links to the
 * redeem page with their code, hands outApp links to SchemeTransfer, and passes anything else to
 * ARouter, logging rather than rethrowing navigation failures.
 */
package app.core

import android.app.Activity
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.config.LiveConfig
import com.alibaba.android.arouter.launcher.ARouter

object UriRouter {

    fun handleUri(uri: Uri?, appActivity: Activity) {

        LiveConfig.setSchemeUri(uri)

        LogUtils.i("getJumpConfig------------>handleUri")
        if (uri?.toString()
                ?.startsWith("arouter://iscreen/code") == true
        ) {

            // 定义正则表达式模式
            val pattern = """code=([^&]*)""".toRegex()
            // 匹配 URL 中的 code 参数
            val matchResult = pattern.find(uri.toString())
            // 提取 code 值
            val code = matchResult?.groupValues?.get(1)
            if (null != code) {
                ARouter.getInstance()
                    .build("/vip/redeem")
                    .withString("code", code)
                    .navigation()
            }
            return
        }

        // 以 arouter://iscreen/outApp/ 开头的
        if (uri?.toString()
                ?.startsWith("arouter://iscreen/outApp/") == true
        ) {
            // 去掉前缀，保留其后的内容
            val path = uri.toString().replace("arouter://iscreen/outApp/", "")
            try {
                SchemeTransfer.transferScheme(path, "outApp")
            } catch (e: Exception) {
                LogUtils.i("路由跳转失败 $e")
            }
            return
        }

        try {
            ARouter.getInstance().build(uri).navigation()
        } catch (e: Exception) {
            LogUtils.i("路由跳转失败 $e")
        }
        return
    }
}
