/*
 * Builds an app widget that shows a month calendar grid, a month-name title and two round
 * pictures. initView wires a seven-column RecyclerView to HeadCalendarWidgetAdapter and fills it
 * for the current month, and selectCalendar refills it for another month. Each month's grid is cut
 * after the month's last day, padded in front with seven blank cells, and paired with
 * HeadCanledarEntity rows read from the database on a single background thread while the caller
 * waits. The two picture paths, date color and typeface round-trip through the JSON config, and
 * reloadView reapplies them to the views and the adapter.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.HeadCanledarEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.calendar.HeadCalendarActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.text.FitDoubleStrokeTextView
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONException

class HeadCalendarWidget2(
    context: Context,
   id:Int ,
    isCustom: Boolean = false,
    config: String? = null,
) : BaseWidget2(context, id, isPreview = isCustom, config = config) {

    /**
     * View ids of the left and right picture slots; index i here matches index i of mImageAddIds
     * and imagePath. Both lists are set in initView, so reading them earlier throws.
     */
    private lateinit var mphotoIds: List<Int>
    private lateinit var mImageAddIds: List<Int>
    /**
     * Short month names indexed 0 to 11, used for the title of today's month.
     */
    val month: MutableList<String> = mutableListOf(
        "Jan.", "Feb.", "Mar.", "Apr.", "May.", "Jun.",
        "Jul.", "Aug.", "Sep.", "Oct.", "Nov.", "Dec."
    )
    private var headCalendarWidgetAdapter: HeadCalendarWidgetAdapter = HeadCalendarWidgetAdapter()
    /**
     * Paths of the left and right pictures; an empty string means the slot has no picture, which
     * keeps its add icon visible.
     */
    private var imagePath = arrayListOf<String>("", "")
    /**
     * Holds today's date once getCurrentMouth has run. It is passed as the selected date whenever
     * a month is built, and its year and month key the lookup in notifiChangeAll.
     */
    val mSelCurrentDate = Calendar()
    /**
     * Every assignment is forwarded to the adapter, so assigning the same value again still pushes
     * it.
     */
    var dateColor: Int = ColorUtils.getColor(R.color.color_7E501E)
        set(value) {
            field = value
            headCalendarWidgetAdapter.updateDateColor(field)
        }
    /**
     * Every assignment is forwarded to the adapter after safe().
     */
    var typeFace: String? = FontSelector.DEFAULT_SUCAI
        set(value) {
            field = value
            headCalendarWidgetAdapter.updateTypeFace(field.safe())
        }

    /**
     * One ResourceItem per slot, in slot order, empty paths included.
     */
    override fun getUploadResourcePic(): List<ResourceItem> {
        val list = mutableListOf<ResourceItem>()
        imagePath.forEach { path ->
            list.add(ResourceItem(path))
        }
        return list
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_large_head_calendar
    }


    /**
     * The id lists must exist before setPic or enableEdit runs, and initRv fills the grid once the
     * adapter is attached.
     */
    override fun initView() {
        LogUtils.i("HeadCalendarWidget2------------》initView")
        setTextColor(ColorUtils.getColor(R.color.color_FFAA5A))
        mImageAddIds = mutableListOf<Int>(R.id.ivAddavatarLeft, R.id.ivAddavatarRight)
        mphotoIds = mutableListOf<Int>(R.id.ivLeft, R.id.ivRight)
        initRv()
    }

    /**
     * Fills the grid for today's month. The list from initCalendarForMonthView is cut after its
     * last in-month day, e.g. if that day sits at index 34, indices 0 to 34 are kept and later
     * days are dropped.
     */
    private fun getCurrentMouth() {


        val date = Date()
        mSelCurrentDate.year = DateTimeUtils.getDate("yyyy", date)
        mSelCurrentDate.month = DateTimeUtils.getDate("MM", date)
        mSelCurrentDate.day = DateTimeUtils.getDate("dd", date)
        mSelCurrentDate.isCurrentDay = true
        val monthList = DateTimeUtils.initCalendarForMonthView(
            mSelCurrentDate.year,
            mSelCurrentDate.month,
            mSelCurrentDate,
            1
        )
        val index = monthList.indexOfLast { it.isCurrentMonth }

        val subList = monthList.subList(0, index + 1)


        // The title index is DateTimeUtils.getCurrentMonth() taken modulo the size of
        // MoodWidget2.month.
        val deliverMonth = DateTimeUtils.getCurrentMonth()
        val tvMouth = getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tvMouth)
        tvMouth?.text = month[deliverMonth % MoodWidget2.month.size]

        // Seven empty cells fill the grid's first row
        for (i in 0 .. 6){
            // Inserting at 0 seven times moves the real days to start at adapter position 7.
            subList.add(0, Calendar()   )
        }
        headCalendarWidgetAdapter.updateDateCalendar(mSelCurrentDate)
        // The key is year and month without zero padding, e.g. year 2024 and month 3 give
        // "2024-3".
        val groupHeadCanledarList = getDataSync("${mSelCurrentDate.year}-${mSelCurrentDate.month}")
        headCalendarWidgetAdapter.updateGroupList(groupHeadCanledarList.toMutableList())
        headCalendarWidgetAdapter.setNewInstance(subList)


    }

    /**
     * Set through setRvItemClick; receives the tapped position and that cell's day, which for the
     * seven padding cells is the day of an empty Calendar.
     */
    var itemclick: ((position: Int, data: Int) -> Unit)? = null
    var itemDelclick: ((position: Int, data: Int) -> Unit)? = null
    /**
     * Returns when the layout has no rvDate, which also skips the first grid fill.
     */
    private fun initRv() {
        val rvDate = getHolder().getViewOrNull<RecyclerView>(R.id.rvDate) ?: return
        rvDate.layoutManager = GridLayoutManager(context, 7)
        rvDate.adapter = headCalendarWidgetAdapter
        headCalendarWidgetAdapter.setOnItemClickListener { adapter, view, position ->
            itemclick?.invoke(position, headCalendarWidgetAdapter.getItem(position).day)
        }
        // Only taps on a cell's ivDel child are passed on, to itemDelclick.
        headCalendarWidgetAdapter.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    R.id.ivDel ->
                        itemDelclick?.invoke(position, headCalendarWidgetAdapter.getItem(position).day)
                }
            }

        })

        getCurrentMouth()

    }

    /**
     * Releases the bitmaps cached by the adapter.
     */
    fun destoryMap() {
        headCalendarWidgetAdapter.clearBitmapCache()
    }

    /**
     * Reloads entries for mSelCurrentDate's year and month, not a month shown through
     * selectCalendar. Position -1 repaints every cell; any other value repaints only that
     * position.
     */
    fun notifiChangeAll(position: Int = -1) {
        val groupHeadCanledarList = getDataSync("${mSelCurrentDate.year}-${mSelCurrentDate.month}")
        headCalendarWidgetAdapter.updateGroupList(groupHeadCanledarList.toMutableList())
        if (position == -1) {
            headCalendarWidgetAdapter.notifyDataSetChanged()
        } else {
            headCalendarWidgetAdapter.notifyItemChanged(position)
        }
    }

    /**
     * For each slot, shows the add icon only while its path is empty, and makes both the picture
     * and the add icon call changeAvatar with the 65 dp target size and the slot index.
     */
    fun enableEdit(changeAvatar: (IntArray, Int) -> Unit) {
       imagePath.forEachIndexed { index, s ->
           getHolder().setVisible(mImageAddIds[index], s.isEmpty())
           getHolder().setOnRxClickListener(
               mphotoIds[index]
           ){
               changeAvatar.invoke(getBitmapSize(scale, style, index), index)
           }
           getHolder().setOnRxClickListener(
               mImageAddIds[index]
           ){
               changeAvatar.invoke(getBitmapSize(scale, style, index), index)
           }
       }
    }

    /**
     * The month title gets the same color for both arguments of update.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tvMouth)?.update(color, color)
        headCalendarWidgetAdapter.updateTextolor(color)
    }

    /**
     * The grid is rebuilt for the given year and month. The title and the entry lookup use the
     * same year and month.
     */
    fun selectCalendar(calendarYear: Int, calendarMonth: Int, calendarDay: Int) {
        // mSelCurrentDate is passed unchanged as the selected date; trimming and padding follow
        // getCurrentMouth.
        val monthList = DateTimeUtils.initCalendarForMonthView(
            calendarYear,
            calendarMonth,
            mSelCurrentDate,
            1
        )
        val index = monthList.indexOfLast { it.isCurrentMonth }

        val subList = monthList.subList(0, index + 1)


        // calendarMonth is 1-based; the month names are indexed from 0.
        val deliverMonth = calendarMonth - 1
        val tvMouth = getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tvMouth)
        tvMouth?.text = MoodWidget2.month[deliverMonth % MoodWidget2.month.size]

        // Seven empty cells fill the grid's first row
        for (i in 0 .. 6){
            subList.add(0, Calendar())
        }

        headCalendarWidgetAdapter.updateDateCalendar(mSelCurrentDate)
        val groupHeadCanledarList = getDataSync("${calendarYear}-${calendarMonth}")
        headCalendarWidgetAdapter.updateGroupList(groupHeadCanledarList.toMutableList())
        headCalendarWidgetAdapter.setNewInstance(subList)


    }

    /**
     * Runs the DAO query on the single-thread executor and blocks the calling thread on get()
     * until it finishes; an exception in the query comes out of get() wrapped in an
     * ExecutionException.
     */
    private fun getDataSync(date: String): List<HeadCanledarEntity> {
        return executor.submit(Callable {
            AppDatabase.getInstance().headCanledarDao.getGroupHeadCanledarList(date)

        }).get()

    }

    /**
     * One worker thread, so lookups run one at a time in submission order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()



    /**
     * Adds the picture paths as a JSON array, the date color and the typeface to the base config;
     * a JSONException skips the remaining puts and is only printed.
     */
    override fun getConfig(): String? {
        val jsonOper = getBaseConfig()
        try {
            jsonOper.put("imagePath", JSONArray(imagePath))
            jsonOper.put("dateColor", dateColor)
            jsonOper.put("typeFace", typeFace)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jsonOper);
    }

    /**
     * Returns without reloading when config is null or initBaseConfig yields null. Otherwise
     * stored keys replace current values, absent keys keep them, and reloadView applies the
     * result.
     */
    override fun initConfig(config: String?) {
        config ?: return
        val jsonobj = initBaseConfig(config)
        jsonobj ?: return

        doTry {
            if (jsonobj.has("imagePath")) {
                // Cleared and refilled, so the slot count becomes the stored array's length.
                imagePath.clear()
                val jsonArray = jsonobj.getJSONArray("imagePath")
                val length = jsonArray.length()
                for (i in 0 until length) {
                    imagePath.add(jsonArray.getString(i))
                }
            }
            if (jsonobj.has("dateColor")) {
                dateColor = jsonobj.getInt("dateColor")
            }
            if (jsonobj.has("typeFace")) {
                typeFace = jsonobj.getString("typeFace")
            }
        }

        reloadView()

    }

    /**
     * Assigning typeFace and dateColor to themselves reruns their setters, pushing both values to
     * the adapter.
     */
    override fun reloadView() {
        LogUtils.i("HeadCalendarWidget2------------》reloadView")
        setBg()
        this.typeFace = typeFace
        this.dateColor = dateColor
        setTextColor(textColor)
        // setPic skips empty paths, so empty slots keep their add icon.
        imagePath.forEachIndexed { index, path ->
            setPic(path, index)
        }

    }

    /**
     * Records the path, draws it through BitmapBuilder at the 65 dp size into the slot's picture
     * view and hides that slot's add icon; index must be a valid slot of imagePath.
     */
    fun setPic(path: String, index: Int) {
        if(path.isEmpty()) return
        imagePath[index] = path
        val bitmapSize = getBitmapSize(scale, style, index)
        val build = BitmapBuilder.buildRoundBitmap(path, bitmapSize[0], bitmapSize[1], 0)
        getHolder().setImageBitmap(mphotoIds[index], build)
        getHolder().setVisible(mImageAddIds[index], false)
    }

    /**
     * The parameters are ignored; every slot gets 65 dp by 65 dp, converted to pixels.
     */
    fun getBitmapSize(scale: Int = 0, style: Int = 0, index: Int = 0): IntArray {
        return intArrayOf(SizeUtils.dp2px(65f), SizeUtils.dp2px(65f))
    }

    /**
     * Tapping imageId on the remote view opens HeadCalendarActivity through the detail pending
     * intent.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(imageId, getDetailPendingIntent(getDetailClz()))
        return getRemoteView()
    }

    override fun getDetailClz(): Class<out Activity> {
        return HeadCalendarActivity::class.java
    }

    override fun getWidgetType(): Int {
        return 257
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_common_large_style
    }

    /**
     * With a preview file the base list layout is used; otherwise the calendar list layout.
     */
    override fun initListLayoutId(): Int {
        return if (preViewFile != null) super.initListLayoutId() else R.layout.list_layout_widget_large_head_calendar
    }

    /**
     * Only when a preview file is set: it is loaded into iv_bg.
     */
    override fun initListView() {
        preViewFile?.apply {
            LogUtils.i("initListView getPreviewFileName fileName:$this, testConfig:$testConfig, stConfig:$stConfig")
            getHolder().loadPreviewUrl(R.id.iv_bg, this)
        }
    }

    override fun showPreUI() {
        super.showPreUI()
        LogUtils.i("HeadCalendarWidget2------------》showPreUI")
    }

    /**
     * Without refresh, the new mode appears only as cells are rebound.
     */
    fun updateEditMode(isEditMode: Boolean, refresh: Boolean = false) {
        headCalendarWidgetAdapter.updateEditMode(isEditMode)
        if (refresh) {
            headCalendarWidgetAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Stores the callbacks that initRv's listeners invoke for cell taps and delete taps.
     */
    fun setRvItemClick(itemclick: (position: Int, data: Int) -> Unit,
                       itemDelclick: (position: Int, data: Int) -> Unit
    ) {
        this.itemclick = itemclick
        this.itemDelclick = itemDelclick
    }
}
