/*
 * A bottom-sheet dialog lets the user pick a weekday, a start and end period, a location and a set
 * of teaching weeks for a course, then checks that choice against stored schedules and in-memory
 * classes. The activity-scoped SharedViewModel feeds in the class being edited, the new class's
 * name and colors, and the other classes through LiveData; each observer takes the value and then
 * sets it back to null. The date, startTimeNum, endTimeNum and weekType fields are shared state:
 * wheels, tabs, quick buttons and week ticks write them, and the save button reads them. On save,
 * isHaveConflit runs database queries on an IO coroutine, and the result goes to
 * confirmClassChange or showConflictDialog on the main thread.
 */
package com.example.widgettestproject.activity.schooltimetable.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.ClassAndClassTime
import com.syronor.hidesktop.bean.schedule.NewClass
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig
import com.syronor.hidesktop.bean.schedule.TimeSlotWeek
import com.syronor.hidesktop.bean.schedule.Type
import com.syronor.hidesktop.bean.schedule.WeekType
import com.syronor.hidesktop.bean.schedule.convertTimeStringToInt
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.FragmentClassTimeSlotBinding
import com.syronor.hidesktop.entity.schedule.ScheduleEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.schedule.fragment.ClassTimeSlotWeeksAdapter
import com.syronor.hidesktop.ui.detailV2.schedule.fragment.SharedViewModel
import com.syronor.hidesktop.widgets.dialog.showAlterInfoSchoolTimetable
import com.syronor.hidesktop.widgets.dialog.showConfirmDeleteClassTime
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.ListWheelAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Week list, wheels and tabs must be set up in initView before initData's observers call
 * initFromClass, which is why onViewCreated runs them in that order.
 */
class ClassTimeSlotFragment : DialogFragment() {
    private lateinit var binding: FragmentClassTimeSlotBinding
    /**
     * Holds one entry per teaching week, with weekNum starting at 1 and a select flag. initData
     * replaces the whole list once the week count has loaded. The adapter built in initView
     * receives the list that exists at that moment, and loadTimeSlotWeeks is called after the
     * replacement.
     */
    var timeSlotWeeks: MutableList<TimeSlotWeek> = mutableListOf()
    /**
     * Written by the quick buttons, the tabs, validateWeekType and initFromClass. The save button
     * reads it after validateWeekType has recomputed it from the ticks.
     */
    private var weekType: WeekType = WeekType.All
    /**
     * Tab position: 0 is the every-week tab and 1 is the custom tab. initFromClass sets 0 only for
     * WeekType.All and 1 for every other type.
     */
    private var modelIndex: Int = 0

    //第几周
    private var date = 0

    //开始时间
    private var startTimeNum = 0
    /**
     * End period, an index into SchoolTimetableConfig.timesNums. The wheel listeners in
     * initWheelData keep it at or above startTimeNum.
     */
    private var endTimeNum = 0

    //接收传递的值
    private var newClass: NewClass? = null
    /**
     * Nullable until initView creates it, so every refresh goes through a safe call.
     */
    var weeksAdapter: ClassTimeSlotWeeksAdapter? = null

    //选择修改的对象值
    private lateinit var selectClassToTime: ClassAndClassTime

    //其他课程数据
    var otherClasses: MutableList<ClassAndClassTime>? = null

