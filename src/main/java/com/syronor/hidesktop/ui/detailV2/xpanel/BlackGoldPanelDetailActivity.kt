/*
 * Runs the editing screen for one black-gold panel widget on top of the shared multi-widget detail
 * base. The base drives the lifecycle: bingSubBinding binds the extra layout first, initWidgetList
 * seeds the widget, initUI wires the selectors and initData loads saved values. Every control
 * change goes through reLoadRemoteView, which hands the widget to a lambda that mutates it.
 * getWidgetEdit later reports the edited values, and a gallery pick is cut out and set as the
 * panel's avatar picture.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityBalckGoldPanelDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BlackGoldPanelWidget2
import app.core.PictureSelectHelper

/**
 * * @Description 黑金面板
 */
@Route(path = "/widget/detail/black_gold_panel")
class BlackGoldPanelDetailActivity : MultiDetailActivity2<BlackGoldPanelWidget2>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_balck_gold_panel_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_black_gold_panel //显示标题
    }

    private lateinit var mSubBinding: ActivityBalckGoldPanelDetailBinding

    /**
     * Set from templateIndex when the activity is built, then overwritten in initUI with the
     * current index just before templateIndex is forced to 0.
     */
    private var lastTemplateIndex = templateIndex

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }


    override fun getWidgetType(): Int {
        return 317
    }

    override fun getWidgetConfig(): String? {
        return getWidget()?.config?:""
    }

    /**
     * Falls back to the base result when there is no widget. A key is added only while its control
     * is visible, so a hidden font selector leaves "字体" out of the map. Null colors and typefaces
     * are stored as an empty string.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        val widget = getWidget()?:return super.getWidgetEdit()

        val hashMap = HashMap<String,Any>()
        if(mSubBinding.backgroundSelector.visibility ==View.VISIBLE){
            hashMap["背景颜色"] = widget.bgColorRgb() ?: ""
        }
        if(mSubBinding.colorScroll.visibility ==View.VISIBLE){
            hashMap["文字颜色"] = int2Hex(widget.textColor)
        }
        if(mSubBinding.fontSelector.visibility ==View.VISIBLE){
            hashMap["字体"] = widget.typeFace?:""
        }
        return hashMap
    }

    /**
     * The sub binding is lateinit, so this must run before initUI, initClick or getWidgetEdit
     * touch mSubBinding.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityBalckGoldPanelDetailBinding.bind(view)
    }

    /**
     * Adds a widget only when the list is empty, so a repeated call does not create a second
     * panel.
     */
    override fun initWidgetList() {
        if(mWidgetList.isNullOrEmpty()){
            mWidgetList.add(BlackGoldPanelWidget2(this, scale, templateIndex))
        }
    }

    override fun initClick() {
        mSubBinding.lookText.setOnRxClickListener {
            XPanelPreviewActivity.launch(this)
        }

        // Does nothing if there is no widget or it reports no bitmap size.
        mSubBinding.cityText.setOnClickListener {
            val widget =  getWidget() ?: return@setOnClickListener
            val size = widget.getBitmapSize() ?: return@setOnClickListener
            selectAvatar(size)
        }
    }
    /**
     * bitmapSize holds width then height. The cutout ratio is width over height, so 400 by 200
     * gives 2.0.
     */
    private fun selectAvatar(bitmapSize: IntArray) {
        // 从相册选择
        PictureSelectHelper.openGallery(
            this@BlackGoldPanelDetailActivity,
            bitmapSize[0],
            bitmapSize[1],
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The cache id comes from the widget's style id, or is empty when no widget
                    // exists.
                    val cacheId = getWidget()?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                    this@BlackGoldPanelDetailActivity.aiCutout(
                        result,
                        bitmapSize[0].toFloat() / bitmapSize[1],
                        "小组件",
                        cacheId
                    ) {
                        // A null cutout result leaves the current avatar unchanged.
                        if (it != null) {
                            val filePath = it.filePath
                            getWidget()?.setAvatarPic(filePath)
                        }
                    }
                }

                // Cancelling the gallery keeps the current picture.
                override fun onCancel() {

                }
            },
        )
    }

    override fun initData() {
        // The selectors are synced only after the widget data has loaded, inside this callback.
        initWidgetData {
            getWidget()?.let { initDefaultConfigUI(it) }
        }
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.detailBanner.flAdContainer
    }

    override fun initUI() {
        lastTemplateIndex = templateIndex
        // The recycler is always built with template 0.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(mSubBinding.textColorSelector, getWidget()?.textColor) {
            reLoadRemoteView { widget ->
                widget.setTextColor(it)
            }
        }

        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { widget ->
                widget.setTypeFace(it)
            }
        }
        mSubBinding.backgroundSelector.apply {
            initSelector(scale, { type, color, bgImage, customPath ->
                LogUtils.i("type=$type, color=$color, image=$bgImage, path=$customPath ")
                // Type 1 with no color is ignored. Any other type prefers customPath over bgImage,
                // and if both are null nothing changes.
                if (type == 1 && color == null) return@initSelector
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else {
                    if (customPath != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(customPath)
                        }
                    } else {
                        bgImage?.let {
                            reLoadRemoteView { widget ->
                                widget.setBgBackgroundByPath(it)
                            }
                        }
                    }
                }
            }, {
                // Type 2 comes back through setColorSelect, which applies it as the background
                // color.
                showColorPickDialog(2)
            }) { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }

            }
        }
        // Preselects the default image. Saved values applied later in initDefaultConfigUI can
        // replace this choice.
        mSubBinding.backgroundSelector.selectBgImage(BlackGoldPanelWidget2.defaultBg)
        mSubBinding.extraSettingsLayout.visibility = View.VISIBLE
    }


    /**
     * A null color is ignored. Type 1 changes the text color and type 2 the background, and each
     * also updates its selector so the UI matches the widget. Other types reach reLoadRemoteView
     * but change nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                    mSubBinding.textColorSelector.initTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backgroundSelector.selectBgColor(color)
                }
            }
        }
    }
    override fun initDefaultConfigUI(widget: BlackGoldPanelWidget2) {
        mSubBinding.textColorSelector.initTextColor(widget.textColor)
        mBinding.tvEditName.setText(widget.customName)
        mSubBinding.textColorSelector.initTextColor(widget.textColor)
        (mSubBinding.fontSelector.initSelectFont(widget.typeFace))
        mSubBinding.backgroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        // The flag is cleared before the preview opens, so a later reload does not open the
        // preview again.
        if (jumpDetail) {
            jumpDetail = false
            XPanelPreviewActivity.launch(this)
        }
    }

    override fun resetSaveDrawable() {
        super.resetSaveDrawable()
    }


}
