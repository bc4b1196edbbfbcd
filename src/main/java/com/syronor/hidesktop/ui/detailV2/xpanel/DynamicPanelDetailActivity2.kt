/*
 * Runs the editor screen for a dynamic-panel widget, where every control writes its change into a
 * DynamicPanelWidget2 preview through reLoadRemoteView. initUI wires the selectors, the four
 * option lists, the alpha seek bar, the weather view model and the location lookup. initData then
 * loads the widget, and initDefaultConfigUI copies the widget's state back into those controls.
 * The current indexes of the decoration and animation lists are shared state: updateWidgetVip uses
 * them to set the widget's lock value, and checkPermissionSave uses them to decide whether saving
 * goes to the VIP page. City choice, the location permission prompts and weather updates meet in
 * setCityInfo and initLocation, which both write cityInfo on the widget.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.location.Address
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityDynamicPanelDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.base.RemotePanelAdapter
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.PermissionTrack
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.DynamicPanelWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil
import app.core.PictureSelectHelper

/**
 * Detail activity reached through its route path, specialising MultiDetailActivity2 for
 * DynamicPanelWidget2.
 */
@Route(path = "/widget/detail/dynamic_panel")
class DynamicPanelDetailActivity2 : MultiDetailActivity2<DynamicPanelWidget2>() {

    /**
     * Bound in bingSubBinding; because it is lateinit, touching it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityDynamicPanelDetailBinding
    /**
     * The four adapters stay null until their init*RV method runs, so every reader uses safe calls
     * and treats a missing adapter as index 0.
     */
    private var styleAdapter: DynamicPanelStyleAdapter? = null
    private var displayAdapter: DynamicPanelDisplayAdapter? = null
    private var themeAdapter: DynamicPanelThemeAdapter? = null
    private var animAdapter: DynamicPanelAnimAdapter? = null
    private var weatherVm: WeatherVm? = null
    /**
     * Starts from templateIndex at construction, is captured again in initUI before templateIndex
     * is zeroed, and is the value the style list is built with.
     */
    private var initTemplateIndex = templateIndex
    private var address: Address? = null
    /**
     * Set only by setCityInfo; while true, the location callback in initLocation no longer
     * overwrites the city text or the widget's cityInfo.
     */
    private var isAddressSet = false

    override fun getWidgetType(): Int {
        return 89
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_panel_detail
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_dynamic_panel
    }

