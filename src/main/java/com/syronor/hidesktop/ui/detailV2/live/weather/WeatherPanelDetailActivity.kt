/*
 * Edit screen for a weather panel widget. It builds a WeatherPanelWidget2 preview and wires the
 * text colour, font and background selectors so that each change goes through reLoadRemoteView. A
 * city comes from device location through LocationHelper or from the city picker. setCityInfo
 * pushes the chosen CitySelectBean to the widget and asks WeatherVm for weather, and each observed
 * weather value makes the preview call setWeather. The fields address, hasAddress and weatherVm
 * carry state between these paths. initData must create weatherVm before initObservable runs,
 * because the observer is attached through a null-safe call and would otherwise be skipped
 * silently.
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
import com.syronor.hidesktop.widgets.widget2.WeatherPanelWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.LocaleUtils
import app.core.LocationHelper
import app.core.PermissionUtil

/**
 * Registered with ARouter under this path, so other screens open it by route string.
 */
@Route(path = "/widget/detail/weather_panel")
class WeatherPanelDetailActivity : MultiDetailActivity2<WeatherPanelWidget2>() {

    override fun getLayoutId(): Int = R.layout.activity_weather_detail

    override fun getTitleResId(): Int = R.string.widget_weather_panel

    override fun isStaticVip(): Boolean = true

    private lateinit var mSubBinding: ActivityWeatherDetailBinding

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetType(): Int {
        return 99
    }

    override fun getWidgetConfig(): String {
        // Returns an empty string when no widget is loaded yet.
        return widget?.config ?: ""
    }

