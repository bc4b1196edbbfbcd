/*
 * Drives the editor screen for a today-panel widget. It connects the style list, text and date
 * fonts, text color, background, free text and city choice to one widget instance, and pushes most
 * changes through reLoadRemoteView so the preview refreshes. initData applies the saved config,
 * creates a weather view model, observes its result and starts a location lookup. A city comes
 * from manual selection or system location, and hasCityAddress records a manual choice so later
 * location callbacks leave it alone. Each setCityInfo call updates the label, stores the city on
 * the widget and requests weather, which flows back through the observer.
 */
package com.syronor.hidesktop.ui.detailV2.panel

import android.graphics.Color
import android.location.Address
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityTodayPanelDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.PermissionTrack
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.TodayPanelWidget2
import app.core.AppStringResolver
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil

@Route(path = "/widget/detail/today_panel")
class TodayPanelDetailActivity : MultiDetailActivity2<TodayPanelWidget2>() {

    /**
     * Bound in bingSubBinding, which must run before adContainer, initClick, initUI or any other
     * method here reads it, because this is a lateinit.
     */
    private lateinit var subBinding: ActivityTodayPanelDetailBinding

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityTodayPanelDetailBinding.bind(view)
    }

    /**
     * Created in initViewModel during initData; until then every weatherVm?. call does nothing,
     * including the weather request in setCityInfo.
     */
    private var weatherVm : WeatherVm? = null

    /**
     * First result of the latest location lookup. When it is non-null, setCityInfo shows the
     * system-location label instead of the select prompt.
     */
    private var address : Address? = null

    /**
     * 已手动选择城市时，定位结果不再更新城市
     */
    private var hasCityAddress = false

    override fun getLayoutId() = R.layout.activity_today_panel_detail
    override fun getTitleResId() = R.string.widget_today_info_panel
    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()
    override fun getStyle(): Int {
        // Falls back to the base style when there is no widget or it is not a TodayPanelWidget2.
        return (widget as? TodayPanelWidget2)?.style ?: super.getStyle()
    }

    override fun getWidgetConfig(): String? {
        return widget?.config ?: ""
    }


    /**
     * Lazy, so the initial selected item is the style at first access. Later style changes reach
     * the adapter through setCurrentItem in initCustom.
     */
    private val styleAdapter : TodayPanelStyleAdapter by lazy { TodayPanelStyleAdapter(getStyle()) }

    override fun isStaticVip(): Boolean {
        // Only style 0 counts here. initStyleRv passes this to YConstant.isStaticWeatherVip to
        // choose the lock value.
        return getStyle() == 0
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()

        styleAdapter.notifyDataSetChanged()
    }

    override fun initClick() {
        subBinding.tvSource.setOnRxClickListener {
            selectTextSource(subBinding.edtTxt)
        }

        // Without permission, this explains why location is needed and requests it. On grant it
        // starts locating and then picks a city. On denial it offers the settings page or falls
        // back to picking a city. In English a default CitySelectBean is passed instead of showing
        // the city list.
        subBinding.tvTitleLocation.setOnRxClickListener {
            if (!PermissionUtil.isGrantedLocation(this)) {
                //没有授权，立即授权
                PermissionTrack.trackPermissionShow(this.toString(), "位置信息")
                showAlterDialog(AppStringResolver.getString(R.string.need_location_permission_please_open,AppStringResolver.getString(R.string.widget_cat_weather)),AppStringResolver.getString(R.string.goto_author)) {
                    //去授权
                    YSPUtil.put("SP_ASK_PERMISSION_LOCATION",true)
                    PermissionUtil.grantedLocation(this) {
                        if (it) {
                            initLocation()
                            if (LanguageUtils.isEnglish()){
                                // With no address in the bean, setCityInfo clears the manual
                                // choice and shows either the system-location label or the select
                                // prompt.
                                setCityInfo(CitySelectBean())
                            }else {
                                //手动选择城市
                                val selectCityFragment = SelectCityDialogFragment.newInstance()
                                selectCityFragment.setOnSelectListener {
                                    setCityInfo(it)
                                }
                                selectCityFragment.showSafe(supportFragmentManager, "选择城市")
                            }
                        } else {
                            showAlterDialog2(AppStringResolver.getString(R.string.open_location_permission_failed_please_setting),AppStringResolver.getString(R.string.goto_author)){ jumpSetting ->
                                if (jumpSetting) {
                                    //跳转设置界面
                                    PermissionUtil.launchAppDetailsSettings("位置信息")
                                } else  if (LanguageUtils.isEnglish()){
                                    setCityInfo(CitySelectBean())
                                }else {
                                    //手动选择城市
                                    val selectCityFragment = SelectCityDialogFragment.newInstance()
                                    selectCityFragment.setOnSelectListener {
                                        setCityInfo(it)

                                    }
                                    selectCityFragment.showSafe(supportFragmentManager, "选择城市")
                                }
                            }
                        }
                    }
                }

            }else{
                if (LanguageUtils.isEnglish()){
                    setCityInfo(CitySelectBean())
                }else {
                    //手动选择城市
                    val selectCityFragment = SelectCityDialogFragment.newInstance()
                    selectCityFragment.setOnSelectListener {
                        setCityInfo(it)
                    }
                    selectCityFragment.showSafe(supportFragmentManager, "选择城市")
                }
            }

        }
    }

    override fun initData() {
        // Runs the view model and observer setup before initLocation, because a location callback
        // can reach setCityInfo, and getWeather is skipped while weatherVm is still null.
        initWidgetData { widget?.let { initDefaultConfigUI(it) } }
        initViewModel()
        initObservable()
        initLocation()

    }

    override fun initObservable() {
        super.initObservable()
        // Each weather result is applied with setWeather inside reLoadRemoteView, so the preview
        // redraws with the new data.
        weatherVm?.mWeatherBean?.observe(this){
            reLoadRemoteView { with(it) { setWeather() }}
        }
    }


    /**
     * Style is always reported. Background, text color and font are added only while their
     * selectors are visible, so a hidden editor contributes nothing. The super result is returned
     * when there is no widget.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let {
            val hashMap = HashMap<String, Any>()
            hashMap.put("样式",it.style)

            if (subBinding.backGroundSelector.visibility == View.VISIBLE) hashMap.put("背景颜色", it.bgColorRgb() ?: "")
            if (subBinding.hsvTcs.visibility == View.VISIBLE) hashMap.put("文字颜色", int2Hex(it.textColor))
            if (subBinding.fontSelector.visibility == View.VISIBLE) hashMap.put("字体", it.typeFace ?: "")

            return hashMap

        }?:return super.getWidgetEdit()
    }

    override fun initUI() {
        // 记录原模板并重置为默认样式
        previousTemplateIndex = templateIndex
        templateIndex = 0

        // Called after templateIndex has been set to 0, so anything built from templateIndex
        // during this setup uses the default template.
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        // 初始化文字颜色选择器
        initTextColorSelector(subBinding.tcs, widget?.textColor
        ) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { with(it) {
                setTextColor(color)
            }}
        }

        LogUtils.i("初始化字体： ${widget?.typeFace} " + widget.toString())
        // Seeds the color selector with the saved color; initCustom repeats this whenever the
        // style changes.
        widget?.textColor?.let {
            subBinding.tcs.initTextColor(it)
        }

        // 初始化字体选择器
        initFontSelector(subBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { with(it) { setTypeFace(fontStr) }}
        }

        // This second font selector changes only the date text, through setDateTypeFace.
        initFontSelector(subBinding.fontSelectorDate) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontSelectorDate=$fontStr")
            reLoadRemoteView { with(it) {
                setDateTypeFace(fontStr)
            }}
        }


        // Type 1 with a color applies a solid color, and type 1 without one is ignored. Any other
        // type applies path, or else image, and does nothing if both are null. Example: type 2,
        // path null, image "a" gives setBgBackgroundByPath("a").
        subBinding.backGroundSelector.initSelector(scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                if (type == 1 && color == null) return@initSelector
                if (type == 1 && color != null) {
                    reLoadRemoteView { with(it) {
                        setBgColorBackground(color)
                    }}
                } else {
                    if (path != null) {
                        reLoadRemoteView { with(it) {
                            setBgBackgroundByPath(path)
                        }}
                    } else {
                        if (image != null) {
                            reLoadRemoteView { with(it) {
                                setBgBackgroundByPath(image)
                            }}
                        }
                    }
                }
            }, {
                // Type 2 makes setColorSelect treat the picked color as the background.
                showColorPickDialog(2)
            }, {
                LogUtils.i("alpha=$it")
                reLoadRemoteView { w -> w.setAlpha(it) }
            })

        // Preselects white right after the selector is initialized.
        subBinding.backGroundSelector.selectBgColor(Color.WHITE)

        initStyleRv()
        initSource()
        initCustom()
    }

    /**
     * Does nothing unless location permission is already granted. The callback keeps the first
     * address. A manual city is kept; otherwise a found address switches the label and stores a
     * default bean through setCityInfo.
     */
    private fun initLocation() {
        if (PermissionUtil.isGrantedLocation(this)) {
            LocationHelper.getInstance().build(this) { addressList ->
                address = addressList?.firstOrNull()
                if (!hasCityAddress && address!=null) {
                    //不是手动选择，则更新城市，否则保持用户选择
                    subBinding.tvCity.setText(R.string.location_with_system)
                    reLoadRemoteView {
                        setCityInfo(CitySelectBean())
                    }
                }
            }
        }
    }


    private fun initViewModel() {
        weatherVm = WeatherVm().apply {
            // Registered as a lifecycle observer of this activity, so it receives the activity's
            // lifecycle events.
            lifecycle.addObserver(this)
        }
    }

    private fun initSource() {
        subBinding.edtTxt.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)

                // Copies the full field text on every change. The setText in initCustom also
                // triggers this, writing widget.text back to itself.
                widget?.text = subBinding.edtTxt.text.toString()

            }
        })
    }


    private fun initStyleRv() {
        subBinding.rvStyle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Applies the style first, so isStaticVip reads the style after changeStyle. It then
        // clears the background image, resyncs the editors, redraws the widget list and resets the
        // save drawable.
        styleAdapter.onItemClick = { lock, position ->
            widget?.let {
                it.changeStyle(position)

                if(YConstant.isStaticWeatherVip(isStaticVip())){
                    it.setLock(2)
                }else{
                    it.setLock(lock)
                }

                subBinding.backGroundSelector.selectBgImage(null)
                initCustom()
                mWidgetAdapter?.notifyDataSetChanged()

                resetSaveDrawable()
            }
        }
        subBinding.rvStyle.adapter = styleAdapter
    }

    /**
     * A null color is ignored. Type 1 sets the text color, 2 the background and 3 the border.
     * Types 1 and 2 also move their selector to the new color.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView { with(it) {
            when (type) {
                1 -> {
                    textColor = color
                    subBinding.tcs.initTextColor(color)
                }
                2 -> {
                    setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    setColorBorder(color)
                }
            }
        }}
    }


    override fun initWidgetList() {
        // Adds a widget only when the list is empty, so existing widgets are kept; the new one
        // uses the current templateIndex.
        if (mWidgetList.isEmpty()){
            mWidgetList.add(TodayPanelWidget2(this,scale,templateIndex))
        }
    }

    override fun initDefaultConfigUI(it: TodayPanelWidget2) {
        mBinding.tvEditName.text = it.customName
        // A saved non-empty city address counts as a manual choice, so initLocation's callback
        // will not replace it.
        hasCityAddress = (it.cityInfo?.address?.isNotEmpty()==true)
        if(hasCityAddress){
            //显示城市
            subBinding.tvCity.text = it.cityInfo?.address
        }


        // Restores the saved background type, color, path, drawable and alpha into the selector.
        subBinding.backGroundSelector.initSelectorData(widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )

        initCustom()

        // Only ever sets the flag to true; a widget not from the free game leaves the adapter
        // unchanged.
        if (it.isFromGameFree) {
            styleAdapter.isGameFree(true)
        }
    }

    override fun getWidgetType(): Int = 276

    /**
     * Holds the template index from before initUI resets it to 0.
     */
    private var previousTemplateIndex = templateIndex

    /**
     * Returns early with no widget. Style 1 shows both the free-text and date-font editors, style
     * 2 only the date font, and every other style hides both.
     */
    private fun initCustom() {
        val widget = widget ?: return


        subBinding.tcs.initTextColor(widget.textColor)

        subBinding.fontSelector.initSelectFont(widget.typeFace)
        subBinding.fontSelectorDate.initSelectFont(widget.dateTypeFace)

        subBinding.edtTxt.setText(widget.text)
        styleAdapter.setCurrentItem(getStyle())
        when (widget.style) {
            1 -> {
                subBinding.tvTitleTxt.visibility = View.VISIBLE
                subBinding.llTxt.visibility = View.VISIBLE
                subBinding.tvTitleFontDate.visibility = View.VISIBLE
                subBinding.hslFontDate.visibility = View.VISIBLE
            }
            2 -> {
                subBinding.tvTitleTxt.visibility = View.GONE
                subBinding.llTxt.visibility = View.GONE
                subBinding.tvTitleFontDate.visibility = View.VISIBLE
                subBinding.hslFontDate.visibility = View.VISIBLE
            }
            else -> {
                subBinding.tvTitleTxt.visibility = View.GONE
                subBinding.llTxt.visibility = View.GONE
                subBinding.tvTitleFontDate.visibility = View.GONE
                subBinding.hslFontDate.visibility = View.GONE
            }
        }
    }


    /**
     * 设置城市信息
     */
    private fun setCityInfo(cityInfo: CitySelectBean) {

        // The manual flag follows the bean: a non-empty address sets it, anything else clears it
        // so location results can update the city again.
        hasCityAddress = cityInfo.address?.isNotEmpty() == true

        if (cityInfo.address?.isNotEmpty() == true) {
            subBinding.tvCity.text = "${cityInfo.address}"
        } else {
            if (address != null){
                subBinding.tvCity.setText(R.string.location_with_system)
            }else {
                subBinding.tvCity.setText(R.string.select_location)
                // With permission, this restarts the lookup. Its callback can call setCityInfo
                // again with a default bean once an address arrives, and that later call shows the
                // system-location label.
                if (PermissionUtil.isGrantedLocation(this)){
                    initLocation()
                }

            }

        }

        reLoadRemoteView {
            it.setCityInfo(cityInfo)
        }

        // Requests weather for the same bean stored on the widget. The result reaches the widget
        // through the observer set in initObservable.
        weatherVm?.getWeather(cityInfo)
    }
}
