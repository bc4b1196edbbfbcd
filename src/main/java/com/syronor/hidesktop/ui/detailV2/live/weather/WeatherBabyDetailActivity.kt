/*
 * Runs the editing screen for a WeatherBabyWidget2: text colour, font and background selectors
 * each pass their changes to the widget through reLoadRemoteView, and a city is either picked by
 * the user or taken from device location. initData loads the widget, creates WeatherVm, observes
 * its weather data and then starts location, so weather that arrives later is applied to the
 * widget. The fields hasCityAddress and locationAddress are shared by initDefaultConfigUI,
 * initLocation and setCityInfo. Together they decide whether tvCity shows a chosen address, the
 * system-location label or the select prompt.
 */
package com.syronor.hidesktop.ui.detailV2.live.weather

import android.location.Address
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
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
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.widget2.WeatherBabyWidget2
import app.core.AppStringResolver
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil

@Route(path = "/widget/detail/weather_baby")
class WeatherBabyDetailActivity : MultiDetailActivity2<WeatherBabyWidget2>() {

  /**
   * Assigned in bingSubBinding, so adContainer, the selectors and the city views can only be
   * reached after that call.
   */
  private lateinit var subBinding: ActivityWeatherDetailBinding
  /**
   * First address from the latest LocationHelper callback; it stays null while permission is
   * missing or no address has been returned.
   */
  private var locationAddress: Address? = null
  /**
   * True only when a non-empty city address is set; while it is true, location results do not
   * overwrite the city label or the widget's city.
   */
  private var hasCityAddress = false

  /**
   * Created in initViewModel; the safe calls on it do nothing before that point.
   */
  private var weatherVm: WeatherVm? = null

  override fun adContainer(): ViewGroup {
    return subBinding.includeDetailBanner.flAdContainer
  }

  override fun bingSubBinding(view: View) {
    super.bingSubBinding(view)
    subBinding = ActivityWeatherDetailBinding.bind(view)
  }

  override fun getLayoutId(): Int = R.layout.activity_weather_detail

  override fun getTitleResId(): Int = R.string.widget_weather_baby

  override fun getTitleTv(): TextView {
    return mBinding.actionBar.getTextView()
  }

  override fun getWidgetConfig(): String {
    return widget?.config ?: ""
  }

  /**
   * Only settings whose selector is visible are reported. With no widget, the result comes from
   * super.
   */
  override fun getWidgetEdit(): HashMap<String, Any>? {
    return widget?.let {
      val map = HashMap<String, Any>()
      if (subBinding.backGroundSelector.isVisible) {
        map["背景颜色"] = it.bgColorRgb() ?: ""
      }
      if (subBinding.hsvTcs.isVisible) {
        map["文字颜色"] = int2Hex(it.textColor)
      }
      if (subBinding.fontSelector.isVisible) {
        map["字体"] = it.typeFace ?: ""
      }
      map
    } ?: super.getWidgetEdit()
  }

