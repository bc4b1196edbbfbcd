/*
 * Runs a detail screen for one cute calendar widget. It builds a single preview widget, binds its
 * own sub-layout, and wires selectors for text color, background, alpha, font, week start and
 * photo. Most selector callbacks go through reLoadRemoteView to change the widget and refresh it,
 * and picks from the color dialog come back through setColorSelect. Once initWidgetData finishes,
 * initDefaultConfigUI copies the widget's saved values back into the selectors. mSubBinding is
 * lateinit, so bingSubBinding must run before initClick, initUI, initDefaultConfigUI or
 * adContainer use it.
 */
package com.syronor.hidesktop.ui.detailV2.calendar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityCuteCalendarDetailBinding
import com.syronor.hidesktop.extend.getAssetPath
import com.syronor.hidesktop.extend.setImageUrl2
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.CuteCalendarWidget2

import com.blankj.utilcode.util.SizeUtils
import app.core.AppStringResolver

@Route(path = "/widget/detail/cute_calendar")
class CuteCalendarDetailActivity : MultiDetailActivity2<CuteCalendarWidget2>() {
    /**
     * Index 0 is the Monday label and index 1 the Sunday label, and initWeekStart turns a tapped
     * label back into this index, so the order matters.
     */
    private val weekStartLabels =
        arrayOf(AppStringResolver.getString(R.string.monday3), AppStringResolver.getString(
                        R.string.sunday3))
    private lateinit var mSubBinding: ActivityCuteCalendarDetailBinding
    override fun initWidgetList() {
        // Adds the preview widget only when the list is null or empty, so a second call still
        // leaves one entry.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(CuteCalendarWidget2(this, scale, 0))
        }
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityCuteCalendarDetailBinding.bind(view)
    }
    override fun getWidgetType(): Int {
        return 307
    }

    override fun getTitleResId(): Int {
        return R.string.widget_cute_calendar
    }

    override fun getTitleTv(): TextView? { // 设置标题控件
        return mBinding.actionBar.getTextView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cute_calendar_detail
    }

    override fun getWidgetConfig(): String? {
        // Returns an empty string when there is no widget or its config is null.
        return widget?.config ?: ""
    }

    override fun initClick() {
        // Shows the bundled demo image first. A tap opens a picker sized 155 by 104 dp, converted
        // to pixels, and the chosen url updates the image view and the widget's photoUrl directly,
        // without reLoadRemoteView.
        mSubBinding.imgPhoto.setImageUrl2(getAssetPath("widget_cute_calendar_demo.png"))
        mSubBinding.imgPhoto.setOnClickListener {
            pictureSelectorAi(
                SizeUtils.dp2px(155f), SizeUtils.dp2px(104f)
            ) { url ->
                mSubBinding.imgPhoto.setImageUrl2(url)
                widget?.photoUrl = url
            }
        }
    }

    override fun initData() {
        // 初始化数据
        initWidgetData {
            // Runs only after initWidgetData calls back, and only if a widget exists.
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() { // 初始化UI
        // 初始化组件列表
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        // 设置文字颜色
        initTextColorSelector(
            mSubBinding.tcs,
            widget?.textColor
        ) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.textColor = it
            }
        }
        widget?.textColor?.let { mSubBinding.tcs.initTextColor(it) }

        // 配置背景
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")

            // Type 1 means a solid color, and with no color nothing is applied. For other types,
            // path is used before image: type 2 with path "a" and image "b" calls
            // setBgBackgroundByPath("a").
            if (type == 1 && color == null) return@initSelector
            else if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else if (path != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(path)
                }
            } else if (image != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(image)
                }
            }

        }, {
            // Opens the dialog with 2, which setColorSelect treats as a background color.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha
            }
        })
        // Starts on the widget class default color; initDefaultConfigUI may later replace it with
        // saved values.
        mSubBinding.backGroundSelector.selectBgColor(CuteCalendarWidget2.defaultColor)

        // 配置字体
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { widget ->
                widget.setTypeFace(fontStr)
            }
        }
        mSubBinding.fontSelector.initSelectFont(FontSelector.DEFAULT_LXGWNEOXIHEI)

        // 周一/周日 开始
        initWeekStart()

    }
    private fun initWeekStart() {
        mSubBinding.stlWeekStart.apply {
            initBackGourdTab(this, 0, weekStartLabels) {
                val index = weekStartLabels.indexOf(it)
                // A label at index 1 stores true in preferences and on the widget. Index 0, or a
                // label that isn't found (-1), gives false.
                YSPUtil.put("SP_WEEK_START_SUNDAY", index == 1)
                reLoadRemoteView { widget ->
                    widget.weekStartSunday = index == 1
                }
            }
        }
    }


    /**
     * Null colors are ignored. Type 1 sets the text color and type 2 the background, and each also
     * syncs its selector. Any other type changes nothing, though the reload still runs.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color?.let {
            reLoadRemoteView {
                if (type == 1) {
                    it.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                } else if (type == 2) {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: CuteCalendarWidget2) {
        mSubBinding.tcs.initTextColor(it.textColor)
        // 设置名称
        mBinding.tvEditName.text = it.customName
        // 设置字体
        mSubBinding.fontSelector.initSelectFont(it.typeFace)

        // 设置背景
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )

        // 初始化一周开始
        mSubBinding.stlWeekStart.apply {
            // Turns the saved flag back into a tab index: true selects 1, the Sunday tab.
            this.currentTab = if (it.weekStartSunday) 1 else 0
        }

        // 设置已选图片
        if ("widget_cute_calendar_demo" != it.photoUrl) {
            // Loads the saved photo only when it differs from the demo name; otherwise the image
            // view is left as it is.
            mSubBinding.imgPhoto.setImageUrl2(it.photoUrl)
        }
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }
}
