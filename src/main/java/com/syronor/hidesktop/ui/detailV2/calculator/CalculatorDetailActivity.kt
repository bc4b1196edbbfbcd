/*
 * Provides the editing screen for a calculator widget on top of MultiDetailActivity2. initUI wires
 * a widget preview list, a five-column style grid, a theme tab row and a background selector, and
 * each choice is pushed into the widget through reLoadRemoteView. initData loads the widget and
 * then copies its saved name, theme and background into those controls. currentStyle starts from
 * templateIndex, which initUI then sets to 0, and the bottom box is shown only while the style is
 * 0.
 */
package com.syronor.hidesktop.ui.detailV2.calculator

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityCalculatorDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.CalculatorWidget2

@Route(path = "/widget/detail/calculator")
class CalculatorDetailActivity : MultiDetailActivity2<CalculatorWidget2>() {
    private lateinit var mSubBinding: ActivityCalculatorDetailBinding

    /**
     * Set again from templateIndex in initUI just before that index is cleared, so the value read
     * there is the one that counts.
     */
    private var currentStyle = templateIndex

    private lateinit var mAdapter: CalculatorStyleAdapter

    override fun initWidgetList() {
        // Adds a widget only when the list holds none, so repeated calls keep any existing entry.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(CalculatorWidget2(this, scale, templateIndex))
        }
    }

    private fun initStyleRecycler() {
        mSubBinding.rvPhoto.layoutManager = GridLayoutManager(this, 5)
        mAdapter = CalculatorStyleAdapter().apply {
            // Applies the lock flag to the widget first, then records the style, toggles the
            // bottom box, restyles the widget, refreshes the preview and resets the selector to
            // white for theme 1 or black otherwise.
            onItemClick = { lock, position ->
                LogUtils.i("lock=$lock, style=$position")
                reLoadRemoteView { it.run {
                    setLock(lock)
                } }
                currentStyle = position
                // Every style other than 0 hides the bottom box, as initUI does.
                if (currentStyle != 0) {
                    mSubBinding.bottomBox.visibility = View.GONE
                } else {
                    mSubBinding.bottomBox.visibility = View.VISIBLE
                }
                widget?.changeStyle(currentStyle)
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
                mSubBinding.backGroundSelector.selectBgColor(if (widget != null && widget!!.theme == 1) Color.WHITE else Color.BLACK)
            }
        }
        // Marks the starting style before the adapter is attached.
        mAdapter.currentItem = currentStyle
        mSubBinding.rvPhoto.adapter = mAdapter
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(subView: View) {
        super.bingSubBinding(subView)
        mSubBinding = ActivityCalculatorDetailBinding.bind(subView)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_calculator_detail
    }

    override fun getStyle(): Int {
        // The loaded widget's style wins; with no widget the local choice is used, so a null
        // widget and currentStyle 3 give 3.
        return widget?.style ?: currentStyle
    }

    override fun getTitleResId(): Int {
        return R.string.app_calculator
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetType(): Int {
        return 110
    }

    override fun getWidgetConfig(): String {
        // Falls back to an empty string when no widget is loaded.
        return widget?.config ?: ""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        return widget?.let {
            val widgetEdit = HashMap<String, Any>()
            // The background colour entry is added only while the selector is visible, so the map
            // can be empty; with no widget the parent's result is returned.
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                widgetEdit["背景颜色"] = it.bgColorRgb() ?: ""
            }
            widgetEdit
        } ?: super.getWidgetEdit()
    }

    override fun initData() {
        // The default controls are filled in the callback, after the widget data is loaded, and
        // only if a widget exists.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        // templateIndex must be read before it is reset to 0.
        currentStyle = templateIndex
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        initStyleRecycler()

        initSubject(mSubBinding.tlSubject) { tabPosition ->
            val isLight = tabPosition == -1
            mSubBinding.backGroundSelector.selectBgImage(null)
            reLoadRemoteView {
                it.theme = if (isLight) 1 else 0
            }
        }
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, assetPath, localPath ->
                LogUtils.i("type=${type}, color=${color}, image=$assetPath, path=$localPath ")
                // A plain-colour pick without a colour is ignored; otherwise colour beats a local
                // path, which beats an asset path.
                if (type == 1 && color == null) {
                    return@initSelector
                }
                if (type == 1 && color != null) { //纯色背景
                    reLoadRemoteView { it.run {
                        setBgColorBackground(color)
                    } }
                } else if (localPath != null) {
                    reLoadRemoteView { it.run {
                        setBgBackgroundByPath(localPath)
                    } }
                } else if (assetPath != null) {
                    reLoadRemoteView { it.run {
                        setBgBackgroundByPath(assetPath)
                    } }
                }
            }, { //激活自定义背景
                // Type 2 matches the branch in setColorSelect, so the picked colour becomes the
                // background.
                showColorPickDialog(2)
            }, { alpha ->//主题透明度
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { it.run {
                    setAlpha(alpha)
                } }
            }
        )
        // Theme 1 selects white, any other theme black.
        mSubBinding.backGroundSelector.selectBgColor(if (widget != null && widget!!.theme == 1) Color.WHITE else Color.BLACK)
        mSubBinding.bottomBox.visibility = if (getStyle() != 0) View.GONE else View.VISIBLE
    }

    override fun initClick() {

    }

    override fun initDefaultConfigUI(widget: CalculatorWidget2) {
        mBinding.tvEditName.text = widget.customName //显示部件自定义名字
        // Theme 0 selects tab 1 and any other theme selects tab 0.
        mSubBinding.tlSubject.setCurrentTab(if (widget.theme == 0) 1 else 0) //显示部件主题
        // backgroundPath is passed in both path positions.
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha)
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is dropped; types other than 2 still run the reload block but change
        // nothing.
        if (color == null) {
            return
        }
        reLoadRemoteView { it.run {
            if (type == 2) {//背景颜色
                setBgColorBackground(color)
                mSubBinding.backGroundSelector.selectBgColor(color)
            }
        } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the preview and save drawable reflect the set-up widget.
        mWidgetAdapter?.notifyDataSetChanged()
        resetSaveDrawable()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 594 with RESULT_OK and data is handled; a missing "config" extra does
        // nothing.
        if (requestCode == 594 && resultCode == RESULT_OK && data != null) {
            val config = data.getStringExtra("config")
            config?.let {
                LogUtils.i("请求结果：config=$it")
                reLoadRemoteView {
                    it.initConfig(config)
                }
            }
        }
    }
}
