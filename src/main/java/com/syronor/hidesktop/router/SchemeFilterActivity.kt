package com.syronor.hidesktop.router

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils

import app.core.AppManager
import app.core.PageInfoProvider
import app.core.PageName2
import app.core.ReceiverRegistrar
import app.core.SchemeTransfer

/**
 * 这是一个中转页
 */
@PageName2(pageName = "中转页")
class SchemeFilterActivity : AppCompatActivity(), PageInfoProvider {

    // 缓存的页面名
    private var pageName: String? = null

    /**
     * Caches the superclass result on first use; a null result is not cached, so super is asked
     * again on the next call.
     */
    override fun annotationPage(): String? {
        if (pageName == null) {
            pageName = super.annotationPage()
        }
        return pageName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data

        handleUri(uri)

        finish()
    }

    /**
     * 路由跳转
     */
    private fun handleUri(uri: Uri?) {
        LogUtils.i("getJumpConfig------------>handleUri")
        try {
            // Makes sure the main activity exists before routing. Any exception here is only
            // logged, so routing below still runs.
            if (AppManager.getAppManager().getActivity(ReceiverRegistrar.providers.getMainActivity()) == null) {
                val intent = Intent(this, ReceiverRegistrar.providers.getMainActivity())
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        } catch (e: Exception) {
            LogUtils.i("启动新页面失败 $e")
        }

        if (uri != null && uri.toString().startsWith("arouter://iscreen/code")) {
            val code = Regex("code=([^&]*)").find(uri.toString())?.groupValues?.get(1)
            if (code != null) {
                ARouter.getInstance().build("/vip/redeem")
                    .withString("code", code)
                    .navigation()
            }
            return
        }

        if (uri != null && uri.toString().startsWith("arouter://iscreen/outApp?path=")) {
            // getQueryParameter returns the decoded value; if "path" is absent nothing is routed,
            // but the method still returns here.
            val path = uri.getQueryParameter("path")
            if (path != null) {
                try {
                    SchemeTransfer.transferScheme(path, "outApp")
                } catch (e: Exception) {
                    LogUtils.i("路由跳转失败 $e")
                }
            }
            return
        }
        if (uri != null && uri.toString().startsWith("arouter://iscreen/outApp/")) {
            var path = uri.toString()
            path = path.replace("arouter://iscreen/outApp/", "")
            try {
                SchemeTransfer.transferScheme(path, "outApp")
            } catch (e: Exception) {
                LogUtils.i("路由跳转失败 $e")
            }
            return
        }



        // Every other URI reaches this line, including a null one; any exception from build or
        // navigation is caught and logged.
        try {
            // 走正常流程
            ARouter.getInstance().build(uri).navigation()
        } catch (e: Exception) {
            LogUtils.i("路由跳转失败 $e")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() pointing at the newest Intent, so later reads see the same
        // data that is routed here.
        setIntent(intent)
        // 处理新Intent
        handleUri(intent?.data)
    }
}
