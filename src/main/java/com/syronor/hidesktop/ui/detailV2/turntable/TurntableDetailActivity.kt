/*
 * Runs the editor screen for a turntable widget, with extra controls for the wheel's name, its
 * option list, text color, font, background and border. Each change is pushed to the widget
 * through reLoadRemoteView. The option rows live in detailBeans, which backs
 * TurntableDetailAdapter in recyclerOption and is re-sent to the widget with refreshListData after
 * rows are added or edited. initTurntable seeds the name and rows from the first TurntableConfig
 * entry. The callback passed to initWidgetData then rebuilds them from the loaded widget, and
 * picking a preset in the common-use dialog replaces both. mSubBinding must be bound in
 * bingSubBinding before initUI or initClick use it.
 */
package com.syronor.hidesktop.ui.detailV2.turntable

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TurntableDetailBean
import com.syronor.hidesktop.config.TurntableConfig
import com.syronor.hidesktop.databinding.ActivityTurntableDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showTurntableBeanOption
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.TurntableWidget2

@Route(path = "/widget/detail/turntable")
class TurntableDetailActivity : MultiDetailActivity2<TurntableWidget2>() {

    /**
     * This list is handed to TurntableDetailAdapter and changed in place with add, clear and
     * addAll, and every change is followed by a notify call on detailAdapter.
     */
    private val detailBeans: MutableList<TurntableDetailBean> = mutableListOf()
    /**
     * This stays null until initTurntable builds it, so the safe calls in reflushDatatoList and
     * the add-item handler do nothing before then.
     */
    private var detailAdapter:TurntableDetailAdapter? = null

