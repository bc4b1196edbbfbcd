/*
 * Hosts the editor for a quick-launch panel widget. The user picks an app for each slot, renames
 * it and hides its icon, chooses a city whose weather the widget shows, and sets text colour,
 * font, background, alpha and border. Every change is applied to the previewed widget inside a
 * reLoadRemoteView block. initData loads the saved widget before filling the controls, then
 * creates the weather view model, observes it and reads the device location. selectedAppIndex
 * decides which slot the app controls edit, and hasCityAddress decides whether a location fix may
 * overwrite the city label.
 */
package com.syronor.hidesktop.ui.detailV2.launch

import android.location.Address
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.databinding.ActivityLauncherQuickDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.PermissionTrack
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.LaunchQuickWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil

@Route(path = "/widget/detail/launch_quick")
class LaunchQuickDetailActivity : MultiDetailActivity2<LaunchQuickWidget2>() {

    override fun getLayoutId(): Int = R.layout.activity_launcher_quick_detail

    private lateinit var mSubBinding: ActivityLauncherQuickDetailBinding
    override fun bingSubBinding(vs: View) {
        super.bingSubBinding(vs)
        mSubBinding = ActivityLauncherQuickDetailBinding.bind(vs)
    }

    override fun getWidgetType(): Int = 44

    override fun getTitleResId(): Int = R.string.widget_quickly_panel

    /**
     * Slot edited by the app label, name field and icon toggle. The panel click handler sets it,
     * and paging back to page 0 clamps it to at most 3.
     */
    private var selectedAppIndex: Int = 0 // 当前选中的 App 下标

    private var lastAddress: Address? = null
    /**
     * True once a city with a non-empty address has been chosen or loaded from the saved config.
     * While it is false, each location result writes the located place into the city label.
     */
    private var hasCityAddress: Boolean = false//用定位当做默认值

    private var weatherVm: WeatherVm? = null

    /**
     * initViewModel must run before initObservable. Otherwise weatherVm is still null, the safe
     * call skips observing, and weather never reaches the widget.
     */
    override fun initData() {
        initWidgetData {
            initCurrentAppInfo()
            val mWidget = widget ?: return@initWidgetData
            initDefaultConfigUI(mWidget)
        }
        initViewModel()
        initObservable()
        initLocation()
    }

    override fun initObservable() {
        super.initObservable()
        // Each weather value emitted by the view model is pushed into the preview through
        // setWeather.
        weatherVm?.mWeatherBean?.observe(this) {
            reLoadRemoteView {
                it.setWeather()
            }
        }
    }

    /**
     * Syncs the slot controls with the app at selectedAppIndex. For an empty slot both texts are
     * blank, the name field is disabled and the toggle shows off, because a null hideIcon fails
     * the == false test. When the watcher from initClick is already registered, setText fires it,
     * and the same name is written back to the slot trimmed.
     */
    private fun initCurrentAppInfo() {
        val mCurrentAppInfo = widget?.getAppInfo(selectedAppIndex)
        mSubBinding.tvSelectTime.text = mCurrentAppInfo?.appName ?: ""
        val text = mCurrentAppInfo?.cusName ?: ""
        mSubBinding.edtName.setText(text)
        mSubBinding.edtName.setSelection(mCurrentAppInfo?.cusName?.length ?: 0)
        mSubBinding.edtName.isEnabled = mCurrentAppInfo != null
        mSubBinding.imgShowIcon.setImageResource(
            if (mCurrentAppInfo?.hideIcon == false) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        )
    }

