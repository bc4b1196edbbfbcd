/*
 * Provides the editing screen for a calendar panel widget, where the photo, text colour, font,
 * background and week start can be changed. Each control pushes its change through
 * reLoadRemoteView, which hands over the current widget to update. The sub-layout binding is set
 * in bingSubBinding, and initClick, initUI and initDefaultConfigUI all read it. initWidgetList
 * adds a default widget when the list is empty, and initData copies that widget's saved settings
 * back into the controls once the data has loaded.
 */
package com.syronor.hidesktop.ui.detailV2.calendar

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityCalendarPanelDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.calendar.CalendarPanelWidget2
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import app.core.ARouterHelper
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.ImageLoader
import app.core.PictureSelectHelper

@Route(path = "/widget/detail/calendar_panel")
class CalendarPanelDetailActivity : MultiDetailActivity2<CalendarPanelWidget2>() {

    /**
     * Assigned only in bingSubBinding, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityCalendarPanelDetailBinding
    /**
     * The order of these labels matters: index 0 means Monday start and index 1 means Sunday
     * start, and initWeekStart and initDefaultConfigUI both rely on that mapping.
     */
    private val weekStartLabels = arrayOf(
        AppStringResolver.getString(R.string.monday3),
        AppStringResolver.getString(R.string.sunday3)
    )

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityCalendarPanelDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_calendar_panel_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_calendar_panel
    }

    override fun initClick() {
        subBinding.imgPhoto.setOnRxClickListener {
            selectPhoto()
        }
    }

    private fun selectPhoto() {
        PictureSelectHelper.openGallery(this, -1, -1, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(medias: java.util.ArrayList<LocalMedia>) {
                // When no widget is loaded, an empty corner id is passed on.
                val cornerId = widget?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                // Sets the crop aspect ratio to the 188 by 155 dp photo area, for example 376 /
                // 310 ≈ 1.213 at a density of 2.
                val ratio = SizeUtils.dp2px(188f).toFloat() / SizeUtils.dp2px(155f).toFloat()
                // The cutout may return null, and only a non-null result changes the widget and
                // the preview.
                this@CalendarPanelDetailActivity.aiCutout(medias, ratio, "小组件", cornerId) { ui ->
                    if (ui!=null){
                        widget?.apply {
                            imageUrl = ui.filePath
                            // Sends the new file path to the widget's ivDay image.
                            updateImageUrlView(imageUrl, R.id.ivDay)
                        }
                        // Also shows the cut-out image in this screen's photo slot.
                        ImageLoader.loadImageView(this@CalendarPanelDetailActivity, ui.filePath, subBinding.imgPhoto)
                    }
                }
            }

            // Cancelling leaves the current photo as it is.
            override fun onCancel() {

            }
        })
    }

    override fun initData() {
        // The controls are filled from the widget only after the widget data has loaded, and only
        // when a widget exists.
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(subBinding.tcs, widget?.textColor) { textColor ->
            reLoadRemoteView { it.textColor = textColor }
        }
        initFontSelector(subBinding.fontSelector) { font ->
            LogUtils.i("initFontSelector -> fontStr=$font")
            reLoadRemoteView {
                it.typeFace = font
            }
        }

        // Type 1 with a colour applies a solid colour; otherwise a picked path takes priority over
        // a preset image, and a callback with neither does nothing.
        subBinding.backGroundSelector.initSelector(scale, { type: Int?, color: Int?, image: String?, path: String? ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color != null) {
                reLoadRemoteView { it.setBgColorBackground(color) }
            } else if (path != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(path) }
            } else if (image != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(image) }
            }
        }, {
            // Code 2 sends the picked colour to the background branch of setColorSelect.
            showColorPickDialog(2)
        }) { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView { it.alpha = alpha }
        }
        initWeekStart()
        try {
            // When scale is 0, the week-start title and its divider line are hidden; the tab strip
            // itself is left visible.
            if (scale == 0) {
                subBinding.tvWeekStartTitle.visibility = View.GONE
                subBinding.viewLine.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initWidgetList() {
        // A default widget is added only when the list is empty, so entering the screen again does
        // not add duplicates.
        if (mWidgetList.isNullOrEmpty()){
            mWidgetList.add(CalendarPanelWidget2(this, scale, templateIndex))
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored.
        color?:return
        reLoadRemoteView {
            // Type 1 sets the text colour and type 2 sets the background. Any other type still
            // triggers a reload, but changes nothing.
            when (type) {
                1 -> {
                    it.textColor = color
                    subBinding.tcs.initTextColor(color)
                }
                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    private fun initWeekStart() {
        // Tab 0 (Monday) starts selected. The chosen title is mapped back with indexOf; only index
        // 1 counts as Sunday, and an unknown title gives -1, which is treated as Monday.
        initBackGourdTab(subBinding.stlWeekStart, 0, weekStartLabels,) { title ->
            val index = weekStartLabels.indexOf(title)
            YSPUtil.put("SP_WEEK_START_SUNDAY", index == 1)
            reLoadRemoteView { it.weekStartSunday = index == 1 }
        }
    }

    override fun initDefaultConfigUI(it: CalendarPanelWidget2) {
        mBinding.tvEditName.setText(it.customName)

        subBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )

        // The default avatar is loaded from assets, and any other value is loaded as an image URL.
        if (it.imageUrl == it.DEFAULT_AVATER) {
            subBinding.imgPhoto.setBitmapByAssetPath(it.DEFAULT_AVATER)
        } else {
            subBinding.imgPhoto.setImageUrl(it.imageUrl)
        }
        subBinding.fontSelector.initSelectFont(it.typeFace)
        subBinding.tcs.initTextColor(it.textColor)
        // Selects the tab that matches the saved week-start setting.
        subBinding.stlWeekStart?.setCurrentTab(if (it.weekStartSunday) 1 else 0)

        // The flag is cleared before navigating, so the calendar screen opens only once even if
        // this method runs again.
        if (jumpDetail) {
            jumpDetail = false
            ARouterHelper.goCalendar(it.weekStartSunday)
        }
    }


    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetType(): Int {
        return 305
    }

}
