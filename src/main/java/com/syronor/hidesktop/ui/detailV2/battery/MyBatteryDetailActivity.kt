/*
 * Drives the editor screen for a battery widget: it builds one BatteryWidget2 preview, wires the
 * text color, font, background and style pickers to it, and keeps those pickers in step with the
 * widget. Every picker change goes through reLoadRemoteView, which hands the current widget to a
 * lambda that changes it. initUI copies the incoming templateIndex into savedTemplateIndex and
 * then resets templateIndex to 0, so defaults that must follow the launch template read
 * savedTemplateIndex or getStyle. For scale 1 widgets a battery broadcast receiver is registered
 * in initUI and released in onDestroy, while initDefaultConfigUI re-syncs the pickers after widget
 * data loads or a style is picked.
 */
package com.syronor.hidesktop.ui.detailV2.battery

import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetConfigBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.databinding.ActivityMyBatteryDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.battery.health.BatteryHealthActivity
import com.syronor.hidesktop.widgets.dialog.showWidgetPreviewDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.BatteryWidget2

/**
 * Registered with ARouter under this path so it can be opened by route string; the generic
 * argument fixes BatteryWidget2 as the widget type used by base class callbacks such as
 * initDefaultConfigUI.
 */
@Route(path = "/widget/detail/my_battery")
class MyBatteryDetailActivity : MultiDetailActivity2<BatteryWidget2>() {

    /**
     * Set only in initCharging when the widget's scale is 1, so onDestroy must check isInitialized
     * before unregistering.
     */
    private lateinit var chargingReceiver: ChargingReceiver

    private lateinit var mSubBinding: ActivityMyBatteryDetailBinding

    /**
     * Takes the base templateIndex at construction and is copied again in initUI just before
     * templateIndex is forced to 0; it is the fallback style when no widget exists and the source
     * of the first default colors.
     */
    private var savedTemplateIndex = templateIndex
    /**
     * Filled lazily by initConfig and left empty when no stored config bean or data list exists.
     */
    private lateinit var mConfig: MutableList<WidgetConfigBean>

    override fun getLayoutId(): Int {
        return R.layout.activity_my_battery_detail
    }

    override fun getTitleResId(): Int
            = R.string.widget_my_battery

    /**
     * Uses the live widget's style when there is one, else the saved template, so callers get a
     * style even before the widget list is built.
     */
    override fun getStyle(): Int = getWidget()?.style?:savedTemplateIndex

    override fun getWidgetType(): Int {
        return 55
    }

    override fun isBlurStyleOrSize(): Boolean? {
        return getWidget()?.isGlassBlurMode() 
    }
    
    /**
     * Returns an empty string when there is no widget.
     */
    override fun getWidgetConfig(): String {
       return  getWidget()?.config?:""
    }

    /**
     * Reports only settings whose picker is currently shown, so the text color row hidden in blur
     * mode is left out; with no widget the base class result is returned instead.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        val widget = getWidget()
        if(null == widget) return super.getWidgetEdit()
        val map = HashMap<String, Any>()
        map["\u6837\u5f0f"] = widget.style
        if(mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
            // A null background RGB is stored as an empty string because the map only holds
            // non-null values.
            map["\u80cc\u666f\u989c\u8272"] = widget.bgColorRgb() ?: ""
        }
        if(mSubBinding.hsvTcs.visibility == View.VISIBLE) {
            map["\u6587\u5b57\u989c\u8272"] = int2Hex(widget.textColor)
        }
        if(mSubBinding.fontSelector.visibility == View.VISIBLE) {
            map["\u5b57\u4f53"] = widget.typeFace?:""
        }
        return map
    }

    /**
     * Creates the single preview widget on the first call only; later calls reuse it and just
     * reapply the template defaults below.
     */
    override fun initWidgetList() {
        if(mWidgetList.isEmpty()) {
            mWidgetList.add(BatteryWidget2(this, scale, templateIndex))
        }

        reLoadRemoteView {
            widget ->
            widget.textColor = BatteryWidget2.getDefaultTextColor(scale, templateIndex)
            // Scale 1 templates 0, 1 and 3 get a background image, and other scale 1 templates
            // keep their current background. At any other scale, templates 9 to 20 except 15 map
            // to an image, and all others, such as 4 or 15, get the template's default color.
            if(1 == scale) {
                when(templateIndex) {
                    0 -> {
                        widget.setBgColorBackgroundResId(R.mipmap.widget_battery_expansion_middle)
                    }
                    1 -> {
                        widget.setBgBackgroundByPath("icon_widget_battery_gangster_bg")
                    }
                    3 -> {
                        widget.setBgBackgroundByPath("icon_widget_battery_middle_s4_bg")
                    }
                }

            } else {
                when (templateIndex) {
                    9 -> {
                        widget.setBgColorBackgroundResId(R.mipmap.widget_battery_expansion_small)
                    }
                    10 -> {
                        widget.setBgBackgroundByPath("icon_widget_battery_panda_bg")
                    } 
                    11 -> {
                        widget.setBgBackgroundByPath("icon_widget_battery_cat_bg")
                    }
                    12 -> {
                        widget.setBgBackgroundByPath("icon_widget_battery_gangster_bg")
                        
                    }
                    13 -> {
                        widget.setBgBackgroundByPath("icon_widget_battery_lunar_phase_bg")
                    }
                    14 -> {
                        widget.setBgBackgroundByPath("icon_widget_battery_love_bg")
                    }
                    16 -> {
                        widget.setBgBackgroundByPath("widget_battery_cloud_bg")
                    }
                    17 -> {
                        widget.setBgBackgroundByPath("widget_battery_batterfly_bg")
                    }
                    18 -> {
                        widget.setBgBackgroundByPath("widget_battery_lovetu_bg")
                    }
                    19 -> {
                        widget.setBgBackgroundByPath("widget_battery_cat_bg")
                    }
                    20 -> {
                        widget.setBgBackgroundByPath("icon_common_blur_glass_small_bg")
                    }
                    else -> {
                        widget.bgColorBackground = BatteryWidget2.getDefaultBackgroundColor(templateIndex)
                    }
                }
            }
            widget.disablePreview()
        }
    }