    /**
     * Cached so that a second onCreateView call returns the same view instead of inflating again.
     */
    private var rootView: View? = null
    /**
     * Listens for soft-keyboard height changes on the host activity. A height above 100 counts as
     * open and moves focus and the cursor into the location field; anything else clears focus.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        KeyboardUtils.registerSoftInputChangedListener(activity ?: return) { height ->
            doTry {
                if (binding.locationInput != null) {
                    if (height > 100) {
                        // 键盘弹起，设置焦点到 EditText 并将光标移到末尾
                        binding.locationInput.requestFocus()
                        // Places the cursor after the last character, so typing continues the
                        // existing location text.
                        binding.locationInput.setSelection(binding.locationInput.text.length)
                    } else {
                        // 键盘收起，清除焦点
                        binding.locationInput.clearFocus()
                    }
                }
            }
        }
    }

    /**
     * Removes the keyboard listener added in onAttach, using the activity's window while it is
     * still reachable.
     */
    override fun onDetach() {
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes the dialog window transparent so that only the inflated layout's own background
        // shows. Touches outside the sheet do not close it; closeImage or a finished action closes
        // it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)
        // getBinding also inflates only once, so a recreated view reuses both the same binding and
        // the same root.
        if (rootView == null) {
            rootView = getBinding(inflater, container).root
        }
        return rootView
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * initView builds the wheels, adapter and tabs; initData starts the database load and the
     * observers; initClick wires the buttons. The observers call initFromClass, which relies on
     * the first step.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.apply {
            // Full screen width, height of the content, and anchored to the bottom of the screen,
            // giving the bottom-sheet look.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        with(binding) {
            // A single listener serves all three quick-select buttons; initQuickData decides what
            // to do by comparing the clicked view's id.
            val function: (view: View) -> Unit = { view -> initQuickData(view) }
            selectSingleWeekButton.setOnClickListener(function)
            selectDoubleWeekButton.setOnClickListener(function)
            selectAllButton.setOnClickListener(function)
            closeImage.setOnClickListener {
                dismissAllowingStateLoss()
            }
            deleteClassButton.setOnClickListener {
                //删除事件，存在于数据库内
                val context = context ?: return@setOnClickListener
                // After the user confirms, the fragment does not touch the database. It sets
                // isDeleteOrChang to 1 on the edited time, passes it to model.select and closes.
                // The button is only visible once an edited class with an id has set
                // selectClassToTime.
                context.showConfirmDeleteClassTime(selectClassToTime) {
                    selectClassToTime.isDeleteOrChang = 1
                    model.select(selectClassToTime)
                    dismissAllowingStateLoss()
                }
            }

            saveTimeButton.setOnClickListener {
                // Compares period indices, so a start index greater than the end index is rejected
                // before anything is built.
                if (startTimeNum > endTimeNum) {
                    //冲突
                    showAlterInfoSchoolTimetable(
                        context,
                        getString(R.string.start_and_end_time_confict)
                    )
                    return@setOnClickListener
                }
                val selectweeks = timeSlotWeeks.filter { it.select }
                // With no week ticked, the generic alert is shown and nothing is saved.
                if (selectweeks.isEmpty()) {
                    showAlterInfoSchoolTimetable(context)
                    return@setOnClickListener
                }
                //保存和修改都要做重复课程对比
                val selectWeekNums = timeSlotWeeks.filter { it.select }.map { it.weekNum }
                // Recomputes weekType from the ticks. For example, ticking indices 0, 2 and 4 out
                // of 6 by hand is saved as Single, not Diy.
                validateWeekType(timeSlotWeeks)
                // onlyId is reused from the class being edited, so saving updates that entry; a
                // new class gets -1. The type starts as current.
                val classAndClassTime = ClassAndClassTime(
                    weekType,
                    selectWeekNums.toMutableList(),
                    binding.locationInput.text.toString(),
                    date,
                    startTimeNum,
                    endTimeNum,
                    if (::selectClassToTime.isInitialized) selectClassToTime.onlyId else -1L,
                    name = newClass?.name ?: "",
                    colors = newClass?.colors,
                    type = Type.current
                )
                // The callback runs on the IO coroutine, hence the switch to Main. An empty list
                // means no conflict: the time is marked cache and confirmed. Otherwise the new
                // time is placed at index 0, ahead of the clashing entries, for the conflict
                // dialog.
                isHaveConflit(classAndClassTime) { list ->
                    if (list.isEmpty()) {
                        classAndClassTime.type = Type.cache
                        CoroutineScope(Dispatchers.Main).launch { confirmClassChange(classAndClassTime) }
                    } else {
                        list.add(0, classAndClassTime)
                        CoroutineScope(Dispatchers.Main).launch {
                            showConflictDialog(list)
                        }
                    }
                }
            }
        }
    }

