/*
 * Lets the user edit one color clock widget. It builds a single ColorClockWidget2 preview and
 * wires up the pointer, shape, day/night and panel-color pickers and a background selector. Each
 * choice is pushed into the widget through reLoadRemoteView so the preview redraws. initUI saves
 * templateIndex and then forces it to 0, and getStyle falls back to the saved value when no widget
 * exists. Once widget data is loaded, initDefaultConfigUI copies the widget's stored settings back
 * into every control. The day/night tab records dayType on the widget and swaps the panel color
 * list between DayColors and NightColors.
 */
package com.syronor.hidesktop.ui.detailV2.clock.color

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityColorClockDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.ColorClockWidget2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.blankj.utilcode.util.ColorUtils

@Route(path = "/widget/detail/color_clock")
class ColorClockActivity : MultiDetailActivity2<ColorClockWidget2>() {


    /**
     * Fixed type code returned to the base activity for this screen.
     */
    override fun getWidgetType(): Int
        = 285
    override fun getTitleResId(): Int
        = R.string.color_clock

    /**
     * Created in initPointerRv and stays null until initUI runs, which is why initDefaultConfigUI
     * uses safe calls on it.
     */
    private var pointerAdapter: ColorClockPointerAdapter? = null
    private var shapeAdapter: ColorClockShapeAdapter? = null
    /**
     * Captured before initUI overwrites templateIndex with 0; getStyle returns it when there is no
     * widget.
     */
    private var mTemplateIndexOriginal = templateIndex
    /**
     * Created eagerly so that initDayNightRv and setTlSubjectIcon can use it without null checks.
     */
    private var colorAdapter: ColorClockColorAdapter = ColorClockColorAdapter()
    /**
     * Two entries give the tab layout exactly two tabs; initNewSubject sets their icons.
     */
    val mTitleSubjectNew = arrayOf("", "")

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    private lateinit var mSubBinding: ActivityColorClockDetailBinding

