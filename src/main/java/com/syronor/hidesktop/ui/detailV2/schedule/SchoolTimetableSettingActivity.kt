/*
 * Shows two lists of timetable settings and reacts to row clicks by the row's ClickType: changing
 * the current week, opening the adjustment screen, resetting the schedule, sharing it as a code,
 * or importing one by code. Sharing and importing both go through SchoolTimetableVM. Sharing
 * converts stored data and calls shareScheduleData, and the string it posts on mData becomes a
 * text share intent. Importing sends a typed code to getScheduleDataByCode, and the JSON posted on
 * mDatabase is parsed, confirmed and written back. initUI builds the adapters in initView before
 * initClick assigns their click handlers, since those adapters are lateinit.
 */
package com.syronor.hidesktop.ui.detailV2.schedule

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.ClickType
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivitySchoolTimetableSettingBinding
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.setPaddingDivider
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.detailV2.schedule.fragment.ScheduleChangeCurrentWeekFragment
import com.syronor.hidesktop.ui.detailV2.schedule.fragment.SharedViewModel
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showConfirmImportSchoolTimetable
import com.syronor.hidesktop.widgets.dialog.showImportSchoolTimetable
import com.syronor.hidesktop.widgets.dialog.showImportSchoolTimetableError
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showResetSchedule
import app.core.AppStringResolver
import app.core.DateTimeUtils
import org.greenrobot.eventbus.EventBus
import app.core.PageName2
import app.core.ShareEvent

@PageName2(pageName = "课程表的设置页")
@Route(path = "/school/timetable_setting")
class SchoolTimetableSettingActivity : BaseActivity() {
    /**
     * Built directly rather than through ViewModelProvider and registered as a lifecycle observer
     * at construction, so each activity instance gets its own view model.
     */
    var mVModel: SchoolTimetableVM = SchoolTimetableVM().also { lifecycle.addObserver(it) }
    private lateinit var settingAdapter: SchoolTimetableSettingAdapter
    private lateinit var binding: ActivitySchoolTimetableSettingBinding
    /**
     * Set only by the share branch and dismissed by the mData observer, so the loading dialog
     * stays up until the shared content arrives.
     */
    private var loadingDialog: BaseNiceDialog? = null
    private lateinit var settingAdapter2: SchoolTimetableSettingAdapter
    /**
     * Read from the launching intent on first use, with 0 when the extra is absent; it is only
     * passed to the import tracking calls.
     */
    private val widgetSize by lazy { intent.getIntExtra("widgetSize", 0) }

    /**
     * Fills the share text format with two arguments: the add-schedule URL built from the content,
     * then the content itself.
     */
    private fun getScheduleKL(content: String): String {
        return String.format(AppStringResolver.getString(R.string.share_info_my_schedule_kl_is), YConstant.getAddScheduleUrl(content), content)
    }