    /**
     * Reports only attributes whose selector is currently visible, with null values stored as
     * empty strings; it falls back to the base map when widget is null.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let {
            return HashMap<String, Any>().apply {
                if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                    put("背景颜色", it.bgColorRgb() ?: "")
                }
                if (mSubBinding.hsvTcs.visibility == View.VISIBLE) {
                    put("文字颜色", int2Hex(it.textColor))

                }
                if (mSubBinding.fontSelector.visibility == View.VISIBLE) {
                    put("字体", it.typeFace ?: "")
                }
            }
        }
        return super.getWidgetEdit()
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // mSubBinding is lateinit, so this must run before adContainer, initUI or any other
        // access, or it throws.
        mSubBinding = ActivityWeatherDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun initData() {
        // initDefaultConfigUI runs inside the callback, so it only sees the widget after its data
        // has loaded.
        initWidgetData {

            widget?.let { initDefaultConfigUI(it) }
        }
        initViewModel()
        initObservable()
        initLocation()
    }

    /**
     * True once a city with a non-empty address has been chosen or restored from config; while
     * true, location callbacks stop overwriting tvCity.
     */
    private var hasAddress = false
    override fun initClick() {
        // With location permission, an English locale skips the picker and applies an empty
        // CitySelectBean so the located address is used; other locales open the city picker.
        mSubBinding.tvLocationTitle.setOnRxClickListener {
            if (PermissionUtil.isGrantedLocation(this)) {
                if (LocaleUtils.isEnglish()) {
                    setCityInfo(CitySelectBean())
                    return@setOnRxClickListener
                }
                SelectCityDialogFragment.newInstance().apply {
                    setOnSelectListener { setCityInfo(it) }
                }.showSafe(supportFragmentManager, "选择城市")
            } else {
                val msg = AppStringResolver.getString(
                    R.string.need_location_permission_please_open,
                    AppStringResolver.getString(R.string.widget_cat_weather)
                )
                showAlterDialog(msg, AppStringResolver.getString(R.string.goto_author)) {
                    // The flag is stored before the system request is made, whatever the user then
                    // answers.
                    YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                    PermissionUtil.grantedLocation(this) {
                        if (it) {
                            // Location is restarted here because the earlier initLocation call did
                            // nothing without permission.
                            initLocation()
                            if (LocaleUtils.isEnglish()) {
                                setCityInfo(CitySelectBean())
                                return@grantedLocation
                            }
                            SelectCityDialogFragment.newInstance().apply {
                                setOnSelectListener { setCityInfo(it) }
                            }.showSafe(supportFragmentManager, "选择城市")
                        } else {
                            val failMsg = AppStringResolver.getString(R.string.open_location_permission_failed_please_setting)
                            // The boolean chooses between opening app settings (true) and falling
                            // back to the same city selection as a granted request (false).
                            showAlterDialog2(failMsg, AppStringResolver.getString(R.string.goto_author)) {
                                if (it) {
                                    PermissionUtil.launchAppDetailsSettings("位置信息")
                                } else {
                                    if (LocaleUtils.isEnglish()) {
                                        setCityInfo(CitySelectBean())
                                        return@showAlterDialog2
                                    }
                                    // 默认
                                    SelectCityDialogFragment.newInstance().apply {
                                        setOnSelectListener { setCityInfo(it) }
                                    }.showSafe(supportFragmentManager, "选择城市")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // Each pick in the text colour selector is applied to the preview immediately.
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget -> widget.setTextColor(it) }
        }
        LogUtils.i("初始化字体： ${widget?.typeFace} ${widget}")
        // Seeds the selector with the widget's current colour; nothing happens when no widget is
        // loaded.
        widget?.textColor?.let {
            mSubBinding.tcs.initTextColor(it)
        }
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { widget -> widget.setTypeFace(fontStr) }
        }
        // The three callbacks handle a background choice, a request for the custom colour picker,
        // and an alpha change.
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, drawable, path ->
                LogUtils.i("type=$type, color=$color, image=$drawable, path=$path ")
                // a color background without a color leaves the widget unchanged
                if (type == 1 && color == null) {
                    return@initSelector
                }
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                } else if (drawable != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(drawable)
                    }
                }
            },
            {
                // 2 is the same type code that setColorSelect applies as a background colour.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { it.setAlpha(alpha) }
            }
        )

        // Marks the color_2b2e35 resource as the selected background once the selector is set up.
        mSubBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_2b2e35))

    }

    /**
     * Does nothing without permission. The listener keeps the first result in address even when
     * hasAddress is set, so a later empty selection can reuse it. The city text joins admin area,
     * locality and sub-locality with missing parts as empty, e.g. Guangdong + Shenzhen + null
     * gives "GuangdongShenzhen".
     */
    private fun initLocation() {
        if (PermissionUtil.isGrantedLocation(this)) {
            LocationHelper.getInstance().build(context = this, listener = { address ->
                this.address = address?.firstOrNull()
                if (!hasAddress && this.address != null) {
                    val adminArea = this.address?.adminArea
                    val subLocal = this.address?.locality
                    val subLocal2 = this.address?.subLocality
                    mSubBinding.tvCity.text = adminArea.orEmpty() + subLocal.orEmpty() + subLocal2.orEmpty()
                    reLoadRemoteView { it.setCityInfo(CitySelectBean()) }
                }

            })
        }
    }

    /**
     * Last located address, or null until a location result arrives.
     */
    private var address: Address? = null

    /**
     * A bean with an address is shown verbatim. An empty one falls back to the cached address, or
     * to the "select location" text plus a new location attempt. Either way the bean reaches the
     * widget and a weather request.
     */
    private fun setCityInfo(bean: CitySelectBean) {
        hasAddress = !bean.address.isNullOrEmpty()
        if (bean.address.isNullOrEmpty()) {
            if (address != null) {
                val adminArea = address?.adminArea
                val subLocal = address?.locality
                val subLocal2 = address?.subLocality
                mSubBinding.tvCity.text = adminArea.orEmpty() + subLocal.orEmpty() + subLocal2.orEmpty()
            } else {
                mSubBinding.tvCity.setText(R.string.select_location)
                if (PermissionUtil.isGrantedLocation(this@WeatherPanelDetailActivity)) {
                    initLocation()
                }
            }
        } else {
            mSubBinding.tvCity.text = bean.address.toString()
        }
        reLoadRemoteView { it.setCityInfo(bean) }
        // Skipped while weatherVm is null, which is the case until initViewModel has run.
        weatherVm?.getWeather(bean)
    }

    private var weatherVm: WeatherVm? = null
    private fun initViewModel() {
        // Registered as a lifecycle observer so it follows this activity's lifecycle events.
        weatherVm = WeatherVm().also {
            lifecycle.addObserver(it)
        }
    }

    override fun initObservable() {
        super.initObservable()
        // Each new weather value makes the preview reload its weather display.
        weatherVm?.mWeatherBean?.observe(this) {
            reLoadRemoteView { it.setWeather() }
        }
    }

    override fun initWidgetList() {
        // Adds the single widget only when the list is empty, so repeated calls do not duplicate
        // it.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(WeatherPanelWidget2(this, scale))
        }
    }

    /**
     * A null colour is ignored. Type 1 sets the text colour, 2 the background and 3 the border;
     * the selectors are resynced for 1 and 2. Any other type still triggers a reload with no
     * change.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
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

    /**
     * Restores the selectors, name and city from the saved widget; hasAddress follows whether the
     * saved city has an address, and tvCity keeps its text when it does not.
     */
    override fun initDefaultConfigUI(it: WeatherPanelWidget2) {
        mSubBinding.tcs.initTextColor(it.textColor)
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mBinding.tvEditName.text = it.customName
        hasAddress = !it.cityInfo?.address.isNullOrEmpty()
        if (!it.cityInfo?.address.isNullOrEmpty()) {
            mSubBinding.tvCity.text = it.cityInfo?.address
        }
        mSubBinding.backGroundSelector.initSelectorData(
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
