/*
 * Shows the buried posts stored in the app database as a list, and either opens a chosen post in
 * TreeHoleConfideActivity or, when there are none, offers a link to confide a new one. initUI
 * underlines that link, wires the RecyclerView adapter and rearranges the two hole-background
 * frames with constraints. initData and onResume both reload the list on an IO coroutine, then
 * switch to the main thread to toggle the empty-state views and replace the adapter's contents.
 * historyAdapter is lateinit, so initRv must run before any reload result reaches the main thread.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.treeHole

import android.graphics.Paint
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityTreeHoleHistoryBinding
import com.syronor.hidesktop.entity.Post
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.base.BaseActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.core.PageName2
import app.core.DateTimeUtils

@PageName2(pageName = "我的树洞历史界面")
class TreeHoleHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityTreeHoleHistoryBinding

    private lateinit var historyAdapter: HistoryAdapter

    /**
     * The binding is inflated once and the same instance is returned on every later call.
     */
    override fun getBinding(): ActivityTreeHoleHistoryBinding {
        // Inflate lazily on first access
        if (!this::binding.isInitialized) {
            binding = ActivityTreeHoleHistoryBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tree_hole_history
    }

    override fun initUI() {
        // Assigning the flags makes the link text draw underlined.
        binding.goToConfide.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        initRv()
        // Passing flHoleBg selects the first branch, so fl_hole_bg ends up pinned to the bottom
        // and fl_hole_bg_static to the top.
        performTransition(binding.flHoleBg, binding.flTopAnim)
    }

    // 执行动画过渡
    private fun performTransition(clickedView: View, rootView: ConstraintLayout) {
        val transition = ChangeBounds()
        // A zero duration means the constraint change shows at once, with no visible movement.
        transition.duration = 0
        TransitionManager.beginDelayedTransition(rootView, transition)
        val set = ConstraintSet()
        set.clone(rootView)
        // The branch depends only on the id of clickedView, and any view other than fl_hole_bg
        // gets the mirrored layout. Each frame has one edge cleared before its opposite edge is
        // connected, so it stays anchored to a single parent edge.
        if (clickedView.id == R.id.fl_hole_bg) {
            set.clear(
                R.id.fl_hole_bg,
                ConstraintSet.TOP
            ) // Clear the top constraint of fl_hole_bg
            set.connect(
                R.id.fl_hole_bg, ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0
            ) // Connect bottom of fl_hole_bg to bottom of root
            set.clear(
                R.id.fl_hole_bg_static, ConstraintSet.BOTTOM
            ) // Clear the bottom constraint of fl_hole_bg_static
            set.connect(
                R.id.fl_hole_bg_static, ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0
            ) // Connect top of fl_hole_bg_static to top of root

        } else {
            set.clear(
                R.id.fl_hole_bg_static,
                ConstraintSet.TOP
            ) // Clear the top constraint of fl_hole_bg_static
            set.connect(
                R.id.fl_hole_bg_static, ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0
            ) // Connect bottom of fl_hole_bg_static to bottom of root
            set.clear(
                R.id.fl_hole_bg, ConstraintSet.BOTTOM
            ) // Clear the bottom constraint of fl_hole_bg
            set.connect(
                R.id.fl_hole_bg, ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0
            ) // Connect top of fl_hole_bg to top of root
        }
        // Applying the set after beginDelayedTransition lets the transition capture the new
        // bounds.
        set.applyTo(rootView)
    }

    private fun initRv() {
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        historyAdapter = HistoryAdapter()
        binding.rvHistory.adapter = historyAdapter
        // Tapping a row opens the confide screen in HISTORY mode for that post's id.
        historyAdapter.onNext = {
            launchActivity(
                TreeHoleConfideActivity::class.java,
                "type" to TreeHoleConfideActivity.HISTORY,
                "id" to it.id
            )
        }
        // This screen is finished before the confide screen opens in HOME mode, so it does not
        // stay on the back stack.
        binding.goToConfide.setOnClickListener {
            finish()
            launchActivity(TreeHoleConfideActivity::class.java, "type" to TreeHoleConfideActivity.HOME)
        }
    }

    override fun initData() {
        reflushData()
    }

    private fun reflushData() {
        val appDatabase = AppDatabase.getInstance()
        // The query runs off the main thread. Its result is posted to a Main scope because views
        // may only be changed there.
        CoroutineScope(Dispatchers.IO).launch {
            val list = appDatabase.postDao.allBuriedPosts
            CoroutineScope(Dispatchers.Main).launch {
                // An empty list shows the tip and the confide link and hides the foreground and
                // top image. A non-empty list does the reverse.
                if (list.isEmpty()) {
                    binding.goToConfide.visibility = View.VISIBLE
                    binding.tvHistoryTips.visibility = View.VISIBLE
                    binding.viewFg.visibility = View.GONE
                    binding.imgTop.visibility = View.GONE
                } else {
                    binding.goToConfide.visibility = View.GONE
                    binding.tvHistoryTips.visibility = View.GONE
                    binding.viewFg.visibility = View.VISIBLE
                    binding.imgTop.visibility = View.VISIBLE
                }
                // setNewInstance replaces the adapter's whole dataset with a mutable copy of the
                // result.
                historyAdapter.setNewInstance(list.toMutableList())
            }
        }
    }

    // RecyclerView的数据适配器
    class HistoryAdapter(
        var onNext: (Post) -> Unit = {}
    ) : BaseQuickAdapter<Post, BaseViewHolder>(R.layout.item_tree_hole_history) {

        override fun convert(holder: BaseViewHolder, item: Post) {
            // The listener is reset on every bind, so a recycled holder reports the post that is
            // currently bound to it.
            holder.itemView.setOnClickListener { onNext.invoke(item) }
            holder.setText(R.id.tv_content, item.content)
            holder.setText(R.id.tv_time, "${DateTimeUtils.formatTimestamp(item.timestamp)}")
        }
    }

    /**
     * Reloading on each resume means that coming back from the confide screen shows the current
     * list.
     */
    override fun onResume() {
        super.onResume()
        reflushData()
    }
}
