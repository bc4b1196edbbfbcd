/*
 * Drives the edit screen for a small-decisions turntable widget: it binds the sub-layout, builds
 * one SmallDecisionsWidget2 preview, and sends each text color, font, background, border and alpha
 * choice to that widget through reLoadRemoteView. The option list is kept as a working list in the
 * widget's tempList, rebuilt from TurntableConfig.getData2 whenever a preset is chosen, and shown
 * by SmallDecisionsDetailAdapter, whose edits go back to the widget through refreshListData. The
 * random toggle is shown only while the name field matches a preset name; turning it on loads that
 * preset's list from getData2(true) into the widget and disables editing in the adapter.
 * initSmallDecisions, called from initUI, loads the first preset, and addNewEmpty adds a blank
 * option only when the list has none.
 */
package com.syronor.hidesktop.ui.detailV2.turntable

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TurntableBean
import com.syronor.hidesktop.bean.TurntableDetailBean
import com.syronor.hidesktop.config.TurntableConfig
import com.syronor.hidesktop.databinding.ActivitySmallDecisionsDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showSmallDecisionsBeanOption
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.SmallDecisionsWidget2

@Route(path = "/widget/detail/small_decisions")
class SmallDecisionsDetailsActivity : MultiDetailActivity2<SmallDecisionsWidget2>() {

