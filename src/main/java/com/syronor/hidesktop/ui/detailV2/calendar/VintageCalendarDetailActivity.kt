/*
 * Detail screen for the vintage calendar widget. It builds on MultiDetailActivity2 by supplying
 * the layout, title, ad container and a single widget instance, and it sends every background edit
 * (solid colour, image file or path, alpha, dialog colour) through reLoadRemoteView so the preview
 * updates. bingSubBinding must run before any method that reads mSubBinding. Once widget data
 * loads, initDefaultConfigUI fills in the name and background selector, and it opens calendar
 * settings once if jumpDetail is set. A save is followed by PushConfig.calendar().
 */
package com.syronor.hidesktop.ui.detailV2.calendar

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.PushConfig
import com.syronor.hidesktop.databinding.ActivityVintageCalendarDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.VintageCalendarWidget2
import app.core.ARouterHelper

@Route(path = "/widget/detail/WIDGET_VINTAGE_CALENDAR")
class VintageCalendarDetailActivity :
    MultiDetailActivity2<VintageCalendarWidget2>() {

    /**
     * Assigned in bingSubBinding. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityVintageCalendarDetailBinding

    override fun getWidgetType(): Int {
        return 243
    }

    override fun getTitleResId(): Int = R.string.widget_vintage_calendar

    override fun getLayoutId(): Int = R.layout.activity_vintage_calendar_detail

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(rootView: View) {
        super.bingSubBinding(rootView)
        mSubBinding = ActivityVintageCalendarDetailBinding.bind(rootView)
    }

    /**
     * With a widget present, the map holds the background colour only while the selector is
     * visible, and an empty string stands in when bgColorRgb returns null. With no widget, the
     * superclass result is returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let {
            var map = hashMapOf<String, Any>()
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                map["背景颜色"] = it.bgColorRgb() ?: ""
            }
            return map
        }
        return super.getWidgetEdit()
    }


    override fun initUI() {
        val rvTemplate = mBinding.rvPanel
        initWidgetRecycler(rvTemplate, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // Callbacks in order: apply a chosen background, open the colour dialog, apply alpha.
        mSubBinding.backGroundSelector.initSelector(this.scale, {
                index, color, imagePath, imageFilePath ->
            LogUtils.i("type=$index, color=$color, image=$imagePath, path=$imageFilePath ")
            // type 1 is a solid colour; otherwise fall back to an image path
            if (index == 1 && color != null) {
                // The branches are checked in order. A solid colour (index 1 with a non-null
                // colour) wins, then the local file path, then imagePath. If all of them are null,
                // nothing is reloaded.
                reLoadRemoteView({
                    it.bgColorBackground = color
                },)
            } else if (imageFilePath != null) {
                reLoadRemoteView({
                    it.setBgBackgroundByPath(imageFilePath)
                },)
            } else if (imagePath != null) {
                reLoadRemoteView({
                    it.setBgBackgroundByPath(imagePath)
                },)
            }

        }, {
            // Type 2 makes the picked colour come back through the background branch of
            // setColorSelect.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView({
                it.alpha = alpha
            },)
        })
    }

    override fun initClick() {
        mSubBinding.tvDetailGuide.setOnClickListener {
            // Passes the widget's week-start setting, which is null when no widget is loaded.
            ARouterHelper.goCalendar(widget?.weekStartSunday)
        }
    }


    override fun initData() {
        // initDefaultConfigUI runs only after the data callback fires and a widget exists.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initWidgetList() {
        // The list is filled only once, with one widget built for templateIndex, so repeated calls
        // add no duplicates.
        if (!mWidgetList.isNullOrEmpty()) return
        mWidgetList.add(VintageCalendarWidget2(this, this.scale, templateIndex))
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the calendar content each time the activity resumes, including on return from
        // the calendar screen.
        widget?.updateVintageDataView()
    }


    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour reloads nothing. Only type 2 has an effect: it sets the widget background
        // and moves the selector's highlighted colour to match.
        if (color == null) return
        reLoadRemoteView({
            when (type) {
                // background colour picked from the colour dialog
                2 -> {
                    it.bgColorBackground = color
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        },)
    }

    override fun updateAfterSaveData(id: String) {
        super.updateAfterSaveData(id)
        // Runs after the base save handling has finished.
        PushConfig.calendar()
    }

    override fun initDefaultConfigUI(it: VintageCalendarWidget2) {
        mBinding.tvEditName.text = it.customName
        mSubBinding.backGroundSelector.initSelectorData(widget, it.backgroundType, it.backgroundColor, it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha)

        //添加日历数据后跳入日历设置界面
        if (jumpDetail) {
            // Cleared before navigating so the jump happens at most once, even if this method runs
            // again.
            jumpDetail = false
            ARouterHelper.goCalendar(widget?.weekStartSunday)
        }
    }

}
