/*
 * Hosts the editor screen for one animated desktop widget and keeps a live preview in sync with
 * the option lists beneath it. Each option list (style, theme, animation, display effect, panel
 * content, background, bottom alpha) pushes its choice into the widget through reLoadRemoteView,
 * and selected indexes are copied back from the widget when it is loaded or restyled. Lock state
 * is recomputed after paid options change. A location flow fills the city label and weather data.
 * A separate canvas activity can replace the widget's picture, and the replacement's files are
 * removed on destroy if the screen never saved.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppStringResolver
import app.core.LanguageUtils
import app.core.PermissionUtil
import app.core.LocationHelper
import app.core.clearData
import app.core.deleteLocalFiles
import app.core.deleteShowImage
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.Dynamic3DPictureBean
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.hidesktop.databinding.ActivityDynamiic3dRabbitDetailsBinding
import com.syronor.hidesktop.extend.launchActivityForResult
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.base.RemotePanelAdapter
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.Dynamic3DRabbitWidget2
import java.util.HashMap

@Route(path = "/widget/detail/dynamic_3d_rabbit")
open class Dynamic3DRabbitDetailsActivity2<T : BaseWidget2> :
    MultiDetailActivity2<Dynamic3DRabbitWidget2>() {
    override fun getWidgetType(): Int {
        return 156
    }

    /**
     * Request code for the picture-replacement canvas; onActivityResult only reacts to results
     * carrying this code.
     */
    companion object {
        const val REQUEST_REPLACE = 600
    }

    /**
     * Assigned in bingSubBinding, so it must not be read before that override has run.
     */
    lateinit var mSubBinding: ActivityDynamiic3dRabbitDetailsBinding

    /**
     * Captures the template index when the object is built and again in initUI, just before
     * templateIndex is reset to 0. It is the style fallback when no widget exists, and it is the
     * initial style handed to the style adapter.
     */
    private var styleIndex: Int = templateIndex  //用于控制样式

    /**
     * True when the user picked a city with a non-empty address. While it is true, device location
     * results only update lastAddress and leave the label and widget untouched.
     */
    private var hasCityAddress: Boolean = false

    /**
     * 是否已经替换模板
     */
    private var replaced: Boolean = false

    /**
     * 最后选择的位置信息
     */
    private var lastAddress: Address? = null

    /**
     * 原始替换图片信息
     */
    private var replacePicture: Dynamic3DPictureBean? = null

    /**
     * Set up in initStyleRV. The display adapter holds one of two concrete classes depending on
     * widget scale, which is why it is typed generically and cast at each use.
     */
    private var styleAdapter: Dynamic3DStyleAdapter? = null

    private var themeAdapter: DynamicPanelThemeAdapter? = null

    private var animAdapter: DynamicPanelAnimAdapter? = null

    private var displayAdapter: BaseQuickAdapter<*, *>? = null

    /**
     * Created only for scale 1 widgets. On other scales it stays null, so every use goes through a
     * safe call and content indexes fall back to 0.
     */
    private var panelContentAdapter: Dynamic3DPanelContentAdapter? = null

    private var weatherVm: WeatherVm? = null

    /**
     * 是否已保存
     */
    private var saved: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamiic_3d_rabbit_details
    }

    override fun getTitleResId(): Int {
        return R.string.dynamic_3d_rabbit
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityDynamiic3dRabbitDetailsBinding.bind(view)
    }


    override fun getStyle(): Int {
        // The live widget's own style wins. styleIndex is used only while no widget exists yet.
        val it = getWidget()
        return if (null != it) {
            it.getStyle()
        } else {
            this.styleIndex
        }
    }

    /**
     * Copies a loaded widget's settings into every control. Adapters that were not created for the
     * current scale are null and are skipped.
     */
    override fun initDefaultConfigUI(widget: Dynamic3DRabbitWidget2) {
        // Remembers the picture the widget already had before editing. saveData and onDestroy use
        // it to tell an original picture from one replaced in this session.
        this.replacePicture = widget.getReplaceData()
        mBinding.tvEditName.text = widget.getCustomName()
        mSubBinding.seekbarAlphaBottom.progress = widget.getFgAlpha()
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.backgroundAlpha,
        )
        // The custom-image slot is flagged as active only when the widget's current style is 4.
        this.styleAdapter?.setDiyImage(
            getWidget()?.getReplaceData()?.img2,
            getWidget()?.getStyle() == 4
        )
        this.animAdapter?.setCurrentIndex(widget.getAnimIndex())
        this.setCurrentIndex(widget.getDecorationIndex())
        this.themeAdapter?.setCurrentIndex(widget.getTheme())
        this.panelContentAdapter?.setCurrentIndex(widget.getRealContent())

        // The city label has three cases. A saved address is shown directly and marks
        // hasCityAddress. Otherwise the last located address is shown. If there is none, the
        // system-location text is shown and a lookup starts when location permission is granted.
        if (widget.getCityInfo().address.isNullOrEmpty()) {
            lastAddress?.apply {
                mSubBinding.tvCity.text = "${adminArea.orEmpty()}${locality.orEmpty()}${subLocality.orEmpty()}"
            } ?: let {
                mSubBinding.tvCity.setText(R.string.location_with_system)
                if (PermissionUtil.isGrantedLocation(this)) {
                    initLocation()
                }
            }
        } else {
            hasCityAddress = true
            mSubBinding.tvCity.text = widget.getCityInfo().address.toString()
        }

        // The location row is shown only for scale 1 widgets whose content index is 1 or 3.
        this.setLocationVisible(widget.getRealContent())

        this.updateWidgetVip()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initAnimRV() {
        animAdapter = DynamicPanelAnimAdapter().apply {
            // After the click, the adapter's index is applied to the widget, and the lock state is
            // then recomputed because a non-zero animation counts as paid.
            onItemClick = { _, _ ->
                reLoadRemoteView {
                    it.setAnim(animAdapter!!.getCurrentIndex())
                }
                this@Dynamic3DRabbitDetailsActivity2.updateWidgetVip()
            }
        }
        mSubBinding.rvAnim.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvAnim.adapter = animAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initDisplayRV() {
        mSubBinding.rvDisplay.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Scale 1 widgets use the panel display adapter, whose index maps one-to-one to the
        // decoration. Every other scale uses the rabbit display adapter, whose indexes are
        // remapped.
        if (getWidget()?.scale == 1) {
            displayAdapter = DynamicPanelDisplayAdapter().apply {
                onItemClick = { _, _ ->
                    reLoadRemoteView {
                        it.setNewDecoration((displayAdapter as DynamicPanelDisplayAdapter).getCurrentIndex())
                    }
                    this@Dynamic3DRabbitDetailsActivity2.updateWidgetVip()
                }
            }
        } else {
            displayAdapter = Dynamic3DRabbitDisplayAdapter().apply {
                onItemClick = { _, _ ->
                    reLoadRemoteView {
                        val currentIndex =
                            (displayAdapter as Dynamic3DRabbitDisplayAdapter).getCurrentIndex()
                        // Adapter indexes 5 and above skip two decoration slots. For example,
                        // index 5 sets decoration 7 and index 6 sets 8, while 0 to 4 pass through
                        // unchanged.
                        if (currentIndex >= 5) {
                            it.setNewDecoration(currentIndex + 2)
                        } else {
                            it.setNewDecoration(currentIndex)
                        }
                    }
                    this@Dynamic3DRabbitDetailsActivity2.updateWidgetVip()
                }
            }
        }
        mSubBinding.rvDisplay.adapter = this.displayAdapter
        displayAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun initPanelContentRV() {
        // Besides updating the widget, a content click toggles the location row and re-evaluates
        // VIP. The adapter's isVip feeds requireVip.
        panelContentAdapter = Dynamic3DPanelContentAdapter().apply {
            onItemClick = { _, _ ->
                reLoadRemoteView {
                    it.setContent(panelContentAdapter!!.getCurrentIndex())
                }
                setLocationVisible(panelContentAdapter!!.getCurrentIndex())
                updateWidgetVip()
            }
        }
        mSubBinding.rvPanelContent.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvPanelContent.adapter = this.panelContentAdapter
        // Preselects the widget's current content when a widget already exists at setup time.
        panelContentAdapter?.let { adapter ->
            getWidget()?.let { adapter.setCurrentIndex(it.getRealContent()) }
        }
    }

    private fun initThemeRV() {
        this.themeAdapter = DynamicPanelThemeAdapter().apply {
            setMOnItemCLick { index ->
                reLoadRemoteView {
                    it.setTheme(index)
                }
            }
        }
        mSubBinding.rvTheme.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvTheme.adapter = this.themeAdapter
        // If there is no widget, the function returns here, leaving the theme list without a
        // preselection.
        themeAdapter?.setCurrentIndex(getWidget()?.getTheme() ?: return)
    }


    private fun initStyleRV() {
        this.styleAdapter = Dynamic3DStyleAdapter(this.styleIndex, getWidget()?.scale).apply {
            // Changing the style can reset the widget's content, theme and decoration. Every
            // control is re-synced from the widget after changeStyle, and the animation list goes
            // back to index 0.
            mOnItemCLick = {
                reLoadRemoteView {
                    it.changeStyle(styleAdapter!!.getCurrentIndext())
                    if (1 == it.scale) {
                        panelContentAdapter?.setCurrentIndex(it.getRealContent())
                        setLocationVisible(it.getRealContent())
                    }
                    themeAdapter?.setCurrentIndex(it.getTheme())
                    animAdapter?.setCurrentIndex(0)
                    this@Dynamic3DRabbitDetailsActivity2.setCurrentIndex(it.getDecorationIndex())
                }
            }
            // The adapter's custom-picture entry opens the same replacement canvas as the image
            // title.
            mOnDivCLick = {
                this@Dynamic3DRabbitDetailsActivity2.launchReplace()
            }
        }
        mSubBinding.rvStyle.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvStyle.adapter = this.styleAdapter
        // With no widget this returns early, so setReplacePictureVisible below is skipped and the
        // custom-image row keeps its layout visibility.
        styleAdapter?.setCurrentIndex(getWidget()?.getStyle() ?: return)

        setReplacePictureVisible(getWidget()?.scale)
    }

    private fun initViewModel() {
        // The view model is registered as a lifecycle observer so that it follows this activity's
        // lifecycle.
        weatherVm = WeatherVm()
        lifecycle.addObserver(weatherVm!!)
    }

    override fun initWidgetList() {
        // Adds one default widget, built from the current scale and templateIndex, only when
        // nothing was supplied. Either way the preview is then switched off through disPreview.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(Dynamic3DRabbitWidget2(this, scale, this.templateIndex))
        }
        reLoadRemoteView {
            it.disPreview()
        }
    }

    /**
     * Returns the rabbit adapter's index reduced by 2 when it is 7 or more, and unchanged
     * otherwise. Returns null when no display adapter of a known type exists.
     */
    fun getDisplayIndex(): Int? {
        displayAdapter.let {
            return if (it is DynamicPanelDisplayAdapter) {
                it.getCurrentIndex()
            } else if (it is Dynamic3DRabbitDisplayAdapter) {
                if (it.getCurrentIndex() >= 7) {
                    it.getCurrentIndex() - 2
                } else {
                    it.getCurrentIndex()
                }
            } else {
                null
            }
        }
    }

    /**
     * Converts a widget decoration index into a list position. On the rabbit adapter, decorations
     * 7 and up move back by two (7 becomes 5), mirroring the click mapping. An unknown adapter
     * ignores the call.
     */
    fun setCurrentIndex(index: Int) {
        displayAdapter.let {
            if (it is DynamicPanelDisplayAdapter) {
                it.setCurrentIndex(index)
            } else if (it is Dynamic3DRabbitDisplayAdapter) {
                if (index >= 7) {
                    it.setCurrentIndex(index - 2)
                } else {
                    it.setCurrentIndex(index)
                }
            }
        }
    }

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    @SuppressLint("NotifyDataSetChanged")
    override fun initUI() {
        // Must run before templateIndex is cleared, or the chosen template would be lost for
        // styling.
        this.styleIndex = templateIndex      //用于控制样式
        this.templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        // Registers the view ids the preview adapter treats as scrolling animation containers.
        if (mWidgetAdapter != null) {
            (mWidgetAdapter as RemotePanelAdapter<Dynamic3DRabbitWidget2>).cusScorllAnimIds =
                mutableListOf(
                    R.id.rl_fan_scroll,
                    R.id.rl_fan_scroll1,
                    R.id.rl_fan_scroll2,
                    R.id.rl_fan_scroll3,
                    R.id.rl_fan_scroll4,
                    R.id.rl_fan_scroll5,
                    R.id.rl_fan_scroll6,
                    R.id.rl_fan_scroll7
                )
        }

        // 背景设置
        mSubBinding.backGroundSelector.initSelector(this.scale, { type, color, path, localUrl ->
            LogUtils.i("type=$type, color=$color, image=$path, path=$localUrl ")
            // A color-type event without a color is ignored. A color-type event with a color sets
            // a solid background. Any other type uses the image, preferring localUrl over path;
            // with both null nothing changes.
            if (type != 1 || null != color) {
                if (type == 1 && null != color) {
                    reLoadRemoteView { it.setBgColorBackground(color) }
                } else {
                    if (null != localUrl) {
                        reLoadRemoteView { it.setBgBackgroundByPath(localUrl) }
                    } else if (null != path) {
                        reLoadRemoteView { it.setBgBackgroundByPath(path) }
                    }
                }
            }
        }, {
            // 背景色设置
            this.showColorPickDialog(2)
        }, {
            // 进度条
            LogUtils.i("alpha=$it")
            reLoadRemoteView { w -> w.setAlpha(it) }
        })
        mSubBinding.backGroundSelector.selectBgImage(null)

        // Animation and panel content options exist only for scale 1 widgets. Their titles and
        // lists are hidden otherwise, and their adapters remain null.
        if (null != getWidget() && getWidget()?.scale == 1) {
            initAnimRV()
            initPanelContentRV()
        } else {
            mSubBinding.tvAnimTitle.visibility = View.GONE
            mSubBinding.rvAnim.visibility = View.GONE
            mSubBinding.rvPanelContent.visibility = View.GONE
            mSubBinding.tvPanelContentTitle.visibility = View.GONE
        }

        // Must be created before initDefaultConfigUI calls setCurrentIndex, which does nothing
        // while displayAdapter is null.
        this.initDisplayRV()

        initSeekBar(mSubBinding.seekbarAlphaBottom) {
            // The seek bar value is shown as a percentage and also sent to the widget as its
            // foreground alpha.
            mSubBinding.tvAlphaProgress.text = "$it%"
            reLoadRemoteView { w -> w.setFgAlpha(it) }
        }

        this.initThemeRV()
        // Style setup comes after the theme, animation and content lists, because its click
        // handler re-syncs those adapters.
        this.initStyleRV()

        this.initViewModel()

    }

    override fun initClick() {
        mSubBinding.tvLocationTitle.setOnRxClickListener {
            selectCity()
        }

        mSubBinding.tvImgTitle.setOnRxClickListener {
            launchReplace()
        }


    }

    override fun initData() {
        // Once widget data is loaded, the controls are filled from it. Location is requested right
        // away and fills the label only if no city address is set by then.
        initWidgetData {
            getWidget()?.apply {
                this@Dynamic3DRabbitDetailsActivity2.initDefaultConfigUI(this)
            }
        }
        initLocation()
    }

    override fun saveData() {
        super.saveData()
        // Marks the session as saved, which stops onDestroy from deleting the replacement picture
        // files.
        saved = true

        // If the widget had a picture before this session, that original picture is passed to
        // clearData together with the widget after saving.
        replacePicture?.apply {
            getWidget()?.let { widget ->
                widget.clearData(this@Dynamic3DRabbitDetailsActivity2, this)
            }
        }
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        // Refreshes the lists that contain paid items so their badges redraw after the user
        // becomes VIP.
        this.panelContentAdapter?.notifyDataSetChanged()
        this.animAdapter?.notifyDataSetChanged()
        this.displayAdapter?.notifyDataSetChanged()
    }

    private fun updateWidgetVip() {
        getWidget()?.apply {
            // A paid option forces lock value 2. Otherwise the lock state comes from WidgetConfig
            // for this widget's id. The preview list and the save button are then redrawn to
            // match.
            if (requireVip()) {
                this.setLock(2)
            } else {
                this.setLock(WidgetConfig.isLock(BaseWidget2.convertWidget2Id(getWidget())))
            }
            mWidgetAdapter?.notifyDataSetChanged()
            this@Dynamic3DRabbitDetailsActivity2.resetSaveDrawable()
        }
    }

    /**
     * 是否需要vip
     */
    private fun requireVip(): Boolean {
        // Elvis binds tighter than comparison, so each missing index counts as 0. VIP is needed
        // when the display index is above 0, the animation index is above 0, or the content
        // adapter reports a paid item.
        return getDisplayIndex() ?: 0 > 0 || animAdapter?.getCurrentIndex() ?: 0 > 0 || panelContentAdapter?.isVip() == true
    }

    private fun initLocation() {
        // Without location permission nothing happens, and the label keeps whatever text it
        // already shows.
        if (PermissionUtil.isGrantedLocation(this)) {
            LocationHelper.getInstance().build(this) {
                // Only the first geocoded address is used. An empty CitySelectBean is pushed to
                // the widget, the same value used for the system-location choice.
                it?.firstOrNull()?.apply {
                    lastAddress = this
                    if (!hasCityAddress) {
                        mSubBinding.tvCity.text = "${adminArea.orEmpty()}${locality.orEmpty()}${subLocality.orEmpty()}"
                        reLoadRemoteView { it.setCityInfo2(CitySelectBean()) }
                    }
                }
            }
        }
    }

    private fun launchReplace() {
        // The canvas receives the widget's current config, scale, style, content index and type.
        // Missing values default to an empty config, scale 1, style 0 and content 0.
        launchActivityForResult(
            Dynamic3DAnimalReplaceCanvasActivity::class.java,
            REQUEST_REPLACE,
            "config" to (getWidget()?.getConfig() ?: ""),
            "size" to (getWidget()?.scale ?: 1),
            "style" to (getWidget()?.getStyle() ?: 0),
            "lastContent" to (this.panelContentAdapter?.getCurrentIndex() ?: 0),
            "type" to this.getWidgetType(),
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (REQUEST_REPLACE == requestCode) {
            if (Activity.RESULT_OK == resultCode && null != data) {
                val config = data.getStringExtra("config")
                if (null != config) {
                    LogUtils.i("请求结果：config=$config")
                    // The current content index is stored with setLast before the returned config
                    // is applied to the widget.
                    reLoadRemoteView {
                        it.setLast(panelContentAdapter?.getCurrentIndex() ?: 0)
                        it.initConfig(config)
                    }
                    // Flags that a replacement happened in this session; onDestroy needs this to
                    // decide on cleanup.
                    this.replaced = true

                    styleAdapter?.let {
                        // The custom-image slot counts as active if either returned image name is
                        // non-empty.
                        it.setDiyImage(
                            getWidget()?.getReplaceData()?.img2,
                            !getWidget()?.getReplaceData()?.img1.isNullOrEmpty()
                                    || !getWidget()?.getReplaceData()?.img2.isNullOrEmpty()
                        )
                    }
                }
            }
        }
    }

    /**
     * Reports the current edit values as a map keyed by fixed labels. Missing decoration or color
     * values become empty strings. Without a widget, the parent's result is returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        getWidget()?.let {
            return hashMapOf<String, Any>(
                "面板内容" to it.getContent(),
                "灵动动画" to it.getAnimName(),
                "灵动效果" to (it.getDecoration() ?: ""),
                "底部透明度" to it.getFgAlpha(),
                "背景颜色" to (it.bgColorRgb() ?: "")
            )
        }
        return super.getWidgetEdit()
    }

    override fun getWidgetConfig(): String? {
        // Falls back to an empty string when no widget exists.
        return getWidget()?.getConfig() ?: ""
    }


    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored, and so is any type other than 1, 2 or 3. Type 2 is the one the
        // background selector's color picker requests.
        if (null == color) return
        reLoadRemoteView {
            when (type) {
                /*镂空文字 字体颜色*/
                1 -> {
                    it.setTextColor(color)
                }
                /*背景颜色*/
                2 -> {
                    it.setBgColorBackground(color)
                }
                /*边框颜色*/
                3 -> {
                    it.setColorBorder(color)
                }
            }
        }
    }

    private fun selectCity() {
        // With permission granted, English locales skip the picker and use an empty
        // CitySelectBean, meaning the system location. Other locales open the city dialog.
        if (PermissionUtil.isGrantedLocation(this)) {
            if (LanguageUtils.isEnglish()) {
                setCityInfo(CitySelectBean())
            } else {
                val citySelector =
                    SelectCityDialogFragment.newInstance()
                citySelector.setOnSelectListener { city ->
                    setCityInfo(city)
                }
                citySelector.showSafe(supportFragmentManager, "选择城市")
            }
        } else {
            // Without permission, an explanation dialog leads to a permission request, and the ask
            // flag is stored before requesting.
            showAlterDialog(
                AppStringResolver.getString(
                    R.string.need_location_permission_please_open, AppStringResolver.getString(R.string.widget_cat_weather)
                ),
                AppStringResolver.getString(R.string.goto_author)
            ) {
                YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                PermissionUtil.grantedLocation(this@Dynamic3DRabbitDetailsActivity2) {
                    if (it) {
                        // Once permission is granted, location is started and the user then
                        // follows the same city choice as on the granted path.
                        this.initLocation()
                        if (LanguageUtils.isEnglish()) {
                            setCityInfo(CitySelectBean())
                        } else {
                            val citySelector = SelectCityDialogFragment.newInstance()
                            citySelector.setOnSelectListener { city ->
                                setCityInfo(city)
                            }
                            citySelector.showSafe(
                                supportFragmentManager, "选择城市"
                            )
                        }
                    } else {
                        // When permission is refused, a second dialog either opens the app's
                        // settings or falls back to the same city choice.
                        showAlterDialog2(
                            AppStringResolver.getString(
                                R.string.open_location_permission_failed_please_setting
                            ), AppStringResolver.getString(R.string.goto_author)
                        ) { confirm ->
                            if (confirm) {
                                PermissionUtil.launchAppDetailsSettings("位置信息")
                            } else {
                                if (LanguageUtils.isEnglish()) {
                                    setCityInfo(CitySelectBean())
                                } else {
                                    val citySelector = SelectCityDialogFragment.newInstance()
                                    citySelector.setOnSelectListener { city ->
                                        setCityInfo(city)
                                    }
                                    citySelector.showSafe(
                                        supportFragmentManager, "选择城市"
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setCityInfo(cityInfo: CitySelectBean, showOrHide: Boolean = true) {
        // An empty address means "use system location", which clears hasCityAddress so later
        // location results can update the label.
        hasCityAddress = !cityInfo.address.isNullOrEmpty()
        if (cityInfo.address.isNullOrEmpty()) {
            lastAddress?.apply {
                mSubBinding.tvCity.text = "${adminArea.orEmpty()}${locality.orEmpty()}${subLocality.orEmpty()}"
            } ?: let {
                mSubBinding.tvCity.setText(R.string.location_with_system)
                if (PermissionUtil.isGrantedLocation(this)) {
                    initLocation()
                }
            }
        } else {
            mSubBinding.tvCity.text = cityInfo.address.toString()
        }
        // Passing false updates only the label. The default pushes the city into the widget and
        // requests weather for it, and the weather result reaches the widget through the observer
        // in initObservable.
        if (showOrHide) {
            reLoadRemoteView { it.setCityInfo2(cityInfo) }
            weatherVm?.getWeather(cityInfo)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setLocationVisible(position: Int) {
        if (1 == getWidget()?.scale && (position == 1 || position == 3)) {
            mSubBinding.llLocation.visibility = View.VISIBLE
        } else {
            mSubBinding.llLocation.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setReplacePictureVisible(scale: Int?) {
        // The custom-image row is shown only for scale 1. A null scale hides it.
        if (null != scale && 1 == scale) {
            mSubBinding.llDiyImg.visibility = View.VISIBLE
        } else {
            mSubBinding.llDiyImg.visibility = View.GONE
        }
    }

    override fun initObservable() {
        super.initObservable()
        // The weather observer is attached only if weatherVm already exists when this runs. Each
        // new weather value makes the widget refresh its weather display.
        weatherVm?.mWeatherBean?.observe(this) { _ ->
            reLoadRemoteView {
                it.setWeather()
            }
        }
    }

    override fun onDestroy() {
        // Cleanup runs only when there was no original picture, nothing was saved, and a
        // replacement was made. The replacement's local files and its shown image are then deleted
        // before the activity finishes.
        if (null == replacePicture && !saved && replaced) {
            getWidget()?.getReplaceData()?.also { img ->
                //删除图片文字
                img.fileName?.apply {
                    deleteLocalFiles(this@Dynamic3DRabbitDetailsActivity2, this)
                }
            }

            getWidget()?.getReplaceData()?.also { img ->
                //删除图片文字
                deleteShowImage(this, img)
            }
        }
        super.onDestroy()
    }

    /**
     * Protected accessors let subclasses read or swap the content adapter that initPanelContentRV,
     * which they may override, would otherwise own.
     */
    protected fun getPanelContentAdapter(): Dynamic3DPanelContentAdapter? {
        return this.panelContentAdapter
    }

    protected fun setPanelContentAdapter(adapter: Dynamic3DPanelContentAdapter?) {
        this.panelContentAdapter = adapter
    }


}
