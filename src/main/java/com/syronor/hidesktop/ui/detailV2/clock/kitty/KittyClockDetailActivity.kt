/*
 * Provides the editing screen for the kitty clock widget, built on a shared multi-widget detail
 * activity. It adds a background selector, a horizontal panel color list and a panel transparency
 * seek bar. Background changes go through `reLoadRemoteView`, which hands the current widget to a
 * lambda. Panel color and transparency call the widget directly. Custom colors come back from the
 * color picker dialog through `setColorSelect`, keyed by the request code passed to
 * `showColorPickDialog`. When widget data loads, `initDefaultConfigUI` pushes the widget's saved
 * background, color index and transparency into these controls.
 */
package com.syronor.hidesktop.ui.detailV2.clock.kitty

import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityKittyClockDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.voice.BadgeBrickColorAdapter
import com.syronor.hidesktop.ui.detailV2.xpanel.SelectColorAdapter
import com.syronor.hidesktop.widgets.widget2.KittyClocksWidget2

@Route(path = "/widget/detail/kitty_clock")
class KittyClockDetailActivity :
    MultiDetailActivity2<KittyClocksWidget2>() {


    override fun getWidgetType(): Int {
        return 314
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * The background color entry is included only while the background selector is visible. With a
     * widget present, a map is returned even when it is empty. `super` is used only when there is
     * no widget.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let { widget ->
            val data = hashMapOf<String, Any>()
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                data["背景颜色"] = widget.bgColorRgb() ?: ""
            }
            return data
        }

        return super.getWidgetEdit()
    }

    lateinit var mSubBinding: ActivityKittyClockDetailBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityKittyClockDetailBinding.bind(view)
    }

    /**
     * Adds a single widget only when the list is empty, so repeated calls do not create
     * duplicates.
     */
    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(KittyClocksWidget2(this, scale, templateIndex))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kitty_clock_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_kitty_clock
    }


    override fun initUI() {
        initWidgetRecycler(
            mBinding.rvPanel,
            0f,
            mBinding.rvIndicator,
            mBinding.tvEditName,
            0f,
            false,
            null
        )

        // The first callback applies a chosen background, the second opens the picker, and the
        // third applies background alpha.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, imagePath, imageUrl ->
            LogUtils.i("type=$type, color=$color, image=$imagePath, path=$imageUrl ")
            // Type 1 with a color sets a solid color. Otherwise `imageUrl` takes precedence over
            // `imagePath`. If neither is set, nothing is reloaded.
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }

            } else if (imageUrl != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(imageUrl)
                }
            } else if (imagePath != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(imagePath)
                }
            }
        }, {
            // Code 2 is handled by `setColorSelect` as a background color.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })


        initSeekBarLayout()
        initPanelColor()
    }

    /**
     * Index 0 is the `PICK` entry that opens the color picker. Indexes 1 to 7 are preset colors,
     * and that index is passed to the widget along with the color.
     */
    private val panelColors = mutableListOf(
        SelectColorAdapter.PICK,
        ColorUtils.getColor(R.color.color_FFB0CA),
        ColorUtils.getColor(R.color.color_B0D9FF),
        ColorUtils.getColor(R.color.color_B0BBFF),
        ColorUtils.getColor(R.color.color_D8B6FF),
        ColorUtils.getColor(R.color.color_FFB5AD),
        ColorUtils.getColor(R.color.color_FFCBA6),
        ColorUtils.getColor(R.color.color_A2D6DC),
    )

    private var colorAdapter = BadgeBrickColorAdapter()
    private fun initPanelColor() {
        mSubBinding.rvColor.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mSubBinding.rvColor.adapter = colorAdapter;


        colorAdapter.setNewInstance(panelColors)

        colorAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                // Code 6 returns in `setColorSelect`, which stores the picked color under index 0.
                // The current panel color is passed in as well.
                showColorPickDialog(6, widget?.panelColor)
            } else {
                // Guards the data lookup and widget update. The highlighted index changes only if
                // they succeed.
                doTry {
                    val color = colorAdapter.data[position]
                    widget?.updatePanelColor(position, color)
                    colorAdapter.currentColorIndex = position
                    colorAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    private fun initSeekBarLayout() {
        mSubBinding.seekbarAlphaPanel.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Also fires when progress is set from code and the value changes. Restoring the saved
            // value therefore updates the label and re-applies the alpha.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mSubBinding.tvProgressPanel.text = "$progress%"
                widget?.setPanelAlpha(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        // The listener is attached first, so setting the saved value here also refreshes the
        // percent label.
        widget?.let {
            mSubBinding.seekbarAlphaPanel.progress = it.panelTran
        }
    }

    override fun initData() {

        // UI sync runs in the callback, after widget data is loaded, and is skipped when there is
        // no widget.
        initWidgetData {
            widget?.run {
                initDefaultConfigUI(this)
            }
        }

    }

    private fun initCustom() {
        widget?.run {
            // Highlights the saved color position; position 0 marks a custom picked color.
            colorAdapter.currentColorIndex = currentPanelColorIndex
            colorAdapter.notifyDataSetChanged()

            mSubBinding.seekbarAlphaPanel.progress = this.panelTran
        }
    }

    override fun initDefaultConfigUI(it: KittyClocksWidget2) {
        mBinding.tvEditName.text = it.customName
        // The same `backgroundPath` value is passed for both the path and the URL parameters.
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        initCustom()
    }

    override fun setColorSelect(type: Int, colorSelect: Int?) {
        // A cancelled or empty pick returns without reloading the widget.
        if (colorSelect == null) {
            return
        }
        reLoadRemoteView {
            when (type) {
                2 -> {
                    it.setBgColorBackground(colorSelect)
                    mSubBinding.backGroundSelector.selectBgColor(colorSelect)
                }

                6 -> {
                    // A custom pick is stored at index 0, the `PICK` slot, and the list highlight
                    // moves to that slot.
                    it.updatePanelColor(0, colorSelect)
                    colorAdapter.currentColorIndex = 0
                    colorAdapter.notifyDataSetChanged()
                }
            }
        }
    }


    override fun initClick() {
    }
}
