/*
 * Edits an EmoMusicCatWidget2 on a detail screen. One widget preview is built, and the controls
 * for style, two colour rows, background and click option are bound to it. Each edit goes back to
 * the widget through reLoadRemoteView or its own setters. initDefaultConfigUI syncs the controls
 * to the widget's stored state, both when data loads and after a style change. Background colours
 * come in through setColorSelect with index 2, and a returned config string is applied in
 * onActivityResult for request code 600.
 */
package com.syronor.hidesktop.ui.detailV2.panel.emoMusicCat

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.config.WidgetClickConfig
import com.syronor.hidesktop.databinding.ActivityEmoMusicCatDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.doll.DollColorAdapter
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.widget2.EmoMusicCatWidget2
import app.core.AppStringResolver

@Route(path = "/widget/detail/emo_music_cat ")
class EmoMusicCatDetailActivity : MultiDetailActivity2<EmoMusicCatWidget2>() {

    override fun getLayoutId(): Int
        = R.layout.activity_emo_music_cat_detail

    override fun getWidgetType(): Int
        = 283

    override fun getTitleResId(): Int
        = R.string.widget_emo_music_cat

    /**
     * Falls back to the base style while no widget exists.
     */
    override fun getStyle(): Int
        = widget?.style ?: super.getStyle()

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()

    /**
     * orEmpty turns a missing widget or config into an empty string, so this never returns null.
     */
    override fun getWidgetConfig(): String?
        = widget?.config.orEmpty()

    override fun getWidgetEdit(): HashMap<String, Any>?
        {
            // Without a widget the base result is used; otherwise the map holds the style and the
            // background RGB, with an empty string when bgColorRgb gives null.
            val p = widget ?: return super.getWidgetEdit()
            return hashMapOf<String, Any>().apply {
                put("样式", p.style)
                put("背景颜色", p.bgColorRgb() ?: "")
            }
        }

    override fun getWidgetClickData(): List<ClickTypeBean> =
        WidgetClickConfig.getEmoMusicCatWidgetClickData()

    /**
     * Assigned only in bingSubBinding, so any use before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityEmoMusicCatDetailBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // The base binding is set up first, then this screen's own views are bound on the same
        // root view.
        subBinding = ActivityEmoMusicCatDetailBinding.bind(view)
    }

    /**
     * Keeps the value templateIndex had before initUI resets it to 0.
     */
    private var savedTemplateIndex = templateIndex

    override fun initData() {
        // The controls are synced only when loading produced a widget; otherwise they keep their
        // defaults.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initDefaultConfigUI(widget: EmoMusicCatWidget2) {
        // The parameter shadows the widget property, so this.widget below passes the property to
        // the selector.
        mBinding.tvEditName.text = widget.customName
        //背景设置
        subBinding.backGroundSelector.initSelectorData(this.widget, widget.backgroundType, widget.backgroundColor, widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha)
        setClickType(widget.widgetClick)

        // Style 1 hides the first colour row and shows color1 in the second row's adapter; any
        // other style shows both rows, with color1 and color2 in their own adapters.
        if (widget.style == 1) {
            subBinding.rvColor1.gone(true)
            styleAdapter.currentIndex = widget.style
            styleAdapter.notifyDataSetChanged()
            color2Adapter.selectedColor(widget.color1)
        } else {
            visible(subBinding.rvColor1, true)
            color1Adapter.selectedColor(widget.color1)
            color2Adapter.selectedColor(widget.color2)
        }
    }

    override fun initClick() {

        subBinding.tvExchange.setOnRxClickListener {
            // Without a widget the click does nothing, since its scale is needed for the launch.
            val p = widget ?: return@setOnRxClickListener
            BasePhotolReplaceCanvasActivityNew.launch(
                this,
                EmoMusicCatReplaceActivity::class.java,
                getWidgetType(),
                p.scale,
                getStyle(),
                getWidgetConfig() ?: "",
                customTitle = AppStringResolver.getString(R.string.edit_picture)
            )
        }
    }

