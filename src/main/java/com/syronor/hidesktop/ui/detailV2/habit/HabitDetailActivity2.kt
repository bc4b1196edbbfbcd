package com.syronor.hidesktop.ui.detailV2.habit

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityHabitDetail2Binding
import com.syronor.hidesktop.entity.HabitSIgnEntity
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.HabitWidget2
import com.alibaba.android.arouter.launcher.ARouter
import app.core.AppStringResolver
import app.core.DateUtils
import app.core.ReceiverRegistrar

/**
 * Registered under a router path so other screens open this habit widget editor through ARouter;
 * it keeps today's sign state in local fields, shows it on the preview widgets and saves each
 * toggle to the habit sign table.
 */
@Route(path = "/widget/detail/habit")
class HabitDetailActivity2 : MultiDetailActivity2<HabitWidget2>() {

    /**
     * Assigned only in bingSubBinding, and every other method reads it, so that override must run
     * before them or the lateinit access throws.
     */
    private lateinit var subBinding: ActivityHabitDetail2Binding
    /**
     * todaySigned, signDayCount and continuousCount are local copies of the sign state:
     * initHabitDetail loads them, the click handlers change them, and refreshSignStatus saves
     * todaySigned.
     */
    private var todaySigned = false
    private var signDayCount = 0
    private var continuousCount = 0
    /**
     * Set before opening the monthly statistics screen; onResume then reruns initData and clears
     * the flag, and while it is true initData keeps the sign rows stored under widgetId 0.
     */
    private var isRefresh = false
    /**
     * Position matters: index 0 is the Monday start and index 1 the Sunday start, and both
     * initWeekStart and initDefaultConfigUI rely on that 0/1 mapping.
     */
    private val weekStartIds = arrayOf(
        AppStringResolver.getString(R.string.monday3),
        AppStringResolver.getString(R.string.sunday3)
    )
    override fun getLayoutId() = R.layout.activity_habit_detail2

    @SuppressLint("CheckResult")
    override fun initData() {
        // Sign rows stored with widgetId 0 are removed on a normal load but kept when the screen
        // reloads after the statistics screen.
        if (!isRefresh) deleteSignData()
        LogUtils.i("initData 执行啦啦啦啦")
        // The callback's entity is only logged; the work reads the widget field and does nothing
        // when it is null.
        initWidgetData { entity ->
            LogUtils.i("initData 执行啦啦啦啦222 widget=$entity")
            widget?.also { habitWidget ->
                initDefaultConfigUI(habitWidget)
                // A null name falls back to the default habit text; if initHabitName's watcher is
                // already attached, this setText also pushes the name to the previews.
                val habitText = habitWidget.text ?: AppStringResolver.getString(R.string.keep_exercising)
                subBinding.etHabitName.setText(habitText)

                // Runs after the name and config are applied, so the loaded sign counts are the
                // last values written to the previews.
                initHabitDetail()
            }
        }
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityHabitDetail2Binding.bind(view)
    }

    override fun getWidgetType(): Int = 8

