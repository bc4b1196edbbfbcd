/*
 * Provides the editing screen for the mimic panel widget, reached through the route on the class.
 * Every edit (text colour, font, background, alpha, city) is applied to the single widget instance
 * through reLoadRemoteView. The city comes either from the system location fix, stored as an empty
 * CitySelectBean, or from a manually picked city; hasCustomAddress stops a late location callback
 * from replacing a manual choice. initData loads the widget, creates WeatherVm, registers
 * observers and then starts location, so weather results arrive as widget.setWeather reloads.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.location.Address
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import app.core.AppStringResolver
import app.core.LocaleUtils
import app.core.LocationHelper
import app.core.PermissionUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.databinding.ActivityMimicPanelV2DetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.widget2.MimicPanelV2Widget2

@Route(path = "/widget/detail/mimic_panel_v2")
class MimicPanelV2DetailActivity : MultiDetailActivity2<MimicPanelV2Widget2>() {


    /**
     * First address of the latest fix; setCityInfo uses it to choose between the system-location
     * label and the select prompt when no manual address exists.
     */
    private var lastAddress: Address? = null

    /**
     * True only while the widget's city has a non-empty address; set by setCityInfo and
     * initDefaultConfigUI.
     */
    private var hasCustomAddress = false
    /**
     * Assigned in bingSubBinding, so that must run before any method here touches subBinding.
     */
    private lateinit var subBinding: ActivityMimicPanelV2DetailBinding
    private fun initLocation() {
        // Without location permission this does nothing, and lastAddress stays as it was.
        if (PermissionUtil.isGrantedLocation(this@MimicPanelV2DetailActivity)) {
            LocationHelper.getInstance().build(this) { it ->
                lastAddress = it?.firstOrNull()
                lastAddress.let {
                    // A manually chosen city sets hasCustomAddress, so the fix is stored but the
                    // label and widget keep the manual city.
                    if (!hasCustomAddress && it != null) {
                        subBinding.tvCity.setText(R.string.location_with_system)
                        reLoadRemoteView {
                            // An empty bean is the same "no manual address" state that setCityInfo
                            // maps to the system-location label.
                            it.cityInfo = CitySelectBean()
                        }
                        // Weather is requested for the widget's city after the reload; before
                        // initViewModel the null weatherVm makes this a no-op.
                        weatherVm?.getWeather(widget?.cityInfo)
                    }
                }
            }
        }
    }

    /**
     * Null until initViewModel runs; every call goes through ?. so earlier calls are skipped.
     */
    private var weatherVm: WeatherVm? = null
    private fun initViewModel() {
        val vm = WeatherVm()
        // Registering the view model ties it to this activity's lifecycle events.
        lifecycle.addObserver(vm)
        weatherVm = vm
    }

    private fun setCityInfo(cityInfo: CitySelectBean) {
        // A null or empty address counts as system location and clears the flag.
        hasCustomAddress = !cityInfo.address.isNullOrEmpty()
        //判断是否有手动选择的地址
        if (cityInfo.address.isNullOrEmpty()) {
            // With a fix already known, the label can show system location immediately.
            if (lastAddress != null) {
                subBinding.tvCity.setText(R.string.location_with_system)
            } else {
                subBinding.tvCity.setText(R.string.select_location)
                // With no fix, a granted permission starts a request whose callback later updates
                // the label and weather.
                if (PermissionUtil.isGrantedLocation(this@MimicPanelV2DetailActivity)) {
                    initLocation()
                }
            }
        } else {
            subBinding.tvCity.text = cityInfo.address.toString()
        }
        // The widget and weather are updated in both branches, whether the address is manual or
        // empty.
        reLoadRemoteView {
            it.cityInfo = cityInfo
        }
        weatherVm?.getWeather(cityInfo)
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityMimicPanelV2DetailBinding.bind(view)
    }

    override fun isStaticVip(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mimic_panel_v2_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_mimic_panel_v2
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    /**
     * A missing widget yields an empty string rather than null.
     */
    override fun getWidgetConfig(): String? {
        return widget?.config ?: ""
    }

    /**
     * Only selectors that are visible contribute, under the fixed keys as they stand; a null
     * widget falls back to the base implementation.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        val map = HashMap<String, Any>()
        return widget?.let {
            if (subBinding.backGroundSelector.isVisible) map.put(
                "背景颜色",
                it.bgColorRgb() ?: ""
            )
            // The text colour int is stored in hex form via int2Hex.
            if (subBinding.hsvTcs.isVisible) map.put("文字颜色", it.textColor.int2Hex())
            if (subBinding.fontSelector.isVisible) map.put("字体", it.typeFace ?: "")
            map
        } ?: super.getWidgetEdit()
    }

    override fun initClick() {
        subBinding.tvLocationTitle.setOnRxClickListener {
            if (PermissionUtil.isGrantedLocation(this@MimicPanelV2DetailActivity)) {
                // In English locale no city picker is shown; an empty bean selects system location
                // directly.
                if (LocaleUtils.isEnglish()) {
                    val city = CitySelectBean()
                    setCityInfo(city)
                } else {
                    SelectCityDialogFragment.newInstance()
                        .apply {
                            setOnSelectListener { city ->
                                setCityInfo(city)
                            }
                        }.showSafe(supportFragmentManager, "选择城市")
                }
            } else {
                // Without permission an explanation dialog is shown; its callback runs the
                // permission request.
                val mass =
                    AppStringResolver.getString(R.string.need_location_permission_please_open,
                        AppStringResolver.getString(R.string.widget_cat_weather))
                showAlterDialog(
                    mass,
                    AppStringResolver.getString(R.string.goto_author)
                ) {
                    // The flag is saved before the system permission request starts.
                    YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                    PermissionUtil.grantedLocation(this@MimicPanelV2DetailActivity) { res ->
                        if (res) {
                            // Once granted, a location fix is requested and then the same locale
                            // branch as the granted path runs.
                            initLocation()
                            if (LocaleUtils.isEnglish()) {
                                val city = CitySelectBean()
                                setCityInfo(city)
                            } else {
                                SelectCityDialogFragment.newInstance()
                                    .apply {
                                        setOnSelectListener { city ->
                                            setCityInfo(city)
                                        }
                                    }.showSafe(supportFragmentManager, "选择城市")
                            }
                        } else {
                            // On denial a second dialog either opens the app settings page or
                            // still lets the user pick a city without location.
                            this@MimicPanelV2DetailActivity.showAlterDialog2(
                                AppStringResolver.getString(R.string.open_location_permission_failed_please_setting),
                                AppStringResolver.getString(R.string.goto_author)
                            ) { settingRes ->
                                if (settingRes) {
                                    PermissionUtil.launchAppDetailsSettings("位置信息")
                                } else {
                                    if (LocaleUtils.isEnglish()) {
                                        val city = CitySelectBean()
                                        setCityInfo(city)
                                    } else {
                                        SelectCityDialogFragment.newInstance()
                                            .apply {
                                                setOnSelectListener {
                                                    setCityInfo(it)
                                                }
                                            }
                                            .showSafe(supportFragmentManager, "选择城市")
                                    }
                                }
                            }
                        }
                    }
                }
            }


        }
    }


    override fun getWidgetType(): Int {
        return 203
    }

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
        // initViewModel must precede initObservable; otherwise weatherVm is null and the weather
        // observer is never attached.
        initViewModel()
        initObservable()
        initLocation()
    }

    override fun initObservable() {
        super.initObservable()

        // Each weather emission reloads the widget so it redraws with the new data.
        weatherVm?.mWeatherBean?.observe(this@MimicPanelV2DetailActivity) {
            reLoadRemoteView {
                it.setWeather()
            }
        }

    }

    override fun initUI() {
        val widgetContainer = mBinding.rvIndicator
        // Sets up the widget list and indicator together with the name editor.
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(
            subBinding.tcs,
            (widget as MimicPanelV2Widget2?)?.textColor
        ) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=${it}")
            reLoadRemoteView { ww ->
                ww.setTextColor(it)
            }
        }
        LogUtils.i("初始化字体： ${widget?.typeFace} ${widget.toString()}")



        (widget as MimicPanelV2Widget2?)?.apply {
            subBinding.tcs.initTextColor(this.textColor)
        }
        initFontSelector(
            subBinding.fontSelector
        ) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=${it}")
            reLoadRemoteView { ww ->
                ww.setTypeFace(it)
            }
        }
        // The selector takes three callbacks: background choice, colour-picker request and alpha
        // change.
        subBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=${type}, color=${color}, image=${image}, path=${path} ")
            //backgroundType
            //1:纯色
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color!!)
                }
            } else if (type == 1 && color == null) {
                //先不做赘余
            } else if (path != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(path!!)
                }
            } else if (image != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(image!!)
                }
            }
        }, {
            // Type 2 makes setColorSelect apply the picked colour as the background.
            this.showColorPickDialog(2)
        }) {
            LogUtils.i("alpha=${it}")
            reLoadRemoteView { widget ->
                widget.alpha = it
            }
        }
        subBinding.backGroundSelector.selectBgImage(null)

    }

    override fun initWidgetList() {
        // The guard keeps repeated calls from adding a second widget; the list holds one widget
        // built with the current scale.
        if (mWidgetList.isNotEmpty()) return
        mWidgetList.add(
            MimicPanelV2Widget2(this, scale)
        )
    }


    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored; type 1 sets text, 2 sets background, 3 sets border, and any
        // other type reloads with no change.
        if (color == null) return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                    // The selector is updated so the UI matches the colour applied to the widget.
                    subBinding.tcs.initTextColor(color)
                }
                2 -> {
                    widget.setBgColorBackground(color)
                    // Marks the picked colour as selected in the background selector.
                    subBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    widget.setColorBorder(color)
                }
            }

        }
    }

    /**
     * Fills the editors from the widget's stored state when its data has been loaded.
     */
    override fun initDefaultConfigUI(it: MimicPanelV2Widget2) {
        subBinding.tcs.initTextColor(it.textColor)
        subBinding.fontSelector.initSelectFont(it.typeFace)

        mBinding.tvEditName.setText(it.customName)
        // A stored address marks the city as manual, so initLocation's later callback will not
        // replace it.
        hasCustomAddress = !it.cityInfo?.address.isNullOrEmpty()
        // Without a stored address the city label keeps its layout default until location or a
        // selection updates it.
        if (!it.cityInfo?.address.isNullOrEmpty()) {
            subBinding.tvCity.setText(it.cityInfo?.address)
        }
        // backgroundPath is passed for both the path and the image arguments.
        subBinding.backGroundSelector.initSelectorData(
            widget, it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable, it.backgroundAlpha
        )
    }
}
