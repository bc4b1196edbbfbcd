/*
 * Edit screen for a control-panel style widget: it binds the widget's text, status, icon, font,
 * color and background settings to editors and pushes each change into the widget, mostly through
 * reLoadRemoteView. After changes of entry, status or icon, updateCurrentConfig copies the
 * widget's current config item back into the text fields, status indicator, icon color list and
 * icon list. The scale read in initUI picks a three-entry mode list for scale 1 and a two-entry
 * light/dark list otherwise. isSimpleLayout2, true for scale 0, decides whether status is shown by
 * list position and indicator or by the two status labels. mSubBinding must be bound in
 * bingSubBinding before any method that uses it runs.
 */
package com.syronor.hidesktop.ui.detailV2.ios.controlStyle

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ControlStyleBean
import com.syronor.hidesktop.databinding.ActivityControlStyleDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setBold
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.doll.DollColorAdapter
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.ControlStyleWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.PictureSelectHelper

/**
 * Registered with ARouter under this path, so other screens open it by path rather than by class.
 */
@Route(path = "/widget/detail/control_style")
class ControlStyleDetailActivity : MultiDetailActivity2<ControlStyleWidget2>() {

    /**
     * Set once in initUI from scale == 0; selectStatus, updateCurrentConfig and the preview
     * callback in initWidgetList read it to choose how status is shown.
     */
    private var isSimpleLayout2 = false

    override fun getLayoutId(): Int {
        return R.layout.activity_control_style_detail
    }

