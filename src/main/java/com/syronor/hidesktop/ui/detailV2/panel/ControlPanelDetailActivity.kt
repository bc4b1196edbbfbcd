/*
 * Provides the editing screen for a control-panel widget and ties every control on it to the
 * ControlPanelWidget2 that the base detail activity holds as widget. The font, background and
 * style-list editors apply their changes inside reLoadRemoteView. The text fields, headline list,
 * panel-colour list and image slots call the widget's update methods directly. initDefaultConfigUI
 * works the other way: it copies the widget's state back into the controls and shows or hides
 * sections by widget style, and it runs after the data loads and after each style change. Colour
 * picks return through setColorSelect under code 2 for the background or 6 for the panel.
 */
package com.syronor.hidesktop.ui.detailV2.panel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.hidesktop.databinding.AcativityControlPanelDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setTextWithFocusableToLast
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.adapter.InsNoteHeadLineAdapter
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.ui.detailV2.voice.BadgeBrickColorAdapter
import com.syronor.hidesktop.ui.detailV2.xpanel.SelectColorAdapter
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.ControlPanelWidget2

/**
 * The ARouter path lets this screen be opened by path. The generic argument makes widget and the
 * initDefaultConfigUI parameter a ControlPanelWidget2.
 */
@Route(path = "/widget/detail/CONTROL_PANEL")
class ControlPanelDetailActivity : MultiDetailActivity2<ControlPanelWidget2>() {
    private lateinit var subBinding: AcativityControlPanelDetailBinding
    /**
     * Drives the horizontal panel-colour row. Its currentColorIndex marks the highlighted cell,
     * and index 0 is the custom-pick cell.
     */
    private var panelColorAdapter = BadgeBrickColorAdapter()

    /**
     * The Lazy is kept in its own field and headLineAdapter delegates to it, so the adapter is
     * built only on first read, in initHeadLineAdapter or initDefaultConfigUI.
     */
    private val headLineAdapterDelegate = lazy { InsNoteHeadLineAdapter() }
    private val headLineAdapter by headLineAdapterDelegate

    private val styleAdapterDelegate = lazy { ControlPanelStyleAdapter() }
    private val styleAdapter by styleAdapterDelegate
    /**
     * Both lateinit adapters are assigned only in initRecycle1 and initRecycle2. Reading them
     * before initUI has run throws UninitializedPropertyAccessException, and requireVip and
     * initDefaultConfigUI both read them.
     */
    private lateinit var style2Adapter: ControlPanelAdapter
    private lateinit var style1Adapter: ControlPanelAdapter