    override fun initUI() {
        initDetail()
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initHabitName()
        initTextColorSelector(subBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget -> widget.setTextColor(color) }
        }
        // Type 1 with a non-null color sets a color background; any other type uses path first,
        // then fileName, both through setBgBackgroundByPath, and changes nothing when both are
        // null. The picker opens with code 2, which setColorSelect treats as background.
        subBinding.backGroundSelector.initSelector(scale, { type, color, fileName, path ->
            LogUtils.i("type=$type, color=$color, image=$fileName, path=$path ")
            if (type == 1) {
                if (color != null) {
                    reLoadRemoteView { it.setBgColorBackground(color) }
                }
            } else {
                if (type == 1 && color != null) {
                    reLoadRemoteView { it.setBgColorBackground(color) }
                } else if (path != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(path) }
                } else if (fileName != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(fileName) }
                }
            }
        }, { showColorPickDialog(2) }, { value ->
            LogUtils.i(" alpha=$value")
            reLoadRemoteView { it.setAlpha(value) }
        })
        subBinding.backGroundSelector.selectBgImage(null)
        initBorderSelector(subBinding.borderSelector, widget?.borderColor, { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget -> widget.setColorBorder(color) }
        })

        //初始化周起始模块
        initWeekStart()
    }

    override fun initClick() {
        // isRefresh is set before leaving, so coming back reloads the sign data through onResume.
        subBinding.tvSingDetail.setOnClickListener {
            isRefresh = true
            ARouter.getInstance().build("/widget/detail/habit/statistics_month")
                .withInt("widgetId", widgetId)
                .withInt("widgetModelId", id)
                .navigation()
        }

        // Flips today's state and moves both counters one step the same way: unsigned with 5 days
        // and streak 2 becomes signed with 6 and 3, and a second tap returns to 5 and 2. The day
        // total reaches the previews in refreshSignStatus.
        subBinding.rlSignBtn.setOnClickListener {
            todaySigned = !todaySigned

            if (todaySigned) {
                signDayCount++
                continuousCount++
            } else {
                signDayCount--
                continuousCount--
            }
            reLoadRemoteView {
                it.setTodayState(todaySigned)
                it.setContinuousCount(continuousCount)
            }

            refreshSignStatus()
        }

        //点击列表切换
        mWidgetList.forEach { habitWidget ->
            habitWidget.holder.setOnClickListener(R.id.view_border) {
                // Same toggle as the sign button, attached to the border view of each preview in
                // mWidgetList at the time initClick runs.
                todaySigned = !todaySigned

                if (todaySigned) {
                    signDayCount++
                    continuousCount++
                } else {
                    signDayCount--
                    continuousCount--
                }
                reLoadRemoteView {
                    it.setTodayState(todaySigned)
                    it.setContinuousCount(continuousCount)
                }

                refreshSignStatus()
            }
        }

    }

    override fun getStyle(): Int {
        // The saved widget's style wins, and the base default is used when no widget is loaded.
        return widget?.style ?: super.getStyle()
    }

    override fun getTitleTv(): TextView {
        return mBinding.actionBar.getTextView()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_habit
    }

    override fun initDefaultConfigUI(widget: HabitWidget2) {
        // The parameter shadows the widget field; only the background selector receives the field
        // through this.widget.
        subBinding.tcs.initTextColor(widget.textColor)
        subBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType, widget.backgroundColor,
            widget.backgroundPath, widget.backgroundPath,
            widget.backgroundDrawable, widget.backgroundAlpha)

        mBinding.tvEditName.text = widget.customName

        // The week start tab exists only in the scale 1 layout. weekStartSunday true selects tab
        // 1; false or null selects tab 0.
        if (1 == scale) {
            subBinding.stlWeekStart?.also { tabLayout ->
                val currentTab = if (true == widget.weekStartSunday) 1 else 0
                tabLayout.currentTab = currentTab
            }
        }
        widget.borderColor.also { subBinding.borderSelector.initSelectColor(it) }
    }

    override fun initWidgetList() {
        // Fills the list only when it is empty: one preview built with 0, plus a second built with
        // 1 when scale is 0. Scale 0 therefore shows two previews and other scales show one.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(HabitWidget2(this, scale, 0))
            if (scale == 0) {
                mWidgetList.add(HabitWidget2(this, scale, 1))
            }
        }
    }

    override fun updateRemoteView(count: Long?) {
        super.updateRemoteView(count)
        // After the base update, a widget still at widgetId 0 has its id-0 sign rows given count,
        // converted with tryToInt, as their widgetId and written back with insert.
        if (widgetId == 0) {
            observableAction({
                val habitSignDao = AppDatabase.getInstance().habitSignDao
                val list = habitSignDao.getAllWidgetByWidgetId(0)
                list.forEach {
                    it.setWidgetId(count.tryToInt())
                }
                habitSignDao.insert(*list.toTypedArray())
            }, { savedList ->
                LogUtils.i("保存的数据数量：  " + savedList)

            })
        }
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetConfig(): String? {
        // Returns an empty string when either the widget or its config is null.
        return widget?.getConfig() ?: ""
    }

    override fun refreshOnResume(): Boolean = true

    override fun onResume() {
        super.onResume()
        LogUtils.i("onResume(isJumpDetailResume=${isJumpDetailResume}, isRefresh=$isRefresh)")
        // A detail jump deferred while the activity was paused runs now.
        if (isJumpDetailResume) {
            isJumpDetailResume = false
            initDetail()
        }
        // isRefresh is cleared only after initData, so that call still sees true and skips
        // deleting the id-0 rows.
        if (isRefresh) {
            initData()
            isRefresh = false
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color exits without changes. Codes 1, 2 and 3 select text, background and border,
        // and each updates its selector inside the same reLoadRemoteView block; any other code
        // changes nothing.
        val selectColor = color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(selectColor)
                    subBinding.tcs.initTextColor(selectColor)
                }
                2 -> {
                    widget.setBgColorBackground(selectColor)
                    subBinding.backGroundSelector.selectBgColor(selectColor)
                }
                3 -> {
                    widget.setColorBorder(selectColor)
                    subBinding.borderSelector.initSelectColor(selectColor)
                }
            }
        }
    }

    /**
     * 详情
     */
    private fun initDetail() {
        // While paused, the jump is only recorded; onResume performs it.
        if (isPause) {
            isJumpDetailResume = true
            return
        }
        if (jumpDetail) {
            // It also marks a refresh so the return reloads data. Unlike the click in initClick,
            // this route passes scale as well.
            isRefresh = true
            ARouter.getInstance().build("/widget/detail/habit/statistics_month")
                .withInt("widgetId", widgetId)
                .withInt("widgetModelId", id)
                .withInt("scale", scale)
                .navigation()
        }
    }

    /**
     * 详情页初始化
     */
    private fun initHabitDetail() {
        // The widget reports today's state, the total sign days and the streak for widgetId. The
        // lambda's continuousCount shadows the field, which is why the field is written through
        // the qualified this.
        widget?.initHabitDetail(widgetId) { todaySign, signSize, continuousCount ->
            LogUtils.i("initHabitDetail todaySign=$todaySign, totalCount=$signSize, continuousCount=$continuousCount")
            this@HabitDetailActivity2.todaySigned = todaySign
            this@HabitDetailActivity2.signDayCount = signSize
            this@HabitDetailActivity2.continuousCount = continuousCount
            reLoadRemoteView {
                it.setTodayState(todaySigned)
                it.setSignDay(signDayCount)
                it.setContinuousCount(this@HabitDetailActivity2.continuousCount)
            }
            // Uses the same button, text and icon mapping as refreshSignStatus, but saves nothing.
            if (todaySigned) {
                subBinding.rlSignBtn.setBackgroundResource(R.drawable.bg_ffd491_r8)
                subBinding.tvTodaySignState.text =
                    AppStringResolver.getString(R.string.sign_alread)
                subBinding.ivEtSignState.setImageResource(R.drawable.goal_icon)
            } else {
                subBinding.rlSignBtn.setBackgroundResource(R.drawable.bg_eeeeef_r8)
                subBinding.tvTodaySignState.text =
                    AppStringResolver.getString(R.string.sign_without)
                subBinding.ivEtSignState.setImageResource(R.drawable.un_sign)
            }
        }
    }

    /**
     * 习惯名称
     */
    private fun initHabitName() {
        // Every edit rebuilds the previews with the current text.
        subBinding.etHabitName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                reLoadRemoteView { it.setText(s.toString()) }
            }
        })
    }

    private fun initWeekStart() {
        // Only scale 1 has a week start choice. The selected label maps back through indexOf, and
        // index 1 stores true under SP_WEEK_START_SUNDAY and sets Sunday start on the previews.
        if (1 == scale) {
            subBinding.weekStartLine?.visibility = View.VISIBLE
            initBackGourdTab(subBinding.stlWeekStart, 0, weekStartIds) { start ->
                val startDayIndex = weekStartIds.indexOf(start)
                YSPUtil.put("SP_WEEK_START_SUNDAY", 1 == startDayIndex)
                reLoadRemoteView { it.setWeekStartSunday(1 == startDayIndex) }
            }
        } else {
            subBinding.weekStartLine?.visibility = View.GONE
        }
    }

    /**
     * Updates the button, pushes signDayCount to every preview, then stores a row for today's date
     * with todaySigned and isResign false.
     */
    private fun refreshSignStatus() {
        if (todaySigned) {
            subBinding.rlSignBtn.setBackgroundResource(R.drawable.bg_ffd491_r8)
            subBinding.tvTodaySignState.text =
                AppStringResolver.getString(R.string.sign_alread)
            subBinding.ivEtSignState.setImageResource(R.drawable.goal_icon)
        } else {
            subBinding.rlSignBtn.setBackgroundResource(R.drawable.bg_eeeeef_r8)
            subBinding.tvTodaySignState.text =
                AppStringResolver.getString(R.string.sign_without)
            subBinding.ivEtSignState.setImageResource(R.drawable.un_sign)
        }
        mWidgetList?.forEach { habitWidget2 ->
            habitWidget2.setSignDay(signDayCount)
        }

        observableAction({
            val habitSIgnEntity = HabitSIgnEntity()
            habitSIgnEntity.widgetModelId = id
            habitSIgnEntity.widgetId = widgetId
            habitSIgnEntity.signDay = DateUtils.getYearMonthDayString()
            habitSIgnEntity.isSign = todaySigned
            habitSIgnEntity.isResign = false
            // When the database instance is null, the safe calls skip the insert.
            val habitSignDao = AppDatabase.getInstance()?.habitSignDao
            habitSignDao?.insert(habitSIgnEntity)
        }, {
            // Reloads the state from storage after the save, so the counters come from stored rows
            // rather than the local one-step change.
            initHabitDetail()
            LogUtils.i("保存的打卡数据id： $it")
            //以下是发送widget广播机制
            val updateIntent = Intent(this, ReceiverRegistrar.providers.smallProvider)
            updateIntent.putExtra("id", id)
            updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            updateIntent.putExtra("widgetId", widgetId)
            updateIntent.putExtra("scale", scale)
            updateIntent.action = "com.syronor.refresh_widget"
            // The data URI is built from the intent's own action and extras, so broadcasts with
            // different ids or scales differ in their data.
            updateIntent.data = Uri.parse(updateIntent.toUri(Intent.URI_INTENT_SCHEME))
            sendBroadcast(updateIntent)
        })
    }

    /**
     * 删除未创建时签到的数据
     */
    private fun deleteSignData(function: (() -> Unit)? = null) {
        // Loads every sign row with widgetId 0 and deletes them. The optional callback runs in the
        // completion block, and initData calls this without one.
        observableAction({
            val allWidgetByWidgetId =
                AppDatabase.getInstance().habitSignDao.getAllWidgetByWidgetId(0)
            LogUtils.i("成功删除未创建时的脏数据count：" + allWidgetByWidgetId)
            AppDatabase.getInstance().habitSignDao.delete(*allWidgetByWidgetId.toTypedArray())
        }, {
            function?.invoke()
            LogUtils.i("成功删除未创建时的脏数据count：" + it)
        })
    }
}
