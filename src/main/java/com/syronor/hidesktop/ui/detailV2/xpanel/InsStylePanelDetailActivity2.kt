/*
 * Editor screen for one panel widget preview, built with STYLE_1, whose controls each push a
 * change into that preview through reLoadRemoteView. The controls are a photo strip, a text field,
 * text colour, font, background, a city picker and a single picture. The binding is attached in
 * bingSubBinding, and initUI then creates the photo adapter and the weather view model that later
 * steps rely on. Picking a city updates the label, the preview and a weather request. Weather
 * results come back through the observer in initObservable. When scale is 2 the location section
 * is shown and the visibility of the single-picture controls also depends on that value.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.location.Address
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityInsStylePanelDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.widget.XPanelWidget
import com.syronor.hidesktop.widgets.widget2.InsStylePanelWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil
import app.core.PictureSelectHelper.openGallery

@Route(path = "/widget/detail/ins_style_panel")
open class InsStylePanelDetailActivity2 <T : InsStylePanelWidget2> : MultiDetailActivity2<InsStylePanelWidget2>() {

    /**
     * Created in initPhotos; until then every photoAdapter?. call in initDefaultConfigUI does
     * nothing.
     */
    private var photoAdapter: InsStylePanelPhotoAdapter? = null

    override fun getLayoutId(): Int
        = R.layout.activity_ins_style_panel_detail

    override fun initObservable() {
        super.initObservable()
        // Attaches only if weatherVm already exists, since it is created by initViewModel inside
        // initUI; each emitted weather bean is applied to the preview.
        weatherVm?.mWeatherBean?.observe(this) {
            reLoadRemoteView {
                it.setWeather()
            }
        }
    }

    /**
     * Falls back to an empty string when there is no widget, so this never actually returns null.
     */
    override fun getWidgetConfig(): String?
        = widget?.config ?: ""

    /**
     * Keys are the labels background colour, text colour and font; the last two are only reported
     * while the text colour/font scroll area is visible.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        val widget = widget
                ?: return super.getWidgetEdit()
        return HashMap<String, Any>().apply {
            // A null background colour is stored as an empty string, because the map does not
            // accept null values.
            put("背景颜色", widget.bgColorRgb() ?: "")
            if (mSubBinding.tcsScrollView.visibility == View.VISIBLE) {
                put("文字颜色", widget.textColor.int2Hex())
                put("字体", widget.typeFace ?: "")
            }
        }
    }

    override fun adContainer(): ViewGroup =
        mSubBinding.detailBanner.flAdContainer


    override fun adDividerLine(): View? =
        mSubBinding.detailBanner.llDividerLine

    override fun getTitleResId(): Int = R.string.ins_style_panel

    override fun initWidgetList() {
        // Adds the single widget only when the list is empty, so a repeated call does not create
        // duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(InsStylePanelWidget2(this, scale, XPanelWidget.STYLE_1))
        }
    }

    override fun initData() {
        initWidgetData {
            // Default UI is only applied when a widget exists after the widget data has loaded.
            widget?.run {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initClick() {
        mSubBinding.wordSourceText.setOnRxClickListener {
            selectSource()
        }
        mSubBinding.locationTitleText.setOnRxClickListener {
            selectCity()
        }
        mSubBinding.widgetPictureText.setOnRxClickListener {
            selectPicture()
        }
    }

    //获取默认配置 给UI设置默认选中效果
    override fun initDefaultConfigUI(it: InsStylePanelWidget2) {
        // Paths are copied index by index only when the adapter holds exactly as many items as the
        // widget has pics: 3 pics and 3 items copy all three, while 3 pics and 2 items copy none.
        it.pics.forEachIndexed { index, bean ->
            if (photoAdapter?.data?.size == it.pics.size) {
                photoAdapter?.data?.get(index)?.imgPath = bean.imgPath
            }
        }
        photoAdapter?.notifyDataSetChanged()
        mSubBinding.contentEdit.setText(widget?.text1 ?: "")
        mSubBinding.textColorSelector.initTextColor(it.textColor)
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType, it.backgroundColor,
            it.backgroundPath, it.backgroundPath,
            it.backgroundDrawable, it.backgroundAlpha
        )
        // Uses the chosen picture URL when set, otherwise a bundled asset image.
        if (it.url != null) {
            mSubBinding.widgetPicture.setImageUrl(it.url!!)
        } else {
            mSubBinding.widgetPicture.setBitmapByAssetPath("icon_ins_style_panel_img_middle_picture")
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(mSubBinding.textColorSelector, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget ->
                widget.setTextColor(color)
            }
        }
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { widget ->
                widget.setTypeFace(fontStr)
            }
        }
        // Type 1 with no colour opens the picker (type 2 routes to setColorSelect's background
        // branch). Type 1 with a colour applies it directly. Otherwise webPath wins over
        // imagePath, e.g. webPath "a" and imagePath "b" applies "a". If both paths are null and
        // the type is not 1, nothing changes.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, imagePath, webPath ->
            LogUtils.i("type=${type}, color=${color}, image=${imagePath}, path=${webPath} ")
            if (type == 1 && color == null) {
                showColorPickDialog(2)
            } else if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else if (webPath != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(webPath)
                }
            } else if (imagePath != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(imagePath)
                }
            }
        }, {
            showColorPickDialog(2)
        }) { alpha ->
            LogUtils.i("alpha=${alpha}")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        }
        // initPhotos must run before any later refresh of the photo strip, because it creates
        // photoAdapter.
        initPhotos()
        initText()
        setLocalVisible()
        initViewModel()
    }

    override fun getWidgetType(): Int
        = 166

    override fun staticShowBannerAd(): Boolean {
        return true
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // super runs first; mSubBinding is lateinit, so any access before this assignment throws.
        mSubBinding = ActivityInsStylePanelDetailBinding.bind(view)
    }

    /**
     * 定位
     */
    private fun initLocation() {
        // Without location permission this silently does nothing.
        if (PermissionUtil.isGrantedLocation(this)) {
            LocationHelper.getInstance().build(this@InsStylePanelDetailActivity2) { addressList ->
                val address = addressList?.firstOrNull()
                // The first returned address is cached even when the label is not updated, so
                // setCityInfo can reuse it later.
                if (address != null) this@InsStylePanelDetailActivity2.address = address
                // A city the user picked (hasCityAddress) is never overwritten by the located one.
                // The label joins admin area, locality and sub-locality, and any missing part
                // becomes empty.
                if (!hasCityAddress && address != null) {
                    mSubBinding.cityText.text =
                        address.adminArea.orEmpty() + address.locality.orEmpty() + address.subLocality.orEmpty()
                    reLoadRemoteView {
                        it.setCityInfo2(CitySelectBean())
                    }
                }
            }
        }
    }


    //初始化照片选择
    private fun initPhotos() {
        mSubBinding.widgetPictureText.gone(2 == scale)
        mSubBinding.widgetPicture.gone(2 == scale)
        mSubBinding.photoRecycler.layoutManager =
            LinearLayoutManager(this@InsStylePanelDetailActivity2, RecyclerView.HORIZONTAL, false)
        photoAdapter = InsStylePanelPhotoAdapter(scale)
        mSubBinding.photoRecycler.adapter = photoAdapter
        // Each tap opens a one-image gallery sized to that item's width and height.
        photoAdapter?.onClick = { position, bean ->
            openGallery(
                this@InsStylePanelDetailActivity2,
                bean.width,
                bean.height,
                1,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val paths = result.map {
                            // Prefers the cropped path, then the compressed one, then the
                            // original, else an empty string.
                            it.cutPath ?: (it.compressPath ?: (it.originalPath ?: ""))
                        }
                        // The bean is updated so the row shows the new image, the preview gets it
                        // at the same position, and only that row is redrawn.
                        bean.imgPath = paths[0]
                        reLoadRemoteView {
                            it.setImage(paths[0], position)
                        }
                        photoAdapter?.notifyItemChanged(position)
                    }

                    override fun onCancel() {

                    }
                }
            )
        }
    }

    private fun initText() {
        // Runs after every edit, including programmatic setText calls from initDefaultConfigUI and
        // selectSource, and sends the whole text to the preview.
        mSubBinding.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                reLoadRemoteView {
                    it.setText(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Bound in bingSubBinding; every view access in this class goes through it.
     */
    lateinit var mSubBinding: ActivityInsStylePanelDetailBinding

    private var weatherVm: WeatherVm? = null

    private fun initViewModel() {
        weatherVm = WeatherVm()
        // Registered as a lifecycle observer so the view model follows this activity's lifecycle.
        lifecycle.addObserver(weatherVm!!)
    }

    /**
     * 选择城市
     */
    private fun selectCity() {
        // With permission granted, English locales skip the city list and use an empty bean
        // (system location); other locales choose from the city dialog.
        if (PermissionUtil.isGrantedLocation(this@InsStylePanelDetailActivity2)) {
            if (LanguageUtils.isEnglish()) {
                setCityInfo(CitySelectBean())
                return
            }
            SelectCityDialogFragment.newInstance().apply {
                setOnSelectListener {
                    setCityInfo(it)
                }
            }.showSafe(supportFragmentManager, "选择城市")
        } else {
            // Without permission, an explanation dialog appears first, and only its confirm action
            // requests the permission.
            val message = AppStringResolver.getString(
                R.string.need_location_permission_please_open,
                AppStringResolver.getString(R.string.widget_cat_weather)
            )
            showAlterDialog(
                message,
                AppStringResolver.getString(R.string.goto_author)
            ) {
                // Records that the location permission has been asked for before the request is
                // made.
                YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                PermissionUtil.grantedLocation(this@InsStylePanelDetailActivity2) { status ->
                    if (status) {
                        // When granted, locating starts first, then the same English/city-dialog
                        // choice as above applies.
                        initLocation()
                        if (LanguageUtils.isEnglish()) {
                            setCityInfo(CitySelectBean())
                            return@grantedLocation
                        }
                        SelectCityDialogFragment.newInstance().apply {
                            setOnSelectListener {
                                setCityInfo(it)
                            }
                        }.showSafe(supportFragmentManager, "选择城市")
                    } else {
                        val msg2 = AppStringResolver.getString(
                            R.string.open_location_permission_failed_please_setting
                        )
                        // On refusal a second dialog either opens app settings or falls back to
                        // the same city choice without location.
                        showAlterDialog2(
                            msg2,
                            AppStringResolver.getString(R.string.goto_author)
                        ) {
                            if (it) {
                                PermissionUtil.launchAppDetailsSettings("位置信息")
                            } else {
                                if (LanguageUtils.isEnglish()) {
                                    setCityInfo(CitySelectBean())
                                    return@showAlterDialog2
                                }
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

    /**
     * True when the last chosen city carried a non-empty address; it stops initLocation from
     * overwriting the label.
     */
    private var hasCityAddress = false

    /**
     * Last address found by initLocation, reused for the label when a chosen city has no address.
     */
    private var address: Address? = null

    /**
     * Label priority: the chosen address, else the cached located address, else the
     * system-location text. For example, an empty bean with no cached address shows
     * location_with_system and starts locating if permission exists.
     */
    private fun setCityInfo(it: CitySelectBean, refresh: Boolean = true) {
        hasCityAddress = !it.address.isNullOrEmpty()
        if (!it.address.isNullOrEmpty()) {
            mSubBinding.cityText.text = it.address.toString()
        } else {
            if (address != null) {
                mSubBinding.cityText.text =
                    address?.adminArea.orEmpty() + address?.locality.orEmpty() + address?.subLocality.orEmpty()
            } else {
                mSubBinding.cityText.setText(R.string.location_with_system)
                if (PermissionUtil.isGrantedLocation(this)) {
                    initLocation()
                }
            }
        }
        // With refresh true (the default) the bean goes to the preview and a weather request; the
        // result arrives via the observer in initObservable.
        if (refresh) {
            reLoadRemoteView { widget ->
                widget.setCityInfo2(it)
            }
            weatherVm?.getWeather(it)
        }
    }

    /**
     * 选择照片
     */
    private fun selectPicture() {
        // Picks one image at a 44dp by 44dp target size.
        openGallery(
            this,
            SizeUtils.dp2px(44f),
            SizeUtils.dp2px(44f),
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Sets the widget URL and the thumbnail directly rather than through
                    // reLoadRemoteView; nothing happens if no path is returned.
                    result.firstOrNull()?.availablePath?.let {
                        widget?.setImageUrl(it)
                        mSubBinding.widgetPicture.setImageUrl(it)
                    }

                }

                override fun onCancel() {

                }
            }
        )

    }

    /**
     * 选择数据源
     */
    private fun selectSource() {
        val dialog = PatternNoteResourceDialog.newInstance(2)
        // Trims the chosen item and strips newlines. Setting the text also fires the text watcher,
        // which updates the preview, then the cursor moves to the end and the dialog closes.
        dialog.onItemClick = {
            val text = it.item.trim().toString().replace("\n", "")
            mSubBinding.contentEdit.setText(text)
            mSubBinding.contentEdit.setSelection(text.length)
            dialog.dismissAllowingStateLoss()
        }
        dialog.setShowBottom(true)
        dialog.show(this)
    }

    /**
     * A null colour is ignored. Type 1 is text, 2 is background and 3 is border, and types 1 and 2
     * also sync their selector. Any other type still runs reLoadRemoteView with no change.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                    mSubBinding.textColorSelector.initTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    widget.setColorBorder(color)
                }
            }
        }
    }

    //设置定位布局是否显示
    private fun setLocalVisible() {
        // The location section is shown only when scale is 2.
        mSubBinding.locationLayout.visibility = if (scale == 2) View.VISIBLE else View.GONE
    }

    /**
     * Reports VIP when YConstant says so for whether scale is 2; otherwise defers to the parent.
     */
    override fun isStaticVip(): Boolean = if (YConstant.isStaticWeatherVip(scale == 2)) true else super.isStaticVip()
}
