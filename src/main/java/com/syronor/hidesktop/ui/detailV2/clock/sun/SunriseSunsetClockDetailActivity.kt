/*
 * Lets the user configure a sunrise and sunset clock widget on top of the shared detail-screen
 * base class. It supplies the layout, type code, title view and ad container, and creates one
 * widget instance. Text color, font, background, full-screen toggle and location controls each
 * change the widget inside a reLoadRemoteView lambda. initData loads the widget through
 * initWidgetData, copies its saved state into the selectors in initDefaultConfigUI, and then
 * starts a device location lookup. hasCityAddress and systemAddress are shared by all the location
 * code: a user-chosen city takes priority, and the system location only fills in when no city
 * address is set.
 */
package com.syronor.hidesktop.ui.detailV2.clock.sun

import android.location.Address
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.databinding.ActivitySunriseSunsetClockDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.city.SelectCityDialogFragment
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.detail.ClockDetailActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.dialog.showFullClickDialog
import com.syronor.hidesktop.widgets.widget2.SunriseSunsetClockWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.LanguageUtils
import app.core.LocationHelper
import app.core.PermissionUtil

@Route(path = "/widget/detail/sunrise_sunset_clock")
class SunriseSunsetClockDetailActivity : MultiDetailActivity2<SunriseSunsetClockWidget2>() {
    override fun getLayoutId(): Int
        = R.layout.activity_sunrise_sunset_clock_detail

    override fun getWidgetType(): Int {
        return 182
    }

    override fun getTitleResId(): Int = R.string.widget_sunrise_sunset_clock
    /**
     * The title is drawn in the text view of the base binding's action bar.
     */
    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    /**
     * Yields "" rather than null both when no widget is loaded and when its config is null.
     */
    override fun getWidgetConfig(): String? {
        val widget = this.widget
        return widget?.config ?: ""
    }

    /**
     * Only selectors that are currently VISIBLE add an entry, so hidden controls leave no key. A
     * null bgColorRgb or typeFace is stored as "". The return inside run exits the function, so
     * the base result is used only when widget is null.
     */
    override fun getWidgetEdit(): java.util.HashMap<String, Any>? {
        widget?.run {
            return HashMap<String, Any>().apply {
                if (subBinding.backgroundSelector.visibility == View.VISIBLE) put("背景颜色", bgColorRgb() ?: "")
                if (subBinding.colorScrollView.visibility == View.VISIBLE) put("文字颜色", textColor.int2Hex())
                if (subBinding.fontSelector.visibility == View.VISIBLE) put("字体", typeFace ?: "")
            }
        }
        return super.getWidgetEdit()
    }