    /**
     * Does nothing without location permission. The label joins admin area, locality and
     * sub-locality with no separator, skipping missing parts, so "A", "B" and null give "AB". It
     * is written only when no city has been picked.
     */
    private fun initLocation() {
        //判断是否有定位权限
        if (PermissionUtil.isGrantedLocation(this)) {
            LocationHelper.getInstance().build(this) {
                lastAddress = it?.firstOrNull()
                if (!hasCityAddress) {
                    if (lastAddress != null) {
                        var text = ""
                        text += lastAddress?.adminArea ?: ""
                        text += lastAddress?.locality ?: ""

                        text += lastAddress?.subLocality ?: ""

                        mSubBinding.tvCity.text = text
                        reLoadRemoteView {
                            // Gives the widget a fresh default CitySelectBean rather than the
                            // located address.
                            it.cityInfo = CitySelectBean()
                        }
                    }
                }
            }
        }
    }

    override fun initWidgetList() {
        // Guards against repeated calls, so the list never holds a second panel widget.
        if (!mWidgetList.isNullOrEmpty()) {
            return
        }
        mWidgetList.add(LaunchQuickWidget2(this, scale, templateIndex))
        reLoadRemoteView {
            it.currentIndex = 0
            it.isLockVip()
        }
    }

    private fun initWidgetRecycler() {
        // On returning to page 0, an index of 4 or more is clamped to 3. For example, 5 becomes 3,
        // and both the controls and the widget's currentIndex follow the new value.
        initWidgetRecycler(mBinding.rvPanel, 0F, mBinding.rvIndicator, mBinding.tvEditName, 0F, false) {
            if (it == 0) {
                if (selectedAppIndex >= 4) {
                    selectedAppIndex = 3
                    initCurrentAppInfo()
                    reLoadRemoteView {
                        it.currentIndex = selectedAppIndex
                    }
                }
            }
        }
        reLoadRemoteView {
            it.currentIndex = 0//下标默认值
            // A tap on a panel slot first highlights it in the preview, then updates the editing
            // controls.
            it.onAppClick = { position: Int, appItemBean: AppItemBean? ->
                reLoadRemoteView {
                    it.currentIndex = position
                }
                onAppClickListener(position, appItemBean)
            }
        }
    }


    private fun initViewModel() {
        weatherVm = WeatherVm().also {
            lifecycle.addObserver(it)
        }
    }

    /**
     * An empty slot opens the app picker but still falls through to select the tapped position.
     * The picker callback reads selectedAppIndex only when it fires, so the chosen app lands in
     * the tapped slot.
     */
    private fun onAppClickListener(position: Int, appItemBean: AppItemBean?) {
        if (appItemBean == null) {
            //弹出App选择框
            showSelectAppDialog()
        }
        if (position == selectedAppIndex) {
            return
        }
        selectedAppIndex = position
        initCurrentAppInfo()
    }