    /**
     * The base class calls this with the inflated root, and mSubBinding must be bound before
     * initUI or getWidgetEdit touch it.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityColorClockDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_color_clock_detail
    }

    /**
     * Reports the background color only while the background selector is visible; with no widget
     * it defers to the base class.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let {
            val map = HashMap<String, Any>()
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                map["背景颜色"] = it.bgColorRgb() ?: ""
            }
            return map
        } ?: return super.getWidgetEdit()
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Runs once widget data is available so the controls show the saved settings; the
        // callback's own argument is ignored.
        initWidgetData { _ ->
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }


    /**
     * 初始化控件
     */
    override fun initUI() {
        //保存原始模板索引值
        mTemplateIndexOriginal = templateIndex
        //修改模板索引值
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        // Each picker is built here, so the adapters exist by the time initDefaultConfigUI selects
        // their current items.
        initPointerRv()
        initShapeRv()
        initDayNightRv()
        initNewSubject()

        // The first callback applies a background choice, the second opens the color picker with
        // type 2 (handled by setColorSelect), and the third applies transparency.
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type: Int?, color: Int?, uri: String?, url: String? ->
                LogUtils.i("type=$type, color=$color, image=$uri, path=$url ")
                // a color selection without a color is ignored
                if (type != 1 || color != null) {
                    // Type 1 with a color is applied as a solid color; otherwise url is tried
                    // before uri, and both are passed to setBgBackgroundByPath.
                    if (type == 1 && color != null) {
                        reLoadRemoteView {
                            it.setBgColorBackground(color)
                        }
                    } else if (url != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(url)
                        }
                    } else if (uri != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(uri)
                        }
                    }
                }
            },
            {
                showColorPickDialog(2)
            },
            { alpha ->
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            })
        // Only sets the selector's highlighted color; nothing is sent to the widget here.
        mSubBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_ebf2f8))
    }

    /**
     * 初始化配置小部件集合
     */
    override fun initWidgetList() {
        // Adds a single widget, and only when the list is empty, so repeated calls do not add
        // duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(ColorClockWidget2(this, scale, templateIndex))
        }
    }

    /**
     * 执行点击事件
     */
    override fun initClick() {
    }

    /**
     * Only type 2, the background request from the selector, is handled; it updates both the
     * widget and the selector's highlight, and a null color does nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            when (type) {
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    /**
     * Restores every control from the widget's saved fields. setTlSubjectIcon is called directly
     * so the color list matches the saved day type.
     */
    override fun initDefaultConfigUI(widget: ColorClockWidget2) {
        mBinding.tvEditName.setText(widget.customName)
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        pointerAdapter?.setCurrentItem(widget.pointerStyle)
        shapeAdapter?.setCurrentItem(widget.shapeStyle)
        mSubBinding.tlSubject.currentTab = widget.dayType
        setTlSubjectIcon(widget.dayType)
    }

    /**
     * Without a widget, returns the template index saved before initUI reset it.
     */
    public override fun getStyle(): Int {
        return if (widget != null) {
            widget!!.style
        } else mTemplateIndexOriginal
    }

    /**
     * 初始化时钟样式
     */
    private fun initPointerRv() {
        mSubBinding.rvClockPointer.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The click callback receives the position as an untyped value, casts it to Int and
        // applies it as the pointer style.
        pointerAdapter = ColorClockPointerAdapter(widget?.pointerStyle.safe())
        pointerAdapter!!.onItemClick = { view, position ->
            reLoadRemoteView {
                it.setClockPointerStyle(position as Int)
            }
        }
        mSubBinding.rvClockPointer.adapter = pointerAdapter
    }

    /**
     * 初始化时钟形状
     */
    private fun initShapeRv() {
        mSubBinding.rvClockShape.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Same pattern as the pointer list, but the position is written to shapeStyle.
        shapeAdapter = ColorClockShapeAdapter(widget?.shapeStyle.safe())
        shapeAdapter!!.onItemClick = { view, position ->
            reLoadRemoteView {
                it.shapeStyle = position as Int
            }
        }
        mSubBinding.rvClockShape.adapter = shapeAdapter
    }

    /**
     * 设置白天黑夜模式
     */
    private fun initNewSubject() {
        // Tab 0 is day and tab 1 is night; each title is centered with its icon drawn above it.
        mSubBinding.tlSubject.setTabData(mTitleSubjectNew)
        mSubBinding.tlSubject.getTitleView(0).gravity = Gravity.CENTER
        mSubBinding.tlSubject.getTitleView(1).gravity = Gravity.CENTER
        mSubBinding.tlSubject.getTitleView(0)
            .setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_colorclock_day, 0, 0)
        mSubBinding.tlSubject.getTitleView(1)
            .setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_colorclock_nigth, 0, 0)

        mSubBinding.tlSubject.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                setTlSubjectIcon(position)
            }

            override fun onTabReselect(position: Int) {}
        })

    }

    /**
     * 设置白天黑夜模式切换中的图标
     */
    private fun setTlSubjectIcon(position: Int) {
        // Looks for the current clockColor first in DayColors, then in NightColors, and defaults
        // to index 0 if it is in neither.
        widget?.dayType = position
        var selectIndex = ColorClockWidget2.DayColors.indexOf(widget?.clockColor)
        if (selectIndex == -1) {
            selectIndex = ColorClockWidget2.NightColors.indexOf(widget?.clockColor)
        }
        if (selectIndex == -1) {
            selectIndex = 0
        }
        // Tab 0 shows the day colors with the day icon active; any other tab shows the night
        // colors with the night icon selected.
        if (position == 0) {
            colorAdapter.setNewInstance(ColorClockWidget2.DayColors)
            mSubBinding.tlSubject.getTitleView(0)
                .setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_colorclock_day, 0, 0)
            mSubBinding.tlSubject.getTitleView(1)
                .setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_colorclock_nigth, 0, 0)
        } else {
            colorAdapter.setNewInstance(ColorClockWidget2.NightColors)
            mSubBinding.tlSubject.getTitleView(0)
                .setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.mipmap.icon_colorclock_day_unsel,
                    0,
                    0
                )
            mSubBinding.tlSubject.getTitleView(1)
                .setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.mipmap.icon_colorclock_nigth_sel,
                    0,
                    0
                )
        }
        LogUtils.d("选中颜色索引：$selectIndex")

        // The index is applied to whichever list is now shown, so switching tabs keeps the slot: a
        // color at NightColors index 3 becomes DayColors[3]. This call sets the widget directly
        // rather than through reLoadRemoteView.
        widget?.setPanelColor(colorAdapter.data[selectIndex])
        widget?.let { colorAdapter.selectColor(it.clockColor) }
    }


    /**
     * 设置白天黑夜模式样式
     */
    private fun initDayNightRv() {
        // Starts with the day colors; setTlSubjectIcon swaps the list when the tab changes.
        val llmWallpaper = LinearLayoutManager(this);
        llmWallpaper.orientation = LinearLayoutManager.HORIZONTAL;
        mSubBinding.rvSelectPanelColor.adapter = colorAdapter
        mSubBinding.rvSelectPanelColor.layoutManager = llmWallpaper
        colorAdapter.setNewInstance(ColorClockWidget2.DayColors);
        // A tap highlights the color at once and then sends it to the widget through
        // reLoadRemoteView.
        colorAdapter.setOnItemClickListener { adapter, view, position ->
            val item = colorAdapter.data[position]

            colorAdapter.selectColor(item)
            reLoadRemoteView {
                it.setPanelColor(item)
            }
        }
    }


}
