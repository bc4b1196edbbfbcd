package com.syronor.hidesktop.ui.detailV2.plan

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityPlanDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget.ToDoWidget
import com.syronor.hidesktop.widgets.widget.plan.PlanWidget1_bat
import com.syronor.hidesktop.widgets.widget.plan.PlanWidgetBean
import com.syronor.hidesktop.widgets.widget2.PlanWidget2
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/widget/detail/plan")
class PlanDetailActivity :
    MultiDetailActivity2<PlanWidget2>() {
    private lateinit var mSubBinding: ActivityPlanDetailBinding

    /**
     * Filled once in initPlanUI with the same item objects handed to the adapter, but as a
     * separate list.
     */
    private var planItems: MutableList<PlanWidgetBean.PlanItemBean> = mutableListOf()
    private var planAdapter: PlanDetailAdapter? = null

    /**
     * One id per preview row; a row id at index i is bound to adapter item i in initClick, so only
     * the first data.size ids ever get listeners.
     */
    private val listItemIds = mutableListOf(
        R.id.list_item1,
        R.id.list_item2,
        R.id.list_item3,
        R.id.list_item4,
        R.id.list_item5,
        R.id.list_item6,
        R.id.list_item7,
        R.id.list_item8
    )

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPlanDetailBinding.bind(view)
    }

    override fun getStyle(): Int {
        // Uses the loaded widget's style and falls back to the base class value while no widget is
        // loaded.
        return widget?.style ?: super.getStyle()
    }

    override fun getWidgetConfig(): String? {
        // Returns an empty string rather than null when no widget is loaded.
        return widget?.config ?: ""
    }

    override fun getTitleResId(): Int = R.string.widget_day_plan
    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun getWidgetType(): Int = 9
    override fun getLayoutId(): Int = R.layout.activity_plan_detail
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun staticShowBannerAd(): Boolean = true

    override fun initData() {
        // initDefaultConfigUI runs only when the callback delivers a non-null value and widget is
        // also set.
        this.initWidgetData {
            if (null != it)
                widget?.let { entity ->
                    initDefaultConfigUI(entity)
                }
        }
    }

    override fun initUI() {
        this.initSoftInput()

        /**
         * 初始化组件选择
         */
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName) { position ->
            if (scale == 0 && position == 0) {
                // The first template at scale 0 caps the plan list at 4 rows; any other
                // combination sets -1, and the change is shown by the full refresh below.
                planAdapter?.mItemCount = 4
            } else {
                planAdapter?.mItemCount = -1
            }
            planAdapter?.notifyDataSetChanged()

            // Same visibility and margin switch as the when block at the end of initUI, repeated
            // here so it follows template changes after startup.
            if (widget?.style == 1) {
                mSubBinding.tvTodoName.visibility = View.GONE
                mSubBinding.edtText.visibility = View.GONE
                val layoutParams = mSubBinding.layrel.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = 0
                mSubBinding.layrel.layoutParams = layoutParams

            } else {
                mSubBinding.tvTodoName.visibility = View.VISIBLE
                mSubBinding.edtText.visibility = View.VISIBLE
                val layoutParams = mSubBinding.layrel.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = SizeUtils.dp2px(29f)
                mSubBinding.layrel.layoutParams = layoutParams
            }
        }

        /**
         * 计划相关
         */
        initPlanUI()

        // Tab changes in the frequency strip are sent to every preview, not only the visible one.
        initAutoUI()

        /**
         * 文本颜色相关
         */
        initTextColorSelector(
            mSubBinding.tcs,
            widget?.textColor,
        ) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=${color}")
            reLoadRemoteView {
                it.textColor = color
            }
        }

        /**
         * 文本字体相关
         */
        initFontSelector(
            mSubBinding.fontSelector,
        ) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=${fontStr}")
            reLoadRemoteView {
                it.setTextFont(fontStr)
            }
        }

        /**
         * 背景相关
         */
        mSubBinding.backGroundSelector.apply {
            initSelector(
                scale,
                { type, color, imageID, path ->
                    LogUtils.i("type=${type}, color=${color}, image=${imageID}, path=${path} ")
                    // Nothing is applied when type is 1 with no colour; otherwise an explicit
                    // colour with type 1 wins, then a file path, then an image id, and a non-1
                    // type with neither path nor image id also does nothing.
                    if (type != 1 || color != null) {
                        if (type == 1 && color != null) {
                            reLoadRemoteView { r ->
                                r.setBgColorBackground(color)
                            }
                        } else if (null != path) {
                            reLoadRemoteView { r ->
                                r.setBgBackgroundByPath(path)
                            }
                        } else if (null != imageID) {
                            reLoadRemoteView { r ->
                                r.setBgBackgroundByPath(imageID)
                            }
                        }
                    }
                },
                {
                    // Tag 2 routes the picked colour to the background branch of setColorSelect.
                    this@PlanDetailActivity.showColorPickDialog(2)
                }
            ) { alpha ->
                LogUtils.i(" alpha=${alpha}")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }
            // Picks the default background image by scale: 1 uses the middle image, 2 the large
            // one, and any other value the small one.
            when (scale) {
                1 -> {
                    selectBgImage("bg_middle18_1")
                }
                2 -> {
                    selectBgImage("bg_large18_1")
                }
                else -> {
                    selectBgImage("bg_small18_1")
                }
            }
        }

        /**
         * 边框相关
         */
        initBorderSelector(
            mSubBinding.borderSelector,
            widget?.borderColor,
        ) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=${color}")
            reLoadRemoteView {
                it.setColorBorder(color)
            }
        }

        // Applies the layout for the style known at startup; before any widget is loaded, style is
        // null and falls to the else branch.
        when (widget?.style) {
            1 -> {
                mSubBinding.tvTodoName.visibility = View.GONE
                mSubBinding.edtText.visibility = View.GONE
                val layoutParams = mSubBinding.layrel.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = 0
                mSubBinding.layrel.layoutParams = layoutParams

            }
            else -> {
                mSubBinding.tvTodoName.visibility = View.VISIBLE
                mSubBinding.edtText.visibility = View.VISIBLE
                val layoutParams = mSubBinding.layrel.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = SizeUtils.dp2px(29f)
                mSubBinding.layrel.layoutParams = layoutParams
            }
        }
    }

    private fun initAutoUI() {
        // Starts on tab 0; initDefaultConfigUI moves it later if the saved value is at a higher
        // index.
        initBackGourdTab(mSubBinding.stlFrequency, 0, mTitleAuto) { tabTitle ->
            mWidgetList?.forEach { it.setAutoReset(tabTitle) }
        }
    }

    /**
     * 初始化计划组件
     */
    private fun initPlanUI() {
        val initData: MutableList<PlanWidgetBean.PlanItemBean> =
            PlanWidget1_bat.getPlanList(scale = scale)
        planItems.addAll(initData)
        mSubBinding.rvPlan.layoutManager = LinearLayoutManager(this)
        mSubBinding.rvPlan.isNestedScrollingEnabled = false
        planAdapter = PlanDetailAdapter(initData).apply {
            // Matches the 4-row cap applied in the template callback, so the first template at
            // scale 0 starts capped.
            if (scale == 0 && templateIndex == 0) {
                mItemCount = 4
            }
            // Every adapter edit pushes the adapter's whole data list to the previews.
            setOnChangeListener {
                LogUtils.i("item 数据刷新： data=" + this.data)
                reLoadRemoteView {
                    it.refreshListData(this.data)
                }
            }
        }
        mSubBinding.rvPlan.adapter = planAdapter
    }

    private fun initSoftInput() {
        val barHeight = ImmersionBar.getNavigationBarHeight(this)
        KeyboardUtils.registerSoftInputChangedListener(this) { height: Int ->
            if (height > 100) {
                var view = window.decorView.findFocus()
                try {
                    // 显示键盘，若输入框显示不全，底部空间不足，将整个布局上移
                    val loation = IntArray(2)
                    view.getLocationInWindow(loation)
                    // offset 输入框需要达到的目标高度
                    val offset =
                        ScreenUtils.getScreenHeight() - height - SizeUtils.dp2px(50f) - barHeight
                    LogUtils.i(
                        "tag=${view.tag} ${view}, " +
                                "getScreenHeight=${ScreenUtils.getScreenHeight()}, height=${height}, offset=$offset, loation=${loation[1]}"
                    )
                    if (loation[1] > offset) {
                        mSubBinding.nestedScrollView.scrollBy(0, loation[1] - offset)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun initWidgetList() {
        // Previews are created only once; later calls return if the list already holds entries.
        if (mWidgetList.isNullOrEmpty().not()) return
        // Insertion order fixes STYLE_1 as the first preview and STYLE_2 as the second.
        mWidgetList.add(
            PlanWidget2(
                this@PlanDetailActivity,
                scale,
                ToDoWidget.STYLE_1
            )
        )
        mWidgetList.add(
            PlanWidget2(
                this@PlanDetailActivity,
                scale,
                ToDoWidget.STYLE_2
            )
        )
    }

    override fun initObservable() {
        super.initObservable()
        // A null or unset VIP value counts as not VIP.
        val isVip: Boolean = LiveConfig.mVipUser?.value == true
        mSubBinding.imgVipTag.gone(isVip)
        mSubBinding.vVipTag.gone(isVip)
    }

    override fun initClick() {
        mSubBinding.vVipTag.setOnRxClickListener {
            UserVipBaseActivity.launch(this, "小组件 每日计划 自动重置")
        }

        mWidgetList.forEach { r ->
            val holder = r.getHolder()
            // Bounds are checked against the adapter size at the time this runs; with 5 plan
            // items, list_item1 to list_item5 get listeners and the remaining three do not.
            for ((i, id) in listItemIds.withIndex()) {
                if (planAdapter != null &&
                    i >= 0 && i < planAdapter!!.data.size
                ) {
                    holder.setOnClickListener(id) {
                        planAdapter?.let { adapter ->
                            val itemList = adapter.data
                            itemList[i].apply {
                                // Toggles completion on the adapter's own item, so the editor list
                                // and the previews read the same state.
                                check = !check
                            }
                            planAdapter?.notifyItemChanged(i)
                            reLoadRemoteView { s ->
                                s.refreshListData(itemList)
                            }
                        }
                    }
                }
            }
        }

        /**
         * 计划标题
         */
        mSubBinding.edtText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Every keystroke reloads the previews with the trimmed title, so leading and
                // trailing spaces never reach the widget.
                reLoadRemoteView {
                    it.setTitleText(mSubBinding.edtText.text.toString().trim())
                }
            }
        })
    }

    /**
     * 登录后Vip变化
     */
    override fun onLogin2Vip() {
        super.onLogin2Vip()
        // After a login that grants VIP, both tags are hidden without re-reading LiveConfig.
        mSubBinding.imgVipTag.gone()
        mSubBinding.vVipTag.gone()
    }

    override fun setColorSelect(tag: Int, color: Int?) {
        // A null colour from the picker returns without reloading anything.
        if (null == color) return
        reLoadRemoteView {
            // Tag 1 is text colour, 2 background and 3 border; each branch updates the preview and
            // also syncs the matching selector so it shows the picked colour.
            when (tag) {
                // 字体颜色
                1 -> {
                    it.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }
                // 背景颜色
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                // 边框颜色
                3 -> {
                    it.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: PlanWidget2) {
        // 初始化 自动重置
        if (mTitleAuto.indexOf(widget?.autoReset) > 0) {
            mSubBinding.stlFrequency.currentTab =
                mTitleAuto.indexOf(widget?.autoReset)
        }
        // 初始化计划数据
        widget?.planListData?.let {
            // Saved plan items replace the default list in the adapter; planItems still holds the
            // defaults.
            planAdapter?.setNewInstance(it.toMutableList())
        }
        widget?.let { w ->
            mSubBinding.tcs.initTextColor(w.textColor)
            mSubBinding.fontSelector.initSelectFont(w.textFont)
            mSubBinding.borderSelector.initSelectColor(w.borderColor)
            // 名称
            mBinding.tvEditName.setText(w.customName)
            // 背景
            mSubBinding.backGroundSelector.initSelectorData(
                widget,
                w.backgroundType,
                w.backgroundColor,
                w.backgroundPath,
                w.backgroundPath,
                w.backgroundDrawable,
                w.backgroundAlpha
            )
        }
        // The title comes from the parameter passed in, while the other fields come from widget.
        it.title?.let { str ->
            mSubBinding.edtText.setText(str)
        }
    }
}