    /**
     * Every UI method in this class reads this binding, so bingSubBinding must run before them;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivitySunriseSunsetClockDetailBinding
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // The base binding is set up first, then the sub layout is bound to the same view.
        subBinding = ActivitySunriseSunsetClockDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return subBinding.detailBannerBinding.flAdContainer
    }

    /**
     * A widget is added only while the list is empty, so calling this again does not create a
     * second instance.
     */
    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(SunriseSunsetClockWidget2(this, scale, templateIndex))
        }
    }

    override fun initUI() {
        // Connects the widget preview list to its page indicator and the editable name field.
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        //字体颜色
        initTextColorSelector(subBinding.textColorSelector, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=${it}")
            // The chosen color is written into the widget through reLoadRemoteView.
            reLoadRemoteView { widget ->
                widget.textColor = it
            }
        }

        LogUtils.i("初始化字体： ${widget?.typeFace} ${widget.toString()}")
        // Syncs the selector with the loaded widget's color; nothing happens if no widget exists
        // yet.
        widget?.run {
            subBinding.textColorSelector.initTextColor(textColor)
        }
        //字体
        initFontSelector(subBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=${it}")
            reLoadRemoteView { widget ->
                widget.typeFace = it
            }
        }

        //背景
        subBinding.backgroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 with a null color keeps the current background, and type 1 with a color sets
            // bgColorBackground. Any other type prefers path over image; for example, type 2 with
            // both path and image set uses path. If both are null, nothing changes.
            if (type == 1 && color == null) {
                //还是使用原来的就好
            } else if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.bgColorBackground = color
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
        }, {
            // Flag 2 makes setColorSelect apply the picked color as the background and sync the
            // background selector.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            // Background transparency is stored on the widget as alpha.
            reLoadRemoteView {
                it.alpha = alpha
            }
        })

        subBinding.backgroundSelector.selectBgImage(null)
    }

    /**
     * A null color returns before any reload. Flag 1 sets the text color, flag 2 the background
     * color (both also update their selector), and flag 3 sets only the border. Any other flag
     * still runs reLoadRemoteView but changes nothing.
     */
    override fun setColorSelect(flag: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget ->
            when (flag) {
                1 -> {
                    widget.textColor = color
                    subBinding.textColorSelector.initTextColor(color)
                }

                2 -> {
                    widget.bgColorBackground = color
                    subBinding.backgroundSelector.selectBgColor(color)
                }

                3 -> {
                    widget.colorBorder = color
                }
            }
        }
    }

    override fun initClick() {
        // Builds the tip text. Its last segment is a clickable span in a fixed color that opens
        // ClockDetailActivity.
        SpanUtils.with(subBinding.fullTipText)
                .append(AppStringResolver.getString(R.string.full_clock_tip))
                .append(" ")
                .append(AppStringResolver.getString(R.string.preview_effect))
                .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) {
                    ClockDetailActivity.lacunch(this@SunriseSunsetClockDetailActivity)
                }
                .create()
        // Flips isOpenFull, then redraws the toggle from the new value; with no widget the toggle
        // shows off.
        subBinding.fullSelImage.setOnClickListener {
            this.widget?.run {
                isOpenFull = !isOpenFull
            }
            subBinding.fullSelImage.setImageResource(
                    if (this@SunriseSunsetClockDetailActivity.widget?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
            )
        }

        /**
         * 位置
         */
        subBinding.locationTitleText.setOnRxClickListener {
            // If permission is already granted, the English locale skips the picker and passes an
            // empty CitySelectBean. setCityInfo then falls back to the system location; other
            // locales pick a city from the dialog.
            if (PermissionUtil.isGrantedLocation(this)) {
                if (LanguageUtils.isEnglish()) {
                    setCityInfo(CitySelectBean())
                } else {
                    val selectCityDialogFragment = SelectCityDialogFragment.newInstance()
                    selectCityDialogFragment.setOnSelectListener {
                        setCityInfo(it)
                    }
                    selectCityDialogFragment.showSafe(supportFragmentManager, "选择城市")
                }

            } else {
                // Without permission, a confirm dialog records the ask flag in preferences and
                // then requests location permission.
                showAlterDialog(
                    AppStringResolver.getString(
                        R.string.need_location_permission_please_open,
                        AppStringResolver.getString(R.string.widget_cat_weather)
                    ),
                    AppStringResolver.getString(R.string.goto_author)
                ) {
                    YSPUtil.put("SP_ASK_PERMISSION_LOCATION", true)
                    PermissionUtil.grantedLocation(this) {
                        if (it) {
                            // After permission is granted, the device lookup starts first, and
                            // then the same city flow as above runs.
                            initLocation()
                            if (LanguageUtils.isEnglish()) {
                                setCityInfo(CitySelectBean())
                            } else {
                                val selectCityDialogFragment = SelectCityDialogFragment.newInstance()
                                selectCityDialogFragment.setOnSelectListener {
                                    setCityInfo(it)
                                }
                                selectCityDialogFragment.showSafe(supportFragmentManager, "选择城市")
                            }
                        } else {
                            // After a refusal, confirming opens the app settings page. Declining
                            // continues with the city flow without permission, so an empty address
                            // shows the select_location prompt.
                            showAlterDialog2(
                                AppStringResolver.getString(R.string.open_location_permission_failed_please_setting),
                                AppStringResolver.getString(R.string.goto_author)
                            ) { hasAuth: Boolean ->
                                if (hasAuth) {
                                    PermissionUtil.launchAppDetailsSettings("位置信息")
                                } else {
                                    if (LanguageUtils.isEnglish()) {
                                        setCityInfo(CitySelectBean())
                                    } else {
                                        val selectCityDialogFragment = SelectCityDialogFragment.newInstance()
                                        selectCityDialogFragment.setOnSelectListener {
                                            setCityInfo(it)
                                        }
                                        selectCityDialogFragment.showSafe(supportFragmentManager, "选择城市")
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
     * First address from the last LocationHelper result; stays null until a lookup returns one.
     */
    private var systemAddress: Address? = null
    override fun initData() {
        // The widget's saved state is copied into the UI inside the initWidgetData callback; the
        // location lookup is started afterwards.
        initWidgetData {
            widget?.run {
                initDefaultConfigUI(this)
            }
        }
        initLocation()
    }

    /**
     * Copies saved widget fields into the controls. backgroundPath is passed in two argument
     * positions.
     */
    override fun initDefaultConfigUI(it: SunriseSunsetClockWidget2) {

        subBinding.textColorSelector.initTextColor(it.textColor)

        subBinding.fontSelector.initSelectFont(it.typeFace)

        mBinding.tvEditName.setText(it.customName)

        // A saved city with an address sets hasCityAddress, which stops initLocation from
        // replacing it with the system location.
        hasCityAddress = !it.cityInfo?.address.isNullOrEmpty()
        if (hasCityAddress) {
            subBinding.cityText.setText(it.cityInfo?.address)
        }

        subBinding.backgroundSelector.initSelectorData(
                widget,
                it.backgroundType,
                it.backgroundColor,
                it.backgroundPath,
                it.backgroundPath,
                it.backgroundDrawable,
                it.backgroundAlpha,
        )

        // jumpDetail is cleared here, so only the first call can open the full-screen detail, and
        // only when full mode is on.
        if (jumpDetail) {
            jumpDetail = false
            if (it.isOpenFull) {
                ClockDetailActivity.lacunch(this@SunriseSunsetClockDetailActivity)
            }
        }
        // Once clickFullClockDialog has set the flag, every call with full mode off offers to
        // enable it, because the flag is never reset. Confirming turns full mode on, updates the
        // toggle and opens the detail screen; cancel does nothing.
        if (fullClockDialogShown && !it.isOpenFull) {
            showFullClickDialog(ok = {
                widget?.isOpenFull = true
                subBinding.fullSelImage.setImageResource(
                        if (this@SunriseSunsetClockDetailActivity.widget?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
                )
                ClockDetailActivity.lacunch(this@SunriseSunsetClockDetailActivity)
            }, cancel = {

            })
        }
        // Sets the toggle from the passed widget; if the dialog's ok runs later, it redraws the
        // toggle again.
        subBinding.fullSelImage.setImageResource(
                if (it.isOpenFull) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        )
    }

    /**
     * Set by clickFullClockDialog and read in initDefaultConfigUI.
     */
    private var fullClockDialogShown = false
    override fun clickFullClockDialog() {
        fullClockDialogShown = true
    }

    /**
     * True only while the chosen city has a non-empty address.
     */
    private var hasCityAddress = false
    /**
     * Does nothing without permission. Example: no city chosen and a result of [a, b] gives
     * systemAddress = a, shows the system-location label and stores an empty CitySelectBean in the
     * widget.
     */
    private fun initLocation() {
        if (PermissionUtil.isGrantedLocation(this)) {
            LocationHelper.getInstance().build(this) {
                systemAddress = it?.firstOrNull()
                if (hasCityAddress.not() && systemAddress != null) {
                    //设置widget的位置信息
                    subBinding.cityText.setText(R.string.location_with_system)
                    reLoadRemoteView { widget ->
                        widget.cityInfo = CitySelectBean()
                    }
                }
            }
        }
    }

    //设置位置信息
    private fun setCityInfo(it: CitySelectBean) {
        // Updated first, so a lookup callback that arrives later sees the new choice.
        hasCityAddress = !it.address.isNullOrEmpty()
        // For an empty address, a known system address shows the system label. Otherwise the
        // prompt is shown, and a new lookup starts if permission exists. The widget receives the
        // bean in every case.
        if (it.address.isNullOrEmpty()) {
            if (systemAddress != null) {
                subBinding.cityText.setText(R.string.location_with_system)
            } else {
                subBinding.cityText.setText(R.string.select_location)
                if (PermissionUtil.isGrantedLocation(this@SunriseSunsetClockDetailActivity)) {
                    initLocation()
                }
            }
        } else {
            subBinding.cityText.setText(it.address.toString())
        }
        reLoadRemoteView { widget ->
            widget.cityInfo = it
        }
    }

}