    /**
     * Slot 0 holds the SelectColorAdapter.PICK marker rather than a colour, and clicking it opens
     * the picker. Slots 1 to 8 hold preset colours read from resources when the activity is
     * constructed.
     */
    private val panelColors: MutableList<Int> = mutableListOf(
        SelectColorAdapter.PICK,
        ColorUtils.getColor(R.color.color_FF8FB3),
        ColorUtils.getColor(R.color.color_D195E8),
        ColorUtils.getColor(R.color.color_81B3FF),
        ColorUtils.getColor(R.color.color_7FD092),
        ColorUtils.getColor(R.color.color_FF4747),
        ColorUtils.getColor(R.color.color_FF9B53),
        ColorUtils.getColor(R.color.color_FFC653),
        ColorUtils.getColor(R.color.color_78808F),
    )

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = AcativityControlPanelDetailBinding.bind(view)
    }

    /**
     * When no widget is loaded yet, the template index chosen to open the screen stands in as the
     * style.
     */
    override fun getStyle(): Int
        = widget?.style ?: templateIndex
    override fun getLayoutId(): Int
        = R.layout.acativity_control_panel_detail
    override fun getWidgetType(): Int
        = 253
    override fun getTitleResId(): Int
        = R.string.control_panel


    /**
     * 绑定外观UI
     */
    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initFontSelector(subBinding.fontSelector) {
            LogUtils.i("initFontSelector PolaroidPanelWidget2-> fontStr=$it")
            reLoadRemoteView { widget -> widget.typeFace = it }
        }
        // The first callback chooses the background source. A colour is used only when type is 1
        // and the colour is non-null. Otherwise a path wins over an image, and both go through
        // setBgBackgroundByPath. The second callback opens the colour picker with code 2, which
        // setColorSelect maps back to the background colour. The last callback applies the alpha.
        subBinding.backGroundSelector.initSelector(this.scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color != null) {
                reLoadRemoteView { it.bgColorBackground = color }
            } else if (path != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(path) }
            } else if (image != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(image) }
            }
        }, {
            showColorPickDialog(2)
        }) { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView { it.alpha = alpha }
        }
        // initRecycle1 and initRecycle2 must run before anything that reads style1Adapter or
        // style2Adapter, because they assign those lateinit fields.
        initRecycle1()
        initRecycle2()
        initEdTextView()
        initHeadLineAdapter()
        initStyleAdapter()
        initPanelColor()
    }

    private fun initEdTextView() {
        // Each of the four fields sends its whole current text to the widget after every edit. The
        // second argument, 1 to 4, picks which of the four text lines is updated.
        subBinding.edtFourText01.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                widget?.updateFourTextView(s.toString(), 1)
            }

        })
        subBinding.edtFourText02.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                widget?.updateFourTextView(s.toString(), 2)
            }

        })
        subBinding.edtFourText03.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                widget?.updateFourTextView(s.toString(), 3)
            }

        })
        subBinding.edtFourText04.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                widget?.updateFourTextView(s.toString(), 4)
            }

        })
        // Index 1 is the music title and index 2 the author. selectSource uses the same 1 and 2
        // values and the same updateMusicInfo call.
        subBinding.edtText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                widget?.updateMusicInfo(s.toString(), 1)
            }

        })
        subBinding.edtText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                widget?.updateMusicInfo(s.toString(), 2)
            }

        })
    }

    private fun initHeadLineAdapter() {
        subBinding.rvHeadline.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        // The listener receives (position, text), but changeHeadLine takes them in the reverse
        // order (text, position).
        headLineAdapter.onChangeListener = { pos, text ->
            widget?.changeHeadLine(text, pos)
        }
        subBinding.rvHeadline.adapter = headLineAdapter
    }

    private fun initPanelColor() {
        subBinding.rvColor.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        subBinding.rvColor.adapter = panelColorAdapter
        panelColorAdapter.setNewInstance(panelColors)
        // Position 0 opens the colour picker seeded with the widget's current panel colour, and
        // the result arrives later in setColorSelect under code 6. Any other position sends its
        // preset colour and its index to the widget, then moves the highlight. For example,
        // tapping position 3 sends panelColors[3] with index 3.
        panelColorAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                showColorPickDialog(6, widget?.panelColor)
            } else {
                doTry {
                    val newValue = panelColorAdapter.data[position]
                    widget?.updatePanelColor(position, newValue)
                    panelColorAdapter.currentColorIndex = position
                    panelColorAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Change animations are off, so the notifyDataSetChanged calls on each tap redraw the row
     * without animating.
     */
    private fun initRecycle1() {
        subBinding.recyclerViewStyle1.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        subBinding.recyclerViewStyle1.itemAnimator = null
        style1Adapter = ControlPanelAdapter()
        subBinding.recyclerViewStyle1.adapter = style1Adapter
        // The highlight index is set before reLoadRemoteView. As a result, requireVip already sees
        // the newly tapped item when it computes the lock.
        style1Adapter.onItemClick = { _, pos ->
            style1Adapter.currentColorIndex = pos
            style1Adapter.notifyDataSetChanged()
            reLoadRemoteView {
                it.updateStyle1(pos)
                // The lock becomes 2 whenever the chosen items fall in the VIP range. Otherwise it
                // comes from WidgetConfig for this widget's converted id.
                it.lock = if (requireVip()) 2 else {
                    val widgetId = BaseWidget2.convertWidget2Id(widget)
                    WidgetConfig.isLock(widgetId)
                }
                // After the widget changes, the preview list and the save drawable are refreshed
                // so they show the new look.
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }
        }
    }

    private fun initRecycle2() {
        subBinding.recyclerViewStyle2.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        subBinding.recyclerViewStyle2.itemAnimator = null
        style2Adapter = ControlPanelAdapter()
        subBinding.recyclerViewStyle2.adapter = style2Adapter
        // Same flow as initRecycle1, applied to the second style row through updateStyle2.
        // requireVip checks both rows, so a pick in either row can set the lock to 2.
        style2Adapter.onItemClick = { _, pos ->
            style2Adapter.currentColorIndex = pos
            style2Adapter.notifyDataSetChanged()
            reLoadRemoteView {
                it.updateStyle2(pos)
                it.lock = if (requireVip()) 2 else {
                    val widgetId = BaseWidget2.convertWidget2Id(widget)
                    WidgetConfig.isLock(widgetId)
                }
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }
        }
    }

    private fun initStyleAdapter() {
        subBinding.rvStyle.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        subBinding.rvStyle.adapter = styleAdapter
        // The widget is copied into a local val so the callback works on the same instance the
        // change was started on, and Kotlin can smart-cast it to non-null inside the lambda.
        styleAdapter.onItemClick = { _, position ->
            val wid4Temp = widget
            wid4Temp?.changeStyle(position) {
                // initDefaultConfigUI sets styleAdapter.currentIndex to the widget's new style.
                // The lock lookup on the next line therefore reads the lock for the style just
                // applied, not the tapped position directly.
                initDefaultConfigUI(wid4Temp)
                wid4Temp.lock = styleAdapter.getPositionLock(styleAdapter.currentIndex)
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }
        }
    }

    //须要vip
    private fun requireVip(): Boolean {
        // Only style 0 can need VIP. It does when either row's selection is one of that row's last
        // three items. With 8 items, indices 5, 6 and 7 qualify. Any other style returns false,
        // including style 2, which also shows both rows.
        val currentWidget = widget
        if (currentWidget?.style == 0) {
            val style1Index = style1Adapter.currentColorIndex
            if (style1Index >= style1Adapter.data.size - 3) {
                return true
            }
            val style2Index = style2Adapter.currentColorIndex
            if (style2Index >= style2Adapter.data.size - 3) {
                return true
            }
        }
        return false
    }

    //type 0..4, 3 and 4 are picked through the AI selector
    private fun selectPhoto(type: Int) {
        // Both pickers ask for a 102dp by 102dp size, converted to pixels. The chosen result goes
        // to updateSelectPicture under the same type code.
        if (type == 3 || type == 4) {
            pictureSelectorAi(
                aspectX = SizeUtils.dp2px(102f),
                aspectY = SizeUtils.dp2px(102f)
            ) {
                updateSelectPicture(it, type)
            }
        } else {
            pictureSelector(SizeUtils.dp2px(102f), SizeUtils.dp2px(102f)) {
                updateSelectPicture(it, type)
            }
        }
    }

    private fun selectSource(type: Int) {

        // The chosen item is trimmed first and then has its line breaks removed. For example, "
        // Song\nName " becomes "SongName". Type 1 fills the title field and any other type fills
        // the author field. The dialog is dismissed before the text is sent to the widget with the
        // same type code.
        val dialog = PatternNoteResourceDialog.newInstance(2)
        dialog.onItemClick = {
            val resultText = it.item.trim().toString().replace("\n", "")
            if (type == 1) {
                subBinding.edtText1.setText(resultText)
                subBinding.edtText1.setTextWithFocusableToLast(resultText)
            } else {
                subBinding.edtText2.setText(resultText)
                subBinding.edtText2.setTextWithFocusableToLast(resultText)
            }
            dialog.dismissAllowingStateLoss()
            widget?.updateMusicInfo(resultText, type)
        }
        // showBottom is set before show so the dialog opens in its bottom form.
        dialog.showBottom = true
        dialog.show(this)
    }

    private fun updateEdtFourText(editText: EditText, resultText: String) {
        editText.setTextWithFocusableToLast(resultText)
    }

    /**
     * Type 0 is the single avatar used outside styles 1 and 4, and types 1 to 4 are the four image
     * slots shown for styles 1 and 4. Each branch stores the URL on the widget, asks the widget to
     * redraw that image, and loads the same URL into the matching preview view. Any other type is
     * ignored.
     */
    private fun updateSelectPicture(resultText: String, type: Int) {
        when (type) {
            0 -> {
                widget?.imageUrl = resultText
                widget?.updateImageAvater()
                app.core.ImageLoader.loadImageView(this, resultText, subBinding.ivAvater)
            }

            1 -> {
                widget?.imageStyle2Url1 = resultText
                widget?.updateSytle2Image(type)
                app.core.ImageLoader.loadImageView(
                    this,
                    resultText,
                    subBinding.ivStyle2Avater1
                )
            }

            2 -> {
                widget?.imageStyle2Url2 = resultText
                widget?.updateSytle2Image(type)
                app.core.ImageLoader.loadImageView(
                    this,
                    resultText,
                    subBinding.ivStyle2Avater2
                )
            }

            3 -> {
                widget?.imageStyle2Url3 = resultText
                widget?.updateSytle2Image(type)
                app.core.ImageLoader.loadImageView(
                    this,
                    resultText,
                    subBinding.ivStyle2Avater3
                )
            }

            4 -> {
                widget?.imageStyle2Url4 = resultText
                widget?.updateSytle2Image(type)
                app.core.ImageLoader.loadImageView(
                    this,
                    resultText,
                    subBinding.ivStyle2Avater4
                )
            }

            else -> Unit
        }
    }

    override fun initWidgetList() {
        // An empty list gets one ControlPanelWidget2 built from scale and templateIndex. A
        // non-empty list, or a null one, is left unchanged, because takeIf then returns null and
        // the add is skipped.
        mWidgetList.takeIf { it.isNullOrEmpty() }
            ?.add(ControlPanelWidget2(this, scale, templateIndex))
    }

    override fun initData() {
        // The editor controls are filled in from the widget only after initWidgetData invokes its
        // callback, and only if a widget is loaded.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer
    override fun adDividerLine(): View? {
        return subBinding.includeDetailBanner.llDividerLine
    }

    /**
     * Returns null when no widget is loaded. Otherwise it returns the widget's glass-blur flag.
     */
    override fun isBlurStyleOrSize(): Boolean? {
        val widget = this.widget
        if (widget != null) {
            return widget.isGlassBlurMode()
        }
        return null
    }

    /**
     * The codes passed here match those handled in selectSource (1 title, 2 author) and
     * updateSelectPicture (0 avatar, 1 to 4 image slots).
     */
    override fun initClick() {
        subBinding.tvSource1.setOnRxClickListener { selectSource(1) }
        subBinding.tvSource2.setOnRxClickListener { selectSource(2) }
        subBinding.ivAvater.setOnRxClickListener { selectPhoto(0) }
        subBinding.ivStyle2Avater1.setOnRxClickListener { selectPhoto(1) }
        subBinding.ivStyle2Avater2.setOnRxClickListener { selectPhoto(2) }
        subBinding.ivStyle2Avater3.setOnRxClickListener { selectPhoto(3) }
        subBinding.ivStyle2Avater4.setOnRxClickListener { selectPhoto(4) }

    }

    /**
     * A null colour is ignored. Code 2 sets the background colour and marks it in the background
     * selector. Code 6 writes the colour into panel-colour slot 0 and highlights the pick cell.
     * Any other code changes nothing, and both handled codes run inside reLoadRemoteView.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            when (type) {
                2 -> {
                    it.bgColorBackground = color
                    subBinding.backGroundSelector.selectBgColor(color)
                }

                6 -> {
                    widget?.updatePanelColor(0, color)
                    panelColorAdapter.currentColorIndex = 0
                    panelColorAdapter.notifyDataSetChanged()

                }
            }
        }
    }

    /**
     * Rebuilds every editor control from the given widget, then refreshes the save drawable
     * whatever the style. Styles 1 and 4 show the headline list and the four image slots. Every
     * other style shows the style-1 block and the single avatar instead.
     */
    override fun initDefaultConfigUI(it: ControlPanelWidget2) {
        mBinding.tvEditName.text = it.customName
        //背景色调，初始化设置
        subBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        //1.设置当前选择的样式
        styleAdapter.currentIndex = it.style
        styleAdapter.notifyDataSetChanged()
        if (it.style == 1 || it.style == 4) {
            headLineAdapter.setNewInstance(it.mheadLineList)
            headLineAdapter.notifyDataSetChanged()
            subBinding.clStyle1.visibility = View.GONE
            subBinding.rvHeadline.visibility = View.VISIBLE
            subBinding.ivStyle2Avater1.visibility = View.VISIBLE
            subBinding.ivStyle2Avater2.visibility = View.VISIBLE
            subBinding.ivStyle2Avater3.visibility = View.VISIBLE
            subBinding.ivStyle2Avater4.visibility = View.VISIBLE
            subBinding.ivAvater.visibility = View.GONE

            // A slot still holding its default constant is loaded from assets through its paired
            // constant. Slot 1 pairs with BG21 and slot 2 with BG31. Slot 3 accepts either the
            // style-2 or the style-5 default, and slot 4 uses its own constant. Any other value is
            // loaded as a URL.
            if (it.imageStyle2Url1 == it.STYLE2_DEFAULT_BG1) {
                subBinding.ivStyle2Avater1.setBitmapByAssetPath(it.STYLE2_DEFAULT_BG21)
            } else {
                subBinding.ivStyle2Avater1.setImageUrl(it.imageStyle2Url1)
            }
            if (it.imageStyle2Url2 == it.STYLE2_DEFAULT_BG2) {
                subBinding.ivStyle2Avater2.setBitmapByAssetPath(it.STYLE2_DEFAULT_BG31)
            } else {
                subBinding.ivStyle2Avater2.setImageUrl(it.imageStyle2Url2)
            }
            if (it.imageStyle2Url3 == it.STYLE2_DEFAULT_BG3) {
                subBinding.ivStyle2Avater3.setBitmapByAssetPath(it.STYLE2_DEFAULT_BG3)
            } else if (it.imageStyle2Url3 == it.STYLE5_DEFAULT_BG3) {
                subBinding.ivStyle2Avater3.setBitmapByAssetPath(it.STYLE5_DEFAULT_BG3)
            } else {
                subBinding.ivStyle2Avater3.setImageUrl(it.imageStyle2Url3)
            }
            if (it.imageStyle2Url4 == it.STYLE2_DEFAULT_BG4) {
                subBinding.ivStyle2Avater4.setBitmapByAssetPath(it.STYLE2_DEFAULT_BG4)
            } else {
                subBinding.ivStyle2Avater4.setImageUrl(it.imageStyle2Url4)
            }
        } else {
            subBinding.clStyle1.visibility = View.VISIBLE
            subBinding.rvHeadline.visibility = View.GONE
            subBinding.ivStyle2Avater1.visibility = View.GONE
            subBinding.ivStyle2Avater2.visibility = View.GONE
            subBinding.ivStyle2Avater3.visibility = View.GONE
            subBinding.ivStyle2Avater4.visibility = View.GONE
            subBinding.ivAvater.visibility = View.VISIBLE
            // Style 2 hides the font section and shows the photo-colour row. Style 3 hides both.
            // Style 0, and any style not named here, shows the font section and hides the colour
            // row.
            if (it.style == 2) {
                subBinding.hslFont.gone(true)
                subBinding.tvTitleTextFont.gone(true)
                subBinding.tvPhotoColor.visible(true)
                subBinding.flColor.visible(true)
            } else if (it.style == 3) {
                subBinding.hslFont.gone(true)
                subBinding.tvTitleTextFont.gone(true)
                subBinding.tvPhotoColor.gone(true)
                subBinding.flColor.gone(true)
            } else {
                subBinding.hslFont.visible(true)
                subBinding.tvTitleTextFont.visible(true)
                subBinding.tvPhotoColor.gone(true)
                subBinding.flColor.gone(true)
            }
            subBinding.fontSelector.initSelectFont(it.typeFace)
            // The six text fields receive the widget's stored texts. Four are the text lines and
            // two are the music title and author.
            updateEdtFourText(subBinding.edtFourText01, it.text01)
            updateEdtFourText(subBinding.edtFourText02, it.text02)
            updateEdtFourText(subBinding.edtFourText03, it.text03)
            updateEdtFourText(subBinding.edtFourText04, it.text04)

            updateEdtFourText(subBinding.edtText1, it.musicTitle)
            updateEdtFourText(subBinding.edtText2, it.musicAuthor)
            // Only styles 0 and 2 show the two style rows. A stored index of -1 leaves that row's
            // highlight as it is. The row scrolls only for index 3 or beyond, so an index of 5 is
            // brought into view while 0 to 2 stay at the start of the row.
            if (it.style == 0 || it.style == 2) {
                subBinding.tvControlStyle1Title.visible(true)
                subBinding.recyclerViewStyle1.visible(true)
                subBinding.tvControlStyle2Title.visible(true)
                subBinding.recyclerViewStyle2.visible(true)
                if (it.styleSelect1Index != -1) {
                    style1Adapter.currentColorIndex = it.styleSelect1Index
                    style1Adapter.updateStyle(it.style)
                    style1Adapter.notifyDataSetChanged()
                    if (it.styleSelect1Index >= 3) {
                        subBinding.recyclerViewStyle1.scrollToPosition(it.styleSelect1Index)
                    }
                }
                if (it.styleSelect2Index != -1) {
                    style2Adapter.currentColorIndex = it.styleSelect2Index
                    style2Adapter.updateStyle(it.style)
                    style2Adapter.notifyDataSetChanged()
                    if (it.styleSelect2Index >= 3) {
                        subBinding.recyclerViewStyle2.scrollToPosition(it.styleSelect2Index)
                    }
                }
            } else {
                subBinding.tvControlStyle1Title.gone(true)
                subBinding.recyclerViewStyle1.gone(true)
                subBinding.tvControlStyle2Title.gone(true)
                subBinding.recyclerViewStyle2.gone(true)
            }

            // A widget still on the default avatar loads it from assets. Any other value is
            // treated as an image URL.
            if (it.imageUrl == it.DEFAULT_AVATER) {
                subBinding.ivAvater.setBitmapByAssetPath(it.DEFAULT_AVATER)
            } else {
                subBinding.ivAvater.setImageUrl(it.imageUrl)
            }
            //panel Color 初始化选中的颜色index；
            panelColorAdapter.currentColorIndex = it.currentPanelColorIndex
            panelColorAdapter.notifyDataSetChanged()
        }
        resetSaveDrawable()
    }

    override fun staticShowBannerAd() = true
}
