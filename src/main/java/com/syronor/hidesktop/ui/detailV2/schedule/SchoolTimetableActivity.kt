/*
 * Shows a weekly school timetable screen. On it the user pages between weeks, adds or edits
 * classes in a bottom sheet, and can import a timetable from a code passed in the intent. The
 * shown week lives in currentWeek. Every change to it calls reflushClassData, which loads that
 * week on an IO coroutine and hands the list to onFinish, which fills both the timetable view and
 * the weekday header adapter. checkCurrent then updates the arrow alphas, the back-to-current
 * button and the month label. Imported data arrives through mVModel.mDatabase and is written only
 * after the user confirms it in a dialog.
 */
package com.syronor.hidesktop.ui.detailV2.schedule

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.Schedule
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig
import com.syronor.hidesktop.bean.schedule.Week
import com.syronor.hidesktop.config.PushConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivitySchoolTimetableBinding
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.detailV2.schedule.fragment.ClassAddOrEditFragment
import com.syronor.hidesktop.ui.detailV2.schedule.fragment.SharedViewModel
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showConfirmImportSchoolTimetable
import com.syronor.hidesktop.widgets.dialog.showImportSchoolTimetableError
import com.syronor.hidesktop.widgets.dialog.showSchoolTimetableSetCurrentWeek
import app.core.DateTimeUtils
import app.core.PageName2
import app.core.UmengEventUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@PageName2(pageName = "内详情页-课程表")
class SchoolTimetableActivity : BaseActivity() {

    /**
     * Scoped to this activity through ViewModelProvider(this). When a class cell is tapped, its
     * schedule is stored here before the add/edit sheet opens.
     */
    private val model: SharedViewModel by lazy {
        ViewModelProvider(this).get(SharedViewModel::class.java)
    }

    /**
     * Defaults to 0 when the launcher passed no extra. It is forwarded to import tracking and to
     * the settings screen.
     */
    private val widgetSize: Int by lazy {
        intent.getIntExtra("widgetSize", 0)
    }

    /**
     * Height of llScroll from its first layout. While it is -1 the soft-input listener leaves the
     * height unchanged.
     */
    private var originalHeight: Int = -1

    /**
     * Last list delivered by onFinish, or null if no load has finished; onDestroy counts its
     * courses.
     */
    var curentWeekList: MutableList<Week>? = null

    private lateinit var weekAdapter: SchoolTimetableWeekAdapter

    private lateinit var viewBinding: ActivitySchoolTimetableBinding
    /**
     * Week number being shown. The arrow handlers keep it within 1 to SchoolTimetableConfig.week.
     */
    private var currentWeek = 0

    var mVModel: SchoolTimetableVM = SchoolTimetableVM()

    /**
     * Registered at construction so the view model is attached to the lifecycle before any
     * callback runs.
     */
    init {
        lifecycle.addObserver(mVModel)
    }

    override fun getBinding(): ActivitySchoolTimetableBinding {
        // Inflates only once, so repeated calls return the same binding.
        if (!this::viewBinding.isInitialized) {
            viewBinding = ActivitySchoolTimetableBinding.inflate(layoutInflater)
        }
        return viewBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_school_timetable
    }

    override fun initData() {
        // A null result from processingData counts as a failed import and shows the error dialog.
        // Otherwise the user confirms, and entityClassConversionDatabase takes separate success
        // and failure callbacks. On success, tracking gets true and the screen closes once the
        // result dialog is handled.
        mVModel.mDatabase.observe(this) {
            val processingData = SchoolTimetableConfig.processingData(it!!)
            if (processingData == null) {
                ScSdk.trackWidgetCourseImport(widgetSize)
                showImportSchoolTimetableError()
            } else {
                showConfirmImportSchoolTimetable(processingData) {
                    SchoolTimetableConfig.entityClassConversionDatabase(processingData, {
                        ScSdk.trackWidgetCourseImport(widgetSize, true)
                        val importSuccess = getString(R.string.import_success)
                        showCheckResultDialog(importSuccess) {
                            finish()
                        }
                    }, {
                        ScSdk.trackWidgetCourseImport(widgetSize)
                        showImportSchoolTimetableError()
                    })
                }
            }
        }
    }

    override fun initUI() {
        // A missing or empty code skips the fetch entirely.
        val code = intent.getStringExtra("code")
        if (code != null && code.isNotEmpty()) {
            mVModel.getScheduleDataByCode(code)
        }
        initView()
        initClick()
        UmengEventUtil.postWidgetInsideDetailViewEvent("课程表详情")
    }

