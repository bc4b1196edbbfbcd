/*
 * Hosts the settings screen for a DogCalendarPanelWidget2 preview on top of MultiDetailActivity2.
 * initWidgetList seeds the widget list, and initData loads the widget and pushes its values into
 * the controls through initDefaultConfigUI. The controls then write back into the widget:
 * background and alpha changes go through reLoadRemoteView, while panel colour and transparency
 * are set directly on the widget. The panel editor is opened with the current config string. An OK
 * result carrying a "config" extra is fed back through initConfig.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityDogCalendarPanelDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.doll.DollColorAdapter
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.widget2.DogCalendarPanelWidget2

@Route(path = "/widget/detail/dog_calendar_panel")
class DogCalendarPanelDetailActivity2 : MultiDetailActivity2<DogCalendarPanelWidget2>() {


    override fun getLayoutId(): Int
        = R.layout.activity_dog_calendar_panel_detail

    /**
     * Set only in bingSubBinding, so any use before that bind throws because the property is
     * lateinit.
     */
    private lateinit var subBinding: ActivityDogCalendarPanelDetailBinding

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    /**
     * The base binding is set up first, then the sub-layout binding is built from the same root
     * view.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityDogCalendarPanelDetailBinding.bind(view)
    }

    override fun getWidgetType(): Int
        = 323
    override fun getTitleResId(): Int
        = R.string.widget_dog_calendar_panel
    override fun getTitleTv(): TextView
        = mBinding.actionBar.getTextView()
    /**
     * With a widget present, returns a new map of its style and background RGB; a null RGB becomes
     * an empty string because the map cannot hold null values. With no widget, the base result is
     * used.
     */
    override fun getWidgetEdit(): HashMap<String, Any>?
        {
            return widget?.run {
                HashMap<String, Any>().apply {
                    put("样式", this@run.style)
                    put("背景颜色", this@run.bgColorRgb() ?: "")
                }
            } ?: super.getWidgetEdit()
        }

    override fun getStyle(): Int
        = widget?.style ?: super.getStyle()

    /**
     * Unlike getStyle, a missing widget or config yields an empty string rather than the base
     * value.
     */
    override fun getWidgetConfig(): String?
        = widget?.config ?: ""

    override fun initClick() {
        //跳转到面板编辑界面
        subBinding.tvEdit.setOnRxClickListener {
            // Sends the current scale, template index and config string, which getWidgetConfig
            // turns into "" when there is no widget.
            DialogCalendarPanelEditActivity.launch(this, scale, templateIndex, getWidgetConfig())
        }

    }

    override fun initData() {
        initWidgetData {
            // Controls are filled only when a widget exists after loading.
            widget?.apply { initDefaultConfigUI(this) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, indicator = mBinding.rvIndicator, nameView = mBinding.tvEditName)
        //设置背景
        subBinding.backGroundSelector.initSelector(
            scale,
            { type, rgb, image, path ->
                LogUtils.i("type=$type, color=$rgb, image=$image, path=$path ")
                // A colour type with no RGB is ignored. Otherwise a path wins over image. For
                // example, type 2 with a null path and image "x" calls setBgBackgroundByPath("x").
                // If both are null, nothing happens.
                if (type == 1 && rgb == null) return@initSelector
                if (type == 1 && rgb != null) reLoadRemoteView {
                    it.setBgColorBackground(rgb)
                } else if (path != null) reLoadRemoteView {
                    it.setBgBackgroundByPath(path)

                } else image?.let { path ->
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)

                    }
                }
            },
            { showColorPickDialog(2) },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { it.alpha = alpha }
            }
        )
        subBinding.backGroundSelector.selectBgImage(null)
        initColorRv()
        //设置画板透明度
        initSeekBar(subBinding.sbTran)
        {
            // Stores the transparency on the widget without calling reLoadRemoteView.
            widget?.panelTran = it
        }
    }

    /**
     * Only id 2 is acted on, which is the id this screen passes to showColorPickDialog. A null RGB
     * returns before any reload.
     */
    override fun setColorSelect(color: Int, rgb: Int?) {
        rgb ?: return
        reLoadRemoteView { widget ->
            when (color) {
                2 -> {
                    widget.setBgColorBackground(rgb)
                }
            }
        }
    }

    /**
     * Eight preset swatches, with black as the initial selection.
     */
    private val mColorAdapter by lazy {
        DollColorAdapter(
            mutableListOf(
                Color.WHITE, Color.BLACK,
                Color.parseColor("#985050"),
                Color.parseColor("#80614A"),
                Color.parseColor("#619588"),
                Color.parseColor("#6880B0"),
                Color.parseColor("#8C80B9"),
                Color.parseColor("#BB6D8B"),
            ), Color.BLACK, true
        )
    }

    /**
     * 初始化颜色列表
     */
    private fun initColorRv() {
        // A special item opens the picker seeded with its colour. Any other item sets the panel
        // colour directly.
        mColorAdapter.onItemClick = { color, special ->
            if (special) {
                pickDialog(color, mColorAdapter) {
                    widget?.panelColor = it
                }
            } else {
                widget?.panelColor = color
            }
        }
        subBinding.rvColor.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        subBinding.rvColor.adapter = mColorAdapter
    }

    fun pickDialog(c: Int, adapter: DollColorAdapter, function: ((Int) -> Unit)? = null) {
        // A colour of 0 opens the picker at white. A null result is ignored. On a result, the
        // adapter's selection is updated before the callback stores the colour.
        this.showColorPickDialog(if (c == 0) Color.WHITE else c) { envelope ->
            envelope?.apply {
                adapter.selectedColor(color)
                function?.invoke(color)
            }
        }
    }

    override fun initWidgetList() {
        // Seeds a single widget only when the list is empty, so repeated calls add no duplicates.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(
                DogCalendarPanelWidget2(
                    this,
                    scale,
                    templateIndex
                )
            )
        }
    }

    override fun initDefaultConfigUI(it: DogCalendarPanelWidget2) {
        mBinding.tvEditName.setText(it.customName)

        // Restores the background selector's type, colour, path, drawable and alpha from the
        // widget.
        subBinding.backGroundSelector.initSelectorData(
            widget, it.backgroundType, it.backgroundColor,
            it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha
        )
        // Syncs the swatch highlight and seek bar with the stored panel colour and transparency.
        mColorAdapter.selectedColor(it.panelColor)
        subBinding.sbTran.progress = it.panelTran
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 758 and a non-null "config" extra reaches
        // initConfig. Everything else stops after the base handling.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                758 -> {
                    data?.apply {
                        val config = getStringExtra("config")
                        config?.apply {
                            widget?.initConfig(this)
                        }
                    }
                }
            }
        }
    }
}
