/*
 * Drives the detail screen for one everyday-word widget. It builds a single EveryDayWordWidget2
 * and wires the text-color, font, background and alpha selectors, each of which applies its change
 * inside reLoadRemoteView. Two five-column grids pick the style and the book, and a two-tab strip
 * picks the order. initUI moves the incoming templateIndex into initialStyle and zeroes
 * templateIndex before the widget recycler is built. initData then loads the widget and calls
 * initDefaultConfigUI, which syncs every selector and the selected flags of allStyle and allBook
 * back to the widget.
 */
package com.syronor.hidesktop.ui.detailV2.everydayWord

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import app.core.AppStringResolver
import com.flyco.tablayout.listener.OnTabSelectListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.EveryDayWordConfig
import com.syronor.hidesktop.databinding.ActivityEveryDayWordDetailsBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.EveryDayWordWidget2

@Route(path = "/widget/detail/everyday_word")
class EveryDayWordDetailsActivity : MultiDetailActivity2<EveryDayWordWidget2>() {

    /**
     * The grids read their selection state from the selected flags on these elements, and
     * reflushBook rewrites those flags.
     */
    val allStyle = EveryDayWordConfig.allStyle
    val allBook = EveryDayWordConfig.allBook
    /**
     * This field is first taken at construction, then taken again in initUI just before
     * templateIndex is reset. It lets getStyle answer while no widget exists.
     */
    private var initialStyle = templateIndex



    override fun getWidgetType(): Int = 144


    override fun adContainer(): ViewGroup {
        // This reads mSubBinding, so the base class must call it only after bingSubBinding has
        // run.
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_every_day_word_details
    }

