/*
 * Runs the editing screen for a DynamicMultiPanelWidget2. The base MultiDetailActivity2 supplies
 * the widget list, the preview reload and the save flow, and this activity wires the text colour,
 * font, background, foreground alpha, theme, decoration and animation controls so that every
 * change reaches the preview through reLoadRemoteView. initUI builds the three horizontal adapters
 * and the WeatherVm before initLocation runs, and initDefaultConfigUI later copies the loaded
 * widget's stored values back into those controls. A city picked through selectCity or setCityInfo
 * updates the city label and the widget and requests weather, and observed weather results are
 * drawn into the preview. For non-VIP users, any non-zero decoration or animation choice swaps the
 * save icon and sends saving to the VIP page.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.location.Address
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityDynamicMultiPanelDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.widget2.DynamicMultiPanelWidget2

@Route(path = "/widget/detail/dynamic_multi_panel")
class DynamicMultiPanelDetailActivity2 : MultiDetailActivity2<DynamicMultiPanelWidget2>() {

    /**
     * Set by setCityInfo when the chosen city has a non-empty address. While it is true, location
     * callbacks in initLocation stop overwriting the city label, so a manual choice wins over the
     * device location.
     */
    private var hasAddress = false
    override fun getLayoutId(): Int = R.layout.activity_dynamic_multi_panel_detail
    /**
     * Assigned in bingSubBinding from the same root view as the base binding. Every later access
     * to the selectors, seek bar, city label or recyclers needs that call to have run first,
     * because lateinit throws on an early read.
     */
    private lateinit var mSubBinding: ActivityDynamicMultiPanelDetailBinding
    override fun getTitleResId(): Int
        = R.string.widget_dynamic_multi_panel
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer
    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityDynamicMultiPanelDetailBinding.bind(view)
    }

    /**
     * Fixed type code that this activity reports to the base class for its widget.
     */
    override fun getWidgetType(): Int {
        return 107
    }

    /**
     * Falls back to an empty string while no widget is loaded, so callers never get null.
     */
    override fun getWidgetConfig(): String {
        return widget?.config ?: ""
    }

    override fun getStyle(): Int {
        return widget?.style ?: super.getStyle()
    }


    override fun initClick() {
        mSubBinding.tvLocationTitle.setOnRxClickListener {
            selectCity()
        }

        // 天气 VIP 入口
        reLoadRemoteView {
            // The VIP entry is bound on the preview holder inside a reLoadRemoteView block, not on
            // a view in this layout.
            it.holder.setOnRxClickListener(R.id.cl_weather_vip) {
                launchVip("多功能灵动面板_天气")
            }
        }
    }


    override fun initData() {
        // The settings are restored only from inside initWidgetData's callback, and only when
        // widget is non-null at that point; otherwise nothing is restored.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        // If weatherVm is still null when this runs, no observer is registered. Otherwise each
        // weather value that is emitted re-renders the weather part of the preview.
        weatherVm?.mWeatherBean?.observe(this) {
            reLoadRemoteView {
                it.setWeather()
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        initTextColorSelector(
            mSubBinding.tcs,
            widget?.textColor,
        ) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.setTextColor(it)
            }
        }
        // The selector was built with the widget's stored colour and is then reset to white here.
        // initDefaultConfigUI sets the stored colour again once the widget is loaded.
        mSubBinding.tcs.initTextColor(ColorUtils.getColor(R.color.white))
        initFontSelector(
            mSubBinding.fontSelector
        ) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.setTypeFace(it)
            }
        }
        mSubBinding.fontSelector.initSelectFont(widget?.typeFace)
        mSubBinding.backGroundSelector.initSelector(
              scale,
              { type, color, image, path ->
                  LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                  // A colour-type event without a colour is ignored. Type 1 applies the solid
                  // colour. Any other type prefers path over image: for example, type 2 with both
                  // set uses path, and with only image set it uses image.
                  if (type == 1 && color == null) return@initSelector
                  if (type == 1 && color != null) {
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
              },
                { this.showColorPickDialog(2) }, {
                    LogUtils.i("alpha=$it")
                    reLoadRemoteView { widget ->
                        widget.setAlpha(it)
                    }
                }
          )
        // Starts with no background image and alpha 0 until the stored config is restored.
        mSubBinding.backGroundSelector.selectBgImage(null)
        mSubBinding.backGroundSelector.selectBgAlpha(0)

        initStyleRV()
        initDisplayRV()
        initAnimRV()

        initSeekBar(mSubBinding.seekbarAlphaBottom) {
            // The raw progress feeds both the label and setFgAlpha; for example, 40 shows "40%"
            // and passes 40.
            mSubBinding.tvAlphaProgress.text = "${it}%"
            reLoadRemoteView { widget ->
                widget.setFgAlpha(it)
            }
        }
        initViewModel()

        // Runs last, after weatherVm and the label controls exist, because its callback writes to
        // tvCity and the preview.
        initLocation()
    }

    private var themeAdapter: DynamicPanelThemeAdapter? = null

    private var weatherVm: WeatherVm? = null

    /**
     * Creates the WeatherVm used by the weather observer and by setCityInfo. Both null-check it,
     * so any call made before this one is skipped.
     */
    private fun initViewModel() {
        weatherVm = WeatherVm().apply {
            lifecycle.addObserver(this)
        }
    }


    override fun initWidgetList() {
        // Adds one default widget only when the base list is empty, so a widget that is already
        // loaded is kept. disPreview then runs on the current widget.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(DynamicMultiPanelWidget2(this, scale))
        }
        reLoadRemoteView {
            it.disPreview()
        }
    }

    override fun checkPermissionSave() {
        // Display is checked before animation, and a null adapter counts as 0. For example,
        // display 0 with animation 3 opens the VIP page tagged with 3 and skips the base save.
        if (!YConstant.isVip()) {
            if ((displayAdapter?.currentIndex ?: 0) != 0) {
                launchVip("多功能灵动效果_${displayAdapter?.currentIndex}")
                return
            } else if ((animAdapter?.currentIndex ?: 0) != 0) {
                launchVip("多功能灵动效果_${animAdapter?.currentIndex}")
                return
            }
        }
        super.checkPermissionSave()
    }

    override fun resetSaveDrawable() {
        // Shows the VIP icon whenever a non-VIP user has picked a decoration or animation above 0;
        // otherwise the base class chooses the icon.
        if (!YConstant.isVip()) {
            // 判断 是否为 VIP 功能
            if ((displayAdapter?.currentIndex ?: 0) > 0 || (animAdapter?.currentIndex ?: 0) > 0) {
                mBinding.imgSave?.setImageResource(R.mipmap.icon_vip_maozi_20)
                return
            }

        }
        super.resetSaveDrawable()
    }

    override fun onLogin2Vip() {
        // After the upgrade both adapters are redrawn, the save icon is recomputed, and the
        // preview is refreshed at its current showIndex.
        super.onLogin2Vip()
        displayAdapter?.notifyDataSetChanged()
        animAdapter?.notifyDataSetChanged()
        resetSaveDrawable()
        reLoadRemoteView {
            it.refreshByIndex(it.showIndex)
        }
    }

    private fun initStyleRV() {
        // Each clicked theme index goes straight to setTheme. The selection starts from
        // widget.theme only if the widget already exists; initDefaultConfigUI sets it again later.
        themeAdapter = DynamicPanelThemeAdapter().apply {
            this.setMOnItemCLick { index ->
                reLoadRemoteView {
                    it.setTheme(index)
                }
            }

        }

        mSubBinding.rvMan.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvMan.adapter = themeAdapter
        themeAdapter?.let { adapter ->
            widget?.let {
                adapter.currentIndex = it.theme
            }
        }
    }


    private var displayAdapter: DynamicPanelDisplayAdapter? = null

    private fun initDisplayRV() {
        displayAdapter = DynamicPanelDisplayAdapter().apply {
            this.onItemClick = { position, data ->
                reLoadRemoteView {
                    // Reads the adapter's currentIndex rather than the click position. The save
                    // icon is then recomputed so that a VIP-only choice shows at once.
                    it.setDecoration(displayAdapter!!.currentIndex)
                }
                resetSaveDrawable()
            }
        }
        mSubBinding.rvDisplay.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvDisplay.adapter = displayAdapter
    }

    private var animAdapter: DynamicPanelAnimAdapter? = null

    private fun initAnimRV() {
        animAdapter = DynamicPanelAnimAdapter().apply {
            this.onItemClick = { position, data ->
                reLoadRemoteView {
                    // Same pattern as decoration: the adapter's currentIndex drives setAnim, then
                    // the save icon is recomputed.
                    it.setAnim(animAdapter!!.currentIndex)
                }
                resetSaveDrawable()
            }
        }
        mSubBinding.rvAnim.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvAnim.adapter = animAdapter
    }

    override fun setColorSelect(key: Int, color: Int?) {
        // A null colour returns before any reload. Key 1 sets the text colour, 2 the background
        // and 3 the border; any other key reloads without a change.
        color ?: return
        reLoadRemoteView { widget ->

            when (key) {

                1 -> {
                    widget.setTextColor(color)
                }
                2 -> {
                    widget.setBgColorBackground(color)
                }
                3 -> {
                    widget.setColorBorder(color)
                }
            }

        }
    }


    /**
     * Latest non-null location result. setCityInfo uses it for the label when the chosen city has
     * no address.
     */
    private var lastAddress: Address? = null

    /**
     * 初始化地址信息
     */
    private fun initLocation() {
        // Does nothing without location permission. Each result keeps its first address, but the
        // label and widget are updated only while no manual address has been chosen.
        if (PermissionUtil.isGrantedLocation(this)) {
            LocationHelper.getInstance().build(
                this,
            ) { list: List<Address>? ->
                val address = list?.firstOrNull()
                if (address != null) lastAddress = address
                if (!hasAddress && address != null) {
                    // Parts are joined without separators, and missing parts become empty; for
                    // example, admin area "A", locality null and sub-locality "C" give "AC".
                    val addressStr = "${address.adminArea.orEmpty()}${address.locality.orEmpty()}${address.subLocality.orEmpty()}"
                    mSubBinding.tvCity.text = addressStr
                    reLoadRemoteView {
                        // The widget receives a newly constructed CitySelectBean; the address text
                        // goes only to the label.
                        it.cityInfo = CitySelectBean()
                    }
                }
            }
        }
    }

    private fun selectCity() {
        // Without permission, a dialog asks first. Confirming stores SP_ASK_PERMISSION_LOCATION
        // and requests permission. A grant starts location and continues to the city choice. A
        // refusal opens a second dialog whose confirm opens app settings and whose decline still
        // continues to the city choice.
        if (!PermissionUtil.isGrantedLocation(this)) {
            val tipStr = AppStringResolver.getString(R.string.need_location_permission_please_open, AppStringResolver.getString(R.string.widget_cat_weather))
            showAlterDialog(tipStr, AppStringResolver.getString(R.string.goto_author)) {
                YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                PermissionUtil.grantedLocation(this) { isAllow ->
                    if (isAllow) {
                        initLocation()
                        // In English a default CitySelectBean is applied instead of opening the
                        // city picker; the same split appears in every branch below.
                        if (LanguageUtils.isEnglish()) {
                            setCityInfo(CitySelectBean())
                        } else {
                            val dialog = SelectCityDialogFragment.newInstance().apply {
                                setOnSelectListener { city ->
                                    setCityInfo(city)
                                }
                            }
                            dialog.showSafe(this.supportFragmentManager, "选择城市")
                        }

                    } else {
                        val tipStr2 = AppStringResolver.getString(R.string.open_location_permission_failed_please_setting)
                        showAlterDialog2(
                            tipStr2,
                            AppStringResolver.getString(R.string.goto_author),
                        ) { agree ->
                            if (agree) {
                                PermissionUtil.launchAppDetailsSettings("位置信息")
                            } else {
                                if (LanguageUtils.isEnglish()) {
                                    setCityInfo(CitySelectBean())
                                } else {
                                    val dialog = SelectCityDialogFragment.newInstance().apply {
                                        setOnSelectListener { city ->
                                            setCityInfo(city)
                                        }
                                    }
                                    dialog.showSafe(this.supportFragmentManager, "选择城市")
                                }
                            }
                        }
                    }
                }
            }
            return
        }
        // With permission already granted, this goes straight to the city choice without any
        // dialog.
        if (LanguageUtils.isEnglish()) {
            setCityInfo(CitySelectBean())
        } else {
            val dialog = SelectCityDialogFragment.newInstance().apply {
                setOnSelectListener { city ->
                    setCityInfo(city)
                }
            }
            dialog.showSafe(this.supportFragmentManager, "选择城市")
        }
    }

    private fun setCityInfo(it: CitySelectBean, reload: Boolean = true) {
        // hasAddress follows the bean, so a bean without an address lets later location results
        // write the label again.
        hasAddress = it.address.isNullOrEmpty().not()
        // The label comes from the bean's address, then from lastAddress, then from the
        // system-location text, which also restarts location when permission allows.
        if (!it.address.isNullOrEmpty()) {
            mSubBinding.tvCity.text = it.address.toString()
        } else if (lastAddress != null) {
            val addressStr = "${lastAddress?.adminArea.orEmpty()}${lastAddress?.locality.orEmpty()}${lastAddress?.subLocality.orEmpty()}"
            mSubBinding.tvCity.text = addressStr
        } else {
            mSubBinding.tvCity.setText(R.string.location_with_system)
            if (PermissionUtil.isGrantedLocation(this)) {
                initLocation()
            }
        }

        // With reload true, the default, the bean is pushed into the widget and weather is
        // requested for it; the result arrives through the weatherVm observer.
        if (reload) {
            reLoadRemoteView { widget ->
                widget.cityInfo = it
            }
            weatherVm?.getWeather(
                it,
            )
        }
    }

    override fun initDefaultConfigUI(widget: DynamicMultiPanelWidget2) {
        // Copies the stored values into the controls. The adapters get their indices only if
        // initUI has already created them.
        mBinding.tvEditName.text = widget.customName
        mSubBinding.seekbarAlphaBottom.progress = widget.fgAlpha
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        mSubBinding.tcs.initTextColor(widget.textColor)
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)

        themeAdapter?.currentIndex = widget.theme
        animAdapter?.currentIndex = widget.getAnimIndex()
        displayAdapter?.currentIndex = widget.getDecorationIndex()

        // Opened through jumpDetail on showIndex 2, a non-VIP user is sent straight to the VIP
        // page.
        if (jumpDetail && widget.showIndex == 2 && !YConstant.isVip()) {
            launchVip("多功能灵动面板天气功能")
        }
    }
}
