/*
 * Shows a bottom sheet that lists the prattle strings from Constants, highlights and scrolls to
 * the value passed to newInstance, and reports the entry the user taps through mOnItemClick.
 * onViewCreated runs a fixed order: the adapter is created over prattleList, then initData fills
 * that list, marks the preselected index and notifies the adapter. The binding and root view are
 * created once and reused if the view is recreated. onStart sizes the sheet from the screen
 * height.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.databinding.FragmentInteractLoverPrattleBinding
import com.blankj.utilcode.util.SizeUtils

class InteractLoverPrattleFragment : BottomSheetDialogFragment() {
    private var rootView: View? = null
    private lateinit var binding: FragmentInteractLoverPrattleBinding
    private val prattleList = mutableListOf<String>()
    private var adapter: InteractLoverPrattleAdapter? = null
    var mOnItemClick: ((prattle: String) -> Unit)? = null

    companion object {
        /**
         * A null oldValue is stored as an empty string, so initData always reads a non-null value.
         */
        fun newInstance(oldValue: String?) =
            InteractLoverPrattleFragment().apply {
                arguments = Bundle().apply {
                    putString("oldValue", oldValue ?: "")
                }
            }
    }

    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInteractLoverPrattleBinding {
        if (!::binding.isInitialized) {
            binding = FragmentInteractLoverPrattleBinding.inflate(inflater, container, false)
        }
        return binding
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        val oldValue = arguments?.getString("oldValue") ?: ""
        LogUtils.i("odlValue=${oldValue}")
        prattleList.clear()
        prattleList.addAll(Constants.getPrattle())

        var scrollTo = -1
        // Only the first matching entry counts. With no match, scrollTo stays -1, nothing is
        // selected and the delayed scroll is skipped.
        prattleList.firstOrNull { it == oldValue }?.let { value ->
            val indexOf = prattleList.indexOf(value)
            scrollTo = indexOf
            LogUtils.i("odlValue=${oldValue}, indexOf=${indexOf}")
            if (indexOf > -1)
                adapter?.setCurrentIndex(indexOf)
        }
        adapter?.notifyDataSetChanged()
        // The scroll waits 500 ms, then checks scrollTo against the list size at that moment
        // before moving.
        ThreadUtils.runOnUiThreadDelayed({
            if (scrollTo >= 0 && scrollTo < prattleList.size) {
                binding.rvPrattle?.smoothScrollToPosition(scrollTo)
                binding.rvPrattle?.scrollToPosition(scrollTo)
            }
        }, 500)

    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecycler() {
        binding.rvPrattle.layoutManager = LinearLayoutManager(requireContext())
        adapter = InteractLoverPrattleAdapter(prattleList, -1)
        // A tap moves the highlight before the callback runs. If the adapter has no current entry,
        // the lambda returns and mOnItemClick is not called.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.setCurrentIndex(position)
            adapter?.notifyDataSetChanged()
            mOnItemClick?.invoke(adapter?.current ?: return@setOnItemClickListener)
        }
        binding.rvPrattle.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        // Later calls return the cached root, so a recreated view reuses the first binding.
        if (rootView == null)
            rootView = getBinding(inflater, container).root
        return rootView
    }


    override fun onStart() {
        super.onStart()

        val dialog: BottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet =
            dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.drawable.rect_white_top_dp10)
        bottomSheet?.let {
            val layoutParams = it.layoutParams as CoordinatorLayout.LayoutParams
            val height = resources.displayMetrics.heightPixels
            val emotionListHeight = SizeUtils.dp2px(210f)
            val minHeight = SizeUtils.dp2px(100f)
            // Example: 2000 pixels at density 3 gives 1700, minus 630 is 1070, which is above the
            // 300 minimum, so the sheet uses 1070. At 600 pixels and density 2, 510 minus 420
            // leaves 90, so the sheet keeps 510.
            var dialogHeight = (height * 0.85).toInt()
            // Only shrink the sheet while the remaining height stays above the minimum
            val reducedHeight = dialogHeight - emotionListHeight
            if (reducedHeight > minHeight) {
                dialogHeight = reducedHeight
            }
            layoutParams.height = dialogHeight
            it.layoutParams = layoutParams
            val behavior = BottomSheetBehavior.from(it)
            // The peek height equals the sheet height, so the collapsed state shows the whole
            // sheet.
            behavior.peekHeight = dialogHeight
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initRecycler must run before initData. Otherwise the adapter is still null when initData
        // preselects and notifies, and the selection is silently lost.
        initClick()
        initRecycler()
        initData()
    }


    /**
     * 初始化点击事件
     */
    private fun initClick() {
    }
}
