/*
 * Drives the edit screen for the cute doodle panel widget: it fills the controls from the current
 * widget, then turns each user change into an update on that widget. initUI builds the background,
 * font, panel color, style and info-tab controls. Almost every handler passes a lambda to
 * reLoadRemoteView; the panel-color list sets the widget's panelColor directly. initData loads the
 * widget's saved values back into the same controls through initDefaultConfigUI. The shared state
 * is the widget, colorAdapter, panelAdapter, and templateIndex, which is cached into cachedStyle
 * and then reset to zero.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.cutedoodlepanel

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityCuteDoodlePanelDetailBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.doll.DollColorAdapter
import com.syronor.hidesktop.utils.safe
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.widget2.CuteDoodlePanelWidget2

import java.util.HashMap

import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/widget/detail/cute_doodle_panel")
class CuteDolldlePanelDetailActivity : MultiDetailActivity2<CuteDoodlePanelWidget2>() {

    /**
     * The order matters: a tab's index here is the info position sent to changeInfoPos, so index 0
     * is time and index 4 is free text.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.time),
        AppStringResolver.getString(R.string.battery),
        AppStringResolver.getString(R.string.xingqi2),
        AppStringResolver.getString(R.string.terminal_info_date),
        AppStringResolver.getString(R.string.text)
    )
    /**
     * The list is the widget's preset colors with -1 put in front, so it is one entry longer than
     * CuteDoodlePanelWidget2.colors. defColors[1] is the first preset color, and it starts out
     * selected.
     */
    private val colorAdapter by lazy {
        val defColors = mutableListOf(-1).also {
            it.addAll(CuteDoodlePanelWidget2.colors)
        }
        DollColorAdapter(defColors, defColors[1], true)
    }
    private var panelAdapter: CuteDoodlePanelAdapter? = null
    private lateinit var mSubBinding: ActivityCuteDoodlePanelDetailBinding
    /**
     * mSubBinding is lateinit, so this binding must run before any of the init methods below touch
     * mSubBinding.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityCuteDoodlePanelDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_cute_doodle_panel_detail

    /**
     * This is set from templateIndex when the activity is built and set again in initUI just
     * before templateIndex is zeroed. getStyle uses it only when there is no widget.
     */
    private var cachedStyle = templateIndex
    override fun getStyle(): Int {
        return widget?.style ?: cachedStyle
    }

    override fun getTitleResId(): Int {
        return R.string.widget_cute_doodle_panel
    }

    override fun getTitleTv(): TextView {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig() = widget?.config.orEmpty()

    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let {
            // indexOf gives -1 when panelColor is not a preset. Such a color is reported as "自定义";
            // otherwise the label is 1-based, so the preset at index 2 becomes "3".
            val index = CuteDoodlePanelWidget2.colors.indexOf(it.panelColor)
            return hashMapOf<String, Any>(
                "展示信息" to (it.getInfoName() ?: ""),
                "颜色" to ((index > -1).choose((index + 1).toString(), "自定义") ?: "")
            )
        }
        return super.getWidgetEdit()
    }

    override fun getWidgetType(): Int {
        return 324
    }

    override fun initClick() {
        mSubBinding.ivClose.setOnRxClickListener {
            mSubBinding.edtContent.setText("")
        }
        mSubBinding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit sends the whole current text to the widget. This includes clearing the
            // field through ivClose.
            override fun afterTextChanged(editable: Editable?) {
                reLoadRemoteView {
                    it.changeIndoText(editable.toString())
                }
            }
        })
    }

    override fun initData() {
        initWidgetData {
            widget?.let(this::initDefaultConfigUI)
        }
    }

    override fun initUI() {
        // This must come before templateIndex is reset, or the incoming template index would be
        // lost.
        cachedStyle = templateIndex
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        mSubBinding.run {
            backGroundSelector.initSelector(scale, { type, color, path, position ->
                LogUtils.i("type=$type, color=$color, image=$path, path=$position ")
                // Type 1 with no color does nothing. Type 1 with a color sets a solid background.
                // Any other type uses position first and falls back to path; both go to
                // setBgBackgroundByPath.
                if (type == 1 && color == null) return@initSelector
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else {
                    if (position != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(position)
                        }
                    } else if (path != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }
                    }
                }
            }, {// 选择颜色
                // 2 is the type code that setColorSelect treats as the background color.
                showColorPickDialog(2)
            }) { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView {
                    it.alpha = alpha
                }
            }
            initFontSelector(fontSelector) {
                LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
                reLoadRemoteView { widget ->
                    widget.setTextTypeFace(it.safe())
                }
            }
        }
        initColorRv()
        initStyleUI()
        initTabLayout()
    }

    private fun initColorRv() {
        mSubBinding.rvColor.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // When pick is true, the color picker opens, seeded from position, and the chosen color is
        // stored. Otherwise position itself is assigned as panelColor.
        colorAdapter.onItemClick = { position, pick ->
            if (pick) {
                pickDialog(position, colorAdapter) { color ->
                    widget?.panelColor = color
                }
            } else {
                widget?.panelColor = position
            }
        }
        mSubBinding.rvColor.adapter = colorAdapter
    }

    private fun initStyleUI() {
        mSubBinding.rvStyle.layoutManager = GridLayoutManager(this, 5)
        panelAdapter = CuteDoodlePanelAdapter(
            scale,
            widget?.style
        ).apply {
            // The lock flag and the style are applied, and then the color list is reselected from
            // whatever panelColor the widget has after changeStyle. After that, the preview list
            // is refreshed and resetSaveDrawable is called.
            onItemClick = { lock, style ->
                LogUtils.i("lock=$lock, style=$style")
                reLoadRemoteView {
                    it.lock = lock
                    it.changeStyle(style, true)
                    colorAdapter.selectedColor(it.panelColor)
                }
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }
        }
        mSubBinding.rvStyle.adapter = panelAdapter

    }

    private fun initTabLayout() {
        mSubBinding.tabNotice.apply {
            // 15dp 间距  宽度 3.5dp  总计
            val totalWidth = ScreenUtils.getScreenWidth()
            // The width is the screen width minus 15dp, split over the five titles, minus 3.5dp
            // per tab. For example, at 1080px and density 3: (1080 - 45) / 5 = 207, and 207 - 11 =
            // 196px, which is about 65dp.
            val itemWidth = (totalWidth - SizeUtils.dp2px(15f)) / tabTitles.size - SizeUtils.dp2px(3.5f)
            tabWidth = SizeUtils.px2dp(itemWidth.toFloat()).toFloat()
        }.setTabData(tabTitles)
        mSubBinding.tabNotice.run {
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(index: Int) {
                    // The free-text tab shows the input row, and the time tab hides the font
                    // controls. Every tab change then sends its index as the new info position.
                    if (index == 4) {
                        mSubBinding.llInput1.visibility = View.VISIBLE
                    } else {
                        mSubBinding.llInput1.visibility = View.GONE
                    }
                    if (index == 0) {
                        // 展示时间时 隐藏字体选择控件
                        mSubBinding.tvTitleTextFont.visibility = View.GONE
                        mSubBinding.hslFont.visibility = View.GONE
                    } else {
                        mSubBinding.tvTitleTextFont.visibility = View.VISIBLE
                        mSubBinding.hslFont.visibility = View.VISIBLE
                    }
                    reLoadRemoteView {
                        it.changeInfoPos(index)
                    }
                }

                override fun onTabReselect(position: Int) {}
            })
        }

        // The starting tab comes from the widget's infoPos after safe() is applied, because the
        // widget may be null here.
        mSubBinding.tabNotice.currentTab = widget?.infoPos.safe()
    }


    override fun initWidgetList() {
        // A widget is added only when the list is empty, and it is built with the current
        // templateIndex.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(CuteDoodlePanelWidget2(this, scale, templateIndex))
        }
    }

    /**
     * A null color is ignored. Type 2 changes the background and also marks that color in the
     * background selector. Type 1 sets the text color. Any other type leaves the widget unchanged.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            when (type) {
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                1 -> {
                    it.textColor = color
                }
            }
        }
    }


    /**
     * This restores every control from the saved widget, and the visibility rules repeat those of
     * the tab listener. The stored text is loaded only when the free-text position is saved.
     */
    override fun initDefaultConfigUI(it: CuteDoodlePanelWidget2) {
        mBinding.tvEditName.setText(it.customName)
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        mSubBinding.tabNotice.currentTab = it.infoPos
        colorAdapter.selectedColor(it.panelColor)
        panelAdapter?.notifyStyle(it.style)
        mSubBinding.fontSelector.initSelectFont(it.typeFace)

        // 如果设置文本的时候了
        if (it.infoPos == 4) {
            mSubBinding.llInput1.visibility = View.VISIBLE
            mSubBinding.edtContent.setText(it.infoText)
        }

        // 展示时间时 隐藏字体选择控件
        if (it.infoPos == 0) {
            mSubBinding.tvTitleTextFont.visibility = View.GONE
            mSubBinding.hslFont.visibility = View.GONE
        } else {
            mSubBinding.tvTitleTextFont.visibility = View.VISIBLE
            mSubBinding.hslFont.visibility = View.VISIBLE
        }

    }

    /**
     * An index of 0 opens the picker on white; any other value is passed as the starting color. A
     * null pick is ignored. A real pick first updates the adapter's selection and then calls the
     * callback.
     */
    fun pickDialog(i: Int, adapter: DollColorAdapter, function: ((Int) -> Unit)? = null) {
        showColorPickDialog(if (i == 0) Color.WHITE else i) {
            if (it != null) {
                val color = it.color
                adapter.selectedColor(color)
                function?.invoke(color)
            }
        }
    }


    /**
     * The banner container comes from the included layout inside the sub binding.
     */
    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }
}
