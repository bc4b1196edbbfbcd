/*
 * Shows the saved countdown events as a reorderable list whose header holds a live
 * hour/minute/second flip clock and the details of one current event, and whose footer opens the
 * add dialog. Events come from CountEventConfig. Every delete, save and drag writes the adapter's
 * list back through it, and the dialog's delete and save also set dataChanged. The adapter tracks
 * the current event by id, and refreshCurrentEvent falls back to the first event, or -1, whenever
 * that id is gone. A Timer ticks each second and hands the work to the main thread to advance the
 * flips. Callers start the screen with launch and read the returned id list with the companion
 * onActivityResult.
 */
package com.syronor.hidesktop.ui.detailV2.countdown

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.hidesktop.databinding.ActivityCountDownSourceBatBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.dialog.showMyCountDownEventDialog
import com.syronor.hidesktop.widgets.flip.FlipLayout
import com.syronor.hidesktop.widgets.recycler.ItemTouchHelperCallback
import app.core.DateCalcUtil
import app.core.GsonUtils
import app.core.PageName2
import app.core.UmengEventUtil
import app.core.VibratorUtils
import app.core.initBannerAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * The screen is reached through the router path above or through launch. initUI must build the
 * adapter, header and footer before initTimeFlip touches the flip views that initHeader assigns.
 */
@PageName2(pageName = "内详情页-我的倒数日")
@Route(path = "/widget/detail/MY_COUNTDOWN_DAY")
class CountDownSourceActivity : BaseActivity() {

    private lateinit var binding: ActivityCountDownSourceBatBinding

    /**
     * Created in initRv. Methods that run before then see null and skip their work through the
     * safe calls.
     */
    private var adapter: CountDownSourceAdapter? = null
    private var adHelper: AdHelper? = null
    /**
     * Set by any delete or save in the edit dialog. Only when it is set does onBackPressed hand
     * selectIds back as RESULT_OK.
     */
    private var dataChanged = false
    /**
     * Opens the event dialog for bean, or for a new event when bean is null, as the footer button
     * does. position is bean's list index and is used to choose the next current event after a
     * delete.
     */
    private fun editEvent(bean: CountItemBean? = null, position: Int = 0) {
        showMyCountDownEventDialog(
            this,
            bean,
            onDelete = {
                dataChanged = true
                CountEventConfig.copyTempLastEventsBeforeDelete(bean?.id)
                adapter?.let { adapter ->
                    bean?.let { adapter.data.remove(it) }
                    bean?.let { CountEventConfig.refreshDeleteEvent(selectIds, bean.id) }
                    adapter.notifyDataSetChanged()
                    // Persists the shortened list before the current event is chosen again.
                    CountEventConfig.saveEvents(adapter.data)
                    // 如果删除的是当前的事件，选择刷新一个新的事件
                    if (bean?.id == adapter.currentId) {
                        if (adapter.data.size > 1) {
                            // The removed event is already gone here, so the next event now sits at
                            // position; the index wraps over the remaining list: position 3 with 3
                            // events left gives 3 % 3 = 0.
                            val nextPosition = position % adapter.data.size
                            val item = adapter.data[nextPosition]
                            adapter.currentId = item.id
                        } else {
                            adapter.currentId = -1
                        }
                    }
                    refreshCurrentEvent()
                }
            },
            onSave = {
                dataChanged = true
                adapter?.let { adapter ->
                    CountEventConfig.addOrUpdateEvent(it)
                    // The list is reloaded from storage rather than patched, so a saved event
                    // appears wherever addOrUpdateEvent placed it.
                    adapter.data.clear()
                    adapter.data.addAll(CountEventConfig.getEvents())
                    // The saved event becomes current only when no event is current, for example
                    // when the list was empty; otherwise the existing choice stays.
                    if (adapter.getCurrentItem() == null) {
                        adapter.currentId = it.id
                    }
                    refreshCurrentEvent()
                    adapter.notifyDataSetChanged()
                }
            })
    }

    private fun initFooter() {
        val footerView = LayoutInflater.from(this).inflate(R.layout.footer_count_down_source, null)
        footerView.findViewById<View>(R.id.ll_add).setOnRxClickListener {
            editEvent()
        }
        adapter?.addFooterView(footerView)
    }

    private fun initHeader() {
        val headerView = LayoutInflater.from(this).inflate(R.layout.header_count_down_source, null)
        // These views live in the header, so they exist only after initHeader runs, and
        // initTimeFlip and refreshCurrentEvent both depend on that.
        emptyView = headerView.findViewById(R.id.cl_empty)
        emptyView.visibility = View.INVISIBLE
        eventText = headerView.findViewById(R.id.tv_event)
        dayText = headerView.findViewById(R.id.tv_day)
        eventDayText = headerView.findViewById(R.id.tv_event_day)
        hourFlip = headerView.findViewById(R.id.flip_hour)
        minFlip = headerView.findViewById(R.id.flip_min)
        secFlip = headerView.findViewById(R.id.flip_sec)
        adapter?.addHeaderView(headerView)
    }

