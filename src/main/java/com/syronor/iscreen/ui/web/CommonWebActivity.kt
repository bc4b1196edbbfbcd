/*
 * Shows a web page in an in-app WebView under a title bar. The static launch method packs the
 * title, url and optional right value into an Intent. initUI reads these extras back, wires the
 * close button and then sets up the WebView. In the WebView, links that pass the URL regex load in
 * place, and any other link goes to the system as an Intent. File-input requests from the page are
 * answered with files chosen in the gallery picker. Back steps through the WebView history first,
 * while the close button leaves at once.
 */
package com.syronor.iscreen.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.syronor.app_iscreen.R
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.iscreen.extend.setOnRxClickListener
import com.syronor.iscreen.extend.toast
import com.syronor.iscreen.extend.visible
import com.syronor.iscreen.util.PictureSelectorUtil
import app.core.AppStringResolver
import com.syronor.hidesktop.widgets.custom.CusActionBar
import android.view.View

class CommonWebActivity : BaseActivity()  {
    /**
     * 顶部title
     */
    private var mTitle = ""
    /**
     * 网页url
     */
    private var mUrl = ""

    private var mRight = ""

    private val webView: WebView get() = findViewById(R.id.webView)

    private val iv_finish: View get() = findViewById(R.id.iv_finish)

    companion object {
        // A null or blank url shows a toast instead of opening the page. A null ctx returns
        // quietly through the elvis return, but only after the url check. A null right is put as a
        // null extra, which initIntent turns into "".
        fun launch(ctx: Context?, title: String?, url: String?, right:String? = null) {
            LogUtils.i("打开的网址： " + url)
            if (url != null && url.isNotBlank()) {
                val intent = Intent(ctx ?: return, CommonWebActivity::class.java)
                intent.putExtra("title", title ?: "")
                intent.putExtra("url", url)
                intent.putExtra("right",right)
                ctx.startActivity(intent)
            } else {  //异常打开失败
                toast(AppStringResolver.getString(R.string.get_net_word_fail))
            }
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_common_web
    }

    override fun initData() {}

    /**
     * The order matters, because initWebView uses mTitle and mUrl, so initIntent must fill them
     * first.
     */
    override fun initUI() {
        initIntent()
        initClick()
        initWebView()
    }

    private fun initIntent() {
        mTitle = intent.getStringExtra("title") ?: ""
        mUrl = intent.getStringExtra("url") ?: ""
        mRight = intent.getStringExtra("right") ?: ""
    }

    /**
     * 初始化webView
     */
    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebView() {

        val action_bar = findViewById<CusActionBar>(R.id.action_bar)
        //设置title
        action_bar.setTitle(mTitle)

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = true
        webView.webViewClient = object : WebViewClient() {
            // Both branches return true, so the WebView never navigates on its own. Links that
            // pass the regex are reloaded through loadUrl, and the close button is shown because
            // there is now history to leave. Anything the regex rejects, including a null url, is
            // handed to the system instead.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                LogUtils.i(url)
                if (RegexUtils.isURL(url)) { //判断是否是一个有效的URL
                    view?.loadUrl(url.toString())
                    iv_finish?.visible()
                } else { //如果非url，跳出app进行处理
                    try {
                        val intent = Intent()
                        intent.data = Uri.parse(url)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        //调起浏览器打开
                        startActivity(intent)
                    } catch (e: Exception) {
                        LogUtils.i("打开" + url + " 失败")
                    }
                }
                return true
            }
        }
        webView.webChromeClient = object : WebChromeClient() {

            //配置Android版本大于5.0
            @SuppressLint("NewApi")
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView that this client will answer through
                // filePathCallback. Each picked item becomes a file Uri, and its compressed path
                // is used in place of the original only when isCompressed is true.
                PictureSelectorUtil.openGallery(this@CommonWebActivity,-1,1,object :OnResultCallbackListener<LocalMedia>{
                    override fun onResult(result: MutableList<LocalMedia>?) {

                        // A null result gives a size of 0, so an empty array is delivered rather
                        // than null.
                        val size = result?.size ?: 0
                        val results: Array<Uri> = Array(size) { i ->
                            val pathImg = if(result?.get(i)?.isCompressed == true) result?.get(i)?.compressPath else result?.get(i)?.originalPath
                            val mUri = Uri.fromFile(FileUtils.getFileByPath(pathImg))
                            mUri
                        }
                        filePathCallback?.onReceiveValue(results)
                    }
                    override fun onCancel() {
                        // A cancel must still answer the callback. Otherwise the WebView will not
                        // raise another file chooser for the page.
                        filePathCallback?.onReceiveValue(null)
                    }
                })
                return true
            }
        }

        webView.loadUrl(mUrl)
    }


    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while it is still reachable through
        // findViewById.
        webView?.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
            // After stepping back, the close button stays visible only if there is still earlier
            // history.
            iv_finish.visible(webView.canGoBack())
        } else {
            super.onBackPressed()
        }
    }

    private fun initClick() {
        iv_finish.setOnRxClickListener {
            // This calls super.onBackPressed directly, which skips the history check, so the
            // screen closes from any page depth.
            super.onBackPressed()
        }

    }

}
