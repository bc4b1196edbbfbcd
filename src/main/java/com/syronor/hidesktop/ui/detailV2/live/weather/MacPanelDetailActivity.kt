/*
 * Drives the editing screen for one Mac-panel desktop widget: style list, black/white theme tabs,
 * text colour, background, user name, head photo, and city with weather. Every user edit is
 * forwarded to the widget through reLoadRemoteView, so the preview and the saved widget stay in
 * step. The flags hasCityAddress and lastAddress are shared by location callbacks and city
 * selection, and they decide whether the city label shows a chosen address or the located one.
 * mSubBinding must be bound in bingSubBinding before any member that reads it. initData must
 * create the view model before initObservable, or the weather observer is never registered.
 */
package com.syronor.hidesktop.ui.detailV2.live.weather

import android.graphics.Color
import android.location.Address
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityMacPanelDetailBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.widget2.MacPanelWidget
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil
import app.core.PictureSelectHelper

@Route(path = "/widget/detail/mac_panel")
class MacPanelDetailActivity : MultiDetailActivity2<MacPanelWidget>() {

    /**
     * Captured from templateIndex when the activity is built, then read again in initUI before
     * templateIndex is reset to 0. It is the style used when no widget exists and the style first
     * selected in the style list.
     */
    private var defaultStyle = templateIndex // 初始样式
    /**
     * Bound in bingSubBinding. Reading it earlier, for example through adContainer, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityMacPanelDetailBinding // 子页面布局绑定

    /**
     * Null until initViewModel runs, and every weather call through it is skipped while it is
     * null.
     */
    private var weatherVm: WeatherVm? = null
    private var styleAdapter: MacPanelAdapter? = null

    /**
     * True while the widget's city has a non-empty address. While it is true, location results
     * never overwrite the city label.
     */
    private var hasCityAddress: Boolean = false // 是否有城市地址
    /**
     * First geocoded address from the latest location callback. setCityInfo reuses it when the
     * user picks an empty city.
     */
    private var lastAddress: Address? = null

    override fun getLayoutId(): Int = R.layout.activity_mac_panel_detail
    override fun getWidgetType(): Int = 100
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer
    override fun getTitleResId(): Int = R.string.widget_mac_panel
    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()
    /**
     * Falls back to defaultStyle when there is no widget yet.
     */
    override fun getStyle(): Int = getWidget()?.style ?: defaultStyle

