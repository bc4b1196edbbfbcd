/*
 * Shows a login web page in a WebView under an action bar. Launcher.launch checks the URL and
 * packs name, url and right into Intent extras. onCreate inflates the layout, copies those extras
 * into the @Autowired fields through ARouterHelper.inject, and only then builds the page from
 * them. The back key steps through the WebView history before it closes the screen, and the close
 * button's visibility follows whether history remains.
 */
package com.syronor.hidesktop.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import app.core.ARouterHelper
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.PageName2
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityCommonWebBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.views.SafeWebView

/**
 * 登录用的web容器;
 */
@Route(path = "/web_login/url")
@PageName2("用户登录")
class LoginWebActivity : SupportBaseActivity() {

    companion object Launcher {
        fun launch(context: Context?, name: String?, url: String?, right: String? = null) {
            LogUtils.i("打开的网址： $url")
            // A null or blank URL shows a toast and returns, so no activity is started.
            if (url.isNullOrBlank()) {
                AppStringResolver.getString(R.string.get_net_word_fail).toast()
                return
            }
            val intent = Intent(context, LoginWebActivity::class.java)
            // The extra keys must match the @Autowired names below, or injection leaves the fields
            // at their defaults; a null name is stored as an empty string.
            intent.putExtra("name", name ?: "")
            intent.putExtra("url", url)
            intent.putExtra("right", right)
            // With a null context the safe call skips startActivity and nothing opens.
            context?.startActivity(intent)
        }
    }

    /**
     * Filled from the "name" extra by ARouterHelper.inject in initIntent; it holds "" until then.
     */
    @Autowired(name = "name")
    @JvmField
    var title: String? = ""

    @Autowired(name = "url")
    @JvmField
    var url: String? = ""

    /**
     * Filled from the "right" extra; Launcher.launch defaults it to null.
     */
    @Autowired(name = "right")
    @JvmField
    var rightText: String? = null

    override fun getBinding(): ActivityCommonWebBinding {
        // Inflates once, so every later call returns the same binding and view tree that
        // setContentView installed.
        if (!::binding.isInitialized) {
            binding = ActivityCommonWebBinding.inflate(layoutInflater)
        }
        return binding
    }

    private lateinit var binding: ActivityCommonWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        // initIntent must run before initWebView, because initWebView reads title, url and
        // rightText, which are set only by injection.
        initIntent()
        initClick()
        initWebView()
    }

    private fun initClick() {
        binding.ivFinish.setOnRxClickListener {
            // Calls super.onBackPressed directly, skipping the history walk in the override, so
            // the close button leaves the page at once.
            super.onBackPressed()
        }
    }

    private fun initIntent() {
        ARouterHelper.inject(this, intent)
        LogUtils.i("mTitle:" + title + ", mUrl:" + url + ", mRight:" + rightText)
    }

    private fun initWebView() {
        binding.actionBar.setTitle(title ?: "")
        // Any value other than the empty string adds a right action, and a tap passes that text to
        // WebNavigator.onRightClick.
        if (rightText != "") {
            binding.actionBar.setRightText(rightText, ColorUtils.getColor(R.color.theme)) {
                WebNavigator.onRightClick(this, rightText)
            }
        }

        // The callback object lets the web view show or hide ivFinish and replace the action bar
        // title.
        binding.webView.initWebView(url, title, object : SafeWebView.ActionBarSetter {
            override fun setFinishVisible(visible: Boolean) {
                binding.ivFinish.visible(visible)
            }

            override fun setTitle(title: String) {
                binding.actionBar.setTitle(title)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            // After stepping back, the close button stays visible only while more history remains.
            // For example, going from page 3 back to page 2 leaves it shown.
            binding.ivFinish.visible(binding.webView.canGoBack())

        } else {
            // With no history left, the default back handling closes the activity.
            super.onBackPressed()
        }
    }
}
