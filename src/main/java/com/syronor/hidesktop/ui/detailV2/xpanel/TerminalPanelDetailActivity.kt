/*
 * Editing screen for a TerminalPanelWidget2 that lets the user choose which info types it shows,
 * its theme, font, background, colours and the city for its weather. Every edit is applied through
 * reLoadRemoteView, which receives a lambda that changes the widget. The city can come from a
 * manual pick or from the first address that LocationHelper returns, and the chosen city is passed
 * both to the widget and to WeatherVm. Each weather result observed from WeatherVm makes the
 * widget refresh its weather. bingSubBinding has to run before mSubBinding is used, and initClick
 * has to fill imgType before initDefaultConfigUI reads it, because both are lateinit.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.graphics.Color
import android.location.Address
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.databinding.ActivityTerminalPanelDetailBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.PermissionTrack
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.widget2.TerminalPanelWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil

/**
 * Detail screen for the terminal panel widget.
 */
@Route(path = "/widget/detail/terminal_panel")
class TerminalPanelDetailActivity : MultiDetailActivity2<TerminalPanelWidget2>() {

    /**
     * Set in bingSubBinding. Reading it before that throws, because it is lateinit.
     */
    private lateinit var mSubBinding: ActivityTerminalPanelDetailBinding
    /**
     * True once a city with a non-empty address has been picked or loaded from the saved config.
     * While it is true, a new location fix does not replace the city text.
     */
    private var hasCityAddress = false
    /**
     * First address from the latest location lookup. setCityInfo uses it to fill the city text
     * when the picked city has no address.
     */
    private var address : Address? = null
    /**
     * Stays null until initViewModel runs, so the weather observe and getWeather calls are skipped
     * before that.
     */
    private var weatherVm: WeatherVm? = null

    /**
     * Position i in imgType and llType is the same info type, and it is the index given to
     * changeSelectType and looked up in mShowInfo.
     */
    private lateinit var imgType: MutableList<ImageView>
    private lateinit var llType: MutableList<LinearLayout>

