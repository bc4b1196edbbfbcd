package com.syronor.hidesktop.ui.detailV2.base

import android.graphics.Color
import android.location.Address
import android.widget.SeekBar
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.WidgetConfigBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WidgetClickConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.provider.BaseAppWidgetProvider
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.utils.ResUtil
import com.syronor.hidesktop.views.BackGroundImageSelector
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.views.recycle.BgColorSelector
import com.syronor.hidesktop.views.recycle.BorderSelector
import com.syronor.hidesktop.views.recycle.IRecycleView
import com.syronor.hidesktop.views.recycle.ProgressColorSelector
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.views.selector.ImageSelector
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.CreateAnimWidget2
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.PageName2
import app.core.PictureSelectHelper

/**
 * 通用的widget多尺寸编辑界面
 */
@PageName2(pageName = "组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2> : BaseMultiDetailActivity<T>() {

    /**
     * Height for the current scale; scale 5 and unknown values use dp155. Paired with width, scale
     * 2 gives 310 by 325.
     */
    protected open val height: Int
        get() = when (scale) {
            0 -> {
                dp155
            }
            1 -> {
                dp155
            }
            2 -> {
                dp325
            }
            3 -> {
                dp155
            }
            4 -> {
                dp60
            }
            6 -> {
                dp232
            }
            else -> {
                dp155
            }
        }

    fun getMVModelEx(): WeatherVm? {
        return mVModelEx
    }

    fun getMAddressEx(): Address? {
        return mAddressEx
    }

    protected fun initBorderSelector(selector: BorderSelector, color: Int?, selectColor: (Int) -> Unit) {
        mRecycleView?.add(selector)
        // A null colour starts the border selector at 0, unlike the text and progress selectors,
        // which start at black.
        selector.initSelectColor(color ?: 0)
        selector.setOnSelectListener {
            // Color.parseColor throws IllegalArgumentException if the selector reports an
            // unparseable string.
            selectColor.invoke(Color.parseColor(it))
        }
    }


    protected fun initClockColorSelector(selector: TextColorSelector, color: Int?, selectColor: (Int) -> Unit) {
        mRecycleView?.add(selector)
        selector.initTextColor(color ?: Color.BLACK)
        selector.setOnColorSelectListener {
            selectColor.invoke(Color.parseColor(it))
        }
    }

    protected fun initMixColorSelector(selector: TextColorSelector, color: Int?, selectColor: (Int) -> Unit) {
        mRecycleView?.add(selector)
        selector.initTextColor(color ?: Color.BLACK)
        selector.setOnColorSelectListener {
            selectColor.invoke(Color.parseColor(it))
        }
    }

    protected fun initOhterColorSelector(selector: TextColorSelector, color: Int?, selectColor: (Int) -> Unit) {
        mRecycleView?.add(selector)
        selector.initTextColor(color ?: Color.BLACK)
        selector.setOnColorSelectListener {
            selectColor.invoke(Color.parseColor(it))
        }
    }

    protected open fun initObservable() {
        // The VIP value is read once here; each later emission is compared with this first value,
        // not the previous one. The immediate delivery on registration matches it and does not
        // trigger an update.
        val isVipUser = LiveConfig.mVipUser.value
        LiveConfig.mVipUser?.observe(this, Observer {
            if (it != isVipUser) {
                updateWidget()
            }
        })

    }

    protected fun initSubject(tabSubject: SegmentTabLayout, onTabsSelect: (position: Int) -> Unit) {
        tabSubject.setTabData(mTitleSubject)
        tabSubject.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                onTabsSelect(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    protected fun initBackGourdTab(tabSubject: SegmentTabLayout, select: Int, tabTitle: Array<String>, onTabsSelect: (String) -> Unit) {
        tabSubject.setTabData(tabTitle)
        tabSubject.setCurrentTab(select)
        tabSubject.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The callback receives the tab title string, not its position, so the titles must
                // be unique for the caller to tell tabs apart.
                onTabsSelect(tabTitle[position])
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    protected fun initSeekBar(seekBar: SeekBar, onProgressChangListener: (progress: Int) -> Unit) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so programmatic progress changes also reach the callback.
                onProgressChangListener(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    protected fun initBackGroundColorSelector(selector: BgColorSelector, selectColor: (Int) -> Unit) {
        mRecycleView?.add(selector)
        selector.setOnSelectListener {
            selectColor.invoke(Color.parseColor(it))
        }
    }

    protected fun initProgressColorSelector(selector: ProgressColorSelector, color: Int?, type: Int, selectColor: (Int) -> Unit) {
        mRecycleView?.add(selector)
        selector.initProgressColor(color ?: Color.BLACK)
        selector.setOnColorSelectListener {
            selectColor.invoke(Color.parseColor(it))
        }
    }


    protected fun initFontSelector(selector: FontSelector, selectListener: (String) -> Unit) {
        selector.setOnSelectListener {
            selectListener.invoke(it)
        }
    }

    protected fun initBackGroundImageSelector(selector: BackGroundImageSelector, selectPicByPath: (String) -> Unit, selectPicByRes: (String) -> Unit) {
        selector.initPic(scale)
        selector.setOnAddClickListener(object : BackGroundImageSelector.OnAddClickListener {
            override fun addClick() {
                // The gallery request uses the width and height for the current scale and a count
                // of 1.
                PictureSelectHelper.openGallery(this@MultiDetailActivity2, width, height, 1, { path -> selectPicByPath(path) })
            }

            override fun selectPic(imgResId: String) {
                selectPicByRes.invoke(imgResId)
            }
        })
    }

    abstract fun getWidgetType(): Int
    /**
     * Always empty here; subclasses cannot replace it because it is not open.
     */
    protected val clz: Array<Class<out BaseAppWidgetProvider>> = emptyArray()

    /**
     * Types 1, 2, 3 and 7 fall back to the widget's text, background, border and progress colour
     * when no colour is given. Types 6 and 8 pass the colour through with no fallback, and any
     * other type gives null.
     */
    protected open fun getColorPickInitColor(type: Int, color: Int?): Int? {
        return when (type) {
            1 -> {
                if (color != null) {
                    color
                } else {
                    getWidget()?.textColor
                }
            }
            2 -> {
                if (color != null) {
                    color
                } else {
                    getWidget()?.backgroundColor
                }
            }
            3 -> {
                if (color != null) {
                    color
                } else {
                    getWidget()?.borderColor
                }
            }
            6 -> {
                color
            }
            7 -> {
                if (color != null) {
                    color
                } else {
                    getWidget()?.progressColor
                }
            }
            8 -> {
                color
            }
            else -> {
                null
            }
        }
    }

    protected fun initImageSelector(selector: ImageSelector, type: Int, selectListener: () -> Unit) {
        selector.setOnAddClickListener(object : ImageSelector.OnAddClickListener {
            override fun addClick() {
                selectListener()
            }
        })
    }

    override fun getWidgetNameByTypeStyle(): String {
        return Constants.getWidgetNameByTypeStyle(getWidgetType(), getStyle(), scale)
    }

    override fun getWidget(): T? {
        // An in-range templateIndex selects that template; if it is out of range and only one
        // widget exists, that widget is used. With an empty list, or several widgets and a bad
        // index, the result is null.
        if (templateIndex in 0 until mWidgetList.size) {
            return mWidgetList[templateIndex]
        }
        if (mWidgetList.size == 1) {
            return mWidgetList.firstOrNull()
        }
        return null
    }

    fun getMWidgetList(): List<T> {
        return mWidgetList
    }

    fun getMRecycleView(): MutableList<IRecycleView>? {
        return mRecycleView
    }

    fun getTitleName(): String {
        return Constants.getWidgetNameByTypeStyle(getWidgetType(), getStyle(), scale)
    }

    protected fun getSizeName(): String {
        return getSizeName(scale)
    }

    override fun initResource() {
        BuryingUtil.updateBurying(this, "widget", "小组件tab页", BaseWidget2.convertWidget2Id(getWidget()), stId)
    }

    open fun getWidgetConfig(): String? {
        // Falls back to the first widget's config, then to an empty string, so this implementation
        // never returns null.
        val widget = getWidget()
        val widgetConfig = widget?.config
        if (widgetConfig != null) {
            return widgetConfig
        }
        return mWidgetList.firstOrNull()?.config ?: ""
    }

    protected fun getConfigLock(): Int {
        return configLock
    }

    open fun getWidgetClickData(): List<ClickTypeBean> {
        return WidgetClickConfig.getWidgetClickData()
    }

    /**
     * 获取组件的锁定状态，静态VIP时返回2
     */
    fun getWidgetLock(widget: T, WidgetNewConfigResponse: WidgetNewConfigResponseBean?): Int {

        // A static VIP state returns 2 before any other check, so it overrides both listLock and
        // the server config.
        val replaceIsVip = isStaticVip() || isStaticVipStyle(widget.style)
        if (YConstant.isStaticWeatherVip(replaceIsVip)) {
            return 2
        }

        // A listLock of 0 or more overrides the server config and is also written to the widget
        // from getWidget(), which may differ from the widget passed in.
        if (listLock > -1) {
            getWidget()?.listLock = listLock
            getWidget()?.lock = listLock
            return listLock
        }


        val widgetId = BaseWidget2.convertWidget2Id(widget)
        // For ordinary widgets the config entry is matched on wid alone; the first match wins, and
        // a missing response, missing data or no match gives 0.
        if (widget !is CreateAnimWidget2) {


            var listWidgetBean: WidgetConfigBean? = null
            WidgetNewConfigResponse?.widgetConfigData?.let {
                listWidgetBean = it.firstOrNull {
                    it.wid == widgetId
                }
            }
            return listWidgetBean?.lock ?: 0
        } else {
            // With no createAnimList this returns 0 and leaves widget.lock untouched.
            if (widget.createAnimList == null) {
                return 0
            } else {
                val widgetId = BaseWidget2.convertWidget2Id(widget)
                // Style widgets must match both wid and sid, because one wid can carry several
                // styles with different locks.
                if (WidgetStyleHelper.isWidgetStyle(widgetId)) {
                    var listWidgetBean: WidgetConfigBean? = null
                    WidgetNewConfigResponse?.widgetConfigData?.let {
                        listWidgetBean = it.firstOrNull {
                            it.wid == widgetId && it.sid == widget.style
                        }
                    }
                    // The lock is stored on the widget before returning, so later reads of
                    // widget.lock agree with this result.
                    widget.lock = listWidgetBean?.lock ?: 0
                } else {
                    var listWidgetBean: WidgetConfigBean? = null
                    WidgetNewConfigResponse?.widgetConfigData?.let {
                        listWidgetBean = it.firstOrNull {
                            it.wid == widgetId
                        }
                    }
                    widget.lock = listWidgetBean?.lock ?: 0
                }

                return widget.lock
            }

        }
    }


    /**
     * Width for the current scale; scale 5 and unknown values use dp310, so scale 5 gives 310 by
     * 155.
     */
    protected open val width: Int
        get() = when (scale) {
            0 -> {
                dp155
            }
            1 -> {
                dp329
            }
            2 -> {
                dp310
            }
            3 -> {
                dp60
            }
            4 -> {
                dp155
            }
            6 -> {
                dp155
            }
            else -> {
                dp310
            }

        }


    /**
     * Injected by ARouter from the route extras.
     */
    @Autowired
    @JvmField
    var config: String? = null

    val mTitleAuto = ResUtil.getStringArray(R.array.auto_price_title)
    val mTitleSubject = ResUtil.getStringArray(R.array.subject_title)
    val mShapeSubject = ResUtil.getStringArray(R.array.shape_title)
    val mTitleBg = ResUtil.getStringArray(R.array.background_title)


    private val mWidgetList: MutableList<T> = ArrayList()


    private var mRecycleView: MutableList<IRecycleView>? = null


    /**
     * Selects the template in mWidgetList and is also the default style.
     */
    @Autowired
    @JvmField
    var templateIndex: Int = 0

    private var mAddressEx: Address? = null

    private var mVModelEx: WeatherVm? = null

    private var configLock: Int = 0

    open fun getStyle(): Int {
        return templateIndex
    }

    companion object {

        /**
         * Each value is computed once when the class loads, through DensityUtil.px2dp.
         */
        val dp155 = DensityUtil.px2dp(155.0f)
        val dp310 = DensityUtil.px2dp(310.0f)
        val dp60 = DensityUtil.px2dp(60.0f)
        val dp325 = DensityUtil.px2dp(325.0f)
        val dp232 = DensityUtil.px2dp(232.0f)
        val dp329 = DensityUtil.px2dp(329.0f)
    }
}
