/*
 * Runs the detail screen for a clock-in progress widget. It builds one ClockInProgressWidget2
 * preview and wires the text color, font, background and alpha selectors so that each change goes
 * through reLoadRemoteView. It also shows the widget's list in a RecyclerView that folds and
 * unfolds. List data moves from widget.data into ClockInProgressAdapter with setNewInstance, and
 * adapter edits return through refreshListData. mSubBinding must be bound in bingSubBinding, and
 * clockInProgressAdapter created by initUI, before any other method reads them, because reading a
 * lateinit early throws.
 */
package com.syronor.hidesktop.ui.detailV2.goal

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityClockInProgressDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.ClockInProgressWidget2

@Route(path = "/widget/detail/clock_in_progress")
class ClockInProgressDetailActivity2 : MultiDetailActivity2<ClockInProgressWidget2>() {
    /**
     * Starts true so that the first initClockInProgress call, which flips it, shows the list
     * folded.
     */
    private var expanded = true
    /**
     * Resolved once, on first use, and used to tint the fold/unfold arrow.
     */
    private val themeColor: Int by lazy { ColorUtils.getColor(R.color.theme) }
    /**
     * Replaced by a new instance on every toggle, so callers must read this field and not keep an
     * older reference.
     */
    private lateinit var clockInProgressAdapter: ClockInProgressAdapter
    private lateinit var mSubBinding: ActivityClockInProgressDetailBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_clock_in_progress_detail
    }

    override fun getWidgetConfig(): String? {
        // Falls back to an empty string when no widget is loaded, so this never actually returns
        // null.
        return widget?.config ?: ""
    }


    override fun getWidgetType(): Int {
        return 180
    }

    override fun getTitleResId(): Int {
        return R.string.clock_in_progress
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
        // Both tip views toggle the list in the same way.
        mSubBinding.tvTips.setOnClickListener {
            initClockInProgress()
        }

        mSubBinding.tvTips2.setOnClickListener {
            initClockInProgress()
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.also {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        initTextColorSelector(mSubBinding.textColorSelector, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.textColor = it
            }
        }

        // Overrides the selector's display with a fixed default right after it was set up with
        // widget?.textColor.
        mSubBinding.textColorSelector.initTextColor(ColorUtils.getColor(R.color.color_3d3d3d))

        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.typeFace = it
            }
        }

        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=${type}, color=${color}, image=${image}, path=$path ")
                // Type 1 is a solid color. Any other type is an image, where path wins over image
                // when both are non-null.
                when (type) {
                    1 -> {
                        if (color == null) {
                            // A color-type selection with no color is ignored and leaves the
                            // background as it was.
                            return@initSelector
                        }
                        reLoadRemoteView { it.setBgColorBackground(color) }
                    }
                    else -> {
                        if (path != null) {
                            reLoadRemoteView { it.setBgBackgroundByPath(path) }
                        } else if (image != null) {
                            reLoadRemoteView { it.setBgBackgroundByPath(image) }
                        }
                    }
                }
            },
            {
                // Type 2 makes setColorSelect apply the picked color to the background.
                showColorPickDialog(2)
            },
            { alpha: Int ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView { it.setAlpha(alpha) }
            }
        )

        // Flips expanded from true to false, so the list first appears folded.
        initClockInProgress()
    }

    override fun initWidgetList() {
        // Seeds one widget only when the list is empty, so repeat calls add no duplicates.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(ClockInProgressWidget2(this@ClockInProgressDetailActivity2, scale, 0))
        }

        reLoadRemoteView { widget ->
            widget.setOnAppClickListener {
                // Runs when the preview is clicked, which is after initUI has created the adapter,
                // and reloads the list from widget.data.
                clockInProgressAdapter.setNewInstance(widget.data)
                clockInProgressAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 切换展开/收起状态并重建打卡列表
     */
    private fun initClockInProgress() {
        // The adapter receives the state at construction, so each toggle builds a new adapter and
        // layout manager instead of updating the old ones.
        expanded = !expanded
        mSubBinding.rvClockInProgress.layoutManager = LinearLayoutManager(this)
        val adapter = ClockInProgressAdapter(expanded)
        // Edits made in the list push the adapter's current data back into the widget preview.
        adapter.onChangeListener = {
            reLoadRemoteView { widget ->
                widget.refreshListData(adapter.data)
            }
        }
        // Syncs the data first, then calls this method again to flip the fold state.
        adapter.onOpenListener = {
            reLoadRemoteView { widget ->
                widget.refreshListData(adapter.data)
            }
            initClockInProgress()
        }
        clockInProgressAdapter = adapter
        mSubBinding.rvClockInProgress.adapter = clockInProgressAdapter
        if (expanded){
            mSubBinding.tvOpenTips.setText(R.string.fold)
            mSubBinding.imgArrow.setImageDrawable(
                ColorUtils2.getTintDrawable(
                    this,
                    R.mipmap.icon_clock_in_progress_up,
                    themeColor
                )
            )
            // Expanded layout uses 15dp side margins and a -15dp top margin, which pulls the list
            // up over the view above it.
            val layoutParams = mSubBinding.rvClockInProgress.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = SizeUtils.dp2px(15f)
            layoutParams.rightMargin = SizeUtils.dp2px(15f)
            layoutParams.topMargin = SizeUtils.dp2px(-15f)
            mSubBinding.rvClockInProgress.layoutParams = layoutParams
            // The soft keyboard is hidden only when expanding.
            KeyboardUtils.hideSoftInput(this)
        }
        else{
            mSubBinding.tvOpenTips.setText(R.string.launch)
            mSubBinding.imgArrow.setImageDrawable(
                ColorUtils2.getTintDrawable(
                    this,
                    R.mipmap.icon_clock_in_progress_down,
                    themeColor
                )
            )
            val layoutParams = mSubBinding.rvClockInProgress.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = SizeUtils.dp2px(15f)
            layoutParams.rightMargin = SizeUtils.dp2px(15f)
            // Collapsed layout keeps the same side margins but a smaller -6dp overlap.
            layoutParams.topMargin = SizeUtils.dp2px(-6f)
            mSubBinding.rvClockInProgress.layoutParams = layoutParams
        }
        // If there is no widget, null is passed to setNewInstance.
        clockInProgressAdapter.setNewInstance(widget?.data)
    }

    override fun initDefaultConfigUI(it: ClockInProgressWidget2){
        mSubBinding.apply {
            // backgroundPath is passed twice, filling both the path and the image arguments.
            backGroundSelector.initSelectorData(
                widget,
                it.backgroundType,
                it.backgroundColor,
                it.backgroundPath,
                it.backgroundPath,
                it.backgroundDrawable,
                it.backgroundAlpha,
            )
            textColorSelector.initTextColor(it.textColor)
            fontSelector.initSelectFont(it.typeFace)
            // Relies on the adapter that initUI created through initClockInProgress.
            clockInProgressAdapter.setNewInstance(it.data)
        }
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // Every method that reads mSubBinding depends on this binding being done first.
        mSubBinding = ActivityClockInProgressDetailBinding.bind(view)
    }

    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }

        // Type 1 sets the text color, 2 the background and 3 the border. Any other type makes no
        // change inside the reload block.
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.textColor = color
                    // Keeps the selector's display in step with the color that was picked.
                    mSubBinding.textColorSelector.initTextColor(color)
                }
                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    widget.setColorBorder(color)
                }
            }
        }
    }
}
