/*
 * Displays a URL in a SafeWebView under a custom action bar, opened through launch, launchGuide or
 * the "/web/url" route. The launcher stores title, url and right as intent extras. onCreate
 * inflates the binding, and initIntent injects those extras into the Autowired fields and names
 * the page when the URL contains one of two help prefixes. initWebView then applies the title, the
 * optional right action and the web view callbacks. Back navigation walks web history before
 * closing, and pageTrack reports only pages that have a name.
 */
package com.syronor.hidesktop.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.core.ARouterHelper
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.PageName2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityCommonWebBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setScTitle
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.views.SafeWebView

@PageName2(pageName = "通用web")
@Route(path = "/web/url")
class CommonWebActivity : SupportBaseActivity() {
    /**
     * These three fields are filled by injection from extras with the same keys. They keep their
     * defaults when the intent has no extras.
     */
    @JvmField
    @Autowired(name = "title")
    var title: String? = ""

    @JvmField
    @Autowired(name = "url")
    var url: String? = ""

    @JvmField
    @Autowired(name = "right")
    var rightText: String? = null
    /**
     * Created on the first getBinding call. The other methods use binding!!, so they depend on
     * onCreate having called getBinding first.
     */
    private var binding: ActivityCommonWebBinding? = null
    override fun getBinding(): ActivityCommonWebBinding {
        if (binding == null) {
            binding = ActivityCommonWebBinding.inflate(layoutInflater)
        }
        return binding!!
    }

    private var pageName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before the init calls below, because they all dereference binding.
        setContentView(getBinding().root)
        // initIntent must run before initWebView so that the injected url and title are already
        // set.
        initIntent()
        initClick()
        initWebView()
    }

    private fun initClick() {
        // Calls the superclass handler, skipping this class's history walk, so the finish button
        // closes the page at once.
        binding!!.ivFinish.setOnRxClickListener { super.onBackPressed() }
    }

    private fun initIntent() {
        ARouterHelper.inject(this, intent)
        // A null url becomes the text "null" here, so it matches neither prefix and pageName stays
        // null.
        if (url.toString().contains("https://help.example/article/default/index?")) {
            pageName = "常见问题页"
            setScTitle(pageName!!)
        } else if (url.toString().contains("https://help.example/article/default/home?")) {
            pageName = "新手教程页"
            setScTitle(pageName!!)
        }
        LogUtils.i("mTitle:$title, mUrl:$url, mRight:$rightText")
    }

    private fun initWebView() {
        // A null title is shown as an empty string.
        binding!!.actionBar.setTitle(if (title != null) title!! else "")
        // Only an exact empty string skips the right action. Its click passes the same text to
        // WebNavigator.
        if (rightText != "") {
            binding!!.actionBar.setRightText(rightText, ColorUtils.getColor(R.color.theme)) {
                WebNavigator.onRightClick(this@CommonWebActivity, rightText)
            }
        }
        // The web view uses these callbacks to change the action bar title and to show or hide
        // ivFinish.
        binding!!.webView.initWebView(url, title, object : SafeWebView.ActionBarSetter {
            override fun setTitle(title: String) {
                binding!!.actionBar.setTitle(title)
            }

            override fun setFinishVisible(isVisible: Boolean) {
                visible(binding!!.ivFinish, isVisible)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reports the page each time it comes to the foreground, the first time included.
        pageTrack()
    }

    override fun onBackPressed() {
        // After one step back, ivFinish stays visible only while further history remains.
        if (binding!!.webView.canGoBack()) {
            binding!!.webView.goBack()
            visible(binding!!.ivFinish, binding!!.webView.canGoBack())
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Reports nothing unless initIntent matched one of the help prefixes.
     */
    override fun pageTrack() {
        pageName?.let { ScPageHelper.pageTrack(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object Launcher {
        /**
         * 打开通用web页
         */
        fun launch(context: Context?, mTitle: String?, mUrl: String?, mRight: String? = null) {
            LogUtils.i("打开的网址： $mUrl")
            // A null or blank URL shows a toast and starts no activity.
            if (mUrl == null || mUrl.isBlank()) {
                toast(AppStringResolver.getString(R.string.get_net_word_fail))
                return
            }
            var title = mTitle
            // The title is replaced by a single space for URLs that start with the help index
            // prefix.
            if (mUrl.startsWith("https://help.example/article/default/index?")) {
                title = " "
            }
            // A null context returns silently after the URL has been logged.
            val intent = Intent(context ?: return, CommonWebActivity::class.java)
            intent.putExtra("title", if (title != null) title else "")
            intent.putExtra("url", mUrl)
            intent.putExtra("right", mRight)
            context.startActivity(intent)
        }

        /**
         * Appends the signed title to the help index prefix and uses the string resource as the
         * display title. A blank title shows the same failure toast.
         */
        fun launchGuide(context: Context?, title: String?, resId: Int = R.string.guide, mRight: String? = null) {
            if (title.isNullOrBlank()) {
                toast(AppStringResolver.getString(R.string.get_net_word_fail))
                return
            }
            val path = "https://help.example/article/default/index?" + SignUtil.signGuide(title)
            launch(context, context?.getString(resId), path, mRight)
        }
    }
}