    @SuppressLint("SetTextI18n")
    private fun initRv() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // Starts with no current id (-1); initData or refreshCurrentEvent picks one later.
        adapter = CountDownSourceAdapter(CountEventConfig.getEvents(), -1L)
        adapter?.onItemSelectListener = {
            refreshCurrentEvent()
        }
        adapter?.onItemEditListener = { position, item ->
            editEvent(item, position.toInt())
        }
        initHeader()
        initFooter()
        binding.rvList.adapter = adapter
        touchHelper()
    }

    /**
     * The last clock fields shown by the flips. refreshTime compares against them so that each
     * flip moves only when its own field changes.
     */
    private var lastHour = -1
    private var lastMinute = -1
    private var lastSecond = -1
    private var isFuture = true // 是否是未来时间
    private fun initTimeFlip() {
        val calendar = Calendar.getInstance()
        lastHour = calendar[Calendar.HOUR_OF_DAY]
        lastMinute = calendar[Calendar.MINUTE]
        lastSecond = calendar[Calendar.SECOND]
        // Shows the current time at once, passing each field's range (24 or 60).
        hourFlip.flip(lastHour, 24, "HOUR")
        minFlip.flip(lastMinute, 60, "MINUTE")
        secFlip.flip(lastSecond, 60, "SECOND")
        setFuture()
        // The first tick comes after one second and then every second, on the Timer's own thread.
        // run only launches onto the main thread because the flips are views. The timer is
        // cancelled in onDestroy.
        timer.schedule(object : TimerTask() {
            override fun run() {
                lifecycleScope.launch(Dispatchers.Main) {
                    refreshTime()
                }
            }
        }, 1000, 1000)
    }

    /**
     * Makes sure the adapter's current id names an existing event, falling back to the first event
     * or -1. It then fills the header from that event, or clears it when there is none.
     */
    private fun refreshCurrentEvent() {
        adapter?.let { adapter ->
            if (adapter.getCurrentItem() == null) {
                val firstItem = adapter.data.firstOrNull()
                adapter.currentId = firstItem?.id ?: -1
            }
            val item = adapter.getCurrentItem()
            if (item != null) {
                emptyView.visibility = View.VISIBLE
                // isFuture is computed here, and setFuture at the end pushes it to all three flips
                // in both branches.
                isFuture = DateCalcUtil.isFutureTime(
                    item.time,
                    item.repeatModel
                )
                refreshTime()
                eventText.text = item.textEvent
                dayText.text = DateCalcUtil.getDifferDay(
                    item.time,
                    item.isLunar,
                    item.repeatModel,
                    item.autoAddDay
                ).toString()
                eventDayText.text = DateCalcUtil.getSelectTimeFormatByRepeat(
                    Date(item.time),
                    item.isLunar,
                    item.repeatModel
                )
            } else {
                emptyView.visibility = View.INVISIBLE
                isFuture = false
                eventText.text = ""
                dayText.text = ""
                eventDayText.text = ""
            }
            setFuture()
        }
    }

    /**
     * Called by the timer each second and by refreshCurrentEvent. At 10:59:59 → 11:00:00 all three
     * fields differ, so all three flips move; a usual tick moves only the seconds flip.
     */
    fun refreshTime() {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.SECOND]
        if (lastHour != hour) {
            lastHour = hour
            hourFlip.smoothFlip(1, 24, "HOUR", false)
        }
        if (lastMinute != minute) {
            lastMinute = minute
            minFlip.smoothFlip(1, 60, "MINUTE", false)
        }
        if (lastSecond != second) {
            lastSecond = second
            secFlip.smoothFlip(1, 60, "SECOND", false)
        }
    }

    private fun setFuture() {
        hourFlip.setFuture(isFuture)
        minFlip.setFuture(isFuture)
        secFlip.setFuture(isFuture)
    }

    /**
     * Handles drag-to-reorder. fromPosition is captured when the drag starts, toPosition follows
     * every move, and the data list is rearranged once when the drag ends.
     */
    private fun touchHelper() {
        val itemTouchHelperCallback = ItemTouchHelperCallback(object : ItemTouchHelperCallback.MoveCallback() {
            private var fromPosition = 0
            private var toPosition = -1
            override fun onItemMove(fromPos: Int, toPos: Int) {
                super.onItemMove(fromPos, toPos)
                toPosition = toPos
            }

            override fun onItemMoveEnd(position: Int) {
                super.onItemMoveEnd(position)
                LogUtils.i("onItemMoveEnd fromPosition=$fromPosition, position=$position, toPosition=$toPosition")
                // 去掉头部占位
                val itemFrom = fromPosition - 1
                // Adapter positions count the header as 0. If nothing moved, toPosition is still
                // -1, which makes itemTo -2 and fails the range check.
                val itemTo = toPosition - 1
                adapter?.let { adapter ->
                    val data = adapter.data
                    if (itemTo != itemFrom && itemTo in data.indices && itemFrom in data.indices && itemFrom >= 0) {
                        val fromBean = data[itemFrom]
                        data.removeAt(itemFrom)
                        // itemTo was checked against the list before the removal, so it may now
                        // equal the size. With 3 events, moving index 0 to 2 leaves 2 items, so
                        // the bean is appended.
                        if (itemTo < data.size) {
                            data.add(itemTo, fromBean)
                        } else {
                            data.add(fromBean)
                        }
                        // Posted to the RecyclerView so that the refresh and the save run after
                        // the touch callback returns.
                        binding.rvList.post {
                            this@CountDownSourceActivity.adapter?.notifyDataSetChanged()
                            this@CountDownSourceActivity.adapter?.data?.let { CountEventConfig.saveEvents(it) }
                        }
                    }
                    // Reset so that the next drag does not reuse a stale target.
                    toPosition = -1
                }
            }

            override fun onItemMoveStart(positionDragged: Int) {
                super.onItemMoveStart(positionDragged)
                VibratorUtils.vibrate(20)
                fromPosition = positionDragged
                LogUtils.i("onItemMoveStart position=$positionDragged")
            }
        })
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvList)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_count_down_source_bat
    }

    /**
     * Inflates on the first call and returns the same binding on every later call.
     */
    override fun getBinding(): ActivityCountDownSourceBatBinding {
        if (!::binding.isInitialized) {
            binding = ActivityCountDownSourceBatBinding.inflate(layoutInflater)
        }
        return binding
    }

    private lateinit var hourFlip: FlipLayout
    private lateinit var minFlip: FlipLayout
    private lateinit var secFlip: FlipLayout
    private lateinit var emptyView: View
    private lateinit var eventText: TextView
    private lateinit var dayText: TextView
    private lateinit var eventDayText: TextView

    private val timer = Timer()
    private var selectIds: MutableList<Long> = mutableListOf()

    /**
     * Reads the id list passed by launch and makes the first of those ids still in the list
     * current, falling back to the first event. If the adapter does not exist yet, nothing is
     * selected.
     */
    override fun initData() {
        val selectString = intent.getStringExtra(SELECT_IDS_KEY)
        selectIds = if (TextUtils.isEmpty(selectString)) mutableListOf() else try {
            // A JSON null parses to null, so !! throws and the catch turns it into an empty list,
            // as it does for malformed text.
            Gson().fromJson<MutableList<Long>>(selectString, object : TypeToken<MutableList<Long>>() {}.type)!!
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
        adapter?.let { adapter ->
            for (id in selectIds) {
                if (adapter.data.any { it.id == id }) {
                    adapter.currentId = id
                    adapter.notifyDataSetChanged()
                    refreshCurrentEvent()
                    return@let
                }
            }
            adapter.data.firstOrNull()?.let { item ->
                adapter.currentId = item.id
                adapter.notifyDataSetChanged()
                refreshCurrentEvent()
            }
        }
    }

    /**
     * The order matters here: initRv creates the adapter and header views before initTimeFlip uses
     * the flips.
     */
    override fun initUI() {
        val bannerContainer = binding.layoutVipAdBottom.bannerContainer
        val vipAdRoot = binding.layoutVipAdBottom.rootVipAd
        bannerContainer.initBannerAd(vipAdRoot, "倒计时详情", PageName.inner_detail_countdown)
        UmengEventUtil.postWidgetInsideDetailViewEvent("倒计时详情")
        initRv()
        initTimeFlip()
        initClick()
    }

    private fun initClick() {
    }

    /**
     * With no changes the default back handling runs, so the caller gets no RESULT_OK and
     * onActivityResult ignores the result.
     */
    override fun onBackPressed() {
        if (dataChanged) {
            val intent = Intent()
            intent.putExtra(SELECT_IDS_KEY, GsonUtils.toJsonData(selectIds))
            setResult(RESULT_OK, intent)
            finish()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Stops further ticks so the TimerTask no longer schedules refreshTime once the screen is
        // gone.
        timer.cancel()
        super.onDestroy()
        adHelper?.destroyAd()
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    companion object {
        const val SELECT_IDS_KEY = "SELECT_IDS"
        const val REQUEST_CODE = 2389
        /**
         * Serializes the ids to JSON under SELECT_IDS_KEY. The result comes back under
         * REQUEST_CODE.
         */
        fun launch(activity: Activity, select: List<Long>) {
            val intent = Intent(activity, CountDownSourceActivity::class.java)
            intent.putExtra(SELECT_IDS_KEY, GsonUtils.toJsonData(select))
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Lets the calling activity forward its own onActivityResult. refresh runs only for an OK
         * result of this request. It receives an empty list when the extra is missing or not valid
         * JSON.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, refresh: (MutableList<Long>)->Unit) {
            if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
                val selectString = data?.getStringExtra(SELECT_IDS_KEY)
                val selectIds: MutableList<Long> = if (TextUtils.isEmpty(selectString)) mutableListOf() else try {
                    Gson().fromJson<MutableList<Long>>(selectString, object : TypeToken<MutableList<Long>>() {}.type)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf()
                }
                refresh(selectIds)
            }
        }
    }
}