    /**
     * This is assigned in bingSubBinding, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding:ActivityTurntableDetailBinding


    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityTurntableDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_turntable_detail
    }

    override fun getTitleResId(): Int {
        return R.string.turntable
    }



    override fun getWidgetConfig(): String? {
        // This gives an empty string when there is no widget or its config is null, so callers get
        // no null here despite the nullable return type.
        return getWidget()?.config?:""
    }


    override fun initClick() {
        mSubBinding.imgUpdown.setOnRxClickListener {
            // Tapping toggles the option list: the arrow is at 0 degrees while the list is open
            // and at -90 degrees while it is collapsed.
            if (mSubBinding.recyclerOption.visibility == View.GONE){
                mSubBinding.recyclerOption.visibility = View.VISIBLE
                mSubBinding.imgUpdown.rotation = 0f
            }else{
                mSubBinding.recyclerOption.visibility = View.GONE
                mSubBinding.imgUpdown.rotation = -90f
            }
        }
        mSubBinding.tvCommonUse.setOnRxClickListener {
            // The chosen preset replaces the widget's name and list, refreshes the preview adapter
            // and rebuilds detailBeans. resetSaveDrawable runs last, after the widget has changed.
            showTurntableBeanOption(this,mSubBinding.tvTurntableName.text.toString()){
                mSubBinding.tvTurntableName.setText(it.name)
                getWidget()?.let { it1 ->
                    it1.changeTurntable(it.name,it.list)
                    mWidgetAdapter?.notifyDataSetChanged()
                    reflushDatatoList(it.list)
                    resetSaveDrawable()
                }

            }

        }

        mSubBinding.tvAddItem.setOnRxClickListener {
            // A new option starts as an empty string at the end of the list. With five rows, the
            // list grows to six and notifyItemInserted gets position 5. The whole list is then
            // re-sent to the widget.
            detailBeans.add(TurntableDetailBean(""))
            detailAdapter?.notifyItemInserted(detailBeans.size - 1)
            reLoadRemoteView { widget ->
                widget.refreshListData(detailBeans )
            }
            // The list is expanded if it was collapsed, so the added row can be seen.
            if (mSubBinding.recyclerOption.visibility == View.GONE){
                mSubBinding.recyclerOption.visibility = View.VISIBLE
                mSubBinding.imgUpdown.rotation = 0f
            }

        }
    }

    override fun initData() {
        initWidgetData {
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }

    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        initTurntable()

        initTextColorSelector(mSubBinding.tcs, (getWidget() as BaseWidget2?)?.textColor){color->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")

            reLoadRemoteView { widget -> widget.setTextColor(color) }
        }

        LogUtils.i("初始化字体： ${getWidget()?.typeFace} ${getWidget().toString()}")

        (getWidget() as BaseWidget2?)?.textColor?.let {
            mSubBinding.tcs.initTextColor(it)
        }
        initFontSelector(mSubBinding.fontSelector){  fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { widget -> widget.setTypeFace(fontStr) }
        }

        LogUtils.i("初始化字体： ${getWidget()?.typeFace} ${getWidget().toString()}")

        getWidget()?.typeFace?.let {
            mSubBinding.fontSelector.initSelectFont(it)
        }

        // A color (type 1 with a non-null color) takes priority. Otherwise a non-null path is used
        // before imageStr, and type 1 with a null color does nothing. For example, type=2,
        // path="a", imageStr="b" calls setBgBackgroundByPath("a").
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, imageStr, path ->
            LogUtils.i("type=$type, color=$color, image=$imageStr, path=$path ")
            if (type != 1 || color != null){
                if (type == 1&&color != null){
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                }else if(path != null){
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                }else if(imageStr != null){
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(imageStr)
                    }
                }
            }
        }, {
            // Code 2 is routed by setColorSelect to the background color.
            showColorPickDialog(2)
        }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { it.setAlpha(alpha) }
        }
        // A scale of 1 picks the middle default background, and every other scale picks the small
        // one.
        if (1 == scale) {
            mSubBinding.backGroundSelector.selectBgImage("bg_middle43")
        } else {
            mSubBinding.backGroundSelector.selectBgImage("bg_small43")
        }

        initBorderSelector(mSubBinding.borderSelector,(getWidget() as BaseWidget2?)?.borderColor){
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")

            reLoadRemoteView { widget -> widget.setColorBorder(it) }
        }
    }

    override fun initWidgetList() {
        // One TurntableWidget2 is created only when the list is empty, and an existing list is
        // kept as it is.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(TurntableWidget2(this, scale))
        }
    }

    override fun saveData() {
        // retSet runs on the widget before the base class saves.
        getWidget()?.retSet()
        super.saveData()
    }

    /**
     * The type codes are 1 for text, 2 for background and 3 for border, and any other code reloads
     * the widget without a change. A null color returns before any reload.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null)return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }
                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    widget.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: TurntableWidget2) {
        widget.typeFace
        mSubBinding.tcs.initTextColor(widget.textColor)
        mSubBinding.tvTitle4.text = widget.customName
        mSubBinding.borderSelector.initSelectColor(widget.borderColor)
        mSubBinding.backGroundSelector.initSelectorData(getWidget(),widget.backgroundType,widget.backgroundColor,widget.backgroundPath,widget.backgroundPath,widget.backgroundDrawable,widget.backgroundAlpha)
        mSubBinding.tvTurntableName.setText(widget.text)
        // The option rows are rebuilt from the list stored in the loaded widget, replacing the
        // rows seeded by initTurntable.
        reflushDatatoList(widget.list)
    }

    override fun getWidgetType(): Int {

        return  133
    }

    private fun initTurntable() {
        // This requires TurntableConfig.data to have at least one entry, because an empty list
        // throws IndexOutOfBoundsException here.
        val turntableBean = TurntableConfig.data[0]
        // The watcher is attached before setText below, so that setText also fires
        // afterTextChanged and passes the default name to changeName.
        mSubBinding.tvTurntableName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                getWidget()?.changeName(s.toString())
            }

        })
        mSubBinding.tvTurntableName.setText(turntableBean.name)
        getWidget()?.let { widget ->
            widget.changeTurntable(turntableBean.name,turntableBean.list)
            // Default options are appended only when a widget exists, and if there is none,
            // detailBeans stays empty.
            turntableBean.list.forEach {
                detailBeans.add(TurntableDetailBean(it))
            }
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
        // With reverseLayout set to true, position 0 sits at the bottom, so rows added at the end
        // of detailBeans appear at the top.
        mSubBinding.recyclerOption.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,true)
        mSubBinding.recyclerOption.isNestedScrollingEnabled = false
        detailAdapter = TurntableDetailAdapter(detailBeans).apply {
            // Every edit inside the adapter re-sends the adapter's data list to the widget.
            this.setOnChangeListener {
                LogUtils.i("item 数据刷新： data=$data")
                reLoadRemoteView { widget ->
                    widget.refreshListData(data)
                }
            }
        }
        mSubBinding.recyclerOption.adapter = detailAdapter
    }

    private fun reflushDatatoList(list: List<String>) {
        // The local list shadows the parameter, and detailBeans is then refilled in place so the
        // adapter's list keeps the new rows before the full refresh.
        var list = list.map {
            TurntableDetailBean(it)
        }
        detailBeans.clear()
        detailBeans.addAll(list)
        detailAdapter?.notifyDataSetChanged()
    }


}
