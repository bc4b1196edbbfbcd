/*
 * Shows a dialog for picking a pattern-note resource from an item list, paired with a group list
 * that stays in step with it. Tapping a group jumps the item list to that group's first entry.
 * Scrolling the item list highlights the group of the first visible item, and the groupScrolling
 * flag keeps the two from fighting. A picked item is passed to onItemClick and moved to the front
 * of a recent list. That list is stored as JSON under "SP_NOTE_PATTERN", capped at three, and
 * getSpData shows it at the head of the item list under a "recently" group. The height comes from
 * the size and offset arguments read in onStart.
 */
package com.syronor.hidesktop.ui.detailV2.notice

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.PatternNoteResourceConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.hidesktop.widgets.recycler.MyDecoration

class PatternNoteResourceDialog : BaseNiceDialog() {

    private var listLayoutManager: LinearLayoutManager? = null
    private var groupRecycler: RecyclerView? = null
    private var groupLayoutManager: LinearLayoutManager? = null
    private var listRecycler: RecyclerView? = null
    private var groupAdapter: PatternNoteGroupAdapter? = null
    private var listAdapter: PatternNoteResourceAdapter? = null
    /**
     * Set to true for 500 ms after a group tap, so the list scroll listener does not re-select
     * groups from the positions it passes through during the jump.
     */
    private var groupScrolling = false
    var onItemClick: ((item: PatternNoteResourceConfig.Item) -> Unit)? = null
    private var smoothScroller: LinearSmoothScroller? = null
    /**
     * Holds the recent entries last inserted at the head of the item list; getSpData uses its size
     * to know how many head rows to remove before inserting the new recents.
     */
    private val recentNotes = mutableListOf<String>()
    private var size = 0
    private var offset = 0

    companion object {
        /**
         * The values are stored in the arguments bundle and applied only when onStart reads them.
         */
        fun newInstance(size: Int = 2, offset: Int = 0): PatternNoteResourceDialog {
            val fragment = PatternNoteResourceDialog()
            val arguments = Bundle()
            arguments.putInt("size", size)
            arguments.putInt("offset", offset)
            fragment.arguments = arguments
            return fragment
        }
    }

    private fun getDialogHeight(): Int {
        // A positive offset is taken as the whole reserved pixel height. Otherwise the reserved
        // height is the status bar plus 99dp, plus 170dp when size is 2 or 140dp for any other
        // size.
        val screenHeight = if (offset > 0) offset else ImmersionBar.getStatusBarHeight(this) + SizeUtils.dp2px(99f) + if (2 == size) SizeUtils.dp2px(170f) else SizeUtils.dp2px(140f)
        // The remaining pixel height is converted to dp. For example, a 2000px screen with offset
        // 500 leaves 1500px, which is 500 at a density of 3.
        return SizeUtils.px2dp((ScreenUtils.getScreenHeight() - screenHeight).toFloat())
    }