    /**
     * mSubBinding must be bound here before initUI or getWidgetEdit read it, since it is lateinit
     * and would throw if accessed unset.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)

        ActivityMyBatteryDetailBinding.bind(view).let {
            mSubBinding = it
        }
    }

 
    /**
     * The isInitialized guard makes the body run once, so repeated calls neither reload the stored
     * config nor add duplicate entries.
     */
    private fun initConfig() {
        if(!::mConfig.isInitialized) {
            mConfig = ArrayList()
            val bean: WidgetNewConfigResponseBean? = AppWidgetConfig.getSpWidgetConfig()
            if(bean != null && bean.widgetConfigData != null) {
                mConfig.addAll(bean.widgetConfigData!!)
            }
        }
    }

    private fun initStyleUI() {

        // Style choices are laid out five per row.
        mSubBinding.rvStyle.layoutManager = GridLayoutManager(this, 5)


        // The adapter gets the scale and the current style, which is null when no widget exists
        // yet.
        val adapter: BaseWidgetStyleAdapter<Int> = MyBatteryAdapter(scale, getWidget()?.style)
        // On a pick, the widget takes the lock flag and new style first, so visibleBg,
        // viisbleBlurView and initDefaultConfigUI all read the new style; the widget list and save
        // drawable are refreshed afterwards.
        adapter.onItemClick = { lock, style ->
            LogUtils.i("lock=$lock, style=$style")
            reLoadRemoteView {
                widget -> run {
                    widget.lock = lock
                    widget.changeStyle(style)
                    visibleBg()
                    viisbleBlurView(widget)
                    initDefaultConfigUI(widget)
                }
            }
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
        mSubBinding.rvStyle.adapter = adapter
    }

    /**
     * Resets the pickers to the current style's defaults. Example: scale 0 with style 4 selects
     * style 4's default color, while scale 0 with style 12, or any scale 1 style, clears the image
     * selection instead. Alpha always returns to 100.
     */
    private fun setBg() {
        val style = getStyle()
        mSubBinding.tcs.initTextColor(BatteryWidget2.getDefaultTextColor(scale, style))
        if(0 == scale && 9 > style) { // small styles below 9 use their default background color
            mSubBinding.backGroundSelector.selectBgColor(BatteryWidget2.getDefaultBackgroundColor(style))
        } else {
            mSubBinding.backGroundSelector.selectBgImage("")
        }
        mSubBinding.backGroundSelector.selectBgAlpha(100)
    }

    private fun viisbleBlurView(widget: BatteryWidget2) {
        // Text color and font rows are hidden in glass blur mode and for style 21, and shown again
        // otherwise, so switching styles restores them.
        val viewVisibility = widget.isGlassBlurMode() == true || getStyle() == 21
        if(viewVisibility) {
            mSubBinding.tvTitleTextColor.gone(true)
            mSubBinding.hsvTcs.gone(true)
            mSubBinding.tvTitleTextFont.gone(true)
            mSubBinding.hslFont.gone(true)
        } else {
            mSubBinding.tvTitleTextColor.visible(true)
            mSubBinding.hsvTcs.visible(true)
            mSubBinding.tvTitleTextFont.visible(true)
            mSubBinding.hslFont.visible(true)
        }
    }
    

    private fun visibleBg() {
        // Kotlin binds && tighter than ||, so the condition is scale 1 with style 0, or style 9 at
        // any scale; with no widget both tests are false. setBg then resets the picker values.
        mSubBinding.backGroundSelector.gone(1 == getWidget()?.scale  && 0 == getWidget()?.style
                || getWidget()?.style == 9
        )
        setBg()
    }

    private fun initCharging() {
        // Only scale 1 widgets listen; at other scales the receiver is never created.
        if(getWidget()?.scale == 1) {
            chargingReceiver = ChargingReceiver { isCharging ->
                run {
                    // Each broadcast redraws the battery only while the style is still 3, so
                    // switching to another style stops the updates without unregistering.
                    if(1 == scale && 3 == this.getStyle()) {
                        reLoadRemoteView {
                            w -> w.setBattery()
                        }
                    }
                }
            }
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering also delivers the
            // current battery state right away.
            val ii = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            registerReceiver(chargingReceiver, ii)
        }
    }

    override fun initUI() {
        // The copy must happen before the reset, since later defaults read savedTemplateIndex and
        // getStyle falls back to it.
        savedTemplateIndex = templateIndex
        templateIndex = 0;
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // 文字颜色选择器
        initTextColorSelector(
            mSubBinding.tcs,
            getWidget()?.textColor
        ) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { i ->
                run { i.textColor = it }
            }
        }
        // Seeds the text color from the launch template's default rather than from templateIndex,
        // which is now 0.
        mSubBinding.tcs.initTextColor(BatteryWidget2.getDefaultTextColor(scale, savedTemplateIndex))

        // 文字字体选择器
        initFontSelector(mSubBinding.fontSelector) {
            fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { widget -> run {
                widget.typeFace = fontStr
                widget.initGangster = fontStr
            } }
        }

        mSubBinding.fontSelector.initSelectFont(getWidget()?.typeFace)

        // 背景选择器
        mSubBinding.backGroundSelector.initSelector(scale,
            { type, color, layer, path ->
                run {
                    LogUtils.i("type=$type, color=$color, image=$layer, path=$path ")
                    // Type 1 with a color applies that color; otherwise a path wins over a layer,
                    // and a callback carrying none of these changes nothing.
                    if(type == 1 && color == null) {

                    } else if(type == 1 && color != null){
                        reLoadRemoteView { widget -> run {
                            widget.bgColorBackground = color
                        } }
                    }  else if(path != null) {
                        reLoadRemoteView { widget -> run {
                            widget.setBgBackgroundByPath(path)
                        } }
                    } else if(layer != null) {
                        reLoadRemoteView { widget -> run {
                            widget.setBgBackgroundByPath(layer)
                        } }
                    }
                }
            },
            {
                // Passes 2, the type that setColorSelect turns into a background color.
                showColorPickDialog(2)
            },
            {
                it ->
                run {
                    LogUtils.i(" alpha=$it")
                    reLoadRemoteView { widget -> run { widget.alpha = it } }
                }
            }
        )

        // The first background default comes from the launch template; visibleBg below may
        // override it through setBg.
        mSubBinding.backGroundSelector.selectBgColor(BatteryWidget2.getDefaultBackgroundColor(savedTemplateIndex))

        // 获取配置
        initConfig()

        initStyleUI()

        // Runs after the selectors are set up because setBg writes into them.
        visibleBg()

        initCharging()
    }

