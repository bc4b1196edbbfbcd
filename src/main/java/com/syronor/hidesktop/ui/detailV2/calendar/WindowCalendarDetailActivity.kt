/*
 * Detail screen for the window calendar widget. It follows the same base flow as other detail
 * screens, but the only editing control is a font selector. initUI sets up the template list and
 * the font selector, whose choice is applied through reLoadRemoteView. It then runs one reload
 * that opens calendar settings when jumpDetail is set. The widget's config string goes to the base
 * class with an empty-string fallback, and a save also calls PushConfig.calendar().
 */
package com.syronor.hidesktop.ui.detailV2.calendar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.PushConfig
import com.syronor.hidesktop.databinding.ActivityWindowCalendarDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.WindowCalendarWidget2
import app.core.ARouterHelper

@Route(path = "/widget/detail/window_calendar")
class WindowCalendarDetailActivity()  : MultiDetailActivity2<WindowCalendarWidget2>() {


    override fun getWidgetType(): Int {
        return 175
    }

    override fun getTitleResId(): Int = R.string.window_calendar


    override fun getTitleTv(): TextView = mBinding.actionBar.getTextView()

    override fun getLayoutId(): Int = R.layout.activity_window_calendar_detail


    /**
     * Assigned in bingSubBinding, which must run before adContainer and initUI read it.
     */
    private lateinit var mSubBinding: ActivityWindowCalendarDetailBinding

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(rootView: View) {
        super.bingSubBinding(rootView)
        mSubBinding = ActivityWindowCalendarDetailBinding.bind(rootView)
    }

    override fun initData() {

    }

    override fun initWidgetList() {
        if (!mWidgetList.isNullOrEmpty()) return
        // Adds one instance at template index 0, and only when the list is empty.
        mWidgetList.add(WindowCalendarWidget2(this, scale, 0))
    }

    override fun getWidgetConfig(): String {
        // Returns an empty string when there is no widget or its config is null.
        return widget?.config?:""
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        // Preselects the current typeface before the listener is attached. The value is null if no
        // widget has loaded yet.
        mSubBinding.fontSelector.initSelectFont(widget?.typeFace)
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView({
                it.typeFace = fontStr
            },)
        }

        // This block changes no widget field. jumpDetail is cleared before navigating, so the
        // calendar settings screen opens at most once.
        reLoadRemoteView({
            //添加日历数据后跳入日历设置界面
            if (jumpDetail) {
                jumpDetail = false
                ARouterHelper.goCalendar(it.weekStartSunday)
            }

        },)
    }

    override fun initClick() {
        mSubBinding.tvDetailGuide.setOnClickListener {
            ARouterHelper.goCalendar(widget?.weekStartSunday)
        }
    }

    override fun updateAfterSaveData(id: String) {
        super.updateAfterSaveData(id)
        PushConfig.calendar()
    }

    override fun initDefaultConfigUI(widget: WindowCalendarWidget2) {
        // Keeps the font selector in step with the typeface of the loaded widget.
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
    }


    override fun setColorSelect(type: Int, color: Int?) {

    }


}
