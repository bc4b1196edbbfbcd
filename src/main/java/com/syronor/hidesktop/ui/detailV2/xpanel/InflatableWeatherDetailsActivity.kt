/*
 * Edit screen for an inflatable weather widget: it supplies the shared multi-widget detail base
 * with its layout, title, type and paid flag, and updates a single InflatableWeatherWidget2
 * preview through reLoadRemoteView. City choice starts from the location-title click, which checks
 * location permission, then either applies an empty CitySelectBean in English or a city picked in
 * a dialog. setCityInfo pushes that choice to the widget and asks WeatherVm for weather, and the
 * LiveData result makes the widget refresh its weather. hasCityAddress and currentAddress are
 * shared by setCityInfo, initLocation and initDefaultConfigUI, so a system location fix only
 * changes the label when no explicit city is set.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.location.Address
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.databinding.ActivityInflatableWeatherDetailsBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.dialog.showWidgetPreviewDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.InflatableWeatherWidget2
import app.core.AppStringResolver
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil

/**
 * 膨胀天气组件编辑
 */
@Route(path = "/widget/detail/inflatable_weather")
class InflatableWeatherDetailsActivity : MultiDetailActivity2<InflatableWeatherWidget2>() {
    /**
     * Assigned in bingSubBinding; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityInflatableWeatherDetailsBinding

    /**
     * True while the chosen or saved city has a non-empty address; while true, location fixes from
     * initLocation leave the label and widget city alone.
     */
    private var hasCityAddress = false
    /**
     * First address from the system location callback, or null if none has arrived; setCityInfo
     * uses it to choose between the system-location label and the select prompt.
     */
    private var currentAddress: Address? = null
    /**
     * Null until initViewModel runs, and the safe calls then skip observing and weather requests.
     */
    private var weatherVm: WeatherVm? = null

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**初始化view绑定*/
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityInflatableWeatherDetailsBinding.bind(view)
    }

    /**页面id*/
    override fun getLayoutId(): Int {
        return R.layout.activity_inflatable_weather_details
    }

    /**页面名称id*/
    override fun getTitleResId(): Int {
        return R.string.inflatable_weather
    }

    override fun getWidgetConfig(): String {
        // Falls back to an empty string when there is no widget.
        return getWidget()?.config ?: ""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // Without a widget the base result is returned; otherwise the map holds the background
        // color only while the selector is visible and is empty when it is hidden.
        val widget = getWidget() ?: return super.getWidgetEdit()
        val map = hashMapOf<String, Any>()

        if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
            map["背景颜色"] = widget.bgColorRgb() ?: ""
        }
        return map
    }

    /**组件类型*/
    override fun getWidgetType(): Int {
        return 207
    }

    override fun isStaticVip(): Boolean {
        return true//付费组件
    }

    override fun initClick() {
        // Granted: pick a city. Not granted: explain, request, and on refusal offer settings or go
        // on to city picking. Each path ends in the same English-versus-dialog choice.
        mSubBinding.tvLocationTitle.setOnRxClickListener {
            if (PermissionUtil.isGrantedLocation(this)) {
                if (LanguageUtils.isEnglish()) {
                    // An empty CitySelectBean has no address, so setCityInfo treats it as using
                    // the system location.
                    setCityInfo(CitySelectBean())
                } else {
                    //选择自定义城市
                    SelectCityDialogFragment.newInstance().apply {
                        setOnSelectListener {
                            setCityInfo(it)
                        }
                    }.showSafe(supportFragmentManager, "选择城市")
                }

            } else {
                val needPn = AppStringResolver.getString(
                    R.string.need_location_permission_please_open,
                    AppStringResolver.getString(R.string.widget_cat_weather)
                )
                showAlterDialog(needPn, AppStringResolver.getString(R.string.goto_author)) {
                    // Records under this key that the location permission was asked, before the
                    // request is made.
                    YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                    //请求权限
                    PermissionUtil.grantedLocation(this) {
                        if (it) {
                            // Starting a fix right after the grant lets currentAddress fill in
                            // while the user is still choosing.
                            initLocation()
                            if (LanguageUtils.isEnglish()) {
                                setCityInfo(CitySelectBean())
                            } else {
                                //选择自定义城市
                                SelectCityDialogFragment.newInstance().apply {
                                    setOnSelectListener {
                                        setCityInfo(it)
                                    }
                                }.showSafe(supportFragmentManager, "选择城市")
                            }
                        } else {
                            val stillCountries = AppStringResolver.getString(
                                R.string.open_location_permission_failed_please_setting
                            )
                            showAlterDialog2(
                                stillCountries,
                                AppStringResolver.getString(R.string.goto_author)
                            ) {
                                // A true result opens the app details settings; otherwise the user
                                // goes on to city selection without the permission.
                                if (it) {
                                    //去详情页开启
                                    PermissionUtil.launchAppDetailsSettings("\u4F4D\u7F6E\u4FE1\u606F")
                                } else {
                                    if (LanguageUtils.isEnglish()) {
                                        setCityInfo(CitySelectBean())
                                    } else {
                                        //选择自定义城市
                                        SelectCityDialogFragment.newInstance().apply {
                                            setOnSelectListener {
                                                setCityInfo(it)
                                            }
                                        }.showSafe(supportFragmentManager, "选择城市")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        mSubBinding.tvPreview.setOnRxClickListener {
            showWidgetPreviewDialog(
                this@InflatableWeatherDetailsActivity,
                BaseWidget2.convertWidget2Id(getWidget())
            )
        }
    }

    override fun initData() {
        // The callback applies the saved config only when a widget exists. initViewModel must come
        // before initObservable, which reads weatherVm.
        initWidgetData {
            val widget = getWidget() ?: return@initWidgetData
            initDefaultConfigUI(widget)
        }
        initViewModel()
        initObservable()
        initLocation()
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color returns early, so nothing is reloaded.
        color ?: return
        reLoadRemoteView {
            when (type) {
                //文字颜色
                1 -> {
                    it.setTextColor(color)
                }
                //背景颜色
                2 -> {
                    it.setBgColorBackground(color)
                    // Only background keeps the selector's highlighted color in step; text and
                    // border change the widget alone.
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                //边框颜色
                3 -> {
                    it.setColorBorder(color)
                }
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        // Each new weather value makes the widget call setWeather; the bean itself is not passed
        // in.
        weatherVm?.mWeatherBean?.observe(this) { weatherBean ->
            reLoadRemoteView {
                //刷新天气
                it.setWeather()
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // 点击切换背景类型
        mSubBinding.backGroundSelector.initSelector(scale, { type, pickColor, imageName, customImagePath ->
            LogUtils.i("type=$type, color=$pickColor, image=$imageName, path=$customImagePath ")
            // Type 1 with no color opens the picker as type 2, the background case in
            // setColorSelect.
            if (type == 1 && pickColor == null) {
                showColorPickDialog(2)
            } else if (type == 1 && pickColor != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(pickColor)
                }
            } else if (customImagePath != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(customImagePath)
                }
            } else {
                if (imageName != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(imageName)
                    }
                }
            }
        }, {
            // This callback also opens the background color picker.
            showColorPickDialog(2)
        }) {
            // The alpha value is truncated with toInt before being logged and applied.
            LogUtils.i("alpha=${it.toInt()}")
            reLoadRemoteView { widget ->
                widget.setAlpha(it.toInt())
            }
        }
    }

    override fun initWidgetList() {
        // Seeds exactly one widget, and only when the list is empty, so existing entries are kept;
        // preview is disabled after the add.
        if (mWidgetList.isNullOrEmpty()) {
            val widget = InflatableWeatherWidget2(this, scale, 0, null)
            mWidgetList.add(widget)
            widget.disablePreview()
        }
    }

    override fun saveData() {
        super.saveData()
    }

    private fun setCityInfo(it: CitySelectBean) {
        // Address "X" gives true and the label shows "X"; null or "" gives false and the label
        // then depends on currentAddress.
        hasCityAddress = !it.address.isNullOrEmpty()
        if (it.address.isNullOrEmpty()) {
            if (currentAddress != null) {
                mSubBinding.tvCity.setText(R.string.location_with_system)
            } else {
                mSubBinding.tvCity.setText(R.string.select_location)
                // With no fix yet but permission granted, a new location request lets the label
                // switch once a result arrives.
                if (PermissionUtil.isGrantedLocation(this)) {
                    initLocation()
                }
            }
        } else {
            mSubBinding.tvCity.text = it.address.toString()
        }

        // The widget and the weather request always get the bean, even an empty one, which
        // initLocation also uses for the system location.
        reLoadRemoteView { widget ->
            widget.setCityInfo(it)
        }
        weatherVm?.getWeather(it)
    }

    private fun initLocation() {
        if (PermissionUtil.isGrantedLocation(this)) {
            // The first result is stored even when a city is chosen; the label and widget only
            // change when no city address is set and a result exists.
            LocationHelper.instance.build(this) { maps ->
                //系统的定位
                val address = maps?.firstOrNull()
                currentAddress = address
                if (!hasCityAddress && address != null) {
                    mSubBinding.tvCity.setText(R.string.location_with_system)
                    reLoadRemoteView { widget ->
                        widget.setCityInfo(CitySelectBean())
                    }
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: InflatableWeatherWidget2) {
        // The saved city shows on the label only when its address is non-empty; otherwise the
        // layout text stays until location or a pick updates it.
        hasCityAddress = !widget.cityInfo?.address.isNullOrEmpty()
        //获取城市
        if (hasCityAddress) {
            mSubBinding.tvCity.text = widget.cityInfo?.address
        }
        // The selector starts from the widget's saved background type, color, image, drawable and
        // alpha.
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
    }

    private fun initViewModel() {
        // Added as a lifecycle observer of this activity, so the view model follows the activity
        // lifecycle.
        weatherVm = WeatherVm().apply {
            lifecycle.addObserver(this)
        }
    }
}