    /**
     * Falls back to the base style when no widget exists yet.
     */
    override fun getStyle(): Int {
        return widget?.style ?: super.getStyle()
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun adDividerLine(): View? {
        return subBinding.includeDetailBanner.llDividerLine
    }

    /**
     * The base binding is set up first; all subBinding-based views used by the other methods
     * depend on this call having run.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityDynamicPanelDetailBinding.bind(view)
    }

    /**
     * Hides the style section only when hideStyle is exactly true; null or false leave it as laid
     * out, and showDisplayUI later recomputes it anyway.
     */
    private fun hideStyle() {
        if (hideStyle == true) {
            subBinding.tvStyleTitle.gone()
            subBinding.rvStyle.gone()
        }
    }

    override fun initUI() {
        hideStyle()
        // The original template index is kept for the style list, and templateIndex is reset to 0
        // so that the recycler set up next sees 0.
        initTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // The cast assumes the adapter is a RemotePanelAdapter; any other adapter type throws
        // ClassCastException here.
        if (mWidgetAdapter != null) {
            val ids = mutableListOf(
                R.id.rl_fan_scroll,
                R.id.rl_fan_scroll1,
                R.id.rl_fan_scroll2,
                R.id.rl_fan_scroll3,
                R.id.rl_fan_scroll4,
                R.id.rl_fan_scroll5,
                R.id.rl_fan_scroll6,
                R.id.rl_fan_scroll7,
            )
            (mWidgetAdapter as RemotePanelAdapter<DynamicPanelWidget2>).cusScorllAnimIds = ids
        }
        // The selector starts from the widget's text colour and pushes each pick into the preview;
        // the display is then forced to white until initDefaultConfigUI sets the real colour.
        subBinding.tcs.let { view ->
            initTextColorSelector(
                view,
                widget?.textColor,
            ) { color ->
                LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
                reLoadRemoteView { widget ->
                    widget.setTextColor(color)
                }
            }
            view.initTextColor(ColorUtils.getColor(R.color.white))
        }
        initFontSelector(subBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { widget ->
                widget.setTypeFace(fontStr)
            }
        }
        subBinding.fontSelector.initSelectFont(widget?.typeFace)
        // Registers three callbacks: a background pick, a request for a custom colour, and an
        // alpha change, each applied to the preview.
        subBinding.backGroundSelector.let {
            it.initSelector(scale,
                { type, colorValue, image, path ->
                    LogUtils.i("type=${type}, color=${colorValue}, image=${image}, path=$path ")
                    // type 1 is a plain background color
                    if (type == 1 && colorValue == null) return@initSelector
                    if (type == 1 && colorValue != null) {
                        reLoadRemoteView { widget ->
                            widget.setBgColorBackground(colorValue)
                        }
                    } else {
                        // For any type other than 1, a file path wins over an image value; when
                        // both are null, nothing changes.
                        if (path != null) {
                            reLoadRemoteView { widget ->
                                widget.setBgBackgroundByPath(path)
                            }
                        } else if (image != null) {
                            reLoadRemoteView { widget ->
                                widget.setBgBackgroundByPath(image)
                            }
                        }
                    }
                },
                {
                    // Type 2 matches the background branch of setColorSelect, which applies the
                    // chosen colour as the background.
                    showColorPickDialog(2)
                },
                { alpha ->
                    LogUtils.i("alpha=$alpha")
                    reLoadRemoteView { widget ->
                        widget.setAlpha(alpha)
                    }
                })
            // Clears any image selection; initDefaultConfigUI restores the widget's own background
            // later.
            it.selectBgImage(null)
        }
        // Applies the default transparency unless the widget is in glass blur mode; a null result
        // (no widget) also counts as not blurred.
        if (isBlurStyleOrSize() != true) {
            widget?.setDefaultTransAlaph()
        }
        initThemeRV()
        initDisplayRV()
        initAnimRV()
        initStyleRV()
        // The seek bar progress is shown as a percentage and stored as the widget's fgAlpha, e.g.
        // 40 shows "40%" and sets fgAlpha to 40.
        subBinding.seekbarAlphaBottom.let { seekBar ->
            initSeekBar(seekBar) { progress ->
                subBinding.tvAlphaProgress.text = "${progress}%"
                reLoadRemoteView {
                    it.fgAlpha = progress
                }
            }
        }
        initViewModel()
        initLocation()
    }

    /**
     * Picking a style makes the widget switch style; once that finishes, the theme index, the
     * blur-dependent controls and all other controls are synced from the widget.
     */
    private fun initStyleRV() {
        LogUtils.i("initStyleRV mTemplateIndex=$initTemplateIndex")
        styleAdapter = DynamicPanelStyleAdapter(initTemplateIndex).apply {
            onItemClick = { _, style ->
                widget?.changeStyle(style as Int) {
                    widget?.theme?.let { theme ->
                        themeAdapter?.currentIndex = theme
                    }
                    widget?.let {
                        viisbleBlurView(it)
                        initDefaultConfigUI(it)
                    }
                }
            }
            subBinding.rvStyle.layoutManager = LinearLayoutManager(
                this@DynamicPanelDetailActivity2, LinearLayoutManager.HORIZONTAL,
                false
            )
            subBinding.rvStyle.adapter = this
        }
    }

    private fun initThemeRV() {
        // A click takes the adapter's currentIndex, not the click argument, as the new theme.
        themeAdapter = DynamicPanelThemeAdapter().apply {
            setMOnItemCLick { _ ->
                reLoadRemoteView {
                    it.theme = themeAdapter!!.currentIndex
                }
            }
            subBinding.rvTheme.layoutManager = LinearLayoutManager(
                this@DynamicPanelDetailActivity2, LinearLayoutManager.HORIZONTAL,
                false
            )
            subBinding.rvTheme.adapter = this
            // Restores the widget's theme when a widget already exists at this point.
            widget?.theme?.let {
                this.currentIndex = it
            }
        }
    }

    private fun initDisplayRV() {
        // Choosing a decoration applies its index and then recomputes the lock, since a non-zero
        // decoration requires VIP.
        displayAdapter = DynamicPanelDisplayAdapter().apply {
            onItemClick = { _, _ ->
                reLoadRemoteView {
                    it.setDecoration(displayAdapter!!.currentIndex)
                }
                updateWidgetVip()
            }
            subBinding.rvDisplay.layoutManager = LinearLayoutManager(
                this@DynamicPanelDetailActivity2, LinearLayoutManager.HORIZONTAL,
                false
            )
            subBinding.rvDisplay.adapter = this
        }
    }

    private fun initAnimRV() {
        // Same pattern as the decoration list: apply the animation index, then recompute the lock.
        animAdapter = DynamicPanelAnimAdapter().apply {
            onItemClick = { _, _ ->
                reLoadRemoteView { it.setAnim(animAdapter!!.currentIndex) }
                updateWidgetVip()
            }
            subBinding.rvAnim.layoutManager = LinearLayoutManager(
                this@DynamicPanelDetailActivity2, LinearLayoutManager.HORIZONTAL,
                false
            )
            subBinding.rvAnim.adapter = this
        }
    }

    /**
     * Builds a map of edited values for reporting; theme, text colour and font are included only
     * while their controls are visible, which excludes glass blur mode and, for theme, style 2.
     * With no widget, the base result is used.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        return widget?.let {
            HashMap<String, Any>().apply {
                put("灵动动画", it.getAnimIndex())
                put("灵动效果", it.decoration ?: "")
                put("底部透明度", it.fgAlpha)
                if (subBinding.rvTheme.visibility == View.VISIBLE) put("主题", it.theme)
                put("背景颜色", it.bgColorRgb() ?: "")
                if (subBinding.hsvTcs.visibility == View.VISIBLE)
                    put("文字颜色", it.textColor.int2Hex())
                if (subBinding.fontSelector.visibility == View.VISIBLE)
                    put("字体", it.typeFace ?: "")
            }
        } ?: super.getWidgetEdit()
    }

    /**
     * Returns an empty string rather than null when no widget exists.
     */
    override fun getWidgetConfig(): String? {
        return widget?.config ?: ""
    }

    /**
     * A non-VIP user with a non-zero decoration is sent to the VIP page first; otherwise a
     * non-zero animation does the same. For example, non-VIP with decoration 0 and animation 3
     * gives launchVip("灵动动画_3"), and any VIP user goes straight to the base save.
     */
    override fun checkPermissionSave() {
        if (!YConstant.isVip() && (displayAdapter?.currentIndex ?: 0) != 0) {
            launchVip("灵动效果_${displayAdapter?.currentIndex}")
        } else if (!(!YConstant.isVip() && (animAdapter?.currentIndex ?: 0) != 0)) {
            super.checkPermissionSave()
        } else {
            launchVip("灵动动画_${animAdapter?.currentIndex}")
        }
    }

    /**
     * Glass blur mode hides the theme, text colour and font sections and uses the blur decoration
     * list. The list is replaced only when its size differs, so repeated calls do not reset the
     * adapter.
     */
    private fun viisbleBlurView(it: DynamicPanelWidget2) {
        if (it.isGlassBlurMode() == true) {
            subBinding.tvManTitle.gone(true)
            subBinding.rvTheme.gone(true)
            subBinding.tvTitleTextColor.gone(true)
            subBinding.hsvTcs.gone(true)
            subBinding.tvTitleTextFont.gone(true)
            subBinding.hslFont.gone(true)
            displayAdapter?.run {
                if (data.size != DynamicPanelDisplayAdapter.dataListBlur.size) setNewInstance(
                    DynamicPanelDisplayAdapter.dataListBlur
                )
            }
        } else {
            subBinding.tvManTitle.visible(true)
            subBinding.rvTheme.visible(true)
            subBinding.tvTitleTextColor.visible(true)
            subBinding.hsvTcs.visible(true)
            subBinding.tvTitleTextFont.visible(true)
            subBinding.hslFont.visible(true)
            displayAdapter?.run {
                if (data.size != DynamicPanelDisplayAdapter.dataList.size) setNewInstance(DynamicPanelDisplayAdapter.dataList)
            }
        }
    }

    /**
     * Copies widget state into every control. The text watcher is detached around setText so that
     * filling the field does not push the same text back into the widget.
     */
    override fun initDefaultConfigUI(widget: DynamicPanelWidget2) {
        mBinding.tvEditName.setText(widget.customName)
        subBinding.edtWord1.removeTextChangedListener(textWatcher)
        subBinding.edtWord1.setText(widget.contentText)
        subBinding.edtWord1.addTextChangedListener(textWatcher)
        subBinding.seekbarAlphaBottom.setProgress(widget.fgAlpha)
        subBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha,
        )
        subBinding.tcs.initTextColor(widget.textColor)
        subBinding.fontSelector.initSelectFont(widget.typeFace)
        styleAdapter?.currentStyle = widget.style
        animAdapter?.currentIndex = widget.getAnimIndex()
        // Indexes are set before updateWidgetVip at the end, so the lock reflects the restored
        // decoration and animation.
        displayAdapter?.currentIndex = widget.getDecorationIndex()
        themeAdapter?.currentIndex = widget.theme
        showLocation()
        showDisplayUI()
        viisbleBlurView(widget)
        updateWidgetVip()
    }