    override fun onDestroy() {
        // Flattens the courses of every loaded week. For example, two weeks with three classes
        // each gives 6, which is more than 4, so schoolSetting is called. Nothing happens if no
        // list was ever loaded.
        curentWeekList?.let { it ->
            val list: MutableList<Schedule> = mutableListOf()
            for (week in it) {
                week.cours?.let {
                    for (s in it) {
                        list.add(s)
                    }
                }
            }
            if (list.size > 4) {
                PushConfig.schoolSetting()
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when the adjust-schedule or settings screen is opened on
        // top.
        SchoolTimetableConfig.reloadAll(this)
    }

    override fun onResume() {
        super.onResume()

        // The flag turns true once the add button is tapped. Until then the tips stay visible and
        // initCourse may ask for the current week.
        val addNew = YSPUtil.get("SP_SCHOOL_TIMETABLE_TIPS", false)
        if (addNew != true) {
            viewBinding.tvAddClassTips.visibility = View.VISIBLE
            viewBinding.imgAddClassTipsArraw.visibility = View.VISIBLE
            initCourse()
        } else {
            viewBinding.tvAddClassTips.visibility = View.GONE
            viewBinding.imgAddClassTipsArraw.visibility = View.GONE
        }

        viewBinding.schollTimetable.changeTimes()

        // Recomputed on every resume, so returning to the screen jumps back to the week derived
        // from the stored semester start date.
        currentWeek = DateTimeUtils.calculateCurrentWeek(DateTimeUtils.getSemesterStartDate())

        reflushClassData()

        checkCurrent()

        pageTrack()
    }

    private fun initClick() {

        viewBinding.imgRight.setOnClickListener { view ->
            if (currentWeek >= SchoolTimetableConfig.week) {
                return@setOnClickListener
            }
            currentWeek += 1
            reflushClassData()
            checkCurrent()

        }

        viewBinding.imgLeft.setOnClickListener { view ->
            if (currentWeek <= 1) {
                return@setOnClickListener
            }
            currentWeek -= 1
            reflushClassData()
            checkCurrent()

        }

        // Tapping add also hides the tips for good, because onResume reads this flag.
        viewBinding.imgAddClass.setOnClickListener {
            YSPUtil.put("SP_SCHOOL_TIMETABLE_TIPS", true)
            showClassAddOrEditFragment()

        }

        // The tapped cell's index goes to getClickListData. Its callback stores the schedule in
        // the shared model so the sheet opens on that class.
        viewBinding.schollTimetable.onClick = { it, colors ->
            SchoolTimetableConfig.getClickListData(it.toInt()) {
                model.setScheduleEntity(it)
                showClassAddOrEditFragment()
            }
        }

        viewBinding.schollTimetable.onTimeClick = {
            if (it.toInt() != -1) {
                launchActivity(AdjustingClassScheduleActivity::class.java)
            }
        }

        viewBinding.tvBackCurrentWeek.setOnClickListener { view ->
            currentWeek = DateTimeUtils.calculateCurrentWeek(DateTimeUtils.getSemesterStartDate())
            viewBinding.tvWeekNumber.text = getString(R.string.week_number, currentWeek)
            reflushClassData()
            checkCurrent()
        }

        viewBinding.moreSetting.setOnClickListener {
            launchActivity(
                SchoolTimetableSettingActivity::class.java, "widgetSize" to widgetSize
            )
        }

    }

    private fun initCourse() {
        // Does work only when no semester start date is stored (0L). It lists every week as a
        // label, shows the picker on the main thread, and treats the picked value as the current
        // week number. From that number it derives and stores the start date, so the picker does
        // not appear again. The week data is then rebuilt and filled into onFinish.
        CoroutineScope(Dispatchers.IO).launch {
            val database = AppDatabase.getInstance()

            // 获取读取配置
            val longData = YSPUtil.get("SP_SET_SEMESTER_START_DATE", 0L)

            if (longData == 0L) {
                val allWeekList = database.weekDao.getAllWeeks()

                val weekArray: ArrayList<String> = ArrayList<String>().apply {
                    allWeekList.forEachIndexed { index, week ->
                        add(getString(R.string.week_number, week.weekNum))
                    }
                }

                // The dialog touches views, so it is launched on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    showSchoolTimetableSetCurrentWeek(weekArray, 0, selectNotice = {
                        currentWeek = it.toInt()

                        val calendar = DateTimeUtils.calculateSemesterStartDate(currentWeek)

                        YSPUtil.put("SP_SET_SEMESTER_START_DATE", calendar.timeInMillis)

                        viewBinding.tvWeekNumber.text = getString(R.string.week_number, currentWeek)

                        SchoolTimetableConfig.reflushWeekData(currentWeek) {
                            SchoolTimetableConfig.fillinData(currentWeek, { onFinish(it as MutableList<Week>) })
                        }

                    })
                }
            }
        }

    }

    private fun initRecycler() {
        val weekList: MutableList<Week> = mutableListOf()
        // Seven columns give one header cell per weekday. The adapter starts empty and onFinish
        // replaces its list.
        val layoutManager = GridLayoutManager(this, 7, RecyclerView.VERTICAL, false)
        viewBinding.recyclerWeek.layoutManager = layoutManager
        weekAdapter = SchoolTimetableWeekAdapter(weekList)
        viewBinding.recyclerWeek.adapter = weekAdapter
    }

    private fun initSoftInput() {
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // A keyboard height of 100 or less counts as closed, and llScroll gets back the height
            // measured at first layout.
            if (it <= 100) {
                if (originalHeight != -1) {
                    val layoutParams =  viewBinding.llScroll.layoutParams
                    layoutParams.height = originalHeight
                    viewBinding.llScroll.layoutParams = layoutParams
                }
            }
        }
    }

    private fun initView() {

        currentWeek = DateTimeUtils.calculateCurrentWeek(DateTimeUtils.getSemesterStartDate())

        // 获取 originalHeight 值
        viewBinding.llScroll.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                originalHeight = viewBinding.llScroll.height

                // Removing the listener after the first callback keeps originalHeight at the first
                // measured value.
                viewBinding.llScroll.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        viewBinding.tvWeekNumber.text = getString(R.string.week_number, currentWeek)

        initRecycler()
        reflushClassData()

        // The timetable starts in MODEL_1; widget switches it to MODEL_0.
        viewBinding.schollTimetable.setClassTime(SchoolTimetable.Model.MODEL_1)

        initSoftInput()
    }

    private fun checkCurrent() {

        // At a boundary the arrow dims to half alpha, while the click guards block the actual
        // move.
        if (currentWeek == SchoolTimetableConfig.week) {
            viewBinding.imgRight.alpha = 0.5f
        } else {
            viewBinding.imgRight.alpha = 1f
        }

        if (currentWeek == 1) {
            viewBinding.imgLeft.alpha = 0.5f
        } else {
            viewBinding.imgLeft.alpha = 1f
        }

        // The back-to-current button shows only while a week other than the date-derived one is
        // displayed.
        if (DateTimeUtils.calculateCurrentWeek(DateTimeUtils.getSemesterStartDate()) != currentWeek) {
            viewBinding.tvBackCurrentWeek.visibility = View.VISIBLE
        } else {
            viewBinding.tvBackCurrentWeek.visibility = View.GONE
        }

        viewBinding.tvWeekNumber.text = getString(R.string.week_number, currentWeek)

        // Builds the month label from the week's startDate; for example, month 9 becomes "9\n月".
        // If the week row is missing, the label stays unchanged.
        CoroutineScope(Dispatchers.IO).launch {
            val database = AppDatabase.getInstance()

            val entity = database.weekDao.getWeekById(currentWeek)
            entity?.let {
                val month = DateTimeUtils.getMonth(it.startDate)
                val s = month.toString() + "\n月"

                CoroutineScope(Dispatchers.Main).launch {
                    viewBinding.tvMonth.text = s
                }
            }
        }
    }

    /**
     * Used by both initCourse and reflushClassData. weekAdapter must already exist, so
     * initRecycler has to run before the first load delivers.
     */
    val onFinish: (MutableList<Week>) -> Unit = {
        curentWeekList = it
        viewBinding.schollTimetable.setData(it)
        weekAdapter.setNewInstance(it)
    }

    private fun showClassAddOrEditFragment() {
        val fragment = ClassAddOrEditFragment.newInstance()
        // Reloads the current week after a save so the new or edited class shows up.
        fragment.onSaveResult = {
            reflushClassData()
        }
        fragment.showSafe(supportFragmentManager, "添加或编辑课程")
    }

    fun reflushClassData(view: View? = null) {
        CoroutineScope(Dispatchers.IO).launch {
            // The week is captured when the coroutine starts, and the callback applies only while
            // currentWeek still equals it. This stops a slow load for a week the user has already
            // paged away from from overwriting the newer one. A startDate of 0L means the week's
            // dates have not been computed, so reflushWeekData runs first. When the row is
            // missing, nothing is delivered.
            val week = currentWeek
            val entity = AppDatabase.getInstance().weekDao.getWeekById(week)
            entity?.let {
                if (it.startDate == 0L) {
                    SchoolTimetableConfig.reflushWeekData(week) {
                        SchoolTimetableConfig.fillinData(week, { if (week == currentWeek) onFinish(it as MutableList<Week>) })
                    }
                } else {
                    SchoolTimetableConfig.fillinData(week, { if (week == currentWeek) onFinish(it as MutableList<Week>) })
                }
            }
        }
    }

    /**
     * The View parameter gives this a click-handler signature; it switches the timetable's
     * class-time mode to MODEL_0.
     */
    fun widget(view: View) {
        viewBinding.schollTimetable.setClassTime(SchoolTimetable.Model.MODEL_0)
    }
}
