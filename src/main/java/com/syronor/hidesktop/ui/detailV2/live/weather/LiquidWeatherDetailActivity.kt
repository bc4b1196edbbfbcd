/*
 * Hosts the detail and editing screen for the liquid weather widget, keeping one
 * LiquidWeatherWidget2 preview in step with the user's choices. The location title click either
 * applies a city chosen in a picker or falls back to an empty CitySelectBean, which the code
 * treats as "use system location". After a permission grant, initLocation does the same once a
 * geocoded address arrives. Each path ends in reLoadRemoteView on the widget, and the city paths
 * also request weather from WeatherVm. Its LiveData then triggers another reload with setWeather.
 * initData must run initViewModel before initObservable and initLocation, or weatherVm is still
 * null and those calls quietly do nothing.
 */
package com.syronor.hidesktop.ui.detailV2.live.weather

import android.location.Address
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppStringResolver
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.databinding.ActivityLiquidWeatherDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.dialog.showTestListSelectDialog
import com.syronor.hidesktop.widgets.widget2.LiquidWeatherWidget2

@Route(path = "/widget/detail/liquid_weather")
class LiquidWeatherDetailActivity : MultiDetailActivity2<LiquidWeatherWidget2>() {
    private lateinit var binding: ActivityLiquidWeatherDetailBinding
    /**
     * First address from the latest location callback, or null until one arrives or when none was
     * found; setCityInfo uses it to pick the city label.
     */
    private var lastAddress: Address? = null
    /**
     * True only while a non-empty city address is set, either stored or picked; while true,
     * location callbacks do not replace the city.
     */
    private var hasCityInfo = false
    override fun getTitleResId(): Int = R.string.widget_liquid_weather

    /**
     * binding is lateinit, so any method that reads it before this bind runs throws
     * UninitializedPropertyAccessException.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        binding = ActivityLiquidWeatherDetailBinding.bind(view)
    }

    override fun initClick() {
        binding.tvLocationTitle.setOnRxClickListener {
            // With permission, English locales skip the picker and use an empty bean, meaning
            // system location; other locales get the city picker.
            if (PermissionUtil.isGrantedLocation(this)) {
                if (LanguageUtils.isEnglish()) {
                    setCityInfo(CitySelectBean())
                } else {
                    val selectCityDialogFragment = SelectCityDialogFragment.newInstance()
                    selectCityDialogFragment.setOnSelectListener {
                        setCityInfo(it)
                    }
                    selectCityDialogFragment.showSafe(supportFragmentManager, "选择城市")
                }
                return@setOnRxClickListener
            }
            showAlterDialog(
                AppStringResolver.getString(
                    R.string.need_location_permission_please_open,
                    AppStringResolver.getString(R.string.widget_cat_weather),
                ),
                AppStringResolver.getString(R.string.goto_author)
            ) {
                // The flag is stored before the request, whatever the outcome.
                YSPUtil.put(
                    "SP_ASK_PERMISSION_LOCATION", true
                )
                PermissionUtil.grantedLocation(this@LiquidWeatherDetailActivity) { result ->
                    if (result) {
                        initLocation()
                        if (LanguageUtils.isEnglish()) {
                            setCityInfo(CitySelectBean())
                        } else {
                            selectCityDialog()
                        }
                    } else {
                        // The dialog result is a boolean: true opens app settings, false falls
                        // back to the same English/picker split as the granted path.
                        showAlterDialog2(
                            AppStringResolver.getString(
                                R.string.open_location_permission_failed_please_setting
                            ),
                            AppStringResolver.getString(R.string.goto_author)
                        ) {
                            if (it) {
                                PermissionUtil.launchAppDetailsSettings("位置信息")
                            } else {
                                if (LanguageUtils.isEnglish()) {
                                    setCityInfo(CitySelectBean())
                                } else {
                                    selectCityDialog()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Debug-only long-click handler for previewing weather states; not attached anywhere
    private fun onLongClickTestWeather(view: View): Boolean {
        toast("仅debug 包临时调试, 正式包无此功能")
        showTestListSelectDialog(
            this, "测试天气", mutableListOf(
                "真实数据", "晴", "晴转多云", "多云", "阴", "小雨", "大雨", "雪", "雾", "雷", "其他"
            )
        ) {
            widget?.testWeather(it)
        }
        return true
    }


    /**
     * Only type 2 is handled, matching showColorPickDialog(2) in initUI; any other type still
     * reloads the widget but changes nothing. A null color returns before any reload.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        reLoadRemoteView {
            when (type) {
                2 -> {
                    it.setBgColorBackground(color)
                    binding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun isBlurStyleOrSize(): Boolean? {
        return true
    }

    override fun isStaticVip(): Boolean = true

    override fun initDefaultConfigUI(it: LiquidWeatherWidget2) {
        mBinding.tvEditName.text = it.getCustomName()
        // A null cityInfo or an empty address both give false, leaving tvCity with its layout
        // text.
        hasCityInfo = !(it.getCityInfo()?.address.isNullOrEmpty())
        if (hasCityInfo) {
            binding.tvCity.text = it.getCityInfo()?.address
        }

        binding.backGroundSelector.initSelectorData(
            widget,
            it.getBackgroundType(),
            it.getBackgroundColor(),
            it.backgroundPath,
            it.backgroundPath,
            it.getBackgroundDrawable(),
            it.getBackgroundAlpha()
        )
    }

    /**
     * Does nothing without permission. When a fix arrives and no city is set, the label switches
     * to system location and the widget gets an empty bean. Weather for that bean is then
     * requested.
     */
    private fun initLocation() {
        if (PermissionUtil.isGrantedLocation(this)) {
                LocationHelper.getInstance().build(this) {
                    lastAddress = it?.firstOrNull()
                    if (!hasCityInfo && lastAddress != null) {
                        binding.tvCity.setText(R.string.location_with_system)
                        CitySelectBean().let { bean ->
                            reLoadRemoteView {
                                it.setCityInfo(bean)
                            }
                            weatherVm?.getWeather(bean)
                        }
                    }
                }
        }
    }

