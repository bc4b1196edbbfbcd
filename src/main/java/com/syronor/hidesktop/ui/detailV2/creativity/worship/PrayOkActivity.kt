/*
 * Shows a closing message and, when the user taps the confirm area, records the current time
 * through UsePrayerDao before closing. If the screen was opened with extras, the widget id from
 * them drives an update of the widget with that id once UsePrayerDao.initFirst completes. In both
 * paths, finish runs only inside the insert callback, after the record is stored.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.worship

import android.widget.FrameLayout
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.commonUpdateWidget2
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.widget2.WorshipWidget2
import app.core.DeviceIdUtil
import app.core.PageName2
import app.core.addTextViews

@PageName2("祷告完成")
class PrayOkActivity : BaseActivity() {
    private fun getStringList(): MutableList<String> {
        val list: MutableList<String> = mutableListOf()
        list.add("GOD'S HELP IS ONLY A PRAYER AWAY. ")
        list.add("AND GOD PRAYS FOR HIS CHILD.")
        return list
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pray_ok
    }

    override fun initData() {

    }

    override fun initUI() {
        val bundle = intent.extras
        // Null only when there are no extras at all; Bundle.getInt returns 0 when extras exist but
        // lack the key, so that case still takes the update path with id 0.
        val widgetId = bundle?.getInt("widgetId")
        LogUtils.i("widgetId "+intent.extras)
        initTitleBar()

        findViewById<FrameLayout>(R.id.fl_ok).setOnClickListener {
            UsePrayerDao.insert(System.currentTimeMillis()){
                if (widgetId != null) {
                    UsePrayerDao.initFirst {
                        commonUpdateWidget2(widgetId, {
                            if (it is WorshipWidget2) {
                            } else {
                            }
                        })
                        finish()
                    }
                } else {
                    finish()
                }
            }
        }
        val container = findViewById<LinearLayout>(R.id.container)
        // Font values switch between tablet and phone sizes; the completion callback is empty
        // because nothing follows the text.
        container.addTextViews(
            getStringList(),
            if (DeviceIdUtil.isTablet()) 26f else 16f,
            if (DeviceIdUtil.isTablet()) 40f else 22f,
            R.color.white
        ) {}
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }
}
