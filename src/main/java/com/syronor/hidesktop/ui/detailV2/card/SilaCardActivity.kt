/*
 * Provides the editing screen for the card widget of type 311 on top of MultiDetailActivity2: it
 * fills the sub layout's controls from the widget's current settings and writes each user change
 * back to that widget, mostly inside reLoadRemoteView so the preview redraws. bingSubBinding has
 * to run before any code touches mSubBinding. initData waits for the widget to load and then runs
 * initDefaultConfigUI. initUI wires the colour, font and background selectors, the random/sequence
 * tab and the picture strip. Pictures chosen through PictureSelectHelper go into picAdapter first,
 * then into the widget's picture list, with the count shown out of 10.
 */
package com.syronor.hidesktop.ui.detailV2.card

import android.annotation.SuppressLint
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PictureSelectHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivitySilaCardDetailBinding
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.SiLaCardWidget2

@Route(path = "/widget/detail/sila_card")
class SilaCardActivity : MultiDetailActivity2<SiLaCardWidget2>() {

    /**
     * Declared lateinit and assigned only in bingSubBinding, so reading it before that call
     * throws.
     */
    lateinit var mSubBinding: ActivitySilaCardDetailBinding
    /**
     * Resolved once when the activity is built. Index 0 is the random mode and index 1 the
     * sequence mode, which matches how initTab and initDefaultConfigUI map isRamdom to a tab.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.random),
        AppStringResolver.getString(R.string.sequence)
    )

    /**
     * Kept public so PicResultCallback can reach it. Its dataList is the list handed to the
     * widget's setPicture after each add or delete.
     */
    var picAdapter = SilaPicAdapter()


    override fun getLayoutId(): Int
        = R.layout.activity_sila_card_detail

    override fun getWidgetType(): Int
        = 311


    override fun getStyle(): Int
        = widget?.style.safe()

