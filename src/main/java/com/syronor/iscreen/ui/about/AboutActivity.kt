/*
 * Displays the about screen: initUI sets a version label and attaches click handlers to two rows,
 * each opening CommonWebActivity with a resolved title string and a fixed article address, using
 * this activity as the launch context.
 */
package com.syronor.iscreen.ui.about

import android.widget.TextView
import com.syronor.app_iscreen.R
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.iscreen.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import app.core.AppStringResolver
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout

class AboutActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initData() {}

    override fun initUI() {
        initClick()
        // The label is the resolved R.string.i_screen text plus a hard-coded " v1.0" suffix, so it
        // does not follow the installed package's version.
        findViewById<TextView>(R.id.tv_version_name).text = AppStringResolver.getString(R.string.i_screen) + " v1.0"
    }

    private fun initClick() {
        findViewById<RoundLinearLayout>(R.id.ll_agreement).setOnRxClickListener {
            CommonWebActivity.launch(
                this, AppStringResolver.getString(R.string.user_privacy).toString(),
                "https://content.example/article/default/detail?id=430"
            )
        }
        findViewById<RoundLinearLayout>(R.id.ll_privacy).setOnRxClickListener {
            CommonWebActivity.launch(
                this, AppStringResolver.getString(R.string.user_agreement).toString(),
                "https://content.example/article/default/detail?id=429"
            )
        }
    }
}
