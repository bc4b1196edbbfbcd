/*
 * Lets the user adjust the start and end times of each numbered class period, then saves the
 * edited times back to the class-time table. The rows are loaded from the database on an IO
 * coroutine, turned into Setting rows, and shown in the adapter on the main thread. Tapping a row
 * opens ScheduleChangeTimeFragment through the shared view model, and its result is written into
 * that row's tips. Each edit and each save attempt runs findIncorrectlyOrderedTimes, which
 * recomputes durations and flags overlapping rows. Saving is refused while any row overlaps.
 */
package com.syronor.hidesktop.ui.detailV2.schedule

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.Setting
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityAdjustingClassScheduleBinding
import com.syronor.hidesktop.entity.schedule.ClassTimeEntity
import com.syronor.hidesktop.extend.setPaddingDivider
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.detailV2.schedule.fragment.ScheduleChangeTimeFragment
import com.syronor.hidesktop.ui.detailV2.schedule.fragment.SharedViewModel
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showConflitInSomeThing
import app.core.DateTimeUtils
import app.core.PageName2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

@PageName2(pageName = "课程表调整上课时间")
class AdjustingClassScheduleActivity : BaseActivity() {

    private lateinit var binding: ActivityAdjustingClassScheduleBinding
    lateinit var schoolTimetableSettingAdapter: AdjustingClassScheduleAdapter
    private val model by lazy { ViewModelProvider(this).get(SharedViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.activity_adjusting_class_schedule

    override fun initUI() {
        initView()
        initClick()
    }

    /**
     * Inflates the binding only on the first call and returns the same instance on later calls, so
     * the base class may ask for it before or after initUI.
     */
    override fun getBinding(): ActivityAdjustingClassScheduleBinding {
        if (!::binding.isInitialized) {
            binding = ActivityAdjustingClassScheduleBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
    }

    private fun initClick() {
        // The chosen time replaces the tapped row's tips before revalidation, so the row's
        // duration and conflict flag follow the new value at once.
        schoolTimetableSettingAdapter.onClick = {
            model.setScheduleTimeEntity(it)
            val fragment = ScheduleChangeTimeFragment.newInstance()
            fragment.showSafe(supportFragmentManager, "课程时间")
            fragment.onFinish = { time ->
                it.tips = time
                findIncorrectlyOrderedTimes(schoolTimetableSettingAdapter.data)
            }
        }
        binding.tvSaveApply.setOnClickListener {
            // Any returned index means two periods overlap, so nothing is written and only the
            // conflict tip is shown.
            if (findIncorrectlyOrderedTimes(schoolTimetableSettingAdapter.data).isNotEmpty()) {
                showConflitInSomeThing(this, getString(R.string.class_time_conflict_tips)) {}
                return@setOnClickListener
            }
            reflushDatabase()
        }
    }

    private fun initView() {
        // The adapter must exist before initClick assigns its onClick, which is why initUI calls
        // initView first.
        schoolTimetableSettingAdapter = AdjustingClassScheduleAdapter()
        binding.recyclerSetting1.layoutManager = LinearLayoutManager(this)
        binding.recyclerSetting1.adapter = schoolTimetableSettingAdapter
        binding.recyclerSetting1.setPaddingDivider(R.color.color_e0, 15, 0)
        CoroutineScope(Dispatchers.IO).launch {
            val db = AppDatabase.getInstance().getClassTimeDao()
            val datas = db.getAllClassTimes()
            val result = ArrayList<Setting>()
            datas.forEach {
                // Timestamps are in milliseconds, so 2,700,000 ms between start and end gives a
                // label of 45min.
                val duration = (it.endTime - it.startTime) / 1000 / 60
                result.add(
                    Setting(
                        this@AdjustingClassScheduleActivity.getString(R.string.class_number, it.num),
                        "${duration}min",
                        DateTimeUtils.getTimesTampToString(it.startTime) + " - " +
                                DateTimeUtils.getTimesTampToString(it.endTime)
                    )
                )
            }
            // Adapter updates must happen on the main thread, so the built list is posted there
            // after the IO read.
            CoroutineScope(Dispatchers.Main).launch {
                schoolTimetableSettingAdapter.setNewInstance(result)
            }
        }
    }

    private fun reflushDatabase() {
        val datas = ArrayList<ClassTimeEntity>()
        schoolTimetableSettingAdapter.data.forEach {
            // Expects the row label to hold the class number as its second space-separated token.
            // toInt throws if that token is not numeric.
            val classNumber = it.name.split(" ")[1].trim().toInt()
            // Tips must contain exactly one "-". The destructuring throws if the split yields
            // fewer than two parts.
            val (start, end) = it.tips.split("-")
            datas.add(
                ClassTimeEntity(
                    classNumber,
                    classNumber,
                    DateTimeUtils.getStringToTimesTamp(start.trim()),
                    DateTimeUtils.getStringToTimesTamp(end.trim())
                )
            )
        }
        // Updates run one row at a time on IO. The success dialog, which finishes the activity, is
        // posted only after the loop ends.
        CoroutineScope(Dispatchers.IO).launch {
            val db = AppDatabase.getInstance().getClassTimeDao()
            datas.forEach {
                db.updateClassTime(it)
            }
            CoroutineScope(Dispatchers.Main).launch {
                this@AdjustingClassScheduleActivity.showCheckResultDialog(R.string.save_success) {
                    finish()
                }
            }
        }
    }

    /**
     * 计算两个时间的时间差并找到时间顺序不正确的时间点
     *
     * @param times 时间列表
     * @return 时间不符合升序的坐标
     */
    fun findIncorrectlyOrderedTimes(times: List<Setting>): List<Int> {
        // "H:mm" accepts both 8:05 and 18:05. A tips value in any other shape makes
        // LocalTime.parse throw.
        val formatter = DateTimeFormatter.ofPattern("H:mm")
        var incorrectOrder = mutableListOf<Int>()
        var startTimeTemp: LocalTime? = null
        times.forEachIndexed { index, setting ->
            val setTips = setting.tips.split("-")
            val startTime = LocalTime.parse(setTips[0].trim(), formatter)
            val endTime = LocalTime.parse(setTips[1].trim(), formatter)
            // The first row has no predecessor, so it can never be flagged by this check.
            if (startTimeTemp != null) {
                // Each start is compared with the previous row's end. For example, 8:00-8:45
                // followed by 8:40-9:25 flags indices 0 and 1.
                if (startTime.isBefore(startTimeTemp)) { // 当前时间点早于前一个时间点
                    // The previous row may already have been added as the later half of an earlier
                    // conflict, so it is added only once.
                    if (index > 0 && !incorrectOrder.contains(index - 1)) {
                        incorrectOrder.add(index - 1)
                    }
                    incorrectOrder.add(index)
                }
            }
            // Recomputed for every row on each call. An end earlier than its start gives a
            // negative count, for example -30min.
            val hourDifference = Duration.between(startTime, endTime).toMinutes()
            times[index].subName = hourDifference.toString() + "min"
            startTimeTemp = endTime
        }
        incorrectOrder.forEach {
            times[it].isConfig = true
        }
        // Flags are cleared only when the whole list is in order. Otherwise, flags set by earlier
        // calls stay as they are.
        if (incorrectOrder.isEmpty()) {
            times.forEachIndexed { index, setting ->
                if (setting.isConfig) {
                    times[index].isConfig = false
                    val (stime, etime) = setting.tips.split("-")
                    val hourDifference = Duration.between(
                        LocalTime.parse(stime.trim(), formatter),
                        LocalTime.parse(etime.trim(), formatter)
                    ).toMinutes()
                    times[index].subName = hourDifference.toString() + "min"
                }
            }
        }
        // Any row's subName or isConfig may have changed, so the whole list is rebound.
        schoolTimetableSettingAdapter.notifyDataSetChanged()
        return incorrectOrder // 如果时间顺序都正确，则返回空列表
    }

}
