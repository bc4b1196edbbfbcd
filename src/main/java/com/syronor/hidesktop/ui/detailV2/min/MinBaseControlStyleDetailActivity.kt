/*
 * Provides an editing screen for a control-style widget, with one concrete screen per widget size.
 * Each selector (background, alpha, font, text colour, icon colour, icon, status, shape, two text
 * fields) changes the widget inside reLoadRemoteView so the preview is rebuilt.
 * updateCurrentConfig does the reverse: it reads the widget's current config item back into the
 * text fields, the status indicator and the icon colour and icon lists. The base class calls
 * bingSubBinding before anything touches mSubBinding, and initUI must create both adapters before
 * its own updateCurrentConfig call.
 */
package com.syronor.hidesktop.ui.detailV2.min

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.PictureSelectHelper.openGallery
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.bean.ControlStyleBean
import com.syronor.hidesktop.databinding.ActivityMinControlStyleDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.ios.controlStyle.ControlStyleIconAdapter
import com.syronor.hidesktop.ui.detailV2.ios.controlStyle.ControlStyleSelectAdapter
import com.syronor.hidesktop.ui.doll.DollColorAdapter
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.min.MinControlStyleWidget2

/**
 * The generic parameter keeps the shared screen typed to the concrete widget each nested subclass
 * supplies, so widget calls such as setStatus or setIcon need no casts.
 */
abstract class MinBaseControlStyleDetailActivity<W : MinControlStyleWidget2> : MultiDetailActivity2<W>() {
    /**
     * Assigned only in bingSubBinding, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityMinControlStyleDetailBinding
    private var iconAdapter: ControlStyleIconAdapter? = null
    private var styleSelectAdapter: ControlStyleSelectAdapter? = null

    /**
     * Built on first access. The list holds eleven colours. The second entry is also the default
     * selection, and firstItemHidden is set so the leading white entry is hidden.
     */
    private val iconColorAdapterDelegate: Lazy<DollColorAdapter> = lazy {
        val defaultColor = Color.parseColor("#FEB3C7")
        val colors = mutableListOf(
            Color.WHITE,
            defaultColor,
            Color.parseColor("#9FC9EE"),
            Color.parseColor("#D0B6E5"),
            Color.parseColor("#88DBD5"),
            Color.parseColor("#FECAA5"),
            Color.parseColor("#F99C94"),
            Color.parseColor("#A5DEB2"),
            Color.parseColor("#F0E7B0"),
            Color.parseColor("#C2CBD1"),
            Color.parseColor("#FFFFFF")
        )
        DollColorAdapter(
            colors,
            defaultColor,
            firstItemHidden = true,
            pickRes = com.syronor.hidesktop.R.mipmap.widget_control_style_null,
            whiteRes = com.syronor.hidesktop.R.drawable.rect_f5f8fa_r100
        )
    }

    /**
     * The first read, from initIconAdapter or updateCurrentConfig, creates the adapter. Later
     * reads reuse that instance.
     */
    private val iconColorAdapter: DollColorAdapter
        get() = iconColorAdapterDelegate.value

    /**
     * Eight entries: "1" to "7", then an empty string. In initIconAdapter the empty entry is what
     * makes a tap open the gallery. refreshIconData later replaces the contents in place.
     */
    private val iconData: MutableList<String> = mutableListOf<String>().apply {
        repeat(8) {
            add(if (it < 7) (it + 1).toString() else "")
        }
    }

    /**
     * Super runs first, then the same root view is bound to the sub-layout binding that the rest
     * of this class uses.
     */
    override fun bingSubBinding(binding: View) {
        super.bingSubBinding(binding)
        mSubBinding = ActivityMinControlStyleDetailBinding.bind(binding)
    }

    /**
     * Uses the widget's own style when a widget exists. With no widget it falls back to the
     * parent's value.
     */
    override fun getStyle(): Int {
        return widget?.style ?: super.getStyle()
    }

    /**
     * Returns an empty config string when no widget is loaded.
     */
    override fun getWidgetConfig(): String {
        return widget?.config ?: ""
    }

    override fun getLayoutId(): Int {
        return com.syronor.hidesktop.R.layout.activity_min_control_style_detail
    }

    override fun getTitleResId(): Int
        = com.syronor.hidesktop.R.string.control_panel

    override fun adContainer(): ViewGroup {
        return mSubBinding.detailBanner.flAdContainer
    }