    override fun setColorSelect(index: Int, color: Int?) {
        // A null colour is ignored; only index 2 changes anything, setting the background and
        // moving the selector's mark to the same colour.
        if (color == null) return
        reLoadRemoteView {
            if (index == 2) {
                it.setBgColorBackground(color)
                subBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    override fun initWidgetList() {
        // Guards against building a second preview when this is called again.
        if (mWidgetList.isNotEmpty()) return
        val widget = EmoMusicCatWidget2(
            this@EmoMusicCatDetailActivity,
            scale,
            templateIndex
        ).apply {
            // The item view is put into edit mode once it has been created lazily.
            lazyGetItemView {
                this.enableEdit()
            }
        }
        mWidgetList.add(widget)
    }

    override fun widgetClickOperationConfirmTxt(): String {
        return AppStringResolver.getString(R.string.sure)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must hold, and a result without a "config" extra is dropped before any
        // reload.
        if (600 == requestCode && RESULT_OK == resultCode && data != null) {
            val config = data.getStringExtra("config") ?: return
            LogUtils.i("请求结果：config=$config")
            reLoadRemoteView {
                it.initConfig(config)
            }
        }
    }

    //点击打开方式选项
    private fun initClickOption() {
        // A null choice leaves the widget's click setting unchanged.
        val onItemClick: (ClickTypeBean?) -> Unit = { clickType: ClickTypeBean? ->
            clickType?.let { widget?.updateWidgetClick(it) }
        }
        initWidgetClickOperation(onItemClick, AppStringResolver.getString(R.string.enter_app))
        // Hides this child view of the click-operation panel if it exists.
        subBinding.clickOperation.findViewById<View>(R.id.linearLayout2)?.visibility = View.GONE
    }

    private val whiteRes: Int by lazy {
        R.drawable.rect_white_dp100
    }

    /**
     * Nine dark tones behind a leading white entry that is hidden; the initial value is #292929,
     * the second entry.
     */
    private val color1Adapter: DollColorAdapter by lazy {
        val list: MutableList<Int> = mutableListOf(
            Color.WHITE,
            Color.parseColor("#292929"),
            Color.parseColor("#796161"),
            Color.parseColor("#7C6C50"),
            Color.parseColor("#616C59"),
            Color.parseColor("#5C7571"),
            Color.parseColor("#617F8F"),
            Color.parseColor("#70669c"),
            Color.parseColor("#83618F")
        )
        DollColorAdapter(
            list,
            colorValue = Color.parseColor("#292929"),
            firstItemHidden = true,
            whiteRes = whiteRes
        )
    }

    /**
     * Nine light tones built the same way as color1Adapter; the initial value is #FFBACB, the
     * second entry.
     */
    private val color2Adapter: DollColorAdapter by lazy {
        val list: MutableList<Int> = mutableListOf(
            Color.WHITE,
            Color.parseColor("#FFBACB"),
            Color.parseColor("#FFBB96"),
            Color.parseColor("#FDD291"),
            Color.parseColor("#BEDBA2"),
            Color.parseColor("#B4EBE9"),
            Color.parseColor("#C3DEFF"),
            Color.parseColor("#CDCEFF"),
            Color.parseColor("#EBCDFF")
        )
        DollColorAdapter(
            list,
            colorValue = Color.parseColor("#FFBACB"),
            firstItemHidden = true,
            whiteRes = whiteRes
        )
    }

    private fun initColorAdapter() {
        subBinding.rvColor1.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // When select is true, i seeds the picker and the picked colour is stored; otherwise i is
        // stored directly.
        color1Adapter.onItemClick = { i, select ->
            if (select) {
                pickDialog(i, color1Adapter) {
                    widget?.setColor1(it)
                }
            } else {
                widget?.setColor1(i)
            }
        }
        subBinding.rvColor1.adapter = color1Adapter

        subBinding.rvColor2.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Same flow as the first row, but the colour goes to setColor2.
        color2Adapter.onItemClick = { i, select ->
            if (select) {
                pickDialog(i, color2Adapter) {
                    widget?.setColor2(it)
                }
            } else {
                widget?.setColor2(i)
            }

        }
        subBinding.rvColor2.adapter = color2Adapter
    }

    //样式
    private val styleAdapter: EmoMusicCatStyleAdapter by lazy {
        EmoMusicCatStyleAdapter()
    }

    private fun initStyleAdapter() {
        subBinding.rvStyle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        subBinding.rvStyle.adapter = styleAdapter

        // style and lockPosition are cast to Int, so any other type throws ClassCastException.
        // After changeStyle finishes, the controls are resynced, the lock state is set, the
        // preview list is redrawn and the saved drawable is reset.
        styleAdapter.onItemClick2 = { position: Int, style, lockPosition ->
            widget?.let { p ->
                p.changeStyle(style as Int) {
                    initDefaultConfigUI(p)
                    p.setLock(styleAdapter.getPositionLock(lockPosition as Int))
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                }
            }

        }
    }

    override fun initUI() {
        // The incoming template index is saved and zeroed before the preview recycler is built.
        savedTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // The three callbacks handle a background choice, a request for the colour picker and an
        // alpha change.
        subBinding.backGroundSelector.initSelector(scale, { type, color, imagePathAssets, imageUrl ->
            LogUtils.i("type=$type, color=$color, image=$imagePathAssets, path=$imageUrl ")
            // a colour type without a colour leaves the background unchanged
            if (1 == type && null != color) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else if (1 != type && null != imageUrl) {
                // A remote path wins over an assets path, because it is checked first.
                reLoadRemoteView {
                    it.setBgBackgroundByPath(imageUrl)
                }
            } else if (1 != type && null != imagePathAssets) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(imagePathAssets)
                }
            }
        }, {
            // Index 2 is the value setColorSelect treats as the background colour.
            showColorPickDialog(2)
        }, {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { widget ->
                widget.setAlpha(it)
            }
        })

        // Starts the selector on white until initDefaultConfigUI marks the widget's stored colour.
        subBinding.backGroundSelector.selectBgColor(Color.WHITE)

        initColorAdapter()
        initClickOption()
        initStyleAdapter()
    }

    /**
     * typeIndex carries a colour, and 0 opens the picker on white. A null pick is ignored, and the
     * adapter shows the new colour before onColorSelected runs.
     */
    fun pickDialog(typeIndex: Int, colorAdapter: DollColorAdapter, onColorSelected: ((Int) -> Unit)? = null) {
        showColorPickDialog(if (typeIndex == 0) Color.WHITE else typeIndex) {
            it?.let { pick ->
                pick.color.let { pickColor ->
                    colorAdapter.selectedColor(pickColor)
                    onColorSelected?.invoke(pickColor)
                }
            }
        }
    }

}
