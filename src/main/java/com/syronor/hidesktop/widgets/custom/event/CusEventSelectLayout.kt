/*
 * Shows a horizontal list of saved countdown events that the user can pick from, up to a maximum,
 * and lets them add, edit or delete events through a dialog. initConfig copies
 * CountEventConfig.events into mCountDataList and keeps only the incoming ids that match a loaded
 * event. It then pushes the max to the adapter and sets the counter and empty-state views. The
 * adapter is built once around the same mCountDataList and mSelect instances, so both lists are
 * only ever changed in place. Adapter callbacks report selections outward, open the edit dialog,
 * or flash the counter red when the cap is hit.
 */
package com.syronor.hidesktop.widgets.custom.event

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import app.core.GsonUtils
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.hidesktop.databinding.CusEventSelectLayoutBinding
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.countdown.CountDownSourceActivity
import com.syronor.hidesktop.widgets.dialog.showMyCountDownEventDialog
import kotlin.jvm.JvmOverloads

class CusEventSelectLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private var mAdapter: CusEventSelectAdapter? = null
    private lateinit var mCountDataList: MutableList<CountItemBean>
    private lateinit var mSelect: MutableList<Long>
    /**
     * Read-only view of the live mSelect list, not a snapshot.
     */
    val select: List<Long> get() = mSelect
    var onItemSelectorListener: ((List<CountItemBean>) -> Unit)? = null
    var onMaxToast: (() -> Unit)? = null
    var onAddListener: ((isAdd: Boolean) -> Unit)? = null

    private var mMax: Int = 0
    private var binding: CusEventSelectLayoutBinding

    companion object {
        const val ANIM_TIME = 1000L
    }

    init {
        // Must run before initClick and initRv, which both touch binding.
        binding = CusEventSelectLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initClick()
        initRv()
        // The adapter was built while mMax was still 0, so it only gets the real cap through
        // setMax in initConfig.
        mMax = 1
    }

    /**
     * Steps through 0,1,2,3 over one second: values 0 and 2 paint the counter red and 1 and 3
     * grey, so it blinks red twice; the end listener leaves it grey.
     */
    private val mAnimatorAmount: ValueAnimator by lazy {
        val y1Color = ColorUtils.getColor(R.color.color_EB4F47)
        val normalColor = ColorUtils.getColor(R.color.color_9e9e9e)
        val tempAnimator = ValueAnimator.ofInt(0, 1, 2, 3)
        tempAnimator.duration = ANIM_TIME
        tempAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            if (value == 0 || value == 2) {
                binding.tvEventAmount.setTextColor(y1Color)
            } else {
                binding.tvEventAmount.setTextColor(normalColor)
            }
        }
        tempAnimator.addMyListener(onAnimationEnd = {
            binding.tvEventAmount.setTextColor(normalColor)
        })
        tempAnimator
    }

    /**
     * A null bean opens the dialog to create an event, otherwise to edit it. The first callback
     * handles deletion and the second handles saving. Nothing happens unless the top activity is a
     * FragmentActivity.
     */
    private fun addEvent(bean: CountItemBean? = null) {
        val tempActivity = ActivityUtils.getTopActivity()
        if (tempActivity != null && tempActivity is FragmentActivity) {
            showMyCountDownEventDialog(tempActivity, bean, {
                CountEventConfig.copyTempLastEventsBeforeDelete(bean?.id)
                mAdapter?.let {
                    it.data.remove(bean)
                    bean?.id?.let { tempId ->
                        CountEventConfig.refreshDeleteEvent(it.current, tempId) { _ ->
                            refreshSelect(it)
                        }
                    }
                    it.notifyDataSetChanged()
                    CountEventConfig.saveEvents(it.data)
                }
                // The flag is true after a delete and false after a save.
                onAddListener?.invoke(true)
            }, {
                CountEventConfig.addOrUpdateEvent(it)
                // Reloads events through initConfig, which also drops selected ids whose event no
                // longer exists.
                refreshCacheData()
                mAdapter?.let {
                    refreshSelect(it)
                    onAddListener?.invoke(false)
                }
            })
        }

    }

    private fun initClick() {
        binding.imgAdd.setOnRxClickListener {
            addEvent()
        }

        binding.llMake.setOnRxClickListener {
            addEvent()
        }

        binding.tvGoSetting.setOnRxClickListener {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity != null) {
                CountDownSourceActivity.launch(topActivity, mSelect)
            }
        }
    }

    private fun initRv() {
        mCountDataList = ArrayList<CountItemBean>()
        mSelect = ArrayList<Long>()
        // The adapter gets the same list instances that initConfig later refills, so clear/addAll
        // are visible to it without reassigning.
        mAdapter = CusEventSelectAdapter(mCountDataList, mMax, mSelect).apply {
            setOnItemSelectorListener {
                this@CusEventSelectLayout.onItemSelectorListener?.invoke(it)
                // With two items picked and mMax 3, the counter reads "2/3".
                binding.tvEventAmount.text = "${it.size}/${this@CusEventSelectLayout.mMax}"
            }
            setOnItemEditListener {
                addEvent(it)
            }
            setOnMaxToast {
                this@CusEventSelectLayout.maxToast()
                this@CusEventSelectLayout.onMaxToast?.invoke()
            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.adapter = mAdapter
    }

    /**
     * Cancelling first makes a repeated over-limit tap restart the blink from the first red frame.
     */
    private fun maxToast() {
        if (mAnimatorAmount.isRunning) {
            mAnimatorAmount.cancel()
        }
        mAnimatorAmount.start()
    }

    /**
     * Builds the reported beans in mSelect order; an id with no matching item in adapter.data is
     * skipped.
     */
    private fun refreshSelect(adapter: CusEventSelectAdapter) {
        val tempList = ArrayList<CountItemBean>()
        mSelect.forEach { tempId ->
            adapter.data.firstOrNull {
                it.id == tempId
            }?.let {
                tempList.add(it)
            }
        }
        onItemSelectorListener?.invoke(tempList)
    }

    @SuppressLint("SetTextI18n")
    fun initConfig(max: Int, select: List<Long>, isRefresh: Boolean = false) {
        val events = CountEventConfig.events
        mCountDataList.clear()
        mCountDataList.addAll(events)
        // Copy the selection through JSON so that clearing mSelect below cannot empty the source list
        val tempSelectJson = GsonUtils.toJsonData(select)
        // An empty JSON string or a parse failure both give an empty selection.
        val selectList: List<Long> = if (TextUtils.isEmpty(tempSelectJson)) {
            ArrayList<Long>()
        } else {
            try {
                Gson().fromJson<List<Long>>(tempSelectJson, object : TypeToken<List<Long>>() {}.type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList()
            }
        }
        // refreshCacheData passes mSelect itself as select, so it is cleared only after the copy
        // above is made.
        mSelect.clear()
        // Keeps only ids present in the loaded events; with select [5, 9] and only event 5 stored,
        // mSelect becomes [5].
        for (tempId in selectList) {
            val tempData = mCountDataList.find {
                it.id == tempId
            }
            if (tempData != null) {
                mSelect.add(tempId)
            }
        }
        this.mMax = max
        mAdapter?.setMax(max)
        mAdapter?.notifyDataSetChanged()
        // The counter is shown only for multi-select; INVISIBLE keeps its layout space when max is
        // 1 or less.
        if (max > 1) {
            binding.tvEventAmount.text = "${mSelect.size}/${max}"
            binding.tvEventAmount.visibility = View.VISIBLE
        } else {
            binding.tvEventAmount.visibility = View.INVISIBLE
        }
        // With no events, the "make" prompt replaces the selection area.
        if (mAdapter?.data?.isNotEmpty() == true) {
            binding.llMake.visibility = View.INVISIBLE
            binding.llSelect.visibility = View.VISIBLE
        } else {
            binding.llMake.visibility = View.VISIBLE
            binding.llSelect.visibility = View.INVISIBLE
        }
        // Only with isRefresh is the filtered selection reported to onItemSelectorListener;
        // refreshCacheData leaves it false.
        if (isRefresh) {
            mAdapter?.let {
                refreshSelect(it)
            }
        }
    }

    /**
     * Reapplies the current max and selection to freshly loaded events.
     */
    fun refreshCacheData() {
        initConfig(mMax, mSelect)
    }
}