    /**
     * Accessing this before bingSubBinding assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityEveryDayWordDetailsBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityEveryDayWordDetailsBinding.bind(view)
    }

    override fun getTitleResId(): Int {
        return R.string.everyday_word
    }

    override fun initWidgetList() {
        // The guard keeps repeated calls from adding a second widget. The one widget is built with
        // whatever templateIndex holds at that moment.
        if (mWidgetList.isEmpty()){
            mWidgetList.add(EveryDayWordWidget2(this,scale,templateIndex))
        }
    }

    override fun initUI() {
        initialStyle = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName, 0f, false, null)

        val textSizeSelector = mSubBinding.tcs
        initTextColorSelector(textSizeSelector,widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.setTextColor(color)
            }
        }

        LogUtils.i("初始化字体： ${widget?.typeFace} ${widget.toString()}")
        // The current font is preselected before the change listener is attached.
        widget?.typeFace?.let { mSubBinding.fontSelector.initSelectFont(it) }
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView {
                it.typeFace = (fontStr)
            }
        }


        mSubBinding.backGroundSelector.initSelector(scale, { type, color, res, path ->
            LogUtils.i("type=$type, color=$color, image=$res, path=$path ")
            // A color-type pick without a color is dropped entirely.
            if (type == 1 && color == null) {
                return@initSelector
            }

            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }

            } else {
                // A path wins over res. Both are applied through setBgBackgroundByPath, and if
                // both are null nothing changes.
                if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                    return@initSelector
                }

                if (res != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(res)
                    }
                    return@initSelector
                }
            }
        }, {
            // Type 2 makes setColorSelect apply the picked color as the background and mark it in
            // the background selector.
            showColorPickDialog(2)
        }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        }


        initRecycler()
    }

    private fun initRecycler() {
        mSubBinding.rvList.run {
            layoutManager = GridLayoutManager(this@EveryDayWordDetailsActivity, 5)
            everyDayWordStyleAdapter = EveryDayWordStyleAdapter(allStyle)
            adapter = everyDayWordStyleAdapter


        }

        // The clicked style index goes to changeStyle, which refreshes the UI once the widget has
        // switched.
        everyDayWordStyleAdapter.setOnClick { changeStyle(it) }



        mSubBinding.rvWordList.run {
            layoutManager = GridLayoutManager(this@EveryDayWordDetailsActivity, 5)
            everyDayWordBookAdapter = EveryDayWordBookAdapter(allBook)
            adapter = everyDayWordBookAdapter
        }

        everyDayWordBookAdapter.setOnClick {
            widget?.apply {
                // The widget takes the book's lock flag, loads the book by name, and then redraws
                // the list and the saved preview.
                lock = it.lock
                getByName(it.name)
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }
            // getOrder true selects tab 0 (order1); false selects tab 1 (out_of_order).
            mSubBinding.tlOrder.currentTab = if (widget?.getOrder() == true) 0 else 1
        }


        mSubBinding.tlOrder.setTabData(
            arrayOf(
                AppStringResolver.getString(R.string.order1),
                AppStringResolver.getString(R.string.out_of_order)
            )
        )
        mSubBinding.tlOrder.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabReselect(position: Int) {

            }

            // Tab 0 passes true to changeByName and tab 1 passes false.
            override fun onTabSelect(position: Int) {
                reLoadRemoteView {
                    widget?.changeByName(position == 0)
                }
            }
        })

    }

    private fun changeStyle(it: Int) {
        widget?.changeStyle(it) {
            // Re-syncs the selectors with the widget after its style has changed.
            widget?.let { it1 -> initDefaultConfigUI(it1) }
            mWidgetAdapter?.notifyDataSetChanged()
        }
    }

    private fun reflushBook(it: EveryDayWordWidget2) {
        // All style flags are cleared first, so only one stays marked.
        for (e in allStyle) {
            if (e.selected) {
                e.selected = false
            }
        }
        // it.style is used directly as a list index. For example, style 2 marks the third entry,
        // and a value outside allStyle's range throws.
        allStyle[it.style].selected = true

        everyDayWordStyleAdapter.notifyDataSetChanged()

        val name = it.getHandWordOrder()?.name

        // When getHandWordOrder gives no name, the book flags keep their earlier state. Otherwise
        // every book whose name matches is marked.
        if (name != null) {
            for (book in allBook) {
                if (book.selected) {
                    book.selected = false
                }
            }

            for (book in allBook) {
                if (name == book.name) {
                    book.selected = true
                }
            }
        }

        // The tab is set even when the book flags were left as they were.
        mSubBinding.tlOrder.currentTab = if (it.getOrder()) 0 else 1
        everyDayWordBookAdapter.notifyDataSetChanged()
    }


    private lateinit var everyDayWordStyleAdapter: EveryDayWordStyleAdapter
    private lateinit var everyDayWordBookAdapter: EveryDayWordBookAdapter


    override fun getStyle(): Int {
        // With no widget, this falls back to the style saved in initUI.
        return widget?.style ?: initialStyle
    }

    override fun getWidgetConfig(): String {
        // This returns an empty config when no widget exists.
        return widget?.config ?: ""
    }

    override fun setColorSelect(type: Int, color: Int?) {

        // A null color is ignored and nothing reloads.
        if (color == null) {
            return
        }

        // 1: text color, 2: background color, 3: border color
        reLoadRemoteView { it ->
            when (type) {
                1 -> {
                    it.setTextColor(color)
                    // The text-color selector is updated too, so it shows a color picked in the
                    // dialog.
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    // A border color only changes the widget, since no border selector is kept in
                    // sync.
                    it.setColorBorder(color)
                }

                else -> {

                }
            }
        }

    }


    override fun initData() {
        // The lambda ignores its argument and reads the widget property instead.
        initWidgetData { it ->
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initDefaultConfigUI(it: EveryDayWordWidget2) {
        mSubBinding.tcs.initTextColor(it.textColor)

        mBinding.tvEditName.text = it.customName

        it.typeFace?.let { it1 -> mSubBinding.fontSelector.initSelectFont(it1) }


        // Style, book and order selections are restored before the background selector receives
        // the widget's background state.
        reflushBook(it)

        mSubBinding.run {
            backGroundSelector.initSelectorData(
                widget,
                it.backgroundType,
                it.backgroundColor,
                it.backgroundPath,
                it.backgroundPath,
                it.backgroundDrawable,
                it.backgroundAlpha
            )
        }

    }

    override fun initClick() {

    }

}
