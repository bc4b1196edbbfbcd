/*
 * Shows a bottom-sheet dialog with a list of resource groups from
 * SpringFestivalCoupletsResourceConfig and a second list of group labels built from the anim name.
 * Tapping a label scrolls the main list to that group, and when scrolling stops, the label of the
 * first fully visible item is highlighted. onViewCreated must set up both adapters and the layout
 * manager before initData loads the data, because loadAnim writes selection state into them and
 * scrolls. Picking an item hands its group to onSelectResource and closes the sheet.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.SpringFestivalCoupletsResourceConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentSpringFestivalCoupletResourceBinding
import com.syronor.hidesktop.extend.doTry

class SpringFestivalCoupletResourceFragment: BottomSheetDialogFragment() {
    /**
     * Inflated only once by getBinding, so later onCreateView calls reuse the same views.
     */
    private lateinit var binding: FragmentSpringFestivalCoupletResourceBinding
    /**
     * Cached so that onCreateView returns the same root view on every call after the first.
     */
    private var rootView: View? = null
    /**
     * Passed to the resource adapter; loadAnim refills it in place and then notifies that adapter.
     */
    private val groups = mutableListOf<SpringFestivalCoupletsResourceConfig.Group>()
    /**
     * Combination string of the earlier choice, compared against
     * SpringFestivalCoupletsResourceConfig.combination to restore the selection.
     */
    private var oldCombination: String? = null

    /**
     * Shared by the label click handler, the scroll listener and loadAnim, so initRecycler must
     * assign it before any of them run.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var animName: String

    private var resourceAdapter: SpringFestivalCoupletResourceAdapter? = null
    private var groupAdapter: SpringFestivalCoupletGroupAdapter? = null

    var onSelectResource :((SpringFestivalCoupletsResourceConfig.Group)-> Unit)? = null

    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?):FragmentSpringFestivalCoupletResourceBinding{
        if (!::binding.isInitialized) {
            binding = FragmentSpringFestivalCoupletResourceBinding.inflate(inflater,container,false)
        }
        return binding
    }

    private fun initData() {
        oldCombination = arguments?.getString("old")
        loadAnim(animName)
    }

    private fun initGroupRv() {
        binding.rvGroup.layoutManager = LinearLayoutManager(context)

        groupAdapter = SpringFestivalCoupletGroupAdapter(animName).apply {
            setOnItemCLick { group ->
                val index = groups.indexOfFirst { it.group == group }
                // indexOfFirst returns -1 when no group matches, and this check then skips the
                // scroll.
                if (index in groups.indices) {
                    layoutManager.scrollToPositionWithOffset(index, 0)
                }
            }
        }

        binding.rvGroup.adapter = groupAdapter
    }

    private fun initRecycler() {
        layoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = layoutManager
        // An index of -1 means no item is selected until loadAnim or a tap sets one.
        resourceAdapter = SpringFestivalCoupletResourceAdapter(groups, -1)

        resourceAdapter!!.setOnItemClickListener { adapter, view, position ->
            resourceAdapter?.currentIndex = position
            resourceAdapter?.notifyDataSetChanged()
            resourceAdapter?.current?.let {
                onSelectResource?.invoke(it)
            }
            dismissAllowingStateLoss()
        }

        binding.rvList.adapter = resourceAdapter


        binding.rvList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Returns -1 when no item is fully visible; the range check skips that case.
                    // If item 3 is the first fully visible item, groups[3].group is highlighted.
                    val index = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (index in 0 until groups.size) {
                        groupAdapter?.current = groups[index].group
                        groupAdapter?.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    private fun loadAnim(animName: String) {
        val data = SpringFestivalCoupletsResourceConfig.getResource().toMutableList()
        if (YConstant.isEnglish) {
            // In English mode the first configured group is dropped, so every later group moves up
            // one position.
            data.removeAt(0)
        }
        groups.clear()
        groups.addAll(data)
        var index =-1
        // If no group matches the old combination, index stays -1 and neither adapter gets a
        // selection.
        groups.find { SpringFestivalCoupletsResourceConfig.combination(it) == oldCombination }?.apply {
            groupAdapter?.current = group
            index = groups.indexOf(this)
            resourceAdapter?.currentIndex = index
        }
        resourceAdapter?.notifyDataSetChanged()
        //启动时滚动到默认选中图标
        doTry {
            // A missing match (-1) becomes 0, which scrolls to the top; doTry wraps the call.
            layoutManager.scrollToPositionWithOffset(index.coerceAtLeast(0), 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog = dialog
        val window = dialog?.window
        // A transparent window lets the rounded sheet background set in onStart show through.
        window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.setCanceledOnTouchOutside(true)
        if (rootView == null) {
            rootView = getBinding(inflater,container).root
        }
        return rootView
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        val bottomSheet =
            dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.drawable.rect_white_top_dp10)
        if (bottomSheet != null) {
            val layoutParams = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            val cut = resources.displayMetrics.heightPixels
            var top = arguments?.getInt("height") ?: 0
            // With a 2000 px screen, top=500 gives 1500; top=0 gives 1200, which is 60% of the
            // screen.
            val height = if (top != 0) { cut - top} else {(cut*0.6).toInt()}
            LogUtils.i("height=${height}, top=$top")
            layoutParams.height = height
            bottomSheet.layoutParams = layoutParams
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Setting the peek height to the full height and collapsing opens the sheet at exactly
            // that height.
            bottomSheetBehavior.peekHeight = height
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before initGroupRv, whose adapter constructor reads this lateinit
        // value.
        animName = arguments?.getString("anim") ?: SpringFestivalCoupletsResourceConfig.ANIM_DEFAULT
        initClick()
        initGroupRv()
        initRecycler()
        initData()
    }

    private fun initClick() {

    }

    companion object {
        fun newInstance(height: Int, old: String, anim: String?): SpringFestivalCoupletResourceFragment {
            val args = Bundle().apply {
                // Negative heights are stored as 0, which onStart treats as the 60% default.
                val h = if (height <= 0) 0 else height
                putInt("height", h.toInt())
                putString("old", old)
                // A null anim falls back to ANIM_DEFAULT, as onViewCreated also does when the
                // argument is missing.
                putString("anim", anim?: SpringFestivalCoupletsResourceConfig.ANIM_DEFAULT)
            }
            val fragment = SpringFestivalCoupletResourceFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
