/*
 * Hosts an in-place editor for a head-calendar widget. It is started for a result with size, style
 * and config extras, and returns the widget's config when the submit text is tapped.
 * initHeadCalendar builds a HeadCalendarWidget2 in edit mode and scales it into the layout. Month
 * arrows, the today shortcut and the date dialog all go through setTime, which moves the widget
 * and rewrites the header. Picking a picture for a day runs the gallery and aiCutout, then
 * saveDase inserts or updates a HeadCanledarEntity keyed by year-month-day on the IO dispatcher,
 * while a day callback deletes one. Inserts and deletes are tracked in addedEntities and
 * removedEntities so a confirmed back press can undo them before finishing.
 */
package com.syronor.hidesktop.ui.detailV2.calendar

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityHeadCalendarEditDetailBinding
import com.syronor.hidesktop.entity.HeadCanledarEntity
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.dialog.showAskTitleContentCheckDialog
import com.syronor.hidesktop.widgets.dialog.showTimeSelectDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.HeadCalendarWidget2
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import app.core.PageName2
import app.core.PictureSelectHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

@PageName2(pageName = "组件内编辑页")
@Route(path = "/widget/detail/head_calendar_edit")
class HeadCalendarEditActivity : BaseActivity() {
    companion object {
        /**
         * Request code given to startActivityForResult, so the calling activity can match the
         * result that carries the edited config.
         */
        const val REQUEST_CODE = 7788
        /**
         * Packs the three extras that initHeadCalendar reads back; a null config is passed on
         * unchanged to initConfig.
         */
        fun launch(activity: Activity, size: Int, style: Int, config: String?) {
            val intent = Intent(activity, HeadCalendarEditActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("size", size)
            intent.putExtra("style", style)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private lateinit var binding: ActivityHeadCalendarEditDetailBinding

    /**
     * Read once when the activity is constructed; it chooses between the slash header format and
     * the Chinese year-month header format in both initDate and setTime.
     */
    private val isEnglish = LanguageUtils.isEnglish()

    /**
     * Width and height in pixels for day pictures; both are 41dp, so the crop ratio handed to
     * aiCutout is 1.0.
     */
    private val avatarSize = intArrayOf(
        SizeUtils.dp2px(41f),
        SizeUtils.dp2px(41f)
    )

    /**
     * Entities inserted by this screen that the back-press rollback deletes again by keyTime; both
     * lists are changed from IO coroutines.
     */
    val addedEntities = arrayListOf<HeadCanledarEntity>()
    /**
     * Entities deleted by this screen that the rollback inserts again.
     */
    val removedEntities = arrayListOf<HeadCanledarEntity>()

    /**
     * Header text for the month the screen opened in; setTime compares against it to decide
     * whether todayText is shown.
     */
    private var originalDateText = ""


    lateinit var calendarWidget: HeadCalendarWidget2
    /**
     * Records the entity as added, drops any equal entry from removedEntities so the rollback does
     * not re-insert it, and writes the row; it runs only inside saveDase's IO coroutine.
     */
    private fun addNewDase(groupTime: String, keyTime: String, path: String) {
        val entity = HeadCanledarEntity(
            groupTime = groupTime,
            keyTime = keyTime,
            pathHead = path
        )
        addedEntities.add(entity)
        removedEntities.remove(entity)
        AppDatabase.getInstance().getHeadCanledarDao().insert(entity)
    }

    /**
     * Inflates on the first call only, so every later call returns the same instance that the
     * click handlers use.
     */
    override fun getBinding(): ActivityHeadCalendarEditDetailBinding {
        if (!::binding.isInitialized) {
            binding = ActivityHeadCalendarEditDetailBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int = R.layout.activity_head_calendar_edit_detail

    override fun initData() {
        initDate()
    }

    /**
     * Formats the current month, e.g. March 2024 as "2024/03" or "2024年03月". This is the same
     * shape that setTime writes, so the todayText comparison matches when the user returns to this
     * month.
     */
    private fun initDate() {
        if (isEnglish) {
            binding.yearMonthText.text =
                TimeUtils.date2String(TimeUtils.millis2Date(System.currentTimeMillis()), "yyyy/MM")
        } else {
            binding.yearMonthText.text =
                TimeUtils.date2String(TimeUtils.millis2Date(System.currentTimeMillis()), "yyyy年MM月")
        }
        originalDateText = binding.yearMonthText.text.toString()
    }

    override fun initUI() {
        initHeadCalendar()
        // Returns the widget's current config as the result; database rows written during the
        // session are left in place.
        binding.submitText.setOnRxClickListener {
            val intent = Intent()
            intent.putExtra(
                "config",
                calendarWidget.config
            )
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.imgPre.setOnRxClickListener {
            // Here the month is 1-based, as stored by setTime, so stepping back from 1 wraps to 12
            // of the previous year.
            if (calendarWidget.mSelCurrentDate.month == 1) {
                calendarWidget.mSelCurrentDate.month = 12
                calendarWidget.mSelCurrentDate.year = calendarWidget.mSelCurrentDate.year - 1
            } else {
                calendarWidget.mSelCurrentDate.month = calendarWidget.mSelCurrentDate.month - 1
            }
            // Passes the moved month through setTime so the header, the widget and todayText stay
            // in step.
            setTime(Date(calendarWidget.mSelCurrentDate.timeInMillis))
        }
        binding.imgNext.setOnRxClickListener {
            // Stepping forward from 12 wraps to 1 of the next year.
            if (calendarWidget.mSelCurrentDate.month == 12) {
                calendarWidget.mSelCurrentDate.month = 1
                calendarWidget.mSelCurrentDate.year = calendarWidget.mSelCurrentDate.year + 1
            } else {
                calendarWidget.mSelCurrentDate.month = calendarWidget.mSelCurrentDate.month + 1
            }
            setTime(Date(calendarWidget.mSelCurrentDate.timeInMillis))
        }
        // Jumps back to the current date; setTime then hides todayText because the header equals
        // originalDateText again.
        binding.todayText.setOnRxClickListener {
            setTime(Date(System.currentTimeMillis()))
        }
        binding.yearMonthText.setOnRxClickListener {
            selectTime()
        }
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (addedEntities.isNotEmpty() || removedEntities.isNotEmpty()) {
                        this@HeadCalendarEditActivity.showAskTitleContentCheckDialog(
                            getString(R.string.return_back),
                            getString(R.string.the_edit_without_save_are_u_sure_return_new),
                            ColorUtils.getColor(R.color.color_f5f8fa),
                            ColorUtils.getColor(R.color.color_008cff),
                            ColorUtils.getColor(R.color.color_29),
                            -1,
                            R.string.cancel,
                            R.string.sure,
                        ) {
                            // When the dialog callback reports false, the database changes are
                            // undone on the IO dispatcher and the activity then finishes on the
                            // main thread; when it reports true, nothing happens and the screen
                            // stays open.
                            if (!it) {
                                // Roll back the unsaved database changes before leaving
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // Undo order: first delete the rows this screen inserted, then
                                    // put back the rows it deleted.
                                    addedEntities.forEach {
                                        AppDatabase.getInstance()
                                            .getHeadCanledarDao().deleteByKeyTime(it.keyTime)
                                    }
                                    removedEntities.forEach {
                                        AppDatabase.getInstance()
                                            .getHeadCanledarDao().insert(it)
                                    }
                                    withContext(Dispatchers.Main) {
                                        this@HeadCalendarEditActivity.finish()
                                    }
                                }
                            }
                        }
                    } else {
                        finish()
                    }
                }

            }
        )
    }

    private fun initHeadCalendar() {
        // Missing extras default to 0; size selects the HeadCalendarWidget2 variant, and style is
        // only logged here.
        val size = intent.getIntExtra("size", 0)
        val style = intent.getIntExtra("style", 0)
        val config = intent.getStringExtra("config")
        LogUtils.i(
            "请求结果：size=$size, style=$style, config=$config"
        )
        calendarWidget = HeadCalendarWidget2(this, size).apply {
            // Runs once the widget supplies its item view. It loads config, switches to edit mode
            // with a refresh, and then places the view into scaleLayout.
            this.lazyGetItemView {
                calendarWidget.initConfig(config)
                calendarWidget.updateEditMode(isEditMode = true, refresh = true)
                // Fits the widget's 310dp design width into the screen width minus 30dp; e.g. a
                // 1080px screen at density 3 gives (1080 - 90) / 930 ≈ 1.06.
                val scale = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f)).toFloat() /
                    SizeUtils.dp2px(310f)
                LogUtils.i(
                    "请求结果：scale=$scale"
                )
                binding.scaleLayout.reAddView(
                    child = calendarWidget.itemView,
                    scale = scale,
                    type = calendarWidget.scale
                )
                // Edit taps supply their own crop size and go to the two-argument selectAvatar,
                // which stores the picture in the widget through setPic.
                this.enableEdit { size, pos ->
                    selectAvatar(size, pos)
                }
                // The first callback forwards its two values to the three-argument selectAvatar as
                // pos and day, so the picture is saved to the database using avatarSize; the
                // second callback deletes the stored picture for a day.
                calendarWidget.setRvItemClick({ dartArray, pos ->
                    LogUtils.i("时间---->Year = >${calendarWidget.mSelCurrentDate.year}")
                    LogUtils.i("时间---->Mouth = >${calendarWidget.mSelCurrentDate.month}")
                    LogUtils.i("时间---->Day = >${calendarWidget.mSelCurrentDate.day}")
                    selectAvatar(avatarSize, dartArray, pos)
                }, { pos, day ->
                    val groupTime = "${calendarWidget.mSelCurrentDate.year}-${calendarWidget.mSelCurrentDate.month}"
                    val keyTime =
                        "${calendarWidget.mSelCurrentDate.year}-${calendarWidget.mSelCurrentDate.month}-$day"
                    lifecycleScope.launch(Dispatchers.IO) {
                        val list0 =
                            AppDatabase.getInstance()
                                .getHeadCanledarDao().getGroupHeadCanledarList(groupTime)
                        // Returns without redrawing when the month, or the day within it, has no
                        // stored row.
                        if (list0.isEmpty()) {
                            return@launch
                        }
                        val newEntity = list0.firstOrNull {
                            it.keyTime == keyTime
                        } ?: return@launch
                        AppDatabase.getInstance().getHeadCanledarDao()
                            .deleteByKeyTime(newEntity.keyTime)
                        // Records the deletion for rollback and drops any equal entry from
                        // addedEntities, so the rollback does not try to delete it again.
                        removedEntities.add(newEntity)
                        addedEntities.remove(newEntity)
                        withContext(Dispatchers.Main) {
                            // Redraws the widget on the main thread only after the delete has
                            // finished.
                            this@HeadCalendarEditActivity.calendarWidget.notifiChangeAll(pos)
                        }
                    }
                })
            }
        }
    }