    /**
     * The controls are filled only after the widget data has loaded, and only if a widget exists.
     */
    override fun initData() {
        initWidgetData { _ ->
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    /**
     * Each edit pushes the trimmed field text into the widget, so leading and trailing spaces
     * never reach it.
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            reLoadRemoteView {
                it.setContent(subBinding.edtWord1.text.toString().trim())
            }
        }
    }

    override fun initClick() {
        // The 52dp size, converted to pixels, is passed twice to the gallery together with a count
        // of 1; the picked media is handled by MediaResultCallback.
        val r = SizeUtils.dp2px(52f)
        subBinding.tvPhotoTitle.setOnRxClickListener {
            PictureSelectHelper.openGallery(
                this@DynamicPanelDetailActivity2,
                r,
                r,
                1,
                MediaResultCallback(this@DynamicPanelDetailActivity2)
            )
        }
        subBinding.tvLocationTitle.setOnRxClickListener {
            selectCity()
        }
    }

    override fun initObservable() {
        super.initObservable()
        // Each new weather value refreshes the widget's weather. If weatherVm is still null here,
        // no observer is attached.
        weatherVm?.mWeatherBean?.observe(this) { _ ->
            reLoadRemoteView {
                it.setWeather()
            }
        }
    }

    private fun initViewModel() {
        weatherVm = WeatherVm()
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle.
        lifecycle.addObserver(weatherVm!!)
    }

    // Any non-default decoration or animation needs VIP
    private fun requireVip(): Boolean {
        // For example, decoration 0 with animation 2 gives true, and decoration 0 with animation 0
        // gives false; missing adapters count as 0.
        val vipSign = (displayAdapter?.currentIndex ?: 0) > 0 || (animAdapter?.currentIndex
            ?: 0) > 0

        return vipSign
    }

    /**
     * After login or an upgrade to VIP, all four lists are redrawn and the lock is recomputed.
     */
    override fun onLogin2Vip() {
        super.onLogin2Vip()
        themeAdapter?.notifyDataSetChanged()
        displayAdapter?.notifyDataSetChanged()
        animAdapter?.notifyDataSetChanged()
        styleAdapter?.notifyDataSetChanged()
        updateWidgetVip()
    }

    /**
     * Any paid option forces lock 2; otherwise the lock comes from WidgetConfig for this widget's
     * id. The widget list and the save button are refreshed either way.
     */
    private fun updateWidgetVip() {
        widget?.let {
            if (requireVip()) it.lock = 2
            else
                it.lock = WidgetConfig.isLock(
                    BaseWidget2.convertWidget2Id(
                        widget
                    )
                )

            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
    }

    /**
     * Checks only on ACTION_DOWN and always passes the event on, so touches still reach their
     * targets.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideKeyboard(view, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // True when the touch lies outside the focused EditText
    private fun isShouldHideKeyboard(v: View?, ev: MotionEvent): Boolean {
        // Bounds are screen coordinates compared strictly, so a touch exactly on an edge counts as
        // outside. For a field at left 100 with width 200, a touch at rawX 100 or 300 hides the
        // keyboard.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(ev.rawX > left && ev.rawX < right && ev.rawY > top && ev.rawY < bottom)
        }
        return false
    }

    /**
     * With location permission, English locales save an empty city (system location) straight
     * away, while other locales open the city picker. Without permission, a prompt asks for it
     * first.
     */
    private fun selectCity() {
        if (PermissionUtil.isGrantedLocation(this)) {
            if (LanguageUtils.isEnglish()) {
                setCityInfo(CitySelectBean(), saveConfig = true)
                return
            }
            SelectCityDialogFragment.newInstance().apply {
                setOnSelectListener { city ->
                    setCityInfo(city, true)
                }
            }.showSafe(supportFragmentManager, "选择城市")
            return
        }
        PermissionTrack.trackPermissionShow(this.toString(), "位置信息")
        val tip = AppStringResolver.getString(
            R.string.need_location_permission_please_open,
            AppStringResolver.getString(R.string.widget_cat_weather)
        )
        showAlterDialog(tip, AppStringResolver.getString(R.string.goto_author)) {
            // The ask flag is stored before the system request runs.
            YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
            PermissionUtil.grantedLocation(this@DynamicPanelDetailActivity2) { granted ->
                if (granted) {
                    // On grant, the location lookup starts and city choice continues as if
                    // permission had been there from the start.
                    initLocation()
                    if (LanguageUtils.isEnglish()) {
                        setCityInfo(CitySelectBean(), saveConfig = true)
                    } else {
                        SelectCityDialogFragment.newInstance().apply {
                            setOnSelectListener { city ->
                                setCityInfo(city, true)
                            }
                        }.showSafe(supportFragmentManager, "选择城市")
                    }
                } else {
                    val failTip =
                        AppStringResolver.getString(R.string.open_location_permission_failed_please_setting)
                    // The callback's flag chooses between opening app settings and going on
                    // without permission: the English default city or the picker.
                    showAlterDialog2(failTip, AppStringResolver.getString(R.string.goto_author)) { goSetting ->
                        if (goSetting) {
                            PermissionUtil.launchAppDetailsSettings("位置信息")
                        } else if (LanguageUtils.isEnglish()) {
                            setCityInfo(CitySelectBean(), saveConfig = true)
                        } else {
                            SelectCityDialogFragment.newInstance().apply {
                                setOnSelectListener { city ->
                                    setCityInfo(city, true)
                                }
                            }.showSafe(supportFragmentManager, "选择城市")
                        }
                    }
                }
            }
        }
    }

    /**
     * Detaches the watcher before teardown so that no late text change reaches the widget.
     */
    protected override fun onDestroy() {
        subBinding.edtWord1.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }

    /**
     * Type 1 sets the text colour, 2 the background, 3 the border; a null colour is ignored, and
     * any other type leaves the widget unchanged.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView { widget ->
            when (type) {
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
     * Only runs with location permission. The first address is joined as adminArea, locality and
     * subLocality with missing parts left empty, e.g. "A", null, "C" gives "AC". The widget then
     * gets an empty CitySelectBean, unless a city was chosen by hand.
     */
    private fun initLocation() {
        if (PermissionUtil.isGrantedLocation(this)) {
            LocationHelper.getInstance()
                .build(this) { addressList ->
                    val location = addressList?.firstOrNull()
                    if (!isAddressSet && location != null) {
                        val cityName = "${location.adminArea.orEmpty()}${location.locality.orEmpty()}${location.subLocality.orEmpty()}"
                        subBinding.tvCity.setText(cityName)
                        reLoadRemoteView { it.cityInfo = CitySelectBean() }
                    }
                }
        }
    }

    /**
     * A non-empty address marks the city as set by hand and shows it directly; a null or empty
     * address falls back to other text. With saveConfig, the bean is stored on the widget and
     * weather is requested for it.
     */
    private fun setCityInfo(cityBean: CitySelectBean, saveConfig: Boolean = true) {
        val address = cityBean.address
        isAddressSet = !(address == null || address.isEmpty())
        if (!(address == null || address.isEmpty())) {
            subBinding.tvCity.setText("$address")
        } else {
            if (this.address != null) {
                val address1 = this.address
                val cn = "${address1?.adminArea.orEmpty()}${address1?.locality.orEmpty()}${address1?.subLocality.orEmpty()}"
                subBinding.tvCity.setText(cn)
            } else {
                // Without a known address, the system-location label is shown and, if permitted,
                // the location lookup runs again to fill it.
                subBinding.tvCity.setText(R.string.location_with_system)
                if (PermissionUtil.isGrantedLocation(this)) {
                    initLocation()
                }
            }
        }
        if (saveConfig) {
            reLoadRemoteView { it.cityInfo = cityBean }
            weatherVm?.getWeather(cityBean)
        }
    }

    // Location entry is shown for styles 1, 2 and 4
    private fun showLocation() {
        // A missing widget counts as not showing the location entry.
        val show = widget?.style?.let {
            it == 1
                    || it == 2
                    || it == 4
        } ?: false
        subBinding.tvLocationTitle.gone(!show)
    }

    /**
     * Style 2 hides the theme and text input sections; scale 2 or hideStyle true hides the style
     * list. For example, style 2 at scale 1 with hideStyle null hides the theme and text but keeps
     * the style list.
     */
    private fun showDisplayUI() {
        val isStarStyle = widget?.style?.let { it == 2 } == true
        val isMediumScale = scale == 2
        val hideStyleList = hideStyle == true || isMediumScale
        subBinding.tvManTitle.gone(isStarStyle)
        subBinding.rvTheme.gone(isStarStyle)
        subBinding.tvStyleTitle.gone(hideStyleList)
        subBinding.rvStyle.gone(hideStyleList)
        subBinding.tvWordTitle.gone(isStarStyle)
        subBinding.edtWord1.gone(isStarStyle)
    }

    /**
     * Creates a single widget from scale and templateIndex only when the list is empty, then
     * refreshes the preview and the visibility rules.
     */
    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                DynamicPanelWidget2(
                    this,
                    scale,
                    templateIndex,
                )
            )
        }
        reLoadRemoteView { it.disPreview() }
        showLocation()
        showDisplayUI()
    }

    /**
     * Styles 1 through 4 are reported as VIP styles; any other value is not.
     */
    protected override fun isStaticVipStyle(style: Int): Boolean {
        return style == 1 ||
                style == 2 ||
                style == 3 ||
                style == 4
    }

    protected override fun staticShowBannerAd(): Boolean {
        return true
    }

    /**
     * Returns null when no widget exists; initUI treats that as not blurred.
     */
    protected override fun isBlurStyleOrSize(): Boolean? {
        return widget?.isGlassBlurMode()
    }

    /**
     * Handles the gallery result by taking the first item and preferring the cropped path, then
     * the compressed path, then the original. An empty result or all-null paths leave the widget
     * unchanged.
     */
    class MediaResultCallback(private val activity: DynamicPanelDetailActivity2) :
        OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: ArrayList<LocalMedia>) {
            result.firstOrNull()?.let {
                val path = it.cutPath ?: it.compressPath ?: it.originalPath
                if (path != null) {
                    val p = path
                    activity.reLoadRemoteView { widget ->
                        widget.setHeadUrl(p)
                    }
                }
            }
        }

        /**
         * Cancelling the gallery leaves the widget unchanged.
         */
        override fun onCancel() {

        }

    }

}