    override fun initWidgetList() {
        // Adds a widget only when the list is empty, so a repeated call does not create a second
        // widget.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                MacPanelWidget(
                    this,
                    scale,
                    templateIndex
                )
            )
        }
    }

    /**
     * Reports the current edit values: style, theme (0 is white, anything else black), and each
     * colour only while its selector is visible on screen. Falls back to the base result when
     * there is no widget.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        getWidget()?.let { widget ->
            val map = HashMap<String, Any>()
            map["样式"] = widget.style
            map["主题"] = (widget.theme == 0).choose("白色", "黑色") ?: ""
            if (mSubBinding.backGroundSelector.isVisible) {
                map["背景颜色"] = widget.bgColorRgb() ?: ""
            }
            if (mSubBinding.hsvTcs.isVisible) {
                map["文字颜色"] = widget.getTextColor().int2Hex()
            }
            return map
        }
        return super.getWidgetEdit()
    }

    /**
     * Gives an empty string when there is no widget or its config is null.
     */
    override fun getWidgetConfig(): String? = getWidget()?.config ?: ""
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityMacPanelDetailBinding.bind(view)
    }

    /**
     * 获取城市天气
     */
    private fun getWeather() {
        // Weather is fetched only for VIP users, or when weather is not limited to VIP. Otherwise
        // nothing happens.
        if (YConstant.isVip() || !YConstant.isLimitWeatherVip()) {
            weatherVm?.getWeather(getWidget()?.cityInfo)
        }
    }

    /**
     * 初始化定位信息
     */
    private fun initLocation() {
        // Without location permission nothing happens here; the permission is requested only from
        // the location title click.
        if (PermissionUtil.isGrantedLocation(this)) {
            LocationHelper.getInstance().build(this) {
                // Becomes null when the callback delivers no addresses.
                lastAddress = it?.firstOrNull()
                // Applies the located place only when no city was chosen, and resets the widget to
                // a default CitySelectBean.
                if (!hasCityAddress && lastAddress != null) {
                    // Joins the parts with no separator, and missing parts become empty; admin
                    // area "Guangdong", locality "Shenzhen" and sub-locality "Nanshan" give
                    // "GuangdongShenzhenNanshan".
                    val location = lastAddress!!.adminArea.orEmpty() + lastAddress!!.locality.orEmpty() + lastAddress!!.subLocality.orEmpty()
                    mSubBinding.tvCity.text = location
                    reLoadRemoteView {
                        it.setCityInfo(CitySelectBean())
                    }
                }
                // Runs on every location callback, even when no address was found.
                getWeather()
            }
        }
    }

    /**
     * Registering with the lifecycle lets the view model follow the activity's lifecycle events.
     */
    private fun initViewModel() {
        val vm = WeatherVm()
        lifecycle.addObserver(vm)
        weatherVm = vm
    }

    /**
     * 样式选择列表
     */
    private fun initStyleRv() {
        // The adapter starts with the original template style highlighted.
        styleAdapter = MacPanelAdapter(defaultStyle)
        styleAdapter!!.onItemClick = { position, item ->
            getWidget()?.changeStyle(item as Int) {
                // The lock becomes 2 when the static weather VIP check passes; otherwise it is the
                // clicked position.
                val lock = if (YConstant.isStaticWeatherVip(isStaticVip())) 2 else position
                getWidget()?.setLock(lock as Int)
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
                showPhotoUI()
                if (1 != item) {
                    getWidget()?.theme
                }
                // Clears the background image selection after a style change so the old choice no
                // longer shows as selected.
                mSubBinding.backGroundSelector.selectBgImage(null)
            }
        }
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    /**
     * 根据选中城市，刷新桌面天气
     */
    private fun setCityInfo(it: CitySelectBean) {
        // An empty address means the user wants the current location instead of a named city.
        hasCityAddress = !it.address.isNullOrEmpty()
        if (it.address.isNullOrEmpty()) {
            if (lastAddress != null) {
                // 定位到的城市信息
                val cityName = lastAddress!!.adminArea.orEmpty() + lastAddress!!.locality.orEmpty() + lastAddress!!.subLocality.orEmpty()
                mSubBinding.tvCity.text = cityName
            } else {
                // With no located address yet, the label shows a prompt. If location permission is
                // granted, initLocation later fills the label, because hasCityAddress is now
                // false.
                mSubBinding.tvCity.setText(R.string.select_location)
                if (PermissionUtil.isGrantedLocation(this)) {
                    initLocation()
                }
            }
        } else {
            mSubBinding.tvCity.text = "${it.address}"
        }
        // The widget receives the bean in both cases.
        reLoadRemoteView { widget ->
            widget.setCityInfo(it)
        }
        // Unlike getWeather, this request has no VIP condition.
        weatherVm?.getWeather(it)
    }

    override fun initData() {
        // When there is no widget, the label return leaves the lambda early and the saved-config
        // UI is not filled.
        initWidgetData { initDefaultConfigUI(getWidget() ?: return@initWidgetData) }
        initViewModel()
        initObservable()
        initLocation()
    }

    override fun initObservable() {
        super.initObservable()
        // Each new weather value redraws the widget's weather.
        weatherVm?.mWeatherBean?.observe(this) {
            reLoadRemoteView {
                it.setWeather()
            }
        }

        // On every VIP change, showIndex is re-applied so the widget redraws its locked or
        // unlocked state. Weather is fetched only when the user is VIP and showIndex is 2.
        LiveConfig.mVipUser.observe(this) {
            reLoadRemoteView {
                it.showIndex(it.showIndex)
            }
            if (it && getWidget()?.showIndex == 2) {
                getWeather()
            }
        }
    }

    override fun initClick() {
        reLoadRemoteView {
            // Tapping the widget's cl_vip area opens the VIP page.
            it.holder.setOnRxClickListener(R.id.cl_vip) {
                launchVip("Mac 面板天气功能")
            }
        }
        // The head image is cropped to 27dp by 27dp, converted to pixels, so it is always square.
        val headSize = SizeUtils.dp2px(27f)
        mSubBinding.tvPhotoTitle.setOnRxClickListener {
            PictureSelectHelper.openGallery(this, headSize, headSize, 1, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 路径优先级：裁剪图 > 压缩图 > 原图
                    val realPath = result.firstOrNull()?.cutPath
                        ?: result.firstOrNull()?.compressPath
                        ?: result.firstOrNull()?.originalPath
                    // If the result has no usable path, the widget is left unchanged.
                    realPath?.let { path ->
                        reLoadRemoteView { it.setHeadUrl(path) }
                    }
                }

                override fun onCancel() {
                    // 取消选择的回调，可空实现
                }
            })
        }
        // With permission, English users go straight to the located city (an empty bean), and
        // other users get the city dialog. Without permission, an explanation dialog requests it.
        // If granted, location starts and the same choice follows. If denied, a second dialog
        // offers app settings, and otherwise falls back to the same choice.
        mSubBinding.tvLocationTitle.setOnRxClickListener {
            if (PermissionUtil.isGrantedLocation(this)) {
                if (LanguageUtils.isEnglish()) {
                    setCityInfo(CitySelectBean())
                } else {
                    SelectCityDialogFragment.newInstance().apply {
                        setOnSelectListener { setCityInfo(it) }
                    }.showSafe(supportFragmentManager, "选择城市")
                }
            } else {
                val string = AppStringResolver.getString(R.string.need_location_permission_please_open, AppStringResolver.getString(R.string.widget_mac_panel))
                showAlterDialog(string, AppStringResolver.getString(R.string.goto_author)) {
                    // Stored before the system permission request starts.
                    YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                    PermissionUtil.grantedLocation(this) {
                        if (it) {
                            initLocation()
                            if (LanguageUtils.isEnglish()) {
                                setCityInfo(CitySelectBean())
                            } else {
                                SelectCityDialogFragment.newInstance().apply {
                                    setOnSelectListener { setCityInfo(it) }
                                }.showSafe(supportFragmentManager, "选择城市")
                            }
                        } else {
                            val message = AppStringResolver.getString(R.string.open_location_permission_failed_please_setting)
                            showAlterDialog2(message, AppStringResolver.getString(R.string.goto_author)) {
                                if (it) {
                                    PermissionUtil.launchAppDetailsSettings("位置信息")
                                } else {
                                    if (LanguageUtils.isEnglish()) {
                                        setCityInfo(CitySelectBean())
                                    } else {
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
    }

    /**
     * Fills the controls from the saved widget: colour, name, city, user name, photo button, theme
     * tab and background.
     */
    override fun initDefaultConfigUI(widget: MacPanelWidget) {
        mSubBinding.textColorSelector.initTextColor(widget.getTextColor())
        mBinding.tvEditName.setText(widget.getCustomName())

        // The label changes here only when a saved address exists. Otherwise it waits for the
        // location callback.
        hasCityAddress = !widget.cityInfo?.address.isNullOrEmpty()
        if (hasCityAddress) {
            mSubBinding.tvCity.text = widget.cityInfo?.address
        }
        mSubBinding.edtText.setText(widget.userName)
        showPhotoUI()
        // Theme 0 selects tab 0 (white); any other theme selects tab 1 (black).
        mSubBinding.tlSubject.currentTab = if (widget.theme == 0) 0 else 1
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )

        // Opening this page from a jump on a widget whose showIndex is 2 sends a non-VIP user
        // straight to the VIP page.
        if (jumpDetail && widget.showIndex == 2 && !YConstant.isVip()) {
            launchVip("Mac 面板天气功能")
        }
    }

    override fun initUI() {
        defaultStyle = templateIndex
        // Later readers of templateIndex see 0, while defaultStyle keeps the original value.
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        // Each colour picked in the selector is pushed to the widget.
        initTextColorSelector(mSubBinding.textColorSelector, getWidget()?.getTextColor()) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.setTextColor(color)
            }
        }
        getWidget()?.let { mSubBinding.textColorSelector.initTextColor(it.getTextColor()) }

        val titleColor: Int = ColorUtils.getColor(R.color.black_29)
        mSubBinding.tlSubject.apply { initSubject(this) { isBlack ->
            val blackBg = -0x1000000 == isBlack
            val textColor = if (blackBg) Color.WHITE else titleColor
            mSubBinding.textColorSelector.initTextColor(textColor)

            // Only style 0 swaps its built-in background image to match the theme, and it clears
            // the background selection first.
            if (getWidget()?.getStyle() == 0) {
                val resId = if (blackBg) R.mipmap.widget_mac_panel_bg_black else R.mipmap.widget_mac_panel_bg
                mSubBinding.backGroundSelector.selectBgImage(null)
                getWidget()?.setBgColorBackgroundResId(resId)
            }

            reLoadRemoteView {
                it.setTheme(if (blackBg) 1 else 0)
                it.setTextColor(textColor)
            }
        } }

        // Set before the watcher is attached, so this default text is not forwarded to the widget.
        mSubBinding.edtText.setText("iPhone")
        mSubBinding.edtText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit sends the whole current text as the user name.
                reLoadRemoteView {
                    it.setUserName(userName = s.toString())
                }
            }
        })

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // A colour-type event with no colour is ignored. Among the rest, a gallery path takes
            // priority over a preset image.
            if (type == 1 && color == null) return@initSelector
            if (type == 1 && color != null) { // 颜色选择
                reLoadRemoteView { it.setBgColorBackground(color) }
            } else  if (path != null) { // 图库选择
                reLoadRemoteView { it.setBgBackgroundByPath(path) }
            } else if (image != null) { // 预设图片
                reLoadRemoteView { it.setBgBackgroundByPath(image) }
            }
        }, {
            // Type 2 makes setColorSelect apply the picked colour to the background.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {  it.setAlpha(alpha = alpha) }
        })
        // The selector starts with no background image highlighted.
        mSubBinding.backGroundSelector.selectBgImage(null)

        initStyleRv()
        showPhotoUI()
    }

    override fun setColorSelect(types: Int, color: Int?) {
        // A null colour is ignored. Type 1 sets the text colour, 2 the background, 3 the border;
        // any other type changes nothing.
        if (null == color) return
        reLoadRemoteView {
            when(types) {
                1 -> { // 字体
                    it.setTextColor(color)
                    mSubBinding.textColorSelector.initTextColor(color)
                }
                2 -> { // 背景
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> { // 边框
                    it.setColorBorder(color)
                }
            }
        }
    }

    override fun isStaticVip(): Boolean {
        // True only when the widget's style is 1; false when there is no widget.
        return getWidget()?.run { 1 == this.getStyle() } ?: false
    }

    private fun showPhotoUI() {
        // The argument is true for every style except 1, and also when there is no widget.
        mSubBinding.tvPhotoTitle.gone(getWidget()?.run { this.getStyle() != 1 } ?: true)
    }
}