    override fun initClick() {
        mSubBinding.llDetail.setOnRxClickListener {
            BatteryHealthActivity.launch(this)
        }
        mSubBinding.tvPreview.setOnRxClickListener {
            // The preview dialog receives an id converted from the current widget, which getWidget
            // may return as null.
            showWidgetPreviewDialog(BaseWidget2.convertWidget2Id(getWidget()))
        }
    }

    override fun initData() {
        // Once widget data has loaded, the pickers are synced to the widget; nothing happens if no
        // widget exists.
        initWidgetData { _ ->
            val widget = getWidget()
            if (null != widget) {
                initDefaultConfigUI(widget)
            }
        }
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        // After the base handling, redraws the widget list and save drawable, the same refresh
        // that follows a style pick.
        mWidgetAdapter?.notifyDataSetChanged()
        resetSaveDrawable()
    }

    override fun setColorSelect(colorSelectType: Int, color: Int?) {
        // A null color is ignored and leaves the widget unchanged.
        if(null == color) {
            return
        }
        reLoadRemoteView { i -> run {
            // Type 1 sets the text color, 2 the background color and 3 the border color; only the
            // first two also update their picker, and other types do nothing.
            when(colorSelectType) {
                1 -> {
                    i.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }
                2 -> {
                    i.bgColorBackground = color
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    i.colorBorder = color
                }
                else -> {

                }
            }
        } }
    }

    override fun initDefaultConfigUI(widget: BatteryWidget2) {
        mBinding.tvEditName.text = widget.customName
        mSubBinding.tcs.initTextColor(widget.textColor)
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
                widget.backgroundAlpha
        )
        // Applied last so row visibility matches the widget's blur mode after the pickers are
        // filled.
        viisbleBlurView(widget)
    }

    /**
     * Always has the base class show the banner ad, placed in the included banner container
     * returned below.
     */
    override fun staticShowBannerAd(): Boolean {
        return true
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun adDividerLine(): View? {
        return mSubBinding.includeDetailBanner.llDividerLine
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the exception is caught and printed so destruction still completes.
        try{
            if(::chargingReceiver.isInitialized) {
                unregisterReceiver(chargingReceiver)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
