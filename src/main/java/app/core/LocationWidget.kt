/*
 * Lets a detail activity pick the city for its weather widgets. It checks location permission,
 * fills a city label from either a picked city or the device's located address, and passes that
 * city to WeatherWidget instances through reLoadRemoteView. The activity fields mAddressEx,
 * isSelectCityEx and mVModelEx carry state between the location callback, the picker and the
 * widgets. initLocationInfo should run first so that mVModelEx exists.
 */
package app.core

import android.widget.TextView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.PermissionTrack
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

/**
 * Handles a tap on the city label. When permission is already granted, English locales skip the
 * picker and pass an empty CitySelectBean, so setCityInfo falls back to the located address. Other
 * locales open the city picker and apply the chosen city.
 */
fun <T : BaseWidget2> MultiDetailActivity2<T>.clickForLocation(text: TextView) {
    if (PermissionUtil.isGrantedLocation(this)) {
        if (LanguageUtils.isEnglish()) {
            setCityInfo(CitySelectBean(), text)
        } else {
            SelectCityDialogFragment.newInstance().apply {
                setOnSelectListener {
                    setCityInfo(it, text)
                }
            }.show(
                supportFragmentManager,
                "选择城市"
            )
        }

    } else {
        PermissionTrack.trackPermissionShow("$this","位置信息")
        showAlterDialog(
            AppStringResolver.getString(
                R.string.need_location_permission_please_open,
                AppStringResolver.getString(R.string.widget_quickly_panel)
            ),
            AppStringResolver.getString(R.string.goto_author)
        ) {
            // Records that location has been asked for before the system request is made.
            YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
            PermissionUtil.grantedLocation(this) {
                // When permission is granted, locating starts first so that mAddressEx can fill
                // in, then the same city choice follows.
                if (it) {
                    initLocation()

                    if (LanguageUtils.isEnglish()) {
                        setCityInfo(CitySelectBean(), text)
                    } else {
                        SelectCityDialogFragment.newInstance().apply {
                            setOnSelectListener {
                                setCityInfo(it, text)
                            }
                        }.show(
                            supportFragmentManager,
                            "选择城市"
                        )
                    }

                } else {
                    PermissionTrack.trackPermissionShow("$this","位置信息")
                    showAlterDialog2(
                        AppStringResolver.getString(R.string.open_location_permission_failed_please_setting),
                        AppStringResolver.getString(R.string.goto_author)
                    ) {
                        // true opens the app settings page. Otherwise a city can still be chosen
                        // by hand.
                        if (it)
                            PermissionUtil.launchAppDetailsSettings("位置信息")
                        else {
                            if (LanguageUtils.isEnglish()) {
                                setCityInfo(CitySelectBean(), text)
                            } else {
                                SelectCityDialogFragment.newInstance().apply {
                                    setOnSelectListener {
                                        setCityInfo(it, text)
                                    }
                                }.show(
                                    supportFragmentManager,
                                    "选择城市"
                                )
                            }

                        }
                    }
                }
            }
        }
    }
}

/**
 * Stores the first address from LocationHelper in mAddressEx. It does nothing when the layout has
 * no tv_city view or permission is missing.
 */
private fun <T : BaseWidget2> MultiDetailActivity2<T>.initLocation() {
    val tv_city = findViewById<TextView>(R.id.tv_city)
    if (tv_city != null && PermissionUtil.isGrantedLocation(this)) {
        LocationHelper.getInstance().build(this) {
            mAddressEx = it?.firstOrNull()
            // A picked city wins: the located address only updates the label and widgets while
            // isSelectCityEx is false.
            if (!isSelectCityEx && mAddressEx != null){
                tv_city.text = "${mAddressEx?.adminArea.orEmpty()}${mAddressEx?.locality.orEmpty()}${mAddressEx?.subLocality.orEmpty()}"
                reLoadRemoteView {
                    when(it){
                        is WeatherWidget->{
                            it.setCityInfo(CitySelectBean())
                        }
                    }
                }
            }
        }
    }
}

fun <T : BaseWidget2> MultiDetailActivity2<T>.initLocationInfo() {

    // The view model follows the activity lifecycle, and each new mWeatherBean value refreshes the
    // weather widgets.
    mVModelEx = WeatherVm().apply {
        lifecycle.addObserver(this)
    }
    mVModelEx?.mWeatherBean?.observe(this) {
        reLoadRemoteView {
            when (it) {
                is WeatherWidget -> {
                    it.setWeather()
                }
            }
        }
    }

    initLocation()
}


/**
 * The label takes the picked address first, then the located address, then a placeholder prompt.
 * The placeholder case also restarts locating when permission exists. For example, an empty bean
 * with mAddressEx set gives isSelectCityEx false and shows the located text.
 */
private fun <T : BaseWidget2> MultiDetailActivity2<T>.setCityInfo(it: CitySelectBean, mTvCity: TextView) {
    isSelectCityEx = !it.address.isNullOrEmpty()
    mTvCity.text = if (!it.address.isNullOrEmpty()) {
        it.address.toString()
    } else if (mAddressEx != null) {
        "${mAddressEx?.adminArea.orEmpty()}${mAddressEx?.locality.orEmpty()}${mAddressEx?.subLocality.orEmpty()}"
    } else {
        if (PermissionUtil.isGrantedLocation(this)) initLocation()
        AppStringResolver.getString(R.string.select_location)
    }

    reLoadRemoteView { widget ->
        when (widget) {
            is WeatherWidget -> {
                widget.setCityInfo(it)
            }
        }
    }

    // Does nothing until initLocationInfo has created mVModelEx.
    mVModelEx?.getWeather(it)
}
