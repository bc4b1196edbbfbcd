/*
 * Plays a full-screen intermission before the praying screen. After hiding the system bars, initUI
 * adds a column of text lines and then runs a layout animation. nextPart then waits one second,
 * closes this screen and opens PrayingActivity with this screen's extras forwarded. The delayed
 * step is kept in nextPartTask so onDestroy can cancel it, which stops PrayingActivity from
 * opening after the user leaves through the back button.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.worship

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TextParamsToAnim
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.base.BaseActivity
import app.core.DeviceIdUtil
import app.core.PageName2
import app.core.addTextViews
import app.core.loadAnim

@PageName2("祷告中间过渡动画界面")
class PrayAnimActivity : BaseActivity() {

    /**
     * Set in initData and used as the Intent context when the delayed task forwards extras.
     */
    private lateinit var activity : PrayAnimActivity

    private var animFrame: FrameLayout? = null

    private var nextPartTask: Runnable? = null

    private fun getStringList(): MutableList<TextParamsToAnim> {
        val list: MutableList<TextParamsToAnim> = mutableListOf()
        // Tablets get the same four lines with larger numeric values.
        if (DeviceIdUtil.isTablet()) {
            list.add(TextParamsToAnim("Pray for an lntention", 40f, 56f))
            list.add(TextParamsToAnim("", 13f, 18f))
            list.add(TextParamsToAnim("What would you like to pray for?", 26f, 36f))
            list.add(TextParamsToAnim("Silently reciting in your heart.", 26f, 36f))
        } else {
            list.add(TextParamsToAnim("Pray for an lntention", 24f, 34f))
            list.add(TextParamsToAnim("", 8f, 10f))
            list.add(TextParamsToAnim("What would you like to pray for?", 16f, 22f))
            list.add(TextParamsToAnim("Silently reciting in your heart.", 16f, 22f))
        }
        return list
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pray_anim
    }

    override fun initData() {
        activity = this
    }

    override fun initUI() {
        initTitleBar()

        getView()
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    fun getView() {
        animFrame = findViewById(R.id.fl_anim)
        val container = findViewById<LinearLayout>(R.id.container)
        // The animation starts only from the completion callback, so it runs after the text views
        // are added.
        container.addTextViews(
            getStringList(),
            R.color.white
        ) {
            animFrame?.loadAnim(R.anim.anim_layout_pray_preview_anim) {
                nextPart()
            }
        }

        findViewById<View>(R.id.image_back).setOnClickListener {
            finish()
        }
    }

    private fun nextPart() {
        val task = Runnable {
            finish()
            val bundle = intent.extras
            LogUtils.i("initData $bundle")
            if (null == bundle) {
                launchActivity(PrayingActivity::class.java)
            } else {
                // Extras are copied onto the new Intent so whatever this screen was launched with
                // reaches PrayingActivity.
                startActivity(Intent(activity, PrayingActivity::class.java).putExtras(bundle))
            }
        }
        nextPartTask = task
        animFrame?.postDelayed(task, 1000)
    }

    override fun onDestroy() {
        // Removing the pending runnable here keeps finish and the launch from firing after the
        // activity is gone.
        nextPartTask?.let { animFrame?.removeCallbacks(it) }
        nextPartTask = null
        super.onDestroy()
    }
}
