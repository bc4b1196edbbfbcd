/*
 * Runs the editing screen for the cloud weather widget, which holds a single CloudWeatherWidget2
 * and applies every user choice to it through reLoadRemoteView. initUI wires the background, text
 * colour and font selectors, and initClick wires city selection, preview and border colour.
 * initData fills the selectors from the stored widget settings, then creates WeatherVm, observes
 * its weather data and starts a location lookup. A chosen city goes through setCityInfo, which
 * updates the label, stores the city on the widget and asks WeatherVm for weather. When that data
 * arrives, the observer redraws the widget. hasCityInfo and currentAddress are shared by the
 * location callback and city selection, so a saved or picked city is not replaced by the located
 * one.
 */
package com.syronor.hidesktop.ui.detailV2.live.weather

import android.location.Address
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.databinding.ActivityCloudWeatherDetailsBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.dialog.showWidgetPreviewDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.CloudWeatherWidget2
import app.core.AppStringResolver
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil

@Route(path = "/widget/detail/widget_detail_cloud_weather")
class CloudWeatherDetailsActivity : MultiDetailActivity2<CloudWeatherWidget2>() {
    /**
     * True only when the widget holds a non-empty city address, either loaded in
     * initDefaultConfigUI or picked in setCityInfo. While it is false, a location result switches
     * the widget to the located city.
     */
    private var hasCityInfo = false
    private lateinit var mSubBinding: ActivityCloudWeatherDetailsBinding
    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityCloudWeatherDetailsBinding.bind(view)
    }

    override fun isStaticVip(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cloud_weather_details
    }

    override fun getTitleResId(): Int {
        return R.string.cloud_weather
    }

    override fun initClick() {
        mSubBinding.tvLocationTitle.setOnRxClickListener {
            // With location permission the city is chosen at once. Without it, a dialog asks for
            // permission first, and both paths end in the same locale-dependent choice.
            if (PermissionUtil.isGrantedLocation(this)) {
                // English locale uses the located city instead of the city picker
                if (LanguageUtils.isEnglish()) {
                    setCityInfo(CitySelectBean())
                } else {
                    val dialog = SelectCityDialogFragment.newInstance()
                    dialog.setOnSelectListener { bean: CitySelectBean -> setCityInfo(bean) }
                    dialog.showSafe(supportFragmentManager, "选择城市")
                }
            } else {
                val message = AppStringResolver.getString(R.string.need_location_permission_please_open, AppStringResolver.getString(R.string.widget_cat_weather))
                showAlterDialog(message, AppStringResolver.getString(R.string.goto_author)) {
                    // Records in preferences that location permission was asked for, before the
                    // system request runs.
                    YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                    PermissionUtil.grantedLocation(this) { isGranted ->
                        if (isGranted) {
                            // The call from initData returned early without permission, so the
                            // lookup is started again once permission is granted.
                            initLocation()
                            if (LanguageUtils.isEnglish()) {
                                setCityInfo(CitySelectBean())
                            } else {
                                val dialog = SelectCityDialogFragment.newInstance()
                                dialog.setOnSelectListener { bean: CitySelectBean -> setCityInfo(bean) }
                                dialog.showSafe(supportFragmentManager, "选择城市")
                            }
                        } else {
                            val msg = AppStringResolver.getString(R.string.open_location_permission_failed_please_setting)
                            showAlterDialog2(msg, AppStringResolver.getString(R.string.goto_author)) {
                                // A true answer sends the user to the app's system settings. Any
                                // other answer falls back to the same city choice as the granted
                                // path, so the widget can still get a city without location
                                // access.
                                if (it == true) {
                                    PermissionUtil.launchAppDetailsSettings("位置信息")
                                } else {
                                    if (LanguageUtils.isEnglish()) {
                                        setCityInfo(CitySelectBean())
                                    } else {
                                        val dialog = SelectCityDialogFragment.newInstance()
                                        dialog.setOnSelectListener { bean: CitySelectBean -> setCityInfo(bean) }
                                        dialog.showSafe(supportFragmentManager, "选择城市")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        mSubBinding.tvPreview.setOnRxClickListener { showWidgetPreviewDialog(this, BaseWidget2.convertWidget2Id(widget)) }
        // The selector starts from the widget's saved border colour, and each pick redraws the
        // widget with that colour.
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) {
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget: CloudWeatherWidget2 ->
                widget.setColorBorder(it)
            }
        }
    }

    override fun initData() {
        initWidgetData {
            // Once the stored widget is loaded, its saved city, colours, font, background and
            // border are pushed into the selectors.
            widget?.let { initDefaultConfigUI(it) }
        }
        // Must run before initObservable, which reads weatherVm. If the order were reversed,
        // weatherVm would still be null and no weather observer would be attached.
        initViewModel()
        initObservable()
        initLocation()
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // Type 1 is a colour choice, and a null colour opens the picker with type 2, which
        // setColorSelect applies to the background. Any other type sets an image background, and
        // path takes precedence over image when both are present.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color == null) {
                showColorPickDialog(2)
            } else if (type == 1 && color != null) {
                reLoadRemoteView { widget: CloudWeatherWidget2 ->
                    widget.setBgColorBackground(color)
                }
            } else {
                if (path != null) {
                    reLoadRemoteView { widget: CloudWeatherWidget2 ->
                        widget.setBgBackgroundByPath(path)
                    }
                } else if (image != null) {
                    reLoadRemoteView { widget: CloudWeatherWidget2 ->
                        widget.setBgBackgroundByPath(image)
                    }
                }
            }
        }, {
            // This callback also opens the picker with type 2, so the picked colour becomes the
            // background colour.
            showColorPickDialog(2)
        }, { alpha: Int ->
            LogUtils.i("alpha=$alpha")
            // Each alpha change from the selector redraws the widget with that alpha.
            reLoadRemoteView { widget: CloudWeatherWidget2 ->
                widget.setAlpha(alpha)
            }
        })
        initTextColorSelector(mSubBinding.textColorSelector, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget: CloudWeatherWidget2 ->
                widget.setTextColor(it)
            }
        }
        widget?.let {
            // Sets the text colour selector again from the current widget after it is initialised,
            // so it shows the saved colour.
            mSubBinding.textColorSelector.initTextColor(it.textColor)
        }
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget: CloudWeatherWidget2 ->
                widget.setTypeFace(it)
            }
        }
    }

    override fun getWidgetType(): Int {
        return 212
    }

    override fun initWidgetList() {
        // Only one widget is ever added. A list that already has entries is left unchanged.
        if (mWidgetList?.isNotEmpty() == true) return
        val widget = CloudWeatherWidget2(this, scale)
        mWidgetList.add(widget)
        widget.disablePreview()
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // Records the current style only for selectors visible on screen, writing an empty string
        // for a null background colour or font. The base result is used only when there is no
        // widget.
        widget?.let { widget ->
            return HashMap<String, Any>().apply {
                if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                    put("背景颜色", widget.bgColorRgb() ?: "")
                }
                if (mSubBinding.hsvTcs.visibility == View.VISIBLE) {
                    put("文字颜色", widget.textColor.int2Hex())
                }
                if (mSubBinding.fontSelector.visibility == View.VISIBLE) {
                    put("字体", widget.typeFace ?: "")
                }
                if (mSubBinding.borderSelector.visibility == View.VISIBLE) {
                    put("边框", widget.borderColor.int2Hex())
                }
            }
        }
        return super.getWidgetEdit()
    }

    override fun getWidgetConfig(): String? {
        // Returns an empty string both when there is no widget and when its config is null.
        widget?.let { widget ->
            return widget.config ?: ""
        }
        return ""
    }

    /**
     * Type 1 sets the text colour, 2 the background and 3 the border, matching the picker types
     * this class passes to showColorPickDialog. A null colour changes nothing. For types 2 and 3,
     * the selector is also updated so its highlight matches the widget.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color?.let { color ->
            reLoadRemoteView { widget: CloudWeatherWidget2 ->
                when (type) {
                    1 -> {
                        widget.setTextColor(color)
                    }
                    2 -> {
                        widget.setBgColorBackground(color)
                        mSubBinding.backGroundSelector.selectBgColor(color)
                    }
                    3 -> {
                        widget.setColorBorder(color)
                        mSubBinding.borderSelector.initSelectColor(color)
                    }
                }
            }
        }
    }

    override fun saveData() {
        super.saveData()
    }

    override fun initDefaultConfigUI(it: CloudWeatherWidget2) {
        // A null or empty address counts as no city, so the label keeps its default text.
        hasCityInfo = !it.cityInfo?.address.isNullOrEmpty()
        if (hasCityInfo) {
            mSubBinding.tvCity.text = it.cityInfo?.address
        }
        mSubBinding.textColorSelector.initTextColor(it.textColor)
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mSubBinding.backGroundSelector.initSelectorData(widget, it.backgroundType, it.backgroundColor, it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha)
        mSubBinding.borderSelector.initSelectColor(it.borderColor)
    }

    private var weatherVm: WeatherVm? = null
    private fun initViewModel() {
        // Registered as a lifecycle observer so the view model follows the activity's lifecycle.
        weatherVm = WeatherVm().also { weatherVm ->
            lifecycle.addObserver(weatherVm)
        }
    }

    /**
     * The first address from the latest location result. It stays null until a lookup returns at
     * least one address.
     */
    private var currentAddress: Address? = null
    private fun initLocation() {
        // Without permission no lookup starts. initClick and setCityInfo call this again after
        // permission is granted.
        if (!PermissionUtil.isGrantedLocation(this)) {
            return
        }
        // If no city is saved and the lookup returns an address, the label shows the
        // system-location text and the widget receives an empty CitySelectBean. That is the same
        // value the English branch uses for the located city.
        LocationHelper.getInstance().build(this) { locationList ->
            currentAddress = locationList?.firstOrNull()
            if (!hasCityInfo) {
                if (currentAddress != null) {
                    mSubBinding.tvCity.setText(R.string.location_with_system)
                    reLoadRemoteView {
                        it.setCityInfo(CitySelectBean())
                    }
                }
            }
        }
    }

    private fun setCityInfo(bean: CitySelectBean) {
        // A non-empty address is shown as the city name. An empty bean means the located city: the
        // label shows the system-location text if an address is known. Otherwise it shows the
        // select prompt and retries location when permitted.
        hasCityInfo = !bean.address.isNullOrEmpty()
        if (!bean.address.isNullOrEmpty()) {
            mSubBinding.tvCity.text = bean.address.toString()
        } else {
            if (currentAddress != null) {
                mSubBinding.tvCity.setText(R.string.location_with_system)
            } else {
                mSubBinding.tvCity.setText(R.string.select_location)
                if (PermissionUtil.isGrantedLocation(this)) {
                    initLocation()
                }
            }
        }
        // In every branch the bean is stored on the widget and weather is requested for it.
        reLoadRemoteView {
            it.setCityInfo(bean)
        }
        // Before initViewModel runs, weatherVm is null and no request is made.
        weatherVm?.getWeather(bean)
    }

    override fun initObservable() {
        super.initObservable()
        // The observer ignores the emitted value and only asks the widget to refresh its weather
        // display each time mWeatherBean changes.
        weatherVm?.mWeatherBean?.observe(this@CloudWeatherDetailsActivity, Observer {
            reLoadRemoteView {
                it.setWeather()
            }
        })
    }
}
