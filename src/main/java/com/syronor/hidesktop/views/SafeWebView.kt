/*
 * Hosts one WebView inside a FrameLayout, building and configuring it at construction while page
 * behaviour is attached later. initWebView installs clients that load links UrlUtils.isURL accepts
 * in place, hand other schemes to an external app, feed page titles to an ActionBarSetter and
 * answer file-chooser requests from a gallery picker. Back navigation is delegated to the WebView,
 * and detaching from the window destroys it. If creation fails the field stays null, and each
 * method then does nothing because every use goes through a null-safe call.
 */
package com.syronor.hidesktop.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.blankj.utilcode.util.UriUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import app.core.PictureSelectHelper
import app.core.UrlUtils

import java.io.File

/**
 * 安全WebView容器
 */
class SafeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null when creation threw or after the view was detached.
     */
    private var webView: WebView? = null
    /**
     * Set by initWebView; while it is null or empty, page titles drive the action bar title.
     */
    private var mTitle: String? = null

    init {
        createWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView() {
        // Failure is logged rather than thrown, so inflating a layout with this view still
        // succeeds.
        try {
            webView = WebView(context).apply {
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )

                // Mixed content is refused below, so an https page cannot load http subresources.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.allowContentAccess = true
                settings.setSupportZoom(true)
                // Pinch zoom works while the on-screen zoom buttons stay hidden.
                settings.builtInZoomControls = true
                settings.displayZoomControls = false
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }

            addView(webView)

        } catch (e: Exception) {
            Log.e("SafeWebView", "WebView init failed", e)
        }
    }

    fun canGoBack(): Boolean {
        // Comparing to true turns a missing WebView into false.
        return webView?.canGoBack() == true
    }

    fun goBack() {
        webView?.goBack()
    }

    interface ActionBarSetter {
        fun setTitle(title: String)
        fun setFinishVisible(isVisible: Boolean)
    }

    /**
     * Links, titles and uploads are handled only after this runs; a later call replaces both
     * clients and loads the new URL.
     */
    fun initWebView(url_tag: String?, title: String?, actionBarSetter: ActionBarSetter) {
        mTitle = title
        try {
            webView?.apply {
                // WebViewClient
                webViewClient = object : WebViewClient() {
                    // Returning true on every path means the WebView never navigates by itself:
                    // accepted URLs are loaded explicitly and anything else goes to ACTION_VIEW.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                    ): Boolean {
                        try {
                            if (url != null && UrlUtils.isURL(url)) {
                                view?.loadUrl(url)
                                actionBarSetter.setFinishVisible(true)
                            } else {
                                // 解决scheme拉起app打开的方式
                                val intent = Intent(Intent.ACTION_VIEW).apply {
                                    setData(Uri.parse(url))
                                    // NEW_TASK lets the start work even when the context is not an
                                    // Activity.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                                this@SafeWebView.context.startActivity(intent)
                            }
                        } catch (e: Throwable) {
                            // Reached for a null url, since Uri.parse(null) throws, or when no app
                            // handles the scheme.
                            Log.i("SafeWebView", "打开 $url 失败")
                        }
                        return true
                    }
                }

                // WebChromeClient
                webChromeClient = object : WebChromeClient() {
                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        super.onReceivedTitle(view, title)
                        // mTitle is read at each title event, so a non-empty caller title is never
                        // replaced by the page title.
                        if (mTitle.isNullOrEmpty()) {
                            actionBarSetter.setTitle(title ?: "")
                        }
                    }

                    // Returning true obliges this code to answer filePathCallback; each callback
                    // below answers with URIs or null, and null tells the WebView nothing was
                    // picked. The context must be a CommonWebActivity or the cast throws.
                    override fun onShowFileChooser(
                        webView: WebView?,
                        filePathCallback: ValueCallback<Array<Uri>>?,
                        fileChooserParams: FileChooserParams?
                    ): Boolean {
                        PictureSelectHelper.openGallery(
                            this@SafeWebView.context as CommonWebActivity,
                            -1,
                            1,
                            1,
                            {
                                filePathCallback?.onReceiveValue(null)
                            },
                            object : OnResultCallbackListener<LocalMedia> {
                                override fun onCancel() {
                                    filePathCallback?.onReceiveValue(null)
                                }

                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    val media = try {
                                        val fileUris =
                                            Array(result.size) {
                                                val localMedia = result[it]
                                                val availablePath = localMedia.availablePath

                                                // Content URIs untouched by cropping or compression
                                                // are passed as they are; any other path is treated
                                                // as a file and wrapped through UriUtils.file2Uri.
                                                if (PictureMimeType.isContent(availablePath)
                                                    && !localMedia.isCut
                                                    && !localMedia.isCompressed) {
                                                    Uri.parse(availablePath)
                                                } else {
                                                    UriUtils.file2Uri(File(availablePath))
                                                }

                                            }
                                        fileUris
                                    } catch (e: Exception) {
                                        null
                                    }
                                    filePathCallback?.onReceiveValue(media)
                                }
                            },
                            "意见反馈"
                        )
                        return true
                    }
                }

                // 加载URL
                val targetUrl = url_tag ?: ""
                loadUrl(targetUrl)
            }
        } catch (e: Throwable) {
            Log.e("SafeWebView", "WebView loadUrl failed", e)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        webView?.apply {
            // Blanking the page first replaces the current content before the WebView is torn
            // down; clearing the field afterwards turns the other methods into no-ops.
            loadUrl("about:blank")
            removeAllViews()
            destroy()
        }
        webView = null
    }
}