    /**
     * Assigned in bingSubBinding; reading it before then, for example from adContainer, throws
     * because the property is lateinit.
     */
    private lateinit var mSubBinding: ActivityControlStyleDetailBinding

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityControlStyleDetailBinding.bind(view)

    }

    override fun getStyle(): Int {
        // Falls back to the parent's style when no widget is loaded or the widget's style is null.
        val currentStyle = widget?.style
        if (currentStyle != null) {
            return currentStyle
        }
        return super.getStyle()
    }

    override fun getTitleResId() = R.string.control_panel

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig(): String? {
        // Gives the loaded widget's config, or an empty string when there is no widget or no
        // config, so callers get no null here.
        val currentControlStyleBean = widget?.config
        if (currentControlStyleBean != null) {
            return currentControlStyleBean
        }
        return ""
    }

    /**
     * Gray and blue label tints used by selectStatus, each resolved once on first use.
     */
    private val color9e9eLazy by lazy { ColorUtils.getColor(R.color.color_9e9e9e) }
    private val color008cffLazy by lazy { ColorUtils.getColor(R.color.color_008cff) }

    @SuppressLint("SetTextI18n")
    override fun initClick() {
        // The labels become the status word with 1 and 2 appended, because String plus Int
        // concatenates the number's text.
        val statusWord = AppStringResolver.getString(R.string.status)

        mSubBinding.tvStatus1.text = statusWord + 1
        mSubBinding.tvStatus2.text = statusWord + 2

        // Label 1 selects the light state and label 2 the dark state; selectStatus stores the
        // choice and refreshes the editors.
        mSubBinding.tvStatus1.setOnRxClickListener {
            selectStatus(false)

        }

        mSubBinding.tvStatus2.setOnRxClickListener {
            selectStatus(true)
        }

        // Each source button fills its own edit field through the parent's selectTextSource.
        mSubBinding.tvWordSource1.setOnRxClickListener {
            this.selectTextSource(mSubBinding.edtContent1)
        }

        mSubBinding.tvWordSource2.setOnRxClickListener {
            this.selectTextSource(mSubBinding.edtContent2)
        }

        // Every text change, including the setText calls in updateCurrentConfig, writes the text
        // into the widget at its current index and reloads the preview.
        mSubBinding.edtContent1.doAfterTextChanged { text ->
            reLoadRemoteView {
                it.setText1(text.toString(), it.index)
            }
        }

        mSubBinding.edtContent2.doAfterTextChanged { text ->
            reLoadRemoteView {
                it.setText2(text.toString(), it.index)
            }
        }

    }

    /**
     * widget数据初始化
     */
    override fun initData() {
        // Runs after the parent has loaded the widget data, so the editors start from the stored
        // settings.
        initWidgetData {
            widget?.apply {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initUI() {
        // Must be set before initCustomUI and updateCurrentConfig run below, since both read this
        // flag.
        isSimpleLayout2 = scale == 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Order matters: a type 1 event is applied as a background color only when a color
                // is present and is dropped otherwise; for other events a path wins over an image,
                // so with both set only the path is applied.
                if (type == 1 && color == null) {
                    //类型1但没有选择颜色，不处理
                    return@initSelector
                }

                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                    return@initSelector
                }

                if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                    return@initSelector
                }

                if (image != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                }
            }, {
                // Opens the color picker with type 2, which setColorSelect maps to the background
                // color.
                showColorPickDialog(2)
            }, { alpha ->
                LogUtils.i("alpha=$alpha")
                // The alpha value goes to the widget's setAlpha and the preview is reloaded.
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            })

        //默认
        mSubBinding.backGroundSelector.selectBgImage(null)

        /**
         * 初始化字体选择
         * 如果有字体选择和点击事件，在这注册
         */
        initFontSelector(mSubBinding.fontSelector) {
            // A newly picked typeface is set on the widget and the preview reloaded.
            reLoadRemoteView { widget ->
                widget.setTypeFace(it)
            }
        }

        // The text color selector starts from the widget's text color, or black when no widget is
        // loaded yet.
        val defaultTextColor = widget?.textColor ?: Color.BLACK
        initTextColorSelector(
            selector = mSubBinding.tcs,
            textColor = defaultTextColor
        ) { color ->
            reLoadRemoteView {
                it.setTextColor(color)
            }
        }

        // Order matters: the icon adapters and statusAdapter must exist before updateCurrentConfig
        // sets their selections.
        initIconAdapter()
        //自定义UI部分
        initCustomUI()
        updateCurrentConfig()
    }


    private var statusAdapter: ControlStyleSelectAdapter? = null
    private var iconAdapter: ControlStyleIconAdapter? = null
    /**
     * Eight entries, "1" to "7" and an empty last one; an empty entry opens the gallery instead of
     * setting an icon. refreshIconData later replaces the contents in place with the item's own
     * icon data.
     */
    private val iconDataList: MutableList<String> = MutableList(8) {
        if (it < 7) {
            (it + 1).toString()
        } else {
            ""
        }
    }

    private val iconColorAdapter by lazy {
        val defaultColor = Color.parseColor("#FEB3C7")
        // Eleven colors with the default as the second entry; the adapter receives firstItemHidden
        // for the first one and the default as its preselected value.
        val colorList = mutableListOf(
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
            Color.WHITE,
        )



        DollColorAdapter(
            colors = colorList,
            colorValue = defaultColor,
            firstItemHidden = true,
            pickRes = R.mipmap.widget_control_style_null,
            whiteRes = R.drawable.rect_f5f8fa_r100
        )
    }

    private fun initIconAdapter() {
        mSubBinding.rvColor.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // Picking the null entry resets the adapter selection and the icon color to 0; any other
        // entry sets its color on the icon at the current index.
        iconColorAdapter.onItemClick = setOnItemClick@{ color, isSelectNull ->
            if (isSelectNull) {
                iconColorAdapter.selectedColor(0)
                updateIconColor(0)
                return@setOnItemClick
            }
            updateIconColor(color)
        }
        mSubBinding.rvColor.adapter = iconColorAdapter

        mSubBinding.rvIcon.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // The adapter is given iconDataList itself, which refreshIconData edits in place.
        iconAdapter = ControlStyleIconAdapter(iconDataList, "").apply {
            onItemClick = setOnItemClick@{ item ->
                if (item.isEmpty()) {
                    selectPicture()
                    return@setOnItemClick
                }
                reLoadRemoteView {
                    // A preset icon keeps the current item's color.
                    it.setIcon(item, it.currentConfig.current.color, it.index)
                }
            }
        }
        mSubBinding.rvIcon.adapter = iconAdapter
    }

    /**
     * Clears and refills the shared list with the item's icon data, then marks the item's icon as
     * selected in the adapter.
     */
    private fun refreshIconData(item: ControlStyleBean.Item) {
        val currentList2 = item.iconData
        iconDataList.clear()
        iconDataList.addAll(currentList2)
        iconAdapter?.setCurrent(item.icon)
    }


    private fun selectPicture() {
        PictureSelectHelper.openGallery(
            this,
            -1,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Widget id string sent with the cutout request; empty when no widget is
                    // loaded.
                    val tempCloverId = this@ControlStyleDetailActivity.widget?.let {
                        WidgetStyleHelper.convertWidget2Id(it).toString()
                    } ?: ""
                    // The picked image is cut out at a 1:1 ratio; only a result with a file path
                    // changes the widget.
                    this@ControlStyleDetailActivity.aiCutout(
                        result = result,
                        ratio = 1F,
                        from = "小组件",
                        widgetId = tempCloverId
                    ) { uiState ->
                        uiState?.filePath?.let { filePath ->
                            this@ControlStyleDetailActivity.widget?.apply {
                                // The current item is captured, the cut-out file becomes its icon
                                // with color 0, then the icon list and color selection are
                                // refreshed to match that color.
                                val item = this.currentConfig.current
                                setIcon(filePath, 0, index)
                                refreshIconData(item)
                                iconColorAdapter.selectedColor(0)
                            }
                        }
                    }
                }

                // Cancelling leaves the widget unchanged.
                override fun onCancel() {
                }
            })
    }

    private fun initCustomUI() {
        // Nothing is built until a widget exists.
        val current = widget ?: return
        // Scale 1 shows rlStatus with a three-entry mode list; any other scale hides rlStatus and
        // uses a two-entry status list.
        if (scale == 1) {
            mSubBinding.rlStatus.visibility = View.VISIBLE
            mSubBinding.rvList1.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            statusAdapter = ControlStyleSelectAdapter(
                AppStringResolver.getString(R.string.mode),
                MutableList(3) { it }, 0).apply {
                setOnItemClick { selectIndex ->
                    mSubBinding.imgTagIndex.translationX = SizeUtils.dp2px(85 * selectIndex + 26f).toFloat()
                    LogUtils.i("onItemClick item:$selectIndex")
                    // Switches the widget to the chosen entry, then updateCurrentConfig loads that
                    // entry into the editors.
                    current.setIndex(selectIndex)
                    updateCurrentConfig()
                }
            }

            mSubBinding.rvList1.adapter = statusAdapter

            return
        }

        mSubBinding.rlStatus.visibility = View.GONE
        mSubBinding.rvList1.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        statusAdapter =
            ControlStyleSelectAdapter(
                AppStringResolver.getString(R.string.status),
                MutableList(2) { it }, 0).apply {
                setOnItemClick { selectIndex ->
                    mSubBinding.imgTagIndex.translationX = SizeUtils.dp2px(85 * selectIndex + 26f).toFloat()
                    LogUtils.i("onItemClick item:$selectIndex")
                    //这里的select代表是是否选中
                    current.setStatus(selectIndex == 1, current.index, true)
                    updateCurrentConfig()
                }
            }

        mSubBinding.rvList1.adapter = statusAdapter
    }


    /**
     * updateCurrentConfig calls this with needReload false, which keeps the two from calling each
     * other in a loop.
     */
    private fun selectStatus(isDark: Boolean, needReload: Boolean = true) {
        val current = widget ?: return
        current.setStatus(isDark, current.index, needReload)

        if (needReload) {
            updateCurrentConfig()
        }

        if (isSimpleLayout2) {
            // The position comes from the stored isDark flag rather than the argument, so the
            // indicator shows what the widget kept.
            val finalIndex = if (current.currentConfig.isDark) 1 else 0
            statusAdapter?.setCurrent(finalIndex)
            mSubBinding.imgTagIndex.translationX = SizeUtils.dp2px(85 * finalIndex + 26f).toFloat()
            return
        }

        // Outside the simple layout the chosen label is blue, bold and marked, while the other is
        // gray, plain and its mark invisible.
        if (isDark) {
            mSubBinding.tvStatus1.setTextColor(color9e9eLazy)
            mSubBinding.tvStatus2.setTextColor(color008cffLazy)
            mSubBinding.imgStatus1.visibility = View.INVISIBLE
            mSubBinding.imgStatus2.visibility = View.VISIBLE
            mSubBinding.tvStatus1.setBold(false)
            mSubBinding.tvStatus2.setBold(true)
            return
        }
        mSubBinding.tvStatus1.setTextColor(color008cffLazy)
        mSubBinding.tvStatus2.setTextColor(color9e9eLazy)
        mSubBinding.imgStatus1.visibility = View.VISIBLE
        mSubBinding.imgStatus2.visibility = View.INVISIBLE

        mSubBinding.tvStatus1.setBold(true)
        mSubBinding.tvStatus2.setBold(false)
    }

    private fun updateCurrentConfig() {
        val current = widget ?: return
        val currentConfig = current.currentConfig
        val firstItem = currentConfig.current

        // setText fires the watchers from initClick, so each refresh also writes these texts back
        // into the widget.
        mSubBinding.edtContent1.setText(firstItem.txt1)
        mSubBinding.edtContent2.setText(firstItem.txt2)

        // The simple layout shows status as list position 0 or 1; the other layouts use the label
        // pair without another reload.
        if (isSimpleLayout2) {
            val finalIndex = if (currentConfig.isDark) 1 else 0
            statusAdapter?.setCurrent(finalIndex)
            mSubBinding.imgTagIndex.translationX = SizeUtils.dp2px(85 * finalIndex + 26f).toFloat()
        } else {
            selectStatus(currentConfig.isDark, false)
        }
        //刷新选中的颜色
        iconColorAdapter.selectedColor(firstItem.color)
        //刷新icon数据
        refreshIconData(firstItem)
    }

    /**
     * Builds the single widget once; later calls keep the existing list.
     */
    override fun initWidgetList() {
        if (mWidgetList?.isNotEmpty() == true) return
        mWidgetList?.add(
            ControlStyleWidget2(this, scale, templateIndex).apply {
                // The first callback refreshes the editors after a preview entry is picked, moving
                // the list selection only outside the simple layout; the second stores the dark
                // flag for the given index.
                this.lazyGetItemView {
                    dismissPreview(
                        select = { index ->
                            if (!isSimpleLayout2) {
                                statusAdapter?.setCurrent(index)
                            }
                            updateCurrentConfig()
                        }
                    ) { index, dark ->
                        this@ControlStyleDetailActivity.widget?.setStatus(dark, index, true)
                        updateCurrentConfig()
                    }
                }
            })

    }

    override fun setColorSelect(selectType: Int, color: Int?) {
        // A null color means nothing was picked and is ignored. Type 1 sets the text color and
        // type 2 the background color, each on the widget and on its selector; other types change
        // nothing before the reload.
        color ?: return
        reLoadRemoteView { widget ->
            when (selectType) {
                1 -> {
                    widget.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }//文字
                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }//背景颜色

            }
        }
    }

    /**
     * Restores name, font, text color and background from the loaded widget, passing
     * backgroundPath for two arguments, then fills the per-item editors from the current entry.
     */
    override fun initDefaultConfigUI(it: ControlStyleWidget2) {
        mBinding.tvEditName.setText(it.customName)
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mSubBinding.tcs.initTextColor(it.textColor)
        mSubBinding.backGroundSelector.initSelectorData(
            widget, it.backgroundType, it.backgroundColor,
            it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha
        )
        updateCurrentConfig()
    }

    override fun getWidgetType(): Int {
        return 265
    }

    private fun updateIconColor(color: Int) {
        val current = widget ?: return
        // Sets only the icon color for the current index, directly on the widget rather than
        // through reLoadRemoteView.
        current.setIcon(color = color, index = current.index)
    }
}
