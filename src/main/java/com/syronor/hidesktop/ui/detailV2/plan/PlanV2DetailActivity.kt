/*
 * Hosts the editing screen for a daily plan widget: it builds a PlanV2Widget2 preview, binds a
 * plan list adapter, and sends each edit (title, text colour, font, background, alpha, border,
 * check toggles) to the preview through reLoadRemoteView. initUI wires the selectors and creates
 * the adapter. initData loads the stored widget and, once loaded, initDefaultConfigUI pushes its
 * saved values back into the controls. mPlanList backs the adapter, and the adapter is assigned
 * only inside initPlanUI's reLoadRemoteView block, so planAdapter stays null until that block
 * runs. Item clicks in initClick are registered only for indices below the adapter's data size at
 * the time initClick runs.
 */
package com.syronor.hidesktop.ui.detailV2.plan

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PlanV2Bean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityPlanDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.PlanV2Widget2

import com.syronor.hidesktop.widgets.roundview.util.DensityUtil

/**
 * 当日计划
 */
@Route(path = "/widget/detail/plan_v2")
open class PlanV2DetailActivity<T:BaseWidget2> : MultiDetailActivity2<PlanV2Widget2>() {

    /**
     * Assigned in bingSubBinding; every init method that touches the sub layout needs that call to
     * have happened first.
     */
    lateinit var mSubBinding: ActivityPlanDetailBinding
    /**
     * Backing list handed to the adapter; initPlanUI appends the widget's newPlanList to it
     * without clearing it first.
     */
    var mPlanList: MutableList<PlanV2Bean> = mutableListOf()
    /**
     * All uses go through safe calls or a null check, so work done before initPlanUI's block has
     * run is skipped.
     */
    private var planAdapter: PlanV2DetailAdapter? = null
    /**
     * Position i in this list maps to plan index i, so only the first eight plans can get a click
     * handler on the widget holder.
     */
    private val itemIdList = mutableListOf(R.id.list_item1, R.id.list_item2, R.id.list_item3,R.id.list_item4,R.id.list_item5,R.id.list_item6,R.id.list_item7,R.id.list_item8)

