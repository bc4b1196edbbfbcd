/*
 * Lets the user set up a weather widget and pushes each choice into the widget through
 * reLoadRemoteView. The choices are a city or the device location, a background colour, image or
 * alpha, a text colour, a font and a cut-out picture. City state is shared between setCityInfo,
 * initLocation and initDefaultConfigUI through hasCityAddress and locationAddress. subBinding must
 * be bound in bingSubBinding before any init method touches views. initData must create the view
 * model before initObservable, so that weather results from WeatherVm reach the widget.
 */
package com.syronor.hidesktop.ui.detailV2.live.weather

import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.databinding.ActivityCuteWeatherDetailsBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.dialog.showWidgetPreviewDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.CuteWeatherWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil
import app.core.PictureSelectHelper.openGallery

@Route(path = "/widget/detail/cute_weather")
class CuteWeaterActivity : MultiDetailActivity2<CuteWeatherWidget2>() {
    /**
     * Returns true on every call, whatever the widget state.
     */
    override fun isStaticVip(): Boolean {
        return true
    }

    /**
     * True only while the current city info carries a non-empty address; while it is true, a later
     * location fix does not overwrite the city label.
     */
    private var hasCityAddress = false
    /**
     * First address from the latest location lookup, or null if none has arrived; setCityInfo uses
     * it to choose between the system-location label and the select prompt.
     */
    private var locationAddress: Address? = null
    /**
     * Stays null until initViewModel runs, so every use goes through a null-safe call.
     */
    private var weatherVm: WeatherVm? = null