    override fun getBinding(): ActivitySchoolTimetableSettingBinding {
        // Inflates only once, so repeated calls return the same binding that initView later uses.
        if (!::binding.isInitialized) {
            binding = ActivitySchoolTimetableSettingBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_school_timetable_setting
    }

    override fun initData() {
        initObservable()
    }

    override fun initUI() {
        initView()
        initClick()
    }

    override fun onPause() {
        super.onPause()
        // Reloads the timetable config every time the screen pauses, including when the adjustment
        // screen or share chooser opens on top of it.
        SchoolTimetableConfig.reloadAll(this)
    }

    private fun initClick() {
        settingAdapter.onClick = {
            when (it.type) {
                ClickType.type1 -> {
                    // The computed week is stored minus one in the activity-scoped SharedViewModel
                    // before the picker opens; for example, week 3 is stored as 2.
                    val currentWeek = DateTimeUtils.calculateCurrentWeek(DateTimeUtils.semesterStartDate)
                    model.setCurrentWeekEntityEntity(currentWeek - 1)
                    ScheduleChangeCurrentWeekFragment.Companion(null).newInstance().apply {
                        // When a week is picked, it saves a semester start date derived from that
                        // week and updates this row's tip text. It then refreshes the week data
                        // and redraws only this row, located by its index in the adapter's data.
                        onFinish = { week ->
                            YSPUtil.put("SP_SET_SEMESTER_START_DATE", DateTimeUtils.calculateSemesterStartDate(week).timeInMillis)
                            it.tips = this@SchoolTimetableSettingActivity.getString(R.string.week_number, week)
                            SchoolTimetableConfig.reflushWeekData(week)
                            val position = settingAdapter.data.indexOf(it)
                            settingAdapter.notifyItemChanged(position)
                        }
                    }.showSafe(supportFragmentManager, "改变当前周")
                }

                ClickType.type2 -> {
                    launchActivity(AdjustingClassScheduleActivity::class.java)
                }

                ClickType.type3 -> {
                    // Only after the user confirms, a loading dialog covers the reset; the
                    // callback dismisses it, closes the screen, clears the tips flag and sets the
                    // stored start date to 0.
                    showResetSchedule(getString(R.string.reset_schedule_tips)) {
                        val loadingDialog = showLoadingDialog()
                        SchoolTimetableConfig.retSchedule {
                            loadingDialog.dismissAllowingStateLoss()
                            finish()
                            YSPUtil.put("SP_SCHOOL_TIMETABLE_TIPS", false)
                            YSPUtil.put("SP_SET_SEMESTER_START_DATE", 0L)
                        }
                    }
                }

                ClickType.type4 -> {
                    // The dialog cannot be dismissed by touching outside it, which keeps the user
                    // waiting for the share result; the converted data is handed straight to the
                    // view model.
                    loadingDialog = showLoadingDialog()
                    loadingDialog?.let { it.isOutCancel = false }
                    SchoolTimetableConfig.databaseConversionEntityClass {
                        mVModel.shareScheduleData(it)
                    }
                }

                ClickType.type5 -> {
                    // The code typed into the import dialog starts a fetch whose result arrives
                    // through the mDatabase observer below.
                    showImportSchoolTimetable { code ->
                        mVModel.getScheduleDataByCode(code)
                    }
                }

                else -> {}
            }
        }

        // Handles the second list the same way as the first, except that the week change redraws
        // rows in settingAdapter2.
        settingAdapter2.onClick = {
            when (it.type) {
                ClickType.type1 -> {
                    val currentWeek = DateTimeUtils.calculateCurrentWeek(DateTimeUtils.semesterStartDate)
                    model.setCurrentWeekEntityEntity(currentWeek - 1)
                    ScheduleChangeCurrentWeekFragment.Companion(null).newInstance().apply {
                        onFinish = { week ->
                            YSPUtil.put("SP_SET_SEMESTER_START_DATE", DateTimeUtils.calculateSemesterStartDate(week).timeInMillis)
                            it.tips = this@SchoolTimetableSettingActivity.getString(R.string.week_number, week)
                            SchoolTimetableConfig.reflushWeekData(week)
                            val position = settingAdapter2.data.indexOf(it)
                            settingAdapter2.notifyItemChanged(position)
                        }
                    }.showSafe(supportFragmentManager, "改变当前周")
                }

                ClickType.type2 -> {
                    launchActivity(AdjustingClassScheduleActivity::class.java)
                }

                ClickType.type3 -> {
                    showResetSchedule(getString(R.string.reset_schedule_tips)) {
                        val loadingDialog = showLoadingDialog()
                        SchoolTimetableConfig.retSchedule {
                            loadingDialog.dismissAllowingStateLoss()
                            finish()
                            YSPUtil.put("SP_SCHOOL_TIMETABLE_TIPS", false)
                            YSPUtil.put("SP_SET_SEMESTER_START_DATE", 0L)
                        }
                    }
                }

                ClickType.type4 -> {
                    loadingDialog = showLoadingDialog()
                    loadingDialog?.let { it.isOutCancel = false }
                    SchoolTimetableConfig.databaseConversionEntityClass {
                        mVModel.shareScheduleData(it)
                    }
                }

                ClickType.type5 -> {
                    showImportSchoolTimetable { code ->
                        mVModel.getScheduleDataByCode(code)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * 初始化监听
     */
    private fun initObservable() {
        // Each string posted here closes the share loading dialog and is handed to systemShare as
        // the content to share.
        mVModel.mData.observe(this) {
            loadingDialog?.dismissAllowingStateLoss()
            systemShare(it!!)
        }
        // Turns the fetched JSON into a course list; a null result means it could not be processed
        // and leads to the error branch.
        mVModel.mDatabase.observe(this) { jsonData ->
            val courseListEntity = SchoolTimetableConfig.processingData(jsonData!!)
            LogUtils.i("jsonData $courseListEntity")
            if (courseListEntity == null) {
                // Failures are tracked without the success flag, while the success path below
                // passes true.
                ScSdk.trackWidgetCourseImport(widgetSize)
                showImportSchoolTimetableError()
            } else {
                // Nothing is written until the user confirms the parsed course list in this
                // dialog.
                showConfirmImportSchoolTimetable(
                    courseListEntity
                ) {
                    // The first lambda runs on a successful write and the trailing lambda on
                    // failure. Success shows a result dialog that closes the screen when finished.
                    SchoolTimetableConfig.entityClassConversionDatabase(courseListEntity, {
                        ScSdk.trackWidgetCourseImport(widgetSize, true)
                        showCheckResultDialog(getString(R.string.import_success)) {
                            finish()
                        }
                    }) {
                        ScSdk.trackWidgetCourseImport(widgetSize)
                        showImportSchoolTimetableError()
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.recyclerSetting1.layoutManager = LinearLayoutManager(this)
        // Both lists use the same row layout and divider; the first takes getMoreSettingData()
        // with no argument and the second passes 1.
        settingAdapter = SchoolTimetableSettingAdapter(SchoolTimetableConfig.getMoreSettingData(), R.layout.item_school_timetable_setting)
        binding.recyclerSetting1.adapter = settingAdapter
        binding.recyclerSetting1.setPaddingDivider(R.color.color_e0, 15)

        binding.recyclerSetting2.layoutManager = LinearLayoutManager(this)
        settingAdapter2 = SchoolTimetableSettingAdapter(SchoolTimetableConfig.getMoreSettingData(1), R.layout.item_school_timetable_setting)
        binding.recyclerSetting2.adapter = settingAdapter2
        binding.recyclerSetting2.setPaddingDivider(R.color.color_e0, 15)
    }

    private fun systemShare(content: String) {
        // Posts a ShareEvent on the default EventBus before the chooser is opened.
        EventBus.getDefault().post(ShareEvent())

        // Builds a plain-text ACTION_SEND intent carrying the formatted share text and wraps it in
        // a chooser titled with the share_friend string.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, getScheduleKL(content))
        }
        startActivity(
            Intent.createChooser(
                sendIntent, AppStringResolver.getString(R.string.share_friend)
            )
        )
    }

    /**
     * Fetched lazily, with this activity as owner, so fragments that ask this activity for
     * SharedViewModel get the same instance. It is first touched when a week-change row is
     * clicked.
     */
    private val model: SharedViewModel by lazy {
        ViewModelProvider(this).get(
            SharedViewModel::class.java
        )
    }

}
