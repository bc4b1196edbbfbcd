/*
 * Runs the settings screen for a weather widget built on MultiDetailActivity2. It binds the
 * sub-layout and fills the text colour, font, background and city controls from the stored widget.
 * Each change is pushed to the preview widget through reLoadRemoteView. City choices go through
 * setCityInfo, which updates the label, the widget and the WeatherVm request. Observing
 * WeatherVm.mWeatherBean makes new weather data redraw the preview. Location permission gates the
 * city picker, and initLocation falls back to the system location when no named city is stored.
 */
package com.syronor.hidesktop.ui.detailV2.live.weather

import android.location.Address
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.databinding.ActivityWeatherDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.widget2.WeatherWidget2
import app.core.AppStringResolver
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil

@Route(path = "/widget/detail/weather")
class WeatherDetailActivity : MultiDetailActivity2<WeatherWidget2>() {
    /**
     * Assigned only in bingSubBinding; because it is lateinit, any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityWeatherDetailBinding
    /**
     * Holds the first address from the latest LocationHelper callback. It stays null until a fix
     * arrives, and setCityInfo uses it to choose between the system-location label and the select
     * prompt.
     */
    private var locationAddress: Address? = null
    /**
     * True while a named city is set, either from the stored config or from setCityInfo. While it
     * is true, location callbacks leave the city alone.
     */
    private var hasCityAddress = false

    /**
     * Null until initViewModel runs, so the safe calls on it in initObservable and setCityInfo do
     * nothing before initData.
     */
    private var weatherVm: WeatherVm? = null

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getLayoutId(): Int
        = R.layout.activity_weather_detail

    override fun getTitleResId(): Int
        = R.string.widget_cat_weather

    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()

    /**
     * Binds the same root view to this screen's own generated binding after the base class has
     * processed it.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityWeatherDetailBinding.bind(view)
    }

    override fun isStaticVip(): Boolean {
        return true
    }

    override fun getWidgetType(): Int {
        return 42
    }

    /**
     * Falls back to an empty string when no widget is loaded, so the result is never actually
     * null.
     */
    override fun getWidgetConfig(): String? {
        return this.widget?.config ?: ""
    }

