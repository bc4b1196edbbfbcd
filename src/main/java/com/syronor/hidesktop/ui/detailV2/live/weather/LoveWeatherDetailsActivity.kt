/*
 * Drives the settings screen for a single weather widget. It builds one LoveWeatherWidget2, fills
 * the panel controls from the widget's saved config, and sends each color, font, border or city
 * change to the widget through reLoadRemoteView. The city comes from one of three places: device
 * location when permission is granted, a city dialog, or an empty CitySelectBean in English
 * locales. setCityInfo then updates the label and the widget, and asks WeatherVm for weather.
 * Weather results come back through WeatherVm's LiveData, observed in initObservable, which
 * re-renders the widget.
 */
package com.syronor.hidesktop.ui.detailV2.live.weather

import android.location.Address
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.databinding.ActivityLoveWeatherDetailsBinding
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
import com.syronor.hidesktop.widgets.widget2.LoveWeatherWidget2
import app.core.AppStringResolver
import app.core.LocaleUtils
import app.core.LocationHelper
import app.core.PermissionUtil

@Route(path = "/widget/detail/widget_detail_love_weather")
class LoveWeatherDetailsActivity : MultiDetailActivity2<LoveWeatherWidget2>() {
    /**
     * Created in initViewModel and null before it, so anything reading it through ?. earlier does
     * nothing.
     */
    private var weatherVm: WeatherVm? = null
    /**
     * True only when the saved widget config or the latest setCityInfo call carries a non-empty
     * address; initLocation checks it so a location fix never replaces a chosen city.
     */
    private var hasCityAddress = false
    override fun getLayoutId(): Int = R.layout.activity_love_weather_details

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
        // Must run before initObservable; otherwise weatherVm is still null, the observe call is
        // skipped and weather updates never reach the widget.
        initViewModel()
        initObservable()
        // 确认位置
        initLocation()

    }

    /**
     * Does nothing without location permission.
     */
    private fun initLocation(){
        if(PermissionUtil.isGrantedLocation(this)){ // 已有位置权限，就不管了，定位，找一下所在的城市，
            LocationHelper.getInstance().build(this){
                // Keeps only the first returned address, or null when the result is null or empty.
                locationAddress = it?.firstOrNull()
                // Applies a location fix only when no city address is set. In that case the label
                // shows system location and the widget gets an empty CitySelectBean, the same bean
                // setCityInfo receives for the location-based choice.
                if (!hasCityAddress && locationAddress!=null){
                    // 没有设置城市，有定位权限，定位成功
                    mSubBinding.cityText.setText(R.string.location_with_system)
                    reLoadRemoteView {
                        it.setCityInfo(CitySelectBean())
                    }
                }
            }
        }
    }

    /**
     * Last address from the location callback; setCityInfo reads it to choose between the
     * system-location label and the select-location label.
     */
    private var locationAddress: Address? =null

    /**
     * 监听天气数据
     */
    override fun initObservable() {
        super.initObservable()
        // Every new weather value re-renders the widget; the observer is bound to this activity's
        // lifecycle.
        weatherVm?.mWeatherBean?.observe(this) {
            reLoadRemoteView { it.setWeather() }
        }
    }

    private lateinit var mSubBinding: ActivityLoveWeatherDetailsBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // mSubBinding is lateinit and only assigned here, so any use of it before bingSubBinding
        // throws.
        mSubBinding = ActivityLoveWeatherDetailsBinding.bind(view)
    }

    override fun getTitleResId(): Int {
        return R.string.love_weather
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // 初始化 文字颜色变换
        initTextColorSelector(
            mSubBinding.tcs,
            widget?.textColor
        ) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { it.setTextColor(color) }
        }

        // Presets the text color selector only when a widget exists.
        widget?.let { it.textColor }?.let {
            mSubBinding.tcs.initTextColor(it)
        }
        // 初始化 字体选择器
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { it.setTypeFace(fontStr) }
        }
        //标题颜色变换
        initMixColorSelector(mSubBinding.mixTcs, widget?.textColor) { color ->
            LogUtils.i("initMixColorSelector PictureWidget-> fontStr=$color")
            reLoadRemoteView { it.setMixColor(color) }
        }
    }

    override fun initClick() {
        // 位置权限点击，设定位置，判断权限，
        mSubBinding.locationTitle.setOnRxClickListener {
            // 已经有权限，直接设置，否则是无权限，提示用户，点击，申请权限 获取定位，
            if (PermissionUtil.isGrantedLocation(this)){ // 有权限了，
                // 没有 选择城市，看是否由定位权限，
                if (LocaleUtils.isEnglish()){
                    setCityInfo(CitySelectBean())
                }else{
                    val cityFragment = SelectCityDialogFragment.newInstance()
                    cityFragment.setOnSelectListener {
                        setCityInfo(it)
                    }
                    cityFragment.showSafe(supportFragmentManager,"选择城市")
                }
            }else{
                // 提示用户，需要权限，
                val content= AppStringResolver.getString(R.string.need_location_permission_please_open, AppStringResolver.getString(R.string.widget_cat_weather))
                showAlterDialog(
                    content,
                    AppStringResolver.getString(R.string.goto_author)
                ) {
                    // Records that location was asked for before the system request is made.
                    YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                    PermissionUtil.grantedLocation(this@LoveWeatherDetailsActivity) {
                        if (it) {
                            // If the lookup result has not arrived when setCityInfo runs with an
                            // empty bean, locationAddress is still null, so the label shows
                            // select_location and setCityInfo starts initLocation again.
                            initLocation()
                            // 有权限，
                            if (LocaleUtils.isEnglish()){
                                setCityInfo(CitySelectBean())
                            }else{
                                val cityFragment = SelectCityDialogFragment.newInstance()
                                cityFragment.setOnSelectListener {
                                    setCityInfo(it)
                                }
                                cityFragment.showSafe(supportFragmentManager,"选择城市")
                            }
                        } else {
                            val tips2=AppStringResolver.getString(R.string.open_location_permission_failed_please_setting)
                           showAlterDialog2(
                               tips2,
                               AppStringResolver.getString(R.string.goto_author)
                           ) {
                               // A positive answer opens the app's settings page and sets no city;
                               // a negative answer falls back to the same city choice as the
                               // granted path.
                               if (it){
                                   PermissionUtil.launchAppDetailsSettings("位置信息")
                               }else{
                                   // 不干，进入选择城市的页面，
                                   if (LocaleUtils.isEnglish()){
                                       setCityInfo(CitySelectBean())
                                   }else{
                                       val cityFragment = SelectCityDialogFragment.newInstance()
                                       cityFragment.setOnSelectListener {
                                           setCityInfo(it)
                                       }
                                       cityFragment.showSafe(supportFragmentManager,"选择城市")
                                   }
                               }
                           }
                        }
                    }
                }
            }
        }

        // 设定预览
        mSubBinding.preview.setOnRxClickListener {
            // 预览，
            showWidgetPreviewDialog(this, BaseWidget2.convertWidget2Id(widget))
        }

        // 设定边框颜色
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { it.setColorBorder(color) }
        }

    }

    override fun initWidgetList() {
        // Creates the widget only when the list is empty, so repeated calls keep the existing
        // instance and its config.
        if (mWidgetList.isNullOrEmpty()) {
            val widget = LoveWeatherWidget2(this, scale)
            mWidgetList.add(widget)
            // 禁用预览
            widget.disablePreview()
        }
    }

    override fun isStaticVip(): Boolean {
        return true
    }

    override fun saveData() {
        super.saveData()
    }

    /**
     * 获取当前的操作信息
     */
    override fun getWidgetConfig(): String? {
        // Returns an empty string rather than null when no widget exists.
        return widget?.config ?: ""
    }

    override fun getWidgetType(): Int {
        return 213
    }

    @Suppress("UNCHECKED_CAST")
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let {
            val objectHashMap = HashMap<String, Any>()
            // Reports only controls that are currently visible. Colors are written as hex through
            // int2Hex, and a null font becomes "". With no widget, the parent's result is used.
            if (mSubBinding.hsvTcs.visibility == View.VISIBLE) {
                objectHashMap["文字颜色"] = it.textColor.int2Hex()
            }
            if (mSubBinding.fontSelector.visibility == View.VISIBLE) {
                objectHashMap["字体"] = it.typeFace ?: ""
            }
            if (mSubBinding.borderSelector.visibility == View.VISIBLE) {
                objectHashMap["边框"] = it.borderColor.int2Hex() //边框
            }

            return objectHashMap as HashMap<String, Any>?
        }
        return super.getWidgetEdit()
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color returns before any reload.
        if (color == null) return
        reLoadRemoteView {
            // Codes handled: 1 is text color, 2 is background, 3 is border (also syncing the
            // border selector) and 5 is the mix color (also syncing mixTcs). Any other code still
            // triggers reLoadRemoteView but changes nothing.
            when (type) {
                1 -> {
                    it.setTextColor(color)

                }

                2 -> {
                    it.setBgColorBackground(color)

                }

                3 -> {
                    it.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
                5 -> {
                    //标题颜色
                    it.setMixColor(color)
                    mSubBinding.mixTcs.initTextColor(color)
                }
            }
        }
    }

    private fun initViewModel() {
        val weatherVm: WeatherVm = WeatherVm()
        // Registered as a lifecycle observer so it receives this activity's lifecycle events.
        lifecycle.addObserver(weatherVm)
        this.weatherVm = weatherVm
    }

    /**
     * 初始化颜色配置，设置里面的显示
     */
    override fun initDefaultConfigUI(widget: LoveWeatherWidget2) {
        // 设置City
        hasCityAddress = !widget.cityInfo?.address.isNullOrEmpty()
      // A missing or empty address leaves cityText at its layout text, so a later location fix in
      // initLocation can set the system-location label.
      if (hasCityAddress ) {
            mSubBinding.cityText.text = widget.cityInfo?.address
        }
        // 设置文字颜色
        mSubBinding.tcs.initTextColor(widget.textColor)
        mSubBinding.mixTcs.initTextColor(widget.mixColor)
        // 设置字体
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        // 边框颜色
        mSubBinding.borderSelector.initSelectColor(widget.borderColor)
    }


    /**
     * Label rules: a non-empty address is shown as is. An empty address shows the system-location
     * label when a location is known; otherwise it shows select_location and, if permission is
     * granted, starts another lookup. In every case the widget receives the bean and weather is
     * requested for it.
     */
    private fun setCityInfo(bean: CitySelectBean) {
        hasCityAddress = !bean.address.isNullOrEmpty()
        if (bean.address.isNullOrEmpty()) {
            if (locationAddress!=null){
                mSubBinding.cityText.setText(R.string.location_with_system)
            }else{
                mSubBinding.cityText.setText(R.string.select_location)
                // 没有取到地址，而有权限，去申请下位置，
                if (PermissionUtil.isGrantedLocation(this)){
                    initLocation()
                }
            }
        } else {
            mSubBinding.cityText.text = bean.address.toString()
        }
        reLoadRemoteView {
            it.setCityInfo(bean)
        }
        // The result comes back through the mWeatherBean observer set in initObservable, which
        // re-renders the widget.
        weatherVm?.getWeather(bean)
    }
}