    private fun getSpData(item: PatternNoteResourceConfig.Item?) {
        val previewUrl = YSPUtil.get("SP_NOTE_PATTERN", "")
        // Empty or unparsable stored JSON is treated as having no recent entries.
        val recentPreviewUrls: MutableList<String> = if (TextUtils.isEmpty(previewUrl)) {
            mutableListOf()
        } else {
            try {
                Gson().fromJson<MutableList<String>>(previewUrl, object : TypeToken<List<String>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
        }
        if (recentPreviewUrls.isNotEmpty()) {
            val recently = AppStringResolver.getString(R.string.recently)
            // The first time recents exist, the recently label is inserted at group index 0. On
            // later calls the group is already there, so instead the old recent rows are removed
            // from the head of the item list, one per entry in recentNotes.
            if (recentNotes.isEmpty()) {
                groupAdapter?.data?.add(0, recently)
                groupAdapter?.notifyDataSetChanged()
            } else {
                for (i in 0 until recentNotes.size) {
                    listAdapter?.data?.removeFirstOrNull()
                }
            }
            recentPreviewUrls.forEachIndexed { index, s ->
                listAdapter?.data?.add(
                    index, PatternNoteResourceConfig.Item(
                        group = recently,
                        item = s,
                        bolVip = index == 0,
                        isRecently = true
                    )
                )
            }
            // When called after a click, the adapter is told which entry is selected and whether
            // it came from the recent group.
            if (item != null) {
                listAdapter?.current = item.item
                listAdapter?.recently = item.isRecently
            }
            listAdapter?.notifyDataSetChanged()
        }
        // The parsed list is kept even when empty, so the next call knows how many head rows
        // belong to recents.
        recentNotes.clear()
        recentNotes.addAll(recentPreviewUrls)
    }

    private fun initData() {
        getSpData(null)
        // The observer uses the dialog as its owner and rebinds the list whenever the VIP state
        // changes; onDestroyView removes it.
        LiveConfig.mVipUser.observe(this@PatternNoteResourceDialog, {
            listAdapter?.vip = it
            listAdapter?.notifyDataSetChanged()
        })
    }

    private fun initRecyclerGroup(holder: ViewHolder?) {
        val rvGroup = holder?.getView<RecyclerView>(R.id.rv_group) ?: return
        groupRecycler = rvGroup
        groupLayoutManager = LinearLayoutManager(requireContext())
        groupRecycler?.layoutManager = groupLayoutManager
        val adapter = PatternNoteGroupAdapter()
        groupAdapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val model = groupAdapter?.data?.get(position) ?: return@setOnItemClickListener
            groupAdapter?.current = model
            groupAdapter?.notifyDataSetChanged()
            // The target is the first item, in list order, whose group equals the tapped label.
            val listItem = listAdapter?.data?.find { it.group == model } ?: return@setOnItemClickListener
            val itemIndex = listAdapter?.data?.indexOf(listItem) ?: return@setOnItemClickListener
            if (itemIndex > -1) {
                groupScrolling = true
                groupRecycler?.postDelayed({
                    groupScrolling = false
                }, 500)
                try {
                    listRecycler?.stopScroll()
                    // stopScroll first halts any fling so it cannot carry the list past the
                    // target; an offset of 0 puts the target item at the top of the list.
                    listLayoutManager?.scrollToPositionWithOffset(itemIndex, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        groupRecycler?.adapter = groupAdapter
    }

    private fun initRecyclerList(holder: ViewHolder?) {
        val rvList = holder?.getView<RecyclerView>(R.id.rv_list) ?: return
        listRecycler = rvList
        listLayoutManager = LinearLayoutManager(requireContext())
        listRecycler?.layoutManager = listLayoutManager
        val adapter = PatternNoteResourceAdapter()
        listAdapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val model = listAdapter?.data?.get(position) ?: return@setOnItemClickListener
            // A non-VIP user who taps a VIP item is sent to the VIP screen and the item is not
            // picked.
            if (!YConstant.isVip && model.vip) {
                UserVipBaseActivity.launch(context, "花样便签 文字素材")
                return@setOnItemClickListener
            }
            onItemClick?.invoke(model)
            // updateSp writes storage before getSpData reads it back, so the clicked item appears
            // first among the recents.
            updateSp(model)
            getSpData(model)
        }
        listRecycler?.addItemDecoration(
            com.syronor.hidesktop.widgets.recycler.MyDecoration(requireContext()).apply {
                setHeaderHeight(50)
                setDividerPaintColor(Color.WHITE)
                setHeaderPaintColor(Color.WHITE)
                setTextPaintColor(ColorUtils.getColor(R.color.color_292929))
                setTextPaintSize(14)
                setDividerHeight(0)
            },
        )
        listRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skip syncing the group selection while a group tap is jumping the list
                if (groupScrolling) return
                doTry {
                    // The group of the first visible item decides the highlight; with an empty
                    // list the position is -1 and get throws inside doTry.
                    val firstVisibleItemPosition = listLayoutManager?.findFirstVisibleItemPosition() ?: return@doTry
                    val listModel = listAdapter?.data?.get(firstVisibleItemPosition) ?: return@doTry
                    val groupString = groupAdapter?.data?.find { it == listModel.group }
                    if (groupString != null && groupAdapter?.data?.indexOf(groupString)!! > -1) {
                        // The group list is rebound only when the group actually changes, not on
                        // every scroll frame.
                        if (groupString != groupAdapter?.current) {
                            groupAdapter?.current = groupString
                            groupAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
        listRecycler?.adapter = listAdapter
    }

    private fun updateSp(item: PatternNoteResourceConfig.Item) {
        val previewUrl = YSPUtil.get("SP_NOTE_PATTERN", "")
        val recentPreviewUrls: MutableList<String> = if (TextUtils.isEmpty(previewUrl)) {
            mutableListOf()
        } else {
            try {
                Gson().fromJson<MutableList<String>>(previewUrl, object : TypeToken<MutableList<String>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
        }
        // The recent list is deduplicated by moving the item to the front. Stored [a,b,c] and a
        // click on c gives [c,a,b]. A click on d gives [d,a,b,c], which is saved as [d,a,b].
        if (recentPreviewUrls.contains(item.item)) {
            recentPreviewUrls.remove(item.item)
        }
        recentPreviewUrls.add(0, item.item)
        if (recentPreviewUrls.size > 3) {
            YSPUtil.put("SP_NOTE_PATTERN", GsonUtils.toJsonData(recentPreviewUrls.subList(0, 3)))
        } else {
            YSPUtil.put("SP_NOTE_PATTERN", GsonUtils.toJsonData(recentPreviewUrls))
        }
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // The scroller snaps its target to the top of the list.
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        initRecyclerGroup(holder)
        initRecyclerList(holder)
    }

    override fun intLayoutId(): Int {
        return R.layout.fragment_pattern_note_resource_select
    }

    override fun onDestroyView() {
        // Removes the VIP observer registered in initData.
        LiveConfig.mVipUser.removeObservers(this@PatternNoteResourceDialog)
        super.onDestroyView()
    }

    override fun onStart() {
        // Bundle.getInt returns 0 for a missing key, so a dialog built without newInstance gets
        // size 0 and offset 0.
        size = arguments?.getInt("size") ?: size
        offset = arguments?.getInt("offset") ?: offset
        setHeight(getDialogHeight())
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData fills adapters that convertView created; if an adapter is still null, its safe
        // calls do nothing.
        initData()
    }
}