    override fun initClick() {
        // With permission, the English locale skips the picker and applies an empty
        // CitySelectBean, which means system location; other locales open
        // SelectCityDialogFragment. Without permission, a dialog explains why and then asks for
        // it.
        mSubBinding.tvLocationTitle.setOnRxClickListener {
            if (PermissionUtil.isGrantedLocation(this@WeatherDetailActivity)) {
                if (LanguageUtils.isEnglish()) {
                    setCityInfo(CitySelectBean())
                } else {
                    val dialogFragment = SelectCityDialogFragment.newInstance()
                    dialogFragment.setOnSelectListener { cityInfo ->
                        setCityInfo(cityInfo)
                    }
                    dialogFragment.showSafe(supportFragmentManager, "选择城市")
                }
            } else {
                val content = AppStringResolver.getString(
                    R.string.need_location_permission_please_open,
                    AppStringResolver.getString(R.string.widget_cat_weather)
                )
                showAlterDialog(
                    content,
                    AppStringResolver.getString(R.string.goto_author)
                ) {
                    // Records that location permission has been asked for, before the request is
                    // made.
                    YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                    // On grant, locating starts before the city is applied, so locationAddress may
                    // already be set when setCityInfo checks it.
                    PermissionUtil.grantedLocation(this) {
                        if (it) {
                            initLocation()
                            if (LanguageUtils.isEnglish()) {
                                setCityInfo(CitySelectBean())
                            } else {
                                val dialogFragment = SelectCityDialogFragment.newInstance()
                                dialogFragment.setOnSelectListener { cityInfo ->
                                    setCityInfo(cityInfo)
                                }
                                dialogFragment.showSafe(supportFragmentManager, "选择城市")
                            }
                        } else {
                            val content1 = AppStringResolver.getString(
                                R.string.open_location_permission_failed_please_setting
                            )
                            showAlterDialog2(
                                content1, AppStringResolver.getString(R.string.goto_author)
                            ) { v ->
                                if (v) {
                                    // A true result means the user chose to open the app's
                                    // settings page. Otherwise the screen carries on as if no
                                    // permission were needed and still lets the user pick or clear
                                    // a city.
                                    PermissionUtil.launchAppDetailsSettings("位置信息")
                                } else {
                                    if (LanguageUtils.isEnglish()) {
                                        setCityInfo(CitySelectBean())
                                    } else {
                                        val dialogFragment = SelectCityDialogFragment.newInstance()
                                        dialogFragment.setOnSelectListener { cityInfo ->
                                            setCityInfo(cityInfo)
                                        }
                                        dialogFragment.showSafe(supportFragmentManager, "选择城市")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Order matters. initViewModel must run before initObservable, which reads weatherVm.
     * initWidgetData fills the controls from the loaded widget through its callback.
     */
    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
        initViewModel()
        initObservable()
        initLocation()
    }

    override fun initObservable() {
        super.initObservable()
        // Every emitted weather bean triggers a preview redraw. The emitted value is not passed
        // on; setWeather is called with no arguments.
        weatherVm?.mWeatherBean?.observe(this) {
            reLoadRemoteView { weatherWidget2: WeatherWidget2 -> weatherWidget2.setWeather() }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        // Each text colour picked in the selector is applied to the preview widget.
        initTextColorSelector(mSubBinding.tcs, widget?.getTextColor()) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { weatherWidget2: WeatherWidget2 ->
                weatherWidget2.setTextColor(
                    it
                )
            }
        }
        LogUtils.i("初始化字体： ${widget?.typeFace} ${widget}")
        widget?.let {
            mSubBinding.tcs.initTextColor(it.getTextColor())
        }
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { weatherWidget2: WeatherWidget2 -> weatherWidget2.setTypeFace(it) }
        }

        // Callback arguments are type, colour, image and path. Type 1 with a colour sets a solid
        // background. Otherwise a path wins over an image, and both go to setBgBackgroundByPath.
        // Example: type 2, path "a", image "b" applies "a".
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 without a colour stops here, so a colour-type event never falls through to
            // the path or image branches.
            if (type == 1 && color == null) return@initSelector
            when {
                (type == 1 && color != null) -> {
                    reLoadRemoteView { weatherWidget2: WeatherWidget2 ->
                        weatherWidget2.setBgColorBackground(
                            color
                        )
                    }
                }
                (path != null) -> {
                    reLoadRemoteView { weatherWidget2: WeatherWidget2 ->
                        weatherWidget2.setBgBackgroundByPath(
                            path
                        )
                    }
                }
                (image != null) -> {
                    reLoadRemoteView { weatherWidget2: WeatherWidget2 ->
                        weatherWidget2.setBgBackgroundByPath(
                            image
                        )
                    }
                }
            }
        },
            {
                // Opens the colour picker with type 2, which setColorSelect treats as a background
                // colour.
                showColorPickDialog(2)
            }, { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { weatherWidget2: WeatherWidget2 -> weatherWidget2.setAlpha(alpha) }
            })
        if (1 == scale) {
            mSubBinding.backGroundSelector.selectBgImage(null)
        } else {
            mSubBinding.backGroundSelector.selectBgImage(null)
        }
    }

    /**
     * Adds a single preview widget only when the list is empty, so repeated calls do not create
     * duplicates.
     */
    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(WeatherWidget2(this, scale, false, null))
        }
    }

    /**
     * Type 1 is text colour, 2 is background colour and 3 is border colour. A null colour is
     * ignored. Any other type still reloads the preview, but with no change.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget: WeatherWidget2 ->
            when (type) {
                1 -> {
                    widget.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> widget.setColorBorder(color)
            }
        }
    }

    override fun initDefaultConfigUI(widget: WeatherWidget2) {
        mSubBinding.tcs.initTextColor((widget).getTextColor())
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)

        mBinding.tvEditName.setText(widget.customName)

        // A null cityInfo or an empty address counts as no city, which lets initLocation apply the
        // system location later.
        hasCityAddress = !widget.cityInfo?.address.isNullOrEmpty()
        if (hasCityAddress) {
            mSubBinding.tvCity.text = widget.cityInfo?.address
        }

        // Passes the activity's widget property, not the parameter, as the first argument,
        // followed by the stored background fields.
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
    }

    /**
     * Reports only the settings whose selectors are visible. A missing background RGB becomes an
     * empty string. With no widget, the base class result is returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        if (widget != null) {
            val map = HashMap<String, Any>()
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                map["背景颜色"] = widget!!.bgColorRgb() ?: ""
            }
            if (mSubBinding.hsvTcs.visibility == View.VISIBLE) {
                map["文字颜色"] = widget!!.getTextColor().int2Hex()
            }
            if (mSubBinding.fontSelector.visibility == View.VISIBLE) {
                map["字体"] = widget!!.typeFace ?: ""
            }
            return map

        } else {
            return super.getWidgetEdit()
        }
    }

    /**
     * Does nothing without permission. In the callback, the label and widget switch to system
     * location (an empty CitySelectBean) only when no named city is set and an address was found.
     * WeatherVm is not asked for weather here.
     */
    private fun initLocation() {
        if (PermissionUtil.isGrantedLocation(this@WeatherDetailActivity)) {
            LocationHelper.getInstance().build(this@WeatherDetailActivity) {
                locationAddress = it?.firstOrNull()
                if (!hasCityAddress) {
                    if (locationAddress != null) {
                        mSubBinding.tvCity.setText(R.string.location_with_system)
                        reLoadRemoteView { weatherWidget2: WeatherWidget2 ->
                            weatherWidget2.setCityInfo(
                                CitySelectBean()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Registered as a lifecycle observer so it follows this activity's lifecycle events.
     */
    private fun initViewModel() {
        weatherVm = WeatherVm()
        lifecycle.addObserver(weatherVm!!)
    }


    /**
     * An empty address means system location. Example: an address "X" shows "X" and sets
     * hasCityAddress to true. An empty address shows the system-location label if a fix is known.
     * Otherwise it shows the select prompt and retries locating. In both cases the widget and
     * WeatherVm receive the bean.
     */
    private fun setCityInfo(bean: CitySelectBean) {
        hasCityAddress = !bean.address.isNullOrEmpty()
        if (bean.address.isNullOrEmpty()) {
            if (locationAddress != null) {
                mSubBinding.tvCity.setText(R.string.location_with_system)
            } else {
                mSubBinding.tvCity.setText(R.string.select_location)
                if (PermissionUtil.isGrantedLocation(this@WeatherDetailActivity)) {
                    // hasCityAddress is now false, so the callback can switch to the system
                    // location once a fix arrives.
                    initLocation()
                }
            }
        } else {
            mSubBinding.tvCity.text = bean.address.toString()
        }
        reLoadRemoteView { weatherWidget2: WeatherWidget2 -> weatherWidget2.setCityInfo(bean) }
        weatherVm?.getWeather(bean)
    }

}
