/*
 * Serves as the editing screen for a light-panel widget: it builds the preview widget, then sends
 * every user choice (light colour, text colour, background, alpha, city) to the widget through
 * reLoadRemoteView, which hands the widget to a lambda that changes it. City handling ties three
 * parts together: the permission flow, the system location from LocationHelper, and WeatherVm. A
 * chosen city triggers a weather fetch, and each weather result re-renders the widget. The
 * hasCityAddress and location fields decide whether the city label shows a picked address, the
 * system location or a prompt.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.location.Address
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.databinding.ActivityLightXPanelDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.widget2.LightXPanelWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil

@Route(path = "/widget/detail/light_x_panel")
class LightXPanelDetailActivity : MultiDetailActivity2<LightXPanelWidget2>() {

    /**
     * Assigned in bingSubBinding; any method that reads it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityLightXPanelDetailBinding
    /**
     * Stays null until initColorRv runs from initUI, so initDefaultConfigUI uses a safe call and
     * skips the colour index if it runs earlier.
     */
    private var adapter: LightXPanelAdapter? = null
    /**
     * First address from the last LocationHelper result; null means no fix yet, which setCityInfo
     * uses to pick the city label.
     */
    private var location: Address? = null
    override fun getLayoutId(): Int
        = R.layout.activity_light_x_panel_detail
    override fun getTitleResId(): Int
        = R.string.widget_light_x_panel

    /**
     * 标题文字
     */
    override fun getTitleTv(): TextView?
        {
            return mBinding.actionBar.getTextView()
        }

    override fun getWidgetType(): Int
        = 161

    override fun getWidgetConfig(): String
        {
            // Falls back to an empty string when no widget is loaded.
            return widget?.config ?: ""
        }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        this.mSubBinding = ActivityLightXPanelDetailBinding.bind(view)
    }

    override fun getWidgetEdit(): HashMap<String, Any>?
        {
            // Without a loaded widget, the base class result is returned unchanged.
            val lightXPanelWidget2 = widget ?: return super.getWidgetEdit()
            // getOrNull yields null for an index outside COLOR (for example -1), so the "默认" label
            // is used instead of throwing.
            val colorRes = LightXPanelWidget2.COLOR.getOrNull(lightXPanelWidget2.colorIndex)
            val showColorRes = if (colorRes == null) "默认" else colorRes
            return hashMapOf<String, Any>(
                "流光颜色" to showColorRes,
                "背景颜色" to (lightXPanelWidget2.bgColorRgb() ?: ""),
                "文字颜色" to int2Hex(lightXPanelWidget2.getTextColor())
            )
        }

    override fun initClick() {
        mSubBinding.tvLook.setOnRxClickListener {
            XPanelPreviewActivity.launch(this@LightXPanelDetailActivity)
        }

        // With permission granted, English users get an empty CitySelectBean, meaning system
        // location, and others get the city picker; otherwise an explanation dialog comes first
        // and then the permission request.
        mSubBinding.tvCity.setOnRxClickListener {
            if (PermissionUtil.isGrantedLocation(this)) {
                if (LanguageUtils.isEnglish()) {
                    setCityInfo(CitySelectBean())
                } else {
                    SelectCityDialogFragment.newInstance().apply {
                        setOnSelectListener { cityInfo ->
                            this@LightXPanelDetailActivity.setCityInfo(cityInfo)
                        }
                    }.showSafe(supportFragmentManager, "选择城市")
                }
                return@setOnRxClickListener
            }
            this@LightXPanelDetailActivity.showAlterDialog(
                AppStringResolver.getString(R.string.need_location_permission_please_open,
                    AppStringResolver.getString(R.string.widget_cat_weather)),
                sureText = AppStringResolver.getString(R.string.goto_author)
            ) {//点击了【去授权】
                // Records under this key that location permission has been asked for.
                YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                PermissionUtil.grantedLocation(this) { granted ->
                    if (granted) {
                        //当前已经获取权限
                        initLocation()

                        if (LanguageUtils.isEnglish()) {
                            setCityInfo(CitySelectBean())
                        } else {
                            SelectCityDialogFragment.newInstance().apply {
                                setOnSelectListener { cityInfo ->
                                    this@LightXPanelDetailActivity.setCityInfo(cityInfo)
                                }
                            }.showSafe(supportFragmentManager, "选择城市")
                        }

                    } else {
                        //未获取权限
                        this@LightXPanelDetailActivity.showAlterDialog2(
                            AppStringResolver.getString(R.string.open_location_permission_failed_please_setting),
                            sureText = AppStringResolver.getString(R.string.goto_author)
                        ) {
                            // true means the user chose to open settings; any other choice falls
                            // back to the same English-default or picker path as a granted
                            // request.
                            if (it) {
                                //点击【去授权】
                                PermissionUtil.launchAppDetailsSettings("位置信息")
                            } else {
                                if (LanguageUtils.isEnglish()) {
                                    setCityInfo(CitySelectBean())
                                } else {
                                    SelectCityDialogFragment.newInstance().apply {
                                        setOnSelectListener { cityInfo ->
                                            this@LightXPanelDetailActivity.setCityInfo(cityInfo)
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

    private fun initColorRv() {
        mSubBinding.rvColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val colorAdapter = LightXPanelAdapter()
        // The clicked index is stored on the widget through setColor and the preview is rebuilt.
        colorAdapter.setOnItemClick { index ->
            reLoadRemoteView { lightXPanelWidget2 ->
                lightXPanelWidget2.setColor(index)
            }
        }
        adapter = colorAdapter
        mSubBinding.rvColor.adapter = colorAdapter
    }

    /**
     * 已有定位权限时初始化位置信息
     */
    private fun initLocation() {
        // Checked again because initData calls this on every start, whether or not permission
        // exists.
        if (PermissionUtil.isGrantedLocation(this)) {
            //当前已授权
            LocationHelper
                .getInstance()
                .build(this) {
                    // firstOrNull covers both a null and an empty result list.
                    location = it?.firstOrNull()
                    //未选择城市时才使用系统定位
                    if (hasCityAddress.not() && location != null) {
                        mSubBinding.tvCity.setText(R.string.location_with_system)
                        reLoadRemoteView { lightXPanelWidget2 ->
                            lightXPanelWidget2.setCityInfo(CitySelectBean())
                        }
                    }
                }
        }

    }

    override fun initData() {
        // Widget data is loaded first; the WeatherVm must exist before initObservable, or the safe
        // call there attaches no observer.
        initWidgetData {
            this.widget?.apply {
                initDefaultConfigUI(this)
            }
        }
        initViewModel()
        initObservable()
        initLocation()
    }

    /**
     * 创建天气 ViewModel 并绑定生命周期
     */
    private fun initViewModel() {
        // Registering the VM as a lifecycle observer ties its work to this activity's lifecycle.
        weatherVm = WeatherVm().apply {
            lifecycle.addObserver(this)
        }
    }

    override fun initObservable() {
        super.initObservable()
        // The emitted bean is not passed on; setWeather is called so the widget redraws itself.
        weatherVm?.mWeatherBean?.observe(this) { weatherBean ->
            reLoadRemoteView { shoujiCityWeatherWidget ->
                shoujiCityWeatherWidget.setWeather()
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(mSubBinding.tcs, widget?.getTextColor()) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { shoujiCityWeatherWidget ->
                shoujiCityWeatherWidget.setTextColor(color)
            }
        }

        // Type 1 with a null colour is ignored. Otherwise a type 1 colour wins, then filePath,
        // then path: with type 2, filePath "a" and path "b", "a" is applied.
        mSubBinding.backGroundSelector.initSelector(scale, { type, renId, path, filePath ->

            LogUtils.i("type=$type, color=$renId, image=$path, path=$filePath ")
            if (type == 1) {
                if (renId == null) {
                    return@initSelector
                }
            }


            if (type == 1 && renId != null) {
                reLoadRemoteView { shoujiCityWeatherWidget ->
                    shoujiCityWeatherWidget.setBgColorBackground(renId)
                }
            } else if (filePath != null) {
                reLoadRemoteView { shoujiCityWeatherWidget ->
                    shoujiCityWeatherWidget.setBgBackgroundByPath(filePath)
                }
            } else if (path != null) {
                reLoadRemoteView { shoujiCityWeatherWidget ->
                    shoujiCityWeatherWidget.setBgBackgroundByPath(path)
                }
            }
        }, { showColorPickDialog(2) }) {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { shoujiCityWeatherWidget ->
                shoujiCityWeatherWidget.setAlpha(it)
            }
        }
        // Preselects a default background colour in the selector.
        mSubBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_29))
        initColorRv()

        // The city row is visible only when scale is positive and the language is not English.
        if (scale > 0) {
            if (LanguageUtils.isEnglish()) {
                mSubBinding.tvCity.visibility = View.GONE
            } else {
                mSubBinding.tvCity.visibility = View.VISIBLE
            }
        } else {
            mSubBinding.tvCity.visibility = View.GONE
        }
    }


    override fun initWidgetList() {
        // Adds a default widget only when the list is empty, so a list that is already filled is
        // not duplicated.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(LightXPanelWidget2(this, scale, 0, false, null))
        }
    }

    override fun isStaticVip(): Boolean {
        // A positive scale marks the widget as static VIP.
        return scale > 0
    }


    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour from the picker is ignored.
        color ?: return
        reLoadRemoteView { shoujiCityWeatherWidget ->
            when (type) {
                1 -> {
                    shoujiCityWeatherWidget.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    shoujiCityWeatherWidget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    shoujiCityWeatherWidget.setColorBorder(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: LightXPanelWidget2) {
        mSubBinding.tcs.initTextColor(widget.getTextColor())
        mBinding.tvEditName.text = widget.customName
        // Derived from the saved config, so a stored address keeps initLocation from overwriting
        // it with the system location.
        hasCityAddress = widget.cityInfo?.address.isNullOrEmpty().not()
        if (hasCityAddress) {
            mSubBinding.tvCity.text = widget.cityInfo?.address
        }
        adapter?.current = widget.colorIndex
        mSubBinding.backGroundSelector.initSelectorData(
            this@LightXPanelDetailActivity.widget, widget.backgroundType, widget.backgroundColor, widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )
        // One-shot flag: it is cleared before the launch so the preview opens only once.
        if (this@LightXPanelDetailActivity.jumpDetail) {
            this@LightXPanelDetailActivity.jumpDetail = false
            XPanelPreviewActivity.launch(this@LightXPanelDetailActivity)
        }
    }

    /**
     * true while a non-empty city address is chosen; initLocation reads it to decide whether to
     * apply the system location.
     */
    private var hasCityAddress = false

    private var weatherVm: WeatherVm? = null

    /**
     * Example: with a null address, a null location and permission granted, the label shows
     * select_location and initLocation starts; when a fix arrives, hasCityAddress is false, so the
     * label switches to the system location and the widget is updated again.
     */
    private fun setCityInfo(cityInfo: CitySelectBean) {
        hasCityAddress = cityInfo.address.isNullOrEmpty().not()
        if (cityInfo.address.isNullOrEmpty()) {
            if (location == null) {
                mSubBinding.tvCity.setText(R.string.select_location)
                if (PermissionUtil.isGrantedLocation(this)) {
                    initLocation()
                }
            } else {
                mSubBinding.tvCity.setText(R.string.location_with_system)
            }
        } else {
            mSubBinding.tvCity.text = cityInfo.address.toString()
        }
        // The city info is always saved to the widget, even an empty one that stands for system
        // location.
        reLoadRemoteView { lightXPanelWidget2 ->
            lightXPanelWidget2.setCityInfo(cityInfo)
        }

        // The weather result arrives through the mWeatherBean observer set up in initObservable.
        weatherVm?.getWeather(cityInfo)
    }
}