    /**
     * Order matters here. initIconAdapter and initCustomUI assign iconAdapter and
     * styleSelectAdapter before updateCurrentConfig runs. Otherwise its null-safe calls would skip
     * the icon and status refresh.
     */
    override fun initUI() {
        mBinding.tvEditName.visibility = View.GONE
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Type 1 is treated as a colour background, so a type 1 callback with no colour is
                // dropped. For other types a path wins over an image. For example, path "a.png"
                // with image "b.png" loads "a.png".
                if (type == 1 && color == null) {
                    return@initSelector
                }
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
            {
                // Code 2 sends the picked colour to the background branch of setColorSelect.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                // Alpha changes are applied to the widget through the same reload path as the
                // other selectors.
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }
        )
        mSubBinding.backGroundSelector.selectBgImage(null)
        initFontSelector(mSubBinding.fontSelector) { typeface ->
            reLoadRemoteView {
                it.setTypeFace(typeface)
            }
        }
        // Falls back to black when no widget exists yet.
        initTextColorSelector(
            selector = mSubBinding.textColorSelector,
            textColor = widget?.getTextColor() ?: Color.BLACK,
            selectColor = { color ->
                reLoadRemoteView {
                    it.setTextColor(color)
                }
            }
        )
        initIconAdapter()
        initCustomUI()
        updateCurrentConfig()
        initWidgetShape()
    }

    private fun initIconAdapter() {
        mSubBinding.colorList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The clear action resets both the list selection and the widget's icon colour to 0. Any
        // other item sets the icon colour to that item's value.
        iconColorAdapter.onItemClick = setOnItemClick@{ item, isClear ->
            if (isClear) {
                iconColorAdapter.selectedColor(0)
                updateIconColor(0)
            } else {
                updateIconColor(item)
            }
        }
        mSubBinding.colorList.adapter = iconColorAdapter

        // 初始化 Icon 列表
        mSubBinding.iconList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Tapping the empty entry opens the gallery. Tapping any other entry sets that icon and
        // keeps the colour from the current config item.
        iconAdapter = ControlStyleIconAdapter(iconData, "").apply {
            onItemClick = { item ->
                if (item.isEmpty()) {
                    selectPicture()
                } else {
                    reLoadRemoteView {
                        it.setIcon(item, it.currentConfig.current.color)
                    }
                }
            }
        }
        mSubBinding.iconList.adapter = iconAdapter
    }

    /**
     * Does nothing when no widget is loaded. Otherwise only the icon colour argument is passed to
     * setIcon.
     */
    private fun updateIconColor(color: Int) {
        val w = widget ?: return
        w.setIcon(color = color)
    }

    private fun selectPicture() {
        openGallery(this, -1, 1, object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // The widget id string is empty when there is no widget.
                val id = widget?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                this@MinBaseControlStyleDetailActivity.aiCutout(result, 1f, "小组件", id) { image ->
                    if (image != null) {
                        // Returns early if the cutout result has no file path or the widget is
                        // gone.
                        val path = image.filePath ?: return@aiCutout
                        val widget = widget ?: return@aiCutout
                        val currentConfig = widget.currentConfig.current
                        // The picked image is set with colour 0, the icon list is refreshed from
                        // the config item, and the colour selection is reset to 0 to match.
                        widget.setIcon(path, 0)
                        refreshIconData(currentConfig)
                        iconColorAdapter.selectedColor(0)
                    }
                }
            }

            override fun onCancel() {
            }

        })
    }


    override fun initData() {
        // initDefaultConfigUI runs only if a widget exists once the data has loaded.
        initWidgetData { _ ->
            val widget = this.widget ?: return@initWidgetData
            initDefaultConfigUI(widget)
        }
    }


    override fun initClick() {
        mSubBinding.wordSource1.setOnRxClickListener {
            selectTextSource(mSubBinding.contentEditText1)
        }
        mSubBinding.wordSource2.setOnRxClickListener {
            selectTextSource(mSubBinding.contentEditText2)
        }
        // Any change to the text, including the setText calls in updateCurrentConfig, fires
        // afterTextChanged and reloads the widget with that text.
        mSubBinding.contentEditText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                reLoadRemoteView {
                    it.setText1(s.toString())
                }
            }
        })
        // Same as the first field, but the text goes to setText2.
        mSubBinding.contentEditText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                reLoadRemoteView {
                    it.setText2(s.toString())
                }
            }
        })
    }

    private fun initCustomUI() {
        val w = widget ?: return
        mSubBinding.list1.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Offers two status items, 0 and 1, with 0 selected at first.
        val adapter = ControlStyleSelectAdapter(
            AppStringResolver.getString(com.syronor.hidesktop.R.string.status),
            listOf(0, 1), 0
        ).apply {
            setOnItemClick { item ->
                mSubBinding.tagIndexImage.translationX = SizeUtils.dp2px(26f + (85 * item)).toFloat()
                LogUtils.i("onItemClick item:$item")
                // Item 1 maps to true. The form is then reloaded from whatever config item is now
                // current.
                w.setStatus(item == 1, true)
                updateCurrentConfig()
            }
        }
        styleSelectAdapter = adapter
        mSubBinding.list1.adapter = adapter
    }


    private fun initWidgetShape() {
        // In mShapeSubject, position 0 means circular and any other position means not circular.
        initBackGourdTab(mSubBinding.styleTabLayout, 1, mShapeSubject) {
            val position = mShapeSubject.indexOf(it)
            reLoadRemoteView {
                it.setCircular(position == 0)
            }
        }
    }

    override fun initDefaultConfigUI(widget: W) {
        // Reverses the tab mapping: tab 0 for circular, tab 1 otherwise.
        mSubBinding.styleTabLayout.currentTab = if (widget.getCircular()) 0 else 1
        mBinding.tvEditName.setText(widget.getCustomName())

        mSubBinding.fontSelector.initSelectFont(widget.getTypeFace())
        mSubBinding.textColorSelector.initTextColor(widget.getTextColor())
        // backgroundPath is passed for both the path and the image arguments.
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha()
        )
        updateCurrentConfig()
    }

    /**
     * A null colour is ignored. Code 1 updates the text colour and code 2 the background, and each
     * also syncs its selector. Any other code still reloads the widget but changes nothing.
     */
    override fun setColorSelect(code: Int, value: Int?) {
        val id = value ?: return
        reLoadRemoteView {
            when (code) {
                1 -> {
                    it.setTextColor(id)
                    mSubBinding.textColorSelector.initTextColor(id)
                }

                2 -> {
                    it.setBgColorBackground(id)
                    mSubBinding.backGroundSelector.selectBgColor(id)
                }
            }
        }
    }

    /**
     * Reads the current config item and pushes its two texts, the status derived from isDark (1 if
     * dark, else 0), the indicator offset, the icon colour and the icon list into the controls.
     */
    protected fun updateCurrentConfig() {
        val w = widget ?: return
        val currentConfig = w.currentConfig.current
        mSubBinding.contentEditText1.setText(currentConfig.txt1)
        mSubBinding.contentEditText2.setText(currentConfig.txt2)
        val currentStatus = if (w.currentConfig.isDark) 1 else 0
        styleSelectAdapter?.setCurrent(currentStatus)
        mSubBinding.tagIndexImage.translationX = SizeUtils.dp2px(26f + (85 * currentStatus)).toFloat()
        iconColorAdapter.selectedColor(currentConfig.color)
        refreshIconData(currentConfig)
    }

    /**
     * Clears and refills the same iconData list rather than replacing it, then marks the item's
     * icon as current in the adapter.
     */
    private fun refreshIconData(item: ControlStyleBean.Item) {
        val dataList = item.iconData
        iconData.clear()
        iconData.addAll(dataList)
        iconAdapter?.setCurrent(item.icon)
    }

    override fun getTitleTv(): TextView {
        return mBinding.actionBar.getTextView()
    }

    @Route(path = "/widget/detail/control_style_min12")
    class Min12DetailActivity : MinBaseControlStyleDetailActivity<MinControlStyleWidget2.MinWidget12>() {
        /**
         * Returns early if the list is already filled, so repeated calls never add a second
         * widget.
         */
        override fun initWidgetList() {

            if (this.mWidgetList?.isNotEmpty() == true) {
                return
            }
            val list = mWidgetList
            list.add(MinControlStyleWidget2.MinWidget12(this, scale).apply {
                // When the preview is dismissed, the value it returns is passed to setStatus and
                // the form is refreshed to match.
                this.lazyGetItemView {
                    this.dismissPreview {
                        widget?.setStatus(it, true)
                        updateCurrentConfig()
                    }
                }
            })
        }

        override fun getWidgetType(): Int {
            // Routes this screen to the 266 widget type. The 21 variant returns 267.
            return 266
        }
    }

    @Route(path = "/widget/detail/control_style_min21")
    class Min21DetailActivity : MinBaseControlStyleDetailActivity<MinControlStyleWidget2.MinWidget21>() {
        /**
         * Same guard and preview-dismiss callback as the 12 variant, but builds a MinWidget21.
         */
        override fun initWidgetList() {

            if (this.mWidgetList?.isNotEmpty() == true) {
                return
            }
            val list = mWidgetList
            list.add(MinControlStyleWidget2.MinWidget21(this, scale).apply {
                this.lazyGetItemView {
                    this.dismissPreview {
                        widget?.setStatus(it, true)
                        updateCurrentConfig()
                    }

                }
            })
        }

        override fun getWidgetType(): Int {
            return 267
        }
    }
}
