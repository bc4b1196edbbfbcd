/*
 * Shows copy-text materials as a grouped list (rvList) next to a group index (rvGroup) and keeps
 * the two in step. Tapping a group jumps the list to that group's first row, and scrolling the
 * list highlights the group of the top visible row. Tapping a row's copy icon copies its text, or
 * opens the VIP page for VIP-only rows when the user is not VIP. Each copy is saved to preferences
 * as a recent list of at most three texts, which getSpData then shows as a group at the head of
 * both lists.
 */
package com.syronor.hidesktop.ui.textSource

import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.PatternNoteResourceConfig.Item
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityTextSourceBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showToastDialog
import com.syronor.hidesktop.widgets.recycler.MyDecoration
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.PageName2
import app.core.TextHelper
import app.core.UmengEventUtil

@PageName2("文案素材详情页")
@Route(path = "/text/choose")
class TextSourceActivity : BaseActivity() {

    private lateinit var binding: ActivityTextSourceBinding
    /**
     * True for 500 ms after a group tap, so the list's scroll listener cannot override the group
     * the user just picked.
     */
    private var skipScrollSync = false
    private var smoothScroller: LinearSmoothScroller? = null
    private var listLayoutManager: LinearLayoutManager? = null
    private var groupLayoutManager: LinearLayoutManager? = null
    private var itemAdapter: TextSourceItemAdapter? = null
    private var groupAdapter: TextSourceGroupAdapter? = null
    /**
     * The texts that getSpData last inserted at the head of the item list, so the next refresh
     * knows how many leading rows to remove.
     */
    private val recentPatterns: MutableList<String> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.activity_text_source

    /**
     * Inflates only on the first call, so every caller shares one binding and its views.
     */
    override fun getBinding(): ActivityTextSourceBinding {
        if (!::binding.isInitialized)
            binding = ActivityTextSourceBinding.inflate(layoutInflater)
        return binding
    }

    override fun initUI() {

        smoothScroller = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }

