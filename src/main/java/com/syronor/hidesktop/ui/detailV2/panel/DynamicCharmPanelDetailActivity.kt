/*
 * Drives the edit screen for a dynamic charm panel widget, linking background, font, text colour,
 * mask colour, charm style, tabs and text inputs to a DynamicCharmPanelWidget2. Most changes go
 * through reLoadRemoteView so the widget is updated and redrawn; the mask transparency, text and
 * mask colour changes and the picked source text call the widget directly instead. The layout
 * depends on scale: scale 0 shows a five-tab bar where only the text tab shows the input box, and
 * any other scale shows a three-tab bar with a second text field. After initWidgetData loads the
 * widget, initDefaultConfigUI copies its saved values back into the controls. Material replacement
 * runs in a separate activity, and onActivityResult applies the config string it returns.
 */
package com.syronor.hidesktop.ui.detailV2.panel

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityDynamicCharmPanelDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasDynamicActivity
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.ui.doll.DollColorAdapter
import com.syronor.hidesktop.utils.safe
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.widget2.DynamicCharmPanelWidget2

import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.OnTabSelectListener

@Route(path = "/widget/detail/dynamic_charm_panel")
class DynamicCharmPanelDetailActivity :
    MultiDetailActivity2<DynamicCharmPanelWidget2>() {

    /**
     * Bound in bingSubBinding; adContainer and every control access below need that binding first.
     */
    private lateinit var mSubBinding: ActivityDynamicCharmPanelDetailBinding

    /**
     * The order of these titles gives the tab positions used below: 1 (time) hides the font row,
     * and 4 (text) is the only position that shows the input box.
     */
    val mSmallTabTitle = arrayOf(
        AppStringResolver.getString(R.string.charm_battery),
        AppStringResolver.getString(R.string.charm_time),
        AppStringResolver.getString(R.string.charm_weekday),
        AppStringResolver.getString(R.string.charm_date),
        AppStringResolver.getString(R.string.charm_text)
    )

    //0 time ,1 week , 2 date
    val mMiddleTabTitle = arrayOf(
        AppStringResolver.getString(R.string.charm_time),
        AppStringResolver.getString(R.string.charm_weekday),
        AppStringResolver.getString(R.string.charm_date)
    )

    /**
     * Read from templateIndex when the activity is constructed; getStyle returns it only while no
     * widget is loaded.
     */
    private var defaultStyle = templateIndex

    /**
     * Index 0 holds -1 ahead of the widget's palette, and the initial selection is index 1, the
     * first palette colour, so textcolors must have at least one entry.
     */
    private val textColorAdapter by lazy {
        val textColorList = ArrayList<Int>()
        textColorList.add(-1)
        textColorList.addAll(DynamicCharmPanelWidget2.textcolors)
        DollColorAdapter(textColorList, textColorList[1], true)
    }

    /**
     * Built the same way as the text colour list: a leading -1, then the mask palette, with index
     * 1 selected first.
     */
    private val maskColorAdapter by lazy {
        val masklcolorList = ArrayList<Int>()
        masklcolorList.add(-1)
        masklcolorList.addAll(DynamicCharmPanelWidget2.maskcolors)
        DollColorAdapter(masklcolorList, masklcolorList[1], true)
    }

    private val dynamicCharmPanelAdapter by lazy {
        DynamicCharmPanelAdapter()
    }

    /**
     * Returns the loaded widget's style when there is one, otherwise the template-derived default.
     */
    override fun getStyle(): Int
        {
            return widget?.style ?: defaultStyle
        }
    override fun getTitleResId(): Int
        = R.string.widget_dynamic_charm_panel

    override fun getLayoutId(): Int = R.layout.activity_dynamic_charm_panel_detail

    /**
     * This type id is also passed to the replacement activity in initClick.
     */
    override fun getWidgetType(): Int = 331

    override fun adContainer(): ViewGroup = mSubBinding.detailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // Binds the sub-layout on the same root view after the base class has bound its own views.
        mSubBinding = ActivityDynamicCharmPanelDetailBinding.bind(view)
    }

    override fun initClick() {
        //更换素材
        mSubBinding.exchangeText.setOnRxClickListener {
            // Passes scale 0 when no widget is loaded and an empty config when getWidgetConfig
            // returns null; onActivityResult applies a returned config only for request code 600.
            BasePhotolReplaceCanvasDynamicActivity.launch(
                this, DynamicCharmPanelReplaceDynamicActivity::class.java,
                getWidgetType(),
                widget?.scale ?: 0,
                getStyle(),
                getWidgetConfig() ?: ""
            )
        }

        //清除文字
        mSubBinding.clearImage.setOnRxClickListener {
            // Does nothing when no widget is loaded; setText("") also fires the content watcher,
            // which clears the content again through reLoadRemoteView.
            widget?.let {
                it.updateContent("")
                mSubBinding.contentEditText.setText("")
            }
        }
    }

    override fun initData() {
        // Refreshes every control from the widget once its saved data is loaded.
        initWidgetData { mWidgetEntity ->
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        mSubBinding.backGroundSelector.initSelector( scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=${color}, image=${image}, path=${path} ")
                // Type 1 with a null colour is ignored. Otherwise a type 1 colour wins, then path,
                // then image; for example, type 2 with both path and image set uses path.
                if (type != 1 || color != null) {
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
                }
            },
            {
                // Opens the colour picker with id 2, the only type that setColorSelect acts on.
                showColorPickDialog(2)
            },{ alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            })

        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView {
                it.setTextTypeFace(fontStr.safe())
            }
        }


        initTxtColorRv()
        initMaskColorRv()
        initLineStyleRv()

        // Scale 0 gets the five-tab layout; every other scale gets the three-tab one.
        if(scale == 0){
            initTabLayout()
        }else{
            initMiddleTabLayout()
        }


        // The label shows the value as a percent; for example, progress 40 reads "40%" and sets
        // mask transparency 40 directly on the widget.
        initSeekBar(
            mSubBinding.alphaSeekBar,
            { progress ->
                mSubBinding.progressPanelText.text = "$progress%"
                widget?.setMaskTran(progress) //透明度
            }
        )

        // Each edit writes the whole field into the widget's content through reLoadRemoteView; the
        // other two callbacks are left empty.
        mSubBinding.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let { editable ->
                    reLoadRemoteView {
                        widget?.updateContent(editable.toString())
                    }
                }
            }
        })


        // The second field writes to the same widget content as contentEditText, so whichever
        // field was edited last wins.
        mSubBinding.text1EditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let { editable ->
                    reLoadRemoteView {
                        widget?.updateContent(editable.toString())
                    }
                }
            }
        })

        mSubBinding.source1Text.setOnRxClickListener {
            selectSource()
        }

    }

    override fun initWidgetList() {
        // Seeds exactly one widget, built from scale and templateIndex, only when the list is
        // empty.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                DynamicCharmPanelWidget2(this, scale, templateIndex)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request 600 with RESULT_OK, non-null data and a non-null "config" extra;
        // anything else gets only the super handling.
        if (600 == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            val config = data.getStringExtra("config")
            if (config != null) {
                LogUtils.i("请求结果：config=${config}")
                reLoadRemoteView {
                    it.initConfig(config)
                }
            }
        }
    }

    private fun selectSource() {
        // The picked text is trimmed and its newlines removed, e.g. " a\nb " becomes "ab". It is
        // written into text1EditText, which fires that watcher, with the cursor placed at the end.
        // The dialog is then dismissed and the content set on the widget directly.
        PatternNoteResourceDialog.newInstance(2).apply {
            onItemClick = { item ->
                val data = item.item.trim().toString().replace("\n", "")
                mSubBinding.text1EditText.setText(data)
                mSubBinding.text1EditText.setSelection(data.length)
                dismissAllowingStateLoss()
                widget?.updateContent(data)
            }
            setShowBottom(true)
        }.show(this)
    }

    //选取 颜色
    fun pickDialog(id: Int, adapter: DollColorAdapter, block: ((i: Int) -> Unit)? = null) {
        // An id of 0 opens the picker at white; any other id is used as the starting colour. A
        // null result changes nothing, while a picked colour is highlighted in the adapter and
        // then passed to block.
        showColorPickDialog(if(id == 0) Color.WHITE else id){
            it?.let {
                val color=it.color
                adapter.selectedColor(color)
                block?.invoke(color)
            }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored. Only type 2 is handled: it sets the background colour and
        // highlights it in the selector.
        color ?: return
        reLoadRemoteView {
            when (type) {
                2 -> {
                    //本地颜色选择
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: DynamicCharmPanelWidget2) {
        mBinding.tvEditName.text = widget.customName

        mSubBinding.backGroundSelector.initSelectorData(this.widget,widget.backgroundType, widget.backgroundColor, widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha)

        // Mask transparency is shown both as a percent label and as the seek bar position.
        mSubBinding.progressPanelText.text = "${widget.masklTran}%"
        mSubBinding.alphaSeekBar.progress = widget.masklTran

        textColorAdapter.selectedColor(widget.textPanelColor)
        maskColorAdapter.selectedColor(widget.masklColor)
        dynamicCharmPanelAdapter.setCurrentStyle(widget.charmStyle)
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)

        // Called before the branch for every scale; the non-zero branch then hides inputLayout
        // anyway.
        updateEdtTextViewByPos(widget.infoPos)

        if(scale == 0){
            mSubBinding.tabLayout.visible()
            mSubBinding.middleTabLayout.gone()

            // Restores the small tab from infoPos and hides the font row for position 1, matching
            // the tab listener in initTabLayout.
            mSubBinding.noticeTabs.currentTab = widget.infoPos
            mSubBinding.editTextContainer.gone()
            updateEdtTextViewByPos(widget.infoPos)
            mSubBinding.contentEditText.setText(widget.inputTxt.toString())

            if (widget.infoPos==1){
                mSubBinding.fontScrollView.gone()
            }else{
                mSubBinding.fontScrollView.visible()
            }
        }else{
            // Non-zero scale uses the middle tabs and the second text field, with the font row
            // always shown.
            mSubBinding.tabLayout.gone()
            mSubBinding.middleTabLayout.visible()

            mSubBinding.middleTabs.currentTab = widget.infoMiddlePos
            mSubBinding.inputLayout.gone()
            mSubBinding.text1Layout.visible()
            mSubBinding.text1EditText.setText(widget.inputTxt.toString())
            mSubBinding.fontScrollView.visible()
        }

    }

    private fun initLineStyleRv() {
        mSubBinding.charmStyleList.layoutManager = LinearLayoutManager(this , LinearLayoutManager.HORIZONTAL,false)
        mSubBinding.charmStyleList.adapter = dynamicCharmPanelAdapter

        // The clicked position is used directly as the charm style index, both for the highlight
        // and for the widget.
        dynamicCharmPanelAdapter.setOnItemClickListener { adapter, view, position ->
            dynamicCharmPanelAdapter.setCurrentStyle(position)
            reLoadRemoteView {
                it.updateCharmStyle(position)
            }
        }
    }

    private fun initTxtColorRv() {
        mSubBinding.titleColorList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // A pick item opens the picker seeded with the clicked colour value; any other item
        // applies its colour directly, without reLoadRemoteView.
        textColorAdapter.onItemClick = setOnItemClick@{ color, isPick ->
            if (isPick) {
                pickDialog(color, textColorAdapter) {
                    widget?.setPanelTextColor(it)
                }
            }else {
                widget?.setPanelTextColor(color)
            }
        }

        mSubBinding.titleColorList.adapter = textColorAdapter
    }

    private fun initMaskColorRv() {
        mSubBinding.maskColorList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Same flow as the text colours, but it sets the widget's mask colour.
        maskColorAdapter.onItemClick = setOnItemClick@{ color, isPick ->
            if (isPick) {
                pickDialog(color, maskColorAdapter) {
                    widget?.setMasklColor(it)
                }
            }else {
                widget?.setMasklColor(color)
            }
        }
        mSubBinding.maskColorList.adapter = maskColorAdapter
    }

    private fun initMiddleTabLayout() {
        mSubBinding.middleTabs.setTabData(mMiddleTabTitle)
        mSubBinding.middleTabs.setOnTabSelectListener(object : OnTabSelectListener {
            // Every middle tab selection changes which info the widget shows and turns the font
            // row back on.
            override fun onTabSelect(position: Int) {
                reLoadRemoteView {
                    it.changeMiddleInfoPosViewVisiable(position)
                }
                //开启字体选择
                mSubBinding.fontScrollView.visible()
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Restores the selected tab from the widget's infoMiddlePos.
        mSubBinding.middleTabs.currentTab = widget?.infoMiddlePos.safe()
    }

    private fun initTabLayout() {
        // Splits the screen width minus 15dp across five tabs, then takes off 3.5dp. For example,
        // a 1080px screen at density 3 gives (1080-45)/5 = 207px, minus about 11px, which is about
        // 65dp.
        mSubBinding.noticeTabs.tabWidth =
            SizeUtils.px2dp(
                ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(15f)) / 5 - SizeUtils.dp2px(
                    3.5f
                )).toFloat()
            ).toFloat()
        mSubBinding.noticeTabs.setTabData(mSmallTabTitle)
        mSubBinding.noticeTabs.setOnTabSelectListener(object : OnTabSelectListener {
            // All three steps run inside reLoadRemoteView: switch the shown info, toggle the input
            // box for position 4, and hide the font row only for position 1.
            override fun onTabSelect(position: Int) {
                reLoadRemoteView {
                    it.changeSmallInfoPosViewVisiable(position)

                    updateEdtTextViewByPos(position)
                    if (position == 1) {
                        mSubBinding.fontScrollView.gone()
                    } else {
                        mSubBinding.fontScrollView.visible()
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Restores the selected tab from the widget's infoPos.
        mSubBinding.noticeTabs.currentTab = widget?.infoPos.safe()
    }

    private fun updateEdtTextViewByPos(position: Int) {
        // Only position 4, the text tab, shows the input box; every other position hides it.
        if (position == 4) {
            mSubBinding.inputLayout.visible()
        } else {
            mSubBinding.inputLayout.gone()
        }
    }
}
