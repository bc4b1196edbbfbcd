/*
 * Detail screen for the dial clock widget, built on MultiDetailActivity2. It wires a background
 * selector, a horizontal style list and click options, and each pick is applied to the widget
 * through reLoadRemoteView. initUI stores the incoming templateIndex in savedTemplateIndex and
 * sets templateIndex to 0 before initWidgetRecycler runs. The stored value then seeds the style
 * adapter and is getStyle's fallback. mSubBinding is lateinit, so bingSubBinding must run before
 * any method that touches it.
 */
package com.syronor.hidesktop.ui.detailV2.clock.dial

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityAnimationDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.DialClockV2Widget

@Route(path = "/widget/detail/dialClock_v2")
class DialClockV2DetailActivity : MultiDetailActivity2<DialClockV2Widget>() {
    private lateinit var mSubBinding: ActivityAnimationDetailBinding
    /**
     * This initializer reads templateIndex when the object is constructed; initUI overwrites it
     * with the value present when initUI starts.
     */
    private var savedTemplateIndex: Int = templateIndex
    private lateinit var mStyleAdapter: DialClockV2Adapter

    override fun initData() {
        initWidgetData {
            val widget = widget ?: return@initWidgetData
            initDefaultConfigUI(widget)
        }
    }

    override fun initUI() {
        // After this point, a widget built by initWidgetList uses template 0, while the stored
        // index still drives the style list and getStyle.
        savedTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        mSubBinding.backGroundSelector.initSelector(scale,
            { type, color, assetsImage, netImage ->
                LogUtils.i("type=$type, color=$color, image=$assetsImage, path=$netImage ")
                // type 1 is a plain color background
                if (type != 1 || color != null) {
                    // Type 1 applies the color. Any other type prefers netImage over assetsImage,
                    // so with both set the net path wins; with neither set nothing is reloaded.
                    if (type == 1 && color != null) {
                        reLoadRemoteView {
                            it.setBgColorBackground(color)
                        }
                    } else if (netImage != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(netImage)
                        }
                    } else if (assetsImage != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(assetsImage)
                        }
                    }
                }
            },
            {
                // Code 2 matches the type == 2 branch in setColorSelect, which applies the picked
                // color and marks it in the selector.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }
        )
        widget?.also {
            initDefaultConfigUI(it)
        }
        initRecycler()
    }

    override fun initWidgetList() {
        if (mWidgetList.isEmpty()) {
            // A widget is only added to an empty list, so repeated calls never add a second one.
            mWidgetList.add(DialClockV2Widget(this, scale, templateIndex))
        }
    }

    private fun initRecycler() {
        mSubBinding.rvList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mStyleAdapter = DialClockV2Adapter(scale, savedTemplateIndex)
        // lock and position arrive untyped and are cast to Int, which throws if another type is
        // passed.
        mStyleAdapter.onItemClick = { lock, position ->
            widget?.let {
                it.changeStyle((position as Int))
                it.setLock((lock as Int))
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }
        }
        mSubBinding.rvList.adapter = mStyleAdapter
        initWidgetClickOperation({ clickType ->
            reLoadRemoteView {
                it.widgetClick = clickType
            }
        })
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        mWidgetAdapter?.notifyDataSetChanged()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_clock_dial
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_animation_detail
    }

    override fun getWidgetConfig(): String {
        // Returns an empty string when no widget exists.
        return widget?.config ?: ""
    }

    override fun getStyle(): Int {
        // Styles 8 and up lose 8 once: 10 gives 2 and 5 stays 5, but 17 gives 9. The fallback is
        // savedTemplateIndex when there is no widget.
        var currentIndex = widget?.style ?: savedTemplateIndex
        if (currentIndex >= 8) {
            currentIndex -= 8
        }
        return currentIndex
    }

    override fun getWidgetType(): Int {
        return 132
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color returns before any reload. Other types still call reLoadRemoteView, but the
        // block changes nothing.
        val color = color ?: return
        reLoadRemoteView { widget ->
            if (type == 2) {
                widget.setBgColorBackground(color)
                mSubBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityAnimationDetailBinding.bind(view)
    }

    override fun initDefaultConfigUI(it: DialClockV2Widget) {
        val backgroundType = it.backgroundType
        mSubBinding.backGroundSelector.initSelectorData(
            widget, backgroundType, it.backgroundColor,
            it.backgroundPath, it.backgroundPath, it.backgroundDrawable,
            it.backgroundAlpha
        )
        // The click option is restored from the widget after the selector is filled with its
        // stored background and alpha.
        setClickType(it.widgetClick)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
    }
}