    /**
     * The location title offers three routes to city selection: permission already granted,
     * granted after the prompt, or denied with the settings offer declined. In English,
     * setCityInfo gets an empty CitySelectBean instead of the picker, so the label falls back to
     * the device location.
     */
    override fun initClick() {
        mSubBinding.tvLocationTitle.setOnRxClickListener {
            if (PermissionUtil.isGrantedLocation(this)) {
                //直接跳转城市选择
                if (LanguageUtils.isEnglish()) {
                    setCityInfo(CitySelectBean())
                } else {
                    SelectCityDialogFragment.newInstance().apply {
                        setOnSelectListener { city ->
                            setCityInfo(city)
                        }
                    }.showSafe(supportFragmentManager, "选择城市")
                }
            } else {
                PermissionTrack.trackPermissionShow(this.toString(), "位置信息")
                //没有获取授权弹出授权弹窗
                val string1 = AppStringResolver.getString(
                    R.string.need_location_permission_please_open,
                    AppStringResolver.getString(R.string.widget_quickly_panel)
                )
                val string2 = AppStringResolver.getString(R.string.goto_author)
                showAlterDialog(string1, string2) {
                    // The flag is stored before the system request, whatever its outcome.
                    YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                    PermissionUtil.grantedLocation(this) { success ->
                        if (success) {
                            // Reloads the location now that permission exists, so lastAddress can
                            // fill the label.
                            initLocation()
                            //直接跳转城市选择
                            if (LanguageUtils.isEnglish()) {
                                setCityInfo(CitySelectBean())
                            } else {
                                SelectCityDialogFragment.newInstance().apply {
                                    setOnSelectListener { city ->
                                        setCityInfo(city)
                                    }
                                }.showSafe(supportFragmentManager, "选择城市")
                            }
                        } else {
                            PermissionTrack.trackPermissionShow(this.toString(), "位置信息")
                            showAlterDialog2(
                                AppStringResolver.getString(R.string.open_location_permission_failed_please_setting),
                                AppStringResolver.getString(R.string.goto_author)
                            ) {
                                // true opens the app's system settings and picks no city. Any
                                // other answer goes on to city selection without a location.
                                if (it) {
                                    PermissionUtil.launchAppDetailsSettings("位置信息")
                                } else {
                                    //直接跳转城市选择
                                    if (LanguageUtils.isEnglish()) {
                                        setCityInfo(CitySelectBean())
                                    } else {
                                        SelectCityDialogFragment.newInstance().apply {
                                            setOnSelectListener { city ->
                                                setCityInfo(city)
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
        mSubBinding.tvTitleTextCurrentApp.setOnRxClickListener {
            showSelectAppDialog()
        }

        // Flips hideIcon on the current slot's app object and writes it back to the same slot. The
        // toggle image shows off while the icon is hidden, and an empty slot ignores the click.
        mSubBinding.imgShowIcon.setOnRxClickListener {
            val currentAppInfo = widget?.getAppInfo(selectedAppIndex)
            if (currentAppInfo != null) {
                currentAppInfo.hideIcon = !currentAppInfo.hideIcon
                mSubBinding.imgShowIcon.setImageResource(if (currentAppInfo.hideIcon) R.mipmap.icon_toggle_off else R.mipmap.icon_toggle_on)
                reLoadRemoteView {
                    it.setAppInfo(currentAppInfo, selectedAppIndex)
                }
            }
        }

        mSubBinding.edtName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Looks up the slot by selectedAppIndex when the text changes and stores the
                // trimmed text as its custom name. An empty slot is left untouched.
                reLoadRemoteView {
                    val appInfo = it.getAppInfo(selectedAppIndex) ?: return@reLoadRemoteView
                    appInfo.cusName = s.toString().trim()
                    it.setAppInfo(appInfo, selectedAppIndex)
                }
            }
        })

    }

    /**
     * hasCityAddress follows the new bean. An empty address shows the last located place, or the
     * select-location prompt, and then asks for a location again if permitted. In every case the
     * widget receives the bean and weather is requested for it.
     */
    private fun setCityInfo(cityBean: CitySelectBean) {
        hasCityAddress = !cityBean.address.isNullOrEmpty()
        if (cityBean.address.isNullOrEmpty()) {
            if (lastAddress != null) {
                var text = ""
                text += lastAddress?.adminArea ?: ""
                text += lastAddress?.locality ?: ""
                text += lastAddress?.subLocality ?: ""
                mSubBinding.tvCity.text = text
            } else {
                mSubBinding.tvCity.setText(R.string.select_location)
                if (PermissionUtil.isGrantedLocation(this)) {
                    initLocation()
                }
            }
        } else {
            mSubBinding.tvCity.text = cityBean.address.toString()
        }
        reLoadRemoteView {
            it.cityInfo = cityBean
        }
        //获取对应的网络天气
        weatherVm?.getWeather(cityBean)
    }

    /**
     * On selection the picker is dismissed and the app is stored in the current slot. The controls
     * are then refreshed so the label and name match the new app.
     */
    private fun showSelectAppDialog() {
        SelectAppListDialogFragment2.newInstance().apply {
            initSimpleSelectListener({ appInfo ->
                this.dismissAllowingStateLoss()
                reLoadRemoteView {
                    it.setAppInfo(appInfo, selectedAppIndex)
                }
                initCurrentAppInfo()
            })
        }.showSafe(supportFragmentManager, "选择APP")
    }

    override fun initUI() {
        initWidgetRecycler()
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color: Int ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget ->
                widget.textColor = color
            }
        }
        mSubBinding.tcs.initTextColor(ColorUtils.getColor(R.color.black_29))
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { widget ->
                widget.typeFace = fontStr
            }
        }

        // The first lambda applies a chosen background, the second opens the custom colour picker,
        // and the trailing one applies alpha.
        mSubBinding.backGroundSelector.initSelector(
            scale, { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Type 1 with a null colour is ignored. Type 1 with a colour sets a solid
                // background. Any other type uses path when present, otherwise image, so type 2
                // with both set uses path.
                if (type != 1 || color != null) {
                    if (type == 1 && color != null) {
                        reLoadRemoteView {
                            it.setBgColorBackground(color)
                        }
                    } else {
                        if (path != null) {
                            reLoadRemoteView {
                                it.setBgBackgroundByPath(path)
                            }
                        } else if (image != null) {
                            reLoadRemoteView {
                                it.setBgBackgroundByPath(image)
                            }
                        }
                    }
                }
            }, {
                // The 2 matches the background branch of setColorSelect.
                showColorPickDialog(2)
            }) { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)//设置透明度
            }
        }
        mSubBinding.backGroundSelector.selectBgImage(null)
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) { color: Int ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget ->
                widget.setColorBorder(color)
            }
        }

    }

