/*
 * Drives an editor screen for minimal weather widgets. The two nested routed subclasses each
 * supply one widget variant and a type code. initData loads the saved widget into the controls,
 * creates the WeatherVm, subscribes to its weather and then starts a location lookup. The
 * hasAddress flag, set from a saved or chosen city, keeps later location results from overwriting
 * the city text. lastAddress keeps the newest geocoded address as a fallback. Each style control
 * applies its change through reLoadRemoteView with a lambda that mutates the previewed widget.
 */
package com.syronor.hidesktop.ui.detailV2.min

import android.annotation.SuppressLint
import android.location.Address
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.databinding.ActivityMinWeatherDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.PermissionTrack
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseWeatherWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil

abstract class MinBaseWeatherDetailActivity<W : MinBaseWeatherWidget2>
    : MultiDetailActivity2<W>(){

    /**
     * Bound in bingSubBinding; adContainer and every UI method read it, so they must run only
     * after binding.
     */
    private lateinit var mSubBinding: ActivityMinWeatherDetailBinding
    /**
     * Null until initViewModel runs; calls go through ?., so observing it before initViewModel
     * would silently register nothing.
     */
    private var weatherVm: WeatherVm? = null

    /**
     * First result of the latest location lookup, or null when the lookup returns nothing.
     * setCityInfo shows it when the chosen city has no address.
     */
    private var lastAddress: Address? = null
    /**
     * True while the widget or chosen city carries a non-empty address; location callbacks then
     * still refresh lastAddress but leave the text and widget alone.
     */
    private var hasAddress = false

    override fun isStaticVip(): Boolean {
        return true
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(itemView: View) {
        super.bingSubBinding(itemView)
        mSubBinding = ActivityMinWeatherDetailBinding.bind(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_min_weather_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_cat_weather
    }

    override fun getWidgetConfig(): String {
        // Yields an empty string when no widget is loaded.
        return widget?.config ?: ""
    }

    override fun initClick() {
        // Without location permission this explains and requests it; with permission it goes
        // straight to choosing a city. In English a blank CitySelectBean is applied instead of the
        // picker, so setCityInfo falls back to the located address.
        mSubBinding.tvLocationTitle.setOnRxClickListener {
            val grantedLocation = PermissionUtil.isGrantedLocation(this)
            if (!grantedLocation) {
                PermissionTrack.trackPermissionShow(
                    this.toString(), "位置信息"
                )
                showAlterDialog(
                    AppStringResolver.getString(
                        R.string.need_location_permission_please_open,
                        AppStringResolver.getString(R.string.widget_cat_weather)
                    ), AppStringResolver.getString(
                        R.string.goto_author
                    )
                ) {
                    // Stored in preferences before the system request starts, whatever the user
                    // then answers.
                    YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                    PermissionUtil.grantedLocation(this) { granted ->
                        if (granted) {
                            // Starts location now that permission exists, then picks the city the
                            // same way as the already-granted branch below.
                            initLocation()
                            if (LanguageUtils.isEnglish()) {
                                setCityInfo(CitySelectBean())
                            } else {
                                SelectCityDialogFragment.newInstance().apply {
                                    setOnSelectListener { bean ->
                                        setCityInfo(bean)
                                    }
                                }.showSafe(
                                    this.supportFragmentManager,
                                    "选择城市"
                                )
                            }
                        } else {
                            PermissionTrack.trackPermissionShow(
                                this.toString(), "位置信息"
                            )
                            // The callback gets true to open the app settings screen; false falls
                            // back to manual city choice as above.
                            showAlterDialog2(
                                AppStringResolver.getString(R.string.open_location_permission_failed_please_setting),
                                AppStringResolver.getString(R.string.goto_author)
                            ) { isOk ->
                                if (isOk) {
                                    PermissionUtil.launchAppDetailsSettings(
                                        "位置信息"
                                    )
                                } else {
                                    if (LanguageUtils.isEnglish()) {
                                        setCityInfo(CitySelectBean())
                                    } else {
                                        SelectCityDialogFragment.newInstance().apply {
                                            setOnSelectListener { bean ->
                                                setCityInfo(bean)
                                            }
                                        }.showSafe(
                                            this.supportFragmentManager,
                                            "选择城市"
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if (LanguageUtils.isEnglish()) {
                    setCityInfo(CitySelectBean())
                } else {
                    SelectCityDialogFragment.newInstance().apply {
                        setOnSelectListener { bean ->
                            setCityInfo(bean)
                        }
                    }.showSafe(
                        this.supportFragmentManager,
                        "选择城市"
                    )
                }
            }

        }
    }

    override fun initData() {
        // Saved settings are pushed into the controls only when a widget was loaded; the entity
        // argument is not used.
        initWidgetData { entity ->
            if (widget == null) {
                return@initWidgetData
            }
            initDefaultConfigUI(widget!!)
        }
        // Order matters: the view model must exist before initObservable, or its observer would be
        // skipped.
        initViewModel()
        initObservable()
        initLocation()
    }

    override fun initObservable() {
        super.initObservable()
        // Every new weather value rebuilds the preview through setWeather.
        weatherVm?.mWeatherBean?.observe(this) {
            reLoadRemoteView { widget ->
                widget.setWeather()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initLocation() {
        if (PermissionUtil.isGrantedLocation(this)) {
            // Runs only with permission. lastAddress is updated before the hasAddress check, so
            // the fallback stays current even when the text is kept.
            LocationHelper.getInstance().build(this) { list ->
                lastAddress = if (list.isNullOrEmpty()) {
                    null
                } else {
                    list.firstOrNull()
                }
                if (hasAddress) {
                    return@build
                }
                lastAddress?.apply {
                    mSubBinding.tvCity.text =
                        adminArea.orEmpty() + locality.orEmpty() + this.subLocality.orEmpty()
                    reLoadRemoteView { widget ->
                        widget.cityInfo = CitySelectBean()
                    }
                }
            }

        }
    }

    private fun initViewModel() {
        weatherVm = WeatherVm()
        // Registering on the lifecycle lets the view model receive this activity's lifecycle
        // events.
        lifecycle.addObserver(weatherVm!!)
    }

    override fun initUI() {
        mBinding.rvIndicator.visibility = View.GONE
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // A picked colour rewrites the widget's textColor; the selector's initial colour comes
        // from the widget if one is loaded.
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget ->
                widget.textColor = color
            }
        }
        mSubBinding.tcs.initTextColor(
            ColorUtils.getColor(R.color.white)
        )
        // Type 1 means solid colour and is ignored without a colour. Otherwise path wins over
        // image, both applied through setBgBackgroundByPath, and nothing happens when both are
        // null. For example type 2, path null, image "x" leads to setBgBackgroundByPath("x").
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color == null) {
                return@initSelector
            }
            if (type == 1 && color != null) {
                reLoadRemoteView { w -> w.setBgColorBackground(color) }
            } else {
                if (path != null) {
                    reLoadRemoteView { w -> w.setBgBackgroundByPath(path) }
                } else {
                    if (image != null) {
                        reLoadRemoteView { w -> w.setBgBackgroundByPath(image) }
                    }
                }
            }
        }, {
            // Type 2 makes setColorSelect apply the picked colour as the background.
            showColorPickDialog(2)
        }, {
            LogUtils.i(" alpha=$it")
            // Each alpha change from the selector is applied straight to the widget.
            reLoadRemoteView { widget2 -> widget2.setAlpha(it) }
        })
        widget?.isVertical
        mSubBinding.backGroundSelector.selectBgImage(null)
        initWidgetShape()
    }

    private fun initWidgetShape() {
        // Tab 0 makes the widget circular and any other tab makes it non-circular;
        // initDefaultConfigUI maps back the same way.
        initBackGourdTab(mSubBinding.stlStyle, 1, mShapeSubject) { shape ->
            val position = mShapeSubject.indexOf(shape)
            reLoadRemoteView { widget ->
                widget.circular = position == 0
            }
        }
    }

    /**
     * Type 1 is text, 2 is background and 3 is border; a null colour returns early. Any other type
     * still triggers a reload but changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.textColor = color
                    // Keeps the selector highlight in step with a colour chosen in the picker.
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

    override fun initDefaultConfigUI(widget: W) {
        mSubBinding.stlStyle.currentTab = if (widget.circular) 0 else 1
        mSubBinding.tcs.initTextColor(widget.textColor)
        // Restores the background selector from the saved type, colour, path, drawable and alpha.
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget, widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha,
        )
        // A saved address wins over later location results, because initLocation's callback checks
        // this flag.
        hasAddress = !widget.cityInfo?.address.isNullOrEmpty()
        if (hasAddress) {
            mSubBinding.tvCity.text = widget.cityInfo?.address
        }
    }

    private fun setCityInfo(bean: CitySelectBean) {
        // Set first so that location callbacks arriving later respect this choice.
        hasAddress = !bean.address.isNullOrEmpty()
        if (!bean.address.isNullOrEmpty()) {
            mSubBinding.tvCity.text = "${bean.address}"
        } else {
            if (lastAddress != null) {//未选择城市，判断是否开启了自动定位
                mSubBinding.tvCity.text = lastAddress!!.adminArea.orEmpty() +
                        lastAddress!!.locality.orEmpty() +
                        lastAddress!!.subLocality.orEmpty()
            } else {
                // No address is known yet, so the prompt is shown and, with permission, location
                // is retried. The retry's callback fills the text because hasAddress is false
                // here.
                mSubBinding.tvCity.setText(R.string.select_location)
                if (PermissionUtil.isGrantedLocation(this)) {
                    initLocation()
                }
            }
        }
        // The widget always receives the bean, even a blank one, and weather is requested for it;
        // the observer in initObservable then refreshes the preview.
        reLoadRemoteView { widget ->
            widget.cityInfo = bean
        }
        weatherVm?.getWeather(bean)
    }


    @Route(path = "/widget/detail/min_weather12")
    class MinWeatherDetail12DetailActivity
        : MinBaseWeatherDetailActivity<MinBaseWeatherWidget2.MinWeatherWidget12>() {
        override fun initWidgetList() {
            // Adds the single widget only when the list is empty, so repeated calls do not
            // duplicate it.
            if (mWidgetList.isNullOrEmpty()) {
                mWidgetList.add(MinBaseWeatherWidget2.MinWeatherWidget12(this, scale, null))
            }
        }

        override fun getWidgetType(): Int {
            // Type code for this variant, distinct from the 68 used by the 21 variant.
            return 67
        }
    }

    @Route(path = "/widget/detail/min_weather21")
    class MinWeatherDetail21DetailActivity
        : MinBaseWeatherDetailActivity<MinBaseWeatherWidget2.MinWeatherWidget21>() {
        override fun initWidgetList() {
            // Same guard as the 12 variant against adding a second widget.
            if (mWidgetList.isNullOrEmpty()) {
                mWidgetList.add(MinBaseWeatherWidget2.MinWeatherWidget21(this, scale, null))
            }
        }

        override fun getWidgetType(): Int {
            // Type code for this variant, distinct from the 67 used by the 12 variant.
            return 68
        }
    }


}
