/*
 * Detail screen for setting up the Pac-Man widget. It builds a single PacManWidget2 preview and
 * wires the font, text-colour and style pickers to it. Font and colour callbacks change the
 * preview through reLoadRemoteView. The style list calls changeStyle, then refreshes the preview
 * adapter and the save drawable. initUI copies the incoming templateIndex into style before
 * resetting templateIndex to 0.
 */
package com.syronor.hidesktop.ui.detailV2.game

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPacmanBinding
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.PacManWidget2

@Route(path = "/widget/detail/pacman")
class PacManDetailActivity : MultiDetailActivity2<PacManWidget2>() {

    /**
     * Holds the incoming template index. It is the style used while no widget exists, and the
     * style picker starts from it.
     */
    private var style: Int = templateIndex
    private lateinit var mSubBinding: ActivityPacmanBinding
    private lateinit var styleAdapter: PacManStyleAdapter
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPacmanBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_pacman

    /**
     * An existing widget's own style wins over the template-derived one.
     */
    override fun getStyle(): Int = widget?.style ?: style

    override fun getTitleResId(): Int = R.string.widget_pacman
    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun getWidgetConfig(): String? = widget?.config ?: ""
    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {

        // Captured before templateIndex is reset below; otherwise the style picker would start
        // from 0.
        style = templateIndex
        // 设置模式
        templateIndex = 0
        mBinding.rvPanel.also { rv ->
            initWidgetRecycler(rv, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        }

        // 字体设置
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { w -> w.setTypeFace(fontStr) }
        }

        // 字体颜色设置
        mSubBinding.tvTitleTextColor.visible()
        mSubBinding.hsvTcs.visible()
        initTextColorSelector(
            mSubBinding.tcs,
            widget?.textColor
        ) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { w ->
                w.setTextColor(color)
            }
        }
        // Starts the colour row on white; initDefaultConfigUI replaces this with the widget's own
        // colour when it runs.
        mSubBinding.tcs.initTextColor(Color.WHITE)
        initStyleRv()
    }

    private fun initStyleRv() {
        styleAdapter = PacManStyleAdapter(scale, style).also {
            // Lock state and the refreshes are applied only in changeStyle's callback, after the
            // new style is in place.
            it.onItemClick = { lock, style ->
                widget?.changeStyle(style) {
                    widget?.setLock(lock)
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                }
            }
        }
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    override fun initWidgetList() {
        // Adds the one preview widget only when the list is empty, so repeated calls never add a
        // second.
        if (mWidgetList.isNullOrEmpty())
            mWidgetList.add(
                PacManWidget2(this@PacManDetailActivity, scale, templateIndex)
            )
    }

    override fun setColorSelect(type: Int, value: Int?) {
        // Null colours are ignored, and only type 1, the text colour, is handled; other types do
        // nothing.
        if (value == null) return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> widget.setTextColor(value)
            }
        }
    }

    override fun initClick() {

    }

    override fun initDefaultConfigUI(widget: PacManWidget2) {
        mBinding.tvEditName.text = widget.customName
        mSubBinding.run {
            tcs.initTextColor(widget.textColor)
        }
    }

    override fun getWidgetType(): Int = 115
}