    /**
     * 是否存在冲突
     */
    private fun isHaveConflit(time: ClassAndClassTime, onConflit: (MutableList<ClassAndClassTime>) -> Unit) {
        // Collects clashes from two sources. First come cached otherClasses entries, excluding
        // database-typed ones and de-duplicated by period string. Then comes at most one stored
        // schedule row. onConflit is invoked on this IO coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            //查询该周所有时段，如果有重复提示
            val database = AppDatabase.getInstance()
            val scheduleDao = database.scheduleDao
            val courseDao = database.courseDao

            val schedules = scheduleDao.getAllSchedules()
            //删除自己
            val courses = courseDao.getAllCourses()
            // When editing, stored rows that belong to the edited class itself are dropped so it
            // cannot clash with itself. A row is dropped when its week is in the class's weeks and
            // its course id, period string, location and date all match. If no course has the
            // edited class's name, the row is kept.
            val allScheudles = if (::selectClassToTime.isInitialized) {
                val selectTime = selectClassToTime
                schedules.filter {
                    if (selectTime.weeks.contains(it.weekID)) {
                        val courseEntity = courses.find { selectTime.name == it.courseName }
                        if (courseEntity != null) {
                            val courseID = courseEntity.id
                            !(courseID != null && courseID == it.courseID
                                    && selectTime.convertTimeIntToString() == it.classTimeIDs
                                    && selectTime.location == it.location
                                    && selectTime.toDatabase() == it.date)
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                }
            } else {
                schedules
            }

            //依据时间过滤所有周的结果
            val uniqueSchedules = getConfitSchedules(allScheudles, time).distinctBy {
                it.classTimeIDs
            }

            val results = mutableListOf<ClassAndClassTime>()
            //判断内存缓存
            if (!otherClasses.isNullOrEmpty()) {
                val confitSchedulesCache = getConfitSchedulesCache(
                    otherClasses,
                    time.weeks,
                    time.convertTimeIntToString(),
                    time.toDatabase()
                ).filter {
                    // Entries already typed database are skipped here, because stored clashes come
                    // from uniqueSchedules below.
                    it.type != Type.database
                }
                results.addAll(confitSchedulesCache.distinctBy { it.convertTimeIntToString() })
            }

            if (uniqueSchedules.isNotEmpty()) {
                //有冲突课程只取第一个
                val scheduleEntity = uniqueSchedules[0]
                // Elements 0 and 1 are read as start and end, so the parsed list must have at
                // least two entries.
                val split = convertTimeStringToInt(scheduleEntity.classTimeIDs)
                val courseName = courseDao.getCourseById(scheduleEntity.courseID)?.courseName
                results.add(
                    ClassAndClassTime(weekType = WeekType.All,
                        weeks = mutableListOf(scheduleEntity.weekID),
                        scheduleEntity.location,
                        date = scheduleEntity.toDateEntity(),
                        startTimeNum = split[0],
                        endTimeNum = split[1],
                        name = courseName ?: "",
                        type = Type.database
                    )
                )

            }
            // The results list holds cached clashes first, then the single stored clash, if any.
            onConflit.invoke(results)
            LogUtils.i("uniqueSchedules ${Gson().toJson(uniqueSchedules)}")
        }
    }

    /**
     * 根据课程时段删除数据库中对应的课表
     */
    fun delteByItem(time: ClassAndClassTime) {
        // Deletes schedule rows by period string, location and date. When the course name resolves
        // to an id, the delete is limited to that course; otherwise it matches rows of any course.
        // The calls run on the caller's thread.
        val database = AppDatabase.getInstance()
        val scheduleDao = database.scheduleDao
        val courseByCourseName = database.courseDao.getCourseByCourseName(time.name)
        val courseId = courseByCourseName?.id
        if (courseId != null) {
            scheduleDao.deleteScheduleByClassTimeIDsLocationAndDate(
                time.convertTimeIntToString(),
                time.location,
                time.toDatabase(),
                courseId
            )
            return
        }
        scheduleDao.deleteScheduleByClassTimeIDsLocationAndDate(
            time.convertTimeIntToString(),
            time.location,
            time.toDatabase()
        )
    }

    /**
     * 获取冲突课程
     */
    private fun getConfitSchedules(
        list: List<ScheduleEntity>,
        time: ClassAndClassTime
    ): List<ScheduleEntity> {
        // Keeps the stored rows that share a week, the date and at least one period with the given
        // time.
        return list.filter { item ->
            isConflict(item, time)
        }
    }

    private fun isConflict(
        item: ScheduleEntity,
        time: ClassAndClassTime
    ): Boolean {
       // For example, time weeks [1, 2], a row with weekID 2, the same date, and periods "[3, 4]"
       // against "[4, 5]" gives true.
       return time.weeks.contains(item.weekID) &&
                item.date == time.toDatabase() &&
                haveIntersection(
                    item.classTimeIDs,
                    time.convertTimeIntToString()
                )
    }

    /**
     * 获取内存中冲突的课程
     */
    private fun getConfitSchedulesCache(
        list: List<ClassAndClassTime>?,
        weeks: List<Int>,
        listTime: String,
        date: Int,
    ): List<ClassAndClassTime> {
        // A null list yields an empty result, so callers can pass otherClasses as is.
        return list?.filter { item ->
            haveIntersection(weeks, item.weeks) &&
                    item.toDatabase() == date &&
                    haveIntersection(item.convertTimeIntToString(), listTime)
        } ?: mutableListOf()
    }

    /**
     * 两组周数是否有交集
     */
    fun haveIntersection(weeks1: List<Int>, weeks2: List<Int>): Boolean {
        // For example, [1, 3, 5] and [2, 3] share 3, so the result is true.
        return weeks1.intersect(weeks2).isNotEmpty()
    }

    /**
     * 两个形如 "[1, 2]" 的时段字符串是否有交集
     */
    fun haveIntersection(first: String, second: String): Boolean {
        // Brackets are stripped, the text is split on commas and trimmed, and the pieces are
        // compared as text. "[1, 2]" and "[2, 3]" share "2", so the result is true.
        val set1 = first.removeSurrounding("[", "]").split(",").map { it.trim() }.toSet()
        val set2 = second.removeSurrounding("[", "]").split(",").map { it.trim() }.toSet()
        return set1.intersect(set2).isNotEmpty()
    }

    /**
     * 快捷时间设置
     */
    private fun initQuickData(view: View) {
        // Index 0 is week 1, so Single ticks weeks 1, 3, 5… (even indices) and Double ticks weeks
        // 2, 4, 6… (odd indices). weekType is set inside the loop, so it stays unchanged when the
        // list is empty.
        changeStatus(view)
        with(binding) {
            timeSlotWeeks.forEachIndexed { index, timeSlotWeek ->
                when (view.id) {
                    selectSingleWeekButton.id -> {
                        timeSlotWeek.select = index % 2 == 0
                        weekType = WeekType.Single
                    }

                    selectDoubleWeekButton.id -> {
                        timeSlotWeek.select = index % 2 == 1
                        weekType = WeekType.Double
                    }

                    selectAllButton.id -> {
                        timeSlotWeek.select = true
                        weekType = WeekType.All
                    }
                }
            }
        }
        weeksAdapter?.notifyDataSetChanged()
    }

    /**
     * 状态变更
     */
    private fun changeStatus(view: View?) {
        // All three buttons go back to the idle colors first. Only a CusRoundTextView argument is
        // then highlighted, so passing null leaves none highlighted.
        val viewList = mutableListOf<CusRoundTextView>()
        with(binding) {
            viewList.addAll(
                listOf(
                    selectSingleWeekButton,
                    selectDoubleWeekButton,
                    selectAllButton
                )
            )
            resetStatus(*viewList.toTypedArray())
            if (view is CusRoundTextView) {
                view.setRtvBgColor(ColorUtils.getColor(R.color.color_209CFF_tran15))
                view.setTextColor(ColorUtils.getColor(R.color.color_008cff))
            }
        }
    }

    private fun resetStatus(vararg viewList: CusRoundTextView) {
        viewList.forEach {
            it.setRtvBgColor(ColorUtils.getColor(R.color.color_f5f8fa))
            it.setTextColor(ColorUtils.getColor(R.color.color_9e9e9e))
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // Only the number of rows from weekDao is used. Weeks are numbered 1 to that count and all
        // start ticked.
        CoroutineScope(Dispatchers.IO).launch {
            //查询所有周数
            val weeks = AppDatabase.getInstance().weekDao.getAllWeeks()
            val loadedWeeks = mutableListOf<TimeSlotWeek>()
            for (i in 1..weeks.size) {
                loadedWeeks.add(TimeSlotWeek(i, true))
            }
            // The class is applied here only if an observer has already set selectClassToTime;
            // otherwise the classToTime observer applies it when it arrives.
            CoroutineScope(Dispatchers.Main).launch {
                timeSlotWeeks = loadedWeeks
                loadTimeSlotWeeks()
                if (::selectClassToTime.isInitialized) {
                    initFromClass(selectClassToTime)
                }
            }
        }

        // The delete button starts hidden. It becomes visible only when an observed class has an
        // onlyId other than -1.
        needShowDelete(true)
        //获取选择的时间
        val classToTime = model.classToTime
        val otherClass = model.otherClass
        val data = model.newClass
        if (classToTime != null) {
            // initFromClass runs before selectClassToTime is assigned. The model value is cleared
            // after use, so it is not applied again when observed later.
            classToTime.observe(viewLifecycleOwner, Observer {
                it?.let {time->
                    needShowDelete(time.onlyId == -1L)
                    initFromClass(time)
                    newClass = NewClass(name = time.name, colors = time.colors)
                    selectClassToTime = time
                    model.classToTime(null)
                }
            })
        }
        if (data != null) {
            // Stores the new class's name and colors for the save button, then clears the model
            // value so it is consumed only once.
            data.observe(viewLifecycleOwner, Observer {
                it?.let {
                    newClass = it
                    model.setNewClass(null)
                }
            })
        }
        if (otherClass != null) {
            // Keeps the other classes in memory for the cache conflict check in isHaveConflit,
            // then clears the model value.
            otherClass.observe(viewLifecycleOwner, Observer {
                it?.let {c->
                    otherClasses = c
                    model.setOtherClass(null)
                }
            })
        }


    }

    /**
     * 删除按钮显隐
     */
    private fun needShowDelete(isHide: Boolean) {
        // Hiding sets the delete button to GONE and gives the save button 41dp side margins.
        // Showing it removes the side margins so both buttons fit. The cast assumes the save
        // button's parent is a LinearLayout.
        with(binding) {
            val layoutParams = saveTimeButton.layoutParams as LinearLayout.LayoutParams
            deleteClassButton.visibility = if (isHide) {
                //隐藏
                layoutParams.setMargins(
                    SizeUtils.dp2px(41f),
                    SizeUtils.dp2px(12f),
                    SizeUtils.dp2px(41f),
                    SizeUtils.dp2px(4f)
                )
                View.GONE
            } else {
                layoutParams.setMargins(
                    SizeUtils.dp2px(0f),
                    SizeUtils.dp2px(12f),
                    SizeUtils.dp2px(0f),
                    SizeUtils.dp2px(4f)
                )
                View.VISIBLE
            }
            saveTimeButton.layoutParams = layoutParams
        }

    }


    /**
     * 初始化选择状况
     */
    private fun initFromClass(time: ClassAndClassTime) {
        // Copies the class's date, periods, week type and location into the fields. It selects the
        // custom tab for any type other than All and passes isInit true so changeType keeps the
        // loaded weekType. It then applies a quick preset or, for other types, ticks exactly the
        // listed weeks. Finally it rebuilds the wheels from the new values.
        with(binding) {
            date = time.date
            startTimeNum = time.startTimeNum
            endTimeNum = time.endTimeNum
            weekType = time.weekType
            locationInput.setText(time.location)
            modelIndex = if (weekType == WeekType.All) 0 else 1

            modelTabs.currentTab = modelIndex
            changeType(modelIndex, true)
            when (weekType) {
                WeekType.Single -> {
                    initQuickData(selectSingleWeekButton)
                }

                WeekType.Double -> {
                    initQuickData(selectDoubleWeekButton)
                }

                WeekType.All -> {
                    initQuickData(selectAllButton)
                }

                else -> {
                    resetStatus(selectSingleWeekButton, selectDoubleWeekButton, selectAllButton)
                    timeSlotWeeks.forEachIndexed { _, item ->
                        item.select = time.weeks.contains(item.weekNum)
                    }
                    weeksAdapter?.notifyDataSetChanged()
                }
            }
            initWheelData()
        }
    }

    /**
     * 获取view绑定，避免重复绑定异常
     */
    private fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentClassTimeSlotBinding {
        // Inflates only on the first call; later calls return the same binding.
        if (!::binding.isInitialized) {
            binding = FragmentClassTimeSlotBinding.inflate(inflater, container, false)
        }
        return binding
    }

    private fun initView() {
        initWheelData()
        with(binding) {
            //初始化周数
            weeksList.layoutManager = GridLayoutManager(context, 6)
            weeksAdapter = ClassTimeSlotWeeksAdapter(timeSlotWeeks)
            weeksList.adapter = weeksAdapter
            // Every tick change recomputes weekType and the highlighted quick button.
            weeksAdapter?.dataChangeListener = {
                weeksAdapter?.data?.also {
                    validateWeekType(it)
                }
            }
            initTimeModel()
        }

    }


    /**
     * 初始化时间段类型数据
     */
    private fun initTimeModel() {
        with(binding) {
            // Position 0 is the every-week tab and position 1 the custom tab, matching modelIndex.
            modelTabs.setTabData(
                arrayOf(
                    getString(R.string.every_week),
                    getString(R.string.diy)
                )
            )
            modelTabs.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    changeType(position, false)
                }

                override fun onTabReselect(position: Int) {
                }
            })
            modelTabs.currentTab = modelIndex
            changeType(modelIndex, false)
        }
    }

    /**
     * Index 0 hides the custom-week controls and ticks every week. Any other index shows them,
     * clears the quick-button highlight and also ticks every week. weekType becomes All or Diy
     * only when isInit is false.
     */
    private fun changeType(index: Int, isInit: Boolean) {
        with(binding) {
            when (index) {
                0 -> {
                    //每周
                    weeksList.visibility = View.GONE
                    quickSelectLabel.visibility = View.GONE
                    selectDoubleWeekButton.visibility = View.GONE
                    selectSingleWeekButton.visibility = View.GONE
                    selectAllButton.visibility = View.GONE
                    if (!isInit) {
                        weekType = WeekType.All
                    }
                    timeSlotWeeks.forEach {
                        it.select = true
                    }
                }

                else -> {
                    //自定义周
                    weeksList.visibility = View.VISIBLE
                    quickSelectLabel.visibility = View.VISIBLE
                    selectDoubleWeekButton.visibility = View.VISIBLE
                    selectSingleWeekButton.visibility = View.VISIBLE
                    selectAllButton.visibility = View.VISIBLE
                    resetStatus(selectSingleWeekButton, selectDoubleWeekButton, selectAllButton)
                    timeSlotWeeks.forEach {
                        it.select = true
                    }
                    if (!isInit) {
                        weekType = WeekType.Diy
                    }
                }
            }
        }
        weeksAdapter?.notifyDataSetChanged()
    }


    /**
     * 初始化时间
     */
    private fun initWheelData() {
        with(binding) {
            val firstView: WheelView = firstWheel
            val secondView: WheelView = secondWheel
            val thirdView: WheelView = thirdWheel
            //初始化时间
            setWheelView(firstView, date, SchoolTimetableConfig.weeks) { index ->
                //选择是第几周
                date = index
            }
            setWheelView(secondView, startTimeNum, SchoolTimetableConfig.timesNums) { index ->
                startTimeNum = index
                // If the start moves past the end, the end wheel follows it. For example, start 5
                // with end 3 leaves both at 5.
                if (endTimeNum < index) {
                    //时间段产生了矛盾(双向矛盾)
                    thirdView.currentItem = index
                    endTimeNum = index
                }
            }
            setWheelView(thirdView, endTimeNum, SchoolTimetableConfig.timesNums) { index ->
                endTimeNum = index
                // An end picked before the start snaps back to the start index.
                if (index < startTimeNum) {
                    thirdView.currentItem = startTimeNum
                    endTimeNum = startTimeNum
                }
            }
        }

    }

    /**
     * 默认选中值
     */
    private fun setWheelView(
        view: WheelView,
        index: Int,
        dateList: List<String>,
        call: (index: Int) -> Unit
    ) {
        // The adapter is set before currentItem, so the initial index refers to the new list.
        // Every wheel shows three items with fading and no divider lines.
        view.adapter =
            ListWheelAdapter(dateList)
        view.setOnItemSelectedListener { index ->
            call.invoke(index)
        }
        //显示的文字
        view.setItemsVisibleCount(3)
        //透明度
        view.setAlphaGradient(true)
        view.setTextSize(16F)
        view.setLineSpacingMultiplier(3f)
        view.setDividerColor(Color.TRANSPARENT)
        view.currentItem = index
    }


    private fun validateWeekType(weeks: MutableList<TimeSlotWeek>) {
        val selectCount = weeks.count { it.select }
        // No weeks selected gives Diy, and all weeks selected gives All. Single needs every even
        // index selected and exactly (size+1)/2 selected; Double needs every odd index selected
        // and exactly size/2 selected.
        // For example, with 6 weeks and weeks 1, 3 and 5 selected, the count is 3 = 6/2, which
        // gives Single.
        weekType = when {
            selectCount == 0 -> {
                WeekType.Diy
            }

            weeks.all { it.select } -> {
                WeekType.All
            }

            else -> {
                // 判断单双周逻辑
                val oddWeeks = weeks.filterIndexed { index, _ -> index % 2 == 0 }
                val evenWeeks = weeks.filterIndexed { index, _ -> index % 2 == 1 }

                when {
                    (oddWeeks.isEmpty() || oddWeeks.all { it.select }) && selectCount == (weeks.size + 1) / 2 -> WeekType.Single
                    (evenWeeks.isEmpty() || evenWeeks.all { it.select }) && selectCount == weeks.size / 2 -> WeekType.Double
                    else -> WeekType.Diy
                }
            }
        }
        // Highlights the button that matches the computed type; Diy clears every highlight.
        when (weekType) {
            WeekType.Single -> changeStatus(binding.selectSingleWeekButton)
            WeekType.Double -> changeStatus(binding.selectDoubleWeekButton)
            WeekType.All -> changeStatus(binding.selectAllButton)
            else -> changeStatus(null)
        }
    }

    companion object {
        /**
         * Attaches an empty arguments bundle; all input arrives through the shared model instead.
         */
        fun newInstance(): ClassTimeSlotFragment {
            val args = Bundle()
            val fragment = ClassTimeSlotFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity, so other screens of the same activity share it. Created on first
     * access, which requires an attached activity.
     */
    internal val model: SharedViewModel by lazy{
        ViewModelProvider(requireActivity())[SharedViewModel::class.java]
    }

}
