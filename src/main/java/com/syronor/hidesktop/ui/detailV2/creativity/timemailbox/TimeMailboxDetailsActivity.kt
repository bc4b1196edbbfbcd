/*
 * Shows the detail screen for a single TimeMailboxWidget2 on top of MultiDetailActivity2,
 * registered with ARouter under the path in @Route. The sub layout is bound into mSubBinding, and
 * the language decides whether tvText2 is shown and how the top of the layout is spaced. The
 * mailbox screen, TimeMailboxMiddleActivity, opens when the image is tapped, or on its own once
 * widget data loads if the inherited jumpDetail flag is set. Each time the screen resumes, the
 * widget is refreshed.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.timemailbox

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityTimeMailboxWidgetDetailsBinding
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.TimeMailboxWidget2
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.LanguageUtils
import app.core.UmengEventUtil

@Route(path = "/widget/detail/TIME_MAILBOX")
class TimeMailboxDetailsActivity : MultiDetailActivity2<TimeMailboxWidget2>() {

    /**
     * Every override below that reads this would throw if it ran before bingSubBinding assigns it.
     */
    private lateinit var mSubBinding: ActivityTimeMailboxWidgetDetailsBinding

    override fun bingSubBinding(view: View){
        super.bingSubBinding(view)

        mSubBinding = ActivityTimeMailboxWidgetDetailsBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_time_mailbox_widget_details
    }

    override fun getTitleResId(): Int {
        return R.string.time_mailbox
    }

    override fun setColorSelect(type: Int, color: Int?) {}

    override fun getWidgetType(): Int {
        return 214
    }

    override fun getWidgetConfig(): String {
        // Returns an empty string when there is no widget or its config is null.
        return widget?.config?: ""
    }

    override fun initClick() {
        mSubBinding.imgGoTimeMailbox.setOnClickListener {
            jumpDetail()
        }
    }

    override fun initData() {
        var isEnglish = LanguageUtils.isEnglish()
        if (isEnglish) {
            mSubBinding.tvText2.visibility = View.GONE
        } else {
            mSubBinding.tvText2.visibility = View.VISIBLE
        }
        // The widget is read only in this callback, after initWidgetData has loaded it.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        var rvPanel = mBinding.rvPanel
        initWidgetRecycler(rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        var isEnglish = LanguageUtils.isEnglish()
        if (isEnglish) {
            mSubBinding.clRoot.setPadding(0, 0, 0, 0)
        } else {
            var layoutParams = mSubBinding.tvText1.layoutParams as ConstraintLayout.LayoutParams
            // Only in the non-English layout, the first text moves down by 154 dp, converted to
            // pixels.
            layoutParams.topMargin = DensityUtil.dp2px(154f)
            mSubBinding.tvText1.layoutParams = layoutParams
        }

    }

    override fun initWidgetList() {
        // Returns early so that repeated calls do not add a second widget.
        if (mWidgetList.isNotEmpty()) {
            return
        }
        mWidgetList.add(TimeMailboxWidget2(this, scale, templateIndex))
    }

    fun jumpDetail() {
        // Passes the widget's id, from BaseWidget2.convertWidget2Id, under the "srcId" extra.
        launchActivity(TimeMailboxMiddleActivity::class.java, "srcId" to BaseWidget2.convertWidget2Id(widget))
    }

    override fun onResume() {
        super.onResume()
        widget?.refush()
    }

    override fun initDefaultConfigUI(widget: TimeMailboxWidget2) {
        // Posts one of two mailbox events, depending on whether the page should open the mailbox
        // straight away.
        if (jumpDetail) {
            jumpDetail()
            UmengEventUtil.postMailboxEvent(name = "进入信箱_桌面（从桌面小组件点击进入）")
        } else {
            UmengEventUtil.postMailboxEvent(name = "进入信箱_组件（从组件详情页点击进入“时光信箱”）")
        }
        // Clears the flag so that later calls record the event without opening the mailbox again.
        jumpDetail = false
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }
}