    private var weatherVm: WeatherVm? = null
    private fun initViewModel() {
        WeatherVm().also {
            lifecycle.addObserver(it)
            weatherVm = it
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_liquid_weather_detail

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()


    override fun getWidgetType(): Int {
        return 321
    }

    /**
     * initWidgetData fills the UI once the widget is ready. The view model is created before it is
     * observed and before initLocation can call getWeather.
     */
    override fun initData() {
        initWidgetData {
            widget?.let(::initDefaultConfigUI)
        }
        initViewModel()
        initObservable()
        initLocation()
    }

    override fun initObservable() {
        super.initObservable()
        // The new bean is not passed in; setWeather is called with no arguments on each emission.
        weatherVm?.mWeatherBean?.observe(this) {
            reLoadRemoteView { widget ->
                widget.setWeather()
            }
        }
    }

    private fun selectCityDialog() {
        val selectCityDialogFragment = SelectCityDialogFragment.newInstance()
        selectCityDialogFragment.setOnSelectListener {
            setCityInfo(it)
        }
        selectCityDialogFragment.showSafe(supportFragmentManager, "选择城市")
    }

    /**
     * An empty or null address means system location. Example: picking an empty bean with
     * lastAddress null and permission granted shows the select prompt and re-runs initLocation.
     * Because hasCityInfo is now false, a later fix sets the system label. The widget and weather
     * are updated with the bean in every branch.
     */
    private fun setCityInfo(it: CitySelectBean) {
        hasCityInfo = !it.address.isNullOrEmpty()
        if (hasCityInfo) {
            binding.tvCity.setText(it.address.toString())
        } else {
            if (lastAddress != null) {
                binding.tvCity.setText(R.string.location_with_system)
            } else {
                binding.tvCity.setText(R.string.select_location)
                if (PermissionUtil.isGrantedLocation(this)) {
                    initLocation()
                }
            }
        }
        reLoadRemoteView { widget ->
            widget.setCityInfo(it)
        }
        weatherVm?.getWeather(it)
    }

    override fun adContainer(): ViewGroup = binding.includeDetailBanner.flAdContainer

    /**
     * Returns an empty string when no widget exists yet.
     */
    override fun getWidgetConfig(): String {
        return widget?.getConfig() ?: ""
    }

    override fun initUI() {
        with(mBinding.rvPanel) {
            initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        }
        // Check order matters. Type 1 with a null color is ignored even if a path or image is also
        // set. Type 1 with a color applies it. Otherwise a path wins over an image, and both go
        // through setBgBackgroundByPath.
        binding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                if (type == 1 && color == null) {
                    return@initSelector
                }
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                    return@initSelector
                }
                if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                    return@initSelector
                }
                if (image != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                    return@initSelector
                }
            },
            {
                // Type 2 comes back through setColorSelect once a color is picked.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                //setAlpha
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }
        )
        // Starts the selector with no image selected.
        binding.backGroundSelector.selectBgImage(null)
    }

    override fun initWidgetList() {
        // Adds the single template widget only when the list is empty, so repeated calls never add
        // a second one.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(LiquidWeatherWidget2(this, scale, templateIndex))
        }
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        //背景选择器添加可编辑性
        val mWidget = widget ?: return super.getWidgetEdit()
        val info = HashMap<String, Any>()
        // The background colour entry appears only while the selector is visible; a null colour is
        // stored as an empty string.
        if (binding.backGroundSelector.visibility == View.VISIBLE) {
            info["背景颜色"] = mWidget.bgColorRgb() ?: ""
        }

        return info
    }
}