        initRecyclerGroup()
        initRecyclerList()
    }

    override fun initData() {
        getSpData()
        // Any change in VIP state redraws every row, because each row's lock depends on the
        // adapter-wide vip flag.
        LiveConfig.mVipUser.observe(this) {
            itemAdapter?.vip = it
            itemAdapter?.notifyDataSetChanged()
        }
        initBurying()
    }

    private fun initBurying() {
        doTry {
            BuryingUtil.updateBurying(this@TextSourceActivity, "other", "文案素材")
        }
    }

    private fun initRecyclerGroup() {
        groupLayoutManager = LinearLayoutManager(this)
        binding.rvGroup.layoutManager = groupLayoutManager
        groupAdapter = TextSourceGroupAdapter().apply {
            setOnItemClickListener { _, _, position ->
                data?.get(position)?.let { group ->
                    groupAdapter?.current = group
                    groupAdapter?.notifyDataSetChanged()
                    // The first row whose group equals the tapped group is that group's section
                    // start; if no row has that group, nothing scrolls.
                    itemAdapter?.data?.find { it.group == group }?.apply {
                        itemAdapter?.data?.indexOf(this)?.let { index ->
                            if (index > -1) {
                                // Keeps the list's scroll listener from re-selecting a group while jumping
                                skipScrollSync = true
                                binding.rvGroup.postDelayed(
                                    { skipScrollSync = false }, 500
                                )
                                try {
                                    binding.rvList.stopScroll()
                                    // An offset of 0 puts the section's first row at the top of
                                    // the list.
                                    listLayoutManager?.scrollToPositionWithOffset(index, 0)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.rvGroup.adapter = groupAdapter
    }

    private fun initRecyclerList() {
        listLayoutManager = LinearLayoutManager(this)
        binding.rvList.layoutManager = listLayoutManager
        itemAdapter = TextSourceItemAdapter().apply {
            addChildClickViewIds(R.id.ivCopy)
            // Only taps on the ivCopy view reach this listener, because it is the one view
            // registered above.
            setOnItemChildClickListener { _, _, position ->
                itemAdapter?.data?.get(position)?.let {
                    // A non-VIP user who taps a VIP-only row is sent to the VIP page and nothing
                    // is copied or saved.
                    if (!YConstant.isVip && it.vip) {
                        UserVipBaseActivity.launch(this@TextSourceActivity, "文字素材")
                        return@setOnItemChildClickListener
                    }
                    TextHelper.CopyText(this@TextSourceActivity, it.item)
                    this@TextSourceActivity.showToastDialog(AppStringResolver.getString(R.string.copy_success))
                    UmengEventUtil.postMoreClickEvent("文案素材复制")
                    // The preference must be written first, because getSpData reads back the
                    // updated recent list.
                    updateSp(it)

                    // Passing the copied item makes the rebuilt list mark that text as current and
                    // record whether it came from the recent group.
                    getSpData(it)
                }
            }
        }
        binding.rvList.addItemDecoration(MyDecoration(this).apply {
            headerHeight = 50
            setDividerPaintColor(Color.WHITE)
            setHeaderPaintColor(Color.WHITE)
            setTextPaintColor(ColorUtils.getColor(R.color.color_292929))
            setTextPaintSize(14)
            dividerHeight = 0
            leftOffset = 0
        })

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (skipScrollSync) return
                // When no row is visible the position is -1, and getOrNull then yields null, so
                // the group highlight stays as it is.
                val index = listLayoutManager?.findFirstVisibleItemPosition() ?: return
                itemAdapter?.data?.getOrNull(index)?.let { item ->
                    groupAdapter?.data?.find { it == item.group }?.apply {
                        if (groupAdapter?.data?.indexOf(this)?.let { it > -1 } == true) {
                            // Redraws only when the group actually changes, so continuous
                            // scrolling does not redraw on every frame.
                            if (this != groupAdapter?.current) {
                                groupAdapter?.current = this
                                groupAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        })
        binding.rvList.adapter = itemAdapter
    }

    /**
     * Rebuilds the leading recent rows from the stored JSON; missing or malformed data counts as
     * an empty list.
     */
    private fun getSpData(item: Item? = null) {
        val data = YSPUtil.get("SP_NOTE_PATTERN", "")
        val list: MutableList<String> = if (TextUtils.isEmpty(data)) mutableListOf() else try {
            Gson().fromJson(data, RecentPatternListType().type)
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
        if (list.isNotEmpty()) {
            val recently = AppStringResolver.getString(R.string.recently)
            // The recent group is added to the group list only the first time recent texts appear;
            // later calls keep that group.
            if (recentPatterns.isEmpty()) {
                groupAdapter?.data?.add(0, recently)
                groupAdapter?.notifyDataSetChanged()
            } else {
                // Removes the rows from the previous refresh. For example, with 2 old texts and 3
                // new ones, 2 rows are removed from the front and 3 are added there.
                repeat(recentPatterns.size) {
                    itemAdapter?.data?.removeFirstOrNull()
                }
            }
            // Rows are inserted at indices 0, 1, 2, so the newest text comes first; only the first
            // row gets true as the fourth argument.
            list.forEachIndexed { index, value ->
                itemAdapter?.data?.add(
                    index, Item(recently, value, false, index == 0, true)
                )
            }
            if (item != null) {
                itemAdapter?.current = item.item
                itemAdapter?.isRecently = item.isRecently
            }
            itemAdapter?.notifyDataSetChanged()
        }
        // Runs even when the stored list is empty, so recentPatterns always matches what was last
        // read.
        recentPatterns.clear()
        recentPatterns.addAll(list)
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    override fun onDestroy() {
        // Removes the observers before the activity is torn down, so no callback reaches adapters
        // after destruction.
        LiveConfig.mVipUser.removeObservers(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    /**
     * Keeps at most three texts, newest first and with no duplicates. With ["a","b","c"] stored,
     * copying "b" gives ["b","a","c"], and copying "d" gives ["d","a","b","c"], which is cut to
     * ["d","a","b"].
     */
    private fun updateSp(item: Item) {
        val data = YSPUtil.get("SP_NOTE_PATTERN", "")
        val list: MutableList<String> = if (TextUtils.isEmpty(data)) mutableListOf() else try {
            Gson().fromJson(data, UpdatePatternListType().type)
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
        // Removing an existing copy first moves a repeated text to the front instead of storing it
        // twice.
        if (list.contains(item.item)) {
            list.remove(item.item)
        }
        list.add(0, item.item)
        if (list.size > 3) {
            YSPUtil.put(
                "SP_NOTE_PATTERN",
                GsonUtils.toJsonData(list.subList(0, 3))
            )
        } else {
            YSPUtil.put("SP_NOTE_PATTERN", GsonUtils.toJsonData(list))
        }
    }

    /**
     * The TypeToken subclass keeps the list's String element type at runtime, so Gson can build a
     * MutableList<String> from the JSON.
     */
    class RecentPatternListType : TypeToken<MutableList<String>>()

    class UpdatePatternListType : TypeToken<MutableList<String>>()

}