    override fun initClick() {
        // vipTag
        mSubBinding.vVipTag.setOnRxClickListener {
            UserVipBaseActivity.launch(this, "小组件 每日计划2.0 自动重置")
        }

        // 列表item
        mWidgetList.forEach { planWidget ->
            val holder = planWidget.holder
            itemIdList.forEachIndexed { i, any ->
                val intValue = any
                // Registration depends on the data size at this moment: with 3 plans, list_item1
                // to list_item3 are wired and the other five are not. If the adapter is still
                // null, nothing is wired.
                if (planAdapter != null && i >= 0 && i < planAdapter!!.data.size) {
                    holder.setOnClickListener(intValue){
                        // Toggles item i in the adapter's own data, redraws only that row, then
                        // pushes the whole list, not just the changed item, to the preview.
                        planAdapter?.data?.let { data->
                            data[i].check = !data[i].check
                            planAdapter?.notifyItemChanged(i)
                            // -> update List
                            reLoadRemoteView {
                                it.refreshListData(data)
                            }
                        }
                    }
                }
            }
        }
        // edit Change
        mSubBinding.edtText.addTextChangedListener(object: SimpleTextWatcher(){
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                reLoadRemoteView {
                    // Runs on every keystroke; trim means leading and trailing spaces never reach
                    // the preview title.
                    it.setTitleText(mSubBinding.edtText.text.toString().trim())
                }
            }
        })
    }

    override fun initUI() {
        // 初始化软键盘滚动
        initSoftInput()
        //刷新当前任务尺寸配置
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName){ styleIndex ->
            if (scale == 0 && styleIndex == 0) {
                // Only the smallest scale with the first style limits the list to 4 rows; every
                // other combination sets -1. notifyDataSetChanged follows because the row count
                // can change.
                planAdapter?.mItemCount = 4
            } else {
                planAdapter?.mItemCount = -1
            }
            planAdapter?.notifyDataSetChanged()
        }
        // 初始化计划列表
        initPlanUI()

        // 初始化更新频率
        initAutoUI()

        // 初始化文本颜色
        mSubBinding.tcs.run {
            // Preselects the widget's saved text colour; it is null while the widget has not
            // loaded.
            initTextColorSelector(this, widget?.textColor){ color ->
                LogUtils.i("initTextColorSelector PictureWidget-> color=${color}")
                reLoadRemoteView {
                    it.textColor = color
                }
            }
        }

        // 初始化字体
        mSubBinding.fontSelector.run {
            initFontSelector(this){  font ->
                LogUtils.i("initFontSelector PictureWidget-> fontStr=${font}")
                reLoadRemoteView {
                    it.typeFace = font
                }
            }
        }

        // 背景 选择
        mSubBinding.backGroundSelector.run {
            initSelector(scale, { type, color, image, path ->
                val bgStr = "type=$type, color=$color, image=$image, path=$path "
                LogUtils.i(bgStr)

                // A type-1 event with a null colour is ignored. A type-1 event with a colour sets
                // a colour background. Any other event uses path, then image. For example, type=2
                // with both path and image set uses path.
                if(type != 1 || color != null ){
                    if(type == 1 && color!= null){
                        reLoadRemoteView {
                            it.setBgColorBackground(color)
                        }
                    }else if(path != null){
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }
                    }else if(image != null){
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(image)
                        }
                    }
                }

            },{
                // 选择颜色
                showColorPickDialog(2)
            }){ alpha ->
                // bg update Alpha
                LogUtils.i(" alpha=$alpha")

                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }

            //默认选中
            if (scale == 1) {
                selectBgImage(null)
            } else {
                selectBgImage(null)
            }
        }
        // 初始化边框颜色
        mSubBinding.borderSelector.run {
            initBorderSelector(this, widget?.borderColor){ color ->
                LogUtils.i("initBorderSelector PictureWidget-> color=${color}")
                reLoadRemoteView {
                    it.colorBorder = color
                }
            }
        }
    }

    override fun getStyle(): Int {
        return widget?.style ?: super.getStyle()
    }

    /** 小组件 设置尺寸规格 */
    override fun initWidgetList() {
        // Adds a single widget only when the list is empty, so repeated calls never stack extra
        // previews.
        if(mWidgetList.isNullOrEmpty()){
            mWidgetList.add( PlanV2Widget2(this, scale) )
        }
    }

    override fun initData() {
        initWidgetData{
            // initDefaultConfigUI runs only when the loader hands back a value and widget is set.
            if(it != null && widget != null){
                initDefaultConfigUI(widget!!)
            }
        }
    }

    override fun initObservable() {
        super.initObservable()

        // 根据vip状态隐藏标识
        val isVip = LiveConfig.mVipUser?.value == true
        mSubBinding.imgVipTag.gone(isVip)
        mSubBinding.vVipTag.gone(isVip)
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPlanDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plan_detail
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetType(): Int {
        return 106
    }

    override fun getTitleResId(): Int {
        return R.string.widget_day_plan_v2
    }

    override fun getWidgetConfig(): String ?{
        // A null widget yields an empty string rather than null.
        val plan = widget as PlanV2Widget2?
        return plan?.getConfig() ?: ""
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        mSubBinding.imgVipTag.gone()
        mSubBinding.vVipTag.gone()
    }

    /**
     * Type codes: 1 is text colour, 2 is background, 3 is border. Any other code changes nothing.
     * After updating the preview, the matching selector is synced so the UI shows the picked
     * colour.
     */
    override fun setColorSelect(type: Int, color: Int?){
        if(color == null) return

        reLoadRemoteView { planWidget2 ->
            when(type){
                1-> {
                    planWidget2.textColor = color

                    //init Selector
                    mSubBinding.tcs.initTextColor(color)
                }
                2->{
                    planWidget2.setBgColorBackground(color)

                    //init Selector
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3->{
                    planWidget2.colorBorder = color

                    //init Selector
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: PlanV2Widget2){
        // Requiring an index greater than 0 means a value at index 0 or one not found (-1) leaves
        // the tab unchanged. A value at index 2 selects tab 2.
        if(mTitleAuto.indexOf(widget?.autoReset) > 0){
            mSubBinding.stlFrequency.currentTab = mTitleAuto.indexOf(widget?.autoReset)
        }

        // Replaces the adapter's data with the saved planList; this does nothing if the adapter
        // has not been created yet.
        widget?.planList?.let { list ->
            planAdapter?.setNewInstance(list)
        }
        widget?.let { widget ->
            // 初始化文本颜色、字体、边框颜色
            mSubBinding.tcs.initTextColor(widget.textColor)
            mSubBinding.fontSelector.initSelectFont(widget.typeFace)
            mSubBinding.borderSelector.initSelectColor(widget.borderColor)

            //Title
            mBinding.tvEditName.setText(widget.customName)
            // 背景选择
            mSubBinding.backGroundSelector.initSelectorData(
                widget, widget.backgroundType, widget.backgroundColor,
                widget.backgroundPath, widget.backgroundPath,
                widget.backgroundDrawable, widget.backgroundAlpha
            )
        }

        // setText can fire the title watcher added in initClick, which passes the text on to the
        // preview again.
        if(it.title != null){
            mSubBinding.edtText.setText(it.title)
        }
    }

    private fun initAutoUI(){
        // 初始化更新频率
        mSubBinding.stlFrequency.run {
            // Tab picks call setAutoReset directly on every preview widget rather than going
            // through reLoadRemoteView.
            initBackGourdTab(this, 0, mTitleAuto){ title ->
                mWidgetList?.forEach {
                    it.setAutoReset(title)
                }
            }
        }
    }

    private fun initPlanUI(){
        reLoadRemoteView {
            widget?.newPlanList?.let { newList ->
                mPlanList.addAll(newList)
            }

            // init Adapter
            mSubBinding.rvPlan.layoutManager = LinearLayoutManager(this)
            // Turned off so the plan list moves with nestedScrollView instead of scrolling by
            // itself.
            mSubBinding.rvPlan.isNestedScrollingEnabled = false
            val mPlanAdapter = PlanV2DetailAdapter(mPlanList).also {
                // Checks templateIndex at creation time; later style changes adjust the row count
                // through the callback in initUI.
                if (scale == 0 && templateIndex == 0) {
                    it.mItemCount = 4
                }
                // Changes made inside the adapter push its full data list to the preview, the same
                // way widget-side item clicks do.
                it.onChangeListener = {
                    LogUtils.i("item 数据刷新： data=${it.data}")
                    // -> update List
                    reLoadRemoteView { planWidget ->
                        planWidget.refreshListData(it.data)
                    }
                }
            }
            // This assignment is the only place planAdapter becomes non-null.
            this.planAdapter = mPlanAdapter
            mSubBinding.rvPlan.adapter = planAdapter
        }
    }

    private fun initSoftInput(){
        // Read once at registration; the value is reused for every keyboard height change.
        val navigationBar = ImmersionBar.getNavigationBarHeight(this)
        KeyboardUtils.registerSoftInputChangedListener(
            this
        ) { height ->
            if (height > 100) {
                // Heights of 100 or less are not handled, so only a shown keyboard causes
                // scrolling.
                try {
                    val currentFocus = window.decorView.findFocus()
                    //获取当前焦点控件的位置
                    val location = IntArray(2)
                    currentFocus.getLocationInWindow(location)
                    //获得屏幕整体的高度
                    val screenHeight = ScreenUtils.getScreenHeight()
                    //计算出软键盘上方可见区域的底部位置
                    val offset = screenHeight - height - DensityUtil.dp2px(50f) - navigationBar
                    //获取当前点击的edit在整个布局中的位置，和软键盘的对比
                    LogUtils.i("tag=${currentFocus.tag} $currentFocus, getScreenHeight=${ScreenUtils.getScreenHeight()}, height=${height}, offset=${offset}, loation=${location[1]}")
                    // offset is the bottom of the area still visible above the keyboard. Example:
                    // screen 2400, keyboard 900, 50dp = 150px, navigation bar 120 gives offset
                    // 1230. A focused view whose top is at 1500 is then scrolled up by 270.
                    if (location[1] > offset) {
                        // 滚动使输入框位于软键盘上方
                        mSubBinding.nestedScrollView.scrollBy(0, location[1] - offset)
                    }
                } catch (e: Exception) {
                    // If no view has focus, findFocus returns null and the call on it throws; that
                    // exception is caught here, so nothing scrolls.
                    e.printStackTrace()
                }
            }
        }
    }
}
