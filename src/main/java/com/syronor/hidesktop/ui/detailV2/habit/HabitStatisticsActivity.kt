/*
 * Shows one widget's habit sign-in statistics for a single year, and lets the user step between
 * the current year and the five years before it. launch passes the totals, year, widget id and
 * title as extras. onCreate reads them, fills the header, binds the month list to a shared
 * statistics list, and then queries that year's sign-ins. Each query result refills statistics
 * with twelve month rows and refreshes the year totals. A UuidEvent whose UUID differs from this
 * page's closes the page.
 */
package com.syronor.hidesktop.ui.detailV2.habit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.core.AppStringResolver
import com.syronor.iscreen.util.CalendarUtils
import app.core.LanguageUtils
import app.core.PageName2
import org.greenrobot.eventbus.Subscribe
import app.core.UuidEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.HabitStatisticsBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityHabitStatisticsBinding
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.SupportBaseActivity
import java.util.Calendar
import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "内详情页-小习惯")
class HabitStatisticsActivity : SupportBaseActivity() {

    private lateinit var binding: ActivityHabitStatisticsBinding

    companion object {

        /**
         * @param allCount 年份累计签到
         *
         */
        fun launch(ctx: Context, allCount: Int, year: Int, widgetId: Int, title: String?) {
            val intent = Intent(ctx, HabitStatisticsActivity::class.java)
            intent.putExtra("allCount", allCount)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("year", year)
            intent.putExtra("title", title)
            ctx.startActivity(intent)
        }
    }

    /**
     * 累计签到天数
     */
    private var allCount: Int = 0

    /**
     * widget id
     */
    private var widgetId: Int = 0

    /**
     * 开始年份
     */
    private var year = 2022
    private var minYear = 2018

    /**
     * 当前年份
     */
    private var currentYear = 2022

    /**
     * 标题
     */
    private var title: String = AppStringResolver.getString(R.string.keep_exercising)

    /**
     * 数据集合
     */
    private val statistics: MutableList<HabitStatisticsBean> = mutableListOf()

    /**
     * 月列表
     */
    private var adapter: HabitStatisticsAdapter? = null

    override fun getBinding(): ActivityHabitStatisticsBinding {
        if (!(::binding.isInitialized)) {
            binding = ActivityHabitStatisticsBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun userEventBus(): Boolean {
        return true
    }

    /**
     * Order matters: initIntent must set year and its bounds before initUI draws the buttons, and
     * the adapter must exist before initData fills the list it wraps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        initIntent()
        initUI()
        initRecycler()
        initClick()
        initData()
    }

    /**
     * 页面点击事件
     */
    private fun initClick() {
        //点击上一年按钮
        binding.imgLast.setOnRxClickListener {
            // Each button changes year, reloads that year's data, and then redraws the year label
            // and the visibility of both buttons.
            year--
            initData()
            showLastNext()
        }

        //点击下一年按钮
        binding.imgNext.setOnRxClickListener {
            year++
            initData()
            showLastNext()
        }
    }

    /**
     * 展示上一年和下一年
     */
    private fun showLastNext() {
        // For example, with currentYear 2024 and minYear 2019, year 2019 gives the previous button
        // visible(false), and year 2024 does the same for the next button.
        binding.imgLast.visible(year > minYear)
        binding.imgNext.visible(year < currentYear)
        binding.tvYear.text = year.toString()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // The first block queries widgetId's sign-ins between the string bounds year+"0000" and
        // year+"1232", e.g. "20230000" to "20231232" for 2023. The second block receives that
        // list, which may be null, and treats null as no sign-ins.
        observableAction({
            //从数据库中获取查询签到的数据
            return@observableAction AppDatabase.getInstance().getHabitSignDao().getMonthWidgetByWidgetId(
                widgetId,
                year.toString() + "0000",
                year.toString() + "1232"
            )
        }) {
            //最上面的累计签到和累计天数
            binding.tvYearSign.text = (it?.size ?: 0).toString()
            // Days left unsigned: for the current year, the day of the year minus the signed days;
            // for any other year, what CalendarUtils returns for that year and 12, minus the
            // signed days.
            binding.tvYearContinuousSign.text = app.core.getTodayContinuousCount(it).toString()
            //剩余未签到天数，根据已签到天数来进行计算
            binding.tvMonthNoSign.text = if (year == currentYear) { (CalendarUtils.getDayOfYear() - (it?.size ?: 0)).toString()} else { ( CalendarUtils.getMonthEndDayOfYear(year, 12) - (it?.size ?: 0)).toString() }
            //改变续签天数，传入签到数据
            binding.tvYearContinuousSign.text = app.core.DateUtils.getMonthContinuousCount(it).toString()

            //开始加在每个月的数据进行展示
            statistics.clear()
            val isEnglish = LanguageUtils.isEnglish()
            val yearMonth = AppStringResolver.getStringArray(R.array.year_month)
            // Month keys use a zero-based index padded to two digits, so for 2023 i=0 gives
            // "202300" and i=11 gives "202311". A month's sign-ins are those whose signDay starts
            // with that key.
            for (i in 0 until 12) {
                //当前月一共多少天
                val day = CalendarUtils.getMonthDayCount(year, i)
                //拼接前缀作为匹配key
                val key =
                    if (i < 10) year.toString() + "0" + i else year.toString() + i
                //当前月签到个数
                val filter = it?.filter {
                    return@filter it.signDay.startsWith(key)
                }
                // The rate is an integer percentage rounded down: 15 sign-ins in a 30-day month
                // give 1500/30 = 50.
                val count = filter?.size ?: 0
                //当前月完成率
                val rate = count * 100 / day

                // Non-English labels are the one-based month number followed by the month string,
                // e.g. i=0 gives "1" plus that string.
                if (isEnglish) {
                    //英文展示
                    var strEng = yearMonth[i]
                    // English labels take at most the first three characters of the month name;
                    // minOf keeps shorter entries from overrunning.
                    val newStrEng = strEng.substring(0, minOf(3, strEng.length))
                    statistics.add(
                        HabitStatisticsBean(
                            newStrEng,
                            rate,
                            count,
                            day,
                            key,
                            filter
                        )
                    )
                } else {
                    //非英文展示
                    statistics.add(
                        HabitStatisticsBean(
                            (i + 1).toString() + AppStringResolver.getString(R.string.month),
                            rate,
                            count,
                            day,
                            key,
                            filter
                        )
                    )
                }
            }
            //刷新列表
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 获取传递过来的参数
     */
    private fun initIntent() {
        // Missing extras keep the field defaults. currentYear comes from the device clock, and
        // minYear is five years earlier, e.g. 2024 gives 2019.
        allCount = intent.getIntExtra("allCount", allCount)
        widgetId = intent.getIntExtra("widgetId", widgetId)
        year = intent.getIntExtra("year", year)
        title = intent.getStringExtra("title") ?: title
        currentYear = Calendar.getInstance().get(Calendar.YEAR)
        minYear = currentYear - 5
    }

    /**
     * 初始化页面UI
     */
    private fun initUI() {
        binding.tvHabitTitle.text = title
        binding.tvTotalSign.text = allCount.toString()
        showLastNext()
    }

    /**
     * 初始化recycler
     */
    private fun initRecycler() {
        // The adapter wraps statistics itself, so initData refills that list in place and only
        // needs notifyDataSetChanged.
        adapter = HabitStatisticsAdapter(statistics)
        binding.rvList.layoutManager = LinearLayoutManager(this@HabitStatisticsActivity)
        binding.rvList.adapter = adapter
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(uuidEvent: UuidEvent) {
        if (mUUID != uuidEvent.uuid) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }
}