    /**
     * Upserts the picture path for a day in the shown month. A new row is added when the month has
     * no rows or none with this keyTime; otherwise the matching row's pathHead is updated in
     * place. Every branch then redraws the widget at pos on the main thread.
     */
    private fun saveDase(path: String, pos: Int, day: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            // The keys are read from the widget when the coroutine runs, so they describe the
            // month shown at that moment.
            val groupTime = "${calendarWidget.mSelCurrentDate.year}-${calendarWidget.mSelCurrentDate.month}"
            val keyTime =
                "${calendarWidget.mSelCurrentDate.year}-${calendarWidget.mSelCurrentDate.month}-$day"
            val list0 =
                AppDatabase.getInstance().getHeadCanledarDao().getGroupHeadCanledarList(groupTime)
            if (list0.isEmpty()) {
                addNewDase(groupTime, keyTime, path)
                withContext(Dispatchers.Main) {
                    this@HeadCalendarEditActivity.calendarWidget.notifiChangeAll(pos)
                }
                return@launch
            }
            val newEntity = list0.firstOrNull {
                it.keyTime == keyTime
            }
            if (newEntity == null) {
                addNewDase(groupTime, keyTime, path)
                withContext(Dispatchers.Main) {
                    this@HeadCalendarEditActivity.calendarWidget.notifiChangeAll(pos)
                }
            } else {
                newEntity.pathHead = path
                AppDatabase.getInstance().getHeadCanledarDao().update(newEntity)
                withContext(Dispatchers.Main) {
                    this@HeadCalendarEditActivity.calendarWidget.notifiChangeAll(pos)
                }
            }
        }
    }

    /**
     * Opens the gallery for one picture and crops it through aiCutout at the width-to-height ratio
     * of avatarSize. The resulting file goes to the widget's setPic at pos; a null cutout result
     * or a cancel changes nothing.
     */
    private fun selectAvatar(avatarSize: IntArray, pos: Int) {
        PictureSelectHelper.openGallery(
            this,
            -1,
            avatarSize[1],
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val widgetId = WidgetStyleHelper.convertWidget2Id(calendarWidget).toString()
                    this@HeadCalendarEditActivity.aiCutout(
                        result,
                        avatarSize[0] / avatarSize[1].toFloat(),
                        "小组件",
                        widgetId
                    ) {
                        if (it != null) {
                            val path = it.filePath
                            LogUtils.d("TAG", "setPic: $pos")
                            calendarWidget.setPic(path, pos)
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Same picking and cropping flow as the two-argument overload, but saveDase persists the
     * cropped file for the given day instead of passing it to setPic.
     */
    private fun selectAvatar(avatarSize: IntArray, pos: Int, day: Int) {
        PictureSelectHelper.openGallery(
            this,
            -1,
            avatarSize[1],
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val widgetId = WidgetStyleHelper.convertWidget2Id(calendarWidget).toString()
                    this@HeadCalendarEditActivity.aiCutout(
                        result,
                        avatarSize[0] / avatarSize[1].toFloat(),
                        "小组件",
                        widgetId
                    ) {
                        if (it != null) {
                            saveDase(it.filePath, pos, day)
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Opens a date picker seeded with the widget's selected date; the chosen date is applied
     * through setTime.
     */
    private fun selectTime() {
        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis = calendarWidget.mSelCurrentDate.timeInMillis
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Indexed assignment calls Calendar.set(year, month, day) with zero-based months, so the
        // range runs from 1 January 1990 to 31 December 2040.
        startDate[1990, 0] = 1
        endDate[2040, 11] = 31
        showTimeSelectDialog(
            startDate,
            endDate,
            selectedDate,
            showHourAndMinute = false,
            showSecond = false
        ) { date, _ ->
            setTime(date)
        }
    }

    /**
     * Single path for changing the shown date: it updates the widget's year, month and day,
     * rewrites the header, moves the widget with selectCalendar and toggles todayText.
     */
    private fun setTime(date: Date) {
        calendarWidget.mSelCurrentDate.year =
            DateTimeUtils.getDate("yyyy", date)
        calendarWidget.mSelCurrentDate.month =
            DateTimeUtils.getDate("MM", date)
        calendarWidget.mSelCurrentDate.day =
            DateTimeUtils.getDate("dd", date)
        // java.util.Date counts years from 1900, so 124 becomes 2024; its month is zero-based, so
        // 2 becomes "03" after adding one and padding, while 9 becomes "10".
        val year0 = if (date.year < 1900) date.year + 1900 else date.year
        val month0 = if (date.month + 1 >= 10) (date.month + 1).toString() else "0" + (date.month + 1)
        if (isEnglish) {
            binding.yearMonthText.text = "$year0/$month0"
        } else {
            binding.yearMonthText.text = "${year0}年${month0}月"
        }
        // Receives the one-based month and the day of month, e.g. 2024, 3, 5.
        calendarWidget.selectCalendar(year0, date.month + 1, date.date)
        // todayText is shown only while the header differs from the month the screen opened in.
        binding.todayText.visibility =
            if (originalDateText == binding.yearMonthText.text.toString()) View.GONE else View.VISIBLE
    }

    /**
     * Reads the lateinit calendarWidget, so initUI must have assigned it before the activity is
     * destroyed.
     */
    override fun onDestroy() {
        calendarWidget.destoryMap()
        super.onDestroy()
    }

}
