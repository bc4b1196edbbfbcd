/*
 * Edit screen for an iOS-style clock widget. It binds a second layout, builds the style and icon
 * pickers and wires the text, color, font, background, transparency, location and signature
 * controls. Most changes go through reLoadRemoteView, whose lambda receives the current
 * IosClockWidget2 to change; the full-clock toggle and the signature set fields on widget
 * directly. The widget's style decides which panels and which icon adapter changeByStyle shows.
 * initDefaultConfigUI reads the lateinit adapters, so initStyleRv must run before any call to it.
 */
package com.syronor.hidesktop.ui.detailV2.clock.ios

import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.RangeSeekListener
import app.core.clickForLocation
import app.core.initLocationInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.jaygoo.widget.RangeSeekBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.hidesktop.databinding.ActivityIosClockWidgetDetailsBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.detail.ClockDetailActivity
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showFullClickDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.IosClockWidget2

/**
 * ARouter path under which this screen is opened.
 */
@Route(path = "/widget/detail/IOS_CLOCK")
class IOSClockDetailsActivity :
    MultiDetailActivity2<IosClockWidget2>() {
    /**
     * Set in bingSubBinding; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityIosClockWidgetDetailsBinding
    override fun getLayoutId(): Int
        = R.layout.activity_ios_clock_widget_details
    override fun getTitleResId(): Int
        = R.string.ios_clock

    /**
     * changeByStyle puts this adapter into rvIcon for style 1 and iconAdapter3 for style 2. Both
     * are created in initStyleRv.
     */
    private lateinit var iconAdapter: IOSClockIconAdapter
    private lateinit var iconAdapter3: IOSClockIcon3Adapter

    /**
     * Its currentIndex follows widget.style; initDefaultConfigUI sets it and redraws the list.
     */
    private lateinit var styleAdapter :IOSClockStyleAdapter

    override fun adContainer() = subBinding.includeDetailBanner.flAdContainer

    override fun staticShowBannerAd() = true

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityIosClockWidgetDetailsBinding.bind(view)
    }

    override fun getWidgetType(): Int {
        return 236
    }

    /**
     * The Elvis fallback means this returns an empty string, never null, when there is no widget.
     */
    override fun getWidgetConfig(): String?
        = widget?.config ?: ""

    /**
     * Takes templateIndex when the object is built, and initUI takes it again before clearing it.
     */
    private var currentStyle = templateIndex

    /**
     * The loaded widget's style wins, so currentStyle only counts while widget is null.
     */
    override fun getStyle(): Int
        = widget?.style ?: this.currentStyle

    override fun initData() {
        // The callback fills the controls only when a widget exists, so a null widget leaves the
        // defaults from initUI in place.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
        initLocationInfo()
    }

    override fun initUI() {
        // The chosen template is kept in currentStyle before templateIndex is reset to 0. Any
        // later read of templateIndex, such as in initWidgetList, sees 0 if it runs after this
        // point.
        this.currentStyle = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // A picked text color is written to both textColor and signColor, so the signature always
        // takes the text color.
        initTextColorSelector(subBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget ->
                widget.textColor = color
                widget.signColor = color
            }
        }
        widget?.typeFace?.let {
            subBinding.fontSelector.initSelectFont(it)
        }
        initFontSelector(subBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.typeFace = it
            }
        }

        // For type 1 only a non-null color counts: it becomes bgColorBackground. For any other
        // case path is used before uri. For example, type 2 with both path and uri set applies
        // path. The second lambda opens the color picker with code 2, which setColorSelect maps to
        // the background, and the third applies the alpha.
        subBinding.backgroundSelector.initSelector(scale, { type, color, uri, path ->
            LogUtils.i("type=$type, color=$color, image=$uri, path=$path ")
            if (type == 1 && color == null) {
                // a color type without a color changes nothing
            } else if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.bgColorBackground = color
                }
            } else if (path != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(path)
                }
            } else if (uri != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(uri)
                }
            }
        }, {
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha
            }
        })
        subBinding.backgroundSelector.selectBgImage(null)
        // initStyleRv has to run before changeByStyle, because changeByStyle assigns the lateinit
        // iconAdapter or iconAdapter3 to rvIcon.
        initStyleRv()
        changeByStyle(this.currentStyle)
        initEdit()
    }

    /**
     * Only style 0 counts here; a null widget gives false.
     */
    override fun isStaticVip(): Boolean {
        return widget?.style == 0
    }

    override fun onResume() {
        super.onResume()
        // The guard is needed because styleAdapter is lateinit and is only created in initStyleRv.
        try {
            if (::styleAdapter.isInitialized) {
                styleAdapter.notifyDataSetChanged()
            }
        }catch (e:Exception){

        }
    }

    override fun initWidgetList() {
        // The list is built once, so later calls do nothing. It always holds a single
        // IosClockWidget2 made with the current scale and templateIndex.
        if (mWidgetList.isNotEmpty()) {
            return
        }
        mWidgetList.add(IosClockWidget2(this, scale, templateIndex))
    }

    /**
     * Color codes: 1 sets the text and sign colors and syncs the text selector, 2 sets the
     * background and syncs the background selector, and 3 sets the border with no control to sync.
     * A null color or any other code changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color?.let { c ->
            reLoadRemoteView { widget ->
                when (type) {
                    1 -> {
                        widget.textColor = c
                        widget.signColor = c
                        subBinding.tcs.initTextColor(c)
                    }
                    2 -> {
                        widget.bgColorBackground = c
                        subBinding.backgroundSelector.selectBgColor(c)
                    }
                    3 -> {
                        widget.colorBorder = c
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Set by clickFullClockDialog and read in initDefaultConfigUI, which then offers to turn
     * full-screen mode on if it is off.
     */
    private var fullClockDialogClicked = false

    override fun clickFullClockDialog() {
        fullClockDialogClicked = true
    }


    /**
     * Copies the widget's state into every control. Alpha is stored as 0..1 and shown as 0..100,
     * so 0.4 puts the seek bar at 40.
     */
    override fun initDefaultConfigUI(it: IosClockWidget2) {
        subBinding.tcs.initTextColor(it.textColor)
        mBinding.tvEditName.setText(it.customName)
        if (it.typeFace != null) {
            subBinding.fontSelector.initSelectFont(it.typeFace)
        }
        subBinding.transparencyRsb.setProgress(it.textColorAlpha.toFloat() * 100)

        // The style list index is set before changeByStyle so the highlighted style and the
        // visible panels match.
        styleAdapter.currentIndex = it.style
        styleAdapter.notifyDataSetChanged()

        try {
            subBinding.rvStyle.scrollToPosition(it.style)
        }catch (e:Exception){
            e.printStackTrace()
        }

        changeByStyle(it.style)

        // Style 1 restores the icon into iconAdapter. Every other style, including 0 and 3 where
        // the icon list is hidden, writes it into iconAdapter3.
        if (it.style == 1) {
            iconAdapter.currentIndex = it.icon
            iconAdapter.notifyDataSetChanged()
        } else {
            iconAdapter3.currentIndex = it.icon
            iconAdapter3.notifyDataSetChanged()
        }

        setText(it)

        // A city counts as chosen only when its address is non-empty; otherwise cityText keeps
        // whatever it showed.
        isSelectCityEx = !it.cityInfo?.address.isNullOrEmpty()
        if (isSelectCityEx) {
            subBinding.cityText.text = it.cityInfo?.address
        }

        subBinding.backgroundSelector.initSelectorData(
            widget, it.backgroundType, it.backgroundColor, it.backgroundPath,
            it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha
        )

        // jumpDetail is cleared before the check, so the full clock detail opens at most once, and
        // only when isOpenFull is already on.
        if (jumpDetail) {
            jumpDetail = false
            if (it.isOpenFull) {
                ClockDetailActivity.lacunch(this)
            }
        }

        if (fullClockDialogClicked && !it.isOpenFull) {
            // The confirm callback turns full mode on, updates the toggle icon and opens the
            // detail screen; the cancel callback does nothing.
            showFullClickDialog({
                widget?.isOpenFull = true
                subBinding.imgFullSel.setImageResource(if (widget?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
                ClockDetailActivity.lacunch(this)
            }, {

            })
        }
        // Uses the loaded value, so while the dialog above waits the toggle still shows off.
        subBinding.imgFullSel.setImageResource(if (it.isOpenFull) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    /**
     * First resets the shared panels to a default layout, then each style overrides it. Style 0
     * hides the second text and icons and shows location. Style 1 uses iconAdapter. Style 2 swaps
     * clTextStyle2 for clTextStyle3 and uses iconAdapter3. Style 3 hides icons and shows the
     * signature controls. llText2 is not in the reset, so any other style keeps its last
     * visibility.
     */
    private fun changeByStyle(style: Int) {
        subBinding.clTextStyle2.visibility = View.VISIBLE
        subBinding.signatureText.visibility = View.GONE
        subBinding.changeSignatureText.visibility = View.GONE
        subBinding.tvIconTitle.visibility = View.VISIBLE
        subBinding.rvIcon.visibility = View.VISIBLE
        subBinding.clTextStyle3.visibility = View.GONE

        subBinding.clLocation.visibility = View.GONE
        subBinding.locationLine.visibility = View.GONE
        when (style) {
            0 -> {
                subBinding.llText2.visibility = View.GONE
                subBinding.tvIconTitle.visibility = View.GONE
                subBinding.rvIcon.visibility = View.GONE

                subBinding.clLocation.visibility = View.VISIBLE
                subBinding.locationLine.visibility = View.VISIBLE
            }
            1 -> {
                subBinding.rvIcon.adapter = iconAdapter
                subBinding.llText2.visibility = View.VISIBLE
            }
            2 -> {
                subBinding.clTextStyle2.visibility = View.GONE
                subBinding.clTextStyle3.visibility = View.VISIBLE
                subBinding.rvIcon.adapter = iconAdapter3

            }
            3 -> {
                subBinding.tvIconTitle.visibility = View.GONE
                subBinding.rvIcon.visibility = View.GONE
                subBinding.llText2.visibility = View.VISIBLE
                subBinding.signatureText.visibility = View.VISIBLE
                subBinding.changeSignatureText.visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }

    private fun initEdit() {

        // Each edit writes the whole text into the widget. EditText.setText also fires these
        // watchers, so setText(widget) in initDefaultConfigUI triggers reloads as well.
        subBinding.edtText1.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.text1 = s.toString()
                }
            }
        })

        subBinding.edtText2.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    it.text2 = s.toString()
                }
            }
        })
    }

    private fun initStyleRv() {
        subBinding.rvStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        styleAdapter = IOSClockStyleAdapter()
        // Switching to a different style resets textColorAlpha to 1.0 before changeStyle. The
        // callback then refills the controls, stores the clicked position as lock and redraws the
        // widget list. Clicking the current style keeps the alpha.
        styleAdapter.onItemClick = { position, item ->
            widget?.apply {
                if (style != item) {
                    textColorAlpha = 1.0
                }
                changeStyle((item as Int)) {
                    initDefaultConfigUI(this)
                    lock = (position as Int)
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                }
            }
        }
        subBinding.rvStyle.adapter = styleAdapter
        // Turns off item animations on the icon list.
        subBinding.rvIcon.itemAnimator = null
        subBinding.rvIcon.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        iconAdapter = IOSClockIconAdapter()
        iconAdapter.onItemClick = { position, icon ->
            reLoadRemoteView {
                it.icon = (icon as Int)
                // In the style-1 icon set, icons 5 and 6 force lock to 2; every other icon takes
                // WidgetConfig.isLock for the widget's converted id.
                it.lock = if (icon == 5 || icon == 6) 2 else
                    WidgetConfig.isLock(BaseWidget2.convertWidget2Id(widget))
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }
        }

        iconAdapter3 = IOSClockIcon3Adapter().apply {
            onItemClick = { position, icon ->
                reLoadRemoteView {
                    it.icon = (icon as Int)
                    // In the style-2 icon set, only icon 2 forces lock to 2.
                    it.lock = if (icon == 2) 2 else WidgetConfig.isLock(
                        BaseWidget2.convertWidget2Id(widget)
                    )
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                }
            }
        }
    }

    override fun initClick() {
        // Builds the full-clock tip with a clickable blue span that opens ClockDetailActivity.
        SpanUtils.with(subBinding.tvFullTip)
            .append(AppStringResolver.getString(R.string.full_clock_tip))
            .append(" ")
            .append(AppStringResolver.getString(R.string.preview_effect))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) {
                ClockDetailActivity.lacunch(this)
            }
            .create()

        // Flips isOpenFull on the widget directly, not through reLoadRemoteView. With no widget
        // nothing flips and the icon shows off.
        subBinding.imgFullSel.setOnClickListener {
            widget?.let { current ->
                widget?.isOpenFull = !current.isOpenFull
            }
            subBinding.imgFullSel.setImageResource(if (widget?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        }

        subBinding.tvLocationTitle.setOnRxClickListener {
                clickForLocation(subBinding.cityText)
        }

        subBinding.sourceText1.setOnRxClickListener {
            selectSource(subBinding.edtText1)
        }

        subBinding.sourceText2.setOnRxClickListener {
            selectSource(subBinding.edtText2)
        }

        subBinding.edtText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView {
                    // Reads the field instead of s and trims it, so leading and trailing spaces
                    // never reach text3.
                    it.text3 = subBinding.edtText.text.toString().trim()
                }
            }
        })
        subBinding.tvNoteResource.setOnRxClickListener {
            val dialog = PatternNoteResourceDialog.newInstance(scale)
            dialog.onItemClick = {
                subBinding.edtText.setText(it.item)
            }
            dialog.setShowBottom(true)
            dialog.show(this)
        }

        // Starts at 100; initDefaultConfigUI later moves it to the widget's stored alpha.
        subBinding.transparencyRsb.setRange(0f, 100f)
        subBinding.transparencyRsb.setProgress(100f)
        subBinding.transparencyRsb.setOnRangeChangedListener(object : RangeSeekListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // The isFromUser check stops programmatic setProgress calls from writing back into
                // the widget. Dragging to 75 stores 0.75.
                if (isFromUser) {
                    val alpha = leftValue.toDouble() / 100
                    reLoadRemoteView {
                        it.textColorAlpha = alpha
                    }
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })

        // Picks a signature image sized 106 by 40 dp, saves its path on the widget and sets the
        // text color selector to 0.
        subBinding.signatureText.setOnRxClickListener {
            //电子签名 ios时钟
                pictureSelectorAi(
                    SizeUtils.dp2px(106f),
                    SizeUtils.dp2px(40f)
                ) { path ->
                    widget?.setSignature(path, null)
                    subBinding.tcs.initTextColor(0)
                }
        }
    }

    /**
     * Trims and then strips newlines before filling the field, so "  a\nb " becomes "ab". The
     * dialog is dismissed after the pick.
     */
    private fun selectSource(text: EditText) {
        val dialog = PatternNoteResourceDialog.newInstance(scale)
        dialog.onItemClick = {
            text.setText(it.item.trim().toString().replace("\n", ""))
            dialog.dismissAllowingStateLoss()
        }
        dialog.setShowBottom(true)
        dialog.show(this)
    }

    /**
     * Each setText fires that field's watcher, so loading the three texts also reloads the widget.
     */
    private fun setText(widget: IosClockWidget2) {
        subBinding.edtText1.setText(widget.text1)
        subBinding.edtText2.setText(widget.text2)
        subBinding.edtText.setText(widget.text3)
        LogUtils.i("it.text1" + widget.text1 + " it.text2" + widget.text2 + " it.text3" + widget.text3 + " ")
    }
}
