/*
 * Editor screen for the custom calendar widget. It wires text color, font and background selectors
 * plus a horizontal strip of per-weekday images, and each selection edits the widget through
 * reLoadRemoteView. Picking a strip item opens a multi-image picker, and the result is written to
 * both the widget and the adapter at that weekday index. When widget data loads,
 * initDefaultConfigUI pushes the widget's saved values back into the selectors and may open the
 * calendar once.
 */
package com.syronor.hidesktop.ui.detailV2.calendar.diyCalendar

import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityDiyCalendarDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.DiyCalendarWidget2
import app.core.ARouterHelper
import java.util.HashMap

@Route(path = "/widget/detail/diy_calendar")
class DiyCalendarDetailActivity : MultiDetailActivity2<DiyCalendarWidget2>() {

    private lateinit var mSubBinding: ActivityDiyCalendarDetailBinding
    /**
     * Lazy, so the list is captured on first access: the adapter uses the widget's weekStatusImage
     * list when a widget exists, otherwise a new empty list.
     */
    private val iconAdapter by lazy {
        DiyCalendarAdapter(this,widget?.weekStatusImage?: arrayListOf())
    }
    private var savedTemplateIndex = templateIndex

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityDiyCalendarDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_diy_calendar_detail
    }

    override fun getStyle(): Int {
        return widget?.style?:super.getStyle()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_diy_calendar
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig(): String? {
        // A missing widget yields an empty string rather than null.
        return widget?.config?:""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // The return inside let leaves the method with the map, so super's result is used only
        // when widget is null. Entries are added only for selectors that are currently visible, so
        // hidden options are left out of the map.
        return widget?.let { widget->
            return hashMapOf<String,Any>().apply {
                if(mSubBinding.backGroundSelector.isVisible){
                    put("背景颜色", widget.bgColorRgb() ?: "")
                }
                if(mSubBinding.hsvTcs.isVisible){
                    put("文字颜色", int2Hex(widget.textColor))
                }
                if(mSubBinding.fontSelector.isVisible){
                    put("字体",widget.typeFace ?: "")
                }
            }
        }?:super.getWidgetEdit()
    }

    override fun initClick() {
        // The week-start setting is read on each click, so changes made after this call are seen
        // by the click handler.
        mSubBinding.tvTitleDetail.setOnRxClickListener {
            val isSunFirst = YSPUtil.get("SP_WEEK_START_SUNDAY", false) ?: false
            ARouterHelper.goCalendar(isSunFirst)
        }
    }

    override fun initData() {
        initWidgetData( onLoad = { widget->
            this.widget?.let { this.initDefaultConfigUI(it) }
        })
    }

    override fun initUI(){
        savedTemplateIndex = templateIndex
        // Reset to 0 before the recycler is set up; the earlier value is kept in
        // savedTemplateIndex.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        mSubBinding.tcs.apply {
            initTextColorSelector(this, textColor = widget?.textColor,selectColor={ color->
                LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
                reLoadRemoteView { widget -> widget.textColor = color }
            })
        }
        LogUtils.i("初始化字体： ${widget?.typeFace} ${widget.toString()}")
        widget?.apply {
            mSubBinding.tcs.initTextColor(textColor)
        }
        mSubBinding.fontSelector.apply {
            initFontSelector(this){ fontStr ->
                LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
                reLoadRemoteView { widget -> widget.typeFace = fontStr }
            }
        }

        mSubBinding.backGroundSelector.apply {
            initSelector(scale, { type, color, image, url ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$url ")
                // A type 1 event with a null color is ignored. Type 1 with a color sets a color
                // background. For other types, url wins over image when both are present.
                if (type != 1 || color != null) {
                    if (type == 1 && color != null) {
                        reLoadRemoteView { widget -> widget.setBgColorBackground(color) }
                    } else if (url != null) {
                        reLoadRemoteView { widget -> widget.setBgBackgroundByPath(url) }
                    } else if(image != null) {
                        reLoadRemoteView { widget -> widget.setBgBackgroundByPath(image) }
                    }
                }
            }, {
                // The 2 routes the picked color into setColorSelect's background branch.
                showColorPickDialog(2)
            }, { alpha->
                LogUtils.i("alpha=${alpha}")
                reLoadRemoteView { widget -> widget.alpha = alpha }
            })
            this.selectBgImage(null)
        }
        initIconRv()
    }



    private fun initIconRv(){
        mSubBinding.rvIcon.apply {
            layoutManager = LinearLayoutManager(this@DiyCalendarDetailActivity, LinearLayoutManager.HORIZONTAL,false)
            // The handler receives the row position, which selectPhoto uses as the weekday index.
            iconAdapter.onItemClick = { index, item ->
                selectPhoto(index,item)
            }
            adapter = iconAdapter
        }
    }

    private fun selectPhoto(index: Int,item: List<String>) {
        val widget = this.widget?:return
        // The picker gets the widget's first two imgSize values and 2. The result is stored at the
        // same index in the widget and in the adapter, so the strip matches what the widget holds.
        pictureSelectorMultiAi(widget.imgSize[0], widget.imgSize[1], 2) { img->
            widget.setWeekStatusImage(img,index)
            iconAdapter.setData(index, img)
        }
    }

    override fun initWidgetList() {
        // A widget is created only when the list is empty, using templateIndex as it stands at
        // call time.
        if(mWidgetList.isNullOrEmpty()){
            mWidgetList.add(DiyCalendarWidget2(this,scale,templateIndex))
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color makes the call a no-op. Type 1 updates the text color and its selector,
        // type 2 updates the background color and its selector, and any other type changes nothing
        // inside the reload.
        color?:return
        reLoadRemoteView { widget->
            when(type){
                1-> {
                    widget.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }
                2-> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: DiyCalendarWidget2) {
        widget.apply {
            mSubBinding.tcs.initTextColor(textColor)
            mSubBinding.fontSelector.initSelectFont(typeFace)
            mBinding.tvEditName.text = customName
            mSubBinding.backGroundSelector.initSelectorData(this@DiyCalendarDetailActivity.widget,backgroundType,backgroundColor,
                backgroundPath,backgroundPath,backgroundDrawable,backgroundAlpha)
            // Redraws the strip so its rows reflect the loaded widget's images.
            iconAdapter.notifyDataSetChanged()
            if(jumpDetail){
                // Cleared before navigating, so the calendar opens at most once per time the flag
                // is set.
                jumpDetail = false
                // Same week-start lookup as the title click, falling back to false when the stored
                // value is missing or null.
                val isSunFirst = YSPUtil.get("SP_WEEK_START_SUNDAY", false) ?: false
                ARouterHelper.goCalendar(isSunFirst)
            }
        }
    }

    override fun getWidgetType(): Int {
        return 308
    }

}