    /**
     * Bound in bingSubBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityCuteWeatherDetailsBinding

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // The base binding is set up first, then the detail layout's own views are bound from the
        // same root view.
        subBinding = ActivityCuteWeatherDetailsBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cute_weather_details
    }

    override fun initClick() {
        subBinding.image.setOnClickListener {
            // The tap does nothing unless a widget exists and reports its cell size.
            widget?.getBitmapSize()?.let { cells ->
                selectAvatar(cells)
            }
        }
        subBinding.tvLocationTitle.setOnRxClickListener {
            // With permission already granted, the user goes straight to city choice; otherwise an
            // explanation dialog leads to the permission request.
            if (PermissionUtil.isGrantedLocation(this)) {
                //如果是语言是英语,则不需要选择城市
                if (LanguageUtils.isEnglish()) {
                    // An empty bean has no address, so setCityInfo falls back to the
                    // system-location label or the select prompt.
                    val cityInfo = CitySelectBean()
                    setCityInfo(cityInfo)
                } else {
                    val fragment = SelectCityDialogFragment.newInstance()
                    fragment.setOnSelectListener {
                        setCityInfo(it)
                    }
                    fragment.showSafe(supportFragmentManager, "选择城市")
                }
            } else {
                val message =
                    AppStringResolver.getString(
                        R.string.need_location_permission_please_open,
                        AppStringResolver.getString(R.string.widget_cat_weather)
                    )
                this@CuteWeaterActivity.showAlterDialog(
                    message,
                    AppStringResolver.getString(R.string.goto_author)
                ) {
                    // Written before the request is made, so it is set whether or not the grant
                    // succeeds.
                    YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                    PermissionUtil.grantedLocation(this@CuteWeaterActivity) { granted ->
                        if (granted) {
                            // Starts a lookup right after the grant, so locationAddress can be
                            // filled even if the user never picks a city.
                            initLocation()
                            //如果是语言是英语,则不需要选择城市
                            if (LanguageUtils.isEnglish()) {
                                val cityInfo = CitySelectBean()
                                setCityInfo(cityInfo)
                            } else {
                                val fragment = SelectCityDialogFragment.newInstance()
                                fragment.setOnSelectListener {
                                    setCityInfo(it)
                                }
                                fragment.showSafe(supportFragmentManager, "选择城市")
                            }
                        } else {
                            val message = AppStringResolver.getString(R.string.open_location_permission_failed_please_setting)
                            this@CuteWeaterActivity.showAlterDialog2(message, AppStringResolver.getString(R.string.goto_author)) {
                                // True opens the app settings; any other result still lets the
                                // user choose a city without location permission.
                                if (it) {
                                    PermissionUtil.launchAppDetailsSettings("位置信息")
                                } else {
                                    //如果是语言是英语,则不需要选择城市
                                    if (LanguageUtils.isEnglish()) {
                                        val cityInfo = CitySelectBean()
                                        setCityInfo(cityInfo)
                                    } else {
                                        val fragment = SelectCityDialogFragment.newInstance()
                                        fragment.setOnSelectListener { setCityInfo(it) }
                                        fragment.showSafe(supportFragmentManager, "选择城市")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        subBinding.tvPreview.setOnRxClickListener {
            // The dialog receives the widget's id as converted by BaseWidget2.
            showWidgetPreviewDialog(this, BaseWidget2.convertWidget2Id(widget))
        }
    }

    override fun initData() {
        // Once widget data is loaded, the controls are synced to the current widget's saved
        // settings.
        initWidgetData { item ->
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
        // The view model must exist before initObservable; if it were still null, the observer
        // would be skipped and weather would never reach the widget.
        initViewModel()
        initObservable()
        // Fetches a location at startup only when permission is already granted; initLocation
        // checks this itself.
        initLocation()
    }

    override fun initObservable() {
        super.initObservable()
        // Each new weather value triggers a reload in which the widget applies its weather.
        weatherVm?.mWeatherBean?.observe(this) {
            reLoadRemoteView {
                it.setWeather()
            }
        }
    }

    override fun initUI() {
        // A fixed light colour fills the preview background image.
        val bg = ColorUtils.getColor(R.color.color_f5f8fa)
        val drawable = ColorDrawable(bg)
        subBinding.imageBg.setImageDrawable(drawable)
        val rvPanel = mBinding.rvPanel
        initWidgetRecycler(rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        subBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            /*
             * type=1 color=null 选择颜色
             * type=1 color!=null 选择颜色
             * */
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // A type 1 selection with no colour opens the picker with code 2, the same code
            // setColorSelect treats as background.
            if (type == 1 && color == null) {
                showColorPickDialog(2)
            } else if (type == 1 && color != null) {
                //选择颜色
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else if (path != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(path)
                }
            } else if (image != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(image)
                }
            }
        }, {
            // The selector's second callback also opens the picker in background mode.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            // The alpha from the selector's third callback is applied directly to the widget.
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })
        initTextColorSelector(subBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.setTextColor(it)
            }
        }
        // Seeds the selector with the widget's current text colour when a widget exists.
        widget?.let {
            val textColor = it.textColor
            subBinding.tcs.initTextColor(textColor)
        }

        // The chosen font string is applied to the widget through setTypeFace.
        initFontSelector(subBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.setTypeFace(it)
            }
        }
    }

    override fun initWidgetList() {
        // Builds the single widget only when the list is empty, so repeated calls add no
        // duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            val smallWidget = CuteWeatherWidget2(this, scale)
            mWidgetList.add(smallWidget)
            smallWidget.disablePreview()
        }
    }

    private fun initViewModel() {
        weatherVm = WeatherVm()
        lifecycle.addObserver(weatherVm!!)
    }

    private fun setCityInfo(cityInfo: CitySelectBean) {
        // For example, an empty or null address gives false, and a later location fix may then
        // replace the label.
        hasCityAddress = !cityInfo.address.isNullOrEmpty()
        // Label priority is the chosen address, then a known system location, then the select
        // prompt.
        if (!cityInfo.address.isNullOrEmpty()) {
            subBinding.tvCity.text = cityInfo.address.toString()
        } else if (locationAddress != null) {
            subBinding.tvCity.setText(R.string.location_with_system)
        } else {
            subBinding.tvCity.setText(R.string.select_location)
            if (PermissionUtil.isGrantedLocation(this)) {
                // With no address and no location yet, a fresh lookup is attempted when permission
                // allows.
                initLocation()
            }
        }
        // The widget gets the city info in every branch.
        reLoadRemoteView {
            it.setCityInfo(cityInfo)
        }
        // Weather is requested for the same bean, so an empty bean still triggers a request.
        weatherVm?.getWeather(cityInfo)
    }

    private fun selectAvatar(cells: IntArray) {
        // Width over height of the widget cells; for cells [4, 2] the rate is 2.0. This is float
        // division, so a zero height gives Infinity instead of throwing.
        val widthHeightRate = cells[0].toFloat() / cells[1]
        openGallery(this@CuteWeaterActivity, -1, cells[1], 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Falls back to an empty id when no widget exists.
                val widgetId = widget?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                this@CuteWeaterActivity.aiCutout(result, widthHeightRate, "小组件", widgetId) {
                    // A null cut-out result is ignored. Otherwise the path is stored on the widget
                    // and shown in the preview image.
                    it?.let { cutout ->
                        val imagePath = cutout.filePath
                        widget?.setAvatarPic(imagePath)
                        subBinding.image.setImageUrl(imagePath)
                    }
                }
            }

            // Cancelling leaves the current picture unchanged.
            override fun onCancel() {
            }
        })
    }

    private fun initLocation() {
        if (PermissionUtil.isGrantedLocation(this)) {
            // The callback keeps only the first address of the result and ignores the others.
            LocationHelper.getInstance().build(this) { addressResult ->
                locationAddress = addressResult?.firstOrNull() as Address?
                if (!hasCityAddress && locationAddress != null) {
                    subBinding.tvCity.setText(R.string.location_with_system)
                    reLoadRemoteView {
                        // An empty bean is passed because the system location stands in for an
                        // explicit city.
                        it.setCityInfo(CitySelectBean())
                    }
                }
            }
        }
    }

    /**
     * A null colour is ignored. colorType 1 sets the text colour and 2 the background; other codes
     * change nothing.
     */
    override fun setColorSelect(colorType: Int, color: Int?) {
        color?.let { ci ->
            reLoadRemoteView { widget ->
                when (colorType) {
                    //字体
                    1 -> {
                        widget.setTextColor(ci)
                    }

                    //背景
                    2 -> {
                        widget.setBgColorBackground(ci)
                        // Keeps the background selector in step with a colour picked from the
                        // dialog.
                        subBinding.backGroundSelector.selectBgColor(ci)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    //默认配置UI
    override fun initDefaultConfigUI(item: CuteWeatherWidget2) {
        // Restores city state from the widget's saved config, so a later location fix does not
        // override a saved address.
        hasCityAddress = !item.cityInfo?.address.isNullOrEmpty()
        if (hasCityAddress) {
            // Without a saved address, the layout's default city label stays.
            subBinding.tvCity.text = item.cityInfo?.address
        }
        //字体颜色
        subBinding.tcs.initTextColor(item.textColor)
        //字体
        subBinding.fontSelector.initSelectFont(item.typeFace)
        //背景
        subBinding.backGroundSelector.initSelectorData(
            widget,
            item.backgroundType, item.backgroundColor, item.backgroundPath, item.backgroundPath, item.backgroundDrawable, item.backgroundAlpha
        )

        // The picture is loaded through the asset-aware loader only when a URL was saved.
        if (!item.picUrl.isNullOrEmpty()) {
            subBinding.image.setImageUrlCheckAsset(item.picUrl)
        }
    }

    override fun getTitleResId(): Int {
        return R.string.widget_cute_weather
    }

    override fun getWidgetType(): Int {
        return 302
    }

    override fun getWidgetConfig(): String {
        // Returns an empty string when no widget exists.
        return widget?.getConfig() ?: ""
    }

}