  /**
   * Whichever permission path is taken, the city is resolved the same way: an English locale
   * passes an empty CitySelectBean to setCityInfo, and other locales open the city picker.
   */
  override fun initClick() {
    subBinding.tvLocationTitle.setOnRxClickListener {
      if (PermissionUtil.isGrantedLocation(this)) {
        if (LanguageUtils.isEnglish()) {
          setCityInfo(CitySelectBean())
        } else {
          SelectCityDialogFragment.newInstance().apply {
            setOnSelectListener {
              setCityInfo(it)
            }
          }.showSafe(supportFragmentManager, "选择城市")
        }
      } else {
        val needLocationPermission = AppStringResolver.getString(
          R.string.need_location_permission_please_open,
          AppStringResolver.getString(R.string.widget_weather_baby)
        )

        showAlterDialog(
          needLocationPermission,
          AppStringResolver.getString(R.string.goto_author)
        ) {
          // The callback receives whether location permission was granted; on grant, location
          // starts before the city step.
          PermissionUtil.grantedLocation(this@WeatherBabyDetailActivity) {
            if (it) {
              initLocation()

              if (LanguageUtils.isEnglish()) {
                setCityInfo(CitySelectBean())
              } else {
                SelectCityDialogFragment.newInstance().apply {
                  setOnSelectListener {
                    setCityInfo(it)
                  }
                }.showSafe(supportFragmentManager, "选择城市")
              }
            } else {
              val openLocationPermissionFailedPleaseSetting = AppStringResolver.getString(
                R.string.open_location_permission_failed_please_setting
              )
              // The callback's boolean chooses between opening the app settings page and going on
              // to the city step without permission.
              showAlterDialog2(
                openLocationPermissionFailedPleaseSetting,
                AppStringResolver.getString(R.string.goto_author)
              ) {
                if (it) {
                  PermissionUtil.launchAppDetailsSettings("位置信息")
                } else {
                  if (LanguageUtils.isEnglish()) {
                    setCityInfo(CitySelectBean())
                  } else {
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
  }

  /**
   * initViewModel must run before initObservable, because the observer is attached through
   * weatherVm?. and would be skipped silently while it is null.
   */
  override fun initData() {
    initWidgetData {
      widget?.let {
        initDefaultConfigUI(it)
      }
    }
    initViewModel()
    initObservable()
    initLocation()
  }

  override fun initObservable() {
    super.initObservable()
    // Every emission runs reLoadRemoteView, whose lambda calls setWeather() on the widget.
    weatherVm?.mWeatherBean?.observe(this) {
      reLoadRemoteView {
        it.setWeather()
      }
    }
  }

  override fun initUI() {
    initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

    initTextColorSelector(subBinding.tcs, widget?.textColor) {
      LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
      reLoadRemoteView { widget ->
        widget.setTextColor(it)
      }
    }
    LogUtils.i("初始化字体： ${widget?.typeFace} ${widget.toString()}")

    widget?.let {
      subBinding.tcs.initTextColor(it.textColor)
    }
    initFontSelector(subBinding.fontSelector) {
      LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
      reLoadRemoteView { widget ->
        widget.setTypeFace(it)
      }
    }

    // The callbacks are, in order: background selection, custom colour picking and alpha changes.
    subBinding.backGroundSelector.initSelector(
      this@WeatherBabyDetailActivity.scale,
      { type, color, image, path ->
        LogUtils.i("type=${type}, color=${color}, image=${image}, path=${path} ")
        // A colour-type selection without a colour is ignored. Otherwise path wins over image; for
        // example type=2, path="a", image="b" applies "a".
        if (type == 1 && color == null) {
          return@initSelector
        }
        if (type == 1 && color != null) {
          reLoadRemoteView { it.setBgColorBackground(color) }
        } else if (path != null) {
          reLoadRemoteView { it.setBgBackgroundByPath(path) }
        } else if (image != null) {
          reLoadRemoteView { it.setBgBackgroundByPath(image) }
        }
      },
      {
        // Type 2 is routed by setColorSelect to the background colour.
        showColorPickDialog(2)
      },
      { alpha ->
        LogUtils.i("alpha=${alpha}")
        reLoadRemoteView { it.setAlpha(alpha) }
      })

    if (scale == 1) {
      subBinding.backGroundSelector.selectBgImage(null)
    } else {
      subBinding.backGroundSelector.selectBgImage(null)
    }
  }

  /**
   * Adds the single default widget only when the list is empty, so a second call adds no
   * duplicate.
   */
  override fun initWidgetList() {
    if (mWidgetList.isNullOrEmpty()) {
      mWidgetList.add(WeatherBabyWidget2(this, scale))
    }
  }

  /**
   * A null colour returns early. Type 1 sets the text colour, 2 the background, 3 the border, and
   * the matching selector is updated in the same reload.
   */
  override fun setColorSelect(type: Int, color: Int?) {
    if (color == null) {
      return
    }
    reLoadRemoteView { widget ->
      when (type) {
        1 -> {
          widget.setTextColor(color)
          subBinding.tcs.initTextColor(color)
        }
        2 -> {
          widget.setBgColorBackground(color)
          subBinding.backGroundSelector.selectBgColor(color)
        }
        3 -> widget.setColorBorder(color)
      }
    }
  }

  override fun initDefaultConfigUI(widget: WeatherBabyWidget2) {
    subBinding.tcs.initTextColor(widget.textColor)
    subBinding.fontSelector.initSelectFont(widget.typeFace)

    mBinding.tvEditName.setText(widget.customName)

    // The comparison with false counts a null cityInfo or a null address as no address; only a
    // non-empty address gives true.
    hasCityAddress = widget.cityInfo?.address?.isEmpty() == false
    if (hasCityAddress) {
      subBinding.tvCity.setText(widget.cityInfo?.address)
    }
    subBinding.backGroundSelector.initSelectorData(
      getWidget(), widget.backgroundType, widget.backgroundColor, widget.backgroundPath,
      widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
    )
  }

  override fun getWidgetType(): Int = 43

  override fun isStaticVip(): Boolean = true

  /**
   * Does nothing without permission. The system-location label and an empty CitySelectBean are
   * applied only when no city was chosen and an address came back.
   */
  private fun initLocation() {
    if (PermissionUtil.isGrantedLocation(this)) {
      LocationHelper.getInstance().build(this) { addresses ->
        this@WeatherBabyDetailActivity.locationAddress = addresses?.firstOrNull()
        if (!hasCityAddress && locationAddress != null
        ) {
          subBinding.tvCity.setText(R.string.location_with_system)
          reLoadRemoteView {
            //基于系统的定位
            it.setCityInfo(CitySelectBean())
          }
        }
      }
    }
  }

  /**
   * Registered as a lifecycle observer, so the view model receives this activity's lifecycle
   * events.
   */
  private fun initViewModel() {
    weatherVm = WeatherVm().also {
      lifecycle.addObserver(it)
    }
  }

  /**
   * With an empty bean, as on the English path, the label depends on locationAddress: if it is
   * known, the system-location label is shown; otherwise the select prompt is shown and location
   * is retried when permission allows.
   */
  private fun setCityInfo(it: CitySelectBean) {
    hasCityAddress = !it.address.isNullOrEmpty()

    if (!it.address.isNullOrEmpty()) {
      subBinding.tvCity.setText(it.address.toString())
    } else {
      if (locationAddress != null && !hasCityAddress) {
        subBinding.tvCity.setText(
          R.string.location_with_system)
      } else {
        subBinding.tvCity.setText(R.string.select_location)
        if (PermissionUtil.isGrantedLocation(this@WeatherBabyDetailActivity)) {
          initLocation()
        }
      }
    }
    // In every branch the widget receives the bean, even when it is empty.
    reLoadRemoteView { widget ->
      widget.setCityInfo(it)
    }


    // The result returns through mWeatherBean, which the observer in initObservable applies to the
    // widget.
    weatherVm?.getWeather(it)
  }

}
