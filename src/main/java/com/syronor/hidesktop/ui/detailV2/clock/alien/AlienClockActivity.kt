/*
 * Runs the detail screen for a single AlienClockWidget2 preview. It wires a background selector
 * and a horizontal day-colour list, and each choice is pushed into the widget through
 * reLoadRemoteView. initUI saves the incoming templateIndex into initialStyle before resetting it
 * to 0, and getStyle falls back to that saved value while no widget exists. The edit button passes
 * scale, style and the current config to AlienClockEditActivity, and a matching OK result feeds
 * the returned config string back into the widget.
 */
package com.syronor.hidesktop.ui.detailV2.clock.alien

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityAlienClockDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.color.ColorClockColorAdapter
import com.syronor.hidesktop.widgets.widget2.AlienClockWidget2

@Route(path = "/widget/detail/alien_clock")
class AlienClockActivity : MultiDetailActivity2<AlienClockWidget2>() {
    private lateinit var mSubBinding: ActivityAlienClockDetailBinding
    /**
     * Takes templateIndex at construction, then is reassigned in initUI just before templateIndex
     * is zeroed.
     */
    private var initialStyle = templateIndex

    private val colorAdapter = ColorClockColorAdapter()

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
        mSubBinding.tvEdit.setOnRxClickListener {
            AlienClockEditActivity.launch(this, scale, getStyle(), getWidgetConfig())
        }
    }

    override fun initData() {
        LogUtils.i("AlienClockActivity------>: initData")
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        LogUtils.i("AlienClockActivity------>: initUI")
        // Keep this above the reset, or the original style would be lost and getStyle would fall
        // back to 0.
        initialStyle = templateIndex
        templateIndex = 0
        mBinding.rvPanel.let {
            initWidgetRecycler(it, indicator = mBinding.rvIndicator, nameView = mBinding.tvEditName)
        }
        initDayNightRv()
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=${type}, color=${color}, image=${image}, path=${path} ")
                // Type 1 without a colour is ignored, and type 1 with a colour sets a flat colour.
                // Any other type prefers path over image and does nothing if both are null: type
                // 2, path null, image "x" ends in setBgBackgroundByPath("x").
                if (type == 1 && color == null) {
                    return@initSelector
                }
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else {
                    if (path != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }
                    } else {
                        if (image != null) {
                            reLoadRemoteView {
                                it.setBgBackgroundByPath(image)
                            }
                        }
                    }
                }
            },
            {
                // Check type 2 is the only value setColorSelect acts on, so the picked colour
                // comes back as the background colour.
                showColorPickDialog(2)
            },
            {
                // The selector's alpha value is truncated by toInt before it reaches the widget.
                reLoadRemoteView { widget ->
                    widget.setAlpha(it.toInt())
                }
            }
        )
        // Preselects this resource colour on the selector when the screen starts.
        mSubBinding.backGroundSelector.selectBgColor(
            ColorUtils.getColor(R.color.color_ebf2f8)
        )
    }

    override fun initWidgetList() {
        LogUtils.i("AlienClockActivity------>: initWidgetList")
        // Returns early if the list already has entries, so repeated calls never add a second
        // widget.
        if (!mWidgetList.isNullOrEmpty()) {
            return
        }
        mWidgetList.add(AlienClockWidget2(this, scale, templateIndex))
    }

    private fun initDayNightRv() {
        mSubBinding.rvSelectPanelColor.let {
            val manager = LinearLayoutManager(this)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            it.adapter = colorAdapter
            it.layoutManager = manager
        }
        colorAdapter.setNewInstance(AlienClockWidget2.DayColors)
        colorAdapter.setOnItemClickListener { _, _, p ->
            val color = (colorAdapter.data[p] as Number).toInt()
            colorAdapter.selectColor(color)
            reLoadRemoteView {
                it.setPanelColor(color, p)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.i("AlienClockActivity------>: onActivityResult")
        // Only an OK result with request code 98688 is used; null data or a missing "config" extra
        // leaves the widget unchanged.
        if (resultCode == RESULT_OK && requestCode == 98688) {
            data?.let {
                val config = it.getStringExtra("config")
                config?.let {
                    widget?.initConfig(it)
                }
            }
        }
    }

    override fun getTitleResId(): Int {
        return R.string.widget_alien_clock
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("AlienClockActivity------>: onResume")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_alien_clock_detail
    }

    override fun getStyle(): Int {
        // Before the widget exists, this returns the style saved in initUI.
        return widget?.style ?: initialStyle
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        return widget?.let { data ->
            val hashMap = HashMap<String, Any>()
            // The key is added only while the selector is visible, and a null bgColorRgb becomes
            // an empty string. With no widget, the parent's map is returned.
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                hashMap["\u80cc\u666f\u989c\u8272"] =
                    data.bgColorRgb() ?: ""
            }
            hashMap
        } ?: super.getWidgetEdit()
    }

    override fun getWidgetConfig(): String? {
        LogUtils.i("AlienClockActivity------>: getWidgetConfig")
        // Returns an empty string instead of null when there is no widget yet.
        return widget?.config ?: ""
    }

    override fun setColorSelect(checkType: Int, checkColor: Int?) {
        // A null colour is dropped; within the reload only check type 2 changes anything, and it
        // also updates the selector so it shows the applied colour.
        if (checkColor == null) {
            return
        }
        reLoadRemoteView { widget ->
            if (checkType == 2) {
                widget.setBgColorBackground(checkColor)
                mSubBinding.backGroundSelector.selectBgColor(checkColor)
            }
        }
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // mSubBinding is lateinit, so any use of it before this assignment throws.
        mSubBinding = ActivityAlienClockDetailBinding.bind(view)
    }

    override fun initDefaultConfigUI(it: AlienClockWidget2) {
        LogUtils.i("AlienClockActivity------>: initDefaultConfigUI")
        // Copies the loaded widget's name, background state and clock colour into the controls so
        // they match the preview.
        mBinding.tvEditName.text = it.customName
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // Marks the widget's stored clock colour in the day-colour list without reloading the
        // widget.
        colorAdapter.selectColor(it.clockColor)
    }
    
    override fun getWidgetType(): Int {
        return 315
    }
}
