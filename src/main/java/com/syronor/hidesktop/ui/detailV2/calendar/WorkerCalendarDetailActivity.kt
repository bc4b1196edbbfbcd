/*
 * Editing screen for the worker calendar widget, built on MultiDetailActivity2. initUI connects
 * each selector (text colour, background, font, border, style list, click action) to
 * reLoadRemoteView, which applies the chosen change to the widget. initData loads the stored
 * widget and feeds its values back into the selectors through initDefaultConfigUI. The incoming
 * template index is kept in savedTemplateIndex before initUI resets templateIndex, so the style
 * list can still mark the template the screen opened with. The widget's style decides both the
 * title and the style value reported by getStyle.
 */
package com.syronor.hidesktop.ui.detailV2.calendar

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetConfigBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.databinding.ActivityWorkerCalendarDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.WorkerCalendarWidget2

@Route(path = "/widget/detail/worker_calendar")
class WorkerCalendarDetailActivity : MultiDetailActivity2<WorkerCalendarWidget2>() {

    private lateinit var mSubBinding: ActivityWorkerCalendarDetailBinding
    /**
     * Filled at most once by initConfig with the stored widget config entries; it stays an empty
     * list when nothing is stored.
     */
    private var mConfig: MutableList<WidgetConfigBean>? = null
    // Template index captured before initUI resets templateIndex to 0
    private var savedTemplateIndex = templateIndex

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityWorkerCalendarDetailBinding.bind(view)
    }

    override fun initWidgetList() {
        // Adds a widget only when the list is empty, so calling this again never adds a second
        // preview.
        if (mWidgetList.isNullOrEmpty()) mWidgetList.add(WorkerCalendarWidget2(this, scale, templateIndex))
        LogUtils.i("initWidgetList mTemplateIndex=$savedTemplateIndex")
        reLoadRemoteView {
            it.setTextColor(WorkerCalendarWidget2.getDefaultTextColor(templateIndex))
            // -0x1 is 0xFFFFFFFF, opaque white in ARGB, so the background selector starts on
            // white.
            mSubBinding.backGroundSelector.selectBgColor(-0x1)
            it.disablePreview()
        }
    }


    private fun initConfig() {
        // The null check makes initConfig run once; later calls keep the list already built.
        if (mConfig == null) {
            mConfig = ArrayList()
            AppWidgetConfig.getSpWidgetConfig()?.widgetConfigData?.let {
                mConfig!! += it
            }
        }
    }

    override fun initUI() {
        LogUtils.i("initWidgetList templateIndex=$templateIndex")
        // Copies the index before it is zeroed; initStyleUI later reads the copy, so these two
        // lines must stay in this order.
        savedTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(mSubBinding.tcs, widget?.getTextColor()) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { it.setTextColor(color) }
        }
        mSubBinding.backGroundSelector.let { selector ->
            selector.initSelector(scale, { type, color, bg, path ->
                LogUtils.i("type=$type, color=$color, image=$bg, path=$path ")
                // A plain-colour pick without a colour is ignored. Otherwise the when takes the
                // first match: colour, then path, then bg. For example, type 2 with both path and
                // bg set uses path.
                if (type == 1 && color == null) return@initSelector
                when {
                    type == 1 && color != null -> reLoadRemoteView { it.setBgColorBackground(color) }
                    path != null -> reLoadRemoteView { it.setBgBackgroundByPath(path) }
                    bg != null -> reLoadRemoteView { it.setBgBackgroundByPath(bg) }
                }
            }, { showColorPickDialog(2) }, {
                LogUtils.i("alpha=$it")
                reLoadRemoteView { widget -> widget.setAlpha(it) }
            })
            selector.selectBgColor(-0x1)
        }
        mSubBinding.fontSelector.let { selector ->
            initFontSelector(selector) { fontStr ->
                LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
                reLoadRemoteView { it.setTypeFace(fontStr) }
            }
            selector.initSelectFont(widget?.getTypeFace())
        }

        initBorderSelector(mSubBinding.borderSelector, widget?.getBorderColor()) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { it.setColorBorder(color) }
        }
        initConfig()
        initStyleUI()
        initWidgetClickOperation(selectClickType = { clickType ->
            reLoadRemoteView { it.setWidgetClick(clickType) }
        })
    }

    private fun initStyleUI() {
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Receives savedTemplateIndex rather than templateIndex, which initUI has already set to
        // 0.
        WorkerCalendarStyleAdapter(savedTemplateIndex, scale, null, 4, null).apply {
            onItemClick = { l, s ->
                LogUtils.i("lock=$l, style=$s")
                reLoadRemoteView {
                    // onItemClick passes untyped values, so both must be Int or these casts throw.
                    // Changing style also resets the background to white and the text to black.
                    it.setLock(l as Int)
                    it.changeStyle(s as Int)
                    mSubBinding.backGroundSelector.selectBgColor(-0x1)
                    mSubBinding.tcs.initTextColor(Color.BLACK)
                }
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
                mBinding.actionBar.setTitleRes(getTitleResId())
            }
        }.let { mSubBinding.rvStyle.adapter = it }
    }

    override fun getTitleTv() = mBinding.actionBar.getTextView()

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initClick() {}

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    /**
     * Type codes are 1 for text, 2 for background and 3 for border. A null colour returns before
     * any reload, and any other type reloads with no change.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            when (type) {
                1 -> {
                    it.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    it.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    /**
     * Pushes the stored widget's values into every selector so the controls match the saved
     * widget.
     */
    override fun initDefaultConfigUI(it: WorkerCalendarWidget2) {
        mSubBinding.tcs.initTextColor(it.getTextColor())
        mBinding.tvEditName.text = it.getCustomName()
        mSubBinding.borderSelector.initSelectColor(it.getBorderColor())
        mSubBinding.fontSelector.initSelectFont(it.getTypeFace())
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.getBackgroundType(),
            it.getBackgroundColor(),
            it.backgroundPath,
            it.backgroundPath,
            it.getBackgroundDrawable(),
            it.getBackgroundAlpha()
        )
        mBinding.actionBar.setTitleRes(getTitleResId())
        setClickType(it.getWidgetClick())
    }


    override fun getWidgetType(): Int = 73

    override fun getTitleResId(): Int
        {
            // Style 2 gives the student calendar title, and any other style, such as 0 or 1, gives
            // the worker title.
            return if (2 == getStyle()) R.string.widget_student_calendar
            else R.string.widget_worker_calendar
        }

    override fun getWidgetEdit(): HashMap<String, Any>?
        = widget?.let {
            HashMap<String, Any>().apply {
                // Only settings whose selector is visible are reported. A null background RGB is
                // reported as an empty string. With no widget, the superclass result is returned
                // instead.
                if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) put("背景颜色", it.bgColorRgb() ?: "")
                if (mSubBinding.hsvTcs.visibility == View.VISIBLE) put("文字颜色", int2Hex(it.getTextColor()))
                if (mSubBinding.fontSelector.visibility == View.VISIBLE) put("字体", it.getTypeFace() ?: "")
            }
        } ?: super.getWidgetEdit()

    /**
     * With no widget yet, this returns templateIndex, which is already 0 once initUI has run.
     */
    override fun getStyle(): Int
        = widget?.style ?: templateIndex

    /**
     * Empty string when no widget exists.
     */
    override fun getWidgetConfig(): String
        = widget?.config ?: ""

    override fun getLayoutId(): Int = R.layout.activity_worker_calendar_detail

}