    /**
     * Set in bingSubBinding; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivitySmallDecisionsDetailBinding
    /**
     * Stays null until initSmallDecisions runs, so the widget's click callbacks and updateRandomUI
     * do nothing to the list before then.
     */
    private var detailAdapter: SmallDecisionsDetailAdapter? = null
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivitySmallDecisionsDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_small_decisions_detail
    }

    override fun getTitleResId(): Int {
        return R.string.small_decisions
    }

    /**
     * Gives an empty string instead of null when there is no widget or its config is null.
     */
    override fun getWidgetConfig(): String? {
        return getWidget()?.config ?: ""
    }

    override fun getWidgetType(): Int {
        return 181
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
        // Shows the toggle as off; when the adapter does not exist yet, only the icon changes.
        updateRandomUI(false)

        mSubBinding.imgUpdown.setOnRxClickListener {
            // A null widget makes this false, so the else branch runs and the list collapses.
            // Example: isOpen false shows the list and sets rotation to 0; isOpen true hides it
            // and sets rotation to -90.
            if (getWidget()?.isOpen == false) {
                mSubBinding.recyclerOption.visibility = View.VISIBLE
                getWidget()?.isOpen = true
                mSubBinding.imgUpdown.rotation = 0f
            } else {
                getWidget()?.isOpen = false
                mSubBinding.recyclerOption.visibility = View.GONE
                mSubBinding.imgUpdown.rotation = -90f
            }
        }

        mSubBinding.tvCommonUse.setOnRxClickListener {
            showSmallDecisionsBeanOption(
                this,
                mSubBinding.tvTurntableName.text.toString()
            ) { turntableData ->
                reflushData(turntableData)
            }
        }


        mSubBinding.imgRandom.setOnClickListener { view ->

            val data1 =
                TurntableConfig.getData2().firstOrNull { it.name == getWidget()?.name }
            // The toggle reacts only when the current widget name matches a preset; otherwise the
            // click is tracked and ignored.
            if (data1 == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return@setOnClickListener
            }
            val widget = getWidget()
            if (widget != null) {
                // handSwitch false means switching off restores the edited tempList rather than
                // reloading a preset list.
                setRandom(!widget.isRandom, handSwitch = false)
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            } else {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

        }

    }

    override fun initData() {
        initWidgetData {
            // The saved settings are pushed into the selectors only once initWidgetData calls
            // back.
            getWidget()?.let { (initDefaultConfigUI(it)) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initTextColorSelector(mSubBinding.tcs, getWidget()?.getTextColor())
        { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.textColor = color
            }
        }
        LogUtils.i("初始化字体： ${getWidget()?.typeFace} ${getWidget()}")
        getWidget()?.let { it ->
            mSubBinding.tcs.initTextColor(it.getTextColor())
        }
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView {
                it.typeFace = fontStr
            }
        }
        LogUtils.i("初始化字体： ${getWidget()?.typeFace} ${getWidget()}")

        getWidget()?.let { it ->
            it.typeFace?.let { it1 -> mSubBinding.fontSelector.initSelectFont(it1) }
        }
        // Type 1 with a color applies a solid color, and type 1 without a color does nothing. Any
        // other type uses assetPath before image. Example: type 2 with both assetPath and image
        // set applies assetPath.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, assetPath ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$assetPath ")
            // 纯色类型但没有颜色时不处理
            if (type == 1 && color == null) {
                return@initSelector
            }
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
                return@initSelector
            }
            if (assetPath != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(assetPath)
                }
                return@initSelector
            }
            if (image != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(image)
                }
                return@initSelector
            }
        }, {
            // Item 2 selects the background branch in setColorSelect.
            showColorPickDialog(2)
        }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        }

        initSmallDecisions()

    }

    override fun initWidgetList() {
        if (mWidgetList == null || mWidgetList.isEmpty()) {
            // Only one preview widget is built, and only when the list is empty. Both callbacks
            // copy the widget's state into the adapter's isRun and redraw the list.
            val widget = SmallDecisionsWidget2(this, scale, 0, false, null)
            widget.lazyGetItemView {
                widget.setOnclicklistener({
                    detailAdapter?.isRun=it
                    detailAdapter?.notifyDataSetChanged()
                }, {
                    detailAdapter?.isRun=it
                    detailAdapter?.notifyDataSetChanged()
                })

            }
            mWidgetList.add(widget)
        }

    }

    /**
     * Item codes are 1 for text, 2 for background and 3 for border. Any other code still calls
     * reLoadRemoteView but changes nothing inside it.
     */
    override fun setColorSelect(item: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget ->
            when (item) {
                1 -> {
                    widget.textColor = color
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

    override fun initDefaultConfigUI(widget: SmallDecisionsWidget2) {
        mSubBinding.tcs.initTextColor(widget.getTextColor())
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        mSubBinding.tvRandom.text = widget.customName
        mSubBinding.borderSelector.initSelectColor(widget.borderColor)
        mSubBinding.backGroundSelector.initSelectorData(getWidget(), widget.backgroundType, widget.backgroundColor, widget.backgroundPath,widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha)
        mSubBinding.tvTurntableName.setText(widget.name)
        updateRandomUI(widget.isRandom)
        // The adapter is rebound to this widget's tempList.
        reflushDatatoList2(widget.tempList)
        // A null widget falls into the else branch, so the list is shown expanded.
        if (getWidget()?.isOpen == false) {
            mSubBinding.recyclerOption.visibility = View.GONE
            mSubBinding.imgUpdown.rotation = -90f
        } else {
            mSubBinding.recyclerOption.visibility = View.VISIBLE
            mSubBinding.imgUpdown.rotation = 0f
        }
    }

    private fun initSmallDecisions() {
        // Indexing with 0 means getData2 must return at least one preset.
        val data1 = TurntableConfig.getData2()[0]
        // Registered before the setText below, so loading the first preset also runs this check. A
        // name that matches no preset forces random off and hides both random controls. The widget
        // name follows the text in every case.
        mSubBinding.tvTurntableName.addTextChangedListener(object: SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                getWidget()?.let { mWdiget ->
                    val data1 =
                        TurntableConfig.getData2().firstOrNull { it.name == s.toString() }
                    if (data1 == null) {
                        setRandom(false)
                        mSubBinding.tvRandom.visibility =View.GONE
                        mSubBinding.imgRandom.visibility =View.GONE
                    } else {
                        mSubBinding.tvRandom.visibility =View.VISIBLE
                        mSubBinding.imgRandom.visibility =View.VISIBLE
                    }
                    mWdiget?.changeName(s.toString())
                }
            }
        })


        mSubBinding.tvTurntableName.setText(data1.name)
        getWidget()?.apply {
            // 获取一份数据的备份
            initTempData(this, data1)
            // The widget is given the preset's list as it is, while tempList holds a separate list
            // of new TurntableDetailBean items for editing.
            changeSmallDecisions(data1.name, data1.list)
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }



        mSubBinding.recyclerOption.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mSubBinding.recyclerOption.isNestedScrollingEnabled = false
        val adapter = SmallDecisionsDetailAdapter(getWidget()?.tempList)
        // When the last option is deleted, a blank option with focus is added first. The widget
        // refresh is posted with a 0 ms delay, so it runs on a later pass of the main loop.
        adapter.onChangeListener = {
            LogUtils.i("item 数据刷新： data=" + adapter.data)
            if (adapter.data.size == 0) {
                getWidget()?.tempList?.add(TurntableDetailBean("", 0, true))
                detailAdapter?.notifyDataSetChanged()
                mSubBinding.recyclerOption.postDelayed({
                    reLoadRemoteView {
                        it.refreshListData(adapter.data)
                    }
                }, 0)
            } else {
                reLoadRemoteView {
                    it.refreshListData(adapter.data)
                }
            }
        }
        // The add button adds a focused blank option only when none exists.
        adapter.onAddListener = {
            addNewEmpty(true)
        }


        detailAdapter = adapter
        mSubBinding.recyclerOption.adapter = detailAdapter

    }


    // 键盘收起时，若没有空选项则在末尾添加一个
    override fun keyboardDown() {
        // requestFocus is false, so a blank row added after the keyboard closes does not take
        // focus.
        addNewEmpty(false)

    }

    private fun addNewEmpty(requestFocus: Boolean = true) {
        // Example: [A, B] gets a blank third option; [A, blank] is left unchanged.
        if (getWidget()?.tempList?.firstOrNull { it.name == "" } == null) {
            getWidget()?.tempList?.add(TurntableDetailBean("", 0, requestFocus))
            detailAdapter?.notifyDataSetChanged()
        }
    }


    private fun initTempData(
        widget: SmallDecisionsWidget2,
        data1: TurntableBean
    ) {

        // The preset is looked up again by name, and data1.list is not read. If no preset has that
        // name, tempList becomes an empty list.
        val data = TurntableConfig.getData2().firstOrNull { it.name == data1.name }

        val list = java.util.ArrayList<TurntableDetailBean>()
        data?.list?.forEach {
            list.add(TurntableDetailBean(it))
        }
        widget.tempList = list
    }

    private fun reflushData(turntableData: TurntableBean) {
        // Setting the text first runs the name watcher, which may turn random off before the list
        // is rebuilt.
        mSubBinding.tvTurntableName.setText(turntableData.name)
        getWidget()?.apply {
            // 获取一份数据的备份
            initTempData(this, turntableData)

            changeSmallDecisions(turntableData.name, turntableData.list)
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()

        }
        getWidget()?.apply {
            // With random on, the widget shows the random list for this name; otherwise it shows
            // the freshly rebuilt tempList. Either way a blank option is then added if none
            // exists, and the adapter is rebound.
            if (isRandom) {
                val data =
                    TurntableConfig.getData2(isRandom).firstOrNull { it.name == getWidget()?.name }
                data?.list?.let { getWidget()?.setList(it) }
            } else {
                // The !! throws if the widget is null or its tempList is null.
                getWidget()?.refreshListData(getWidget()?.tempList!!)
            }

            addNewEmpty(false)
            reflushDatatoList2(getWidget()?.tempList!!)
        }
    }

    private fun reflushDatatoList2(list: MutableList<TurntableDetailBean>?) {
        detailAdapter?.setNewInstance(list)
        detailAdapter?.notifyDataSetChanged()
    }


    /**
     * handSwitch true, the default used by the name watcher, always loads getData2(select).
     * handSwitch false, used by the toggle, loads the random list only when turning on and
     * restores tempList when turning off. Example: the watcher's setRandom(false) loads
     * getData2(false) for the current name.
     */
    private fun setRandom(select: Boolean, handSwitch: Boolean = true) {
        updateRandomUI(select)

        if (handSwitch) {
            val data = TurntableConfig.getData2(select)
                .firstOrNull { it.name == getWidget()?.name }
            data?.list?.let { getWidget()?.setList(it) }
        } else {
            if (select) {
                val data = TurntableConfig.getData2(select)
                    .firstOrNull { it.name == getWidget()?.name }
                data?.list?.let { getWidget()?.setList(it) }
            } else {
                getWidget()?.refreshListData(getWidget()?.tempList!!)
            }
        }
        // The adapter always shows tempList; in random mode the widget's list comes from setList
        // and differs from it.
        reflushDatatoList2(getWidget()?.tempList!!)
        // Stores the mode on the widget through reLoadRemoteView.
        reLoadRemoteView {
            it.isRandom = select
        }
    }

    private fun updateRandomUI(select: Boolean) {

        // Options can't be edited while random mode is on.
        detailAdapter?.isEnabled = !select
        mSubBinding.imgRandom.setImageResource(if (select) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }


}