    override fun getTitleResId(): Int
        = R.string.widget_sila_card

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun initClick() {
        // The gallery opens only when the widget reports a foreground bitmap size. With no widget
        // or no size, the click does nothing.
        mSubBinding.imageAvater.setOnRxClickListener {
            widget?.bitmapFgSize?.let {
                selectAvatar(it)
            }
        }
        // Each edit copies the whole field text to the widget. This is a direct call, not wrapped
        // in reLoadRemoteView.
        mSubBinding.edtContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                widget?.setTitleText(mSubBinding.edtContent.text.toString())
            }
        })
        mSubBinding.edtContent2.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                widget?.setContentText(mSubBinding.edtContent2.text.toString())
            }
        })

        mSubBinding.imgSoundEffects.setOnRxClickListener {
            // A missing widget counts as off. The icon is set from the value read back after the
            // toggle, so with no widget it stays on the off image.
            val isOpen = widget?.isOpenVoice == true
            widget?.isOpenVoice = !isOpen
            val res = if (widget?.isOpenVoice==true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
            mSubBinding.imgSoundEffects.setImageResource(res)
        }

    }

    override fun initData() {
        // The defaults are applied only inside the load callback, after the widget exists.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initRvPic(){
        // After a delete, the adapter's remaining list replaces the widget's pictures, and the
        // counter is rebuilt from the widget, for example "3/10".
        picAdapter.onDeletePicture = {
            reLoadRemoteView {
                it.setPicture(picAdapter.dataList, true)
                mSubBinding.tvPicNum.setText(it.picture.size.toString()+"/10")
            }
        }
        // The picker receives the widget's bitmap width and height as the crop size, and the
        // adapter's leastMax as the selection limit.
        picAdapter.onAddPicture = {
            widget?.bitmapSize?.let { size ->
                PictureSelectHelper.openGallery(
                    this, size[0].safe(),size[1].safe(),picAdapter.leastMax,PicResultCallback(this))
            }
        }
        mSubBinding.rvPic.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mSubBinding.rvPic.adapter = picAdapter
    }

    private fun initTab(){
        mSubBinding.tabModel.setTabData(tabTitles)
        mSubBinding.tabModel.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 selects random order and any other position selects sequence.
                val isRandom = position==0
                reLoadRemoteView {
                    it.isRamdom = isRandom
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
        // With no widget, or isRamdom false, the sequence tab (1) is the one selected.
        mSubBinding.tabModel.currentTab = if (widget?.isRamdom == true) 0 else 1
    }


    override fun initUI() {


        if (2 == scale) {
            initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        } else {
            initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        }
        val color = widget?.textColor
        initTextColorSelector(mSubBinding.tcs, color) { textColor: Int ->
            LogUtils.i("initTextColorSelector DiyCardWidget2-> color=$textColor")
            reLoadRemoteView { widget -> widget.textColor = textColor }
        }

        //字体选择器相关
        initFontSelector(
            mSubBinding.fontSelector,
        ) { fontStr: String? ->
            LogUtils.i("initFontSelector DiyCardWidget2-> fontStr=$fontStr")
            reLoadRemoteView { widget -> widget.typeFace = fontStr }
        }

        //背景选择器
        mSubBinding.backGroundSelector.initSelector(scale, {
            // Checked in order: a type of 1 with a colour sets a solid colour, otherwise a path
            // wins over an image, and if all three are absent nothing changes.
            type: Int?, color: Int?, image: String?, path: String? ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color != null) {
                reLoadRemoteView { it.bgColorBackground = color }
            } else if(null!=path){
                reLoadRemoteView { it.setBgBackgroundByPath(path) }
            } else if (null != image) {
                reLoadRemoteView { it.setBgBackgroundByPath(image) }
            }
        }, {
            // The 2 here selects the background branch in setColorSelect.
            showColorPickDialog(2)
        }, {alpha->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView { it.alpha = alpha }

        })
        initTab()
        initRvPic()
    }

    override fun initWidgetList() {
        if (mWidgetList.isEmpty()) {
            // Only one widget is ever created. A list that already has entries is kept as it is.
            mWidgetList.add(SiLaCardWidget2(this, scale, templateIndex))
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour, such as from a cancelled pick, changes nothing.
        color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                // Type 1 is the text colour and type 2 the background colour. Each branch updates
                // both the widget and its selector so they stay in step.
                1->{
                    mSubBinding.tcs.initTextColor(color);
                    widget.textColor = color
                }
                2->{
                    widget.bgColorBackground = color
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: SiLaCardWidget2) {
        mBinding.tvEditName.setText(it.customName)
        mSubBinding.tcs.initTextColor(it.textColor)
        mSubBinding.fontSelector.initSelectFont(it.typeFace)
        mSubBinding.backGroundSelector.initSelectorData(
            widget, it.backgroundType, it.backgroundColor,
            it.backgroundPath, it.backgroundPath, it.backgroundDrawable,it.backgroundAlpha
        )
        val res = if (it.isOpenVoice) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        mSubBinding.imgSoundEffects.setImageResource(res)
        val tab = if (it.isRamdom) 0 else 1
        mSubBinding.tabModel.currentTab = tab
        // With no foreground picture, the image view keeps whatever the layout shows.
        if (!it.picFg.isNullOrEmpty()){
            mSubBinding.imageAvater.setImageUrlCheckAsset(it.picFg)
        }
        mSubBinding.edtContent.setText(it.title.safe())
        mSubBinding.edtContent2.setText(it.content.safe())
        picAdapter.refreshData(it.picture)
        mSubBinding.tvPicNum.setText(it.picture.size.toString()+"/10")
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivitySilaCardDetailBinding.bind(view)
    }

    private fun selectAvatar(size: IntArray){
        // The limit is one picture, and only the first result's availablePath is stored as picFg.
        PictureSelectHelper.openGallery(this, size[0],size[1], 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                result.firstOrNull()?.availablePath?.let {
                    widget?.picFg = it
                    mSubBinding.imageAvater.setImageUrlCheckAsset(it)
                }
            }

            override fun onCancel() {

            }

        })
    }

    /**
     * Handles the multi-picture gallery result through a reference to the activity, so it relies
     * on the activity's picAdapter and mSubBinding being ready.
     */
    class PicResultCallback(private val activity: SilaCardActivity) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            val list = ArrayList<String>()
            for (item in result) {
                // The first non-null of cutPath, compressPath and originalPath is used. An item
                // with a cut path but no compressed path therefore yields the cut path, and an
                // item with none of the three yields an empty string.
                list.add(item.cutPath ?: item.compressPath ?: item.originalPath ?: "")
            }
            activity.picAdapter.addPicture(list)
            activity.reLoadRemoteView {
                it.setPicture(activity.picAdapter.dataList, true)
                activity.mSubBinding.tvPicNum.setText(it.picture.size.toString()+"/10")
            }
        }
        override fun onCancel() {

        }
    }
}
