/*
 * Builds the settings screen for a goal-counter widget. It has name and count fields, add and
 * reduce buttons, an auto-reset tab bar and selectors for text color, background and border, and
 * each one pushes its change into the widget through reLoadRemoteView. Every count change made by
 * a button or by tapping a preview item goes through setText on the current-count field, and that
 * field's watcher then updates the widget. initData fills the panel from the stored widget once
 * its data loads. bingSubBinding must run before anything that touches mSubBinding.
 */
package com.syronor.hidesktop.ui.detailV2.goal

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppStringResolver
import com.flyco.tablayout.listener.OnTabSelectListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityGoalDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.GoalWidget2

/**
 * 小目标小组件详情页：手动修改、自动重置
 */
@Route(path = "/widget/detail/goal")
class GoalDetailActivity2 : MultiDetailActivity2<GoalWidget2>() {

    /**
     * Copy of the current-count field. It stays 0 until the field gets a number and its watcher
     * stores it here.
     */
    private var currentCount = 0
    /**
     * Upper bound for the add button and for taps on preview items. The default of 8 holds until
     * the total field receives a number.
     */
    private var totalCount = 8
    /**
     * The widget receives the label string itself, and initDefaultConfigUI restores the tab by
     * comparing labels, so the order and text here must match what the widget stores.
     */
    private val autoResetOptions = arrayOf(
        AppStringResolver.getString(R.string.wu),
        AppStringResolver.getString(R.string.every_day),
        AppStringResolver.getString(R.string.every_week),
        AppStringResolver.getString(R.string.every_month)
    )
    /**
     * Any access before bingSubBinding assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityGoalDetailBinding

    private fun initAutoUI() {
        mSubBinding.tlAutoReset.setTabData(autoResetOptions)
        mSubBinding.tlAutoReset.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                reLoadRemoteView {
                    // The widget receives the localized text, not the index. For example, position
                    // 2 sends the every_week string.
                    it.setAutoReset(autoResetOptions[position])
                }
            }


            // Tapping the tab that is already selected does nothing, so no reload happens.
            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun initTextListener() {
        mSubBinding.etGoalCurrentCount.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Blank text is ignored, so clearing the field leaves both currentCount and the
                // widget at their last value.
                if (s.isNullOrBlank()) return
                // Input that does not parse as an Int, such as "12a" or a number too large for
                // Int, returns here with the old count kept.
                currentCount = s.toString().toIntOrNull() ?: return
                reLoadRemoteView {
                    it.setCurrent(currentCount)
                }
                // The button images follow the widget's counts, not these fields.
                refreshAmountBtn()
            }
        })
        mSubBinding.etGoalTotalCount.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s.isNullOrBlank()) return
                totalCount = s.toString().toIntOrNull() ?: return
                reLoadRemoteView {
                    it.setTotal(totalCount)
                }
                refreshAmountBtn()
            }
        })
        mSubBinding.etGoalName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // There is no blank check here, so an empty name is sent to the widget as "".
                reLoadRemoteView {
                    it.setText(s.toString())
                }
            }
        })
    }

    private fun refreshAmountBtn() {
        val widget = widget ?: return
        val widgetCurrent = widget.currentCount
        val widgetTotal = widget.totalCount
        // ivBtnPlus shows the reduce icon, blue while the widget count is above 0. ivBtnAdd shows
        // the add icon, blue while the count is below the total. For example, current 8 of total 8
        // turns the add icon gray. Gray icons do not disable the buttons; the click handlers check
        // the bounds themselves.
        mSubBinding.ivBtnPlus.setImageResource(if (widgetCurrent > 0) R.mipmap.widget_drink_water_daily_reduce_blue else R.mipmap.widget_drink_water_daily_reduce_gray)
        mSubBinding.ivBtnAdd.setImageResource(if (widgetCurrent < widgetTotal) R.mipmap.widget_drink_water_daily_add_blue else R.mipmap.widget_drink_water_daily_add_gray)
    }

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer


    override fun getLayoutId(): Int {
        return R.layout.activity_goal_detail
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // Runs after super, so the parent's binding exists first. mSubBinding can be used only
        // from here on.
        mSubBinding = ActivityGoalDetailBinding.bind(view)
    }

    override fun getTitleTv(): TextView? {

        return this.mBinding.actionBar.getTextView()

    }

    override fun getTitleResId(): Int {
        return R.string.widget_goal
    }

    override fun getWidgetType(): Int {
        return 6
    }


    override fun initClick() {
        mSubBinding.vVipTag.setOnRxClickListener {
            // Opens the membership page and passes a fixed source label.
            UserVipBaseActivity.launch(
                this,
                "小组件 小目标 自动重置"
            )
        }
        mSubBinding.ivBtnAdd.setOnClickListener {
            // Counting up stops at totalCount. setText fires the count watcher, which sends the
            // new value to the widget and refreshes the buttons.
            if (currentCount < totalCount) {
                currentCount++
                mSubBinding.etGoalCurrentCount.setText(currentCount.toString())
            }
            // This also refreshes the buttons when the count was already at the limit and the
            // field's text did not change.
            refreshAmountBtn()
        }
        mSubBinding.ivBtnPlus.setOnClickListener {
            // Counting down stops at 0, so the count never goes negative.
            if (currentCount != 0) {
                currentCount--
                mSubBinding.etGoalCurrentCount.setText(currentCount.toString())
            }
            refreshAmountBtn()
        }

        mSubBinding.btnResetCount.setOnClickListener {
            // The field is rewritten only when the count is not already 0, which avoids a reload
            // that would change nothing.
            if (currentCount != 0) {
                currentCount = 0
                mSubBinding.etGoalCurrentCount.setText(currentCount.toString())
            }
            refreshAmountBtn()
        }
        // A tap on a preview item counts up the same way the add button does. The button refresh
        // here comes only from the watcher, when the text actually changes.
        for (widgetItem in mWidgetList) {
            widgetItem.getItemView().setOnClickListener {
                if (currentCount < totalCount) {
                    currentCount++
                    mSubBinding.etGoalCurrentCount.setText(currentCount.toString())
                }
            }
        }
    }

    override fun getWidgetConfig(): String? {
        // A null widget or a null config both give "".
        return widget?.config ?: ""
    }

    override fun initData() {
        // After the data loads, each preview item receives widgetId. The panel is filled only when
        // a widget exists; otherwise it keeps its defaults.
        initWidgetData {
            for (widgetItem in mWidgetList) {
                widgetItem.setWidgetId(widgetId)
            }
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }


    override fun initObservable() {
        super.initObservable()
        // A null LiveData or a null value counts as not VIP.
        val vip = LiveConfig.mVipUser?.value == true
        mSubBinding.imgVipTag.gone(vip)
        mSubBinding.vVipTag.gone(vip)
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        // After the upgrade both tags are hidden, whatever their earlier state.
        mSubBinding.imgVipTag.gone()
        mSubBinding.vVipTag.gone()
    }

    override fun initUI() {
        initTextListener()
        initAutoUI()
        val contentRecycler = mBinding.rvPanel
        initWidgetRecycler(contentRecycler, indicator = mBinding.rvIndicator, etName = mBinding.tvEditName)
        //这里是文字颜色选择
        initTextColorSelector(mSubBinding.textColorSelector, widget?.textColor, selectColor = {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget -> widget.setTextColor(it) }
        })
        //背景色 透明度初始化
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, imgUrl, imgPath ->
            LogUtils.i("type=$type, color=$color, image=$imgUrl, path=$imgPath ")
            // A color-type event without a color is dropped.
            if (type == 1 && color == null) {
                return@initSelector
            }
            when {
                // Branches are checked in order: a color, then a local path, then a URL. The URL
                // goes to the same path setter.
                type == 1 && color != null -> {
                    reLoadRemoteView { it.setBgColorBackground(color) }
                }
                (imgPath != null) -> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(imgPath)
                    }
                }
                (imgUrl != null) -> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(imgUrl)
                    }
                }
            }
        }, {
            // Opens the picker with type 2, which setColorSelect handles as a background color.
            this.showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }

        })
        mSubBinding.backGroundSelector.selectBgImage(null)

        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor, selectColor = {
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.setColorBorder(it)
            }
        })

    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored and nothing reloads.
        color ?: return

        // Type 1 is text, 2 is background and 3 is border. Each one updates the widget and shows
        // the color in the matching selector. Any other type reloads with no change.
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                    this@GoalDetailActivity2.mSubBinding.textColorSelector.initTextColor(color)
                }
                2 -> {
                    widget.setBgColorBackground(color)
                    this@GoalDetailActivity2.mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    widget.setColorBorder(color)
                    this@GoalDetailActivity2.mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }


    override fun initWidgetList() {
        // The list is built only once. Later calls keep the existing single GoalWidget2.
        if (!mWidgetList.isNullOrEmpty()) return
        mWidgetList.add(GoalWidget2(this, scale))
    }

    /**
     * 用小组件当前的配置回填设置面板
     */
    override fun initDefaultConfigUI(it: GoalWidget2) {
            mSubBinding.etGoalName.setText(it.text?:"")
            // Setting these fields fires their watchers, so filling the panel also sends the same
            // values back through reLoadRemoteView.
            mSubBinding.etGoalCurrentCount.setText(it.currentCount.toString())
            mSubBinding.etGoalTotalCount.setText(it.totalCount.toString())
        for (i in autoResetOptions.indices) {
            // The tab is found by label. If no label matches, the tab bar keeps its current
            // selection.
            if (autoResetOptions[i] == it.autoReset) {
                mSubBinding.tlAutoReset.currentTab = i
            }
        }
            mSubBinding.textColorSelector.initTextColor(it.textColor)
            mSubBinding.borderSelector.initSelectColor(it.borderColor)
            mBinding.tvEditName.setText(it.customName)
            // The background selector gets the widget and all of its stored background values:
            // type, color, path, drawable and alpha.
            mSubBinding.backGroundSelector.initSelectorData(
                widget,
                it.backgroundType,
                it.backgroundColor,
                it.backgroundPath,
                it.backgroundPath,
                it.backgroundDrawable,
                it.backgroundAlpha
            )


    }
}