    override fun isStaticVip(): Boolean = true

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    /**
     * Collects only the settings whose selector is visible. The text colour is keyed on the
     * visibility of hsvTcs. Missing background and font values are stored as empty strings, and
     * with no widget the base result is returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.run {
            val map = HashMap<String, Any>()
            map["样式"] = style
            if (mSubBinding.backGroundSelector.isVisible) {
                map["背景颜色"] = bgColorRgb() ?: ""
            }
            if (mSubBinding.hsvTcs.isVisible) {
                map["文字颜色"] = textColor.int2Hex()
            }

            if (mSubBinding.fontSelector.isVisible) {
                map["字体"] = typeFace ?: ""
            }
            return map
        }
        return super.getWidgetEdit()
    }

    override fun getWidgetConfig(): String? {
        // Yields an empty string, not null, when no widget is loaded.
        return widget?.config ?: ""
    }

    /**
     * Fills the controls from the saved widget. hasCityAddress is derived from the saved address,
     * so a later location fix cannot overwrite a saved city, and the saved city is shown only when
     * that address is non-empty.
     */
    override fun initDefaultConfigUI(mSizeWidget: LaunchQuickWidget2) {
        mSubBinding.tcs.initTextColor(mSizeWidget.textColor)
        mSubBinding.fontSelector.initSelectFont(mSizeWidget.typeFace)
        mBinding.tvEditName.setText(mSizeWidget.customName)
        hasCityAddress = !mSizeWidget.cityInfo?.address.isNullOrEmpty()
        if (hasCityAddress) {
            mSubBinding.tvCity.text = mSizeWidget.cityInfo?.address
        }
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            mSizeWidget.backgroundType, mSizeWidget.backgroundColor,
            mSizeWidget.backgroundPath, mSizeWidget.backgroundPath, mSizeWidget.backgroundDrawable,
            mSizeWidget.backgroundAlpha
        )
        mSubBinding.borderSelector.initSelectColor(mSizeWidget.borderColor)

    }

    /**
     * Type 1 updates text colour, 2 the background and 3 the border, and each also syncs its
     * selector. A null colour returns early, while an unknown type reloads the preview without
     * changing anything.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return

        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.textColor = color
                    mSubBinding.tcs.initTextColor(color)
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

    override fun getTitleTv(): TextView {
        return mBinding.actionBar.getTextView()
    }

}