    /**
     * Does nothing without location permission. When no city has been chosen, it shows the located
     * area and pushes a default CitySelectBean to the widget.
     */
    private fun initLocation() {
        if (PermissionUtil.isGrantedLocation(this)) {
            LocationHelper.getInstance().build(this) {
                address = it?.firstOrNull()
                if (!hasCityAddress){
                    address?.apply {
                        // The parts are joined with no separator and null parts are dropped, so
                        // adminArea "A", locality "B" and subLocality null give "AB".
                        val cityInfo = adminArea.orEmpty()+locality.orEmpty()+subLocality.orEmpty()
                        mSubBinding.tvCity.text = cityInfo

                        reLoadRemoteView {
                           it.setCityInfo(CitySelectBean())
                        }
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        // Registered as a lifecycle observer so the view model receives this activity's lifecycle
        // events.
        weatherVm = WeatherVm().also { lifecycle.addObserver(it) }
    }

    override fun getWidgetType(): Int {
        return 105
    }

    override fun getTitleResId(): Int {
        return R.string.widget_terminal_panel
    }

    override fun getTitleTv(): TextView {
        return mBinding.actionBar.getTextView()
    }

    /**
     * Gives an empty string when there is no widget, so in practice it never returns null.
     */
    override fun getWidgetConfig(): String? {
        return widget?.config ?: ""
    }

    /**
     * Builds the map of current settings from the widget. The background colour and font entries
     * are added only when their selectors are visible, and super's result is returned when widget
     * is null.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let { itWidget ->
            val edit = hashMapOf<String, Any>()
            // A theme of 0 maps to the first label, and any other value maps to the second.
            edit["主题"] = (itWidget.theme == 0).choose("白色","黑色") ?: ""
            edit["展示信息选择"] = itWidget.getShowInfoName()
            edit["样式"] = itWidget.style
            if (mSubBinding.backGroundSelector.isVisible) {
                edit["背景颜色"] = itWidget.bgColorRgb() ?: ""
            }
            if (mSubBinding.fontSelector.isVisible) {
                edit["字体"] = itWidget.typeFace ?: ""
            }
            return edit
        }
        return super.getWidgetEdit()
    }

    /**
     * Builds the row and checkbox lists, then wires the type rows and the location title.
     */
    override fun initClick() {
        imgType = mutableListOf(
            mSubBinding.imgTypePhone,
            mSubBinding.imgTypeDate,
            mSubBinding.imgTypeWeather,
            mSubBinding.imgTypeToday,
            mSubBinding.imgTypeBattery,
            mSubBinding.imgTypeMonsters,
        )
        llType = mutableListOf(
            mSubBinding.llTypePhone,
            mSubBinding.llTypeDate,
            mSubBinding.llTypeWeather,
            mSubBinding.llTypeToday,
            mSubBinding.llTypeBattery,
            mSubBinding.llTypeMonsters,
        )
        llType.forEachIndexed { index, linearLayout ->
            linearLayout.setOnClickListener {
                widget?.apply {
                    // Flash the limit hint red when no more types can be selected
                    val result = changeSelectType(index) {
                        mSubBinding.tvLimit.setTextColor(Color.RED)
                        // Each rejected tap schedules its own reset 500 ms later, so quick
                        // repeated taps keep the hint red until the last reset runs.
                        ThreadUtils.runOnUiThreadDelayed({
                            mSubBinding.tvLimit.setTextColor(ColorUtils.getColor(R.color.color_9e9e9e))
                        }, 500)
                    }
                    // The returned flag is taken as the row's new checked state.
                    if (result) {
                        imgType[index].setImageResource(R.mipmap.checkbox_check)
                    } else {
                        imgType[index].setImageResource(R.mipmap.checkbox_uncheck)
                    }
                    // The location row is hidden whenever the weather type is not selected, which
                    // getWeatherIndex signals with a negative value.
                    mSubBinding.clLocation.gone(getWeatherIndex() < 0)
                }
            }
        }
        // With permission, the English locale skips the picker and applies a default
        // CitySelectBean, and other locales open the city picker. Without permission, the code
        // records the prompt, explains the need, then asks for the permission.
        mSubBinding.tvLocationTitle.setOnRxClickListener {
            if (PermissionUtil.isGrantedLocation(this)) {
                if (LanguageUtils.isEnglish()) {
                    setCityInfo(CitySelectBean())
                }else{
                    SelectCityDialogFragment.newInstance()
                        .apply {
                            setOnSelectListener {
                                setCityInfo(it)
                            }
                        }
                        .showSafe(supportFragmentManager, "选择城市")
                }
            }else {
                PermissionTrack.trackPermissionShow(this.toString(), "位置信息")
                showAlterDialog(
                    AppStringResolver.getString(
                        R.string.need_location_permission_please_open,
                        AppStringResolver.getString(R.string.widget_cat_weather)
                    ),
                    AppStringResolver.getString(R.string.goto_author)
                ) {
                    // The flag is stored before the system permission request is made.
                    YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                    // If permission is granted, location lookup starts and the same city choice as
                    // the permitted path follows.
                    PermissionUtil.grantedLocation(this) { result ->
                        if (result) {
                            initLocation()
                            if (LanguageUtils.isEnglish()) {
                                setCityInfo(CitySelectBean())
                            }else{
                                SelectCityDialogFragment.newInstance()
                                    .apply {
                                        setOnSelectListener {
                                            setCityInfo(it)
                                        }
                                    }
                                    .showSafe(supportFragmentManager, "选择城市")
                            }
                        }
                        else{
                            showAlterDialog2(
                              AppStringResolver.getString(R.string.open_location_permission_failed_please_setting),
                                AppStringResolver.getString(R.string.goto_author)
                            ){
                                // A true answer opens the app settings, and a false one still lets
                                // the user pick a city without location.
                                if (it) {
                                    PermissionUtil.launchAppDetailsSettings("位置信息")
                                }
                                else{
                                    if (LanguageUtils.isEnglish()) {
                                        setCityInfo(CitySelectBean())
                                    }else{
                                        SelectCityDialogFragment.newInstance()
                                            .apply {
                                                setOnSelectListener {
                                                    setCityInfo(it)
                                                }
                                            }
                                            .showSafe(supportFragmentManager, "选择城市")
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
     * Picks the city text in this order: the picked address, then the located address, then a
     * placeholder that also restarts the location lookup. In every case the widget is reloaded and
     * weather is requested for the given bean.
     */
    private fun setCityInfo(it:CitySelectBean) {
        hasCityAddress = !it.address.isNullOrEmpty()
        if (!it.address.isNullOrEmpty()) {
            mSubBinding.tvCity.text = it.address.toString()
        }else{
            address?.apply {
                val cityInfo = adminArea.orEmpty()+locality.orEmpty()+subLocality.orEmpty()
                mSubBinding.tvCity.text = cityInfo
            }?:let {
                mSubBinding.tvCity.setText(R.string.select_location)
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

    /**
     * The view model is created before initObservable so the weather observer can attach, and
     * location lookup is started last.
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

    /**
     * Adds one widget only when the list is empty, so an existing list is kept.
     */
    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()){
            mWidgetList.add(TerminalPanelWidget2(this@TerminalPanelDetailActivity,scale,templateIndex))
        }
    }

    /**
     * A null colour is ignored. Type 1 sets the text colour, type 2 sets the background and
     * highlights it in the selector, and type 3 sets the border.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color?:return
        reLoadRemoteView {
            when(type){
                1->{
                    it.setTextColor(color)
                }
                2->{
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3->{
                    it.setColorBorder(color)
                }
                else->{}
            }
        }
    }

    /**
     * Each weather emission reloads the widget so it redraws its weather.
     */
    override fun initObservable() {
        super.initObservable()
        weatherVm?.apply {
            mWeatherBean?.observe(this@TerminalPanelDetailActivity){
                reLoadRemoteView {
                    it.setWeather()
                }
            }
        }
    }
    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // A black subject background selects the dark preset colour and theme 1, and any other
        // colour selects the light preset and theme 0.
        initSubject(mSubBinding.tlSubject) { backgroundColor ->
            val isBlack = backgroundColor == Color.BLACK
            mSubBinding.backGroundSelector.selectBgColor(
                if (isBlack) {
                    TerminalPanelWidget2.color_3D4B5E
                } else {
                    TerminalPanelWidget2.color_FCFCFC
                }
            )
            reLoadRemoteView {
                it.setTheme(if (isBlack) 1 else 0, true)
            }
        }
        // Default tab. initDefaultConfigUI later sets the tab from the saved theme.
        mSubBinding.tlSubject.currentTab = 1
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.setTypeFace(it)
            }
        }
        // A type 1 event with a colour sets that colour, and a type 1 event without one is
        // ignored. Otherwise an image file path is preferred over an image path, and if both are
        // null nothing changes.
        mSubBinding.backGroundSelector.initSelector(scale,
            { type, color, imagePath, imageFilePath ->
                LogUtils.i("type=$type, color=$color, image=$imagePath, path=$imageFilePath ")
                if (type == 1 && color == null) {
                    return@initSelector
                }
                if (type == 1 && color != null) {
                    reLoadRemoteView { widget ->
                        widget.setBgColorBackground(color)
                    }
                } else if (imageFilePath != null) {
                    reLoadRemoteView { widget ->
                        widget.setBgBackgroundByPath(imageFilePath)
                    }
                } else if (imagePath != null) {
                    reLoadRemoteView { widget ->
                        widget.setBgBackgroundByPath(imagePath)
                    }
                }
            }, {
                // Custom colours go through the picker with type 2, which ends in the background
                // branch of setColorSelect.
                showColorPickDialog(2)
            }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { widget ->
                widget.setAlpha(alpha)
            }
        }
        // The dark preset starts highlighted, matching the default tab set above.
        mSubBinding.backGroundSelector.selectBgColor(TerminalPanelWidget2.color_3D4B5E)
    }

    /**
     * Restores the controls from a saved widget. It reads imgType, so initClick must already have
     * run.
     */
    override fun initDefaultConfigUI(it: TerminalPanelWidget2) {
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mBinding.tvEditName.text = it.customName
        // Loading a saved address sets this flag, so later location fixes cannot overwrite the
        // saved city.
        hasCityAddress = !it.cityInfo?.address.isNullOrEmpty()
        if (hasCityAddress) {
            mSubBinding.tvCity.text = it.cityInfo?.address
        }

        // A type's checkbox is shown as checked when its index is in mShowInfo.
        imgType.forEachIndexed { index, imageView ->
            if (it.mShowInfo.contains(index)) {
                imageView.setImageResource(R.mipmap.checkbox_check)
            } else {
                imageView.setImageResource(R.mipmap.checkbox_uncheck)
            }
        }
        mSubBinding.tlSubject.currentTab = if (it.theme == 0) 0 else 1
        mSubBinding.clLocation.gone(it.getWeatherIndex() < 0)

        // backgroundPath is passed for both path arguments.
        mSubBinding.backGroundSelector.initSelectorData(
            widget, it.backgroundType, it.backgroundColor,
            it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha
        )
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * super runs first, then the sub-layout is bound from the same view.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityTerminalPanelDetailBinding.bind(view)
    }

    override fun getLayoutId()= R.layout.activity_terminal_panel_detail
}
